/*
 * Fetches the account list from the API and publishes its request state through accountResult,
 * which observers read after getAccountList is called.
 */
package com.velbera.finance.app.vm

import androidx.lifecycle.MutableLiveData
import com.velbera.finance.app.data.model.AccountListBean
import com.velbera.finance.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class AccountViewModel : BaseViewModel() {

    /**
     * Every call to getAccountList posts its states into this same LiveData.
     */
    var accountResult = MutableLiveData<ResultState<ArrayList<AccountListBean>>>()

    fun getAccountList() {
        request({
            apiService.getAccountList(0, 0)
        }, accountResult, true)
    }
}
