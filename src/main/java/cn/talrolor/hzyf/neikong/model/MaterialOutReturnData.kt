/*
 * Holds one material line with goods, depot, counts and money fields, keeping money amounts as
 * strings and quantities as integers.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for it.
 */
data class MaterialOutReturnData(
        var baseId: String = "",
        var count: Int = 0,
        var depotId: Int = 0,
        var godownMoney: String = "",
        var godownPrice: String = "",
        var goodCode: String = "",
        var goodId: Int = 0,
        var goodModel: String = "",
        var goodName: String = "",
        var goodUnit: String = "",
        var id: Int = 0,
        var inputTax: String = "",
        var memo: String = "",
        var stockCount: Int = 0,
        var totalMoney: String = "",
        var type: String = ""
)
