/*
 * Binds each project to a row showing its name and year, taken straight from the project entry
 * with no formatting.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ProjectListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ProjectListAdapter extends BaseQuickAdapter<ProjectListBean.Project, BaseViewHolder> {

    public ProjectListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectListBean.Project item) {
        helper.setText(R.id.tv_project_title, item.getPro_name());
        helper.setText(R.id.tv_project_year, item.getYear());
    }

}
