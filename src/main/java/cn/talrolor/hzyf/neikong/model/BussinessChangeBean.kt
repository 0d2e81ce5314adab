/*
 * Holds one business change record; each String defaults to empty and userId to 0, so only
 * butAction, flow, nextStep and filePath must be passed.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Data class equality and copy cover all twenty-one properties; flow alone is read-only.
 */
data class BussinessChangeBean(
        var app_date: String = "",
        var baseId: String = "",
        var butAction: ButActionBean,
        val flow: List<FlowBean>,
        var nextStep: NextStep,
        var bizNo: String = "",
        var bizType: String = "",
        var borrower: String = "",
        var company: String = "",
        var createTime: String = "",
        var department: String = "",
        var filePath: List<FilePathBean>,
        var id: String = "",
        var orgPosition: String = "",
        var remarks: String = "",
        var updateCause: String = "",
        var updateContent: String = "",
        var updateFileName: String = "",
        var userId: Int = 0,
        var userName: String = "",
        var userid: String = ""
)
