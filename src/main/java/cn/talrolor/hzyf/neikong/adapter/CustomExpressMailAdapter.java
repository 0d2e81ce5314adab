/*
 * Lists the invoices of a project, one per row, with type, date, number, project, counter-party,
 * customer and tax-inclusive amount. A flag fixed at construction decides whether every row shows
 * a delete icon, and clicks on that icon go to the adapter's child-click listener.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ConsumDetialsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//项目发票适配器
public class CustomExpressMailAdapter extends BaseQuickAdapter<ConsumDetialsBean, BaseViewHolder> {
    /**
     * Set once in the constructor and used for every row. Changing it would need a new adapter.
     */
    private boolean firstInOrEdit;

    public CustomExpressMailAdapter(int layoutResId, List<ConsumDetialsBean> data, boolean firstInOrEdit) {
        super(layoutResId, data);
        this.firstInOrEdit = firstInOrEdit;
    }

    @Override
    protected void convert(BaseViewHolder holder, ConsumDetialsBean item) {
        holder.setText(R.id.tv_name, item.getInvoiceType())
                .setText(R.id.tv_time, "开票时间：" + item.getInvoiceDate())
                .setText(R.id.tv_code, "发票号：" + item.getInvNo())
                .setText(R.id.tv_project, "项目名称：" + item.getProject())
                .setText(R.id.tv_unit, "对方单位：" + item.getSellerName())
                .setText(R.id.tv_customer, "相关客户：" + item.getClientele())
                .setText(R.id.tv_price, "含税金额：" + item.getInvoiceMoney());
        // setGone treats its flag as visible: true shows the delete icon, and false removes it
        // from the layout.
        holder.setGone(R.id.iv_del,firstInOrEdit);
        holder.addOnClickListener(R.id.iv_del);
    }
}
