/*
 * Mutable data holder for a bid-bond item; numbers default to 0, text to null, and appDate is a
 * Date while createTime and updateTime stay strings.
 */
package cn.talrolor.hzyf.neikong.model

import java.util.Date

class BidBondItem {
    var amountReceivable: String? = null
    var appAmount: Int = 0
    var appDate: Date? = null
    var createTime: String? = null
    var createUserId: Int = 0
    var delFlag:String? = null
    var id: Int=0
    var invitingId: Int=0
    var money: Int=0
    var projectName:String? = null
    var serviceCharge: String? = null
    var serviceChargeForBidding: Int=0
    var tbbzjhsId: Int=0
    var updateTime: String? = null
}
