package cn.talrolor.hzyf.neikong.model

// 资金管理-个人借款列表
data class FinancingPersonalLoanBean(
        // 文件编码
        var agreementEncoding: String?,
        // 文件名称
        var agreementName: String?,
        // 申请时间
        var applyDate: String?,
        // 申请人
        var applyUser: String?,
        var bankFilePath: String?,
        // 转账银行ID
        var bankId: String?,
        // 转账银行名称
        var bankName: String?,
        // 转账账号
        var bankNum: String?,
        // 转账银行流水号
        var bankSerialNumber: String?,
        // 借款人基础数据ID
        var baseId: Long?,
        // 收款人基础数据id
        var registryBaseId: Long?,
        // 业务流程单号
        var bizNo: String?,
        // 业务流程类型
        var bizType: String?,
        var butAction: ButActionBean?,
        var createTime: CreateTime?,
        // 创建者
        var createUserId: Long?,
        // 归属部门
        var deptName: String?,
        // 凭证文件
        var filePath: String?,
        // 资金账户ID
        var financialAccountId: Int?,
        // 资金账户名称
        var financialAccountName: String?,
        // 表体明细参数
        var financingPersonalLoanDO: FinancingPersonalLoanDO?,
        var flow: List<FlowBean>?,
        // 是否支付利息
        var haveInterest: String?,
        var id: Long?,
        // 附件URL
        var indexUrl: String?,
        // 利息
        var interest: Double?,
        // 利息率
        var interestRate: Double?,
        // 借款人
        var lender: String?,
        // 借款人身份证
        var lenderIdNumber: String?,
        // 借款人手机号
        var lenderPhone: String?,
        // 关联借款申请单ID
        var loanBaseId: Long?,
        // 关联借款申请单号
        var loanBizNo: String?,
        // 付款金额
        var money: String?,
        var nextStep: NextStep?,
        // 借款人职位
        var orgPosition: String?,
        // 付款人名称
        var paymentName: String?,
        // 支付账号
        var paymentNum: String?,
        // 收款人银行名称
        var receiptBankName: String?,
        // 收款人银行账号
        var receiptBankNum: String?,
        // 优先级
        var priority: Int?,
        // 申请事由
        var remarks: String?,
        // 应还款日期
        var repaymentDate: String?,
        // 借款时间
        var borrowDate: String?,
        // 应还款金额
        var repaymentMoney: Double?,
        var result: Int?,
        // 借款人
        var userName: String?,
        var userid: String?,
        var voucherTypeAndSecondLevelAccountsList: List<Any>?
)
