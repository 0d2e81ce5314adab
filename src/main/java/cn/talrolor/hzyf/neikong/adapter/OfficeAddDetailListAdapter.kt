/*
 * Lists office products added to a request. Each row shows the name, the specification and a
 * quantity fixed at one of its unit, plus a delete icon shown only in edit mode. Taps on that icon
 * reach the host as child clicks.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.OfficeProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OfficeAddDetailListAdapter(layout: Int) : BaseQuickAdapter<OfficeProductBean, BaseViewHolder>(layout) {

    var mEditStatus = true

    override fun convert(helper: BaseViewHolder, item: OfficeProductBean) {
        helper.setText(R.id.tv_title_office_detail_item, item.supp_name)
                .setText(R.id.tv_content_office_detail_item, item.supp_specification)
                .setText(R.id.tv_number_office_detail_item, "1 ${item.unit_of_measurement}")
                .setGone(R.id.iv_delete_office_detail_item, mEditStatus)
                .addOnClickListener(R.id.iv_delete_office_detail_item)
    }

    /**
     * Unlike assigning mEditStatus directly, this redraws every row, so the delete icons appear or
     * disappear at once.
     */
    fun setAdapterEditStatus(isEdit: Boolean) {
        mEditStatus = isEdit
        notifyDataSetChanged()
    }
}
