/*
 * Shows one pay-adjustment entry per row: the employee name, a total before the change, a total
 * after it, and the adjustment type as the reason.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.SalaryPayrollBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//人员调整列表
public class CustomAdjustLessAdapter extends BaseQuickAdapter<SalaryPayrollBean.DataBean.AdjustmentListBean, BaseViewHolder> {
    public CustomAdjustLessAdapter(int layoutResId, List<SalaryPayrollBean.DataBean.AdjustmentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SalaryPayrollBean.DataBean.AdjustmentListBean item) {
        // The parentheses make each sum happen before the string concatenation. Before and after
        // each add the merit pay, post wage and four other parts, so each row shows two single
        // totals rather than the parts joined as text.
        holder.setText(R.id.tv_name, item.getEmpname())
                .setText(R.id.tv_time, "调整前：" + (item.getMeritPay() + item.getPostWage() + item.getOtherOne() + item.getOtherTwo() + item.getOtherThree()+item.getOtherFour()))
                .setText(R.id.tv_need, "调整后：" + (item.getMeritPayLater() + item.getPostWageLater() + item.getOtherOneLater() + item.getOtherTwoLater() + item.getOtherThreeLater()+item.getOtherFourLater()))
                .setText(R.id.tv_actual, "调整原因：" + item.getAdjustType());
    }
}
