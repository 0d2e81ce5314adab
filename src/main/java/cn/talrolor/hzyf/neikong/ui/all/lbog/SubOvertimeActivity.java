/*
 * Drives a form for applying for overtime or editing an existing overtime record, working with the
 * PSubOvertime presenter. Input comes from intent extras: an OverTimeDetailsBean in edit mode, or
 * a WorkBillFlowDetailBean that pre-fills client and project for a new form. Choices flow in a
 * fixed order: type, then date, then start time, then end time. Each date or time picker's bounds
 * come from the previous choice and from server settings delivered to getOvertimeReportingTime.
 * Every completed start/end pair is sent to the presenter, whose answer in showData sets the
 * overtime length and the deduction. Submitting either returns the edited bean to the caller
 * through setResult, or posts a field map through putOverTime; attachments are uploaded and kept
 * in a list that backs a tag layout.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.GridImageAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.OverTimeDetailsBean;
import cn.talrolor.hzyf.neikong.model.TaskIdBean;
import cn.talrolor.hzyf.neikong.model.TimeLongBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.model.WorkBillFlowDetailBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PSubOvertime;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//加班
public class SubOvertimeActivity extends BaseActivity<PSubOvertime> implements View.OnTouchListener, TagFlowLayout.OnTagClickListener {

    /**
     * Request codes handed to startActivityForResult and matched in onActivityResult; the first
     * two come back from the client and project list screens, the third from the system content
     * picker.
     */
    private final int REQUEST_CLIENT_LIST = 0x11;   //客户列表
    private final int REQUEST_PROJECT_LIST = 0x12;   //项目列表
    private final int REQUEST_FILE_LOCAL_SELECT = 98;   //本地文件
    @BindView(R.id.tv_overtime_type) TextView tvOvertimeType; //加班类型
    @BindView(R.id.rl_overtime_type) RelativeLayout rlOvertimeType;
    @BindView(R.id.rl_overtime_date) RelativeLayout rlOvertimeDate;
    @BindView(R.id.tv_overtime_date) TextView tvOvertimeDate; //加班日期
    @BindView(R.id.rl_overtime_start) RelativeLayout rlOvertimeStart;
    @BindView(R.id.tv_overtime_start) TextView tvOvertimeStart;//加班起始时间
    @BindView(R.id.rl_overtime_end) RelativeLayout rlOvertimeEnd;
    @BindView(R.id.tv_overtime_end) TextView tvOvertimeEnd; //加班结束时间
    @BindView(R.id.rl_real_start) RelativeLayout rlRealStart;
    @BindView(R.id.tv_real_start) TextView tvRealStart;//实际起始时间
    @BindView(R.id.rl_real_end) RelativeLayout rlRealEnd;
    @BindView(R.id.tv_real_end) TextView tvRealEnd; //实际结束时间
    @BindView(R.id.tv_overtime_time) TextView tvOverTime; //加班时间
    @BindView(R.id.rl_leave_time) RelativeLayout rlLeaveTime;  //减去
    @BindView(R.id.tv_duration_time) TextView tvDurationTime;   //减去时间
    @BindView(R.id.rl_duration_time) RelativeLayout rlDurationTime;
    @BindView(R.id.tv_duration_explain) TextView tvDurationExplain; //减去原因
    @BindView(R.id.et_overtime_reason) EditText etOvertimeReason;   //加班事由
    @BindView(R.id.rv_photo) RecyclerView rvPhoto;  //附件
    @BindView(R.id.btn_sub_overtime) Button btnSubOvertime; //提交
    @BindView(R.id.tv_text_num) TextView tvTextNum;
    @BindView(R.id.tfl_attachment) TagFlowLayout tflAttachment;
    @BindView(R.id.tv_upload_file) TextView tvUploadFile; //上传附件
    /**
     * Stays null until the presenter delivers the types to getOverTypeList; the type row uses that
     * null to choose between fetching the list and showing the cached one.
     */
    private List<String> mOverTypeList;
    /**
     * Index of the last chosen type, passed as the preselected item each time the single-choice
     * dialog is rebuilt.
     */
    private int postion = 0;
    /**
     * Empty means no type has been chosen, and then the date row refuses to open; it is also
     * compared with the workday type string to choose the start time's lower bound.
     */
    private String overType = ""; //加班类型
    private PickView pvTime;  //加班起始时间
    /**
     * Formatted by Kits.DateUtil.getTime; sent as ESStartTime on submit and as the start of each
     * overtime length request.
     */
    private String startData; //加班起始时间
    /**
     * Length string as reported by the server, never computed here; it stays empty until showData
     * gets a nonzero value, and submit is refused while it is empty.
     */
    private String timeLong = ""; //加班时间
    private PickView pvTime2; //加班结束时间
    private String endData;//加班结束时间
    private PickView pvTime3;    //加班时间（天）
    /**
     * Day part of the chosen start time, sent as applyTime; it is set only when a start time is
     * picked or restored in edit mode.
     */
    private String applyTime;//加班时间（天）
    private String id = "";  //加班单id
    private DialogUtils mDialogUtils;
    private String[] applyTimeParts;
    private String baseId = "";  //加班单id
    private PickView pvRealStart;    //实际加班起始时间
    private PickView pvRealEnd; //实际结束时间
    private OverTimeDetailsBean overTimeDetailsBean;
    @BindView(R.id.tv_client_name) TextView tvClient;
    @BindView(R.id.tv_client_project) TextView tvProject;
    @BindView(R.id.iv_left_back) ImageView ivLeftBack;
    @BindView(R.id.tv_toolbar_title) TextView tvToolbarTitle;
    @BindView(R.id.toolbar) Toolbar mToolBar;
    @BindView(R.id.toolbar_back) LinearLayout toolbarBack;
    private String mTaskId = "";
    private NextStep nextStep;
    private GridImageAdapter mGridImageAdapter;
    private List<LocalMedia> mSelectList;
    private String mClientCode = "";
    private String mClientName = "";
    private String mProjectCode = "";
    private String mProjectName = "";
    private String mProjectPact = "";
    private AlertDialog.Builder mOverTypeDialog;
    private List<FilePathBean> mFilePathBeans;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private WorkBillFlowDetailBean mInfoBean;
    private boolean mIsNetPic = false;
    /**
     * Days back the date picker may reach, taken from the reporting-time response; -1 selects an
     * unbounded picker, and it stays 0 if that response never arrives or cannot be parsed.
     */
    private int mTimeSpan = 0;
    /**
     * Used only as the denominator in the reason counter; the code shown here does not cut text at
     * this length.
     */
    private final int MAX_NUM = 100;
    /**
     * The message's what field carries the reason's character count, so a 37-character reason
     * shows "37/100".
     */
    private Handler mHandler = new Handler(new Handler.Callback() {  //加班事由字数
        @Override
        public boolean handleMessage(Message msg) {
            tvTextNum.setText(msg.what + "/" + String.valueOf(MAX_NUM));
            return false;
        }
    });
    /**
     * The chosen overtime date, which is the base of every bound on the start and end pickers; in
     * edit mode it is restored from the bean's apply time.
     */
    private String overDate;
    /**
     * 0 means nothing chosen; the popup sets 1 to 4, and an edited bean with a nonzero priority
     * sets it too; the colour watcher reads this field.
     */
    private int priority = 0;
    /**
     * Time of day at which workday overtime may begin, filled by getOvertimeReportingTime; its ':'
     * is turned into '-' to build picker bounds.
     */
    private String startingOvertime;
    @BindView(R.id.rl_priority) RelativeLayout rlPriority;
    /**
     * Built on the first click on the priority row and shown again on later clicks, so the list
     * and its callback are created only once.
     */
    private BasePopupView priorityPop;
    @BindView(R.id.tv_priority) TextView tvPriority;


    /**
     * Styles the status bar white with dark icons under the toolbar, then sets the title and a
     * black back arrow.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init();
        tvToolbarTitle.setText(getString(R.string.application_for_extra_work));
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_overtime_submit;
    }

    /**
     * Reads the extras, builds the attachment adapter, and fills the form. It then wires the
     * reason counter and asks the presenter for the reporting settings, which arrive later in
     * getOvertimeReportingTime.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        overTimeDetailsBean = getIntent().getParcelableExtra("overTimeDetailsBean");
        mInfoBean = getIntent().getParcelableExtra("info");
        mSelectList = new ArrayList<>();
        // Has to run before initView, because initView appends the saved attachments to the list
        // that initAdapter creates.
        initAdapter();
        // Edit mode: keeps the record ids for the submit map and restores every field from the
        // bean.
        if (!Kits.Empty.check(overTimeDetailsBean)) {
            id = overTimeDetailsBean.getId() + "";
            baseId = overTimeDetailsBean.getBaseId() + "";
            initView();
        } else {
            // New form opened from a work bill: client and project names and codes are copied from
            // it, and no other field is filled.
            if (!Kits.Empty.check(mInfoBean)) {
                mProjectPact = mInfoBean.getPact();
                mClientName = mInfoBean.getCusUnit();
                mClientCode = mInfoBean.getCusCode();
                mProjectName = mInfoBean.getProject();
                mProjectCode = mInfoBean.getProjectCode();
                tvProject.setText(mProjectName);
                tvClient.setText(mClientName);
            }
        }
        mDialogUtils = new DialogUtils();

        initOverTypeDialog();
        initPriority();
        etOvertimeReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.toString().length();
                // Each change sends the new length through mHandler, which updates the counter
                // text.
                mHandler.sendEmptyMessage(length);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Lets the multi-line reason field scroll by itself inside the scrolling page; see
        // onTouch.
        etOvertimeReason.setOnTouchListener(this);
        // The answer sets mTimeSpan and startingOvertime, and in edit mode it also builds the
        // pickers that depend on them.
        getP().getOvertimeReportingTime();
    }

    /**
     * Recolours the priority label whenever its text changes, reading the priority field rather
     * than the text, so priority must be assigned before setText, as the popup callback and
     * initView do.
     */
    private void initPriority() {
        tvPriority.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each of 4, 3 and 2 gets its own colour; 1 and 0 share the default colour.
                switch (priority) {
                    case 4:
                        tvPriority.setTextColor(Color.parseColor("#e95648"));
                        break;
                    case 3:
                        tvPriority.setTextColor(Color.parseColor("#ff9d28"));
                        break;
                    case 2:
                        tvPriority.setTextColor(Color.parseColor("#0488de"));
                        break;
                    default:
                        tvPriority.setTextColor(Color.parseColor("#434343"));
                        break;
                }
            }
        });
    }


    /**
     * Copies the saved record into the form and the form's fields. When isHaveXZ is true, the
     * editable inputs are locked and the two actual-time rows are shown.
     */
    private void initView() {
        if (overTimeDetailsBean.isHaveXZ()) {
            initEnableFalse();
        }
        // A saved priority of 0 leaves the label as the layout defines it; 1 to 4 map to low,
        // medium, high and urgent.
        if (overTimeDetailsBean.getPriority() != 0) {
            priority = overTimeDetailsBean.getPriority();
            switch (overTimeDetailsBean.getPriority()) {
                case 1:
                    tvPriority.setText("低");
                    break;
                case 2:
                    tvPriority.setText("中");
                    break;
                case 3:
                    tvPriority.setText("高");
                    break;
                case 4:
                    tvPriority.setText("紧急");
                    break;
            }
        }
        if (!Kits.Empty.check(overTimeDetailsBean.getOverType())) {
            overType = overTimeDetailsBean.getOverType();
            tvOvertimeType.setText(overTimeDetailsBean.getOverType());
        }
        String memo = overTimeDetailsBean.getMemo();
        if (!Kits.Empty.check(memo)) {
            etOvertimeReason.setText(memo);
            // The reason watcher is added in initData only after initView returns, so the counter
            // for the restored memo has to be posted here by hand.
            mHandler.sendEmptyMessage(memo.length());
        }
        if (overTimeDetailsBean.isHaveXZ()) {
            rlRealStart.setVisibility(View.VISIBLE);
            rlRealEnd.setVisibility(View.VISIBLE);
        } else {
            rlRealStart.setVisibility(View.GONE);
            rlRealEnd.setVisibility(View.GONE);
        }
        // The apply time becomes both the shown date and overDate, which getOvertimeReportingTime
        // later uses to build the start picker.
        if (!Kits.Empty.check(overTimeDetailsBean.getApplyTime())) {
            tvOvertimeDate.setText(overTimeDetailsBean.getApplyTime());
            overDate = overTimeDetailsBean.getApplyTime();
        }
        // The deduction row is shown only when the record has a deduction duration; the
        // explanation is filled only if present.
        if (!Kits.Empty.check(overTimeDetailsBean.getDeductionDuration())) {
            rlDurationTime.setVisibility(View.VISIBLE);
            tvDurationTime.setText(overTimeDetailsBean.getDeductionDuration());
            if (!Kits.Empty.check(overTimeDetailsBean.getDeductionExplain())) {
                tvDurationExplain.setText(overTimeDetailsBean.getDeductionExplain());
            }
        } else {
            rlDurationTime.setVisibility(View.GONE);
        }
        if (!Kits.Empty.check(overTimeDetailsBean.getStartTime())) { //实际开始时间
            tvRealStart.setText(overTimeDetailsBean.getStartTime());
        }
        if (!Kits.Empty.check(overTimeDetailsBean.getEndTime())) { //实际结束时间
            tvRealEnd.setText(overTimeDetailsBean.getEndTime());
        }
        // The first ten characters of the saved start time are taken as the date part, so a saved
        // start shorter than ten characters would throw here.
        if (!Kits.Empty.check(overTimeDetailsBean.getESStartTime())) {
            startData = overTimeDetailsBean.getESStartTime();
            applyTime = startData.substring(0, 10);
            applyTimeParts = applyTime.split("-");
            tvOvertimeStart.setText(overTimeDetailsBean.getESStartTime());
        }
        if (!Kits.Empty.check(overTimeDetailsBean.getESEndTime())) {
            endData = overTimeDetailsBean.getESEndTime();
            tvOvertimeEnd.setText(overTimeDetailsBean.getESEndTime());
        }

        // The stored length must be an integer string; it is shown through TimeToHours and kept
        // as-is for resubmission.
        if (!Kits.Empty.check(overTimeDetailsBean.getTimeLong())) {
            timeLong = overTimeDetailsBean.getTimeLong();
            tvOverTime.setText(Kits.DateUtil.TimeToHours(Integer.parseInt(overTimeDetailsBean.getTimeLong())));
        }

        // Names are copied unconditionally, but the client and project codes are not restored in
        // edit mode.
        mClientName = overTimeDetailsBean.getCusUnit();
        mProjectName = overTimeDetailsBean.getProject();
        tvProject.setText(mProjectName);
        tvClient.setText(mClientName);

        //附件
        ArrayList<FilePathBean> filePath = overTimeDetailsBean.getFilePath();
        // The record's attachment list is appended to the adapter-backed list, then the tags are
        // redrawn if it is not empty.
        mFilePathBeans.addAll(filePath);
        if (!Kits.Empty.check(mFilePathBeans))
            mAttachmentAdapter.notifyDataChanged();

    }

    /**
     * Disables the inputs for type, date, planned times, upload, client, project, priority and
     * reason; the actual-time rows and the submit button remain active.
     */
    private void initEnableFalse() {
        rlOvertimeType.setEnabled(false);
        rlOvertimeDate.setEnabled(false);
        rlOvertimeStart.setEnabled(false);
        rlOvertimeEnd.setEnabled(false);
        tvUploadFile.setEnabled(false);
        findViewById(R.id.tv_client_name).setEnabled(false);
        findViewById(R.id.tv_client_project).setEnabled(false);
        rlPriority.setEnabled(false);
        etOvertimeReason.setEnabled(false);
    }


    /**
     * Builds pickers for the actual start and end, and each one refuses a value that is not
     * strictly before or after the other. Once both are set, the length is re-requested from the
     * actual times.
     */
    private void initRealTimePicker() {
        pvRealStart = new PickView(mContext, 5);
        pvRealEnd = new PickView(mContext, 5);
        pvRealStart.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                // compare_date returning 0 or more means the new start is not before the current
                // end, so the choice is dropped with a warning.
                if (!Kits.Empty.check(tvRealEnd.getText().toString()) && Kits.DateUtil.compare_date(Kits.DateUtil.getTime(date), tvRealEnd.getText().toString()) >= 0) {
                    Kits.T.snackerWarning(mContext, R.string.tip_leave);
                } else {
                    tvRealStart.setText(Kits.DateUtil.getTime(date));
                    if (!Kits.Empty.check(tvRealEnd.getText().toString())) {
                        // The user id is read from shared preferences with an empty default, and
                        // is passed on unchanged.
                        String userId = SharedPref.getInstance(mContext).getString("userid", "");
                        getP().getOverTime(tvRealStart.getText().toString(), tvRealEnd.getText().toString(), userId, overType);
                    }
                }

            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });

        pvRealEnd.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                if (!Kits.Empty.check(tvRealStart.getText().toString()) && Kits.DateUtil.compare_date(tvRealStart.getText().toString(), Kits.DateUtil.getTime(date)) >= 0) {
                    Kits.T.snackerWarning(mContext, R.string.tip_leave);
                } else {
                    tvRealEnd.setText(Kits.DateUtil.getTime(date));
                    if (!Kits.Empty.check(tvRealStart.getText().toString())) {
                        String userId = SharedPref.getInstance(mContext).getString("userid", "");
                        getP().getOverTime(tvRealStart.getText().toString(), tvRealEnd.getText().toString(), userId, overType);
                    }
                }
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }

    /**
     * Builds the start picker limited to the chosen date. For the workday type the earliest time
     * is startingOvertime: with "18:30" the lower bound becomes overDate plus "-18-30" and the
     * upper bound overDate plus "-23-59". Other types start at "-0-0".
     */
    private void initTimePickerView() {
        String[] start;
        String[] end;
        if (overType.equals("工作日加班")) {
            String times = startingOvertime.replace(":", "-");
            String s = overDate + "-" + times;//加班的当天时间
            String s1 = overDate + "-23-59";//加班的当天时间
            start = s.split("-");
            end = s1.split("-");
            pvTime = new PickView(mContext, start, end, 5, 0);
        } else {
            String s = overDate + "-0-0";//加班的当天时间
            String s1 = overDate + "-23-59";//加班的当天时间
            start = s.split("-");
            end = s1.split("-");
            pvTime = new PickView(mContext, start, end, 5, 0);
        }

        pvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                // Picking a start clears the end, the length and endData before anything else, so
                // the check below sees an empty end; the length is then requested only after an
                // end is picked.
                tvOvertimeEnd.setText("");
                tvOverTime.setText("");
                timeLong = endData = "";
                if (!Kits.Empty.check(endData) && Kits.DateUtil.compare_date(Kits.DateUtil.getTime(date), endData) >= 0) {
                    Kits.T.snackerWarning(mContext, R.string.tip_leave);
                    tvOvertimeStart.setText("");
                    startData = "";
                } else {
                    startData = Kits.DateUtil.getTime(date);
                    // getTimes gives the day part; it becomes applyTime for submit.
                    applyTime = Kits.DateUtil.getTimes(date);
                    applyTimeParts = applyTime.split("-");
                    tvOvertimeStart.setText(startData);
                    if (!Kits.Empty.check(endData)) {
                        String userId = SharedPref.getInstance(mContext).getString("userid", "");
                        getP().getOverTime(startData, endData, userId, overType);
                    }
                }
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }

    //加班结束时间
    private void initTimePickerView2() {

        if (overType.equals("工作日加班")) {
            String times = startingOvertime.replace(":", "-");
            String s = overDate + "-" + times;//加班的当天时间
            String s1 = overDate + "-23-59";//加班的当天时间
            String[] start = s.split("-");
            String[] end = s1.split("-");
            pvTime2 = new PickView(mContext, start, end, 5, 0);
        } else {
            String s = overDate + "-0-0";//加班的当天时间
            String s1 = overDate + "-23-59";//加班的当天时间
            String[] start = s.split("-");
            String[] end = s1.split("-");
            pvTime2 = new PickView(mContext, start, end, 5, 0);
        }

        pvTime2.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                // startData is non-empty here, because the end row opens this picker only after a
                // start is chosen.
                if (Kits.DateUtil.compare_date(startData, Kits.DateUtil.getTime(date)) >= 0) {
                    Kits.T.snackerWarning(mContext, R.string.tip_leave);
                } else {
                    endData = Kits.DateUtil.getTime(date);
                    tvOvertimeEnd.setText(endData);
                    //需要重新获取时间长度
                    String userId = SharedPref.getInstance(mContext).getString("userid", "");
                    // Every accepted end asks for a new length, whose answer lands in showData.
                    getP().getOverTime(startData, endData, userId, overType);
                }
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }

    //加班时间
    private void initTimePickerView3() {
        // Range is centred on today, or on the record's apply date when editing: from mTimeSpan
        // days before it up to getDateAfter(times, 365).
        String times = Kits.DateUtil.getTimes(new Date());
        if (overTimeDetailsBean != null) {
            if (!Kits.Empty.check(overTimeDetailsBean.getApplyTime())) {
                times = overTimeDetailsBean.getApplyTime();
            }
        }
        // -1 from the server means the date is not limited, so the two-argument constructor is
        // used without bounds.
        if (mTimeSpan == -1) {
            pvTime3 = new PickView(mContext, 3);
        } else {
            String dateBefore = Kits.DateUtil.getDateBefore(times, mTimeSpan);
            String dateAfter = Kits.DateUtil.getDateAfter(times, 365);
            String[] start = dateBefore.split("-");
            String[] end = dateAfter.split("-");
            pvTime3 = new PickView(mContext, start, end, 3);
            // Opens at the current date rather than at the base date.
            pvTime3.setDate(Calendar.getInstance());
        }
        pvTime3.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                // The start picker's bounds depend on the date, so choosing a date clears the
                // chosen times and rebuilds that picker.
                overDate = Kits.DateUtil.getTimes(date);
                startData = endData = timeLong = "";
                tvOvertimeDate.setText(overDate);
                tvOvertimeStart.setText("");
                tvOvertimeEnd.setText("");
                tvOverTime.setText("");
                initTimePickerView();
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }

    /**
     * A single builder is kept, and its items and listener are replaced each time the type dialog
     * is shown.
     */
    private void initOverTypeDialog() {
        mOverTypeDialog = new AlertDialog.Builder(mContext);
        mOverTypeDialog.setTitle("请选择加班类型");
    }


    @Override
    public PSubOvertime newP() {
        return new PSubOvertime();
    }

    /**
     * The adapter wraps mFilePathBeans itself, so adding to or removing from that list and then
     * calling notifyDataChanged is how the tags are refreshed. A tap on a tag goes to onTagClick.
     */
    private void initAdapter() {
        mFilePathBeans = new ArrayList<>();
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mFilePathBeans) {

            @Override
            public View getView(FlowLayout parent, int position, FilePathBean s) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflAttachment, false);
                tv.setText(s.getFileName());
                return tv;
            }
        };
        tflAttachment.setAdapter(mAttachmentAdapter);
        tflAttachment.setOnTagClickListener(this);
    }

    /**
     * One handler serves every clickable row; the order rules live here: type before date, date
     * before start, and start before end.
     */
    @OnClick({R.id.rl_overtime_type, R.id.rl_overtime_date, R.id.rl_overtime_start, R.id.rl_overtime_end,
            R.id.btn_sub_overtime, R.id.toolbar_back, R.id.rl_real_start, R.id.rl_real_end, R.id.tv_upload_file,
            R.id.tv_client_name, R.id.tv_client_project, R.id.rl_priority})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_priority:
                if (priorityPop != null) {
                    priorityPop.show();
                    return;
                }
                priorityPop = new XPopup.Builder(mContext)
                        .asCenterList("选择优先级", new String[]{"低", "中", "高", "紧急"},
                                (position, text) -> {
                                    // List positions 0 to 3 become priorities 1 to 4; for example
                                    // choosing "高" at position 2 stores 3. The priority is set
                                    // before the text so the watcher colours it correctly.
                                    priority = position + 1;
                                    tvPriority.setText(text);
                                })
                        .show();
                break;
            case R.id.rl_overtime_type: //加班类型
                // The first click only fetches the types, and getOverTypeList then shows the
                // dialog; later clicks reuse the cached list.
                if (mOverTypeList == null) {
                    getP().getOverType();
                } else {
                    mOverTypeDialog.setSingleChoiceItems(mOverTypeList.toArray(new String[mOverTypeList.size()]), postion, (dialog, which) -> {
                        overType = mOverTypeList.get(which);
                        postion = which;
                        // The workday type's label carries the allowed start time, drawn in red
                        // through Html.fromHtml.
                        if (overType.equals("工作日加班")) {
                            String s2 = "工作日加班<font color='#FF3433'>（工作日开始加班时间：" + startingOvertime + "）</font>";
                            Spanned spanned = Html.fromHtml(s2);
                            tvOvertimeType.setText(spanned);
                        } else {
                            tvOvertimeType.setText(overType);
                        }
                        dialog.dismiss();
                        // A new type changes the picker bounds, so the shown date, times and
                        // length are cleared.
                        tvOvertimeDate.setText("");
                        tvOvertimeStart.setText("");
                        tvOvertimeEnd.setText("");
                        tvOverTime.setText("");
                    });
                    mOverTypeDialog.show();
                }
                break;
            case R.id.rl_overtime_date:  //加班日期
                if (Kits.Empty.check(overType)) {
                    Kits.T.snackerWarning(mContext, "请先选择加班类型");
                } else {
                    initTimePickerView3();
                    pvTime3.show();
                }
                break;
            case R.id.rl_overtime_start: //加班起始时间
                // The start row needs a date and a built start picker; pvTime stays null until a
                // date is picked or edit mode builds it.
                if (Kits.Empty.check(tvOvertimeDate.getText().toString())) {
                    Kits.T.snackerWarning(mContext, "请先选择加班日期");
                } else {
                    if (pvTime != null) {
                        pvTime.show();
                    } else {
                        Kits.T.snackerWarning(mContext, R.string.str_get_time_err_please_reenter);
                    }

                }
                break;
            case R.id.rl_overtime_end:   //加班结束时间
                if (Kits.Empty.check(tvOvertimeDate.getText().toString())) {
                    Kits.T.snackerWarning(mContext, "请先选择加班日期");
                } else {
                    // The end row needs a start time, because the end picker checks against
                    // startData.
                    if (Kits.Empty.check(startData)) {
                        Kits.T.snackerWarning(mContext, R.string.str_please_select_start_time);
                    } else {
                        initTimePickerView2();
                        pvTime2.show();
                    }

                }
                break;
            case R.id.rl_real_start: //实际加班起始时间
                pvRealStart.show();
                break;
            case R.id.rl_real_end:   //实际加班结束时间
                pvRealEnd.show();
                break;
            // Opens the system picker for any openable file of any MIME type; the result returns
            // with REQUEST_FILE_LOCAL_SELECT.
            case R.id.tv_uploadFile: //上传附件
                if (Kits.isFastDoubleClickShowBar(tvUploadFile)) {
                    break;
                }
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");//设置类型
                startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT);
                break;
            case R.id.btn_sub_overtime:  //提交
                if (Kits.isFastDoubleClickShowBar(btnSubOvertime)) {
                    break;
                }
                // Submit checks run in this order: required fields; actual times when isHaveXZ; an
                // attachment in attachment-edit mode. Then one of three exits is taken: return the
                // bean with new attachments, return it with actual times, or post the full map.
                String reason = etOvertimeReason.getText().toString().trim();
                if (Kits.Empty.check(timeLong) || Kits.Empty.check(startData) || Kits.Empty.check(endData) || Kits.Empty.check(reason) || Kits.Empty.check(overType)) {
                    Kits.T.snackerWarning(mContext, "有必填参数没填");
                } else {
                    if (overTimeDetailsBean != null && overTimeDetailsBean.isHaveXZ()) {
                        if (Kits.Empty.check(tvRealStart.getText().toString()) || Kits.Empty.check(tvRealEnd.getText().toString())) {
                            Kits.T.snackerWarning(mContext, "有必填参数没填");
                            return;
                        }
                    }
                    // When the bean's isEdit() returns "filePath", the form runs in
                    // attachment-edit mode and at least one attachment is required.
                    if (overTimeDetailsBean != null && overTimeDetailsBean.getButAction().isEdit().equals("filePath")) {
                        if (Kits.Empty.check(mFilePathBeans)) {
                            Kits.T.snackerWarning(mContext, "请上传附件");
                            return;
                        }
                    }
                    // In attachment-edit mode nothing is sent to the network; the bean, with the
                    // new attachment list, goes back to the caller.
                    if (overTimeDetailsBean != null && overTimeDetailsBean.getButAction().isEdit().equals("filePath") && !Kits.Empty.check(mFilePathBeans)) {
                        overTimeDetailsBean.setFilePath((ArrayList<FilePathBean>) mFilePathBeans);
                        Intent intent1 = new Intent();
                        intent1.putExtra("overTimeDetailsBean", overTimeDetailsBean);
                        setResult(RESULT_OK, intent1);
                        finish();
                        return;
                    }
                    // In the isHaveXZ case the caller receives the bean with the actual times and
                    // the length, and this screen closes without a network call.
                    if (overTimeDetailsBean != null && overTimeDetailsBean.isHaveXZ()) {
                        overTimeDetailsBean.setStartTime(tvRealStart.getText().toString());
                        overTimeDetailsBean.setEndTime(tvRealEnd.getText().toString());
                        overTimeDetailsBean.setTimeLong(timeLong);
                        Intent intent1 = new Intent();
                        intent1.putExtra("overTimeDetailsBean", overTimeDetailsBean);
                        setResult(RESULT_OK, intent1);
                        finish();
                        return;
                    }
                    // The full map for putOverTime is built here. Optional keys are added only
                    // when their values are non-empty, and id and baseId appear only when a record
                    // is being edited.
                    Map<String, String> map = new HashMap<>();
                    map.put("applyTime", applyTime);
                    if (!Kits.Empty.check(tvRealStart.getText().toString())) {
                        map.put("startTime", tvRealStart.getText().toString());
                    }
                    if (!Kits.Empty.check(tvRealEnd.getText().toString())) {
                        map.put("endTime", tvRealEnd.getText().toString());
                    }
                    map.put("ESStartTime", startData);
                    map.put("ESEndTime", endData);
                    map.put("priority", String.valueOf(priority));
                    map.put("timeLong", timeLong);
                    map.put("memo", reason);
                    map.put("overType", overType);
                    map.put("project", mProjectName);
                    map.put("cusUnit", mClientName);
                    if (!Kits.Empty.check(tvDurationTime.getText().toString())) {
                        map.put("deductionDuration", tvDurationTime.getText().toString());
                    }
                    if (!Kits.Empty.check(tvDurationExplain.getText().toString())) {
                        map.put("deductionExplain", tvDurationExplain.getText().toString());
                    }
                    if (!Kits.Empty.check(id)) {
                        map.put("id", id);
                    }
                    if (!Kits.Empty.check(baseId)) {
                        map.put("baseId", baseId);
                    }
                    if (!Kits.Empty.check(mFilePathBeans)) {
                        // Attachments are sent as one JSON array string produced by Gson.
                        map.put("filePath", new Gson().toJson(mFilePathBeans));
                    }
                    getP().putOverTime(map);
                }
                break;
            case R.id.toolbar_back:
                finish();
                break;
            // Opens the list screen in client mode; the chosen code and name come back in
            // onActivityResult.
            case R.id.tv_client_name:   //选择客户
                Skip.toWorkBillAttachList(mContext, "client", REQUEST_CLIENT_LIST);
                break;
            // Opens the list screen in project mode; the code, name and the id extra (kept as the
            // pact) come back in onActivityResult.
            case R.id.tv_project://选择项目
                Skip.toWorkBillAttachList(mContext, "project", REQUEST_PROJECT_LIST);
                break;
        }
    }

    /**
     * Handles the reporting settings from the presenter. A timeSpan that is not a number is
     * swallowed, leaving mTimeSpan and startingOvertime as they were. In edit mode the type label
     * is redrawn now that the start time is known, the actual-time pickers are built for isHaveXZ,
     * and the start picker is built if a date was restored.
     */
    public void getOvertimeReportingTime(TaskIdBean data) {//加班上报时间
        if (!Kits.Empty.check(data)) {
            try {
                mTimeSpan = Integer.parseInt(data.getTimeSpan());
                startingOvertime = data.getStartingOvertime();
                if (!Kits.Empty.check(overTimeDetailsBean)) {
                    if (overType.equals("工作日加班")) {
                        String s2 = "工作日加班<font color='#FF3433'>（工作日开始加班时间：" + startingOvertime + "）</font>";
                        Spanned spanned = Html.fromHtml(s2);
                        tvOvertimeType.setText(spanned);
                    } else {
                        tvOvertimeType.setText(overType);
                    }
                    if (overTimeDetailsBean.isHaveXZ()) {
                        initRealTimePicker();
                    }
                    if (!Kits.Empty.check(overDate)){
                        initTimePickerView();
                    }
                }
            } catch (NumberFormatException e) {
            }
        }
    }

    /**
     * Applies the server's length answer. A zero length leaves timeLong unchanged, and after a
     * reset it is empty, so submit is refused. The deduction row is shown only for a positive
     * deduction, and the submit button only when isSubmit is true.
     */
    public void showData(TimeLongBean data) {//获取加班长度
        if (Kits.Empty.check(data)) {
            return;
        }
        if (data.getTimeLong() != 0) {
            tvOverTime.setText(Kits.DateUtil.TimeToHours(data.getTimeLong()));
            timeLong = data.getTimeLong() + "";
        }
        if (data.getDeductionDuration() > 0) {
            rlDurationTime.setVisibility(View.VISIBLE);
            tvDurationTime.setText(Kits.DateUtil.TimeToHours(data.getDeductionDuration()));
            tvDurationExplain.setText(data.getDeductionExplain());
        } else {
            rlDurationTime.setVisibility(View.GONE);
        }
        btnSubOvertime.setVisibility(data.isSubmit() ? View.VISIBLE : View.GONE);
    }

    /**
     * Caches the types and shows the dialog; a null list only warns, so the next click asks again.
     * This first listener does not clear the date and time fields, unlike the cached-list listener
     * in onViewClicked.
     */
    public void getOverTypeList(List<String> overTypeList) {//获取加班类型
        if (overTypeList == null) {
            Kits.T.snackerWarning(mContext, R.string.str_data_error);
            return;
        }
        this.mOverTypeList = overTypeList;
        mOverTypeDialog.setSingleChoiceItems(overTypeList.toArray(new String[overTypeList.size()]), postion, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                overType = mOverTypeList.get(which);
                postion = which;
                if (overType.equals("工作日加班")) {
                    String s2 = "工作日加班<font color='#FF3433'>（工作日开始加班时间：" + startingOvertime + "）</font>";
                    Spanned spanned = Html.fromHtml(s2);
                    tvOvertimeType.setText(spanned);
                } else {
                    tvOvertimeType.setText(overType);
                }
                dialog.dismiss();
            }
        });
        mOverTypeDialog.show();
    }

    /**
     * Keeps the task id and next step from a commit answer and shows the next-step dialog;
     * confirming sends that task id and the chosen Variable to the presenter's complete call.
     */
    public void showNextStep(NextStepCommitBean bean) {
        this.mTaskId = bean.getTaskId();
        this.nextStep = bean.getNextStep();
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, nextStep, id, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable c) {
                getP().complete(mTaskId, c, "");

            }
        });
    }

    /**
     * While the EditText can still scroll, the parent is kept from taking the gesture until the
     * finger lifts; returning false lets the EditText handle the touch as usual.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Gallery multi-select results for 188 and 2881 are read with PictureSelector and
                // given to mGridImageAdapter; for 2881, an empty result clears the selection.
                case 188:
                    //图库多选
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
                case REQUEST_CLIENT_LIST:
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
                // A file: URI gives its path directly; other schemes go through
                // FileAppUtils.getPath. The file is then wrapped as a single multipart part named
                // "files" and uploaded, and the saved entries arrive in uploadFileSuccess.
                case REQUEST_FILE_LOCAL_SELECT:
                    Uri uri = data.getData();
                    String path;
                    if ("file".equalsIgnoreCase(uri.getScheme())) {
                        path = uri.getPath();
                    } else {
                        path = FileAppUtils.getPath(mContext, uri);
                    }
                    MultipartBody.Part[] image = new MultipartBody.Part[1];
                    File file = new File(path);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part fileBody = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
                    image[0] = fileBody;
                    getP().uploadFile(image, "kaipiao");
                    break;
            }
        }
    }

    /**
     * Appends the server's saved entries to the adapter's list and redraws the tags.
     */
    public void uploadFileSuccess(List<FilePathBean> beans) {
        mFilePathBeans.addAll(beans);
        mAttachmentAdapter.notifyDataChanged();
    }

    /**
     * Looks up the tapped attachment by position and offers actions on it; returning false does
     * not mark the click as consumed.
     */
    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        FilePathBean filePathBean = mFilePathBeans.get(position);
        String path = filePathBean.getPath();
        String name = filePathBean.getFileName();
        showDowloadFileDialog(position, path, name);
        return false;
    }

    /**
     * An attachment without a path only warns. Otherwise a sheet offers preview, download from
     * Task.API_BASE_URL plus the stored relative path, and delete.
     */
    private void showDowloadFileDialog(int position, String path, String name) {
        if (Kits.Empty.check(path)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Skip.toWebUrlPreview(mContext, name, path, true, false);
                            }
                        }
                ).addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                        DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                        String pathNew = Task.API_BASE_URL + path;
                        try {
                            downloadManagerUtil.downloadFile(pathNew, name);
                        } catch (Exception e) {
                            // If the download manager fails, the URL is opened in another app and
                            // this screen stays.
                            Uri uri = Uri.parse(pathNew);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                    }
                }
        ).addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Removes by the position captured when the sheet opened, so the index
                        // refers to the list as it was then.
                        mFilePathBeans.remove(position);
                        mAttachmentAdapter.notifyDataChanged();
                    }
                }
        ).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
