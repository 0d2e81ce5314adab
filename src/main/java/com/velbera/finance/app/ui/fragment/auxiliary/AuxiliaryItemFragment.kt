/*
 * Shows a paged, pull-to-refresh list for the OpeningAccountTypeBean passed in as the "item"
 * argument, with a search field. Refresh, load-more, LoadSir retry, IME search and the lazy first
 * load all go through getData into mViewModel.getListPage. Results come back through projectResult
 * and are handed to parseDataList together with the adapter, loadsir and refresh layout. loadsir
 * is assigned in initView, so initView must run before lazyLoadData or any of these callbacks.
 */
package com.velbera.finance.app.ui.fragment.auxiliary

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.kingja.loadsir.core.LoadService
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.velbera.finance.R
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.data.model.OpeningAccountTypeBean
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.loadServiceInit
import com.velbera.finance.app.ext.parseDataList
import com.velbera.finance.app.ext.showLoading
import com.velbera.finance.app.ui.adapter.AuxiliaryItemAdapter
import com.velbera.finance.app.vm.AuxiliaryItemViewModel
import com.velbera.finance.databinding.FinanceFragmentAuxiliaryItemBinding

/**
 * 描述 : 辅助核算
 */
class AuxiliaryItemFragment : BaseFragment<AuxiliaryItemViewModel, FinanceFragmentAuxiliaryItemBinding>() {

    val adapter by lazy { AuxiliaryItemAdapter() }
    private lateinit var item: OpeningAccountTypeBean

    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        // The !! throws if the arguments have no "item" parcelable, so callers must always supply
        // it.
        item = arguments?.getParcelable("item")!!
        // The item's code is put into the view model here, before any list request is made from
        // this fragment.
        mViewModel.code.set(item.code)

        val toolbar = requireView().findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.initClose(item.name)
        toolbar.inflateMenu(R.menu.finance_menu_add)
        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.add -> {}
            }
            // Returning true consumes every menu click, whichever item it was.
            true
        }

        // The retry lambda reads loadsir inside its own initializer; this works because the lambda
        // only runs later, after the assignment has finished.
        loadsir = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).loadServiceInit {
                loadsir.showLoading()
                getData(true)
            }
        // The first callback requests with isRefresh true and the second with false, so only the
        // second one pages onward.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).init(
            { getData(true) },
            { getData(false) }
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(mActivity),
            adapter
        )

        requireView().findViewById<EditText>(R.id.et_search).setOnEditorActionListener(
            object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Only the search action shows loading and reloads from the first page; any
                    // other action does nothing.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        loadsir.showLoading()
                        getData(true)
                    }
                    // True is returned for every action, so the editor action is consumed even
                    // when it is not a search.
                    return true
                }
            }
        )
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        getData(true)
    }

    override fun createObserver() {
        /**
         * 自定义扩展方法   UI 状态响应回调（根据自己的需求做处理）
         */
        mViewModel.projectResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseDataList(
                resultState,
                adapter,
                loadsir,
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            )
        })
    }

    private fun getData(isRefresh: Boolean){
        mViewModel.getListPage(isRefresh)
    }
}
