/*
 * Shows one month's attendance summary for the signed-in user: name, organisation, avatar, day
 * totals and eight counters (late, early, missing punches, absence, leave, overtime, going out,
 * travel). initData fills the header from SharedPref, sets the current month and asks the
 * presenter for that month's report. The PickView callback runs the same parse-and-request path
 * for a chosen month. showAttendData is the public method that writes a report bean into the
 * views. The text of tvAttendDate is the shared selected month: requests, the range label and
 * every navigation read it back, so it must stay in the form getYm produces.
 */
package cn.talrolor.hzyf.neikong.ui.all.attendanceSatistics;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AttendanceStaisticsBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PAttendanceSatistics;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import java.util.Date;

/**
 * 考勤统计
 */
public class AttendanceSatisticsActivity extends BaseActivity<PAttendanceSatistics> {

    @BindView(R.id.toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_attend_name)
    TextView tvAttendName;
    @BindView(R.id.tv_attend_branch)
    TextView tvAttendBranch;
    @BindView(R.id.iv_attend_tx)
    RoundedImageView ivAttendTx;
    @BindView(R.id.tv_attend_date)
    TextView tvAttendDate;
    @BindView(R.id.attend_late)
    TextView attendLate;
    @BindView(R.id.tv_attend_late)
    TextView tvAttendLate;
    @BindView(R.id.iv_attend_late)
    ImageView ivAttendLate;
    @BindView(R.id.attend_early)
    TextView attendEarly;
    @BindView(R.id.tv_attend_early)
    TextView tvAttendEarly;
    @BindView(R.id.iv_attend_early)
    ImageView ivAttendEarly;
    @BindView(R.id.attend_lackOfCards)
    TextView attendLackOfCards;
    @BindView(R.id.tv_attend_lackOfCards)
    TextView tvAttendLackOfCards;
    @BindView(R.id.iv_attend_lackOfCards)
    ImageView ivAttendLackOfCards;
    @BindView(R.id.attend_absenteeism)
    TextView attendAbsenteeism;
    @BindView(R.id.tv_attend_absenteeism)
    TextView tvAttendAbsenteeism;
    @BindView(R.id.iv_attend_absenteeism)
    ImageView ivAttendAbsenteeism;
    @BindView(R.id.attend_leave)
    TextView attendLeave;
    @BindView(R.id.tv_attend_leave)
    TextView tvAttendLeave;
    @BindView(R.id.iv_attend_leave)
    ImageView ivAttendLeave;
    @BindView(R.id.attend_over)
    TextView attendOver;
    @BindView(R.id.tv_attend_over)
    TextView tvAttendOver;
    @BindView(R.id.iv_attend_over)
    ImageView ivAttendOver;
    @BindView(R.id.attend_goOut)
    TextView attendGoOut;
    @BindView(R.id.tv_attend_goOut)
    TextView tvAttendGoOut;
    @BindView(R.id.iv_attend_goOut)
    ImageView ivAttendGoOut;
    @BindView(R.id.attend_travel)
    TextView attendTravel;
    @BindView(R.id.tv_attend_travel)
    TextView tvAttendTravel;
    @BindView(R.id.iv_attend_travel)
    ImageView ivAttendTravel;
    @BindView(R.id.tv_attend_actualAttendance)
    TextView tvAttendActualAttendance;
    @BindView(R.id.tv_attend_attendanceDays)
    TextView tvAttendAttendanceDays;
    @BindView(R.id.tv_attend_signInday)
    TextView tvAttendSignInday;
    @BindView(R.id.ll_attend_month)
    LinearLayout llAttendMonth;
    @BindView(R.id.ll_attend_record)
    LinearLayout llAttendRecord;
    @BindView(R.id.tv_attend_month)
    TextView tvAttendMonth;
    @BindView(R.id.tv_attend_branchname)
    TextView tvAttendBranchname;
    @BindView(R.id.rl_attend_late)
    RelativeLayout rlAttendLate;
    @BindView(R.id.rl_attend_early)
    RelativeLayout rlAttendEarly;
    @BindView(R.id.rl_attend_lackOfCards)
    RelativeLayout rlAttendLackOfCards;
    @BindView(R.id.rl_attend_absenteeism)
    RelativeLayout rlAttendAbsenteeism;
    @BindView(R.id.rl_attend_leave)
    RelativeLayout rlAttendLeave;
    @BindView(R.id.rl_attend_over)
    RelativeLayout rlAttendOver;
    @BindView(R.id.rl_attend_goOut)
    RelativeLayout rlAttendGoOut;
    @BindView(R.id.rl_attend_travel)
    RelativeLayout rlAttendTravel;

