/*
 * Holds one certificate issue record. Its string and integer fields default to empty or zero, but
 * butAction, flow and nextStep have no defaults and must always be passed in.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * userId (Int) and userid (String) are separate properties that differ only in case, and data
 * class equality compares all nineteen.
 */
data class IssueCertificateBean(
        var app_date: String = "",
        var baseId: String = "",
        var bizNo: String = "",
        var bizType: String = "",
        var borrower: String = "",
        val butAction: ButActionBean,
        val flow: List<FlowBean>,
        val nextStep: NextStep,
        var content: String = "",
        var createTime: String = "",
        var department: String = "",
        var filePath: String = "",
        var id: Int = 0,
        var orgPosition: String = "",
        var proveName: String = "",
        var remarks: String = "",
        var userId: Int = 0,
        var userName: String = "",
        var userid: String = ""
)
