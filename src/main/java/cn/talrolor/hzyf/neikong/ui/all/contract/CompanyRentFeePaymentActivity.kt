package cn.talrolor.hzyf.neikong.ui.all.contract

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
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
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PCompanyRentFeePayment
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.kit.Kits.Empty
import cn.talrolor.hzyf.neikong.utils.kit.Kits.T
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

// Activity for paying company rent fees.
class CompanyRentFeePaymentActivity : BaseActivity<PCompanyRentFeePayment>(), View.OnClickListener {
    /**
     * Request code for the contract search opened from the "项目名称" row; onActivityResult matches it
     * and fills the registration rows from the returned CompanyRentDraftBean.
     */
    private val requestContract = 100
    /**
     * Taken from butAction in showDetail. When it is not empty and the user is not on the current
     * node, setState shows the withdraw and remind footer; it is also passed to the reject dialog.
     */
    private var mCallBackActivityIds: String? = null
    /**
     * Copied from butAction.current in showDetail, false when that is missing. It decides whether
     * ll_agree and ll_cb act on the form or only send a task reminder, and which footer setState
     * builds.
     */
    private var mCurrent = false
    /**
     * Starts as the intent's taskId extra, then is overwritten by butAction.taskId in showDetail
     * and by showNextStep. The payment update maps dereference it with !!, so it must be set by
     * then.
     */
    private var mTaskId: String? = null
    /**
     * String form of the detail's baseId; submitData sends it as "baseId" only when it is not
     * empty.
     */
    private var mBaseId: String? = null
    /**
     * Comes from the loaded detail or from the contract picked in onActivityResult, and is sent
     * unchanged in submitData.
     */
    private var paymentInfoId: Long? = null
    /**
     * Same sources as paymentInfoId. It is also the key for the contract's paid-list query, sent
     * with the fixed dataType string.
     */
    private var registrBaseId: Long? = null
    /**
     * Zero-based index into mBillTypeList. showDetail derives it as billType - 1, and submitData
     * sends it as index + 1, so billType 2 shows mBillTypeList[1] and is saved back as 2.
     */
    private var mBillTypeIndex  = 0
    /**
     * The intent's "type" extra. It is passed to the contract, invoice and expense-category
     * pickers and to every save call; the task-payment maps read it with !!.
     */
    private var mBizType: String? = null
    /**
     * The intent's "bizId" extra. Empty means a new record: no detail is loaded and
     * initExpenseProof returns at once.
     */
    var mBizId: String? = null
    /**
     * Assigned only in showDetail. Everything that reads it (payment status, radio locking,
     * voucher and task-payment maps) must run after the detail has arrived.
     */
    private lateinit var bean: CompanyRentFeePaymentBean
    /**
     * Rows that back contentAdapter, in display order. Rows are found by the id given to
     * setBeanId, not by position, so new rows can be inserted without breaking lookups.
     */
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    /**
     * Comma-separated permission keys from butAction.edit; null until showDetail runs. setEnable
     * splits it exactly, while most other checks use String.contains. The contains checks are
     * case-sensitive, so "showPaymentFlag" does not match "paymentFlag".
     */
    private var edit: String? = null
    private var id: String? = null
    private var isFirst = false
    /**
     * Latest proof/plan creation status from getProofPlanIsCreated. While it is null, the
     * "generate the payment plan first" checks are skipped.
     */
    private var isCreateBean: ProofPlanIsCreatedBean? = null
    /**
     * 1 while rb_now is checked and 0 for rb_plan. It is set by the radio listener and by
     * showPaymentStatus, and is sent with every task-payment update.
     */
    private var paymentFlag = 0
    /**
     * True for a new record, or after ll_cb switches an existing one into edit mode. Rows with no
     * permission key take their editability from it, and it also shows or hides the add-invoice
     * button and gates invoice deletion.
     */
    private var isFirstInOrEdit = false
    /**
     * Shows the approval flow (bean.flow) in rv_lc once the detail has loaded.
     */
    private val mDetailsFlowAdapter by lazy {
        DetailsFlowAdapter()
    }
    /**
     * Used by showNextStep to present the next-step choice.
     */
    private val mDialogUtils by lazy {
        DialogUtils()
    }
    /**
     * The intent's "timeCost" extra, shown in tv_ghs only when setState sees state 2 and the text
     * is not empty.
     */
    private var mTimeCost: String? = null
    //审核面板的下一步节点
    private var nextStep: NextStep? = null
    /**
     * Result of getProofPlanPermission. The ll_agree path for edit == "showPaymentFlag"
     * dereferences it with !!, so that callback must have arrived first.
     */
    private var proofPermission: ProofPlanBean? = null

    /**日期选择器*/
    private var mPvTime: PickView? = null
    private var timeType = 0
    /**
     * Request code given to the registration attachment row. The camera result comes back under
     * this code and the file picker under this code + 1, and onActivityResult handles each.
     */
    private val attachmentType = 500
    /**
     * onActivityResult turns the ConsumDetialsadapterBean list returned under this code into
     * invoice rows.
     */
    private val REQUESTCODE_ADD_INVOICE = 800//填写发票信息
    /**
     * Attachment lists keyed by the TagFlowLayout's view id. Each entry is the same list instance
     * its tag adapter shows, so uploadSuccess and the delete action change what that layout
     * displays.
     */
    private val attachmentMap: MutableMap<Any, MutableList<FilePathBean>> by lazy {
        HashMap<Any, MutableList<FilePathBean>>()
    }
    /**
     * String form of the detail's financialAccountId. It is the key for the payment bank list and
     * is converted with toInt() for PaymentPlanDialog.
     */
    private var financialAccountId = ""
    /**
     * Filled by getPaymentBankList; while it is null or empty the bank chooser only shows a
     * warning.
     */
    var bankList: List<PaymentBankBean>? = null

    /**当前选定的分支号的对象*/
    var paymentBankBean: PaymentBankBean? = null
    private lateinit var contentAdapter: CommonContentAdapter
    /**
     * Created anew each time the paid-info row is bound; getCompanyRentContractPaidList only
     * refreshes it if a bind has already happened.
     */
    private var paidAdapter: CompanyRentContractPaidInfoAdapter? = null
    /**
     * The invoice list shared by every AddInvoiceInfoListAdapter created in custom(), so invoices
     * survive row rebinds. showDetail and the invoice picker append to it.
     */
    private var mInvInfoList = arrayListOf<AddInvoiceInfoBean>()
    /**
     * Recreated on each bind of the invoice row and null before the first bind. submitData and the
     * plan dialog read their invoice data from it.
     */
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    /**
     * Bank receipt files shown in tfl_receipt. They come from the detail's bankFilePath and from
     * receipt uploads, and the receipt approval path needs at least one.
     */
    private val receiptBeans = arrayListOf<FilePathBean>()
    private var receiptAdapter: TagAdapter<FilePathBean>? = null
    /**
     * Request code for receipt uploads (camera; the file picker uses this code + 1). It is also
     * stored in attachmentNow so that uploadSuccess appends to receiptBeans.
     */
    private val receiptAttachmentType = 5000
    /**
     * Date picker for the actual payment date. It is created in initData before initExpenseProof
     * attaches the click that shows it.
     */
    private  var receiptPvTime: PickView? = null
    /**
     * Tells uploadSuccess where the next upload belongs: 1234 means the registration attachment
     * row, any other value means the receipt list.
     */
    private var attachmentNow = 1234
    /**
     * The TagFlowLayout the user last opened the upload sheet from; uploadSuccess uses its id to
     * find the list in attachmentMap.
     */
    private lateinit var attachmentLayout: TagFlowLayout
    /**
     * Labels for the bill type picker, indexed by mBillTypeIndex.
     */
    private val mBillTypeList: Array<String> by lazy {
        CompanyRentFeePaymentBillTypes()
    }
    /**
     * These numbers are the row ids passed to setBeanId and used by every get/set/notify helper,
     * so each must differ from every other row id in contentBeans.
     */
    private var projectName = 1//项目名称
    private var unitName = 2//单元名称
    private var contractName = 3//合同名称
    private var accountName = 4//账户名名称
    private var contractNumber = 7//合同编号
    private var rentStartDate = 8//租赁开始日期
    private var rentEndDate = 9//租赁到期日期
    private var contractDate = 10//合同生效日期
    private var monthRentMoney = 11//月租金
    private var allRentMoney = 12//年租金
    private var deposit = 13//保证金
    private var address = 14//租赁地址
    private var registerAttachment = 15//入账登记附件
    private var registerRemark = 16//入账登记备注

    private var paymentMoney = 17//付款金额
    private var paymentType = 18//付款类型
    private var paymentAttachment = 19//付款附件
    private var paymentRemark = 20//付款备注

    private var invoiceType = 21//发票类型

    private var billIsNo = 22//是否本机构发票

    private var supplyName = 23//对方户名
    private var supplyMailAddress = 24//对方邮寄地址
    private var supplyPhone = 25//对方联系电话
    private var supplyBank = 26//对方开户行
    private var supplyTaxNum = 27//对方税号
    private var supplyBankNum = 28//对方账号
    private var shouldPaymentMoney = 29//本期应付
    private var intentDeductAmount = 30//本期拟抵扣款
    /**
     * Used both as a row id and as the custom view type given to CommonContentAdapter, which is
     * why custom() compares viewType with it.
     */
    private var invoiceInfo = 100//发票信息
    /**
     * Same double role as invoiceInfo, for the contract's paid-info list row.
     */
    private var paidInfo = 101//已付信息

