package cn.talrolor.hzyf.neikong.model

/**
 * Every field has a default, so a no-arg constructor exists. Amounts are strings defaulting to
 * empty, and toggling checked changes equality.
 */
data class NewDeductionExpenseBean(
    var amount: String = "",//申请金额
    var applyBaseid: Int = 0,
    var avail: String = "",//可用额度
    var bizNo: String = "",//单号
    var checked:Boolean = false,//多选
    var id: Int = 0,//申请askid
    var index: Int = 0,
    var inv_name: String = "",//科目名称
    var money: String = "",
    var payee: String = "",
    var bizNoList: String = "",
    var payee_id: Long = 0L,//供应商id
    var ebaseid: Long = 0L,//借款人id
    var reimbursementAmount:String ="",//可抵扣金额
    var payment_bank_name: String = "",//收款银行
    var subjectName: String = "",//申请科目
    var project_name: String = "",//项目/工程
    var proofNo: String = ""//凭证号

)
