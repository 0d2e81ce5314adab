/*
 * Scrap application record whose fields all default to empty values, so it can be built with no
 * arguments; its item list is held in scrapS.
 */
package cn.talrolor.hzyf.neikong.model

data class ScrapBean(
    var application_date: String="",
    var application_division: String="",
    var base_id: String="",
    var executive: String="",
    var id: String="",
    var proposer: String="",
    var reasons: String="",
    var scrapS: List<OfficeGeneralQueryDetailItemBean> = listOf(),
    var user_department: String="",
    var warehouse_keepe: String="",
)
