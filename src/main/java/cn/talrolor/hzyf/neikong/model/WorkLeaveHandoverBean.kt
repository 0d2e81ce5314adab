/*
 * Models one work-leave handover record as a Kotlin data class whose mostly string fields get
 * generated equals, hashCode, copy and toString.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Only butAction, flow and nextStep lack defaults, so every constructor call must supply them;
 * every other field defaults to an empty string and, being var, can be reassigned afterwards.
 */
data class WorkLeaveHandoverBean (
    var baseId: String = "",
    var bizNo: String = "",
    var businessNumber: String = "",
    val butAction: ButActionBean,
    val flow: List<FlowBean>,
    val nextStep: NextStep,
    var department: String = "",
    var id: String = "",
    var jjContent: String = "",
    var jsPerson: String = "",
    var jsTime: String = "",
    var jsrDepartment: String = "",
    var leavePerson: String = "",
    var leaveTime: String = "",
    var leaveTimeBegin: String = "",
    var leaveTimeEnd: String = "",
    var orgPosition: String = "",
    var receiveCompanyIds: String = "",
    var recipientIds: String = "",
    var userName: String = "",
    var userid: String = "",
)
