/*
 * Runs an employee probation competency evaluation form, either as a new blank form or as an
 * existing workflow record that is approved, rejected, edited or reminded. Every form row is a
 * CommonContentBean in one list whose positions are fixed by initRecyclerView, and all other
 * methods read and write rows by those positions, so that order is a contract. The presenter from
 * getP() loads data and pushes it back through showDetail, showPersonMonthData and showNextStep.
 * The person picker result and the two date pickers fill the header and confirmation rows. Edit
 * and required flags come from setEnable, driven by isFirstInOrEdit and the server's
 * comma-separated permission string. submitData checks required rows and sends the row values as a
 * map to the presenter.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AttendanceBean;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.CommonContentBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.ProbationGradeBean;
import cn.talrolor.hzyf.neikong.presenter.PProbationGrade;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * 员工试用期岗位胜评测表
 */
public class ProbationGradeActivity extends BaseActivity<PProbationGrade> {

    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_resDetailNum)
    TextView tvResDetailNum;
    @BindView(R.id.iv_foot_icon2)
    ImageView ivFootIcon2;
    @BindView(R.id.tv_foot_text2)
    TextView tvFootText2;
    @BindView(R.id.iv_foot_icon3)
    ImageView ivFootIcon3;
    @BindView(R.id.tv_foot_text3)
    TextView tvFootText3;
    @BindView(R.id.tv_ghs)
    TextView tvGhs;

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    /**
     * Renders contentBeans; each change to a row's value is followed by a notify call so the list
     * redraws that row or the whole list.
     */
    private CommonContentAdapter contentAdapter;
    /**
     * Rows in fixed positions: 0 header, 1–4 name, post, entry time, evaluation time, 5 header,
     * 6–10 attendance counts, 11 header, 12–21 the ten scored items, 22 total, 23–30 opinion and
     * signer pairs, 31 HR confirmation, 32 confirmation time. Other methods address rows only by
     * these indexes, so inserting or reordering a row shifts all of them.
     */
    private ArrayList<CommonContentBean> contentBeans;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.rl_apply_user)
    LinearLayout rlApplyUser;
    @BindView(R.id.tv_apply_department)
    TextView tvApplyDepartment;
    @BindView(R.id.tv_apply_date)
    TextView tvApplyDate;
    @BindView(R.id.tv_apply_user)
    TextView tvApplyUser;
    @BindView(R.id.iv_leftBack)
    ImageView ivLeftBack;

    /**
     * Request code for the person picker; chooseType passes the literal 1001, which has to match
     * this value for onActivityResult to accept the result.
     */
    private final int REQUEST_PERSON_LIST = 1001;
    @BindView(R.id.rv_lc)
    RecyclerView rvLc;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.iv_foot_icon1)
    ImageView ivFootIcon1;
    @BindView(R.id.tv_foot_text1)
    TextView tvFootText1;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R.id.ll_reject)
    LinearLayout llReject;
    @BindView(R.id.ll_cb)
    LinearLayout llCb;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;
    /**
     * Business id from the launching intent; when present the screen loads an existing record, and
     * this id is also used for reminders and the reject dialog.
     */
    private String mBizId;
    /**
     * Workflow task id, first taken from the intent, then replaced by the one in showDetail's
     * button actions and again by showNextStep before the task is completed.
     */
    private String mTaskId;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    /**
     * Whether the current user holds the current workflow step, from the server's button actions;
     * it decides whether the bottom buttons submit or send a reminder.
     */
    private boolean mCurrent;
    private NextStep nextStep;
    private DialogUtils mDialogUtils;
    /**
     * Comma-separated permission keys the server lets this user edit; setEnable compares each
     * row's permission key against them.
     */
    private String edit;
    /**
     * Withdraw node ids from the server; a non-empty value switches the bottom buttons to withdraw
     * and remind.
     */
    private String mCallBackActivityIds;
    /**
     * Elapsed-time text from the intent, shown only when the record's state is "2".
     */
    private String mTimeCost;
    private PickView mPvTime;
    /**
     * Id of the employee picked in the person picker; the evaluation-time picker will not open
     * until it is set, and it is sent as userId on submit.
     */
    private String userid;
    /**
     * True for a new form or after the holder taps edit; rows without a permission key are
     * editable only while this is true.
     */
    private boolean isFirstInOrEdit;
    private PickView mPvTimeConfirm;
    /**
     * Record id and base id taken from showDetail; submitData adds them to the request only when
     * they are non-empty.
     */
    private String id;
    private String mBaseId;

    @Override
    public PProbationGrade newP() {
        return new PProbationGrade();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init();

        tvToolbarTitle.setText("员工试用期岗位胜评测表");
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_content;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The header defaults to the logged-in user's cached department and name plus the current
        // time; showDetail overwrites these for existing records.
        tvApplyDepartment.setText(SharedPref.getInstance(this).getString("userOrgName", ""));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Time is fixed to UTC+8 whatever the device zone, e.g. a device in UTC at 02:00 shows
        // 10:00 on the same day.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String date = sdf.format(new Date(System.currentTimeMillis()));
        tvApplyDate.setText(date);
        tvApplyUser.setText(SharedPref.getInstance(this).getString("userName", ""));
        initPickerView();
        initRecyclerView();

        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rvLc.setLayoutManager(new LinearLayoutManager(mContext));
        rvLc.setAdapter(mDetailsFlowAdapter);
        rvLc.setNestedScrollingEnabled(false);

        // Action bar is hidden by default; an existing record shows it at once, and showDetail may
        // hide it again depending on the record state.
        llBottomBtn.setVisibility(View.GONE);
        mBizId = getIntent().getStringExtra("bizId");
        mTaskId = getIntent().getStringExtra("taskId");
        mTimeCost = getIntent().getStringExtra("timeCost");
        // With a business id the detail loads asynchronously and the submit button is hidden;
        // without one the form is new and all rows without a permission key become editable.
        if (!Kits.Empty.check(mBizId)) {
            getP().queryDetail(mBizId, mTaskId);
            btnSubmit.setVisibility(View.GONE);
            llBottomBtn.setVisibility(View.VISIBLE);
        } else {
            //新增
            isFirstInOrEdit = true;
        }
        // Has to run after initRecyclerView, because it walks contentBeans and notifies the
        // adapter.
        initEnable();
    }

    private void initEnable() {
        // Reapplies edit and required flags to every row and redraws the whole list; called at
        // start, after detail arrives and on entering edit mode.
        for (CommonContentBean bean : contentBeans) {
            setEnable(bean);
        }
        contentAdapter.notifyDataSetChanged();
    }

    private void setEnable(CommonContentBean commonContentBean) {
        // A row without a key follows isFirstInOrEdit. A row with a key becomes editable and
        // required only if its key appears in edit, e.g. edit "deptName,personDeptOpinion" unlocks
        // rows 25 and 26. With an empty edit string every keyed row is locked; with a non-empty
        // string that lacks the key, the row's flags are left as they were.
        if (Kits.Empty.check(commonContentBean.getPermission())) {
            commonContentBean.setEdit(isFirstInOrEdit);
        } else {
            if (!Kits.Empty.check(edit)) {
                for (String permission : edit.split(",")) {
                    if (permission.equals(commonContentBean.getPermission())) {
                        commonContentBean.setEdit(true);
                        commonContentBean.setMust(true);
                    }
                }
            } else {
                commonContentBean.setEdit(false);
            }
        }
    }

    private void initRecyclerView() {
        // Builds all rows in the order documented at contentBeans, then creates the adapter and
        // wires its score and tap callbacks.
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        contentBeans = new ArrayList<>();
        CommonContentBean commonContentBean0 = new CommonContentBean(5, "基本信息");
        contentBeans.add(commonContentBean0);
        CommonContentBean commonContentBean1 = new CommonContentBean(2, true, "姓名", "");
        contentBeans.add(commonContentBean1);
        CommonContentBean commonContentBean2 = new CommonContentBean(2, false, "岗位", "");
        contentBeans.add(commonContentBean2);
        CommonContentBean commonContentBean3 = new CommonContentBean(2, false, "入职时间", "");
        contentBeans.add(commonContentBean3);
        CommonContentBean commonContentBean4 = new CommonContentBean(2, true, "评测时间", "");
        contentBeans.add(commonContentBean4);
        CommonContentBean commonContentBean5 = new CommonContentBean(5, "出勤情况");
        contentBeans.add(commonContentBean5);
        CommonContentBean commonContentBean6 = new CommonContentBean(0, false, "迟到", "");
        contentBeans.add(commonContentBean6);
        CommonContentBean commonContentBean7 = new CommonContentBean(0, false, "早退", "");
        contentBeans.add(commonContentBean7);
        CommonContentBean commonContentBean8 = new CommonContentBean(0, false, "旷工", "");
        contentBeans.add(commonContentBean8);
        CommonContentBean commonContentBean9 = new CommonContentBean(0, false, "事假", "");
        contentBeans.add(commonContentBean9);
        CommonContentBean commonContentBean10 = new CommonContentBean(0, false, "病假", "");
        contentBeans.add(commonContentBean10);
        CommonContentBean commonContentBean11 = new CommonContentBean(5, "考核项目");
        contentBeans.add(commonContentBean11);

        addExamData();
        // Row 22 holds the total that scoreChange writes.
        CommonContentBean commonContentBean24 = new CommonContentBean(7, "");
        contentBeans.add(commonContentBean24);
        // The HR opinion and signer rows are always required and carry no permission key, so they
        // can be edited only while isFirstInOrEdit is true.
        CommonContentBean commonContentBean25 = new CommonContentBean(1, "人事部意见").setMust(true);
        contentBeans.add(commonContentBean25);
        CommonContentBean commonContentBean26 = new CommonContentBean(8, "人事部：").setMust(true);
        contentBeans.add(commonContentBean26);

        // Each approver's opinion and name row carries a permission key, so only a user whose edit
        // string names that key can fill it in.
        CommonContentBean commonContentBean27 = new CommonContentBean(1, "用人部门意见").setPermission("personDeptOpinion");
        contentBeans.add(commonContentBean27);
        CommonContentBean commonContentBean28 = new CommonContentBean(8, "部门经理：").setPermission("deptName");
        contentBeans.add(commonContentBean28);

        CommonContentBean commonContentBean29 = new CommonContentBean(1, "常务副总意见").setPermission("standManagerOpinion");
        contentBeans.add(commonContentBean29);
        CommonContentBean commonContentBean30 = new CommonContentBean(8, "常务副总：").setPermission("standManagerName");
        contentBeans.add(commonContentBean30);

        CommonContentBean commonContentBean31 = new CommonContentBean(1, "总经理意见").setPermission("generalManagerOpinion");
        contentBeans.add(commonContentBean31);
        CommonContentBean commonContentBean32 = new CommonContentBean(8, "总经理：").setPermission("generalManagerName");
        contentBeans.add(commonContentBean32);

        CommonContentBean commonContentBean33 = new CommonContentBean(3, "人事确认").setPermission("personConfirm");
        contentBeans.add(commonContentBean33);
        CommonContentBean commonContentBean34 = new CommonContentBean(2, false, "确认时间", "").setPermission("confirmTime");
        contentBeans.add(commonContentBean34);

        contentAdapter = new CommonContentAdapter(contentBeans);
        rvContent.setAdapter(contentAdapter);
        contentAdapter.setCommonContentListener(new CommonContentAdapter.CommonContentListener() {
            @Override
            public void scoreChange() {
                int total = 0;
                for (int i = 12; i <= 21; i++) {
                    if (contentBeans.get(i).getValue() != null) {
                        total += Integer.parseInt(contentBeans.get(i).getValue());
                    }
                }
                contentBeans.get(22).setValue(total + "");
                contentAdapter.notifyItemChanged(22);
            }

            @Override
            public void chooseType(String s) {
                switch (s) {
                    case "姓名":
                    case "岗位":
                    case "入职时间":
                        Skip.toSelectPersonNew(mContext, "3", 1001);
                        break;
                    case "评测时间":
                        if (Kits.Empty.check(userid)) {
                            Kits.T.snackerWarning(ProbationGradeActivity.this, "请先选择员工");
                        } else {
                            mPvTime.show();
                        }
                        break;
                    case "确认时间":
                        mPvTimeConfirm.show();
                        break;
                }
            }
        });
    }

    private void addExamData() {
        // Adds the ten scored items as rows 12–21 in this order. Each list holds the item title,
        // its hint, then the four score bands 1–3, 4–5, 6–8 and 9–10. Each permission key matches
        // the map key submitData uses for that score.
        List<String> list = Arrays.asList("勤勉度", "(工作是否勤奋努力，是否遵守工作纪律）",
                "缺乏工作热情，工作不主动（1-3分）",
                "大部分时间都能诚恳做事，偶尔需要人提醒（4-5分）",
                "能够遵守工作纪律，完成工作任务（6-8分）",
                "勤恳认真，经常提前完成工作任务（9-10分）");
        CommonContentBean commonContentBean12 = new CommonContentBean(6, false, list).setPermission("diligenceScore");
        contentBeans.add(commonContentBean12);

        List<String> list2 = Arrays.asList("适应能力", "(是否了解并遵守公司的各项规章制度以及所在岗位与部门职责）",
                "适应能力较差，被动接受公司的各种信息，不主动了解\n岗位职责，了解新任务有困难（1-3分）",
                "适应能力一般，尚需进一步了解学习（4-5分）",
                "吸收快，能基本遵守公司制度，适应工作强度（6-8分）",
                "主动了解与公司/岗位有关信息，熟知并遵守公司的各项制度，能对工作提出建设性意见（9-10分）");
        CommonContentBean commonContentBean13 = new CommonContentBean(6, false, list2).setPermission("adaptabilityScore");
        contentBeans.add(commonContentBean13);

        List<String> list3 = Arrays.asList("人际关系", "(是否能尽快融入新环境，与他人友好交往）",
                "沉默寡言，与他人交谈较少（1-3分）",
                "与同事相处一般，平时与大家沟通较少（4-5分）",
                "能很快与周边同事建立友好往来（6-8分）",
                "善于广泛与他人交往，和其他部门的员工亦建立良好的人际关系，大家对其评价较高（9-10分）");
        CommonContentBean commonContentBean14 = new CommonContentBean(6, false, list3).setPermission("relationshipScore");
        contentBeans.add(commonContentBean14);

        List<String> list4 = Arrays.asList("服务能力", "(是否把理论知识与业务知识有机的结合起来）",
                "缺乏知识、经验，无法给予具体难以胜任的工作（1-3分）",
                "知识和经验不足，常常出错，需要加以指点（4-5分）",
                "具备较多的知识和经验，能克服困难，做好工作（6-8分）",
                "有丰富的经验知识，能胜任比目前更重要的工作（9-10分）");
        CommonContentBean commonContentBean15 = new CommonContentBean(6, false, list4).setPermission("serviceabilityScore");
        contentBeans.add(commonContentBean15);

        List<String> list5 = Arrays.asList("理解能力", "(对上级领导指导要求的理解能力以及对业务的理解能力）",
                "理解能力迟钝，需要反复指导（1-3分）",
                "理解能力一般，需要加以提示（4-5分）",
                "对上级的指导、训示能够理解，不需要他人帮助（6-8分）",
                "理解力较好，并能举一反三（9-10分）"
        );
        CommonContentBean commonContentBean16 = new CommonContentBean(6, false, list5).setPermission("comprehensionScore");
        contentBeans.add(commonContentBean16);

        List<String> list6 = Arrays.asList("工作责任心", "(对履行责任的态度如何，在实际工作中是否敢于承担责任）",
                "对工作漫不经心，没有责任感（1-3分）",
                "能够完成任务，但有时不够细心、较草率（4-5分）",
                "对工作有热情，并能克服困难完成任务（6-8分）",
                "有责任感，工作尽心，敢于承担责任（9-10分）"
        );
        CommonContentBean commonContentBean17 = new CommonContentBean(6, false, list6).setPermission("workResponsibilityScore");
        contentBeans.add(commonContentBean17);

        List<String> list7 = Arrays.asList("解决问题的能力", "(是否有能力并及时解决工作中出现的问题）",
                "知识对其工作要求所知甚少，遇事举棋不定（1-3分）",
                "知识运用能力不足，对岗位所需要求了解不足（4-5分）",
                "具有深厚的知识，熟悉业务，偶尔需要指导（6-8分）",
                "对工作任务有极佳的解决方案，很少需要指导（9-10分）"
        );
        CommonContentBean commonContentBean18 = new CommonContentBean(6, false, list7).setPermission("problemSolvingScore");
        contentBeans.add(commonContentBean18);

        List<String> list8 = Arrays.asList("团队合作能力", "(能否同周围的同事搞好关系，齐心协力搞好工作）",
                "经常关心自我利益，与合作共事有困难（1-3分）",
                "能够与他人合作，不产生磨擦和冲突（4-5分）",
                "乐于与他人合作，以更好地完成本部门工作（6-8分）",
                "以集体利益为重，与任何人都能合作（9-10分）");
        CommonContentBean commonContentBean19 = new CommonContentBean(6, false, list8).setPermission("teamworkScore");
        contentBeans.add(commonContentBean19);


        List<String> list9 = Arrays.asList("工作进取心", "(不断学习与工作相关的新知识以及工作上手情况）",
                "满足现状，不思进取（1-3分）",
                "工作进取心一般，学习主动性不够，上手较慢（4-5分）",
                "工作进取心较强，不耻下问能做好本职工作（6-8分）",
                "工作精益求精，虚心学习与工作有关的新知识（9-10分）"
        );
        CommonContentBean commonContentBean20 = new CommonContentBean(6, false, list9).setPermission("workInitiativeScore");
        contentBeans.add(commonContentBean20);

        List<String> list10 = Arrays.asList("工作绩效", "(对分配的工作任务的完成度及执行力）",
                "经常出错或失误，不能单独工作（1-3分）",
                "能基本完成任务，偶尔出错，需加以指导（4-5分）",
                " 绩效较突出，能够较好的完成工作任务（6-8分）",
                "工作成绩优秀，能很好的完成工作目标（9-10分）"
        );
        CommonContentBean commonContentBean21 = new CommonContentBean(6, false, list10).setPermission("jobPerformanceScore");
        contentBeans.add(commonContentBean21);
    }

    private void initPickerView() {
        // The first picker writes the year-month to row 4 and requests that month's attendance for
        // the chosen employee, which comes back through showPersonMonthData. The second picker
        // writes a timestamp to row 32.
        mPvTime = new PickView(mContext, 2);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                String ym = Kits.DateUtil.getYM(date);
                contentBeans.get(4).setValue(ym);
                contentAdapter.notifyItemChanged(4);
                getP().getPersonMonthData(userid,ym);
            }

            @Override
            public void OnSelectChange(Date date) {
            }
        });
        mPvTimeConfirm = new PickView(mContext, 3);
        mPvTimeConfirm.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                String times = Kits.DateUtil.getTimes(date);
                contentBeans.get(32).setValue(times);
                contentAdapter.notifyItemChanged(32);
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }

    public void showPersonMonthData(AttendanceBean attendanceBean) {
        // Fills the five attendance rows 6–10 with the month's counts as text, which submitData
        // later sends when non-empty.
        contentBeans.get(6).setValue(attendanceBean.getBeLate() + "");
        contentBeans.get(7).setValue(attendanceBean.getLeaveEarly() + "");
        contentBeans.get(8).setValue(attendanceBean.getAbsenteeism() + "");
        contentBeans.get(9).setValue(attendanceBean.getLeaveAbsence() + "");
        contentBeans.get(10).setValue(attendanceBean.getSickLeave() + "");

        contentAdapter.notifyItemRangeChanged(6, 10);
    }

    public void showDetail(ProbationGradeBean data) {
        // Ignores a null result. Otherwise it stores ids and permissions, fills every row from the
        // record, shows the approval flow, and then chooses which buttons to show.
        if (data == null) return;
        id = data.getId() + "";
        mBaseId = data.getBaseId() + "";
        // The server's edit permissions are stored before initEnable so the flags reflect this
        // user's step; isFirstInOrEdit is still false here, so rows without a key are locked.
        edit = data.getButAction().isEdit();
        mCurrent = data.getButAction().isCurrent();
        initEnable();

        if (!Kits.Empty.check(data.getNextStep())) {
            nextStep = data.getNextStep();
        }
        tvResDetailNum.setText(data.getBizNo());
        tvApplyDepartment.setText(data.getOrgPosition());
        tvApplyUser.setText(data.getUserName());
        tvApplyDate.setText(data.getCreateTime());
        contentBeans.get(1).setValue(data.getName());
        contentBeans.get(2).setValue(data.getPost());
        contentBeans.get(3).setValue(data.getEntryTime());
        contentBeans.get(4).setValue(data.getEvaluationTime());
        contentBeans.get(6).setValue(data.getBeLate() + "");
        contentBeans.get(7).setValue(data.getLeaveEarly() + "");
        contentBeans.get(8).setValue(data.getAbsenteeism() + "");
        contentBeans.get(9).setValue(data.getLeaveAbsence() + "");
        contentBeans.get(10).setValue(data.getSickLeave() + "");
        // Zero scores stay unset so the row shows empty instead of 0; scoreChange skips unset
        // rows, so the total is the same either way.
        if (data.getDiligenceScore() != 0)
            contentBeans.get(12).setValue(data.getDiligenceScore() + "");
        if (data.getAdaptabilityScore() != 0)
            contentBeans.get(13).setValue(data.getAdaptabilityScore() + "");
        if (data.getRelationshipScore() != 0)
            contentBeans.get(14).setValue(data.getRelationshipScore() + "");
        if (data.getServiceabilityScore() != 0)
            contentBeans.get(15).setValue(data.getServiceabilityScore() + "");
        if (data.getComprehensionScore() != 0)
            contentBeans.get(16).setValue(data.getComprehensionScore() + "");
        if (data.getWorkResponsibilityScore() != 0)
            contentBeans.get(17).setValue(data.getWorkResponsibilityScore() + "");
        if (data.getProblemSolvingScore() != 0)
            contentBeans.get(18).setValue(data.getProblemSolvingScore() + "");
        if (data.getTeamworkScore() != 0)
            contentBeans.get(19).setValue(data.getTeamworkScore() + "");
        if (data.getWorkInitiativeScore() != 0)
            contentBeans.get(20).setValue(data.getWorkInitiativeScore() + "");
        if (data.getJobPerformanceScore() != 0)
            contentBeans.get(21).setValue(data.getJobPerformanceScore() + "");
        if (data.getTotalScore() != 0)
            contentBeans.get(22).setValue(data.getTotalScore() + "");
        contentBeans.get(23).setValue(data.getPersonOpinion());
        contentBeans.get(24).setValue(data.getPersonName());
        contentBeans.get(25).setValue(data.getPersonDeptOpinion());
        contentBeans.get(26).setValue(data.getDeptName());
        contentBeans.get(27).setValue(data.getStandManagerOpinion());
        contentBeans.get(28).setValue(data.getStandManagerName());
        contentBeans.get(29).setValue(data.getGeneralManagerOpinion());
        contentBeans.get(30).setValue(data.getGeneralManagerName());
        // The confirmation row is marked confirmed only when the server returns a confirmer.
        contentBeans.get(31).setConfirm(!Kits.Empty.check(data.getPersonConfirm())).setValue(data.getPersonConfirm());
        contentBeans.get(32).setValue(data.getConfirmTime());
        contentAdapter.notifyDataSetChanged();

        ButActionBean buttonaction = data.getButAction();
        mTaskId = buttonaction.getTaskId();
        String bizStatus = buttonaction.getState();
        boolean bizDel = buttonaction.isCanDel();    //删除单据按钮
        mCallBackActivityIds = buttonaction.getCallBackActivityIds();    //撤回节点
        mDetailsFlowAdapter.setNewData(data.getFlow());
        rvLc.setVisibility(View.VISIBLE);
        // State "2" hides all actions and shows the elapsed time. The step holder gets an edit
        // button when the record can be deleted, and otherwise the approve/reject bar. Other users
        // get withdraw and remind when withdraw nodes exist, and otherwise a single remind button.
        if (bizStatus.equals("2")) {
            llBottomBtn.setVisibility(View.GONE);
            if (!Kits.Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else if (mCurrent) {
            if (bizDel) {
                //可删除：展示编辑
                llCb.setVisibility(View.VISIBLE);
                llBottomBtn.setVisibility(View.GONE);
                ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                tvFootText3.setText(getString(R.string.edit));
            } else {
                llBottomBtn.setVisibility(View.VISIBLE);
                tvGhs.setVisibility(View.GONE);
            }
        } else if (!Kits.Empty.check(mCallBackActivityIds)) {
            //有撤回节点：展示撤回、催办
            tvFootText1.setText(getString(R.string.withdraw));
            ivFootIcon2.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
            tvFootText2.setText(getString(R.string.remind));
        } else {
            //不能撤回：只展示催办
            llCb.setVisibility(View.VISIBLE);
            llBottomBtn.setVisibility(View.GONE);
            ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
            tvFootText3.setText(getString(R.string.remind));
        }
    }

    public void showNextStep(NextStepCommitBean commitBean) {
        // Called after a save. It keeps the new task id and next step, creates the dialog helper
        // once, and shows the next-step dialog; confirming completes the task with the chosen
        // variable and an empty third argument.
        mTaskId = commitBean.getTaskId();
        nextStep = commitBean.getNextStep();

        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, nextStep, id, variable -> getP().complete(mTaskId, variable, ""));
    }

    @OnClick({R.id.toolbar_back, R.id.ll_reject, R.id.ll_agree, R.id.ll_cb, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                submitData();
                break;
            case R.id.toolbar_back:
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.ll_reject:
                showDialog();
                break;
            case R.id.ll_cb:
                // For the step holder this button means edit: it hides the flow list, shows submit
                // and unlocks rows without keys. For anyone else it sends a reminder for the
                // record.
                if (mCurrent) {
                    rvLc.setVisibility(View.GONE);
                    llCb.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    isFirstInOrEdit = true;
                    initEnable();
                } else {
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.ll_agree:
                // Agree submits the form for the step holder and sends a reminder for anyone else.
                if (mCurrent) {
                    submitData();
                } else {
                    getP().taskReminder(mBizId);
                }
                break;
        }
    }

    private void submitData() {
        // Stops at the first required row with no value and shows a warning. Required rows are the
        // HR pair plus keyed rows that setEnable unlocked.
        for (CommonContentBean bean : contentBeans) {
            if (bean.isMust() && Kits.Empty.check(bean.getValue())){
                Kits.T.snackerWarning(mContext,"请完善必填项");
                return;
            }
        }

        
        // id and baseId are added only for an existing record; bizType is always the same fixed
        // value.
        Map<String, Object> map = new HashMap<>();
        if (!Kits.Empty.check(id))
            map.put("id", id);
        if (!Kits.Empty.check(mBaseId))
            map.put("baseId", mBaseId);
        map.put("name", contentBeans.get(1).getValue());
        map.put("post", contentBeans.get(2).getValue());
        map.put("entryTime", contentBeans.get(3).getValue());
        map.put("evaluationTime", contentBeans.get(4).getValue());
        map.put("userId", userid);
        map.put("bizType", "empTrialPostCompetent");
        // Attendance and score rows go into the map only when filled, so unscored items are left
        // out instead of sent empty.
        if (!Kits.Empty.check(contentBeans.get(6).getValue()))
            map.put("beLate", contentBeans.get(6).getValue());
        if (!Kits.Empty.check(contentBeans.get(7).getValue()))
            map.put("leaveEarly", contentBeans.get(7).getValue());
        if (!Kits.Empty.check(contentBeans.get(8).getValue()))
            map.put("absenteeism", contentBeans.get(8).getValue());
        if (!Kits.Empty.check(contentBeans.get(9).getValue()))
            map.put("leaveAbsence", contentBeans.get(9).getValue());
        if (!Kits.Empty.check(contentBeans.get(10).getValue()))
            map.put("sickLeave", contentBeans.get(10).getValue());
        if (!Kits.Empty.check(contentBeans.get(12).getValue()))
            map.put("diligenceScore", contentBeans.get(12).getValue());
        if (!Kits.Empty.check(contentBeans.get(13).getValue()))
            map.put("adaptabilityScore", contentBeans.get(13).getValue());
        if (!Kits.Empty.check(contentBeans.get(14).getValue()))
            map.put("relationshipScore", contentBeans.get(14).getValue());
        if (!Kits.Empty.check(contentBeans.get(15).getValue()))
            map.put("serviceabilityScore", contentBeans.get(15).getValue());
        if (!Kits.Empty.check(contentBeans.get(16).getValue()))
            map.put("comprehensionScore", contentBeans.get(16).getValue());
        if (!Kits.Empty.check(contentBeans.get(17).getValue()))
            map.put("workResponsibilityScore", contentBeans.get(17).getValue());
        if (!Kits.Empty.check(contentBeans.get(18).getValue()))
            map.put("problemSolvingScore", contentBeans.get(18).getValue());
        if (!Kits.Empty.check(contentBeans.get(19).getValue()))
            map.put("teamworkScore", contentBeans.get(19).getValue());
        if (!Kits.Empty.check(contentBeans.get(20).getValue()))
            map.put("workInitiativeScore", contentBeans.get(20).getValue());
        if (!Kits.Empty.check(contentBeans.get(21).getValue()))
            map.put("jobPerformanceScore", contentBeans.get(21).getValue());
        if (!Kits.Empty.check(contentBeans.get(22).getValue()))
            map.put("totalScore", contentBeans.get(22).getValue());
        map.put("personOpinion", contentBeans.get(23).getValue());
        map.put("personName", contentBeans.get(24).getValue());
        map.put("personDeptOpinion", contentBeans.get(25).getValue());
        map.put("deptName", contentBeans.get(26).getValue());
        map.put("standManagerOpinion", contentBeans.get(27).getValue());
        map.put("standManagerName", contentBeans.get(28).getValue());
        map.put("generalManagerOpinion", contentBeans.get(29).getValue());
        map.put("generalManagerName", contentBeans.get(30).getValue());
        // When a confirmation time is set, the confirmer sent is the logged-in user's cached name,
        // not row 31's value.
        if (!Kits.Empty.check(contentBeans.get(32).getValue())) {
            map.put("personConfirm", SharedPref.getInstance(this).getString("userName", ""));
            map.put("confirmTime", contentBeans.get(32).getValue());
        }
        getP().saveProbationGrade(map);
    }

    private void showDialog() {
        // Passes the task id, business id, holder flag and withdraw nodes to the shared reject
        // dialog.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        if (resultCode == RESULT_OK && requestCode == REQUEST_PERSON_LIST) {
            contentBeans.get(1).setValue(data.getStringExtra("name"));
            contentBeans.get(2).setValue(data.getStringExtra("position"));
            contentBeans.get(3).setValue(data.getStringExtra("inDate"));
            contentAdapter.notifyItemRangeChanged(1, 3);

            userid = data.getStringExtra("userid");
        }
    }

}
