package cn.talrolor.hzyf.neikong.model

/**
 * description 材料出库返回 bean
 *
 */
data class MaterialOutReturnBean(
    var baseId: String = "",
    var bizNo: String = "",
    val butAction : ButActionBean,
    var createTime: String = "",
    var depotId: Int = 0,
    var depotName: String = "",
    val flow : List <FlowBean>,
    val nextStep : NextStep,
    var goupId: Int = 0,
    var id: Int = 0,
    var list: List<MaterialOutReturnData> = emptyList(),
    var memo: String = "",
    var orgPosition: String = "",
    var projectId: Int = 0,
    var projectName: String = "",
    var purpose: String = "",
    var returnDept: String = "",
    var returnMen: String = "",
    var type: String = "",
    var userName: String = "",
    var userid: String = ""
)
