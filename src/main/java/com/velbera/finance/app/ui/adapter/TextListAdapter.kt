/*
 * Shows a list of strings in the shared single-text row, writing each string unchanged into
 * tv_name.
 */
package com.velbera.finance.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velbera.finance.R

/**
 * 纯文本列表（下拉选择弹窗用）
 */
class TextListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.finance_adapter_text_list) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_name, item)
    }
}
