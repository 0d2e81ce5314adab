/*
 * Shows a contact list grouped by first letter. A row shows the letter header only when it is the
 * first row whose sort letter matches its own, then sets the name, portrait and optional post
 * name. Positions are offset by one against mData, so layout position 1 reads mData index 0.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.UserInfoBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FriendListAdapter extends BaseQuickAdapter<UserInfoBean, BaseViewHolder> {
    public FriendListAdapter(int layoutResId, List<UserInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean item) {
        // 根据这个position获取索引的字母
        int section = getSectionForPosition(helper.getLayoutPosition());
        // 同样，根据listview的position获取该处的字母的position，若相等，则说明此处应该是这个字母的头字母
        // 需要将此处的字母信息显示
        if (helper.getLayoutPosition() == getPositionForSection(section)) {
            helper.setVisible(R.id.tv_letter, true);
            String letter = item.getLetters();
            helper.setText(R.id.tv_letter, !TextUtils.isEmpty(letter) ? String.valueOf(letter.toUpperCase().charAt(0)) : letter);
        } else {
            // 否则，则隐藏掉
            helper.setGone(R.id.tv_letter, false);
        }
        helper.setText(R.id.tv_friend_name, item.getName());

        // A non-empty portrait path is joined to Task.API_BASE_URL; otherwise the default head
        // drawable is set, so a recycled row never keeps another contact's image.
        if (!Kits.Empty.check(item.getPortrait())) {
            ILFactory.getLoader().loadNet((ImageView) helper.getView(R.id.iv_friend_icon), Task.API_BASE_URL + item.getPortrait(), null);
        } else {
            helper.setImageDrawable(R.id.iv_friend_icon, mContext.getResources().getDrawable(R.drawable.default_head));
        }

        String posiName = item.getPosiname();
        if (!Kits.Empty.check(posiName)) {
            // In this holder, setGone(id, true) makes the view visible, so true shows the post
            // name and false hides it.
            helper.setGone(R.id.tv_friend_postname, true);
            helper.setText(R.id.tv_friend_postname, posiName);
        } else {
            helper.setGone(R.id.tv_friend_postname, false);
        }
    }

    /**
     * Returns the first char of the item's letters as an int, for example "zhang" gives 'z' (122);
     * because it reads position - 1, position 0 must not be passed.
     */
    public int getSectionForPosition(int position) {
        return mData.get(position - 1).getLetters().charAt(0);
    }

    /**
     * Scans positions 1 up to getItemCount() - 2 and returns the first one whose item's uppercased
     * first letter equals section; -1 means no match, and then no header is shown.
     */
    public int getPositionForSection(int section) {
        for (int i = 1; i < getItemCount() - 1; i++) {
            String sortStr = mData.get(i - 1).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }
}
