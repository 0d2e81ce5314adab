/*
 * Binds each contact row in an alphabetically grouped people list: a letter header appears only on
 * the first row of its group, followed by the name, portrait, position label and check state.
 * Groups are keyed by the uppercased first character of each item's letters value. convert finds a
 * row's group with getSectionForPosition, then compares the row's position with
 * getPositionForSection, which scans from the top for the first row with that key.
 */
package cn.talrolor.hzyf.neikong.rong.ui;

import android.text.TextUtils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.UserInfoBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PeopleListAdapter extends BaseQuickAdapter<UserInfoBean, BaseViewHolder>{
    public PeopleListAdapter(int layoutResId, List<UserInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean item) {
        int position = helper.getLayoutPosition();
        int section = getSectionForPosition(position);
        // Example: rows with letters "a", "A" and "b" give sections 65, 65 and 66; row 1 maps back
        // to first position 0, so its header stays hidden.
        if (position == getPositionForSection(section)) {
            helper.setVisible(R.id.tv_letter, true);
            String letters = item.getLetters();
            // Empty letters are shown as they are and the recent label is shown in full; otherwise
            // only the uppercased first character is shown.
            helper.setText(R.id.tv_letter,TextUtils.isEmpty(letters) ? letters : letters.equals("最近")?letters:String.valueOf(item.getLetters().toUpperCase().charAt(0)));
        } else {
            helper.setGone(R.id.tv_letter, false);
        }
        helper.setText(R.id.tv_friend_name, item.getName());
        if (!Kits.Empty.check(item.getPortrait())) {
            // The portrait holds a path that is appended to API_BASE_URL; an empty portrait falls
            // back to the default head drawable.
            ILFactory.getLoader().loadNet(helper.getView(R.id.iv_friend_icon), Task.API_BASE_URL+item.getPortrait(), null);
        }else {
            helper.setImageDrawable(R.id.iv_friend_icon, mContext.getResources().getDrawable(R.drawable.default_head));
        }

        String posiName=item.getPosiname();
        if (!Kits.Empty.check(posiName)) {
            helper.setGone(R.id.tv_friend_postname, true);
            helper.setText(R.id.tv_friend_postname, "("+posiName+")");
        }else {
            helper.setGone(R.id.tv_friend_postname,false);
        }

        helper.setChecked(R.id.iv_check,item.isChecked());
        // Registers the whole row as a child view, so taps reach the adapter's item-child click
        // listener.
        helper.addOnClickListener(R.id.item);
    }

    // 根据ListView的当前位置获取分类的首字母的Char ascii值
    public int getSectionForPosition(int position) {
        try {
            // Returns the character code, for example 66 for 'B'; null or empty letters throw and
            // give 0.
            return mData.get(position).getLetters().toUpperCase().charAt(0);
        }catch (Exception e){
            return 0;
        }
    }

    // 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
    public int getPositionForSection(int section) {
        try {
            // A row with null or empty letters before the match throws, which ends the scan with
            // -1, the same result as no match.
            for (int i = 0; i < getItemCount(); i++) {
                String head = mData.get(i).getLetters();
                if (head.toUpperCase().charAt(0) == section) {
                    return i;
                }
            }
        }catch (Exception e){
            // missing letters: treat as not found
        }
        return -1;
    }
}
