/*
 * Holds one bid history entry in nullable String fields that start null; since it is not a data
 * class, two instances compare by identity.
 */
package cn.talrolor.hzyf.neikong.model

class BidHistoryItem {

    var projectId: String? = null
    var projectName: String? = null
    var bizNo: String? = null
    var borrower: String? = null
    var supplyName: String? = null
    var app_amount: String? = null
    var bankSerialNumber: String? = null
}
