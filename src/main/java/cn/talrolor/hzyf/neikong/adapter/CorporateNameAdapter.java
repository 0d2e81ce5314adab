/*
 * Copies a company's name, credit code, account number, bank, phone and address straight from a
 * CorporateNameBean into six text views of one row.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.CorporateNameBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CorporateNameAdapter extends BaseQuickAdapter<CorporateNameBean,BaseViewHolder> {
    public CorporateNameAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CorporateNameBean item) {
        // The name is written into a view whose id belongs to the contract item layout, so the row
        // layout used with this adapter must contain that id.
        helper.setText(R.id.item_contractre_name,item.getCompanyName());
        helper.setText(R.id.item_corporatename_paragraph,item.getCreditCode());

        helper.setText(R.id.item_corporatename_number,item.getUNumber());
        helper.setText(R.id.item_corporatename_bank,item.getOpenBank());
        helper.setText(R.id.item_corporatename_phone,item.getTelephone());
        helper.setText(R.id.item_corporatename_address,item.getAddress());

    }
}
