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

class WaterElectricityFeePaymentActivity : BaseActivity(), View.OnClickListener {

    private lateinit var contentAdapter: CommonContentAdapter
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private val conditionList = ArrayList<List<KeyValueBean>>()
    private var registerPaymentInfoId: Long? = null
    private var conditionAdapter: KeyValueHasBgAdapter? = null

    // Item ids of the form rows
    private var registerPaymentInfo = 0
    private var supplyName = 0
    private var supplyBank = 0
    private var supplyBankNum = 0
    private var paymentMoney = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    fun getContractFeeTypePaymentList(result: List<PropertyPaidInfo>, fromClick: Boolean) {
        if (fromClick) {
            // Only entries with payment state 1 can be picked
            val canReq = result.filter { it.paymentState == 1 }
            val arrayOf = canReq.map { it.paymentType + "(" + it.expectPaymentTime + ")" }.toTypedArray()
            this.showSingleListDialog(arrayOf, { i: Int, value: String ->
                contentAdapter.notifyItemBaseBeanId(registerPaymentInfo, value = value, itemId = canReq[i].id.toString())
                // nonFixedAmount is nullable; null counts as a fixed amount and fills in the
                // requested money.
                if (canReq[i].nonFixedAmount == true) {
                    contentAdapter.notifyItemBaseBeanId(paymentMoney, isNonFixedAmount = true)
                } else {
                    contentAdapter.notifyItemBaseBeanId(paymentMoney, value = canReq[i].requestPaymentMoney, isNonFixedAmount = false)
                }
                // Kept so a later call with fromClick false can find and redisplay this entry.
                registerPaymentInfoId = canReq[i].id
            })
        } else {
            // If nothing has been picked yet, or the id is no longer in result, the row is left as
            // it is.
            result.find { it.id == registerPaymentInfoId }?.let {
                contentAdapter.notifyItemBaseBeanId(registerPaymentInfo, value = it.paymentType + "(" + it.expectPaymentTime + ")", itemId = it.id.toString())
            }
        }
    }

    fun getContractFeeTypePaymentList(result: List<PropertyPaidInfo>) {
        // Cleared first so repeated loads replace the rows instead of appending to them.
        conditionList.clear()
        result.forEach {
            val temp = arrayListOf<KeyValueBean>()
            temp.add(KeyValueBean("付款类型", it.paymentType ?: ""))
            temp.add(KeyValueBean("预计付款时间", it.expectPaymentTime ?: ""))
            temp.add(KeyValueBean("付款条件", it.paymentTerms ?: ""))
            temp.add(KeyValueBean("要求付款金额", it.requestPaymentMoney ?: ""))
            temp.add(KeyValueBean("备注", it.remark ?: ""))
            // Only state 2 shows as applied; every other state shows as not applied.
            temp.add(KeyValueBean("状态", if (it.paymentState == 2) "已申请" else "未申请"))
            conditionList.add(temp)
        }
        conditionAdapter?.setNewData(conditionList)
    }


    fun getSupplyById(result: CompanyRentSupplyBean) {
        contentBeans.setValueBaseBeanId(supplyName, result.supplyName)
        contentBeans.setItemIdBaseBeanId(supplyName, result.id.toString())
        contentBeans.setValueBaseBeanId(supplyBank, result.bankName)
        contentBeans.setValueBaseBeanId(supplyBankNum, result.bankAccount)
        // The values go straight into contentBeans, so one full refresh shows all of them.
        contentAdapter.notifyDataSetChanged()
    }
}
