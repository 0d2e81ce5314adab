/*
 * Sends the login and team requests to the server. Each method makes one call on the task service,
 * composes it with the two XTask transformers and v.bindToLifecycle(), and subscribes with an
 * ApiSubscriber built on v. A success is passed to a single method on v. Any failure shows the
 * NetError message as a short toast. The class keeps no fields, so its methods can be called in
 * any order.
 */
package cn.talrolor.hzyf.neikong.presenter

import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.TeamBean
import cn.talrolor.hzyf.neikong.model.UserBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.loginnew.TeamActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask

class TeamPresent : BasePresent<TeamActivity>() {

    /**
     * The four arguments go to submitLogin in the order they arrive. On success only
     * baseModel.result reaches v.loginSuccess, and the rest of the model is dropped.
     */
    fun login(userid: String,password: String,dname: String,did: String) {
        Task.getTaskService().submitLogin(userid, password, dname, did)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<UserBean>>(v) {

                    override fun onNext(baseModel: BaseModel<UserBean>) {
                        v.loginSuccess(baseModel.result)
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v,error.message)
                    }
                })
    }

    /**
     * The response body is ignored. On success v.createSuccess gets back the same params map the
     * caller passed in, so nothing the server returns for the new team is delivered through this
     * path.
     */
    fun createTeam(params:Map<String,Any?>){
        Task.getTaskService().createTeam(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {

                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v,error.message)
                    }

                    override fun onNext(baseModel: BaseModel<*>) {
                        v.createSuccess(params)
                    }
                })

    }
    /**
     * Only the fact that the call succeeded is used here: joinSuccess is called with no data from
     * the response.
     */
    fun joinTeam(params:Map<String,Any?>){
        Task.getTaskService().joinTeam(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {

                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v,error.message)
                    }

                    override fun onNext(baseModel: BaseModel<*>) {
                        v.joinSuccess()
                    }
                })

    }

    /**
     * baseModel.result is handed to showTeam unchanged, so showTeam receives whatever the server
     * returned for this team name.
     */
    fun getTeam(teamname: String){
        Task.getTaskService().getTeam(teamname)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<TeamBean>>(v) {

                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v,error.message)
                    }

                    override fun onNext(baseModel: BaseModel<TeamBean>) {
                        v.showTeam(baseModel.result)
                    }
                })
    }

}
