/*
 * Shows one attendance schedule (morning and afternoon start and end times plus an effective date)
 * and lets the user edit it and submit it through the presenter. The schedule comes either from
 * the "bean" extra, which is forced into edit status and rendered through the handler, or from the
 * presenter's queryAttendanceTime. showAttendanceTime fills the text views and, based on the
 * "flag" extra and the bean's edit status, either enables the rows and builds the pickers or
 * offers an Edit action in the toolbar that re-enters it in edit mode. Picker choices are written
 * back into the text views, commitData reads them back, checks them and sends them as a map, and
 * showNextStep opens a dialog whose confirmation calls complete with the stored task id.
 */
package cn.talrolor.hzyf.neikong.ui.all.signin;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AttendanceTimeBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.presenter.PModifyWorkTime;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 考勤时间修改
 */
public class ModifyWorkTimeActivity extends BaseActivity<PModifyWorkTime> {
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
    @BindView(R.id.tv_am_start_work_time)
    TextView tvAmStartWorkTime;
    @BindView(R.id.rl_am_start_work_time)
    RelativeLayout rlAmStartWorkTime;
    @BindView(R.id.tv_am_end_work_time)
    TextView tvAmEndWorkTime;
    @BindView(R.id.rl_am_end_work_time)
    RelativeLayout rlAmEndWorkTime;
    @BindView(R.id.tv_am_latest_time)
    TextView tvAmLatestTime;
    @BindView(R.id.tv_pm_start_work_time)
    TextView tvPmStartWorkTime;
    @BindView(R.id.rl_pm_start_work_time)
    RelativeLayout rlPmStartWorkTime;
    @BindView(R.id.tv_pm_end_work_time)
    TextView tvPmEndWorkTime;
    @BindView(R.id.rl_pm_end_work_time)
    RelativeLayout rlPmEndWorkTime;
    @BindView(R.id.tv_overtime_start_at)
    TextView tvOvertimeStartAt;
    @BindView(R.id.tv_attendance_time)
    TextView tvAttendanceTime;
    @BindView(R.id.rl_attendance_time)
    RelativeLayout rlAttendanceTime;
    @BindView(R.id.btn_modify_time_commit)
    Button btnCommit;

    /**
     * Both pickers stay null until initPickView runs from the edit branch of showAttendanceTime,
     * so in read-only mode the row clicks find null and do nothing.
     */
    private PickView mPvTime;
    private PickView mPvDate;

    private AttendanceTimeBean mAttendanceTimeBean;
    /**
     * Read from the "flag" extra; when true the page opens read-only with an Edit action, and the
     * toolbar_right click sets it back to false before re-rendering.
     */
    private boolean mIsShowAttendanceTime;

    /**
     * Chooses the text view that the time picker's OnSelect writes to; at -1 no case matches, so a
     * selection is dropped.
     */
    private int mTimeSelectType = -1;//1-4 依次为上午上班、上午下班、下午上班、下午下班时间
    //是否显示年月日时分秒
    private final boolean[] mTimeTypes = new boolean[]{false, false, false, true, true, false};

    /**
     * Only initData fills mId and mBaseId from the passed bean; showAttendanceTime does not, so on
     * the query path both stay empty strings and are sent that way.
     */
    private String mId = "";
    private String mBaseId = "";

