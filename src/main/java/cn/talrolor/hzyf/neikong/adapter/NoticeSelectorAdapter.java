/*
 * Shows selected members with their name and avatar, and registers the delete icon as a child
 * click so the host can remove a member. A non-empty portrait path is appended to the API base URL
 * and loaded. An empty one shows the default avatar.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.MemberBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILoader;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class NoticeSelectorAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {
    public NoticeSelectorAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberBean item) {
        holder.setText(R.id.tv_notice_select_name, item.getName());
        holder.addOnClickListener(R.id.iv_select_delete);
        RoundedImageView head = holder.getView(R.id.riv_notice_select);
        String portrait = item.getPortrait();
        // Both branches set the image, so a recycled row never keeps another member's picture.
        if (!Kits.Empty.check(portrait)) { // 头像处理
            ILoader loader = ILFactory.getLoader();
            String imgUrl = Task.API_BASE_URL + portrait;
            loader.loadNet(head, imgUrl, null);
        } else {
            head.setImageResource(R.drawable.default_avatar);
        }
    }
}
