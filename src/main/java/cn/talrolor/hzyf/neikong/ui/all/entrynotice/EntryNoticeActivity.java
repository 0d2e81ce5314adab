/*
 * Runs a form for creating or editing an employee entry notice and submits it through the
 * PEntryNotice presenter. initData reads the intent extras, fills the applicant header and builds
 * the attachment list and the pickers. When a "bean" extra is present, the form switches to edit
 * mode and a Handler message fills the fields afterwards. Clicks fetch companies, departments and
 * posts, or open the employee, date and file pickers, and the choices land in id fields such as
 * departmentid, postid, companyId and inProjectId. saveInfo checks the required texts, copies
 * texts and ids into one EntryNoticeVo and passes it to saveEntryNotice.
 */
package cn.talrolor.hzyf.neikong.ui.all.entrynotice;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.EmployeeListBean;
import cn.talrolor.hzyf.neikong.model.EntryNoticeBean;
import cn.talrolor.hzyf.neikong.model.EntryNoticeVo;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.InvoiceCompanyBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.OrgTreeNoleafBean;
import cn.talrolor.hzyf.neikong.model.RecruDepartmentBean;
import cn.talrolor.hzyf.neikong.model.RecruPostBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PEntryNotice;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The activity itself listens to the shared options picker and to taps on attachment tags, so
 * onOptionsSelect and onTagClick below receive those events.
 */
