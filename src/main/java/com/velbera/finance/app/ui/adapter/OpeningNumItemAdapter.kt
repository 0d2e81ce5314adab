/*
 * Binds each opening-balance row: the subject code and name, the direction, and amount and
 * quantity pairs for the year, accumulated debit, accumulated credit and beginning balance. Each
 * numeric string is parsed before it is shown. A value that is null, empty or not a number leaves
 * its view showing only its label. The direction text also picks the tint of its own badge. Taps
 * on the edit area and on the whole row are registered as child clicks, so the screen that owns
 * the list handles them through the adapter's item-child listener.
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

class OpeningNumItemAdapter(list: ArrayList<OpeningListBean>) : BaseQuickAdapter<OpeningListBean, BaseViewHolder>(R.layout.finance_adapter_opening_num_item, list) {

    init {
        // The animation mode is read from SettingUtil.getListMode() once, when the adapter is
        // built, so a later change of that setting only affects adapters created afterwards.
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(helper: BaseViewHolder, item: OpeningListBean) {
        // Amounts use two decimals with the yuan sign and quantities use five. A yearBalance of
        // "1234.5" shows "金额  ￥1234.50", a yearBalanceNum of "2" shows "数量  2.00000", and "abc" or
        // null shows just "金额" or "数量".
        helper.setText(R.id.tv_name, item.subjectCode + " " + item.subjectName)
                .setText(R.id.tv_direction, item.direction)
                .setText(R.id.tv_year, if (item.yearBalance.isNullOrEmpty() || item.yearBalance.toDoubleOrNull() == null) "金额" else String.format("金额  ￥%.2f", item.yearBalance.toDouble()))
                .setText(R.id.tv_year_num, if (item.yearBalanceNum.isNullOrEmpty() || item.yearBalanceNum.toDoubleOrNull() == null) "数量" else String.format("数量  %.5f", item.yearBalanceNum.toDouble()))
                .setText(R.id.tv_debit, if (item.accumulatedDebit.isNullOrEmpty() || item.accumulatedDebit.toDoubleOrNull() == null) "金额" else String.format("金额  ￥%.2f", item.accumulatedDebit.toDouble()))
                .setText(R.id.tv_debit_num, if (item.accumulatedDebitNum.isNullOrEmpty() || item.accumulatedDebitNum.toDoubleOrNull() == null) "数量" else String.format("数量  %.5f", item.accumulatedDebitNum.toDouble()))
                .setText(R.id.tv_credit, if (item.accumulatedCredit.isNullOrEmpty() || item.accumulatedCredit.toDoubleOrNull() == null) "金额" else String.format("金额  ￥%.2f", item.accumulatedCredit.toDouble()))
                .setText(R.id.tv_credit_num, if (item.accumulatedCreditNum.isNullOrEmpty() || item.accumulatedCreditNum.toDoubleOrNull() == null) "数量" else String.format("数量  %.5f", item.accumulatedCreditNum.toDouble()))
                .setText(R.id.tv_opening, if (item.beginningBalance.isNullOrEmpty() || item.beginningBalance.toDoubleOrNull() == null) "金额" else String.format("金额  ￥%.2f", item.beginningBalance.toDouble()))
                .setText(R.id.tv_opening_num, if (item.beginningBalanceNum.isNullOrEmpty() || item.beginningBalanceNum.toDoubleOrNull() == null) "数量" else String.format("数量  %.5f", item.beginningBalanceNum.toDouble()))
        // Only the exact direction "借" gets the first tint; any other text, including null, gets
        // the second.
        val colorStateList = ColorStateList.valueOf(
                if (item.direction == "借") Color.parseColor("#0CA78C") else Color.parseColor("#FE4A4A"))
        val textView = helper.getView<TextView>(R.id.tv_direction)
        textView.backgroundTintList = colorStateList

        // This flag is true only when auxiliaryAccountingId is non-empty and not "0"; the flag for
        // tv_num is true whenever accountingNum is non-empty.
        helper.setGone(R.id.tv_auxiliary, !item.auxiliaryAccountingId.isNullOrEmpty() && item.auxiliaryAccountingId != "0")
        helper.setGone(R.id.tv_num, !item.accountingNum.isNullOrEmpty())
        helper.addOnClickListener(R.id.ll_edit)
        helper.addOnClickListener(R.id.ll_item)
    }
}
