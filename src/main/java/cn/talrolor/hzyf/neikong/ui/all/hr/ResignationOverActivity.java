/*
 * Drives a multi-step resignation handover form, either started by the resigning employee or
 * opened from a to-do item for one approval node. With no bizId extra, the form starts editable:
 * the presenter loads the user's own data into showResignationInformation, and the submit button
 * sends it through commitEmployeeData. With a bizId, the presenter loads a saved record into
 * showResignationDetail and showResignationInfo. These read the node's comma-separated edit list
 * to unlock only that node's fields and set the tag_ flags that gate clicks. Approving runs
 * IsfillIn, which checks the node's fields and writes them into mResignationOverBean;
 * commitApprovalData then copies that bean into the shared res request and calls addResWorkJoin.
 * Attachments fill three separate lists: each file is picked, compressed, uploaded, and sent back
 * through uploadFileSuccess under the request code it was started with.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.adapter.ManyRejectAdapter;
import cn.talrolor.hzyf.neikong.adapter.NoreturnIdAdatper;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.KaoqinIdBean;
import cn.talrolor.hzyf.neikong.model.ManyRejectBean;
import cn.talrolor.hzyf.neikong.model.MemberBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.NoreturnidBean;
import cn.talrolor.hzyf.neikong.model.ResignationInformationBean;
import cn.talrolor.hzyf.neikong.model.ResignationOverBean;
import cn.talrolor.hzyf.neikong.model.ResignationOverCommitBean;
import cn.talrolor.hzyf.neikong.model.ResignationPeopleInfoBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PResignationOver;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Serves as its own touch listener, so the two multi-line inputs can scroll inside the scrolling
 * page, and as the employee-type picker's selection callback through onOptionsSelect; the
 * presenter type ties getP() to PResignationOver.
 */
public class ResignationOverActivity extends BaseActivity<PResignationOver> implements View.OnTouchListener,OnOptionsSelectListener {

