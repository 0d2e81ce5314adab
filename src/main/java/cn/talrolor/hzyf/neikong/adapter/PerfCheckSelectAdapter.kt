/*
 * Binds each PerfBean to a selectable row with its name, description, suffixed score limit and
 * standard, and shows the checked or unchecked icon from the bean's check flag.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.PerfBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PerfCheckSelectAdapter : BaseQuickAdapter<PerfBean, BaseViewHolder>(R.layout.adapter_perf_check_select) {
    override fun convert(helper: BaseViewHolder, item: PerfBean) {
        helper.setText(R.id.tv_name, item.name)
        helper.setText(R.id.tv_describe, item.explains)
        // A scoreLimit of 5 displays as "5分".
        helper.setText(R.id.tv_score, "${item.scoreLimit}分")
        helper.setText(R.id.tv_standard, item.standard)
        if (!item.check) {
            helper.setImageResource(R.id.iv_check, R.drawable.iv_head_unchecked)
        } else {
            helper.setImageResource(R.id.iv_check, R.drawable.sign_in_wzxz_xzwz)
        }
    }
}
