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
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.FinancialShareInvestmentBean;
import cn.talrolor.hzyf.neikong.model.FuelCardSettlementBean;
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
 * Detail screen for financial records. Each loader fills the shared row list, attachments, flow
 * and buttons from one bean, then wires the voucher actions to that bean.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnOptionsSelectListener,
        TagFlowLayout.OnTagClickListener{

    @BindView(R.id.rvInvoiceInfo)
    RecyclerView rvInvoiceInfo;
    @BindView(R.id.llAttachment)
    LinearLayout llAttachment;
    @BindView(R.id.tvCreate)
    TextView tvCreate;
    @BindView(R.id.tvLook)
    TextView tvLook;
    @BindView(R.id.tvPaymentBank)
    TextView tvPaymentBank;
    @BindView(R.id.tvCustomCreate)
    TextView tvCustomCreate;
    private ArrayList<MapContentDetailBean> mMapContentBeans;
    private AddInvoiceInfoListNoDeleteAdapter<AddInvoiceInfoBean> mInvInfoAdapter;
    private ContentDetailListAdapter mDetailListAdapter;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private List<FilePathBean> mAttachmentList;
    private int financialAccountId;
    private String edit;
    private String id;
    private List<String> list;
    private String bizId;
    private NextStep mNextStep;
    private PaymentBankBean paymentBankBean;


    /**
     * 股东投资
     */
    public void getFinancialShareInvestment(FinancialShareInvestmentBean mBean) {
        String nickname = mBean.getUserName();
        String orgPosition = mBean.getOrgPosition();
        // The header is shown when either the name or the position is present.
        if (!Kits.Empty.check(nickname) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(nickname, orgPosition);
        }
        //下一步动作
        if (!Kits.Empty.check(mBean.getNextStep())) {
            mNextStep = mBean.getNextStep();
        }
        //显示编号
        if (!Kits.Empty.check(mBean.getBizNo())) {
            showNumber(mBean.getBizNo());
        }
        // Rows are appended to the existing list in this order without clearing it first. The
        // screen shows them in exactly this sequence.
        mMapContentBeans.add(new MapContentDetailBean("账套", mBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("投资类型", mBean.getInvestmentType()));
        mMapContentBeans.add(new MapContentDetailBean("股东名称", mBean.getShareholderName()));
        mMapContentBeans.add(new MapContentDetailBean("股东证件名", mBean.getShareholderCertificate()));
        mMapContentBeans.add(new MapContentDetailBean("股东证件号码", mBean.getShareholderCertificateNum()));
        mMapContentBeans.add(new MapContentDetailBean("投资金额(元)", String.valueOf(mBean.getInvestmentMoney())));
        mMapContentBeans.add(new MapContentDetailBean("持股比例(%)", String.valueOf(mBean.getShareRatio())));
        mMapContentBeans.add(new MapContentDetailBean("股份类型", mBean.getShareType()));
        mMapContentBeans.add(new MapContentDetailBean("股份转让限制", mBean.getMakeOverRestrict()));
        mMapContentBeans.add(new MapContentDetailBean("投资日期", mBean.getInvestmentDate()));
        mMapContentBeans.add(new MapContentDetailBean("投资方式", mBean.getInvestmentWay()));
        mMapContentBeans.add(new MapContentDetailBean("备注", mBean.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean("分红政策", mBean.getDividendPolicy()));
        mMapContentBeans.add(new MapContentDetailBean("开户银行", mBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", mBean.getBankNum()));
        // Attachments are parsed from the JSON path string only when it is non-empty. The
        // attachment area stays hidden otherwise.
        if (!Kits.Empty.check(mBean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(mBean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            //刷新数据
            mAttachmentAdapter.notifyDataChanged();
        }
        //展示数据
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(mBean.getFlow());
        //操作相应动作
        setDelAndCallIds(mBean.getButAction());
        // These are stored after the button actions are applied, taken from the same button action
        // object.
        edit = mBean.getButAction().isEdit();
        id = String.valueOf(mBean.getId());
        financialAccountId = mBean.getFinancialAccountId();

        //判断有没有创凭权限

        getP().getProofPlanPermission();

        // Custom creation opens the voucher screen with a prefilled bean instead of saving. The
        // project name is user + "经手：(股东投资业务)" + remarks, so user "A" and remarks "B" give
        // "A经手：(股东投资业务)B". A null remark appears as the text "null".
        tvCustomCreate.setOnClickListener( proofView -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(mBean.getFinancialAccountId());
            voucherCreateBean.baseId = mBean.getBaseId() + "";
            voucherCreateBean.bizNo = mBean.getBizNo();
            voucherCreateBean.bizType = mBean.getBizType();
            voucherCreateBean.money = String.valueOf(mBean.getInvestmentMoney());
            voucherCreateBean.projectName = mBean.getUserName() + "经手：(股东投资业务)" + mBean.getRemarks() ;

            ArrayList<String> fileList = new ArrayList<>();
            // Each attachment is serialized to its own JSON string, so the voucher screen gets one
            // string per file.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(mBean.getFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(mBean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = fileList;

            Skip.toVoucherAdd(this, voucherCreateBean);
        });
        //创建凭证
        tvCreate.setOnClickListener(view1 -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(mBean.getFinancialAccountId());
            voucherCreateBean.baseId = mBean.getBaseId() + "";
            voucherCreateBean.bizNo = mBean.getBizNo();
            // Both dates are today formatted as yyyy-MM-dd, taken when the button is clicked
            // rather than when the record loads.
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = String.valueOf(mBean.getInvestmentMoney());//金额
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.expType = mBean.getBizType();
            voucherCreateBean.remarks = mBean.getRemarks();
            voucherCreateBean.borrower = mBean.getUserName();
            voucherCreateBean.userId = mBean.getUserid();
            voucherCreateBean.userName = mBean.getUserName();
            voucherCreateBean.indexUrl = mBean.getIndexUrl();
            voucherCreateBean.bizType = mBean.getBizType();
            voucherCreateBean.investmentType = mBean.getInvestmentType();
            voucherCreateBean.investmentWay = mBean.getInvestmentWay();
            voucherCreateBean.taxes = String.valueOf(mBean.getTaxAmount());
            // The file list is set only when the path parses to a non-null list. Otherwise the
            // bean's field is left untouched.
            if (Kits.GSON.jsonToListImgBean(mBean.getFilePath()) != null) {

                ArrayList<String> fileList = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(mBean.getFilePath()).size(); i++) {
                    fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(mBean.getFilePath()).get(i)));
                }
                voucherCreateBean.fileList = fileList;
            }

            // The bank name is read from the visible text at click time, so whatever the view
            // shows then is sent.
            if(!Kits.Empty.check(tvPaymentBank.getText().toString())){
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();
            }
            // The bank id is sent only when a payment bank exists and its id is non-empty.
            if (paymentBankBean != null) {
                if (!Kits.Empty.check(paymentBankBean.getId())) {
                    voucherCreateBean.bankId = paymentBankBean.getId();
                }
            }

            getP().saveShareholderInvestment(voucherCreateBean, bizId);
        });
        tvLook.setOnClickListener(view -> {
            Skip.toVoucherAdd(this, String.valueOf(mBean.getBaseId()));
        });


        // The payment bank is prefilled from the record only when both bank name and number are
        // present. This runs after the listeners are set, which still works because the lambdas
        // read the field at click time.
        if(!Kits.Empty.check(mBean.getBankName()) && !Kits.Empty.check(mBean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(mBean.getBankId()));
            paymentBankBean.setBankCardName(mBean.getBankName());
            paymentBankBean.setBankCardNumber(mBean.getBankNum());
        }
    }

    /**
     * 油卡充值结算
     */
    public void getFinancialFuelCardSettlement(FuelCardSettlementBean mBean) {
        String nickname = mBean.getUserName();
        String orgPosition = mBean.getOrgPosition();
        if (!Kits.Empty.check(nickname) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(nickname, orgPosition);
        }
        //下一步动作
        if (!Kits.Empty.check(mBean.getNextStep())) {
            mNextStep = mBean.getNextStep();
        }
        //显示编号
        if (!Kits.Empty.check(mBean.getBizNo())) {
            showNumber(mBean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean("账套", mBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("关联业务号", mBean.getRechargeBizNo()));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商", mBean.getSupplyName()));
        mMapContentBeans.add(new MapContentDetailBean("结算金额", String.valueOf(mBean.getSettlementMoney())));
        mMapContentBeans.add(new MapContentDetailBean("结算日期", mBean.getSettlementDate()));
        mMapContentBeans.add(new MapContentDetailBean("备注", mBean.getRemarks()));
        // Only the first voucher entry is shown. The number is type and number joined by "-", for
        // example type "记" and number 12 give "记-12".
        if (mBean.getVoucherTypeAndSecondLevelAccountsList() != null && mBean.getVoucherTypeAndSecondLevelAccountsList().size() > 0){
            String proofNumber = mBean.getVoucherTypeAndSecondLevelAccountsList().get(0).getType() +
                    "-" + mBean.getVoucherTypeAndSecondLevelAccountsList().get(0).getNo();
            mMapContentBeans.add(new MapContentDetailBean("凭证号", proofNumber));

            // The debit subject is code and name joined by "-", for example "1002-银行存款".
            String proofAccountingName = mBean.getVoucherTypeAndSecondLevelAccountsList().get(0).getSubjectCode() +
                    "-" + mBean.getVoucherTypeAndSecondLevelAccountsList().get(0).getSubjectName();
            mMapContentBeans.add(new MapContentDetailBean("凭证借方科目", proofAccountingName));
        }
        // Bank rows appear only when the linked fuel card recharge exists.
        if (mBean.getFinancialRechargeFuelCard() != null) {
            mMapContentBeans.add(new MapContentDetailBean("开户银行", mBean.getFinancialRechargeFuelCard().getBankName()));
            mMapContentBeans.add(new MapContentDetailBean("银行账户", mBean.getFinancialRechargeFuelCard().getBankNum()));
        }

        if (!Kits.Empty.check(mBean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(mBean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            //刷新数据
            mAttachmentAdapter.notifyDataChanged();
        }
        //展示数据
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(mBean.getFlow());
        //操作相应动作
        setDelAndCallIds(mBean.getButAction());
        // The invoice list is shown only when the record has invoice details.
        if (!Kits.Empty.check(mBean.getInvoicePoolDetails())) {
            rvInvoiceInfo.setVisibility(View.VISIBLE);
            //刷新数据
            mInvInfoAdapter.setNewData(mBean.getInvoicePoolDetails());
        }
        edit = mBean.getButAction().isEdit();
        id = String.valueOf(mBean.getId());
        financialAccountId = mBean.getFinancialAccountId();

        //判断有没有创凭权限

        getP().getProofPlanPermission();


        // Same custom flow as for investments, with the settlement amount and the label
        // "经手：(油卡充值结算业务)".
        tvCustomCreate.setOnClickListener( proofView -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(mBean.getFinancialAccountId());
            voucherCreateBean.baseId = mBean.getBaseId() + "";
            voucherCreateBean.bizNo = mBean.getBizNo();
            voucherCreateBean.bizType = mBean.getBizType();
            voucherCreateBean.money = String.valueOf(mBean.getSettlementMoney());
            voucherCreateBean.projectName = mBean.getUserName() + "经手：(油卡充值结算业务)" + mBean.getRemarks() ;

            ArrayList<String> fileList = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(mBean.getFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(mBean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = fileList;

            Skip.toVoucherAdd(this, voucherCreateBean);
        });
        //创建凭证
        tvCreate.setOnClickListener(view1 -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(mBean.getFinancialAccountId());
            voucherCreateBean.baseId = mBean.getBaseId() + "";
            voucherCreateBean.bizNo = mBean.getBizNo();
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = String.valueOf(mBean.getSettlementMoney());//金额
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.expType = mBean.getBizType();
            voucherCreateBean.remarks = mBean.getRemarks();
            voucherCreateBean.borrower = mBean.getUserName();
            voucherCreateBean.userId = mBean.getUserid();
            voucherCreateBean.userName = mBean.getUserName();
            voucherCreateBean.indexUrl = mBean.getIndexUrl();
            voucherCreateBean.bizType = mBean.getBizType();
            voucherCreateBean.supplyName = mBean.getSupplyName();
            voucherCreateBean.supplyId = String.valueOf(mBean.getSupplyId());
            // The record's own files come first, and invoice files follow in invoice order.
            if (Kits.GSON.jsonToListImgBean(mBean.getFilePath()) != null) {

                ArrayList<String> fileList = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(mBean.getFilePath()).size(); i++) {
                    fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(mBean.getFilePath()).get(i)));
                }

                // 附加各发票的附件
                for (int i = 0; i < mBean.getInvoicePoolDetails().size(); i++) {
                    if (!Kits.Empty.check(((AddInvoiceInfoBean) mBean.getInvoicePoolDetails().get(i)).getInvoiceFilePath())) {
                        for (int j = 0; j < Kits.GSON.jsonToListImgBean(((AddInvoiceInfoBean) mBean.getInvoicePoolDetails().get(i)).getInvoiceFilePath()).size(); j++) {
                            fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(((AddInvoiceInfoBean) mBean.getInvoicePoolDetails().get(i)).getInvoiceFilePath()).get(j)));
                        }
                    }
                }
                voucherCreateBean.fileList = fileList;

            }

            // Invoices whose type does not contain "普通" are treated as special VAT invoices. Only
            // their child rows' commodity tax is summed, so ordinary invoices add 0. For example,
            // child taxes "13.00" and "6.5" give 19.5.
            double allTaxes = 0;
            for (int i = 0; i < mBean.getInvoicePoolDetails().size(); i++) {
                double tax = 0;
                if (!((AddInvoiceInfoBean) mBean.getInvoicePoolDetails().get(i)).getInvoiceType().contains("普通")) {                                //增值税专用发票
                    for (int j = 0; j < ((AddInvoiceInfoBean) mBean.getInvoicePoolDetails().get(i)).getChildDetailList().size(); j++) {
                        // Each commodity tax is a string parsed with Double.parseDouble, so a
                        // non-numeric value throws NumberFormatException and a null one throws
                        // NullPointerException.
                        tax += Double.parseDouble(((AddInvoiceInfoBean) mBean.getInvoicePoolDetails().get(i)).getChildDetailList().get(j).getCommodityTax());
                    }
                }

                VoucherCreateBean.InvListDTO invListDTO = new VoucherCreateBean.InvListDTO();
                invListDTO.taxes = String.valueOf(tax);
                allTaxes += tax;
            }
            // The total is sent as the text of a double, for example "19.5", or "0.0" when no
            // invoice contributes tax.
            voucherCreateBean.taxes = String.valueOf(allTaxes);

            if(!Kits.Empty.check(tvPaymentBank.getText().toString())){
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();
            }
            // The bank id is sent only when a payment bank exists and its id is non-empty.
            if (paymentBankBean != null) {
                if (!Kits.Empty.check(paymentBankBean.getId())) {
                    voucherCreateBean.bankId = paymentBankBean.getId();
                }
            }

            getP().saveSettlementPrepayment(voucherCreateBean, bizId);
        });
        tvLook.setOnClickListener(view -> {
            Skip.toVoucherAdd(this, String.valueOf(mBean.getBaseId()));
        });


        // The payment bank is prefilled from the linked recharge only when it exists and has both
        // a bank name and a number.
        if(mBean.getFinancialRechargeFuelCard() != null &&
                !Kits.Empty.check(mBean.getFinancialRechargeFuelCard().getBankName()) &&
                !Kits.Empty.check(mBean.getFinancialRechargeFuelCard().getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(mBean.getFinancialRechargeFuelCard().getBankId()));
            paymentBankBean.setBankCardName(mBean.getFinancialRechargeFuelCard().getBankName());
            paymentBankBean.setBankCardNumber(mBean.getFinancialRechargeFuelCard().getBankNum());
        }
    }
}
