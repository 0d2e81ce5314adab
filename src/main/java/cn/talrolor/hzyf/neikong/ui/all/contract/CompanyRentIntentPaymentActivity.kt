/*
 * Drives a company-rent intent-payment form, whose payment type is fixed to 意向金, plus its approval
 * screen. initRecyclerView builds the form rows, and each row is later read or written through its
 * integer bean ID. When the intent carries no bizId, the form opens editable and btn_submit saves
 * it through submitData. When a bizId is present, queryDetail's bean comes back through
 * showDetail, which fills the rows, sets up the payment-status, voucher and receipt section, and
 * chooses the footer buttons. File uploads go from onActivityResult to the presenter's uploadFile
 * and come back in uploadSuccess, which routes them by attachmentNow. Several approval callbacks
 * end by calling submitData.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentDepositPaymentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentDraftBean
import cn.talrolor.hzyf.neikong.model.ContractAccountBean
import cn.talrolor.hzyf.neikong.model.ContractFeeBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PCompanyRentIntentPayment
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.showCustomDialog
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import kotlinx.android.synthetic.main.activity_common_content.*
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Also the click listener for the toolbar back button, reject, ll_cb, agree and submit; onClick
 * dispatches them by view ID.
 */
class CompanyRentIntentPaymentActivity : BaseActivity<PCompanyRentIntentPayment>(), View.OnClickListener {
    private lateinit var mPvTime: PickView
    private var receiptPvTime: PickView? = null
    private lateinit var contentAdapter: CommonContentAdapter
    /**
     * 0 means plan payment and 1 means immediate payment. The radio-group listener,
     * showPaymentStatus and bean.paymentFlag all write it, and it is sent as paymentFlag in the
     * voucher and task-payment requests.
     */
    private var paymentFlag: Int = 0//默认为计划付款
    /**
     * The bank chosen in the bank dialog, or rebuilt in showPaymentStatus when the bean has a
     * bankId, bankName and bankNum. The immediate-payment paths of saveApplyProof and the agree
     * button stop with a warning while it is null.
     */
    var paymentBankBean: PaymentBankBean? = null
    /**
     * Filled by the getPaymentBankList callback. The bank row warns instead of opening its dialog
     * while this is null or empty.
     */
    var bankList: List<PaymentBankBean>? = null
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy {
        DetailsFlowAdapter()
    }
    private val mDialogUtils: DialogUtils by lazy {
        DialogUtils()
    }
    /**
     * Taken from the intent extra "type". It is sent as bizType and passed to the project search,
     * the expense-type query and the voucher data.
     */
    private var mBizType: String? = null
    private var mBaseId: String? = null
    /**
     * Comma-separated permission tokens from butAction.edit. setEnable splits them exactly, while
     * the payment and receipt logic tests them with case-sensitive contains or with equality.
     */
    private var edit: String? = null
    var mBizId: String? = null
    private var mTaskId: String? = null
    /**
     * id_2 and mBaseId are set from the loaded bean in showDetail. submitData sends each one only
     * when it is non-empty, so a new form sends neither.
     */
    private var id_2: String? = null
    private lateinit var bean: CompanyRentDepositPaymentBean
    /**
     * Assigned by showDetail when the bean has a nextStep, by updateTaskPayment and by
     * showNextStep. It must be set before it is read.
     */
    private lateinit var nextStep: NextStep

    /**
     * True for a new form, or after ll_cb switches a current task into edit mode. setEnable gives
     * this value to every row that has no permission token.
     */
    private var isFirstInOrEdit: Boolean = false
    private var isFirst = false
    /**
     * Set from butAction.current. It decides whether agree submits and ll_cb enters edit mode, or
     * whether both send a task reminder instead.
     */
    private var mCurrent = false
    private var mTimeCost: String? = null
    /**
     * When this is non-empty, setState relabels the footer as withdraw and remind. It is also
     * passed to the reject dialog.
     */
    private var mCallBackActivityIds: String? = null
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    /**
     * paymentInfoId and the two contract-draft fields come either from the loaded bean or from the
     * draft picked in the project search. submitData sends them as they are, even when they are
     * null.
     */
    private var paymentInfoId: Long? = null//付款信息ID
    private var contractDraftBaseId: Long? = null//合同草稿baseID
    private var contractDraftBizNo: String? = null//合同草稿bizNO
    //表单项ID
    private var projectName = 1
    private var unitName = 2
    private var contractName = 3
    private var accountName = 4
    /**
     * The row IDs are not consecutive: 5, 6, 7 and 16 are unused here. The extension helpers find
     * a row by matching one of these values, so every ID must stay unique across contentBeans.
     */
    private var rentStartDate = 8
    private var rentEndDate = 9
    private var contractDate = 10
    private var monthRentMoney = 11
    private var allRentMoney = 12
    private var deposit = 13
    private var address = 14
    private var draftingRemark = 15
    private var paymentMoney = 17
    private var paymentType = 18
    private var paymentAttachment = 19
    private var paymentRemark = 20

