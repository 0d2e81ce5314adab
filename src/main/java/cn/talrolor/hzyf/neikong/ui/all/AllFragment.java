/*
 * Shows the workbench tab and drives it from the PAll presenter: initData wires the views, then
 * asks for the staff list, the update check, the meal offer and the favourites. Answers come back
 * through public methods, such as syncFriend, getAppUpdateData, showRepastMsg, showData and
 * showDatas. The statistics request is issued only from getAppUpdateData and load(), so it follows
 * the update answer on first open. Two lists hold the shared state: mApps feeds every pager page,
 * and mReminds lines up index by index with the marquee texts. Pull-to-refresh calls load(), and
 * the data and error answers end the refresh.
 */
package cn.talrolor.hzyf.neikong.ui.all;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.AllAdapter;
import cn.talrolor.hzyf.neikong.base.BaseLazyFragment;
import cn.talrolor.hzyf.neikong.db.FriendDao;
import cn.talrolor.hzyf.neikong.model.AppDataBean;
import cn.talrolor.hzyf.neikong.model.AppUpdateBean;
import cn.talrolor.hzyf.neikong.model.RemindBean;
import cn.talrolor.hzyf.neikong.model.RepastBean;
import cn.talrolor.hzyf.neikong.model.StatisticsNumBean;
import cn.talrolor.hzyf.neikong.model.UserInfoBean;
import cn.talrolor.hzyf.neikong.presenter.PAll;
import cn.talrolor.hzyf.neikong.ui.MainActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.widget.CirclePageIndicator;
import cn.talrolor.hzyf.neikong.widget.custompopup.AppUpdatePopup;
import cn.talrolor.hzyf.neikong.widget.marqueeview.MarqueeView;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.velbera.finance.app.ext.AppExtKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The workbench tab: this month's late and leave counts, pending approvals and diary count, the
 * reminder marquee, the user's favourite apps in pages of {@link #item_grid_num}, and entries to
 * all apps and the finance module. It also offers tomorrow's meal, checks for an app update and
 * keeps the local staff list in step. Views are bound by AllFragment_ViewBinding.
 */
public class AllFragment extends BaseLazyFragment<PAll> {
    /** Apps per page of the favourites pager (AllAdapter reads it). */
    public static int item_grid_num = 8;

    TextView tvLateMonthDays;
    TextView tvLeaveMonthDays;
    TextView tvApprovalPending;
    TextView tvAppTitle;
    ViewPager vpApp;
    CirclePageIndicator indicatorApp;
    View topView;
    ImageView ivLeftBack;
    TextView tvTitleLeft;
    LinearLayout toolbarBack;
    TextView tvToolbarTitle;
    ImageView ivTitleRight;
    TextView tvToolbarRight;
    TextView tv_daily_num;
    LinearLayout toolbarRight;
    Toolbar mToolBar;
    LinearLayout llDsp;
    RefreshLayout mSrlHome;
    MarqueeView mavMsg;
    RelativeLayout rlHomeMsg;
    ImageView ivCloseMsg;

    /**
     * The same list object is handed to every page's AllAdapter together with the page index, so
     * it must be changed in place and followed by notifyDataSetChanged.
     */
    private final List<AppDataBean> mApps = new ArrayList<>();
    /**
     * Kept in the same order as the texts given to the marquee, so the displayed child index is
     * also the index of its reminder here.
     */
    private final List<RemindBean> mReminds = new ArrayList<>();

    public static AllFragment newInstance() {
        return new AllFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvToolbarTitle.setText("工作台");
        tvTitleLeft.setText("财务");
        vpApp.setAdapter(mPagerAdapter);
        indicatorApp.setViewPager(vpApp);
        // Every marquee item opens the whole reminder list; the tapped position is not used.
        mavMsg.setOnItemClickListener((position, textView) -> Skip.toRemindList(mContext, MainActivity.REQUESTCODE_ALL));
        mSrlHome.setOnRefreshListener(refreshLayout -> load());
        // Statistics are not requested here; getAppUpdateData asks for them once the version
        // answer arrives.
        getP().getEmpList();
        getP().getAppUpdate(Kits.Package.getVersionName(mContext));
        getP().getRepastMsg();
        getP().loadData();
    }

