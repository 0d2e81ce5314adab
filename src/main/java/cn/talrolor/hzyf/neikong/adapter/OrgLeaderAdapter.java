/*
 * Binds each member to a row showing an avatar and a name; the avatar is loaded over the network
 * from the API base URL joined with the member's portrait path, or falls back to a bundled default
 * image.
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

public class OrgLeaderAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {

    public OrgLeaderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberBean item) {
        RoundedImageView headView = holder.getView(R.id.riv_friend_head);
        if (!Kits.Empty.check(item.getPortrait())) {
            ILFactory.getLoader().loadNet(headView, Task.API_BASE_URL + item.getPortrait(), null);
        } else {
            // Setting the default explicitly matters because rows are recycled: without this
            // branch a row could keep the previous member's avatar.
            headView.setImageResource(R.drawable.default_avatar);
        }
        holder.setText(R.id.tv_friend_name, item.getName());
    }
}
