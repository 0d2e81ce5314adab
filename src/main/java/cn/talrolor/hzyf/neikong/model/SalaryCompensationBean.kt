/*
 * Holds one salary compensation record as a plain Kotlin data class with mutable, nullable
 * properties for applicant, departure, bank, payment and approval-flow details, plus nested flow,
 * next-step and action objects; it has no logic of its own.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * None of the properties has a default, so every constructor call must pass all of them, though
 * any may be null. The generated equals, hashCode and copy cover every property, including the
 * lists. The amount in money is a String, unlike averageWage and damage, which are Double.
 */
data class SalaryCompensationBean(
    var actualPaymentDate: String?,
    var applyDate: String?,
    var applyUser: String?,
    var averageWage: Double?,
    var bankFilePath: String?,
    var bankId: String?,
    var bankName: String?,
    var bankNum: String?,
    var bankSerialNumber: String?,
    var baseId: Long?,
    var bizNo: String?,
    var bizType: String?,
    var butAction: ButActionBean?,
    var cashBankFlag: Int?,
    var createUserId: Long?,
    var damage: Double?,
    var damageYear: String?,
    var deptName: String?,
    var dimissionDate: String?,
    var dimissionUserId: String?,
    var dimissionUserName: String?,
    var filePath: String?,
    var financialAccountId: Int?,
    var financialAccountName: String?,
    var flow: List<FlowBean>?,
    var id: Long?,
    var indexUrl: String?,
    var isPlusOne :Int?,
    var money: String?,
    var nextStep: NextStep?,
    var orgPosition: String?,
    var paymentFlag: Int?,
    var paymentScheduleBaseId: Long?,
    var paymentScheduleBizNo: String?,
    var priority: Int?,
    var receiptBankName: String?,
    var receiptBankNum: String?,
    var remarks: String?,
    var result: Int?,
    var userName: String?,
    var userid: String?,
    var voucherTypeAndSecondLevelAccountsList: List<Any>?
)
