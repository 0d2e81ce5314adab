/*
 * Runs the payment recovery registration form, both for a new record and for editing one passed in
 * under the "bean" extra. The user picks a project from a list screen, then enters an amount, a
 * date and a remark, and attaches files. Picked files are uploaded one at a time, and the returned
 * entries join mFilePathBeans, which the tag adapter displays. commitData checks the input and
 * sends it through the presenter. Results come back through the public showNextStep and
 * uploadFileSuccess, and mHandler delays loading edit data and uploading files until the current
 * callback has finished.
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
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PaymentRecoveryBean;
import cn.talrolor.hzyf.neikong.model.ProjectPaymentRecoveryBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PPaymentRecovery;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.PickView;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * <p>描述：业务登记流程回款流程</p>
 */
public class PaymentRecoveryActivity extends BaseActivity<PPaymentRecovery> implements TagFlowLayout.OnTagClickListener {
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
    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_client_unit)
    TextView tvClientUnit;
    @BindView(R.id.tv_contract_sign)
    TextView tvContractSign;
    @BindView(R.id.et_arrival_money)
    EditText etArrivalMoney;
    @BindView(R.id.tv_arrival_date)
    TextView tvArrivalDate;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_upload_file)
    TextView tvUploadFile;
    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Request codes that onActivityResult uses to tell the project-list result from the
     * file-picker result.
     */
    private final int REQUEST_PROJECT_LIST = 0X41;
    private final int REQUEST_FILE_LOCAL_SELECT = 0X42;
    /**
     * Wraps mFilePathBeans directly, so every add or remove on that list must be followed by
     * notifyDataChanged to redraw the tags.
     */
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private List<FilePathBean> mFilePathBeans;
    /**
     * Non-null only in edit mode; commitData uses null to decide whether to send the project name,
     * other units and contract name.
     */
    private PaymentRecoveryBean mPaymentRecoveryBean;
    /**
     * Null until a project is chosen or edit data is loaded, and commitData refuses to submit
     * while it is empty.
     */
    private ProjectPaymentRecoveryBean mProjectBean;
    private DialogUtils mDialogUtils;
    private PickView mPvTime;
    private NextStep mNextStep;
    /**
     * Message codes handled by mHandler.
     */
    private final int INIT_EDIT_DATA = 0x32;
    private final int UPLOAD_FILE = 0x33;
    /**
     * Set in onActivityResult just before UPLOAD_FILE is posted, and read by upLoadFiles.
     */
    private String mFilePath = "";
    /**
     * These default to empty strings, so a new record is submitted with empty id, baseId and kpId.
     */
    private String mId = "";
    private String mBaseId = "";
    /**
     * Filled by showNextStep and passed to complete when the next-step dialog is confirmed.
     */
    private String mTaskId = "";
    private String mProjectid = "";

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The type extra chooses the toolbar title, for example "kxhsdj1" gives the register1
        // string. An unknown non-empty type closes the screen, and a missing or empty type keeps
        // the layout's own title.
        String type = getIntent().getStringExtra("type");
        int strId = -1;
        if (!Kits.Empty.check(type)) {
            switch (type) {
                case "kxhsdj":
                    strId = R.string.str_payment_recovery_business_register;
                    break;
                case "kxhsdj1":
                    strId = R.string.str_payment_recovery_business_register1;
                    break;
                case "kxhsdj2":
                    strId = R.string.str_payment_recovery_business_register2;
                    break;
                default:
                    finish();
                    break;
            }
        }
        if (strId != -1) {
            tvToolbarTitle.setText(strId);
        }
        SoftKeyInputHidWidget.assistActivity(mContext);
        // The list must exist before initAdapter, because the adapter wraps this same instance.
        mFilePathBeans = new ArrayList<>();
        mPaymentRecoveryBean = getIntent().getParcelableExtra("bean");
        initAdapter();
        initTimePickerView();
        // In edit mode an empty project bean is created for initEditData to fill; posting the
        // message runs that fill after initData returns.
        if (mPaymentRecoveryBean != null) {
            mProjectBean = new ProjectPaymentRecoveryBean();
            mHandler.sendEmptyMessage(INIT_EDIT_DATA);
        }
    }

    @Override
    public PPaymentRecovery newP() {
        return new PPaymentRecovery();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_recovery;
    }

    /**
     * Each attachment becomes a tag inflated from the item layout that shows its file name, and
     * clicks on it go to onTagClick.
     */
    private void initAdapter() {
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mFilePathBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean bean) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflAttachment, false);
                tv.setText(bean.getFileName());
                return tv;
            }
        };
        tflAttachment.setAdapter(mAttachmentAdapter);
        tflAttachment.setOnTagClickListener(this);
    }

    /**
     * On confirm, the picked date is formatted by Kits.DateUtil.getTimes into tvArrivalDate, which
     * is the text commitData later reads as kprq.
     */
    private void initTimePickerView() {
        mPvTime = new PickView(mContext, 3);
        //时间选择后回调
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                String mTime = Kits.DateUtil.getTimes(date);
                tvArrivalDate.setText(mTime);
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }

    /**
     * Copies the project name, other units and contract name from mProjectBean into the three
     * display fields.
     */
    private void initProjectBeanData() {
        tvProjectName.setText(mProjectBean.getProjectName());
        tvClientUnit.setText(mProjectBean.getOtherUnits());
        tvContractSign.setText(mProjectBean.getContractName());
    }

    /**
     * Copies ids and field values from the edit bean into the form; mId is the numeric id turned
     * into text, so an id of 15 becomes "15".
     */
    private void initEditData() {
        mId = mPaymentRecoveryBean.getId() + "";
        mBaseId = mPaymentRecoveryBean.getBaseId();
        mProjectid = mPaymentRecoveryBean.getKpId();
        mProjectBean.setProjectName(mPaymentRecoveryBean.getProjectName());
        mProjectBean.setOtherUnits(mPaymentRecoveryBean.getOtherUnits());
        mProjectBean.setContractName(mPaymentRecoveryBean.getContractName());
        initProjectBeanData();
        etArrivalMoney.setText(mPaymentRecoveryBean.getKxhsje());
        tvArrivalDate.setText(mPaymentRecoveryBean.getKprq());
        etRemark.setText(mPaymentRecoveryBean.getRemarks());
        mFilePathBeans.addAll(mPaymentRecoveryBean.getFilePath());
        // The tags are only refreshed when the copied attachment list is not empty.
        if (!Kits.Empty.check(mFilePathBeans)) {
            mAttachmentAdapter.notifyDataChanged();
        }
    }

    /**
     * Handles clicks for the form. Project selection, upload and commit return early on a fast
     * repeated click.
     */
    @OnClick({R.id.toolbar_back, R.id.tv_project_name, R.id.tv_arrival_date, R.id.tv_upload_file, R.id.btn_commit})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.toolbar_back:
                if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                    SoftKeyboardUtil.hideKeyboard(view);
                }
                finish();
                break;
            case R.id.tv_project_name:
                if (Kits.isFastDoubleClickShowBar(tvProjectName)) {
                    return;
                }
                // Opens the project list for a result; onActivityResult stores the chosen bean and
                // its id.
                Skip.toWorkBillAttachList(mContext, "kxhsdj", REQUEST_PROJECT_LIST);
                break;
            case R.id.tv_arrival_date:
                mPvTime.show();
                break;
            case R.id.tv_upload_file:
                if (Kits.isFastDoubleClickShowBar(tvUploadFile)) {
                    return;
                }
                // Lets the user pick any openable file of any type; the result arrives under
                // REQUEST_FILE_LOCAL_SELECT.
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");//无类型限制
                startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT);
                break;
            case R.id.btn_commit:
                if (Kits.isFastDoubleClickShowBar(btnCommit)) {
                    return;
                }
                commitData();
                break;
            default:
        }
    }

    /**
     * Checks that a project is set and that the amount and date are filled; the remark may be
     * empty. id, baseId and kpId are always sent, while the project fields go only when adding.
     * Attachments go as one JSON string, for example two entries become a two-element array, and
     * only when the list is not empty.
     */
    private void commitData() {
        if (Kits.Empty.check(mProjectBean)) {
            Kits.T.showSnackbarShort(btnCommit, R.string.str_please_write_info);
            return;
        }
        String arrivalMoney = etArrivalMoney.getText().toString();
        String arrivalDate = tvArrivalDate.getText().toString();
        String remark = etRemark.getText().toString();
        if (Kits.Empty.check(arrivalMoney) || Kits.Empty.check(arrivalDate)) {
            Kits.T.showSnackbarShort(btnCommit, R.string.str_please_write_info);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("id", mId);
        params.put("baseId", mBaseId);
        params.put("kpId", mProjectid);
        if (mPaymentRecoveryBean == null) {//添加时才传
            params.put("projectName", mProjectBean.getProjectName());
            params.put("otherUnits", mProjectBean.getOtherUnits());
            params.put("contractName", mProjectBean.getContractName());
        }
        params.put("kxhsje", arrivalMoney);
        params.put("kprq", arrivalDate);
        params.put("remarks", remark);
        if (!Kits.Empty.check(mFilePathBeans)) {
            params.put("filePath", new Gson().toJson(mFilePathBeans));
        }
        getP().putPaymentRecoveryApply(params);
    }

    /**
     * Keeps the task id and next step, creates DialogUtils once on first use, and completes the
     * task with the chosen variable and an empty third argument when the dialog's positive button
     * is clicked.
     */
    public void showNextStep(NextStepCommitBean mNextStepBean) {
        mTaskId = mNextStepBean.getTaskId();
        mNextStep = mNextStepBean.getNextStep();
        if (null == mDialogUtils) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable variable) {
                getP().complete(mTaskId, variable, "");
            }
        });
    }

    /**
     * Bound to the looper of the thread that creates the activity. Returning false also lets the
     * Handler's own handleMessage run, which does nothing here.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case INIT_EDIT_DATA:
                    initEditData();
                    break;
                case UPLOAD_FILE:
                    upLoadFiles();
                    break;
            }
            return false;
        }
    });

    /**
     * Sends the file at mFilePath as a one-element part array under the form field "files", using
     * the file's own name and the "kxhsdj" tag.
     */
    private void upLoadFiles() {
        MultipartBody.Part[] filesPart = new MultipartBody.Part[1];
        File file = new File(mFilePath);
        //表单类型
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        filesPart[0] = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
        getP().uploadFile(filesPart, "kxhsdj");
    }

    /**
     * Appends the server's entries for the uploaded file and redraws the tags.
     */
    public void uploadFileSuccess(List<FilePathBean> filePathBeans) {
        mFilePathBeans.addAll(filePathBeans);
        mAttachmentAdapter.notifyDataChanged();
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // The tag position indexes mFilePathBeans directly, because the adapter shows that list in
        // order.
        FilePathBean filePathBean = mFilePathBeans.get(position);
        showDowloadFileDialog(position, filePathBean.getPath(), filePathBean.getFileName());
        return false;
    }

    /**
     * A missing url shows a warning and no sheet. Otherwise the sheet offers preview, download and
     * delete, and delete removes the entry at the position captured when the sheet opened.
     */
    private void showDowloadFileDialog(final int position, final String url, final String fileName) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        ActionSheetDialog dialog = new ActionSheetDialog(mContext).builder();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue,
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
                        DownloadManagerUtil downloadUtil = new DownloadManagerUtil(mContext);
                        // The stored path is joined onto Task.API_BASE_URL. If the download
                        // manager throws, the full address is handed to the system with
                        // ACTION_VIEW instead.
                        String downloadUrl = Task.API_BASE_URL + url;
                        try {
                            downloadUtil.downloadFile(downloadUrl, fileName);
                        } catch (Exception e) {// 交由系统打开下载地址
                            Uri uri = Uri.parse(downloadUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                    }
                }).addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        mFilePathBeans.remove(position);
                        mAttachmentAdapter.notifyDataChanged();
                    }
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Replaces the project bean and takes kpId from the chosen project's id, so a newly
            // chosen project overrides the one loaded for editing.
            case REQUEST_PROJECT_LIST:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        mProjectBean = data.getParcelableExtra("bean");
                        mProjectid = mProjectBean.getId() + "";
                        initProjectBeanData();
                    }
                }
                break;
            case REQUEST_FILE_LOCAL_SELECT:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    // A file-scheme uri already holds a filesystem path; other schemes are turned
                    // into a path by FileAppUtils.getPath before the upload is posted.
                    if ("file".equalsIgnoreCase(uri.getScheme())) {
                        mFilePath = uri.getPath();
                    } else {
                        mFilePath = FileAppUtils.getPath(mContext, uri);
                    }
                    mHandler.sendEmptyMessage(UPLOAD_FILE);
                }
                break;
            default:

        }
    }

    /**
     * Drops pending INIT_EDIT_DATA and UPLOAD_FILE messages so they cannot touch views after the
     * activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
