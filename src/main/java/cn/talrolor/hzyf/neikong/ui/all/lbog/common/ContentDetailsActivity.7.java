package cn.talrolor.hzyf.neikong.ui.all.lbog.common;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AttendanceTimeBean;
import cn.talrolor.hzyf.neikong.model.BidContractRegisterBean;
import cn.talrolor.hzyf.neikong.model.BidContractSignBean;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.ConversionBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.PaymentRecoveryBean;
import cn.talrolor.hzyf.neikong.model.ProjectAcceptOrSummaryBean;
import cn.talrolor.hzyf.neikong.model.ProjectBillApplyBean;
import cn.talrolor.hzyf.neikong.model.RentRegisterBean;
import cn.talrolor.hzyf.neikong.presenter.POverTimeDetails;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for several approval forms. Each show method fills the same key/value list,
 * attachment tags, flow list and action buttons from one response bean.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
        OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {
    private ContentDetailListAdapter mDetailListAdapter;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private DetailsFlowAdapter mDetailsFlowAdapter;

    @BindView(R.id.tv_base_voucher)
    TextView tvBaseVoucher;
    @BindView(2131297503)
    LinearLayout llAttachment;

    private ArrayList<MapContentDetailBean> mMapContentBeans;
    private List<FilePathBean> mAttachmentList;
    /**
     * mTurnPositiveOk and mIsParamNotEnough are set only by showConversionData. The other forms
     * leave them at their previous values.
     */
    private boolean mTurnPositiveOk, mIsParamNotEnough;

    /**
     * Overwritten only when a response carries a non-empty next step, so an empty one keeps the
     * earlier value.
     */
    private NextStep mNextStep;
    private String mType;
    private ConversionBean mConversionBean;//转正
    private ProjectBillApplyBean mProjectBillApplyBean;//项目开票申请
    private PaymentRecoveryBean mPaymentRecoveryBean;//收款回收
    private ProjectAcceptOrSummaryBean mProjectAcceptOrSummaryBean;//验收总结
    private AttendanceTimeBean mAttendanceTimeBean;//出勤时间
    private RentRegisterBean mRentRegisterBean;//房屋租赁

    /**
     * 显示房屋租赁信息
     */
    public void showRentRegisterData(RentRegisterBean bean) {
        // The header is shown when either the name or the position is non-empty. It is left
        // untouched when both are empty.
        String empName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(empName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(empName, orgPosition);
        }
        mRentRegisterBean = bean;
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        // Rows are appended to whatever mMapContentBeans already holds. Only showConversionData
        // clears the list first, so calling any other show method twice repeats its rows.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_A_unit), bean.getOwner()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.address), bean.getAddress()));
        // Start and end are joined with a spaced dash, e.g. "09:00" and "18:00" give "09:00  -
        // 18:00".
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_rent_time), bean.getStartTime() + "  -  " + bean.getEndTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_rent_money), bean.getRent()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_deposit_money), bean.getDeposit()));

        mDetailListAdapter.setNewData(mMapContentBeans);

        // The accessory field is a JSON string and is parsed into image beans here. The other
        // forms deliver their attachments already as a list.
        if (!Kits.Empty.check(bean.getAccessory())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getAccessory()));
            llAttachment.setVisibility(View.VISIBLE);

            // The tag layout redraws only after this notify, so it must follow the addAll.
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        ButActionBean button = bean.getButAction();
        setDelAndCallIds(button);
    }


    /**
     * 显示合同签署信息
     */
    public void showBidContractSignData(BidContractSignBean bean) {
        // Unlike most forms, this bean is not stored in a field. Only its rows, flow and buttons
        // are kept.
        String empName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(empName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(empName, orgPosition);
        }

        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_name), bean.getContractName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemarks()));

        // 合同模板
        String contractTempletName = "";
        // The "view contract" button appears only when both the template id and the template list
        // are present. Otherwise the template row still appears, with an empty name.
        if (bean.getContractTempletId() != null && bean.getTemplateList() != null) {
            tvBaseVoucher.setVisibility(View.VISIBLE);
            tvBaseVoucher.setText("查看合同");

            // Linear scan that takes the first template whose id equals the chosen one by value.
            // With no match the name stays "".
            for (int i = 0; i < bean.getTemplateList().size(); i++) {
                if (bean.getContractTempletId().longValue() == bean.getTemplateList().get(i).getId()) {
                    contractTempletName = bean.getTemplateList().get(i).getTempletName();
                    break;
                }
            }
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_template), contractTempletName));

        // The listener is set even when the button stays hidden. It only shows a warning and never
        // opens the contract.
        tvBaseVoucher.setOnClickListener(v ->
                Kits.T.snackerWarning(mContext, "APP不支持此功能，请前往PC端查看"));

        mDetailListAdapter.setNewData(mMapContentBeans);

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());

            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        ButActionBean button = bean.getButAction();
        setDelAndCallIds(button);
    }


    /**
     * 显示合同登记信息
     */
    public void showBidContractRegisterData(BidContractRegisterBean bean) {
        // Like the signing form, this bean is not kept in a field.
        String empName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(empName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(empName, orgPosition);
        }

        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_client_unit), bean.getOtherUnits()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_number), bean.getContractNumber()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_name), bean.getContractName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_multiple_payment_method), bean.getYfkOrfq()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_total_amount), bean.getZje()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_payment_method_or_special), bean.getZffshyd()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemarks()));

        mDetailListAdapter.setNewData(mMapContentBeans);

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());

            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        ButActionBean button = bean.getButAction();
        setDelAndCallIds(button);
    }

    /**
     * 显示项目开票申信息
     */
    public void showProjectBillingApplyData(ProjectBillApplyBean bean) {
        String empName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(empName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(empName, orgPosition);
        }
        mProjectBillApplyBean = bean;
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_client_unit), bean.getOtherUnits()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_number), bean.getHtbh()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_name), bean.getContractName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_billing_money), bean.getSqkpje()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_billing_msg), bean.getKpxx()));

        mDetailListAdapter.setNewData(mMapContentBeans);

        // Attachments are added to the existing list rather than replacing it.
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());

            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        ButActionBean button = bean.getButAction();
        setDelAndCallIds(button);
    }


    /**
     * 显示收款回收信息
     */
    public void showPaymentRecoveryData(PaymentRecoveryBean bean) {
        String empName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(empName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(empName, orgPosition);
        }
        mPaymentRecoveryBean = bean;
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_client_unit), bean.getOtherUnits()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_name), bean.getContractName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_arrival_money), bean.getKxhsje()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_arrival_date), bean.getKprq()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemarks()));

        mDetailListAdapter.setNewData(mMapContentBeans);

        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());

            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        ButActionBean button = bean.getButAction();
        setDelAndCallIds(button);
    }

    /**
     * 显示项目验收总结
     */
    public void showProjectAcceptOrSummaryData(ProjectAcceptOrSummaryBean bean) {
        String empName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(empName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(empName, orgPosition);
        }

        mProjectAcceptOrSummaryBean = bean;
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getXmmc()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_client_unit), bean.getOtherUnits()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_number), bean.getHtbh()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_name), bean.getContractName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemarks()));

        mDetailListAdapter.setNewData(mMapContentBeans);

        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());

            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        ButActionBean button = bean.getButAction();
        setDelAndCallIds(button);
    }

    /**
     * 显示出勤时间数据
     */
    public void showAttendanceTimeData(AttendanceTimeBean bean) {
        // Attendance rows come from three fields only, and this form shows no attachments.
        String empName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(empName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(empName, orgPosition);
        }
        mAttendanceTimeBean = bean;
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_effective_time), bean.getVaildate()));
        // Each half-day shows as on-off, e.g. "09:00" and "12:00" give "09:00 - 12:00".
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_am), bean.getAm_on() + " - " + bean.getAm_off()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_pm), bean.getPm_on() + " - " + bean.getPm_off()));

        mDetailListAdapter.setNewData(mMapContentBeans);

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        ButActionBean button = bean.getButAction();
        setDelAndCallIds(button);
    }

    /**
     * 显示员工转正数据
     */
    public void showConversionData(ConversionBean bean) {
        String empName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        // The button bean is read before the header so a missing one can stop the method right
        // after the header is drawn.
        ButActionBean button = bean.getButAction();
        if (!Kits.Empty.check(empName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(empName, orgPosition);
        }

        // Without button data the editable-field set is unknown. The method stops here, so no
        // rows, attachments, flow or buttons are shown, and mConversionBean keeps its previous
        // value.
        if (button == null) {
            Kits.T.snackerWarning(mContext, R.string.str_data_error);
            return;
        }

        mConversionBean = bean;
        // This form rebuilds the list from scratch on every call.
        mMapContentBeans.clear();

        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        // Editability is a substring test on one string. A field counts as editable if its key
        // appears anywhere in isEdit, e.g. "agree,salary_ans" makes agree and salaryAns true and
        // the rest false.
        String isEdit = button.isEdit();
        boolean agree = isEdit.contains("agree");
        boolean remark = isEdit.contains("remark");
        boolean salaryAdvise = isEdit.contains("salary_advise");
        boolean leaveDays = isEdit.contains("leaveDays");
        boolean result = isEdit.contains("result");
        boolean salaryAns = isEdit.contains("salary_ans");

        boolean ansEmpty = Kits.Empty.check(bean.getSalary_ans());
        boolean adviseEmpty = Kits.Empty.check(bean.getSalary_advise());
        boolean remarkEmpty = Kits.Empty.check(bean.getRemark());
        boolean resultEmpty = Kits.Empty.check(bean.getResult());

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_conversion_staff), bean.getEmpname()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.department), bean.getOrgname()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_place), bean.getCusname()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.station), bean.getPositionname()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.date_on_board), bean.getHiredate()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_conversion_date), bean.getGw_become_time()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_actual_conversion_date), bean.getFull_date()));
        // The third argument marks the row as editable when its key is in isEdit.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_probation_leave_day), bean.getLeaveDays(), leaveDays));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_probation_pay), bean.getSalary_try()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_entry_promise_pay), bean.getSalary_ans(), salaryAns));

        // Checked only when the agree choice is editable, so otherwise the flag keeps its prior
        // value. Example: salary_ans editable with an empty value makes it true.
        if (agree) {
            mIsParamNotEnough = (salaryAns && ansEmpty) ||
                    (salaryAdvise && adviseEmpty) ||
                    (remark && remarkEmpty) ||
                    (result && resultEmpty);
        }

        // "1" maps to agree and "0" to not agree. Any other value leaves the text empty.
        String isAgree = "";
        if ("1".equals(bean.getAgree())) {
            isAgree = getString(R.string.agree);
        } else if ("0".equals(bean.getAgree())) {
            isAgree = getString(R.string.not_agree);
        }

        // The row shows when the choice is editable or already answered. A value other than "1" or
        // "0" therefore shows as blank text.
        if (agree || !Kits.Empty.check(bean.getAgree())) {
            SpannableString content = new SpannableString(isAgree);//内容
            // The span covers the whole text, so for empty text it has zero length.
            content.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red)), 0, content.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置字体颜色
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_whether_agree_conversion), content, agree));
        }

        // A first pass sets mTurnPositiveOk from the salary advice: false only when it is editable
        // and empty.
        if (salaryAdvise) {
            if (adviseEmpty) {
                mTurnPositiveOk = false;
            } else {
                mTurnPositiveOk = true;
            }
        } else {
            mTurnPositiveOk = true;
        }

        // When agree is editable, this result replaces the salary-advice one entirely. Example:
        // empty editable advice with agree "1" still ends true.
        if (agree) {
            if (isAgree.isEmpty()) {
                mTurnPositiveOk = false;
            } else {
                mTurnPositiveOk = true;
            }
        }

        // An optional row is skipped only when it is neither editable nor filled. Editable rows
        // always appear, so the user can enter a value.
        if (!salaryAdvise && adviseEmpty) {
        } else {
            String title = "";
            // Types "beFullMember_O" and "beFullMember_TL" label this value as suggested pay. All
            // other types label it as job grade.
            if (mType.equals("beFullMember_O") || mType.equals("beFullMember_TL")) {
                title = getString(R.string.str_suggest_conversion_pay);
            } else {
                title = getString(R.string.str_job_grade);
            }
            mMapContentBeans.add(new MapContentDetailBean(title, bean.getSalary_advise(), salaryAdvise));
        }

        if (!remark && remarkEmpty) {
        } else {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_conversion_evaluate), bean.getRemark(), remark));
        }

        if (!result && resultEmpty) {
        } else {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_evaluate_result), bean.getResult(), result));
        }

        mDetailListAdapter.setNewData(mMapContentBeans);

        // Attachments and flow are filled only after the early return above, so a missing button
        // bean leaves them empty.
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());

            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(button);
    }

}
