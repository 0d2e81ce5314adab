/*
 * Holds one bid-win notice register record. Every string field defaults to empty and userId to
 * zero, while butAction, flow, nextStep and filePath have no defaults and must be supplied.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * As a data class, equality, hashCode and copy cover every constructor property. The Int userId
 * and the String userid are separate fields.
 */
data class BidWinNoticeRegisterBean(
    var app_date: String = "",
    var applicant: String = "",
    var baseId: String = "",
    var bidNum: String = "",
    var bidPrice: String = "",
    var bid_date: String = "",
    var bizNo: String = "",
    var bizType: String = "",
    var createTime: String = "",
    var department: String = "",
    val butAction: ButActionBean,
    val flow: List<FlowBean>,
    val nextStep: NextStep,
    var filePath: ArrayList<FilePathBean>,
    var gsType: String = "",
    var id: String = "",
    var memo: String = "",
    var orgPosition: String = "",
    var projectName: String = "",
    var remarks: String = "",
    var tenderee: String = "",
    var userId: Int = 0,
    var userName: String = "",
    var userid: String = "",
)
