/*
 * Adapter over untyped items whose convert binds nothing, so each row shows its layout as
 * inflated; the two constructors differ only in whether an initial data list is supplied.
 */
package cn.talrolor.hzyf.neikong.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectePayeeAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public SelectePayeeAdapter(int layoutResId, List<Object> data) {
        super(layoutResId, data);
    }

    public SelectePayeeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
