/*
 * Runs a task-assignment form screen that either starts a blank record or shows an existing one,
 * and submits it through the PMissionAllocation presenter. With no "bizId" extra the form opens
 * editable; with one, queryDetail is called and its result comes back through showDetail, which
 * fills the fields and picks the footer buttons from the record's action state. One time picker
 * and one options picker are shared by many rows, so the click handler first sets mTimeType or
 * mPickerType, and the picker callbacks switch on those fields to decide which view or list a
 * selection fills. Department names load lazily through getOrgPersonList and come back in
 * showOrgPersonData, and choosing a department fills the person list used by the duty-person
 * picker.
 */
package cn.talrolor.hzyf.neikong.ui.all.missionAllocation;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AllocationDetailBean;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.MemberBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.OrganizationBean;
import cn.talrolor.hzyf.neikong.presenter.PMissionAllocation;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class MissionAllocationActivity extends BaseActivity<PMissionAllocation> {

    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;

    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.rv_lc)
    RecyclerView rvLc;

    @BindView(R.id.ll_cb)
    LinearLayout llCb;
    @BindView(R.id.iv_foot_icon1)
    ImageView ivFootIcon1;
    @BindView(R.id.iv_foot_icon3)
    ImageView ivFootIcon3;
    @BindView(R.id.et_allocation_org)
    EditText etAllocationOrg;
    @BindView(R.id.ll_allocation_time)
    LinearLayout llAllocationTime;
    @BindView(R.id.ll_allocation_date)
    LinearLayout llAllocationDate;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.iv_foot_icon2)
    ImageView ivFootIcon2;
    @BindView(R.id.tv_duty_person)
    TextView tvDutyPerson;
    @BindView(R.id.ll_duty_person)
    LinearLayout llDutyPerson;
    @BindView(R.id.et_special_attention)
    EditText etSpecialAttention;
    @BindView(R.id.et_job_placement)
    EditText etJobPlacement;
    @BindView(R.id.et_performance)
    EditText etPerformance;
    @BindView(R.id.ll_finish_time)
    LinearLayout llFinishTime;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    /**
     * Single date picker shared by the five date rows; mTimeType decides which text view receives
     * its result.
     */
    private PickView mPvTime;
    /**
     * Single options picker reused for task level, department and duty person; setPicker swaps its
     * list and mPickerType routes the selection.
     */
    private OptionsPickerView<String> mOptionsPicker;
    /**
     * Next-step data from the loaded detail or from showNextStep, passed on to the next-step
     * dialog.
     */
    private NextStep nextStep;
    private DialogUtils mDialogUtils;
    private DetailsFlowAdapter mDetailsFlowAdapter;


    /**
     * Department names kept in the same order as organization.getSubOrgs(), so a picker index is
     * also an index into that flattened list.
     */
    private ArrayList<String> mDepartmentList = new ArrayList<>();
    /**
     * Names of the chosen department's employees, parallel by index to personList.
     */
    private ArrayList<String> mPersonList = new ArrayList<>();
    /**
     * 0 = task level, 1 = department, 2 = duty person; set just before mOptionsPicker is shown.
     */
    private int mPickerType;
    /**
     * 0 to 4 select allocation date, allocation time, required start, required finish and finish
     * time.
     */
    private int mTimeType;
    /**
     * Record id kept as text from showDetail and parsed back to an int in submitData; it stays
     * null for a new form.
     */
    private String id;
    private String mBaseId;

    /**
     * 1-based task level sent on save; -1 until the picker or showDetail sets it.
     */
    private int missionLevel=-1;
    /**
     * Employees of the department picked last; the index of a duty-person selection is looked up
     * here.
     */
    private ArrayList<MemberBean> personList=new ArrayList<>();
    /**
     * Callback activity ids from the record's action state; a non-empty value switches the footer
     * labels to withdraw and remind.
     */
    private String mCallBackActivityIds;
    private String mTaskId;
    private String mBizId;
    /**
     * Whether the current user handles the record's current step; it decides whether footer clicks
     * submit, enter edit mode or send a reminder.
     */
    private boolean mCurrent;
    /**
     * Id of the duty person, set by the person picker or from the loaded detail, and sent with the
     * save.
     */
    private String dutyPersonId;
    /**
     * Time-cost text passed in by the caller; shown only when the record's state is "2".
     */
    private String mTimeCost;
    /**
     * Comma-separated names of the extra fields the user may fill, for example "score,evaluate";
     * read in showDetail and submitData.
     */
    private String edit;

    @Override
    public PMissionAllocation newP() {
        return new PMissionAllocation();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        SoftKeyInputHidWidget.assistActivity(mContext);
        tvApplyDepartment.setText(SharedPref.getInstance(this).getString("userOrgName", ""));
        // Stamps the apply date with the current time, formatted as "yyyy-MM-dd HH:mm" in the
        // fixed GMT+08 zone, whatever the device zone is.
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String time=format.format(new Date(System.currentTimeMillis()));
        tvApplyDate.setText(time);
        tvApplyUser.setText(SharedPref.getInstance(this).getString("userName", ""));
        // Pickers must exist before any row click and before showDetail, which reads levelList
        // built here.
        initPickerView();
        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rvLc.setLayoutManager(new LinearLayoutManager(mContext));
        rvLc.setAdapter(mDetailsFlowAdapter);
        rvLc.setNestedScrollingEnabled(false);
        // The footer stays hidden until a loaded record's action state decides which buttons to
        // show.
        llBottomBtn.setVisibility(View.GONE);
        mBizId = getIntent().getStringExtra("bizId");
        mTaskId = getIntent().getStringExtra("taskId");
        mTimeCost = getIntent().getStringExtra("timeCost");
        // A bizId marks an existing record: its detail is fetched, the submit button is hidden and
        // every field is locked until the user enters edit mode.
        if (!Kits.Empty.check(mBizId)){
            getP().queryDetail(mBizId,mTaskId);
            btnSubmit.setVisibility(View.GONE);
            llBottomBtn.setVisibility(View.VISIBLE);
            initEnable(false);
        }else {
            // A new record starts editable, with the allocation department prefilled from the
            // user's stored organization name.
            initEnable(true);
            etAllocationOrg.setText(SharedPref.getInstance(this).getString("userOrgName", ""));
        }

    }

    /**
     * Flattened copy of the organization tree built in showOrgPersonData; case 1 of the options
     * listener indexes into its sub-org list.
     */
    private OrganizationBean organization;

    /**
     * Called back with the organization tree after getOrgPersonList; it flattens the tree into a
     * department list and opens the department picker.
     */
    public void showOrgPersonData(OrganizationBean organization) {
        // An empty result shows a warning and opens no picker, so mDepartmentList stays empty and
        // the next tap fetches again.
        if (Kits.Empty.check(organization)) {
            Kits.T.snackerWarning(mContext, R.string.str_none_msg);
            return;
        }

        // Flattens two levels: each top-level sub-org is followed by its direct children, so A
        // (children A1, A2) and B give [A, A1, A2, B]; deeper levels are not added.
        this.organization = new OrganizationBean();
        this.organization.setSubOrgs(new ArrayList<>());
        for (OrganizationBean.SubOrgs subOrgs : organization.getSubOrgs()) {
            this.organization.getSubOrgs().add(subOrgs);
            for (int i = 0; i < subOrgs.getSubOrgs().size(); i++) {
                this.organization.getSubOrgs().add(subOrgs.getSubOrgs().get(i));
            }
        }

        // Names are added in the flattened order so that picker index i matches
        // this.organization.getSubOrgs().get(i).
        for (OrganizationBean.SubOrgs subOrgs : this.organization.getSubOrgs()) {
            mDepartmentList.add(subOrgs.getOrgname());
        }
        showPickerOrg();
    }

    private void showPickerOrg() {
        // Setting the type before show routes the selection to case 1 of the options listener.
        mPickerType = 1;
        mOptionsPicker.setTitleText("选择部门");
        mOptionsPicker.setPicker(mDepartmentList);
        mOptionsPicker.show();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Gives the status bar a white background with dark icons so it matches the white toolbar.
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText("任务交办单");
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));

        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }


    /**
     * Turns every form input and picker row on or off together; a disabled row ignores taps, so
     * its picker cannot open, while score and evaluate are left to showDetail.
     */
    private void initEnable(boolean check) {
        etUnit.setEnabled(check);
        llAllocationDate.setEnabled(check);
        llAllocationTime.setEnabled(check);
        etAllocationOrg.setEnabled(check);
        llNeedStartTime.setEnabled(check);
        llNeedFinishTime.setEnabled(check);
        llMissionLevel.setEnabled(check);
        llBelongOrg.setEnabled(check);
        llDutyPerson.setEnabled(check);
        etPersonTitle.setEnabled(check);
        etPhone.setEnabled(check);
        etAssignedBy.setEnabled(check);
        etLeader.setEnabled(check);
        etSpecialAttention.setEnabled(check);
        etJobPlacement.setEnabled(check);
        etPerformance.setEnabled(check);
        llFinishTime.setEnabled(check);
        etRemark.setEnabled(check);
    }

    //时间控件
    private void initPickerView() {
        // The selected date is formatted by Kits.DateUtil.getTimes and written to the view chosen
        // by mTimeType.
        mPvTime = new PickView(mContext, 3);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                String selectTime = Kits.DateUtil.getTimes(date);
                // mTimeType was set by the row click that opened the picker; any value other than
                // 0 to 4 is ignored.
                switch (mTimeType) {
                    case 0:
                        tvAllocationDate.setText(selectTime);
                        break;
                    case 1:
                        tvAllocationTime.setText(selectTime);
                        break;
                    case 2:
                        tvNeedStartTime.setText(selectTime);
                        break;
                    case 3:
                        tvNeedFinishTime.setText(selectTime);
                        break;
                    case 4:
                        tvFinishTime.setText(selectTime);
                        break;
                }
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });

        //Picker组件
        int colorPrimary = ContextCompat.getColor(mContext, R.color.colorPrimary);
        // One listener serves all three option lists, and mPickerType tells which list options1
        // indexes.
        mOptionsPicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                switch (mPickerType) {
                    case 0:
                        // Picker indices are 0-based and levels 1-based, so the third entry (index
                        // 2) gives level 3; showDetail undoes this with getTaskLevel()-1.
                        missionLevel = options1+1;
                        tvMissionLevel.setText(levelList.get(options1));
                        break;
                    case 1:
                        // A new department empties the chosen duty person and rebuilds the person
                        // lists from that department's employees, so a person from another
                        // department cannot stay selected.
                        tvBelongOrg.setText(mDepartmentList.get(options1));
                        mPersonList.clear();
                        personList.clear();
                        tvDutyPerson.setText("");
                        // options1 indexes the flattened list because mDepartmentList was built in
                        // the same order.
                        personList.addAll(organization.getSubOrgs().get(options1).getOrgEmps());
                        for (MemberBean personListBean : personList) {
                            mPersonList.add(personListBean.getName());
                        }
                        break;
                    case 2:
                        // An index outside personList, for example from an empty list, leaves the
                        // current duty person unchanged.
                        if (options1 < 0 || options1 >= personList.size()) {
                            break;
                        }
                        // The id goes into the saved bean as personChargeUserId while the name is
                        // shown.
                        dutyPersonId = personList.get(options1).getId() ;
                        tvDutyPerson.setText(personList.get(options1).getName());
                        break;
                }
            }
        })
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(colorPrimary)
                .setSubmitColor(colorPrimary)
                .setTextColorCenter(colorPrimary)
                .isRestoreItem(true)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {

                    }
                })
                .build();

        // Level names come from a string resource; entry i stands for task level i + 1.
        String[] levelStr = getResources().getStringArray(R.array.condition_task_grade);
        levelList = Arrays.asList(levelStr);
    }

    private List<String> levelList;

    /**
     * Presenter callback with the loaded record; it fills every field, stores the ids and task
     * state needed later, and sets the footer buttons from the record's action state.
     */
    public void showDetail(AllocationDetailBean bean) {
        if (Kits.Empty.check(bean)) {
            return;
        }
        // Ids are kept as text and parsed back with Integer.parseInt when the record is saved
        // again.
        id = bean.getId()+"";
        mBaseId = bean.getBaseId() + "";
        // A detail without a next step leaves any earlier nextStep in place.
        if (!Kits.Empty.check(bean.getNextStep())){
            nextStep = bean.getNextStep();
        }

        tvResDetailNum.setText(bean.getBizNo());
        tvApplyDepartment.setText(bean.getOrgPosition());
        tvApplyUser.setText(bean.getUserName());
        tvApplyDate.setText(bean.getCreateTime());

        etUnit.setText(bean.getUnit());
        tvAllocationDate.setText(bean.getAllocationDate());
        tvAllocationTime.setText(bean.getAllocationTime());
        etAllocationOrg.setText(bean.getAllocationDepartment());
        etDoOrg.setText(bean.getUndertakeDepartment());
        tvNeedStartTime.setText(bean.getRequestStartTime());
        tvNeedFinishTime.setText(bean.getRequestEndTime());
        // Expects taskLevel from 1 to levelList.size(); level 2 shows levelList.get(1).
        tvMissionLevel.setText(levelList.get(bean.getTaskLevel()-1));
        missionLevel = bean.getTaskLevel();
        tvBelongOrg.setText(bean.getAffiliatedFunction());
        tvDutyPerson.setText(bean.getPersonCharge());

        etPersonTitle.setText(bean.getJobTitle());
        etPhone.setText(bean.getContactWay());
        etAssignedBy.setText(bean.getAssignedBy());
        etLeader.setText(bean.getAssignedLeader());
        etSpecialAttention.setText(bean.getSpecialAttention());
        etJobPlacement.setText(bean.getJobPlacement());
        etPerformance.setText(bean.getPerformance());
        tvFinishTime.setText(bean.getFinishTime());
        etRemark.setText(bean.getRemarks());
        etEvaluate.setText(bean.getEvaluate());
        etScore.setText(String.valueOf(bean.getScore()));

        // The action state gives the task id, state, current-handler flag, delete permission and
        // callback ids that decide the footer below.
        ButActionBean butAction = bean.getButAction();

        mTaskId = butAction.getTaskId();
        String state = butAction.getState();
        mCurrent = butAction.isCurrent();
        boolean canDel = butAction.isCanDel();

        mCallBackActivityIds = butAction.getCallBackActivityIds();
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        dutyPersonId = bean.getPersonChargeUserId();
        rvLc.setVisibility(View.VISIBLE);
        // In state "2" no footer action is offered, and the time cost from the intent is shown if
        // one was passed.
        if (state.equals("2")) {
            llBottomBtn.setVisibility(View.GONE);
            if (!Kits.Empty.check(mTimeCost)){
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else if (mCurrent) {
            if (canDel) {
                llCb.setVisibility(View.VISIBLE);
                llBottomBtn.setVisibility(View.GONE);
                ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                tvFootText3.setText(getString(R.string.edit));
            } else {
                llBottomBtn.setVisibility(View.VISIBLE);
                tvGhs.setVisibility(View.GONE);
            }

        } else {
            if (!Kits.Empty.check(mCallBackActivityIds)) {
                tvFootText1.setText(getString(R.string.withdraw));
                ivFootIcon2.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                tvFootText2.setText(getString(R.string.remind));
            } else {
                llCb.setVisibility(View.VISIBLE);
                llBottomBtn.setVisibility(View.GONE);
                ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                tvFootText3.setText(getString(R.string.remind));
            }
        }

        // Only fields named in the comma-separated edit list are unlocked; "score,evaluate"
        // enables both, and other names are ignored.
        edit = bean.getButAction().isEdit();
        if (!Kits.Empty.check(edit)){
            String[] split = edit.split(",");
            for (String s : split) {
                if (s.equals("score")){
                    etScore.setEnabled(true);
                }
                if (s.equals("evaluate")){
                    etEvaluate.setEnabled(true);
                }
            }
        }

    }

    /**
     * Stores the new task id and next step, then opens the next-step dialog; the chosen variable
     * is passed to complete together with mTaskId.
     */
    public void showNextStep(NextStepCommitBean bean) {
        mTaskId = bean.getTaskId();
        nextStep = bean.getNextStep();
        // The dialog helper is created on first use and reused afterwards.
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }

        mDialogUtils.showNextStepDialog(
                mContext,
                nextStep,
                id,
                variable -> getP().complete(mTaskId, variable, ""));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mission_allocation;
    }


    @OnClick({R.id.toolbar_back, R.id.ll_allocation_date, R.id.ll_allocation_time, R.id.ll_do_org, R.id.ll_need_start_time, R.id.ll_need_finish_time, R.id.ll_mission_level, R.id.ll_belong_org,
            R.id.ll_duty_person, R.id.ll_finish_time, R.id.ll_reject, R.id.ll_agree, R.id.ll_cb, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // Hides the keyboard before closing so it does not stay open over the previous
                // screen.
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.ll_allocation_date:
                mTimeType = 0;
                mPvTime.show();
                break;
            case R.id.ll_allocation_time:
                mTimeType = 1;
                mPvTime.show();
                break;
            case R.id.ll_need_start_time:
                mTimeType = 2;
                mPvTime.show();
                break;
            case R.id.ll_need_finish_time:
                mTimeType = 3;
                mPvTime.show();
                break;
            case R.id.ll_finish_time:
                mTimeType = 4;
                mPvTime.show();
                break;
            case R.id.ll_mission_level:
                mPickerType = 0;
                mOptionsPicker.setTitleText("任务等级");
                mOptionsPicker.setPicker(levelList);
                mOptionsPicker.show();
                break;
            case R.id.ll_belong_org:
                // Departments are fetched only the first time; the picker opens from
                // showOrgPersonData once the data arrives, or right away when the list is already
                // filled.
                if (Kits.Empty.check(mDepartmentList)) {
                    getP().getOrgPersonList();
                } else {
                    showPickerOrg();
                }
                break;
            case R.id.ll_duty_person:
                // A duty person can be chosen only after a department, because the person list is
                // built from the department selection.
                if (Kits.Empty.check(tvBelongOrg.getText().toString())) {
                    Kits.T.snackerWarning(mContext, "请先选择所属部门");
                    return;
                }
                mPickerType = 2;
                mOptionsPicker.setTitleText("选择责任人");
                mOptionsPicker.setPicker(mPersonList);
                mOptionsPicker.show();
                break;
            case R.id.ll_reject:
                showDialog();
                break;
            case R.id.ll_agree:
                // The current handler submits the form from here; anyone else sends a reminder for
                // the record.
                if (mCurrent) {
                    submitData();
                } else {
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.ll_cb:
                // The current handler enters edit mode: the flow list and this button are hidden,
                // the submit button shown and all fields unlocked; anyone else sends a reminder.
                if (mCurrent){
                    rvLc.setVisibility(View.GONE);
                    llCb.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    initEnable(true);
                }else {
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.btn_submit:
                submitData();
                break;
        }
    }

    /**
     * Checks the required fields in a fixed order and stops at the first empty one with a warning,
     * so only one problem is shown per tap.
     */
    private void submitData() {
        if (Kits.Empty.check(etUnit.getText().toString())){
            Kits.T.snackerWarning(mContext,"请填写单位");
            return;
        }
        // The allocation date and time rows are checked separately but give the same warning text.
        if (Kits.Empty.check(tvAllocationDate.getText().toString())){
            Kits.T.snackerWarning(mContext,"请选择交办时间");
            return;
        }
        if (Kits.Empty.check(tvAllocationTime.getText().toString())){
            Kits.T.snackerWarning(mContext,"请选择交办时间");
            return;
        }
        if (Kits.Empty.check(etAllocationOrg.getText().toString())){
            Kits.T.snackerWarning(mContext,"请填写交办部门");
            return;
        }
        if (Kits.Empty.check(etDoOrg.getText().toString())){
            Kits.T.snackerWarning(mContext,"请填写承办部门");
            return;
        }
        if (Kits.Empty.check(tvNeedStartTime.getText().toString())){
            Kits.T.snackerWarning(mContext,"请选择要求开始时间");
            return;
        }
        if (Kits.Empty.check(tvNeedFinishTime.getText().toString())){
            Kits.T.snackerWarning(mContext,"请选择要求结束时间");
            return;
        }
        if (Kits.Empty.check(tvMissionLevel.getText().toString())){
            Kits.T.snackerWarning(mContext,"请选择任务等级");
            return;
        }
        if (Kits.Empty.check(tvBelongOrg.getText().toString())){
            Kits.T.snackerWarning(mContext,"请选择所属部门");
            return;
        }
        if (Kits.Empty.check(tvDutyPerson.getText().toString())){
            Kits.T.snackerWarning(mContext,"请选择责任人");
            return;
        }
        if (Kits.Empty.check(etPersonTitle.getText().toString())){
            Kits.T.snackerWarning(mContext,"请填写职称");
            return;
        }
        if (Kits.Empty.check(etPhone.getText().toString())){
            Kits.T.snackerWarning(mContext,"请填写联系方式");
            return;
        }
        if (Kits.Empty.check(etAssignedBy.getText().toString())){
            Kits.T.snackerWarning(mContext,"请填写交办事项");
            return;
        }
        if (Kits.Empty.check(etLeader.getText().toString())){
            Kits.T.snackerWarning(mContext,"请填写交办领导");
            return;
        }
        if (Kits.Empty.check(etSpecialAttention.getText().toString())){
            Kits.T.snackerWarning(mContext,"请填写特别注意");
            return;
        }
        if (Kits.Empty.check(etJobPlacement.getText().toString())){
            Kits.T.snackerWarning(mContext,"请填写工作安排");
            return;
        }
        if (Kits.Empty.check(etPerformance.getText().toString())){
            Kits.T.snackerWarning(mContext,"请填写完成情况");
            return;
        }
        if (Kits.Empty.check(tvFinishTime.getText().toString())){
            Kits.T.snackerWarning(mContext,"请选择完成时间");
            return;
        }
        AllocationDetailBean bean = new AllocationDetailBean();
        bean.setUnit(etUnit.getText().toString());
        bean.setAllocationDate(tvAllocationDate.getText().toString());
        bean.setAllocationTime(tvAllocationTime.getText().toString());
        bean.setAllocationDepartment(etAllocationOrg.getText().toString());
        bean.setUndertakeDepartment(etDoOrg.getText().toString());
        bean.setRequestStartTime(tvNeedStartTime.getText().toString());
        bean.setRequestEndTime(tvNeedFinishTime.getText().toString());
        // missionLevel is -1 only if no level was picked or loaded, and in that case the level
        // text is empty and the check above has already returned.
        bean.setTaskLevel(missionLevel);
        bean.setAffiliatedFunction(tvBelongOrg.getText().toString());
        bean.setPersonCharge(tvDutyPerson.getText().toString());
        bean.setPersonChargeUserId(dutyPersonId);

        bean.setJobTitle(etPersonTitle.getText().toString());
        bean.setContactWay(etPhone.getText().toString());
        bean.setAssignedBy(etAssignedBy.getText().toString());
        bean.setAssignedLeader(etLeader.getText().toString());
        bean.setSpecialAttention(etSpecialAttention.getText().toString());
        bean.setJobPlacement(etJobPlacement.getText().toString());
        bean.setPerformance(etPerformance.getText().toString());
        bean.setFinishTime(tvFinishTime.getText().toString());
        bean.setRemarks(etRemark.getText().toString());


        // Score and evaluation are required and sent only when the edit list names them;
        // Integer.valueOf throws NumberFormatException if the score text is not a whole number.
        if(!Kits.Empty.check(edit)) {
            String[] split = edit.split(",");
            for (String s : split) {
                if (s.equals("score")) {
                    if (Kits.Empty.check(etScore.getText().toString())) {
                        Kits.T.snackerWarning(mContext, "请输入打分");
                        return;
                    }
                    bean.setScore(Integer.valueOf(etScore.getText().toString()));
                }
                if (s.equals("evaluate")) {
                    if (Kits.Empty.check(etEvaluate.getText().toString())) {
                        Kits.T.snackerWarning(mContext, "请输入评价");
                        return;
                    }
                    bean.setEvaluate(etEvaluate.getText().toString());
                }
            }
        }
        // A new form never ran showDetail, so id and base id stay null and the bean is sent
        // without them; a loaded record sends both back.
        if (!Kits.Empty.check(id)){
            bean.setId(Integer.parseInt(id));
        }
        if (!Kits.Empty.check(mBaseId)){
            bean.setBaseId(Integer.parseInt(mBaseId));
        }

        getP().saveAllocation(bean);
    }

    /**
     * Opens the reject dialog with the task id, record id, handler flag and callback ids set by
     * showDetail.
     */
    private void showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }

    /**
     * Remaining view bindings; ButterKnife binds annotated fields wherever they sit in the class.
     */
    @BindView(R.id.tv_res_detail_num)
    TextView tvResDetailNum;
    @BindView(R.id.tv_apply_department)
    TextView tvApplyDepartment;
    @BindView(R.id.tv_apply_user)
    TextView tvApplyUser;
    @BindView(R.id.tv_apply_date)
    TextView tvApplyDate;
    @BindView(R.id.et_unit)
    EditText etUnit;
    @BindView(R.id.tv_allocation_date)
    TextView tvAllocationDate;
    @BindView(R.id.tv_allocation_time)
    TextView tvAllocationTime;
    @BindView(R.id.et_do_org)
    EditText etDoOrg;
    @BindView(R.id.tv_need_start_time)
    TextView tvNeedStartTime;
    @BindView(R.id.tv_need_finish_time)
    TextView tvNeedFinishTime;
    @BindView(R.id.ll_need_start_time)
    LinearLayout llNeedStartTime;
    @BindView(R.id.ll_need_finish_time)
    LinearLayout llNeedFinishTime;
    @BindView(R.id.tv_mission_level)
    TextView tvMissionLevel;
    @BindView(R.id.ll_mission_level)
    LinearLayout llMissionLevel;
    @BindView(R.id.tv_belong_org)
    TextView tvBelongOrg;
    @BindView(R.id.ll_belong_org)
    LinearLayout llBelongOrg;
    @BindView(R.id.et_person_title)
    EditText etPersonTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_assignedBy)
    EditText etAssignedBy;
    @BindView(R.id.et_leader)
    EditText etLeader;
    @BindView(R.id.tv_finish_time)
    TextView tvFinishTime;
    @BindView(R.id.et_remark)
    EditText etRemark;
    /**
     * Footer holding the agree and reject buttons; its visibility is set in initData and
     * showDetail.
     */
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R.id.ll_reject)
    LinearLayout llReject;
    @BindView(R.id.rl_apply_user)
    LinearLayout rlApplyUser;
    @BindView(R.id.tv_foot_text1)
    TextView tvFootText1;
    @BindView(R.id.tv_foot_text2)
    TextView tvFootText2;
    @BindView(R.id.tv_foot_text3)
    TextView tvFootText3;
    /**
     * Shows the time-cost text, only for records in state "2".
     */
    @BindView(R.id.tv_ghs)
    TextView tvGhs;
    /**
     * Evaluation input; enabled only when the edit list contains "evaluate".
     */
    @BindView(R.id.et_evaluate)
    EditText etEvaluate;
    /**
     * Score input; enabled only when the edit list contains "score", and parsed as an integer on
     * submit.
     */
    @BindView(R.id.et_score)
    EditText etScore;
}
