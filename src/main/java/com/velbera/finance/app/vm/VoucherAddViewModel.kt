package com.velbera.finance.app.vm

import androidx.lifecycle.MutableLiveData

import com.velbera.finance.app.data.model.VoucherDetailBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Holds the voucher entry inputs as observable fields for binding; detailResult is typed to carry
 * a VoucherDetailBean wrapped in ResultState.
 */
class VoucherAddViewModel : BaseViewModel() {
    val fromOther = BooleanObservableField(false)
    val header = StringObservableField()
    val baseId = StringObservableField()
    val service = StringObservableField()
    val detailResult = MutableLiveData<ResultState<VoucherDetailBean>>()

    fun getVoucherDetail() {
    }
}
