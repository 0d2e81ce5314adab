/*
 * Shows a pull-to-refresh list of monthly staff work-plan score entries and opens a scoring screen
 * for the tapped one. The view model's getMyDepWorkPlan is the only loader: it runs on first
 * display, on pull-to-refresh and on each monthPlanScoreRefreshEvent. Its output arrives through
 * detailResult, which ends the refresh and replaces the adapter's list.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.MonthPlanScoreAdapter
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.databinding.ActivityMonthPlanScoreListBinding
import cn.talrolor.hzyf.neikong.viewmodel.MonthPlanScoreListModel
import com.velbera.finance.app.eventViewModel
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.initClose

/**
 * 月度员工工作计划评分列表
 */
class MonthPlanScoreListActivity : BaseMVVMActivity<MonthPlanScoreListModel, ActivityMonthPlanScoreListBinding>() {

    val adapter: MonthPlanScoreAdapter by lazy { MonthPlanScoreAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.viewModel = mViewModel

        initClose(
            toolbar = mDatabind.includeToolbar.toolbar,
            titleStr = "月度员工工作计划评分",
            showBack = false,
            R.color.white
        )

        mDatabind.includeRecyclerView.recyclerView.init(LinearLayoutManager(this), adapter)

        // Pulling down calls the same loader as the first load, so the observer in createObserver
        // is what stops the spinner.
        mDatabind.includeRecyclerView.smartRefreshLayout.init(
            onRefreshListener = { mViewModel.getMyDepWorkPlan(this) }
        )
        adapter.setEmptyView(
            R.layout.empty_view_new,
            mDatabind.includeRecyclerView.smartRefreshLayout
        )
        // The first load runs here; results arrive only after createObserver has registered its
        // observer.
        mViewModel.getMyDepWorkPlan(this)

        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, MonthPlanScoreActivity::class.java).apply {
                // The item is cast to Parcelable, so every list entry must implement it or the tap
                // throws ClassCastException.
                putExtra("data", adapter.data[position] as Parcelable)
            })
        }
    }

    override fun createObserver() {
        mViewModel.detailResult.observe(this) {
            // The refresh ends before the null check, so a null result still stops the spinner and
            // leaves the old list in place.
            mDatabind.includeRecyclerView.smartRefreshLayout.finishRefresh()
            it ?: return@observe
            adapter.setNewData(it)

        }
        // A reload runs whenever another screen posts this event, so the list shows scores saved
        // elsewhere.
        eventViewModel.monthPlanScoreRefreshEvent.observeInActivity(this) {
            mViewModel.getMyDepWorkPlan(this)
        }
    }

    inner class Click {

    }
}
