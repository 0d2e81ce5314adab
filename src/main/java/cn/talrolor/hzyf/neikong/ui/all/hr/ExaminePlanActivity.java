/*
 * Runs the performance-appraisal form, which either starts a new appraisal or shows an existing
 * record when the intent carries a bizId. The form is the contentBeans list drawn by
 * CommonContentAdapter, where rows 1 to 7 hold fixed fields and rows typed deductionList or
 * perfList hold nested lists backed by monthDeductionList and targetScoreList. initData builds the
 * rows and asks the presenter for the detail, showDetail fills rows and picks the footer buttons
 * from the record's ButAction, and onActivityResult writes picker results into fixed rows.
 * Editability depends on isFirstInOrEdit and the edit permission string, and it is recomputed by
 * initEnable whenever either changes. submitData checks required rows, then sends one map to
 * saveExaminePlan.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.adapter.ExamineDeductionListAdapter;
import cn.talrolor.hzyf.neikong.adapter.TargetScoreAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.CommonContentBean;
import cn.talrolor.hzyf.neikong.model.ExaminePlanDetailBean;
import cn.talrolor.hzyf.neikong.model.ExaminePlanInfoBean;
import cn.talrolor.hzyf.neikong.model.ExaminePlanSubmitBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PerfPlanBean;
import cn.talrolor.hzyf.neikong.model.ProjectListBean;
import cn.talrolor.hzyf.neikong.presenter.PExaminePlan;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;

import com.chad.library.adapter.base.BaseViewHolder;

import io.github.hyuwah.draggableviewlib.DraggableView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class ExaminePlanActivity extends BaseActivity<PExaminePlan> {
    /**
     * Request codes matched in onActivityResult: project results fill row 3, unit results fill row
     * 4 and plan results fill rows 1 and 2.
     */
    private final int REQUEST_PROJECT_LIST = 1001;

    private final int REQUEST_UNIT_LIST = 1002;

    private final int REQUEST_PLAN_LIST = 1003;

    /**
     * Backs the TargetScoreAdapter in the perfList row; custom hands over this same final list, so
     * it is only cleared and refilled in place, and submitData reads the scores back from it.
     */
    private final List<ExaminePlanDetailBean.PerfDimensionScoresBean> targetScoreList = new ArrayList<>();

    /**
     * Backs the ExamineDeductionListAdapter; item clicks look up the entry by adapter position in
     * this list, so both must stay in the same order.
     */
    private final List<PerfPlanBean> monthDeductionList = new ArrayList<>();

    /**
     * Item types for the two custom rows, paired in order with the layouts given to
     * CommonContentAdapter; the custom callback and showExaminePlanInfo switch on these values.
     */
    private static final int deductionList = 100;

    private static final int perfList = 101;

    /**
     * Record id, stringified from the detail bean; it stays null for a new form, so submitData
     * leaves it out of the map, and the next-step dialog also receives it.
     */
    private String id;

    private String mBaseId;

    /**
     * Non-empty only when opening an existing record; it selects the detail query in initData and
     * identifies the record for reminders and the reject dialog.
     */
    private String mBizId;

    /**
     * Starts as the intent extra, then is overwritten by the detail's ButAction and by each
     * next-step result; the complete call reads it when the dialog answers, not when the dialog
     * opens.
     */
    private String mTaskId;

    /**
     * Whether the current user holds the active step; decides whether footer clicks advance or
     * edit the task or only send a reminder.
     */
    private boolean mCurrent;

    /**
     * A non-empty value relabels the footer pair as withdraw/remind and is passed to the reject
     * dialog.
     */
    private String mCallBackActivityIds;

    // 申请业务
    private String mBizType;

    /**
     * Shown in tvGhs only when the record's state is 2 and the value is non-empty.
     */
    private String mTimeCost;

    /**
     * True for a new form or after the user taps edit; rows with no permission key are editable
     * exactly when this is true, and each new TargetScoreAdapter gets its current value.
     */
    private boolean isFirstInOrEdit;

    /**
     * Comma-separated permission keys from ButAction; for example "a,b" makes rows whose
     * permission is "a" or "b" editable and required.
     */
    private String edit;

    @BindView(R.id.tv_apply_date)
    TextView tvApplyDate;

    @BindView(R.id.tv_apply_department)
    TextView tvApplyDepartment;

    @BindView(R.id.tv_apply_user)
    TextView tvApplyUser;

    @BindView(R.id.tv_score)
    TextView tvScore;

    @BindView(R.id.tv_res_detail_num)
    TextView tvResDetailNum;

    @BindView(R.id.rl_drag)
    RelativeLayout rlDrag;

    @BindView(R.id.ll_reject)
    LinearLayout llReject;

    @BindView(R.id.ll_agree)
    LinearLayout llAgree;

    @BindView(R.id.tv_tip)
    TextView tvTip;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    @BindView(R.id.rv_lc)
    RecyclerView rvLc;

    /**
     * Footer pair made of the reject and agree buttons; llCb is the single-button alternative used
     * for edit or remind.
     */
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;

    @BindView(R.id.iv_foot_icon1)
    ImageView ivFootIcon1;

    @BindView(R.id.tv_foot_text1)
    TextView tvFootText1;

    @BindView(R.id.ll_cb)
    LinearLayout llCb;

    @BindView(R.id.iv_foot_icon2)
    ImageView ivFootIcon2;

    @BindView(R.id.tv_foot_text2)
    TextView tvFootText2;

    @BindView(R.id.iv_foot_icon3)
    ImageView ivFootIcon3;

    @BindView(R.id.tv_foot_text3)
    TextView tvFootText3;

    @BindView(R.id.tv_ghs)
    TextView tvGhs;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;

    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;

    @BindView(R.id.rl_apply_user)
    LinearLayout rlApplyUser;

    @BindView(R.id.tool_bar)
    Toolbar mToolBar;

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;

    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;

    @BindView(R.id.top_view)
    View topView;

    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;

    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;

    @BindView(R.id.ll_common_top)
    LinearLayout llCommonTop;

    /**
     * Latest detail record; it is null until showDetail runs, and the toolbar action ignores taps
     * until then.
     */
    private ExaminePlanDetailBean bean;

    private DetailsFlowAdapter mDetailsFlowAdapter;

    /**
     * Form rows addressed by fixed index elsewhere, so new rows may only be appended after index
     * 7.
     */
    private ArrayList<CommonContentBean> contentBeans;

    private CommonContentAdapter contentAdapter;

    private NextStep nextStep;

    /**
     * Created lazily on the first next-step dialog and then reused.
     */
    private DialogUtils mDialogUtils;

    @Override
    public PExaminePlan newP() {
        return new PExaminePlan();
    }

    @Override
    protected void initImmersionBar() {
        // The right toolbar action opens the monthly plan list from the loaded record, so before a
        // detail arrives taps do nothing.
        super.initImmersionBar();
        mImmersionBar.statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true).init();
        tvToolbarTitle.setText("绩效考核");
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
        tvToolbarRight.setText("月度计划");
        toolbarRight.setOnClickListener(future -> {
            if (bean != null) {
                Skip.toPerfPlanList(this, bean.getMonthList());
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // For a new form, department and user default to the logged-in values cached in
        // SharedPref; showDetail replaces them with the record's own values.
        tvApplyDepartment.setText(SharedPref.getInstance(this).getString("userOrgName", ""));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Pinning the formatter to GMT+08 makes the apply date read the same whatever time zone
        // the device uses.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String applyDate = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        tvApplyDate.setText(applyDate);
        tvApplyUser.setText(SharedPref.getInstance(this).getString("userName", ""));
        // Must run before initEnable, which iterates the contentBeans list created here.
        initRecyclerView();
        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rvLc.setLayoutManager(new LinearLayoutManager(mContext));
        rvLc.setAdapter(mDetailsFlowAdapter);
        rvLc.setNestedScrollingEnabled(false);
        // Actions stay hidden by default; only an existing record turns the reject/agree pair on,
        // and showDetail then refines it.
        llBottomBtn.setVisibility(View.GONE);
        mBizId = getIntent().getStringExtra("bizId");
        mTaskId = getIntent().getStringExtra("taskId");
        mTimeCost = getIntent().getStringExtra("timeCost");
        mBizType = getIntent().getStringExtra("type");
        tvTip.setVisibility(View.VISIBLE);
        // The tip text depends on the business type: one deadline applies to perfHqStaffAppeal and
        // another to every other type.
        tvTip.setText(mBizType.equals("perfHqStaffAppeal")?"绩效申诉流程必须在5日之前提交"
                :"绩效申诉流程必须在绩效考核流程结束至次月15日之前提交");
        // With a bizId the screen starts read-only and waits for the detail; without one it
        // becomes an editable new form.
        if (!Kits.Empty.check(mBizId)) {
            getP().queryDetail(mBizId, mTaskId, ExaminePlanDetailBean.class);
            btnSubmit.setVisibility(View.GONE);
            llBottomBtn.setVisibility(View.VISIBLE);
        } else {
            isFirstInOrEdit = true;
        }
        // For a new form edit is still null, so rows with a permission key are locked and the rest
        // follow isFirstInOrEdit, which is true here.
        initEnable();
        new DraggableView.Builder<View>(rlDrag).build();
    }

    /**
     * Recomputes every row's edit flag and then rebinds the whole list, which also rebuilds the
     * custom rows so TargetScoreAdapter sees the new isFirstInOrEdit; it runs at start, after the
     * detail loads and on entering edit mode.
     */
    private void initEnable() {
        for (CommonContentBean bean : contentBeans) {
            setEnable(bean);
        }
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * A row without a permission key follows isFirstInOrEdit. A listed key makes the row editable
     * and required. An empty edit locks the row, but a non-empty edit that omits the key leaves
     * the row's earlier flag untouched.
     */
    private void setEnable(CommonContentBean bean) {
        if (Kits.Empty.check(bean.getPermission())) {
            bean.setEdit(isFirstInOrEdit);
        } else {
            if (!Kits.Empty.check(edit)) {
                String[] split = edit.split(",");
                for (String s : split) {
                    if (s.equals(bean.getPermission())) {
                        bean.setEdit(true);
                        bean.setMust(true);
                    }
                }
            } else {
                bean.setEdit(false);
            }
        }
    }

    /**
     * Row layout: 0 is a type-5 header, 1 is plan name, 2 is score calculation, 3 is project, 4 is
     * customer unit, 5 and 6 are score rows and 7 is a red text row. Rows 5 to 7 start hidden
     * until showDetail has values for them, and custom sections are appended after index 7.
     */
    private void initRecyclerView() {
        rvContent.setLayoutManager(new LinearLayoutManager(ExaminePlanActivity.this));
        contentBeans = new ArrayList<>();
        contentBeans.add(new CommonContentBean(5, "考核模板信息"));
        contentBeans.add(new CommonContentBean(2, true, "考核计划名称", ""));
        contentBeans.add(new CommonContentBean(0, false, "评分计算", ""));
        contentBeans.add(new CommonContentBean(2, true, "项目名称", ""));
        contentBeans.add(new CommonContentBean(2, true, "客户单位", ""));
        contentBeans.add(new CommonContentBean(2, true, "日常行为规范得分", "").setGone(true));
        contentBeans.add(new CommonContentBean(2, true, "月度工作计划得分", "").setGone(true));
        contentBeans.add(new CommonContentBean(12).setTextColor("#FF3433").setGone(true));
        contentAdapter = new CommonContentAdapter(contentBeans, new int[]{deductionList, perfList}, new int[]{R.layout.custom_recyclerview, R.layout.custom_recyclerview});
        rvContent.setAdapter(contentAdapter);
        contentAdapter.setCommonContentListener(new CommonContentAdapter.CommonContentListener() {
            @Override
            public void chooseType(String type) {

            }

            // Each call builds a fresh nested list and adapter; the deduction list opens the
            // tapped entry's plan detail, and the score list takes the edit flag current at that
            // moment.
            @Override
            public void custom(BaseViewHolder helper, int type) {
                if (type == deductionList) {
                    RecyclerView recyclerView = helper.getView(R.id.iv_custom);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    ExamineDeductionListAdapter deductionListAdapter = new ExamineDeductionListAdapter(R.layout.adapter_examine_deduction_list, monthDeductionList);
                    recyclerView.setAdapter(deductionListAdapter);
                    deductionListAdapter.setOnItemChildClickListener((adapter, view1, position) -> Skip.toPerfPlanDetail(mContext, monthDeductionList.get(position)));
                } else if (type == perfList) {
                    RecyclerView recyclerView = helper.getView(R.id.iv_custom);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    TargetScoreAdapter totalScoreAdapter = new TargetScoreAdapter(R.layout.custom_target_score, targetScoreList, isFirstInOrEdit);
                    recyclerView.setAdapter(totalScoreAdapter);
                }
            }
        });
    }

    /**
     * An empty result only warns and keeps any earlier scores. Otherwise each indicator of each
     * dimension becomes one score entry, so 2 dimensions with 3 and 2 indicators give 5 entries.
     * Each entry uses the indicator id as both id and piId and is seeded with one rating whose
     * scorer is the logged-in user.
     */
    public void showExaminePlanInfo(List<ExaminePlanInfoBean> resBean) {
        if (Kits.Empty.check(resBean)) {
            Kits.T.snackerWarning(this, "此计划暂无指标，请选择其他计划");
            return;
        }
        targetScoreList.clear();
        for (ExaminePlanInfoBean infoBean : resBean) {
            for (ExaminePlanInfoBean.IndexListBean indexListBean : infoBean.getIndexList()) {
                ExaminePlanDetailBean.PerfDimensionScoresBean scoresBean = new ExaminePlanDetailBean.PerfDimensionScoresBean();
                scoresBean.setPalName(infoBean.getName());
                scoresBean.setPalId(infoBean.getId());
                scoresBean.setId(indexListBean.getId());
                scoresBean.setTypeOfScoring(infoBean.getTypeOfScoring());
                scoresBean.setPointerTypeName(infoBean.getPointerTypeName());
                scoresBean.setPiId(indexListBean.getId());
                // Weight is copied only when present, so an indicator without one keeps the bean's
                // default.
                if (!Kits.Empty.check(indexListBean.getIndexWeight())) {
                    scoresBean.setIndexWeight(indexListBean.getIndexWeight());
                }
                scoresBean.setExplains(indexListBean.getExplains());
                scoresBean.setStandard(indexListBean.getStandard());
                scoresBean.setLatitudeWeight(infoBean.getLatitudeWeight());
                scoresBean.setPiName(indexListBean.getName());
                List<ExaminePlanDetailBean.PerfDimensionScoresBean.RatingInfoVOListBean> ratingInfoVOList = new ArrayList<>();
                ExaminePlanDetailBean.PerfDimensionScoresBean.RatingInfoVOListBean ratingInfoVOListBean = new ExaminePlanDetailBean.PerfDimensionScoresBean.RatingInfoVOListBean();
                ratingInfoVOListBean.setScorerName(SharedPref.getInstance(this).getString("userName", ""));
                ratingInfoVOListBean.setScorerId(SharedPref.getInstance(this).getString("userid", ""));
                ratingInfoVOListBean.setStatus(1);
                ratingInfoVOListBean.setPalId(infoBean.getId());
                ratingInfoVOList.add(ratingInfoVOListBean);
                scoresBean.setRatingInfoVOList(ratingInfoVOList);
                targetScoreList.add(scoresBean);
            }
        }
        // 先移除，再添加
        if (contentBeans.get(contentBeans.size() - 1).getItemType() == perfList) {
            contentBeans.remove(contentBeans.size() - 1);
            contentBeans.remove(contentBeans.size() - 1);
        }
        contentBeans.add(new CommonContentBean(5, "指标评分明细"));
        contentBeans.add(new CommonContentBean(perfList));
        contentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDetail(Object data) {
        // A null result leaves the form as it was.
        if (data == null) {
            return;
        }
        this.bean = (ExaminePlanDetailBean) data;
        id = this.bean.getId() + "";
        mBaseId = this.bean.getBaseId() + "";
        // Permissions and the current-step flag must be read before initEnable, which applies them
        // to the rows.
        edit = this.bean.getButAction().getEdit();
        mCurrent = this.bean.getButAction().isCurrent();
        initEnable();
        if (!Kits.Empty.check(this.bean.getCountScore())) {
            tvScore.setText(this.bean.getCountScore());
        }
        this.bean.getMonthBaseId();

        // The next step is replaced only when the record carries one, so an earlier value survives
        // an empty one.
        if (!Kits.Empty.check(this.bean.getNextStep())) {
            nextStep = this.bean.getNextStep();
        }

        tvResDetailNum.setText(this.bean.getBizNo());
        tvApplyDepartment.setText(this.bean.getOrgPosition());
        tvApplyUser.setText(this.bean.getUserName());
        tvApplyDate.setText(this.bean.getCreateTime());
        // Plan and project rows also take an itemId, which submitData sends alongside the names.
        contentBeans.get(1).setValue(this.bean.getPName()).setItemId(this.bean.getPId() + "");
        contentBeans.get(2).setValue(this.bean.getScoreCalculation());
        contentBeans.get(3).setValue(this.bean.getProjectName()).setItemId(this.bean.getProjectId());
        contentBeans.get(4).setValue(this.bean.getCustomerUnit());
        // Each score row is revealed only when the record has a value for it, so empty scores stay
        // hidden and skip validation.
        if (!Kits.Empty.check(this.bean.getScore())) {
            contentBeans.get(5).setValue(this.bean.getScore()).setGone(false);
        }
        if (!Kits.Empty.check(this.bean.getMonthScore())) {
            contentBeans.get(6).setValue(this.bean.getMonthScore()).setGone(false);
        }
        if (!Kits.Empty.check(this.bean.getDailyNotWritten())) {
            contentBeans.get(7).setValue(this.bean.getDailyNotWritten()).setGone(false);
        }
        // Each list section, a header plus a custom row, is appended only when its list is
        // non-empty, after its backing list has been refilled.
        if (!Kits.Empty.check(this.bean.getMonthDeductionList())) {
            monthDeductionList.clear();
            monthDeductionList.addAll(this.bean.getMonthDeductionList());
            contentBeans.add(new CommonContentBean(5, "扣分明细"));
            contentBeans.add(new CommonContentBean(deductionList));
        }

        if (!Kits.Empty.check(this.bean.getPerfDimensionScores())) {
            targetScoreList.clear();
            targetScoreList.addAll(this.bean.getPerfDimensionScores());
            contentBeans.add(new CommonContentBean(5, "指标评分明细"));
            contentBeans.add(new CommonContentBean(perfList));
        }
        contentAdapter.notifyDataSetChanged();
        // Footer choice: state 2 shows no actions. A current step that can be deleted gets a
        // single edit button, and a current step that cannot gets the reject/agree pair. Otherwise
        // the pair becomes withdraw/remind when callback ids exist, or a single remind button
        // replaces it.
        ExaminePlanDetailBean.ButActionBean butActionBean = this.bean.getButAction();
        mTaskId = butActionBean.getTaskId();
        int state = butActionBean.getState();
        boolean canDel = butActionBean.isCanDel();
        mCallBackActivityIds = butActionBean.getCallBackActivityIds();
        mDetailsFlowAdapter.setNewData(this.bean.getFlow());
        rvLc.setVisibility(View.VISIBLE);
        if (state == 2) {
            llBottomBtn.setVisibility(View.GONE);
            if (!Kits.Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else if (mCurrent) {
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

    /**
     * Takes the task id and next step from a commit result, then opens the same next-step dialog;
     * choosing a variable completes mTaskId.
     */
    public void showNextStep(NextStepCommitBean recordInfoBean) {
        mTaskId = recordInfoBean.getTaskId();
        nextStep = recordInfoBean.getNextStep();
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, nextStep, id, variable -> getP().complete(mTaskId, variable, ""));
    }

    /**
     * Opens the next-step dialog with the step saved from the detail, which may still be null if
     * the record had none.
     */
    public void showNextStep() {
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, nextStep, id, variable -> getP().complete(mTaskId, variable, ""));
    }

    @OnClick({R.id.toolbar_back, R.id.ll_reject, R.id.ll_agree, R.id.ll_cb, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // The keyboard is hidden before finish so it does not stay open over the previous
                // screen.
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.ll_reject:
                showDialog();
                break;
            case R.id.ll_agree:
                // On a non-current step this button is labelled remind, so it sends a reminder
                // instead of advancing.
                if (mCurrent) {
                    showNextStep();
                } else {
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.ll_cb:
                // Edit mode hides the flow and the single button, shows submit, and unlocks rows
                // by setting isFirstInOrEdit before recomputing.
                if (mCurrent) {
                    // 修改数据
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
     * Validation stops at the first row that is required, empty and visible, so hidden score rows
     * never block submission.
     */
    private void submitData() {
        for (CommonContentBean bean : contentBeans) {
            if (bean.isMust() && Kits.Empty.check(bean.getValue()) && !bean.getGone()) {
                Kits.T.snackerWarning(mContext, "请完善必填项");
                return;
            }
        }
        Map<String, Object> map = new HashMap<>();
        // id, baseId and bizType are sent only when non-empty, so a new form goes without an id.
        if (!Kits.Empty.check(id)) {
            map.put("id", id);
        }

        if (!Kits.Empty.check(mBaseId)) {
            map.put("baseId", mBaseId);
        }

        if (!Kits.Empty.check(mBizType)) {
            map.put("bizType", mBizType);
        }

        map.put("appDate", tvApplyDate.getText().toString());
        map.put("appDepartment", tvApplyDepartment.getText().toString());
        map.put("applicant", tvApplyUser.getText().toString());

        // Fixed row indices supply the fields and must match the layout built in initRecyclerView.
        map.put("pName", contentBeans.get(1).getValue());
        map.put("pId", contentBeans.get(1).getItemId());

        map.put("scoreCalculation", contentBeans.get(2).getValue());

        map.put("projectName", contentBeans.get(3).getValue());
        map.put("projectId", contentBeans.get(3).getItemId());

        map.put("customerUnit", contentBeans.get(4).getValue());

        // One submit entry is made per rating of each indicator; for example 5 indicators with one
        // rating each give 5 entries. Scores, remark, palId and scorer come from the rating, and
        // the rest comes from the indicator.
        List<ExaminePlanSubmitBean> list = new ArrayList<>();
        for (ExaminePlanDetailBean.PerfDimensionScoresBean infoBean : targetScoreList) {
            for (ExaminePlanDetailBean.PerfDimensionScoresBean.RatingInfoVOListBean listBean : infoBean.getRatingInfoVOList()) {
                ExaminePlanSubmitBean submitBean = new ExaminePlanSubmitBean();
                submitBean.setExplains(infoBean.getExplains());
                submitBean.setRemark(listBean.getRemark());
                submitBean.setPalId(listBean.getPalId());
                submitBean.setPalName(infoBean.getPalName());
                submitBean.setIndicatorsScore(listBean.getIndicatorsScore());
                submitBean.setLatitudeWeight(infoBean.getLatitudeWeight());
                submitBean.setPiName(infoBean.getPiName());
                submitBean.setIndexWeight(infoBean.getIndexWeight());
                // Both id and piId carry the indicator's piId.
                submitBean.setId(infoBean.getPiId());
                submitBean.setPId(infoBean.getPId());
                submitBean.setStandard(infoBean.getStandard());
                submitBean.setTypeOfScoring(infoBean.getTypeOfScoring());
                submitBean.setPiId(infoBean.getPiId());
                submitBean.setScorerName(listBean.getScorerName());
                submitBean.setTotalPoints(infoBean.getTotalPoints());
                list.add(submitBean);
            }
        }
        map.put("perfDimensionScores", list);
        getP().saveExaminePlan(map);
    }

    private void showDialog() {
        // The reject dialog receives the same task, record, step flag and callback ids that chose
        // the footer labels.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_examine_plan;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing intent is ignored even on success, and only RESULT_OK updates the form.
        if (data == null) return;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PROJECT_LIST:
                    ProjectListBean.Project project = (ProjectListBean.Project) data.getSerializableExtra("project_deal");
                    contentBeans.get(3).setValue(project.getPro_name()).setItemId(project.getId());
                    // Only the changed row is rebound, which leaves the custom sections alone.
                    contentAdapter.notifyItemChanged(3);
                    break;
                case REQUEST_UNIT_LIST:
                    String client = data.getStringExtra("client");
                    contentBeans.get(4).setValue(client);
                    contentAdapter.notifyItemChanged(4);
                    break;
                case REQUEST_PLAN_LIST:
                    contentBeans.get(1).setValue(data.getStringExtra("pName")).setItemId(data.getStringExtra("pId"));
                    contentBeans.get(2).setValue(data.getStringExtra("scoreCalculation"));
                    // The arguments are start and count, so positions 1 and 2 are refreshed.
                    contentAdapter.notifyItemRangeChanged(1, 2);
                    // Asks for the chosen plan's indicators under the new pId so the score section
                    // can be rebuilt.
                    getP().getExaminePlan(data.getStringExtra("pId"));
                    break;
                default:
                    break;
            }
        }
    }
}
