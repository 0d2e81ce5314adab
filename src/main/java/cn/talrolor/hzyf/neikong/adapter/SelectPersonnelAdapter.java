/*
 * Binds each person entry from a maternity person list to a row, showing the name on its own and
 * the post and department each after a Chinese label prefix.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.MaternityPersonBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SelectPersonnelAdapter extends BaseQuickAdapter<MaternityPersonBean.ListBean, BaseViewHolder> {
    public SelectPersonnelAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The layout passed to the constructor must contain the tv_name, tv_post and tv_company views,
     * since each is written on every bind.
     */
    @Override
    protected void convert(BaseViewHolder holder, MaternityPersonBean.ListBean item) {
        /*姓名*/
        holder.setText(R.id.tv_name, item.getEmpname());
        /*岗位*/
        holder.setText(R.id.tv_post, "岗位：" + item.getPosiname());
        /*部门*/
        holder.setText(R.id.tv_company, "部门：" + item.getOrgname());
    }
}
