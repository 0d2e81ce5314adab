/*
 * Shows one organization's sign-in statistics for a single day as a pie chart plus a text column
 * of eight counts. initData reads the organization id and name from the fragment arguments, sets
 * both the viewed day and today to the current date, builds the chart and date picker, and
 * requests that day. The arrows step the viewed day by one, the date label opens the picker, and
 * each change updates mDayTimeStr and tvDate and requests again. showDayData renders a result, and
 * tapping a slice opens a detail list for that slice's category index; mTagArray ties the text,
 * slice labels and tap lookup together.
 */
package cn.talrolor.hzyf.neikong.ui.all.signrecord;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseLazyFragment;
import cn.talrolor.hzyf.neikong.model.SignDayStatisBean;
import cn.talrolor.hzyf.neikong.presenter.PSigninDaily;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class SignDailyFragment extends BaseLazyFragment<PSigninDaily>
    implements OnChartValueSelectedListener, IValueFormatter {

  @BindView(R.id.iv_left) ImageView ivLeft;
  @BindView(R.id.iv_right) ImageView ivRight;
  @BindView(R.id.piechart_daily) PieChart mPieChart;
  @BindView(R.id.tv_new_time) TextView tvNewTime;
  @BindView(R.id.tv_date) TextView tvDate;
  @BindView(R.id.tv_counts) TextView tvCounts;
  private PickView mPvTime;
  private String mDayTimeStr = "";
  private String mTodayStr = "";
  private String mOrgFunId = "";
  private String mOrgFunName = "";
  /**
   * Labels end with a space and serve as text prefixes, slice labels and the keys matched in
   * onValueSelected, so an entry's position here is the category index passed to the detail list.
   */
  private final String[] mTagArray = new String[] {
      "已签到 ", "未签到 ", "异常签到 ", "迟到 ", "请假 ", "加班 ", "外出 ", "出差 "
  };

  /**
   * Milliseconds used for both the X and Y axis of the pie animation.
   */
  private final int ANIMATE_TIME = 1400;
  private ArrayList<PieEntry> mDataEntries;

  @Override public int getLayoutId() {
    return R.layout.fragment_sign_daily;
  }

  @Override public void initData(Bundle bundle) {
    // Requires fragment arguments; missing id or name fall back to "".
    Bundle extras = getArguments();
    mOrgFunId = extras.getString("userOrgId", "");
    mOrgFunName = extras.getString("userOrgName", "");
    String nowDateStr = Kits.DateUtil.getYmd(System.currentTimeMillis());
    mDayTimeStr = nowDateStr;
    // mTodayStr is fixed here and is what the right arrow compares against to refuse later days.
    mTodayStr = nowDateStr;
    tvDate.setText(nowDateStr);
    initChart();
    initTimePickerView();
    getP().getDaySign(mOrgFunId, mDayTimeStr);
  }

  @Override public PSigninDaily newP() {
    return new PSigninDaily();
  }

  private void initChart() {
    // Values are handed to the formatter as percentages, but getFormattedValue reads entry.getY(),
    // so slice labels show counts.
    mPieChart.setUsePercentValues(true);
    mPieChart.getDescription().setEnabled(false);
    mPieChart.setExtraOffsets(5, 10, 5, 5);

    mPieChart.setDragDecelerationFrictionCoef(0.95f);

    mPieChart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);

    mPieChart.setDrawHoleEnabled(true);
    mPieChart.setHoleColor(Color.WHITE);
    mPieChart.setTransparentCircleColor(Color.WHITE);
    mPieChart.setTransparentCircleAlpha(110);

    // The hole covers 58% of the radius with a translucent ring out to 61%; the on-guard count is
    // written in it as center text.
    mPieChart.setHoleRadius(58f);
    mPieChart.setTransparentCircleRadius(61f);

    mPieChart.setDrawCenterText(true);

    mPieChart.setRotationAngle(0);
    // enable rotation of the chart by touch
    mPieChart.setRotationEnabled(true);
    mPieChart.setHighlightPerTapEnabled(true);

    mPieChart.setCenterTextSize(17);
    mPieChart.setOnChartValueSelectedListener(this);

    Legend l = mPieChart.getLegend();
    l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
    l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
    l.setOrientation(Legend.LegendOrientation.VERTICAL);
    l.setDrawInside(false);
    l.setXEntrySpace(7f);
    l.setYEntrySpace(0f);
    l.setYOffset(0f);

    // entry label styling
    mPieChart.setEntryLabelColor(Color.BLACK);
    mPieChart.setEntryLabelTextSize(12f);
    // Slice labels are hidden, so categories are named only by the legend and the counts text.
    mPieChart.setDrawEntryLabels(false);
  }

  private void initTimePickerView() {

    String[] startTime = { "2018", "10", "01" };
    String[] nowTime = Kits.DateUtil.getTimes(new Date()).split("-");
    mPvTime = new PickView(mContext, startTime, nowTime, 3);
    mPvTime.setOnButtonClick(new PickView.onButtonClick() {
      @Override public void OnSelectChange(Date date) {

      }

      @Override public void OnSelect(Date date) {
        // The picked date is formatted once and used both as the displayed text and the request
        // key.
        mDayTimeStr = Kits.DateUtil.getTimes(date);
        tvDate.setText(mDayTimeStr);
        getP().getDaySign(mOrgFunId, mDayTimeStr);
      }
    });
  }

  @OnClick({ R.id.iv_left, R.id.iv_right, R.id.tv_date }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_left: {
        // Steps the date string back one day; there is no lower limit on this path.
        mDayTimeStr = Kits.DateUtil.getDateBefore(mDayTimeStr, 1);
        tvDate.setText(mDayTimeStr);
        getP().getDaySign(mOrgFunId, mDayTimeStr);
      }
      break;
      case R.id.tv_date:
        // A fast repeated tap returns early so the picker is not opened twice.
        if (Kits.isFastDoubleClickShowBar(tvDate)) {
          return;
        }
        // Presets the picker to the viewed day; the month is reduced by one because
        // java.util.Calendar months start at zero.
        String[] dataTimeStr = mDayTimeStr.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Integer.parseInt(dataTimeStr[0]), Integer.parseInt(dataTimeStr[1]) - 1,
            Integer.parseInt(dataTimeStr[2]));
        mPvTime.setDate(calendar).show();
        break;
      case R.id.iv_right:
        // A plain string comparison, so moving forward is blocked only when the viewed date text
        // equals the stored today text.
        if (mDayTimeStr.equals(mTodayStr)) {
          Kits.T.snackerWarning(mContext, "不能查看未来数据");
          return;
        }
        mDayTimeStr = Kits.DateUtil.getDateAfter(mDayTimeStr, 1);
        tvDate.setText(mDayTimeStr);
        getP().getDaySign(mOrgFunId, mDayTimeStr);
        break;
    }
  }

  /**
   * Called with a day's statistics; when Kits.Empty.check reports the data empty, the chart and
   * counts are cleared and the method returns.
   */
  public void showDayData(SignDayStatisBean data) {
    tvNewTime.setText("最新统计时间："
        + Kits.DateUtil.getMdhm(System.currentTimeMillis()));
    // The timestamp is updated even for empty data, and the chart and counts from the previous day
    // are cleared.
    if (Kits.Empty.check(data)){
      mPieChart.clear();
      tvCounts.setText("");
      return;
    }
    int num = data.getYsCount();
    // The center text shows the signed-in count from getYsCount, the same figure as the first
    // counts line.
    mPieChart.setCenterText(getString(R.string.on_guard_people_num) + "\n" + num);
    tvCounts.setText(mTagArray[0] + data.getYsCount() + " 人"
        + "\n" + mTagArray[1] + data.getNoSign() + " 人"
        + "\n" + mTagArray[2] + data.getExCount() + " 人"
        + "\n" + mTagArray[3] + data.getLateCount() + " 人"
        + "\n" + mTagArray[4] + data.getLeaveCount() + " 人"
        + "\n" + mTagArray[5] + data.getOverCount() + " 人"
        + "\n" + mTagArray[6] + data.getGooutCount() + " 人"
        + "\n" + mTagArray[7] + data.getObtCount() + " 人");
    // A new list per call, filled in mTagArray order so slice i carries label i.
    mDataEntries = new ArrayList<>();
    mDataEntries.add(new PieEntry(data.getYsCount(), mTagArray[0]));
    mDataEntries.add(new PieEntry(data.getNoSign(), mTagArray[1]));
    mDataEntries.add(new PieEntry(data.getExCount(), mTagArray[2]));
    mDataEntries.add(new PieEntry(data.getLateCount(), mTagArray[3]));
    mDataEntries.add(new PieEntry(data.getLeaveCount(), mTagArray[4]));
    mDataEntries.add(new PieEntry(data.getOverCount(), mTagArray[5]));
    mDataEntries.add(new PieEntry(data.getGooutCount(), mTagArray[6]));
    mDataEntries.add(new PieEntry(data.getObtCount(), mTagArray[7]));

    PieDataSet dataSet = new PieDataSet(mDataEntries, getString(R.string.Sign_in_record));

    dataSet.setSliceSpace(3f);
    dataSet.setIconsOffset(new MPPointF(0, 40));
    dataSet.setSelectionShift(5f);

    // add a lot of colors

    ArrayList<Integer> colors = new ArrayList<>();

    // Slices take colors in list order from the two library palettes followed by holo blue.
    for (int c : ColorTemplate.COLORFUL_COLORS) colors.add(c);

    for (int c : ColorTemplate.LIBERTY_COLORS) colors.add(c);

    colors.add(ColorTemplate.getHoloBlue());

    dataSet.setColors(colors);
    dataSet.setValueLinePart1OffsetPercentage(80.f);
    dataSet.setValueLinePart1Length(0.2f);
    dataSet.setValueLinePart2Length(0.4f);
    // Values are drawn outside the slices on leader lines shaped by the three lengths set above.
    dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

    PieData dataa = new PieData(dataSet);
    dataa.setValueFormatter(this);
    dataa.setValueTextSize(11f);
    dataa.setValueTextColor(Color.BLACK);
    mPieChart.setData(dataa);

    // undo all highlights
    mPieChart.highlightValues(null);

    mPieChart.animateXY(ANIMATE_TIME, ANIMATE_TIME);

    mPieChart.invalidate();
  }

  @Override public void onValueSelected(Entry entry, Highlight h) {
    // Stays -1 if the tapped slice's label matches no tag.
    int position = -1;
    for (int i = 0; i < mTagArray.length; i++) {
      String name = ((PieEntry) entry).getLabel();
      if (mTagArray[i].equals(name)) {
        position = i;
        break;
      }
    }
    Skip.toSignDailyDetailList(mContext, mOrgFunId, mOrgFunName, mDayTimeStr, position);
  }

  @Override public void onNothingSelected() {

  }

  @Override
  public String getFormattedValue(float value, Entry entry, int dataSetIndex,
      ViewPortHandler viewPortHandler) {
    // A count of 4 is shown as "4人", while 0 is shown as bare "0".
    int num = (int) entry.getY();
    return num == 0 ? "" + num : num + "人";
  }
}
