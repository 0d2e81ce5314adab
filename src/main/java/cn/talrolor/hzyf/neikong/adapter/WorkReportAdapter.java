/*
 * Lists work reports and tags each one with a label and background for its type: 0 for daily, 1
 * for weekly and 2 for monthly. The time and detail are always shown. When flag is 0, the author
 * name and a portrait from API_BASE_URL plus the portrait path are also shown; otherwise both are
 * collapsed.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.WorkReportBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WorkReportAdapter extends BaseQuickAdapter<WorkReportBean.WorkReportBeans, BaseViewHolder> {

    /**
     * Fixed at construction. Only the value 0 shows the author name and portrait.
     */
    private int flag;

    public WorkReportAdapter(int layoutResId, int flag) {
        super(layoutResId);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkReportBean.WorkReportBeans item) {
        // A report type other than 0, 1 or 2 leaves the tag untouched, so a recycled row keeps the
        // label and background of whatever report it showed before.
        if (item.getReportType() == 0) {
            helper.setText(R.id.tv_wr_type, "日报");
            helper.setBackgroundRes(R.id.tv_wr_type, R.drawable.daily_work_log_xrzy_rblx);
        } else if (item.getReportType() == 1) {
            helper.setText(R.id.tv_wr_type, "周报");
            helper.setBackgroundRes(R.id.tv_wr_type, R.drawable.daily_work_log_xrzy_zblx);
        } else if (item.getReportType() == 2) {
            helper.setText(R.id.tv_wr_type, "月报");
            helper.setBackgroundRes(R.id.tv_wr_type, R.drawable.daily_work_log_xrzy_yblx);
        }
        helper.setText(R.id.tv_wr_time, item.getCreateTime());
        helper.setText(R.id.tv_wr_content, item.getDetail());

        if (flag == 0) {
            helper.setVisible(R.id.tv_wr_name, true);
            helper.setVisible(R.id.riv_tx, true);
            helper.setText(R.id.tv_wr_name, item.getOpName());
            RoundedImageView riv_tx = helper.getView(R.id.riv_tx);

            ILFactory.getLoader().loadNet(riv_tx, Task.API_BASE_URL + item.getPortrait(), null);
        } else {
            helper.setGone(R.id.tv_wr_name, false);
            helper.setGone(R.id.riv_tx, false);
        }
    }
}
