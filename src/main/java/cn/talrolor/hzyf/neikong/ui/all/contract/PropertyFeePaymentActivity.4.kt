package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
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
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.presenter.PPropertyFeePayment
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import java.math.BigDecimal

class PropertyFeePaymentActivity : BaseActivity(), View.OnClickListener {
    private var mTaskId: String? = null
    private var mBizType: String? = null
    var mBizId: String? = null
    private var projectName: Int = 0
    private var contractName: Int = 0
    private var billIsNo: Int = 0
    private var supplyName: Int = 0
    private lateinit var bean: CompanyRentFeePaymentBean
    private var paidList: ArrayList<CompanyRentPaidInfoBean>? = null
    var bankList: List<PaymentBankBean>? = null
    private var paymentFlag = 1
    private val receiptAttachmentType = 1
    var paymentBankBean: PaymentBankBean? = null
    private var proofPermission: ProofPlanBean? = null
    private var isCreateBean: ProofPlanIsCreatedBean? = null
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    private var paidAdapter: CompanyRentContractPaidInfoAdapter? = null
    private var edit: String? = null

    override fun initExpenseProof() {
        findViewById<TextView>(R.id.tv_add).setOnClickListener {
            // The bank is required only when the "now" option is checked; with the plan option an
            // empty bank name passes.
            if (findViewById<TextView>(R.id.tv_payment_bank).text.toString().isEmpty()) {
                if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_now) {
                    Kits.T.snackerWarning(this, "请先选择开户银行")
                    return@setOnClickListener
                }
            }
            if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_plan) {
                // This blocks only when the created-status result has arrived and reports no
                // payment schedule. While isCreateBean is still null, the check does not block.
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
            // This throws if the loaded bean has no billIsNo.
            createBean.billIsNo = bean.billIsNo!!
            createBean.contractName = bean.contractName
            createBean.invType = bean.billType.toString()
            // Totals are summed from the decimal strings with BigDecimal, so no binary rounding
            // creeps in. For example, invoices of "100.50" and "20" give invMoney "120.50". A
            // non-numeric string throws NumberFormatException.
            var invMoney = BigDecimal(0.0)
            var taxes = BigDecimal(0.0)
            var taxMoney = BigDecimal(0.0)
            //设置发票图片数组
            val paths = ArrayList<String>()
            mInvInfoAdapter?.data?.forEach {
                invMoney += BigDecimal(it.invoiceMoney)
                it.childDetailList.forEach { child ->
                    taxes += BigDecimal(child.commodityTax)
                    // commodityAmount is summed here and sent as taxExclusive, separate from the
                    // tax total.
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
            // File order is transfer registration, then receipts, then invoice images.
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
                // bankName comes from the displayed text, but bankId and bankNum come only from
                // paymentBankBean. The two can differ if the text was set without a bean.
                createBean.bankName = findViewById<TextView>(R.id.tv_payment_bank).text.toString()
            }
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

    fun getContractPaidList(result: List<CompanyRentPaidInfoBean>) {
        // The caller must pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        paidList = result as ArrayList<CompanyRentPaidInfoBean>
        paidAdapter?.setNewData(result)
    }

    //银行账号信息
    override fun getPaymentBankList(result: List<PaymentBankBean>) {
        bankList = result
    }


    override fun saveApplyProof() {
        val request = HashMap<String, Any?>()
        request["id"] = bean.id.toString()
        request["paymentFlag"] = paymentFlag
        // These three must be set before saving, or the !! throws.
        request["taskId"] = mTaskId!!
        request["bizType"] = mBizType!!
        request["baseId"] = mBizId!!
        // Bank fields are sent only for the "now" option. Without a selected bank, nothing is
        // submitted.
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


    override fun updateBankReceipt() {
        submitData()
    }

    override fun getProofPlanPermission(result: ProofPlanBean) {
        // This is stored before the created-status request, because getProofPlanIsCreated reads
        // proofPermission to decide whether to show the create buttons.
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
        // This overrides the permission block above. tv_create and tv_custom_create always end
        // hidden here. paymentFlag 0 shows tv_plan and hides the bank row; any other value does
        // the reverse.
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
        // The create buttons come back only in "showPaymentFlag" mode, and only when both create
        // permissions hold and paymentFlag is 1.
        if (edit == "showPaymentFlag") {
            if (result.proofCreate && result.paymentScheduleCreate && paymentFlag == 1) {
                findViewById<TextView>(R.id.tv_create).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_custom_create).visibility = View.VISIBLE
            }
        }


    }

    /**
     * This may run after getProofPlanPermission and can re-show or hide the create buttons it set.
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
        // Once a proof or a payment schedule exists, the payment option is locked.
        if (result.paymentSchedule) {
            setPaymentRadioEnabled(false)
        }
        if (!result.proof && !result.paymentSchedule) {
            // This is reached only when neither exists. edit must be non-null here, or the !!
            // throws.
            if (edit!!.contains("paymentFlag")) {
                setPaymentRadioEnabled(true)
            }
        }
    }

    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) {
        // Which steps are required is read from button visibility. A visible tv_plan requires a
        // schedule, and a visible tv_create requires a proof, so this depends on the visibility
        // set by the callbacks above.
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
        // Unlike saveApplyProof, these values are put in as they are: id is not converted to a
        // string, and nulls are not rejected.
        request["id"] = bean.id
        request["paymentFlag"] = paymentFlag
        request["taskId"] = mTaskId
        request["bizType"] = mBizType
        request["baseId"] = mBizId

        (p as PPropertyFeePayment).updateTaskPayment(request)
    }

}
