/*
 * Binds each accounting category to the shared single-text row layout by writing its name into
 * tv_name; the row shows no other field of the item.
 */
package com.velbera.finance.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velbera.finance.R
import com.velbera.finance.app.data.model.OpeningAccountTypeBean

/**
 * 辅助核算类别列表，每行显示类别名称
 */
class AuxiliaryAdapter : BaseQuickAdapter<OpeningAccountTypeBean, BaseViewHolder>(R.layout.finance_adapter_text_list) {

    override fun convert(helper: BaseViewHolder, item: OpeningAccountTypeBean) {
        helper.setText(R.id.tv_name, item.name)
    }
}
