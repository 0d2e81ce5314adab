package cn.talrolor.hzyf.neikong.model

/**
 * 还款申请
 */
data class ApplyRepaymentBean(
    var applyBaseId: Long? = 0,
    var applyBizNo: String? = "",
    var applyDate: String? = "",
    var applyUser: String? = "",
    var bankFilePath: String? = "",
    var bankId: String? = "",
    var bankName: String? = "",
    var bankNum: String? = "",
    var bankSerialNumber: String? = "",
    var baseId: Long? = 0,
    var bizNo: String? = "",
    var bizType: String? = "",
    var butAction: ButActionBean? = ButActionBean(),
    var createTime: CreateTime? = CreateTime(),
    var createUserId: Long? = 0,
    var deptName: String? = "",
    var financialAccountId: Int? = 0,
    var financialAccountName: String? = "",
    var flow: List<FlowBean>? = emptyList(),
    var id: Long? = 0,
    var indexUrl: String? = "",
    var money: String? = "",
    var nextStep: NextStep? = NextStep(),
    var orgPosition: String? = "",
    var paymentBankName: String? = "",
    var paymentBankNum: String? = "",
    var priority: Int? = 0,
    var remarks: String? = "",
    var repaymentDate: String? = "",
    var repaymentMoney: Double? = 0.0,
    var result: Int? = 0,
    var userName: String? = "",
    var userid: String? = ""
)
