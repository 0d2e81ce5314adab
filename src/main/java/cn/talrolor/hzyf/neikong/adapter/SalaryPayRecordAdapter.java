/*
 * Binds salary payment rows with the user name plus labelled date, payable subtotal and net pay;
 * the data list is handed over in the constructor.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.SalaryPayRecordBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SalaryPayRecordAdapter extends BaseQuickAdapter<SalaryPayRecordBean.ListBean, BaseViewHolder> {
    public SalaryPayRecordAdapter(int layoutResId, List<SalaryPayRecordBean.ListBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, SalaryPayRecordBean.ListBean item) {
        // setText returns the holder, so the four fields are set in one chain.
        helper.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_date,"时间："+item.getYears())
                .setText(R.id.tv_need,"应发小计："+item.getSubtotal())
                .setText(R.id.tv_actual,"实发工资："+item.getNetPayroll());
    }
}
