/*
 * Binds deduction expense records by writing labelled text into fixed views, and reflects each
 * item's checked flag in a corner label and a check icon.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.view.View
import android.widget.ImageView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.NewDeductionExpenseBean
import cn.talrolor.hzyf.neikong.widget.label.LabelView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 *    desc   : 扣除清单列表 adapter
 */
class DeductionExpListAdapter(layoutResId: Int) :
    BaseQuickAdapter<NewDeductionExpenseBean, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: NewDeductionExpenseBean) {
        val labelView = helper.getView<LabelView>(R.id.lv_label)
        val deductionCheck = helper.getView<ImageView>(R.id.iv_deduction_check)

        helper.setText(R.id.tv_business_num, "业务号：${item.bizNo}")
                .setText(R.id.tv_line_one, "费用类别：${item.inv_name}")
                .setText(R.id.tv_line_two, "可抵扣金额：${item.avail}")
                .setText(R.id.tv_project, "项目名称：${item.project_name}")
                .setText(R.id.tv_supply, "供应商：${item.payee}")
                .setText(R.id.tv_certificate_num, "凭证号：${item.proofNo}")
                .setText(R.id.tv_amount, "总金额：${item.amount}")

        // Both branches set the icon's selected state because holders are recycled; without that,
        // an unchecked item could show the selection of the item bound before it.
        if (item.checked) {
            labelView.visibility = View.VISIBLE
            labelView.setTextContent("选中")
            deductionCheck.isSelected = true
            // The label colour is set only here, and the unchecked branch hides the label rather
            // than resetting it.
            labelView.setLabelBackGroundColor(mContext.resources.getColor(R.color.colorPrimary))
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift
            // when the checked state changes.
            labelView.visibility = View.INVISIBLE
            deductionCheck.isSelected = false
        }
    }

}
