package cn.talrolor.hzyf.neikong.model

/**
 * Every field is required and money is held as text. Unlike SupplyItemBean, this is not
 * Serializable.
 */
data class SupplyListBean(
    val money: String,
    val invType: String,
    val supplyName: String,
    val supplyId: String,
    val subjectName: String
) {


}
