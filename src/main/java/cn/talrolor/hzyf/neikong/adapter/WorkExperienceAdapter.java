/*
 * Shows a table of past jobs, one row per entry. Each row holds the index, entry and leaving
 * dates, organization, position, user and reason for leaving, all set in one chained call on the
 * holder.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.WorkExperienceBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WorkExperienceAdapter extends BaseQuickAdapter<WorkExperienceBean, BaseViewHolder> {
    public WorkExperienceAdapter(int layoutResId, List<WorkExperienceBean> data) {
        super(layoutResId, data);
    }

    public WorkExperienceAdapter(List<WorkExperienceBean> data) {
        super(data);
    }

    public WorkExperienceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkExperienceBean item) {
        // getLAY_TABLE_INDEX is treated as 0-based, so an entry carrying 0 is shown as "1". The
        // number comes from the bean, not from the row's position in the list.
        helper.setText(R.id.tv_item_work_index,(item.getLAY_TABLE_INDEX()+1)+"")
                .setText(R.id.tv_item_work_entryTime,item.getEntryTime())
                .setText(R.id.tv_item_work_departureTime,item.getDepartureTime())
                .setText(R.id.tv_item_work_organization,item.getOrganization())
                .setText(R.id.tv_item_work_position,item.getPosition())
                .setText(R.id.tv_item_work_user,item.getUser())
                .setText(R.id.tv_item_work_resignationReason,item.getResignationReason());
    }
}
