/*
 * Describes one goods line of an inbound offset, carrying amounts, prices, tax and stock figures
 * as plain strings.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Each field defaults to an empty string, which allows a no-argument constructor.
 */
data class InboundOffsetItem(
    var baseId: String = "",
    var count: String = "",
    var depotId: String = "",
    var godownMoney: String = "",
    var godownPrice: String = "",
    var goodCode: String = "",
    var goodId: String = "",
    var goodModel: String = "",
    var goodName: String = "",
    var goodUnit: String = "",
    var id: String = "",
    var inputTax: String = "",
    var memo: String = "",
    var stockCount: String = "",
    var totalMoney: String = "",
    var type: String = "",
)
