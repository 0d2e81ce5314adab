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
import cn.talrolor.hzyf.neikong.model.EmergencyPaymentBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.FinancingPersonalLoanBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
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
 * <pre>
 *     desc   : 详情对应的界面
 * </pre>
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {

    //内容详情列表数据
    private ContentDetailListAdapter mDetailListAdapter;
    private ArrayList<MapContentDetailBean> mMapContentBeans;
    //流程进度
    private DetailsFlowAdapter mDetailsFlowAdapter;
    //当前流程进度
    private NextStep mNextStep;
    // 删除、催办、/流程中id
    private String bizId, id;
    //生成凭证所需要的参数
    private String edit;
    private int financialAccountId;

    //附件列表相关
    private List<String> list;
    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    private List<FilePathBean> mAttachmentList;
    private TagAdapter<FilePathBean> mAttachmentAdapter;

    //生成凭证相关按钮
    @BindView(2131299205)
    TextView tvCreate;
    @BindView(2131299215)
    TextView tvCustomCreate;
    @BindView(2131299473)
    TextView tvLook;

    /**
     * Fills the detail screen from a personal repayment record and wires the three voucher buttons
     * to this record. The list rows, the attachments and the button handlers all come from the
     * same bean.
     */
    public void getFinancingPersonalRepayment(FinancingPersonalLoanBean repaymentBean) {
        String userName = repaymentBean.getUserName();
        String orgPosition = repaymentBean.getOrgPosition();
        // The header is shown when either the user name or the position is non-empty, so one of
        // them may be blank.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        // An empty next step leaves mNextStep as it was; it is not reset.
        if (!Kits.Empty.check(repaymentBean.getNextStep())) {
            //获取流程进度的过程
            mNextStep = repaymentBean.getNextStep();
        }
        if (!Kits.Empty.check(repaymentBean.getBizNo())) {
            showNumber(repaymentBean.getBizNo());
        }
        // Rows are appended to whatever mMapContentBeans already holds, and this order is the
        // display order.
        mMapContentBeans.add(new MapContentDetailBean("账套", repaymentBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("关联业务号", repaymentBean.getBizNo()));
        mMapContentBeans.add(new MapContentDetailBean("协议名称", repaymentBean.getAgreementName()));
        mMapContentBeans.add(new MapContentDetailBean("协议编码", repaymentBean.getAgreementEncoding()));
        mMapContentBeans.add(new MapContentDetailBean("是否有利息", repaymentBean.getHaveInterest()));
        mMapContentBeans.add(new MapContentDetailBean("利率（%）", String.valueOf(repaymentBean.getInterestRate())));
        // The list shows getRepaymentMoney(), while both vouchers take their amount from
        // getMoney().
        mMapContentBeans.add(new MapContentDetailBean("还款金额", String.valueOf(repaymentBean.getRepaymentMoney())));
        mMapContentBeans.add(new MapContentDetailBean("备注", repaymentBean.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean("收款开户银行", repaymentBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("收款银行账号", repaymentBean.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("付款开户银行", repaymentBean.getPaymentName()));
        mMapContentBeans.add(new MapContentDetailBean("付款银行账号", repaymentBean.getPaymentNum()));
        mMapContentBeans.add(new MapContentDetailBean("网银流水号", repaymentBean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("还款日期", repaymentBean.getRepaymentDate()));
        //附件列表相关
        if (!Kits.Empty.check(repaymentBean.getFilePath())) {
            // Ordinary attachments go first, then bank attachments, into one shared list. The
            // block is shown only if at least one path string is non-empty.
            List<FilePathBean> filePathBeans = Kits.GSON.jsonToListImgBean(repaymentBean.getFilePath());
            mAttachmentList.addAll(filePathBeans);
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        if (!Kits.Empty.check(repaymentBean.getBankFilePath())) {
            List<FilePathBean> filePathBeans = Kits.GSON.jsonToListImgBean(repaymentBean.getBankFilePath());
            mAttachmentList.addAll(filePathBeans);
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        //以下数据添加的过程
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(repaymentBean.getFlow());
        setDelAndCallIds(repaymentBean.getButAction());
        // getButAction() is read here and in setDelAndCallIds without a null check, so the record
        // must carry button actions.
        edit = repaymentBean.getButAction().isEdit();
        id = String.valueOf(repaymentBean.getId());
        financialAccountId = repaymentBean.getFinancialAccountId();
        // edit, id and financialAccountId are assigned before the permission request is sent, so
        // they already hold this record's values when it is handled.
        getP().getProofPlanPermission();
        // 自定义生成凭证
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean bean = new VoucherCreateBean();
            bean.accountId = String.valueOf(repaymentBean.getFinancialAccountId());
            bean.baseId = repaymentBean.getBaseId() + "";
            bean.bizNo = repaymentBean.getBizNo();
            bean.bizType = repaymentBean.getBizType();
            bean.money = repaymentBean.getMoney();
            // Builds "<userName>經手：(个人还款)<remarks>"; e.g. user "A" and remarks "B" give
            // "A经手：(个人还款)B". A null part is concatenated as the text "null".
            bean.projectName = repaymentBean.getUserName() + "经手：(个人还款)" + repaymentBean.getRemarks();
            ArrayList<String> fileList = new ArrayList<>();
            // The custom voucher carries only the ordinary attachments, each re-serialized to its
            // own JSON string; bank attachments are left out.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(repaymentBean.getFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(repaymentBean.getFilePath()).get(i)));
            }
            bean.fileList = fileList;
            Skip.toVoucherAdd(this, bean);
        });
        //生成凭证
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean bean = new VoucherCreateBean();
            bean.accountId = String.valueOf(repaymentBean.getFinancialAccountId());
            bean.baseId = repaymentBean.getBaseId() + "";
            bean.bizNo = repaymentBean.getBizNo();
            // The voucher date is the click day, formatted as four-digit year, month and day
            // joined by dashes, not the repayment date.
            bean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            bean.money = repaymentBean.getMoney();
            bean.expType = repaymentBean.getBizType();
            bean.remarks = repaymentBean.getRemarks();
            bean.borrower = repaymentBean.getUserName();
            bean.userId = repaymentBean.getUserid();
            // In this form the voucher's userName is the lender, while the borrower is the
            // record's user name.
            bean.userName = repaymentBean.getLender();
            bean.indexUrl = repaymentBean.getIndexUrl();
            bean.bizType = repaymentBean.getBizType();
            bean.bankId = repaymentBean.getBankId();
            bean.bankName = repaymentBean.getBankName();
            bean.bankSerialNumber = repaymentBean.getBankSerialNumber();
            bean.bizNo = repaymentBean.getBizNo();
            //个人还款
            bean.paymentBaseId = String.valueOf(repaymentBean.getLoanBaseId());
            ArrayList<String> fileList = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(repaymentBean.getFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(repaymentBean.getFilePath()).get(i)));
            }
            // The saved voucher lists ordinary attachments first, then bank attachments.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(repaymentBean.getBankFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(repaymentBean.getBankFilePath()).get(i)));
            }
            bean.fileList = fileList;
            // bizId is passed as it stands at click time.
            getP().savePettyCashReturn(bean, bizId);
        });
        // 查看
        tvLook.setOnClickListener(v -> Skip.toVoucherAdd(this, String.valueOf(repaymentBean.getBaseId())));
    }

    /**
     * Same flow as the repayment view, for a personal loan. The labels, the amount field and the
     * base id used for payment differ.
     */
    public void getFinancingPersonalLoan(FinancingPersonalLoanBean loanBean) {
        String userName = loanBean.getUserName();
        String orgPosition = loanBean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(loanBean.getNextStep())) {
            //获取流程进度的过程
            mNextStep = loanBean.getNextStep();
        }
        if (!Kits.Empty.check(loanBean.getBizNo())) {
            showNumber(loanBean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean("账套", loanBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("关联业务号", loanBean.getBizNo()));
        mMapContentBeans.add(new MapContentDetailBean("协议名称", loanBean.getAgreementName()));
        mMapContentBeans.add(new MapContentDetailBean("协议编码", loanBean.getAgreementEncoding()));
        mMapContentBeans.add(new MapContentDetailBean("是否有利息", loanBean.getHaveInterest()));
        mMapContentBeans.add(new MapContentDetailBean("利率（%）", String.valueOf(loanBean.getInterestRate())));
        // Here the listed amount and the voucher amount both come from getMoney().
        mMapContentBeans.add(new MapContentDetailBean("借款金额", String.valueOf(loanBean.getMoney())));
        mMapContentBeans.add(new MapContentDetailBean("备注", loanBean.getRemarks()));
        // Payment and receipt banks are taken from different getters than in the repayment view:
        // getBankName/getBankNum are the paying side here.
        mMapContentBeans.add(new MapContentDetailBean("付款开户银行", loanBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("付款银行账号", loanBean.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("收款开户银行", loanBean.getReceiptBankName()));
        mMapContentBeans.add(new MapContentDetailBean("收款银行账号", loanBean.getReceiptBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("网银流水号", loanBean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("借款日期", loanBean.getBorrowDate()));
        //附件列表相关
        if (!Kits.Empty.check(loanBean.getFilePath())) {
            List<FilePathBean> filePathBeans = Kits.GSON.jsonToListImgBean(loanBean.getFilePath());
            mAttachmentList.addAll(filePathBeans);
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        if (!Kits.Empty.check(loanBean.getBankFilePath())) {
            List<FilePathBean> filePathBeans = Kits.GSON.jsonToListImgBean(loanBean.getBankFilePath());
            mAttachmentList.addAll(filePathBeans);
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        //以下数据添加的过程
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(loanBean.getFlow());
        setDelAndCallIds(loanBean.getButAction());
        edit = loanBean.getButAction().isEdit();
        id = String.valueOf(loanBean.getId());
        financialAccountId = loanBean.getFinancialAccountId();
        getP().getProofPlanPermission();
        // 自定义生成凭证
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean bean = new VoucherCreateBean();
            bean.accountId = String.valueOf(loanBean.getFinancialAccountId());
            bean.baseId = loanBean.getBaseId() + "";
            bean.bizNo = loanBean.getBizNo();
            bean.bizType = loanBean.getBizType();
            bean.money = loanBean.getMoney();
            // Same pattern as the repayment voucher with "(个人借款)"; e.g. "A经手：(个人借款)B".
            bean.projectName = loanBean.getUserName() + "经手：(个人借款)" + loanBean.getRemarks();
            ArrayList<String> fileList = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(loanBean.getFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(loanBean.getFilePath()).get(i)));
            }
            bean.fileList = fileList;
            Skip.toVoucherAdd(this, bean);
        });
        //生成凭证
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean bean = new VoucherCreateBean();
            bean.accountId = String.valueOf(loanBean.getFinancialAccountId());
            bean.baseId = loanBean.getBaseId() + "";
            bean.bizNo = loanBean.getBizNo();
            bean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            bean.money = loanBean.getMoney();
            bean.expType = loanBean.getBizType();
            bean.remarks = loanBean.getRemarks();
            bean.borrower = loanBean.getUserName();
            bean.userId = loanBean.getUserid();
            bean.userName = loanBean.getLender();
            bean.indexUrl = loanBean.getIndexUrl();
            bean.bizType = loanBean.getBizType();
            bean.bankId = loanBean.getBankId();
            bean.bankName = loanBean.getBankName();
            bean.bankSerialNumber = loanBean.getBankSerialNumber();
            bean.bizNo = loanBean.getBizNo();
            //个人借款
            bean.paymentBaseId = String.valueOf(loanBean.getRegistryBaseId());
            ArrayList<String> fileList = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(loanBean.getFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(loanBean.getFilePath()).get(i)));
            }
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(loanBean.getBankFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(loanBean.getBankFilePath()).get(i)));
            }
            bean.fileList = fileList;
            // Loans are saved through savePettyCash; repayments go through savePettyCashReturn.
            getP().savePettyCash(bean, bizId);
        });
        // 查看
        tvLook.setOnClickListener(v -> Skip.toVoucherAdd(this, String.valueOf(loanBean.getBaseId())));
    }

    /**
     * Fills the screen from an emergency payment record. Unlike the loan forms, it has no bank
     * attachments and it adds supplier and project fields to the voucher.
     */
    public void getExpenseEmergencyPayment(EmergencyPaymentBean paymentBean) {
        String userName = paymentBean.getUserName();
        String orgPosition = paymentBean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(paymentBean.getNextStep())) {
            //获取流程进度的过程
            mNextStep = paymentBean.getNextStep();
        }
        if (!Kits.Empty.check(paymentBean.getBizNo())) {
            showNumber(paymentBean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean("账套", paymentBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("项目名称", paymentBean.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean("支付金额", String.valueOf(paymentBean.getPaymentAmount())));
        mMapContentBeans.add(new MapContentDetailBean("用款类别", paymentBean.getInvContent()));
        mMapContentBeans.add(new MapContentDetailBean("备注", paymentBean.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean("付款开户银行", paymentBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("付款银行账号", paymentBean.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商", paymentBean.getSupplyName()));
        // A missing supplier makes getSupply() fail; the exception is swallowed and the supplier
        // bank rows are skipped. If only the second getter fails, the bank name row stays without
        // the account row.
        try {
            mMapContentBeans.add(new MapContentDetailBean("开户银行", paymentBean.getSupply().getBankName()));
            mMapContentBeans.add(new MapContentDetailBean("银行账号", paymentBean.getSupply().getBankAccount()));
        } catch (Exception e) {
            // 无供应商信息时不显示其银行信息
        }
        //附件列表相关
        if (!Kits.Empty.check(paymentBean.getFilePath())) {
            // Only getFilePath() attachments exist for this form.
            List<FilePathBean> filePathBeans = Kits.GSON.jsonToListImgBean(paymentBean.getFilePath());
            mAttachmentList.addAll(filePathBeans);
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        //以下数据添加的过程
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(paymentBean.getFlow());
        setDelAndCallIds(paymentBean.getButAction());
        edit = paymentBean.getButAction().isEdit();
        id = String.valueOf(paymentBean.getId());
        financialAccountId = paymentBean.getFinancialAccountId();
        getP().getProofPlanPermission();
        // 自定义生成凭证
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean bean = new VoucherCreateBean();
            bean.accountId = String.valueOf(paymentBean.getFinancialAccountId());
            bean.baseId = paymentBean.getBaseId() + "";
            bean.bizNo = paymentBean.getBizNo();
            bean.bizType = paymentBean.getBizType();
            bean.money = paymentBean.getMoney();
            // Builds "<userName>经手：(<projectName>)<remarks>"; e.g. user "A", project "P" and
            // remarks "B" give "A经手：(P)B".
            bean.projectName = paymentBean.getUserName() + "经手：" + "(" + paymentBean.getProjectName() + ")" + paymentBean.getRemarks();
            ArrayList<String> fileList = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(paymentBean.getFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(paymentBean.getFilePath()).get(i)));
            }
            bean.fileList = fileList;
            Skip.toVoucherAdd(this, bean);
        });
        //生成凭证
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean bean = new VoucherCreateBean();
            bean.accountId = String.valueOf(paymentBean.getFinancialAccountId());
            bean.baseId = paymentBean.getBaseId() + "";
            bean.bizNo = paymentBean.getBizNo();
            bean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            bean.money = paymentBean.getMoney();
            bean.expType = paymentBean.getBizType();
            bean.remarks = paymentBean.getRemarks();
            bean.borrower = paymentBean.getUserName();
            bean.userId = paymentBean.getUserid();
            // Here userName and borrower both take the record's user name; there is no lender.
            bean.userName = paymentBean.getUserName();
            bean.indexUrl = paymentBean.getIndexUrl();
            bean.bizType = paymentBean.getBizType();
            bean.bankId = paymentBean.getBankId();
            bean.bankName = paymentBean.getBankName();
            bean.bankSerialNumber = paymentBean.getBankSerialNumber();
            //应急付款所需参数
            bean.projectName = paymentBean.getProjectName();
            // Numeric ids are sent as strings via String.valueOf.
            bean.projectId = String.valueOf(paymentBean.getProjectId());
            bean.supplyName = paymentBean.getSupplyName();
            bean.supplyId = String.valueOf(paymentBean.getSupplyId());
            ArrayList<String> fileList = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(paymentBean.getFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(paymentBean.getFilePath()).get(i)));
            }
            bean.fileList = fileList;
            getP().saveEmergencyPayment(bean, bizId);
        });
        // 查看
        tvLook.setOnClickListener(v -> Skip.toVoucherAdd(this, String.valueOf(paymentBean.getBaseId())));
    }

}
