/*
 * Runs the "任务督办单" (task supervision form) screen, used both to create a new form and to view and
 * act on an existing one. initData reads the bizId, taskId and timeCost extras. With a bizId it
 * asks the presenter for the detail and locks the fields. The public showDetail fills the form and
 * stores the record and task ids, and showNextStep opens the next-step dialog. Item, unit and
 * person come back from a separate picker screen through onActivityResult, which also sets
 * allocationId. submitData validates the fields, builds a SuperviseDetailBean and hands it to the
 * presenter's saveSupervise.
 */
package cn.talrolor.hzyf.neikong.ui.all.missionSupervise;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import cn.talrolor.hzyf.neikong.model.SuperviseDetailBean;
import cn.talrolor.hzyf.neikong.presenter.PMissionSupervise;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * @Description: 任务督办单
 */
public class MissionSuperviseActivity extends BaseActivity<PMissionSupervise> {

    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    @BindView(R.id.iv_entNotice_projectname)
    ImageView ivEntNoticeProjectname;
    @BindView(R.id.rl_supervise_item)
    RelativeLayout rlSuperviseItem;
    @BindView(R.id.tv_supervise_item_name)
    TextView tvSuperviseItemName;
    @BindView(R.id.tv_supervise_item)
    TextView tvSuperviseItem;
    @BindView(R.id.rl_supervise_unit)
    RelativeLayout rlSuperviseUnit;
    @BindView(R.id.tv_supervise_unit_name)
    TextView tvSuperviseUnitName;
    @BindView(R.id.tv_supervise_unit)
    TextView tvSuperviseUnit;
    @BindView(R.id.rl_supervise_person)
    RelativeLayout rlSupervisePerson;
    @BindView(R.id.tv_supervise_person_name)
    TextView tvSupervisePersonName;
    @BindView(R.id.tv_supervise_person)
    EditText tvSupervisePerson;
    @BindView(R.id.rl_supervise_time)
    RelativeLayout rlSuperviseTime;
    @BindView(R.id.tv_supervise_time_name)
    TextView tvSuperviseTimeName;
    @BindView(R.id.tv_supervise_time)
    TextView tvSuperviseTime;
    @BindView(R.id.iv_entNotice_name)
    ImageView ivEntNoticeName;
    @BindView(R.id.tv_supervise_duty_person_name)
    TextView tvSuperviseDutyPersonName;
    @BindView(R.id.tv_supervise_duty_person)
    TextView tvSuperviseDutyPerson;
    @BindView(R.id.iv_supervise_finish_time)
    ImageView ivSuperviseFinishTime;
    @BindView(R.id.tv_supervise_finish_time_name)
    TextView tvSuperviseFinishTimeName;
    @BindView(R.id.tv_supervise_finish_time)
    TextView tvSuperviseFinishTime;
    @BindView(R.id.tv_supervise_content)
    EditText tvSuperviseContent;
    @BindView(R.id.iv_attend_lackOfCards)
    ImageView ivAttendLackOfCards;
    @BindView(R.id.tv_supervise_remark)
    EditText tvSuperviseRemark;
    @BindView(R.id.iv_attend_leave)
    ImageView ivAttendLeave;
    @BindView(R.id.resDetail_num)
    TextView resDetailNum;
    @BindView(R.id.tv_res_detail_num)
    TextView tvResDetailNum;
    @BindView(R.id.apply_department)
    TextView applyDepartment;
    @BindView(R.id.tv_apply_department)
    TextView tvApplyDepartment;
    @BindView(R.id.apply_date)
    TextView applyDate;
    @BindView(R.id.tv_apply_date)
    TextView tvApplyDate;
    @BindView(R.id.apply_user)
    TextView applyUser;
    @BindView(R.id.tv_apply_user)
    TextView tvApplyUser;
    @BindView(R.id.rv_lc)
    RecyclerView rvLc;
    @BindView(R.id.iv_foot_icon1)
    ImageView ivFootIcon1;
    @BindView(R.id.tv_foot_text1)
    TextView tvFootText1;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R.id.iv_foot_icon2)
    ImageView ivFootIcon2;
    @BindView(R.id.tv_foot_text2)
    TextView tvFootText2;
    @BindView(R.id.ll_reject)
    LinearLayout llReject;
    @BindView(R.id.iv_foot_icon3)
    ImageView ivFootIcon3;
    @BindView(R.id.tv_foot_text3)
    TextView tvFootText3;
    @BindView(R.id.ll_cb)
    LinearLayout llCb;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.rl_apply_department)
    RelativeLayout rlApplyDepartment;
    @BindView(R.id.rl_apply_date)
    RelativeLayout rlApplyDate;
    @BindView(R.id.rl_apply_user)
    RelativeLayout rlApplyUser;
    @BindView(R.id.rl_supervise_finish_time)
    RelativeLayout rlSuperviseFinishTime;
    @BindView(R.id.rl_supervise_duty_person)
    RelativeLayout rlSuperviseDutyPerson;
    @BindView(R.id.rl_work_number)
    RelativeLayout rlWorkNumber;
    @BindView(R.id.tv_ghs)
    TextView tvGhs;
    /**
     * Ids from showDetail are kept as strings and parsed back to int in submitData; mBaseId stays
     * null for a new form, so no base id is sent.
     */
    private String mBaseId;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    /**
     * Request code for the item/unit/person picker screen; onActivityResult compares against this
     * field, not the parameter of the same name.
     */
    private int requestCode = 1010;
    private PickView mPvTime;
    /**
     * Record id set by showDetail and passed to the next-step dialog; empty or null for a new
     * form, so submitData leaves the bean's id unset.
     */
    private String id;
    private String mTaskId;
    private String mCallBackActivityIds;
    /**
     * True when the button-action data marks this task as current. It switches ll_agree between
     * submitting and sending a reminder, and ll_cb between entering edit mode and sending a
     * reminder.
     */
    private boolean mCurrent;
    private DialogUtils mDialogUtils;
    private NextStep nextStep;
    private String mBizId;
    private String allocationId;
    /**
     * Selects which field the shared time picker writes: 1 for the supervision time, 2 for the
     * finish time, and any other value writes nothing.
     */
    private int timeType;
    /**
     * Time-cost text from the intent, shown in tvGhs only when the loaded record's state is "2"
     * and the text is non-empty.
     */
    private String mTimeCost;

    @Override
    public PMissionSupervise newP() {
        return new PMissionSupervise();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mission_supervise;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        // Applicant department, date and name are pre-filled from the local user cache; showDetail
        // overwrites them with the record's values when an existing form loads.
        String userOrgName = SharedPref.getInstance(this).getString("userOrgName", "");
        tvApplyDepartment.setText(userOrgName);

        // Creation time is formatted to the minute in the GMT+08 zone, whatever the device's own
        // time zone is.
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        date.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String format = date.format(new Date(System.currentTimeMillis()));
        tvApplyDate.setText(format);
        String userName = SharedPref.getInstance(this).getString("userName", "");
        tvApplyUser.setText(userName);

        initTimePickerView();
        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rvLc.setLayoutManager(new LinearLayoutManager(mContext));
        rvLc.setAdapter(mDetailsFlowAdapter);
        // Nested scrolling is turned off so the flow list scrolls together with its parent layout
        // instead of on its own.
        rvLc.setNestedScrollingEnabled(false);

        // The action bar is hidden by default and shown again only in the existing-record branch
        // below.
        llBottomBtn.setVisibility(View.GONE);
        mBizId = getIntent().getStringExtra("bizId");
        mTaskId = getIntent().getStringExtra("taskId");
        mTimeCost = getIntent().getStringExtra("timeCost");
        // A non-empty bizId means an existing record. The form loads as read-only with the action
        // bar in place of the submit button. Without a bizId the fields stay editable for a new
        // entry.
        if (!Kits.Empty.check(mBizId)) {
            getP().queryDetail(mBizId, mTaskId);
            btnSubmit.setVisibility(View.GONE);
            llBottomBtn.setVisibility(View.VISIBLE);
            initEnable(false);
        } else {
            initEnable(true);
        }
    }
    /**
     * Disabled rows do not dispatch clicks, so passing false also stops the picker screen and the
     * time picker from opening. The edit texts stop taking input as well.
     */
    private void initEnable(boolean enable) {
        rlSuperviseItem.setEnabled(enable);
        rlSuperviseUnit.setEnabled(enable);
        rlSupervisePerson.setEnabled(enable);
        rlSuperviseDutyPerson.setEnabled(enable);
        rlSuperviseTime.setEnabled(enable);
        rlSuperviseFinishTime.setEnabled(enable);
        tvSuperviseContent.setEnabled(enable);
        tvSuperviseRemark.setEnabled(enable);
        tvSupervisePerson.setEnabled(enable);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        // Gives the status bar a white background with dark icons and lets the toolbar follow its
        // colour changes.
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText("任务督办单");
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }

    private void initTimePickerView() {
        mPvTime = new PickView(mContext, 3);
        // One picker instance serves both time rows. The click handler sets timeType before each
        // show, and OnSelect routes the formatted date by that value.
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                String times = cn.talrolor.hzyf.neikong.utils.kit.Kits.DateUtil.getTimes(date);
                if (timeType == 1) {
                    tvSuperviseTime.setText(times);
                } else if (timeType == 2) {
                    tvSuperviseFinishTime.setText(times);
                }
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }

    public void showDetail(SuperviseDetailBean bean) {
        // An empty bean leaves the form as initData set it.
        if (Kits.Empty.check(bean)) return;

        // Numeric ids are turned into strings by concatenation.
        id = bean.getId() + "";
        mBaseId = bean.getBaseId() + "";
        allocationId = bean.getAllocationId() + "";
        // nextStep is replaced only when the response carries one, so a value already received is
        // kept.
        if (!Kits.Empty.check(bean.getNextStep())) nextStep = bean.getNextStep();
        tvResDetailNum.setText(bean.getBizNo());
        tvApplyDepartment.setText(bean.getOrgPosition());
        tvApplyUser.setText(bean.getUserName());
        tvApplyDate.setText(bean.getCreateTime());
        tvSuperviseItem.setText(bean.getAssignedBy());//督办事项
        tvSuperviseUnit.setText(bean.getUnit());//单位
        tvSuperviseDutyPerson.setText(bean.getPersonCharge());//负责人
        tvSupervisePerson.setText(bean.getOverseePeople());//督办人
        tvSuperviseTime.setText(bean.getOverseeTime());//督办时间
        tvSuperviseFinishTime.setText(bean.getFinishTime());//完成时间
        tvSuperviseContent.setText(bean.getOverseeContent());//督办内容
        tvSuperviseRemark.setText(bean.getRemarks());//备注

        // The button-action part supplies the task id used by the dialogs and by complete. It also
        // carries the workflow state, the current and can-delete flags, and the ids a task can be
        // called back to.
        ButActionBean ba = bean.getButAction();
        mTaskId = ba.getTaskId();
        String state = ba.getState();
        mCurrent = ba.isCurrent();
        boolean canDel = ba.isCanDel();
        mCallBackActivityIds = ba.getCallBackActivityIds();
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        rvLc.setVisibility(View.VISIBLE);
        // Footer choice. State "2" hides all actions and may show the time cost. If the task is
        // current and deletable, ll_cb becomes an edit button. If current but not deletable, the
        // agree/reject bar stays. If not current and there are no callback ids, ll_cb becomes a
        // remind button. Otherwise the bar is relabelled to withdraw and remind.
        if (state.equals("2")) {
            llBottomBtn.setVisibility(View.GONE);
            if (!Kits.Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else {
            if (mCurrent) {
                if (canDel) {
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);
                    //编辑按钮
                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                    tvFootText3.setText(getString(R.string.edit));
                } else {
                    llBottomBtn.setVisibility(View.VISIBLE);
                    tvGhs.setVisibility(View.GONE);
                }
            } else {
                if (Kits.Empty.check(mCallBackActivityIds)) {
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);
                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                    tvFootText3.setText(getString(R.string.remind));
                } else {
                    //撤回
                    tvFootText1.setText(getString(R.string.withdraw));
                    //提醒
                    ivFootIcon2.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                    tvFootText2.setText(getString(R.string.remind));
                }
            }
        }
    }

    /**
     * Adopts the task id and next step from the response and reuses one DialogUtils. On confirm,
     * the chosen variable is passed to complete with an empty third argument.
     */
    public void showNextStep(NextStepCommitBean bean) {
        mTaskId = bean.getTaskId();
        nextStep = bean.getNextStep();
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, nextStep, id, (variable) -> {
            getP().complete(mTaskId, variable, "");
        });
    }

    @OnClick({R.id.toolbar_back, R.id.rl_supervise_item, R.id.rl_supervise_unit, R.id.rl_supervise_duty_person,
            R.id.rl_supervise_person, R.id.rl_supervise_time, R.id.rl_supervise_finish_time,
            R.id.ll_reject, R.id.ll_agree, R.id.ll_cb, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.rl_supervise_item:
            case R.id.rl_supervise_unit:
            case R.id.rl_supervise_person:
                // All three rows open the same picker screen. Its result fills item, unit,
                // supervisor and duty person at once.
                Skip.toMissionSuperviseInfo(this, requestCode);
                break;
            case R.id.rl_supervise_time:
                timeType = 1;
                mPvTime.show();
                break;
            case R.id.rl_supervise_finish_time:
                timeType = 2;
                mPvTime.show();
                break;
            case R.id.ll_reject:
                showDialog();
                break;
            case R.id.ll_agree:
                // Submits the form when the task is current; otherwise sends a reminder for the
                // bizId.
                if (mCurrent) submitData();
                else getP().taskReminder(mBizId);
                break;
            case R.id.ll_cb:
                // In the current case this switches to edit mode: it hides the flow list and
                // ll_cb, shows the submit button and re-enables every field. Otherwise it sends a
                // reminder.
                if (mCurrent) {
                    rvLc.setVisibility(View.GONE);
                    llCb.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    initEnable(true);
                } else {
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.btn_submit:
                submitData();
                break;
        }
    }

    private void submitData() {
        // Checks run in order and stop at the first gap. allocationId is checked together with the
        // picked fields because only the picker result sets it for a new form, so its gap shares
        // the item message.
        if (Kits.Empty.check(tvSuperviseItem.getText().toString()) ||
                Kits.Empty.check(tvSuperviseUnit.getText().toString()) ||
                Kits.Empty.check(tvSupervisePerson.getText().toString()) ||
                Kits.Empty.check(tvSuperviseDutyPerson.getText().toString()) ||
                Kits.Empty.check(allocationId)) {
            Kits.T.snackerWarning(mContext, "请选择督办事项");
            return;
        } else if (Kits.Empty.check(tvSuperviseTime.getText().toString())) {
            Kits.T.snackerWarning(mContext, "请选择督办时间");
            return;
        } else if (Kits.Empty.check(tvSuperviseFinishTime.getText().toString())) {
            Kits.T.snackerWarning(mContext, "请选择完成时间");
            return;
        } else if (Kits.Empty.check(tvSuperviseContent.getText().toString())) {
            Kits.T.snackerWarning(mContext, "请输入督办内容");
            return;
        }

        SuperviseDetailBean bean = new SuperviseDetailBean();
        bean.setAssignedBy(tvSuperviseItem.getText().toString());
        bean.setUnit(tvSuperviseUnit.getText().toString());
        bean.setPersonCharge(tvSuperviseDutyPerson.getText().toString());
        bean.setOverseePeople(tvSupervisePerson.getText().toString());
        bean.setOverseeTime(tvSuperviseTime.getText().toString());
        bean.setFinishTime(tvSuperviseFinishTime.getText().toString());
        bean.setOverseeContent(tvSuperviseContent.getText().toString());
        bean.setRemarks(tvSuperviseRemark.getText().toString());
        // allocationId must be numeric here. id and baseId are set only when present, so a new
        // form reaches saveSupervise without them.
        bean.setAllocationId(Integer.parseInt(allocationId));
        if (!Kits.Empty.check(id)) bean.setId(Integer.parseInt(id));
        if (!Kits.Empty.check(mBaseId)) bean.setBaseId(Integer.parseInt(mBaseId));
        getP().saveSupervise(bean);
    }

    private void showDialog() {
        // The reject dialog gets the task and business ids, the current flag and the callback ids.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests are ignored, and so is a result with no data. The returned
        // person-in-charge text fills both the supervisor and the duty-person fields.
        if (requestCode == this.requestCode) {
            if (data == null) return;
            String assignedBy = data.getStringExtra("assignedBy");
            String unit = data.getStringExtra("unit");
            String personCharge = data.getStringExtra("personCharge");
            allocationId = data.getStringExtra("allocationId");
            tvSuperviseItem.setText(assignedBy);
            tvSuperviseUnit.setText(unit);
            tvSupervisePerson.setText(personCharge);
            tvSuperviseDutyPerson.setText(personCharge);
        }
    }
}
