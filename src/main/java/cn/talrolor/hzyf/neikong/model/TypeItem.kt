/*
 * Holds eight nullable fields that all start as null; outside code can read them, but only this
 * class can assign them, since every setter is private.
 */
package cn.talrolor.hzyf.neikong.model

class TypeItem {
    var createTime: String? = null
        private set
    var createUserId: String? = null
        private set
    var createUserName: String? = null
        private set
    var delFlag: String? = null
        private set
    var id: Int? = null
        private set
    var name: String? = null
        private set
    var status: Int? = null
        private set
    var updateTime: String? = null
        private set
}
