/*
 * Lets the user write and publish one of three notice kinds, chosen by the "type" extra ("GG",
 * "TZ" or "HY"), or reopen an existing NoticeItemBean passed as "withdrawBean". initData sets the
 * toolbar and visible panels for the type, then sets up the attachment grid, the meeting time
 * picker and EditText touch handling. When the bean's status is 2, initData also posts a Handler
 * message that refills the form once setup is done. Publishing is preceded by checkMsgEmpty, which
 * both validates and copies the form into the mStr* fields that publishNotice reads. publishNotice
 * builds the request map and either sends it straight to the PPublishNotice presenter or passes
 * attachments to it for upload first, while onActivityResult feeds picked media and selected
 * recipients back in.
 */
package cn.talrolor.hzyf.neikong.ui.all.notice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.GridImageAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NoticeItemBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PPublishNotice;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.log.XLog;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;
import cn.talrolor.hzyf.neikong.widget.SpaceItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 新建公告通知
 */
public class CreateNewNoticeActivity extends BaseActivity<PPublishNotice> implements View.OnTouchListener {

    @BindView(R.id.toolbar_back)
    LinearLayout mToolbarBack;
    @BindView(R.id.toolbar_right)
    LinearLayout mToolbarRight;
    @BindView(R.id.tv_title_left)
    TextView mTvCancel;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;
    @BindView(R.id.iv_title_right)
    ImageView mIvTitleRight;
    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    @BindView(R.id.btn_cnn_create)
    Button mBtnPublish;
    @BindView(R.id.ll_anc_meeting)
    LinearLayout mLinearMeeting;
    @BindView(R.id.ll_anc_notice)
    LinearLayout mLinearNotice;
    @BindView(R.id.et_meeting_schema)
    EditText mEtSchema;
    @BindView(R.id.et_meeting_address)
    EditText mEtAddress;
    @BindView(R.id.et_notice_title)
    EditText mEtTitle;
    @BindView(R.id.et_notice_content)
    EditText mEtContent;
    @BindView(R.id.rv_anc_photo)
    RecyclerView mPhotoRecyleview;
    @BindView(R.id.rl_meeting_time)
    RelativeLayout mRlMeetingTime;
    @BindView(R.id.tv_meeting_time)
    TextView mTvMeetingTime;

    /**
     * Shows selectList; every path that reassigns or fills selectList then calls setNewData with
     * it, so grid positions index into selectList.
     */
    private GridImageAdapter mGridImageAdapter;
    private String mFromType = "";
    /**
     * Sent as noticeType: 0 for "GG", 1 for "TZ", 2 for "HY"; it stays 0 for any other type.
     */
    private int mNoticeTypeInt;//公告类型
    /**
     * Set by the time picker or by initWithdrawData; checkMsgEmpty copies it into mStrTime for
     * "HY", so a meeting cannot be published while it is empty.
     */
    private String mStrMeetingTime = "";
    /**
     * Attachments shown in the grid. Entries restored from the server carry a Task.API_BASE_URL
     * prefix, which publishNotice uses to tell them apart from newly picked local files.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<LocalMedia> mImgList;
    /**
     * Status of the passed bean, or -1 without one; only the value 2 switches the toolbar to
     * delete/publish actions and triggers the form refill.
     */
    private int mPublishState = -1;
    private PickView mPvTime;
    /**
     * Request code for recipient selection; its result triggers publishNotice in onActivityResult.
     */
    private final int SELECTORPERSON = 233;
    /**
     * Recipient ids from the selection result; stays empty when "GG" publishes straight from the
     * toolbar.
     */
    private String mStrUids = "";
    /**
     * mStrTitle through mStrAddress are filled by checkMsgEmpty and read by publishNotice; for
     * "HY" the agenda goes into mStrContent and the title is never set.
     */
    private String mStrTitle = "";
    private String mStrContent = "";
    private String mStrTime = "";
    private String mStrAddress = "";
    /**
     * Sent as "id": empty for a new notice, otherwise the bean's id as set in initWithdrawData.
     */
    private String mNoticeId = "";
    private NoticeItemBean mWithdrawBean;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarView(R.id.status_bar_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_create;
    }

