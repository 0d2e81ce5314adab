/*
 * Backs a group member search screen that can hand over the group, set a member's position or
 * remove members. Each method builds a parameter map, gets the call from Task.getTaskService() and
 * passes it to request with its own LiveData, so the results of different actions never share a
 * field. choseNum and more are bindable state only, and nothing here writes them.
 */
package cn.talrolor.hzyf.neikong.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.ext.request
import cn.talrolor.hzyf.neikong.model.UserInfoBean
import cn.talrolor.hzyf.neikong.network.Task

import com.velbera.finance.app.ext.createMap

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class RongSearchGroupPeopleViewModel : BaseViewModel() {
    val choseNum = StringObservableField()
    val more = BooleanObservableField()
    val memberResult = MutableLiveData<List<UserInfoBean>>()
    val changeLordResult = MutableLiveData<String>()
    val setAdministratorResult = MutableLiveData<String>()
    val removeMemberResult = MutableLiveData<String>()
    fun getGroupMembers(activity: BaseMVVMActivity<*, *>, id: String) {
        val map = createMap("id" to id)
        val flowable = Task.getTaskService().getGroupMembers(map)
        request(activity, flowable, memberResult)
    }

    fun changeLord(activity: BaseMVVMActivity<*, *>, id: String, userId: String, userName: String) {
        // The id argument is sent under "groupId" here, whereas getGroupMembers and removeMember
        // send theirs under "id".
        val map = createMap("groupId" to id, "userId" to userId, "userName" to userName)
        val flowable = Task.getTaskService().changeLordResult(map)
        request(activity, flowable, changeLordResult)
    }

    fun setAdministrator(
        activity: BaseMVVMActivity<*, *>,
        id: String,
        groupId: String,
        userId: String,
        userName: String
    ) {
        val map = createMap(
            "id" to id,
            "groupId" to groupId,
            "groupMemberId" to userId,
            "groupMemberName" to userName,
            "groupMemberPosition" to 2
        )
        val flowable = Task.getTaskService().setAdministrator(map)
        request(activity, flowable, setAdministratorResult)
    }
    fun removeMember(activity: BaseMVVMActivity<*, *>, id: String,user:List<UserInfoBean>) {
        // The whole member list goes into the map as a single value, so the service call receives
        // it as a list, and an empty list is sent as it is.
        val map = createMap("id" to id,"members" to user)
        val flowable = Task.getTaskService().removeMember(map)
        request(activity, flowable, removeMemberResult)
    }
}
