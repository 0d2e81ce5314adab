/*
 * Shows each string item as the text of tv_text_info, in whatever layout the caller passes in.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CommonTextAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tv_text_info, item)
    }
}
