/*
 * Serializable row for one collection or payment entry; every field is a String that defaults to
 * empty, so it can be built without arguments.
 */
package cn.talrolor.hzyf.neikong.model

import java.io.Serializable

data class ContractCollectionPaySecondList(
    //对应执行单Id
    var id: String = "",
    //执行单编号
    var businessNumber: String = "",
    //收款原因/付款原因
    var paymentType: String = "",
    //账单编号
    var billNumber: String = "",
    //账单类型
    var billType: String = "",
    //收款/付款发生额
    var aPaymentMoney: String = "",
    //状态
    var status: String = "",
) : Serializable {
}
