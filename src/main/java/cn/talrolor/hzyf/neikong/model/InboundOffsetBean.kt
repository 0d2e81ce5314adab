/*
 * Holds one inbound offset record as a data class, so its generated equals, hashCode, toString and
 * copy use every constructor property.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Only butAction, flow and list have no defaults, so every caller must pass them; flow is the only
 * read-only property, and the rest can be reassigned after construction.
 */
data class InboundOffsetBean(
    var bizNo: String = "",
    var butAction: ButActionBean,
    val flow: List<FlowBean>,
    var nextStep: NextStep = NextStep(),
    var baseId: String = "",
    var id: String = "",
    var createTime: String = "",
    var depotId: String = "",
    var depotName: String = "",
    var godownId: String = "",
    var invoiceNo: String = "",
    var list: List<InboundOffsetItem>,
    var memo: String = "",
    var orgPosition: String = "",
    var purDepot: String = "",
    var runMen: String = "",
    var supplyId: String = "",
    var supplyName: String = "",
    var type: String = "",
    var userName: String = "",
    var userid: String = ""
)
