/*
 * Holds the figures and status icons shown for a trial-balance check of the cached account, and
 * fetches that check from the server. getTrialBalance posts a TrialBalanceBean to balanceResult
 * with a loading dialog. None of the code here copies the bean into the fields, so whoever
 * observes balanceResult must fill them.
 */
package com.velbera.finance.app.vm

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.velbera.finance.app.data.model.TrialBalanceBean
import com.velbera.finance.app.network.apiService
import com.velbera.finance.app.util.CacheUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class TrialBalanceViewModel : BaseViewModel() {

    /**
     * The amounts are kept as strings, so they are shown exactly as they are set, with no number
     * formatting here.
     */
    val beginDebit = StringObservableField() //期初借方
    val beginCredit = StringObservableField() //期初贷方
    val beginStatus = StringObservableField() //期初平衡状态
    val accumulativeDebit = StringObservableField() //累计借方
    val accumulativeCredit = StringObservableField() //累计贷方
    val accumulativeStatus = StringObservableField() //累计平衡状态
    val propertyZC = StringObservableField() //资产
    val propertyFZ = StringObservableField() //负债+权益
    val propertyStatus = StringObservableField() //资产负债平衡状态

    /**
     * Each drawable pairs with the status string of the same check: begin, accumulative or
     * property.
     */
    val beginSrc = ObservableField<Drawable>() //期初平衡状态
    val accumulativeSrc = ObservableField<Drawable>() //累计平衡状态
    val propertySrc = ObservableField<Drawable>() //资产负债平衡状态

    val balanceResult = MutableLiveData<ResultState<TrialBalanceBean>>()

    fun getTrialBalance() {
        request(
            {
                // The account is read when the request runs, and its id may be null if no account
                // is cached.
                val account = CacheUtil.getAccount()
                apiService.getTrialBalance(account?.id)
            }, balanceResult, isShowDialog = true
        )
    }

}
