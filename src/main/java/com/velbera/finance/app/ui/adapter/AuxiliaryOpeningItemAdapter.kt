/*
 * Read-only row for one auxiliary pair, used as the nested list inside each
 * AuxiliaryOpeningAdapter row, showing the pair's name beside its value.
 */
package com.velbera.finance.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velbera.finance.R
import com.velbera.finance.app.data.model.AuxiliaryOpeningItemBean

class AuxiliaryOpeningItemAdapter : BaseQuickAdapter<AuxiliaryOpeningItemBean, BaseViewHolder>(R.layout.finance_adapter_auxiliary_opening_item) {


    override fun convert(helper: BaseViewHolder, item: AuxiliaryOpeningItemBean) {
        helper.setText(R.id.tv_name, item.name)
        helper.setText(R.id.tv_value, item.value)

    }
}
