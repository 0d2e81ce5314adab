/*
 * Lists changes of attendance location, showing the old and new place, longitude and latitude, and
 * the change date for each record. Every value sits behind a fixed Chinese label, and because
 * values are joined by concatenation, a null field appears as the text "null".
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.WorkPlaceChangeHistoryBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;

public class WorkPlaceChangeHistoryAdapter extends BaseQuickAdapter<WorkPlaceChangeHistoryBean.ListBean,BaseViewHolder> implements Serializable {

    public WorkPlaceChangeHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkPlaceChangeHistoryBean.ListBean item) {
        helper.setText(R.id.tv_before_place,"原考勤地点："+item.getOriginalAttendanceLocation())
                .setText(R.id.tv_before_lon,"原经度："+item.getOldLongitude())
                .setText(R.id.tv_before_lat,"原纬度："+item.getOldLatitude())
                .setText(R.id.tv_now_place,"新考勤地点："+item.getNewAttendanceLocation())
                .setText(R.id.tv_now_lon,"新经度："+item.getNewLongitude())
                .setText(R.id.tv_now_lat,"新纬度："+item.getNewLatitude())
                .setText(R.id.tv_time,"修改日期："+item.getModifyDate());
    }
}
