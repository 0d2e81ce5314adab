package cn.talrolor.hzyf.neikong.ui.all.lbog.common;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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
import cn.talrolor.hzyf.neikong.model.AnnualInspectionBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean;
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean;
import cn.talrolor.hzyf.neikong.presenter.POverTimeDetails;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.velbera.finance.app.ext.AppExtKt;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.util.ArrayList;
import java.util.List;

public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {

    private DetailsFlowAdapter mDetailsFlowAdapter;
    private ContentDetailListAdapter mDetailListAdapter;
    private NextStep mNextStep;
    private String mType;
    private ProofPlanIsCreatedBean isCreateBean;
    private int paymentFlag = 0;
    private ArrayList<MapContentDetailBean> mMapContentBeans;
    private AddInvoiceInfoListNoDeleteAdapter<AddInvoiceInfoBean> mInvInfoAdapter;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;
    @BindView(R.id.tv_plan)
    TextView tvPlan;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.tv_upload_receipt)
    TextView tvUploadReceipt;
    @BindView(R.id.tv_payment_bank)
    TextView tvPaymentBank;
    @BindView(R.id.tv_receipt_date)
    TextView tvReceiptDate;
    @BindView(R.id.ll_payment_bank)
    LinearLayout llPaymentBank;
    private List<PaymentBankBean> bankList;
    private PaymentBankBean paymentBankBean;
    private String id;
    private PickView receiptPvTime;
    private String edit;
    private List<String> list;

    private int financialAccountId;
    @BindView(R.id.rg_payment_status)
    RadioGroup rgPaymentStatus;
    @BindView(R.id.ll_payment_status)
    LinearLayout llPaymentStatus;
    @BindView(R.id.et_receipt)
    EditText etReceipt;
    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;
    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    @BindView(R.id.rv_invoice_info)
    RecyclerView rvInvoiceInfo;
    private List<FilePathBean> mAttachmentList;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private List<FilePathBean> receiptBeans = new ArrayList<>();
    private TagAdapter<FilePathBean> receiptAdapter;
    private String bizId;

    /**
     * Fills the screen from one annual-inspection record. Detail rows, attachments and receipts
     * are appended to the existing lists, so calling this again duplicates them. Invoices, bank
     * accounts and plan permission load separately through the presenter.
     */
    public void getAnnualInspectionDetail(AnnualInspectionBean bean){
        //头部信息
        String userName = bean.getUserName();
        String orgPosition=bean.getOrgPosition();
        // The header is shown when either the name or the position is present.
        if (!Kits.Empty.check(userName)||!Kits.Empty.check(orgPosition)){
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())){
            mNextStep = bean.getNextStep();
        }
        //审批编号
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        //详情
        mMapContentBeans.add(new MapContentDetailBean("厂牌型号",bean.getFactoryPlateModel()));
        mMapContentBeans.add(new MapContentDetailBean("送检时间",bean.getTime()));
        mMapContentBeans.add(new MapContentDetailBean("到期日期",bean.getDateDue()));
        mMapContentBeans.add(new MapContentDetailBean("送检人",bean.getPeople()));
        mMapContentBeans.add(new MapContentDetailBean("年检金额",bean.getAnnualAmount()));
        mMapContentBeans.add(new MapContentDetailBean("账套",bean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商",bean.getSupplyName()));

        //发票信息
        getP().getInvoicePoolChild(bean.getInvNo());
        //附件
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        //审批流程
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        //审批按钮
        setDelAndCallIds(bean.getButAction());
        edit = bean.getButAction().isEdit();
        // The cast narrows the account id to int, dropping any fraction or high bits.
        financialAccountId = (int) bean.getFinancialAccountId();
        id = String.valueOf(bean.getId());
        getP().getProofPlanPermission();
        tvReceiptDate.setOnClickListener(v -> receiptPvTime.show());
        tvPaymentBank.setOnClickListener(v -> {
            // The bank list arrives from getPaymentBankList further down. Until then, or if it is
            // empty, only a warning is shown.
            if (bankList == null || bankList.size() == 0) {
                Kits.T.snackerWarning(this, "暂无银行账户");
                return;
            }
            String[] items = new String[bankList.size()];
            for (int i = 0; i < bankList.size(); i++) {
                items[i] = bankList.get(i).getBankCardName();
            }
            AppExtKt.showSingleListDialog(this, items, (integer, s) -> {
                // The items are rebuilt from bankList on every click, so the chosen index always
                // matches the current list.
                paymentBankBean = bankList.get(integer);
                tvPaymentBank.setText(s);
                return null;
            },"请选择",true);
        });

        //付款状态
        rgPaymentStatus.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_now) {
                paymentFlag = 1;
                tvCreate.setVisibility(View.VISIBLE);
                tvCustomCreate.setVisibility(View.VISIBLE);
                tvPlan.setVisibility(View.GONE);
                llPaymentBank.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rb_plan) {
                paymentFlag = 0;
                tvCreate.setVisibility(View.GONE);
                tvCustomCreate.setVisibility(View.GONE);
                tvPlan.setVisibility(View.VISIBLE);
                llPaymentBank.setVisibility(View.GONE);
            }
        });

        //自定义凭证
        tvCustomCreate.setOnClickListener(v -> {
            if (bean == null ) return;
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行");
                return;
            }
            // isCreateBean must already be loaded when rb_plan is selected. Otherwise this
            // dereference fails.
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this, "请先生成付款计划");
                return;
            }
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.getFinancialAccountId());
            voucherCreateBean.baseId = String.valueOf(bean.getBaseId());
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.bizType = mType;
            voucherCreateBean.money = bean.getMoney();
            voucherCreateBean.projectName = bean.getUserName() + "经手：(" + bean.getSupplyName() + ")";
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath())!= null) {
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }
                voucherCreateBean.fileList = list;
            }
            Skip.toVoucherAdd(this, voucherCreateBean);
        });

        //生成凭证
        tvCreate.setOnClickListener(v -> {
            if (bean == null ) return;
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行");
                return;
            }
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this, "请先生成付款计划");
                return;
            }
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.getFinancialAccountId());
            voucherCreateBean.baseId = String.valueOf(bean.getBaseId());
            voucherCreateBean.bizNo = bean.getBizNo();
            // The voucher date is today's date as four-digit year, two-digit month and two-digit
            // day.
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = bean.getMoney();
            voucherCreateBean.expType = mType;
            voucherCreateBean.remarks = "";
            voucherCreateBean.borrower = bean.getUserName();
            voucherCreateBean.userId = bean.getUserid();
            voucherCreateBean.userName = bean.getUserName();
            voucherCreateBean.paymentFlag = paymentFlag;
            voucherCreateBean.indexUrl = bean.getIndexUrl();
            voucherCreateBean.bizType = mType;
            // The bank name comes from the text view, so the name prefilled from the record is
            // sent even if the dialog is never opened.
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();
            }
            if (paymentBankBean != null) {
                if (!Kits.Empty.check(paymentBankBean.getId())) {
                    voucherCreateBean.bankId = paymentBankBean.getId();
                }
            }
            voucherCreateBean.supplyName = bean.getSupplyName();
            voucherCreateBean.supplyId = String.valueOf(bean.getSupplyId());
            // Only invoices whose type does not contain "普通" add to the tax. Each child line's
            // commodity tax is parsed with Double.parseDouble, so a null or non-numeric value
            // throws. For example, lines of 13.00 and 6.50 give "19.5", and an empty invoice list
            // gives "0.0".
            double taxes = 0;
            for (int i = 0; i < mInvInfoAdapter.getData().size(); i++) {
                if (!mInvInfoAdapter.getData().get(i).getInvoiceType().contains("普通")) {
                    for (int j = 0; j < mInvInfoAdapter.getData().get(i).getChildDetailList().size(); j++) {
                        taxes += Double.parseDouble(mInvInfoAdapter.getData().get(i).getChildDetailList().get(j).getCommodityTax());
                    }
                }
            }
            voucherCreateBean.taxes = String.valueOf(taxes);
            // Each parsed attachment is serialised back into its own JSON string for the voucher's
            // file list. A null parse result leaves fileList unset.
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath())!= null) {
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }
                voucherCreateBean.fileList = list;
            }
            getP().saveVehicleRelatedReimbursement(voucherCreateBean,bizId);
        });

        //查看凭证
        tvLook.setOnClickListener(v -> {
            if (bean == null ) return;
            Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId()));
        });


        tvUploadReceipt.setOnClickListener(v -> showUploadDialog(5000));
        getP().getPaymentBankList(String.valueOf(bean.getFinancialAccountId()));
        tvPaymentBank.setText(bean.getBankName());
        paymentFlag = bean.getPaymentFlag();
        // The bank is prefilled only when the id, name and number are all present. Otherwise
        // paymentBankBean stays null and no bankId is sent, even though the name is displayed.
        if (!Kits.Empty.check(bean.getBankId()) && !Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }
        // Any paymentFlag other than 0 or 1 leaves no radio button checked.
        switch (paymentFlag){
            case 1:
                rgPaymentStatus.check(R.id.rb_now);
                break;
            case 0:
                rgPaymentStatus.check(R.id.rb_plan);
                break;
        }
        // These are case-sensitive substring tests on the edit string. "showPaymentFlag" does not
        // contain "paymentFlag", so it reaches the second branch.
        if (edit.contains("paymentFlag")){
            getP().getProofPlanPermission();
            llPaymentStatus.setVisibility(View.VISIBLE);
            // This runs after the radio check above. The plan button is therefore shown even when
            // the rb_now branch of the listener has just hidden it.
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(v -> {
                PaymentPlanDialog paymentPlanDialog = new PaymentPlanDialog(this, true, bizId, financialAccountId);
                paymentPlanDialog.setBizNo(bean.getBizNo());
                paymentPlanDialog.setRemark("");
                paymentPlanDialog.setPerson(bean.getUserName());
                paymentPlanDialog.setAmount(bean.getMoney());
                paymentPlanDialog.setIndexUrl(bean.getIndexUrl());
                paymentPlanDialog.setBizType(mType);
                paymentPlanDialog.setFinancialAccountName(bean.getFinancialAccountName());
                paymentPlanDialog.setUserid(bean.getUserid());
                paymentPlanDialog.setSupplierName(bean.getSupplyName());
                paymentPlanDialog.setSupplierId(bean.getSupplyId());
                double taxes = 0;
                double invMoney = 0;
                for (int i = 0; i < mInvInfoAdapter.getData().size(); i++) {
                    if (!mInvInfoAdapter.getData().get(i).getInvoiceType().contains("普通")) {
                        for (int j = 0; j < mInvInfoAdapter.getData().get(i).getChildDetailList().size(); j++) {
                            taxes += Double.parseDouble(mInvInfoAdapter.getData().get(i).getChildDetailList().get(j).getCommodityTax());
                        }
                    }
                    // The invoice amount adds up every invoice, ordinary ones included, while the
                    // tax above counts only the other types.
                    invMoney += Double.parseDouble(mInvInfoAdapter.getData().get(i).getInvoiceMoney());
                }
                paymentPlanDialog.setTaxes(String.valueOf(taxes));
                paymentPlanDialog.setInvMoney(String.valueOf(invMoney));
                // After a plan is saved or deleted, the plan-created state is reloaded, so the
                // rb_plan check in the voucher handlers sees the current isCreateBean.
                paymentPlanDialog.setSaveSaveOrDelCallback(() -> {
                    getP().getProofPlanIsCreated(bizId);
                });
                AppExtKt.showCustomDialog(this, paymentPlanDialog,null);
            });
        }else if (edit.contains("showPaymentFlag")){
            getP().getProofPlanPermission();
            setPaymentRadioEnabled(false);
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(v ->
                    AppExtKt.showCustomDialog(this, new PaymentPlanDialog(this, false, bizId, financialAccountId), null));
        }else {
            setPaymentRadioEnabled(false);
            tvPlan.setVisibility(View.GONE);
            llPaymentStatus.setVisibility(View.GONE);
        }
        //回单
        etReceipt.setText(bean.getBankSerialNumber());
        // The bank file path must be non-null here. An empty string skips parsing.
        if (!bean.getBankFilePath().isEmpty()) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
        }
        receiptAdapter.notifyDataChanged();
        tvReceiptDate.setText(bean.getActualPaymentDate());
        // The receipt section appears when the receipt fields are editable or a serial number
        // already exists.
        if (edit.contains("bankFilePath")||edit.contains("bankSerialNumber")||!Kits.Empty.check(bean.getBankSerialNumber())) {
            llReceipt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives the invoice pool for the record. A null or empty list keeps the section hidden and
     * leaves the adapter's data unchanged, so the tax and amount sums use whatever data was
     * already there.
     */
    public void getInvoicePoolChild(List<AddInvoiceInfoBean> invoiceParticularsArrayList){
        if (!Kits.Empty.check(invoiceParticularsArrayList)) {
            rvInvoiceInfo.setVisibility(View.VISIBLE);
            mInvInfoAdapter.setNewData(invoiceParticularsArrayList);
        }
    }

}
