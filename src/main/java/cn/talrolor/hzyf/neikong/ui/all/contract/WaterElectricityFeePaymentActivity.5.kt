package cn.talrolor.hzyf.neikong.ui.all.contract

import android.os.Build
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean
import cn.talrolor.hzyf.neikong.model.CompanyRentFeePaymentBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.presenter.PWaterElectricityFeePayment
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog
import com.velbera.finance.app.ext.showCustomDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.math.BigDecimal
import java.util.Date

class WaterElectricityFeePaymentActivity : BaseActivity<PWaterElectricityFeePayment>(),
    View.OnClickListener {

    private lateinit var bean: CompanyRentFeePaymentBean

    @JvmField
    var mBizId: String? = null

    private var mBizType: String? = null

    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null

    private var receiptPvTime: PickView? = null
    private var receiptAdapter: TagAdapter<FilePathBean>? = null
    private val receiptBeans = arrayListOf<FilePathBean>()


    private var edit: String? = null

    /*付款状态: 0计划付款 1立即付款*/
    private var paymentFlag: Int = 0

    @JvmField
    var paymentBankBean: PaymentBankBean? = null

    private var financialAccountId: String = "" //公司账户id

    /**
     * 任务流转传参
     */
    private lateinit var nextStep: NextStep

    /**
     * Expects bean, edit and receiptAdapter to be set before it runs: edit and receiptAdapter are
     * dereferenced with !!. Radio state, plan entry, receipt info and their visibility all follow
     * from bean and the edit string.
     */
    private fun showPaymentStatus() {
        getP().getPaymentBankList(financialAccountId)

        findViewById<TextView>(R.id.tv_payment_bank).text = bean.bankName

        paymentFlag = bean.paymentFlag

        // paymentBankBean is rebuilt only when id, name and number are all non-empty; otherwise it
        // keeps whatever value it already had, possibly null.
        if (!Kits.Empty.check(bean.bankId) && !Kits.Empty.check(bean.bankName) && !Kits.Empty.check(
                bean.bankNum
            )
        ) {
            paymentBankBean = PaymentBankBean()
            paymentBankBean!!.id = bean.bankId!!
            paymentBankBean!!.bankCardName = bean.bankName!!
            paymentBankBean!!.bankCardNumber = bean.bankNum!!
        }

        // Any flag other than 0 or 1 leaves the radio group unchecked.
        when (paymentFlag) {
            1 -> {
                findViewById<RadioGroup>(R.id.rg_payment_status).check(R.id.rb_now)
            }
            0 -> {
                findViewById<RadioGroup>(R.id.rg_payment_status).check(R.id.rb_plan)
            }
        }

        // Permissions come from substring matches on edit. contains is case-sensitive, so
        // "showPaymentFlag" does not satisfy this check.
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

                // toString() on a null field passes the text "null" to the dialog, not an empty
                // value.
                payPlanDialog.setBizNo(bean.bizNo.toString())
                payPlanDialog.setProjectId(bean.projectId.toString())
                payPlanDialog.setProjectName(bean.projectName.toString())
                payPlanDialog.setRemark(bean.paymentRemark.toString())
                payPlanDialog.setPerson(bean.userName.toString())
                payPlanDialog.setAmount(bean.paymentMoney.toString())
                payPlanDialog.setIndexUrl(bean.indexUrl.toString())
                payPlanDialog.setBizType(mBizType!!)
                /*出款账号名称id*/
                payPlanDialog.setFinancialAccountName(bean.financialAccountName.toString())
                payPlanDialog.setUserid(bean.userid.toString())
                payPlanDialog.setSupplierName(bean.supplyName.toString())
                payPlanDialog.setSupplierId(bean.supplyId.toString())
                payPlanDialog.setSellerBank(bean.supply?.bankName.toString())
                payPlanDialog.setSellerBankNum(bean.supply?.bankAccount.toString())
                /* 是否需要发票 1是 2否 */
                if (bean.billIsNo == null || bean.billIsNo != 1) {
                    payPlanDialog.setInvExpType("0")
                    payPlanDialog.setInvExpName("无发票")
                } else {
                    payPlanDialog.setInvExpType(bean.invContentId.toString())
                    payPlanDialog.setInvExpName(bean.invContent.toString())
                    // Totals every invoice amount and every line-item tax, e.g. invoices of 100.00
                    // and 50.50 give 150.50. With no adapter or no data both totals stay 0.
                    var invMoney = BigDecimal(0.0)
                    var taxes = BigDecimal(0.0)
                    /*发票信息*/
                    mInvInfoAdapter?.data?.run {
                        forEach { item ->
                            invMoney =
                                invMoney.add(BigDecimal(item.invoiceMoney))
                            // This inner item shadows the outer invoice item.
                            item.childDetailList.forEach { item ->
                                taxes =
                                    taxes.add(BigDecimal(item.commodityTax))
                            }
                        }
                    }
                    payPlanDialog.setInvMoney(invMoney.toString())
                    payPlanDialog.setTaxes(taxes.toString())
                }

                payPlanDialog.setSaveSaveOrDelCallback(object :
                    PaymentPlanDialog.SaveOrDelCallback {
                    override fun onResultPlanData(
                        proofId: Int,
                        proofExplain: String,
                        dateString: String
                    ) {
                        // The plan button is checked first so that the checked id read below is
                        // the plan option.
                        findViewById<RadioGroup>(R.id.rg_payment_status)
                            .check(R.id.rb_plan)
                        bean.paymentRemark = proofExplain
                        bean.proofId = proofId
                        bean.actualPaymentDate = dateString
                        if (Build.VERSION.SDK_INT > 24) {
                            paymentFlag = findViewById<RadioGroup>(R.id.rg_payment_status)
                                .checkedRadioButtonId.formatPaymentFlag()
                        } else {
                            // This RadioButton is never added to a layout; it only carries the tag
                            // that formatPaymentFlag reads.
                            RadioButton(this@WaterElectricityFeePaymentActivity).run {
                                tag = "计划付款"
                                isChecked = true
                                paymentFlag = tag.toString().formatPaymentFlag()
                            }
                        }

                        findViewById<EditText>(R.id.et_remark).setText(proofExplain)
                    }

                    // Removing a plan falls back to "pay now" only while the flag is editable.
                    override fun onResultDelPlanData() {
                        if (edit!!.contains("paymentFlag")) {
                            findViewById<RadioGroup>(
                                R.id.rg_payment_status
                            ).check(R.id.rb_now)
                        }
                    }

                })
                showCustomDialog(payPlanDialog, null)
            }
        } else {
            // View-only mode: the radios are disabled and the dialog opens without any of the bean
            // fields set above.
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
                setPaymentRadioEnabled(false)
                findViewById<TextView>(R.id.tv_plan).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_payment_status).visibility = View.GONE
            }
        }

        /*回单信息*/
        findViewById<EditText>(R.id.et_receipt).apply {
            setText(bean.bankSerialNumber)
        }

        // Parsed files are appended; receiptBeans is not cleared first.
        if (bean.bankFilePath.length > 0) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.bankFilePath))
        }

        // receiptAdapter must already exist, so initReceiptFileAdapter has to run before this
        // method.
        receiptAdapter!!.notifyDataChanged()

        findViewById<TextView>(R.id.tv_receipt_date).text = bean.actualPaymentDate

        // The receipt block is shown when either receipt field is editable or a serial number
        // already exists; nothing here hides it again.
        if (edit!!.contains("bankFilePath") ||
            edit!!.contains("bankSerialNumber") ||
            !Kits.Empty.check(bean.bankSerialNumber)
        ) {
            findViewById<LinearLayout>(R.id.ll_receipt).visibility = View.VISIBLE
        }
    }


    override fun updateTaskPayment(result: NextStepCommitBean) {
        // nextStep is lateinit; it is assigned here before submitData runs.
        nextStep = result.nextStep
        submitData()
    }

    private fun setPaymentRadioEnabled(isEnabled: Boolean) {
        // Every child of rg_payment_status is cast to RadioButton, so adding any other view type
        // to the group would throw.
        for (i in 0 until findViewById<RadioGroup>(R.id.rg_payment_status).childCount) {
            (findViewById<RadioGroup>(R.id.rg_payment_status).getChildAt(i) as android.widget.RadioButton).isEnabled =
                isEnabled
        }
    }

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

    private fun initReceiptFileAdapter() {
        // The adapter wraps receiptBeans itself, so changing that list and calling
        // notifyDataChanged refreshes the tags.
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

}
