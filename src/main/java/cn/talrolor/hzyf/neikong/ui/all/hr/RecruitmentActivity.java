/*
 * Collects a recruitment request and sends it to the PRecruitment presenter as a parameter map.
 * Fixed-choice fields come from string-array resources, and the department and post lists come
 * from presenter requests. All of these share one options picker, and mOptionType records which
 * field the picker is serving, so onOptionsSelect knows where to write the choice. The project
 * comes back from a separate selection screen through onActivityResult, and the arrival date comes
 * from a PickView. When the intent carries a "bean" extra, the form is prefilled and the record's
 * ids are sent again on commit. After a commit, showNextStep opens a dialog whose confirmation
 * calls the presenter's complete with the stored task id.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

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
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.OrgTreeNoleafBean;
import cn.talrolor.hzyf.neikong.model.RecruDepartmentBean;
import cn.talrolor.hzyf.neikong.model.RecruPostBean;
import cn.talrolor.hzyf.neikong.model.RecruitmentBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.presenter.PRecruitment;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 招聘申请
 */
public class RecruitmentActivity extends BaseActivity<PRecruitment> implements OnOptionsSelectListener, View.OnTouchListener {
    @BindView(R.id.toolbarBack)
    LinearLayout toolbarBack;
    @BindView(R.id.ll_clientUnit)
    LinearLayout llClientUnit;//项目名称选择
    @BindView(R.id.tv_projectName)
    TextView tvProjectName;//项目名称
    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    @BindView(R.id.tv_toolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_recruitment_department)
    TextView tvDepartment;//用人部门
    @BindView(R.id.ll_department)
    LinearLayout llDepartment;
    @BindView(R.id.ll_post)
    LinearLayout llPost;
    @BindView(R.id.tv_recruitment_post)
    TextView tvRecruitmentPost;//招聘岗位
    @BindView(R.id.et_recruitment_population)
    EditText etRecruitmentPopulation;//招聘人数
    @BindView(R.id.tv_recruitment_arrivalTime)
    TextView tvRecruitmentArrivalTime;//到岗时间
    @BindView(R.id.ll_arrivalTime)
    LinearLayout llArrivalTime;
    @BindView(R.id.ll_sex_require)
    LinearLayout llSexRequire;
    @BindView(R.id.tv_sex_require)
    TextView tvSexRequire;//性别要求
    @BindView(R.id.ll_birthplace_require)
    LinearLayout llBirthplaceRequire;
    @BindView(R.id.et_birthplace_require)
    EditText etPlaceRequire;//籍贯要求
    @BindView(R.id.ll_work_experience)
    LinearLayout llWorkExperience;
    @BindView(R.id.tv_work_experience)
    TextView tvWorkExperience;//工作经验
    @BindView(R.id.et_profession)//专业要求
            EditText etProfession;
    @BindView(R.id.tv_work_property)
    TextView tvWorkProperty;//工作性质
    @BindView(R.id.ll_work_property)
    LinearLayout llWorkProperty;
    @BindView(R.id.ll_recruitment_reason)
    LinearLayout llRecruitmentReason;
    @BindView(R.id.tv_recruitment_reason)
    TextView tvRecruitmentReason;//招聘原因
    @BindView(R.id.et_content_point)
    EditText etContentPoint;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.top_view)
    View topView;


    /**
     * Record id and base id, as strings. For a new request they stay empty, and commitData sends
     * them empty. In edit mode initView fills them from the incoming bean.
     */
    private String mId = "";
    private String mBaseId = "";
    /**
     * Set by showNextStep and read later by the dialog's confirm callback, so the callback
     * completes the task returned by the latest commit.
     */
    private String mTaskId = "";//流程id
    private RecruitmentBean mRecruitmentBean;
    /**
     * Stays -1 until a department is picked or an edited record supplies one. It is sent as a
     * string in commitData and is also the argument of the post lookup.
     */
    private int departmentid = -1;//部门id
    /**
     * Top-level departments (pId 0), each holding its direct children. PickerViewShowData rebuilds
     * it on every call.
     */
    private List<OrgTreeNoleafBean> orgTreeList = new ArrayList<>();
    /*选项 1-view*/
    private List<String> mDepartment1 = new ArrayList<>();
    /**
     * Parallel to mDepartment1. Each inner list starts with an empty string meaning "the parent
     * itself", followed by the child names.
     */
    private List<List<String>> mDepartment2 = new ArrayList<>();
    //部门集合
    private List<RecruDepartmentBean> mDepartmentList;
    //岗位集合
    private List<RecruPostBean> mPostList;
    /**
     * Post names in the same order as mPostList, so a picker index maps straight back to the
     * matching RecruPostBean.
     */
    private List<String> mOptionsPost;
    private int postid = -1;//岗位id
    //性别
    private List<String> mOptionsSex;
    //年龄
    private List<String> mOptionsAge;
    //工作经验
    private List<String> mOptionsExp;
    //籍贯要求
    private List<String> mOptionsBirth;
    //工作性质
    private List<String> mOptionsNature;
    //招聘原因
    private List<String> mOptionsCause;
    /**
     * Next-step description from the latest commit result, passed to the dialog.
     */
    private NextStep mNextStep;
    //对话框弹窗
    private DialogUtils mDialogUtils;

    /*选项2-视图*/
    private OptionsPickerView mOptionsPicker;

    //选项标记-弹出数据的是哪个选项
    private int mOptionType = -1;
    //选项1
    private int mSexIndex, mAgeIndex, mExpIndex, mBirthIndex, mNatureIndex, mCauseIndex;
    //选择项目的请求码
    private final int REQUESTCODE_PROJECT_NAME = 2007;

    //到岗时间
    private PickView mPvTime;
    /**
     * Last picked arrival date, formatted by Kits.DateUtil.getYmd. The form sends the text view's
     * content, not this field.
     */
    private String mStrTime = "";

    //选择的项目id
    private int projectId = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recruitment;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the top_view placeholder to the status bar height and uses dark icons on the white
        // bar.
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText(R.string.str_recruitment_apply);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields declared above.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults are written first; in edit mode initEditData replaces them later, because
        // initView only posts a message here.
        SoftKeyInputHidWidget.assistActivity(mContext);
        mRecruitmentBean = getIntent().getParcelableExtra("bean");
        //初始化显示数据
        tvSexRequire.setText("不限");//性别要求
        tvWorkExperience.setText("不限");//工作经验
        tvWorkProperty.setText("不限");//工作性质
        tvRecruitmentReason.setText("人员离职");//招聘原因
        initView();
        initPickerView();
        initTimePickerView();
    }

    private void initTimePickerView() {
        // Builds the date picker used by the arrival-time row. Only OnSelect writes back, so
        // scrolling the wheel without confirming leaves the field as it was.
        mPvTime = new PickView(mContext, 3);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                mStrTime = Kits.DateUtil.getYmd(date.getTime());
                tvRecruitmentArrivalTime.setText(mStrTime);
            }

            @Override
            public void OnSelectChange(Date date) { }
        });

    }

    private void initView() {
        //编辑-初始化数据
        if (!Kits.Empty.check(mRecruitmentBean)) {
            mId = "" + mRecruitmentBean.getId();
            mBaseId = "" + mRecruitmentBean.getBaseId();
            mHandler.sendEmptyMessage(1);
        }
        // Option lists for the fixed-choice rows. The picker index that comes back in
        // onOptionsSelect indexes these same lists.
        mOptionsSex = Arrays.asList(getResources().getStringArray(R.array.condition_sex));
        mOptionsAge = Arrays.asList(getResources().getStringArray(R.array.condition_age));
        mOptionsExp = Arrays.asList(getResources().getStringArray(R.array.condition_experience));
        mOptionsBirth = Arrays.asList(getResources().getStringArray(R.array.condition_birthplace));
        mOptionsNature = Arrays.asList(getResources().getStringArray(R.array.condition_nature));
        mOptionsCause = Arrays.asList(getResources().getStringArray(R.array.condition_cause));
        // Lets the multi-line description box scroll by itself inside the outer scroll view; see
        // onTouch.
        etContentPoint.setOnTouchListener(this);
    }

    private void initPickerView() {
        int colorPrimary = ContextCompat.getColor(mContext, R.color.colorPrimary);
        // One picker instance serves every option field. Callers swap its data with setPicker
        // before show(), and selections arrive in onOptionsSelect through this activity as the
        // listener.
        mOptionsPicker = new OptionsPickerBuilder(mContext, this)
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(colorPrimary)
                .setSubmitColor(colorPrimary)
                .setTextColorCenter(colorPrimary)
                .isRestoreItem(true)
                /*联动监听器*/
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) { }
                }).build();
    }

    /**
     * Runs initEditData for the message posted from initView. The callback returns false, so the
     * message is not marked as consumed.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            try {
                initEditData();
            } catch (Exception e) { }
            return false;
        }
    });

    /*
     * 初始化编辑界面数据
     * */
    private void initEditData() {
        tvRecruitmentArrivalTime.setText(mRecruitmentBean.getArrivalTime());
        etPlaceRequire.setText(mRecruitmentBean.getBirthplace());
        tvRecruitmentReason.setText(mRecruitmentBean.getCause());
        tvDepartment.setText(mRecruitmentBean.getDepartment());
        // The bean carries the department id as a string. It is parsed here because the rest of
        // the screen keeps it as an int.
        departmentid = Integer.parseInt(mRecruitmentBean.getDepartmentid());
        etContentPoint.setText(mRecruitmentBean.getDescription());
        tvWorkExperience.setText(mRecruitmentBean.getExperience());
        tvWorkProperty.setText(mRecruitmentBean.getNature());
        etRecruitmentPopulation.setText(mRecruitmentBean.getPopulation());
        tvRecruitmentPost.setText(mRecruitmentBean.getPost());
        // Restoring both ids lets an unchanged edit resubmit the same department, post and project
        // without reopening the pickers.
        postid = mRecruitmentBean.getPostId();
        etProfession.setText(mRecruitmentBean.getProfessional());
        tvProjectName.setText(mRecruitmentBean.getProjectName());
        tvSexRequire.setText(mRecruitmentBean.getSex());
        projectId = mRecruitmentBean.getXmId();
    }

    @Override
    public PRecruitment newP() {
        return new PRecruitment();
    }

    /*部门数据*/
    public void getOrgTreeDataNew(List<RecruDepartmentBean> beans) {
        // An empty result shows a warning and leaves any earlier department list and picker data
        // as they were.
        if (Kits.Empty.check(beans)) {
            Kits.T.snackerWarning(mContext, R.string.str_none_msg);
            return;
        }
        //至少有一个数据的时候不会是空的
        if (Kits.Empty.check(mDepartmentList)) {
            mDepartmentList = new ArrayList<>();
        } else {
            mDepartmentList.clear();
        }
        mDepartmentList.addAll(beans);
        PickerViewShowData();
    }

    /*部门选择框-数据*/
    private void PickerViewShowData() {
        // Builds a two-level tree from the flat list. Example: A(id 1, pId 0), B(id 2, pId 0) and
        // C(pId 1) give mDepartment1 [A, B] and mDepartment2 [["", C], [""]]. A department whose
        // pId points at a child rather than a top-level entry is not placed anywhere.
        orgTreeList.clear();
        mDepartment1.clear();
        mDepartment2.clear();
        for (int i = 0; i < mDepartmentList.size(); i++) {
            if (mDepartmentList.get(i).getpId() == 0) {
                OrgTreeNoleafBean item = new OrgTreeNoleafBean();
                item.setId(mDepartmentList.get(i).getId());
                item.setpId(mDepartmentList.get(i).getpId());
                item.setName(mDepartmentList.get(i).getName());
                List<RecruDepartmentBean> list1 = new ArrayList<RecruDepartmentBean>();
                item.setChild(list1);
                orgTreeList.add(item);
            }
        }
        // Second pass: the roots must all exist before children are attached, because a child may
        // come before its parent in the flat list.
        for (int i = 0; i < mDepartmentList.size(); i++) {
            if (mDepartmentList.get(i).getpId() != 0) {
                for (int j = 0; j < orgTreeList.size(); j++) {
                    if (mDepartmentList.get(i).getpId() == orgTreeList.get(j).getId()) {
                        orgTreeList.get(j).getChild().add(mDepartmentList.get(i));
                    }
                }
            }
        }
        for (int i = 0; i < orgTreeList.size(); i++) {
            mDepartment1.add(orgTreeList.get(i).getName());
        }
        for (int i = 0; i < mDepartment1.size(); i++) {
            List<String> item = new ArrayList<>();
            // The leading empty entry lets the user pick the parent itself; onOptionsSelect treats
            // "" as "use the first-level name".
            item.add("");
            List<RecruDepartmentBean> m = orgTreeList.get(i).getChild();
            if (!Kits.Empty.check(m)) {
                for (int j = 0; j < m.size(); j++) {
                    item.add(m.get(j).getName());
                }
            }
            mDepartment2.add(item);
        }
        mOptionsPicker.setPicker(mDepartment1);
        // The two-level call is the one the user sees, and the picker is then opened right away.
        mOptionsPicker.setPicker(mDepartment1, mDepartment2);
        mOptionsPicker.show();
    }

    /*岗位数据*/
    public void getPostData(List<RecruPostBean> beans) {
        if (Kits.Empty.check(beans)) {
            Kits.T.snackerWarning(mContext, R.string.str_none_msg);
            return;
        }
        // mOptionsPost is created together with mPostList, so when the else branch runs both lists
        // already exist and both are cleared.
        if (Kits.Empty.check(mPostList)) {
            mPostList = new ArrayList<>();
            mOptionsPost = new ArrayList<>();
        } else {
            mPostList.clear();
            mOptionsPost.clear();
        }
        // Fills both lists in the same order, keeping picker positions aligned with beans.
        for (RecruPostBean item : beans) {
            mPostList.add(item);
            mOptionsPost.add(item.getPosiname());
        }
        mOptionsPicker.setPicker(mOptionsPost);
        mOptionsPicker.show();
    }

    /*提交编辑数据-注意编辑和新建一样,但必须把id传过去*/
    private void commitData() {
        // Values are read from the views rather than from fields, so prefilled edit data and user
        // changes are both picked up.
        String projectName = tvProjectName.getText().toString();
        String department = tvDepartment.getText().toString();
        String rePost = tvRecruitmentPost.getText().toString();
        String rePopulation = etRecruitmentPopulation.getText().toString();
        String reArrivalTime = tvRecruitmentArrivalTime.getText().toString();
        String sex = tvSexRequire.getText().toString();
        String placeRequire = etPlaceRequire.getText().toString();
        String experience = tvWorkExperience.getText().toString();
        String pro = etProfession.getText().toString();
        String nature = tvWorkProperty.getText().toString();
        String cause = tvRecruitmentReason.getText().toString();
        String content = etContentPoint.getText().toString();
        // Population, arrival time, birthplace and profession may be left blank; every other text
        // field must be non-empty.
        if (Kits.Empty.check(projectName) || Kits.Empty.check(department) ||
                Kits.Empty.check(rePost) || Kits.Empty.check(experience) ||
                Kits.Empty.check(nature) || Kits.Empty.check(cause) ||
                Kits.Empty.check(content)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("arrivalTime", reArrivalTime);
        params.put("baseId", mBaseId);
        params.put("birthplace", placeRequire);
        params.put("cause", cause);
        params.put("department", department);
        // The department id is sent as a string, while postId and xmId go as ints. Each is -1 when
        // it was never chosen or loaded.
        params.put("departmentid", departmentid + "");
        params.put("description", content);
        params.put("experience", experience);
        // An empty id and baseId mean a new request; in edit mode they carry the record's ids, so
        // the same call serves both.
        params.put("id", mId);
        params.put("nature", nature);
        params.put("population", rePopulation);
        params.put("post", rePost);
        params.put("postId", postid);
        params.put("professional", pro);
        params.put("projectName", projectName);
        params.put("sex", sex);
        params.put("xmId", projectId);
        getP().applyRecruitment(params);
    }

    public void showNextStep(NextStepCommitBean bean) {
        mTaskId = bean.getTaskId();
        mNextStep = bean.getNextStep();
        // The dialog helper is created once and reused for later commits.
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId,new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable bean) {
                // The empty third argument is passed as is; the chosen Variable and the stored
                // task id come from the dialog and showNextStep.
                getP().complete(mTaskId,bean,"");
            }
        });
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // mOptionType is set in onViewClicked before the picker opens, so it tells which field
        // this selection belongs to. It stays at its last value until another row is tapped.
        switch (mOptionType) {
            case 0://部门
                String tx1 = mDepartment1.get(options1);
                // Example: with mDepartment2 [["", C]], options2 0 gives "" and the first-level
                // name is shown, while options2 1 shows C.
                String tx2 = mDepartment2.get(options1).get(options2);
                if (tx2.equals("")) {
                    tvDepartment.setText(tx1);
                } else {
                    tvDepartment.setText(tx2);
                }
                // The id is found by matching the shown name against the flat list. If two
                // departments share a name, the last match wins.
                for (int i = 0; i < mDepartmentList.size(); i++) {
                    if (tvDepartment.getText().equals(mDepartmentList.get(i).getName())) {
                        departmentid = mDepartmentList.get(i).getId();
                    }
                }
                //清空已选岗位
                tvRecruitmentPost.setText("");
                break;
            case 1://性别要求
                mSexIndex = options1;
                tvSexRequire.setText(mOptionsSex.get(options1));
                break;

            case 3://工作经验
                mExpIndex = options1;
                tvWorkExperience.setText(mOptionsExp.get(options1));
                break;
            case 4://籍贯要求
                // Only the index is stored for this case; no view is updated.
                mBirthIndex = options1;
                break;
            case 5://工作性质
                mNatureIndex = options1;
                tvWorkProperty.setText(mOptionsNature.get(options1));
                break;
            case 6://招聘原因
                mCauseIndex = options1;
                tvRecruitmentReason.setText(mOptionsCause.get(options1));
                break;
            case 7://岗位
                // Index options1 matches mPostList because getPostData filled mPostList and
                // mOptionsPost in the same order.
                tvRecruitmentPost.setText(mPostList.get(options1).getPosiname());
                postid = mPostList.get(options1).getPositionid();                   //岗位id
                break;
        }
    }

    @OnClick({R.id.ll_clientUnit, R.id.ll_arrivalTime, R.id.toolbarBack, R.id.ll_department, R.id.ll_post, R.id.ll_sex_require, R.id.ll_work_experience, R.id.ll_recruitment_reason, R.id.ll_work_property, R.id.ll_birthplace_require, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_client_unit://项目名称
                Skip.toProjectSelect(mContext, REQUESTCODE_PROJECT_NAME);
                break;
            case R.id.ll_arrivalTime://到岗时间
                mPvTime.show();
                break;
            case R.id.toolbar_back:
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.ll_department://部门
                mOptionType = 0;
                // Departments are fetched only while none are cached; otherwise the cached list is
                // rebuilt and shown without a new request.
                if (Kits.Empty.check(mDepartmentList)) {
                    getP().getOrgTreeNew();
                } else {
                    PickerViewShowData();
                }
                break;
            case R.id.ll_post://岗位
                mOptionType = 7;
                // Posts are looked up by departmentid, so the department text must be non-empty
                // first.
                if (tvDepartment.getText().equals("")) {
                    Kits.T.snackerWarning(mContext, "请先选择部门");
                    return;
                }
                getP().selectPosiByOrgId(departmentid);
                break;
            case R.id.ll_sex_require://性别要求
                mOptionType = 1;
                showPickerView(mOptionsSex);
                break;
            case R.id.ll_work_experience://工作经验
                mOptionType = 3;
                showPickerView(mOptionsExp);
                break;
            case R.id.ll_work_property://工作性质
                mOptionType = 5;
                showPickerView(mOptionsNature);
                break;
            case R.id.ll_recruitment_reason://招聘原因
                mOptionType = 6;
                showPickerView(mOptionsCause);
                break;
            case R.id.btn_commit://提交
                // Repeated taps within the helper's time window are dropped, so one commit is not
                // sent twice.
                if(Kits.isFastDoubleClickShowBar(btnCommit))break;
                commitData();
                break;
        }
    }

    private void showPickerView(List<String> options) {
        // An empty option list opens nothing. Otherwise the keyboard is hidden first so it doesn't
        // cover the picker.
        if (!Kits.Empty.check(options)) {
            SoftKeyboardUtil.hideKeyboardA(mContext);
            mOptionsPicker.setPicker(options);
            mOptionsPicker.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result is applied. The project id arrives as a string extra and is
        // parsed to an int to match projectId.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_PROJECT_NAME:
                    tvProjectName.setText(data.getStringExtra("project"));
                    projectId = Integer.parseInt(data.getStringExtra("projectId"));
                    break;
            }
        }
    }

    /*主要为了适配嵌套滚动视图ScrollView*/
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While the text box can still scroll, the parent is told not to intercept the gesture so
        // the box scrolls instead of the page. On ACTION_UP interception is allowed again.
        // Returning false keeps the EditText's own touch handling.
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
        // Drops a pending edit-fill message, so initEditData does not run against a destroyed
        // screen.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
