/*
 * Binds each PerfPlanBean to a selectable row that shows the plan fields, the manager's reason and
 * score, and a check icon chosen from the bean's check flag.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.PerfPlanBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PerfAppealPlanSelectAdapter : BaseQuickAdapter<PerfPlanBean, BaseViewHolder>(R.layout.adapter_perf_appeal_plan_select) {
    override fun convert(helper: BaseViewHolder, item: PerfPlanBean) {
        helper.setText(R.id.tv_day, "(${item.eventDate})")
        helper.setText(R.id.tv_old, item.perfMonthContentOld)
        helper.setText(R.id.tv_new, item.perfMonthContentNew)
        helper.setText(R.id.tv_content, item.normalJobConfirmation)
        helper.setText(R.id.tv_actual_time, item.actualCompletionTime)
        helper.setText(R.id.tv_reason, item.managerReason)
        // The score is shown as a deduction, so a managerScore of 3 displays as "-3".
        helper.setText(R.id.tv_score, "-${item.managerScore}")
        // The icon depends only on item.check, so a changed flag appears only after the row is
        // rebound.
        if (!item.check) {
            helper.setImageResource(R.id.iv_check, R.drawable.iv_head_unchecked)
        } else {
            helper.setImageResource(R.id.iv_check, R.drawable.sign_in_wzxz_xzwz)
        }
        helper.addOnClickListener(R.id.tv_to_detail)
    }
}
