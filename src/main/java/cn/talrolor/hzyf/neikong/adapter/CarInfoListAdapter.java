/*
 * Binds car info rows: plate, brand model, registration date and engine number. The attachment
 * label is registered for child clicks.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.CarInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CarInfoListAdapter extends BaseQuickAdapter<CarInfoBean, BaseViewHolder> {


    public CarInfoListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarInfoBean item) {
        helper.setText(R.id.tv_item_car_name, item.getLicense_plate())
                .setText(R.id.tv_car_brand_model, item.getFactory_plate_model())
                .setText(R.id.tv_car_register_date, item.getDate())
                .setText(R.id.tv_car_engine_number, item.getEngine_number())
                .addOnClickListener(R.id.tv_car_attachment);
    }

}
