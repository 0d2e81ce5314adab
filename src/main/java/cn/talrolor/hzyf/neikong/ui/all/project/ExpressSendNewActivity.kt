/*
 * Runs one screen for an express-shipment request inside an approval flow, in one of two modes.
 * With no taskId the form opens blank and editable, stamped with the current user, department and
 * date. With a taskId the form is locked, the express company list is loaded, and that callback
 * then loads the detail, which decides which buttons show and which fields unlock. Picker screens
 * send results back by request code to fill fields and ids, and uploaded files collect in
 * mFilePathBeans for the attachment tags. commitData, showNextStep and showVoucher end the flow by
 * sending the form or calling complete with mTaskId.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.BidProjectContractRegisterBean
import cn.talrolor.hzyf.neikong.model.ExpressCompanyListBean
import cn.talrolor.hzyf.neikong.model.ExpressSendBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.MemberBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.RecipientsBean
import cn.talrolor.hzyf.neikong.model.VoucherBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PExpressNewSend
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.kit.Kits.T
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget

import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.io.File
import java.util.Date

import kotlinx.android.synthetic.main.activity_express_send_new.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Listens for both view clicks and attachment tag clicks, and routes every result through the
 * request codes below.
 */
class ExpressSendNewActivity : BaseActivity<PExpressNewSend>(), View.OnClickListener, TagFlowLayout.OnTagClickListener {
    /**
     * Each code is distinct, so onActivityResult can tell which picker answered and fill the
     * matching fields.
     */
    private val REQUEST_CLIENT_LIST = 17
    private val REQUEST_PROJECT_LIST = 18
    private val REQUEST_RECIPIENT_LIST = 19
    private val SELECT_PERSON = 20
    private val REQUEST_CERTIFICATE = 21
    private val REQUEST_FILE_LOCAL_SELECT = 102
    /**
     * Empty means a new request, and initView checks it to choose the mode; it is later replaced
     * from butAction and from NextStepCommitBean.
     */
    private var mTaskId = ""
    private var mBizId = ""
    private var mTimeCost = ""
    private var mBaseId = ""
    private var mState = ""
    private var mCallBackActivityIds = ""
    /**
     * Keeps "-1" for a new request; showExpressSendDetail replaces it with the detail id, or with
     * "" when the state is "2". It is sent as "id" and passed to the next-step dialog.
     */
    private var mId = "-1"
    private var mEditStatus = true
    private var mUserName = ""
    private var mDepartment = ""
    private var mRecipientId = ""
    private var mExpDeliId = ""
    private var mProjectId = ""//项目ID
    /**
     * Set from butAction.isCurrent; it decides whether ll_agree and ll_cb act on the task or only
     * send a reminder through taskReminder.
     */
    private var mCurrent = false
    private var mCanDel = false
    /**
     * Both come from the single butAction.isEdit string: "edit" sets mIsFinance and "invoiceMoney"
     * sets mIsFrontDesk, so at most one is true.
     */
    private var mIsFinance = false
    private var mIsFrontDesk = false
    private var mDetailBean: ExpressSendBean? = null
    private var mNextStep: NextStep? = null
    /**
     * The name array is built in the same order as this list, so a position picked in the bottom
     * list indexes both.
     */
    private var mExpressCompanyList: ArrayList<ExpressCompanyListBean>? = null
    private var mExpressCompanyListStr: Array<String?>? = null
    /**
     * The attachment adapter wraps this same list instance, so any add or remove must be followed
     * by notifyDataChanged to redraw the tags.
     */
    private var mFilePathBeans: MutableList<FilePathBean>? = null
    private var mAttachmentAdapter: TagAdapter<FilePathBean>? = null
    private val mDialogUtils: DialogUtils by lazy {
        DialogUtils()
    }
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy {
        DetailsFlowAdapter(R.layout.details_flow_item)
    }
    private var mPvTime: PickView? = null
    private var mTrackingId = ""

    override fun newP(): PExpressNewSend {
        return PExpressNewSend()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        if (mImmersionBar != null) {
            // Applied only when the base class created mImmersionBar; it gives a white status bar
            // with dark icons behind top_view.
            mImmersionBar!!.statusBarView(R.id.top_view).statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init()
        }
    }

