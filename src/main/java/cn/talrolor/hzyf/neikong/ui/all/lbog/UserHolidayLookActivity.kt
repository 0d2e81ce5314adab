/*
 * Shows a paged list of holiday records for the user whose id arrives in the launching intent.
 * initView wires the binding, toolbar, list and refresh layout, then requests the first page.
 * createObserver passes each userHolidayResult from the view model to the adapter through
 * parseDataList, along with mViewModel.pageNo and the total count. On success it increments
 * pageNo.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.UserHolidayLookAdapter
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.databinding.ActivityUserHolidayLookBinding
import cn.talrolor.hzyf.neikong.ext.parseDataList
import cn.talrolor.hzyf.neikong.viewmodel.UserHolidayLookViewModel

import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.initClose

class UserHolidayLookActivity : BaseMVVMActivity<UserHolidayLookViewModel, ActivityUserHolidayLookBinding>() {

    val adapter: UserHolidayLookAdapter by lazy { UserHolidayLookAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.viewModel = mViewModel

        // Set before the request at the end of initView, so that call can read it. getStringExtra
        // gives null when the extra is absent.
        mViewModel.userId.set(intent.getStringExtra("userId"))

        //初始化Toolbar
        mDatabind.includeToolbar.toolbar.run {
            this@UserHolidayLookActivity.initClose(this, "查看")
        }

        mDatabind.includeRecyclerView.run {
            recyclerView.init(LinearLayoutManager(this@UserHolidayLookActivity), adapter)
            // The first callback passes true, like the initial load below. The second passes
            // false.
            smartRefreshLayout.init({
                mViewModel.getUserHolidayLook(this@UserHolidayLookActivity, true)
            }, {
                mViewModel.getUserHolidayLook(this@UserHolidayLookActivity, false)
            })
            adapter.setEmptyView(R.layout.empty_view_new, mDatabind.includeRecyclerView.smartRefreshLayout)
        }



        //加载数据
        mViewModel.getUserHolidayLook(this@UserHolidayLookActivity, true)
    }


    override fun createObserver() {
        mViewModel.userHolidayResult.observe(this) {
            // A null result or null list is skipped, leaving the adapter and pageNo unchanged.
            it?.list?.let { it1 ->
                parseDataList(
                    it1, adapter, mDatabind.includeRecyclerView.smartRefreshLayout,
                    mViewModel.pageNo, it.totalCount,
                    onSuccess = { mViewModel.pageNo++ })
            }
        }

    }

    inner class Click {
    }
}
