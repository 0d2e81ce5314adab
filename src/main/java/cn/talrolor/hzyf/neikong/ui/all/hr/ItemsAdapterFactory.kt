/*
 * Builds a new NoreturnIdAdatper on the item_noreturnid layout on each call, for use wherever a
 * no-argument factory function is expected.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.NoreturnIdAdatper

import kotlin.jvm.functions.Function0

internal object ItemsAdapterFactory : Function0<NoreturnIdAdatper> {
    override fun invoke(): NoreturnIdAdatper {
        return NoreturnIdAdatper(R.layout.item_noreturnid)
    }
}
