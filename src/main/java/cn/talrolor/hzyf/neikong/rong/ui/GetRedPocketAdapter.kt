/*
 * Renders each claim record of a red packet as a row with name, time string, amount and avatar.
 */
package cn.talrolor.hzyf.neikong.rong.ui

import android.widget.ImageView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.GetList
import cn.talrolor.hzyf.neikong.network.Task
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GetRedPocketAdapter :
    BaseQuickAdapter<GetList, BaseViewHolder>(R.layout.adapter_get_red_pocket) {
    override fun convert(helper: BaseViewHolder, item: GetList) {
        helper.setText(R.id.tv_name, item.userName)
        helper.setText(R.id.tv_time, item.createTimeStr)
        // A money value of 12.5 shows "12.5元".
        helper.setText(R.id.tv_money, "${item.money}元")
        // The portrait path is appended to API_BASE_URL, and default_head shows while the image
        // loads.
        Glide.with(mContext).load(Task.API_BASE_URL + item.portrait).placeholder(R.drawable.default_head).into(helper.getView<ImageView>(R.id.iv_head))
    }
}
