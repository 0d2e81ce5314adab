/*
 * Fills one row per employee with the name, position and entry date, putting fixed Chinese labels
 * before the last two. The list is supplied later, since the constructor only takes the layout.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.UnRegularPersonBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TransferEmployeeAdapter extends BaseQuickAdapter<UnRegularPersonBean.ListBean, BaseViewHolder> {
    public TransferEmployeeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnRegularPersonBean.ListBean item) {

        helper.setText(R.id.tv_name,item.getEmpname());
        // A null position prints as the text "null" after the label, because the value is joined
        // to it by string concatenation.
        helper.setText(R.id.tv_position_,"岗位："+item.getPosition());
        helper.setText(R.id.tv_time,"入职时间："+item.getIndate());
    }
}
