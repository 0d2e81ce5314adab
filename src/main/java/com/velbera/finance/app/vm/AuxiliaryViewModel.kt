/*
 * Handles the current account set's auxiliary accounting types. Each method builds a request from
 * the account id cached in CacheUtil, and request runs the API call and posts its ResultState into
 * a LiveData that the UI observes. Loading the list, saving a type and deleting one are
 * independent and need no set order.
 */
package com.velbera.finance.app.vm

import androidx.lifecycle.MutableLiveData
import com.velbera.finance.app.data.model.OpeningAccountTypeBean
import com.velbera.finance.app.ext.createMap
import com.velbera.finance.app.network.apiService
import com.velbera.finance.app.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class AuxiliaryViewModel : BaseViewModel() {

    val auxiliaryTypeResult = MutableLiveData<ResultState<ArrayList<OpeningAccountTypeBean>>>()
    val addResult = MutableLiveData<ResultState<Boolean>>()
    val deleteResult = MutableLiveData<ResultState<Boolean>>()

    //当前账套的辅助核算类型
    fun getOpeningAccountType() {
        // The account id is read from the cache at call time and can be null when nothing is
        // cached. The list lands in auxiliaryTypeResult.
        request({ apiService.getAuxiliaryType(CacheUtil.getAccount()?.id) }, auxiliaryTypeResult, true)
    }

    //新增辅助核算类型，传入id时为修改
    fun addAuxiliaryType(name: String, id: String? = null) {
        request({
            // When id is left at its default of null, the map still carries an "id" key, with
            // delFlag fixed at 0.
            apiService.addAuxiliaryType(
                createMap(
                    "name" to name,
                    "accountId" to CacheUtil.getAccount()?.id,
                    "delFlag" to 0,
                    "id" to id
                )
            )
        }, addResult)
    }

    //删除辅助核算类型，结果同样发送到addResult
    fun deleteAuxiliaryType(id: String, code: String) {
        request({
            // The body pairs the given id and code with the cached account id, read at call time
            // like the other requests.
            apiService.deleteAuxiliaryType(
                createMap(
                    "id" to id,
                    "accountId" to CacheUtil.getAccount()?.id,
                    "code" to code
                )
            )
        }, addResult)
    }

}
