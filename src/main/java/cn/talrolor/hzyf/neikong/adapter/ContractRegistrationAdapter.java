/*
 * Fills one contract-list row by writing text fields of a ContractRegistrationBean into fixed
 * views in the item layout; nothing is computed.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ContractRegistrationBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

//合同列表
public class ContractRegistrationAdapter extends BaseQuickAdapter<ContractRegistrationBean, BaseViewHolder> {

    public ContractRegistrationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractRegistrationBean item) {
        // The calls chain because each setText returns the same holder. The contract name goes
        // into both the title and its own field, so the two always match.
        helper.setText(R.id.item_contractre_title, item.getContractName())
                .setText(R.id.item_contractre_ywh, item.getBizNo())
                .setText(R.id.item_contractre_htmc, item.getContractName())
                .setText(R.id.item_contractre_khdw, item.getWtfJiafang())
                .setText(R.id.item_contractre_fqfk, item.getYfkOrfq())
                .setText(R.id.item_contractre_sum, item.getZje())
                .setText(R.id.item_contractre_tbyd, item.getZffshyd())
                .setText(R.id.item_contractre_cstbyd, item.getSpecialAgr())
                .setText(R.id.item_contractre_name, item.getBorrower())
                .setText(R.id.item_contractre_time, item.getApp_date());
    }
}
