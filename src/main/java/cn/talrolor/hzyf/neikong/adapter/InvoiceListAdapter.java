/*
 * Shows invoice headers by company name. Type "0" hides the tax-number views; any other type shows
 * them with uNumber and enables the delete click.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.InvoiceListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class InvoiceListAdapter extends BaseQuickAdapter<InvoiceListBean, BaseViewHolder> {

    public InvoiceListAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceListBean item) {
        helper.setText(R.id.tv_invoice_title, item.getCompanyName());
        // Comparing with "0".equals means a null type does not throw and falls into the else
        // branch, where the delete click is registered.
        if ("0".equals(item.getItype())) {
            helper.setGone(R.id.rl_gr, false);
            helper.setGone(R.id.tv_tfn, false);
            helper.setGone(R.id.tv_tax_id, false);
        } else {
            helper.setGone(R.id.rl_gr, true);
            helper.setGone(R.id.tv_tfn, true);
            helper.setGone(R.id.tv_tax_id, true);
            helper.setText(R.id.tv_tax_id, item.getuNumber());
            helper.addOnClickListener(R.id.tv_invoice_del);
        }
    }
}
