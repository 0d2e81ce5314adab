/*
 * Carries one item record entirely as text, including numeric-looking values such as count,
 * prices, money and tax.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Every field defaults to an empty string, so a no-argument instance can be created and filled
 * later.
 */
data class MaterialStorageApplyItem(
    var baseId:String ="",
    var count: String="",
    var depotId:String="",
    var godownMoney:String="",
    var godownPrice:String="",
    var goodCode:String="",
    var goodId:String="",
    var goodModel:String="",
    var goodName:String="",
    var goodUnit:String="", //单位
    var id:String="",
    var inputTax:String="",
    var memo:String="",
    var stockCount:String="",
    var totalMoney:String="",
    var type:String="",
)
