/*
 * Shows a list of plain strings. Each string goes into the tv_content view of the layout passed to
 * the constructor, so that layout must contain that id.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.widget.TextView;

import cn.talrolor.hzyf.neikong.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MsgContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MsgContentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv = helper.getView(R.id.tv_content);
        tv.setText(item);
    }
}
