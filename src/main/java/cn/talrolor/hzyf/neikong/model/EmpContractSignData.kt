/*
 * Holds eleven mutable string fields, each defaulting to empty, so an instance can be built with
 * no arguments.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Equality, hashing and copy cover all eleven fields.
 */
data class EmpContractSignData(
    var base_id: String = "",
    var cusname: String = "",
    var department: String = "",
    var empuserid: String = "",
    var endTime: String = "",
    var hiredate: String = "",
    var id: String = "",
    var name: String = "",
    var post: String = "",
    var remark: String = "",
    var startTime: String = ""
)
