/*
 * Holds the detail data of a general workflow item: its buttons, next node, flow chart and
 * attachments, plus flat string fields for projects, borrowers and suppliers. The code shown here
 * never assigns these properties, and outside the class they can only be read.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * 类说明： 通用流程的详情json
 */
class UniversalDetailBean {
    var butAction // 按钮
        : ButActionBean? = null
        private set
    var nextStep // 下一个节点
        : NextStep? = null
        private set
    var flow // 流程图
        : List<FlowBean>? = null
        private set
    /**
     * If nothing sets them, inExpType and cId stay 0.
     */
    var inExpType
        = 0
        private set
    var cId
        = 0
        private set
    var filePath // 附件
        : List<FilePathBean>? = null
        private set

    /**
     * The string fields start as empty strings rather than null, even though their types allow
     * null.
     */
    val xmId: String? = ""
    val createTime: String? = ""
    val bizNo: String? = ""
    val projectName: String? = ""
    val bizType: String? = ""
    val remarks: String? = ""
    val department: String? = ""
    val app_date: String? = ""
    val orgPosition: String? = ""
    val contractName: String? = ""
    val baseId: String? = ""
    val borrower: String? = ""
    val id: String? = ""
    val userName: String? = ""
    val uNumber: String? = ""
    val userId: String? = ""
    val creditCode: String? = ""

    val supply_name: String? = ""
    val openBank: String? = ""
    val address: String? = ""
    val telephone: String? = ""
    val payee: String? = ""

    val supplierId: String? = ""
    val companyName: String? = ""
    val userid: String? = ""
}
