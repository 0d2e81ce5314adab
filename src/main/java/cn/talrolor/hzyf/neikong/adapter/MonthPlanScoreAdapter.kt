/*
 * Lists monthly staff work plans, one per row. The title is the user's name followed by a fixed
 * suffix, and the row also shows the staff name and the plan's year-month.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.MonthPlanScore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MonthPlanScoreAdapter : BaseQuickAdapter<MonthPlanScore, BaseViewHolder>(R.layout.adapter_month_plan_score) {
    override fun convert(helper: BaseViewHolder, item: MonthPlanScore) {
        helper.setText(R.id.tv_name, "${item.userName}的月度员工工作计划")
                .setText(R.id.tv_staff, item.userName)
                .setText(R.id.tv_time, item.planYearMonth)
    }
}
