/*
 * Labels each report statistics entry by its rtype and shows its detail text. A "jobrecord" entry
 * gets a label with an icon on its right, a "workreport" entry gets a plain label, and any other
 * type gets no label. The icon Drawable is built once and reused for every row.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ReportStatisContentBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ReportStatisticsAdapter extends BaseQuickAdapter<ReportStatisContentBean.ArrayBean, BaseViewHolder> {
    /**
     * Created lazily on first use and then shared by all rows, so the resource load and the bounds
     * setup happen only once per adapter.
     */
    private Drawable drawable;

    public ReportStatisticsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportStatisContentBean.ArrayBean item) {
        // An empty rtype, or one other than the two handled, leaves the type label empty and
        // without an icon.
        TextView textView = helper.getView(R.id.tv_report_type);
        // Text and icon are cleared first because a recycled view may still hold the previous
        // row's label and drawable.
        textView.setText("");
        textView.setCompoundDrawables(null, null, null, null);
        if (!Kits.Empty.check(item.getRtype())) {
            String type = item.getRtype();
            if (type.equals("jobrecord")) {
                textView.setText(R.string.str_work_sure_bill);
                if (drawable == null) {
                    // setCompoundDrawables draws with the drawable's own bounds, so the bounds are
                    // set here to its minimum size; without them the icon would have no size.
                    drawable = mContext.getResources().getDrawable(R.drawable.ico_hand_choose);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                }
                textView.setCompoundDrawables(null, null, drawable, null);
            } else if (type.equals("workreport")) {
                textView.setText(R.string.work_reprot);
                textView.setCompoundDrawables(null, null, null, null);
            }
        }
        helper.setText(R.id.tv_report_content, item.getDetail());
    }
}
