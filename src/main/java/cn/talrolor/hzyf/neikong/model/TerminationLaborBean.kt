package cn.talrolor.hzyf.neikong.model

//解除劳动合同


data class TerminationLaborBean(
    val applicant: String,
    val applyDepartment: String,
    val applyTime: String,
    val attendApprovalTime: String,//出勤审批时间
    val attendLastMonth: String,
    val attendSameMonth: String,
    val baseId: Long,
    val baseNumber: String,
    val bizNo: String,
    val butAction: ButAction,
    val cause: String,//	终止原因
    val employeeCategory: Int,//	员工类别
    val filePath: String,
    val flow: List<FlowBean>,
    val handoverConfirm: Boolean,//	交接确认 ： true:已确认
    val handoverContent: String,
    val handoverFile: String,
    val handoverItems: String,
    val handoverPersonApprovalTime: String,//交接人审批时间
    val handoverPersonId: String,
    val handoverPersonName: String,
    val hrConfirmTime: String,
    val hrFile: String,
    val hrOpinion: String,
    val id: Long,
    val itemsTime: String,
    val joinedDate: String,
    val nextStep: NextStep,
    val orgPosition: String,//	行政职务
    val paymentAmount: String,
    val performanceLastMonth: String,
    val performanceSameMonth: String,
    val priority: String,
    val reimbursementAmount: String,//报销金额
    val resignatorConfirm: Boolean,//离职人确认
    val resignatorConfirmTime: String,
    val resignatorDepartment: String,
    val resignatorId: String,
    val resignatorName: String,
    val resignatorOpinion: String,
    val salaryApprovalTime: String,//薪资审批
    val salaryFile: String,
    val salaryPayable: String,//应付工资
    val salaryPayment: String,//实付工资
    val salaryWay: String,
    val socialSecurityApprovalTime: String,//社保审批
    val socialSecurityDate: String,//社保截止
    val socialSecurityNotes: String,
    val terminationDate: String,//终止日期
    val userName: String,//离职人姓名
    val userid: String//离职人工号
)
