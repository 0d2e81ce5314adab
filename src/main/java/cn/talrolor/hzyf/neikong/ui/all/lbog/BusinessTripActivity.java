/*
 * Collects a business-trip application (title, start and end dates, address, day count, reason,
 * client, project and attachments) and submits it through the PBusinessTrip presenter. initData
 * reads an existing record or work-bill info from the Intent, pre-fills the form, then asks the
 * presenter for the allowed date span. The presenter answers through showTravelRepayTime, which
 * builds the date picker. Each accepted date pair triggers a server day-count request answered
 * through showData, and submit sends a string map via putBusinessTravel. Uploaded attachments come
 * back through uploadFileSuccess into mFilePathBeans, the list shared by the tag layout, the tap
 * dialog and the submitted map.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.GridImageAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.BusinessTripDetailsBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.TaskIdBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.model.WorkBillFlowDetailBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PBusinessTrip;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.kit.Kits.Empty;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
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
 * 描述：出差申请页面
 */
public class BusinessTripActivity extends BaseActivity<PBusinessTrip> implements View.OnTouchListener, TagFlowLayout.OnTagClickListener {
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.rl_headline)
    RelativeLayout rlHeadline;
    @BindView(R.id.tv_business_start)
    TextView tvBusinessStart;
    @BindView(R.id.rl_business_start)
    RelativeLayout rlBusinessStart;
    @BindView(R.id.tv_business_end)
    TextView tvBusinessEnd;
    @BindView(R.id.rl_business_end)
    RelativeLayout rlBusinessEnd;
    @BindView(R.id.rt_dddd)
    EditText rtDddd;
    @BindView(R.id.tv_business_time)
    TextView tvBusinessTime;
    @BindView(R.id.rl_business_time)
    RelativeLayout rlBusinessTime;
    @BindView(R.id.et_business_reason)
    EditText etBusinessReason;
    @BindView(R.id.rv_business_photo)
    RecyclerView rvBusinessPhoto;
    @BindView(R.id.btn_sub_business)
    Button btnSubBusiness;

    @BindView(R.id.tv_client_name)
    TextView tvClient;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_upload_file)
    TextView tvUploadFile;
    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;
    @BindView(R.id.tv_text_num)
    TextView tvTextNum;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;

    /**
     * Selects which date the shared picker is choosing: 0 for start, 1 for end. onViewClicked sets
     * it before showing the picker, and OnSelect reads it.
     */
    private int flag;
    /**
     * Date strings as produced by Kits.DateUtil.getTime or taken from an existing record; both
     * must be non-empty before submit is allowed.
     */
    private String startData;
    private String endData;
    /**
     * Request codes for the client and project chooser screens, matched in onActivityResult.
     */
    private final int REQUEST_CLIENT_LIST = 17;
    private final int REQUEST_PROJECT_LIST = 18;
    private GridImageAdapter mGridImageAdapter;

    private List<LocalMedia> selectList = new ArrayList<>();
    private BusinessTripDetailsBean businessTripDetailsBean;
    /**
     * Trip length in days as text. It stays empty until the server returns a positive count or an
     * existing record supplies one, and submit is refused while it is empty.
     */
    private String bTimeLong = "";
    /**
     * Stays null until showTravelRepayTime parses a span; until then, date-row taps re-request the
     * span instead of opening a picker.
     */
    private PickView pvTime;
    private DialogUtils mDialogUtils;
    private String mClientCode = "";
    private String mClientName = "";
    private String mProjectCode = "";
    private String mProjectName = "";
    private String mProjectPact = "";
    /**
     * Created in initAdapter and handed to mAttachmentAdapter as its backing list, so every add or
     * remove must be followed by notifyDataChanged for the tags to redraw.
     */
    private List<FilePathBean> mFilePathBeans;
    /**
     * Filled only when editing an existing record; submit sends them only when non-empty, so a new
     * application omits both keys.
     */
    private String id = "";
    private String baseId = "";
    private String mTaskId = "";
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private NextStep nextStep;
    private boolean isNetPic = false;
    private WorkBillFlowDetailBean mInfoBean;
    /**
     * Span from the server that sets the picker range: -1 selects the unbounded picker
     * constructor, and other values are passed to getDateBefore as the number of days back.
     */
    private int mTimeSpan = 0;
    private final int MAX_NUM = 100;
    /**
     * The message's what field carries the reason text length, shown as a counter against MAX_NUM;
     * for example, 37 characters displays "37/100".
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            tvTextNum.setText(msg.what + "/" + MAX_NUM);
            return false;
        }
    });
    private final int REQUEST_FILE_LOCAL_SELECT = 98;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText(getString(R.string.business_travel_application));
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        // Two optional extras: "businessTripDetailsBean" for editing an existing application and
        // "info" for a new one started from a work bill. When both are present, the record wins.
        businessTripDetailsBean = getIntent().getParcelableExtra("businessTripDetailsBean");
        mInfoBean = getIntent().getParcelableExtra("info");
        if (mDialogUtils == null) mDialogUtils = new DialogUtils();

        // Must run before initView, which appends to mFilePathBeans, and that list is only created
        // inside initAdapter.
        initAdapter();

        if (!Empty.check(businessTripDetailsBean)) {
            id = businessTripDetailsBean.getId() + "";
            baseId = businessTripDetailsBean.getBaseId() + "";
            initView();
        } else if (!Empty.check(mInfoBean)) {
            // With only work-bill info, client and project arrive pre-selected, including their
            // codes and pact.
            mProjectPact = mInfoBean.getPact();
            mClientName = mInfoBean.getCusUnit();
            mClientCode = mInfoBean.getCusCode();
            mProjectName = mInfoBean.getProject();
            mProjectCode = mInfoBean.getProjectCode();
            tvProject.setText(mProjectName);
            tvClient.setText(mClientName);
        }

        etBusinessReason.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                int len = charSequence.toString().length();
                // Every edit posts the new length so the counter below the reason field follows
                // the text.
                mHandler.sendEmptyMessage(len);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Lets the multi-line reason field scroll inside the page; see onTouch.
        etBusinessReason.setOnTouchListener(this);
        // The picker is built only when this span reply arrives, so the date rows stay inert until
        // then.
        getP().getTravelRepayTime();
    }

    /**
     * Copies each non-empty field of the record into the form. Start, end and day count also seed
     * the fields that the submit check reads, so an unchanged record can be resubmitted directly.
     */
    private void initView() {
        if (!Empty.check(businessTripDetailsBean.getBTitle())) {
            etTitle.setText(businessTripDetailsBean.getBTitle());
        }
        String reason = businessTripDetailsBean.getBReason();
        if (!Empty.check(reason)) {
            etBusinessReason.setText(reason);
            mHandler.sendEmptyMessage(reason.length());
        }
        if (!Empty.check(businessTripDetailsBean.getBStartTime())) {
            startData = businessTripDetailsBean.getBStartTime();
            tvBusinessStart.setText(businessTripDetailsBean.getBStartTime());
        }
        if (!Empty.check(businessTripDetailsBean.getBEndTime())) {
            endData = businessTripDetailsBean.getBEndTime();
            tvBusinessEnd.setText(businessTripDetailsBean.getBEndTime());
        }
        if (!Empty.check(businessTripDetailsBean.getBAddress())) {
            rtDddd.setText(businessTripDetailsBean.getBAddress());
        }
        if (!Empty.check(businessTripDetailsBean.getBTimeLong())) {
            bTimeLong = businessTripDetailsBean.getBTimeLong();
            tvBusinessTime.setText(bTimeLong + "天");
        }

        // Names are assigned even when the record holds none; the record supplies no client or
        // project codes here.
        mClientName = businessTripDetailsBean.getCusUnit();
        mProjectName = businessTripDetailsBean.getProject();
        tvProject.setText(mProjectName);
        tvClient.setText(mClientName);

        List<FilePathBean> bFilePath = businessTripDetailsBean.getBFilePath();
        // Existing attachments join the shared list, so they are shown and resubmitted with any
        // new uploads.
        mFilePathBeans.addAll(bFilePath);
        if (!Empty.check(mFilePathBeans)) {
            mAttachmentAdapter.notifyDataChanged();
        }

    }

    /**
     * Builds the picker range from mTimeSpan. For example, with a span of 7 the start is
     * getDateBefore(today, 7) and the stop is 365 days after today. With 0, stop equals start, so
     * the range is a single date. With -1, no bounds are passed.
     */
    private void initTimePickerView() {
        String time = Kits.DateUtil.getTimes(new Date());
        if (mTimeSpan == -1) {
            pvTime = new PickView(mContext, 5);
        } else {
            String start = Kits.DateUtil.getDateBefore(time, mTimeSpan);
            String stop = mTimeSpan != 0 ? Kits.DateUtil.getDateAfter(time, 365) : start;
            pvTime = new PickView(mContext, start.split("-"), stop.split("-"), 5);
        }
        pvTime.setOnButtonClick(new PickView.onButtonClick() {

            @Override
            public void OnSelect(Date date) {
                if (flag == 0) {
                    // A start date is accepted only if no end exists yet or compare_date puts it
                    // before the end. The day count is refetched only once both dates exist.
                    if (Empty.check(endData) || Kits.DateUtil.compare_date(Kits.DateUtil.getTime(date), endData) < 0) {
                        startData = Kits.DateUtil.getTime(date);
                        tvBusinessStart.setText(startData);
                        if (!Empty.check(endData)) {
                            getP().getBusinessTravelTime(startData, endData);
                        }
                    } else {
                        Kits.T.snackerWarning(mContext, R.string.tip_leave);
                    }
                } else {
                    // An end must be strictly after the start, so compare_date(start, end) >= 0 is
                    // rejected; for example, choosing the start day itself as the end shows
                    // tip_leave.
                    if (Kits.DateUtil.compare_date(startData, Kits.DateUtil.getTime(date)) >= 0) {
                        Kits.T.snackerWarning(mContext, R.string.tip_leave);
                    } else {
                        endData = Kits.DateUtil.getTime(date);
                        tvBusinessEnd.setText(endData);
                        getP().getBusinessTravelTime(startData, endData);
                    }
                }

            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }

    private void initAdapter() {
        mFilePathBeans = new ArrayList<>();
        // Each tag is a TextView showing the file name. It is inflated against tflAttachment
        // without attaching, so its layout params apply while the flow layout adds it itself.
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
        tflAttachment.setOnTagClickListener(this);
    }

    @Override
    public PBusinessTrip newP() {
        return new PBusinessTrip();
    }

    @OnClick({R.id.toolbar_back, R.id.rl_business_start, R.id.rl_business_end, R.id.btn_sub_business, R.id.tv_client_name, R.id.tv_project, R.id.tv_upload_file})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.rl_business_start:
                // If the span reply has not arrived or failed to parse, the tap only re-requests
                // it and returns; the user must tap again after the picker exists.
                flag = 0;
                if (pvTime == null) {
                    getP().getTravelRepayTime();
                    return;
                }
                pvTime.show();
                break;
            case R.id.rl_business_end:
                // The end row needs a start first because end validation compares against
                // startData.
                if (Empty.check(startData)) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_select_start_time);
                    return;
                }
                flag = 1;
                if (pvTime == null) {
                    getP().getTravelRepayTime();
                    return;
                }
                pvTime.show();
                break;
            case R.id.btn_sub_business:
                // Ignores rapid repeat taps so one press cannot submit twice.
                if (Kits.isFastDoubleClickShowBar(btnSubBusiness)) {
                    return;
                }
                String headline = etTitle.getText().toString().trim();
                String businessReason = etBusinessReason.getText().toString().trim();
                String address = rtDddd.getText().toString().trim();

                // Six values are mandatory. Client and project are not checked, so they are sent
                // as whatever the fields hold.
                if (Empty.check(headline)
                        || Empty.check(startData)
                        || Empty.check(endData)
                        || Empty.check(businessReason)
                        || Empty.check(address)
                        || Empty.check(bTimeLong)
                ) {
                    Kits.T.snackerWarning(mContext, "有必填参数没填");
                    return;
                }

                // Keys are the server field names; the attachment list is sent as one JSON string
                // under filePath.
                Map<String, String> map = new HashMap<>();
                map.put("bTitle", headline);
                map.put("bStartTime", startData);
                map.put("bEndTime", endData);
                map.put("bAddress", address);
                map.put("bTimeLong", bTimeLong);
                map.put("bReason", businessReason);
                map.put("project", mProjectName);
                map.put("cusUnit", mClientName);
                if (!Empty.check(id)) map.put("id", id);
                if (!Empty.check(baseId)) map.put("baseId", baseId);
                if (!Empty.check(mFilePathBeans))
                    map.put("filePath", new Gson().toJson(mFilePathBeans));
                getP().putBusinessTravel(map);
                break;
            case R.id.tv_client_name:
                // Opens the chooser in client mode; its picked code and name return in
                // onActivityResult under REQUEST_CLIENT_LIST.
                Skip.toWorkBillAttachList(mContext, "client", REQUEST_CLIENT_LIST);
                break;
            case R.id.tv_project_name:
                Skip.toWorkBillAttachList(mContext, "project", REQUEST_PROJECT_LIST);
                break;
            case R.id.tv_uploadFile:
                if (Kits.isFastDoubleClickShowBar(tvUploadFile)) {
                    return;
                }
                // Opens the system content picker for any openable file type; the chosen URI
                // returns under REQUEST_FILE_LOCAL_SELECT.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled chooser leaves the current selections
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CLIENT_LIST:
                    // The client chooser returns "code" and "client" extras; the project chooser
                    // returns "code", "project" and "id", with "id" stored as the pact.
                    mClientCode = data.getStringExtra("code");
                    mClientName = data.getStringExtra("client");
                    tvClient.setText(mClientName);
                    break;
                case REQUEST_PROJECT_LIST:
                    mProjectCode = data.getStringExtra("code");
                    mProjectName = data.getStringExtra("project");
                    mProjectPact = data.getStringExtra("id");
                    tvProject.setText(mProjectName);
                    break;
                case 2881:
                    //结果回调
                    if (data != null) {
                        selectList = PictureSelector.obtainMultipleResult(data);
                    } else {
                        selectList.clear();
                    }
                    mGridImageAdapter.setNewData(selectList);
                    break;
                case 188:
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    selectList = list;
                    mGridImageAdapter.setNewData(selectList);
                    break;
                case REQUEST_FILE_LOCAL_SELECT:
                    Uri uri = data.getData();
                    String filePath = ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme()) ?
                            uri.getPath() : FileAppUtils.getPath(mContext, uri);
                    // Sends the single file as a one-element multipart array under the "files"
                    // field, tagged "businessTravel". The returned paths arrive through
                    // uploadFileSuccess.
                    MultipartBody.Part[] parts = new MultipartBody.Part[1];
                    File file = new File(filePath);
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    parts[0] = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
                    getP().uploadFile(parts, "businessTravel");
                    break;
            }
        }
    }

    /**
     * Receives the server's day count for the chosen dates. Zero or negative counts are ignored,
     * and the previous bTimeLong is kept.
     */
    public void showData(int leaveTime) {
        if (leaveTime > 0) {
            bTimeLong = leaveTime + "";
            tvBusinessTime.setText(bTimeLong + "天");
        }
    }

    /**
     * A span that is not numeric is ignored, so pvTime stays null and date taps keep re-requesting
     * it.
     */
    public void showTravelRepayTime(TaskIdBean bean) {
        if (!Empty.check(bean)) {
            try {
                mTimeSpan = Integer.parseInt(bean.getTimeSpan());
                initTimePickerView();
            } catch (NumberFormatException e) {
            }
        }

    }

    /**
     * Called after a commit. Stores the task id and shows the next-step dialog for this record; a
     * positive choice completes that task with the chosen variable and an empty third argument.
     */
    public void showNextStep(NextStepCommitBean bean) {
        mTaskId = bean.getTaskId();
        nextStep = bean.getNextStep();
        if (mDialogUtils == null) mDialogUtils = new DialogUtils();
        mDialogUtils.showNextStepDialog(mContext, nextStep, id, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable variable) {

                getP().complete(mTaskId, variable, "");

            }
        });
    }

    /**
     * While the reason field can scroll vertically, the parent is told not to intercept touches
     * for the gesture, so the text scrolls rather than the page. The flag is released on
     * ACTION_UP. Returning false lets the EditText process the event normally.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (Kits.canVerticalScroll((EditText) view)) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    /**
     * Appends the server-returned paths to the shared list and redraws the tags.
     */
    public void uploadFileSuccess(List<FilePathBean> filePathBeans) {
        this.mFilePathBeans.addAll(filePathBeans);
        mAttachmentAdapter.notifyDataChanged();
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // The position indexes mFilePathBeans directly because the adapter renders that same list
        // in order.
        FilePathBean filePathBean = mFilePathBeans.get(position);
        showDowloadFileDialog(position, filePathBean.getPath(), filePathBean.getFileName());
        return false;
    }

    /**
     * Offers preview, download or delete for one attachment. An empty path shows a warning and
     * opens no dialog.
     */
    private void showDowloadFileDialog(final int position, final String url, final String fileName) {
        if (Empty.check(url)) {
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
                        })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                                DownloadManagerUtil util = new DownloadManagerUtil(mContext);
                                // Stored paths are relative, so downloads prefix
                                // Task.API_BASE_URL, while preview passes the path as stored.
                                String fileUrl = Task.API_BASE_URL + url;
                                try {
                                    util.downloadFile(fileUrl, fileName);
                                } catch (Exception e) {
                                    // If the download manager throws, the URL is handed to another
                                    // app to open and this page stays.
                                    Uri uri = Uri.parse(fileUrl);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                }

                            }
                        })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Removes by the position captured when the dialog opened, which
                                // drops the file from the local list and from the filePath value
                                // of the next submit.
                                mFilePathBeans.remove(position);
                                mAttachmentAdapter.notifyDataChanged();
                            }
                        })
                .show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_trip;
    }

}
