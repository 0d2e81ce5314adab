/*
 * Holds one bid record as a data class, so equality, hashing and copy cover every constructor
 * property.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Only butAction, filePath, flow and nextStep have no default, so each construction must pass
 * those four.
 */
data class BidInfoBean(
    var app_date: String = "",

    var baseId: String = "",

    var bidAgentUnit: String = "",

    var bidEndDay: String = "",

    var bidRelease: String = "",

    var bizNo: String = "",

    var bizType: String = "",

    var borrower: String = "",

    val butAction: ButActionBean,

    var content: String = "",

    var department: String = "",

    var filePath: java.util.ArrayList<FilePathBean>,

    val flow: List<FlowBean>,

    var id: Int = 0,

    val nextStep: NextStep,

    var orgPosition: String = "",

    var projectName: String = "",

    var remarks: String = "",

    var tenderEndDay: String = "",

    var userId: Int = 0,

    var userName: String = "",

    var userid: String = ""
)
