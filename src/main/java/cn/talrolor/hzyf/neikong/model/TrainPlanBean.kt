/*
 * Holds one training plan record with its approval flow, next step, page button settings and plan
 * list items, all as mutable fields.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Strings default to empty and userId to 0, but butAction, flow, nextStep and tpiLists have no
 * default, so every construction must pass them; the data class equals compares all fields.
 */
data class TrainPlanBean(
    var app_date: String = "",//申请日期
    var assessForm: String = "",//考核方式
    var assessTeacher: String = "",//考核人
    var assessTime: String = "",//考核时间
    var baseId: String = "",//机构id
    var bizNo: String = "",//业务编号
    var bizType: String = "",//审批流程的key
    var borrower: String = "",//提报人
    var butAction: ButActionBean,//当前页面的按钮配置
    var content: String = "",//期望目标
    var createTime: String = "",
    var department: String = "",//领用部门
    var flow: List<FlowBean>,
    var id: String = "",
    var maxInfoTime: String = "",
    var minInfoTime: String = "",
    var nextStep: NextStep,
    var orgPosition: String = "",//职务(岗位)
    var remarks: String = "",//问题诊断与改善及效果
    var tpiLists: ArrayList<TrainPlanListItem>,
    var trainAddress: String = "",//学习地点
    var trainPerson: String = "",//培训讲师
    var trainType: String = "",//学习形式
    var trainTypeName: String = "",
    var userId: Long = 0,
    var userName: String = "",
    var userid: String = ""
)
