/*
 * Holds one bid-service invoice record as a plain data class, with no logic of its own. Amounts,
 * dates and identifiers are kept as strings, alongside nested permission, workflow, next-step and
 * invoice-pool detail objects.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Only butAction, flow and invoicePoolDetails lack defaults, so every construction must pass them.
 * Every other property defaults to an empty string, 0 or a new NextStep(). As a data class, its
 * equals, hashCode, toString and copy cover every constructor property, and flow is the only
 * read-only val.
 */
data class BidServiceInvoiceBean(

    var  app_amount :String = "",   // 审批金额
    var  app_date :String = "",
    var  bidDate :String = "",   //开标时间
    var  bidMoney :String = "",   //中标金额
    var  bidNo :String = "",   //项目编号
    var  bizNo :String = "",   //申请编号
    var  bizType :String = "",   //类型
    var  projectId :String = "",
    var  borrower :String = "",   //申请人
    var  bssqdId  :String = "",   //招标公证申请表Id
    var  openDate  :String = "",   //监理时间（开标时间）
    var  createTime  :String = "",   //创建时间
    var  department :String = "",

    var butAction :ButActionBean,   //权限
    var filePath  :String = "",   //招标文件
    val flow: List<FlowBean>,  //流程

    var nextStep  :NextStep = NextStep(),

    var baseId :String = "", //项目信息id
    var id  :String = "",
    var orgPosition  :String = "", //部门ID


    var projectName  :String = "", //项目名称
    var msgtitle  :String = "", //通知标题
    var otherUnits  :String = "", //招标单位
    var payee  :String = "", // 收款单位
    var supplyId  :String = "", //供应商
    var invitingBizNo  :String = "", //申请单号
    var financialAccountName  :String = "",
    var financialAccountId :Int = 0,
    var remarks  :String = "",//满意度
    var remarkss  :String = "",//满意度

    var userId  :String = "",
    var userName  :String = "", //人名
    var indexUrl :String ="",
    var userid  :String = "", //Id
    var invoicePoolDetails :List<InvoicePoolDetails>

)
