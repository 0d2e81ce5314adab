/*
 * Holds one record's account, bank, supplier, money and status values in a mutable data class,
 * where each property is nullable and defaults to 0, 0.0 or an empty string.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Every parameter has a default, so a no-argument constructor exists. The generated equals and
 * hashCode cover all these var properties, so changing any of them changes the hash.
 */
data class FinancialRechargeFuelCard(
    var accountId: Int? = 0,
    var accountName: String? = "",
    var actualPaymentDate: String? = "",
    var bankFilePath: String? = "",
    var bankId: Int? = 0,
    var bankName: String? = "",
    var bankNum: String? = "",
    var bankSerialNumber: String? = "",
    var baseId: Int? = 0,
    var bizNo: String? = "",
    var bizType: String? = "",
    var createTime: String? = "",
    var createUserId: String? = "",
    var delFlag: Int? = 0,
    var filePath: String? = "",
    var fuelCardNum: String? = "",
    var id: Int? = 0,
    var indexUrl: String? = "",
    var money: Double? = 0.0,
    var paymentFlag: String? = "",
    var remarks: String? = "",
    var status: Int? = 0,
    var supplyBankName: String? = "",
    var supplyBankNum: String? = "",
    var supplyId: Int? = 0,
    var supplyName: String? = "",
    var unliquidatedMoney: Double? = 0.0,
    var unliquidatedStatus: Int? = 0,
    var updateTime: String? = ""
)
