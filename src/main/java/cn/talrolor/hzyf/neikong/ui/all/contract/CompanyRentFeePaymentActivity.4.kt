package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListAdapter
import cn.talrolor.hzyf.neikong.adapter.CompanyRentContractPaidInfoAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean
import cn.talrolor.hzyf.neikong.model.CompanyRentFeePaymentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentPaidInfoBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.presenter.PCompanyRentFeePayment
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import java.math.BigDecimal

class CompanyRentFeePaymentActivity : BaseActivity(), View.OnClickListener {

    private var edit: String? = "" //状态
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null  //发票适配器
    private var paidAdapter: CompanyRentContractPaidInfoAdapter? = null  //已支付费用适配器
    private var proofPermission: ProofPlanBean? = null  //权限数据
    private var isCreateBean: ProofPlanIsCreatedBean? = null  //生成状态
    private var paymentFlag  //付款方式   0  计划付款  1 立即付款
            = 0
    private val receiptAttachmentType //回单类型
            = 0
    private var mTaskId: String? = "" //工作流id
    private var mBizType: String? = ""  //业务类型
    var mBizId: String? = ""  //业务id
    private lateinit var bean: CompanyRentFeePaymentBean
    private var supplyName = 0
    private var billIsNo = 0
    private var contractName  //合同名称
            = 0
    private var projectName  //要提交的项目名称
            = 0
    private var paidList: ArrayList<CompanyRentPaidInfoBean>? = null //已支付列表
    lateinit var bankList: List<PaymentBankBean>  //银行列表名单
    private var paymentBankBean //要提交的银行信息
            : PaymentBankBean? = null
    private var nextStep //要提交工作流状态
            : NextStep? = null

