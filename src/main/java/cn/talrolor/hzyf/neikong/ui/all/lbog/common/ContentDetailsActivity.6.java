package cn.talrolor.hzyf.neikong.ui.all.lbog.common;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.CarApplyBean;
import cn.talrolor.hzyf.neikong.model.DimissionApplyBean;
import cn.talrolor.hzyf.neikong.model.EntryNoticeBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.RecruitmentBean;
import cn.talrolor.hzyf.neikong.model.TransferApplyBean;
import cn.talrolor.hzyf.neikong.model.WorkContactBean;
import cn.talrolor.hzyf.neikong.model.WorkReportFlowBean;
import cn.talrolor.hzyf.neikong.presenter.POverTimeDetails;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * One screen renders several approval types. Each show method stores its model, sets the header
 * and number, and fills the shared detail, attachment and flow lists. It then passes the model's
 * button actions to setDelAndCallIds.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnOptionsSelectListener,
        TagFlowLayout.OnTagClickListener {

    @BindView(R.id.iv_amend)
    ImageView ivAmend;//修订

    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    
    private String mId;
    /**
     * Each show method appends its rows to this list. Calling one a second time without clearing
     * adds the rows again.
     */
    private ArrayList<MapContentDetailBean> mMapContentBeans;
    private ContentDetailListAdapter mDetailListAdapter;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private List<FilePathBean> mAttachmentList;
    /**
     * Keeps the previous value when the incoming model has an empty next step.
     */
    private NextStep mNextStep; 
    private WorkReportFlowBean mWorkReportFlowBean; 
    private WorkContactBean mWorkContactBean; 
    private CarApplyBean mCarApplyBean; 
    private TransferApplyBean mTransferApplyBean;
    private DimissionApplyBean mDimissionApplyBean;

    //工作申请联络单
    public void showWorkContactData(WorkContactBean model) {
        String name = model.getUserName();
        String orgPosition = model.getOrgPosition();
        // The header is shown when either the name or the position is present.
        if (!Kits.Empty.check(name) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(name, orgPosition);
        }
        mWorkContactBean = model;

        if (!Kits.Empty.check(model.getNextStep())) {
            mNextStep = model.getNextStep();
        }

        //添加单号
        if (!Kits.Empty.check(model.getBizNo())) {
            showNumber(model.getBizNo());
        }

        //添加详情
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_sending_people), model.getIssuePerson()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_sending_time), model.getIssueTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_sending_unit), model.getSendCompany()));
        // The recipient and receive unit rows become editable only when the edit action string
        // contains "recipientChoice".
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_receive_people), model.getRecipient(),model.getButAction().isEdit().contains("recipientChoice")));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_receive_unit), model.getReceiveCompany(),model.getButAction().isEdit().contains("recipientChoice")));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_project_num), model.getProjectNumber()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), model.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_theme), model.getTheme()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_content_point), model.getContentPoints()));
        mDetailListAdapter.setNewData(mMapContentBeans);

        if (!Kits.Empty.check(model.getAccessory())) {
            // The attachment field here is a JSON string that is parsed into the list. The other
            // types supply a list directly.
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(model.getAccessory()));
            llAttachment.setVisibility(View.VISIBLE);
            // The tag adapter does not see in-place changes to mAttachmentList until it is
            // notified.
            mAttachmentAdapter.notifyDataChanged();
        }
        //添加流程
        mDetailsFlowAdapter.setNewData(model.getFlow());
        setDelAndCallIds(model.getButAction()); 
    }

    //工作汇报
    public void showWorkReportData(WorkReportFlowBean model) {
        String name = model.getUserName();
        String orgPosition = model.getOrgPosition();
        if (!Kits.Empty.check(name) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(name, orgPosition);
        }
        mWorkReportFlowBean = model;
        if (!Kits.Empty.check(model.getNextStep())) {
            mNextStep = model.getNextStep();
        }

        //添加单号
        if (!Kits.Empty.check(model.getBizNo())) {
            showNumber(model.getBizNo());
        }
        String limitTime = model.getLimitTime();
        String createTime = model.getCreateTime();

        if (!Kits.Empty.check(limitTime) && !Kits.Empty.check(createTime)){

            try {
                //截取前16位
                limitTime = limitTime.substring(0, 16);
                createTime = createTime.substring(0, 16);

                // 大于0 代表 参数1大
                if (Kits.DateUtil.compare_date(createTime, limitTime) == 1) {

                    // Grows the badge from nothing to full size around its own centre over 800 ms.
                    Animation animation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                            0.5f);
                    animation.setDuration(800);

                    ivAmend.setVisibility(View.VISIBLE);
                    ivAmend.startAnimation(animation);
                }
            } catch (Exception e) {
            }
            //添加详情
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_work_date), model.getTimeRange()));
        }

        // The summary row is always added, so a report without times shows this row alone.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_work_summary), model.getDetail()));

        mDetailListAdapter.setNewData(mMapContentBeans);

        //添加流程
        mDetailsFlowAdapter.setNewData(model.getFlow());
        if (!Kits.Empty.check(model.getFilePath())) {
            mAttachmentList.addAll(model.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);

            mAttachmentAdapter.notifyDataChanged();
        }
        setDelAndCallIds(model.getButAction());
    }


    //用车申请
    public void showCarApplyData(CarApplyBean model) {
        // This is the only show method that clears the detail rows before adding to them.
        mMapContentBeans.clear();

        String name = model.getUserName();
        String orgPosition = model.getOrgPosition();
        if (!Kits.Empty.check(name) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(name, orgPosition);
        }
        mCarApplyBean = model;
        // The assignment to mNextStep happens inside this condition, and only once the next step
        // is non-empty. If that step has a task name but no users, and the viewer holds the
        // current step, the car apply form opens with request code 1007 and this screen closes
        // with RESULT_OK.
        if (!Kits.Empty.check(model.getNextStep())&& Kits.Empty.check((mNextStep = model.getNextStep()).getUsers())
                && !Kits.Empty.check(mNextStep.getTaskName())&&model.getButAction().isCurrent()){
            Skip.toCarApply(mContext,mCarApplyBean,"flag",1007);
            setResult(Activity.RESULT_OK);
            // finish() does not return, so the rest of this method still runs and fills the lists.
            finish();
        }

        //添加单号
        if (!Kits.Empty.check(model.getBizNo())) {
            showNumber(model.getBizNo());
        }

        // mId is set only for car applications, as the string form of the id.
        mId = model.getId()+"";
        //添加详情
        String person = model.getPerson_contact();
        String phone = model.getPhone();
        String theOther = model.getOther_units();
        String projectName = model.getPro_name();
        // A driver value of "0" means a driver is needed; any other value reads as not needed.
        String isNeed = model.getDriver().equals("0") ? getString(R.string.str_need) : getString(R.string.str_not_need);
        String miles_out = model.getMiles_out();
        String return_miles = model.getReturn_miles();
        String out_time = model.getOut_time();
        String return_time = model.getReturn_time();
        String factory_plate_model = model.getFactory_plate_model();
        // Only an edit action exactly equal to "driver" makes the driver row editable.
        boolean isEdit = model.getButAction().isEdit().equals("driver");
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_use_car_time), model.getUse_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_car_area), model.getArea()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_is_need_driver), isNeed,isEdit));
        // The optional car fields get a row only when they are non-empty, so row positions vary
        // between records.
        if (!Kits.Empty.check(person)){
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contacts), person));
        }
        if (!Kits.Empty.check(phone)){
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contact_phone), phone));
        }
        if (!Kits.Empty.check(theOther)){
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.The_other_units), theOther));
        }
        if (!Kits.Empty.check(projectName)){
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), projectName));
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.Apply_for_reason), model.getExplain()));

        if (!Kits.Empty.check(miles_out)){
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_start_mileage), miles_out));
        }
        if (!Kits.Empty.check(return_miles)){
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_end_mileage), return_miles));
        }
        if (!Kits.Empty.check(out_time)){
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_drive_start_time), out_time));
        }
        if (!Kits.Empty.check(return_time)){
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_drive_end_time), return_time));
        }
        if (!Kits.Empty.check(factory_plate_model)) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_car_param), factory_plate_model));
        }
        mDetailListAdapter.setNewData(mMapContentBeans);

        //添加流程
        mDetailsFlowAdapter.setNewData(model.getFlow());
        setDelAndCallIds(model.getButAction());
    }

    //调岗调薪
    public void showTransferData(TransferApplyBean model) {

        String name = model.getUserName();
        String orgPosition = model.getOrgPosition();
        if (!Kits.Empty.check(name) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(name, orgPosition);
        }
        mTransferApplyBean = model;
        if (!Kits.Empty.check(model.getNextStep())) {
            mNextStep = model.getNextStep();
        }

        //添加单号
        if (!Kits.Empty.check(model.getBizNo())) {
            showNumber(model.getBizNo());
        }

        String isEdit = model.getButAction().isEdit();
        //添加详情
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_transfer_worker), model.getName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_old_department), model.getDepartment()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_old_post), model.getPost()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_turn_to_department), model.getDepartmentNew()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_turn_to_post), model.getPostNew()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_transfer_date), model.getTransferDate()));
        // With no edit action the work place row is read-only and gets its own icon. Any non-empty
        // action makes the row editable.
        if (Kits.Empty.check(isEdit)) {
            MapContentDetailBean contentDetailBean = new MapContentDetailBean(getString(R.string.str_work_place), model.getAddress());
            contentDetailBean.setCustomIco(R.drawable.business_travel_clz_cfdd);
            mMapContentBeans.add(contentDetailBean);
        } else {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_work_place), model.getAddress(),true));

        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_transfer_description), model.getPostDescription()));
        mDetailListAdapter.setNewData(mMapContentBeans);

        //添加流程
        mDetailsFlowAdapter.setNewData(model.getFlow());
        setDelAndCallIds(model.getButAction()); //添加按钮动作
    }

    //离职申请
    public void showDimissionData(DimissionApplyBean model) {

        String name = model.getUserName();
        String orgPosition = model.getOrgPosition();
        if (!Kits.Empty.check(name) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(name, orgPosition);
        }
        mDimissionApplyBean = model;
        if (!Kits.Empty.check(model.getNextStep())) {
            mNextStep = model.getNextStep();
        }

        //添加单号
        if (!Kits.Empty.check(model.getBizNo())) {
            showNumber(model.getBizNo());
        }
        //添加详情
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_current_unit), model.getOrg()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_own_department), model.getDepartment()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_people), model.getUserName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_work_post), model.getPost()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_dimission_time), model.getDate()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_dimission_reason), model.getCause()));

        // The report row appears only when a report is present.
        if (!Kits.Empty.check(model.getReport())) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_dimission_report), model.getReport()));
        }
        mDetailListAdapter.setNewData(mMapContentBeans);

        //添加流程
        mDetailsFlowAdapter.setNewData(model.getFlow());
        setDelAndCallIds(model.getButAction()); //添加按钮动作
    }

    private EntryNoticeBean mEntryNoticeBean;
    //入职通知
    public void showEntryNoticeData(EntryNoticeBean model) {

        String name = model.getUserName();
        String orgPosition = model.getOrgPosition();
        if (!Kits.Empty.check(name) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(name, orgPosition);
        }
        mEntryNoticeBean = model;
        if (!Kits.Empty.check(model.getNextStep())) {
            mNextStep = model.getNextStep();
        }

        //添加单号
        if (!Kits.Empty.check(model.getBizNo())) {
            showNumber(model.getBizNo());
        }
        //添加详情
        mMapContentBeans.add(new MapContentDetailBean("员工姓名", mEntryNoticeBean.getData().getName()));
        mMapContentBeans.add(new MapContentDetailBean("项目名称", mEntryNoticeBean.getData().getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean("客户单位", mEntryNoticeBean.getData().getUnitName()));
        mMapContentBeans.add(new MapContentDetailBean("手机号", mEntryNoticeBean.getData().getMobile()));
        mMapContentBeans.add(new MapContentDetailBean("入职时间", mEntryNoticeBean.getData().getEntryTime()));
        mMapContentBeans.add(new MapContentDetailBean("入职部门", mEntryNoticeBean.getData().getOrgName()));
        mMapContentBeans.add(new MapContentDetailBean("入职岗位", mEntryNoticeBean.getData().getPosiName()));
        mMapContentBeans.add(new MapContentDetailBean("试用期限", mEntryNoticeBean.getData().getProbationPeriod()));
        mMapContentBeans.add(new MapContentDetailBean("试用薪资", mEntryNoticeBean.getData().getProbationSalary()));
        mMapContentBeans.add(new MapContentDetailBean("转正薪资", mEntryNoticeBean.getData().getObtainmentSalary()));
        // The probation period must be a plain whole number of months; any other text makes
        // Integer.parseInt throw. The result is the entry date shifted by that many months.
        String mon = getMon(mEntryNoticeBean.getData().getEntryTime(), Integer.parseInt(mEntryNoticeBean.getData().getProbationPeriod()));
        mMapContentBeans.add(new MapContentDetailBean("转正时间", mon));
        mMapContentBeans.add(new MapContentDetailBean("所属公司", mEntryNoticeBean.getData().getCompanyName()));
        mMapContentBeans.add(new MapContentDetailBean("备注", mEntryNoticeBean.getData().getRemarks()));

        // Attachments are appended to the shared list and then the attachment section is revealed.
        if (!Kits.Empty.check(mEntryNoticeBean.getData().getFilePath())) {
            mAttachmentList.addAll(mEntryNoticeBean.getData().getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);

        //添加流程
        mDetailsFlowAdapter.setNewData(model.getFlow());
        setDelAndCallIds(model.getButAction()); //添加按钮动作
    }

    /**
     * Returns the date num months after time, both in yyyy-MM-dd form. Calendar.add clamps the day
     * to the end of a shorter month, so one month after the 31st of January gives the last day of
     * February.
     */
    public static String getMon(String time, int num) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        Date strtodate = null;
        try {
            strtodate = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A time that fails to parse leaves strtodate null when it reaches setTime.
        c.setTime(strtodate);
        c.add(Calendar.MONTH, num);
        return sdf.format(c.getTime());
    }

    //招聘申请
    public void showRecruitmentData(RecruitmentBean model) {

        String name = model.getUserName();
        String orgPosition = model.getOrgPosition();
        if (!Kits.Empty.check(name) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(name, orgPosition);
        }
        mRecruitmentBean = model;
        if (!Kits.Empty.check(model.getNextStep())) {
            mNextStep = model.getNextStep();
        }

        //添加单号
        if (!Kits.Empty.check(model.getBizNo())) {
            showNumber(model.getBizNo());
        }
        //添加详情
        mMapContentBeans.add(new MapContentDetailBean("项目名称", mRecruitmentBean.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean("部门", mRecruitmentBean.getDepartment()));
        mMapContentBeans.add(new MapContentDetailBean("招聘岗位", mRecruitmentBean.getPost()));
        mMapContentBeans.add(new MapContentDetailBean("招聘人数", mRecruitmentBean.getPopulation()));
        mMapContentBeans.add(new MapContentDetailBean("到岗时间", mRecruitmentBean.getArrivalTime()));
        mMapContentBeans.add(new MapContentDetailBean("地址要求", mRecruitmentBean.getBirthplace()));
        mMapContentBeans.add(new MapContentDetailBean("专业", mRecruitmentBean.getProfessional()));
        mMapContentBeans.add(new MapContentDetailBean("性别要求", mRecruitmentBean.getSex()));
        mMapContentBeans.add(new MapContentDetailBean("工作经验", mRecruitmentBean.getExperience()));
        mMapContentBeans.add(new MapContentDetailBean("招聘形式", mRecruitmentBean.getNature()));
        mMapContentBeans.add(new MapContentDetailBean("招聘原因", mRecruitmentBean.getCause()));
        mMapContentBeans.add(new MapContentDetailBean("招聘要求", mRecruitmentBean.getDescription()));

        mDetailListAdapter.setNewData(mMapContentBeans);

        //添加流程
        mDetailsFlowAdapter.setNewData(model.getFlow());
        setDelAndCallIds(model.getButAction()); //添加按钮动作
    }

    private RecruitmentBean mRecruitmentBean;
}
