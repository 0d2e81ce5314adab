/*
 * Binds approval-task rows: a title made of the requester and the process name, coloured by
 * priority; a time; a nested list of the task's content entries; and an optional line with the
 * process start date. The whole row is a child click target. The nested list forwards its touches
 * to the row, so tapping the content still counts as tapping the row. removeData swaps in a new
 * backing list and redraws every row.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ApprovalBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ApprovalAdapter extends BaseQuickAdapter<ApprovalBean.ListBean, BaseViewHolder> {
    private boolean isWcl;

    public ApprovalAdapter(int layoutResId, boolean isWcl) {
        super(layoutResId);
        this.isWcl = isWcl;
    }

    /**
     * Changing the mode redraws every visible row.
     */
    public void setIsWcl(boolean isWcl) {
        this.isWcl = isWcl;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ApprovalBean.ListBean item) {
        helper.setText(R.id.tv_title_sp, item.getUserName() + "的" + item.getProcessDefinitionName());
        // Falls back to the end time when the create time is empty, so finished items without a
        // creation time still show a date.
        if (Kits.Empty.check(item.getCreateTime())) {
            helper.setText(R.id.tv_time_sp, item.getEndTime());
        } else {
            helper.setText(R.id.tv_time_sp, item.getCreateTime());
        }
        // Priority 1 and any unlisted value get the default dark grey; 2, 3 and 4 get
        // progressively warmer colours up to red.
        switch (item.getPriority()) {
            case 1:
                helper.setTextColor(R.id.tv_title_sp, Color.parseColor("#434343"));
                break;
            case 2:
                helper.setTextColor(R.id.tv_title_sp, Color.parseColor("#0488de"));
                break;
            case 3:
                helper.setTextColor(R.id.tv_title_sp, Color.parseColor("#ff9d28"));
                break;

            case 4:
                helper.setTextColor(R.id.tv_title_sp, Color.parseColor("#e95648"));
                break;
            default:
                helper.setTextColor(R.id.tv_title_sp, Color.parseColor("#434343"));
                break;
        }

        helper.addOnClickListener(R.id.rl_approval);

        // A new nested adapter is built on every bind from this item's content list.
        SpListAdapter spListAdapter = new SpListAdapter(R.layout.sp_list_item, item.getContent());
        ((RecyclerView) helper.getView(R.id.rv_item_content)).setLayoutManager(new LinearLayoutManager(mContext));
        ((RecyclerView) helper.getView(R.id.rv_item_content)).setAdapter(spListAdapter);
        //将内部列表的触摸事件交给条目布局处理
        ((RecyclerView) helper.getView(R.id.rv_item_content)).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning the row's onTouchEvent result tells the RecyclerView whether the event
                // was consumed. This lets taps inside the nested list trigger the row's own click
                // handling.
                return helper.getView(R.id.rl_approval).onTouchEvent(event);
            }
        });
        // The date line shows only when a date exists; its text is set either way.
        helper.setGone(R.id.tv_check, !Kits.Empty.check(item.getDate()));
        helper.setText(R.id.tv_check, "流程发起日期:" + item.getDate());


    }

    /**
     * Adopts the caller's list reference when it differs from the current one, without copying it,
     * then redraws all rows. Passing the same list only refreshes.
     */
    public void removeData(List<ApprovalBean.ListBean> data) {
        if (data != mData) {
            mData = data;
        }
        notifyDataSetChanged();
    }
}
