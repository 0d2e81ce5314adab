/*
 * Runs the payment recovery form. It is used both to file a new record and to review an existing
 * one in an approval flow. A non-empty taskId extra puts it in approval mode, and initView then
 * locks the fields and shows the flow list and the action bar. Otherwise the applicant, department
 * and today's date are filled in and the fields stay editable. Loading follows a fixed chain: the
 * account list request leads to ztListDatelist, which in approval mode asks for the record. The
 * record is then rendered by showPaymentRecoveryData, which calls showPaymentStatus to request
 * proof permission, and that callback in turn asks whether a voucher already exists. Submitting
 * goes through commitData, which checks the form, builds one map of field names to current view
 * texts and sends it through putPaymentRecoveryApply.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.AccountListBean
import cn.talrolor.hzyf.neikong.model.ExpenseAccountBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.PaymentRecoveryBean
import cn.talrolor.hzyf.neikong.model.ProjectInvoiceItem
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.model.TakeInvoiceListBean
import cn.talrolor.hzyf.neikong.model.VoucherBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PPaymentRecoveryNew
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.io.File
import java.util.Date
import kotlinx.android.synthetic.main.activity_payment_recovery_new.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Acts as the click listener for the form buttons in initListener and as the tag listener for
 * attachment chips in initAdapter.
 */
class PaymentRecoveryNewActivity : BaseActivity<PPaymentRecoveryNew>(), View.OnClickListener, TagFlowLayout.OnTagClickListener {

    override fun newP(): PPaymentRecoveryNew {
        return PPaymentRecoveryNew()
    }

    /**
     * This is the list behind the attachment tag adapter. It is changed in place by uploads,
     * deletions and record loads, and the adapter is notified after each change. commitData
     * refuses to submit while it is empty and sends it as one JSON array under filePath.
     */
    private val mFilePathBeans = ArrayList<FilePathBean>()  //文件路径
    private var mAttachmentAdapter: TagAdapter<FilePathBean>? = null

    private var mPvTime: PickView? = null //时间选择器
    /**
     * This is the target of the shared date picker. It is set to whichever date view was tapped
     * just before the picker opens, so one PickView fills both tv_arrive_date and
     * tv_kp_voucher_date.
     */
    private var mTimeTextView: TextView? = null //时间

    /**
     * These codes are matched in onActivityResult, and a literal 10000 is checked there as well.
     */
    private val REQUEST_PROJECT_LIST = 16  //项目选择
    private val REQUEST_FILE_LOCAL_SELECT = 17 //文件本地选择
    private val REQUEST_INVOICE_LIST = 18 //客户单位列表

    /**
     * Holds the last record passed to showPaymentRecoveryData. Each voucher button returns early
     * while it is null.
     */
    var bean: PaymentRecoveryBean? = null
    /**
     * Holds the banks for the current ztid, filled by getPaymentBankList. The bank dialog only
     * warns while this is null or empty.
     */
    var bankList: List<PaymentBankBean>? = null
    /**
     * Set either by the bank dialog or by showPaymentStatus from the saved record. commitData
     * prefers its id and card number over the values in bean.
     */
    var paymentBankBean: PaymentBankBean? = null
    var mZtTypeList: List<AccountListBean>? = null
    var ztid: String? = null
    /**
     * Sent as the map's id. It stays "-1" until a record loads, then becomes bean.id, and becomes
     * empty when the task state is "2".
     */
    private var mId: String = "-1"
    private var mProjectId = ""
    private var mTaskId: String = ""
    private var mBizId: String = ""
    private var mTimeCost: String = ""
    private var mUserName: String = ""
    private var mDepartment = ""
    /**
     * Mirrors the last initEditStatus call. showFileClickDialog offers deletion only while it is
     * true.
     */
    private var mEditStatus: Boolean = true //是否可编辑
    private var mBaseId: String = ""
    private var mKpId: String = ""
    private var mCallBackActivityIds: String = ""
    var biztype: String? = null
    var edit: String? = null
    private var mNextStep: NextStep? = null
    private val mDialogUtils by lazy { DialogUtils() }
    private var isCreateBean: ProofPlanIsCreatedBean? = null
    private var proofPermission: ProofPlanBean? = null
    private var mCustomerunitId: String? = null
    private var mState: String = "" //审批状态
    /**
     * mCurrent, mCanDel and mIsEdit are copied from bean.butAction. mCurrent decides between
     * approving and reminding in onClick, and mIsEdit makes the voucher number and date required
     * in commitData.
     */
    private var mCurrent = false
    private var mCanDel = false
    private var mIsEdit = false
    private var financialAccountId = 0

