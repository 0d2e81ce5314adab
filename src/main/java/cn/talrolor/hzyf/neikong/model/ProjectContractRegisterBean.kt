/*
 * Holds one project contract registration record as a Kotlin data class, so equals, hashCode,
 * toString and copy all work from its constructor fields.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Every String field defaults to an empty string and userId to 0, but butAction, filePath, flow
 * and nextStep have no defaults, so every construction must pass them; flow is a read-only val
 * while all other fields can be reassigned.
 */
data class ProjectContractRegisterBean(
    var app_date: String = "",
    var baseId: String = "",
    var bizNo: String = "",
    var bizType: String = "",
    var borrower: String = "",
    var butAction: ButActionBean,
    var contractID: String = "",
    var contractName: String = "",
    var contractNumber: String = "",
    var createTime: String = "",
    var department: String = "",
    var filePath: ArrayList<FilePathBean>,
    val flow: List<FlowBean>, //流程流转
    var nextStep: NextStep,
    var id: String = "",
    var orgPosition: String = "",
    var otherUnits: String = "",
    var pro_code: String = "",
    var projectName: String = "",
    var remarks: String = "",
    var specialAgr: String = "",
    var userId: Int = 0,
    var userName: String = "",
    var userid: String = "",
    var xmId: String = "",
    var xmmc: String = "",
    var yfkOrfq: String = "",
    var zffshyd: String = "",
    var zje: String = ""
)
