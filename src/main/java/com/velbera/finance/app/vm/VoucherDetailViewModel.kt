/*
 * Holds the observable fields that a voucher detail screen binds to, and loads that voucher's
 * detail over the network. getVoucherDetail reads fromOther, service, header and baseId. Only when
 * fromOther is true does it call the API, with a URL built from service. It posts the outcome into
 * detailResult as a ResultState, so those fields must be filled before calling.
 */
package com.velbera.finance.app.vm

import androidx.lifecycle.MutableLiveData
import com.velbera.finance.app.data.model.VoucherDetailBean
import com.velbera.finance.app.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class VoucherDetailViewModel:BaseViewModel() {
    val  fromOther = BooleanObservableField()
    val  header = StringObservableField()
    val  baseId = StringObservableField()
   val  service =   StringObservableField()
   val  canEdit = BooleanObservableField()
    val  topString = StringObservableField()
    val orderMaker = StringObservableField()
    val zhang = StringObservableField()
    val audit = StringObservableField()
    val debitSum = StringObservableField()
    val creditSum = StringObservableField()
    val remarks = StringObservableField()
    val detailResult =   MutableLiveData<ResultState<VoucherDetailBean>>()
    fun getVoucherDetail(){
        // When fromOther is false, nothing is requested and detailResult keeps its previous value.
        if (fromOther.get()){
            request(
                { getApiService().getVoucherDetailFromOther(
                    "${service.get()}/oa/accountingProof/selectByBaseId.do"
                    ,header.get(),baseId.get()
                ) },detailResult, true
            )
        }
    }
}
