/*
 * Binds each opening-balance subject to a row showing its code and name, its balance direction,
 * and four money figures: year start, accumulated debit, accumulated credit and opening balance.
 * Each figure shows its label followed by a yuan amount with two decimals. When the value is
 * missing or not numeric, the label appears alone. The direction badge is tinted by direction, and
 * taps on ll_edit and ll_item go to the adapter's child-click listener.
 */
package com.velbera.finance.app.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velbera.finance.R
import com.velbera.finance.app.data.model.OpeningListBean
import com.velbera.finance.app.ext.setAdapterAnimation
import com.velbera.finance.app.util.SettingUtil

class OpeningItemAdapter(list: ArrayList<OpeningListBean>) : BaseQuickAdapter<OpeningListBean, BaseViewHolder>(R.layout.finance_adapter_opening_item, list) {

    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }


    override fun convert(holder: BaseViewHolder, item: OpeningListBean) {

        holder.setText(R.id.tv_name, "${item.subjectCode} ${item.subjectName}")
            .setText(R.id.tv_direction, item.direction)
            .setText(R.id.tv_year, if (!item.yearBalance.isNullOrEmpty() && item.yearBalance.toDoubleOrNull() != null) "年初  ￥${String.format("%.2f", item.yearBalance.toDouble())}" else "年初")
            .setText(R.id.tv_debit, if (!item.accumulatedDebit.isNullOrEmpty() && item.accumulatedDebit.toDoubleOrNull() != null) "借方  ￥${String.format("%.2f", item.accumulatedDebit.toDouble())}" else "借方")
            .setText(R.id.tv_credit, if (!item.accumulatedCredit.isNullOrEmpty() && item.accumulatedCredit.toDoubleOrNull() != null) "贷方  ￥${String.format("%.2f", item.accumulatedCredit.toDouble())}" else "贷方")
            .setText(R.id.tv_opening, if (!item.beginningBalance.isNullOrEmpty() && item.beginningBalance.toDoubleOrNull() != null) "期初  ￥${String.format("%.2f", item.beginningBalance.toDouble())}" else "期初")

        // 借 (debit) gets the green tint. Any other direction string, including null, gets red.
        val colorStateList = ColorStateList.valueOf(if (item.direction == "借") Color.parseColor("#0CA78C") else Color.parseColor("#FE4A4A"))
        holder.getView<TextView>(R.id.tv_direction).backgroundTintList = colorStateList

        holder.setGone(R.id.tv_auxiliary, !item.auxiliaryAccountingId.isNullOrEmpty() && item.auxiliaryAccountingId != "0")
        holder.setGone(R.id.tv_num, !item.accountingNum.isNullOrEmpty())
        holder.addOnClickListener(R.id.ll_edit)
        holder.addOnClickListener(R.id.ll_item)
    }
}
