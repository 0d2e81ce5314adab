/*
 * Lists plain strings, each set as the text of one filter row; the constructors differ only in the
 * layout and initial data passed to the base adapter.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InvoiceTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public InvoiceTypeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public InvoiceTypeAdapter(List<String> data) {
        super(data);
    }

    public InvoiceTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_filter_invoicetype, item);
    }
}
