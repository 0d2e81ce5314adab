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
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.adapter.YearEndBonusAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.FinancialYearBonusBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean;
import cn.talrolor.hzyf.neikong.model.TenderFeeInvoiceBean;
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
 * Detail screen for a business record. It lists the record's fields, attachments and approval
 * flow, and offers buttons to create or view the matching voucher.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails>
    implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnOptionsSelectListener, TagFlowLayout.OnTagClickListener{
  @BindView(R.id.tv_custom_create)
  TextView tvCustomCreate;
  @BindView(R.id.tv_create)
  TextView tvCreate;
  @BindView(R.id.tv_look)
  TextView tvLook;
  @BindView(R.id.tv_plan)
  TextView tvPlan;
  @BindView(R.id.rv_invoice_info)
  RecyclerView rvInvoiceInfo;
  @BindView(R.id.et_receipt)
  EditText etReceipt;
  @BindView(R.id.tv_receipt_date)
  TextView tvReceiptDate;
  @BindView(R.id.tv_payment_bank)
  TextView tvPaymentBank;
  @BindView(R.id.rg_payment_status)
  RadioGroup rgPaymentStatus;
  @BindView(R.id.ll_attachment)
  LinearLayout llAttachment;
  @BindView(R.id.tv_upload_receipt)
  TextView tvUploadReceipt;
  @BindView(R.id.ll_receipt)
  LinearLayout llReceipt;
  // 内容详情数组
  private ArrayList<MapContentDetailBean> mMapContentBeans;
  // 内容详情适配器
  private ContentDetailListAdapter mDetailListAdapter;
  // 附件名称
  private List<FilePathBean> mAttachmentList;
  // 附件适配器
  private TagAdapter<FilePathBean> mAttachmentAdapter;
  //流程适配器
  private DetailsFlowAdapter mDetailsFlowAdapter;
  // 下一步
  private NextStep mNextStep;
  private String mType;
  private String bizId;
  private String edit;
  private String id;
  private int financialAccountId;
  private ProofPlanIsCreatedBean isCreateBean;
  @BindView(R.id.ll_payment_status)
  LinearLayout llPaymentStatus;
  @BindView(R.id.ll_payment_bank)
  LinearLayout llPaymentBank;
  private List<String> list;
  private PaymentBankBean paymentBankBean;
  private List<PaymentBankBean> bankList;
  private int paymentFlag = 0;

  private PickView receiptPvTime;
  private List<FilePathBean> receiptBeans = new ArrayList<>();
  private TagAdapter<FilePathBean> receiptAdapter;

  //年末奖金
  public void getFinancialYearEndBonus(FinancialYearBonusBean bean) {
    String userName = bean.getUserName();
    String orgPosition = bean.getOrgPosition();
    // The header is shown when at least one of name and position is present.
    if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
      showHeadInfo(userName, orgPosition);
    }
    if (!Kits.Empty.check(bean.getNextStep())) {
      mNextStep = bean.getNextStep();
    }
    if (!Kits.Empty.check(bean.getBizNo())) {
      showNumber(bean.getBizNo());
    }
    // The order of these adds is the order the rows are displayed in.
    mMapContentBeans.add(new MapContentDetailBean("账套", bean.getAccountName()));
    mMapContentBeans.add(new MapContentDetailBean("奖金年份", bean.getYear()));
    mMapContentBeans.add(new MapContentDetailBean("总金额", String.valueOf(bean.getPayAmount())));
    String bonusPayment;
    // Batch 1 and batch 2 have their own labels. Every other value, including 0, falls to the last
    // label.
    switch (bean.getBonusPaymentBatches()){
      case 1:
        bonusPayment = "全年";
        break;
      case 2:
        bonusPayment = "年中";
        break;
      default:
        bonusPayment = "年末";
        break;
    }
    mMapContentBeans.add(new MapContentDetailBean("发放批次", bonusPayment));
    // Only status 1 counts as in service; any other value shows the other label.
    mMapContentBeans.add(new MapContentDetailBean("人员类别",bean.getUserStatus()==1 ? "在职" : "离职"));
    mMapContentBeans.add(new MapContentDetailBean("发放人数", String.valueOf(bean.getNumberPayers())));
    mMapContentBeans.add(new MapContentDetailBean("备注", bean.getRemarks()));
    // Attachments are stored as a JSON string here and parsed into file beans before display.
    if (!Kits.Empty.check(bean.getFilePath())) {
      mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
      llAttachment.setVisibility(View.VISIBLE);
      mAttachmentAdapter.notifyDataChanged();
    }
    mDetailListAdapter.setNewData(mMapContentBeans);
    mDetailsFlowAdapter.setNewData(bean.getFlow());
    setDelAndCallIds(bean.getButAction());
    if (!Kits.Empty.check(bean.getDetailRespVOList())) {
      rvInvoiceInfo.setVisibility(View.VISIBLE);
      YearEndBonusAdapter adapter = new YearEndBonusAdapter();
      rvInvoiceInfo.setAdapter(adapter);
      adapter.setNewData(bean.getDetailRespVOList());
    }
    id = String.valueOf(bean.getId());
    financialAccountId = (int) bean.getAccountId();
    edit = bean.getButAction().isEdit();
    getP().getProofPlanPermission();
    tvReceiptDate.setOnClickListener(v->{
      receiptPvTime.show();
    });
    tvPaymentBank.setOnClickListener(v->{
      if (bankList == null || bankList.size() == 0) {
        Kits.T.snackerWarning(this,"暂无银行账户");
      } else {
        // Names are filled in the same order as bankList, so the index picked maps straight back
        // to bankList.get(index).
        String[] bankNames = new String[bankList.size()];
        for (int i = 0; i < bankList.size(); i++) {
          bankNames[i] = bankList.get(i).getBankCardName();
        }
        AppExtKt.showSingleListDialog(ContentDetailsActivity.this, bankNames, (index, item) -> {
              paymentBankBean = bankList.get(index);
              tvPaymentBank.setText(item);
              // The Kotlin callback expects a return value, so null stands in for Unit.
              return null;
            }, "请选择", true
        );
      }
    });
    // This listener is registered before the programmatic check() below, so restoring the saved
    // payment flag also sets paymentFlag and the button and bank visibility. The listener only
    // runs when the checked button actually changes.
    rgPaymentStatus.setOnCheckedChangeListener((group, checkedId) -> {
      if (checkedId == R.id.rb_now) {
        paymentFlag=1;
        tvCreate.setVisibility(View.VISIBLE);
        tvCustomCreate.setVisibility(View.VISIBLE);
        tvPlan.setVisibility(View.GONE);
        llPaymentBank.setVisibility(View.VISIBLE);
      } else if(checkedId == R.id.rb_plan){
        paymentFlag=0;
        tvCreate.setVisibility(View.GONE);
        tvCustomCreate.setVisibility(View.GONE);
        tvPlan.setVisibility(View.VISIBLE);
        llPaymentBank.setVisibility(View.GONE);
      }
    });
    tvCustomCreate.setOnClickListener(v -> {
      if (bean == null) return;
      if (tvPaymentBank.getText().toString().isEmpty() &&
          rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now){
        Kits.T.snackerWarning(this, "请先选择开户银行");
        return;
      }
      // Plan mode requires a payment schedule to exist already. A bank is required only in
      // immediate mode.
      if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()){
        Kits.T.snackerWarning(this, "请先生成付款计划");
        return;
      }
      VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
      voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
      voucherCreateBean.baseId = String.valueOf(bean.getBaseId());
      voucherCreateBean.bizNo = bean.getBizNo();
      voucherCreateBean.bizType = mType;
      voucherCreateBean.money = String.valueOf(bean.getMoney());
      // A null name or remark is joined in as the text "null".
      voucherCreateBean.projectName = "" + bean.getUserName() + "经手：" + "(年终绩效奖金发放)" + bean.getRemarks();
      // Each attachment is turned back into its own JSON string, so fileList holds one JSON string
      // per file. The list is only set when the path parses to a non-null list.
      if (Kits.GSON.jsonToListImgBean(bean.getFilePath())!=null) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
          list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
        }
        voucherCreateBean.fileList = list;
      }
      Skip.toVoucherAdd(ContentDetailsActivity.this, voucherCreateBean);
    });
    tvCreate.setOnClickListener(v -> {
      if (bean == null) return;
      if (tvPaymentBank.getText().toString().isEmpty() &&
          rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now){
        Kits.T.snackerWarning(this, "请先选择开户银行");
        return;
      }
      // These are the same two checks as the custom-create button, and they must stay in step with
      // it.
      if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()){
        Kits.T.snackerWarning(this, "请先生成付款计划");
        return;
      }
      VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
      voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
      voucherCreateBean.baseId = String.valueOf(bean.getBaseId());
      voucherCreateBean.bizNo = bean.getBizNo();
      // Today's date in yyyy-MM-dd format.
      voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
      voucherCreateBean.money = String.valueOf(bean.getMoney());
      voucherCreateBean.expType = mType;
      voucherCreateBean.remarks = bean.getRemarks();
      voucherCreateBean.borrower = bean.getUserName();
      voucherCreateBean.userId = String.valueOf(bean.getUserid());
      voucherCreateBean.userName = bean.getUserName();
      voucherCreateBean.paymentFlag = paymentFlag;
      voucherCreateBean.indexUrl = bean.getIndexUrl();
      voucherCreateBean.bizType = mType;
      voucherCreateBean.userStatus = bean.getUserStatus()==1 ? "在职" : "离职";
      voucherCreateBean.year = bean.getYear();
      voucherCreateBean.bonusPaymentBatches = String.valueOf(bean.getBonusPaymentBatches());
      // The bank name and bankId are only sent when present, either picked in the dialog or
      // rebuilt from the saved record.
      if (!Kits.Empty.check(tvPaymentBank.getText().toString())){
        voucherCreateBean.bankName = tvPaymentBank.getText().toString();
      }
      if (paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId())){
        voucherCreateBean.bankId = paymentBankBean.getId();
      }
      if (Kits.GSON.jsonToListImgBean(bean.getFilePath())!=null) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
          list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
        }
    voucherCreateBean.fileList = list;
      }
      getP().saveYearEndBonus(voucherCreateBean,bizId);
    });
    tvLook.setOnClickListener(v->{
      if (bean == null) return;
      // Opens the existing voucher by the record's base id.
      Skip.toVoucherAdd(ContentDetailsActivity.this,String.valueOf(bean.getBaseId()));
    });
    tvUploadReceipt.setOnClickListener(v->{
      showUploadDialog(5000);
    });
    getP().getPaymentBankList(String.valueOf(bean.getAccountId()));
    tvPaymentBank.setText(bean.getBankName());
    paymentFlag = bean.getPaymentFlag();
    // Rebuilds the chosen bank from the saved record only when its id, name and number are all
    // present. This lets the create button send a bankId without the user picking a bank again.
    if (!Kits.Empty.check(bean.getBankId()) && !Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())){
      paymentBankBean = new PaymentBankBean();
      paymentBankBean.setId(String.valueOf(bean.getBankId()));
      paymentBankBean.setBankCardName(bean.getBankName());
      paymentBankBean.setBankCardNumber(bean.getBankNum());
    }
    // Only 0 and 1 select a radio button. Any other saved flag leaves both unchecked, and
    // paymentFlag keeps the raw value that is sent with the voucher.
    switch (paymentFlag) {
      case 0:
        rgPaymentStatus.check(R.id.rb_plan);
        break;
      case 1:
        rgPaymentStatus.check(R.id.rb_now);
        break;
    }
    // edit is a string of editable field names matched by substring, and the check is
    // case-sensitive. In the editable branch, the plan dialog refreshes the plan-created state
    // after each save or delete.
    if (edit.contains("paymentFlag")) {
      getP().getProofPlanPermission();
      llPaymentStatus.setVisibility(View.VISIBLE);
      tvPlan.setVisibility(View.VISIBLE);
      tvPlan.setOnClickListener(v -> {
        PaymentPlanDialog mDialog = new PaymentPlanDialog(
            ContentDetailsActivity.this, true, bizId, financialAccountId);
        mDialog.setBizNo(bean.getBizNo());
        mDialog.setRemark(bean.getRemarks());
        mDialog.setPerson(bean.getUserName());
        mDialog.setAmount(String.valueOf(bean.getMoney()));
        mDialog.setIndexUrl(bean.getIndexUrl());
        mDialog.setBizType(mType);
        mDialog.setFinancialAccountName(bean.getAccountName());
        mDialog.setUserid(bean.getUserid());
        mDialog.setSaveSaveOrDelCallback(() -> {
          getP().getProofPlanIsCreated(bizId);
        });
        AppExtKt.showCustomDialog(ContentDetailsActivity.this, mDialog, null);
      });
    } else if (edit.contains("showPaymentFlag")) {
      getP().getProofPlanPermission();
      setPaymentRadioEnabled(false);
      llPaymentStatus.setVisibility(View.VISIBLE);
      tvPlan.setVisibility(View.VISIBLE);
      tvPlan.setOnClickListener(v -> {
        PaymentPlanDialog mDialog = new PaymentPlanDialog(
            ContentDetailsActivity.this, false, bizId, financialAccountId);
        AppExtKt.showCustomDialog(ContentDetailsActivity.this, mDialog, null);
      });
    } else {
      setPaymentRadioEnabled(false);
      tvPlan.setVisibility(View.GONE);
      llPaymentStatus.setVisibility(View.GONE);
    }
    etReceipt.setText(bean.getBankSerialNumber());
    // Expects a non-null string. An empty one leaves the receipt list as it is, but the adapter is
    // still refreshed.
    if (!bean.getBankFilePath().isEmpty()){
      receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
    }
    receiptAdapter.notifyDataChanged();
    tvReceiptDate.setText(bean.getActualPaymentDate());
    // The receipt section appears when either receipt field is editable or a serial number has
    // already been recorded.
    if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber")
        || !Kits.Empty.check(bean.getBankSerialNumber())){
      llReceipt.setVisibility(View.VISIBLE);
    }
  }

  //投标费发票
  public void showTenderFeeInvoiceDetail(TenderFeeInvoiceBean value) {
    String userName = value.getUserName();
    String orgPosition = value.getOrgPosition();
    if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
      showHeadInfo(userName, orgPosition);
    }
    if (!Kits.Empty.check(value.getNextStep())) {
      mNextStep = value.getNextStep();
    }
    if (!Kits.Empty.check(value.getBizNo())) {
      showNumber(value.getBizNo());
    }
    mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), value.getApp_date()));
    mMapContentBeans.add(new MapContentDetailBean(getString(R.string.invoice_number), value.getBidNo()));
    mMapContentBeans.add(new MapContentDetailBean("开标日期", value.getOpenDate()));
    mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_invoice_money), value.getBidMoney()));
    mMapContentBeans.add(new MapContentDetailBean(getString(R.string.applied_amount), value.getApp_amount()));
    mMapContentBeans.add(new MapContentDetailBean("项目名称", value.getProjectName()));
    mMapContentBeans.add(new MapContentDetailBean("供应商", value.getSupplyName()));
    mMapContentBeans.add(new MapContentDetailBean("投标用款申请单", value.getMsgtitle()));
    mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), value.getRemarks()));
    // Here the file path is already a list, so it is added without parsing.
    if (!Kits.Empty.check(value.getFilePath())) {
      mAttachmentList.addAll(value.getFilePath());
      llAttachment.setVisibility(View.VISIBLE);
      mAttachmentAdapter.notifyDataChanged();
    }
    mDetailListAdapter.setNewData(mMapContentBeans);
    mDetailsFlowAdapter.setNewData(value.getFlow());
    setDelAndCallIds(value.getButAction());
    edit = value.getButAction().isEdit();
    id = value.getId();
    financialAccountId = (int) value.getFinancialAccountId();
    getP().getProofPlanPermission();
    tvCustomCreate.setOnClickListener(v -> {
      VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
      voucherCreateBean.accountId = String.valueOf(value.getFinancialAccountId());
      voucherCreateBean.baseId = "" + value.getBaseId();
      voucherCreateBean.bizNo = value.getBizNo();
      voucherCreateBean.bizType = value.getBizType();
      voucherCreateBean.money = value.getApp_amount();
      voucherCreateBean.projectName = "" + value.getBorrower() + "经手：(" + value.getProjectName() + ")" + value.getRemarks();
      ArrayList<String> list = new ArrayList<>();
      // Each file is serialized to its own JSON string. A null file list would throw here.
      for (int i = 0; i < value.getFilePath().size(); i++) {
        list.add(new Gson().toJson(value.getFilePath().get(i)));
      }
      voucherCreateBean.fileList = list;
      Skip.toVoucherAdd(ContentDetailsActivity.this, voucherCreateBean);
    });
    tvCreate.setOnClickListener(v -> {
      // This local bean is the voucher being built, not the detail record, which is value.
      VoucherCreateBean bean = new VoucherCreateBean();
      bean.accountId = String.valueOf(value.getFinancialAccountId());
      bean.baseId = "" + value.getBaseId();
      bean.bizNo = value.getBizNo();
      bean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
      bean.money = value.getApp_amount();
      List<VoucherCreateBean.InvListDTO> invList = new ArrayList<>();
      double taxes = 0;
      // Sums the tax per invoice and over all invoices. For example, child taxes "1.30" and "0.70"
      // give 2.0 for that invoice, and an ordinary invoice adds 0.0. A null or non-numeric
      // commodity tax throws NumberFormatException and nothing is saved.
      for (int i = 0; i < value.getInvoicePoolDetails().size(); i++) {
        double totalTaxes = 0;
        // 普通发票不计税额
        if (!value.getInvoicePoolDetails().get(i).getInvoiceType().contains("普通")) {
          for (int j = 0; j < value.getInvoicePoolDetails().get(i).getChildDetailList().size(); j++) {
            totalTaxes += Double.parseDouble(value.getInvoicePoolDetails().get(i)
                .getChildDetailList().get(j).getCommodityTax());
          }
        }
        VoucherCreateBean.InvListDTO invListDTO = new VoucherCreateBean.InvListDTO();
        invListDTO.invType = value.getInvoicePoolDetails().get(i).getInvoiceType();
        invListDTO.expType = "";
        invListDTO.money = String.valueOf(value.getInvoicePoolDetails().get(i).getInvoiceMoney());
        invListDTO.taxes = String.valueOf(totalTaxes);
        invList.add(invListDTO);
        taxes += totalTaxes;
      }
      bean.taxes = String.valueOf(taxes);
      bean.invList = invList;
      bean.expType = value.getBizType();
      bean.projectId = value.getProjectId();
      bean.projectName = value.getProjectName();
      bean.remarks = value.getRemarks();
      bean.borrower = value.getBorrower();
      bean.supplyId = value.getSupplyId();
      bean.supplyName = value.getSupplyName();
      bean.userId = value.getUserid();
      bean.userName = value.getUserName();
      bean.indexUrl = value.getIndexUrl();
      bean.bizType = value.getBizType();
      ArrayList<String> list = new ArrayList<>();
      for (int i = 0; i < value.getFilePath().size(); i++) {
        list.add(new Gson().toJson(value.getFilePath().get(i)));
      }
      bean.fileList = list;
      getP().saveWinTheBiddingProof(bean, bizId);
    });
    tvLook.setOnClickListener(v -> Skip.toVoucherAdd(ContentDetailsActivity.this, value.getBaseId()));
  }
}
