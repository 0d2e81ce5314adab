/*
 * Carries one insurance registration record: business identifiers and type, action, flow and
 * next-step objects, and applicant, payment and state details.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Only butAction, flow and nextStep lack defaults; every other field starts as an empty string or
 * zero.
 */
data class EmpInsuranceRegistrationBean(
        var baseid: String = "",
        var bizNo: String = "",
        var bizno: String = "",
        var biztype: String = "",
        val butAction: ButActionBean,
        val flow: List<FlowBean>,
        val nextStep: NextStep,

        var insuranceApplyDate: String = "",
        var insuranceApplyId: Int = 0,
        var insuranceApplyMan: String = "",
        var insuranceApplyOrg: String = "",
        var insuranceCategory: String = "",
        var insuranceCause: String = "",
        var insuranceMan: String = "",
        var isPaid: Int = 0,
        var orgPosition: String = "",
        var paidInfo: String = "",
        var state: Int = 0,
        var userName: String = "",
        var userid: String = ""
)
