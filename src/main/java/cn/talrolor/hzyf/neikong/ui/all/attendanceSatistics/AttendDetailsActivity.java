/*
 * Shows one month's attendance details for a single category, such as late arrivals or leave.
 * initData reads the category and month from the launching intent, picks a toolbar title for that
 * category, sets up the list adapter and asks the presenter for the detailed monthly report.
 * showAttendDetailData turns each report row into a display row of two label/value pairs, with
 * wording and formatting chosen by the same category, and hands the list to the adapter. It uses
 * the list and adapter created in initData, so it only works after initData has run.
 */
package cn.talrolor.hzyf.neikong.ui.all.attendanceSatistics;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.AttendanceDetailAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AttendDetailBean;
import cn.talrolor.hzyf.neikong.model.AttendanceReportDetailBean;
import cn.talrolor.hzyf.neikong.presenter.PAttendDetails;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import java.util.ArrayList;
import java.util.List;

public class AttendDetailsActivity extends BaseActivity<PAttendDetails> {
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
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.rv_attend_details)
    RecyclerView rvAttendDetails;
    /**
     * Category key that picks both the title and the row format. A value matching no switch case
     * sets no title and produces no rows.
     */
    private String category = "";
    private String month = "";
    /**
     * Display rows fed to the adapter. The list is created once in initData and only ever appended
     * to, so each call of showAttendDetailData adds its rows after those already present.
     */
    private List<AttendDetailBean> mAttendDetailList;
    private AttendanceDetailAdapter mAttendanceDetailAdapter;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The top_view placeholder takes the status bar's height. The bar is drawn white with dark
        // icons so the icons stay readable on the white background.
        mImmersionBar
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public PAttendDetails newP() {
        return new PAttendDetails();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        category = getIntent().getStringExtra("category");
        month = getIntent().getStringExtra("month");
        mAttendDetailList = new ArrayList<>();
        // The keys here are the same strings tested in showAttendDetailData. A key that is not
        // listed leaves the title as the layout defines it.
        switch (category) {
            case "travel":
                tvToolbarTitle.setText("出差明细");
                break;
            case "absenteeism":
                tvToolbarTitle.setText("旷工明细");
                break;
            case "lackOfCards":
                tvToolbarTitle.setText("缺卡明细");
                break;
            case "early":
                tvToolbarTitle.setText("早退明细");
                break;
            case "late":
                tvToolbarTitle.setText("迟到明细");
                break;
            case "over":
                tvToolbarTitle.setText("加班明细");
                break;
            case "leave":
                tvToolbarTitle.setText("请假明细");
                break;
            case "goOut":
                tvToolbarTitle.setText("外出明细");
                break;
            default:
                break;
        }
        // The adapter is created before the request so it already exists when showAttendDetailData
        // fills it.
        initAdapter();
        // Starts loading through the presenter with the same category and month read above.
        getP().getMonthlyAttendanceReportDetailed(category, month);
    }

    private void initAdapter() {
        // The adapter inflates item_attend_detail for each row; the rows themselves arrive later
        // through setNewData.
        mAttendanceDetailAdapter = new AttendanceDetailAdapter(R.layout.item_attend_detail);
        rvAttendDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvAttendDetails.setAdapter(mAttendanceDetailAdapter);
        rvAttendDetails.setNestedScrollingEnabled(false);
        if (mAttendanceDetailAdapter instanceof AttendanceDetailAdapter) {
            // Adds a vertical divider line between rows.
            rvAttendDetails.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Each branch builds one display row per report row. Text1 and Text3 are labels, and Text2 and
     * Text4 are their matching values. WorkTime copies the report row's work time unchanged.
     */
    public void showAttendDetailData(List<AttendanceReportDetailBean> data) {
        switch (category) {
            case "travel":
                for (int i = 0; i < data.size(); i++) {
                    AttendDetailBean attendDetailBean = new AttendDetailBean();
                    attendDetailBean.setWorkTime(data.get(i).getWorkTime());
                    attendDetailBean.setText1("出差时长：");
                    // Minutes are split into whole hours and remaining minutes. For an integer
                    // count of 135, 135 / 60 gives 2 and 135 % 60 gives 15, shown as 2小时15分钟. The
                    // early, late, over and goOut branches format their durations the same way.
                    attendDetailBean.setText2(data.get(i).getTravel() / 60 + "小时" + data.get(i).getTravel() % 60 + "分钟");
                    // The two labels share one string with a newline between them, so they line up
                    // with the two addresses joined the same way in Text4.
                    attendDetailBean.setText3("签到地址：\n签退地址：");
                    attendDetailBean.setText4(data.get(i).getAddressIn() + "\n" + data.get(i).getAddressOut());
                    mAttendDetailList.add(attendDetailBean);
                }
                break;
            case "absenteeism":
                for (int i = 0; i < data.size(); i++) {
                    AttendDetailBean attendDetailBean = new AttendDetailBean();
                    attendDetailBean.setWorkTime(data.get(i).getWorkTime());
                    attendDetailBean.setText1("上班时间：");
                    // Absenteeism rows show fixed no-punch text for both times; only the work time
                    // comes from the data.
                    attendDetailBean.setText2("无打卡");
                    attendDetailBean.setText3("下班时间：");
                    attendDetailBean.setText4("无打卡");
                    mAttendDetailList.add(attendDetailBean);
                }
                break;
            case "lackOfCards":
                for (int i = 0; i < data.size(); i++) {
                    AttendDetailBean attendDetailBean = new AttendDetailBean();
                    attendDetailBean.setWorkTime(data.get(i).getWorkTime());
                    attendDetailBean.setText1("上班时间：");
                    // An empty sign-in is shown as a missing punch; otherwise the recorded time is
                    // shown. Sign-out is handled the same way below.
                    if (Kits.Empty.check(data.get(i).getSignIn())) {
                        attendDetailBean.setText2("缺卡");
                    } else {
                        attendDetailBean.setText2(data.get(i).getSignIn());
                    }
                    attendDetailBean.setText3("下班时间：");
                    if (Kits.Empty.check(data.get(i).getSignOut())) {
                        attendDetailBean.setText4("缺卡");
                    } else {
                        attendDetailBean.setText4(data.get(i).getSignOut());
                    }
                    mAttendDetailList.add(attendDetailBean);
                }
                break;
            case "early":
                for (int i = 0; i < data.size(); i++) {
                    AttendDetailBean attendDetailBean = new AttendDetailBean();
                    attendDetailBean.setWorkTime(data.get(i).getWorkTime());
                    attendDetailBean.setText1("下班时间：");
                    attendDetailBean.setText2(data.get(i).getSignOut());
                    attendDetailBean.setText3("早退时间：");
                    attendDetailBean.setText4(data.get(i).getEarlyTime() / 60 + "小时" + data.get(i).getEarlyTime() % 60 + "分钟");
                    mAttendDetailList.add(attendDetailBean);
                }
                break;
            case "late":
                for (int i = 0; i < data.size(); i++) {
                    AttendDetailBean attendDetailBean = new AttendDetailBean();
                    attendDetailBean.setWorkTime(data.get(i).getWorkTime());
                    attendDetailBean.setText1("上班时间：");
                    attendDetailBean.setText2(data.get(i).getSignIn());
                    attendDetailBean.setText3("迟到时间：");
                    attendDetailBean.setText4(data.get(i).getLateTime() / 60 + "小时" + data.get(i).getLateTime() % 60 + "分钟");
                    mAttendDetailList.add(attendDetailBean);
                }
                break;
            case "over":
                for (int i = 0; i < data.size(); i++) {
                    AttendDetailBean attendDetailBean = new AttendDetailBean();
                    attendDetailBean.setWorkTime(data.get(i).getWorkTime());
                    attendDetailBean.setText1("加班时长：");
                    attendDetailBean.setText2(data.get(i).getOver() / 60 + "小时" + data.get(i).getOver() % 60 + "分钟");
                    // Overtime has only one pair, so the second label and value are set to empty
                    // strings.
                    attendDetailBean.setText3("");
                    attendDetailBean.setText4("");
                    mAttendDetailList.add(attendDetailBean);
                }
                break;
            case "leave":
                for (int i = 0; i < data.size(); i++) {
                    AttendDetailBean attendDetailBean = new AttendDetailBean();
                    attendDetailBean.setWorkTime(data.get(i).getWorkTime());
                    attendDetailBean.setText1("请假类型：");
                    attendDetailBean.setText2(data.get(i).getLeaveType());
                    attendDetailBean.setText3("请假时长：");
                    // The leave length is a code: AM is shown as morning, PM as afternoon, and any
                    // other value as a full day.
                    if (data.get(i).getLeave().equals("AM")) {
                        attendDetailBean.setText4("上午");
                    } else if (data.get(i).getLeave().equals("PM")) {
                        attendDetailBean.setText4("下午");
                    } else {
                        attendDetailBean.setText4("一天");
                    }
                    mAttendDetailList.add(attendDetailBean);
                }
                break;
            case "goOut":
                for (int i = 0; i < data.size(); i++) {
                    AttendDetailBean attendDetailBean = new AttendDetailBean();
                    attendDetailBean.setWorkTime(data.get(i).getWorkTime());
                    attendDetailBean.setText1("外出时长：");
                    attendDetailBean.setText2(data.get(i).getGoOut() / 60 + "小时" + data.get(i).getGoOut() % 60 + "分钟");
                    attendDetailBean.setText3("签到地址：\n签退地址：");
                    attendDetailBean.setText4(data.get(i).getAddressIn() + "\n" + data.get(i).getAddressOut());
                    mAttendDetailList.add(attendDetailBean);
                }
                break;
            default:
                break;
        }
        // Replaces the adapter's data with the whole accumulated list. An unknown category adds
        // nothing, so the list shown is whatever it already held.
        mAttendanceDetailAdapter.setNewData(mAttendDetailList);
    }

    @Override
    public int getLayoutId() {
        // Supplies this screen's layout resource, which must contain every view bound to the
        // fields above.
        return R.layout.activity_attend_details;
    }
}
