package cn.talrolor.hzyf.neikong.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A commission or boarding-expense settlement found by the common search and handed back as the
 * Parcelable extra "result". settlementStatus 1 is not settled, 2 settling, 3 settled. The search
 * screen fills showBeanList itself; it is not parcelled.
 */
@Parcelize
data class ExpenseCommSettleSearchBean(
    var baseId: Long? = null,
    var bizNo: String? = null,
    var financialAccountId: Long? = null,
    var financialAccountName: String? = null,
    var projectId: Long? = null,
    var projectName: String? = null,
    var supplyId: String? = null,
    var supplyName: String? = null,
    var bankName: String? = null,
    var bankNum: String? = null,
    var paymentMoney: Double? = null,
    var reimbursementAmount: Double? = null,
    var settlementStatus: Int? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var filePath: String? = null,
    var remark: String? = null
) : CommonSearchResultListBean(), Parcelable
