/*
 * Runs the screen for a project invoicing application: it either starts a new request or shows one
 * that is already in an approval flow. initData reads the intent extras and the stored user, then
 * initView chooses the mode. A non-empty taskId locks the form and asks the presenter p for the
 * detail, which is applied through showProjectInvoiceApplyDetail. Picker screens, the file chooser
 * and upload results fill the form through onActivityResult and uploadFileSuccess. The attachment
 * list mFilePathBeans is shared by the tag adapter, the delete action, uploads and commitData,
 * which checks the form and sends it as one flat string map.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import android.app.Activity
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
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.ProjectInvoiceApplyBean
import cn.talrolor.hzyf.neikong.model.TakeInvoiceListBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PProjectInvoice
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget
import com.google.gson.Gson
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.io.File
import java.util.Date
import kotlinx.android.synthetic.main.activity_project_invoice_apply.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProjectInvoiceApplyActivity : BaseActivity<PProjectInvoice>(), TagFlowLayout.OnTagClickListener, View.OnClickListener {

    /**
     * Request codes that tell apart the three startActivityForResult flows handled in
     * onActivityResult.
     */
    private val REQUEST_PROJECT_LIST = 16
    private val REQUEST_FILE_LOCAL_SELECT = 17
    private val REQUEST_INVOICE_LIST = 18

    /**
     * Set from butAction.isCurrent in the detail. When false, the agree and ll_cb buttons send a
     * reminder instead of acting on the form.
     */
    private var mCurrent: Boolean = false
    private var mAttachmentAdapter: TagAdapter<FilePathBean>? = null
    private var mCanDel: Boolean = false
    private var mTaskId: String = ""
    private var mBizId: String = ""
    private var mTimeCost: String = ""
    private var mBaseId: String = ""
    private var mState: String = ""
    private var mCallBackActivityIds: String = ""
    /**
     * "-1" marks a new application. The detail replaces it with the record id, state "2" clears it
     * to "", and it is sent as the "id" param and passed to the next-step dialog.
     */
    private var mId: String = "-1"
    private var mDetailBean: ProjectInvoiceApplyBean? = null
    private var mNextStep: NextStep? = null
    /**
     * Decides whether the attachment sheet offers a delete item, so read-only screens cannot drop
     * files.
     */
    private var mEditStatus: Boolean = true
    private var mUserName: String = ""
    private var mDepartment: String = ""
    private var mPvTime: PickView? = null
    /**
     * Holds whichever date field opened the shared PickView, so one picker can serve both the
     * billing date and the voucher date.
     */
    private var mTimeTextView: TextView? = null

    override fun newP() = PProjectInvoice()

    private val mDialogUtils by lazy {
        DialogUtils()
    }

    private val mDetailsFlowAdapter by lazy {
        DetailsFlowAdapter(R.layout.details_flow_item)
    }
    /**
     * The same list instance is handed to the TagAdapter, so every change to it must be followed
     * by notifyDataChanged to redraw the tags.
     */
    private val mFilePathBeans by lazy {
        ArrayList<FilePathBean>()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarView(R.id.top_view)
                ?.statusBarColor(R.color.white)
                ?.addViewSupportTransformColor(findViewById(R.id.mToolBar)) //设置support布局和statusbarView高度一样时的共同的着色view
                ?.statusBarDarkFont(true)
                ?.init()
    }

    override fun getLayoutId() = R.layout.activity_project_invoice_apply

    override fun initData(savedInstanceState: Bundle?) {
        val type = intent.getStringExtra("type")
        // Maps the type extra to a toolbar title. An unrecognised type calls finish(), which only
        // schedules the close, so the rest of initData still runs.
        val toolbarTitle = when {
            Kits.Empty.check(type) -> -1
            "kaipiao" == type -> R.string.str_project_billing_apply_business
            "kaipiao1" == type -> R.string.str_project_billing_apply_business1
            "kaipiao2" == type -> R.string.str_project_billing_apply_business2
            else -> {
                finish()
                -1
            }
        }
        tv_toolbar_title.text = getString(toolbarTitle)

        SoftKeyInputHidWidget.assistActivity(mContext)
        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        mTimeCost = intent.getStringExtra("timeCost") ?: ""
        // The stored user and department prefill a new application. The detail later overwrites
        // both with the borrower and department of the record.
        mUserName = SharedPref.getInstance(mContext).getString("userName", "")
        mDepartment = SharedPref.getInstance(mContext).getString("userOrgName", "")
        initView()
        initListener()
    }

    private fun initListener() {
        toolbar_back.setOnClickListener { finish() }
        btn_commit.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        tv_kp_project_name.setOnClickListener(this)
        tv_kp_contract_sign.setOnClickListener(this)
        tv_kp_info_select.setOnClickListener(this)
        tv_kp_billing_date.setOnClickListener(this)
        tv_kp_voucher_date.setOnClickListener(this)
        tv_upload_file.setOnClickListener(this)
    }

    private fun initView() {
        tv_kp_initiate_date.text = Kits.DateUtil.getTimes(Date())
        tv_info.text = mUserName
        tv_info_content.text = mDepartment
        // A task id means an existing workflow item. The base fields are locked, commit is swapped
        // for the approval bar, and the detail is fetched in the background.
        if (mTaskId.isNotEmpty()) {
            rv_lc.layoutManager = LinearLayoutManager(mContext)
            rv_lc.adapter = mDetailsFlowAdapter
            rv_lc.isNestedScrollingEnabled = false
            initEditStatus(false)
            btn_commit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
            p.getProjectInvoiceApplyDetail(mBizId, mTaskId)
        } else {
            ll_bottom_btn.visibility = View.GONE
            initEditStatus(true)
        }

        // The adapter and picker are set up in both modes. The detail response arrives later and
        // fills the same list.
        initAdapter()
        initPickView()
    }

    private fun initPickView() {
        mPvTime = PickView(mContext, 3)
        mPvTime?.setOnButtonClick(object : PickView.onButtonClick {
            // Writes the chosen date, formatted by getYmd, into the field recorded in
            // mTimeTextView.
            override fun OnSelect(date: Date) {
                mTimeTextView?.text = Kits.DateUtil.getYmd(date.time)
            }

            override fun OnSelectChange(date: Date) {
            }
        })
    }

    private fun initAdapter() {

        // Each tag inflates a TextView that shows only the file name. The path stays in the bean
        // for the click handler.
        mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
                val tv = layoutInflater.inflate(R.layout.item_flowlayout_file,
                        tfl_attachment, false) as TextView
                tv.text = filePathBean.fileName
                return tv
            }
        }
        tfl_attachment.adapter = mAttachmentAdapter
        tfl_attachment.setOnTagClickListener(this)
    }

    /**
     * Toggles only the base request fields and the upload button. The invoice and voucher fields
     * are enabled separately by the edit flag in showProjectInvoiceApplyDetail.
     */
    private fun initEditStatus(edit: Boolean) {
        mEditStatus = edit
        tv_kp_project_name.isEnabled = edit
        tv_kp_contract_sign.isEnabled = edit
        tv_kp_info_select.isEnabled = edit
        tv_upload_file.isEnabled = edit
        et_kp_money.isEnabled = edit
        tv_upload_file.visibility = if (edit) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View) {
        // Ignores rapid repeat taps so a single press cannot submit or open a picker twice.
        if (Kits.isFastDoubleClickShowBar(v)) {
            return
        }
        when (v.id) {
            R.id.btn_commit -> commitData()  // 提交
            // The current handler's agree resubmits the form through commitData, whose success
            // leads on to the next-step dialog. Anyone else only triggers a reminder for mBizId.
            R.id.ll_agree -> { // 同意
                if (mCurrent) {
                    commitData()
                } else {
                    p.taskReminder(mBizId)
                }
            }
            // For the current handler this turns the screen back into an editable form: the flow
            // list and this button are hidden and commit is shown. Otherwise it sends a reminder.
            R.id.ll_cb -> {
                if (mCurrent) {
                    initEditStatus(true)
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_commit.visibility = View.VISIBLE
                } else {
                    p.taskReminder(mBizId)
                }
            }
            R.id.ll_reject -> { // 驳回
                showDialog()
            }
            // The picked project comes back under REQUEST_PROJECT_LIST and fills four fields in
            // onActivityResult.
            R.id.tv_kp_project_name -> Skip.toWorkBillAttachList(mContext, "kaipiao", REQUEST_PROJECT_LIST);
            R.id.tv_kp_info_select -> Skip.toWorkBillAttachList(mContext, "invoice_list", REQUEST_INVOICE_LIST);
            R.id.tv_kp_billing_date -> {
                // Records the tapped field before showing the picker, because OnSelect writes into
                // mTimeTextView.
                mTimeTextView = v as TextView
                mPvTime?.show()
            }
            R.id.tv_kp_voucher_date -> {
                mTimeTextView = v as TextView
                mPvTime?.show()
            }
            R.id.tv_upload_file -> {
                // Opens the system chooser for any openable file type. The result is uploaded
                // under REQUEST_FILE_LOCAL_SELECT.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT)
            }
        }
    }

    override fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
        val bean = mFilePathBeans[position]
        val path = bean.path
        val fileName = bean.fileName
        showFileClickDialog(position,path,fileName)
        // Returning false leaves the tag unselected, so tapping only opens the action sheet.
        return false
    }

    /**
     * 文件点击
     */
    private fun showFileClickDialog(position: Int,url: String, fileName: String) {
        // An attachment without a path gets a warning and no sheet, since preview and download
        // both need it.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return
        }
        val dialog = ActionSheetDialog(mContext).builder()
        // Delete removes by the position captured when the sheet was built, then refreshes the
        // tags.
        if (mEditStatus) {
            dialog.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, { _ ->
                mFilePathBeans.removeAt(position)
                mAttachmentAdapter?.notifyDataChanged()
            })
        }
        dialog.setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, { _ ->
                Skip.toWebUrlPreview(mContext, fileName, url, true, false)
            })
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, { _ ->
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                val downloadManagerUtil = DownloadManagerUtil(mContext);
                // The stored path is relative and is joined to the API base URL. If the download
                // manager throws, the file is opened through ACTION_VIEW and this screen stays open.
                val downUrl = Task.API_BASE_URL + url;
                try {
                    downloadManagerUtil.downloadFile(downUrl, fileName);
                } catch (e: Exception) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(downUrl))
                    startActivity(intent)
                }
            }).show();
    }

    /**
     * Applies a loaded record: it stores the ids and user data needed for resubmission, sets which
     * fields are editable, picks the bottom buttons from the action state, and fills every field
     * and the attachment list.
     */
    fun showProjectInvoiceApplyDetail(bean: ProjectInvoiceApplyBean) {
        // borrower and department are kept for resubmission, while the header shows userName and
        // orgPosition.
        mUserName = bean.borrower
        mDepartment = bean.department
        mBaseId = bean.baseId
        mId = bean.id

        val userName = bean.userName
        val orgPosition = bean.orgPosition
        val bizNo = bean.bizNo
        tv_info.text = userName
        tv_info_content.text = orgPosition
        if (!bizNo.isNullOrEmpty()) {
            ll_number.visibility = View.VISIBLE
            tv_number.text = bizNo
        }
        rv_lc.visibility = View.VISIBLE
        mNextStep = bean.nextStep

        val butAction = bean.butAction
        // The taskId from butAction replaces the intent's value. It is then used by the reject
        // dialog and the next-step completion.
        mCurrent = butAction.isCurrent
        mTaskId = butAction.taskId ?: ""
        mState = butAction.state ?: ""
        mCanDel = butAction.isCanDel
        // The edit string opens at most one group. "fph" enables the invoice fields, and otherwise
        // "voucherNo" enables the voucher fields; for example "fph,voucherNo" opens only the
        // invoice group because "fph" is checked first.
        val edit = butAction.isEdit()
        if (!edit.isNullOrBlank()) {
            ll_invoice_edit.visibility = View.VISIBLE
            if (edit.contains("fph")) {
                et_kp_invoice_number.isEnabled = true
                et_kp_invoice_money.isEnabled = true
                et_kp_without_tax_price.isEnabled = true
                et_kp_with_tax_price.isEnabled = true
                tv_kp_billing_date.isEnabled = true
            } else if (edit.contains("voucherNo")) {
                et_kp_voucher.isEnabled = true
                tv_kp_voucher_date.isEnabled = true
            }
        } else {
            // Without an edit flag, the invoice section is shown read-only only when an invoice
            // number or a voucher number already exists.
            if (bean.fph.isNullOrBlank()) {
                if (!bean.voucherNo.isNullOrBlank()) {
                    ll_invoice_edit.visibility = View.VISIBLE
                }
            } else {
                ll_invoice_edit.visibility = View.VISIBLE
            }
        }

        // State "2" clears the id, so a later commit sends "id" as an empty string.
        if (butAction.state == "2") {
            mId = "";
        }

        mDetailsFlowAdapter.setNewData(bean.flow)
        // State "2" hides the action bar and shows timeCost if one was passed. A current handler
        // gets a single edit button when deletion is allowed, and otherwise the approve/reject
        // bar. A non-current viewer gets withdraw/remind labels when mCallBackActivityIds is set,
        // and otherwise a single remind button.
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
        // Replaces rather than appends, so reloading the detail does not duplicate attachments.
        mFilePathBeans.clear()
        bean.filePath?.let {
            mFilePathBeans.addAll(it)
        }
        mAttachmentAdapter?.notifyDataChanged()
        tv_kp_initiate_date.text = bean.app_date//创建时间
        tv_kp_project_name.text = bean.contractName//项目联系单名称
        tv_kp_client_unit.text = bean.otherUnits//发包单位
        tv_kp_contract_num.text = bean.htbh//合同编号
        tv_kp_contract_sign.text = bean.projectName//合同名称
        et_kp_money.setText(bean.sqkpje)//合同金额
        tv_kp_info.text = bean.kpxx//开票信息
        et_kp_invoice_number.setText(bean.fph)//发票号码
        // A blank invoice amount falls back to the requested amount sqkpje, so the total check
        // starts from the requested figure.
        et_kp_invoice_money.setText(if (bean.sqje.isNullOrBlank()) bean.sqkpje else bean.sqje)//发票金额
        et_kp_without_tax_price.setText(bean.je)//不含税金额
        et_kp_with_tax_price.setText(bean.se)//税额
        tv_kp_billing_date.text = bean.fpDate//开票日期
        et_kp_voucher.setText(bean.voucherNo)//电子发票凭证号
        tv_kp_voucher_date.text = bean.voucherDate//电子发票凭证日期
    }

    /**
     * Appends uploaded entries to the existing ones, so several files can be added one after
     * another.
     */
    fun uploadFileSuccess(list: List<FilePathBean>) {
        mFilePathBeans.addAll(list)
        mAttachmentAdapter?.notifyDataChanged()
    }

    /**
     * Project name, amount and billing info are always required. The invoice and voucher checks
     * apply only when their fields were enabled by the edit flag, so read-only sections are sent
     * unchecked as they stand.
     */
    private fun commitData() {
        val projectName = tv_kp_project_name.text.toString()
        val kpMoney = et_kp_money.text.toString()
        val kpInfo = tv_kp_info.text.toString()
        if (!projectName.isNullOrBlank() && !kpMoney.isNullOrBlank() && !kpInfo.isNullOrBlank()) {
            if (et_kp_invoice_number.isEnabled) {
                if (HasContentEmpty(et_kp_invoice_number, et_kp_invoice_money, et_kp_without_tax_price, et_kp_with_tax_price, tv_kp_billing_date)) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
                    return
                }
                // Any amount that does not parse as a number is reported with the same total-error
                // message as a mismatch.
                val withoutTax = et_kp_without_tax_price.text.toString().toDoubleOrNull()
                val withTax = et_kp_with_tax_price.text.toString().toDoubleOrNull()
                val invoiceMoney = et_kp_invoice_money.text.toString().toDoubleOrNull()
                if (withoutTax == null || withTax == null || invoiceMoney == null) {
                    Kits.T.snackerWarning(mContext, R.string.str_invoice_total_money_error)
                    return
                }
                // The two parts must add up exactly to the invoice amount: 100 and 6 pass with 106
                // but fail with 106.5.
                var sum = Kits.DoubleAndBigDecimal.add(withoutTax, withTax)
                if (sum != invoiceMoney) {
                    Kits.T.snackerWarning(mContext, R.string.str_invoice_total_money_error)
                    return
                }
            }
            if (et_kp_voucher.isEnabled) {
                if (HasContentEmpty(et_kp_voucher, tv_kp_voucher_date)) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
                    return
                }
            }
            // Attachments travel as one JSON string in the filePath param.
            val filePath = Gson().toJson(mFilePathBeans)
            val params = HashMap<String, String>()
            // Every field is sent as text, empty ones included. For a new application the id is
            // "-1".
            params["id"] = mId
            params["baseId"] = mBaseId
            params["borrower"] = mUserName //申请人。
            params["department"] = mDepartment//申请部门
            params["filePath"] = filePath
            params["app_date"] = tv_kp_initiate_date.text.toString() //发起日期
            params["contractName"] = projectName
            params["otherUnits"] = tv_kp_client_unit.text.toString()
            params["htbh"] = tv_kp_contract_num.text.toString()
            params["projectName"] = tv_kp_contract_sign.text.toString()
            params["sqkpje"] = kpMoney
            params["kpxx"] = kpInfo
            params["fph"] = et_kp_invoice_number.text.toString()
            params["sqje"] = et_kp_invoice_money.text.toString()
            params["je"] = et_kp_without_tax_price.text.toString()
            params["se"] = et_kp_with_tax_price.text.toString()
            params["fpDate"] = tv_kp_billing_date.text.toString()
            params["voucherNo"] = et_kp_voucher.text.toString()
            params["voucherDate"] = tv_kp_voucher_date.text.toString()
            p.commitProjectInvoice(params)
        } else {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
        }
    }

    /**
     * Returns true as soon as any given field is blank; whitespace-only text counts as blank.
     */
    private fun HasContentEmpty(vararg text: TextView): Boolean {
        for (textView in text) {
            if (textView.text.toString().isNullOrBlank()) {
                return true
            }
        }
        return false
    }

    /**
     * Takes the new task id and next step from the commit result. The variable chosen in the
     * dialog completes that task through p.complete.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        mNextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) { variable ->
            p.complete(mTaskId, variable, "")
        }
    }

    private fun showDialog() {
        // Reject uses the current task and business ids plus the call-back ids, which decide what
        // the dialog offers.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the fields keep their current values.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                REQUEST_PROJECT_LIST -> {
                    // A missing bean leaves the four project fields unchanged.
                    val bean: BidProjectContractRegisterBean? = data?.getParcelableExtra("bean")
                    bean?.let {
                        tv_kp_project_name.text = it.xmmc  //项目联系单名称
                        tv_kp_client_unit.text = it.otherUnits//发包单位
                        tv_kp_contract_num.text = it.contractNumber//合同编号
                        tv_kp_contract_sign.text = it.contractName//合同名称
                    }
                }
                REQUEST_INVOICE_LIST -> {
                    val bean = data?.getSerializableExtra("bean") as TakeInvoiceListBean
                    // Shows the billing details as five lines: unit name, address, tax number,
                    // bank and account. trimMargin strips the indentation up to each '|'.
                    tv_kp_info.text = """
                        |${bean.customerunitName}
                        |${bean.customerunitAddress}
                        |${bean.taxNumber}
                        |${bean.bankName}
                        |${bean.bankAccount}
                    """.trimMargin()
                }
                REQUEST_FILE_LOCAL_SELECT -> {
                    if (data != null) {
                        val uri = data.data
                        if (uri != null) {
                            // A file URI already carries a usable path. Other schemes such as
                            // content URIs are resolved through FileAppUtils.getPath.
                            var path = if ("file".equals(uri!!.scheme!!, ignoreCase = true)) {
                                uri!!.path
                            } else {
                                FileAppUtils.getPath(mContext, uri)
                            }
                            val file = File(path)
                            // Sends the file as one multipart part named "files", tagged
                            // "kaipiao", through the presenter.
                            val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                            val body = arrayOf<MultipartBody.Part>(MultipartBody.Part.createFormData("files", file.name, requestFile))
                            p?.uploadFile(body, "kaipiao")
                        }
                    }
                }
            }
        }
    }
}
