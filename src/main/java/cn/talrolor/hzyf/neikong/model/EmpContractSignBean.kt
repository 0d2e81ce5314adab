/*
 * Mutable holder for a contract signing item with its data, attached images, flow history and next
 * step.
 */
package cn.talrolor.hzyf.neikong.model

data class EmpContractSignBean(
    var bizNo:String="",
    val butAction: ButActionBean,
    var data:EmpContractSignData = EmpContractSignData(),
    val flow: List<FlowBean>,
    var imgArray:ArrayList<FilePathBean>,
    val nextStep: NextStep,
    var orgPosition:String="",
    var userName:String="",
    var userid:String=""
)
