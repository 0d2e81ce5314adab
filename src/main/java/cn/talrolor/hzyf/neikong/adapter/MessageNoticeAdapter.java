/*
 * Fills the same item_msg_notice layout for notice items. The string read flag "0" or "1" sets the
 * unread dot and the text colour. The notice type decides whether the first content line is the
 * author's meeting line or the title.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.MsgNoticeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MessageNoticeAdapter extends BaseQuickAdapter<MsgNoticeBean, BaseViewHolder> {
    public MessageNoticeAdapter(@Nullable List<MsgNoticeBean> data) {
        super(R.layout.item_msg_notice, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MsgNoticeBean item) {
        // getRead and getNoticeType must be non-null, because equals is called on them. A read
        // value other than "0" or "1" keeps the recycled styling.
        if (item.getRead().equals("0")) {
            helper.getView(R.id.riv_status).setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_content, mContext.getColor(R.color.color_33));
        } else if (item.getRead().equals("1")) {
            helper.getView(R.id.riv_status).setVisibility(View.INVISIBLE);
            helper.setTextColor(R.id.tv_content, mContext.getColor(R.color.color_70));
        }
        // For type "2" the first line is the author followed by a fixed phrase meaning "initiated
        // the meeting". Every other type uses the title, and the memo follows on the second line
        // in both cases.
        if (item.getNoticeType().equals("2"))
            helper.setText(R.id.tv_content, item.getAuthor() + "发起的会议" + "\n" + item.getMemo());
        else
            helper.setText(R.id.tv_content, item.getTitle() + "\n" + item.getMemo());
        // The create time is shown as received, with no timestamp conversion, unlike the other
        // message adapters.
        helper.setText(R.id.tv_time, item.getCreateTime());
    }
}
