/*
 * Hosts the help screen as a bare fragment: initView does no setup and Click declares no handlers,
 * so only the layout shows.
 */
package com.velbera.finance.app.ui.fragment.mine

import android.os.Bundle

import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.vm.HelpViewModel
import com.velbera.finance.databinding.FinanceFragmentHelpBinding

class HelpFragment : BaseFragment<HelpViewModel, FinanceFragmentHelpBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }

    inner class Click {

    }
}