    /**
     * Missing extras become "", so the isEmpty and Kits.Empty checks later read them safely; the
     * ids must be set before initView, which branches on mTaskId.
     */
    override fun initData(savedInstanceState: Bundle?) {
        SoftKeyInputHidWidget.assistActivity(mContext)
        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        mTimeCost = intent.getStringExtra("timeCost") ?: ""
        initView()
        initListener()
    }

    private fun initView() {
        (findViewById<View>(R.id.tv_toolbar_title) as TextView).text = getString(R.string.str_express_send)
        mFilePathBeans = ArrayList()
        // Each tag is a TextView showing fileName; the view is not attached at inflate time
        // because the flow layout adds it itself.
        mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
                val tv = layoutInflater.inflate(R.layout.item_flowlayout_file, et_express_fileattachment, false) as TextView
                tv.text = filePathBean.fileName
                return tv
            }
        }
        et_express_fileattachment.adapter = mAttachmentAdapter
        et_express_fileattachment.setOnTagClickListener(this)
        initPickerView()
        // The task path locks the form and hides the commit button until the loaded data decides
        // the buttons; the detail only arrives after the company list, through
        // getExpressCompanyList.
        if (!mTaskId.isEmpty()) {//从代办事项中进入本页面，需要从网络请求数据
            rv_lc!!.layoutManager = LinearLayoutManager(mContext)
            rv_lc!!.adapter = mDetailsFlowAdapter
            rv_lc.isNestedScrollingEnabled = false
            initEditStatus(false)
            btn_commit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
            p.queryExpressCompanyList()
        } else {
            // A new request is filled from cached user data, with "" when a key is absent, and
            // today's date comes from Kits.DateUtil.getTimes.
            mUserName = SharedPref.getInstance(mContext).getString("userName", "")
            mDepartment = SharedPref.getInstance(mContext).getString("userOrgName", "")
            tv_express_initiate_people.text = mUserName
            tv_express_department.text = mDepartment
            tv_express_initiate_date.text = Kits.DateUtil.getTimes(Date())
            ll_bottom_btn.visibility = View.GONE
            initEditStatus(true)
        }
    }

    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime!!.setOnButtonClick(object : PickView.onButtonClick {
            // The chosen date is written as year-month-day into the submission time field, which
            // commitData later sends as deliBillTime.
            override fun OnSelect(date: Date) {
                tv_express_submission_time!!.text = Kits.DateUtil.getYmd(date.time)
            }

            override fun OnSelectChange(date: Date) {}
        })
    }


    private fun initListener() {
        toolbar_back.setOnClickListener { finish() }
        btn_commit.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        et_express_upload_file.setOnClickListener(this)
        tv_express_client_unit.setOnClickListener(this)
        tv_express_project_name.setOnClickListener(this)
        tv_express_recipient.setOnClickListener(this)
        tv_express_company.setOnClickListener(this)
        tv_track.setOnClickListener(this)
        tv_express_submission_time.setOnClickListener(this)
    }

    /**
     * Only the sender-side fields and checkboxes are toggled; the company, tracking number, fees
     * and submission time fields are unlocked separately in showExpressSendDetail for the
     * front-desk role.
     */
    private fun initEditStatus(edit: Boolean) {
        mEditStatus = edit
        tv_express_client_unit!!.isEnabled = edit//往来单位
        tv_express_project_name!!.isEnabled = edit//项目名称
        et_express_shipment_content!!.isEnabled = edit//快递内容
        tv_express_recipient.isEnabled = edit//接收人
        et_express_recipient_phone!!.isEnabled = edit//接收电话
        et_express_recipient_address!!.isEnabled = edit//接收地址
        tv_track!!.isEnabled = edit//跟踪
        cb_contract!!.isEnabled = edit
        cb_invoice!!.isEnabled = edit
        cb_other!!.isEnabled = edit
        cb_track!!.isEnabled = edit
    }

    override fun onClick(v: View) {
        // Repeated taps that come too close together are dropped before any branch runs.
        if (Kits.isFastDoubleClickShowBar(v))
            return
        when (v.id) {
            R.id.btn_commit -> {//提交
                commitData()
            }
            R.id.et_express_upload_file -> {//上传附件
                // Opens the system picker for any openable file; the chosen Uri comes back under
                // REQUEST_FILE_LOCAL_SELECT.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*" //设置类型
                this.startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT)
            }
            // On the current task, finance users first fetch the voucher detail, and showVoucher
            // decides whether to go on; other users submit the form. If the task is not current,
            // the button only sends a reminder.
            R.id.ll_agree -> {//通过 催办
                if (mCurrent) {
                    if (mIsFinance) {
                        p.getVoucherDetail(mProjectId, mId)
                    } else {
                        commitData()
                    }
                } else {
                    p.taskReminder(mBizId)
                }
            }
            // On the current task this turns the form back into an editable draft, hiding the flow
            // list and showing the commit button; otherwise it sends a reminder.
            R.id.ll_cb -> {//修改 催办
                if (mCurrent) {
                    initEditStatus(true)
                    rv_lc!!.visibility = View.GONE
                    ll_cb!!.visibility = View.GONE
                    btn_commit!!.visibility = View.VISIBLE
                } else {
                    p.taskReminder(mBizId)
                }
            }
            R.id.ll_reject -> {//驳回
                showDialog()
            }
            R.id.tv_express_client_unit -> {//往来单位
                Skip.toWorkBillAttachList(mContext, "client", REQUEST_CLIENT_LIST)
            }
            R.id.tv_express_project_name -> {
                Skip.toWorkBillAttachList(mContext, "kuaidijijianxiangmu", REQUEST_PROJECT_LIST)
            }
            R.id.tv_express_recipient -> {
                Skip.toWorkBillAttachList(mContext, "recipient_list", REQUEST_RECIPIENT_LIST)
            }
            R.id.tv_express_company -> {
                // The list stays null until getExpressCompanyList runs, so taps before the list
                // loads do nothing.
                if (mExpressCompanyList != null)
                    XPopup.Builder(mContext).asBottomList("快递公司", mExpressCompanyListStr) { position, text ->
                        tv_express_company.text = text
                        // The picked position indexes the company list directly, so the balance
                        // and mExpDeliId match the shown name.
                        tv_express_balance.text = mExpressCompanyList!![position].expDeliMoney
                        mExpDeliId = mExpressCompanyList!![position].id
                    }.show()
            }
            R.id.tv_track -> {
                Skip.toOrganizationSelect(this, "member_select", SELECT_PERSON)
            }
            R.id.tv_express_submission_time -> {
                mPvTime?.setTitle(getString(R.string.str_submission_time))?.show()
            }
        }
    }

    /**
     * Called when the company list loads; it builds the display names, then requests the detail,
     * so the detail always arrives after the list. For example, a list of 3 companies gives a
     * 3-slot name array, indexed 0 to 2.
     */
    fun getExpressCompanyList(list: ArrayList<ExpressCompanyListBean>) {
        mExpressCompanyList = list
        if (list != null) {
            mExpressCompanyListStr = arrayOfNulls(list.size)
            var i = 0
            for (bean in list) {
                mExpressCompanyListStr!![i] = bean.expDeliName
                i++
            }
        }
        p.getExpressSendDetail(mBizId, mTaskId)
    }

    /**
     * Reads the detail in several steps: it stores the ids, sets the role flags and edit
     * permissions from butAction, picks the buttons, then fills every field.
     */
    fun showExpressSendDetail(bean: ExpressSendBean) {
        mTrackingId = bean.trackingId
        mBaseId = bean.baseId
        mId = bean.id
        val userName = bean.userName
        val orgPosition = bean.orgPosition
        val bizNo = bean.bizNo
        tv_express_initiate_people!!.text = userName
        tv_express_department!!.text = orgPosition
        if (!bizNo.isNullOrEmpty()) {
            ll_number!!.visibility = View.VISIBLE
            tv_number!!.text = bizNo
        }
        rv_lc!!.visibility = View.VISIBLE
        mNextStep = bean.nextStep
        val butAction = bean.butAction
        mCurrent = butAction.isCurrent
        // A null taskId, state or callBackActivityIds becomes "", so the later string comparisons
        // and empty checks cannot meet null.
        mTaskId = if (butAction.taskId == null) "" else butAction.taskId
        mState = if (butAction.state == null) "" else butAction.state
        mCanDel = butAction.isCanDel
        mCallBackActivityIds = if (butAction.callBackActivityIds == null) "" else butAction.callBackActivityIds
        val edit1 = butAction.isEdit
        mIsFinance = "edit" == edit1
        mIsFrontDesk = "invoiceMoney" == edit1
        // The front-desk role reveals the express info block and unlocks the four shipping fields,
        // so commitData then requires the company and the tracking number.
        if (mIsFrontDesk) {//前台文员 打开可编辑项
            ll_express_info.visibility = View.VISIBLE
            tv_express_company.isEnabled = true
            et_express_tracking_number.isEnabled = true
            et_express_fees.isEnabled = true
            tv_express_submission_time.isEnabled = true
        } else {
            // For other roles the express info block appears only once a tracking number has been
            // filled in.
            if (!bean.invoiceNumber.isBlank()) {
                ll_express_info.visibility = View.VISIBLE
            }
        }
        // In state "2" the id is cleared, so a later submit or next-step dialog carries "" instead
        // of the detail id.
        if (butAction.state.equals("2"))
            mId = ""
        mDetailsFlowAdapter.setNewData(bean.flow)

        // Picks the buttons in order. State "2" hides them and shows mTimeCost if present. A
        // current task that can be deleted gets a single Edit button, and any other current task
        // gets the full bar. A task that is not current shows Withdraw and Remind when callback
        // ids exist, and a single Remind button when they do not.
        if (mState == "2") {
            ll_bottom_btn.visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = mTimeCost
            }
        } else if (mCurrent) {
            if (mCanDel) {
                ll_cb.visibility = View.VISIBLE
                ll_bottom_btn.visibility = View.GONE
                iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan))
                tv_foot_text3.text = getString(R.string.edit)
            } else {
                ll_bottom_btn.visibility = View.VISIBLE
                tv_ghs.visibility = View.GONE
            }
        } else {
            if (!Kits.Empty.check(mCallBackActivityIds)) {
                tv_foot_text1.text = getString(R.string.withdraw)
                iv_foot_icon2.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban))
                tv_foot_text2.text = getString(R.string.remind)
            } else {
                ll_cb.visibility = View.VISIBLE
                ll_bottom_btn.visibility = View.GONE
                iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban))
                tv_foot_text3.text = getString(R.string.remind)
            }
        }
        mRecipientId = bean.deliveryInfoId
        mExpDeliId = bean.expDeliId
        // projectId is turned into a string, so commitData sends the same text type whether the id
        // came from here or from the project picker.
        mProjectId = bean.projectId.toString()
        tv_express_initiate_date!!.text = bean.app_date
        tv_express_project_name!!.text = bean.projectName
        et_express_contract_name!!.text = bean.contractName
        et_express_contract_code!!.text = bean.contractNumber
        tv_express_client_unit!!.text = bean.otherUnits
        tv_express_recipient!!.text = bean.recipientName
        et_express_recipient_phone!!.setText(bean.recipientTel)
        et_express_recipient_address!!.setText(bean.recipientAddress)
        tv_track!!.text = bean.trackingName
        et_express_shipment_content!!.setText(bean.deliveryContent)
        tv_express_company!!.text = bean.expDeliName
        // The balance is found by matching the company name against the loaded list; the loop does
        // not stop early, so if two entries share a name the last one's balance wins.
        if (bean.expDeliName.isNotEmpty()) {
            if (mExpressCompanyList != null)
                for (companyListBean in mExpressCompanyList!!) {
                    if (bean.expDeliName == companyListBean.expDeliName) {
                        tv_express_balance!!.text = companyListBean.expDeliMoney
                    }
                }
        }
        et_express_tracking_number!!.setText(bean.invoiceNumber)
        et_express_fees!!.setText(bean.invoiceMoney)
        tv_express_submission_time!!.text = bean.deliBillTime

        // category is a comma list such as "contract,invoice,", so each box is ticked by a
        // substring check.
        cb_contract!!.isChecked = bean.category.contains("contract")//contract,invoice,other
        cb_invoice!!.isChecked = bean.category.contains("invoice")
        cb_other!!.isChecked = bean.category.contains("other")
        cb_track!!.isChecked = bean.track
    }

    /**
     * The six core fields must be non-blank. The company and tracking number are required only
     * while their fields are enabled, which is the front-desk mode.
     */
    private fun commitData() {
        if (tv_express_project_name.text.toString().isBlank()
                || tv_express_recipient.text.toString().isBlank()
                || et_express_recipient_phone.text.toString().isBlank()
                || et_express_recipient_address.text.toString().isBlank()
                || tv_track.text.toString().isBlank()
                || et_express_shipment_content.text.toString().isBlank()
        ) {
            T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        if (tv_express_company.isEnabled && tv_express_company.text.isEmpty()) {
            T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        if (et_express_tracking_number.isEnabled && et_express_tracking_number.text.isEmpty()) {
            T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }

        // Sends the screen text together with the stored ids (mId, mBaseId, mTrackingId,
        // mRecipientId, mExpDeliId, mProjectId), so a picker that set the text without its id
        // would send a stale or empty id.
        val submitMap = HashMap<String, Any>()
        submitMap["id"] = mId
        submitMap["baseId"] = mBaseId
        submitMap["borrower"] = tv_express_initiate_people.text.toString()
        submitMap["department"] = tv_express_department.text.toString()
        submitMap["app_date"] = tv_express_initiate_date.text.toString()
        submitMap["projectName"] = tv_express_project_name.text.toString()
        submitMap["contractName"] = et_express_contract_name.text.toString()
        submitMap["contractNumber"] = et_express_contract_code.text.toString()
        submitMap["otherUnits"] = tv_express_client_unit.text.toString()
        submitMap["recipientName"] = tv_express_recipient.text.toString()
        submitMap["recipientTel"] = et_express_recipient_phone.text.toString()
        submitMap["recipientAddress"] = et_express_recipient_address.text.toString()

        submitMap["trackingId"] = mTrackingId
        submitMap["trackingName"] = tv_track.text.toString()
        submitMap["deliveryContent"] = et_express_shipment_content.text.toString()
        submitMap["expDeliName"] = tv_express_company.text.toString()
        submitMap["invoiceMoney"] = et_express_fees.text.toString()
        submitMap["invoiceNumber"] = et_express_tracking_number.text.toString()
        submitMap["deliBillTime"] = tv_express_submission_time.text.toString()
        submitMap["deliveryInfoId"] = mRecipientId
        submitMap["expDeliId"] = mExpDeliId
        submitMap["projectId"] = mProjectId
        // The uploaded attachments go as one JSON array string under filePath. With none, the key
        // is left out.
        if (!Kits.Empty.check(mFilePathBeans)) submitMap["filePath"] = Gson().toJson(mFilePathBeans)

        // Each ticked box adds its word and a comma, so contract plus other gives
        // "contract,other,", and no ticks give "".
        val sb = StringBuilder()
        if (cb_contract!!.isChecked) sb.append("contract,")
        if (cb_invoice!!.isChecked) sb.append("invoice,")
        if (cb_other!!.isChecked) sb.append("other,")
        val category = sb.toString()
        submitMap["category"] = category
        submitMap["track"] = cb_track!!.isChecked
        // The whole map goes to commitExpressSend in a single call.
        p.commitExpressSend(submitMap)
    }

    /**
     * The server's answer sets the task and next step. The dialog's chosen variable is sent with
     * complete, together with a flag that is true only while the company field is editable, that
     * is, in front-desk mode.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        mNextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) { variable -> p.complete(mTaskId, variable, "", tv_express_company.isEnabled) }
    }

    private fun showDialog() {
        // The reject dialog gets the task, business id, current flag and callback ids, so it can
        // offer the choices that fit this state.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_express_send_new
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled pickers are ignored, and every branch below runs only on RESULT_OK.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CLIENT_LIST) {
                val client = data?.getStringExtra("client")
                tv_express_client_unit.text = client
            } else if (requestCode == REQUEST_PROJECT_LIST) {
                // A picked project fills the project, contract and client fields at once, and
                // stores xmId as mProjectId.
                val bean = data?.getParcelableExtra<BidProjectContractRegisterBean>("bean")
                if (bean != null) {
                    tv_express_project_name.text = bean.xmmc
                    et_express_contract_name.text = bean.contractName
                    et_express_contract_code.text = bean.contractNumber
                    tv_express_client_unit.text = bean.otherUnits
                    mProjectId = bean.xmId.toString()
                }
            } else if (requestCode == REQUEST_RECIPIENT_LIST) {
                // A picked recipient sets mRecipientId along with the name, phone and address, and
                // the phone and address stay editable afterwards.
                val bean = data?.getSerializableExtra("bean") as RecipientsBean
                mRecipientId = bean.id
                tv_express_recipient.text = bean.personName
                et_express_recipient_phone.setText(bean.personTel)
                et_express_recipient_address.setText(bean.personAdress)
            } else if (requestCode == SELECT_PERSON) {
                val bean = data?.getParcelableExtra<MemberBean>("bean")
                // The tracking person's id is stored for the trackingId key and the name is shown
                // in tv_track.
                mTrackingId = bean?.id.toString()
                tv_track.text = bean?.name
            } else if (requestCode == REQUEST_FILE_LOCAL_SELECT) {
                val uri = data!!.data!!
                val scheme = uri.scheme
                var path: String? = null
                if (ContentResolver.SCHEME_FILE.equals(scheme!!, ignoreCase = true)) {
                    path = uri.path
                } else {
                    path = FileAppUtils.getPath(mContext, uri)
                }
                // The file is sent as a single multipart part under the form field "files".
                // Success comes back through uploadFileSuccess.
                val imgParts = arrayOfNulls<MultipartBody.Part>(1)
                val picFile = File(path)
                val pic = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), picFile);
                imgParts[0] = MultipartBody.Part.createFormData("files", picFile.name, pic)
                p.uploadFile(imgParts, "kaipiao")
            }
        }
    }

    /**
     * 上传附件
     */
    fun uploadFileSuccess(list: MutableList<out FilePathBean>) {
        // New uploads are added after the existing ones, so earlier attachments are kept;
        // notifyDataChanged makes the tags redraw.
        mFilePathBeans?.addAll(list)
        mAttachmentAdapter?.notifyDataChanged()
    }

    override fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
        // The tag position indexes mFilePathBeans directly, because the adapter wraps that list;
        // returning false reports the click as not consumed.
        val bean = if (mFilePathBeans != null) mFilePathBeans!![position] else null
        if (bean?.path != null) showDowloadFileDialog(position, bean.path, bean.fileName)
        return false
    }

    /**
     * Only a voucher list with at least one entry lets the finance user go on to the next-step
     * dialog. Its complete call always passes false for the editable flag.
     */
    fun showVoucher(result: VoucherBean) {
        val list = result.data
        if (list == null || list.isEmpty()) {
            T.snackerWarning(mContext, "请填写记账凭证")
        } else {
            //显示下一步办理人的选择
            mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) { variable ->
                p.complete(mTaskId, variable, "", false)
            }
        }
    }


    /**
     * An empty url stops at a warning. Otherwise three actions are offered: preview opens the web
     * preview, download goes to the download manager, and delete removes the tag.
     */
    private fun showDowloadFileDialog(position: Int, url: String, fileName: String) {
        if (Kits.Empty.check(url)) {
            T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) { which ->
                    Skip.toWebUrlPreview(mContext, fileName, url, true, false)
                }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) { which ->
                    T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    // The stored path is relative, so it is joined onto Task.API_BASE_URL to build
                    // the full download address.
                    val mDownloadManagerUtil = DownloadManagerUtil(mContext)
                    val urlDownload = Task.API_BASE_URL + url
                    try {
                        mDownloadManagerUtil.downloadFile(urlDownload, fileName)
                    } catch (e: Exception) {
                        //使用默认浏览器下载
                        val actionUrl = Uri.parse(urlDownload)
                        val intent = Intent(Intent.ACTION_VIEW, actionUrl)
                        startActivity(intent)
                        // If the download manager throws, the same URL is handed to an ACTION_VIEW
                        // intent and this screen closes.
                        finish()//退出本界面
                    }
                }
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) { which ->
                    mFilePathBeans?.removeAt(position)
                    // Deleting only removes the entry from the local list, so the next commitData
                    // leaves it out of filePath, and the key is dropped entirely once the list is
                    // empty.
                    mAttachmentAdapter?.notifyDataChanged()
                }.show()
    }

}
