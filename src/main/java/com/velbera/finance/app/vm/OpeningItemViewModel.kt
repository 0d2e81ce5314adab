/*
 * Loads the opening-balance list for one account and subject type, and posts the result to
 * openingResult for the screen to observe.
 */
package com.velbera.finance.app.vm

import androidx.lifecycle.MutableLiveData

import com.velbera.finance.app.data.model.OpeningListBean
import com.velbera.finance.app.network.apiService

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class OpeningItemViewModel : BaseViewModel() {
    var openingResult = MutableLiveData<ResultState<ArrayList<OpeningListBean>>>()
    fun getOpeningList(accountId: String, subjectTypeId: String, showAuxiliary: Int) {
        request(
            {
                // All three arguments are passed through unchanged, so callers choose the account,
                // subject type and showAuxiliary flag.
                apiService.getOpeningList(accountId, subjectTypeId, showAuxiliary)
            }, openingResult, isShowDialog = true
        )
    }
}
