package cn.talrolor.hzyf.neikong.model

/**
 * Every parameter has a default, so this can be built with no arguments, and it is open so
 * subclasses inherit these fields. butAction, nextStep and flow cannot be reassigned.
 */
open class BaseVoucherNewBean(
    var baseId: Long? = null,
    var id: Long? = null, //申请id
    val butAction: ButActionBean? = null,//审批按钮
    val nextStep: NextStep? = null,//下一步信息
    val flow: List<FlowBean>? = null,//审批列表
    var paymentFlag: Int=0,//已支付还款凭证上传
    var bankFilePath: String? = null,//付款凭证
    var bankName: String? = null,//发起还款银行账号名称
    var bankNum: String? = null,//发起还款银行账号
    var bankId: String? = null,//发起还款银行ID
    var actualPaymentDate: String? = null,//实际还款日期
    var bankSerialNumber: String? = null,//付款流水号
    var indexUrl: String? = null,//短链接

    var affiliationCompany: String? = null,//所属公司
    var financialAccountName: String? = null,//收款银行账号名称
    var supplyName: String? = null,//收款银行
    var supplyId: String? = null,//收款银行账号
    var financialAccountId: Long? = null,//供应商

    )
