/*
 * Checks a phone number and submits registration for `RegisterActivity`. The two phone-check
 * methods call the same service and differ only in which view callback gets the success: one
 * passes the number alone, and the other also forwards `register_code` untouched. `doRegister`
 * sends the caller's map and, on success, reads the number and password back out of that same map
 * for the view.
 */
package cn.talrolor.hzyf.neikong.presenter

import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.loginnew.RegisterActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask
import java.util.HashMap

class RegisterPresent : BasePresent<RegisterActivity>(){

    /**
     * A failed check only shows a toast; the screen stays open so the number can be corrected.
     */
    fun phoneVailds(mobileno:String){
        Task.getTaskService()
                .phoneVaild(mobileno)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object: ApiSubscriber<BaseModel<Any>>(v){
                    override fun onNext(baseModel: BaseModel<Any>) {
                        v.phoneOk(mobileno)
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v,error.message)
                    }
                })
    }

    fun phoneVaild(mobileno:String,register_code:String){
        Task.getTaskService()
                .phoneVaild(mobileno)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object: ApiSubscriber<BaseModel<Any>>(v){
                    override fun onNext(baseModel: BaseModel<Any>) {
                        // `register_code` is not sent with this request; it is only carried
                        // through to the view callback.
                        v.phoneValid(mobileno,register_code)
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v,error.message)
                    }
                })
    }

    fun doRegister(params: HashMap<String, Any?>) {
        Task.getTaskService()
                .doRegister(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object: ApiSubscriber<BaseModel<Any>>(v){
                    override fun onNext(baseModel: BaseModel<Any>) {
                        // Reads the credentials from `params`, not from the response. If either
                        // key is absent or its value is null, `toString()` yields the text "null",
                        // and that is what is passed on.
                        v.registerSuccess(params["mobileno"].toString(),params["password"].toString())
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v,error.message)
                        // Unlike the phone checks, a failed registration closes the screen after
                        // the toast.
                        v.finish()
                    }

                })
    }

}
