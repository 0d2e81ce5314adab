/*
 * Shows one day's report-submission statistics for an organization: a date header with previous
 * and next arrows and a date picker, two count tags mirrored in a popup grid, and a member list.
 * initData reads the day, organization and preselected tag from the intent, builds the adapters,
 * picker and popup, and requests the day's counts from the presenter. showHeadData fills both tag
 * adapters with those counts and then asks for the member list of the current type, which
 * showPersonList displays. Every request is driven by three shared fields, mDayTimeStr,
 * mCurrendOrgId and mCurrentType, so each control that changes one of them reloads the counts
 * afterwards.
 */
package cn.talrolor.hzyf.neikong.ui.all.workreport;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.ReportDailyMemberAdapter;
import cn.talrolor.hzyf.neikong.adapter.SignDailyHeadAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ReportDayStatisBean;
import cn.talrolor.hzyf.neikong.model.ReportMemberBean;
import cn.talrolor.hzyf.neikong.presenter.PReportDailyDetail;
import cn.talrolor.hzyf.neikong.ui.contacts.OrganizationActivity;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the item click listener for both tag adapters and the member adapter, and as the dismiss
 * listener for the type popup.
 */
public class ReportDailytDetailActivity extends BaseActivity<PReportDailyDetail>
        implements BaseQuickAdapter.OnItemClickListener, PopupWindow.OnDismissListener {

    @BindView(R.id.ll_toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.ll_toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.rl_head)
    RelativeLayout mRlHead;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_department_select)
    TextView mTvDepartMent;
    @BindView(R.id.rv_head_tag)
    RecyclerView mRvHeadTag;
    @BindView(R.id.rv_sign_people_list)
    RecyclerView mRvPeopleList;
    @BindView(R.id.iv_popupwindow)
    ImageView mIvPopup;
    @BindView(R.id.view_translucence)
    View mTransView;
    /**
     * The selected day, later split on "-" into year, month and day, so it is expected in
     * year-month-day form.
     */
    private String mDayTimeStr = "";
    /**
     * Today's date, used as the upper limit for the next-day arrow through string equality.
     */
    private String mTodayStr = "";
    /**
     * Organization id sent with every request. It stays "" unless the intent carries userOrgId or
     * the department picker returns a result.
     */
    private String mCurrendOrgId = "";
    /**
     * Only the value "0" allows the department picker to open.
     */
    private String mRoleOrgId = "";
    /**
     * Type code sent with the member-list request; "w" is the code that tag position 0 maps to.
     */
    private String mCurrentType = "w";
    private PickView mPvTime;
    private final int SELECT_DEPARTMENT_CODE = 0x35;
    private PopupWindow mReportTypePopup;
    private SignDailyHeadAdapter mHeadAdapter;
    private List<ReportMemberBean> mMemberBeanList;
    /**
     * Count strings indexed by tag position; the same list instance is handed to both tag
     * adapters.
     */
    private List<String> mHeadDataList;
    private SignDailyHeadAdapter mReportTypeAdapter;
    private ReportDailyMemberAdapter mOrgMemberAdapter;
    /**
     * Tag labels meaning submitted and not submitted, each with a trailing space.
     */
    private final String[] mHeadType = {"已提交 ", "未提交 "};
    private String mOrgFunName = "";
    /**
     * Tag to preselect, taken from the intent; -1 means none. It is consumed once in
     * showPersonList.
     */
    private int mSelectPosition = -1;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.statusBar).statusBarColor(R.color.colorPrimary).init();
        tvToolbarTitle.setText(R.string.str_report_approval_statis);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mDayTimeStr = getIntent().getStringExtra("time");
        mRoleOrgId = getIntent().getStringExtra("userOrgId");
        mOrgFunName = getIntent().getStringExtra("userOrgName");
        mSelectPosition = getIntent().getIntExtra("position", -1);
        // An empty or absent userOrgId leaves the organization id as "".
        if (!Kits.Empty.check(mRoleOrgId)) {
            mCurrendOrgId = mRoleOrgId;
        }
        // The type is set before the first request so that the first member fetch already uses the
        // preselected tag.
        if (mSelectPosition!=-1){
            selectPositionType(mSelectPosition);
        }
        // Formatted with getYmd; it must match the format of mDayTimeStr for the equality check on
        // the right arrow to work.
        mTodayStr = Kits.DateUtil.getYmd(System.currentTimeMillis());
        tvDate.setText(mDayTimeStr);
        // Created before the first request so that showHeadData can clear and refill it.
        mHeadDataList = new ArrayList<>();
        if(!Kits.Empty.check(mOrgFunName)){
            mTvDepartMent.setText(mOrgFunName);
        }
        // showHeadData relies on both tag adapters, which are created in initAdapter and initPopup
        // before the counts are requested.
        initAdapter();
        initTimePickerView();
        initPopup();
        setIsBackGesture(false);
        getP().getDayReportCount(mCurrendOrgId, mDayTimeStr);
    }

    private void initPopup() {
        View popupView = View.inflate(mContext, R.layout.popup_sign_type, null);
        mReportTypePopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mReportTypePopup.setOutsideTouchable(true);
        // A background drawable is set alongside setOutsideTouchable so that touches outside the
        // popup close it.
        mReportTypePopup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mReportTypePopup.setAnimationStyle(R.style.popmenu_animation);
        // Every dismissal routes to onDismiss, which hides the translucent overlay.
        mReportTypePopup.setOnDismissListener(this);

        RecyclerView popupRecycler = popupView.findViewById(R.id.rv_popup_sign);
        // Uses the same labels as the header tags, in a three-column grid. Because it is also a
        // SignDailyHeadAdapter, its clicks take the same onItemClick branch as the header.
        mReportTypeAdapter = new SignDailyHeadAdapter(R.layout.item_sign_type_popup, mHeadType);
        popupRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        popupRecycler.setAdapter(mReportTypeAdapter);
        mReportTypeAdapter.setOnItemClickListener(this);


    }

    private void initTimePickerView() {
        // The picker ranges from this fixed minimum date up to today, both passed as split year,
        // month and day parts.
        String minStr = "2018-10-01";
        String[] minTimes = minStr.split("-");
        String times = Kits.DateUtil.getTimes(new Date());
        String[] yearMonthStr = times.split("-");
        mPvTime = new PickView(mContext, minTimes, yearMonthStr, 3);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelectChange(Date date) {

            }

            @Override
            public void OnSelect(Date time) {
                // A picked date replaces the current day, updates the label and reloads the counts
                // for the current organization.
                mDayTimeStr = Kits.DateUtil.getTimes(time);
                tvDate.setText(mDayTimeStr);
                getP().getDayReportCount(mCurrendOrgId, mDayTimeStr);
            }
        });
    }

    private void initAdapter() {
        mHeadAdapter = new SignDailyHeadAdapter(R.layout.item_single_textview2, mHeadType);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvHeadTag.setLayoutManager(layoutManager);
        mRvHeadTag.setAdapter(mHeadAdapter);
        mHeadAdapter.setOnItemClickListener(this);

        mOrgMemberAdapter = new ReportDailyMemberAdapter(R.layout.item_member_depart_report);
        mOrgMemberAdapter.setOnItemClickListener(this);
        mOrgMemberAdapter.openLoadAnimation(5);
        mRvPeopleList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvPeopleList.setAdapter(mOrgMemberAdapter);
    }

    @Override
    public PReportDailyDetail newP() {
        return new PReportDailyDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_day_detail;
    }

    /**
     * Handles every clickable header and toolbar view; the click wiring lives in the binding
     * class.
     */
    @OnClick({R.id.ll_toolbar_back, R.id.iv_left, R.id.iv_popupwindow, R.id.tv_date, R.id.iv_right, R.id.tv_department_select, R.id.view_translucence})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.iv_left:
                // Steps back one day and reloads the counts; the member list then follows through
                // showHeadData.
                mDayTimeStr = Kits.DateUtil.getDateBefore(mDayTimeStr, 1);
                tvDate.setText(mDayTimeStr);
                getP().getDayReportCount(mCurrendOrgId, mDayTimeStr);
                break;
            case R.id.tv_date:
                // A rapid second tap is ignored, so the picker is not opened twice.
                if (Kits.isFastDoubleClickShowBar(tvDate)) {
                    break;
                }
                // For example, "2019-03-05" becomes year 2019, month index 2 (Calendar months
                // start at zero) and day 5, and the picker opens on that date.
                String[] strings = mDayTimeStr.split("-");
                Calendar endday = Calendar.getInstance();
                endday.set(Integer.parseInt(strings[0]), Integer.parseInt(strings[1]) - 1, Integer.parseInt(strings[2]));
                mPvTime.setDate(endday).show();
                break;
            case R.id.iv_popupwindow:
                // The popup drops below the head layout and the overlay appears. Tapping the
                // overlay or outside the popup closes it.
                mReportTypePopup.showAsDropDown(mRlHead);
                mTransView.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_right:
                // When the shown day equals today, a warning appears and the date does not move;
                // return has the same effect as break here.
                if (mDayTimeStr.equals(mTodayStr)) {
                    Kits.T.snackerWarning(mContext,  "不能查看未来数据");
                    return;
                }
                mDayTimeStr = Kits.DateUtil.getDateAfter(mDayTimeStr, 1);
                tvDate.setText(mDayTimeStr);
                getP().getDayReportCount(mCurrendOrgId, mDayTimeStr);
                break;
            case R.id.view_translucence:
                mReportTypePopup.dismiss();
                break;
            case R.id.tv_department_select:
                // Only a role organization id of "0" opens the picker, and the inner break skips
                // the warning. Any other id, including an empty one, falls through to the warning.
                if (!Kits.Empty.check(mRoleOrgId)) {
                    if (mRoleOrgId.equals("0")) {
                        Intent intent = new Intent(mContext, OrganizationActivity.class);
                        intent.putExtra("type", "department");
                        startActivityForResult(intent, SELECT_DEPARTMENT_CODE);
                        break;
                    }
                }
                Kits.T.snackerWarning(mContext,  "当前不可切换部门");
                break;
            default:
                break;
        }
    }

    /**
     * On empty input it returns before touching the lists, so the member list is not refreshed
     * either.
     */
    public void showHeadData(ReportDayStatisBean result) {
        if (Kits.Empty.check(result)) {
            return;
        }
        mHeadDataList.clear();
        // Counts are appended in tag order, submitted first and not submitted second, and
        // converted to strings by concatenating them with "".
        mHeadDataList.add(result.getWcount() + "");
        mHeadDataList.add(result.getNwcount() + "");
        mHeadAdapter.setNewData(mHeadDataList);
        mReportTypeAdapter.setNewData(mHeadDataList);
        //获取成员列表
        getP().getReportDetailByType(mDayTimeStr, mCurrendOrgId, mCurrentType);
    }

    /**
     * The reference is kept so that member clicks can look up the bean by adapter position.
     */
    public void showPersonList(List<ReportMemberBean> data) {
        mOrgMemberAdapter.setNewData(data);
        mMemberBeanList = data;
        mOrgMemberAdapter.setNotDoAnimationCount(7);

        // The preselected tag is applied only after the first list arrives, then reset so that
        // later reloads keep the user's choice.
        if (mSelectPosition!=-1){
            mRvHeadTag.scrollToPosition(mSelectPosition);
            mReportTypeAdapter.setSelectItem(mSelectPosition);
            mHeadAdapter.setSelectItem(mSelectPosition);
            mHeadAdapter.notifyDataSetChanged();
            mReportTypeAdapter.notifyDataSetChanged();
            mSelectPosition = -1;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the organization id from the "department" extra and the name from "userOrgName",
        // then reloads the counts for the new organization.
        if (resultCode == Activity.RESULT_OK) {
            String organizationId = data.getStringExtra("department");
            String departmentName = data.getStringExtra("userOrgName");
            mTvDepartMent.setText(departmentName);
            mCurrendOrgId = organizationId;
            getP().getDayReportCount(mCurrendOrgId, mDayTimeStr);
        }
    }


    /**
     * Maps a tag position to its type code; a position other than 0 to 3 leaves mCurrentType
     * unchanged.
     */
    private void selectPositionType(int position){
        switch (position){
            case 0:
                mCurrentType = "w";
                break;
            case 1:
                mCurrentType = "nw";
                break;
            case 2:
                mCurrentType = "jobrecord";
                break;
            case 3:
                mCurrentType = "workreport";
                break;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both the header and popup adapters are SignDailyHeadAdapter instances, so a click in
        // either one lands here.
        if (adapter instanceof SignDailyHeadAdapter) {
            String s = mHeadDataList.get(position);
            // A tag whose count is "0" or empty cannot be selected: no request is made and the
            // selection stays as it was.
            if (s.equals("0") || s.equals("")) {
                return;
            }
            switch (position) {
                case 0:
                    mCurrentType = "w";
                    break;
                case 1:
                    mCurrentType = "nw";
                    break;
                case 2:
                    mCurrentType = "jobrecord";
                    break;
                case 3:
                    mCurrentType = "workreport";
                    break;
            }
            getP().getReportDetailByType(mDayTimeStr, mCurrendOrgId, mCurrentType);
            // When the pick comes from the popup, the popup closes, which also hides the overlay,
            // and the header scrolls to the chosen tag.
            if (mReportTypePopup.isShowing()) {
                mReportTypePopup.dismiss();
                mRvHeadTag.scrollToPosition(position);
            }
            // Both adapters receive the same position so that the header and the popup show the
            // same selection.
            mReportTypeAdapter.setSelectItem(position);
            mHeadAdapter.setSelectItem(position);
            mHeadAdapter.notifyDataSetChanged();
            mReportTypeAdapter.notifyDataSetChanged();
        } else if (adapter instanceof ReportDailyMemberAdapter) {
            // mMemberBeanList is the list last given to the adapter, so the adapter position
            // indexes it directly. The member and the current day are passed on.
            ReportMemberBean reportMemberBean = mMemberBeanList.get(position);
            Skip.toReportDailyDetail(mContext,reportMemberBean,mDayTimeStr);
        }
    }
    @Override
    public void onDismiss() {
        mTransView.setVisibility(View.GONE);
    }
}
