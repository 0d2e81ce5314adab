/*
 * Holds read-only properties for an office add query detail: identifiers, action buttons, flow
 * entries, product list, next step and user.
 */
package cn.talrolor.hzyf.neikong.model

data class OfficeAddQueryDetailBean(
    val base_id: String,
    val bizNo: String,
    val butAction: ButActionBean,
    val code: String,
    val flow: List<FlowBean>,
    val list: List<OfficeProductBean>,
    val name: String,
    val nextStep: NextStep,
    val orgPosition: String,
    val userName: String,
    val userid: String
)
