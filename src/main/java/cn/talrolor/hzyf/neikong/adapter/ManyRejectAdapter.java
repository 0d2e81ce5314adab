/*
 * Shows choosable task rows with the task name, the user name and a check mark that reflects
 * item.isChoose(). Taps on the check area go through the child click listener.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.view.View;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ManyRejectBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ManyRejectAdapter extends BaseQuickAdapter<ManyRejectBean, BaseViewHolder> {
    public ManyRejectAdapter(int layoutResId, List<ManyRejectBean> data) {
        super(layoutResId, data);
    }

    public ManyRejectAdapter(List<ManyRejectBean> data) {
        super(data);
    }

    public ManyRejectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManyRejectBean item) {
        View ivISC = helper.getView(R.id.iv_item_checked);
        // Both branches set the visibility, so a recycled row never keeps a previous item's mark;
        // a changed choice shows only after the row is rebound.
        if (item.isChoose()){
            ivISC.setVisibility(View.VISIBLE);
        }else {
            ivISC.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_taskName,item.getTaskName());
        helper.setText(R.id.tv_username,item.getUsername());
        helper.addOnClickListener(R.id.fl_item_ischecked);
    }

}
