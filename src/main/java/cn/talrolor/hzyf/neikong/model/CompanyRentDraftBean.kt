package cn.talrolor.hzyf.neikong.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A drafted or registered rent contract, picked from the contract search and returned as the
 * Parcelable extra "result". The amounts are text as the server sends them.
 */
@Parcelize
data class CompanyRentDraftBean(
    var baseId: Long? = null,
    var bizNo: String? = null,
    var contractFilePath: String? = null,
    var contractName: String? = null,
    var contractNum: String? = null,
    var contractRemark: String? = null,
    var deposit: String? = null,
    var endTime: String? = null,
    var filePath: String? = null,
    var financialAccountId: Long? = null,
    var financialAccountName: String? = null,
    var houseAddress: String? = null,
    var monthRent: String? = null,
    var paymentInfoId: Long? = null,
    var paymentRemark: String? = null,
    var receiptFilePath: String? = null,
    var projectId: Long? = null,
    var projectName: String? = null,
    var registrFilePath: String? = null,
    var remark: String? = null,
    var signingDate: String? = null,
    var startTime: String? = null,
    var supplyId: String? = null,
    var supplyName: String? = null,
    var surplusDeposit: String? = null,
    var surplusRent: String? = null,
    var totalAmount: String? = null,
    var totalRent: String? = null
) : Parcelable
