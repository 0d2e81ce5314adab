/*
 * Shows one salary-adjustment record per row. Two totals are built first, one before the change
 * and one after it. Then every wage part of both states is written to its own view next to its
 * total, with the post-grade names and remarks for each state.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.AdjustmentRecordBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CustomAdjustmentAdapter extends BaseQuickAdapter<AdjustmentRecordBean, BaseViewHolder> {
    public CustomAdjustmentAdapter(int layoutResId, List<AdjustmentRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdjustmentRecordBean item) {
        // The before total is computed in double arithmetic from base, post, merit and four other
        // parts. For example, 3000 + 1000 + 500 with the other parts at 0 gives 4500.0, shown as
        // "调整前-4500.0元".
        double allNumDouble = item.getBasePay() + item.getPostWage() + item.getMeritPay() + item.getOtherOne() + item.getOtherTwo() + item.getOtherThree()+item.getOtherFour();
        // Uses the same seven parts as the before total, taken from their Later getters, so the
        // two totals can be compared part for part.
        double allNumDoubleLater = item.getBasePayLater() + item.getPostWageLater() + item.getMeritPayLater() + item.getOtherOneLater() + item.getOtherTwoLater() + item.getOtherThreeLater()+item.getOtherFourLater();
        // The header joins the business number, the adjustment type and the adjustment date,
        // separated by two spaces. Each numeric part is turned into text with + "".
        helper.setText(R.id.tv_number, "业务号：" + item.getBizNo() + "  " + item.getAdjustType() + "  " + item.getAdjustDate())
                .setText(R.id.tv_money, "调整前-" + allNumDouble + "元")
                .setText(R.id.tv_base, item.getBasePay() + "")
                .setText(R.id.tv_post, item.getPostWage() + "")
                .setText(R.id.tv_post_grades, item.getPostGradesName())
                .setText(R.id.tv_merit, item.getMeritPay() + "")
                .setText(R.id.tv_other_one, item.getOtherOne() + "")
                .setText(R.id.tv_other_two, item.getOtherTwo() + "")
                .setText(R.id.tv_other_three, item.getOtherThree() + "")
                .setText(R.id.tv_other_four, item.getOtherFour() + "")
                .setText(R.id.tv_remark, item.getRemark())
                .setText(R.id.tv_money_later, "调整后-" + allNumDoubleLater + "元")
                .setText(R.id.tv_base_later, item.getBasePayLater() + "")
                .setText(R.id.tv_post_later, item.getPostWageLater() + "")
                .setText(R.id.tv_post_grades_later,item.getPostGradesNameLater())
                .setText(R.id.tv_merit_later, item.getMeritPayLater() + "")
                .setText(R.id.tv_other_one_later, item.getOtherOneLater() + "")
                .setText(R.id.tv_other_two_later, item.getOtherTwoLater() + "")
                .setText(R.id.tv_other_three_later, item.getOtherThreeLater() + "")
                .setText(R.id.tv_other_four_later, item.getOtherFourLater() + "")
                .setText(R.id.tv_remark_later, item.getRemarkLater())
        ;

    }
}
