/*
 * Shows each invoice-taking unit as a text block of name, address, tax number, bank, account and
 * code lines. A null item prints "null" for each field, because every template reads item?.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.TakeInvoiceListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class TakeInvoiceListAdapter(layoutResId: Int) : BaseQuickAdapter<TakeInvoiceListBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: TakeInvoiceListBean?) {
        helper.setText(R.id.tv_item_select,"""
            |单位名称:${item?.customerunitName}
            |通讯地址:${item?.customerunitAddress}
            |税号:${item?.taxNumber}
            |开户银行:${item?.bankName}
            |银行账号:${item?.bankAccount}
            |代码:${item?.customerunitCode}
""".trimMargin())
    }
}
