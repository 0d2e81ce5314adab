/*
 * Shows the entries of one work diary as a draggable list. Each row has a 1-based number, job
 * nature, job class, diary text and an overtime badge, plus amount, time and companion rows that
 * collapse when empty. Edit mode only toggles the delete icon: setEditState flips it and rebinds
 * every row.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.WorkDiaryBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WorkBillDetailAdapter extends BaseItemDraggableAdapter<WorkDiaryBean.BillListBean, BaseViewHolder> {


    private boolean mIsEdit;

    public WorkBillDetailAdapter(int layoutResId, List<WorkDiaryBean.BillListBean> data,boolean isEdit) {
        super(layoutResId, data);
        mIsEdit = isEdit;
    }


    @Override
    protected void convert(BaseViewHolder helper, WorkDiaryBean.BillListBean item) {
        // Numbers come from the adapter position, so position 0 shows "1". After a drag or delete,
        // a number changes only when its row is rebound.
        helper.setText(R.id.tv_num_tag, (helper.getAdapterPosition() + 1) + "");

        helper.setText(R.id.tv_work_property, item.getJobNatureName());//工作性质
        helper.setText(R.id.tv_work_type, item.getJobClassName());//工作类型
        helper.setText(R.id.ll_work_detail, item.getDiary());//工作内容

        // setGone(id, true) shows the view, so the overtime badge appears only when getJobType is
        // 2.
        helper.setGone(R.id.cv_over_time, item.getJobType() == 2);//加班

        // The delete listener is registered for every row, and the edit flag below only decides
        // whether the icon can be seen.
        helper.addOnClickListener(R.id.iv_delete_bill);//删除
        // setVisible(false) makes the icon INVISIBLE rather than GONE, so it keeps its space in
        // view mode.
        if (mIsEdit) {
            helper.setVisible(R.id.iv_delete_bill, true);
        } else {
            helper.setVisible(R.id.iv_delete_bill, false);
        }

        String counts = item.getCounts();//工作量
        String times = item.getTimes();//时间
        String subjoinName = item.getSubjoinName();//陪同人

        // Each optional group collapses when its text is empty. Otherwise it is made visible again
        // explicitly, because the holder may come from a row where it was hidden.
        if (Kits.Empty.check(counts)) {
            helper.setGone(R.id.ll_work_amount, false);
        } else {
            helper.setVisible(R.id.ll_work_amount, true);
            helper.setText(R.id.tv_work_amount, counts);//工作量
        }

        if (Kits.Empty.check(times)) {
            helper.setGone(R.id.ll_time, false);
        } else {
            helper.setVisible(R.id.ll_time, true);
            helper.setText(R.id.tv_time, times);//时间
        }

        if (Kits.Empty.check(subjoinName)) {
            helper.setGone(R.id.ll_attach_people, false);
        } else {
            helper.setVisible(R.id.ll_attach_people, true);
            helper.setText(R.id.tv_attach_people, subjoinName);//陪同人
        }


    }


    public void setEditState(boolean isEdit) {
        mIsEdit = isEdit;
        notifyDataSetChanged();
    }


}
