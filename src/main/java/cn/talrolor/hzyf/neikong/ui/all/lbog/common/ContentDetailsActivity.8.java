package cn.talrolor.hzyf.neikong.ui.all.lbog.common;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AddNewProjectBean;
import cn.talrolor.hzyf.neikong.model.AddNewUnitBean;
import cn.talrolor.hzyf.neikong.model.BidEvaluationBean;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.ContractRenewalBean;
import cn.talrolor.hzyf.neikong.model.CourierToPayBean;
import cn.talrolor.hzyf.neikong.model.DataFillAndRegistrationBean;
import cn.talrolor.hzyf.neikong.model.ExpressReceiptBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.PerformanceBean;
import cn.talrolor.hzyf.neikong.model.SupplyNewBean;
import cn.talrolor.hzyf.neikong.presenter.POverTimeDetails;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用的详情页面，获取 详情页 数据 并处理。 主要涉及 流程加载和顶部数据加载等
 */

public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
        OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {

    /**
     * Container for the attachment tags; only the archive and bid pages make it visible, and only
     * when there are files.
     */
    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    //data-----------------------------------------
    private boolean mIsParamNotEnough;

    /**
     * Stored only once the renewal data has passed the button permission check.
     */
    private ContractRenewalBean mContractRenewalBean;

    private SupplyNewBean mSupplyNewBean;

    private AddNewProjectBean mAddNewProjectBean;
    private AddNewUnitBean mAddNewUnitBean;
    /**
     * Row list shared by every show method and handed to mDetailListAdapter through setNewData.
     */
    private ArrayList<MapContentDetailBean> mMapContentBeans;

    private DetailsFlowAdapter mDetailsFlowAdapter;
    private ContentDetailListAdapter mDetailListAdapter;

    private NextStep mNextStep;

    private PerformanceBean mPerformanceBean;

    private DataFillAndRegistrationBean mGuidangBean;

    /**
     * Backing list of mAttachmentAdapter; changes to it show up only after notifyDataChanged.
     */
    private List<FilePathBean> mAttachmentList;
    private TagAdapter<FilePathBean> mAttachmentAdapter;


    /**
     * 续签
     *
     * @param bean bean
     */
    public void showContractRenewalData(ContractRenewalBean bean) {
        // 加载顶部数据  和  按钮权限
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        ButActionBean butAction = bean.getButAction();
        // The header is shown if either the name or the position is present; with both empty it is
        // left as it was.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        // Without button permissions the record is treated as bad data and the method stops here.
        // By then the header has been shown, but the bean is not stored, the rows are not rebuilt,
        // and the flow and buttons are not set.
        if (butAction == null) {
            Kits.T.snackerWarning(mContext, R.string.str_data_error);
            return;
        }
        this.mContractRenewalBean = bean;
        // 加载详细数据
        mMapContentBeans.clear();
        // mNextStep is replaced only by a non-empty value; an empty one keeps whatever was stored
        // before.
        if (!Kits.Empty.check(bean.getNextStep())) {
            this.mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // isEdit is a string of flags matched by substring. "agree" makes the renew choice
        // editable and "startTime" makes the contract period editable; both may appear together.
        String isEdit = butAction.isEdit();
        boolean enableEdit = isEdit.contains("agree");
        boolean enableEditStartTime = isEdit.contains("startTime");

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_renewal), bean.getName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.date_on_board), bean.getHiredate()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_sign_date), bean.getHt_starttime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_expiry_date), bean.getHt_endtime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.department), bean.getDepartment()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_place), bean.getCusname()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.station), bean.getPost()));

        // Agree is mapped "0" to not renew and "1" to renew. Any other value, or an empty one,
        // leaves agreeStatus empty, which counts as unfilled when editing is enabled.
        String agreeStatus = "";
        if (!Kits.Empty.check(bean.getAgree())) {
            if (bean.getAgree().equals("0")) {
                agreeStatus = getString(R.string.str_not_renew);
            } else if (bean.getAgree().equals("1")) {
                agreeStatus = getString(R.string.str_renew);
            }
        }
        // 可编辑时，必填参数未填写
        this.mIsParamNotEnough = (enableEditStartTime && Kits.Empty.check(bean.getStartTime())) || (enableEdit && Kits.Empty.check(agreeStatus));
        // The renew row appears when it is editable, even with no value yet, so the user has a row
        // to fill in. When it is not editable it appears only if a status was resolved.
        if (enableEdit || !Kits.Empty.check(agreeStatus)) {
            SpannableString spanStr = new SpannableString(agreeStatus);
            // The whole status text is coloured red; with an empty status the span covers zero
            // characters.
            spanStr.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red)), 0, spanStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_whether_renew), spanStr, enableEdit));
        }
        // The contract period row follows the same rule as the renew row, keyed on the start time.
        // Its text is the start and end joined by " ~ ", so start A and end B read "A ~ B".
        if (enableEditStartTime || !Kits.Empty.check(bean.getStartTime())) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_time),
                    bean.getStartTime() + " ~ " + bean.getEndTime(), enableEditStartTime));
        }
        // The adapter receives the same list object on every call, so later changes to
        // mMapContentBeans reach it.
        mDetailListAdapter.setNewData(mMapContentBeans);
        // 加载流程数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        // Button permissions are applied last, once the rows and the flow are loaded.
        setDelAndCallIds(butAction);
    }

    /**
     * 新开供应商
     *
     * @param bean bean
     */
    public void showNewSupplyData(SupplyNewBean bean) {
        // 加载顶部数据  和  按钮权限
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        this.mSupplyNewBean = bean;
        if (!Kits.Empty.check(bean.getNextStep())) {
            this.mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // 加载详细数据
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_entry_date), Kits.DateUtil.getYmdhmToYmd(bean.getCreateTime())));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_province), bean.getProvinceName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_city), bean.getCityName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_call_name), bean.getSupplyName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_mailing_address), bean.getSupplyAddress()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.TFN), bean.getTaxNumber()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.bank_of_deposit), bean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.bank_account), bean.getBankAccount()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contacts), bean.getLinkName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contact_phone), bean.getLinkMobile()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contact_post), bean.getLinkPost()));

        mDetailListAdapter.setNewData(mMapContentBeans);
        // 加载流程数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * New project details: header, entry date trimmed to the day, province, city, name,
     * engineering code and year, then the flow and the buttons.
     */
    public void showNewProjectData(AddNewProjectBean bean) {
        // 加载顶部数据  和  按钮权限
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        this.mAddNewProjectBean = bean;
        if (!Kits.Empty.check(bean.getNextStep())) {
            this.mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // 加载详细数据
        String createdAt = bean.getCreateTime();
        // Only the first 10 characters are kept, so a value shaped "yyyy-MM-dd HH:mm" becomes
        // "yyyy-MM-dd". Shorter or empty values are shown unchanged.
        if (!Kits.Empty.check(createdAt) && createdAt.length() >= 10) {
            createdAt = createdAt.substring(0, 10);
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_entry_date), createdAt));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_province), bean.getProvince_name()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_city), bean.getCity_name()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_call_name), bean.getPro_name()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_engineering_code), bean.getCode()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_year), bean.getYear()));
        mDetailListAdapter.setNewData(mMapContentBeans);
        // 加载流程数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * New customer unit details: header, entry time as received, province, city, name and address,
     * tax and bank data and contact, then the flow and the buttons.
     */
    public void showNewUnitData(AddNewUnitBean bean) {
        // 加载顶部数据  和  按钮权限
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        this.mAddNewUnitBean = bean;
        if (!Kits.Empty.check(bean.getNextStep())) {
            this.mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // 加载详细数据
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_entry_date), bean.getCreateTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_province), bean.getProvinceName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_city), bean.getCityName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_call_name), bean.getCustomerunitName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_mailing_address), bean.getCustomerunitAddress()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.TFN), bean.getTaxNumber()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.bank_of_deposit), bean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.bank_account), bean.getBankAccount()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contacts), bean.getLinkName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contact_phone), bean.getLinkMobile()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contact_post), bean.getLinkPost()));
        mDetailListAdapter.setNewData(mMapContentBeans);
        // 加载流程数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * 员工绩效考核
     *
     * @param bean bean
     */
    public void showPerformanceDetail(PerformanceBean bean) {
        // 加载顶部数据  和  按钮权限
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        this.mPerformanceBean = bean;
        if (!Kits.Empty.check(bean.getNextStep())) {
            this.mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // 加载详细数据
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.department), bean.getDepartment()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_initiate_people), bean.getBorrower()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_write_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_assessed_person_department), bean.getEmpDeparName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_assessed_person_name), bean.getEmpName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_work_property), bean.getWorkNature()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_month), bean.getCheckMonth()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_client_unit), bean.getUserUnit()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getProjectName()));
        // Scores are shown with the unit 分 appended, so a score of 85 reads "85分".
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_base_assess), bean.getChenkScore() + "分"));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_specially_add_point_item), bean.getAddScore() + "分"));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_total_score), bean.getSumScore() + "分"));

        mDetailListAdapter.setNewData(mMapContentBeans);
        // 加载流程数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * 档案资料
     *
     * @param bean bean
     */
    public void showGuidangDetail(DataFillAndRegistrationBean bean) {
        // 加载顶部数据  和  按钮权限
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        this.mGuidangBean = bean;
        if (!Kits.Empty.check(bean.getNextStep())) {
            this.mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // 加载详细数据
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getXmmc()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_record_number), bean.getDah()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_storage_place), bean.getCfdd()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_content), bean.getContent()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemarks()));

        mDetailListAdapter.setNewData(mMapContentBeans);
        // 附件列表
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            // The tag adapter reads mAttachmentList, so it must be notified after addAll or the
            // new tags are not drawn.
            mAttachmentAdapter.notifyDataChanged();
        }

        // 加载流程数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * 快递收件
     *
     * @param bean bean
     */
    public void showExpressReceiptDetail(ExpressReceiptBean bean) {
        // 加载顶部数据  和  按钮权限
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        // This page, like the courier and bid pages, keeps no reference to its bean; only the next
        // step and the displayed rows remain.
        if (!Kits.Empty.check(bean.getNextStep())) {
            this.mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // 加载详细数据
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_wait_recipient), bean.getReceivePerson()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_submission_time), bean.getSignTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_tracking_number), bean.getExpOderNo()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemarks()));

        mDetailListAdapter.setNewData(mMapContentBeans);

        // 加载流程数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * 快递到付
     *
     * @param bean bean
     */
    public void showCourierToPayDetail(CourierToPayBean bean) {
        // 加载顶部数据  和  按钮权限
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            this.mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // 加载详细数据
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_shipment_content), bean.getContent()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_sender_name), bean.getSendPerson()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_sender_phone), bean.getSendTel()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_sender_address), bean.getSendAdress()));

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_courier_recipient), bean.getJsrXm()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_courier_company), bean.getExpDeliName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_cost_balance), bean.getExpDeliMoney()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_courier_fees), bean.getOrderMoney()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_tracking_number), bean.getOrderNum()));

        mDetailListAdapter.setNewData(mMapContentBeans);

        // 加载流程数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * 投标报价测算单与图纸
     *
     * @param bean bean
     */
    public void showBidEvaluationDetail(BidEvaluationBean bean) {
        // 加载顶部数据  和  按钮权限
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            this.mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // 加载详细数据
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getProName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_project_address), bean.getProAddress()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_bid_deadline), bean.getBidLastTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_total_bid_amount), bean.getBidSumMoney()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_total_project_duration), bean.getBidSumTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_quoted_price), bean.getSayMoney()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_quotation_basis), bean.getSayMoneyBy()));

        // 附件列表
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);

        // 加载流程数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }


}