    @Override
    public PPublishNotice newP() {
        return new PPublishNotice();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        // mFromType drives every later branch; the switch below has no default, so an unknown type
        // leaves the panels as inflated and noticeType at 0.
        mFromType = getIntent().getStringExtra("type");
        mWithdrawBean = getIntent().getParcelableExtra("withdrawBean");
        if (mWithdrawBean != null) mPublishState = mWithdrawBean.getStatus();
        switch (mFromType) {
            case "GG":
                mNoticeTypeInt = 0;
                // For "GG" the toolbar text becomes a publish action, except in status 2, where
                // the block below uses an icon menu instead.
                if (mPublishState != 2) {
                    mTvTitleRight.setVisibility(View.VISIBLE);
                    mTvTitleRight.setText(R.string.publish);
                    mTvTitleRight.setTextColor(getResources().getColor(R.color.title_color));
                }
                mBtnPublish.setVisibility(View.GONE);
                mToolbarTitle.setText(R.string.notice);
                break;
            case "HY":
                mNoticeTypeInt = 2;
                // Meetings publish through the bottom button, which first opens recipient
                // selection, so the toolbar action is hidden.
                mToolbarRight.setVisibility(View.GONE);
                mLinearMeeting.setVisibility(View.VISIBLE);
                mLinearNotice.setVisibility(View.GONE);
                mBtnPublish.setText(R.string.str_meeting_tell_friend);
                mToolbarTitle.setText(R.string.meeting);
                break;
            case "TZ":
                mNoticeTypeInt = 1;
                // Like meetings, "TZ" has no toolbar action and publishes through the button and
                // recipient selection.
                mToolbarRight.setVisibility(View.GONE);
                mToolbarTitle.setText(R.string.notification);
                break;
        }
        mTvCancel.setVisibility(View.VISIBLE);
        mTvCancel.setText("返回");
        // Status 2 reopens the bean: "GG" gets an icon that opens a publish/delete sheet, and the
        // other types get a plain delete text.
        if (mPublishState == 2) {
            mToolbarRight.setVisibility(View.VISIBLE);
            if (mFromType.equals("GG")) {
//                删除或者发布
                mIvTitleRight.setImageResource(R.drawable.ico_operate);
            } else {
//                删除
                mTvTitleRight.setVisibility(View.VISIBLE);
                mTvTitleRight.setText(R.string.delete);
                mTvTitleRight.setTextColor(getResources().getColor(R.color.title_color));
            }
            // initWithdrawData needs mGridImageAdapter, which initAdapter creates below; posting a
            // message defers the refill until after initData returns, so the adapter exists by
            // then.
            mHandler.sendEmptyMessage(0);
        }
        initView();
        initAdapter();
        initTimePickerView();
        initListener();
    }

    /**
     * Copies the bean into the current type's form fields and rebuilds attachments as LocalMedia
     * with Task.API_BASE_URL prefixed to each path, so publishNotice later recognises them as
     * already uploaded and strips the prefix again. Null FilePathBean entries are skipped, and
     * with no files the grid is left untouched.
     */
    private void initWithdrawData() {
        switch (mFromType) {
            case "GG":
            case "TZ":
                mEtTitle.setText(mWithdrawBean.getTitle());
                mEtContent.setText(mWithdrawBean.getMemo());
                break;
            case "HY":
                mEtSchema.setText(mWithdrawBean.getMemo());
                mEtAddress.setText(mWithdrawBean.getConPlace());
                mStrMeetingTime = mWithdrawBean.getConTime().toString();
                mTvMeetingTime.setText(mStrMeetingTime);
                break;
        }
        // Appending "" turns the id into the string that publishNotice sends as "id".
        mNoticeId = mWithdrawBean.getId() + "";
        if (!Kits.Empty.check(mWithdrawBean.getFilePath())) {
            for (FilePathBean pathBean : mWithdrawBean.getFilePath()) {
                if (pathBean == null) continue;
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(Task.API_BASE_URL + pathBean.getPath());
                localMedia.setFileName(pathBean.getFileName());
                localMedia.setPictureType(pathBean.getFileType());
                selectList.add(localMedia);
            }
            mGridImageAdapter.setNewData(selectList);
        }
    }

    /**
     * Only the two multi-line inputs get onTouch, so they can scroll their text inside their
     * parent.
     */
    private void initListener() {
        mEtSchema.setOnTouchListener((View.OnTouchListener) this);
        mEtContent.setOnTouchListener((View.OnTouchListener) this);
    }

