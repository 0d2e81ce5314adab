/*
 * Binds an expense invoice row with its type, date, number, project, seller, customer, amount,
 * identify field, creation time, status, business number, upload mode and person. Two fields are
 * derived rather than copied: the status label and the upload mode.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ConsumDetialsBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 选择费用适配器
 */
public class SelectInvoiceAdapter extends BaseQuickAdapter<ConsumDetialsBean, BaseViewHolder> {

    public SelectInvoiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsumDetialsBean item) {
        helper.setText(R.id.tv_type,item.getInvoiceType());
        helper.setText(R.id.tv_date,item.getInvoiceDate());
        helper.setText(R.id.tv_invoice_code,item.getInvNo());
        helper.setText(R.id.tv_invoice_name,item.getProject());
        helper.setText(R.id.tv_unit,item.getSellerName());
        helper.setText(R.id.tv_customer,item.getClientele());
        // Appending "" makes the amount a String, so the CharSequence overload of setText is used.
        helper.setText(R.id.tv_price,item.getInvoiceMoney()+"");
        helper.setText(R.id.tv_true,item.getIdentify());
        helper.setText(R.id.tv_add_time,item.getCCreateTime());
        // A cStatus of "1" shows the in-progress label; every other value shows the completed
        // label.
        helper.setText(R.id.tv_status,item.getcStatus().equals("1") ? "进行中" : "已完成");
        helper.setText(R.id.tv_code,item.getBizNo());
        // An empty upload model shows the manual-input label; otherwise the stored value is shown
        // as it is.
        helper.setText(R.id.tv_upload,Kits.Empty.check(item.getUploadTheModel()) ? "手动输入" : item.getUploadTheModel());
        helper.setText(R.id.tv_person,item.getPerson());
    }
}
