/*
 * Shows one member's attendance for a month and for single days. The member and a year-month
 * string come from the launching intent. The calendar is scrolled to that month and the presenter
 * is asked for the month's sign-in dates. The public methods showSignMonth and showSignDay render
 * month marks and day records. Choosing a day on the calendar, or a date in the picker, leads to a
 * day request. Paging months leads to a month request, and days after the calendar's current date
 * are refused before any request is made.
 */
package cn.talrolor.hzyf.neikong.ui.all.attendanceSatistics;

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
import cn.talrolor.hzyf.neikong.adapter.SignStatisticsAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.SignInBean;
import cn.talrolor.hzyf.neikong.model.SignMemberBean;
import cn.talrolor.hzyf.neikong.presenter.PAttendRecord;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.calendarview.Calendar;
import cn.talrolor.hzyf.neikong.widget.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AttendRecordActivity extends BaseActivity<PAttendRecord> implements CalendarView.OnDateSelectedListener, CalendarView.OnMonthChangeListener {


    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar_right_text)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_right_back)
    LinearLayout toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_sign_total)
    TextView tvSignTotal;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_work_date)
    TextView tvWorkDate;
    @BindView(R.id.tv_work_t)
    TextView tvWorkT;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.rv_sign_record)
    RecyclerView rvSignRecord;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.tv_no_sign)
    TextView tv_no_sign;
    @BindView(R.id.btn_bq)
    Button btnBq;
    /**
     * Sign-in days marked on the calendar; showSignMonth appends to this list and hands the whole
     * list to the calendar each time.
     */
    private List<Calendar> schemes = new ArrayList<>();
    private String mUserName = "";
    private String mUserId = "";
    /**
     * Parsed by initCalendar as digits, a '-', then digits (for example "2019-03"), so a value
     * without a '-' or with non-digit parts throws there.
     */
    private String yearandmonth = "";
    private SignStatisticsAdapter mSignStatisticsAdapter;
    private PickView mPvTime;
    /**
     * Read from the calendar once scrolling is done; they bound setRange and the future-date check
     * in isCalendarInRangeDay.
     */
    private int year, month, day;//当前日期
    private SignMemberBean memberBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_attend_record;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.colorPrimary)
                .init();
        tvToolbarTitle.setText("打卡统计");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setIsBackGesture(false);
        // The member may be absent, in which case mUserName and mUserId stay "" and requests go
        // out with an empty user id.
        memberBean = mContext.getIntent().getParcelableExtra("user");
        yearandmonth = mContext.getIntent().getStringExtra("yearandmonth");
        if (!Kits.Empty.check(memberBean)) {
            mUserName = memberBean.getEmpname();
            mUserId = memberBean.getUserId();
        }

        // yearandmonth must already be read for initCalendar to parse it, and the month request is
        // sent last so the calendar and list are set up before any result is shown.
        initTimePickerView();
        initCalendar();
        initAdapter();
        getP().getSignMonth(yearandmonth, mUserId);
    }

    private void initAdapter() {
        if (mSignStatisticsAdapter == null) {
            mSignStatisticsAdapter = new SignStatisticsAdapter(R.layout.item_sign_statistics);
        }
        rvSignRecord.setLayoutManager(new LinearLayoutManager(mContext));
        rvSignRecord.setAdapter(mSignStatisticsAdapter);

    }

    private void initCalendar() {
        // For "2019-03" the text before the '-' gives 2019 and the text after it gives 3, so this
        // scrolls to (2019, 3, 1).
        mCalendarView.scrollToCalendar(Integer.parseInt(yearandmonth.substring(0, yearandmonth.indexOf('-'))), Integer.parseInt(yearandmonth.substring(yearandmonth.indexOf('-') + 1)), 1);
        year = mCalendarView.getCurYear();
        month = mCalendarView.getCurMonth();
        day = mCalendarView.getCurDay();
        // Lets the calendar run from January 2000 up to the year and month just read.
        mCalendarView.setRange(2000, 1, year, month);   //设置查询范围
        mCalendarView.setOnDateSelectedListener(this);
        mCalendarView.setOnMonthChangeListener(this);
    }


    private void initTimePickerView() {
        // The picker spans from this fixed start date to today; splitting on '-' relies on
        // getTimes giving year-month-day separated by dashes.
        String[] time1 = {"2018", "10", "01"};
        String now = Kits.DateUtil.getTimes(new Date());
        String[] time2 = now.split("-");
        mPvTime = new PickView(mContext, time1, time2, 2);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                String[] temp = Kits.DateUtil.getTimes(date).split("-");
                // Jumps the calendar to the picked day; the same dash-split form as above is
                // parsed into year, month and day.
                mCalendarView.scrollToCalendar(Integer.parseInt(temp[0]), Integer.parseInt(temp[1]), Integer.parseInt(temp[2]));

            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });


    }

    @Override
    public PAttendRecord newP() {
        return new PAttendRecord();
    }


    @OnClick({R.id.toolbar_back, R.id.iv_left, R.id.iv_right, R.id.tv_month, R.id.btn_bq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.iv_left:
                mCalendarView.scrollToPre();
                break;
            case R.id.iv_right:
                mCalendarView.scrollToNext();
                break;
            case R.id.tv_month:
                mPvTime.show();
                break;
            case R.id.btn_bq:
                // Sends the date text last set by onDateSelected to the repair-sign screen.
                String date = tvWorkDate.getText().toString().trim();
                Skip.toRepairSign(mContext, date);
                break;
            default:
                break;
        }
    }

    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }


    @Override
    public void onDateSelected(Calendar calendar, boolean isClick) {

        // Checked before any label changes, so a refused future day leaves the previous day's
        // display in place.
        if (!isCalendarInRangeDay(calendar)) {
            Kits.T.snackerWarning(mContext, "不能查询未来的数据");
            return;
        }
        tvMonth.setText(calendar.getMonth() + "月");
        tvWorkDate.setText(calendar.toString());
        getP().getSignDate(calendar.toString(), mUserId);
    }

    /**
     * Both readings share the same instance, and set only replaces year, month and day, so the
     * time of day is equal in both and the result compares dates alone. Month is reduced by one
     * because java.util.Calendar months start at 0. With a current date of 2019-03-15, selecting
     * 2019-03-16 gives a later time, so the result is false.
     */
    boolean isCalendarInRangeDay(Calendar calendar) {
        java.util.Calendar cc = java.util.Calendar.getInstance();
        cc.set(year, month - 1, day);
        long time = cc.getTimeInMillis();

        cc.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        long checkTime = cc.getTimeInMillis();
        return checkTime <= time;
    }

    /**
     * Each entry is split on '-', so "2019-03-05" becomes a mark on (2019, 3, 5) with colour 0 and
     * empty text. The total is the number of entries, so repeated dates are counted twice. A null
     * or empty list shows 0 and leaves the existing marks untouched.
     */
    public void showSignMonth(List<String> data) {
        if (data != null && data.size() > 0) {
            for (String s : data) {
                String temp[] = s.split("-");
                schemes.add(getSchemeCalendar(Integer.parseInt(temp[0]), Integer.parseInt(temp[1]), Integer.parseInt(temp[2]), 0, ""));
            }
            mCalendarView.setSchemeDate(schemes);
            tvSignTotal.setText("共签到" + data.size() + "天");
        } else {
            tvSignTotal.setText("共签到" + 0 + "天");
        }

    }

    /**
     * A non-empty record array shows the list and the worked time, and an empty one shows only the
     * no-sign text.
     */
    public void showSignDay(SignInBean data) {
        if (data.getArray().size() > 0) {
            tv_no_sign.setVisibility(View.GONE);
            tvWorkTime.setVisibility(View.VISIBLE);
            tvWorkT.setVisibility(View.VISIBLE);
            rvSignRecord.setVisibility(View.VISIBLE);
            // A negative duration is clamped to 0 before it is formatted as minutes.
            if (data.getTimeLong() < 0) {
                data.setTimeLong(0);
            }
            tvWorkTime.setText(Kits.DateUtil.minutesForTime(data.getTimeLong()));
            mSignStatisticsAdapter.setNewData(data.getArray());
        } else {
            tv_no_sign.setVisibility(View.VISIBLE);
            tvWorkTime.setVisibility(View.GONE);
            tvWorkT.setVisibility(View.GONE);
            rvSignRecord.setVisibility(View.GONE);

        }

    }


    @Override
    public void onMonthChange(int year, int month) {
        // The month is zero-padded so (2019, 3) becomes "2019-03", the same shape that
        // initCalendar parses.
        getP().getSignMonth(year + "-" + (month < 10 ? ("0" + month) : month), mUserId);
    }
}
