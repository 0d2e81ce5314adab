/*
 * Collects a user name and password through a data-bound form and checks that neither is empty
 * before asking LoginViewModel to log in. It then watches loginResult, and on success caches the
 * token and navigates up.
 */
package com.velbera.finance.app.ui.fragment.login

import android.os.Bundle

import com.google.android.material.appbar.MaterialToolbar
import com.velbera.finance.R
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.parseData
import com.velbera.finance.app.ext.showToast
import com.velbera.finance.app.util.CacheUtil
import com.velbera.finance.app.vm.LoginViewModel
import com.velbera.finance.databinding.FinanceFragmentLoginBinding

import me.hgj.jetpackmvvm.ext.nav

class LoginFragment : BaseFragment<LoginViewModel, FinanceFragmentLoginBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = Click()
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).initClose()
        mViewModel.userName.set("admin")
        mViewModel.password.set("PASSWORD_PLACEHOLDER")
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner ties delivery of results to the view's lifetime rather
        // than the fragment's.
        mViewModel.loginResult.observe(viewLifecycleOwner) {
            parseData(it, {
                // On the success branch of parseData, the parsed value becomes the cached token
                // before the screen is popped.
                CacheUtil.setToken(it)
                nav().navigateUp()
            })
        }
    }

    inner class Click {
        fun toLogin() {

            // The checks run in order, so an empty user name shows only its own toast. Each !!
            // throws if a field holds null.
            if (mViewModel.userName.get()!!.isEmpty()) {
                showToast("请填写用户名")
                return
            }
            if (mViewModel.password.get()!!.isEmpty()) {
                showToast("请填写密码")
                return
            }

            mViewModel.login()

        }
    }
}