    /**
     * Reads the type, ids and time cost from the intent and takes the user name and department
     * from SharedPref. It then builds the views and listeners before starting the account list
     * request, so the adapter and picker exist before any result is shown.
     */
    override fun initData(savedInstanceState: Bundle?) {
        biztype = intent.getStringExtra("type")
        var title = -1
        // Any type other than the three listed uses the first title string. For example, "kxhsdj2"
        // picks the register2 title.
        if (!Kits.Empty.check(biztype)) {
            when (biztype) {
                "kxhsdj" -> {
                    title = R.string.str_payment_recovery_business_register
                }
                "kxhsdj1" -> {
                    title = R.string.str_payment_recovery_business_register1
                }
                "kxhsdj2" -> {
                    title = R.string.str_payment_recovery_business_register2
                }
                else -> {
                    title = R.string.str_payment_recovery_business_register
                }
            }
        }
        tv_toolbar_title.text = getString(title)
        SoftKeyInputHidWidget.assistActivity(mContext)

        // A missing extra becomes an empty string. An empty mBizId makes initExpenseProof treat
        // the form as a new entry, and a non-empty mTaskId puts initView in approval mode.
        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        mTimeCost = intent.getStringExtra("timeCost") ?: ""

        mUserName = SharedPref.getInstance(mContext).getString("userName", "")
        mDepartment = SharedPref.getInstance(mContext).getString("userOrgName", "")
        initView()

        initListener()
        // Starts the account list request. In approval mode, its result in ztListDatelist is what
        // triggers loading the record.
        getP().ztListDate()
        initExpenseProof()

        // The dialog lists each bank's bankCardName in bankList order, so the picked index maps
        // straight back into bankList for paymentBankBean.
        tv_receive_bank.setOnClickListener {
            if (bankList == null || bankList!!.isEmpty()) {
                Kits.T.snackerWarning(this, "暂无银行账户")
            } else {
                showSingleListDialog(bankList!!.map { it.bankCardName }.toTypedArray(), { index, item ->
                    paymentBankBean = bankList!![index]
                    tv_receive_bank.text = item
                }, "请选择")
            }
        }
    }

    /**
     * Handles the default-account result for a new entry. It stores the account id in ztid, shows
     * the name, and requests that account's banks so the bank dialog has choices.
     */
    fun getExpenseAccount(result: ExpenseAccountBean) {
        this.ztid = result.accountId.toString()
        tv_zt.text = result.accountName
        getP().getPaymentBankList(this.ztid!!)
    }