    /**
     * Replaced whenever the paid-list callback arrives, and handed to paidAdapter when that row
     * binds.
     */
    private var paidList = arrayListOf<CompanyRentPaidInfoBean>()
    /**
     * Invoices already picked, handed to the invoice picker. onActivityResult adds to it in step
     * with mInvInfoList, and the delete handler removes the same position when the list is long
     * enough.
     */
    private var mSelectInvList = arrayListOf<ExpenseDetailBean>()
    /**
     * String form of the detail's id; submitData sends it as "id" only when it is not empty.
     */
    private var id_2: String? = null
    private var nextStepId: String? = null

    /**
     * The presenter that BaseActivity exposes as p; every server call and callback below goes
     * through it.
     */
    override fun newP() = PCompanyRentFeePayment()

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true)
            .init()
        // Title and back icon are set on the shared toolbar layout after the status bar has been
        // styled.
        findViewById<TextView>(R.id.tv_toolbar_title).text = "公司租房费用付款"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(mContext, R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.black_back
            )
        )
    }

    /**
     * Rows must exist before anything touches contentBeans, and the receipt picker and adapter
     * before showPaymentStatus uses them, so those three init calls come first. The detail request
     * is asynchronous, so initEnable here only sets the state for a new record or for a record not
     * yet loaded.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Department and user come from the cached login data; showDetail overwrites them for an
        // existing record.
        findViewById<TextView>(R.id.tv_apply_department).text = SharedPref.getInstance(this).getString("userOrgName", "")
        //获取当前年月日
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // 设置输出的时区 (默认为北京时间 GMT+08 需要其他时区时修改)
        sdf.timeZone = TimeZone.getTimeZone("GMT+08")
        // Today's date is formatted as yyyy-MM-dd in the fixed GMT+08 zone, not the device zone.
        val out = sdf.format(Date(System.currentTimeMillis()))
        findViewById<TextView>(R.id.tv_apply_date).text = out
        findViewById<TextView>(R.id.tv_apply_user).text = SharedPref.getInstance(this).getString("userName", "")
        initRecyclerView()
        initReceiptPickerView()
        initReceiptFileAdapter()
        findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
        findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false
        // The approval buttons start hidden; they are shown below only when a bizId means an
        // existing record.
        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        // With a bizId the detail is fetched and the submit button is hidden. Otherwise the screen
        // opens as a new, fully editable form.
        if (!Kits.Empty.check(mBizId)) {
            p!!.queryDetail(mBizId, mTaskId, CompanyRentFeePaymentBean::class.java)
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
        } else {
            isFirst = true
            isFirstInOrEdit = true
        }
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)//返回
        findViewById<LinearLayout>(R.id.ll_reject).setOnClickListener(this)//驳回
        findViewById<LinearLayout>(R.id.ll_cb).setOnClickListener(this)//抄送
        findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(this)//同意
        findViewById<Button>(R.id.btn_submit).setOnClickListener(this) //提交
        // For an existing record edit is still null here, so rows with a permission key are locked
        // and rows without one follow isFirstInOrEdit, which is false. showDetail runs initEnable
        // again once the keys are known.
        initEnable()
        // Returns at once for a new record, so the payment, bank and receipt panels get listeners
        // only for loaded records.
        initExpenseProof()
    }

    /**
     * Applies setEnable to every row and then redraws the whole list. It is called from initData,
     * from showDetail and when ll_cb enters edit mode.
     */
    private fun initEnable() {
        for (bean in contentBeans) {
            setEnable(bean)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * A row with no permission key is editable exactly when isFirstInOrEdit is true. A keyed row
     * becomes editable and required when its key is one of the edit entries, and is locked when
     * edit is empty. If edit is non-empty but lacks the key, isEdit keeps its earlier value.
     */
    private fun setEnable(bean: CommonContentBean) {
        if (Kits.Empty.check(bean.permission)) {
            bean.isEdit = isFirstInOrEdit
        } else {
            if (!Kits.Empty.check(edit)) {
                // Splits on commas and drops trailing empty pieces, so "paymentFlag,no," gives two
                // keys; rows keyed "no" would then be editable and required.
                val ss = edit?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                for (s in ss!!){
                    if (s == bean.permission) {//判断权限包含所选的key值为可编辑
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
     * Builds the four sections (registration, supplier, this payment, paid history), each opened
     * by a type-5 header row. The label text matters, because chooseType dispatches on labels such
     * as "项目名称", "票据类型" and "费用类别".
     */
    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        contentBeans = arrayListOf()

        contentBeans.run {
            add(CommonContentBean(5, "登记信息"))
            add(CommonContentBean(2, true, "项目名称", "").setBeanId(projectName))
            add(CommonContentBean(10, false, "合同编号", "").setBeanId(contractNumber))
            add(CommonContentBean(10, false, "对方单位", "").setBeanId(unitName))
            add(CommonContentBean(10, false, "合同名称", "").setBeanId(contractName))
            add(CommonContentBean(10, false, "账套", "").setBeanId(accountName))
            add(CommonContentBean(10, false, "签订日期", "").setBeanId(contractDate))
            add(CommonContentBean(10, false, "租赁开始时间", "").setBeanId(rentStartDate))
            add(CommonContentBean(10, false, "租赁结束时间", "").setBeanId(rentEndDate))
            add(CommonContentBean(10, false, "月租金", "").setBeanId(monthRentMoney).setEditType(1))
            add(CommonContentBean(10, false, "总租金", "").setBeanId(allRentMoney).setEditType(1))
            add(CommonContentBean(10, false, "押金", "").setBeanId(deposit).setEditType(1))
            add(CommonContentBean(10, false, "租房地址", "").setBeanId(address))
            // Rows keyed "no" stay locked unless "no" appears in the edit list.
            add(CommonContentBean(1, false, "备注", "").setBeanId(registerRemark)
                    .setPermission("no"))
            add(CommonContentBean(4, false, "登记附件", "").setBeanId(registerAttachment)
                    .setAttachmentType(attachmentType)
                    .setPermission("no"))
            // Starts hidden; showDetail still fills its value from receiptFilePath, and submitData
            // sends it.
            add(CommonContentBean(2, false, "付款凭证附件", "").setBeanId(paymentAttachment).setGone(true))
            add(CommonContentBean(1, true, "付款备注", "").setBeanId(paymentRemark))
        }

        contentBeans.run {
            add(CommonContentBean(5, "供应或服务商信息"))
            add(CommonContentBean(10, false, "供应或服务商", "").setBeanId(supplyName))
            add(CommonContentBean(10, false, "开户银行", "").setBeanId(supplyBank))
            add(CommonContentBean(10, false, "银行账号", "").setBeanId(supplyBankNum))
            add(CommonContentBean(10, false, "税号", "").setBeanId(supplyTaxNum))
            add(CommonContentBean(10, false, "通讯地址", "").setBeanId(supplyMailAddress))
            add(CommonContentBean(10, false, "联系电话", "").setBeanId(supplyPhone))
        }

        contentBeans.run {
            add(CommonContentBean(5, "本次付款信息"))
            // The invoice switch starts off. Toggling it calls switchChange, and submitData turns
            // its state into billIsNo 1 or 2.
            add(CommonContentBean(11, true, "发票有无", "billIsNo").setBeanId(billIsNo).setSwitchCheck(false))
            // This row has no bean id and a fixed value; submitData always sends paymentType "租金"
            // with id "1" regardless of it.
            add(CommonContentBean(2, true, "付款类型", "租金"))
            add(CommonContentBean(0, true, "本次应付款金额(含税)", "").setBeanId(shouldPaymentMoney).setEditType(1))
            add(CommonContentBean(0, true, "本次实际付款金额", "").setBeanId(paymentMoney).setEditType(1))
            add(CommonContentBean(0, false, "意向金抵扣金额", "").setBeanId(intentDeductAmount).setPermission("no"))
            //发票有时选填
            add(CommonContentBean(2, true, "票据类型", "").setBeanId(invoiceType).setGone(true))
            add(CommonContentBean(2, true, "费用类别", "").setBeanId(paymentType).setGone(true))
            add(CommonContentBean(invoiceInfo, "").setBeanId(invoiceInfo).setGone(true))
        }

        contentBeans.run {
            add(CommonContentBean(5, "合同已付款信息"))
            add(CommonContentBean(paidInfo, "").setBeanId(paidInfo))
        }

        // The two view types are matched with the two layouts by position: invoiceInfo uses
        // layout_invoice_info and paidInfo uses custom_recyclerview.
        contentAdapter = CommonContentAdapter(contentBeans, intArrayOf(invoiceInfo,
                paidInfo),
                intArrayOf(R.layout.layout_invoice_info, R.layout.custom_recyclerview))
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter

        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // Runs on each bind of an attachment row and rebuilds that layout's list from the
            // row's JSON value.
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            // Remembers which layout started the upload so uploadSuccess can find its list. The
            // camera uses the row's attachmentType as request code and the file picker uses that
            // code + 1.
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

            // Dispatches on the row label, so renaming one of these labels in initRecyclerView
            // breaks its picker silently.
            override fun chooseType(type: String) {
                when (type) {
                    "项目名称" -> {//租赁合同

                        // The picked contract comes back through onActivityResult under
                        // requestContract.
                        Skip.toSearchCompanyRent(this@CompanyRentFeePaymentActivity.mContext, mBizType, requestContract)
                    }
                    "票据类型" -> {
                        // The bottom list opens with index 0 highlighted. A pick stores its index
                        // for submitData and writes its label into the bill type row.
                        XPopup.Builder(mContext).asBottomList("请选择", mBillTypeList, null, 0) { position, text ->
                            mBillTypeIndex = position
                            this@CompanyRentFeePaymentActivity.contentAdapter.notifyItemBaseBeanId( invoiceType, value = text)
                        }.show()
                    }
                    "费用类别" -> {
                        // The presenter returns the categories to getExpenseSelectInvExp, which
                        // shows the chooser.
                        p.selectInvExp(mBizType)
                    }
                }
            }

            // Called by the adapter whenever a custom row is bound. New adapters are built on each
            // bind, but they wrap the shared mInvInfoList and paidList, so data is kept across
            // binds.
            override fun custom(helper: BaseViewHolder, viewType: Int) {
                if (viewType == invoiceInfo) {
                    //发票
                    val btnAddInvoice = helper.getView<Button>(R.id.btn_add_invoice)
                    val rvInvoice = helper.getView<RecyclerView>(R.id.rv_invoice_info_list)

                    btnAddInvoice.visibility = if (isFirstInOrEdit) View.VISIBLE else View.GONE

                    mInvInfoAdapter = AddInvoiceInfoListAdapter(R.layout.item_invoice_info_detail)
                    mInvInfoAdapter?.setNewData(mInvInfoList)

                    rvInvoice.init(LinearLayoutManager(mContext), mInvInfoAdapter!!, false)
                    // The RecyclerView can be reused across binds, so the divider is added only
                    // when none is present.
                    if (rvInvoice.itemDecorationCount == 0) rvInvoice.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
                    mInvInfoAdapter!!.setOnItemClickListener { adapter, view, position ->
                        Skip.toInvoiceInfoItem(mContext, mInvInfoList, position)
                    }

                    // Deletion works only in edit mode. It removes the row from the shared invoice
                    // list through the adapter and, when it exists, the entry at the same position
                    // in mSelectInvList.
                    mInvInfoAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                        if (view.id == R.id.iv_delete_invoice_info && isFirstInOrEdit) {
                            mInvInfoAdapter?.remove(position)

                            //如果已经选择了发票，需要在共用list中移除
                            if (mSelectInvList.size > position) {
                                mSelectInvList.removeAt(position)
                            }

                        }
                    }

                    // An invoice needs a chosen project: the picker gets the project's item id and
                    // the account row's item id, converted to Int, along with the already-picked
                    // invoices.
                    btnAddInvoice.setOnClickListener {
                        val list = this@CompanyRentFeePaymentActivity.contentBeans
                        if (Kits.Empty.check(list.getItemIdBaseBeanId(projectName))) {
                            Kits.T.snackerWarning(mContext, "请先选择项目")
                            return@setOnClickListener
                        }
                        Skip.toReimbuInvoice(mContext, mBizType, list.getItemIdBaseBeanId( projectName),
                                //数据需要是主体id
                                list.getItemIdBaseBeanId( accountName)
                                        .toInt(),
                                mSelectInvList,
                                if (isFirstInOrEdit) 0 else 1, true,
                                REQUESTCODE_ADD_INVOICE)
                    }
                } else if (viewType == paidInfo) {
                    //合同已付详情
                    val iv_custom = helper.getView<RecyclerView>(R.id.iv_custom)
                    // Rebuilt on each bind and filled from paidList, so a paid list that arrived
                    // before the bind is still shown.
                    paidAdapter = CompanyRentContractPaidInfoAdapter()
                    iv_custom.init(LinearLayoutManager(mContext), paidAdapter!!, false)
                    paidAdapter?.setNewData(paidList)

                }
            }

            // The position argument is ignored; one switch value shows (true) or hides (false) all
            // three invoice rows, then the whole list is redrawn. showDetail calls it directly
            // with true for records that have invoices.
            override fun switchChange(position: Int, isChecked: Boolean) {
                this@CompanyRentFeePaymentActivity.contentBeans.setGoneBaseBeanId( invoiceType,
                        !isChecked)
                this@CompanyRentFeePaymentActivity.contentBeans.setGoneBaseBeanId( paymentType,
                        !isChecked)
                this@CompanyRentFeePaymentActivity.contentBeans.setGoneBaseBeanId( invoiceInfo,
                        !isChecked)
                this@CompanyRentFeePaymentActivity.contentAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime?.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                when (timeType) {
                    0 -> {
                        contentAdapter.notifyItemBaseBeanId(rentStartDate, value = Kits.DateUtil.getTimes(date))
                    }
                    1 -> {
                        contentAdapter.notifyItemBaseBeanId(rentEndDate, value = Kits.DateUtil.getTimes(date))
                    }
                    2 -> {
                        contentAdapter.notifyItemBaseBeanId(contractDate, value = Kits.DateUtil.getTimes(date))
                    }
                }
            }

            override fun OnSelectChange(date: Date) {
            }
        })
    }

    /**
     * 费用证明
     */
    private fun initExpenseProof() {
        // New records have no payment panel to wire, so everything below applies only to loaded
        // records.
        if (Kits.Empty.check(mBizId)) return

        findViewById<TextView>(R.id.tv_receipt_date).setOnClickListener {
            receiptPvTime!!.show()
        }

        findViewById<TextView>(R.id.tv_payment_bank).setOnClickListener {
            // The chooser lists bankCardName in bankList order, so a picked index maps straight
            // back to a bankList entry.
            if (bankList == null || bankList!!.isEmpty()) {
                Kits.T.snackerWarning(this, "暂无银行账户")
                return@setOnClickListener
            }
            val names = bankList!!.map { it.bankCardName }.toTypedArray()
            showSingleListDialog(names, CompanyRentFeePaymentBankSelector(this), "请选择")
        }

        // Switching radios updates paymentFlag, then swaps the controls: rb_now (1) shows the
        // voucher buttons and bank row and hides the plan button; rb_plan (0) does the opposite.
        // RadioGroup.check in showPaymentStatus also fires this listener.
        findViewById<RadioGroup>(R.id.rg_payment_status).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_now -> {
                    paymentFlag = 1
                    findViewById<TextView>(R.id.tv_create).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_custom_create).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_plan).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_payment_bank).visibility = View.VISIBLE
                }
                R.id.rb_plan -> {
                    paymentFlag = 0
                    findViewById<TextView>(R.id.tv_create).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_custom_create).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_plan).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_payment_bank).visibility = View.GONE
                }
            }
        }

        // Opens the manual voucher screen for rb_now only when a bank has been chosen; for rb_plan
        // it first requires the known status to show a payment plan.
        findViewById<TextView>(R.id.tv_custom_create).setOnClickListener {
            if (findViewById<TextView>(R.id.tv_payment_bank).text.toString().isEmpty() && findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_plan && isCreateBean != null && !isCreateBean!!.paymentSchedule) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return@setOnClickListener
            }
            // The voucher is built from the loaded bean, not from the edited rows, so unsaved
            // edits on screen are not reflected in it.
            val bean = VoucherCreateBean()
            bean.accountId = this.bean.financialAccountId.toString()
            bean.baseId = this.bean.baseId.toString()
            bean.bizNo = this.bean.bizNo
            bean.bizType = mBizType
            bean.money = this.bean.paymentMoney.toString()
            // The summary text has the form "<userName>经手：(<projectName>)<paymentRemark>".
            bean.projectName = "${this.bean.userName}经手：(${this.bean.projectName})${this.bean.paymentRemark}"
            // Registration files come first and receipt files after; each FilePathBean is parsed
            // from the stored JSON and serialized again as its own JSON string.
            val releasedVersionFile = ArrayList<String>()
            val fileList = Kits.GSON.jsonToListImgBean(this.bean.registrFilePath)
            for (filePathBean in fileList) {
                releasedVersionFile.add(Gson().toJson(filePathBean))
            }
            val fileList1 = Kits.GSON.jsonToListImgBean(this.bean.receiptFilePath)
            for (filePathBean in fileList1) {
                releasedVersionFile.add(Gson().toJson(filePathBean))
            }
            bean.fileList = releasedVersionFile

            Skip.toVoucherAdd(this, bean)
        }

        findViewById<TextView>(R.id.tv_create).setOnClickListener {
            if (findViewById<TextView>(R.id.tv_payment_bank).text.toString().isEmpty() && findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_plan && isCreateBean != null && !isCreateBean!!.paymentSchedule) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return@setOnClickListener
            }


        }

        findViewById<TextView>(R.id.tv_look).setOnClickListener {
            if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_plan && isCreateBean != null && !isCreateBean!!.paymentSchedule) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return@setOnClickListener
            }

        }

        findViewById<TextView>(R.id.tv_upload_receipt).setOnClickListener {

        }
    }

    //生成凭证
    private fun createVoucher() {
        if (findViewById<TextView>(R.id.tv_payment_bank).text.toString().isEmpty()
            && findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_now
        ) {
            Kits.T.snackerWarning(this, "请先选择开户银行")
            return
        }
        if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_plan) {
            if (isCreateBean != null && !isCreateBean!!.paymentSchedule) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return
            }
        }
        val voucher = VoucherCreateBean()
        voucher.accountId = "${bean.financialAccountId}"
        voucher.baseId = "${bean.baseId}"
        voucher.bizNo = bean.bizNo
        voucher.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        voucher.money = "${bean.paymentMoney}"
        voucher.expType = mBizType
        voucher.bizType = mBizType
        voucher.projectId = "${bean.projectId}"
        voucher.projectName = bean.projectName
        voucher.remarks = bean.paymentRemark
        voucher.borrower = bean.userName
        voucher.userId = bean.userid
        voucher.userName = bean.userName
        voucher.paymentFlag = paymentFlag
        voucher.indexUrl = bean.indexUrl
        voucher.invContent = bean.costType
        voucher.billIsNo = bean.billIsNo!!
        voucher.contractName = bean.contractName
        voucher.invType = "${bean.billType}"
        voucher.invContent = bean.invContent
        //发票金额、税额、不含税金额合计
        var invMoney = BigDecimal(0.0)
        var taxes = BigDecimal(0.0)
        var taxExclusive = BigDecimal(0.0)
        val invoiceFiles = ArrayList<String>()
        mInvInfoAdapter?.data?.forEach {
            invMoney += BigDecimal(it.getInvoiceMoney())
            it.getChildDetailList().forEach { tax ->
                taxes += BigDecimal(tax.getCommodityTax())
                taxExclusive += BigDecimal(tax.getCommodityAmount())
            }
            Kits.GSON.jsonToListImgBean(it.getInvoiceFilePath()).forEach { file ->
                invoiceFiles.add(Gson().toJson(file))
            }
        }
        voucher.invMoney = invMoney.toString()
        voucher.taxes = taxes.toString()
        voucher.taxExclusive = taxExclusive.toString()
        voucher.earnestMoney = "0"
        //登记附件在前，发票附件在后
        val fileList = ArrayList<String>()
        Kits.GSON.jsonToListImgBean(bean.registrFilePath).forEach {
            fileList.add(Gson().toJson(it))
        }
        fileList.addAll(invoiceFiles)
        voucher.fileList = fileList
        if (findViewById<TextView>(R.id.tv_payment_bank).text.toString().isNotEmpty()) {
            voucher.bankName = findViewById<TextView>(R.id.tv_payment_bank).text.toString()
        }
        if (!Kits.Empty.check(paymentBankBean?.id)) {
            voucher.bankId = paymentBankBean?.id
            voucher.bankNum = paymentBankBean?.bankCardNumber
        }
        voucher.supplyName = bean.supplyName
        voucher.supplyId = bean.supplyId
        (p as PCompanyRentFeePayment).saveTenancyAgreement(voucher, mBizId)
    }

    //自定义生成凭证
    private fun addVoucher() {
        Skip.toVoucherAdd(this, "${bean.baseId}")
    }

    //上传回单
    private fun uploadReceipt() {
        showUploadDialog(receiptAttachmentType)
    }

    /**
     * Sends the payment-flag choice without the approve step. mTaskId, mBizType and mBizId must
     * all be non-null, and for rb_now a bank must be chosen, whose id, number and name are then
     * added.
     */
    override fun saveApplyProof() {
        val params = HashMap<String, Any>()
        params["id"] = "${bean.id}"
        params["paymentFlag"] = paymentFlag
        params["taskId"] = mTaskId!!
        params["bizType"] = mBizType!!
        params["baseId"] = mBizId!!
        if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_now) {
            if (paymentBankBean == null) {
                Kits.T.snackerWarning(this, "请选择开户银行")
                return
            }
            params["bankId"] = paymentBankBean!!.id
            params["bankNum"] = paymentBankBean!!.bankCardNumber
            params["bankName"] = paymentBankBean!!.bankCardName
        }
        (p as PCompanyRentFeePayment).updateTaskPaymentNoAgree(params)
    }

    /**
     * Called once the presenter has saved the bank receipt; the form is then saved through the
     * normal submitData checks.
     */
    override fun updateBankReceipt() {
        submitData()
    }

    /**
     * 已支付的
     */
    fun getCompanyRentContractPaidList(result: List<CompanyRentPaidInfoBean>) {
        // The cast requires the presenter to pass an ArrayList, otherwise it throws. The list is
        // kept for later binds, and a bound adapter is refreshed at once.
        paidList = result as ArrayList<CompanyRentPaidInfoBean>
        if (paidAdapter != null) paidAdapter!!.setNewData(result)
    }

    //银行列表名单
    override fun getPaymentBankList(result: List<PaymentBankBean>) {
        // Kept for the bank chooser; it does not change the selected paymentBankBean.
        bankList = result
    }

    //辅助信息权限
    override
    /**
     * Shows the proof panel according to the two permissions, then asks for the creation status,
     * whose answer comes back later in getProofPlanIsCreated and may show the create buttons
     * again. Until then the create buttons are hidden whatever the permission, and paymentFlag
     * decides whether the plan button or the bank row is visible.
     */
    fun getProofPlanPermission(result: ProofPlanBean) {
        proofPermission = result
        if (result.proofCreate) {
            findViewById<LinearLayout>(R.id.ll_proof).visibility = VISIBLE
            findViewById<TextView>(R.id.tv_create).visibility = VISIBLE
            findViewById<TextView>(R.id.tv_custom_create).visibility = VISIBLE
            findViewById<TextView>(R.id.tv_look).visibility = VISIBLE
        }
        if (result.proofLookover) {
            findViewById<LinearLayout>(R.id.ll_proof).visibility = VISIBLE
            findViewById<TextView>(R.id.tv_look).visibility = VISIBLE
        }
        //生成状态
        (p as PCompanyRentFeePayment).getProofPlanIsCreated(mBizId)
        if (paymentFlag == 0) {
            findViewById<TextView>(R.id.tv_create).visibility = GONE
            findViewById<TextView>(R.id.tv_custom_create).visibility = GONE
            findViewById<TextView>(R.id.tv_plan).visibility = VISIBLE
            findViewById<LinearLayout>(R.id.ll_payment_bank).visibility = GONE
        } else {
            findViewById<TextView>(R.id.tv_create).visibility = GONE
            findViewById<TextView>(R.id.tv_custom_create).visibility = GONE
            findViewById<TextView>(R.id.tv_plan).visibility = GONE
            findViewById<LinearLayout>(R.id.ll_payment_bank).visibility = VISIBLE
        }
        // Only an edit value of exactly "showPaymentFlag" with both create permissions and flag 1
        // brings the create buttons back here.
        if (edit == "showPaymentFlag") {
            if (result.proofCreate && result.paymentScheduleCreate
                && paymentFlag == 1
            ) {
                findViewById<TextView>(R.id.tv_create).visibility = VISIBLE
                findViewById<TextView>(R.id.tv_custom_create).visibility = VISIBLE
            }
        }
    }

    //辅助信息生成状态
    override
    /**
     * An existing proof locks the radios, hides the create buttons and shows the view button.
     * Without one, the create buttons appear only with proofCreate permission and paymentFlag 1.
     * An existing plan also locks the radios, and the radios unlock only when neither exists and
     * edit contains "paymentFlag".
     */
    fun getProofPlanIsCreated(result: ProofPlanIsCreatedBean) {
        isCreateBean = result
        //1.凭证
        if (result.proof) {
            setPaymentRadioEnabled(false)
            findViewById<TextView>(R.id.tv_create).visibility = GONE
            findViewById<TextView>(R.id.tv_custom_create).visibility = GONE
            findViewById<TextView>(R.id.tv_look).visibility = VISIBLE
        } else {
            if (proofPermission != null) {
                if (proofPermission!!.proofCreate) {
                    if (paymentFlag == 1) {
                        findViewById<TextView>(R.id.tv_create).visibility = VISIBLE
                        findViewById<TextView>(R.id.tv_custom_create).visibility = VISIBLE
                    }
                }
            }
            findViewById<TextView>(R.id.tv_look).visibility = GONE
        }
        //2.计划
        if (result.paymentSchedule) {
            setPaymentRadioEnabled(false)
        }
        if (!result.proof && !result.paymentSchedule) {
            // setPaymentRadioEnabled can still keep them disabled when paymentMoney is zero or
            // less.
            if (edit!!.contains("paymentFlag")) {
                setPaymentRadioEnabled(true)
            }
        }
    }

    /**
     * The visible buttons stand for what this step requires: a visible plan button requires a
     * saved plan, and a visible create button requires a proof. When both checks pass, the task
     * update goes out without bank fields and its answer comes back in updateTaskPayment.
     */
    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) {
        if (findViewById<TextView>(R.id.tv_plan).visibility == VISIBLE) {
            if (!result.paymentSchedule) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return
            }
        }
        if (findViewById<TextView>(R.id.tv_create).visibility == VISIBLE) {
            if (!result.proof) {
                Kits.T.snackerWarning(this, "请先生成凭证")
                return
            }
        }
        val params = HashMap<String, Any?>()
        params["id"] = bean.id
        params["paymentFlag"] = paymentFlag
        params["taskId"] = mTaskId
        params["bizType"] = mBizType
        params["baseId"] = mBizId
        (p as PCompanyRentFeePayment).updateTaskPayment(params)
    }

    /**
     * Keeps the next step from the server's answer, then saves the form; a failed required-field
     * check in submitData stops there.
     */
    override fun updateTaskPayment(result: NextStepCommitBean) {
        nextStep = result.getNextStep() //要选中的步骤
        submitData()
    }

    /**
     * Requests the bank list, then restores the bank text, selection and payment flag from the
     * detail before choosing a radio. Because check() fires the radio listener set up in
     * initExpenseProof, the checked radio can reset paymentFlag.
     */
    private fun showPaymentStatus() {
        p.getPaymentBankList(financialAccountId)
        val tvBank = findViewById<TextView>(R.id.tv_payment_bank)

        tvBank.text = bean.bankName
        paymentFlag = bean.paymentFlag
        if (!Kits.Empty.check(bean.bankId) && !Kits.Empty.check(bean.bankName) && !Kits.Empty.check(bean.bankNum)) {
            paymentBankBean = PaymentBankBean()
            paymentBankBean!!.id = bean.bankId!!
            paymentBankBean!!.bankCardName = bean.bankName!!
            paymentBankBean!!.bankCardNumber = bean.bankNum!!
        }
        // A paymentMoney of zero or less always checks rb_now, so a record stored with flag 0 and
        // money 0 ends with paymentFlag 1 once the listener runs.
        if (bean.paymentMoney != null && bean.paymentMoney!! <= 0) {
            (findViewById<View>(R.id.rg_payment_status) as RadioGroup).check(R.id.rb_now)
        } else {

            when (paymentFlag) {
                0 -> (findViewById<View>(R.id.rg_payment_status) as RadioGroup).check(R.id.rb_plan)
                1 -> (findViewById<View>(R.id.rg_payment_status) as RadioGroup).check(R.id.rb_now)
            }

        }
        // Three modes come from the edit keys: "paymentFlag" gives an editable plan dialog,
        // "showPaymentFlag" a read-only one, and neither hides the whole panel. The checks are
        // case-sensitive, so "showPaymentFlag" does not match the first test.
        if (edit!!.contains("paymentFlag")) {
            p.getProofPlanPermission()
            findViewById<LinearLayout>(R.id.ll_payment_status).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_plan).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_plan).setOnClickListener {
                // true opens the plan dialog for editing; its fields are filled from the loaded
                // bean, with null values becoming the text "null" through the string templates.
                showCustomDialog(PaymentPlanDialog(this, true, mBizId!!, financialAccountId.toInt()).apply {
                    bizNo = "${bean.bizNo}"
                    projectId = "${bean.projectId}"
                    projectName = "${bean.projectName}"
                    remark = "${bean.paymentRemark}"
                    person = "${bean.userName}"
                    amount = "${bean.paymentMoney}"
                    indexUrl = "${bean.indexUrl}"
                    bizType = mBizType!!
                    financialAccountName = "${bean.financialAccountName}"
                    userid = "${bean.userid}"
                    supplierName = "${bean.supplyName}"
                    supplierId = "${bean.supplyId}"
                    sellerBank = "${bean.supply?.bankName}"
                    sellerBankNum = "${bean.supply?.bankAccount}"
                    // Invoice totals go to the plan only for records with invoices (billIsNo 1);
                    // otherwise the expense type is "0" with the no-invoice label.
                    if (bean.billIsNo == 1) {
                        invExpType = "${bean.invContentId}"
                        invExpName = "${bean.invContent}"
                        // Invoice total and tax total over all entered invoices
                        var bigDecimal = BigDecimal(0.0)
                        var bigDecimal2 = BigDecimal(0.0)
                        mInvInfoAdapter?.let {
                            it.data?.forEach {
                                // BigDecimal is built from the stored strings, so each amount must
                                // be numeric; invoices of 100.00 and 50.50 give invMoney "150.50"
                                // with no rounding.
                                bigDecimal = bigDecimal.add(BigDecimal(it.invoiceMoney))
                                it.childDetailList.forEach {
                                    bigDecimal2 = bigDecimal2.add(BigDecimal(it.commodityTax))
                                }
                            }
                        }
                        invMoney = "${bigDecimal}"
                        taxes = "${bigDecimal2}"
                    } else {
                        invExpType = "0"
                        invExpName = "无发票"
                    }
                    setSaveSaveOrDelCallback(CompanyRentFeePaymentPlanCallback(this@CompanyRentFeePaymentActivity))

                }, null)
            }
        } else if (edit!!.contains("showPaymentFlag")) {
            // false opens the same plan dialog read-only, and the radios are locked.
            p.getProofPlanPermission()
            setPaymentRadioEnabled(false)
            findViewById<LinearLayout>(R.id.ll_payment_status).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_plan).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_plan).setOnClickListener {
                showCustomDialog(PaymentPlanDialog(this, false, mBizId!!, financialAccountId.toInt()), null)
            }

        } else {
            setPaymentRadioEnabled(false)
            findViewById<TextView>(R.id.tv_plan).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_payment_status).visibility = View.GONE
        }

        // Receipt files are appended to receiptBeans, which is never cleared here, then the tag
        // list is redrawn.
        findViewById<EditText>(R.id.et_receipt).setText(bean.bankSerialNumber)
        if (bean.bankFilePath.isNotEmpty()) {
            this.receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.bankFilePath))
        }
        receiptAdapter!!.notifyDataChanged()
        findViewById<TextView>(R.id.tv_receipt_date).setText(bean.actualPaymentDate)
        // The receipt panel appears when either receipt key can be edited or a bank serial number
        // already exists.
        if (edit!!.contains("bankFilePath") || edit!!.contains("bankSerialNumber") || !Kits.Empty.check(
                bean.bankSerialNumber
            )
        ) {
            findViewById<LinearLayout>(R.id.ll_receipt).visibility = View.VISIBLE
        }
    }

    // Radios stay disabled while the payment flag is editable but nothing is left to pay
    private fun setPaymentRadioEnabled(enabled: Boolean) {
        // Every child of rg_payment_status is cast to RadioButton, so the group must hold only
        // radio buttons.
        for (i in 0 until (findViewById<View>(R.id.rg_payment_status) as RadioGroup).childCount) {
            val button = (findViewById<View>(R.id.rg_payment_status) as RadioGroup).getChildAt(i) as RadioButton
            button.isEnabled =
                if (!Kits.Empty.check(
                        edit
                    ) && edit!!.contains("paymentFlag") && bean.paymentMoney != null && bean.paymentMoney!! <= 0
                ) false else enabled
        }
    }

    private fun initReceiptPickerView() {
        // The picker writes its date straight into tv_receipt_date, which the receipt approval
        // path later requires.
        receiptPvTime = PickView(mContext, 3)
        receiptPvTime!!.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                findViewById<TextView>(R.id.tv_receipt_date).text = Kits.DateUtil.getTimes(date)
            }

            override fun OnSelectChange(date: Date) {
            }
        })
    }

    private fun initReceiptFileAdapter() {
        // The adapter wraps receiptBeans itself, so appending to that list and calling
        // notifyDataChanged is enough to show new files.
        receiptAdapter = CompanyRentFeePaymentReceiptFileAdapter(this, receiptBeans)
        findViewById<TagFlowLayout>(R.id.tfl_receipt).adapter = receiptAdapter
        // Tapping a receipt opens the preview/download/delete sheet for that entry; returning
        // false leaves the tag's own click handling to the layout.
        findViewById<TagFlowLayout>(R.id.tfl_receipt).setOnTagClickListener { _, position, _ ->
            receiptBeans[position].run {
                showDowloadFileDialog(position, receiptAdapter!!, receiptBeans, path, fileName)
            }
            false
        }
    }

    /**
     * 加载数据返回详情
     */
    override fun showDetail(result: Any?) {
        // A null result leaves the screen unchanged, with bean still uninitialized.
        if (result==null) return
        // bean, edit and mCurrent are set before initEnable so the row locks use the record's own
        // permission keys.
        bean = result as CompanyRentFeePaymentBean
        id_2 = "${bean.id}"
        mBaseId = "${bean.baseId}"
        edit = bean.butAction?.edit
        mCurrent= bean.butAction?.current?:false
        initEnable()
        // The next step from the detail is kept only when it is non-empty; updateTaskPayment or
        // showNextStep can replace it later.
        if (!Kits.Empty.check(bean.nextStep))
            nextStep = bean.nextStep!!
        // Must be set before showPaymentStatus, which requests the bank list and builds the plan
        // dialog from it.
        financialAccountId = "${bean.financialAccountId}"
        showPaymentStatus()
        findViewById<TextView>(R.id.tv_resDetail_num).text = bean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = bean.deptName
        findViewById<TextView>(R.id.tv_apply_user).text = bean.applyUser
        findViewById<TextView>(R.id.tv_apply_date).text = bean.applyDate
        paymentInfoId = bean.paymentInfoId
        registrBaseId = bean.registrBaseId
        // The same query parameters that onActivityResult sends after a contract is picked; the
        // answer arrives in getCompanyRentContractPaidList.
        val hashMap = HashMap<String, Any?>().apply {
            put("registrBaseId",registrBaseId)
            put("dataType", "1,2,3")
        }
        (p as PCompanyRentFeePayment).getCompanyRentContractPaidList(hashMap)
        // 登记基础字段
        contentBeans.setValueBaseBeanId(registerAttachment, bean.registrFilePath)
        // 付款字段
        contentBeans.setValueBaseBeanId(paymentType, bean.invContent)
        contentBeans.setItemIdBaseBeanId(paymentType, "${bean.invContentId}")
        contentBeans.setValueBaseBeanId(paymentMoney, "${bean.paymentMoney}")
        contentBeans.setValueBaseBeanId(paymentRemark, bean.paymentRemark)
        contentBeans.setValueBaseBeanId(paymentAttachment, bean.receiptFilePath)
        // 备注
        contentBeans.setValueBaseBeanId(registerRemark, bean.remark)
        // 合同基本信息
        contentBeans.setValueBaseBeanId(contractName, bean.contractName)
        contentBeans.setValueBaseBeanId(contractNumber, bean.contractNum)
        contentBeans.setValueBaseBeanId(registerRemark, bean.contractRemark)
        contentBeans.setValueBaseBeanId(deposit, "${bean.deposit}")
        contentBeans.setValueBaseBeanId(rentEndDate, bean.endTime)
        contentBeans.setItemIdBaseBeanId(accountName, "${bean.financialAccountId}")
        contentBeans.setValueBaseBeanId(accountName, bean.financialAccountName)
        contentBeans.setValueBaseBeanId(address, bean.houseAddress)
        contentBeans.setValueBaseBeanId(monthRentMoney, "${bean.monthRent}")
        contentBeans.setItemIdBaseBeanId(projectName, "${bean.projectId}")
        contentBeans.setValueBaseBeanId(projectName, bean.projectName)
        contentBeans.setValueBaseBeanId(rentStartDate, bean.startTime)
        contentBeans.setValueBaseBeanId(contractDate, bean.signingDate)
        contentBeans.setValueBaseBeanId(unitName, bean.supplyName)
        contentBeans.setItemIdBaseBeanId(unitName, "${bean.supplyId}")
        contentBeans.setValueBaseBeanId(allRentMoney, "${bean.totalRent}")
        // 供应商信息
        val supply = bean.supply
        contentBeans.setValueBaseBeanId(supplyName, supply?.supplyName)
        contentBeans.setValueBaseBeanId(supplyBank, supply?.bankName)
        contentBeans.setValueBaseBeanId(supplyBankNum, supply?.bankAccount)
        contentBeans.setValueBaseBeanId(supplyMailAddress, supply?.supplyAddress)
        contentBeans.setValueBaseBeanId(supplyPhone, supply?.linkMobile)
        contentBeans.setValueBaseBeanId(supplyTaxNum, supply?.taxNumber)
        //应付款
        contentBeans.setValueBaseBeanId(shouldPaymentMoney,"${bean.shouldPaymentMoney}")
        // 抵扣金額
        contentBeans.setValueBaseBeanId(intentDeductAmount,"${bean.intentDeductAmount}")
        // 发票
        contentBeans.setSwitchCheckBaseBeanId(billIsNo, bean.billIsNo == 1)
        // A null billType falls back to index 0; billType 3 gives index 2.
        mBillTypeIndex = (bean.billType?.minus(1))?:0
        contentBeans.setValueBaseBeanId(invoiceType, mBillTypeList[mBillTypeIndex])
        // 开票信息
        if (bean.billIsNo == 1) {//有发票（显示开票信息列表）
            // Calls the listener directly so the invoice rows are visible before the list is
            // redrawn below.
            contentAdapter.commonContentListener?.switchChange(0, true)
        }
        // othercpy is filled with the seller name, matching what onActivityResult does for newly
        // picked invoices.
        bean.invoicePoolDetails?.forEach {
            it.othercpy = it.sellerName//销售方名称
        }
        if(bean.invoicePoolDetails!=null){
            // Appended to the shared list, so a bound adapter and any later bind both see these
            // invoices.
            mInvInfoList.addAll(bean.invoicePoolDetails!!)
        }
        mInvInfoAdapter?.setNewData(mInvInfoList)
        contentAdapter.notifyDataSetChanged()
        //-----<根据流程设置底部按钮>-----
        mTaskId = bean.butAction?.taskId
        // The detail must carry butAction with state and canDel, otherwise the !! throws.
        val mState = bean.butAction?.state!!
        val mCanDel = bean.butAction?.canDel!!
        mCallBackActivityIds = bean.butAction?.callBackActivityIds
        mDetailsFlowAdapter.setNewData(bean.flow)
        findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE
        // Must run after mCurrent and mCallBackActivityIds are set above, since setState reads
        // both.
        setState(mState, mCanDel)
    }

    /**
     * Checks run in order: every required, visible row must have a value; then, with the invoice
     * switch on, at least one invoice must exist and the invoice total must reach the payment
     * amount. Only then is the map built and sent.
     */
    private fun submitData() {
        for (bean in contentBeans) {
            if (bean.isMust && Kits.Empty.check(bean.value) && !bean.gone) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }

        if (contentBeans.getSwitchCheckBaseBeanId(billIsNo)) {
            if (mInvInfoAdapter?.data.isNullOrEmpty()) {
                Kits.T.snackerWarning(mContext, "请添加发票信息")
                return
            }
            //发票金额
            val money = contentBeans.getValueBaseBeanId(paymentMoney).toDouble()
            val money2 = mInvInfoAdapter?.data?.sumOf {
                it.invoiceMoney.toDoubleOrNull() ?: 0.0
            } ?: 0.0
            // A payment of 1000 with invoices of 600 and 300 gives 900 < 1000, which stops the
            // submit. Invoice amounts that do not parse count as 0.
            if (money2 < money) {
                Kits.T.snackerWarning(mContext, "发票金额不能小于本次支付金额")
                return
            }
        }


        val map = HashMap<String, Any?>()
        // id, baseId and bizType are left out when empty, so a new record is sent without them.
        if (!Kits.Empty.check(id_2)) {
            map["id"] = id_2
        }
        if (!Kits.Empty.check(mBaseId)) {
            map["baseId"] = mBaseId
        }
        if (!Kits.Empty.check(mBizType)) {
            map["bizType"] = mBizType
        }
        map["applyUser"] = findViewById<TextView>(R.id.tv_apply_user).text.toString()
        map["applyDate"] = findViewById<TextView>(R.id.tv_apply_date).text.toString()
        map["deptName"] = findViewById<TextView>(R.id.tv_apply_department).text.toString()

        map["registrFilePath"] = contentBeans.getValueBaseBeanId(registerAttachment)
        map["receiptFilePath"] = contentBeans.getValueBaseBeanId(paymentAttachment)
        map["costType"] = contentBeans.getValueBaseBeanId(paymentType)
        map["invContent"] = contentBeans.getValueBaseBeanId(paymentType)
        map["invContentId"] = contentBeans.getItemIdBaseBeanId(paymentType)
        map["contractName"] = contentBeans.getValueBaseBeanId(contractName)
        map["contractNum"] = contentBeans.getValueBaseBeanId(contractNumber)
        map["contractRemark"] = contentBeans.getValueBaseBeanId(registerRemark)
        map["deposit"] = contentBeans.getValueBaseBeanId(deposit)
        map["endTime"] = contentBeans.getValueBaseBeanId(rentEndDate)
        map["financialAccountId"] = contentBeans.getItemIdBaseBeanId(accountName)
        map["financialAccountName"] = contentBeans.getValueBaseBeanId(accountName)
        map["houseAddress"] = contentBeans.getValueBaseBeanId(address)
        map["monthRent"] = contentBeans.getValueBaseBeanId(monthRentMoney)
        map["projectId"] = contentBeans.getItemIdBaseBeanId(projectName)
        map["projectName"] = contentBeans.getValueBaseBeanId(projectName)
        map["signingDate"] = contentBeans.getValueBaseBeanId(contractDate)
        map["startTime"] = contentBeans.getValueBaseBeanId(rentStartDate)
        map["supplyId"] = contentBeans.getItemIdBaseBeanId(unitName)
        map["supplyName"] = contentBeans.getValueBaseBeanId(unitName)
        map["totalRent"] = contentBeans.getValueBaseBeanId(allRentMoney)
        map["paymentMoney"] = contentBeans.getValueBaseBeanId(paymentMoney)
        map["paymentRemark"] = contentBeans.getValueBaseBeanId(paymentRemark)
        map["remark"] = contentBeans.getValueBaseBeanId(registerRemark)

        map["shouldPaymentMoney"] = contentBeans.getValueBaseBeanId(shouldPaymentMoney)
        map["intentDeductAmount"] = contentBeans.getValueBaseBeanId(intentDeductAmount)

        // The payment type is fixed for this screen and does not come from the form.
        map["paymentType"] = "租金"
        map["paymentTypeId"] = "1"

        map["paymentInfoId"] = paymentInfoId
        map["registrBaseId"] = registrBaseId

        // The switch state is sent as 1 (on) or 2 (off), the same coding showDetail reads back.
        map["billIsNo"] = if (contentBeans.getSwitchCheckBaseBeanId(billIsNo)) 1 else 2
        map["billType"] = mBillTypeIndex +1
        // Invoice numbers joined with commas, e.g. two invoices give "A,B"; it is null if the
        // invoice row was never bound.
        map["billNumber"] =
            mInvInfoAdapter?.data?.joinToString(",") { it -> it.invNo }



        // The result is handled by presenter callbacks that are not part of this activity's shown
        // methods.
        p!!.companyRentalRentPayment(map)

    }

    override fun uploadSuccess(list: List<FilePathBean>) {
        // Only when attachmentNow is 1234 do uploaded files join the registration attachment item. Any
        // other value appends them to receiptBeans and refreshes the receipt tags.
        if (attachmentNow == 1234) {
            val map = attachmentMap
            // A layout with no list in attachmentMap drops the upload without any change.
            val data = map[attachmentLayout.id] ?: return
            data.addAll(list)
            // The whole list for that layout is serialized into the registration attachment row,
            // so the row value always matches the tags on screen.
            contentAdapter.notifyItemBaseBeanId(
                registerAttachment,
                value = Gson().toJson(data)
            )
        } else {
            receiptBeans.addAll(list)
            receiptAdapter!!.notifyDataChanged()
        }
    }

    /**
     * Camera, file-picker, contract and invoice results are handled only with RESULT_OK. The
     * receipt upload codes are checked after that block, and request code 10000 with RESULT_OK
     * refreshes the proof/plan status.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE_ADD_INVOICE) {
                // Each returned invoice adds an ExpenseDetailBean to mSelectInvList and an
                // AddInvoiceInfoBean to mInvInfoList, so the two lists grow in step for the delete
                // handler.
                val mInvBeans = data?.getParcelableArrayListExtra<ConsumDetialsadapterBean>("consumDetialsadapterBean")
                if (null == mInvBeans || mInvBeans.size == 0) {
                    return
                }
                for (bean in mInvBeans) {
                    val expenseDetailBean = ExpenseDetailBean()
                    expenseDetailBean.invNo = bean.invNo
                    expenseDetailBean.companyName = bean.companyName
                    mSelectInvList.add(expenseDetailBean)
                    mInvInfoList.add(bean.run {
                        AddInvoiceInfoBean(invNo, invoiceDate, clientele, associate, invoiceMoney.toString(), companyName, 0L, invoiceType, paperType, sendBack, null, null, null, invoiceFilePath, childDetailList, commodityTax.toString()).apply {
                            unpaidAmount = bean.unpaidAmount
                            sellerName = bean.sellerName
                            othercpy = bean.sellerName
                        }
                    })
                }
                // Re-set on the adapter so the appended invoices appear; with no bound adapter
                // they appear on the next bind.
                mInvInfoAdapter?.setNewData(mInvInfoList)
            } else if (requestCode == requestContract) {
                // The picked contract fills the registration rows, account and supplier ids; a
                // missing result leaves values null and ids as the text "null".
                val companyRentDraftBean = data?.getParcelableExtra<CompanyRentDraftBean>("result")
                setValueBaseBeanId(contentBeans, projectName, companyRentDraftBean?.run { projectName })
                setItemIdBaseBeanId(contentBeans, projectName, companyRentDraftBean?.projectId.toString())
                setValueBaseBeanId(contentBeans, contractName, companyRentDraftBean?.run { contractName })
                setValueBaseBeanId(contentBeans, unitName, companyRentDraftBean?.run { supplyName })
                setItemIdBaseBeanId(contentBeans, unitName, companyRentDraftBean?.supplyId.toString())
                setValueBaseBeanId(contentBeans, contractNumber, companyRentDraftBean?.run { contractNum })
                setValueBaseBeanId(contentBeans, accountName, companyRentDraftBean?.run { financialAccountName })
                setItemIdBaseBeanId(contentBeans, accountName, companyRentDraftBean?.financialAccountId.toString())
                setValueBaseBeanId(contentBeans, contractDate, companyRentDraftBean?.run { signingDate })
                setValueBaseBeanId(contentBeans, rentStartDate, companyRentDraftBean?.run { startTime })
                setValueBaseBeanId(contentBeans, rentEndDate, companyRentDraftBean?.run { endTime })
                setValueBaseBeanId(contentBeans, monthRentMoney, companyRentDraftBean?.run { monthRent })
                setValueBaseBeanId(contentBeans, allRentMoney, companyRentDraftBean?.run { totalRent })

                setValueBaseBeanId(contentBeans, deposit, companyRentDraftBean?.run { this.deposit })
                setValueBaseBeanId(contentBeans, address, companyRentDraftBean?.run { houseAddress })
                setValueBaseBeanId(contentBeans, registerRemark, companyRentDraftBean?.run { contractRemark })
                setValueBaseBeanId(contentBeans, registerAttachment, companyRentDraftBean?.run { contractFilePath })
                // Stored for submitData and as the key for the paid-list query just below.
                paymentInfoId = companyRentDraftBean?.paymentInfoId
                registrBaseId = companyRentDraftBean?.baseId

                contentAdapter.notifyDataSetChanged()
                val param = HashMap<String, Any?>()
                param["registrBaseId"] = registrBaseId
                param["dataType"] = "1,2,3"
                // Reloads the paid history and fetches the supplier, whose answer fills the
                // supplier rows in getSupplyById.
                p.getCompanyRentContractPaidList(param)
                p.getSupplyById(companyRentDraftBean?.supplyId.toString())
            } else if (requestCode == attachmentType) {
                // Only the first selected item is uploaded, as the multipart field "files";
                // attachmentNow 1234 then sends the result to the registration row.
                val mMediaLocalData = PictureSelector.obtainMultipleResult(data)
                if (!Empty.check(mMediaLocalData)) {
                    val parts = arrayOfNulls<MultipartBody.Part>(1)
                    val file = File(mMediaLocalData.get(0).path)
                    val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    parts[0] = MultipartBody.Part.createFormData("files", file.getName(), body)
                    p!!.uploadFile(parts, "new_invoice")
                    attachmentNow = 1234
                }
            } else if (requestCode == attachmentType + 1) {
                // A "file" URI gives its path directly; any other scheme is resolved by
                // FileAppUtils, and an unresolved path stops with a warning.
                val uri = data?.data
                val scheme = uri!!.scheme
                val filePath = if ("file".equals(scheme!!, ignoreCase = true)) {
                    uri.path
                } else {
                    FileAppUtils.getPath(mContext, uri)
                }
                if (filePath == null) {
                    Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                    return
                }
                val parts = arrayOfNulls<MultipartBody.Part>(1)
                val file = File(filePath)
                val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                parts[0] = MultipartBody.Part.createFormData("files", file.getName(), body)
                p!!.uploadFile(parts, "new_invoice")
                attachmentNow = 1234
            }
        }

        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            p.getProofPlanIsCreated(mBizId)
        }

        // Receipt uploads store their request code in attachmentNow, so uploadSuccess appends the
        // files to receiptBeans.
        if (requestCode == receiptAttachmentType) {
            val mMediaLocalData = PictureSelector.obtainMultipleResult(data)
            if (!Empty.check(mMediaLocalData)) {
                val parts = arrayOfNulls<MultipartBody.Part>(1)
                val file = File(mMediaLocalData[0]!!.path)
                val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                parts[0] = MultipartBody.Part.createFormData("files", file.getName(), body)
                p.uploadFile(parts, "new_invoice")
                attachmentNow = requestCode
            }
        } else if (requestCode == receiptAttachmentType + 1) {
            // Both the returned Intent and its URI are dereferenced with !!, so this branch needs
            // a picked file.
            val uri = data!!.data!!
            val scheme = uri.scheme
            val filePath = if ("file".equals(scheme, ignoreCase = true)) {
                uri.path
            } else {
                FileAppUtils.getPath(mContext, uri)
            }
            if (filePath == null) {
                Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                return
            }
            val parts = arrayOfNulls<MultipartBody.Part>(1)
            val file = File(filePath)
            val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            parts[0] = MultipartBody.Part.createFormData("files", file.getName(), body)
            p.uploadFile(parts, "new_invoice")
            attachmentNow = requestCode
        }
    }

    /**
     * Each bind makes a new list and replaces the layout's entry in attachmentMap, so the map
     * always holds the list the current adapter shows. An empty JSON value gives an empty list.
     */
    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {
        val mDatas = arrayListOf<FilePathBean>()
        attachmentMap[tflAttachment.id] = mDatas
        if (!Empty.check(attachmentList)) {
            val jsonArray = JsonParser().parse(attachmentList).asJsonArray
            val gson = Gson()
            jsonArray.forEach {
                mDatas.add(gson.fromJson(it, FilePathBean::class.java))
            }
        }
        val adapter  = object : TagAdapter<FilePathBean>(mDatas) {
            override fun getView(parent: FlowLayout?, position: Int, t: FilePathBean): View {
                val tv = mLayoutInflater.inflate(R.layout.item_filepath,
                        parent, false) as TextView
                tv.setText(mDatas.get(position).fileName)
                return tv
            }
        }
        tflAttachment.setAdapter(adapter)
        tflAttachment.setOnTagClickListener { view, position, parent ->
            val filepathBean = mDatas[position]
            // The tapped entry's path and name open the sheet, together with this layout's list
            // and adapter so a delete updates both.
            showDownloadFileDialog(position, filepathBean.path, filepathBean.fileName, mDatas, adapter)
            false
        }
    }

    /**
     * For registration attachments: preview opens the URL, download goes through
     * DownloadManagerUtil, and delete removes the entry and rewrites the registration row value.
     */
    private fun showDownloadFileDialog(position: Int, url: String, fileName: String, mFilePathBeans: MutableList<FilePathBean>, adapter: TagAdapter<*>) {
        // An entry with an empty path cannot be previewed or downloaded, so only a warning is
        // shown.
        if (Empty.check(url)) {
            T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue
                ) { Skip.toWebUrlPreview(mContext, fileName, url, true, false) }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                    T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val downloadUtil = DownloadManagerUtil(mContext)
                    // The stored path is relative and is appended to the API base URL.
                    val downloadPathUrl = Task.API_BASE_URL + url
                    try {
                        downloadUtil.downloadFile(downloadPathUrl, fileName)
                    } catch (ex: Exception) {
                        // If the download manager throws, the same URL is handed to any app that
                        // can view it.
                        val browserIntent = Intent(Intent.ACTION_VIEW,
                                Uri.parse(downloadPathUrl))
                        startActivity(browserIntent)
                    }
                }
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                    // The position was captured when the dialog opened, and the removal changes
                    // the list held in attachmentMap and the registration attachment item's value.
                    mFilePathBeans.removeAt(position)
                    contentBeans.setValueBaseBeanId(registerAttachment, Gson().toJson(mFilePathBeans))
                    adapter.notifyDataChanged()
                }
                .show()
    }

    override fun getLayoutId() = R.layout.activity_common_content

    /**
     * State 2 hides the bottom bar and may show the time cost. Otherwise, the current node with
     * canDel shows ll_cb labelled as edit; the current node without it shows the bottom bar; a
     * non-current node relabels the footer for withdraw/remind or shows ll_cb as remind.
     */
    @SuppressLint("SetTextI18n")
    private fun setState(mState: Int, mCanDel: Boolean) {
        if (mState == 2) {//流程待完成
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE//隐藏底部的一排按钮
            if (!Kits.Empty.check(mTimeCost)) {
                findViewById<TextView>(R.id.tv_ghs).apply {
                    visibility = View.VISIBLE
                    text = mTimeCost//显示更换时间
                }
            }
        } else {
            // ll_cb labelled as edit here leads onClick into edit mode, because mCurrent is true.
            if (mCurrent) {
                if (mCanDel) {
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE//隐藏底部的一排按钮
                    findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null))
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.edit)
                } else {
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_ghs).visibility = View.GONE
                }
            } else {
                // Only the text and icon of the footer slots change in this branch; their
                // visibility stays as it was.
                if (!Kits.Empty.check(mCallBackActivityIds)) {//撤回tab
                    findViewById<TextView>(R.id.tv_foot_text1).text = getString(R.string.withdraw)

                    findViewById<ImageView>(R.id.iv_foot_icon2).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                    findViewById<TextView>(R.id.tv_foot_text2).text = getString(R.string.remind)
                } else {//编辑tab
                    // ll_cb is shown labelled remind; since mCurrent is false, clicking it sends a
                    // task reminder.
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE//隐藏底部的一排按钮
                    findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.remind)
                }
            }
        }
    }

    /*
        新增记录，回显供应商信息
     */
    fun getSupplyById(result: CompanyRentSupplyBean) {
        // Fills only the supplier section; the counterpart unit row keeps the name and id from the
        // picked contract.
        contentBeans.setValueBaseBeanId(supplyName, result.supplyName)
        contentBeans.setValueBaseBeanId(supplyBank, result.bankName)
        contentBeans.setValueBaseBeanId(supplyBankNum, result.bankAccount)
        contentBeans.setValueBaseBeanId(supplyMailAddress, result.supplyAddress)
        contentBeans.setValueBaseBeanId(supplyPhone, result.linkMobile)
        contentBeans.setValueBaseBeanId(supplyTaxNum, result.taxNumber)
        contentAdapter.notifyDataSetChanged()
    }

    fun showNextStep(bean: NextStepCommitBean) {
        // The task id and next step come from the server's answer; the step picked in the dialog
        // is sent with complete() on that task.
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        this.mDialogUtils.showNextStepDialog(mContext, nextStep, nextStepId) {
            (getP() as PCompanyRentFeePayment).complete(mTaskId, it, "")//发送下一步到后台
        }
    }

    /**
     * Clicks on back, agree, copy/edit, reject and submit all come here from the listeners set in
     * initData.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_agree -> {
                if (mCurrent) {
                    // This path needs edit to contain both "paymentFlag" and "showPaymentFlag". If
                    // the plan or custom-voucher button is visible inside the proof panel, the
                    // server check getProofPlanIsCreatedCommit decides first; otherwise the
                    // payment update goes out directly, with bank fields for rb_now.
                    if (edit!!.contains("paymentFlag") && edit!!.contains("showPaymentFlag")) {//款项，再编辑edit==showPaymentFlag
                        if ((findViewById<TextView>(R.id.tv_plan).visibility == View.VISIBLE
                                        || findViewById<TextView>(R.id.tv_custom_create).visibility == View.VISIBLE)
                                && findViewById<LinearLayout>(R.id.ll_proof).visibility == View.VISIBLE) {
                            (getP() as PCompanyRentFeePayment).getProofPlanIsCreatedCommit(mBizId)
                            return
                        }
                        val map = HashMap<String, Any>()
                        map["id"] = bean.id.toString()
                        map["paymentFlag"] = paymentFlag
                        map["taskId"] = mTaskId!!
                        map["bizType"] = mBizType!!
                        map["baseId"] = mBizId!!
                        with(findViewById<RadioGroup>(R.id.rg_payment_status)) {
                            if (checkedRadioButtonId == R.id.rb_now) {
                                if (paymentBankBean == null) {
                                    Kits.T.snackerWarning(this@CompanyRentFeePaymentActivity, "请选择开户银行")
                                    return
                                }
                                map["bankId"] = paymentBankBean!!.id
                                map["bankNum"] = paymentBankBean!!.bankCardNumber
                                map["bankName"] = paymentBankBean!!.bankCardName
                            }
                        }
                        (getP() as PCompanyRentFeePayment).updateTaskPayment(map)
                        return
                    }

                    // With only "showPaymentFlag", both create permissions and flag 1, a hidden
                    // view button means no proof exists yet, so the submit is blocked; otherwise
                    // the form is saved.
                    if (edit == "showPaymentFlag" && proofPermission!!.proofCreate && proofPermission!!.paymentScheduleCreate && paymentFlag == 1) {//款项标识字段不可编辑，判断是否生成了凭证
                        if (findViewById<TextView>(R.id.tv_look).visibility == View.GONE) {
                            Kits.T.snackerWarning(this, "请先生成凭证")
                            return
                        }
                        submitData()
                        return
                    }

                    // The receipt step needs a serial number, at least one file and a payment
                    // date. Its success callback updateBankReceipt then runs submitData.
                    if (edit!!.contains("bankFilePath")) {//回执附件
                        if (Kits.Empty.check(findViewById<EditText>(R.id.et_receipt).text.toString())) {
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
                        (getP() as PCompanyRentFeePayment).updateBankReceipt(
                                mBizId,
                                Gson().toJson(receiptBeans),
                                findViewById<EditText>(R.id.et_receipt).text.toString(),
                                findViewById<TextView>(R.id.tv_receipt_date).text.toString(),
                                mBizType)
                        return
                    }

                    // Any other current-node approval saves the form directly.
                    submitData()
                    return
                }

                (getP() as PCompanyRentFeePayment).taskReminder(mBizId)
            }
            // On the current node this enters edit mode: flow hidden, submit shown and rows
            // re-enabled through initEnable with isFirstInOrEdit true. Otherwise it only sends a
            // reminder.
            R.id.ll_cb -> {
                if (mCurrent) {
                    findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                    findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    initEnable()
                    return
                }
                (getP() as PCompanyRentFeePayment).taskReminder(mBizId)
            }
            // The dialog covers both reject and withdraw, depending on mCurrent and the callback
            // ids.
            R.id.ll_reject -> {
                showDialog()
            }
            R.id.btn_submit -> {
                submitData()
            }
        }
    }

    fun getExpenseSelectInvExp(result: List<ContractFeeBean>) {
        // A category with no name is listed as an empty string. The chosen label and that
        // category's id go into the expense category row.
        showSingleListDialog(result.map { it1 -> it1.invName ?: "" }.toTypedArray(), { i, text ->
            contentAdapter.notifyItemBaseBeanId(paymentType, null, null, text, result[i].id.toString())
        })
    }

    /**
     * 撤回或驳回
     */
    private fun showDialog() {
        // mCurrent tells the dialog whether this node rejects or withdraws.
        DialogUtils.showNextRejectDialog(
                this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)//mCurrent:是否为当前节点(是否可以驳回)  false:可撤回
    }

    /**
     * 附件操作：预览、下载、删除
     */
    private fun showDowloadFileDialog(position: Int, adapter: TagAdapter<FilePathBean>, list: ArrayList<FilePathBean>, url: String, fileName: String) {
        // For receipt files: delete only removes the entry from the list and redraws the tags,
        // with no row value to rewrite, unlike showDownloadFileDialog.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) {
                    Skip.toWebUrlPreview(mContext, fileName, url, true, false)
                }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val util = DownloadManagerUtil(mContext)
                    // The receipt path is relative like the registration paths, and a failed
                    // download falls back to the viewer intent.
                    val fileUrl = Task.API_BASE_URL + url
                    try {
                        util.downloadFile(fileUrl, fileName)
                    } catch (e: Exception) {
                        //下载失败时交给浏览器打开
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl)))
                    }
                }
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                    list.removeAt(position)
                    adapter.notifyDataChanged()
                }
                .show()
    }

}
