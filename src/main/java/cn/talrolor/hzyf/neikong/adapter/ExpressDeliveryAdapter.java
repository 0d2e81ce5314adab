/*
 * Fills each express-delivery row by copying seven text fields of the item into seven MineItemView
 * widgets through setLabel2, one field per widget; no other row state is set.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ExpressDeliveryBean;
import cn.talrolor.hzyf.neikong.widget.MineItemView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ExpressDeliveryAdapter extends BaseQuickAdapter<ExpressDeliveryBean, BaseViewHolder> {
    public ExpressDeliveryAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressDeliveryBean item) {
        // Views are looked up again on every bind because the holder may be recycled from another
        // item, so adding a field means adding a view id and a matching setLabel2 call.
        MineItemView miv1 = helper.getView(R.id.miv_invoiceNumber);
        MineItemView miv2 = helper.getView(R.id.miv_expDeliName);
        MineItemView miv3 = helper.getView(R.id.miv_recipientName);
        MineItemView miv4 = helper.getView(R.id.miv_trackingName);
        MineItemView miv5 = helper.getView(R.id.miv_projectName);
        MineItemView miv6 = helper.getView(R.id.miv_contractName);
        MineItemView miv7 = helper.getView(R.id.miv_otherUnits);
        miv1.setLabel2(item.getInvoiceNumber());
        miv2.setLabel2(item.getExpDeliName());
        miv3.setLabel2(item.getRecipientName());
        miv4.setLabel2(item.getTrackingName());
        miv5.setLabel2(item.getProjectName());
        miv6.setLabel2(item.getContractName());
        miv7.setLabel2(item.getOtherUnits());
    }
}
