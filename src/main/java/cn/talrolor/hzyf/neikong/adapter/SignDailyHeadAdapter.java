/*
 * Builds the header cells of the sign-in statistics, where each cell joins a label from a parallel
 * array with its count string and is coloured by count and by selection.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.widget.TextView;

import cn.talrolor.hzyf.neikong.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

//签到统计的头部列表
public class SignDailyHeadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Labels matched to items by index; the array must be at least as long as the data list.
     */
    private String[] mType;
    /**
     * Starts on the first cell.
     */
    private int mSelectPosition = 0;

    public SignDailyHeadAdapter(int layoutResId, String[] type) {
        super(layoutResId);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        int position = helper.getAdapterPosition();
        // The label at the row's own position is prefixed, so label X with item 3 reads X3.
        tvContent.setText(mType[position] + item);

        // A count of "0" or an empty one is greyed whatever the selection; otherwise the selected
        // cell gets the title colour and the rest color_43.
        if (item.equals("0") || item.equals("")) {
            tvContent.setTextColor(mContext.getResources().getColor(R.color.grey));
        } else {
            if (mSelectPosition == helper.getAdapterPosition()) {
                tvContent.setTextColor(mContext.getResources().getColor(R.color.title_color));
            } else {
                tvContent.setTextColor(mContext.getResources().getColor(R.color.color_43));
            }
        }
    }

    /**
     * Only stores the index; the caller must notify the adapter before the colours change.
     */
    public void setSelectItem(int position) {
        this.mSelectPosition = position;
    }
}
