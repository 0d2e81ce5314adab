package cn.talrolor.hzyf.neikong.model

/**
 * The bank-payment subset of BaseVoucherBean for the rent and deposit payment beans, plus the
 * task the payment belongs to. Subclasses that are @Parcelize write only their own constructor
 * properties, so these fields do not survive a Parcel.
 */
open class BaseVoucherBeanLess(
    var bankName: String = "",//付款银行名称
    var bankNum: String = "",//付款银行账号
    var bankFilePath: String = "",//付款凭证
    var bankId: String = "",
    var actualPaymentDate: String = "",//实际付款日期
    var bankSerialNumber: String = "",//付款流水号
    var paymentFlag: Int = 0,//1 网银立即付款，0 计划付款
    var taskId: String = ""
)
