/*
 * Holds the editable opening figures for one accounting subject as data-binding observable fields,
 * and saves them to the server. saveOpeningNum reads the fields when the request block runs, adds
 * the cached account id, builds one parameter map and sends it through apiService. The framework's
 * request helper runs that call and posts the outcome to saveResult, which the screen observes.
 * subjectTypeId, accountingNum, subjectName and hasNum are bound here but are not part of the
 * saved map.
 */
package com.velbera.finance.app.vm

import androidx.lifecycle.MutableLiveData

import com.velbera.finance.app.ext.createMap
import com.velbera.finance.app.network.apiService
import com.velbera.finance.app.util.CacheUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class OpeningEditModel : BaseViewModel() {

    /**
     * Sent as the "id" key, so the server can tell which opening record is being saved.
     */
    val id = StringObservableField()
    val subjectCode = StringObservableField() //会计科目编码
    val accountingNum = StringObservableField() //是否科目核算
    val subjectCodeParent = StringObservableField() //父级列表
    val subjectName = StringObservableField() //辅助类型
    val subjectTypeId = IntObservableField(0) //科目类型
    val direction = StringObservableField() //借贷方向
    val accumulatedDebit = StringObservableField() //借方累计发生额
    val accumulatedDebitNum = StringObservableField() //借方累计数量
    val accumulatedCredit = StringObservableField() //贷方累计发生额
    val accumulatedCreditNum = StringObservableField() //贷方累计数量
    val beginningBalance = StringObservableField() //期初余额
    val beginningBalanceNum = StringObservableField() //期初数量
    val yearBalance = StringObservableField() //年初余额
    val yearBalanceNum = StringObservableField() //年初数量
    val hasNum = BooleanObservableField(false)

    /**
     * Gets a ResultState from request, either success with the server's Boolean or an error, so
     * observers must handle both cases.
     */
    val saveResult = MutableLiveData<ResultState<Boolean>>()
    fun saveOpeningNum() {
        request(
            {
                // The account is looked up at save time, not when the model is created; with no
                // cached account, the "accountId" entry is null.
                val account = CacheUtil.getAccount()
                // Each map key matches its field name, and each value is a snapshot taken by get()
                // as the call runs, so edits made afterwards are not sent.
                apiService.saveOpeningNum(
                    createMap(
                        Pair("id", id.get()),
                        Pair("accountId", account?.id),
                        Pair("subjectCode", subjectCode.get()),
                        Pair("subjectCodeParent", subjectCodeParent.get()),
                        Pair("accumulatedDebit", accumulatedDebit.get()),
                        Pair("accumulatedCredit", accumulatedCredit.get()),
                        Pair("accumulatedDebitNum", accumulatedDebitNum.get()),
                        Pair("accumulatedCreditNum", accumulatedCreditNum.get()),
                        Pair("beginningBalance", beginningBalance.get()),
                        Pair("beginningBalanceNum", beginningBalanceNum.get()),
                        Pair("yearBalance", yearBalance.get()),
                        Pair("yearBalanceNum", yearBalanceNum.get()),
                        Pair("direction", direction.get()),
                    )
                )
            },
            saveResult
        )
    }
}
