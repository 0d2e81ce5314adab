/*
 * Home screen that shows the current account name and a paged navigation grid. Four labels fill a
 * 2-by-4 PagerGridLayoutManager, and a MagicIndicator is tied to the same manager. Tapping a cell
 * passes its label to jump. The account name is read once in initView and then kept in sync
 * through an observer on appViewModel.account. When that account is null, the name shows a prompt
 * to choose one.
 */
package com.velbera.finance.app.ui.fragment.home

import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager
import com.velbera.finance.R
import com.velbera.finance.app.appViewModel
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.jump
import com.velbera.finance.app.ext.jumpByLogin
import com.velbera.finance.app.ext.setNbOnItemClickListener
import com.velbera.finance.app.ui.adapter.HomeNavAdapter
import com.velbera.finance.app.vm.HomeViewModel
import com.velbera.finance.app.weight.ScaleCircleNavigator
import com.velbera.finance.databinding.FinanceFragmentHomeBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 描述 : 账套信息
 */
class HomeFragment : BaseFragment<HomeViewModel, FinanceFragmentHomeBinding>() {

    private val homeNavAdapter: HomeNavAdapter by lazy { HomeNavAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        setBarDarkFont(false)
        mDatabind.click = Click()
        mDatabind.viewModel = mViewModel

        /*NavGrid**/
        val pagerLayoutManager = PagerGridLayoutManager(2, 4)
        // The same manager instance is later passed to init along with the indicator, so the
        // indicator follows this grid's pages.
        requireView().findViewById<RecyclerView>(R.id.rv_nav).init(
            pagerLayoutManager,
            homeNavAdapter
        )

        // Click positions index into this list, so it must hold the same items in the same order
        // as the adapter data.
        val dataList = arrayListOf("科目期初","新增凭证","资产负债表","辅助核算")
        homeNavAdapter.setNewData(dataList)
        init(pagerLayoutManager, requireView().findViewById<MagicIndicator>(R.id.magic_indicator), ScaleCircleNavigator(mActivity), dataList)

        homeNavAdapter.setNbOnItemClickListener { _, _, position ->
            jump(this,dataList[position])
        }

        // This covers an account that is already set. Later changes arrive through the observer in
        // createObserver.
        appViewModel.account.value?.let {
            mViewModel.accountName.set(it.ztName)
        }
    }

    override fun createObserver() {
        appViewModel.account.observeInFragment(this,{
            it?.let {
                mViewModel.accountName.set(it.ztName)
            }?: let {
                mViewModel.accountName.set("请先选择账套")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The immersion bar is reset and rebuilt on every resume, with ll_main used as the title
        // bar.
        ImmersionBar.with(this).reset().titleBar(requireView().findViewById<LinearLayout>(R.id.ll_main)).init()
    }

    inner class Click{
        fun toSwitchAccount(){
            // The navigation to the account switch screen is passed as the callback to
            // jumpByLogin, together with nav().
            jumpByLogin(nav()){
                it.navigateAction(R.id.finance_action_mainFragment_to_AccountSwitchFragment)
            }

        }
    }

}
