/*
 * Binds one app tile in the nested grid: the title, an icon loaded from the API base URL plus the
 * item's icon path, and a state area controlled by the flag. In mode 1 the state icon shows add or
 * done according to isCy. It is also registered for child clicks, which AllAppAdapter listens to
 * in order to subscribe the app.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.widget.ImageView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.AppDataBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 应用部分列表条目  是 GridView  ，  四列
 */
public class AppGridAdapter extends BaseQuickAdapter<AppDataBean, BaseViewHolder> {

    /**
     * =================== 0 应用模式 ===============================1 订阅模式===========
     */
    private int flag;

    public AppGridAdapter(int layoutResId, List<AppDataBean> data, int flag) {
        super(layoutResId, data);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AppDataBean item) {
        helper.setText(R.id.tv_app_title, item.getTitle());
        ILFactory.getLoader().loadNet((ImageView) helper.getView(R.id.iv_app_icon), Task.API_BASE_URL + item.getIcon(), null);
        // Mode 0 removes the state area. Any flag other than 0 or 1 leaves the area as the layout
        // or a previous bind left it.
        if (flag == 0) {
            helper.setGone(R.id.ll_state, false);
        } else if (flag == 1) {
            // Makes the area visible in case a recycled view had it hidden.
            helper.setVisible(R.id.ll_state, true);
            if (!item.isCy()) {
                helper.setImageDrawable(R.id.iv_state, mContext.getResources().getDrawable(R.drawable.app_add));
            } else {
                helper.setImageDrawable(R.id.iv_state, mContext.getResources().getDrawable(R.drawable.app_ok));

            }
            // This registration is what lets onItemChildClick fire for the icon; without it, taps
            // on the icon reach no listener.
            helper.addOnClickListener(R.id.iv_state);
        }


    }
}
