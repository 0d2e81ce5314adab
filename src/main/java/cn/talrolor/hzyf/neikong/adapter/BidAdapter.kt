/*
 * Shows each BidItem as a row of bid figures with a checkbox. Clicks on the checkbox go to the
 * adapter's item-child click listener. In two-step mode the fee field can be edited, and a
 * confirmed edit is written into the item before the row is rebound.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.BidItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.util.KeyboardUtils

class BidAdapter(list: List<BidItem>) : BaseQuickAdapter<BidItem, BaseViewHolder>(R.layout.item_bid, list) {

    /**
     * Read only while binding, so a change reaches existing rows only after they are rebound.
     */
    var isTwoStep: Boolean = false

    override fun convert(helper: BaseViewHolder, item: BidItem) {
        // The amount to recover is worked out here: a deposit of 1000 with a fee of 200 shows 800.
        helper.setText(R.id.tv_projectName, "项目名称：${item.projectName}\n投标保证金：${item.appAmount}\n中标服务费：${item.money}\n应收回金额：${item.appAmount - item.money}\n支付日期：${item.payDate}")

        helper.getView<CheckBox>(R.id.cb).isChecked = item.serviceCharge == 1
        helper.addOnClickListener(R.id.cb)


        val etMoney = helper.getView<EditText>(R.id.et_money_transfer)
        etMoney.setText(item.money.toString())
        //是否启用
        etMoney.isEnabled = isTwoStep
        if (isTwoStep) {
            etMoney.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_NULL || actionId ==
                        EditorInfo.IME_ACTION_DONE) {
                    if (etMoney.text.isNotEmpty()) {
                        // Text that cannot be parsed keeps the old fee, and rebinding the row
                        // refreshes the derived amount.
                        item.money = etMoney.text.toString().toDoubleOrNull() ?: item.money
                        notifyItemChanged(helper.layoutPosition)
                    }

                    //隐藏软键盘
                    KeyboardUtils.hideSoftInput(etMoney)
                    v.clearFocus()
                }
                true
            }
        }
    }
}
