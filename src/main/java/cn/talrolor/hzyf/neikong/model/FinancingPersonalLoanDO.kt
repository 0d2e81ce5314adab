/*
 * Holds one personal loan record as a plain data holder whose properties are all nullable vars, so
 * a record can be filled field by field or left partly empty.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Every property is in the primary constructor, so equals, hashCode, toString and copy use all of
 * them; two records with the same id but different remarks are unequal.
 */
data class FinancingPersonalLoanDO(
    var agreementEncoding: String?,
    var agreementName: String?,
    var applyUser: String?,
    var bankFilePath: String?,
    var bankId: String?,
    var bankName: String?,
    var bankNum: String?,
    var bankSerialNumber: String?,
    var baseId: Long?,
    var bizNo: String?,
    var bizType: String?,
    var borrowMoney: Double?,
    var borrowingQuota: Double?,
    var createTime: CreateTime?,
    var createUserId: Long?,
    var del: Boolean?,
    var deptName: String?,
    var filePath: String?,
    var financialAccountId: Int?,
    var financialAccountName: String?,
    var haveInterest: String?,
    var id: Long?,
    var interestRate: Double?,
    var lender: String?,
    var lenderIdNumber: String?,
    var lenderPhone: String?,
    var receiptBankName: String?,
    var receiptBankNum: String?,
    var registryBaseId: Long?,
    var registryBizNo: String?,
    var remarks: String?,
    var repaymentState: Int?,
    var result: Int?,
    var unpaidMoney: Double?
)
