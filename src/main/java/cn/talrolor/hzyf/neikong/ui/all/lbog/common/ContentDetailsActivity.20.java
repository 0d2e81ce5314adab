package cn.talrolor.hzyf.neikong.ui.all.lbog.common;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListNoDeleteAdapter;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean;
import cn.talrolor.hzyf.neikong.model.AdvanceSettleBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.SpareSupplyBean;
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
 * Detail screen for three record kinds: petty cash application, petty cash return and expense
 * prepayment settlement. Each populate method appends detail rows, attachments and flow. It then
 * rebinds the create, custom-create and view voucher buttons for that record.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        OnOptionsSelectListener,
        TagFlowLayout.OnTagClickListener {

    @BindView(2131297503)
    LinearLayout llAttachment;
    @BindView(2131298606)
    RecyclerView rvInvoiceInfo;
    @BindView(2131299205)
    TextView tvCreate;
    @BindView(2131299215)
    TextView tvCustomCreate;
    @BindView(2131299473)
    TextView tvLook;
    @BindView(2131299600)
    TextView tvPaymentBank;
    private NextStep mNextStep;
    private List<String> list;

    private ContentDetailListAdapter mDetailListAdapter;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private AddInvoiceInfoListNoDeleteAdapter<AddInvoiceInfoBean> mInvInfoAdapter;

    private String edit;
    private String id;
    private int financialAccountId;

    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private List<FilePathBean> mAttachmentList;
    private ArrayList<MapContentDetailBean> mMapContentBeans;

    private String bizId;
    private PaymentBankBean paymentBankBean;


    ///////////// 备用金申请 //////////////////

    public void getFinancialSpareMoneyApply(SpareSupplyBean spareSupplyBean) {
        String headName = spareSupplyBean.getUserName();
        String headPost = spareSupplyBean.getOrgPosition();
        // The header is shown when either the name or the position is present.
        if (!Kits.Empty.check(headName) || !Kits.Empty.check(headPost)) {
            showHeadInfo(headName, headPost);
        }

        // An empty next step leaves any earlier mNextStep in place.
        if (!Kits.Empty.check(spareSupplyBean.getNextStep())) {
            mNextStep = spareSupplyBean.getNextStep();
        }

        if (!Kits.Empty.check(spareSupplyBean.getBizNo())) {
            showNumber(spareSupplyBean.getBizNo());
        }

        // 绑定详情数据
        mMapContentBeans.add(new MapContentDetailBean("账套", spareSupplyBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("金额", spareSupplyBean.getMoney()));
        // Only 0 means cash. Any other payment type is shown as bank payment.
        String paymentType = spareSupplyBean.getPaymentType() == 0 ? "现金支付" : "银行支付";
        mMapContentBeans.add(new MapContentDetailBean("支付类型", paymentType));
        // String.valueOf shows a null remark as the text "null" rather than an empty row.
        mMapContentBeans.add(new MapContentDetailBean("备注", String.valueOf(spareSupplyBean.getRemark())));
        mMapContentBeans.add(new MapContentDetailBean("员工姓名", spareSupplyBean.getUserName2()));
        mMapContentBeans.add(new MapContentDetailBean("员工开户行", spareSupplyBean.getReceiptBankName()));
        mMapContentBeans.add(new MapContentDetailBean("员工银行号", spareSupplyBean.getReceiptBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("付款开户行", spareSupplyBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("付款银行号", spareSupplyBean.getBankNum()));
        // A null serial number is shown as "null" for the same reason.
        mMapContentBeans.add(new MapContentDetailBean("银行流水号", String.valueOf(spareSupplyBean.getBankSerialNumber())));
        mMapContentBeans.add(new MapContentDetailBean("实际付款日期", spareSupplyBean.getActualPaymentDate()));
        // 绑定附件数据
        if (!Kits.Empty.check(spareSupplyBean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(spareSupplyBean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        if (!Kits.Empty.check(spareSupplyBean.getBankFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        // The same list that was just filled is handed to the adapter. Rows are appended and never
        // cleared here, so rows from an earlier call would show up again.
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(spareSupplyBean.getFlow());
        setDelAndCallIds(spareSupplyBean.getButAction());
        // getButAction() is dereferenced here and passed on above, so the record must carry a
        // non-null action object.
        edit = spareSupplyBean.getButAction().isEdit();
        id = String.valueOf(spareSupplyBean.getId());

        // The account id and record id stay on the activity after this method returns.
        financialAccountId = spareSupplyBean.getFinancialAccountId();
        getP().getProofPlanPermission();

        // 点击创建凭证
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(spareSupplyBean.getFinancialAccountId());
            voucherCreateBean.baseId = spareSupplyBean.getBaseId() + "";
            voucherCreateBean.bizNo = spareSupplyBean.getBizNo();
            voucherCreateBean.bizType = spareSupplyBean.getBizType();
            voucherCreateBean.money = spareSupplyBean.getMoney();
            // Example: user "U" and payment date "D" give "U经手：(D)备用金申请业务".
            voucherCreateBean.projectName = spareSupplyBean.getUserName() + "经手：(" + spareSupplyBean.getActualPaymentDate() + ")备用金申请业务";

            ArrayList<String> fileList = new ArrayList<String>();
            // Each loop pass re-parses the JSON. Every attachment ends up as its own JSON string,
            // file-path entries first and bank-file entries after. There is no null guard, so both
            // paths must parse to a list.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(spareSupplyBean.getFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(spareSupplyBean.getFilePath()).get(i)));
            }
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()).get(i)));
            }
            voucherCreateBean.fileList = fileList;

            // Custom create only opens the voucher screen with prefilled data. The create button
            // below saves straight through the presenter.
            Skip.toVoucherAdd(this, voucherCreateBean);
        });

        // 点击创建凭证
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(spareSupplyBean.getFinancialAccountId()); // 账套id
            voucherCreateBean.baseId = spareSupplyBean.getBaseId() + "";
            voucherCreateBean.bizNo = spareSupplyBean.getBizNo(); // 业务单号
            // The voucher date and the date below are both today on the device clock in
            // yyyy-MM-dd, not the record's payment date.
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")); // 凭证日期
            voucherCreateBean.money = spareSupplyBean.getMoney();
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.expType = spareSupplyBean.getBizType();
            voucherCreateBean.remarks = spareSupplyBean.getRemark();
            voucherCreateBean.borrower = spareSupplyBean.getUserName();
            voucherCreateBean.userId = String.valueOf(spareSupplyBean.getUserId());
            voucherCreateBean.userName = spareSupplyBean.getUserName2();
            voucherCreateBean.indexUrl = spareSupplyBean.getIndexUrl();
            voucherCreateBean.bizType = spareSupplyBean.getBizType();
            // The raw payment type goes to the server as text, so 0 is sent as "0".
            voucherCreateBean.moneyType = String.valueOf(spareSupplyBean.getPaymentType());

            // Only the file-path list is null-checked. The bank-file-path list inside is read the
            // same way, so it must also parse to a non-null list.
            if (Kits.GSON.jsonToListImgBean(spareSupplyBean.getFilePath()) != null) {
                ArrayList<String> fileList = new ArrayList<String>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(spareSupplyBean.getFilePath()).size(); i++) {
                    fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(spareSupplyBean.getFilePath()).get(i)));
                }
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()).size(); i++) {
                    fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()).get(i)));
                }
                voucherCreateBean.fileList = fileList;
            }

            // The bank name comes from what tvPaymentBank currently shows, not from the record.
            // Empty text leaves bankName unset.
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();// 开户行名称
            }

            // paymentBankBean is only built at the end of a populate method when both bank name
            // and number are present, and it is never reset. A record without bank data keeps
            // whatever bean an earlier call left.
            if (paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId())) {
                voucherCreateBean.bankId = paymentBankBean.getId();// 开户行ID
            }

            // bizId is read when the button is clicked, not when the listener is registered.
            getP().savePettyCash(voucherCreateBean, bizId);
        });

        // 点击查看凭证
        tvLook.setOnClickListener(v -> Skip.toVoucherAdd(this, String.valueOf(spareSupplyBean.getBaseId())));

        // 付款银行账号
        if (!Kits.Empty.check(spareSupplyBean.getBankName()) && !Kits.Empty.check(spareSupplyBean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            // The bank id is kept in text form. The save handler treats any non-empty text as a
            // usable id.
            paymentBankBean.setId(String.valueOf(spareSupplyBean.getBankId()));
            paymentBankBean.setBankCardName(spareSupplyBean.getBankName());
            paymentBankBean.setBankCardNumber(spareSupplyBean.getBankNum());
        }

    }

    ///////////////////////////// 备用金回收 //////////////////////////////////////////

    public void getFinancialSpareMoneyReturn(SpareSupplyBean spareSupplyBean) {

        String headName = spareSupplyBean.getUserName();
        String headPost = spareSupplyBean.getOrgPosition();
        if (!Kits.Empty.check(headName) || !Kits.Empty.check(headPost)) {
            showHeadInfo(headName, headPost);
        }

        if (!Kits.Empty.check(spareSupplyBean.getNextStep())) {
            mNextStep = spareSupplyBean.getNextStep();
        }

        if (!Kits.Empty.check(spareSupplyBean.getBizNo())) {
            showNumber(spareSupplyBean.getBizNo());
        }

        // 绑定详情数据
        mMapContentBeans.add(new MapContentDetailBean("账套", spareSupplyBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("实际收款日期", spareSupplyBean.getActualPaymentDate()));
        mMapContentBeans.add(new MapContentDetailBean("员工姓名", spareSupplyBean.getUserName()));
        // This row shows getAmount, while the voucher handlers below take their money from
        // getMoney.
        mMapContentBeans.add(new MapContentDetailBean("回收金额", spareSupplyBean.getAmount()));
        mMapContentBeans.add(new MapContentDetailBean("开户银行", spareSupplyBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", spareSupplyBean.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("银行流水号", String.valueOf(spareSupplyBean.getBankSerialNumber())));
        mMapContentBeans.add(new MapContentDetailBean("备注", spareSupplyBean.getRemarks()));
        // 绑定附件数据
        if (!Kits.Empty.check(spareSupplyBean.getBankFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(spareSupplyBean.getFlow());
        setDelAndCallIds(spareSupplyBean.getButAction());
        edit = spareSupplyBean.getButAction().isEdit();
        id = String.valueOf(spareSupplyBean.getId());

        financialAccountId = spareSupplyBean.getFinancialAccountId();
        getP().getProofPlanPermission();

        // 点击创建凭证
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(spareSupplyBean.getFinancialAccountId());
            voucherCreateBean.baseId = spareSupplyBean.getBaseId() + "";
            voucherCreateBean.bizNo = spareSupplyBean.getBizNo();
            voucherCreateBean.bizType = spareSupplyBean.getBizType();
            voucherCreateBean.money = spareSupplyBean.getMoney();
            // Example: user "U" and date "D" give "U经手：(D)备用金回收业务".
            voucherCreateBean.projectName = spareSupplyBean.getUserName() + "经手：(" + spareSupplyBean.getActualPaymentDate() + ")备用金回收业务";

            ArrayList<String> fileList = new ArrayList<String>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()).get(i)));
            }
            voucherCreateBean.fileList = fileList;

            Skip.toVoucherAdd(this, voucherCreateBean);
        });

        // 点击创建凭证
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();

            voucherCreateBean.accountId = String.valueOf(spareSupplyBean.getFinancialAccountId()); // 账套id
            voucherCreateBean.baseId = spareSupplyBean.getBaseId() + "";
            voucherCreateBean.bizNo = spareSupplyBean.getBizNo(); // 业务单号
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")); // 凭证日期
            voucherCreateBean.money = spareSupplyBean.getMoney();
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.expType = spareSupplyBean.getBizType();
            voucherCreateBean.remarks = spareSupplyBean.getRemarks();
            voucherCreateBean.borrower = spareSupplyBean.getUserName();
            // The user id is taken as returned by getUserid, with no text conversion as in the
            // application flow.
            voucherCreateBean.userId = spareSupplyBean.getUserid();
            voucherCreateBean.userName = spareSupplyBean.getUserName();
            voucherCreateBean.indexUrl = spareSupplyBean.getIndexUrl();
            voucherCreateBean.bizType = spareSupplyBean.getBizType();
            // Ties the return voucher to the base id of the original application.
            voucherCreateBean.paymentBaseId = String.valueOf(spareSupplyBean.getApplyBaseId());

            if (Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()) != null) {
                ArrayList<String> fileList = new ArrayList<String>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()).size(); i++) {
                    fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()).get(i)));
                }
                voucherCreateBean.fileList = fileList;
            }

            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();// 开户行名称
            }

            if (paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId())) {
                voucherCreateBean.bankId = paymentBankBean.getId();// 开户行ID
            }

            getP().savePettyCashReturn(voucherCreateBean, bizId);
        });

        // 点击查看凭证
        tvLook.setOnClickListener(v -> Skip.toVoucherAdd(this, String.valueOf(spareSupplyBean.getBaseId())));

        // 付款银行账号
        if (!Kits.Empty.check(spareSupplyBean.getBankName()) && !Kits.Empty.check(spareSupplyBean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(spareSupplyBean.getBankId()));
            paymentBankBean.setBankCardName(spareSupplyBean.getBankName());
            paymentBankBean.setBankCardNumber(spareSupplyBean.getBankNum());
        }
    }

    ///////////////////////////// 费用预付款结算 //////////////////////////////////////////

    public void getExpenseAdvancePaymentSettle(AdvanceSettleBean advanceSettleBean) {

        String headName = advanceSettleBean.getUserName();
        String headPost = advanceSettleBean.getOrgPosition();
        if (!Kits.Empty.check(headName) || !Kits.Empty.check(headPost)) {
            showHeadInfo(headName, headPost);
        }

        if (!Kits.Empty.check(advanceSettleBean.getNextStep())) {
            mNextStep = advanceSettleBean.getNextStep();
        }

        if (!Kits.Empty.check(advanceSettleBean.getBizNo())) {
            showNumber(advanceSettleBean.getBizNo());
        }

        // 绑定详情数据
        mMapContentBeans.add(new MapContentDetailBean("账套", advanceSettleBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("项目名称", advanceSettleBean.getProjectName()));
        // The amount is shown in its text form, the same value the vouchers send as money.
        mMapContentBeans.add(new MapContentDetailBean("结算金额", String.valueOf(advanceSettleBean.getAmount())));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商", advanceSettleBean.getSupplyName()));
        mMapContentBeans.add(new MapContentDetailBean("备注", advanceSettleBean.getRemarks()));

        // 绑定附件
        if (!Kits.Empty.check(advanceSettleBean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(advanceSettleBean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(advanceSettleBean.getFlow());
        setDelAndCallIds(advanceSettleBean.getButAction());
        // 发票信息
        if (!Kits.Empty.check(advanceSettleBean.getPoolDetailsList())) {
            rvInvoiceInfo.setVisibility(View.VISIBLE);
            mInvInfoAdapter.setNewData(advanceSettleBean.getPoolDetailsList());
        }

        edit = advanceSettleBean.getButAction().isEdit();
        id = String.valueOf(advanceSettleBean.getId());

        financialAccountId = advanceSettleBean.getFinancialAccountId();
        getP().getProofPlanPermission();

        // 点击创建凭证
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(advanceSettleBean.getFinancialAccountId());
            voucherCreateBean.baseId = advanceSettleBean.getBaseId() + "";
            voucherCreateBean.bizNo = advanceSettleBean.getBizNo();
            voucherCreateBean.bizType = advanceSettleBean.getBizType();
            voucherCreateBean.money = String.valueOf(advanceSettleBean.getAmount());
            // Example: borrower "B", project "P" and remarks "R" give "B经手：(P)R".
            voucherCreateBean.projectName = advanceSettleBean.getBorrower() + "经手：(" + advanceSettleBean.getProjectName() + ")" + advanceSettleBean.getRemarks();

            ArrayList<String> fileList = new ArrayList<String>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(advanceSettleBean.getFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(advanceSettleBean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = fileList;

            Skip.toVoucherAdd(this, voucherCreateBean);
        });

        // 点击创建凭证
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();

            voucherCreateBean.accountId = String.valueOf(advanceSettleBean.getFinancialAccountId()); // 账套id
            voucherCreateBean.baseId = advanceSettleBean.getBaseId() + "";
            voucherCreateBean.bizNo = advanceSettleBean.getBizNo(); // 业务单号
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")); // 凭证日期
            voucherCreateBean.money = String.valueOf(advanceSettleBean.getAmount());
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.expType = advanceSettleBean.getBizType();
            voucherCreateBean.remarks = advanceSettleBean.getRemarks();
            voucherCreateBean.borrower = advanceSettleBean.getUserName();
            voucherCreateBean.userId = advanceSettleBean.getUserid();
            voucherCreateBean.userName = advanceSettleBean.getUserName();
            voucherCreateBean.indexUrl = advanceSettleBean.getIndexUrl();
            voucherCreateBean.bizType = advanceSettleBean.getBizType();

            voucherCreateBean.projectId = String.valueOf(advanceSettleBean.getProjectId());
            // String.valueOf turns a null project or supplier value into the text "null" sent to
            // the server.
            voucherCreateBean.projectName = String.valueOf(advanceSettleBean.getProjectName());
            voucherCreateBean.supplyId = String.valueOf(advanceSettleBean.getSupplyId());
            voucherCreateBean.supplyName = String.valueOf(advanceSettleBean.getSupplyName());

            // 附件 + 发票附件
            if (Kits.GSON.jsonToListImgBean(advanceSettleBean.getFilePath()) != null) {
                ArrayList<String> fileList = new ArrayList<String>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(advanceSettleBean.getFilePath()).size(); i++) {
                    fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(advanceSettleBean.getFilePath()).get(i)));
                }
                for (int i = 0; i < advanceSettleBean.getPoolDetailsList().size(); i++) {
                    if (!Kits.Empty.check(advanceSettleBean.getPoolDetailsList().get(i).getInvoiceFilePath())) {
                        for (int j = 0; j < Kits.GSON.jsonToListImgBean(advanceSettleBean.getPoolDetailsList().get(i).getInvoiceFilePath()).size(); j++) {
                            // 发票附件
                            fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(advanceSettleBean.getPoolDetailsList().get(i).getInvoiceFilePath()).get(j)));
                        }
                    }
                }
                voucherCreateBean.fileList = fileList;
            }

            // 总税金
            double taxesSum = 0;
            // 发票池
            for (int i = 0; i < advanceSettleBean.getPoolDetailsList().size(); i++) {

                // 发票类型
                double taxes = 0;
                // Invoices whose type contains "普通" add no tax. For every other invoice, the
                // commodity tax of each child line is parsed and summed. For example, child taxes
                // "1.5" and "2.25" give 3.75. A null or non-numeric tax string makes parseDouble
                // throw, and that ends the click handler before anything is saved.
                if (!advanceSettleBean.getPoolDetailsList().get(i).getInvoiceType().contains("普通")) {
                    for (int j = 0; j < advanceSettleBean.getPoolDetailsList().get(i).getChildDetailList().size(); j++) {
                        // 查询税金
                        double tax = Double.parseDouble(advanceSettleBean.getPoolDetailsList().get(i).getChildDetailList().get(j).getCommodityTax());
                        taxes += tax;
                    }
                }

                VoucherCreateBean.InvListDTO invListDTO = new VoucherCreateBean.InvListDTO();
                invListDTO.taxes = String.valueOf(taxes);

                taxesSum += taxes;
            }
            // The total is a double turned into text, so fractional sums can show binary rounding,
            // e.g. 0.1 + 0.2 gives "0.30000000000000004".
            voucherCreateBean.taxes = String.valueOf(taxesSum);

            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();// 开户行名称
            }

            if (paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId())) {
                voucherCreateBean.bankId = paymentBankBean.getId();// 开户行ID
            }

            getP().saveSettlementPrepayment(voucherCreateBean, bizId);
        });

        // 点击查看凭证
        tvLook.setOnClickListener(v -> Skip.toVoucherAdd(this, String.valueOf(advanceSettleBean.getBaseId())));

        // 付款银行账号
        if (!Kits.Empty.check(advanceSettleBean.getBankName()) && !Kits.Empty.check(advanceSettleBean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(advanceSettleBean.getBankId()));
            paymentBankBean.setBankCardName(advanceSettleBean.getBankName());
            paymentBankBean.setBankCardNumber(advanceSettleBean.getBankNum());
        }
    }
}
