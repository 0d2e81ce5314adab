/*
 * Backs a screen that edits or adds one detail subject line. Two-way observable fields hold the
 * line's balances and up to nine auxiliary selections. Each action runs a network call through
 * request, which publishes the call's progress and outcome into a matching LiveData for the view
 * to observe. Lookup methods load the selectable entries for each auxiliary category, scoped to
 * the cached account's id. The view fills the fields before calling saveAuxiliaryItem, while
 * deleteAuxiliaryItem needs only id.
 */
package com.velbera.finance.app.vm

import androidx.lifecycle.MutableLiveData

import com.velbera.finance.app.data.model.AuxiliaryCustomer
import com.velbera.finance.app.data.model.AuxiliaryDepartment
import com.velbera.finance.app.data.model.AuxiliaryEmp
import com.velbera.finance.app.data.model.AuxiliaryFlow
import com.velbera.finance.app.data.model.AuxiliaryInventory
import com.velbera.finance.app.data.model.AuxiliaryNew
import com.velbera.finance.app.data.model.AuxiliaryProject
import com.velbera.finance.app.data.model.AuxiliarySupply
import com.velbera.finance.app.ext.createMap
import com.velbera.finance.app.network.apiService
import com.velbera.finance.app.util.CacheUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Loaded lists are kept only in their result LiveData, so calling a lookup again posts a fresh
 * state over whatever the view last observed there.
 */
class AuxiliaryEditAddViewModel:BaseViewModel() {

    /**
     * 明细科目的数据
     */

    val hasNum = BooleanObservableField(false)

    val hasMeasure = BooleanObservableField(false)

    val accountingNum = StringObservableField()

    val measure = StringObservableField()

    /**
     * Record key used by both actions: delete sends it on its own, and save sends it together with
     * every other field.
     */
    val id = StringObservableField()

    // 余额方向
    val direction = StringObservableField()

    // 所属科目
    val subjectCode = StringObservableField()

    // 期初
    val beginningBalanceNum = StringObservableField()
    /**
     * Each balance is held as a pair, a ...Num field and an amount field, and both go to the
     * server under separate keys.
     */
    val beginningBalance = StringObservableField()

    // 借方
    val accumulatedDebitNum = StringObservableField()
    val accumulatedDebit = StringObservableField()

    // 贷方
    val accumulatedCreditNum = StringObservableField()
    val accumulatedCredit = StringObservableField()

    // 本年
    val yearBalanceNum = StringObservableField()
    val yearBalance = StringObservableField()

    /**
     * 删除明细科目的结果
     */
    val deleteResult = MutableLiveData<ResultState<Boolean>>()
    /**
     * The outcome reaches deleteResult only; no field is cleared here, so the view decides what
     * happens after a successful delete.
     */
    fun deleteAuxiliaryItem(){
        request({
            apiService.deleteAuxiliaryItem(id.get())
        },deleteResult)
    }

    /**
     * 保存修改/新增的明细科目
     */
    val saveResult = MutableLiveData<ResultState<Boolean>>()
    /**
     * Sends every field in one map under fixed keys, so renaming a key here changes what the
     * server receives.
     */
    fun saveAuxiliaryItem(){
        request({

            // The map is built inside the request block, so field values are read when the block
            // runs rather than earlier. If no account is cached, the safe call passes accountId as
            // null instead of throwing.
            val map = createMap(
                "id" to id.get(),
                "accountId" to CacheUtil.getAccount()?.id,
                "subjectCode" to subjectCode.get(),
                "beginningBalanceNum" to beginningBalanceNum.get(),
                "beginningBalance" to beginningBalance.get(),
                "accumulatedDebitNum" to accumulatedDebitNum.get(),
                "accumulatedDebit" to accumulatedDebit.get(),
                "accumulatedCreditNum" to accumulatedCreditNum.get(),
                "accumulatedCredit" to accumulatedCredit.get(),
                "measure" to measure.get(),
                "yearBalanceNum" to yearBalanceNum.get(),
                "yearBalance" to yearBalance.get(),
                "auxiliaryId1" to auxiliaryId1.get(),
                "auxiliaryCodeName1" to auxiliaryCodeName1.get(),
                "auxiliaryId2" to auxiliaryId2.get(),
                "auxiliaryCodeName2" to auxiliaryCodeName2.get(),
                "auxiliaryId3" to auxiliaryId3.get(),
                "auxiliaryCodeName3" to auxiliaryCodeName3.get(),
                "auxiliaryId4" to auxiliaryId4.get(),
                "auxiliaryCodeName4" to auxiliaryCodeName4.get(),
                "auxiliaryId5" to auxiliaryId5.get(),
                "auxiliaryCodeName5" to auxiliaryCodeName5.get(),
                "auxiliaryId6" to auxiliaryId6.get(),
                "auxiliaryCodeName6" to auxiliaryCodeName6.get(),
                "auxiliaryId7" to auxiliaryId7.get(),
                "auxiliaryCodeName7" to auxiliaryCodeName7.get(),
                "auxiliaryId8" to auxiliaryId8.get(),
                "auxiliaryCodeName8" to auxiliaryCodeName8.get(),
                "auxiliaryId9" to auxiliaryId9.get(),
                "auxiliaryCodeName9" to auxiliaryCodeName9.get()
            )
            apiService.saveAuxiliaryItem(
                map
            )
        },saveResult)
    }




