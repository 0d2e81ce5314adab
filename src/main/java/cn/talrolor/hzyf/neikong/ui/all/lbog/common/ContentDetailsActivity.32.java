package cn.talrolor.hzyf.neikong.ui.all.lbog.common;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.BussinessChangeBean;
import cn.talrolor.hzyf.neikong.model.ContractCollectionPayBean;
import cn.talrolor.hzyf.neikong.model.ContractCollectionPayFirstList;
import cn.talrolor.hzyf.neikong.model.ContractCollectionPaySecondList;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.PersonalLoanRegistryBean;
import cn.talrolor.hzyf.neikong.model.TrainExpBean;
import cn.talrolor.hzyf.neikong.presenter.POverTimeDetails;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * One detail screen shared by several approval document types. Each show method fills the same row
 * list, attachment list and flow list from its own bean.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails>
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
        OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {

    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    /**
     * Backing list of mAttachmentAdapter. Mutate it in place and then call notifyDataChanged,
     * since the adapter reads this same list.
     */
    private List<FilePathBean> mAttachmentList;
    private TagAdapter<FilePathBean> mAttachmentAdapter;

    private String mType;
    private ContentDetailListAdapter mDetailListAdapter;
    /**
     * Label/value rows for the detail list. The show methods only append to it and never clear it.
     */
    private ArrayList<MapContentDetailBean> mMapContentBeans;
    private DetailsFlowAdapter mDetailsFlowAdapter;

    private List<String> list;
    private NextStep mNextStep;

    /**
     * Fills the contract collection/payment detail. The rows, and which sub-lists are read, depend
     * on mType.
     */
    public void showContractCollectionPayDetail(ContractCollectionPayBean bean) {
        // Order matters: the entry at index i stands for code i + 1, so reordering or inserting
        // entries changes what every stored code displays.
        String[] type1Array = {"预付款", "进度款", "结算款", "质保金", "意向金", "押金"};
        String[] type2Array = {"增值税专用发票", "增值税普通发票", "建筑业发票", "收款收据", "付款收据"};

        String applyName = bean.getUserName(), applyPosition = bean.getOrgPosition();
        // The header is shown when either the name or the position is present. A missing one is
        // passed through as it is.
        if (!Kits.Empty.check(applyName) || !Kits.Empty.check(applyPosition))
            showHeadInfo(applyName, applyPosition);
        // Keeps any earlier next step when the response carries none.
        if (!Kits.Empty.check(bean.getNextStep()))
            mNextStep = bean.getNextStep();
        if (!Kits.Empty.check(bean.getBizNo()))
            showNumber(bean.getBizNo());

        String billType = bean.getBillType();
        // Bill and payment codes are 1-based positions in the arrays above, so "1" shows
        // type2Array[0] and "3" in the payment code shows type1Array[2]. Empty or "0" codes are
        // left as they are and shown raw. Any other value must be numeric and within the array, or
        // parsing or indexing throws.
        if (!Kits.Empty.check(billType) && !billType.equals("0"))
            billType = type2Array[Integer.parseInt(billType) - 1];
        String paymentType = bean.getPaymentType();
        if (!Kits.Empty.check(paymentType) && !paymentType.equals("0"))
            paymentType = type1Array[Integer.parseInt(paymentType) - 1];

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_people), bean.getApplyPeople()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_month), bean.getMonth()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_number), bean.getContractNumber()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_client_unit), bean.getCustomerCompany()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_name), bean.getContractName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_project_num), bean.getProjectNumber()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_department), bean.getApplyDepartment()));

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApplyDate()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_bill_type), billType));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_receive_payment_type), paymentType));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_bill_number), bean.getBillNumber()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_amount_of_this_collection), bean.getAPaymentMoney()));

        List<ContractCollectionPayFirstList> collection = null;
        List<ContractCollectionPaySecondList> money = null;
        // Switching on a String throws if mType is null, so the type must be set before this runs.
        // An unlisted type leaves both lists null, which adds no sub-items and no extra rows.
        switch (mType) {
            case "contractpaymentbpmn": //付款
            case "contractpaymentbpmn1": //付款
            case "contractpaymentbpmn2": //付款
                collection = bean.getListCrp();
                money = bean.getListCpa();
                mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_belong_company), bean.getCompany()));
                break;
            case "contractpurchase": //采购
                collection = bean.getListCrp();
                money = bean.getListCpa();
                mMapContentBeans.add(new MapContentDetailBean(getString(R.string.bank_of_deposit), bean.getOpenBank()));
                mMapContentBeans.add(new MapContentDetailBean(getString(R.string.bank_account), bean.getBankNumber()));
                break;
            case "contractgathering": //收款
                collection = bean.getListCr();
                money = bean.getListCga();
                break;
            case "contractsale": //销售
                collection = bean.getListcrp();
                money = bean.getListcsa();
                break;
        }
        // Remarks are added after the type-specific rows, so they always stay the last row.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemarks()));

        List<String> list1 = new ArrayList<>(), list2 = new ArrayList<>();
        if (!Kits.Empty.check(collection)) {
            for (ContractCollectionPayFirstList firstList : collection) {

                String receivablesType = "";
                if (!Kits.Empty.check(firstList.getReceivablesType()))
                    receivablesType = type1Array[Integer.parseInt(firstList.getReceivablesType()) - 1];

                String str = "";
                // Plan items for payment and purchase use "收款" labels, while gathering and sale
                // use "付款". The labels in the money loop below are the reverse. Keep both switches
                // in step with the type list above.
                switch (mType) {
                    case "contractpaymentbpmn": //付款
                    case "contractpaymentbpmn1": //付款
                    case "contractpaymentbpmn2": //付款
                    case "contractpurchase": //采购
                        str = "收款类型：" + receivablesType + "\n" +
                                "收款条件：" + firstList.getReceivablesCondition() + "\n" +
                                "占合同总额百分比：" + firstList.getReqRecevables() + "\n" +
                                "要求收款金额：" + firstList.getRecevablesMoney() + "\n" +
                                "备注：" + firstList.getRemarks();
                        break;
                    case "contractgathering": //收款
                    case "contractsale": //销售
                        str = "付款类型：" + receivablesType + "\n" +
                                "付款条件：" + firstList.getReceivablesCondition() + "\n" +
                                "占合同总额百分比：" + firstList.getReqRecevables() + "\n" +
                                "要求付款金额：" + firstList.getRecevablesMoney() + "\n" +
                                "备注：" + firstList.getRemarks();
                        break;


                }
                // collection is only non-null for types matched above, so str is always filled
                // here and never added empty.
                list1.add(str);
            }
        }
        if (!Kits.Empty.check(money)) {
            // Each received or paid record becomes one multi-line text. Its payment and bill codes
            // use the same 1-based mapping as the header fields.
            for (ContractCollectionPaySecondList titleSecond : money) {
                String paymentType1 = "";
                if (!Kits.Empty.check(titleSecond.getPaymentType()))
                    paymentType1 = type1Array[Integer.parseInt(titleSecond.getPaymentType()) - 1];
                String billType1 = "";
                if (!Kits.Empty.check(titleSecond.getBillType()))
                    billType1 = type2Array[Integer.parseInt(titleSecond.getBillType()) - 1];

                String str = "";
                switch (mType) {
                    case "contractgathering": //收款
                    case "contractsale": //销售
                        str = "业务号：" + titleSecond.getBusinessNumber() + "\n" +
                                "已收款类型：" + paymentType1 + "\n" +
                                "票据号码：" + titleSecond.getBillNumber() + "\n" +
                                "票据类型：" + billType1 + "\n" +
                                "票据金额：" + titleSecond.getAPaymentMoney();
                        break;
                    case "contractpurchase": //采购
                    case "contractpaymentbpmn": //付款
                    case "contractpaymentbpmn1": //付款
                    case "contractpaymentbpmn2": //付款
                        str = "业务号：" + titleSecond.getBusinessNumber() + "\n" +
                                "已付款类型：" + paymentType1 + "\n" +
                                "票据号码：" + titleSecond.getBillNumber() + "\n" +
                                "票据类型：" + billType1 + "\n" +
                                "票据金额：" + titleSecond.getAPaymentMoney();
                        break;
                }

                list2.add(str);
            }
        }

        initContentAdapter(list1, list2);

        if (!Kits.Empty.check(bean.getEnclosure())) {
            // Attachments are appended, never cleared here, so a second call for the same screen
            // would show them twice.
            mAttachmentList.addAll(bean.getEnclosure());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        // The list is handed over only after every row is appended. Rows added after this point
        // would need a fresh notify.
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Training experience detail: fixed rows only, with no attachments or sub-lists.
     */
    public void showTrainExpDetail(TrainExpBean bean) {
        String applyName = bean.getUserName(), applyPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(applyName) || !Kits.Empty.check(applyPosition))
            showHeadInfo(applyName, applyPosition);
        if (!Kits.Empty.check(bean.getNextStep()))
            mNextStep = bean.getNextStep();
        if (!Kits.Empty.check(bean.getBizNo()))
            showNumber(bean.getBizNo());

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.department), bean.getDepartment()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.name), bean.getBorrower()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_train_theme), bean.getTrainTheme()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_train_experience), bean.getContent()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_this_suggestion), bean.getRemarks()));

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Business change detail. Attachments arrive as a ready list and are appended as they are.
     */
    public void showBussinessChangeDetail(BussinessChangeBean bean) {
        String applyName = bean.getUserName(), applyPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(applyName) || !Kits.Empty.check(applyPosition))
            showHeadInfo(applyName, applyPosition);
        if (!Kits.Empty.check(bean.getNextStep()))
            mNextStep = bean.getNextStep();
        if (!Kits.Empty.check(bean.getBizNo()))
            showNumber(bean.getBizNo());

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.department), bean.getDepartment()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.name), bean.getBorrower()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.company_name), bean.getCompany()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_change_file_name), bean.getUpdateFileName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_change_reason), bean.getUpdateCause()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_change_content), bean.getUpdateContent()));

        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Personal loan registry detail. Its labels are literal text rather than string resources.
     */
    public void getFinancingPersonalLoanRegistry(PersonalLoanRegistryBean bean) {
        String applyName = bean.getUserName(), applyPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(applyName) || !Kits.Empty.check(applyPosition))
            showHeadInfo(applyName, applyPosition);
        if (!Kits.Empty.check(bean.getNextStep()))
            mNextStep = bean.getNextStep();
        if (!Kits.Empty.check(bean.getBizNo()))
            showNumber(bean.getBizNo());

        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getFinancialAccountName()));
        // Numeric fields are turned into text for the row. Quota and rate show without any
        // formatting.
        mMapContentBeans.add(new MapContentDetailBean("借款额度", String.valueOf(bean.getBorrowingQuota())));
        mMapContentBeans.add(new MapContentDetailBean("借款开始时间", bean.getBorrowStartDate()));
        mMapContentBeans.add(new MapContentDetailBean("借款结束时间", bean.getBorrowEndDate()));
        mMapContentBeans.add(new MapContentDetailBean("协议名称", bean.getAgreementName()));
        mMapContentBeans.add(new MapContentDetailBean("协议编码", bean.getAgreementEncoding()));
        mMapContentBeans.add(new MapContentDetailBean("是否有利息", bean.getHaveInterest()));
        mMapContentBeans.add(new MapContentDetailBean("利率（%）", String.valueOf(bean.getInterestRate())));
        mMapContentBeans.add(new MapContentDetailBean("还款方式", bean.getRepaymentMode()));

        mMapContentBeans.add(new MapContentDetailBean("借款用途", bean.getBorrowPurpose()));
        mMapContentBeans.add(new MapContentDetailBean("借款人", bean.getBorrower()));
        mMapContentBeans.add(new MapContentDetailBean("借款人法人", bean.getBorrowerLegalPerson()));
        mMapContentBeans.add(new MapContentDetailBean("出借人", bean.getLender()));
        mMapContentBeans.add(new MapContentDetailBean("证件号码", bean.getLenderIdNumber()));
        mMapContentBeans.add(new MapContentDetailBean("手机号", bean.getLenderPhone()));
        if (!Kits.Empty.check(bean.getFilePath())) {
            // Here the file path arrives as JSON text and is parsed into attachment beans before
            // being appended.
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }
}
