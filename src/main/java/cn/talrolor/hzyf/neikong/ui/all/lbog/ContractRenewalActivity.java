/*
 * Runs a contract renewal form in two modes, picked by whether a "bean" extra is present. With the
 * extra, an existing record is shown through a handler message, and a non-empty edit string from
 * the bean's action decides which parts can be changed and turns submit into an update. Without
 * it, the submitter name comes from shared preferences, and the user picks the renewing person on
 * another screen. That person's data fills the fields and produces HTML shown in a WebView, and
 * submit then commits a new record. The presenter does the requests and calls back
 * getUserWorkPlace, updateContractRenewalSuccess and showNextStep.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.ContractEmpBean;
import cn.talrolor.hzyf.neikong.model.ContractRenewalBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.presenter.PContractRenewal;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe 合同续签
 */

public class ContractRenewalActivity extends BaseActivity<PContractRenewal> {
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_str_submit_people)
    TextView tvStrSubmitPeople;
    @BindView(R.id.tv_renewal)
    TextView tvRenewal;
    @BindView(R.id.tv_entry_date)
    TextView tvEntryDate;
    @BindView(R.id.tv_contract_sign_date)
    TextView tvContractSignDate;
    @BindView(R.id.tv_contract_expiry_date)
    TextView tvContractExpiryDate;
    /**
     * The field name differs from its id; its text is sent as "department" in commitData.
     */
    @BindView(R.id.tv_recruitment_department)
    TextView tvDepartment;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.tv_station)
    TextView tvStation;
    @BindView(R.id.rf_frameLayout_content)
    FrameLayout flWeb;
    @BindView(R.id.rb_agree)
    RadioButton rbAgree;
    @BindView(R.id.rb_not_agree)
    RadioButton rbNotAgree;
    @BindView(R.id.rl_whether_renew)
    RelativeLayout rlWhetherRenew;
    @BindView(R.id.rl_contract_time)
    RelativeLayout rlContractTime;
    @BindView(R.id.tv_contract_time)
    TextView tvContractTime;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.rg_whether_renew)
    RadioGroup rgWhetherRenew;
    @BindView(R.id.rl_renewal)
    RelativeLayout rlRenewal;

    //请求码与消息标识

    private final int REQUEST_CONTRACT_LIST_CODE = 0x14, REQUEST_TIME_RANGE = 0x15, INIT_DATA = 0x31;
    /**
     * Created in code rather than in the layout, added to flWeb in initData, and destroyed in
     * onDestroy.
     */
    private WebView mWebview;
    private ContractEmpBean mContractEmpBean;
    /**
     * mId and mBaseId start as "" and keep that value for a new application, so commitData sends
     * empty ids. mCanEditStr stays null unless the bean's action supplies an edit string, and its
     * emptiness chooses commit or update.
     */
    private String mId = "", mBaseId = "", mTaskId = "", empuserid = "", mUserName, mWebContent = "", mEndTime, mStartTime, mCanEditStr;
    private ContractRenewalBean mContractRenewalBean;
    private NextStep mNextStep;
    private DialogUtils mDialogUtils;
    /**
     * Both flags stay false unless showInfoData finds the matching word in mCanEditStr; updateData
     * then leaves out agree and time.
     */
    private boolean mIsTimeEdit, mAgreeEdit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_renewal;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        // The title is set here because the toolbar views are bound by the time the immersion bar
        // is set up.
        tvToolbarTitle.setText(R.string.str_contract_continue);
    }

    @Override
    public PContractRenewal newP() {
        return new PContractRenewal();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        // A null bean means a new application; a non-null one is an existing record to show or
        // edit.
        mContractRenewalBean = getIntent().getParcelableExtra("bean");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // The application context keeps the WebView from holding a reference to this activity.
        mWebview = new WebView(getApplicationContext());
        mWebview.setLayoutParams(params);
        mWebview.setNestedScrollingEnabled(false);
        mWebview.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        WebSettings webSettings = mWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        flWeb.addView(mWebview);

        if (mContractRenewalBean != null) {
            // When a bean is present its action is dereferenced without a null check, and the edit
            // string is copied only when non-null.
            ButActionBean butAction = mContractRenewalBean.getButAction();
            if (butAction.isEdit() != null) {
                mCanEditStr = butAction.isEdit();
            }
            // Showing the record is deferred through the handler, so showInfoData runs on a later
            // main-thread turn after initData returns.
            mHandler.sendEmptyMessage(INIT_DATA);
        } else {
            mUserName = SharedPref.getInstance(mContext).getString("userName", "");
            tvStrSubmitPeople.setText(mUserName);
        }
    }

    /**
     * description：显示 信息 数据
     */
    private void showInfoData() {
        // The check uses substring matching: for example, "startTime,agree" sets both flags, while
        // "agree" alone sets only mAgreeEdit.
        if (!Kits.Empty.check(mCanEditStr)) {
            mIsTimeEdit = mCanEditStr.contains("startTime");
            mAgreeEdit = mCanEditStr.contains("agree");
            // Whenever an edit string exists the renewal person can no longer be re-picked, so
            // that row's click is disabled.
            rlRenewal.setEnabled(false); //有任务 禁止修改续签人
        }
        mId = mContractRenewalBean.getId();
        mBaseId = mContractRenewalBean.getBase_id();
        empuserid = mContractRenewalBean.getEmpuserid();
        mStartTime = mContractRenewalBean.getStartTime();
        mEndTime = mContractRenewalBean.getEndTime();
        String ht_starttime = mContractRenewalBean.getHt_starttime();
        String ht_endtime = mContractRenewalBean.getHt_endtime();
        tvStrSubmitPeople.setText(mContractRenewalBean.getUserName());
        tvRenewal.setText(mContractRenewalBean.getName());
        tvEntryDate.setText(mContractRenewalBean.getHiredate());
        tvContractSignDate.setText(mContractRenewalBean.getHt_starttime());
        tvContractExpiryDate.setText(mContractRenewalBean.getHt_endtime());
        tvDepartment.setText(mContractRenewalBean.getDepartment());
        tvPlace.setText(mContractRenewalBean.getCusname());
        tvStation.setText(mContractRenewalBean.getPost());
        // Stored content is shown as is; only when it is empty is the text rebuilt from the
        // contract dates.
        if (!Kits.Empty.check(mContractRenewalBean.getContent())) {
            mWebContent = mContractRenewalBean.getContent();
            mWebview.loadDataWithBaseURL(null, mWebContent, "text/html", "utf-8", null);
        } else {
            showModuleContent(ht_starttime, ht_endtime);
        }
        // The agree row appears if it is editable or already has a value. The agree button is
        // checked first and the group swaps to not-agree only for "0", so any other value, or
        // none, shows as agree. The buttons accept input only when editable.
        if (mAgreeEdit || !Kits.Empty.check(mContractRenewalBean.getAgree())) {
            rbAgree.setChecked(true);
            if (!Kits.Empty.check(mContractRenewalBean.getAgree()))
                if (mContractRenewalBean.getAgree().equals("0")) {
                    rbNotAgree.setChecked(true);
                }
            rbAgree.setEnabled(mAgreeEdit);
            rbNotAgree.setEnabled(mAgreeEdit);
            rlWhetherRenew.setVisibility(View.VISIBLE);
        }
        // The time row appears if it is editable or a start time exists; the range text is filled
        // only from a stored start time, and the row opens the picker only when editable.
        if (mIsTimeEdit || !Kits.Empty.check(mContractRenewalBean.getStartTime())) {
            if (!Kits.Empty.check(mContractRenewalBean.getStartTime())) {
                tvContractTime.setText(mContractRenewalBean.getStartTime() + " - " + mContractRenewalBean.getEndTime());
            }
            rlContractTime.setEnabled(mIsTimeEdit);
            rlContractTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One handler serves back, person picker, time picker and submit, dispatching on the view id.
     */
    @OnClick({R.id.toolbar_back, R.id.rl_renewal, R.id.btn_submit, R.id.rl_contract_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.rl_renewal:
                //续签
                Skip.toWorkBillAttachList(mContext, "conRenewal", REQUEST_CONTRACT_LIST_CODE);
                break;
            case R.id.rl_contract_time:
                //合同时间
                Skip.toTimeCalender(mContext, REQUEST_TIME_RANGE);
                break;
            case R.id.btn_submit:
                // The fast-double-click check stops a second tap from sending the same request
                // twice.
                if (!Kits.isFastDoubleClickShowBar(btnSubmit)) {
                    // An empty edit string, whether from a new form or a record without one,
                    // commits a full record; otherwise only the editable fields are updated.
                    if (Kits.Empty.check(mCanEditStr)) { //无任务Commit数据 有任务Update数据
                        commitData();
                    } else {
                        updateData();
                    }
                }
                break;
        }
    }

    /**
     * description：提交数据
     */
    private void commitData() {
        // Values are read back from the displayed text, so they are whatever showInfoData or the
        // person picker last set.
        String renewalName = tvRenewal.getText().toString();
        String entryDate = tvEntryDate.getText().toString();
        String contractSignDate = tvContractSignDate.getText().toString();
        String contractExpiryDate = tvContractExpiryDate.getText().toString();
        String recruitDepartment = tvDepartment.getText().toString();
        String place = tvPlace.getText().toString();
        String station = tvStation.getText().toString();
        //续签人为空则提示
        if (Kits.Empty.check(renewalName)) {
            Kits.T.snackerWarning(mContext, R.string.str_must_param_not_enough);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", mId);
        params.put("base_id", mBaseId);
        params.put("name", renewalName);
        params.put("empuserid", empuserid);
        params.put("hiredate", entryDate);
        params.put("ht_starttime", contractSignDate);
        params.put("ht_endtime", contractExpiryDate);
        params.put("department", recruitDepartment);
        // "post" is left out entirely when empty, whereas the other keys are always present, even
        // with "".
        if (!Kits.Empty.check(station))
            params.put("post", station);
        params.put("cusname", place);
        // mWebContent holds either the stored content or the HTML last built by showModuleContent,
        // so the committed text matches what the WebView shows.
        params.put("content", mWebContent);
        params.put("bizType", "conRenewal");
        getP().commitContractRenewalData(params);
    }

    /**
     * description：修改数据
     */
    private void updateData() {
        // This path runs only with a non-empty edit string, which requires a bean, so
        // mContractRenewalBean is non-null here.
        String taskId = mContractRenewalBean.getButAction().getTaskId();
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        params.put("id", mId);
        // The value is "1" unless not-agree is checked, so an untouched editable row submits
        // agreement.
        if (mAgreeEdit) {
            String agree = "1";
            if (rbNotAgree.isChecked()) {
                agree = "0";
            }
            params.put("agree", agree);
        }
        // The times come from the bean, or from the time picker if the user chose a new range.
        if (mIsTimeEdit) {
            params.put("startTime", mStartTime);
            params.put("endTime", mEndTime);
        }
        getP().updateContractRenewalData(params);

    }

    /**
     * Presenter callback for the workplace lookup started after a person is picked.
     */
    public void getUserWorkPlace(String place) {
        tvPlace.setText(place);
    }

    /**
     * RESULT_OK tells the caller that the update went through before this screen closes.
     */
    public void updateContractRenewalSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * After a commit the presenter supplies the new task id and next step. The dialog is created
     * once and reused, and confirming it completes that task with the chosen variable.
     */
    public void showNextStep(NextStepCommitBean bean) {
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
     * Only RESULT_OK results are handled; a cancelled picker leaves the form unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CONTRACT_LIST_CODE:
                    //返回续签人
                    mContractEmpBean = data.getParcelableExtra("bean");
                    //跟续签人相关信息
                    if (null != mContractEmpBean && !Kits.Empty.check(mContractEmpBean.getUserid())) {

                        // The workplace arrives asynchronously through getUserWorkPlace, which
                        // fills tvPlace after the other fields below.
                        getP().getUserWorkPlace(mContractEmpBean.getUserid());
                    }
                    String ht_starttime = mContractEmpBean.getHt_starttime();
                    String ht_endtime = mContractEmpBean.getHt_endtime();
                    // Stored for commitData, which sends it as "empuserid".
                    empuserid = mContractEmpBean.getUserid();
                    tvRenewal.setText(mContractEmpBean.getEmpname());
                    tvEntryDate.setText(mContractEmpBean.getIndate());
                    tvContractSignDate.setText(mContractEmpBean.getHt_starttime());
                    tvContractExpiryDate.setText(mContractEmpBean.getHt_endtime());
                    tvDepartment.setText(mContractEmpBean.getInorgname());
                    tvStation.setText(mContractEmpBean.getPosiname());
                    // Rebuilds the HTML from the picked person's contract dates, replacing any
                    // earlier text.
                    showModuleContent(ht_starttime, ht_endtime);
                    break;
                case REQUEST_TIME_RANGE:
                    // The picker returns the range under "begin_time" and "end_time"; these values
                    // are sent by updateData when time is editable.
                    mStartTime = data.getStringExtra("begin_time");
                    mEndTime = data.getStringExtra("end_time");
                    tvContractTime.setText(mStartTime + "  -  " + mEndTime);
                    break;
                default:
            }
        }
    }

    /**
     * description：显示模块内容
     * params： startTime 合同开始时间 endTime 合同结束时间
     */
    private void showModuleContent(String startTime, String endTime) {
        // Both derived dates stay "" if date parsing throws; a warning is shown, and the HTML is
        // still built with empty underlined blanks.
        String beginTime = "";
        String eTime = "";
        try {
            beginTime = Kits.DateUtil.getDateBefore(endTime, 15);
            eTime = Kits.DateUtil.getDateBefore(endTime, 15);
        } catch (Exception e) {
            Kits.T.snackerWarning(mContext, R.string.str_data_error);
        }
        //内容
        mWebContent = "&nbsp;&nbsp;" + getString(R.string.str_contract_module_1) + "<u>" + startTime + "</u>" + getString(R.string.str_contract_module_2)
                + "<u>" + endTime + "</u>" + getString(R.string.str_contract_module_3) + "<u>" + beginTime + "</u>" + getString(R.string.str_contract_module_4)
                + "<u>" + eTime + "</u>" + getString(R.string.str_contract_module_5);
        // The HTML is loaded as inline data with no base URL.
        mWebview.loadDataWithBaseURL(null, mWebContent, "text/html", "utf-8", null);
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before being destroyed, and both happen before
        // the superclass teardown.
        if (mWebview != null) {
            flWeb.removeView(mWebview);
            mWebview.destroy();
        }
        super.onDestroy();
        // Removing pending messages keeps a queued INIT_DATA from calling showInfoData after
        // destroy.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * Created at field initialization on the main thread, so messages are handled there. Returning
     * false lets Handler fall through to its own handleMessage, which does nothing by default.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == INIT_DATA) {
                showInfoData();
            }
            return false;
        }
    });
}
