/*
 * Lists the year-end bonus for each employee as a name, a pay amount and a 1-based row number,
 * using the layout fixed in the constructor.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.FinancialYearBonusBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class YearEndBonusAdapter extends BaseQuickAdapter<FinancialYearBonusBean.DetailRespVOListDTO, BaseViewHolder> {
    public YearEndBonusAdapter() {
        super(R.layout.adapter_year_end_bonus);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinancialYearBonusBean.DetailRespVOListDTO item) {
        // The row number is the adapter position plus 1, so it also counts any header rows the
        // base adapter holds.
        helper.setText(R.id.tv_name, item.getEmployeeName())
                .setText(R.id.tv_money, item.getPayAmount() + "")
                .setText(R.id.tv_position, (helper.getAdapterPosition() + 1) + "");

    }
}
