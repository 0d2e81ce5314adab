/*
 * Holds the login token and the current account as event LiveData; both are seeded from CacheUtil
 * when the view model is created, and observers receive the values set on them later.
 */
package com.velbera.finance.app.vm

import com.velbera.finance.app.data.model.AccountListBean
import com.velbera.finance.app.data.model.LoginInfo
import com.velbera.finance.app.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * 全局共享：登录令牌和当前账套，初值取自缓存
 */
class AppViewModel : BaseViewModel() {

    var token = EventLiveData<LoginInfo?>()

    var account = EventLiveData<AccountListBean?>()

    init {
        token.value = CacheUtil.getToken()
        account.value = CacheUtil.getAccount()
    }
}
