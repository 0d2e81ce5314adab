/*
 * Runs a conversion (end of probation) application screen with two modes, chosen by the "bizId"
 * intent extra. Without it, the form starts blank except for the hire date, which is requested
 * through the presenter, and the submit button sends the fields as a map. With it, the stored
 * application and its approval flow are loaded into a read-only form, and the bottom bar, ll_cb
 * and footer labels are set from the bean's button-action state. Clicks branch on mCurrent to
 * switch the form into edit mode through mHandler, submit, remind, or open the reject dialog.
 * showNextStep keeps the returned task id and next step, so confirming the next-step dialog
 * completes that task.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ApplyBecomeBean;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PersonalDetailsBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.presenter.PApplyBecome;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/*
* 描述   转正申请
*/
public class ApplyBecomeActivity extends BaseActivity<PApplyBecome> implements View.OnTouchListener {
    /**
     * Read-only rows for the hire, conversion and suggested conversion dates; tvConversionTime is
     * filled by the date picker or by loaded data.
     */
    @BindView(R.id.tv_join_work_time)
    TextView tvJoinWorkTime;
    @BindView(R.id.tv_conversion_time)
    TextView tvConversionTime;
    @BindView(R.id.tv_suggest_conversion_time)
    TextView tvSuggestConversionTime;
    /**
     * Inputs read by commitData; setEditState toggles the text fields, while the money field is
     * enabled only by the isEdit value in showBecomeData.
     */
    @BindView(R.id.et_conversion_money)
    EditText etConversionMoney;
    @BindView(R.id.et_probation_work)
    EditText etProbationWork;
    @BindView(R.id.et_understand_to_work)
    EditText etUnderstandToWork;
    @BindView(R.id.et_summary_to_work)
    EditText etSummaryToWork;
    @BindView(R.id.et_suggest_to_company)
    EditText etSuggestToCompany;
    @BindView(R.id.rl_conversion_time)
    RelativeLayout rlConversionTime;
    @BindView(R.id.rl_conversion_money)
    RelativeLayout rlConversionMoney;
    @BindView(R.id.rl_probation_work)
    RelativeLayout rlProbationWork;
    /**
     * Shows the "timeCost" extra, only when the loaded state is "2" and that extra is non-empty.
     */
    @BindView(R.id.tv_ghs)
    TextView tvGhs;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_info_content)
    TextView tvInfoContent;
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rl_number)
    RelativeLayout rlNumber;
    @BindView(R.id.tv_conversion_money_title)
    TextView tvConversionMoneyTitle;
    @BindView(R.id.tv_understand_to_work)
    TextView tvUnderstandToWork;
    @BindView(R.id.tv_suggest_to_company)
    TextView tvSuggestToCompany;
    @BindView(R.id.tv_summary_to_work)
    TextView tvSummaryToWork;
    @BindView(R.id.rl_suggest_conversion_time)
    RelativeLayout rlSuggestConversionTime;
    @BindView(R.id.btn_submit_bx)
    Button btnSubmitBx;
    @BindView(R.id.rl_join_work_time)
    RelativeLayout rlJoinWorkTime;
    @BindView(R.id.tv_probation_work_title)
    TextView tvProbationWorkTitle;

    /**
     * Footer icon and text pairs that showBecomeData relabels according to mCurrent, mCanDel and
     * mCallBackActivityIds.
     */
    @BindView(R.id.iv_foot_icon1)
    ImageView ivFootIcon1;
    @BindView(R.id.tv_foot_text1)
    TextView tvFootText1;
    @BindView(R.id.iv_foot_icon2)
    ImageView ivFootIcon2;
    @BindView(R.id.tv_foot_text2)
    TextView tvFootText2;
    @BindView(R.id.iv_foot_icon3)
    ImageView ivFootIcon3;
    @BindView(R.id.tv_foot_text3)
    TextView tvFootText3;

    @BindView(R.id.rv_lc)
    RecyclerView rvLc;

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;

    @BindView(R.id.ll_cb)
    LinearLayout llCb;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R.id.ll_reject)
    LinearLayout llReject;

    //选择时间
    private PickView mPvTime;
    //流程View
    private DetailsFlowAdapter mDetailsFlowAdapter;
    /**
     * Record ids copied from the loaded bean; for a new application they stay empty, so commitData
     * sends empty "id" and "base_id".
     */
    private String mId = "";
    private String mBaseId = "";
    /**
     * A non-empty value selects view mode; it is also what taskReminder and the reject dialog
     * receive.
     */
    private String mBizId = "";
    //任务ID
    private String mTaskId = "";
    //花费时间
    private String mTimeCost = "";
    //流程状态
    private String mState = "";
    //当前流程
    private boolean mCurrent;
    /**
     * When the task is current and this is true, ll_cb is shown as an edit button in place of the
     * bottom bar.
     */
    private boolean mCanDel;

    /**
     * Replaced by showNextStep before showNextStepDialog reads it.
     */
    private NextStep nextStep;
    /**
     * When the task is not current, a non-empty value relabels the footer to withdraw and remind;
     * it is also passed to the reject dialog.
     */
    private String mCallBackActivityIds = "";
    private String mDetailTaskId = "";
    //提示对话框
    private DialogUtils mDialogUtils;
    private String mOpinion = "";
    //当转正时间可编辑时
    private boolean mIsTimeEdit;
    //当转正薪资可编辑时
    private boolean mIsMoneyEdit;
    /**
     * Message code that makes mHandler switch the form to edit mode.
     */
    private final int CHANGE_EDIT_STATE = 0x27;

    /**
     * Created during field initialisation, so it uses the activity thread's looper. Returning
     * false lets Handler's own handleMessage run as well.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case CHANGE_EDIT_STATE:
                    editBecomeData();
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The top_view placeholder takes the status bar height, with a white bar and dark icons.
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_become;
    }

    @Override
    public PApplyBecome newP() {
        return new PApplyBecome();
    }

/**
    * 描述     界面初始化
    */

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);

        //获取流程中的业务ID
        mBizId = getIntent().getStringExtra("bizId");
        mTaskId = getIntent().getStringExtra("taskId");
        mTimeCost = getIntent().getStringExtra("timeCost");

        // initView runs first because it hides llBottomBtn and creates the flow adapter; the
        // branch below then shows the bar again in view mode, and loaded flow data needs the
        // adapter.
        initView();
        initTimePickerView();

        // A bizId means an existing application: the submit button is hidden until ll_cb switches
        // to edit mode.
        if (!Kits.Empty.check(mBizId)) {
            //请求数据
            btnSubmitBx.setVisibility(View.GONE);
            llBottomBtn.setVisibility(View.VISIBLE);
            getP().getBecomeData(mBizId,mTaskId);
        } else {
            //自动填充入职时间
            String token = SharedPref.getInstance(mContext).getString("userid", "");
            //请求入职时间
            getP().getMyDetail(token);
        }
    }

    private void initView() {
        tvToolbarTitle.setText(R.string.str_conversion_apply);

        // Hidden by default; only view mode and the state checks in showBecomeData show it.
        llBottomBtn.setVisibility(View.GONE);

        mDialogUtils = new DialogUtils();

        //流程adapter
        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rvLc.setLayoutManager(new LinearLayoutManager(mContext));
        rvLc.setAdapter(mDetailsFlowAdapter);

        //本部件屏蔽滑动
        rvLc.setNestedScrollingEnabled(false);

        // Only these three EditTexts get the listener, which keeps the EditText cast in onTouch
        // valid.
        etSummaryToWork.setOnTouchListener(this);
        etSuggestToCompany.setOnTouchListener(this);
        etUnderstandToWork.setOnTouchListener(this);
    }

    private void initTimePickerView() {
        //选择时间
        mPvTime = new PickView(mContext, 3);
        // Only the final selection matters; it is formatted by Kits.DateUtil.getTimes into the
        // conversion time row.
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                String time = Kits.DateUtil.getTimes(date);
                tvConversionTime.setText(time);
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }
    /**
     * Turns a loaded application into an editable form. It hides the flow list and the conversion
     * time and money rows, unlocks the text fields, and shows the submit button in place of ll_cb.
     * The hidden rows keep their loaded text, so commitData still sends them.
     */
    private void editBecomeData(){
        rvLc.setVisibility(View.GONE);
        rlConversionTime.setVisibility(View.GONE);
        rlConversionMoney.setVisibility(View.GONE);
        setTextHint(getString(R.string.str_please_write));
        setEditState(true);
        llCb.setVisibility(View.GONE);
        btnSubmitBx.setVisibility(View.VISIBLE);
    }
    /**
     * Fills only the hire date, for a new application.
     */
    public void showMyDetailData(PersonalDetailsBean bean) {
        tvJoinWorkTime.setText(bean.getIndate());
    }

    /**
     * Fills the form from a loaded application, then decides which action buttons appear. It
     * returns early on an empty bean, so nothing changes. Fields are locked first; then only the
     * field named by isEdit is reopened.
     */
    public void showBecomeData(ApplyBecomeBean bean) {
        if (Kits.Empty.check(bean)) {
            return;
        }
        // Appending an empty string turns the ids into text for the commit map.
        mBaseId = bean.getBase_id() + "";
        mId = bean.getId() + "";

        rvLc.setVisibility(View.VISIBLE);
        String userName=bean.getUserName();
        String orgPosition=bean.getOrgPosition();
        String fuzhiNumber=bean.getBizNo();

        // The info row appears if either the name or the position is present, so one of its two
        // texts may be empty.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            rlInfo.setVisibility(View.VISIBLE);

            tvInfo.setText(userName);
            tvInfoContent.setText(orgPosition);
        }
        if (!Kits.Empty.check(fuzhiNumber)) {
            rlNumber.setVisibility(View.VISIBLE);
            tvNumber.setText(fuzhiNumber);
        }
        setTextHint(getString(R.string.str_none_msg));
        setEditState(false);
        // Example: isEdit "conversion_money" enables the money field and leaves the time row
        // disabled; any value other than the two compared strings disables both.
        String isEdit=bean.getButAction().isEdit();
        //当转正时间可编辑时
        mIsTimeEdit=isEdit.equals("conversion_time");
        //当转正薪资可编辑时
        mIsMoneyEdit=isEdit.equals("conversion_money");
        etConversionMoney.setEnabled(mIsMoneyEdit);
        // A disabled row delivers no clicks, so onViewClicked opens the picker only when the time
        // is editable.
        rlConversionTime.setEnabled(mIsTimeEdit);

        rlConversionMoney.setVisibility(View.VISIBLE);
        rlConversionTime.setVisibility(View.VISIBLE);
        rlSuggestConversionTime.setVisibility(View.VISIBLE);

        tvJoinWorkTime.setText(bean.getHiredate());
        tvConversionTime.setText(bean.getConversion_time());
        tvSuggestConversionTime.setText(bean.getSuggest_time());
        etConversionMoney.setText(bean.getConversion_money());
        etProbationWork.setText(bean.getProbationary_position());
        etUnderstandToWork.setText(bean.getComprehend());
        etSummaryToWork.setText(bean.getSummarize());
        etSuggestToCompany.setText(bean.getSuggest());

        if (!Kits.Empty.check(bean.getNextStep())) {
            nextStep = bean.getNextStep();

        }

        ButActionBean butAction=bean.getButAction();
        // Overwrites the task id from the intent, so later complete and reject calls use the
        // server's value.
        mTaskId = butAction.getTaskId();
        mState = butAction.getState();
        mCurrent = butAction.isCurrent();
        mCanDel = butAction.isCanDel();
        mDetailTaskId = butAction.getTaskId();
        mCallBackActivityIds = butAction.getCallBackActivityIds();

        // Shows the approval flow steps in rvLc.
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        //根据它的状态来显示按钮
        if (mState.equals("2")) {
            // State "2" hides all action buttons and only shows the time cost.
            llBottomBtn.setVisibility(View.GONE);

            //花费的时间数
            if (!Kits.Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else {
            //是当前审批流程
            if (mCurrent) {
                //可以删除，也就是可以修改
                if (mCanDel) {
                    // ll_cb becomes an edit button; clicking it while mCurrent posts
                    // CHANGE_EDIT_STATE.
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);

                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                    tvFootText3.setText(getString(R.string.edit));
                } else {
                    llBottomBtn.setVisibility(View.VISIBLE);
                    tvGhs.setVisibility(View.GONE);
                }

            } else {
                // Not the current approver: with callback ids, the footer is relabelled; without
                // them, only ll_cb is shown as a remind button.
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
     * One hint for every form field: "please write" in edit mode, "none" when viewing.
     */
    private void setTextHint(String hint) {
        tvConversionTime.setHint(hint);
        etConversionMoney.setHint(hint);
        etProbationWork.setHint(hint);
        etUnderstandToWork.setHint(hint);
        etSummaryToWork.setHint(hint);
        etSuggestToCompany.setHint(hint);
    }

    /**
     * etProbationWork is switched through enabled, and the three multi-line fields through
     * focusability, so those stay enabled and can still scroll by touch while locked.
     */
    private void setEditState(boolean state) {
        etProbationWork.setEnabled(state);
        etUnderstandToWork.setFocusable(state);
        etSummaryToWork.setFocusable(state);
        etSuggestToCompany.setFocusable(state);
        etUnderstandToWork.setFocusableInTouchMode(state);
        etSummaryToWork.setFocusableInTouchMode(state);
        etSuggestToCompany.setFocusableInTouchMode(state);
    }

    /**
     * Reads every form value and checks that the required ones are filled. It then sends them to
     * the presenter with the stored ids. Any failed check shows one warning and returns without
     * sending.
     */
    private void commitData() {
        String startTime = tvJoinWorkTime.getText().toString();
        String conversionTime = tvConversionTime.getText().toString();
        String conversionMoney = etConversionMoney.getText().toString();
        String probationaryPosition = etProbationWork.getText().toString();
        String comprehend = etUnderstandToWork.getText().toString();
        String summarize = etSummaryToWork.getText().toString();
        String suggest = etSuggestToCompany.getText().toString();
        String suggestTime = tvSuggestConversionTime.getText().toString();

        // && binds tighter than ||. Example: with isEdit "conversion_time", an empty money field
        // passes, but an empty conversion time stops the submit.
        if (Kits.Empty.check(conversionMoney)&&mIsMoneyEdit ||Kits.Empty.check(conversionTime)&&mIsTimeEdit) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return;
        }

        // These five fields are required in every mode, whatever isEdit is.
        if (Kits.Empty.check(startTime) ||
                Kits.Empty.check(probationaryPosition) ||
                Kits.Empty.check(comprehend) ||
                Kits.Empty.check(summarize) ||
                Kits.Empty.check(suggest)){
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return;
        }
        // Keys match the bean's field names; suggest_time is sent as displayed and never edited
        // here.
        Map<String, Object> map = new HashMap<>();

        //填充必要数据
        map.put("id", mId);
        map.put("base_id", mBaseId);

        //填写数据
        map.put("hiredate", startTime);
        map.put("conversion_time", conversionTime);
        map.put("conversion_money", conversionMoney);
        map.put("probationary_position", probationaryPosition);
        map.put("comprehend", comprehend);
        map.put("summarize", summarize);
        map.put("suggest", suggest);
        map.put("suggest_time",suggestTime);


        getP().commitData(map);

    }

    /**
     * Stores the task id and next step before opening the dialog, because its confirm reads
     * mTaskId when clicked.
     */
    public void showNextStep(NextStepCommitBean bean) {

        mTaskId = bean.getTaskId();
        nextStep = bean.getNextStep();

        showNextStepDialog();
    }

    /**
     * The DialogUtils is recreated if missing; mId is empty for an application that was not
     * loaded.
     */
    private void showNextStepDialog() {
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }

        mDialogUtils.showNextStepDialog(mContext, nextStep, mId, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable variable) {

                // Completes the task with the variable chosen in the dialog and an empty third
                // argument.
                getP().complete(mTaskId, variable, "");

            }
        });
    }
    /**
     * Passes the task id, business id, current flag and callback ids that showBecomeData stored.
     */
    private void showDialog(){
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);

    }

    @OnClick({R.id.toolbar_back, R.id.rl_conversion_time, R.id.btn_submit_bx, R.id.ll_reject, R.id.ll_agree,R.id.ll_cb,R.id.rl_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // Hides the keyboard before finishing, but only if it is showing.
                if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                    SoftKeyboardUtil.hideKeyboard(view);
                }
                finish();
                break;
            case R.id.rl_conversion_time:
                mPvTime.show();
                break;
            case R.id.btn_submit_bx:
                // A second quick tap returns here, so a double tap cannot send the data twice.
                if (Kits.isFastDoubleClickShowBar(btnSubmitBx))
                    return;
                commitData();
                break;
            case R.id.ll_reject:
                showDialog();
                break;
            case R.id.ll_cb:
                // The current approver switches to edit mode through the handler; anyone else
                // sends a reminder for mBizId.
                if (mCurrent) {
                    mHandler.sendEmptyMessage(CHANGE_EDIT_STATE);
                } else {
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.ll_agree:
                // The current approver agrees by resubmitting the form; anyone else sends a
                // reminder.
                if (mCurrent) {
                    commitData();
                } else {
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.rl_number:
                // Copies the shown number to the clipboard and confirms with a snackbar.
                String fuzhiNum=tvNumber.getText().toString();
                Kits.copyTextToClipboard(mContext,fuzhiNum);
                Kits.T.showSnacker(mContext,R.string.str_text_already_copy);
            default:
                break;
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
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

}
