/*
 * Holds one row of a sheet as mutable strings. Every property defaults to an empty string, so the
 * class can be built with no arguments and filled in field by field.
 */
package cn.talrolor.hzyf.neikong.model

data class SalaryAdjustSheetItem(
    var name: String = "",
    var post: String = "",
    var entryTime: String = "",
    var baseId:String = "",
    var createTime:String = "",
    var id:String = "",
    var remarks:String = "",
    var subsidyTZ:String = "",
    var tZmonth:String = "",
    var tzFd:String = "",
    var tzHsalary:String = "",
    var tzQsalary:String = ""
)
