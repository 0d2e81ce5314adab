/*
 * Drives a form for applying for a project invoice. With no taskId extra, the form is new: it
 * fills in the applicant, the department and today's date, and leaves the base fields editable.
 * With a taskId, it locks those fields. It then requests the stored application from
 * ztListDatelist and renders the result in showProjectInvoiceApplyDetail, whose butAction decides
 * which invoice and voucher sections open for editing and which bottom buttons appear. commitData
 * validates the fields that are enabled and builds one flat parameter map for
 * p.commitProjectInvoice. Voucher buttons, the attachment list, pickers and activity results all
 * write into shared fields such as bean, ztid, mCustomerunitId, mFilePathBeans, mTaskId and
 * mNextStep, so the detail must be loaded before the voucher and approval actions can use them.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import android.content.ContentResolver
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.AccountListBean
import cn.talrolor.hzyf.neikong.model.BidProjectContractRegisterBean
import cn.talrolor.hzyf.neikong.model.ExpenseAccountBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.ProjectInvoiceApplyBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.model.TakeInvoiceListBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PProjectNewInvoice
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.KeyboardUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import kotlinx.android.synthetic.main.activity_project_invoice_apply_new.*

import java.io.File
import java.util.Date
import java.util.regex.Pattern

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 项目开票申请
 */
class ProjectInvoiceApplyNewActivity() : BaseActivity<PProjectNewInvoice>(), TagFlowLayout.OnTagClickListener, View.OnClickListener {
    /**
     * Bill type labels. A choice is stored 1-based in mBillType, so the label at index 0 is
     * billType 1, and a loaded billType of n shows mBillTypeList[n - 1].
     */
    private val mBillTypeList: Array<String> by lazy { ProjectInvoiceApplyNewBillTypes() }
    /**
     * Request codes that onActivityResult uses to tell which screen returned: the project/contract
     * list, the local file picker, or the customer unit list.
     */
    private val REQUEST_PROJECT_LIST = 16
    private val REQUEST_FILE_LOCAL_SELECT = 17
    private val REQUEST_INVOICE_LIST = 18
    /**
     * The date field that the shared PickView writes into. onClick points it at whichever of the
     * billing or voucher date fields was tapped, just before showing the picker.
     */
    private var mTimeTextView: TextView? = null
    private var mPvTime: PickView? = null
    /**
     * 0 until the user picks a type in this session. showProjectInvoiceApplyDetail sets only the
     * label, not this value, so commitData sends whatever was last picked here.
     */
    private var mBillType = 0
    /**
     * Empty when the screen opens without a task, which makes initView choose new-entry mode. It
     * is later replaced by butAction.taskId or by the taskId of a NextStepCommitBean.
     */
    private var mTaskId = ""
    /**
     * Business id from the intent. When it is empty, initExpenseProof only fetches a default
     * account instead of wiring the voucher buttons.
     */
    private var mBizId = ""
    /**
     * Shown in tv_ghs only when the loaded task has state 2 and this text is non-empty.
     */
    private var mTimeCost = ""
    private var mBaseId = ""
    private var mState = ""
    /**
     * Passed to the reject dialog. When it is non-empty, a viewer who is not the current handler
     * gets withdraw and remind labels instead of the single remind button.
     */
    private var mCallBackActivityIds = ""
    /**
     * Sent as id on commit and passed to the next-step dialog. It starts as -1, becomes the loaded
     * record's id, and is cleared to empty text when butAction.state is 2.
     */
    private var mId = "-1"
    /**
     * Copied from butAction.isCurrent. Agree and edit act only when it is true; otherwise they
     * call p.taskReminder with the business id.
     */
    private var mCurrent = false
    /**
     * Sent as financialAccountId. It is set from the loaded record, from the picker listener or
     * from getExpenseAccount; if none of these has run, toString on the null value sends the text
     * "null".
     */
    var ztid: String? = null
    private var mCanDel = false
    /**
     * Mirrors the last initEditStatus call. The attachment action sheet offers delete only while
     * it is true.
     */
    private var mEditStatus = true
    /**
     * Set to true when butAction.isEdit contains voucherNo.
     */
    private var mIsVoucherLc = false
    var biztype: String? = null
    /**
     * The last loaded application. The voucher create buttons read from it at click time and
     * return early while it is still null.
     */
    var bean: ProjectInvoiceApplyBean? = null
    /**
     * Cached options for tv_zt. Null or empty means they are not loaded yet, so tapping tv_zt asks
     * for them again instead of opening the picker.
     */
    internal var mZtTypeList: List<AccountListBean>? = null
    private var mUserName = ""
    private var mDepartment = ""
    /**
     * Parsed with toInt from the loaded record's financialAccountId string.
     */
    private var financialAccountId: Int = 0
    /**
     * The raw butAction.isEdit text. showProjectInvoiceApplyDetail checks it by substring for
     * compile and voucherNo.
     */
    private var edit: String? = null
    //出票方编号
    private var mCustomerunitId: String? = null
    /**
     * Result of the voucher permission query. getProofPlanIsCreated brings the create buttons back
     * only if this permission allows creation.
     */
    private var proofPermission: ProofPlanBean? = null
    private var isCreateBean: ProofPlanIsCreatedBean? = null
    private val mDialogUtils by lazy { ProjectInvoiceApplyNewDialogUtilsFactory() }

