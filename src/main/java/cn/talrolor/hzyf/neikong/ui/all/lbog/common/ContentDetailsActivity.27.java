package cn.talrolor.hzyf.neikong.ui.all.lbog.common;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean;
import cn.talrolor.hzyf.neikong.model.SalaryCompensationBean;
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

/**
 * Detail screen for a termination-compensation record. Besides showing the rows and flow, it lets
 * the user pick a payment mode and account and create the matching voucher.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {

    @BindView(R.id.tfl_receipt)
    TagFlowLayout tflReceipt;
    @BindView(R.id.ll_receipt_file)
    LinearLayout llReceiptFile;
    @BindView(R.id.ll_receipt_number)
    LinearLayout llReceiptNumber;
    @BindView(R.id.ll_payment_status)
    LinearLayout llPaymentStatus;
    @BindView(R.id.ll_payment_bank)
    LinearLayout llPaymentBank;
    @BindView(R.id.ll_payment_type)
    LinearLayout llPaymentType;
    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    @BindView(R.id.tv_plan)
    TextView tvPlan;
    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;
    @BindView(R.id.rb_bank)
    RadioButton rbBank;
    @BindView(R.id.rb_cash)
    RadioButton rbCash;
    @BindView(R.id.rb_plan)
    RadioButton rbPlan;
    @BindView(R.id.rb_now)
    RadioButton rbNow;
    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_payment_bank_title)
    TextView tvPaymentBankTitle;
    @BindView(R.id.tv_payment_bank)
    TextView tvPaymentBank;
    @BindView(R.id.rg_payment_type)
    RadioGroup rgPaymentType;
    @BindView(R.id.rg_payment_status)
    RadioGroup rgPaymentStatus;
    private List<PaymentBankBean> bankList;
    private List<PaymentBankBean> cashList;
    private PickView receiptPvTime;
    @BindView(R.id.et_receipt)
    EditText etReceipt;
    @BindView(R.id.tv_receipt_date)
    TextView tvReceiptDate;
    @BindView(R.id.tv_up_receipt)
    TextView tvUploadReceipt;
    @BindView(R.id.tv_look)
    TextView tvLook;

    private TagAdapter<FilePathBean> receiptAdapter;
    private List<FilePathBean> receiptBeans = new ArrayList<>();
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private List<String> list;
    private List<FilePathBean> mAttachmentList;
    private ContentDetailListAdapter mDetailListAdapter;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private ArrayList<MapContentDetailBean> mMapContentBeans;
    private NextStep mNextStep;
    private String bizId;
    private int financialAccountId;
    private String mType;
    private String id;
    private String edit;
    private int paymentFlag = 0;//付款方式 0：付款计划，1：立即付款
    private int cashBankFlag = 2;//现金账户还是银行卡 1：现金，2：银行
    private PaymentBankBean paymentBankBean;
    private ProofPlanIsCreatedBean isCreateBean;

    /**
     * Fills the detail rows from the bean, wires every payment and receipt control, then restores
     * the saved account, account type and payment mode. Calling it twice appends the rows again,
     * because mMapContentBeans is never cleared here.
     */
    public void getSalaryCompensation(SalaryCompensationBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        // A previous next step is kept when the bean carries none.
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("离职人员", bean.getDimissionUserName()));
        mMapContentBeans.add(new MapContentDetailBean("离职日期", bean.getDimissionDate()));
        mMapContentBeans.add(new MapContentDetailBean("赔偿金合计额", "" + bean.getDamage()));
        mMapContentBeans.add(new MapContentDetailBean("平均工资", "" + bean.getAverageWage()));
        mMapContentBeans.add(new MapContentDetailBean("赔偿年限", bean.getDamageYear()));
        // If isPlusOne() throws, only the 是否加一 row is dropped. The rows after it are still added.
        try {
            mMapContentBeans.add(new MapContentDetailBean("是否加一", bean.isPlusOne() == 1 ? "是" : "否"));
        } catch (Exception ignored) {
        }
        mMapContentBeans.add(new MapContentDetailBean("收款银行名称", bean.getReceiptBankName()));
        mMapContentBeans.add(new MapContentDetailBean("收款银行卡号", bean.getReceiptBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("备注", bean.getRemarks()));
        if (!Kits.Empty.check(bean.getFilePath())) {
            this.mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
        }
        if (!Kits.Empty.check(bean.getFilePath())) {
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getFinancialAccountId();
        edit = bean.getButAction().isEdit();
        getP().getProofPlanPermission();

        // receiptPvTime must already be built before this field is tapped.
        tvReceiptDate.setOnClickListener(view ->{receiptPvTime.show();});
        tvPaymentBank.setOnClickListener(v -> {
            if (cashBankFlag == 1) {
                if (cashList == null || cashList.size() == 0) {
                    Kits.T.snackerWarning(this,"暂无现金账户");
                    return;
                }
                // Each dialog index matches the cashList index, so the callback's integer picks
                // the same entry.
                String[] item = new String[cashList.size()];
                for (int i = 0; i < cashList.size(); i++) {
                    item[i] = cashList.get(i).getCashName();
                }
                AppExtKt.showSingleListDialog(this, item, (integer, s) -> {
                    paymentBankBean = cashList.get(integer);
                    tvPaymentBank.setText(s);
                    return null;
                }, "请选择", true);
            } else {
                if (bankList == null || bankList.size() == 0) {
                    Kits.T.snackerWarning(this,"暂无银行账户");
                    return;
                }
                String[] item = new String[bankList.size()];
                for (int i = 0; i < bankList.size(); i++) {
                    item[i] = bankList.get(i).getBankCardName();
                }
                AppExtKt.showSingleListDialog(this, item, (integer, s) -> {
                    paymentBankBean = bankList.get(integer);
                    tvPaymentBank.setText(s);
                    return null;
                }, "请选择", true);
            }
        });

        // Cash only allows immediate payment, so rbNow is forced and rbPlan disabled. Switching
        // back to bank re-enables the plan but leaves the current status as it is.
        rgPaymentType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_cash) {
                cashBankFlag = 1;
                tvPaymentBankTitle.setText("现金账户");
                rbNow.setChecked(true);
                rbPlan.setEnabled(false);
            } else if (checkedId == R.id.rb_bank) {
                cashBankFlag = 2;
                tvPaymentBankTitle.setText("开户银行");
                rbPlan.setEnabled(true);
            }
            // only a user's own tap clears the chosen account
            if (findViewById(checkedId).isPressed()) {
                tvPaymentBank.setText("");
                paymentBankBean = null;
            }
        });
        // Immediate payment shows both create buttons and the account row. Plan mode hides them
        // and shows the plan button.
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
        tvCustomCreate.setOnClickListener(v -> {
            if (bean == null) {
                return;
            }
            // Immediate payment needs an account first. In plan mode the account row is hidden, so
            // this check is skipped.
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this,"请先选择开户银行");
                return;
            }
            // isCreateBean has to be set before a plan-mode tap reaches this check. Either create
            // path is blocked until a payment plan exists.
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this,"请先生成付款计划");
                return;
            }
            // The custom path opens the voucher editor with prefilled fields. tvCreate below saves
            // directly through the presenter instead.
            VoucherCreateBean bean1 = new VoucherCreateBean();
            bean1.accountId = String.valueOf(bean.getFinancialAccountId());
            bean1.baseId = String.valueOf(bean.getBaseId());
            bean1.bizNo = bean.getBizNo();
            bean1.bizType = mType;
            bean1.money = String.valueOf(bean.getMoney());
            // Builds a project name such as "A经手：(B辞退赔偿金)remark" from the handler, the departing
            // person and the remarks.
            bean1.projectName = bean.getUserName() + "经手：(" + bean.getDimissionUserName() + "辞退赔偿金)" + bean.getRemarks();
            // Every parsed attachment is turned back into its own JSON string. fileList stays
            // unset when parsing returns null.
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> stringList = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    String string = new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i));
                    stringList.add(string);
                }
                bean1.fileList = stringList;
            }
            Skip.toVoucherAdd(this, bean1);
        });
        tvCreate.setOnClickListener(v -> {
            if (bean == null) {
                return;
            }
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this,"请先选择开户银行");
                return;
            }
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this,"请先生成付款计划");
                return;
            }
            VoucherCreateBean bean1 = new VoucherCreateBean();
            bean1.accountId = String.valueOf(bean.getFinancialAccountId());
            bean1.baseId = String.valueOf(bean.getBaseId());
            bean1.bizNo = bean.getBizNo();
            // The voucher date is always today, formatted yyyy-MM-dd.
            bean1.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            bean1.money = String.valueOf(bean.getMoney());
            bean1.expType = mType;
            bean1.remarks = bean.getRemarks();
            bean1.borrower = bean.getUserName();
            bean1.userId = String.valueOf(bean.getUserid());
            bean1.userName = bean.getDimissionUserName();
            bean1.paymentFlag = paymentFlag;
            bean1.indexUrl = bean.getIndexUrl();
            bean1.bizType = mType;
            bean1.cashBankFlag = cashBankFlag;
            // bankName is sent only when an account name is shown.
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                bean1.bankName = tvPaymentBank.getText().toString();
            }
            // Both bankId and cashId get the one selected id, whichever account type is active.
            if (paymentBankBean != null&&!Kits.Empty.check(paymentBankBean.getId())) {
                bean1.bankId =paymentBankBean.getId();
                bean1.cashId =paymentBankBean.getId();
            }

            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> stringList = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    String string = new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i));
                    stringList.add(string);
                }
                bean1.fileList = stringList;
            }
            getP().saveTerminationIndemnity(bean1, bizId);
        });
        tvLook.setOnClickListener(view -> {
            if (bean == null) {
                return;
            }
            Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId()));
        });
        tvUploadReceipt.setOnClickListener(view -> showUploadDialog(5000));
        // Both lists load separately. Until they arrive, tapping the account field shows the "none
        // available" warning.
        getP().getPaymentBankList(String.valueOf(bean.getFinancialAccountId()));
        getP().getPaymentCashList(String.valueOf(bean.getFinancialAccountId()));

        // 初始化银行账户 账户类型 付款计划
        tvPaymentBank.setText(bean.getBankName());
        paymentFlag = bean.getPaymentFlag();
        cashBankFlag = bean.getCashBankFlag();
        // The saved account is rebuilt only when id, name and number are all present. The name is
        // also copied to cashName so it shows as the label under either account type.
        if (!Kits.Empty.check(bean.getBankId()) && !Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
            paymentBankBean.setCashName(bean.getBankName());
        }
        // This runs after the listeners above are attached, so checking rbCash goes through the
        // type listener, which also checks rbNow and sets paymentFlag to 1 before the next switch
        // reads it. A saved cash account therefore always restores as immediate payment.
        switch (cashBankFlag) {
            case 1:
                rbCash.setChecked(true);
                tvPaymentBankTitle.setText("现金账户");
                break;
            case 2:
                rbBank.setChecked(true);
                tvPaymentBankTitle.setText("开户银行");
                break;
            default:
                break;
        }
        switch (paymentFlag) {
            case 0:
                rgPaymentStatus.check(R.id.rb_plan);
                break;
            case 1:
                rgPaymentStatus.check(R.id.rb_now);
                break;
            default:
                break;
        }
        // The match is case-sensitive, so "showPaymentFlag" does not take this editable branch. It
        // falls to the read-only branch below.
        if (edit.contains("paymentFlag")) {
            getP().getProofPlanPermission();

            llPaymentStatus.setVisibility(View.VISIBLE);
            llPaymentType.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(view -> {
                PaymentPlanDialog planDialog = new PaymentPlanDialog(this, true, bizId, financialAccountId);
                planDialog.setBizNo(bean.getBizNo());
                planDialog.setRemark(bean.getRemarks());
                planDialog.setPerson(bean.getUserName());
                planDialog.setAmount(String.valueOf(bean.getMoney()));
                planDialog.setIndexUrl(bean.getIndexUrl());
                planDialog.setBizType(mType);
                planDialog.setFinancialAccountName(bean.getFinancialAccountName());
                planDialog.setUserid(bean.getUserid());
                planDialog.setSellerBank(bean.getReceiptBankName());
                planDialog.setSellerBankNum(bean.getReceiptBankNum());
                // After the plan dialog saves or deletes, this asks again whether a plan exists,
                // so the plan check in both create listeners sees the new state.
                planDialog.setSaveSaveOrDelCallback(() -> getP().getProofPlanIsCreated(bizId));
                AppExtKt.showCustomDialog(this,planDialog , null);
            });
        } else if (edit.contains("showPaymentFlag")) {
            getP().getProofPlanPermission();
            setPaymentRadioEnabled(false);
            llPaymentStatus.setVisibility(View.VISIBLE);
            llPaymentType.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(view ->{
                AppExtKt.showCustomDialog(this,new PaymentPlanDialog(this, false, bizId, financialAccountId) , null);
            } );
        } else {
            setPaymentRadioEnabled(false);
            tvPlan.setVisibility(View.GONE);
            llPaymentStatus.setVisibility(View.GONE);
            llPaymentType.setVisibility(View.GONE);
        }

        etReceipt.setText(bean.getBankSerialNumber());
        // getBankFilePath() must not be null here, because isEmpty() is called on it directly.
        if (!bean.getBankFilePath().isEmpty()) {
            this.receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
        }
        receiptAdapter.notifyDataChanged();
        tvReceiptDate.setText(bean.getActualPaymentDate());
        // The receipt section opens when either receipt field is editable or a serial number
        // already exists. Cash payments never show the number or file rows.
        if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber") || !Kits.Empty.check(bean.getBankSerialNumber())) {
            llReceipt.setVisibility(View.VISIBLE);
            if (cashBankFlag == 1) {
                llReceiptNumber.setVisibility(View.GONE);
                llReceiptFile.setVisibility(View.GONE);
                tflReceipt.setVisibility(View.GONE);
            }
        }
    }
}
