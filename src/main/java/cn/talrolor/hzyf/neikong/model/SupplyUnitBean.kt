package cn.talrolor.hzyf.neikong.model

import java.io.Serializable

/**
 * 供应单位
 */
data class SupplyUnitBean(
    var bankAccount: String = "",
    var bankName: String = "",
    var cityCode: String = "",
    var cityName: String = "",
    var createTime: String = "",
    var id: String = "",
    var linkMobile: String = "",
    var linkName: String = "",
    var linkPost: String = "",
    var provinceName: String = "",
    var status: String = "",
    var supplyAddress: String = "",
    var supplyCode: String = "",
    var supplyName: String = "",
    var taxNumber: String = "",
) : Serializable
