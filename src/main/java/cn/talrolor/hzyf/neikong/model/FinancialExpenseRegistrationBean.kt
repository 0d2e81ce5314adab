/*
 * Holds one expense registration record, with its line items in array; as a data class, equality
 * and copy cover every constructor property.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * butAction, flow, filePath and nextStep have no defaults, so each construction must pass them;
 * entries in flow may be null.
 */
data class FinancialExpenseRegistrationBean(
    var amount: String = "",
    var appDate: String = "",
    var array: List<FinancialExpenseRegistrationItem> = emptyList(),
    var baseId: String = "",
    var bizNo: String = "",
    var bizType: String = "",
    var borrower: String = "",
    val butAction: ButActionBean,
    var department: String = "",
    var fUse: String = "",
    val flow: List<FlowBean?>,
    var filePath: ArrayList<FilePathBean>,
    val nextStep: NextStep,
    var id: Int = 0,
    var orgPosition: String = "",
    var projectName: String = "",
    var voucherNo: String ="",
    var voucherDate: String="",
    var userId: Int = 0,
    var userName: String = "",
    var userid: String = ""

)
