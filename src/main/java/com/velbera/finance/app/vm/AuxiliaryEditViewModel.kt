/*
 * Holds the editing state for an auxiliary account's opening balance and sends three network calls
 * through the framework's request helper. Each call posts its outcome as a ResultState into its
 * own LiveData holder for observers. The five observable fields act as shared form state, and
 * getOpeningDetail depends on id already being set.
 */
package com.velbera.finance.app.vm

import androidx.lifecycle.MutableLiveData
import com.velbera.finance.app.data.model.OpeningAccountTypeBean
import com.velbera.finance.app.data.model.OpeningListBean
import com.velbera.finance.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class AuxiliaryEditViewModel: BaseViewModel() {

    val id  = StringObservableField()           //辅助账id
    val subjectCode = StringObservableField()   //科目code码
    val direction  = StringObservableField()     //科目余额方向
    val subjectCodeParent  = StringObservableField()     //父级辅助核算类别id
    val auxiliaryAccountingId  = StringObservableField()     //辅助核算id

    val detailResult = MutableLiveData<ResultState<OpeningListBean>>()

    var auxiliaryTypeResult = MutableLiveData<ResultState<ArrayList<OpeningAccountTypeBean>>>()

    val saveResult = MutableLiveData<ResultState<Boolean>>()

    /**
     * 科目期初额
     */
    fun getOpeningDetail() {
        // The id is read when the call is made, so it must be filled in before this runs.
        request({ apiService.getOpeningDetail(id.get()) }, detailResult)
    }

    /**
     * 获取辅助核算类别
     */
    fun getOpeningAccountType(accountId: String) {
        request({ apiService.getAuxiliaryType(accountId) }, auxiliaryTypeResult,true)
    }

    /**
     *  保存期初额
     */
    fun saveOpeningNum(map: Map<String, Any?>) {
        // The map is sent unchanged, so the caller must build the full payload, such as the fields
        // above.
        request({ apiService.saveOpeningNum(map) }, saveResult)
    }
}
