/*
 * Binds each search result to a card whose rows are built at bind time from the item's key/value
 * list, with one inflated key/value row per entry in list order.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.CommonSearchResultListBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.util.LinkedHashMap

class CommonSearchResultAdapter :
    BaseQuickAdapter<CommonSearchResultListBean, BaseViewHolder>(R.layout.adapter_company_rent_contract_search) {

    override fun convert(helper: BaseViewHolder, item: CommonSearchResultListBean) {
        val linearLayout = helper.getView<LinearLayout>(R.id.ll_content)

        // LinkedHashMap keeps the list order, and a repeated key keeps its first position but
        // takes the later value, so keys [a, b, a] give two rows, a then b.
        val data = LinkedHashMap<String, String?>()
        item.showBeanList?.forEach {
            data[it.key] = it.value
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
