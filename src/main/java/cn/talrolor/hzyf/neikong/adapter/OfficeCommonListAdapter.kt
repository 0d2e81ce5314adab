/*
 * Lists detail items for several office business types in the same row layout, choosing which item
 * fields to show from mBizType. setBizType does not refresh rows, so set it before data is bound.
 * setAdapterEditStatus does refresh, toggling the delete icon whose taps come back as child
 * clicks.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.OfficeGeneralQueryDetailItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OfficeCommonListAdapter(layout: Int) : BaseQuickAdapter<OfficeGeneralQueryDetailItemBean, BaseViewHolder>(layout) {

    var mEditStatus = true

    /**
     * An empty value falls into the non-scrap branch of convert.
     */
    var mBizType = ""

    override fun convert(helper: BaseViewHolder, item: OfficeGeneralQueryDetailItemBean) {
        // Scrap rows show the name, the scrap reason and unit. Every other type, including the
        // empty default, shows the supplier name, type name and jldw. In both cases the quantity
        // always reads as one.
        if (mBizType == "scrap") {
            helper.setText(R.id.tv_title_office_detail_item, item.name)
                    .setText(R.id.tv_content_office_detail_item, item.scrap_reason)
                    .setText(R.id.tv_number_office_detail_item, "1 ${item.unit}")
        } else {
            helper.setText(R.id.tv_title_office_detail_item, item.supp_name)
                    .setText(R.id.tv_content_office_detail_item, item.type_name)
                    .setText(R.id.tv_number_office_detail_item, "1 ${item.jldw}")
        }

        helper.setGone(R.id.iv_delete_office_detail_item, mEditStatus)
                .addOnClickListener(R.id.iv_delete_office_detail_item)
    }

    fun setAdapterEditStatus(isEdit: Boolean) {
        mEditStatus = isEdit
        notifyDataSetChanged()
    }

    fun setBizType(bizType: String): OfficeCommonListAdapter {
        mBizType = bizType
        return this
    }
}
