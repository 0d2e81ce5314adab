/*
 * Runs a billing-application form in which the user picks a project, enters an amount and invoice
 * text, attaches files and submits. initData reads the "type" extra to pick the title, and closes
 * the screen on an unknown type. If a "bean" extra is present, it posts INIT_EDIT_DATA to mHandler
 * so the form is prefilled from that bean. Picker results come back through onActivityResult: a
 * chosen project replaces mBidProjectBean, and a chosen file sets mFilePath and posts UPLOAD_FILE
 * so upLoadFiles sends it through the presenter. mFilePathBeans backs the tag adapter and the
 * commit payload, so every change to it is followed by notifyDataChanged.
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
import cn.talrolor.hzyf.neikong.model.ProjectBillApplyBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PProjectBillingApply;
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

/*** 项目开票申请     */
@Deprecated
public class ProjectBillingApplyActivity extends BaseActivity<PProjectBillingApply> implements TagFlowLayout.OnTagClickListener {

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
    @BindView(R.id.tv_contract_sign)
    TextView tvContractSign;
    @BindView(R.id.et_billing_money)
    EditText etBillingMoney;
    @BindView(R.id.et_billing_msg)
    EditText etBillingMsg;
    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;
    @BindView(R.id.tv_upload_file)
    TextView tvUploadFile;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Request codes passed to startActivityForResult; onActivityResult switches on them to tell
     * the project picker from the file picker.
     */
    private final int REQUEST_PROJECT_LIST = 0x61;//项目选择
    private final int REQUEST_FILE_LOCAL_SELECT = 0X62;//文件选择
    /**
     * Message codes handled by mHandler's callback, which maps each one to upLoadFiles or
     * initEditData.
     */
    private final int UPLOAD_FILE = 0x71;//上传文件
    private final int INIT_EDIT_DATA = 0x72;//初始化编辑所需数据
    /**
     * Draws tags straight from mFilePathBeans, so it only redraws when notifyDataChanged is called
     * after the list changes.
     */
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private DialogUtils mDialogUtils;
    private NextStep mNextStep;
    /**
     * Set in onActivityResult just before UPLOAD_FILE is posted; upLoadFiles reads it when the
     * message runs.
     */
    private String mFilePath = "";//文件路径
    /**
     * Tag positions from onTagClick index into this list, and commitData serialises it as the
     * attachment payload.
     */
    private List<FilePathBean> mFilePathBeans;//数据源
    /**
     * Stays null until a project is picked or edit data arrives; commitData refuses to submit
     * while it is empty.
     */
    private BidProjectContractRegisterBean mBidProjectBean;//选择项目所得到的数据
    private ProjectBillApplyBean mProjectBillApplyBean;//编辑列表数据
    /**
     * Empty for a new application; initEditData fills mId and mBaseId, showNextStep sets mTaskId,
     * and commitData always sends id and baseId.
     */
    private String mId = "", mBaseId = "", mTaskId = "";//id，baseId，任务id

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        // Puts a white status bar with dark icons behind top_view and lets the toolbar take part
        // in colour changes.
        mImmersionBar
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pro_billing_apply;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //初始化业务类型标题
        String type = getIntent().getStringExtra("type");
        // The type picks the title. A missing, empty or unlisted type closes the screen.
        int toolbarTitle = -1;
        if (!Kits.Empty.check(type)) {
            switch (type) {
                case "kaipiao":
                    toolbarTitle = R.string.str_project_billing_apply_business;
                    break;
                case "kaipiao1":
                    toolbarTitle = R.string.str_project_billing_apply_business1;
                    break;
                case "kaipiao2":
                    toolbarTitle = R.string.str_project_billing_apply_business2;
                    break;
                default:
                    // finish() does not end this method, but toolbarTitle is still -1 here, so the
                    // check below returns before any view is touched.
                    finish();
                    break;
            }
        }
        // For example, type "kaipiao1" sets the business1 title and continues, while a null type
        // skips the switch and returns here.
        if (toolbarTitle == -1) {
            finish();
            return;
        }
        tvToolbarTitle.setText(toolbarTitle);
        SoftKeyInputHidWidget.assistActivity(mContext);

