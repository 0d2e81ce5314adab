/*
 * Binds a list of CommodityTaxBean lines to editable invoice rows, writes the user's edits back
 * into each item and keeps tax rate, amount without tax and tax consistent. convert fills a row's
 * fields from its item and sets which fields are enabled or shown from canEdit, canDelete,
 * invoiceType, isNormal and reimbursementNeedType. It then attaches TextWatchers that act only
 * while their field has focus. An edit to rate, amount or tax updates the item and calls
 * calculateTax, which derives the other value and posts a payload rebind through notifyItemPost,
 * so convert runs again and refreshes the other fields. isAllInput checks every item for required
 * text, and PracticalMoneyListener is told of each practical money edit.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.CommodityTaxBean
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.setWatcher

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class InvoiceInfoAdapter : BaseQuickAdapter<CommodityTaxBean, BaseViewHolder> {
    //发票类型，只有为0时税率和金额可编辑
    private var invoiceType = 0

    /**
     * 是否简易发票，默认false
     */
    var isNormal = false
    /**
     * False disables name, rate, amount and tax and hides the delete icon on every row.
     */
    private var canEdit = false
    /**
     * Only consulted when canEdit is true; a read-only adapter hides delete even if this is true.
     */
    private var canDelete = false
    /**
     * True shows both reimbursement rows, keeps the practical money field enabled even in
     * read-only mode, and makes invProject, invName and practicalMoney required in isAllInput.
     */
    private var reimbursementNeedType: Boolean = false
    /**
     * Stays null with the two-argument constructor, so practical money edits then only update the
     * item.
     */
    private var practicalMoneyListener: PracticalMoneyListener? = null

    /**
     * Uses the adapter_invoice_info row layout; reimbursement is off and no listener is set.
     */
    constructor(canEdit: Boolean, canDelete: Boolean) : super(R.layout.adapter_invoice_info) {
        this.canEdit = canEdit
        this.canDelete = canDelete
    }

    constructor(
        canEdit: Boolean,
        canDelete: Boolean,
        reimbursementNeedType: Boolean,
        listener: PracticalMoneyListener
    ) : this(canEdit, canDelete) {
        this.reimbursementNeedType = reimbursementNeedType
        this.practicalMoneyListener = listener
    }

    /**
     * notifyDataSetChanged rebinds every row, so the enabled state of rate, amount and tax follows
     * the new type at once.
     */
    fun setInvoiceType(invoiceType: Int) {
        this.invoiceType = invoiceType
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: CommodityTaxBean) {
        //先清理数据，不然layoutmanager会显示复用的视图
        // A field that already shows the item's value is left alone: the one being typed in keeps
        // its cursor, and its watcher does not fire again when a calculation rebinds the row.
        if (helper.getView<EditText>(R.id.et_rate).text.toString() != item.commodityTaxRate) helper.setText(R.id.et_rate, item.commodityTaxRate)
        if (helper.getView<EditText>(R.id.et_without_tax).text.toString() != item.commodityAmount) helper.setText(R.id.et_without_tax, item.commodityAmount)
        if (helper.getView<EditText>(R.id.et_tax_money).text.toString() != item.commodityTax) helper.setText(R.id.et_tax_money, item.commodityTax)
        helper.setText(R.id.et_name, item.commodityName)
        //报销用  发票科目和发票项目以及实际报销金额
        helper.setText(R.id.tv_reimbursement_type_value, item.invName)
        // Unlike the three money fields, this one is written on every bind; only practical money
        // edits reach it, and they never trigger a rebind.
        helper.setText(R.id.et_reimbursement_money, item.practicalMoney)
        // BaseViewHolder.setGone shows the view when the flag is true and sets it to GONE
        // otherwise.
        helper.setGone(R.id.rl_reimbursement_type, reimbursementNeedType)
        helper.setGone(R.id.rl_reimbursement_money, reimbursementNeedType)
        // These child clicks go to the adapter's item-child click listener; deleting a line or
        // picking the reimbursement type is handled there, not here.
        helper.addOnClickListener(R.id.iv_delete)
        helper.addOnClickListener(R.id.rl_reimbursement_type)
        helper.addOnClickListener(R.id.tv_reimbursement_type_value)

        val rateEdit: EditText = helper.getView(R.id.et_rate)
        val withoutEdit: EditText = helper.getView(R.id.et_without_tax)
        val taxEdit: EditText = helper.getView(R.id.et_tax_money)
        val nameEdit: EditText = helper.getView(R.id.et_name)
        val reimbursementEdit: EditText = helper.getView(R.id.et_reimbursement_money)
        if (!canEdit) {
            //不可编辑，都置不可编辑状态
            rateEdit.isEnabled = false
            withoutEdit.isEnabled = false
            taxEdit.isEnabled = false
            nameEdit.isEnabled = false
            // In read-only mode the practical money field is the only one left editable, and only
            // when reimbursement is needed.
            reimbursementEdit.isEnabled = reimbursementNeedType
            helper.setGone(R.id.iv_delete, false)
        } else {
            //可编辑，只有type为0的时候才能编辑其他参数都不可编辑
            rateEdit.isEnabled = invoiceType == 0
            withoutEdit.isEnabled = invoiceType == 0
            taxEdit.isEnabled = invoiceType == 0

            helper.setGone(R.id.iv_delete, canDelete)
        }

        // The hasFocus check means text set by convert on an unfocused row is not copied back into
        // the item.
        val nameChange = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (nameEdit.hasFocus()) {
                    item.commodityName = s.toString()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        }
        nameEdit.setWatcher(nameChange)
        // On blur the watcher is removed, so later setText calls on this field during rebinds do
        // not reach it. On focus it is attached again and the cursor moves to the end of the text.
        nameEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                nameEdit.setWatcher(nameChange)
                nameEdit.setSelection(nameEdit.text.length)
            } else {
                nameEdit.removeTextChangedListener(nameChange)
            }
        }

        val rateTextChange = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (rateEdit.hasFocus()) {
                    item.commodityTaxRate = s.toString()
                    // The field holds a percentage: "13" gives commodityTaxRateDouble "0.13". Text
                    // that does not parse, such as "", updates commodityTaxRate but leaves the
                    // previous rate double in place.
                    if (s.toString().toDoubleOrNull() != null) {
                        val rate = s.toString().toDouble() / 100.00
                        item.commodityTaxRateDouble = rate.toString()
                    }
                    // adapterPosition is read at edit time, so the position passed on is the row's
                    // current one, not the one it had when bound.
                    calculateTax("税率", item, helper.adapterPosition)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        }
        rateEdit.setWatcher(rateTextChange)
        rateEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                rateEdit.setWatcher(rateTextChange)
                rateEdit.setSelection(rateEdit.text.length)
            } else {
                rateEdit.removeTextChangedListener(rateTextChange)
            }
        }

        val withoutTaxTextChange = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (withoutEdit.hasFocus()) {
                    item.commodityAmount = s.toString()
                    // The label string picks the calculateTax branch; an amount edit recomputes
                    // the tax from the rate.
                    calculateTax("不含税金额", item, helper.adapterPosition)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        }
        withoutEdit.setWatcher(withoutTaxTextChange)
        withoutEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                withoutEdit.setWatcher(withoutTaxTextChange)
                withoutEdit.setSelection(withoutEdit.text.length)
            } else {
                withoutEdit.removeTextChangedListener(withoutTaxTextChange)
            }
        }

        val taxMontyTextChange = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (taxEdit.hasFocus()) {
                    item.commodityTax = s.toString()
                    // A tax edit recomputes the amount from the rate.
                    calculateTax("税额", item, helper.adapterPosition)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        }

        taxEdit.setWatcher(taxMontyTextChange)
        taxEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                taxEdit.setWatcher(taxMontyTextChange)
                taxEdit.setSelection(taxEdit.text.length)
            } else {
                taxEdit.removeTextChangedListener(taxMontyTextChange)
            }
        }
        val practicalTextChange = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (reimbursementEdit.hasFocus()) {
                    item.practicalMoney = s.toString()
                    // The item is updated before the listener runs, so a total read in the
                    // callback already includes this edit.
                    practicalMoneyListener?.onPracticalMoneyChange()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        }
        reimbursementEdit.setWatcher(practicalTextChange)
        reimbursementEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                reimbursementEdit.setWatcher(practicalTextChange)
                reimbursementEdit.setSelection(reimbursementEdit.text.length)
            } else {
                reimbursementEdit.removeTextChangedListener(practicalTextChange)
            }
        }
        //是否简易发票
        helper.setGone(R.id.rl_tax_money, !isNormal)
        helper.setGone(R.id.rl_without_tax, !isNormal)
        helper.setGone(R.id.rl_rate, !isNormal)
    }

    /**
     * Returns false at the first item with a null or empty required field, and true for an empty
     * list. It checks only that text is present, not that it is numeric.
     */
    fun isAllInput(): Boolean {
        for (item in data) {
            if (item.commodityName.isNullOrEmpty()) {
                return false
            }
            if (item.commodityAmount.isNullOrEmpty()) {
                return false
            }
            if (item.commodityAmount.isNullOrEmpty()) {
                return false
            }
            if (item.commodityTax.isNullOrEmpty()) {
                return false
            }
            if (item.commodityTax.isNullOrEmpty()) {
                return false
            }
            if (item.commodityTaxRate.isNullOrEmpty()) {
                return false
            }
            if (item.commodityTaxRate.isNullOrEmpty()) {
                return false
            }
            // invProject is neither shown nor written by this adapter, yet a line without it fails
            // the check here.
            if (reimbursementNeedType) {
                if (item.invProject.isNullOrEmpty()) {
                    return false
                }
                if (item.invName.isNullOrEmpty()) {
                    return false
                }
                if (item.practicalMoney.isNullOrEmpty()) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * type must be one of the three labels sent by the watchers; any other string changes nothing.
     * Results are stored as the toString of the Kits mul or div result. Text that is null, empty
     * or starts with "." counts as missing.
     */
    fun calculateTax(type: String, item: CommodityTaxBean, adapterPosition: Int) {
        // On a rate change, the tax is recomputed from the amount when an amount exists: 100 ×
        // 0.13 = 13.0. Only when the amount is empty or starts with "." is the amount derived back
        // from the tax instead: 13 ÷ 0.13 = 100. A zero rate derives no amount from a tax, as an
        // empty rate does.
        when (type) {
            "税率" -> {
                val amount = item.commodityAmount
                if (!amount.isNullOrEmpty() && !amount.startsWith(".")) {
                    val taxRateStr = item.commodityTaxRateDouble
                    if (!taxRateStr.isNullOrEmpty() && !taxRateStr.startsWith(".")) {
                        val rate = java.lang.Double.parseDouble(taxRateStr)
                        val tax = Kits.DoubleAndBigDecimal.mul(rate,java.lang.Double.parseDouble(amount))
                        item.commodityTax = tax.toString()
                        notifyItemPost(adapterPosition)
                        return
                    }
                }
                val tax = item.commodityTax
                if (!tax.isNullOrEmpty() && !tax.startsWith(".")) {
                    val taxRateStr = item.commodityTaxRateDouble
                    // The zero test keeps a division by a zero rate from running; the item is then
                    // left unchanged.
                    if (!taxRateStr.isNullOrEmpty() && !taxRateStr.startsWith(".") && taxRateStr.toDouble() != 0.0) {
                        val rate = java.lang.Double.parseDouble(taxRateStr)
                        val amount = Kits.DoubleAndBigDecimal.div(java.lang.Double.parseDouble(tax), rate)
                        item.commodityAmount = amount.toString()
                        notifyItemPost(adapterPosition)
                    }
                }
            }
            "税额" -> {
                // Tax edit: amount = tax ÷ rate, e.g. 26 ÷ 0.13 = 200. An empty, "."-led or zero
                // rate leaves the amount as it is.
                val taxRateStr = item.commodityTaxRateDouble
                if (!taxRateStr.isNullOrEmpty() && !taxRateStr.startsWith(".") && taxRateStr.toDouble() != 0.0) {
                    val tax = item.commodityTax
                    if (!tax.isNullOrEmpty() && !tax.startsWith(".")) {
                        val rate = java.lang.Double.parseDouble(taxRateStr)
                        val amount = Kits.DoubleAndBigDecimal.div(java.lang.Double.parseDouble(tax),rate)
                        item.commodityAmount = amount.toString()
                        notifyItemPost(adapterPosition)
                    }
                }
            }
            "不含税金额" -> {
                // Amount edit: tax = rate × amount, e.g. 0.13 × 200 = 26. The rate is never
                // derived here or in the tax branch.
                val taxRateStr = item.commodityTaxRateDouble
                if (!taxRateStr.isNullOrEmpty() && !taxRateStr.startsWith(".")) {
                    val withoutTax = item.commodityAmount
                    if (!withoutTax.isNullOrEmpty() && !withoutTax.startsWith(".")) {
                        val rate = java.lang.Double.parseDouble(taxRateStr)
                        val tax = Kits.DoubleAndBigDecimal.mul(rate,java.lang.Double.parseDouble(withoutTax))
                        item.commodityTax = tax.toString()
                        notifyItemPost(adapterPosition)
                    }
                }
            }
        }
    }

    /**
     * Must run on a thread that has a Looper, or the !! throws; the text watchers that call
     * calculateTax run on the main thread, which has one.
     */
    private fun notifyItemPost(adapterPosition: Int) {
        val looper = Looper.myLooper()!!
        // The rebind is posted instead of run here. It then happens after the text-change callback
        // that asked for it has returned, and the convert pass rewrites the row's fields from
        // item. The payload keeps the row's views (no new holder), so the field being typed in
        // keeps its focus.
        Handler(looper).post { notifyItemChanged(adapterPosition, "calculateTax") }
    }

    /**
     * Called after each focused edit of the practical money field, once the item already holds the
     * new text.
     */
    interface PracticalMoneyListener {
        fun onPracticalMoneyChange()
    }
}
