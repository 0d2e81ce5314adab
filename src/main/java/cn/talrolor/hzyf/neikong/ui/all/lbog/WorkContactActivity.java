/*
 * Lets the user fill in, edit and submit a work contact sheet: project, theme, content points,
 * receiver and file attachments. When started with a non-empty "bean" extra, the form is prefilled
 * through a handler message. Attachments come from the camera or the system file picker; images
 * are compressed with Luban first. Each file is then uploaded through the presenter, and the
 * returned entries in uploadFileSuccess are appended to mFilePathBeans, the list that backs the
 * tag view and becomes the submitted "accessory" JSON. Commit takes one of two presenter calls
 * depending on whether the receiver row is visible, and onStop saves the current form as JSON in
 * preferences under "WorkContactActivity".
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.model.WorkContactBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PWorkContact;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.JsonMananger;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tencent.cos.xml.utils.SharePreferenceUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 文件描述：工作联系单
 */
public class WorkContactActivity extends BaseActivity<PWorkContact> implements View.OnTouchListener {

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    // 顶部状态栏和标题栏
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;// 返回按钮
    // 项目名称
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    // 项目编码
    @BindView(R.id.tv_project_num)
    TextView tvProjectNum;
    // 主题
    @BindView(R.id.et_theme)
    EditText etTheme;
    // 联系信息点和协调事项
    @BindView(R.id.et_content_point)
    EditText etContentPoint;

    //附件
    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;
    // 上传文件
    @BindView(R.id.tv_upload_file)
    TextView tvUploadFile;

    // 选择人员
    @BindView(R.id.ll_receive_people)
    LinearLayout llReceivePeople;
    //接收人
    @BindView(R.id.tv_receive_people)
    TextView tvReceivePeople;
    //接收单位
    @BindView(R.id.tv_receive_unit)
    TextView tvReceiveUnit;

    @BindView(R.id.btn_commit)
    Button btnCommit;


    @BindView(R.id.ll_project_num)
    LinearLayout llProjectNum;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;


    /**
     * Record ids taken from the edited bean in initEditData; they stay empty for a new sheet and
     * are sent as "id" and "baseId".
     */
    private String mId = "";
    private String mBaseId = "";
    /**
     * Set only in showNextStep and passed to complete when the next-step dialog is confirmed.
     */
    private String mTaskId = "";
    private String mBusinessNumber = "";
    /**
     * Filled from the project picker result; submission reads the TextViews those values are shown
     * in, not these fields.
     */
    private String mProjectCode = "", mProjectName = "";

    /**
     * Receiver person and organisation, set from the edited bean or from the organisation picker
     * result; getStringExtra yields null when an extra is missing.
     */
    private String mStrUserId = "", mStrUserName = "";
    private String mStrOrgId = "", mStrOrgName = "";


    /**
     * Shared by the tag adapter, the submit map and the onStop draft, so tag positions index
     * straight into it and every change must be followed by notifyDataChanged.
     */
    private ArrayList<FilePathBean> mFilePathBeans;
    private TagAdapter<FilePathBean> mAttachmentAdapter;

    private WorkContactBean mWorkContactBean;
    private NextStep mNextStep;

    /**
     * Created in initData and used by onStop to save the draft and by showNextStep to clear it.
     */
    private SharePreferenceUtils SpUtils;

    // Request requestCode
    private final int REQUEST_SELECT_PEOPLE = 68, REQUEST_PROJECT = 69;
    /**
     * Request code for the ACTION_GET_CONTENT picker opened from the upload sheet.
     */
    private final int REQUEST_FILE_LOCAL = 2001;


    @Override
    public int getLayoutId() {
        return R.layout.activity_work_contact;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Binds the status bar to top_view with a white colour and dark icons before the title is
        // set.
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white).statusBarDarkFont(true).init();