    /**
     * Month picker built in initTimePickerView; it is null until initData runs, so the
     * ll_attend_month click depends on that order.
     */
    private PickView mPvTime;
    /**
     * Month text from the last picker selection, in getYm's format.
     */
    private String mStrTime = "";
    /**
     * Latest report; an empty bean until showAttendData replaces it.
     */
    private AttendanceStaisticsBean mAttendBean;
    /**
     * Year-month text copied from tvAttendDate and split into year and month below.
     */
    private String yearandmonth = "";
    /**
     * Hold -1 until initData parses the first month.
     */
    private int year = -1, month = -1;
    /**
     * Category key of the last counter row tapped; it is passed to the details screen with the
     * month text.
     */
    private String category = "";

    @Override
    protected void initImmersionBar() {
        // The parent call must come first, because it prepares mImmersionBar, which this method
        // then uses.
        super.initImmersionBar();
        // Points the status-bar colour at top_view with white and dark icons, to match a white
        // toolbar.
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white)
                .statusBarDarkFont(true).init();
        // The toolbar title is set here, after immersion setup, so the bound view already exists.
        tvToolbarTitle.setText("考勤统计");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public PAttendanceSatistics newP() {
        return new PAttendanceSatistics();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        // Starts with an empty bean so mAttendBean is never null before the first report arrives.
        mAttendBean = new AttendanceStaisticsBean();

        // The portrait value is a path relative to the API, which is why it is joined to
        // Task.API_BASE_URL.
        String portrait = SharedPref.getInstance(mContext).getString("portrait", "");
        // When no portrait is stored, no load runs and the image view keeps its layout default.
        if (!Kits.Empty.check(portrait)) {
            ILFactory.getLoader().loadNet(ivAttendTx, Task.API_BASE_URL + portrait, null);
        }
        // Name and organisation fall back to empty text when they were never stored.
        tvAttendName.setText(SharedPref.getInstance(mContext).getString("userName", ""));
        tvAttendBranch.setText(SharedPref.getInstance(mContext).getString("userOrgName", ""));
        // The current time is formatted with getYm. The parsing below needs this text to contain a
        // '-' with digits on both sides.
        tvAttendDate.setText(Kits.DateUtil.getYm(new Date().getTime()));

        yearandmonth = tvAttendDate.getText().toString();
        // Year is everything before the first '-' and month everything after it. For text shaped
        // like yyyy-MM the month part "05" parses to 5, so a leading zero does no harm.
        year = Integer.parseInt(yearandmonth.substring(0, yearandmonth.indexOf('-')));
        month = Integer.parseInt(yearandmonth.substring(yearandmonth.indexOf('-') + 1));
        // Builds the "(first ~ last)" range label for the month from the parsed numbers, so it
        // always matches the date text.
        tvAttendMonth.setText("(" + Kits.DateUtil.getFisrtDayOfMonth(year, month) + " ~ " + Kits.DateUtil.getLastDayOfMonth(year, month) + ")");

        // The picker is created before the first request. A tap on the month row can come at any
        // time after initData.
        initTimePickerView();
        // Fetches the report for the displayed month. The result is expected to come back through
        // showAttendData.
        getP().getMonthlyAttendanceReport(tvAttendDate.getText().toString());
    }

