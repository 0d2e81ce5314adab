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
import cn.talrolor.hzyf.neikong.presenter.PWaterElectricityFeePayment
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import com.google.gson.Gson
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class WaterElectricityFeePaymentActivity: BaseActivity(), View.OnClickListener {

    // 数据
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private var bean: CompanyRentFeePaymentBean? = null
    private var id_2: String? = null
    private var mBaseId: String? = null
    private var mBizType: String? = null
    private var paymentInfoId: Long? = null
    private var registrBaseId: Long? = null
    private var registerPaymentInfoId: Long? = null

    // 控件
    internal lateinit var contentAdapter: CommonContentAdapter
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    private lateinit var attachmentLayout: TagFlowLayout
    private var receiptAdapter: TagAdapter<FilePathBean>? = null
    private val receiptBeans: ArrayList<FilePathBean> = java.util.ArrayList()
    private var mBillTypeIndex = 0

    // 不变的标识符
    private var attachmentNow = 0                   // 当前选择的附件
    /**
     * These are row ids looked up in contentBeans. They must match the ids given to the rows.
     */
    private var projectName = 1        //归属项目
    private var contractName = 3       //合同名称
    private var accountName = 4        //付款账户
    private var contractNumber = 5     //合同编号
    private var contractDate = 6       //合同签订日期
    private var totalAmount = 7        //合同总金额
    private var filePath = 9           //合同附件

    private var address = 11           //登记单，租赁住房场地
    private var registerAttachment = 12//登记单附件
    private var registerRemark = 13 //登记单，备注

    private var paymentMoney = 14     // 付款单，本次付款金额
    private var paymentAttachment = 15 // 付款单，付款单附件
    private var paymentRemark = 16     // 付款单，备注
    private var billIsNo = 18           //是否开票
    var costType = 19    //费用类型
    private var supplyName = 20         // 供应商名称

    /**
     * 1.校验必填项和发票信息  2.组装参数  3.提交
     */
    private fun submitData() {

        // 是否开票、发票号码
        // ① 判断
        contentBeans.forEach {
            // Hidden rows are exempt. The first empty required row returns from submitData itself,
            // not just the loop.
            if (it.isMust && Kits.Empty.check(it.value) && !it.gone) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        if (getSwitchCheckBaseBeanId(contentBeans, billIsNo)) {  //是  要求添加一张发票，并且发票总额要 >= 付款金额； 否则就没有这项

            if(mInvInfoAdapter?.data.isNullOrEmpty()) {//判断是否添加发票
                Kits.T.snackerWarning(mContext, "请添加发票信息")
                return
            }

            val billMoney = getValueBaseBeanId(contentBeans, paymentMoney).toDouble()
            var invMoneyTotal = 0.0
            mInvInfoAdapter?.data?.forEach {
                // An unparseable invoice amount counts as 0. For example, invoices "100" and "abc"
                // against a payment of 120 total 100 and are rejected.
                invMoneyTotal += (it.invoiceMoney.toDoubleOrNull() ?: 0.0)
            }
            // Equal totals pass, so invoices of 120 cover a payment of 120.
            if (invMoneyTotal < billMoney) {
                Kits.T.snackerWarning(mContext, "发票金额不能小于本次支付金额")
                return
            }
        }


        // ②
        val map = HashMap<String, Any?>()
        // Blank ids are left out of the map rather than sent as empty values.
        id_2.also { if(!Kits.Empty.check(it)) map["id"] = it }
        mBaseId.also { if(!Kits.Empty.check(it)) map["baseId"] = it }
        mBizType.also { if(!Kits.Empty.check(it)) map["bizType"] = it }
        map["applyUser"] = findViewById<TextView>(R.id.tv_apply_user).text.toString()//申请人
        map["applyDate"] = findViewById<TextView>(R.id.tv_apply_date).text.toString()//申请日期
        map["deptName"] = findViewById<TextView>(R.id.tv_apply_department).text.toString()
        map["filePath"] = getValueBaseBeanId(contentBeans, filePath)
        map["totalAmount"] = getValueBaseBeanId(contentBeans, totalAmount)
        map["registrFilePath"] = getValueBaseBeanId(contentBeans, registerAttachment)
        map["receiptFilePath"] = getValueBaseBeanId(contentBeans, paymentAttachment)
        map["costType"] = getValueBaseBeanId(contentBeans, costType)
        map["invContent"] = getValueBaseBeanId(contentBeans, costType)
        map["invContentId"] = getItemIdBaseBeanId(contentBeans, costType)
        map["contractName"] = getValueBaseBeanId(contentBeans, contractName)
        map["contractNum"] = getValueBaseBeanId(contentBeans, contractNumber)
        map["contractRemark"] = getValueBaseBeanId(contentBeans, registerRemark)
        map["financialAccountId"] = getItemIdBaseBeanId(contentBeans, accountName)
        map["financialAccountName"] = getValueBaseBeanId(contentBeans, accountName)
        map["houseAddress"] = getValueBaseBeanId(contentBeans, address)
        map["projectId"] = getItemIdBaseBeanId(contentBeans, projectName)
        map["projectName"] = getValueBaseBeanId(contentBeans, projectName)
        map["signingDate"] = getValueBaseBeanId(contentBeans, contractDate)
        map["paymentMoney"] = getValueBaseBeanId(contentBeans, paymentMoney)
        map["paymentRemark"] = getValueBaseBeanId(contentBeans, paymentRemark)
        map["remark"] = getValueBaseBeanId(contentBeans, registerRemark)
        map["supplyId"] = getItemIdBaseBeanId(contentBeans, supplyName)
        map["supplyName"] = getValueBaseBeanId(contentBeans, supplyName)

        // 联查参数
        map["paymentInfoId"] = paymentInfoId
        map["registrBaseId"] = registrBaseId
        map["registerPaymentInfoId"] = registerPaymentInfoId
        map["payPerVisit"] = true
        // Invoicing is encoded as 1 for yes and 2 for no, not 0 and 1.
        map["billIsNo"] = if (getSwitchCheckBaseBeanId(contentBeans, billIsNo)) 1 else 2
        // The selected index is 0-based and the sent billType is 1-based, so index 0 is sent as 1.
        map["billType"] = mBillTypeIndex + 1

        // This is null when there is no invoice adapter. Invoice numbers are still sent when
        // invoicing is switched off but the adapter holds data.
        map["billNumber"] =
            mInvInfoAdapter?.data?.joinToString(",") { it.invoiceNumber }

        // ③
        (getP()!! as PWaterElectricityFeePayment).saveWaterElectricityPayment(map)


    }

    override fun uploadSuccess(list: List<FilePathBean>) {

        // Only the value 1234 sends uploads to the contract attachment row. Any other value
        // appends them to the receipt list instead.
        if (attachmentNow == 1234) {
            val map: Map<Any, MutableList<FilePathBean>?> = getAttachmentMap()
            // If no list is registered for this layout's id, the uploaded files are dropped
            // without notice.
            val l = map[attachmentLayout.id] ?: return
            l.addAll(list)
            // The whole accumulated list, old and new files, is stored as JSON in the filePath
            // row. Submit then sends that JSON string as filePath.
            contentAdapter.notifyItemBaseBeanId(filePath, value = Gson().toJson(l))
        } else {
            receiptBeans.addAll(list)
            receiptAdapter!!.notifyDataChanged()
        }
    }

    var mSelectInvList: ArrayList<ExpenseDetailBean> = ArrayList()

}
