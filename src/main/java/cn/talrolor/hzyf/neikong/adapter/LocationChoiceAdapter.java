/*
 * Lists map points of interest with their title and snippet; when flag is 0, a check mark marks
 * the row at the selected index.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LocationChoiceAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    /**
     * The selected layout position stays 0 until setIndex is called, so when flag is 0 the first
     * row starts out checked.
     */
    private int index;
    private int flag;

    public LocationChoiceAdapter(int layoutResId, int flag) {
        super(layoutResId);
        this.flag = flag;
    }

    public void setIndex(int index) {
        this.index = index;
        // A full refresh makes both the previously selected row and the new one rebind.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        if (flag == 0) {
            if (index == helper.getLayoutPosition()) {
                helper.setVisible(R.id.iv_location_choice, true);
            } else {
                helper.setGone(R.id.iv_location_choice, false);
            }
        } else {
            // Any nonzero flag hides the mark on every row.
            helper.setGone(R.id.iv_location_choice, false);
        }
        helper.setText(R.id.tv_location_title, item.getTitle());
        helper.setText(R.id.tv_location_info, item.getSnippet());
    }
}
