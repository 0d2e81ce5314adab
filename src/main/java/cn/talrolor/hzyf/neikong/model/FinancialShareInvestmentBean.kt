/*
 * Holds one share investment record as a mutable data class. Every property is nullable and starts
 * from an empty string, zero, an empty list or a newly built nested bean, so it can be created
 * with no arguments and filled in afterwards.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Every property is in the primary constructor, so the generated equals, hashCode, toString and
 * copy cover all of them, including the nested beans and the flow list. The defaults do not stop a
 * property being set to null, so callers must still check for null.
 */
data class FinancialShareInvestmentBean(
    var applyDate: String? = "",
    var applyUser: String? = "",
    var bankId: String? = "",
    var bankName: String? = "",
    var bankNum: String? = "",
    var baseId: Long? = 0,
    var bizNo: String? = "",
    var bizType: String? = "",
    var butAction: ButActionBean? = ButActionBean(),
    var createUserId: Long? = 0,
    var deptName: String? = "",
    var dividendPolicy: String? = "",
    var filePath: String? = "",
    var financialAccountId: Int? = 0,
    var financialAccountName: String? = "",
    var flow: List<FlowBean>? = listOf(),
    var id: Long? = 0,
    var indexUrl: String? = "",
    var interestRate: Double? = 0.0,
    var investmentDate: String? = "",
    var investmentMoney: Double? = 0.0,
    var investmentType: String? = "",
    var investmentWay: String? = "",
    var makeOverRestrict: String? = "",
    var money: String? = "",
    var nextStep: NextStep? = NextStep(),
    var orgPosition: String? = "",
    var priority: Int? = 0,
    var remarks: String? = "",
    var result: Int? = 0,
    var shareRatio: Double? = 0.0,
    var shareType: String? = "",
    var shareholderCertificate: String? = "",
    var shareholderCertificateNum: String? = "",
    var shareholderName: String? = "",
    var taxAmount: Double? = 0.0,
    var userName: String? = "",
    var userid: String? = ""
)
