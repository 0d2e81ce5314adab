/*
 * Shows and submits a resignation request form, for either a new request or an edit of one passed
 * in through the intent extra "bean". The applicant fields (unit, department, name, post) are held
 * in shared fields and filled from one of three places: the edited bean, cached values in
 * SharedPref, or a detail lookup through the presenter that returns via showMyDetailData. The
 * handler delays the display steps until they are processed on the looper. commitDimission reads
 * those fields together with the date, reason and report inputs, and passes them as a map to the
 * presenter. showNextStep then opens a dialog whose confirm action completes the workflow task it
 * was given.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.DimissionApplyBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PersonalDetailsBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.presenter.PDimission;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * @Title: DimissionActivity
 * @Description:离职申请
 */
public class DimissionActivity extends BaseActivity<PDimission> implements View.OnTouchListener {

    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_current_unit)
    TextView tvCurrentUnit;
    @BindView(R.id.tv_recruitment_department)
    TextView tvDepartment;
    @BindView(R.id.tv_apply_people)
    TextView tvApplyPeople;
    @BindView(R.id.tv_work_post)
    TextView tvWorkPost;
    @BindView(R.id.tv_dimission_time)
    TextView tvDimissionTime;
    @BindView(R.id.et_dimission_reason)
    EditText etDimissionReason;
    @BindView(R.id.et_dimission_report)
    EditText etDimissionReport;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.top_view)
    View topView;

    /**
     * Holds applicant details read by initView and written back by showMyDetailData, so a later
     * visit can skip the detail lookup.
     */
    private SharedPref mSharedPref;
    private DimissionApplyBean mDimissionBean;
    private PickView mPvTime;
    /**
     * Id and base id are empty for a new request and are taken from the bean only when editing;
     * both are always sent on commit.
     */
    private String mId = "";
    private String mBaseId = "";
    /**
     * Task id set by showNextStep and captured when the next-step dialog is confirmed.
     */
    private String mTaskId = "";
    private NextStep mNextStep;
    private String mUnit = "";
    private String mDepartment = "";
    private String mUserName = "";
    private String mPosiName = "";
    private DialogUtils mDialogUtils;
    @BindView(R.id.ll_dimission_time)
    LinearLayout llDimissionTime;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white).statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText(R.string.str_dimission_apply);
    }

    @Override
    public void initData(Bundle bundle) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        mSharedPref = SharedPref.getInstance(mContext);
        //外面带过来的离职对象
        mDimissionBean = getIntent().getParcelableExtra("bean");
        initView();
        initTimePickerView();
    }

    private void initView() {
        // With no incoming bean this is a new request. Cached profile values are used unless unit,
        // post or name is missing, in which case the details are fetched; department is not
        // checked.
        if (Kits.Empty.check(mDimissionBean)) {
            mUnit = mSharedPref.getString("userUnit", "");
            mDepartment = mSharedPref.getString("userOrgName", "");
            mUserName = mSharedPref.getString("userName", "");
            mPosiName = mSharedPref.getString("posiname", "");
            String mUserId = mSharedPref.getString("userid", "");
            if (Kits.Empty.check(mUnit) || Kits.Empty.check(mPosiName) || Kits.Empty.check(mUserName)) {
                getP().getMyDetail(mUserId);
            } else {
                // Posting through the handler runs showUserMsg later on the looper instead of
                // inline.
                mHandler.sendEmptyMessage(SHOW_USER_MSG);
            }
        } else {
            mId = new StringBuilder().append("").append(mDimissionBean.getId()).toString();
            mBaseId = new StringBuilder().append("").append(mDimissionBean.getBaseId()).toString();
            mHandler.sendEmptyMessage(SHOW_EDIT_DATA);
        }

        // Both multi-line inputs share onTouch so they can scroll inside a scrolling parent.
        etDimissionReason.setOnTouchListener(this);
        etDimissionReport.setOnTouchListener(this);
    }

    private void initTimePickerView() {
        // 3: 年月日选择
        mPvTime = new PickView(mContext, 3);
        // Only the final selection matters; the date is written as the text the commit step later
        // reads back.
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                String result = Kits.DateUtil.getYmd(date.getTime());
                tvDimissionTime.setText(result);
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }

    /**
     * @Title: initEditData
     * @Type: DimissionActivity
     * @Description: 当当前为编辑数据时候展示
     */
    private void initEditData() {
        mUnit = mDimissionBean.getOrg();
        mDepartment = mDimissionBean.getDepartment();
        mUserName = mDimissionBean.getUserName();
        mPosiName = mDimissionBean.getPost();
        String date = mDimissionBean.getDate();
        String cause = mDimissionBean.getCause();
        String report = mDimissionBean.getReport();
        // Report is filled only when non-empty, while date and cause are set even when empty; the
        // date may then be blank and block commit until it is picked.
        if (!Kits.Empty.check(report)) {
            etDimissionReport.setText(report);
        }
        tvDimissionTime.setText(date);
        etDimissionReason.setText(cause);
        showUserMsg();
    }

    @Override
    public PDimission newP() {
        return new PDimission();
    }


    /**
     * Distinct message codes for mHandler; SHOW_EDIT_DATA is posted only when a bean was passed
     * in.
     */
    private final int SHOW_USER_MSG = 0x25;
    private final int SHOW_EDIT_DATA = 0x26;

    /**
     * @Title: showUserMsg
     * @Type: DimissionActivity
     * @Description: 展示文本数据
     */
    private void showUserMsg() {
        tvCurrentUnit.setText(mUnit);
        tvDepartment.setText(mDepartment);
        tvApplyPeople.setText(mUserName);
        tvWorkPost.setText(mPosiName);
    }

    public void showMyDetailData(PersonalDetailsBean bean) {
        // A bean that Kits.Empty.check reports as empty leaves the fields and the cache unchanged.
        if (Kits.Empty.check(bean)) return;
        String portrait = bean.getPortrait();
        mUserName = bean.getEmpname();
        mDepartment = bean.getOrgname();
        String orgid = bean.getOrgid();
        mPosiName = bean.getPosiname();
        mUnit = bean.getUserUnit();
        // Keys match those read in initView, so a successful lookup fills the cache for the next
        // launch.
        mSharedPref.putString("portrait", portrait);
        mSharedPref.putString("userName", mUserName);
        mSharedPref.putString("userOrgName", mDepartment);
        mSharedPref.putString("userOrgId", orgid);
        mSharedPref.putString("posiname", mPosiName);
        mSharedPref.putString("userUnit", mUnit);
        showUserMsg();
    }

    /**
     * @Title: commitDimission
     * @Type: DimissionActivity
     * @Description: 提交离职申请
     */
    private void commitDimission() {

        String timeMsg = tvDimissionTime.getText().toString();
        String reason = etDimissionReason.getText().toString();
        String report = etDimissionReport.getText().toString();
        // Unit, department and post may be empty, but the date, reason, report and name are
        // required. For example, a blank report shows the warning and sends nothing.
        if (Kits.Empty.check(timeMsg) || Kits.Empty.check(reason) || Kits.Empty.check(report)
                || Kits.Empty.check(mUserName)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        map.put("baseId", mBaseId);
        map.put("name", mUserName);
        map.put("department", mDepartment);
        map.put("org", mUnit);
        map.put("post", mPosiName);
        map.put("date", timeMsg);
        map.put("cause", reason);
        map.put("report", report);
        getP().applyDimission(map);
    }

    /**
     * Keeps the returned task id so the dialog's confirm callback can pass it along with the
     * chosen Variable to complete; the dialog helper is created once and reused.
     */
    public void showNextStep(NextStepCommitBean nextStepCommitBean) {
        mTaskId = nextStepCommitBean.getTaskId();
        mNextStep = nextStepCommitBean.getNextStep();
        if (null == mDialogUtils) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable value) {
                getP().complete(mTaskId, value, "");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dimission;
    }

    @OnClick({R.id.toolbar_back, R.id.btn_commit, R.id.ll_dimission_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.btn_commit:
                // Ignores repeated taps that come too quickly, so one tap sends a single request.
                if (Kits.isFastDoubleClickShowBar(btnCommit)) return;
                commitDimission();
                break;
            case R.id.ll_dimission_time:
                mPvTime.show();
                break;
            default:
                break;
        }
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // When the input can scroll, the parent is told not to intercept, so the gesture scrolls
        // the text. The flag is released again on ACTION_UP. Returning false still lets the
        // EditText handle the event itself.
        if (Kits.canVerticalScroll((EditText) view)) {
            // 允许上下滑动
            view.getParent().requestDisallowInterceptTouchEvent(true);
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                // 取消parent的触摸
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    /**
     * Created as the activity is constructed, so it runs on the main looper, where view updates
     * are allowed.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case SHOW_USER_MSG:
                    showUserMsg();
                    break;
                case SHOW_EDIT_DATA:
                    initEditData();
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears queued messages so that neither showUserMsg nor initEditData runs after the
        // activity is destroyed.
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
