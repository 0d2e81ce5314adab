package cn.talrolor.hzyf.neikong.model

/**
 * Every property is nullable with no default, so each constructor call must pass all of them.
 * Because equals and hashCode use every var, changing a field after the object is placed in a
 * hash-based set or map changes its hash.
 */
data class InvalidenrenteProvisionBean(
//    残疾人就业保障金计提请款单
    var applyDate: String?,//申请日期
    var applyUser: String?,//申请人
    var averageWage: Double?,//平均工资
    var baseId: Long?,//当前环节ID
    var bizNo: String?,//表单编号
    var bizType: String?,//表单类型
    var butAction: ButActionBean?,//操作按钮
    var createTime: CreateTime?,//创建时间
    var createUserId: Long?,//创建人
    var deductState: Int?,//扣款状态
    var deptName: String?,//申请人部门
    var employmentCount: Int?,//就业人数
    var employmentRatio: Double?,//就业比例
    var filePath: String?,//附件
    var financialAccountId: Int?,//财务分类ID
    var financialAccountName: String?,//财务分类名称
    var provisionBizNo: String?,//计提单号
    var bankFilePath: String?,//银行流水附件
    var bankId: String?,//银行账户id
    var bankName: String?,//银行账户名称
    var bankNum: String?,//银行账号
    var bankSerialNumber: String?,//银行流水号
    var flow: List<FlowBean?>?,
    var id: Long?,
    var indexUrl: String?,
    var money: String?,//金额
    var nextStep: NextStep?,
    var orgPosition: String?,//岗位
    var paymentDate: String?,//付款日期
    var priority: Int?,//是否标记优先
    var provisionDate: String?,//计提日期
    var provisionMoney: Double?,//计提金额
    var provisionYear: String?,//计提年份
    var remarks: String?,//备注
    var result: Int?,//审批结果
    var staffCount: Int?,//总人数
    var userName: String?,//申请人
    var userid: String? //申请人ID
)
