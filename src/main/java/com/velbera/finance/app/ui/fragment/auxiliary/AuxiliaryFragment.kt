/*
 * Shows the list of auxiliary accounting categories and lets the user add, rename or delete them,
 * or open one in a detail screen. initView sets up the toolbar, the load-state wrapper,
 * pull-to-refresh and the click handlers; lazyLoadData starts the first fetch; createObserver
 * handles the fetch, add and delete results. After a successful add, rename or delete, the list is
 * fetched again, so the screen always reflects the server state. initView must run before
 * lazyLoadData and the observers, because they use loadsir, which initView assigns.
 */
package com.velbera.finance.app.ui.fragment.auxiliary

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.kingja.loadsir.core.LoadService
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.velbera.finance.R
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.data.model.OpeningAccountTypeBean
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.jumpByLogin
import com.velbera.finance.app.ext.loadListData
import com.velbera.finance.app.ext.loadServiceInit
import com.velbera.finance.app.ext.parseData
import com.velbera.finance.app.ext.parseDataList
import com.velbera.finance.app.ext.showInputDialog
import com.velbera.finance.app.ext.showLoading
import com.velbera.finance.app.ext.showMessage
import com.velbera.finance.app.ext.showSingleListDialog
import com.velbera.finance.app.ext.setNbOnItemClickListener
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ui.adapter.AuxiliaryAdapter
import com.velbera.finance.app.vm.AuxiliaryViewModel
import com.velbera.finance.databinding.FinanceFragmentAuxiliaryBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class AuxiliaryFragment :
    BaseFragment<AuxiliaryViewModel, FinanceFragmentAuxiliaryBinding>() {
    /**
     * The handlers below read items by adapter position, so the adapter's data must stay in step
     * with the rows on screen; loadListData refills it.
     */
    val adapter by lazy {
        AuxiliaryAdapter()
    }
    /**
     * Accessing this before initView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var loadsir: LoadService<Any>
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).apply {

            initClose("辅助核算")

            inflateMenu(R.menu.finance_menu_add)

            setOnMenuItemClickListener {
                if (it.itemId == R.id.add) {
                    // At most nine categories: with 9 rows the dialog is refused, with 8 it opens.
                    // Returning true still marks the menu click as handled.
                    if (adapter.data.size >= 9) {
                        showMessage("辅助核算最多只能添加9项")
                        return@setOnMenuItemClickListener true
                    }
                    showInputDialog(
                        {
                            // Adding passes only the name. The rename path passes the item id too,
                            // and both report back through addResult.
                            mViewModel.addAuxiliaryType(it)
                        }, "添加类别", "请输入辅助核算类别"
                    )
                }
                true
            }
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val smartRefresh = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        // The retry callback shows the loading state and fetches again. It reads loadsir only when
        // it runs, after the assignment has finished.
        loadsir = smartRefresh.loadServiceInit {
            loadsir.showLoading()
            mViewModel.getOpeningAccountType()
        }
        // Pull-to-refresh fetches again without showing the full-screen loading state.
        smartRefresh.init({

            mViewModel.getOpeningAccountType()
        })
        recyclerView.init(LinearLayoutManager(mActivity), adapter)
        adapter.setNbOnItemClickListener { _, _, position ->
            nav().jumpByLogin {
                nav().navigateAction(
                    R.id.finance_action_finance_auxiliaryfragment_to_finance_auxiliaryitemfragment,
                    Bundle().apply {
                        // The tapped row is passed to the detail screen as a Parcelable under the
                        // key "item".
                        putParcelable("item", adapter.data[position] as OpeningAccountTypeBean)
                    })
            }
        }
        adapter.setOnItemLongClickListener { _, _, position ->
            showSingleListDialog(arrayOf("修改名称", "删除"), { index, _ ->
                when (index) {
                    0 -> {
                        val item = adapter.data[position] as OpeningAccountTypeBean
                        // Built-in categories cannot be renamed
                        if (item.code < 8) {
                            showMessage("默认项目不能编辑")
                            return@showSingleListDialog
                        }
                        showInputDialog(
                            {
                                mViewModel.addAuxiliaryType(
                                    it,
                                    (adapter.data[position] as OpeningAccountTypeBean).id
                                )
                            }, "修改名称", "请输入辅助核算类别"
                        )
                    }

                    1 -> {

                        // Deletion runs only in the confirmation callback. The item is looked up
                        // by position at confirm time, and its code is sent as a string.
                        showMessage("是否确认要删除此条辅助核算") {
                            val item = adapter.data[position] as OpeningAccountTypeBean
                            mViewModel.deleteAuxiliaryType(item.id, item.code.toString())
                        }
                    }
                }
            }, "请选择")
            // Returning true consumes the long press, so it does not also fire a normal click.
            true
        }
    }

    override fun lazyLoadData() {
        // The first load shows the loading state before fetching.
        loadsir.showLoading()
        mViewModel.getOpeningAccountType()
    }

    override fun createObserver() {
        mViewModel.auxiliaryTypeResult.observe(viewLifecycleOwner) { resultState ->
            parseDataList(resultState, loadsir) {
                val smartRefresh =
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                loadListData(it, adapter, loadsir, smartRefresh)
            }
        }
        mViewModel.addResult.observe(viewLifecycleOwner) { resultState ->
            parseData(resultState, {
                mViewModel.getOpeningAccountType()
            })
        }
        mViewModel.deleteResult.observe(viewLifecycleOwner) { resultState ->
            parseData(resultState, {
                mViewModel.getOpeningAccountType()
            })
        }
    }
}
