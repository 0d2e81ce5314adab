/*
 * One adapter serves three list kinds, chosen by a type string. "TZ" and "GG" fill the ll_wtb
 * block with time plus author, memo and title. "HY" fills ll_ytb with meeting time plus author,
 * place, and the memo as the title. A state badge is then set: status 2 shows the edit label on
 * green for every kind. Otherwise notices show read or unread, and meetings show the attendance
 * answer.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.NoticeItemBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class NoticeListAdapter extends BaseQuickAdapter<NoticeItemBean, BaseViewHolder> {
    /**
     * Must be "TZ", "GG" or "HY". Any other value skips the text binding, and null makes the
     * switch throw.
     */
    private String mAdapterType;  // TZ, GG, HY

    public NoticeListAdapter(int layoutResId, String type) {
        super(layoutResId);
        this.mAdapterType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeItemBean item) {
        switch (mAdapterType) {
            case "TZ":
                // Only the block for this kind is made visible, and the other block is never
                // hidden here, so the layout must start with both hidden.
                helper.setVisible(R.id.ll_wtb, true)
                        .setText(R.id.tv_notice_time_name, item.getCreateTime() + "  " + item.getAuthor())
                        .setText(R.id.tv_notice_content, item.getMemo())
                        .setText(R.id.tv_notice_title, item.getTitle());
                break;
            case "GG":
                helper.setVisible(R.id.ll_wtb, true)
                        .setText(R.id.tv_notice_time_name, item.getCreateTime() + "  " + item.getAuthor())
                        .setText(R.id.tv_notice_content, item.getMemo())
                        .setText(R.id.tv_notice_title, item.getTitle());
                break;
            case "HY":
                helper.setVisible(R.id.ll_ytb, true)
                        .setText(R.id.tv_meeting_time, item.getConTime() + "  " + item.getAuthor())
                        .setText(R.id.tv_meeting_address, item.getConPlace())
                        .setText(R.id.tv_notice_title, item.getMemo());
                break;
        }

        // Status 2 overrides any read or attendance state.
        if (item.getStatus() == 2) {
            helper.setText(R.id.tv_notice_state, R.string.edit);
            helper.setBackgroundRes(R.id.tv_notice_state, R.drawable.announcement_green_bg);
        } else {
            if (mAdapterType.equals("HY")) {
                initMeetingItem(helper, item);
            } else {
                initNoticeItem(helper, item);
            }
        }
    }

    /**
     * 通知,公告数据装载
     */
    private void initNoticeItem(BaseViewHolder helper, NoticeItemBean item) {
        // 未读
        if (item.getNotices() == null) {
            // A missing notices record counts as unread.
            helper.setText(R.id.tv_notice_state, R.string.unread);
            helper.setBackgroundRes(R.id.tv_notice_state, R.drawable.announcement_yellow_bg);
            return;
        }
        // 已读：0未读 1已读
        if (item.getNotices().getRead().equals("1")) {
            // Only the value "1" counts as read. "0" or any other value falls through to unread.
            helper.setText(R.id.tv_notice_state, R.string.read);
            helper.setBackgroundRes(R.id.tv_notice_state, R.drawable.announcement_ydgg_zt);
        } else {
            helper.setText(R.id.tv_notice_state, R.string.unread);
            helper.setBackgroundRes(R.id.tv_notice_state, R.drawable.announcement_yellow_bg);
        }
    }

    /**
     * 会议数据装载
     */
    private void initMeetingItem(BaseViewHolder helper, NoticeItemBean item) {
        // 未查看
        if (item.getNotices() == null) {
            // A missing notices record counts as not yet answered, the same as partake "0".
            helper.setText(R.id.tv_notice_state, R.string.no_ask);
            helper.setBackgroundRes(R.id.tv_notice_state, R.drawable.announcement_yellow_bg);
            return;
        }
        // 会议状态：0未查看 1参加 2放弃
        switch (item.getNotices().getPartake()) {
            // Partake values other than "0", "1" or "2" leave the badge from the recycled row.
            case "0":
                helper.setText(R.id.tv_notice_state, R.string.no_ask);
                helper.setBackgroundRes(R.id.tv_notice_state, R.drawable.announcement_yellow_bg);
                break;
            case "1":
                helper.setText(R.id.tv_notice_state, R.string.join);
                helper.setBackgroundRes(R.id.tv_notice_state, R.drawable.announcement_wdgg_zt);
                break;
            case "2":
                helper.setText(R.id.tv_notice_state, R.string.give_up);
                helper.setBackgroundRes(R.id.tv_notice_state, R.drawable.announcement_ydgg_zt);
                break;
        }
    }
}
