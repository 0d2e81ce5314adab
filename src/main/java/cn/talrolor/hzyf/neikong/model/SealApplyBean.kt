/*
 * Holds one record of string and integer fields, each defaulting to empty or zero, plus three
 * required nested values: a ButActionBean, a FlowBean list and a NextStep.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Since butAction, flow and nextStep have no defaults, every construction must supply them; bizNo
 * and bizno remain separate properties.
 */
data class SealApplyBean(
    var id: String = "",

    var baseid: String = "",

    var bizNo: String = "",

    var bizno: String = "",

    var biztype: String = "",

    var createTime: String = "",

    val butAction: ButActionBean,

    val flow: List<FlowBean>,

    val nextStep: NextStep,

    var orgPosition: String = "",

    var sealBelongCompany: String = "",

    var sealCategory: String = "",

    var sealFactReturnDate: String = "",

    var sealIsLend: Int = 0,

    var sealNote: String = "",

    var sealPreReturnDate: String = "",

    var sealUseDate: String = "",

    var sealUseFile: String = "",

    var sealUseFileCategory: String = "",

    var sealUseFileNumber: Int = 0,

    var sealUseId: Int = 0,

    var sealUseMan: String = "",

    var sealUseOrg: String = "",

    var userName: String = "",

    var userid: String = ""
)
