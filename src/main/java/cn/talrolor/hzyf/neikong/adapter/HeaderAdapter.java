/*
 * Binds draggable app entries with a title and a server icon, and shows a delete badge on entries
 * not marked fixed while the list holds more than one entry.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.widget.ImageView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.AppDataBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HeaderAdapter extends BaseItemDraggableAdapter<AppDataBean, BaseViewHolder> {

    public HeaderAdapter(int layoutResId, List<AppDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppDataBean item) {
        helper.setText(R.id.tv_app_title, item.getTitle());
        // The icon path is joined to Task.API_BASE_URL with no fallback image.
        ILFactory.getLoader().loadNet((ImageView) helper.getView(R.id.iv_app_icon), Task.API_BASE_URL + item.getIcon(), null);
        // An isfixed of "n" shows the badge, and any other value hides it; taps on iv_state reach
        // the child click listener. With one entry left, the badge is gone and offers no click.
        if (mData.size() > 1) {
            helper.setVisible(R.id.ll_state, item.getIsfixed().equals("n"));
            helper.setImageDrawable(R.id.iv_state, mContext.getResources().getDrawable(R.drawable.app_del));
            helper.addOnClickListener(R.id.iv_state);
        } else {
            helper.setGone(R.id.ll_state, false);
        }
    }
}
