/*
 * Shows one resume-upload approval record and lets the current handler act on it. initData reads
 * the record and task ids from the launching Intent and asks the presenter to load them.
 * showUploadResumeData then fills the text fields and the attachment, resume and flow lists, and
 * stores the button-action state in fields. It finishes by posting a message to mHandler, whose
 * callback runs refreshView to set up the footer buttons. Later clicks read those fields to
 * reject, complete via the next-step dialog, send a reminder, toggle a resume's selection, or
 * preview or download an attachment.
 */
package cn.talrolor.hzyf.neikong.ui.all.uploadResume;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.adapter.UploadResAttachmentAdapter;
import cn.talrolor.hzyf.neikong.adapter.UploadResResumelistAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.FilePathThreeBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.UploadResResumeListBean;
import cn.talrolor.hzyf.neikong.model.UploadResumeInfoBean;
import cn.talrolor.hzyf.neikong.model.UploadResumeInfodataListBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.model.uploadResumes;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PUploadResume;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter comes from newP and is reached through getP(); the view fields are injected from
 * R.layout.activity_upload_resume through the BindView annotations.
 */
public class UploadResumeActivity extends BaseActivity<PUploadResume> {


    /*****************************公共actionbar**********************************/
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.top_view)
    View topView;

    /*****************************页面组件**********************************/

    //单号
    @BindView(R.id.resDetail_name)
    TextView uploadResBizNo;
    //单号
    @BindView(R.id.tv_resDetail_name)
    TextView tvUploadResBizNo;
    //项目名称
    @BindView(R.id.upliadRes_projectName)
    TextView upliadResProjectName;
    //项目名称
    @BindView(R.id.tv_upliadRes_projectName)
    TextView tvUpliadResProjectName;
    //部门
    @BindView(R.id.loadRes_department)
    TextView loadResDepartment;
    //部门
    @BindView(R.id.tv_loadRes_department)
    TextView tvLoadResDepartment;
    //职位名称
    @BindView(R.id.uploadRes_post)
    TextView uploadResPost;
    //职位名称
    @BindView(R.id.tv_uploadRes_post)
    TextView tvUploadResPost;
    //招聘人数
    @BindView(R.id.uploadRes_recruitingNumbers)
    TextView uploadResRecruitingNumbers;
    //招聘人数
    @BindView(R.id.tv_uploadRes_recruitingNumbers)
    TextView tvUploadResRecruitingNumbers;
    //附件列表
    @BindView(R.id.rv_uploadRes_attachment)
    RecyclerView rvUploadResAttachment;
    //备注
    @BindView(R.id.uploadRes_remarks)
    TextView uploadResRemarks;
    //备注
    @BindView(R.id.tv_uploadRes_remarks)
    TextView tvUploadResRemarks;
    //简历信息
    @BindView(R.id.rv_uploadRes_resumeList)
    RecyclerView rvUploadResResumeList;
    //流程图
    @BindView(R.id.rv_invdetial_flow)
    RecyclerView rvInvdetialFlow;
    //步骤id
    private String mTaskId = "";

    /***************************底部按钮区域*****************************/
