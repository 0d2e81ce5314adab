/*
 * Edits the entry lines of a voucher, writing user input straight back into each bound
 * ProofChildren. The direction "借" sends the sum, quantity and price to the debit fields and
 * clears the credit ones; any other direction does the reverse. Summary, quantity and price are
 * saved when their field loses focus, while the sum is saved on every change, but only while its
 * field is focused. Leaving the quantity, price or sum field runs calculate, which fills in or
 * corrects one value from the other two and writes all three back. A registered
 * AuxiliaryChooseListener is told when a sum changes and when an entry in a row's nested auxiliary
 * list is tapped.
 */
package com.velbera.finance.app.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velbera.finance.R
import com.velbera.finance.app.data.model.ProofChildren
import com.velbera.finance.app.ext.formatNumber
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.setNbOnItemClickListener

class VoucherAddItemAdapter : BaseQuickAdapter<ProofChildren, BaseViewHolder>(R.layout.finance_adapter_voucher_add_item) {
    /**
     * This stays null until setAuxiliaryChangeListener is called; every callback is skipped while
     * it is null.
     */
    private var listener: AuxiliaryChooseListener? = null

    override fun convert(helper: BaseViewHolder, item: ProofChildren) {
        val editText: EditText = helper.getView(R.id.et_sum)
        // The sum listeners are set up before the text is filled in, and the watcher is only
        // attached while the field has focus, so filling the field here neither writes back nor
        // fires sumChange.
        setSumEditText(item, editText, helper)
        helper.setText(R.id.et_project, item.abstractProject)
                .setText(R.id.et_direction, item.direction)
                .setText(R.id.et_sum, if (item.direction == "借") item.debit else item.credit)
                .setText(R.id.et_num, if (item.direction == "借") item.debitNum else item.creditNum)
                .setText(R.id.et_price, if (item.direction == "借") item.debitPrice else item.creditPrice)
                .setText(R.id.tv_subject, item.pcode + "-" + item.pname)
        val numText: EditText = helper.getView(R.id.et_num)
        val priceText: EditText = helper.getView(R.id.et_price)
        helper.addOnClickListener(R.id.et_direction)
        helper.addOnClickListener(R.id.iv_direction_more)
        helper.addOnClickListener(R.id.iv_project_choose)
        helper.addOnClickListener(R.id.ll_subject)
        setProjectEditText(item, helper.getView(R.id.et_project))
        setNumEditText(item, numText, helper)
        setPriceEditText(item, priceText, helper)

        // A new nested adapter is created on each bind, so its click handler always refers to the
        // current item's auxiliaryTypeList and row.
        val adapter = AuxiliaryOpeningItemEditAdapter()
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        recyclerView.init(LinearLayoutManager(mContext), adapter, false)
        helper.setGone(R.id.recyclerView, item.auxiliary)

        helper.setGone(R.id.ll_num, item.num)

        adapter.setNewData(item.auxiliaryTypeList)
        // Forwards the tapped entry's code, this row's adapter position and the index within the
        // nested list.
        adapter.setNbOnItemClickListener { _, _, i ->
            listener?.toChooseAuxiliary(adapter.data[i].code, helper.adapterPosition, i)
        }
    }

    fun setAuxiliaryChangeListener(listener: AuxiliaryChooseListener) {
        this.listener = listener
    }

    interface AuxiliaryChooseListener {
        /**
         * Receives the auxiliary code together with the outer row position and the inner list
         * position, so the caller can update that exact entry.
         */
        fun toChooseAuxiliary(code: String, adapterPosition: Int, position: Int)
        /**
         * Called after a sum is typed and after calculate derives a missing sum, so the caller can
         * react to a changed amount.
         */
        fun sumChange()
    }