    //生成凭证
    private fun createVoucher() {
        // A bank is required only for immediate payment; an empty label with the plan option
        // checked passes.
        if (findViewById<TextView>(R.id.tv_payment_bank).text.toString().isEmpty()
            && findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_now
        ) {
            Kits.T.snackerWarning(this, "请先选择开户银行")
            return
        }
        if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_plan) {
            // When the created status has not arrived yet, isCreateBean is null and the plan check
            // is skipped.
            if (isCreateBean != null && !isCreateBean!!.getPaymentSchedule()) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return
            }
        }
        val voucher = VoucherCreateBean()
        voucher.accountId = "${bean.getFinancialAccountId()}"
        voucher.baseId = "${bean.getBaseId()}"
        voucher.bizNo = bean.getBizNo()
        voucher.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        voucher.money = "${bean.getPaymentMoney()}"
        voucher.expType = mBizType
        voucher.bizType = mBizType
        voucher.projectId = "${bean.getProjectId()}"
        voucher.projectName = bean.getProjectName()
        voucher.remarks = bean.getPaymentRemark()
        voucher.borrower = bean.getUserName()
        voucher.userId = bean.getUserid()
        voucher.userName = bean.getUserName()
        voucher.paymentFlag = paymentFlag
        voucher.indexUrl = bean.getIndexUrl()
        voucher.invContent = bean.getCostType()
        // Throws if the bean has no billIsNo value.
        voucher.billIsNo = bean.getBillIsNo()!!
        voucher.contractName = bean.getContractName()
        voucher.invType = "${bean.getBillType()}"
        voucher.invContent = bean.getInvContent()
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
        Kits.GSON.jsonToListImgBean(bean.getRegistrFilePath()).forEach {
            fileList.add(Gson().toJson(it))
        }
        fileList.addAll(invoiceFiles)
        voucher.fileList = fileList
        // bankName comes from the label text, and is set only when the label is not empty.
        if (findViewById<TextView>(R.id.tv_payment_bank).text.toString().isNotEmpty()) {
            voucher.bankName = findViewById<TextView>(R.id.tv_payment_bank).text.toString()
        }
        // bankId and bankNum are sent only when a bank with a non-empty id has been picked.
        if (!Kits.Empty.check(paymentBankBean?.getId())) {
            voucher.bankId = paymentBankBean?.getId()
            voucher.bankNum = paymentBankBean?.getBankCardNumber()
        }
        voucher.supplyName = bean.getSupplyName()
        voucher.supplyId = bean.getSupplyId()
        (p as PCompanyRentFeePayment).saveTenancyAgreement(voucher, mBizId)
    }

    //自定义生成凭证
    private fun addVoucher() {
        Skip.toVoucherAdd(this, "${bean.getBaseId()}")
    }

    //上传回单
    private fun uploadReceipt() {
        showUploadDialog(receiptAttachmentType)
    }

    /**
     * The map values are non-null Any, so a null taskId, bizType or bizId throws here before any
     * request is sent.
     */
    override fun saveApplyProof() {
        val params = HashMap<String, Any>()
        params["id"] = "${bean.getId()}"
        params["paymentFlag"] = paymentFlag
        params["taskId"] = mTaskId!!
        params["bizType"] = mBizType!!
        params["baseId"] = mBizId!!
        // Bank fields are required and sent only for immediate payment. The name here comes from
        // the bean, not the label.
        if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_now) {
            if (paymentBankBean == null) {
                Kits.T.snackerWarning(this, "请选择开户银行")
                return
            }
            params["bankId"] = paymentBankBean!!.getId()
            params["bankNum"] = paymentBankBean!!.getBankCardNumber()
            params["bankName"] = paymentBankBean!!.getBankCardName()
        }
        (p as PCompanyRentFeePayment).updateTaskPaymentNoAgree(params)
    }

    override fun updateBankReceipt() {
        submitData()
    }


    /**
     * 已支付的
     */
    fun getCompanyRentContractPaidList(result: List<CompanyRentPaidInfoBean>) {
        // The cast needs the presenter to pass an ArrayList.
        paidList = result as ArrayList<CompanyRentPaidInfoBean>
        // Without an adapter the list is only kept in paidList.
        if (paidAdapter != null) paidAdapter!!.setNewData(result)
    }

    //银行列表名单
    override fun getPaymentBankList(result: List<PaymentBankBean>) {
        bankList = result
    }

    //辅助信息权限
    override
    /**
     * Later steps override earlier ones: the paymentFlag branch hides the create buttons, and they
     * are shown again only in the showPaymentFlag mode.
     */
    fun getProofPlanPermission(result: ProofPlanBean) {
        proofPermission = result
        if (result.getProofCreate()) {
            findViewById<LinearLayout>(R.id.ll_proof).visibility = VISIBLE
            findViewById<TextView>(R.id.tv_create).visibility = VISIBLE
            findViewById<TextView>(R.id.tv_custom_create).visibility = VISIBLE
            findViewById<TextView>(R.id.tv_look).visibility = VISIBLE
        }
        if (result.getProofLookover()) {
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
        // The create buttons show again only for immediate payment (flag 1) when both proof and
        // schedule creation are allowed.
        if (edit == "showPaymentFlag") {
            if (result.getProofCreate() && result.getPaymentScheduleCreate()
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
     * Once a voucher or a payment schedule exists, the payment option is locked. It unlocks only
     * when neither exists and edit contains "paymentFlag". A null edit throws.
     */
    fun getProofPlanIsCreated(result: ProofPlanIsCreatedBean) {
        isCreateBean = result
        //1.凭证
        if (result.getProof()) {
            setPaymentRadioEnabled(false)
            findViewById<TextView>(R.id.tv_create).visibility = GONE
            findViewById<TextView>(R.id.tv_custom_create).visibility = GONE
            findViewById<TextView>(R.id.tv_look).visibility = VISIBLE
        } else {
            if (proofPermission != null) {
                if (proofPermission!!.getProofCreate()) {
                    // The create buttons show only for immediate payment (flag 1).
                    if (paymentFlag == 1) {
                        findViewById<TextView>(R.id.tv_create).visibility = VISIBLE
                        findViewById<TextView>(R.id.tv_custom_create).visibility = VISIBLE
                    }
                }
            }
            findViewById<TextView>(R.id.tv_look).visibility = GONE
        }
        //2.计划
        if (result.getPaymentSchedule()) {
            setPaymentRadioEnabled(false)
        }
        if (!result.getProof() && !result.getPaymentSchedule()) {
            if (edit!!.contains("paymentFlag")) {
                setPaymentRadioEnabled(true)
            }
        }
    }

    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) {
        // Each check follows what the screen shows: a schedule is required when the plan entry is
        // visible (flag 0), and a voucher when the create button is visible.
        if (findViewById<TextView>(R.id.tv_plan).visibility == VISIBLE) {
            if (!result.getPaymentSchedule()) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return
            }
        }
        if (findViewById<TextView>(R.id.tv_create).visibility == VISIBLE) {
            if (!result.getProof()) {
                Kits.T.snackerWarning(this, "请先生成凭证")
                return
            }
        }
        // Unlike saveApplyProof, nullable values here pass through as null.
        val params = HashMap<String, Any?>()
        params["id"] = bean.getId()
        params["paymentFlag"] = paymentFlag
        params["taskId"] = mTaskId
        params["bizType"] = mBizType
        params["baseId"] = mBizId
        (p as PCompanyRentFeePayment).updateTaskPayment(params)
    }


    override fun updateTaskPayment(result: NextStepCommitBean) {
        // Set before submitData is called.
        nextStep = result.getNextStep() //要选中的步骤
        submitData()
    }
}
