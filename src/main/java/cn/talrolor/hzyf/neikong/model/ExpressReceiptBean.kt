/*
 * Holds one express receipt record; text and number fields default to empty or zero, while
 * butAction, flow and nextStep have no default and must be supplied.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * As a data class, equals, hashCode and copy use all twenty constructor properties, including the
 * separate userId and userid.
 */
data class ExpressReceiptBean(
    var app_date: String = "",
    var baseId: String = "",
    var bizNo: String = "",
    var bizType: String = "",
    var borrower: String = "",
    val butAction: ButActionBean,
    var createTime: String = "",
    var department: String = "",
    var expOderNo: String = "",
    val flow: List<FlowBean>,
    var id: String = "",
    val nextStep: NextStep,
    var orgPosition: String = "",
    var receivePerson: String = "",
    var receivePersonId: Long = 0,
    var remarks: String = "",
    var signTime: String = "",
    var userId: Int = 0,
    var userName: String = "",
    var userid: String = ""
)
