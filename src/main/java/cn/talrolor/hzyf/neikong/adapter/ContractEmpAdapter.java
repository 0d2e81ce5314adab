/*
 * Binds each employment-contract item to a row that holds its own nested list. The contract fields
 * become label/value pairs, and SpListAdapter shows them in the row's inner RecyclerView. Touches
 * on that inner list are passed to the row's FrameLayout. Every bind creates a new inner adapter
 * and layout manager, so rows share no inner state.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ContractEmpBean;
import cn.talrolor.hzyf.neikong.model.MapContentBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 用工合同
 */

public class ContractEmpAdapter extends BaseQuickAdapter<ContractEmpBean, BaseViewHolder> {
    public ContractEmpAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContractEmpBean item) {
        List<MapContentBean> mapList = item.getMapList();
        // If the item has no prepared list, six pairs are built in a fixed order, with labels
        // taken from string resources. The built list is not saved back on the item, so it is
        // rebuilt on every bind.
        if (mapList == null) {
            mapList = new ArrayList<>();
            mapList.add(new MapContentBean(mContext.getString(R.string.name), item.getEmpname()));
            mapList.add(new MapContentBean(mContext.getString(R.string.date_on_board), item.getIndate()));
            mapList.add(new MapContentBean(mContext.getString(R.string.str_contract_sign_date), item.getHt_starttime()));
            mapList.add(new MapContentBean(mContext.getString(R.string.str_contract_expiry_date), item.getHt_endtime()));
            mapList.add(new MapContentBean(mContext.getString(R.string.department), item.getInorgname()));
            mapList.add(new MapContentBean(mContext.getString(R.string.station), item.getPosiname()));
        }
        RecyclerView rvContent = holder.getView(R.id.rv_item_content);
        SpListAdapter mAdapter = new SpListAdapter(R.layout.sp_list_item, mapList);
        // The layout manager must be set for the inner RecyclerView to lay out any rows; here it
        // is a vertical list.
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvContent.setAdapter(mAdapter);
        //设置rv、vp滑动冲突
        rvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                FrameLayout frameLayout = (FrameLayout) holder.getView(R.id.common_list_in);
                // Returns the frame's own result. When the frame reports the event as handled, the
                // RecyclerView's own onTouchEvent is skipped for that event.
                return frameLayout.onTouchEvent(event);
            }
        });
    }
}
