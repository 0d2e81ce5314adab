/*
 * Each row is a list of key-value pairs; convert rebuilds the row's container with one inflated
 * key/value view per pair, in list order.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.HorizontalDataBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HorizontalDataListAdapter extends BaseQuickAdapter<List<HorizontalDataBean>, BaseViewHolder> {


    public HorizontalDataListAdapter() {
        super(R.layout.adapter_horizontal_data_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<HorizontalDataBean> item) {
        LinearLayout ll_item = helper.getView(R.id.ll_item);
        // Clearing first is needed because a recycled row keeps the views of its previous item, so
        // without it pairs would pile up; an empty list leaves the row blank.
        ll_item.removeAllViews();
        for (HorizontalDataBean bean : item) {
            View view = View.inflate(mContext, R.layout.layout_horizontal_data_item, null);
            TextView tv_key = view.findViewById(R.id.tv_key);
            TextView tv_value = view.findViewById(R.id.tv_value);
            tv_key.setText(bean.key);
            tv_value.setText(bean.value);
            ll_item.addView(view);
        }

    }
}
