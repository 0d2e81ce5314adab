/*
 * Binds a report member row with an avatar, a name, an optional department and a detail text.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ReportMemberBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ReportDailyMemberAdapter extends BaseQuickAdapter<ReportMemberBean, BaseViewHolder> {
    public ReportDailyMemberAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportMemberBean item) {
        RoundedImageView imageView = helper.getView(R.id.riv_report_head);
        // The portrait is a relative path appended to Task.API_BASE_URL; when it is empty the
        // default avatar is set, which also clears any image left on a recycled view.
        if (!Kits.Empty.check(item.getPortrait())) {
            ILFactory.getLoader().loadNet(imageView, Task.API_BASE_URL + item.getPortrait(), null);
        } else {
            imageView.setImageResource(R.drawable.default_avatar);
        }
        helper.setText(R.id.tv_report_name, item.getEmpname());
        // Both branches are needed because views are recycled: an empty org name removes the
        // department view from the layout, and a later non-empty one must make it visible again.
        if (Kits.Empty.check(item.getOrgname())){
            helper.setGone(R.id.tv_report_bm, false);
        }else {
            helper.setVisible(R.id.tv_report_bm, true);
            helper.setText(R.id.tv_report_bm, item.getOrgname());
        }
        helper.setText(R.id.tv_remark, item.getDetail());
    }
}
