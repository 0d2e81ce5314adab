/*
 * Read-only data holder for a bid-bond recovery record, grouping payment and bank fields, approval
 * objects (butAction, nextStep, flow) and nested lists of attachments, bid items and history
 * entries. Every property is a val with a default of null, 0 or an empty string, so an instance
 * created in Kotlin code keeps those defaults.
 */
package cn.talrolor.hzyf.neikong.model

class BidBondRecovery{
    val actualPaymentDate: String? = null
    val app_amount: String? = null
    val app_date: String? = null
    val bankFilePath: String? = null
    val bankId: String? = null
    val bankName: String? = null
    val bankNum: String? = null
    val bankSerialNumber: String? = null
    val baseId: String? = null
    val bidDate: String? = null
    val bidMoney: String? = null
    val bidNo: String? = null
    val bizNo: String? = null
    val bizType: String? = null
    val borrower: String? = null
    val bssqdId: Int=0
    val butAction: ButActionBean? = null
    val createTime: String? = null
    val department: String? = null
    val filePath: List<FilePathBean>? = null
    val flow: List<FlowBean>? = null
    val id: String? = null
    val indexUrl: String? = null
    val interest: String? = null
    val invitingList: List<BidItem>? = null
    val nextStep: NextStep? = null
    val orgPosition: String? = null
    val pageList: List<BidHistoryItem>? = null
    val paymentBankName: String? = null
    val paymentFlag: Int=0
    val principalAmount: String? = null

    val projectName: String? = null
    val remarks: String? = null
    val supplyId: Int=0
    val supplyName: String? = null
    val userId: Int=0
    val userName: String? = null
    /**
     * Distinct from userId: this one is nullable text, while userId is an Int defaulting to 0.
     */
    val userid: String? = null
    val voucherDate: String? = null
    val voucherNo: String? = null

    val financialAccountId="" //供应商户号
    val financialAccountName="" //供应商户名称
}
