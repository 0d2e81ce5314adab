package cn.talrolor.hzyf.neikong.model

/**
 * 经费支出Bean
 */
data class SpecialFundBean(
        var app_date:String="",
        var applyAddress: String="",
        var applyDate: String="",
        var baseId: String="",
        var bizNo: String="",
        var bizType:String="",
        var borrower: String="",
        var budgetMoney: String="",
        val butAction:ButActionBean,
        val nextStep:NextStep,
        val flow:List<FlowBean>,
        var content: String="",
        var createTime: String="",
        var department: String="",
        var filePath: String="",
        var id: Int=0,
        var involveDep: String="",
        var involveDepsd: String="",
        var joinPersonCount: String="",
        var joinPersonName: String="",
        var joinPersonNamesd: String="",
        var notJoinPerson: String="",
        var notJoinPersonsd: String="",
        var orgPosition: String="",
        var projectName: String="",
        var remarks: String="",
        var userId: Int=0,
        var userName: String="",
        var voucherNo: String="",
        var voucherDate: String="",
        var userid: String=""
)
