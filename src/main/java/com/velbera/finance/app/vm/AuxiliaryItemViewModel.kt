/*
 * Loads pages of auxiliary-accounting items for the category chosen by code, filtered by keyWord,
 * and publishes each page or failure as a ListDataUiState in projectResult. getListPage uses code
 * to pick an endpoint and builds its parameters with getMap, which reads the private pageNo. The
 * success callback turns both the paged response and the unpaged flow list (code 7) into the same
 * UI state, then advances pageNo.
 */
package com.velbera.finance.app.vm

import androidx.lifecycle.MutableLiveData
import com.velbera.finance.app.data.model.AuxiliaryType
import com.velbera.finance.app.ext.createMap
import com.velbera.finance.app.network.apiService
import com.velbera.finance.app.network.stateCallback.ListDataUiState
import com.velbera.finance.app.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

class AuxiliaryItemViewModel: BaseViewModel() {

    val keyWord = StringObservableField()
    val code = IntObservableField()    //类别的标识 根据辅助账Code

    /**
     * Starts at 1 and only grows on success, so a failed load asks for the same page again.
     */
    private var pageNo = 1
    val projectResult = MutableLiveData<ListDataUiState<AuxiliaryType>>()

    //多type数据  code传标识
    fun getListPage(isRefresh: Boolean){
        // Reset before the request block builds its map, so a refresh always asks for page 1.
        if (isRefresh) {
            pageNo = 1
        }
        // Values 8, 9 and any unknown code all reach the same endpoint with a "name" filter. Code
        // 7 sends only the account id, with no paging or keyword.
        request({ when (code.get()) {
                    1 -> apiService.getAuxiliaryProjectListPage(getMap("projectName" to keyWord.get()))
                    2 -> apiService.getAuxiliaryCustomerListPage(getMap("customerunitName" to keyWord.get()))
                    3 -> apiService.getAuxiliarySupplyListPage(getMap("supplyName" to keyWord.get()))
                    4 -> apiService.getAuxiliaryDepartmentListPage(getMap("departmentName" to keyWord.get()))
                    5 -> apiService.getAuxiliaryEmpListPage(getMap("empName" to keyWord.get()))
                    6 -> apiService.getAuxiliaryInventoryListPage(getMap("inventoryName" to keyWord.get()))
                    7 -> apiService.getAuxiliaryFlowListPage(CacheUtil.getAccount()?.id)
                    8,9 -> apiService.getAuxiliaryNewListPage(getMap("name" to keyWord.get()))
                else -> apiService.getAuxiliaryNewListPage(getMap("name" to keyWord.get())) }
            },
            {
                // The response shape depends on the category, so code picks which cast to apply.
                if (code.get() != 7) {
                    @Suppress("UNCHECKED_CAST")
                    val state = it as ListDataUiState<AuxiliaryType>
                    val list = state.list
                    val total = state.total
                    // An empty result counts as an empty first load only on refresh, so an empty
                    // later page does not blank the list.
                    val emptyList =  isRefresh && list.isEmpty()
                    projectResult.value = ListDataUiState(
                        isSuccess = true,
                        isLoadFirstEmpty = emptyList,
                        isRefresh = isRefresh,
                        listData = list,
                        isLastPage =  total
                    )
                } else {
                    // the flow list is returned as a plain list without paging info
                    @Suppress("UNCHECKED_CAST")
                    val data = it as ArrayList<AuxiliaryType>
                    val emptyList =  isRefresh && data.isEmpty()
                    // The flow list has no total, so it is always reported with isLastPage 1.
                    projectResult.value = ListDataUiState(
                        isSuccess = true,
                        isLoadFirstEmpty = emptyList,
                        isRefresh = isRefresh,
                        listData = data,
                        isLastPage =  1
                    )
                }
                // For example, after a refresh asks for page 1, pageNo becomes 2 and the next
                // non-refresh call asks for page 2.
                pageNo++
            },
            {
                // A failure keeps isRefresh so the UI can tell a failed refresh from a failed
                // load-more, and pageNo stays unchanged.
                projectResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    errorCode = it.errCode,
                    isRefresh = isRefresh,
                )
            })
    }

    /**
     * Builds the shared paging and filter parameters from the current pageNo, code and keyWord.
     */
    private fun getMap(vararg pairs: Pair<String, Any?>): MutableMap<String, Any?> {
        val params: MutableMap<String, Any?> = createMap(
            "pageNo" to pageNo,
            "pageSize" to 10,
            "accountId" to CacheUtil.getAccount()?.id,
            "parentType" to code.get(),
            "keyWord" to keyWord.get(),
        )
        // Pairs are written after the defaults, so a pair with the same key would replace a
        // default. The keyword is still sent both as "keyWord" and under the category's own field
        // name.
        for (pair in pairs) {
            params.put(pair.first, pair.second)
        }
        return params
    }
}
