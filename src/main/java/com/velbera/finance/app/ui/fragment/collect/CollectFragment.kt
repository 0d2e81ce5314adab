/*
 * Sets up the "我的收藏" screen: the toolbar becomes the activity's support action bar with that
 * title, and the refresh layout is wrapped in a LoadSir service. Both the LoadSir retry and
 * lazyLoadData only switch that service to its loading state.
 */
package com.velbera.finance.app.ui.fragment.collect

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.MaterialToolbar
import com.kingja.loadsir.core.LoadService
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.velbera.finance.R
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.loadServiceInit
import com.velbera.finance.app.ext.showLoading
import com.velbera.finance.app.vm.CollectViewModel
import com.velbera.finance.databinding.FinanceFragmentCollectBinding

/**
 * 描述 : 我的收藏
 */
class CollectFragment : BaseFragment<CollectViewModel, FinanceFragmentCollectBinding>() {

    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        mActivity.setSupportActionBar(requireView().findViewById<Toolbar>(R.id.toolbar))
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).init("我的收藏")
        // The lambda reads loadsir, which works because it runs only on retry, after this
        // assignment.
        loadsir = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).loadServiceInit {
            loadsir.showLoading()
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
    }
}
