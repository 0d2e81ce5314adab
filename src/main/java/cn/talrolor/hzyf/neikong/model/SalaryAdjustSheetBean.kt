/*
 * Bundles a salary adjustment sheet's item list, flow entries, next step and user fields; only the
 * String fields have defaults.
 */
package cn.talrolor.hzyf.neikong.model

data class SalaryAdjustSheetBean(
    var bizNo:String = "",
    var butAction: ButActionBean,
    val flow: List<FlowBean>,
    var nextStep: NextStep,
    var list: ArrayList<SalaryAdjustSheetItem>,
    var orgPosition: String = "",
    var userName: String = "",
    var userid: String = "",
    var wop: SalaryAdjustSheetData
)
