/*
 * Holds one maintenance entry as plain strings; each field defaults to empty, so an instance can
 * be built with no arguments, and fees, rates and quantity stay as unparsed text.
 */
package cn.talrolor.hzyf.neikong.model

data class CarMaintainItem(
    var base_id: String = "",
    var code: String = "",
    var describe: String = "",
    var id: String = "",
    var man_hour_fee: String = "",
    var part_discount_rate: String = "",
    var part_fee: String = "",
    var part_type: String = "",
    var parts_required: String = "",
    var quantity: String = "",
    var time_discount_rate: String = ""
)
