/*
 * Shows each QR scan result as two text lines, its name and its selectParams, with no click
 * handling or state.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.OfficeQrScanResultBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OfficeQrScanAdapter(layout: Int) : BaseQuickAdapter<OfficeQrScanResultBean, BaseViewHolder>(layout) {
    override fun convert(helper: BaseViewHolder, item: OfficeQrScanResultBean) {
        helper.setText(R.id.tv_office_scan_result_content1, item.name)
                .setText(R.id.tv_office_scan_result_content2, item.selectParams)
    }
}
