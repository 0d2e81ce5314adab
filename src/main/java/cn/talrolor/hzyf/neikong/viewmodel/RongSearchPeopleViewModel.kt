/*
 * Wraps the employee and group-chat network calls for a people-search screen. Each method builds a
 * call from Task.getTaskService() and hands it to request together with the calling activity and
 * one LiveData field, so the screen observes the field that matches the call. createGroup and
 * getMyGroups read the current user's id from SharedPref under the key "userid". choseNum is never
 * set or read by this class.
 */
package cn.talrolor.hzyf.neikong.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.ext.request
import cn.talrolor.hzyf.neikong.model.RongGroupsBean
import cn.talrolor.hzyf.neikong.model.UserInfoBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref

import com.velbera.finance.app.ext.createMap

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class RongSearchPeopleViewModel: BaseViewModel() {
    val choseNum: StringObservableField= StringObservableField()
    val empResult : MutableLiveData<List<UserInfoBean>> = MutableLiveData()
    val createGroupResult : MutableLiveData<RongGroupsBean> = MutableLiveData()
    val joinGroupResult : MutableLiveData<String> = MutableLiveData()
    val myGroupResult : MutableLiveData<List<RongGroupsBean>> = MutableLiveData()
    fun getEmpList(context: BaseMVVMActivity<*, *>){
        request(context ,Task.getTaskService().getEmpList(),empResult)
    }
    fun createGroup(context: BaseMVVMActivity<*, *>,list:MutableList<UserInfoBean>,name:String){
        // the current user is always a member of the new group
        if (!list.any {
                // The stored id is read again for each element the check visits, and members are
                // matched on id alone.
                it.id == context.let { context1 ->
                    SharedPref.getInstance(context1).getString("userid","")
                }
            }){
            // The added member has only its id set, and every other field keeps its constructor
            // default.
            val bean = UserInfoBean()
            bean.id=context.let { context1 ->
                SharedPref.getInstance(context1).getString("userid","")
            }
            // This changes the caller's list in place, so after the call the caller's list also
            // holds the current user.
            list.add(bean)
        }
        // Members are sent under "members" as the whole UserInfoBean objects, not just their ids.
        request(context ,Task.getTaskService().createGroup(createMap("name" to name,"members" to list)),createGroupResult)
    }
    fun joinGroup(context: BaseMVVMActivity<*, *>,list:List<UserInfoBean>,groupId:String, name:String){
        // Unlike createGroup, this call does not add the current user to the members list.
        request(context ,Task.getTaskService().joinGroup(createMap("id" to groupId ,"members" to list, "name" to name )),joinGroupResult)
    }
    fun getMyGroups(context: BaseMVVMActivity<*, *>){
        request(context ,Task.getTaskService().getMyGroups(createMap("id" to context.let { context1 ->
            SharedPref.getInstance(context1).getString("userid","")
        })),myGroupResult)
    }

}