    /**
     * 核算项目计算有关数据
     */
    // 核算项目的ID
    val auxiliaryId1 = StringObservableField()
    /**
     * Slot 1 pairs this code-name field with auxiliaryId1, and the number in each field name
     * matches the key suffix used in saveAuxiliaryItem. Slots 2 to 9 follow the same pattern.
     */
    val auxiliaryCodeName1 = StringObservableField()
    /**
     * Holds the list offered for slot 1, as filled by getAuxiliaryProjectList.
     */
    val projectResult = MutableLiveData<ResultState<ArrayList<AuxiliaryProject>>>()
    fun getAuxiliaryProjectList(){
        request({
            // The account id may be null when nothing is cached; it is passed through unchanged,
            // as in every other lookup here.
            apiService.getAuxiliaryProjectList(CacheUtil.getAccount()?.id)
        },projectResult)
    }

    /**
     *  客户
     */
    // 核算项目的ID
    val auxiliaryId2 = StringObservableField()
    /**
     * Selection for slot 2, stored as an id plus code name and saved as auxiliaryId2 and
     * auxiliaryCodeName2.
     */
    val auxiliaryCodeName2 = StringObservableField()
    val customerResult = MutableLiveData<ResultState<ArrayList<AuxiliaryCustomer>>>()
    fun getAuxiliaryCustomerList(){
        request({
            apiService.getAuxiliaryCustomerList(CacheUtil.getAccount()?.id)
        },customerResult)
    }

    /**
     *  供应商
     */
    // 核算项目的ID
    val auxiliaryId3 = StringObservableField()
    val auxiliaryCodeName3 = StringObservableField()
    /**
     * Each lookup has its own LiveData, so loading one category never overwrites another
     * category's list.
     */
    val supplyResult = MutableLiveData<ResultState<ArrayList<AuxiliarySupply>>>()
    fun getAuxiliarySupplyList(){
        request({
            apiService.getAuxiliarySupplyList(CacheUtil.getAccount()?.id)
        },supplyResult)
    }

    /**
     *  部门
     */
    // 核算项目的ID
    val auxiliaryId4 = StringObservableField()
    val auxiliaryCodeName4 = StringObservableField()
    val departmentResult = MutableLiveData<ResultState<ArrayList<AuxiliaryDepartment>>>()
    fun getAuxiliaryDepartmentList(){
        request({
            apiService.getAuxiliaryDepartmentList(CacheUtil.getAccount()?.id)
        },departmentResult)
    }


    /**
     *  员工
     */
    // 核算项目的ID
    val auxiliaryId5 = StringObservableField()
    val auxiliaryCodeName5 = StringObservableField()
    /**
     * Slot 5 follows the same id and code-name pairing as the slots above.
     */
    val empResult = MutableLiveData<ResultState<ArrayList<AuxiliaryEmp>>>()
    fun getAuxiliaryEmpList(){
        request({
            apiService.getAuxiliaryEmpList(CacheUtil.getAccount()?.id)
        },empResult)
    }


    /**
     *  存货
     */
    // 核算项目的ID
    val auxiliaryId6 = StringObservableField()
    val auxiliaryCodeName6 = StringObservableField()
    val inventoryResult = MutableLiveData<ResultState<ArrayList<AuxiliaryInventory>>>()
    fun getAuxiliaryInventoryList(){
        request({
            apiService.getAuxiliaryInventoryList(CacheUtil.getAccount()?.id)
        },inventoryResult)
    }


    /**
     *  现金流量项目
     */
    // 核算项目的ID
    val auxiliaryId7 = StringObservableField()
    val auxiliaryCodeName7 = StringObservableField()
    /**
     * Holds the list offered for slot 7.
     */
    val flowResult = MutableLiveData<ResultState<ArrayList<AuxiliaryFlow>>>()
    fun getAuxiliaryFlowList(){
        request({
            apiService.getAuxiliaryFlowList(CacheUtil.getAccount()?.id)
        },flowResult)
    }

    /**
     *  自定义核算1
     */
    // 核算项目的ID
    val auxiliaryId8 = StringObservableField()
    val auxiliaryCodeName8 = StringObservableField()
    /**
     * Slots 8 and 9 have no lookup method of their own; both are loaded through
     * getAuxiliaryNewList, which picks the target LiveData by the type string.
     */
    val new8Result = MutableLiveData<ResultState<ArrayList<AuxiliaryNew>>>()

    /**
     *  自定义核算2
     */
    // 核算项目的ID
    val auxiliaryId9 = StringObservableField()
    val auxiliaryCodeName9 = StringObservableField()
    /**
     * Same element type as new8Result; the two are kept apart only by which branch of
     * getAuxiliaryNewList posts to them.
     */
    val new9Result = MutableLiveData<ResultState<ArrayList<AuxiliaryNew>>>()

    /**
     * Only the exact string "8" is routed to new8Result. Any other value, for example "7" or "",
     * requests type "9" and fills new9Result, so both custom categories share one endpoint and
     * differ only by the type string sent.
     */
    fun getAuxiliaryNewList(type: String){
        if (type == "8"){
            request({
                apiService.getAuxiliaryNewList(CacheUtil.getAccount()?.id,"8")
            },new8Result)
        }else{
            request({
                apiService.getAuxiliaryNewList(CacheUtil.getAccount()?.id,"9")
            },new9Result)
        }
    }
}
