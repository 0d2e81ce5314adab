/*
 * Data class grouping one record's fields with nested objects; only butAction, flow and nextStep
 * lack defaults and must be passed.
 */
package cn.talrolor.hzyf.neikong.model

data class TrainExpBean(
        var app_date: String="",
        var butAction: ButActionBean,
        val flow: List<FlowBean>,
        var nextStep: NextStep,
        var baseId: String="",
        var bizNo: String="",
        var bizType: String="",
        var borrower: String="",
        var content: String="",
        var createTime: String="",
        var department: String="",
        var id: String="",
        var orgPosition: String="",
        var remarks: String="",
        var trainTheme: String="",
        var userId: Int=0,
        var userName: String="",
        var userid: String=""
)