    /**
     *  摘要
     */
    private fun setProjectEditText(itemBean: ProofChildren, text: EditText) {
        // The summary is saved only when focus leaves the field, so text that has been typed but
        // not yet left is not in the item.
        text.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                itemBean.abstractProject = text.text.toString()
            }
        }
    }

    /**
     *  数量
     */
    private fun setNumEditText(itemBean: ProofChildren, text: EditText, helper: BaseViewHolder) {
        text.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Storing into one side clears the other, so a line does not keep both a debit and
                // a credit quantity.
                if (itemBean.direction == "借") {
                    itemBean.debitNum = text.text.toString()
                    itemBean.creditNum = ""
                } else {
                    itemBean.creditNum = text.text.toString()
                    itemBean.debitNum = ""
                }
                calculate(itemBean, helper, 1)
            }
        }
    }

    /**
     * 计算金额数量单价 0为金额 1为数量 2为单价失去焦点
     */
    private fun calculate(itemBean: ProofChildren, helper: BaseViewHolder, p: Int) {
        // Reads the three values for the current direction, treating non-numeric text as empty,
        // and then derives whichever value is missing; p names the field that just lost focus and
        // matters only when all three values are present.
        var num = ""
        var price = ""
        var sum = ""
        num = (if (itemBean.direction == "借") itemBean.debitNum else itemBean.creditNum).takeIf { it.toDoubleOrNull() != null } ?: ""
        price = (if (itemBean.direction == "借") itemBean.debitPrice else itemBean.creditPrice).takeIf { it.toDoubleOrNull() != null } ?: ""
        sum = (if (itemBean.direction == "借") itemBean.debit else itemBean.credit).takeIf { it.toDoubleOrNull() != null } ?: ""
        var status = false
        // For example, a price of "2" and a sum of "10" with no quantity give num "5.0", and a
        // quantity of "3" and a price of "4" with no sum give sum "12.0". With fewer than two
        // values present, nothing is derived.
        if (num.isEmpty() && price.isNotEmpty() && sum.isNotEmpty()) {
            num = (sum.toDouble() / price.toDouble()).toString()
            status = false
        } else if (price.isEmpty() && num.isNotEmpty() && sum.isNotEmpty()) {
            price = (sum.toDouble() / num.toDouble()).toString()
            status = false
        } else if (sum.isEmpty() && num.isNotEmpty() && price.isNotEmpty()) {
            sum = (num.toDouble() * price.toDouble()).toString()
            status = true
        } else if (num.isNotEmpty() && price.isNotEmpty() && sum.isNotEmpty()) {
            // When all three values are present, leaving the sum or quantity recomputes price as
            // sum/num, and leaving the price recomputes num as sum/price. With num "3", price "4",
            // sum "10" and p=2, num becomes "2.5".
            when (p) {
                0 -> {
                    price = (sum.toDouble() / num.toDouble()).toString()
                    status = false
                }
                1 -> {
                    price = (sum.toDouble() / num.toDouble()).toString()
                    status = false
                }
                2 -> {
                    num = (sum.toDouble() / price.toDouble()).toString()
                    status = false
                }
                else -> status = false
            }
        } else {
            status = false
        }
        // Quantity is formatted with "%.5f", and price and sum with "%.2f", before they are stored
        // and shown.
        num = formatNumber(num, "%.5f")
        price = formatNumber(price, "%.2f")
        sum = formatNumber(sum, "%.2f")

        if (itemBean.direction == "借") {
            itemBean.debitNum = num
            itemBean.debitPrice = price
            itemBean.debit = sum
        } else {
            itemBean.creditNum = num
            itemBean.creditPrice = price
            itemBean.credit = sum
        }
        // status is true only when the sum itself was derived; typed sums report through the
        // watcher instead.
        if (status) listener?.sumChange()
        // Writing into et_sum here does not save back, because the watcher acts only while et_sum
        // has focus.
        helper.getView<EditText>(R.id.et_sum).setText(sum)
        helper.getView<EditText>(R.id.et_price).setText(price)
        helper.getView<EditText>(R.id.et_num).setText(num)
    }

    /**
     *  单价
     */
    private fun setPriceEditText(itemBean: ProofChildren, text: EditText, helper: BaseViewHolder) {
        // As with quantity, the price is stored on focus loss, the other side is cleared, and then
        // calculate runs with p=2.
        text.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (itemBean.direction == "借") {
                    itemBean.debitPrice = text.text.toString()
                    itemBean.creditPrice = ""
                } else {
                    itemBean.creditPrice = text.text.toString()
                    itemBean.debitPrice = ""
                }
                calculate(itemBean, helper, 2)
            }
        }
    }

    /**
     *  金额
     */
    private fun setSumEditText(itemBean: ProofChildren, text: EditText, helper: BaseViewHolder) {
        // Saves each change of the sum into the current direction's field, copies it into
        // directionNum, clears the other side and reports sumChange.
        val tw = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This check ignores changes that happen while the field is not focused, such as
                // setText calls from convert or calculate.
                if (text.hasFocus()) {
                    itemBean.directionNum = text.text.toString()
                    if (itemBean.direction == "借") {
                        itemBean.debit = text.text.toString()
                        itemBean.credit = ""
                    } else {
                        itemBean.credit = text.text.toString()
                        itemBean.debit = ""
                    }
                    listener?.sumChange()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
        // The watcher is added when the field gains focus and removed when it loses focus. Removal
        // comes before calculate, so the sum that calculate writes back does not pass through the
        // watcher.
        text.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                text.addTextChangedListener(tw)
            } else {
                text.removeTextChangedListener(tw)
            }
            if (!hasFocus) {
                // p=0 marks the sum as the field that was just left.
                calculate(itemBean, helper, 0)
            }
        }
    }
}
