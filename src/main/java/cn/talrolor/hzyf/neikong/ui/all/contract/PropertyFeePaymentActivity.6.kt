package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListAdapter
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setSwitchCheckBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentFeePaymentBean
import cn.talrolor.hzyf.neikong.model.ContractFeeBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.presenter.PPropertyFeePayment
import cn.talrolor.hzyf.neikong.utils.kit.Kits

class PropertyFeePaymentActivity : BaseActivity(), View.OnClickListener {

    private var id: String = ""
    private var mBaseId: String = ""
    private var edit: String? = ""
    private var mCurrent: Boolean = false
    private var nextStep: NextStep? = null
    // 当前审批节点信息
    private var mTaskId: String? = null

    private lateinit var contentBeans: ArrayList<CommonContentBean>
    lateinit var contentAdapter: CommonContentAdapter
    //注册id
    private var registrBaseId: Long? = 0
    private var paymentInfoId: Long? = 0
    private var registerPaymentInfoId: Long? = 0
    var costTypeList: MutableList<ContractFeeBean>? = null
    private lateinit var bean: CompanyRentFeePaymentBean
    private var mBillTypeIndex: Int = 0
    private var mCallBackActivityIds: String? = null
    private var mInvInfoList: ArrayList<AddInvoiceInfoBean> = ArrayList()
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    private lateinit var financialAccountId: String
    private var mBizType: String = ""

    // 内容列表中各项的 id
    private var projectName = 0
    private var contractName = 0
    private var accountName = 0
    private var contractNumber = 0
    private var contractDate = 0
    private var totalAmount = 0
    private var filePath = 0
    private var address = 0
    private var registerAttachment = 0
    private var registerRemark = 0
    private var paymentMoney = 0
    private var paymentAttachment = 0
    private var paymentRemark = 0
    private var invoiceType = 0
    private var billIsNo = 0
    private var supplyName = 0
    var costType = 0
    private var supplyBank = 0
    private var supplyBankNum = 0

    override fun showDetail(result: Any?) {
        if (result == null) return
        bean = result as CompanyRentFeePaymentBean
        // toString on a null id gives the text "null", not an empty string.
        id = bean.id.toString() + ""
        mBaseId = bean.baseId.toString() + ""
        edit = bean.butAction?.edit
        mCurrent = bean.butAction?.current == true
        initEnable()
        // 流程
        if (Kits.Empty.check(bean.nextStep).not()) {
            // When the new nextStep is empty, the earlier value is kept.
            nextStep = bean.nextStep!!
        }
        financialAccountId = bean.financialAccountId.toString()
        showPaymentStatus()

        findViewById<TextView>(R.id.tv_resDetail_num).text = bean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = bean.deptName
        findViewById<TextView>(R.id.tv_apply_user).text = bean.applyUser
        findViewById<TextView>(R.id.tv_apply_date).text = bean.applyDate

        paymentInfoId = bean.paymentInfoId
        registrBaseId = bean.registrBaseId//注册id
        registerPaymentInfoId = bean.registerPaymentInfoId

        //请求合同付款明细列表  ps:注册的id
        registrBaseId?.let { (p as PPropertyFeePayment).getContractPaidList(it) }
        // Fee types are requested only when costTypeList is non-empty and a registration id
        // exists. The ids are joined with the default ", " separator, so ids "3" and "5" are sent
        // as "3, 5". A null id in the list throws.
        if (costTypeList.isNullOrEmpty().not() && registrBaseId != null) {
            (p as PPropertyFeePayment).getContractFeeTypePaymentList(
                registrBaseId!!,
                costTypeList!!.joinToString { it -> it.id!! })
        }
        (p as PPropertyFeePayment).selectInvExp(mBizType, true)

        //登记付款凭证
        contentBeans.setValueBaseBeanId(registerAttachment, bean.registrFilePath)
        contentBeans.setValueBaseBeanId(totalAmount, bean.totalAmount)
        contentBeans.setValueBaseBeanId(filePath, bean.filePath)
        contentBeans.setValueBaseBeanId(costType, bean.invContent)
        contentBeans.setItemIdBaseBeanId(costType, bean.invContentId.toString())
        contentBeans.setValueBaseBeanId(paymentMoney, bean.paymentMoney.toString())
        contentBeans.setValueBaseBeanId(paymentRemark, bean.paymentRemark)
        contentBeans.setValueBaseBeanId(paymentAttachment, bean.receiptFilePath)
        contentBeans.setValueBaseBeanId(registerRemark, bean.remark)
        contentBeans.setValueBaseBeanId(contractName, bean.contractName)
        contentBeans.setValueBaseBeanId(contractNumber, bean.contractNum)
        contentBeans.setValueBaseBeanId(registerRemark, bean.contractRemark)
        //付款入账公司id
        contentBeans.setItemIdBaseBeanId(accountName, bean.financialAccountId.toString())
        contentBeans.setValueBaseBeanId(accountName, bean.financialAccountName)
        contentBeans.setValueBaseBeanId(address, bean.houseAddress)
        contentBeans.setItemIdBaseBeanId(projectName, bean.projectId.toString())
        contentBeans.setValueBaseBeanId(projectName, bean.projectName)
        contentBeans.setValueBaseBeanId(contractDate, bean.signingDate)

        contentBeans.setValueBaseBeanId(supplyName, bean.supply?.supplyName)
        // Without a supply this stores the text "null" as the item id.
        contentBeans.setItemIdBaseBeanId(supplyName, bean.supply?.id.toString())
        contentBeans.setValueBaseBeanId(supplyBank, bean.supply?.bankName)
        contentBeans.setValueBaseBeanId(supplyBankNum, bean.supply?.bankAccount)


        contentBeans.setSwitchCheckBaseBeanId(billIsNo, bean.billIsNo == 1)
        // 票据类型从 1 开始，转换为列表下标
        mBillTypeIndex = if (bean.billType != null) bean.billType!! - 1 else 0
        // A billType of 0, or one past the list's end, gives an index outside the list; the
        // exception is caught so the remaining fields and the flow still get filled.
        try {
            contentBeans.setValueBaseBeanId(invoiceType, getMBillTypeList()[mBillTypeIndex])
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (bean.billIsNo == 1) {
            // The listener is called only when billIsNo is 1; nothing happens when the listener is
            // null.
            contentAdapter.commonContentListener?.switchChange(0, true)
        }
        // othercpy is filled from sellerName before the items reach mInvInfoList and its adapter.
        bean.invoicePoolDetails?.forEach {
            it.othercpy = it.sellerName
        }
        // Entries are appended to mInvInfoList, which is not cleared here, so each call adds the
        // pool details again.
        bean.invoicePoolDetails?.let { mInvInfoList.addAll(it) }
        mInvInfoAdapter?.setNewData(mInvInfoList)
        contentAdapter.notifyDataSetChanged()

        mTaskId = bean.butAction?.taskId
        // These lines throw if butAction, its state or canDel is null, so a detail without them
        // stops before the flow list and setState run.
        val state = bean.butAction?.state!!
        val canDel = bean.butAction!!.canDel!!
        mCallBackActivityIds = bean.butAction?.callBackActivityIds

        // 流程
        getMDetailsFlowAdapter().setNewData(bean.flow)
        findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE

        setState(state, canDel)
    }

}
