/*
 * Shows each salary adjustment as one text block with nine labelled lines. Both the delete button
 * and the text are registered as child clicks, so the screen can tell a delete from a tap on the
 * entry and handle each separately.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.SalaryAdjustSheetItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SalaryAdjustSheetAdapter(layoutResId: Int) : BaseQuickAdapter<SalaryAdjustSheetItem, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: SalaryAdjustSheetItem?) {
        helper.setText(R.id.tv_item_stack_info,"""
            |姓名：${item?.name}
            |岗位：${item?.post}
            |入职时间：${item?.entryTime}
            |调整月份：${item?.tZmonth}
            |调整前薪资：${item?.tzQsalary}
            |调整幅度：${item?.tzFd}
            |调整后薪资：${item?.tzHsalary}
            |补贴调整：${item?.subsidyTZ}
            |备注：${item?.remarks}
""".trimMargin())
        helper.addOnClickListener(R.id.btn_item_stack_delete)
            .addOnClickListener(R.id.tv_item_stack_info)
    }

}
