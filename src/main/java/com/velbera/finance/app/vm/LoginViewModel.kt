/*
 * Keeps the login form's bound fields and sends the credentials. request then posts the returned
 * LoginInfo, or the error, into loginResult for the screen to observe.
 */
package com.velbera.finance.app.vm

import androidx.lifecycle.MutableLiveData
import com.velbera.finance.app.data.model.LoginInfo
import com.velbera.finance.app.ext.createMap
import com.velbera.finance.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class LoginViewModel : BaseViewModel() {

    //用户名
    var userName = StringObservableField()

    //手机号
    var mobile = StringObservableField()

    //用户密码
    var password = StringObservableField()

    //登录返回的实体类
    var loginResult = MutableLiveData<ResultState<LoginInfo>>()

    fun login() {
        // Only userName and password are read here, through get() at call time, so the request
        // carries whatever the form holds when login is called.
        request(
            { apiService.login(createMap("username" to userName.get(), "password" to password.get())) },
            loginResult,
            true,
            "登录中..."
        )
    }


}
