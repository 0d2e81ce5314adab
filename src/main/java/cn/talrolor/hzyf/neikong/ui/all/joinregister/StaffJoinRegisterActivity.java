/*
 * Runs a staff onboarding registration form that either collects a new entry or shows a saved
 * record during an approval flow. initData sets up the list adapters and pickers first, and
 * initView then branches on the "taskId" intent extra. Without a task id the form stays editable
 * and the presenter fills the person's basics through getPersonInfo. With a task id the form is
 * locked and the presenter fills the saved record through showStaffRegisterDetail, which also sets
 * up the bottom action bar from the record's button state. The six sub-lists are edited on another
 * screen and come back through onActivityResult, while photos are compressed, uploaded by the
 * presenter and returned through uploadFileSuccess. submitInfo reads every field, checks the
 * required ones and passes one flat map to the presenter's addJoin.
 */
package cn.talrolor.hzyf.neikong.ui.all.joinregister;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.adapter.StaffRegisterInfoListAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.DepartmentPostBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PersonalDetailsBean;
import cn.talrolor.hzyf.neikong.model.StaffRegisterBean;
import cn.talrolor.hzyf.neikong.model.StaffRegisterContactBean;
import cn.talrolor.hzyf.neikong.model.StaffRegisterEduBean;
import cn.talrolor.hzyf.neikong.model.StaffRegisterFamilyBean;
import cn.talrolor.hzyf.neikong.model.StaffRegisterFileBean;
import cn.talrolor.hzyf.neikong.model.StaffRegisterTrainBean;
import cn.talrolor.hzyf.neikong.model.StaffRegisterWorkBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PStaffJoinRegister;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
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
 * 入职员工登记信息
 */
