package cn.talrolor.hzyf.neikong.ui.all.lbog.common;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.BidInfoBean;
import cn.talrolor.hzyf.neikong.model.BusinessInspectionBean;
import cn.talrolor.hzyf.neikong.model.DiningExpenseBean;
import cn.talrolor.hzyf.neikong.model.EmpContractSignBean;
import cn.talrolor.hzyf.neikong.model.EmpContractSignData;
import cn.talrolor.hzyf.neikong.model.EmployeeModifyBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.IssueCertificateBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.MaterialProcurementBean;
import cn.talrolor.hzyf.neikong.model.MaterialProcurementData;
import cn.talrolor.hzyf.neikong.model.MaterialProcurementItem;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.SealApplyBean;
import cn.talrolor.hzyf.neikong.model.SuspensionBean;
import cn.talrolor.hzyf.neikong.model.WorkLeaveHandBean;
import cn.talrolor.hzyf.neikong.presenter.POverTimeDetails;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for one approval record. Each show…Detail method fills the header, the field rows,
 * the attachment tags, the flow list and the action buttons from one record type. The fields used
 * here must be set up before any of these methods runs.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {

    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;

    private ContentDetailListAdapter mDetailListAdapter;
    private DetailsFlowAdapter mDetailsFlowAdapter;

    /**
     * Rows pile up here across calls, since no show method clears the list. It holds exactly one
     * record's rows only if a single show method runs once.
     */
    private ArrayList<MapContentDetailBean> mMapContentBeans;

    private List<String> list;

    /**
     * Filled by addAll in the show methods and never cleared here, so attachments from repeated
     * calls add up too.
     */
    private List<FilePathBean> mAttachmentList;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private NextStep mNextStep;
    /**
     * Set only by showWorkLeaveHandoverDetail and left null for every other record type.
     */
    private WorkLeaveHandBean mWorkLeaveHandBean;

    public void showBidInfoDetail(BidInfoBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        // The header is shown when either the name or the position is present, so showHeadInfo may
        // receive one empty value.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        // mNextStep is replaced only by a non-empty step; an empty step keeps whatever was stored
        // before.
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_bidding_agency), bean.getBidAgentUnit()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_bidding_release_platform), bean.getBidRelease()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_bid_deadline), bean.getBidEndDay()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_tender_deadline), bean.getTenderEndDay()));
        // With no attachments, llAttachment's visibility is left as it was. With some, the beans
        // are appended before the tag adapter is notified, so the notification sees the full list.
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        // Handed over only after every row has been added, so the insertion order above is the
        // order shown on screen.
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Same header, step and number rules as showBidInfoDetail. This record type has no
     * attachments.
     */
    public void showSuspensionDetail(SuspensionBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_people), bean.getName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.company_name), bean.getCompany()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_suspender), bean.getStopApplicant()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_suspension_department), bean.getStopDepartment()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_work_place), bean.getStation()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_suspension_date), bean.getDate()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_resignation_date), bean.getResignation_time()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemark()));
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Same header, step and number rules as showBidInfoDetail. No attachments.
     */
    public void showEmployeeModifyDetail(EmployeeModifyBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.mobile_phone), bean.getTxMobileNo()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_emergency_contact), bean.getTxEmergency()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_live_place_now), bean.getTxResideArea()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_mailing_address), bean.getTxAddress()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_marriage_status), bean.getJbMarital()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_highest_education), bean.getJbEducation()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_graduated_school), bean.getJySchool()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_profession), bean.getJySubject()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_admission_time), bean.getJyStartTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_graduation_time), bean.getJyEndTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_bank_number), bean.getZhBank()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.bank_of_deposit), bean.getZhOpenBank()));
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    public void showDiningExpenseDetail(DiningExpenseBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getDate()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.invoice_number), bean.getInvoice_number()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_dining_standard), bean.getStandard()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_expense_type), bean.getType()));
        // Year and month are joined as given with a hyphen, so a month of 5 shows as 5, not 05. A
        // null part appears as the text "null".
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_year_month), bean.getYear() + "-" + bean.getMonth()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_number_of_meals_this_month), bean.getHeadcount()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_settlement_amount), bean.getTotal_money()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getProject()));
        String voucherNo = bean.getVoucherNo();
        // The voucher number and date are shown together and only when a voucher number exists.
        // The date never shows on its own.
        if (!Kits.Empty.check(voucherNo)) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_voucher_number), voucherNo));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_voucher_date), bean.getVoucherDate()));
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Same header, step, number and attachment rules as showBidInfoDetail.
     */
    public void showBusinessInspectionDetail(BusinessInspectionBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_year_of_annual_inspection), bean.getCheckYear()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_file_copies), bean.getFileCount() + ""));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_commit_end_time), bean.getSubmitOverTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_company), bean.getCompany()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemarks()));
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    public void showSealApplyDetail(SealApplyBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // sealIsLend 1 maps to "是" (yes) and 2 to "否" (no). Any other value leaves the cell empty.
        String withOther = bean.getSealIsLend() == 1 ? "是" : bean.getSealIsLend() == 2 ? "否" : "";
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_date), bean.getCreateTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_seal_file_name), bean.getSealUseFile()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_file_copies), bean.getSealUseFileNumber() + ""));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_file_type), bean.getSealUseFileCategory()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_with_what_seal), bean.getSealCategory()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_whether_lend_to_other), withOther));
        // Return-date rows appear only for a lent seal (sealIsLend == 1), so 2 or any other value
        // shows no return rows.
        if (bean.getSealIsLend() == 1) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_expected_return_date), bean.getSealPreReturnDate()));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_actual_return_date), bean.getSealFactReturnDate()));
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getSealNote()));
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    public void showIssueCertificateDetail(IssueCertificateBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_certificate_name), bean.getProveName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemarks()));
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    public void showWorkLeaveHandoverDetail(WorkLeaveHandBean bean) {
        // Stored before anything else, so it stays set even if the attachment parsing below
        // throws.
        mWorkLeaveHandBean = bean;
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.receipt_time), bean.getJsTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_connect_people), bean.getJsPerson()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_recipient_department), bean.getJsrDepartment()));
        // Begin and end are joined with " ~ ". A missing end still shows the separator, and a null
        // part shows as "null".
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.leave_time), bean.getLeaveTimeBegin() + " ~ " + bean.getLeaveTimeEnd()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_connect_content), bean.getJjContent()));
        mMapContentBeans.add(new MapContentDetailBean("注意事项", bean.getMattersNeedingAttention()));
        if (!Kits.Empty.check(bean.getFilePath())) {
            // Attachments arrive as a JSON array string
            List<FilePathBean> list = new ArrayList<>();
            JsonParser jsonParser = new JsonParser();
            // parse throws JsonSyntaxException on malformed text, and getAsJsonArray throws
            // IllegalStateException when the text is not an array. Neither is caught here, so
            // getFilePath() must hold a JSON array of objects.
            JsonArray jsonArray = jsonParser.parse(bean.getFilePath()).getAsJsonArray();
            Gson gson = new Gson();
            for (JsonElement element : jsonArray) {
                FilePathBean pathBean = gson.fromJson(element, FilePathBean.class);
                list.add(pathBean);
            }
            // Beans are appended only after the whole array has been read, so a parse failure
            // leaves mAttachmentList unchanged. The header and number may already be on screen by
            // then.
            mAttachmentList.addAll(list);
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Same header, step and number rules as showBidInfoDetail. Attachments come from getImgArray()
     * instead of getFilePath().
     */
    public void showEmpContractSignDetail(EmpContractSignBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // getData() is dereferenced without a check. A record without data fails here after the
        // header and number have already been shown.
        EmpContractSignData data = bean.getData();
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_employee_name), data.getName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_own_department), data.getDepartment()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_work_post), data.getPost()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_entry_time), data.getHiredate()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_work_place), data.getCusname()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_time), data.getStartTime() + " ~ " + data.getEndTime()));
        if (!Kits.Empty.check(bean.getImgArray())) {
            mAttachmentList.addAll(bean.getImgArray());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Same header, step and number rules as showBidInfoDetail. Attachments come from
     * getImgArray().
     */
    public void showMaterialProcurementDetail(MaterialProcurementBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // getDate() returns the data object, not a date. Like getData() above, it must be
        // non-null.
        MaterialProcurementData data = bean.getDate();
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), data.getCreateTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_department), data.getDeptName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_people), data.getUserName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), data.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_summary), data.getMemo()));
        // The item list is optional. When it is empty, initContentAdapter is not called and only
        // the summary rows appear.
        List<MaterialProcurementItem> list = data.getList();
        if (!Kits.Empty.check(list)) {
            List<String> strings = new ArrayList<>();
            // Each item becomes one string of nine labelled lines: name, model, unit, code, unit
            // price, quantity, amount, supplier and remark. The last line has no trailing newline,
            // so three items give three separate nine-line strings.
            for (MaterialProcurementItem item : list) {
                StringBuilder builder = new StringBuilder();
                builder.append("名称：").append(item.getName()).append("\n");
                builder.append("规格型号：").append(item.getModel()).append("\n");
                builder.append("计量单位：").append(item.getGoodDw()).append("\n");
                builder.append("编号：").append(item.getGoodCode()).append("\n");
                builder.append("单价：").append(item.getPrice()).append("\n");
                builder.append("数量：").append(item.getCount()).append("\n");
                builder.append("金额：").append(item.getMoney()).append("\n");
                builder.append("供货单位：").append(item.getSupply()).append("\n");
                builder.append("备注：").append(item.getMemo());
                strings.add(builder.toString());
            }
            // The item strings go to initContentAdapter separately from mMapContentBeans and are
            // not part of the field rows.
            initContentAdapter(strings, null);
        }
        if (!Kits.Empty.check(bean.getImgArray())) {
            mAttachmentList.addAll(bean.getImgArray());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

}
