/*
 * Drives a form for creating or reviewing an employee labor-contract renewal request inside an
 * approval workflow. A fixed list of twelve rows, shown by CommonContentAdapter, holds every form
 * value, and each method reads and writes rows by position. Without a bizId extra the form starts
 * blank and editable. With one, the presenter loads the record into showDetail, which fills the
 * rows, applies edit permissions and picks the footer actions from the record's action state. Date
 * picks, employee selection and file uploads write back into rows, and submitData turns the rows
 * into a map that the presenter saves.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.CommonContentBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.LaborRenewalBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PLaborRenewal;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;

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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @ClassName LaborRenewalActivity
 * @Description 员工劳动关系续签
 */
public class LaborRenewalActivity extends BaseActivity<PLaborRenewal> {
    /**
     * Fields bound by ButterKnife to view ids in the layout returned by getLayoutId; they hold no
     * view before binding has run.
     */
    @BindView(R.id.tv_footText2)
    TextView tvFootText2;
    @BindView(R.id.tv_footText3)
    TextView tvFootText3;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;
    @BindView(R.id.ll_common_top)
    LinearLayout llCommonTop;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.rl_apply_user)
    LinearLayout rlApplyUser;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_res_detail_num)
    TextView tvResDetailNum;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    /**
     * Supplies the presenter reached through getP() for every network call made here: queryDetail,
     * saveLaborRenewal, complete, taskReminder and uploadFile.
     */
    @Override
    public PLaborRenewal newP() {
        return new PLaborRenewal();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_content;
    }

    /**
     * The status bar is made white with dark icons, so the title text and back arrow are switched
     * to black to stay readable against it.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        mImmersionBar.statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText("员工劳动关系转移");
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }

    @BindView(R.id.tv_apply_department)
    TextView tvApplyDepartment;
    @BindView(R.id.tv_apply_date)
    TextView tvApplyDate;
    @BindView(R.id.tv_apply_user)
    TextView tvApplyUser;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Form model whose order is fixed in initRecyclerView; showDetail, submitData, the date
     * picker, onActivityResult and the attachment code all address rows by index, so inserting or
     * reordering a row shifts every one of them.
     */
    private ArrayList<CommonContentBean> contentBeans;
    private CommonContentAdapter contentAdapter;
    @BindView(R.id.rv_lc)
    RecyclerView rvLc;
    @BindView(R.id.iv_foot_icon2)
    ImageView ivFootIcon2;
    @BindView(R.id.ll_cb)
    LinearLayout llCb;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R.id.ll_reject)
    LinearLayout llReject;
    @BindView(R.id.tv_ghs)
    TextView tvGhs;
    @BindView(R.id.iv_foot_icon1)
    ImageView ivFootIcon1;
    @BindView(R.id.iv_foot_icon3)
    ImageView ivFootIcon3;
    @BindView(R.id.tv_footText1)
    TextView tvFootText1;
    /**
     * One date picker serves both new-contract date rows; timeType decides which row a pick is
     * written to.
     */
    private PickView mPvTime;
    /**
     * Taken from the record's action state; it decides whether "agree" submits or sends a
     * reminder, and whether ll_cb enters edit mode or sends a reminder.
     */
    private boolean mCurrent;
    /**
     * Record id set in showDetail, sent back as "id" on save and passed to the next-step dialog.
     */
    private String id;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private DialogUtils mDialogUtils;
    private NextStep nextStep;
    /**
     * Starts as the intent's taskId, then is replaced by the task id from showDetail and again by
     * showNextStep.
     */
    private String mTaskId;
    /**
     * A non-empty value marks the applicant's view of a task that is not current, which changes
     * the footer labels in showDetail.
     */
    private String mCallBackActivityIds;
    private String mBizId;
    private String mTimeCost;
    /**
     * Comma-separated permission keys the current step may edit; null until showDetail runs.
     */
    private String edit;
    /**
     * True for a new form or after the user taps edit; rows without a permission key are editable
     * exactly when this is true.
     */
    private boolean isFirstInOrEdit;
    private String mBaseId;
    private String mBizType;
    /**
     * Request code for camera capture; the file chooser uses this value plus one (500 and 501),
     * both distinct from REQUEST_PERSON_LIST (1001).
     */
    private final int ATTACHMENT_TYPE = 500;
    /**
     * Flow layout whose add action was last chosen; uploadSuccess uses its id to find the
     * attachment list to append to, so it must be set before any upload returns.
     */
    private TagFlowLayout attachmentLayout;
    /**
     * Fills the header with the cached organisation and user name and the current time, builds the
     * picker, rows and approval-flow list, then decides between a blank form and a loaded record.
     * initRecyclerView must run before initEnable because it creates contentBeans.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvApplyDepartment.setText(SharedPref.getInstance(this).getString("userOrgName",""));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The zone is fixed to GMT+08 whatever the device setting, so 02:30 UTC is shown as 10:30.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String date = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        tvApplyDate.setText(date);
        tvApplyUser.setText(SharedPref.getInstance(this).getString("userName",""));

        initPickerView();
        initRecyclerView();

        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rvLc.setLayoutManager(new LinearLayoutManager(mContext));
        rvLc.setAdapter(mDetailsFlowAdapter);
        rvLc.setNestedScrollingEnabled(false);
        llBottomBtn.setVisibility(View.GONE);

        mBizId = getIntent().getStringExtra("bizId");
        mTaskId = getIntent().getStringExtra("taskId");
        mTimeCost = getIntent().getStringExtra("timeCost");
        mBizType = getIntent().getStringExtra("type");

        // A non-empty bizId means an existing record: the query is asynchronous and its result
        // arrives in showDetail, while the submit button is replaced by the footer bar.
        if(!Kits.Empty.check(mBizId)){
            getP().queryDetail(mBizId, mTaskId, LaborRenewalBean.class);
            btnSubmit.setVisibility(View.GONE);
            llBottomBtn.setVisibility(View.VISIBLE);
        }else{
            isFirstInOrEdit =true;
        }

        // For an existing record this runs before the detail returns, with isFirstInOrEdit false
        // and edit null, so every row is read-only until showDetail applies the real permissions.
        initEnable();
    }

    /**
     * Re-applies the edit flags to every row and redraws the whole list; it must be called after
     * any change to edit or isFirstInOrEdit.
     */
    private void initEnable(){
        for (CommonContentBean commonContentBean : contentBeans) {
            setEnable(commonContentBean);
        }
        contentAdapter.notifyDataSetChanged();
    }



    /**
     * Rows without a permission key follow isFirstInOrEdit. Keyed rows become editable and
     * required when their key is in the edit list, for example edit "a,b" and key "b". With an
     * empty edit list they are made read-only. A keyed row missing from a non-empty list keeps
     * whatever flags it already had.
     */
    private void setEnable(CommonContentBean commonContentBean) {
        if (Kits.Empty.check(commonContentBean.getPermission())){//在编辑和首次进入编辑
            commonContentBean.setEdit(isFirstInOrEdit);
        }else {
            if (!Kits.Empty.check(this.edit)){
                // Entries are compared exactly after splitting, so a space after a comma stops
                // that entry from matching.
                String[] split = this.edit.split(",");
                for(String s:split){
                    if (s.equals(commonContentBean.getPermission())){
                        commonContentBean.setEdit(true);
                        commonContentBean.setMust(true);
                    }
                }
            }else{
                commonContentBean.setEdit(false);
            }
        }
    }

    /**
     * Creates the rows in a fixed order. Index 1 is the employee name, 2 the department, 3 the
     * post and 4 the entry time. Indices 5 and 6 hold the original contract start and end, 7 and 8
     * the new start and end. Index 9 is the work location, 10 the attachment JSON and 11 the
     * content, with 0 as the section heading.
     */
    private void initRecyclerView() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        contentBeans = new ArrayList<>();
        contentBeans.add(new CommonContentBean(5, "员工信息"));
        contentBeans.add(new CommonContentBean(2,true,"员工姓名", ""));
        contentBeans.add(new CommonContentBean(0,false,"所属部门", ""));
        contentBeans.add(new CommonContentBean(0,false,"工作岗位", ""));
        contentBeans.add(new CommonContentBean(2,false,"入职时间", ""));
        contentBeans.add(new CommonContentBean(2,false,"原合同时间起", ""));
        contentBeans.add(new CommonContentBean(2,false,"原合同时间止", ""));
        contentBeans.add(new CommonContentBean(2,true,"合同时间起", ""));
        contentBeans.add(new CommonContentBean(2,true,"合同时间止", ""));
        contentBeans.add(new CommonContentBean(0,false,"工作地点", ""));
        // The adapter hands ATTACHMENT_TYPE back as the type argument of addAttachment, which
        // becomes the request code of the capture or chooser launched there.
        contentBeans.add(new CommonContentBean(4,false,"附件", "").setAttachmentType(ATTACHMENT_TYPE));
        contentBeans.add(new CommonContentBean(1, "内容"));
        contentAdapter = new CommonContentAdapter(contentBeans);
        rvContent.setAdapter(contentAdapter);

        contentAdapter.setCommonContentListener(new CommonContentAdapter.CommonContentListener() {
            @Override
            public void showAttachment(TagFlowLayout flowLayout, String value) {
                initAttachmentAdapter(flowLayout,value);
            }

            @Override
            public void addAttachment(TagFlowLayout flowLayout, int type) {
                new XPopup.Builder(mContext)
                        .isCenterHorizontal(true)
                        .asBottomList("上传附件", new String[]{"相机拍摄", "本地文件"},
                                (position, text) -> {
                                    // The layout is remembered before launching, so the later
                                    // upload result is appended to this row's list.
                                    attachmentLayout = flowLayout;
                                    if (position == 0) {
                                        // The camera result comes back under request code type
                                        // (500) and is read with PictureSelector in
                                        // onActivityResult.
                                        Skip.openCamera(mContext, false, 1, null, type);
                                    } else if (position == 1) {
                                        // Lets the user pick any openable file of any MIME type;
                                        // the result returns under request code type + 1 (501).
                                        Intent getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);
                                        getContentIntent.addCategory(Intent.CATEGORY_OPENABLE);
                                        getContentIntent.setType("*/*");//设置类型
                                        startActivityForResult(getContentIntent, type + 1);
                                    }
                                })
                        .show();
            }

            @Override
            public void chooseType(String value){
                // Dispatches on the row label, so renaming a label in initRecyclerView must be
                // matched here; other labels do nothing.
                switch (value){
                    case "员工姓名":
                        Skip.toSelectPersonNew(mContext,"5", REQUEST_PERSON_LIST);
                        break;
                    case "合同时间起":
                        // 0 sends the next pick to the new contract start row (7).
                        timeType = 0;
                        mPvTime.show();
                        break;
                    case "合同时间止":
                        timeType = 1;
                        mPvTime.show();
                        break;
                }
            }
        });
    }

    /**
     * Builds a fresh list for this layout and registers it in attachmentMap under the view id,
     * replacing any earlier list for that id. A non-empty value is parsed as a JSON array of
     * FilePathBean objects; a value that is not a JSON array makes getAsJsonArray throw.
     */
    private void initAttachmentAdapter(TagFlowLayout flowLayout, String value){
        List<FilePathBean> attachments = new ArrayList<>();
        attachmentMap.put(flowLayout.getId(), attachments);
        if (!Kits.Empty.check(value)){
            JsonArray fileArr = new JsonParser().parse(value).getAsJsonArray();
            Gson gson = new Gson();
            for (JsonElement jsonElement : fileArr) {
                FilePathBean filePathBean = gson.fromJson(jsonElement, FilePathBean.class);
                attachments.add(filePathBean);
            }
        }
        // The adapter is backed by the same list stored in attachmentMap, so additions in
        // uploadSuccess and removals in the sheet appear after notifyDataChanged.
        TagAdapter attachmentAdapter = new TagAdapter<FilePathBean>(attachments) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean bean) {
                TextView tv = (TextView) View.inflate(mContext, R.layout.item_flowlayout_file, null);
                tv.setText(bean.getFileName());
                return tv;
            }
        };
        flowLayout.setAdapter(attachmentAdapter);

        // Tapping a tag opens the preview, download and delete sheet for the file at that
        // position.
        flowLayout.setOnTagClickListener((view, position, parent) -> {
            FilePathBean filePathBean = attachments.get(position);
            showDownloadFileDialog(position,filePathBean.getPath(), filePathBean.getFileName(), attachments,attachmentAdapter);

            return false;
        });
    }
    /**
     * An empty path only shows a warning. Otherwise a sheet offers preview, download or delete.
     * Download joins the stored relative path to Task.API_BASE_URL, so "files/a.pdf" becomes the
     * base URL followed by "files/a.pdf". If the download manager throws, the same URL is handed
     * to a VIEW intent instead.
     */
    private void showDownloadFileDialog(int position, String path, String fileName, List<FilePathBean> attachments, TagAdapter attachmentAdapter){
        if (Kits.Empty.check(path)){
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, item -> {
                    Skip.toWebUrlPreview(mContext, fileName, path, true,false);
                })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, item -> {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                    DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                    String downloadUrl = Task.API_BASE_URL + path;
                    try {
                        downloadManagerUtil.downloadFile(downloadUrl, fileName);
                    } catch (Exception e) {
                        Uri uri = Uri.parse(downloadUrl);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, item -> {
                    // Removes by the position captured when the sheet was opened, then rewrites
                    // row 10's JSON so the filePath sent on save matches the visible list.
                    attachments.remove(position);
                    contentBeans.get(10).setValue(new Gson().toJson(attachments));
                    attachmentAdapter.notifyDataChanged();
                })
                .show();
    }
    
    /**
     * Selects the target row of the shared picker: 0 for row 7, any other value for row 8.
     */
    private int timeType;
    /**
     * Each pick is formatted by Kits.DateUtil.getTimes, written into the row chosen by timeType,
     * and only that item is redrawn.
     */
    private void initPickerView() {
        //自定义按钮回调
        mPvTime = new PickView(mContext, 3);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                String times = Kits.DateUtil.getTimes(date);
                if (timeType == 0){
                    contentBeans.get(7).setValue(times);
                    contentAdapter.notifyItemChanged(7);
                }else{
                    contentBeans.get(8).setValue(times);
                    contentAdapter.notifyItemChanged(8);
                }
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }

    /**
     * Receives the loaded record from the presenter; null is ignored. The edit list and mCurrent
     * are set before initEnable so the permissions apply. Then the header and all twelve rows are
     * filled and the approval flow is shown. Last, the footer is chosen from the action state.
     */
    @Override
    public void showDetail(Object t) {
        if (t == null){
            return;
        }
        LaborRenewalBean bean = (LaborRenewalBean) t;
        id = bean.getId()+"";
        mBaseId = bean.getBaseId() +"";

        edit = bean.getButAction().getEdit();
        mCurrent = bean.getButAction().isCurrent();
        initEnable();

        // nextStep is replaced only when the record has one; otherwise the previous value stays.
        if (!Kits.Empty.check(bean.getNextStep())) {
            nextStep = bean.getNextStep();
        }
        tvResDetailNum.setText(bean.getBizNo());


        tvApplyDepartment.setText(bean.getOrgPosition());
        tvApplyUser.setText(bean.getUserName());
        tvApplyDate.setText(bean.getCreateTime());

        // Row 1 also keeps the employee's userId as its item id, which submitData sends as
        // "userId".
        contentBeans.get(1).setValue(bean.getName()).setItemId(bean.getUserId());
        contentBeans.get(2).setValue(bean.getDepartment());
        contentBeans.get(3).setValue(bean.getPost());
        contentBeans.get(4).setValue(bean.getEntryTime());
        contentBeans.get(5).setValue(bean.getOriginalContractStartTime());
        contentBeans.get(6).setValue(bean.getOriginalContractEndTime());
        contentBeans.get(7).setValue(bean.getContractStartTime());
        contentBeans.get(8).setValue(bean.getContractEndTime());
        contentBeans.get(9).setValue(bean.getWorkLocation());
        contentBeans.get(10).setValue(bean.getFilePath());
        contentBeans.get(11).setValue(bean.getContent());
        contentAdapter.notifyDataSetChanged();



        // State 2 hides the action bar and shows mTimeCost if one was passed. For a current task,
        // canDel shows the single ll_cb button labelled edit; otherwise the agree/reject bar is
        // shown. For a task that is not current, callback ids relabel the bar as withdraw and
        // remind. Without them, ll_cb is shown labelled remind.
        LaborRenewalBean.ButActionBean butAction = bean.getButAction();
        mTaskId = butAction.getTaskId();
        int state = butAction.getState();
        boolean canDel = butAction.isCanDel();
        mCallBackActivityIds = butAction.getCallBackActivityIds();

        mDetailsFlowAdapter.setNewData(bean.getFlow());
        rvLc.setVisibility(View.VISIBLE);

        if (state == 2) {
            llBottomBtn.setVisibility(View.GONE);
            if (!Kits.Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else {
            if (mCurrent ) {//待办中的任务
                if (canDel) {//申请人撤销或编辑
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);
                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                    tvFootText3.setText(getString(R.string.edit));
                } else {//待审核
                    llBottomBtn.setVisibility(View.VISIBLE);
                    tvGhs.setVisibility(View.GONE);
                }
            } else {//不是待办中的任务
                if (!Kits.Empty.check(mCallBackActivityIds)) {//申请人返回任务
                    tvFootText1.setText(getString(R.string.withdraw));
                    ivFootIcon2.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                    tvFootText2.setText(getString(R.string.remind));
                } else {//审核人返回
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);
                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                    tvFootText3.setText(getString(R.string.remind));
                }
            }
        }

    }

    /**
     * Called with the next step after a save. It stores the new task id and step, creates
     * DialogUtils on first use only, and completes the task with the chosen picker and an empty
     * third argument.
     */
    public void showNextStep(NextStepCommitBean bean) {
        mTaskId = bean.getTaskId();
        nextStep = bean.getNextStep();
        if(mDialogUtils == null) mDialogUtils = new DialogUtils();
        mDialogUtils.showNextStepDialog(mContext, nextStep,id, picker -> {
            getP().complete(mTaskId, picker,"");
        });
    }


    /**
     * Back hides the keyboard before finishing. Agree saves when the task is current, otherwise
     * sends a reminder. ll_cb on a current task switches to edit mode: it hides the flow and
     * ll_cb, shows submit, and re-applies flags with isFirstInOrEdit true, so rows without a
     * permission key become editable.
     */
    @OnClick({R.id.toolbar_back, R.id.ll_reject, R.id.ll_agree, R.id.ll_cb, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.btn_submit:
                submitData();
                break;
            case R.id.ll_agree:
                if (mCurrent){
                    submitData();
                } else {
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.ll_reject:
                showDialog();
                break;

            case R.id.ll_cb:
                if (mCurrent) {
                    rvLc.setVisibility(View.GONE);
                    llCb.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    isFirstInOrEdit = true;
                    initEnable();
                } else {
                    getP().taskReminder(mBizId);
                }
                break;

        }
    }

    /**
     * The first required row with an empty value stops the save with a warning and nothing is
     * sent. id, baseId and bizType are added only when non-empty, so a new form sends none of them
     * unless the intent supplied a type. All row values are sent as they are, including empty
     * ones.
     */
    private void submitData() {
        for (CommonContentBean contentBean : contentBeans) {
            if (contentBean.isMust() && Kits.Empty.check(contentBean.getValue())) {
                Kits.T.snackerWarning(mContext, "请完善必填项");
                return;
            }
        }

        Map<String,Object> map = new HashMap<>();

        if (!Kits.Empty.check(id)){
            map.put("id",id);
        }
        if (!Kits.Empty.check(mBaseId)){
            map.put("baseId",mBaseId);
        }
        if (!Kits.Empty.check(mBizType)){
            map.put("bizType",mBizType);
        }
        map.put("name",contentBeans.get(1).getValue());
        map.put("userId",contentBeans.get(1).getItemId());
        map.put("department",contentBeans.get(2).getValue());
        map.put("post",contentBeans.get(3).getValue());
        map.put("entryTime",contentBeans.get(4).getValue());
        map.put("originalContractStartTime",contentBeans.get(5).getValue());
        map.put("originalContractEndTime",contentBeans.get(6).getValue());
        map.put("contractStartTime",contentBeans.get(7).getValue());
        map.put("contractEndTime",contentBeans.get(8).getValue());
        map.put("workLocation",contentBeans.get(9).getValue());
        map.put("filePath",contentBeans.get(10).getValue());
        map.put("content",contentBeans.get(11).getValue());

        getP().saveLaborRenewal(map);
    }

    /**
     * Opens the reject dialog with the current task, business id, current flag and callback ids.
     */
    private void showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }


    private final int REQUEST_PERSON_LIST = 1001;
    /**
     * A null intent returns at once, and only RESULT_OK is handled. Camera and chooser results
     * upload a single file as multipart field "files" with tag "new_invoice"; the presenter's
     * result arrives in uploadSuccess. A chosen employee fills rows 1–6 and 9 but leaves the new
     * contract dates, rows 7 and 8, unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ATTACHMENT_TYPE://相机拍照
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (!Kits.Empty.check(selectList)) {
                        MultipartBody.Part[] parts = new MultipartBody.Part[1];
                        // The loop runs once, so only the first selected media item is uploaded
                        // even if several were returned.
                        for (int i = 0; i < 1; i++) {
                            File file = new File(selectList.get(i).getPath());
                            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            parts[i] = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
                        }
                        getP().uploadFile(parts, "new_invoice");
                    }
                    break;
                case ATTACHMENT_TYPE + 1://本地文件
                    Uri uri = data.getData();
                    String filePath;
                    // file: URIs give their path directly; other schemes are resolved to a
                    // filesystem path through FileAppUtils.
                    if ("file".equalsIgnoreCase(uri.getScheme())) {
                        filePath = uri.getPath();
                    } else {
                        filePath = FileAppUtils.getPath(mContext, uri);
                    }

                    MultipartBody.Part[] parts = new MultipartBody.Part[1];
                    for (int i = 0; i < 1; i++) {
                        File file = new File(filePath);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        parts[i] = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
                    }
                    getP().uploadFile(parts, "new_invoice");
                    break;
                case REQUEST_PERSON_LIST://选择员工
                    contentBeans.get(1).setValue(data.getStringExtra("name")).setItemId(data.getStringExtra("userId"));
                    contentBeans.get(2).setValue(data.getStringExtra("department"));
                    contentBeans.get(3).setValue(data.getStringExtra("post"));
                    contentBeans.get(4).setValue(data.getStringExtra("entryTime"));
                    contentBeans.get(5).setValue(data.getStringExtra("originalContractStartTime"));
                    contentBeans.get(6).setValue(data.getStringExtra("originalContractEndTime"));
                    contentBeans.get(9).setValue(data.getStringExtra("workLocation"));
                    // Start 1 with count 9 redraws positions 1 through 9, which covers every row
                    // written above.
                    contentAdapter.notifyItemRangeChanged(1,9);
                    break;
            }
        }
    }

    /**
     * Maps each attachment flow layout's view id to the list shared with its TagAdapter.
     */
    private Map<Object, List<FilePathBean>> attachmentMap = new HashMap<>();
    /**
     * Looks up the list for the layout last chosen for upload; if no list is registered the result
     * is dropped. Otherwise the new files are appended and the whole list is written back to row
     * 10 as JSON. For example, one existing file plus one upload stores an array of two objects.
     */
    @Override
    public void uploadSuccess(List<FilePathBean> bean) {
        List<FilePathBean> filePathBeans = attachmentMap.get(attachmentLayout.getId());
        if (filePathBeans == null){
            return;
        }
        filePathBeans.addAll(bean);
        contentBeans.get(10).setValue(new Gson().toJson(filePathBeans));
        attachmentLayout.getAdapter().notifyDataChanged();
    }

}
