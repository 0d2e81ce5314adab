/*
 * Displays a fixed member list in a five-column grid. The members arrive through the "people"
 * parcelable extra and nothing is fetched. Refresh and load-more are switched off, so the grid
 * shows only what was passed in.
 */
package cn.talrolor.hzyf.neikong.rong.ui

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.databinding.ActivityRongAllGroupPeopleBinding
import cn.talrolor.hzyf.neikong.model.UserInfoBean
import cn.talrolor.hzyf.neikong.viewmodel.AllGroupPeopleViewModel
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.initClose

class RongAllGroupPeopleActivity : BaseMVVMActivity<AllGroupPeopleViewModel, ActivityRongAllGroupPeopleBinding>() {

    private var peopleList: ArrayList<UserInfoBean>? = null
    private val adapter: GroupPeopleAdapter by lazy { GroupPeopleAdapter(true) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        // If the extra is missing, peopleList stays null and that null is handed straight to
        // setNewData.
        peopleList = intent.getParcelableArrayListExtra("people")

        initClose(mDatabind.includeToolbar.toolbar, "全部成员")

        // Both gestures are disabled because there is no source to reload or page from.
        mDatabind.includeRecyclerView.smartRefreshLayout.setEnableRefresh(false)
        mDatabind.includeRecyclerView.smartRefreshLayout.setEnableLoadMore(false)
        mDatabind.includeRecyclerView.recyclerView.init(GridLayoutManager(this, 5),adapter)

        adapter.setNewData(peopleList)

    }

}
