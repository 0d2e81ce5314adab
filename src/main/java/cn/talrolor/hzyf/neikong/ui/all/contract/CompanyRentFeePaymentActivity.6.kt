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
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.presenter.PCompanyRentFeePayment
import cn.talrolor.hzyf.neikong.utils.kit.Kits

/**
 * Detail screen for a company rent fee payment: it fills contract, payment, supplier and invoice
 * rows from one bean and sets the bottom buttons from the flow state.
 */
class CompanyRentFeePaymentActivity: BaseActivity(), View.OnClickListener {

    private var id_2: String? = null
    private var edit: String? = null
    private var mBaseId: String? = null
    private var mCurrent: Boolean = false
    private var nextStep: NextStep? = null
    private var mTaskId: String? = null
    private var mCallBackActivityIds: String? = null
    private var mBillTypeIndex = 0

    private var mInvInfoList = ArrayList<AddInvoiceInfoBean>()
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null

    private var paymentInfoId: Long? = null
    private var registrBaseId: Long? = null
    private var financialAccountId:String?=null

    // 基础字段
    private var projectName = 0//项目名称
    /**
     * Each of these holds the id of a contentBeans row, used as the key by the setXxxBaseBeanId
     * extensions; 0 until assigned.
     */
    private var unitName = 0//单位名称（供应商名称）
    private var contractName = 0//签订合同名称
    private var accountName = 0//签订主体(单位名称)
    private var contractNumber = 0//合同编号
    private var rentStartDate = 0//租赁开始时间
    private var rentEndDate = 0//租赁结束时间
    private var contractDate = 0//签订时间
    private var monthRentMoney = 0//每月租金
    private var allRentMoney = 0//总租金
    private var deposit = 0//保证金
    private var address = 0//房屋地址
    private var registerAttachment = 0//租赁合同附件
    private var registerRemark = 0//登记备注
    // 付款字段
    private var paymentMoney = 0//费用总金额
    private var paymentType =  0//费用项目
    private var paymentAttachment = 0//付款资料
    private var paymentRemark = 0//付款备注
    // 发票字段
    private var invoiceType = 0//发票类型
    private var billIsNo = 0//有无发票
    // 供应商信息
    private var supplyName = 0
    private var supplyMailAddress = 0
    private var supplyPhone = 0
    private var supplyBank = 0
    private var supplyTaxNum = 0
    private var supplyBankNum = 0
    //应付款字段
    private var shouldPaymentMoney = 0//应付金额
    private var intentDeductAmount = 0//拟抵扣金额

    private lateinit var bean: CompanyRentFeePaymentBean
    private lateinit var contentAdapter: CommonContentAdapter
    private lateinit var contentBeans: ArrayList<CommonContentBean>

