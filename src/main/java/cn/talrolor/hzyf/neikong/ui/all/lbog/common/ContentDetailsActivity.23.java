package cn.talrolor.hzyf.neikong.ui.all.lbog.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.FinancialCreditWithHoldBean;
import cn.talrolor.hzyf.neikong.model.GovernmentSubsidyBean;
import cn.talrolor.hzyf.neikong.model.InterestDeductBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean;
import cn.talrolor.hzyf.neikong.presenter.POverTimeDetails;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for financial records. Each public get... method takes one record type, fills the
 * rows, attachment tags and approval flow, and then wires the voucher buttons to that record.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {

    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.tv_payment_bank)
    TextView tvPaymentBank;

    /**
     * Detail rows in display order. The handlers append to this list and then pass the same list
     * to mDetailListAdapter.
     */
    private ArrayList<MapContentDetailBean> mMapContentBeans;
    private ContentDetailListAdapter mDetailListAdapter;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private List<FilePathBean> mAttachmentList;
    private NextStep mNextStep;
    /**
     * id, edit and financialAccountId come from the latest loaded record. bizId is not assigned in
     * these handlers, and its current value goes with every save.
     */
    private String id, bizId, edit;
    private List<String> list;
    private int financialAccountId;
    /**
     * Built only when the record has both a bank name and a bank number. The create buttons read
     * it when clicked, not when they are wired.
     */
    private PaymentBankBean paymentBankBean;


    /**
     * Government subsidy record. The header is shown if either the name or the position is
     * non-empty. The next step and the number are overwritten only by non-empty values.
     */
    public void getFinancialGovernmentSubsidy(GovernmentSubsidyBean resultBean) {
        String name = resultBean.getUserName();
        String position = resultBean.getOrgPosition();
        if (!Kits.Empty.check(name) || (!Kits.Empty.check(position))) {
            showHeadInfo(name, position);
        }
        // An empty next step leaves whatever mNextStep held before.
        if (!Kits.Empty.check(resultBean.getNextStep())) {
            mNextStep = resultBean.getNextStep();
        }
        if (!Kits.Empty.check(resultBean.getBizNo()))
            showNumber(resultBean.getBizNo());

        // Rows are label/value pairs appended in this order. Numeric fields are turned into text
        // with String.valueOf.
        mMapContentBeans.add(new MapContentDetailBean("账套", resultBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("收款日期", resultBean.getIssueDate()));
        mMapContentBeans.add(new MapContentDetailBean("补贴类型", resultBean.getSubsidyType()));
        mMapContentBeans.add(new MapContentDetailBean("金额", String.valueOf(resultBean.getMoney())));
        mMapContentBeans.add(new MapContentDetailBean("收款银行", resultBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("收款账户", resultBean.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("银行流水号", resultBean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("备注", resultBean.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean("对方户名", resultBean.getPaymentUsername()));
        mMapContentBeans.add(new MapContentDetailBean("对方开户行", resultBean.getPaymentBankName()));
        mMapContentBeans.add(new MapContentDetailBean("对方银行账号", resultBean.getPaymentBankNum()));

        // The attachment section is made visible only when the path JSON is non-empty. Otherwise
        // its visibility is left unchanged.
        if (!Kits.Empty.check(resultBean.getBankFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            // The parsed items were added to the existing list in place, so the tag adapter must
            // be told to redraw.
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(resultBean.getFlow());

        // The button state, edit flag, id and account id are stored on the activity before the
        // permission request is sent.
        setDelAndCallIds(resultBean.getButAction());
        edit = resultBean.getButAction().isEdit();
        id = String.valueOf(resultBean.getId());
        financialAccountId = resultBean.getFinancialAccountId();
        getP().getProofPlanPermission();

        // Custom create opens the voucher screen with a prefilled voucher instead of saving. A
        // later call to any handler replaces this listener and the record it captures.
        tvCustomCreate.setOnClickListener(view -> {
            //自定义生成 跳凭证那界面 回备注给凭证
            VoucherCreateBean b = new VoucherCreateBean();
            b.accountId = String.valueOf(resultBean.getFinancialAccountId()); //账套
            b.baseId = "" + resultBean.getBaseId();
            b.bizNo = resultBean.getBizNo(); //流程编号（单号）
            b.bizType = resultBean.getBizType();  //流程类型
            b.money = String.valueOf(resultBean.getMoney());
            // Built as name + marker + remarks, for example "<userName>经手：(政府补助业务)<remarks>".
            // There is no separator before the remarks.
            b.projectName = resultBean.getUserName() + "经手：(政府补助业务)" + resultBean.getRemarks();
            ArrayList<String> listFileBeans = new ArrayList<>();
            // Each attachment becomes its own JSON string, so two parsed attachments give a
            // fileList of two strings.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).size(); i++) {
                listFileBeans.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).get(i)));
            }
            b.fileList = listFileBeans;
            Skip.toVoucherAdd(ContentDetailsActivity.this, b);
        });

        // Create saves straight through the presenter, together with bizId, without opening the
        // voucher screen.
        tvCreate.setOnClickListener(view -> {
            VoucherCreateBean b = new VoucherCreateBean();
            b.accountId = String.valueOf(resultBean.getFinancialAccountId());
            b.baseId = "" + resultBean.getBaseId();
            b.bizNo = resultBean.getBizNo(); //流程编号（单号）
            // proofDate and date both use the device's current day as yyyy-MM-dd, not the record's
            // issue date.
            b.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));//凭证日期
            b.money = String.valueOf(resultBean.getMoney());
            b.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));//业务日期
            b.expType = resultBean.getBizType();  //流程类型
            b.remarks = resultBean.getRemarks(); //备注
            b.borrower = resultBean.getUserName(); //经手人
            b.userId = resultBean.getUserid();   //经手人id
            b.userName = resultBean.getUserName();
            b.indexUrl = resultBean.getIndexUrl();
            b.bizType = resultBean.getBizType();
            // fileList is set only when the path parses to a list. Otherwise it keeps
            // VoucherCreateBean's default.
            if (Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()) != null) {
                ArrayList<String> listFileBeans = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).size(); i++) {
                    listFileBeans.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).get(i)));
                }
                b.fileList = listFileBeans;
            }

            // The bank name is whatever the label shows at click time. Blank text leaves bankName
            // unset.
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                b.bankName = tvPaymentBank.getText().toString(); //银行卡卡名
            }
            // Here `this` is the activity, so the check sees paymentBankBean as it is at click
            // time, including the one built at the end of this method.
            if (this.paymentBankBean != null && !Kits.Empty.check(this.paymentBankBean.getId())) {
                b.bankId = this.paymentBankBean.getId();
            }
            getP().saveGovernmentSubsidy(b, bizId);
        });


        // Opens the existing voucher by baseId.
        tvLook.setOnClickListener(view -> Skip.toVoucherAdd(ContentDetailsActivity.this, String.valueOf(resultBean.getBaseId())));
        // Name and number must both be non-empty. Otherwise paymentBankBean keeps any earlier
        // value.
        if (!Kits.Empty.check(resultBean.getBankName()) && !Kits.Empty.check(resultBean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(resultBean.getBankId()));
            paymentBankBean.setBankCardName(resultBean.getBankName());
            paymentBankBean.setBankCardNumber(resultBean.getBankNum());
        }
    }

    /**
     * Credit certification fee deduction record. It follows the same steps as the subsidy handler.
     * deductMoney is the amount, and the save goes through saveCreditCertification.
     */
    public void getFinancialCreditWithHold(FinancialCreditWithHoldBean resultBean) {
        String name = resultBean.getUserName();
        String position = resultBean.getOrgPosition();
        if (!Kits.Empty.check(name) || (!Kits.Empty.check(position))) {
            showHeadInfo(name, position);
        }
        if (!Kits.Empty.check(resultBean.getNextStep())) {
            mNextStep = resultBean.getNextStep();
        }
        // The number is shown only when non-empty, as in the subsidy handler.
        if (!Kits.Empty.check(resultBean.getBizNo()))
            showNumber(resultBean.getBizNo());
        mMapContentBeans.add(new MapContentDetailBean("账套", resultBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("扣款日期", resultBean.getDeductDate()));
        mMapContentBeans.add(new MapContentDetailBean("扣款金额", String.valueOf(resultBean.getDeductMoney())));
        mMapContentBeans.add(new MapContentDetailBean("开户银行", resultBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", resultBean.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("银行流水号", resultBean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("备注", resultBean.getRemarks()));

        // The attachment section is shown only for a non-empty path JSON, and the tag adapter is
        // told to redraw after the in-place add.
        if (!Kits.Empty.check(resultBean.getBankFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(resultBean.getFlow());

        setDelAndCallIds(resultBean.getButAction());
        edit = resultBean.getButAction().isEdit();
        id = String.valueOf(resultBean.getId());
        financialAccountId = resultBean.getFinancialAccountId();
        getP().getProofPlanPermission();

        tvCustomCreate.setOnClickListener(view -> {
            //自定义生成 跳凭证那界面 回备注给凭证
            VoucherCreateBean b = new VoucherCreateBean();
            b.accountId = String.valueOf(resultBean.getFinancialAccountId()); //账套
            b.baseId = "" + resultBean.getBaseId();
            b.bizNo = resultBean.getBizNo(); //流程编号（单号）
            b.bizType = resultBean.getBizType();  //流程类型
            b.money = String.valueOf(resultBean.getDeductMoney());
            // Built as "<userName>经手：(资信证明费扣款业务)<remarks>", with no separator before the remarks.
            b.projectName = resultBean.getUserName() + "经手：(资信证明费扣款业务)" + resultBean.getRemarks();
            ArrayList<String> listFileBeans = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).size(); i++) {
                listFileBeans.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).get(i)));
            }
            b.fileList = listFileBeans;
            Skip.toVoucherAdd(ContentDetailsActivity.this, b);
        });

        tvCreate.setOnClickListener(view -> {
            VoucherCreateBean b = new VoucherCreateBean();
            b.accountId = String.valueOf(resultBean.getFinancialAccountId());
            b.baseId = "" + resultBean.getBaseId();
            b.bizNo = resultBean.getBizNo(); //流程编号（单号）
            b.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));//凭证日期
            // The voucher amount is the deducted amount.
            b.money = String.valueOf(resultBean.getDeductMoney());
            b.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));//业务日期
            b.expType = resultBean.getBizType();  //流程类型
            b.remarks = resultBean.getRemarks(); //备注
            b.borrower = resultBean.getUserName(); //经手人
            b.userId = resultBean.getUserid();   //经手人id
            b.userName = resultBean.getUserName();
            b.indexUrl = resultBean.getIndexUrl();
            b.bizType = resultBean.getBizType();
            if (Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()) != null) {
                ArrayList<String> listFileBeans = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).size(); i++) {
                    listFileBeans.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).get(i)));
                }
                b.fileList = listFileBeans;
            }

            // The bank name is taken from the label at click time. Blank text leaves it unset.
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                b.bankName = tvPaymentBank.getText().toString(); //银行卡卡名
            }
            if (this.paymentBankBean != null && !Kits.Empty.check(this.paymentBankBean.getId())) {
                b.bankId = this.paymentBankBean.getId();
            }
            getP().saveCreditCertification(b, bizId);
        });

        tvLook.setOnClickListener(view -> Skip.toVoucherAdd(ContentDetailsActivity.this, String.valueOf(resultBean.getBaseId())));
        // The payment bank is rebuilt only when both name and number are present. It is read by
        // the create listener above when clicked.
        if (!Kits.Empty.check(resultBean.getBankName()) && !Kits.Empty.check(resultBean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(resultBean.getBankId()));
            paymentBankBean.setBankCardName(resultBean.getBankName());
            paymentBankBean.setBankCardNumber(resultBean.getBankNum());
        }
    }

    /**
     * Interest deduction record. It shows the loan, the rates and both the paying and receiving
     * bank. interestMoney is the voucher amount, and the save goes through saveInterestExpense.
     */
    public void getFinancingInterestDeduct(InterestDeductBean resultBean) {
        String name = resultBean.getUserName();
        String position = resultBean.getOrgPosition();
        if (!Kits.Empty.check(name) || (!Kits.Empty.check(position))) {
            showHeadInfo(name, position);
        }
        if (!Kits.Empty.check(resultBean.getNextStep())) {
            mNextStep = resultBean.getNextStep();
        }
        if (!Kits.Empty.check(resultBean.getBizNo()))
            showNumber(resultBean.getBizNo());
        mMapContentBeans.add(new MapContentDetailBean("账套", resultBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("银行贷款申请单", resultBean.getLoansBizNo()));
        mMapContentBeans.add(new MapContentDetailBean("贷款金额", String.valueOf(resultBean.getBorrowMoney())));
        // Rates are shown as raw values. The percent sign appears only in the label.
        mMapContentBeans.add(new MapContentDetailBean("利率（%）", String.valueOf(resultBean.getInterestRate())));
        mMapContentBeans.add(new MapContentDetailBean("加点利率（%）", String.valueOf(resultBean.getAddInterestRate())));
        mMapContentBeans.add(new MapContentDetailBean("利息金额", String.valueOf(resultBean.getInterestMoney())));
        mMapContentBeans.add(new MapContentDetailBean("实际付款日期", resultBean.getActualPaymentDate()));
        mMapContentBeans.add(new MapContentDetailBean("银行流水号", resultBean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("备注", resultBean.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean("付款开户银行", resultBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("付款银行账号", resultBean.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("收款开户银行", resultBean.getReceiptBankName()));
        mMapContentBeans.add(new MapContentDetailBean("收款银行账号", resultBean.getReceiptBankNum()));

        // The attachment section is shown only for a non-empty path JSON, and the tag adapter is
        // told to redraw after the in-place add.
        if (!Kits.Empty.check(resultBean.getBankFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(resultBean.getFlow());

        setDelAndCallIds(resultBean.getButAction());
        edit = resultBean.getButAction().isEdit();
        id = String.valueOf(resultBean.getId());
        financialAccountId = resultBean.getFinancialAccountId();
        getP().getProofPlanPermission();

        tvCustomCreate.setOnClickListener(view -> {
            //自定义生成 跳凭证那界面 回备注给凭证
            VoucherCreateBean b = new VoucherCreateBean();
            b.accountId = String.valueOf(resultBean.getFinancialAccountId()); //账套
            b.baseId = "" + resultBean.getBaseId();
            b.bizNo = resultBean.getBizNo(); //流程编号（单号）
            b.bizType = resultBean.getBizType();  //流程类型
            b.money = String.valueOf(resultBean.getInterestMoney());
            // Built as "<userName>经手：(利息扣款业务)<remarks>", with no separator before the remarks.
            b.projectName = resultBean.getUserName() + "经手：(利息扣款业务)" + resultBean.getRemarks();
            ArrayList<String> listFileBeans = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).size(); i++) {
                listFileBeans.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).get(i)));
            }
            b.fileList = listFileBeans;
            Skip.toVoucherAdd(ContentDetailsActivity.this, b);
        });

        tvCreate.setOnClickListener(view -> {
            VoucherCreateBean b = new VoucherCreateBean();
            b.accountId = String.valueOf(resultBean.getFinancialAccountId());
            b.baseId = "" + resultBean.getBaseId();
            b.bizNo = resultBean.getBizNo(); //流程编号（单号）
            b.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));//凭证日期
            // The voucher amount is the interest, not the loan amount shown in the rows.
            b.money = String.valueOf(resultBean.getInterestMoney());
            b.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));//业务日期
            b.expType = resultBean.getBizType();  //流程类型
            b.remarks = resultBean.getRemarks(); //备注
            b.borrower = resultBean.getUserName(); //经手人
            b.userId = resultBean.getUserid();   //经手人id
            b.userName = resultBean.getUserName();
            b.indexUrl = resultBean.getIndexUrl();
            b.bizType = resultBean.getBizType();
            if (Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()) != null) {
                ArrayList<String> listFileBeans = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).size(); i++) {
                    listFileBeans.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).get(i)));
                }
                b.fileList = listFileBeans;
            }
            // The bank name is taken from the label at click time. Blank text leaves it unset.
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                b.bankName = tvPaymentBank.getText().toString(); //银行卡卡名
            }
            if (this.paymentBankBean != null && !Kits.Empty.check(this.paymentBankBean.getId())) {
                b.bankId = this.paymentBankBean.getId();
            }
            getP().saveInterestExpense(b, bizId);
        });

        tvLook.setOnClickListener(view -> Skip.toVoucherAdd(ContentDetailsActivity.this, String.valueOf(resultBean.getBaseId())));
        // The payment bank is rebuilt only when both name and number are present. Otherwise the
        // earlier value stays.
        if (!Kits.Empty.check(resultBean.getBankName()) && !Kits.Empty.check(resultBean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(resultBean.getBankId()));
            paymentBankBean.setBankCardName(resultBean.getBankName());
            paymentBankBean.setBankCardNumber(resultBean.getBankNum());
        }
    }

}
