/*
 * Binds message-flow items into item_msg_notice rows. Each row shows the content text and time,
 * and is styled by read status. Status 0 shows the dot and darker text. Status 1 hides the dot and
 * uses lighter text.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.MsgFlowBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.DateUtils;

import java.util.List;

public class MessageChildAdapter extends BaseQuickAdapter<MsgFlowBean, BaseViewHolder> {
    public MessageChildAdapter(@Nullable List<MsgFlowBean> data) {
        super(R.layout.item_msg_notice, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MsgFlowBean item) {
        // The message type is a string here, so it is compared with "10007". That type gets its
        // title on a separate line above the message title. getMsgType must not return null.
        if (item.getMsgType().equals(String.valueOf(10007))) {
            helper.setText(R.id.tv_content, item.getTitle() + "\n" + item.getMsgtitle());
        } else {
            helper.setText(R.id.tv_content, item.getMsgtitle());
        }
        helper.setText(R.id.tv_time, DateUtils.timeStamp2Date(item.getCreateTime(), ""));
        // Statuses other than 0 and 1 leave the dot and text colour as the recycled row had them.
        // Context.getColor needs API level 23 or higher.
        if (item.getStatus() == 0) {
            helper.getView(R.id.riv_status).setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_content, mContext.getColor(R.color.color_33));
        } else if (item.getStatus() == 1) {
            helper.getView(R.id.riv_status).setVisibility(View.INVISIBLE);
            helper.setTextColor(R.id.tv_content, mContext.getColor(R.color.color_70));
        }
    }
}
