/*
 * Shows each navigation label string as one text row. A null item is passed straight to setText.
 */
package com.velbera.finance.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velbera.finance.R

class HomeNavAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.finance_adapter_home_nav) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tv_nav, item)
    }
}