    override fun newP(): PProjectNewInvoice {
        return PProjectNewInvoice()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_project_invoice_apply_new
    }

    /**
     * Ties the status bar to the immersion view and the toolbar, with a white background and dark
     * status icons so they stay readable on white.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        // 设置共同沉浸式样式
        mImmersionBar?.apply {
            statusBarView(R.id.immersion)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
                .statusBarDarkFont(true)
                .init()
        }
    }

    /**
     * The order matters: the intent extras and the stored user name and department are read before
     * initView, because initView picks new or task mode from mTaskId and displays mUserName and
     * mDepartment.
     */
    override fun initData(savedInstanceState: Bundle?) {
        biztype = intent.getStringExtra("type")
        // Chooses the toolbar title from the type extra. kaipiao1 and kaipiao2 each get their own
        // string, any other non-empty value gets the general title, and an empty or missing type
        // yields -1.
        val resId = if (Kits.Empty.check(biztype)) {
            -1
        } else {
            when (biztype) {
                "kaipiao1" -> {
                    R.string.str_project_billing_apply_business1
                }
                "kaipiao2" -> {
                    R.string.str_project_billing_apply_business2
                }
                else -> R.string.str_project_billing_apply_business
            }
        }
        findViewById<TextView>(R.id.tv_toolbar_title).text = getString(resId)
        SoftKeyInputHidWidget.assistActivity(mContext)
        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        mTimeCost = intent.getStringExtra("timeCost") ?: ""
        mUserName = SharedPref.getInstance(mContext).getString("userName", "")
        mDepartment = SharedPref.getInstance(mContext).getString("userOrgName", "")
        // Loads the account options first. In task mode the detail request starts in
        // ztListDatelist, so the detail load follows this list instead of starting here.
        p.ztListDate()
        initView()
        initListener()
        initExpenseProof()
    }

    /**
     * Without a bizId the form is new, so only a default account is requested for biztype. With
     * one, the three voucher buttons are wired, and each reads bean when clicked, not when wired.
     */
    private fun initExpenseProof() {
        if (Kits.Empty.check(mBizId)) {
            p.getExpenseAccount(biztype!!)
        } else {
            tv_custom_create.setOnClickListener {
                val data = bean ?: return@setOnClickListener
                // Builds a light voucher draft, with no date, tax, project or customer fields, and
                // opens the voucher editor with it. For example, borrower A, project P and kpxx K
                // give the name "A经手：(P)K".
                val vouUrl = VoucherCreateBean()
                vouUrl.accountId = data.financialAccountId
                vouUrl.baseId = "${data.baseId}"
                vouUrl.bizNo = data.bizNo
                vouUrl.bizType = biztype
                vouUrl.money = data.sqkpje
                vouUrl.projectName = "${data.borrower}经手：(${data.projectName})${data.kpxx}"
                // Each attachment is serialized to its own JSON string, so fileList holds one JSON
                // object per file rather than a single JSON array.
                if (data.filePath != null && data.filePath.size > 0) {
                    val list = arrayListOf<String>()
                    data.filePath.indices.forEach {
                        list.add(Gson().toJson(data.filePath[it]))
                    }
                    vouUrl.fileList = list
                }
                Skip.toVoucherAdd(this, vouUrl)
            }
            // Unlike the custom button, this builds a full voucher from the record, dated today as
            // yyyy-MM-dd, and passes it to p.saveKPExpense with mBizId instead of opening the
            // editor.
            tv_create.setOnClickListener {
                //生成凭证
                val data = bean ?: return@setOnClickListener
                val vouUrl = VoucherCreateBean()
                vouUrl.accountId = data.financialAccountId
                vouUrl.baseId = "${data.baseId}"
                vouUrl.bizNo = data.bizNo
                vouUrl.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                vouUrl.money = data.sqkpje
                vouUrl.taxes = data.se
                vouUrl.expType = biztype
                vouUrl.bizType = biztype
                vouUrl.projectId = data.projectId
                vouUrl.projectName = data.projectName
                vouUrl.remarks = data.kpxx
                vouUrl.borrower = data.borrower
                vouUrl.userId = data.userid.toString()
                vouUrl.userName = data.userName
                vouUrl.indexUrl = data.indexUrl
                if (data.filePath != null && data.filePath.size > 0) {
                    val list = arrayListOf<String>()
                    data.filePath.indices.forEach {
                        list.add(Gson().toJson(data.filePath[it]))
                    }
                    vouUrl.fileList = list
                }
                // Uses a safe call, so a record without a customer unit sends the text "null" as
                // customerCompanyId.
                vouUrl.customerCompanyId = data.customerunit?.id.toString()
                vouUrl.customerCompanyName = data.customerunit?.customerunitName
                p.saveKPExpense(vouUrl, mBizId)
            }
            // Opens the existing voucher by the record's baseId. It does nothing until a detail
            // has loaded.
            tv_look.setOnClickListener {
                bean?.let {
                    Skip.toVoucherAdd(this, it.baseId.toString())
                }
            }
        }
    }

