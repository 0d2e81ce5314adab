/*
 * Binds contract-signing records as a nested list of label/value pairs. When the record carries
 * its own map list, that list is shown as it is. Otherwise eight pairs are built from the record's
 * fields, with string-resource labels and empty text in place of null values. Touches on the
 * nested list are forwarded to the row container, so the row responds as if tapped directly.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.BidProjectContractRegisterBean;
import cn.talrolor.hzyf.neikong.model.MapContentBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BidContractSignAdapter extends BaseQuickAdapter<BidProjectContractRegisterBean, BaseViewHolder> {

    public BidContractSignAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final BidProjectContractRegisterBean item) {
        // The record's own list takes precedence. The fallback list is not stored on the bean, so
        // it is rebuilt on every bind.
        List<MapContentBean> details = item.getMapList();
        if (details == null) {
            details = new ArrayList<>();
            // The order of these adds is the order the pairs are shown in.
            details.add(new MapContentBean(mContext.getString(R.string.str_apply_people), (item.getBorrower() != null) ? item.getBorrower() : ""));
            details.add(new MapContentBean(mContext.getString(R.string.str_apply_date), (item.getApp_date() != null) ? item.getApp_date() : ""));
            details.add(new MapContentBean(mContext.getString(R.string.str_business_number), (item.getBizNo() != null) ? item.getBizNo() : ""));
            details.add(new MapContentBean(mContext.getString(R.string.str_contract_name), (item.getContractName() != null) ? item.getContractName() : ""));
            details.add(new MapContentBean(mContext.getString(R.string.str_contract_number), (item.getContractNumber() != null) ? item.getContractNumber() : ""));
            details.add(new MapContentBean(mContext.getString(R.string.project_name), (item.getProjectName() != null) ? item.getProjectName() : ""));
            details.add(new MapContentBean(mContext.getString(R.string.str_project_code), (item.getPro_code() != null) ? item.getPro_code() : ""));
            details.add(new MapContentBean(mContext.getString(R.string.str_client_unit), (item.getOtherUnits() != null) ? item.getOtherUnits() : ""));
        }
        View contentView = helper.getView(R.id.rv_item_content);
        // A new nested adapter is created on every bind, so recycled rows never show a previous
        // record's details.
        SpListAdapter spListAdapter = new SpListAdapter(R.layout.sp_list_item, details);
        ((RecyclerView) contentView).setLayoutManager(new LinearLayoutManager(mContext));
        ((RecyclerView) contentView).setAdapter(spListAdapter);
        ((RecyclerView) contentView).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The row layout must contain common_list_in. Returning its onTouchEvent result
                // means the nested list consumes a touch only when the container does.
                return helper.getView(R.id.common_list_in).onTouchEvent(event);
            }
        });


    }


}
