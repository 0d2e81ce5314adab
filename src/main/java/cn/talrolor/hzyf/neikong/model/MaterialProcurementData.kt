/*
 * Holds a procurement form's project, department, user and file fields plus its item list, with
 * every field defaulting to empty or zero.
 */
package cn.talrolor.hzyf.neikong.model

data class MaterialProcurementData(
    var baseId: String = "",
    var createTime: String = "",
    var deptName: String = "",
    var filePath: String = "",
    var id: Int = 0,
    var list: List<MaterialProcurementItem> = emptyList(),
    var memo: String = "",
    var projectId: String = "",
    var projectName: String = "",
    var userName: String = ""
)
