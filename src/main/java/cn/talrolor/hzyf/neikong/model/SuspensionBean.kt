/*
 * Holds one record as fields: mostly strings, an integer id, a FlowBean list and two nested beans.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Only butAction, flow and nextStep lack defaults and must be passed; the rest default to empty
 * text or zero and stay reassignable.
 */
data class SuspensionBean(
        var baseId: String = "",
        var bizNo: String = "",
        val butAction: ButActionBean,
        var company: String = "",
        var date: String = "",
        var department: String = "",
        val flow: List<FlowBean>,
        var id: Int = 0,
        var name: String = "",
        val nextStep: NextStep,
        var orgPosition: String = "",
        var remark: String = "",
        var resignation_time: String = "",
        var station: String = "",
        var stopApplicant: String = "",
        var stopDepartment: String = "",
        var userName: String = "",
        var userid: String = ""
)
