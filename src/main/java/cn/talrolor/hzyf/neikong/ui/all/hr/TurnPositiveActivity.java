/*
 * Drives a form for turning an employee from probation into a full member, in two modes picked
 * from the Intent. With no "bean" extra the screen creates a record: the user picks an employee,
 * fills leave days and pay, attaches files and commitData sends everything. With a ConversionBean
 * the screen reviews an existing record: showInfoData fills the views, the bean's edit string
 * decides which sections are shown and editable, and commitUpdateData sends only the editable
 * fields with the task id. Pickers, the file chooser and the grade screen report back through
 * onActivityResult and the picker callbacks, which write into the same views that the two commit
 * methods later read.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.GridImageAdapter;
import cn.talrolor.hzyf.neikong.adapter.PhotoAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.ConversionBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.JobGradeBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.TurnPositivePeopleBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PTurnPositive;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.CustomConfirmDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @description: 转正
 */

public class TurnPositiveActivity extends BaseActivity<PTurnPositive> implements BaseQuickAdapter.OnItemClickListener, OnOptionsSelectListener,
        View.OnTouchListener, TagFlowLayout.OnTagClickListener {

    /**
     * Fields bound by Butter Knife to views in activity_turn_positive; the commit methods read
     * form values straight from these views, so the text a view shows is the value that gets sent.
     */
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tv_submit_people)
    TextView tvSubmitPeople;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_recruitment_department)
    TextView tvDepartment;
    @BindView(R.id.et_entry_promise_pay)
    EditText etEntryPromisePay;
    @BindView(R.id.tv_entry_promise_pay)
    TextView tvEntryPromisePay;
    @BindView(R.id.rl_job_grade)
    RelativeLayout rlJobGrade;
    @BindView(R.id.rb_agree)
    RadioButton rbAgree;
    @BindView(R.id.rb_not_agree)
    RadioButton rbNotAgree;
    @BindView(R.id.ll_evaluate_result)
    LinearLayout llEvaluateResult;
    @BindView(R.id.ll_conversion_evaluate)
    LinearLayout llConversionEvaluate;
    @BindView(R.id.rl_probation_leave_day)
    RelativeLayout rlProbationLeaveDay;
    @BindView(R.id.rl_entry_promise_pay)
    RelativeLayout rlEntryPromisePay;
    @BindView(R.id.rl_actual_conversion_date)
    RelativeLayout rlActualConversionDate;
    @BindView(R.id.rl_suggest_conversion_pay)
    RelativeLayout rlSuggestConversionPay;
    @BindView(R.id.tv_job_grade)
    TextView tvJobGrade;
    @BindView(R.id.rl_probation_pay)
    RelativeLayout rlProbationPay;
    @BindView(R.id.rl_agree_conversion)
    RelativeLayout rlAgreeConversion;
    @BindView(R.id.tv_probation_leave_day)
    TextView tvProbationLeaveDay;
    @BindView(R.id.tv_actual_conversion_date)
    TextView tvActualConversionDate;
    @BindView(R.id.tv_probation_pay)
    TextView tvProbationPay;
    @BindView(R.id.rl_conversion_staff)
    RelativeLayout rlConversionStaff;
    @BindView(R.id.tv_conversion_staff)
    TextView tvConversionStaff;
    @BindView(R.id.tv_conversion_date)
    TextView tvConversionDate;
    @BindView(R.id.tv_station)
    TextView tvStation;
    @BindView(R.id.tv_date_on_board)
    TextView tvDateOnBoard;
    @BindView(R.id.rg_agree_conversion)
    RadioGroup rgAgreeConversion;
    @BindView(R.id.tv_probation_leave_day_title)
    TextView tvProbationLeaveDayTitle;
    @BindView(R.id.et_conversion_evaluate)
    EditText etConversionEvaluate;
    @BindView(R.id.tv_suggest_conversion_pay)
    TextView tvSuggestConversionPay;
    @BindView(R.id.et_suggest_conversion_pay)
    TextView etSuggestConversionPay;
    @BindView(R.id.et_evaluate_result)
    EditText etEvaluateResult;
    @BindView(R.id.et_probation_work)
    EditText etProbationWork;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tv_upload_file)
    TextView tvUploadFile;
    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;

    /**
     * Leave-days input dialog, built once in initView and reused each time rl_probation_leave_day
     * is tapped.
     */
    private CustomConfirmDialog mCustomDialog;
    /**
     * Request codes let onActivityResult tell results apart, so each one must differ from the
     * others and from the literal codes 188 and 2881 handled there.
     */
    private final int REQUEST_EMP_LIST_CODE = 0x10;
    private final int REQUEST_POST_GRADES = 1200;
    /**
     * Message code that makes mHandler run showInfoData.
     */
    private final int INIT_DATA = 0x31;
    private List<LocalMedia> mSelectList;
    private boolean isNetPic = false;
    private GridImageAdapter mGridImageAdapter;
    private PhotoAdapter mPhotoAdapter;
    private List<String> mImgList;
    /**
     * True means create mode: submit goes to commitData and the upload link shows. initData sets
     * it false only when the bean's edit string is non-empty.
     */
    private boolean mIsImgEdit = true;
    /**
     * Comma-free keyword test: showInfoData checks it with contains, so a value holding both
     * "leaveDays" and "remark" makes both of those sections editable.
     */
    private String mCanEditStr;
    private OptionsPickerView mOptionsPicker;
    private List<JobGradeBean> mJobGradeList;
    /**
     * Edit flags stay false unless showInfoData runs in review mode; commitUpdateData adds a field
     * to its request only when its flag is true.
     */
    private boolean mIsDayEdit, mIsAgreeEdit, mIsAdviseEdit;
    private boolean mIsResultEdit, mIsRemarkEdit, mIsSalaryAnsEdit;
    /**
     * Ids default to "" so commitData in create mode sends empty strings for id and base_id;
     * empuserid is also filled by the employee picker.
     */
    private String mId = "", mBiztype, mBaseId = "", mTaskId = "", empuserid = "";
    private String mUserId;
    private TurnPositivePeopleBean mEmpBean;
    private String postId;
    private DialogUtils mDialogUtils;
    /**
     * Attachments shown as tags; each change is followed by notifyDataChanged so tflAttachment
     * redraws, and commitData serializes the list to JSON.
     */
    private List<FilePathBean> mFilePathBeans;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private NextStep mNextStep;
    private ConversionBean mConversionBean;


    /**
     * Runs showInfoData when an INIT_DATA message arrives; returning false only reports the
     * message as unhandled by the callback.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == INIT_DATA) {
                showInfoData();
            }
            return false;
        }
    });
    /**
     * Request code for the system file chooser opened after the storage permission is granted.
     */
    private final int REQUEST_FILE_LOCAL_SELECT = 0x62;

    @Override
    public int getLayoutId() {
        return R.layout.activity_turn_positive;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // initView is called from here, so the leave-days dialog, the grade picker and the
        // attachment adapter exist only after this override runs.
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        initView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        mConversionBean = getIntent().getParcelableExtra("bean");
        mBiztype = getIntent().getStringExtra("flag");
        // A missing or empty flag falls back to beFullMember_O; a flag other than the three
        // checked below keeps the layout's default title.
        if (Kits.Empty.check(mBiztype)) {
            mBiztype = "beFullMember_O";
        }
        if (mBiztype.equals("beFullMember_Y")) {
            tvToolbarTitle.setText(R.string.str_conversion_staff_yy);
        } else if (mBiztype.equals("beFullMember_O")) {
            tvToolbarTitle.setText(R.string.str_conversion_staff_main);
        } else if (mBiztype.equals("beFullMember_TL")) {
            tvToolbarTitle.setText(R.string.str_conversion_staff_tl);
        }
        mSelectList = new ArrayList<>();
        mImgList = new ArrayList<>();
        // A bean means review mode; its button action supplies the edit string that sets
        // mIsImgEdit.
        if (mConversionBean != null) {
            ButActionBean butAction = mConversionBean.getButAction();
            if (butAction.isEdit() != null) {
                mCanEditStr = butAction.isEdit();
            }
            mIsImgEdit = Kits.Empty.check(mCanEditStr) ? true : false;
            // showInfoData is posted rather than called here; it relies on mFilePathBeans and
            // mAttachmentAdapter from initView, so it must not run before initView.
            mHandler.sendEmptyMessage(INIT_DATA);
        } else {
            // In create mode the submitter shown is the stored userName, or "" when none is saved.
            mUserId = SharedPref.getInstance(mContext).getString("userName", "");
            tvSubmitPeople.setText(mUserId);
        }
    }

    @Override
    public PTurnPositive newP() {
        return new PTurnPositive();
    }


    /**
     * Builds the leave-days dialog, the job-grade picker and the attachment tag adapter, and wires
     * the touch handler on the two long text fields.
     */
    private void initView() {
        mCustomDialog = new CustomConfirmDialog(mContext);
        mCustomDialog.showEditView().setInfo(getString(R.string.str_probation_leave_day));
        // Confirming the dialog writes the day count and asks for the actual conversion date
        // derived from the planned conversion date and that count.
        mCustomDialog.setOnOkClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String content = mCustomDialog.getEtContent();
                // An empty entry resets the days to "0" and returns early, so no date request is
                // made and the actual date keeps its old text.
                if (Kits.Empty.check(content)) {
                    tvProbationLeaveDay.setText("0");
                    return;
                }
                try {
                    // The value is echoed as a double string: entering "3" shows "3.0", and "2.5"
                    // is sent as "2.5" with the planned date.
                    double maxDay = Double.parseDouble(content);
                    String conversionDay = tvConversionDate.getText().toString();
                    tvProbationLeaveDay.setText(String.valueOf(maxDay));
                    getP().getActualConversionDate(conversionDay, String.valueOf(maxDay));
                } catch (Exception e) {
                    Kits.T.snackerWarning(mContext, R.string.str_input_format_err);
                    tvProbationLeaveDay.setText("0");
                    tvActualConversionDate.setText("");
                }
            }
        });

        // Upload is offered only in create mode, read from mIsImgEdit at the moment initView runs.
        tvUploadFile.setVisibility(mIsImgEdit ? View.VISIBLE : View.GONE);
        etConversionEvaluate.setOnTouchListener(this);
        etEvaluateResult.setOnTouchListener(this);
        int themeColor = ContextCompat.getColor(mContext, R.color.colorPrimary);
        // The activity is the select listener, so a confirmed choice arrives in onOptionsSelect;
        // the list itself is set later by getJobGradeList.
        mOptionsPicker = new OptionsPickerBuilder(mContext, this)
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(themeColor)
                .setSubmitColor(themeColor)
                .setTextColorCenter(themeColor)
                .isRestoreItem(true)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {

                    }
                })
                .build();
        mOptionsPicker.setTitleText(getString(R.string.str_job_grade));

        mFilePathBeans = new ArrayList<>();
        // Each attachment becomes a TextView tag showing its file name; taps go to onTagClick by
        // position.
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mFilePathBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean fileBean) {
                TextView flowlayout_file = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file,
                        tflAttachment, false);
                flowlayout_file.setText(fileBean.getFileName());
                return flowlayout_file;
            }
        };
        tflAttachment.setAdapter(mAttachmentAdapter);
        tflAttachment.setOnTagClickListener(this);
    }

    /**
     * Copies the bean into the form, loads its attachments, and in review mode turns the edit
     * string into per-section flags, visibility and enabled state.
     */
    private void showInfoData() {
        mId = mConversionBean.getId();
        mBaseId = mConversionBean.getBase_id();
        empuserid = mConversionBean.getEmpuserid();
        tvSubmitPeople.setText(mConversionBean.getUserName());
        tvConversionStaff.setText(mConversionBean.getEmpname());
        tvDepartment.setText(mConversionBean.getOrgname());
        tvPlace.setText(mConversionBean.getCusname());
        tvStation.setText(mConversionBean.getPositionname());
        tvDateOnBoard.setText(mConversionBean.getHiredate());
        tvConversionDate.setText(mConversionBean.getGw_become_time());
        tvActualConversionDate.setText(mConversionBean.getFull_date());
        tvProbationLeaveDay.setText(mConversionBean.getLeaveDays());
        etProbationWork.setText(mConversionBean.getSalary_try());
        etEntryPromisePay.setText(mConversionBean.getSalary_ans());
        ArrayList<FilePathBean> filePaths = mConversionBean.getFilePath();
        // Server attachments are appended, so the tag list starts with them and later uploads are
        // added after.
        mFilePathBeans.addAll(filePaths);
        if (!Kits.Empty.check(mFilePathBeans)) {
            mAttachmentAdapter.notifyDataChanged();
        }

        // Review mode: the staff picker and probation pay are always locked, while leave days and
        // promised pay follow their flags.
        if (!mIsImgEdit) {
            mIsDayEdit = mCanEditStr.contains("leaveDays") ? true : false;
            mIsSalaryAnsEdit = mCanEditStr.contains("salary_ans") ? true : false;
            mIsAdviseEdit = mCanEditStr.contains("salary_advise") ? true : false;
            mIsAgreeEdit = mCanEditStr.contains("agree") ? true : false;
            mIsRemarkEdit = mCanEditStr.contains("remark") ? true : false;
            mIsResultEdit = mCanEditStr.contains("result") ? true : false;
            rlConversionStaff.setEnabled(false);
            etProbationWork.setEnabled(false);
            rlProbationLeaveDay.setEnabled(mIsDayEdit);
            etEntryPromisePay.setEnabled(mIsSalaryAnsEdit);

            // The agree row shows when it is editable or already has a value; a stored "0" leaves
            // the not-agree button checked, any other value the agree button.
            if (mIsAgreeEdit || !Kits.Empty.check(mConversionBean.getAgree())) {
                rbAgree.setChecked(true);
                if (!Kits.Empty.check(mConversionBean.getAgree()) && mConversionBean.getAgree().equals("0")) {
                    rbNotAgree.setChecked(true);
                }
                rbAgree.setEnabled(mIsAgreeEdit);
                rbNotAgree.setEnabled(mIsAgreeEdit);
                rlAgreeConversion.setVisibility(View.VISIBLE);
            }

            // O and TL types show the suggested-pay row and other types the job-grade row;
            // commitUpdateData reads salary_advise from the same view chosen here.
            if (mIsAdviseEdit || !Kits.Empty.check(mConversionBean.getSalary_advise())) {
                if (mBiztype.equals("beFullMember_O") || mBiztype.equals("beFullMember_TL")) {
                    if (!Kits.Empty.check(mConversionBean.getSalary_advise())) {
                        etSuggestConversionPay.setText(mConversionBean.getSalary_advise());
                    }
                    etSuggestConversionPay.setEnabled(mIsAdviseEdit);
                    rlSuggestConversionPay.setVisibility(View.VISIBLE);
                } else {
                    if (!Kits.Empty.check(mConversionBean.getSalary_advise())) {
                        tvJobGrade.setText(mConversionBean.getSalary_advise());
                    }
                    rlJobGrade.setEnabled(mIsAdviseEdit);
                    rlJobGrade.setVisibility(View.VISIBLE);
                }
            }

            // Remark and result each appear when editable or already filled, and stay read-only
            // when only a stored value exists.
            if (mIsRemarkEdit || !Kits.Empty.check(mConversionBean.getRemark())) {
                if (!Kits.Empty.check(mConversionBean.getRemark())) {
                    etConversionEvaluate.setText(mConversionBean.getRemark());
                }
                etConversionEvaluate.setEnabled(mIsRemarkEdit);
                llConversionEvaluate.setVisibility(View.VISIBLE);
            }

            if (mIsResultEdit || !Kits.Empty.check(mConversionBean.getResult())) {
                if (!Kits.Empty.check(mConversionBean.getResult())) {
                    etEvaluateResult.setText(mConversionBean.getResult());
                }
                etEvaluateResult.setEnabled(mIsResultEdit);
                llEvaluateResult.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Single click handler for the toolbar back button, submit, the pickers, the leave-days row
     * and the upload link.
     */
    @OnClick({R.id.toolbar_back, R.id.btn_submit, R.id.rl_conversion_staff, R.id.rl_job_grade,
            R.id.rl_probation_leave_day, R.id.rl_suggest_conversion_pay, R.id.tv_upload_file})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.btn_submit:
                // Repeated fast taps are dropped so one submit does not send two requests.
                if (Kits.isFastDoubleClickShowBar(btnSubmit)) {
                    return;
                }
                // Create mode sends the full record; review mode sends only the fields the edit
                // string allows.
                if (mIsImgEdit) {
                    commitData();
                } else {
                    commitUpdateData();
                }
                break;
            case R.id.rl_conversion_staff:
                // Employee picker; its result is handled under REQUEST_EMP_LIST_CODE in
                // onActivityResult.
                Skip.toWorkBillAttachList(mContext, "beFullMember_O", REQUEST_EMP_LIST_CODE);
                break;
            // Both rows open the same grade screen, and its result is written to both views, so
            // either review layout gets the value.
            case R.id.rl_suggest_conversion_pay:
            case R.id.rl_job_grade:
                Skip.toSelectPostGrades(mContext, REQUEST_POST_GRADES);
                break;
            case R.id.rl_probation_leave_day:
                // The dialog's date request needs the planned conversion date, so the dialog is
                // refused until an employee with that date is chosen.
                String conversionDate = tvConversionDate.getText().toString().trim();
                if (Kits.Empty.check(conversionDate)) {
                    Kits.T.snackerWarning(mContext, R.string.str_get_conversion_date_empty);
                    return;
                }
                // The dialog opens with the current count, or "0" when the view is blank.
                String day = tvProbationLeaveDay.getText().toString().trim();
                if (day.isEmpty()) {
                    day = "0";
                }
                mCustomDialog.setEtContent(day).show();
                break;
            case R.id.tv_upload_file:
                if (Kits.isFastDoubleClickShowBar(tvUploadFile)) {
                    return;
                }
                // The file chooser opens only after storage permission is granted; a denial does
                // nothing.
                RxPermissions rxPermission = new RxPermissions(TurnPositiveActivity.this);
                rxPermission
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                    // 设置类型.
                                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                                    intent.setType("*/*");
                                    // 申请权限成功，打开文件选择
                                    startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT);
                                }
                            }
                        });
                break;

        }
    }


    /**
     * Validates the four required create-mode fields and posts the whole form; other fields are
     * sent even when blank.
     */
    private void commitData() {
        String empname = tvConversionStaff.getText().toString();
        String leaveDays = tvProbationLeaveDay.getText().toString();
        String salary_try = etProbationWork.getText().toString();
        String salary_ans = etEntryPromisePay.getText().toString();
        // Missing employee, leave days, probation pay or promised pay shows one warning and sends
        // nothing.
        if (Kits.Empty.check(empname) || Kits.Empty.check(leaveDays)
                || Kits.Empty.check(salary_try) || Kits.Empty.check(salary_ans)) {
            Kits.T.snackerWarning(mContext, R.string.str_must_param_not_enough);
        } else {
            String orgname = tvDepartment.getText().toString();
            String positionname = tvStation.getText().toString();
            String cusname = tvPlace.getText().toString();
            String hiredate = tvDateOnBoard.getText().toString();
            String gw_become_time = tvConversionDate.getText().toString();
            String full_date = tvActualConversionDate.getText().toString();
            Map<String, Object> params = new HashMap<>();
            params.put("id", mId);
            params.put("base_id", mBaseId);
            params.put("empuserid", empuserid);
            params.put("empname", empname);
            params.put("cusname", cusname);
            params.put("orgname", orgname);
            params.put("positionname", positionname);
            params.put("hiredate", hiredate);
            params.put("gw_become_time", gw_become_time);
            params.put("full_date", full_date);
            params.put("leaveDays", leaveDays);
            params.put("salary_try", salary_try);
            params.put("salary_ans", salary_ans);
            params.put("bizType", mBiztype);
            // filePath is added as a JSON array string only when at least one attachment exists.
            if (!Kits.Empty.check(mFilePathBeans)) {
                String jsonStr = new Gson().toJson(mFilePathBeans);
                params.put("filePath", jsonStr);
            }
            getP().commitConversionData(params);
        }

    }

    /**
     * Builds the review-mode update from the task id in the bean's button action plus only the
     * editable fields.
     */
    private void commitUpdateData() {
        ButActionBean buttonAction = mConversionBean.getButAction();
        String taskId = buttonAction.getTaskId();
        String day = tvProbationLeaveDay.getText().toString();
        String full_date = tvActualConversionDate.getText().toString();
        String salary_ans = etEntryPromisePay.getText().toString();
        String advise = tvJobGrade.getText().toString();
        String remark = etConversionEvaluate.getText().toString().trim();
        String sResult = etEvaluateResult.getText().toString().trim();
        String advise2 = etSuggestConversionPay.getText().toString().trim();
        // A section is required only when it is visible, so hidden sections never block submit
        // even if empty.
        if ((rlJobGrade.getVisibility() == View.VISIBLE && Kits.Empty.check(advise))
                || (llConversionEvaluate.getVisibility() == View.VISIBLE && Kits.Empty.check(remark))
                || (llEvaluateResult.getVisibility() == View.VISIBLE && Kits.Empty.check(sResult))
                || (rlSuggestConversionPay.getVisibility() == View.VISIBLE && Kits.Empty.check(advise2))) {
            Kits.T.snackerWarning(mContext, R.string.str_must_param_not_enough);
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("taskId", taskId);
            params.put("id", mId);
            // Leave days and the actual date go together because the date is derived from the day
            // count.
            if (mIsDayEdit) {
                params.put("leaveDays", day);
                params.put("full_date", full_date);
            }
            if (mIsSalaryAnsEdit) {
                params.put("salary_ans", salary_ans);
            }
            if (mIsAgreeEdit) {
                // Not-agree sends "0"; any other state, including neither button checked, sends
                // "1".
                String agree = rbNotAgree.isChecked() ? "0" : "1";
                params.put("agree", agree);
            }
            if (mIsRemarkEdit) {
                params.put("remark", remark);
            }
            if (mIsResultEdit) {
                params.put("result", sResult);
            }
            // salary_advise comes from the view showInfoData made visible for this business type.
            if (mIsAdviseEdit) {
                if (mBiztype.equals("beFullMember_O") || mBiztype.equals("beFullMember_TL")) {
                    params.put("salary_advise", advise2);
                } else {
                    params.put("salary_advise", advise);
                }
            }
            getP().updateConversionData(params);
        }

    }

    /**
     * Shows the work place text given for the selected employee.
     */
    public void getUserWorkPlace(String cusname) {
        tvPlace.setText(cusname);
    }

    /**
     * Writes the actual conversion date, the field the leave-days dialog clears on bad input and
     * both commit methods send as full_date.
     */
    public void getConversionDay(String date) {
        tvActualConversionDate.setText(date);
    }

    /**
     * Returns RESULT_OK so the opening screen can tell the record was updated, then closes.
     */
    public void updateConversionDataSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Stores the list and loads it into the picker; onOptionsSelect indexes the same list, so both
     * must hold the same entries.
     */
    public void getJobGradeList(List<JobGradeBean> list) {
        mJobGradeList = list;
        mOptionsPicker.setPicker(list);
        mOptionsPicker.show();
    }

    /**
     * Keeps the task id and next step, then shows a dialog whose confirm completes that task with
     * the chosen Variable.
     */
    public void showNextStep(NextStepCommitBean nextStepCommitBean) {
        mTaskId = nextStepCommitBean.getTaskId();
        mNextStep = nextStepCommitBean.getNextStep();
        // One DialogUtils is created lazily and reused for later calls.
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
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
        // Cancelled or failed results are ignored, so the form keeps its values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    mGridImageAdapter.setNewData(mSelectList);
                    break;
                // For 2881 a null Intent clears the current selection instead of reading one.
                case 2881:
                    if (data != null) {
                        mSelectList = PictureSelector.obtainMultipleResult(data);
                    } else {
                        mSelectList.clear();
                    }
                    mGridImageAdapter.setNewData(mSelectList);
                    break;
                // Copies the chosen employee into the form; the work place is fetched separately
                // and only when a user id is present.
                case REQUEST_EMP_LIST_CODE:
                    mEmpBean = data.getParcelableExtra("bean");
                    if (mEmpBean != null) {
                        if (!Kits.Empty.check(mEmpBean.getUserid())) {
                            getP().getUserWorkPlace(mEmpBean.getUserid());
                        }
                        empuserid = mEmpBean.getUserid();
                        tvConversionStaff.setText(mEmpBean.getEmpname());
                        tvDepartment.setText(mEmpBean.getInorgname());
                        tvStation.setText(mEmpBean.getPosiname());
                        tvDateOnBoard.setText(mEmpBean.getIndate());
                        tvConversionDate.setText(mEmpBean.getGw_become_time());
                    }
                    break;
                case REQUEST_POST_GRADES:
                    String postGradesName = data.getStringExtra("postGradesName");
                    double postWage = data.getDoubleExtra("postWage", 0);
                    // The name and wage are joined with "-": name "A" and wage 5000 give
                    // "A-5000.0", since the wage is a double.
                    String jobGrade = postGradesName + "-" + postWage;
                    postId = String.valueOf(data.getIntExtra("postGrades", 0));
                    etSuggestConversionPay.setText(jobGrade);
                    tvJobGrade.setText(jobGrade);
                    break;
                // A file URI gives its path directly; other schemes are resolved by
                // FileAppUtils.getPath. The file is sent as the single part of form field "files".
                case REQUEST_FILE_LOCAL_SELECT:
                    Uri uri = data.getData();
                    String path = "file".equalsIgnoreCase(uri.getScheme()) ? uri.getPath() : FileAppUtils.getPath(mContext, uri);
                    MultipartBody.Part[] files = new MultipartBody.Part[1];
                    File file = new File(path);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    files[0] = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
                    getP().uploadFile(files, "kaipiao");
                    break;

            }
        }
    }

    /**
     * Pending INIT_DATA messages are dropped so showInfoData cannot touch views after the screen
     * is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * PhotoAdapter taps preview mImgList; GridImageAdapter taps preview the picked media by type,
     * only when the selection is non-empty.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapterm, View view, int position) {
        if (adapterm instanceof PhotoAdapter) {
            PictureSelector.create(this).themeStyle(Skip.themeId).openExternalPreviews(position, mImgList);
        } else if (adapterm instanceof GridImageAdapter) {
            if (mSelectList.size() > 0) {
                LocalMedia media = mSelectList.get(position);
                int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
                switch (mediaType) {
                    case 1:
                        // 预览图片
                        PictureSelector.create(mContext).themeStyle(Skip.themeId).openExternalPreview(position, mSelectList);
                        break;
                    case 2:
                        // 预览视频
                        PictureSelector.create(mContext).externalPictureVideo(media.getPath());
                        break;
                    case 3:
                        // 预览音频
                        PictureSelector.create(mContext).externalPictureAudio(media.getPath());
                        break;
                }
            }
        }
    }

    /**
     * Only the first-level index is used; it picks the entry from mJobGradeList and shows its
     * picker text as the grade.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String jobHire = mJobGradeList.get(options1).getPickerViewText();
        tvJobGrade.setText(jobHire);
    }

    /**
     * While a long text field can scroll, the parent is told not to take the gesture until the
     * finger lifts; returning false lets the field still handle the touch.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 内容可垂直滚动时，禁止父控件拦截触摸事件
        if (Kits.canVerticalScroll((EditText) v)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }

        return false;
    }

    /**
     * New uploads are appended to the attachment list and shown at once; they are sent with the
     * next commitData.
     */
    public void uploadFileSuccess(List<FilePathBean> data) {
        mFilePathBeans.addAll(data);
        mAttachmentAdapter.notifyDataChanged();
    }

    /**
     * Opens the preview, download and delete sheet for the tapped attachment; returning false
     * leaves the tag's selection handling as is.
     */
    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        FilePathBean filePathBean = mFilePathBeans.get(position);
        String path = filePathBean.getPath();
        String fileName = filePathBean.getFileName();
        showDowloadFileDialog(position, path, fileName);
        return false;
    }

    /**
     * Without a stored path none of the actions can work, so a warning is shown and no sheet
     * opens.
     */
    private void showDowloadFileDialog(final int position, final String url, final String fileName) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }

        new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // The preview gets the stored path as it is, while download prefixes the
                        // API base URL.
                        Skip.toWebUrlPreview(mContext, fileName, url, true, false);
                    }
                })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                        DownloadManagerUtil util = new DownloadManagerUtil(mContext);

                        // Stored paths are relative, so the API base URL is prefixed. If the
                        // download manager throws, the file is opened in an external viewer and
                        // this screen stays open.
                        String downUrl = Task.API_BASE_URL + url;
                        try {
                            util.downloadFile(downUrl, fileName);
                        } catch (Exception e) {
                            Uri uri = Uri.parse(downUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                    }
                })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Delete uses the position captured when the sheet opened and changes only
                        // the local list; the server sees it on the next commit.
                        mFilePathBeans.remove(position);
                        mAttachmentAdapter.notifyDataChanged();
                    }
                }).show();
    }
}
