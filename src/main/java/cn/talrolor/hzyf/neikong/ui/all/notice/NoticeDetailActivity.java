/*
 * Shows one notice or notification. initData reads the intent extras, sets up the attachment list
 * and watermark, then asks the PNoticeDetail presenter for the detail by id, and the presenter
 * hands the result back through showNoticeDetail. That method puts the title, time, body text and
 * images into mLlContent and moves non-image files into the attachment list. It also marks an
 * unread item as read and shows the unread count. The right toolbar button offers withdraw or edit
 * only when the logged-in operator wrote the item, and taps on images and attachments open
 * previews.
 */
package cn.talrolor.hzyf.neikong.ui.all.notice;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.AttachmentAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NoticeDetailBean;
import cn.talrolor.hzyf.neikong.model.NoticeItemBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PNoticeDetail;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.WatermarkView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.EventEntity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class NoticeDetailActivity extends BaseActivity<PNoticeDetail> implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ll_toolbar_back)
    LinearLayout mToolbarBack;
    @BindView(R.id.ll_toolbar_right)
    LinearLayout mToolbarRight;
    @BindView(R.id.tv_title_left)
    TextView mTvCancel;
    @BindView(R.id.tv_title_title)
    TextView mToolbarTitle;
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.tv_notice_detail_title)
    TextView mTvTitle;
    @BindView(R.id.tv_notice_detail_time)
    TextView mTvTime;
    @BindView(R.id.tv_notice_detail_read)
    TextView mTvReadState;

    @BindView(R.id.ll_notice_detail)
    LinearLayout mLlContent;

    @BindView(R.id.rl_notice_attachment)
    RelativeLayout mRlAttachment;

    //附件列表
    @BindView(R.id.rv_notice_attachment)
    RecyclerView mRvAttach;

    // 水印
    @BindView(R.id.water_mark_view)
    WatermarkView water_mark_view;

    private String mFromType = "";
    /**
     * 0 for "GG" notices and 1 for "TZ" notifications; it stays -1 until initData matches a type,
     * and is passed on to readNotice.
     */
    private int mNoticeTypeInt = -1;
    private int mNoticeId = -1;
    /**
     * Starts as the intent's "operator" extra and is replaced by the notice's own operator once
     * the detail arrives; it is compared with mLocaloperatorid to decide whether the withdraw
     * button shows.
     */
    private int mOperatorId = -1;
    private int mLocaloperatorid = -1;
    private String mReadState = "";//查看是否已读
    private NoticeItemBean mNoticeBean;
    /**
     * Set when the loaded notice has status EDIT_STATE; it switches the right toolbar button from
     * withdraw to edit.
     */
    private boolean mIsEdit = false;
    private final int EDIT_STATE = 2;
    private AttachmentAdapter mAttachmentAdapter;
    private List<FilePathBean> mAttachList;
    /**
     * Image URLs in on-screen order; each image view's id is its index here, and the click
     * listener uses that index as the preview start position.
     */
    private List<LocalMedia> mNoticeImgList;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.
                statusBarView(R.id.v_state)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // "type" chooses the request: "GG" loads a notice, "TZ" loads a notification, and any
        // other value leaves the page without a request.
        mFromType = getIntent().getStringExtra("type");
        mNoticeId = getIntent().getIntExtra("id", -1);
        mOperatorId = getIntent().getIntExtra("operator", -1);
        mReadState = getIntent().getStringExtra("readstate");
        // Views and the adapter are set up before the request is made, so showNoticeDetail finds
        // them ready.
        initView();
        initWaterMarkView();
        switch (mFromType) {
            case "GG":
                mNoticeTypeInt = 0;
                mToolbarTitle.setText(R.string.notice);
                getP().getNoticeDetail(mNoticeId);
                break;
            case "TZ":
                mNoticeTypeInt = 1;
                mToolbarTitle.setText(R.string.notification);
                getP().getNotificationDetail(mNoticeId);
                break;
            default:
                break;
        }

    }

    //显示水印
    private void initWaterMarkView() {
        water_mark_view.setMsg(SharedPref.getInstance(mContext).getString("userName", "示例") + "@" + "示例科技");
    }

    private void initView() {
        //初始化本地的人员id
        mLocaloperatorid = (int) Double.parseDouble(SharedPref.getInstance(this).getString("operatorid", ""));
        mTvCancel.setVisibility(View.VISIBLE);
        mTvCancel.setText("返回");
        mToolbarTitle.setText(R.string.notice);
        initAdapter();
    }

    //判断是否显示撤回
    private void isShowBack() {
        // For another author's item the whole right area is hidden; for the author it shows the
        // withdraw label, which showNoticeDetail may change to edit.
        if (mOperatorId != mLocaloperatorid) {
            mToolbarRight.setVisibility(View.GONE);
        } else {
            mTvTitleRight.setVisibility(View.VISIBLE);
            mTvTitleRight.setText(R.string.withdraw);
            mTvTitleRight.setTextColor(getResources().getColor(R.color.title_color));
        }
    }

    private void initAdapter() {
        mAttachmentAdapter = new AttachmentAdapter(R.layout.item_attachment);
        mAttachmentAdapter.setOnItemClickListener(this);
        mRvAttach.setLayoutManager(new LinearLayoutManager(mContext));
        mRvAttach.setAdapter(mAttachmentAdapter);
    }

    @Override
    public int getLayoutId() {

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);//防止截屏
        return R.layout.activity_notice_detail;
    }

    @Override
    public PNoticeDetail newP() {
        return new PNoticeDetail();
    }

    //显示数据
    public void showNoticeDetail(NoticeDetailBean bean) {

        // Posted on the shared RxBus every time a detail is shown, for any subscribers listening
        // for this code.
        RxBus.getDefault().post(new EventEntity(3470));

        mOperatorId = bean.getNotice().getOperator();
        // Runs after mOperatorId is taken from the loaded notice, so the check uses the notice's
        // actual operator rather than the intent extra.
        isShowBack();

        //未读时标记为已读
        if (mReadState.equals("0")) {
            // Only an item opened with readstate "0" is reported as read, with its id sent as a
            // string.
            getP().readNotice(mNoticeId + "", "", mNoticeTypeInt);
        }

        if (bean.getNotice().getStatus() == EDIT_STATE) {
            mIsEdit = true;
            mTvTitleRight.setText(R.string.edit);
        }

        // 3 dp converted to pixels, used as the margin on all four sides of each image.
        int margin = ScreenUtils.dip2px(this, 3);
        mNoticeBean = bean.getNotice();

        mTvTitle.setText(mNoticeBean.getTitle());
        mTvTime.setText(mNoticeBean.getCreateTime() + "  " + mNoticeBean.getAuthor());
        //如果内容不为空，重新new一个TextView
        String content = mNoticeBean.getMemo();
        // Views are appended to mLlContent, not replaced, so the body text comes first and the
        // images follow in file order.
        if (!Kits.Empty.check(content)) {
            TextView tv = new TextView(this);
            tv.setText(content);
            tv.setTextColor(Color.BLACK);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.px30dp));
            mLlContent.addView(tv);
        }
        //如果文件列表不为空，图片new一个ImageView，其余加入附件列表
        if (!Kits.Empty.check(mNoticeBean.getFilePath())) {
            mNoticeImgList = new ArrayList<>();
            mAttachList = new ArrayList<>();

            List<FilePathBean> lp = mNoticeBean.getFilePath();
            for (int i = 0; i < lp.size(); i++) {
                FilePathBean fileBean = lp.get(i);
                String fileType = fileBean.getFileType().toLowerCase();
                //图片显示
                if (fileType.endsWith("jpeg") || fileType.endsWith("png") || fileType.endsWith("jpg")) {
                    // Each image URL is the API base URL joined with the file's relative path,
                    // used both in the preview list and for loading.
                    mNoticeImgList.add(new LocalMedia(Task.API_BASE_URL + fileBean.getPath(), 0, 0, ""));
                    ImageView mImageView = new ImageView(this);
                    LinearLayout.LayoutParams ll_pr_chat_lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    ll_pr_chat_lp.setMargins(margin, margin, margin, margin);
                    mImageView.setLayoutParams(ll_pr_chat_lp);
                    mImageView.setId(Integer.parseInt(fileBean.getId()));
                    // The final id is the image's index in mNoticeImgList; for example the third
                    // image gets 2, which the click listener reads back.
                    mImageView.setId(mNoticeImgList.size() - 1);
                    //图片点击事件
                    mImageView.setOnClickListener(mImageClickListener);

                    mLlContent.addView(mImageView);
                    //显示图片
                    ILFactory.getLoader().loadNet(mImageView, Task.API_BASE_URL + fileBean.getPath(), null);
                } else {
                    //添加附件到附件列表
                    mAttachList.add(fileBean);
                }

            }

            // The attachment panel is made visible only when at least one file was not an image.
            if (mAttachList.size() > 0) {
                //如果有附件，显示附件列表
                mRlAttachment.setVisibility(View.VISIBLE);
                mAttachmentAdapter.setNewData(mAttachList);
            }

        }

        //判断通知或者公告，计算已读和未读人数
        int read = 0;
        int noRead = 0;
        int allCount = 0;
        // Notices carry read and unread totals, while notifications carry one entry per recipient.
        // For example, three entries with read flags "0", "1", "0" give 2 unread of 3, shown as
        // "未读:2/3人".
        switch (mFromType) {
            case "GG":
                NoticeDetailBean.IsRead isRead = (NoticeDetailBean.IsRead) bean.getIsRead();
                read = isRead.getCount();
                noRead = bean.getNotRead().getCount();
                // For example, 5 read and 2 unread give "未读:2/7人".
                allCount = noRead + read;
                break;
            case "TZ":
                List<NoticeDetailBean.IsReadList> lisIsRead = (List<NoticeDetailBean.IsReadList>) bean.getIsRead();
                allCount = lisIsRead.size();
                for (NoticeDetailBean.IsReadList isReadList : lisIsRead) {
                    if (isReadList.getRead().equals("0")) {
                        noRead++;
                    }
                }
                break;
            default:
                break;
        }
        mTvReadState.setText("未读:" + noRead + "/" + allCount + "人");
    }


    @OnClick({R.id.ll_toolbar_back, R.id.ll_toolbar_right, R.id.tv_notice_detail_read})
    public void onViewOnclick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.ll_toolbar_right:
                // Edit opens the create screen with the loaded notice and closes this one;
                // otherwise the presenter is asked to withdraw the item by id.
                if (mIsEdit) {
                    Skip.toCreateNotice(this, mFromType, mNoticeBean, -1);
                    finish();
                } else {
                    getP().withDrawNotice(mNoticeId);
                }
                break;
            case R.id.tv_notice_detail_read:
                Skip.toReadNotice(this, mFromType, mNoticeId);
                break;
            default:
                break;
        }
    }

    //图片点击事件
    private View.OnClickListener mImageClickListener = new View.OnClickListener() {


        @Override
        public void onClick(View view) {
            // The id set in showNoticeDetail is the index into mNoticeImgList, so the preview
            // opens on the tapped image.
            int imgId = view.getId();
            PictureSelector.create(NoticeDetailActivity.this)
                    .themeStyle(Skip.themeId)
                    .openExternalPreview(imgId, mNoticeImgList);
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // position indexes mAttachList, because that same list was given to the adapter through
        // setNewData.
        FilePathBean attach = mAttachList.get(position);
        String path = attach.getPath();
        // An empty path shows a warning and opens nothing.
        if (Kits.Empty.check(path)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        String fileName = attach.getFileName();
        Skip.toWebUrlPreview(mContext, fileName, path,false,false);
    }
}
