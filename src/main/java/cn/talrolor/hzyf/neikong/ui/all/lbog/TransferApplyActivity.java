/*
 * Collects one staff transfer request and hands it to the PTransferApply presenter. The request
 * covers who moves, the old and new department and post, the date, the place and a description.
 * The presenter answers through the public methods getOrgTreeData, getAddressInfo, showUserInfo
 * and showNextStep. A TransferApplyBean in the Intent extra "flag" puts the screen in edit mode
 * and fills every field and id; without it the moved person defaults to the signed-in user. The
 * department/post tree is fetched on the first tap of either "new" row and cached in two parallel
 * lists for the options picker. Submitting sends a flat parameter map, and the reply drives a
 * next-step dialog that completes the workflow task.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.DepartmentPostBean;
import cn.talrolor.hzyf.neikong.model.MemberBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.TransferApplyBean;
import cn.talrolor.hzyf.neikong.model.TransferPermissionBean;
import cn.talrolor.hzyf.neikong.model.UserDetailInfo;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.presenter.PTransferApply;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 调动申请 (人事)
 */
public class TransferApplyActivity extends BaseActivity<PTransferApply> implements View.OnTouchListener, OnOptionsSelectListener {
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.tv_transfer_name)
    TextView tvTransferName;
    @BindView(R.id.rl_transfer_name)
    RelativeLayout rlTransferName;
    @BindView(R.id.tv_old_department)
    TextView tvOldDepartment;
    @BindView(R.id.tv_old_post)
    TextView tvOldPost;
    @BindView(R.id.tv_new_department)
    TextView tvNewDepartment;
    @BindView(R.id.rl_transfer_new_department)
    RelativeLayout rlTransferNewDepartment;
    @BindView(R.id.tv_new_post)
    TextView tvNewPost;
    @BindView(R.id.rl_transfer_new_post)
    RelativeLayout rlTransferNewPost;
    @BindView(R.id.tv_transfer_date)
    TextView tvTransferDate;
    @BindView(R.id.rl_transfer_date)
    RelativeLayout rlTransferDate;
    @BindView(R.id.et_transfer_description)
    EditText etTransferDescription;
    @BindView(R.id.btn_transfer_apply)
    Button btnTransferApply;
    @BindView(R.id.tv_transfer_place)
    TextView tvTransferPlace;
    @BindView(R.id.rl_transfer_place)
    RelativeLayout rlTransferPlace;

    /**
     * Date picker whose confirmed date is written straight into tvTransferDate, which
     * commitTransfer later reads back as text.
     */
    private PickView mPvTime;

    private DialogUtils mDialogUtils;
    /**
     * Set from the submit reply in showNextStep and handed to the next-step dialog.
     */
    private NextStep mNextStep;

    private OptionsPickerView mOptionsPicker;
    /**
     * Level-one column of the options picker, built by getOrgTreeData; it stays empty until the
     * tree loads, and onViewClicked uses that emptiness to decide whether to fetch.
     */
    private ArrayList<DepartmentPostBean> mOptionsItems1 = new ArrayList<>();
    /**
     * Parallel to mOptionsItems1: index i holds the entries whose parent is mOptionsItems1[i], so
     * both lists always grow together and keep the same size.
     */
    private ArrayList<ArrayList<DepartmentPostBean>> mOptionsItems2 = new ArrayList<>();

    private TransferApplyBean mTransferApplyBean;
    /**
     * Empty for a new request; in edit mode they hold the bean's id and base_id as strings, and
     * both are sent back unchanged on submit.
     */
    private String mId = "";
    private String mBaseId = "";
    /**
     * Workflow task id from the submit reply, kept for when the next-step dialog is confirmed.
     */
    private String mTaskId = "";
    private String mOldDepartId = ""; // 旧部门ID
    private String mNewDepartId = ""; // 新部门ID
    private String mOldPostId = "";// 旧岗位ID
    private String mNewPostId = ""; // 新岗位ID
    private String mEmpId;  // 被调动人ID
    private String mSelfId; // 申请人ID
    /**
     * Place from the map screen or from the edited bean; mAddress is required on submit, while
     * mLat and mLng are sent as they stand.
     */
    private String mAddress;
    private String mLat;
    private String mLng;
    /**
     * Stays null until the presenter answers, so the place row may open the map with an empty
     * location.
     */
    private TransferPermissionBean mAddressPermissionBean; // 地址信息（经纬度）及选人权限

    /**
     * Request codes that let onActivityResult tell the member picker's result from the map
     * picker's.
     */
    private final int SELECTORPERSON = 529;  // 申请调动人员
    private final int SELECT_PLACE_CODE = 17;   // 地图选址

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.statusBarView)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText(R.string.str_transfer_apply);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // mSelfId is read before either branch below because both pass it to
        // queryPermissionAndAddress, and the pickers are built before any row tap can show them.
        SoftKeyInputHidWidget.assistActivity(mContext);
        mTransferApplyBean = getIntent().getParcelableExtra("flag");
        mSelfId = SharedPref.getInstance(mContext).getString("userid", "");
        initView();
        initPickerView();

        // A bean means edit mode; in new mode the name and old department/post stay blank until a
        // member is picked.
        if (!Kits.Empty.check(mTransferApplyBean)) {
            initEditData();
        } else { // 新增
            mEmpId = mSelfId;
            getP().queryPermissionAndAddress(mSelfId, mEmpId);
        }
    }

    private void initView() {
        mDialogUtils = new DialogUtils();
        etTransferDescription.setOnTouchListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_apply;
    }

    @Override
    public PTransferApply newP() {
        return new PTransferApply();
    }

    /**
     * 初始化编辑数据
     */
    private void initEditData() {
        // Ids go into fields as well as onto the screen, because commitTransfer sends ids from
        // fields but names from the text views.
        mId = mTransferApplyBean.getId() + "";
        mBaseId = mTransferApplyBean.getBase_id() + "";
        tvTransferName.setText(mTransferApplyBean.getName());
        tvOldDepartment.setText(mTransferApplyBean.getDepartment());
        tvOldPost.setText(mTransferApplyBean.getPost());
        tvNewDepartment.setText(mTransferApplyBean.getDepartmentNew());
        tvNewPost.setText(mTransferApplyBean.getPostNew());
        tvTransferDate.setText(mTransferApplyBean.getTransferDate());
        etTransferDescription.setText(mTransferApplyBean.getPostDescription());
        mEmpId = mTransferApplyBean.getUserId();

        mOldDepartId = mTransferApplyBean.getDepartmentId();
        mNewDepartId = mTransferApplyBean.getDepartmentNewId();
        mOldPostId = mTransferApplyBean.getPostId();
        mNewPostId = mTransferApplyBean.getPostNewId();
        mAddress = mTransferApplyBean.getAddress();
        mLat = mTransferApplyBean.getLat();
        mLng = mTransferApplyBean.getLng();

        tvTransferPlace.setText(mAddress);
        // The permission and location reply arrives in getAddressInfo.
        getP().queryPermissionAndAddress(mSelfId, mEmpId);
    }

    private void initPickerView() {
        mPvTime = new PickView(mContext, 3);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelectChange(Date date) {
            }

            // Only a confirmed date is used; change events are ignored.
            @Override
            public void OnSelect(Date date) {
                String times = Kits.DateUtil.getTimes(date);
                tvTransferDate.setText(times);
            }
        });

        int color = ContextCompat.getColor(mContext, R.color.colorPrimary);
        // The activity is the select listener, so a confirmed choice lands in onOptionsSelect;
        // isRestoreItem(true) puts the second column back on its first entry when the first column
        // changes.
        mOptionsPicker = new OptionsPickerBuilder(mContext, this)
                .setContentTextSize(18).setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE)
                .setCancelColor(color).setSubmitColor(color)
                .setTextColorCenter(color)
                .isRestoreItem(true)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();
    }

    @OnClick({R.id.toolbar_back,
            R.id.rl_transfer_name,
            R.id.rl_transfer_new_department,
            R.id.rl_transfer_new_post,
            R.id.rl_transfer_date,
            R.id.rl_transfer_place,
            R.id.btn_transfer_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.rl_transfer_name:
                // The chosen member comes back through onActivityResult with SELECTORPERSON.
                Skip.toOrganizationSelect(this, "member_select", SELECTORPERSON);
                break;
            case R.id.rl_transfer_new_department:
            case R.id.rl_transfer_new_post:
                // Both "new" rows open the same two-column picker; the tree is fetched only while
                // the cache is empty, and getOrgTreeData shows the picker once it arrives.
                if (Kits.Empty.check(mOptionsItems1)) {
                    getP().getOrgTree();
                } else {
                    mOptionsPicker.show();
                }
                break;
            case R.id.rl_transfer_date:
                mPvTime.show();
                break;
            case R.id.rl_transfer_place:
                // Opens the map at the location the presenter supplied, or with empty values if
                // that reply has not arrived; the result returns with SELECT_PLACE_CODE.
                if (mAddressPermissionBean != null){
                    Skip.toMapSelect(mContext, mAddressPermissionBean.getLat(), mAddressPermissionBean.getLng(),
                            mAddressPermissionBean.getAddress(), SELECT_PLACE_CODE);
                } else {
                    Skip.toMapSelect(mContext, "", "", "", SELECT_PLACE_CODE);
                }
                break;
            case R.id.btn_transfer_apply:
                // Blocks a quick second tap so one request is not sent twice.
                if (!Kits.isFastDoubleClickShowBar(btnTransferApply)) {
                    commitTransfer();
                }
                break;
        }
    }

    /**
     * 构造组织结构树
     */
    public void getOrgTreeData(List<DepartmentPostBean> orgTree) {
        // An empty reply leaves the cache empty, so the next tap fetches again.
        if (Kits.Empty.check(orgTree)) {
            Kits.T.snackerWarning(mContext, R.string.str_none_msg);
            return;
        }
        // The first pass takes as level one each entry whose parent is 0, 664 or 665, except ids
        // 664 and 665 themselves. The second pass files every other entry under the first
        // level-one entry whose id matches its parent; other entries are dropped. Example: A(id
        // 10, pId 0), B(id 11, pId 10), C(id 12, pId 10), D(id 13, pId 11) gives mOptionsItems1 =
        // [A], mOptionsItems2 = [[B, C]], and D is dropped.
        for (DepartmentPostBean i : orgTree) {
            if (!i.getId().equals("664") && !i.getId().equals("665")) {
                if (i.getPId().equals("0") || i.getPId().equals("664") || i.getPId().equals("665")) {
                    mOptionsItems1.add(i);
                    mOptionsItems2.add(new ArrayList<>());
                }
            }
        }
        int size = mOptionsItems1.size();
        for (DepartmentPostBean i : orgTree) {
            if (!i.getPId().equals("0") && !i.getPId().equals("664") && !i.getPId().equals("665")) {
                for (int m = 0; m < size; m++) {
                    if (i.getPId().equals(mOptionsItems1.get(m).getId())) {
                        mOptionsItems2.get(m).add(i);
                        break;
                    }
                }
            }
        }
        // When the first group is empty it gets a blank, unnamed entry so the second column has
        // something to show; onOptionsSelect checks a group's first id to tell this apart from a
        // real post list.
        if (!mOptionsItems2.isEmpty() && Kits.Empty.check(mOptionsItems2.get(0))) {
            DepartmentPostBean bean = new DepartmentPostBean();
            bean.setName("");
            mOptionsItems2.get(0).add(bean);
        }
        // This can still be empty when every entry was filtered out, giving the same warning as an
        // empty reply.
        if (Kits.Empty.check(mOptionsItems1)) {
            Kits.T.snackerWarning(mContext, R.string.str_none_msg);
        } else {
            mOptionsPicker.setPicker(mOptionsItems1, mOptionsItems2);
            mOptionsPicker.show();
        }
    }

    /**
     * 经纬度及选址相关权限
     */
    public void getAddressInfo(TransferPermissionBean bean) {
        // A null bean leaves the row enabled; without permission the person row is disabled, and
        // nothing here enables it again.
        mAddressPermissionBean = bean;
        if (mAddressPermissionBean != null){
            if (!mAddressPermissionBean.isHasPermission()){
                rlTransferName.setEnabled(false);
            }
        }
    }

    /**
     * 显示通过人员id 获取的人员信息
     */
    public void showUserInfo(UserDetailInfo userInfo) {
        // Swaps in the old department and post ids of the member picked in onActivityResult; the
        // chosen new department and post are kept.
        mOldPostId = userInfo.getPositionid();
        mOldDepartId = userInfo.getOrgid();
        tvTransferName.setText(userInfo.getName());
        tvOldDepartment.setText(userInfo.getOrgname());
        tvOldPost.setText(userInfo.getPosiname());
    }

    private void commitTransfer() {
        String name = tvTransferName.getText().toString();
        String oldDepartment = tvOldDepartment.getText().toString();
        String oldPost = tvOldPost.getText().toString();
        String newDepartment = tvNewDepartment.getText().toString();
        String newPost = tvNewPost.getText().toString();
        String transferDate = tvTransferDate.getText().toString();
        String postDescription = etTransferDescription.getText().toString().trim();
        // Required: person name, new department, date, trimmed description and a chosen place; old
        // department, old post and new post may be blank.
        if (Kits.Empty.check(name)
                || Kits.Empty.check(newDepartment)
                || Kits.Empty.check(transferDate)
                || Kits.Empty.check(postDescription)
                || Kits.Empty.check(mAddress)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", mId);
        params.put("base_id", mBaseId);
        params.put("name", name);
        params.put("department", oldDepartment);
        params.put("post", oldPost);
        params.put("departmentNew", newDepartment);
        params.put("postNew", newPost);
        params.put("transferDate", transferDate);
        params.put("address", mAddress);
        params.put("lng", mLng);
        params.put("lat", mLat);
        params.put("userId", mEmpId);
        // Null ids are sent as empty strings, and each department id goes out under two keys.
        params.put("departmentId", mOldDepartId == null ? "" : mOldDepartId);
        params.put("departmentNewId", mNewDepartId == null ? "" : mNewDepartId);
        params.put("dcbmId", mOldDepartId == null ? "" : mOldDepartId);
        params.put("drbmId", mNewDepartId == null ? "" : mNewDepartId);
        params.put("postId", mOldPostId == null ? "" : mOldPostId);
        params.put("postNewId", mNewPostId == null ? "" : mNewPostId);
        params.put("postDescription", postDescription);
        getP().applyTransfer(params);
    }

    public void showNextStep(NextStepCommitBean bean) {
        // The task id is kept in a field because the dialog callback runs later; confirming calls
        // complete with that id and the Variable the dialog returns.
        mTaskId = bean.getTaskId();
        mNextStep = bean.getNextStep();
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable variable) {
                getP().complete(mTaskId, variable, "");
            }
        });
    }

    /**
     * 只针对EditText
     * EditText 可纵向滚动时，屏蔽父布局（ScrollView）对触摸事件的拦截，
     * 使 EditText 里的文字可以滚动；手指抬起时恢复拦截。
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (Kits.canVerticalScroll((EditText) v)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        // Returning false keeps the EditText's own handling of every touch.
        return false;
    }

    /**
     * 部门岗位选择
     * options1（一级，部门）、options2（二级，岗位）、options3（三级）为选中项的索引
     */
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Nothing to read before the tree has loaded.
        if (Kits.Empty.check(mOptionsItems1)){
            return;
        }
        // Example: options1 = 1 and options2 = 2 take the department at mOptionsItems1[1] and the
        // third entry of mOptionsItems2[1]. The department id comes from getId, but the post id
        // comes from getPosi.
        mNewDepartId = mOptionsItems1.get(options1).getId();
        tvNewDepartment.setText(mOptionsItems1.get(options1).getName());
        ArrayList<DepartmentPostBean> item2List = mOptionsItems2.get(options1);
        String name;
        // An empty group, or one whose first entry has no id like the placeholder from
        // getOrgTreeData, clears the new post so a post from an earlier department is not kept.
        if (Kits.Empty.check(item2List) || Kits.Empty.check(item2List.get(0).getId())) {
            name = "";
            mNewPostId = "";
        } else {
            // 二级类别不为空
            DepartmentPostBean item2 = item2List.get(options2);
            mNewPostId = String.valueOf(item2.getPosi());
            name = item2.getName();
        }
        tvNewPost.setText(name);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SELECTORPERSON:
                    // Only the id is taken here; name, old department and old post are filled when
                    // the presenter answers in showUserInfo.
                    MemberBean memberBean = data.getParcelableExtra("bean");
                    mEmpId = memberBean.getId();
                    getP().getUserInfo(mEmpId); // 通过人员id获取人员信息
                    break;
                case SELECT_PLACE_CODE:
                    // The map screen returns the address under "value" and the coordinates under
                    // "lat2" and "lng2", replacing any place from the edited bean.
                    mAddress = data.getStringExtra("value");
                    mLat = data.getStringExtra("lat2");
                    mLng = data.getStringExtra("lng2");
                    tvTransferPlace.setText(mAddress);
                    break;
            }
        }
    }
}
