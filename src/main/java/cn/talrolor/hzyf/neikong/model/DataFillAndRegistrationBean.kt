/*
 * Holds one record as a data class whose text and number fields default to empty strings or zero,
 * while the action, attachment list, flow list and next-step objects have no defaults.
 */
package cn.talrolor.hzyf.neikong.model

import java.util.ArrayList

data class DataFillAndRegistrationBean(
    var app_date: String = "",
    var baseId: String = "",
    var bizNo: String = "",
    var bizType: String = "",
    var borrower: String = "",
    val butAction: ButActionBean,
    var cfdd: String = "",
    var content: String = "",
    var dah: String = "",
    var department: String = "",
    var filePath: ArrayList<FilePathBean>,
    val flow: List<FlowBean>,
    var id: String = "",
    val nextStep: NextStep,
    var orgPosition: String = "",
    var remarks: String = "",
    var userId: Int = 0,
    var userName: String = "",
    var userid: String = "",
    var xmId: Int = 0,
    var xmmc: String = ""
)
