package cn.talrolor.hzyf.neikong.ui.all.contract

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
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.presenter.PCompanyRentFeePayment
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog
import com.velbera.finance.app.ext.showCustomDialog
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.math.BigDecimal
import java.util.Date

class CompanyRentFeePaymentActivity : BaseActivity<PCompanyRentFeePayment>(), View.OnClickListener {
    private var paymentFlag: Int = 0

    @JvmField
    var mBizId: String? = null
    private var mBizType: String? = null
    private var edit: String? = null
    private var paymentMoney: Int = 0
    private var financialAccountId: String = ""
    @JvmField
    public var paymentBankBean: PaymentBankBean? = null

    private lateinit var bean: CompanyRentFeePaymentBean
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null

    private fun showPaymentStatus() {
        p.getPaymentBankList(financialAccountId)
        val tvBank = findViewById<TextView>(R.id.tv_payment_bank)

        tvBank.text = bean.bankName
        paymentFlag = bean.paymentFlag
        // The bank is only rebuilt when id, name and number are all present. Otherwise
        // paymentBankBean keeps whatever it already held.
        if (!Kits.Empty.check(bean.bankId) && !Kits.Empty.check(bean.bankName) && !Kits.Empty.check(bean.bankNum)) {
            paymentBankBean = PaymentBankBean()
            paymentBankBean!!.id = bean.bankId!!
            paymentBankBean!!.bankCardName = bean.bankName!!
            paymentBankBean!!.bankCardNumber = bean.bankNum!!
        }
        // Nothing left to pay forces "pay now" whatever paymentFlag says. Otherwise only flags 0
        // and 1 check a button, and any other value leaves the group unchecked.
        if (bean.paymentMoney != null && bean.paymentMoney!! <= 0) {
            (findViewById<View>(R.id.rg_payment_status) as RadioGroup).check(R.id.rb_now)
        } else {

            when (paymentFlag) {
                0 -> (findViewById<View>(R.id.rg_payment_status) as RadioGroup).check(R.id.rb_plan)
                1 -> (findViewById<View>(R.id.rg_payment_status) as RadioGroup).check(R.id.rb_now)
            }

        }
        // edit must be non-null here. The match is case-sensitive, so "showPaymentFlag" does not
        // hit this branch. If both words appear, the editable branch wins.
        if (edit!!.contains("paymentFlag")) {
            p.getProofPlanPermission()
            findViewById<LinearLayout>(R.id.ll_payment_status).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_plan).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_plan).setOnClickListener {
                // financialAccountId must hold an integer string before the plan is tapped.
                // toInt() throws on the empty default.
                showCustomDialog(PaymentPlanDialog(this, true, mBizId!!, financialAccountId.toInt()).apply {
                    // String templates turn a null field into the text "null", so missing bean
                    // values reach the dialog as that word rather than as empty.
                    setBizNo("${bean.bizNo}")
                    setProjectId("${bean.projectId}")
                    setProjectName("${bean.projectName}")
                    setRemark("${bean.paymentRemark}")
                    setPerson("${bean.userName}")
                    setAmount("${bean.paymentMoney}")
                    setIndexUrl("${bean.indexUrl}")
                    setBizType(mBizType!!)
                    setFinancialAccountName("${bean.financialAccountName}")
                    setUserid("${bean.userid}")
                    setSupplierName("${bean.supplyName}")
                    setSupplierId("${bean.supplyId}")
                    setSellerBank("${bean.supply?.bankName}")
                    setSellerBankNum("${bean.supply?.bankAccount}")
                    if (bean.billIsNo == 1) {
                        setInvExpType("${bean.invContentId}")
                        setInvExpName("${bean.invContent}")
                        // Invoice total and tax total over all entered invoices
                        var bigDecimal = BigDecimal(0.0)
                        // With no adapter, both totals stay zero. For example, invoices of 100 and
                        // 50.5 send 150.5, and the tax is summed over every detail line of every
                        // invoice.
                        var bigDecimal2 = BigDecimal(0.0)
                        mInvInfoAdapter?.let {
                            it.data?.forEach {
                                bigDecimal = bigDecimal.add(BigDecimal(it.invoiceMoney))
                                it.childDetailList.forEach {
                                    bigDecimal2 = bigDecimal2.add(BigDecimal(it.commodityTax))
                                }
                            }
                        }
                        setInvMoney("${bigDecimal}")
                        setTaxes("${bigDecimal2}")
                    } else {
                        // Without an invoice, the type is sent as "0".
                        setInvExpType("0")
                        setInvExpName("无发票")
                    }
                    setSaveSaveOrDelCallback(PaymentPlanCallback(this@CompanyRentFeePaymentActivity))

                }, null)
            }
        } else if (edit!!.contains("showPaymentFlag")) {
            p.getProofPlanPermission()
            // In read-only mode the radios are disabled and the dialog opens in non-editable mode.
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

        findViewById<EditText>(R.id.et_receipt).setText(bean.bankSerialNumber)
        if (bean.bankFilePath.isNotEmpty()) {
            // Parsed receipt files are appended, so calling this again adds the same files a
            // second time.
            this.receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.bankFilePath))
        }
        // initReceiptFileAdapter must run first, or this throws.
        receiptAdapter!!.notifyDataChanged()
        findViewById<TextView>(R.id.tv_receipt_date).setText(bean.actualPaymentDate)
        // The receipt section is shown when it is editable or already has a serial number. It is
        // never hidden here.
        if (edit!!.contains("bankFilePath") || edit!!.contains("bankSerialNumber") || !Kits.Empty.check(
                bean.bankSerialNumber
            )
        ) {
            findViewById<LinearLayout>(R.id.ll_receipt).visibility = View.VISIBLE
        }
    }

    // Radios stay disabled while the payment flag is editable but nothing is left to pay
    private fun setPaymentRadioEnabled(enabled: Boolean) {
        for (i in 0 until (findViewById<View>(R.id.rg_payment_status) as RadioGroup).childCount) {
            val button = (findViewById<View>(R.id.rg_payment_status) as RadioGroup).getChildAt(i) as RadioButton
            // When paymentFlag is editable and nothing is left to pay, the radios stay disabled
            // whatever is passed in.
            button.isEnabled =
                if (!Kits.Empty.check(
                        edit
                    ) && edit!!.contains("paymentFlag") && bean.paymentMoney != null && bean.paymentMoney!! <= 0
                ) false else enabled
        }
    }





    private var receiptPvTime: PickView? = null
    private val receiptBeans = ArrayList<FilePathBean>()
    private var receiptAdapter: TagAdapter<FilePathBean>? = null

    private fun initReceiptPickerView() {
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
        receiptAdapter = ReceiptFileAdapter(this, receiptBeans)
        findViewById<TagFlowLayout>(R.id.tfl_receipt).adapter = receiptAdapter
        findViewById<TagFlowLayout>(R.id.tfl_receipt).setOnTagClickListener { _, position, _ ->
            receiptBeans[position].run {
                // The position and the shared list are passed so the dialog can act on this entry
                // and refresh the adapter.
                showDowloadFileDialog(position, receiptAdapter!!, receiptBeans, path, fileName)
            }
            false
        }
    }

}
