/*
 * Single-choice dialog callback that stores the picked text, not its index, under the activity's
 * planEmergency bean id in the given adapter and notifies it.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId

internal class PlanEmergencyChooser(
    private val adapter: CommonContentAdapter,
    private val activity: MonthPlanModifyActivity,
) : ((Int, String) -> Unit) {
    override fun invoke(index: Int, text: String) {
        adapter.notifyItemBaseBeanId(
            beanId = activity.planEmergency,
            value = text
        )
    }
}
