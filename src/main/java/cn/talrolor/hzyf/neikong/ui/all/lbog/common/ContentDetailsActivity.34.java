package cn.talrolor.hzyf.neikong.ui.all.lbog.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListNoDeleteAdapter;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean;
import cn.talrolor.hzyf.neikong.model.EmergencyPaymentBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.InvalidenrenteProvisionBean;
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
 * Detail screen for three record kinds: emergency payment settlement, disability employment
 * security fund provision, and the same fund's payment. Each fill method builds the key/value
 * rows, attachments, approval flow and button state, then binds the three voucher buttons to the
 * record passed in.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private AddInvoiceInfoListNoDeleteAdapter<AddInvoiceInfoBean> mInvInfoAdapter;
    private ContentDetailListAdapter mDetailListAdapter;
    @BindView(R.id.rv_invoice_info)
    RecyclerView rvInvoiceInfo;
    @BindView(R.id.tv_create)
    TextView tvCreate;

    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;
    @BindView(R.id.tv_look)
    TextView tvLook;

    /**
     * The fill methods only append to this list and to mAttachmentList, so rows from any earlier
     * call stay ahead of the new ones.
     */
    private ArrayList<MapContentDetailBean> mMapContentBeans;
    private NextStep mNextStep;

    private List<FilePathBean> mAttachmentList;//附件列表
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private String edit;
    private String id;
    private int financialAccountId;
    private List<String> list;

    private String bizId;

    /**
     * Fills the screen from an emergency payment settlement. Rows appear in the order they are
     * added here.
     */
    public void getExpenseEmergencyPaymentSettle(EmergencyPaymentBean expenseMealFeeSettle) {
        String name = expenseMealFeeSettle.getUserName();//申请人姓名;
        String org = expenseMealFeeSettle.getOrgPosition();//部门
        // The header is shown when at least one of name or department is non-empty, so the other
        // may be blank.
        if (!Kits.Empty.check(name) || !Kits.Empty.check(org)) {
            showHeadInfo(name, org);
        }
        // mNextStep keeps its earlier value when the record has no next step.
        if (!Kits.Empty.check(expenseMealFeeSettle.getNextStep())) {
            mNextStep = expenseMealFeeSettle.getNextStep();
        }

        if (!Kits.Empty.check(expenseMealFeeSettle.getBizNo())) {
            String bizNo = expenseMealFeeSettle.getBizNo();//业务(反审:单据)编号
            showNumber(bizNo);
        }

        mMapContentBeans.add(new MapContentDetailBean("账套", expenseMealFeeSettle.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("关联业务号", expenseMealFeeSettle.getEmergencyBizNo()));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商", expenseMealFeeSettle.getSupplyName()));
        mMapContentBeans.add(new MapContentDetailBean("项目名称", expenseMealFeeSettle.getProjectName()));
        // Only the first voucher entry is shown. Type "T" and number 12 give "T-12". Subject code
        // "C" and name "N" give "C-N".
        if (expenseMealFeeSettle.getVoucherTypeAndSecondLevelAccountsList() != null && expenseMealFeeSettle.getVoucherTypeAndSecondLevelAccountsList().size() > 0) {
            String credentialNo = expenseMealFeeSettle.getVoucherTypeAndSecondLevelAccountsList().get(0).getType()+"-"+expenseMealFeeSettle.getVoucherTypeAndSecondLevelAccountsList().get(0).getNo();//凭证号
            mMapContentBeans.add(new MapContentDetailBean("凭证号", credentialNo));
            String credentialDebitSubject = expenseMealFeeSettle.getVoucherTypeAndSecondLevelAccountsList().get(0).getSubjectCode()+"-"+expenseMealFeeSettle.getVoucherTypeAndSecondLevelAccountsList().get(0).getSubjectName();//凭证借方科目
            mMapContentBeans.add(new MapContentDetailBean("凭证借方科目", credentialDebitSubject));
        }
        // If reading the payment amount throws, the 支付金额 row is left out and filling continues
        // with the next row.
        try {
            mMapContentBeans.add(new MapContentDetailBean("支付金额", String.valueOf(expenseMealFeeSettle.getExpenseEmergencyPaymentDO().getPaymentAmount())));
        }catch (Exception e){
        }

        mMapContentBeans.add(new MapContentDetailBean("开户银行", expenseMealFeeSettle.getExpenseEmergencyPaymentDO().getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("支付金额", expenseMealFeeSettle.getExpenseEmergencyPaymentDO().getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("备注", expenseMealFeeSettle.getRemarks()));

        // Attachments are added to the shared list before the tag adapter is notified. The panel
        // only becomes visible when a file path is present.
        if (!Kits.Empty.check(expenseMealFeeSettle.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(expenseMealFeeSettle.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        // The invoice list stays hidden when the record has no invoice details.
        if (!Kits.Empty.check(expenseMealFeeSettle.getInvoicePoolDetails())) {
            rvInvoiceInfo.setVisibility(View.VISIBLE);
            mInvInfoAdapter.setNewData(expenseMealFeeSettle.getInvoicePoolDetails());
        }

        // The detail adapter receives the list only after every row has been added.
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(expenseMealFeeSettle.getFlow());

        setDelAndCallIds(expenseMealFeeSettle.getButAction());

        // getButAction() must be non-null here. setDelAndCallIds above receives the same object.
        edit = expenseMealFeeSettle.getButAction().isEdit();
        id = String.valueOf(expenseMealFeeSettle.getId());
        financialAccountId = expenseMealFeeSettle.getFinancialAccountId();
        getP().getProofPlanPermission();//获取是否有自定义编制证明和编制证明权限

        // Opens the voucher editor prefilled for custom drafting. With user "U", project "P" and
        // remarks "R", projectName is "U经手：(P)R". A null part is concatenated as the text "null".
        tvCustomCreate.setOnClickListener(mView -> {
            //自定义编制
            VoucherCreateBean authenticationCreateBena = new VoucherCreateBean();
            authenticationCreateBena.accountId = String.valueOf(expenseMealFeeSettle.getFinancialAccountId());
            authenticationCreateBena.baseId = "" + expenseMealFeeSettle.getBaseId();
            authenticationCreateBena.bizNo = expenseMealFeeSettle.getBizNo();
            authenticationCreateBena.bizType = expenseMealFeeSettle.getBizType();
            authenticationCreateBena.money = expenseMealFeeSettle.getMoney();
            authenticationCreateBena.projectName = expenseMealFeeSettle.getUserName() + "经手：(" + expenseMealFeeSettle.getProjectName() + ")" + expenseMealFeeSettle.getRemarks();

            // The attachment JSON is parsed again on every loop pass, and each parsed item is
            // turned back into a separate JSON string.
            ArrayList<String> sss = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(expenseMealFeeSettle.getFilePath()).size(); i++) {
                String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(expenseMealFeeSettle.getFilePath()).get(i));
                sss.add(s);
            }
            authenticationCreateBena.fileList = sss;
            Skip.toVoucherAdd(this, authenticationCreateBena);
        });
        // Builds the full voucher and saves it through the presenter instead of opening the
        // editor. The amount comes from the payment record, not from getMoney().
        tvCreate.setOnClickListener(mView -> {
            //一次编制
            VoucherCreateBean authenticationCreateBena = new VoucherCreateBean();
            authenticationCreateBena.accountId = String.valueOf(expenseMealFeeSettle.getFinancialAccountId());
            authenticationCreateBena.baseId = "" + expenseMealFeeSettle.getBaseId();
            authenticationCreateBena.bizNo = expenseMealFeeSettle.getBizNo();
            // Uses today's date as a four-digit year, two-digit month and two-digit day joined by
            // hyphens.
            authenticationCreateBena.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            authenticationCreateBena.money = String.valueOf(expenseMealFeeSettle.getExpenseEmergencyPaymentDO().getPaymentAmount());
            authenticationCreateBena.expType = expenseMealFeeSettle.getBizType();
            authenticationCreateBena.remarks = expenseMealFeeSettle.getRemarks();
            authenticationCreateBena.borrower = expenseMealFeeSettle.getUserName();
            authenticationCreateBena.userId = expenseMealFeeSettle.getUserid();
            authenticationCreateBena.userName = expenseMealFeeSettle.getUserName();
            authenticationCreateBena.indexUrl = expenseMealFeeSettle.getIndexUrl();
            authenticationCreateBena.bizType = expenseMealFeeSettle.getBizType();
            authenticationCreateBena.bankId = expenseMealFeeSettle.getBankId();
            authenticationCreateBena.bankName = expenseMealFeeSettle.getBankName();
            authenticationCreateBena.bankSerialNumber = expenseMealFeeSettle.getBankSerialNumber();

            authenticationCreateBena.projectName = expenseMealFeeSettle.getProjectName();
            authenticationCreateBena.projectId = String.valueOf(expenseMealFeeSettle.getProjectId());
            authenticationCreateBena.supplyName = expenseMealFeeSettle.getSupplyName();
            authenticationCreateBena.supplyId = String.valueOf(expenseMealFeeSettle.getSupplyId());

            // fileList keeps the record's attachments first, then each invoice's files in invoice
            // order, each item serialized as its own JSON string.
            ArrayList<String> sss = new ArrayList<>();
            if (Kits.GSON.jsonToListImgBean(expenseMealFeeSettle.getFilePath()) != null) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(expenseMealFeeSettle.getFilePath()).size(); i++) {
                    String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(expenseMealFeeSettle.getFilePath()).get(i));
                    sss.add(s);
                }
            }
            // This loop needs getInvoicePoolDetails() to be non-null. The display step above only
            // skips the invoice list when it is empty.
            for (int i = 0; i < expenseMealFeeSettle.getInvoicePoolDetails().size(); i++) {
                if (!Kits.Empty.check(expenseMealFeeSettle.getInvoicePoolDetails().get(i).getInvoiceFilePath())) {
                    for (int j = 0; j < Kits.GSON.jsonToListImgBean(expenseMealFeeSettle.getInvoicePoolDetails().get(i).getInvoiceFilePath()).size(); j++) {
                        String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(expenseMealFeeSettle.getInvoicePoolDetails().get(i).getInvoiceFilePath()).get(j));
                        sss.add(s);
                    }
                }
            }
            authenticationCreateBena.fileList = sss;

            // Sum the commodity taxes of every non-ordinary invoice
            double tex = 0;
            // For example, an invoice whose type contains "普通" adds 0. Another invoice with child
            // taxes "1.30" and "0.70" adds 2.0, so taxes becomes "2.0". Double sums are not exact:
            // "0.1" plus "0.2" gives "0.30000000000000004".
            for (int i = 0; i < expenseMealFeeSettle.getInvoicePoolDetails().size(); i++) {
                double invoiceTax = 0;
                // getInvoiceType() and getChildDetailList() must be non-null for every invoice
                // reaching this check.
                if (!expenseMealFeeSettle.getInvoicePoolDetails().get(i).getInvoiceType().contains("普通")) {
                    for (int j = 0; j < expenseMealFeeSettle.getInvoicePoolDetails().get(i).getChildDetailList().size(); j++) {
                        // Double.parseDouble throws NumberFormatException for non-numeric tax text
                        // and NullPointerException for null, which ends the click handler before
                        // saving.
                        invoiceTax = invoiceTax + Double.parseDouble(expenseMealFeeSettle.getInvoicePoolDetails().get(i).getChildDetailList().get(j).getCommodityTax());
                    }
                }
                new VoucherCreateBean.InvListDTO().taxes = String.valueOf(invoiceTax);
                tex = tex + invoiceTax;
            }
            // Only the summed total is put on the voucher.
            authenticationCreateBena.taxes = String.valueOf(tex);
            getP().saveWinTheBiddingProof(authenticationCreateBena, bizId);
        });
        // Opens the existing voucher by the record's baseId in view mode.
        tvLook.setOnClickListener(mView -> {
            Skip.toVoucherAdd(this, String.valueOf(expenseMealFeeSettle.getBaseId()));//查看
        });
    }


    /**
     * Fills the screen from a provision record. It has no invoice list, so rvInvoiceInfo keeps its
     * current visibility.
     */
    public void getInvalidenrenteProvision(InvalidenrenteProvisionBean invalidenrenteProvisionBean) {
        //残疾人就业保障金--计提
        String name = invalidenrenteProvisionBean.getUserName();//申请人姓名;
        String org = invalidenrenteProvisionBean.getOrgPosition();//部门
        if (!Kits.Empty.check(name) || !Kits.Empty.check(org)) {
            showHeadInfo(name, org);
        }
        if (!Kits.Empty.check(invalidenrenteProvisionBean.getNextStep())) {
            mNextStep = invalidenrenteProvisionBean.getNextStep();
        }

        if (!Kits.Empty.check(invalidenrenteProvisionBean.getBizNo())) {
            String bizNo = invalidenrenteProvisionBean.getBizNo();//业务(反审:单据)编号
            showNumber(bizNo);
        }
        mMapContentBeans.add(new MapContentDetailBean("账套", invalidenrenteProvisionBean.getFinancialAccountName()));
        // Numeric fields are turned into display text by concatenation with an empty string.
        mMapContentBeans.add(new MapContentDetailBean("职工人数", "" + invalidenrenteProvisionBean.getStaffCount()));
        mMapContentBeans.add(new MapContentDetailBean("就业人数", "" + invalidenrenteProvisionBean.getEmploymentCount()));
        mMapContentBeans.add(new MapContentDetailBean("平均工资", "" + invalidenrenteProvisionBean.getAverageWage()));
        mMapContentBeans.add(new MapContentDetailBean("就业比例(%)", "" + invalidenrenteProvisionBean.getEmploymentRatio()));
        mMapContentBeans.add(new MapContentDetailBean("计提金额", "" + invalidenrenteProvisionBean.getProvisionMoney()));
        mMapContentBeans.add(new MapContentDetailBean("计提日期", invalidenrenteProvisionBean.getProvisionDate()));
        mMapContentBeans.add(new MapContentDetailBean("计提年份", invalidenrenteProvisionBean.getProvisionYear()));
        mMapContentBeans.add(new MapContentDetailBean("备注", invalidenrenteProvisionBean.getRemarks()));


        if (!Kits.Empty.check(invalidenrenteProvisionBean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(invalidenrenteProvisionBean.getFlow());

        setDelAndCallIds(invalidenrenteProvisionBean.getButAction());

        edit = invalidenrenteProvisionBean.getButAction().isEdit();
        id = String.valueOf(invalidenrenteProvisionBean.getId());
        financialAccountId = invalidenrenteProvisionBean.getFinancialAccountId();
        getP().getProofPlanPermission();//获取是否有自定义编制证明和编制证明权限

        tvCustomCreate.setOnClickListener(mView -> {
            //自定义编制
            VoucherCreateBean authenticationCreateBena = new VoucherCreateBean();
            authenticationCreateBena.accountId = String.valueOf(invalidenrenteProvisionBean.getFinancialAccountId());
            authenticationCreateBena.baseId = "" + invalidenrenteProvisionBean.getBaseId();
            authenticationCreateBena.bizNo = invalidenrenteProvisionBean.getBizNo();
            authenticationCreateBena.bizType = invalidenrenteProvisionBean.getBizType();
            authenticationCreateBena.money = invalidenrenteProvisionBean.getMoney();
            // With user "U", year "Y" and remarks "R", projectName is "U经手：(Y残疾人就业保障金计提)R".
            authenticationCreateBena.projectName = invalidenrenteProvisionBean.getUserName() + "经手：(" + invalidenrenteProvisionBean.getProvisionYear() + "残疾人就业保障金计提)" + invalidenrenteProvisionBean.getRemarks();

            ArrayList<String> sss = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath()).size(); i++) {
                String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath()).get(i));
                sss.add(s);
            }
            authenticationCreateBena.fileList = sss;
            Skip.toVoucherAdd(this, authenticationCreateBena);
        });
        // The provision voucher takes its amount from the provision money and carries the
        // provision year. No invoice files or taxes are added.
        tvCreate.setOnClickListener(mView -> {
            //一次编制
            VoucherCreateBean authenticationCreateBena = new VoucherCreateBean();
            authenticationCreateBena.accountId = String.valueOf(invalidenrenteProvisionBean.getFinancialAccountId());

            authenticationCreateBena.baseId = "" + invalidenrenteProvisionBean.getBaseId();
            authenticationCreateBena.bizNo = invalidenrenteProvisionBean.getBizNo();

            authenticationCreateBena.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            authenticationCreateBena.money = String.valueOf(invalidenrenteProvisionBean.getProvisionMoney());
            authenticationCreateBena.expType = invalidenrenteProvisionBean.getBizType();
            authenticationCreateBena.remarks = invalidenrenteProvisionBean.getRemarks();
            authenticationCreateBena.borrower = invalidenrenteProvisionBean.getUserName();
            authenticationCreateBena.userId = invalidenrenteProvisionBean.getUserid();
            authenticationCreateBena.userName = invalidenrenteProvisionBean.getUserName();
            authenticationCreateBena.indexUrl = invalidenrenteProvisionBean.getIndexUrl();
            authenticationCreateBena.bizType = invalidenrenteProvisionBean.getBizType();
            authenticationCreateBena.year = invalidenrenteProvisionBean.getProvisionYear();

            ArrayList<String> sss = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath()).size(); i++) {
                String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath()).get(i));
                sss.add(s);
            }
            authenticationCreateBena.fileList = sss;

            // Provision and payment records are both saved through saveDisabledSecurityFund.
            getP().saveDisabledSecurityFund(authenticationCreateBena, bizId);
        });
        tvLook.setOnClickListener(mView -> {
            Skip.toVoucherAdd(this, String.valueOf(invalidenrenteProvisionBean.getBaseId()));//查看
        });

    }

    /**
     * Fills the screen from a fund payment record. It shows the provision rows plus the linked
     * provision number and payment bank details.
     */
    public void getInvalidenrenteDeduct(InvalidenrenteProvisionBean invalidenrenteProvisionBean) {
        //残疾人就业保障金--缴纳
        String name = invalidenrenteProvisionBean.getUserName();//申请人姓名;
        String org = invalidenrenteProvisionBean.getOrgPosition();//部门
        if (!Kits.Empty.check(name) || !Kits.Empty.check(org)) {
            showHeadInfo(name, org);
        }
        if (!Kits.Empty.check(invalidenrenteProvisionBean.getNextStep())) {
            mNextStep = invalidenrenteProvisionBean.getNextStep();
        }

        if (!Kits.Empty.check(invalidenrenteProvisionBean.getBizNo())) {
            String bizNo = invalidenrenteProvisionBean.getBizNo();//业务(反审:单据)编号
            showNumber(bizNo);
        }

        mMapContentBeans.add(new MapContentDetailBean("账套", invalidenrenteProvisionBean.getFinancialAccountName()));
        // 关联业务号 links this payment to its provision record.
        mMapContentBeans.add(new MapContentDetailBean("关联业务号", invalidenrenteProvisionBean.getProvisionBizNo()));
        mMapContentBeans.add(new MapContentDetailBean("职工人数", "" + invalidenrenteProvisionBean.getStaffCount()));
        mMapContentBeans.add(new MapContentDetailBean("就业人数", "" + invalidenrenteProvisionBean.getEmploymentCount()));
        mMapContentBeans.add(new MapContentDetailBean("平均工资", "" + invalidenrenteProvisionBean.getAverageWage()));
        mMapContentBeans.add(new MapContentDetailBean("就业比例(%)", "" + invalidenrenteProvisionBean.getEmploymentRatio()));
        mMapContentBeans.add(new MapContentDetailBean("计提金额", "" + invalidenrenteProvisionBean.getProvisionMoney()));
        mMapContentBeans.add(new MapContentDetailBean("计提年份", invalidenrenteProvisionBean.getProvisionYear()));
        mMapContentBeans.add(new MapContentDetailBean("备注", invalidenrenteProvisionBean.getRemarks()));

        mMapContentBeans.add(new MapContentDetailBean("付款开户银行", invalidenrenteProvisionBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("付款银行账号", invalidenrenteProvisionBean.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("网银流水号", invalidenrenteProvisionBean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("缴纳日期", invalidenrenteProvisionBean.getPaymentDate()));

        if (!Kits.Empty.check(invalidenrenteProvisionBean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        // Bank files go into the same attachment panel after the record files. The panel is shown
        // if either source is non-empty.
        if (!Kits.Empty.check(invalidenrenteProvisionBean.getBankFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getBankFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(invalidenrenteProvisionBean.getFlow());

        setDelAndCallIds(invalidenrenteProvisionBean.getButAction());

        edit = invalidenrenteProvisionBean.getButAction().isEdit();
        id = String.valueOf(invalidenrenteProvisionBean.getId());
        financialAccountId = invalidenrenteProvisionBean.getFinancialAccountId();
        getP().getProofPlanPermission();//获取是否有自定义编制证明和编制证明权限

        tvCustomCreate.setOnClickListener(mView -> {
            //自定义编制
            VoucherCreateBean authenticationCreateBena = new VoucherCreateBean();
            authenticationCreateBena.accountId = String.valueOf(invalidenrenteProvisionBean.getFinancialAccountId());
            authenticationCreateBena.baseId = "" + invalidenrenteProvisionBean.getBaseId();
            authenticationCreateBena.bizNo = invalidenrenteProvisionBean.getBizNo();
            authenticationCreateBena.bizType = invalidenrenteProvisionBean.getBizType();
            authenticationCreateBena.money = invalidenrenteProvisionBean.getMoney();
            // With user "U", year "Y" and remarks "R", projectName is "U经手：(Y残疾人就业保障金缴纳)R".
            authenticationCreateBena.projectName = invalidenrenteProvisionBean.getUserName() + "经手：(" + invalidenrenteProvisionBean.getProvisionYear() + "残疾人就业保障金缴纳)" + invalidenrenteProvisionBean.getRemarks();

            ArrayList<String> sss = new ArrayList<>();
            // A null parse result skips the record files. Bank files are still added below.
            List<FilePathBean> ss = Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath());
            if (ss != null) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath()).size(); i++) {
                    String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath()).get(i));
                    sss.add(s);
                }
            }

            // Bank files are appended after the record files, so the editor receives them in that
            // order.
            List<FilePathBean> bb = Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getBankFilePath());
            if (bb != null) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getBankFilePath()).size(); i++) {
                    String b = new Gson().toJson(Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getBankFilePath()).get(i));
                    sss.add(b);
                }
            }
            authenticationCreateBena.fileList = sss;

            Skip.toVoucherAdd(this, authenticationCreateBena);
        });
        // The payment voucher carries the bank id, name and serial number, and takes its amount
        // from the provision money.
        tvCreate.setOnClickListener(mView -> {
            //一次编制
            VoucherCreateBean authenticationCreateBena = new VoucherCreateBean();
            authenticationCreateBena.accountId = String.valueOf(invalidenrenteProvisionBean.getFinancialAccountId());

            authenticationCreateBena.baseId = "" + invalidenrenteProvisionBean.getBaseId();
            authenticationCreateBena.bizNo = invalidenrenteProvisionBean.getBizNo();

            authenticationCreateBena.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            authenticationCreateBena.bankSerialNumber = invalidenrenteProvisionBean.getBankSerialNumber();
            authenticationCreateBena.bankId = invalidenrenteProvisionBean.getBankId();
            authenticationCreateBena.bankName = invalidenrenteProvisionBean.getBankName();
            authenticationCreateBena.money = String.valueOf(invalidenrenteProvisionBean.getProvisionMoney());
            authenticationCreateBena.expType = invalidenrenteProvisionBean.getBizType();
            authenticationCreateBena.remarks = invalidenrenteProvisionBean.getRemarks();
            authenticationCreateBena.borrower = invalidenrenteProvisionBean.getUserName();
            authenticationCreateBena.userId = invalidenrenteProvisionBean.getUserid();
            authenticationCreateBena.userName = invalidenrenteProvisionBean.getUserName();
            authenticationCreateBena.indexUrl = invalidenrenteProvisionBean.getIndexUrl();
            authenticationCreateBena.bizType = invalidenrenteProvisionBean.getBizType();
            authenticationCreateBena.year = invalidenrenteProvisionBean.getProvisionYear();


            ArrayList<String> sss = new ArrayList<>();
            List<FilePathBean> ss = Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath());
            if (ss != null) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath()).size(); i++) {
                    String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath()).get(i));
                    sss.add(s);
                }
            }
            // A null parse result for the bank file path adds nothing and leaves fileList with
            // only the record files.
            List<FilePathBean> bb = Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getBankFilePath());
            if (bb != null) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getBankFilePath()).size(); i++) {
                    String b = new Gson().toJson(Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getBankFilePath()).get(i));
                    sss.add(b);
                }
            }
            authenticationCreateBena.fileList = sss;
            getP().saveDisabledSecurityFund(authenticationCreateBena, bizId);
        });
        tvLook.setOnClickListener(mView -> {
            Skip.toVoucherAdd(this, String.valueOf(invalidenrenteProvisionBean.getBaseId()));//查看
        });

    }

}
