package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.adapter.KeyValueHasBgAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentSupplyBean
import cn.talrolor.hzyf.neikong.model.KeyValueBean
import cn.talrolor.hzyf.neikong.model.PropertyPaidInfo
import com.velbera.finance.app.ext.showSingleListDialog

class PropertyFeePaymentActivity : BaseActivity(), View.OnClickListener {


    private val TAG = this::class.java.simpleName
    val claimTime by lazy { intent.getStringExtra("claimTime") }
    private var registerPaymentInfoId: Long? = null//合同费用比例id
    lateinit var contentAdapter: CommonContentAdapter//内容适配器
    private lateinit var contentBeans: ArrayList<CommonContentBean>//内容适配器数据

    /**
     * These hold item ids in the content list, not amounts or names, and all start at 0.
     */
    private var paymentMoney = 0//应付金额
    private var supplyName = 0//供应商名称
    private var registerPaymentInfo = 0//登记基本信息

    private var conditionAdapter: KeyValueHasBgAdapter? = null//条件适配器
    private val conditionList = ArrayList<List<KeyValueBean>>()//条件数据

    /*登记基本信息*/
    fun getContractFeeTypePaymentList(result: List<PropertyPaidInfo>, fromClick: Boolean) {
        //是否显示选择列表
        if (fromClick) {
            // Only entries with paymentState 1 are offered, and the dialog's pos indexes this
            // filtered list, so filter[pos] always matches the label that was tapped.
            val filter = result.filter { it.paymentState == 1 }
            showSingleListDialog(this,
                filter.map { "${it.paymentType}(${it.expectPaymentTime})" }.toTypedArray(),
                { pos, item ->
                    contentAdapter.notifyItemBaseBeanId(
                        position = registerPaymentInfo, itemId = item, itemRemark = filter[pos].id.toString()
                    )
                    // A null nonFixedAmount counts as fixed, so the requested amount is filled in
                    // and the field is hidden.
                    if (filter[pos].nonFixedAmount == true){
                        //是否不固定金额为true即  为不固定金额
                        contentAdapter.notifyItemBaseBeanId(
                            position = paymentMoney, isItemVis = true,)
                    }else{
                        contentAdapter.notifyItemBaseBeanId(
                            position = paymentMoney, itemId = filter[pos].requestPaymentMoney, isItemVis = false
                        )
                    }
                    // Kept so that a later call with fromClick false can show this same entry
                    // again.
                    registerPaymentInfoId = filter[pos].id
                })
        } else {
            //查询详情时候根据附表id反显数据
            val filter = result.filter { it.id == registerPaymentInfoId }.firstOrNull()
            // If no entry has the stored id, or none was chosen yet, the row is left unchanged.
            filter?.let {
                contentAdapter.notifyItemBaseBeanId(
                    position = registerPaymentInfo,
                    itemId = "${it.paymentType}(${it.expectPaymentTime})",
                    itemRemark = it.id.toString()
                )
            }
        }
    }

    override fun label_title(): String? = null

    private val conditionKey = ArrayList<String>()

    /*付款条件*/
    fun getContractFeeTypePaymentList(result: List<PropertyPaidInfo>) {
        //根据返回的费用比例显示列表
        conditionList.clear()
        // Each entry becomes one group of six rows, with null fields shown as empty text.
        result.forEach {
            val data = ArrayList<KeyValueBean>()
            data.add(KeyValueBean("付款类型", it.paymentType ?: ""))
            data.add(KeyValueBean("预计付款时间", it.expectPaymentTime ?: ""))
            data.add(KeyValueBean("付款条件", it.paymentTerms ?: ""))
            data.add(KeyValueBean("要求付款金额", it.requestPaymentMoney ?: ""))
            data.add(KeyValueBean("备注", it.remark ?: ""))
            // Any state other than 2, including null, shows as not applied.
            data.add(KeyValueBean("状态", if (it.paymentState == 2) "已申请" else "未申请"))
            conditionList.add(data)
        }
        // If conditionAdapter is still null, the list is filled but nothing is shown.
        conditionAdapter?.setNewData(conditionList)
    }

    private var supplyBank = 0//开户行
    private var supplyBankNum = 0//银行账号
    fun getSupplyById(result: CompanyRentSupplyBean) {
        //供应商
        contentBeans.setValueBaseBeanId(supplyName, result.supplyName)
        contentBeans.setItemIdBaseBeanId(supplyName, "${result.id}")
        contentBeans.setValueBaseBeanId(supplyBank, result.bankName)
        contentBeans.setValueBaseBeanId(supplyBankNum, result.bankAccount)
        // The three values are written to the list directly, so one full refresh shows them all.
        contentAdapter.notifyDataSetChanged()
    }

    override fun getLayoutId() = R.layout.activity_common_content
}
