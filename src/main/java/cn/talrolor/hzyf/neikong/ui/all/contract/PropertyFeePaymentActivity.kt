/*
 * Runs a property-fee payment request screen inside an approval workflow: a RecyclerView form
 * built from CommonContentBean rows, each tagged with an integer bean id, plus invoice,
 * attachment, payment-plan, proof and bank-receipt areas. initData builds the rows and reads the
 * intent extras. With a bizId it asks for the saved detail, which showDetail writes into the rows,
 * permissions and payment status; without one the form starts blank and editable. Results from
 * pickers, uploads and the presenter arrive through onActivityResult, uploadSuccess and the public
 * callbacks, and those update the shared contentBeans, the invoice lists and the receipt list. The
 * agree button in onClick picks one of several checks before submitData builds the map for
 * savePropertyPayment or a task-payment update is sent, and several handlers read the lateinit
 * bean, so they work only after showDetail has run.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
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
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PPropertyFeePayment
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
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Handles taps itself through onClick for back, reject, edit or remind, agree and submit. The
 * fields below hold the bean ids that tag form rows, the view types of the custom list rows,
 * request codes, and workflow state copied from the loaded detail.
 */
class PropertyFeePaymentActivity : BaseActivity<PPropertyFeePayment>(), View.OnClickListener {
    // 物业费申请信息区域
    private var projectName = 1//所属项目
    private var contractName = 3//合同名称
    private var accountName = 4//核算主体
    private var contractNumber = 7//合同编号
    private var contractDate = 10//合同签订时间
    private var totalAmount = 12//租金总额
    private var filePath = 13//合同附件
    // 付款登记
    private var address = 14
    private var registerAttachment = 15
    private var registerRemark = 16//登记备注
    // 付款信息
    private var paymentMoney = 17//付款金额
    private var paymentAttachment = 19//付款附件
    private var paymentRemark = 20//付款明细备注

    // 费用原始凭证
    private var invoiceType = 21//发票类型
    private var billIsNo = 22//发票是否为真
    private var supplyName = 23//供货商名称

    // 代付款详情
    internal var costType = 24//费用类型
    private var registerPaymentInfo = 25//代付款详情

    // 财务信息
    private var supplyBank = 26//开户银行
    private var supplyBankNum = 28//银行账号

    // 附件类型
    private val attachmentType = 500
    private val receiptAttachmentType = 5000
    /**
     * Decides where uploadSuccess puts the next upload result. The value 1234 sends it to the
     * contract attachment row under attachmentLayout, and any other value sends it to
     * receiptBeans. onActivityResult sets it next to each uploadFile call.
     */
    private var attachmentNow = 1234
    /**
     * Assigned inside the addAttachment bottom-list callback before the camera or picker opens.
     * uploadSuccess uses it as the key into attachmentMap, so reading it before any attachment was
     * chosen throws the lateinit access exception.
     */
    private lateinit var attachmentLayout: TagFlowLayout
    /**
     * Maps each attachment TagFlowLayout to the file list it shows. initAttachmentAdapter puts a
     * fresh list in the map each time a row is bound, so later uploads and deletions for that
     * layout act on the newest list.
     */
    private val attachmentMap: MutableMap<Any, MutableList<FilePathBean>> by lazy {
        HashMap<Any, MutableList<FilePathBean>>()
    }

    // 收据附件
    private val receiptBeans = ArrayList<FilePathBean>()
    private var receiptAdapter: TagAdapter<FilePathBean>? = null
    private var receiptPvTime: PickView? = null

    // list标示
    private var invoiceInfo = 100//费用凭证数据源

    private var paidInfo = 101//已付款情况

    private var conditionInfo = 102//条件审核类型数据源

    // 条件审核
    private var conditionAdapter: KeyValueHasBgAdapter? = null
    private var conditionList = ArrayList<List<KeyValueBean>>()

    // 已支付信息
    private var paidAdapter: CompanyRentContractPaidInfoAdapter? = null//收款情况
    private var paidList = ArrayList<CompanyRentPaidInfoBean>()//收款情况数据源

    //流程信息
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy {
        DetailsFlowAdapter()
    }

    private val mDialogUtils: DialogUtils by lazy {
        DialogUtils()
    }

    /**
     * Created in initRecyclerView. initData calls that before initEnable and before any listener
     * can fire, so everything that notifies the form can rely on it.
     */
    internal lateinit var contentAdapter: CommonContentAdapter//表单内容适配器
    private lateinit var contentBeans: ArrayList<CommonContentBean>//表单内容数据源

    //证照申请
    private var isCreateBean: ProofPlanIsCreatedBean? = null//是否创建证照申请

    private var isFirst = false // 是否是首次加载(详情为false新建为true)
    /**
     * Edit state used for rows without a permission token, for the add-invoice button and for
     * deleting invoices. It is true for a new request and becomes true again when ll_cb is tapped
     * in edit mode.
     */
    private var isFirstInOrEdit = false//控制第一节点的编辑状态

    private var proofPermission: ProofPlanBean? = null//证照申请权限点

    /**
     * Shares the value 100 with invoiceInfo, but this one is a request code and that one is a view
     * type, so the two are never compared.
     */
    private val requestContract = 100//合同审批
    private val REQUESTCODE_ADD_INVOICE = 800

    // 发票信息
    private var mInvInfoList = ArrayList<AddInvoiceInfoBean>()
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    /**
     * Filled in step with mInvInfoList in onActivityResult and passed to toReimbuInvoice. The
     * delete handler removes the same position from this list only when that position exists here.
     */
    private var mSelectInvList = ArrayList<ExpenseDetailBean>()
    private val mBillTypeList: Array<String> by lazy {
        PropertyFeePaymentActivityMBillTypeList2()()
    }
    /**
     * Zero-based position into mBillTypeList. submitData sends it as billType + 1, and showDetail
     * turns a saved billType back into a position by subtracting one.
     */
    private var mBillTypeIndex = 0

    //传值参数
    private var id_2: String? = null
    internal var mBizId: String? = null
    private var mTaskId: String? = null
    private var mTimeCost: String? = null//耗时
    private var mBizType: String? = null//流程类型(发起流程的类型)
    private var mCallBackActivityIds: String? = null//回调id

    //选择银行
    internal var paymentBankBean: PaymentBankBean? = null
    internal var bankList: List<PaymentBankBean>? = null
    /**
     * Empty until showDetail copies it from the bean. Both tv_plan handlers call toInt on it, so
     * it must hold a number by then; showDetail sets it before showPaymentStatus installs those
     * handlers.
     */
    private var financialAccountId = ""
    /**
     * Comma-separated permission tokens from butAction.edit. setEnable compares whole tokens, but
     * the contains checks elsewhere match substrings, so an edit of "showPaymentFlag" also
     * satisfies contains("paymentFlag"). The !! reads expect showDetail to have set a non-null
     * value first.
     */
    private var edit: String? = null

    /**
     * Assigned only in showDetail. The tv_add, tv_voucher and tv_plan handlers, saveApplyProof,
     * the agree branch and getCostType with fromDetail all read it, so they work only once the
     * detail has loaded.
     */
    private lateinit var bean: CompanyRentFeePaymentBean

    private var nextStep: NextStep? = null

    private var paymentInfoId: Long? = null

    private var registerPaymentInfoId: Long? = null

    /**
     * Base id of the registered contract. It comes from showDetail or from a contract pick, and it
     * must be set before the contract payment type can be chosen or the paid and payment lists can
     * be requested.
     */
    private var registrBaseId: Long? = null

    private var mBaseId: String? = null

    /**
     * Set from butAction.current == true, so a missing current value counts as not pending. It
     * decides whether the agree button acts on the task or only sends a reminder.
     */
    private var mCurrent = false // 是否是待办
    /**
     * Payment mode: showPaymentStatus checks rb_plan for 0 and rb_now for 1.
     * getProofPlanPermission and getProofPlanIsCreated show or hide the plan, create and bank
     * controls from it.
     */
    private var paymentFlag = 0 // 账号标识

    // 费用类型
    internal var costTypeList: List<ContractFeeBean>? = null

    // 时间控件
    private var mPvTime: PickView? = null
    private var timeType = 0
    var mContractId = 0
    private var id: String? = null
    private val TAG = this::class.java.simpleName
    val claimTime by lazy { intent.getStringExtra("claimTime") }
    private val conditionKey = ArrayList<String>()

    override fun newP(): PPropertyFeePayment {
        return PPropertyFeePayment()
    }