        tvToolbarTitle.setText(R.string.str_work_contact_sheet);
    }

    @Override
    public PWorkContact newP() {
        return new PWorkContact();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must exist before onStop runs, since onStop skips saving while it is null.
        SpUtils = SharePreferenceUtils.instance(this);

        SoftKeyInputHidWidget.assistActivity(mContext);
        // A null or empty bean means a new sheet; otherwise the form is prefilled below.
        mWorkContactBean = this.getIntent().getParcelableExtra("bean");

        mFilePathBeans = new ArrayList<>();
        // The adapter reads the same list object, so addAll or remove followed by
        // notifyDataChanged is enough to redraw the tags.
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mFilePathBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean filePathBean) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflAttachment, false);
                tv.setText(filePathBean.getFileName());
                return tv;
            }
        };
        tflAttachment.setAdapter(mAttachmentAdapter);
        // A tap opens the preview/download/delete sheet for the tapped index; returning false
        // leaves further handling to the layout.
        tflAttachment.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                FilePathBean filePathBean = mFilePathBeans.get(position);
                showDowloadFileDialog(position, filePathBean.getPath(), filePathBean.getFileName());
                return false;
            }
        });


        // Prefill is queued as a message instead of called directly, so it runs on the main
        // thread's queue after initData returns.
        if (!Kits.Empty.check(mWorkContactBean)) {
            mHandler.sendEmptyMessage(0x01);
        }
        // Lets the multi-line content field scroll inside its scrolling parent; see onTouch.
        etContentPoint.setOnTouchListener(this);
    }

    /**
     * The callback ignores msg.what, so any message posted here runs initEditData.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            initEditData();
            return false;
        }
    });

    private void initEditData() {
        // Concatenating with "" turns the ids into strings for the submit map.
        mId = mWorkContactBean.getId()+"";
        mBaseId = mWorkContactBean.getBaseId()+"";
        mBusinessNumber = mWorkContactBean.getBusinessNumber();

        mStrOrgId = mWorkContactBean.getReceiveCompanyIds();
        mStrOrgName = mWorkContactBean.getReceiveCompany();
        mStrUserId = mWorkContactBean.getRecipientIds();
        mStrUserName = mWorkContactBean.getRecipient();

        //  填充页面
        tvReceivePeople.setText(mStrUserName);
        tvReceiveUnit.setText(mStrOrgName);
        tvProjectNum.setText(mWorkContactBean.getProjectNumber());
        tvProjectName.setText(mWorkContactBean.getProjectName());
        etTheme.setText(mWorkContactBean.getTheme());
        etContentPoint.setText(mWorkContactBean.getContentPoints());

        // The stored JSON is parsed into FilePathBeans and appended; with no accessory the list
        // stays empty.
        String accessory = mWorkContactBean.getAccessory();
        if (accessory != null) {
            mFilePathBeans.addAll(Kits.GSON.jsonToListImgBean(accessory));
            mAttachmentAdapter.notifyDataChanged();
        }

        // The receiver row is shown only when the edit actions contain "recipientChoice", and that
        // visibility later decides which commit path runs.
        if (mWorkContactBean.getButAction().isEdit().contains("recipientChoice")) {
            llReceivePeople.setVisibility(View.VISIBLE);
        }
    }



    @OnClick({R.id.toolbar_back, R.id.ll_project_num,
            R.id.ll_receive_people, R.id.btn_commit, R.id.tv_upload_file})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;

            case R.id.ll_project_num://项目编码选择   项目名称
                // 启动项目列表
                Skip.toProjectSelect(mContext, REQUEST_PROJECT);
                break;
            case R.id.ll_receive_people://领取人
                Skip.toOrganizationSelect(WorkContactActivity.this, "workconsheet", REQUEST_SELECT_PEOPLE);
                break;
            case R.id.btn_commit: //提交/办理
                // A second tap in quick succession is dropped.
                if (Kits.isFastDoubleClickShowBar(btnCommit))
                    break;

                // With the receiver row visible, commit assigns the handler instead of submitting
                // the whole form.
                if (llReceivePeople.getVisibility() == View.VISIBLE) {
                    setHandlerUserListStr();
                } else {
                    submitWorkContact();
                }
                break;

            case R.id.tv_upload_file:
                // Position 0 opens the camera picker; position 1 opens the system picker for any
                // MIME type, whose result returns under REQUEST_FILE_LOCAL.
                new XPopup.Builder(mContext)
                        .isCenterHorizontal(true)
                        .asBottomList("上传附件", new String[]{"相机拍摄", "本地文件"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        if (position == 0) {
                                            Skip.openCamera(mContext,
                                                    false, 1, null);
                                        } else if (position == 1) {
                                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                                            intent.setType("*/*");
                                            WorkContactActivity.this.startActivityForResult(intent, REQUEST_FILE_LOCAL);
                                        }
                                    }
                                })
                        .show();
                break;
        }
    }


    /**
     * 提交协调函信息
     */
    private void submitWorkContact() {
        // Values are read back from the views, so project picker results and prefilled data both
        // reach the request this way.
        String code = tvProjectNum.getText().toString();
        String projectName = tvProjectName.getText().toString();
        String theme = etTheme.getText().toString();
        String contentPoints = etContentPoint.getText().toString();

        // The project code is not checked; an empty name, theme or content shows a warning and
        // nothing is sent.
        if (Kits.Empty.check(projectName) || Kits.Empty.check(theme) || Kits.Empty.check(contentPoints)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        map.put("baseId", mBaseId);
        map.put("businessNumber", mBusinessNumber);

        map.put("projectNumber", code);
        map.put("projectName", projectName);

        // 接收单位
        map.put("receiveCompany", mStrOrgName);
        // 接收人
        map.put("recipient", mStrUserName);

        // 主题
        map.put("theme", theme);
        // 联系信息点和协调事项
        map.put("contentPoints", contentPoints);

        // Null ids become "" before sending, while the names are put in as they are.
        String mStrUserId1 = mStrUserId == null ? "" : mStrUserId;
        map.put("recipientIds", mStrUserId1);
        String mStrOrgId1 = mStrOrgId == null ? "" : mStrOrgId;
        map.put("receiveCompanyIds", mStrOrgId1);

        // The whole attachment list goes out as JSON; an empty list serialises as "[]".
        map.put("accessory", new Gson().toJson(mFilePathBeans));
        getP().applyWorkContact(map);
    }

    // 处理接收人
    private void setHandlerUserListStr() {
        // Same required-field check as submitWorkContact, plus a required receiver name.
        String projectName = tvProjectName.getText().toString();
        String theme = etTheme.getText().toString();
        String contentPoints = etContentPoint.getText().toString();

        if (Kits.Empty.check(projectName) || Kits.Empty.check(theme) || Kits.Empty.check(contentPoints)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return;
        }
        if (Kits.Empty.check(mStrUserName)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return;
        }

        // Only the task id from the bean's actions, the fixed field name "jiaojieId" and the
        // chosen user ids are sent by this call, not the form text.
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", mWorkContactBean.getButAction().getTaskId());
        map.put("fieldName", "jiaojieId");
        map.put("userid", mStrUserId);
        getP().setHandlerUserListStr(map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results fall through untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_SELECT_PEOPLE://选择人员
                    // Picker extras replace the receiver state, which submit and onStop then read.
                    mStrUserId = data.getStringExtra("userid");
                    mStrUserName = data.getStringExtra("userName");
                    mStrOrgId = data.getStringExtra("userOrgId");
                    mStrOrgName = data.getStringExtra("userOrgName");

                    tvReceivePeople.setText(mStrUserName);
                    tvReceiveUnit.setText(mStrOrgName);
                    break;
                case REQUEST_PROJECT:
                    mProjectCode = data.getStringExtra("code");
                    mProjectName = data.getStringExtra("project");
                    tvProjectName.setText(mProjectName);
                    tvProjectNum.setText(mProjectCode);
                    break;

                // Read as a PictureSelector result; only the first selected item is uploaded.
                case 188: //相机
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (!Kits.Empty.check(selectList)) {
                        // One-element array that CompressAndUpload fills with the multipart part
                        // before uploading.
                        MultipartBody.Part[] file_arr = new MultipartBody.Part[1];
                        File file = new File(selectList.get(0).getPath());

                        // Whether the file exists is only logged; the upload is attempted either
                        // way.
                        if (file.exists() && file.isFile()) {
                            //文件存在，并且是一个文件而不是目录
                            Log.e("测试--原文件大小", "" + file.length());
                        } else {
                            Log.e("测试--", "file doesn't exist or is not a file");
                        }
                        // 压缩并上传
                        CompressAndUpload(file, file_arr);
                    }
                    break;

                case REQUEST_FILE_LOCAL:
                    String filepathTrue = "";
                    Uri uri = data.getData();
                    if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
                        filepathTrue = uri.getPath();
                    } else {
                        filepathTrue = FileAppUtils.getPath(mContext, uri);
                    }
                    // 上传文件数组
                    MultipartBody.Part[] file_arr = new MultipartBody.Part[1];

                    File file = new File(filepathTrue);

                    if (file.exists() && file.isFile()) {
                        //文件存在，并且是一个文件而不是目录
                        Log.e("测试--源文件大小", "" + file.length());
                    } else {
                        Log.e("测试--", "file doesn't exist or is not a file");
                    }
                    // 压缩并上传
                    CompressAndUpload(file, file_arr);
                    break;
            }
        }
    }

    //压缩上传文件
    public void CompressAndUpload(File file, MultipartBody.Part[] upload_file) {
        // Images go through Luban, which writes into getPath() and leaves images of 100 KB or less
        // uncompressed, so an 80 KB photo is sent as is and a 2 MB one is shrunk. The filter keeps
        // GIFs and empty paths out of compression. Both listener outcomes and the non-image branch
        // upload under form field "files" with tag "new_invoice".
        if (ImageUtils.isImage(file)) {//先进行图片压缩
            Luban.with(WorkContactActivity.this)
                    .load(file) //传入要压缩的图片
                    .ignoreBy(100)
                    .setTargetDir(getPath()) //  缓存压缩图片路径
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // 压缩完成，上传压缩后的文件
                            Log.e("测试--文件压缩后", "" + file.length());
                            RequestBody requestFile1 =
                                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            // Here file is the onSuccess parameter, which shadows the method
                            // argument, so the compressed copy is what gets uploaded.
                            upload_file[0] =
                                    MultipartBody.Part.createFormData("files", file.getName(), requestFile1);
                            getP().uploadFile(upload_file, "new_invoice");
                        }

                        @Override
                        public void onError(Throwable e) {
                            // 压缩失败，上传原文件
                            RequestBody requestFile1 =
                                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            // In onError, file is the method argument, so the original file is
                            // uploaded when compression fails.
                            upload_file[0] =
                                    MultipartBody.Part.createFormData("files", file.getName(), requestFile1);
                            getP().uploadFile(upload_file, "new_invoice");
                        }
                    }).launch();
        } else {
            // 非图片文件直接上传
            RequestBody requestFile1 =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
            upload_file[0] =
                    MultipartBody.Part.createFormData("files", file.getName(), requestFile1);
            // 上传文件
            getP().uploadFile(upload_file, "new_invoice");
        }
    }

    /**
     * Appends the server's entries for the uploaded file; these carry the paths later used for
     * preview and download.
     */
    public void uploadFileSuccess(List<FilePathBean> imgBeanList) {
        mFilePathBeans.addAll(imgBeanList);
        mAttachmentAdapter.notifyDataChanged();
    }


    /**
     * Builds a directory under the app's external files directory for Luban output; a failed
     * mkdirs is only logged and the path is still returned.
     */
    private String getPath() {
        String path = mContext.getExternalFilesDir(null) + "/Luban/image/";
        File file = new File(path);
        if (!file.exists()) {
            if (file.mkdirs()) // 创建文件夹
            {
                Log.e("测试", "文件创建成功"); //文件创建成功
            } else {
                Log.e("测试", "文件创建失败"); //文件创建失败
            }
        }
        return path;
    }

    /**
     * 显示下一步流程弹框
     */
    public void showNextStep(NextStepCommitBean nextStepCommitBean) {
        // Keeps the task id for complete; the dialog helper is created once and reused on later
        // calls.
        mTaskId = nextStepCommitBean.getTaskId();
        mNextStep = nextStepCommitBean.getNextStep();

        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }

        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable mVariables) {//完成并进入下一个流程环节
                // Completes the current task with the variables chosen in the dialog and an empty
                // third argument.
                getP().complete(mTaskId, mVariables, "");
            }
        });
        //清除持久化缓存
        SpUtils.clear("WorkContactActivity");
    }

    /**
     * @des EditText 内容可滚动时阻止父布局拦截触摸事件
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only when the content field can scroll vertically, the parent is kept from taking the
        // gesture, and interception is allowed again on ACTION_UP. Returning false lets the
        // EditText handle the event itself; the cast holds because only etContentPoint registers
        // this listener.
        if (Kits.canVerticalScroll((EditText) v)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    private DialogUtils mDialogUtils;

    /**
     * 点击附件名称弹框预览，下载，删除
     *
     * @param position
     * @param url
     * @param fileName
     */
    private void showDowloadFileDialog(int position, String url, String fileName) {
        // An attachment without a path shows a warning instead of the sheet.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Skip.toWebUrlPreview(mContext, fileName, url, true, false);
                            }
                        }).addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                        DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                        // Stored paths are relative to the API base, for example "/upload/a.pdf"
                        // becomes Task.API_BASE_URL + "/upload/a.pdf". If DownloadManagerUtil
                        // throws, the URL is handed to an ACTION_VIEW intent instead.
                        String fullUrl = Task.API_BASE_URL + url;
                        try {
                            downloadManagerUtil.downloadFile(fullUrl, fileName);
                        } catch (Exception e) {
                            Uri uri = Uri.parse(fullUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                    }
                }).addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Removes by the index captured when the tag was tapped; since the adapter
                        // reads this list, the tags stay in line after notifyDataChanged.
                        mFilePathBeans.remove(position);
                        mAttachmentAdapter.notifyDataChanged();
                    }
                }).show();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Saves the draft as one JSON string built from the views, the receiver fields and the
        // attachment list, overwriting any earlier value under "WorkContactActivity".
        if (SpUtils != null) {
            // 项目编码 项目名称
            String projectNum = tvProjectNum.getText().toString();
            String projectName = tvProjectName.getText().toString();

            //主题
            String theme = etTheme.getText().toString();
            // 联系信息点和协调事项
            String etContentPoint1 = etContentPoint.getText().toString();

            WorkContactBean workContactBean = new WorkContactBean();
            workContactBean.setProjectNumber(projectNum);
            workContactBean.setProjectName(projectName);
            workContactBean.setTheme(theme);
            workContactBean.setContentPoints(etContentPoint1);


            // 接收单位和接收人
            workContactBean.setReceiveCompanyIds(mStrOrgId);
            workContactBean.setReceiveCompany(mStrOrgName);
            workContactBean.setRecipientIds(mStrUserId);
            workContactBean.setRecipient(mStrUserName);
            workContactBean.setAccessory(new Gson().toJson(mFilePathBeans));
            String json = JsonMananger.beanToJson(workContactBean);
            SpUtils.updateValue("WorkContactActivity", json);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a queued prefill message so initEditData cannot run after destruction, then
        // releases the handler.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
