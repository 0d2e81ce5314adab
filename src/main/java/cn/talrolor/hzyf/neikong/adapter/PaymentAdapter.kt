/*
 * Shows one contract payment entry per row: its payment type name, receivables condition, required
 * and received amounts, and remarks.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.annotation.SuppressLint
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.ContractCollectionPayFirstList
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PaymentAdapter : BaseQuickAdapter<ContractCollectionPayFirstList, BaseViewHolder>(R.layout.item_payment) {
    /**
     * Payment type names indexed by receivablesType minus one, so code 1 maps to the first name
     * and 6 to the last.
     */
    private val mAmountTypeList: Array<String> by lazy {
        arrayOf("预付款", "进度款", "结算款", "质保金", "意向金", "押金")
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ContractCollectionPayFirstList) {
        // An empty or non-positive type shows a blank. Otherwise the code must be numeric text
        // from 1 to 6, so "3" gives index 2, the third name. toInt throws on non-numeric text.
        helper.setText(R.id.head_otherunits, if (!Kits.Empty.check(item.receivablesType) && item.receivablesType.toInt() > 0) mAmountTypeList[item.receivablesType.toInt() - 1] else "")
                .setText(R.id.head_projectname, item.receivablesCondition)
                .setText(R.id.tv_3, item.reqRecevables)
                .setText(R.id.tv_4, item.recevablesMoney)
                .setText(R.id.tv_5, item.remarks)
    }

}
