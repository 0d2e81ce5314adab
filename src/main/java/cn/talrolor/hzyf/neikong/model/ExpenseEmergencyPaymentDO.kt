/*
 * Holds one expense payment record as a mutable data class with all fields nullable, so a record
 * can be built from partial data; it nests CreateTime and Supply values.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Generated equals, hashCode and copy cover every constructor field, so two records match only
 * when all fields, nested objects included, are equal.
 */
data class ExpenseEmergencyPaymentDO(

    var applyUser: String?,

    var bankFilePath: String?,

    var bankId: String?,

    var bankName: String?,

    var bankNum: String?,

    var bankSerialNumber: String?,

    var baseId: Long?,

    var bizNo: String?,

    var bizType: String?,

    var createTime: CreateTime?,

    var createUserId: Long?,

    var del: Boolean?,

    var deptName: String?,

    var filePath: String?,

    var financialAccountId: Int?,

    var financialAccountName: String?,

    var id: Long?,

    var invContent: String?,

    var invContentId: Long?,

    var paymentAmount: Double?,

    var projectId: Long?,

    var projectName: String?,

    var receiptBankName: String?,

    var receiptBankNum: String?,

    var remarks: String?,

    var result: Int?,

    var settleState: Int?,

    var supply: Supply?,

    var supplyId: String?,

    var supplyName: String?

)
