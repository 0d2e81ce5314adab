/*
 * Shows a contract registration form that either starts a new registration or displays an existing
 * one inside an approval workflow. When the launching intent carries both bizId and taskId, the
 * inputs are disabled and the presenter is asked for the record. ContractrnDetailsData then fills
 * the fields, the flow list and the bottom action bar from the returned button state; otherwise
 * the form stays editable for a fresh entry. Project data comes back from a picker screen through
 * onActivityResult, dates come from two PickView dialogs, and attachments go from the system file
 * chooser through a Handler message to a multipart upload whose results join mFilePathBeans.
 * Submitting validates the fields and sends a CommitContractRegistraBean, while the agree, reject
 * and remind actions become presenter calls or DialogUtils dialogs built from the stored next-step
 * data.
 */
package cn.talrolor.hzyf.neikong.ui.all.contractregistration;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.CommitContractRegistraBean;
import cn.talrolor.hzyf.neikong.model.ContractRegistrationBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.RegistrationDetailsBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PContractRegistration;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Registers itself as the TagFlowLayout click listener in initAdapter, so every tap on an
 * attachment tag arrives in onTagClick with an index into mFilePathBeans.
 */
public class ContractRegistrationActivity extends BaseActivity<PContractRegistration> implements TagFlowLayout.OnTagClickListener {
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.text_htdj_ywh)
    TextView textHtdjYwh;
    @BindView(R.id.text_htdj_ywh_layout)
    LinearLayout textHtdjYwhLayout;
    @BindView(R.id.text_htdj_sqrq)
    TextView textHtdjSqrq;
    @BindView(R.id.text_htdj_sqman)
    TextView textHtdjSqman;
    @BindView(R.id.text_htdj_project_name)
    TextView textHtdjProjectName;
    @BindView(R.id.text_htdj_num)
    TextView textHtdjNum;
    @BindView(R.id.text_htdj_customer_unit)
    TextView textHtdjCustomerUnit;
    @BindView(R.id.text_htdj_ht_num)
    EditText textHtdjHtNum;
    @BindView(R.id.text_htdj_ht_name)
    TextView textHtdjHtName;
    @BindView(R.id.text_htdj_zje)
    TextView textHtdjZje;
    @BindView(R.id.text_htdj_zffs)
    TextView textHtdjZffs;
    @BindView(R.id.text_htdj_yxsjq)
    TextView textHtdjYxsjq;
    @BindView(R.id.text_htdj_tbyd)
    TextView textHtdjTbyd;
    @BindView(R.id.text_htdj_yxsjz)
    TextView textHtdjYxsjz;
    @BindView(R.id.text_htdj_upload_file)
    TextView textHtdjUploadFile;
    @BindView(R.id.text_htdj_fileattachment)
    TagFlowLayout textHtdjFileattachment;
    @BindView(R.id.ext_htdj_bzxx)
    EditText extHtdjBzxx;
    @BindView(R.id.text_htdj_sqbm)
    TextView textHtdjSqbm;
    @BindView(R.id.rv_lc)
    RecyclerView rvLc;
    @BindView(R.id.text_htdj_fqfk)
    EditText textHtdjFqfk;
    /**
     * bizId and taskId from the intent pick the screen mode in initData: both non-null means an
     * existing record is shown. mTaskId is later overwritten by the task id in the detail response
     * and by showNextStep.
     */
    private String mBizId = "";
    private String mTaskId = "";
    private String mUserId;
    private Gson gson;
    private CommitContractRegistraBean commitContractRegistraBean;
    private ContractRegistrationBean contractregistrationBean;
    /**
     * Request codes that onActivityResult uses to tell the project picker result apart from the
     * file chooser result.
     */
    private final int REQUEST_REGISTRATION_LIST = 33;
    private final int REQUEST_FILE_LOCALS = 2101;  //获取选择的文件 -- 附件资料
    private String mFilePath = "";
    /**
     * Used as the Message.what that mHandler turns into upLoadFiles, not as a request code.
     */
    private final int UPLOAD_FILE = 23;  ////上传文件（附件资料）
    private TagAdapter<FilePathBean> mAttachmentAdapter;  ////附件资料上传后 上传的文件
    /**
     * One list is shared by the tag adapter, the detail loader, the upload callback, the delete
     * action and commitData, which serialises it to JSON. The adapter must be notified after each
     * change to keep the tags in step.
     */
    private List<FilePathBean> mFilePathBeans = new ArrayList(); //附件资料上传后 上传的文件列表
    private DetailsFlowAdapter detailsFlowAdapter;  //流程详情adapter
    /**
     * id is the contract id and xmId the project id; both are filled by initProjectBeanData or
     * ContractrnDetailsData and sent unchanged by commitData.
     */
    private int xmId, id;
    private final int INIT_EDIT_DATA = 0x27;  //编辑时重新为页面组件赋值
    private PickView mPvTime, mPvTimeend;
    private String mStrTime = "", mStrTimeend = "";
    /**
     * Record ids as strings; ContractrnDetailsData builds them by appending "" to the numbers from
     * the detail bean.
     */
    private String mId = "";
    private String mBaseId = "";
    private String mTimeCost = "";  //耗时
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;//底部按钮
    @BindView(R.id.btn_htdj_commit)
    Button btnHtdjCommit;
    /**
     * Copied from the ButActionBean in ContractrnDetailsData; mState "2" hides the action bar,
     * mCurrent selects approve versus remind, and mCanDel shows the edit button.
     */
    private String mState = "";
    private boolean mCurrent;
    private boolean mCanDel;
    @BindView(R.id.ll_reject)
    LinearLayout llReject;//驳回
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R.id.ll_cb)
    LinearLayout llCb;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_ghs)
    TextView tvGhs;//耗时
    @BindView(R.id.tv_foot_text_1)
    TextView tvFootText1;
    @BindView(R.id.iv_foot_icon1)
    ImageView ivFootIcon1;
    @BindView(R.id.tv_foot_text_2)
    TextView tvFootText2;
    @BindView(R.id.iv_foot_icon2)
    ImageView ivFootIcon2;
    @BindView(R.id.tv_foot_text_3)
    TextView tvFootText3;
    @BindView(R.id.iv_foot_icon3)
    ImageView ivFootIcon3;
    private String mCallBackActivityIds = "";  //app 回显上一环节id （app生成全局变量，添加activityId 及 taskId用户驳回多节点驳回多环节时使用）
    private String mOpinion;
    private String mDetailTaskId = ""; // 详情任务（taskId） 撤回流程使用
    /**
     * Set while a multi-user choice dialog is open and no user has been picked, and cleared by the
     * first choice; the positive button refuses to go on while it is true.
     */
    private boolean mIsMulNotSelected = false;
    /**
     * Next step from the detail response, used by the agree button; nextStep further down holds
     * the one delivered to showNextStep and feeds showNextStepDialog instead.
     */
    private NextStep mNextStep;

    /**
     * Index into mNextStep.getUsers() of the chosen approver; showAgree sets it to the clicked
     * item or to 0 when there is a single user.
     */
    private int pos = -1;
    private NextStep nextStep;
    private DialogUtils mDialogUtils;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //状态栏
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        // The toolbar title is set here, together with the status bar setup, rather than in
        // initData.
        tvToolbarTitle.setText(R.string.str_contract_registration_business);
    }

    @Override
    public PContractRegistration newP() {
        return new PContractRegistration();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // mUserId is read from SharedPref under "operatorid" and later parsed as an integer by
        // commitData.
        Intent i = getIntent();
        mBizId = i.getStringExtra("bizId");
        mTaskId = i.getStringExtra("taskId");
        mUserId = SharedPref.getInstance(mContext).getString("operatorid", "");
        mTimeCost = getIntent().getStringExtra("timeCost");
        SoftKeyInputHidWidget.assistActivity(mContext);
        // Detail mode: the flow list and bottom bar are prepared, the submit and upload entries
        // are hidden, and the inputs are locked until the edit button unlocks them.
        if (mBizId != null && mTaskId != null) {
            rvLc.setLayoutManager(new LinearLayoutManager(this));
            detailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
            rvLc.setAdapter(detailsFlowAdapter);
            rvLc.setNestedScrollingEnabled(false);
            llBottomBtn.setVisibility(View.VISIBLE);
            btnHtdjCommit.setVisibility(View.GONE);
            textHtdjYwhLayout.setVisibility(View.VISIBLE);  //业务编号
            textHtdjUploadFile.setVisibility(View.GONE);
            initEditStatus(false);

            // The response arrives asynchronously in ContractrnDetailsData, which relies on
            // detailsFlowAdapter created just above.
            getP().getContractrnDetails(mBizId, mTaskId);
        } else {
            textHtdjYwhLayout.setVisibility(View.GONE);  //业务编号
            llBottomBtn.setVisibility(View.GONE);
            textHtdjUploadFile.setVisibility(View.VISIBLE);

            initEditStatus(true);
        }

        textHtdjSqbm.setText(SharedPref.getInstance(mContext).getString("userOrgName", ""));  //申请部门
        // Pattern "yyyy-MM-dd HH:mm" fixed to GMT+08, so the application date shows that zone's
        // wall clock whatever the device zone is.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String time = sdf.format(new Date(System.currentTimeMillis())); //获取当前时间
        textHtdjSqrq.setText(time);
        textHtdjSqman.setText(SharedPref.getInstance(mContext).getString("userName", ""));  //申请人
        initAdapter();

        initTimePickerView();
        initTimePickerViewend();

    }

    /**
     * Disabled Android views do not receive clicks, so passing false also stops the project and
     * date fields from opening their pickers.
     */
    private void initEditStatus(boolean isbool) {
        textHtdjProjectName.setEnabled(isbool);
        textHtdjYxsjq.setEnabled(isbool);
        textHtdjYxsjz.setEnabled(isbool);
        textHtdjHtNum.setEnabled(isbool);
        extHtdjBzxx.setEnabled(isbool);
        textHtdjFqfk.setEnabled(isbool);
    }

    private void initAdapter() {
        // The adapter wraps mFilePathBeans itself, so later additions and removals show up after
        // notifyDataChanged without a new adapter.
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mFilePathBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean filePathBean) {
                TextView textView = (TextView) getLayoutInflater()
                        .inflate(R.layout.item_flowlayout_file, textHtdjFileattachment, false);
                textView.setText(filePathBean.getFileName());
                return textView;
            }
        };
        textHtdjFileattachment.setAdapter(mAttachmentAdapter);
        textHtdjFileattachment.setOnTagClickListener(this);

    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        FilePathBean filePathBean = mFilePathBeans.get(position);
        String path = filePathBean.getPath();
        showDowloadFileDialog(position, path, filePathBean.getFileName());
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler after the base onCreate runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contractregistration;
    }

    @OnClick({R.id.toolbar_back, R.id.text_htdj_project_name, R.id.text_htdj_ht_name, R.id.text_htdj_yxsjq,
            R.id.text_htdj_yxsjz, R.id.text_htdj_upload_file, R.id.btn_htdj_commit, R.id.ll_reject, R.id.ll_agree,
            R.id.ll_cb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                //返回
                if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                    SoftKeyboardUtil.hideKeyboard(view);
                }
                finish();
                break;
            case R.id.text_htdj_project_name:
                // "tbhtdj" is the same module code passed to uploadFile; the picked bean returns
                // under REQUEST_REGISTRATION_LIST.
                Skip.toContractRegistration(mContext, "tbhtdj", REQUEST_REGISTRATION_LIST);
                break;
            case R.id.text_htdj_upload_file:
                //附件资料上传
                if (Kits.isFastDoubleClickShowBar(textHtdjUploadFile)) {
                    return;
                }
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                startActivityForResult(i, REQUEST_FILE_LOCALS);
                break;
            case R.id.text_htdj_yxsjq:
                mPvTime.show();
                break;
            case R.id.text_htdj_yxsjz:
                mPvTimeend.show();
                break;
            case R.id.btn_htdj_commit:
                commitData();
                break;
            case R.id.ll_reject:
                //驳回
                showDialog();
                break;
            case R.id.ll_agree:
                if (Kits.isFastDoubleClickShowBar(tvFootText2)) {
                    return;
                }
                // When the user may act, a missing next step, or one with no users and no task
                // name, passes straight through with no approver; otherwise a dialog asks for
                // confirmation. When the user may not act, the same button sends a reminder.
                if (mCurrent)  //可以操作：通过
                {
                    if (mNextStep == null || (Kits.Empty.check(mNextStep.getUsers()) && Kits.Empty.check(mNextStep.getTaskName())))  //咨询下一步  空数据  直接通过 不传值
                    {
                        completeAgree("");
                    } else
                        showAgree();
                } else {  //传递催办

                    getP().taskReminder(mBizId);

                }
                break;
            case R.id.ll_cb:
                // For the current handler this switches to edit mode: inputs enabled, flow list
                // and edit button hidden, submit button shown. The upload entry keeps the
                // visibility initData gave it.
                if (mCurrent) {
                    initEditStatus(true);
                    rvLc.setVisibility(View.GONE);
                    llCb.setVisibility(View.GONE);
                    btnHtdjCommit.setVisibility(View.VISIBLE);

                } else {
                    // 催办 cb
                    getP().taskReminder(mBizId);

                }
                break;
        }
    }

    /**
     * Builds the next-step dialog from mNextStep. With several users the list starts with nothing
     * checked, so the flag forces a choice. With one user, pos is 0. With none, only the task name
     * is shown.
     */
    private void showAgree() {
        //强制选择人员
        AlertDialog.Builder agreebuilder = new AlertDialog.Builder(this);
        if (!Kits.Empty.check(mNextStep)) {

            if (mNextStep.getUsers().size() > 1) {   //强制选择人员
                mIsMulNotSelected = true;
                String[] items = new String[mNextStep.getUsers().size()];
                for (int i = 0; i < mNextStep.getUsers().size(); i++) {
                    items[i] = mNextStep.getUsers().get(i).getUsername();
                }
                agreebuilder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        pos = which;
                        mIsMulNotSelected = false;
                    }
                });
            } else if (mNextStep.getUsers().size() == 1) // 选了一个就直接显示选择人员姓名
            {
                agreebuilder.setMessage(mNextStep.getTaskName() + "\n 执行人：" + mNextStep.getUsers().get(0).getUsername());
                pos = 0;  //取此用户id
            } else {  //长度为0  没有下一个审批人
                agreebuilder.setMessage(mNextStep.getTaskName());
            }
        }
        // AlertDialog closes on any button press, so after the "select a user" warning the dialog
        // is gone and the user must tap agree again. With an empty user list, userid stays "" and
        // pos is not read.
        agreebuilder.setTitle("下一步").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mIsMulNotSelected) {
                    Kits.T.snackerWarning(mContext, "请选择人员");
                    return;
                }
                String userid = "";
                if (!Kits.Empty.check(mNextStep.getUsers())) {   //pos 人员集合的索引（下标）
                    userid = mNextStep.getUsers().get(pos).getUserid();
                }
                completeAgree(userid);

            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling also closes the screen with RESULT_CANCELED instead of only
                // dismissing the dialog.
                ContractRegistrationActivity.this.setResult(RESULT_CANCELED);
                ContractRegistrationActivity.this.finish();
            }
        });
        agreebuilder.create().show();
    }

    /**
     * Keys, values and types are comma-joined strings matched by position. For userid "42" this
     * gives keys "pass,userid", values "true,42" and types "B,S". An empty userid sends only the
     * pass entry.
     */
    private void completeAgree(String userid) {
        Variable variable = new Variable();
        if (userid.equals("")) {
            variable.setKeys("pass");
            variable.setValues("true");
            variable.setTypes("B");
        } else {
            variable.setKeys("pass,userid");
            variable.setValues("true," + userid);
            variable.setTypes("B,S");
        }
        getP().complete(mTaskId, variable, "");
    }

    private void showDialog() {
        // Rejection is left entirely to DialogUtils, which receives the callback activity ids
        // needed to choose the return step.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }

    private void commitData() {
        gson = new Gson();
        commitContractRegistraBean = new CommitContractRegistraBean();
        // Project name, contract number and both validity dates are required; the other fields may
        // be empty.
        if(textHtdjProjectName.getText().toString().isEmpty()||textHtdjHtNum.getText().toString().isEmpty()
                ||textHtdjYxsjq.getText().toString().isEmpty()||textHtdjYxsjz.getText().toString().isEmpty()){
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return;
        }
        // The comparison of start against end must come out negative; both zero and positive
        // results stop the submission with the tip_leave warning.
        if (Kits.DateUtil.compare_dates(textHtdjYxsjq.getText().toString(),textHtdjYxsjz.getText().toString()) >= 0) {
            Kits.T.snackerWarning(mContext, R.string.tip_leave);
            return;
        }
        // id and xmId come from the picked project, or from the loaded detail when editing, and
        // stay 0 on a new form until a project is picked. The record's own ids are empty when new.
        commitContractRegistraBean.setContractID(id);
        commitContractRegistraBean.setXmId(xmId);
        commitContractRegistraBean.setId(mId);
        commitContractRegistraBean.setBaseId(mBaseId);
        // mUserId must be a numeric string; Integer.valueOf throws NumberFormatException on an
        // empty or non-numeric stored value.
        commitContractRegistraBean.setUserId(Integer.valueOf(mUserId));
        commitContractRegistraBean.setApp_date(textHtdjSqrq.getText().toString());
        commitContractRegistraBean.setBorrower(textHtdjSqman.getText().toString());
        commitContractRegistraBean.setDepartment(textHtdjSqbm.getText().toString());
        commitContractRegistraBean.setProjectName(textHtdjProjectName.getText().toString());
        commitContractRegistraBean.setOtherUnits(textHtdjCustomerUnit.getText().toString());
        commitContractRegistraBean.setContractNumber(textHtdjHtNum.getText().toString());
        commitContractRegistraBean.setContractName(textHtdjHtName.getText().toString());
        commitContractRegistraBean.setYfkOrfq(textHtdjFqfk.getText().toString());
        commitContractRegistraBean.setZje(textHtdjZje.getText().toString());
        commitContractRegistraBean.setZffshyd(textHtdjZffs.getText().toString());
        commitContractRegistraBean.setSpecialAgr(textHtdjTbyd.getText().toString());
        commitContractRegistraBean.setValidDateStart(textHtdjYxsjq.getText().toString());
        commitContractRegistraBean.setValidDateEnd(textHtdjYxsjz.getText().toString());
        // Attachments go as a JSON array of FilePathBean built by Gson from the current list, so
        // tags deleted in the sheet are left out.
        commitContractRegistraBean.setFilePath(gson.toJson(mFilePathBeans));
        commitContractRegistraBean.setRemarks(extHtdjBzxx.getText().toString());
        getP().commitContractRegistrdata(commitContractRegistraBean);

    }

    /**
     * 驳回 通过
     *
     * @param nextStepCommitBean
     */
    public void showNextStep(NextStepCommitBean nextStepCommitBean) {
        // The task id in the response replaces mTaskId, so the following complete call targets the
        // new task.
        mTaskId = nextStepCommitBean.getTaskId();
        nextStep = nextStepCommitBean.getNextStep();
        showNextStepDialog();
    }

    /**
     * 显示下一步
     */
    private void showNextStepDialog() {
        // DialogUtils is created on first use and reused; confirming hands back a ready Variable
        // that completes the task under mTaskId.
        if (mDialogUtils == null)
            mDialogUtils = new DialogUtils();
        mDialogUtils.showNextStepDialog(mContext, nextStep,mId, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable variable) {
                getP().complete(mTaskId, variable, "");
            }
        });
    }

    /**
     * 请求详情 回调
     */
    public void ContractrnDetailsData(RegistrationDetailsBean registrationDetailsBean) {
        // An empty response returns early and leaves the form blank.
        if (Kits.Empty.check(registrationDetailsBean)) return;
        mBaseId = registrationDetailsBean.getBaseId() + "";
        mId = registrationDetailsBean.getId() + "";
        id = registrationDetailsBean.getContractID();
        xmId = registrationDetailsBean.getXmId();
        rvLc.setVisibility(View.VISIBLE);
        String bizNo = registrationDetailsBean.getBizNo();
        if (!Kits.Empty.check(bizNo)) {
            textHtdjYwhLayout.setVisibility(View.VISIBLE);
            textHtdjYwh.setText(bizNo);
        }
        textHtdjProjectName.setText(registrationDetailsBean.getProjectName());
        textHtdjCustomerUnit.setText(registrationDetailsBean.getOtherUnits());
        textHtdjHtName.setText(registrationDetailsBean.getContractName());
        extHtdjBzxx.setText(registrationDetailsBean.getRemarks());
        textHtdjTbyd.setText(registrationDetailsBean.getSpecialAgr());
        textHtdjYxsjq.setText(registrationDetailsBean.getValidDateStart());
        textHtdjYxsjz.setText(registrationDetailsBean.getValidDateEnd());
        textHtdjHtNum.setText(registrationDetailsBean.getContractNumber());
        textHtdjZffs.setText(registrationDetailsBean.getZffshyd());
        textHtdjFqfk.setText(registrationDetailsBean.getYfkOrfq());
        textHtdjZje.setText(registrationDetailsBean.getZje());
        // The attachments are appended, not swapped in, to the list the adapter shows.
        ArrayList<FilePathBean> filePath = registrationDetailsBean.getFilePath();
        mFilePathBeans.addAll(filePath);
        if (!Kits.Empty.check(mFilePathBeans))
            mAttachmentAdapter.notifyDataChanged();
        if (!Kits.Empty.check(registrationDetailsBean.getNextStep())) {
            mNextStep = registrationDetailsBean.getNextStep();
        }
        ButActionBean buttons = registrationDetailsBean.getButAction();
        // From here on the button bean's task id is used for completing and rejecting, in place of
        // the one from the intent.
        mTaskId = buttons.getTaskId();
        mState = buttons.getState();
        mCurrent = buttons.isCurrent();
        mCanDel = buttons.isCanDel();
        mDetailTaskId = buttons.getTaskId();
        mCallBackActivityIds = buttons.getCallBackActivityIds();

        detailsFlowAdapter.setNewData(registrationDetailsBean.getFlow());

        // State "2" hides the action bar and shows the time cost if any. Otherwise the current
        // handler gets the edit button when allowed or the full bar, and other users get withdraw
        // and remind when callback ids exist or a single remind button.
        if (mState.equals("2")) {  //隐藏底部按钮
            llBottomBtn.setVisibility(View.GONE);
            if (!Kits.Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else {  //编辑  撤回  催办
            if (mCurrent) {  //通过 编辑  驳回
                if (mCanDel) { //编辑
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);
                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                    tvFootText3.setText(getString(R.string.edit));
                } else {
                    llBottomBtn.setVisibility(View.VISIBLE);
                    tvGhs.setVisibility(View.GONE);
                }
            } else {  //撤回  催办
                // A non-empty callback id list relabels the bar for withdraw and remind;
                // llBottomBtn keeps the visibility set in initData.
                if (!Kits.Empty.check(mCallBackActivityIds)) { //可撤回
                    tvFootText1.setText(getString(R.string.withdraw));
                    ivFootIcon2.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                    tvFootText2.setText(getString(R.string.remind));


                } else {   //催办
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);
                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                    tvFootText3.setText(getString(R.string.remind));
                }

            }
        }
    }

    /**
     * 有效期开始日期
     */
    private void initTimePickerView() {

        // Start-date picker; each confirmed selection is written to the field as a year-month-day
        // string from Kits.DateUtil.getYmd.
        mPvTime = new PickView(mContext, 3);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                // mStrTime keeps a copy, but commitData and the date check read the TextView.
                mStrTime = Kits.DateUtil.getYmd(date.getTime());
                textHtdjYxsjq.setText(mStrTime);
            }

            @Override
            public void OnSelectChange(Date date) {
            }
        });
    }

    /**
     * 有效期结束日期
     */
    private void initTimePickerViewend() {

        // End-date picker, built the same way as the start picker; its value is only checked
        // against the start in commitData.
        mPvTimeend = new PickView(mContext, 3);
        mPvTimeend.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                mStrTimeend = Kits.DateUtil.getYmd(date.getTime());
                textHtdjYxsjz.setText(mStrTimeend);
            }

            @Override
            public void OnSelectChange(Date date) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker or chooser changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_REGISTRATION_LIST:
                    //选择项目名称请求回调
                    if (data != null) {
                        contractregistrationBean = data.getParcelableExtra("bean");
                        initProjectBeanData();
                    }
                    break;
                case REQUEST_FILE_LOCALS:
                    //选择要上传文件 请求回调
                    Uri uri = data.getData();
                    // A "file" URI already holds a filesystem path; other schemes are resolved by
                    // FileAppUtils.getPath, and a null result stops the upload with a warning.
                    if ("file".equalsIgnoreCase(uri.getScheme())) {//使用第三方应用打开
                        mFilePath = uri.getPath();
                    } else {
                        mFilePath = FileAppUtils.getPath(mContext, uri);
                    }
                    if (mFilePath == null) {
                        Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
                        break;
                    }
                    // The upload is queued as a message to mHandler rather than run inside
                    // onActivityResult.
                    mHandler.sendEmptyMessage(UPLOAD_FILE);
                    break;

            }


        }
    }

    private void initProjectBeanData() {
        // Both the project name and contract name views get the picked bean's contract name; the
        // customer unit comes from getWtfJiafang.
        xmId = contractregistrationBean.getXmId();
        id = contractregistrationBean.getId();
        textHtdjProjectName.setText(contractregistrationBean.getContractName());
        textHtdjCustomerUnit.setText(contractregistrationBean.getWtfJiafang());
        textHtdjHtName.setText(contractregistrationBean.getContractName());
        textHtdjZje.setText(contractregistrationBean.getZje());
        textHtdjZffs.setText(contractregistrationBean.getZffshyd());
        textHtdjTbyd.setText(contractregistrationBean.getSpecialAgr());
    }

    /**
     * Created while the Activity is constructed, so it uses that thread's Looper; returning false
     * lets the Handler's own handleMessage also run.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case UPLOAD_FILE:
                    upLoadFiles();//上传文件
                    break;

            }
            return false;
        }
    });

    private void upLoadFiles() {

        // Sends the file at mFilePath as a form part named "files" with the module code "tbhtdj";
        // the server's file list comes back through uploadFileSuccess.
        File file = new File(mFilePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
        getP().uploadFile(body, "tbhtdj");

    }


    /**
     * 上传文件成功 回调
     */
    public void uploadFileSuccess(List<FilePathBean> filePathBeans) {
        // New uploads are appended after any attachments already loaded or uploaded.
        mFilePathBeans.addAll(filePathBeans);
        mAttachmentAdapter.notifyDataChanged();
    }


    /**
     * 显示下载对话框
     *
     * @param position
     * @param filePath
     * @param fileName
     */
    private void showDowloadFileDialog(int position, String filePath, String fileName) {
        // A blank path only shows a warning. Preview uses the stored path as given, while download
        // prefixes it with Task.API_BASE_URL.
        final String url = filePath;
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Skip.toWebUrlPreview(mContext, fileName, filePath, true, false);
                    }
                })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                        DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                        // Stored paths are relative, so the API base URL is put in front to form
                        // the download address.
                        String downloadWebUrl = Task.API_BASE_URL + filePath;
                        try {
                            // If DownloadManagerUtil throws, the same URL is handed to an
                            // ACTION_VIEW intent so another app can fetch it.
                            downloadManagerUtil.downloadFile(downloadWebUrl, fileName);
                        } catch (Exception e) {
                            //此处要跳转到浏览器进行文件的下载。
                            Uri uri = Uri.parse(downloadWebUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                    }
                }).addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                // Removes the entry by the position captured when the sheet opened; only the local
                // list changes, and the next commitData sends the shorter list.
                mFilePathBeans.remove(position);
                mAttachmentAdapter.notifyDataChanged();
            }
        }).show();
    }

}
