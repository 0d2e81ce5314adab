/*
 * Lists key-value content lines, showing each line as the key, a colon and the value, or just the
 * value when the key is empty.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.widget.TextView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.MapContentBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SpListAdapter extends BaseQuickAdapter<MapContentBean, BaseViewHolder> {
    /**
     * Set only by the constructor that takes a list; the layout-only constructor leaves it false.
     */
    private boolean mShowTwoLine = false;

    public SpListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SpListAdapter(int layoutResId, List<MapContentBean> data) {
        super(layoutResId, data);

        // Lists of two or fewer entries limit each line to two text lines; data must not be null
        // here, because its size is read.
        if (data.size() <= 2) {
            mShowTwoLine = true;
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, MapContentBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        // The flag is fixed for the adapter's life, so the limit is only ever applied and never
        // cleared.
        if (mShowTwoLine) {
            tvContent.setMaxLines(2);
        }
        if (!Kits.Empty.check(item.getKey())) {
            // A key Name with value X is shown as Name:X.
            tvContent.setText(item.getKey() + ":" + item.getValue());
        } else {
            tvContent.setText(item.getValue());
        }
    }
}
