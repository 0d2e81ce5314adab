package cn.talrolor.hzyf.neikong.ui.all.lbog.common;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.adapter.GridImageAdapter;
import cn.talrolor.hzyf.neikong.adapter.MsgContentAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.BusinessTripDetailsBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.GoOutDetailsBean;
import cn.talrolor.hzyf.neikong.model.LeaveDetailsBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.OverTimeDetailsBean;
import cn.talrolor.hzyf.neikong.presenter.POverTimeDetails;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen that fills one shared row list, flow list and attachment list from an overtime,
 * business trip, leave or go-out bean.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rv_content_list1)
    RecyclerView rvContentList1;
    @BindView(R.id.rv_content_list2)
    RecyclerView rvContentList2;
    @BindView(R.id.rv_pic)
    RecyclerView rvPic;
    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    @BindView(R.id.tv_number_content)
    TextView tvNumberContent;

    private List<LocalMedia> mPhotoEditList;
    private GridImageAdapter mGridImageAdapter;

    private String mType;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private OverTimeDetailsBean overTimeDetailsBean;
    private BusinessTripDetailsBean businessTripDetailsBean;
    private LeaveDetailsBean leaveDetailsBean;
    private GoOutDetailsBean goOutDetailsBean;
    private ArrayList<MapContentDetailBean> mMapContentBeans;
    private ContentDetailListAdapter mDetailListAdapter;
    private List<FilePathBean> mAttachmentList;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private NextStep mNextStep;
    private List<String> list;
    private String bizId;
    private String id;

    /**
     * Builds the adapter only once and reuses it on later calls, then rebinds it to mPhotoEditList
     * in a 4-column grid.
     */
    private void initPhotoEditAdapter() {
        if (mGridImageAdapter == null) {
            mGridImageAdapter = new
                    GridImageAdapter(R.layout.gv_filter_image, true);
        }
        rvPic.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvPic.setAdapter(mGridImageAdapter);
        // Nested scrolling is off so the grid moves with its scrolling parent instead of scrolling
        // by itself.
        rvPic.setNestedScrollingEnabled(false);
        mGridImageAdapter.setNewData(mPhotoEditList);
        mGridImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against an empty list; position is then used directly as an index into
                // mPhotoEditList.
                if (mPhotoEditList.size() > 0) {
                    LocalMedia media = mPhotoEditList.get(position);
                    // Only types 1, 2 and 3 open a preview; any other value does nothing.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(mContext).themeStyle(Skip.themeId).openExternalPreview(position, mPhotoEditList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(mContext).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(mContext).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    private void initContentAdapter(List<String> content1, List<String> content2) {
        // An empty or missing list leaves that RecyclerView's visibility as it was.
        if (!Kits.Empty.check(content1)) {
            setContentListData(rvContentList1, content1);
        }
        if (!Kits.Empty.check(content2)) {
            setContentListData(rvContentList2, content2);
        }
    }

    /**
     * Each call adds another divider decoration, so calling it twice on the same RecyclerView
     * draws doubled dividers.
     */
    private void setContentListData(RecyclerView recyclerView, List<String> content1) {
        recyclerView.setVisibility(View.VISIBLE);
        MsgContentAdapter msgContentAdapter = new MsgContentAdapter(R.layout.sp_list_item);
        msgContentAdapter.setNewData(content1);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(msgContentAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
    }

    /**
     * Only ever makes the number row visible; nothing here hides it again.
     */
    private void showNumber(String bizNo) {
        llNumber.setVisibility(View.VISIBLE);
        tvNumberContent.setText(bizNo);
    }

    /**
     * 显示加班数据
     *
     * @param overTimeDetailsBean
     */
    public void showOverTimeData(OverTimeDetailsBean overTimeDetailsBean) {
        // The header is shown when either the name or the position is non-empty, so one of the two
        // may be blank.
        String userName = overTimeDetailsBean.getUserName();
        String orgPosition = overTimeDetailsBean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        this.overTimeDetailsBean = overTimeDetailsBean;
        // mNextStep keeps its earlier value when the bean has none.
        if (!Kits.Empty.check(overTimeDetailsBean.getNextStep())) {
            mNextStep = overTimeDetailsBean.getNextStep();
        }
        if (!Kits.Empty.check(overTimeDetailsBean.getBizNo())) {
            showNumber(overTimeDetailsBean.getBizNo());
        }
        // Only the overtime path clears the rows first; the other show methods append to whatever
        // the list already holds.
        mMapContentBeans.clear();
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.Work_overtime_type), overTimeDetailsBean.getOverType()));
        mMapContentBeans.add(new MapContentDetailBean("预计开始时间", overTimeDetailsBean.getESStartTime()));
        mMapContentBeans.add(new MapContentDetailBean("预计结束时间", overTimeDetailsBean.getESEndTime()));
        // When isHaveXZ is set, both actual-time rows always appear with the flag true, and an
        // empty string stands in for a missing time.
        if (overTimeDetailsBean.isHaveXZ()) {
            if (!Kits.Empty.check(overTimeDetailsBean.getStartTime())) {
                mMapContentBeans.add(new MapContentDetailBean("实际开始时间", overTimeDetailsBean.getStartTime(), true));
            } else {
                mMapContentBeans.add(new MapContentDetailBean("实际开始时间", "", true));
            }
            if (!Kits.Empty.check(overTimeDetailsBean.getEndTime())) {
                mMapContentBeans.add(new MapContentDetailBean("实际结束时间", overTimeDetailsBean.getEndTime(), true));
            } else {
                mMapContentBeans.add(new MapContentDetailBean("实际结束时间", "", true));
            }
        }
        // Priority 1 to 4 maps to 低, 中, 高 and 紧急, each with its own colour; any other value adds
        // no priority row.
        switch (overTimeDetailsBean.getPriority()) {
            case 1:
                mMapContentBeans.add(new MapContentDetailBean("优先级", "低"));
                break;
            case 2:
                mMapContentBeans.add(new MapContentDetailBean("优先级", "中").setTextColor(Color.parseColor("#0488de")));
                break;
            case 3:
                mMapContentBeans.add(new MapContentDetailBean("优先级", "高").setTextColor(Color.parseColor("#ff9d28")));
                break;
            case 4:
                mMapContentBeans.add(new MapContentDetailBean("优先级", "紧急").setTextColor(Color.parseColor("#e95648")));
                break;
        }
        // Both project and client rows are added if either one is non-empty, so one row may show
        // an empty value.
        if (!Kits.Empty.check(overTimeDetailsBean.getProject()) || !Kits.Empty.check(overTimeDetailsBean.getCusUnit())) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), overTimeDetailsBean.getProject()));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_client_name), overTimeDetailsBean.getCusUnit()));
        }
        if (!Kits.Empty.check(overTimeDetailsBean.getTimeLong())) {
            // getTimeLong must be a decimal integer string, because Integer.parseInt throws
            // NumberFormatException on anything else.
            String s = Kits.DateUtil.TimeToHours(Integer.parseInt(overTimeDetailsBean.getTimeLong()));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.overtime_time), s));
        }

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.Work_overtime_reason), overTimeDetailsBean.getMemo()));
        mDetailsFlowAdapter.setNewData(overTimeDetailsBean.getFlow());

        if (!Kits.Empty.check(overTimeDetailsBean.getFilePath())) {
            // Attachments are appended to mAttachmentList and never cleared here, so a second call
            // shows the first call's files again.
            mAttachmentList.addAll(overTimeDetailsBean.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        } else {
            // mType must be non-null here. With no files, an empty flagged 附件 row is added only
            // for "overTime" when isEdit returns "filePath".
            if (mType.equals("overTime")) {
                if (this.overTimeDetailsBean.getButAction().isEdit().equals("filePath")) {
                    mMapContentBeans.add(new MapContentDetailBean("附件", "", true));
                }
            }
        }

        // This must come after every add above, including the optional 附件 row, so the adapter gets
        // the full list.
        mDetailListAdapter.setNewData(mMapContentBeans);

        setDelAndCallIds(overTimeDetailsBean.getButAction());
        // The permission list is fetched only when the action state is exactly "2".
        if ("2".equals(overTimeDetailsBean.getButAction().getState())) {
            getP().queryPermissionList();
        }
    }

    /**
     * The click listener is attached whether or not the view is shown.
     */
    public void showOrHidenOverTime(boolean Show) {
        if (Show) {
            llBack.setVisibility(View.VISIBLE);
        } else {
            llBack.setVisibility(View.GONE);
        }
        llBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final View dialogView = LayoutInflater.from(mContext).inflate(R.layout.edit_dialog, null);
                final AlertDialog mDialog = new AlertDialog.Builder(mContext)
                        .setView(dialogView)
                        .create();
                mDialog.setCancelable(true);

                EditText editText = dialogView.findViewById(R.id.et_content1);
                dialogView.findViewById(io.rong.callkit.R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Blank or whitespace-only input shows a warning and keeps the dialog
                        // open; nothing is sent.
                        if (Kits.Empty.check(editText.getText().toString().trim())) {
                            Kits.T.snackerWarning(mContext, R.string.Content_cannot_be_empty);
                        } else {
                            // The trimmed text is sent together with bizId; the keyboard is hidden
                            // before the dialog is dismissed.
                            String commit = editText.getText().toString().trim();
                            getP().updateOverRollbackService(bizId, commit);

                            if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                                SoftKeyboardUtil.hideKeyboard(dialogView);
                            }
                            mDialog.dismiss();
                        }
                    }
                });
                // Cancel closes the dialog without sending anything.
                dialogView.findViewById(io.rong.callkit.R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                            SoftKeyboardUtil.hideKeyboard(dialogView);
                        }
                        mDialog.dismiss();
                    }
                });
                mDialog.show();
            }
        });
    }

    /**
     * 显示出差数据
     *
     * @param businessTripDetailsBean
     */
    public void showBusinessTripData(BusinessTripDetailsBean businessTripDetailsBean) {
        String userName = businessTripDetailsBean.getUserName();
        String orgPosition = businessTripDetailsBean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        this.businessTripDetailsBean = businessTripDetailsBean;
        if (!Kits.Empty.check(businessTripDetailsBean.getNextStep())) {
            mNextStep = businessTripDetailsBean.getNextStep();
        }
        if (!Kits.Empty.check(businessTripDetailsBean.getBizNo())) {
            showNumber(businessTripDetailsBean.getBizNo());
        }

        // Rows are appended without clearing mMapContentBeans.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.titile), businessTripDetailsBean.getBTitle()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.start_time), businessTripDetailsBean.getBStartTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.end_time), businessTripDetailsBean.getBEndTime()));
        if (!Kits.Empty.check(businessTripDetailsBean.getBTimeLong())) {
            // The duration is shown as the raw value followed by 天, for example "3" becomes "3天".
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.The_travel_time), businessTripDetailsBean.getBTimeLong() + "天"));
        }
        if (!Kits.Empty.check(businessTripDetailsBean.getProject()) || !Kits.Empty.check(businessTripDetailsBean.getCusUnit())) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), businessTripDetailsBean.getProject()));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_client_name), businessTripDetailsBean.getCusUnit()));
        }

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.place_of_business_trip), businessTripDetailsBean.getBAddress()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.Travel_reason), businessTripDetailsBean.getBReason()));
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(businessTripDetailsBean.getFlow());

        if (!Kits.Empty.check(businessTripDetailsBean.getBFilePath())) {
            mAttachmentList.addAll(businessTripDetailsBean.getBFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        setDelAndCallIds(businessTripDetailsBean.getButAction());
    }

    /**
     * 请假审批流程
     *
     * @param leaveDetailsBean
     */
    public void showLeaveData(LeaveDetailsBean leaveDetailsBean) {
        String userName = leaveDetailsBean.getUserName();
        String orgPosition = leaveDetailsBean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        this.leaveDetailsBean = leaveDetailsBean;

        if (!Kits.Empty.check(leaveDetailsBean.getNextStep())) {
            mNextStep = leaveDetailsBean.getNextStep();
        }
        if (!Kits.Empty.check(leaveDetailsBean.getBizNo())) {
            showNumber(leaveDetailsBean.getBizNo());
        }

        // Only "pm" gives 下午; any other non-empty value gives 上午, and an empty value gives "".
        String lStartTimeAP = "";
        if (!Kits.Empty.check(leaveDetailsBean.getlStartTimeAP())) {
            if (leaveDetailsBean.getlStartTimeAP().equals("pm")) {
                lStartTimeAP = "下午";
            } else {
                lStartTimeAP = "上午";
            }
        }


        String lEndTimeAP = "";
        if (!Kits.Empty.check(leaveDetailsBean.getlEndTimeAP())) {
            if (leaveDetailsBean.getlEndTimeAP().equals("pm")) {
                lEndTimeAP = "下午";
            } else {
                lEndTimeAP = "上午";
            }
        }

        // The approval-time row comes first and appears only when that value is non-empty.
        if (!Kits.Empty.check(leaveDetailsBean.getApprovalTime())) {
            mMapContentBeans.add(new MapContentDetailBean("审批完成时间", leaveDetailsBean.getApprovalTime()));
        }


        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.leave_type), leaveDetailsBean.getLType()));
        // getLType must be non-null, because equals is called on it directly.
        if (leaveDetailsBean.getLType().equals("调休")) {
            String isAsk = leaveDetailsBean.getIsAsk();
            if (!Kits.Empty.check(isAsk)) {
                // isAsk "0" adds 否 and "1" adds 是; any other value adds no row.
                if (isAsk.equals("0")) {
                    mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_whether_client_arrange), "否"));
                } else if (isAsk.equals("1")) {
                    mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_whether_client_arrange), "是"));
                }
            }
        }
        // The marker is joined with a space, so "09:00" with "pm" becomes "09:00 下午", and a
        // missing marker leaves a trailing space, as in "09:00 ".
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.start_time), leaveDetailsBean.getLStartTime() + " " + lStartTimeAP));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.end_time), leaveDetailsBean.getLEndTime() + " " + lEndTimeAP));

        // A day count takes priority; the value from getLTimeLong is used only when there is no
        // day count, and it must then parse as an integer.
        if (!Kits.Empty.check(leaveDetailsBean.getlTimeLongDays())) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.leave_time), leaveDetailsBean.getlTimeLongDays() + " 天"));
        } else if (!Kits.Empty.check(leaveDetailsBean.getLTimeLong())) {
            String s = Kits.DateUtil.minutesForTime8(Integer.parseInt(leaveDetailsBean.getLTimeLong()));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.leave_time), s));
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.leave_reason), leaveDetailsBean.getLReason()));
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(leaveDetailsBean.getFlow());

        if (!Kits.Empty.check(leaveDetailsBean.getLFilePath())) {
            mAttachmentList.addAll(leaveDetailsBean.getLFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        setDelAndCallIds(leaveDetailsBean.getButAction());
    }

    /**
     * 外出申请审批流程
     *
     * @param goOutDetailsBean
     */
    public void showGoOutData(GoOutDetailsBean goOutDetailsBean) {
        String userName = goOutDetailsBean.getUserName();
        String orgPosition = goOutDetailsBean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        this.goOutDetailsBean = goOutDetailsBean;
        if (!Kits.Empty.check(goOutDetailsBean.getNextStep())) {
            mNextStep = goOutDetailsBean.getNextStep();
        }

        if (!Kits.Empty.check(goOutDetailsBean.getBizNo())) {
            showNumber(goOutDetailsBean.getBizNo());
        }

        // Rows are appended without clearing mMapContentBeans.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.titile), goOutDetailsBean.getGTitle()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.start_time), goOutDetailsBean.getGStarttime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.end_time), goOutDetailsBean.getGEndtime()));
        if (!Kits.Empty.check(goOutDetailsBean.getProject()) || !Kits.Empty.check(goOutDetailsBean.getCusUnit())) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), goOutDetailsBean.getProject()));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_client_name), goOutDetailsBean.getCusUnit()));
        }

        // A day value is shown exactly as given, with no unit added; getGInterval is used only
        // when it is empty and must then parse as an integer.
        if (!Kits.Empty.check(goOutDetailsBean.getgIntervalDay())) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.Go_out_time), goOutDetailsBean.getgIntervalDay()));
        } else if (!Kits.Empty.check(goOutDetailsBean.getGInterval())) {
            String s = Kits.DateUtil.minutesForTime8(Integer.parseInt(goOutDetailsBean.getGInterval()));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.Go_out_time), s));
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.Go_out_reason), goOutDetailsBean.getGReason()));
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(goOutDetailsBean.getFlow());

        // Attachments are appended to mAttachmentList and never cleared here.
        if (!Kits.Empty.check(goOutDetailsBean.getGFilePath())) {
            mAttachmentList.addAll(goOutDetailsBean.getGFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        setDelAndCallIds(goOutDetailsBean.getButAction());
    }

}
