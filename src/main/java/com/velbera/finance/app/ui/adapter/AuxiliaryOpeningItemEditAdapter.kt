/*
 * Edit-layout variant of the auxiliary name/value row. It shows the same name and value text as
 * the read-only adapter, plus a required-field marker whose visibility follows item.must.
 */
package com.velbera.finance.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velbera.finance.R
import com.velbera.finance.app.data.model.AuxiliaryOpeningItemBean

class AuxiliaryOpeningItemEditAdapter : BaseQuickAdapter<AuxiliaryOpeningItemBean, BaseViewHolder>(R.layout.finance_adapter_auxiliary_opening_item_edit) {


    override fun convert(helper: BaseViewHolder, item: AuxiliaryOpeningItemBean) {
        helper.setText(R.id.tv_name, item.name)
        helper.setText(R.id.tv_value, item.value)
        helper.setGone(R.id.iv_must, item.must)
    }
}
