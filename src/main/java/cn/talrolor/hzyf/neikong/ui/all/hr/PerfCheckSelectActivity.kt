/*
 * Lets the user pick performance items and hands the picks back to the calling screen. The intent
 * sets the mode: type 0 loads one check list by userId, and type 1 loads appeal items plus a
 * deduction list by bizType, with the tab bar switching between the two appeal adapters. The view
 * model's results feed createObserver, which derives the matching keys and re-checks anything
 * already in chosenList. Row taps only flip check flags, and Click.toChoose later folds those
 * flags into chosenList and returns it with RESULT_OK.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.PerfAppealPlanSelectAdapter
import cn.talrolor.hzyf.neikong.adapter.PerfAppealSelectAdapter
import cn.talrolor.hzyf.neikong.adapter.PerfCheckSelectAdapter
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.databinding.ActivityPerfCheckSelectBinding
import cn.talrolor.hzyf.neikong.model.PerfAppealBean
import cn.talrolor.hzyf.neikong.model.PerfBaseBean
import cn.talrolor.hzyf.neikong.model.PerfBean
import cn.talrolor.hzyf.neikong.model.PerfPlanBean
import cn.talrolor.hzyf.neikong.viewmodel.PerfCheckSelectModel
import com.google.android.material.tabs.TabLayout
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.initClose
import java.io.Serializable

class PerfCheckSelectActivity : BaseMVVMActivity<PerfCheckSelectModel, ActivityPerfCheckSelectBinding>() {

    /**
     * Mode read from the intent: 0 uses checkAdapter with piId as the key, and 1 uses the two
     * appeal adapters with indicatorsScoreId as the key; any other value loads nothing.
     */
    var type = 0
    /**
     * Latest appeal result; toChoose reads its assessmentScoreId when returning in mode 1.
     */
    var bean: PerfAppealBean? = null
    /**
     * Selection passed in under "data" and returned under the same key; it is edited in place, so
     * entries whose items are not on screen survive the round trip.
     */
    lateinit var chosenList: ArrayList<PerfBaseBean>
    var bizType: String? = null
    val checkAdapter: PerfCheckSelectAdapter by lazy { PerfCheckSelectAdapter() }

    val appealAdapter: PerfAppealSelectAdapter by lazy { PerfAppealSelectAdapter() }

    val appealPlanAdapter: PerfAppealPlanSelectAdapter by lazy { PerfAppealPlanSelectAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.viewModel = mViewModel

        // The caller must supply the "data" extra; the !! throws if it is absent.
        chosenList =
            intent.getParcelableArrayListExtra("data")!!
        type = intent.getIntExtra("type", 0)
        val userId = intent.getStringExtra("userId")
        bizType = intent.getStringExtra("bizType")
        initClose(mDatabind.includeToolbar.toolbar, "员工行为规范考核", false, R.color.white)
        // Pull-to-refresh repeats the same request as the initial load for the current mode.
        mDatabind.includeRecyclerView.smartRefreshLayout.init({
            if (type == 0) {
                mViewModel.getPerfSelectList(this, userId)
            } else if (type == 1) {
                mViewModel.getPerfAppealList(this, bizType)
            }
        })
        if (type == 0) {
            mDatabind.tabLayout.visibility = View.GONE
            mDatabind.includeRecyclerView.recyclerView.init(LinearLayoutManager(this), checkAdapter)
            mViewModel.getPerfSelectList(this, userId)
        } else if (type == 1) {
            mDatabind.includeRecyclerView.recyclerView.init(LinearLayoutManager(this), appealAdapter)
            mViewModel.getPerfAppealList(this, bizType)
            // Only this bizType shows the tab bar that exposes the deduction list; otherwise just
            // the appeal list is reachable.
            mDatabind.tabLayout.visibility = if (bizType == "perfHqStaffAppeal") View.VISIBLE else View.GONE
        }

        // Taps only toggle the item's flag; chosenList is not touched until toChoose runs.
        checkAdapter.setOnItemClickListener { adapter, view, position ->
            (checkAdapter.data[position]).check = !(checkAdapter.data[position]).check
            checkAdapter.notifyItemChanged(position)
        }
        // Rows whose isAppealable is anything but 1 ignore taps, so the user can never check them
        // here.
        appealAdapter.setOnItemClickListener { adapter, view, position ->
            if ((appealAdapter.data[position]).isAppealable != 1) return@setOnItemClickListener
            (appealAdapter.data[position]).check = !(appealAdapter.data[position]).check
            appealAdapter.notifyItemChanged(position)
        }
        appealPlanAdapter.setOnItemClickListener { adapter, view, position ->
            (appealPlanAdapter.data[position]).check = !(appealPlanAdapter.data[position]).check
            appealPlanAdapter.notifyItemChanged(position)
        }
        appealPlanAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_to_detail) {
                Skip.toPerfPlanDetail(this, appealPlanAdapter.data[position])
            }
        }
        checkAdapter.setEmptyView(R.layout.empty_view_new, mDatabind.includeRecyclerView.smartRefreshLayout)
        appealAdapter.setEmptyView(R.layout.empty_view_new, mDatabind.includeRecyclerView.smartRefreshLayout)
        // Switching tabs swaps the adapter on the shared RecyclerView; both adapters keep their
        // own data and check flags.
        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (mDatabind.tabLayout.selectedTabPosition == 0) {
                    mDatabind.includeRecyclerView.recyclerView.adapter = appealAdapter
                } else {
                    mDatabind.includeRecyclerView.recyclerView.adapter = appealPlanAdapter
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })


    }

    override fun createObserver() {
        mViewModel.listResult.observe(this) {
            // The refresh indicator is stopped before the null check, so a null result still ends
            // the refresh.
            mDatabind.includeRecyclerView.smartRefreshLayout.finishRefresh()
            if (it == null) return@observe
            // Copying id into piId gives each fresh item the key that chosenList entries and
            // toChoose compare on.
            it.forEach { staff ->
                staff.piId = staff.id
            }
            // Re-checks items chosen earlier: with chosenList holding piId 7, an incoming item
            // with id 7 arrives already checked.
            if (chosenList.size > 0){
                chosenList.forEach { select ->
                    it.forEach { staff ->
                        if (staff.piId == select.piId){
                            staff.check = true
                        }
                    }
                }
            }
            checkAdapter.setNewData(it)
        }
        mViewModel.appealResult.observe(this) {
            bean = it
            mDatabind.includeRecyclerView.smartRefreshLayout.finishRefresh()
            // Both lists take indicatorsScoreId from id, so they share one key space with
            // chosenList.
            it.list.forEach { item -> item.indicatorsScoreId = item.id }
            it.deductionList.forEach { item ->
                item.indicatorsScoreId = item.id
            }
            if (chosenList.size > 0){
                chosenList.forEach { select ->
                    it.list.forEach { appeal ->
                        if (appeal.indicatorsScoreId == select.indicatorsScoreId){
                            appeal.check = true
                        }
                    }
                    it.deductionList.forEach { planeall ->
                        if (planeall.indicatorsScoreId == select.indicatorsScoreId){
                            planeall.check = true
                        }
                    }
                }
            }
            appealAdapter.setNewData(it.list)
            appealPlanAdapter.setNewData(it.deductionList)
            // The adapter is reattached to match the current tab, so a refresh while the second
            // tab is selected keeps showing the deduction list.
            if (mDatabind.tabLayout.selectedTabPosition == 0) {
                mDatabind.includeRecyclerView.recyclerView.adapter = appealAdapter
            } else {
                mDatabind.includeRecyclerView.recyclerView.adapter = appealPlanAdapter
            }
        }
    }

    inner class Click {
        /**
         * Merges the on-screen check flags into chosenList by key: checked items are added once,
         * unchecked ones are removed, and items absent from the adapter stay. For example,
         * chosenList [A, B] with B shown unchecked and C shown checked becomes [A, C].
         */
        fun toChoose() {
            val intent = Intent()
            if (type == 0) {
                val bean = checkAdapter.data
                bean.forEach {
                    if (it.check) {
                        if (!chosenList.any { select -> select.piId == it.piId }) {
                            chosenList.add(it)
                        }
                    }else{
                        val iterator = chosenList.iterator()
                        while (iterator.hasNext()) {
                            val select = iterator.next()
                            if (select.piId == it.piId) {
                                iterator.remove()
                            }
                        }
                    }
                }
            } else if (type == 1) {
                val bean = appealAdapter.data
                bean.forEach {
                    if (it.check) {
                        if (!chosenList.any { select -> select.indicatorsScoreId == it.indicatorsScoreId }) {
                            chosenList.add(it)
                        }
                    }else{
                        val iterator = chosenList.iterator()
                        while (iterator.hasNext()) {
                            val select = iterator.next()
                            if (select.indicatorsScoreId == it.indicatorsScoreId) {
                                iterator.remove()
                            }
                        }
                    }
                }
                // The deduction list is merged second, so if the same indicatorsScoreId appears in
                // both lists, its check state decides the outcome.
                val planBean = appealPlanAdapter.data
                planBean.forEach {
                    if (it.check) {
                        if (!chosenList.any { select -> select.indicatorsScoreId == it.indicatorsScoreId }) {
                            chosenList.add(it)
                        }
                    }else{
                        val iterator = chosenList.iterator()
                        while (iterator.hasNext()) {
                            val select = iterator.next()
                            if (select.indicatorsScoreId == it.indicatorsScoreId) {
                                iterator.remove()
                            }
                        }
                    }
                }
                // The cast makes the nullable value go through putExtra's Serializable overload.
                intent.putExtra("assessmentScoreId", this@PerfCheckSelectActivity.bean?.assessmentScoreId as Serializable?)
            }
            // The merged chosenList goes back under the key it arrived on, and finish follows
            // setResult so the caller receives it.
            intent.putParcelableArrayListExtra("data", chosenList)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
