/*
 * Chart marker that shows a member's name and monthly sign-in hours for a tapped entry. It maps
 * the entry's x value to a position in the member list supplied by setMemberList, and floats
 * centred above the point.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.content.Context;
import android.widget.TextView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.SignMonthBean;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class HorMarkerView extends MarkerView {
    private final TextView tvContent;
    private List<SignMonthBean> mList;

    public HorMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String name = "";
        try {
            // x 轴每 10 个单位对应一名成员
            int x = (int) (e.getX()/10);
            // Example: x = 30 gives 3, then index 2, the third member. Any failure, such as a null
            // list or an index out of range, leaves the name empty.
            name = mList.get(x - 1).getEmpname();
        }catch (Exception ev){}
        tvContent.setText(String.format("%s 当月签到时长: %.1f 小时", name, e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifting by half the width and the full height places the marker centred directly above
        // the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    public void setMemberList(List<SignMonthBean> memberList) {
        mList = memberList;
    }
}
