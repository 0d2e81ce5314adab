/*
 * Holds the bindable text fields for one performance plan detail screen and has no logic of its
 * own. The first group carries the plan's date, the old and new monthly content, the job
 * confirmations, the completion time and the overtime. The second group repeats a score, reason
 * and get-score triple for each reviewing level.
 */
package cn.talrolor.hzyf.neikong.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class PerfPlanDetailModel : BaseViewModel() {
    val eventDate: StringObservableField = StringObservableField()
    val perfMonthContentOld: StringObservableField = StringObservableField()
    val perfMonthContentNew: StringObservableField = StringObservableField()
    val normalJobConfirmation: StringObservableField = StringObservableField()
    val overtimeJobConfirmation: StringObservableField = StringObservableField()
    val actualCompletionTime: StringObservableField = StringObservableField()
    val overtimeTimeDay: StringObservableField = StringObservableField()

    /**
     * Each level below (department, group, branched, manager) has the same three fields, so any
     * new level should add all three.
     */
    val departmentScore: StringObservableField = StringObservableField()
    val departmentReason: StringObservableField = StringObservableField()
    val departmentGetScore: StringObservableField = StringObservableField()
    val groupScore: StringObservableField = StringObservableField()
    val groupReason: StringObservableField = StringObservableField()
    val groupGetScore: StringObservableField = StringObservableField()
    val branchedScore: StringObservableField = StringObservableField()
    val branchedReason: StringObservableField = StringObservableField()
    val branchedGetScore: StringObservableField = StringObservableField()
    val managerScore: StringObservableField = StringObservableField()
    val managerReason: StringObservableField = StringObservableField()
    val managerGetScore: StringObservableField = StringObservableField()

}
