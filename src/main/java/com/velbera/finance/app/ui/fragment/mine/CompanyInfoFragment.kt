/*
 * Shows company information on a screen whose only setup is the shared toolbar, which gets a close
 * control and the title 公司信息 (company information).
 */
package com.velbera.finance.app.ui.fragment.mine

import android.os.Bundle

import com.google.android.material.appbar.MaterialToolbar
import com.velbera.finance.R
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.vm.CompanyInfoViewModel
import com.velbera.finance.databinding.FinanceFragmentCompanyInfoBinding

class CompanyInfoFragment : BaseFragment<CompanyInfoViewModel, FinanceFragmentCompanyInfoBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

       requireView().findViewById<MaterialToolbar>(R.id.toolbar).initClose("公司信息")
    }

    /**
     * Click declares no handlers and, unlike in LoginFragment, is never assigned to the binding.
     */
    inner class Click {

    }
}
