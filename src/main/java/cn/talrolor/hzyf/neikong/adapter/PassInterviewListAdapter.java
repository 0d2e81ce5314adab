/*
 * Binds employee records into interview list rows: the background highlights chosen entries, a
 * status badge shows normal or blacklist with its own background, and text fields show name,
 * phone, age, gender, applied position and project name. Clicks on the detail area are routed to
 * the adapter's child click listener rather than to the row click.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.EmployeeListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PassInterviewListAdapter extends BaseQuickAdapter<EmployeeListBean, BaseViewHolder> {

    public PassInterviewListAdapter(int layoutResId, @Nullable List<EmployeeListBean> data) {
        super(layoutResId, data);
    }

    public PassInterviewListAdapter(@Nullable List<EmployeeListBean> data) {
        super(data);
    }

    public PassInterviewListAdapter(int employeelistItem) {
        super(employeelistItem);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeListBean item) {
        View llItem = helper.getView(R.id.ll_item_interview);
        View flItem = helper.getView(R.id.fl_item_isnormal);
        // The chosen flag is compared as the string "1"; any other value, such as "0", gets the
        // plain white background.
        if (item.getIsChoose().equals("1")) {
            llItem.setBackgroundResource(R.drawable.shape_blue_and_white);
        } else {
            llItem.setBackgroundResource(R.drawable.shape_white);
        }
        // mContext is the base adapter's context, used here to resolve the badge drawables.
        if (item.getStatus() == 1) {
            helper.setText(R.id.tv_item_isnormal, "正常");
            flItem.setBackground(mContext.getDrawable(R.drawable.iv_head_electronic));
        } else if (item.getStatus() == 2) {
            helper.setText(R.id.tv_item_isnormal, "黑名单");
            flItem.setBackground(mContext.getDrawable(R.drawable.iv_head_paper));
        }
        // Age is joined to an empty string to make it text, e.g. 30 becomes "30"; passing the int
        // directly would select the overload that reads it as a string resource id.
        helper.setText(R.id.tv_employeelist_name, item.getName())
                .setText(R.id.tv_employeelist_phone, item.getMobile())
                .setText(R.id.tv_employeelist_age, item.getAge() + "")
                .setText(R.id.tv_employeelist_gender, item.getGender())
                .setText(R.id.tv_employeelist_position, item.getAppliedPosition())
                .setText(R.id.tv_employeelist_projectname, item.getProjectName())
                .addOnClickListener(R.id.ll_employeelist_detail);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
