package cn.talrolor.hzyf.neikong.ui.all.lbog.common;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AutoMobileInsuranceBean;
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

    @BindView(R.id.rg_payment_status)
    RadioGroup rgPaymentStatus;
    @BindView(R.id.tv_plan)
    TextView tvPlan;
    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.ll_payment_bank)
    LinearLayout llPaymentBank;
    @BindView(R.id.ll_payment_status)
    LinearLayout llPaymentStatus;

    @BindView(R.id.tv_payment_bank)
    TextView tvPaymentBank;
    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;
    @BindView(R.id.et_receipt)
    EditText etReceipt;
    @BindView(R.id.tv_upload_receipt)
    TextView tvUploadReceipt;
    @BindView(R.id.tv_receipt_date)
    TextView tvReceiptDate;
    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    private String id;
    private String mType;
    private ProofPlanIsCreatedBean isCreateBean;
    private String edit;
    private int financialAccountId;
    private String bizId;
    // 付款状态
    private int paymentFlag = 0;
    private List<PaymentBankBean> bankList;
    private PaymentBankBean paymentBankBean;
    private List<String> list;
    private NextStep mNextStep;
    private ContentDetailListAdapter mDetailListAdapter;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private List<FilePathBean> mAttachmentList;
    private TagAdapter<FilePathBean> mAttachmentAdapter;

    private ArrayList<MapContentDetailBean> mMapContentBeans;
    private List<FilePathBean> receiptBeans = new ArrayList<>();
    //回单
    private PickView receiptPvTime;
    //回单附件
    private TagAdapter<FilePathBean> receiptAdapter;
    /**
     * Fills the detail screen from one record and wires its buttons. The rows, attachments and
     * receipt files are appended to the existing lists, so each call adds to what an earlier call
     * left there.
     */
    public void getAutoMobileInsuranceDetail(AutoMobileInsuranceBean data) {

        String userName = data.getUserName();
        String orgPosition = data.getOrgPosition();
        // The header is shown when either the name or the position is present, not only when both
        // are.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        // An empty next step leaves the previously stored mNextStep in place.
        if (!Kits.Empty.check(data.getNextStep()))
            mNextStep = data.getNextStep();
        // 流程号
        if (!Kits.Empty.check(data.getBizNo()))
            showNumber(data.getBizNo());
        // Rows appear in the order they are added here.
        mMapContentBeans.add(new MapContentDetailBean("账套", data.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("项目名称", data.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean("厂牌型号", data.getFactoryPlateModel()));
        mMapContentBeans.add(new MapContentDetailBean("投保日期(起)", data.getInsuredDateStart()));
        mMapContentBeans.add(new MapContentDetailBean("投保日期(止)", data.getInsuredDateEnd()));
        mMapContentBeans.add(new MapContentDetailBean("投保人", data.getApplicant()));
        mMapContentBeans.add(new MapContentDetailBean("险种", data.getType()));
        mMapContentBeans.add(new MapContentDetailBean("保险单号", data.getPolicyNo()));
        mMapContentBeans.add(new MapContentDetailBean("保险费", data.getMoney()));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商", data.getSupplyName()));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商开户行", data.getSupplyBankName()));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商账户", data.getSupplyBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("备注", data.getRemarks()));

        // The attachment section stays at its layout visibility unless a file path is present.
        if (!Kits.Empty.check(data.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(data.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(data.getFlow());
        setDelAndCallIds(data.getButAction());
        // edit is matched by substring below. contains is case-sensitive, so "showPaymentFlag"
        // does not match "paymentFlag".
        edit = data.getButAction().isEdit();
        financialAccountId = (int) data.getFinancialAccountId();

        id = String.valueOf(data.getId());

        getP().getProofPlanPermission();

        tvReceiptDate.setOnClickListener(v -> receiptPvTime.show());
        tvPaymentBank.setOnClickListener(v -> {

            // The bank list is requested further down and arrives later. Until it does, this warns
            // that there are no accounts.
            if (this.bankList == null || this.bankList.size() == 0) {
                Kits.T.snackerWarning(ContentDetailsActivity.this,
                        "暂无银行账户");
                return;
            }
            String[] choices = new String[this.bankList.size()];
            for (int i = 0; i < this.bankList.size(); i++) {
                choices[i] = this.bankList.get(i).getBankCardName();
            }
            // The index maps back into bankList because choices was built in the same order.
            AppExtKt.showSingleListDialog(this, choices, (index, text) -> {
                this.paymentBankBean = this.bankList.get(index);
                tvPaymentBank.setText(text);
                return null;
            }, "请选择", true);
        });
        // This is registered before the saved payment flag is applied with check() below, so that
        // call can drive the same visibility changes as a user tap.
        rgPaymentStatus.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_now) {
                // 立即付款
                paymentFlag = 1;
                tvCreate.setVisibility(View.VISIBLE);
                tvCustomCreate.setVisibility(View.VISIBLE);

                tvPlan.setVisibility(View.GONE);
                llPaymentBank.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rb_plan) {
                // 付款计划
                paymentFlag = 0;
                tvCreate.setVisibility(View.GONE);
                tvCustomCreate.setVisibility(View.GONE);
                tvPlan.setVisibility(View.VISIBLE);
                llPaymentBank.setVisibility(View.GONE);

            }
        });
        // Opens the voucher form with a partly filled bean. tvCreate instead submits directly
        // through the presenter.
        tvCustomCreate.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            // A bank is required only for immediate payment. Plan payment instead requires that a
            // schedule already exists. This relies on isCreateBean having been delivered before
            // the click.
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(ContentDetailsActivity.this,
                        "请先选择开户银行");
                return;
            }
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan) {
                if (isCreateBean.getPaymentSchedule() == false) {
                    Kits.T.snackerWarning(ContentDetailsActivity.this,
                            "请先生成付款计划");
                    return;
                }
            }
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(data.getFinancialAccountId());
            voucherCreateBean.baseId = String.valueOf(data.getBaseId());
            // 单据编号
            voucherCreateBean.bizNo = data.getBizNo();
            // 单据类型
            voucherCreateBean.bizType = mType;
            voucherCreateBean.money = data.getMoney();
            //经手人与项目名称
            voucherCreateBean.projectName = data.getUserName() + "经手：(" + data.getProjectName() + ")";

            // Each attachment is stored as its own JSON string in fileList. When the path parses
            // to null, fileList is left unset.
            if (Kits.GSON.jsonToListImgBean(data.getFilePath()) != null) {
                ArrayList<String> mAttachmentListPath = new ArrayList<>();
                for (int m = 0; m < Kits.GSON.jsonToListImgBean(data.getFilePath()).size(); m++) {
                    mAttachmentListPath.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getFilePath()).get(m)));
                }
                voucherCreateBean.fileList = mAttachmentListPath;
            }
            Skip.toVoucherAdd(this, voucherCreateBean);
        });
        tvCreate.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(ContentDetailsActivity.this,
                        "请先选择开户银行");
                return;
            }
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan) {
                if (isCreateBean.getPaymentSchedule() == false) {
                    Kits.T.snackerWarning(ContentDetailsActivity.this,
                            "请先生成付款计划");
                    return;
                }
            }
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(data.getFinancialAccountId());
            voucherCreateBean.baseId = String.valueOf(data.getBaseId());
            // 单据编号
            voucherCreateBean.bizNo = data.getBizNo();
            // Today's date in the yyyy-MM-dd pattern.
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = data.getMoney();
            voucherCreateBean.expType = mType;
            voucherCreateBean.projectId = String.valueOf(data.getProjectId());
            voucherCreateBean.projectName = data.getProjectName();
            voucherCreateBean.remarks = "";
            //借款人
            voucherCreateBean.borrower = data.getUserName();
            //借款人ID
            voucherCreateBean.userId = data.getUserid();
            voucherCreateBean.userName = data.getUserName();
            voucherCreateBean.paymentFlag = paymentFlag;
            voucherCreateBean.indexUrl = data.getIndexUrl();
            voucherCreateBean.bizType = mType;
            // 银行信息
            if (!Kits.Empty.check(tvPaymentBank.getText().toString()))

                voucherCreateBean.bankName = tvPaymentBank.getText().toString();
            // bankId comes from either the picked account or the bean rebuilt from saved data.
            // Without either, no bankId is sent.
            if (paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId()))
                voucherCreateBean.bankId = paymentBankBean.getId();
            voucherCreateBean.supplyName = data.getSupplyName();
            voucherCreateBean.supplyId = String.valueOf(data.getSupplyId());

            if (Kits.GSON.jsonToListImgBean(data.getFilePath()) != null) {
                ArrayList<String> mAttachmentListPath = new ArrayList<>();
                for (int m = 0; m < Kits.GSON.jsonToListImgBean(data.getFilePath()).size(); m++) {
                    mAttachmentListPath.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getFilePath()).get(m)));
                }
                voucherCreateBean.fileList = mAttachmentListPath;
            }
            getP().saveApplyProof(voucherCreateBean, bizId);
        });
        tvLook.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            Skip.toVoucherAdd(this, String.valueOf(data.getBaseId()));
        });

        tvUploadReceipt.setOnClickListener(v -> showUploadDialog(5000));

        // This is asynchronous. The saved bank name is shown right away so the field is filled
        // before the list returns.
        getP().getPaymentBankList(String.valueOf(data.getFinancialAccountId()));
        tvPaymentBank.setText(data.getBankName());
        // 付款方式
        paymentFlag = data.getPaymentFlag();
        // 开户银行信息
        if (!Kits.Empty.check(data.getBankId()) && !Kits.Empty.check(data.getBankName()) && !Kits.Empty.check(data.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(data.getBankId()));
            paymentBankBean.setBankCardName(data.getBankName());
            paymentBankBean.setBankCardNumber(data.getBankNum());
        }
        // Any value other than 0 or 1 checks neither button and leaves paymentFlag as loaded.
        switch (paymentFlag) {
            case 0:
                rgPaymentStatus.check(R.id.rb_plan);
                break;
            case 1:
                rgPaymentStatus.check(R.id.rb_now);
                break;
        }
        // 付款方式
        if (edit.contains("paymentFlag")) {

            getP().getProofPlanPermission();
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(v -> {
                // Passes true here and false in the read-only branch, matching that branch's
                // "显示，不可编辑".
                PaymentPlanDialog paymentPlanDialog = new PaymentPlanDialog(this, true, bizId, financialAccountId);
                paymentPlanDialog.setBizNo(data.getBizNo());
                paymentPlanDialog.setRemark("");
                paymentPlanDialog.setPerson(data.getUserName());
                paymentPlanDialog.setAmount(data.getMoney());
                paymentPlanDialog.setIndexUrl(data.getIndexUrl());
                paymentPlanDialog.setBizType(mType);
                paymentPlanDialog.setFinancialAccountName(data.getFinancialAccountName());
                paymentPlanDialog.setUserid(data.getUserid());
                paymentPlanDialog.setSupplierName(data.getSupplyName());
                paymentPlanDialog.setSupplierId(data.getSupplyId());
                // Refreshes the plan-created state after a save or delete. The "请先生成付款计划" check
                // depends on that state.
                paymentPlanDialog.setSaveSaveOrDelCallback(() -> getP().getProofPlanIsCreated(bizId));
                AppExtKt.showCustomDialog(this, paymentPlanDialog, null);
            });
        } else {
            if (edit.contains("showPaymentFlag")) {
                //显示，不可编辑
                getP().getProofPlanPermission();
                setPaymentRadioEnabled(false);
                llPaymentStatus.setVisibility(View.VISIBLE);
                tvPlan.setVisibility(View.VISIBLE);
                tvPlan.setOnClickListener(v -> {
                    PaymentPlanDialog paymentPlanDialog = new PaymentPlanDialog(this, false, bizId, financialAccountId);
                    AppExtKt.showCustomDialog(this, paymentPlanDialog, null);
                });

            } else {
                setPaymentRadioEnabled(false);
                tvPlan.setVisibility(View.GONE);
                llPaymentStatus.setVisibility(View.GONE);
            }
        }
        etReceipt.setText(data.getBankSerialNumber());
        // 回单附件
        if (!Kits.Empty.check(data.getBankFilePath())) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(data.getBankFilePath()));
        }
        // Notified even when no receipt files were added, so the adapter reflects the current
        // list.
        receiptAdapter.notifyDataChanged();
        tvReceiptDate.setText(data.getActualPaymentDate());
        // The receipt section is shown if either receipt field is editable or a serial number
        // already exists. Otherwise it keeps its layout visibility.
        if (edit.contains("bankFilePath") ||
                edit.contains("bankSerialNumber") ||
                !Kits.Empty.check(data.getBankSerialNumber())) {
            llReceipt.setVisibility(View.VISIBLE);
        }

    }
}
