/*
 * Binds daily attendance rows: the work date with its weekday, then four texts forming two
 * label/value pairs. Rows are recycled and only some states turn text red. So resetTextColor first
 * saves or restores the original colours of the two value views, and red is then applied for late,
 * early-leave or missing-punch cases. The second pair is shown only when its label is non-empty.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.AttendDetailBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AttendanceDetailAdapter extends BaseQuickAdapter<AttendDetailBean, BaseViewHolder> {

    public AttendanceDetailAdapter(int layoutResId, List<AttendDetailBean> data) {
        super(layoutResId, data);
    }

    public AttendanceDetailAdapter(List<AttendDetailBean> data) {
        super(data);
    }

    public AttendanceDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendDetailBean item) {
        helper
                .setText(R.id.tv_item_attenddetail_workTime, item.getWorkTime() + "（" + Kits.DateUtil.getWeeks(item.getWorkTime()) + "）")
                .setText(R.id.tv_item_attenddetail_text1, item.getText1())
                .setText(R.id.tv_item_attenddetail_text2, item.getText2())
                .setText(R.id.tv_item_attenddetail_text3, item.getText3())
                .setText(R.id.tv_item_attenddetail_text4, item.getText4());

        // The resets must run before the red checks; otherwise a view turned red for one item
        // would stay red when recycled for a normal one.
        resetTextColor(helper, R.id.tv_item_attenddetail_text2);
        resetTextColor(helper, R.id.tv_item_attenddetail_text4);
        // A late-time or early-leave label turns the value beside it red.
        if ("迟到时间：".equals(item.getText3())) {
            helper.setTextColor(R.id.tv_item_attenddetail_text4, mContext.getResources().getColor(R.color.red));
        }
        if ("早退时间：".equals(item.getText3())) {
            helper.setTextColor(R.id.tv_item_attenddetail_text4, mContext.getResources().getColor(R.color.red));
        }
        // A missing punch turns its own text red, in either value slot.
        if ("缺卡".equals(item.getText2())) {
            helper.setTextColor(R.id.tv_item_attenddetail_text2, mContext.getResources().getColor(R.color.red));
        }
        if ("缺卡".equals(item.getText4())) {
            helper.setTextColor(R.id.tv_item_attenddetail_text4, mContext.getResources().getColor(R.color.red));
        }
        // getText3 must not be null here. setVisible hides with INVISIBLE, so the row keeps its
        // height and layout when the second pair is absent.
        boolean hasText3 = !item.getText3().equals("");
        helper.setVisible(R.id.tv_item_attenddetail_text3, hasText3);
        helper.setVisible(R.id.tv_item_attenddetail_text4, hasText3);


    }

    /**
     * Caches a view's original colours in the view's own tag, keyed by the view id. The first call
     * on a fresh view records its layout colours; later calls on the same recycled view restore
     * them. Example: the first bind stores the default colours, a missing-punch item then sets
     * red, and on the next rebind the stored colours come back before any red check runs.
     */
    private void resetTextColor(BaseViewHolder helper, int viewId) {
        TextView view = helper.getView(viewId);
        Object original = view.getTag(viewId);
        if (original == null) {
            view.setTag(viewId, view.getTextColors());
        } else {
            view.setTextColor((ColorStateList) original);
        }
    }
}
