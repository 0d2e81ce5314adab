/*
 * Hosts the privacy screen as a bare fragment: initView does no setup and Click declares no
 * handlers, so only its layout shows.
 */
package com.velbera.finance.app.ui.fragment.mine

import android.os.Bundle

import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.vm.PrivacyViewModel
import com.velbera.finance.databinding.FinanceFragmentPrivacyBinding

class PrivacyFragment : BaseFragment<PrivacyViewModel, FinanceFragmentPrivacyBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }

    inner class Click {

    }
}
