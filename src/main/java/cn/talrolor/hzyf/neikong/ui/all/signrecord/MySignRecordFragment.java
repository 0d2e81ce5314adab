/*
 * Shows one user's sign-in record as a month calendar with marked days, a signed-day total and a
 * list for the chosen day. initData reads the user from the host activity's intent, then builds
 * the month picker, the calendar and the list adapter before requesting the current month's signed
 * days for that user id. showSignMonth renders a month's result as calendar marks and a total, and
 * showSignDay renders one day's entries and worked time. Paging the calendar re-requests a month
 * through onMonthChange, and selecting a day re-requests that day, but only if it is not after the
 * today captured by initCalendar.
 */
package cn.talrolor.hzyf.neikong.ui.all.signrecord;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.SignStatisticsAdapter;
import cn.talrolor.hzyf.neikong.base.BaseLazyFragment;
import cn.talrolor.hzyf.neikong.model.SignInBean;
import cn.talrolor.hzyf.neikong.model.SignMemberBean;
import cn.talrolor.hzyf.neikong.presenter.PSignStatistics;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.calendarview.Calendar;
import cn.talrolor.hzyf.neikong.widget.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MySignRecordFragment extends BaseLazyFragment<PSignStatistics> implements CalendarView.OnDateSelectedListener,
    CalendarView.OnMonthChangeListener {
  private SignStatisticsAdapter mSignStatisticsAdapter;
  @BindView(R.id.iv_left) ImageView ivLeft;
  @BindView(R.id.tv_month) TextView tvMonth;
  @BindView(R.id.tv_sign_total) TextView tvSignTotal;
  @BindView(R.id.iv_right) ImageView ivRight;
  @BindView(R.id.iv_sign_map) ImageView ivSignMap;
  @BindView(R.id.tv_work_date) TextView tvWorkDate;
  @BindView(R.id.tv_work_t) TextView tvWorkT;
  @BindView(R.id.tv_work_time) TextView tvWorkTime;
  @BindView(R.id.rv_sign_record) RecyclerView rvSignRecord;
  @BindView(R.id.calendarView) CalendarView mCalendarView;
  @BindView(R.id.tv_no_sign) TextView tv_no_sign;
  @BindView(R.id.btn_bq) Button btnBq;
  private PickView mPvTime;
  /**
   * Appended to on every showSignMonth call, and the whole accumulated list is handed to the
   * calendar each time.
   */
  private List<Calendar> schemes = new ArrayList<>();
  /**
   * Today's date as read from the calendar in initCalendar; isCalendarInRangeDay uses it as the
   * latest selectable day.
   */
  private int year, month, day;
  private String mUserName = "";

  private SignMemberBean memberBean;

  private String mUserId = "";

  @Override public int getLayoutId() {
    return R.layout.activity_sign_statistics;
  }

  @Override public void initData(Bundle bundle) {
    // Read from the activity's intent, not fragment arguments; when Kits.Empty.check reports it
    // empty, name and id stay "" and requests go out with an empty user id.
    memberBean = (SignMemberBean) mContext.getIntent().getParcelableExtra("user");
    if (!Kits.Empty.check(memberBean)){
      mUserName = memberBean.getEmpname();
      mUserId = memberBean.getUserId();
    }
    // The calendar and adapter are set up before the first request because showSignMonth and
    // showSignDay write into them.
    initTimePickerView();
    initCalendar();
    initAdapter();
    getP().getSignMonth(Kits.DateUtil.getYm(System.currentTimeMillis()), mUserId);
  }

  private void initAdapter() {
    // Reuses an existing adapter if this runs again, so only the RecyclerView wiring is redone.
    if (mSignStatisticsAdapter == null) {
      mSignStatisticsAdapter = new SignStatisticsAdapter(R.layout.item_sign_statistics);
    }
    rvSignRecord.setLayoutManager(new LinearLayoutManager(mContext));
    rvSignRecord.setAdapter(mSignStatisticsAdapter);
  }

  private void initCalendar() {
    year = mCalendarView.getCurYear();
    month = mCalendarView.getCurMonth();
    day = mCalendarView.getCurDay();
    // Restricts paging to the span from January 2000 up to the current month.
    mCalendarView.setRange(2000, 1, year, month);
    mCalendarView.setOnDateSelectedListener(this);
    mCalendarView.setOnMonthChangeListener(this);
  }

  private void initTimePickerView() {

    String[] startTime = { "2018", "10", "01" };
    String[] nowTime = Kits.DateUtil.getTimes(new Date()).split("-");
    mPvTime = new PickView(mContext, startTime, nowTime, 2);
    mPvTime.setOnButtonClick(new PickView.onButtonClick() {
      @Override public void OnSelectChange(Date date) {

      }

      @Override public void OnSelect(Date date) {
        // The formatted date is split on "-" into year, month and day parts, which the calendar
        // takes as numbers.
        String[] tStr = Kits.DateUtil.getTimes(date).split("-");
        mCalendarView.scrollToCalendar(Integer.parseInt(tStr[0]), Integer.parseInt(tStr[1]),
            Integer.parseInt(tStr[2]));
      }
    });
  }

  @Override public PSignStatistics newP() {
    return new PSignStatistics();
  }

  @OnClick({
      R.id.iv_left, R.id.tv_month, R.id.iv_right, R.id.iv_sign_map, R.id.btn_bq
  })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_left:
        mCalendarView.scrollToPre();
        break;
      case R.id.tv_month:
        mPvTime.show();
        break;
      case R.id.iv_right:
        mCalendarView.scrollToNext();
        break;
      case R.id.iv_sign_map:
        // Passes whatever day text is showing, which is empty until a day has been selected,
        // together with memberBean, which may be null.
        final String dateTIme = tvWorkDate.getText().toString().trim();
        Skip.toSignMap(mContext, dateTIme, memberBean);
        break;
      case R.id.btn_bq:
        final String date = tvWorkDate.getText().toString().trim();
        Skip.toRepairSign(mContext, date);
        break;
    }
  }

  /**
   * showSignMonth calls this with color 0 and empty text, so each mark carries only its date.
   */
  private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
    Calendar calendar = new Calendar();
    calendar.setYear(year);
    calendar.setMonth(month);
    calendar.setDay(day);
    calendar.setSchemeColor(color);
    calendar.setScheme(text);
    return calendar;
  }

  @Override public void onDateSelected(Calendar calendar, boolean isClick) {
    // A rejected day leaves the month label, day text and list as they were.
    if (!isCalendarInRangeDay(calendar)) {
      Kits.T.snackerWarning(mContext, "不能查询未来的数据");
      return;
    }
    tvMonth.setText(calendar.getMonth() + "月");
    // The same string is displayed and sent as the day key for the request.
    tvWorkDate.setText(calendar.toString());
    getP().getSignDate(calendar.toString(), mUserId);
  }

  /**
   * Both dates go through one java.util.Calendar, and set() replaces only year, month and day, so
   * the time-of-day parts match and the comparison is by date alone; months are reduced by one
   * because java.util.Calendar months start at zero.
   */
  boolean isCalendarInRangeDay(Calendar calendar) {
    java.util.Calendar todayCalendar = java.util.Calendar.getInstance();
    todayCalendar.set(year, month - 1, day);
    long todayMillis = todayCalendar.getTimeInMillis();
    todayCalendar.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
    long calendarMillis = todayCalendar.getTimeInMillis();
    return calendarMillis <= todayMillis;
  }

  /**
   * Each entry is split on "-" into year, month and day; the total is the list size, so a repeated
   * date counts twice, and a null or empty list shows 0 without touching the calendar marks.
   */
  public void showSignMonth(List<String> mSignMonth) {
    if (mSignMonth != null && mSignMonth.size() > 0) {
      for (String signDate : mSignMonth) {
        String[] tArray = signDate.split("-");
        schemes.add(getSchemeCalendar(Integer.parseInt(tArray[0]), Integer.parseInt(tArray[1]),
            Integer.parseInt(tArray[2]), 0, ""));
      }
      mCalendarView.setSchemeDate(schemes);
      tvSignTotal.setText("共签到" + mSignMonth.size() + "天");
    } else {
      tvSignTotal.setText("共签到0天");
    }
  }

  public void showSignDay(SignInBean data) {
    // An empty array shows the no-sign text and hides the time label and list; the adapter keeps
    // its previous rows.
    if (data.getArray().size() > 0) {
      tv_no_sign.setVisibility(View.GONE);
      tvWorkTime.setVisibility(View.VISIBLE);
      tvWorkT.setVisibility(View.VISIBLE);
      rvSignRecord.setVisibility(View.VISIBLE);

      // A negative duration is clamped to 0 before being formatted as minutes.
      if (data.getTimeLong() < 0) data.setTimeLong(0);
      tvWorkTime.setText(Kits.DateUtil.minutesForTime(data.getTimeLong()));
      mSignStatisticsAdapter.setNewData(data.getArray());
    } else {
      tv_no_sign.setVisibility(View.VISIBLE);
      tvWorkTime.setVisibility(View.GONE);
      tvWorkT.setVisibility(View.GONE);
      rvSignRecord.setVisibility(View.GONE);
    }
  }

  //日历翻页
  @Override public void onMonthChange(int nowYear, int nowMonth) {
    // Months below 10 get a leading zero, so month 3 becomes "03" while 12 stays "12".
    getP().getSignMonth(nowYear+"-"+(nowMonth < 10? ("0"+nowMonth) :nowMonth), mUserId);
  }
}
