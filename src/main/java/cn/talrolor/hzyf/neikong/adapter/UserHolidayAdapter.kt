/*
 * Binds one row per user's holiday summary. The avatar is loaded with Glide from the API base URL
 * plus the portrait path, with a default image until the load finishes. The name and organization
 * are then set, and the row's inner list shows the user's holiday totals in a three-column grid.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.UserHolidayItemBean
import cn.talrolor.hzyf.neikong.network.Task

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velbera.finance.app.ext.init

class UserHolidayAdapter: BaseQuickAdapter<UserHolidayItemBean, BaseViewHolder>(
    R.layout.adapter_user_holiday) {
    override fun convert(helper: BaseViewHolder, item: UserHolidayItemBean) {

        Glide.with(mContext).load(Task.API_BASE_URL+item.portrait).placeholder(R.drawable.rc_default_portrait).into(helper.getView<ImageView>(R.id.iv_head))
        helper.setText(R.id.tv_name,item.userName)
        helper.setText(R.id.tv_org,item.orgname)
        val rv_item = helper.getView<RecyclerView>(R.id.rv_item)
        // A new grid manager and a new UserHolidayItemAdapter are built on each bind, so a
        // recycled row takes the current user's totals.
        rv_item.init(GridLayoutManager(mContext,3),
            UserHolidayItemAdapter(
                item.holidayTotalList
            ))
    }
}
