/*
 * Drives a form for sending an express delivery, used both to create a request and to review an
 * existing one. initData reads bizId, taskId and timeCost from the launching intent and the cached
 * user name and department. initView then picks a mode: an empty task id gives an editable form
 * sent with btn_commit, while a non-empty one locks the form and asks the presenter for the
 * detail. Presenter callbacks showExpressSendDetail, getExpressCompanyList and showNextStep write
 * into fields that later clicks and commitData read. Picker screens return their choices through
 * onActivityResult.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.ExpressCompanyListBean
import cn.talrolor.hzyf.neikong.model.ExpressSendBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.RecipientsBean
import cn.talrolor.hzyf.neikong.presenter.PExpressSend
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget

import com.lxj.xpopup.XPopup

import java.util.Date

import kotlinx.android.synthetic.main.activity_express_send.*

class ExpressSendActivity : BaseActivity<PExpressSend>(), View.OnClickListener {


    override fun newP(): PExpressSend = PExpressSend();

    override fun getLayoutId(): Int {
        return R.layout.activity_express_send
    }

    override fun initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar?.statusBarView(R.id.status_view)?.statusBarColor(R.color.white)
                ?.addViewSupportTransformColor(mToolBar)?.statusBarDarkFont(true)?.init()
    }

    // Request codes for the picker screens, matched in onActivityResult; they must stay distinct
    // so each result fills the right field.
    private val REQUEST_CLIENT_LIST = 17


    private val REQUEST_PROJECT_LIST = 18


    private val REQUEST_RECIPIENT_LIST = 19

    private var mPvTime: PickView? = null

    private var mExpressCompanyList: ArrayList<ExpressCompanyListBean>? = null


    // A non-empty mTaskId selects review mode in initView; showExpressSendDetail and showNextStep
    // overwrite it with the server's task id.
    private var mTaskId = ""
    private var mBizId = ""
    private var mTimeCost = ""
    private var mBaseId = ""
    // Set from the detail's action state; "2" hides the bottom buttons and shows mTimeCost
    // instead.
    private var mState = ""

    // Starts empty and is passed to the reject dialog; when non-blank, a user who is not current
    // gets the withdraw and remind footer instead of the single remind button.
    private var mCallBackActivityIds = ""
    // User name and department must be read before initView, which writes them into the initiator
    // and department views.
    override fun initData(savedInstanceState: Bundle?) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        mTimeCost = intent.getStringExtra("timeCost") ?: ""
        mUserName = SharedPref.getInstance(mContext).getString("userName", "")
        mDepartment = SharedPref.getInstance(mContext).getString("userOrgName", "")
        initView()
        initListener()
    }


    private fun initView() {
        tv_express_initiate_date.text = Kits.DateUtil.getTimes(Date())
        tv_toolbar_title.text = getString(R.string.str_express_send)

        tv_express_initiate_people.text = mUserName
        //所属部门
        tv_express_department.text = mDepartment

        initPickerView()
        // With a task id the record already exists, so the base fields are locked, commit is
        // hidden, and the footer and detail request take over.
        if (mTaskId.isNotEmpty()) {
            rv_lc.layoutManager = LinearLayoutManager(mContext)
            rv_lc.adapter = mDetailsFlowAdapter
            rv_lc.isNestedScrollingEnabled = false
            initEditStatus(false)
            btn_commit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
            p.getExpressSendDetail(mBizId, mTaskId)
        } else {
            ll_bottom_btn.visibility = View.GONE
            initEditStatus(true)
        }
    }

    /**
     * PickView
     */
    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime?.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                // The chosen date is formatted by getYmd and later sent as deliBillTime by
                // commitData.
                tv_express_submission_time.text = Kits.DateUtil.getYmd(date.time)
            }

            override fun OnSelectChange(date: Date) {

            }
        })
    }

    /**
     * 监听
     */
    private fun initListener() {
        toolbar_back.setOnClickListener { finish() }
        btn_commit.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        ll_cb.setOnClickListener(this)

        tv_express_client_unit.setOnClickListener(this)
        tv_express_project_name.setOnClickListener(this)
        tv_express_recipient.setOnClickListener(this)
        tv_express_company.setOnClickListener(this)
        tv_express_submission_time.setOnClickListener(this)
    }

    /**
     * 是否可编辑
     */
    private var mEditStatus = true

    // Toggles only the base form fields; the courier, fee, tracking and submission-time fields are
    // enabled separately by showExpressSendDetail from the server's editable-field list.
    private fun initEditStatus(boolean: Boolean) {
        mEditStatus = boolean
        tv_express_client_unit.isEnabled = boolean
        tv_express_project_name.isEnabled = boolean
        et_express_shipment_content.isEnabled = boolean
        tv_express_recipient.isEnabled = boolean
        et_express_recipient_phone.isEnabled = boolean
        et_express_recipient_address.isEnabled = boolean
    }

    override fun onClick(v: View) {
        // A rapid second tap is dropped before any branch runs, so one tap cannot start two
        // commits or open two pickers.
        if (Kits.isFastDoubleClickShowBar(v)) {
            return
        }
        when (v.id) {
            R.id.ll_cb -> {
                // For the current handler this single button switches to edit mode: fields
                // unlocked, flow list hidden, commit button shown. Anyone else sends a reminder
                // for mBizId.
                if (mCurrent) {
                    initEditStatus(true)
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_commit.visibility = View.VISIBLE
                } else {
                    p.taskReminder(mBizId)
                }
            }
            // When the current handler agrees, the form is submitted again through commitData;
            // otherwise agree sends a reminder.
            R.id.ll_agree -> {
                if (mCurrent) {
                    commitData()
                } else {
                    p.taskReminder(mBizId)
                }
            }
            R.id.ll_reject -> {
                showDialog()
            }

            R.id.btn_commit -> {//新增或者修改
                commitData()
            }

            R.id.tv_express_client_unit -> {//客户单位
                Skip.toWorkBillAttachList(mContext, "client", REQUEST_CLIENT_LIST)
            }

            R.id.tv_express_project_name -> {//项目名称
                Skip.toProjectSelect(mContext, REQUEST_PROJECT_LIST)
            }

            R.id.tv_express_recipient -> {//收件人
                Skip.toWorkBillAttachList(mContext, "recipient_list", REQUEST_RECIPIENT_LIST)
            }

            R.id.tv_express_company -> {//快递公司
                p.queryExpressCompanyList()
            }

            R.id.tv_express_submission_time -> {//报销单时间
                mPvTime?.setTitle(getString(R.string.str_submission_time))?.show()
            }

        }
    }

    // Builds a name array parallel to the list, so the popup's position indexes the same bean.
    // Example: tapping the second name gives position 1, copying list[1]'s expDeliMoney into the
    // balance and its id into mExpDeliId, which commitData checks.
    fun getExpressCompanyList(list: ArrayList<ExpressCompanyListBean>) {
        mExpressCompanyList = list
        if (list != null) {
            val companyNameList = arrayOfNulls<String>(list.size)
            var mIndex = 0
            for (bean in list) {
                companyNameList[mIndex++] = bean.expDeliName
            }
            XPopup.Builder(mContext)
                    .asBottomList("快递公司", companyNameList) { position, text ->
                        tv_express_company.text = text
                        tv_express_balance.text = mExpressCompanyList!![position].expDeliMoney
                        //快递公司ID
                        mExpDeliId = mExpressCompanyList!![position].id
                    }
                    .show()
        }
    }

    // Created on first use, by initView in review mode or when showExpressSendDetail loads the
    // flow steps.
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy {
        DetailsFlowAdapter(R.layout.details_flow_item)
    }

    private var mUserName = ""
    private var mDepartment = ""
    // Sent as "id" by commitData; starts as "-1", takes the detail's id (empty if null) and is
    // cleared to "" when the action state is "2".
    private var mId = "-1"

    // mUserName and mDepartment are replaced by the bean's borrower and department, so a later
    // commit sends the original applicant, while the views show userName and orgPosition.
    fun showExpressSendDetail(bean: ExpressSendBean) {
        mUserName = bean.borrower ?: ""
        mDepartment = bean.department ?: ""
        mBaseId = bean.baseId ?: ""
        mId = bean.id ?: ""
        tv_express_initiate_people.text = bean.userName ?: ""
        tv_express_department.text = bean.orgPosition ?: ""
        val number = bean.bizNo
        if (!number.isNullOrEmpty()) {
            ll_number.visibility = View.VISIBLE
            tv_number.text = number
        }
        rv_lc.visibility = View.VISIBLE
        mNextStep = bean.nextStep
        mCurrent = bean.butAction.isCurrent()
        mTaskId = bean.butAction.taskId ?: ""
        mState = bean.butAction.state ?: ""
        mCanDel = bean.butAction.isCanDel()
        // The editable-field string decides the courier section: if it names invoiceMoney,
        // courier, fees, tracking number and submission time become editable. With no list, the
        // section appears only when a tracking number already exists.
        val bindingTest = bean.butAction.isEdit()//可编辑字段
        if (!bindingTest.isNullOrBlank()) {
            ll_express_info.visibility = View.VISIBLE
            if (bindingTest.contains("invoiceMoney")) {
                tv_express_company.isEnabled = true
                et_express_fees.isEnabled = true
                et_express_tracking_number.isEnabled = true
                tv_express_submission_time.isEnabled = true
            }
        } else {
            if (!bean.invoiceNumber.isNullOrBlank()) {
                ll_express_info.visibility = View.VISIBLE
            }
        }
        if (bean.butAction.state == "2") {
            mId = ""
        }
        mDetailsFlowAdapter.setNewData(bean.flow)
        // Footer rules: state "2" hides buttons and shows a non-empty mTimeCost. A current handler
        // who can delete gets one edit button, otherwise both buttons. Anyone else gets withdraw
        // and remind, or one remind button when mCallBackActivityIds is empty.
        if (mState == "2") {
            ll_bottom_btn.visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = mTimeCost
            }
        } else {
            if (mCurrent) {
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

        }
        // Kept so a commit without re-picking still sends the saved recipient and courier ids.
        mRecipientId = bean.deliveryInfoId
        mExpDeliId = bean.expDeliId

        tv_express_initiate_date.text = bean.app_date ?: ""
        tv_express_client_unit.text = bean.otherUnits ?: ""
        tv_express_project_name.text = bean.projectName ?: ""
        et_express_shipment_content.setText(bean.deliveryContent)
        tv_express_recipient.text = bean.recipientName ?: ""
        et_express_recipient_phone.setText(bean.recipientTel)
        et_express_recipient_address.setText(bean.recipientAddress)
        et_express_fees.setText(bean.invoiceMoney)
        et_express_tracking_number.setText(bean.invoiceNumber)
        tv_express_submission_time.text = bean.deliBillTime ?: ""
    }

    // Set by the detail or the recipient picker; mExpDeliId is set by the detail or the courier
    // popup.
    private var mRecipientId: String? = ""
    private var mExpDeliId: String? = ""

    /**
     * 提交数据
     */
    private fun commitData() {
        val projectName = tv_express_project_name.text.toString()
        val recipientName = tv_express_recipient.text.toString()

        // Project and recipient are required in every mode; the courier id is checked only while
        // the company field is enabled.
        if (projectName.isBlank() || recipientName.isBlank()) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        if (tv_express_company.isEnabled) {
            if (mExpDeliId.isNullOrBlank()) {
                Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
                return
            }
        }
        // Keys follow the bean's field names; text is read from the views at submit time, and ids,
        // applicant and department come from the fields.
        val map = hashMapOf<String, String?>()
        map["id"] = mId
        map["baseId"] = mBaseId
        map["borrower"] = mUserName
        map["department"] = mDepartment
        map["app_date"] = tv_express_initiate_date.text.toString()
        map["otherUnits"] = tv_express_client_unit.text.toString()
        map["projectName"] = tv_express_project_name.text.toString()
        map["deliveryContent"] = et_express_shipment_content.text.toString()
        map["recipientName"] = tv_express_recipient.text.toString()
        map["recipientTel"] = et_express_recipient_phone.text.toString()
        map["recipientAddress"] = et_express_recipient_address.text.toString()
        map["invoiceMoney"] = et_express_fees.text.toString()
        map["invoiceNumber"] = et_express_tracking_number.text.toString()
        map["deliBillTime"] = tv_express_submission_time.text.toString()
        map["deliveryInfoId"] = mRecipientId
        map["expDeliId"] = mExpDeliId
        p.commitExpressSend(map)
    }

    private var mNextStep: NextStep? = null

    // Stores the returned task id and next step, then opens the next-step dialog with mId; the
    // dialog's chosen variable completes that task with an empty third argument.
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        mNextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) { variable -> p.complete(mTaskId, variable, "") }
    }

    private val mDialogUtils: DialogUtils by lazy {
        DialogUtils()
    }

    private fun showDialog() {
        // The reject dialog gets the task, business id, current-handler flag and
        // mCallBackActivityIds.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent,mCallBackActivityIds)
    }


    private var mCanDel = false
    private var mCurrent = false


    // Results are used only with RESULT_OK. The recipient result also fills phone and address, and
    // stores the recipient id that commitData sends as deliveryInfoId.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CLIENT_LIST) {
                data?.getStringExtra("code")
                tv_express_client_unit.text = data?.getStringExtra("client")
            } else if (requestCode == REQUEST_PROJECT_LIST) {
                data?.getStringExtra("code")
                tv_express_project_name.text = data?.getStringExtra("project")
            } else if (requestCode == REQUEST_RECIPIENT_LIST) {
                val bean = data?.getSerializableExtra("bean") as RecipientsBean
                mRecipientId = bean.id
                tv_express_recipient.text = bean.personName
                et_express_recipient_phone.setText(bean.personTel)
                et_express_recipient_address.setText(bean.personAdress)
            }
        }
    }
}
