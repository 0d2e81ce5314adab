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
import cn.talrolor.hzyf.neikong.presenter.PWaterElectricityFeePayment
import cn.talrolor.hzyf.neikong.utils.kit.Kits

class WaterElectricityFeePaymentActivity : BaseActivity(),
    View.OnClickListener {

    private var registerPaymentInfoId: Long? = null
    private var paymentInfoId: Long? = null
    private var registrBaseId: Long? = null
    private var edit: String? = null
    private var mCallBackActivityIds: String? = null
    private var mTaskId: String? = null
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private var mInvInfoList = ArrayList<AddInvoiceInfoBean>()
    private lateinit var bean: CompanyRentFeePaymentBean
    private var mCurrent: Boolean = false
    private var mBizType: String? = null
    private var nextStep: NextStep? = null
    private var mBillTypeIndex = 0

    private var id_2: String? = null
    private var mBaseId: String? = null
    var costTypeList: List<ContractFeeBean>? = null
    lateinit var contentAdapter: CommonContentAdapter
    private var financialAccountId: String? = null

    // Positions of the rows in the content list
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

    // Loads the fetched payment detail into the text fields, the content list,
    // the invoice list and the flow list, then sets the state.
    override fun showDetail(result: Any?) {
        if (result == null) {
            return
        }
        // Any result type other than CompanyRentFeePaymentBean throws ClassCastException.
        this.bean = result as CompanyRentFeePaymentBean
        id_2 = "${bean.id}"
        mBaseId = "${bean.baseId}"
        edit = bean.butAction?.edit
        // A detail without butAction counts as not current.
        mCurrent = if (bean.butAction == null) false else bean.butAction!!.current
        initEnable()
        if (!Kits.Empty.check(bean.nextStep)) {
            nextStep = bean.nextStep as NextStep
        }
        financialAccountId = bean.financialAccountId.toString()
        showPaymentStatus()
        findViewById<TextView>(R.id.tv_resDetail_num).text = bean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = bean.deptName
        findViewById<TextView>(R.id.tv_apply_user).text = bean.applyUser
        findViewById<TextView>(R.id.tv_apply_date).text = bean.applyDate
        this.paymentInfoId = bean.paymentInfoId
        registrBaseId = bean.registrBaseId
        this.registerPaymentInfoId = bean.registerPaymentInfoId
        // 获取合同已付款金额
        (registrBaseId)?.let {
            (p as PWaterElectricityFeePayment).getContractPaidList(
                it
            )
        }
        // Fee-type payments are requested only once costTypeList is loaded and a registrBaseId
        // exists; joinToString uses ", ", so codes A and B are sent as "A, B".
        if (!costTypeList.isNullOrEmpty() && registrBaseId != null) {
            (p as PWaterElectricityFeePayment).getContractFeeTypePaymentList(registrBaseId!!,
                costTypeList!!.joinToString {
                    it.code
                }
            )
        }
        //支付信息
        (p as PWaterElectricityFeePayment).selectInvExp(mBizType, true)
        //1登记期间信息
        setValueBaseBeanId(contentBeans, registerAttachment, this.bean.registrFilePath)
        //常规支付费用累计
        setValueBaseBeanId(contentBeans, totalAmount, bean.totalAmount)
        setValueBaseBeanId(contentBeans, filePath, this.bean.filePath)
        //房租费用
        setValueBaseBeanId(contentBeans, costType, bean.invContent)
        setItemIdBaseBeanId(contentBeans, costType, bean.invContentId.toString())
        //付款登记金额
        setValueBaseBeanId(contentBeans, paymentMoney, bean.paymentMoney.toString())
        setValueBaseBeanId(contentBeans, paymentRemark, bean.paymentRemark)
        //回单附件
        setValueBaseBeanId(contentBeans, paymentAttachment, this.bean.receiptFilePath)
        //备注
        setValueBaseBeanId(contentBeans, registerRemark, bean.remark)

        //合同信息
        setValueBaseBeanId(contentBeans, contractName, bean.contractName)
        setValueBaseBeanId(contentBeans, contractNumber, bean.contractNum)
        // This writes the same registerRemark row as the earlier bean.remark line, so
        // contractRemark is the value left in it.
        setValueBaseBeanId(contentBeans, registerRemark, bean.contractRemark)
        setItemIdBaseBeanId(contentBeans, accountName, bean.financialAccountId.toString())
        setValueBaseBeanId(contentBeans, accountName, bean.financialAccountName)
        setValueBaseBeanId(contentBeans, address, bean.houseAddress)
        setItemIdBaseBeanId(contentBeans, projectName, bean.projectId.toString())
        setValueBaseBeanId(contentBeans, projectName, bean.projectName)
        setValueBaseBeanId(contentBeans, contractDate, bean.signingDate)
        setValueBaseBeanId(contentBeans, supplyName, bean.supply?.supplyName)
        // Kotlin's toString on a null id gives the text "null", which becomes the item id; the
        // same holds for the other toString calls here.
        setItemIdBaseBeanId(contentBeans, supplyName, bean.supply?.id.toString())
        setValueBaseBeanId(contentBeans, supplyBank, bean.supply?.bankName)
        setValueBaseBeanId(contentBeans, supplyBankNum, bean.supply?.bankAccount)

        // Only billIsNo equal to 1 turns the switch on; null or any other value leaves it off.
        setSwitchCheckBaseBeanId(
            contentBeans, billIsNo, bean.billIsNo != null && bean.billIsNo == 1
        )
        // billType is 1-based while mBillTypeIndex is 0-based, so billType 2 selects
        // mBillTypeList[1]; a null billType falls back to index 0.
        mBillTypeIndex = if (bean.billType != null) bean.billType!! - 1 else 0
        // An index outside mBillTypeList, such as -1 from billType 0, is caught and logged, and
        // the invoice type row keeps its previous value.
        try {
            setValueBaseBeanId(contentBeans, invoiceType, mBillTypeList[mBillTypeIndex])
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //付款信息

        if (bean.billIsNo != null && bean.billIsNo == 1) {
            // Calls the listener for position 0 with true, only when billIsNo is 1.
            contentAdapter.commonContentListener?.switchChange(
                0,
                true
            )
        }
        //发票信息
        bean.invoicePoolDetails?.forEach {
            // Copies sellerName into othercpy before the list reaches the adapter.
            it.othercpy = it.sellerName
        }
        bean.invoicePoolDetails?.let {
            // Appends to mInvInfoList without clearing it, so entries from an earlier call stay in
            // the list.
            mInvInfoList.addAll(it)
        }
        mInvInfoAdapter?.setNewData(mInvInfoList)
        this.contentAdapter.notifyDataSetChanged()
        val butAction = this.bean.butAction
        mTaskId = butAction?.taskId
        // Requires butAction to be present: the !! throws a NullPointerException on a detail
        // without it, before the flow list and state are set.
        val state: Int = butAction?.state!!
        val canDel: Boolean = butAction.canDel
        mCallBackActivityIds = butAction.callBackActivityIds
        mDetailsFlowAdapter.setNewData(bean.flow)
        findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE
        this.setState(state, canDel)
    }

}