    /**
     * Creation permission shows the section and all three buttons; view permission shows the
     * section and the view button. These states are provisional, because getProofPlanIsCreated
     * overrides them according to whether a voucher exists.
     */
    override fun getProofPlanPermission(planBean: ProofPlanBean) {
        proofPermission = planBean
        if (planBean.proofCreate) {
            ll_proof.visibility = View.VISIBLE
            tv_create.visibility = View.VISIBLE
            tv_custom_create.visibility = View.VISIBLE
            tv_look.visibility = View.VISIBLE

        }
        if (planBean.proofLookover) {
            ll_proof.visibility = View.VISIBLE
            tv_look.visibility = View.VISIBLE

        }
        p.getProofPlanIsCreated(mBizId)
    }

    /**
     * When a voucher already exists, only viewing remains. Otherwise the create buttons return
     * only if creation was permitted, and the view button is hidden even when viewing was
     * permitted.
     */
    override fun getProofPlanIsCreated(planBean: ProofPlanIsCreatedBean) {
        isCreateBean = planBean
        if (planBean.proof) {
            tv_create.visibility = View.GONE
            tv_custom_create.visibility = View.GONE
            tv_look.visibility = View.VISIBLE
        } else {
            if (proofPermission != null && proofPermission!!.proofCreate) {
                tv_create.visibility = View.VISIBLE
                tv_custom_create.visibility = View.VISIBLE
            }
            tv_look.visibility = View.GONE
        }
    }

    /**
     * Gate before approval. While the create button is visible and no voucher exists, approval is
     * refused with a warning; otherwise the payment update is sent with the record id, task, type
     * and business id.
     */
    override fun getProofPlanIsCreatedCommit(planBean: ProofPlanIsCreatedBean) {
        if ((tv_create.visibility == View.VISIBLE)
            && !planBean.proof) {
            Kits.T.snackerWarning(this, "请先生成凭证")
        } else {
            val data = HashMap<String, Any?>()
            data["id"] = bean!!.id
            data["taskId"] = mTaskId
            data["bizType"] = biztype
            data["baseId"] = mBizId
            p.updateTaskPayment(data)
        }
    }

    /**
     * Stores the next step from the payment update and then submits the form through commitData,
     * so the normal field validation still runs.
     */
    override fun updateTaskPayment(planBean: NextStepCommitBean) {
        mNextStep = planBean.nextStep
        commitData()
    }

    /**
     * 查询凭证权限
     */
    private fun showPaymentStatus() {
        // Called every time a detail is shown, so the voucher buttons follow the latest record.
        p.getProofPlanPermission()
    }

    /**
     * Every control except the back arrow goes through onClick, so they all share the double-tap
     * guard.
     */
    private fun initListener() {
        toolbar_back.setOnClickListener { finish() }
        btn_commit.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        tv_kp_project_name.setOnClickListener(this)
        tv_zt.setOnClickListener(this)
        tv_kp_billing_date.setOnClickListener(this)
        tv_kp_info_note_type.setOnClickListener(this)
        tv_kp_voucher_date.setOnClickListener(this)
        tv_upload_file.setOnClickListener(this)
        tv_kp_client_unit_2.setOnClickListener(this)
    }

    /**
     * Task mode disables the base fields, hides submit and shows the approval bar with the flow
     * list. New mode stamps today's date, fills the applicant and department, and hides the
     * invoice and voucher sections. Both modes set up the adapters and the date picker.
     */
    private fun initView() {
        if (mTaskId.isNotEmpty()) {
            rv_lc.layoutManager = LinearLayoutManager(mContext)
            rv_lc.adapter = mDetailsFlowAdapter
            rv_lc.isNestedScrollingEnabled = false
            initEditStatus(false) //不可编辑
            btn_commit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
        } else {
            tv_kp_initiate_date.text = Kits.DateUtil.getTimes(Date())
            tv_info.text = mUserName
            tv_info_content.text = mDepartment
            ll_bottom_btn.visibility = View.GONE
            ll_fp.visibility = View.GONE
            ll_pz.visibility = View.GONE
            initEditStatus(true)
        }
        initAdapter()
        initPickView()
    }

