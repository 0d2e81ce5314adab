package cn.talrolor.hzyf.neikong.ui.all.contract

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListAdapter
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.adapter.CompanyRentContractPaidInfoAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.adapter.KeyValueHasBgAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getSwitchCheckBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setGoneBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setSwitchCheckBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentDraftBean
import cn.talrolor.hzyf.neikong.model.CompanyRentFeePaymentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentPaidInfoBean
import cn.talrolor.hzyf.neikong.model.CompanyRentSupplyBean
import cn.talrolor.hzyf.neikong.model.ConsumDetialsadapterBean
import cn.talrolor.hzyf.neikong.model.ContractFeeBean
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.KeyValueBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.model.PropertyPaidInfo
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PWaterElectricityFeePayment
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
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.isNull
import com.velbera.finance.app.ext.showCustomDialog
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements View.OnClickListener so the back, reject, agree, edit and submit controls registered
 * in initData all land in the single onClick dispatcher below.
 */
class WaterElectricityFeePaymentActivity : BaseActivity<PWaterElectricityFeePayment>(),
    View.OnClickListener {
    /**
     * Set to 1 when the rb_now radio is checked and to 0 when rb_plan is checked, restored from
     * bean.paymentFlag in showPaymentStatus, and sent as "paymentFlag" in every task-payment map
     * and voucher bean.
     */
    private var paymentFlag: Int = 0 //0收款银行 1付款账户
    /**
     * Request code for the invoice picker started from the invoice row's add button;
     * onActivityResult turns the returned entries into rows of mInvInfoList.
     */
    private val REQUESTCODE_ADD_INVOICE = 800
    /**
     * Filled from bean.financialAccountId in showDetail before showPaymentStatus runs; it is sent
     * to getPaymentBankList and parsed with Integer.parseInt for PaymentPlanDialog, so it must
     * hold a numeric string by then.
     */
    private var financialAccountId = ""

    /**
     * Null until getCostType stores a list with fromDetail false; while null, tapping the cost
     * type row only requests the list and shows no dialog.
     */
    var costTypeList: List<ContractFeeBean>? = null //所属费用类型
    /**
     * Id of the chosen contract payment entry; set from the detail or from the picker in
     * getContractFeeTypePaymentList, and used to find the entry again when the list is reloaded
     * with fromClick false.
     */
    private var registerPaymentInfoId: Long? = null //登记表付款信息
    /**
     * Copied from the detail or from the chosen contract draft and sent unchanged as
     * "paymentInfoId" in submitData.
     */
    private var paymentInfoId: Long? = null // 付款信息id
    /**
     * The payout bank account for pay-now; rebuilt from the detail only when id, name and number
     * are all present, and required by saveApplyProof and the agree path when rb_now is checked.
     */
    var paymentBankBean: PaymentBankBean? = null//付款信息
    /**
     * Base id of the chosen contract registration; the contract payment type picker refuses to
     * open while it is null, and it drives the paid list and payment term requests.
     */
    private var registrBaseId: Long? = null // 登记表基础id
    /**
     * Assigned only in showDetail; any read before the detail arrives throws
     * UninitializedPropertyAccessException, so voucher, plan and approval actions depend on the
     * detail having loaded.
     */
    private lateinit var bean: CompanyRentFeePaymentBean// 付款信息

    /**
     * The attachment layout whose upload popup was used last; uploadSuccess looks up its file list
     * in attachmentMap, and it is only assigned once a popup option is picked.
     */
    private lateinit var attachmentLayout: TagFlowLayout
    var bankList: List<PaymentBankBean>? = null
    /**
     * Adapter of the payment terms row; created when that row binds in custom(), so it can still
     * be null when terms arrive, in which case conditionList is shown at the next bind.
     */
    private var conditionAdapter: KeyValueHasBgAdapter? = null
    lateinit var contentAdapter: CommonContentAdapter
    /**
     * The full ordered list of form rows built in initRecyclerView; every lookup goes by bean id,
     * not by position.
     */
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    /**
     * Comma-separated permission tokens from butAction.edit. setEnable matches whole tokens, while
     * other code uses contains; note "showPaymentFlag".contains("paymentFlag") is false because
     * the match is case-sensitive, so the two tokens are tested separately.
     */
    private var edit: String? = null
    /**
     * String form of bean.id, sent as "id" in submitData when non-empty and passed to the
     * next-step dialog.
     */
    private var id_2: String? = null
    /**
     * Last answer of getProofPlanIsCreated; while it is null the voucher buttons skip the "payment
     * plan generated" check for the plan option.
     */
    private var isCreateBean: ProofPlanIsCreatedBean? = null
    private var isFirst: Boolean = false
    /**
     * True for a new form or after the edit action; rows without a permission take it as their
     * isEdit, and it also shows the add-invoice button and allows invoice deletion.
     */
    private var isFirstInOrEdit: Boolean = false
    /**
     * String form of bean.baseId, sent as "baseId" in submitData when non-empty.
     */
    private var mBaseId: String? = null
    /**
     * Zero-based index into mBillTypeList; the server value is one-based, so showDetail subtracts
     * 1 and submitData adds 1.
     */
    private var mBillTypeIndex: Int = 0
    /**
     * The business id from the intent; empty means a new form, otherwise it identifies the record
     * for detail, proof, plan, reminder and receipt calls.
     */
    var mBizId: String? = null
    /**
     * The "type" intent extra, passed as bizType to most presenter calls and sent in every saved
     * map.
     */
    private var mBizType: String? = null
    /**
     * Read from butAction; when non-empty and the user is not the current handler, setState
     * relabels the footer for withdraw and remind.
     */
    private var mCallBackActivityIds: String? = null
    /**
     * Whether the current user may act on the task; agree and edit act on the form when true and
     * send a task reminder when false.
     */
    private var mCurrent: Boolean = false
    /**
     * Recreated every time the invoice row binds, always backed by mInvInfoList, so readers must
     * handle it being null before that row has been shown.
     */
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    private var mPvTime: PickView? = null
    /**
     * Task id from the intent, replaced by butAction.taskId in showDetail and by the next-step
     * result in showNextStep.
     */
    private var mTaskId: String? = null
    /**
     * Time-cost text from the intent, shown in tv_ghs only when the task state is 2.
     */
    private var mTimeCost: String? = null
    /**
     * Next workflow step, taken from the detail or from the updateTaskPayment result.
     */
    private var nextStep: NextStep? = null
    private var paidAdapter: CompanyRentContractPaidInfoAdapter? = null
    /**
     * Proof and plan permissions from getProofPlanPermission; read later when deciding whether
     * create buttons may show, and dereferenced with !! on the agree path.
     */
    private var proofPermission: ProofPlanBean? = null
    /**
     * Adapter of the bank receipt files, bound to receiptBeans itself so adding to that list and
     * calling notifyDataChanged redraws the tags.
     */
    private lateinit var receiptAdapter: TagAdapter<FilePathBean>
    private lateinit var receiptPvTime: PickView
    private var timeType: Int = 0

    private val mDetailsFlowAdapter by lazy { DetailsFlowAdapter() }
    private val mDialogUtils by lazy { DialogUtils() }

    /**
     * Request code for camera capture of a form attachment; attachmentType + 1 (501) is the file
     * chooser, which lets onActivityResult tell the two apart.
     */
    private val attachmentType = 500
    /**
     * Request code for the contract search opened from the project row; its result fills the
     * contract and project rows.
     */
    private val requestContract = 100
    /**
     * Keys are TagFlowLayout instances and values the very list shown in them, filled in
     * initAttachmentAdapter so uploads and deletions reach the displayed list.
     */
    private val attachmentMap: MutableMap<Any, MutableList<FilePathBean>> by lazy { HashMap() }
    /**
     * Invoices shown in the invoice row; it only grows from the detail and picker results and
     * shrinks through the row's delete action.
     */
    private var mInvInfoList = ArrayList<AddInvoiceInfoBean>()
    /**
     * Bank receipt files shown in tfl_receipt; serialized with Gson for updateBankReceipt and must
     * be non-empty before the receipt can be sent.
     */
    private val receiptBeans = ArrayList<FilePathBean>()
    /**
     * Request code for receipt capture; receiptAttachmentType + 1 (5001) is the file chooser
     * variant.
     */
    private val receiptAttachmentType = 5000
    /**
     * Routes the next uploadSuccess: 1234 sends uploaded files to the form attachment row, while
     * 5000 or 5001 sends them to receiptBeans.
     */
    private var attachmentNow = 1234
    /**
     * Options of the ticket type popup; mBillTypeIndex indexes into this array both when picking
     * and when showing the detail.
     */
    private val mBillTypeList: Array<String> by lazy { WaterElectricityFeePaymentActivityBillTypeList() }

    // 各表单项的标识
    private var projectName = 1
    /**
     * Bean ids identify rows for the BaseBeanId helpers; each row keeps its id, and values written
     * to an id that has no row in contentBeans are not shown.
     */
    private var contractName = 3
    private var accountName = 4
    private var contractNumber = 7
    private var contractDate = 10
    private var totalAmount = 12
    private var filePath = 13
    private var address = 14
    private var registerAttachment = 15
    private var registerRemark = 16
    private var paymentMoney = 17
    private var paymentAttachment = 19
    private var paymentRemark = 20
    private var invoiceType = 21
    private var billIsNo = 22
    private var supplyName = 23
    var costType = 24
    private var registerPaymentInfo = 25
    private var supplyBank = 26
    private var supplyBankNum = 28
    /**
     * invoiceInfo, paidInfo and conditionInfo also serve as custom view types given to
     * CommonContentAdapter; the payment terms row and the paid row both carry bean id paidInfo.
     */
    private var invoiceInfo = 100
    private var paidInfo = 101
    private var conditionInfo = 102

    /**
     * Paid records for the chosen contract; replaced by getContractPaidList and shown when the
     * paid row binds.
     */
    private var paidList = ArrayList<CompanyRentPaidInfoBean>()
    /**
     * One inner list per contract payment term, each holding six key/value pairs built in the
     * single-argument getContractFeeTypePaymentList.
     */
    private var conditionList = ArrayList<List<KeyValueBean>>()
    /**
     * Invoices already picked, passed to the invoice picker; removals use the same index as the
     * visible list, and removal is skipped when the index is past its end.
     */
    private var mSelectInvList = ArrayList<ExpenseDetailBean>()

    /**
     * Supplies the presenter instance that the base class exposes as p and getP().
     */
    override fun newP(): PWaterElectricityFeePayment = PWaterElectricityFeePayment()

    /**
     * Gives the toolbar a white status bar with dark font, the page title and black title text and
     * back icon.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()

        //顶部导航栏
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar)).statusBarDarkFont(true)
            .init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "水电能耗费付款"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(
            ContextCompat.getColor(
                mContext, R.color.black
            )
        )
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(
            ContextCompat.getDrawable(
                mContext, R.drawable.black_back
            )
        )
    }

    /**
     * Fills the applicant header, builds the form rows and pickers, then either loads an existing
     * record or opens an empty editable form.
     */
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_apply_department).text = SharedPref.getInstance(this)
            .getString("userOrgName", "")
        //初始化日期
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // The date is formatted in the GMT+08 zone, so the apply date shows that zone's current
        // day whatever zone the device is set to.
        sdf.timeZone = TimeZone.getTimeZone("GMT+08")
        val date = sdf.format(Date(System.currentTimeMillis()))

        findViewById<TextView>(R.id.tv_apply_date).text = date
        findViewById<TextView>(R.id.tv_apply_user).text =
            SharedPref.getInstance(this).getString("userName", "")

        // Must run before initEnable, since contentBeans and contentAdapter are lateinit and first
        // assigned inside initRecyclerView.
        initRecyclerView()
        initReceiptPickerView()
        initReceiptFileAdapter()

        findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
        findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false

        // Approval buttons start hidden; they are shown only for an existing record and then
        // adjusted by setState once the detail arrives.
        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE

        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")

        // An existing record hides the submit button and shows the approval footer; the detail
        // itself arrives later in showDetail.
        if (!Kits.Empty.check(mBizId)) {
            //查询详情
            p!!.queryDetail(
                mBizId,
                mTaskId,
                CompanyRentFeePaymentBean::class.java
            )
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
        } else {
            // New forms are editable, so every row without a permission token becomes editable in
            // initEnable.
            isFirst = true
            isFirstInOrEdit = true
        }

        //点击监听
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        // ll_reject, ll_cb and ll_agree are the footer actions; onClick handles them together with
        // their text ids.
        findViewById<LinearLayout>(R.id.ll_reject).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_cb).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(this)
        findViewById<Button>(R.id.btn_submit).setOnClickListener(this)

        //初始化权限
        initEnable()

        //获取所属费用类型
        initExpenseProof()
    }

    //添加权限
    private fun initEnable() {
        // Reapplies setEnable to every row and redraws the whole list; called at start, again
        // after the detail has set edit, and after the edit action sets isFirstInOrEdit.
        for (bean in contentBeans) {
            setEnable(bean)
        }

        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Rows with an empty permission follow isFirstInOrEdit. Rows with a permission are locked when
     * edit is empty, made editable and required when one token of edit equals the permission, and
     * otherwise left as they were.
     */
    private fun setEnable(commonContentBean: CommonContentBean) {
        if (Kits.Empty.check(commonContentBean.permission)) {
            commonContentBean.isEdit = isFirstInOrEdit
        } else {
            if (Kits.Empty.check(edit)) {
                commonContentBean.isEdit = false
            } else {
                // Splits on commas and drops trailing empty parts, so "paymentFlag,no," gives
                // ["paymentFlag", "no"] and a row with permission "no" becomes editable and
                // required.
                for (e in edit!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
                    if (e == commonContentBean.permission) {
                        commonContentBean.isEdit = true
                        commonContentBean.isMust = true
                    }
                }
            }
        }
    }

    /**
     * 初始化内容列表及其监听
     */
    private fun initRecyclerView() {
        // Rows are added in display order; the numbers passed to CommonContentBean pick how each
        // row is drawn, and later code finds rows only through setBeanId values.
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this@WaterElectricityFeePaymentActivity)
        contentBeans = ArrayList()
        contentBeans.add(CommonContentBean(5, "登记信息"))
        // The project row opens the contract search; choosing a contract fills the contract,
        // account, date, address and remark rows below it.
        contentBeans.add(CommonContentBean(2, true, "项目名称", "").setBeanId(projectName))
        contentBeans.add(CommonContentBean(10, false, "合同编号", "").setBeanId(contractNumber))
        contentBeans.add(CommonContentBean(10, false, "合同名称", "").setBeanId(contractName))

        contentBeans.add(CommonContentBean(10, false, "账套", "").setBeanId(accountName))
        contentBeans.add(
                CommonContentBean(10, false, "签订日期", "").setBeanId(contractDate)
        )
        contentBeans.add(
                CommonContentBean(10, false, "签订地址", "").setBeanId(address)
        )
        contentBeans.add(
                CommonContentBean(1, false, "备注", "").setBeanId(registerRemark).setPermission("no")
        )
        contentBeans.add(
                CommonContentBean(4, false, "登记附件", "").setBeanId(registerAttachment).setPermission("no")
        )
        contentBeans.add(
                CommonContentBean(1, true, "付款备注", "").setBeanId(paymentRemark)
        )
        contentBeans.add(
                CommonContentBean(4, false, "付款附件", "").setBeanId(filePath).setAttachmentType(attachmentType)
        )
        // The payment voucher attachment row starts hidden; hidden rows are skipped by the
        // required-field check in submitData.
        contentBeans.add(
                CommonContentBean(2, false, "付款凭证附件", "").setBeanId(paymentAttachment).setGone(true)
        )
        contentBeans.add(CommonContentBean(5, "供应或服务商信息"))
        contentBeans.add(
                CommonContentBean(10, false, "供应或服务商", "").setBeanId(supplyName)
        )
        contentBeans.add(
                CommonContentBean(10, false, "开户银行", "").setBeanId(supplyBank)
        )
        contentBeans.add(
                CommonContentBean(10, false, "银行账号", "").setBeanId(supplyBankNum)
        )
        contentBeans.add(CommonContentBean(5, "本次付款信息"))
        contentBeans.add(
                CommonContentBean(11, true, "发票有无", "billIsNo").setBeanId(billIsNo).setSwitchCheck(false)
        )
        contentBeans.add(
                CommonContentBean(2, true, "费用类别", "").setBeanId(costType)
        )
        // The contract payment type row can only be picked after a cost type and a contract base
        // id exist.
        contentBeans.add(
                CommonContentBean(2, true, "合同付款类型", "").setBeanId(registerPaymentInfo)
        )
        contentBeans.add(
                CommonContentBean(0, true, "本次付款金额（含税）", "").setBeanId(paymentMoney).setEditType(1)
        )
        contentBeans.add(
                CommonContentBean(2, true, "票据类型", "").setBeanId(invoiceType).setGone(true)
        )
        contentBeans.add(
                CommonContentBean(invoiceInfo, "").setBeanId(invoiceInfo).setGone(true)
        )
        contentBeans.add(CommonContentBean(5, "合同付款条款信息"))
        // This row uses view type conditionInfo but bean id paidInfo, the same id as the paid row
        // below.
        contentBeans.add(CommonContentBean(conditionInfo, "").setBeanId(paidInfo))

        contentBeans.add(CommonContentBean(5, "合同已付款信息"))
        contentBeans.add(CommonContentBean(paidInfo, "").setBeanId(paidInfo))
        // View types and layouts are parallel arrays: invoiceInfo uses layout_invoice_info, while
        // paidInfo and conditionInfo both use custom_recyclerview and are filled in custom().
        contentAdapter = CommonContentAdapter(contentBeans, intArrayOf(invoiceInfo, paidInfo, conditionInfo), intArrayOf(R.layout.layout_invoice_info, R.layout.custom_recyclerview, R.layout.custom_recyclerview))
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // Dispatches on the tapped row's title text, so a row title must match one of these
            // strings exactly for its tap to do anything.
            override fun chooseType(type: String) {
                when (type) {
                    "项目名称" -> {
                        // Opens the contract search with requestContract; the chosen draft comes
                        // back through onActivityResult.
                        Skip.toSearchCompanyRent(mContext, mBizType, requestContract)
                    }
                    "费用类别" -> {
                        // With no list yet, the cost types are requested with false and this tap
                        // ends; the list is stored by getCostType and the next tap shows the
                        // dialog.
                        if (costTypeList.isNull()) {
                            p.selectInvExp(mBizType, false)
                            return
                        }
                        showSingleListDialog(costTypeList!!.map { it.invName
                                ?: "" }.toTypedArray(), { index, text ->
                            contentAdapter.notifyItemBaseBeanId(costType, value = text, itemId = costTypeList!![index].id.toString())
                            //重置合同付款信息
                            setValueBaseBeanId(contentBeans, registerPaymentInfo, "")
                            contentAdapter.notifyItemBaseBeanId(registerPaymentInfo, value = "", itemId = "")
                        })
                    }
                    "合同付款类型" -> {
                        // Requires a cost type and a contract base id in that order; the request
                        // passes true, which matches the fromClick branch of
                        // getContractFeeTypePaymentList.
                        if (getValueBaseBeanId(contentBeans, costType).isEmpty()) {
                            Kits.T.snackerWarning(mContext, "请先选择费用类别")
                            return
                        } else if (registrBaseId == null) {
                            Kits.T.snackerWarning(mContext, "请先选择项目")

                            return
                        }
                        p.getContractFeeTypePaymentList(registrBaseId!!, getItemIdBaseBeanId(contentBeans, costType), true)
                    }
                    "票据类型" -> {
                        // The picked position is kept so submitData can send it as billType =
                        // position + 1.
                        XPopup.Builder(mContext).asBottomList("请选择", mBillTypeList, null, 0) { position, text ->
                            mBillTypeIndex = position
                            /* 发票类型 */
                            contentAdapter.notifyItemBaseBeanId(invoiceType, value = text)
                        }.show()
                    }
                }
            }

            // Shows the ticket type and invoice rows when the switch is on and hides them when
            // off, then redraws the list so the change appears.
            override fun switchChange(position: Int, isChecked: Boolean) {//更换条件
                //显示不显示发票
                setGoneBaseBeanId(contentBeans, invoiceType, !isChecked)
                setGoneBaseBeanId(contentBeans, invoiceInfo, !isChecked)

                contentAdapter.notifyDataSetChanged()
            }

            // Offers camera or file chooser for a form attachment; the request code is the row's
            // attachment type for the camera and that value plus one for files.
            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                XPopup.Builder(mContext)
                        .isCenterHorizontal(true)
                        .asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position, text ->
                            attachmentLayout = tflAttachment
                            when (position) {
                                0 -> {
                                    Skip.openCamera(mContext, false, 1, null, attachmentType)
                                }
                                1 -> {
                                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                                    intent.type = "*/*"
                                    startActivityForResult(intent, attachmentType + 1)
                                }
                            }
                        }.show()
            }

            // Called when an attachment row binds; builds the tag list for the row's JSON value.
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                //查看详情
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            // Fills the three custom row types on each bind; the adapters are built again every
            // time, each backed by the activity's current list.
            override fun custom(helper: BaseViewHolder, viewType: Int) {
                when (viewType) {
                    this@WaterElectricityFeePaymentActivity.invoiceInfo -> {//票据信息
                        val btnAddInvoice = helper.getView<Button>(R.id.btn_add_invoice)
                        // The add-invoice button only shows for a new form or after the edit
                        // action.
                        btnAddInvoice.visibility = if (isFirstInOrEdit) View.VISIBLE else View.GONE
                        //初始化adapter
                        val rvInvoiceInfo = helper.getView<RecyclerView>(R.id.rv_invoice_info)
                        mInvInfoAdapter = AddInvoiceInfoListAdapter(R.layout.item_invoice_info_detail)
                        // The adapter gets mInvInfoList itself, so the invoice sums and billNumber
                        // later read the same entries shown here.
                        mInvInfoAdapter?.setNewData(mInvInfoList)
                        //初始化点击事件
                        rvInvoiceInfo.init(LinearLayoutManager(mContext), mInvInfoAdapter!!, false)
                        // The decoration is added only once because a reused view keeps the one
                        // added before.
                        if (rvInvoiceInfo.itemDecorationCount == 0) rvInvoiceInfo.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
                        mInvInfoAdapter!!.setOnItemClickListener { adapter, view, position ->
                            Skip.toInvoiceInfoItem(mContext
                                    , mInvInfoList
                                    , position)
                        }
                        // Deleting only works in edit mode and removes the same index from
                        // mSelectInvList, keeping the list passed to the picker in step with the
                        // visible one.
                        mInvInfoAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                            if (view.id == R.id.iv_delete_invoice_info) {
                                if (isFirstInOrEdit) {
                                    mInvInfoAdapter?.remove(position)
                                    if (mSelectInvList.size > position) {
                                        mSelectInvList.removeAt(position)
                                    }
                                }
                            }
                        }
                        /*   发票添加   */
                        btnAddInvoice.setOnClickListener {
                            // The project must be chosen first; the account row's item id is
                            // converted with toInt, so it must hold an integer string, as set by
                            // the contract search.
                            if (Kits.Empty.check(getItemIdBaseBeanId(contentBeans, projectName))) {
                                Kits.T.snackerWarning(mContext, "请先选择项目")
                            } else {
                                // Passes the already picked invoices and a mode of 0 when editing
                                // or 1 otherwise; the result comes back with
                                // REQUESTCODE_ADD_INVOICE.
                                Skip.toReimbuInvoice(mContext, mBizType, getItemIdBaseBeanId(contentBeans, projectName)
                                        , getItemIdBaseBeanId(contentBeans, accountName).toInt()
                                        , mSelectInvList, if (isFirstInOrEdit) 0 else 1, true, REQUESTCODE_ADD_INVOICE)
                            }
                        }
                    }
                    // Shows paidList, which getContractPaidList may have filled before this row
                    // was first bound.
                    this@WaterElectricityFeePaymentActivity.paidInfo -> {
                        val ivCustom = helper.getView<RecyclerView>(R.id.iv_custom)
                        paidAdapter = CompanyRentContractPaidInfoAdapter()
                        ivCustom.init(LinearLayoutManager(mContext), paidAdapter!!, false)
                        paidAdapter?.setNewData(paidList)
                    }
                    // Shows conditionList; later term results reach the adapter created here
                    // through conditionAdapter.
                    this@WaterElectricityFeePaymentActivity.conditionInfo -> {
                        val ivCustom = helper.getView<RecyclerView>(R.id.iv_custom)
                        conditionAdapter = KeyValueHasBgAdapter(R.layout.adapter_company_rent_contract_search, R.layout.layout_company_rent_contract_search_item)
                        ivCustom.init(LinearLayoutManager(mContext), conditionAdapter!!, false)
                        conditionAdapter?.setNewData(conditionList)
                    }
                }

            }
        })
    }

    private fun initPickerView() {
        mPvTime = PickView(mContext, 3).apply {
            setOnButtonClick(object : PickView.onButtonClick {
                override fun OnSelect(date: Date) {
                    if (timeType == 2) {
                        contentAdapter.notifyItemBaseBeanId(
                            contractDate,
                            value = Kits.DateUtil.getTimes(date)
                        )
                    }
                }

                override fun OnSelectChange(date: Date) {

                }
            })
        }
    }

    /** 支出证明相关 */
    private fun initExpenseProof() {
        // Only existing records get voucher, plan and receipt controls, since every handler here
        // reads bean or mBizId.
        if (Kits.Empty.check(mBizId)) return
        // The chosen receipt date is written into tv_receipt_date by the picker set up in
        // initReceiptPickerView.
        findViewById<TextView>(R.id.tv_receipt_date).setOnClickListener { receiptPvTime!!.show() }
        findViewById<TextView>(R.id.tv_payment_bank).setOnClickListener {
            // bankList is filled by getPaymentBankList after showPaymentStatus requests it; an
            // empty or null list only shows a warning.
            if (bankList.isNullOrEmpty()) {
                Kits.T.snackerWarning(this, "暂无银行账户")
                return@setOnClickListener
            }
            // Lists accounts by card name; the chosen index is handled by
            // WaterElectricityFeePaymentActivityBankSelector, which is given this activity.
            showSingleListDialog(
                array = bankList!!.map { it.bankCardName }.toTypedArray(),
                title = "请选择",
                onSuccess = WaterElectricityFeePaymentActivityBankSelector(this)
            )
        }
        // Pay-now sets paymentFlag 1, shows the voucher buttons and the bank row and hides the
        // plan button; plan sets 0 and does the reverse.
        findViewById<RadioGroup>(R.id.rg_payment_status).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_now -> {
                    paymentFlag = 1
                    findViewById<TextView>(R.id.tv_create).setVisibility(View.VISIBLE)
                    findViewById<TextView>(R.id.tv_custom_create).setVisibility(View.VISIBLE)
                    findViewById<TextView>(R.id.tv_plan).setVisibility(View.GONE)
                    findViewById<LinearLayout>(R.id.ll_payment_bank).setVisibility(View.VISIBLE)
                }
                R.id.rb_plan -> {
                    paymentFlag = 0
                    findViewById<TextView>(R.id.tv_create).setVisibility(View.GONE)
                    findViewById<TextView>(R.id.tv_custom_create).setVisibility(View.GONE)
                    findViewById<TextView>(R.id.tv_plan).setVisibility(View.VISIBLE)
                    findViewById<LinearLayout>(R.id.ll_payment_bank).setVisibility(View.GONE)
                }
            }
        }
        // Opens manual voucher entry. Pay-now needs a bank name in tv_payment_bank; plan mode
        // needs the plan generated, but only once isCreateBean is known.
        findViewById<TextView>(R.id.tv_custom_create).setOnClickListener {
            if (findViewById<TextView>(R.id.tv_payment_bank).getText().toString().length == 0 &&
                findViewById<RadioGroup>(R.id.rg_payment_status).getCheckedRadioButtonId() == R.id.rb_now
            ) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            if (findViewById<RadioGroup>(R.id.rg_payment_status).getCheckedRadioButtonId() == R.id.rb_plan &&
                isCreateBean != null && !isCreateBean!!.paymentSchedule
            ) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return@setOnClickListener
            }
            val voucherCreate = VoucherCreateBean()
            voucherCreate.accountId = bean.financialAccountId.toString()
            voucherCreate.baseId = bean.baseId.toString()
            voucherCreate.bizNo = bean.bizNo
            voucherCreate.bizType = mBizType
            voucherCreate.money = bean.paymentMoney.toString()
            // The voucher summary joins handler, project and remark; user "A", project "P" and
            // remark "R" give "A经手：(P)R".
            voucherCreate.projectName =
                bean.userName + "经手：(" + bean.projectName + ")" + bean.paymentRemark
            // Registration files come first, then receipt files, each re-serialized as one JSON
            // string per file.
            val list: ArrayList<String> = ArrayList()
            val imgRegistrFile = Kits.GSON.jsonToListImgBean(bean.registrFilePath)
            for (filePath in imgRegistrFile) {
                list.add(Gson().toJson(filePath))
            }
            val imgReceiptFile = Kits.GSON.jsonToListImgBean(bean.receiptFilePath)
            for (filePath in imgReceiptFile) {
                list.add(Gson().toJson(filePath))
            }
            voucherCreate.fileList = list
            Skip.toVoucherAdd(this, voucherCreate)
        }
        // 生成凭证
        findViewById<TextView>(R.id.tv_create).setOnClickListener { view -> onConfirmPaymentClick(this, view) }
        // Opens the voucher view for the record's base id.
        findViewById<TextView>(R.id.tv_look).setOnClickListener { view -> onVoucherAddClick(this, view) }
        // Starts the receipt upload dialog with receiptAttachmentType, so uploads that come back
        // through onActivityResult are routed into receiptBeans.
        findViewById<TextView>(R.id.tv_upload_receipt)
            .setOnClickListener { view -> onUploadReceiptClick(this, view) }
    }

    /**
     * Keeps the result as paidList, cast to ArrayList so it must arrive as one; when the paid row
     * has not bound yet, custom() shows the stored list later.
     */
    fun getContractPaidList(result: List<CompanyRentPaidInfoBean>) {
        paidList = result as ArrayList<CompanyRentPaidInfoBean>
        if (paidAdapter != null) {
            paidAdapter!!.setNewData(result)
        }
    }

    /**
     * Stores the accounts offered by the bank picker; nothing is drawn until the picker is opened.
     */
    override fun getPaymentBankList(result: List<PaymentBankBean>) {
        bankList = result
    }

    /**
     * Shows the proof area according to the two permissions, asks whether a proof or plan already
     * exists, then resets the voucher, plan and bank controls from paymentFlag.
     */
    override fun getProofPlanPermission(result: ProofPlanBean) {
        proofPermission = result
        if (result.proofCreate) { //生成凭证权限
            findViewById<LinearLayout>(R.id.ll_proof).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_create).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_custom_create).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_look).setVisibility(View.VISIBLE)
        }
        if (result.proofLookover) { //查看凭证权限
            findViewById<LinearLayout>(R.id.ll_proof).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_look).setVisibility(View.VISIBLE)
        }
        (p as PWaterElectricityFeePayment).getProofPlanIsCreated(mBizId)
        // Both branches hide the create buttons, overriding what the permission block just showed;
        // they come back only through the branch below or the later getProofPlanIsCreated result.
        if (paymentFlag == 0) { //付款计划
            findViewById<TextView>(R.id.tv_create).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_custom_create).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_plan).setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.ll_payment_bank).setVisibility(View.GONE)
        } else {
            findViewById<TextView>(R.id.tv_create).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_custom_create).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_plan).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.ll_payment_bank).setVisibility(View.VISIBLE)
        }
        // Exact equality, so this only applies when edit holds nothing but "showPaymentFlag" and
        // both create permissions are granted while paying now.
        if (edit == "showPaymentFlag") {
            if (result.proofCreate && result.paymentScheduleCreate) {
                if (paymentFlag == 1) {
                    findViewById<TextView>(R.id.tv_create).setVisibility(View.VISIBLE)
                    findViewById<TextView>(R.id.tv_custom_create).setVisibility(View.VISIBLE)
                }
            }
        }
    }

    /**
     * 凭证、付款计划是否已生成
     */
    override fun getProofPlanIsCreated(result: ProofPlanIsCreatedBean) {
        // A generated proof locks the payment option, hides the create buttons and shows the view
        // button; otherwise create buttons return only with proof permission and paymentFlag 1.
        isCreateBean = result
        if (result.proof) { //凭证已生成
            setPaymentRadioEnabled(false)
            findViewById<TextView>(R.id.tv_create).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_custom_create).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_look).setVisibility(View.VISIBLE)
        } else {
            if (proofPermission != null) {
                if (proofPermission!!.proofCreate && paymentFlag == 1) { // 现在付款
                    findViewById<TextView>(R.id.tv_create).setVisibility(View.VISIBLE)
                    findViewById<TextView>(R.id.tv_custom_create).setVisibility(View.VISIBLE)
                }
            }
            findViewById<TextView>(R.id.tv_look).setVisibility(View.GONE)
        }
        // A generated plan also locks the payment option, so once either exists the choice between
        // now and plan can no longer change.
        if (result.paymentSchedule) { //付款计划 已生成
            setPaymentRadioEnabled(false)
        }
        // The option is unlocked only when neither exists and edit holds a "paymentFlag" token;
        // edit is dereferenced with !!, so it must already be set by showDetail.
        if (!result.proof && !result.paymentSchedule && edit!!.contains("paymentFlag")) { //凭证和付款计划都没生成
            setPaymentRadioEnabled(true)
        }
    }

    /**
     * Checks, before approval, that a visible plan button means a plan exists and a visible create
     * button means a proof exists, then sends the payment choice.
     */
    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) {
        if (findViewById<TextView>(R.id.tv_plan).getVisibility() == View.VISIBLE) {
            if (!result.paymentSchedule) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return
            }
        }
        if (findViewById<TextView>(R.id.tv_create).getVisibility() == View.VISIBLE) {
            if (!result.proof) {
                Kits.T.snackerWarning(this, "请先生成凭证")
                return
            }
        }
        // The approval map; its result arrives in updateTaskPayment, which stores the next step
        // and then runs submitData.
        val map: MutableMap<String, Any?> = HashMap()
        map["id"] = bean.id
        map["paymentFlag"] = paymentFlag
        map["taskId"] = mTaskId
        map["bizType"] = mBizType
        map["baseId"] = mBizId
        (p as PWaterElectricityFeePayment).updateTaskPayment(map)
    }

    /**
     * Saves the payment choice without approving; pay-now needs a chosen bank, whose id, number
     * and name are added to the map.
     */
    override fun saveApplyProof() {
        val map: MutableMap<String, Any?> = HashMap()
        map["id"] = bean.id.toString()
        map["paymentFlag"] = paymentFlag
        map["taskId"] = mTaskId!!
        map["bizType"] = mBizType!!
        map["baseId"] = mBizId!!
        if (findViewById<RadioGroup>(R.id.rg_payment_status).getCheckedRadioButtonId() == R.id.rb_now) {
            if (paymentBankBean == null) {
                Kits.T.snackerWarning(this, "请选择开户银行")
                return
            }
            map["bankId"] = paymentBankBean!!.id
            map["bankNum"] = paymentBankBean!!.bankCardNumber
            map["bankName"] = paymentBankBean!!.bankCardName
        }
        (p as PWaterElectricityFeePayment).updateTaskPaymentNoAgree(map)
    }

    /**
     * Called after the bank receipt is saved, so the receipt edit is followed by a full form
     * submission.
     */
    override fun updateBankReceipt() {
        submitData()
    }

    /**
     * Handlers that take the activity as a parameter; being inside the class they can read its
     * private fields such as bean and paymentFlag.
     */
    companion object {
        /**
         * Builds a voucher from the loaded record, its invoices and the chosen bank and saves it
         * through savePropertyCosts, after the same bank and plan checks as manual voucher entry.
         */
        private fun onConfirmPaymentClick(activity: WaterElectricityFeePaymentActivity, it: View?) {
            if (activity.findViewById<TextView>(R.id.tv_payment_bank).getText()
                    .toString().length == 0 && activity.findViewById<RadioGroup>(R.id.rg_payment_status)
                    .getCheckedRadioButtonId() == R.id.rb_now
            ) {
                Kits.T.snackerWarning(activity, "请先选择开户银行")
                return
            }
            if (activity.findViewById<RadioGroup>(R.id.rg_payment_status)
                    .getCheckedRadioButtonId() == R.id.rb_plan
            ) {
                if (activity.isCreateBean != null) {
                    if (!activity.isCreateBean!!.paymentSchedule) {
                        Kits.T.snackerWarning(activity, "请先生成付款计划")
                        return
                    }
                }
            }
            val bean = VoucherCreateBean()
            bean.accountId = activity.bean.financialAccountId.toString()
            bean.baseId = activity.bean.baseId.toString()
            bean.bizNo = activity.bean.bizNo
            // The voucher date is the device's current day formatted as yyyy-MM-dd.
            bean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            bean.money = activity.bean.paymentMoney.toString()
            bean.expType = activity.mBizType
            bean.bizType = activity.mBizType
            bean.projectId = activity.bean.projectId.toString()
            bean.projectName = activity.bean.projectName
            bean.remarks = activity.bean.paymentRemark
            bean.borrower = activity.bean.userName
            bean.userId = activity.bean.userid
            bean.userName = activity.bean.userName
            bean.paymentFlag = activity.paymentFlag
            bean.indexUrl = activity.bean.indexUrl
            bean.invContent = activity.bean.invContent
            // billIsNo is dereferenced with !!, so the record must carry it for a voucher to be
            // built.
            bean.billIsNo = activity.bean.billIsNo!!
            bean.contractName = activity.bean.contractName
            bean.invType = activity.bean.billType.toString()
            // Amounts are summed as BigDecimal from the invoice and commodity values, so invoices
            // of 100.00 and 50.5 give invMoney "150.50"; a value that is not a number makes the
            // constructor throw.
            var invMoney = BigDecimal(0.0)
            var taxes = BigDecimal(0.0)
            var taxExclusive = BigDecimal(0.0)
            val fileInvlist: MutableList<String> = ArrayList()
            if (activity.mInvInfoAdapter != null) {
                if (activity.mInvInfoAdapter!!.getData() != null) {
                    for (invoiceBean in activity.mInvInfoAdapter!!.getData()) {
                        invMoney = invMoney.add(BigDecimal(invoiceBean.invoiceMoney))
                        for (commodityBean in invoiceBean.childDetailList) {
                            taxes = taxes.add(BigDecimal(commodityBean.commodityTax))
                            taxExclusive =
                                taxExclusive.add(BigDecimal(commodityBean.commodityAmount))
                        }
                        // Each invoice's files are collected separately and appended after the
                        // registration and receipt files below.
                        for (imgBean in  Kits.GSON.jsonToListImgBean(invoiceBean.invoiceFilePath)) {
                            fileInvlist.add(Gson().toJson(imgBean))
                        }
                    }
                }
            }
            // With no invoice adapter or no invoices, all three sums stay at their zero start and
            // are sent as "0".
            bean.invMoney = invMoney.toString()
            bean.taxes = taxes.toString()
            bean.taxExclusive = taxExclusive.toString()
            bean.earnestMoney = "0"
            val fileList: ArrayList<String> = ArrayList()
            for (fileBean in  Kits.GSON.jsonToListImgBean(activity.bean.registrFilePath)) {
                fileList.add(Gson().toJson(fileBean))
            }
            for (fileBean in  Kits.GSON.jsonToListImgBean(activity.bean.receiptFilePath)) {
                fileList.add(Gson().toJson(fileBean))
            }
            fileList.addAll(fileInvlist)
            bean.fileList = fileList
            // The bank name is taken from the shown text only when something was chosen.
            if (activity.findViewById<TextView>(R.id.tv_payment_bank).getText()
                    .toString().length > 0
            ) {
                bean.bankName = activity.findViewById<TextView>(R.id.tv_payment_bank).getText()
                    .toString()
            }
            // Bank id and number are only set when a bank bean with a non-empty id exists.
            if (!Kits.Empty.check(activity.paymentBankBean?.id)) {
                bean.bankId = activity.paymentBankBean?.id
                bean.bankNum = activity.paymentBankBean?.bankCardNumber
            }
            bean.supplyName = activity.bean.supplyName
            bean.supplyId = activity.bean.supplyId
            (activity.p as PWaterElectricityFeePayment).savePropertyCosts(bean, activity.mBizId)
        }

        /**
         * Opens the voucher screen for the record's base id.
         */
        private fun onVoucherAddClick(activity: WaterElectricityFeePaymentActivity, it: View?) {
            Skip.toVoucherAdd(activity, activity.bean.baseId.toString())
        }

        /**
         * Opens the receipt upload dialog, tagging the request with receiptAttachmentType.
         */
        private fun onUploadReceiptClick(activity: WaterElectricityFeePaymentActivity, it: View?) {
            activity.showUploadDialog(activity.receiptAttachmentType)
        }
    }

    /**
     * Restores the payment choice, bank and receipt block from the detail and sets up the plan
     * button by permission; called once per detail, after financialAccountId is set.
     */
    private fun showPaymentStatus() {
        // Requests the payout accounts for the record's financial account; they arrive in
        // getPaymentBankList.
        getP().getPaymentBankList(financialAccountId)

        findViewById<TextView>(R.id.tv_payment_bank).text = bean.bankName

        paymentFlag = bean.paymentFlag

        if (!Kits.Empty.check(bean.bankId) && !Kits.Empty.check(bean.bankName) && !Kits.Empty.check(
                bean.bankNum
            )
        ) {
            // Rebuilds the chosen bank only when id, name and number are all present, so a partly
            // filled bank leaves paymentBankBean null and pay-now actions ask for a bank.
            paymentBankBean = PaymentBankBean()
            paymentBankBean!!.id = bean.bankId!!
            paymentBankBean!!.bankCardName = bean.bankName!!
            paymentBankBean!!.bankCardNumber = bean.bankNum!!
        }

        // Checking the radio fires the change listener from initExpenseProof, which sets
        // paymentFlag again and toggles the voucher, plan and bank controls; a flag other than 0
        // or 1 checks nothing.
        when (paymentFlag) {
            1 -> {
                findViewById<RadioGroup>(R.id.rg_payment_status).check(R.id.rb_now)
            }
            0 -> {
                findViewById<RadioGroup>(R.id.rg_payment_status).check(R.id.rb_plan)
            }
        }

        // A "paymentFlag" token means the user may set up the plan: permissions are fetched, the
        // status area shown, and the plan button opens an editable dialog prefilled from the
        // record.
        if (edit!!.contains("paymentFlag")) {
            getP().getProofPlanPermission()
            findViewById<LinearLayout>(R.id.ll_payment_status).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_plan).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_plan).setOnClickListener {

                val payPlanDialog = PaymentPlanDialog(
                    this,
                    true,
                    mBizId!!,
                    Integer.parseInt(financialAccountId)
                )

                payPlanDialog.bizNo = bean.bizNo.toString()
                payPlanDialog.projectId = bean.projectId.toString()
                payPlanDialog.projectName = bean.projectName.toString()
                payPlanDialog.remark = bean.paymentRemark.toString()
                payPlanDialog.person = bean.userName.toString()
                payPlanDialog.amount = bean.paymentMoney.toString()
                payPlanDialog.indexUrl = bean.indexUrl.toString()
                payPlanDialog.bizType = mBizType!!
                /*出款账号名称id*/
                payPlanDialog.financialAccountName = bean.financialAccountName.toString()
                payPlanDialog.userid = bean.userid.toString()
                payPlanDialog.supplierName = bean.supplyName.toString()
                payPlanDialog.supplierId = bean.supplyId.toString()
                payPlanDialog.sellerBank = bean.supply?.bankName.toString()
                payPlanDialog.sellerBankNum = bean.supply?.bankAccount.toString()
                /* 是否需要发票 1是 2否 */
                if (bean.billIsNo == null || bean.billIsNo != 1) {
                    payPlanDialog.invExpType = "0"
                    payPlanDialog.invExpName = "无发票"
                } else {
                    payPlanDialog.invExpType = bean.invContentId.toString()
                    payPlanDialog.invExpName = bean.invContent.toString()
                    var invMoney = BigDecimal(0.0)
                    var taxes = BigDecimal(0.0)
                    /*发票信息*/
                    mInvInfoAdapter?.data?.run {
                        forEach { item ->
                            invMoney =
                                invMoney.add(BigDecimal(item.invoiceMoney))
                            item.childDetailList.forEach { item ->
                                taxes =
                                    taxes.add(BigDecimal(item.commodityTax))
                            }
                        }
                    }
                    payPlanDialog.invMoney = invMoney.toString()
                    payPlanDialog.taxes = taxes.toString()
                }

                // The dialog's save or delete result is handled by
                // WaterElectricityFeePaymentActivitySaveOrDelCallback, given this activity.
                payPlanDialog.setSaveSaveOrDelCallback(WaterElectricityFeePaymentActivitySaveOrDelCallback(this))
                showCustomDialog(payPlanDialog, null)
            }
        } else {
            // A "showPaymentFlag" token only lets the user view the plan: the options are locked
            // and the dialog opens with false and no prefilled data.
            if (edit!!.contains("showPaymentFlag")) {
                getP().getProofPlanPermission()
                setPaymentRadioEnabled(false)
                findViewById<LinearLayout>(R.id.ll_payment_status).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_plan).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_plan).setOnClickListener {
                    showCustomDialog(
                        PaymentPlanDialog(
                            this,
                            false,
                            mBizId!!,
                            Integer.parseInt(financialAccountId)
                        ),
                        null
                    )
                }
            } else {
                // Without either token the payment option is locked and the status area is hidden.
                setPaymentRadioEnabled(false)
                findViewById<TextView>(R.id.tv_plan).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_payment_status).visibility = View.GONE
            }
        }

        /*回单信息*/
        findViewById<EditText>(R.id.et_receipt).apply {
            // The bank serial number and receipt files are restored so the receipt block shows
            // what was saved.
            setText(bean.bankSerialNumber)
        }

        // Receipt files are appended from the JSON in bankFilePath; an empty string adds nothing.
        if (bean.bankFilePath.length > 0) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.bankFilePath))
        }

        receiptAdapter!!.notifyDataChanged()

        findViewById<TextView>(R.id.tv_receipt_date).text = bean.actualPaymentDate

        // The receipt block appears when the user may edit the receipt files or serial, or when a
        // serial number already exists.
        if (edit!!.contains("bankFilePath") ||
            edit!!.contains("bankSerialNumber") ||
            !Kits.Empty.check(bean.bankSerialNumber)
        ) {
            findViewById<LinearLayout>(R.id.ll_receipt).visibility = View.VISIBLE
        }
    }

    /**
     * Result of the approval call: stores the next step and then submits the form data.
     */
    override fun updateTaskPayment(result: NextStepCommitBean) {
        nextStep = result.nextStep
        submitData()
    }

    /**
     * Every child of rg_payment_status is cast to RadioButton, so the group must contain only
     * radio buttons.
     */
    private fun setPaymentRadioEnabled(isEnabled: Boolean) {
        for (i in 0 until findViewById<RadioGroup>(R.id.rg_payment_status).childCount) {
            (findViewById<RadioGroup>(R.id.rg_payment_status).getChildAt(i) as android.widget.RadioButton).isEnabled =
                isEnabled
        }
    }

    /**
     * The receipt date picker writes the chosen date as text in tv_receipt_date; live changes
     * while scrolling are ignored.
     */
    private fun initReceiptPickerView() {
        receiptPvTime = PickView(mContext, 3)
        receiptPvTime!!.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelectChange(date: Date) {
            }

            override fun OnSelect(date: Date) {
                findViewById<TextView>(R.id.tv_receipt_date).text = Kits.DateUtil.getTimes(date)
            }
        })
    }

    /**
     * Receipt tags show file names; tapping one opens preview, download or delete for that file in
     * receiptBeans.
     */
    private fun initReceiptFileAdapter() {
        receiptAdapter = object : TagAdapter<FilePathBean>(receiptBeans) {
            override fun getView(parent: FlowLayout, position: Int, t: FilePathBean): View {
                val textView = TextView(this@WaterElectricityFeePaymentActivity)
                textView.text = t.fileName
                return textView
            }
        }
        findViewById<TagFlowLayout>(R.id.tfl_receipt).adapter = receiptAdapter
        findViewById<TagFlowLayout>(R.id.tfl_receipt).setOnTagClickListener { view, position, parent ->
            val item = receiptBeans.get(position)
            showDowloadFileDialog(
                position,
                receiptAdapter!!,
                receiptBeans, item.path, item.fileName
            )
            false
        }
    }

    // Loads the fetched payment detail into the text fields, the content list,
    // the invoice list and the flow list, then sets the state.
    override fun showDetail(result: Any?) {
        if (result == null) {
            return
        }
        // From here bean is set, which the voucher, plan and approval handlers need.
        this.bean = result as CompanyRentFeePaymentBean
        id_2 = "${bean.id}"
        mBaseId = "${bean.baseId}"
        // edit must be read before initEnable so rows with a permission token get the right
        // editable state.
        edit = bean.butAction?.edit
        // With no butAction the user is treated as not the current handler.
        mCurrent = if (bean.butAction == null) false else bean.butAction!!.current
        initEnable()
        if (!Kits.Empty.check(bean.nextStep)) {
            nextStep = bean.nextStep as NextStep
        }
        // Set before showPaymentStatus, which uses it for the bank list and the plan dialog.
        financialAccountId = bean.financialAccountId.toString()
        showPaymentStatus()
        findViewById<TextView>(R.id.tv_resDetail_num).text = bean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = bean.deptName
        findViewById<TextView>(R.id.tv_apply_user).text = bean.applyUser
        findViewById<TextView>(R.id.tv_apply_date).text = bean.applyDate
        this.paymentInfoId = bean.paymentInfoId
        registrBaseId = bean.registrBaseId
        this.registerPaymentInfoId = bean.registerPaymentInfoId
        // 获取合同已付款金额
        (registrBaseId)?.let {
            (p as PWaterElectricityFeePayment).getContractPaidList(
                it
            )
        }
        // Only when cost types are already loaded; all their ids are joined with the default ", "
        // separator, so ids 3 and 5 become "3, 5".
        if (!costTypeList.isNullOrEmpty() && registrBaseId != null) {
            (p as PWaterElectricityFeePayment).getContractFeeTypePaymentList(registrBaseId!!,
                costTypeList!!.joinToString {
                    it.id.toString()
                }
            )
        }
        //支付信息
        (p as PWaterElectricityFeePayment).selectInvExp(mBizType, true)
        //1登记期间信息
        setValueBaseBeanId(contentBeans, registerAttachment, this.bean.registrFilePath)
        //常规支付费用累计
        setValueBaseBeanId(contentBeans, totalAmount, bean.totalAmount)
        // The form attachment row gets the saved JSON list of payment files.
        setValueBaseBeanId(contentBeans, filePath, this.bean.filePath)
        //房租费用
        setValueBaseBeanId(contentBeans, costType, bean.invContent)
        // The item id from invContentId may later be replaced by getCostType, which looks the cost
        // type up by name.
        setItemIdBaseBeanId(contentBeans, costType, bean.invContentId.toString())
        //付款登记金额
        setValueBaseBeanId(contentBeans, paymentMoney, bean.paymentMoney.toString())
        setValueBaseBeanId(contentBeans, paymentRemark, bean.paymentRemark)
        //回单附件
        setValueBaseBeanId(contentBeans, paymentAttachment, this.bean.receiptFilePath)
        //备注
        setValueBaseBeanId(contentBeans, registerRemark, bean.remark)

        //合同信息
        setValueBaseBeanId(contentBeans, contractName, bean.contractName)
        setValueBaseBeanId(contentBeans, contractNumber, bean.contractNum)
        // registerRemark is written again here, so contractRemark replaces the remark set just
        // above; submitData then sends this value as both contractRemark and remark.
        setValueBaseBeanId(contentBeans, registerRemark, bean.contractRemark)
        setItemIdBaseBeanId(contentBeans, accountName, bean.financialAccountId.toString())
        setValueBaseBeanId(contentBeans, accountName, bean.financialAccountName)
        setValueBaseBeanId(contentBeans, address, bean.houseAddress)
        setItemIdBaseBeanId(contentBeans, projectName, bean.projectId.toString())
        setValueBaseBeanId(contentBeans, projectName, bean.projectName)
        setValueBaseBeanId(contentBeans, contractDate, bean.signingDate)
        setValueBaseBeanId(contentBeans, supplyName, bean.supply?.supplyName)
        // With no supplier the item id becomes the text "null" rather than an empty string.
        setItemIdBaseBeanId(contentBeans, supplyName, bean.supply?.id.toString())
        setValueBaseBeanId(contentBeans, supplyBank, bean.supply?.bankName)
        setValueBaseBeanId(contentBeans, supplyBankNum, bean.supply?.bankAccount)

        setSwitchCheckBaseBeanId(
            contentBeans, billIsNo, bean.billIsNo != null && bean.billIsNo == 1
        )
        // Server billType is one-based: 3 gives index 2 and null gives 0. A billType of 0 gives
        // -1, the array access throws, and the catch leaves the ticket type row unchanged.
        mBillTypeIndex = if (bean.billType != null) bean.billType!! - 1 else 0
        try {
            setValueBaseBeanId(contentBeans, invoiceType, mBillTypeList[mBillTypeIndex])
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //付款信息

        if (bean.billIsNo != null && bean.billIsNo == 1) {
            // Calls the listener directly so the ticket type and invoice rows appear for records
            // that have invoices.
            contentAdapter.commonContentListener?.switchChange(
                0,
                true
            )
        }
        //发票信息
        bean.invoicePoolDetails?.forEach {
            // Copies each invoice's seller name into othercpy before the invoices are shown.
            it.othercpy = it.sellerName
        }
        bean.invoicePoolDetails?.let {
            // Appended to mInvInfoList, which the invoice row adapter already shows.
            mInvInfoList.addAll(it)
        }
        mInvInfoAdapter?.setNewData(mInvInfoList)
        this.contentAdapter.notifyDataSetChanged()
        val butAction = this.bean.butAction
        mTaskId = butAction?.taskId
        // state is dereferenced with !!, so the detail must carry a butAction.
        val state: Int = butAction?.state!!
        val canDel: Boolean = butAction.canDel
        mCallBackActivityIds = butAction.callBackActivityIds
        mDetailsFlowAdapter.setNewData(bean.flow)
        findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE
        // Applies the footer layout for the workflow state now that mCurrent and
        // mCallBackActivityIds are known.
        this.setState(state, canDel)
    }

    /**
     * 1.校验必填项和发票信息  2.组装参数  3.提交
     */
    private fun submitData() {

        // 是否开票、发票号码
        // ① 判断
        contentBeans.forEach {
            // Any required, visible row with an empty value stops the submit; hidden rows such as
            // the invoice rows with the switch off are not checked.
            if (it.isMust && Kits.Empty.check(it.value) && !it.gone) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        // With invoices on, at least one invoice is needed and their total must reach the payment
        // amount: payment 1000 with invoices 600 and 300 gives 900, which is refused.
        if (getSwitchCheckBaseBeanId(contentBeans, billIsNo)) {  //是  要求添加一张发票，并且发票总额要 >= 付款金额； 否则就没有这项

            if(mInvInfoAdapter?.data.isNullOrEmpty()) {//判断是否添加发票
                Kits.T.snackerWarning(mContext, "请添加发票信息")
                return
            }

            val billMoney = getValueBaseBeanId(contentBeans, paymentMoney).toDouble()
            var invMoneyTotal = 0.0
            mInvInfoAdapter?.data?.forEach {
                invMoneyTotal += (it.invoiceMoney.toDoubleOrNull() ?: 0.0)
            }
            if (invMoneyTotal < billMoney) {
                Kits.T.snackerWarning(mContext, "发票金额不能小于本次支付金额")
                return
            }
        }


        // ②
        val map = HashMap<String, Any?>()
        // id, baseId and bizType are only sent when non-empty, so a new form goes out without
        // them.
        id_2.also { if(!Kits.Empty.check(it)) map["id"] = it }
        mBaseId.also { if(!Kits.Empty.check(it)) map["baseId"] = it }
        mBizType.also { if(!Kits.Empty.check(it)) map["bizType"] = it }
        map["applyUser"] = findViewById<TextView>(R.id.tv_apply_user).text.toString()//申请人
        map["applyDate"] = findViewById<TextView>(R.id.tv_apply_date).text.toString()//申请日期
        map["deptName"] = findViewById<TextView>(R.id.tv_apply_department).text.toString()
        map["filePath"] = getValueBaseBeanId(contentBeans, filePath)
        map["totalAmount"] = getValueBaseBeanId(contentBeans, totalAmount)
        map["registrFilePath"] = getValueBaseBeanId(contentBeans, registerAttachment)
        map["receiptFilePath"] = getValueBaseBeanId(contentBeans, paymentAttachment)
        // The cost type text is sent under both costType and invContent, with its item id as
        // invContentId.
        map["costType"] = getValueBaseBeanId(contentBeans, costType)
        map["invContent"] = getValueBaseBeanId(contentBeans, costType)
        map["invContentId"] = getItemIdBaseBeanId(contentBeans, costType)
        map["contractName"] = getValueBaseBeanId(contentBeans, contractName)
        map["contractNum"] = getValueBaseBeanId(contentBeans, contractNumber)
        map["contractRemark"] = getValueBaseBeanId(contentBeans, registerRemark)
        map["financialAccountId"] = getItemIdBaseBeanId(contentBeans, accountName)
        map["financialAccountName"] = getValueBaseBeanId(contentBeans, accountName)
        map["houseAddress"] = getValueBaseBeanId(contentBeans, address)
        map["projectId"] = getItemIdBaseBeanId(contentBeans, projectName)
        map["projectName"] = getValueBaseBeanId(contentBeans, projectName)
        map["signingDate"] = getValueBaseBeanId(contentBeans, contractDate)
        map["paymentMoney"] = getValueBaseBeanId(contentBeans, paymentMoney)
        map["paymentRemark"] = getValueBaseBeanId(contentBeans, paymentRemark)
        map["remark"] = getValueBaseBeanId(contentBeans, registerRemark)
        map["supplyId"] = getItemIdBaseBeanId(contentBeans, supplyName)
        map["supplyName"] = getValueBaseBeanId(contentBeans, supplyName)

        // 联查参数
        map["paymentInfoId"] = paymentInfoId
        map["registrBaseId"] = registrBaseId
        map["registerPaymentInfoId"] = registerPaymentInfoId
        map["payPerVisit"] = true
        // The invoice switch is sent as 1 for yes and 2 for no, matching the billIsNo values read
        // in showDetail.
        map["billIsNo"] = if (getSwitchCheckBaseBeanId(contentBeans, billIsNo)) 1 else 2
        // Back to the one-based server value, so the first ticket type is sent as 1.
        map["billType"] = mBillTypeIndex + 1

        // Invoice numbers joined with commas and no spaces, e.g. "A1,B2"; null when the invoice
        // row never bound.
        map["billNumber"] =
            mInvInfoAdapter?.data?.joinToString(",") { it.invNo }

        // ③
        getP()!!.saveWaterElectricityPayment(map)


    }

    override fun uploadSuccess(list: List<FilePathBean>) {

        // 1234 routes the upload to the form attachment shown in attachmentLayout; any other value
        // routes it to the bank receipt files.
        if (attachmentNow == 1234) {
            val map: Map<Any, MutableList<FilePathBean>?> = attachmentMap
            // If no list is registered for this layout, the uploaded files are dropped
            // without notice.
            val l = map[attachmentLayout] ?: return
            l.addAll(list)
            // The payment attachment row's value becomes the JSON of the whole list, which
            // submitData later sends as filePath.
            contentAdapter.notifyItemBaseBeanId(filePath, value = Gson().toJson(l))
        } else {
            // Receipt uploads append to receiptBeans and redraw tfl_receipt; they are sent later
            // by the receipt step of onClick.
            receiptBeans.addAll(list)
            receiptAdapter!!.notifyDataChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Each returned invoice is added twice: as an ExpenseDetailBean to mSelectInvList for
            // the next picker call, and as a display row to mInvInfoList.
            if (requestCode == REQUESTCODE_ADD_INVOICE) {
                //添加了新的发票
                val selectedList = data?.getParcelableArrayListExtra<ConsumDetialsadapterBean?>("consumDetialsadapterBean")
                // An empty or missing selection changes nothing.
                if (selectedList == null || selectedList.size == 0) {
                    return
                }
                selectedList.forEach { bean ->
                    val expenseDetailBean = ExpenseDetailBean().also {
                        it.invNo = bean!!.invNo
                        it.companyName = bean.companyName
                    }
                    mSelectInvList.add(expenseDetailBean)
                    AddInvoiceInfoBean(
                        bean!!.invNo,
                        bean.invoiceDate,
                        bean.clientele,
                        bean.associate,
                        bean.invoiceMoney.toString(),
                        bean.companyName,
                        0L,
                        bean.invoiceType,
                        bean.paperType,
                        bean.sendBack,
                        null,
                        null,
                        null,
                        bean.invoiceFilePath,
                        bean.childDetailList,
                        bean.commodityTax.toString()
                    ).apply {
                        unpaidAmount = bean.unpaidAmount
                        sellerName = bean.sellerName
                        // othercpy is filled from the seller name, the same way showDetail
                        // prepares saved invoices.
                        othercpy = bean.sellerName
                    }.let { mInvInfoList.add(it) }
                }
                mInvInfoAdapter?.setNewData(mInvInfoList)
            } else if (requestCode == requestContract) {
                // Fills the contract rows from the chosen draft; with a null draft the values
                // become null and the item ids the text "null".
                val draftBean: CompanyRentDraftBean? = data?.getParcelableExtra("result")
                setValueBaseBeanId(contentBeans, projectName, draftBean?.projectName)
                setItemIdBaseBeanId(contentBeans, projectName, draftBean?.projectId.toString())
                setValueBaseBeanId(contentBeans, contractName, draftBean?.contractName)
                setValueBaseBeanId(contentBeans, contractNumber, draftBean?.contractNum)
                setValueBaseBeanId(contentBeans, accountName, draftBean?.financialAccountName)
                setItemIdBaseBeanId(contentBeans, accountName, draftBean?.financialAccountId.toString())
                setValueBaseBeanId(contentBeans, contractDate, draftBean?.signingDate)
                setValueBaseBeanId(contentBeans, address, draftBean?.houseAddress)
                setValueBaseBeanId(contentBeans, registerRemark, draftBean?.contractRemark)
                setValueBaseBeanId(
                    contentBeans,
                    registerAttachment,
                    draftBean?.contractFilePath
                )

                setValueBaseBeanId(contentBeans, totalAmount, draftBean?.totalAmount)

                // Stores the new link ids, then requests the paid list and the supplier, whose
                // result fills the supplier rows in getSupplyById.
                paymentInfoId = draftBean?.paymentInfoId
                registrBaseId = draftBean?.baseId
                contentAdapter.notifyDataSetChanged()
                registrBaseId?.let { (p as PWaterElectricityFeePayment).getContractPaidList(it) }
                (getP() as PWaterElectricityFeePayment).getSupplyById(draftBean?.supplyId.toString())
                // Cost type ids are sent; joinToString uses ", " by default, so ids 3 and 5 give
                // "3, 5".
                if (!costTypeList.isNullOrEmpty() && registrBaseId != null){
                    (p as PWaterElectricityFeePayment).getContractFeeTypePaymentList(
                        registrBaseId!!,
                        costTypeList!!.joinToString(transform = WaterElectricityFeePaymentActivityContractFeeIdMapper),
                    )
                }
            } else if (requestCode == attachmentType) {
                //添加了新的发票
                val result = PictureSelector.obtainMultipleResult(data)
                // Camera result: only the first picked file is uploaded as multipart field
                // "files", and attachmentNow is reset so the upload lands in the form attachment.
                if (!Kits.Empty.check(result)) {
                    val list: MutableList<MultipartBody.Part> = ArrayList()
                    val file = File(result[0].path)
                    val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    list.add(MultipartBody.Part.createFormData("files", file.name, body))
                    val files = list.toTypedArray()
                    (getP() as PWaterElectricityFeePayment).uploadFile(files, "new_invoice")
                    attachmentNow = 1234
                }
            } else if (requestCode == attachmentType + 1) {
                // File chooser result: a "file" URI gives its path directly, other schemes are
                // resolved by FileAppUtils.getPath, and an unresolved path shows an error and
                // uploads nothing.
                val uri = data!!.data
                val path =
                    if ("file".equals(uri!!.scheme!!, ignoreCase = true)) uri.path else FileAppUtils.getPath(
                        mContext,
                        uri
                    )

                if (path == null) {
                    Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                    return
                }
                val list: MutableList<MultipartBody.Part> = ArrayList()
                val file = File(path)
                val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                list.add(MultipartBody.Part.createFormData("files", file.name, body))
                val files = list.toTypedArray()
                (getP() as PWaterElectricityFeePayment).uploadFile(files, "new_invoice")
                attachmentNow = 1234
            }

        }
        // A RESULT_OK for request code 10000 asks again whether the proof and plan exist,
        // refreshing the payment option and buttons.
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            (getP() as PWaterElectricityFeePayment).getProofPlanIsCreated(mBizId)
        }
        // Receipt capture is handled without a result code check; an empty selection returns,
        // otherwise the first file is uploaded and attachmentNow becomes 5000.
        if (requestCode == receiptAttachmentType) {
            //添加了新的发票
            val result = PictureSelector.obtainMultipleResult(data)
            if (Kits.Empty.check(result)) {
                return
            }
            val list: MutableList<MultipartBody.Part> = ArrayList()
            val file = File(result[0].path)
            val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            list.add(MultipartBody.Part.createFormData("files", file.name, body))
            val files = list.toTypedArray()
            (getP() as PWaterElectricityFeePayment).uploadFile(files, "new_invoice")
            attachmentNow = requestCode
        } else if (requestCode == receiptAttachmentType+1 && resultCode == Activity.RESULT_OK) {
            val uri = data!!.data
            val path =
                if ("file".equals(uri!!.scheme, ignoreCase = true)) uri.path else FileAppUtils.getPath(
                    mContext,
                    uri
                )

            if (path == null) {
                Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                return
            }
            val list: MutableList<MultipartBody.Part> = ArrayList()
            val file = File(path)
            val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            list.add(MultipartBody.Part.createFormData("files", file.name, body))
            val files = list.toTypedArray()
            (getP() as PWaterElectricityFeePayment).uploadFile(files, "new_invoice")
            attachmentNow = requestCode
        }
    }

    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {
        // A fresh list is built on every bind, so the map entry for this layout is replaced each
        // time.
        val mFilePathBeans: MutableList<FilePathBean> = ArrayList()
        // The same list instance is stored in the attachment map and given to the adapter, so the
        // delete action's removeAt also changes what the map holds for this layout.
        attachmentMap[tflAttachment]=mFilePathBeans
        // The row value is parsed as a JSON array of file objects; a value with two entries gives
        // two tags, and an empty value leaves the list empty.
        if (!Kits.Empty.check(attachmentList)) {
            val array = JsonParser().parse(attachmentList).asJsonArray
            val gson = Gson()
            for (bean in array) {
                mFilePathBeans.add(gson.fromJson(bean, FilePathBean::class.java))
            }
        }
        val mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(parent: FlowLayout?, position: Int, t: FilePathBean?): View {
                val textView = TextView(this@WaterElectricityFeePaymentActivity)
                textView.text = t?.fileName
                return textView
            }
        }
        tflAttachment.setAdapter(mAttachmentAdapter)
        // Tag taps pass the row's bean id so a delete can write the shortened list back to the
        // right row.
        tflAttachment.setOnTagClickListener { view: View?, position: Int, parent: FlowLayout? ->
            val bean: FilePathBean = mFilePathBeans.get(position)
            showDownloadFileDialog(
                position,
                bean.path,
                bean.fileName,
                mFilePathBeans,
                mAttachmentAdapter,
                contentAdapter.getBeanId(tflAttachment)
            )
            false
        }
    }

    /**
     * Preview, download or delete for one form attachment. An empty path only warns; download
     * prefixes Task.API_BASE_URL, so a path "/a.pdf" is fetched from that base plus "/a.pdf".
     */
    private fun showDownloadFileDialog(position: Int, url: String, fileName: String,
        mFilePathBeans: MutableList<FilePathBean>,
        adapter: TagAdapter<*>,
        beanId: Int
    ) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }

        ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true)
            .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue
            ) { Skip.toWebUrlPreview(mContext, fileName, url, true, false) }
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue
            ) {
                Kits.T.showSnacker(
                    mContext, R.string.str_add_to_backstage_download
                )
                val downloadManagerUtil = DownloadManagerUtil(mContext)
                val urlValue = Task.API_BASE_URL + url
                try {
                    downloadManagerUtil.downloadFile(urlValue, fileName)
                } catch (e: Exception) {
                    val uri: Uri = Uri.parse(urlValue)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                    // When the download manager throws, the URL is opened in an outside viewer and
                    // this form stays open, so any unsaved input on it is kept.
                }
            }
            .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue
            ) {
                // Removes the file from the shared list, redraws the tags and stores the shortened
                // list as the row's JSON value.
                mFilePathBeans.removeAt(position)
                adapter.notifyDataChanged()
                contentAdapter.notifyItemBaseBeanId(beanId, value = Gson().toJson(mFilePathBeans))
            }.show()
    }

    /**
     * State 2 hides the approval footer and shows the time cost. Otherwise the footer depends on
     * whether the user is the current handler, whether deletion is allowed, and whether callback
     * activity ids exist.
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        if (mState == 2) {
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                findViewById<TextView>(R.id.tv_ghs).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_ghs).text = mTimeCost
            }
        } else {
            // A current handler who may delete gets the edit action; one who may not gets the
            // normal approval buttons.
            if (mCurrent) {
                if (mCanDel) {
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.work_overtime_jbxx_bjan,
                            null
                        )
                    )
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.edit)
                } else {
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_ghs).visibility = View.GONE
                }
            } else if (!Kits.Empty.check(mCallBackActivityIds)) {
                // With callback ids the footer texts become withdraw and remind.
                findViewById<TextView>(R.id.tv_foot_text1).text = getString(R.string.withdraw)
                findViewById<ImageView>(R.id.iv_foot_icon2).setImageDrawable(
                    resources.getDrawable(
                        R.drawable.work_overtime_jbxx_cban,
                        null
                    )
                )
                findViewById<TextView>(R.id.tv_foot_text2).text = getString(R.string.remind)
            } else {
                // Otherwise the only action offered is a reminder.
                findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(
                    resources.getDrawable(
                        R.drawable.work_overtime_jbxx_cban,
                        null
                    )
                )
                findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.remind)
            }
        }
    }

    /**
     * Stores the task id and next step, then shows the next-step dialog; the chosen variable
     * completes the task with an empty comment.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) { variable: Variable ->
            p!!.complete(
                mTaskId,
                variable,
                ""
            )
        }
    }

    /**
     * Routes footer, submit and back clicks; several cases accept either the text id or its
     * enclosing layout.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tv_foot_text1, R.id.ll_reject -> {
                //审批驳回
                showDialog()
            }
            R.id.tv_foot_text2, R.id.ll_agree -> {
                if (mCurrent) {
                    // With both payment tokens, (plan and custom-create both hidden) or (proof
                    // area hidden) means no proof or plan step is shown, so the payment choice is
                    // sent directly; otherwise the presenter first checks that the shown steps
                    // were done.
                    if (edit!!.contains("paymentFlag") && edit!!.contains("showPaymentFlag")) {
                        if (findViewById<TextView>(R.id.tv_plan).visibility != View.VISIBLE &&
                            findViewById<TextView>(R.id.tv_custom_create).visibility != View.VISIBLE ||
                            findViewById<LinearLayout>(R.id.ll_proof).visibility != View.VISIBLE
                        ) {
                            //更新付款方式
                            val map = HashMap<String, Any?>()
                            map.put("id", bean.id.toString())
                            map.put("paymentFlag", paymentFlag)
                            map.put("taskId", mTaskId!!)
                            map.put("bizType", mBizType!!)
                            map.put("baseId", mBizId!!)
                            // Pay-now needs a chosen bank, whose id, number and name go into the
                            // map.
                            if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_now) {
                                if (paymentBankBean == null) {
                                    Kits.T.snackerWarning(this, "请选择开户银行")
                                    return
                                }
                                map.put("bankId", paymentBankBean!!.id)
                                map.put("bankNum", paymentBankBean!!.bankCardNumber)
                                map.put("bankName", paymentBankBean!!.bankCardName)
                            }
                            // The result arrives in updateTaskPayment, which continues with
                            // submitData.
                            p.updateTaskPayment(map)
                        } else {
                            // The check result arrives in getProofPlanIsCreatedCommit, which
                            // enforces the shown steps before approving.
                            p.getProofPlanIsCreatedCommit(mBizId)
                        }
                    } else if (edit == "showPaymentFlag" &&
                        proofPermission!!.proofCreate &&
                        proofPermission!!.paymentScheduleCreate &&
                        paymentFlag == 1
                    ) {
                        // A hidden view button means no voucher was generated yet, so approval is
                        // refused.
                        if (findViewById<TextView>(R.id.tv_look).visibility == View.GONE) {
                            Kits.T.snackerWarning(this, "请先生成凭证")
                            return
                        }
                        // Submitting the form is how this approval proceeds.
                        submitData()
                    } else if (edit!!.contains("bankFilePath")) {
                        //回执信息编辑
                        if (Kits.Empty.check(findViewById<EditText>(R.id.et_receipt).text.toString())) {
                            // Receipt editing requires a serial number, at least one file and a
                            // payment date, checked in that order.
                            Kits.T.snackerWarning(this, "请输入网银流水号")
                            return
                        }
                        if (receiptBeans.size == 0) {
                            Kits.T.snackerWarning(this, "请上传回执附件")
                            return
                        }
                        if (Kits.Empty.check(findViewById<TextView>(R.id.tv_receipt_date).text.toString())) {
                            Kits.T.snackerWarning(this, "请输入实际付款日期")
                            return
                        }
                        // Sends the receipt; its completion calls updateBankReceipt, which then
                        // submits the form.
                        p.updateBankReceipt(
                            mBizId,
                            Gson().toJson(receiptBeans),
                            findViewById<EditText>(R.id.et_receipt).text.toString(),
                            findViewById<TextView>(R.id.tv_receipt_date).text.toString(),
                            mBizType
                        )
                    } else {
                        // Every other approval submits the form data.
                        submitData()
                    }
                } else {
                    // A user who is not the current handler only sends a reminder.
                    p!!.taskReminder(mBizId)
                }
            }
            // Edit mode hides the workflow list, shows submit and makes every row without a
            // permission token editable again.
            R.id.tv_foot_text3, R.id.ll_cb -> {
                if (mCurrent) {
                    findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                    findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    initEnable()
                } else {
                    p!!.taskReminder(mBizId)
                }
            }
            R.id.btn_submit -> {
                submitData()
            }
            // Hides the soft keyboard before closing so it does not stay open over the previous
            // screen.
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }

        }
    }

    /**
     * 审批驳回弹窗
     */
    private fun showDialog() {
        // Opens the reject dialog with the task, record, current-handler flag and callback ids.
        DialogUtils.showNextRejectDialog(
            this,
            mTaskId,
            mBizId,
            mCurrent,
            mCallBackActivityIds
        )
    }

    /**
     * Same actions as showDownloadFileDialog but for receipt files: deleting only changes the list
     * and tags, because receipts are not stored in a form row.
     */
    private fun showDowloadFileDialog(
        position: Int,
        adapter: TagAdapter<FilePathBean>,
        list: ArrayList<FilePathBean>,
        url: String,
        fileName: String
    ) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext).builder().setCancelable(true)
            .setCanceledOnTouchOutside(true).addSheetItem(
                "预览",
                ActionSheetDialog.SheetItemColor.Blue
            ) { which -> Skip.toWebUrlPreview(mContext, fileName, url, true, false) }
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) { which ->
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                val util = DownloadManagerUtil(mContext)
                val s = Task.API_BASE_URL + url
                try {
                    util.downloadFile(s, fileName)
                } catch (e: Exception) {
                    val uri = Uri.parse(s)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) { which ->
                list.removeAt(position)
                adapter.notifyDataChanged()
            }.show()
    }

    /**
     * With fromDetail, the saved cost type is found by name, its id ("" if none) becomes the row's
     * item id, and the payment entries are requested with false to restore the saved choice;
     * otherwise the list is stored for the picker.
     */
    fun getCostType(result: List<ContractFeeBean>, fromDetail: Boolean) {
        if (fromDetail) {
            contentBeans.setItemIdBaseBeanId(
                costType,
                result.find {
                    it.invName == bean.costType
                }?.id ?: ""
            )
            val registrBaseId = bean.registrBaseId
            if (registrBaseId != null) {
                p.getContractFeeTypePaymentList(
                    registrBaseId.toLong(),
                    result.find {
                        it.invName == bean.costType
                    }?.id, false
                )
            }
        } else {
            costTypeList = result
        }
    }

    /**
     * Layout that holds the toolbar, content list, workflow list, payment and receipt blocks and
     * footer used above.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    /**
     * Picker mode offers only entries with paymentState 1, labelled as payment type followed by
     * the expected time in brackets. Choosing one fills the type row and its id; a non-fixed
     * amount is left editable, otherwise the requested amount is filled in and locked.
     */
    fun getContractFeeTypePaymentList(result: List<PropertyPaidInfo>, fromClick: Boolean) {
        if (fromClick) {
            // Only entries with payment state 1 can be picked
            val canReq = result.filter { it.paymentState == 1 }
            val arrayOf = canReq.map { it.paymentType + "(" + it.expectPaymentTime + ")" }.toTypedArray()
            this.showSingleListDialog(arrayOf, { i: Int, value: String ->
                contentAdapter.notifyItemBaseBeanId(registerPaymentInfo, value = value, itemId = canReq[i].id.toString())
                if (canReq[i].nonFixedAmount == true) {
                    contentAdapter.notifyItemBaseBeanId(paymentMoney, edit = true)
                } else {
                    contentAdapter.notifyItemBaseBeanId(paymentMoney, value = canReq[i].requestPaymentMoney, edit = false)
                }
                registerPaymentInfoId = canReq[i].id
            })
        } else {
            // Reload mode only relabels the type row when an entry with the stored
            // registerPaymentInfoId is present.
            result.find { it.id == registerPaymentInfoId }?.let {
                contentAdapter.notifyItemBaseBeanId(registerPaymentInfo, value = it.paymentType + "(" + it.expectPaymentTime + ")", itemId = it.id.toString())
            }
        }
    }

    /**
     * Rebuilds the payment terms shown in the terms row, six key/value pairs per term; state 2 is
     * shown as applied and every other state as not applied.
     */
    fun getContractFeeTypePaymentList(result: List<PropertyPaidInfo>) {
        conditionList.clear()
        result.forEach {
            val temp = arrayListOf<KeyValueBean>()
            temp.add(KeyValueBean("付款类型", it.paymentType ?: ""))
            temp.add(KeyValueBean("预计付款时间", it.expectPaymentTime ?: ""))
            temp.add(KeyValueBean("付款条件", it.paymentTerms ?: ""))
            temp.add(KeyValueBean("要求付款金额", it.requestPaymentMoney ?: ""))
            temp.add(KeyValueBean("备注", it.remark ?: ""))
            temp.add(KeyValueBean("状态", if (it.paymentState == 2) "已申请" else "未申请"))
            conditionList.add(temp)
        }
        // When the terms row has not bound yet the list is kept and shown when it does.
        conditionAdapter?.setNewData(conditionList)
    }

    /**
     * Fills the supplier name, id, bank and account rows from the fetched supplier and redraws the
     * list.
     */
    fun getSupplyById(result: CompanyRentSupplyBean) {
        contentBeans.setValueBaseBeanId(supplyName, result.supplyName)
        contentBeans.setItemIdBaseBeanId(supplyName, result.id.toString())
        contentBeans.setValueBaseBeanId(supplyBank, result.bankName)
        contentBeans.setValueBaseBeanId(supplyBankNum, result.bankAccount)
        contentAdapter.notifyDataSetChanged()
    }
}
