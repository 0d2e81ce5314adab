/*
 * Binds a list of payment entries to editable rows and writes what the user types or toggles back
 * into each PropertyPaidInfo, so the adapter's data holds the edited form. convert fills the views
 * from the item, enables or disables every control from canEdit, and attaches a switch listener
 * plus focus-gated text watchers. Clicks on delete, type, the two time fields and the switch are
 * reported through the adapter's child click listener for the screen to handle. Before submitting,
 * isAllInput checks each row and rewrites its stored date range from the picked times. A switch
 * toggle updates the item and re-binds the row through a posted notifyItemChanged.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.PropertyPaidInfo
import cn.talrolor.hzyf.neikong.utils.setWatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * canEdit is read on every bind but is never reassigned in this class. When it is false, all
 * inputs and the switch are disabled and the delete icon is gone.
 */
class PropertyRegisterPaidAdapter(private var canEdit: Boolean) :
    BaseQuickAdapter<PropertyPaidInfo, BaseViewHolder>(R.layout.adapter_property_register_paid) {

    override fun convert(helper: BaseViewHolder, item: PropertyPaidInfo) {
        helper.setText(R.id.tv_type, item.paymentType)
        // A stored range fills startTime and endTime while both are empty; once set, the times
        // are shown, so a picked time is kept. It must contain " - ", because index 1 of the
        // split is read.
        if (item.expectPaymentTime.isNullOrEmpty().not() && item.startTime.isNullOrEmpty() && item.endTime.isNullOrEmpty()) {
            item.startTime = item.expectPaymentTime!!.splitDateRange().first()
            item.endTime = item.expectPaymentTime!!.splitDateRange()[1]
            helper.setText(R.id.tv_start_time, item.startTime)
            helper.setText(R.id.tv_end_time, item.endTime)
        }else{
            helper.setText(R.id.tv_start_time, item.startTime)
            helper.setText(R.id.tv_end_time, item.endTime)
        }
        helper.setText(R.id.et_condition, item.paymentTerms)
        // The old listener is cleared before setChecked. Otherwise, binding a recycled row would
        // fire the previous item's listener, overwrite that item's fields and post another
        // re-bind.
        helper.getView<SwitchMaterial>(R.id.st_regular).setOnCheckedChangeListener(null)
        // A null nonFixedAmount counts as not checked here, yet it also hides the money block
        // below, because null == false is false.
        helper.setChecked(R.id.st_regular, item.nonFixedAmount == true)
        helper.setGone(R.id.ll_money, item.nonFixedAmount == false)
        helper.setText(R.id.tv_money, item.requestPaymentMoney)
        helper.setText(R.id.et_remark, item.remark)
        helper.addOnClickListener(R.id.iv_delete)
        helper.addOnClickListener(R.id.tv_type)
        helper.addOnClickListener(R.id.tv_start_time)
        helper.addOnClickListener(R.id.tv_end_time)
        helper.addOnClickListener(R.id.st_regular)
        val etCondition = helper.getView<EditText>(R.id.et_condition)
        val tvMoney = helper.getView<EditText>(R.id.tv_money)
        val etRemark = helper.getView<EditText>(R.id.et_remark)
        val tvType = helper.getView<TextView>(R.id.tv_type)
        val tvStartTime = helper.getView<TextView>(R.id.tv_start_time)
        val tvEndTime = helper.getView<TextView>(R.id.tv_end_time)
        val stRegular = helper.getView<SwitchMaterial>(R.id.st_regular)
        etCondition.isEnabled = canEdit
        tvMoney.isEnabled = canEdit
        etRemark.isEnabled = canEdit
        tvType.isEnabled = canEdit
        tvStartTime.isEnabled = canEdit
        tvEndTime.isEnabled = canEdit
        stRegular.isEnabled = canEdit
        helper.setGone(R.id.iv_delete,canEdit)

        // Checking the switch marks the amount as non-fixed, forces requestPaymentMoney to "0" and
        // re-binds the row, which hides ll_money. Unchecking re-binds it with the money block
        // shown.
        stRegular.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                item.requestPaymentMoney="0"
                item.nonFixedAmount=true
                notifyItemPost(helper.adapterPosition)
            }else{
                item.nonFixedAmount=false
                notifyItemPost(helper.adapterPosition)
            }
        }

        // Each watcher only writes back to the item while its field has focus
        val conditionChange = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (etCondition.hasFocus()) {
                    item.paymentTerms = s.toString()
                }
            }
        }
        // The text set during binding has no effect on the item, because each watcher ignores
        // changes while its field lacks focus. On focus the watcher is attached again and the
        // caret moves to the end. On focus loss the watcher is removed.
        etCondition.setWatcher(conditionChange)
        etCondition.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                etCondition.setWatcher(conditionChange)
                etCondition.setSelection(etCondition.text.length)
            } else {
                etCondition.removeTextChangedListener(conditionChange)
            }
        }
        val moneyTextChange = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (tvMoney.hasFocus()) {
                    item.requestPaymentMoney= s.toString()
                }
            }
        }
        tvMoney.setWatcher(moneyTextChange)
        tvMoney.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                tvMoney.setWatcher(moneyTextChange)
                tvMoney.setSelection(tvMoney.text.length)
            } else {
                tvMoney.removeTextChangedListener(moneyTextChange)
            }
        }
        val remarkTextChange = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (etRemark.hasFocus()) {
                    item.remark= s.toString()
                }
            }
        }
        etRemark.setWatcher(remarkTextChange)
        etRemark.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                etRemark.setWatcher(remarkTextChange)
                etRemark.setSelection(etRemark.text.length)
            } else {
                etRemark.removeTextChangedListener(remarkTextChange)
            }
        }

    }

    /**
     * Returns false at the first row that lacks a type, terms or money, or that lacks both times
     * together with a stored range. Rows after that row are left untouched. An empty list returns
     * true. The method also mutates the data, so calling it changes expectPaymentTime for every
     * checked row that has both times.
     */
    fun isAllInput(): Boolean {
        data.forEach {
            if (it.paymentType.isNullOrEmpty()) {
                return false
            }
            if (it.paymentTerms.isNullOrEmpty()) {
                return false
            }
            if (it.requestPaymentMoney.isNullOrEmpty()) {
                return false
            }
            if (it.startTime.isNullOrEmpty() || it.endTime.isNullOrEmpty()){
                if (it.expectPaymentTime.isNullOrEmpty()){
                    return false
                }
                return@forEach // a row not bound yet keeps its stored range
            }
            // A row with both times has its range rebuilt from them, e.g. "A" and "B" give "A - B".
            // The separator must match splitDateRange so the next bind can split it back.
            it.expectPaymentTime="${it.startTime} - ${it.endTime}"
        }
        return true
    }

    /**
     * Posting to the current thread's looper delays the re-bind until the switch callback has
     * returned. The !! throws if the calling thread has no Looper.
     */
    private fun notifyItemPost(adapterPosition: Int) {
        val looper = Looper.myLooper()!!
        Handler(looper).post {
            notifyItemChanged(adapterPosition)
        }
    }

    /**
     * Splitting "A - B" gives ["A", "B"]. A string with more separators gives extra parts, and
     * convert reads only the first two.
     */
    private fun String.splitDateRange(): List<String> {
        return this.split(" - ")
    }
}
