/*
 * Shows each BidHistoryItem as one read-only text block, one field per line, covering the business
 * number, project, supplier, recovered amount, handler and bank serial number. The row registers
 * no click targets.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.BidHistoryItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BidHistoryAdapter(list: List<BidHistoryItem>) :
    BaseQuickAdapter<BidHistoryItem, BaseViewHolder>(R.layout.item_bid_history, list) {


    override fun convert(helper: BaseViewHolder, item: BidHistoryItem) {
        helper.setText(
            R.id.tv_code,
            "业务号：${item.bizNo}\n" +
                    "项目名称：${item.projectName}\n" +
                    "供应商名称：${item.supplyName}\n" +
                    "回收金额：${item.app_amount}\n" +
                    "经办人：${item.borrower}\n" +
                    "银行流水号：${item.bankSerialNumber}"
        )
    }
}
