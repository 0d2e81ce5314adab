/*
 * Binds key/value detail rows. A color or icon value of -1 means the default, and editable rows
 * get edit icons on both texts. Every branch sets or clears the trailing drawables, so a reused
 * row never keeps the previous row's icons.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ContentDetailListAdapter extends BaseQuickAdapter<MapContentDetailBean, BaseViewHolder> {

    public ContentDetailListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapContentDetailBean item) {
        TextView key = helper.getView(R.id.tv_detail_hang);
        TextView content = helper.getView(R.id.tv_detail_content);
        key.setText(item.getKey());
        content.setText(item.getValue());
        // A textColor of -1 selects the color_43 resource; any other value is used as the color
        // itself.
        if (item.getTextColor() != -1) {
            content.setTextColor(item.getTextColor());
        } else {
            content.setTextColor(ContextCompat.getColor(mContext, R.color.color_43));
        }

        // Editable rows put one icon after the key and the edit icon after the content.
        if (item.isEdit()) {
            Drawable rightDrawable = mContext.getResources().getDrawable(R.drawable.work_overtime_jb_chz_bj);
            Drawable leftDrawable = mContext.getResources().getDrawable(R.drawable.bx);
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());//必须设置图片大小，否则不显示
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());//必须设置图片大小，否则不显示
            key.setCompoundDrawables(null, null, leftDrawable, null);
            content.setCompoundDrawables(null, null, rightDrawable, null);
        } else {
            // In other rows, customIco -1 leaves the content without an icon; any other value is
            // used as a drawable resource.
            if (item.getCustomIco() != -1) {
                Drawable rightDrawable = mContext.getResources().getDrawable(item.getCustomIco());
                rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());//必须设置图片大小，否则不显示
                content.setCompoundDrawables(null, null, rightDrawable, null);
            } else {
                content.setCompoundDrawables(null, null, null, null);
            }
            key.setCompoundDrawables(null, null, null, null);
        }
        // Taps on the content are reported through the adapter's child-click listener.
        helper.addOnClickListener(R.id.tv_detail_content);
    }

}
