/*
 * Binds each payment-collection record to a row, turning the numeric paymentType and billType
 * codes into labels from two fixed arrays and the status code into a status label.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.ContractCollectionPaySecondList
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PaymentReadyAdapter : BaseQuickAdapter<ContractCollectionPaySecondList, BaseViewHolder>(R.layout.item_payment_ready) {

    private val mBillTypeList by lazy {
        arrayOf("增值税专用发票", "增值税普通发票", "建筑业发票", "收款收据", "付款收据")
    }
    private val mAmountTypeList by lazy {
        arrayOf("预付款", "进度款", "结算款", "质保金", "意向金", "押金")
    }

    override fun convert(helper: BaseViewHolder, item: ContractCollectionPaySecondList) {
        // Codes are one-based, so paymentType "2" reads index 1 of mAmountTypeList; a blank or "0"
        // code gives an empty label.
        val paymentType =
            if (!Kits.Empty.check(item.paymentType) && item.paymentType.toInt() > 0) mAmountTypeList[item.paymentType.toInt() - 1] else ""
        // billType uses the same one-based lookup into mBillTypeList, so "4" reads index 3.
        val billType: String
        if (!Kits.Empty.check(item.billType)) {
            // A billType of "0" shows an empty string.
            billType = if (item.billType == "0") "" else mBillTypeList[item.billType.toInt() - 1]
        } else billType = ""
        helper.setText(R.id.head_otherunits, item.businessNumber).setText(R.id.head_projectname, paymentType)
            .setText(R.id.tv_4, item.billNumber).setText(R.id.tv_5, billType).setText(R.id.tv_6, item.aPaymentMoney)
        // Only statuses "1" and "2" set tv_3; any other value leaves that view's text as it is.
        when {
            item.status == "1" -> helper.setText(R.id.tv_3, "进行中")
            item.status == "2" -> helper.setText(R.id.tv_3, "已完成")
        }
    }
}
