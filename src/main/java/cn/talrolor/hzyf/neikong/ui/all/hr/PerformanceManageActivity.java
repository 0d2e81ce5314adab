/*
 * Collects one monthly performance assessment of an employee and sends it for submission through
 * the PPerformance presenter. A form either starts blank, filled from the signed-in user's cached
 * name, department and today's date, or is loaded from an existing record when a bizId arrives in
 * the Intent. Ten score groups are held in mScoreBeanList, and each is edited in a full-screen
 * popup whose confirm button writes the rows back into the beans. Every popup dismissal reruns
 * calculateScore, which sums the groups off the main thread and refreshes the summary TextViews.
 * The public show* methods take presenter results back into the form, and commitPerformanceData
 * flattens the beans into one parameter map.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import cn.talrolor.hzyf.neikong.model.MemberBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PerformanceAssessedInfoBean;
import cn.talrolor.hzyf.neikong.model.PerformanceBean;
import cn.talrolor.hzyf.neikong.model.PerformanceScoreBean;
import cn.talrolor.hzyf.neikong.model.UserDetailInfo;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.model.WorkPropertyBean;
import cn.talrolor.hzyf.neikong.presenter.PPerformance;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosts the form screen, listens for taps on the popup views through onClick, and receives the
 * work-property picker selection through onOptionsSelect.
 */
