/*
 * Bundles a storage application's data, attachments, flow steps, next step and the submitting
 * user.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * butAction, imgArray, flow and data have no defaults, so each construction must pass them, and
 * flow alone is read-only.
 */
data class MaterialStorageApplyBean(
    var bizNo: String = "",
    var butAction: ButActionBean,
    var imgArray: ArrayList<FilePathBean>,
    val flow: List<FlowBean>,
    var nextStep: NextStep = NextStep(),
    var data: MaterialStorageApplyData,
    var orgPosition: String = "",
    var userName: String = "",
    var userid: String = ""

)
