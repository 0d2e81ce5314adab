/*
 * Shows one row per dated deduction entry: the date coloured by its day type, then the reason and
 * negated score for the department, group, manager and branched levels. tv_to_detail is reported
 * as a child click.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.graphics.Color

import androidx.core.content.ContextCompat

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.PerfPlanBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ExamineDeductionListAdapter(layout:Int, list:List<PerfPlanBean>) : BaseQuickAdapter<PerfPlanBean, BaseViewHolder>(layout,list) {

    override fun convert(helper: BaseViewHolder, item: PerfPlanBean) {
        if(item.dateType =="工作日"){
            //工作日显示灰色
            helper.setText(R.id.tv_date,item.eventDate)
            helper.setTextColor(R.id.tv_date,Color.parseColor("#ff717070"))
        }else{
            // Any other dateType is appended to the date after a space and shown in red.
            helper.setText(R.id.tv_date,item.eventDate+" "+item.dateType)
            var color = ContextCompat.getColor(mContext, R.color.red)
            helper.setTextColor(R.id.tv_date,color)
        }
        helper.setText(R.id.tv_department_reason,item.departmentReason)
        // Each score is shown as a minus sign before its double form, so a score of 2 reads
        // "-2.0".
        helper.setText(R.id.tv_department_score, "-${item.departmentScore.toDouble()}")
        helper.setText(R.id.tv_group_reason,item.groupReason)
        helper.setText(R.id.tv_group_score, "-${item.groupScore.toDouble()}")
        helper.setText(R.id.tv_manager_reason,item.managerReason)
        helper.setText(R.id.tv_manager_score, "-${item.managerScore.toDouble()}")
        helper.setText(R.id.tv_branched_reason,item.branchedReason)
        helper.setText(R.id.tv_branched_score, "-${item.branchedScore.toDouble()}")
        helper.addOnClickListener(R.id.tv_to_detail)
    }
}
