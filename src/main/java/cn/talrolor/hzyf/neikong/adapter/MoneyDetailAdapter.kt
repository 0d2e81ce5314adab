/*
 * Shows one balance change per row, with its remark, time and signed amount.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.graphics.Color
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.MoneyDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MoneyDetailAdapter : BaseQuickAdapter<MoneyDetailBean, BaseViewHolder>(R.layout.adapter_money_detail) {

    override fun convert(helper: BaseViewHolder, item: MoneyDetailBean) {
        // A positive amount gets a leading plus and the highlight color, so 5 shows as "+5". Zero
        // and negative amounts use their own string, where negatives already carry the minus sign,
        // and get the dark color.
        helper.setText(R.id.tv_remark, item.remark)
                .setText(R.id.tv_time, item.createTimeStr)
                .setText(R.id.tv_money, if (item.changeBalance.toDouble() > 0) "+" + item.changeBalance else item.changeBalance.toString())
                .setTextColor(R.id.tv_money, if (item.changeBalance.toDouble() > 0) Color.parseColor("#F6B21D") else Color.parseColor("#313131"))
    }
}
