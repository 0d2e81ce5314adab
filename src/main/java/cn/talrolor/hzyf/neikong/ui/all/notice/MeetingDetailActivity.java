package cn.talrolor.hzyf.neikong.ui.all.notice;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.AttachmentAdapter;
import cn.talrolor.hzyf.neikong.adapter.MeetingTakeAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NoticeDetailBean;
import cn.talrolor.hzyf.neikong.model.NoticeItemBean;
import cn.talrolor.hzyf.neikong.presenter.PMeetingDetail;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.luck.picture.lib.entity.EventEntity;
import com.luck.picture.lib.rxbus2.RxBus;

import java.util.List;

/**
 * A meeting notice: its time, place, content, attachments and invitees. The invitee answers
 * attend ("1") or not attend ("2"); the author can withdraw the meeting.
 */
public class MeetingDetailActivity extends BaseActivity<PMeetingDetail> {
    /** Notice type of meetings, as sent when answering (notices 0, notifications 1). */
    private static final int MEETING_TYPE = 2;

    private int mMeetingId;
    private String mPartake;
    private AttachmentAdapter mAttachmentAdapter;
    private MeetingTakeAdapter mTakeAdapter;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.topView).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_meeting_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mMeetingId = getIntent().getIntExtra("id", -1);
        mPartake = getIntent().getStringExtra("readstate");
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText("会议");
        findViewById(R.id.toolbarBack).setOnClickListener(v -> finish());
        // Only the author may withdraw the meeting.
        String operator = String.valueOf(getIntent().getIntExtra("operator", -1));
        if (operator.equals(SharedPref.getInstance(this).getString("operatorid", ""))) {
            TextView tvRight = findViewById(R.id.tv_toolbar_right);
            tvRight.setText(R.string.withdraw);
            findViewById(R.id.toolbarRight).setOnClickListener(v -> getP().withDrawMeeting(mMeetingId));
        }
        ((TextView) findViewById(R.id.tv_meeting_author)).setText(getIntent().getStringExtra("author"));
        mAttachmentAdapter = new AttachmentAdapter(R.layout.item_attachment);
        mAttachmentAdapter.setOnItemClickListener((adapter, view, position) -> {
            FilePathBean file = mAttachmentAdapter.getItem(position);
            if (Kits.Empty.check(file.getPath())) {
                Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
                return;
            }
            Skip.toWebUrlPreview(mContext, file.getFileName(), file.getPath(), false, false);
        });
        RecyclerView rvAttachment = findViewById(R.id.rv_meeting_attachment);
        rvAttachment.setLayoutManager(new LinearLayoutManager(mContext));
        rvAttachment.setAdapter(mAttachmentAdapter);
        mTakeAdapter = new MeetingTakeAdapter(mContext);
        RecyclerView rvTake = findViewById(R.id.rv_meeting_take);
        rvTake.setLayoutManager(new LinearLayoutManager(mContext));
        rvTake.setAdapter(mTakeAdapter);
        findViewById(R.id.btn_meeting_join).setOnClickListener(v -> getP().readMeeting(mMeetingId + "", "1", MEETING_TYPE));
        findViewById(R.id.btn_meeting_leave).setOnClickListener(v -> getP().readMeeting(mMeetingId + "", "2", MEETING_TYPE));
        showAnswerButtons();
        getP().getNotificationDetail(mMeetingId);
    }

    /** The button of the answer already given is hidden. */
    private void showAnswerButtons() {
        findViewById(R.id.btn_meeting_join).setVisibility("1".equals(mPartake) ? View.GONE : View.VISIBLE);
        findViewById(R.id.btn_meeting_leave).setVisibility("2".equals(mPartake) ? View.GONE : View.VISIBLE);
    }

    public void showMeetingData(NoticeDetailBean<List<NoticeDetailBean.IsReadList>> bean) {
        // The unread counters on the message tab are refreshed, as after reading a notice.
        RxBus.getDefault().post(new EventEntity(3470));
        NoticeItemBean notice = bean.getNotice();
        if (notice != null) {
            ((TextView) findViewById(R.id.tv_meeting_title)).setText(notice.getTitle());
            ((TextView) findViewById(R.id.tv_meeting_author)).setText(notice.getCreateTime() + "  " + notice.getAuthor());
            ((TextView) findViewById(R.id.tv_meeting_time)).setText("会议时间：" + notice.getConTime());
            ((TextView) findViewById(R.id.tv_meeting_place)).setText("会议地点：" + notice.getConPlace());
            ((TextView) findViewById(R.id.tv_meeting_content)).setText(notice.getMemo());
            if (!Kits.Empty.check(notice.getFilePath())) {
                mAttachmentAdapter.setNewData(notice.getFilePath());
            }
        }
        List<NoticeDetailBean.IsReadList> takes = bean.getIsRead();
        if (Kits.Empty.check(takes)) {
            return;
        }
        int attend = 0;
        String userId = SharedPref.getInstance(this).getString("userid", "");
        for (NoticeDetailBean.IsReadList take : takes) {
            if ("1".equals(take.getPartake())) {
                attend++;
            }
            if (userId.equals(take.getUserId())) {
                mPartake = take.getPartake();
            }
        }
        ((TextView) findViewById(R.id.tv_meeting_take)).setText("参会人员（参加 " + attend + "/" + takes.size() + " 人）");
        mTakeAdapter.setData(takes);
        showAnswerButtons();
    }

    @Override
    public PMeetingDetail newP() {
        return new PMeetingDetail();
    }
}
