/*
 * Shows one payroll record per row: social security, leave, early leave, subtotal, tax, late,
 * daily and net pay. A review switch appears only while the adapter is in review mode. setEdit
 * changes the mode and redraws every row, so the switch's visibility always follows the latest
 * mode.
 */
package cn.talrolor.hzyf.neikong.adapter;

import androidx.appcompat.widget.SwitchCompat;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.SalaryPayrollBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CustomPayrollAdapter extends BaseQuickAdapter<SalaryPayrollBean.DataBean.TemplateRecordListBean, BaseViewHolder> {
    public CustomPayrollAdapter(int layoutResId, List<SalaryPayrollBean.DataBean.TemplateRecordListBean> data) {
        super(layoutResId, data);
    }

    /**
     * The empty default keeps the review switch hidden until setEdit turns on review mode. A null
     * value would make convert throw when it calls equals.
     */
    private String edit = "";

    @Override
    protected void convert(BaseViewHolder holder, SalaryPayrollBean.DataBean.TemplateRecordListBean item) {
        holder.setText(R.id.tv_rule, item.getCompanyName())
                .setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_social, item.getSocialSecuritySubtotal() + "")
                .setText(R.id.tv_leave, item.getLeave() + "")
                .setText(R.id.tv_early, item.getEarly() + "")
                .setText(R.id.tv_need, item.getSubtotal() + "")
                .setText(R.id.tv_tax, item.getIndividualIncomeTax() + "")
                .setText(R.id.tv_late, item.getLate() + "")
                .setText(R.id.tv_daily, item.getDaily() + "")
                .setText(R.id.tv_salary, item.getNetPayroll() + "");
        // The switch shows only when the mode is "reviewStatus" and the record's status is not 0.
        // It is on only for status 2, so status 1, for example, shows the switch off.
        holder.setGone(R.id.sc_review, edit.equals("reviewStatus") && item.getReviewStatus() != 0);
        ((SwitchCompat) holder.getView(R.id.sc_review)).setChecked(item.getReviewStatus() == 2);
        holder.addOnClickListener(R.id.sc_review);
    }

    /**
     * Calling notifyDataSetChanged makes convert run again for every visible row, so a new mode
     * reaches all switches at once.
     */
    public void setEdit(String edit) {
        this.edit = edit;
        this.notifyDataSetChanged();
    }
}
