/*
 * Shows and submits a water/electricity deposit return for a company contract. The form is a list
 * of CommonContentBean rows drawn by CommonContentAdapter, followed by a bank payment section and
 * voucher buttons. With a bizId in the intent, the presenter loads the record and answers in
 * showDetail. That method fills the rows, starts the bank list and voucher permission queries, and
 * sets the approval bar. Without a bizId the form starts blank and editable. File uploads return
 * in uploadSuccess, routed by the attachmentNow value that upload sets. submitData checks the form
 * and sends one parameter map, and several presenter callbacks end by calling it again.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentDepositReturnBean
import cn.talrolor.hzyf.neikong.model.CompanyRentDraftBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PWaterElectricityDepositReturn
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.android.synthetic.main.activity_common_content.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * @description: 公司物业水电押金退回
 *
 * Same form and flow as the property deposit return (PropertyDepositReturnActivity): the
 * registered water/electricity contract is picked, the returned deposit and loss entered, then the
 * approval, the bank payment (serial number, receipt files, date, bank) and the voucher step.
 */
class WaterElectricityDepositReturnActivity : BaseActivity<PWaterElectricityDepositReturn>(), View.OnClickListener {

    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy { WaterElectricityDepositReturnActivityDetailsFlowAdapterProvider() }
    private val mDialogUtils: DialogUtils by lazy { WaterElectricityDepositReturnActivityDialogUtilsProvider() }
    /**
     * Maps each attachment TagFlowLayout to the file list behind it. initAttachmentAdapter
     * replaces a layout's entry, and uploadSuccess appends to it.
     */
    private val attachmentMap by lazy { WaterElectricityDepositReturnActivityAttachmentMap() }

    /**
     * True for a new form, or after the current handler taps edit. setEnable makes rows without a
     * permission editable only while this is true.
     */
    private var isFirstInOrEdit: Boolean = false
    /**
     * Comes from the loaded record or the chosen contract, and submitData sends it back unchanged,
     * as it does paymentBaseId.
     */
    private var paymentInfoId: Long? = null
    private var paymentBaseId: Long? = null
    /**
     * Shown in tv_ghs only when the record's state is 2.
     */
    private var mTimeCost: String? = null
    private var mBizType: String? = null
    /**
     * Starts from the intent, then showDetail and showNextStep replace it. complete and
     * saveApplyProof send the current value.
     */
    private var mTaskId: String? = null
    /**
     * Request code for a camera capture for a form attachment row. The file picker for the same
     * row uses this value plus one.
     */
    private val attachmentType = 500
    /**
     * Request code for the contract search. Its result is handled by fillContract.
     */
    private val requestContract = 100
    /**
     * Set from butAction.current in showDetail. It decides whether the footer buttons approve and
     * edit, or urge.
     */
    private var mCurrent: Boolean = false
    /**
     * When not empty, setState relabels the footer as withdraw and remind. The value is also
     * passed to the reject dialog.
     */
    private var mCallBackActivityIds: String? = null
    /**
     * Comma-separated permission list from butAction. It is null until showDetail runs, so before
     * then rows with a permission are not made editable.
     */
    private var edit: String? = null
    private var mBizId: String? = null
    private var mBaseId: String? = null
    /**
     * The record id as text. It is sent as "id" by submitData and passed to the next-step dialog.
     */
    private var id_2: String? = null
    /**
     * The last record loaded by showDetail. It is null on a new form, so the voucher and payment
     * code read it with safe calls.
     */
    private var bean: CompanyRentDepositReturnBean? = null
    private lateinit var contentAdapter: CommonContentAdapter
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private var nextStep: NextStep? = null
    private var proofPermission: ProofPlanBean? = null
    private lateinit var attachmentLayout: TagFlowLayout
    /**
     * The bank chosen in the selector, or rebuilt from the record in showPaymentStatus. submitData
     * and saveApplyProof stop with a warning while it is null.
     */
    var paymentBankBean: PaymentBankBean? = null
    /**
     * Filled by getPaymentBankList. While it is null or empty, the bank picker only shows a
     * warning.
     */
    var bankList: List<PaymentBankBean>? = null
    /**
     * The ledger whose bank accounts are loaded. It comes from the record in showDetail or from
     * the chosen contract in fillContract.
     */
    private var financialAccountId: String = ""
    private lateinit var receiptPvTime: PickView
    /**
     * Bank receipt files. They are filled from the record and from receipt uploads, and submitData
     * sends them as the bankFilePath JSON.
     */
    private val receiptBeans: ArrayList<FilePathBean> = ArrayList()
    private lateinit var receiptAdapter: TagAdapter<FilePathBean>
    /**
     * Request code for a camera capture of a bank receipt. Its file picker uses this value plus
     * one.
     */
    private val receiptAttachmentType = 5000

