package cn.talrolor.hzyf.neikong.model

/**
 * Only butAction, flow and nextStep lack defaults, so every construction must pass them. Missing
 * text fields fall back to "" and userId and projectId to 0. userId (Int) and userid (String) are
 * separate properties. equals and hashCode cover every field, so editing one changes hashCode.
 */
data class ExpressSendBean(
    var app_date: String = "",//审批日期	string
    var baseId: String = "", //客户基础信息查询id	string
    var bizNo: String = "", //业务编号	string
    var bizType: String = "", //业务类型	string
    var borrower: String = "", //借款人	string
    var butAction: ButActionBean, //当前节点提交附加参数	object
    var deliBillTime: String = "", // 开单时间	string
    var deliveryContent: String = "", //物品内容	string
    var deliveryInfoId: String = "", //快递单id	string
    var department: String = "", //部门	string
    var expDeliId: String = "", //快递公司id	string
    var filePath: String = "", //单据附件	string
    val flow: List<FlowBean>,
    var id: String = "", //申请id	string
    var invoiceMoney: String = "", //发票金额	string
    var invoiceNumber: String = "", //发票数量	string
    var nextStep: NextStep, //经办人审批节点提交参数填写表单
    var orgPosition: String = "", //申请人岗位	string
    var otherUnits: String = "", //其他单位	
    var projectName: String = "", //项目名称	string
    var recipientAddress: String = "", //邮寄地址	string
    var recipientName: String = "", //收件人姓名	string
    var recipientTel: String = "", //收件人电话	string
    var userId: Int = 0, //用户id	int
    var userName: String = "", //申请用户姓名	string
    var userid: String = "",//经办人id
    var contractName: String = "",//合同名称
    var contractNumber: String = "",//合同编号
    var trackingName: String = "",//运单号
    var trackingId: String = "",//运单号id
    var expDeliName: String = "",//快递公司名
    var expDeliMoney: String = "",//快递费用
    var projectId: Int = 0,//projectId
    var category: String = "",//分类
    var track: Boolean = false,//快递单更新情况  false未更新，true已更新
)