public class PerformanceManageActivity extends BaseActivity<PPerformance> implements View.OnClickListener, OnOptionsSelectListener {
    @BindView(R.id.tv_performance_department)
    TextView tvPerformanceDepartment;
    @BindView(R.id.tv_performance_name)
    TextView tvPerformanceName;
    @BindView(R.id.tv_performance_write_date)
    TextView tvPerformanceWriteDate;
    @BindView(R.id.tv_performance_assessed_department)
    TextView tvPerformanceAssessedDepartment;
    @BindView(R.id.tv_performance_assessed_name)
    TextView tvPerformanceAssessedName;
    @BindView(R.id.tv_performance_work_property)
    TextView tvPerformanceWorkProperty;
    @BindView(R.id.tv_performance_client)
    TextView tvPerformanceClient;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tv_performance_month)
    TextView tvPerformanceMonth;
    @BindView(R.id.tv_performance_project)
    TextView tvPerformanceProject;
    @BindView(R.id.tv_performance_base_score)
    TextView tvPerformanceBaseScore;
    @BindView(R.id.tv_performance_zsgsgxzd)
    TextView tvPerformanceZsgsgxzd;
    @BindView(R.id.tv_performance_gzsx)
    TextView tvPerformanceGzsx;
    @BindView(R.id.tv_performance_gztd)
    TextView tvPerformanceGztd;
    @BindView(R.id.tv_performance_gzzl)
    TextView tvPerformanceGzzl;
    @BindView(R.id.tv_performance_fwmyd)
    TextView tvPerformanceFwmyd;
    @BindView(R.id.tv_performance_tdxz)
    TextView tvPerformanceTdxz;
    @BindView(R.id.tv_performance_gsxxwh)
    TextView tvPerformanceGsxxwh;
    @BindView(R.id.tv_performance_xxaq)
    TextView tvPerformanceXxaq;
    @BindView(R.id.tv_performance_zxgz)
    TextView tvPerformanceZxgz;
    @BindView(R.id.tv_performance_jfx)
    TextView tvPerformanceJfx;
    @BindView(R.id.tv_specially_add_point_item)
    TextView tvSpeciallyAddPointItem;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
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
    @BindView(R.id.top_view)
    View topView;

    /**
     * Request codes passed to the organisation, client and project pickers, so that
     * onActivityResult can tell which picker returned.
     */
    private final int SELECT_PERSON = 17;
    private final int REQUEST_CLIENT_LIST = 18;
    private final int PROJECT_CODE = 19;
    /**
     * Department id of the assessed employee, set either by showUserInfo or by a loaded record,
     * and sent as orgId and empDeparId.
     */
    private String mEmpDepartmentId;
    /**
     * Operator id of the assessed employee. When it is empty, queryAssessInfo asks for the user
     * info again instead of querying the assessment.
     */
    private String mOperateId;
    private String mEmpId;
    /**
     * Record ids default to empty, so a form that was never loaded from the server submits empty
     * id and baseId.
     */
    private String mId = "";
    private String mBaseId = "";
    /**
     * Workflow ids read from the Intent. A non-empty bizId switches initData into loading an
     * existing record, and showNextStep replaces mTaskId with the id returned after a commit.
     */
    private String mBizId = "", mTaskId = "";
    /**
     * Flat score and remark strings that buffer values between a server record and the beans.
     * showPerformanceDetail fills them, and setScoreListAndScoreData copies them into the groups
     * in the same order that mScoreParams and mRemarkParams use.
     */
    private String dayAttendScore, dayAttendRemarks,
            workLogScore, workLogRemarks,
            workDiscipRemarks, workDiscipScore,
            planOverWorkRemarks, planOverWorkScore,
            logWorkRemarks, logWorkScore,
            unitMeetingRemarks, unitMeetingScore,
            workErrorRemarks, workErrorScore,
            workOverLevelRemarks, workOverLevelScore,
            workQualityRemarks, workQualityScore,
            proExecuteRemarks, proExecuteScore,
            sayRemarks, sayScore,
            serviceAwareRemarks, serviceAwareScore,
            serviceAttitudeRemarks, serviceAttitudeScore,
            teamWorkRemarks, teamWorkScore,
            helpEveRemarks, helpEveScore,
            unitMaintainRemarks, unitMaintainScore,
            feelOneRemarks, feelOneScore,
            feelTwoRemarks, feelTwoScore,
            dataSafeRemarks, dataSafeScore,
            infoSafeRemarks, infoSafeScore,
            leaderWorkRemarks, leaderWorkScore,
            overOtherWorkRemarks, overOtherWorkScore,
            overOtherMateRemarks, overOtherMateScore,
            abilityEnhanRemarks, abilityEnhanScore,
            openBusinessRemarks, openBusinessScore,
            giveUnitNpRemarks, giveUnitNpScore;
    /**
     * Totals stored by calculateScore: the sum of the first nine groups, the tenth group's sum,
     * and both added together. All three are sent unchanged by commitPerformanceData.
     */
    private double chenkScore, addScore, sumScore;
    /**
     * Ten groups in fixed order. A group's index is the popup type minus one, and its rows, taken
     * in order, line up with the entries of mScoreParams.
     */
    private List<PerformanceScoreBean> mScoreBeanList;
    /**
     * The popup that is currently open, or the last one opened. It is closed by the popup's commit
     * button or by confirming the discard dialog.
     */
    private BasePopupView mScorePopup;
    private PickView mPvTime;
    private OptionsPickerView mOptionsPicker;
    private List<WorkPropertyBean.ListJobNBean> mJobNatureList;
    private DialogUtils mDialogUtils;
    private NextStep mNextStep;
    /**
     * Index of the group shown in the latest popup. It stays -1 until the first popup opens, and
     * btn_popup_commit reads it to find the rows to write.
     */
    private int mPopupType = -1;
    /**
     * Content view of the latest popup. setScoreItemValue looks up the row EditTexts through it,
     * so it must be the popup that is still showing.
     */
    private FullScreenPopupView mPopupMark;
    /**
     * Bonus rule texts for rows one to five of the tenth group. Each list is one entry longer than
     * its score array, and the last entry clears the field.
     */
    private String[] mAddRule1, mAddRule2, mAddRule3, mAddRule4, mAddRule5;
    /**
     * Points for each rule in the matching mAddRule array, at the same index. A value below 1
     * makes showAddScorePopup ask whether to enter 0.5 or 1.
     */
    private double[] mAddScore1, mAddScore2, mAddScore3, mAddScore4, mAddScore5;

    /**
     * Request keys for the score rows, taken in order across all groups: 3+1+2+3+4+2+3+2+1+5 gives
     * 26, matching the 26 rows that initScoreData builds. getParamsMap pairs them by position, so
     * adding a row needs a key at the same place.
     */
    private final String[] mScoreParams = new String[]{"dayAttendScore", "workLogScore", "workDiscipScore",
            "planOverWorkScore",/*工作事项*/
            "logWorkScore", "unitMeetingScore",/*工作态度*/
            "workErrorScore", "workOverLevelScore", "workQualityScore",/*工作质量*/
            "proExecuteScore", "sayScore", "serviceAwareScore", "serviceAttitudeScore",/*服务满意度*/
            "teamWorkScore", "helpEveScore",/*团队协作*/
            "unitMaintainScore",
            "feelOneScore", "feelTwoScore",
            "dataSafeScore", "infoSafeScore",/*信息安全*/
            "leaderWorkScore",/*专项工作*/
            "overOtherWorkScore", "overOtherMateScore",/*加分项*/
            "abilityEnhanScore", "openBusinessScore", "giveUnitNpScore"};
    /**
     * Remark keys in the same 26-row order as mScoreParams. getParamsMap uses one index for both
     * arrays.
     */
    private final String[] mRemarkParams = new String[]{"dayAttendRemarks", "workLogRemarks", "workDiscipRemarks",
            "planOverWorkRemarks",/*工作事项*/
            "logWorkRemarks", "unitMeetingRemarks",/*工作态度*/
            "workErrorRemarks", "workOverLevelRemarks", "workQualityRemarks",/*工作质量*/
            "proExecuteRemarks", "sayRemarks", "serviceAwareRemarks", "serviceAttitudeRemarks",/*服务满意度*/
            "teamWorkRemarks", "helpEveRemarks",/*团队协作*/
            "unitMaintainRemarks",
            "feelOneRemarks", "feelTwoRemarks",
            "dataSafeRemarks", "infoSafeRemarks",/*信息安全*/
            "leaderWorkRemarks",/*专项工作*/
            "overOtherWorkRemarks", "overOtherMateRemarks",/*加分项*/
            "abilityEnhanRemarks", "openBusinessRemarks", "giveUnitNpRemarks"};

    /**
     * Gives the page a white status bar with dark icons over top_view and sets the toolbar title.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        tvToolbarTitle.setText(R.string.str_performance_manage);
    }

    @Override
    public PPerformance newP() {
        return new PPerformance();
    }

    /**
     * Chooses between loading an existing record and starting a blank form, then builds the
     * pickers and the empty score groups. initScoreData has to run before any show* callback reads
     * or writes mScoreBeanList.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Applied before anything else, so the popup inputs are not covered when the soft keyboard
        // appears.
        SoftKeyInputHidWidget.assistActivity(mContext);
        mBizId = getIntent().getStringExtra("bizId");
        mTaskId = getIntent().getStringExtra("taskId");
        // A non-empty bizId means the form is reviewing an existing record. Its fields come back
        // through showPerformanceDetail rather than from the local cache.
        if (!Kits.Empty.check(mBizId)) {
            getP().getPerformanceDetail(mBizId, mTaskId);
        } else {
            SharedPref sharedPref = SharedPref.getInstance(mContext);
            String department = sharedPref.getString("userOrgName", "");
            String name = sharedPref.getString("userName", "");
            tvPerformanceDepartment.setText(department);
            tvPerformanceName.setText(name);
            tvPerformanceWriteDate.setText(Kits.DateUtil.getTimes(new Date()));
            // The month field keeps the first seven characters of today's formatted date, in the
            // same form as the month picker writes.
            tvPerformanceMonth.setText(Kits.DateUtil.getTimes(new Date()).substring(0, 7));
        }
        initPickerView();
        initScoreData();
    }

    /**
     * Builds the month picker and the single-column work-property picker once per screen. Both are
     * reused on every tap.
     */
    private void initPickerView() {
        mPvTime = new PickView(mContext, 2);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                String s = Kits.DateUtil.getTimes(date).substring(0, 7);
                tvPerformanceMonth.setText(s);
                // Changing the month queries the assessment again without clearing the groups, so
                // only the first two rows of group one are replaced. Before a person is chosen the
                // query stops with a warning.
                queryAssessInfo(false);
            }

            @Override
            public void OnSelectChange(Date date) {
            }
        });

        int blue = ContextCompat.getColor(mContext, R.color.colorPrimary);
        // The Activity is the selection listener, so a confirmed choice arrives in
        // onOptionsSelect. The picker's data is set later by showPerformanceWorkProperty.
        mOptionsPicker = new OptionsPickerBuilder(mContext, this)
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(blue)
                .setSubmitColor(blue)
                .setTextColorCenter(blue)
                .isRestoreItem(true)
                .build();
    }

    /**
     * Builds the ten groups with empty score and remark values and a per-row maximum, for example
     * 10, 10 and 5 for the first group, and sets up the bonus rule menus. The order of groups and
     * rows is the order that setScoreListAndScoreData and getParamsMap expect.
     */
    private void initScoreData() {
        mScoreBeanList = new ArrayList<>();
        List<PerformanceScoreBean.ScoreDetail> list1 = new ArrayList<>();
        // The last constructor argument is the row maximum. setScoreItemValue rejects any typed
        // score above it, and the popup shows it as a hint.
        list1.add(new PerformanceScoreBean.ScoreDetail("日常考勤", "", "", 10));
        list1.add(new PerformanceScoreBean.ScoreDetail("工作日志情况", "", "", 10));
        list1.add(new PerformanceScoreBean.ScoreDetail("工作纪律", "", "", 5));
        mScoreBeanList.add(new PerformanceScoreBean(R.string.str_performance_zsgsgxzd, R.string.str_performance_rule1, list1));
        /*工作事项*/
        List<PerformanceScoreBean.ScoreDetail> list2 = new ArrayList<>();
        list2.add(new PerformanceScoreBean.ScoreDetail("在计划内完成各项工作", "", "", 8));
        mScoreBeanList.add(new PerformanceScoreBean(R.string.str_performance_gzsx, R.string.str_performance_rule2, list2));
        /*工作态度*/
        List<PerformanceScoreBean.ScoreDetail> list3 = new ArrayList<>();
        list3.add(new PerformanceScoreBean.ScoreDetail("日志、工时确认单符合\n填写要求、内容完成", "", "", 8));
        list3.add(new PerformanceScoreBean.ScoreDetail("公司培训及会议", "", "", 5));
        mScoreBeanList.add(new PerformanceScoreBean(R.string.str_performance_gztd, R.string.str_performance_rule3, list3));
        /*工作质量*/
        List<PerformanceScoreBean.ScoreDetail> list4 = new ArrayList<>();
        list4.add(new PerformanceScoreBean.ScoreDetail("工作差错率", "", "", 5));
        list4.add(new PerformanceScoreBean.ScoreDetail("工作完成进度", "", "", 5));
        list4.add(new PerformanceScoreBean.ScoreDetail("工作质量事件", "", "", 5));
        mScoreBeanList.add(new PerformanceScoreBean(R.string.str_performance_gzzl, R.string.str_performance_rule4, list4));
        /*服务满意度*/
        List<PerformanceScoreBean.ScoreDetail> list5 = new ArrayList<>();
        list5.add(new PerformanceScoreBean.ScoreDetail("项目执行情况", "", "", 2));
        list5.add(new PerformanceScoreBean.ScoreDetail("沟通能力", "", "", 2));
        list5.add(new PerformanceScoreBean.ScoreDetail("服务意识", "", "", 2));
        list5.add(new PerformanceScoreBean.ScoreDetail("服务态度", "", "", 2));
        mScoreBeanList.add(new PerformanceScoreBean(R.string.str_performance_fwmyd, R.string.str_performance_rule5, list5));
        /*团队协作*/
        List<PerformanceScoreBean.ScoreDetail> list6 = new ArrayList<>();
        list6.add(new PerformanceScoreBean.ScoreDetail("团队配合", "", "", 3));
        list6.add(new PerformanceScoreBean.ScoreDetail("互帮互助", "", "", 3));
        mScoreBeanList.add(new PerformanceScoreBean(R.string.str_performance_tdxz, R.string.str_performance_rule6, list6));
        List<PerformanceScoreBean.ScoreDetail> list7 = new ArrayList<>();
        list7.add(new PerformanceScoreBean.ScoreDetail("公司利益维护", "", "", 3));
        list7.add(new PerformanceScoreBean.ScoreDetail("情绪表达", "", "", 5));
        list7.add(new PerformanceScoreBean.ScoreDetail("情绪表达", "", "", 5));
        mScoreBeanList.add(new PerformanceScoreBean(R.string.str_performance_gsxxwh, R.string.str_performance_rule7, list7));
        /*信息安全*/
        List<PerformanceScoreBean.ScoreDetail> list8 = new ArrayList<>();
        list8.add(new PerformanceScoreBean.ScoreDetail("资料保密性", "", "", 6));
        list8.add(new PerformanceScoreBean.ScoreDetail("信息安全事件", "", "", 3));
        mScoreBeanList.add(new PerformanceScoreBean(R.string.str_performance_xxaq, R.string.str_performance_rule8, list8));
        /*专项工作*/
        List<PerformanceScoreBean.ScoreDetail> list9 = new ArrayList<>();
        list9.add(new PerformanceScoreBean.ScoreDetail("领导安排的专项工作", "", "", 3));
        mScoreBeanList.add(new PerformanceScoreBean(R.string.str_performance_zxgz, R.string.str_performance_rule9, list9));
        /*加分项*/
        List<PerformanceScoreBean.ScoreDetail> list10 = new ArrayList<>();
        list10.add(new PerformanceScoreBean.ScoreDetail("配合完成其他工作", "", "", 1));
        list10.add(new PerformanceScoreBean.ScoreDetail("完成其他材料编制工作", "", "", 1));
        list10.add(new PerformanceScoreBean.ScoreDetail("能力提升", "", "", 1));
        list10.add(new PerformanceScoreBean.ScoreDetail("开拓业务", "", "", 1));
        list10.add(new PerformanceScoreBean.ScoreDetail("给公司推荐新员工", "", "", 1));
        mScoreBeanList.add(new PerformanceScoreBean(R.string.str_performance_jfx, R.string.str_performance_rule10, list10));

        // The rule menus are shown only for the tenth group, whose five rows are each capped at 1,
        // so the 0.5 and 1 choices always pass the maximum check.
        mAddRule1 = new String[]{"1.带新人：需要外派到其他地区的且收到公司下发的工作任务单，加1分",
                "2.在当地培训新员工且收到公司下发工作任务单加0.5分",
                "3.待新人考核通过后再加0.5分",
                "清空"};
        mAddRule2 = new String[]{"1.编制会议通讯稿并在官网发布，加0.5分",
                "2.完成客户要求的典型经验、管理创新，并经公司认可，加1分",
                "3.完成客户要求其他材料编制，如类似省公司一本通等，加1分",
                "清空"};
        mAddRule3 = new String[]{"1.由员工自主申报，经公司评定通过，加0.5分，同时形成该业务操作手册加0.5分",
                "2.协助客户完成PPT并入围，加1分",
                "清空"};
        mAddRule4 = new String[]{"1.为公司取得新业务，并中标签订合同，加1分",
                "清空"};
        mAddRule5 = new String[]{"1.为公司推荐的新员工做满半年加0.5分，做满1年的另加0.5分",
                "清空"};
        // Each array is indexed by the position chosen in its rule list. For example, mAddRule1
        // position 1 maps to 0.5, which opens the 0.5-or-1 chooser.
        mAddScore1 = new double[]{1, 0.5, 0.5};
        mAddScore2 = new double[]{0.5, 1, 1};
        mAddScore3 = new double[]{0.5, 1};
        mAddScore4 = new double[]{1};
        mAddScore5 = new double[]{0.5};
    }

    /**
     * Handles every tap on the main form. Each group's TextView opens its own popup, the picker
     * fields open their pickers, and the commit button submits.
     */
    @OnClick({R.id.toolbar_back, R.id.btn_commit, R.id.tv_performance_gzsx, R.id.tv_performance_zsgsgxzd, R.id.tv_performance_gztd, R.id.tv_performance_gzzl, R.id.tv_performance_tdxz, R.id.tv_performance_fwmyd, R.id.tv_performance_gsxxwh, R.id.tv_performance_xxaq, R.id.tv_performance_zxgz, R.id.tv_performance_jfx, R.id.tv_performance_client, R.id.tv_performance_month, R.id.tv_performance_project, R.id.tv_performance_assessed_department, R.id.tv_performance_assessed_name, R.id.tv_performance_work_property})
    public void onClicked(View view) {
        // Repeated fast taps are dropped here, so a double tap cannot open two popups or send two
        // commits.
        if (Kits.isFastDoubleClickShowBar(view)) return;
        // Hides any open keyboard before a picker or popup covers the field.
        if (SoftKeyboardUtil.isSoftShowing(mContext)) {
            SoftKeyboardUtil.hideKeyboard(view);
        }
        switch (view.getId()) {
            case R.id.toolbar_back:
                // Leaving through the toolbar reports RESULT_OK whether or not anything was
                // submitted.
                setResult(Activity.RESULT_OK);
                this.finish();
                break;
            case R.id.tv_performance_month:
                mPvTime.show();
                break;
            case R.id.tv_performance_assessed_department:
            case R.id.tv_performance_assessed_name:
                // Both assessed-person fields open the same member picker. The choice returns in
                // onActivityResult under SELECT_PERSON.
                Skip.toOrganizationSelect(this, "member_select", SELECT_PERSON);
                break;
            case R.id.tv_performance_client:
                Skip.toWorkBillAttachList(mContext, "client", REQUEST_CLIENT_LIST);
                break;
            case R.id.tv_performance_project:
                Skip.toProjectSelect(mContext, PROJECT_CODE);
                break;
            case R.id.tv_performance_work_property:
                // The work-property list is fetched only on the first tap, or when the last fetch
                // came back empty. After that the cached picker opens directly.
                if (!Kits.Empty.check(mJobNatureList)) {
                    mOptionsPicker.show();
                } else {
                    getP().getPerformanceWorkProperty();
                }
                break;

            // The numbers 1 to 10 passed below select groups 0 to 9 in mScoreBeanList, in the
            // order that initScoreData built them.
            case R.id.tv_performance_zsgsgxzd:
                showScoreDetailPopup(1);
                break;
            case R.id.tv_performance_gzsx:
                showScoreDetailPopup(2);
                break;
            case R.id.tv_performance_gztd:
                showScoreDetailPopup(3);
                break;
            case R.id.tv_performance_gzzl:
                showScoreDetailPopup(4);
                break;
            case R.id.tv_performance_fwmyd:
                showScoreDetailPopup(5);
                break;
            case R.id.tv_performance_tdxz:
                showScoreDetailPopup(6);
                break;
            case R.id.tv_performance_gsxxwh:
                showScoreDetailPopup(7);
                break;
            case R.id.tv_performance_xxaq:
                showScoreDetailPopup(8);
                break;
            case R.id.tv_performance_zxgz:
                showScoreDetailPopup(9);
                break;
            case R.id.tv_performance_jfx:
                showScoreDetailPopup(10);
                break;
            case R.id.btn_commit:
                commitPerformanceData();
                break;
        }
    }

    /**
     * Opens a new full-screen popup for one group each time it is called and fills it from that
     * group's beans. Typed values stay only in the popup's EditTexts until btn_popup_commit writes
     * them, so dismissing without committing discards them.
     */
    private void showScoreDetailPopup(int type) {
        // Stores the zero-based group index for the commit handler and uses it to pick the bean.
        // For example, type 4 becomes index 3, the fourth group.
        int index = mPopupType = type - 1;
        PerformanceScoreBean bean = mScoreBeanList.get(index);
        // A new view each time, so the click listeners or disabled fields set for one group do not
        // carry over to the next popup.
        mPopupMark = new FullScreenPopupView(mContext) {
            @Override
            protected int getImplLayoutId() {
                return R.layout.popup_performance_detail;
            }
        };
        // The callback binds the popup views in onCreated, recalculates the totals on dismiss, and
        // turns the back key into a discard confirmation.
        mScorePopup = new XPopup.Builder(mContext)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated() {
                        View topV = mPopupMark.findViewById(R.id.top_view);
                        TextView tvTitle = mPopupMark.findViewById(R.id.tv_toolbar_title);
                        TextView tvDescription = mPopupMark.findViewById(R.id.tv_performance_score_remark);
                        Button btnCommit = mPopupMark.findViewById(R.id.btn_popup_commit);
                        // The popup's commit and back buttons go to the Activity's onClick, which
                        // tells them apart by view id.
                        btnCommit.setOnClickListener(PerformanceManageActivity.this::onClick);
                        mPopupMark.findViewById(R.id.toolbar_back).setOnClickListener(PerformanceManageActivity.this::onClick);
                        RelativeLayout l1 = mPopupMark.findViewById(R.id.ll_performance_score1);
                        TextView tvScoreTitle1 = mPopupMark.findViewById(R.id.tv_performance_score_title1);
                        EditText etScore1 = mPopupMark.findViewById(R.id.et_performance_score1);
                        EditText etRemark1 = mPopupMark.findViewById(R.id.et_performance_remark1);
                        RelativeLayout l2 = mPopupMark.findViewById(R.id.ll_performance_score2);
                        TextView tvScoreTitle2 = mPopupMark.findViewById(R.id.tv_performance_score_title2);
                        EditText etScore2 = mPopupMark.findViewById(R.id.et_performance_score2);
                        EditText etRemark2 = mPopupMark.findViewById(R.id.et_performance_remark2);
                        RelativeLayout l3 = mPopupMark.findViewById(R.id.ll_performance_score3);
                        TextView tvScoreTitle3 = mPopupMark.findViewById(R.id.tv_performance_score_title3);
                        EditText etScore3 = mPopupMark.findViewById(R.id.et_performance_score3);
                        EditText etRemark3 = mPopupMark.findViewById(R.id.et_performance_remark3);
                        RelativeLayout l4 = mPopupMark.findViewById(R.id.ll_performance_score4);
                        TextView tvScoreTitle4 = mPopupMark.findViewById(R.id.tv_performance_score_title4);
                        EditText etScore4 = mPopupMark.findViewById(R.id.et_performance_score4);
                        EditText etRemark4 = mPopupMark.findViewById(R.id.et_performance_remark4);
                        RelativeLayout l5 = mPopupMark.findViewById(R.id.ll_performance_score5);
                        TextView tvScoreTitle5 = mPopupMark.findViewById(R.id.tv_performance_score_title5);
                        EditText etScore5 = mPopupMark.findViewById(R.id.et_performance_score5);
                        EditText etRemark5 = mPopupMark.findViewById(R.id.et_performance_remark5);

                        // The full-screen popup covers the Activity's status bar view, so the
                        // status bar style is applied again to the popup's own top view.
                        mImmersionBar.statusBarView(topV).statusBarColor(R.color.white).statusBarDarkFont(true).init();
                        tvTitle.setText(bean.getTitleId());
                        tvDescription.setText(bean.getDescriptionId());
                        List<PerformanceScoreBean.ScoreDetail> scoreList = bean.getScoreList();
                        // Cases fall through so every row up to the list size is shown
                        switch (scoreList.size()) {
                            case 5:
                                // Only the tenth group has five rows, so only its score fields
                                // become tap-to-pick fields that open the bonus rule menus.
                                setEditTextClicked(etScore1, etScore2, etScore3, etScore4, etScore5);
                                setPopupScoreItemText(l5, tvScoreTitle5, etScore5, etRemark5, scoreList.get(4));
                            case 4:
                                setPopupScoreItemText(l4, tvScoreTitle4, etScore4, etRemark4, scoreList.get(3));
                            case 3:
                                setPopupScoreItemText(l3, tvScoreTitle3, etScore3, etRemark3, scoreList.get(2));
                            case 2:
                                // For the first group, the first two scores (attendance and work
                                // log) come from the assessment query and cannot be edited. Three
                                // rows fall through case 3 into this check.
                                if (mPopupType == 0) {
                                    etScore1.setEnabled(false);
                                    etScore2.setEnabled(false);
                                }
                                setPopupScoreItemText(l2, tvScoreTitle2, etScore2, etRemark2, scoreList.get(1));
                            case 1:
                                setPopupScoreItemText(l1, tvScoreTitle1, etScore1, etRemark1, scoreList.get(0));
                                break;
                        }
                    }

                    @Override
                    public void onShow() {

                    }

                    // Every dismissal recalculates the totals, whether the popup was committed or
                    // discarded.
                    @Override
                    public void onDismiss() {
                        calculateScore();
                    }

                    @Override
                    public boolean onBackPressed() {
                        showBackMsgPopup();
                        return true;
                    }

                    @Override
                    public void beforeShow() {

                    }
                })
                .asCustom(mPopupMark);
        mScorePopup.show();
    }

    /**
     * Subscription of the latest calculateScore run. Each run replaces it, and onDestroy disposes
     * only the run currently stored.
     */
    private Disposable mDisposable;//for RxJava

    // The first nine groups make up the assessment score, the tenth is the bonus score
    private void calculateScore() {
        // Sums run on the io scheduler and the results are applied on the main thread. The emitted
        // list holds ten group sums followed by the check and bonus totals, 12 values in all.
        mDisposable = Observable.create(new ObservableOnSubscribe<List<Double>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Double>> e) throws Exception {
                try {
                    List<Double> list = new ArrayList<>();
                    double check = 0, add = 0;
                    // Walks exactly ten groups. The fixed bound matches the ten groups that
                    // initScoreData builds.
                    for (int i = 0; i < 10; i++) {
                        double result = 0;
                        List<PerformanceScoreBean.ScoreDetail> scoreList = mScoreBeanList.get(i).getScoreList();
                        for (PerformanceScoreBean.ScoreDetail bean : scoreList) {
                            // Adds each row's score string into the group sum through
                            // Kits.DoubleAndBigDecimal. For example, first-group rows "8", "10"
                            // and "5" give 23.0.
                            result = Kits.DoubleAndBigDecimal.getStringAddSum(result, bean.getScore());
                        }
                        // Indices 0 to 8 add into the check total and index 9 is the bonus total.
                        // For example, check 60 and bonus 1.5 give sumScore 61.5.
                        if (i < 9) {
                            check = Kits.DoubleAndBigDecimal.add(check, result);
                        } else {
                            add = result;
                        }
                        list.add(result);
                    }
                    // The totals are written from the io thread, and commitPerformanceData reads
                    // them later on the main thread. A commit sends whatever the last finished run
                    // stored.
                    chenkScore = check;
                    addScore = add;
                    sumScore = Kits.DoubleAndBigDecimal.add(chenkScore, addScore);
                    list.add(chenkScore);
                    list.add(addScore);
                    e.onNext(list);
                } catch (Exception exception) {
                    // Any failure while summing emits an empty list, and the subscriber turns that
                    // into a data-error warning instead of an error callback.
                    e.onNext(new ArrayList<>());
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Double>>() {
                    @Override
                    public void accept(List<Double> doubles) throws Exception {
                        // The 12 values match the 12 TextViews in order: ten group sums, then the
                        // check total, then the bonus total. sumScore is not shown.
                        if (!Kits.Empty.check(doubles)) {
                            refreshTextViewScore(doubles, tvPerformanceZsgsgxzd, tvPerformanceGzsx, tvPerformanceGztd, tvPerformanceGzzl,
                                    tvPerformanceFwmyd, tvPerformanceTdxz, tvPerformanceGsxxwh, tvPerformanceXxaq, tvPerformanceZxgz,
                                    tvPerformanceJfx, tvPerformanceBaseScore, tvSpeciallyAddPointItem);
                        } else {
                            Kits.T.snackerWarning(mContext, R.string.str_data_error);
                        }
                    }
                });
    }

    /**
     * Shows one popup row and copies its title, maximum hint, score and remark from the bean. Rows
     * this method never reaches keep the visibility they have in the layout.
     */
    private void setPopupScoreItemText(RelativeLayout ll, TextView tvScoreTitle, EditText etScore, EditText etRemark, PerformanceScoreBean.ScoreDetail detail) {
        ll.setVisibility(View.VISIBLE);
        tvScoreTitle.setText(detail.getTitle());
        // The hint shows the row maximum, for example "最高分10分" for a maximum of 10.
        etScore.setHint("最高分" + String.valueOf(detail.getMax()) + "分");
        etScore.setText(detail.getScore());
        etRemark.setText(detail.getRemark());
    }

    /**
     * Writes each value with a 分 suffix, for example 23.0 becomes "23.0分". It writes nothing
     * unless the list and the views have the same count.
     */
    private void refreshTextViewScore(List<Double> scoreList, TextView... views) {
        if (scoreList.size() == views.length) {
            int i = 0;
            for (TextView tv : views) {
                tv.setText(String.valueOf(scoreList.get(i)) + "分");
                i++;
            }
        }
    }

    /**
     * Receives the chosen employee's details. The operator id it stores decides whether
     * queryAssessInfo can run the assessment query.
     */
    public void showUserInfo(UserDetailInfo bean, boolean showDialogAfterQuery) {
        tvPerformanceAssessedDepartment.setText(bean.getOrgname());
        tvPerformanceAssessedName.setText(bean.getName());
        mEmpDepartmentId = bean.getOrgid();
        mOperateId = bean.getOperid();
        // Without an operator id the assessment query cannot be built, so the method stops after
        // filling the name and department.
        if (Kits.Empty.check(mOperateId)) {
            Kits.T.snackerWarning(mContext, R.string.str_data_error);
            return;
        }
        // The flag is passed on unchanged. true comes from a newly selected person and makes
        // showPerformanceAssessedInfo reload all groups.
        queryAssessInfo(showDialogAfterQuery);
    }

    /**
     * Requests the assessed employee's prior data for the chosen month. Both the month and the
     * assessed name must be filled first.
     */
    private void queryAssessInfo(boolean showDialogAfterQuery) {
        String month = tvPerformanceMonth.getText().toString();
        String name = tvPerformanceAssessedName.getText().toString();
        // Checks the month before the name, so with both empty only the month warning is shown.
        if (Kits.Empty.check(month)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_select_month_first);
            return;
        }
        if (Kits.Empty.check(name)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_select_assessed_person_first);
            return;
        }
        // A missing operator id leads to a fresh user-info request for mEmpId with the flag false,
        // instead of running the query with an incomplete key set.
        if (Kits.Empty.check(mOperateId)) {
            getP().getUserInfo(mEmpId, false);
        } else {
            // Keys of the query: the month, the employee id, the department id, the displayed
            // name, and the operator id under userIdsd.
            Map<String, Object> map = new HashMap<>();
            map.put("month", month);
            map.put("userId", mEmpId);
            map.put("orgId", mEmpDepartmentId);//部门ID
            map.put("empname", name);//员工姓名
            map.put("userIdsd", mOperateId);
            getP().getPerformanceAssessedInfo(map, showDialogAfterQuery);
        }
    }

    /**
     * Applies the assessment query result: job nature, client and project from its form object,
     * and the two prior scores for the first group.
     */
    public void showPerformanceAssessedInfo(PerformanceAssessedInfoBean bean, boolean showDialogAfterQuery) {
        tvPerformanceWorkProperty.setText(bean.getFromObject().getJobnature());
        tvPerformanceClient.setText(bean.getFromObject().getCusUnit());
        tvPerformanceProject.setText(bean.getFromObject().getProjectName());
        // lastScore1 and lastScore2 become the attendance and work-log scores, the two first-group
        // rows that the popup keeps read-only.
        dayAttendScore = String.valueOf(bean.getLastScore1());
        workLogScore = String.valueOf(bean.getLastScore2());
        // For a newly chosen person, each group first gets setValue(null, null) and is then
        // refilled from the buffered fields. A month change only overwrites the two first-group
        // rows and keeps all other entries.
        if (showDialogAfterQuery) {
            for (PerformanceScoreBean bean1 : mScoreBeanList) {
                bean1.setValue(null, null);
            }
            setScoreListAndScoreData();
        } else {
            mScoreBeanList.get(0).getScoreList().get(0).setScore(dayAttendScore);
            mScoreBeanList.get(0).getScoreList().get(1).setScore(workLogScore);
        }
        // Recalculates right away, so the summary shows the new first-group scores without opening
        // a popup.
        calculateScore();
    }

    /**
     * Caches the work-property options and opens the picker. An empty result leaves the cache
     * empty, so the next tap fetches again.
     */
    public void showPerformanceWorkProperty(WorkPropertyBean bean) {
        mJobNatureList = bean.getListJobN();
        if (!Kits.Empty.check(mJobNatureList)) {
            mOptionsPicker.setPicker(mJobNatureList);
            mOptionsPicker.show();
        } else {
            // The picker is not shown when there is nothing to choose from.
            Kits.T.snackerWarning(mContext, R.string.str_data_error);
        }
    }

    /**
     * Fills the form from a stored record: ids, all 26 score and remark pairs, and the header
     * fields. The scores are then pushed into the groups and recalculated.
     */
    public void showPerformanceDetail(PerformanceBean bean) {
        // These ids are sent back by commitPerformanceData, so a commit from this screen refers to
        // the loaded record.
        mId = String.valueOf(bean.getId());
        mBaseId = String.valueOf(bean.getBaseId());
        mEmpId = bean.getEmpId();
        mEmpDepartmentId = String.valueOf(bean.getEmpDeparId());
        dayAttendScore = bean.getDayAttendScore();
        dayAttendRemarks = bean.getDayAttendRemarks();
        workLogScore = bean.getWorkLogScore();
        workLogRemarks = bean.getWorkLogRemarks();
        workDiscipRemarks = bean.getWorkDiscipRemarks();
        workDiscipScore = bean.getWorkDiscipScore();
        /*工作事项*/
        planOverWorkRemarks = bean.getPlanOverWorkRemarks();
        planOverWorkScore = bean.getPlanOverWorkScore();
        /*工作态度*/
        logWorkRemarks = bean.getLogWorkRemarks();
        logWorkScore = bean.getLogWorkScore();
        unitMeetingRemarks = bean.getUnitMeetingRemarks();
        unitMeetingScore = bean.getUnitMeetingScore();
        /*工作质量*/
        workErrorRemarks = bean.getWorkErrorRemarks();
        workErrorScore = bean.getWorkErrorScore();
        workOverLevelRemarks = bean.getWorkOverLevelRemarks();
        workOverLevelScore = bean.getWorkOverLevelScore();
        workQualityRemarks = bean.getWorkQualityRemarks();
        workQualityScore = bean.getWorkQualityScore();
        /*服务满意度*/
        proExecuteRemarks = bean.getProExecuteRemarks();
        proExecuteScore = bean.getProExecuteScore();
        sayRemarks = bean.getSayRemarks();
        sayScore = bean.getSayScore();
        serviceAwareRemarks = bean.getServiceAwareRemarks();
        serviceAwareScore = bean.getServiceAwareScore();
        serviceAttitudeRemarks = bean.getServiceAttitudeRemarks();
        serviceAttitudeScore = bean.getServiceAttitudeScore();
        /*团队协作*/
        teamWorkRemarks = bean.getTeamWorkRemarks();
        teamWorkScore = bean.getTeamWorkScore();
        helpEveRemarks = bean.getHelpEveRemarks();
        helpEveScore = bean.getHelpEveScore();
        unitMaintainRemarks = bean.getUnitMaintainRemarks();
        unitMaintainScore = bean.getUnitMaintainScore();
        feelOneRemarks = bean.getFeelOneRemarks();
        feelOneScore = bean.getFeelOneScore();
        feelTwoRemarks = bean.getFeelTwoRemarks();
        feelTwoScore = bean.getFeelTwoScore();
        /*信息安全*/
        dataSafeRemarks = bean.getDataSafeRemarks();
        dataSafeScore = bean.getDataSafeScore();
        infoSafeRemarks = bean.getInfoSafeRemarks();
        infoSafeScore = bean.getInfoSafeScore();
        /*专项工作*/
        leaderWorkRemarks = bean.getLeaderWorkRemarks();
        leaderWorkScore = bean.getLeaderWorkScore();
        /*加分项*/
        overOtherWorkRemarks = bean.getOverOtherWorkRemarks();
        overOtherWorkScore = bean.getOverOtherWorkScore();
        overOtherMateRemarks = bean.getOverOtherMateRemarks();
        overOtherMateScore = bean.getOverOtherMateScore();
        /*接上*/
        abilityEnhanRemarks = bean.getAbilityEnhanRemarks();
        abilityEnhanScore = bean.getAbilityEnhanScore();
        openBusinessRemarks = bean.getOpenBusinessRemarks();
        openBusinessScore = bean.getOpenBusinessScore();
        giveUnitNpRemarks = bean.getGiveUnitNpRemarks();
        giveUnitNpScore = bean.getGiveUnitNpScore();
        /*总分*/
        chenkScore = bean.getChenkScore();
        addScore = bean.getAddScore();
        sumScore = bean.getSumScore();

        tvPerformanceDepartment.setText(bean.getDepartment());
        tvPerformanceName.setText(bean.getBorrower());
        tvPerformanceWriteDate.setText(bean.getApp_date());
        tvPerformanceAssessedDepartment.setText(bean.getEmpDeparName());
        tvPerformanceAssessedName.setText(bean.getEmpName());
        tvPerformanceWorkProperty.setText(bean.getWorkNature());
        tvPerformanceMonth.setText(bean.getCheckMonth());
        tvPerformanceClient.setText(bean.getUserUnit());
        tvPerformanceProject.setText(bean.getProjectName());

        // Copies the buffered strings into the beans. It has to come before calculateScore, which
        // reads only the beans.
        setScoreListAndScoreData();

        calculateScore();
    }

    /**
     * Moves the buffered fields into the ten groups. The order of the arrays in each call must
     * match that group's rows in initScoreData.
     */
    private void setScoreListAndScoreData() {
        // Group one: attendance, work log and discipline, three rows, each with a score array and
        // a remark array of the same length.
        mScoreBeanList.get(0).setValue(new String[]{dayAttendScore, workLogScore, workDiscipScore},
                new String[]{dayAttendRemarks, workLogRemarks, workDiscipRemarks});
        mScoreBeanList.get(1).setValue(new String[]{planOverWorkScore},
                new String[]{planOverWorkRemarks});
        mScoreBeanList.get(2).setValue(new String[]{logWorkScore, unitMeetingScore},
                new String[]{logWorkRemarks, unitMeetingRemarks});
        mScoreBeanList.get(3).setValue(new String[]{workErrorScore, workOverLevelScore, workQualityScore},
                new String[]{workErrorRemarks, workOverLevelRemarks, workQualityRemarks});
        mScoreBeanList.get(4).setValue(new String[]{proExecuteScore, sayScore, serviceAwareScore, serviceAttitudeScore},
                new String[]{proExecuteRemarks, sayRemarks, serviceAwareRemarks, serviceAttitudeRemarks});
        mScoreBeanList.get(5).setValue(new String[]{teamWorkScore, helpEveScore},
                new String[]{teamWorkRemarks, helpEveRemarks});
        mScoreBeanList.get(6).setValue(new String[]{unitMaintainScore, feelOneScore, feelTwoScore},
                new String[]{unitMaintainRemarks, feelOneRemarks, feelTwoRemarks});
        mScoreBeanList.get(7).setValue(new String[]{dataSafeScore, infoSafeScore},
                new String[]{dataSafeRemarks, infoSafeRemarks});
        mScoreBeanList.get(8).setValue(new String[]{leaderWorkScore},
                new String[]{leaderWorkRemarks});
        // The bonus group takes five values in the order of the rule menus mAddRule1 to mAddRule5.
        mScoreBeanList.get(9).setValue(new String[]{overOtherWorkScore, overOtherMateScore, abilityEnhanScore, openBusinessScore, giveUnitNpScore},
                new String[]{overOtherWorkRemarks, overOtherMateRemarks, abilityEnhanRemarks, openBusinessRemarks, giveUnitNpRemarks});
    }

    /**
     * Reads the header fields from the screen, checks that an assessed person and a month are
     * present, and hands the full map to the presenter.
     */
    private void commitPerformanceData() {
        String department = tvPerformanceDepartment.getText().toString();
        String name = tvPerformanceName.getText().toString();
        String writeDate = tvPerformanceWriteDate.getText().toString();
        String assessedDepartment = tvPerformanceAssessedDepartment.getText().toString();
        String assessedName = tvPerformanceAssessedName.getText().toString();
        String workProperty = tvPerformanceWorkProperty.getText().toString();
        String month = tvPerformanceMonth.getText().toString();
        String client = tvPerformanceClient.getText().toString();
        String project = tvPerformanceProject.getText().toString();
        // Only the assessed name and the month are required. Department, client, project and work
        // property may be sent empty.
        if (isParamEmpty(assessedName, month)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // For a new form, id and baseId are the empty defaults, and empId stays null until a
        // person is picked.
        map.put("id", mId);
        map.put("baseId", mBaseId);
        map.put("department", department);
        map.put("borrower", name);
        map.put("app_date", writeDate);
        map.put("empDeparId", mEmpDepartmentId);
        map.put("empDeparName", assessedDepartment);
        map.put("empId", mEmpId);
        map.put("empName", assessedName);
        map.put("workNature", workProperty);
        map.put("checkMonth", month);
        map.put("userUnit", client);
        map.put("projectName", project);
        // Adds all 26 score and remark pairs in place. The returned map is the same object, so the
        // result is not needed.
        getParamsMap(map, mScoreParams, mRemarkParams);
        // Totals come from the last calculateScore run and are not recomputed here.
        map.put("chenkScore", chenkScore);
        map.put("addScore", addScore);
        map.put("sumScore", sumScore);

        // After this call the form is done. What comes back is handled by showNextStep.
        getP().commitPerformance(map);
    }

    /**
     * Flattens the groups row by row into the map, using one running index for both key arrays.
     * Null scores or remarks are sent as empty strings.
     */
    private Map<String, Object> getParamsMap(Map<String, Object> map, String[] scoreNames, String[] remarkNames) {
        int i = 0;
        // Depends on the 26 rows lining up with the 26 keys. An extra row would run past the end
        // of the arrays.
        for (PerformanceScoreBean bean : mScoreBeanList) {
            for (PerformanceScoreBean.ScoreDetail detail : bean.getScoreList()) {
                String score = detail.getScore();
                String remark = detail.getRemark();
                map.put(scoreNames[i], score == null ? "" : score);
                map.put(remarkNames[i], remark == null ? "" : remark);
                i++;
            }
        }
        return map;
    }

    /**
     * Handles the commit response: it stores the new task id and next step and opens the next-step
     * dialog for the record in mId.
     */
    public void showNextStep(NextStepCommitBean bean) {
        mTaskId = bean.getTaskId();
        mNextStep = bean.getNextStep();
        // The dialog helper is created once and reused for later commits.
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable var) {
                // The task id is read when the button is pressed, so the one stored by this
                // response is used.
                getP().complete(mTaskId, var, "");
            }
        });
    }

    /**
     * Only the first column is used. options1 indexes the cached job-nature list that was passed
     * to setPicker.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        tvPerformanceWorkProperty.setText(mJobNatureList.get(options1).getJobNature());
    }

    /**
     * Handles taps inside the score popups: the bonus fields, the popup back button and the popup
     * commit button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the bonus group's score fields use this listener (see setEditTextClicked), so
            // row N opens rule list N.
            case R.id.et_performance_score1:
                showAddScorePopup(v, mAddRule1, mAddScore1);
                break;
            case R.id.et_performance_score2:
                showAddScorePopup(v, mAddRule2, mAddScore2);
                break;
            case R.id.et_performance_score3:
                showAddScorePopup(v, mAddRule3, mAddScore3);
                break;
            case R.id.et_performance_score4:
                showAddScorePopup(v, mAddRule4, mAddScore4);
                break;
            case R.id.et_performance_score5:
                showAddScorePopup(v, mAddRule5, mAddScore5);
                break;

            // The popup back button and the system back key both lead to the same discard
            // confirmation.
            case R.id.toolbar_back:
                showBackMsgPopup();
                break;
            case R.id.btn_popup_commit:
                // The group comes from mPopupType, which showScoreDetailPopup set when this popup
                // opened.
                List<PerformanceScoreBean.ScoreDetail> list = mScoreBeanList.get(mPopupType).getScoreList();
                // Cases fall through, so rows are checked from the last one up to the first. The
                // first row over its maximum, or not a number, returns and leaves the popup open.
                // Rows checked before it have already written their new values into the beans.
                switch (list.size()) {
                    case 5:
                        if (!setScoreItemValue(v, R.id.et_performance_score5, R.id.et_performance_remark5, list.get(4))) {
                            return;
                        }
                    case 4:
                        if (!setScoreItemValue(v, R.id.et_performance_score4, R.id.et_performance_remark4, list.get(3))) {
                            return;
                        }
                    case 3:
                        if (!setScoreItemValue(v, R.id.et_performance_score3, R.id.et_performance_remark3, list.get(2))) {
                            return;
                        }
                    case 2:
                        if (!setScoreItemValue(v, R.id.et_performance_score2, R.id.et_performance_remark2, list.get(1))) {
                            return;
                        }
                    case 1:
                        if (!setScoreItemValue(v, R.id.et_performance_score1, R.id.et_performance_remark1, list.get(0))) {
                            return;
                        }
                        break;
                    default:
                        return;
                }
                // Reached only after every visible row passed the check, and the dismissal then
                // recalculates the totals.
                mScorePopup.dismiss();
                break;
        }
    }

    /**
     * Lets the user fill a bonus field by choosing a rule instead of typing. The chosen points are
     * written into the tapped EditText and reach the bean only on popup commit.
     */
    private void showAddScorePopup(View v, String[] ruleList, double[] scoreList) {
        EditText editText = (EditText) v;
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCenterList("加分内容", ruleList, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Positions past the score array are the final clear entry. For example,
                        // position 3 of mAddRule1, whose score array has 3 entries, empties the
                        // field.
                        if (position > scoreList.length - 1) {
                            editText.setText("");
                            return;
                        }
                        // A half-point rule asks for 0.5 or 1, because the related rule text
                        // allows a second half point. Full-point rules write "1" directly.
                        if (scoreList[position] < 1) {
                            new XPopup.Builder(mContext)
                                    .asCenterList("请选择对应分值", new String[]{"0.5分", "1分"}, new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            // This position is the second list's own index: 0 is
                                            // "0.5" and anything else is "1".
                                            editText.setText(position == 0 ? "0.5" : "1");
                                        }
                                    })
                                    .show();
                        } else {
                            editText.setText("1");
                        }
                    }
                })
                .bindItemLayout(R.layout.item_popup_center_adapter_text_match)
                .show();
    }

    /**
     * Asks before discarding popup edits. Confirming closes the current score popup, and
     * cancelling leaves it open.
     */
    private void showBackMsgPopup() {
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asConfirm("请检查内容是否修改", "点击确定将放弃变更直接退出，是否继续？", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Dismissing still calls calculateScore, but the beans keep their
                                // earlier values because nothing was committed.
                                mScorePopup.dismiss();
                            }
                        }, null, false)
                .show();
    }

    /**
     * Validates one popup row and, if it passes, writes the typed score and remark into the bean.
     * The view argument is used only to anchor the warnings.
     */
    private boolean setScoreItemValue(View view, int scoreId, int remarkId, PerformanceScoreBean.ScoreDetail detail) {
        // Fields are looked up in the current popup's view, so this works only while that popup is
        // the one stored in mPopupMark.
        EditText etScore = mPopupMark.findViewById(scoreId);
        EditText etRemark = mPopupMark.findViewById(remarkId);
        String score = etScore.getText().toString();
        if (!Kits.Empty.check(score)) {
            // Only values above the row maximum are rejected, so a score equal to the maximum
            // passes. An empty score skips the check and is stored as empty. A score that is no
            // number (a lone ".") is rejected the same way.
            try {
                if (Double.valueOf(Double.parseDouble(score)) > detail.getMax()) {
                    Kits.T.showSnackbarShort(view, R.string.str_score_more_than_limit);
                    return false;
                }
            } catch (NumberFormatException e) {
                Kits.T.showSnackbarShort(view, R.string.str_input_number_format_err);
                return false;
            }
        }
        // Stores the text as typed, without reformatting. For example, "5.0" stays "5.0" and is
        // summed later by calculateScore.
        detail.setValue(score, etRemark.getText().toString());
        return true;
    }

    /**
     * Returns true at the first empty value. With no arguments it returns false.
     */
    private boolean isParamEmpty(String... params) {
        for (String s : params) {
            if (Kits.Empty.check(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns score fields into tap targets. With no focus, no cursor and no key listener the
     * keyboard never opens, and taps reach onClick.
     */
    private void setEditTextClicked(EditText... editTexts) {
        for (EditText v : editTexts) {
            v.setCursorVisible(false);
            v.setFocusable(false);
            v.setFocusableInTouchMode(false);
            v.setKeyListener(null);
            v.setOnClickListener(this);
        }
    }

    /**
     * Applies the result of the person, client or project picker. Results other than RESULT_OK are
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SELECT_PERSON:
                    String mOldName = tvPerformanceAssessedName.getText().toString();
                    MemberBean bean = data.getParcelableExtra("bean");
                    // Choosing the person already shown does nothing, so the scores already
                    // entered are not reset.
                    if (bean.getName().equals(mOldName)) break;
                    mEmpId = bean.getId();
                    // The flag true makes the following assessment query reload every group for
                    // the new person.
                    getP().getUserInfo(mEmpId, true);
                    break;
                case REQUEST_CLIENT_LIST:
                    // Only the client name is shown on the form. The code extra is read but not
                    // used.
                    String code = data.getStringExtra("code");
                    String client = data.getStringExtra("client");
                    tvPerformanceClient.setText(client);
                    break;
                case PROJECT_CODE:
                    // The project name is placed in the field as returned and is sent later as
                    // projectName.
                    String name = data.getStringExtra("project");
                    tvPerformanceProject.setText(name);
            }
        }
    }

    /**
     * Disposes a calculation that is still running, so its main-thread callback does not update
     * views after the Activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_performance_manage;
    }


}
