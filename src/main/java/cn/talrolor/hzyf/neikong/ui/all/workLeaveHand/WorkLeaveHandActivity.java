/*
 * Runs a form screen for a leave-handover record, which starts empty or, in edit mode, is filled
 * from a parcelable "bean" extra. initData builds the date pickers and the attachment adapter,
 * then posts a message so the edit data is copied into the views only afterwards. The date
 * pickers, the member picker, the file choosers and the attachment sheet each write into the text
 * views and fields that saveInfo reads. Uploads and user lookups come back through the public
 * methods showUserInfo, uploadFileSuccess and showNextStep. mFilePathBeans is the one list shared
 * by the tag adapter, the upload callback, the delete action and the saved filePath JSON.
 */
package cn.talrolor.hzyf.neikong.ui.all.workLeaveHand;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.MemberBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.UserDetailInfo;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.model.WorkLeaveHand;
import cn.talrolor.hzyf.neikong.model.WorkLeaveHandBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PWorkLeaveHand;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.PickView;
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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements the tag click listener so that a tap on an attachment chip opens the preview,
 * download and delete sheet.
 */
public class WorkLeaveHandActivity extends BaseActivity<PWorkLeaveHand> implements TagFlowLayout.OnTagClickListener {
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.toolbar_right_txt)
    TextView tvToolbarRight;

    /**
     * Tapping this text opens the choice between camera capture and a local file; the attachment
     * chips appear in tflAttachment below it.
     */
    @BindView(R.id.tv_upload_file)
    TextView tvUploadFile;
    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;
    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;


    @BindView(R.id.rl_wlhand_department)
    RelativeLayout rlWlhandDepartment;
    @BindView(R.id.rl_wlhand_leavePerson)
    RelativeLayout rlWlhandLeavePerson;
    @BindView(R.id.rl_wlhand_jsTime)
    RelativeLayout rlWlhandJsTime;

    @BindView(R.id.rl_wlhand_jsPerson)
    RelativeLayout rlWlhandJsPerson;

    @BindView(R.id.rl_wlhand_jsrDepartment)
    RelativeLayout rlWlhandJsrDepartment;
    @BindView(R.id.rl_wlhand_leaveTimeBegin)
    RelativeLayout rlWlhandLeaveTimeBegin;
    @BindView(R.id.rl_wlhand_leaveTimeEnd)
    RelativeLayout rlWlhandLeaveTimeEnd;

    /**
     * The wlhand* views are label rows, while the tvWlhand* views hold the values that saveInfo
     * reads and validates.
     */
    @BindView(R.id.wlhand_department)
    TextView wlhandDepartment;
    @BindView(R.id.wlhand_leavePerson)
    TextView wlhandLeavePerson;
    @BindView(R.id.wlhand_jsTime)
    TextView wlhandJsTime;

    @BindView(R.id.wlhand_jsPerson)
    TextView wlhandJsPerson;
    @BindView(R.id.wlhand_jsrDepartment)
    TextView wlhandJsrDepartment;
    @BindView(R.id.wlhand_leaveTimeBegin)
    TextView wlhandLeaveTimeBegin;
    @BindView(R.id.wlhand_leaveTimeEnd)
    TextView wlhandLeaveTimeEnd;
    @BindView(R.id.tv_wlhand_department)
    TextView tvWlhandDepartment;
    @BindView(R.id.tv_wlhand_leavePerson)
    TextView tvWlhandLeavePerson;
    @BindView(R.id.tv_wlhand_jsTime)
    TextView tvWlhandJsTime;
    @BindView(R.id.tv_wlhand_jsPerson)
    TextView tvWlhandJsPerson;
    @BindView(R.id.tv_wlhand_jsrDepartment)
    TextView tvWlhandJsrDepartment;
    @BindView(R.id.tv_wlhand_leaveTimeBegin)
    TextView tvWlhandLeaveTimeBegin;
    @BindView(R.id.tv_wlhand_leaveTimeEnd)
    TextView tvWlhandLeaveTimeEnd;
    @BindView(R.id.et_wlhand_jjContent)
    EditText etWlhandJjContent;
    @BindView(R.id.et_wlhand_mattersNeedingAttention)
    EditText etWlhandMattersNeedingAttention;


    @BindView(R.id.iv_wlhand_jsTime)
    ImageView ivWlhandJsTime;

    @BindView(R.id.iv_wlhand_jsPerson)
    ImageView ivWlhandJsPerson;

    @BindView(R.id.iv_wlhand_leaveTimeBegin)
    ImageView ivWlhandLeaveTimeBegin;
    @BindView(R.id.iv_wlhand_leaveTimeEnd)
    ImageView ivWlhandLeaveTimeEnd;

    @BindView(R.id.btn_wlhand_submit)
    Button btnWlhandSubmit;

    /**
     * There are three separate pickers, each built with mode 3; their OnSelect callbacks differ
     * only in which text view and string field they fill.
     */
    private PickView pvTime;
    private PickView pvStartTime;
    private PickView pvEndTime;

    /**
     * mStrStartTime doubles as the lower bound that the end picker checks against, so it must
     * mirror the start text view, including in edit mode.
     */
    private String mStrTime = "";
    private String mStrStartTime = "";
    private String mStrEndTime = "";

    /**
     * Set by showNextStep and passed to complete when the next-step dialog is confirmed.
     */
    private String mTaskId = "";
    private DialogUtils mDialogUtils;
    private NextStep mNextStep;
    /**
     * Request code that marks results from the system ACTION_GET_CONTENT file chooser in
     * onActivityResult.
     */
    private final int REQUEST_FILE_LOCAL = 2001;
    /**
     * Backing list of tagAdapter; every change must be followed by notifyDataChanged so the chips
     * stay in step, and saveInfo serialises it as JSON.
     */
    private List<FilePathBean> mFilePathBeans = new ArrayList<>();
    private TagAdapter<FilePathBean> mAttachmentAdapter;

    /**
     * Request code for the organisation member picker; its result supplies recipientIds.
     */
    private final int SELECTORPERSON = 529;

    /**
     * Both ids are sent with the record; they come from the edit bean, or from the member picker
     * followed by showUserInfo.
     */
    private String recipientIds = "";
    private String receiveCompanyIds = "";

    /**
     * A single instance is reused across submit attempts, so fields set on an earlier save stay on
     * it unless overwritten.
     */
    private WorkLeaveHand workLeaveHand = new WorkLeaveHand();
    /**
     * Identity values read from the edit bean; mId is also handed to the next-step dialog, and
     * stays empty for a new record.
     */
    private String mId = "";
    private String mBaseId = "";
    private String mbizNo = "";
    private WorkLeaveHandBean mWorkLeaveHandBean;
    /**
     * True only when a bean arrived in the intent; saveInfo then copies the record's id and
     * creation data so the save targets the existing record.
     */
    private boolean isEdit = false;



    /**
     * The handler is created on the UI thread, so its message runs after initData has returned and
     * the adapter exists; any exception while filling is swallowed.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            try {
                initEditData();
            } catch (Exception e) {

            }
            return false;
        }
    });

    /**
     * Copies every field of the edit bean into the form, which overwrites the department and
     * person values that initData took from SharedPref.
     */
    private void initEditData() {
        tvWlhandDepartment.setText(mWorkLeaveHandBean.getDepartment());
        tvWlhandLeavePerson.setText(mWorkLeaveHandBean.getLeavePerson());
        tvWlhandJsTime.setText(mWorkLeaveHandBean.getJsTime());
        tvWlhandJsPerson.setText(mWorkLeaveHandBean.getJsPerson());
        tvWlhandJsrDepartment.setText(mWorkLeaveHandBean.getJsrDepartment());
        tvWlhandLeaveTimeBegin.setText(mWorkLeaveHandBean.getLeaveTimeBegin());
        // Syncs the start-time field from the loaded text, so that picking an end time in edit
        // mode is still compared against the stored start.
        mStrStartTime = tvWlhandLeaveTimeBegin.getText().toString();
        tvWlhandLeaveTimeEnd.setText(mWorkLeaveHandBean.getLeaveTimeEnd());
        etWlhandJjContent.setText(mWorkLeaveHandBean.getJjContent());
        etWlhandMattersNeedingAttention.setText(mWorkLeaveHandBean.getMattersNeedingAttention());
        // Restores the recipient ids, so a record saved again without choosing a new person keeps
        // its original recipients.
        receiveCompanyIds = mWorkLeaveHandBean.getReceiveCompanyIds();
        recipientIds = mWorkLeaveHandBean.getRecipientIds();
        // filePath holds a JSON array of FilePathBean objects; each element is parsed and appended
        // to the list shared with the adapter.
        if (!Kits.Empty.check(mWorkLeaveHandBean.getFilePath())) {
            JsonParser parser = new JsonParser();
            JsonArray filePath = parser.parse(mWorkLeaveHandBean.getFilePath()).getAsJsonArray();
            Gson gson = new Gson();
            for (JsonElement fb : filePath) {
                FilePathBean bean = gson.fromJson(fb, FilePathBean.class);
                mFilePathBeans.add(bean);
            }
            // Requires mAttachmentAdapter, which exists only because this runs through the posted
            // message after initadapter.
            mAttachmentAdapter.notifyDataChanged();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Ties the status bar to the top_view placeholder, with a white background and dark icons
        // to match the toolbar.
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText("请假人员工作任务交接表");
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public PWorkLeaveHand newP() {
        return new PWorkLeaveHand();
    }

    /**
     * Order matters: initView only posts a message, so the pickers and adapter built below are
     * ready before initEditData runs.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        mWorkLeaveHandBean = getIntent().getParcelableExtra("bean");
        // A missing extra means a new record, and the form keeps the SharedPref defaults.
        if (!Kits.Empty.check(mWorkLeaveHandBean)) {
            isEdit = true;
            initView();
        }
        // The logged-in user's organisation and name fill the form first; in edit mode
        // initEditData later replaces them.
        tvWlhandDepartment.setText(SharedPref.getInstance(mContext).getString("userOrgName",""));
        tvWlhandLeavePerson.setText(SharedPref.getInstance(mContext).getString("userName",""));
        initTimePickerView();
        initStartTimePickerView();
        initEndTimePickerView();
        initadapter();
    }

    private void initView() {
        mbizNo = mWorkLeaveHandBean.getBizNo();
        // Appending "" converts the ids to strings, whatever numeric type the bean returns.
        mId = mWorkLeaveHandBean.getId() + "";
        mBaseId = mWorkLeaveHandBean.getBaseId() + "";
        // fill the form with the bean after the views have been set up
        mHandler.sendEmptyMessage(1);
    }


    /**
     * Each FilePathBean is shown as a chip inflated from item_flowlayout_file and labelled with
     * its file name.
     */
    private void initadapter() {
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mFilePathBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean item) {
                TextView tv1 = (TextView) getLayoutInflater()
                        .inflate(R.layout.item_flowlayout_file, tflAttachment, false);
                tv1.setText(item.getFileName());
                return tv1;
            }
        };
        tflAttachment.setAdapter(mAttachmentAdapter);
        tflAttachment.setOnTagClickListener(this);
    }


    /**
     * The chosen end date is accepted only if compare_dateYMD ranks it not before the start; with
     * no start recorded, compare stays 0 and the date is accepted.
     */
    private void initEndTimePickerView() {
        pvEndTime = new PickView(mContext, 3);
        pvEndTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date data) {
                // The end date is formatted with getTimes while the start uses getYmd, and
                // compare_dateYMD compares these two strings.
                mStrEndTime = Kits.DateUtil.getTimes(data);
                int compare = !Kits.Empty.check(mStrStartTime)?Kits.DateUtil.compare_dateYMD(mStrEndTime, mStrStartTime):0;
                // A negative result means the end is earlier than the start, so the text view
                // keeps its old value and only a warning is shown.
                if(compare < 0){
                    Kits.T.snackerWarning(mContext,"结束时间不能小于开始时间");

                }else {
                    tvWlhandLeaveTimeEnd.setText(mStrEndTime);
                }


            }

            @Override
            public void OnSelectChange(Date data) {

            }
        });
    }

    /**
     * Writes the selected date as a year-month-day string to both the start text view and
     * mStrStartTime.
     */
    private void initStartTimePickerView() {
        pvStartTime = new PickView(mContext, 3);
        pvStartTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date data) {
                mStrStartTime = Kits.DateUtil.getYmd(data.getTime());
                tvWlhandLeaveTimeBegin.setText(mStrStartTime);

            }

            @Override
            public void OnSelectChange(Date data) {

            }
        });
    }

    /**
     * The handover time picker writes the date only to its own field and text view; no other value
     * depends on it.
     */
    private void initTimePickerView() {
        pvTime = new PickView(mContext, 3);
        pvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date data) {
                mStrTime = Kits.DateUtil.getYmd(data.getTime());
                tvWlhandJsTime.setText(mStrTime);

            }

            @Override
            public void OnSelectChange(Date data) {

            }
        });
    }

    /**
     * Routes every clickable row of the form, the back button, the upload link and the submit
     * button.
     */
    @OnClick({R.id.toolbar_back, R.id.rl_wlhand_jsTime,
            R.id.rl_wlhand_jsPerson, R.id.rl_wlhand_leaveTimeBegin, R.id.rl_wlhand_leaveTimeEnd, R.id.tv_upload_file, R.id.btn_wlhand_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.rl_wlhand_jsTime:
                pvTime.show();
                break;
            case R.id.rl_wlhand_jsPerson:
                // The result returns to onActivityResult under SELECTORPERSON.
                Skip.toOrganizationSelect(this, "member_select", SELECTORPERSON);
                break;

            case R.id.rl_wlhand_leaveTimeBegin:
                pvStartTime.show();
                break;
            case R.id.rl_wlhand_leaveTimeEnd:
                // The end picker opens only after a start time is set, so the end-before-start
                // check always has a start to compare against.
                if (tvWlhandLeaveTimeBegin.getText().equals("")) {
                    Kits.T.snackerWarning(mContext, "请先输入请假开始时间");
                } else {
                    pvEndTime.show();
                }
                break;
            case R.id.btn_wlhand_submit:
                saveInfo();
                break;
            case R.id.tv_upload_file:
                new XPopup.Builder(mContext)
                        .isCenterHorizontal(true) //是否与目标水平居中对齐
                        .asBottomList("上传附件", new String[]{"相机拍摄", "本地文件"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        if (position == 0) {
                                            // The camera result comes back as
                                            // PictureConfig.CHOOSE_REQUEST.
                                            Skip.openCamera(mContext, false, 1, null);
                                        } else if (position == 1) {
                                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                                            intent.setType("*/*");
                                            startActivityForResult(intent, REQUEST_FILE_LOCAL);
                                        }
                                    }
                                })
                        .show();
                break;
            default:
                break;
        }
    }




    /**
     * Checks that all nine form values are non-empty, fills the shared workLeaveHand object and
     * passes it to saveWorkLeaveHand; if any value is missing, only a warning is shown.
     */
    private void saveInfo() {
        String department = tvWlhandDepartment.getText().toString();
        String mStrLeavePerson = tvWlhandLeavePerson.getText().toString();
        String mStrjsTime = tvWlhandJsTime.getText().toString();
        String mStrjsPerson = tvWlhandJsPerson.getText().toString();
        String mStrJsrDepartment = tvWlhandJsrDepartment.getText().toString();
        String mStrLeaveTimeBegin = tvWlhandLeaveTimeBegin.getText().toString();
        String mStrLeaveTimeEnd = tvWlhandLeaveTimeEnd.getText().toString();
        String jjContent = etWlhandJjContent.getText().toString();
        String mattersNeedingAttention = etWlhandMattersNeedingAttention.getText().toString();



        if (Kits.Empty.check(department)||Kits.Empty.check(mStrLeavePerson)||Kits.Empty.check(mStrjsTime)
        ||Kits.Empty.check(mStrjsPerson)||Kits.Empty.check(mStrJsrDepartment)||Kits.Empty.check(mStrLeaveTimeBegin)
        ||Kits.Empty.check(mStrLeaveTimeEnd)||Kits.Empty.check(jjContent)||Kits.Empty.check(mattersNeedingAttention)){
            Kits.T.snackerWarning(mContext,"请填写完整信息");
        }else {
            Gson gson = new Gson();
            // The fixed bizType "workleavehand" is sent with every save.
            workLeaveHand.setBizType("workleavehand");
            workLeaveHand.setDepartment(department);
            // With no attachments, filePath is cleared rather than set to an empty array.
            if (!Kits.Empty.check(mFilePathBeans)) {

                // Serialises the whole attachment list, including files loaded from the edit bean,
                // into the same JSON array form that initEditData parses.
                String json = gson.toJson(mFilePathBeans);

                workLeaveHand.setFilePath(json);

            } else {
                workLeaveHand.setFilePath(null);
            }
            workLeaveHand.setJjContent(jjContent);
            workLeaveHand.setJsPerson(mStrjsPerson);
            workLeaveHand.setJsTime(mStrjsTime);
            workLeaveHand.setJsrDepartment(mStrJsrDepartment);
            workLeaveHand.setLeavePerson(mStrLeavePerson);
            workLeaveHand.setLeaveTimeBegin(mStrLeaveTimeBegin);
            workLeaveHand.setLeaveTimeEnd(mStrLeaveTimeEnd);
            workLeaveHand.setMattersNeedingAttention(mattersNeedingAttention);
            workLeaveHand.setReceiveCompanyIds(receiveCompanyIds);
            workLeaveHand.setRecipientIds(recipientIds);
            // Without these copied fields a save in edit mode would carry no id and would not
            // refer to the existing record.
            if (isEdit) {
                workLeaveHand.setBaseId(mWorkLeaveHandBean.getBaseId());
                workLeaveHand.setBusinessNumber(mWorkLeaveHandBean.getBusinessNumber());
                workLeaveHand.setCreateTime(mWorkLeaveHandBean.getCreateTime());
                workLeaveHand.setCreateUserId(mWorkLeaveHandBean.getCreateUserId());
                workLeaveHand.setId(mWorkLeaveHandBean.getId());
            }
            getP().saveWorkLeaveHand(workLeaveHand);

        }
    }


    /**
     * Results are handled only on RESULT_OK; cancelled pickers and unknown request codes are
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case PictureConfig.CHOOSE_REQUEST:
                    // Only the first selected item is uploaded, even when the selector returns
                    // several.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (!Kits.Empty.check(selectList)) {
                        File file = new File(selectList.get(0).getPath());
                        // The file is sent as a multipart part named "files", with the tag
                        // "new_invoice"; the uploaded result arrives at uploadFileSuccess.
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
                        getP().uploadFile(new MultipartBody.Part[]{body}, "new_invoice");
                    }
                    break;
                case REQUEST_FILE_LOCAL:
                    Uri uri = data.getData();
                    String path = null;
                    if ("file".equalsIgnoreCase(uri.getScheme())) {
                        path = uri.getPath();
                    } else {
                        path = FileAppUtils.getPath(mContext, uri);
                    }
                    File file = new File(path);
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
                    getP().uploadFile(new MultipartBody.Part[]{body}, "new_invoice");
                    break;
                case SELECTORPERSON:
                    // The picker returns the chosen member as a parcelable "bean"; its id becomes
                    // recipientIds, and getUserInfo fetches the details that showUserInfo then
                    // shows.
                    MemberBean member = data.getParcelableExtra("bean");
                    recipientIds = member.getId();
                    getP().getUserInfo(recipientIds);
                    break;

            }
        }
    }

    /**
     * Fills the receiver and receiver-department fields and sets receiveCompanyIds to the user's
     * organisation id, completing the member selection begun in onActivityResult.
     */
    public void showUserInfo(UserDetailInfo userDetailInfo){
        receiveCompanyIds = userDetailInfo.getOrgid();
        tvWlhandJsPerson.setText(userDetailInfo.getName());
        tvWlhandJsrDepartment.setText(userDetailInfo.getOrgname());

    }

    /**
     * Appends the uploaded files to the existing list rather than replacing it, so several uploads
     * add up to one set of attachments.
     */
    public void uploadFileSuccess(List<FilePathBean> filePathBeans) {
        this.mFilePathBeans.addAll(filePathBeans);
        mAttachmentAdapter.notifyDataChanged();
    }

    @Override
    public boolean onTagClick(View view, final int position, FlowLayout parent) {
        FilePathBean item = mFilePathBeans.get(position);
        showDowloadFileDialog(position, item.getPath(), item.getFileName());
        return false;
    }

    /**
     * 展示文件下载，预览，删除
     *
     * @param position
     * @param url
     */
    private void showDowloadFileDialog(final int position, final String url, final String fileName) {
        // An attachment with no stored path cannot be previewed or downloaded, so only a warning
        // is shown and no sheet opens.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        Skip.toWebUrlPreview(mContext, fileName, url, true, false);
                    }
                }).addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                // The stored path is relative, so Task.API_BASE_URL is prepended to it; the bare
                // path goes to the preview.
                String url1 = Task.API_BASE_URL + url;
                try {
                    downloadManagerUtil.downloadFile(url1, fileName);
                } catch (Exception e) {
                    Uri uri1 = Uri.parse(url1);
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, uri1);
                    startActivity(intent1);
                }
            }
        }).addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                // Removes by the position captured when the chip was tapped; for example, with
                // three chips, tapping the second and deleting removes index 1, and the adapter
                // redraws two chips.
                mFilePathBeans.remove(position);
                mAttachmentAdapter.notifyDataChanged();
            }
        }).show();
    }

    /**
     * Stores the task id and next step, then shows the step dialog; a confirm passes the dialog's
     * Variable to complete together with mTaskId and an empty string.
     */
    public void showNextStep(NextStepCommitBean nextStepCommitBean) {
        mTaskId = nextStepCommitBean.getTaskId();
        mNextStep = nextStepCommitBean.getNextStep();
        // The DialogUtils instance is created on the first call and reused for later next-step
        // dialogs.
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId,new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable variable) {
                getP().complete(mTaskId, variable, "");
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_work_leave_hand;
    }
}
