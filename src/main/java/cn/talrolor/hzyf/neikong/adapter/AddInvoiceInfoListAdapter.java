/*
 * Binds invoice records into list rows: number, date, amount and type. The delete icon is
 * registered as a child click target, so the hosting screen's item-child-click listener decides
 * what a tap on it does.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AddInvoiceInfoListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {


    public AddInvoiceInfoListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Items must be AddInvoiceInfoBean instances whatever T is declared as; any other type
        // throws ClassCastException when its row binds.
        AddInvoiceInfoBean bean = (AddInvoiceInfoBean) item;
        helper.setText(R.id.tv_detail_invNo, bean.getInvNo())
                .setText(R.id.tv_detail_invoiceDate, bean.getInvoiceDate())
                .setText(R.id.tv_detail_invoiceMoney, bean.getInvoiceMoney())
                .setText(R.id.tv_detail_invoiceType, bean.getInvoiceType())
                .addOnClickListener(R.id.iv_delete_invoice_info);

    }
}
