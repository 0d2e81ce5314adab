package cn.talrolor.hzyf.neikong.model

/**
 * Description: <OfficeProductQrBean>
 *
 */
data class OfficeProductQrBean(
    var supp_code: String = "",
    var supp_name:String="",
    var purchasing_date:String="",
    var num:String="",
    var unit_of_measurement:String=""
)
