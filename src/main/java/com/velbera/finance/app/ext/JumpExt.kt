/*
 * Turns a menu label into a navigation action from the main fragment. Each matched label sends its
 * action through jumpByLogin, together with the fragment's nav controller; any other label does
 * nothing.
 */
package com.velbera.finance.app.ext

import androidx.fragment.app.Fragment
import com.velbera.finance.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

fun Fragment.jump(code: String) {
    // Matching is exact string equality, so a label that differs in any character falls through to
    // the empty else.
    when (code) {
        //新增凭证
        "新增凭证" -> jumpByLogin(nav()) {
            nav().navigateAction(R.id.finance_action_mainfragment_to_finance_voucheraddfragment)
        }
        //科目期初
        "科目期初" -> jumpByLogin(nav()) {
            nav().navigateAction(R.id.finance_action_mainfragment_to_finance_openingfragment)
        }
        //辅助核算
        "辅助核算" -> jumpByLogin(nav()) {
            nav().navigateAction(R.id.finance_action_mainfragment_to_finance_auxiliaryfragment)
        }
        //资产负债表
        "资产负债表" -> jumpByLogin(nav()) {
            nav().navigateAction(R.id.finance_action_mainfragment_to_finance_liabilityfragment)
        }
        else -> {

        }
    }
}
