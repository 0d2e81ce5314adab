/*
 * Groups a tracking response: business number, user identity, flow steps, the next step, action
 * state and optional detail data.
 */
package cn.talrolor.hzyf.neikong.model

data class ProjectTrackingBean(
    var bizNo: String = "",
    var butAction: ButActionBean,
    val flow: List<FlowBean>,
    var nextStep: NextStep,
    var orgPosition: String = "",
    var userName: String = "",
    var userid: String = "",
    var data: DataBean? = null,
    var dataList:List<TrackItem>? = null
)
