/*
 * Hosts the about screen as a bare fragment: initView does no setup and Click declares no
 * handlers, so only the layout shows.
 */
package com.velbera.finance.app.ui.fragment.mine

import android.os.Bundle

import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.vm.AboutViewModel
import com.velbera.finance.databinding.FinanceFragmentAboutBinding

class AboutFragment : BaseFragment<AboutViewModel, FinanceFragmentAboutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }

    inner class Click {

    }
}
