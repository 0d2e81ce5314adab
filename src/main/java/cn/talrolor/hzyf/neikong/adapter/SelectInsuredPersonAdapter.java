/*
 * Binds an insured-person row with one header line and four labelled lines: phone, hire date,
 * regularisation date and labour type.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.InsuredPersonBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SelectInsuredPersonAdapter extends BaseQuickAdapter<InsuredPersonBean.ListBean, BaseViewHolder> {

    public SelectInsuredPersonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InsuredPersonBean.ListBean item) {
        // Name, organisation and position are joined with " | " into one header line; any null
        // part shows as "null".
        helper.setText(R.id.tv_name,item.getEmpname()+" | "+item.getOrgname()+" | "+item.getPosiname());
        helper.setText(R.id.tv_phone,"手机号："+item.getTelphone());
        helper.setText(R.id.tv_in_date,"入职日期："+item.getInDate());
        helper.setText(R.id.tv_full_date,"转正日期："+item.getFullDate());
        helper.setText(R.id.tv_offer_type,"劳务类型："+item.getOfferType());
    }
}
