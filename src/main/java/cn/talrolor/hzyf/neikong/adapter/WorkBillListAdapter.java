/*
 * Lists work diaries; each row shows its creation time and the diary text of its first entry, and
 * the type label is always hidden. When mFlag is 0, the author name and a portrait loaded from
 * API_BASE_URL plus the portrait path are shown. Any other value, including the default -1,
 * collapses both.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.WorkDiaryBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WorkBillListAdapter extends BaseQuickAdapter<WorkDiaryBean, BaseViewHolder> {
    /**
     * The default of -1 hides the name and portrait until setFlag(0) is called. Call setFlag
     * before rows are bound, because it does not refresh them.
     */
    private int mFlag = -1;

    public WorkBillListAdapter(int layoutResId) {
        super(layoutResId);

    }

    //为 0 时显示姓名和头像
    public void setFlag(int flag) {
        mFlag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkDiaryBean item) {

        helper.setGone(R.id.tv_wr_type, false);

        helper.setText(R.id.tv_wr_time, item.getCreateTime());
        String content = "";
        List<WorkDiaryBean.BillListBean> list = item.getList();

        // Only the first bill's diary is shown, and an empty or missing list leaves the content
        // blank.
        if (!Kits.Empty.check(list)) {
            content = list.get(0).getDiary();
        }
        helper.setText(R.id.tv_wr_content, content);
        if (mFlag == 0) {
            helper.setVisible(R.id.tv_wr_name, true);
            helper.setVisible(R.id.riv_tx, true);
            helper.setText(R.id.tv_wr_name, item.getUserName());
            RoundedImageView riv_tx = helper.getView(R.id.riv_tx);

            // The portrait path is appended to the base URL exactly as it is, so it has to be
            // relative to that base.
            ILFactory.getLoader().loadNet(riv_tx, Task.API_BASE_URL+item.getPortrait(), null);
        } else {
            helper.setGone(R.id.tv_wr_name, false);
            helper.setGone(R.id.riv_tx, false);
        }
    }
}
