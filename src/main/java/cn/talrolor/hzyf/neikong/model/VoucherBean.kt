/*
 * Holds a voucher's number, word id, date and item list, each null until set, with setters private
 * to the class.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * 凭证
 */
class VoucherBean {

    /**
     * 凭证号
     */
    var voucherNumber: Int? = null
        private set
    /**
     * 字号
     */
    var voucherWordId: Int? = null
        private set
    /**
     * 日期
     */
    var voucherDate: String? = null
        private set
    /**
     * 凭证列表
     */
    var data: List<CertificateItem>? = null
        private set
}
