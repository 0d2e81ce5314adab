/*
 * Holds one financing contract record as a mutable bag of nullable loan, party, quota and
 * approval-flow fields that Android can pass between components in an Intent or Bundle.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the Parcel, so nested butAction, flow and
 * nextStep are written too, and their types must be ones Parcelize can handle. Every property is a
 * var, so the data-class equals and hashCode change when any field is reassigned.
 */
@Parcelize
data class FinancingContractBean(
    var addInterestRate: Double?,
    var applyDate: String?,
    var applyUser: String?,
    var baseId: Long?,
    var bizNo: String?,
    var bizType: String?,
    var borrower: String?,
    var borrowerLegalAddress: String?,
    var borrowerLegalPerson: String?,
    var borrowingQuota: Double?,
    var butAction: ButActionBean?,
    var contractName: String?,
    var contractNum: String?,
    var contractType: String?,
    var createUserId: Long?,
    var creditExtensionEnd: String?,
    var creditExtensionStart: String?,
    var deptName: String?,
    var filePath: String?,
    var financialAccountId: Int?,
    var financialAccountName: String?,
    var flow: List<FlowBean>?,
    var id: Long?,
    var indexUrl: String?,
    var interestRate: Double?,
    var interestRateType: String?,
    var lender: String?,
    var lenderLegalAddress: String?,
    var lenderLegalPerson: String?,
    var loansDeadline: Int?,
    var loansType: String?,
    var loansTypeName: String?,
    var money: String?,
    var nextStep: NextStep?,
    var orgPosition: String?,
    var paymentLimit: Double?,
    var priority: Int?,
    var remarks: String?,
    var residueQuota: Double?,
    var result: Int?,
    var signingDate: String?,
    var userName: String?,
    var userid: String?
) : Parcelable
