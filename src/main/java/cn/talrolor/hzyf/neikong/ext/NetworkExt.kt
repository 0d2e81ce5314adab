/*
 * Runs a Flowable of BaseModel responses through the shared API and scheduler transformers, ties
 * it to the activity's lifecycle, and routes the outcome: success puts the model's result into the
 * LiveData, failure shows the error message and calls onFail.
 */
package cn.talrolor.hzyf.neikong.ext

import androidx.lifecycle.MutableLiveData
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask
import com.velbera.finance.app.ext.showMessage
import io.reactivex.Flowable

fun <A,T : BaseModel<A>>request(
    context: BaseMVVMActivity<*,*>,
    flowable: Flowable<T>,
    result: MutableLiveData<A>,
    onFail:(()->Unit)?=null
){
    flowable.compose(XTask.getApiTransformer())
        .compose(XTask.getScheduler())
        .compose(context.bindToLifecycle())
        .subscribe(object :
            ApiSubscriber<BaseModel<A>>(context){
            override fun onNext(t: BaseModel<A>) {//请求成功
                result.value = t.result
            }

            override fun onFail(error: NetError) {
                //请求失败
                error.message?.let { context.showMessage(it) }
                // onFail still runs when the error has no message to show.
                onFail?.invoke()
            }
        })
}
