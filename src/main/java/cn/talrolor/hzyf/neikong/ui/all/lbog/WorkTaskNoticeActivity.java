/*
 * Shows a work task notice form, either blank for a new notice or filled with a loaded one, and
 * submits it through the PWorkTaskNotice presenter. A non-empty "bizId" extra makes initData ask
 * the presenter for the notice, and showWorkTaskData then fills the fields and reads the
 * button-action flags. Those flags choose the footer buttons and mEditType, which decides which
 * sections showEditData reveals and which fields commitData validates and sends. Pickers and the
 * contacts side menu share selector fields (mTimeType, mOptionSelectState, mContractState) that
 * are set just before each opens, so their callbacks know which field to write.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.UserInfoBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.model.WorkTaskNoticeBean;
import cn.talrolor.hzyf.neikong.presenter.PWorkTaskNotice;
import cn.talrolor.hzyf.neikong.ui.contacts.ContactsFragment;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;
import cn.talrolor.hzyf.neikong.widget.slidemenu.SlideMenuLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工作任务通知单
 */
public class WorkTaskNoticeActivity extends BaseActivity<PWorkTaskNotice> implements ContactsFragment.OnItemContractClick, OnOptionsSelectListener, View.OnTouchListener {
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    //审批人信息相关
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_info_content)
    TextView tvInfoContent;
    @BindView(R.id.rl_number)
    RelativeLayout rlNumber;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_ghs)
    TextView tvGhs;
    /**
     * Single footer button; showWorkTaskData labels it either edit or remind, and onClick picks
     * the action by mCurrent.
     */
    @BindView(R.id.ll_cb)
    LinearLayout llCb;

    @BindView(R.id.rv_lc)
    RecyclerView rvLc;

    @BindView(R.id.tv_task_release_person)
    TextView tvTaskReleasePerson;
    @BindView(R.id.ll_client_unit)
    LinearLayout llClientUnit;
    @BindView(R.id.tv_client_unit)
    TextView tvClientUnit;
    @BindView(R.id.et_contacts)
    EditText etContacts;
    @BindView(R.id.et_contact_phone)
    EditText etContactPhone;
    @BindView(R.id.ll_task_responsibility_person)
    LinearLayout llTaskResponsibilityPerson;
    /**
     * Shows the responsibility person, whose name and id live in mFzrName and mFzrId.
     */
    @BindView(R.id.tv_task_responsibility_person)
    TextView tvFzr;
    @BindView(R.id.ll_task_todo_person)
    LinearLayout llTaskTodoPerson;
    /**
     * Shows the executing person, whose name and id live in mZxrName and mZxrId.
     */
    @BindView(R.id.tv_task_todo_person)
    TextView tvZxr;
    @BindView(R.id.ll_task_release_time)
    LinearLayout llTaskReleaseTime;
    @BindView(R.id.tv_task_release_time)
    TextView tvTaskReleaseTime;
    @BindView(R.id.ll_task_finish_time)
    LinearLayout llTaskFinishTime;
    @BindView(R.id.tv_task_finish_time)
    TextView tvTaskFinishTime;
    @BindView(R.id.ll_task_grade)
    LinearLayout llTaskGrade;
    @BindView(R.id.tv_task_grade)
    TextView tvTaskGrade;
    @BindView(R.id.et_task_name)
    EditText etTaskName;
    @BindView(R.id.et_work_content_require)
    EditText etWorkContentRequire;

    @BindView(R.id.tv_work_completion_title)
    TextView tvWorkCompletionTitle;
    @BindView(R.id.et_work_completion)
    EditText etWorkCompletion;
    @BindView(R.id.ll_finish_time_select)
    LinearLayout llFinishTimeSelect;
    @BindView(R.id.tv_finish_time_select)
    TextView tvFinishTimeSelect;
    @BindView(R.id.tv_work_not_completion_title)
    TextView tvWorkNotCompletionTitle;
    @BindView(R.id.et_work_not_complete_description)
    EditText etWorkNotCompleteDescription;
    @BindView(R.id.ll_finish_grade)
    LinearLayout llFinishGrade;
    @BindView(R.id.tv_finish_grade)
    TextView tvFinishGrade;
    @BindView(R.id.tv_task_responsibility_person_summary_title)
    TextView tvTaskResponsibilityPersonSummaryTitle;
    @BindView(R.id.et_task_responsibility_person_summary)
    EditText etTaskResponsibilityPersonSummary;

    @BindView(R.id.tv_superior_evaluate_title)
    TextView tvSuperiorEvaluateTitle;
    @BindView(R.id.et_superior_evaluate)
    EditText etSuperiorEvaluate;

    @BindView(R.id.tv_work_content_require_title)
    TextView tvWorkContentRequireTitle;
    @BindView(R.id.rl_work_complete_situation)
    RelativeLayout rlWorkCompleteSituation;
    @BindView(R.id.rl_work_not_complete_description)
    RelativeLayout rlWorkNotCompleteDescription;
    @BindView(R.id.rl_task_responsibility_person_summary)
    RelativeLayout rlTaskResponsibilityPersonSummary;
    @BindView(R.id.rl_superior_evaluate)
    RelativeLayout rlSuperiorEvaluate;

    //底部相关
    @BindView(R.id.iv_foot_icon1)
    ImageView ivFootIcon1;
    @BindView(R.id.ll_reject)
    LinearLayout llReject;
    @BindView(R.id.iv_foot_icon2)
    ImageView ivFootIcon2;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R.id.iv_foot_icon3)
    ImageView ivFootIcon3;
    @BindView(R.id.tv_foot_text3)
    TextView tvFootText3;
    /**
     * Two- and three-button footer, shown only for an existing notice and hidden again for some
     * action states.
     */
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;
    @BindView(R.id.tv_foot_text1)
    TextView tvFootText1;
    @BindView(R.id.tv_foot_text2)
    TextView tvFootText2;

    @BindView(R.id.sl_task_notice)
    SlideMenuLayout slTaskNotice;
    @BindView(R.id.fl_contacts)
    FrameLayout flContacts;

    /**
     * Request code passed to Skip.toWorkBillAttachList and matched in onActivityResult to receive
     * the chosen client.
     */
    private final int REQUEST_CLIENT_LIST = 17;
    /**
     * Message code that mHandler turns into a showEditData call.
     */
    private final int SHOW_EDIT_STATE = 33;
    private OptionsPickerView mOptionsPicker;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private ContactsFragment mContactsFragment;
    private PickView mPvTime;
    private DialogUtils mDialogUtils;
    /**
     * Last notice passed to showWorkTaskData; showEditData and commitData's case 3 read from it,
     * so they must run after data has loaded.
     */
    private WorkTaskNoticeBean mWorkTaskNoticeBean;

    /**
     * The three option lists come from string arrays; the matching *State fields hold an index
     * into them, and that index is what commitData sends.
     */
    private List<String> mTaskGradeList;
    private List<String> mTaskTimeList;
    private List<String> mTaskResultList;
    /**
     * Empty for a new notice and filled from the loaded notice; commitData always sends it as
     * "id".
     */
    private String mId = "";
    private String mBaseId = "";
    /**
     * From the "bizId" extra; a non-empty value means an existing notice is being viewed and is
     * also used for reminders and the reject dialog.
     */
    private String mBizId = "";
    /**
     * Starts from the intent, is replaced by the button action's task id, and later by the
     * next-step result before complete is called.
     */
    private String mTaskId = "";
    /**
     * Shown in tvGhs only when the loaded state is "2".
     */
    private String mTimeCost = "";
    private String mState = "";
    /**
     * Non-empty means the last submission can be withdrawn, which selects the withdraw and remind
     * footer.
     */
    private String mCallBackActivityIds = "";
    private String mDetailTaskId = "";
    /**
     * Edit flag from the button action; compared with "sJpJ", "taskPersonXJ" and, by contains,
     * "taskOverQK" to set mEditType.
     */
    private String mButActionEdit = "";
    /**
     * The four person fields come from the loaded notice or from onContractClick; commitData
     * refuses to submit while any is empty.
     */
    private String mFzrName;
    private String mFzrId;
    private String mZxrName;
    private String mZxrId;
    private String mOpinion = "";
    private String mClientCode = "";
    private String mClientName = "";
    private NextStep mNextStep;
    private boolean mCanDel;
    private boolean mCurrent;

    /**
     * 0 routes the next contact pick to the responsibility person, 1 to the executing person;
     * while -1, a pick only closes the menu.
     */
    private int mContractState = -1;
    /**
     * 0 makes the date picker fill the release time, 1 the finish time; other values discard the
     * date.
     */
    private int mTimeType = -1;
    private int mOptionSelectState = -1; //0:表示任务等级 1：表示任务时限 2：表示任务质量
    private int mEditType = -1;//0->表示负责人编辑基本信息 1->表示任务执行人点击编辑编辑信息 2->表示显示刚提交完负责人填写完的信息，用于编辑民即将提交 3->表示显示上级评价的界面
    /**
     * Index into mTaskGradeList, -1 while unset; for example a loaded grade "1" with a four-entry
     * list gives index 1 and the text of entry 1.
     */
    private int mTaskGradeState = -1;
    private int mTaskTimeState = -1;
    private int mTaskQuaityState = -1;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        tvToolbarTitle.setText(R.string.str_work_task_notice_bill);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_task_notice;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Attaches the soft-keyboard helper so the layout reacts when the keyboard shows or hides.
        SoftKeyInputHidWidget.assistActivity(mContext);
        // Must run before any data load, because showWorkTaskData indexes the option lists built
        // here.
        initPickerView();
        setIsBackGesture(false);

        String userName = SharedPref.getInstance(mContext).getString("userName", "");
        mBizId = getIntent().getStringExtra("bizId");
        mTaskId = getIntent().getStringExtra("taskId");
        mTimeCost = getIntent().getStringExtra("timeCost");

        // On re-creation the contacts fragment is fetched from the saved state under the same key
        // that onSaveInstanceState writes, instead of building a second instance.
        if (savedInstanceState != null) {
            mContactsFragment = (ContactsFragment) getSupportFragmentManager().getFragment(savedInstanceState, "workywtasksheet");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("flag", "workywtasksheet");
            mContactsFragment = ContactsFragment.newInstance();
            mContactsFragment.setArguments(bundle);
        }
        // The listener is set on both the new and the restored fragment, so contact picks always
        // reach onContractClick.
        mContactsFragment.setOnItemContractClick(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_contacts, mContactsFragment).commit();

        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        // Existing notice: the base fields are locked, the flow list is set up and the notice is
        // requested; the presenter's result is expected in showWorkTaskData.
        if (!Kits.Empty.check(mBizId)) {
            btnSubmit.setVisibility(View.GONE);
            llBottomBtn.setVisibility(View.VISIBLE);
            setBaseDataEdit(false);
            mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
            rvLc.setLayoutManager(new LinearLayoutManager(mContext));
            rvLc.setAdapter(mDetailsFlowAdapter);
            rvLc.setNestedScrollingEnabled(false);
            getP().getWorkTaskNoticeData(mBizId, mTaskId);
        } else {
            // New notice: the release person defaults to the user name stored in shared
            // preferences, empty if none is stored.
            tvTaskReleasePerson.setText(userName);
            llBottomBtn.setVisibility(View.GONE);
        }
        // Multi-line text boxes get onTouch so they can scroll inside the scrolling page.
        etWorkCompletion.setOnTouchListener(this);
        etTaskResponsibilityPersonSummary.setOnTouchListener(this);
        etWorkContentRequire.setOnTouchListener(this);
        etWorkNotCompleteDescription.setOnTouchListener(this);
        etSuperiorEvaluate.setOnTouchListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the contacts fragment under the key that initData reads back after re-creation.
        if (mContactsFragment != null) {
            getSupportFragmentManager().putFragment(outState, "workywtasksheet", mContactsFragment);
        }
    }

    @Override
    public PWorkTaskNotice newP() {
        return new PWorkTaskNotice();
    }

    /**
     * Builds the date picker and the shared options picker once; each picker's callback writes
     * into the field chosen by a selector that onClick sets just before showing it.
     */
    private void initPickerView() {
        mPvTime = new PickView(mContext, 3);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                // The chosen date is formatted by Kits.DateUtil.getTimes and then routed by
                // mTimeType.
                String date2Str = Kits.DateUtil.getTimes(date);
                switch (mTimeType) {
                    case 0:
                        tvTaskReleaseTime.setText(date2Str);
                        break;
                    case 1:
                        tvTaskFinishTime.setText(date2Str);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
        int color = ContextCompat.getColor(mContext, R.color.colorPrimary);
        // Passing this as the select listener sends every confirmed choice to onOptionsSelect, for
        // whichever list was last set with setPicker.
        mOptionsPicker = new OptionsPickerBuilder(mContext, this)
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(color)
                .setSubmitColor(color)
                .setTextColorCenter(color)
                .isRestoreItem(true)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .build();
        // Arrays.asList gives fixed-size lists in resource order, so stored indices match the
        // array order.
        mTaskGradeList = Arrays.asList(getResources().getStringArray(R.array.condition_task_grade));
        mTaskTimeList = Arrays.asList(getResources().getStringArray(R.array.condition_task_complete_time));
        mTaskResultList = Arrays.asList(getResources().getStringArray(R.array.condition_task_result));
    }

    /**
     * Fills the form from a loaded notice, then sets footer layout and mEditType from its button
     * action, in the branches of the state and flag checks below.
     */
    public void showWorkTaskData(WorkTaskNoticeBean workTaskNoticeBean) {
        mWorkTaskNoticeBean = workTaskNoticeBean;
        mBaseId = workTaskNoticeBean.getBaseId();
        mId = workTaskNoticeBean.getId();
        String userName = workTaskNoticeBean.getUserName();
        String orgPosition = workTaskNoticeBean.getOrgPosition();
        String bizNo = workTaskNoticeBean.getBizNo();
        // The approver row appears when either the name or the position is present.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            rlInfo.setVisibility(View.VISIBLE);
            tvInfo.setText(userName);
            tvInfoContent.setText(orgPosition);
        }
        if (!Kits.Empty.check(bizNo)) {
            rlNumber.setVisibility(View.VISIBLE);
            tvNumber.setText(bizNo);
        }

        mClientName = workTaskNoticeBean.getCustomerUnit();
        mFzrId = workTaskNoticeBean.getFZtaskPersonId();
        mFzrName = workTaskNoticeBean.getFZtaskPerson();
        mZxrId = workTaskNoticeBean.getZXtaskPersonId();
        mZxrName = workTaskNoticeBean.getZXtaskPerson();
        // Each level string is parsed as an index; an index at or beyond the list size resets to
        // -1 and leaves the text alone.
        try {
            if (!Kits.Empty.check(workTaskNoticeBean.getTaskGrade())) {
                mTaskGradeState = Integer.parseInt(workTaskNoticeBean.getTaskGrade());
                if (mTaskGradeState >= mTaskGradeList.size()) mTaskGradeState = -1;
                else tvTaskGrade.setText(mTaskGradeList.get(mTaskGradeState));
            }
            if (!Kits.Empty.check(workTaskNoticeBean.getTaskOverState())) {
                mTaskTimeState = Integer.parseInt(workTaskNoticeBean.getTaskOverState());
                if (mTaskTimeState >= mTaskTimeList.size()) mTaskTimeState = -1;
                else tvFinishTimeSelect.setText(mTaskTimeList.get(mTaskTimeState));
            }
            if (!Kits.Empty.check(workTaskNoticeBean.getTaskOverQuality())) {
                mTaskQuaityState = Integer.parseInt(workTaskNoticeBean.getTaskOverQuality());
                if (mTaskQuaityState >= mTaskResultList.size()) mTaskQuaityState = -1;
                else tvFinishGrade.setText(mTaskResultList.get(mTaskQuaityState));
            }
        } catch (Exception e) {
            Kits.T.snackerWarning(mContext, R.string.str_data_error);
        }

        tvTaskReleasePerson.setText(workTaskNoticeBean.getXDtaskPerson());
        tvClientUnit.setText(mClientName);
        etContacts.setText(workTaskNoticeBean.getContactPerson());
        etContactPhone.setText(workTaskNoticeBean.getContactTel());
        tvFzr.setText(mFzrName);
        tvZxr.setText(mZxrName);
        tvTaskReleaseTime.setText(workTaskNoticeBean.getTaskRecTime());
        tvTaskFinishTime.setText(workTaskNoticeBean.getRequOverTime());
        etTaskName.setText(workTaskNoticeBean.getTaskName());
        etWorkContentRequire.setText(workTaskNoticeBean.getTaskContRequ());

        // mNextStep is only replaced when the loaded value is non-empty, so an earlier value stays
        // otherwise.
        if (!Kits.Empty.check(workTaskNoticeBean.getNextStep())) {
            mNextStep = workTaskNoticeBean.getNextStep();
        }
        rvLc.setVisibility(View.VISIBLE);

        ButActionBean butAction = workTaskNoticeBean.getButAction();
        mTaskId = butAction.getTaskId();
        mState = butAction.getState();
        mCurrent = butAction.isCurrent();
        mCanDel = butAction.isCanDel();
        mDetailTaskId = butAction.getTaskId();
        mButActionEdit = butAction.isEdit();
        mCallBackActivityIds = butAction.getCallBackActivityIds();
        mDetailsFlowAdapter.setNewData(workTaskNoticeBean.getFlow());

        // State "2" hides the footer and, when a time cost came in the intent, shows it in tvGhs.
        if (mState.equals("2")) {
            llBottomBtn.setVisibility(View.GONE);
            if (!Kits.Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else {
            if (mCurrent) {
                // A current handler who may delete sees only a single edit button; mEditType
                // becomes 0, but the form opens for editing only when ll_cb posts SHOW_EDIT_STATE.
                if (mCanDel) {
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);
                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                    tvFootText3.setText(getString(R.string.edit));
                    mEditType = 0;//负责人编辑基本信息
                } else {
                    llBottomBtn.setVisibility(View.VISIBLE);
                    tvGhs.setVisibility(View.GONE);
                    // An unmatched edit flag leaves mEditType as it was, -1 on first load, which
                    // still takes the non-zero path in showEditData.
                    if (!Kits.Empty.check(mButActionEdit)) {
                        if (mButActionEdit.equals("sJpJ")) {
                            mEditType = 3;//上级评价的逻辑
                        } else if (mButActionEdit.equals("taskPersonXJ")) {
                            mEditType = 2;//负责人提交完信息，用于任务执行的逻辑
                        } else if (mButActionEdit.contains("taskOverQK")) {
                            mEditType = 1;//任务执行人编辑信息的逻辑
                            tvFootText2.setText(getString(R.string.submit));
                        }
                        showEditData();
                    }
                }
            } else {
                if (!Kits.Empty.check(mCallBackActivityIds)) {//可撤回的提交，可以提醒审批人
                    tvFootText1.setText(getString(R.string.withdraw));
                    ivFootIcon2.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                    tvFootText2.setText(getString(R.string.remind));
                } else {//不可撤回，可以提醒审批人
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);
                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                    tvFootText3.setText(getString(R.string.remind));
                }
            }
        }
    }

    /**
     * 显示不同身份的编辑内容
     */
    private void showEditData() {
        if (mEditType == 0) { //编辑基本信息
            rvLc.setVisibility(View.GONE);
            llCb.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            setBaseDataEdit(true);
        } else {
            rlWorkCompleteSituation.setVisibility(View.VISIBLE);
            llFinishTimeSelect.setVisibility(View.VISIBLE);
            rlWorkNotCompleteDescription.setVisibility(View.VISIBLE);
            llFinishGrade.setVisibility(View.VISIBLE);
            if (mEditType != 1) {//显示已填写的完成情况及负责人小结
                rlTaskResponsibilityPersonSummary.setVisibility(View.VISIBLE);
                etWorkCompletion.setText(mWorkTaskNoticeBean.getTaskOverQK());
                etWorkNotCompleteDescription.setText(mWorkTaskNoticeBean.getYwsm());

                if (mEditType == 3) {
                    etTaskResponsibilityPersonSummary.setText(mWorkTaskNoticeBean.getTaskPersonXJ());
                    rlSuperiorEvaluate.setVisibility(View.VISIBLE);
                    etWorkCompletion.setEnabled(false);
                    llFinishTimeSelect.setEnabled(false);
                    etWorkNotCompleteDescription.setEnabled(false);
                    llFinishGrade.setEnabled(false);
                    etTaskResponsibilityPersonSummary.setEnabled(false);
                }
            }
        }
    }

    /**
     * A disabled view swallows taps without running its click handler, so locked rows cannot open
     * pickers or the contacts menu.
     */
    private void setBaseDataEdit(boolean isEdit) {
        llClientUnit.setEnabled(isEdit);
        etContacts.setEnabled(isEdit);
        etContactPhone.setEnabled(isEdit);
        llTaskResponsibilityPerson.setEnabled(isEdit);
        llTaskTodoPerson.setEnabled(isEdit);
        llTaskReleaseTime.setEnabled(isEdit);
        llTaskFinishTime.setEnabled(isEdit);
        llTaskGrade.setEnabled(isEdit);
        etTaskName.setEnabled(isEdit);
        etWorkContentRequire.setEnabled(isEdit);
    }

    @OnClick({R.id.toolbar_back, R.id.ll_finish_time_select, R.id.ll_finish_grade, R.id.btn_submit,
            R.id.ll_reject, R.id.ll_agree, R.id.ll_cb, R.id.rl_number, R.id.ll_client_unit,
            R.id.ll_task_responsibility_person, R.id.ll_task_todo_person, R.id.ll_task_release_time,
            R.id.ll_task_finish_time, R.id.ll_task_grade})
    public void onClick(View view) {
        // Hides the keyboard before any action so pickers and dialogs are not covered.
        SoftKeyboardUtil.hideKeyboardA(mContext);
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.btn_submit:
                // Kits.isFastDoubleClickShowBar filters rapid repeat taps so one notice is not
                // submitted twice.
                if (!Kits.isFastDoubleClickShowBar(btnSubmit)) {
                    commitData();
                }
                break;
            case R.id.ll_reject:
                showDialog();
                break;
            case R.id.ll_agree:
                if (Kits.isFastDoubleClickShowBar(llAgree)) return;
                // The same footer button submits when this user is the current handler and sends a
                // reminder otherwise.
                if (mCurrent) {
                    commitData();
                } else {
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.ll_cb:
                if (mCurrent) {//当前处理人，可以修改
                    // Showing the edit state goes through mHandler, so showEditData runs on a
                    // later loop pass rather than inside this click.
                    mHandler.sendEmptyMessage(SHOW_EDIT_STATE);
                } else {//不是当前处理人，可以催办
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.rl_number:
                String s = tvNumber.getText().toString();
                Kits.copyTextToClipboard(mContext, s);
                Kits.T.showSnacker(mContext, R.string.str_text_already_copy);
                break;
            case R.id.ll_client_unit:
                // The chosen client comes back through onActivityResult with REQUEST_CLIENT_LIST.
                Skip.toWorkBillAttachList(mContext, "client", REQUEST_CLIENT_LIST);
                break;
            case R.id.ll_task_release_time:
                // The target field is chosen before the picker opens, because OnSelect reads
                // mTimeType only when the user confirms.
                mTimeType = 0;
                mPvTime.setTitle(getString(R.string.str_task_release_time)).show();
                break;
            case R.id.ll_task_finish_time:
                mTimeType = 1;
                mPvTime.setTitle(getString(R.string.str_task_finish_time)).show();
                break;
            case R.id.ll_task_responsibility_person:
                // Marks which person the next contact pick fills, then slides out the contacts
                // menu.
                mContractState = 0;
                slTaskNotice.toggleRightSlide();
                break;
            case R.id.ll_task_todo_person:
                mContractState = 1;
                slTaskNotice.toggleRightSlide();
                break;
            case R.id.ll_task_grade:
                // Each option row sets its selector and swaps the list shown in the one shared
                // picker.
                mOptionSelectState = 0;
                mOptionsPicker.setPicker(mTaskGradeList);
                mOptionsPicker.setTitleText(getString(R.string.str_task_grade));
                mOptionsPicker.show();
                break;
            case R.id.ll_finish_grade:
                mOptionSelectState = 2;
                mOptionsPicker.setPicker(mTaskResultList);
                mOptionsPicker.setTitleText(getString(R.string.str_finish_grade));
                mOptionsPicker.show();
                break;
            case R.id.ll_finish_time_select:
                mOptionSelectState = 1;
                mOptionsPicker.setPicker(mTaskTimeList);
                mOptionsPicker.setTitleText(getString(R.string.str_finish_time));
                mOptionsPicker.show();
                break;
            default:
                break;
        }
    }

    /**
     * 提交信息
     */
    private void commitData() {
        String fqr = tvTaskReleasePerson.getText().toString();
        String fzlxr = etContacts.getText().toString();
        String fzlxdh = etContactPhone.getText().toString();
        String fcsj = tvTaskReleaseTime.getText().toString();
        String wcsj = tvTaskFinishTime.getText().toString();
        String rwjb = tvTaskGrade.getText().toString();
        String rwmc = etTaskName.getText().toString();
        String rwyq = etWorkContentRequire.getText().toString();
        // riqi reads the same release-person text as fqr, and it is the value sent as
        // "xDtaskPerson".
        String riqi = tvTaskReleasePerson.getText().toString();
        if (Kits.Empty.check(fqr) || Kits.Empty.check(fzlxr) || Kits.Empty.check(fzlxdh) ||
                Kits.Empty.check(fcsj) || Kits.Empty.check(wcsj) || Kits.Empty.check(rwjb) ||
                Kits.Empty.check(rwmc) || Kits.Empty.check(rwyq) || Kits.Empty.check(mClientName) ||
                Kits.Empty.check(mZxrName) || Kits.Empty.check(mZxrId) || Kits.Empty.check(mFzrName) ||
                Kits.Empty.check(mFzrId) || Kits.Empty.check(riqi)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Case 2 has no break, so the summary is added and then case 1 also checks and adds the
        // completion fields; mTaskTimeState or mTaskQuaityState at -1 means no choice yet and
        // blocks submission.
        switch (mEditType) {
            case 2: //任务负责人填写小结，随后同样提交完成情况
                String person = etTaskResponsibilityPersonSummary.getText().toString();
                if(Kits.Empty.check(person)){
                    Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
                    return;
                }
                params.put("taskPersonXJ", person);
            case 1:
                String wcsxxdjgs = etWorkCompletion.getText().toString();
                String wwcyysmxggs = etWorkNotCompleteDescription.getText().toString();
                if (Kits.Empty.check(wcsxxdjgs) || mTaskTimeState == -1 || mTaskQuaityState == -1) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
                    return;
                }
                params.put("taskOverQK", wcsxxdjgs);
                params.put("taskOverState", mTaskTimeState);
                params.put("ywsm", wwcyysmxggs);
                params.put("taskOverQuality", mTaskQuaityState);
                break;
            // The superior evaluation resends the stored completion fields and summary unchanged
            // from the loaded notice, next to the new "sJpJ" text.
            case 3: //上级评价是上级编辑
                String sjpj = etSuperiorEvaluate.getText().toString();
                if (Kits.Empty.check(sjpj)) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
                    return;
                }
                params.put("sJpJ", sjpj);
                params.put("taskOverQK", mWorkTaskNoticeBean.getTaskOverQK());
                params.put("taskOverState", mWorkTaskNoticeBean.getTaskOverState());
                params.put("ywsm", mWorkTaskNoticeBean.getYwsm());
                params.put("taskOverQuality", mWorkTaskNoticeBean.getTaskOverQuality());
                params.put("taskPersonXJ", mWorkTaskNoticeBean.getTaskPersonXJ());
                break;
            // Types 0 and -1 submit only the base fields below.
            default:
                break;
        }
        params.put("id", mId);
        params.put("baseId", mBaseId);
        params.put("xDtaskPerson", riqi);
        params.put("customerUnit", mClientName);
        params.put("contactPerson", fzlxr);
        params.put("contactTel", fzlxdh);
        params.put("fZtaskPerson", mFzrName);
        params.put("fZtaskPersonId", mFzrId);
        params.put("zXtaskPerson", mZxrName);
        params.put("zXtaskPersonId", mZxrId);
        params.put("taskRecTime", fcsj);
        params.put("requOverTime", wcsj);
        // Sends the grade index, not its text.
        params.put("taskGrade", mTaskGradeState);
        params.put("taskName", rwmc);
        params.put("taskContRequ", rwyq);

        getP().commitWorkTaskNotice(params);
    }

    /**
     * Keeps the returned task id and next step, then shows the next-step dialog, creating
     * DialogUtils only once; confirming it calls complete with that newer task id.
     */
    public void showNextStep(NextStepCommitBean result) {
        mTaskId = result.getTaskId();
        mNextStep = result.getNextStep();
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

    /**
     * Opens the static reject dialog with the current task, notice and withdraw state.
     */
    private void showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }

    @Override
    public void onContractClick(UserInfoBean data) {
        // A pick without an id only shows a warning and leaves the menu open; a valid pick closes
        // it and fills the person chosen by mContractState.
        if (data != null && !Kits.Empty.check(data.getId())) {
            slTaskNotice.closeRightSlide();
            if (mContractState == 0) {//点击了负责人
                mFzrId = data.getId();
                mFzrName = data.getName();
                tvFzr.setText(mFzrName);
            } else if (mContractState == 1) {
                mZxrId = data.getId();
                mZxrName = data.getName();
                tvZxr.setText(mZxrName);
            }
        } else {
            Kits.T.snackerWarning(mContext, R.string.str_person_info_not_activate);
        }
    }

    /**
     * options1 is an index into the list last set on the picker, so mOptionSelectState must match
     * that list; onClick sets both together.
     */
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        switch (mOptionSelectState) {
            case 0:
                mTaskGradeState = options1;
                tvTaskGrade.setText(mTaskGradeList.get(options1));
                break;
            case 1:
                mTaskTimeState = options1;
                tvFinishTimeSelect.setText(mTaskTimeList.get(options1));
                break;
            case 2:
                mTaskQuaityState = options1;
                tvFinishGrade.setText(mTaskResultList.get(options1));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result is handled; the client code and name come from the "code" and
        // "client" extras.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CLIENT_LIST:
                    mClientCode = data.getStringExtra("code");
                    mClientName = data.getStringExtra("client");
                    tvClientUnit.setText(mClientName);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open contacts menu and only leaves the screen when it is already
        // closed.
        if (slTaskNotice.isRightSlideOpen()) {
            slTaskNotice.closeRightSlide();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The cast relies on this listener being attached only to EditTexts. While the text can
        // scroll vertically, the parent is told not to intercept the gesture until ACTION_UP.
        // Returning false lets the EditText handle the touch as usual.
        if (Kits.canVerticalScroll((EditText) v)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    /**
     * Created with the activity, so its messages run on the main thread; only SHOW_EDIT_STATE is
     * acted on.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == SHOW_EDIT_STATE) {
                showEditData();
            }
            return false;
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending messages keeps a queued SHOW_EDIT_STATE from running showEditData after
        // the activity is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
