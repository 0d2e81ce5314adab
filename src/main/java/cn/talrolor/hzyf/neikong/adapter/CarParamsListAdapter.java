/*
 * Binds car parameter rows into a project-style layout. The plate is the title, and the plant
 * model shows in the year slot, which is always made visible.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.CarParamListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CarParamsListAdapter extends BaseQuickAdapter<CarParamListBean.CarParamBean, BaseViewHolder> {


    public CarParamsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarParamListBean.CarParamBean item) {
        helper.setText(R.id.tv_project_title, item.getLicense_plate());
        // Forces the year view visible because the layout may hide it by default.
        helper.setVisible(R.id.tv_project_year, true);
        helper.setText(R.id.tv_project_year, item.getFactory_plate_model());
    }

}
