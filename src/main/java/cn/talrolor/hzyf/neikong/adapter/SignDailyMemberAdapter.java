/*
 * Binds each member's sign-in record for one day: an avatar, the name, an optional department and
 * a remark area chosen by a fixed priority. The first non-empty value among the exception memo,
 * the sign time and the interval text fills a single-line remark. When none of them is present, a
 * two-field block shows a type and a duration taken from leave, overtime or the address-based
 * fields, in that order. The arrow icon is hidden for memo and sign-time rows and is otherwise
 * shown, except when no detail exists at all.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.SignMemberBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SignDailyMemberAdapter extends BaseQuickAdapter<SignMemberBean, BaseViewHolder> {
    public SignDailyMemberAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignMemberBean item) {
        // Reset to visible on every bind so a reused row starts from a known state before the
        // branches below decide.
        helper.setVisible(R.id.iv_right_icon, true);
        RoundedImageView imageView = helper.getView(R.id.riv_notice_read);
        // The portrait is a relative path, loaded by appending it to the API base URL; without one
        // the default avatar is used.
        if (!Kits.Empty.check(item.getPortrait())) {
            ILFactory.getLoader().loadNet(imageView, Task.API_BASE_URL + item.getPortrait(), null);
        } else {
            imageView.setImageResource(R.drawable.default_avatar);
        }

        helper.setText(R.id.tv_notice_read_name, item.getEmpname());
        //部门
        if (Kits.Empty.check(item.getOrgname())) {
            // The department view is removed entirely when there is no department, so it takes no
            // space.
            helper.setGone(R.id.tv_notice_read_bm, false);
        } else {
            helper.setVisible(R.id.tv_notice_read_bm, true);
            helper.setText(R.id.tv_notice_read_bm, item.getOrgname());
        }
        if (!Kits.Empty.check(item.getEx_memo())) {
            helper.setVisible(R.id.tv_remark, true);
            helper.setGone(R.id.iv_right_icon, false);
            helper.setGone(R.id.ll_remark_more, false);
            helper.setText(R.id.tv_remark, item.getEx_memo());
        } else if (!Kits.Empty.check(item.getOnesign())) {
            helper.setVisible(R.id.tv_remark, true);
            helper.setGone(R.id.iv_right_icon, false);
            helper.setGone(R.id.ll_remark_more, false);
            String substring = item.getOnesign();
            int length = substring.length();
            // Only the last five characters are kept, so a value ending in 08:45 shows as 08:45;
            // values shorter than five characters are shown whole.
            if (length >= 5) {
                substring = substring.substring(length - 5, length);
            }
            helper.setText(R.id.tv_remark, "签到时间:" + substring);
        } else if (!Kits.Empty.check(item.getG_interval())) {
            // Unlike the memo and sign-time cases, an interval remark keeps the arrow icon
            // visible.
            helper.setVisible(R.id.tv_remark, true);
            helper.setVisible(R.id.iv_right_icon, true);
            helper.setGone(R.id.ll_remark_more, false);
            helper.setText(R.id.tv_remark, item.getG_interval());
        } else {
            // No single-line remark applies, so the two-field block takes its place.
            helper.setGone(R.id.tv_remark, false);
            helper.setVisible(R.id.iv_right_icon, true);
            helper.setVisible(R.id.ll_remark_more, true);
            if (!Kits.Empty.check(item.getL_type())) {
                helper.setText(R.id.tv_remark_type, item.getL_type());
                helper.setText(R.id.tv_remark_time, item.getL_timeLong());
            } else if (!Kits.Empty.check(item.getOver_type())) {
                helper.setText(R.id.tv_remark_type, item.getOver_type());
                helper.setText(R.id.tv_remark_time, item.getTime_long());
            } else if (!Kits.Empty.check(item.getB_timeLong())) {
                // In this third case the address fills the type slot next to its duration.
                helper.setText(R.id.tv_remark_type, item.getB_address());
                helper.setText(R.id.tv_remark_time, item.getB_timeLong());
            } else {
                // With no detail at all, the arrow and the block are both removed, leaving only
                // the avatar, name and department.
                helper.setGone(R.id.iv_right_icon, false);
                helper.setGone(R.id.ll_remark_more, false);
            }
        }
    }
}
