/*
 * Lists selectable opening-account types as checkboxes and reports each user toggle to an optional
 * listener by adapter position.
 */
package com.velbera.finance.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.checkbox.MaterialCheckBox
import com.velbera.finance.R
import com.velbera.finance.app.data.model.OpeningAccountTypeBean

class OpeningAccountTypeAdapter(list: ArrayList<OpeningAccountTypeBean>, var unnecessary: Boolean) : BaseQuickAdapter<OpeningAccountTypeBean, BaseViewHolder>(R.layout.finance_adapter_checkbox, list) {

    var listener: CheckChangeListener? = null

    override fun convert(holder: BaseViewHolder, item: OpeningAccountTypeBean) {

        val cb = holder.getView<MaterialCheckBox>(R.id.cb)
        cb.text = item.name
        cb.isChecked = item.checked
        // When unnecessary is true the enabled state is never touched, so notEnable locks a box
        // only when unnecessary is false.
        if (!unnecessary) {
            cb.isEnabled = !item.notEnable
        }

        cb.setOnCheckedChangeListener { v, isChecked ->
            if (!v.isPressed) return@setOnCheckedChangeListener
            item.checked = isChecked
            listener?.change(holder.adapterPosition)
        }
    }

    fun setCheckChangeListener(listener: CheckChangeListener) {
        this.listener = listener
    }

    interface CheckChangeListener {
        fun change(position: Int)
    }

}
