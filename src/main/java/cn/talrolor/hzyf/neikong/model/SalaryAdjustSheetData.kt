/*
 * Holds one sheet's header values as mutable strings. Every property defaults to an empty string,
 * so the class can also be built with no arguments.
 */
package cn.talrolor.hzyf.neikong.model

data class SalaryAdjustSheetData(
    var baseId:String = "",
    var contentSum: String = "",
    var createTime: String = "",
    var id:String = "",
    var sendCompany:String = "",
    var sendPerson:String = "",
    var sendTime:String = "",
    var spOpinion:String = "",
    var theme:String = ""
)
