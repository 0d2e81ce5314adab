/*
 * Holds one dining expense record: text fields for date, department, headcount, invoice and
 * voucher details, plus a flow list and two nested objects. The three nested values have no
 * defaults and must be passed in.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the flow
 * list.
 */
data class DiningExpenseBean(
    var base_id: String = "",
    var bizNo: String = "",
    val butAction: ButActionBean,
    val flow: List<FlowBean>,
    var date: String = "",
    var department: String = "",
    var headcount: String = "",
    var id: Int = 0,
    var invoice_number: String = "",
    var month: String = "",
    val nextStep: NextStep,
    var orgPosition: String = "",
    var project: String = "",
    var proposer: String = "",
    var standard: String = "",
    var total_money: String = "",
    var type: String = "",
    var userName: String = "",
    var userid: String = "",
    var voucherNo: String = "",
    var voucherDate: String = "",
    var year: String = ""
)
