/*
 * Binds each AuxiliaryType to the shared single-text row layout by writing its itemName into
 * tv_name; the other text lists use the same layout.
 */
package com.velbera.finance.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velbera.finance.R
import com.velbera.finance.app.data.model.AuxiliaryType

/**
 * 某一类辅助核算的项目列表，每行显示项目名称
 */
class AuxiliaryItemAdapter : BaseQuickAdapter<AuxiliaryType, BaseViewHolder>(R.layout.finance_adapter_text_list) {

    override fun convert(helper: BaseViewHolder, item: AuxiliaryType) {
        helper.setText(R.id.tv_name, item.itemName)
    }
}
