/*
 * Empty-state page for LoadSir, inflated from the finance_layout_empty layout whenever shown.
 */
package com.velbera.finance.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.velbera.finance.R

/**
 * 描述 : 空
 */
class EmptyCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.finance_layout_empty
    }
}
