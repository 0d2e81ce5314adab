/*
 * Binds one row per holiday type. Each row has a nested vertical list of
 * UserHolidayLookItemAdapter built from the item's alterHistoryVOList.
 */
package cn.talrolor.hzyf.neikong.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.UserHolidayLookItemBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velbera.finance.app.ext.init

class UserHolidayLookAdapter: BaseQuickAdapter<UserHolidayLookItemBean, BaseViewHolder>(
    R.layout.adapter_user_holiday_look) {
    override fun convert(helper: BaseViewHolder, item: UserHolidayLookItemBean) {
        // A limitingBalance of 1 appends thisBalance and a day unit to the name, and 2 shows the
        // name alone. Any other value sets no text on tv_name.
        if (item.limitingBalance==1) {
            helper.setText(R.id.tv_name,item.holidayName + item.thisBalance+"天")
        } else if (item.limitingBalance==2) {
            helper.setText(R.id.tv_name,item.holidayName)
        }
        val rv_item = helper.getView<RecyclerView>(R.id.rv_item)
        rv_item.init(LinearLayoutManager(mContext),
            UserHolidayLookItemAdapter(
                item.alterHistoryVOList
            ))

    }
}
