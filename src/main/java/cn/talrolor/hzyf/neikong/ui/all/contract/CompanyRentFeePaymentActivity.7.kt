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
import cn.talrolor.hzyf.neikong.presenter.PCompanyRentFeePayment
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import com.google.gson.Gson
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class CompanyRentFeePaymentActivity : BaseActivity(), View.OnClickListener {
    private var id_2: String? = null
    private var bean: CompanyRentFeePaymentBean? = null
    private lateinit var contentAdapter: CommonContentAdapter
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private lateinit var attachmentLayout: TagFlowLayout
    private var attachmentNow = 0
    private val receiptBeans = ArrayList<FilePathBean>()
    private var receiptAdapter: TagAdapter<FilePathBean>? = null
    private var billIsNo = 0
    private var projectName = 0
    private var unitName = 0
    private var contractName = 0
    private var accountName = 0
    private var contractNumber = 0
    private var rentStartDate = 0
    private var rentEndDate = 0
    private var contractDate = 0
    private var monthRentMoney = 0
    private var allRentMoney = 0
    private var deposit = 0
    private var address = 0
    private var registerAttachment = 0
    private var registerRemark = 0
    private var paymentMoney = 0
    private var paymentType = 0
    private var paymentAttachment = 0
    private var paymentRemark = 0
    private var paymentInfoId: Long? = null
    private var registrBaseId: Long? = null
    private var shouldPaymentMoney = 0
    private var intentDeductAmount = 0
    private var mBaseId: String? = null
    private var mBizType: String? = null
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    private var mBillTypeIndex = 0

    /**
     * Checks required items and invoices first, and returns early with a warning before anything
     * is sent.
     */
    private fun submitData() {
        for (bean in contentBeans) {
            // Hidden items are exempt even when marked required.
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
            // Invoice amounts that do not parse count as 0.0. For example, 300 and "abc" against a
            // payment of 500 sum to 300 and are rejected.
            val money2 = mInvInfoAdapter?.data?.sumOf {
                it.invoiceMoney.toDoubleOrNull() ?: 0.0
            } ?: 0.0
            // An invoice total equal to the payment passes. Only a smaller total blocks
            // submission.
            if (money2 < money) {
                Kits.T.snackerWarning(mContext, "发票金额不能小于本次支付金额")
                return
            }
        }


        val map = HashMap<String, Any?>()
        // These keys are sent only when they are non-empty, so the map never carries an empty id,
        // baseId or bizType.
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
        // costType and invContent both take the payment type's value.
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

        map["paymentType"] = "租金"
        map["paymentTypeId"] = "1"

        map["paymentInfoId"] = paymentInfoId
        map["registrBaseId"] = registrBaseId

        // The switch maps to 1 when on and 2 when off, never 0.
        map["billIsNo"] = if (contentBeans.getSwitchCheckBaseBeanId(billIsNo)) 1 else 2
        // The zero-based index is sent one-based, so index 0 is sent as 1.
        map["billType"] = mBillTypeIndex +1
        // Invoice numbers are joined with commas, as in "A1,B2". The value is null when there is
        // no adapter.
        map["billNumber"] =
            mInvInfoAdapter?.data?.joinToString(",") { it -> it.invoiceNumber }



        (p!! as PCompanyRentFeePayment).companyRentalRentPayment(map)

    }


    override fun uploadSuccess(list: List<FilePathBean>) {
        // Only when attachmentNow is 1234 do uploaded files join the payment attachment item. Any
        // other value appends them to receiptBeans and refreshes the receipt tags.
        if (attachmentNow == 1234) {
            val map = getAttachmentMap()
            // If no list is mapped to this layout's id, the uploaded files are dropped without
            // notice.
            val data = map[attachmentLayout.id] ?: return
            data.addAll(list)
            // The whole accumulated list is serialised again, so the item's value always holds
            // every file uploaded so far as one JSON array.
            contentAdapter.notifyItemBaseBeanId(
                paymentAttachment,
                value = Gson().toJson(data)
            )
        } else {
            receiptBeans.addAll(list)
            receiptAdapter!!.notifyDataChanged()
        }
    }

    var mSelectInvList = ArrayList<ExpenseDetailBean>()
}
