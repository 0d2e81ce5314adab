/*
 * Shows invoice entries, filling four text views in each row with the invoice number, date, amount
 * and type; the type parameter does not constrain anything, because every item is cast to the
 * invoice bean.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ShowInvoiceInfoListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public ShowInvoiceInfoListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        // Any item that is not an AddInvoiceInfoBean throws ClassCastException here, so only
        // invoice beans may be added.
        AddInvoiceInfoBean addInvoiceInfoBean = (AddInvoiceInfoBean) item;
        holder.setText(R.id.tv_detail_invNo, addInvoiceInfoBean.getInvNo())
                .setText(R.id.tv_detail_invoiceDate, addInvoiceInfoBean.getInvoiceDate())
                .setText(R.id.tv_detail_invoiceMoney, addInvoiceInfoBean.getInvoiceMoney())
                .setText(R.id.tv_detail_invoiceType, addInvoiceInfoBean.getInvoiceType());
    }
}