    /** Reloads the favourites and the statistics (also after returning from all apps or approvals). */
    public void load() {
        // showData and showDatas both call finishRefresh, so the refresh indicator stops when the
        // first of the two answers arrives.
        getP().loadData();
        getP().loadData2();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                Skip.toFinance(mContext);
                break;
            case R.id.toolbar_right:
                Skip.toAllApp(mContext, MainActivity.REQUESTCODE_ALL);
                break;
            case R.id.ll_dsp:
                Skip.toApproval(mContext, MainActivity.REQUESTCODE_SP);
                break;
            case R.id.iv_close_msg:
                // Closes the reminder the marquee shows now.
                int position = mavMsg.getDisplayedChild();
                // The guard skips the request when the list is empty or has shrunk since the
                // marquee was filled.
                if (position >= 0 && position < mReminds.size()) {
                    // The index goes with the request, and closeHomeMsgList removes the entry at
                    // that index when called with it.
                    getP().closeHomeRemind(mReminds.get(position).getId(), position);
                }
                break;
        }
    }

    /** The staff list is kept locally for the contacts and chat. */
    public void syncFriend(List<UserInfoBean> list) {
        // A null or empty answer leaves the stored staff untouched instead of wiping them.
        if (!Kits.Empty.check(list)) {
            FriendDao.getInstance(mContext).saveAll(list);
        }
    }

    public void showError(NetError error) {
        // false marks the refresh as failed for the refresh layout.
        mSrlHome.finishRefresh(false);
        Kits.T.snackerWarning(mContext, error.getMessage());
    }

    /** The favourite apps, shown in pages. */
    public void showData(List<AppDataBean> list) {
        mSrlHome.finishRefresh();
        // The list is replaced, not merged; a null answer empties it, which leaves the pager with
        // zero pages.
        mApps.clear();
        if (list != null) {
            mApps.addAll(list);
        }
        // The pager recomputes its page count, and because getItemPosition returns POSITION_NONE
        // every page is rebuilt from the new list.
        mPagerAdapter.notifyDataSetChanged();
        indicatorApp.notifyDataSetChanged();
    }

    public void showDatas(StatisticsNumBean bean) {
        mSrlHome.finishRefresh();
        if (bean == null) {
            return;
        }
        tvLateMonthDays.setText(String.valueOf(bean.getLateCount()));
        // The text form of the leave time wins; the numeric value is shown only when that text is
        // null or empty.
        tvLeaveMonthDays.setText(Kits.Empty.check(bean.getLeaveTime_()) ? String.valueOf(bean.getLeaveTime()) : bean.getLeaveTime_());
        tvApprovalPending.setText(String.valueOf(bean.getTaskCount()));
        tv_daily_num.setText(String.valueOf(bean.getWorkDiary()));
        // The reminders are replaced as a whole, so closed ones drop out on each statistics
        // refresh.
        mReminds.clear();
        if (bean.getList() != null) {
            mReminds.addAll(bean.getList());
        }
        showReminds();
    }

    private void showReminds() {
        // The message bar hides when nothing is left, for example after the last reminder is
        // closed.
        if (mReminds.isEmpty()) {
            rlHomeMsg.setVisibility(View.GONE);
            return;
        }
        List<String> texts = new ArrayList<>();
        for (RemindBean remind : mReminds) {
            texts.add(remind.getContent());
        }
        rlHomeMsg.setVisibility(View.VISIBLE);
        // The marquee restarts with the full current list, so after a close it starts again from
        // the first text.
        mavMsg.startWithList(texts);
    }

    public void closeHomeMsgList(int position) {
        // An out-of-range index changes nothing, but the bar is still redrawn from the list.
        if (position >= 0 && position < mReminds.size()) {
            mReminds.remove(position);
        }
        showReminds();
    }

    /** A newer version than the installed one is offered; the statistics load after the check. */
    public void getAppUpdateData(AppUpdateBean bean) {
        // Statistics are requested on every update answer, including a null one, before any early
        // return.
        getP().loadData2();
        if (bean == null || Kits.Empty.check(bean.getUrl())
                || Kits.Package.getVersionName(mContext).equals(bean.getVersion())) {
            return;
        }
        new XPopup.Builder(mContext).asCustom(new AppUpdatePopup(mContext).setUpdateBean(bean)).show();
    }

    /** Tomorrow's meal: the user may sign up for it. */
    public void showRepastMsg(RepastBean bean) {
        // Without an id there is nothing to register for, so no dialog is shown.
        if (bean == null || Kits.Empty.check(bean.getId())) {
            return;
        }
        // The confirm action registers for the meal by its id and the cancel action does nothing;
        // the lambdas return null because the Kotlin helper expects a Unit result.
        AppExtKt.showMessage(this, bean.getContent(), "登记", () -> {
            getP().applyRepast(bean.getId());
            return null;
        }, "取消", () -> null);
    }

    public void applyRepastSuccess(String message) {
        Kits.T.showSnacker(mContext, message);
    }

    /** Opens a favourite the way the all-apps screen opens that app. */
    private void openApp(AppDataBean app) {
        String funccode = app.getFunccode();
        String title = app.getTitle();
        // Digits are removed only for matching; for example "QD2" matches "QD" and "GG01" matches
        // "GG", while the targets still receive the full funccode.
        String code = funccode.replaceAll("\\d", "");
        switch (code) {
            case "QD":
            case "YQQD":
                Skip.toSignIn(mContext, funccode, title);
                break;
            case "GZHB":
                Skip.toWorkReport(mContext);
                break;
            case "ZZK":
                Skip.toKnowledgeHome(mContext);
                break;
            case "KQYBB":
                Skip.toAttendanceSatistics(mContext);
                break;
            case "GZQRD":
                Skip.toWorkBillList(mContext);
                break;
            case "FPTT":
                Skip.toInvoiceList(mContext);
                break;
            case "RBSPTJ":
                Skip.toReportStatistics(mContext);
                break;
            case "GG":
            case "TZ":
            case "HY":
                Skip.toNoticeList(mContext, funccode);
                break;
            case "carM":
                Skip.toCarInfoList(mContext);
                break;
            case "queryOfficeEquipment":
                Skip.toOfficeListQuery(mContext);
                break;
            case "business":
            case "bidService":
            case "communication":
            case "office":
            case "tbhtdj":
            case "travel":
            case "bidExpense":
            case "apply":
            case "other":
            case "vehicle":
            case "unionReimbursement":
            case "sparemoney":
            case "new_invoice":
            case "deposit":
                Skip.toReimbursement(mContext, funccode, title);
                break;
            default:
                // Codes with a page of their own open it; the workflow codes open their process
                // list.
                if (Skip.toCommonPage(mContext, code, title)) {
                    Skip.toContentList(mContext, funccode, title);
                }
                break;
        }
    }

    /** One GridView page per item_grid_num favourites. */
    private final PagerAdapter mPagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            // Rounds up: 9 apps at 8 per page give (9 + 7) / 8 = 2 pages, 8 give 1, and 0 give 0.
            return (mApps.size() + item_grid_num - 1) / item_grid_num;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            GridView grid = new GridView(mContext);
            // Half of the per-page count becomes the column count, so 8 apps per page fill 4
            // columns in two rows.
            grid.setNumColumns(item_grid_num / 2);
            AllAdapter adapter = new AllAdapter(mContext, mApps, position);
            grid.setAdapter(adapter);
            // The click index is read from the adapter's own page list, not from mApps, so it
            // stays correct on pages after the first.
            grid.setOnItemClickListener((parent, view, index, id) -> openApp(adapter.lists.get(index)));
            container.addView(grid);
            return grid;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt whenever the favourites change.
            return POSITION_NONE;
        }
    };

    @Override
    public PAll newP() {
        return new PAll();
    }
}
