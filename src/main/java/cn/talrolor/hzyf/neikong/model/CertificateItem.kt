/*
 * Carries one voucher entry; constructor values are fixed at creation for the val fields and can
 * be reassigned for the var ones. The body properties are nullable and start as null.
 */
package cn.talrolor.hzyf.neikong.model

import java.util.Date

class CertificateItem(
    val voucherAbstract: String? = null,
    var subjectId: Int? = null,
    var subjectName: String? = null,
    val borrowAndLoan: Int? = null,
    var voucherWordId: Int? = null,
    var voucherNumber: String? = null,
    var voucherDate: String? = null,
    val projectId: String? = null,
    val contractId: String? = null,
    var voucherMoney: String? = null,
    ) {
    /**
     * Only this class can set this and the other body properties marked private set; outside code
     * can read them, and remarks is the one body property it can also assign.
     */
    var createId: Long? = null
        private set
    var createTime: Date? = null
        private set
    var del: Int? = null
        private set
    var filePath: String? = null
        private set
    var id: Long? = null
        private set
    var remarks: String? = null
    var status: Int? = null
        private set
    var updateTime: Date? = null
        private set
    var voucherBill: Long? = null
        private set
    var voucherMoneySum: String? = null
        private set
    var voucherUser: String? = null
        private set
}
