/*
 * Binds each probation-conversion item to a row that holds its own nested list. The item becomes
 * label/value pairs, and SpListAdapter shows them in the row's inner RecyclerView. Touches on that
 * inner list are passed to the row's FrameLayout. Every bind creates a new inner adapter and
 * layout manager, so rows share no inner state.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.MapContentBean;
import cn.talrolor.hzyf.neikong.model.TurnPositivePeopleBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 转正申请
 */

public class ConversionEmpAdapter extends BaseQuickAdapter<TurnPositivePeopleBean, BaseViewHolder> {
    public ConversionEmpAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, TurnPositivePeopleBean item) {
        List<MapContentBean> mapList = item.getMapList();
        // If the item has no prepared list, five pairs are built in a fixed order: staff, on-board
        // date, conversion date, department and station. The list is not saved on the item, so it
        // is rebuilt on every bind.
        if (mapList == null) {
            mapList = new ArrayList<>();
            mapList.add(new MapContentBean(mContext.getString(R.string.str_conversion_staff), item.getEmpname()));
            mapList.add(new MapContentBean(mContext.getString(R.string.date_on_board), item.getIndate()));
            mapList.add(new MapContentBean(mContext.getString(R.string.str_conversion_date), item.getGw_become_time()));
            mapList.add(new MapContentBean(mContext.getString(R.string.department), item.getInorgname()));
            mapList.add(new MapContentBean(mContext.getString(R.string.station), item.getPosiname()));
        }
        RecyclerView rvContent = holder.getView(R.id.rv_item_content);
        SpListAdapter mAdapter = new SpListAdapter(R.layout.sp_list_item, mapList);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvContent.setAdapter(mAdapter);
        //设置rv、vp滑动冲突
        rvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                FrameLayout frameLayout = (FrameLayout) holder.getView(R.id.common_list_in);
                // When the frame reports the touch as handled, the RecyclerView's own onTouchEvent
                // is skipped for that event.
                return frameLayout.onTouchEvent(event);
            }
        });
    }
}
