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
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.presenter.PPropertyFeePayment
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog
import com.velbera.finance.app.ext.showCustomDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.math.BigDecimal
import java.util.Date

class PropertyFeePaymentActivity : BaseActivity(),
    View.OnClickListener {

    /**
     * 业务ID
     */
    var mBizId: String? = null

    /**
     * 资源包装类
     */
    private lateinit var bean: CompanyRentFeePaymentBean

    /**
     * 发票信息列表适配器
     */
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null

    /**
     * 编辑或只读
     */
    private var edit: String? = null

    /**
     * 业务类型
     */
    private var mBizType: String? = null


    /**
     * 该bean是接口中返回的nextstep包装类   用于提交数据中
     */
    private var nextStep: NextStep? = null


    /**
     * 回单文件列表适配器  用于刷新
     */
    private var receiptAdapter: TagAdapter<FilePathBean>? = null

    /**
     * 付款银行
     */
    var paymentBankBean: PaymentBankBean? = null

    /**
     * 实例化选择时间控件
     */
    private var receiptPvTime: PickView? = null

    private var financialAccountId: String = ""

    /**
     * 付款方式
     */
    private var paymentFlag = 0

    /**
     * 实例化文件集合
     */
    private val receiptBeans: ArrayList<FilePathBean> = ArrayList()

    override fun updateTaskPayment(result: NextStepCommitBean) {
        // The response must carry a nextStep, or this throws before submitData() runs; it is
        // stored first so the field is already set when submitData() is called.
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
        // The selected bank is built only when id, name and number are all non-empty. Otherwise
        // paymentBankBean keeps its previous value.
        if (!Kits.Empty.check(bean.bankId) && !Kits.Empty.check(bean.bankName) && !Kits.Empty.check(
                bean.bankNum
            )
        ) {
            paymentBankBean = PaymentBankBean()
            paymentBankBean!!.id = bean.bankId!!
            paymentBankBean!!.bankCardName = bean.bankName!!
            paymentBankBean!!.bankCardNumber = bean.bankNum!!
        }
        // Only 0 (plan) and 1 (now) select a radio button. Any other flag leaves the group
        // unchecked.
        if (paymentFlag == 0) {
            findViewById<RadioGroup>(R.id.rg_payment_status).check(R.id.rb_plan)
        } else if (paymentFlag == 1) {
            findViewById<RadioGroup>(R.id.rg_payment_status).check(R.id.rb_now)
        }
        // The permission string is matched by substring, and the editable "paymentFlag" branch
        // wins when both keys are present. A null edit throws here.
        if (edit!!.contains("paymentFlag")) {
            (p as PPropertyFeePayment).getProofPlanPermission()
            findViewById<LinearLayout>(R.id.ll_payment_status).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_plan).visibility = View.VISIBLE

            findViewById<TextView>(R.id.tv_plan)
                .setOnClickListener {

                    val dialog = PaymentPlanDialog(
                        this@PropertyFeePaymentActivity,
                        true,
                        mBizId!!,
                        financialAccountId.toInt()
                    )
                    // String templates turn a null field into the text "null".
                    dialog.setBizNo("${bean.bizNo}")
                    dialog.setProjectId("${bean.projectId}")
                    dialog.setProjectName("${bean.projectName}")
                    dialog.setRemark("${bean.paymentRemark}")
                    dialog.setPerson("${bean.userName}")
                    dialog.setAmount("${bean.paymentMoney}")
                    dialog.setIndexUrl("${bean.indexUrl}")
                    dialog.setBizType(mBizType!!)
                    dialog.setFinancialAccountName( "${bean.financialAccountName}")
                    dialog.setUserid("${bean.userid}")
                    dialog.setSupplierName("${bean.supplyName}")
                    dialog.setSupplierId("${bean.supplyId}")
                    dialog.setSellerBank("${bean.supply?.bankName}")
                    dialog.setSellerBankNum("${bean.supply?.bankAccount}")
                    // 无发票  所有数据设置为0就好
                    if (bean.billIsNo == null || bean.billIsNo != 1) {
                        dialog.setInvExpType("0")
                        dialog.setInvExpName("无发票")
                    } else {
                        dialog.setInvExpType("${bean.invContentId}")
                        dialog.setInvExpName("${bean.invContent}")
                        var invMoney = BigDecimal(0.0)
                        var taxes = BigDecimal(0.0)
                        // 便利发票明细，计算累加金额和税额data发票明细childDetailList
                        mInvInfoAdapter?.data?.let {
                            // This loop variable shadows the activity's bean inside the loop.
                            for (bean in it) {
                                invMoney = invMoney.add(BigDecimal(bean.invoiceMoney))
                                val lists = bean.childDetailList
                                for (detailData in lists!!) {
                                    taxes = taxes.add(BigDecimal(detailData.commodityTax))
                                }
                            }
                        }
                        dialog.setInvMoney("$invMoney")
                        dialog.setTaxes("$taxes")
                    }
                    dialog.setSaveSaveOrDelCallback(
                        showPaymentStatusCallback(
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
                    // In read-only mode the same dialog opens with false and without the prefilled
                    // payment fields.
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
        findViewById<EditText>(R.id.et_receipt).setText(bean.bankSerialNumber)
        // bankFilePath must be non-null. An empty string is skipped so the JSON parser never sees
        // it.
        if (bean.bankFilePath!!.isNotEmpty()) {
            // This appends to receiptBeans without clearing it, so a second call would list the
            // same files twice.
            receiptBeans.addAll(
                Kits.GSON.jsonToListImgBean(bean.bankFilePath)
            )
        }
        // receiptAdapter must be created by initReceiptFileAdapter() before this method runs.
        receiptAdapter!!.notifyDataChanged()
        findViewById<TextView>(R.id.tv_receipt_date).text = bean.actualPaymentDate
        // The receipt section is shown when it is editable or a serial number already exists. It
        // is never hidden here.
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
        // Every child of the group must be a RadioButton, or the cast throws.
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
    }

    /**
     * 回单文件列表
     */
    private fun initReceiptFileAdapter() {
        // The adapter holds receiptBeans itself, so changing that list and calling
        // notifyDataChanged() refreshes the tags.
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
                tv.text = t.name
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
}
