/*
 * Binds a salary person row with the employee name, a department line and a hire date line.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.SalaryPersonBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SalaryPersonAdapter extends BaseQuickAdapter<SalaryPersonBean.ListBean, BaseViewHolder> {
    public SalaryPersonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalaryPersonBean.ListBean item) {
        helper.setText(R.id.tv_name,item.getEmpname());
        // The view id named for a phone shows the department label here.
        helper.setText(R.id.tv_phone,"部门："+item.getDepartment());
        helper.setText(R.id.tv_date,"入职时间："+item.getIndate());
    }
}
