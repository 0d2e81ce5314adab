/*
 * Holds one record as a data class, so equals, hashCode, copy and toString cover all eighteen
 * constructor properties.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * butAction, flow, image_path and nextStep have no defaults and must always be passed; userName
 * and username are separate properties.
 */
data class SignAbnormalClearBean(
    var address: String = "",
    var addtype: String = "",
    var base_id: String = "",
    var bizNo: String = "",
    val butAction: ButActionBean,
    var create_time: String = "",
    val flow: List<FlowBean>,
    var id: Int = 0,
    var image_path: List<String>,
    var inoout: String = "",
    var memo: String = "",
    val nextStep: NextStep,
    var orgPosition: String = "",
    var remark: String = "",
    var userName: String = "",
    var userid: String = "",
    var username: String = "",
    var worktime: String = ""
)
