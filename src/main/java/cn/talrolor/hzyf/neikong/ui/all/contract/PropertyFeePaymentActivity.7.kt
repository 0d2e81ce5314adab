package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import android.widget.TextView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListAdapter
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getSwitchCheckBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentFeePaymentBean
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.presenter.PPropertyFeePayment
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import com.google.gson.Gson
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

// This file shows part 7 of 10 of the PropertyFeePaymentActivity class. This part
// builds and submits the property fee payment form, and handles uploaded attachments.
// Members used here but declared in other parts:
//   private fun getAttachmentMap(): Map<Any, MutableList<FilePathBean>>
class PropertyFeePaymentActivity : BaseActivity(), View.OnClickListener {

    @JvmField
    var costType = 0

    // 发票信息
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null

    private var attachmentNow = 0

    // 是否开票
    private var billIsNo = 0

    private var projectName = 0

    private var contractName = 0

    private var accountName = 0

    private var contractNumber = 0

    private var supplyName = 0

    private var address = 0

    private val receiptBeans = ArrayList<FilePathBean>()
    private lateinit var attachmentLayout: TagFlowLayout


    // 合同信息
    private var contractDate = 0

    private var filePath = 0

    // 合计总金额
    private var totalAmount = 0

    // 用印审批的附件评估报告
    private var registerAttachment = 0

    /**
     *
     * 用印审批
     */
    // 付款金额（元）
    private var paymentMoney = 0

    // 审批通过使用的附件 （付款凭证，含盖章证明）
    private var paymentAttachment = 0

    // 用印申请备注
    private var registerRemark = 0

    // 付款申请备注
    private var paymentRemark = 0

    /**
     * 支出申请详情页
     */
    private var paymentInfoId: Long? = null
    private var registrBaseId: Long? = null
    private var registerPaymentInfoId: Long? = null
    private var mBizType: String? = null
    private var mBaseId: String? = null
    private var id: String? = null
    private var bean: CompanyRentFeePaymentBean? = null
    private var mBillTypeIndex = 0

    lateinit var contentAdapter: CommonContentAdapter
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private var receiptAdapter: TagAdapter<FilePathBean>? = null

    var mSelectInvList: ArrayList<ExpenseDetailBean> = ArrayList()

    /**
     * Validates the form, builds the request map from the field ids, and hands it to the presenter
     * to save.
     */
    private fun submitData() {
        val size = contentBeans.size
        for (i in 0 until size) {
            val bean = contentBeans[i]
            if (bean.isMust && Kits.Empty.check(bean.value)) {
                // A required field that is hidden is skipped even when empty. The first empty
                // visible required field stops the whole submit.
                if (bean.gone) {
                    continue
                }
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        // The invoice checks apply only when the invoicing switch is on.
        if (getSwitchCheckBaseBeanId(contentBeans, billIsNo)) {
            if (mInvInfoAdapter?.data.isNullOrEmpty()) {
                Kits.T.snackerWarning(mContext, "请添加发票信息")
                return
            }
            val totalMoney = getValueBaseBeanId(contentBeans, paymentMoney).toDouble()
            var invoiceMoney = 0.0
            mInvInfoAdapter?.data?.forEach {
                invoiceMoney += it.invoiceMoney.toDoubleOrNull() ?: 0.0
            }
            // Invoices must cover at least the payment amount. For example, a payment of 100 with
            // invoices "60", "abc" and "50" gives 60 + 0 + 50 = 110 and passes, because amounts
            // that don't parse count as 0.
            if (invoiceMoney < totalMoney) {
                Kits.T.snackerWarning(mContext, "发票金额不能小于本次支付金额")
                return
            }
        }

        val formLinkedMap = HashMap<String, Any?>()
        // The edit id, baseId and bizType are left out of the map when empty rather than sent as
        // empty values.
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
        // invContent takes the same text as costType, and invContentId takes that field's item id.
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
        // This flag is always sent as true from this form.
        formLinkedMap["payPerVisit"] = true

        // 是否开票
        formLinkedMap["billIsNo"] = if (getSwitchCheckBaseBeanId(contentBeans, billIsNo)) 1 else 2
        // The bill type is sent one-based: selected index 0 is sent as 1.
        formLinkedMap["billType"] = mBillTypeIndex + 1
        // Invoice numbers are joined with commas, for example "A1,B2". If the invoice adapter is
        // null, the value is null.
        formLinkedMap["billNumber"] = mInvInfoAdapter?.data?.joinToString(",") {
            it.invoiceNumber
        }
        (p!! as PPropertyFeePayment).savePropertyPayment(formLinkedMap)
    }

    // 上传成功
    override fun uploadSuccess(list: List<FilePathBean>) {
        when (attachmentNow) {
            // The value 1234 routes an upload to the contract attachment list keyed by the
            // layout's view id. The list is appended to, so earlier uploads stay, and the filePath
            // field is then refreshed with the JSON of the whole list. Any other value appends to
            // the receipt list instead.
            1234 -> {
                getAttachmentMap()[attachmentLayout.id]?.let {
                    it.addAll(list)
                    notifyItemBaseBeanId(
                        contentAdapter,
                        filePath,
                                   isJson = Gson().toJson(it)
                    )
                }
            }
            else -> {
                receiptBeans.addAll(list)
                receiptAdapter!!.notifyDataChanged()
            }
        }
    }
}
