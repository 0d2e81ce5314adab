/*
 * Holds one employee record as a Kotlin data class, whose generated equals, hashCode, copy and
 * toString cover every constructor property.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Only butAction, flow and nextStep have no defaults, so every caller must pass them, while
 * strings start empty and id starts at 0. Most text fields come in pairs, such as jbEducation and
 * jbEducationo, where the second name adds a trailing o.
 */
data class EmployeeModifyBean(
    var base_id:String="",
    var bizNo:String="",
    val butAction:ButActionBean,
    val flow:List<FlowBean>,
    var id:Int=0,
    var jbEducation:String="",
    var jbEducationo :String="",
    var jbMarital :String="",
    var jbMaritalo:String="",
    var jyEndTime :String="",
    var jyEndTimeo:String="",
    var jySchool:String="",
    var jySchoolo :String="",
    var jyStartTime:String="",
    var jyStartTimeo :String="",
    var jySubject:String="",
    var jySubjecto :String="",
    val nextStep:NextStep,
    var orgPosition:String="",
    var txAddress:String="",
    var txAddresso :String="",
    var txEmergency:String="",
    var txEmergencyo :String="",
    var txMobileNo :String="",
    var  txMobileNoo:String="",

    var txResideArea:String="",
    var txResideAreao :String="",
    var userName:String="",
    var user_name:String="",
    var userid:String="",
    var zhBank:String="",
    var zhBanko:String="",
    var zhOpenBank:String="",
    var zhOpenBanko:String=""
)
