/*
 * Renders one opening-balance row per accounting entry, with quantity and amount columns above a
 * nested list of auxiliary name/value pairs. convert fills in the text fields. It then gives the
 * row's inner RecyclerView a fresh AuxiliaryOpeningItemAdapter loaded with item.auxiliaryTypeList.
 * Touches on that inner list are handed to the row container, so taps anywhere in the row reach
 * the ll_item child-click handler.
 */
package com.velbera.finance.app.ui.adapter

import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velbera.finance.R
import com.velbera.finance.app.data.model.Accountingid
import com.velbera.finance.app.data.model.OpeningAccountTypeBean
import com.velbera.finance.app.ext.formatNumber
import com.velbera.finance.app.ext.init

class AuxiliaryOpeningAdapter : BaseQuickAdapter<Accountingid, BaseViewHolder>(R.layout.finance_adapter_auxiliary_opening) {

    val typeList by lazy {
        ArrayList<OpeningAccountTypeBean>()
    }


    override fun convert(helper: BaseViewHolder, item: Accountingid) {

        // All four quantity sections switch together on whether accountingNum has text. Quantities
        // are formatted with five decimals and amounts with two.
        helper.setGone(R.id.ll_begin_num, !item.accountingNum.isNullOrEmpty())
        helper.setGone(R.id.ll_debit_num, !item.accountingNum.isNullOrEmpty())
        helper.setGone(R.id.ll_credit_num, !item.accountingNum.isNullOrEmpty())
        helper.setGone(R.id.ll_measure, !item.accountingNum.isNullOrEmpty())

        helper.setText(R.id.tv_begin_num, item.beginningBalanceNum.formatNumber("%.5f"))
        helper.setText(R.id.tv_begin_money, item.beginningBalance.formatNumber("%.2f"))

        helper.setText(R.id.tv_debit_num, item.accumulatedDebitNum.formatNumber("%.5f"))
        helper.setText(R.id.tv_debit_money, item.accumulatedDebit.formatNumber("%.2f"))

        helper.setText(R.id.tv_credit_num, item.accumulatedCreditNum.formatNumber("%.5f"))
        helper.setText(R.id.tv_credit_money, item.accumulatedCredit.formatNumber("%.2f"))

        helper.setText(R.id.tv_accountingNum, item.accountingNum)

        // A new inner adapter is built on every bind, so a recycled row never shows the previous
        // item's auxiliary list.
        val adapter = AuxiliaryOpeningItemAdapter()
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        recyclerView.init(LinearLayoutManager(mContext), adapter)
        adapter.setNewData(item.auxiliaryTypeList)

        // Forward touches on the nested list to the item row so it still receives clicks
        recyclerView.setOnTouchListener { _, event ->
            helper.getView<LinearLayout>(R.id.ll_item).onTouchEvent(event)
        }
        helper.addOnClickListener(R.id.ll_item)

    }
}
