/*
 * Shows one holiday change record per row, copying its time, duration, description, reason and
 * notes into five text views.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.AlterHistoryVO

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * The list passed in becomes the adapter's initial data through the base constructor, so the
 * nested list has rows as soon as it is attached.
 */
class UserHolidayLookItemAdapter(holidayTotalList: List<AlterHistoryVO>):
    BaseQuickAdapter<AlterHistoryVO, BaseViewHolder>(
        R.layout.adapter_user_holiday_look_item,holidayTotalList) {
    override fun convert(helper: BaseViewHolder, item: AlterHistoryVO) {
        helper.setText(R.id.tv_change_time,item.time)
        helper.setText(R.id.tv_duration,item.durationDay)
        helper.setText(R.id.tv_change_info,item.alterationDescribe)
        helper.setText(R.id.tv_change_reason,item.reasons)
        helper.setText(R.id.tv_change_remark,item.notes)

    }
}
