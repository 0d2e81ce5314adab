/*
 * Shows, for one org and one day, how many people have submitted a daily report and how many have
 * not, as a pie chart with the counts listed below it. initData reads the org id and name from the
 * arguments, starts on today, configures the chart and the date picker, and then asks the
 * presenter for that day's counts. The presenter answers through showDayData. The arrows and the
 * picker change mDayTimeStr and request again. Tapping a slice opens the detail list for that day,
 * with the slice's index as the type, and the fragment also formats the chart's value labels
 * itself.
 */
package cn.talrolor.hzyf.neikong.ui.all.workreport;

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
import cn.talrolor.hzyf.neikong.model.ReportDayStatisBean;
import cn.talrolor.hzyf.neikong.presenter.PReportDaily;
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

public class ReportDailyFragment extends BaseLazyFragment<PReportDaily>
    implements OnChartValueSelectedListener, IValueFormatter {
  @BindView(R.id.iv_left) ImageView ivLeft;
  @BindView(R.id.tv_date) TextView tvDate;
  @BindView(R.id.iv_right) ImageView ivRight;
  @BindView(R.id.piechart_daily) PieChart mPieChart;
  @BindView(R.id.tv_counts) TextView tvCounts;
  @BindView(R.id.tv_new_time) TextView tvNewTime;

  //选择时间的控件
  private PickView mPvTime;
  //日期统计条件
  private String mDayTimeStr = "", mTodayStr = "";
  //部门id以及部门名字
  private String mOrgFunId = "", mOrgFunName = "";
  //统计数据
  private final String[] mTagArray = {"已提交 ", "未提交 "};
  //定义饼图的所有数据
  private ArrayList<PieEntry> mDataEntries;
  private final int ANIMATE_TIME = 1400;  //统计图的动画时间

  /**
   * 初始化数据和控件
   */
  @Override public void initData(Bundle savedInstanceState) {
    // The org id and name come from the hosting activity under these keys; a missing key falls
    // back to an empty string.
    Bundle bundle = getArguments();
    mOrgFunId = bundle.getString("userOrgId", "");
    mOrgFunName = bundle.getString("userOrgName", "");

    // mTodayStr is fixed at load time and is the upper bound for the right arrow; mDayTimeStr is
    // the day currently shown and requested.
    mTodayStr = Kits.DateUtil.getYmd(System.currentTimeMillis());
    mDayTimeStr = mTodayStr;
    tvDate.setText(mTodayStr);

    // The chart is configured before the first request, so showDayData finds its listener, legend
    // and styling already in place.
    initChart();
    initTimePickerView();  //时间选择器

    getP().getDayReportCount(mOrgFunId, mDayTimeStr);
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_sign_daily;
  }

  @Override public PReportDaily newP() {
    return new PReportDaily();
  }

  /**
   * 初始化日报饼图的信息,包含已提交，未提交的百分比统计
   */
  private void initChart() {
    // With percent values on, the chart hands percentages to the value formatter, but
    // getFormattedValue below reads the entry's raw count instead.
    mPieChart.setUsePercentValues(true); //使用百分比显示图表值

    //是否显示图表对应的数据描述
    mPieChart.getDescription().setEnabled(false);
    mPieChart.setExtraOffsets(5, 10, 5, 5); //表左部，顶部，右部和底部距离
    mPieChart.setDragDecelerationFrictionCoef(0.95f);  //拖拽饼图时设置阻力

    mPieChart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);   //设置饼图宽度
    mPieChart.setDrawHoleEnabled(true);   //是否显示饼图中心区域是空心
    mPieChart.setHoleColor(Color.WHITE); //饼图空心内部颜色值
    mPieChart.setTransparentCircleColor(Color.WHITE);      //饼图空心空间颜色值
    mPieChart.setTransparentCircleAlpha(110); //饼图空心间距透明度值

    mPieChart.setHoleRadius(58f);  //饼图空心部分半径值
    mPieChart.setTransparentCircleRadius(61f); //饼图空心间距内圈半径值

    mPieChart.setDrawCenterText(true);   //是否显示饼图中心区域中的信息讯息
    mPieChart.setRotationAngle(0); // 饼图初始角度

    mPieChart.setRotationEnabled(true); // 是否可以旋转
    mPieChart.setHighlightPerTapEnabled(true); //是否监听饼图click事件

    mPieChart.setCenterTextSize(17f); //饼图中心区域文字大小

    mPieChart.setOnChartValueSelectedListener(this);

    Legend l = mPieChart.getLegend();
    l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
    l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
    l.setOrientation(Legend.LegendOrientation.VERTICAL);
    l.setDrawInside(false);
    l.setXEntrySpace(7f);
    l.setYEntrySpace(0f);
    l.setYOffset(0f);

    // 标签、取值设置
    mPieChart.setEntryLabelColor(Color.BLACK);
    mPieChart.setEntryLabelTextSize(12f);
    mPieChart.setDrawEntryLabels(false);
  }

  /**
   * 初始化时间选择器
   */
  private void initTimePickerView() {
    // The picker's range runs from this fixed start to today, with both ends given as year, month
    // and day parts.
    String[] timeStart = { "2018", "10", "01" };
    String[] time = Kits.DateUtil.getTimes(new Date()).split("-");
    mPvTime = new PickView(mContext, timeStart, time, 3);
    mPvTime.setOnButtonClick(new PickView.onButtonClick() {
      // A confirmed date replaces the shown day and triggers a new request. OnSelectChange is
      // empty, so turning the wheels changes nothing until the user confirms.
      @Override public void OnSelect(Date date) {
        mDayTimeStr = Kits.DateUtil.getTimes(date);
        tvDate.setText(mDayTimeStr);
        getP().getDayReportCount(mOrgFunId, mDayTimeStr);
      }

      @Override public void OnSelectChange(Date date) {
      }
    });
  }

  @OnClick({ R.id.iv_left, R.id.iv_right, R.id.tv_date })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_left:
        // Each arrow tap moves one day. The label and the request both use the same new string.
        mDayTimeStr = Kits.DateUtil.getDateBefore(mDayTimeStr, 1);
        tvDate.setText(mDayTimeStr);
        getP().getDayReportCount(mOrgFunId, mDayTimeStr);
        break;
      case R.id.iv_right:
        // Forward moves are refused once the shown day equals the date captured at load. This is a
        // plain string comparison, so both strings must share one format.
        if (mDayTimeStr.equals(mTodayStr)) {
          Kits.T.snackerWarning(mContext, "不能查看未来数据");
          return;
        }
        mDayTimeStr = Kits.DateUtil.getDateAfter(mDayTimeStr, 1);
        tvDate.setText(mDayTimeStr);
        getP().getDayReportCount(mOrgFunId, mDayTimeStr);
        break;
      case R.id.tv_date:
        // A fast repeated tap returns before any parsing happens.
        if (Kits.isFastDoubleClickShowBar(tvDate)) return;
        String[] split= mDayTimeStr.split("-");
        //设置当前日期
        Calendar calendar = Calendar.getInstance();
        // Requires mDayTimeStr to split on '-' into year, month and day. The month has 1
        // subtracted because Calendar months start at 0, so a month part of "03" becomes index 2.
        calendar.set(Integer.parseInt(split[0]),Integer.parseInt(split[1])-1,Integer.parseInt(split[2]));
        mPvTime.setDate(calendar).show();
        break;
    }
  }

  /**
   * Called by the presenter with the day's totals. The chart data is rebuilt from scratch on each
   * call instead of updating the old entries.
   */
  public void showDayData(ReportDayStatisBean mDayStatisBean) {
    //设置最近统计时间
    tvNewTime.setText("最新统计时间：" + Kits.DateUtil.getMdhm(System.currentTimeMillis()));
    // The statistics time is updated even when the reply is empty. In that case the chart and
    // the counts are cleared.
    if (Kits.Empty.check(mDayStatisBean)) {
      mPieChart.clear();
      tvCounts.setText("");
      return;
    }
    int totalCount = mDayStatisBean.getTotalCount();
    // The center text shows getTotalCount as reported; it is not the sum of the two slice counts.
    mPieChart.setCenterText("总人数\n" + totalCount);
    //底部设置值的文字提示
    tvCounts.setText(mTagArray[0] + mDayStatisBean.getWcount() + " 人\n" + mTagArray[1] +
        mDayStatisBean.getNwcount() + " 人\n");
    mDataEntries = new ArrayList<>();
    // The slice labels are the exact strings from mTagArray, which onValueSelected relies on to
    // map a tapped slice back to index 0 or 1.
    mDataEntries.add(new PieEntry(mDayStatisBean.getWcount(), mTagArray[0]));
    mDataEntries.add(new PieEntry(mDayStatisBean.getNwcount(), mTagArray[1]));

    PieDataSet dataSet = new PieDataSet(mDataEntries, getString(R.string.str_report_approval_statis));
    dataSet.setSliceSpace(3f);
    //饼图上图标的偏移
    dataSet.setIconsOffset(new MPPointF(0, 40));
    dataSet.setSelectionShift(5f);

    //统计颜色值,通过向ArrayList<Integer>传递数据
    ArrayList<Integer> colors = new ArrayList<>();
    // Only two entries exist, so the chart takes the first two colours of this list and the later
    // ones are not reached.
    for (int colorC : ColorTemplate.PASTEL_COLORS) {
      colors.add(colorC);
    }
    for (int colorC : ColorTemplate.LIBERTY_COLORS) {
      colors.add(colorC);
    }
    colors.add(ColorTemplate.getHoloBlue());
    dataSet.setColors(colors);

    //value连线的样式及位置
    dataSet.setValueLinePart1OffsetPercentage(80.f);
    dataSet.setValueLinePart1Length(0.2f);
    dataSet.setValueLinePart2Length(0.4f);
    dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

    PieData data = new PieData(dataSet);
    // Value labels go through getFormattedValue below rather than the percent format.
    data.setValueFormatter(this);
    data.setValueTextSize(11f);
    data.setValueTextColor(Color.BLACK);
    mPieChart.setData(data);

    //更新饼图数据
    mPieChart.highlightValues(null);
    mPieChart.animateXY(ANIMATE_TIME, ANIMATE_TIME);
    mPieChart.invalidate();
  }

  @Override public void onValueSelected(Entry e, Highlight h) {
    // The match is on the exact label, trailing space included. A label not found in mTagArray
    // leaves mType at -1, and that value is still passed on to the detail list.
    int mType = -1; //点击类型: 0 已提交 1 未提交, 未匹配为-1
    String dataName = ((PieEntry) e).getLabel();
    for (int i=0; i<mTagArray.length; i++) {
      if (mTagArray[i].equals(dataName)) {
        mType = i;
        break;
      }
    }

    //进入日报明细列表
    Skip.toReportDailyDetailList(mContext, mOrgFunId, mOrgFunName, mDayTimeStr, mType);
  }

  @Override public String getFormattedValue(float value, Entry entry, int dataSetIndex,
      ViewPortHandler viewPortHandler) {
    // Casting the raw count drops any fraction. A y of 12 gives "12人", while 0 gives just "0" with
    // no unit.
    int entryY = (int) entry.getY();
    return entryY == 0 ? entryY + "" : entryY + "人";
  }

  /**
   * Nothing needs to happen on deselect, because a selection only navigates to the detail list.
   */
  @Override public void onNothingSelected() {
  }
}