public class EntryNoticeActivity extends BaseActivity<PEntryNotice> implements OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {
    /**
     * Both are overwritten by the "bizId" and "taskId" extras in initData, where the work-number
     * row is shown only if both are non-null; mTaskId is later replaced by showNextStep.
     */
    private String mBizId = "";
    private String mTaskId = "";
    /**
     * Request code for the employee list opened from the name row; onActivityResult reads an
     * "EmployeeListBean" extra under it.
     */
    private final int REQUESTCODE_PASS_INTERVIEWLIST = 2010;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.tv_title_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_attend_name)
    TextView tvEntNoticeName;
    @BindView(R.id.tv_entNotice_projectName)
    TextView tvEntNoticeProjectName;
    @BindView(R.id.tv_entNotice_companyName)
    TextView tvEntNoticeCompanyName;
    @BindView(R.id.tv_attend_lackOfCards)
    TextView tvEntNoticeUnitName;
    @BindView(R.id.attend_absenteeism)
    TextView entNoticeMobile;
    @BindView(R.id.et_entNotice_mobile)
    EditText etEntNoticeMobile;
    @BindView(R.id.tv_attend_leave)
    TextView tvEntNoticeEntryTime;
    @BindView(R.id.tv_attend_over)
    TextView tvEntNoticeOrgName;
    @BindView(R.id.attend_goOut)
    TextView entNoticePosiName;
    @BindView(R.id.attend_travel)
    TextView entNoticeProbationPeriod;
    @BindView(R.id.et_entNotice_probationPeriod)
    EditText etEntNoticeProbationPeriod;

    @BindView(R.id.tv_entNotice_obtainmentTime)
    TextView tvEntNoticeObtainmentTime;
    @BindView(R.id.et_entNotice_probationSalary)
    EditText etEntNoticeProbationSalary;
    @BindView(R.id.et_entNotice_obtainmentSalary)
    EditText etEntNoticeObtainmentSalary;
    @BindView(R.id.et_entNotice_remarks)
    EditText etEntNoticeRemarks;
    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    @BindView(R.id.tv_upload_file)
    TextView tvUploadFile;
    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;
    @BindView(R.id.btn_entNotice_submit)
    Button btnEntNoticeSubmit;
    @BindView(R.id.apply_department)
    TextView applyDepartment;
    @BindView(R.id.apply_date)
    TextView applyDate;
    @BindView(R.id.apply_user)
    TextView applyUser;
    @BindView(R.id.resDetail_num)
    TextView resDetailNum;
    @BindView(R.id.rl_work_number)
    RelativeLayout rlWorkNumber;
    @BindView(R.id.rl_apply_department)
    RelativeLayout rlApplyDepartment;
    @BindView(R.id.rl_apply_date)
    RelativeLayout rlApplyDate;
    @BindView(R.id.rl_apply_user)
    RelativeLayout rlApplyUser;
    /**
     * Date picker for the entry time; mStrTime keeps the last chosen date as Kits.DateUtil.getYmd
     * formats it.
     */
    private PickView mPvTime;
    private String mStrTime = "";
    /**
     * Organization id of the chosen department, -1 until one is picked or loaded in edit mode; it
     * is the argument to selectPosiByOrgId and is sent as omOrganizationId.
     */
    private int departmentid = -1;
    /**
     * Two-level picker data rebuilt by PickerViewShowData: orgTreeList holds top-level departments
     * with their children, mDepartment1 their names, and mDepartment2 one name list per top-level
     * entry, each starting with "".
     */
    private List<OrgTreeNoleafBean> orgTreeList = new ArrayList<>();
    private List<String> mDepartment1 = new ArrayList<>();
    private List<List<String>> mDepartment2 = new ArrayList<>();
    /**
     * Department list as last received by getOrgTreeDataNew; while it is empty a department tap
     * requests it, otherwise it is reused without a new request.
     */
    private List<RecruDepartmentBean> mDepartmentList;
    /**
     * Post names for the picker, kept index for index with mPostList so the picker's first option
     * index finds the post.
     */
    private List<String> mOptionsPost;
    /**
     * Position id of the chosen post, -1 until set; sent as omPositionId.
     */
    private int postid = -1;
    /**
     * One picker serves both departments and posts; mOptionType tells onOptionsSelect which lists
     * the choice indexes: 0 department, 1 post, -1 before any selector row is tapped.
     */
    private OptionsPickerView mOptionsPicker;
    private int mOptionType = -1;
    private List<RecruPostBean> mPostList;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.rl_entNotice_name)
    RelativeLayout rlEntNoticeName;
    @BindView(R.id.rl_entNotice_companyName)
    RelativeLayout rlEntNoticeCompanyName;
    @BindView(R.id.rl_attend_absenteeism)
    RelativeLayout rlEntNoticeMobile;
    @BindView(R.id.rl_attend_leave)
    RelativeLayout rlEntNoticeEntryTime;
    @BindView(R.id.rl_attend_over)
    RelativeLayout rlEntNoticeOrgName;
    @BindView(R.id.rl_attend_goOut)
    RelativeLayout rlEntNoticePosiName;
    @BindView(R.id.rl_attend_travel)
    RelativeLayout rlEntNoticeProbationPeriod;
    @BindView(R.id.rl_entNotice_obtainmentSalary)
    RelativeLayout rlEntNoticeObtainmentSalary;
    @BindView(R.id.rl_entNotice_probationSalary)
    RelativeLayout rlEntNoticeProbationSalary;
    @BindView(R.id.rl_entNotice_obtainmentTime)
    RelativeLayout rlEntNoticeObtainmentTime;
    @BindView(R.id.rl_entNotice_projectName)
    RelativeLayout rlEntNoticeProjectName;
    @BindView(R.id.rl_attend_lackOfCards)
    RelativeLayout rlEntNoticeUnitName;
    @BindView(R.id.iv_entNotice_name)
    ImageView ivEntNoticeName;
    @BindView(R.id.iv_attend_over)
    ImageView ivEntNoticeOrgName;
    @BindView(R.id.iv_attend_goOut)
    ImageView ivEntNoticePosiName;
    @BindView(R.id.tv_applyDepartment)
    TextView tvApplyDepartment;
    @BindView(R.id.tv_textNum)
    TextView tvTextNum;
    @BindView(R.id.iv_entNotice_projectname)
    ImageView ivEntNoticeProjectname;
    @BindView(R.id.iv_entNotice_companyName)
    ImageView ivEntNoticeCompanyName;
    @BindView(R.id.iv_entNotice_obtainmentTime)
    ImageView ivEntNoticeObtainmentTime;
    @BindView(R.id.tv_resDetail_num)
    TextView tvResDetailNum;
    @BindView(R.id.iv_attend_leave)
    ImageView ivEntNoticeEntryTime;
    @BindView(R.id.iv_attend_lackOfCards)
    ImageView ivEntNoticeUnitName;
    @BindView(R.id.tv_applyDate)
    TextView tvApplyDate;
    @BindView(R.id.tv_applyUser)
    TextView tvApplyUser;
    @BindView(R.id.entNotice_companyName)
    TextView entNoticeCompanyName;
    @BindView(R.id.entNotice_projectName)
    TextView entNoticeProjectName;
    @BindView(R.id.entNotice_obtainmentTime)
    TextView entNoticeObtainmentTime;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.attend_leave)
    TextView entNoticeEntryTime;
    @BindView(R.id.attend_over)
    TextView entNoticeOrgName;
    @BindView(R.id.attend_lackOfCards)
    TextView entNoticeUnitName;
    @BindView(R.id.tv_attend_goOut)
    TextView tvEntNoticePosiName;
    @BindView(R.id.entNotice_probationSalary)
    TextView entNoticeProbationSalary;
    @BindView(R.id.entNotice_obtainmentSalary)
    TextView entNoticeObtainmentSalary;
    @BindView(R.id.entNotice_name)
    TextView entNoticeName;
    /**
     * JSON text built from the first file of the last upload in uploadFileSuccess.
     */
    String analyze_invoice_path = "";
    String analyze_invoice_type = "";
    /**
     * Next-step data from the last showNextStep call; mDialogUtils is created on first use and
     * reused after that.
     */
    private NextStep mNextStep;
    private DialogUtils mDialogUtils;
    /**
     * Request code for the system file chooser; onActivityResult matches it with the literal 2001.
     */
    private final int REQUEST_FILE_LOCAL = 2001;
    /**
     * Attachments shown as tags and serialized to JSON on submit; uploads append to it, edit mode
     * preloads it and the delete sheet item removes from it.
     */
    private List<FilePathBean> mFilePathBeans = new ArrayList<>();
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private FilePathBean filePathBean = new FilePathBean();
    private String probationPeriod = "";
    /**
     * Kept for the life of the activity, so every submit fills the same instance.
     */
    private EntryNoticeVo entryNoticeVo = new EntryNoticeVo();
    /**
     * Project id from the chosen employee or the edited notice, -1 before either.
     */
    int inProjectId = -1;
    /**
     * In edit mode these hold the notice ids as strings; saveInfo parses them back to int, and mId
     * is also passed to the next-step dialog.
     */
    private String mId = "";
    private String mBaseId = "";
    /**
     * Talent pool id of the chosen employee as text, from the employee result or the edited
     * notice; sent unchanged on submit.
     */
    private String hrTalentPoolId = "";
    /**
     * Set only by initView; when true, saveInfo adds id, baseId and bizNo so the submit refers to
     * the existing notice.
     */
    private boolean isEdit = false;//是否编辑
    private EntryNoticeBean mEntryNoticeBean;
    private String mbizNo = "";
    /**
     * Companies from the last company request; mCompanys holds their names for the dialog and
     * mSelectCompany the index checked when the dialog next opens.
     */
    private List<InvoiceCompanyBean> companyNamelist = new ArrayList<>();
    private String[] mCompanys = {};
    private int mSelectCompany = 0;
    private String com_2 = "示例单位";
    /**
     * Id of the chosen company, -1 until picked or loaded in edit mode; it is read from
     * companyNamelist at the tapped index.
     */
    private int companyId = -1;

    /**
     * Lays the status bar over top_view in white with dark icons, then sets the title text.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        tvToolbarTitle.setText("员工入职通知");
    }

    /**
     * Built with only a callback, so messages go to the looper of the thread that creates the
     * activity; the message sent from initView is therefore handled after initData returns, not
     * inside it.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            try {
                // An exception thrown while filling is caught and dropped, so fields after the
                // failing one stay as they were while the screen stays open.
                initEditData();
            } catch (Exception e) {
            }
            return false;
        }
    });

    /**
     * Copies the stored values of the edited notice into the form, including the ids that are not
     * displayed (inProjectId, departmentid, postid, hrTalentPoolId, companyId), which saveInfo
     * sends along with the texts.
     */
    private void initEditData() {
        tvEntNoticeName.setText(mEntryNoticeBean.getData().getName());
        tvEntNoticeProjectName.setText(mEntryNoticeBean.getData().getProjectName());
        inProjectId = mEntryNoticeBean.getData().getInProjectId();
        tvEntNoticeUnitName.setText(mEntryNoticeBean.getData().getUnitName());
        etEntNoticeMobile.setText(mEntryNoticeBean.getData().getMobile());
        tvEntNoticeEntryTime.setText(mEntryNoticeBean.getData().getEntryTime());
        tvEntNoticeOrgName.setText(mEntryNoticeBean.getData().getOrgName());
        departmentid = mEntryNoticeBean.getData().getOmOrganizationId();
        tvEntNoticePosiName.setText(mEntryNoticeBean.getData().getPosiName());
        postid = mEntryNoticeBean.getData().getOmPositionId();
        etEntNoticeProbationPeriod.setText(mEntryNoticeBean.getData().getProbationPeriod());
        etEntNoticeProbationSalary.setText(mEntryNoticeBean.getData().getProbationSalary());
        etEntNoticeObtainmentSalary.setText(mEntryNoticeBean.getData().getObtainmentSalary());
        hrTalentPoolId = mEntryNoticeBean.getData().getHrTalentPoolId();
        tvEntNoticeCompanyName.setText(mEntryNoticeBean.getData().getCompanyName());
        companyId = mEntryNoticeBean.getData().getCompanyId();
        etEntNoticeRemarks.setText(mEntryNoticeBean.getData().getRemarks());
        // Appends to the list the adapter holds, then redraws the tags; mAttachmentAdapter must
        // already exist, which initData ensures by calling initadapter before initView.
        mFilePathBeans.addAll(mEntryNoticeBean.getData().getFilePath());
        mAttachmentAdapter.notifyDataChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_entry_notice;
    }

    @Override
    public PEntryNotice newP() {
        return new PEntryNotice();
    }

    /**
     * The adapter and both pickers are built before initView, because edit mode refreshes the
     * attachment adapter. The applicant's department and name come from the SharedPref keys
     * "userOrgName" and "userName", defaulting to "".
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        // A missing or empty "bean" extra means a new notice; initView makes that check.
        mEntryNoticeBean = getIntent().getParcelableExtra("bean");
        Intent intent = getIntent();
        mBizId = intent.getStringExtra("bizId");
        mTaskId = intent.getStringExtra("taskId");

        if (mBizId != null && mTaskId != null) {
            rlWorkNumber.setVisibility(View.VISIBLE);
        } else {
            rlWorkNumber.setVisibility(View.GONE);
        }
        tvApplyDepartment.setText(SharedPref.getInstance(mContext).getString("userOrgName", ""));
        // The apply date is the current time at UTC+8 in yyyy-MM-dd HH:mm, fixed when the screen
        // opens.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String date = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        tvApplyDate.setText(date);
        tvApplyUser.setText(SharedPref.getInstance(mContext).getString("userName", ""));
        initadapter();
        initTimePickerView();
        initPickerView();
        initProbationPeriod();
        initView();
    }

    /**
     * 初始化页面，根据传值判断是编辑页面还是新增页面
     */
    private void initView() {
        // A present bean turns on edit mode, shows the work-number row with its bizNo and keeps
        // the ids for submit; the fields themselves are filled later by the Handler message.
        if (!Kits.Empty.check(mEntryNoticeBean)) {
            isEdit = true;
            rlWorkNumber.setVisibility(View.VISIBLE);
            tvResDetailNum.setText(mEntryNoticeBean.getBizNo());
            mbizNo = mEntryNoticeBean.getBizNo();
            mId = mEntryNoticeBean.getData().getId() + "";
            mBaseId = mEntryNoticeBean.getData().getBaseId() + "";
            mHandler.sendEmptyMessage(1);
        }
    }

    /**
     * 输入试用期后自动添加到期时间
     */
    private void initProbationPeriod() {
        // Recomputes the obtainment date on every edit of the probation text, reading it as whole
        // months added to the entry time; clearing the text clears the date, and with no entry
        // time shown the date is left as it was.
        etEntNoticeProbationPeriod.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // For example, typing 3 after an entry time has been chosen shows the date three
                // months later, computed by getMon.
                String s = editable.toString();
                if (!s.equals("")) {
                    int xx = Integer.parseInt(s);
                    if (!tvEntNoticeEntryTime.getText().equals("")) {
                        String times = getMon(tvEntNoticeEntryTime.getText().toString(), xx);
                        tvEntNoticeObtainmentTime.setText(times);
                    }
                } else {
                    tvEntNoticeObtainmentTime.setText("");
                }
            }
        });
    }

    private void initadapter() {
        // Each tag is a TextView inflated from item_flowlayout_file that shows the file name; the
        // adapter holds mFilePathBeans itself, so list changes appear after notifyDataChanged.
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mFilePathBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean item) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflAttachment
                        , false);
                tv.setText(item.getFileName());
                return tv;
            }
        };
        tflAttachment.setAdapter(mAttachmentAdapter);
        tflAttachment.setOnTagClickListener(this);
    }

    private void initPickerView() {
        // Builds the picker once; PickerViewShowData and getPostData swap its data with setPicker
        // before each show. isRestoreItem(true) resets the second column to its first item when
        // the first column changes, and that item is the "" entry standing for the parent
        // department.
        int color = ContextCompat.getColor(mContext, R.color.colorPrimary);
        mOptionsPicker = new OptionsPickerBuilder(mContext, this)
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(color)
                .setSubmitColor(color)
                .setTextColorCenter(color)
                .isRestoreItem(true)// 切换时是否还原，设置默认选中第一项。
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();
    }

    /**
     * 初始化时间选择控件
     */
    private void initTimePickerView() {
        // Selecting a date writes it as the entry time and, when a probation length is already
        // typed, recomputes the obtainment date as the probation watcher does, so the two inputs
        // can be filled in either order.
        mPvTime = new PickView(mContext, 3);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelectChange(Date date) {

            }

            @Override
            public void OnSelect(Date date) {
                mStrTime = Kits.DateUtil.getYmd(date.getTime());
                tvEntNoticeEntryTime.setText(mStrTime);
                if (!etEntNoticeProbationPeriod.getText().toString().equals("")) {
                    String times = getMon(tvEntNoticeEntryTime.getText().toString(), Integer.parseInt(etEntNoticeProbationPeriod.getText().toString()));
                    tvEntNoticeObtainmentTime.setText(times);
                }
            }
        });
    }

    /**
     * Handles the toolbar back button, the selector rows, the upload text and submit; the other
     * rows of the form have no click handling here.
     */
    @OnClick({R.id.toolbar_back, R.id.rl_attend_over, R.id.rl_attend_leave, R.id.rl_attend_goOut, R.id.rl_entNotice_name,
            R.id.tv_upload_file, R.id.btn_entNotice_submit, R.id.rl_entNotice_companyName})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.rl_attend_over://部门的data
                // Set before the request so that onOptionsSelect reads the department lists when
                // the picker answers.
                mOptionType = 0;
                if (Kits.Empty.check(mDepartmentList)) {
                    getP().getOrgTreeNew();
                } else {
                    PickerViewShowData();
                }
                break;
            case R.id.rl_attend_leave:
                mPvTime.show();
                break;
            case R.id.rl_entNotice_companyName:
                // Fetches the company list on every tap, then builds a single-choice dialog from
                // the names; a tap stores the name, its index and its id, then closes the dialog.
                Task.getTaskService().getInvoiceCompanyList().compose(XTask.getApiTransformer())
                        .compose(XTask.getScheduler())
                        .subscribe(new ApiSubscriber<BaseModel<List<InvoiceCompanyBean>>>(mContext) {
                            @Override
                            protected void onFail(NetError error) {
                                Kits.T.snackerWarning(mContext, error.getMessage());
                            }

                            @Override
                            public void onNext(BaseModel<List<InvoiceCompanyBean>> listBaseModel) {
                                companyNamelist = listBaseModel.getResult();
                                List<String> resultList = new ArrayList<>();
                                if (!Kits.Empty.check(companyNamelist)) {
                                    for (int i = 0; i < companyNamelist.size(); i++) {
                                        resultList.add(companyNamelist.get(i).getCompanyName());
                                    }
                                    mCompanys = resultList.toArray(new String[companyNamelist.size()]);
                                } else {
                                    // The dialog below still opens after this warning, with no
                                    // names to choose from.
                                    mCompanys = new String[0];
                                    Kits.T.snackerWarning(mContext, R.string.str_none_msg);
                                }

                                new AlertDialog.Builder(mContext).setTitle("请选择所属公司")
                                        .setSingleChoiceItems(mCompanys, mSelectCompany, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                com_2 = mCompanys[which];
                                                mSelectCompany = which;
                                                tvEntNoticeCompanyName.setText(com_2);
                                                // The id goes through String.valueOf and
                                                // Integer.parseInt, so its text must be a valid int.
                                                companyId = Integer.parseInt(String.valueOf(companyNamelist.get(which).getId()));
                                                dialog.dismiss();
                                            }
                                        }).show();

                            }
                        });

                break;
            case R.id.rl_attend_goOut://岗位的data
                mOptionType = 1;
                // Posts belong to a department, so a department name must be on screen first;
                // departmentid selects which posts are requested.
                if (tvEntNoticeOrgName.getText().equals("")) {
                    Kits.T.snackerWarning(mContext, "请先选择部门");
                } else {
                    getP().selectPosiByOrgId(departmentid);
                }
                break;
            case R.id.rl_entNotice_name://选择员工
                // The chosen employee comes back in onActivityResult under
                // REQUESTCODE_PASS_INTERVIEWLIST.
                Skip.toPassInterviewList(mContext, REQUESTCODE_PASS_INTERVIEWLIST);
                break;
            case R.id.tv_upload_file://上传附件

                // A bottom list with two choices: position 0 opens the camera through
                // Skip.openCamera, position 1 opens the system chooser for any openable file,
                // answered under REQUEST_FILE_LOCAL.
                new XPopup.Builder(mContext)
                        .isCenterHorizontal(true)
                        .asBottomList("上传附件", new String[]{"相机拍摄", "本地文件"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        if (position == 0) {//相机拍摄,本地文件
                                            Skip.openCamera(mContext, false, 1, null);
                                        } else if (position == 1) {
                                            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                                            i.addCategory(Intent.CATEGORY_OPENABLE);
                                            i.setType("*/*");
                                            startActivityForResult(i, REQUEST_FILE_LOCAL);
                                        }
                                    }
                                })
                        .show();

                break;
            case R.id.btn_entNotice_submit:
                saveInfo();
                break;
        }
    }

    /**
     * 提交入职通知
     */
    private void saveInfo() {
        // Reads every form text at submit time; all fields except the remarks must be non-empty,
        // and attachments are optional.
        String name = tvEntNoticeName.getText().toString();
        String projectName = tvEntNoticeProjectName.getText().toString();
        String unitName = tvEntNoticeUnitName.getText().toString();
        String mobile = etEntNoticeMobile.getText().toString();
        String entryTime = tvEntNoticeEntryTime.getText().toString();
        String orgName = tvEntNoticeOrgName.getText().toString();
        String posiName = tvEntNoticePosiName.getText().toString();
        String probationPeriod = etEntNoticeProbationPeriod.getText().toString();
        String probationSalary = etEntNoticeProbationSalary.getText().toString();
        String obtainmentSalary = etEntNoticeObtainmentSalary.getText().toString();
        String companyName = tvEntNoticeCompanyName.getText().toString();
        String remarks = etEntNoticeRemarks.getText().toString();

        if (Kits.Empty.check(name) || Kits.Empty.check(projectName) || Kits.Empty.check(unitName) || Kits.Empty.check(mobile)
                || Kits.Empty.check(entryTime) || Kits.Empty.check(orgName)
                || Kits.Empty.check(posiName) || Kits.Empty.check(probationPeriod) || Kits.Empty.check(probationSalary)
                || Kits.Empty.check(companyName) || Kits.Empty.check(obtainmentSalary)) {
            Kits.T.snackerWarning(mContext, "请输入完整信息");
        } else {
            Gson gson = new Gson();
            // Only edit mode sets id, baseId and bizNo, so a new notice never carries them.
            if (isEdit) {
                entryNoticeVo.setId(Integer.parseInt(mId));
                entryNoticeVo.setBaseId(Integer.parseInt(mBaseId));
                entryNoticeVo.setBizNo(mbizNo);
            }
            entryNoticeVo.setBizType("entryNotice");
            //入职时间
            entryNoticeVo.setEntryTime(entryTime);

            // Attachments travel as one JSON array string in filePath; two uploaded files, for
            // example, give a two-element array of FilePathBean objects.
            String json = gson.toJson(mFilePathBeans);
            entryNoticeVo.setFilePath(json);
            entryNoticeVo.setHrTalentPoolId(hrTalentPoolId);
            //项目id
            entryNoticeVo.setInProjectId(inProjectId);
            entryNoticeVo.setMobile(mobile);
            entryNoticeVo.setName(name);
            entryNoticeVo.setObtainmentSalary(obtainmentSalary);
            entryNoticeVo.setOmOrganizationId(departmentid);
            entryNoticeVo.setOmPositionId(postid);
            entryNoticeVo.setOrgName(orgName);
            entryNoticeVo.setPosiName(posiName);
            entryNoticeVo.setProbationPeriod(probationPeriod);
            entryNoticeVo.setProbationSalary(probationSalary);
            entryNoticeVo.setProjectName(projectName);
            entryNoticeVo.setRemarks(remarks);
            entryNoticeVo.setUnitName(unitName);
            entryNoticeVo.setCompanyId(companyId);
            entryNoticeVo.setCompanyName(companyName);
            getP().saveEntryNotice(entryNoticeVo);
        }
    }

    /**
     * Keeps the task id from the commit result, replacing the one from the intent, so the dialog's
     * confirm completes that task with the chosen Variable and an empty third argument; mId is ""
     * for a new notice.
     */
    public void showNextStep(NextStepCommitBean bean) {
        mTaskId = bean.getTaskId();
        this.mNextStep = bean.getNextStep();
        //下一步弹窗
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, this.mNextStep, this.mId, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable variable) {
                getP().complete(mTaskId, variable, "");
            }
        });
    }


    /**
     * An empty answer only shows a warning and leaves any earlier list in place; otherwise
     * mDepartmentList is refilled with the new content and the picker opens.
     */
    public void getOrgTreeDataNew(List<RecruDepartmentBean> data) {
        if (Kits.Empty.check(data)) {
            Kits.T.snackerWarning(mContext, R.string.str_none_msg);
            return;
        }
        if (Kits.Empty.check(mDepartmentList)) {
            mDepartmentList = new ArrayList<>();
        } else {
            mDepartmentList.clear();
        }
        mDepartmentList.addAll(data);
        PickerViewShowData();
    }


    /**
     * 显示部门选择框
     */
    private void PickerViewShowData() {
        // Builds a two-level tree from the flat list: pId 0 marks a top-level department, and any
        // other entry joins the top-level entry whose id equals its pId. Example: A(id 1, pId 0),
        // B(id 2, pId 0), C(id 5, pId 1) and D(id 9, pId 5) give mDepartment1 [A, B] and
        // mDepartment2 [["", C], [""]]; D appears nowhere, since its parent is not top level.
        orgTreeList.clear();
        mDepartment1.clear();
        mDepartment2.clear();
        for (int i = 0; i < mDepartmentList.size(); i++) {
            if (mDepartmentList.get(i).getpId() == 0) {
                OrgTreeNoleafBean recruOneBean = new OrgTreeNoleafBean();
                recruOneBean.setId(mDepartmentList.get(i).getId());
                recruOneBean.setpId(mDepartmentList.get(i).getpId());
                recruOneBean.setName(mDepartmentList.get(i).getName());
                recruOneBean.setChild(new ArrayList<>());
                orgTreeList.add(recruOneBean);
            }
        }
        for (int i = 0; i < mDepartmentList.size(); i++) {
            if (mDepartmentList.get(i).getpId() != 0) {
                for (int j = 0; j < orgTreeList.size(); j++) {
                    if (mDepartmentList.get(i).getpId() == orgTreeList.get(j).getId()) {
                        orgTreeList.get(j).getChild().add(mDepartmentList.get(i));
                    }
                }
            }
        }
        for (int i = 0; i < orgTreeList.size(); i++) {
            mDepartment1.add(orgTreeList.get(i).getName());
        }
        for (int i = 0; i < mDepartment1.size(); i++) {
            List<String> oneList = new ArrayList<>();
            // The leading "" lets the user pick the top-level department itself; onOptionsSelect
            // falls back to the first column when this entry is chosen.
            oneList.add("");
            List<RecruDepartmentBean> list = orgTreeList.get(i).getChild();
            if (!Kits.Empty.check(list)) {
                for (int j = 0; j < list.size(); j++) {
                    oneList.add(list.get(j).getName());
                }
            }
            mDepartment2.add(oneList);
        }

        mOptionsPicker.setPicker(mDepartment1);
        mOptionsPicker.setPicker(mDepartment1, mDepartment2);
        mOptionsPicker.show();
    }

    /**
     * 获取岗位
     */
    public void getPostData(List<RecruPostBean> data) {
        // An empty answer only warns and keeps the previous lists. Otherwise both post lists are
        // emptied and refilled in the same order, so a picker index is also an index into
        // mPostList.
        if (Kits.Empty.check(data)) {
            Kits.T.snackerWarning(mContext, R.string.str_none_msg);
            return;
        }
        if (Kits.Empty.check(mPostList)) {
            mPostList = new ArrayList<>();
            mOptionsPost = new ArrayList<>();
        } else {
            mPostList.clear();
            mOptionsPost.clear();
        }
        RecruPostBean recruPostBean;
        for (int i = 0; i < data.size(); i++) {
            recruPostBean = data.get(i);
            mPostList.add(recruPostBean);
        }
        for (int i = 0; i < mPostList.size(); i++) {
            mOptionsPost.add(mPostList.get(i).getPosiname());
        }
        // A single column, so only options1 matters when a post is chosen.
        mOptionsPicker.setPicker(mOptionsPost);
        mOptionsPicker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled chooser or picker changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2001://文件
                    // A "file" Uri carries its path directly; other schemes are turned into a path
                    // by FileAppUtils.getPath.
                    Uri uri = data.getData();
                    String returnPath = null;

                    if ("file".equalsIgnoreCase(uri.getScheme())) {//使用第三方应用打开
                        returnPath = uri.getPath();
                    } else {
                        returnPath = FileAppUtils.getPath(mContext, uri);
                    }
                    //获取上传文件的路径
                    File file = new File(returnPath);
                    // The file goes up as one multipart part named "files" under its own name,
                    // tagged "new_invoice" for uploadFile; the camera result below is sent the
                    // same way.
                    RequestBody photo_camera_RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part[] photo_camera_Body = new MultipartBody.Part[1];
                    photo_camera_Body[0] = MultipartBody.Part.createFormData("files", file.getName(), photo_camera_RequestBody);

                    getP().uploadFile(photo_camera_Body, "new_invoice");
                    break;
                case REQUESTCODE_PASS_INTERVIEWLIST:
                    EmployeeListBean mEmployeeListBean = new EmployeeListBean();
                    mEmployeeListBean = data.getParcelableExtra("EmployeeListBean");
                    if (!Kits.Empty.check(mEmployeeListBean)) {
                        tvEntNoticeName.setText(mEmployeeListBean.getName());
                        tvEntNoticeProjectName.setText(mEmployeeListBean.getProjectName());
                        tvEntNoticeUnitName.setText(mEmployeeListBean.getUnitName());
                        // projectId arrives as a string and is parsed to int, while the employee
                        // id is kept as text in hrTalentPoolId.
                        inProjectId = Integer.parseInt(mEmployeeListBean.getProjectId());
                        hrTalentPoolId = mEmployeeListBean.getId() + "";
                        etEntNoticeMobile.setText(mEmployeeListBean.getMobile());
                    }
                    break;
                case 188:
                    //拍照上传附件
                    List<LocalMedia> LocalMedia_IMAGE_path = PictureSelector.obtainMultipleResult(data);
                    if (!Kits.Empty.check(LocalMedia_IMAGE_path)) {
                        MultipartBody.Part[] photo_camera_Body2 = new MultipartBody.Part[1];
                        File file2 = new File(LocalMedia_IMAGE_path.get(0).getPath());
                        RequestBody photo_camera_RequestBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), file2);
                        photo_camera_Body2[0] = MultipartBody.Part.createFormData("files", file2.getName(), photo_camera_RequestBody2);
                        getP().uploadFile(photo_camera_Body2, "new_invoice");
                    }
                    break;
            }
        }
    }

    /**
     * PickerView选中事件监听
     */
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 indexes mDepartment1 or mPostList, depending on mOptionType.
        switch (mOptionType) {
            case 0://部门
                String two = mDepartment1.get(options1);
                // "two" is the top-level name and "one" the second-column name; a "" in the second
                // column means the top-level department itself was chosen.
                String one = mDepartment2.get(options1).get(options2);
                if (one.equals("")) {
                    tvEntNoticeOrgName.setText(two);
                } else {
                    tvEntNoticeOrgName.setText(one);
                }
                // The id is found by matching the shown name against every department, so with
                // equal names the last match in mDepartmentList wins.
                for (int i = 0; i < mDepartmentList.size(); i++) {
                    if (tvEntNoticeOrgName.getText().equals(mDepartmentList.get(i).getName())) {
                        departmentid = mDepartmentList.get(i).getId();
                    }
                }
                // Clearing the post name forces a new post choice for the new department, because
                // the post row requests posts by departmentid.
                tvEntNoticePosiName.setText("");
                break;
            case 1:
                tvEntNoticePosiName.setText(mPostList.get(options1).getPosiname());
                postid = mPostList.get(options1).getPositionid();
                break;
        }
    }

    /**
     * 上传附件成功
     */
    public void uploadFileSuccess(List<FilePathBean> path) {
        // Only the first returned file feeds analyze_invoice_path and filePathBean, while every
        // returned file is appended to the attachment tags.
        analyze_invoice_path = "[{\"fileType\":\"" + path.get(0).getFileType() + "\",\"path\":\"" + path.get(0).getPath() + "\",\"fileName\":\"" + path.get(0).getFileName() + "\"}]";
        filePathBean = path.get(0);
        mFilePathBeans.addAll(path);
        mAttachmentAdapter.notifyDataChanged();
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // position is the tag index, which matches the index in mFilePathBeans because the adapter
        // draws that list in order.
        FilePathBean filePathBean = mFilePathBeans.get(position);
        showDowloadFileDialog(position, filePathBean.getPath(), filePathBean.getFileName());
        return false;
    }

    /**
     * 显示预览文件的弹框
     *
     * @param position 所选择的文件位置
     */
    private void showDowloadFileDialog(final int position, final String url, final String filename) {
        // Offers preview, download and delete for one attachment; an empty path only shows a
        // warning. Preview opens the path in a web preview screen, and download joins
        // Task.API_BASE_URL with the stored path, falling back to an ACTION_VIEW intent on that
        // URL if downloadFile throws.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true).
                addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        //web页面预览
                        Skip.toWebUrlPreview(mContext, filename, url, true, false);
                    }
                }).addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {//文件下载
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                String downUrl = Task.API_BASE_URL + url;
                try {
                    downloadManagerUtil.downloadFile(downUrl, filename);
                } catch (Exception e) {
                    String url2 = downUrl;
                    Uri uri = Uri.parse(url2);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        }).addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {//删除附件
                // position was captured when the sheet opened; removing it shifts later tags down
                // by one.
                mFilePathBeans.remove(position);
                mAttachmentAdapter.notifyDataChanged();
            }
        }).show();
    }


    /**
     * 加月份
     *
     * @param date 该日期
     * @param mon  试用期
     */
    public static String getMon(String date, int mon) {
        // Parses date as yyyy-MM-dd in the default time zone, adds mon months with Calendar and
        // formats the result the same way. Calendar keeps the day of the month where it can and
        // otherwise uses the last day of the target month, so the 31st plus one month in a 30-day
        // month gives the 30th; a negative mon moves backwards.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = null;
        Date date2;
        Calendar cd = Calendar.getInstance();
        try {
            date1 = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        cd.setTime(date1);// 设置成该日期
        cd.add(Calendar.MONTH, mon);// 加上试用期月数
        date2 = cd.getTime();
        return sdf.format(date2);
    }
}
