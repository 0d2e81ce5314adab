/*
 * Binds each PerfPlanBean to a row showing its date, old and new monthly content, job confirmation
 * and actual completion time, and colours the date by its dateType.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.PerfPlanBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PerfAppealPlanListAdapter : BaseQuickAdapter<PerfPlanBean, BaseViewHolder>(R.layout.adapter_perf_appeal_plan_list) {
    override fun convert(helper: BaseViewHolder, item: PerfPlanBean) {
        // A dateType equal to this literal shows only the date in a fixed colour; any other value,
        // including null, is appended after the date and drawn in red.
        if (item.dateType == "工作日") {
            helper.setText(R.id.tv_day, "(${item.eventDate})")
            helper.setTextColor(R.id.tv_day, Color.parseColor("#ff717070"))
        } else {
            helper.setText(R.id.tv_day, "(${item.eventDate} ${item.dateType})")
            helper.setTextColor(R.id.tv_day, ContextCompat.getColor(mContext, R.color.red))
        }
        helper.setText(R.id.tv_old, item.perfMonthContentOld)
        helper.setText(R.id.tv_new, item.perfMonthContentNew)
        helper.setText(R.id.tv_content, item.normalJobConfirmation)
        helper.setText(R.id.tv_actual_time, item.actualCompletionTime)
        // Taps on tv_to_detail go to the adapter's child-click listener, not the row click.
        helper.addOnClickListener(R.id.tv_to_detail)
    }
}
