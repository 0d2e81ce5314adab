/*
 * Immutable holder grouping a record's identifiers, user fields, flow and item lists, and nested
 * step, action and scrap objects.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * No property is nullable or has a default, so callers must supply every value.
 */
data class OfficeGeneralQueryDetailBean(
    val base_id: String,
    val bizNo: String,
    val butAction: ButActionBean,
    val flow: List<FlowBean>,
    val list: List<OfficeGeneralQueryDetailItemBean>,
    val nextStep: NextStep,
    val orgPosition: String,
    val remark: String,
    val userName: String,
    val userid: String,
    val scrap : ScrapBean
)
