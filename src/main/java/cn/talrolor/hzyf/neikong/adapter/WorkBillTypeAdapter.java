/*
 * Draws a selectable list of work types in one of two looks, fixed at construction. In property
 * mode, tv_bill_property is shown, and the selected row gets a white background and blue text. In
 * the other mode, tv_invinfo_paperType is shown, and the selected row gets blue text and an
 * underline. Both modes read getJob_nature. Selection is a single index held here, set by
 * setCurrentSelect and read back by getSelectPosition.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.WorkBillType;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WorkBillTypeAdapter extends BaseQuickAdapter<WorkBillType, BaseViewHolder> {


    /**
     * Starts at 0, so the first row is selected before setCurrentSelect is ever called.
     */
    private int mSelectPosition = 0;

    private boolean mIsProPerty;//是否是工作性质类型

    public WorkBillTypeAdapter(int layoutResId, boolean isProperty) {
        super(layoutResId);
        this.mIsProPerty = isProperty;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBillType item) {


        // The other mode's views are hidden on every bind, because a holder may keep the state of
        // an earlier bind.
        helper.setGone(R.id.line_select, !mIsProPerty);
        helper.setGone(R.id.tv_invinfo_paperType, !mIsProPerty);
        helper.setVisible(R.id.tv_bill_property, mIsProPerty);

        // The layout position is compared with mSelectPosition, so the index given to
        // setCurrentSelect must count rows the same way, including any header rows the base
        // adapter holds.
        int position = helper.getLayoutPosition();

        if (mIsProPerty ) {
            helper.setText(R.id.tv_bill_property, item.getJob_nature());
            //选中
            if (mSelectPosition == position) {
                helper.setBackgroundRes(R.id.ll_item_bill_type, R.color.white);
                helper.setTextColor(R.id.tv_bill_property, mContext.getResources().getColor(R.color.blue));
            } else {
                helper.setBackgroundRes(R.id.ll_item_bill_type, R.color.color_f5);
                helper.setTextColor(R.id.tv_bill_property, mContext.getResources().getColor(R.color.color_4A));
            }

        } else {
            helper.setText(R.id.tv_invinfo_paperType, item.getJob_nature());
            //选中
            if (mSelectPosition == position) {
                helper.setTextColor(R.id.tv_invinfo_paperType, mContext.getResources().getColor(R.color.blue));
                helper.setVisible(R.id.line_select, true);
            } else {
                helper.setTextColor(R.id.tv_invinfo_paperType, mContext.getResources().getColor(R.color.color_4A));
                helper.setGone(R.id.line_select, false);
            }
        }

    }


    /**
     * Rebinds every row so that both the old and the new selection repaint. An index outside the
     * list just leaves no row selected.
     */
    public void setCurrentSelect(int position) {
        mSelectPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }
}
