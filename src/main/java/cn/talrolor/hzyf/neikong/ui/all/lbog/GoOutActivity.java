/*
 * Runs a form screen for creating or editing a business-trip application, collecting a title,
 * start and end dates, a duration, client, project, a reason and file attachments, then submitting
 * them through the PGoOut presenter. Intent extras choose the mode: a goOutDetailsBean fills every
 * field for editing, while an "info" bean only pre-fills client and project. The presenter answers
 * through the public show and upload methods. showGoOutRepayTime builds the date picker, showData
 * stores the computed duration, uploadFileSuccess adds attachments, and showNextStep opens the
 * approval dialog. The date rows stay inert until the picker exists, and mFilePathBeans is shared
 * between the attachment view and the submit parameters.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.GoOutDetailsBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.TaskIdBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.model.WorkBillFlowDetailBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PGoOut;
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

//出差申请（新增，编辑）
public class GoOutActivity extends BaseActivity<PGoOut> implements View.OnTouchListener, TagFlowLayout.OnTagClickListener {

    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.rl_headline)
    RelativeLayout rlHeadline;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.rl_out_start)
    RelativeLayout rlOutStart;
    @BindView(R.id.tv_out_start)
    TextView tvOutStart;
    @BindView(R.id.rl_out_end)
    RelativeLayout rlOutEnd;
    @BindView(R.id.tv_out_end)
    TextView tvOutEnd;
    @BindView(R.id.rl_out_time)
    RelativeLayout rlOutTime;
    @BindView(R.id.tv_out_time)
    TextView tvOutTime;
    @BindView(R.id.tv_client_name)
    TextView tvClient;
    @BindView(R.id.tv_project_name)
    TextView tvProject;
    @BindView(R.id.et_out_reason)
    EditText etOutReason;
    @BindView(R.id.tv_text_num)
    TextView tvTextNum;
    @BindView(R.id.rv_out_photo)
    RecyclerView rvOutPhoto;
    @BindView(R.id.btn_sub_out)
    Button btnSubOut;
    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;
    @BindView(R.id.tv_upload_file)
    TextView tvUploadFile;
    /**
     * Request codes passed to startActivityForResult; onActivityResult matches on them, next to
     * the picture selector codes 188 and 2881.
     */
    private final int REQUEST_CLIENT_LIST = 17;
    private final int REQUEST_PROJECT_LIST = 18;
    private final int MAX_NUM = 100;
    private final int REQUEST_FILE_LOCAL_SELECT = 98;

    private PickView pvTime;
    private GridImageAdapter mGridImageAdapter;

    /**
     * Holds 0 when the start row opened the picker and 1 when the end row did; OnSelect reads it
     * to decide which date the pick sets.
     */
    private int flag;//选择出差开始时间和结束时间的标志
    private List<LocalMedia> selectList = new ArrayList<>();
    private int postion = 0;
    /**
     * Date strings taken from the picker or from the edit bean. Both must be non-empty to submit,
     * and endData can only be picked once startData is set.
     */
    private String startData, endData;
    /**
     * Duration text. It comes from showData after the presenter computes it, or from the edit
     * bean. It is required for submission.
     */
    private String gInterval = "";
    /**
     * Stays empty for a new application. In edit mode it holds the bean's gid and baseId, which
     * are added to the submit parameters only when non-empty.
     */
    private String id = "";
    private String baseId = "";
    private String mTaskId = "";
    private DialogUtils mDialogUtils;
    private NextStep nextStep;
    private boolean isNetPic = false;
    private String mClientCode = "";
    private String mClientName = "";
    private String mProjectCode = "";
    private String mProjectName = "";
    private String mProjectPact = "";
    private GoOutDetailsBean goOutDetailsBean;
    /**
     * Backing list of mAttachmentAdapter, which wraps this same list. Mutate it, then call
     * notifyDataChanged; it is also serialized into the "filePath" parameter on submit.
     */
    private List<FilePathBean> mFilePathBeans;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    /**
     * Day span that shapes the picker's range: -1 gives the unbounded picker, 0 limits it to a
     * single day, and other values give a start-to-end window. The default 0 is replaced once the
     * presenter answers.
     */
    private int mTimeSpan = 0;
    private WorkBillFlowDetailBean mInfoBean;

    /**
     * Gives the status bar a white background with dark icons, then sets a black toolbar title and
     * a black back arrow.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText(getString(R.string.application_for_go_out));
        //改变字体颜色
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        //设置返回按钮
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_go_out;
    }

    /**
     * initAdapter must run before initView, because initView appends the bean's attachments to the
     * list that initAdapter creates.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        goOutDetailsBean = getIntent().getParcelableExtra("goOutDetailsBean");
        mInfoBean = getIntent().getParcelableExtra("info");
        mDialogUtils = new DialogUtils();
        initAdapter();
        // The edit bean takes precedence; the "info" bean is used only when no edit bean was
        // passed, and it fills only client and project.
        if (!Empty.check(goOutDetailsBean)) {
            id = goOutDetailsBean.getGid() + "";
            baseId = goOutDetailsBean.getBaseId() + "";
            initView();
        } else if (!Empty.check(mInfoBean)) {
            mProjectPact = mInfoBean.getPact();
            mClientName = mInfoBean.getCusUnit();
            mClientCode = mInfoBean.getCusCode();
            mProjectName = mInfoBean.getProject();
            mProjectCode = mInfoBean.getProjectCode();
            tvProject.setText(mProjectName);
            tvClient.setText(mClientName);
        }
        initListener();
        // Asks the presenter for the allowed time span. The reply goes to showGoOutRepayTime, and
        // the date picker only exists after that reply.
        getP().getGoOutRepayTime();
    }

    private void initListener() {
        etOutReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The new length is sent as the message's what value so the handler can redraw the
                // counter. For example, typing "abc" sends 3, and the counter shows "3/100".
                int num = s.toString().length();
                mHandler.sendEmptyMessage(num);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Lets a long reason scroll inside the box instead of moving the whole page; see onTouch.
        etOutReason.setOnTouchListener(this);
    }

    /**
     * Built as a field while the activity is constructed, so it is bound to the main thread's
     * looper and may touch tvTextNum. It renders what as "n/100".
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            tvTextNum.setText(msg.what + "/100");
            return false;
        }
    });

    /**
     * Edit-mode fill. It requires goOutDetailsBean to be non-null, and each text field is set only
     * when the bean value is non-empty.
     */
    private void initView() {

        if (!Empty.check(goOutDetailsBean.getGTitle()))
            etTitle.setText(goOutDetailsBean.getGTitle());
        String gReason = goOutDetailsBean.getGReason();
        if (!Empty.check(gReason)) {
            etOutReason.setText(gReason);
            // Updates the counter right away, since setting the text programmatically is the only
            // input here.
            mHandler.sendEmptyMessage(gReason.length());
        }
        if (!Empty.check(goOutDetailsBean.getGStarttime())) {
            startData = goOutDetailsBean.getGStarttime();
            tvOutStart.setText(goOutDetailsBean.getGStarttime());
        }
        if (!Empty.check(goOutDetailsBean.getGEndtime())) {
            endData = goOutDetailsBean.getGEndtime();
            tvOutEnd.setText(goOutDetailsBean.getGEndtime());
        }

        // The day-based interval is preferred; the plain interval is used only when the day value
        // is empty.
        if (!Empty.check(goOutDetailsBean.getgIntervalDay())) {
            gInterval = goOutDetailsBean.getgIntervalDay();
            tvOutTime.setText(gInterval);
        } else if (!Empty.check(goOutDetailsBean.getGInterval())) {
            gInterval = goOutDetailsBean.getGInterval();
            tvOutTime.setText(gInterval);
        }

        // Client and project names are copied even when empty, so they reach the submit parameters
        // as the bean holds them.
        mClientName = goOutDetailsBean.getCusUnit();
        mProjectName = goOutDetailsBean.getProject();

        tvProject.setText(mProjectName);
        tvClient.setText(mClientName);

        ArrayList<FilePathBean> gFilePath = goOutDetailsBean.getGFilePath();
        // The bean's attachment list is appended to the shared list, and must not be null here;
        // the view refreshes only if something was added.
        mFilePathBeans.addAll(gFilePath);
        if (!Empty.check(mFilePathBeans))
            mAttachmentAdapter.notifyDataChanged();
    }

    /**
     * Builds the picker once from mTimeSpan. For -1 it has no range bounds. Otherwise start comes
     * from getDateBefore(today, mTimeSpan) and end from getDateAfter(today, 365). With mTimeSpan
     * 0, end is set equal to start, so only one day is offered. The bounds are split on "-" into
     * the parts PickView takes.
     */
    private void initTimePickerView() {
        String time = Kits.DateUtil.getTimes(new Date());
        Log.e("1111111111111111","---------" + mTimeSpan);
        if (mTimeSpan == -1) {
            pvTime = new PickView(mContext, 5);
        } else {
            String start = Kits.DateUtil.getDateBefore(time, mTimeSpan);
            String end;
            if (mTimeSpan == 0)
                end = start;
            else
                end = Kits.DateUtil.getDateAfter(time, 365);
            pvTime = new PickView(mContext, start.split("-"), end.split("-"), 5);
        }
        pvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                // Start pick: accepted when no end is set yet or when compare_date(new start,
                // endData) is negative. The duration is re-requested only once an end exists.
                if (flag == 0) {
                    if (Empty.check(endData) || Kits.DateUtil.compare_date(Kits.DateUtil.getTime(date), endData) < 0) {
                        startData = Kits.DateUtil.getTime(date);
                        tvOutStart.setText(startData);
                        if (!Empty.check(endData))
                            getP().getGoOutTime(startData, endData);
                    } else {
                        Kits.T.snackerWarning(mContext, R.string.tip_leave);
                    }
                } else {
                    // End pick: accepted only when compare_date(startData, new end) is negative,
                    // so an end equal to the start is rejected too. Each accepted pick asks the
                    // presenter for a new duration, which comes back through showData.
                    if (Kits.DateUtil.compare_date(startData, Kits.DateUtil.getTime(date)) < 0) {
                        endData = Kits.DateUtil.getTime(date);
                        tvOutEnd.setText(endData);
                        getP().getGoOutTime(startData, endData);
                    } else {
                        Kits.T.snackerWarning(mContext, R.string.tip_leave);
                    }
                }
            }

            @Override
            public void OnSelectChange(Date date) {
            }
        });
    }


    /**
     * Each FilePathBean is shown as an inflated TextView with its file name. Taps go to onTagClick
     * with the index into mFilePathBeans.
     */
    private void initAdapter() {
        mFilePathBeans = new ArrayList<>();
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mFilePathBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean o) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflAttachment, false);
                tv.setText(o.getFileName());
                return tv;
            }
        };
        tflAttachment.setAdapter(mAttachmentAdapter);

        tflAttachment.setOnTagClickListener(this);
    }


    @Override
    public PGoOut newP() {
        return new PGoOut();
    }

    @OnClick({R.id.toolbar_back, R.id.rl_out_start, R.id.rl_out_end,
            R.id.btn_sub_out, R.id.tv_client_name, R.id.tv_project_name, R.id.tv_upload_file})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.rl_out_start:
                // flag is set before the picker opens. While pvTime is still null (no time-span
                // reply yet), the tap does nothing.
                flag = 0;
                if (pvTime != null)
                    pvTime.show();
                break;
            case R.id.rl_out_end:
                // An end date needs a start date first, because the end check compares against
                // startData.
                if (!Empty.check(startData)) {
                    flag = 1;
                    if (pvTime != null)
                        pvTime.show();
                } else
                    Kits.T.snackerWarning(mContext, R.string.str_please_select_start_time);
                break;
            case R.id.btn_sub_out:
                // Ignores a rapid second tap so the same form is not submitted twice.
                if (Kits.isFastDoubleClickShowBar(btnSubOut))
                    return;
                String outTitle = etTitle.getText().toString().trim();
                String outReason = etOutReason.getText().toString().trim();

                // Title, both dates, reason and duration are mandatory; client, project and
                // attachments are optional.
                if (Empty.check(outTitle) || Empty.check(startData) ||
                        Empty.check(endData) || Empty.check(outReason) || Empty.check(gInterval)) {
                    Kits.T.snackerWarning(mContext, R.string.str_must_param_not_enough);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("gTitle", outTitle);
                    params.put("gStarttime", startData);
                    params.put("gEndtime", endData);
                    params.put("gInterval", gInterval);
                    params.put("gReason", outReason);
                    params.put("project", mProjectName);
                    params.put("cusUnit", mClientName);
                    if (!Empty.check(id))
                        params.put("gid", id);
                    if (!Empty.check(baseId))
                        params.put("baseId", baseId);
                    if (!Empty.check(mFilePathBeans))
                        params.put("filePath", new Gson().toJson(mFilePathBeans));
                    getP().putGoOut(params);
                }
                break;
            case R.id.tv_client_name:
                // Opens the attach list in "client" or "project" mode. The chosen code and name
                // come back in onActivityResult under the matching request code.
                Skip.toWorkBillAttachList(mContext, "client", REQUEST_CLIENT_LIST);
                break;
            case R.id.tv_project_name:
                Skip.toWorkBillAttachList(mContext, "project", REQUEST_PROJECT_LIST);
                break;
            case R.id.tv_upload_file:
                if (Kits.isFastDoubleClickShowBar(tvUploadFile))
                    return;
                // Opens the system content chooser for any MIME type, limited to openable items so
                // a stream or path can be obtained.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT);
                break;
        }

    }

    /**
     * Only RESULT_OK results are handled; cancelled pickers leave every field unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //结果回调
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    mGridImageAdapter.setNewData(selectList);
                    break;
                case 2881:
                    // 图片预览结果回调
                    if (data == null) {
                        selectList.clear();
                    } else {
                        selectList = PictureSelector.obtainMultipleResult(data);
                    }
                    mGridImageAdapter.setNewData(selectList);
                    break;
                case REQUEST_CLIENT_LIST:
                    // Client and project results read their extras straight from data, so these
                    // pickers are expected to always return an Intent.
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
                case REQUEST_FILE_LOCAL_SELECT:
                    Uri uri = data.getData();
                    String path;
                    // file: URIs already carry a filesystem path; other schemes are resolved to a
                    // path through FileAppUtils.getPath.
                    if ("file".equalsIgnoreCase(uri.getScheme())) {
                        path = uri.getPath();
                    } else {
                        path = FileAppUtils.getPath(mContext, uri);
                    }
                    // Wraps the chosen file as a single multipart part under the form name
                    // "files". The presenter uploads it, and the resulting FilePathBeans arrive in
                    // uploadFileSuccess.
                    MultipartBody.Part[] mFiles = new MultipartBody.Part[1];
                    File file = new File(path);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    mFiles[0] = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
                    getP().uploadFile(mFiles, "kaipiao");
                    break;
            }
        }
    }

    /**
     * Presenter callback carrying the computed duration. It both shows the value and stores it,
     * since submit requires gInterval.
     */
    public void showData(String time) {
        this.gInterval = time;
        tvOutTime.setText(time);
    }

    /**
     * Parses the span and builds the picker. If the value is not a number, the exception is
     * swallowed, no picker is built, and the date rows keep doing nothing.
     */
    public void showGoOutRepayTime(TaskIdBean taskIdBean) {
        if (!Empty.check(taskIdBean)) {
            try {
                mTimeSpan = Integer.parseInt(taskIdBean.getTimeSpan());
                initTimePickerView();
            } catch (NumberFormatException e) {
            }
        }
    }


    /**
     * Stores the task id and next step from the submit reply and shows the next-step dialog.
     * Confirming completes the task with the Variable the dialog returns.
     */
    public void showNextStep(NextStepCommitBean nextStepCommitBean) {
        mTaskId = nextStepCommitBean.getTaskId();
        nextStep = nextStepCommitBean.getNextStep();
        if (mDialogUtils == null)
            mDialogUtils = new DialogUtils();
        mDialogUtils.showNextStepDialog(mContext, nextStep, id, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable variable) {
                getP().complete(mTaskId, variable, "");
            }
        });
    }

    /**
     * While the reason box can scroll vertically, the parent is told not to steal the gesture
     * until the finger lifts. Returning false lets the EditText still handle the touch itself.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (Kits.canVerticalScroll((EditText) v)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    /**
     * Appends the uploaded files to the shared list and redraws the tags; they are sent on the
     * next submit.
     */
    public void uploadFileSuccess(List<FilePathBean> list) {
        mFilePathBeans.addAll(list);
        mAttachmentAdapter.notifyDataChanged();
    }

    /**
     * position indexes mFilePathBeans directly, because the adapter renders that same list in
     * order.
     */
    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        FilePathBean bean = mFilePathBeans.get(position);
        String path = bean.getPath();
        String fileName = bean.getFileName();
        showDowloadFileDialog(position, path,fileName);
        return false;
    }
    /**
     * Offers preview, download and delete for one attachment. An empty path shows a warning and no
     * sheet opens.
     */
    private void showDowloadFileDialog(int position,String url,String fileName) {
        if (Empty.check(url)){
            Kits.T.snackerWarning(mContext,R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext).builder()
                .setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Skip.toWebUrlPreview(mContext, fileName, url,true,false);
                            }
                        })
                .addSheetItem("下载",ActionSheetDialog.SheetItemColor.Blue,new ActionSheetDialog.OnSheetItemClickListener(){
                    @Override
                    public void onClick(int which) {
                        Kits.T.showSnacker(mContext,R.string.str_add_to_backstage_download);
                        DownloadManagerUtil dm = new DownloadManagerUtil(mContext);
                        // The stored path is relative and gets the API base URL prepended. If the
                        // download manager throws, the same URL is handed to an ACTION_VIEW Intent
                        // instead.
                        String downloadUrl = Task.API_BASE_URL+url;
                        try {
                            dm.downloadFile(downloadUrl,fileName);
                        } catch (Exception e) {
                            Uri uri = Uri.parse(downloadUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                    }
                })
                .addSheetItem("删除",ActionSheetDialog.SheetItemColor.Blue,new ActionSheetDialog.OnSheetItemClickListener(){
                    @Override
                    public void onClick(int which) {
                        // Removes only the local entry at the index captured when the sheet was
                        // built; the server sees the change through filePath on the next submit.
                        mFilePathBeans.remove(position);
                        mAttachmentAdapter.notifyDataChanged();
                    }
                })
                .show();
    }

}
