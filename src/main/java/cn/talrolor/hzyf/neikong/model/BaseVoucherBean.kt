package cn.talrolor.hzyf.neikong.model

/**
 * Payment and voucher fields shared by voucher-producing details (CarMaintainBean,
 * TenderFeeInvoiceBean): the paying bank, the bank receipt, the ledger and the payee. The same set
 * as BaseVoucherNewBean, without the id, button, step and flow fields those subclasses declare
 * themselves. financialAccountId is a plain long because Java callers cast it to int.
 */
open class BaseVoucherBean(
    var paymentFlag: Int = 0,//已支付还款凭证上传
    var bankFilePath: String = "",//付款凭证
    var bankName: String = "",
    var bankNum: String = "",
    var bankId: String = "",
    var actualPaymentDate: String = "",//实际付款日期
    var bankSerialNumber: String = "",//付款流水号
    var indexUrl: String = "",//短链接
    var financialAccountName: String = "",
    var supplyName: String = "",
    var supplyId: String = "",
    var financialAccountId: Long = 0
)
