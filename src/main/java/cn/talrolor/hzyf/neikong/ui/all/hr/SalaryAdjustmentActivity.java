/*
 * Salary adjustment form screen that both creates a new request and views or acts on an existing
 * workflow item. initData fills the applicant header and builds a fixed list of form rows. When a
 * bizId extra is present it asks the presenter for the detail, which comes back through
 * showDetail; otherwise the form starts editable. Picking an employee returns through
 * onActivityResult, which asks the presenter for past adjustments that land in
 * showAdjustmentRecord. Every method, including submitData, reads and writes rows by their
 * position in contentBeans, so the order built in initRecyclerView is shared state that must not
 * change without updating all of them.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter;
import cn.talrolor.hzyf.neikong.adapter.CustomAdjustmentAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AdjustmentRecordBean;
import cn.talrolor.hzyf.neikong.model.CommonContentBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.SalaryAdjustmentBean;
import cn.talrolor.hzyf.neikong.model.SalaryPersonBean;
import cn.talrolor.hzyf.neikong.presenter.PSalaryAdjustment;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class SalaryAdjustmentActivity extends BaseActivity<PSalaryAdjustment> {
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.rv_lc)
    RecyclerView rvLc;
    @BindView(R.id.tv_ghs)
    TextView tvGhs;
    @BindView(R.id.iv_foot_icon1)
    ImageView ivFootIcon1;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_reject)
    LinearLayout llReject;
    @BindView(R.id.iv_foot_icon2)
    ImageView ivFootIcon2;
    @BindView(R.id.tv_foot_text1)
    TextView tvFootText1;
    @BindView(R.id.tv_foot_text2)
    TextView tvFootText2;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R.id.iv_foot_icon3)
    ImageView ivFootIcon3;
    @BindView(R.id.tv_foot_text3)
    TextView tvFootText3;
    @BindView(R.id.ll_cb)
    LinearLayout llCb;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;
    @BindView(R.id.ll_common_top)
    LinearLayout llCommonTop;
    @BindView(R.id.rl_apply_user)
    LinearLayout rlApplyUser;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_res_detail_num)
    TextView tvResDetailNum;
    @BindView(R.id.tv_apply_department)
    TextView tvApplyDepartment;
    @BindView(R.id.tv_apply_user)
    TextView tvApplyUser;
    @BindView(R.id.tv_apply_date)
    TextView tvApplyDate;
    // 表单条目列表
    private ArrayList<CommonContentBean> contentBeans;
    /**
     * Adapter over contentBeans; every setValue on a row must be followed by a notify call on it
     * for the screen to show the change.
     */
    private CommonContentAdapter contentAdapter;
    /**
     * Request code for the employee picker; onActivityResult uses it to fill the name, entry date,
     * department and post rows.
     */
    private final int REQUEST_PERSON_LIST = 1001;
    /**
     * Request code for the post grade picker; onActivityResult uses it to fill the
     * after-adjustment grade and wage rows.
     */
    private final int REQUEST_POST_GRADES_LIST = 1002;

    /**
     * id and mBaseId are sent with a save only when non-empty, so a new request omits them; edit
     * holds the comma-separated permission list from the server that setEnable matches against.
     */
    private String id, userId, mBaseId, edit;
    private String mTaskId;
    private String mBizType;
    private String mBizId;
    /**
     * Stay null until showDetail or showAdjustmentRecord sets them, and are sent as they stand by
     * submitData.
     */
    private String fullTimeWage, fullTimeWageLater;
    /**
     * A non-empty value switches the non-handler footer to the withdraw and remind layout in
     * showDetail, and is passed to the reject dialog.
     */
    private String mCallBackActivityIds;
    private String mTimeCost;
    /**
     * True for a new request or after the user taps edit; setEnable gives it to every row whose
     * permission is empty.
     */
    private boolean isFirstInOrEdit;
    /**
     * Whether the current user handles the task; it decides whether the agree and edit buttons
     * submit or only send a reminder.
     */
    private boolean mCurrent;
    private NextStep nextStep;
    private DialogUtils mDialogUtils;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private PickView mPvTime;
    /**
     * Salary data handed back by the employee picker, used by showAdjustmentRecord when no past
     * records exist.
     */
    private SalaryPersonBean.ListBean salaryBean;
    /**
     * Shared with the CustomAdjustmentAdapter built in custom(), so it is refilled in place with
     * clear and addAll rather than replaced.
     */
    private List<AdjustmentRecordBean> adjustmentList = new ArrayList<>();

    @Override
    public PSalaryAdjustment newP() {
        return new PSalaryAdjustment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_content;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // White status bar with dark icons, with the toolbar included in the color change.
        mImmersionBar.statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true).init();
        tvToolbarTitle.setText("薪资调整");
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Department and applicant name come from the locally cached user; showDetail overwrites
        // them with the stored request's values.
        tvApplyDepartment.setText(SharedPref.getInstance(this).getString("userOrgName", ""));
        // Formats the current time as year-month-day hour:minute at a fixed +08 offset, whatever
        // the device time zone is.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String date = sdf.format(new Date(System.currentTimeMillis()));
        tvApplyDate.setText(date);
        tvApplyUser.setText(SharedPref.getInstance(this).getString("userName", ""));

        // The form rows must exist before initEnable runs at the end of this method.
        initRecyclerView();

        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rvLc.setLayoutManager(new LinearLayoutManager(mContext));
        rvLc.setAdapter(mDetailsFlowAdapter);
        rvLc.setNestedScrollingEnabled(false);
        // The footer stays hidden for a new request, which uses the submit button instead.
        llBottomBtn.setVisibility(View.GONE);

        mBizId = getIntent().getStringExtra("bizId");
        mTaskId = getIntent().getStringExtra("taskId");
        mTimeCost = getIntent().getStringExtra("timeCost");
        mBizType = getIntent().getStringExtra("type");
        // A bizId means an existing request: its detail is loaded, the submit button is hidden and
        // the footer is shown. Without one the form is a fresh, editable request.
        if (!Kits.Empty.check(mBizId)) {
            getP().queryDetail(mBizId, mTaskId, SalaryAdjustmentBean.class);
            btnSubmit.setVisibility(View.GONE);
            llBottomBtn.setVisibility(View.VISIBLE);
        } else {
            isFirstInOrEdit = true;
        }
        // Runs before any detail arrives, so edit is still empty here and only rows without a
        // permission follow isFirstInOrEdit; showDetail calls this again once edit is known.
        initEnable();
    }

    /**
     * Applies setEnable to every row, then refreshes the whole list.
     */
    private void initEnable() {
        for (CommonContentBean commonContentBean : contentBeans) {
            setEnable(commonContentBean);
        }
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * Rows with an empty permission are editable only while isFirstInOrEdit is true. Rows with a
     * permission are locked when the edit list is empty. Otherwise they become editable and
     * required when an entry of the comma list matches exactly. For example edit "no,x" opens the
     * before-adjustment rows marked "no". If nothing matches, the row keeps its earlier flag.
     */
    private void setEnable(CommonContentBean bean) {
        if (Kits.Empty.check(bean.getPermission())) {
            bean.setEdit(isFirstInOrEdit);
        } else {
            if (Kits.Empty.check(edit)) {
                bean.setEdit(false);
            } else {
                String[] editS = edit.split(",");
                for (String regEx : editS) {
                    if (regEx.equals(bean.getPermission())) {
                        bean.setEdit(true);
                        bean.setMust(true);
                    }
                }
            }
        }
    }

    /**
     * Builds the form rows at fixed positions: 0 header, 1 name, 2 adjustment type, 3 adjustment
     * date, 4 to 6 entry date, department and post, 7 the before header with the pay record
     * button, 8 to 15 before values, 16 before remark, 17 the after header, 18 to 25 after values,
     * 26 after remark, 27 the record header and 28 the record list row.
     */
    private void initRecyclerView() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        contentBeans = new ArrayList<>();
        contentBeans.add(new CommonContentBean(5, "基本信息"));
        contentBeans.add(new CommonContentBean(2, true, "姓名", ""));
        contentBeans.add(new CommonContentBean(2, true, "调整类别", ""));
        contentBeans.add(new CommonContentBean(2, true, "调整日期", ""));
        contentBeans.add(new CommonContentBean(2, false, "入职日期", ""));
        contentBeans.add(new CommonContentBean(2, false, "部门", ""));
        contentBeans.add(new CommonContentBean(2, false, "岗位", ""));
        contentBeans.add(new CommonContentBean(5, "调整之前").setRightButton("查看发放记录", true));
        // The before-adjustment rows carry permission "no", so they can be edited only when the
        // server's edit list contains "no".
        contentBeans.add(new CommonContentBean(0, false, "基本工资", "").setPermission("no"));
        contentBeans.add(new CommonContentBean(2, false, "岗位等级", "").setPermission("no"));
        contentBeans.add(new CommonContentBean(0, false, "岗位工资", "").setPermission("no"));
        contentBeans.add(new CommonContentBean(0, false, "绩效工资", "").setPermission("no"));
        contentBeans.add(new CommonContentBean(0, false, "其他一", "").setPermission("no"));
        contentBeans.add(new CommonContentBean(0, false, "其他二", "").setPermission("no"));
        contentBeans.add(new CommonContentBean(0, false, "其他三", "").setPermission("no"));
        contentBeans.add(new CommonContentBean(0, false, "其他四", "").setPermission("no"));
        contentBeans.add(new CommonContentBean(1, "备注").setPermission("no"));
        contentBeans.add(new CommonContentBean(5, "调整之后"));
        contentBeans.add(new CommonContentBean(0, false, "基本工资", "").setEditType(1));
        contentBeans.add(new CommonContentBean(2, true, "岗位等级", ""));
        contentBeans.add(new CommonContentBean(0, false, "岗位工资", "").setEditType(1));
        contentBeans.add(new CommonContentBean(0, false, "绩效工资", "").setEditType(1));
        contentBeans.add(new CommonContentBean(0, false, "其他一", ""));
        contentBeans.add(new CommonContentBean(0, false, "其他二", ""));
        contentBeans.add(new CommonContentBean(0, false, "其他三", ""));
        contentBeans.add(new CommonContentBean(0, false, "其他四", ""));
        contentBeans.add(new CommonContentBean(1, "备注"));
        contentBeans.add(new CommonContentBean(5, "调整记录"));
        contentBeans.add(new CommonContentBean(9, ""));

        contentAdapter = new CommonContentAdapter(contentBeans, R.layout.custom_recyclerview);
        rvContent.setAdapter(contentAdapter);
        // The adapter reports taps by the row's label or button text, so the cases below must
        // match the strings used when the rows were built.
        contentAdapter.setCommonContentListener(new CommonContentAdapter.CommonContentListener() {
            @Override
            public void chooseType(String type) {
                switch (type) {
                    case "姓名":
                        // Both pickers are started with a request code and answer through
                        // onActivityResult.
                        Skip.toSelectPersonNew(mContext, "4", REQUEST_PERSON_LIST);
                        break;
                    case "岗位等级":
                        Skip.toSelectPostGrades(mContext, REQUEST_POST_GRADES_LIST);
                        break;
                    case "查看发放记录":
                        // userId is set only after an employee is picked or a detail is loaded, so
                        // the pay record screen cannot open before then.
                        if (!Kits.Empty.check(userId)) {
                            Intent intent = new Intent(mContext, SalaryPayRecordActivity.class);
                            intent.putExtra("userId", userId);
                            startActivity(intent);
                        } else {
                            Kits.T.snackerWarning(mContext, "请先选择员工");
                        }
                        break;
                    case "调整类别":
                        new XPopup.Builder(mContext)
                                .asBottomList("请选择调整类别", new String[]{"正常调整", "转正调整", "其他调整"}, (position, text) -> {
                                    // A new type clears the date at position 3, because the date
                                    // format depends on the type; the range call refreshes
                                    // positions 2 and 3.
                                    contentBeans.get(2).setValue(text);
                                    contentBeans.get(3).setValue("");
                                    contentAdapter.notifyItemRangeChanged(2, 2);
                                }).show();
                        break;
                    case "调整日期":
                        // The date picker needs a type first, since initPickerViewAndShow chooses
                        // its mode from position 2.
                        if (Kits.Empty.check(contentBeans.get(2).getValue())) {
                            Kits.T.snackerWarning(mContext, "请先选择调整类别");
                        } else {
                            initPickerViewAndShow();
                        }
                        break;
                }
            }


            @Override
            public void custom(BaseViewHolder holder) {
                // Binds the record row to a nested list over adjustmentList, so refilling that
                // list and rebinding the row shows new records.
                RecyclerView rvCustom = holder.getView(R.id.iv_custom);
                rvCustom.setLayoutManager(new LinearLayoutManager(mContext));
                CustomAdjustmentAdapter adjustmentAdapter = new CustomAdjustmentAdapter(R.layout.adapter_custom_adjustment, adjustmentList);
                rvCustom.setAdapter(adjustmentAdapter);
            }
        });
    }

    /**
     * The picker mode and the formatter in OnSelect both depend on the same test: "正常调整" gives
     * mode 2 with getYM, and any other type gives mode 3 with getTimes. The result goes into
     * position 3.
     */
    private void initPickerViewAndShow() {
        int type;
        if (contentBeans.get(2).getValue().equals("正常调整")) {
            type = 2;
        } else {
            type = 3;
        }
        mPvTime = new PickView(mContext, type);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {

            @Override
            public void OnSelect(Date date) {
                String time;
                if (contentBeans.get(2).getValue().equals("正常调整")) {
                    time = Kits.DateUtil.getYM(date);
                } else {
                    time = Kits.DateUtil.getTimes(date);
                }
                contentBeans.get(3).setValue(time);
                contentAdapter.notifyItemChanged(3);
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
        mPvTime.show();
    }

    @Override
    public void showDetail(Object t) {
        // A null result leaves the form as initData built it.
        if (t == null) {
            return;
        }
        SalaryAdjustmentBean adjustmentBean = (SalaryAdjustmentBean) t;
        // The ids are turned into strings with + "" so submitData can send them back as they are.
        userId = adjustmentBean.getUserId();
        id = adjustmentBean.getId() + "";
        mBaseId = adjustmentBean.getBaseId() + "";

        // edit and mCurrent are set before initEnable so the server's permissions decide which
        // rows open.
        edit = adjustmentBean.getButAction().getEdit();
        mCurrent = adjustmentBean.getButAction().isCurrent();
        initEnable();

        if (!Kits.Empty.check(adjustmentBean.getNextStep())) {
            nextStep = adjustmentBean.getNextStep();
        }

        tvResDetailNum.setText(adjustmentBean.getBizNo());
        tvApplyDepartment.setText(adjustmentBean.getOrgPosition());
        tvApplyUser.setText(adjustmentBean.getUserName());
        tvApplyDate.setText(adjustmentBean.getCreateTime());

        // The server fields are copied into the fixed positions that submitData reads back, so the
        // two lists must stay in step.
        contentBeans.get(1).setValue(adjustmentBean.getEmpname()).setItemId(adjustmentBean.getUserId());
        contentBeans.get(2).setValue(adjustmentBean.getAdjustType());
        contentBeans.get(3).setValue(adjustmentBean.getAdjustDate());
        contentBeans.get(4).setValue(adjustmentBean.getIndate());
        contentBeans.get(5).setValue(adjustmentBean.getDepartment());
        contentBeans.get(6).setValue(adjustmentBean.getPost());
        contentBeans.get(8).setValue(adjustmentBean.getBasePay() + "");
        contentBeans.get(9).setValue(adjustmentBean.getPostGradesName()).setItemId(String.valueOf(adjustmentBean.getPostGrades()));
        contentBeans.get(10).setValue(adjustmentBean.getPostWage() + "");
        contentBeans.get(11).setValue(adjustmentBean.getMeritPay() + "");
        contentBeans.get(12).setValue(adjustmentBean.getOtherOne() + "");
        contentBeans.get(13).setValue(adjustmentBean.getOtherTwo() + "");
        contentBeans.get(14).setValue(adjustmentBean.getOtherThree() + "");
        contentBeans.get(15).setValue(adjustmentBean.getOtherFour() + "");
        contentBeans.get(16).setValue(adjustmentBean.getRemark() + "");

        contentBeans.get(18).setValue(adjustmentBean.getBasePayLater() + "");
        contentBeans.get(19).setValue(adjustmentBean.getPostGradesNameLater()).setItemId(String.valueOf(adjustmentBean.getPostGradesLater()));
        contentBeans.get(20).setValue(adjustmentBean.getPostWageLater() + "");
        contentBeans.get(21).setValue(adjustmentBean.getMeritPayLater() + "");
        contentBeans.get(22).setValue(adjustmentBean.getOtherOneLater() + "");
        contentBeans.get(23).setValue(adjustmentBean.getOtherTwoLater() + "");
        contentBeans.get(24).setValue(adjustmentBean.getOtherThreeLater() + "");
        contentBeans.get(25).setValue(adjustmentBean.getOtherFourLater() + "");
        contentBeans.get(26).setValue(adjustmentBean.getRemarkLater() + "");
        fullTimeWage = String.valueOf(adjustmentBean.getFullTimeWage());
        fullTimeWageLater = String.valueOf(adjustmentBean.getFullTimeWageLater());

        contentAdapter.notifyDataSetChanged();

        SalaryAdjustmentBean.ButActionBean buttons = adjustmentBean.getButAction();
        // The task id from the button data replaces the one from the intent and is used for reject
        // and completion.
        mTaskId = buttons.getTaskId();
        int state = buttons.getState();
        boolean canDel = buttons.isCanDel();
        mCallBackActivityIds = buttons.getCallBackActivityIds();

        mDetailsFlowAdapter.setNewData(adjustmentBean.getFlow());
        rvLc.setVisibility(View.VISIBLE);

        // The footer depends on state and role. State 2 hides the footer and shows the time cost
        // when one was passed in. For the handler, canDel shows only the single edit button;
        // without canDel the reject and agree bar stays. For others, callback ids relabel the bar
        // to withdraw and remind; without them only a single remind button shows.
        if (state == 2) {
            llBottomBtn.setVisibility(View.GONE);
            if (!Kits.Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else {
            if (mCurrent) {
                if (canDel) {
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);
                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                    tvFootText3.setText(getString(R.string.edit));
                } else {
                    llBottomBtn.setVisibility(View.VISIBLE);
                    tvGhs.setVisibility(View.GONE);
                }
            } else {
                if (!Kits.Empty.check(mCallBackActivityIds)) {
                    tvFootText1.setText(getString(R.string.withdraw));
                    ivFootIcon2.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                    tvFootText2.setText(getString(R.string.remind));
                } else {
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);
                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                    tvFootText3.setText(getString(R.string.remind));
                }
            }
        }

    }

    /**
     * Only the last record in the list is used. Its after-adjustment values fill both the before
     * and after sections, so a new adjustment starts from the employee's current pay. The after
     * remark at position 26 is left alone. Positions 8 to 16 and 18 to 25 are filled.
     */
    public void showAdjustmentRecord(List<AdjustmentRecordBean> recordBeans) {
        if (recordBeans != null && recordBeans.size() >= 1) {
            AdjustmentRecordBean recordBean = recordBeans.get(recordBeans.size() - 1);
            contentBeans.get(8).setValue(recordBean.getBasePayLater() + "");
            contentBeans.get(9).setValue(recordBean.getPostGradesNameLater()).setItemId(String.valueOf(recordBean.getPostGradesLater()));
            contentBeans.get(10).setValue(recordBean.getPostWageLater() + "");
            contentBeans.get(11).setValue(recordBean.getMeritPayLater() + "");
            contentBeans.get(12).setValue(recordBean.getOtherOneLater() + "");
            contentBeans.get(13).setValue(recordBean.getOtherTwoLater() + "");
            contentBeans.get(14).setValue(recordBean.getOtherThreeLater() + "");
            contentBeans.get(15).setValue(recordBean.getOtherFourLater() + "");
            contentBeans.get(16).setValue(recordBean.getRemarkLater() + "");

            contentBeans.get(18).setValue(recordBean.getBasePayLater() + "");
            contentBeans.get(19).setValue(recordBean.getPostGradesNameLater()).setItemId(String.valueOf(recordBean.getPostGradesLater()));
            contentBeans.get(20).setValue(recordBean.getPostWageLater() + "");
            contentBeans.get(21).setValue(recordBean.getMeritPayLater() + "");
            contentBeans.get(22).setValue(recordBean.getOtherOneLater() + "");
            contentBeans.get(23).setValue(recordBean.getOtherTwoLater() + "");
            contentBeans.get(24).setValue(recordBean.getOtherThreeLater() + "");
            contentBeans.get(25).setValue(recordBean.getOtherFourLater() + "");
            contentAdapter.notifyItemRangeChanged(8, 25);

            fullTimeWage = String.valueOf(recordBean.getFullTimeWage());
            fullTimeWageLater = String.valueOf(recordBean.getFullTimeWageLater());

            // Refills the shared list that the record row's nested adapter reads, then rebinds
            // position 28 so the new records show.
            adjustmentList.clear();
            adjustmentList.addAll(recordBeans);
            contentAdapter.notifyItemChanged(28);
        } else {
            // With no records, the salary data from the employee picker fills the same rows; if
            // that is also null, nothing changes.
            if (salaryBean != null) {
                contentBeans.get(8).setValue(salaryBean.getBasePayLater() + "");
                contentBeans.get(9).setValue(salaryBean.getPostGradesNameLater()).setItemId(String.valueOf(salaryBean.getPostGradesLater()));
                contentBeans.get(10).setValue(salaryBean.getPostWageLater() + "");
                contentBeans.get(11).setValue(salaryBean.getMeritPayLater() + "");
                contentBeans.get(12).setValue(salaryBean.getOtherOneLater() + "");
                contentBeans.get(13).setValue(salaryBean.getOtherTwoLater() + "");
                contentBeans.get(14).setValue(salaryBean.getOtherThreeLater() + "");
                contentBeans.get(15).setValue(salaryBean.getOtherFourLater() + "");
                contentBeans.get(16).setValue(salaryBean.getRemarkLater() + "");

                contentBeans.get(18).setValue(salaryBean.getBasePayLater() + "");
                contentBeans.get(19).setValue(salaryBean.getPostGradesNameLater()).setItemId(String.valueOf(salaryBean.getPostGradesLater()));
                contentBeans.get(20).setValue(salaryBean.getPostWageLater() + "");
                contentBeans.get(21).setValue(salaryBean.getMeritPayLater() + "");
                contentBeans.get(22).setValue(salaryBean.getOtherOneLater() + "");
                contentBeans.get(23).setValue(salaryBean.getOtherTwoLater() + "");
                contentBeans.get(24).setValue(salaryBean.getOtherThreeLater() + "");
                contentBeans.get(25).setValue(salaryBean.getOtherFourLater() + "");

                fullTimeWage = String.valueOf(salaryBean.getFullTimeWage());
                fullTimeWageLater = String.valueOf(salaryBean.getFullTimeWageLater());

                contentAdapter.notifyItemRangeChanged(8, 25);
            }
        }
    }

    /**
     * The lambda reads mTaskId when the dialog calls it back, so it uses the task id stored just
     * above. The dialog helper is created once and reused.
     */
    public void showNextStep(NextStepCommitBean bean) {
        mTaskId = bean.getTaskId();
        nextStep = bean.getNextStep();

        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, nextStep, id,
                variable -> getP().complete(mTaskId, variable, ""));
    }

    @OnClick({R.id.toolbar_back, R.id.ll_reject, R.id.ll_agree, R.id.ll_cb, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // Hides the keyboard before closing so it does not stay open over the previous
                // screen.
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.ll_reject:
                showDialog();
                break;
            case R.id.ll_agree:
                // The agree button submits for the current handler; for anyone else the same
                // button was relabeled as remind and sends a task reminder.
                if (mCurrent) {
                    submitData();
                } else {
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.ll_cb:
                // For the handler this button means edit: it hides the flow and the button, shows
                // submit and reopens the rows through initEnable. For others it sends a reminder.
                if (mCurrent) {
                    rvLc.setVisibility(View.GONE);
                    llCb.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    isFirstInOrEdit = true;
                    initEnable();
                } else {
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.btn_submit:
                submitData();
                break;
        }
    }

    /**
     * Stops at the first required row with an empty value. Otherwise it builds the save map from
     * the fixed row positions, using item ids for the person and grades and display values for the
     * rest.
     */
    private void submitData() {
        for (CommonContentBean contentBean : contentBeans) {
            if (contentBean.isMust()) {
                if (Kits.Empty.check(contentBean.getValue())) {
                    Kits.T.snackerWarning(mContext, "请完善必填项");
                    return;
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        // id, baseId and bizType are added only when present, which separates an update from a new
        // request.
        if (!Kits.Empty.check(id)) {
            map.put("id", id);
        }
        if (!Kits.Empty.check(mBaseId)) {
            map.put("baseId", mBaseId);
        }
        if (!Kits.Empty.check(mBizType)) {
            map.put("bizType", mBizType);
        }
        map.put("empname", contentBeans.get(1).getValue());
        map.put("userId", contentBeans.get(1).getItemId());
        map.put("adjustType", contentBeans.get(2).getValue());
        map.put("adjustDate", contentBeans.get(3).getValue());
        map.put("inDate", contentBeans.get(4).getValue());
        map.put("department", contentBeans.get(5).getValue());
        map.put("post", contentBeans.get(6).getValue());
        map.put("basePay", contentBeans.get(8).getValue());
        map.put("postGrades", contentBeans.get(9).getItemId());
        map.put("postGradesName", contentBeans.get(9).getValue());
        map.put("postWage", contentBeans.get(10).getValue());
        map.put("meritPay", contentBeans.get(11).getValue());
        map.put("otherOne", contentBeans.get(12).getValue());
        map.put("otherTwo", contentBeans.get(13).getValue());
        map.put("otherThree", contentBeans.get(14).getValue());
        map.put("otherFour", contentBeans.get(15).getValue());
        map.put("remark", contentBeans.get(16).getValue());
        map.put("basePayLater", contentBeans.get(18).getValue());
        map.put("postGradesLater", contentBeans.get(19).getItemId());
        map.put("postGradesNameLater", contentBeans.get(19).getValue());
        map.put("postWageLater", contentBeans.get(20).getValue());
        map.put("meritPayLater", contentBeans.get(21).getValue());
        map.put("otherOneLater", contentBeans.get(22).getValue());
        map.put("otherTwoLater", contentBeans.get(23).getValue());
        map.put("otherThreeLater", contentBeans.get(24).getValue());
        map.put("otherFourLater", contentBeans.get(25).getValue());
        map.put("remarkLater", contentBeans.get(26).getValue());
        // These are the stored values from the last detail or record load, not values read from
        // the form.
        map.put("fullTimeWage", fullTimeWage);
        map.put("fullTimeWageLater", fullTimeWageLater);
        getP().saveSalaryAdjustment(map);
    }

    private void showDialog() {
        // Passes the task, business id, role and callback ids so the dialog can offer reject or
        // withdraw.
        DialogUtils.showNextRejectDialog(SalaryAdjustmentActivity.this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker may return no data; this check comes before the result code so the
        // extras below are never read from null.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PERSON_LIST:
                    // Fills rows 1 and 4 to 6 from the picker and refreshes them.
                    contentBeans.get(1).setValue(data.getStringExtra("name")).setItemId(data.getStringExtra("userId"));
                    contentBeans.get(4).setValue(data.getStringExtra("inDate"));
                    contentBeans.get(5).setValue(data.getStringExtra("department"));
                    contentBeans.get(6).setValue(data.getStringExtra("post"));
                    contentAdapter.notifyItemRangeChanged(1, 6);

                    // userId and salaryBean are kept for the pay record button and for the
                    // fallback in showAdjustmentRecord, and the record request then fills the wage
                    // rows.
                    salaryBean = (SalaryPersonBean.ListBean) data.getSerializableExtra("salaryBean");
                    userId = data.getStringExtra("userId");
                    getP().getAdjustmentRecord(data.getStringExtra("userId"));
                    break;
                case REQUEST_POST_GRADES_LIST:
                    // A missing grade extra becomes "0" and a missing wage becomes "0.0", since
                    // String.valueOf of a double always adds a decimal part. Positions 20 and 21
                    // both get the postWage extra.
                    contentBeans.get(19).setValue(data.getStringExtra("postGradesName")).setItemId(String.valueOf(data.getIntExtra("postGrades", 0)));
                    contentBeans.get(20).setValue(String.valueOf(data.getDoubleExtra("postWage", 0)));
                    contentBeans.get(21).setValue(String.valueOf(data.getDoubleExtra("postWage", 0)));
                    contentAdapter.notifyItemRangeChanged(19, 21);
                    break;
            }
        }
    }
}
