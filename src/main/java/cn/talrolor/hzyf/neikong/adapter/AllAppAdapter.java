/*
 * Renders grouped app sections, each a title above a four-column nested grid of that group's apps,
 * built by AppGridAdapter. The flag picks the behaviour. In mode 0, a tap on a tile goes to
 * OnAppItemListener. In mode 1, a tap on a tile's state icon marks an unsubscribed app as
 * subscribed, redraws the grid and reports the app to onItemUpdataListener. The matching listener
 * must be set before rows bind, because the callbacks call it directly.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.AllAppBean;
import cn.talrolor.hzyf.neikong.model.AppDataBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AllAppAdapter extends BaseQuickAdapter<AllAppBean, BaseViewHolder> {

    /**
     * =================== 0 应用模式 ===============================1 订阅模式===========
     */
    private int flag;
    private OnAppItemListener mOnAppItemListener;
    private onItemUpdataListener mOnItemUpdataListener;

    public AllAppAdapter(int layoutResId, List<AllAppBean> data, int flag) {
        super(layoutResId, data);
        this.flag = flag;
    }

    public void setOnAppItemClickListener(OnAppItemListener listener) {
        this.mOnAppItemListener = listener;

    }

    public void setOnItemUpdataClickListener(onItemUpdataListener listener) {
        this.mOnItemUpdataListener = listener;

    }

    @Override
    protected void convert(BaseViewHolder helper, final AllAppBean item) {
        helper.setText(R.id.tv_title_app, item.getTitle());
        //条目App
        final AppGridAdapter appGridAdapter = new AppGridAdapter(R.layout.item_grid_app, item.getApps(), flag);
        ((RecyclerView) helper.getView(R.id.rv_app)).setLayoutManager(new GridLayoutManager(mContext, 4));
        ((RecyclerView) helper.getView(R.id.rv_app)).setAdapter(appGridAdapter);
        if (flag == 0) {
            // Mode 0: position indexes this section's apps list, not the outer list of sections.
            appGridAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    mOnAppItemListener.onAppItemClick(position, item.getApps().get(position));
                }
            });

        } else if (flag == 1) {
            appGridAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the change from unsubscribed to subscribed is handled; tapping an app
                    // already marked does nothing. The flag is set on the shared bean before
                    // notifying, so the grid redraws that icon as app_ok and the listener receives
                    // the already-updated bean.
                    if (!item.getApps().get(position).isCy()) {
                        item.getApps().get(position).setCy(true);
                        appGridAdapter.notifyDataSetChanged();
                        mOnItemUpdataListener.onUpdataClick(position, item.getApps().get(position));
                    }
                }
            });
        }

    }

    /**
     * Receives mode-0 tile taps; position is the index within the tapped section.
     */
    public interface OnAppItemListener {
        //position  下标
        void onAppItemClick(int position, AppDataBean item);
    }

    /**
     * Receives mode-1 subscriptions with the index within the section and the bean, whose isCy is
     * already true.
     */
    public interface onItemUpdataListener {
        //position  下标
        void onUpdataClick(int position, AppDataBean item);
    }

    /**
     * Starts with no data; sections arrive later through the base adapter.
     */
    public AllAppAdapter(int layoutResId, int flag) {
        super(layoutResId);
        this.flag = flag;
    }
}
