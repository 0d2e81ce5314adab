/*
 * Binds each PerfBean to a selectable row with its name, description, score limit, standard and
 * total. The limit turns red when the total falls short of it, and the check icon follows the
 * bean's check flag.
 */
package cn.talrolor.hzyf.neikong.adapter

import androidx.core.content.ContextCompat
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.PerfBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PerfAppealSelectAdapter : BaseQuickAdapter<PerfBean, BaseViewHolder>(R.layout.adapter_perf_appeal_select) {
    override fun convert(helper: BaseViewHolder, item: PerfBean) {
        helper.setText(R.id.tv_name, item.piName)
        helper.setText(R.id.tv_describe, item.explains)
        helper.setText(R.id.tv_score, "${item.scoreLimit}分")
        helper.setText(R.id.tv_standard, item.standard)
        // The test below counts a null or non-numeric totalPoints as 0.0. So totalPoints "8" with
        // scoreLimit 10 turns red, and a missing total turns red whenever scoreLimit is above
        // zero.
        helper.setText(R.id.tv_total_score, item.totalPoints)
        //总分小于分数上限变红
        if ((item.totalPoints?.toDoubleOrNull() ?: 0.0) < item.scoreLimit) {
            helper.setTextColor(R.id.tv_score, ContextCompat.getColor(mContext, R.color.red))
        } else {
            helper.setTextColor(R.id.tv_score, ContextCompat.getColor(mContext, R.color.search_text))
        }
        if (!item.check) {
            helper.setImageResource(R.id.iv_check, R.drawable.iv_head_unchecked)
        } else {
            helper.setImageResource(R.id.iv_check, R.drawable.sign_in_wzxz_xzwz)
        }
    }
}
