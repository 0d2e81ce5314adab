/*
 * Loads a group's members and sends a request that sets one member's position in the group. Both
 * methods build a parameter map and pass the service call to request with the matching LiveData.
 */
package cn.talrolor.hzyf.neikong.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.ext.request
import cn.talrolor.hzyf.neikong.model.UserInfoBean
import cn.talrolor.hzyf.neikong.network.Task

import com.velbera.finance.app.ext.createMap

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RongAdminSettingViewModel : BaseViewModel() {
    val memberResult = MutableLiveData<List<UserInfoBean>>()
    val setAdministratorResult = MutableLiveData<String>()
    fun getGroupMembers(activity: BaseMVVMActivity<*, *>, id: String) {
        val map = createMap("id" to id)
        val flowable = Task.getTaskService().getGroupMembers(map)
        request(activity, flowable, memberResult)
    }

    fun setAdministrator(
        activity: BaseMVVMActivity<*, *>,
        id: String,
        groupId: String,
        userId: String,
        userName: String
    ) {
        // groupMemberPosition is sent as 3 here, while the otherwise identical call in
        // RongSearchGroupPeopleViewModel sends 2. The member's id and name go in as groupMemberId
        // and groupMemberName.
        val map = createMap(
            "id" to id,
            "groupId" to groupId,
            "groupMemberId" to userId,
            "groupMemberName" to userName,
            "groupMemberPosition" to 3
        )
        val flowable = Task.getTaskService().setAdministrator(map)
        request(activity, flowable, setAdministratorResult)
    }
}