    /**
     * Gives the screen a white status bar with dark icons, sets a black title and uses the black
     * back arrow.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(mToolBar)
            .statusBarDarkFont(true)
            .init()
        tv_toolbar_title.text = "公司租房意向金支付"
        tv_toolbar_title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        iv_left_back.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    override fun newP(): PCompanyRentIntentPayment {
        return PCompanyRentIntentPayment()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    /**
     * The order of calls matters. initRecyclerView must run before initEnable because contentBeans
     * is lateinit. initReceiptPickerView and initReceiptFileAdapter must run before
     * showPaymentStatus, which dereferences receiptAdapter with !!.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tv_apply_department.text =
            SharedPref.getInstance(this).getString("userOrgName", "")
        // The applicant's date is formatted in GMT+08, so it is the China-time day whatever zone
        // the device uses. For example, at 20:00 UTC it already shows the next day.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).apply {
            timeZone = TimeZone.getTimeZone("GMT+08")
        }
        val format = simpleDateFormat.format(Date(System.currentTimeMillis()))
        tv_apply_date.text = format
        tv_apply_user.text = SharedPref.getInstance(this).getString("userName", "")
        initPickerView()
        initRecyclerView()
        initReceiptPickerView()
        initReceiptFileAdapter()
        rv_lc.layoutManager = LinearLayoutManager(mContext)
        rv_lc.adapter = mDetailsFlowAdapter
        rv_lc.isNestedScrollingEnabled = false
        ll_bottom_btn.visibility = View.GONE
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")

        // With a bizId the screen is a detail view. queryDetail is given the bean class that
        // showDetail later casts its result to, the submit button is hidden and the approval
        // footer is shown.
        if (!Kits.Empty.check(mBizId)) {
            p!!.queryDetail(mBizId, mTaskId, CompanyRentDepositPaymentBean::class.java)
            btn_submit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
        } else {
            isFirst = true
            isFirstInOrEdit = true
        }
        toolbar_back.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        btn_submit.setOnClickListener(this)
        // initEnable runs here with the start-up flags. showDetail runs it again once edit is
        // known. initExpenseProof returns at once for a new form.
        initEnable()
        initExpenseProof()
    }

    /**
     * 判断编辑状态
     */
    private fun initEnable() {
        // Every row is re-evaluated, and then the whole adapter is refreshed so the editable state
        // shows.
        contentBeans.forEach { bean ->
            setEnable(bean = bean)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * A row without a permission token follows isFirstInOrEdit. A row with a token becomes
     * editable and required only when the same token appears among the comma-split edit values; a
     * match never clears the flags. The drafting-remark row carries the token "no", so it needs a
     * literal "no" token in edit.
     */
    private fun setEnable(bean: CommonContentBean) {
        if (Kits.Empty.check(bean.permission)) {
            bean.isEdit = isFirstInOrEdit
        } else {
            if (Kits.Empty.check(edit)) {
                bean.isEdit = false
            } else {
                // dropLastWhile removes trailing empty pieces, so "a,b," splits into just a and b.
                // Each piece is compared exactly, with no trimming, so "a, b" gives " b", which
                // matches nothing.
                edit?.split(Regex(","))?.dropLastWhile { it.isEmpty() }
                    ?.toTypedArray()!!.forEach { str ->
                        if (str == bean.permission) {
                            bean.isEdit = true
                            bean.isMust = true
                        }
                    }
            }
        }
    }

    /**
     * Tells the shared date picker which row to fill: 0 is the lease start, 1 the lease end and 2
     * the signing date. chooseType sets it just before showing the picker.
     */
    private var timeType = 0
    /**
     * The request code for a camera capture on a form attachment. The file picker uses this value
     * plus 1, which is 501, and onActivityResult branches on both.
     */
    private val attachmentType = 500
    private val requestContract = 100
    private lateinit var attachmentLayout: TagFlowLayout
    /**
     * Maps a TagFlowLayout's view ID to the mutable list behind its tags. initAttachmentAdapter
     * fills it, and uploadSuccess appends uploads to the entry for attachmentLayout.
     */
    private val attachmentMap by lazy { mutableMapOf<Any, List<FilePathBean>>() }
    private var financialAccountId: String = ""
    /**
     * The receipt files shown in tfl_receipt. Uploads and the saved bankFilePath are merged into
     * this list, and the agree path sends it as JSON.
     */
    private val receiptBeans = arrayListOf<FilePathBean>()
    private var receiptAdapter: TagAdapter<FilePathBean>? = null
    /**
     * The receipt camera uses 5000 as its request code and the receipt file picker uses 5001.
     */
    private val receiptAttachmentType = 5000
    /**
     * 1234 means the next uploadSuccess belongs to the form's attachment row. Any other value,
     * such as 5000 or 5001 after a receipt pick, sends the uploaded files to receiptBeans.
     */
    private var attachmentNow = 1234

    /**
     * Builds every form row in display order. The one-argument CommonContentBean calls are section
     * headers, and a row can be reached later only through the beanId it is given here.
     */
    private fun initRecyclerView() {
        rv_content.layoutManager = LinearLayoutManager(this)
        contentBeans = ArrayList()
        contentBeans.add(
            CommonContentBean(
                5,
                "项目信息"
            )
        )
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "项目名称",
                ""
            ).setBeanId(projectName)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "对方单位",
                ""
            ).setBeanId(unitName)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "合同名称",
                ""
            ).setBeanId(contractName)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "账套",
                ""
            ).setBeanId(accountName)
        )
        // The only row given a permission token, so setEnable treats it differently from all the
        // others.
        contentBeans.add(
            CommonContentBean(
                1,
                false,
                "租房起草备注",
                ""
            ).setPermission("no").setBeanId(draftingRemark)
        )
        contentBeans.add(
            CommonContentBean(
                5,
                "租房信息"
            )
        )
        contentBeans.add(
            CommonContentBean(
                2,
                false,
                "签订日期",
                ""
            ).setBeanId(contractDate)
        )
        contentBeans.add(
            CommonContentBean(
                2,
                false,
                "租赁开始时间",
                ""
            ).setBeanId(rentStartDate)
        )
        contentBeans.add(
            CommonContentBean(
                2,
                false,
                "租赁结束时间",
                ""
            ).setBeanId(rentEndDate)
        )
        contentBeans.add(
            CommonContentBean(
                0,
                false,
                "月租金",
                ""
            ).setBeanId(monthRentMoney).setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(
                0,
                false,
                "总租金",
                ""
            ).setBeanId(allRentMoney).setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(
                0,
                false,
                "押金",
                ""
            ).setBeanId(deposit).setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(
                0,
                true,
                "租房地址",
                ""
            ).setBeanId(address)
        )
        contentBeans.add(
            CommonContentBean(
                5,
                "本次付款信息"
            )
        )
        // The payment-type row has no beanId, so no helper can change it. submitData sends the
        // same 意向金 text as a constant.
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "付款类型",
                "意向金"
            )
        )
        contentBeans.add(
            CommonContentBean(
                0,
                true,
                "本次付款金额",
                ""
            ).setBeanId(paymentMoney).setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "费用类别",
                ""
            ).setBeanId(paymentType)
        )
        // The attachment row carries request code 500, which the adapter hands back to
        // addAttachment as attachmentType.
        contentBeans.add(
            CommonContentBean(
                4,
                false,
                "附件",
                ""
            ).setBeanId(paymentAttachment).setAttachmentType(attachmentType)
        )
        contentBeans.add(
            CommonContentBean(
                1,
                false,
                "付款备注",
                ""
            ).setBeanId(paymentRemark)
        )
        contentAdapter = CommonContentAdapter(contentBeans, R.layout.custom_recyclerview)
        rv_content.adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // Runs whenever the adapter binds an attachment row. It rebuilds the tag list from the
            // row's JSON value.
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            // attachmentLayout is saved before any picker opens, so uploadSuccess can find this
            // layout's list in attachmentMap. The camera uses attachmentType (500) as its request
            // code and the local-file chooser uses attachmentType + 1 (501).
            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                XPopup.Builder(mContext)
                    .isCenterHorizontal(true)
                    .asBottomList(
                        "上传附件",
                        arrayOf("相机拍摄", "本地文件")
                    ) { position, text ->
                        attachmentLayout = tflAttachment
                        when (position) {
                            0 -> {
                                Skip.openCamera(
                                    mContext,
                                    false,
                                    1,
                                    null,
                                    attachmentType
                                )
                            }
                            1 -> {
                                //本地文件
                                val intent = Intent(Intent.ACTION_GET_CONTENT)
                                intent.addCategory(Intent.CATEGORY_OPENABLE)
                                intent.type = "*/*"
                                startActivityForResult(intent, attachmentType + 1)
                            }
                        }
                    }.show()
            }

            // Dispatches on the row's label text, so changing a label in initRecyclerView silently
            // disconnects its action here.
            override fun chooseType(type: String) {
                when (type) {
                    "项目名称" -> {
                        // The chosen draft comes back to onActivityResult under requestContract
                        // (100) and fills the project, contract and lease rows.
                        Skip.toSearchCompanyRent(mContext, mBizType, requestContract)
                    }
                    "费用类别" -> {
                        p.selectInvExp(mBizType)
                    }
                    "租赁开始时间" -> {
                        // Each date row sets timeType before showing the one shared picker, so
                        // OnSelect writes to the row that opened it.
                        timeType = 0
                        mPvTime.show()
                    }
                    "租赁结束时间" -> {
                        timeType = 1
                        mPvTime.show()
                    }
                    "签订日期" -> {
                        timeType = 2
                        mPvTime.show()
                    }
                }
            }
        })
    }

    /**
     * A single picker serves all three contract-date rows. The target row is chosen in OnSelect
     * from timeType.
     */
    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelectChange(date: Date) {

            }

            // The selected date is formatted with Kits.DateUtil.getTimes and written, with a
            // refresh, to the row chosen by timeType. Any other timeType value is ignored.
            override fun OnSelect(date: Date) {
                when (timeType) {
                    0 -> {
                        contentAdapter.notifyItemBaseBeanId(
                            rentStartDate,
                            value = Kits.DateUtil.getTimes(date)
                        )
                    }
                    1 -> {
                        contentAdapter.notifyItemBaseBeanId(
                            rentEndDate,
                            value = Kits.DateUtil.getTimes(date)
                        )
                    }
                    2 -> {
                        contentAdapter.notifyItemBaseBeanId(
                            contractDate,
                            value = Kits.DateUtil.getTimes(date)
                        )
                    }
                }
            }
        })
    }

    /**
     * Used only in detail mode, because a new form has no bizId and returns at once. It wires the
     * receipt date, the bank choice, the plan or immediate toggle, the two voucher actions,
     * viewing a voucher and uploading a receipt.
     */
    private fun initExpenseProof() {
        if (Kits.Empty.check(mBizId)) {
            return
        }
        tv_receipt_date.setOnClickListener {
            // receiptPvTime is created in initReceiptPickerView, which initData calls before this
            // method, so it is not null here.
            receiptPvTime!!.show()
        }
        tv_payment_bank.setOnClickListener {
            if (bankList.isNullOrEmpty()) {
                Kits.T.snackerWarning(this, "暂无银行账户")
                return@setOnClickListener
            }
            //点击弹出单选列表
            showSingleListDialog(
                bankList!!.map { it.bankCardName }.toTypedArray(),
                { position, text ->
                    paymentBankBean = bankList!![position]
                    tv_payment_bank.text = text
                },
                title = "请选择",
            )
        }
        // This listener also fires when showPaymentStatus checks a radio button in code, so the
        // restored flag sets the button visibility too. Immediate payment shows both voucher
        // buttons and the bank row, and plan payment shows only the plan button.
        rg_payment_status.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_now -> {
                    paymentFlag = 1
                    tv_create.visibility = View.VISIBLE
                    tv_custom_create.visibility = View.VISIBLE
                    tv_plan.visibility = View.GONE
                    ll_payment_bank.visibility = View.VISIBLE
                }
                R.id.rb_plan -> {
                    paymentFlag = 0
                    tv_create.visibility = View.GONE
                    tv_custom_create.visibility = View.GONE
                    tv_plan.visibility = View.VISIBLE
                    ll_payment_bank.visibility = View.GONE
                }
            }
        }
        //自定义生成凭证
        tv_custom_create.setOnClickListener {
            val bankName = tv_payment_bank.text.toString()
            if (bankName.isEmpty() && rg_payment_status.checkedRadioButtonId == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            //查询是否生成过付款计划/凭证
            if (rg_payment_status.checkedRadioButtonId == R.id.rb_plan) {
                if (isCreateBean != null && !isCreateBean!!.paymentSchedule) {
                    Kits.T.snackerWarning(this, "请先生成付款计划")
                    return@setOnClickListener
                }
            }
            //跳转凭证新增
            val voucherBean = VoucherCreateBean()
            voucherBean.accountId = bean.financialAccountId.toString()
            voucherBean.baseId = bean.baseId.toString()
            voucherBean.bizNo = bean.bizNo
            voucherBean.bizType = mBizType
            voucherBean.money = bean.payment.toString()
            // The voucher summary joins handler, project and remark. For example, userName A,
            // projectName P and paymentRemark R give "A经手：(P)R".
            voucherBean.projectName =
                "${bean.userName}经手：(${bean.projectName})${bean.paymentRemark}"
            val strList = ArrayList<String>()
            // Each stored receipt file is serialised back to its own JSON string, because fileList
            // holds strings.
            val jsonToListImgBean: List<FilePathBean> =
                Kits.GSON.jsonToListImgBean(bean.receiptFilePath)
            for (x in jsonToListImgBean) {
                strList.add(Gson().toJson(x))
            }
            voucherBean.fileList = strList
            Skip.toVoucherAdd(this, voucherBean)
        }
        //生成凭证
        tv_create.setOnClickListener {
            val bankName = tv_payment_bank.text.toString()
            if (bankName.isEmpty() && rg_payment_status.checkedRadioButtonId == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            //查询是否生成过付款计划/凭证
            if (rg_payment_status.checkedRadioButtonId == R.id.rb_plan) {
                if (isCreateBean != null && !isCreateBean!!.paymentSchedule) {
                    Kits.T.snackerWarning(this, "请先生成付款计划")
                    return@setOnClickListener
                }
            }
            //生成凭证
            val voucherBean = VoucherCreateBean()
            voucherBean.accountId = bean.financialAccountId.toString()
            voucherBean.baseId = bean.baseId.toString()
            voucherBean.bizNo = bean.bizNo
            voucherBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            voucherBean.money = bean.payment.toString()
            voucherBean.expType = mBizType
            voucherBean.bizType = mBizType
            voucherBean.projectId = bean.projectId.toString()
            voucherBean.projectName = bean.projectName
            voucherBean.remarks = bean.paymentRemark
            voucherBean.borrower = bean.userName
            voucherBean.userId = bean.userid
            voucherBean.userName = bean.userName
            voucherBean.paymentFlag = paymentFlag
            voucherBean.indexUrl = bean.indexUrl
            voucherBean.invContent = bean.invContent
            //集合处理后set进去
            val strList = ArrayList<String>()
            val registrBeans: List<FilePathBean> = Kits.GSON.jsonToListImgBean(
                bean.registrFilePath
            )
            for (registrBean in registrBeans) {
                strList.add(Gson().toJson(registrBean))
            }
            val receiptBeans: List<FilePathBean> = Kits.GSON.jsonToListImgBean(
                bean.receiptFilePath
            )
            for (receiptBean in receiptBeans) {
                strList.add(Gson().toJson(receiptBean))
            }
            voucherBean.fileList = strList
            //银行名称
            if (tv_payment_bank.text.toString().isNotEmpty()) {
                voucherBean.bankName = tv_payment_bank.text.toString()
            }
            //银行id
            if (!Kits.Empty.check(paymentBankBean?.id)) {
                voucherBean.bankId = paymentBankBean?.id
                voucherBean.bankNum = paymentBankBean?.bankCardNumber
            }
            //供应商id
            voucherBean.supplyName = bean.supplyName
            voucherBean.supplyId = bean.supplyId
            p.saveApplyProof(voucherBean, mBizId)
        }
        //查看凭证
        tv_look.setOnClickListener {
            // Opens the voucher screen for this record's baseId, rather than building a new
            // voucher.
            Skip.toVoucherAdd(this, bean.baseId.toString())
        }
        //上传回执
        tv_upload_receipt.setOnClickListener {
            // Uses receipt request code 5000. onActivityResult handles 5000 for the camera and
            // 5001 for a chosen file.
            showUploadDialog(receiptAttachmentType)
        }
    }

    /**
     * Sends the chosen payment mode for this task through updateTaskPaymentNoAgree. The task, type
     * and biz IDs are expected to be present in detail mode. With immediate payment selected, a
     * missing bank stops it before any request is made.
     */
    override fun saveApplyProof() {
        val paramMap = HashMap<String, Any>()
        paramMap["id"] = bean.id.toString()
        paramMap["paymentFlag"] = paymentFlag
        paramMap["taskId"] = mTaskId!!
        paramMap["bizType"] = mBizType!!
        paramMap["baseId"] = mBizId!!
        //如果要立即付款 ，银行是必传的
        if (rg_payment_status.checkedRadioButtonId == R.id.rb_now) {
            if (paymentBankBean == null) {
                Kits.T.snackerWarning(this, "请选择开户银行")
                return
            }
            paramMap["bankId"] = paymentBankBean!!.id
            paramMap["bankNum"] = paymentBankBean!!.bankCardNumber
            paramMap["bankName"] = paymentBankBean!!.bankCardName
        }
        p.updateTaskPaymentNoAgree(paramMap)
    }

    /**
     * Once the bank receipt is stored, the form itself is saved, which goes through the
     * required-field check in submitData.
     */
    override fun updateBankReceipt() {
        submitData()
    }

    override fun getPaymentBankList(result: List<PaymentBankBean>) {
        this.bankList = result
    }

    private var proofPermission: ProofPlanBean? = null
    /**
     * Keeps the permissions for later checks, then shows the proof area and buttons allowed by
     * proofCreate and proofLookover. It asks whether a plan or proof already exists, and then
     * resets the voucher buttons from paymentFlag; getProofPlanIsCreated can change that
     * visibility again.
     */
    override fun getProofPlanPermission(result: ProofPlanBean) {
        proofPermission = result
        //设置隐藏和显示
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
        //查询是否生成过付款计划/凭证
        p.getProofPlanIsCreated(mBizId)
        // In both modes the two voucher-creation buttons are hidden here. Only the plan button or
        // the bank row differs between the modes.
        if (paymentFlag == 0) {
            //计划付款
            tv_create.visibility = View.GONE
            tv_custom_create.visibility = View.GONE
            tv_plan.visibility = View.VISIBLE
            ll_payment_bank.visibility = View.GONE
        } else {
            //立即付款
            tv_create.visibility = View.GONE
            tv_custom_create.visibility = View.GONE
            tv_plan.visibility = View.GONE
            ll_payment_bank.visibility = View.VISIBLE
        }

        // This is an exact match, unlike the contains tests elsewhere. An edit of just
        // "showPaymentFlag" can reveal the creation buttons, but "showPaymentFlag,x" cannot.
        if (edit == "showPaymentFlag") {
            if (result.proofCreate && result.paymentScheduleCreate) {
                if (paymentFlag == 1) {
                    tv_create.visibility = View.VISIBLE
                    tv_custom_create.visibility = View.VISIBLE
                }
            }
        }
    }

    private var isCreateBean: ProofPlanIsCreatedBean? = null
    /**
     * Stores the result for the checks made by the voucher buttons. An existing proof locks the
     * payment mode, hides creation and shows the view button. Without a proof, creation reappears
     * only for immediate payment with proofCreate permission. An existing schedule also locks the
     * mode.
     */
    override fun getProofPlanIsCreated(result: ProofPlanIsCreatedBean) {
        isCreateBean = result
        if (result.proof) {
            setPaymentRadioEnabled(false)
            tv_create.visibility = View.GONE
            tv_custom_create.visibility = View.GONE
            tv_look.visibility = View.VISIBLE
        } else {
            if (proofPermission != null) {
                if (proofPermission!!.proofCreate) {
                    if (paymentFlag == 1) {
                        tv_create.visibility = View.VISIBLE
                        tv_custom_create.visibility = View.VISIBLE
                    }
                }
            }
            tv_look.visibility = View.GONE
        }
        if (result.paymentSchedule) {
            setPaymentRadioEnabled(false)
        }
        //未生成凭证和付款计划时，编辑模式下恢复可选
        if (!result.proof && !result.paymentSchedule) {
            // contains is case-sensitive, so "showPaymentFlag" does not contain "paymentFlag".
            // Only an edit holding the lower-case token unlocks the radios here.
            if (edit!!.contains("paymentFlag")) {
                setPaymentRadioEnabled(true)
            }
        }
    }

    //是否生成付款计划与凭证后才能提交确认
    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) {
        //付款计划必须要生成才能提交
        if (tv_plan.visibility == View.VISIBLE) {
            if (!result.paymentSchedule) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return
            }
        }
        //凭证必须要生成才能提交
        if (tv_create.visibility == View.VISIBLE) {
            if (!result.proof) {
                Kits.T.snackerWarning(this, "请先生成凭证")
                return
            }
        }
        //都生成了就是提交
        val paramMap = HashMap<String, Any?>()
        paramMap["id"] = bean.id
        paramMap["paymentFlag"] = paymentFlag
        paramMap["taskId"] = mTaskId
        paramMap["bizType"] = mBizType
        paramMap["baseId"] = mBizId
        p.updateTaskPayment(paramMap)
    }

    /**
     * Keeps the next step from the reply, then saves the form.
     */
    override fun updateTaskPayment(result: NextStepCommitBean) {
        nextStep = result.nextStep
        submitData()
    }

    /**
     * Restores the payment section from the loaded bean. The local edit is never null, so the
     * later !! cannot fail. The bank list request uses financialAccountId, which showDetail sets
     * before it calls this method.
     */
    private fun showPaymentStatus() {
        val edit = edit.orEmpty()
        //获取银行账户
        p.getPaymentBankList(
            financialAccountId,
        )
        tv_payment_bank.text = bean.bankName
        paymentFlag = bean.paymentFlag
        if (!Kits.Empty.check(bean.bankId)
            && !Kits.Empty.check(bean.bankName)
            && !Kits.Empty.check(bean.bankNum)
        ) {
            paymentBankBean = PaymentBankBean()
            paymentBankBean!!.id = bean.bankId!!
            paymentBankBean!!.bankCardName = bean.bankName!!
            paymentBankBean!!.bankCardNumber = bean.bankNum!!
        }
        // Any paymentFlag other than 0 or 1 leaves both radio buttons unchecked.
        when (paymentFlag) {
            0 -> rg_payment_status.check(R.id.rb_plan)
            1 -> rg_payment_status.check(R.id.rb_now)
        }
        //付款方式可编辑
        if (edit!!.contains("paymentFlag")) {
            //获取权限配置
            p.getProofPlanPermission()
            ll_payment_status.visibility = View.VISIBLE
            tv_plan.visibility = View.VISIBLE
            tv_plan.setOnClickListener {
                showPaymentStatusPlanDialog()
            }
        }
        //付款方式仅查看
        else if (edit!!.contains("showPaymentFlag")) {
            //获取权限配置
            p.getProofPlanPermission()
            //方式不能编辑，但是能看
            setPaymentRadioEnabled(false)
            ll_payment_status.visibility = View.VISIBLE
            tv_plan.visibility = View.VISIBLE
            tv_plan.setOnClickListener {
                showPaymentStatusViewOnly()
            }
        }
        //其余情况隐藏付款方式
        else {
            setPaymentRadioEnabled(false)
            tv_plan.visibility = View.GONE
            ll_payment_status.visibility = View.GONE
        }
        //回单附件
        et_receipt.setText(bean.bankSerialNumber)
        // Only saved receipts whose path is not already listed are added. This keeps the list free
        // of duplicates when the plan dialog's callback runs this method again.
        if (bean.bankFilePath.isNotEmpty()) {
            receiptBeans.addAll(
                Kits.GSON.jsonToListImgBean(
                    bean.bankFilePath
                ).filter { f -> receiptBeans.none { it.path == f.path } }
            )
        }
        receiptAdapter!!.notifyDataChanged()
        tv_receipt_date.text = bean.actualPaymentDate
        //回单附件
        if (edit!!.contains("bankFilePath")
            || edit!!.contains("bankSerialNumber")
            || !Kits.Empty.check(bean.bankSerialNumber)
        ) {
            ll_receipt.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the editable payment-plan dialog, prefilled from the bean, including supplier and
     * expense type. Its save or delete callback runs showPaymentStatus again to refresh the bank,
     * mode and visibility.
     */
    private fun showPaymentStatusPlanDialog() {
        val paymentPlanDialog =
            PaymentPlanDialog(this, true, mBizId!!, financialAccountId.toInt()).apply {
                bizNo = bean.bizNo.toString()
                projectId = bean.projectId.toString()
                projectName = bean.projectName.toString()
                remark = bean.paymentRemark.toString()
                person = bean.userName.toString()
                amount = bean.payment.toString()
                indexUrl = bean.indexUrl.toString()
                bizType = this@CompanyRentIntentPaymentActivity.mBizType!!
                financialAccountName = bean.financialAccountName.toString()
                userid = bean.userid.toString()
                //供应商
                supplierName = bean.supplyName.toString()
                supplierId = bean.supplyId.toString()
                sellerBank = bean.supply?.bankName.toString()
                sellerBankNum = bean.supply?.bankAccount.toString()
                //费用类别
                invExpType = bean.invContentId.toString()
                invExpName = bean.invContent.toString()
            }
        paymentPlanDialog.setSaveSaveOrDelCallback {
            //为了更新用的
            showPaymentStatus()
        }
        showCustomDialog(paymentPlanDialog, null)
    }

    /**
     * The same plan dialog with editing turned off and no prefilled fields or callback.
     */
    private fun showPaymentStatusViewOnly() {
        val paymentPlanDialog =
            PaymentPlanDialog(this, false, mBizId!!, financialAccountId.toInt())
        showCustomDialog(paymentPlanDialog, null)
    }

    /**
     * Every child of rg_payment_status is cast to RadioButton, so the group must contain only
     * radio buttons.
     */
    private fun setPaymentRadioEnabled(enable: Boolean) {
        //设置RadioGroup所有子RadioButton为enable的状态
        for (i in 0 until rg_payment_status.childCount) {
            val radioButton = rg_payment_status.getChildAt(i)
            (radioButton as RadioButton).isEnabled = enable
        }
    }

    /**
     * 选择日期
     */
    private fun initReceiptPickerView() {
        receiptPvTime = PickView(mContext, 3)
        receiptPvTime!!.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelectChange(date: Date) {

            }

            override fun OnSelect(date: Date) {
                tv_receipt_date.text = Kits.DateUtil.getTimes(date)
            }
        })
    }

    /**
     * 回单附件初始化
     */
    private fun initReceiptFileAdapter() {
        receiptAdapter = CompanyRentIntentPaymentReceiptFileAdapter(this, receiptBeans)
        tfl_receipt.adapter = receiptAdapter
        tfl_receipt.setOnTagClickListener { view, position, parent ->
            val bean = receiptBeans[position]
            showDowloadFileDialog(
                position,
                receiptAdapter!!,
                receiptBeans,
                bean.path,
                bean.fileName
            )
            false
        }
    }

    /**
     * Ignores a null result. edit and mCurrent are set before initEnable runs again, so row
     * permissions apply. financialAccountId is set before showPaymentStatus, which needs it. The
     * bean's values then overwrite the rows, and butAction must be present for the state and
     * delete flags.
     */
    override fun showDetail(result: Any?) {
        if (result == null)
            return
        bean = result as CompanyRentDepositPaymentBean
        id_2 = "${bean.id}"
        mBaseId = "${bean.baseId}"
        this.edit = bean.butAction?.edit
        this.mCurrent = bean.butAction != null && bean.butAction!!.current
        initEnable()
        // nextStep is assigned only when the bean has one, so it can stay unset after loading.
        if (!Kits.Empty.check(bean.nextStep)) {
            nextStep = bean.nextStep!!
        }
        financialAccountId = bean.financialAccountId.toString()
        //付款状态
        showPaymentStatus()
        tv_resDetail_num.text = bean.bizNo
        tv_apply_department.text = bean.deptName
        tv_apply_user.text = bean.applyUser
        tv_apply_date.text = bean.applyDate
        //付款信息ID
        paymentInfoId = bean.paymentInfoId
        contractDraftBaseId = bean.contractDraftBaseId
        contractDraftBizNo = bean.contractDraftBizNo
        contentBeans.apply {
            setValueBaseBeanId(paymentType, bean.invContent)
            setItemIdBaseBeanId(paymentType, bean.invContentId.toString())
            setValueBaseBeanId(paymentMoney, bean.payment.toString())
            setValueBaseBeanId(paymentRemark, bean.paymentRemark)
            setValueBaseBeanId(paymentAttachment, bean.receiptFilePath)
            setValueBaseBeanId(draftingRemark, bean.remark)
            setValueBaseBeanId(contractName, bean.contractName)
            setValueBaseBeanId(deposit, bean.deposit.toString())
            setValueBaseBeanId(rentEndDate, bean.endTime)
            setItemIdBaseBeanId(accountName, bean.financialAccountId.toString())
            setValueBaseBeanId(accountName, bean.financialAccountName)
            setValueBaseBeanId(address, bean.houseAddress)
            setValueBaseBeanId(monthRentMoney, bean.monthRent.toString())
            setItemIdBaseBeanId(projectName, bean.projectId.toString())
            setValueBaseBeanId(projectName, bean.projectName)
            setValueBaseBeanId(rentStartDate, bean.startTime)
            setValueBaseBeanId(contractDate, bean.signingDate)
            setValueBaseBeanId(unitName, bean.supplyName)
            setItemIdBaseBeanId(unitName, bean.supplyId.toString())
            setValueBaseBeanId(allRentMoney, bean.totalRent.toString())
        }
        contentAdapter.notifyDataSetChanged()
        mTaskId = bean.butAction?.taskId
        // A missing butAction or state ends here with an exception.
        val mState = bean.butAction?.state!!
        val mCanDel: Boolean = bean.butAction!!.canDel
        mCallBackActivityIds = bean.butAction!!.callBackActivityIds
        //加载流程意见
        mDetailsFlowAdapter.setNewData(bean.flow)
        rv_lc.visibility = View.VISIBLE
        setState(mState, mCanDel)
    }

    /**
     * 保存请求
     */
    private fun submitData() {
        if (!contentAdapter.isAllInput) {
            Kits.T.snackerWarning(mContext, "请完善必填项")
            return
        }
        val paramMap = HashMap<String, Any?>()
        if (!Kits.Empty.check(id_2)) {
            paramMap["id"] = id_2
        }
        if (!Kits.Empty.check(mBaseId)) {
            paramMap["baseId"] = mBaseId
        }
        //业务类型字符串
        if (!Kits.Empty.check(mBizType)) {
            paramMap["bizType"] = mBizType
        }
        paramMap["applyUser"] = tv_apply_user.text.toString()
        paramMap["applyDate"] = tv_apply_date.text.toString()
        paramMap["deptName"] = tv_apply_department.text.toString()
        paramMap["receiptFilePath"] = contentBeans.getValueBaseBeanId(paymentAttachment)
        // costType and invContent both get the payment-type row's value. invContentId gets its
        // selected ID.
        paramMap["costType"] = contentBeans.getValueBaseBeanId(paymentType)
        paramMap["invContent"] = contentBeans.getValueBaseBeanId(paymentType)
        paramMap["invContentId"] = contentBeans.getItemIdBaseBeanId(paymentType)
        paramMap["contractName"] = contentBeans.getValueBaseBeanId(contractName)
        paramMap["deposit"] = contentBeans.getValueBaseBeanId(deposit)
        paramMap["endTime"] = contentBeans.getValueBaseBeanId(rentEndDate)
        paramMap["financialAccountId"] = contentBeans.getItemIdBaseBeanId(accountName)
        paramMap["financialAccountName"] = contentBeans.getValueBaseBeanId(accountName)
        paramMap["houseAddress"] = contentBeans.getValueBaseBeanId(address)
        paramMap["monthRent"] = contentBeans.getValueBaseBeanId(monthRentMoney)
        //项目id
        paramMap["projectId"] = contentBeans.getItemIdBaseBeanId(projectName)
        paramMap["projectName"] = contentBeans.getValueBaseBeanId(projectName)
        paramMap["signingDate"] = contentBeans.getValueBaseBeanId(contractDate)
        paramMap["startTime"] = contentBeans.getValueBaseBeanId(rentStartDate)
        paramMap["supplyId"] = contentBeans.getItemIdBaseBeanId(unitName)
        paramMap["supplyName"] = contentBeans.getValueBaseBeanId(unitName)
        paramMap["totalRent"] = contentBeans.getValueBaseBeanId(allRentMoney)

        paramMap["payment"] = contentBeans.getValueBaseBeanId(paymentMoney)
        paramMap["paymentRemark"] = contentBeans.getValueBaseBeanId(paymentRemark)
        paramMap["remark"] = contentBeans.getValueBaseBeanId(draftingRemark)
        //付款类型
        paramMap["paymentType"] = "意向金"
        paramMap["paymentTypeId"] = "3"
        //付款信息ID
        paramMap["paymentInfoId"] = paymentInfoId
        paramMap["contractDraftBaseId"] = contractDraftBaseId
        paramMap["contractDraftBizNo"] = contractDraftBizNo
        p!!.saveRentalIntentPayment(paramMap)
    }

    /**
     * For a form attachment, the uploaded files are appended to the list kept for
     * attachmentLayout. The row's value is then rewritten as JSON of the whole list, so it
     * includes earlier files. If the map has no entry for that layout, nothing happens. Any other
     * attachmentNow value sends the files to the receipt tags.
     */
    override fun uploadSuccess(list: List<FilePathBean>) {
        if (attachmentNow == 1234) {
            attachmentMap[attachmentLayout.id]?.apply {
                (this as MutableList).addAll(list)
                contentAdapter.notifyItemBaseBeanId(paymentAttachment, value = Gson().toJson(this))
            }
        } else {
            receiptBeans.addAll(list)
            receiptAdapter!!.notifyDataChanged()
        }
    }

    /**
     * Handles results from the project search, the form attachment pickers, request 10000 and the
     * receipt pickers. The form branches need RESULT_OK. Each upload sends only one file as the
     * "files" part, with the tag "new_invoice".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == requestContract) {
                // Fills every contract-derived row from the chosen draft. paymentInfoId, baseId
                // and bizNo must all be present. The draft's paymentInfoId is then used to fetch
                // its financial account, which getFinancialAccount writes to the account row.
                val result = data?.getParcelableExtra<CompanyRentDraftBean>("result")
                contentBeans.setValueBaseBeanId(projectName, result?.projectName)
                contentBeans.setItemIdBaseBeanId(projectName, result?.projectId.toString())
                contentBeans.setValueBaseBeanId(contractName, result?.contractName)
                contentBeans.setValueBaseBeanId(unitName, result?.supplyName)
                contentBeans.setItemIdBaseBeanId(unitName, result?.supplyId.toString())
                contentBeans.setValueBaseBeanId(contractDate, result?.signingDate)
                contentBeans.setValueBaseBeanId(rentStartDate, result?.startTime)
                contentBeans.setValueBaseBeanId(rentEndDate, result?.endTime)
                contentBeans.setValueBaseBeanId(monthRentMoney, result?.monthRent)
                contentBeans.setValueBaseBeanId(allRentMoney, result?.totalRent)
                contentBeans.setValueBaseBeanId(deposit, result?.deposit)
                contentBeans.setValueBaseBeanId(address, result?.houseAddress)
                contentBeans.setValueBaseBeanId(draftingRemark, result?.remark)
                paymentInfoId = result?.paymentInfoId!!
                contractDraftBaseId = result.baseId!!
                contractDraftBizNo = result.bizNo!!
                contentAdapter.notifyDataSetChanged()
                //更新获取账套id
                p.getFinancialAccount(paymentInfoId.toString())
            } else if (requestCode == attachmentType) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                // Only the first selected item is uploaded. attachmentNow is reset to 1234 so the
                // result goes to the form row.
                if (!Kits.Empty.check(selectList)) {
                    val file = File(selectList[0].path)
                    val requestBody: RequestBody =
                        RequestBody.create(
                            "multipart/form-data".toMediaTypeOrNull(), file
                        )
                    val parts =
                        arrayOfNulls<MultipartBody.Part>(1)
                    parts[0] =
                        MultipartBody.Part.createFormData("files", file.name, requestBody)
                    p!!.uploadFile(parts, "new_invoice")
                    attachmentNow = 1234
                }
            } else if (requestCode == attachmentType + 1) {
                val data = data?.data!!
                val scheme = data.scheme!!
                var imagePath: String? = ""
                if (ContentResolver.SCHEME_FILE.equals(scheme, true)) {
                    imagePath = data.path
                } else {
                    imagePath = FileAppUtils.getPath(mContext, data)
                }

                if (imagePath == null) {
                    Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                    return
                }
                val file = File(imagePath)
                val requestBody: RequestBody =
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(), file
                    )
                val parts =
                    arrayOfNulls<MultipartBody.Part>(1)
                parts[0] =
                    MultipartBody.Part.createFormData("files", file.name, requestBody)
                p!!.uploadFile(parts, "new_invoice")
                attachmentNow = 1234
            }
        }

        // After this request returns, the proof and plan status is queried again so the buttons
        // match the server.
        if (resultCode == RESULT_OK && requestCode == 10000) {
            //设置隐藏和显示
            p.getProofPlanIsCreated(mBizId)
        }
        // This branch does not check resultCode. An empty selection list is what stops a cancelled
        // pick. attachmentNow stores the request code, so uploadSuccess sends the file to the
        // receipt list.
        if (requestCode == receiptAttachmentType) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (!Kits.Empty.check(selectList)) {
                val file = File(selectList[0]!!.path)
                val requestBody: RequestBody =
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(), file
                    )
                val parts =
                    arrayOfNulls<MultipartBody.Part>(1)
                parts[0] =
                    MultipartBody.Part.createFormData("files", file.name, requestBody)
                p.uploadFile(parts, "new_invoice")
                attachmentNow = requestCode
            }
        } else if (requestCode == receiptAttachmentType + 1 && resultCode == RESULT_OK) {
            val data = data!!.data!!

            val scheme = data.scheme
            var imagePath: String? = ""
            if (ContentResolver.SCHEME_FILE.equals(scheme, true)) {
                imagePath = data.path
            } else {
                imagePath = FileAppUtils.getPath(mContext, data)
            }

            if (imagePath == null) {
                Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                return
            }
            val file = File(imagePath)
            val requestBody: RequestBody =
                RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(), file
                )
            val parts =
                arrayOfNulls<MultipartBody.Part>(1)
            parts[0] =
                MultipartBody.Part.createFormData("files", file.name, requestBody)
            p.uploadFile(parts, "new_invoice")
            attachmentNow = requestCode
        }
    }

    /**
     * Each bind replaces the map entry with a new list parsed from the row's JSON array string.
     * Any earlier list for that layout is dropped, and later uploads go into this new list.
     */
    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, fileList: String) {
        val list = ArrayList<FilePathBean>()
        attachmentMap[tflAttachment.id] = list
        if (!Kits.Empty.check(fileList)) {
            val fromJson = JsonParser().parse(fileList).asJsonArray
            val gson = Gson()
            fromJson.forEach {
                list.add(gson.fromJson(it, FilePathBean::class.java))
            }
        }
        val attachmentAdapter = CompanyRentIntentPaymentAttachmentAdapter(list, this)
        tflAttachment.adapter = attachmentAdapter
        // A tag tap opens the preview, download or delete sheet. Delete acts on this same list,
        // which attachmentMap also holds.
        tflAttachment.setOnTagClickListener { _, position, _ ->
            val bean = list[position]
            showDownloadFileDialog(position, bean.path, bean.fileName, list, attachmentAdapter)
            false
        }
    }

    /**
     * The download URL is the API base plus the stored relative path. If DownloadManager throws,
     * the browser gets the URL and this screen stays open. Delete only removes the file from the
     * local list and refreshes the tags.
     */
    private fun showDownloadFileDialog(
        position: Int,
        url: String,
        fileName: String,
        mFilePathBeans: MutableList<FilePathBean>,
        attachmentAdapter: TagAdapter<*>
    ) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(
                mContext,
                R.string.str_filepath_err
            )
            return
        }
        ActionSheetDialog(mContext)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem(
                "预览",
                ActionSheetDialog.SheetItemColor.Blue
            ) {
                Skip.toWebUrlPreview(mContext, fileName, url, true, false)
            }.addSheetItem(
                "下载",
                ActionSheetDialog.SheetItemColor.Blue
            ) {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                val downloadManagerUtil =
                    DownloadManagerUtil(mContext)
                val downUrl = Task.API_BASE_URL + url
                try {
                    downloadManagerUtil.downloadFile(downUrl, fileName)
                } catch (e: Exception) {
                    val uri = Uri.parse(downUrl)
                    // 用隐式意图来启动浏览器下载
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            uri
                        )
                    )
                }
            }.addSheetItem(
                "删除",
                ActionSheetDialog.SheetItemColor.Blue
            ) {
                // The row value is rewritten from the list after removal, so the submitted
                // receiptFilePath drops the file too.
                mFilePathBeans.removeAt(position)
                contentAdapter.notifyItemBaseBeanId(paymentAttachment, value = Gson().toJson(mFilePathBeans))
                attachmentAdapter.notifyDataChanged()
            }
            .show()
    }

    /**
     * State 2, marked completed, hides the footer and shows the time cost when one was passed in.
     * A current task with the delete flag shows only ll_cb as an edit button, and a current task
     * without it shows the agree and reject footer. A task that is not current gets withdraw and
     * remind labels when callback IDs exist, and otherwise only a remind button.
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        if (mState == 2) {
            //                已完成
            ll_bottom_btn.visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = mTimeCost
            }
        } else if (mCurrent) {
            //进行中,有可修改角色和非修改角色
            if (mCanDel) {
                //修改角色,只有编辑按钮
                ll_cb.visibility = View.VISIBLE
                ll_bottom_btn.visibility = View.GONE
                iv_foot_icon3.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.work_overtime_jbxx_bjan,
                        null
                    )
                )
                tv_foot_text3.text = getString(R.string.edit)
            } else {
                //非修改角色,只有同意按钮
                ll_bottom_btn.visibility = View.VISIBLE
                tv_ghs.visibility = View.GONE
            }
        } else {
            if (!Kits.Empty.check(mCallBackActivityIds)) {
                tv_foot_text1.text = getString(R.string.withdraw)
                iv_foot_icon2.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.work_overtime_jbxx_cban,
                        null
                    )
                )
                tv_foot_text2.text = getString(R.string.remind)
            } else {
                //                    正常进行中流程,没有可修改角色，只有提醒按钮
                ll_cb.visibility = View.VISIBLE
                ll_bottom_btn.visibility = View.GONE
                iv_foot_icon3.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.work_overtime_jbxx_cban,
                        null
                    )
                )
                tv_foot_text3.text = getString(R.string.remind)
            }
        }
    }

    /**
     * Keeps the returned task and next step, then shows the next-step dialog. The variable chosen
     * there completes the task with an empty third argument.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) { variable: Variable? ->
            p!!.complete(mTaskId, variable, "")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_reject -> showDialog()
            R.id.ll_agree -> if (mCurrent) {
                // Both tokens must be present, since neither contains the other under
                // case-sensitive matching. If no plan or custom-create button is showing, or the
                // proof area is hidden, the mode is sent at once. Otherwise the server is first
                // asked whether the plan and proof were created.
                if (edit!!.contains("paymentFlag") && edit!!.contains("showPaymentFlag")) {
                    //查询是否生成过付款计划/凭证
                    if ((tv_plan.visibility != View.VISIBLE && tv_custom_create.visibility != View.VISIBLE)
                        || ll_proof.visibility != View.VISIBLE
                    ) {
                        val paramMap = HashMap<String, Any>()
                        paramMap["id"] = bean.id.toString()
                        paramMap["paymentFlag"] = paymentFlag
                        paramMap["taskId"] = mTaskId!!
                        paramMap["bizType"] = mBizType!!
                        paramMap["baseId"] = mBizId!!
                        //如果要立即付款 ，银行是必传的
                        if (rg_payment_status.checkedRadioButtonId == R.id.rb_now) {
                            if (paymentBankBean == null) {
                                Kits.T.snackerWarning(this, "请选择开户银行")
                                return
                            }
                            paramMap["bankId"] = paymentBankBean!!.id
                            paramMap["bankNum"] = paymentBankBean!!.bankCardNumber
                            paramMap["bankName"] = paymentBankBean!!.bankCardName
                        }
                        p.updateTaskPayment(paramMap)
                    } else {
                        p.getProofPlanIsCreatedCommit(mBizId)
                    }
                } else if (edit == "showPaymentFlag") {
                    if (proofPermission!!.proofCreate && proofPermission!!.paymentScheduleCreate && paymentFlag == 1) {
                        if (tv_look.visibility == View.GONE) {
                            Kits.T.snackerWarning(this, "请先生成凭证")
                            return
                        }
                        submitData()
                    } else {
                        submitData()
                    }
                } else if (edit!!.contains("bankFilePath")) {
                    if (Kits.Empty.check(et_receipt.text.toString())) {
                        Kits.T.snackerWarning(this, "请输入网银流水号")
                        return
                    }
                    if (receiptBeans.size == 0) {
                        Kits.T.snackerWarning(this, "请上传回执附件")
                        return
                    }
                    if (Kits.Empty.check(tv_receipt_date.text.toString())) {
                        Kits.T.snackerWarning(this, "请输入实际付款日期")
                        return
                    }
                    p.updateBankReceipt(
                        mBizId,
                        Gson().toJson(receiptBeans),
                        et_receipt.text.toString(),
                        tv_receipt_date.text.toString(),
                        mBizType
                    )
                } else {
                    submitData()
                }
            } else {
                p!!.taskReminder(mBizId)
            }
            // For a current task, switches to edit mode: the flow list is hidden, submit is shown
            // and every row is made editable again. Otherwise it sends a reminder, like agree
            // does.
            R.id.ll_cb -> if (mCurrent) {
                //修改角色切换成修改模式
                rv_lc.visibility = View.GONE
                ll_cb.visibility = View.GONE
                btn_submit.visibility = View.VISIBLE
                isFirstInOrEdit = true
                initEnable()
            } else p!!.taskReminder(mBizId)
            R.id.btn_submit -> submitData()
        }
    }

    /**
     * Passes whether the task is current and the callback IDs, so the reject dialog can act on the
     * same state setState used.
     */
    private fun showDialog() {
        DialogUtils.showNextRejectDialog(
            this,
            mTaskId,
            mBizId,
            mCurrent,
            mCallBackActivityIds
        )
    }

    //回单附件dialog
    private fun showDowloadFileDialog(
        position: Int,
        attachmentAdapter: TagAdapter<FilePathBean>,
        list: ArrayList<FilePathBean>, url: String,
        fileName: String
    ) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(
                mContext,
                R.string.str_filepath_err
            )
            return
        }
        ActionSheetDialog(mContext)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem(
                "预览",
                ActionSheetDialog.SheetItemColor.Blue
            ) {
                Skip.toWebUrlPreview(mContext, fileName, url, true, false)
            }.addSheetItem(
                "下载",
                ActionSheetDialog.SheetItemColor.Blue
            ) {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                val downloadManagerUtil =
                    DownloadManagerUtil(mContext)
                val downUrl = Task.API_BASE_URL + url
                try {
                    downloadManagerUtil.downloadFile(downUrl, fileName)
                } catch (e: Exception) {
                    val uri = Uri.parse(downUrl)
                    // 用隐式意图来启动浏览器下载
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            uri
                        )
                    )
                }
            }.addSheetItem(
                "删除",
                ActionSheetDialog.SheetItemColor.Blue
            ) {
                list.removeAt(position)
                attachmentAdapter.notifyDataChanged()
            }
            .show()
    }

    /**
     * A null invName is shown as an empty label. The chosen position picks the matching fee bean,
     * whose ID is stored with the text on the expense-type row.
     */
    fun getExpenseSelectInvExp(result: List<ContractFeeBean>) {
        //          属于费用类别
        showSingleListDialog(
            result.map { it.invName ?: "" }.toTypedArray(),
            { position, text ->
                contentAdapter.notifyItemBaseBeanId(
                    paymentType,
                    value = text,
                    itemId = result[position].id.toString()
                )
            },
        )
    }

    /**
     * Writes the account name and ID to the account row. submitData later reads these as
     * financialAccountName and financialAccountId.
     */
    fun getFinancialAccount(bean: ContractAccountBean) {
        contentAdapter.notifyItemBaseBeanId(
            accountName,
            value = bean.ztName,
            itemId = bean.id
        )
    }
}