    /**
     * One PickView serves both date fields. OnSelect writes to whatever mTimeTextView points at,
     * so that field must be set before show().
     */
    private fun initPickView() {
        mPvTime = PickView(mContext, 3)
        mPvTime?.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(time: Date) {
                mTimeTextView?.text = Kits.DateUtil.getYmd(time.time)
            }

            override fun OnSelectChange(time: Date) {

            }
        })
    }

    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy {
        ProjectInvoiceApplyNewDetailsFlowAdapterFactory()
    }
    private val mFilePathBeans: ArrayList<FilePathBean> by lazy { ProjectInvoiceApplyNewFilePathBeansFactory() }

    /**
     * Null until initAdapter runs. Attachment updates call it with a safe call, so a change made
     * before then only alters mFilePathBeans.
     */
    private var mAttachmentAdapter: TagAdapter<FilePathBean>? = null

    private fun initAdapter() {
        mAttachmentAdapter = ProjectInvoiceApplyNewAttachmentAdapter(this, mFilePathBeans)
        tfl_attachment.adapter = mAttachmentAdapter
        tfl_attachment.setOnTagClickListener(this)
    }

    /**
     * Toggles only the base fields. showProjectInvoiceApplyDetail enables the invoice and voucher
     * fields separately from butAction.isEdit, and commitData validates those sections by whether
     * they are enabled.
     */
    private fun initEditStatus(isEdit: Boolean) {
        mEditStatus = isEdit
        tv_kp_project_name.isEnabled = isEdit //项目名称
        tv_upload_file.isEnabled = isEdit
        et_kp_money.isEnabled = isEdit
        et_mail.isEnabled = isEdit
        et_invoice_code.isEnabled = isEdit
        tv_upload_file.visibility = if (isEdit) View.VISIBLE else View.GONE
        tv_kp_client_unit_2.isEnabled = isEdit //客户单位
    }

    /**
     * 点击事件管理
     */
    override fun onClick(v: View) {
        // Drops rapid repeat taps so that, for example, a double tap cannot submit twice or open
        // two pickers.
        if (Kits.isFastDoubleClickShowBar(v)) {
            return
        }
        when (v.id) {
            R.id.tv_kp_project_name -> Skip.toWorkBillAttachList(mContext, "kaipiao", REQUEST_PROJECT_LIST)
            R.id.tv_zt -> showTypeListPicker()
            R.id.btn_commit -> commitData()
            R.id.tv_kp_info_note_type -> {
                // Stores position + 1, so choosing the first label gives mBillType 1, which
                // matches the n - 1 lookup used when a record loads.
                XPopup.Builder(mContext)
                    .asCenterList("请选择", mBillTypeList, null, 0) { position, text ->
                        mBillType = position + 1
                        tv_kp_info_note_type.text = text
                    }
                    .show()
            }
            R.id.ll_reject -> showDialog()
            // For the current handler: when voucher creation is allowed and both the create
            // control and its section are visible, the voucher check runs first and the commit
            // follows through getProofPlanIsCreatedCommit and updateTaskPayment. Otherwise the
            // commit is immediate. Other viewers send a reminder.
            R.id.ll_agree -> if (mCurrent) {
                if (proofPermission?.proofCreate == true && tv_custom_create.visibility == View.VISIBLE && ll_proof.visibility == View.VISIBLE) {
                    p.getProofPlanIsCreatedCommit(mBizId)
                } else {
                    commitData()
                }
            } else {
                p.taskReminder(mBizId)
            }
            // For the current handler this acts as edit: it unlocks the base fields, hides the
            // flow list and this button, and shows submit. For other viewers it sends a reminder.
            R.id.ll_cb -> if (mCurrent) {
                initEditStatus(true)
                rv_lc.visibility = View.GONE
                ll_cb.visibility = View.GONE
                btn_commit.visibility = View.VISIBLE
            } else {
                p.taskReminder(mBizId)
            }
            // Accepts any openable file type. onActivityResult uploads the chosen file under
            // REQUEST_FILE_LOCAL_SELECT.
            R.id.tv_upload_file -> {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT)
            }
            R.id.tv_kp_voucher_date, R.id.tv_kp_billing_date -> {
                // Remembers the tapped field so the shared date picker writes its result back into
                // it.
                mTimeTextView = v as TextView
                mPvTime?.show()
            }
            //客户单位
            R.id.tv_kp_client_unit_2 -> {
                // The chosen customer unit comes back in onActivityResult under
                // REQUEST_INVOICE_LIST.
                Skip.toWorkBillAttachList(mContext, "invoice_list", REQUEST_INVOICE_LIST)
            }
        }
    }

    /**
     * 账套类型选择
     */
    private fun showTypeListPicker() {
        // With no cached options, it requests the list instead of opening an empty picker. The
        // user then has to tap again once the list arrives.
        if (mZtTypeList == null || mZtTypeList!!.isEmpty()) {
            p.ztListDate()
        } else {
            mZtOptionsPicker.show()
        }
    }

    /**
     * Built lazily on first use. ztListDatelist forces its creation through setPicker, and a
     * selection is handled by the listener class built with this activity.
     */
    private val mZtOptionsPicker: OptionsPickerView<Any> by lazy {
        val pvOptions = OptionsPickerBuilder(mContext, ProjectInvoiceApplyNewZtPickerListener(this))
            .setContentTextSize(18)
            .setDividerColor(Color.GRAY)
            .setBgColor(Color.WHITE)
            .setTitleBgColor(Color.WHITE)
            .setCancelColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorPrimary))
            .isRestoreItem(true)
            .setOptionsSelectChangeListener { _, _, _ -> }
            .build<Any>()
        return@lazy pvOptions
    }


    /**
     * Caches the options and loads them into the picker. In task mode this is also where the
     * detail is requested, so the detail follows this list.
     */
    fun ztListDatelist(result: List<AccountListBean>) {
        mZtTypeList = result
        mZtOptionsPicker.setPicker(result)
        if (mTaskId.isNotEmpty()) {
            p.getProjectInvoiceApplyDetail(mBizId, mTaskId)
        }
    }

    /**
     * 附件查看
     */
    override fun onTagClick(view: View, position: Int, parent: FlowLayout?): Boolean {
        // The position indexes mFilePathBeans directly, which matches the adapter because that
        // adapter was built on the same list.
        val itemBean = mFilePathBeans[position]
        val path = itemBean.path
        val fileName = itemBean.fileName
        showFileClickDialog(position, path, fileName)
        return false
    }

    /**
     * 附件操作
     */
    private fun showFileClickDialog(position: Int, filePath: String, fileName: String) {
        // A record with an empty path gets a warning only, with no preview, download or delete.
        if (Kits.Empty.check(filePath)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        val dialog = ActionSheetDialog(mContext)
            .builder()
        // Delete is offered only in edit mode. It removes the item by position and refreshes the
        // tags, so the next commit leaves that file out.
        if (mEditStatus) {
            dialog.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                mFilePathBeans.removeAt(position)
                mAttachmentAdapter?.notifyDataChanged()
            }
        }
        dialog.setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) {
                Skip.toWebUrlPreview(mContext, fileName, filePath, true, false)
            }
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                val downloadManagerUtil = DownloadManagerUtil(mContext)
                // Stored paths are relative, so the API base URL is put in front. If the download
                // manager throws, the URL is handed to a viewing app and this screen closes.
                val url = Task.API_BASE_URL + filePath
                try {
                    downloadManagerUtil.downloadFile(url, fileName)
                } catch (e: Exception) {
                    val uri = Uri.parse(url)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                    finish()
                }
            }
            .show()
    }

    /**
     * A linear scan that compares ids as strings. It returns empty text when no option matches,
     * and it expects mZtTypeList to be loaded already.
     */
    private fun getFinancialName(financialAccountId: String): String {
        for (i in 0 until mZtTypeList!!.size) {
            if (financialAccountId == mZtTypeList!![i].id.toString()) {
                return mZtTypeList!![i].ztName
            }
        }
        return ""
    }

    /**
     * Replaces the form state with a loaded record. It saves the identity and flow fields, starts
     * the voucher permission query, fills every field, replaces the attachments, and then uses
     * butAction to decide which sections can be edited and which buttons show.
     */
    fun showProjectInvoiceApplyDetail(result: ProjectInvoiceApplyBean) {
        bean = result
        mUserName = result.borrower
        mDepartment = result.department
        mBaseId = result.baseId
        mId = result.id
        mNextStep = result.nextStep
        edit = result.butAction.isEdit
        financialAccountId = result.financialAccountId.toInt()
        showPaymentStatus()
        // The bizNo row stays hidden when the record has no number.
        if (result.bizNo.isNotEmpty()){
            ll_number.visibility  = View.VISIBLE
            tv_number.text = result.bizNo
        }

        tv_info.text = result.userName //填表人
        tv_info_content.text = result.orgPosition //部门职位
        tv_kp_initiate_date.text = result.app_date
        tv_kp_project_name.text = result.projectName //项目名称
        tv_kp_contract_name.text = result.contractName //合同名称
        tv_kp_contract_num.text = result.htbh //合同编号
        tv_kp_client_unit.text = result.otherUnits //客户单位
        tv_zt.text = result.financialAccountName //账套
        et_mail.setText(result.email)//邮箱
        et_invoice_code.setText(result.invoiceCode)//发票代码
        //开票信息赋值
        result.customerunit?.let {
            //客户单位
            mCustomerunitId = it.id.toString()
            tv_kp_client_unit_2.text = it.customerunitName
            tv_corporate_tax_number.text = it.taxNumber
            tv_bank_account.text = it.bankName
            tv_bank_accounts.text = it.bankAccount
            tv_address.text = it.customerunitAddress
            tv_phone.text = it.linkMobile
        }
        ztid = result.financialAccountId
        et_kp_money.setText(result.sqkpje) //申请开票金额
        et_kp_info.setText(result.kpxx) //开票信息
        // A billType of 3 shows mBillTypeList[2]. Null, empty or non-positive values leave the
        // label as it was.
        if (result.billType != null && result.billType!!.isNotEmpty()) {
            if (result.billType!!.toInt() > 0) {
                tv_kp_info_note_type.text = mBillTypeList[result.billType!!.toInt() - 1] //票据类型
            }
        }
        et_kp_invoice_number.setText(result.fph) //发票号码
        // Falls back to the requested amount when the invoice amount is blank; for example, sqje
        // "" with sqkpje "500" fills in 500.
        et_kp_invoice_money.setText(if (result.sqje.isBlank()) result.sqkpje else result.sqje) //申请发票金额
        et_kp_without_tax_price.setText(result.je) //不含税金额
        et_kp_with_tax_price.setText(result.se) //税额
        tv_kp_billing_date.text = result.fpDate //开票日期
        et_kp_tax_rate.setText(result.rate) //税率
        //凭证
        et_kp_voucher.setText(result.voucherNo) //凭证号
        tv_kp_voucher_date.text = result.voucherDate //凭证日期

        // Clears and refills the same list the adapter holds, so loading twice does not duplicate
        // attachments.
        mFilePathBeans.clear()
        val attachList = result.filePath
        mFilePathBeans.addAll(attachList)
        mAttachmentAdapter?.notifyDataChanged()

        rv_lc.visibility = View.VISIBLE
        mDetailsFlowAdapter.setNewData(result.flow)
        result.butAction.run {
            mCurrent = isCurrent
            mTaskId = taskId ?: ""
            mState = state ?: ""
            mCanDel = isCanDel
            // With an edit marker, a section opens only if its marker is present: compile opens
            // the invoice fields and attaches the tax-rate handlers, and voucherNo opens the
            // voucher fields. Without a marker, a section is shown read-only only when the record
            // already has its number.
            if (edit.isNullOrBlank().not()) {
                //edit为可编辑状态  可以修改的内容
                if (edit!!.contains("compile")) {
                    ll_fp.visibility = View.VISIBLE
                    tv_kp_info_note_type.isEnabled = true //票据类型
                    et_kp_invoice_number.isEnabled = true //发票号码
                    et_kp_invoice_money.isEnabled = true //申请发票金额
                    et_invoice_code.isEnabled = true //发票代码
                    et_kp_without_tax_price.isEnabled = true //不含税金额
                    et_kp_with_tax_price.isEnabled = true //税额
                    tv_kp_billing_date.isEnabled = true //开票日期
                    tv_kp_info_note_type.isEnabled = true
                    et_kp_tax_rate.isEnabled = true
                    addTextWatcher()
                } else {
                    ll_fp.visibility = View.GONE
                }

                if (edit!!.contains("voucherNo")) {
                    mIsVoucherLc = true
                    ll_pz.visibility = View.VISIBLE
                    et_kp_voucher.isEnabled = true //凭证号
                    tv_kp_voucher_date.isEnabled = true //凭证日期
                } else {
                    ll_pz.visibility = View.GONE
                }
            } else {
                if (result.fph.isNullOrBlank()) {
                    ll_fp.visibility = View.GONE
                } else {
                    ll_fp.visibility = View.VISIBLE
                }
                if (result.voucherNo.isNullOrBlank()) {
                    ll_pz.visibility = View.GONE
                } else {
                    ll_pz.visibility = View.VISIBLE
                }
            }

            // State 2 is treated as finished below. Clearing mId means later commits and next-step
            // dialogs receive an empty id.
            if (state == "2") {
                mId = ""
            }

            // A finished task hides the action bar and shows the time cost if one was passed.
            // Otherwise the current handler gets a single edit button when deletion is allowed, or
            // the agree/reject bar when it is not, and other viewers get remind options.
            if (mState == "2") {
                //已结束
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
        }
    }

    /**
     * Restricts the tax rate to whole numbers from 0 to 100. When the keyboard action fires, it
     * splits the invoice amount into the amount without tax and the tax.
     */
    private fun addTextWatcher() {
        et_kp_tax_rate.addTextChangedListener(object : TextWatcher {
            // The last value of two digits, 10 or more, seen before a change. For example, typing
            // 5 after "12" gives "125", which fails the pattern, so the field reverts to "12".
            private var outStr = ""
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                val str = s.toString()
                if (str.length == 2 && Integer.parseInt(str) >= 10) {
                    outStr = str
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val checkNum = s.toString()
                if (checkNum.isNotEmpty()) {
                    // Accepts 0 to 9, 10 to 99 and exactly 100, with no sign or decimals.
                    val pattern = Pattern.compile("^(100|[1-9]\\d|\\d)$")
                    val matcher = pattern.matcher(checkNum)
                    if (!matcher.find() && checkNum.isNotEmpty()) {
                        // Only input longer than two characters is rolled back. A rejected short
                        // input such as "05" stays in the field and only triggers the warning.
                        if (checkNum.length > 2) {
                            et_kp_tax_rate.setText(outStr)
                            // The caret goes to the end of the restored value, which may be
                            // empty.
                            et_kp_tax_rate.setSelection(outStr.length)
                        }
                        Kits.T.snackerWarning(mContext, R.string.str_please_number)
                        return
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // net = price / (1 + rate / 100) and tax = price - net, each shown with at most two
        // decimals. For example, price 113 at rate 13 gives 100 and 13. The handler returns true
        // for every action.
        et_kp_tax_rate.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_DONE) {
                if (et_kp_invoice_money.text.isNotEmpty() && et_kp_tax_rate.text.isNotEmpty()) {
                    val price = et_kp_invoice_money.text.toString().toDouble() //订单总金额
                    // 税率按百分数输入
                    val rate = et_kp_tax_rate.text.toString().toDouble()
                    val noTaxPrice = price / (1 + rate / 100)
                    et_kp_without_tax_price.setText(Kits.DoubleAndBigDecimal.getNoMoreThanTwoDigits(noTaxPrice))
                    et_kp_with_tax_price.setText(Kits.DoubleAndBigDecimal.getNoMoreThanTwoDigits(price - noTaxPrice))
                }
                //隐藏软键盘
                KeyboardUtils.hideSoftInput(et_kp_tax_rate)
                // Dropping focus after hiding the keyboard stops the field from reopening it right
                // away.
                v.clearFocus()
            }
            return@setOnEditorActionListener true
        }
    }

    /**
     * Appends uploaded files, so each upload adds to the attachments already listed.
     */
    fun uploadFileSuccess(result: List<FilePathBean>) {
        mFilePathBeans.addAll(result)
        mAttachmentAdapter?.notifyDataChanged()
    }

    /**
     * 用户输入信息校验 并 提交
     */
    private fun commitData() {
        // The base fields are always required. Invoice fields are checked only while
        // et_kp_invoice_number is enabled, and voucher fields only while et_kp_voucher is enabled,
        // which ties validation to the butAction edit markers.
        if (tv_kp_project_name.text.isEmpty() //项目名称
            || et_kp_money.text.isEmpty() //申请开票金额
            || tv_zt.text.isEmpty() //账套
            || et_kp_info.text.isEmpty() //开票信息
            || et_mail.text.isEmpty() //邮箱
        ) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        } else {
            if (et_kp_invoice_number.isEnabled) { //可编辑状态 才需要去判断一下开票信息
                val list = arrayOf(
                    et_kp_invoice_number, //发票号码
                    et_kp_invoice_money, //申请发票金额
                    et_kp_without_tax_price, //不含税金额
                    et_kp_with_tax_price, //税额
                    tv_kp_billing_date  //开票日期
                )
                if (hasContentEmpty(*list)) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
                    return
                }
                // The amount without tax plus the tax must exactly equal the invoice amount as
                // doubles after the Kits addition; for example, 100 + 13 against 113 passes, while
                // 100 + 12.99 fails.
                if (Kits.DoubleAndBigDecimal.add(et_kp_without_tax_price.text.toString()
                    .toDouble(), et_kp_with_tax_price.text.toString().toDouble()) != et_kp_invoice_money.text.toString().toDouble()) {
                    Kits.T.snackerWarning(mContext, R.string.str_invoice_total_money_error)
                    return
                }
            }
            if (et_kp_voucher.isEnabled) {
                val list = arrayOf(
                    et_kp_voucher, //凭证号
                    tv_kp_voucher_date  //凭证日期
                )
                if (hasContentEmpty(*list)) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
                    return
                }
            }
        }

        // Attachments are sent as one JSON array string, unlike the voucher payload, which uses
        // one string per file.
        val attachList = Gson().toJson(mFilePathBeans)
        val param = HashMap<String, Any?>()
        // -1 for a new form, the record id after a detail load, or empty text once the task has
        // finished.
        param["id"] = mId
        param["baseId"] = mBaseId
        param["borrower"] = tv_info.text //填表人
        param["department"] = mDepartment //部门
        param["app_date"] = tv_kp_initiate_date.text.toString() //申请日期
        param["financialAccountId"] = ztid.toString() //账套
        param["financialAccountName"] = tv_zt.text.toString() //账套
        param["projectName"] = tv_kp_project_name.text.toString() //项目名称
        param["contractName"] = tv_kp_contract_name.text.toString() //合同名称
        param["email"] = et_mail.text.toString() //邮箱
        param["invoiceCode"] = et_invoice_code.text.toString() //发票代码
        param["htbh"] = tv_kp_contract_num.text.toString() //合同编号
        param["otherUnits"] = tv_kp_client_unit.text.toString() //客户单位
        //开票信息
        param["customerunitId"] = mCustomerunitId.toString()
        param["sqkpje"] = et_kp_money.text.toString() //申请开票金额
        param["kpxx"] = et_kp_info.text.toString() //开票信息
        // The 1-based index from the type list, or 0 when nothing was picked.
        param["billType"] = mBillType //票据类型
        param["bizType"] = biztype.toString() //业务类型
        param["fph"] = et_kp_invoice_number.text.toString() //发票号码
        param["sqje"] = et_kp_invoice_money.text.toString() //申请发票金额
        param["je"] = et_kp_without_tax_price.text.toString() //不含税金额
        param["se"] = et_kp_with_tax_price.text.toString() //税额
        param["fpDate"] = tv_kp_billing_date.text.toString() //开票日期
        // Left out of the map, rather than sent empty, when no rate was typed.
        if (et_kp_tax_rate.text.isNotEmpty()) {
            param["rate"] = et_kp_tax_rate.text.toString() //税率
        }
        param["filePath"] = attachList
        //凭证
        param["voucherNo"] = et_kp_voucher.text.toString() //凭证号
        param["voucherDate"] = tv_kp_voucher_date.text.toString() //凭证日期

        p.commitProjectInvoice(param)
    }

    /**
     * Stops at the first field whose text is blank, so whitespace-only input counts as empty.
     * Called with no fields, it returns false.
     */
    private fun hasContentEmpty(vararg text: TextView): Boolean {
        for (et in text) {
            if (et.text.toString().isBlank()) {
                return true
            }
        }
        return false
    }

    /**
     * Set by a detail load or a payment update, and handed to the next-step dialog.
     */
    private var mNextStep: NextStep? = null
    /**
     * Shows the next-step dialog with the stored step and record id. The value chosen in the
     * dialog goes to p.complete for mTaskId.
     */
    fun showNextStep() {
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) {
            p.complete(mTaskId, it, "")
        }
    }

    /**
     * Takes the task id and next step from the commit result before showing the same dialog, so
     * p.complete targets the task that was returned.
     */
    fun showNextStep(planBean: NextStepCommitBean) {
        mTaskId = planBean.taskId
        mNextStep = planBean.nextStep
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) {
            p.complete(mTaskId, it, "")
        }
    }

    /**
     * Passes the current task, business id, handler flag and callback ids to the shared reject
     * dialog.
     */
    private fun showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

    /**
     * Ignores results that are not OK. Each request code writes its data into the form or starts
     * an upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_PROJECT_LIST) {
                // The chosen project fills the project, contract name, contract number and client
                // unit fields.
                val bean = data?.getParcelableExtra<BidProjectContractRegisterBean>("bean")
                bean?.let {
                    tv_kp_project_name.text = it.projectName
                    tv_kp_contract_name.text = it.contractName
                    tv_kp_contract_num.text = it.contractNumber
                    tv_kp_client_unit.text = it.otherUnits
                }
            } else if (requestCode == REQUEST_INVOICE_LIST) {
                (data?.getSerializableExtra("bean") as TakeInvoiceListBean).run {
                    // The chosen unit fills both client unit labels and the bank and contact
                    // fields, and its id becomes mCustomerunitId for the commit.
                    mCustomerunitId = id
                    tv_kp_client_unit.text = customerunitName
                    tv_kp_client_unit_2.text = customerunitName
                    tv_corporate_tax_number.text = taxNumber
                    tv_bank_account.text = bankName
                    tv_bank_accounts.text = bankAccount
                    tv_address.text = customerunitAddress
                    tv_phone.text = linkMobile
                }
            } else if (requestCode == REQUEST_FILE_LOCAL_SELECT) {
                if (data == null) {
                    return
                }
                // File-scheme URIs give their path directly, while other schemes are resolved
                // through FileAppUtils.getPath. The single file is sent as a one-element array in
                // a files form part tagged kaipiao.
                val uri = data.data ?: return
                val scheme = uri.scheme!!
                val path = if (ContentResolver.SCHEME_FILE.equals(scheme, ignoreCase = true)) {
                    uri.path
                } else FileAppUtils.getPath(mContext, uri)
                val file = File(path)
                val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val fileParts = arrayOfNulls<MultipartBody.Part>(1)
                fileParts[0] = MultipartBody.Part.createFormData("files", file.name, requestBody)
                p?.uploadFile(fileParts, "kaipiao")
            }
        }
        // An OK result for this separate request code asks again whether a voucher now exists for
        // mBizId.
        if (resultCode == RESULT_OK && requestCode == 0x2710) {
            p.getProofPlanIsCreated(mBizId)
        }
    }

    /**
     * Fills the default account for a new form, which initExpenseProof requests only when there is
     * no bizId.
     */
    fun getExpenseAccount(result: ExpenseAccountBean) {
        ztid = result.accountId.toString()
        tv_zt.text = result.accountName
    }
}
