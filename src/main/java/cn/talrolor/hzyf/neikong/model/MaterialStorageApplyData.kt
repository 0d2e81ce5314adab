/*
 * Groups one record's string fields, each defaulting to empty, with its list of
 * MaterialStorageApplyItem entries.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Being a data class, its equals, hashCode and copy use every constructor property; list has no
 * default, so each construction must pass it.
 */
data class MaterialStorageApplyData (
    var baseId: String = "",
    var createTime: String = "",
    var depotId: String = "",
    var depotName: String = "",
    var filePath: String = "",
    var id: String = "",
    var invoiceNo: String = "",
    var invoiceTime: String = "",
    var list: List<MaterialStorageApplyItem>,
    var memo: String = "",
    var purchaser: String = "",
    var supplyId: String = "",
    var supplyName: String = "",
    var type: String = ""
)
