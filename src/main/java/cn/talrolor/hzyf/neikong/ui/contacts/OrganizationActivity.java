/*
 * Shows an organisation tree (leaders, members and sub-departments of each level, plus an "other
 * department" list of free employees) with a breadcrumb row for moving back up. In some modes it
 * also lets the user pick people or one department and returns the pick through setResult.
 * initData reads the "type" extra and chooses the mode, initAdapter wires the lists, and the
 * presenter is asked for data; showOrgData then takes the loaded OrganizationBean and renders the
 * root. Where the user is in the tree is kept in mOrgPosition, mHeadTagList and mHeadPositionList.
 * Most screen changes are posted as messages to mHandler rather than done inline. Selection lives
 * in the ischeck flags of the beans themselves, and getSelectCount recounts it from the whole tree
 * after each change.
 */
package cn.talrolor.hzyf.neikong.ui.contacts;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.OrgDepartmentAdapter;
import cn.talrolor.hzyf.neikong.adapter.OrgHeadAdapter;
import cn.talrolor.hzyf.neikong.adapter.OrgLeaderAdapter;
import cn.talrolor.hzyf.neikong.adapter.OrgMemberAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.MemberBean;
import cn.talrolor.hzyf.neikong.model.OrganizationBean;
import cn.talrolor.hzyf.neikong.model.UserInfoBean;
import cn.talrolor.hzyf.neikong.presenter.POrganization;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

