/*
 * Collects an employee rental contract (owner unit, address, rent period, rent, deposit and file
 * attachments) and submits it through the PRentRegister presenter, either as a new record or as an
 * edit of a RentRegisterBean passed in the intent extra "bean". Edit data is filled in by a
 * Handler message posted after the adapters exist. Picked time ranges, photos and local files come
 * back through onActivityResult. Attachments live in mFilePathBeans, which backs the tag layout
 * adapter: it grows on edit load or upload success, shrinks on delete, and commitData serializes
 * it to JSON. Given a commit result, showNextStep opens a dialog whose confirmation completes the
 * workflow task.
 */
package cn.talrolor.hzyf.neikong.ui.all.rent;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.GridImageAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.RentRegisterBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PRentRegister;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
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
 * 功  能:租房合同页面
 */
public class EmployeeRentRegister extends BaseActivity<PRentRegister> implements TagFlowLayout.OnTagClickListener {

    /**
     * The view fields below are filled by EmployeeRentRegister_ViewBinding and set to null by its
     * unbind, so they are only usable between binding and unbinding.
     */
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
    @BindView(R.id.et_A_unit)
    EditText etAUnit;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_time_range)
    TextView tvTimeRange;
    @BindView(R.id.ll_rent_time)
    LinearLayout llRentTime;
    @BindView(R.id.et_rent_money)
    EditText etRentMoney;
    @BindView(R.id.et_deposit_money)
    EditText etDepositMoney;
    @BindView(R.id.rv_rent_photo)
    RecyclerView rvRentPhoto;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_upload_file)
    TextView tvUploadFile;
    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;

    //时间选择
    private final int REQUEST_TIME_RANGE = 0x24;
    //本地文件选择
    private final int REQUEST_FILE_LOCAL_SELECT = 98;
    /**
     * Created on the first showNextStep call and reused afterwards.
     */
    private DialogUtils mDialogUtils;
    private NextStep mNextStep;
    /**
     * Task id from the last commit result; it is passed to complete when the next-step dialog is
     * confirmed.
     */
    private String mTaskId = "";
    /**
     * Empty for a new record; initEditData replaces mId and mBaseId with the edited bean's ids,
     * and commitData sends them in either case.
     */
    private String mId = "";
    private String mBaseId = "";
    private boolean isNetPic = false;
    /**
     * Null or empty means the page creates a new contract; otherwise its values prefill the form.
     */
    private RentRegisterBean mRentRegisterBean;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    /**
     * Backing list of mAttachmentAdapter; tag positions index straight into it, so every change
     * must be followed by notifyDataChanged.
     */
    private List<FilePathBean> mFilePathBeans;

    /**
     * Set only from the edit bean or the time-range result; both dates must be non-empty before
     * commitData will submit.
     */
    private String mBeginTime;
    private String mEndTime;

    private GridImageAdapter mGridImageAdapter;
    /**
     * Also the list the photo grid shows after each picture result, so grid click positions index
     * into it.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_rent_register;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view).
                statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //防止键盘弹出和遮挡UI重叠
        SoftKeyInputHidWidget.assistActivity(mContext);
        tvToolbarTitle.setText(R.string.str_employee_rent_contract_register);
        // Null when the page is opened for a new contract.
        mRentRegisterBean = getIntent().getParcelableExtra("bean");
        // Must run before the edit data is shown, since initEditData appends to mFilePathBeans and
        // notifies mAttachmentAdapter, both created here.
        initAdapter();
        //如果编辑数据为null,则是新增一个
        if (!Kits.Empty.check(mRentRegisterBean)) {
            // Posted rather than called directly, so the form is filled on a later main-loop pass
            // after initData returns.
            mHandler.sendEmptyMessage(SHOW_EDIT_DATA);
            // In edit mode the upload entry is hidden, so existing attachments can only be
            // previewed, downloaded or removed.
            tvUploadFile.setVisibility(View.GONE);
        } else {
            tvUploadFile.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public PRentRegister newP() {
        return new PRentRegister();
    }

    private void initAdapter() {
        mGridImageAdapter = new GridImageAdapter(R.layout.gv_filter_image, true);
        // Four photo thumbnails per row.
        rvRentPhoto.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvRentPhoto.setAdapter(mGridImageAdapter);
        mGridImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks are ignored until a picture result has filled mSelectList.
                if (mSelectList.size() > 0) {
                    LocalMedia media = mSelectList.get(position);
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    // 1 图片, 2 视频, 3 音频
                    switch (pictureType) {
                        case 1:
                            // Images open in an external preview pager that starts at the clicked
                            // index and covers the whole selection.
                            PictureSelector.create(mContext)
                                    .themeStyle(Skip.themeId)
                                    .openExternalPreview(position, mSelectList);
                            break;
                        case 2:
                            PictureSelector.create(mContext).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            PictureSelector.create(mContext).externalPictureAudio(media.getPath());
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        mFilePathBeans = new ArrayList<>();
        // Each tag is a freshly inflated TextView showing the file name; attachToRoot is false
        // because the flow layout adds the view itself.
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
        // Tag clicks go to onTagClick, which offers preview, download and delete.
        tflAttachment.setOnTagClickListener(this);
    }

    /**
     * Message id that makes the handler fill the form from mRentRegisterBean.
     */
    private static final int SHOW_EDIT_DATA = 0x11;
    /**
     * Built during construction on the main thread, so its callback runs on the main looper;
     * returning false lets Handler's own handleMessage run as well.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case SHOW_EDIT_DATA:
                    initEditData();
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    /**
     * Requires mRentRegisterBean to be non-null and initAdapter to have already run.
     */
    private void initEditData() {
        mId = mRentRegisterBean.getId();
        mBaseId = mRentRegisterBean.getBase_id();
        etAUnit.setText(mRentRegisterBean.getOwner());
        etAddress.setText(mRentRegisterBean.getAddress());
        mBeginTime = mRentRegisterBean.getStartTime();
        mEndTime = mRentRegisterBean.getEndTime();
        // Uses a single-space separator, while a range picked later is shown with two spaces on
        // each side.
        tvTimeRange.setText(mBeginTime + " - " + mEndTime);
        etRentMoney.setText(mRentRegisterBean.getRent());
        etDepositMoney.setText(mRentRegisterBean.getDeposit());
        // The accessory field holds a JSON list of attachments, which Kits.GSON parses into
        // FilePathBean items that are appended to the list the tags show.
        List<FilePathBean> filePathBeans = Kits.GSON.jsonToListImgBean(mRentRegisterBean.getAccessory());
        mFilePathBeans.addAll(filePathBeans);
        // The tags are only redrawn when the parsed list was non-empty.
        if (!Kits.Empty.check(mFilePathBeans)) {
            mAttachmentAdapter.notifyDataChanged();
        }
    }

    @OnClick({R.id.toolbar_back, R.id.ll_rent_time, R.id.btn_submit, R.id.tv_upload_file})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                    //如果软键盘正在显示,收起键盘
                    SoftKeyboardUtil.hideKeyboard(view);
                }
                finish();
                break;
            case R.id.ll_rent_time:
                //时间范围选择
                Skip.toTimeCalender(mContext, REQUEST_TIME_RANGE);
                break;
            case R.id.btn_submit:
                // When Kits.isFastDoubleClickShowBar reports a rapid repeat tap, the press is
                // dropped before any request is built.
                if (Kits.isFastDoubleClickShowBar(btnSubmit)) {
                    return;
                }
                commitData();
                break;
            case R.id.tv_upload_file:
                if (Kits.isFastDoubleClickShowBar(tvUploadFile)) return;
                // Opens the system picker for any openable file type; the result is uploaded under
                // REQUEST_FILE_LOCAL_SELECT.
                Intent getContent = new Intent(Intent.ACTION_GET_CONTENT);
                getContent.addCategory(Intent.CATEGORY_OPENABLE);
                getContent.setType("*/*");
                startActivityForResult(getContent, REQUEST_FILE_LOCAL_SELECT);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the four text fields, stops with a warning if any of them or either date is empty,
     * then builds the request map and hands it to the presenter; for example, a new contract sends
     * id and base_id as empty strings, while an edited one sends the bean's ids.
     */
    private void commitData() {
        String ownerUnit = etAUnit.getText().toString();
        String address = etAddress.getText().toString();
        String rentMoney = etRentMoney.getText().toString();
        String depositMoney = etDepositMoney.getText().toString();
        if (Kits.Empty.check(ownerUnit) || Kits.Empty.check(address) || Kits.Empty.check(rentMoney)
                || Kits.Empty.check(depositMoney) || Kits.Empty.check(mBeginTime) || Kits.Empty.check(mEndTime)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", mId);
        params.put("base_id", mBaseId);
        params.put("owner", ownerUnit);
        params.put("address", address);
        params.put("rent", rentMoney);
        params.put("deposit", depositMoney);
        params.put("startTime", mBeginTime);
        params.put("endTime", mEndTime);

        // The accessory key is left out altogether when there are no attachments, rather than sent
        // as an empty JSON array.
        if (!Kits.Empty.check(mFilePathBeans)) {
            Gson gson = new Gson();
            params.put("accessory", gson.toJson(mFilePathBeans));
        }
        getP().putRentRegister(params);
    }

    /**
     * Keeps the task id and next step from a commit result in fields, then shows the next-step
     * dialog, creating DialogUtils only once.
     */
    public void showNextStep(NextStepCommitBean commitBean) {
        mTaskId = commitBean.getTaskId();
        this.mNextStep = commitBean.getNextStep();
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        // Confirming the dialog calls complete with the stored task id, the chosen Variable and an
        // empty string.
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable variable) {
                getP().complete(mTaskId, variable, "");
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the fields keep their previous values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request codes 188 and 2881 both refresh the photo grid from the PictureSelector
                // result; 2881 also treats a missing intent as an emptied selection.
                case 188:
                    // Replaces the list reference, so the grid click listener sees the new
                    // selection.
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    mGridImageAdapter.setNewData(mSelectList);
                    break;
                case 2881:
                    if (data != null) {
                        mSelectList = PictureSelector.obtainMultipleResult(data);
                    } else {
                        mSelectList.clear();
                    }
                    mGridImageAdapter.setNewData(mSelectList);
                    break;
                case REQUEST_TIME_RANGE:
                    // Both extras overwrite the previous range, in edit mode as well.
                    mBeginTime = data.getStringExtra("begin_time");
                    mEndTime = data.getStringExtra("end_time");
                    tvTimeRange.setText(mBeginTime + "  -  " + mEndTime);
                    break;
                case REQUEST_FILE_LOCAL_SELECT:
                    Uri uri = data.getData();
                    String filePath;
                    // A file URI already carries a filesystem path; other schemes, such as
                    // content, are resolved to a path by FileAppUtils.
                    if ("file".equalsIgnoreCase(uri.getScheme())) {
                        filePath = uri.getPath();
                    } else {
                        filePath = FileAppUtils.getPath(mContext, uri);
                    }
                    // Sends exactly one file as a multipart part named files, using the file's own
                    // name; the returned attachments arrive in uploadFileSuccess.
                    MultipartBody.Part[] parts = new MultipartBody.Part[1];
                    File file = new File(filePath);
                    RequestBody requestFIle = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    parts[0] = MultipartBody.Part.createFormData("files", file.getName(), requestFIle);
                    getP().uploadFile(parts,"kaipiao");
                    break;
            }
        }
    }

    /**
     * Appends rather than replaces, so each upload adds to the attachments already listed.
     */
    public void uploadFileSuccess(List<FilePathBean> filePathBeans) {
        mFilePathBeans.addAll(filePathBeans);
        mAttachmentAdapter.notifyDataChanged();
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // The tag index equals the index in mFilePathBeans, since that list backs the adapter.
        FilePathBean filePathBean = mFilePathBeans.get(position);
        showDowloadFileDialog(position, filePathBean.getPath(), filePathBean.getFileName());
        return false;
    }

    /**
     * Requires a non-empty path; without one a warning is shown and no sheet opens.
     */
    private void showDowloadFileDialog(final int position, final String url, final String fileName) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Preview receives the stored path unchanged, without the API base
                                // prefix.
                                Skip.toWebUrlPreview(mContext, fileName, url, true, false);
                            }
                        })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                                DownloadManagerUtil managerUtil = new DownloadManagerUtil(mContext);
                                // Stored paths are relative to the API base; for example, base B
                                // and path /files/a.pdf give the download URL B/files/a.pdf.
                                String apkUrl = Task.API_BASE_URL + url;
                                try {
                                    managerUtil.downloadFile(apkUrl, fileName);
                                } catch (Exception ex) {
                                    // If the download manager throws, the URL is handed to an
                                    // external viewer; this form stays open with its input.
                                    Uri uri = Uri.parse(apkUrl);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                }
                            }
                        })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Removes by the position captured when the sheet was built, and
                                // only from the local list; the server sees the change through the
                                // next commitData.
                                mFilePathBeans.remove(position);
                                mAttachmentAdapter.notifyDataChanged();
                            }
                        }).show();
    }

}
