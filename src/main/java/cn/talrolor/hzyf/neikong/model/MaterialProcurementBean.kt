/*
 * Bundles one procurement record's data, images, flow entries, actions, next step and user
 * details.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * butAction, flow, imgArray and nextStep have no defaults, so every construction must pass them.
 */
data class MaterialProcurementBean(
    var bizNo: String = "",
    val butAction: ButActionBean,
    var date: MaterialProcurementData = MaterialProcurementData(),
    val flow: List<FlowBean>,
    var imgArray: ArrayList<FilePathBean>,
    val nextStep: NextStep,
    var orgPosition: String = "",
    var userName: String = "",
    var userid: String = ""
)
