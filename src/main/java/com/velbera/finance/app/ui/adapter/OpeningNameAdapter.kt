/*
 * Compact counterpart of OpeningItemAdapter that shows only the subject code and name with the
 * tinted direction badge and switches the auxiliary and quantity tags. It has no money figures and
 * no click targets.
 */
package com.velbera.finance.app.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velbera.finance.R
import com.velbera.finance.app.data.model.OpeningListBean

class OpeningNameAdapter : BaseQuickAdapter<OpeningListBean, BaseViewHolder>(R.layout.finance_adapter_opening_name) {

    override fun convert(holder: BaseViewHolder, item: OpeningListBean) {

        holder.setText(R.id.tv_name, "${item.subjectCode} ${item.subjectName}")
            .setText(R.id.tv_direction, item.direction)

        val colorStateList = ColorStateList.valueOf(if (item.direction == "借") Color.parseColor("#0CA78C") else Color.parseColor("#FE4A4A"))
        holder.getView<TextView>(R.id.tv_direction).backgroundTintList = colorStateList

        // The auxiliary tag depends on auxiliaryAccountingId being non-empty and not "0". The
        // quantity tag depends only on accountingNum being non-empty.
        holder.setGone(R.id.tv_auxiliary, !item.auxiliaryAccountingId.isNullOrEmpty() && item.auxiliaryAccountingId != "0")
        holder.setGone(R.id.tv_num, !item.accountingNum.isNullOrEmpty())
    }
}
