/*
 * Carries one loan registration record as a mutable data holder: applicant, borrower and lender
 * details, amounts, interest and dates, plus nested FlowBean, NextStep and ButActionBean objects;
 * it has no logic of its own.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Every property is nullable with no default, so construction must pass all of them and reads need
 * null checks; generated equals and copy cover every field, including the flow list.
 */
data class PersonalLoanRegistryBean(
    var agreementEncoding: String?,
    var agreementName: String?,
    var applyDate: String?,
    var applyUser: String?,
    var baseId: Long?,
    var bizNo: String?,
    var bizType: String?,
    var borrowEndDate: String?,
    var borrowPurpose: String?,
    var borrowStartDate: String?,
    var borrower: String?,
    var borrowerLegalPerson: String?,
    var borrowingQuota: Double?,
    var butAction: ButActionBean?,
    var createUserId: Long?,
    var deptName: String?,
    var filePath: String?,
    var financialAccountId: Int?,
    var financialAccountName: String?,
    var flow: List<FlowBean>?,
    var haveInterest: String?,
    var id: Long?,
    var indexUrl: String?,
    var interestMoney: Double?,
    var interestRate: Double?,
    var lender: String?,
    var lenderIdNumber: String?,
    var lenderPhone: String?,
    var money: String?,
    var nextStep: NextStep?,
    var orgPosition: String?,
    var priority: Int?,
    var remarks: String?,
    var repaymentMode: String?,
    var residueQuota: Double?,
    var residueQuotaState: Int?,
    var result: Int?,
    var userName: String?,
    var userid: String?
)