    /**
     * With no mBizId it only requests the default account for biztype. With an id it wires the
     * three voucher buttons instead, and each of them reads the loaded bean.
     */
    private fun initExpenseProof() {
        if (Kits.Empty.check(mBizId)) {
            getP().getExpenseAccount(biztype!!)
        } else {
            // Opens the voucher editor prefilled with a summary text. The text joins the borrower,
            // the fixed handling label, the project name in parentheses and the remarks, so
            // borrower A, project P and remarks R give A, the label, then (P)R.
            tv_custom_create.setOnClickListener {
                val pr = bean ?: return@setOnClickListener
                val voucherCreateBean = VoucherCreateBean()
                voucherCreateBean.accountId = pr.financialAccountId
                voucherCreateBean.baseId = pr.baseId.toString() + ""
                voucherCreateBean.bizNo = pr.bizNo
                voucherCreateBean.bizType = biztype
                voucherCreateBean.money = pr.kxhsje

                val buffer = StringBuffer()
                buffer.append(pr.borrower).append("经手：").append("(").append(pr.projectName).append(")").append(pr.remarks)
                voucherCreateBean.projectName = buffer.toString()

                // Each attachment is turned into its own JSON string, so fileList holds one JSON
                // object per file rather than a single array.
                if (pr.filePath?.isNotEmpty() == true) {
                    val fileList = ArrayList<String>()
                    for (i in pr.filePath!!.indices) {
                        fileList.add(Gson().toJson(pr.filePath!![i]))
                    }
                    voucherCreateBean.fileList = fileList
                }
                Skip.toVoucherAdd(this, voucherCreateBean)
            }
            // Builds a fuller voucher from the record, with date, project, user, bank and
            // customer. It has the presenter save it for mBizId instead of opening an editor.
            tv_create.setOnClickListener {
                val pr = bean ?: return@setOnClickListener
                val voucherCreateBean = VoucherCreateBean()
                voucherCreateBean.accountId = pr.financialAccountId
                voucherCreateBean.baseId = pr.baseId.toString() + ""
                voucherCreateBean.bizNo = pr.bizNo
                voucherCreateBean.date = pr.kxhssj
                voucherCreateBean.money = pr.kxhsje
                voucherCreateBean.expType = biztype
                voucherCreateBean.bizType = biztype
                voucherCreateBean.projectId = pr.projectId
                voucherCreateBean.projectName = pr.projectName
                voucherCreateBean.remarks = pr.remarks
                voucherCreateBean.borrower = pr.borrower
                voucherCreateBean.userId = pr.userid.toString()
                voucherCreateBean.userName = pr.userName
                voucherCreateBean.indexUrl = pr.indexUrl
                if (pr.filePath?.isNotEmpty() == true) {
                    val fileList = ArrayList<String>()
                    for (i in pr.filePath!!.indices) {
                        fileList.add(Gson().toJson(pr.filePath!![i]))
                    }
                    voucherCreateBean.fileList = fileList
                }
                // The bank name comes from the label, which may show a newer dialog choice than
                // the record. bankId is still taken from the record.
                if (tv_receive_bank.text.toString().isNotEmpty()) {
                    voucherCreateBean.bankName = tv_receive_bank.text.toString()
                }
                if (!Kits.Empty.check(pr.bankId)) {
                    voucherCreateBean.bankId = pr.bankId
                }
                voucherCreateBean.customerCompanyId = pr.customerunit?.id.toString()
                voucherCreateBean.customerCompanyName = pr.customerunit?.customerunitName

                getP().saveKPExpense(voucherCreateBean, mBizId)
            }
            // Opens the existing voucher for this record's baseId.
            tv_look.setOnClickListener {
                val pr = bean ?: return@setOnClickListener
                Skip.toVoucherAdd(this, pr.baseId.toString())
            }

        }
    }

    /**
     * Only stores the list. tv_receive_bank keeps whatever name it already shows.
     */
    override fun getPaymentBankList(result: MutableList<PaymentBankBean>) {
        bankList = result
    }


    /**
     * Either flag shows the proof row, and proofCreate also shows both generate buttons. The
     * presenter is then always asked whether a voucher exists, and getProofPlanIsCreated settles
     * the final visibility.
     */
    override fun getProofPlanPermission(result: ProofPlanBean) {
        proofPermission = result
        if (result.proofCreate) {
            ll_proof.visibility = View.VISIBLE
            tv_create.visibility = View.VISIBLE
            tv_custom_create.visibility = View.VISIBLE
            tv_look.visibility = View.VISIBLE
        }
        if (result.proofLookover) {
            ll_proof.visibility = View.VISIBLE
            tv_look.visibility = View.VISIBLE
        }
        getP().getProofPlanIsCreated(mBizId)
    }


