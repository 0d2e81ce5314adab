/*
 * Holds one project invoice application as a Kotlin data class, so equality, hashing, copy and
 * toString cover every constructor property. Most fields are strings that default to empty,
 * including the amount and rate fields, so any arithmetic on them needs parsing first. The nested
 * action, file list, flow and next-step values carry the record's linked parts.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Only butAction, filePath, flow and nextStep lack defaults, so every construction must pass them,
 * and flow is the single read-only property. The user appears twice, as Int userId defaulting to 0
 * and String userid; billType, fph, voucherNo and customerunit are the nullable fields.
 */
data class ProjectInvoiceApplyBean(
    /**
     * 开票类型：增值税普通发票，增值税专用发票
     */
    var billType: String? = "",


    /**
     * 申请日期
     */
    var app_date: String = "",

    // id
    var baseId: String = "",

    /**
     * 收入申请单 baseId
     */
    var baseIdDj: String = "",

    /**
     * String 是 请求业务的编号，根据bizType下相应的数据
     */
    var bizNo: String = "",

    /**
     * String 是 1(OA 入账)2(发票申请)
     */
    var bizType: String = "",

    /**
     * 客户单位名称
     */
    var borrower: String = "",

    var butAction: ButActionBean,

    var filePath: ArrayList<FilePathBean>,

    val flow: List<FlowBean>,

    var content: String = "",

    var contractName: String="",

    var contractNumber: String="",

    var department: String = "",


    /**
     * 收票日期(yyyy-MM-dd HH:mm:ss)
     */
    var fpDate: String = "",

    var rate:String="",

    var fph :String?=null,

    /**
     * s(htbh)  合同编号：htbh
     */
    var htbh: String="",

    var email : String="",
    var id : String="",

    var je : String="",

    var kpxx : String="",

    var nextStep: NextStep,

    var orgPosition: String = "",
    var otherUnits: String = "",

    /**
     * 财务账户 名称
     */
    var financialAccountName: String = "",

    var invoiceCode: String = "",

    /**
     * 项目类型
     */
    var procode: String = "",

    var projectName: String = "",
    var projectId: String = "",

    /**
     * 财务账户
     */
    var financialAccountId: String = "",

    /**
     * s  凭证号
     */
    var pzh: String = "",


    var se: String = "",
    var sel: String = "",
    var shje: String = "",
    var sl: String = "",
    var sqje: String = "",
    var sqkpje: String = "",
    var userId: Int = 0,

    /**
     * 经办人
     */
    var userName: String = "",

    var indexUrl: String = "",
    var userid: String = "",
    var voucherDate: String = "",

    /**
     * 会计凭证号
     */
    var voucherNo: String?=null,



    // 客户单位
    var customerunit: CustomerUnit? = null

)
