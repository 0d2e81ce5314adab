/*
 * Shows personal information on a screen whose only setup is the shared toolbar, which gets a
 * close control and the title 个人信息 (personal information).
 */
package com.velbera.finance.app.ui.fragment.mine

import android.os.Bundle

import com.google.android.material.appbar.MaterialToolbar
import com.velbera.finance.R
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.vm.PersonInfoViewModel
import com.velbera.finance.databinding.FinanceFragmentPersonInfoBinding

class PersonInfoFragment : BaseFragment<PersonInfoViewModel, FinanceFragmentPersonInfoBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

       requireView().findViewById<MaterialToolbar>(R.id.toolbar).initClose("个人信息")
    }

    /**
     * Click declares no handlers and, unlike in LoginFragment, is never assigned to the binding.
     */
    inner class Click {

    }
}
