/*
 * Binds each track record into the row layout passed to the constructor, filling four text views
 * with a fixed label followed by the record's title, content, person name and time.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.TrackItem

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class TrackAdapter (layoutResId: Int) :
    BaseQuickAdapter<TrackItem, BaseViewHolder>(layoutResId){
    override fun convert(helper: BaseViewHolder, item: TrackItem?) {
        helper.setText(R.id.tv_title,"标题："+ item?.title)
            .setText(R.id.tv_content,"内容："+item?.content)
            .setText(R.id.tv_createUserName,"驻点人员："+item?.trackingName)
            .setText(R.id.tv_trackingTime,"时间："+item?.trackingTime)
    }

}