    @BindView(R.id.top_view)
    View topView;

    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;

    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.toolBar)
    Toolbar mToolBar;

    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;

    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;

    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;

    @BindView(R.id.iv_handover_unchecked)
    ImageView ivHandoverUnchecked;

    @BindView(R.id.iv_handover_checked)
    ImageView ivHandoverChecked;

    @BindView(R.id.iv_item_checked)
    ImageView ivItemChecked;

    @BindView(R.id.iv_item_unchecked)
    ImageView ivItemUnchecked;

    @BindView(R.id.fl_item_ischecked)
    FrameLayout flItemIschecked;

    @BindView(R.id.ll_resigner_people)
    LinearLayout llResignerPeople;

    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn; //底部按钮

    @BindView(R.id.iv_foot_icon1)
    ImageView ivFootIcon1;

    @BindView(R.id.tv_footText1)
    TextView tvFootText1; //底部文字1

    @BindView(R.id.iv_foot_icon2)
    ImageView ivFootIcon2;

    @BindView(R.id.tv_footText2)
    TextView tvFootText2; //底部文字2

    @BindView(R.id.iv_foot_icon3)
    ImageView ivFootIcon3;

    @BindView(R.id.tv_footText3)
    TextView tvFootText3; //底部文字3


    @BindView(R.id.ll_number)
    LinearLayout llNumber;//业务编号

    @BindView(R.id.tv_number)
    TextView tvNumber;

    @BindView(R.id.rv_lc)
    RecyclerView rvLc;//流程

    @BindView(R.id.ll_cb)
    LinearLayout llCb;//催办

    @BindView(R.id.ll_info)
    LinearLayout llInfo;

    @BindView(R.id.tv_info)
    TextView tvInfo;

    @BindView(R.id.tv_info_content)
    TextView tvInfoContent;

    @BindView(R.id.tv_ghs)
    TextView tvGhs;//耗时

    @BindView(R.id.et_belong_department_connect_situation)
    EditText etBelongDepartmentConnectSituation;

    @BindView(R.id.et_attendance_day1)
    EditText etAttendanceDay1;

    @BindView(R.id.et_attendance_cqCount1)
    EditText etAttendanceCqCount1;

    @BindView(R.id.et_attendance_lateCount1)
    EditText etAttendanceLateCount1;

    @BindView(R.id.et_attendance_noSign1)
    EditText etAttendanceNoSign1;

    @BindView(R.id.et_attendance_leaveTime1)
    EditText etAttendanceLeaveTime1;

    @BindView(R.id.et_attendance_businessTime1)
    EditText etAttendanceBusinessTime1;

    @BindView(R.id.et_attendance_day2)
    EditText etAttendanceDay2;

    @BindView(R.id.et_attendance_cqCount2)
    EditText etAttendanceCqCount2;

    @BindView(R.id.et_attendance_lateCount2)
    EditText etAttendanceLateCount2;

    @BindView(R.id.et_attendance_noSign2)
    EditText etAttendanceNoSign2;

    @BindView(R.id.et_attendance_leaveTime2)
    EditText etAttendanceLeaveTime2;

    @BindView(R.id.et_attendance_businessTime2)
    EditText etAttendanceBusinessTime2;

    /**
     * Each TagAdapter wraps one of the three file lists declared below, and the adapters read
     * those lists directly, so every add or remove must be followed by notifyDataChanged on the
     * matching adapter for the tags to redraw.
     */
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private TagAdapter<FilePathBean> mResignationAttachmentAdapter;
    private TagAdapter<FilePathBean> mSalaryAttachmentAdapter;
    private NoreturnIdAdatper mNoreturnIdAdatper;
    private DetailsFlowAdapter mDetailsFlowAdapter;//流程
    private ManyRejectAdapter mManyRejectAdapter;
    private TextView mSelectTime;

    /**
     * The settlement-month picker writes into etSocialSecuritySettlementTo and the
     * resignation-date picker writes into tvResignationTime; both are built once in
     * initTimePickerView.
     */
    private PickView mPvTime;
    private PickView mPvResignationTime;
    /**
     * Rebuilt each time the unreturned-asset dialog opens, so its callback always writes into the
     * date view of the dialog being shown.
     */
    private PickView mPvTimeDate;

    private DialogUtils mDialogUtils;
    /**
     * Both id values are filled from the loaded record in showResignationDetail as strings; they
     * stay empty in initiator mode.
     */
    private String mId = "";
    private String mBaseId = "";
    /**
     * A non-empty value from the launching intent switches initView into review mode; it is also
     * the id sent with reminder and reject calls.
     */
    private String mBizId = ""; //这也是查询详情的业务ID
    /**
     * Starts as the intent extra, is replaced by the task id in the record's button actions, and
     * is replaced again by showNextStep before completing the task.
     */
    private String mTaskId = "";
    private String mTimeCost = "";   //业务耗时
    /**
     * Only the string "2" is treated as finished, which hides the bottom buttons and may show the
     * elapsed time.
     */
    private String mState = "";      //业务状态 2为结束
    /**
     * Chooses what the agree and edit/remind buttons do: when true they act on this node, and when
     * false both send a reminder instead.
     */
    private boolean mCurrent;   //登录人是否有操作权限
    private boolean mCanDel;    //是否编辑权限
    /**
     * Only its emptiness is checked; a non-empty value relabels the footer as withdraw and remind
     * instead of showing the single remind button.
     */
    private String mCallBackActivityIds = "";// 不为空时可以撤回
    private NextStep nextStep;
    private String mOpinion = "";    //审批意见

    private OptionsPickerView mOptionsPicker; //员工类别
    private int mEmpTypeIndex = 0;
    /**
     * The order here fixes the picker index: onOptionsSelect maps option index 0, 1 or 2 back to
     * this list to get the displayed text.
     */
    private List<String> mEmployeeType = new ArrayList<>();
    private String mDmiId = ""; //员工编号
    private String mResPersonId = "";//离职人员id
    private String mHandPersonId = "";// 交接人ID

    /**
     * Each list, when filled, holds two entries, current month first and last month second; they
     * are refilled from the looked-up person data or replaced by lists parsed from the saved
     * record.
     */
    private List<ResignationPeopleInfoBean.MonthPerforBean> mPerList;
    private List<ResignationPeopleInfoBean.KaoqinBean> mKaoqinList;
    /**
     * Rows behind the twelve editable attendance fields: index 0 is the current month and index 1
     * the previous one. They are serialised to JSON as the kaoqinId value on submit.
     */
    private List<KaoqinIdBean> mKaoqinIdList = new ArrayList<>();
    /**
     * These flags gate the matching clicks in OnClickedView; they start false and are set true
     * only in initiator mode, by the edit button, or by tokens in the node's edit list.
     */
    private boolean tag_resignation_employee_type = false; //员工类别
    private boolean tag_connect_people = false; //交接人
    private boolean tag_social_security_settlement_to = false; //社保结算至之前的时间
    private  boolean tag_resigner_people_confirm = false; //信息确认
    private  boolean tag_upload_file=false;//人事附件 人事信息确认
    /**
     * Stays true only in initiator mode; initView clears it in review mode, so the submit button
     * then goes through commitApprovalData rather than commitEmployeeData.
     */
    private boolean tag_firstCommit = true; //判断是否第一次提交
    private boolean tag_salary_set = false; //工资结算情况
    private boolean tag_hand_person_confirm = false; //交接人信息确认
    /**
     * Replaced by the presenter result in showResignationInformation; commitEmployeeData reads the
     * employee record id from its od part.
     */
    private  ResignationInformationBean mResignationInfoBean=new ResignationInformationBean();//离职人员部分表单信息
    /**
     * Replaced by the loaded record in review mode. IsfillIn writes the node's inputs into it, and
     * commitApprovalData copies it field by field into res.
     */
    private  ResignationOverBean mResignationOverBean=new ResignationOverBean();//离职人员节点填写需要提到得项目保存校验
    /**
     * One request object reused by every submit. Values set on it directly, such as clearing
     * attachments or the handover confirmation, stay on it for later submits because the copy step
     * never overwrites them.
     */
    private ResignationOverCommitBean res = new ResignationOverCommitBean();

    private List<FilePathBean> mFilePathBeans = new ArrayList<>(); //人事附件
    private List<FilePathBean> mResignationFilePathBeans = new ArrayList<>(); //离职附件
    private List<FilePathBean> mSalaryFilePathBeans = new ArrayList<>(); //结算附件

    @BindView(R.id.ll_connect_people)
    LinearLayout llConnectPeople;

    @BindView(R.id.tv_connect_people)
    TextView tvConnectPeople;

    @BindView(R.id.tv_connect_approve_time)
    TextView tvConnectApproveTime;//交接人审批时间

    @BindView(R.id.tv_administration_department_nodata) //行政部门无数据时显示
    LinearLayout tvAdministrationDepartmentNodata;

    @BindView(R.id.btn_add_noreturnid)
    Button btnAddNoreturnid;

    @BindView(R.id.rv_noreturnId)
    RecyclerView rvNoreturnId;

    @BindView(R.id.tv_administration_department_approve_time)
    TextView tvAdministrationDepartmentApproveTime;//行政部门审批时间

    /**
     * After setNewData this same list is the adapter's data, so adds and removes through either
     * one are seen by the other and by the emptiness checks.
     */
    private List<NoreturnidBean> mNoreturnidList=new ArrayList<>();    //未归还信息集合

    @BindView(R.id.ll_social_security_settlement_to)
    LinearLayout llSocialSecuritySettlementTo;

    @BindView(R.id.et_social_security_settlement_to)
    TextView etSocialSecuritySettlementTo;//社保结算至XXXX年XX月

    @BindView(R.id.et_social_security_financial_situation_remark)
    EditText etSocialSecurityFinancialSituationRemark;//社保财务情况备注

    @BindView(R.id.et_reserve_fund)
    EditText etReserveFund;

    @BindView(R.id.et_not_reimbursed_money)
    EditText etNotReimbursedMoney;

    @BindView(R.id.tv_social_security_financial_situation_approve_time)
    TextView tvSocialSecurityFinancialSituationApproveTime;//社保财务情况审批时间

    @BindView(R.id.et_personnel_opinions_check)
    EditText etPersonnelOpinionsCheck;//人事意见(填写意见)

    @BindView(R.id.tv_confirm_time)
    TextView tvConfirmTime;//确认时间

    @BindView(R.id.tv_pay_off_approve_time)
    TextView tvPayOffApproveTime;

    @BindView(R.id.tv_personnel_confirm_time)
    TextView tvPersonnelConfirmTime;

    @BindView(R.id.tv_attendance_current_month_title)
    TextView tvAttendanceCurrentMonthTitle;

    @BindView(R.id.tv_attendance_current_month)
    TextView tvAttendanceCurrentMonth;

    @BindView(R.id.tv_attendance_last_month_title)
    TextView tvAttendanceLastMonthTitle;

    @BindView(R.id.tv_attendance_last_month)
    TextView tvAttendanceLastMonth;

    @BindView(R.id.tv_performance_check_score_one)
    TextView tvPerformanceCheckScoreOne;

    @BindView(R.id.tv_performance_bonus_score_one)  //加分
    TextView tvPerformanceBonusScoreOne;

    @BindView(R.id.tv_performance_total_score_one)
    TextView tvPerformanceTotalScoreOne;

    @BindView(R.id.tv_performance_check_score_two)
    TextView tvPerformanceCheckScoreTwo;

    @BindView(R.id.tv_performance_bonus_score_two) //加分
    TextView tvPerformanceBonusScoreTwo;

    @BindView(R.id.tv_performance_total_score_two)
    TextView tvPerformanceTotalScoreTwo;


    @BindView(R.id.tv_resignation_department)
    TextView tvResignationDepartment;//离职部门

    @BindView(R.id.tv_resignation_initiate_people)
    TextView tvResignationInitiatePeople;//离职发起人

    @BindView(R.id.tv_resignation_initiate_time)
    TextView tvResignationInitiateTime;//离职发起时间

    @BindView(R.id.tv_resignation_entry_time)
    TextView tvResignationEntryTime;// 入职时间

    @BindView(R.id.tv_resignation_time)
    TextView tvResignationTime; //离职时间

    @BindView(R.id.tv_resignation_employee_type)
    TextView tvResignationEmployeeType; //员工类别

    @BindView(R.id.ll_resignation_employee_type)
    LinearLayout llResignationEmployeeType; //员工类别

    @BindView(R.id.ll_resignation_time)
    LinearLayout llResignationTime; //离职时间

    @BindView(R.id.ll_resignation_attachment)
    LinearLayout llResignationAttachment;

    @BindView(R.id.tv_upload_resignation_file)
    TextView tvUploadResignationFile;

    @BindView(R.id.tfl_resignation_attachment)
    TagFlowLayout tflResignationAttachment;

    @BindView(R.id.ll_salary_attachment)
    LinearLayout llSalaryAttachment;

    @BindView(R.id.tv_upload_salary_file)
    TextView tvUploadSalaryFile;

    @BindView(R.id.tfl_salary_attachment)
    TagFlowLayout tflSalaryAttachment;

    @BindView(R.id.et_pay_off_way)
    EditText etPayOffWay;

    @BindView(R.id.et_payable)
    EditText etPayable;//应付款

    @BindView(R.id.et_paid_wages)
    EditText etPaidWages;//已付工资

    @BindView(R.id.et_resigner_info_check)
    EditText etResignerInfoCheck;//信息确认(填写意见)

    @BindView(R.id.tv_dimission_report)//离职报告
    EditText tvDimissionReport;

    @BindView(R.id.ll_agree)
    LinearLayout llAgree;

    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment; //人事附件

    @BindView(R.id.tv_upload_file)
    TextView tvUploadFile;    //上传文件

    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;

    @BindView(R.id.ll_reject)
    LinearLayout llReject;    //驳回拒绝

    /**
     * Request codes for the organisation member picker; onActivityResult tells the two results
     * apart by these values.
     */
    private final int RESIGNATION_PERSON=17;//离职人
    private final int OVER_PERSON=18;//交接人

    /**
     * Joins labels and values into one multi-line string each, so the title column and the two
     * month columns line up row by row.
     */
    private final String WRAP_LINE = "\n"; //数据换行符

    /**
     * Request codes carried from the file or camera pick through CompressAndUpload into
     * uploadFileSuccess, which uses them to choose the list that receives the uploaded file.
     */
    private final int REQUEST_FILE_LOCAL = 2001; //人事本地附件
    private final int REQUEST_RESIGNATION_FILE_LOCAL = 2002; //离职本地附件
    private final int REQUEST_SALARY_FILE_LOCAL = 2003; //结算本地附件
    private final int REQUEST_PHOTO_RESIGNATION = 1002; //离职相机
    private final int REQUEST_PHOTO_SALARY = 1003; //结算相机

    /**
     * Read only by the edit button, which unlocks the employee-type and handover-person pickers
     * when isEdit is non-empty and actName equals the initiator node name.
     */
    private String isEdit = "";     //判断详情页面是否可以编辑
    private String actName = "";    //判断发起人可以编辑的返回事件

    private List<ManyRejectBean> mManyRejectBeanList = new ArrayList<>();

    @Override
    protected void initImmersionBar() {
        // Uses top_view as the status-bar placeholder, paints it white and switches to dark icons,
        // so the bar stays readable over the white toolbar.
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .init();
    }

    @Override
    public PResignationOver newP() {
        return new PResignationOver();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Applied before any view setup so that the soft keyboard resizes the page correctly under
        // the immersive status bar.
        SoftKeyInputHidWidget.assistActivity(mContext);//Activity页面，解决沉浸式与软键盘之间的兼容
        mBizId = getIntent().getStringExtra("bizId");
        mTaskId = getIntent().getStringExtra("taskId");
        mTimeCost = getIntent().getStringExtra("timeCost");
        isEdit = getIntent().getStringExtra("isEdit");
        actName = getIntent().getStringExtra("actName");
        tvToolbarTitle.setText(R.string.str_resignation_over);
        // initView picks the mode and starts the first network load; the pickers and adapters are
        // set up right after it in this same call.
        initView();
        initPickerView();
        initTimePickerView();
        initAdapter();
        //考勤情况控件处于不可编辑状态
        KaoqinNoEdit();
        //添加未归还信息的按钮隐藏
        btnAddNoreturnid.setVisibility(View.GONE);
    }

    //设置适配器（设置adapter、点击事件等）
    private void initAdapter() {
        // The unreturned-asset list reads its rows from mNoreturnidList once setNewData hands that
        // list over.
        mNoreturnIdAdatper = new NoreturnIdAdatper(R.layout.item_noreturnid);
        rvNoreturnId.setLayoutManager(new LinearLayoutManager(mContext));
        rvNoreturnId.setAdapter(mNoreturnIdAdatper);
        // Turning off nested scrolling lets the list grow to full height and scroll with the outer
        // page instead of inside it.
        rvNoreturnId.setNestedScrollingEnabled(false);

        mNoreturnIdAdatper.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete_noreturnid:
                        // Deletion is allowed only when the node's whole edit string is exactly
                        // noreturnId; a comma list that also names other fields does not match
                        // this equals test.
                        if (mResignationOverBean.getButAction().isEdit().equals("noreturnId")) {
                            adapter.remove(position);
                            // Removing through the adapter shrinks mNoreturnidList itself, so this
                            // check sees the new size and shows the no-data row once the last
                            // entry is gone.
                            if (Kits.Empty.check(mNoreturnidList)) {
                                tvAdministrationDepartmentNodata.setVisibility(View.VISIBLE);
                            } else {
                                tvAdministrationDepartmentNodata.setVisibility(View.GONE);
                            }
                        }
                        break;

                }
            }
        });

        //人事附件
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mFilePathBeans) {

            @Override
            public View getView(FlowLayout parent, int position, FilePathBean filePathBean) {
                // Inflated against its own flow layout with attachToRoot false, so layout
                // parameters apply but the flow layout still adds the tag itself; the same pattern
                // repeats for the other two adapters.
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflAttachment, false);
                tv.setText(filePathBean.getFileName());
                return tv;
            }
        };

        tflAttachment.setAdapter(mAttachmentAdapter);

        tflAttachment.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                FilePathBean bean = mFilePathBeans.get(position);
                // The last argument selects the list a later delete acts on: 0 personnel, 1
                // resignation, 2 settlement attachments.
                showDowloadFileDialog(position, bean.getPath(), bean.getFileName(), 0);

                return false;
            }
        });

        //离职附件
        mResignationAttachmentAdapter=new TagAdapter<FilePathBean>(mResignationFilePathBeans) {

            @Override
            public View getView(FlowLayout parent, int position, FilePathBean filePathBean) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflResignationAttachment, false);
                tv.setText(filePathBean.getFileName());
                return tv;
            }
        };

        tflResignationAttachment.setAdapter(mResignationAttachmentAdapter);

        tflResignationAttachment.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                FilePathBean bean = mResignationFilePathBeans.get(position);
                showDowloadFileDialog(position, bean.getPath(), bean.getFileName(), 1);

                return false;
            }
        });

        //结算附件
        mSalaryAttachmentAdapter=new TagAdapter<FilePathBean>(mSalaryFilePathBeans) {

            @Override
            public View getView(FlowLayout parent, int position, FilePathBean filePathBean) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflSalaryAttachment, false);
                tv.setText(filePathBean.getFileName());
                return tv;
            }
        };

        tflSalaryAttachment.setAdapter(mSalaryAttachmentAdapter);

        tflSalaryAttachment.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                FilePathBean bean = mSalaryFilePathBeans.get(position);
                showDowloadFileDialog(position, bean.getPath(), bean.getFileName(), 2);

                return false;
            }
        });

    }

    /**
     * 下载弹出框
     */
    private void showDowloadFileDialog(int position, String path, String name, int type) {
        // An empty stored path shows a warning and opens no action sheet, so preview, download and
        // delete are never offered for such a file.
        if (Kits.Empty.check(path)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }

        new ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Skip.toWebUrlPreview(mContext, name, path,true,false);
                            }
                        })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                                DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                                // The stored path is relative and gets the API base URL prepended.
                                // If the download manager call throws, the URL is handed to any
                                // app that can view it instead.
                                String downloadPath = Task.API_BASE_URL + path;
                                try {
                                    downloadManagerUtil.downloadFile(downloadPath, name);
                                } catch (Exception e) {
                                    Uri uri = Uri.parse(downloadPath);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                }
                            }
                        })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Deletes by the position captured when the sheet opened, then
                                // redraws only the flow layout that list belongs to.
                                switch (type) {
                                    case 0:
                                        mFilePathBeans.remove(position);
                                        mAttachmentAdapter.notifyDataChanged();
                                        break;
                                    case 1:
                                        mResignationFilePathBeans.remove(position);
                                        mResignationAttachmentAdapter.notifyDataChanged();
                                        break;
                                    case 2:
                                        mSalaryFilePathBeans.remove(position);
                                        mSalaryAttachmentAdapter.notifyDataChanged();
                                        break;
                                }
                            }
                        }).show();
    }

    //员工类别
    private void initPickerView() {
        // Uses the primary colour for the cancel and confirm buttons and the centred item, on a
        // white background with grey dividers.
        int color = ContextCompat.getColor(mContext, R.color.colorPrimary);
        mOptionsPicker = new OptionsPickerBuilder(mContext, this)
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(color)
                .setSubmitColor(color)
                .setTextColorCenter(color)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {
                    }
                })
                .build();

        // init data
        mEmployeeType.add("正式员工");
        mEmployeeType.add("实习员工");
        mEmployeeType.add("试用员工");
        // Three fixed entries; the list is not cleared first, so this setup must run only once per
        // activity.
        mOptionsPicker.setPicker(mEmployeeType);
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Only the first wheel is used: for example, options1 of 1 shows the second entry of
        // mEmployeeType.
        tvResignationEmployeeType.setText(mEmployeeType.get(options1));
    }

    private void initView() {
        mPerList = new ArrayList<>();
        mKaoqinList = new ArrayList<>();
        // Hidden until the mode is known; review mode shows it again below, and
        // showResignationDetail may hide it once the record's state is read.
        llBottomBtn.setVisibility(View.GONE);
        mDialogUtils = new DialogUtils();

        //流程
        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rvLc.setLayoutManager(new LinearLayoutManager(mContext));
        rvLc.setAdapter(mDetailsFlowAdapter);
        rvLc.setNestedScrollingEnabled(false);

        // Both are multi-line inputs; onTouch lets them scroll their own text without the page
        // taking the gesture.
        etBelongDepartmentConnectSituation.setOnTouchListener(this);
        etResignerInfoCheck.setOnTouchListener(this);

        // Defaults from the logged-in user; showResignationInformation and showResignationInfo
        // replace them only when the server sends non-empty values.
        tvResignationDepartment.setText(SharedPref.getInstance(mContext).getString("userOrgName", ""));
        tvResignationInitiatePeople.setText(SharedPref.getInstance(mContext).getString("userName", ""));

        //如果从待办传过来的id存在，那么是编辑、审核节点,否则是发起人
        if (!Kits.Empty.check(mBizId)) {
            //不可编辑
            initEditStatus(false);
            // In review mode the submit button stays hidden until the edit button reveals it, and
            // the first-submit path is switched off.
            btnSubmit.setVisibility(View.GONE);
            llBottomBtn.setVisibility(View.VISIBLE);
            getP().getResignationOverData(mBizId, mTaskId);
            tag_firstCommit=false;
        } else {
            //可编辑
            initEditStatus(true);
            // An initiator may pick the employee type and the handover person, and is always the
            // resigning person, so the logged-in user's id is used to fetch their own data.
            tag_resignation_employee_type = true;
            tag_connect_people=true;
            mResPersonId=SharedPref.getInstance(mContext).getString("userid","");
            getP().getResignationInformation(mResPersonId);

        }

    }

    /**
     * 考勤情况两条设置都设置不可编辑
     */
    private void KaoqinNoEdit() {
        // Clearing both focus flags blocks keyboard and touch focus, so the values stay readable
        // and can still be set in code but cannot be typed into.
        etAttendanceDay1.setFocusable(false);
        etAttendanceCqCount1.setFocusable(false);
        etAttendanceLateCount1.setFocusable(false);
        etAttendanceNoSign1.setFocusable(false);
        etAttendanceLeaveTime1.setFocusable(false);
        etAttendanceBusinessTime1.setFocusable(false);

        etAttendanceDay1.setFocusableInTouchMode(false);
        etAttendanceCqCount1.setFocusableInTouchMode(false);
        etAttendanceLateCount1.setFocusableInTouchMode(false);
        etAttendanceNoSign1.setFocusableInTouchMode(false);
        etAttendanceLeaveTime1.setFocusableInTouchMode(false);
        etAttendanceBusinessTime1.setFocusableInTouchMode(false);

        etAttendanceDay2.setFocusable(false);
        etAttendanceCqCount2.setFocusable(false);
        etAttendanceLateCount2.setFocusable(false);
        etAttendanceNoSign2.setFocusable(false);
        etAttendanceLeaveTime2.setFocusable(false);
        etAttendanceBusinessTime2.setFocusable(false);

        etAttendanceDay2.setFocusableInTouchMode(false);
        etAttendanceCqCount2.setFocusableInTouchMode(false);
        etAttendanceLateCount2.setFocusableInTouchMode(false);
        etAttendanceNoSign2.setFocusableInTouchMode(false);
        etAttendanceLeaveTime2.setFocusableInTouchMode(false);
        etAttendanceBusinessTime2.setFocusableInTouchMode(false);
    }

    //行政部门审核人编辑考勤
    private void KaoqinYesEdit() {
        // Both focus flags are restored, so taps focus the field again, and each cursor is moved
        // to the end of its current text.
        etAttendanceDay1.setFocusable(true);
        etAttendanceCqCount1.setFocusable(true);
        etAttendanceLateCount1.setFocusable(true);
        etAttendanceNoSign1.setFocusable(true);
        etAttendanceLeaveTime1.setFocusable(true);
        etAttendanceBusinessTime1.setFocusable(true);

        etAttendanceDay1.setFocusableInTouchMode(true);
        etAttendanceCqCount1.setFocusableInTouchMode(true);
        etAttendanceLateCount1.setFocusableInTouchMode(true);
        etAttendanceNoSign1.setFocusableInTouchMode(true);
        etAttendanceLeaveTime1.setFocusableInTouchMode(true);
        etAttendanceBusinessTime1.setFocusableInTouchMode(true);

        etAttendanceDay1.setSelection(etAttendanceDay1.getText().length());
        etAttendanceCqCount1.setSelection(etAttendanceCqCount1.getText().length());
        etAttendanceLateCount1.setSelection(etAttendanceLateCount1.getText().length());
        etAttendanceNoSign1.setSelection(etAttendanceNoSign1.getText().length());
        etAttendanceLeaveTime1.setSelection(etAttendanceLeaveTime1.getText().length());
        etAttendanceBusinessTime1.setSelection(etAttendanceBusinessTime1.getText().length());


        etAttendanceDay2.setFocusable(true);
        etAttendanceCqCount2.setFocusable(true);
        etAttendanceLateCount2.setFocusable(true);
        etAttendanceNoSign2.setFocusable(true);
        etAttendanceLeaveTime2.setFocusable(true);
        etAttendanceBusinessTime2.setFocusable(true);

        etAttendanceDay2.setFocusableInTouchMode(true);
        etAttendanceCqCount2.setFocusableInTouchMode(true);
        etAttendanceLateCount2.setFocusableInTouchMode(true);
        etAttendanceNoSign2.setFocusableInTouchMode(true);
        etAttendanceLeaveTime2.setFocusableInTouchMode(true);
        etAttendanceBusinessTime2.setFocusableInTouchMode(true);

        etAttendanceDay2.setSelection(etAttendanceDay2.getText().length());
        etAttendanceCqCount2.setSelection(etAttendanceCqCount2.getText().length());
        etAttendanceLateCount2.setSelection(etAttendanceLateCount2.getText().length());
        etAttendanceNoSign2.setSelection(etAttendanceNoSign2.getText().length());
        etAttendanceLeaveTime2.setSelection(etAttendanceLeaveTime2.getText().length());
        etAttendanceBusinessTime2.setSelection(etAttendanceBusinessTime2.getText().length());


    }

    /**
     * Presenter callback in initiator mode. It keeps the bean for commitEmployeeData, stamps the
     * initiation time with the current date, and copies entry date, resignation date and report
     * from the employee record.
     */
    public void showResignationInformation(ResignationInformationBean resignationInformationBean) {
        mResignationInfoBean=resignationInformationBean;
        if(!Kits.Empty.check(resignationInformationBean.getOd().getDepartment())){
            tvResignationDepartment.setText(resignationInformationBean.getOd().getDepartment());
        }
        if(!Kits.Empty.check(resignationInformationBean.getOd().getName())){
            tvResignationInitiatePeople.setText(resignationInformationBean.getOd().getName());
        }

        tvResignationInitiateTime.setText(Kits.DateUtil.getTimes(new Date()));
        tvResignationEntryTime.setText(resignationInformationBean.getOd().getInDate());
        tvResignationTime.setText(resignationInformationBean.getOd().getDate());
        tvDimissionReport.setText(resignationInformationBean.getOd().getReport());

        // Numeric counts are turned into text by appending an empty string; for example 22 becomes
        // "22", and the same value also goes into the row below.
        etAttendanceDay1.setText(resignationInformationBean.getJsonMonth().getAttendanceDays()+"");
        etAttendanceCqCount1.setText(resignationInformationBean.getJsonMonth().getActualAttendance()+"");
        etAttendanceLateCount1.setText(resignationInformationBean.getJsonMonth().getLate()+"");
        etAttendanceNoSign1.setText(resignationInformationBean.getJsonMonth().getAbsenteeism()+"");
        etAttendanceLeaveTime1.setText(resignationInformationBean.getJsonMonth().getLeave()+"");
        etAttendanceBusinessTime1.setText(resignationInformationBean.getJsonMonth().getTravel()+"");

        // The two months are appended to mKaoqinIdList, current month first and last month second,
        // which is the order commitEmployeeData serialises.
        KaoqinIdBean kaoqinIdBean = new KaoqinIdBean();
        kaoqinIdBean.setDay(resignationInformationBean.getJsonMonth().getAttendanceDays() + "");
        kaoqinIdBean.setCqCount(resignationInformationBean.getJsonMonth().getActualAttendance() + "");
        kaoqinIdBean.setLateCount(resignationInformationBean.getJsonMonth().getLate() + "");
        kaoqinIdBean.setNoSign(resignationInformationBean.getJsonMonth().getAbsenteeism() + "");
        kaoqinIdBean.setLeaveTime(resignationInformationBean.getJsonMonth().getLeave() + "");
        kaoqinIdBean.setBusinessTime(resignationInformationBean.getJsonMonth().getTravel() + "");
        mKaoqinIdList.add(kaoqinIdBean);

        etAttendanceDay2.setText(resignationInformationBean.getJsonLastMonth().getAttendanceDays()+"");
        etAttendanceCqCount2.setText(resignationInformationBean.getJsonLastMonth().getActualAttendance()+"");
        etAttendanceLateCount2.setText(resignationInformationBean.getJsonLastMonth().getLate()+"");
        etAttendanceNoSign2.setText(resignationInformationBean.getJsonLastMonth().getAbsenteeism()+"");
        etAttendanceLeaveTime2.setText(resignationInformationBean.getJsonLastMonth().getLeave()+"");
        etAttendanceBusinessTime2.setText(resignationInformationBean.getJsonLastMonth().getTravel()+"");

        KaoqinIdBean kaoqinLastIdBean = new KaoqinIdBean();
        kaoqinLastIdBean.setDay(resignationInformationBean.getJsonLastMonth().getAttendanceDays() + "");
        kaoqinLastIdBean.setCqCount(resignationInformationBean.getJsonLastMonth().getActualAttendance() + "");
        kaoqinLastIdBean.setLateCount(resignationInformationBean.getJsonLastMonth().getLate() + "");
        kaoqinLastIdBean.setNoSign(resignationInformationBean.getJsonLastMonth().getAbsenteeism() + "");
        kaoqinLastIdBean.setLeaveTime(resignationInformationBean.getJsonLastMonth().getLeave() + "");
        kaoqinLastIdBean.setBusinessTime(resignationInformationBean.getJsonLastMonth().getTravel() + "");
        mKaoqinIdList.add(kaoqinLastIdBean);

    }

    //时间弹出框
    private void initTimePickerView() {
        // OnSelect writes a year-month text through getYM into the social-security settlement
        // field; the change callback is left empty.
        mPvTime = new PickView(mContext, 2); //年月
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                String userDataTime = Kits.DateUtil.getYM(date);
                etSocialSecuritySettlementTo.setText(userDataTime);
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });

        // This picker formats the full date through getTimes into the resignation-date text, the
        // same format the initiation time uses.
        mPvResignationTime = new PickView(mContext, 3); //年月日
        mPvResignationTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                String userDataTime = Kits.DateUtil.getTimes(date);
                tvResignationTime.setText(userDataTime);

            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });

    }
    
    //设置可编辑状态
    private void initEditStatus(boolean bool) {
        // Toggles the fields an initiator owns; review mode calls it with false and the edit
        // button calls it with true, which also gates the resignation-date and resignation-upload
        // clicks.
        llResignationTime.setEnabled(bool);
        tvResignationTime.setEnabled(bool);
        tvResignationEmployeeType.setEnabled(bool);
        tvDimissionReport.setEnabled(bool);
        tvUploadResignationFile.setEnabled(bool);
        etBelongDepartmentConnectSituation.setEnabled(bool);
        
    }

    @OnClick({R.id.toolbar_back, R.id.ll_resignation_employee_type, R.id.ll_connect_people, R.id.ll_social_security_settlement_to
            , R.id.btn_submit, R.id.ll_reject, R.id.ll_agree, R.id.ll_cb, R.id.ll_number, R.id.btn_add_noreturnid, R.id.tv_upload_file
            , R.id.tv_upload_resignation_file, R.id.tv_upload_salary_file, R.id.ll_resigner_people, R.id.ll_resignation_time, R.id.ll_handover_confirm})
    public void OnClickedView(View v) {
        // Rapid repeat taps are dropped before anything else, so one tap cannot submit or open a
        // picker twice.
        if(Kits.isFastDoubleClickShowBar(v)){
            return;
        }

        // Hides the keyboard first so pickers and dialogs are not drawn under it.
        if(SoftKeyboardUtil.isSoftShowing(mContext)){
            SoftKeyboardUtil.hideKeyboard(v);
        }

        switch (v.getId()) {
            // The checked and unchecked icons are a pair with opposite visibility. IsfillIn later
            // reads whether the checked icon is visible as the confirmation itself, and the toggle
            // only works while the node grants that field.
            case R.id.ll_handover_confirm: //交接人信息确认
                if(tag_hand_person_confirm){
                    if (ivHandoverChecked.getVisibility() == View.VISIBLE) {
                        ivHandoverChecked.setVisibility(View.GONE);
                        ivHandoverUnchecked.setVisibility(View.VISIBLE);
                    } else {
                        ivHandoverChecked.setVisibility(View.VISIBLE);
                        ivHandoverUnchecked.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.ll_resigner_people:
                if(tag_resigner_people_confirm){
                    if (ivItemChecked.getVisibility() == View.VISIBLE) {
                        ivItemChecked.setVisibility(View.GONE);
                        ivItemUnchecked.setVisibility(View.VISIBLE);
                    } else {
                        ivItemChecked.setVisibility(View.VISIBLE);
                        ivItemUnchecked.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.ll_social_security_settlement_to://社保结算至
                if(tag_social_security_settlement_to){
                    mPvTime.show();
                }
                break;
            case R.id.btn_submit:
                // The same button sends a new request or an edited approval, depending on whether
                // the screen was opened as initiator.
                if(tag_firstCommit){
                    commitEmployeeData();
                }else{
                    commitApprovalData();
                }

                break;
            case R.id.btn_add_noreturnid:
                AddNoreturnidDialog();
                break;
            case R.id.ll_agree:
                // With operating rights, agree validates and submits this node's fields; without
                // them the same button only sends a reminder for the business id.
                if (mCurrent) {
                    IsfillIn();
                } else {
                    getP().taskReminder(mBizId);
                }
                break;

            case R.id.ll_reject:
                showDialog();
                break;

            case R.id.ll_cb:
                // With rights this is the edit button: it unlocks the initiator fields, hides the
                // flow list and this bar, and shows submit, which then goes through
                // commitApprovalData because the first-submit flag is already off. Without rights
                // it sends a reminder.
                if (mCurrent) {
                    //编辑
                    if(!Kits.Empty.check(isEdit)&&actName.equals("离职人发起")){
                        tag_resignation_employee_type = true;
                        tag_connect_people=true;
                    }
                    initEditStatus(true);
                    rvLc.setVisibility(View.GONE);
                    llCb.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    getP().taskReminder(mBizId); //催办
                }
                break;
            case R.id.ll_resignation_employee_type://员工类别
            if(tag_resignation_employee_type){
                    mOptionsPicker.show();
            }
                break;
            case R.id.ll_resignation_time://离职时间
                // No flag is checked here; the gate is llResignationTime's enabled state set by
                // initEditStatus, since a disabled view does not fire its click listener.
                mPvResignationTime.show();
                break;

            case R.id.ll_number: //复制
                // Copies the business number shown in the header to the clipboard and confirms
                // with a snackbar.
                String s = tvNumber.getText().toString();
                Kits.copyTextToClipboard(mContext, s);
                Kits.T.showSnacker(mContext, R.string.str_text_already_copy);
                break;
            case R.id.ll_connect_people:
                if(tag_connect_people){
                    // The member picker returns with OVER_PERSON, and onActivityResult stores the
                    // chosen id and name.
                    Skip.toOrganizationSelect(this,"member_select", OVER_PERSON);
                }
                break;
                case R.id.tv_upload_resignation_file:
                // Like the date row, this upload is gated by its view's enabled state rather than
                // a flag; camera and local choices use the resignation request codes.
                new XPopup.Builder(mContext)
                        .isCenterHorizontal(true)//内容是否和目标水平居中
                        .asBottomList("上传附件", new String[]{"相机拍摄", "本地文件"},
                                (position, text) -> {
                                    if (position == 0) {//相机
                                        Skip.openCamera(mContext, false,1,null,REQUEST_PHOTO_RESIGNATION);
                                    } else if (position == 1) {
                                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                                        intent.setType("*/*");
                                        startActivityForResult(intent, REQUEST_RESIGNATION_FILE_LOCAL);
                                    }
                                })
                        .show();
                break;
            case R.id.tv_upload_salary_file:
                // Salary settlement attachments can be added only when the node's edit list
                // unlocked the salary fields.
                if(!tag_salary_set) return;
                new XPopup.Builder(mContext)
                        .isCenterHorizontal(true)//内容是否和目标水平居中
                        .asBottomList("上传附件", new String[]{"相机拍摄", "本地文件"},
                                (position, text) -> {
                                    if (position == 0) {//相机
                                        Skip.openCamera(mContext, false,1,null,REQUEST_PHOTO_SALARY);
                                    } else if (position == 1) {
                                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                                        intent.setType("*/*");
                                        startActivityForResult(intent, REQUEST_SALARY_FILE_LOCAL);
                                    }
                                })
                        .show();
                break;
            case R.id.tv_upload_file: //选择文件
                // Personnel attachments can be added only when the edit list named a personnel
                // opinion, attachment or approval-time field.
                if (tag_upload_file) {
                    new XPopup.Builder(mContext)
                            .isCenterHorizontal(true)//内容是否和目标水平居中
                            .asBottomList("上传附件", new String[]{"相机拍摄", "本地文件"},
                                    (position, text) -> {
                                        if (position == 0) {//相机
                                            Skip.openCamera(mContext, false,1,null);
                                        } else if (position == 1) {
                                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                                            intent.setType("*/*");
                                            startActivityForResult(intent, REQUEST_FILE_LOCAL);
                                        }
                                    })
                            .show();
                }
                break;
        }
    }

    //根据当前节点可编辑的字段校验输入，校验通过后设置值并提交审批
    private void IsfillIn () {
        // Branches test the edit string with contains in a fixed order, and the first match wins.
        // For example, "noreturnId,kaoqinId" validates only the unreturned list. Only an empty
        // string reaches the plain submit at the end.
        String edit = mResignationOverBean.getButAction().isEdit();

        // The handover node must enter handover text; it is stored in the bean before submitting.
        if (edit.contains("handoverInfo")) {
            if (Kits.Empty.check(etBelongDepartmentConnectSituation.getText().toString())) {
                Kits.T.snackerWarning(mContext,"请填写交接内容");
            } else {
                mResignationOverBean.setHandoverInfo(etBelongDepartmentConnectSituation.getText().toString());
                commitApprovalData();
            }
        } else if (edit.contains("noreturnId")) { //判断输入未归还信息
            // At least one unreturned-asset row is needed; the whole list is stored as a JSON
            // array string.
            if (Kits.Empty.check(mNoreturnidList)) {
                Kits.T.snackerWarning(mContext,"请添加行政部交接内容");
            } else {
                mResignationOverBean.setNoreturnId(new Gson().toJson(mNoreturnidList));
                commitApprovalData();
            }
        } else if (edit.contains("kaoqinId")) { //判断输入考勤情况
            //判空操作
            if (Kits.Empty.check(etAttendanceDay1.getText().toString()) || Kits.Empty.check(etAttendanceCqCount1.getText().toString())
                    || Kits.Empty.check(etAttendanceLateCount1.getText().toString()) || Kits.Empty.check(etAttendanceNoSign1.getText().toString())
                    || Kits.Empty.check(etAttendanceLeaveTime1.getText().toString())
                    || Kits.Empty.check(etAttendanceBusinessTime1.getText().toString())
                    || Kits.Empty.check(etAttendanceDay2.getText().toString())
                    || Kits.Empty.check(etAttendanceCqCount2.getText().toString())
                    || Kits.Empty.check(etAttendanceLateCount2.getText().toString())
                    || Kits.Empty.check(etAttendanceNoSign2.getText().toString())
                    || Kits.Empty.check(etAttendanceLeaveTime2.getText().toString())
                    || Kits.Empty.check(etAttendanceBusinessTime2.getText().toString())) {
                Kits.T.snackerWarning(mContext,"请输入考勤情况完整信息");
            } else {
                // Inside the attendance branch, the remark is required only if the edit string
                // also names secuRemark, but the settlement month is always required because
                // kaoqinId is already known to be present.
                if (edit.contains("secuRemark") && Kits.Empty.check(etSocialSecurityFinancialSituationRemark.getText().toString())) {
                    Kits.T.snackerWarning(mContext,"请输入社保财务情况备注");
                }  else if (edit.contains("kaoqinId") && Kits.Empty.check(etSocialSecuritySettlementTo.getText().toString())) {
                    Kits.T.snackerWarning(mContext,"请选择社保结算至日期");
                }else {
                    mResignationOverBean.setToSocSecuTime(etSocialSecuritySettlementTo.getText().toString());
                    mResignationOverBean.setSecuRemark(etSocialSecurityFinancialSituationRemark.getText().toString());

                    // The list is cleared and rebuilt from the twelve inputs, so exactly two rows
                    // are serialised, and the attendance time is stamped with the current date.
                    mKaoqinIdList.clear();
                    KaoqinIdBean kaoqinIdBean = new KaoqinIdBean();
                    kaoqinIdBean.setDay(etAttendanceDay1.getText().toString());
                    kaoqinIdBean.setCqCount(etAttendanceCqCount1.getText().toString());
                    kaoqinIdBean.setLateCount(etAttendanceLateCount1.getText().toString());
                    kaoqinIdBean.setNoSign(etAttendanceNoSign1.getText().toString());
                    kaoqinIdBean.setLeaveTime(etAttendanceLeaveTime1.getText().toString());
                    kaoqinIdBean.setBusinessTime(etAttendanceBusinessTime1.getText().toString());
                    mKaoqinIdList.add(kaoqinIdBean);

                    KaoqinIdBean kaoqinIdBean2 = new KaoqinIdBean();
                    kaoqinIdBean2.setDay(etAttendanceDay2.getText().toString());
                    kaoqinIdBean2.setCqCount(etAttendanceCqCount2.getText().toString());
                    kaoqinIdBean2.setLateCount(etAttendanceLateCount2.getText().toString());
                    kaoqinIdBean2.setNoSign(etAttendanceNoSign2.getText().toString());
                    kaoqinIdBean2.setLeaveTime(etAttendanceLeaveTime2.getText().toString());
                    kaoqinIdBean2.setBusinessTime(etAttendanceBusinessTime2.getText().toString());
                    mKaoqinIdList.add(kaoqinIdBean2);

                    mResignationOverBean.setKaoqinId(new Gson().toJson(mKaoqinIdList));
                    mResignationOverBean.setKaoqinTime(Kits.DateUtil.getTimes(new Date()));
                    commitApprovalData();
                }
            }
        } else if (edit.contains("spareMoneySet") || edit.contains("noReimMoney")) { //判断输入社保财务情况
            // Either finance token requires all four inputs: reserve fund, unreimbursed amount,
            // remark and settlement month.
            if (Kits.Empty.check(etReserveFund.getText().toString()) || Kits.Empty.check(etNotReimbursedMoney.getText().toString())
                    || Kits.Empty.check(etSocialSecurityFinancialSituationRemark.getText().toString())
                    || Kits.Empty.check(etSocialSecuritySettlementTo.getText().toString())) {
                Kits.T.snackerWarning(mContext,"请输入社保财务情况完整信息");
            } else {
                mResignationOverBean.setSpareMoneySet(etReserveFund.getText().toString());
                mResignationOverBean.setNoReimMoney(etNotReimbursedMoney.getText().toString());

                mResignationOverBean.setToSocSecuTime(etSocialSecuritySettlementTo.getText().toString());
                mResignationOverBean.setSecuRemark(etSocialSecurityFinancialSituationRemark.getText().toString());
                commitApprovalData();
            }
        } else if (edit.contains("salarySetType") || edit.contains("shouldMoney") || edit.contains("lastMoney")
                || edit.contains("clearingAttachments")) { //判断输入工资结算情况
            // Any salary token requires the three salary inputs and at least one settlement
            // attachment; the attachments are written straight to res because commitApprovalData
            // never copies that field from the bean.
            if (Kits.Empty.check(etPayOffWay.getText().toString()) || Kits.Empty.check(etPayable.getText().toString())
                    || Kits.Empty.check(etPaidWages.getText().toString()) || Kits.Empty.check(mSalaryFilePathBeans)) {
                Kits.T.snackerWarning(mContext,"请输入工资结清情况完整信息和上传附件");
            } else {
                mResignationOverBean.setSalarySetType(etPayOffWay.getText().toString());
                mResignationOverBean.setShouldMoney(etPayable.getText().toString());
                mResignationOverBean.setLastMoney(etPaidWages.getText().toString());
                res.setClearingAttachments(new Gson().toJson(mSalaryFilePathBeans));
                commitApprovalData();
            }
        } else if (edit.contains("confirmInfo") || edit.contains("resPersonLast")) { //判断输入信息确认
            // Needs both the confirmation text and the ticked icon; when ticked, the resigning
            // person's last confirmation is set to the record's borrower name.
            if (Kits.Empty.check(etResignerInfoCheck.getText().toString()) || !(ivItemChecked.getVisibility() == View.VISIBLE)) {
                Kits.T.snackerWarning(mContext,"请输入离职人完整信息");
            } else {
                mResignationOverBean.setConfirmInfo(etResignerInfoCheck.getText().toString());
                if (ivItemChecked.getVisibility() == View.VISIBLE) {
                    mResignationOverBean.setResPersonLast(mResignationOverBean.getBorrower());
                } else {
                    mResignationOverBean.setResPersonLast("");
                }
                commitApprovalData();
            }
        } else if (edit.contains("personnelOpinions") || edit.contains("personnelAttachment")) { //判断输入人事信息确认
            // Needs an opinion and at least one personnel attachment; the attachments are stored
            // as a JSON array string.
            if (Kits.Empty.check(etPersonnelOpinionsCheck.getText().toString()) || Kits.Empty.check(mFilePathBeans)) {
                Kits.T.snackerWarning(mContext,"请输入人事信息确认和上传附件");
            } else {
                mResignationOverBean.setPersonnelOpinions(etPersonnelOpinionsCheck.getText().toString());
                mResignationOverBean.setPersonnelAttachment(new Gson().toJson(mFilePathBeans));
                commitApprovalData();
            }
        } else if (edit.contains("handPersonConfirm")) { //交接人确认
            // Needs the ticked handover icon, then records the logged-in user's name as the
            // confirmer directly on res.
            if (!(ivHandoverChecked.getVisibility() == View.VISIBLE)) {
                Kits.T.snackerWarning(mContext,"请交接人确认");
            } else {
                res.setHandPersonConfirm(SharedPref.getInstance(this).getString("userName", ""));
                commitApprovalData();
            }
        } else if (edit.equals("")) {
            commitApprovalData();
        }
    }

    /**
     * Copies the loaded record into res field by field, so values the node did not touch are sent
     * back unchanged; employee type, report and resignation date are taken from the views instead,
     * so edits made after pressing edit are included.
     */
    private void commitApprovalData() {
        res.setApp_date(mResignationOverBean.getApp_date());
        res.setBaseId(mResignationOverBean.getBaseId());
        res.setBizNo(mResignationOverBean.getBizNo());
        res.setBizType(mResignationOverBean.getBizType());
        res.setBorrower(mResignationOverBean.getBorrower());
        res.setCashierApprPerson(mResignationOverBean.getCashierApprPerson());
        res.setCashierApprPersonId(mResignationOverBean.getCashierApprPersonId());
        res.setCashierApprTime(mResignationOverBean.getCashierApprTime());
        res.setConfirmInfo(mResignationOverBean.getConfirmInfo());
        res.setConfirmTime(mResignationOverBean.getConfirmTime());
        res.setCreateTime(mResignationOverBean.getCreateTime());
        res.setDepApprTime(mResignationOverBean.getDepApprTime());
        res.setDepPerson(mResignationOverBean.getDepPerson());
        res.setDepPersonId(mResignationOverBean.getDepPersonId());
        res.setDepartment(mResignationOverBean.getDepartment());
        // The stored employee record id must be a decimal integer once trimmed, for example " 42 "
        // becomes 42; any other text makes parseInt throw before the request is built.
        res.setDmiId(Integer.parseInt(mResignationOverBean.getDmiId().trim()));
        res.setEmpType(tvResignationEmployeeType.getText().toString()); //员工的类别
        res.setEntryTime(mResignationOverBean.getEntryTime());
        res.setFilePath(mResignationOverBean.getFilePath());
        res.setHandPerson(mResignationOverBean.getHandPerson());
        res.setHandPersonId(mResignationOverBean.getHandPersonId());
        res.setHandTime(mResignationOverBean.getHandTime());
        res.setHandoverInfo(mResignationOverBean.getHandoverInfo());
        res.setId(mResignationOverBean.getId());
        res.setInOfApprTime(mResignationOverBean.getInOfApprTime());
        res.setInOfPerson(mResignationOverBean.getInOfPerson());

        res.setInOfPersonId(mResignationOverBean.getInOfPersonId());
        res.setKaiqinPerson(mResignationOverBean.getKaiqinPerson());
        res.setKaoqinId(mResignationOverBean.getKaoqinId());
        res.setKaoqinPersonId(mResignationOverBean.getKaoqinPersonId());
        res.setKaoqinTime(mResignationOverBean.getKaoqinTime());
        res.setLastMoney(mResignationOverBean.getLastMoney());

        //离职人员部分表单信息
        res.setLzbg(tvDimissionReport.getText().toString());
        res.setMoneyApprTime(mResignationOverBean.getMoneyApprTime());
        res.setMoneyPerson(mResignationOverBean.getMoneyPerson());
        res.setMoneyPersonId(mResignationOverBean.getMoneyPersonId());
        res.setNoReimMoney(mResignationOverBean.getNoReimMoney());
        res.setNoreturnId(mResignationOverBean.getNoreturnId());
        res.setPerforId(mResignationOverBean.getPerforId());
        res.setPersonnelApprovalTime(mResignationOverBean.getPersonnelApprovalTime());
        res.setPersonnelAttachment(mResignationOverBean.getPersonnelAttachment());
        res.setPersonnelOpinions(mResignationOverBean.getPersonnelOpinions());
        res.setReimMoney(mResignationOverBean.getReimMoney());
        res.setRemarks(mResignationOverBean.getRemarks());
        res.setResPerson(mResignationOverBean.getResPerson());

        res.setResPersonId(mResignationOverBean.getResPersonId());
        res.setResPersonIdLast(mResignationOverBean.getResPersonIdLast());
        res.setResPersonLast(mResignationOverBean.getResPersonLast());
        res.setResignTime(tvResignationTime.getText().toString()); //离职日期
        res.setSalarySetType(mResignationOverBean.getSalarySetType());
        res.setSecuRemark(mResignationOverBean.getSecuRemark());
        res.setShouldMoney(mResignationOverBean.getShouldMoney());
        res.setSpareMoneySet(mResignationOverBean.getSpareMoneySet());
        res.setToSocSecuTime(mResignationOverBean.getToSocSecuTime());
        res.setUserId(mResignationOverBean.getUserId());
        res.setYesReimMoney(mResignationOverBean.getYesReimMoney());
        res.setZjlPerson(mResignationOverBean.getZjlPerson());
        res.setZjlPersonId(mResignationOverBean.getZjlPersonId());
        res.setZjlPersonTime(mResignationOverBean.getZjlPersonTime());

        // Edits and first submissions use the same presenter call; only the contents of res differ
        // between them.
        getP().addResWorkJoin(res);

    }

    //提交员工数据
    private void commitEmployeeData() {
        // Checks run in this order and stop at the first gap, so a form missing both type and
        // handover person warns only about the type.
        if(Kits.Empty.check(tvResignationEmployeeType.getText().toString())){
            Kits.T.snackerWarning(mContext,"请选择员工类别");
        }else if(Kits.Empty.check(tvConnectPeople.getText().toString())){
            Kits.T.snackerWarning(mContext,"请选择交接人");
        }else if(Kits.Empty.check(tvDimissionReport.getText().toString())){
            Kits.T.snackerWarning(mContext,"请填写离职报告");
        }else if(Kits.Empty.check(mResignationFilePathBeans)){
            Kits.T.snackerWarning(mContext,"请上传离职附件");
        }else if(Kits.Empty.check(tvResignationTime.getText().toString())){
            Kits.T.snackerWarning(mContext,"请选择离职时间");
        }else if(Kits.Empty.check(etBelongDepartmentConnectSituation.getText().toString())){
            Kits.T.snackerWarning(mContext,"请填写交接内容");
        }else {
            // The initiation time fills both app_date and createTime, and the initiator's
            // displayed name fills both borrower and resPerson.
            res.setApp_date(tvResignationInitiateTime.getText().toString());
            res.setBizType("resworkjoin");
            res.setBorrower(tvResignationInitiatePeople.getText().toString());
            res.setCreateTime(tvResignationInitiateTime.getText().toString());
            res.setDepartment(tvResignationDepartment.getText().toString());
            // The employee record id comes from the data loaded in showResignationInformation, so
            // a submit before that load returns has no record to read it from.
            res.setDmiId(mResignationInfoBean.getOd().getId());
            res.setEmpType(tvResignationEmployeeType.getText().toString());
            res.setEntryTime(tvResignationEntryTime.getText().toString());
            res.setHandPerson(tvConnectPeople.getText().toString());
            res.setHandPersonId(mHandPersonId);
            res.setHandoverInfo(etBelongDepartmentConnectSituation.getText().toString());
            res.setLzbg(tvDimissionReport.getText().toString());
            res.setResPerson(tvResignationInitiatePeople.getText().toString());
            res.setResPersonId(mResPersonId);
            res.setResignTime(tvResignationTime.getText().toString());
            // The two attendance rows collected in showResignationInformation and the uploaded
            // resignation files go out as JSON array strings.
            res.setKaoqinId(new Gson().toJson(mKaoqinIdList));
            res.setFilePath(new Gson().toJson(mResignationFilePathBeans));

            getP().addResWorkJoin(res);
        }
    }


    /**
     * When the result or its od part is null, the person fields and ids are cleared and a
     * not-found warning is shown; otherwise the entry date comes from the date argument rather
     * than from od.
     */
    public void getResignationPersoninfo(ResignationPeopleInfoBean resignationPeopleInfoBean, String date) {
        if(resignationPeopleInfoBean != null  && resignationPeopleInfoBean.getOd() != null){
            //表单
            mDmiId=resignationPeopleInfoBean.getOd().getId();
            tvResignationEntryTime.setText(date);
            tvResignationTime.setText(resignationPeopleInfoBean.getOd().getDate());
            tvDimissionReport.setText(resignationPeopleInfoBean.getOd().getReport());
            //绩效
            ResignationPeopleInfoBean.MonthPerforBean thisMonthPerforBean = resignationPeopleInfoBean.getNowMonthPerfor();
            //上个月
            ResignationPeopleInfoBean.MonthPerforBean lastMonthPerforBean = resignationPeopleInfoBean.getLastMonthPerfor();

            // Both lists are cleared before two fresh entries are added, keeping the
            // current-month-then-last-month order that the rendering relies on.
            mPerList.clear();
            mPerList.add(resignationPeopleInfoBean.getNowMonthPerfor());
            mPerList.add(resignationPeopleInfoBean.getLastMonthPerfor());

            //考勤情况
            ResignationPeopleInfoBean.KaoqinBean kaoqinMonthBean = resignationPeopleInfoBean.getKaoqin1();
            ResignationPeopleInfoBean.KaoqinBean kaoqinLastMonthBean = resignationPeopleInfoBean.getKaoqin2();

            mKaoqinList.clear();
            mKaoqinList.add(resignationPeopleInfoBean.getKaoqin1());
            mKaoqinList.add(resignationPeopleInfoBean.getKaoqin2());

            setKaoqinAndPerforMonthData(thisMonthPerforBean,lastMonthPerforBean,kaoqinMonthBean,kaoqinLastMonthBean);

            // The reserve-fund and unreimbursed-amount inputs are prefilled from the looked-up
            // totals.
            etReserveFund.setText(resignationPeopleInfoBean.getByj());
            etNotReimbursedMoney.setText(resignationPeopleInfoBean.getWbx());

        }else{
            mDmiId = "";
            mResPersonId = "";
            tvResignationEntryTime.setText("");
            tvResignationTime.setText("");
            etReserveFund.setText("");
            etNotReimbursedMoney.setText("");
            tvAttendanceCurrentMonth.setText("");
            tvAttendanceLastMonth.setText("");
            Kits.T.snackerWarning(mContext,R.string.str_not_found_this_people_resignation);
        }

    }

    /**
     * Each half runs only when both of its beans are present, so callers can pass nulls for one
     * pair and leave those views as they are, as showResignationInfo does.
     */
    private void setKaoqinAndPerforMonthData(ResignationPeopleInfoBean.MonthPerforBean
                                                     thisMonthPerforBean,ResignationPeopleInfoBean.MonthPerforBean lastMonthPerforBean
    ,ResignationPeopleInfoBean.KaoqinBean kaoqinMonthBean
    ,ResignationPeopleInfoBean.KaoqinBean kaoqinLastMonthBean) {
        //绩效
        if(!Kits.Empty.check(thisMonthPerforBean) && ! Kits.Empty.check(lastMonthPerforBean)) {
            //这个月
            tvPerformanceCheckScoreOne.setText(thisMonthPerforBean.getChenkScore());
            tvPerformanceBonusScoreOne.setText(thisMonthPerforBean.getAddScore());
            tvPerformanceTotalScoreOne.setText(thisMonthPerforBean.getSumScore());

            //上个月
            tvPerformanceCheckScoreTwo.setText(lastMonthPerforBean.getChenkScore());
            tvPerformanceBonusScoreTwo.setText(lastMonthPerforBean.getAddScore());
            tvPerformanceTotalScoreTwo.setText(lastMonthPerforBean.getSumScore());
        }

        //考勤情况
        if(!Kits.Empty.check(kaoqinMonthBean) && ! Kits.Empty.check(kaoqinLastMonthBean)) {
            // The six labels form a title column that lines up with the value columns below. For
            // example, values 22, 21, 0, 0, 1 and 2 become "22\n21\n0\n0\n1\n2".
            String textTitle = getString(R.string.str_should_clock_in_day) + WRAP_LINE + getString(R.string.str_actual_clock_in_day) + WRAP_LINE
                    + getString(R.string.str_late_times) + WRAP_LINE + getString(R.string.str_absent_times) + WRAP_LINE
                    + getString(R.string.str_leave_time) + WRAP_LINE + getString(R.string.str_business_trip_day);

            //这个月
            String textCurrentMonth = kaoqinMonthBean.getDay() + WRAP_LINE + kaoqinMonthBean.getCqCount() + WRAP_LINE
                    + kaoqinMonthBean.getLateCount() + WRAP_LINE + kaoqinMonthBean.getNoSign() + WRAP_LINE
                    + kaoqinMonthBean.getLeaveTime() + WRAP_LINE + kaoqinMonthBean.getBusinessTime();

            //上个月
            String textLastMonth = kaoqinLastMonthBean.getDay() + WRAP_LINE + kaoqinLastMonthBean.getCqCount() + WRAP_LINE
                    + kaoqinLastMonthBean.getLateCount() + WRAP_LINE + kaoqinLastMonthBean.getNoSign() + WRAP_LINE
                    + kaoqinLastMonthBean.getLeaveTime() + WRAP_LINE + kaoqinLastMonthBean.getBusinessTime();

            tvAttendanceCurrentMonthTitle.setText(textTitle);
            tvAttendanceLastMonthTitle.setText(textTitle);
            tvAttendanceCurrentMonth.setText(textCurrentMonth);
            tvAttendanceLastMonth.setText(textLastMonth);
        }

    }


    /**
     * Presenter callback in review mode. The field is assigned before the emptiness check, and an
     * empty result returns before anything is drawn.
     */
    public void showResignationDetail(ResignationOverBean resignationOverBean) {
        mResignationOverBean = resignationOverBean;

        if (Kits.Empty.check(resignationOverBean)) {
            return;
        }

        //ID  &   baseID
        mBaseId = resignationOverBean.getBaseId() + "";
        mId = resignationOverBean.getId() + "";

        rvLc.setVisibility(View.VISIBLE);

        String borrower = resignationOverBean.getUserName();
        String orgPosition = resignationOverBean.getOrgPosition();
        String bizNo = resignationOverBean.getBizNo();

        // The header row appears when either the user name or the position is present, and both
        // texts are set.
        if (!Kits.Empty.check(borrower) || !Kits.Empty.check(orgPosition)) {
            llInfo.setVisibility(View.VISIBLE);
            tvInfo.setText(borrower);
            tvInfoContent.setText(orgPosition);
        }

        if(!Kits.Empty.check(bizNo)) {
            llNumber.setVisibility(View.VISIBLE);
            tvNumber.setText(bizNo);
        }

        if(!Kits.Empty.check(resignationOverBean.getNextStep())) {
            nextStep = resignationOverBean.getNextStep();
        }

        // The task id, state, rights and withdraw ids from the button actions decide which footer
        // controls appear below.
        ButActionBean butAction = resignationOverBean.getButAction();
        mTaskId = butAction.getTaskId();
        mState = butAction.getState();
        mCurrent = butAction.isCurrent();
        mCanDel = butAction.isCanDel();
        mCallBackActivityIds = butAction.getCallBackActivityIds();

        mDetailsFlowAdapter.setNewData(resignationOverBean.getFlow());

        // Finished records hide the footer. Otherwise, editors get the edit button, other
        // operators get the agree/reject bar, and non-operators get withdraw and remind labels or
        // a single remind button, matching the mCurrent branch in the click handler.
        if (mState.equals("2")) {
            llBottomBtn.setVisibility(View.GONE);
            //已完成的流程让耗时显示
            if (!Kits.Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else {
            if (mCurrent) { //登录人有权限操作
                if (mCanDel) { //拥有编辑权限
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);
                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                    tvFootText3.setText(getString(R.string.edit));
                } else {
                    llBottomBtn.setVisibility(View.VISIBLE);
                    tvGhs.setVisibility(View.GONE);
                }
            } else { //非审核人不可以操作

                if (!Kits.Empty.check(mCallBackActivityIds)) { //可以撤回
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
        // The form is filled after the footer is set, and this also reads the edit list that
        // unlocks this node's fields.
        showResignationInfo(resignationOverBean); //显示离职人员表单信息
    }

    /**
     * 显示离职人员表单信息
     * @param resignationOverBean
     */
    private void showResignationInfo(ResignationOverBean resignationOverBean) {

        // Tokens are split on commas and compared exactly, unlike the contains tests in IsfillIn.
        // Each token unlocks its views and may stamp the current time into the bean; for example,
        // "spareMoneySet,toSocSecuTime" unlocks the two amounts and the month picker and stamps
        // moneyApprTime.
        String edit = resignationOverBean.getButAction().isEdit();
        if (!Kits.Empty.check(edit)) { //如果该字段为空，可编辑部分不可编辑
            String[] edits = edit.split(",");
            for (String e : edits) {
                //交接人
                if(e.equals("handPerson")){
                    setViewEnable(true,tvConnectPeople,tvConnectApproveTime);
                }
                if(e.equals("handPersonConfirm")){ //交接人信息确认
                    tag_hand_person_confirm=true;
                    // The handover time is stamped into the same bean object the form reads, so
                    // the time row shown further down already shows the current time for this
                    // node.
                    mResignationOverBean.setHandTime(Kits.DateUtil.getTimes(new Date()));
                }
                if (e.equals("handoverInfo")) { //行政部门交接内容
                    setViewEnable(true, etBelongDepartmentConnectSituation);
                    mResignationOverBean.setHandTime(Kits.DateUtil.getTimes(new Date()));

                }
                if (e.equals("noreturnId")) { //行政部门未归还信息
                    btnAddNoreturnid.setVisibility(View.VISIBLE);
                    mResignationOverBean.setInOfApprTime(Kits.DateUtil.getTimes(new Date()));
                }
                if (e.equals("kaoqinId")) { //行政部门考勤经行编辑
                    KaoqinYesEdit();
                }
                if (e.equals("spareMoneySet") || e.equals("noReimMoney")) { //社保财务情况
                    setViewEnable(true, etReserveFund, etNotReimbursedMoney);
                    mResignationOverBean.setMoneyApprTime(Kits.DateUtil.getTimes(new Date()));
                }
                if(e.equals("toSocSecuTime")){
                    setViewEnable(true,etSocialSecuritySettlementTo);
                    tag_social_security_settlement_to=true;
                }

                if (e.equals("secuRemark")) {
                    setViewEnable(true, etSocialSecurityFinancialSituationRemark);
                }
                // Any salary token unlocks the three salary inputs and the salary upload, and
                // stamps the cashier approval time.
                if (e.equals("salarySetType") || e.equals("shouldMoney") || e.equals("lastMoney") || e.equals("cashierApprTime")) { //工资结算情况
                    setViewEnable(true, etPayOffWay, etPayable, etPaidWages);
                    mResignationOverBean.setCashierApprTime(Kits.DateUtil.getTimes(new Date()));
                    tag_salary_set=true;
                }
                // Confirmation tokens unlock the text, set its hint, stamp the confirm time and
                // allow the tick toggle.
                if (e.equals("confirmInfo") || e.equals("confirmTime") || e.equals("resPersonLast")) { //离职人信息确认
                    setViewEnable(true, etResignerInfoCheck);
                    etResignerInfoCheck.setHint("信息确认(填写意见)");
                    mResignationOverBean.setConfirmTime(Kits.DateUtil.getTimes(new Date()));
                    tag_resigner_people_confirm=true;
                }
                if (e.equals("personnelOpinions") || e.equals("personnelAttachment") || e.equals("personnelApprovalTime")) { //人事意见
                    setViewEnable(true, etPersonnelOpinionsCheck);
                    etPersonnelOpinionsCheck.setHint("信息确认(填写意见)");
                    mResignationOverBean.setPersonnelApprovalTime(Kits.DateUtil.getTimes(new Date()));
                    tag_upload_file=true;

                }
            }
        }

        //考勤情况
        JsonArray kaoqinIdArray = new JsonParser().parse(resignationOverBean.getKaoqinId()).getAsJsonArray();
        Gson gson = new Gson();
        for(JsonElement mJsonElement : kaoqinIdArray){
            mKaoqinIdList.add(gson.fromJson(mJsonElement, KaoqinIdBean.class));
        }

        etAttendanceDay1.setText(mKaoqinIdList.get(0).getDay());
        etAttendanceCqCount1.setText(mKaoqinIdList.get(0).getCqCount());
        etAttendanceLateCount1.setText(mKaoqinIdList.get(0).getLateCount());
        etAttendanceNoSign1.setText(mKaoqinIdList.get(0).getNoSign());
        etAttendanceLeaveTime1.setText(mKaoqinIdList.get(0).getLeaveTime());
        etAttendanceBusinessTime1.setText(mKaoqinIdList.get(0).getBusinessTime());

        etAttendanceDay2.setText(mKaoqinIdList.get(1).getDay());
        etAttendanceCqCount2.setText(mKaoqinIdList.get(1).getCqCount());
        etAttendanceLateCount2.setText(mKaoqinIdList.get(1).getLateCount());
        etAttendanceNoSign2.setText(mKaoqinIdList.get(1).getNoSign());
        etAttendanceLeaveTime2.setText(mKaoqinIdList.get(1).getLeaveTime());
        etAttendanceBusinessTime2.setText(mKaoqinIdList.get(1).getBusinessTime());


        //员工基本信息（离职人信息）
        mDmiId = resignationOverBean.getDmiId();
        mResPersonId=resignationOverBean.getResPersonId();
        if(!Kits.Empty.check(resignationOverBean.getDepartment())){
            tvResignationDepartment.setText(resignationOverBean.getDepartment());
        }
        if(!Kits.Empty.check(resignationOverBean.getBorrower())){
            tvResignationInitiatePeople.setText(resignationOverBean.getBorrower());
        }
        tvResignationInitiateTime.setText(resignationOverBean.getApp_date());
        tvResignationEntryTime.setText(resignationOverBean.getEntryTime());
        tvResignationTime.setText(resignationOverBean.getResignTime());
        tvResignationEmployeeType.setText(resignationOverBean.getEmpType());
        tvDimissionReport.setText(resignationOverBean.getLzbg());

        //交接人
         mHandPersonId = resignationOverBean.getHandPersonId();
        tvConnectPeople.setText(resignationOverBean.getHandPerson());
        // Reads from the bean that was stamped above, so a node that may edit the handover shows
        // the current time here, and any other node shows the saved one.
        tvConnectApproveTime.setText(mResignationOverBean.getHandTime());

        //交接内容
        etBelongDepartmentConnectSituation.setText(resignationOverBean.getHandoverInfo());



        //判断是否有未归还信息
        if (Kits.Empty.check(mResignationOverBean.getNoreturnId())) {
            tvAdministrationDepartmentNodata.setVisibility(View.VISIBLE);
        } else {
            tvAdministrationDepartmentNodata.setVisibility(View.GONE);
            JsonArray noreturnId = new JsonParser().parse(mResignationOverBean.getNoreturnId()).getAsJsonArray();
            gson = new Gson();
            for(JsonElement noreElement : noreturnId){
                mNoreturnidList.add(gson.fromJson(noreElement, NoreturnidBean.class));
            }
            mNoreturnIdAdatper.setNewData(mNoreturnidList);
        }
        tvAdministrationDepartmentApproveTime.setText(mResignationOverBean.getInOfApprTime());

        // The saved performance and attendance strings are parsed again into display beans and
        // drawn only when each holds exactly two entries; kaoqinId is therefore read both into the
        // editable fields and into the text columns.
        String perforId = resignationOverBean.getPerforId();
        String kaoqinId = resignationOverBean.getKaoqinId();

        if(!Kits.Empty.check(perforId)) { //绩效
            Gson perGson = new Gson();
            List<ResignationPeopleInfoBean.MonthPerforBean> perList = perGson.fromJson(perforId, new TypeToken<ArrayList<ResignationPeopleInfoBean.MonthPerforBean>>() {}.getType());
            if(perList.size() == 2) {
                mPerList = perList;
                setKaoqinAndPerforMonthData(perList.get(0),perList.get(1),null,null);

            }
        }

        if(!Kits.Empty.check(kaoqinId)) {//考勤情况
            Gson kaoqinGson = new Gson();
            List<ResignationPeopleInfoBean.KaoqinBean> kaoqinList = kaoqinGson.fromJson(kaoqinId, new TypeToken<ArrayList<ResignationPeopleInfoBean.KaoqinBean>>() {}.getType());
            if(kaoqinList.size() == 2) {
                mKaoqinList = kaoqinList;
                setKaoqinAndPerforMonthData(null,null,kaoqinList.get(0),kaoqinList.get(1));
            }
        }

        etReserveFund.setText(resignationOverBean.getSpareMoneySet());

        etNotReimbursedMoney.setText(resignationOverBean.getNoReimMoney());
        //社保结算时间
        etSocialSecuritySettlementTo.setText(resignationOverBean.getToSocSecuTime());

        etSocialSecurityFinancialSituationRemark.setText(resignationOverBean.getSecuRemark());

        tvSocialSecurityFinancialSituationApproveTime.setText(mResignationOverBean.getMoneyApprTime());

        etPayOffWay.setText(resignationOverBean.getSalarySetType());

        etPayable.setText(resignationOverBean.getShouldMoney());

        etPaidWages.setText(resignationOverBean.getLastMoney());

        tvPayOffApproveTime.setText(resignationOverBean.getCashierApprTime());

        etResignerInfoCheck.setText(resignationOverBean.getConfirmInfo());
        // A non-empty last confirmation ticks the resigning-person icon, and a non-empty handover
        // confirmation ticks the handover icon; these icons are the state IsfillIn checks.
        if (Kits.Empty.check(resignationOverBean.getResPersonLast())) {
            ivItemChecked.setVisibility(View.GONE);
            ivItemUnchecked.setVisibility(View.VISIBLE);
        } else {
            ivItemChecked.setVisibility(View.VISIBLE);
            ivItemUnchecked.setVisibility(View.GONE);
        }

        if (Kits.Empty.check(resignationOverBean.getHandPersonConfirm())) {
            ivHandoverChecked.setVisibility(View.GONE);
            ivHandoverUnchecked.setVisibility(View.VISIBLE);
        } else {
            ivHandoverChecked.setVisibility(View.VISIBLE);
            ivHandoverUnchecked.setVisibility(View.GONE);
        }

        tvConfirmTime.setText(resignationOverBean.getConfirmTime());

        etPersonnelOpinionsCheck.setText(resignationOverBean.getPersonnelOpinions());

        //人事附件
        if (!Kits.Empty.check(resignationOverBean.getPersonnelAttachment())) {
            JsonArray personnelAttachment = new JsonParser().parse(resignationOverBean.getPersonnelAttachment()).getAsJsonArray();
            gson = new Gson();
            for (JsonElement mJsonElement : personnelAttachment) {
                mFilePathBeans.add(gson.fromJson(mJsonElement, FilePathBean.class));
            }
            //通知适配器加载数据
            mAttachmentAdapter.notifyDataChanged();
        }

        //离职附件
        if(!Kits.Empty.check(resignationOverBean.getFilePath())){
            JsonArray filePath = new JsonParser().parse(resignationOverBean.getFilePath()).getAsJsonArray();
            gson = new Gson();
            for (JsonElement mJsonElement : filePath) {
                mResignationFilePathBeans.add(gson.fromJson(mJsonElement, FilePathBean.class));
            }
            mResignationAttachmentAdapter.notifyDataChanged();
        }

        //结算附件
        if(!Kits.Empty.check(resignationOverBean.getClearingAttachments())){
            JsonArray clearingAttachments = new JsonParser().parse(resignationOverBean.getClearingAttachments()).getAsJsonArray();
            gson = new Gson();
            for (JsonElement mJsonElement : clearingAttachments) {
                mSalaryFilePathBeans.add(gson.fromJson(mJsonElement, FilePathBean.class));
            }
            mSalaryAttachmentAdapter.notifyDataChanged();
        }
        tvPersonnelConfirmTime.setText(mResignationOverBean.getPersonnelApprovalTime());
    }

    private void commitData() {
        String department = tvResignationDepartment.getText().toString(); //离职部门
        String borrower = tvResignationInitiatePeople.getText().toString(); //离职发起人
        String app_date = tvResignationInitiateTime.getText().toString(); //离职发起时间
        String resPerson = tvResignationInitiatePeople.getText().toString(); //离职人
        String entryTime = tvResignationEntryTime.getText().toString(); // 入职时间
        String resignTime = tvResignationTime.getText().toString(); //离职时间
        String empType = tvResignationEmployeeType.getText().toString(); //员工类别
        String lzbg = tvDimissionReport.getText().toString(); //离职报告

        String handPerson = tvConnectPeople.getText().toString(); //交接人
        String handTime = tvConnectApproveTime.getText().toString(); //交接内容时间
        String handoverInfo = etBelongDepartmentConnectSituation.getText().toString(); //交接内容
        if(tvConnectPeople.isEnabled() && Kits.Empty.check(handPerson)){ //判断必填数据
            Kits.T.snackerWarning(mContext, R.string.str_please_select_connect_people_first);
            return;
        }
        if(etBelongDepartmentConnectSituation.isEnabled() && Kits.Empty.check(handoverInfo)){
            Kits.T.snackerWarning(mContext, R.string.str_please_write_connect_content);
            return;
        }


        String spareMoneySet = etReserveFund.getText().toString();//备用金
        String noReimMoney = etNotReimbursedMoney.getText().toString(); //未报销
        String toSocSecuTime = etSocialSecuritySettlementTo.getText().toString(); //社保结算到时间
        String secuRemark = etSocialSecurityFinancialSituationRemark.getText().toString(); //社保财务情况备注
        String moneyApprTime = tvSocialSecurityFinancialSituationApproveTime.getText().toString(); // 社保财务信息审批时间
        if(etReserveFund.isEnabled() && (Kits.Empty.check(toSocSecuTime) || Kits.Empty.check(moneyApprTime))){
            Kits.T.snackerWarning(mContext,R.string.str_please_write_social_security_financial_situation);
            return;
        }

        String salarySetType = etPayOffWay.getText().toString(); // 结算方式
        String shouldMoney = etPayable.getText().toString(); // 应付款
        String lastMoney = etPaidWages.getText().toString(); //已付工资
        String cashierApprTime = tvPayOffApproveTime.getText().toString(); // 出纳审批时间

        if(etPayOffWay.isEnabled() && (Kits.Empty.check(salarySetType) || Kits.Empty.check(cashierApprTime))){
            Kits.T.snackerWarning(mContext,R.string.str_please_write_pay_off);
            return;
        }

        String confirmInfo = etResignerInfoCheck.getText().toString(); //确认信息
        String confirmTime = tvConfirmTime.getText().toString(); //确认时间
        if(etResignerInfoCheck.isEnabled() && (Kits.Empty.check(confirmInfo) || Kits.Empty.check(confirmTime))){
            Kits.T.snackerWarning(mContext,R.string.str_please_write_resigner_info_check);
            return;
        }

        Map<String,Object> commitMap = new HashMap<>();
        commitMap.put("id", mId);
        commitMap.put("baseId", mBaseId);
        commitMap.put("department", department);
        commitMap.put("borrower", borrower);
        commitMap.put("app_date", app_date);
        commitMap.put("resPerson", resPerson);
        commitMap.put("resPersonId", mResPersonId);
        commitMap.put("dmiId", mDmiId);
        commitMap.put("entryTime", entryTime);
        commitMap.put("resignTime", resignTime);
        commitMap.put("empType", empType);
        commitMap.put("lzbg", lzbg);
        commitMap.put("handPerson", handPerson);
        commitMap.put("handPersonId", mHandPersonId);
        commitMap.put("handTime", handTime);
        commitMap.put("handoverInfo", handoverInfo);

        if(!Kits.Empty.check(mPerList) && mPerList.get(0) != null && ! mPerList.get(0).getAddScore().isEmpty()){//服务器绩效原始数据并传回
            commitMap.put("perforId", new Gson().toJson(mPerList));
        }
        if(!Kits.Empty.check(mKaoqinList)){//服务器考勤原始数据并传回
            commitMap.put("kaoqinId", new Gson().toJson(mKaoqinList));
        }

        commitMap.put("spareMoneySet", spareMoneySet);
        commitMap.put("noReimMoney", noReimMoney);
        commitMap.put("toSocSecuTime", toSocSecuTime);
        commitMap.put("secuRemark", secuRemark);
        commitMap.put("moneyApprTime", moneyApprTime);
        commitMap.put("salarySetType", salarySetType);
        commitMap.put("shouldMoney", shouldMoney);
        commitMap.put("lastMoney", lastMoney);
        commitMap.put("cashierApprTime", cashierApprTime);
        commitMap.put("confirmInfo", confirmInfo);
        commitMap.put("confirmTime", confirmTime);

        getP().commitData(commitMap);
    }

    /**
     * Presenter callback after a submit: it stores the new task and next step, makes sure the
     * dialog helper exists, and completes the task with the chosen variables when confirmed.
     */
    public void showNextStep(NextStepCommitBean mNextStepCommitBean) {
        mTaskId = mNextStepCommitBean.getTaskId();
        nextStep = mNextStepCommitBean.getNextStep();
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, nextStep, mId, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable var) {
                getP().complete(mTaskId, var,"");

            }
        });
    }

    /***************************未归还信息集合***************************/
    //添加未归还信息集合
    private void AddNoreturnidDialog() {

        // The dialog cannot be dismissed by tapping outside or pressing back, only by its confirm
        // or cancel button.
        View view = LayoutInflater.from(mContext).inflate(R.layout.add_noreturnid_dialog, null);
        AlertDialog mDialog = new AlertDialog.Builder(mContext).setView(view).create();
        //对话框弹出后点击空白区域、返回键都不会关闭
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);


        EditText dialog_supp_name = view.findViewById(R.id.dialog_supp_name); //资产名称
        EditText dialog_number = view.findViewById(R.id.dialog_number); // 资产编号
        TextView dialog_dates = view.findViewById(R.id.dialog_dates); //归还日期


        //日期选择器
        mPvTimeDate = new PickView(mContext, 3); //年月日
        // A new date picker per dialog, so the selected date is written into this dialog's date
        // view.
        mPvTimeDate.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                String userDataTime = Kits.DateUtil.getTimes(date);
                dialog_dates.setText(userDataTime);
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });


        //日期选择
        view.findViewById(R.id.ll_dialog_dates).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPvTimeDate.show();
            }
        });


        //确认按钮
        view.findViewById(R.id.dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                if(SoftKeyboardUtil.isSoftShowing(mContext)){
                    SoftKeyboardUtil.hideKeyboard(view);
                }
                // All three fields must be non-empty; the new row is appended to the shared list,
                // handed to the adapter, the no-data row is hidden and the dialog closes.
                if (!(Kits.Empty.check(dialog_supp_name.getText().toString())) &&
                        !(Kits.Empty.check(dialog_number.getText().toString())) &&
                        !(Kits.Empty.check(dialog_dates.getText().toString()))) {
                    tvAdministrationDepartmentNodata.setVisibility(View.GONE);
                    //资产名称，资产编号，归还日期
                    NoreturnidBean noreturnidBean = new NoreturnidBean(dialog_supp_name.getText().toString()
                            , dialog_number.getText().toString()
                            , dialog_dates.getText().toString());
                    mNoreturnidList.add(noreturnidBean);
                    mNoreturnIdAdatper.setNewData(mNoreturnidList);
                    mDialog.dismiss();
                } else {
                    Kits.T.snackerWarning(mContext,"请输入完整信息");
                }
            }
        });

        //取消按钮
        view.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                if(SoftKeyboardUtil.isSoftShowing(mContext)){
                    SoftKeyboardUtil.hideKeyboard(view);
                }
                mDialog.dismiss();
            }
        });

        mDialog.show();

    }

    //拒绝、不同意
    private void showDialog() {
        // Rejecting delegates to the shared dialog with the task id, business id, rights and
        // withdraw ids.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent,mCallBackActivityIds);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. Local-file results carry a URI; camera results are read
        // through PictureSelector, and only the first media item is used.
        if (resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String path;
            switch (requestCode) {
                case REQUEST_FILE_LOCAL: //本地文件
                    // A file-scheme URI gives its path directly; other schemes are resolved to a
                    // file path through FileAppUtils before upload.
                    if ("file".equalsIgnoreCase(uri.getScheme())) {
                        path = uri.getPath();
                    } else {
                        path = FileAppUtils.getPath(mContext, uri);
                    }
                    // A one-slot array that CompressAndUpload fills later, when compression
                    // finishes, with the request code passed along for routing.
                    MultipartBody.Part[] upload_file = new MultipartBody.Part[1];
                    CompressAndUpload(new File(path), upload_file,REQUEST_FILE_LOCAL);
                    break;

                case REQUEST_RESIGNATION_FILE_LOCAL://离职本地附件
                    if ("file".equalsIgnoreCase(uri.getScheme())) {
                        path = uri.getPath();
                    } else {
                        path = FileAppUtils.getPath(mContext, uri);
                    }
                    MultipartBody.Part[] resignationUploadFile = new MultipartBody.Part[1];
                    CompressAndUpload(new File(path), resignationUploadFile,REQUEST_RESIGNATION_FILE_LOCAL);
                    break;

                case REQUEST_SALARY_FILE_LOCAL://结算本地附件
                    if ("file".equalsIgnoreCase(uri.getScheme())) {
                        path = uri.getPath();
                    } else {
                        path = FileAppUtils.getPath(mContext, uri);
                    }
                    MultipartBody.Part[] salaryUploadFile = new MultipartBody.Part[1];
                    CompressAndUpload(new File(path), salaryUploadFile,REQUEST_SALARY_FILE_LOCAL);
                    break;

                // Results under this code are uploaded with the same code, which uploadFileSuccess
                // adds to the personnel attachment list.
                case 188: {//人事附件相机图片
                        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                        if (!Kits.Empty.check(result)) {
                            MultipartBody.Part[] file = new MultipartBody.Part[1];
                            CompressAndUpload(new File(result.get(0).getPath()),file,188);
                        }
                    }
                    break;

                case REQUEST_PHOTO_RESIGNATION: //离职相机
                    List<LocalMedia> resignationSelectList = PictureSelector.obtainMultipleResult(data);
                    if (!Kits.Empty.check(resignationSelectList)) {
                        MultipartBody.Part[] file = new MultipartBody.Part[1];
                        CompressAndUpload(new File(resignationSelectList.get(0).getPath()),file,REQUEST_PHOTO_RESIGNATION);
                    }
                    break;
                case REQUEST_PHOTO_SALARY://结算相机
                    List<LocalMedia> localMedias=PictureSelector.obtainMultipleResult(data);
                    if(!Kits.Empty.check(localMedias)){
                        MultipartBody.Part[] file=new MultipartBody.Part[1];
                        CompressAndUpload(new File(localMedias.get(0).getPath()),file,REQUEST_PHOTO_SALARY);
                    }
                    break;
                // Stores the picked member as the resigning person and asks the presenter for that
                // user's info.
                case RESIGNATION_PERSON:
                    MemberBean memberBean=data.getParcelableExtra("bean");
                    mResPersonId=memberBean.getId();
                    getP().getUserInfo(mResPersonId);
                    break;

                // Stores the handover person's id and shows the name; commitEmployeeData reads
                // both of them.
                case OVER_PERSON:
                    MemberBean connectMemberBean=data.getParcelableExtra("bean");
                    //交接人id
                    mHandPersonId=connectMemberBean.getId();
                    tvConnectPeople.setText(connectMemberBean.getName());
                    break;
                default:
                    break;
            }
        }
    }

    //上传文件
    public void CompressAndUpload(File file, MultipartBody.Part[] upload_file, int requestCode) {
        // Compresses with Luban into the folder from getPath. Files under the ignoreBy size, which
        // Luban counts in kilobytes, are not compressed, and the filter also excludes empty paths
        // and GIFs. The upload starts only in onSuccess.
        Luban.with(this)
                .load(file)
                .ignoreBy(100)
                .setTargetDir(getPath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.e("测试--文件压缩后", file.length() + "");
                        // The compressed file becomes a multipart part named files, keeping its
                        // file name, and is uploaded with the request code so the result returns
                        // to the right list.
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        upload_file[0] = MultipartBody.Part.createFormData("files", file.getName(), fileBody);
                        getP().uploadFile(upload_file, "new_invoice",requestCode);
                    }

                    // A compression failure uploads nothing and warns the user.
                    @Override
                    public void onError(Throwable e) {
                        Kits.T.snackerWarning(mContext, "附件上传失败");
                    }
                }).launch();
    }

    /**
     * A folder in the app's external files directory, created on first use; the path is returned
     * even if creating it fails, with only a log line to show it.
     */
    private String getPath() {
        String path = mContext.getExternalFilesDir(null) + "/Luban/image/";
        File file = new File(path);
        if (!file.exists()) {
            if (file.mkdirs()) {
                Log.e("测试", "文件创建成功");
            } else {
                Log.e("测试", "文件创建失败");
            }
        }
        return path;
    }

    /**
     * Any TextView, including EditText, gets the editable-field hint when enabled; every view is
     * then enabled or disabled.
     */
    private void setViewEnable(boolean enable, View... views) {
        for (View view : views) {
            if (view instanceof TextView) {
                ((TextView) view).setHint(enable ? "(可编辑项)" : "");
            }
            view.setEnabled(enable);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While the input can still scroll its own text, the parent is told not to take the
        // gesture, and it is released again on finger up.
        if (Kits.canVerticalScroll((EditText) v)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Returning false lets the input run its normal touch handling, so cursor placement and
        // focus still work.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound right after the base onCreate, and the @BindView fields and @OnClick
        // handler rely on this binding.
        ButterKnife.bind(this);
    }

    //上传文件成功
    public void uploadFileSuccess(List<FilePathBean> beans,int requestCode) {
        // Picks the target list by the request code the upload started with: the local-file code
        // and 188 both feed the personnel list, and unknown codes are ignored.
        switch (requestCode){
            case REQUEST_FILE_LOCAL: //本地文件
                mFilePathBeans.addAll(beans);
                mAttachmentAdapter.notifyDataChanged();
                break;

            case REQUEST_RESIGNATION_FILE_LOCAL: //离职本地附件
                mResignationFilePathBeans.addAll(beans);
                mResignationAttachmentAdapter.notifyDataChanged();
                break;

            case REQUEST_SALARY_FILE_LOCAL://结算本地附件
                mSalaryFilePathBeans.addAll(beans);
                mSalaryAttachmentAdapter.notifyDataChanged();
                break;

            case 188: //相机图片
                mFilePathBeans.addAll(beans);
                mAttachmentAdapter.notifyDataChanged();
                break;

            case REQUEST_PHOTO_RESIGNATION:
                mResignationFilePathBeans.addAll(beans);
                mResignationAttachmentAdapter.notifyDataChanged();
                break;

            case REQUEST_PHOTO_SALARY://结算相机
                mSalaryFilePathBeans.addAll(beans);
                mSalaryAttachmentAdapter.notifyDataChanged();
                break;
        }

    }

    @Override
    public int getLayoutId() {
        // Supplies the form's layout to the base activity.
        return R.layout.activity_resignation_over;
    }
}
