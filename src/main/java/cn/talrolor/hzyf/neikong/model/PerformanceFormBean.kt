/*
 * Groups what a performance form needs: button actions, approval flow, current step, entries and
 * form data; the id and applicant strings default to empty.
 */
package cn.talrolor.hzyf.neikong.model

data class PerformanceFormBean(
    //业务id
    var bizNo:String="",
    //底部按钮
    var butAction:ButActionBean,
    //审批流程
    val flow:List<FlowBean>,
    //当前步骤
    var nextStep:NextStep,
    //表单条目
    var list: ArrayList<PerformanceFormItem>,
    //申请人
    var orgPosition:String="",
    var userName:String="",
    var userid:String="",
    //表单各项目
    var wop: PerformanceFormData
)