    /**
     * Once a voucher exists, only the look button stays. Otherwise the generate buttons return
     * only if proofCreate allows, and look is hidden even when proofLookover showed it. For
     * example, proofCreate true with proof false leaves create and custom visible and look gone.
     */
    override fun getProofPlanIsCreated(result: ProofPlanIsCreatedBean) {
        isCreateBean = result
        if (result.proof) {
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
     * Only warns when the create button is visible and no voucher exists yet; in every other case
     * the form is submitted through commitData.
     */
    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) {
        if (tv_create.visibility == View.VISIBLE && !result.proof) {
            Kits.T.snackerWarning(this, "请先生成凭证")
        } else {
            commitData()
        }
    }

    /**
     * Keeps the returned next step and submits the form again through commitData.
     */
    override fun updateTaskPayment(result: NextStepCommitBean) {
        mNextStep = result.nextStep
        commitData()
    }



    /**
     * Requests proof permission. When the record carries all three of bankId, bankName and
     * bankNum, it rebuilds paymentBankBean from them, so commitData resends the saved bank without
     * the dialog being opened.
     */
    private fun showPaymentStatus() {
        getP().getProofPlanPermission()
        if (!Kits.Empty.check(bean?.bankId) && !Kits.Empty.check(bean?.bankName) && !Kits.Empty.check(bean?.bankNum)) {
            paymentBankBean = PaymentBankBean()
            paymentBankBean!!.id = bean!!.bankId!!
            paymentBankBean!!.bankCardName = bean!!.bankName!!
            paymentBankBean!!.bankCardNumber = bean!!.bankNum!!
        }
    }

    /**
     * Sends the form buttons and date fields to onClick. tv_receive_bank gets its own listener in
     * initData instead.
     */
    private fun initListener() {
        toolbar_back.setOnClickListener {
            finish()
        }
        btn_commit.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        ll_cb.setOnClickListener(this)

        tv_zt.setOnClickListener(this)
        tv_hs_project_name.setOnClickListener(this)
        tv_hs_client_unit_2.setOnClickListener(this)
        tv_upload_file.setOnClickListener(this)
        tv_arrive_date.setOnClickListener(this)
        tv_kp_voucher_date.setOnClickListener(this)
    }

    //如果taskId存在是审批单
    private fun initView() {
        if (mTaskId.isNotEmpty()) {
            rv_lc.layoutManager = LinearLayoutManager(mContext)
            rv_lc.adapter = mDetailsFlowAdapter
            rv_lc.isNestedScrollingEnabled = false

            initEditStatus(false)
            btn_commit.visibility = View.GONE

            ll_bottom_btn.visibility = View.VISIBLE
        } else {
            tv_info_content.text = mDepartment
            tv_hs_initiate_date.text = Kits.DateUtil.getTimes(Date())
            tv_info.text = mUserName

            ll_bottom_btn.visibility = View.GONE
            initEditStatus(true)
        }
        initAdapter()
        initPickView()
    }

    /**
     * Each tag is an inflated TextView showing the file name. The adapter holds mFilePathBeans
     * itself, so list changes only appear after notifyDataChanged.
     */
    private fun initAdapter() {
        mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
                val view = layoutInflater
                        .inflate(R.layout.item_flowlayout_file, tfl_attachment, false) as TextView
                view.text = filePathBean.fileName
                return view
            }
        }
        tfl_attachment.adapter = mAttachmentAdapter
        tfl_attachment.setOnTagClickListener(this)
    }

    /**
     * 时间选择器
     */
    private fun initPickView() {
        // Only OnSelect does anything. It writes the date through Kits.DateUtil.getYmd into
        // mTimeTextView, and does nothing if no field has been tapped yet.
        mPvTime = PickView(mContext, 3)
        mPvTime!!.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelectChange(date: Date) {
            }

            override fun OnSelect(date: Date) {
                mTimeTextView?.text = Kits.DateUtil.getYmd(date.time)
            }
        })
    }

    /**
     * 设置是否可编辑
     * @param edit
     */
    private fun initEditStatus(edit: Boolean) {
        // The voucher number and date fields are not touched here, because showPaymentRecoveryData
        // sets them from mIsEdit.
        mEditStatus = edit
        tv_hs_project_name.isEnabled = edit
        tv_hs_client_unit_2.isEnabled = edit
        tv_upload_file.isEnabled = edit
        tv_arrive_date.isEnabled = edit
        tv_receive_bank.isEnabled = edit
        et_serial_number.isEnabled = edit
        et_amount_account.isEnabled = edit
        et_remark.isEnabled = edit

        // In read-only mode the upload control is hidden, not just disabled.
        tv_upload_file.visibility = if (edit) View.VISIBLE else View.GONE
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarView(R.id.view_head)?.statusBarColor(R.color.white)?.addViewSupportTransformColor(mToolBar)?.statusBarDarkFont(true)?.init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payment_recovery_new
    }

    /**
     * Looks the file up by position in mFilePathBeans. That is the adapter's own list, so the
     * positions match.
     */
    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
        val filePath = mFilePathBeans[position].path
        val fileName = mFilePathBeans[position].fileName
        showFileClickDialog(position, filePath, fileName)
        return false
    }

    /**
     * @param path 文件路径
     */
    private fun showFileClickDialog(position: Int, path: String, fileName: String) {
        // A file with an empty path only gets a warning and no action sheet.
        if (Kits.Empty.check(path)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        val asd = ActionSheetDialog(mContext).builder()
        // Delete is offered only while the form is editable. It removes the item at the position
        // captured when the sheet was opened.
        if (mEditStatus) {
            asd.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                mFilePathBeans.removeAt(position)
                mAttachmentAdapter?.notifyDataChanged()
            }
        }
        asd.setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) {
                    Skip.toWebUrlPreview(mContext, fileName, path, true, false)
                }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    //下载文件
                    val downloadManagerUtil = DownloadManagerUtil(mContext)
                    // The stored path is appended to Task.API_BASE_URL as is, with no separator
                    // added.
                    val url = Task.API_BASE_URL + path
                    try {
                        downloadManagerUtil.downloadFile(url, fileName)
                    } catch (e: Exception) {
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        val content_url = Uri.parse(url)
                        intent.data = content_url
                        startActivity(intent)
                        finish()
                    }

                }.show()
    }

    override fun onClick(v: View?) {
        // Rapid repeat taps are dropped before any branch runs.
        if (Kits.isFastDoubleClickShowBar(v)) {
            return
        }
        when (v?.id) {
            R.id.tv_zt -> {
            }
            R.id.tv_hs_project_name -> {
                //选择关联项目
                Skip.toWorkBillAttachList(mContext, "BILL_APPLY_INVOICE", REQUEST_PROJECT_LIST)
            }
            R.id.tv_hs_client_unit_2 -> {
                // The chosen customer returns in onActivityResult under REQUEST_INVOICE_LIST.
                Skip.toWorkBillAttachList(mContext, "invoice_list", REQUEST_INVOICE_LIST)
            }
            R.id.tv_upload_file -> {
                //附件选择
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT)
            }
            R.id.tv_arrive_date -> {
                //日期选择器
                mTimeTextView = v as TextView
                mPvTime?.show()
            }
            R.id.tv_kp_voucher_date-> {
                mTimeTextView = v as TextView
                mPvTime?.show()
            }
            R.id.btn_commit -> {
                //提交
                commitData()
            }
            R.id.ll_reject -> {
                showDialog()
            }
            // Before proofPermission arrives, approving submits directly; when this
            // user is not on the current node, the button sends a reminder instead.
            R.id.ll_agree -> {
                if (mCurrent) {
                    val isCreate = proofPermission
                    // The voucher check runs only when the user may create vouchers and both the
                    // custom-create button and the proof row are showing.
                    // getProofPlanIsCreatedCommit then chooses between a warning and commitData.
                    if (isCreate != null && isCreate.proofCreate && tv_custom_create.visibility == View.VISIBLE && ll_proof.visibility == View.VISIBLE) {
                        getP().getProofPlanIsCreatedCommit(mBizId)
                    } else {
                        commitData()
                    }
                } else {
                    getP().taskReminder(mBizId)
                }

            }
            // On the current node this switches to edit mode: the fields unlock, the flow list and
            // this button hide, and submit appears. Otherwise it sends a reminder.
            R.id.ll_cb -> {
                if (mCurrent) {
                    initEditStatus(true)
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_commit.visibility = View.VISIBLE
                } else {
                    getP().taskReminder(mBizId)
                }
            }
        }
    }

    /**
     * Built on first access, which happens in ztListDatelist as it loads the list. A selection
     * copies the account id into ztid and its name into tv_zt, and an empty list leaves both
     * unchanged.
     */
    private val mZtOptionsPicker: OptionsPickerView<Any>? by lazy {
        val listener = object : OnOptionsSelectChangeListener, OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                if (!Kits.Empty.check(mZtTypeList)) {
                    ztid = mZtTypeList!![options1].id.toString()
                    tv_zt.text = mZtTypeList!![options1].ztName
                }
            }

            override fun onOptionsSelectChanged(p0: Int, p1: Int, p2: Int) {

            }
        }
        OptionsPickerBuilder(mContext, listener).apply {
            setContentTextSize(18)
            setDividerColor(Color.GRAY)
            setBgColor(Color.WHITE)
            setTitleBgColor(Color.WHITE)
            setCancelColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            setSubmitColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorPrimary))
            setOptionsSelectChangeListener { _, _, _ -> }
            isRestoreItem(true)
        }.build<Any>()
    }

    /**
     * Requests the account list when it is missing and shows the picker only once there is data.
     */
    private fun showTypeListPicker() {
        if (mZtTypeList.isNullOrEmpty()) {
            getP().ztListDate()
        } else {
            mZtOptionsPicker?.show()
        }
    }

    /**
     * Stores the accounts and loads them into the picker. In approval mode it then requests the
     * record, so the record is only asked for after the account list is in hand.
     */
    fun ztListDatelist(list: List<AccountListBean>) {
        mZtTypeList = list
        mZtOptionsPicker?.setPicker(list)
        if (mTaskId.isNotEmpty()) {
            getP().getPaymentRecoveryData(mBizId, mTaskId)
        }
    }

    /**
     * Checks in order: the seven required texts, then at least one attachment, then the voucher
     * number and date but only when mIsEdit is set. The first failure shows a warning and nothing
     * is sent.
     */
    private fun commitData() {
        if (tv_receive_bank.text.isEmpty() || et_serial_number.text.isEmpty() ||
                tv_hs_project_name.text.isEmpty() || et_amount_account.text.isEmpty() ||
                tv_arrive_date.text.isEmpty() ||  tv_zt.text.isEmpty()||et_hs_invoice_number.text.isEmpty()) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
        } else if (Kits.Empty.check(mFilePathBeans)) {
            Kits.T.snackerWarning(mContext, "请上传回执单附件")
        } else {
            // Most values are read from the views at this moment, so whatever is displayed is what
            // gets submitted.
            val map = HashMap<String, Any>()
            map["id"] = mId
            map["baseId"] = mBaseId
            map["financialAccountId"] = ztid.toString()
            map["financialAccountName"] = tv_zt.text.toString()
            map["bankName"] = tv_receive_bank.text.toString()
            // bankId and bankNum come from paymentBankBean, set either in the bank dialog or by
            // showPaymentStatus, else from the loaded record; a value missing from both is not sent.
            (paymentBankBean?.id ?: bean?.bankId)?.let { map["bankId"] = it }
            (paymentBankBean?.bankCardNumber ?: bean?.bankNum)?.let { map["bankNum"] = it }
            map["bankSerialNumber"] = et_serial_number.text.toString()
            map["app_date"] = tv_hs_initiate_date.text.toString()
            map["bizType"] = biztype.toString()
            map["kpId"] = mKpId
            map["borrower"] = tv_info.text
            map["department"] = tv_info_content.text

            map["projectName"] = tv_hs_project_name.text.toString()
            map["contractName"] = tv_hs_contract_name.text.toString()
            map["contractNumber"] = tv_hs_contract_num.text.toString()
            map["otherUnits"] = tv_hs_client_unit.text.toString()
            // customerunitId is sent only after a customer has been picked or loaded.
            if (!mCustomerunitId.isNullOrEmpty()) {
                map["customerunitId"] = mCustomerunitId.toString() + ""
            }
            map["fph"] = et_hs_invoice_number.text.toString()
            map["kpje"] = et_hs_money.text.toString()
            map["kprq"] = tv_date.text.toString()

            map["kxhsje"] = et_amount_account.text.toString()
            map["kxhssj"] = tv_arrive_date.text.toString()

            map["remarks"] = et_remark.text.toString()

            // Attachments go as a single JSON array string, unlike the per-file strings used in
            // the voucher fileList.
            if (!Kits.Empty.check(mFilePathBeans)) {
                val sJson = Gson().toJson(mFilePathBeans)
                map["filePath"] = sJson
            }
            // The voucher fields are checked after the map is built, but a gap still returns
            // before the request is made.
            if(mIsEdit){
                if (et_kp_voucher.text.isEmpty()) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
                    return
                } else if (tv_kp_voucher_date.text.isEmpty()) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
                    return
                }
                map["voucherNo"] = et_kp_voucher.text.toString()
                map["voucherDate"] = tv_kp_voucher_date.text.toString()
            }

            getP().putPaymentRecoveryApply(map)
        }
    }

    /**
     * Created on first use, which is initView in approval mode. showPaymentRecoveryData later
     * fills it with bean.flow.
     */
    private val mDetailsFlowAdapter by lazy {
        DetailsFlowAdapter(R.layout.details_flow_item)
    }

    private fun showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

    /**
     * Only RESULT_OK is handled. A project pick fills the contract and invoice fields and mKpId, a
     * customer pick fills the customer labels, and a file pick is uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_PROJECT_LIST) {
                val bean =  data?.getParcelableExtra<ProjectInvoiceItem>("bean")
                bean?.let {
                    tv_hs_project_name.text = bean.projectName
                    tv_hs_contract_name.text = bean.contractName
                    tv_hs_contract_num.text = bean.htbh
                    tv_hs_client_unit.text = bean.otherUnits
                    mKpId = bean.id.toString()
                    et_hs_invoice_number.text = bean.fph
                    et_hs_money.text = bean.sqje
                    tv_date.text = bean.fpDate
                }
            }else if(requestCode==REQUEST_INVOICE_LIST){
                // The cast is unconditional, so this branch expects a TakeInvoiceListBean under
                // "bean". The name also overwrites tv_hs_client_unit, which commitData sends as
                // otherUnits.
                val  reviewTransactorBean = data?.getSerializableExtra("bean") as TakeInvoiceListBean
                mCustomerunitId = reviewTransactorBean.id
                tv_hs_client_unit.text = reviewTransactorBean.customerunitName
                tv_hs_client_unit_2.text = reviewTransactorBean.customerunitName
                tv_corporate_tax_number.text = reviewTransactorBean.taxNumber
                tv_bank_account.text = reviewTransactorBean.bankName
                tv_bank_accounts.text = reviewTransactorBean.bankAccount
                tv_address.text = reviewTransactorBean.customerunitAddress
                tv_phone.text = reviewTransactorBean.linkMobile
            }else if (requestCode == REQUEST_FILE_LOCAL_SELECT) {

                data ?: return
                // A file: URI gives its path directly, and any other scheme goes through
                // FileAppUtils.getPath. A missing URI ends the handling.
                var sFilePath = (data.data ?: return).run {
                    when (scheme!!.equals("file", true)) {
                        true -> path
                        else -> FileAppUtils.getPath(mContext, this)
                    }
                }

                var file = File(sFilePath)

                // Sent as one multipart part named "files" with the "kaipiao" label.
                var requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                var part = arrayOf(MultipartBody.Part.createFormData("files", file.name, requestBody))
                getP()?.uploadFile(part, "kaipiao")
            }
        }
        // Returning OK from request 10000 asks again whether a voucher exists, so the proof
        // buttons update.
        if (resultCode == Activity.RESULT_OK&&requestCode==10000) {
            getP().getProofPlanIsCreated(mBizId)
        }
    }

    /**
     * Appends rather than replaces, so several uploads add up.
     */
    fun uploadFileSuccess(list: List<FilePathBean>) {
        mFilePathBeans.addAll(list)
        mAttachmentAdapter?.notifyDataChanged()
    }

    /**
     * 显示下一步弹窗
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        mNextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) { variable -> getP().complete(mTaskId, variable,"") }
    }

    /**
     * Copies the record into fields and views, then sets the actions from butAction. State "2"
     * hides the bar and shows mTimeCost. On the current node, mCanDel shows the edit button and
     * otherwise the approve and reject bar appears. Off the node, it shows withdraw or remind
     * labels.
     */
    fun showPaymentRecoveryData(bean: PaymentRecoveryBean) {
        this.bean = bean
        mUserName = bean.borrower
        mDepartment = bean.department
        mBaseId = bean.baseId
        mId = bean.id.toString() + ""
        mNextStep = bean.nextStep
        mKpId = bean.kpId

        edit = bean.butAction.isEdit
        financialAccountId = bean.financialAccountId.toInt()

        showPaymentStatus()
        mProjectId = bean.projectId.toString() + ""
        tv_info_content.text = bean.department
        tv_hs_initiate_date.text = bean.app_date
        tv_info.text = bean.borrower
        // Requests the banks of the record's account so the dialog can list them.
        ztid = bean.financialAccountId
        getP().getPaymentBankList(bean.financialAccountId)
        tv_zt.text = bean.financialAccountName
        tv_receive_bank.text = bean.bankName
        et_serial_number.setText(bean.bankSerialNumber)
        tv_hs_project_name.text = bean.projectName
        tv_hs_contract_name.text = bean.contractName
        tv_hs_contract_num.text = bean.contractNumber
        tv_hs_client_unit.text = bean.otherUnits
        if (bean.customerunit != null) {
            mCustomerunitId = bean.customerunit!!.id.toString()
            tv_hs_client_unit_2.text = bean.customerunit!!.customerunitName
            tv_corporate_tax_number.text = bean.customerunit!!.taxNumber
            tv_bank_account.text = bean.customerunit!!.bankName
            tv_bank_accounts.text = bean.customerunit!!.bankAccount
            tv_address.text = bean.customerunit!!.customerunitAddress
            tv_phone.text = bean.customerunit!!.linkMobile
        }
        et_hs_invoice_number.text = bean.fph
        et_hs_money.text = bean.kpje
        tv_date.text = bean.kprq
        et_amount_account.setText(bean.kxhsje)
        tv_arrive_date.text = bean.kxhssj
        et_remark.setText(bean.remarks)

        // Refills the same list object in place, because the adapter holds this exact list.
        mFilePathBeans.clear()
        mFilePathBeans.addAll(bean.filePath)
        mAttachmentAdapter?.notifyDataChanged()

        rv_lc.visibility = View.VISIBLE

        mDetailsFlowAdapter.setNewData(bean.flow)

        mCurrent = bean.butAction.isCurrent
        mTaskId = bean.butAction.taskId ?: ""
        mState = bean.butAction.state ?: ""
        mCanDel = bean.butAction.isCanDel
        // Any non-empty isEdit value counts as editable. The voucher row then shows and unlocks,
        // and commitData requires its fields.
        mIsEdit = bean.butAction.isEdit.isNotEmpty()
        if(mIsEdit){
            ll_pz.visibility=View.VISIBLE
            et_kp_voucher.isEnabled = true
            tv_kp_voucher_date.isEnabled = true
        }else{
            ll_pz.visibility=View.GONE
        }
        // A finished task clears mId, so any later submit sends an empty id.
        if (bean.butAction.state == "2") {
            mId = ""
        }
        if (mState == "2") {//当任务已经完成
            ll_bottom_btn.visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = mTimeCost
            }
        } else {
            if (mCurrent) {//当在本任务节点上
                if (mCanDel) {//当允许编辑时
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE

                    // mCanDel on the current node turns the third footer action into edit, which
                    // is handled by the ll_cb branch in onClick.
                    iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan))
                    tv_foot_text3.text = getString(R.string.edit)
                } else {
                    ll_bottom_btn.visibility = View.VISIBLE
                    tv_ghs.visibility = View.GONE
                }
            } else {
                // Not on the current node: with call-back ids the footer labels change to withdraw
                // and remind. Without them, the single ll_cb action becomes remind.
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


    /**
     * Searches the account list for the id in its text form and returns the matching ztName, or an
     * empty string if none matches. mZtTypeList must already be loaded.
     */
    private fun getFinancialName(financialAccountId: String): String {
        for (i in mZtTypeList!!.indices) {
            if (financialAccountId == mZtTypeList!![i].id.toString()) {
                return mZtTypeList!![i].ztName
            }
        }
        return ""

    }

    /**
     * Switches to the task and business ids from the response, requests the record again and sets
     * the submit label.
     */
    fun refresh(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        mBizId = bean.bizId
        getP().getPaymentRecoveryData(mBizId, mTaskId)
        btn_commit.text = "提交"
    }

    /**
     * 有记账凭证时显示下一步弹窗
     * @param result
     */
    fun showVoucher(result: VoucherBean) {
        if (result.data.isNullOrEmpty()) {
            Kits.T.snackerWarning(mContext, "请填写记账凭证")
        } else {
            mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) { variable ->
                getP().complete(mTaskId, variable, "")
            }
        }
    }

}