    private void initTimePickerView() {
        // The second argument selects the picker's mode inside PickView.
        mPvTime = new PickView(mContext, 2);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelectChange(Date date) {

            }

            @Override
            public void OnSelect(Date date) {
                // A chosen Date is reduced to year-month text, and that text drives everything
                // that follows.
                mStrTime = Kits.DateUtil.getYm(date.getTime());
                tvAttendDate.setText(mStrTime);

                // Repeats the parsing from initData so year, month and the range label follow the
                // new selection.
                yearandmonth = tvAttendDate.getText().toString();
                year = Integer.parseInt(yearandmonth.substring(0, yearandmonth.indexOf('-')));
                month = Integer.parseInt(yearandmonth.substring(yearandmonth.indexOf('-') + 1));
                tvAttendMonth.setText("(" + Kits.DateUtil.getFisrtDayOfMonth(year, month) + " ~ " + Kits.DateUtil.getLastDayOfMonth(year, month) + ")");

                // Each selection triggers a new request, and showAttendData overwrites all
                // counters when the result is shown.
                getP().getMonthlyAttendanceReport(tvAttendDate.getText().toString());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_satistics;
    }

    @OnClick({R.id.toolbar_back, R.id.ll_attend_month, R.id.rl_attend_late, R.id.rl_attend_early, R.id.rl_attend_lackOfCards,
            R.id.rl_attend_absenteeism, R.id.rl_attend_leave, R.id.rl_attend_over, R.id.rl_attend_goOut, R.id.rl_attend_travel, R.id.ll_attend_record})
    public void onViewClicked(View view) {
        // Every id listed in @OnClick is handled here. Any id added there needs a case, or the tap
        // does nothing.
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.ll_attend_month:
                // Only shows the picker. The month changes later, in OnSelect.
                mPvTime.show();
                break;
            case R.id.ll_attend_record:
                // The record screen receives the displayed month text, not the parsed numbers.
                Skip.toAttendRecord(mContext, tvAttendDate.getText().toString());
                break;
            case R.id.rl_attend_late:
                // A row opens details only when its count text differs from "0次", the text
                // showAttendData writes for a zero count. So a row whose count is zero does not
                // navigate.
                if (!tvAttendLate.getText().equals("0次")) {
                    // The key string tells the details screen which list to show. Each row below
                    // passes its own key the same way.
                    category = "late";
                    Skip.toAttendDetails(mContext, category, tvAttendDate.getText().toString());
                }
                break;
            case R.id.rl_attend_early:
                // Same guard and navigation as the late row, keyed "early".
                if (!tvAttendEarly.getText().equals("0次")) {
                    category = "early";
                    Skip.toAttendDetails(mContext, category, tvAttendDate.getText().toString());
                }
                break;
            case R.id.rl_attend_lackOfCards:
                // Same pattern for missing punches, keyed "lackOfCards".
                if (!tvAttendLackOfCards.getText().equals("0次")) {
                    category = "lackOfCards";
                    Skip.toAttendDetails(mContext, category, tvAttendDate.getText().toString());
                }
                break;
            case R.id.rl_attend_absenteeism:
                // Same pattern for absence, keyed "absenteeism".
                if (!tvAttendAbsenteeism.getText().equals("0次")) {
                    category = "absenteeism";
                    Skip.toAttendDetails(mContext, category, tvAttendDate.getText().toString());
                }
                break;
            case R.id.rl_attend_leave:
                // Same pattern for leave, keyed "leave".
                if (!tvAttendLeave.getText().equals("0次")) {
                    category = "leave";
                    Skip.toAttendDetails(mContext, category, tvAttendDate.getText().toString());
                }
                break;
            case R.id.rl_attend_over:
                // Same pattern for overtime, keyed "over".
                if (!tvAttendOver.getText().equals("0次")) {
                    category = "over";
                    Skip.toAttendDetails(mContext, category, tvAttendDate.getText().toString());
                }
                break;
            case R.id.rl_attend_goOut:
                // Same pattern for going out, keyed "goOut".
                if (!tvAttendGoOut.getText().equals("0次")) {
                    category = "goOut";
                    Skip.toAttendDetails(mContext, category, tvAttendDate.getText().toString());
                }
                break;
            case R.id.rl_attend_travel:
                // Same pattern for travel, keyed "travel".
                if (!tvAttendTravel.getText().equals("0次")) {
                    category = "travel";
                    Skip.toAttendDetails(mContext, category, tvAttendDate.getText().toString());
                }
                break;
        }
    }

