/*
 * Drives a register form for one of three report kinds, titled by the "type" extra, and fills it
 * from a parcelable "bean" extra when an existing record is being edited. The user picks a project
 * on another screen and attaches local files; the results arrive in onActivityResult and are
 * stored in mBidProjectBean or mFilePath. A picked file goes through the Handler to upLoadFiles,
 * which hands it to the presenter, and uploadFileSuccess appends the returned entries.
 * mFilePathBeans is the list the tag adapter wraps, so every change to it must be followed by
 * notifyDataChanged. commitData sends a field map to the presenter, and showNextStep opens the
 * next-step dialog whose confirmation completes the task.
 */
package cn.talrolor.hzyf.neikong.ui.all.bid_approval;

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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.BidProjectContractRegisterBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.ProjectAcceptOrSummaryBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PProjectAcceptOrSummary;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.google.gson.Gson;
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

/**
 * 标准工具书 项目验收报告
 * 标准工具书 项目总结报告
 * 标准工具书 咨询总结报告
 */
public class ProjectAcceptOrSummaryActivity extends BaseActivity<PProjectAcceptOrSummary> implements TagFlowLayout.OnTagClickListener {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_client_unit)
    TextView tvClientUnit;
    @BindView(R.id.tv_contract_num)
    TextView tvContractNum;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_upload_file)
    TextView tvUploadFile;
    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;
    @BindView(io.rong.imkit.R.id.btn_commit)
    Button btnCommit;

    /**
     * Request code for the project picker started from tv_project_name; a successful result
     * carries the chosen project under the "bean" extra.
     */
    private final int REQUEST_PROJECT_LIST = 0x61;
    private final int REQUEST_FILE_LOCAL_SELECT = 0x62;//本地手机上选择附件
    /**
     * Handler message codes: UPLOAD_FILE runs upLoadFiles and INIT_EDIT_DATA runs initEditData.
     */
    private final int UPLOAD_FILE = 0x71;
    private final int INIT_EDIT_DATA = 0x72;

    /**
     * Non-null only when the screen was opened with a "bean" extra, and that is what puts the
     * screen in edit mode.
     */
    private ProjectAcceptOrSummaryBean mProjectAcceptOrSummaryBean;//编辑Bean对象
    /**
     * Project shown on the form and read by commitData; it stays null on a new record until the
     * picker returns, and the picker's bean replaces it outright.
     */
    private BidProjectContractRegisterBean mBidProjectBean;//项目名称对象

    /**
     * The tag adapter is built over this exact list instance, so it is changed in place and never
     * reassigned.
     */
    private List<FilePathBean> mFilePathBeans;
    private TagAdapter<FilePathBean> mAttachmentAdapter;

    /**
     * Local path of the last picked file, set in onActivityResult and read by upLoadFiles.
     */
    private String mFilePath = "";
    /**
     * mId and mBaseId stay "" for a new record and are filled from the edit bean; both go into the
     * commit map, and mId is also passed to the next-step dialog.
     */
    private String mId = "";
    private String mBaseId = "";

    /**
     * Nulled in onDestroy after its pending messages are removed.
     */
    private Handler mHandler;

    public ProjectAcceptOrSummaryActivity() {
        // The Handler is bound to the thread that constructs the activity; returning false lets
        // the Handler's own handleMessage run after this callback.
        mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case UPLOAD_FILE:
                        upLoadFiles();
                        break;
                    case INIT_EDIT_DATA:
                        initEditData();
                        break;
                }
                return false;
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the top_view placeholder to status-bar height, draws a white bar with dark icons
        // and lets the toolbar take part in colour changes.
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pro_accept_summary;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // "xmjs2" picks the consulting-summary title, for example; an unknown non-empty type calls
        // finish(), but the rest of initData still runs; an empty type keeps resStringId at -1 and
        // the layout's own title.
        String type = getIntent().getStringExtra("type");
        int resStringId = -1;
        if (!Kits.Empty.check(type)) {
            switch (type) {
                case "xmjs"://标准工具书,项目验收报告
                    resStringId = R.string.str_project_acceptance_summary_report_register;
                    break;
                case "xmjs1"://标准工具书,项目总结报告
                    resStringId = R.string.str_project_acceptance_summary_report_register1;
                    break;
                case "xmjs2"://标准工具书,咨询总结报告
                    resStringId = R.string.str_project_acceptance_summary_report_register2;
                    break;
                default:
                    finish();
                    break;
            }
        }
        if (resStringId != -1) {
            tvToolbarTitle.setText(resStringId);
        }

        // Stops the soft keyboard from pushing the layout up.
        SoftKeyInputHidWidget.assistActivity(mContext);//防止软键盘将界面顶上去
        mFilePathBeans = new ArrayList<>();

        mProjectAcceptOrSummaryBean = getIntent().getParcelableExtra("bean");
        // The adapter must exist before INIT_EDIT_DATA is handled, because initEditData notifies
        // it.
        initAdapter();

        if (mProjectAcceptOrSummaryBean != null) {
            mBidProjectBean = new BidProjectContractRegisterBean();
            // Posted rather than called directly, so the edit data is applied on a later pass of
            // the message loop, after initData has returned.
            mHandler.sendEmptyMessage(INIT_EDIT_DATA);
        }
    }

    @Override
    public PProjectAcceptOrSummary newP() {
        return new PProjectAcceptOrSummary();
    }

    /**
     * 设置标签流式布局适配器
     */
    private void initAdapter() {
        // Each tag is a TextView inflated with tflAttachment as parent and without attaching,
        // showing only the file name.
        mAttachmentAdapter =
                new TagAdapter<FilePathBean>(mFilePathBeans) {
                    @Override
                    public View getView(FlowLayout parent, int position, FilePathBean bean) {
                        TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file,
                                tflAttachment, false);
                        tv.setText(bean.getFileName());
                        return tv;
                    }
                };

        tflAttachment.setAdapter(mAttachmentAdapter);

        // Tag clicks go to onTagClick, which looks up the entry at the clicked position in the
        // same list.
        tflAttachment.setOnTagClickListener(this);
    }

    /**
     * 将项目信息显示在界面
     */
    private void initProjectBeanData() {
        tvProjectName.setText(mBidProjectBean.getProjectName());
        tvClientUnit.setText(mBidProjectBean.getOtherUnits());
        tvContractNum.setText(mBidProjectBean.getContractNumber());
    }

    /**
     * 初始化对象数据
     */
    private void initEditData() {
        // Appending "" gives the id's string form, for example 42 becomes "42".
        mId = mProjectAcceptOrSummaryBean.getId() + "";
        mBaseId = mProjectAcceptOrSummaryBean.getBaseId();
        // Maps the record's xmmc and htbh fields into the project bean, and commitData maps them
        // back under the same keys; xmId is not copied here and comes only from a bean returned by
        // the picker.
        mBidProjectBean.setProjectName(mProjectAcceptOrSummaryBean.getXmmc());//项目名称
        mBidProjectBean.setOtherUnits(mProjectAcceptOrSummaryBean.getOtherUnits());//往来单位
        mBidProjectBean.setContractNumber(mProjectAcceptOrSummaryBean.getHtbh());//合同编号
        mBidProjectBean.setContractName(mProjectAcceptOrSummaryBean.getContractName());//合同名称
        etRemark.setText(mProjectAcceptOrSummaryBean.getRemarks());
        initProjectBeanData();
        // Appends the record's existing attachments to the shared list.
        mFilePathBeans.addAll(mProjectAcceptOrSummaryBean.getFilePath());
        if (!Kits.Empty.check(mFilePathBeans)) {
            mAttachmentAdapter.notifyDataChanged();
        }
    }

    /**
     * Reached through the listeners installed by the view binding class.
     */
    @OnClick({R.id.toolbar_back, R.id.tv_project_name, R.id.tv_upload_file, io.rong.imkit.R.id.btn_commit})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                if (SoftKeyboardUtil.isSoftShowing(mContext)) {//隐藏软键盘
                    SoftKeyboardUtil.hideKeyboard(view);
                }
                finish();
                break;
            case R.id.tv_project_name://选择项目名称
                // Ignores a repeated tap in quick succession.
                if (Kits.isFastDoubleClickShowBar(tvProjectName)) return;
                // Always passes "xmjs" whatever the screen's type; the pick comes back under
                // REQUEST_PROJECT_LIST.
                Skip.toWorkBillAttachList(mContext, "xmjs", REQUEST_PROJECT_LIST);
                break;
            case R.id.tv_upload_file://上传本地文件
                if (Kits.isFastDoubleClickShowBar(tvUploadFile)) return;
                //打开系统默认的文件管理器（可能有多个）
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");//设置类型
                startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT);
                break;
            case io.rong.imkit.R.id.btn_commit:
                if (Kits.isFastDoubleClickShowBar(btnCommit)) return;
                commitData();
                break;
        }
    }

    /**
     * 提交数据
     */
    private void commitData() {
        // Without a chosen or edit-mode project it shows a prompt and sends nothing.
        if (Kits.Empty.check(mBidProjectBean)) {
            Kits.T.showSnackbarShort(btnCommit, R.string.str_please_write_info);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        map.put("baseId", mBaseId);
        map.put("xmmc", mBidProjectBean.getProjectName());//项目名称
        map.put("otherUnits", mBidProjectBean.getOtherUnits());//往来单位
        map.put("htbh", mBidProjectBean.getContractNumber());//合同编号
        map.put("contractName", mBidProjectBean.getContractName());//合同名称
        map.put("remarks", etRemark.getText().toString());//备注
        map.put("xmId", mBidProjectBean.getXmId());//项目Id
        // The attachment list is included only when non-empty, serialized by Gson as one JSON
        // array string.
        if (!Kits.Empty.check(mFilePathBeans)) {
            String jsonFilePathBean = new Gson().toJson(mFilePathBeans);
            map.put("filePath", jsonFilePathBean);
        }
        getP().putProjectAcceptOrSummary(map);
    }

    /**
     * 提交后显示下一节点
     */
    private String mTaskId = "";
    private NextStep mNextStep;
    private DialogUtils mDialogUtils;

    /**
     * Keeps the task id for the dialog's confirm callback and creates the DialogUtils once,
     * reusing it on later calls.
     */
    public void showNextStep(NextStepCommitBean bean) {
        mTaskId = bean.getTaskId();
        mNextStep = bean.getNextStep();
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }

        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable variable) {
                // Completes the stored task with the variable chosen in the dialog and an empty
                // third argument.
                getP().complete(mTaskId, variable, "");
            }
        });
    }


    /**
     * 上传本地文件至服务器
     */
    private void upLoadFiles() {
		//创建File对象，用于封装选择的文件
        File file = new File(mFilePath);
		//封装file		
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Sends exactly one part, named "files", carrying the file's own name; the upload is
        // tagged "xmjs".
        MultipartBody.Part[] parts = new MultipartBody.Part[1];
        parts[0] = MultipartBody.Part.createFormData("files", file.getName(), photoRequestBody);
        getP().uploadFile(parts, "xmjs");
    }

    /**
     * 文件上传成功
     */
    public void uploadFileSuccess(List<FilePathBean> pathBeans) {
        // Appends however many entries the server returned, then refreshes the tags.
        mFilePathBeans.addAll(pathBeans);
        mAttachmentAdapter.notifyDataChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or any result other than RESULT_OK, changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PROJECT_LIST://选择项目名称
                    if (data != null) {
                        mBidProjectBean = data.getParcelableExtra("bean");
                        initProjectBeanData();
                    }
                    break;
                case REQUEST_FILE_LOCAL_SELECT://本地上传
                    // A "file" URI already holds a filesystem path; other schemes, such as content
                    // URIs, are resolved through FileAppUtils.getPath.
                    Uri uriFile = data.getData();
                    //uriFile的Scheme是："file"
                    if ("file".equalsIgnoreCase(uriFile.getScheme())) {
                        mFilePath = uriFile.getPath();
                    } else {
                        mFilePath = FileAppUtils.getPath(mContext, uriFile);
                    }
                    // The upload is queued on the Handler, so it starts only after
                    // onActivityResult returns.
                    mHandler.sendEmptyMessage(UPLOAD_FILE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 点击标签
     */
    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // Position indexes mFilePathBeans directly because the adapter wraps the same list.
        FilePathBean filePathBean = mFilePathBeans.get(position);
        showDowloadFileDialog(position, filePathBean.getPath(), filePathBean.getFileName());
        return false;
    }

    /**
     * 弹出对话框,选择预览或者下载文件并保存或者删除文件
     */
    private void showDowloadFileDialog(int position, final String fileUrl, final String fileName) {
        // An entry without a path shows a warning and opens no sheet.
        if (Kits.Empty.check(fileUrl)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        // Offers preview, download and delete for the clicked attachment.
        new ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true).
                addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Skip.toWebUrlPreview(mContext, fileName, fileUrl,
                                        true, false);
                            }
                        }).
                addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Kits.T.showSnacker(mContext,
                                        R.string.str_add_to_backstage_download);
                                DownloadManagerUtil downloadManagerUtil =
                                        new DownloadManagerUtil(mContext);
                                // The stored path is relative and is prefixed with the API base
                                // URL before downloading.
                                CharSequence url = Task.API_BASE_URL + fileUrl;
                                try {
                                    downloadManagerUtil.downloadFile(url.toString(), fileName);
                                } catch (Exception e) {
                                    // If DownloadManager throws, the URL is handed to an outside
                                    // viewer and this screen stays open with its edits.
                                    Uri uri = Uri.parse(url.toString());
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                }
                            }
                        }).addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Removes the entry at the position captured when the sheet opened; only
                        // the local list changes, and commitData later serializes it.
                        mFilePathBeans.remove(position);
                        mAttachmentAdapter.notifyDataChanged();
                    }
                }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops any queued upload or edit-data message so it cannot run after the activity is
            // destroyed.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
