/*
 * Loading page for LoadSir, inflated from the finance_layout_loading layout.
 */
package com.velbera.finance.app.weight.loadCallBack

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.velbera.finance.R

/**
 * 描述 : 加载中
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.finance_layout_loading
    }

    /**
     * Returning true consumes the tap, so a tap on the loading page never triggers a reload.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
