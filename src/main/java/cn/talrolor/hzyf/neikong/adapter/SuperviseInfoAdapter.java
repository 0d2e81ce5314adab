/*
 * Binds each supervision entry to a row showing the assigned matter, the unit and the person in
 * charge, each after its Chinese label.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.SuperviseInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SuperviseInfoAdapter extends BaseQuickAdapter<SuperviseInfoBean.ListBean, BaseViewHolder> {

    public SuperviseInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The layout given to the constructor must contain tv_item, tv_unit and tv_person, since all
     * three are set on every bind.
     */
    @Override
    protected void convert(BaseViewHolder helper, SuperviseInfoBean.ListBean item) {
        /*交办事项*/
        helper.setText(R.id.tv_item, "交办事项：" + item.getAssignedBy());
        /*单位*/
        helper.setText(R.id.tv_unit, "单位：" + item.getUnit());
        /*责任人*/
        helper.setText(R.id.tv_person, "责任人：" + item.getPersonCharge());
    }
}
