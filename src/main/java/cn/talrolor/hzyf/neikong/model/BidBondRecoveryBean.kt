package cn.talrolor.hzyf.neikong.model

/**
 *
 *1. 投标质证重金-借款申请款
 */
data class BidBondRecoveryBean(
        var app_amount: String = "",
        var app_date: String = "",
        var bidDate: String = "",
        var bidMoney: String = "",
        var bidNo: String = "",
        var bizNo: String = "",
        var bizType: String = "",
        var borrower: String = "",
        var bssqdId: String = "",
        var butAction: ButActionBean,
        var filePath: ArrayList<FilePathBean>,
        var flow: List<FlowBean>,

        var nextStep: NextStep = NextStep(),
        var baseId: String = "",
        var id: String = "",
        var createTime: String = "",
        var department: String = "",
        var orgPosition: String = "",
        var projectName: String = "",
        var remarks: String = "",
        var userId: String = "",
        var userName: String = "",
        var userid: String = ""

)
