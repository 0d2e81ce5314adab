/*
 * Declares a list adapter over untyped items with a fixed row layout; its bind step leaves each
 * row exactly as inflated from that layout.
 */
package cn.talrolor.hzyf.neikong.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PerformanceAppraisalAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public PerformanceAppraisalAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

    }
}
