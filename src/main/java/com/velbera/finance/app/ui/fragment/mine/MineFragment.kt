/*
 * Drives the account tab. It styles the status bar and binds a Click object whose handlers open
 * the profile, company, about, help, contact and privacy screens, or log out. Each navigation
 * handler wraps its action in jumpByLogin with the current NavController. Logout clears the stored
 * session before moving to the login screen.
 */
package com.velbera.finance.app.ui.fragment.mine

import android.os.Bundle
import android.widget.LinearLayout

import com.gyf.immersionbar.ImmersionBar
import com.velbera.finance.R
import com.velbera.finance.app.appViewModel
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.ext.jumpByLogin
import com.velbera.finance.app.network.NetworkApi
import com.velbera.finance.app.util.CacheUtil
import com.velbera.finance.app.vm.MineViewModel
import com.velbera.finance.databinding.FinanceFragmentMineBinding

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class MineFragment : BaseFragment<MineViewModel, FinanceFragmentMineBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setBarDarkFont(false)
        mDatabind.click = Click()
    }

    /**
     * Runs on every resume: reset() drops earlier ImmersionBar settings, then ll_main is
     * registered as the title bar before init() applies them.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .reset()
            .titleBar(requireView().findViewById<LinearLayout>(R.id.ll_main))
            .init()
    }

    inner class Click {

        fun toPersonInfo() {
            // The action runs on the controller handed into the lambda, not on a fresh nav() call.
            jumpByLogin(nav()) {
                it.navigateAction(R.id.action_mainFragment_to_PersonInfoFragment)
            }

        }

        fun toCompanyInfo() {
            jumpByLogin(nav()) {
                it.navigateAction(R.id.action_mainFragment_to_CompanyInfoFragment)
            }


        }

        fun toAbout() {
            jumpByLogin(nav()) {
                it.navigateAction(R.id.action_mainFragment_to_AboutFragment)
            }


        }
        fun toHelp() {
            jumpByLogin(nav()) {
                it.navigateAction(R.id.action_mainFragment_to_HelpFragment)
            }


        }
        fun toCallUs() {
            jumpByLogin(nav()) {
                it.navigateAction(R.id.action_mainFragment_to_CallUsFragment)
            }


        }

        fun toPrivacy() {
            jumpByLogin(nav()) {
                it.navigateAction(R.id.action_mainFragment_to_PrivacyFragment)
            }


        }

        /**
         * Cookies, the cached token and the app-wide token are all cleared before navigating, so
         * none still holds the old session when the login screen opens.
         */
        fun exitLogin() {

            NetworkApi.INSTANCE.cookieJar.clear()
            CacheUtil.setToken(null)
            appViewModel.token.value = null
            nav().navigateAction(R.id.action_to_loginFragment)

        }

    }
}
