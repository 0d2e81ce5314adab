/*
 * Holds the state of a chat settings screen: observable fields for membership, member position and
 * whether the "more" section is expanded, plus LiveData for server results. Each method builds a
 * request map with createMap. It then hands the service call, the calling activity and the
 * matching LiveData to the request extension, and the screen observes that LiveData.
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
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class ConversationInfoViewModel : BaseViewModel(){
    /*群聊是否是群成员*/
    val isGroupMember = BooleanObservableField()
    //群主？
    val memberPosition = IntObservableField()
    //聊天设置更多是否展开
    val more = BooleanObservableField()
    //获取群成员
    val memberResult = MutableLiveData<List<UserInfoBean>>()
    //移出\踢出群成员
    val removeMemberResult = MutableLiveData<String>()
    //解散群聊
    val dissolutionGroupResult = MutableLiveData<String>()

    //获取群成员
    fun getGroupMembers(activity: BaseMVVMActivity<*,*>, id : String) {
        request(activity,
            Task.getTaskService().getGroupMembers(createMap(
                Pair("id", id)
            )),memberResult)
    }
    //移出\踢出群成员
    fun removeMember(activity: BaseMVVMActivity<*,*>, id : String, user:List<UserInfoBean>) {
        // The members list goes into the request map as UserInfoBean objects, not ids.
        request(activity,
            Task.getTaskService().removeMember(createMap(
                Pair("id", id),
                Pair("members", user)
            )),removeMemberResult)
    }

    //解散群聊
    fun toDissolutionGroup(activity: BaseMVVMActivity<*,*>, id : String, user:List<UserInfoBean>) {
        // Dissolving sends the same id and members pair as removeMember, but through
        // dissolutionGroup and into dissolutionGroupResult.
        request(activity,
            Task.getTaskService().dissolutionGroup(createMap(
                Pair("id", id),
                Pair("members", user)
            )),dissolutionGroupResult)
    }
}
