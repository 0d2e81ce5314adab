/*
 * Binds members to rows with an avatar, a name and an optional org name line, plus a check mark
 * that shows each member's checked flag when the adapter is built in select mode. The item's own
 * flag is the only selection state kept, so a change to it shows only after the adapter is
 * refreshed.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.MemberBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OrgMemberAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {
    /**
     * Fixed at construction; when false the check view is never touched, so its visibility comes
     * from the row layout.
     */
    private boolean mIsSelect;

    public OrgMemberAdapter(int layoutResId, boolean isSelect) {
        super(layoutResId);
        this.mIsSelect = isSelect;
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberBean item) {
        holder.setVisible(R.id.iv_right_icon, true);
        RoundedImageView headView = holder.getView(R.id.riv_notice_read);
        if (!Kits.Empty.check(item.getPortrait())) {
            ILFactory.getLoader().loadNet(headView, Task.API_BASE_URL + item.getPortrait(), null);
        } else {
            headView.setImageResource(R.drawable.default_avatar);
        }
        holder.setText(R.id.tv_notice_read_name, item.getName());
        boolean isOrgName = Kits.Empty.check(item.getOrgname());
        // setGone with false removes the org name view from the layout rather than leaving a blank
        // gap, so rows without an org name are shorter.
        if (isOrgName) {
            //为空
            holder.setGone(R.id.tv_notice_read_bm, false);
        } else {
            //不为空
            holder.setVisible(R.id.tv_notice_read_bm, true);
            holder.setText(R.id.tv_notice_read_bm, item.getOrgname());
        }
        if (mIsSelect) {
            holder.setVisible(R.id.iv_member_check, true);
            holder.setChecked(R.id.iv_member_check,item.isIscheck());
        }
    }

}