public class StaffJoinRegisterActivity extends BaseActivity<PStaffJoinRegister> implements
        OnOptionsSelectListener, View.OnTouchListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.tv_staff_name)
    TextView tvStaffName;  //姓名
    @BindView(R.id.tv_staff_date)
    TextView tvStaffDate;  //出生日期
    @BindView(R.id.tv_staff_hklx)
    TextView tvStaffHklx; //户口类型
    @BindView(R.id.tv_staff_sex)
    TextView tvStaffSex;  //性别
    @BindView(R.id.et_staff_hzh)
    EditText etStaffHzh;  //护照号
    @BindView(R.id.et_staff_ywm)
    EditText etStaffYwm;  //英文名

    @BindView(R.id.et_staff_cdjg)
    EditText etStaffCdjg; //程度证明机构
    @BindView(R.id.et_staff_qq)
    EditText etStaffQQ;   //QQ

    @BindView(R.id.et_staff_wx)
    EditText etStaffWx;  //微信

    @BindView(R.id.et_staff_jjzcs)
    EditText etStaffJjzcs; //居住证城市

    @BindView(R.id.et_staff_gryx)
    EditText etStaffGryx;  //个人邮箱

    @BindView(R.id.et_staff_yhkh)
    EditText etStaffYhkh;  //银行卡号

    @BindView(R.id.et_staff_khh)
    EditText etStaffKhh;  //开户行

    @BindView(R.id.et_staff_sfzhm)
    EditText etStaffSfzhm;  //身份证号码
    @BindView(R.id.tv_staff_rdsj)
    TextView tvStaffRdsj;  //入党时间
    @BindView(R.id.tv_staff_jjzblrq)
    TextView tvStaffJjzblrq;  //居住证办理日期
    @BindView(R.id.tv_staff_jjzjzrq)
    TextView tvStaffJjzjzrq;  //居住证截止日期
    @BindView(R.id.et_staff_mz)
    EditText etStaffMz;  //民族
    @BindView(R.id.et_staff_jg)
    EditText etStaffJg;  //籍贯
    @BindView(R.id.et_staff_hkszd)
    EditText etStaffHkszd;  //户口所在地
    @BindView(R.id.tv_staff_hyzk)
    TextView tvStaffHyzk;  //婚姻状况
    @BindView(R.id.et_staff_phone)
    EditText etStaffPhone;  //手机号

    @BindView(R.id.tv_staff_jsjsp)
    TextView tvStaffJsjsp;  //计算机水平

    @BindView(R.id.et_staff_xjzdz)
    EditText etStaffXjzdz;  //现居住地址

    @BindView(R.id.et_staff_xjzdzyb)
    EditText etStaffXjzdzyb;  //邮编

    @BindView(R.id.et_staff_txdz)
    EditText etStaffTxdz;  //通信地址
    @BindView(R.id.et_staff_txdzyb)
    EditText etStaffTxdzyb;  //通信地址邮编
    @BindView(R.id.tv_staff_pyxs)
    TextView tvStaffPyxs;  //聘用形式
    @BindView(R.id.tv_staff_zgxl)
    TextView tvStaffZgxl;  //最高学历
    @BindView(R.id.et_staff_zy)
    EditText etStaffZy;  //专业
    @BindView(R.id.et_staff_wyjdj)
    EditText etStaffWyjdj;  //外语及等级
    @BindView(R.id.et_staff_zydj)
    EditText etStaffZydj;  //专业等级
    @BindView(R.id.et_staff_zyzc)
    EditText etStaffZyzc;  //专业职称

    @BindView(R.id.tv_staff_cygzsj)
    TextView tvStaffCygzsj;  //从业工作时间

    @BindView(R.id.et_staff_ljgzsj)
    EditText etStaffLjgzsj;  //累计工作时间
    /**
     * Like the other yes/no ImageViews here, this toggle's selected state means "yes"; submitInfo
     * sends it as "on" or "off", and showStaffRegisterDetail restores it by comparing with "on".
     */
    @BindView(R.id.iv_staff_sfyxztk)
    ImageView ivStaffSfyxztk;  //是否有限制条款
    @BindView(R.id.iv_staff_sfyflsy)
    ImageView ivStaffSfyflsy;  //是否有伤残、重大疾病等方面的疾病引起的侵害
    @BindView(R.id.et_staff_sg)
    EditText etStaffSg;  //身高
    @BindView(R.id.et_staff_tz)
    EditText etStaffTz;  //体重
    @BindView(R.id.et_staff_tl)
    EditText etStaffTl;  //听力
    @BindView(R.id.et_staff_sl)
    EditText etStaffSl;  //视力

    @BindView(R.id.tv_staff_slhsm)
    TextView tvStaffSlhsm;  //色力或色盲

    @BindView(R.id.et_staff_slhsm)
    EditText etStaffSlhsm;  //色力或色盲描述

    @BindView(R.id.tv_staff_xdt)
    TextView tvStaffXdt;  //心动图情况
    @BindView(R.id.et_staff_xdt)
    EditText etStaffXdt;  //心动图情况描述

    @BindView(R.id.tv_staff_ggn)
    TextView tvStaffGgn;  //肝功能情况（肝炎?)
    @BindView(R.id.et_staff_ggn)
    EditText etStaffGgn;  //肝功能情况（肝炎?)描述

    @BindView(R.id.tv_staff_fbqk)
    TextView tvStaffFbqk;  //肺部情况
    @BindView(R.id.et_staff_fbqk)
    EditText etStaffFbqk;  //肺部情况描述

    @BindView(R.id.tv_staff_ncg)
    TextView tvStaffNcg;  //尿常规情况
    @BindView(R.id.et_staff_ncg)
    EditText etStaffNcg;  //尿常规情况描述

    @BindView(R.id.iv_staff_sfygs)
    ImageView ivStaffSfygs;  //是否有功伤
    @BindView(R.id.iv_staff_sfsc)
    ImageView ivStaffSfsc;  //是否伤残

    @BindView(R.id.et_staff_sfsc)
    EditText etStaffSfsc;  //是否伤残描述

    @BindView(R.id.iv_staff_sfcsydgz)
    ImageView ivStaffSfcsydgz;  //是否从事有毒有害的工作
    @BindView(R.id.iv_staff_sfyjb)
    ImageView ivStaffSfyjb;  //是否有传染病史或其它病史

    @BindView(R.id.et_staff_sfyjb)
    EditText etStaffSfyjb;  //传染病

    @BindView(R.id.et_staff_yply)
    EditText etStaffYply;  //信息来源

    @BindView(R.id.iv_staff_sfyxszr)
    ImageView ivStaffSfyxszr;  //有无犯罪前科

    @BindView(R.id.iv_staff_sffczfp)
    ImageView ivStaffSffczfp;  //是否服从职务配置
    @BindView(R.id.tv_staff_rzbm)
    TextView tvStaffRzbm;  //入职部门
    @BindView(R.id.tv_staff_rzgw)
    TextView tvStaffRzgw;  //入职岗位
    @BindView(R.id.tv_staff_rzsj)
    TextView tvStaffRzsj;  //入职时间
    @BindView(R.id.et_staff_sftsyd)
    EditText etStaffSftsyd;  //是否特殊约定
    @BindView(R.id.et_staff_syq)
    EditText etStaffSyq;  //试用期
    @BindView(R.id.et_staff_syqxz)
    EditText etStaffSyqxz;  //试用期薪资
    @BindView(R.id.et_staff_zzxz)
    EditText etStaffZzxz;  //转正薪资

    @BindView(R.id.tv_staff_nation)
    TextView tvStaffNation;  //国籍

    @BindView(R.id.tv_staff_sx)
    TextView tvStaffSx;  //生肖

    @BindView(R.id.tv_staff_xz)
    TextView tvStaffXz;  //星座

    @BindView(R.id.tv_staff_xx)
    TextView tvStaffXx;  //血型

    @BindView(R.id.tv_staff_zzmm)
    TextView tvStaffZzmm;  //政治面貌

    @BindView(R.id.tv_staff_ywzn)
    TextView tvStaffYwzn;  //有无子女

    @BindView(R.id.btn_submit_staff)
    Button btnSubmitStaff;

    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;

    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    /**
     * Shows the record's bizNo; its row llNumber is made visible only when the loaded record
     * carries a non-empty number.
     */
    @BindView(R.id.tv_number_content)
    TextView tvNumberContent;

    /**
     * Made visible only when the loaded record has a non-empty org position, which goes into
     * tvInfoContent.
     */
    @BindView(R.id.ll_info)
    LinearLayout llInfo;

    @BindView(R.id.tv_info_content)
    TextView tvInfoContent;

    @BindView(R.id.tv_info)
    TextView tvInfo;

    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;

    /**
     * The approval footer; initView hides it, and showStaffRegisterDetail decides from the button
     * state whether it shows again.
     */
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;

    /**
     * Lists the approval flow steps through mDetailsFlowAdapter; it is hidden again when a current
     * handler switches the form into editing through ll_cb.
     */
    @BindView(R.id.rv_lc)
    RecyclerView rvLc;

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.top_view)
    View topView;

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;

    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;

    /**
     * The three footer buttons: ll_reject opens the reject dialog, ll_agree either resubmits or
     * opens the next-step dialog, and ll_cb either unlocks editing or sends a reminder, depending
     * on mCurrent.
     */
    @BindView(R.id.ll_reject)
    LinearLayout llReject;

    @BindView(R.id.ll_cb)
    LinearLayout llCb;

    @BindView(R.id.ll_agree)
    LinearLayout llAgree;

    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;

    /**
     * Shows mTimeCost, and only when the record's state is "2" and a time cost was passed in the
     * intent.
     */
    @BindView(R.id.tv_ghs)
    TextView tvGhs;

    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;

    @BindView(R.id.ll_sparemoney_apply)
    LinearLayout llSparemoneyApply;
    /*详情中结果处理*/
    @BindView(R.id.tv_foot_text1)
    TextView tvFootText1;
    /**
     * Footer labels and icons that showStaffRegisterDetail swaps between edit, withdraw and remind
     * for the current state.
     */
    @BindView(R.id.tv_foot_text2)
    TextView tvFootText2;
    @BindView(R.id.tv_foot_text3)
    TextView tvFootText3;
    @BindView(R.id.iv_foot_icon1)
    ImageView ivFootIcon1;
    @BindView(R.id.iv_foot_icon2)
    ImageView ivFootIcon2;
    @BindView(R.id.iv_foot_icon3)
    ImageView ivFootIcon3;
    @BindView(R.id.rv_staff_yx)
    RecyclerView rvStaffYx;
    @BindView(R.id.btn_staff_tjyx)
    Button btnStaffTjyx;     //添加教育经历
    @BindView(R.id.rv_staff_gz)
    RecyclerView rvStaffGz;
    @BindView(R.id.btn_staff_tjgz)
    Button btnStaffTjgz;         //添加工作经历
    @BindView(R.id.rv_staff_px)
    RecyclerView rvStaffPx;
    @BindView(R.id.btn_staff_tjpxjl)
    Button btnStaffTjpxjl;    //添加培训经历
    @BindView(R.id.rv_staff_jtcy)
    RecyclerView rvStaffJtcy;   //家庭成员
    @BindView(R.id.btn_staff_tjjtcy)
    Button btnStaffTjjtcy;     //添加家庭成员
    @BindView(R.id.rv_staff_tjjjllr)
    RecyclerView rvStaffTjjjllr;
    @BindView(R.id.btn_staff_tjjjllr)
    Button btnStaffTjjjllr;   //添加紧急联络人
    @BindView(R.id.rv_staff_tjxgzmwj)
    RecyclerView rvStaffTjxgzmwj;
    @BindView(R.id.btn_staff_tjxgzmwj)
    Button btnStaffTjxgzmwj;     //添加相关证明文件
    @BindView(R.id.tv_staff_xllz)
    TextView tvstaffxllz;//历证
    @BindView(R.id.tv_staff_pic)
    TextView tvStaffPic;//个人照片
    @BindView(R.id.tfl_staff_pic)
    TagFlowLayout tflStaffPic;
    @BindView(R.id.tv_card_pic)
    TextView tvCardPic;//证件照片
    @BindView(R.id.tfl_card_pic)
    TagFlowLayout tflCardPic;

    /**
     * Each TagAdapter wraps the same list object it is shown beside, so adding to or removing from
     * the list and then calling notifyDataChanged is enough to redraw the tags.
     */
    private TagAdapter<FilePathBean> cardPicAdapter;
    private TagAdapter<FilePathBean> staffPicAdapter;
    /**
     * Both photo lists grow from uploadFileSuccess or from the saved JSON in
     * showStaffRegisterDetail, and submitInfo sends them as JSON text under cardImg and empImg.
     */
    private List<FilePathBean> cardPicList = new ArrayList<>(); //证件照片
    private List<FilePathBean> staffPicList = new ArrayList<>(); //员工照片
    //学历类型
    private List<String> educationtypelist;
    //户口类型
    private List<String> houseTypelist;
    //国籍
    private List<String> nationList;
    //生肖
    private List<String> animalList;
    //星座
    private List<String> constellationList;
    //血型
    private List<String> bloodList;
    //是否有小孩
    private List<String> kidlist;
    //政治面貌
    private List<String> zzmmlist;
    //聘用形式
    private List<String> pyxslist;

    /**
     * Identity of the registering person, filled by getPersonInfo in new-entry mode or by
     * showStaffRegisterDetail in detail mode, and sent back unchanged in submitInfo.
     */
    private String mEmpId;
    private String mEmpName;
    private String mUserId;
    /**
     * Department id sent as orgid; it is replaced whenever the department picker in
     * onOptionsSelect picks a new department.
     */
    private String mOrgId;
    /**
     * mId and mBaseId stay empty for a new registration, so submitInfo posts empty ids;
     * showStaffRegisterDetail fills them from the loaded record.
     */
    private String mId = "";
    private String mBaseId = "";
    private String mBizId = "";
    /**
     * Starts as the "taskId" intent extra, whose presence selects detail mode, and is later
     * overwritten by the record's button action and by showNextStep(NextStepCommitBean).
     */
    private String mTaskId = "";
    /**
     * The "timeCost" intent extra, shown in tvGhs only once the record's state is "2".
     */
    private String mTimeCost = "";
    /**
     * mCanDel, mState and mCurrent come from the record's button action and decide which footer
     * buttons appear and what ll_agree and ll_cb do.
     */
    private boolean mCanDel;
    private String mState = "";
    private boolean mCurrent;
    /**
     * When non-empty, the not-current footer is relabeled to withdraw and remind; the value is
     * also passed to the reject dialog.
     */
    private String mCallBackActivityIds = "";
    private String mDetailTaskId = "";
    private DetailsFlowAdapter mDetailsFlowAdapter;
    /**
     * One date picker serves six date fields; mPvTimeType must be set to one of the TIME_
     * constants before show(), because OnSelect reads it to pick which TextView gets the date.
     */
    private PickView mPvTime;
    private int mPvTimeType;
    /**
     * Stays null unless the loaded record or a next-step callback supplies one; showNextStep hands
     * it to the dialog as is.
     */
    private NextStep nextStep;
    private String mOpinion = "";

    /**
     * Type codes for the six sub-lists; each adapter is built with one, toAddStaffInfo passes one
     * to the editor screen, and onActivityResult switches on the same values to know which list
     * came back.
     */
    private final int EDUCATION_LIST_TYPE = 1;
    private final int WORK_LSIT_TYPE = 2;
    private final int TRAIN_LIST_TYPE = 3;
    private final int FAMILY_LIST_TYPE = 4;
    private final int CONTRACT_LIST_TYPE = 5;
    private final int ATTAFILE_LIST_TYPE = 6;

    /**
     * Request codes for photo picking, camera or local file, for card and staff photos; the code
     * travels through CompressAndUpload and the presenter into uploadFileSuccess to choose the
     * target list, and its values do not overlap the list type codes.
     */
    private final int REQUEST_CARD_PIC = 1001;
    private final int REQUEST_CARD_PIC_LOCAL = 1002;
    private final int REQUEST_STAFF_PIC = 1003;
    private final int REQUEST_STAFF_PIC_LOCAL = 1004;

    /**
     * These stay null in new-entry mode until the editor screen returns a list; submitInfo passes
     * them through getNotEmptyList before serializing them with Gson.
     */
    private ArrayList<StaffRegisterEduBean> mEduList; //教育列表
    private ArrayList<StaffRegisterWorkBean> mWorkList; //工作列表
    private ArrayList<StaffRegisterTrainBean> mTrainList; //培训列表
    private ArrayList<StaffRegisterFamilyBean> mFamilyList; //家庭列表
    private ArrayList<StaffRegisterContactBean> mContactList; //联系列表
    private ArrayList<StaffRegisterFileBean> mAttaFileList; //附件列表
    /**
     * Parallel lists filled by getOrgTreeData: mPostList.get(i) holds the post names that belong
     * under mDepartmentList.get(i), which is the shape the two-column options picker needs.
     */
    private ArrayList<DepartmentPostBean> mDepartmentList = new ArrayList<>(); //入职部门
    private ArrayList<ArrayList<String>> mPostList = new ArrayList<>(); //职位集合

    /**
     * All six adapters share one item layout and differ only in the type constant they are built
     * with.
     */
    private StaffRegisterInfoListAdapter mEduAdapter; //教育工作适配器
    private StaffRegisterInfoListAdapter mWorkExpAdapter;
    private StaffRegisterInfoListAdapter mTrainAdapter;
    private StaffRegisterInfoListAdapter mFamilyAdapter;
    private StaffRegisterInfoListAdapter mContactAdapter;
    private StaffRegisterInfoListAdapter mAttaFileAdapter;
    private List<String> mSexList;
    private List<String> mMaritalStrList;
    private List<String> mComputerList;
    private List<String> mEducationStrList;
    private List<String> mHealthStrList;

    /**
     * One options picker is shared by every choice field: each click calls setPicker with its own
     * list and show(view), and the view given to show() comes back as v in onOptionsSelect, whose
     * id picks the target field.
     */
    private OptionsPickerView mOptionsPicker;
    private DialogUtils mDialogUtils;
    /**
     * Values for mPvTimeType that route the picked date in OnSelect.
     */
    private final int TIME_JRGZ = 1; //从业工作时间
    private final int TIME_RZ = 2; //入职时间
    private final int TIME_CSRQ = 3; //出生日期的id
    private final int TIME_RDSJ = 4; //入党时间
    private final int TIME_JJZBLRQ = 5; //居住证办理日期
    private final int TIME_JJZJZRQ = 6; //居住证截止日期
    private StaffRegisterBean staffRegisterBean;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Colors the status bar placeholder top_view white with dark icons and lets the toolbar
        // follow the bar's color.
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init();
    }

    @Override
    public PStaffJoinRegister newP() {
        return new PStaffJoinRegister();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        // inAdapter must run before initView, because detail mode calls setEditStatus, which uses
        // all six adapters.
        inAdapter();
        initView();
    }

    private void initView() {
        // Picker option lists; list positions matter, because houseTypelist index 0 ("城镇") and
        // kidlist index 0 ("无") become the value 0 in submitInfo and are rebuilt from 0 in
        // showStaffRegisterDetail.
        mSexList = Arrays.asList(getResources().getStringArray(R.array.staff_sex));
        mMaritalStrList = Arrays.asList(getResources().getStringArray(R.array.staff_marital));
        mComputerList = Arrays.asList(getResources().getStringArray(R.array.staff_computer));
        mEducationStrList = Arrays.asList(getResources().getStringArray(R.array.staff_education));
        mHealthStrList = Arrays.asList(getResources().getStringArray(R.array.staff_health));
        educationtypelist = Arrays.asList(getResources().getStringArray(R.array.staff_education_type));
        houseTypelist = Arrays.asList("城镇", "农村");
        nationList = Arrays.asList("中国大陆", "港澳台");
        animalList = Arrays.asList("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪");
        constellationList = Arrays.asList("白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座");
        bloodList = Arrays.asList("A型", "B型", "O型", "AB型");
        kidlist = Arrays.asList("无", "有");
        zzmmlist = Arrays.asList("中共党员", "中共预备党员", "共青团员", "民革党员", "民盟盟员", "民建会员", "民进会员", "民工党党员", "致公党党员", "九三学社学员", "台盟盟员", "无党派人士", "群众");
        pyxslist = Arrays.asList("正式", "实习", "劳务", "顾问", "返聘", "外包");
        tvToolbarTitle.setText(getString(R.string.str_staff_join_register));
        // Hidden by default; only detail mode or showStaffRegisterDetail brings the footer back.
        llBottomBtn.setVisibility(View.GONE);
        mDialogUtils = new DialogUtils();
        // Only the special-agreement box gets this listener, so that it can scroll its own text
        // inside the scrolling page.
        etStaffSftsyd.setOnTouchListener(this);
        // Both pickers are built here, before any click handler can call setPicker or show on
        // them.
        initPickerView();
        mTimeCost = getIntent().getStringExtra("timeCost");
        mTaskId = getIntent().getStringExtra("taskId");
        mBizId = getIntent().getStringExtra("bizId");
        // A non-empty task id means an existing record in approval: the submit button is hidden,
        // the footer is shown, every input is locked, and the record is fetched by biz id and task
        // id into showStaffRegisterDetail.
        if (!Kits.Empty.check(mTaskId)) {
            btnSubmitStaff.setVisibility(View.GONE);
            llBottomBtn.setVisibility(View.VISIBLE);
            setEditStatus(false);
            getP().getStaffRegisterData(mBizId, mTaskId);
        } else {
            // For a new entry, "obeys position assignment" starts selected, and the presenter
            // loads the current person's basics into getPersonInfo.
            ivStaffSffczfp.setSelected(true);
            getP().getStaffInfo();
        }
    }

    /*** 设置适配器 ***/
    private void inAdapter() {
        mEduAdapter = new StaffRegisterInfoListAdapter(R.layout.item_staff_list_info_detail, EDUCATION_LIST_TYPE);
        mWorkExpAdapter = new StaffRegisterInfoListAdapter(R.layout.item_staff_list_info_detail, WORK_LSIT_TYPE);
        mTrainAdapter = new StaffRegisterInfoListAdapter(R.layout.item_staff_list_info_detail, TRAIN_LIST_TYPE);
        mFamilyAdapter = new StaffRegisterInfoListAdapter(R.layout.item_staff_list_info_detail, FAMILY_LIST_TYPE);
        mContactAdapter = new StaffRegisterInfoListAdapter(R.layout.item_staff_list_info_detail, CONTRACT_LIST_TYPE);
        mAttaFileAdapter = new StaffRegisterInfoListAdapter(R.layout.item_staff_list_info_detail, ATTAFILE_LIST_TYPE);
        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        //教育经历
        setRvAndAdapter(rvStaffYx, mEduAdapter);
        //工作
        setRvAndAdapter(rvStaffGz, mWorkExpAdapter);
        //培训经历
        setRvAndAdapter(rvStaffPx, mTrainAdapter);
        //家庭成员
        setRvAndAdapter(rvStaffJtcy, mFamilyAdapter);
        //紧急联络人
        setRvAndAdapter(rvStaffTjjjllr, mContactAdapter);
        //相关证件文件
        setRvAndAdapter(rvStaffTjxgzmwj, mAttaFileAdapter);
        //流程
        setRvAndAdapter(rvLc, mDetailsFlowAdapter);
        // Each card photo tag shows only its file name; tapping one opens the preview, download
        // and delete sheet for that entry.
        cardPicAdapter = new TagAdapter<FilePathBean>(cardPicList) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean item) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflCardPic, false);
                tv.setText(item.getFileName());
                return tv;
            }
        };
        tflCardPic.setAdapter(cardPicAdapter);
        // The list is read when the tag is tapped, so the position matches the list's contents at
        // that moment; path and name come from that FilePathBean.
        tflCardPic.setOnTagClickListener((view, position, parent) -> {
            FilePathBean item = cardPicList.get(position);
            //显示下载和预览的弹框
            showDowloadFileDialog(position, item.getPath(), item.getFileName(), 0, cardPicList, cardPicAdapter);
            return false;
        });

        staffPicAdapter = new TagAdapter<FilePathBean>(staffPicList) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean item) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflStaffPic, false);
                tv.setText(item.getFileName());
                return tv;
            }
        };
        tflStaffPic.setAdapter(staffPicAdapter);
        tflStaffPic.setOnTagClickListener((view, position, parent) -> {
            FilePathBean item = staffPicList.get(position);
            //显示下载和预览的弹框
            showDowloadFileDialog(position, item.getPath(), item.getFileName(), 0, staffPicList, staffPicAdapter);
            return false;
        });
    }

    /*** 附件的预览、下载和删除 ***/
    private void showDowloadFileDialog(int position, String path, String fileName, int requestType, List<FilePathBean> list, TagAdapter<FilePathBean> cardPicAdapter) {
        // An empty path only shows a warning, because both preview and download need it.
        if (Kits.Empty.check(path)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, which -> Skip.toWebUrlPreview(mContext, fileName, path, true, false))
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, which -> {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                    DownloadManagerUtil manager = new DownloadManagerUtil(mContext);
                    String url = Task.API_BASE_URL + path;
                    // If the download manager helper throws, the same URL is handed to any app
                    // that handles ACTION_VIEW.
                    try {
                        manager.downloadFile(url, fileName);
                    } catch (Exception e) {
                        //下载器不可用时交给其他应用打开
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, which -> {
                    list.remove(position);
                    cardPicAdapter.notifyDataChanged();
                })
                .show();
    }

    /*** 设置RecyclerView和适配器 ***/
    private void setRvAndAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        // Nested scrolling is turned off so the list moves with the outer page rather than
        // scrolling on its own.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        // The activity handles clicks for every list, including the flow list; onItemChildClick
        // tells rows apart by child view id.
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        //是否可编辑，默认可编辑
        if (adapter instanceof StaffRegisterInfoListAdapter) {
            recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            ((StaffRegisterInfoListAdapter) adapter).setEditStatus(true);
        }
    }

    /**
     * 初始化选择器
     */
    private void initPickerView() {
        int blueColor = ContextCompat.getColor(mContext, R.color.colorPrimary);
        //条件选择器
        mOptionsPicker = new OptionsPickerBuilder(mContext, this)
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(blueColor)
                .setSubmitColor(blueColor)
                .setTextColorCenter(blueColor)
                .isRestoreItem(true)
                .build();

        //时间选择器
        mPvTime = new PickView(mContext, 3);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                String time = Kits.DateUtil.getYmd(date.getTime());
                if (mPvTimeType == TIME_JRGZ) {
                    tvStaffCygzsj.setText(time);
                } else if (mPvTimeType == TIME_RZ) {
                    tvStaffRzsj.setText(time);
                } else if (mPvTimeType == TIME_CSRQ) {
                    tvStaffDate.setText(time);
                } else if (mPvTimeType == TIME_RDSJ) {
                    tvStaffRdsj.setText(time);
                } else if (mPvTimeType == TIME_JJZBLRQ) {
                    tvStaffJjzblrq.setText(time);
                } else if (mPvTimeType == TIME_JJZJZRQ) {
                    tvStaffJjzjzrq.setText(time);
                }
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }

    /*** 设置是否能编辑 ***/
    private void setEditStatus(boolean isEdit) {
        // Locks or unlocks almost every input, but not the name, which always comes from the
        // server, nor the probation and salary boxes, whose enabled state is set only in
        // showStaffRegisterDetail and is later read as a mode flag.
        tvCardPic.setEnabled(isEdit);
        tvStaffPic.setEnabled(isEdit);
        tvStaffNation.setEnabled(isEdit);
        tvStaffSx.setEnabled(isEdit);
        tvStaffXz.setEnabled(isEdit);
        tvStaffXx.setEnabled(isEdit);
        tvStaffZzmm.setEnabled(isEdit);
        tvStaffYwzn.setEnabled(isEdit);
        tvStaffRdsj.setEnabled(isEdit);
        tvStaffJjzblrq.setEnabled(isEdit);
        tvStaffJjzjzrq.setEnabled(isEdit); //居住证开始结束
        tvStaffPyxs.setEnabled(isEdit);
        etStaffHzh.setEnabled(isEdit);
        etStaffYwm.setEnabled(isEdit);
        etStaffCdjg.setEnabled(isEdit);
        etStaffQQ.setEnabled(isEdit);
        etStaffWx.setEnabled(isEdit);
        etStaffJjzcs.setEnabled(isEdit);
        etStaffGryx.setEnabled(isEdit);
        etStaffYhkh.setEnabled(isEdit);
        etStaffKhh.setEnabled(isEdit);
        tvStaffSex.setEnabled(isEdit);
        tvStaffDate.setEnabled(isEdit);
        etStaffSfzhm.setEnabled(isEdit);
        etStaffMz.setEnabled(isEdit);
        etStaffJg.setEnabled(isEdit);
        etStaffHkszd.setEnabled(isEdit);
        tvStaffHyzk.setEnabled(isEdit);
        etStaffPhone.setEnabled(isEdit);
        tvStaffJsjsp.setEnabled(isEdit);
        etStaffXjzdz.setEnabled(isEdit);
        etStaffXjzdzyb.setEnabled(isEdit);
        etStaffTxdz.setEnabled(isEdit);
        etStaffTxdzyb.setEnabled(isEdit);
        tvStaffZgxl.setEnabled(isEdit);
        etStaffZy.setEnabled(isEdit);
        etStaffZydj.setEnabled(isEdit);
        etStaffWyjdj.setEnabled(isEdit);
        etStaffZyzc.setEnabled(isEdit);
        tvStaffCygzsj.setEnabled(isEdit);
        etStaffLjgzsj.setEnabled(isEdit);
        ivStaffSfyxztk.setEnabled(isEdit);
        ivStaffSfyflsy.setEnabled(isEdit);
        etStaffSg.setEnabled(isEdit);
        etStaffTz.setEnabled(isEdit);
        etStaffTl.setEnabled(isEdit);
        etStaffSl.setEnabled(isEdit);
        tvStaffSlhsm.setEnabled(isEdit);
        etStaffSlhsm.setEnabled(isEdit);
        tvStaffXdt.setEnabled(isEdit);
        etStaffXdt.setEnabled(isEdit);
        tvStaffGgn.setEnabled(isEdit);
        etStaffGgn.setEnabled(isEdit);
        tvStaffFbqk.setEnabled(isEdit);
        etStaffFbqk.setEnabled(isEdit);
        tvStaffNcg.setEnabled(isEdit);
        etStaffNcg.setEnabled(isEdit);
        ivStaffSfygs.setEnabled(isEdit);
        ivStaffSfsc.setEnabled(isEdit);
        etStaffSfsc.setEnabled(isEdit);
        ivStaffSfcsydgz.setEnabled(isEdit);
        ivStaffSfyjb.setEnabled(isEdit);
        etStaffSfyjb.setEnabled(isEdit);
        etStaffYply.setEnabled(isEdit);
        ivStaffSfyxszr.setEnabled(isEdit);
        ivStaffSffczfp.setEnabled(isEdit);
        tvStaffRzbm.setEnabled(isEdit);
        tvStaffRzgw.setEnabled(isEdit);
        tvStaffRzsj.setEnabled(isEdit);
        etStaffSftsyd.setEnabled(isEdit);

        tvStaffHklx.setEnabled(isEdit);
        // The add buttons are hidden rather than disabled, so a locked form shows no way to open
        // the list editors.
        btnStaffTjyx.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        btnStaffTjgz.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        btnStaffTjpxjl.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        btnStaffTjjtcy.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        btnStaffTjjjllr.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        btnStaffTjxgzmwj.setVisibility(isEdit ? View.VISIBLE : View.GONE);

        // The info adapters get the same flag so their rows follow the form's editable state; the
        // flow adapter is left alone.
        mEduAdapter.setEditStatus(isEdit);
        mContactAdapter.setEditStatus(isEdit);
        mFamilyAdapter.setEditStatus(isEdit);
        mAttaFileAdapter.setEditStatus(isEdit);
        mTrainAdapter.setEditStatus(isEdit);
        mWorkExpAdapter.setEditStatus(isEdit);
    }

    @OnClick({R.id.toolbar_back, R.id.btn_staff_tjyx, R.id.btn_staff_tjgz, R.id.btn_staff_tjpxjl,
            R.id.btn_staff_tjjtcy, R.id.btn_staff_tjjjllr, R.id.btn_staff_tjxgzmwj, R.id.btn_submit_staff,
            R.id.tv_staff_date, R.id.tv_staff_hklx, R.id.iv_staff_sfsc, R.id.iv_staff_sfcsydgz,
            R.id.iv_staff_sfygs, R.id.iv_staff_sfyflsy, R.id.iv_staff_sfyxztk, R.id.iv_staff_sfyjb,
            R.id.iv_staff_sffczfp, R.id.iv_staff_sfyxszr, R.id.tv_staff_cygzsj, R.id.ll_agree,
            R.id.ll_cb, R.id.tv_staff_hyzk, R.id.tv_staff_rzsj,
            R.id.ll_reject, R.id.tv_staff_nation, R.id.tv_staff_sx, R.id.tv_staff_xz, R.id.tv_staff_xx,
            R.id.tv_staff_zzmm, R.id.tv_staff_ywzn, R.id.tv_staff_slhsm, R.id.tv_staff_xdt,
            R.id.tv_staff_ggn, R.id.tv_staff_fbqk, R.id.tv_staff_ncg, R.id.tv_staff_sex,
            R.id.tv_staff_jsjsp, R.id.tv_staff_zgxl, R.id.tv_staff_rdsj, R.id.tv_staff_jjzblrq,
            R.id.tv_staff_jjzjzrq, R.id.tv_staff_pyxs, R.id.tv_card_pic, R.id.tv_staff_pic, R.id.tv_staff_xllz})
    public void onViewClicked(View view) {
        // Closes the keyboard before any action so pickers and dialogs are not hidden behind it.
        SoftKeyboardUtil.hideKeyboardA(mContext);
        switch (view.getId()) {
            case R.id.toolbar_back: //左上角返回
                finish();
                break;
            case R.id.btn_staff_tjyx: //添加教育经历
                // Hands the current list, which can still be null, to the editor; the edited list
                // comes back in onActivityResult under the same type code.
                toAddStaffInfo(view, EDUCATION_LIST_TYPE, mEduList);
                break;
            case R.id.btn_staff_tjgz: //添加工作经历
                toAddStaffInfo(view, WORK_LSIT_TYPE, mWorkList);
                break;
            case R.id.btn_staff_tjpxjl: //添加培训经历
                toAddStaffInfo(view, TRAIN_LIST_TYPE, mTrainList);
                break;
            case R.id.btn_staff_tjjtcy: //添加家庭成员
                toAddStaffInfo(view, FAMILY_LIST_TYPE, mFamilyList);
                break;
            case R.id.btn_staff_tjjjllr: //添加紧急联络人
                toAddStaffInfo(view, CONTRACT_LIST_TYPE, mContactList);
                break;
            case R.id.btn_staff_tjxgzmwj: //添加相关证明文件
                toAddStaffInfo(view, ATTAFILE_LIST_TYPE, mAttaFileList);
                break;
            case R.id.btn_submit_staff:  //提交
                // Ignores a second tap in quick succession so the same form is not posted twice.
                if (Kits.isFastDoubleClickShowBar(view)) {
                    return;
                }
                submitInfo();
                break;
            case R.id.tv_staff_cygzsj: //从业工作时间
                // Sets the target before show(), because the picker's OnSelect reads mPvTimeType
                // when the user confirms.
                mPvTimeType = TIME_JRGZ;
                mPvTime.setTitle(getString(R.string.str_join_work_time)).show();
                break;
            case R.id.tv_staff_date: //出生日期
                mPvTimeType = TIME_CSRQ;
                mPvTime.setTitle(getString(R.string.str_born_date)).show();
                break;
            case R.id.tv_staff_hklx:  //户口类型
                // setPicker runs on every click, since the shared picker still holds the options
                // of whichever field used it last.
                mOptionsPicker.setPicker(houseTypelist);
                mOptionsPicker.show(view);
                break;
            case R.id.iv_staff_sfsc: //是否伤残
                // Each yes/no icon just flips its selected state; submitInfo reads that state as
                // "on" or "off".
                ImageView ivStaffSfsc = (ImageView) view;
                ivStaffSfsc.setSelected(!ivStaffSfsc.isSelected());
                break;
            case R.id.iv_staff_sfcsydgz: //从事有毒有害的工作
                ImageView ivStaffSfcsydgz = (ImageView) view;
                ivStaffSfcsydgz.setSelected(!ivStaffSfcsydgz.isSelected());
                break;
            case R.id.iv_staff_sfygs: //是否有功伤
                ImageView ivStaffSfygs = (ImageView) view;
                ivStaffSfygs.setSelected(!ivStaffSfygs.isSelected());
                break;
            case R.id.iv_staff_sfyflsy: //是否有伤残、重大疾病等方面的疾病引起的侵害
                ImageView ivStaffSfyflsy = (ImageView) view;
                ivStaffSfyflsy.setSelected(!ivStaffSfyflsy.isSelected());
                break;
            case R.id.iv_staff_sfyxztk: //是否有限制条款
                ImageView ivStaffSfyxztk = (ImageView) view;
                ivStaffSfyxztk.setSelected(!ivStaffSfyxztk.isSelected());
                break;
            case R.id.iv_staff_sfyjb: //是否有传染病史
                ImageView ivStaffSfyjb = (ImageView) view;
                ivStaffSfyjb.setSelected(!ivStaffSfyjb.isSelected());
                break;
            case R.id.iv_staff_sfyxszr:  //是否有犯罪前科
                ImageView ivStaffSfyxszr = (ImageView) view;
                ivStaffSfyxszr.setSelected(!ivStaffSfyxszr.isSelected());
                break;
            case R.id.iv_staff_sffczfp:  //是否服从职务配置
                ImageView ivStaffSffczfp = (ImageView) view;
                ivStaffSffczfp.setSelected(!ivStaffSffczfp.isSelected());
                break;
            // A current handler whose probation boxes were enabled by the record's edit flag must
            // resubmit the form, so submitInfo validates those boxes; otherwise the next-step
            // dialog opens, and a non-current viewer only sends a reminder.
            case R.id.ll_agree:
                if (mCurrent) {
                    if (etStaffSyq.isEnabled()) {
                        submitInfo();
                    } else {
                        showNextStep();
                    }
                } else {
                    getP().taskReminder(mBizId);
                }
                break;
            // For the current handler this button unlocks the whole form, hides the flow list and
            // itself, and shows the submit button; for anyone else it sends a reminder through the
            // presenter.
            case R.id.ll_cb:
                if (Kits.isFastDoubleClickShowBar(view)) {
                    return;
                }
                if (mCurrent) {
                    //编辑
                    setEditStatus(true);
                    rvLc.setVisibility(View.GONE);
                    llCb.setVisibility(View.GONE);
                    btnSubmitStaff.setVisibility(View.VISIBLE);
                } else {
                    //提醒
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.tv_staff_hyzk: //婚姻状况
                mOptionsPicker.setPicker(mMaritalStrList);
                mOptionsPicker.show(view);
                break;
            case R.id.tv_staff_rzsj:  //入职时间
                mPvTimeType = TIME_RZ;
                mPvTime.setTitle(getString(R.string.str_entry_time)).show();
                break;
            case R.id.ll_reject:
                showDialog();
                break;
            case R.id.tv_staff_nation://国籍
                mOptionsPicker.setPicker(nationList);
                mOptionsPicker.show(view);
                break;
            case R.id.tv_staff_sx://生肖
                mOptionsPicker.setPicker(animalList);
                mOptionsPicker.show(view);
                break;
            case R.id.tv_staff_xz://星座
                mOptionsPicker.setPicker(constellationList);
                mOptionsPicker.show(view);
                break;
            case R.id.tv_staff_xx://血型
                mOptionsPicker.setPicker(bloodList);
                mOptionsPicker.show(view);
                break;
            case R.id.tv_staff_zzmm://政治面貌
                mOptionsPicker.setPicker(zzmmlist);
                mOptionsPicker.show(view);
                break;
            case R.id.tv_staff_ywzn://有无子女
                mOptionsPicker.setPicker(kidlist);
                mOptionsPicker.show(view);
                break;
            // Five health fields share one option list; onOptionsSelect tells them apart by the id
            // of the view passed to show().
            case R.id.tv_staff_slhsm://色力或色盲
            case R.id.tv_staff_xdt://心动图情况
            case R.id.tv_staff_ggn://肝功能情况（肝炎？）
            case R.id.tv_staff_fbqk://肺部情况
            case R.id.tv_staff_ncg://尿常规
                mOptionsPicker.setPicker(mHealthStrList);
                mOptionsPicker.show(view);
                break;
            case R.id.tv_staff_sex://性别
                mOptionsPicker.setPicker(mSexList);
                mOptionsPicker.show(view);
                break;
            case R.id.tv_staff_jsjsp: //电脑水平
                mOptionsPicker.setPicker(mComputerList);
                mOptionsPicker.show(view);
                break;
            case R.id.tv_staff_zgxl: //最高学历
                mOptionsPicker.setPicker(mEducationStrList);
                mOptionsPicker.show(view);
                break;
            case R.id.tv_staff_rdsj:  //入党时间
                mPvTimeType = TIME_RDSJ;
                mPvTime.setTitle("入党时间").show();
                break;
            case R.id.tv_staff_jjzblrq:  //居住证办理日期
                mPvTimeType = TIME_JJZBLRQ;
                mPvTime.setTitle("居住证办理日期").show();
                break;
            case R.id.tv_staff_jjzjzrq:  //居住证截止日期
                mPvTimeType = TIME_JJZJZRQ;
                mPvTime.setTitle("居住证截止日期").show();
                break;
            case R.id.tv_staff_pyxs:  //聘用形式
                mOptionsPicker.setPicker(pyxslist);
                mOptionsPicker.show(view);
                break;
            case R.id.tv_card_pic:
                // Position 0 opens the camera for one picture, and position 1 opens the system
                // file chooser for any MIME type; both answer in onActivityResult under the card
                // photo codes.
                new XPopup.Builder(mContext)
                        .isCenterHorizontal(true)
                        .asBottomList("上传附件", new String[]{"相机拍摄", "本地文件"}, (position, s) -> {
                            if (position == 0) {
                                Skip.openCamera(mContext, false, 1, null, REQUEST_CARD_PIC);
                            } else if (position == 1) {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.setType("*/*");
                                startActivityForResult(intent, REQUEST_CARD_PIC_LOCAL);
                            }
                        })
                        .show();
                break;
            case R.id.tv_staff_pic://照片
                // Same two choices as for card photos, but with the staff photo request codes, so
                // the uploaded result lands in staffPicList.
                new XPopup.Builder(mContext)
                        .isCenterHorizontal(true)
                        .asBottomList("上传附件", new String[]{"相机拍摄", "本地文件"}, (position, s) -> {
                            if (position == 0) {
                                Skip.openCamera(mContext, false, 1, null, REQUEST_STAFF_PIC);
                            } else if (position == 1) {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.setType("*/*");
                                startActivityForResult(intent, REQUEST_STAFF_PIC_LOCAL);
                            }
                        })
                        .show();
                break;
            case R.id.tv_staff_xllz:
                mOptionsPicker.setPicker(educationtypelist);
                mOptionsPicker.show(view);
                break;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        switch (v.getId()) {
            case R.id.tv_staff_sex: //选择性别
                tvStaffSex.setText(mSexList.get(options1));
                break;
            case R.id.tv_staff_jsjsp: //选择计算机水平
                tvStaffJsjsp.setText(mComputerList.get(options1));
                break;
            case R.id.tv_staff_hyzk://选择婚姻状况
                tvStaffHyzk.setText(mMaritalStrList.get(options1));
                break;
            // Reached only through getOrgTreeData, which shows the picker against tvStaffRzbm.
            // Choosing department 2 and post 1 sets mOrgId to mDepartmentList.get(2).getId() and
            // the post text to mPostList.get(2).get(1); a department with no posts leaves the post
            // text empty.
            case R.id.tv_staff_rzbm:  //入职部门
                if (Kits.Empty.check(mDepartmentList)) {
                    return;
                }
                mOrgId = mDepartmentList.get(options1).getId();
                tvStaffRzbm.setText(mDepartmentList.get(options1).getName());
                ArrayList<String> postList = mPostList.get(options1);
                String postString;
                if (!Kits.Empty.check(postList)) {
                    postString = postList.get(options2);
                } else {
                    postString = "";
                }
                tvStaffRzgw.setText(postString);
                break;
            case R.id.tv_staff_slhsm:  //色力或色盲
                tvStaffSlhsm.setText(mHealthStrList.get(options1));
                break;
            case R.id.tv_staff_xdt:  //心动图情况
                tvStaffXdt.setText(mHealthStrList.get(options1));
                break;
            case R.id.tv_staff_ggn:  //肝功能情况（肝炎？）
                tvStaffGgn.setText(mHealthStrList.get(options1));
                break;
            case R.id.tv_staff_fbqk:  //肺部情况
                tvStaffFbqk.setText(mHealthStrList.get(options1));
                break;
            case R.id.tv_staff_ncg:  //尿常规情况
                tvStaffNcg.setText(mHealthStrList.get(options1));
                break;
            case R.id.tv_staff_hklx://户口类型
                tvStaffHklx.setText(houseTypelist.get(options1));
                break;
            case R.id.tv_staff_pyxs://聘用形式
                tvStaffPyxs.setText(pyxslist.get(options1));
                break;
            case R.id.tv_staff_zgxl://最高学历
                tvStaffZgxl.setText(mEducationStrList.get(options1));
                break;
            case R.id.tv_staff_nation://国籍
                tvStaffNation.setText(nationList.get(options1));
                break;
            case R.id.tv_staff_sx://生肖
                tvStaffSx.setText(animalList.get(options1));
                break;
            case R.id.tv_staff_xz://星座
                tvStaffXz.setText(constellationList.get(options1));
                break;
            case R.id.tv_staff_xx://血型
                tvStaffXx.setText(bloodList.get(options1));
                break;
            case R.id.tv_staff_zzmm://政治面貌
                tvStaffZzmm.setText(zzmmlist.get(options1));
                break;
            case R.id.tv_staff_ywzn://有无小孩
                tvStaffYwzn.setText(kidlist.get(options1));
                break;
            case R.id.tv_staff_xllz://历证
                tvstaffxllz.setText(educationtypelist.get(options1));
                break;
            default:
                break;
        }
    }

    /**
     * Set only on the special-agreement box: while that box can scroll vertically, the parent may
     * not take the gesture until ACTION_UP, and returning false lets the EditText still handle the
     * touch itself.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //解决多层ScrollView嵌套的横向滑动的问题
        if (Kits.canVerticalScroll((EditText) v)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    /**
     * 添加员工信息
     */
    private void toAddStaffInfo(View view, int type, ArrayList list) {
        //取消第一个获取焦点
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        Skip.toAddStaffRegisterInfoBytype(mContext, type, list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_delete_staff_info:
                //删除
                adapter.remove(position);
                break;
            // Looks the row up in mAttaFileList, so this child id is expected only on attachment
            // rows.
            case R.id.tv_staff_info_item3: //预览下载
                StaffRegisterFileBean bean = mAttaFileList.get(position);
                String filePath = bean.getFilepath();
                String fileName = bean.getFileContentName();
                showFileEditDialog(filePath, fileName);
                break;
        }
    }

    /**
     * Like showDowloadFileDialog without a delete entry; attachments are removed through the row's
     * delete icon instead.
     */
    private void showFileEditDialog(String filePath, String fileName) {
        if (Kits.Empty.check(filePath)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Skip.toWebUrlPreview(mContext, fileName, filePath, true, false);
                    }
                }).addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                DownloadManagerUtil manager = new DownloadManagerUtil(mContext);
                String url = Task.API_BASE_URL + filePath;
                try {
                    manager.downloadFile(url, fileName);
                } catch (Exception e) {
                    //下载器不可用时交给其他应用打开
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        }).show();
    }

    /**
     * Picker-backed TextViews hold the displayed option text, which is sent as is, except for
     * account type and children, which become integers further down.
     */
    private void submitInfo() {
        //户口类型
        String accountType = tvStaffHklx.getText().toString();
        //性别
        String sex = tvStaffSex.getText().toString();
        //出生日期
        String birthday = tvStaffDate.getText().toString();
        //身份证号
        String IDCardzh = etStaffSfzhm.getText().toString();
        //民族
        String nation = etStaffMz.getText().toString();
        //籍贯
        String nativePlace = etStaffJg.getText().toString();
        //户口所在地
        String hukou = etStaffHkszd.getText().toString();
        //婚姻状态
        String maritalStatus = tvStaffHyzk.getText().toString();
        //手机号
        String telphone = etStaffPhone.getText().toString();
        //电脑等级
        String computerGrade = tvStaffJsjsp.getText().toString();
        //现居住地址
        String currentAddress = etStaffXjzdz.getText().toString();
        //现居住地址邮编
        String currentZipcode = etStaffXjzdzyb.getText().toString();
        //通信地址
        String mailAddress = etStaffTxdz.getText().toString();
        //通信地址邮编
        String mailZipcode = etStaffTxdzyb.getText().toString();
        //最高学历
        String education = tvStaffZgxl.getText().toString();
        //专业
        String major = etStaffZy.getText().toString();
        //外语等级
        String foreignLanguages = etStaffWyjdj.getText().toString();
        //专业等级
        String profession = etStaffZydj.getText().toString();
        //专业职称
        String professionalTitle = etStaffZyzc.getText().toString();
        //历证类型
        String recordType = tvstaffxllz.getText().toString();
        //从业工作时间
        String workJoinDate = tvStaffCygzsj.getText().toString();
        //累计工作时间
        String workTotal = etStaffLjgzsj.getText().toString();
        //是否有限制条款
        boolean lastjob_isone = ivStaffSfyxztk.isSelected();
        //是否有伤残、重大疾病等方面的疾病引起的侵害
        boolean lastjob_istwo = ivStaffSfyflsy.isSelected();
        //身高
        String health_height = etStaffSg.getText().toString();
        //体重
        String health_weight = etStaffTz.getText().toString();
        //听力
        String health_hear = etStaffTl.getText().toString();
        //视力
        String health_vision = etStaffSl.getText().toString();
        //色力或色盲
        String health_color = tvStaffSlhsm.getText().toString();
        //色力或色盲
        String health_colordesc = etStaffSlhsm.getText().toString();
        //心动图
        String health_heart = tvStaffXdt.getText().toString();
        //心动图描述
        String health_heartdesc = etStaffXdt.getText().toString();
        //肝功能
        String health_liver = tvStaffGgn.getText().toString();
        //肝功能描述
        String health_liverdesc = etStaffGgn.getText().toString();
        //肺部情况
        String health_lungs = tvStaffFbqk.getText().toString();
        //肺部情况描述
        String health_lungsdesc = etStaffFbqk.getText().toString();
        //尿常规
        String health_urine = tvStaffNcg.getText().toString();
        //尿常规描述
        String health_urinedesc = etStaffNcg.getText().toString();
        //是否有功伤
        boolean health_disableex = ivStaffSfygs.isSelected();
        //是否伤残
        boolean health_disableif = ivStaffSfsc.isSelected();
        //是否伤残描述
        String health_disableleave = etStaffSfsc.getText().toString();
        //是否从事有毒有害工作
        boolean health_worktype = ivStaffSfcsydgz.isSelected();
        //是否有传染病史
        boolean health_diseaseif = ivStaffSfyjb.isSelected();
        //传染病史描述
        String health_disease = etStaffSfyjb.getText().toString();
        //信息来源
        String infosource = etStaffYply.getText().toString();
        //有无犯罪前科
        boolean criminalif = ivStaffSfyxszr.isSelected();
        //是否服从公司职务配置
        boolean positiondg = ivStaffSffczfp.isSelected();
        //入职部门名字
        String org_Name = tvStaffRzbm.getText().toString();
        //入职岗位名字
        String position = tvStaffRzgw.getText().toString();
        //入职时间
        String indate = tvStaffRzsj.getText().toString();
        //是否特殊约定
        String appointment = etStaffSftsyd.getText().toString();
        //试用期
        String triallong = etStaffSyq.getText().toString();
        //试用期薪资
        String trialwages = etStaffSyqxz.getText().toString();
        //转正薪资
        String becomewages = etStaffZzxz.getText().toString();
        //国籍
        String region = tvStaffNation.getText().toString();
        //生肖
        String zodiac = tvStaffSx.getText().toString();
        //星座
        String star = tvStaffXz.getText().toString();
        //血型
        String blood = tvStaffXx.getText().toString();
        //政治面貌
        String party = tvStaffZzmm.getText().toString();
        //是否有小孩
        String children = tvStaffYwzn.getText().toString();
        //入党时间
        String partyTime = tvStaffRdsj.getText().toString();
        //居住证办理和截止时间
        String resideHandleTime = tvStaffJjzblrq.getText().toString();
        String resideEndTime = tvStaffJjzjzrq.getText().toString();
        //聘用形式
        String offerType = tvStaffPyxs.getText().toString();
        //护照号
        String passport = etStaffHzh.getText().toString();
        //英文名
        String englishName = etStaffYwm.getText().toString();
        //程度证明机构
        String setup = etStaffCdjg.getText().toString();
        //QQ
        String QQ = etStaffQQ.getText().toString();
        //微信
        String weixin = etStaffWx.getText().toString();
        //居住证城市
        String resideCity = etStaffJjzcs.getText().toString();
        //个人邮箱
        String email = etStaffGryx.getText().toString();
        //银行账号
        String bankNo = etStaffYhkh.getText().toString();
        //开户行
        String openBank = etStaffKhh.getText().toString();
        //教育经历
        String eduExperience = new Gson().toJson(getNotEmptyList(mEduList));
        //工作经历
        String workExperience = new Gson().toJson(getNotEmptyList(mWorkList));
        String trainExperience = new Gson().toJson(getNotEmptyList(mTrainList));
        String familyMember = new Gson().toJson(getNotEmptyList(mFamilyList));
        //紧急联络人
        String emergencyContact = new Gson().toJson(getNotEmptyList(mContactList));
        //相关证件文件
        String files = new Gson().toJson(getNotEmptyList(mAttaFileList));

        // Checks run in order: the required fields, then a party time for "中共党员", then either the
        // probation fields (when they are enabled) or at least three emergency contacts. Because
        // of the else-if chain the contact count is not checked when the probation fields are
        // enabled; for example, probation disabled with two contacts shows a warning and sends
        // nothing.
        if (isInfoEmpty(mEmpName, sex, maritalStatus, email, party, position, indate,
                children, birthday, major, IDCardzh, nation, nativePlace, hukou, telphone,
                currentAddress, mailAddress, education, workJoinDate, health_height
                , health_weight, org_Name, accountType)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return;
        } else if (party.equals("中共党员") && isInfoEmpty(partyTime)) {
            Kits.T.snackerWarning(mContext, "党员需填写入党时间");
            return;
        } else if (etStaffSyq.isEnabled()) {
            if (isInfoEmpty(triallong, trialwages, becomewages)) {
                Kits.T.snackerWarning(mContext, R.string.str_please_write_work_unit_must);
                return;
            }
        } else if (Kits.Empty.check(mContactList) || mContactList.size() < 3) {
            Kits.T.snackerWarning(mContext, R.string.str_please_add_at_least_three_contact);
            return;
        }

        // Keys are the field names the server side expects; values are strings, the integers 0 or
        // 1 for account type and children, and "on"/"off" for the yes/no toggles.
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        map.put("base_id", mBaseId);
        //人事信息主键ID
        map.put("userid", mUserId);
        //工号
        map.put("empid", mEmpId);
        //姓名
        map.put("empname", mEmpName);
        //性别
        map.put("sex", sex);
        //户口类型
        map.put("accountType", accountType.equals("城镇") ? 0 : 1);
        //出生日期
        map.put("birthday", birthday);
        //身份证号码
        map.put("IDCard", IDCardzh);
        //民族
        map.put("nation", nation);
        //籍贯
        map.put("nativePlace", nativePlace);
        //户口所在地
        map.put("hukou", hukou);
        //婚姻状况
        map.put("maritalStatus", maritalStatus);
        //手机号
        map.put("telphone", telphone);
        //计算机水平
        map.put("computerGrade", computerGrade);
        //现居住地址
        map.put("currentAddress", currentAddress);
        //现居住地址邮政编码
        map.put("currentZipcode", currentZipcode);
        //通讯地址
        map.put("mailAddress", mailAddress);
        //通讯地址邮政编码
        map.put("mailZipcode", mailZipcode);
        //国籍
        map.put("region", region);
        //生肖
        map.put("zodiac", zodiac);
        //星座
        map.put("star", star);
        //血型
        map.put("blood", blood);
        //政治面貌
        map.put("party", party);
        //是否有小孩
        map.put("children", children.equals("无") ? 0 : 1);
        //入党时间
        map.put("partyTime", partyTime);
        //居住证办理时间
        map.put("resideHandleTime", resideHandleTime);
        //居住证截止时间
        map.put("resideEndTime", resideEndTime);
        //聘用形式
        map.put("offerType", offerType);
        //护照号
        map.put("passport", passport);
        //英文名
        map.put("englishName", englishName);
        //程度证明机构
        map.put("setup", setup);
        //qq
        map.put("QQ", QQ);
        //微信
        map.put("weixin", weixin);
        //居住证城市
        map.put("resideCity", resideCity);
        //个人邮箱
        map.put("email", email);
        //银行账号
        map.put("bankNo", bankNo);
        //开户行
        map.put("openBank", openBank);
        //最高学历
        map.put("education", education);
        //专业
        map.put("major", major);
        //外语等级
        map.put("foreignLanguages", foreignLanguages);
        //专业等级
        map.put("profession", profession);
        //专业职称
        map.put("professionalTitle", professionalTitle);
        //历证
        map.put("recordType", recordType);
        //从业时间
        map.put("workJoinDate", workJoinDate);
        //累计工作时间
        map.put("workTotal", workTotal);
        //是否有限制条款
        map.put("lastjob_isone", isOnorOff(lastjob_isone));
        //是否有伤残、重大疾病等方面的疾病引起的侵害
        map.put("lastjob_istwo", isOnorOff(lastjob_istwo));
        //身高
        map.put("health_height", health_height);
        //体重
        map.put("health_weight", health_weight);
        //听力
        map.put("health_hear", health_hear);
        //视力
        map.put("health_vision", health_vision);
        //色力或色盲
        map.put("health_color", health_color);
        //色力或色盲描述
        map.put("health_colordesc", health_colordesc);
        //心动图情况
        map.put("health_heart", health_heart);
        //心动图情况描述
        map.put("health_heartdesc", health_heartdesc);
        //肝功能情况
        map.put("health_liver", health_liver);
        //肝功能情况描述
        map.put("health_liverdesc", health_liverdesc);
        //肺部情况
        map.put("health_lungs", health_lungs);
        //肺部情况描述
        map.put("health_lungsdesc", health_lungsdesc);
        //尿常规情况
        map.put("health_urine", health_urine);
        //尿常规情况描述
        map.put("health_urinedesc", health_urinedesc);
        //是否有功伤
        map.put("health_disableex", isOnorOff(health_disableex));
        //是否有伤残
        map.put("health_disableif", isOnorOff(health_disableif));
        //是否伤残描述
        map.put("health_disableleave", health_disableleave);
        //是否从事有毒有害的工作
        map.put("health_worktype", isOnorOff(health_worktype));
        //是否有传染病史
        map.put("health_diseaseif", isOnorOff(health_diseaseif));
        //传染病史描述
        map.put("health_disease", health_disease);
        //信息来源
        map.put("infosource", infosource);
        //有无犯罪前科
        map.put("criminalif", isOnorOff(criminalif));
        //是否服从职务配置
        map.put("positiondg", isOnorOff(positiondg));
        //入职部门
        map.put("orgname", org_Name);
        //入职部门
        map.put("orgid", mOrgId);
        //入职部门岗位
        map.put("position", position);
        //入职时间
        map.put("indate", indate);
        //是否特殊约定
        map.put("appointment", appointment);
        //试用期
        map.put("triallong", triallong);
        //试用期薪资
        map.put("trialwages", trialwages);
        //转正薪资
        map.put("becomewages", becomewages);


        map.put("eduExperience", eduExperience);
        map.put("workExperience", workExperience);
        map.put("trainExperience", trainExperience);
        map.put("familyMember", familyMember);
        map.put("emergencyContact", emergencyContact);
        map.put("files", files);

        // Photo lists go out as JSON arrays of FilePathBean, the same format
        // showStaffRegisterDetail parses back from cardImg and empImg.
        map.put("cardImg", new Gson().toJson(cardPicList));
        map.put("empImg", new Gson().toJson(staffPicList));

        // The presenter posts the map; this method itself gives no feedback on success or failure.
        getP().addJoin(map);
    }

    /*** 判断输入框有没有空 ***/
    private boolean isInfoEmpty(String... info) {
        // Returns true at the first string equal to ""; text made only of spaces counts as filled,
        // so isInfoEmpty("a", " ") is false.
        for (String s : info) {
            if (s.equals("")) {
                return true;
            }
        }
        return false;
    }

    /**
     * A list with content is returned as the same object, so later edits through the adapters
     * still change the field it came from.
     */
    private ArrayList getNotEmptyList(ArrayList list) {
        ArrayList array;
        if (Kits.Empty.check(list)) {
            array = new ArrayList();
        } else {
            array = list;
        }
        return array;
    }

    /**
     * Presenter callback in new-entry mode: stores the identity used by submitInfo and prefills
     * department, post, phone, birthday and entry date.
     */
    public void getPersonInfo(PersonalDetailsBean bean) {
        //基本信息
        tvStaffName.setText(bean.getEmpname());  //姓名
        mUserId = bean.getUserid();
        mEmpId = bean.getEmpid();
        mEmpName = bean.getEmpname();
        mOrgId = bean.getOrgid();
        tvStaffRzbm.setText(bean.getOrgname());
        tvStaffRzgw.setText(bean.getPosiname());
        etStaffPhone.setText(bean.getTelphone());
        tvStaffDate.setText(bean.getBirthday());
        tvStaffRzsj.setText(bean.getIndate());
        //保证账号存在
        if (Kits.Empty.check(mEmpId) || Kits.Empty.check(bean.getEmpname())) {
            Kits.T.showShort(mContext, R.string.str_data_error);
            finish();
        }
    }

    /**
     * Presenter callback in detail mode: copies the saved record into every input, rebuilds the
     * photo and sub-lists, and sets up the footer from the record's button action.
     */
    public void showStaffRegisterDetail(StaffRegisterBean bean) {
        // Numeric ids are turned into strings by adding "", so submitInfo posts them in the same
        // string form as new-entry ids.
        mBaseId = bean.getBase_id() + "";
        mId = bean.getId() + "";
        mUserId = bean.getUserid();   //人事信息主键id
        mEmpId = bean.getEmpid();
        mEmpName = bean.getEmpname();
        mOrgId = bean.getOrgid() + "";  //部门id
        if (!Kits.Empty.check(bean.getOrgPosition())) {
            llInfo.setVisibility(View.VISIBLE);
            tvInfoContent.setText(bean.getOrgPosition());
        } else {
            llInfo.setVisibility(View.GONE);
        }
        if (!Kits.Empty.check(bean.getUserName())) {
            tvInfo.setText(bean.getUserName());
        }
        // Keeps the previous nextStep when the record carries none.
        if (!Kits.Empty.check(bean.getNextStep())) {
            nextStep = bean.getNextStep();
        }
        String bizNo = bean.getBizNo();
        if (!Kits.Empty.check(bizNo)) {
            llNumber.setVisibility(View.VISIBLE);
            tvNumberContent.setText(bizNo);
        }
        // Sub-lists are normalized here so that adapters and submitInfo get a list to work with.
        mEduList = getNotEmptyList(bean.getEduExperienceArr());
        mWorkList = getNotEmptyList(bean.getWorkExperienceArr());
        mTrainList = getNotEmptyList(bean.getTrainExperienceArr());
        mFamilyList = getNotEmptyList(bean.getFamilyMemberArr());
        mContactList = getNotEmptyList(bean.getEmergencyContactArr());
        mAttaFileList = getNotEmptyList(bean.getFilesArr());
        //基本信息
        tvStaffName.setText(bean.getEmpname());  //姓名
        tvStaffSex.setText(bean.getSex());  //性别
        // Reverses the submit mapping: 0 shows "城镇" and any other value shows "农村".
        tvStaffHklx.setText(bean.getAccountType() == 0 ? "城镇" : "农村");
        tvStaffDate.setText(bean.getBirthday());  //出生日期
        etStaffSfzhm.setText(bean.getIDCard());  //身份证号码
        etStaffMz.setText(bean.getNation());  //民族
        etStaffJg.setText(bean.getNativePlace());  //籍贯
        etStaffHkszd.setText(bean.getHukou());  //户口所在地
        tvStaffHyzk.setText(bean.getMaritalStatus());  //婚姻状况
        etStaffPhone.setText(bean.getTelphone());  //手机号
        tvStaffJsjsp.setText(bean.getComputerGrade());  //计算机水平
        etStaffXjzdz.setText(bean.getCurrentAddress());  //现居住地址
        etStaffXjzdzyb.setText(bean.getCurrentZipcode());  //现居住邮编
        etStaffTxdz.setText(bean.getMailAddress());  //通信地址
        etStaffTxdzyb.setText(bean.getMailZipcode());  //通信邮编
        tvStaffNation.setText(bean.getRegion());
        tvStaffSx.setText(bean.getZodiac());
        tvStaffXz.setText(bean.getStar());
        tvStaffXx.setText(bean.getBlood());
        tvStaffZzmm.setText(bean.getParty());
        tvStaffYwzn.setText(bean.getChildren() == 0 ? "无" : "有");
        tvStaffRdsj.setText(bean.getPartyTime());  //入党时间
        tvStaffJjzblrq.setText(bean.getResideHandleTime());   //居住证办理日期
        tvStaffJjzjzrq.setText(bean.getResideEndTime());    //居住证截至日期
        tvStaffPyxs.setText(bean.getOfferType());   //聘用形式
        etStaffHzh.setText(bean.getPassport());   //护照号
        etStaffYwm.setText(bean.getEnglishName());  //英文名
        etStaffCdjg.setText(bean.getSetup());  //程度证明机构
        etStaffQQ.setText(bean.getQQ());  //QQ
        etStaffWx.setText(bean.getWeixin());  //微信
        etStaffJjzcs.setText(bean.getResideCity());  //居住证城市
        etStaffGryx.setText(bean.getEmail());  //个人邮箱
        etStaffYhkh.setText(bean.getBankNo());  //银行卡号
        etStaffKhh.setText(bean.getOpenBank());  //开户行
        //工作经历
        tvStaffZgxl.setText(bean.getEducation());  //最高学历
        etStaffZy.setText(bean.getMajor());  //专业
        etStaffWyjdj.setText(bean.getForeignLanguages());  //外语及等级
        etStaffZydj.setText(bean.getProfession());  //专业等级
        etStaffZyzc.setText(bean.getProfessionalTitle());  //专业职称
        tvStaffCygzsj.setText(bean.getWorkJoinDate());  //从业工作时间
        etStaffLjgzsj.setText(bean.getWorkTotal());  //累计工作时间
        // Yes/no flags are restored by comparing with "on", the text isOnorOff writes on submit.
        ivStaffSfyxztk.setSelected(bean.getLastjob_isone().equals("on"));  //是否有限制条款
        ivStaffSfyflsy.setSelected(bean.getLastjob_istwo().equals("on"));  //有无伤残、重大疾病
        //体格检测
        etStaffSg.setText(bean.getHealth_height()); //身高
        etStaffTz.setText(bean.getHealth_weight());  //体重
        etStaffTl.setText(bean.getHealth_hear());  //听力
        etStaffSl.setText(bean.getHealth_vision());  //视力
        tvStaffSlhsm.setText(bean.getHealth_color());  //色力或色盲
        etStaffSlhsm.setText(bean.getHealth_colordesc());  //色力或色盲描述
        tvStaffXdt.setText(bean.getHealth_heart());  //心电图情况
        etStaffXdt.setText(bean.getHealth_heartdesc());  //心电图情况描述
        tvStaffGgn.setText(bean.getHealth_liver());  //肝功能情况
        etStaffGgn.setText(bean.getHealth_liverdesc());  //肝功能情况描述
        tvStaffFbqk.setText(bean.getHealth_lungs());  //肺部情况
        etStaffFbqk.setText(bean.getHealth_lungsdesc());  //肺部情况描述
        tvStaffNcg.setText(bean.getHealth_urine());  //尿常规情况
        etStaffNcg.setText(bean.getHealth_urinedesc());  //尿常规情况描述
        ivStaffSfygs.setSelected(bean.getHealth_disableex().equals("on"));
        ivStaffSfsc.setSelected(bean.getHealth_disableif().equals("on"));
        etStaffSfsc.setText(bean.getHealth_disableleave());  //伤残
        ivStaffSfcsydgz.setSelected(bean.getHealth_worktype().equals("on"));  //是否从事有毒有害的工作
        ivStaffSfyjb.setSelected(bean.getHealth_diseaseif().equals("on"));  //是否有传染病史
        etStaffSfyjb.setText(bean.getHealth_disease());  //传染病史
        //背景审查
        etStaffYply.setText(bean.getInfosource());  //信息来源
        ivStaffSfyxszr.setSelected(bean.getCriminalif().equals("on"));  //是否有犯罪前科
        ivStaffSffczfp.setSelected(bean.getPositiondg().equals("on"));  //是否服从职务配置
        //入职信息
        tvStaffRzbm.setText(bean.getOrgname());  //入职部门
        //部门职位
        if (!Kits.Empty.check(bean.getPosition())) {
            tvStaffRzgw.setText(bean.getPosition());  //入职岗位
        } else {
            tvStaffRzgw.setText(bean.getPosiname());
        }
        tvStaffRzsj.setText(bean.getIndate());  //入职时间
        etStaffSftsyd.setText(bean.getAppointment());  //是否特殊约定
        etStaffSyq.setText(bean.getTriallong());  //试用期
        etStaffSyqxz.setText(bean.getTrialwages());  //试用期薪资
        etStaffZzxz.setText(bean.getBecomewages());  //转正薪资

        //证件照片
        if (!Kits.Empty.check(bean.getCardImg())) {
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(bean.getCardImg()).getAsJsonArray();
            Gson gson = new Gson();
            for (JsonElement json : array) {
                cardPicList.add(gson.fromJson(json, FilePathBean.class));
            }
            cardPicAdapter.notifyDataChanged();
        }
        //员工照片
        if (!Kits.Empty.check(bean.getEmpImg())) {
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(bean.getEmpImg()).getAsJsonArray();
            Gson gson = new Gson();
            for (JsonElement json : array) {
                staffPicList.add(gson.fromJson(json, FilePathBean.class));
            }
            staffPicAdapter.notifyDataChanged();
        }
        //各种列表
        mEduAdapter.setNewData(mEduList);
        mWorkExpAdapter.setNewData(mWorkList);
        mTrainAdapter.setNewData(mTrainList);
        mFamilyAdapter.setNewData(mFamilyList);
        mContactAdapter.setNewData(mContactList);
        mAttaFileAdapter.setNewData(mAttaFileList);

        //用于记录有些条目别允许编辑
        ButActionBean butAction = bean.getButAction();
        mTaskId = butAction.getTaskId();
        mState = butAction.getState();
        mCurrent = butAction.isCurrent();
        mCanDel = butAction.isCanDel();
        mDetailTaskId = butAction.getTaskId();
        mCallBackActivityIds = butAction.getCallBackActivityIds();
        // When the edit flag is present, the probation and salary boxes become editable with an
        // input hint, and their enabled state then steers ll_agree and the checks in submitInfo.
        if (!Kits.Empty.check(bean.getButAction().isEdit())) {
            etStaffSyq.setEnabled(true);
            etStaffSyqxz.setEnabled(true);
            etStaffZzxz.setEnabled(true);
            etStaffSyq.setHint(R.string.please_input);
            etStaffSyqxz.setHint(R.string.please_input);
            etStaffZzxz.setHint(R.string.please_input);
        }
        //流程
        rvLc.setVisibility(View.VISIBLE);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        // State "2" shows no action bar at all, only the time cost when one was passed in.
        if (mState.equals("2")) {
            llBottomBtn.setVisibility(View.GONE);
            if (!Kits.Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else {
            // A current handler who may delete gets only the single edit button on ll_cb, while
            // one who may not gets the full bar with agree and reject.
            if (mCurrent) {
                if (mCanDel) {
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);
                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                    tvFootText3.setText(getString(R.string.edit));
                } else {
                    llBottomBtn.setVisibility(View.VISIBLE);
                    tvGhs.setVisibility(View.GONE);
                }
            } else {
                // A non-current viewer with callback ids gets the bar relabeled to withdraw and
                // remind; without them only a single remind button on ll_cb is shown.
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

    /*** 获取组织树 ***/
    public void getOrgTreeData(List<DepartmentPostBean> beanList) {
        if (Kits.Empty.check(beanList)) {
            Kits.T.snackerWarning(mContext, R.string.str_none_msg);
            return;
        }
        //收集一级标题
        for (DepartmentPostBean groupBean : beanList) {
            if (groupBean.getId().equals("664") || groupBean.getId().equals("665"))
                continue;
            if (groupBean.getPId().equals("0") || groupBean.getPId().equals("664") || groupBean.getPId().equals("665")) {
                mDepartmentList.add(groupBean);
                mPostList.add(new ArrayList<>());
            }
        }
        // The department count is fixed before matching; each post is filed under the first
        // department whose id matches its pId.
        int size = mDepartmentList.size();
        //把二级标题加到对应的一级标题
        for (DepartmentPostBean pull : beanList) {
            if (pull.getPId().equals("0") || pull.getPId().equals("664") || pull.getPId().equals("665"))
                continue;
            for (int i = 0; i < size; i++) {
                if (pull.getPId().equals(mDepartmentList.get(i).getId())) {
                    mPostList.get(i).add(pull.getName());
                    break;
                }
            }
        }
        // Only the first department gets a placeholder "" post when it has none; other departments
        // without posts stay empty, and onOptionsSelect falls back to "" for them.
        if (!mPostList.isEmpty() && Kits.Empty.check(mPostList.get(0))) {
            mPostList.get(0).add("");
        }
        // Filtering can leave no departments even though beanList was not empty, so the warning is
        // repeated here; new entries are appended to whatever earlier calls already added.
        if (Kits.Empty.check(mDepartmentList)) {
            Kits.T.snackerWarning(mContext, R.string.str_none_msg);
        } else {
            mOptionsPicker.setPicker(mDepartmentList, mPostList);
            mOptionsPicker.show(tvStaffRzbm);
        }
    }

    /**
     * Takes the task id and next step from the bean and opens the next-step dialog with them.
     */
    public void showNextStep(NextStepCommitBean bean) {
        mTaskId = bean.getTaskId();
        nextStep = bean.getNextStep();
        showNextStep();
    }

    private void showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }

    /**
     * On confirm the presenter completes the current task with the chosen variables and an empty
     * opinion string.
     */
    private void showNextStep() {
        if (mDialogUtils == null)
            mDialogUtils = new DialogUtils();
        mDialogUtils.showNextStepDialog(mContext, nextStep, mId, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable variables) {
                getP().complete(mTaskId, variables, "");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case EDUCATION_LIST_TYPE:
                    mEduList = data.getParcelableArrayListExtra("bean");
                    mEduAdapter.setNewData(mEduList);
                    break;
                case WORK_LSIT_TYPE:
                    mWorkList = data.getParcelableArrayListExtra("bean");
                    mWorkExpAdapter.setNewData(mWorkList);
                    break;
                case TRAIN_LIST_TYPE:
                    mTrainList = data.getParcelableArrayListExtra("bean");
                    mTrainAdapter.setNewData(mTrainList);
                    break;
                case FAMILY_LIST_TYPE:
                    mFamilyList = data.getParcelableArrayListExtra("bean");
                    mFamilyAdapter.setNewData(mFamilyList);
                    break;
                case CONTRACT_LIST_TYPE:
                    mContactList = data.getParcelableArrayListExtra("bean");
                    mContactAdapter.setNewData(mContactList);
                    break;
                case ATTAFILE_LIST_TYPE:
                    mAttaFileList = data.getParcelableArrayListExtra("bean");
                    mAttaFileAdapter.setNewData(mAttaFileList);
                    break;
                case REQUEST_CARD_PIC:
                    // Only the first picked item is used; the single-slot part array is filled
                    // later by the compress callback.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (!Kits.Empty.check(selectList)) {
                        LocalMedia media = selectList.get(0);
                        MultipartBody.Part[] cardPhotoParts = new MultipartBody.Part[1];
                        CompressAndUpload(new File(media.getPath()), cardPhotoParts, REQUEST_CARD_PIC);
                    }
                    break;
                case REQUEST_CARD_PIC_LOCAL:
                    String path1;
                    // A "file" URI already carries a filesystem path; any other scheme is resolved
                    // through FileAppUtils.getPath before compression.
                    if ("file".equalsIgnoreCase(uri.getScheme())) {//使用第三方应用打开
                        path1 = uri.getPath();
                    } else {
                        path1 = FileAppUtils.getPath(mContext, uri);
                    }
                    //对图片文件进行压缩
                    MultipartBody.Part[] photoParts = new MultipartBody.Part[1];
                    CompressAndUpload(new File(path1), photoParts, REQUEST_CARD_PIC_LOCAL);
                    break;
                case REQUEST_STAFF_PIC:
                    List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
                    if (!Kits.Empty.check(selectList1)) {
                        LocalMedia media = selectList1.get(0);
                        MultipartBody.Part[] photoParts1 = new MultipartBody.Part[1];
                        CompressAndUpload(new File(media.getPath()), photoParts1, REQUEST_STAFF_PIC);
                    }
                    break;
                case REQUEST_STAFF_PIC_LOCAL://员工照片相关
                    String path2;
                    if ("file".equalsIgnoreCase(uri.getScheme())) {//使用第三方应用打开
                        path2 = uri.getPath();
                    } else {
                        path2 = FileAppUtils.getPath(mContext, uri);
                    }
                    //对图片文件进行压缩
                    MultipartBody.Part[] photoParts2 = new MultipartBody.Part[1];
                    CompressAndUpload(new File(path2), photoParts2, REQUEST_STAFF_PIC_LOCAL);
                    break;
            }
        }
    }

    /**
     * Compresses with Luban into the folder from getPath, leaves images under 100 KB as they are,
     * and keeps gif files and empty paths out of compression. On success the file is wrapped as a
     * multipart part named "files" in slot 0, and the type travels with the upload so
     * uploadFileSuccess can pick the target list.
     */
    public void CompressAndUpload(File imgUrl, MultipartBody.Part[] requestCode, int type) {
        Luban.with(this)
                .load(imgUrl)//传入要压缩的图片
                .ignoreBy(100)//忽略不压缩图片的大小 100kb
                .setTargetDir(getPath())//设置压缩路径
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        //设置去gif图片
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // Logs the compressed file size in bytes.
                        Log.e("测试--文件压缩后", file.length() + "");
                        //选择完成，上传或使用图片
                        RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        requestCode[0] = MultipartBody.Part.createFormData("files", file.getName(), image);
                        getP().uploadFile(requestCode, "new_invoice", type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure only shows a warning; nothing is uploaded and no
                        // list changes.
                        Kits.T.snackerWarning(mContext, "文件处理失败");
                    }
                }).launch();

    }

    //获取存放照片的文件夹
    private String getPath() {
        // Uses the app's own external files folder plus "/Luban/image/" and creates it when
        // missing; a failed mkdirs is only logged, and the path is returned either way.
        String path = mContext.getExternalFilesDir(null) + "/Luban/image/";
        File file = new File(path);
        if (file.exists() == false) {
            if (file.mkdirs()) {
                Log.e("测试", "文件创建成功");
            } else {
                Log.e("测试", "文件创建失败");
            }
        }
        return path;
    }

    /**
     * Presenter callback after an upload: the camera and local codes of each kind share one list,
     * the returned entries are appended, and an unknown code is ignored.
     */
    public void uploadFileSuccess(List<FilePathBean> data, int requestCode) {
        switch (requestCode) {
            case REQUEST_CARD_PIC:
            case REQUEST_CARD_PIC_LOCAL:
                cardPicList.addAll(data);
                cardPicAdapter.notifyDataChanged();
                break;
            case REQUEST_STAFF_PIC:
            case REQUEST_STAFF_PIC_LOCAL:
                staffPicList.addAll(data);
                staffPicAdapter.notifyDataChanged();
                break;
        }
    }

    /**
     * Turns a toggle state into the "on"/"off" text the record uses; showStaffRegisterDetail reads
     * it back with equals("on").
     */
    private String isOnorOff(boolean isOn) {
        return isOn ? "on" : "off";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_staff_join_register;
    }
}
