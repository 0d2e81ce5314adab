/*
 * Hosts the contact screen as a bare fragment: initView does no setup and Click declares no
 * handlers, so only the layout shows.
 */
package com.velbera.finance.app.ui.fragment.mine

import android.os.Bundle

import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.vm.CallUsViewModel
import com.velbera.finance.databinding.FinanceFragmentCallUsBinding

class CallUsFragment : BaseFragment<CallUsViewModel, FinanceFragmentCallUsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }

    inner class Click {

    }
}
