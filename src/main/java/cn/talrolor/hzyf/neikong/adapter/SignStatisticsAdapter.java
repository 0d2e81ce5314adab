/*
 * Shows each location sign-in entry as a plain row with its time and address, without images or
 * click handling, using the same item bean as the map list.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.SignInBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 定位签到统计列表
 */

public class SignStatisticsAdapter extends BaseQuickAdapter<SignInBean.ArrayBean, BaseViewHolder> {
    public SignStatisticsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignInBean.ArrayBean item) {
        helper.setText(R.id.tv_sign_time, item.getTime());
        helper.setText(R.id.tv_sign_address, item.getAddress());
    }
}