    /**
     * 填充统计数据
     */
    public void showAttendData(AttendanceStaisticsBean bean) {
        // Keeps the latest bean, replacing the previous month's data.
        mAttendBean = bean;
        // The actual-attendance value appears twice: with a "天" suffix in the sign-in label, and
        // bare beside the required days.
        tvAttendSignInday.setText(bean.getActualAttendance() + "天");
        tvAttendAttendanceDays.setText(bean.getAttendanceDays() + "");
        tvAttendActualAttendance.setText(bean.getActualAttendance() + "");


        // Each counter follows one rule. Zero gets the grey color_5e and a hidden arrow.
        // INVISIBLE, not GONE, keeps the row layout unchanged. Any other value gets colorPrimary
        // and a visible arrow. For example, late = 3 shows "3次" in the primary colour with the
        // arrow, and tapping opens details with "late". The text format must stay "<n>次", because
        // onViewClicked compares against "0次".
        if (bean.getLate() == 0) {
            tvAttendLate.setText(bean.getLate() + "次");
            tvAttendLate.setTextColor(getResources().getColor(R.color.color_5e));
            ivAttendLate.setVisibility(View.INVISIBLE);
        } else {
            tvAttendLate.setText(bean.getLate() + "次");
            tvAttendLate.setTextColor(getResources().getColor(R.color.colorPrimary));
            ivAttendLate.setVisibility(View.VISIBLE);
        }
        // Early leave uses the same zero/non-zero styling.
        if (bean.getEarly() == 0) {
            tvAttendEarly.setText(bean.getEarly() + "次");
            tvAttendEarly.setTextColor(getResources().getColor(R.color.color_5e));
            ivAttendEarly.setVisibility(View.INVISIBLE);
        } else {
            tvAttendEarly.setText(bean.getEarly() + "次");
            tvAttendEarly.setTextColor(getResources().getColor(R.color.colorPrimary));
            ivAttendEarly.setVisibility(View.VISIBLE);
        }
        // Missing punches use the same styling.
        if (bean.getLackOfCards() == 0) {
            tvAttendLackOfCards.setText(bean.getLackOfCards() + "次");
            tvAttendLackOfCards.setTextColor(getResources().getColor(R.color.color_5e));
            ivAttendLackOfCards.setVisibility(View.INVISIBLE);
        } else {
            tvAttendLackOfCards.setText(bean.getLackOfCards() + "次");
            tvAttendLackOfCards.setTextColor(getResources().getColor(R.color.colorPrimary));
            ivAttendLackOfCards.setVisibility(View.VISIBLE);
        }
        // Absence uses the same styling.
        if (bean.getAbsenteeism() == 0) {
            tvAttendAbsenteeism.setText(bean.getAbsenteeism() + "次");
            tvAttendAbsenteeism.setTextColor(getResources().getColor(R.color.color_5e));
            ivAttendAbsenteeism.setVisibility(View.INVISIBLE);
        } else {
            tvAttendAbsenteeism.setText(bean.getAbsenteeism() + "次");
            tvAttendAbsenteeism.setTextColor(getResources().getColor(R.color.colorPrimary));
            ivAttendAbsenteeism.setVisibility(View.VISIBLE);
        }
        // Leave uses the same styling.
        if (bean.getLeave() == 0) {
            tvAttendLeave.setText(bean.getLeave() + "次");
            tvAttendLeave.setTextColor(getResources().getColor(R.color.color_5e));
            ivAttendLeave.setVisibility(View.INVISIBLE);
        } else {
            tvAttendLeave.setText(bean.getLeave() + "次");
            tvAttendLeave.setTextColor(getResources().getColor(R.color.colorPrimary));
            ivAttendLeave.setVisibility(View.VISIBLE);
        }
        // Overtime uses the same styling.
        if (bean.getOver() == 0) {
            tvAttendOver.setText(bean.getOver() + "次");
            tvAttendOver.setTextColor(getResources().getColor(R.color.color_5e));
            ivAttendOver.setVisibility(View.INVISIBLE);
        } else {
            tvAttendOver.setText(bean.getOver() + "次");
            tvAttendOver.setTextColor(getResources().getColor(R.color.colorPrimary));
            ivAttendOver.setVisibility(View.VISIBLE);
        }
        // Going out uses the same styling.
        if (bean.getGoOut() == 0) {
            tvAttendGoOut.setText(bean.getGoOut() + "次");
            tvAttendGoOut.setTextColor(getResources().getColor(R.color.color_5e));
            ivAttendGoOut.setVisibility(View.INVISIBLE);
        } else {
            tvAttendGoOut.setText(bean.getGoOut() + "次");
            tvAttendGoOut.setTextColor(getResources().getColor(R.color.colorPrimary));
            ivAttendGoOut.setVisibility(View.VISIBLE);
        }
        // Travel is the last counter styled this way. Its "0次" text disables its row in
        // onViewClicked.
        if (bean.getTravel() == 0) {
            tvAttendTravel.setText(bean.getTravel() + "次");
            tvAttendTravel.setTextColor(getResources().getColor(R.color.color_5e));
            ivAttendTravel.setVisibility(View.INVISIBLE);
        } else {
            tvAttendTravel.setText(bean.getTravel() + "次");
            tvAttendTravel.setTextColor(getResources().getColor(R.color.colorPrimary));
            ivAttendTravel.setVisibility(View.VISIBLE);
        }
    }
}
