package cn.talrolor.hzyf.neikong.ui.all.lbog.common;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.GridImageAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.ContractRenewalBean;
import cn.talrolor.hzyf.neikong.model.ConversionBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.OverTimeDetailsBean;
import cn.talrolor.hzyf.neikong.model.TransferApplyBean;
import cn.talrolor.hzyf.neikong.model.WorkContactBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.POverTimeDetails;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 内部详情
 */

public class ContentDetailsActivity extends BaseActivity<POverTimeDetails>   implements
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, OnOptionsSelectListener,
        TagFlowLayout.OnTagClickListener {


    @BindView(2131297359)
    ImageView ivFootIcon2;
    @BindView(2131297360)
    ImageView ivFootIcon3;
    @BindView(R.id.line_info)
    View lineInfo;
    @BindView(2131297520)
    LinearLayout llBottomBtn;
    @BindView(2131297526)
    LinearLayout llCb;
    @BindView(2131297602)
    LinearLayout llInfo;
    @BindView(2131299322)
    TextView tvFootText1;
    @BindView(2131299323)
    TextView tvFootText2;
    @BindView(2131299324)
    TextView tvFootText3;
    @BindView(2131299334)
    TextView tvGhs;
    @BindView(2131299371)
    TextView tvInfo;
    @BindView(2131299372)
    TextView tvInfoContent;


    private OverTimeDetailsBean overTimeDetailsBean;

    private List<String> list;
    private GridImageAdapter mGridImageAdapter;
    private List<LocalMedia> mPhotoEditList;

    /**
     * Static, so it is shared by every instance of this screen and survives between them. It
     * starts at 1234 and is set to 5000 or 5001 once an upload for that request has been started.
     */
    private static int attachmentNow = 1234;
    private OptionsPickerView mOptionsPicker;

    private String mState;
    private boolean mCurrent;
    private boolean isDel;

    private String mId;
    private String bizId;
    private String taskId;
    private String callBackActivityIds;


    private TransferApplyBean mTransferApplyBean;//申请转岗
    private ConversionBean mConversionBean;//转正
    private ContractRenewalBean mContractRenewalBean;//合同续签
    private ArrayList<MapContentDetailBean> mMapContentBeans;
    private WorkContactBean mWorkContactBean;//工作联系确认


    private String timeCost;

    private TagAdapter<FilePathBean> receiptAdapter;
    private List<FilePathBean> mAttachmentList;//附件列表
    private List<FilePathBean> receiptBeans = new ArrayList<>();
    private ContentDetailListAdapter mDetailListAdapter;
    private boolean mIsOnlyApproval;
    private String mType;


    private boolean mCompleteBut;


    private NextStep mNextStep;


    // 显示头部基本信息
    private void showHeadInfo(String state, String logisticId) {
        // Shows the header row and its divider together, with the state as the title and the id as
        // the content.
        llInfo.setVisibility(View.VISIBLE);
        lineInfo.setVisibility(View.VISIBLE);
        tvInfo.setText(state);
        tvInfoContent.setText(logisticId);
    }


    /**
     * Applies the server's button state to the bottom bar and the single-button row. mState and
     * mType must be non-null before this runs, because equals is called on both.
     */
    private void setDelAndCallIds(ButActionBean data) {

        mState = data.getState();

        mCurrent = data.isCurrent();
        isDel = data.isCanDel();
        taskId = data.getTaskId();
        callBackActivityIds = data.getCallBackActivityIds();

        mCompleteBut = data.isCompleteBut();
        //已完成
        if (mState.equals("2")) {
            llBottomBtn.setVisibility(View.GONE);
            if (!Kits.Empty.check(timeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(timeCost);
            }


        } else {
            if (mCurrent) {
                //可删除可修改
                if (isDel) {
                    //仅审批
                    if (mIsOnlyApproval) {
                        llCb.setVisibility(View.GONE);
                        llBottomBtn.setVisibility(View.GONE);
                    }
                    //可修改
                    else {
                        llCb.setVisibility(View.VISIBLE);
                        llBottomBtn.setVisibility(View.GONE);
                        ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                        tvFootText3.setText(getString(R.string.edit));
                    }
                }
                //不可删除可审批
                else {
                    llBottomBtn.setVisibility(View.VISIBLE);
                    tvGhs.setVisibility(View.GONE);
                    // Only the work contact sheet relabels the second button. Every other type
                    // keeps the default text.
                    boolean flag = mType.equals("workconsheet");
                    if (flag) {
                        tvFootText2.setText(R.string.str_receive);
                    }


                }
            } else {
                // A non-empty callback id list means the record can be withdrawn, so the bottom
                // bar offers withdraw and remind. Otherwise only the single remind button is
                // shown.
                boolean empty = Kits.Empty.check(callBackActivityIds);
                if (!empty) {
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


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // preview image
        PictureSelector.create(ContentDetailsActivity.this).themeStyle(Skip.themeId) .openExternalPreviews(position, list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Result code 563 is handled exactly like RESULT_OK. Any other result code is ignored for
        // every request code.
        if (resultCode == RESULT_OK || resultCode == 563) {
            List<LocalMedia> selectList;
            switch (requestCode) {
                //关闭此页面,刷新上页
                case 1007:
                    // Passes the child screen's result code back to the caller so the previous
                    // page can refresh, then closes this page.
                    setResult(resultCode);
                    finish();
                    break;

                case 5000:
                    // Only the first selected item is uploaded, as one multipart part in the
                    // "files" field. An empty selection uploads nothing and leaves attachmentNow
                    // unchanged.
                    selectList = PictureSelector.obtainMultipleResult(intent);
                    if (!Kits.Empty.check(selectList)) {
                        MultipartBody.Part[] parts = new MultipartBody.Part[1];
                        File file = new File(selectList.get(0).getPath());
                        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        parts[0] = MultipartBody.Part.createFormData("files", file.getName(), body);
                        getP().uploadFile(parts, "new_invoice");

                        attachmentNow = requestCode;
                    }
                    break;
                case 5001:
                    // A "file" Uri already carries a filesystem path. Other schemes, such as
                    // content Uris, are resolved through FileAppUtils.getPath.
                    Uri uri = intent.getData();
                    //file 类型的 Uri 直接取路径
                    String filePath = "file".equalsIgnoreCase(uri.getScheme()) ?
                            uri.getPath() : FileAppUtils.getPath(mContext, uri);

                    MultipartBody.Part[] parts = new MultipartBody.Part[1];
                    File file = new File(filePath);
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    parts[0] = MultipartBody.Part.createFormData("files", file.getName(), body);
                    getP().uploadFile(parts, "new_invoice");

                    attachmentNow = requestCode;
                    break;

                case 188:
                    mPhotoEditList = PictureSelector.obtainMultipleResult(intent);
                    mGridImageAdapter.setNewData(mPhotoEditList);
                    break;

                case 2881:
                    // A null result clears the existing list in place rather than replacing it, so
                    // the adapter is reset to an empty list.
                    if (intent != null) {
                        mPhotoEditList = PictureSelector.obtainMultipleResult(intent);
                    } else {
                        mPhotoEditList.clear();
                    }
                    mGridImageAdapter.setNewData(mPhotoEditList);
                    break;

                case 10000:
                    getP().getProofPlanIsCreated(bizId);
                    break;

                case 1008:
                    // Returns before touching any data when the edit flag counts as empty under
                    // Kits.Empty.check.
                    if (Kits.Empty.check(mTransferApplyBean.getButAction().isEdit())) {
                        return;
                    }
                    String address_change = intent.getStringExtra("value");
                    String latNew = intent.getStringExtra("lat2");
                    String lngNew = intent.getStringExtra("lng2");
                    // With no detail rows, the method returns before the new lat, lng and address
                    // reach mTransferApplyBean.
                    if (Kits.Empty.check(mMapContentBeans)) {
                        return;
                    }
                    // Scans from the end and updates only the last row whose key matches the work
                    // place label. The bean is updated even when no row matches.
                    for (int i = mMapContentBeans.size() - 1; i >= 0; i--) {
                        MapContentDetailBean bean = mMapContentBeans.get(i);
                        if (bean.getKey().equals(getString(R.string.str_work_place))) {
                            bean.setValue(address_change);
                            mDetailListAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                    mTransferApplyBean.setLat(latNew);
                    mTransferApplyBean.setLng(lngNew);
                    mTransferApplyBean.setAddress(address_change);
                    mTransferApplyBean.setModify(true);
                    break;

                case 1009:
                    // Contract renewal and conversion reload from the server using the current
                    // taskId. Overtime takes the edited bean straight from the result instead.
                    // Other types do nothing.
                    switch (mType) {
                        case "conRenewal":

                            getP().getContractRenewalData(bizId, taskId);
                            break;
                        case "beFullMember_TL":
                        case "beFullMember_O":
                        case "beFullMember_Y":
                            getP().getConversionData(bizId, taskId);
                            break;
                        case "overTime":
                            overTimeDetailsBean = intent.getParcelableExtra("overTimeDetailsBean");
                            showOverTimeData(overTimeDetailsBean);
                            break;

                    }
                    break;


            }

        }
    }

    @Override
    public void uploadSuccess(List<FilePathBean> list) {
        // Appends to the receipts already shown, so repeated uploads accumulate rather than
        // replace.
        receiptBeans.addAll(list);
        receiptAdapter.notifyDataChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The same child click means different things depending on mType. Types not listed here
        // ignore the click.
        MapContentDetailBean detailBean = (MapContentDetailBean) adapter.getItem(position);
        switch (mType) {
            //工作联系确认
            case "workconsheet":
                if (detailBean.isEdit()) {
                    Skip.toWorkContact(mContext, mWorkContactBean, 1007);
                }


                break;
            //申请调岗
            case "applyDG":
                if (detailBean.isEdit()) {

                    Skip.toMapSelect(mContext, mTransferApplyBean.getLat(), mTransferApplyBean.getLng(), mTransferApplyBean.getAddress(), 1008);
                } else {
                    // A customIco of -1 marks a row that opens nothing. Any other value opens the
                    // map with the same request code as the editable path, so the result still
                    // goes through 1008.
                    switch (detailBean.getCustomIco()) {
                        case -1:
                            break;
                        default:
                            Skip.toMapSelect(mContext, mTransferApplyBean.getLat(), mTransferApplyBean.getLng(), mTransferApplyBean.getAddress(), 1008);
                            break;
                    }
                }
                break;

            //转正流程
            case "beFullMember_TL":
            case "beFullMember_O":
            case "beFullMember_Y":
                if (detailBean.isEdit()) {
                    Skip.toConversionEmp(mContext, mConversionBean, mType, 1009);
                }


                break;
            //合同续签
            case "conRenewal":
                if (detailBean.isEdit()) {
                    Skip.toContractRenewal(mContext, mContractRenewalBean, 1009);
                }

                break;
            //加班申请
            case "overTime":
                // Overtime opens the editor only while the row is editable and the record is not
                // finished (state "2").
                if (!detailBean.isEdit() || overTimeDetailsBean.getButAction().getState().equals("2")) {

                } else {
                    Skip.toSubOvertime(mContext, overTimeDetailsBean, 1009);

                }

                break;
            //营运车申请
            case "applicationVehicle":
                if (detailBean.isEdit()) {
                    List<String> list = new ArrayList<>();
                    list.add(getString(R.string.str_need));
                    list.add(getString(R.string.str_not_need));
                    mOptionsPicker.setPicker(list);
                    mOptionsPicker.show();
                }
                break;


        }
    }


    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        switch (mType) {
            case "applicationVehicle":

                //营运车申请
                getP().modifyCarDriver(bizId, taskId, mId, options1 + "");
                break;
            default:

        }
    }


    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {

        // The tag position is used directly as an index into mAttachmentList, so the tag adapter
        // must list attachments in that same order.
        FilePathBean filePathBean = mAttachmentList.get(position);
        showDowloadFileDialog(filePathBean.getPath(), filePathBean.getFileName());
        return false;
    }


    /**
     * An empty path only shows a warning and no dialog. Preview receives the path as given, while
     * download prefixes it with Task.API_BASE_URL, so the path is expected to be relative to the
     * API base.
     */
    private void showDowloadFileDialog(final String url, final String fileName) {
        if (Kits.Empty.check(url)) {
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
                        Skip.toWebUrlPreview(mContext, fileName, url, true, false);
                    }
                })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                        DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                        String fileUrl = Task.API_BASE_URL + url;
                        try {
                            downloadManagerUtil.downloadFile(fileUrl, fileName);
                        } catch (Exception e) {
                            Uri address = Uri.parse(fileUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, address);
                            startActivity(intent);
                            finish();
                        }

                    }
                })

                .show();
    }

    /**
     * Same dialog as above, plus a delete item that edits the list and adapter passed in by the
     * caller.
     */
    private void showDowloadFileDialog(final int position, TagAdapter<FilePathBean> adapter, List<FilePathBean> list, final String url, final String fileName) {
        if (Kits.Empty.check(url)) {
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
                        Skip.toWebUrlPreview(mContext, fileName, url, true, false);
                    }
                })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                        DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                        String fileUrl = Task.API_BASE_URL + url;
                        try {
                            downloadManagerUtil.downloadFile(fileUrl, fileName);
                        } catch (Exception e) {
                            Uri address = Uri.parse(fileUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, address);
                            startActivity(intent);
                            finish();
                        }

                    }
                })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // position must still be valid when delete is tapped, and list must be the
                        // data behind adapter, or the tags and data drift apart.
                        list.remove(position);
                        adapter.notifyDataChanged();
                    }
                })

                .show();
    }


    /**
     * 加班申请提交
     */
    private void commitOverTime() {
        // When isHaveXZ is true, both actual start and end time are required. Otherwise they may
        // be sent empty.
        if (overTimeDetailsBean.isHaveXZ()) {
            if (Kits.Empty.check(overTimeDetailsBean.getStartTime())
                    || Kits.Empty.check(overTimeDetailsBean.getEndTime())) {
                Kits.T.snackerWarning(mContext, "请输入实际开始和实际结束时间");
                return;
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", overTimeDetailsBean.getId() + "");
        map.put("baseId", overTimeDetailsBean.getBaseId() + "");
        map.put("applyTime", overTimeDetailsBean.getApplyTime());
        map.put("ESStartTime", overTimeDetailsBean.getESStartTime());
        map.put("ESEndTime", overTimeDetailsBean.getESEndTime());
        map.put("startTime", overTimeDetailsBean.getStartTime());
        map.put("endTime", overTimeDetailsBean.getEndTime());
        map.put("timeLong", overTimeDetailsBean.getTimeLong());
        map.put("memo", overTimeDetailsBean.getMemo());
        map.put("overType", overTimeDetailsBean.getOverType());
        // filePath is sent as a JSON array only when there are attachments. With none, the key is
        // left out entirely.
        if (!Kits.Empty.check(mAttachmentList)) {
            map.put("filePath", new Gson().toJson(mAttachmentList));
        }
        getP().putOverTime(map);
    }

    //申请调岗提交
    private void commitApplyDg() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mTransferApplyBean.getId());
        map.put("base_id", mTransferApplyBean.getBase_id());
        map.put("name", mTransferApplyBean.getName());
        map.put("department", mTransferApplyBean.getDepartment());
        map.put("post", mTransferApplyBean.getPost());
        map.put("departmentNew", mTransferApplyBean.getDepartmentNew());
        map.put("postNew", mTransferApplyBean.getPostNew());
        map.put("transferDate", mTransferApplyBean.getTransferDate());
        map.put("address", mTransferApplyBean.getAddress());
        map.put("lng", mTransferApplyBean.getLng());
        map.put("lat", mTransferApplyBean.getLat());
        map.put("userId", mTransferApplyBean.getUserId());
        // The id fields always go out, as "" when empty, so the key is never omitted.
        map.put("departmentId", getParamText(mTransferApplyBean.getDepartmentId()));
        map.put("departmentNewId", getParamText(mTransferApplyBean.getDepartmentNewId()));
        //岗位
        map.put("postId", getParamText(mTransferApplyBean.getPostId()));
        map.put("postNewId", getParamText(mTransferApplyBean.getPostNewId()));
        //岗位详情
        map.put("postDescription", mTransferApplyBean.getPostDescription());
        getP().applyTransfer(map);
    }

    /**
     * Turns a value that Kits.Empty.check treats as empty into "". Any other value is returned
     * unchanged.
     */
    private String getParamText(String paramText) {
        return Kits.Empty.check(paramText) ? "" : paramText;
    }

    /**
     * Replaces taskId, so later reloads and submits use the next step's task.
     */
    public void showNextStep(NextStepCommitBean bean) {
        taskId = bean.getTaskId();
        mNextStep = bean.getNextStep();
        showAgree();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_details_time_over;
    }

    public void setInternalBusinessVoucherVisible() {
    }
}