    /**
     * mNextStep and mTaskId are set by showNextStep; mTaskId is later passed to complete when the
     * dialog is confirmed.
     */
    private NextStep mNextStep;
    private String mTaskId = "";
    private DialogUtils mDialogUtils;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        tvToolbarTitle.setText(R.string.str_attendance_time_set);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);

        mAttendanceTimeBean = getIntent().getParcelableExtra("bean");
        mIsShowAttendanceTime = getIntent().getBooleanExtra("flag", false);
        if (mAttendanceTimeBean != null) {
            // Forcing edit status makes showAttendanceTime take the editable branch when "flag" is
            // false: it enables the rows, shows the submit button and builds the pickers.
            mAttendanceTimeBean.setEditStatus(true);
            mId = mAttendanceTimeBean.getId();
            mBaseId = mAttendanceTimeBean.getBase_id();

            // The bean is rendered on a later pass of the message loop instead of inside initData
            // itself.
            mHandler.sendEmptyMessage(INIT_EDITDATA);
        } else {
            getP().queryAttendanceTime();
        }

        // Stays disabled unless showAttendanceTime runs in display mode with an editable bean.
        toolbarRight.setEnabled(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_work_time;
    }

    @Override
    public PModifyWorkTime newP() {
        return new PModifyWorkTime();
    }

    private final int INIT_PICKVIEW = 33;
    /**
     * INIT_EDITDATA is the only code the handler callback acts on; it renders mAttendanceTimeBean.
     */
    private final int INIT_EDITDATA = 34;

    /**
     * The handler is created on the thread that builds the activity, so the render message runs
     * there. onDestroy removes its pending messages.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case INIT_EDITDATA:
                    showAttendanceTime(mAttendanceTimeBean);
                    break;
            }
            return false;
        }
    });

    private void initPickView() {
        mPvTime = new PickView(mContext, mTimeTypes);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelectChange(Date day) {
            }

            @Override
            public void OnSelect(Date day) {
                // The formatted time goes into the row that the latest click recorded in
                // mTimeSelectType.
                String timeString = Kits.DateUtil.getHm(day.getTime());
                switch (mTimeSelectType) {
                    case 1:
                        tvAmStartWorkTime.setText(timeString);
                        break;
                    case 2:
                        tvAmEndWorkTime.setText(timeString);
                        break;
                    case 3:
                        tvPmStartWorkTime.setText(timeString);
                        break;
                    case 4:
                        tvPmEndWorkTime.setText(timeString);
                        break;
                }
            }
        });

        // The date picker range starts at the string for the day after today. The end copy raises
        // its first dash-separated field by 5, so a start of a-b-c ends at (a+5)-b-c. parseInt
        // fails if that field is not numeric.
        String endDateString = Kits.DateUtil.getDateAfter(new Date(), 1);
        String[] defDates = endDateString.split("-");
        // The array is cloned so that changing the end bound leaves defDates unchanged as the
        // start bound.
        String[] afterDates = defDates.clone();
        afterDates[0] = String.valueOf(Integer.parseInt(afterDates[0]) + 5);

        mPvDate = new PickView(mContext, defDates, afterDates, 3);
        mPvDate.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date day) {
                String format = Kits.DateUtil.getTimes(day);
                tvAttendanceTime.setText(format);
            }

            @Override
            public void OnSelectChange(Date day) {

            }
        });
    }

    /**
     * A null bean is ignored. Otherwise the bean is stored and every field is displayed, and then
     * the mode is chosen. With "flag" false, the rows are enabled only if the bean is editable;
     * edit mode also clears the date so a new one must be picked, hides the late and overtime
     * lines and builds the pickers. With "flag" true, the page stays read-only and the toolbar
     * Edit action is enabled only for an editable bean.
     */
    public void showAttendanceTime(AttendanceTimeBean bean) {
        if (bean == null) {
            return;
        }
        mAttendanceTimeBean = bean;
        tvAmStartWorkTime.setText(bean.getAm_on());
        tvAmEndWorkTime.setText(bean.getAm_off());
        tvAmLatestTime.setText(getString(R.string.str_am_latest_time_) + bean.getAm_late_time());
        tvPmStartWorkTime.setText(bean.getPm_on());
        tvPmEndWorkTime.setText(bean.getPm_off());
        tvOvertimeStartAt.setText(getString(R.string.str_overtime_start_at_) + bean.getPm_over_time());
        tvAttendanceTime.setText(bean.getVaildate());

        boolean isRight = bean.isEditStatus();
        if (!mIsShowAttendanceTime) {
            rlAmStartWorkTime.setEnabled(isRight);
            rlAmEndWorkTime.setEnabled(isRight);
            rlPmStartWorkTime.setEnabled(isRight);
            rlPmEndWorkTime.setEnabled(isRight);
            rlAttendanceTime.setEnabled(isRight);

            if (isRight) {
                btnCommit.setVisibility(View.VISIBLE);
                // The previous effective date is cleared, so commitData refuses to submit until a
                // new date is picked.
                tvAttendanceTime.setText("");
                tvAmLatestTime.setVisibility(View.GONE);
                tvOvertimeStartAt.setVisibility(View.GONE);

                // 初始化时间组件
                initPickView();
            } else {
                tvAmLatestTime.setVisibility(View.GONE);
                tvOvertimeStartAt.setVisibility(View.VISIBLE);
            }
        } else {
            tvAmLatestTime.setVisibility(View.GONE);
            tvOvertimeStartAt.setVisibility(View.VISIBLE);
            toolbarRight.setEnabled(isRight);
            if (isRight) {
                tvToolbarRight.setVisibility(View.VISIBLE);
                tvToolbarRight.setText(R.string.edit);
            }
        }
    }

    @OnClick({R.id.toolbar_back, R.id.rl_am_start_work_time, R.id.rl_am_end_work_time, R.id.rl_pm_start_work_time, R.id.rl_pm_end_work_time, R.id.rl_attendance_time, R.id.btn_modify_time_commit, R.id.toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.rl_am_start_work_time://上午上班时间
                if (mPvTime != null) {
                    mTimeSelectType = 1;
                    String amStartTime = tvAmStartWorkTime.getText().toString();
                    showTimeView(amStartTime);
                }
                break;
            case R.id.rl_am_end_work_time://上午下班时间
                if (mPvTime != null) {
                    mTimeSelectType = 2;
                    String amEndTime = tvAmEndWorkTime.getText().toString();
                    showTimeView(amEndTime);
                }
                break;
            case R.id.rl_pm_start_work_time://下午上班时间
                if (mPvTime != null) {
                    mTimeSelectType = 3;
                    String pmStartTime = tvPmStartWorkTime.getText().toString();
                    showTimeView(pmStartTime);
                }
                break;
            case R.id.rl_pm_end_work_time://下午下班时间
                if (mPvTime != null) {
                    mTimeSelectType = 4;
                    String pmEndTime = tvPmEndWorkTime.getText().toString();
                    showTimeView(pmEndTime);
                }
                break;
            case R.id.rl_attendance_time://生效日期
                if (mPvDate != null) {
                    mPvDate.show();
                }
                break;
            case R.id.btn_modify_time_commit://发送提交
                // A fast second tap returns early, so one tap sends only one submission.
                if (Kits.isFastDoubleClickShowBar(btnCommit)) return;
                commitData();
                break;
            case R.id.toolbar_right:
                if (Kits.isFastDoubleClickShowBar(tvToolbarRight)) return;
                // Clearing the flag makes showAttendanceTime take the non-flag branch. This action
                // is only enabled when the bean was editable, so the re-render lands in edit mode
                // and builds the pickers.
                mIsShowAttendanceTime = false;
                toolbarRight.setEnabled(false);
                tvToolbarRight.setVisibility(View.GONE);
                showAttendanceTime(mAttendanceTimeBean);
                break;
        }
    }

    /**
     * Preloads the picker from "HH:mm" text: "08:30" sets today's calendar to hour 8, minute 30.
     * Empty text or text without a colon opens the picker at its default instead.
     */
    private void showTimeView(String formatString) {
        if (Kits.Empty.check(formatString)) {
            mPvTime.show();
            return;
        }
        String[] timeString = formatString.split(":");
        if (timeString.length < 2) {
            mPvTime.show();
            return;
        }
        int hour = Integer.parseInt(timeString[0]);
        int minute = Integer.parseInt(timeString[1]);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);

        mPvTime.setDate(calendar).show();
    }

    // 提交数据
    private void commitData() {
        // The values are read from the text views, which hold either the loaded values or the
        // picker choices.
        String amStartTime = tvAmStartWorkTime.getText().toString();
        String amEndTime = tvAmEndWorkTime.getText().toString();
        String pmStartTime = tvPmStartWorkTime.getText().toString();
        String pmEndTime = tvPmEndWorkTime.getText().toString();
        String effectTime = tvAttendanceTime.getText().toString();

        // All five values are required; if any is empty, a snackbar is shown and nothing is sent.
        if (Kits.Empty.check(amStartTime) || Kits.Empty.check(amEndTime)
                || Kits.Empty.check(pmStartTime) || Kits.Empty.check(pmEndTime)
                || Kits.Empty.check(effectTime)) {
            Kits.T.showSnackbarShort(btnCommit, R.string.str_please_write_info);
            return;
        }
        // When mId is empty, values that all equal the loaded bean's values are rejected as
        // unchanged.
        if (Kits.Empty.check(mId)) {
            if (amStartTime.equals(mAttendanceTimeBean.getAm_on())
                    && amEndTime.equals(mAttendanceTimeBean.getAm_off())
                    && pmStartTime.equals(mAttendanceTimeBean.getPm_on())
                    && pmEndTime.equals(mAttendanceTimeBean.getPm_off())
                    && effectTime.equals(mAttendanceTimeBean.getVaildate())) {
                Kits.T.showSnackbarShort(btnCommit, R.string.str_no_change_to_commit);
                return;
            }
        }

        // The keys match the bean's field names; id and base_id come from initData, or stay empty
        // strings on the query path.
        Map<String, Object> params = new HashMap<>();
        params.put("id", mId);
        params.put("base_id", mBaseId);
        params.put("am_on", amStartTime);
        params.put("am_off", amEndTime);
        params.put("pm_on", pmStartTime);
        params.put("pm_off", pmEndTime);
        params.put("vaildate", effectTime);

        getP().applyModifyTime(params);
    }

    public void showNextStep(NextStepCommitBean bean) {
        mTaskId = bean.getTaskId();
        mNextStep = bean.getNextStep();
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        // The dialog receives the next step and mId; confirming it completes the task with the
        // stored task id, the chosen variable and an empty third argument.
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable variable) {
                getP().complete(mTaskId, variable, "");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending messages stops a queued INIT_EDITDATA from rendering into a destroyed
        // activity. The null check guards against clearing the handler twice.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
