/*
 * Shows a month calendar that marks the days with work reports for the current user, or for a
 * member passed in the host's intent, and lists the reports of a chosen day. initData reads the
 * intent, builds the picker, calendar and adapter, then asks the presenter for the report days of
 * the starting month. showReportMonth takes those days and marks them, and showReportDay fills the
 * list for one day. Only the calendar listeners start queries: each date selection asks for that
 * day, and each month change asks for that month. The arrows and the picker just move the
 * calendar.
 */
package cn.talrolor.hzyf.neikong.ui.all.workreport;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.ReportStatisticsAdapter;
import cn.talrolor.hzyf.neikong.base.BaseLazyFragment;
import cn.talrolor.hzyf.neikong.model.ReportMemberBean;
import cn.talrolor.hzyf.neikong.model.ReportStatisContentBean;
import cn.talrolor.hzyf.neikong.presenter.PReportMineStatistics;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.calendarview.Calendar;
import cn.talrolor.hzyf.neikong.widget.calendarview.CalendarView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReportMineRecordFragment extends BaseLazyFragment<PReportMineStatistics> implements CalendarView.OnDateSelectedListener, CalendarView.OnMonthChangeListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_work_date)
    TextView tvWorkDate;
    @BindView(R.id.rv_report_record)
    RecyclerView rvReportRecord;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.tv_report_total)
    TextView tvReportTotal;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_no_report)
    TextView tv_no_report;
    private ReportStatisticsAdapter mReportStatisticsAdapter;
    /**
     * Markers from every month result received so far. Entries are only appended, and the whole
     * list is handed to the calendar each time.
     */
    private List<Calendar> schemes = new ArrayList<>();
    /**
     * year, month and day hold today's date as read from the calendar view in initCalendar. They
     * are the upper bound for the range and for isCalendarInRangeDay.
     */
    private int year;
    private int month;
    private int day;
    private PickView mPvTime;
    private ReportMemberBean memberBean;
    /**
     * Preset date from the intent's "value" extra, read only when a member was passed. It must
     * split on '-' into at least three numeric parts.
     */
    private String mSelectTime;
    /**
     * Both stay empty when no member is passed. mUserId goes into every presenter query.
     */
    private String mUserName = "";
    private String mUserId = "";
    @Override
    public void initData(Bundle bundle) {
        // A missing "user" extra means the screen shows the viewer's own records.
        memberBean = mContext.getIntent().getParcelableExtra("user");
        if (Kits.Empty.check(memberBean)) {
            //自己
        } else {
            mUserName = memberBean.getEmpname();
            mUserId = memberBean.getUserid();
            mSelectTime = mContext.getIntent().getStringExtra("value");
        }
        // initCalendar runs before the scroll below, so today's date, the range and the listeners
        // are already set.
        initTimePickerView();
        initCalendar();
        initAdapter();
        String queryMonth;
        // With no preset date the current month is queried. Otherwise parts "Y", "03" and "15"
        // give queryMonth "Y-03" and scroll to month 3, day 15; parseInt drops the leading zero.
        // Fewer than three parts throws ArrayIndexOutOfBoundsException, and a non-numeric part
        // throws NumberFormatException.
        if (Kits.Empty.check(mSelectTime)) {
            queryMonth = Kits.DateUtil.getYm(System.currentTimeMillis());
        } else {
            String[] split = mSelectTime.split("-");
            queryMonth = split[0] + "-" + split[1];
            int parseYear = Integer.parseInt(split[0]);
            int parseMonth = Integer.parseInt(split[1]);
            int parseDay = Integer.parseInt(split[2]);
            mCalendarView.scrollToCalendar(parseYear, parseMonth, parseDay);

        }
        //查询本月有报告的日期
        getP().getReportMonth(queryMonth, mUserId);
    }

    /**
     * Creates the adapter only once and reuses it on later calls; this fragment receives item
     * clicks.
     */
    private void initAdapter() {
        if (mReportStatisticsAdapter == null) {
            mReportStatisticsAdapter = new ReportStatisticsAdapter(R.layout.item_report_statistics);
        }
        mReportStatisticsAdapter.setOnItemClickListener(this);
        rvReportRecord.setLayoutManager(new LinearLayoutManager(mContext));
        rvReportRecord.setAdapter(mReportStatisticsAdapter);
    }

    private void initCalendar() {
        year = mCalendarView.getCurYear();
        month = mCalendarView.getCurMonth();
        day = mCalendarView.getCurDay();
        // Passes January 2000 and the current year and month to setRange as the calendar's bounds.
        mCalendarView.setRange(2000, 1, year, month);
        mCalendarView.setOnDateSelectedListener(this);
        mCalendarView.setOnMonthChangeListener(this);
    }


    /**
     * The picker spans from day 01 of month 10 of 2018 to today; endDay comes from splitting
     * today's getTimes text on '-'.
     */
    private void initTimePickerView() {
        String timeString = Kits.DateUtil.getTimes(new Date());
        String[] startDay = {"2018", "10", "01"};
        String[] endDay = timeString.split("-");
        mPvTime = new PickView(mContext, startDay, endDay, 2);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelectChange(Date date) {

            }

            // Turns the picked date into year, month and day and scrolls the calendar there. Live
            // changes in OnSelectChange are ignored.
            @Override
            public void OnSelect(Date date) {
                String dateString = Kits.DateUtil.getTimes(date);
                String[] split = dateString.split("-");
                int parseYear = Integer.parseInt(split[0]);
                int parseMonth = Integer.parseInt(split[1]);
                int parseDay = Integer.parseInt(split[2]);
                mCalendarView.scrollToCalendar(parseYear, parseMonth, parseDay);
            }
        });


    }

    @Override
    public PReportMineStatistics newP() {
        return new PReportMineStatistics();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_statistics;
    }

    /**
     * The arrows page the calendar one month back or forward, and the month label opens the date
     * picker.
     */
    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                mCalendarView.scrollToPre();
                break;
            case R.id.iv_right:
                mCalendarView.scrollToNext();
                break;
            case R.id.tv_month:
                mPvTime.show();
                break;
        }
    }

    /**
     * Builds a marker for one date; showReportMonth passes colour 0 and empty text.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String content) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(content);
        return calendar;
    }


    /**
     * Only dates up to today are queried; later dates show a warning instead. The same toString
     * text is displayed and sent as the day query.
     */
    @Override
    public void onDateSelected(Calendar calendar, boolean isClick) {
        if (isCalendarInRangeDay(calendar)) {
            String monValue = calendar.getMonth() + "月";
            tvMonth.setText(monValue);
            tvWorkDate.setText(calendar.toString());
            getP().getReportDate(calendar.toString(), mUserId);
        } else {
            Kits.T.snackerWarning(mContext, "不能查询未来的数据");
        }
    }

    /**
     * Reuses one java.util.Calendar for both dates, so their time-of-day fields match and only the
     * date decides. Months are shifted by 1 because java.util.Calendar counts them from 0. With
     * today as day 10, day 11 of the same month gives larger millis and returns false; day 10
     * returns true.
     */
    boolean isCalendarInRangeDay(Calendar calendar) {
        java.util.Calendar time = java.util.Calendar.getInstance();
        time.set(year, month - 1, day);
        long today = time.getTimeInMillis();
        long choiceDay = 0;
        time.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        choiceDay = time.getTimeInMillis();
        return choiceDay <= today;
    }

    /**
     * A null or empty list only shows a count of zero and leaves the existing markers alone. Each
     * entry must be "year-month-day". The first bad entry stops the loop and skips setSchemeDate,
     * though markers added before it stay in the list. The count text still uses the full list
     * size.
     */
    public void showReportMonth(List<String> monthList) {
        if (monthList == null || monthList.size() == 0) {
            tvReportTotal.setText("共0天");
        } else {
            //展示这个月的所有日日报期
            try {
                for (String str : monthList) {
                    String[] split = str.split("-");
                    schemes.add(getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0, ""));
                }
                mCalendarView.setSchemeDate(schemes);
            } catch (Exception e) {
                Kits.T.snackerWarning(mContext, R.string.str_data_error);
            }
            String month = "共" + monthList.size() + "天";
            tvReportTotal.setText(month);
        }
    }


    /**
     * An empty result hides the list and shows the empty-state text; the adapter keeps its old
     * data.
     */
    public void showReportDay(ReportStatisContentBean reportStatisticBean) {
        //更新recyclerview数据
        if (reportStatisticBean.getArray().size() > 0) {
            tv_no_report.setVisibility(View.GONE);
            rvReportRecord.setVisibility(View.VISIBLE);
            mReportStatisticsAdapter.setNewData(reportStatisticBean.getArray());
        } else {
            tv_no_report.setVisibility(View.VISIBLE);
            rvReportRecord.setVisibility(View.GONE);
        }

    }


    @Override
    public void onMonthChange(int year, int month) {
        // Zero-pads the month, so month 7 becomes "-07" and month 12 stays "-12", matching the
        // year-month form used in initData.
        getP().getReportMonth(year + "-" + (month < 10 ? ("0" + month) : month), mUserId);

    }

    /**
     * Only items whose rtype is "jobrecord" open a detail screen, with the id passed as a string.
     * Items with empty or other types do nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ReportStatisContentBean.ArrayBean arrayBean = mReportStatisticsAdapter.getItem(position);
        if (!Kits.Empty.check(arrayBean.getRtype())) {
            if (arrayBean.getRtype().equals("jobrecord")) {
                //调到工作记录详情
                Skip.toWorkBillDetail(mContext, "" + arrayBean.getId(), false, 1);
            }
        }
    }

}
