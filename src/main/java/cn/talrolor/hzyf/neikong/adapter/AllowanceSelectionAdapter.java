/*
 * Fills a payment row from a ListBean: the name, then account set, receipt time, receiving bank,
 * amount and notes, each after a fixed Chinese label.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.MaternityPersonPayBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AllowanceSelectionAdapter extends BaseQuickAdapter<MaternityPersonPayBean.ListBean, BaseViewHolder> {


    public AllowanceSelectionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaternityPersonPayBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_company, "账套：" + item.getFinancialAccountName());
        helper.setText(R.id.tv_accountTime, "收款时间：" + item.getAccountTime());
        // The receiving-account label is filled from getBankName.
        helper.setText(R.id.tv_accountNumber, "收款账号：" + item.getBankName());
        helper.setText(R.id.tv_amount, "收款金额：" + item.getAmount());
        // String concatenation turns a null value into the literal text "null" after the label.
        helper.setText(R.id.tv_notes, "备注：" + item.getNotes());

    }


}