//组织架构
public class OrganizationActivity extends BaseActivity<POrganization> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Row for the "other department" entry; showSubOrg makes it visible only at the root level.
     */
    @BindView(R.id.ll_department_item)
    LinearLayout mLlOtherDepartment;//其他部门
    @BindView(R.id.tv_department_name)
    TextView mTvOtherDepartment;//其他部门文字
    @BindView(R.id.tv_department_num)
    TextView mTvOtherDepartmentNum;//其他部门人数
    @BindView(R.id.tv_department_title)
    TextView mTvDepartmentTitle;
    @BindView(R.id.tv_member_title)
    TextView mTvMemberTitle;
    @BindView(R.id.tv_leader_title)
    TextView mTvLeaderTitle;
    @BindView(R.id.rv_department_list)
    RecyclerView mRvDepartment;//部门
    @BindView(R.id.rv_member_list)
    RecyclerView mRvMember;//部门人员
    @BindView(R.id.rv_leader_list)
    RecyclerView mRvLeader;//组织领导
    /**
     * Breadcrumb row; each item is one entry of mHeadTagList, and tapping an item is handled in
     * onItemClick.
     */
    @BindView(R.id.rv_head_tag)
    RecyclerView mRvHeadTag;
    @BindView(R.id.rl_select_friend)
    RelativeLayout mRlSelect;//选择部门成员
    /**
     * Check icon for the whole "other department" list; its background follows mOtherOrgCheckState
     * on click and is reset again by getSelectCount from the real tally.
     */
    @BindView(R.id.iv_department_check)
    ImageView mIvOtherOrgCheck;//其他部门选择
    @BindView(R.id.ll_show_select_friend)
    LinearLayout mLlShowSelect;//显示底部已选人员
    @BindView(R.id.tv_select_num)
    TextView mTvSelectNum;//选择人数
    /**
     * In "department" mode this is the confirm button; in the select modes it toggles select-all,
     * and its text is kept in step by setAllSelect and getIsCurrentOrgAllSelect.
     */
    @BindView(R.id.tv_right_select)
    TextView mTvTitleRight;
    @BindView(R.id.tv_select_complete)
    TextView mTvCompleteBtn;//完成按钮

    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.view_top)
    View topView;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    private OrgHeadAdapter mOrgHeadAdapter;
    private OrgDepartmentAdapter mOrgDepartmentAdapter;
    private OrgMemberAdapter mOrgMemberAdapter;
    private OrgLeaderAdapter mOrgLeaderAdapter;
    /**
     * Parallel to mHeadPositionList: entry i is the breadcrumb label for depth i, and entry 0 is
     * the root ("all").
     */
    private List<String> mHeadTagList;//标题
    /**
     * Entry i is the index of the sub-department chosen at depth i within its parent's sub-org
     * list; entry 0 is a placeholder for the root, and returnForward walks entries 1..mOrgPosition
     * to find the shown department again.
     */
    private List<Integer> mHeadPositionList;
    /**
     * Free employees of the organisation; set by showOrgData only when the loaded list is
     * non-empty.
     */
    private List<MemberBean> mOtherOrgMemberList;

    /**
     * Ids that the select-person screen reports as removed; deleteSelectMemberRefresh consumes it
     * and removes each id once it has been matched.
     */
    private List<String> mDeleteMemberList;

    private OrganizationBean mOrganizationBean;
    /**
     * Sub-department shown now. It is null at the root and in the "other department" view, and
     * loadMoreMember and getIsCurrentOrgAllSelect use that null to tell those views apart.
     */
    private OrganizationBean.SubOrgs mSubOrgsBean;//当前部门
    /**
     * Used only in "department" mode: the single department the user has ticked, whose ischeck is
     * 2; confirming returns its id and name.
     */
    private OrganizationBean.SubOrgs mCurrentSubOrgs;//临时选中部门
    /**
     * Checked members across the whole tree, refilled by getSelectCount and handed to the
     * select-person screen.
     */
    private ArrayList<MemberBean> mSelectMemberList;//选择人员列表
    /**
     * Filled by getSubOrgSelect only during getAllSelectMemberDetailInfo. Entries carry a leading
     * comma, and being sets they hold each department once however many of its members are picked.
     */
    private HashSet<String> mOrgIdHs;
    private HashSet<String> mOrgNameHs;

    /**
     * "Read more" footer under the member list; shown when a level has more than three members.
     */
    private View mMemberFootView;//成员标签
    /**
     * Number of free employees; getSelectCount compares the free-employee tally with it to pick
     * the "other department" icon.
     */
    private int mOtherDepartNum = 0;//其他部门规定数量
    /**
     * Depth of the level shown: 0 is the root, and each drill-down or the "other department" entry
     * adds one.
     */
    private int mOrgPosition = 0;//当前位置
    private String mMyUserId = "";
    /**
     * Value of the "type" extra, replaced by "" when absent so the many equals calls below work on
     * a non-null value.
     */
    private String mIntentType = "";
    private boolean mIsSelectFun = false;//是否是选择功能
    private boolean mIsAllSelect = false;
    /**
     * Tracks the "other department" check: 0 none, 1 partly, 2 all.
     */
    private int mOtherOrgCheckState = 0;//0 不选中 1 半选 2选中
    /**
     * Total of checked members in the whole tree, rebuilt by getSelectCount and shown in the
     * bottom bar.
     */
    private int mIntSelectNum = 0;//已经选择人数
    /**
     * Set true only for the duration of getSelectCount's call to getSubOrgCount, so that only that
     * call also collects checked sub-department members into mSelectMemberList.
     */
    private boolean mIsAddMember = false;//是否需要添加人员
    /**
     * Null until getAllSelectMemberDetailInfo creates it; while it is non-null, getSubOrgSelect
     * also records names and department ids.
     */
    private StringBuffer mUserNameSb;

    /**
     * Request code for the select-person screen; onActivityResult does not check the request code
     * and treats any RESULT_OK as that screen's answer.
     */
    private final int SHOW_SELECT_MEMBER_CODE = 82;//显示选择好的人员
    /**
     * Message codes handled by mHandler below; each names the screen update it triggers.
     */
    private final int LOADMORE_MEMBER = 35;
    private final int SUBORG_REFRESH = 36;
    private final int FIND_FORWARD = 37;
    private final int JUMP_FORWARD = 38;
    private final int JUMP_OTHER = 39;
    private final int UPDATE_BOTTOM_NUM = 40;
    private final int ALL_SELECT = 41;
    private final int DELETE_SELECT = 48;

    /**
     * Created with the constructor that binds to the current thread's Looper, so the messages run
     * on the main thread after the click that posted them has returned.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case LOADMORE_MEMBER:
                    loadMoreMember();
                    break;
                case SUBORG_REFRESH:
                    showSubOrg(mSubOrgsBean.getManagers(), mSubOrgsBean.getOrgEmps(), mSubOrgsBean.getSubOrgs());
                    break;
                // Steps up one level: drops the last breadcrumb index and head item, then falls
                // through into JUMP_FORWARD to render the parent level.
                case FIND_FORWARD:
                    mOrgPosition--;
                    mHeadPositionList.remove(mOrgPosition + 1);
                    mOrgHeadAdapter.remove(mOrgPosition + 1);
                // Also reached by fall-through from FIND_FORWARD; renders the level that
                // mOrgPosition and mHeadPositionList now point at.
                case JUMP_FORWARD:
                    returnForward();
                    break;
                // Shows the free employees as the member list, with no leaders and no
                // sub-departments.
                case JUMP_OTHER:
                    showSubOrg(null, mOrganizationBean.getFreeEmps(), null);
                    break;
                // Each of these three cases recounts the whole selection after changing it, so the
                // bottom number and the select-all text stay consistent.
                case UPDATE_BOTTOM_NUM:
                    getSelectCount();
                    mTvSelectNum.setText(""+mIntSelectNum);
                    break;
                case ALL_SELECT:
                    setAllSelect();
                    getSelectCount();
                    mTvSelectNum.setText(""+mIntSelectNum);
                    break;
                case DELETE_SELECT:
                    deleteSelectMemberRefresh();
                    getSelectCount();
                    mTvSelectNum.setText(""+mIntSelectNum);
                    break;
            }
            // Returning false lets the Handler's own handleMessage run as well, which does nothing
            // for a plain Handler.
            return false;
        }
    });

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Colours the status bar area behind view_top white with dark icons and lets the toolbar
        // follow colour changes.
        mImmersionBar.statusBarView(R.id.view_top)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_organization;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setIsBackGesture(false);
        SharedPref sp = SharedPref.getInstance(OrganizationActivity.this);
        mMyUserId = sp.getString("userid", "");
        mIntentType = getIntent().getStringExtra("type");
        // An empty type and "member_select" browse without check boxes; "workconsheet",
        // "trainplan" and any other non-empty type turn on select mode; "department" shows a
        // confirm button only.
        if (Kits.Empty.check(mIntentType)) {//两个地方 人员花名册
            mIntentType = "";
            tvToolbarTitle.setText(R.string.str_organization);
        } else if (mIntentType.equals("member_select")) {//会话人员选择
            tvToolbarTitle.setText(R.string.str_organization);
        } else if (mIntentType.equals("workconsheet")) {//下属纠纷派发选择
            tvToolbarTitle.setText(R.string.str_select_receive_people);
            initSelectState();
        } else if (mIntentType.equals("trainplan")) {//下属培训计划选择
            tvToolbarTitle.setText(R.string.str_train_people);
            initSelectState();
        } else if (mIntentType.equals("department")) {//部门选择
            tvToolbarTitle.setText(R.string.str_select_department);
            mTvTitleRight.setVisibility(View.VISIBLE);
            mTvTitleRight.setText(R.string.confirm);
        } else {//创建群组 选择人员
            tvToolbarTitle.setText(R.string.str_select_friend);
            initSelectState();
        }
        mTvOtherDepartment.setText(R.string.str_other_department);
        tvTitleLeft.setVisibility(View.VISIBLE);
        mHeadTagList = new ArrayList<>();
        mHeadPositionList = new ArrayList<>();
        mSelectMemberList = new ArrayList<>();
        // The root breadcrumb entry; the lists must start with it, because depth 0 indexes entry
        // 0.
        mHeadPositionList.add(0);
        mHeadTagList.add(getResources().getString(R.string.str_all));
        // Must follow the mode switch above, since the adapters are built with mIsSelectFun and
        // mIntentType.
        initAdapter();
        // Asks the presenter to load the organisation; showOrgData renders the result.
        getP().getOrgList();
    }

    private void initSelectState () {//选择功能
        mIsSelectFun = true;
        mRlSelect.setVisibility(View.VISIBLE);
        mIvOtherOrgCheck.setVisibility(View.VISIBLE);
        mTvTitleRight.setVisibility(View.VISIBLE);
    }

    private void initAdapter () {
        LinearLayoutManager headLiearLayoutManager = new LinearLayoutManager(mContext);
        LinearLayoutManager leaderLinearLayoutManager = new LinearLayoutManager(mContext);
        LinearLayoutManager memberSpanLayoutManager = new LinearLayoutManager(mContext);
        LinearLayoutManager departmentLinearLayoutManager = new LinearLayoutManager(mContext);
        // Leaders and breadcrumbs scroll sideways; members and departments stack vertically.
        leaderLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headLiearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvHeadTag.setLayoutManager(headLiearLayoutManager);
        mRvLeader.setLayoutManager(leaderLinearLayoutManager);
        mRvMember.setLayoutManager(memberSpanLayoutManager);
        mRvDepartment.setLayoutManager(departmentLinearLayoutManager);
        mOrgHeadAdapter = new OrgHeadAdapter(R.layout.item_org_head_tag);
        mOrgLeaderAdapter = new OrgLeaderAdapter(R.layout.item_head_name);
        boolean showDepartmentCheck = mIsSelectFun;
        // "department" mode shows department check boxes even though it is not a member select
        // mode.
        if (mIntentType.equals("department")) showDepartmentCheck = true;
        mOrgMemberAdapter = new OrgMemberAdapter(R.layout.item_member_depart, mIsSelectFun);
        mOrgDepartmentAdapter = new OrgDepartmentAdapter(R.layout.item_department_list, showDepartmentCheck);
        mOrgHeadAdapter.setOnItemClickListener(this);
        mOrgLeaderAdapter.setOnItemClickListener(this);
        mOrgMemberAdapter.setOnItemClickListener(this);
        mOrgDepartmentAdapter.setOnItemClickListener(this);
        mOrgDepartmentAdapter.setOnItemChildClickListener(this);
        mMemberFootView = View.inflate(mContext, R.layout.item_single_textview1, null);
        mMemberFootView.setVisibility(View.GONE);
        TextView tvReadMore = (TextView) mMemberFootView.findViewById(R.id.tv_content);
        tvReadMore.setText(R.string.str_read_more);
        tvReadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted rather than run inline, like the other list changes.
                mHandler.sendEmptyMessage(LOADMORE_MEMBER);
            }
        });
        // Added once here; showSubOrg and loadMoreMember only switch its visibility.
        mOrgMemberAdapter.addFooterView(mMemberFootView);
        mRvHeadTag.setAdapter(mOrgHeadAdapter);
        mRvLeader.setAdapter(mOrgLeaderAdapter);
        mRvMember.setAdapter(mOrgMemberAdapter);
        mRvDepartment.setAdapter(mOrgDepartmentAdapter);
        // Member and department lists do not scroll by themselves; they scroll with the page
        // around them.
        mRvMember.setNestedScrollingEnabled(false);
        mRvDepartment.setNestedScrollingEnabled(false);
    }

    @Override
    public POrganization newP() {
        return new POrganization();
    }

    //获取数据
    public void showOrgData (OrganizationBean organizationBean) {
        // Kept as the root for every later walk: navigation, counting and building results.
        mOrganizationBean = organizationBean;
        // When the free-employee list is empty, mOtherOrgMemberList is left untouched and the
        // count shows mOtherDepartNum as it stood, 0 on a first load.
        if (!Kits.Empty.check(mOrganizationBean.getFreeEmps())) {
            if (Kits.Empty.check(organizationBean.getFreeEmps())) {
                mOtherOrgMemberList = new ArrayList<>();
            } else {
                mOtherOrgMemberList = organizationBean.getFreeEmps();
            }
            mOtherDepartNum = mOtherOrgMemberList.size();
        }
        mTvOtherDepartmentNum.setText(""+mOtherDepartNum);
        showSubOrg(organizationBean.getManagers(), organizationBean.getOrgEmps(), organizationBean.getSubOrgs());
    }

    /**
     * Renders one level from the lists passed in. An empty list hides both that section and its
     * title; the breadcrumb row reflects mHeadTagList.
     */
    private void showSubOrg (List<MemberBean> managers, List<MemberBean> orgEmps, List<OrganizationBean.SubOrgs> subOrgs) {
        // The "other department" entry belongs to the root only.
        if (mOrgPosition == 0) {
            mLlOtherDepartment.setVisibility(View.VISIBLE);
        } else {
            mLlOtherDepartment.setVisibility(View.GONE);
        }
        if (Kits.Empty.check(mHeadTagList)) {
            mRvHeadTag.setVisibility(View.GONE);
        } else {
            mRvHeadTag.setVisibility(View.VISIBLE);
            mOrgHeadAdapter.setNewData(mHeadTagList);
        }
        if (Kits.Empty.check(managers)) {
            mRvLeader.setVisibility(View.GONE);
            mTvLeaderTitle.setVisibility(View.GONE);
        } else {
            mRvLeader.setVisibility(View.VISIBLE);
            mTvLeaderTitle.setVisibility(View.VISIBLE);
            mOrgLeaderAdapter.setNewData(managers);
        }
        if (Kits.Empty.check(orgEmps)) {
            mRvMember.setVisibility(View.GONE);
            mTvMemberTitle.setVisibility(View.GONE);
        } else {
            mRvMember.setVisibility(View.VISIBLE);
            mTvMemberTitle.setVisibility(View.VISIBLE);
            // Long member lists are cut to three: with 7 members, items 0 to 2 are shown and the
            // footer appears; loadMoreMember then shows all 7.
            if (orgEmps.size() > 3) {
                mMemberFootView.setVisibility(View.VISIBLE);
                mOrgMemberAdapter.setNewData(orgEmps.subList(0, 3));
            } else {
                mMemberFootView.setVisibility(View.GONE);
                mOrgMemberAdapter.setNewData(orgEmps);
            }
        }
        if (Kits.Empty.check(subOrgs)) {
            mRvDepartment.setVisibility(View.GONE);
            mTvDepartmentTitle.setVisibility(View.GONE);
        } else {
            mRvDepartment.setVisibility(View.VISIBLE);
            mTvDepartmentTitle.setVisibility(View.VISIBLE);
            mOrgDepartmentAdapter.setNewData(subOrgs);
        }
        // In select mode, refreshes the select-all label for the level just shown.
        if (mIsSelectFun) {
            getIsCurrentOrgAllSelect();
        }
    }

    private void loadMoreMember () {//加载余下成员
        // Shows the full member list of the level currently shown, which showSubOrg cut to
        // three.
        if (mOrgPosition == 0) mOrgMemberAdapter.setNewData(mOrganizationBean.getOrgEmps());
        else if (mSubOrgsBean == null) mOrgMemberAdapter.setNewData(mOrganizationBean.getFreeEmps());
        else mOrgMemberAdapter.setNewData(mSubOrgsBean.getOrgEmps());
        // Hidden because the whole list is now shown.
        mMemberFootView.setVisibility(View.GONE);
    }

    //返回前一级目录
    private void returnForward () {
        if (mOrgPosition != 0) {
            List<OrganizationBean.SubOrgs> subOrgs = mOrganizationBean.getSubOrgs();
            // Example: mHeadPositionList [0, 2, 1] and depth 2; the loop takes the sub-orgs of
            // root sub-org 2, and then entry 1 of that list becomes mSubOrgsBean.
            for (int i = 1; i < mOrgPosition; i++) {
                subOrgs = subOrgs.get(mHeadPositionList.get(i)).getSubOrgs();
            }
            mSubOrgsBean = subOrgs.get(mHeadPositionList.get(mOrgPosition));
            if (mSubOrgsBean != null)
                showSubOrg(mSubOrgsBean.getManagers(), mSubOrgsBean.getOrgEmps(), mSubOrgsBean.getSubOrgs());
        } else {
            // Back at the root no sub-department is current, which other methods read as "root or
            // other department".
            mSubOrgsBean = null;
            showSubOrg(mOrganizationBean.getManagers(), mOrganizationBean.getOrgEmps(), mOrganizationBean.getSubOrgs());
        }
    }

    /**
     * One handler for the toolbar, the "other department" row and check, select-all or confirm,
     * the bottom bar and the complete button.
     */
    @OnClick({R.id.iv_left_back, R.id.ll_department_item, R.id.tv_title_left,
            R.id.tv_select_complete, R.id.tv_right_select,
            R.id.iv_department_check, R.id.ll_show_select_friend})
    public void onViewClicked(View view) {
        boolean state = false;
        switch (view.getId()) {
            case R.id.iv_left_back:
                // Inside the tree, back goes up a level; at the root it closes the screen.
                if (mOrgPosition != 0) mHandler.sendEmptyMessage(FIND_FORWARD);
                else finish();
                break;
            case R.id.ll_show_select_friend:
                // The select-person screen opens only when something is checked.
                if (mIntSelectNum != 0) {
                    Skip.toSelectPerson(mContext, mSelectMemberList, SHOW_SELECT_MEMBER_CODE);
                }
                break;
            case R.id.ll_department_item://其他部门
                // The "other department" view is always depth 1; the index 1 stored here is a
                // placeholder that this view never reads.
                mOrgPosition = 1;
                mHeadTagList.add(getResources().getString(R.string.str_other_department));
                mHeadPositionList.add(1);
                mHandler.sendEmptyMessage(JUMP_OTHER);
                break;
            case R.id.tv_right_select://全选部门
                if (mIntentType.equals("department")) {
                    // Confirm needs a ticked department with a non-empty org id; otherwise a toast
                    // asks the user to choose one.
                    if (mCurrentSubOrgs == null||Kits.Empty.check(mCurrentSubOrgs.getOrgid())) {
                        Kits.T.showShort(mContext, R.string.str_please_select_depart);
                        return;
                    }else{
                        Intent intent = new Intent();
                        // The org id is returned as a string whatever its type.
                        intent.putExtra("department", ""+mCurrentSubOrgs.getOrgid());
                        intent.putExtra("userOrgName", mCurrentSubOrgs.getOrgname());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {
                    mHandler.sendEmptyMessage(ALL_SELECT);
                }
                break;
            case R.id.tv_title_left://返回
                finish();
                break;
            case R.id.iv_department_check://其他部门选择
                // Any state but 2 becomes "all checked" and checks every free employee; state 2
                // becomes 0 and unchecks them. setMemberCheckState skips unregistered members and
                // the user.
                if (mOtherOrgCheckState == 0 || mOtherOrgCheckState == 1) {
                    state = true;
                    mOtherOrgCheckState = 2;
                    mIvOtherOrgCheck.setBackgroundResource(R.drawable.sign_in_wzxz_xzwz);
                } else if (mOtherOrgCheckState == 2) {
                    mOtherOrgCheckState = 0;
                    mIvOtherOrgCheck.setBackgroundResource(R.drawable.app_ok);
                }
                setMemberCheckState(mOtherOrgMemberList, state);
                mHandler.sendEmptyMessage(UPDATE_BOTTOM_NUM);
                break;
            case R.id.tv_select_complete://完成选择
                // Ignores fast repeated taps on the complete button.
                if (Kits.isFastDoubleClickShowBar(mTvCompleteBtn)) return;
                // The result shape depends on the mode: ids plus names and departments for
                // "workconsheet", a bean list for "trainplan", and a comma-joined id string
                // otherwise.
                if (mIntentType.equals("workconsheet")) {
                    getAllSelectMemberDetailInfo();
                } else if (mIntentType.equals("trainplan")) {
                    getAllSelectMemberList();
                }else{
                    getAllSelectMember();
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Breadcrumb tap: cuts both lists back to the tapped depth and renders that level.
        // Example: four entries (depths 0 to 3) and a tap on 1 removes entries 3 and 2, leaving
        // depth 1. Tapping the last entry changes nothing.
        if (adapter instanceof OrgHeadAdapter) {
            mOrgPosition = position;
            if (position == mHeadPositionList.size() - 1) return;
            int pos = mHeadPositionList.size() - 1;
            while (pos > position) {
                mHeadPositionList.remove(pos);
                mOrgHeadAdapter.remove(pos);
                pos--;
            }
            mHandler.sendEmptyMessage(JUMP_FORWARD);
        } else if (adapter instanceof OrgLeaderAdapter) {
            MemberBean memberBean = ((OrgLeaderAdapter) adapter).getItem(position);
            // In "member_select" mode a tap returns the person at once; otherwise it opens their
            // detail page with a shared-element image.
            if (mIntentType.equals("member_select")) {
                returnDatatoTransfer(memberBean);
            } else {
                RoundedImageView img = view.findViewById(R.id.riv_friend_head);
                toFriendDetail(memberBean,img);
            }
        } else if (adapter instanceof OrgMemberAdapter) {
            MemberBean memberBean = ((OrgMemberAdapter) adapter).getItem(position);
            if (mIntentType.equals("member_select")) {//转移会话页面人员选择
                returnDatatoTransfer(memberBean);
            } else if (mIsSelectFun) {
                // Members with an empty id (not yet registered) and the user themselves cannot be
                // picked; the same rule holds in setMemberCheckState.
                if (memberBean.getId().equals("")) {
                    Kits.T.snackerWarning(mContext,"该用户暂未注册");
                    return;
                }
                if (memberBean.getId().equals(mMyUserId)) {
                    Kits.T.snackerWarning(mContext,"不能选择自己");
                    return;
                }
                // The check box view and the bean flag are flipped together, so the screen matches
                // the model before the recount.
                CheckBox cbCheck = (CheckBox) adapter.getViewByPosition(mRvMember, position, R.id.iv_member_check);
                boolean checked = cbCheck.isChecked();
                cbCheck.setChecked(!checked);
                memberBean.setIscheck(!checked);
                mHandler.sendEmptyMessage(UPDATE_BOTTOM_NUM);
            } else {
                RoundedImageView img = view.findViewById(R.id.riv_notice_read);
                toFriendDetail(memberBean,img);
            }
        } else if (adapter instanceof OrgDepartmentAdapter) {
            // Drill-down: pushes the department's name and its index in the current level's list,
            // which is how returnForward finds it again.
            OrganizationBean.SubOrgs subOrgs = ((OrgDepartmentAdapter) adapter).getItem(position);
            if (Kits.Empty.check(subOrgs)) return;
            mSubOrgsBean = subOrgs;
            mHeadTagList.add(subOrgs.getOrgname());
            mHeadPositionList.add(position);
            mOrgPosition++;
            mHandler.sendEmptyMessage(SUBORG_REFRESH);
        }
    }

    /**
     * Check-box tap on a department row. The department's ischeck is 0 none, 1 partly, 2 all; 0
     * turns the row on, and 1 or 2 turn it off.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            ImageView ivCheck = (ImageView) adapter.getViewByPosition(mRvDepartment, position, R.id.iv_department_check);
            OrganizationBean.SubOrgs subOrgs = ((OrgDepartmentAdapter) adapter).getItem(position);;
            boolean state = false;
            int cbState = subOrgs.getIscheck();
            if (cbState == 0) {
                state = true;
                ivCheck.setBackgroundResource(R.drawable.sign_in_wzxz_xzwz);
            } else if (cbState == 1 || cbState == 2) {
                ivCheck.setBackgroundResource(R.drawable.app_ok);
            }
            if(mIntentType.equals("department")) {
                if (state) {//原先没选择
                    // Single choice: the department ticked before is cleared, so at most one
                    // department holds 2.
                    if (mCurrentSubOrgs != null) mCurrentSubOrgs.setIscheck(0);
                    subOrgs.setIscheck(2);
                    mCurrentSubOrgs = subOrgs;
                }else{
                    mCurrentSubOrgs = null;
                    subOrgs.setIscheck(0);
                }
                mOrgDepartmentAdapter.notifyDataSetChanged();
            }else {
                // In the select modes the tick cascades to every member and nested department,
                // then the counts are rebuilt.
                setSubCheckState(state, subOrgs);
                mHandler.sendEmptyMessage(UPDATE_BOTTOM_NUM);
            }
    }

    /**
     * Flips select-all for the level shown and applies it to every member below that level.
     */
    private void setAllSelect () {
        mIsAllSelect = !mIsAllSelect;
        if (mIsAllSelect) mTvTitleRight.setText(R.string.str_cancel_all_select);
        else mTvTitleRight.setText(R.string.str_all_select);
        if (mOrgPosition == 0) {//顶层
            // At the root the "other department" check is clicked only when its state does not
            // match the target, so the click toggles it the right way.
            if (mIsAllSelect && mOtherOrgCheckState != 2 || !mIsAllSelect && mOtherOrgCheckState == 2)
                mIvOtherOrgCheck.performClick();
            for (OrganizationBean.SubOrgs subOrgs : mOrganizationBean.getSubOrgs()) {
                setSubCheckState(mIsAllSelect, subOrgs);
            }
            ArrayList<MemberBean> orgMemberList = mOrganizationBean.getOrgEmps();
            if (!Kits.Empty.check(orgMemberList))
                setMemberCheckState(orgMemberList, mIsAllSelect);
        } else if (mOrgPosition == 1 && mHeadTagList.get(1).equals(getResources().getString(R.string.str_other_department))) {//其他部门
            ArrayList<MemberBean> memberList = mOrganizationBean.getFreeEmps();
            if (!Kits.Empty.check(memberList))
                setMemberCheckState(memberList, mIsAllSelect);
        } else {
            setSubCheckState(mIsAllSelect, mSubOrgsBean);
        }
        // Both lists are redrawn because the flags changed on the beans, not through the adapters.
        mOrgDepartmentAdapter.notifyDataSetChanged();
        mOrgMemberAdapter.notifyDataSetChanged();
    }

    /**
     * Compares checked members with the total for the level shown and sets mIsAllSelect and the
     * button text. At a sub-department getNum is treated as including nested departments: num 5
     * with 2 checked below and 3 checked directly gives "cancel all".
     */
    private void getIsCurrentOrgAllSelect () {//获取当前全选状态
        int intSelect = 0;
        int intNum = 0;
        if (mOrgPosition == 0) {
            // At the root the global tally from getSelectCount is compared with free employees,
            // plus root members, plus each top department's num.
            intSelect = mIntSelectNum;
            intNum = mOrganizationBean.getFreeEmps().size() + mOrganizationBean.getOrgEmps().size();
            for (OrganizationBean.SubOrgs subOrgs : mOrganizationBean.getSubOrgs()) {
                intNum += subOrgs.getNum();
            }
        } else if (mSubOrgsBean != null) {
            intNum = mSubOrgsBean.getNum();
            // getSubOrgCount also rewrites the children's ischeck states as it counts.
            intSelect = getSubOrgCount(mSubOrgsBean.getSubOrgs());
            for (MemberBean memberBean : mSubOrgsBean.getOrgEmps()) {
                if (memberBean.isIscheck()) ++intSelect;
            }
        } else {
            if (Kits.Empty.check(mOtherOrgMemberList)) {
                intNum = 0;
            }else{
                intNum = mOtherOrgMemberList.size();
            }
            intSelect = 0;
            for (MemberBean memberBean : mOrganizationBean.getFreeEmps()) {
                if (memberBean.isIscheck()) ++intSelect;
            }
        }
        if(intSelect == intNum){
            mIsAllSelect = true;
            mTvTitleRight.setText(R.string.str_cancel_all_select);
        }else{
            mIsAllSelect = false;
            mTvTitleRight.setText(R.string.str_all_select);
        }
    }

    //递归选择人员
    private void setSubCheckState (boolean state, OrganizationBean.SubOrgs subOrgs) {
        if (state) subOrgs.setIscheck(2);
        else subOrgs.setIscheck(0);
        if (!Kits.Empty.check(subOrgs.getOrgEmps()))
            setMemberCheckState(subOrgs.getOrgEmps(), state);
        if (!Kits.Empty.check(subOrgs.getSubOrgs())) {
            for (OrganizationBean.SubOrgs tempSubOrgs : subOrgs.getSubOrgs()) {
                setSubCheckState(state, tempSubOrgs);
            }
        }
    }

    /**
     * Members with an empty id or the user's own id keep their current flag.
     */
    private void setMemberCheckState (List<MemberBean> memberList, boolean state) {
        if (Kits.Empty.check(memberList)) return;
        for (MemberBean memberBean : memberList) {
            String memberId = memberBean.getId();
            if (!memberId.equals("") && !memberId.equals(mMyUserId))
                memberBean.setIscheck(state);
        }
    }

    //获取选择数量
    private void getSelectCount () {
        // Recomputed from scratch on each call: free employees first, then every sub-org
        // recursively, with root members counted in between. This also refills
        // mSelectMemberList, which the bottom bar opens.
        mIntSelectNum = 0;
        // Start over each time, so earlier results never add up twice.
        mSelectMemberList.clear();
        ArrayList<OrganizationBean.SubOrgs> subOrgsList = mOrganizationBean.getSubOrgs();
        for (MemberBean memberBean : mOrganizationBean.getFreeEmps()) {
            if (memberBean.isIscheck()) {
                ++mIntSelectNum;
                mSelectMemberList.add(memberBean);
            }
        }
        // At this point the tally holds only free employees, so it decides the "other department"
        // icon: all, none or partial.
        if (mIntSelectNum == mOtherDepartNum) {
            mIvOtherOrgCheck.setBackgroundResource(R.drawable.sign_in_wzxz_xzwz);
        } else if (mIntSelectNum == 0) {
            mIvOtherOrgCheck.setBackgroundResource(R.drawable.app_ok);
        } else {
            mIvOtherOrgCheck.setBackgroundResource(R.drawable.sign_in_qdjl_rb);
        }
        for (MemberBean memberBean : mOrganizationBean.getOrgEmps()) {
            if (memberBean.isIscheck()) {
                ++mIntSelectNum;
                mSelectMemberList.add(memberBean);
            }
        }
        // Turns on collecting in getSubOrgCount only for this pass.
        mIsAddMember = true;
        if (!Kits.Empty.check(subOrgsList))
            mIntSelectNum += getSubOrgCount(subOrgsList);
        mIsAddMember = false;
        // Refreshes the select-all text once the global tally is final.
        getIsCurrentOrgAllSelect();
    }

    //获取各部门数量
    private int getSubOrgCount (List<OrganizationBean.SubOrgs> subOrgsList) {
        int intSubSelect = 0;
        for (OrganizationBean.SubOrgs subOrgs : subOrgsList) {
            int intSelect = 0;
            if (!Kits.Empty.check(subOrgs.getSubOrgs())) {
                int subSelect = getSubOrgCount(subOrgs.getSubOrgs());
                intSubSelect += subSelect;
                intSelect += subSelect;
            }
            for (MemberBean memberBean : subOrgs.getOrgEmps()) {
                if (memberBean.isIscheck()){
                    ++intSubSelect;
                    ++intSelect;
                    if (mIsAddMember) {
                        mSelectMemberList.add(memberBean);
                    }
                }
            }
            // Equality is tested first, so a department whose num matches its count is marked full
            // even when both are 0.
            if (subOrgs.getNum() == intSelect) subOrgs.setIscheck(2);
            else if (intSelect == 0) subOrgs.setIscheck(0);
            else subOrgs.setIscheck(1);
        }
        return intSubSelect;
    }

    /**
     * Returns the tapped member, plus the org id of the department shown when there is one.
     */
    private void returnDatatoTransfer (MemberBean memberBean) {//转移会话返回数据
        Intent intent = new Intent();
        intent.putExtra("bean", memberBean);
        // Returns the tapped member together with the org id of mSubOrgsBean, the department being
        // shown, when one is shown.
        if (mSubOrgsBean != null) intent.putExtra("userOrgId", mSubOrgsBean.getOrgid());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Copies the member's fields into a UserInfoBean and opens the detail screen, animating the
     * given avatar by its transition name.
     */
    private void toFriendDetail (MemberBean memberBean, RoundedImageView img) {
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setId(memberBean.getId());
        userInfoBean.setEmpid(memberBean.getEmpid());
        userInfoBean.setName(memberBean.getName());
        userInfoBean.setOrgname(memberBean.getOrgname());
        userInfoBean.setPhoneNumber(memberBean.getPhoneNumber());
        userInfoBean.setPortrait(memberBean.getPortrait());
        userInfoBean.setPosiname(memberBean.getPosiname());
        // The image's transition name is the shared-element key, so the detail screen needs an
        // image with the same name.
        ActivityOptionsCompat ob = ActivityOptionsCompat.makeSceneTransitionAnimation(mContext, img, img.getTransitionName());
        Skip.toFriendsDetails(mContext, userInfoBean, ob);
    }

    //选择返回人员ID
    private String getSubOrgSelect (ArrayList<OrganizationBean.SubOrgs> orgList) {
        StringBuffer returnSb = new StringBuffer();
        for (OrganizationBean.SubOrgs subOrgs : orgList) {
            if (!Kits.Empty.check(subOrgs.getSubOrgs())) {
                returnSb.append(getSubOrgSelect(subOrgs.getSubOrgs()));
            }
            for (MemberBean memberBean : subOrgs.getOrgEmps()) {
                if (memberBean.isIscheck()) {
                    String userId = memberBean.getId();
                    if (!Kits.Empty.check(userId)) {
                        returnSb.append("," + userId);
                        if(mUserNameSb != null) {
                            mUserNameSb.append("," + memberBean.getName());
                            // Department ids and names are stored with the same leading comma that
                            // getOrgNameById expects.
                            mOrgIdHs.add("," + subOrgs.getOrgid());
                            mOrgNameHs.add("," + subOrgs.getOrgname());
                        }
                    }
                }
            }
        }
        return returnSb.toString();
    }

    //选人返回参数数组
    private ArrayList<MemberBean> getSubOrgSelectList (ArrayList<OrganizationBean.SubOrgs> orgList) {
        ArrayList<MemberBean> returnBeanList = new ArrayList<>();
        for (OrganizationBean.SubOrgs subOrgs : orgList) {
            if (!Kits.Empty.check(subOrgs.getSubOrgs())) {
                returnBeanList.addAll(getSubOrgSelectList(subOrgs.getSubOrgs()));
            }
            for (MemberBean memberBean : subOrgs.getOrgEmps()) {
                if (memberBean.isIscheck()) {
                    returnBeanList.add(memberBean);
                }
            }
        }
        return returnBeanList;
    }

    /** The members at the organisation's top level: the free employees, then those placed at the company itself. */
    private List<MemberBean> getRootMembers () {
        List<MemberBean> members = new ArrayList<>(mOrganizationBean.getFreeEmps());
        members.addAll(mOrganizationBean.getOrgEmps());
        return members;
    }

    /**
     * "trainplan" result: the checked beans from the root and every department, in walk order, as
     * a parcelable list.
     */
    private void getAllSelectMemberList () {
        ArrayList<MemberBean> allList = new ArrayList<>();
        ArrayList<OrganizationBean.SubOrgs> subOrgsList = mOrganizationBean.getSubOrgs();
        for (MemberBean memberBean : getRootMembers()) {
            if (memberBean.isIscheck()) {
                allList.add(memberBean);
            }
        }
        allList.addAll(getSubOrgSelectList(subOrgsList));
        // Nothing checked: shows a toast and keeps the screen open.
        if (Kits.Empty.check(allList)) {
            Kits.T.showShort(this, R.string.str_select_receive_people);
            return;
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("list", allList);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Default result: a comma-joined string of checked user ids; members with empty ids are
     * skipped.
     */
    private void getAllSelectMember () {
        StringBuffer stringBuffer = new StringBuffer();
        ArrayList<OrganizationBean.SubOrgs> subOrgsList = mOrganizationBean.getSubOrgs();
        for (MemberBean memberBean : getRootMembers()) {
            if (memberBean.isIscheck()) {
                String userId = memberBean.getId();
                if (!Kits.Empty.check(userId)) {
                    stringBuffer.append("," + userId);
                }
            }
        }
        stringBuffer.append(getSubOrgSelect(subOrgsList));
        // Empty when no checked member has an id.
        if (Kits.Empty.check(stringBuffer.toString())) {
            Kits.T.showShort(this, R.string.str_please_select_notification_people);
            return;
        }
        // Drops the leading comma: ",a,b" becomes "a,b".
        stringBuffer.deleteCharAt(0);
        Intent intent = new Intent();
        intent.putExtra("select_person", stringBuffer.toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Finds the department whose id, with a leading comma, equals orgId, depth first. Returns
     * ",name", or null when none matches.
     */
    private String getOrgNameById (List<OrganizationBean.SubOrgs> orgList, String orgId) {
        for (OrganizationBean.SubOrgs subOrgs : orgList) {
            if (orgId.equals("," + subOrgs.getOrgid())) return "," + subOrgs.getOrgname();
            if (!Kits.Empty.check(subOrgs.getSubOrgs())) {
                String name = getOrgNameById(subOrgs.getSubOrgs(), orgId);
                if (name != null) return name;
            }
        }
        return null;
    }

    /**
     * "workconsheet" result: parallel comma-joined user ids and names, and the distinct
     * departments of picked sub-department members as ids and names. Root-level picks add ids and
     * names but no department.
     */
    private void getAllSelectMemberDetailInfo () {
        StringBuffer sb = new StringBuffer();
        StringBuffer orgIdSb = new StringBuffer();
        StringBuffer orgNameSb = new StringBuffer();
        mUserNameSb = new StringBuffer();
        mOrgIdHs = new HashSet<>();
        mOrgNameHs = new HashSet<>();

        ArrayList<OrganizationBean.SubOrgs> subOrgsList = mOrganizationBean.getSubOrgs();
        for (MemberBean memberBean : getRootMembers()) {
            if (memberBean.isIscheck()) {
                String userId = memberBean.getId();
                if (!Kits.Empty.check(userId)) {
                    sb.append("," + userId);
                    mUserNameSb.append("," + memberBean.getName());
                }
            }
        }
        sb.append(getSubOrgSelect(subOrgsList));
        if (Kits.Empty.check(sb.toString())) {
            Kits.T.showShort(this, R.string.str_please_select_notification_people);
            return;
        }
        try {
            Iterator<String> orgId = mOrgIdHs.iterator();
            Iterator<String> orgName = mOrgNameHs.iterator();
            // Each name is looked up from its id, so the id and name strings list departments in
            // the same order.
            while (orgId.hasNext()) {
                String id = orgId.next();
                orgIdSb.append(id);
                orgNameSb.append(getOrgNameById(subOrgsList, id));
            }
            // Strips the leading commas only when at least one department was collected.
            if (!Kits.Empty.check(orgIdSb)) {
                orgIdSb.deleteCharAt(0);
                orgNameSb.deleteCharAt(0);
            }
        } catch (Exception e) {
        }
        // sb is non-empty after the check above, and every id appended came with a name, so
        // mUserNameSb is non-empty too.
        sb.deleteCharAt(0);
        mUserNameSb.deleteCharAt(0);
        Intent intent = new Intent();
        intent.putExtra("userid", sb.toString());
        intent.putExtra("userName", mUserNameSb.toString());
        intent.putExtra("userOrgId", orgIdSb.toString());
        intent.putExtra("userOrgName", orgNameSb.toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Unchecks each selected member whose id came back as deleted. Matched ids are removed so the
     * list shrinks as they are used.
     */
    private void deleteSelectMemberRefresh () {
        for (MemberBean memberBean : mSelectMemberList) {
            String id = memberBean.getId();
            for (int i = 0; i < mDeleteMemberList.size(); i++) {
                if (id.equals(mDeleteMemberList.get(i))) {
                    memberBean.setIscheck(false);
                    mDeleteMemberList.remove(i);
                    break;
                }
            }
        }
        // Redraws both lists from the changed flags; the posted DELETE_SELECT recounts afterwards.
        mOrgDepartmentAdapter.notifyDataSetChanged();
        mOrgMemberAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {//获取需要删除的人员列表
            // Ids the select-person screen dropped; DELETE_SELECT clears them from the tree and
            // recounts.
            mDeleteMemberList = data.getStringArrayListExtra("deleteMemberList");//删除的id集合
            mDeleteMemberList.size();
            mHandler.sendEmptyMessage(DELETE_SELECT);
        }
    }

    @Override
    public void onBackPressed() {
        // Like the toolbar back arrow: inside the tree, go up a level instead of leaving.
        if (mOrgPosition != 0) {
            mHandler.sendEmptyMessage(FIND_FORWARD);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops queued messages so no posted update runs after the activity is gone.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

}
