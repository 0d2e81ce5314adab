/*
 * Holds the form state for adding or editing an opening-balance subject and wraps five backend
 * calls. Each call goes through the base class's request helper, and its outcome is posted into a
 * matching LiveData that the screen observes. The observable fields are bound to the form, and
 * saveOpening reads all of them when it is called, adding ids from the cached account, and sends
 * them as one flat map. The lookup calls take their ids as strings from the caller rather than
 * from these fields. getSubjectTypeById turns a numeric subject type into its display label.
 */
package com.velbera.finance.app.vm

import androidx.lifecycle.MutableLiveData
import com.velbera.finance.app.data.model.OpeningAccountTypeBean
import com.velbera.finance.app.data.model.OpeningListBean
import com.velbera.finance.app.data.model.OpeningSubjectCodeBean
import com.velbera.finance.app.ext.createMap
import com.velbera.finance.app.network.apiService
import com.velbera.finance.app.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.CharSequenceObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class OpeningAddViewModel : BaseViewModel() {

    val edit = BooleanObservableField(false)

    val id = StringObservableField() // 期初ID
    val subjectType = StringObservableField() // 调账类别
    val subjectTypeId = IntObservableField(0) // 调账类别
    val subjectCodeParent = StringObservableField() // 上级科目编码
    val subjectCodeParentString = StringObservableField() // 上级科目编码
    val higherLevelSubjectFlag = IntObservableField(0) // 是否上级
    val lowerLevelSubjectFlag = IntObservableField(0) // 是否下级
    /**
     * Prefix placed in front of subjectCode when saving, so the code sent is the plain
     * concatenation; for example, 1001 and 01 give 100101.
     */
    val subjectCodeStart = StringObservableField() // 自动生成系统编码
    val subjectCode = StringObservableField() // 科目编码
    val subjectCodeId = IntObservableField(0) // 科目编码
    val subjectName = StringObservableField() // 科目名称
    val balanceType = IntObservableField(0) // 期初调平类型
    val direction = StringObservableField() // 余额方向
    /**
     * Inverted on save: false sends disableFlag 1 and true sends 0.
     */
    val disableFlag = BooleanObservableField(false) // 是否禁用
    val accountingNum = StringObservableField() // 期初金额
    val inventorySelected = BooleanObservableField(false)
    val defaultFlag = IntObservableField(0) // 是否默认科目

    /**
     * Each LiveData below receives the ResultState of exactly one request method. A new call posts
     * into the same holder, so observers see only the latest outcome.
     */
    var saveResult = MutableLiveData<ResultState<Any>>()
    var openingResult = MutableLiveData<ResultState<ArrayList<OpeningListBean>>>()
    val subjectCodeString = CharSequenceObservableField()
    var subjectCodeResult = MutableLiveData<ResultState<OpeningSubjectCodeBean>>()
    var auxiliaryTypeResult = MutableLiveData<ResultState<ArrayList<OpeningAccountTypeBean>>>()
    var maxSubjectCodeResult = MutableLiveData<ResultState<String>>()

    /**
     * The two lists are read only while the map is built, so the checked state they hold at call
     * time is what gets sent.
     */
    fun saveOpening(auxiliary: List<OpeningAccountTypeBean>,unnecessary: List<OpeningAccountTypeBean>) {
        request({
            // auxiliaryAccountingId joins the codes of checked items with commas, so checked codes
            // 2 and 5 give "2,5" and no checked items give an empty string. Each
            // auxiliaryNonInputN is 0 if any checked item in unnecessary has code N, and 1
            // otherwise. Codes outside 1 to 9 have no effect on these nine keys. If no account is
            // cached, both account ids are sent as null.
            val body = createMap(
                "id" to id.get(),
                "accountId" to CacheUtil.getAccount()?.id,
                "accountingId" to CacheUtil.getAccount()?.accountingId,
                "defaultFlag" to defaultFlag.get(),
                "accountingNum" to accountingNum.get(),
                "subjectType" to subjectType.get(),
                "subjectTypeId" to subjectTypeId.get(),
                "subjectCodeId" to subjectCodeId.get(),
                "subjectCodeParent" to subjectCodeParent.get(),
                "higherLevelSubjectFlag" to higherLevelSubjectFlag.get(),
                "lowerLevelSubjectFlag" to lowerLevelSubjectFlag.get(),
                "balanceType" to balanceType.get(),
                "direction" to direction.get(),
                "subjectCode" to subjectCodeStart.get() + subjectCode.get(),
                "subjectName" to subjectName.get(),
                "disableFlag" to if (!disableFlag.get()) 1 else 0,
                "auxiliaryAccountingId" to auxiliary.filter { it.checked }
                    .map { it.code.toString() }.joinToString(","),
                "auxiliaryNonInput1" to if (unnecessary.any { it.code == 1 && it.checked }) 0 else 1,
                "auxiliaryNonInput2" to if (unnecessary.any { it.code == 2 && it.checked }) 0 else 1,
                "auxiliaryNonInput3" to if (unnecessary.any { it.code == 3 && it.checked }) 0 else 1,
                "auxiliaryNonInput4" to if (unnecessary.any { it.code == 4 && it.checked }) 0 else 1,
                "auxiliaryNonInput5" to if (unnecessary.any { it.code == 5 && it.checked }) 0 else 1,
                "auxiliaryNonInput6" to if (unnecessary.any { it.code == 6 && it.checked }) 0 else 1,
                "auxiliaryNonInput7" to if (unnecessary.any { it.code == 7 && it.checked }) 0 else 1,
                "auxiliaryNonInput8" to if (unnecessary.any { it.code == 8 && it.checked }) 0 else 1,
                "auxiliaryNonInput9" to if (unnecessary.any { it.code == 9 && it.checked }) 0 else 1
            )
            apiService.saveOpening(body)
        }, saveResult, true)
    }

    /**
     * Passes the two ids through unchanged, with a fixed third argument of 0.
     */
    fun getOpeningList(accountId: String, subjectTypeId: String) {
        request({
            apiService.getOpeningList(
                accountId,
                subjectTypeId, 0,
            )
        }, openingResult, true)
    }
    fun getSubjectCode(accountId: String) {
        request({
            apiService.getSubjectCode(
                accountId
            )
        }, subjectCodeResult, true)
    }
    fun getOpeningAccountType(accountId: String) {
        request({
            apiService.getAuxiliaryType(
                accountId
            )
        }, auxiliaryTypeResult, true)
    }
    /**
     * All four arguments go to the API as given, and the resulting code string lands in
     * maxSubjectCodeResult.
     */
    fun getMaxSubjectCode(accountId: String,subjectCodeParent: String,subjectTypeId: String,levelNum: String) {
        request({
            apiService.getMaxSubjectCode(
                accountId,subjectCodeParent,subjectTypeId,levelNum
            )
        }, maxSubjectCodeResult, true)
    }

    /**
     * Only types 1 to 5 have labels. Any other value, including subjectTypeId's default of 0,
     * returns the unknown-type label.
     */
    fun getSubjectTypeById(type: Int): String {
        return when (type) {
            1 -> "资产"
            2 -> "负债"
            3 -> "权益"
            4 -> "成本"
            5 -> "损益"
            else -> "未知类型"
        }
    }
}
