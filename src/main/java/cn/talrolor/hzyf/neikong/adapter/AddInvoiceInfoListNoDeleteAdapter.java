/*
 * Read-only variant of the invoice row: the same four invoice fields plus an unpaid-amount line,
 * with the delete icon hidden. The unpaid line appears only when the bean actually has an unpaid
 * amount.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AddInvoiceInfoListNoDeleteAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {


    public AddInvoiceInfoListNoDeleteAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        AddInvoiceInfoBean bean = (AddInvoiceInfoBean) item;
        helper.setText(R.id.tv_detail_invNo, bean.getInvNo())
                .setText(R.id.tv_detail_invoiceDate, bean.getInvoiceDate())
                .setText(R.id.tv_detail_invoiceMoney, bean.getInvoiceMoney())
                .setText(R.id.tv_detail_invoiceType, bean.getInvoiceType())
                .setText(R.id.tv_detail_unpaidAmount, "未付金额：" + bean.getUnpaidAmount());
        // The second argument is visibility, so false sets the delete icon to GONE and it takes no
        // layout space.
        helper.setGone(R.id.iv_delete_invoice_info,false);
        // The label text is set above in every case, so without this an empty amount would still
        // render as the bare prefix; the line stays only when Kits.Empty.check finds a value.
        helper.setGone(R.id.tv_detail_unpaidAmount,!Kits.Empty.check(bean.getUnpaidAmount()));
    }
}
