/*
 * Binds message-group summaries into item_message rows. The base adapter owns the list given to
 * the constructor and calls convert for each visible row. Each row gets a title and an icon chosen
 * by the numeric message type. It also gets the creation time and an unread badge that is hidden,
 * numeric or capped, depending on the count.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.MsgGroupCountBean;
import cn.talrolor.hzyf.neikong.widget.DragPointView;
import cn.smssdk.ui.companent.CircleImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.DateUtils;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MsgGroupCountBean, BaseViewHolder> {
    public MessageAdapter(@Nullable List<MsgGroupCountBean> data) {
        super(R.layout.item_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgGroupCountBean item) {
        // A null item is skipped entirely, so the recycled row keeps whatever it showed before.
        if (item == null) return;
        CircleImageView iv = (CircleImageView) helper.getView(R.id.iv);
        // Types with no case here, such as 10006 or 10008, change neither the title nor the icon,
        // so the row keeps the recycled values. Type 10007 takes its title from a string resource,
        // while the other types use fixed Chinese labels.
        switch (item.getMsgType()) {
            case 10002:
                helper.setText(R.id.tv_title, "通知");
                // The drawable is resolved first and then handed to Glide, which loads it into the
                // circular image view.
                Glide.with(mContext).load(mContext.getResources().getDrawable(R.drawable.ic_tz)).into(iv);
                break;
            case 10001:
                helper.setText(R.id.tv_title, "会议");
                Glide.with(mContext).load(mContext.getResources().getDrawable(R.drawable.ic_hy)).into(iv);
                break;
            case 10004:
                helper.setText(R.id.tv_title, "待办");
                Glide.with(mContext).load(mContext.getResources().getDrawable(R.drawable.ic_db)).into(iv);
                break;
            case 10003:
                helper.setText(R.id.tv_title, "公告");
                Glide.with(mContext).load(mContext.getResources().getDrawable(R.drawable.ic_gg)).into(iv);
                break;
            case 10005:
                helper.setText(R.id.tv_title, "审批助手");
                Glide.with(mContext).load(mContext.getResources().getDrawable(R.drawable.ic_spzs)).into(iv);
                break;
            case 10009:
                helper.setText(R.id.tv_title, "工资单");
                Glide.with(mContext).load(mContext.getResources().getDrawable(R.drawable.icon_message_salary)).into(iv);
                break;
            case 10010:
                helper.setText(R.id.tv_title, "聊天消息");
                Glide.with(mContext).load(mContext.getResources().getDrawable(R.drawable.icon_message_chat)).into(iv);
                break;
            case 10007:
                helper.setText(R.id.tv_title, mContext.getString(R.string.str_repast_apply));
                Glide.with(mContext).load(mContext.getResources().getDrawable(R.drawable.ic_jc)).into(iv);
                break;

        }
        // The timestamp is formatted by the picture library's DateUtils, and the empty second
        // argument is passed through unchanged.
        helper.setText(R.id.tv_time, DateUtils.timeStamp2Date(item.getCreateTime(), ""));
        DragPointView seal_num = ((DragPointView) helper.getView(R.id.seal_num));
        int noReadyCount = item.getNoReadyCount();
        // Worked example: a count of 0 or less hides the badge, 42 shows "42", and 100 or more
        // shows the fixed no_read_message string.
        if (noReadyCount <= 0) {
            seal_num.setVisibility(View.GONE);
        } else if (noReadyCount < 100) {
            seal_num.setVisibility(View.VISIBLE);
            seal_num.setText(noReadyCount + "");
        } else {
            seal_num.setVisibility(View.VISIBLE);
            seal_num.setText(R.string.no_read_message);
        }

    }
}
