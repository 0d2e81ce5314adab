/*
 * Binds a labour person row with a name, a labelled post line and a labelled department line.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.LaborPersonBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SelectLaborPersonAdapter extends BaseQuickAdapter<LaborPersonBean.ListBean, BaseViewHolder> {

    public SelectLaborPersonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LaborPersonBean.ListBean item) {
        helper.setText(R.id.tv_name,item.getName());
        // The view named tv_company shows the department, not a company.
        helper.setText(R.id.tv_post,"岗位："+item.getPost());
        helper.setText(R.id.tv_company,"部门："+item.getDepartment());
    }
}
