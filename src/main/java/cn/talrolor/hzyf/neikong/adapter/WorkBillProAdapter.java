/*
 * Lists the projects of a work bill as one text row per project, showing getProject in
 * tv_project_title. The list is supplied after construction, since only the layout is passed.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.WorkBillProListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WorkBillProAdapter extends BaseQuickAdapter<WorkBillProListBean.BillProjectBean, BaseViewHolder> {
    public WorkBillProAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBillProListBean.BillProjectBean item) {

        helper.setText(R.id.tv_project_title, item.getProject());
    }
}
