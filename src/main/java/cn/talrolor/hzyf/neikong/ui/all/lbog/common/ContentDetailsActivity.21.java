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
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.VehicleInsuranceBean;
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

public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements BaseQuickAdapter.OnItemClickListener,BaseQuickAdapter.OnItemChildClickListener,
        OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {


    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;//附件布局
    @BindView(R.id.rv_invoice_info)
    RecyclerView rvInvoiceInfo;//发票信息

    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;//自定义生成凭证
    @BindView(R.id.tv_create)
    TextView tvCreate;//生成凭证
    @BindView(R.id.tv_look)
    TextView tvLook;//查看凭证
    @BindView(R.id.tv_payment_bank)
    TextView tvPaymentBank;

    private ArrayList<MapContentDetailBean> mMapContentBeans;//详情数据集合
    private ContentDetailListAdapter mDetailListAdapter;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private AddInvoiceInfoListNoDeleteAdapter<AddInvoiceInfoBean> mInvInfoAdapter;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private List<FilePathBean> mAttachmentList;

    private String id;
    private String edit;
    private String bizId;


    //付款银行
    private PaymentBankBean paymentBankBean;
    private int financialAccountId;
    private List<String> list;
    private NextStep mNextStep;


    /**
     * Fills the detail screen for a premium-refund record and wires the voucher buttons to it.
     * Rows are appended to mMapContentBeans in this order, which becomes the on-screen order.
     * Nothing is cleared first.
     */
    public void getVehicleInsuranceReturn(VehicleInsuranceBean vehicleInsuranceBean) {
        //判空
        String userName = vehicleInsuranceBean.getUserName();
        String mOrgPosition = vehicleInsuranceBean.getOrgPosition();
        // The header is shown when either the name or the position is non-empty.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(mOrgPosition)) {
            //显示角色
            showHeadInfo(userName, mOrgPosition);
        }
        // mNextStep keeps its earlier value when the bean has no next step.
        if(!Kits.Empty.check(vehicleInsuranceBean.getNextStep())){
            mNextStep = vehicleInsuranceBean.getNextStep();
        }
        //显示 业务编号
        if (!Kits.Empty.check(vehicleInsuranceBean.getBizNo())) {
            showNumber(vehicleInsuranceBean.getBizNo());
        }
        //保险结算业务 add
        mMapContentBeans.add(new MapContentDetailBean("保险结算业务",vehicleInsuranceBean.getSettlementBizNo()));
        //账套
        mMapContentBeans.add(new MapContentDetailBean("账套", vehicleInsuranceBean.getFinancialAccountName()));
        //项目名称
        mMapContentBeans.add(new MapContentDetailBean("项目名称", vehicleInsuranceBean.getProjectName()));
        //结算金额
        mMapContentBeans.add(new MapContentDetailBean("结算金额", vehicleInsuranceBean.getPremium() + ""));
        //供应或服务商
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商", vehicleInsuranceBean.getSupplyName()));
        //厂牌型号
        mMapContentBeans.add(new MapContentDetailBean("厂牌型号", vehicleInsuranceBean.getFactoryPlateModel()));
        //保险单号
        mMapContentBeans.add(new MapContentDetailBean("保险单号", vehicleInsuranceBean.getPolicyNo()));
        //备注
        mMapContentBeans.add(new MapContentDetailBean("备注", vehicleInsuranceBean.getRemarks()));
        //开户银行
        mMapContentBeans.add(new MapContentDetailBean("开户银行", vehicleInsuranceBean.getBankName()));
        //银行账号
        mMapContentBeans.add(new MapContentDetailBean("银行账号", vehicleInsuranceBean.getBankNum()));
        //网银流水号
        mMapContentBeans.add(new MapContentDetailBean("网银流水号", vehicleInsuranceBean.getBankSerialNumber()));
        //实际收款日期
        mMapContentBeans.add(new MapContentDetailBean("实际收款日期", vehicleInsuranceBean.getActualPaymentDate()));

        //附件
        if (!Kits.Empty.check(vehicleInsuranceBean.getBankFilePath())) {
            //附件数据
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getBankFilePath()));
            // Attachments come from bankFilePath here, and the attachment area is shown only when
            // that path is non-empty.
            llAttachment.setVisibility(View.VISIBLE);
            // mAttachmentList is filled in place, so the tag adapter is told to redraw.
            mAttachmentAdapter.notifyDataChanged();
        }

        //详情数据
        mDetailListAdapter.setNewData(mMapContentBeans);
        //流程数据
        mDetailsFlowAdapter.setNewData(vehicleInsuranceBean.getFlow());
        // 获取到审批的 详情按钮
        setDelAndCallIds(vehicleInsuranceBean.getButAction());

        // These fields keep the record's edit flag, id and account id for use after this method
        // returns.
        edit = vehicleInsuranceBean.getButAction().isEdit();
        id = vehicleInsuranceBean.getId() + "";
        financialAccountId = vehicleInsuranceBean.getFinancialAccountId();

        //获取是否有生成凭证的权限
        getP().getProofPlanPermission();
        // The custom voucher's projectName joins user, project and remarks. For example, user "U",
        // project "P" and remarks "R" give "U经手：(P)R".
        tvCustomCreate.setOnClickListener(v -> {

            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = vehicleInsuranceBean.getFinancialAccountId() + "";
            voucherCreateBean.baseId = vehicleInsuranceBean.getBaseId() + "";
            voucherCreateBean.bizNo = vehicleInsuranceBean.getBizNo();
            voucherCreateBean.bizType = vehicleInsuranceBean.getBizType();
            voucherCreateBean.money = String.valueOf(vehicleInsuranceBean.getPremium());
            voucherCreateBean.projectName = vehicleInsuranceBean.getUserName() + "经手：(" + vehicleInsuranceBean.getProjectName() + ")" + vehicleInsuranceBean.getRemarks();
            ArrayList<String> arr = new ArrayList<>();
            // Each attachment is re-serialized by Gson into its own JSON string, so fileList holds
            // one JSON object per file.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getBankFilePath()).size(); i++) {

                String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getBankFilePath()).get(i));
                arr.add(s);
            }
            voucherCreateBean.fileList = arr;
            Skip.toVoucherAdd(this, voucherCreateBean);


        });
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = vehicleInsuranceBean.getFinancialAccountId() + "";
            voucherCreateBean.baseId = vehicleInsuranceBean.getBaseId() + "";
            voucherCreateBean.bizNo = vehicleInsuranceBean.getBizNo();
            // proofDate and date are both taken at click time in year-month-day form, not when the
            // detail loaded.
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = String.valueOf(vehicleInsuranceBean.getPremium());
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.expType = vehicleInsuranceBean.getBizType();
            voucherCreateBean.remarks = vehicleInsuranceBean.getRemarks();
            voucherCreateBean.borrower = vehicleInsuranceBean.getUserName();
            voucherCreateBean.userId = vehicleInsuranceBean.getUserid();
            voucherCreateBean.userName = vehicleInsuranceBean.getUserName();
            voucherCreateBean.indexUrl = vehicleInsuranceBean.getIndexUrl();
            voucherCreateBean.bizType = vehicleInsuranceBean.getBizType();
            voucherCreateBean.projectId = String.valueOf(vehicleInsuranceBean.getProjectId());
            voucherCreateBean.projectName = String.valueOf(vehicleInsuranceBean.getProjectName());
            voucherCreateBean.supplyId = String.valueOf(vehicleInsuranceBean.getSupplyId());
            voucherCreateBean.supplyName = String.valueOf(vehicleInsuranceBean.getSupplyName());



            // fileList is set only when the path parses to a list. Otherwise it stays as the new
            // bean left it.
            if (Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getBankFilePath()) != null) {
                ArrayList<String> arr = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getBankFilePath()).size(); i++) {

                    String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getBankFilePath()).get(i));
                    arr.add(s);
                }
                voucherCreateBean.fileList = arr;
            }


            // bankName comes from the text on screen, and only when that text is non-empty. bankId
            // is set only when a bank object exists with a non-empty id.
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();
            }
            // These listeners read paymentBankBean when clicked, not when registered. They
            // therefore see the bank set at the end of this method, or any later value.
            if (paymentBankBean != null) {
                if (!Kits.Empty.check(paymentBankBean.getId())){
                    voucherCreateBean.bankId = paymentBankBean.getId();
                }
            }

            //保险保费退款
            getP().saveVehiclePremiumRefund(voucherCreateBean,bizId);

        });
        tvLook.setOnClickListener(v -> {
            // This call passes only the baseId string, while the custom button passes a whole
            // bean.
            Skip.toVoucherAdd(this, String.valueOf(vehicleInsuranceBean.getBaseId()));
        });

        //付款银行
        if (!Kits.Empty.check(vehicleInsuranceBean.getBankName()) && !Kits.Empty.check(vehicleInsuranceBean.getBankNum())){
            paymentBankBean = new PaymentBankBean();
            // The bank id is stored in its string form, which is what the voucher's bankId
            // expects.
            paymentBankBean.setId(vehicleInsuranceBean.getBankId() + "");
            paymentBankBean.setBankCardName(vehicleInsuranceBean.getBankName());
            paymentBankBean.setBankCardNumber(vehicleInsuranceBean.getBankNum());
        }


    }

    /**
     * Fills the detail screen for a settlement record. It differs from the refund view in using
     * getFilePath for attachments, adding the 险种 row, showing invoices, and sending tax totals
     * with the voucher.
     */
    public void getVehicleInsuranceSettlement(VehicleInsuranceBean vehicleInsuranceBean) {


        //判空
        String userName = vehicleInsuranceBean.getUserName();
        String mOrgPosition = vehicleInsuranceBean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(mOrgPosition)) {
            //显示角色
            showHeadInfo(userName, mOrgPosition);
        }
        if(!Kits.Empty.check(vehicleInsuranceBean.getNextStep())){
            mNextStep = vehicleInsuranceBean.getNextStep();
        }
        //显示 业务编号
        if (!Kits.Empty.check(vehicleInsuranceBean.getBizNo())) {
            showNumber(vehicleInsuranceBean.getBizNo());
        }
        //账套
        mMapContentBeans.add(new MapContentDetailBean("账套", vehicleInsuranceBean.getFinancialAccountName()));
        //项目名称
        mMapContentBeans.add(new MapContentDetailBean("项目名称", vehicleInsuranceBean.getProjectName()));
        //结算金额
        mMapContentBeans.add(new MapContentDetailBean("结算金额", vehicleInsuranceBean.getPremium() + ""));
        //供应或服务商
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商", vehicleInsuranceBean.getSupplyName()));
        //厂牌型号
        mMapContentBeans.add(new MapContentDetailBean("厂牌型号", vehicleInsuranceBean.getFactoryPlateModel()));
        //险种
        mMapContentBeans.add(new MapContentDetailBean("险种", vehicleInsuranceBean.getType()));
        //保险单号
        mMapContentBeans.add(new MapContentDetailBean("保险单号", vehicleInsuranceBean.getPolicyNo()));
        //备注
        mMapContentBeans.add(new MapContentDetailBean("备注", vehicleInsuranceBean.getRemarks()));

        //附件
        if (!Kits.Empty.check(vehicleInsuranceBean.getFilePath())) {
            //附件数据
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getFilePath()));
            // The attachment area is shown only when getFilePath is non-empty.
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }


        //详情数据
        mDetailListAdapter.setNewData(mMapContentBeans);
        //流程数据
        mDetailsFlowAdapter.setNewData(vehicleInsuranceBean.getFlow());
        // 获取到审批的 详情按钮
        setDelAndCallIds(vehicleInsuranceBean.getButAction());

        //发票信息
        if (!Kits.Empty.check(vehicleInsuranceBean.getInvoicePoolDetails())) {
            // The invoice list stays hidden unless the record has invoices.
            rvInvoiceInfo.setVisibility(View.VISIBLE);
            mInvInfoAdapter.setNewData(vehicleInsuranceBean.getInvoicePoolDetails());
        }


        edit = vehicleInsuranceBean.getButAction().isEdit();
        id = vehicleInsuranceBean.getId() + "";
        financialAccountId = vehicleInsuranceBean.getFinancialAccountId();

        //获取是否有生成凭证的权限
        getP().getProofPlanPermission();
        tvCustomCreate.setOnClickListener(v -> {

            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = vehicleInsuranceBean.getFinancialAccountId() + "";
            voucherCreateBean.baseId = vehicleInsuranceBean.getBaseId() + "";
            voucherCreateBean.bizNo = vehicleInsuranceBean.getBizNo();
            voucherCreateBean.bizType = vehicleInsuranceBean.getBizType();
            voucherCreateBean.money = String.valueOf(vehicleInsuranceBean.getPremium());
            voucherCreateBean.projectName = vehicleInsuranceBean.getUserName() + "经手：(" + vehicleInsuranceBean.getProjectName() + ")" + vehicleInsuranceBean.getRemarks();
            ArrayList<String> arr = new ArrayList<>();
            // This button sends only the settlement attachments. Invoice files are added only by
            // the generate button.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getFilePath()).size(); i++) {

                String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getFilePath()).get(i));
                arr.add(s);
            }
            voucherCreateBean.fileList = arr;
            Skip.toVoucherAdd(this, voucherCreateBean);


        });
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = vehicleInsuranceBean.getFinancialAccountId() + "";
            voucherCreateBean.baseId = vehicleInsuranceBean.getBaseId() + "";
            voucherCreateBean.bizNo = vehicleInsuranceBean.getBizNo();
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = String.valueOf(vehicleInsuranceBean.getPremium());
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.expType = vehicleInsuranceBean.getBizType();
            voucherCreateBean.remarks = vehicleInsuranceBean.getRemarks();
            voucherCreateBean.borrower = vehicleInsuranceBean.getUserName();
            voucherCreateBean.userId = vehicleInsuranceBean.getUserid();
            voucherCreateBean.userName = vehicleInsuranceBean.getUserName();
            voucherCreateBean.indexUrl = vehicleInsuranceBean.getIndexUrl();
            voucherCreateBean.bizType = vehicleInsuranceBean.getBizType();
            voucherCreateBean.projectId = String.valueOf(vehicleInsuranceBean.getProjectId());
            voucherCreateBean.projectName = String.valueOf(vehicleInsuranceBean.getProjectName());
            voucherCreateBean.supplyId = String.valueOf(vehicleInsuranceBean.getSupplyId());
            voucherCreateBean.supplyName = String.valueOf(vehicleInsuranceBean.getSupplyName());



            // The file list holds the settlement attachments first, then each invoice's
            // attachments in invoice order. Invoices with an empty file path add nothing.
            if (Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getFilePath()) != null) {
                ArrayList<String> arr = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getFilePath()).size(); i++) {
                    String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getFilePath()).get(i));
                    arr.add(s);
                }
                //发票附件
                for (int i = 0; i < vehicleInsuranceBean.getInvoicePoolDetails().size(); i++) {
                    if (!Kits.Empty.check(vehicleInsuranceBean.getInvoicePoolDetails().get(i).getInvoiceFilePath())){
                        for (int j = 0; j < Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getInvoicePoolDetails().get(i).getInvoiceFilePath()).size(); j++) {
                            String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getInvoicePoolDetails().get(i).getInvoiceFilePath()).get(j));
                            arr.add(s);
                        }
                    }

                }
                voucherCreateBean.fileList = arr;
            }
            //税金加起来
            double mTaxes = (double) 0;

            // Total tax counts only invoices whose type does not contain "普通". For each such
            // invoice, every child detail's commodityTax is parsed and added. Ordinary invoices
            // add 0. Example: child taxes "1.30" and "2.00" on one invoice and "0.70" on another
            // give 4.0. A non-numeric tax string makes Double.parseDouble throw
            // NumberFormatException, so the voucher is not saved on that click.
            for (int i = 0; i < vehicleInsuranceBean.getInvoicePoolDetails().size(); i++) {

                //专票
                double mPriTax = (double) 0;
                //是否是专票
                //普通发票
                if (!vehicleInsuranceBean.getInvoicePoolDetails().get(i).getInvoiceType().contains("普通")) {
                    //专用发票 明细 税额
                    for (int j = 0; j < vehicleInsuranceBean.getInvoicePoolDetails().get(i).getChildDetailList().size(); j++) {
                        mPriTax = mPriTax + Double.parseDouble(vehicleInsuranceBean.getInvoicePoolDetails().get(i).getChildDetailList().get(j).getCommodityTax());
                    }
                }

                // Each invoice's tax is also formatted on its own item, and mTaxes keeps the
                // running total.
                VoucherCreateBean.InvListDTO invListDTO = new VoucherCreateBean.InvListDTO();

                invListDTO.taxes = String.valueOf(mPriTax);
                //本次所有专票的税额加起来
                mTaxes = mTaxes + mPriTax;

            }

            // The total is written through String.valueOf(double), so 4.0 becomes "4.0", not "4".
            voucherCreateBean.taxes =String.valueOf(mTaxes);


            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();
            }
            if (paymentBankBean != null) {
                if (!Kits.Empty.check(paymentBankBean.getId())){
                    voucherCreateBean.bankId = paymentBankBean.getId();
                }
            }

            //预约付款的 生成凭证
            getP().saveSettlementPrepayment(voucherCreateBean,bizId);

        });
        tvLook.setOnClickListener(v -> {
            Skip.toVoucherAdd(this, String.valueOf(vehicleInsuranceBean.getBaseId()));
        });



        // The prefill rule is the same as in the refund view: both bank name and account number
        // must be non-empty.
        if (!Kits.Empty.check(vehicleInsuranceBean.getBankName()) && !Kits.Empty.check(vehicleInsuranceBean.getBankNum())){
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(vehicleInsuranceBean.getBankId() + "");
            paymentBankBean.setBankCardName(vehicleInsuranceBean.getBankName());
            paymentBankBean.setBankCardNumber(vehicleInsuranceBean.getBankNum());
        }

    }

}
