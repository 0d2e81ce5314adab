/*
 * Drives a payment or petty-cash borrowing form that works in two modes, chosen by whether a
 * "taskId" extra is present: with none it is an empty form for a new record, and with one it loads
 * an existing record read-only with approval actions. The "type" extra, with its digits stripped
 * into mType, picks the "sparemoney" or "apply" layout, fields and request keys. Loaded data
 * arrives through the public show methods, which fill the form and choose the bottom buttons from
 * the record's ButActionBean. Submitting collects the fields into a map for the presenter, with
 * checkImg first splitting attached images into already-uploaded and local ones. Approving opens a
 * next-step dialog whose callback completes the task, and the edit action unlocks the form through
 * a Handler message.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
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
import cn.talrolor.hzyf.neikong.presenter.PApplyPayment;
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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//提交申请/草稿
public class NewApplyPaymentActivity extends BaseActivity<PApplyPayment> implements BaseQuickAdapter.OnItemClickListener, View.OnTouchListener,

        OnOptionsSelectListener {
    @BindView(R.id.rl_voucher_date)
    RelativeLayout rlVoucherDate;
    @BindView(R.id.tv_voucher_no)
    TextView tvVoucherNo;
    @BindView(R.id.rl_voucher_no)
    RelativeLayout rlVoucherNo;
    @BindView(R.id.tv_voucher_date)
    TextView tvVoucherDate;
    @BindView(R.id.line_info)
    View lineInfo;
    @BindView(R.id.tv_number_content)
    TextView tvNumberContent;
    @BindView(R.id.iv_foot_icon1)
    ImageView iv_foot_icon1;
    @BindView(R.id.tv_foot_text2)
    TextView tv_foot_text2;
    @BindView(R.id.tv_foot_text3)
    TextView tv_foot_text3;
    @BindView(R.id.tv_foot_text1)
    TextView tv_foot_text1;
    @BindView(R.id.tv_ghs)
    TextView tv_ghs;
    @BindView(R.id.iv_foot_icon3)
    ImageView iv_foot_icon3;
    @BindView(R.id.iv_foot_icon2)
    ImageView iv_foot_icon2;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout ll_bottom_btn;
    @BindView(R.id.ll_agree)
    LinearLayout ll_agree;
    @BindView(R.id.ll_reject)
    LinearLayout ll_reject;
    @BindView(R.id.ll_cb)
    LinearLayout ll_cb;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    @BindView(R.id.tv_transfer_remarks)
    TextView tvTransferRemarks;
    @BindView(R.id.et_transfer_remarks)
    EditText etTransferRemarks;
    @BindView(R.id.et_bank_account)
    EditText etBankAccount;
    @BindView(R.id.et_deposit_bank)
    EditText etDepositBank;
    @BindView(R.id.et_proceeds_units)
    EditText etProceedsUnits;
    @BindView(R.id.rl_proceeds_units)
    RelativeLayout rlProceedsUnits;
    @BindView(R.id.rl_deposit_bank)
    RelativeLayout rlDepositBank;
    @BindView(R.id.rl_bank_account)
    RelativeLayout rlBankAccount;
    @BindView(R.id.rl_transfer_remarks)
    RelativeLayout rlTransferRemarks;
    /**
     * Bound to tv_resDetail_name but used as the amount row's title, relabelled in borrow mode.
     */
    @BindView(R.id.tv_resDetail_name)
    TextView mTvApplyAmountTitle;
    @BindView(R.id.rv_nbx_apply_photo)
    RecyclerView mRvApplyPhoto;
    @BindView(R.id.et_apply_reasons)
    EditText mEtApplyReason;
    @BindView(R.id.rl_apply_project_name)
    RelativeLayout mRlApplyProName;
    @BindView(R.id.tv_apply_pro_title)
    TextView mTvApplyProTitle;
    @BindView(R.id.tv_apply_reason_title)
    TextView mTvReasonTitle;
    @BindView(R.id.tv_apply_project_name)
    TextView mTvApplyProjectName;
    @BindView(R.id.tv_other_units_title)
    TextView mTvOtherUnitsTitle;
    /**
     * In "apply" mode this holds other units; in "sparemoney" mode it is relabelled and used for
     * the approved amount.
     */
    @BindView(R.id.et_head_otherunits)
    EditText mEtOtherUnits;
    @BindView(R.id.ll_sparemoney_apply)
    LinearLayout mLlSparemoney;
    @BindView(R.id.tv_expense_type)
    TextView tvExpenseType;
    @BindView(R.id.tv_info_content)
    TextView tvInfoContent;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.rv_lc)
    RecyclerView rv_lc;
    @BindView(R.id.btn_submit_bx)
    Button btnSubmitBx;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rl_other_units)
    RelativeLayout mRlOtherUnits;
    @BindView(R.id.rl_expense_type)
    RelativeLayout rlExpenseType;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.et_apply_amount)
    EditText mEtApplyAmount;

    /**
     * mId and mBaseId stay empty for a new form until showApplyAmountData fills them; both go into
     * every submit map, and an empty mId also makes the borrow dialog call complete instead of
     * updateSpar.
     */
    private String mStrProName = "", bizType = "", mStrTitle = "", mId = "", mBaseId = "";
    /**
     * Copied from the record's ButActionBean; mCurrent decides whether agree and ll_cb act on the
     * task or only send a reminder, and mCanDel picks the edit button layout.
     */
    private boolean mCurrent, mCanDel;
    /**
     * bizType without its digits; only "sparemoney" and "apply" change behaviour, and any other
     * value leaves the submit button doing nothing.
     */
    private String mType = "";
    private String mUserId = "";
    private String mBizId = "";
    /**
     * Starts as the intent extra, where empty means a new form, then is replaced by
     * ButActionBean's task id and again by showNextStep(NextStepCommitBean).
     */
    private String mTaskId = "";
    private String mTimeCost = "";
    private DetailsFlowAdapter mDetailsFlowAdapter;
    /**
     * Approved amount for a borrow record, taken from the record and then re-read from
     * mEtOtherUnits when the user agrees; passed to updateSpar.
     */
    private String mApprovedAmount = "";
    private List<ExpenseTypeBean> mExpenseTypeList;
    private NextStep nextStep;
    /**
     * mState "2" hides the bottom actions; "1" together with mCurrent and mCanDel makes the borrow
     * dialog call complete. mExpenseTypeId is set by the picker or by the loaded record.
     */
    private String mExpenseTypeId = "", mState = "", mCallBackActivityIds = "", mDetailTaskId = "", mOpinion = "";
    /**
     * Message code that mHandler turns into changeApplyEditState.
     */
    private final int CHANGE_APPLY_EDIT = 36;
    /**
     * Attachments of a loaded "apply" record, kept so that edit mode can rebuild them as grid
     * entries.
     */
    private List<FilePathBean> mNetFileList;

    private DialogUtils mDialogUtils;//dialog

    private PhotoAdapter mPhotoAdapter;
    /**
     * Plain paths of the loaded attachments, used by the read-only PhotoAdapter and by its
     * preview.
     */
    private List<String> mImgPathList;
    private OptionsPickerView mOptionsPicker;
    private ExpenseAndInvoiceListBean mExpenseAndInvoiceListBean;
    private GridImageAdapter mGridImageAdapter;
    /**
     * Current selection shown in the editable grid; replaced by picker results and extended with
     * remote entries in edit mode.
     */
    private List<LocalMedia> selectList;
    /**
     * Request code for project selection, the same value as the literal case 33 in
     * onActivityResult.
     */
    private final int PROJECT_CODE = 33;
    /**
     * JSON of the remote attachments when no local image needs uploading; checkImg sets it to ""
     * when an upload is started.
     */
    private String mStrNetImgList = "";

    /**
     * Created as a field, so it is bound to the looper of the thread that builds the activity;
     * ll_cb posts CHANGE_APPLY_EDIT here and the form is unlocked on a later pass of that loop.
     * Returning false lets default handling continue.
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

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses top_view as the status bar spacer with a white bar and dark icons so the white
        // toolbar blends in.
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_apply_payment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        // The full bizType, digits included, is what goes into the submit maps; only mType is
        // derived from it.
        bizType = getIntent().getStringExtra("type");
        mStrTitle = getIntent().getStringExtra("title");
        tvToolbarTitle.setText(mStrTitle);
        ll_bottom_btn.setVisibility(View.GONE);

        mDialogUtils = new DialogUtils();
        mUserId = SharedPref.getInstance(mContext).getString("operatorid", "");
        selectList = new ArrayList<>();
        // Strips every digit, so for example "apply2" becomes "apply" and "sparemoney10" becomes
        // "sparemoney".
        mType = bizType.replaceAll("\\d", "");
        initApplyView();
        initPickerView();
        initListener();
    }

    private void initListener() {
        // Lets the reason field scroll its own text inside the page; see onTouch.
        mEtApplyReason.setOnTouchListener(this);
    }

    private void initPickerView() {
        int textColorPrimary = ContextCompat.getColor(mContext, R.color.colorPrimary);
        // This activity is the select listener, so a confirmed choice lands in onOptionsSelect;
        // the change listener below is empty.
        mOptionsPicker = new OptionsPickerBuilder(mContext, this)
                .setContentTextSize(18)//设置滚轮文字大小
                .setDividerColor(Color.GRAY)//设置分割线的颜色
                .setBgColor(Color.WHITE)//设置整个滚轮背景颜色
                .setTitleBgColor(Color.WHITE)//设置标题栏背景色
                .setCancelColor(textColorPrimary)//设置取消按钮文字颜色
                .setSubmitColor(textColorPrimary)//设置确定按钮文字颜色
                .setTextColorCenter(textColorPrimary)//设置选中项文字颜色
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                }).build();

    }

    /**
     * Reads the task extras, sets up the approval-flow list, then adjusts the form to mType and,
     * if a task exists, asks the presenter for the record.
     */
    private void initApplyView() {
        mTimeCost = getIntent().getStringExtra("timeCost");
        mTaskId = getIntent().getStringExtra("taskId");
        mBizId = getIntent().getStringExtra("bizId");
        rv_lc.setVisibility(View.VISIBLE);
        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rv_lc.setLayoutManager(new LinearLayoutManager(mContext));
        rv_lc.setAdapter(mDetailsFlowAdapter);
        rv_lc.setNestedScrollingEnabled(false);

        // Borrow mode: the reason field becomes the borrow purpose, and the other-units row
        // becomes a decimal approved-amount field that stays hidden on a new form.
        if (mType.equals("sparemoney")) {
            mTvReasonTitle.setText(R.string.str_borrow_use);
            mEtApplyReason.setHint(R.string.str_borrow_use);
            mTvApplyAmountTitle.setText(R.string.Amount);
            mEtApplyAmount.setHint(R.string.please_write_borrow_amount);
            mTvOtherUnitsTitle.setText(R.string.agree_amount);
            mEtOtherUnits.setHint("");
            mEtOtherUnits.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            mRlOtherUnits.setVisibility(View.GONE);
        } else if (mType.equals("apply")) {
            rlProceedsUnits.setVisibility(View.VISIBLE);
            rlDepositBank.setVisibility(View.VISIBLE);
            rlBankAccount.setVisibility(View.VISIBLE);
            rlTransferRemarks.setVisibility(View.VISIBLE);
            rlExpenseType.setVisibility(View.VISIBLE);
            mRvApplyPhoto.setVisibility(View.VISIBLE);
            mRvApplyPhoto.setLayoutManager(new GridLayoutManager(mContext, 4));
            mRvApplyPhoto.setNestedScrollingEnabled(false);
            mRvApplyPhoto.addItemDecoration(new SpaceItemDecoration(10, 10));
            // A new form gets the editable GridImageAdapter with no image limit
            // (Integer.MAX_VALUE); an existing record gets the read-only PhotoAdapter. Borrow mode
            // creates neither.
            if (Kits.Empty.check(mTaskId)) {
                mGridImageAdapter = new GridImageAdapter(R.layout.gv_filter_image, true, Integer.MAX_VALUE);
                mRvApplyPhoto.setAdapter(mGridImageAdapter);
                mGridImageAdapter.setOnItemClickListener(this);
            } else {
                mPhotoAdapter = new PhotoAdapter(R.layout.see_image_item);
                mRvApplyPhoto.setAdapter(mPhotoAdapter);
                mPhotoAdapter.setOnItemClickListener(this);
            }
        }
        // With a task the form is for viewing or approving: the approved-amount or other-units row
        // is shown, submit is hidden, and the bottom bar is shown until showApplyAmountData picks
        // the buttons.
        if (!Kits.Empty.check(mTaskId)) {
            mRlOtherUnits.setVisibility(View.VISIBLE);
            btnSubmitBx.setVisibility(View.GONE);
            ll_bottom_btn.setVisibility(View.VISIBLE);
            getP().getApplyData(mBizId, mTaskId);
        }

    }

    @Override
    public PApplyPayment newP() {
        return new PApplyPayment();
    }

    /**
     * Fills the form from a loaded record and locks it: ids become strings with + "", hints change
     * to a none message, and input fields and pickers are disabled.
     */
    public void showApplyAmountData(ApplyAmountBean data) {
        mBaseId = data.getBaseId() + "";
        mId = data.getId() + "";
        mEtOtherUnits.setHint(R.string.str_none_msg);
        mTvApplyProjectName.setHint(R.string.str_none_msg);
        etProceedsUnits.setHint(R.string.str_none_msg);
        etDepositBank.setHint(R.string.str_none_msg);
        etBankAccount.setHint(R.string.str_none_msg);
        tvExpenseType.setHint(R.string.str_none_msg);
        mEtApplyAmount.setText(data.getAppAmount());
        mTvApplyProjectName.setText(data.getProjectName());
        mEtApplyAmount.setEnabled(false);
        mEtApplyReason.setEnabled(false);
        mEtOtherUnits.setEnabled(false);
        mRlApplyProName.setClickable(false);
        rlExpenseType.setClickable(false);
        etProceedsUnits.setEnabled(false);
        etDepositBank.setEnabled(false);
        etBankAccount.setEnabled(false);
        // The applicant info row and its divider are shown only when the record has an org
        // position.
        if (!Kits.Empty.check(data.getOrgPosition())) {
            llInfo.setVisibility(View.VISIBLE);
            lineInfo.setVisibility(View.VISIBLE);
            tvInfoContent.setText(data.getOrgPosition());
        } else {
            llInfo.setVisibility(View.GONE);
            lineInfo.setVisibility(View.GONE);
        }
        if (!Kits.Empty.check(data.getUserName())) {
            tvInfo.setText(data.getUserName());
        }
        // nextStep is overwritten only when the record carries one, so an earlier value is
        // otherwise kept.
        if (!Kits.Empty.check(data.getNextStep())) {
            nextStep = data.getNextStep();
        }
        String bizNo = data.getBizNo();
        if (!Kits.Empty.check(bizNo)) {
            llNumber.setVisibility(View.VISIBLE);
            tvNumberContent.setText(bizNo);
        }
        if (!Kits.Empty.check(data.getVoucherNo())) {
            rlVoucherNo.setVisibility(View.VISIBLE);
            tvVoucherNo.setText(data.getVoucherNo());
        }
        if (!Kits.Empty.check(data.getVoucherDate())) {
            rlVoucherDate.setVisibility(View.VISIBLE);
            tvVoucherDate.setText(data.getVoucherDate());
        }
        ButActionBean butAction = data.getButAction();

        // The task id from the record's actions replaces the one from the intent, and later calls
        // such as complete use it.
        mTaskId = butAction.getTaskId();
        mState = butAction.getState();
        mCurrent = butAction.isCurrent();
        mCanDel = butAction.isCanDel();
        mDetailTaskId = butAction.getTaskId();
        mCallBackActivityIds = butAction.getCallBackActivityIds();

        mDetailsFlowAdapter.setNewData(data.getFlow());
        // Payment records show remarks in a read-only TextView instead of the EditText, and turn
        // the file list into plain paths for the photo adapter.
        if (mType.equals("apply")) {

            mEtApplyReason.setText(data.getaUse());
            mEtOtherUnits.setText(data.getOtherUnits());
            mNetFileList = data.getFilePath();
            mExpenseTypeId = data.getInvExpType();
            etTransferRemarks.setVisibility(View.GONE);
            tvTransferRemarks.setVisibility(View.VISIBLE);
            etProceedsUnits.setText(data.getPayee());
            etDepositBank.setText(data.getBankName());
            etBankAccount.setText(data.getAccount());
            tvTransferRemarks.setText(data.getRemarks());
            tvExpenseType.setText(data.getInvExpName());
            if (!Kits.Empty.check(mNetFileList)) {
                mImgPathList = new ArrayList<>();
                for (FilePathBean bean : mNetFileList) {
                    mImgPathList.add(bean.getPath());
                }
                mPhotoAdapter.setNewData(mImgPathList);
            }
        } else {
            // Borrow records show the approved amount in the reused other-units field.
            mApprovedAmount = data.getApprovedAmount();
            mEtOtherUnits.setText(data.getApprovedAmount());
            mEtApplyReason.setText(data.getsUse());
        }
        // Picks the actions: state "2" hides them and shows the time cost; current with mCanDel
        // shows only ll_cb as an edit button; current without it unlocks the approved amount and
        // shows agree and reject; otherwise foot texts 1 and 2 become withdraw and remind when
        // callback ids exist, or ll_cb alone becomes a remind button.
        if (mState.equals("2")) {
            ll_bottom_btn.setVisibility(View.GONE);
            if (!Kits.Empty.check(mTimeCost)) {
                tv_ghs.setVisibility(View.VISIBLE);
                tv_ghs.setText(mTimeCost);
            }
        } else {
            if (mCurrent) {
                if (mCanDel) {
                    ll_cb.setVisibility(View.VISIBLE);
                    ll_bottom_btn.setVisibility(View.GONE);
                    iv_foot_icon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                    tv_foot_text3.setText(getString(R.string.edit));
                } else {
                    mEtOtherUnits.setEnabled(true);
                    ll_bottom_btn.setVisibility(View.VISIBLE);
                    tv_ghs.setVisibility(View.GONE);
                }
            } else {
                if (!Kits.Empty.check(mCallBackActivityIds)) {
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
    }

    /**
     * Caches the type list, so later taps on the expense type row open the picker without
     * reloading; an empty list only shows a warning.
     */
    public void showExpenseTypes(ExpenseAndInvoiceListBean data) {
        mExpenseAndInvoiceListBean = data;
        mExpenseTypeList = data.getInvExpType();
        if (Kits.Empty.check(mExpenseTypeList)) {
            Kits.T.snackerWarning(mContext, R.string.str_none_msg);
        } else {
            mOptionsPicker.setPicker(mExpenseTypeList);
            mOptionsPicker.show();
        }
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_right, R.id.btn_submit_bx, R.id.ll_reject, R.id.ll_agree, R.id.ll_cb, R.id.ll_number, R.id.rl_apply_project_name, R.id.rl_voucher_no, R.id.rl_expense_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_apply_project_name:
                Skip.toProjectSelect(mContext, PROJECT_CODE);
                break;
            case R.id.btn_submit_bx:
                // A fast repeated tap is ignored so the same form is not submitted twice.
                if (Kits.isFastDoubleClickShowBar(btnSubmitBx)) {
                    return;
                }
                // Only the two known types submit; any other mType does nothing.
                if (mType.equals("sparemoney")) {
                    publishSparemoney();
                } else if (mType.equals("apply")) {
                    publishApply();
                }
                break;
            case R.id.rl_expense_type:
                // The first tap loads the types through the presenter, which ends in
                // showExpenseTypes; later taps reuse the cached list.
                if (Kits.Empty.check(mExpenseTypeList)) {
                    getP().getExpenseTypes(mType);
                } else {
                    mOptionsPicker.show();
                }
                break;
            case R.id.toolbar_back:
                if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                    SoftKeyboardUtil.hideKeyboard(view);
                }
                finish();
                break;
            case R.id.toolbar_right:
                break;
            case R.id.ll_agree:
                // Agree acts on the task only when it is the current user's step; otherwise it
                // sends a reminder for mBizId.
                if (mCurrent) {
                    if (mType.equals("sparemoney")) {
                        // A borrow approval must carry an approved amount, read from the reused
                        // other-units field before the dialog opens.
                        mApprovedAmount = mEtOtherUnits.getText().toString().trim();
                        if (Kits.Empty.check(mApprovedAmount)) {
                            Kits.T.snackerWarning(mContext, "批准金额不准为空");
                            return;
                        }
                    }
                    showNextStep();
                } else {
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.ll_reject:
                showDialog();
                break;
            case R.id.ll_cb:
                // In edit layout ll_cb unlocks the form through the handler; in remind layout it
                // sends a reminder.
                if (mCurrent) {
                    mHandler.sendEmptyMessage(CHANGE_APPLY_EDIT);
                } else {
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.rl_voucher_no:
                // The voucher and number rows copy their shown text to the clipboard and confirm
                // with a snackbar.
                String voucherNoText = tvVoucherNo.getText().toString();
                Kits.copyTextToClipboard(mContext, voucherNoText);
                Kits.T.showSnackbarShort(rlVoucherNo, R.string.str_text_already_copy);
                break;
            case R.id.ll_number:
                String numberText = tvNumberContent.getText().toString();
                Kits.copyTextToClipboard(mContext, numberText);
                Kits.T.showSnackbarShort(llNumber, R.string.str_text_already_copy);
                break;
        }

    }


    /**
     * Payment submit: reason, amount, project name and expense type name are required after
     * trimming; payee, bank, account and remarks may be empty.
     */
    private void publishApply() {
        String strAUse = mEtApplyReason.getText().toString().trim();
        String strAmount = mEtApplyAmount.getText().toString().trim();
        String strOtherUnits = mEtOtherUnits.getText().toString().trim();
        mStrProName = mTvApplyProjectName.getText().toString();
        String payee = etProceedsUnits.getText().toString();
        String bankName = etDepositBank.getText().toString();
        String account = etBankAccount.getText().toString();
        String remarks = etTransferRemarks.getText().toString();
        String name = tvExpenseType.getText().toString();
        if (strAUse.equals("") || strAmount.equals("") || mStrProName.equals("") || Kits.Empty.check(name)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        map.put("baseId", mBaseId);
        // appDate is the device's current time at submit, not the record's original date.
        map.put("appDate", Kits.DateUtil.getYmdhms(System.currentTimeMillis()));
        map.put("otherUnits", strOtherUnits);
        map.put("appAmount", strAmount);
        map.put("userId", mUserId);
        map.put("projectName", mStrProName);
        map.put("aUse", strAUse);
        map.put("bizType", bizType);
        map.put("payee", payee);
        map.put("bankName", bankName);
        map.put("account", account);
        map.put("remarks", remarks);
        map.put("invExpName", name);
        map.put("invExpType", mExpenseTypeId);

        // Three outcomes: with no attachments the map is sent without filePath; with only remote
        // ones filePath is their JSON; with any local file checkImg hands the map to putImg and
        // mStrNetImgList is "", so nothing is sent from here.
        if (checkImg(map)) {
            if (mStrNetImgList.equals("")) {
                return;
            } else {
                map.put("filePath", mStrNetImgList);
                getP().publishApply(map);
            }
        } else {
            getP().publishApply(map);
        }
    }


    /**
     * Borrow submit: reason, amount and project name are required; the reason goes under "sUse"
     * instead of "aUse" and no attachments are sent.
     */
    private void publishSparemoney() {
        String strAUse = mEtApplyReason.getText().toString().trim();
        String strAmount = mEtApplyAmount.getText().toString().trim();
        mStrProName = mTvApplyProjectName.getText().toString();
        if (strAUse.equals("") || strAmount.equals("") || mStrProName.equals("")) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        map.put("baseId", mBaseId);
        map.put("appDate", Kits.DateUtil.getYmdhms(System.currentTimeMillis()));
        map.put("appAmount", strAmount);
        map.put("userId", mUserId);
        map.put("projectName", mStrProName);
        map.put("sUse", strAUse);
        map.put("bizType", bizType);
        getP().publishSpar(map);
    }

    /**
     * 判断selectList中的图片是否为网络地址，网络地址不需要上传，所以添加进netImgList并从集合中移除；
     * 剩余的本地图片集合processedImgList不为空则调上传图片接口，并将netImgList当成形参传递，
     * 否则直接将netImgList转化成json串存入mStrNetImgList
     *
     * @param map 提交参数
     * @return selectList为空时返回false
     */
    private boolean checkImg(Map<String, Object> map) {
        if (Kits.Empty.check(selectList)) {
            return false;
        }
        List<FilePathBean> netImgList = new ArrayList<>();
        // A copy of selectList: removing remote entries here leaves the selection (and the grid)
        // whole, so a failed submit can be sent again with its remote images.
        List<LocalMedia> processedImgList = new ArrayList<>(selectList);
        // Iterates backwards so remove(i) does not shift entries still to visit; for example
        // [remote, local, remote] drops index 2, keeps index 1 and drops index 0, leaving [local].
        for (int i = processedImgList.size() - 1; i >= 0; i--) {
            if (PictureMimeType.isHttp(processedImgList.get(i).getPath())) {
                FilePathBean filePath = new FilePathBean();
                LocalMedia localMedia = processedImgList.get(i);
                // The base URL prefix is removed so the server receives the relative path, the
                // reverse of the prefix that changeApplyEditState adds.
                filePath.setPath(localMedia.getPath().replace(Task.API_BASE_URL, ""));
                filePath.setFileName(localMedia.getFileName());
                filePath.setFileType(localMedia.getPictureType());
                netImgList.add(filePath);

                processedImgList.remove(i);
            }
        }

        if (!Kits.Empty.check(processedImgList)) {
            // Cleared so that JSON left from an earlier all-remote attempt cannot make
            // publishApply send the map as well.
            mStrNetImgList = "";
            getP().putImg(netImgList, processedImgList, map, bizType);
        } else {
            Gson gson = new Gson();
            mStrNetImgList = gson.toJson(netImgList);
        }
        return true;
    }

    /**
     * Takes the new task id and next step from the presenter's result and opens the next-step
     * dialog with them.
     */
    public void showNextStep(NextStepCommitBean data) {
        mTaskId = data.getTaskId();
        nextStep = data.getNextStep();
        showNextStep();
    }

    private void showDialog() {
        // The reject dialog receives the task, record, current flag and callback ids, so its
        // choices match the buttons shown.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }

    /**
     * Opens the next-step dialog for nextStep; mDialogUtils is created here if it is still null.
     */
    private void showNextStep() {
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, nextStep, mId, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable variable) {
                if (mType.equals("sparemoney")) {
                    // For a borrow record, complete is used when there is no record id (mId "") or
                    // when the record is in state "1" on the user's own editable step; otherwise
                    // updateSpar also sends the record id and approved amount. Payment records are
                    // always completed.
                    if (Kits.Empty.check(mId) || (mState.equals("1") && mCurrent && mCanDel)) {
                        getP().complete(mTaskId, variable, "");
                    } else {
                        getP().updateSpar(mTaskId, variable, "", mId, mApprovedAmount);
                    }
                } else {
                    getP().complete(mTaskId, variable, "");
                }
            }
        });
    }


    /**
     * Turns the read-only view into an editable form: the applicant info is hidden, fields and
     * pickers are enabled, and hints ask for input.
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
        tvExpenseType.setHint(R.string.str_please_write);
        if (mType.equals("apply")) {
            // Remarks move from the read-only TextView into the EditText so publishApply reads
            // them from etTransferRemarks.
            String remarks = tvTransferRemarks.getText().toString();
            etTransferRemarks.setVisibility(View.VISIBLE);
            etTransferRemarks.setText(remarks);
            tvTransferRemarks.setVisibility(View.GONE);

            etProceedsUnits.setEnabled(true);
            etDepositBank.setEnabled(true);
            etBankAccount.setEnabled(true);

            mEtOtherUnits.setEnabled(true);
            // The read-only photo adapter is replaced by an editable grid on the same
            // RecyclerView.
            mGridImageAdapter = new GridImageAdapter(R.layout.gv_filter_image, true, Integer.MAX_VALUE);
            mRvApplyPhoto.removeAllViews();
            mRvApplyPhoto.setAdapter(mGridImageAdapter);
            mGridImageAdapter.setOnItemClickListener(this);
            if (!Kits.Empty.check(mNetFileList)) {
                for (FilePathBean bean : mNetFileList) {
                    LocalMedia localMedia = new LocalMedia();
                    // Loaded files are added to selectList with the base URL prefixed, so checkImg
                    // sees them as remote through PictureMimeType.isHttp and strips the prefix
                    // again instead of uploading them.
                    localMedia.setPath(Task.API_BASE_URL + bean.getPath());
                    localMedia.setFileName(bean.getFileName());
                    localMedia.setPictureType(bean.getFileType());
                    selectList.add(localMedia);
                }
                mGridImageAdapter.setNewData(selectList);
            }
        } else {
            // In borrow mode the approved-amount field stays locked while the applicant edits.
            mEtOtherUnits.setEnabled(false);
        }

        // The approval flow and ll_cb are hidden and the submit button is shown, so the next
        // action is publishApply or publishSparemoney.
        rv_lc.setVisibility(View.GONE);
        ll_cb.setVisibility(View.GONE);
        btnSubmitBx.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancel, leaves the form unchanged.
        if (resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    mGridImageAdapter.setNewData(selectList);
                    break;
                // Project selection result, requested with PROJECT_CODE; the "project" extra
                // becomes the shown project name.
                case 33:
                    mStrProName = data.getStringExtra("project");
                    mTvApplyProjectName.setText(mStrProName);
                    break;
                case 2881:
                    // For request 2881 a null Intent clears the selection and a non-null one
                    // replaces it.
                    if (data != null) {
                        selectList = PictureSelector.obtainMultipleResult(data);
                    } else {
                        selectList.clear();
                    }
                    mGridImageAdapter.setNewData(selectList);
                    break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof PhotoAdapter) {
            PictureSelector.create(this).themeStyle(Skip.themeId).openExternalPreviews(position, mImgPathList);
        } else {
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                // The picture type is mapped to image, video or audio, and each uses a different
                // PictureSelector preview.
                int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                switch (pictureType) {
                    case PictureConfig.TYPE_IMAGE:
                        // 预览图片
                        PictureSelector.create(this).themeStyle(Skip.themeId).openExternalPreview(position, selectList);
                        break;
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(this).externalPictureAudio(media.getPath());
                        break;
                }
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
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
        if (!Kits.Empty.check(mExpenseTypeList)) {
            tvExpenseType.setText(mExpenseTypeList.get(options1).getInvName());
            mExpenseTypeId = mExpenseTypeList.get(options1).getId() + "";
        }
    }
}
