/*
 * Mutable record whose fields default to false, zero or empty, allowing no-argument construction.
 */
package cn.talrolor.hzyf.neikong.model

class AllSelectBean {
    var delFlag : Boolean = false
    var id : Int = 0
    var status : Int = 0
    var name = ""
    var createUserName = ""
    var createUserId = ""
    var createTime = ""
    var updateTime = ""
}
