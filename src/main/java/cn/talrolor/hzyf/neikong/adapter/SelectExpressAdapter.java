/*
 * Binds an express contact row with a name, a labelled phone line and a labelled address line.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ExpressPersonBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SelectExpressAdapter extends BaseQuickAdapter<ExpressPersonBean.ListBean, BaseViewHolder> {
    public SelectExpressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressPersonBean.ListBean item) {
        helper.setText(R.id.tv_name,item.getPersonName());
        // The views named for post and company hold the phone and address labels here.
        helper.setText(R.id.tv_post,"电话："+item.getPersonTel());
        helper.setText(R.id.tv_company,"地址："+item.getPersonAdress());
    }
}
