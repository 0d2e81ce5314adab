/*
 * Binds a row for a person whose insurance is stopped, with one header line and four labelled
 * lines: company, join date, work location and remark.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.InsuredStopPersonBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SelectInsuredStopPersonAdapter extends BaseQuickAdapter<InsuredStopPersonBean.ListBean, BaseViewHolder> {

    public SelectInsuredStopPersonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InsuredStopPersonBean.ListBean item) {
        // Applicant and department are joined with " | ", and the views reuse the ids of the
        // insured-person layout with different labels.
        helper.setText(R.id.tv_name,item.getJoinApplicant() +" | "+item.getJoinDepartment());
        helper.setText(R.id.tv_phone,"公司名称："+item.getCompany());
        helper.setText(R.id.tv_in_date,"入职日期："+item.getJoinDate());
        helper.setText(R.id.tv_full_date,"工作地点："+item.getStation());
        helper.setText(R.id.tv_offer_type,"备注："+item.getRemark());
    }
}