    /**
     * Toolbar相关设置
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true)
            .init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "物业费付款"
        findViewById<TextView>(R.id.tv_toolbar_title)
            .setTextColor(ContextCompat.getColor(mContext, R.color.black));
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back));
    }

    /**
     * Fills the applicant header from SharedPref, builds the form, and then either asks for an
     * existing record or marks the screen as a new, editable request.
     */
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_apply_department).text =
            SharedPref.getInstance(this).getString("userOrgName", "");
        // The date is formatted in GMT+08 whatever the device zone is, so an instant at 17:00 UTC
        // already shows the next calendar day here.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        sdf.timeZone = TimeZone.getTimeZone("GMT+08")
        val date = sdf.format(Date(System.currentTimeMillis()))
        findViewById<TextView>(R.id.tv_apply_date).text = date
        findViewById<TextView>(R.id.tv_apply_user).text =
            SharedPref.getInstance(this).getString("userName", "")
        // Must come before initEnable and before the listeners below, because it creates
        // contentBeans and contentAdapter, which both of those use.
        initRecyclerView()
        initReceiptPickerView()
        initReceiptFileAdapter()

        //流程节点
        findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
        findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false
        // The approval buttons stay hidden for a new request and are shown only in the branch that
        // loads an existing record.
        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        if(!Kits.Empty.check(mBizId)) {// mBizId存在,加载详情
            // showDetail casts its result to the same CompanyRentFeePaymentBean class passed here,
            // and from it fills the rows, permissions and payment status.
            getP()!!.queryDetail(mBizId,mTaskId,CompanyRentFeePaymentBean::class.java)
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
        }else{ // mBizId不存在,新建页面,首次加载
            isFirst = true
            isFirstInOrEdit = true
        }
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_reject).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_cb).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(this)
        findViewById<Button>(R.id.btn_submit).setOnClickListener(this)

        // At this point edit is still null. For a new request, rows without a permission become
        // editable through isFirstInOrEdit, and the two rows marked "no" become read-only.
        initEnable()
        initExpenseProof()
        // The false flag matches the fromDetail parameter of getCostType, whose false branch
        // stores the list as costTypeList for the cost-type picker.
        getP().selectInvExp(mBizType, false)
    }

    /**
     * Applies setEnable to every row and redraws the whole form. It runs again in showDetail after
     * edit is known and in onClick when editing is switched on.
     */
    private fun initEnable() {
        for (bean in contentBeans) {
            setEnable(bean)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Rows without a permission follow isFirstInOrEdit. A row with a permission becomes editable
     * and required only if edit lists that exact token; when edit is empty it becomes read-only,
     * and when edit is set but lacks the token the row keeps its earlier isEdit.
     */
    private fun setEnable(bean: CommonContentBean){
        if (Kits.Empty.check(bean.permission)) {
            bean.isEdit = isFirstInOrEdit
        } else {
            if (!Kits.Empty.check(edit)) {
                // Splitting "a,b," gives "a", "b" and an empty string, and dropLastWhile removes
                // the trailing empties, so only real tokens are compared.
                val editPermission = edit!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                for (i in editPermission.indices) {
                    if (editPermission[i] == bean.permission) {
                        bean.isEdit = true
                        bean.isMust = true
                    }
                }
            } else {
                bean.isEdit = false
            }
        }
    }

    /**
     * Builds every form row in display order. Rows are created without values and later filled by
     * bean id, and the few rows created with setGone(true) stay hidden until switchChange or other
     * code reveals them.
     */
    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        contentBeans = ArrayList()
        contentBeans.add(
            CommonContentBean(
                5,
                "登记信息"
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
                "合同编号",
                ""
            ).setBeanId(contractNumber)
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
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "签订日期",
                ""
            ).setBeanId(contractDate)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "合同总金额",
                ""
            ).setBeanId(totalAmount)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "签订地址",
                ""
            ).setBeanId(address)
        )
        contentBeans.add(
            CommonContentBean(
                1,
                false,
                "备注",
                ""
            ).setBeanId(registerRemark).setPermission("no")
        )
        contentBeans.add(
            CommonContentBean(
                4,
                false,
                "登记附件",
                ""
            ).setBeanId(registerAttachment).setPermission("no")
        )
        contentBeans.add(
            CommonContentBean(
                1,
                true,
                "付款备注",
                ""
            ).setBeanId(paymentRemark)
        )
        contentBeans.add(
            CommonContentBean(
                4,
                false,
                "付款附件",
                ""
            ).setBeanId(filePath).setAttachmentType(attachmentType)
        )
        // Starts hidden, and submitData skips required checks on hidden rows, so an empty value
        // here does not block submission.
        contentBeans.add(
            CommonContentBean(
                2,
                false,
                "付款凭证附件",
                ""
            ).setBeanId(paymentAttachment).setGone(true)
        )
        contentBeans.add(
            CommonContentBean(
                5,
                "供应或服务商信息"
            )
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "供应或服务商",
                ""
            ).setBeanId(supplyName)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "开户银行",
                ""
            ).setBeanId(supplyBank)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "银行账号",
                ""
            ).setBeanId(supplyBankNum)
        )
        contentBeans.add(
            CommonContentBean(
                5,
                "本次付款信息"
            )
        )
        // Toggling this switch calls switchChange, which shows or hides the invoice type and
        // invoice list rows. submitData reads it to decide whether invoices are required and sends
        // it as billIsNo.
        contentBeans.add(
            CommonContentBean(
                11,
                true,
                "发票有无",
                "billIsNo"
            ).setBeanId(billIsNo).setSwitchCheck(false)
        )
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "费用类别",
                ""
            ).setBeanId(costType)
        )
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "合同付款类型",
                ""
            ).setBeanId(registerPaymentInfo)
        )
        contentBeans.add(
            CommonContentBean(
                0,
                true,
                "本次付款金额（含税）",
                ""
            ).setBeanId(paymentMoney).setEditType(1)
        )
        // Hidden until the invoice switch is on. Its value comes from mBillTypeList at
        // mBillTypeIndex.
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "票据类型",
                ""
            ).setBeanId(invoiceType).setGone(true)
        )
        contentBeans.add(
            CommonContentBean(
                invoiceInfo,
                ""
            ).setBeanId(invoiceInfo).setGone(true)
        )
        contentBeans.add(
            CommonContentBean(
                5,
                "合同付款条款信息"
            )
        )
        contentBeans.add(
            CommonContentBean(
                conditionInfo,
                ""
            ).setBeanId(conditionInfo)
        )
        contentBeans.add(
            CommonContentBean(
                5,
                "合同已付款信息"
            )
        )
        contentBeans.add(
            CommonContentBean(
                paidInfo,
                ""
            ).setBeanId(paidInfo)
        )

        // viewTypes and layoutResId are matched by index, so the invoice row uses
        // layout_invoice_info and both the paid and condition rows use custom_recyclerview, whose
        // iv_custom list custom() fills.
        val viewTypes = intArrayOf(invoiceInfo, paidInfo, conditionInfo)
        val layoutResId = intArrayOf(
            R.layout.layout_invoice_info,
            R.layout.custom_recyclerview,
            R.layout.custom_recyclerview
        )
        contentAdapter = CommonContentAdapter(contentBeans, viewTypes, layoutResId)
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            // The camera uses attachmentType itself as its request code and the file picker uses
            // attachmentType + 1, and onActivityResult has a case for each.
            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                XPopup.Builder(mContext).isCenterHorizontal(true)
                    .asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position1, _ ->
                        attachmentLayout = tflAttachment
                        when (position1) {
                            0 -> Skip.openCamera(mContext, false, 1, null, attachmentType)
                            1 -> {
                                val intent = Intent(Intent.ACTION_GET_CONTENT)
                                intent.addCategory(Intent.CATEGORY_OPENABLE)
                                intent.type = "*/*"
                                startActivityForResult(intent, attachmentType + 1)
                            }
                        }
                    }.show()
            }

            /** 选择类型 */
            override fun chooseType(type: String) {
                when (type) {
                    "项目名称" -> Skip.toSearchCompanyRent(mContext, mBizType, requestContract)
                    "费用类别" -> if (costTypeList.isNull()) getP().selectInvExp(
                        mBizType, false
                    ) else this@PropertyFeePaymentActivity.showSingleListDialog(
                        costTypeList!!.map { "${it.invName ?: ""}" }.toTypedArray(),
                        PropertyFeePaymentActivityInitRecyclerView1ChooseType3(this@PropertyFeePaymentActivity)
                    )
                    "合同付款类型" -> {
                        // The checks run in order, cost type first and then project. Passing true
                        // marks the call as a click, and the fromClick branch of
                        // getContractFeeTypePaymentList then shows the pick dialog.
                        if (getValueBaseBeanId(contentBeans, costType).isEmpty())
                            return Kits.T.snackerWarning(mContext, "请先选择费用类别")
                        if (registrBaseId == null) return Kits.T.snackerWarning(mContext, "请先选择项目")
                        getP().getContractFeeTypePaymentList(
                            registrBaseId!!,
                            getItemIdBaseBeanId(contentBeans, costType),
                            true
                        )
                    }
                    "票据类型" -> {
                        // The chosen position is kept as mBillTypeIndex, and the label text
                        // becomes the invoice type row's value.
                        XPopup.Builder(mContext)
                            .asBottomList("请选择",
                                mBillTypeList, null, 0
                            ) { position, text ->
                                mBillTypeIndex = position
                                notifyItemBaseBeanId(contentAdapter, invoiceType, value = text)
                            }.show()
                    }
                }
            }

            /**
             * 自定义
             */
            override fun custom(helper: BaseViewHolder, viewType: Int) {
                when (viewType) {
                    invoiceInfo -> {
                        val btnAddInvoice = helper.getView<Button>(R.id.btn_add_invoice)
                        val rvInvoiceInfo = helper.getView<RecyclerView>(R.id.rv_invoice_info)
                        btnAddInvoice.visibility = if (isFirstInOrEdit) View.VISIBLE else View.GONE
                        mInvInfoAdapter = AddInvoiceInfoListAdapter(R.layout.item_invoice_info_detail)
                        mInvInfoAdapter?.setNewData(mInvInfoList)
                        rvInvoiceInfo.init(
                            LinearLayoutManager(mContext), mInvInfoAdapter!!, false
                        )
                        // Rebinding reuses the same RecyclerView, so the divider is added only
                        // when none exists, which keeps dividers from stacking.
                        if (rvInvoiceInfo.itemDecorationCount == 0)
                        rvInvoiceInfo.addItemDecoration(
                            DividerItemDecoration(
                                mContext, DividerItemDecoration.VERTICAL
                            )
                        )

                        mInvInfoAdapter!!.setOnItemClickListener { adapter, view, position ->
                            Skip.toInvoiceInfoItem(mContext, mInvInfoList, position)
                        }
                        // Deletion works only in edit state. For example, with two entries in
                        // mSelectInvList, deleting position 3 removes the adapter item but skips
                        // the list, because 3 is past its last index of 1.
                        mInvInfoAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                            when (view.id) {
                                R.id.iv_delete_invoice_info -> {
                                    if (isFirstInOrEdit) {
                                        mInvInfoAdapter?.remove(position)
                                        if (mSelectInvList.size - 1 >= position)
                                            mSelectInvList.removeAt(position)
                                    }
                                }
                            }
                        }
                        // Needs a chosen project. The accountName item id must parse as an Int
                        // here, and a contract pick fills it together with the project.
                        btnAddInvoice.setOnClickListener {
                            if (Kits.Empty.check(
                                    getItemIdBaseBeanId(
                                        contentBeans,
                                        projectName
                                    )
                                )
                            ) return@setOnClickListener Kits.T.snackerWarning(
                                mContext,
                                "请先选择项目"
                            )
                            Skip.toReimbuInvoice(
                                mContext,
                                mBizType,
                                getItemIdBaseBeanId(contentBeans, projectName),
                                getItemIdBaseBeanId(contentBeans, accountName).toInt(),
                                mSelectInvList,
                                if (isFirstInOrEdit) 0 else 1,
                                true, REQUESTCODE_ADD_INVOICE
                            )
                        }
                    }
                    paidInfo -> {
                        val ivPaid: RecyclerView = helper.getView(R.id.iv_custom)
                        paidAdapter = CompanyRentContractPaidInfoAdapter()
                        ivPaid.init(
                            LinearLayoutManager(mContext), paidAdapter!!, false
                        )
                        paidAdapter?.setNewData(paidList)
                    }
                    conditionInfo -> {
                        val ivCondition: RecyclerView = helper.getView(R.id.iv_custom)
                        conditionAdapter = KeyValueHasBgAdapter(
                            R.layout.adapter_company_rent_contract_search,
                            R.layout.layout_company_rent_contract_search_item
                        )
                        ivCondition.init(
                            LinearLayoutManager(mContext), conditionAdapter!!, false
                        )
                        conditionAdapter?.setNewData(conditionList)
                    }
                }
            }

            /**
             * Switch切换
             */
            override fun switchChange(position: Int, isChecked: Boolean) {
                setGoneBaseBeanId(contentBeans, invoiceType, !isChecked)
                setGoneBaseBeanId(contentBeans, invoiceInfo, !isChecked)
                contentAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime!!.setOnButtonClick(object: PickView.onButtonClick {

            override fun OnSelect(date: Date) {
                if (timeType == 2) {
                    contentAdapter.notifyItemBaseBeanId(contractDate, value = Kits.DateUtil.getTimes(date))
                }
            }
            override fun OnSelectChange(date: Date) {}
        })
    }

    /**
     * Wires the proof area. tv_add builds a VoucherCreateBean from the loaded bean, the invoice
     * totals and the bank choice; tv_voucher opens the voucher page; add_img starts a receipt
     * upload.
     */
    fun initExpenseProof() {
        findViewById<TextView>(R.id.tv_add).setOnClickListener {
            // A bank is required only for an immediate payment. For a planned payment, the voucher
            // is refused only when isCreateBean reports paymentSchedule as false.
            if (findViewById<TextView>(R.id.tv_payment_bank).text.toString().isEmpty()) {
                if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_now) {
                    Kits.T.snackerWarning(this, "请先选择开户银行")
                    return@setOnClickListener
                }
            }
            if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_plan) {
                if (isCreateBean?.paymentSchedule == false) {
                    Kits.T.snackerWarning(this, "请先生成付款计划")
                    return@setOnClickListener
                }
            }
            val createBean = VoucherCreateBean()
            createBean.accountId = bean.financialAccountId.toString()
            createBean.baseId = bean.baseId.toString()
            createBean.bizNo = bean.bizNo
            createBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            createBean.money = bean.paymentMoney.toString()
            createBean.expType = mBizType
            createBean.bizType = mBizType
            createBean.projectId = bean.projectId.toString()
            createBean.projectName = bean.projectName
            createBean.remarks = bean.paymentRemark
            createBean.borrower = bean.userName
            createBean.userId = bean.userid
            createBean.userName = bean.userName
            createBean.paymentFlag = paymentFlag
            createBean.indexUrl = bean.indexUrl
            createBean.invContent = bean.invContent
            // Throws if the loaded record has no billIsNo value.
            createBean.billIsNo = bean.billIsNo!!
            createBean.contractName = bean.contractName
            createBean.invType = bean.billType.toString()
            // The totals start at zero and add each invoice as a BigDecimal parsed from its
            // string. For example, "100.00" plus "50.50" gives invMoney "150.50"; a non-numeric
            // amount throws NumberFormatException.
            var invMoney = BigDecimal(0.0)
            var taxes = BigDecimal(0.0)
            var taxMoney = BigDecimal(0.0)
            //设置发票图片数组
            val paths = ArrayList<String>()
            mInvInfoAdapter?.data?.forEach {
                invMoney += BigDecimal(it.invoiceMoney)
                it.childDetailList.forEach { child ->
                    taxes += BigDecimal(child.commodityTax)
                    taxMoney += BigDecimal(child.commodityAmount)
                }

                //发票图片
                val imgs = Kits.GSON.jsonToListImgBean(it.invoiceFilePath)
                imgs.forEach { invImg ->
                    paths.add(Gson().toJson(invImg))
                }

            }

            createBean.invMoney = invMoney.toString()
            createBean.taxes = taxes.toString()
            createBean.taxExclusive = taxMoney.toString()
            //保证金
            createBean.earnestMoney = "0"
            // The file list holds one JSON string per file: transfer registration files first,
            // then receipt files, then invoice images in invoice order.
            val files = ArrayList<String>()

            //转账登记
            Kits.GSON.jsonToListImgBean(bean.registrFilePath).forEach {
                files.add(Gson().toJson(it))
            }
            //收据
            Kits.GSON.jsonToListImgBean(bean.receiptFilePath).forEach {
                files.add(Gson().toJson(it))
            }
            //发票
            paths.forEach { path ->
                files.add(path)
            }

            createBean.fileList = files

            //银行账户信息
            if (findViewById<TextView>(R.id.tv_payment_bank).text.toString().isNotEmpty()) {
                createBean.bankName = findViewById<TextView>(R.id.tv_payment_bank).text.toString()
            }
            // A bank id and number are sent only when a bank is set, while the bank name comes
            // from whatever tv_payment_bank shows.
            if (!Kits.Empty.check(paymentBankBean?.id)) {
                createBean.bankId = paymentBankBean?.id
                createBean.bankNum = paymentBankBean?.bankCardNumber
            }

            createBean.supplyName = bean.supplyName
            createBean.supplyId = bean.supplyId

            (p as PPropertyFeePayment).savePropertyCosts(createBean, mBizId)
        }

        findViewById<TextView>(R.id.tv_voucher).setOnClickListener {
            Skip.toVoucherAdd(this, bean.baseId.toString())
        }

        findViewById<TextView>(R.id.add_img).setOnClickListener {
            showUploadDialog(receiptAttachmentType)
        }

    }

    /**
     * Expects the result to be an ArrayList, because the cast throws for any other List. The paid
     * row reads paidList when it binds later.
     */
    fun getContractPaidList(result: List<CompanyRentPaidInfoBean>) {
        paidList = result as ArrayList<CompanyRentPaidInfoBean>
        paidAdapter?.setNewData(result)
    }

    //银行账号信息
    override fun getPaymentBankList(result: List<PaymentBankBean>) {
        bankList = result
    }

    /**
     * For an immediate payment without a chosen bank it warns and sends nothing; otherwise the
     * bank id, number and name go into the request. The !! reads require the task, type and biz id
     * from the intent or the detail.
     */
    override fun saveApplyProof() {
        val request = HashMap<String, Any?>()
        request["id"] = bean.id.toString()
        request["paymentFlag"] = paymentFlag
        request["taskId"] = mTaskId!!
        request["bizType"] = mBizType!!
        request["baseId"] = mBizId!!
        if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_now) {
            if (paymentBankBean == null) {
                Kits.T.snackerWarning(this, "请选择开户银行")
                return
            }
            request["bankId"] = paymentBankBean!!.id
            request["bankNum"] = paymentBankBean!!.bankCardNumber
            request["bankName"] = paymentBankBean!!.bankCardName
        }
        (p as PPropertyFeePayment).updateTaskPaymentNoAgree(request)
    }

    /**
     * After the bank receipt is saved, the form is submitted again through submitData.
     */
    override fun updateBankReceipt() {
        submitData()
    }

    /**
     * Later blocks override earlier ones. For example, with proofCreate true and paymentFlag 0,
     * tv_create is shown and then hidden again, leaving tv_plan visible. getProofPlanIsCreated,
     * requested in the middle, can show the create buttons once more.
     */
    override fun getProofPlanPermission(result: ProofPlanBean) {
        proofPermission = result
        if (result.proofCreate) {
            findViewById<LinearLayout>(R.id.ll_proof).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_create).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_custom_create).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_look).visibility = View.VISIBLE
        }
        if (result.proofLookover) {
            findViewById<LinearLayout>(R.id.ll_proof).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_look).visibility = View.VISIBLE
        }
        (p as PPropertyFeePayment).getProofPlanIsCreated(mBizId)
        if (paymentFlag == 0) {
            findViewById<TextView>(R.id.tv_create).visibility = View.GONE
            findViewById<TextView>(R.id.tv_custom_create).visibility = View.GONE
            findViewById<TextView>(R.id.tv_plan).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_payment_bank).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_create).visibility = View.GONE
            findViewById<TextView>(R.id.tv_custom_create).visibility = View.GONE
            findViewById<TextView>(R.id.tv_plan).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_payment_bank).visibility = View.VISIBLE
        }
        // With the exact edit "showPaymentFlag", the create buttons come back only when the user
        // may create both proofs and payment schedules and the payment is immediate.
        if (edit == "showPaymentFlag") {
            if (result.proofCreate && result.paymentScheduleCreate && paymentFlag == 1) {
                findViewById<TextView>(R.id.tv_create).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_custom_create).visibility = View.VISIBLE
            }
        }


    }

    /**
     * A created proof or payment schedule locks the payment radios. When neither exists and edit
     * contains "paymentFlag", they are unlocked; without a proof, create buttons reappear only for
     * an immediate payment that the stored permission allows.
     */
    override fun getProofPlanIsCreated(result: ProofPlanIsCreatedBean) {
        isCreateBean = result
        if (result.proof) {
            setPaymentRadioEnabled(false)
            findViewById<TextView>(R.id.tv_create).visibility = View.GONE
            findViewById<TextView>(R.id.tv_custom_create).visibility = View.GONE
            findViewById<TextView>(R.id.tv_look).visibility = View.VISIBLE
        } else {
            if (proofPermission != null) {
                if (proofPermission!!.proofCreate && paymentFlag == 1) {
                    findViewById<TextView>(R.id.tv_create).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_custom_create).visibility = View.VISIBLE
                }
            }
            findViewById<TextView>(R.id.tv_look).visibility = View.GONE
        }
        if (result.paymentSchedule) {
            setPaymentRadioEnabled(false)
        }
        if (!result.proof && !result.paymentSchedule) {
            if (edit!!.contains("paymentFlag")) {
                setPaymentRadioEnabled(true)
            }
        }
    }

    /**
     * Uses the controls' current visibility to decide what must already exist: a visible tv_plan
     * requires a payment schedule, and a visible tv_create requires a proof. Only when both checks
     * pass is updateTaskPayment sent.
     */
    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) {
        if (findViewById<TextView>(R.id.tv_plan).visibility == View.VISIBLE) {
            if (!result.paymentSchedule) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return
            }
        }
        if (findViewById<TextView>(R.id.tv_create).visibility == View.VISIBLE) {
            if (!result.proof) {
                Kits.T.snackerWarning(this, "请先生成凭证")
                return
            }
        }

        val request = HashMap<String, Any?>()
        request["id"] = bean.id
        request["paymentFlag"] = paymentFlag
        request["taskId"] = mTaskId
        request["bizType"] = mBizType
        request["baseId"] = mBizId

        (p as PPropertyFeePayment).updateTaskPayment(request)
    }

    /**
     * Throws if the response has no nextStep; otherwise it keeps the step and submits the form.
     */
    override fun updateTaskPayment(result: NextStepCommitBean) {
        nextStep = result.nextStep!!
        submitData()
    }

    /**
     * 展示付款状态
     */
    private fun showPaymentStatus() {
        (p as PPropertyFeePayment).getPaymentBankList(financialAccountId)
        findViewById<TextView>(R.id.tv_payment_bank).text = bean.bankName
        paymentFlag = bean.paymentFlag
        if (!Kits.Empty.check(bean.bankId) && !Kits.Empty.check(bean.bankName) && !Kits.Empty.check(
                bean.bankNum
            )
        ) {
            paymentBankBean = PaymentBankBean()
            paymentBankBean!!.id = bean.bankId!!
            paymentBankBean!!.bankCardName = bean.bankName!!
            paymentBankBean!!.bankCardNumber = bean.bankNum!!
        }
        // Only 0 and 1 change the radio selection; any other value leaves it as it was.
        if (paymentFlag == 0) {
            findViewById<RadioGroup>(R.id.rg_payment_status).check(R.id.rb_plan)
        } else if (paymentFlag == 1) {
            findViewById<RadioGroup>(R.id.rg_payment_status).check(R.id.rb_now)
        }
        if (edit!!.contains("paymentFlag")) {
            (p as PPropertyFeePayment).getProofPlanPermission()
            findViewById<LinearLayout>(R.id.ll_payment_status).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_plan).visibility = View.VISIBLE

            findViewById<TextView>(R.id.tv_plan)
                .setOnClickListener {

                    // This branch passes true and copies the request's figures and invoice totals
                    // into the dialog. The other branch passes false and sets nothing.
                    val dialog = PaymentPlanDialog(
                        this@PropertyFeePaymentActivity,
                        true,
                        mBizId!!,
                        financialAccountId.toInt()
                    )
                    dialog.bizNo = "${bean.bizNo}"
                    dialog.projectId = "${bean.projectId}"
                    dialog.projectName = "${bean.projectName}"
                    dialog.remark = "${bean.paymentRemark}"
                    dialog.person = "${bean.userName}"
                    dialog.amount = "${bean.paymentMoney}"
                    dialog.indexUrl = "${bean.indexUrl}"
                    dialog.bizType = mBizType!!
                    dialog.financialAccountName = "${bean.financialAccountName}"
                    dialog.userid = "${bean.userid}"
                    dialog.supplierName = "${bean.supplyName}"
                    dialog.supplierId = "${bean.supplyId}"
                    dialog.sellerBank = "${bean.supply?.bankName}"
                    dialog.sellerBankNum = "${bean.supply?.bankAccount}"
                    // 无发票  所有数据设置为0就好
                    if (bean.billIsNo == null || bean.billIsNo != 1) {
                        dialog.invExpType = "0"
                        dialog.invExpName = "无发票"
                    } else {
                        dialog.invExpType = "${bean.invContentId}"
                        dialog.invExpName = "${bean.invContent}"
                        var invMoney = BigDecimal(0.0)
                        var taxes = BigDecimal(0.0)
                        // 便利发票明细，计算累加金额和税额data发票明细childDetailList
                        mInvInfoAdapter?.data?.let {
                            for (bean in it) {
                                invMoney = invMoney.add(BigDecimal(bean.invoiceMoney))
                                val lists = bean.childDetailList
                                for (detailData in lists!!) {
                                    taxes = taxes.add(BigDecimal(detailData.commodityTax))
                                }
                            }
                        }
                        dialog.invMoney = "$invMoney"
                        dialog.taxes = "$taxes"
                    }
                    dialog.setSaveSaveOrDelCallback(
                        PropertyFeePaymentActivityShowPaymentStatus12(
                            this@PropertyFeePaymentActivity
                        )
                    )
                    showCustomDialog( dialog, null)
                }
        } else if (edit!!.contains("showPaymentFlag")) {
            (p as PPropertyFeePayment).getProofPlanPermission()

            setPaymentRadioEnabled(false)

            findViewById<LinearLayout>(R.id.ll_payment_status).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_plan).visibility = View.VISIBLE

            findViewById<TextView>(R.id.tv_plan)
                .setOnClickListener {
                    showCustomDialog( PaymentPlanDialog(
                            this@PropertyFeePaymentActivity,
                            false,
                            mBizId!!,
                            financialAccountId.toInt()
                        ), null)
                }
        } else {
            setPaymentRadioEnabled(false)

            findViewById<TextView>(R.id.tv_plan).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_payment_status).visibility = View.GONE
        }
        // bankFilePath must be non-null here. Saved receipts are appended to receiptBeans, so they
        // appear next to any that are already there.
        findViewById<EditText>(R.id.et_receipt).setText(bean.bankSerialNumber)
        if (bean.bankFilePath!!.isNotEmpty()) {
            receiptBeans.addAll(
                Kits.GSON.jsonToListImgBean(bean.bankFilePath)
            )
        }
        receiptAdapter!!.notifyDataChanged()
        findViewById<TextView>(R.id.tv_receipt_date).text = bean.actualPaymentDate
        // The receipt area is shown when edit allows the receipt file or serial number, or when a
        // serial number was already saved.
        if (edit!!.contains("bankFilePath") || edit!!.contains("bankSerialNumber") || !Kits.Empty.check(
                bean.bankSerialNumber
            )
        ) {
            findViewById<LinearLayout>(R.id.ll_receipt).visibility = View.VISIBLE
        }
    }

    /**
     * 设置付款方式是否可选
     * @param check Boolean
     */
    private fun setPaymentRadioEnabled(check: Boolean) {
        for (j in 0 until findViewById<RadioGroup>(R.id.rg_payment_status).childCount) {
            (findViewById<RadioGroup>(R.id.rg_payment_status).getChildAt(
                j
            ) as RadioButton).isEnabled = check
        }
    }

    /**
     * 选择时间控件
     */
    private fun initReceiptPickerView() {
        receiptPvTime =
            PickView(mContext, 3)
        receiptPvTime!!.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelectChange(date: Date) {}
            override fun OnSelect(date: Date) {
                findViewById<TextView>(R.id.tv_receipt_date).text =
                    Kits.DateUtil.getTimes(date)
            }

        })
        findViewById<TextView>(R.id.tv_receipt_date).setOnClickListener { receiptPvTime!!.show() }
    }

    /**
     * 回单文件列表
     */
    private fun initReceiptFileAdapter() {
        receiptAdapter = object : TagAdapter<FilePathBean>(receiptBeans) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                t: FilePathBean
            ): View {
                val tv = layoutInflater.inflate(
                    R.layout.item_popwindow_big_car,
                    findViewById<TagFlowLayout>(R.id.tfl_receipt),
                    false
                ) as TextView
                tv.text = t.fileName
                return tv
            }
        }
        findViewById<TagFlowLayout>(R.id.tfl_receipt).adapter = receiptAdapter
        findViewById<TagFlowLayout>(R.id.tfl_receipt).setOnTagClickListener { view, position, parent ->
            val url = receiptBeans[position].path!!
            val fileName = receiptBeans[position].fileName!!
            showDowloadFileDialog(
                position,
                receiptAdapter!!,
                receiptBeans,
                url,
                fileName
            )
            false
        }
    }

    /**
     * The order matters: edit is set before initEnable so permissions apply, and
     * financialAccountId is set before showPaymentStatus requests the bank list and installs the
     * plan dialog.
     */
    override fun showDetail(result: Any?) {
        if (result == null) return
        bean = result as CompanyRentFeePaymentBean
        id = bean.id.toString() + ""
        mBaseId = bean.baseId.toString() + ""
        edit = bean.butAction?.edit
        mCurrent = bean.butAction?.current == true
        initEnable()
        // 流程
        if (Kits.Empty.check(bean.nextStep).not()) {
            nextStep = bean.nextStep!!
        }
        financialAccountId = bean.financialAccountId.toString()
        showPaymentStatus()

        findViewById<TextView>(R.id.tv_resDetail_num).text = bean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = bean.deptName
        findViewById<TextView>(R.id.tv_apply_user).text = bean.applyUser
        findViewById<TextView>(R.id.tv_apply_date).text = bean.applyDate

        paymentInfoId = bean.paymentInfoId
        registrBaseId = bean.registrBaseId//注册id
        registerPaymentInfoId = bean.registerPaymentInfoId

        //请求合同付款明细列表  ps:注册的id
        registrBaseId?.let { (p as PPropertyFeePayment).getContractPaidList(it) }
        // Asks for the payment list with every known cost type id only when the cost types are
        // already loaded. The selectInvExp call below, with true, takes the fromDetail branch of
        // getCostType, which requests it for the record's own cost type.
        if (costTypeList.isNullOrEmpty().not() && registrBaseId != null) {
            (p as PPropertyFeePayment).getContractFeeTypePaymentList(
                registrBaseId!!,
                costTypeList!!.joinToString { it -> it.id!! })
        }
        (p as PPropertyFeePayment).selectInvExp(mBizType, true)

        //登记付款凭证
        contentBeans.setValueBaseBeanId(registerAttachment, bean.registrFilePath)
        contentBeans.setValueBaseBeanId(totalAmount, bean.totalAmount)
        contentBeans.setValueBaseBeanId(filePath, bean.filePath)
        contentBeans.setValueBaseBeanId(costType, bean.invContent)
        contentBeans.setItemIdBaseBeanId(costType, bean.invContentId.toString())
        contentBeans.setValueBaseBeanId(paymentMoney, bean.paymentMoney.toString())
        contentBeans.setValueBaseBeanId(paymentRemark, bean.paymentRemark)
        contentBeans.setValueBaseBeanId(paymentAttachment, bean.receiptFilePath)
        // registerRemark is written twice in this block, and the later contractRemark is the value
        // that stays.
        contentBeans.setValueBaseBeanId(registerRemark, bean.remark)
        contentBeans.setValueBaseBeanId(contractName, bean.contractName)
        contentBeans.setValueBaseBeanId(contractNumber, bean.contractNum)
        contentBeans.setValueBaseBeanId(registerRemark, bean.contractRemark)
        //付款入账公司id
        contentBeans.setItemIdBaseBeanId(accountName, bean.financialAccountId.toString())
        contentBeans.setValueBaseBeanId(accountName, bean.financialAccountName)
        contentBeans.setValueBaseBeanId(address, bean.houseAddress)
        contentBeans.setItemIdBaseBeanId(projectName, bean.projectId.toString())
        contentBeans.setValueBaseBeanId(projectName, bean.projectName)
        contentBeans.setValueBaseBeanId(contractDate, bean.signingDate)

        contentBeans.setValueBaseBeanId(supplyName, bean.supply?.supplyName)
        contentBeans.setItemIdBaseBeanId(supplyName, bean.supply?.id.toString())
        contentBeans.setValueBaseBeanId(supplyBank, bean.supply?.bankName)
        contentBeans.setValueBaseBeanId(supplyBankNum, bean.supply?.bankAccount)


        contentBeans.setSwitchCheckBaseBeanId(billIsNo, bean.billIsNo == 1)
        // 票据类型从 1 开始，转换为列表下标
        mBillTypeIndex = if (bean.billType != null) bean.billType!! - 1 else 0
        try {
            contentBeans.setValueBaseBeanId(invoiceType, mBillTypeList[mBillTypeIndex])
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (bean.billIsNo == 1) {
            contentAdapter.commonContentListener?.switchChange(0, true)
        }
        // othercpy is filled from sellerName, matching how onActivityResult builds newly added
        // invoices.
        bean.invoicePoolDetails?.forEach {
            it.othercpy = it.sellerName
        }
        bean.invoicePoolDetails?.let { mInvInfoList.addAll(it) }
        mInvInfoAdapter?.setNewData(mInvInfoList)
        contentAdapter.notifyDataSetChanged()

        mTaskId = bean.butAction?.taskId
        // Throws if the detail has no butAction or no state or canDel. setState then decides which
        // bottom buttons appear.
        val state = bean.butAction?.state!!
        val canDel = bean.butAction!!.canDel!!
        mCallBackActivityIds = bean.butAction?.callBackActivityIds

        // 流程
        mDetailsFlowAdapter.setNewData(bean.flow)
        findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE

        setState(state, canDel)
    }

    /**
     * Validates and sends the form. Each required, visible row must have a value, and with the
     * invoice switch on, at least one invoice must exist and their amounts must cover the payment.
     */
    private fun submitData() {
        val size = contentBeans.size
        for (i in 0 until size) {
            val bean = contentBeans[i]
            if (bean.isMust && Kits.Empty.check(bean.value)) {
                // A hidden row that is required and empty is skipped, so gone rows never block
                // submission.
                if (bean.gone) {
                    continue
                }
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        if (getSwitchCheckBaseBeanId(contentBeans, billIsNo)) {
            if (mInvInfoAdapter?.data.isNullOrEmpty()) {
                Kits.T.snackerWarning(mContext, "请添加发票信息")
                return
            }
            // paymentMoney must parse as a Double or this throws. For example, a payment of 1000
            // with invoices of 600 and 300 gives 900 < 1000 and is refused; an invoice amount that
            // does not parse counts as 0.
            val totalMoney = getValueBaseBeanId(contentBeans, paymentMoney).toDouble()
            var invoiceMoney = 0.0
            mInvInfoAdapter?.data?.forEach {
                invoiceMoney += it.invoiceMoney.toDoubleOrNull() ?: 0.0
            }
            if (invoiceMoney < totalMoney) {
                Kits.T.snackerWarning(mContext, "发票金额不能小于本次支付金额")
                return
            }
        }

        val formLinkedMap = HashMap<String, Any?>()
        // The id and baseId are added only when a record was loaded, so a new request is sent
        // without them.
        if (!Kits.Empty.check(id)) formLinkedMap["id"] = id // 编辑时的id
        if (!Kits.Empty.check(mBaseId)) {
            formLinkedMap["baseId"] = mBaseId
        }
        if (!Kits.Empty.check(mBizType)) {
            formLinkedMap["bizType"] = mBizType
        }

        //通用申请人信息
        formLinkedMap["applyUser"] = findViewById<TextView>(R.id.tv_apply_user).text.toString()
        formLinkedMap["applyDate"] = findViewById<TextView>(R.id.tv_apply_date).text.toString()
        formLinkedMap["deptName"] = findViewById<TextView>(R.id.tv_apply_department).text.toString()

        // 合计总费用（元）
        formLinkedMap["filePath"] = getValueBaseBeanId(contentBeans, filePath)
        formLinkedMap["totalAmount"] = getValueBaseBeanId(contentBeans, totalAmount)

        // 用印审批的附件 评估报告
        formLinkedMap["registrFilePath"] = getValueBaseBeanId(contentBeans, registerAttachment)
        // 审批通过使用的附件 （付款凭证，含盖章证明）
        formLinkedMap["receiptFilePath"] = getValueBaseBeanId(contentBeans, paymentAttachment)

        // 付款业务类型
        formLinkedMap["costType"] = getValueBaseBeanId(contentBeans, costType)
        // The cost type name is sent under both costType and invContent, and its item id as
        // invContentId.
        formLinkedMap["invContent"] = getValueBaseBeanId(contentBeans, costType)
        formLinkedMap["invContentId"] = getItemIdBaseBeanId(contentBeans, costType)

        // 合同信息
        formLinkedMap["contractName"] = getValueBaseBeanId(contentBeans, contractName)
        formLinkedMap["contractNum"] = getValueBaseBeanId(contentBeans, contractNumber)
        formLinkedMap["contractRemark"] = getValueBaseBeanId(contentBeans, registerRemark)
        formLinkedMap["financialAccountId"] = getItemIdBaseBeanId(contentBeans, accountName)
        formLinkedMap["financialAccountName"] = getValueBaseBeanId(contentBeans, accountName)
        formLinkedMap["houseAddress"] = getValueBaseBeanId(contentBeans, address)
        formLinkedMap["projectId"] = getItemIdBaseBeanId(contentBeans, projectName)
        formLinkedMap["projectName"] = getValueBaseBeanId(contentBeans, projectName)
        formLinkedMap["signingDate"] = getValueBaseBeanId(contentBeans, contractDate)

        // 用印申请
        // 付款金额
        formLinkedMap["paymentMoney"] = getValueBaseBeanId(contentBeans, paymentMoney)
        formLinkedMap["paymentRemark"] = getValueBaseBeanId(contentBeans, paymentRemark)
        formLinkedMap["remark"] = getValueBaseBeanId(contentBeans, registerRemark)
        formLinkedMap["supplyId"] = getItemIdBaseBeanId(contentBeans, supplyName)
        formLinkedMap["supplyName"] = getValueBaseBeanId(contentBeans, supplyName)

        // 支付设置
        formLinkedMap["paymentInfoId"] = paymentInfoId
        formLinkedMap["registrBaseId"] = registrBaseId
        formLinkedMap["registerPaymentInfoId"] = registerPaymentInfoId
        formLinkedMap["payPerVisit"] = true

        // 是否开票
        formLinkedMap["billIsNo"] = if (getSwitchCheckBaseBeanId(contentBeans, billIsNo)) 1 else 2
        formLinkedMap["billType"] = mBillTypeIndex + 1
        // Joins invoice numbers with commas, for example "A1,B2"; it is null while the invoice
        // adapter does not exist.
        formLinkedMap["billNumber"] = mInvInfoAdapter?.data?.joinToString(",") {
            it.invNo
        }
        p!!.savePropertyPayment(formLinkedMap)
    }

    // 上传成功
    override fun uploadSuccess(list: List<FilePathBean>) {
        when (attachmentNow) {
            // The value 1234 routes an upload to the contract attachment list keyed by the
            // layout. The list is appended to, so earlier uploads stay, and the filePath
            // field is then refreshed with the JSON of the whole list. Any other value appends to
            // the receipt list instead.
            1234 -> {
                attachmentMap[attachmentLayout]?.let {
                    it.addAll(list)
                    notifyItemBaseBeanId(
                        contentAdapter,
                        filePath,
                                   value = Gson().toJson(it)
                    )
                }
            }
            else -> {
                // Receipt uploads are only appended, and the receipt list is sent to
                // updateBankReceipt as JSON from the agree button.
                receiptBeans.addAll(list)
                receiptAdapter!!.notifyDataChanged()
            }
        }
    }

    /**
     * The switch handles only RESULT_OK. The receipt request codes further down are checked
     * whatever the result code is, and they return early when the picker gives back no media or no
     * data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                /*新增发票*/
                REQUESTCODE_ADD_INVOICE -> {
                    // Nothing changes when no invoices come back. Otherwise each one is appended
                    // to both lists in the same order, and the adapter is given the full list
                    // again.
                    val consumerDetailBeans = data?.getParcelableArrayListExtra<ConsumDetialsadapterBean>("consumDetialsadapterBean")
                    if (consumerDetailBeans == null || consumerDetailBeans.size == 0) {
                        return
                    }
                    for (it in consumerDetailBeans) {
                        mSelectInvList.add(
                                ExpenseDetailBean().apply { invNo = it.invNo; companyName = it.companyName })
                        mInvInfoList.add(AddInvoiceInfoBean(
                                it.invNo,
                                it.invoiceDate,
                                it.clientele,
                                it.associate,
                                it.invoiceMoney.toString(),
                                it.companyName,
                                0,
                                it.invoiceType,
                                it.paperType,
                                it.sendBack,
                                null,
                                null,
                                null,
                                it.invoiceFilePath,
                                it.childDetailList,
                                it.commodityTax.toString()
                        ).apply {
                            unpaidAmount = it.unpaidAmount
                            sellerName = it.sellerName
                            othercpy = it.sellerName
                        })
                    }
                    mInvInfoAdapter?.setNewData(mInvInfoList)
                }
                requestContract -> {
                    // Copies the picked contract into the rows. When result is null, the item ids
                    // become the text "null", because a null interpolated into a string template
                    // prints that way.
                    val result = data?.getParcelableExtra<CompanyRentDraftBean>("result")
                    setValueBaseBeanId(contentBeans, projectName, result?.projectName)
                    setItemIdBaseBeanId(contentBeans, projectName, "${result?.projectId}")
                    setValueBaseBeanId(contentBeans, contractName, result?.contractName)
                    setValueBaseBeanId(contentBeans, contractNumber, result?.contractNum)
                    setValueBaseBeanId(contentBeans, accountName, result?.financialAccountName)
                    setItemIdBaseBeanId(contentBeans, accountName, "${result?.financialAccountId}")
                    setValueBaseBeanId(contentBeans, contractDate, result?.signingDate)
                    setValueBaseBeanId(contentBeans, address, result?.houseAddress)
                    setValueBaseBeanId(contentBeans, registerRemark, result?.contractRemark)
                    setValueBaseBeanId(contentBeans, registerAttachment, result?.contractFilePath)
                    setValueBaseBeanId(contentBeans, totalAmount, result?.totalAmount)
                    paymentInfoId = result?.paymentInfoId
                    registrBaseId = result?.baseId
                    contentAdapter.notifyDataSetChanged()
                    // After a pick, the paid list, the supplier and the payment list for all known
                    // cost types are requested again, the last only when the cost types are
                    // loaded.
                    registrBaseId?.let { (p as PPropertyFeePayment).getContractPaidList(it) }
                    (p as PPropertyFeePayment).getSupplyById("${result?.supplyId}")
                    if (!costTypeList.isNullOrEmpty() && registrBaseId != null)
                        (p as PPropertyFeePayment).getContractFeeTypePaymentList(registrBaseId!!, costTypeList!!.joinToString { it.id.toString() })
                }
                // Only the first selected media file is uploaded, under the type name
                // "new_invoice", and the result goes to the contract attachment row.
                attachmentType -> {
                    val localMedias = PictureSelector.obtainMultipleResult(data)
                    if (!Kits.Empty.check(localMedias)) {
                        val filePaths = arrayOfNulls<MultipartBody.Part>(1)
                        val file = File(localMedias[0].path)
                        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                        filePaths[0] = MultipartBody.Part.createFormData("files", file.name, requestBody)
                        (p as PPropertyFeePayment).uploadFile(filePaths, "new_invoice")
                        attachmentNow = 1234
                    }
                }
                attachmentType + 1 -> {
                    // data and its Uri are required here; a file Uri uses its path directly, and
                    // other schemes are resolved through FileAppUtils.getPath.
                    val uri = data?.data!!
                    val scheme = uri.scheme!!
                    val path = if (ContentResolver.SCHEME_FILE.equals(scheme, ignoreCase = true)) {
                        uri.path
                    } else
                        FileAppUtils.getPath(mContext, uri)
                    if (path == null) {
                        Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                        return
                    }
                    val file = File(path)
                    val filePaths = arrayOfNulls<MultipartBody.Part>(1)
                    val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    filePaths[0] = MultipartBody.Part.createFormData("files", file.name, requestBody)
                    (p as PPropertyFeePayment).uploadFile(filePaths, "new_invoice")
                    attachmentNow = 1234

                }
            }
        }
        // After an OK result for request code 10000, the proof state is requested again so the
        // create and look buttons match the server.
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            (p as PPropertyFeePayment).getProofPlanIsCreated(mBizId)
        }
        if (requestCode == receiptAttachmentType) {
            val localMedias = PictureSelector.obtainMultipleResult(data)
            if (Kits.Empty.check(localMedias)) return
            val filePaths = arrayOfNulls<MultipartBody.Part>(1)
            val file = File(localMedias[0].path)
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            filePaths[0] = MultipartBody.Part.createFormData("files", file.name, requestBody)
            (p as PPropertyFeePayment).uploadFile(filePaths, "new_invoice")
            // Any value other than 1234 routes the upload to receiptBeans, so storing the request
            // code here sends this upload to the receipt list.
            attachmentNow = requestCode
        } else if (requestCode == receiptAttachmentType + 1) {
            // A cancelled picker returns no data
            val uri = data?.data ?: return
            val path: String?
            if (ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true)) {
                path = uri.path
            } else
                path = FileAppUtils.getPath(mContext, uri)
            if (path == null) {
                Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                return
            }
            val file = File(path)
            val filePaths = arrayOfNulls<MultipartBody.Part>(1)
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            filePaths[0] = MultipartBody.Part.createFormData("files", file.name, requestBody)
            (p as PPropertyFeePayment).uploadFile(filePaths, "new_invoice")
            attachmentNow = requestCode

        }


    }

    /**
     * Parses the row's JSON array of files into a new list, registers it in attachmentMap for this
     * layout, and binds it. Malformed JSON throws from the parser.
     */
    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {

        val mFilePathBeans = arrayListOf<FilePathBean>()

        attachmentMap[tflAttachment] = mFilePathBeans

        if (!Kits.Empty.check(attachmentList)) {
            val jsonElements =
                    JsonParser().parse(attachmentList).asJsonArray
            jsonElements?.map {
                Gson().fromJson(it, FilePathBean::class.java)
            }?.toMutableList()?.also {
                mFilePathBeans.addAll(it)
            }
        }

        val attachmentAdapter = PropertyFeePaymentActivityInitAttachmentAdapterMAttachmentAdapter1(mFilePathBeans, this)
        tflAttachment.adapter = attachmentAdapter


        tflAttachment.setOnTagClickListener { view, position, parent ->

            val filePath = mFilePathBeans[position]
            val path = filePath.path!!
            val fileName = filePath.fileName

            // The row's bean id is looked up from the layout, so a deletion can write the
            // shortened list back into the right row.
            showDownloadFileDialog(position, path, fileName!!, mFilePathBeans, attachmentAdapter,
                contentAdapter.getBeanId(tflAttachment))

            false
        }

    }

    /**
     * An empty url only shows a warning. Otherwise it offers preview, download through the API
     * base URL plus the relative url, and deletion.
     */
    private fun showDownloadFileDialog(position: Int, url: String, fileName: String, mFilePathBeans: MutableList<FilePathBean>, adapter: TagAdapter<*>, beanId: Int) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, cn.talrolor.hzyf.neikong.R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext!!).builder().setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) {
                    Skip.toWebUrlPreview(mContext, fileName, url, true, false)
                }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                    Kits.T.showSnacker(
                            mContext,
                            cn.talrolor.hzyf.neikong.R.string.str_add_to_backstage_download
                    )
                    val downloadManagerUtil =
                            DownloadManagerUtil(mContext!!)

                    val downloadUrl = Task.API_BASE_URL + url
                    // If the download manager throws, the same URL is opened through a VIEW intent
                    // and this screen stays open.
                    try {
                        downloadManagerUtil.downloadFile(downloadUrl, fileName)
                    } catch (e: Exception) {
                        val intent = Intent("android.intent.action.VIEW")
                        val content_url = Uri.parse(downloadUrl)
                        intent.data = content_url
                        startActivity(intent)
                    }
                }
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                    // Deleting also writes the remaining list back into the row as JSON. For
                    // example, deleting position 0 from [a, b] leaves the row value as the JSON of
                    // [b].
                    mFilePathBeans.removeAt(position)
                    adapter.notifyDataChanged()
                    notifyItemBaseBeanId(
                        contentAdapter,
                        beanId,
                        value = Gson().toJson(mFilePathBeans)
                    )
                }.show()
    }

    /**
     * State 2 hides the action buttons and shows the time cost when one was passed in. Otherwise
     * pending tasks show edit when deletion is allowed, and non-pending tasks change their labels
     * depending on whether callback activity ids exist.
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        if (mState == 2) {
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                findViewById<TextView>(R.id.tv_ghs).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_ghs).text = mTimeCost
            }
        } else {
            if (mCurrent) {
                if (mCanDel) {
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null))
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.edit)
                } else {
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_ghs).visibility = View.GONE
                }
            } else {
                if (!Kits.Empty.check(mCallBackActivityIds)) {
                    findViewById<TextView>(R.id.tv_foot_text1).text = getString(R.string.withdraw)
                    findViewById<ImageView>(R.id.iv_foot_icon2).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                    findViewById<TextView>(R.id.tv_foot_text2).text = getString(R.string.remind)
                } else {
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.remind)
                }
            }
        }
    }

    /**
     * Keeps the new task id and step before the dialog opens, so the complete call in its callback
     * uses the new task.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        this.mTaskId = bean.taskId
        this.nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) { variable ->
            p!!.complete(mTaskId, variable,"")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                //软键盘隐藏
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_reject -> showDialog()
            R.id.ll_agree ->{
                // A pending task goes through one of four paths in order: payment mode update,
                // proof-required submit, bank receipt, or a plain submit. A task that is not
                // pending only sends a reminder.
                if (mCurrent){
                    // With both tokens present, the task payment is updated. It goes through the
                    // proof check first when the proof area and a plan or custom-create control
                    // are visible.
                    if (edit!!.contains("paymentFlag") && edit!!.contains("showPaymentFlag")){
                        if (findViewById<TextView>(R.id.tv_plan).visibility == View.VISIBLE || findViewById<TextView>(R.id.tv_custom_create).visibility == View.VISIBLE ){
                            if (findViewById<LinearLayout>(R.id.ll_proof).visibility == View.VISIBLE){
                                p.getProofPlanIsCreatedCommit(mBizId)
                                return
                            }
                        }
                        var params = HashMap<String,Any>()
                        params["id"]= bean.id.toString()
                        params["paymentFlag"] = paymentFlag

                        params["taskId"] = mTaskId!!
                        params["bizType"] = mBizType!!
                        params["baseId"] = mBizId!!
                        if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_now){
                            if (paymentBankBean==null){
                                Kits.T.snackerWarning(this,"请选择开户银行")
                                return
                            }
                            params["bankId"] = paymentBankBean!!.id
                            params["bankNum"] = paymentBankBean!!.bankCardNumber
                            params["bankName"] = paymentBankBean!!.bankCardName
                        }
                        p.updateTaskPayment(params)
                        return
                    }
                    // Only an exact "showPaymentFlag" reaches this check. An immediate payment
                    // that may create proofs and schedules needs tv_look visible, which
                    // getProofPlanIsCreated sets once a proof exists.
                    if (edit=="showPaymentFlag"){
                        if (proofPermission!!.proofCreate &&  proofPermission!!.paymentScheduleCreate &&
                            paymentFlag == 1) {
                            if (findViewById<TextView>(R.id.tv_look).visibility== View.GONE){
                                Kits.T.snackerWarning(this,"请先生成凭证")
                                return
                            }
                            submitData()
                            return
                        }
                    }
                    // The serial number, the receipt files and the actual payment date are checked
                    // in that order, and the first one missing stops with its own warning.
                    if (edit!!.contains("bankFilePath")){
                        if (Kits.Empty.check(findViewById<EditText>(R.id.et_receipt).text.toString())){
                            Kits.T.snackerWarning(this,"请输入网银流水号")
                            return
                        }else{
                            if (receiptBeans.size==0){
                                Kits.T.snackerWarning(this,"请上传回执附件")
                                return
                            }else{
                                if (Kits.Empty.check(findViewById<TextView>(R.id.tv_receipt_date).text.toString())){
                                    Kits.T.snackerWarning(this,"请输入实际付款日期")
                                    return
                                }else{
                                    p.updateBankReceipt(mBizId,Gson().toJson(receiptBeans),findViewById<EditText>(R.id.et_receipt).text.toString()
                                            ,findViewById<TextView>(R.id.tv_receipt_date).text.toString(),mBizType)
                                    return
                                }
                            }
                        }
                    }else{
                        submitData()
                    }
                }else{
                    p!!.taskReminder(mBizId)
                }
            }
            // For a pending task this switches to edit mode: the flow list and the edit button are
            // hidden, submit is shown, and permissions are applied again with isFirstInOrEdit
            // true.
            R.id.ll_cb ->{
                if (mCurrent){
                    findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                    findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    initEnable()
                }else{
                    p!!.taskReminder(mBizId)
                }


            }
            R.id.btn_submit -> submitData()
        }
    }

    /**
     * 显示驳回弹窗
     */
    private fun showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

    /**
     * Receipt-list version of the file dialog. Deleting here updates only the list and the tags,
     * because the receipt files belong to no form row.
     */
    private fun showDowloadFileDialog(position: Int, adapter: TagAdapter<FilePathBean>
                                      , list: ArrayList<FilePathBean>
                                      , url: String
                                      , fileName: String) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览",
                        ActionSheetDialog.SheetItemColor.Blue
                ) { Skip.toWebUrlPreview(mContext, fileName, url, true, false) }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue
                ) {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    var util = DownloadManagerUtil(mContext)
                    val filePath = Task.API_BASE_URL + url
                    try {
                        util?.downloadFile(filePath, fileName)
                    } catch (e: Exception) {
                        //若下载出现异常则改用浏览器打开下载
                        val uri = Uri.parse(filePath)
                        // If the download manager throws, the file is opened through a VIEW intent
                        // and this screen stays open.
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }
                }.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue
                ) { list.removeAt(position);adapter.notifyDataChanged() }.show()
    }

    /**
     * fromDetail 是否是查看item页面进入的
     */
    fun getCostType(result: List<ContractFeeBean>, fromDetail: Boolean) {
        if (fromDetail) {
            contentBeans.setItemIdBaseBeanId(costType,result.firstOrNull  { it.invName==bean.costType }?.id?:"")
            if (bean!!.registrBaseId != null) {
                p.getContractFeeTypePaymentList(bean!!.registrBaseId!!.toLong(), result?.firstOrNull  { it.invName==bean.costType }?.id
                        , false)
            }
        } else {
            costTypeList = result
        }

    }

    /*登记基本信息*/
    fun getContractFeeTypePaymentList(result: List<PropertyPaidInfo>, fromClick: Boolean) {
        //是否显示选择列表
        if (fromClick) {
            // Only entries with paymentState 1 are offered. A choice with nonFixedAmount true
            // leaves the amount editable, and any other choice fills requestPaymentMoney and locks
            // the field.
            val filter = result.filter { it.paymentState == 1 }
            showSingleListDialog(
                filter.map { "${it.paymentType}(${it.expectPaymentTime})" }.toTypedArray(),
                { pos, item ->
                    contentAdapter.notifyItemBaseBeanId(
                        registerPaymentInfo, value = item, itemId = filter[pos].id.toString()
                    )
                    if (filter[pos].nonFixedAmount == true){
                        //是否不固定金额为true即  为不固定金额
                        contentAdapter.notifyItemBaseBeanId(
                            paymentMoney, edit = true,)
                    }else{
                        contentAdapter.notifyItemBaseBeanId(
                            paymentMoney, value = filter[pos].requestPaymentMoney, edit = false
                        )
                    }
                    // This id is sent as registerPaymentInfoId by submitData and is used to
                    // restore the choice when the detail is shown again.
                    registerPaymentInfoId = filter[pos].id
                })
        } else {
            //查询详情时候根据附表id反显数据
            val filter = result.filter { it.id == registerPaymentInfoId }.firstOrNull()
            filter?.let {
                contentAdapter.notifyItemBaseBeanId(
                    registerPaymentInfo,
                    value = "${it.paymentType}(${it.expectPaymentTime})",
                    itemId = it.id.toString()
                )
            }
        }
    }

    fun label_title(): String? = null

    /*付款条件*/
    fun getContractFeeTypePaymentList(result: List<PropertyPaidInfo>) {
        //根据返回的费用比例显示列表
        conditionList.clear()
        result.forEach {
            val data = ArrayList<KeyValueBean>()
            data.add(KeyValueBean("付款类型", it.paymentType ?: ""))
            data.add(KeyValueBean("预计付款时间", it.expectPaymentTime ?: ""))
            data.add(KeyValueBean("付款条件", it.paymentTerms ?: ""))
            data.add(KeyValueBean("要求付款金额", it.requestPaymentMoney ?: ""))
            data.add(KeyValueBean("备注", it.remark ?: ""))
            data.add(KeyValueBean("状态", if (it.paymentState == 2) "已申请" else "未申请"))
            conditionList.add(data)
        }
        conditionAdapter?.setNewData(conditionList)
    }

    /**
     * Fills the supplier name, id, bank and account rows and redraws the form. The id is
     * interpolated, so a null id is stored as the text "null".
     */
    fun getSupplyById(result: CompanyRentSupplyBean) {
        //供应商
        contentBeans.setValueBaseBeanId(supplyName, result.supplyName)
        contentBeans.setItemIdBaseBeanId(supplyName, "${result.id}")
        contentBeans.setValueBaseBeanId(supplyBank, result.bankName)
        contentBeans.setValueBaseBeanId(supplyBankNum, result.bankAccount)
        contentAdapter.notifyDataSetChanged()
    }

    override fun getLayoutId() = R.layout.activity_common_content

}
