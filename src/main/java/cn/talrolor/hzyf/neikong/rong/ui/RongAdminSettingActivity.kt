/*
 * Shows a group's administrators and lets the user remove one or go add more. The group id comes
 * from the "targetId" intent extra. onResume and every setAdministratorResult emission ask the
 * view model for the group's members. The memberResult observer keeps only the administrators in
 * peopleList and hands them to the adapter, so each removal ends in a fresh reload of the list.
 */
package cn.talrolor.hzyf.neikong.rong.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.databinding.ActivityRongAdminSettingBinding
import cn.talrolor.hzyf.neikong.model.UserInfoBean
import cn.talrolor.hzyf.neikong.viewmodel.RongAdminSettingViewModel
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.showMessage

class RongAdminSettingActivity : BaseMVVMActivity<RongAdminSettingViewModel, ActivityRongAdminSettingBinding>() {

    var targetId: String? = null
    private val peopleList: ArrayList<UserInfoBean> by lazy { ArrayList<UserInfoBean>() }
    val adapter: GroupAdminAdapter by lazy { GroupAdminAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.viewModel = mViewModel

        initClose(mDatabind.includeToolbar.toolbar, "群管理员设置")

        // If the extra is absent, targetId stays null, and onResume and the result observer then
        // skip loading members.
        targetId = intent.getStringExtra("targetId")
        mDatabind.rvPeople.init(LinearLayoutManager(this),adapter)
        adapter.setOnItemChildClickListener { _, _, position ->
            showMessage("是否移除该管理员权限？",{
                // The clicked row's id, groupMemberId and name, plus the group id, go to
                // setAdministrator from inside the callback given to the confirmation prompt.
                mViewModel.setAdministrator(this,adapter.data[position].id,targetId!!,
                adapter.data[position].groupMemberId,adapter.data[position].name)
            })
        }

    }

    /**
     * Loading here rather than in initView refreshes the list each time the user comes back from
     * the search screen that toSetAdministrator opens.
     */
    override fun onResume() {
        super.onResume()
        targetId?.let {
            mViewModel.getGroupMembers(this,it)
        }
    }

    override fun createObserver() {
        // The emitted value is ignored; any administrator change just triggers a full refetch of
        // the members.
        mViewModel.setAdministratorResult.observe(this, Observer {
            targetId?.let {
                mViewModel.getGroupMembers(this,it)
            }
        })
        mViewModel.memberResult.observe(this, Observer {
            // Clearing first stops repeated emissions from stacking duplicates, because the same
            // list instance is refilled and passed to the adapter each time.
            peopleList.clear()
            // Keep copies of the members whose group position is 2 (administrators)
            for (userInfoBean in it) {
                if (userInfoBean.groupMemberPosition == 2) {
                    val copy = UserInfoBean()
                    copy.name = userInfoBean.name
                    copy.id = userInfoBean.id
                    copy.portrait = userInfoBean.portrait
                    copy.groupMemberId = userInfoBean.groupMemberId
                    copy.groupMemberPosition = userInfoBean.groupMemberPosition
                    peopleList.add(copy)
                }
            }
            adapter.setNewData(peopleList)
        })
    }

    inner class Click{
        fun toSetAdministrator(){
            // targetId is passed as is, so it may be null here.
            Skip.toRongSearchGroupPeople(this@RongAdminSettingActivity,targetId,1)
        }
    }
}
