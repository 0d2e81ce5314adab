/*
 * Holds one rent contract row: mutable string fields that default to empty, plus nested
 * RentContractItemInfo entries.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * listRAS alone has no default, so every construction must pass it.
 */
data class RentContractListItem(
    var accessory: String = "",
    var accessory1: String = "",
    var base_id: String = "",
    var bizNo: String = "",
    var date: String = "",
    var department: String = "",
    var deposit: String = "",
    var id: String = "",
    var listRAS: List<RentContractItemInfo>,
    var no: String = "",
    var proposer: String = "",
    var remark: String = "",
    var rent: String = "",
    var type: String = ""
){
}
