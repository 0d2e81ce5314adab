/*
 * Activity for filling in, viewing and editing a meeting-minutes record inside an approval flow.
 * With no "bizId" extra the form starts editable with the submit button shown; with one, initData
 * asks the presenter for the record, and showDetail fills the fields, rebuilds the attachment list
 * from its JSON and picks the bottom actions from the record's button state. The attachment list
 * mFilePathBeans is shared by the tag adapter, the upload, delete and detail paths, and
 * submitData, which serialises it. Submitting validates the form and hands a WorkMinutesBean to
 * the presenter; showNextStep opens the next-step dialog whose confirmation completes the task.
 */
package cn.talrolor.hzyf.neikong.ui.all.workMinutes;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.WorkMinutesBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PWorkMinutes;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 会议记要
 */
public class WorkMinutesActivity extends BaseActivity<PWorkMinutes> {

    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tv_minutes_time)
    TextView tvMinutesTime;
    @BindView(R.id.et_minutes_place)
    EditText etMinutesPlace;
    @BindView(R.id.tv_attachment)
    TextView tvAttachment;
    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_foot_icon1)
    ImageView ivFootIcon1;
    @BindView(R.id.rl_apply_user)
    LinearLayout rlApplyUser;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.iv_foot_icon2)
    ImageView ivFootIcon2;
    @BindView(R.id.iv_foot_icon3)
    ImageView ivFootIcon3;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;
    @BindView(R.id.ll_cb)
    LinearLayout llCb;
    @BindView(R.id.ll_minutes_time)
    LinearLayout llMinutesTime;
    @BindView(R.id.ll_reject)
    LinearLayout llReject;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.rv_lc)
    RecyclerView rvLc;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_apply_date)
    TextView tvApplyDate;
    @BindView(R.id.tv_apply_department)
    TextView tvApplyDepartment;
    @BindView(R.id.tv_apply_user)
    TextView tvApplyUser;
    @BindView(R.id.tv_foot_text1)
    TextView tvFootText1;
    @BindView(R.id.tv_foot_text2)
    TextView tvFootText2;
    @BindView(R.id.tv_foot_text3)
    TextView tvFootText3;
    @BindView(R.id.tv_ghs)
    TextView tvGhs;
    @BindView(R.id.tv_res_detail_num)
    TextView tvResDetailNum;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    /**
     * Next-step data from the detail or from showNextStep; showDetail keeps the previous value
     * when the record has none.
     */
    private NextStep nextStep;
    /**
     * Starts as the "taskId" extra and is overwritten by showDetail and showNextStep, so reject
     * and complete use the latest task.
     */
    private String mTaskId;
    private DialogUtils mDialogUtils;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    /**
     * Record id from the intent; empty means a new record, and it is also the key sent with task
     * reminders.
     */
    private String mBizId;
    /**
     * Record ids kept as strings with "" appended; submitData parses them back to int only when
     * non-empty, which marks the save as an edit.
     */
    private String id;
    private String mBaseId;
    /**
     * Whether the current user holds the current step; decides whether ll_agree and ll_cb submit
     * or edit, or send a reminder instead.
     */
    private boolean mCurrent;
    private String mCallBackActivityIds;
    private PickView mPvTime;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    /**
     * Backing list handed to the TagAdapter itself, so every add or remove must be followed by
     * notifyDataChanged for the flow layout to redraw.
     */
    private List<FilePathBean> mFilePathBeans=new ArrayList<>();
    /**
     * Request code that routes the system file picker's result in onActivityResult.
     */
    private final int REQUEST_FILE_LOCAL = 1001;
    /**
     * Optional "timeCost" extra, shown in tvGhs only once the record is approved.
     */
    private String mTimeCost;

    @Override
    public PWorkMinutes newP() {
        return new PWorkMinutes();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);

        tvApplyDepartment.setText(SharedPref.getInstance(this).getString("userOrgName", ""));
        // Fixed to GMT+08, so the shown creation time ignores the device zone; 02:00 UTC displays
        // as 10:00.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String sdate = dateFormat.format(new Date(System.currentTimeMillis()));
        tvApplyDate.setText(sdate);
        tvApplyUser.setText(SharedPref.getInstance(this).getString("userName", ""));

        initPickerView();

        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rvLc.setLayoutManager(new LinearLayoutManager(mContext));
        rvLc.setAdapter(mDetailsFlowAdapter);
        rvLc.setNestedScrollingEnabled(false);
        // Hidden by default and shown only for an existing record; showDetail may hide it again
        // depending on the record's state.
        llBottomBtn.setVisibility(View.GONE);
        mBizId = getIntent().getStringExtra("bizId");
        mTaskId = getIntent().getStringExtra("taskId");
        mTimeCost = getIntent().getStringExtra("timeCost");
        // An existing record is fetched, loses the submit button and starts locked until the user
        // picks edit through ll_cb.
        if (!Kits.Empty.check(mBizId)) {
            getP().queryDetail(mBizId, mTaskId);
            btnSubmit.setVisibility(View.GONE);
            llBottomBtn.setVisibility(View.VISIBLE);
            initEnable(false);
        } else {
            initEnable(true);
        }
        initAttachmentAdapter();
    }

    private void initAttachmentAdapter() {
        // Each tag is a TextView inflated without attaching, so the flow layout adds it itself; it
        // shows only the file name.
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mFilePathBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean filePathBean) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file,
                        tflAttachment, false);
                tv.setText(filePathBean.getFileName());
                return tv;
            }
        };
        tflAttachment.setAdapter(mAttachmentAdapter);
        // The clicked position is passed on so that the dialog's delete entry removes that same
        // entry from the list.
        tflAttachment.setOnTagClickListener((view, position, parent) -> {
            FilePathBean filePathBean = mFilePathBeans.get(position);
            showDownloadFileDialog(position,filePathBean.getPath(),filePathBean.getFileName());
            return false;
        });
    }

    /**
     * Offers preview, download or delete for one attachment; a blank path only shows a warning and
     * opens no dialog.
     */
    private void showDownloadFileDialog(int position,String filePath,String fileName) {
        if (Kits.Empty.check(filePath)){
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue,
                        which -> Skip.toWebUrlPreview(mContext, fileName,filePath,true,false))
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                        which -> {
                            Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                            DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                            // The stored path is relative, so the API base URL is put in front of
                            // it for both the download and the fallback view intent.
                            String url = Task.API_BASE_URL + filePath;
                            try {
                                downloadManagerUtil.downloadFile(url, fileName);
                            } catch (Exception e) {
                                // If the download manager throws, the full URL is handed to any
                                // app that can view it, and this screen stays open.
                                Uri uri = Uri.parse(url);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }
                        }).addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                        which -> {
                            // Deletes by the index captured when the dialog opened; the list is
                            // not re-checked before removal.
                            mFilePathBeans.remove(position);
                            mAttachmentAdapter.notifyDataChanged();
                        })
                .show();
    }

    /**
     * Locks or unlocks only the time row, place, content and attachment button; the other views
     * keep their state.
     */
    private void initEnable(boolean isEnable) {
        llMinutesTime.setEnabled(isEnable);
        etContent.setEnabled(isEnable);
        etMinutesPlace.setEnabled(isEnable);
        tvAttachment.setEnabled(isEnable);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Status bar is white with dark icons so that the black title and back arrow set below
        // stay readable.
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)//状态栏背景
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText("会议纪要存档");
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }

    private void initPickerView() {
        // Time picker whose OnSelect writes the formatted date into tvMinutesTime, the field that
        // submitData later reads.
        mPvTime = new PickView(mContext, 5);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                String time = Kits.DateUtil.getTime(date);
                tvMinutesTime.setText(time);
            }

            @Override
            public void OnSelectChange(Date date) {
                //未处理
            }
        });
    }

    /**
     * Fills the form from a fetched record, adds its attachments to the shared list and decides
     * which footer actions match the approval state and the user's rights.
     */
    public void showDetail(WorkMinutesBean data) {
        if (Kits.Empty.check(data)) return;
        id = data.getId() + "";
        mBaseId = data.getBaseId() + "";

        if (!Kits.Empty.check(data.getNextStep())){
            nextStep = data.getNextStep();
        }
        tvResDetailNum.setText(data.getBizNo());
        tvApplyDepartment.setText(data.getOrgPosition()); // 申请者部门
        tvApplyUser.setText(data.getUserName()); // 申请者
        tvApplyDate.setText(data.getCreateTime()); // 申请日期

        tvMinutesTime.setText(data.getMeetingTime());
        etMinutesPlace.setText(data.getMeetingPlace()); //会议地点
        etContent.setText(data.getMeetingContent()); // 会议内容
        // filePath holds a JSON array of file objects, the same format submitData writes; each
        // element becomes a FilePathBean and is appended without clearing the list first.
        if (!Kits.Empty.check(data.getFilePath())){
            JsonArray filePath = new JsonParser().parse(data.getFilePath()).getAsJsonArray();
            Gson gson = new Gson();
            for (JsonElement jsonElement : filePath) {
                mFilePathBeans.add(gson.fromJson(jsonElement, FilePathBean.class));
            }
            mAttachmentAdapter.notifyDataChanged();
        }

        // Button state from the server: task id, state, whether the user is on the current step,
        // whether the record may be edited, and which steps it can be called back to.
        ButActionBean butActionBean = data.getButAction();
        mTaskId = butActionBean.getTaskId();
        String state = butActionBean.getState();
        mCurrent = butActionBean.isCurrent();
        boolean canDel = butActionBean.isCanDel();
        mCallBackActivityIds = butActionBean.getCallBackActivityIds();

        mDetailsFlowAdapter.setNewData(data.getFlow());
        rvLc.setVisibility(View.VISIBLE);
        // State "2" hides all actions; any other state falls through to the current-step, withdraw
        // or remind cases in that order.
        if (state.equals("2")) { //通过不显示
            llBottomBtn.setVisibility(View.GONE);
            if (!Kits.Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else {
            if (mCurrent) { //是否可点击
                // When the user holds the step and may edit, the single ll_cb button is relabelled
                // "edit" and the approve/reject bar is hidden; without edit rights the bar stays.
                if (canDel) { //是否可修改
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);
                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                    tvFootText3.setText(getString(R.string.edit));
                } else {
                    llBottomBtn.setVisibility(View.VISIBLE);
                    tvGhs.setVisibility(View.GONE);
                }
            } else if (!Kits.Empty.check(mCallBackActivityIds)) { //是否可以撤回
                tvFootText1.setText(getString(R.string.withdraw));
                ivFootIcon2.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                tvFootText2.setText(getString(R.string.remind));
            } else { // 其余都为提醒
                llCb.setVisibility(View.VISIBLE);
                llBottomBtn.setVisibility(View.GONE);
                ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                tvFootText3.setText(getString(R.string.remind));
            }

        }
    }

    /**
     * Stores the returned task id and next step, creates the dialog helper on first use, and
     * completes the task with the variables the user picked and an empty comment.
     */
    public void showNextStep(NextStepCommitBean data) {
        mTaskId = data.getTaskId();
        nextStep = data.getNextStep();
        if (mDialogUtils == null) mDialogUtils = new DialogUtils();
        mDialogUtils.showNextStepDialog(mContext, nextStep, id, variable -> {
            // 提交
            getP().complete(mTaskId, variable, "");
        });
    }

    /**
     * One handler for all buttons; ll_agree and ll_cb act differently depending on mCurrent taken
     * from the record.
     */
    @OnClick({R.id.toolbar_back, R.id.ll_minutes_time,
            R.id.ll_agree, R.id.ll_reject
            , R.id.ll_cb, R.id.btn_submit, R.id.tv_attachment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.ll_reject:
                // 驳回
                showDialog();
                break;
            case R.id.ll_agree:
                // 审批
                if (mCurrent) {
                    // 提交流程
                    submitData();
                } else {
                    // 提醒
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.ll_cb:
                // 编辑或提醒
                if (mCurrent) {
                    // 进入编辑
                    rvLc.setVisibility(View.GONE);
                    llCb.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    initEnable(true);
                } else {
                    // 提醒
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.btn_submit:
                submitData();
                break;
            case R.id.ll_minutes_time:
                mPvTime.show();
                break;
            case R.id.tv_attachment:
                // Position 0 opens the camera and position 1 the system picker for any openable
                // file type; both results come back through onActivityResult.
                new XPopup.Builder(mContext)
                        .isCenterHorizontal(true)
                        .asBottomList("上传附件", new String[]{"相机拍摄", "本地文件"},
                                (position, text) -> {
                                    if (position == 0) {
                                        // 选择相机
                                        Skip.openCamera(mContext, false, 1, null);
                                    } else if (position == 1) {
                                        //选择文件
                                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                                        intent.setType("*/*");
                                        startActivityForResult(intent, REQUEST_FILE_LOCAL);
                                    }
                                })
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * Checks time, place and content in that order and stops at the first blank one with a
     * warning; only then is the bean built and saved.
     */
    private void submitData() {
        if (Kits.Empty.check(tvMinutesTime.getText().toString())){
            Kits.T.snackerWarning(mContext, "请选择会议时间");
            return;
        }
        if (Kits.Empty.check(etMinutesPlace.getText().toString())){
            Kits.T.snackerWarning(mContext, "请选择会议地点");
            return;
        }
        if (Kits.Empty.check(etContent.getText().toString())){
            Kits.T.snackerWarning(mContext, "请选择会议内容");
            return;
        }
        WorkMinutesBean bean = new WorkMinutesBean();
        // id and baseId are set only for an existing record, so a new record is sent without them.
        if(!Kits.Empty.check(id)){ // 修改
            bean.setId(Integer.parseInt(id));
        }
        if(!Kits.Empty.check(mBaseId)){ // 修改
            bean.setBaseId(Integer.parseInt(mBaseId));
        }
        // Attachments are written as a JSON array only when the list has entries; with one file
        // this gives a one-element array, and with none filePath stays unset.
        if(!Kits.Empty.check(mFilePathBeans)){
            bean.setFilePath(new Gson().toJson(mFilePathBeans));
        }
        bean.setMeetingTime(tvMinutesTime.getText().toString());
        bean.setMeetingPlace(etMinutesPlace.getText().toString());
        bean.setMeetingContent(etContent.getText().toString());
        getP().saveMinutes(bean);
    }

    /**
     * Reject dialog gets the task, record, current-step flag and callback ids, so it can offer
     * what the current state allows.
     */
    private void showDialog(){
        DialogUtils.showNextRejectDialog(this, mTaskId,
                mBizId, mCurrent, mCallBackActivityIds);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_minutes;
    }

    /**
     * Upload results are appended to the shared list, so files already attached stay and the tags
     * redraw.
     */
    public void uploadFileSuccess(List<FilePathBean> filePathBeans) {
        mFilePathBeans.addAll(filePathBeans);
        mAttachmentAdapter.notifyDataChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored; each accepted pick is uploaded right away as a
        // one-part multipart request.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188: // 图片选择返回
                    // Only the first chosen media item is uploaded, under the form field "files"
                    // with its own file name.
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    if (!Kits.Empty.check(result)) {
                        MultipartBody.Part[] part = new MultipartBody.Part[1];
                        File file = new File(result.get(0).getPath());
                        RequestBody imgReqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        part[0] = MultipartBody.Part.createFormData("files", file.getName(), imgReqFile);
                        getP().uploadFile(part, "new_invoice");
                    }
                    break;
                case REQUEST_FILE_LOCAL:
                    Uri uri = data.getData();
                    String filePath;
                    if ("file".equalsIgnoreCase(uri.getScheme())) {
                        filePath = uri.getPath();
                    } else {
                        filePath = FileAppUtils.getPath(mContext, uri);
                    }
                    MultipartBody.Part[] part = new MultipartBody.Part[1];
                    File file = new File(filePath);
                    RequestBody imgReqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    part[0] = MultipartBody.Part.createFormData("files", file.getName(), imgReqFile);
                    getP().uploadFile(part, "new_invoice");
                    break;
            }
        }
    }
}
