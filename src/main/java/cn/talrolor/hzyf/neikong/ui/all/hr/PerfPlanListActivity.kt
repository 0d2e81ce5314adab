/*
 * Shows a read-only list of PerfPlanBean items passed in through the launching intent and opens
 * the plan detail screen when a row's detail button is tapped. initView binds the click holder and
 * view model, reads the "data" extra, sets up the toolbar and a recycler view with pull-to-refresh
 * and load-more both turned off, attaches the child-click handler, and only then hands the list to
 * the adapter. Nothing is fetched here, so createObserver stays empty.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.PerfAppealPlanListAdapter
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.databinding.ActivityPerfPlanListBinding
import cn.talrolor.hzyf.neikong.model.PerfPlanBean
import cn.talrolor.hzyf.neikong.viewmodel.PerfPlanListModel
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.initClose

class PerfPlanListActivity : BaseMVVMActivity<PerfPlanListModel, ActivityPerfPlanListBinding>() {
    private lateinit var data: ArrayList<PerfPlanBean>

    inner class Click {

    }

    private val appealPlanAdapter by lazy { PerfAppealPlanListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.viewModel = mViewModel
        // The "data" extra must be present: the !! throws if the launching screen did not put a
        // parcelable list under this key.
        data = intent.getParcelableArrayListExtra("data")!!
        mDatabind.includeToolbar.toolbar.run {
            initClose(this, "月度计划", false, R.color.white)
        }
        mDatabind.includeRecyclerView.smartRefreshLayout.apply {
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }
        mDatabind.includeRecyclerView.recyclerView.init(
            LinearLayoutManager(this),
            appealPlanAdapter
        )
        appealPlanAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_to_detail -> {
                    // Indexing adapter.data rather than the field keeps the position aligned with
                    // the list the adapter actually shows.
                    Skip.toPerfPlanDetail(this, appealPlanAdapter.data[position])
                }
            }
        }
        appealPlanAdapter.setNewData(data)
    }

    override fun createObserver() {}
}