        // The list must exist before initAdapter, because the adapter is built on this same list
        // instance.
        mFilePathBeans = new ArrayList<>();
        //列表进入取出bean
        mProjectBillApplyBean = getIntent().getParcelableExtra("bean");
        //初始化适配器
        initAdapter();
        // In edit mode an empty project bean is created so initEditData can copy fields into it;
        // the copy runs from the handler after initData returns.
        if (mProjectBillApplyBean != null) {
            mBidProjectBean = new BidProjectContractRegisterBean();
            mHandler.sendEmptyMessage(INIT_EDIT_DATA);
        }
    }

    @Override public PProjectBillingApply newP() {
        return new PProjectBillingApply();
    }

    /*** 初始化适配器  */
    private void initAdapter() {
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mFilePathBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean filePath) {
                // Inflates one item view per attachment against tflAttachment without attaching
                // it, and shows only the file name.
                TextView tv = (TextView) getLayoutInflater().inflate(
                        R.layout.item_flowlayout_file, tflAttachment, false);
                tv.setText(filePath.getFileName());
                return tv;
            }
        };
        tflAttachment.setAdapter(mAttachmentAdapter);
        // Tag taps go to onTagClick, which opens the preview, download and delete sheet.
        tflAttachment.setOnTagClickListener(this);
    }

    /*** ui初始化从项目bean取出选择项目的数据 */
    private void initProjectBeanData() {
        // Needs mBidProjectBean to be non-null; it is called after a project pick and from
        // initEditData.
        tvProjectName.setText(mBidProjectBean.getProjectName());
        tvClientUnit.setText(mBidProjectBean.getOtherUnits());
        tvContractNum.setText(mBidProjectBean.getContractNumber());
        tvContractSign.setText(mBidProjectBean.getContractName());
    }

    /** 初始化编辑数据 */
    private void initEditData() {
        // String concatenation turns whatever getId returns into text, e.g. an id of 12 becomes
        // "12", which commitData later sends back.
        mId = mProjectBillApplyBean.getId() + "";
        mBaseId = mProjectBillApplyBean.getBaseId() + "";

        mBidProjectBean.setProjectName(mProjectBillApplyBean.getProjectName());
        mBidProjectBean.setOtherUnits(mProjectBillApplyBean.getOtherUnits());
        // getHtbh fills the contract number, and commitData sends it back under the key "htbh".
        mBidProjectBean.setContractNumber(mProjectBillApplyBean.getHtbh());
        mBidProjectBean.setContractName(mProjectBillApplyBean.getContractName());

        etBillingMoney.setText(mProjectBillApplyBean.getSqkpje());
        etBillingMsg.setText(mProjectBillApplyBean.getKpxx());
        initProjectBeanData();

        // Existing attachments are appended after the adapter was built; the redraw is skipped
        // when none came with the bean.
        mFilePathBeans.addAll(mProjectBillApplyBean.getFilePath());
        if (!Kits.Empty.check(mFilePathBeans)) {
            mAttachmentAdapter.notifyDataChanged();
        }
    }

    @OnClick({R.id.toolbar_back, R.id.tv_project_name, R.id.tv_upload_file, R.id.btn_commit})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // Hides an open soft keyboard before closing the screen.
                if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                    SoftKeyboardUtil.hideKeyboard(view);
                }
                finish();
                break;
            case R.id.tv_project_name:
                // The three action targets each ignore a tap that comes too quickly after the
                // previous one.
                if (Kits.isFastDoubleClickShowBar(tvProjectName)) {
                    return;
                }
                // The picker is always opened with "kaipiao", whatever title type was given; its
                // result comes back as REQUEST_PROJECT_LIST.
                Skip.toWorkBillAttachList(mContext, "kaipiao", REQUEST_PROJECT_LIST);
                break;
            case R.id.tv_upload_file:
                if (Kits.isFastDoubleClickShowBar(tvUploadFile)) {
                    return;
                }
                // Opens the system content picker for any MIME type, limited to openable items.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");//设置类型 
                startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT);
                break;
            case R.id.btn_commit:
                if (Kits.isFastDoubleClickShowBar(btnCommit)) {
                    return;
                }
                commitData();
                break;
        }
    }

    /** 提交数据 */
    private void commitData() {
        // Only checks that a project is chosen; an empty amount or empty invoice text is still
        // sent as "".
        if (Kits.Empty.check(mBidProjectBean)) {
            Kits.T.showSnackbarShort(btnCommit, R.string.str_please_write_info);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("id", mId);
        params.put("baseId", mBaseId);
        params.put("projectName", mBidProjectBean.getProjectName());
        params.put("otherUnits", mBidProjectBean.getOtherUnits());
        params.put("htbh", mBidProjectBean.getContractNumber());
        params.put("contractName", mBidProjectBean.getContractName());
        params.put("sqkpje", etBillingMoney.getText().toString());
        params.put("kpxx", etBillingMsg.getText().toString());
        // The filePath key is left out when there are no attachments; otherwise the whole list
        // goes as one JSON array string.
        if (!Kits.Empty.check(mFilePathBeans)) {
            params.put("filePath", new Gson().toJson(mFilePathBeans));
        }
        getP().putProjectBillApply(params);
    }

    /*** 下一步  */
    public void showNextStep(NextStepCommitBean nextStepCommitBean) {
        mTaskId = nextStepCommitBean.getTaskId();
        mNextStep = nextStepCommitBean.getNextStep();

        // The dialog helper is created once and reused on later calls.
        if (mDialogUtils == null)
            mDialogUtils = new DialogUtils();
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId,
                new DialogUtils.OnPositiveClickListener() {
                    @Override
                    public void onClick(Variable variable) {
                        getP().complete(mTaskId, variable, "");
                    }
                });
    }

    /*** 上传文件准备  */
    private void upLoadFiles() {
        // Wraps the single file at mFilePath as a multipart part named "files" with its own file
        // name, and uploads it under "kaipiao".
        MultipartBody.Part[] fileParts = new MultipartBody.Part[1];
        File file = new File(mFilePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        fileParts[0] = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
        getP().uploadFile(fileParts, "kaipiao");
    }

    /*** 上传文件成功  */
    public void uploadFileSuccess(List<FilePathBean> filePathBeans) {
        mFilePathBeans.addAll(filePathBeans);
        mAttachmentAdapter.notifyDataChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker result is ignored for both request codes.
        if (resultCode != RESULT_OK) return;

        Uri uri;
        switch (requestCode) {
            case REQUEST_PROJECT_LIST:
                //项目选择界面返回数据
                if (data != null) {
                    // Replaces the whole project bean; mId and mBaseId from edit mode are kept.
                    mBidProjectBean = data.getParcelableExtra("bean");
                    initProjectBeanData();
                }
                break;
            case REQUEST_FILE_LOCAL_SELECT:
                //系统文件选择界面返回
                uri = data.getData();
                // A file: Uri already holds a usable path; any other scheme is resolved to a path
                // by FileAppUtils.getPath.
                if ("file".equalsIgnoreCase(uri.getScheme())) {
                    mFilePath = uri.getPath();
                } else {
                    mFilePath = FileAppUtils.getPath(mContext, uri);
                }
                // The upload is started through the handler rather than directly inside this
                // callback.
                mHandler.sendEmptyMessage(UPLOAD_FILE);
                break;
        }
    }

    /*** 标签点击事件  */
    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        FilePathBean filePath = mFilePathBeans.get(position);
        showDowloadFileDialog(position, filePath.getPath(), filePath.getFileName());
        // Returning false reports the tap as not consumed to TagFlowLayout.
        return false;
    }

    /** 标签点击交互 */
    private void showDowloadFileDialog(int position, String path, String fileName) {
        // An attachment with no server path cannot be previewed or downloaded, so only a warning
        // is shown.
        if (Kits.Empty.check(path)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }

        // The stored path is relative; for example, the path "a/b.pdf" gives a url of API_BASE_URL
        // followed by "a/b.pdf".
        final String url = Task.API_BASE_URL + path;
        new ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Preview gets the relative path and file name, while download
                                // uses the full url built above.
                                Skip.toWebUrlPreview(mContext, fileName, path, true, false);
                            }
                        })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                                DownloadManagerUtil downloadUtil = new DownloadManagerUtil(mContext);
                                try {
                                    downloadUtil.downloadFile(url, fileName);
                                } catch (Exception e) {
                                    // If the download call throws, the url is handed to whatever
                                    // app handles ACTION_VIEW, and this screen stays open.
                                    Uri downloadUrl = Uri.parse(url);
                                    Intent it = new Intent(Intent.ACTION_VIEW, downloadUrl);
                                    startActivity(it);
                                }
                            }
                        })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Removes the entry at the position captured when the sheet was
                                // opened, then redraws the tags.
                                mFilePathBeans.remove(position);
                                mAttachmentAdapter.notifyDataChanged();
                            }
                        })
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops any pending UPLOAD_FILE or INIT_EDIT_DATA message so neither runs after the
            // screen is destroyed.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * Created with the thread's looper when the activity object is built; it dispatches on
     * msg.what, and unknown codes fall through.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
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
