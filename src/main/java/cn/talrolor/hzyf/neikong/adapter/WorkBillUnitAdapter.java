/*
 * Lists customer units as single-text rows, writing getCusUnit into tv_project_title. Rows come
 * through the base adapter after construction, because only the layout id is given.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.WorkBillCusUnitBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WorkBillUnitAdapter extends BaseQuickAdapter<WorkBillCusUnitBean.CusunitBean, BaseViewHolder> {
    public WorkBillUnitAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBillCusUnitBean.CusunitBean item) {

        helper.setText(R.id.tv_project_title, item.getCusUnit());
    }
}
