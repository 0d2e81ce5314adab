/*
 * Holds one courier payment record as a data class, with money amounts kept as Strings and a
 * nested ButActionBean, FlowBean list and NextStep.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * butAction, flow and nextStep have no defaults, so each construction must supply them; userId and
 * userid are separate properties.
 */
data class CourierToPayBean(
    var app_date: String = "",
    var baseId: String = "",
    var bizNo: String = "",
    var bizType: String = "",
    var borrower: String = "",
    val butAction: ButActionBean,
    var content: String = "",
    var department: String = "",
    var expDeliId: Int = 0,
    var expDeliName: String = "",
    var expDeliMoney: String = "",
    val flow: List<FlowBean>,
    var id: String = "",
    var jsrId: String = "",
    var jsrXm: String = "",
    val nextStep: NextStep,
    var orderMoney: String = "",
    var orderNum: String = "",
    var orgPosition: String = "",
    var sendAdress: String = "",
    var sendDw: String = "",
    var sendPerson: String = "",
    var sendTel: String = "",
    var userId: Int = 0,
    var userName: String = "",
    var userid: String = ""
)
