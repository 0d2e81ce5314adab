package cn.talrolor.hzyf.neikong.model

import java.io.Serializable

/**
 * Every field is required and money is held as text. Like SupplyItemBean, this is
 * Serializable, so VoucherCreateBean can write its supplyList into a parcel.
 */
data class SupplyListBean(
    val money: String,
    val invType: String,
    val supplyName: String,
    val supplyId: String,
    val subjectName: String
) : Serializable {


}
