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
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.FinancialPenaltyBean;
import cn.talrolor.hzyf.neikong.model.InvoiceWriteOffBean;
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
 * Approval detail screen that fills key/value rows, attachments and the approval flow from one
 * business record. It also wires the create, custom-create and view voucher buttons.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        OnOptionsSelectListener,
        TagFlowLayout.OnTagClickListener {
    private String edit;
    private int financialAccountId;
    private List<String> list;
    @BindView(2131297503)
    LinearLayout llAttachment;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private List<FilePathBean> mAttachmentList;
    private ContentDetailListAdapter mDetailListAdapter;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private AddInvoiceInfoListNoDeleteAdapter<AddInvoiceInfoBean> mInvInfoAdapter;
    private ArrayList<MapContentDetailBean> mMapContentBeans;                //数据列表
    private NextStep mNextStep;
    private PaymentBankBean paymentBankBean;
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
    private String id;
    private String[] mBillTypeList;


    /**
     * Fills the screen for a contract invoice write-off. The money fields are the red-invoice
     * values, and the rows and listeners are built from this single data object.
     */
    public void getContractInvoiceWriteOff(InvoiceWriteOffBean data) {
        /**
         * 合同开票冲差流程 - 申请信息
         */

        String userName = data.getUserName();
        String orgPosition = data.getOrgPosition();

        // The header is shown when at least one of name and position is non-empty, and skipped
        // only when both are empty.
        if (!(Kits.Empty.check(userName) && Kits.Empty.check(orgPosition))) {
            showHeadInfo(userName, orgPosition);
        }

        // An empty next step leaves mNextStep unchanged instead of clearing it.
        if (!Kits.Empty.check(data.getNextStep())) {
            mNextStep = data.getNextStep();
        }

        if (!Kits.Empty.check(data.getBizNo())) {
            showNumber(data.getBizNo());
        }

        // Rows show in insertion order. The labels 发票号, 金额 and 税额 appear twice: the first set
        // holds the original invoice and the later set the red-invoice values.
        mMapContentBeans.add(new MapContentDetailBean("账套", data.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("开票申请号", data.getContractHtfpBizNo()));
        mMapContentBeans.add(new MapContentDetailBean("项目名称", data.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean("客户单位", data.getCustomerunitName()));
        mMapContentBeans.add(new MapContentDetailBean("备注", data.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean("发票号", data.getInvNo()));
        mMapContentBeans.add(new MapContentDetailBean("发票金额", String.valueOf(data.getInvoiceMoney())));
        mMapContentBeans.add(new MapContentDetailBean("金额", String.valueOf(data.getCommodityAmount())));
        mMapContentBeans.add(new MapContentDetailBean("税额", String.valueOf(data.getCommodityTax())));
        try {
            // Row index is the parsed type plus one, so "0" reads mBillTypeList[1]. A non-numeric
            // type or an index past the array is caught, and the 票据类型 row is then left out
            // entirely rather than shown blank.
            mMapContentBeans.add(new MapContentDetailBean("票据类型", mBillTypeList[Integer.parseInt(data.getRedInvoiceType()) + 1]));
        } catch (Exception e) {
        }
        mMapContentBeans.add(new MapContentDetailBean("发票号", data.getRedInvNo()));
        mMapContentBeans.add(new MapContentDetailBean("发票代码", data.getRedInvoiceCode()));
        mMapContentBeans.add(new MapContentDetailBean("价税合计", String.valueOf(data.getRedInvoiceMoney())));
        mMapContentBeans.add(new MapContentDetailBean("税率(%)", String.valueOf(data.getRedTaxRate())));
        mMapContentBeans.add(new MapContentDetailBean("税额", String.valueOf(data.getRedCommodityTax())));
        mMapContentBeans.add(new MapContentDetailBean("金额", String.valueOf(data.getRedCommodityAmount())));
        mMapContentBeans.add(new MapContentDetailBean("开票日期", data.getRedInvoiceDate()));
        /**
         * 附件
         */
        if (!Kits.Empty.check(data.getFilePath())) {
            // Attachments and detail rows are appended, not replaced, so a second call on the same
            // screen duplicates them.
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(data.getFilePath()));          //添加附件数据
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        // This is passed only after every row is added, so the adapter receives the complete list.
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(data.getFlow());
        setDelAndCallIds(data.getButAction());
        edit = data.getButAction().isEdit();
        id = String.valueOf(data.getId());
        //设置账套id
        financialAccountId = data.getFinancialAccountId();
        //找当前的人下面的计划权限
        getP().getProofPlanPermission();

        // Both voucher buttons capture this call's data. A later reload replaces the listeners, so
        // a tap always uses the most recent data.
        tvCustomCreate.setOnClickListener(view -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(data.getFinancialAccountId());
            voucherCreateBean.baseId = data.getBaseId() + "";

            voucherCreateBean.bizNo = data.getBizNo();

            voucherCreateBean.bizType = data.getBizType();

            voucherCreateBean.money = String.valueOf(data.getRedInvoiceMoney());

            StringBuilder stringBuilder = new StringBuilder();
            // StringBuilder writes a null part as "null". User "A", project "P" and remarks "R"
            // give "A经手：(P)R".
            stringBuilder.append(data.getUserName()).append("经手：(").append(data.getProjectName()).append(")").append(data.getRemarks());

            voucherCreateBean.projectName = stringBuilder.toString();


            //图片数组
            ArrayList<String> stringArrayList = new ArrayList<>();
            // Each attachment is re-serialized to its own JSON string, so the voucher screen
            // receives one string per file, in stored order.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(data.getFilePath()).size(); i++) {
                stringArrayList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getFilePath()).get(i)));
            }

            voucherCreateBean.fileList = stringArrayList;

            Skip.toVoucherAdd(ContentDetailsActivity.this, voucherCreateBean);


        });

        //生成凭证
        tvCreate.setOnClickListener(view -> {

                    VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
                    voucherCreateBean.accountId = String.valueOf(data.getFinancialAccountId());
                    voucherCreateBean.baseId = data.getBaseId() + "";
                    voucherCreateBean.bizNo = data.getBizNo();
                    // proofDate and date are both today's date in yyyy-MM-dd form, taken at tap
                    // time rather than when the detail loaded.
                    voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                    voucherCreateBean.money = String.valueOf(data.getRedInvoiceMoney());
                    voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                    voucherCreateBean.expType = data.getBizType();
                    voucherCreateBean.remarks = data.getRemarks();
                    voucherCreateBean.borrower = data.getUserName();
                    voucherCreateBean.userId = data.getUserid();
                    voucherCreateBean.userName = data.getUserName();

                    voucherCreateBean.indexUrl = data.getIndexUrl();

                    voucherCreateBean.bizType = data.getBizType();
                    voucherCreateBean.projectId = String.valueOf(data.getProjectId());

                    voucherCreateBean.projectName = String.valueOf(data.getProjectName());
                    voucherCreateBean.customerCompanyId = String.valueOf(data.getCustomerunitId());

                    voucherCreateBean.customerCompanyName = data.getCustomerunitName();
                    voucherCreateBean.proofNo = data.getProofNo();


                    // fileList is set only when the attachment JSON parses to a non-null list.
                    // Otherwise the bean keeps its default fileList.
                    if (Kits.GSON.jsonToListImgBean(data.getFilePath()) != null) {
                        ArrayList<String> stringArrayList = new ArrayList<>();
                        for (int i = 0; i < Kits.GSON.jsonToListImgBean(data.getFilePath()).size(); i++) {
                            stringArrayList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getFilePath()).get(i)));

                        }

                        voucherCreateBean.fileList = stringArrayList;
                    }

                    voucherCreateBean.taxes = String.valueOf(data.getRedCommodityTax());

                    // bizId is read when the button is tapped, not when the listener is set, so
                    // the value held at that moment is sent.
                    getP().saveInvoiceWriteOff(voucherCreateBean, bizId);

                }
        );

        /**
         * 查看凭证
         */

        tvLook.setOnClickListener(view -> {
            // This overload takes only the base id as a string, unlike the create path, which
            // passes a full VoucherCreateBean.
            Skip.toVoucherAdd(ContentDetailsActivity.this, String.valueOf(data.getBaseId()));
        });
    }

    private String bizId;
    /**
     * {@link #showHeadInfo(String, String)}
     * @param data                   需要展示的数据
     */
    public void getFinancialPenalty (FinancialPenaltyBean data){
        /*
            罚金滞纳金业务审批详情
         */
        String userName = data.getUserName();
        String orgPosition = data.getOrgPosition();

        if(!(Kits.Empty.check(userName) && Kits.Empty.check(orgPosition))){
            showHeadInfo(userName, orgPosition);
        }

        if(!Kits.Empty.check(data.getNextStep())) {
            mNextStep = data.getNextStep();
        }

        if (!Kits.Empty.check(data.getBizNo())) {
            showNumber(data.getBizNo());
        }

        // Rows display in this order. 银行账号 appears twice: first for the paying bank and then for
        // the counterparty's account.
        mMapContentBeans.add(new MapContentDetailBean("账套", data.getFinancialAccountName()));

        mMapContentBeans.add(new MapContentDetailBean("支付日期", data.getPayDate()));

        mMapContentBeans.add(new MapContentDetailBean("付款类型", data.getInvContent()));
        mMapContentBeans.add(new MapContentDetailBean("开户银行", data.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", data.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("银行流水号", data.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("金额", String.valueOf(data.getAmount())));
        mMapContentBeans.add(new MapContentDetailBean("备注", data.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean("对方单位", data.getSupplyName()));
        mMapContentBeans.add(new MapContentDetailBean("开户行", data.getPaymentBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", data.getPaymentBankNum()));
        /*
            附件图片
         */

        if (!Kits.Empty.check(data.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(data.getFilePath()));          //添加附件数据
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(data.getFlow());
        setDelAndCallIds(data.getButAction());

        /*
            明细表
         */

        if(!Kits.Empty.check(data.getInvoicePoolDetails())){
            rvInvoiceInfo.setVisibility(View.VISIBLE);
            mInvInfoAdapter.setNewData(data.getInvoicePoolDetails());
        }

        edit = data.getButAction().isEdit();
        id = String.valueOf(data.getId());

        /*
            设置账套id
         */
        financialAccountId = data.getFinancialAccountId();

        /*
            找当前的人下面的计划权限
         */
        getP().getProofPlanPermission();

        tvCustomCreate.setOnClickListener(view -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(data.getFinancialAccountId());
            voucherCreateBean.baseId = data.getBaseId() + "";
            voucherCreateBean.bizNo = data.getBizNo();
            voucherCreateBean.bizType = data.getBizType();
            voucherCreateBean.money = String.valueOf(data.getAmount());

            StringBuilder stringBuilder = new StringBuilder();
            // The same layout as the write-off summary, with a fixed business label in the
            // brackets in place of a project name.
            stringBuilder.append(data.getUserName()).append("经手：(").append("罚金滞纳金业务").append(")").append(data.getRemarks());

            voucherCreateBean.projectName = stringBuilder.toString();

            //图片数组
            ArrayList<String> stringArrayList = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(data.getFilePath()).size(); i++) {
                stringArrayList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getFilePath()).get(i)));
            }

            voucherCreateBean.fileList = stringArrayList;

            Skip.toVoucherAdd(ContentDetailsActivity.this, voucherCreateBean);


        });

        //生成凭证
        tvCreate.setOnClickListener(view -> {

                    VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
                    voucherCreateBean.accountId = String.valueOf(data.getFinancialAccountId());
                    voucherCreateBean.baseId = data.getBaseId() + "";
                    voucherCreateBean.bizNo = data.getBizNo();
                    voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                    voucherCreateBean.money = String.valueOf(data.getAmount());
                    voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                    voucherCreateBean.expType = data.getBizType();
                    voucherCreateBean.remarks = data.getRemarks();
                    voucherCreateBean.borrower = data.getUserName();
                    voucherCreateBean.userId = data.getUserid();
                    voucherCreateBean.userName = data.getUserName();

                    voucherCreateBean.indexUrl = data.getIndexUrl();

                    voucherCreateBean.bizType = data.getBizType();
                    voucherCreateBean.invContent = data.getInvContent();

                    voucherCreateBean.supplyId = String.valueOf(data.getSupplyId());

                    voucherCreateBean.supplyName = String.valueOf(data.getSupplyName());


                    if (Kits.GSON.jsonToListImgBean(data.getFilePath()) != null) {
                        ArrayList<String> stringArrayList = new ArrayList<>();
                        for (int i = 0; i < Kits.GSON.jsonToListImgBean(data.getFilePath()).size(); i++) {
                            stringArrayList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getFilePath()).get(i)));

                        }

                        // Invoice attachments go after the main attachments in the same fileList.
                        // They are added only inside the non-null branch above, and entries with
                        // an empty invoiceFilePath add nothing.
                        for (int i = 0; i < data.getInvoicePoolDetails().size(); i++) {
                            if (Kits.Empty.check(data.getInvoicePoolDetails().get(i).getInvoiceFilePath())) {

                            } else {
                                for (int j = 0; j < Kits.GSON.jsonToListImgBean(data.getInvoicePoolDetails().get(i).getInvoiceFilePath()).size(); j++) {

                                    /*
                                        invoice图片数组
                                     */
                                    stringArrayList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getInvoicePoolDetails().get(i).getInvoiceFilePath()).get(j)));
                                }
                            }

                        }

                        voucherCreateBean.fileList = stringArrayList;
                    }

                    // Only invoices whose type does not contain "普通" add tax. For example, two
                    // such invoices with child taxes "1.5" and "2.5" plus one 普通 invoice with "3"
                    // give fs = 4.0 and taxes "4.0". A commodityTax that is not numeric throws
                    // NumberFormatException out of this tap handler.
                    double fs = 0;
                    for (int i = 0; i < data.getInvoicePoolDetails().size(); i++) {

                        double tax = 0;
                        if(!data.getInvoicePoolDetails().get(i).getInvoiceType().contains("普通")){
                            for (int j = 0; j < data.getInvoicePoolDetails().get(i).getChildDetailList().size(); j++ ) {
                                tax += Double.parseDouble(data.getInvoicePoolDetails().get(i).getChildDetailList().get(j).getCommodityTax());
                            }
                        }

                        VoucherCreateBean.InvListDTO invListDTO = new VoucherCreateBean.InvListDTO();
                        invListDTO.taxes = String.valueOf(tax);

                        fs += tax;

                    }

                    voucherCreateBean.taxes = String.valueOf(fs);

                    // The bank name is taken from the text currently on screen, so a bank picked
                    // after loading is what gets saved. An empty label leaves bankName unset.
                    if(!Kits.Empty.check(tvPaymentBank.getText().toString())){
                        voucherCreateBean.bankName = tvPaymentBank.getText().toString();
                    }

                    // paymentBankBean is read at tap time, so the bean built at the end of
                    // getFinancialPenalty is already set here. The id is sent only when it is
                    // non-empty.
                    if(paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId())){
                        voucherCreateBean.bankId = paymentBankBean.getId();
                    }

                    getP().saveFineForPayingLate(voucherCreateBean, bizId);

                }
        );

        /*
            查看凭证
         */

        tvLook.setOnClickListener(view -> Skip.toVoucherAdd(ContentDetailsActivity.this, String.valueOf(data.getBaseId())));


        /*
            设置付款银行信息
         */

        if(!Kits.Empty.check(data.getBankName()) && !Kits.Empty.check(data.getBankNum())) {
            // The preset bank is built only when both name and number are present. Otherwise
            // paymentBankBean keeps whatever it held before, possibly null.
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(data.getBankId()));
            paymentBankBean.setBankCardName(data.getBankName());
            paymentBankBean.setBankCardNumber(data.getBankNum());
        }
    }
}
