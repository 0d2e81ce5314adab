/*
 * Shows each recipient as one text block with a name line, a phone line and an address line. A
 * null item prints "null" in every field, because the templates read item?.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.RecipientsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RecipientsListAdapter(layoutResId: Int) : BaseQuickAdapter<RecipientsBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: RecipientsBean?) {
        helper.setText(R.id.tv_item_select, """
            |姓名:${item?.personName}
            |电话:${item?.personTel}
            |地址:${item?.personAdress}
""".trimMargin())
    }
}