    private void initAdapter() {
        // The adapter is created only once, so a repeated call keeps the existing adapter and its
        // data.
        if (mGridImageAdapter == null)
            mGridImageAdapter = new GridImageAdapter(R.layout.gv_filter_image, true);
        mPhotoRecyleview.setLayoutManager(new GridLayoutManager(mContext, 4));
        mPhotoRecyleview.setAdapter(mGridImageAdapter);
        mPhotoRecyleview.addItemDecoration(new SpaceItemDecoration(10, 10));
        mGridImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The size check stops a click on an empty list from indexing into it.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // pictureToVideo maps the stored picture type to a case below; any other value
                    // falls through the switch and does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(CreateNewNoticeActivity.this)
                                    .themeStyle(Skip.themeId)
                                    .openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(CreateNewNoticeActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(CreateNewNoticeActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * The picked date is formatted into mStrMeetingTime and shown. OnSelectChange is empty, so
     * nothing changes until OnSelect fires.
     */
    private void initTimePickerView() {
        mPvTime = new PickView(mContext, 5);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                mStrMeetingTime = Kits.DateUtil.getYmdhmH(date.getTime());
                mTvMeetingTime.setText(mStrMeetingTime);
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });

    }

    private void initView() {
    }

    /**
     * btn_cnn_create validates the form, then opens recipient selection with SELECTORPERSON, and
     * publishing resumes in onActivityResult. toolbar_right is guarded against fast double clicks.
     * It publishes directly, deletes, or offers both through an ActionSheetDialog when the status
     * is 2 and the type is "GG".
     */
    @OnClick({R.id.toolbar_back, R.id.toolbar_right, R.id.btn_cnn_create, R.id.rl_meeting_time})
    public void onViewOnclick(View v) {
        switch (v.getId()) {
            case R.id.btn_cnn_create:
                //去选择人
                if (checkMsgEmpty()) {
                    Kits.T.snackerWarning(mContext,"请填写完整信息");
                    return;
                }
                Skip.toOrganizationSelect(CreateNewNoticeActivity.this,mFromType,SELECTORPERSON);
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_right:
                if (Kits.isFastDoubleClickShowBar(mToolbarTitle)) return;
                if (mPublishState == 2) {
                    //发布或者删除
                    if (mFromType.equals("GG")) {
                        //发布或者删除
                        new ActionSheetDialog(mContext).builder()
                                .setCancelable(true)
                                .setCanceledOnTouchOutside(true)
                                .addSheetItem(getString(R.string.publish), ActionSheetDialog.SheetItemColor.Blue,
                                        new ActionSheetDialog.OnSheetItemClickListener() {
                                            @Override
                                            public void onClick(int which) {
                                                if (checkMsgEmpty()) {
                                                    Kits.T.snackerWarning(mContext,"请填写完整信息");
                                                    return;
                                                }
                                                publishNotice();
                                            }
                                        })
                                .addSheetItem(getString(R.string.delete), ActionSheetDialog.SheetItemColor.Blue,
                                        new ActionSheetDialog.OnSheetItemClickListener() {
                                            @Override
                                            public void onClick(int which) {
                                                // Deleting skips validation and uses the bean id;
                                                // mWithdrawBean is set here because mPublishState
                                                // can only be 2 when it was read from the bean.
                                                getP().deleteNotice(mWithdrawBean.getId());
                                            }
                                        })
                                .show();
                    } else {
                        //直接删除
                        getP().deleteNotice(mWithdrawBean.getId());
                    }
                } else {
                    if (checkMsgEmpty()) {
                        Kits.T.snackerWarning(mContext,"请填写完整信息");
                        return;
                    }
                    publishNotice();
                }
                break;
            case R.id.rl_meeting_time:
                mPvTime.show();
                break;
        }
    }

    /**
     * Returns true when any required field is empty and, as a side effect, stores the trimmed
     * inputs that publishNotice sends, so it must run before publishNotice. "GG" and "TZ" need a
     * title and content; "HY" needs agenda, address and time. Any other type returns false, so
     * publishing goes ahead with whatever the fields already hold.
     */
    private boolean checkMsgEmpty() {
        switch (mFromType) {
            case "GG":
            case "TZ":
                mStrTitle = mEtTitle.getText().toString().trim();
                mStrContent = mEtContent.getText().toString().trim();
                return checkEmpty(mStrTitle, mStrContent);
            case "HY":
                mStrContent = mEtSchema.getText().toString().trim();
                mStrAddress = mEtAddress.getText().toString().trim();
                mStrTime = mStrMeetingTime;
                return checkEmpty(mStrContent,mStrAddress,mStrTime);
        }
        return false;
    }

    /**
     * Returns true at the first value that Kits.Empty.check reports as empty; with no arguments it
     * returns false.
     */
    private boolean checkEmpty(String... v) {
        for (String strV : v){
            if (Kits.Empty.check(strV)) return true;
        }
        return false;
    }

    /**
     * Handles the message posted from initData for status 2, ignoring its content. Returning false
     * lets the Handler's own handleMessage run as well, which a plain Handler leaves empty.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            initWithdrawData();
            return false;
        }
    });

    /**
     * Sends every field in one map: "conTime" and "conPlace" are empty for non-meeting types, and
     * "createTime" is the current time. Without attachments the map goes straight to the
     * presenter; otherwise attachments are split into already-uploaded and local ones.
     */
    private void publishNotice() {
        Map<String, Object> paramsMapLogin = new HashMap<>();
        paramsMapLogin.put("id", mNoticeId);
        paramsMapLogin.put("title", mStrTitle);
        paramsMapLogin.put("memo", mStrContent);
        paramsMapLogin.put("conTime", mStrTime);
        paramsMapLogin.put("conPlace", mStrAddress);
        paramsMapLogin.put("uid", mStrUids);
        paramsMapLogin.put("noticeType", mNoticeTypeInt);
        paramsMapLogin.put("createTime", Kits.DateUtil.getYmdhms(System.currentTimeMillis()));
        if (Kits.Empty.check(selectList)) {
            getP().publishNotice(paramsMapLogin);
        } else {
            List<FilePathBean> listImg = new ArrayList<>();
            // smSelecList is a copy of selectList, so server entries removed below stay in
            // selectList.
            List<LocalMedia> smSelecList = new ArrayList<>(selectList);
            // Walks backwards so that remove(i) never shifts an element not yet visited. Example:
            // [remote A, local B, remote C] gives listImg [C, A] and smSelecList [B], so putImg
            // receives B to upload plus C and A as existing files.
            for (int i = smSelecList.size() - 1; i >= 0; i--) {
                if (PictureMimeType.isHttp(smSelecList.get(i).getPath())) {
                    FilePathBean pathBean = new FilePathBean();
                    LocalMedia localPath = smSelecList.get(i);
                    // Stripping the base URL restores the relative path that initWithdrawData
                    // prefixed.
                    String strFileName = localPath.getPath().replace(Task.API_BASE_URL, "");
                    pathBean.setPath(strFileName);
                    pathBean.setFileName(localPath.getFileName());
                    pathBean.setFileType(localPath.getPictureType());
                    listImg.add(pathBean);
                    smSelecList.remove(i);
                }
            }
            // Every attachment is already on the server, so their list is sent as JSON in
            // "filePath" with no upload.
            if (Kits.Empty.check(smSelecList)) {
                String jsonStr = new Gson().toJson(listImg);
                paramsMapLogin.put("filePath", jsonStr);
                getP().publishNotice(paramsMapLogin);
            } else
                getP().putImg(listImg, smSelecList, paramsMapLogin, mFromType);
        }
    }


    /**
     * 图片回调方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, including cancellations, are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        XLog.i("图片-----》", media.getPath());
                    }
                    //适配图片
                    mGridImageAdapter.setNewData(selectList);
                    break;
                case SELECTORPERSON:
                    // Recipient ids arrive as one string. Publishing follows at once, using the
                    // fields stored by the checkMsgEmpty call made before selection started.
                    mStrUids = data.getStringExtra("select_person");
                    publishNotice();
                    break;
                case 2881:
                    // Request code 2881 also replaces selectList, or empties it when no data comes
                    // back; both cases refresh the grid.
                    if (data!= null) selectList = PictureSelector.obtainMultipleResult(data);
                    else selectList.clear();
                    mGridImageAdapter.setNewData(selectList);
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While the EditText can still scroll vertically, its parent is told not to intercept the
        // gesture, and is released again on ACTION_UP. Returning false lets the EditText handle
        // the event as usual.
        if (Kits.canVerticalScroll((EditText) v)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }
}
