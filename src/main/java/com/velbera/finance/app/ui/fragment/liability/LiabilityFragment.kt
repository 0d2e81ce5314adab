/*
 * Sets up the balance-sheet screen, and the only work is styling. It switches the status bar to
 * light text and gives the shared toolbar a white HTML title with colored close controls.
 */
package com.velbera.finance.app.ui.fragment.liability

import android.os.Bundle

import com.google.android.material.appbar.MaterialToolbar
import com.velbera.finance.R
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.vm.LiabilityViewModel
import com.velbera.finance.databinding.FinanceFragmentLiabilityBinding

class LiabilityFragment : BaseFragment<LiabilityViewModel, FinanceFragmentLiabilityBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        setBarDarkFont(false)
        // The two color resources go to initClose along with the HTML title string.
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).initClose(
            "<font color=\"#FFFFFF\">资产负债表</font>",
            R.color.finance_75A4F9, R.color.financeWhite
        )

    }

}
