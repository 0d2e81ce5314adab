/*
 * Renders each PerformanceFormItem as one text block in a layout chosen by the caller, and exposes
 * the row's delete button as a child click.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.PerformanceFormItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PerformanceFormAdapter(layoutResId: Int) :
    BaseQuickAdapter<PerformanceFormItem, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: PerformanceFormItem?) {
        // trimMargin drops the blank first and last lines and everything up to each "|", which
        // leaves three lines; a null item prints "null" in every field.
        helper.setText(
            R.id.tv_item_stack_info,
            "\n            |部门：${item?.department}\n            |姓名：${item?.name}\n            |绩效内容：${item?.content}\n".trimMargin()
        )
        helper.addOnClickListener(R.id.btn_item_stack_delete)
    }
}
