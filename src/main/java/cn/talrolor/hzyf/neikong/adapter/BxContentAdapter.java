/*
 * Binds reimbursement list rows, showing a short day header on the first row of each run of
 * same-day entries and switching the footer and delete controls by the isClz mode. removeData
 * swaps the backing list and redraws every row.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ReimbursementBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BxContentAdapter extends BaseQuickAdapter<ReimbursementBean.ListBean, BaseViewHolder> {

    private boolean isClz;
    private String type;

    public BxContentAdapter(int layoutResId, boolean isClz, String type) {
        super(layoutResId);
        this.isClz = isClz;
        this.type = type;
    }

    public void setIsYcl(boolean isClz) {
        this.isClz = isClz;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReimbursementBean.ListBean item) {
        // Show the date header only for the first item of each day
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.tv_content_data, true);
        } else {
            // Compares the first ten characters of createTime with the previous row's, so the
            // header hides while consecutive rows share that prefix; this needs createTime to have
            // at least ten characters.
            String mMonth = item.getCreateTime().substring(0, 10);
            String mLastMonth = mData.get(helper.getLayoutPosition() - 1).getCreateTime().substring(0, 10);
            if (mMonth.equals(mLastMonth)) {
                helper.setVisible(R.id.tv_content_data, false);
            } else {
                helper.setVisible(R.id.tv_content_data, true);
            }
        }
        // The header text joins characters 5–6 and 8–9 of createTime with a dot.
        helper.setText(R.id.tv_content_data, item.getCreateTime().substring(5, 7) + "." + item.getCreateTime().substring(8, 10));

        // When isClz is false, only the foot layout is shown. When it is true, deletable rows get
        // the delete icon and edit area, and the rest get tv_foot.
        if (!isClz) {
            helper.setVisible(R.id.ll_foot_hs, true);
        } else {
            if (item.isCanDel()) {
                helper.setVisible(R.id.del_pic, true);
                helper.setGone(R.id.ll_foot_hs, false);
                helper.setGone(R.id.tv_foot, false);
                helper.setVisible(R.id.ll_edit, true);
                // Registers the delete icon for the adapter's child-click callback.
                helper.addOnClickListener(R.id.del_pic);
            } else {
                helper.setGone(R.id.del_pic, false);
                helper.setGone(R.id.ll_edit, false);
                helper.setVisible(R.id.tv_foot, true);
            }
        }
        switch (type) {
            default:
                break;
        }
    }

    public void removeData(List<ReimbursementBean.ListBean> list) {
        // Keeps the given list as the backing data and then refreshes every row.
        if (list != mData)
            mData = list;
        notifyDataSetChanged();
    }


}
