/*
 * Lists accompanying people as rows, each showing the person's employee name in the
 * tv_project_title view.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.WorkBillAttachPeopleBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WorkBillAttachPeopleAdapter extends BaseQuickAdapter<WorkBillAttachPeopleBean, BaseViewHolder> {
    public WorkBillAttachPeopleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBillAttachPeopleBean item) {
        helper.setText(R.id.tv_project_title, item.getEmpname());
    }
}
