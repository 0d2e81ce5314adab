/*
 * Cost information as three read-only strings, each defaulting to empty.
 */
package cn.talrolor.hzyf.neikong.model

//费用信息
class BidCostBean {
    val amount: String = ""
    val bUse: String = ""
    val remarks: String = ""
}
