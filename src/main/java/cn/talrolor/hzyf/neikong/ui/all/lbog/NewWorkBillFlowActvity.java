/*
 * Shows one work-confirmation bill inside an approval flow and lets the user either edit and
 * submit it or act on it as an approver. Data arrives from intent extras and from public callbacks
 * such as showDetailData, showWorkHourData and showNextStep. User actions go to the presenter via
 * getP(). The bill-item list is mirrored in SharedPreferences under "BILL_LIST" plus mBizId: it is
 * written after each item edit or delete, read back on load in place of the server list, and
 * cleared once the next step arrives. Submitting and opening items are gated by isTimeRight, which
 * needs a successful work-hour lookup.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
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
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.adapter.WorkBillDetailAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.TaskIdBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.model.WorkBillFlowDetailBean;
import cn.talrolor.hzyf.neikong.model.WorkBillHourBean;
import cn.talrolor.hzyf.neikong.model.WorkDiaryBean;
import cn.talrolor.hzyf.neikong.presenter.PWorkBillFlowDetail;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.CustomConfirmDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.ScrollTextView;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.cos.xml.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe 工作单类型详情 - 流程
 */
public class NewWorkBillFlowActvity extends BaseActivity<PWorkBillFlowDetail> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_info_content)
    TextView tvInfoContent;
    @BindView(R.id.ll_user_info)
    LinearLayout llUserInfo;
    @BindView(R.id.tv_number_content)
    TextView tvNumberContent;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    @BindView(R.id.iv_foot_icon1)
    ImageView ivFootIcon1;
    @BindView(R.id.tv_foot_text1)
    TextView tvFootText1;
    @BindView(R.id.tv_ghs)
    TextView tvGhs;
    @BindView(R.id.ll_reject)
    LinearLayout llReject;
    @BindView(R.id.iv_foot_icon2)
    ImageView ivFootIcon2;
    @BindView(R.id.tv_foot_text2)
    TextView tvFootText2;
    @BindView(R.id.ll_cb)
    LinearLayout llCb;
    @BindView(R.id.iv_foot_icon3)
    ImageView ivFootIcon3;
    @BindView(R.id.tv_foot_text3)
    TextView tvFootText3;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;
    @BindView(R.id.tv_scroll_msg)
    ScrollTextView tvScroll;
    @BindView(R.id.tv_work_date)
    TextView tvWorkDate;
    @BindView(R.id.ll_work_date)
    LinearLayout llWorkDate;
    @BindView(R.id.ll_actual_work_date)
    LinearLayout llActualWorkDate;
    @BindView(R.id.tv_actual_work_date)
    TextView tvActualWorkDate;
    @BindView(R.id.tv_client_name)
    TextView tvClientName;
    @BindView(R.id.ll_client_name)
    LinearLayout llClientName;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.ll_project_name)
    LinearLayout llProjectName;
    @BindView(R.id.et_project_num)
    TextView etProjectNum;
    @BindView(R.id.et_fill_form_people)
    TextView etFillFormPeople;
    @BindView(R.id.btn_add_bill)
    Button btnAddBill;
    @BindView(R.id.rv_work_bill)
    RecyclerView rvWorkBill;
    @BindView(R.id.iv_amend)
    ImageView ivAmend;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.rv_lc)
    RecyclerView rvLc;
    @BindView(R.id.rl_opinion)
    RelativeLayout rlOpinion;
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * mId and mBaseId are filled from the detail bean in showDetailData. mBaseId goes with every
     * work-hour lookup; mId goes with the submit map and the next-step dialog.
     */
    private String mId = "";
    private String mBaseId = "";
    private String mClientCode = "";
    private String mClientName = "";
    private String mProjectCode = "";
    private String mProjectName = "";
    private String mProjectPact = "";
    /**
     * mPvTime stays null when mFlag is empty, "0" or not numeric, so the work-date click checks
     * for null before showing it.
     */
    private PickView mPvTime;
    private PickView mActualPvTime;
    private String mCreateTime = "";
    private int timeType;
    private NextStep nextStep;
    /**
     * mFlag controls the work-date picker: empty or "0" means no picker, "-1" means a picker built
     * without a range, and any other value is parsed as an integer and passed to getDateBefore to
     * build the picker's range.
     */
    private String mFlag;
    /**
     * Set by onItemChildClick before the delete dialog opens; -1 means no row has been chosen, so
     * the dialog's OK button then removes nothing.
     */
    private int mDeletePosition = -1;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    /**
     * 工作时长
     */
    private Double mWorkCheckHours = 0.0;
    /**
     * Message returned with the work-hour lookup; it is shown as the scrolling hint and sent as
     * "msg" on submit.
     */
    private String mWorkHourMsg = "";
    /**
     * 统一流程标识
     */
    private String mBizId = "", mTaskId = "";
    /**
     * 工时
     */
    private String mTimeCost = "";
    /**
     * 流程状态
     */
    private String mState = "";
    /**
     * 当前登录人
     */
    private String mUserName;
    /**
     * 当前用户 - 是否为审批人标识
     */
    private boolean mCurrent;
    /**
     * 流转中 当前登录人是否可以撤回发起
     */
    private boolean mCanDel;
    /**
     * 可撤回的活动节点ids
     */
    private String mCallBackActivityIds = "";
    /**
     * 详情json数据
     */
    private WorkBillFlowDetailBean mFlowDetailBean;
    /**
     * bizType - 工作单类型
     * 总部工作确认单 headquartersWorkDiary
     */
    private String mBizType;
    /**
     * 详情任务id
     */
    private String mDetailTaskId = "";
    /**
     * 工作单清单item
     */
    private WorkBillDetailAdapter mBillDetailAdapter;
    /**
     * 工作单清单item Bean
     */
    private ArrayList<WorkDiaryBean.BillListBean> mBillListBeans;
    private DialogUtils mDialogUtils;
    private CustomConfirmDialog mConfirmDialog;
    /**
     * 操作意见
     */
    private String mOpinion = "";
    /**
     * 是否可编辑
     */
    private boolean mIsCanEdit = false;
    /**
     * Cleared by showWorkHourError and set again by a successful showWorkHourData; isTimeRight
     * reads it to block submitting and item editing.
     */
    private boolean mIsTimeRight = true;
    /**
     * request_code
     */
    private final int REQUEST_BILL_ITEM = 36;
    /**
     * A REQUEST_BILL_EDIT result is passed straight up: this activity returns RESULT_OK and
     * finishes.
     */
    private final int REQUEST_BILL_EDIT = 37;
    private final int REQUEST_CLIENT_LIST = 38;
    private final int REQUEST_PROJECT_LIST = 39;
    /**
     * 编辑 操作标识
     */
    private final int CHANGE_EDIT_STATE = 55;
    /**
     * On CHANGE_EDIT_STATE it shows the edit layout and re-requests the work hours for the current
     * date and base id, which refreshes mIsTimeRight and the hint. Returning false lets the
     * Handler's own handleMessage run as well.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == CHANGE_EDIT_STATE) {
                editWorkBillData(true);
                getP().getWorkBillHour(mCreateTime, mBaseId);
            }
            return false;
        }
    });
    /**
     * 可编辑字段标识
     */
    private String edit = "";

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();

        // mBizType comes from the "type" extra in initData. The "headquartersWorkDiary" type gets
        // its own title and every other type gets the generic flow title.
        if (mBizType.equals("headquartersWorkDiary"))
            tvToolbarTitle.setText("总部工作确认单流程");
        else
            tvToolbarTitle.setText(R.string.work_diary_flow);
    }

    @Override
    public PWorkBillFlowDetail newP() {
        return new PWorkBillFlowDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_work_bill_flow;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        /* 接收数据 */
        mBizId = getIntent().getStringExtra("bizId");
        mTaskId = getIntent().getStringExtra("taskId");
        mTimeCost = getIntent().getStringExtra("timeCost");
        mBizType = getIntent().getStringExtra("type");
        // A parcelable bean in the intent marks the bill as the first step of the flow, and
        // initDetail turns that into edit mode.
        mFlowDetailBean = getIntent().getParcelableExtra("bean");
        mFlag = getIntent().getStringExtra("flag");
        mUserName = SharedPref.getInstance(mContext).getString("userName", "");
        // With neither a bean nor a bizId, the presenter's getWorkDiaryData is requested instead
        // of a flow detail.
        if (mFlowDetailBean == null && Kits.Empty.check(mBizId)) {
            getP().getWorkDiaryData();
        }

        initDetail();
    }

    private void initDetail() {
        /* 是否可编辑(流程第一条) */
        mIsCanEdit = !Kits.Empty.check(mFlowDetailBean);
        // initBillList must run before editWorkBillData, which calls setEditState on the adapter
        // created there.
        initBillList();
        editWorkBillData(mIsCanEdit);
        if (mIsCanEdit) {
            initEditData();
        }
        mDialogUtils = new DialogUtils();
        initCustomDialog();
        // With a bizId, the server detail is fetched and showDetailData fills the screen. Without
        // one, only the locally cached bill list keyed by "BILL_LIST" plus mBizId is restored.
        if (!Kits.Empty.check(mBizId)) {
            getP().getWorkBillFlowDetail(mBizId, mTaskId);
        } else {
            String string = SharePreferenceUtils.instance(this).getValue("BILL_LIST" + mBizId);
            Gson gson = new Gson();
            mBillListBeans = gson.fromJson(string, new TypeToken<List<WorkDiaryBean.BillListBean>>() {
            }.getType());
            if (!Kits.Empty.check(mBillListBeans))
                mBillDetailAdapter.setNewData(mBillListBeans);
        }

        // A picker is built only for flags other than empty and "0", and the date row gets a
        // right-hand arrow. setBounds is needed because setCompoundDrawables draws with the bounds
        // already set on the drawable.
        if (!Kits.Empty.check(mFlag) && !mFlag.equals("0")) {
            initTimePickerView();
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ico_more_rectangle);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvWorkDate.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * 从详情页面 - 跳转
     *
     * @param bean TaskIdBean
     */
    public void skipToFlowWithInfo(TaskIdBean bean) {
        // Reruns initDetail with the timespan as mFlag and the embedded bean, so adapters are
        // rebuilt and the screen switches to edit mode when the bean is non-null.
        mFlag = bean.getTimeSpan();
        mFlowDetailBean = bean.getWorkDiary();
        initDetail();
    }

    /**
     * 日期选择器
     */
    private void initTimePickerView() {
        // "-1" builds the picker with only the context and mode, without the date-part arrays.
        if (mFlag.equals("-1")) {
            mPvTime = new PickView(mContext, 3);
        } else {
            String times;
            // The reference date is mCreateTime when known, otherwise today formatted by getTimes.
            // It and the date getDateBefore returns for it and mFlag (for example 3 with flag "3")
            // are each split on '-' into parts for PickView.
            if (Kits.Empty.check(mCreateTime))
                times = Kits.DateUtil.getTimes(new Date());
            else
                times = mCreateTime;
            try {
                String dateBefore = Kits.DateUtil.getDateBefore(times, Integer.parseInt(mFlag));
                String[] strings = dateBefore.split("-");
                String[] strings1 = times.split("-");
                mPvTime = new PickView(mContext, strings, strings1, 3);
            } catch (Exception e) {
                Kits.T.snackerWarning(mContext, R.string.str_get_work_time_err);
                return;
            }
        }
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                // Picking a date stores it, shows it, and asks for that date's work hours, whose
                // reply resets mIsTimeRight.
                mCreateTime = Kits.DateUtil.getTimes(date);
                tvWorkDate.setText(mCreateTime);
                getP().getWorkBillHour(mCreateTime, mBaseId);
            }

            @Override
            public void OnSelectChange(Date date) {
            }
        });
    }

    /**
     * 实际完成日期选择器
     */
    public void initActualTimePickerView() {
        // Called from showDetailData when the editable fields include "actualTime". The listener
        // can be set before mActualPvTime exists because the lambda reads the field only when the
        // row is clicked.
        llActualWorkDate.setOnClickListener(view -> {
            mActualPvTime.show();
        });
        mActualPvTime = new PickView(mContext, 3);
        mActualPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                // The chosen date is kept only in the text view; commitWorkBill reads it back from
                // there.
                tvActualWorkDate.setText(Kits.DateUtil.getTimes(date));
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }

    /**
     * Copies the passed bean into the client and project fields and the text views, then fetches
     * work hours for its creation date. The fill-form person shows the logged-in user, not the
     * bean's user.
     */
    private void initEditData() {
        mProjectPact = mFlowDetailBean.getPact();
        //客户名称
        mClientName = mFlowDetailBean.getCusUnit();
        //客户合同编码 点击项目名称筛选需要
        mClientCode = mFlowDetailBean.getCusCode();
        //项目名称
        mProjectName = mFlowDetailBean.getProject();
        mProjectCode = mFlowDetailBean.getProjectCode();
        mCreateTime = mFlowDetailBean.getCreateTime();

        etProjectNum.setText(mProjectPact);
        etFillFormPeople.setText(mUserName);
        tvWorkDate.setText(mCreateTime);
        tvClientName.setText(mClientName);
        tvProjectName.setText(mProjectName);
        getWorkTimes();
    }

    /**
     * 获取工作时间
     */
    private void getWorkTimes() {
        // With no creation date, today is used and also stored in mCreateTime, so the empty-date
        // check in isTimeRight passes afterwards.
        if (Kits.Empty.check(mCreateTime))
            mCreateTime = Kits.DateUtil.getTimes(new Date());
        getP().getWorkBillHour(mCreateTime, mBaseId);
    }

    /**
     * 删除 弹框
     */
    private void initCustomDialog() {
        mConfirmDialog = new CustomConfirmDialog(this);
        mConfirmDialog.setInfo(getString(R.string.Confirm_the_deletion));
        mConfirmDialog.setOnOkClickListener("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Removes the row chosen in onItemChildClick, then re-evaluates the hour hint.
                if (mDeletePosition >= 0) {
                    mBillDetailAdapter.remove(mDeletePosition);
                }
                showWorkHourMsg();
                dialog.dismiss();
                // The cache is rewritten from mBillListBeans after the removal, or cleared when
                // the list is empty so that an old list is not restored on the next load.
                if (mBillListBeans.isEmpty()) {
                    SharePreferenceUtils.instance(mContext).clear("BILL_LIST" + mBizId);
                } else {
                    String toJson = new Gson().toJson(mBillListBeans);
                    SharePreferenceUtils.instance(mContext).updateValue("BILL_LIST" + mBizId, toJson);
                }
            }
        });
        mConfirmDialog.setOnCancelClickListener("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 工作单建单清单
     */
    private void initBillList() {
        rvWorkBill.setLayoutManager(new LinearLayoutManager(mContext));
        // mBillListBeans may still be null here; rows arrive later through setNewData.
        mBillDetailAdapter = new WorkBillDetailAdapter(R.layout.item_work_bill_detail, mBillListBeans, mIsCanEdit);
        mBillDetailAdapter.setOnItemClickListener(this);
        mBillDetailAdapter.setOnItemChildClickListener(this);
        rvWorkBill.setAdapter(mBillDetailAdapter);
        rvWorkBill.setNestedScrollingEnabled(false);

        // This second list shows the flow history, which is fed by showDetailData.
        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rvLc.setLayoutManager(new LinearLayoutManager(mContext));
        rvLc.setAdapter(mDetailsFlowAdapter);
        rvLc.setNestedScrollingEnabled(false);
    }

    /**
     * 编辑数据
     * true 编辑状态 false 未编辑状态
     */
    private void editWorkBillData(boolean isEdit) {
        // Edit mode hides the flow history, the action bars, the applicant and number rows and the
        // urgency icon, and shows the add and submit buttons.
        if (isEdit) {
            rvLc.setVisibility(View.GONE);
            llBottomBtn.setVisibility(View.GONE);
            llCb.setVisibility(View.GONE);
            btnAddBill.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
            llUserInfo.setVisibility(View.GONE);
            llNumber.setVisibility(View.GONE);
            ivAmend.setVisibility(View.GONE);
            showWorkHourMsg();
        } else {
            rvLc.setVisibility(View.VISIBLE);
            btnAddBill.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
            llUserInfo.setVisibility(View.VISIBLE);
            llNumber.setVisibility(View.VISIBLE);
        }

        // The client and project rows open their pickers only when the bill is editable.
        llClientName.setEnabled(isEdit);
        llProjectName.setEnabled(isEdit);
        mBillDetailAdapter.setEditState(isEdit);
    }

    /**
     * 根据工作单清单工时 显示工时提示
     */
    private void showWorkHourMsg() {
        // With no items, the hint is always hidden.
        if (Kits.Empty.check(mBillListBeans)) {
            tvScroll.setVisibility(View.GONE);
            return;
        }

        // With a positive required hour count, items with blank times are skipped and the rest are
        // summed. The hint shows only if at least one item has a time and the sum is below the
        // requirement. For example, with 8 required, times "3", "" and "4" sum to 7, so the hint
        // shows; times "5" and "3" reach 8, so it is hidden.
        if (mWorkCheckHours > 0) {
            boolean isHaveWorkHours = false;
            double sumWorkHours = 0;
            for (WorkDiaryBean.BillListBean billListBean : mBillListBeans) {
                String times = billListBean.getTimes();
                if (Kits.Empty.check(times))
                    continue;
                // A non-numeric time makes parseDouble throw out of this method; when called from
                // showWorkHourData, that throw is caught there.
                sumWorkHours = Kits.DoubleAndBigDecimal.add(sumWorkHours, Double.parseDouble(times));
                if (isHaveWorkHours == false)
                    isHaveWorkHours = true;
            }

            if (!isHaveWorkHours) {
                tvScroll.setVisibility(View.GONE);
                return;
            }

            if (sumWorkHours < mWorkCheckHours) {
                tvScroll.setVisibility(View.VISIBLE);
            } else
                tvScroll.setVisibility(View.GONE);
        } else {
            // With no positive requirement, the hint is shown when a message exists. An empty
            // message leaves the current visibility as it was.
            if (!Kits.Empty.check(mWorkHourMsg))
                tvScroll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示工作时长数据
     *
     * @param bean WorkBillHourBean
     */
    public void showWorkHourData(WorkBillHourBean bean) {
        try {
            tvWorkDate.setText(mCreateTime);
            String hour = bean.getSignhour();
            mWorkHourMsg = bean.getMsg();
            // A blank signhour counts as 0 hours. In edit mode a zero requirement forces the hint
            // visible; otherwise showWorkHourMsg decides.
            hour = Kits.Empty.check(hour) ? "0" : hour;
            mWorkCheckHours = Double.parseDouble(hour);
            if (mIsCanEdit && mWorkCheckHours == 0)
                tvScroll.setVisibility(View.VISIBLE);
            else
                showWorkHourMsg();
            // The scrolling text holds the message twice, each copy followed by a long run of
            // spaces.
            tvScroll.setText(mWorkHourMsg +
                    "                                                     " +
                    mWorkHourMsg + "                                                     ");
            // Reached only if parsing succeeds. A non-numeric signhour jumps to the catch and
            // leaves mIsTimeRight at its previous value.
            mIsTimeRight = true;
        } catch (Exception e) {
            Kits.T.showSnackbarShort(btnSubmit, R.string.str_get_work_time_err);
        }
    }

    /**
     * 获取时间 服务器问题
     */
    public void showWorkHourError(String msg) {
        // Blocks submitting and item editing until a later lookup succeeds.
        mIsTimeRight = false;
        Kits.T.showSnackbarShort(btnSubmit, msg);
    }

    /**
     * False when no creation date is set or when the last work-hour lookup failed.
     */
    private boolean isTimeRight() {
        if (Kits.Empty.check(mCreateTime)) {
            return false;
        }
        return mIsTimeRight;
    }

    /**
     * 显示详情数据
     *
     * @param bean
     */
    public void showDetailData(WorkBillFlowDetailBean bean) {
        if (Kits.Empty.check(bean)) {
            return;
        }
        // The ids are kept as strings for the submit map, and mBaseId also feeds later work-hour
        // lookups.
        mId = bean.getId() + "";
        mBaseId = bean.getBaseId() + "";
        rvLc.setVisibility(View.VISIBLE);
        /* 处理数据 */
        edit = bean.getButAction().isEdit();
        if (edit.contains("actualTime")) {
            llActualWorkDate.setVisibility(View.VISIBLE);
            initActualTimePickerView();
        }
        // The row is also shown, without a picker, when a value already exists.
        if (!Kits.Empty.check(bean.getActualTime())) {
            llActualWorkDate.setVisibility(View.VISIBLE);
        }
        tvActualWorkDate.setText(bean.getActualTime());
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        String bizNo = bean.getBizNo();
        // The applicant name and position are written only when at least one of them is non-empty.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            tvInfo.setText(userName);
            tvInfoContent.setText(orgPosition);
        }

        if (!Kits.Empty.check(bizNo))
            tvNumberContent.setText(bizNo);
        // nextStep is taken from the detail only when present; showNextStep overwrites it later.
        if (!Kits.Empty.check(bean.getNextStep()))
            nextStep = bean.getNextStep();

        mClientName = bean.getCusUnit();
        mClientCode = bean.getCusCode();
        mProjectName = bean.getProject();
        mProjectPact = bean.getPact();
        mProjectCode = bean.getProjectCode();
        mCreateTime = bean.getCreateTime();
        mWorkHourMsg = bean.getMsg();
        // mBillListBeans now refers to the bean's own diary list, so the clear and addAll below
        // change that same list.
        mBillListBeans = bean.getDiary();

        etProjectNum.setText(mProjectPact);
        etFillFormPeople.setText(bean.getUserName());
        tvWorkDate.setText(mCreateTime);
        tvClientName.setText(mClientName);
        tvProjectName.setText(mProjectName);

        /* 是否显示紧急图标 */
        try {
            // Both timestamps are cut to their first 16 characters and compared. A result of 1
            // from compare_date shows ivAmend scaling from 3x to normal size around its centre
            // over 800 ms. A null or shorter timestamp throws, and only the warning is shown.
            String limitTime = bean.getLimitTime();
            limitTime = limitTime.substring(0, 16);

            String jobRecordTime = bean.getJobRecordTime();
            jobRecordTime = jobRecordTime.substring(0, 16);

            int index = Kits.DateUtil.compare_date(jobRecordTime, limitTime);
            if (index == 1) {
                ScaleAnimation animation = new ScaleAnimation(3.0f, 1.0f, 3.0f,
                        1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                // 设置从3倍缩放到正常大小的动画时间
                animation.setDuration(800);

                ivAmend.setVisibility(View.VISIBLE);
                ivAmend.startAnimation(animation);
            }
        } catch (Exception e) {
            Kits.T.snackerWarning(mContext, R.string.str_get_work_time_err);
        }

        // A cached bill list for this bizId replaces the server list, so locally edited items are
        // shown instead. The cache is written after item edits and deletes, and cleared in
        // showNextStep.
        String string = SharePreferenceUtils.instance(this).getValue("BILL_LIST" + mBizId);
        Gson gson = new Gson();
        List<WorkDiaryBean.BillListBean> billListBeans = gson.fromJson(string, new TypeToken<List<WorkDiaryBean.BillListBean>>() {
        }.getType());
        if (!Kits.Empty.check(billListBeans)) {
            mBillListBeans.clear();
            mBillListBeans.addAll(billListBeans);
        }

        /* 已保存 */
        if (!Kits.Empty.check(mBillListBeans))
            mBillDetailAdapter.setNewData(mBillListBeans);

        /* 详情任务id */
        ButActionBean actionBean = bean.getButAction();
        // Both mTaskId and mDetailTaskId take the detail's task id. mTaskId is later replaced by
        // showNextStep and is used by the next-step and reject dialogs.
        mTaskId = actionBean.getTaskId();
        mState = actionBean.getState();
        mCurrent = actionBean.isCurrent();
        mCanDel = actionBean.isCanDel();
        mDetailTaskId = actionBean.getTaskId();
        mCallBackActivityIds = actionBean.getCallBackActivityIds();

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        // State "2" hides all actions and shows the time cost if one was passed. An approver who
        // may withdraw gets only the ll_cb button, relabelled edit. An approver who may not gets
        // the opinion box and the full bar. A non-approver gets withdraw and remind on the full
        // bar when callback ids exist, else only a remind button.
        if (mState.equals("2")) {
            llBottomBtn.setVisibility(View.GONE);
            if (!Kits.Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else {
            if (mCurrent) {
                if (mCanDel) {
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);
                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                    tvFootText3.setText(getString(R.string.edit));
                } else {
                    rlOpinion.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.VISIBLE);
                    tvGhs.setVisibility(View.GONE);
                }
            } else {
                if (!Kits.Empty.check(mCallBackActivityIds)) {
                    tvFootText1.setText(getString(R.string.withdraw));
                    ivFootIcon2.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                    tvFootText2.setText(getString(R.string.remind));
                } else {   // 不是当前登陆人 && id为空代表其他人可以催办
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);
                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                    tvFootText3.setText(getString(R.string.remind));
                }
            }
        }
    }

    /**
     * 显示 下一步节点
     *
     * @param nextStepCommitBean
     */
    public void showNextStep(NextStepCommitBean nextStepCommitBean) {
        // The returned task id and next step replace the current ones, the next-step dialog opens,
        // and the cached bill list for this bizId is removed.
        mTaskId = nextStepCommitBean.getTaskId();
        nextStep = nextStepCommitBean.getNextStep();
        showNextStepDialog();
        SharePreferenceUtils.instance(this).clear("BILL_LIST" + mBizId);
    }

    /**
     * 显示下一步节点对话框
     */
    private void showNextStepDialog() {
        // Guards against a null mDialogUtils; initDetail normally creates it.
        if (mDialogUtils == null)
            mDialogUtils = new DialogUtils();
        mDialogUtils.showNextStepDialog(mContext, nextStep, mId, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable variable) {
                // The opinion text is read when the dialog's positive button is pressed, not when
                // the dialog opens.
                String opinion = etContent.getText().toString();
                getP().complete(mTaskId, variable, opinion);
            }
        });
    }

    /**
     * 显示对话框
     */
    private void showDialog() {
        // Static helper that gets the current task id, the bizId, the approver flag and the ids of
        // nodes that can be withdrawn.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }

    /**
     * 提交工作单流程
     */
    private void commitWorkBill() {
        // Checks run in order: client and project, then at least one bill item, then the actual
        // date when that field is editable. The first failure shows a warning and nothing is sent.
        if (Kits.Empty.check(mClientName) || Kits.Empty.check(mProjectName)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return;
        }

        if (Kits.Empty.check(mBillListBeans)) {
            Kits.T.snackerWarning(mContext, R.string.str_need_add_one_work_bill);
            return;
        }

        if (edit.contains("actualTime") && Kits.Empty.check(tvActualWorkDate.getText().toString())) {
            Kits.T.snackerWarning(mContext, "请选择实际完成日期");
            return;
        }

        String array = "";
        try {
            Gson gson = new Gson();
            //去除filePath

            for (int i = 0; i < mBillListBeans.size(); i++) {
                // filePath is nulled on every item before serialising, which changes the items
                // held in mBillListBeans. If serialising throws, "array" is sent as an empty
                // string.
                mBillListBeans.get(i).setFilePath(null);
            }
            array = gson.toJson(mBillListBeans);
        } catch (Exception ignored) {
        }

        // The same map serves new and existing bills; id and baseId come from showDetailData and
        // stay "" when no detail was loaded.
        Map<String, Object> params = new HashMap<>();
        params.put("id", mId);
        params.put("baseId", mBaseId);

        params.put("createTime", mCreateTime);
        params.put("project", mProjectName);
        params.put("cusUnit", mClientName);
        params.put("pact", mProjectPact);
        params.put("projectCode", mProjectCode);
        params.put("cusCode", mClientCode);
        params.put("array", array);
        params.put("msg", mWorkHourMsg);
        params.put("bizType", mBizType);
        // Sent as displayed, which may be empty when the field is not editable.
        params.put("actualTime", tvActualWorkDate.getText().toString());

        getP().submitWorkBillFlow(params);
    }

    @OnClick({R.id.toolbar_back, R.id.ll_reject, R.id.ll_agree, R.id.ll_cb, R.id.ll_number, R.id.btn_add_bill, R.id.btn_submit, R.id.ll_work_date, R.id.ll_client_name, R.id.ll_project_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.btn_add_bill:
                toBillItemDetail(-1);
                break;
            case R.id.ll_work_date:
                // Ignored on rapid repeat clicks or in view mode. mPvTime is null when the flag
                // allowed no picker or its setup failed.
                if (Kits.isFastDoubleClickShowBar(tvWorkDate) || !mIsCanEdit)
                    break;
                if (mPvTime != null) {
                    timeType = 0;
                    mPvTime.show();
                }
                break;
            case R.id.ll_client_name:
                // Both pickers return through onActivityResult with the matching request code.
                Skip.toWorkBillAttachList(mContext, "client", REQUEST_CLIENT_LIST);
                break;
            case R.id.ll_project_name:
                Skip.toWorkBillAttachList(mContext, "project", REQUEST_PROJECT_LIST);
                break;
            case R.id.ll_reject: {
                showDialog();
            }
            break;
            case R.id.btn_submit: {
                // Blocked on a rapid repeat tap and when isTimeRight fails, so a bill is not sent
                // without a date and a successful work-hour lookup.
                if (Kits.isFastDoubleClickShowBar(btnSubmit)) {
                    break;
                }
                if (!isTimeRight()) {
                    Kits.T.showSnackbarShort(btnSubmit, R.string.str_get_work_time_err);
                    break;
                }
                commitWorkBill();
            }
            break;
            case R.id.ll_agree:
                // The same button submits the bill for the current approver and sends a reminder
                // for anyone else.
                if (mCurrent)
                    commitWorkBill();
                else
                    getP().taskReminder(mBizId);
                break;
            case R.id.ll_cb:
                // For an approver this is the edit button set up in showDetailData. The switch is
                // posted to mHandler, which also re-fetches the work hours.
                if (mCurrent) {
                    //编辑
                    mIsCanEdit = true;
                    mHandler.sendEmptyMessage(CHANGE_EDIT_STATE);
                } else {
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.ll_number:
                // Copies the displayed bill number to the clipboard.
                String s = tvNumberContent.getText().toString();
                Kits.copyTextToClipboard(mContext, s);
                Kits.T.showSnacker(mContext, R.string.str_text_already_copy);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        toBillItemDetail(position);
    }

    /**
     * Position -1 opens a new item, and list rows open at their index. Both are blocked while no
     * date is set or the last work-hour lookup failed.
     */
    private void toBillItemDetail(int position) {
        if (!isTimeRight()) {
            Kits.T.showSnackbarShort(btnAddBill, R.string.str_get_work_time_err);
            return;
        }
        Skip.toBillItemDetail(mContext, mBillListBeans, position, mIsCanEdit, mClientCode, REQUEST_BILL_ITEM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so data is only read when resultCode is RESULT_OK.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case REQUEST_BILL_ITEM:
                // The item screen returns the whole list, which replaces the current one, updates
                // the hint and is written to the cache.
                mBillListBeans = data.getParcelableArrayListExtra("list");
                mBillDetailAdapter.setNewData(mBillListBeans);
                showWorkHourMsg();

                String toJson = new Gson().toJson(mBillListBeans);
                SharePreferenceUtils.instance(this).updateValue("BILL_LIST" + mBizId, toJson);
                break;
            case REQUEST_BILL_EDIT:
                setResult(RESULT_OK);
                finish();
                break;
            case REQUEST_CLIENT_LIST:
                mClientCode = data.getStringExtra("code");
                mClientName = data.getStringExtra("client");
                tvClientName.setText(mClientName);
                break;
            case REQUEST_PROJECT_LIST:
                mProjectCode = data.getStringExtra("code");
                mProjectName = data.getStringExtra("project");
                // The project picker's "id" extra is used as the contract number shown in
                // etProjectNum.
                mProjectPact = data.getStringExtra("id");
                tvProjectName.setText(mProjectName);
                etProjectNum.setText(mProjectPact);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every child click is handled as a delete request for that row, confirmed through the
        // dialog.
        mDeletePosition = position;
        mConfirmDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending CHANGE_EDIT_STATE messages are dropped so they cannot touch views after
        // destruction, and the handler field is then nulled.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