//标识图标1
    @BindView(R.id.iv_foot_icon1)
    ImageView ivFootIcon1;
    //标识文字1
    @BindView(R.id.tv_foot_text1)
    TextView tvFootText1;
    /**
     * First footer slot; its click opens the reject dialog, and refreshView relabels its text as
     * withdraw when the task is not current and recall ids exist.
     */
    @BindView(R.id.ll_reject)
    LinearLayout llReject;
    //标识图标2
    @BindView(R.id.iv_foot_icon2)
    ImageView ivFootIcon2;
    //标识文字2
    @BindView(R.id.tv_foot_text2)
    TextView tvFootText2;
    /**
     * Reminder slot; onViewClicked only sends a reminder from it when mCurrent is false, so it
     * does nothing for the current handler.
     */
    @BindView(R.id.ll_cb)
    LinearLayout llCb;
    //标识图标3
    @BindView(R.id.iv_foot_icon3)
    ImageView ivFootIcon3;
    //标识文字3
    @BindView(R.id.tv_foot_text3)
    TextView tvFootText3;
    /**
     * Last footer slot; for the current handler it opens the next-step dialog, otherwise it sends
     * a reminder.
     */
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    //工时
    @BindView(R.id.tv_ghs)
    TextView tvGhs;
    /**
     * Container for the whole footer bar; refreshView hides it for finished records and for every
     * case except a current handler without delete rights.
     */
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;

    /***************************信息区域*****************************/
    private String bizType = "";
    //附件列表适配器
    private UploadResAttachmentAdapter mAttachmentAdapter;
    //简历列表适配器
    private UploadResResumelistAdapter mResumelistAdapter;
    //流程表适配器
    private DetailsFlowAdapter mDetailsFlowAdapter;
    //附件列表
    private List<FilePathThreeBean> attachmentList;
    //简历列表
    private List<UploadResResumeListBean> resumelist;
    //当前页面简历信息（适配器显示）
    private UploadResumeInfoBean uploadResumeInfoBean;

    /*****************************信息区域**********************************/

    private String mStrTitle = "";
    /**
     * Record id from the Intent, used for the initial load, for reminders and for the reject
     * dialog.
     */
    private String mBizId = "";
    //单号
    private String mBizNo = "";
    /**
     * Hours text from the Intent; refreshView shows it only when the state is "2" and the text is
     * non-empty.
     */
    private String mTimeCost = "";
    private String mOpinion = "";
    /**
     * State from the button-action data; refreshView treats "2" as finished.
     */
    private String mState = "";
    //步骤id
    private String mDetailTaskId = "";
    //按钮信息--是否有撤回
    private String mCallBackActivityIds = "";
    //按钮信息--是否有权限执行操作
    private boolean mCurrent;
    //按钮信息--是否有删除权限
    private boolean mCanDel;
    /**
     * Stays null unless the response carries a non-empty next step; showAgree passes it as is to
     * the next-step dialog.
     */
    private NextStep nextStep;

    /**
     * Runs the base immersion setup first, then adds this page's status-bar colour, dark font and
     * title styling on top of it.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The status bar is drawn behind top_view in white, so dark font is needed to keep its
        // icons visible.
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText("上传简历");
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }

    /**
     * Created lazily on the first tap of the agree slot and reused after that.
     */
    private DialogUtils mDialogUtils;
    //是否能改动
    private boolean isEdit = true;//默认可以改动
    //数据出来后，更新表态
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            UploadResumeActivity.this.refreshView();
            return false;
        }
    });

    /**
     * The order matters: the finished check runs first and returns, so a finished record never
     * reaches the mCurrent branches. Example: state "2" with hours "3h" hides the bar, shows "3h"
     * and sets isEdit to false, which blocks resume toggling.
     */
    private void refreshView() {
        if (mState.equals("2")) {
            isEdit = false;
            llBottomBtn.setVisibility(View.GONE);
            //已完成，显示工时
            if (!Kits.Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
            return;
        }
        // For the current handler, delete rights hide both the reminder slot and the bar. Without
        // them the bar is shown and the hours are hidden.
        if (mCurrent) {
            if (mCanDel) {
                llCb.setVisibility(View.GONE);
                llBottomBtn.setVisibility(View.GONE);
            } else {
                llBottomBtn.setVisibility(View.VISIBLE);
                //隐藏工时
                tvGhs.setVisibility(View.GONE);
            }
        } else {
            // When the task is not current, a non-empty recall-id string turns the first two slots
            // into withdraw and remind. With no recall ids, the bar is hidden and only the
            // separate reminder slot is shown.
            if (!Kits.Empty.check(mCallBackActivityIds)) {
                tvFootText1.setText(getString(R.string.withdraw));
                //催办
                ivFootIcon2.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                tvFootText2.setText(getString(R.string.remind));
            } else {
                llCb.setVisibility(View.VISIBLE);
                llBottomBtn.setVisibility(View.GONE);
                //催办
                ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                tvFootText3.setText(getString(R.string.remind));
            }
        }
    }

    /**
     * The lists must exist before inAdapter, because its click listeners index them, and before
     * the data arrives, because showUploadResumeData appends to them.
     */
    @Override
    public void initData(Bundle bundle) {
        //输入法冲突
        SoftKeyInputHidWidget.assistActivity(mContext);

        bizType = getIntent().getStringExtra("bizType");
        mStrTitle = getIntent().getStringExtra("title");
        mTimeCost = getIntent().getStringExtra("timeCost");
        // This task id is used only for the initial request; showUploadResumeData later overwrites
        // it with the task id from the button-action data.
        mTaskId = getIntent().getStringExtra("taskId");
        mBizId = getIntent().getStringExtra("bizId");

        uploadResumeInfoBean = new UploadResumeInfoBean();
        attachmentList = new ArrayList<>();
        resumelist = new ArrayList<>();
        inAdapter();
        getP().getUploadResumeData(mBizId, mTaskId);

    }

    /**
     * Sets up the attachment, resume and flow lists, each with a vertical LinearLayoutManager and
     * nested scrolling turned off, so the lists do not scroll on their own.
     */
    private void inAdapter() {
        mAttachmentAdapter = new UploadResAttachmentAdapter(R.layout.item_upload_res_attachment);
        rvUploadResAttachment.setLayoutManager(new LinearLayoutManager(mContext));
        rvUploadResAttachment.setAdapter(mAttachmentAdapter);
        rvUploadResAttachment.setNestedScrollingEnabled(false);
        mAttachmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // attachmentList is the same list handed to the adapter through setNewData, so the
                // clicked position indexes it directly.
                FilePathThreeBean obj = attachmentList.get(position);
                showDowloadFileDialog(position, obj.getPath(), obj.getFileName());
            }
        });
        mResumelistAdapter = new UploadResResumelistAdapter(R.layout.item_upload_res_resumelist);
        rvUploadResResumeList.setLayoutManager(new LinearLayoutManager(mContext));
        rvUploadResResumeList.setAdapter(mResumelistAdapter);
        rvUploadResResumeList.setNestedScrollingEnabled(false);
        mResumelistAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap opens the resume detail keyed by the talent-pool id, not by the row
                // id.
                Skip.toResumeDetail(mContext, resumelist.get(position).getHrTalentPoolId());
            }
        });
        mResumelistAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_resumelist_choose:
                        if (isEdit) {
                            // Flips the selection flag. "1" becomes "2", and any other value, such
                            // as "2" or "0", becomes "1". The local value changes and the list
                            // redraws straight after updateResume is called, without waiting for
                            // its result.
                            if (resumelist.get(position).getPitchOn().equals("1")) {
                                resumelist.get(position).setPitchOn("2");
                            } else {
                                resumelist.get(position).setPitchOn("1");
                            }
                            uploadResumes mresume = new uploadResumes(resumelist.get(position).getId(),
                                    resumelist.get(position).getPitchOn());
                            getP().updateResume(mresume);
                            mResumelistAdapter.notifyDataSetChanged();
                        } else {
                            // Reached once refreshView has cleared isEdit for a finished record.
                            Kits.T.snackerWarning(mContext, "流程已结束，目前不可点击");
                        }
                        break;
                }
            }
        });
        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rvInvdetialFlow.setLayoutManager(new LinearLayoutManager(mContext));
        rvInvdetialFlow.setAdapter(mDetailsFlowAdapter);
        rvInvdetialFlow.setNestedScrollingEnabled(false);
    }

    /**
     * Adds nothing beyond the base class; the setup happens in initData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_resume;
    }


    /**
     * Supplies the presenter instance that every getP() call in this activity uses.
     */
    @Override
    public PUploadResume newP() {
        return new PUploadResume();
    }

    //简历信息数据显示到界面上
    public void showUploadResumeData(UploadResumeInfoBean uploadResumeInfoBean) {
        this.uploadResumeInfoBean = uploadResumeInfoBean;
        tvUploadResBizNo.setText(uploadResumeInfoBean.getData().getBizNo());//单号
        tvUpliadResProjectName.setText(this.uploadResumeInfoBean.getData().getProjectName());//项目名称
        tvLoadResDepartment.setText(this.uploadResumeInfoBean.getData().getDepartment());//部门
        tvUploadResPost.setText(this.uploadResumeInfoBean.getData().getPost());//岗位
        tvUploadResRecruitingNumbers.setText(this.uploadResumeInfoBean.getData().getRecruitingNumbers());//招聘人数
        // Appends to the list created in initData, then hands that same list to the adapter.
        attachmentList.addAll(this.uploadResumeInfoBean.getData().getFilePath());
        mAttachmentAdapter.setNewData(attachmentList);//附件
        tvUploadResRemarks.setText(this.uploadResumeInfoBean.getData().getRemarks());//备注
        List<UploadResumeInfodataListBean> dataList = this.uploadResumeInfoBean.getDataList();//简历
        for (int i = 0; i < dataList.size(); i++) {
            UploadResResumeListBean uploadResResumeListBean = new UploadResResumeListBean();
            uploadResResumeListBean.setNum((i + 1) + "");
            uploadResResumeListBean.setAge(dataList.get(i).getAge());
            uploadResResumeListBean.setCreateTime(dataList.get(i).getCreateTime());
            uploadResResumeListBean.setDelFlag(dataList.get(i).getDelFlag());
            uploadResResumeListBean.setHrTalentPoolId(dataList.get(i).getHrTalentPoolId());
            uploadResResumeListBean.setHrUploadResumeId(dataList.get(i).getHrUploadResumeId());
            uploadResResumeListBean.setId(dataList.get(i).getId());
            uploadResResumeListBean.setMobile(dataList.get(i).getMobile());
            uploadResResumeListBean.setName(dataList.get(i).getName());
            uploadResResumeListBean.setPitchOn(dataList.get(i).getPitchOn());
            uploadResResumeListBean.setSalaryExpectation(dataList.get(i).getSalaryExpectation());
            uploadResResumeListBean.setStatus(dataList.get(i).getStatus());
            uploadResResumeListBean.setUpdateTime(dataList.get(i).getUpdateTime());
            uploadResResumeListBean.setWorkYears(dataList.get(i).getWorkYears());
            resumelist.add(uploadResResumeListBean);
        }
        mResumelistAdapter.setNewData(resumelist);
        /************************步骤信息 ************************************/
        ButActionBean mButAction = uploadResumeInfoBean.getButAction();
        // From here on, the task id used by complete and by the reject dialog is the one from the
        // button-action data.
        mTaskId = mButAction.getTaskId();
        mState = mButAction.getState();
        mCurrent = mButAction.isCurrent();
        mCanDel = mButAction.isCanDel();
        mDetailTaskId = mButAction.getTaskId();
        mCallBackActivityIds = mButAction.getCallBackActivityIds();
        /*****************************流程信息********************************/
        mDetailsFlowAdapter.setNewData(uploadResumeInfoBean.getFlow());

        /*****************************下一步信息********************************/
        if (!Kits.Empty.check(uploadResumeInfoBean.getNextStep())) {
            nextStep = uploadResumeInfoBean.getNextStep();
        }
        //刷新View
        mHandler.sendEmptyMessage(0);
    }

    /**
     * Routes the footer and back taps. The meaning of each slot depends on mCurrent, which is set
     * in showUploadResumeData.
     */
    @OnClick({R.id.toolbar_back, R.id.ll_reject, R.id.ll_agree, R.id.ll_cb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.ll_reject:
                showDialog();
                break;
            case R.id.ll_cb:
                if (!mCurrent) {//催办
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.ll_agree:
                if (mCurrent) {
                    showAgree();
                } else {//催办
                    getP().taskReminder(mBizId);
                }
                break;
        }
    }

    /**
     * The dialog returns the chosen next-step Variable, and the task is then completed with an
     * empty opinion string.
     */
    private void showAgree() {
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        //显示自动获取下一步位置信息
        mDialogUtils.showNextStepDialog(mContext, nextStep, "", new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable variable) {
                getP().complete(mTaskId, variable, "");
            }
        });
    }

    /**
     * 显示回退弹窗
     */
    private void showDialog() {
        // Passes mCurrent and the recall ids to the helper along with the task and record ids.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }

    //-----------文件下载与预览---------------

    private void showDowloadFileDialog(final int index, final String url, final String fileName) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Preview receives the stored path unchanged, while download below
                                // prefixes it with Task.API_BASE_URL.
                                Skip.toWebUrlPreview(mContext, fileName, url, true, false);
                            }
                        })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // The snackbar appears before the download is attempted, so it
                                // shows even when the fallback below is taken.
                                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                                DownloadManagerUtil util = new DownloadManagerUtil(mContext);
                                // The download URL is built by plain string concatenation, so the
                                // stored path must fit directly after the base URL.
                                String downUrl = Task.API_BASE_URL + url;
                                try {
                                    util.downloadFile(downUrl, fileName);
                                } catch (Exception e) {
                                    // 下载失败时交给系统打开链接
                                    Uri uri = Uri.parse(downUrl);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                }
                            }
                        }).show();
    }

}
