/*
 * Renders a row of path strings. The last entry, the current level, is drawn in black with no
 * background. Earlier entries are drawn in blue on a rounded white shape. getItemCount caches the
 * item count so that convert can tell which row is last.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.talrolor.hzyf.neikong.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OrgHeadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Written in getItemCount and read in convert to spot the final item.
     */
    private int mDataSize = 0;

    public OrgHeadAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public int getItemCount() {
        // Refreshed on every count query, so it tracks the data the base adapter currently holds.
        mDataSize = super.getItemCount();
        return mDataSize;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView name = helper.getView(R.id.tv_text);
        int position = -1;
        try {
            // The adapter position is zero-based, so adding 1 lets the last item match the count.
            // Example: with 3 items, the third has position 2, which becomes 3 and equals
            // mDataSize. If the exception is caught, position stays -1 and never matches.
            position = helper.getAdapterPosition() + 1;
        } catch (ArrayIndexOutOfBoundsException e) {

        }
        // the last item is the current level
        if (mDataSize == position) {
            name.setTextColor(Color.BLACK);
            name.setBackgroundColor(Color.TRANSPARENT);
        } else {
            name.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
            name.setBackgroundResource(R.drawable.shape_white_28);
        }
        name.setText(item);
    }
}
