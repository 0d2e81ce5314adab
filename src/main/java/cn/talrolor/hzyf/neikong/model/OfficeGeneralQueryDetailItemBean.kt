/*
 * Holds one detail row as a data class whose fields fall into three groups: item and supplier
 * details, maintenance details, and value, life and scrap details.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Every property is a mutable String with a default, so a no-argument instance is possible. Only
 * num starts at "1"; the separate quantity field starts empty, so the two can differ unless
 * callers set both.
 */
data class OfficeGeneralQueryDetailItemBean(
        var base_id: String = "",
        var id: String = "",
        var jldw: String = "",
        var num: String = "1",  //数量
        var remark: String = "",
        var supp_code: String = "",
        var supp_name: String = "",
        var supp_specification: String = "",
        var type_name: String = "",


        var factory_number: String = "",
        var maintenance_time: String = "",
        var maintenance_cause: String = "",
        var maintenance_person: String = "",
        var whether_to_repair: String = "",


        var depreciated_amount: String = "",
        var expected_life: String = "",
        var name: String = "",
        var number: String = "",
        var original_value: String = "",
        var quantity: String = "",
        var scrap_reason: String = "",
        var service_life: String = "",
        var state: String = "",
        var unit: String = ""
) {


}
