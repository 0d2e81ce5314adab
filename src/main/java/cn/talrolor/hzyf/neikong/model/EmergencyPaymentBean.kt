package cn.talrolor.hzyf.neikong.model

/**
 * 紧急支付
 */
data class EmergencyPaymentBean(
    //申请日期
    var applyDate: String?,
    //申请人
    var applyUser: String?,
    //银行附件
    var bankFilePath: String?,
    //开户银行_id
    var bankId: String?,
    //开户银行
    var bankName: String?,
    //开户账号
    var bankNum: String?,
    //银行流水号
    var bankSerialNumber: String?,
    var baseId: Long?,
    //流程id
    var bizNo: String?,
    var bizType: String?,
    var butAction: ButActionBean?,
    var createUserId: Long?,
    //归属部门
    var deptName: String?,
    //依据附件
    var filePath: String?,
    var financialAccountId: Int?,
    var financialAccountName: String?,
    //流程
    var flow: List<FlowBean>?,
    var id: Long?,
    //	应急预算设置查看地址
    var indexUrl: String?,
    //收款内容
    var invContent: String?,
    var invContentId: Long?,
    var money: String?,
    var nextStep: NextStep?,
    //组织机构岗位展示内容
    var orgPosition: String?,
    //费用下达只能审批金额
    var paymentAmount: Double?,
    //回款日期
    var paymentDate: String?,
    //紧急程度
    var priority: Int?,
    //项目名称_id
    var projectId: Long?,
    //项目名称
    var projectName: String?,
    //紧急支付-费用支出应急申请编号
    var emergencyBizNo: String?,
    //凭证类型及二级会计科目列重组
    var voucherTypeAndSecondLevelAccountsList: MutableList<VoucherTypeAndSecondLevelAccounts>?,
    //新增发票明细
    var invoicePoolDetails: List<AddInvoiceInfoBean>?,
    var receiptBankName: String?,
    var receiptBankNum: String?,
    var expenseEmergencyPaymentDO: ExpenseEmergencyPaymentDO?,
    var remarks: String?,
    var result: Int?,
    var settleState: Int?,
    var supply: Supply?,
    var supplyId: String?,
    var supplyName: String?,
    var userName: String?,
    var userid: String?
)
