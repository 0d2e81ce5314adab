/*
 * Holds one bond recovery record as mutable, nullable strings, with amounts, dates and bank
 * details kept as unparsed text; every field starts null, so callers must null-check anything not
 * yet set.
 */
package cn.talrolor.hzyf.neikong.model

/**
 *
 *2. 投标质证重金-保证金回收表
 */
class BidBondRecoveryData {

    var actualPaymentDate: String? = null
    var app_amount: String? = null
    var app_date: String? = null
    var bankId: String? = null
    var bankName: String? = null
    var bankNum: String? = null
    var bankSerialNumber: String? = null
    var baseId: String? = null
    var bizNo: String? = null
    var bizType: String? = null
    var borrower: String? = null
    var department: String? = null
    /**
     * A single string here, unlike the list of file paths held by BidBondRecoveryBean.
     */
    var filePath: String? = null
    var financialAccountId: String? = null
    var financialAccountName: String? = null
    var id: String? = null
    var interest: String? = null
    var principalAmount: String? = null
    var remarks: String? = null
    var supplyId: String? = null
    var supplyName: String? = null

}
