/*
 * Binds expense detail rows. The list opens in view or edit mode, and setEditType switches modes.
 * Each row shows a network image or a default icon, the invoice number and date, a count, and a
 * price in yuan.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.widget.ImageView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 消费记录详情
 */
public class ConsumptionDetailAdapter extends BaseQuickAdapter<ExpenseDetailBean, BaseViewHolder> {

    private int mType;

    public ConsumptionDetailAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpenseDetailBean bean) {
        //type 0默认查看；1编辑
        if (mType == 1) {
            holder.setVisible(R.id.iv_delete_expense_ico, true)
                    .addOnClickListener(R.id.iv_delete_expense_ico);
        } else {
            holder.setVisible(R.id.iv_delete_expense_ico, false);
        }
        String filePath = bean.getFilePath();
        // A non-empty path is joined to the API base URL and loaded into the icon; otherwise the
        // default expense icon is used.
        if (!Kits.Empty.check(filePath)) {
            ILFactory.getLoader().loadNet((ImageView) holder.getView(R.id.iv_expense_type_ico),
                    Task.API_BASE_URL + filePath, null);
        } else {
            holder.setImageResource(R.id.iv_expense_type_ico, R.drawable.ico_expense_def);
        }
        holder.setText(R.id.tv_expense_type_item, bean.getInvNo());
        holder.setText(R.id.tv_consumption_time, bean.getInvDate());
        String count = bean.getCount();
        // An empty count or amount is shown as "0". For example, an empty amount displays as "￥0".
        holder.setText(R.id.tv_invoice_count_item, count.equals("") ? "0" : count);
        String practicalMoney = bean.getPracticalMoney();
        holder.setText(R.id.tv_consumption_price, "￥" + (practicalMoney.equals("") ? "0" : practicalMoney));

    }

    public void setEditType(int mType) {
        this.mType = mType;
    }
}
