/*
 * Shows one day's sign-in statistics for an organization: a horizontal strip of eight category
 * counts, a popup grid repeating the same counts, and a member list for the chosen category.
 * initData reads the date, org and preselected position from the intent, builds the adapters, date
 * picker and popup, then requests the day counts with getDaySign. showHeadData fills both count
 * adapters and then requests the member list for mCurrentType, which showPersonList displays. The
 * date arrows, the picker and department selection change mDayTimeStr or mCurrendOrgId and restart
 * that chain, while a category click only changes the type and reloads the member list.
 */
package cn.talrolor.hzyf.neikong.ui.all.signrecord;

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
import cn.talrolor.hzyf.neikong.adapter.SignDailyHeadAdapter;
import cn.talrolor.hzyf.neikong.adapter.SignDailyMemberAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.SignDayStatisBean;
import cn.talrolor.hzyf.neikong.model.SignMemberBean;
import cn.talrolor.hzyf.neikong.presenter.PSigninDailyDetail;
import cn.talrolor.hzyf.neikong.ui.contacts.OrganizationActivity;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 日考勤
 * </p>
 */

public class SigninDailytDetailActivity extends BaseActivity<PSigninDailyDetail>
        implements BaseQuickAdapter.OnItemClickListener, PopupWindow.OnDismissListener {

    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.toolBar)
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
     * Selected day as a dash-separated year-month-day string; the tv_date click splits it on "-"
     * and parses three integers, so it must keep that shape.
     */
    private String mDayTimeStr = "";
    /**
     * Today's date from Kits.DateUtil.getYmd; iv_right compares it with equals, so forward
     * stepping stops only when both strings use the same format.
     */
    private String mTodayStr = "";
    /**
     * Org id sent with every presenter request; starts empty and is replaced by the role org or by
     * a department picked in OrganizationActivity.
     */
    private String mCurrendOrgId = "";
    /**
     * Org id from the intent; only the value "0" allows switching departments.
     */
    private String mRoleOrgId = "";
    /**
     * Eight count strings, index-aligned with mHeadType; both count adapters are given this same
     * list.
     */
    private List<String> mHeadDataList;
    private List<SignMemberBean> mMemberBeanList;
    private SignDailyHeadAdapter mHeadAdapter;
    private SignDailyMemberAdapter mOrgMemberAdapter;
    private PickView mPvTime;
    /**
     * Category code sent with member requests; the default "yq" is the code selectPositionType
     * gives position 0.
     */
    private String mCurrentType = "yq";
    /**
     * Non-empty only for positions 4 to 7; decides whether a member click opens content details or
     * the daily sign detail.
     */
    private String mSelectType = "";
    private PopupWindow mSignTypePopup;
    private SignDailyHeadAdapter mSignTypeAdapter;
    /**
     * Request code used when launching OrganizationActivity for department selection.
     */
    private final int SELECT_DEPARTMENT_CODE = 0x35;
    /**
     * Category labels; a label's index is the position passed to selectPositionType, so the order
     * must match its cases 0 to 7 and the order of counts in showHeadData.
     */
    private final String[] mHeadType = {"已签到 ", "未签到 ", "异常签到 ", "迟到 ", "请假 ", "加班 ", "外出 ", "出差 "};
    private String mOrgFunName = "";
    /**
     * Category preselected through the intent; -1 means none, and showPersonList applies it once
     * and then resets it.
     */
    private int mSelectPosition = -1;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.toolbar)
                .statusBarColor(R.color.colorPrimary)
                .init();
        tvToolbarTitle.setText(R.string.sign_statistics);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mDayTimeStr = getIntent().getStringExtra("time");
        mRoleOrgId = getIntent().getStringExtra("userOrgId");
        mOrgFunName = getIntent().getStringExtra("userOrgName");
        mSelectPosition = getIntent().getIntExtra("position", -1);
        // Only a non-empty role org replaces the empty default, so a missing extra leaves requests
        // with an empty org id.
        if (!Kits.Empty.check(mRoleOrgId))
            mCurrendOrgId = mRoleOrgId;
        // Applied before the first request so that the getDetailByType call in showHeadData
        // already uses the preselected category.
        if (mSelectPosition != -1)
            selectPositionType(mSelectPosition);
        mTodayStr = Kits.DateUtil.getYmd(System.currentTimeMillis());
        tvDate.setText(mDayTimeStr);
        // Must exist before showHeadData runs, so it is created before the request at the end of
        // this method.
        mHeadDataList = new ArrayList<>();
        if (!Kits.Empty.check(mOrgFunName))
            mTvDepartMent.setText(mOrgFunName);
        // Adapters, picker and popup are built before getDaySign so the response handlers find
        // them initialized.
        initAdapter();
        initTimePickerView();
        initPopup();
        setIsBackGesture(false);
        getP().getDaySign(mCurrendOrgId, mDayTimeStr);
    }

    private void initPopup() {
        View popupView = View.inflate(mContext, R.layout.popup_sign_type, null);
        mSignTypePopup = new PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mSignTypePopup.setOutsideTouchable(true);
        // A non-null background lets outside touches dismiss the window, which fires onDismiss and
        // hides the translucent overlay.
        mSignTypePopup.setBackgroundDrawable(new ColorDrawable(0));
        mSignTypePopup.setAnimationStyle(R.style.popmenu_animation);
        mSignTypePopup.setOnDismissListener(this);
        RecyclerView mRvSignList = popupView.findViewById(R.id.rv_popup_sign);
        // The popup grid uses the same adapter class and labels as the head strip, in three
        // columns, and shares this activity as its click listener, so onItemClick handles both
        // alike.
        mSignTypeAdapter = new SignDailyHeadAdapter(R.layout.item_sign_type_popup, mHeadType);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        mRvSignList.setLayoutManager(layoutManager);
        mRvSignList.setAdapter(mSignTypeAdapter);
        mSignTypeAdapter.setOnItemClickListener(this);
    }


    /**
     * 初始化时间选择器
     */
    private void initTimePickerView() {
        // The earliest pickable day is fixed, and today's date split on "-" is the initial
        // selection.
        String[] startDate = {"2018", "10", "01"};
        String[] selectDate = Kits.DateUtil.getTimes(new Date()).split("-");
        mPvTime = new PickView(mContext, startDate, selectDate, 3);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                // A picked date takes the same path as the arrow buttons: format it, show it,
                // reload the day counts.
                mDayTimeStr = Kits.DateUtil.getTimes(date);
                tvDate.setText(mDayTimeStr);
                getP().getDaySign(mCurrendOrgId, mDayTimeStr);
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }

    private void initAdapter() {
        mHeadAdapter = new SignDailyHeadAdapter(R.layout.item_single_textview2, mHeadType);
        LinearLayoutManager mHeadManager = new LinearLayoutManager(mContext);
        mHeadManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvHeadTag.setLayoutManager(mHeadManager);
        mRvHeadTag.setAdapter(mHeadAdapter);
        mHeadAdapter.setOnItemClickListener(this);

        // Starts without data; rows arrive through showPersonList.
        mOrgMemberAdapter = new SignDailyMemberAdapter(R.layout.item_member_depart_sign);
        mOrgMemberAdapter.setOnItemClickListener(this);
        mOrgMemberAdapter.openLoadAnimation(5);
        mRvPeopleList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvPeopleList.setAdapter(mOrgMemberAdapter);
    }

    @Override
    public PSigninDailyDetail newP() {
        return new PSigninDailyDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_day_detail;
    }

    @OnClick({R.id.toolbar_back, R.id.iv_left, R.id.tv_date,
            R.id.iv_right, R.id.tv_department_select, R.id.iv_popupwindow, R.id.view_translucence})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.iv_left:
                // Steps back one day and reloads; there is no lower bound here, unlike the forward
                // check below.
                mDayTimeStr = Kits.DateUtil.getDateBefore(mDayTimeStr, 1);
                tvDate.setText(mDayTimeStr);
                getP().getDaySign(mCurrendOrgId, mDayTimeStr);
                break;
            case R.id.tv_date:
                if (Kits.isFastDoubleClickShowBar(tvDate))
                    return;
                // Seeds the picker with the shown day; Calendar months are zero-based, so a month
                // part of "03" becomes index 2.
                String[] timeArr = mDayTimeStr.split("-");
                Calendar mCal = Calendar.getInstance();
                mCal.set(Integer.parseInt(timeArr[0])
                        , Integer.parseInt(timeArr[1]) - 1
                        , Integer.parseInt(timeArr[2]));
                mPvTime.setDate(mCal).show();
                break;
            case R.id.iv_right:
                // Forward stepping is refused while the shown day equals today.
                if (mDayTimeStr.equals(mTodayStr)) {
                    Kits.T.snackerWarning(mContext, "不能查看未来数据");
                    return;
                }
                mDayTimeStr = Kits.DateUtil.getDateAfter(mDayTimeStr, 1);
                tvDate.setText(mDayTimeStr);
                getP().getDaySign(mCurrendOrgId, mDayTimeStr);
                break;
            case R.id.tv_department_select:
                // Only a role org id of "0" may open the department picker; an empty or any other
                // id shows a warning instead.
                if (!Kits.Empty.check(mRoleOrgId) && mRoleOrgId.equals("0")) {
                    Intent organization = new Intent(mContext, OrganizationActivity.class);
                    organization.putExtra("type", "department");
                    startActivityForResult(organization, SELECT_DEPARTMENT_CODE);
                } else {
                    Kits.T.snackerWarning(mContext, "当前不可切换部门");
                }
                break;
            case R.id.iv_popupwindow:
                // The popup drops below the head row and the overlay is shown; onDismiss hides the
                // overlay again however the popup closes.
                mSignTypePopup.showAsDropDown(mRlHead);
                mTransView.setVisibility(View.VISIBLE);
                break;
            case R.id.view_translucence:
                mSignTypePopup.dismiss();
                break;
        }
    }

    public void showHeadData(SignDayStatisBean dayStatisBean) {
        // An empty bean returns early, so the previous counts and member list stay on screen.
        if (Kits.Empty.check(dayStatisBean)) return;
        mHeadDataList.clear();
        // The order of adds must match the mHeadType indices, because onItemClick reads
        // mHeadDataList.get(position) as the count for that label.
        mHeadDataList.add(dayStatisBean.getYsCount() + "");
        mHeadDataList.add(dayStatisBean.getNoSign() + "");
        mHeadDataList.add(dayStatisBean.getExCount() + "");
        mHeadDataList.add(dayStatisBean.getLateCount() + "");
        mHeadDataList.add(dayStatisBean.getLeaveCount() + "");
        mHeadDataList.add(dayStatisBean.getOverCount() + "");
        mHeadDataList.add(dayStatisBean.getGooutCount() + "");
        mHeadDataList.add(dayStatisBean.getObtCount() + "");
        mHeadAdapter.setNewData(mHeadDataList);
        mSignTypeAdapter.setNewData(mHeadDataList);
        // Reloads members for the current category after each count refresh, so a new date or org
        // keeps the selected category.
        getP().getDetailByType(mDayTimeStr, mCurrendOrgId, mCurrentType);
    }

    public void showPersonList(List<SignMemberBean> pushMemberBeans) {
        mOrgMemberAdapter.setNewData(pushMemberBeans);
        mMemberBeanList = pushMemberBeans;
        mOrgMemberAdapter.setNotDoAnimationCount(7);
        // The intent's preselection is applied only after the first member list arrives, then
        // cleared so later reloads keep the user's own choice.
        if (mSelectPosition != -1) {
            mRvHeadTag.scrollToPosition(mSelectPosition);
            mSignTypeAdapter.setSelectItem(mSelectPosition);
            mHeadAdapter.setSelectItem(mSelectPosition);
            mHeadAdapter.notifyDataSetChanged();
            mSignTypeAdapter.notifyDataSetChanged();
            mSelectPosition = -1;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK the returned department id and name replace the current org and the day
        // counts reload; other result codes change nothing.
        switch (resultCode) {
            case RESULT_OK:
                String selectOrgId = data.getStringExtra("department");
                String selectOrgName = data.getStringExtra("userOrgName");
                mTvDepartMent.setText(selectOrgName);
                mCurrendOrgId = selectOrgId;
                getP().getDaySign(mCurrendOrgId, mDayTimeStr);
                break;
        }
    }

    /**
     * Maps a category index to the request code mCurrentType and to mSelectType; positions 0 to 3
     * clear mSelectType, 4 to 7 set a content type name, and any other index leaves both
     * unchanged.
     */
    private void selectPositionType(int positon) {
        switch (positon) {
            case 0://点击了 已签到
                mCurrentType = "yq";
                mSelectType = "";
                break;
            case 1://点击了 未签到
                mCurrentType = "wq";
                mSelectType = "";
                break;
            case 2://点击了 异常签到
                mCurrentType = "yc";
                mSelectType = "";
                break;
            case 3://点击了 迟到
                mCurrentType = "cd";
                mSelectType = "";
                break;
            case 4://点击了 请假
                mCurrentType = "qj";
                mSelectType = "leave";
                break;
            case 5://点击了 加班
                mCurrentType = "jb";
                mSelectType = "overTime";
                break;
            case 6://点击了 外出
                mCurrentType = "wc";
                mSelectType = "goOut";
                break;
            case 7://点击了 出差
                mCurrentType = "cc";
                mSelectType = "businessTravel";
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The head strip and the popup grid both use SignDailyHeadAdapter, so this one branch
        // handles either, with position indexing mHeadDataList.
        if (adapter instanceof SignDailyHeadAdapter) {
            String noIndirectPerson = mHeadDataList.get(position);
            // A category whose count is "0" or empty cannot be selected, so the highlight and
            // member list stay as they are.
            if (noIndirectPerson.equals("0") || noIndirectPerson.equals(""))
                return;
            selectPositionType(position);
            getP().getDetailByType(mDayTimeStr, mCurrendOrgId, mCurrentType);
            // A selection made in the popup closes it and scrolls the strip so the chosen tag is
            // visible.
            if (mSignTypePopup.isShowing()) {
                mSignTypePopup.dismiss();
                mRvHeadTag.scrollToPosition(position);
            }
            // Both adapters highlight the same position so the strip and the popup stay in sync.
            mSignTypeAdapter.setSelectItem(position);
            mHeadAdapter.setSelectItem(position);
            mHeadAdapter.notifyDataSetChanged();
            mSignTypeAdapter.notifyDataSetChanged();
        } else if (adapter instanceof SignDailyMemberAdapter) {
            // mMemberBeanList is the list last passed to showPersonList, so position matches the
            // adapter row.
            SignMemberBean signMemberBean = mMemberBeanList.get(position);
            if (!Kits.Empty.check(mSelectType)) {
                // For leave, overtime, outing and travel, baseId is parsed as an int and turned
                // back into a string; a non-numeric baseId throws NumberFormatException.
                int typeId = Integer.parseInt(signMemberBean.getBaseId());
                Skip.toContentDetails(mContext, mSelectType, typeId + "", "0", "", -1);
            } else {
                Skip.toSignDailyDetail(mContext, signMemberBean);
            }
        }
    }

    @Override
    public void onDismiss() {
        // Runs whenever the popup closes, whether through an overlay tap, an outside touch or an
        // item selection.
        mTransView.setVisibility(View.GONE);
    }
}
