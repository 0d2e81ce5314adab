/*
 * Holds one bid payment item as mutable properties; strings default to null and numbers to zero.
 */
package cn.talrolor.hzyf.neikong.model

class BidItem {
    /**
     * Private setter, like payDate, appAmount and the audit fields: outside code can only read
     * these.
     */
    var tbbzjhsId: Int = 0
        private set
    var projectId: String? = null
    var projectName: String? = null
    var bizNo: String? = null
    var borrower: String? = null
    var payee: String? = null
    var otherUnits: String? = null
    var serviceCharge: Int = 0
    var money: Double = 0.toDouble()
    var payDate: String? = null
        private set
    var indexUrl: String? = null
    var appDate: String? = null
    var appAmount: Double = 0.toDouble()
        private set
    var createUserId: String? = null
        private set
    var updateTime: String? = null
        private set
    var createTime: String? = null
        private set
    var delFlag: String? = null
        private set
    /**
     * Nullable unlike the other numbers, yet starts at 0.
     */
    var id: Int? = 0
    var invitingId: Int = 0
    var baseId: String? = null
}
