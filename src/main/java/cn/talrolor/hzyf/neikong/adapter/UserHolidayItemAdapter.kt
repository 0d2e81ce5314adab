/*
 * Fills the nested grid of a user row with each holiday type's name and balance. A limitingBalance
 * of 2 shows a fixed label in place of holidayTotalDurationDay.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.HolidayTotal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class UserHolidayItemAdapter(holidayTotalList: List<HolidayTotal>):
    BaseQuickAdapter<HolidayTotal, BaseViewHolder>(R.layout.adapter_user_holiday_item,holidayTotalList) {
    override fun convert(helper: BaseViewHolder, item: HolidayTotal) {
        helper.setText(R.id.tv_name,item.holidayTypeName)
        helper.setText(R.id.tv_num,if (item.limitingBalance==2) "不限制" else item.holidayTotalDurationDay)
    }
}
