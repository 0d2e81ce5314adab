/*
 * Plain data holder for one express company entry, all fields strings.
 */
package cn.talrolor.hzyf.neikong.model

data class ExpressCompanyListBean(
    var expDeliMoney: String = "",
    var expDeliName: String = "",
    var id: String = "",
    var status: String = ""
)
