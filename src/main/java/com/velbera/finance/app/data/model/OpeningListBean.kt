package com.velbera.finance.app.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 科目期初：科目本身、期初/累计/年初的金额与数量，以及辅助核算明细（accountingidList）。
 * auxiliaryNonInputN 表示第 N 类辅助核算是否必填（1 必填，0 非必填），界面按名字反射读取。
 */
@Parcelize
data class OpeningListBean(
    val id: String = "",
    val accountId: String? = null,
    val subjectTypeId: Int = 0,
    val subjectCodeId: Int = 0,
    val subjectCode: String = "",
    val subjectCodeParent: String = "0",
    val subjectName: String = "",
    val direction: String = "",
    val balanceType: Int = 0,
    val defaultFlag: Int = 0,
    val disableFlag: Int = 0,
    val higherLevelSubjectFlag: Int = 0,
    val lowerLevelSubjectFlag: Int = 0,
    val accountingNum: String? = null,
    val auxiliaryAccountingId: String? = null,
    val accumulatedCredit: String? = null,
    val accumulatedCreditNum: String? = null,
    val accumulatedDebit: String? = null,
    val accumulatedDebitNum: String? = null,
    val beginningBalance: String? = null,
    val beginningBalanceNum: String? = null,
    val yearBalance: String? = null,
    val yearBalanceNum: String? = null,
    val auxiliaryNonInput1: Int = 1,
    val auxiliaryNonInput2: Int = 1,
    val auxiliaryNonInput3: Int = 1,
    val auxiliaryNonInput4: Int = 1,
    val auxiliaryNonInput5: Int = 1,
    val auxiliaryNonInput6: Int = 1,
    val auxiliaryNonInput7: Int = 1,
    val auxiliaryNonInput8: Int = 1,
    val auxiliaryNonInput9: Int = 1,
    val accountingidList: ArrayList<Accountingid> = arrayListOf()
) : Parcelable
