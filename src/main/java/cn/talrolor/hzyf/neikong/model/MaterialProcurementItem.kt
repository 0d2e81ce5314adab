/*
 * Plain data holder for one procurement line, where every field is a mutable string.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Count, price and money are kept as strings, so any arithmetic on them must parse them first.
 */
data class MaterialProcurementItem(
    var baseId: String = "",
    var count: String = "",
    var goodCode: String = "",
    var goodDw: String = "",
    var goodId: String = "",
    var id: String = "",
    var memo: String = "",
    var model: String = "",
    var money: String = "",
    var name: String = "",
    var price: String = "",
    var supply: String = ""
)