    /**
     * 加载数据返回详情
     */
    override fun showDetail(result: Any?) {
        // A null result leaves the screen and all fields unchanged.
        if (result==null) return
        // A result of any other type throws ClassCastException here.
        bean = result as CompanyRentFeePaymentBean
        // A string template turns a null id into the text "null", so id_2, mBaseId and
        // financialAccountId are never null after this point.
        id_2 = "${bean.id}"
        mBaseId = "${bean.baseId}"
        edit = bean.butAction?.edit
        mCurrent= bean.butAction?.current?:false
        // Runs only after edit and mCurrent have been taken from butAction.
        initEnable()
        if (!Kits.Empty.check(bean.nextStep))
            nextStep = bean.nextStep!!
        financialAccountId = "${bean.financialAccountId}"
        showPaymentStatus()
        findViewById<TextView>(R.id.tv_resDetail_num).text = bean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = bean.deptName
        findViewById<TextView>(R.id.tv_apply_user).text = bean.applyUser
        findViewById<TextView>(R.id.tv_apply_date).text = bean.applyDate
        paymentInfoId = bean.paymentInfoId
        registrBaseId = bean.registrBaseId
        val hashMap = HashMap<String, Any?>().apply {
            put("registrBaseId",registrBaseId)
            put("dataType", "1,2,3")
        }
        (p as PCompanyRentFeePayment).getCompanyRentContractPaidList(hashMap)
        // 登记基础字段
        contentBeans.setValueBaseBeanId(registerAttachment, bean.registrFilePath)
        // 付款字段
        contentBeans.setValueBaseBeanId(paymentType, bean.invContent)
        contentBeans.setItemIdBaseBeanId(paymentType, "${bean.invContentId}")
        contentBeans.setValueBaseBeanId(paymentMoney, "${bean.paymentMoney}")
        contentBeans.setValueBaseBeanId(paymentRemark, bean.paymentRemark)
        contentBeans.setValueBaseBeanId(paymentAttachment, bean.receiptFilePath)
        // 备注
        contentBeans.setValueBaseBeanId(registerRemark, bean.remark)
        // 合同基本信息
        contentBeans.setValueBaseBeanId(contractName, bean.contractName)
        contentBeans.setValueBaseBeanId(contractNumber, bean.contractNum)
        // This writes the same row as bean.remark above, so contractRemark is the value that
        // remains in the registerRemark row.
        contentBeans.setValueBaseBeanId(registerRemark, bean.contractRemark)
        contentBeans.setValueBaseBeanId(deposit, "${bean.deposit}")
        contentBeans.setValueBaseBeanId(rentEndDate, bean.endTime)
        contentBeans.setItemIdBaseBeanId(accountName, "${bean.financialAccountId}")
        contentBeans.setValueBaseBeanId(accountName, bean.financialAccountName)
        contentBeans.setValueBaseBeanId(address, bean.houseAddress)
        contentBeans.setValueBaseBeanId(monthRentMoney, "${bean.monthRent}")
        contentBeans.setItemIdBaseBeanId(projectName, "${bean.projectId}")
        contentBeans.setValueBaseBeanId(projectName, bean.projectName)
        contentBeans.setValueBaseBeanId(rentStartDate, bean.startTime)
        contentBeans.setValueBaseBeanId(contractDate, bean.signingDate)
        contentBeans.setValueBaseBeanId(unitName, bean.supplyName)
        contentBeans.setItemIdBaseBeanId(unitName, "${bean.supplyId}")
        contentBeans.setValueBaseBeanId(allRentMoney, "${bean.totalRent}")
        // 供应商信息
        val supply = bean.supply
        contentBeans.setValueBaseBeanId(supplyName, supply?.supplyName)
        contentBeans.setValueBaseBeanId(supplyBank, supply?.bankName)
        contentBeans.setValueBaseBeanId(supplyBankNum, supply?.bankAccount)
        contentBeans.setValueBaseBeanId(supplyMailAddress, supply?.supplyAddress)
        contentBeans.setValueBaseBeanId(supplyPhone, supply?.linkMobile)
        contentBeans.setValueBaseBeanId(supplyTaxNum, supply?.taxNumber)
        //应付款
        contentBeans.setValueBaseBeanId(shouldPaymentMoney,"${bean.shouldPaymentMoney}")
        // 抵扣金額
        contentBeans.setValueBaseBeanId(intentDeductAmount,"${bean.intentDeductAmount}")
        // 发票
        contentBeans.setSwitchCheckBaseBeanId(billIsNo, bean.billIsNo == 1)
        // billType is 1-based while the list index is 0-based, so billType 2 selects
        // mBillTypeList[1]; a missing billType falls back to index 0.
        mBillTypeIndex = (bean.billType?.minus(1))?:0
        contentBeans.setValueBaseBeanId(invoiceType, mBillTypeList[mBillTypeIndex])
        // 开票信息
        if (bean.billIsNo == 1) {//有发票（显示开票信息列表）
            // Only when an invoice exists is the switch change reported at position 0, which opens
            // the invoice info list.
            contentAdapter.commonContentListener?.switchChange(0, true)
        }
        bean.invoicePoolDetails?.forEach {
            // The seller name is copied into othercpy before the items enter the adapter list.
            it.othercpy = it.sellerName//销售方名称
        }
        if(bean.invoicePoolDetails!=null){
            mInvInfoList.addAll(bean.invoicePoolDetails!!)
        }
        mInvInfoAdapter?.setNewData(mInvInfoList)
        // One refresh after every row value above has been written.
        contentAdapter.notifyDataSetChanged()
        //-----<根据流程设置底部按钮>-----
        mTaskId = bean.butAction?.taskId
        // The !! throws a NullPointerException when butAction, state or canDel is absent, so the
        // detail must carry these to reach the bottom buttons.
        val mState = bean.butAction?.state!!
        val mCanDel = bean.butAction?.canDel!!
        mCallBackActivityIds = bean.butAction?.callBackActivityIds
        mDetailsFlowAdapter.setNewData(bean.flow)
        findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE
        setState(mState, mCanDel)
    }

}