    /** 1234: the last upload came from a form attachment row; otherwise from the bank receipt. */
    private var attachmentNow = 1234

    /** Bean ids of the form rows (set/get…BaseBeanId find rows by them). */
    private var paymentRemark = 16
    private var registerAttachment = 15
    private var paymentAttachment = 19
    private var contractName = 3
    private var contractNumber = 7
    private var accountName = 4
    private var address = 14
    private var projectName = 1
    private var contractDate = 10
    private var unitName = 2
    private var allRentMoney = 12
    private var returnDeposit = 20
    private var lossAmount = 21
    private var returnRemark = 22

    /**
     * The layout's views are reached through the kotlinx synthetic imports of
     * activity_common_content.
     */
    override fun getLayoutId(): Int = R.layout.activity_common_content

    override fun newP(): PWaterElectricityDepositReturn = PWaterElectricityDepositReturn()

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true)
            .init()
        tv_toolbar_title.text = "公司物业水电押金退回"
        tv_toolbar_title.setTextColor(ContextCompat.getColor(mContext!!, R.color.black))
        iv_left_back.setImageDrawable(ContextCompat.getDrawable(mContext!!, R.drawable.black_back))
    }

    /**
     * initRecyclerView and initReceiptPickerView must run before initEnable and initExpenseProof,
     * which read the contentBeans and receiptPvTime lateinit fields they set.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tv_apply_department.text = SharedPref.getInstance(this).getString("userOrgName", "")
        // Today's date in GMT+08 as yyyy-MM-dd, e.g. a time of 20:00 UTC shows the next calendar
        // day. showDetail overwrites it for a stored record.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+08")
        tv_apply_date.text = simpleDateFormat.format(Date(System.currentTimeMillis()))
        tv_apply_user.text = SharedPref.getInstance(this).getString("userName", "")
        initRecyclerView()
        initReceiptPickerView()
        // The receipt file list gets its own adapter. Tapping a receipt opens the file menu
        // without a row bean id, so a deletion only changes receiptBeans.
        receiptAdapter = WaterElectricityDepositReturnActivityReceiptFileAdapter(this, receiptBeans)
        tfl_receipt.adapter = receiptAdapter
        tfl_receipt.setOnTagClickListener { _, position, _ ->
            showFileDialog(position, receiptBeans, receiptAdapter)
            false
        }
        rv_lc.layoutManager = LinearLayoutManager(mContext)
        rv_lc.adapter = mDetailsFlowAdapter
        rv_lc.isNestedScrollingEnabled = false
        // Hidden for a new form. A stored record shows the bar below, and setState then adjusts
        // it.
        ll_bottom_btn.visibility = View.GONE
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        // A bizId is an existing record (details and the approval bar); none is a new form.
        if (!Kits.Empty.check(mBizId)) {
            // The presenter answers with showDetail. The submit button is hidden because stored
            // records are approved from the bottom bar instead.
            getP()!!.queryDetail(mBizId, mTaskId, CompanyRentDepositReturnBean::class.java)
            btn_submit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
        } else {
            isFirstInOrEdit = true
        }
        toolbar_back.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        btn_submit.setOnClickListener(this)
        // Runs here with edit still null, so only rows without a permission follow
        // isFirstInOrEdit.
        initEnable()
        initExpenseProof()
        // The bank and receipt sections are shown for both new and stored records.
        ll_payment_bank.visibility = View.VISIBLE
        ll_receipt.visibility = View.VISIBLE
    }

    private fun initEnable() {
        // Reapplies the edit rules to every row, then redraws the whole list once.
        contentBeans.forEach { setEnable(it) }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Rows without a permission are editable in new or edit mode; a row with one is editable, and
     * then required, only when its permission is in the comma-separated edit list.
     */
    private fun setEnable(it: CommonContentBean) {
        if (Kits.Empty.check(it.permission)) {
            it.setEdit(isFirstInOrEdit)
        } else if (Kits.Empty.check(edit)) {
            it.setEdit(false)
        } else if (edit!!.split(",").contains(it.permission)) {
            it.setEdit(true)
            it.setMust(true)
        }
    }

    private fun initRecyclerView() {
        rv_content.layoutManager = LinearLayoutManager(mContext)
        // Rebuilt from scratch on each call. Section header rows use the two-argument constructor
        // and get no bean id, while every other row takes its id from the fields above.
        contentBeans = ArrayList()
        contentBeans.add(CommonContentBean(5, "登记信息"))
        // This row's chooseType opens the contract search, which fills the rows below it.
        contentBeans.add(CommonContentBean(2, true, "项目名称", "").setBeanId(projectName))
        contentBeans.add(CommonContentBean(10, false, "合同编号", "").setBeanId(contractNumber))
        contentBeans.add(CommonContentBean(10, false, "对方单位", "").setBeanId(unitName))
        contentBeans.add(CommonContentBean(10, false, "合同名称", "").setBeanId(contractName))
        contentBeans.add(CommonContentBean(10, false, "账套", "").setBeanId(accountName))
        contentBeans.add(CommonContentBean(10, false, "签订日期", "").setBeanId(contractDate))
        // The contract amount uses edit type 1, as do the return deposit and loss rows.
        contentBeans.add(CommonContentBean(10, false, "合同金额", "").setBeanId(allRentMoney).setEditType(1))
        contentBeans.add(CommonContentBean(10, false, "地址", "").setBeanId(address))
        // The remark and both attachment rows carry permission "no", so on a stored record they
        // stay read-only unless edit lists "no".
        contentBeans.add(CommonContentBean(1, false, "备注", "").setBeanId(paymentRemark).setPermission("no"))
        contentBeans.add(CommonContentBean(4, false, "登记附件", "").setBeanId(registerAttachment)
            .setAttachmentType(attachmentType).setPermission("no"))
        contentBeans.add(CommonContentBean(4, true, "押金支付附件", "").setBeanId(paymentAttachment)
            .setAttachmentType(attachmentType).setPermission("no"))
        contentBeans.add(CommonContentBean(5, "返还押金"))
        // This row's value is also the amount the voucher buttons use, read back from
        // bean.returnDeposit.
        contentBeans.add(CommonContentBean(0, true, "返还押金", "").setBeanId(returnDeposit).setEditType(1))
        contentBeans.add(CommonContentBean(0, false, "损耗金额", "").setBeanId(lossAmount).setEditType(1))
        contentBeans.add(CommonContentBean(1, true, "事由", "").setBeanId(returnRemark))
        contentAdapter = CommonContentAdapter(contentBeans, R.layout.custom_recyclerview)
        rv_content.adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // Called for each attachment row with the row's current JSON value, which
            // initAttachmentAdapter parses into that row's list.
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                XPopup.Builder(mContext)
                    .isCenterHorizontal(true)
                    .asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position, _ ->
                        attachmentLayout = tflAttachment
                        when (position) {
                            // The camera result returns under attachmentType itself, and the file
                            // picker below under attachmentType + 1. onActivityResult handles both
                            // codes.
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

            override fun chooseType(type: String) {
                // The contract search fills the registration rows (answer under requestContract).
                if (type == "项目名称") {
                    // The result returns under requestContract and is handled in onActivityResult.
                    Skip.toSearchCompanyRent(mContext, mBizType, requestContract)
                }
            }
        })
    }

    /** The registration and payment files, each as its own JSON string, for the voucher. */
    private fun voucherFiles(): ArrayList<String> {
        // Lists the registration files first, then the payment files. Each file is its own JSON
        // string, so two registration files and one payment file give three entries.
        val allFile = ArrayList<String>()
        Kits.GSON.jsonToListImgBean(bean?.registrFilePath).forEach { allFile.add(Gson().toJson(it)) }
        Kits.GSON.jsonToListImgBean(bean?.receiptFilePath).forEach { allFile.add(Gson().toJson(it)) }
        return allFile
    }

    private fun initExpenseProof() {
        // The picker writes the chosen date into tv_receipt_date, which submitData then requires.
        tv_receipt_date.setOnClickListener { receiptPvTime.show() }
        tv_payment_bank.setOnClickListener {
            // bankList stays null until getPaymentBankList answers after a record or contract is
            // loaded.
            if (bankList.isNullOrEmpty()) {
                Kits.T.snackerWarning(this, "暂无银行账户")
                return@setOnClickListener
            }
            // The options are the bank card names in bankList order, and the chosen item goes to
            // the selector object.
            showSingleListDialog(bankList!!.map { it.bankCardName }.toTypedArray(),
                WaterElectricityDepositReturnActivityBankSelector(this), "请选择")
        }
        // The receipt code routes the finished upload to receiptBeans instead of a form row.
        tv_upload_receipt.setOnClickListener { showUploadDialog(receiptAttachmentType) }
        // New forms stop here, so the voucher buttons below get no listeners.
        if (Kits.Empty.check(mBizId)) {
            return
        }
        // Opens the voucher editor prefilled, instead of saving a voucher directly. Both voucher
        // buttons first require a bank name on screen.
        tv_custom_create.setOnClickListener {
            if (tv_payment_bank.text.toString().isEmpty()) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            val proofCreateBean = VoucherCreateBean()
            proofCreateBean.accountId = bean?.financialAccountId.toString()
            proofCreateBean.baseId = bean?.baseId.toString()
            proofCreateBean.bizNo = bean?.bizNo
            proofCreateBean.bizType = mBizType
            proofCreateBean.money = bean?.returnDeposit.toString()
            // The description is built as user, "经手：(", project, ")", then remark. For example,
            // user A, project P and remark R give "A经手：(P)R".
            proofCreateBean.projectName = bean?.userName + "经手：(" + bean?.projectName + ")" + bean?.paymentRemark
            proofCreateBean.fileList = voucherFiles()
            Skip.toVoucherAdd(this, proofCreateBean)
        }
        // Builds a full voucher from the loaded record and saves it through the presenter without
        // opening the editor.
        tv_create.setOnClickListener {
            if (tv_payment_bank.text.toString().isEmpty()) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            val proofCreateBean = VoucherCreateBean()
            proofCreateBean.accountId = bean?.financialAccountId.toString()
            proofCreateBean.baseId = bean?.baseId.toString()
            proofCreateBean.bizNo = bean?.bizNo
            // Uses today's date from the device clock, unlike the apply date, which is formatted
            // in GMT+08.
            proofCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            proofCreateBean.money = bean?.returnDeposit.toString()
            proofCreateBean.expType = mBizType
            proofCreateBean.bizType = mBizType
            proofCreateBean.projectId = bean?.projectId.toString()
            proofCreateBean.projectName = bean?.projectName
            proofCreateBean.remarks = bean?.returnRemark
            proofCreateBean.borrower = bean?.userName
            proofCreateBean.userId = bean?.userid
            proofCreateBean.userName = bean?.userName
            proofCreateBean.indexUrl = bean?.indexUrl
            proofCreateBean.fileList = voucherFiles()
            // The bank name comes from the text view. The bank id and number are added only when
            // paymentBankBean has a non-empty id.
            proofCreateBean.bankName = tv_payment_bank.text.toString()
            if (!Kits.Empty.check(paymentBankBean?.id)) {
                proofCreateBean.bankId = paymentBankBean?.id
                proofCreateBean.bankNum = paymentBankBean?.bankCardNumber
            }
            proofCreateBean.supplyName = bean?.supplyName
            proofCreateBean.supplyId = bean?.supplyId
            getP()!!.saveAmountRecoveryProof(proofCreateBean, mBizId)
        }
        // Opens the voucher editor on the record's baseId to view the existing voucher.
        tv_look.setOnClickListener { Skip.toVoucherAdd(this, bean?.baseId.toString()) }
    }

    override fun showDetail(`object`: Any?) {
        // Any other object type is ignored.
        val bean = `object` as? CompanyRentDepositReturnBean ?: return
        this.bean = bean
        id_2 = bean.id.toString()
        mBaseId = bean.baseId.toString()
        // edit and mCurrent must be set before initEnable, so the permission rows follow this
        // record's rights.
        edit = bean.butAction?.edit
        mCurrent = bean.butAction?.current == true
        initEnable()
        nextStep = bean.nextStep
        financialAccountId = bean.financialAccountId.toString()
        // The answer arrives in getPaymentBankList and replaces bankList.
        getP()!!.getPaymentBankList(financialAccountId)
        // Needs this.bean, set above. Without it, showPaymentStatus returns at once.
        showPaymentStatus()
        tv_resDetail_num.text = bean.bizNo
        tv_apply_department.text = bean.deptName
        tv_apply_user.text = bean.applyUser
        tv_apply_date.text = bean.applyDate
        paymentInfoId = bean.paymentInfoId
        paymentBaseId = bean.paymentBaseId
        // Attachment rows receive the stored JSON strings as they are, and showAttachment parses
        // them when the rows are drawn.
        contentBeans.setValueBaseBeanId(registerAttachment, bean.registrFilePath)
        contentBeans.setValueBaseBeanId(paymentAttachment, bean.receiptFilePath)
        contentBeans.setValueBaseBeanId(paymentRemark, bean.remark)
        contentBeans.setValueBaseBeanId(contractName, bean.contractName)
        contentBeans.setValueBaseBeanId(contractNumber, bean.contractNum)
        // Rows with ids keep an item id and a display value separately, and submitData reads both
        // back.
        contentBeans.setItemIdBaseBeanId(accountName, bean.financialAccountId.toString())
        contentBeans.setValueBaseBeanId(accountName, bean.financialAccountName)
        contentBeans.setValueBaseBeanId(address, bean.houseAddress)
        contentBeans.setItemIdBaseBeanId(projectName, bean.projectId.toString())
        contentBeans.setValueBaseBeanId(projectName, bean.projectName)
        contentBeans.setValueBaseBeanId(contractDate, bean.signingDate)
        contentBeans.setValueBaseBeanId(unitName, bean.supplyName)
        contentBeans.setItemIdBaseBeanId(unitName, bean.supplyId.toString())
        contentBeans.setValueBaseBeanId(allRentMoney, bean.totalAmount.toString())
        contentBeans.setValueBaseBeanId(lossAmount, bean.lossAmount)
        contentBeans.setValueBaseBeanId(returnRemark, bean.returnRemark)
        contentBeans.setValueBaseBeanId(returnDeposit, bean.returnDeposit)
        // One full redraw after all row values are set.
        contentAdapter.notifyDataSetChanged()
        mTaskId = bean.butAction?.taskId
        mCallBackActivityIds = bean.butAction?.callBackActivityIds
        mDetailsFlowAdapter.setNewData(bean.flow)
        rv_lc.visibility = View.VISIBLE
        // A missing butAction gives state 0 and no delete right, which takes the not-finished
        // branches of setState.
        setState(bean.butAction?.state ?: 0, bean.butAction?.canDel == true)
    }

    /** Required rows, then serial number, receipt files, payment date and bank, one warning at a time. */
    private fun submitData() {
        // Checks rows flagged as required, including those setEnable marked through the edit list,
        // against empty values.
        if (contentBeans.any { it.isMust && Kits.Empty.check(it.value) }) {
            Kits.T.snackerWarning(mContext, "请完善必填项")
            return
        }
        // The serial number, receipt files, date and bank are required for new records as well as
        // stored ones.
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
        // Copied into a local so the checks and map entries below read a single non-null value.
        val bank = paymentBankBean
        if (bank == null) {
            Kits.T.snackerWarning(this, "请选择开户银行")
            return
        }
        val paramsMap: HashMap<String, Any?> = HashMap()
        // id, baseId and bizType are sent only when they are not empty, so a new form omits them.
        if (!Kits.Empty.check(id_2)) paramsMap["id"] = id_2
        if (!Kits.Empty.check(mBaseId)) paramsMap["baseId"] = mBaseId
        if (!Kits.Empty.check(mBizType)) paramsMap["bizType"] = mBizType
        paramsMap["applyUser"] = tv_apply_user.text.toString()
        paramsMap["applyDate"] = tv_apply_date.text.toString()
        paramsMap["deptName"] = tv_apply_department.text.toString()
        // Attachment rows are sent as the JSON text held in the row values.
        paramsMap["registrFilePath"] = contentBeans.getValueBaseBeanId(registerAttachment)
        paramsMap["receiptFilePath"] = contentBeans.getValueBaseBeanId(paymentAttachment)
        paramsMap["contractName"] = contentBeans.getValueBaseBeanId(contractName)
        paramsMap["contractNum"] = contentBeans.getValueBaseBeanId(contractNumber)
        paramsMap["financialAccountId"] = contentBeans.getItemIdBaseBeanId(accountName)
        paramsMap["financialAccountName"] = contentBeans.getValueBaseBeanId(accountName)
        paramsMap["houseAddress"] = contentBeans.getValueBaseBeanId(address)
        paramsMap["projectId"] = contentBeans.getItemIdBaseBeanId(projectName)
        paramsMap["projectName"] = contentBeans.getValueBaseBeanId(projectName)
        paramsMap["signingDate"] = contentBeans.getValueBaseBeanId(contractDate)
        paramsMap["supplyId"] = contentBeans.getItemIdBaseBeanId(unitName)
        paramsMap["supplyName"] = contentBeans.getValueBaseBeanId(unitName)
        paramsMap["totalAmount"] = contentBeans.getValueBaseBeanId(allRentMoney)
        paramsMap["remark"] = contentBeans.getValueBaseBeanId(paymentRemark)
        paramsMap["lossAmount"] = contentBeans.getValueBaseBeanId(lossAmount)
        paramsMap["returnDeposit"] = contentBeans.getValueBaseBeanId(returnDeposit)
        paramsMap["returnRemark"] = contentBeans.getValueBaseBeanId(returnRemark)
        // These two ids come from the chosen contract or the loaded record, and may be null on a
        // new form.
        paramsMap["paymentInfoId"] = paymentInfoId
        paramsMap["paymentBaseId"] = paymentBaseId
        paramsMap["bankSerialNumber"] = et_receipt.text.toString()
        // The receipt files are sent as one JSON array.
        paramsMap["bankFilePath"] = Gson().toJson(receiptBeans)
        paramsMap["actualPaymentDate"] = tv_receipt_date.text.toString()
        paramsMap["bankId"] = bank.id
        paramsMap["bankNum"] = bank.bankCardNumber
        paramsMap["bankName"] = bank.bankCardName
        // The same save call serves a new submission, an edit, and the resubmits from
        // updateBankReceipt and updateTaskPayment.
        getP()!!.saveCompanyPropertyWaterElectricityDepositReturn(paramsMap)
    }

    override fun uploadSuccess(filePathBeans: MutableList<FilePathBean>) {
        if (attachmentNow == 1234) {
            // The files join the list of the attachment row last tapped.
            @Suppress("UNCHECKED_CAST")
            val attachmentFiles = attachmentMap[attachmentLayout] as? ArrayList<FilePathBean> ?: return
            attachmentFiles.addAll(filePathBeans)
            // After the new files are appended, the row's value becomes the whole list as JSON, so
            // submitData sends them. The row is found by the bean id of its layout.
            contentAdapter.notifyItemBaseBeanId(contentAdapter.getBeanId(attachmentLayout), value = Gson().toJson(attachmentFiles))
        } else {
            // The bank receipt branch. The upload is appended and the receipt tags are redrawn.
            receiptBeans.addAll(filePathBeans)
            receiptAdapter.notifyDataChanged()
        }
    }

    /**
     * A presenter callback that resubmits the whole form.
     */
    override fun updateBankReceipt() {
        submitData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            requestContract -> data?.getParcelableExtra<CompanyRentDraftBean>("result")?.let { fillContract(it) }
            // Back from the voucher: whether a voucher exists now decides the buttons.
            10000 -> getP()!!.getProofPlanIsCreated(mBizId)
            attachmentType, receiptAttachmentType -> {
                // Only the first selected item is uploaded.
                val media = PictureSelector.obtainMultipleResult(data)
                if (!Kits.Empty.check(media)) {
                    upload(File(media[0].path), requestCode)
                }
            }
            attachmentType + 1, receiptAttachmentType + 1 -> {
                val uri: Uri = data?.data ?: return
                // A file URI gives its path directly, and other URIs are resolved through
                // FileAppUtils. A null path shows a warning and uploads nothing.
                val path = if (ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true)) uri.path
                else FileAppUtils.getPath(mContext, uri)
                if (path == null) {
                    Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                    return
                }
                // Subtracting one turns the picker code back into attachmentType or
                // receiptAttachmentType, so upload routes both sources the same way.
                upload(File(path), requestCode - 1)
            }
        }
    }

    /** Uploads one file; the answer goes to the form row (attachmentType) or the receipt list. */
    private fun upload(file: File, target: Int) {
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // Sends one multipart part named "files" with the tag "new_invoice". The answer comes back
        // in uploadSuccess.
        getP()!!.uploadFile(arrayOf(MultipartBody.Part.createFormData("files", file.name, requestFile)), "new_invoice")
        // attachmentType (500) becomes 1234, which uploadSuccess treats as a form row.
        // receiptAttachmentType (5000) is kept as it is and takes the receipt branch.
        attachmentNow = if (target == attachmentType) 1234 else target
    }

    /** The chosen contract fills the registration rows, and its ledger's banks are loaded. */
    private fun fillContract(draft: CompanyRentDraftBean) {
        // Fills the registration rows only. The return amount, loss and reason rows keep what the
        // user entered.
        contentBeans.setValueBaseBeanId(projectName, draft.projectName)
        contentBeans.setItemIdBaseBeanId(projectName, draft.projectId.toString())
        contentBeans.setValueBaseBeanId(contractName, draft.contractName)
        contentBeans.setValueBaseBeanId(unitName, draft.supplyName)
        contentBeans.setItemIdBaseBeanId(unitName, draft.supplyId.toString())
        contentBeans.setValueBaseBeanId(contractNumber, draft.contractNum)
        contentBeans.setValueBaseBeanId(accountName, draft.financialAccountName)
        contentBeans.setItemIdBaseBeanId(accountName, draft.financialAccountId.toString())
        contentBeans.setValueBaseBeanId(contractDate, draft.signingDate)
        contentBeans.setValueBaseBeanId(allRentMoney, draft.totalAmount)
        contentBeans.setValueBaseBeanId(address, draft.houseAddress)
        contentBeans.setValueBaseBeanId(paymentRemark, draft.remark)
        contentBeans.setValueBaseBeanId(registerAttachment, draft.registrFilePath)
        contentBeans.setValueBaseBeanId(paymentAttachment, draft.receiptFilePath)
        paymentInfoId = draft.paymentInfoId
        // paymentBaseId takes the contract's baseId here, while showDetail takes the record's
        // paymentBaseId.
        paymentBaseId = draft.baseId
        contentAdapter.notifyDataSetChanged()
        financialAccountId = draft.financialAccountId.toString()
        // Loads the bank list for the contract's ledger, replacing any list loaded earlier.
        getP()!!.getPaymentBankList(financialAccountId)
    }

    /** Each call gives the layout a new list parsed from the row's JSON array. */
    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {
        val fileList = ArrayList<FilePathBean>()
        attachmentMap[tflAttachment] = fileList
        if (!Kits.Empty.check(attachmentList)) {
            // Each element of the JSON array becomes a FilePathBean. An empty value leaves the
            // list empty, and the list is still registered in attachmentMap.
            JsonParser().parse(attachmentList).asJsonArray.forEach {
                fileList.add(Gson().fromJson(it, FilePathBean::class.java))
            }
        }
        val adapter = WaterElectricityDepositReturnActivityAttachmentAdapter(fileList, this)
        tflAttachment.adapter = adapter
        tflAttachment.setOnTagClickListener { _, position, _ ->
            showFileDialog(position, fileList, adapter, contentAdapter.getBeanId(tflAttachment))
            false
        }
    }

    /** beanId: the form row the list belongs to (none for the bank receipts); a deletion rewrites its value. */
    private fun showFileDialog(position: Int, list: MutableList<FilePathBean>, adapter: TagAdapter<FilePathBean>, beanId: Int? = null) {
        // position indexes the list the tag adapter shows, so the list and the adapter must stay
        // in step.
        val url = list[position].path
        val fileName = list[position].fileName
        // A file without a path shows a warning, and no menu opens.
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
                // The download URL is the API base URL with the stored path appended, so the path
                // is taken as relative to that base.
                val downloadUrl = Task.API_BASE_URL + url
                try {
                    DownloadManagerUtil(mContext).downloadFile(downloadUrl, fileName)
                } catch (e: Exception) {
                    // If the download manager throws, the URL is handed to any app that can view
                    // it.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)))
                }
            }
            .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                // Removes the file from the list. For form rows the row value is rewritten as the
                // shortened list's JSON, while receipts only change receiptBeans.
                list.removeAt(position)
                beanId?.let { contentBeans.setValueBaseBeanId(it, Gson().toJson(list)) }
                adapter.notifyDataChanged()
            }.show()
    }

    /**
     * State 2 (finished) hides the actions and shows the time taken. Otherwise the current handler
     * approves (or edits, when the record may be deleted) and anyone else withdraws or urges.
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        if (mState == 2) {
            ll_bottom_btn.visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = mTimeCost
            }
        } else if (mCurrent) {
            if (mCanDel) {
                ll_cb.visibility = View.VISIBLE
                ll_bottom_btn.visibility = View.GONE
                // Here ll_cb becomes an edit button, and onClick turns the form editable when it
                // is tapped.
                iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null))
                tv_foot_text3.text = getString(R.string.edit)
            } else {
                ll_bottom_btn.visibility = View.VISIBLE
                tv_ghs.visibility = View.GONE
            }
        } else if (!Kits.Empty.check(mCallBackActivityIds)) {
            // Only the labels and icon change in this branch. The bar keeps the visibility that
            // initData set.
            tv_foot_text1.text = getString(R.string.withdraw)
            iv_foot_icon2.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
            tv_foot_text2.text = getString(R.string.remind)
        } else {
            // A viewer who is neither the current handler nor has callback ids can only urge,
            // through ll_cb.
            ll_cb.visibility = View.VISIBLE
            ll_bottom_btn.visibility = View.GONE
            iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
            tv_foot_text3.text = getString(R.string.remind)
        }
    }

    /**
     * Stores the returned task and next step, then completes that task with whatever variable the
     * dialog returns.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) { it: Variable? ->
            getP()!!.complete(mTaskId, it, "")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The reject dialog receives the task, record, handler flag and callback ids.
            R.id.ll_reject -> DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.btn_submit -> submitData()
            R.id.ll_cb -> {
                // The current handler edits the record; anyone else urges it.
                if (mCurrent) {
                    // Switches to edit mode by hiding the flow list and the edit button, showing
                    // submit, and re-running setEnable with isFirstInOrEdit true.
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_submit.visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    initEnable()
                } else {
                    // A viewer who is not the current handler urges the task instead.
                    getP()!!.taskReminder(mBizId)
                }
            }
            R.id.ll_agree -> {
                if (!mCurrent) {
                    getP()!!.taskReminder(mBizId)
                } else if (tv_custom_create.visibility == View.VISIBLE && ll_proof.visibility == View.VISIBLE) {
                    // With the voucher step shown, approval waits for the voucher to exist.
                    getP()!!.getProofPlanIsCreatedCommit(mBizId)
                } else {
                    // Without the voucher step, approval submits the form at once.
                    submitData()
                }
            }
        }
    }

    private fun initReceiptPickerView() {
        receiptPvTime = PickView(mContext, 3)
        receiptPvTime.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                // The formatted date is what submitData sends as actualPaymentDate.
                tv_receipt_date.text = Kits.DateUtil.getTimes(date)
            }

            override fun OnSelectChange(date: Date) {
            }
        })
    }

    private fun showPaymentStatus() {
        // Returns at once on a new form, where bean is null.
        val bean = bean ?: return
        tv_payment_bank.text = bean.bankName
        // The bank is rebuilt only when the id, name and number are all present. Otherwise the
        // name is shown but paymentBankBean stays null, so a bank must be chosen before
        // submitting.
        if (!Kits.Empty.check(bean.bankId) && !Kits.Empty.check(bean.bankName) && !Kits.Empty.check(bean.bankNum)) {
            paymentBankBean = PaymentBankBean()
            paymentBankBean!!.id = bean.bankId!!
            paymentBankBean!!.bankCardName = bean.bankName!!
            paymentBankBean!!.bankCardNumber = bean.bankNum!!
        }
        // The permission answer asks next whether the voucher exists; both set the buttons.
        getP()!!.getProofPlanPermission()
        et_receipt.setText(bean.bankSerialNumber)
        if (!bean.bankFilePath.isNullOrEmpty()) {
            // The stored receipts are appended to receiptBeans, so a second call for the same
            // activity adds them again.
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.bankFilePath))
        }
        receiptAdapter.notifyDataChanged()
        tv_receipt_date.text = bean.actualPaymentDate
        val edit = edit ?: ""
        // Uses a substring check on the edit list, so a token such as "bankFilePathX" would also
        // match.
        if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber") || !Kits.Empty.check(bean.bankSerialNumber)) {
            ll_receipt.visibility = View.VISIBLE
        }
    }

    override fun getPaymentBankList(result: MutableList<PaymentBankBean>) {
        // Replaces the list that the bank picker offers.
        bankList = result
    }

    override fun getProofPlanPermission(result: ProofPlanBean) {
        proofPermission = result
        // Create permission shows all voucher buttons, while view permission shows only the look
        // button.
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
        // Asked after every permission answer, so that existence can override the buttons set
        // above.
        getP()!!.getProofPlanIsCreated(mBizId)
    }

    override fun getProofPlanIsCreated(result: ProofPlanIsCreatedBean) {
        // An existing voucher leaves only the look button. Without one, the create buttons appear
        // only with create permission and look is hidden.
        if (result.proof) {
            tv_create.visibility = View.GONE
            tv_custom_create.visibility = View.GONE
            tv_look.visibility = View.VISIBLE
        } else {
            if (proofPermission?.proofCreate == true) {
                tv_create.visibility = View.VISIBLE
                tv_custom_create.visibility = View.VISIBLE
            }
            tv_look.visibility = View.GONE
        }
    }

    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) {
        // Acts only while tv_create is visible, so a hidden create button makes approval do
        // nothing here.
        if (tv_create.visibility == View.VISIBLE) {
            if (result.proof) {
                submitData()
            } else {
                Kits.T.snackerWarning(this, "请先生成凭证")
            }
        }
    }

    override fun updateTaskPayment(nextStepCommitBean: NextStepCommitBean) {
        // Keeps the returned next step, then resubmits the form.
        nextStep = nextStepCommitBean.nextStep
        submitData()
    }

    override fun saveApplyProof() {
        val bank = paymentBankBean
        if (bank == null) {
            Kits.T.snackerWarning(this, "请选择开户银行")
            return
        }
        // Sends the record id, task, biz type and chosen bank to updateTaskPaymentNoAgree. baseId
        // here is mBizId, not the record's baseId.
        val paramsMap: HashMap<String?, Any?> = HashMap()
        paramsMap["id"] = bean?.id.toString()
        paramsMap["taskId"] = mTaskId
        paramsMap["bizType"] = mBizType
        paramsMap["baseId"] = mBizId
        paramsMap["bankId"] = bank.id
        paramsMap["bankNum"] = bank.bankCardNumber
        paramsMap["bankName"] = bank.bankCardName
        getP()!!.updateTaskPaymentNoAgree(paramsMap)
    }
}
