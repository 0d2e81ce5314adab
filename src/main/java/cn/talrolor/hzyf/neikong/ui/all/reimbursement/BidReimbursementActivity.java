/*
 * Shows one bid-related reimbursement application (bid cost, deposit or bid service fee) either as
 * a blank form to submit or, when a task id arrives in the intent, as a read-only detail screen
 * with approval actions. initData reads the intent extras and sets up the adapters and pickers. In
 * detail mode the presenter is asked for the application, and showBidDetailData fills the fields,
 * stores the task and button state, and chooses which footer actions appear. Choosing Edit posts
 * CHANGE_APPLY_EDIT through mHandler to changeApplyEditState, which unlocks the form and turns the
 * server attachments into entries of selectList. publishApply then hands that shared selection to
 * checkImg before anything is sent to the presenter.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.adapter.GridImageAdapter;
import cn.talrolor.hzyf.neikong.adapter.PhotoAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ApplyAmountBean;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.ExpenseAndInvoiceListBean;
import cn.talrolor.hzyf.neikong.model.ExpenseTypeBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PBidReimbursement;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;
import cn.talrolor.hzyf.neikong.widget.SpaceItemDecoration;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 投标费用报销
 */

public class BidReimbursementActivity extends BaseActivity<PBidReimbursement> implements BaseQuickAdapter.OnItemClickListener, View.OnTouchListener, OnOptionsSelectListener {
    @BindView(R.id.et_head_otherunits)
    EditText mEtOtherUnits;
    @BindView(R.id.rl_other_units)
    RelativeLayout mRlOtherUnits;
    @BindView(R.id.tv_other_units_title)
    TextView mTvOtherUnitsTitle;
    @BindView(R.id.rl_apply_project_name)
    RelativeLayout mRlApplyProName;
    @BindView(R.id.tv_apply_pro_title)
    TextView mTvApplyProTitle;
    @BindView(R.id.tv_apply_project_name)
    TextView mTvApplyProjectName;
    @BindView(R.id.tv_apply_reason_title)
    TextView mTvReasonTitle;
    @BindView(R.id.et_apply_reasons)
    EditText mEtApplyReason;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.line_info)
    View lineInfo;
    @BindView(R.id.tv_info_content)
    TextView tvInfoContent;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    @BindView(R.id.tv_number_content)
    TextView tvNumberContent;
    @BindView(R.id.ll_voucher_no)
    LinearLayout llVoucherNo;
    @BindView(R.id.tv_voucher_no)
    TextView tvVoucherNo;
    @BindView(R.id.ll_voucher_date)
    LinearLayout llVoucherDate;
    @BindView(R.id.tv_voucher_date)
    TextView tvVoucherDate;
    @BindView(R.id.ll_reject)
    LinearLayout ll_reject;
    @BindView(R.id.tv_foot_text1)
    TextView tv_foot_text1;
    @BindView(R.id.iv_foot_icon1)
    ImageView iv_foot_icon1;
    @BindView(R.id.iv_foot_icon2)
    ImageView iv_foot_icon2;
    @BindView(R.id.tv_foot_text2)
    TextView tv_foot_text2;
    @BindView(R.id.iv_foot_icon3)
    ImageView iv_foot_icon3;
    @BindView(R.id.tv_foot_text3)
    TextView tv_foot_text3;
    @BindView(R.id.rv_lc)
    RecyclerView rv_lc;
    @BindView(R.id.ll_agree)
    LinearLayout ll_agree;
    @BindView(R.id.ll_cb)
    LinearLayout ll_cb;
    @BindView(R.id.btn_submit_bx)
    Button btnSubmitBx;
    @BindView(R.id.rv_nbx_apply_photo)
    RecyclerView mRvApplyPhoto;
    @BindView(R.id.tv_resDetail_name)
    TextView mTvApplyAmountTitle;
    @BindView(R.id.et_apply_amount)
    EditText mEtApplyAmount;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.rl_proceeds_units)
    RelativeLayout rlProceedsUnits;
    @BindView(R.id.et_proceeds_units)
    EditText etProceedsUnits;
    @BindView(R.id.rl_deposit_bank)
    RelativeLayout rlDepositBank;
    @BindView(R.id.et_deposit_bank)
    EditText etDepositBank;
    @BindView(R.id.rl_bank_account)
    RelativeLayout rlBankAccount;
    @BindView(R.id.et_bank_account)
    EditText etBankAccount;
    @BindView(R.id.rl_transfer_remarks)
    RelativeLayout rlTransferRemarks;
    @BindView(R.id.et_transfer_remarks)
    EditText etTransferRemarks;
    @BindView(R.id.tv_transfer_remarks)
    TextView tvTransferRemarks;
    @BindView(R.id.rl_open_time)
    RelativeLayout rlOpenTime;
    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;
    @BindView(R.id.rl_expense_type)
    RelativeLayout rlExpenseType;
    @BindView(R.id.tv_expense_type)
    TextView tvExpenseType;
    @BindView(R.id.tv_ghs)
    TextView tv_ghs;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout ll_bottom_btn;

    /**
     * Adapter for the approval-flow list in rv_lc; it is created in initApplyView and filled from
     * the detail bean's flow.
     */
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private DialogUtils mDialogUtils;
    /**
     * Request code passed to Skip.toProjectSelect and matched again in onActivityResult to read
     * back the chosen project name.
     */
    private final int PROJECT_CODE = 33;
    private String mStrProName = "";
    /**
     * The raw type from the intent, sent unchanged as bizType when publishing; mType holds the
     * normalised form used to look up expense types.
     */
    private String bizType = "";
    private String mStrTitle = "";
    private String mId = "";
    private String mBaseId = "";
    /**
     * JSON of attachments that are already on the server, written by checkImg; an empty string
     * tells publishApply that local files still have to be uploaded first.
     */
    private String mStrNetImgList = "";
    private NextStep nextStep;
    private String mUserId = "";
    private String mTimeCost = "";
    private String mBizId = "";
    private String mExpenseTypeId = "";
    private String mTaskId = "";
    /**
     * Set from the detail bean's button action; true when the application is waiting on the
     * logged-in user, and it decides between approve/edit and remind in the footer clicks.
     */
    private boolean mCurrent;
    private boolean mCanDel;
    private String mType = "";
    private String mState = "";
    private String mDetailTaskId = "";
    private String mCallBackActivityIds = "";
    private String mOpinion = "";

    /**
     * Message code that mHandler turns into a call to changeApplyEditState.
     */
    private final int CHANGE_APPLY_EDIT = 36;
    /**
     * Attachments returned with the application detail, with paths relative to Task.API_BASE_URL.
     */
    private List<FilePathBean> mNetFileList;
    /**
     * Plain path list built from mNetFileList; PhotoAdapter shows it and onItemClick previews it.
     */
    private List<String> mImgPathList;
    private PhotoAdapter mPhotoAdapter;
    private GridImageAdapter mGridImageAdapter;
    /**
     * Current attachment selection for the editable grid; onActivityResult replaces it,
     * changeApplyEditState appends server files to it, and checkImg reads it on submit.
     */
    private List<LocalMedia> selectList;
    private PickView mPvTime;
    private OptionsPickerView mOptionsPicker;
    /**
     * Expense-type cache; while it is null or empty, tapping the expense-type row fetches the list
     * again instead of opening the picker.
     */
    private List<ExpenseTypeBean> mExpenseTypeList;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses top_view as the status-bar spacer and sets a white bar with dark icons so they stay
        // visible on the white toolbar.
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_bid_reimbursement;
    }


    @Override
    public void initData(Bundle args) {
        SoftKeyInputHidWidget.assistActivity(mContext); // 解决键盘遮挡
        bizType = getIntent().getStringExtra("bizType");
        mStrTitle = getIntent().getStringExtra("title");
        tvToolbarTitle.setText(mStrTitle);
        // The approval footer starts hidden; initApplyView or showBidDetailData shows it only in
        // detail mode.
        ll_bottom_btn.setVisibility(View.GONE);
        mDialogUtils = new DialogUtils();
        // Folds the numbered variants onto their base type, e.g. "deposit3" gives "deposit"; any
        // other bizType leaves mType as "", which is later passed to getExpenseTypes.
        if (bizType.equals("bidCost") || bizType.equals("bidCost2") || bizType.equals("bidCost3")) {
            mType = "bidCost"; //投标费用
        } else if (bizType.equals("deposit") || bizType.equals("deposit2") || bizType.equals("deposit3")) {
            mType = "deposit"; //保证金
        } else if (bizType.equals("bidService") || bizType.equals("bidService2") || bizType.equals("bidService3")) {
            mType = "bidService"; //投标服务费
        }
        mUserId = SharedPref.getInstance(mContext).getString("operatorid", "");
        // Starts as an empty list so that onItemClick's size check and checkImg's emptiness check
        // work before any picture is chosen.
        selectList = new ArrayList<>();

        // Builds the screen mode first, then the date and option pickers that the row clicks open,
        // then the touch listener.
        initApplyView();
        initTimePickerView();
        initListener();
    }

    private void initListener() {
        mEtApplyReason.setOnTouchListener(this);
    }

    private void initApplyView() {
        // The task id read here decides the mode: empty means a new application, non-empty means a
        // detail view.
        mTimeCost = getIntent().getStringExtra("timeCost");
        mTaskId = getIntent().getStringExtra("taskId");
        mBizId = getIntent().getStringExtra("bizId");
        //显示流程信息
        rv_lc.setVisibility(View.VISIBLE);
        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rv_lc.setLayoutManager(new LinearLayoutManager(mContext));
        rv_lc.setAdapter(mDetailsFlowAdapter);
        rv_lc.setNestedScrollingEnabled(false);

        rlProceedsUnits.setVisibility(View.VISIBLE);
        rlDepositBank.setVisibility(View.VISIBLE);
        rlBankAccount.setVisibility(View.VISIBLE);
        rlTransferRemarks.setVisibility(View.VISIBLE);
        //图片
        mRvApplyPhoto.setVisibility(View.VISIBLE);
        mRvApplyPhoto.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRvApplyPhoto.setNestedScrollingEnabled(false);
        mRvApplyPhoto.addItemDecoration(new SpaceItemDecoration(10, 10));
        // A new application gets the editable picture grid; a detail view gets the read-only
        // PhotoAdapter, which showBidDetailData later fills.
        if (Kits.Empty.check(mTaskId)) {
            mGridImageAdapter = new GridImageAdapter(R.layout.gv_filter_image, true, Integer.MAX_VALUE);
            mRvApplyPhoto.setAdapter(mGridImageAdapter);
            mGridImageAdapter.setOnItemClickListener(this);
        } else {
            mPhotoAdapter = new PhotoAdapter(R.layout.see_image_item);
            mRvApplyPhoto.setAdapter(mPhotoAdapter);
            mPhotoAdapter.setOnItemClickListener(this);
        }
        // 有任务id时加载申请详情
        if (!Kits.Empty.check(mTaskId)) {
            mRlOtherUnits.setVisibility(View.VISIBLE);
            btnSubmitBx.setVisibility(View.GONE);
            ll_bottom_btn.setVisibility(View.VISIBLE);
            getP().getApplyData(mBizId, mTaskId);
        }
    }

    @Override
    public PBidReimbursement newP() {
        return new PBidReimbursement();
    }


    private void initTimePickerView() {
        mPvTime = new PickView(mContext, 3);
        // The picked date is formatted by Kits.DateUtil.getTimes into tvOpenTime, and publishApply
        // sends that text as openDate.
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                String time = Kits.DateUtil.getTimes(date);
                tvOpenTime.setText(time);
            }

            @Override
            public void OnSelectChange(Date date) {
            }
        });
        // 条件选择器初始化
        int mLineColor = ContextCompat.getColor(mContext, R.color.colorPrimary);
        // This activity is the select listener, so a confirmed choice arrives in onOptionsSelect;
        // the picker has no items until showExpenseTypes calls setPicker.
        mOptionsPicker = new OptionsPickerBuilder(mContext, BidReimbursementActivity.this)
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(mLineColor)
                .setSubmitColor(mLineColor)
                .setTextColorCenter(mLineColor)
                .isRestoreItem(true)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();
    }

    //展示申请信息
    public void showBidDetailData(ApplyAmountBean applyAmountBean) {
        // Keeps the server ids so that an edited resubmission through publishApply sends the same
        // id and baseId.
        mBaseId = applyAmountBean.getBaseId() + "";
        mId = applyAmountBean.getId() + "";
        mExpenseTypeId = applyAmountBean.getInvExpType();
        // Read-only fields show the "none" hint when they are empty; changeApplyEditState swaps
        // these back to write or choose hints.
        mEtOtherUnits.setHint(R.string.str_none_msg);
        mTvApplyProjectName.setHint(R.string.str_none_msg);
        etProceedsUnits.setHint(R.string.str_none_msg);
        etDepositBank.setHint(R.string.str_none_msg);
        etBankAccount.setHint(R.string.str_none_msg);
        tvOpenTime.setHint(R.string.str_none_msg);
        tvExpenseType.setHint(R.string.str_none_msg);

        mEtApplyAmount.setText(applyAmountBean.getAppAmount()); // 申请金额
        mTvApplyProjectName.setText(applyAmountBean.getProjectName());// 所属项目

        // Locks every input while the application is only being viewed.
        mEtApplyAmount.setEnabled(false);
        mEtApplyReason.setEnabled(false);
        mEtOtherUnits.setEnabled(false);
        mRlApplyProName.setClickable(false);
        rlOpenTime.setEnabled(false);
        rlExpenseType.setClickable(false);
        etProceedsUnits.setEnabled(false);
        etDepositBank.setEnabled(false);
        etBankAccount.setEnabled(false);
        // 处理、抄送人
        String info = applyAmountBean.getOrgPosition();
        // The organisation-position row and its divider appear only when the bean has a value.
        if (!Kits.Empty.check(info)) {
            llInfo.setVisibility(View.VISIBLE);
            lineInfo.setVisibility(View.VISIBLE);
            tvInfoContent.setText(info);
        } else {
            llInfo.setVisibility(View.GONE);
            lineInfo.setVisibility(View.GONE);
        }
        info = applyAmountBean.getUserName();
        if (!Kits.Empty.check(info)) {
            tvInfo.setText(info);
        }

        // 审批流程
        if (!Kits.Empty.check(applyAmountBean.getNextStep())) {
            nextStep = applyAmountBean.getNextStep();
        }
        // 单号
        String applyNumber = applyAmountBean.getBizNo();
        if (!Kits.Empty.check(applyNumber)) {
            llNumber.setVisibility(View.VISIBLE);
            tvNumberContent.setText(applyNumber);
        }
        // 工单凭证号
        String voucherNo = applyAmountBean.getVoucherNo();
        if (!Kits.Empty.check(voucherNo)) {
            llVoucherNo.setVisibility(View.VISIBLE);
            tvVoucherNo.setText(voucherNo);
        }
        // 工单凭证日期
        String voucherDate = applyAmountBean.getVoucherDate();
        if (!Kits.Empty.check(voucherDate)) {
            llVoucherDate.setVisibility(View.VISIBLE);
            tvVoucherDate.setText(voucherDate);
        }
        //显示按钮
        ButActionBean butAction = applyAmountBean.getButAction();
        // Overwrites the intent's task id with the one from the button action; showDialog and the
        // approve dialog's complete call both use this value.
        mTaskId = butAction.getTaskId();
        mState = butAction.getState();
        mCurrent = butAction.isCurrent();
        mCanDel = butAction.isCanDel();

        mDetailTaskId = butAction.getTaskId();
        mCallBackActivityIds = butAction.getCallBackActivityIds();

        //显示流程信息
        mDetailsFlowAdapter.setNewData(applyAmountBean.getFlow());
        //申请理由
        mEtApplyReason.setText(applyAmountBean.getbUse());
        //外部单位
        mEtOtherUnits.setText(applyAmountBean.getOtherUnits());

        mNetFileList = applyAmountBean.getFilePath(); //附件列表
        // In read mode the remarks are shown in a TextView; changeApplyEditState copies that text
        // into the EditText when editing starts.
        etTransferRemarks.setVisibility(View.GONE);
        tvTransferRemarks.setVisibility(View.VISIBLE);
        //收款单位
        etProceedsUnits.setText(applyAmountBean.getPayee());
        //开户行
        etDepositBank.setText(applyAmountBean.getBankName());
        //账号
        etBankAccount.setText(applyAmountBean.getAccount());
        //备注
        tvTransferRemarks.setText(applyAmountBean.getRemarks());
        //开户日期
        tvOpenTime.setText(applyAmountBean.getOpenDate());
        //费用类型
        tvExpenseType.setText(applyAmountBean.getInvExpName());

        //显示图片
        if (!Kits.Empty.check(mNetFileList)) {
            mImgPathList = new ArrayList<>();
            for (FilePathBean path : mNetFileList) {
                mImgPathList.add(path.getPath());
            }
            mPhotoAdapter.setNewData(mImgPathList);
        }

        // Chooses the footer: state "2" hides all actions and may show the time spent; a current
        // task that can be deleted shows the edit button; a current task that cannot be deleted
        // shows agree/reject and lets the external units be typed; any other task is relabelled
        // for withdraw/remind when callback ids exist, and otherwise shows only a remind button.
        if (mState.equals("2")) { //  已完成 不能操作
            ll_bottom_btn.setVisibility(View.GONE);
            if (!Kits.Empty.check(mTimeCost)) { //  耗时
                tv_ghs.setVisibility(View.VISIBLE);
                tv_ghs.setText(mTimeCost);
            }
        } else if (mCurrent) {// 是否当前登录人的待办状态
            if (mCanDel) {//是否为可编辑的待办，退回原件时为可编辑，其它为审批
                //显示重提和编辑
                ll_cb.setVisibility(View.VISIBLE);
                ll_bottom_btn.setVisibility(View.GONE);
                iv_foot_icon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                tv_foot_text3.setText(getString(R.string.edit));
            } else {
                // 显示同意和拒签
                mEtOtherUnits.setEnabled(true);
                ll_bottom_btn.setVisibility(View.VISIBLE);
                tv_ghs.setVisibility(View.GONE);
            }
        } else {
            if (!Kits.Empty.check(mCallBackActivityIds)) {
                //流程未到达登录人，登录人可取回流程和催办
                tv_foot_text1.setText(getString(R.string.withdraw));
                iv_foot_icon2.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                tv_foot_text2.setText(getString(R.string.remind));
            } else {
                ll_cb.setVisibility(View.VISIBLE);
                ll_bottom_btn.setVisibility(View.GONE);
                iv_foot_icon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                tv_foot_text3.setText(getString(R.string.remind));
            }
        }
    }

    // 显示 费用类型
    public void showExpenseTypes(ExpenseAndInvoiceListBean data) {
        // The list is cached even when it is empty, so an empty answer shows the message and the
        // next tap on the row fetches again.
        mExpenseTypeList = data.getInvExpType();
        if (Kits.Empty.check(mExpenseTypeList)) {
            Kits.T.showShort(mContext, R.string.str_none_msg);
        } else {
            mOptionsPicker.setPicker(mExpenseTypeList);
            mOptionsPicker.show();
        }
    }

    //发布申请
    private void publishApply() {
        // Only the reason and amount are trimmed; the other fields are sent exactly as displayed.
        String applyReason = mEtApplyReason.getText().toString().trim();// 申请理由
        String applyAmount = mEtApplyAmount.getText().toString().trim();// 申请金额
        String otherUnits = mEtOtherUnits.getText().toString().trim();// 外部单位
        mStrProName = mTvApplyProjectName.getText().toString();//所属项目
        String proceedsUnits = etProceedsUnits.getText().toString();//收款单位
        String depositBank = etDepositBank.getText().toString();//开户行
        String bankAccount = etBankAccount.getText().toString();//账号
        String transferRemarks = etTransferRemarks.getText().toString();//备注
        String openTime = tvOpenTime.getText().toString();//开户日期
        String expenseType = tvExpenseType.getText().toString();//费用类型

        // Reason, amount and expense type are required; the external units, project and bank
        // fields may be blank.
        if (applyReason.equals("") || applyAmount.equals("") || Kits.Empty.check(expenseType)) {
            Kits.T.snackerWarning(mContext, "请填写完整信息");
            return;
        }
        // For a new application id and baseId are still "", while an edit sends the ids stored by
        // showBidDetailData; appDate is always the current time.
        Map<String, Object> mapApply = new HashMap<>();
        mapApply.put("id", mId);
        mapApply.put("baseId", mBaseId);
        mapApply.put("appDate", Kits.DateUtil.getYmdhms(System.currentTimeMillis()));
        mapApply.put("otherUnits", otherUnits);
        mapApply.put("appAmount", applyAmount);
        mapApply.put("userId", mUserId);
        mapApply.put("projectName", mStrProName);
        mapApply.put("bUse", applyReason);
        mapApply.put("bizType", bizType);
        mapApply.put("payee", proceedsUnits);
        mapApply.put("bankName", depositBank);
        mapApply.put("account", bankAccount);
        mapApply.put("remarks", transferRemarks);
        mapApply.put("openDate", openTime);
        mapApply.put("invExpName", expenseType);
        mapApply.put("invExpType", mExpenseTypeId);

        // There are three outcomes. With no selection the map is published without filePath. When
        // every selected file is already remote, filePath carries their JSON and the map is
        // published. When any local file remains, checkImg has passed the map to the presenter's
        // putImg and nothing is published here. For example, two server images plus one new photo
        // send one local file and two path beans to putImg.
        if (checkImg(mapApply)) {
            if (!mStrNetImgList.equals("")) { //无需上传图片直接提交对象
                mapApply.put("filePath", mStrNetImgList);
                getP().publishBidApply(mapApply);
            }
        } else {
            getP().publishBidApply(mapApply);
        }
    }

    /**
     * Returns false only for an empty selection; otherwise it splits the selection into remote
     * path beans and local files and returns true.
     */
    private boolean checkImg(Map<String, Object> map) {
        if (Kits.Empty.check(selectList)) {
            return false;
        }
        List<FilePathBean> filePathBeans = new ArrayList<>();
        List<String> photoList = new ArrayList<>();
        List<LocalMedia> selectList = new ArrayList<>(this.selectList);
        // Walks backwards so that removing index i does not shift the entries still to be visited.
        for (int i = selectList.size() - 1; i >= 0; i--) {
            // This local is a copy of the field, so removals leave the selection intact.
            // Afterwards it holds only local files that still need uploading.
            if (PictureMimeType.isHttp(selectList.get(i).getPath())) { //如果是网络文件 直接过滤即可，不 需要再上传。
                FilePathBean pathBean = new FilePathBean();
                LocalMedia bean = selectList.get(i);
                // Strips the base URL that changeApplyEditState prefixed, so a path of
                // Task.API_BASE_URL followed by "x" goes back to "x", the relative form the server
                // returned.
                pathBean.setPath(bean.getPath().replace(Task.API_BASE_URL, ""));
                pathBean.setFileName(bean.getFileName());
                pathBean.setFileType(bean.getPictureType());
                filePathBeans.add(pathBean);
                selectList.remove(i);
            }
        }
        // The shared mStrNetImgList is cleared whenever an upload is needed, so that publishApply
        // cannot send stale JSON left by an earlier submit.
        if (!Kits.Empty.check(selectList)) {
            mStrNetImgList = "";
            getP().putImg(filePathBeans, selectList, map, bizType);
        } else {
            mStrNetImgList = new Gson().toJson(filePathBeans);
        }

        return true;
    }

    // 审批流程
    public void showNextStep(NextStepCommitBean data) {
        // Stores the task id and step returned by the presenter before opening the step dialog, so
        // the dialog's complete call uses the new task.
        mTaskId = data.getTaskId();
        nextStep = data.getNextStep();
        showNextStep();
    }

    private void showDialog() {
        // The reject dialog receives the current task, business id, current flag and callback ids,
        // all as set by showBidDetailData or showNextStep.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }

    private void showNextStep() {
        // The dialog helper is created again if it is missing; confirming calls complete on the
        // current mTaskId with the chosen variable and an empty third argument.
        if (mDialogUtils == null) mDialogUtils = new DialogUtils();
        mDialogUtils.showNextStepDialog(mContext, nextStep, mId, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable variable) {
                getP().complete(mTaskId, variable, "");
            }
        });
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_right, R.id.btn_submit_bx, R.id.ll_number, R.id.ll_reject, R.id.ll_agree, R.id.ll_cb, R.id.rl_apply_project_name, R.id.rl_expense_type, R.id.rl_open_time, R.id.ll_voucher_no})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                if (SoftKeyboardUtil.isSoftShowing(mContext))
                    SoftKeyboardUtil.hideKeyboard(v);
                finish();
                break;
            case R.id.btn_submit_bx:
                // The double-click guard keeps a quick second tap from starting a second publish.
                if (Kits.isFastDoubleClickShowBar(btnSubmitBx))
                    return;
                publishApply();
                break;
            case R.id.toolbar_right:
                break;
            case R.id.ll_number:
                // Copies the application number to the clipboard and confirms with a snackbar
                // anchored on the row.
                String applyNumber = tvNumberContent.getText().toString();
                Kits.copyTextToClipboard(mContext, applyNumber);
                Kits.T.showSnackbarShort(llNumber, R.string.str_text_already_copy);
                break;
            case R.id.ll_voucher_no:
                String voucherNo = tvVoucherNo.getText().toString();
                Kits.copyTextToClipboard(mContext, voucherNo);
                Kits.T.showSnackbarShort(llVoucherNo, R.string.str_text_already_copy);
                break;
            case R.id.ll_reject:
                // 处理流程--驳回
                showDialog();
                break;
            case R.id.ll_agree:
                // 处理流程--同意
                if (mCurrent)
                    showNextStep();
                else getP().taskReminder(mBizId);
                break;
            case R.id.ll_cb:
                // 处理流程--编辑
                if (mCurrent)
                    mHandler.sendEmptyMessage(CHANGE_APPLY_EDIT);
                else getP().taskReminder(mBizId);
                break;
            case R.id.rl_apply_project_name:// 申请项目
                Skip.toProjectSelect(mContext, PROJECT_CODE);
                break;
            case R.id.rl_expense_type:// 费用类型
                // The first tap fetches the types for mType; later taps reuse the list that
                // setPicker already gave the picker.
                if (Kits.Empty.check(mExpenseTypeList)) {
                    getP().getExpenseTypes(mType);
                } else {
                    // 有数据直接显示
                    mOptionsPicker.show();
                }
                break;
            case R.id.rl_open_time:
                mPvTime.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the selection and project name stay as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择
                case 188:
                    // Replaces selectList as a whole, so server attachments merged in by
                    // changeApplyEditState remain only if the returned selection still contains
                    // them.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    mGridImageAdapter.setNewData(selectList);
                    break;
                case 2881:
                    // A result without data clears the current selection instead of keeping the
                    // old one.
                    if (data != null) {
                        selectList = PictureSelector.obtainMultipleResult(data);
                    } else {
                        selectList.clear();
                    }
                    mGridImageAdapter.setNewData(selectList);
                    break;
                // 所属项目
                case PROJECT_CODE:
                    // Reads the name from the result intent, so this case needs data to be
                    // non-null.
                    mStrProName = data.getStringExtra("project");
                    mTvApplyProjectName.setText(mStrProName);
                    break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The read-only grid previews mImgPathList; the editable grid uses position to index
        // selectList, so the adapter data and selectList must stay in the same order.
        if (adapter instanceof PhotoAdapter) {
            PictureSelector.create(BidReimbursementActivity.this)
                    .themeStyle(Skip.themeId)
                    .openExternalPreviews(position, mImgPathList);
        } else {
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                // The picture type is mapped to a media kind, and each kind opens its own preview;
                // a kind not listed does nothing.
                int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                switch (pictureType) {
                    case 1:
                        // 预览图片
                        PictureSelector.create(BidReimbursementActivity.this)
                                .themeStyle(Skip.themeId)
                                .openExternalPreview(position, selectList);
                        break;
                    case 2:
                        // 预览视频
                        PictureSelector.create(BidReimbursementActivity.this)
                                .externalPictureVideo(media.getPath());
                        break;
                    case 3:
                        // 预览音频
                        PictureSelector.create(BidReimbursementActivity.this)
                                .externalPictureAudio(media.getPath());
                        break;
                }
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While the reason box can still scroll, the parent is kept from taking the gesture until
        // ACTION_UP, so long text scrolls inside the box; returning false lets the EditText handle
        // the touch as usual.
        if (Kits.canVerticalScroll((EditText) v)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 indexes mExpenseTypeList; the name is displayed and the id is kept as
        // invExpType for publishApply.
        if (!Kits.Empty.check(mExpenseTypeList)) {
            tvExpenseType.setText(mExpenseTypeList.get(options1).getInvName());
            mExpenseTypeId = mExpenseTypeList.get(options1).getId() + "";
        }
    }

    /**
     * Handles only CHANGE_APPLY_EDIT; returning false also lets the message reach any other
     * handling.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == CHANGE_APPLY_EDIT) {
                changeApplyEditState();
            }
            return false;
        }
    });

    /**
     * Moves a returned application into edit mode: it hides the info row, unlocks the inputs and
     * uses the write or choose hints.
     */
    private void changeApplyEditState() {
        llInfo.setVisibility(View.GONE);
        lineInfo.setVisibility(View.GONE);
        mEtApplyAmount.setEnabled(true);
        mEtApplyReason.setEnabled(true);
        mRlApplyProName.setClickable(true);
        rlExpenseType.setClickable(true);
        mEtOtherUnits.setHint(R.string.str_please_write);
        mTvApplyProjectName.setHint(R.string.please_choose);
        etProceedsUnits.setHint(R.string.str_please_write);
        etDepositBank.setHint(R.string.str_please_write);
        etBankAccount.setHint(R.string.str_please_write);
        tvOpenTime.setHint(R.string.please_choose);
        tvExpenseType.setHint(R.string.str_please_write);

        // Copies the read-only remarks into the editable field so that publishApply, which reads
        // etTransferRemarks, sends the existing text.
        String mStrTransferRemarks = tvTransferRemarks.getText().toString();
        etTransferRemarks.setVisibility(View.VISIBLE);
        etTransferRemarks.setText(mStrTransferRemarks);
        tvTransferRemarks.setVisibility(View.GONE);
        etProceedsUnits.setEnabled(true);
        etDepositBank.setEnabled(true);
        etBankAccount.setEnabled(true);
        rlOpenTime.setEnabled(true);
        mEtOtherUnits.setEnabled(true);

        //图片
        mGridImageAdapter = new GridImageAdapter(R.layout.gv_filter_image, true, Integer.MAX_VALUE);
        mRvApplyPhoto.removeAllViews();
        mRvApplyPhoto.setAdapter(mGridImageAdapter);
        mGridImageAdapter.setOnItemClickListener(this);

        // Each server attachment is added with the base URL prefixed, so checkImg sees it as an
        // http path, treats it as already uploaded and strips the prefix again.
        if (!Kits.Empty.check(mNetFileList)) {
            for (FilePathBean filePath : mNetFileList) {
                LocalMedia media = new LocalMedia();
                media.setPath(Task.API_BASE_URL + filePath.getPath());
                media.setFileName(filePath.getFileName());
                media.setPictureType(filePath.getFileType());
                selectList.add(media);
            }
            mGridImageAdapter.setNewData(selectList);
        }

        // Hides the flow list and edit button and shows submit, so the next action is
        // publishApply.
        rv_lc.setVisibility(View.GONE);
        ll_cb.setVisibility(View.GONE);
        btnSubmitBx.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending edit messages and releases the handler so no callback reaches the
        // destroyed activity.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

}
