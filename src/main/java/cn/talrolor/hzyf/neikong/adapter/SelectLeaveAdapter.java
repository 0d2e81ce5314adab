/*
 * Binds a leave record row with the reason, the start and end dates each followed by a half-day
 * label, the leave type and a card colour chosen from the type.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.graphics.Color;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import cn.talrolor.hzyf.neikong.App;
import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.LeaveListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SelectLeaveAdapter extends BaseQuickAdapter<LeaveListBean.ListBean, BaseViewHolder> {
    public SelectLeaveAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeaveListBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getLReason());
        // Only "am" gives the morning label; any other value, "pm" included, gives the afternoon
        // label.
        String l1 = item.getLStartTimeAP().equals("am") ? " 上午" : " 下午";
        String l2 = item.getLEndTimeAP().equals("am") ? " 上午" : " 下午";
        helper.setText(R.id.tv_date, "请假开始日期：" + item.getLStartTime() + l1);
        helper.setText(R.id.tv_end_time, "请假结束日期：" + item.getLEndTime() + l2);
        helper.setText(R.id.tv_type, item.getLType());
        CardView cardView = helper.getView(R.id.cv_type);
        // Annual leave (年假) gets a fixed colour literal, sick leave (病假) the red colour resource,
        // and every other type the select_man colour. A colour is set in every case, so a recycled
        // card never keeps the previous row's colour.
        switch (item.getLType()) {
            case "年假":
                cardView.setCardBackgroundColor(Color.parseColor("#AB55FC"));
                break;
            case "病假":
                cardView.setCardBackgroundColor(ContextCompat.getColor(App.getContext(), R.color.red));
                break;
            default:
                cardView.setCardBackgroundColor(ContextCompat.getColor(App.getContext(), R.color.select_man));
                break;
        }
    }
}
