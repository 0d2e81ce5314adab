/*
 * Binds rent-contract draft records to a card of key/value rows, where the type passed in by the
 * caller decides whether money rows are shown. Values are gathered in an ordered map. Then
 * ll_content is cleared and refilled with one inflated row per entry, so recycled holders show
 * only the current item.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.CompanyRentDraftBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.util.LinkedHashMap

/**
 * type is read on every bind, so reassigning it changes rows only as items are bound again.
 */
class CompanyRentContractSearchAdapter(var type: String) :
    BaseQuickAdapter<CompanyRentDraftBean, BaseViewHolder>(R.layout.adapter_company_rent_contract_search) {

    override fun convert(helper: BaseViewHolder, item: CompanyRentDraftBean) {
        val linearLayout = helper.getView<LinearLayout>(R.id.ll_content)

        val data = LinkedHashMap<String, String?>()
        // These five rows are added for every item, even when the value is null.
        data["业务号"] = item.bizNo
        data["项目名称"] = item.projectName
        data["合同名称"] = item.contractName
        data["对方单位"] = item.supplyName
        data["备注"] = item.remark
        if (!item.financialAccountName.isNullOrEmpty()) {
            data["账套"] = item.financialAccountName
        }
        // Only these seven type strings show the money rows, and each row appears only when its
        // value is non-empty.
        if (type == "companyRentalContractRegistr" || type == "companyRentalDepositPayment" || type == "companyRentalDepositReturn"
            || type == "companyRentalRentPayment" || type == "companyRentalContractBalance" || type == "rentalIntentPayment"
            || type == "rentalIntentReturn"
        ) {
            if (!item.totalRent.isNullOrEmpty()) {
                data["总租金"] = item.totalRent
            }
            if (!item.deposit.isNullOrEmpty()) {
                data["押金"] = item.deposit
            }
            if (!item.monthRent.isNullOrEmpty()) {
                data["月租金"] = item.monthRent
            }
            if (!item.surplusDeposit.isNullOrEmpty()) {
                data["剩余押金"] = item.surplusDeposit
            }
            if (!item.surplusRent.isNullOrEmpty()) {
                data["剩余租金"] = item.surplusRent
            }
        }

        linearLayout.removeAllViews()
        for ((key, value) in data) {
            val view =
                View.inflate(mContext, R.layout.layout_company_rent_contract_search_item, null)
            view.findViewById<TextView>(R.id.tv_key).text = key
            view.findViewById<TextView>(R.id.tv_value).text = value
            linearLayout.addView(view)
        }
    }
}
