/*
 * Binds paid-payment records to the shared card layout. Labelled values are first collected into
 * an ordered map, and then one key/value row is inflated per entry. The code fields dataType,
 * billType and result are turned into labels here, and a code with no match adds no row.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.CompanyRentPaidInfoBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.util.LinkedHashMap

class CompanyRentContractPaidInfoAdapter :
    BaseQuickAdapter<CompanyRentPaidInfoBean, BaseViewHolder>(R.layout.adapter_company_rent_contract_search) {

    override fun convert(helper: BaseViewHolder, item: CompanyRentPaidInfoBean) {
        val linearLayout = helper.getView<LinearLayout>(R.id.ll_content)

        val data = LinkedHashMap<String, String?>()
        data["业务号"] = item.bizNo
        when (item.dataType) {
            1 -> {
                data["已付款类型"] = "租金"
            }
            2 -> {
                data["已付款类型"] = "押金"
            }
            3 -> {
                data["已付款类型"] = "意向金"
            }
        }
        if (!item.costType.isNullOrEmpty()) {
            data["付款类型"] = item.costType
        }
        if (!item.billNumber.isNullOrEmpty()) {
            data["票据号码"] = item.billNumber
        }
        // A billType that is not a number or falls outside 1..5 throws here, and the catch drops
        // only this row; for example, "2" maps to index 1, while "0" or "6" give no row.
        try {
            if (!item.billType.isNullOrEmpty()) {
                // billType is a 1-based index into mBillTypeList
                data["票据类型"] = mBillTypeList[item.billType!!.toInt() - 1]
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
        // This row is always added, whatever paymentMoney holds.
        data["付款金额"] = item.paymentMoney.toString()
        item.result?.let {
            when (it) {
                1 -> {
                    data["状态"] = "进行中"
                }
                2 -> {
                    data["状态"] = "已完成"
                }
            }
        }

        // Holders are recycled, so rows from the item bound before must be cleared or they would
        // pile up.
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

/**
 * File-level lookup for billType, created on first use and shared by all instances.
 */
private val mBillTypeList by lazy {
    arrayOf("增值税专用发票", "增值税普通发票", "建筑业发票", "收款收据", "付款收据")
}
