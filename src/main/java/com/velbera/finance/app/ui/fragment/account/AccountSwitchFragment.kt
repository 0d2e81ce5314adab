/*
 * Shows a pull-to-refresh list of accounts loaded through AccountViewModel and lets the user check
 * at most one. On confirm, the checked account is cached, published to appViewModel and the screen
 * closes. The first load, pull-to-refresh, retry and accountEvent all call
 * mViewModel.getAccountList(). createObserver feeds each accountResult into the adapter and the
 * LoadService states. loadsir is assigned in initView and read by lazyLoadData and the observers,
 * so initView has to run before them.
 */
package com.velbera.finance.app.ui.fragment.account

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.kingja.loadsir.core.LoadService
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.velbera.finance.R
import com.velbera.finance.app.appViewModel
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.eventViewModel
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.loadListData
import com.velbera.finance.app.ext.loadServiceInit
import com.velbera.finance.app.ext.showLoading
import com.velbera.finance.app.ext.jumpByLogin
import com.velbera.finance.app.ext.showMessage
import com.velbera.finance.app.ext.parseDataList
import com.velbera.finance.app.ui.adapter.AccountListAdapter
import com.velbera.finance.app.util.CacheUtil
import com.velbera.finance.app.vm.AccountViewModel
import com.velbera.finance.databinding.FinanceFragmentAccountSwitchBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class AccountSwitchFragment : BaseFragment<AccountViewModel, FinanceFragmentAccountSwitchBinding>() {

    /**
     * The adapter starts empty and is created once, so the RecyclerView and the result observer
     * share the same instance and data list.
     */
    private val accountListAdapter: AccountListAdapter by lazy { AccountListAdapter(arrayListOf()) }
    /**
     * Reading this before initView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()

        val toolbar = requireView().findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.initClose("切换账套")
        toolbar.inflateMenu(R.menu.finance_menu_add)
        // Returning true marks every menu click as handled, even when it is not the add item.
        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.add)
                nav().jumpByLogin {
                    it.navigateAction(R.id.finance_action_finance_accountSwitchFragment_to_AccountAddFragment)
                }
            true
        }

        val smartRefreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        // The retry lambda reads loadsir from the same assignment; this works because the lambda
        // runs only on a later retry click.
        loadsir = smartRefreshLayout.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.getAccountList()
        }
        smartRefreshLayout.init({
            mViewModel.getAccountList()
        })
        // Only pull-to-refresh is enabled, and each refresh reloads the whole list.
        smartRefreshLayout.setEnableLoadMore(false)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.init(LinearLayoutManager(mActivity), accountListAdapter)
        // single selection: toggle the tapped item and clear any other checked one
        accountListAdapter.setOnItemClickListener { _, _, position ->
            val dataS = accountListAdapter.data
            // Example: if item 2 is checked and item 0 is tapped, item 0 becomes checked and item
            // 2 is cleared. Tapping item 0 again unchecks it and leaves nothing checked. Only rows
            // that changed are notified.
            dataS.forEachIndexed { index, bean ->
                if (index == position) {
                    bean.checked = !bean.checked
                    accountListAdapter.notifyItemChanged(index)
                } else if (bean.checked) {
                    bean.checked = false
                    accountListAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        mViewModel.getAccountList()
    }

    override fun createObserver() {
        mViewModel.accountResult.observe(viewLifecycleOwner) {
            // parseDataList updates loadsir for failed results; the lambda receives the parsed
            // list.
            parseDataList(it, loadsir) { list ->
                val smartRefreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                loadListData(list, accountListAdapter, loadsir, smartRefreshLayout)
            }
        }
        // When accountEvent fires, the loading state is shown and the list is fetched again.
        eventViewModel.accountEvent.observeInFragment(this) {
            loadsir.showLoading()
            mViewModel.getAccountList()
        }
    }

    inner class Click {
        fun choseAccount() {
            val dataS = accountListAdapter.data
            // The item click listener keeps at most one item checked, so this list has zero or one
            // entries.
            val accountList = dataS.filter { it.checked }
            if (accountList.isEmpty()) {
                showMessage("还未选择账套")
                return
            }
            // The account is cached first, then set on appViewModel so its observers see the new
            // value, and only then does the screen navigate back.
            CacheUtil.setAccount(accountList[0])
            appViewModel.account.value = accountList[0]
            nav().navigateUp()
        }

    }

}
