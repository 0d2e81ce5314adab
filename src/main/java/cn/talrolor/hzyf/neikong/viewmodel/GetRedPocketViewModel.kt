/*
 * Holds what a red-packet claim screen displays (sender, type, amount, extra info and a sold-out
 * flag) and one call that fetches the packet by id. getRedPocketDetail hands the service call and
 * getResult to the request extension, so the screen observes getResult for the
 * RedPocketDetailBean.
 */
package cn.talrolor.hzyf.neikong.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.ext.request
import cn.talrolor.hzyf.neikong.model.RedPocketDetailBean
import cn.talrolor.hzyf.neikong.network.Task
import com.velbera.finance.app.ext.createMap
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class GetRedPocketViewModel : BaseViewModel() {

    /**红包发送者**/
    val sender = StringObservableField()
    /**红包类型*/
    val redPacketType = IntObservableField()
    /**红包金额（如果为我红包返回真实的金额 如果为见面返回见面的数量）*/
    val money = StringObservableField("0")
    /**红包其它设置*/
    val getInfo = StringObservableField()
    /**已经抢完*/
    val noMore = BooleanObservableField()
    //领取红包结果
    val getResult  = MutableLiveData<RedPocketDetailBean>()
    //领取红包
    fun getRedPocketDetail(context: BaseMVVMActivity<*,*>,id : String) {
        // Only the packet id is sent; this call does not fill the observable fields.
        request(context, Task.getTaskService().getRedPocketDetail(createMap(
            Pair("id", id)
        )), getResult)
    }
}
