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
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean;
import cn.talrolor.hzyf.neikong.model.RechargeFuelCardDetailBean;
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
 * Detail screen for a fuel-card recharge record. It shows the fields, attachments and approval
 * flow, and offers voucher creation, payment plan and bank receipt entry.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {

    private ProofPlanIsCreatedBean isCreateBean;
    private ContentDetailListAdapter mDetailListAdapter;
    private ArrayList<MapContentDetailBean> mMapContentBeans;

    private NextStep mNextStep;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private List<FilePathBean> mAttachmentList;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private List<String> list;

    private int paymentFlag = 0;
    private String bizId;
    private String id;
    private String mType;
    private int financialAccountId;
    @BindView(R.id.ll_payment_status)
    LinearLayout llPaymentStatus;

    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.tv_plan)
    TextView tvPlan;
    @BindView(R.id.ll_payment_bank)
    LinearLayout llPaymentBank;
    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;
    @BindView(R.id.et_receipt)
    EditText etReceipt;
    @BindView(R.id.tv_receipt_date)
    TextView tvReceiptDate;
    @BindView(R.id.tv_payment_bank)
    TextView tvPaymentBank;
    @BindView(R.id.rg_payment_status)
    RadioGroup rgPaymentStatus;
    private PickView receiptPvTime;
    @BindView(R.id.tv_upload_receipt)
    TextView tvUploadReceipt;
    private List<FilePathBean> receiptBeans = new ArrayList<>();
    private String edit;
    private TagAdapter<FilePathBean> receiptAdapter;
    private PaymentBankBean paymentBankBean;
    private List<PaymentBankBean> bankList;

    /**
     * Fills the screen from one record and wires all click handlers to that record. The click
     * listeners must be set before the radio is checked further down.
     */
    public void showRechargeFuelCardDetail(RechargeFuelCardDetailBean bean) {

        String userName = bean.userName;
        String orgPosition = bean.orgPosition;
        //显示头部
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        //进度
        if (!Kits.Empty.check(bean.nextStep)) {
            mNextStep = bean.nextStep;
        }

        if (!Kits.Empty.check(bean.bizNo))
            showNumber(bean.bizNo);

        //封装内容
        mMapContentBeans.add(new MapContentDetailBean("创建日期", bean.createTime));
        mMapContentBeans.add(new MapContentDetailBean("账套", bean.accountName));
        mMapContentBeans.add(new MapContentDetailBean("卡号", bean.fuelCardNum));
        mMapContentBeans.add(new MapContentDetailBean("金额", bean.money));
        mMapContentBeans.add(new MapContentDetailBean("事由", bean.remarks));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商", bean.supplyName));
        mMapContentBeans.add(new MapContentDetailBean("开户银行", bean.supplyBankName));
        mMapContentBeans.add(new MapContentDetailBean("银行账户", bean.supplyBankNum));
        // Attachments are appended to the existing list, and the section is shown only when
        // filePath is non-empty.
        if (!Kits.Empty.check(bean.filePath)) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.filePath));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.flow);

        //按钮显示隐藏
        setDelAndCallIds(bean.butAction);

        id = String.valueOf(bean.id);
        financialAccountId = (int) bean.accountId;
        //权限控制
        //edit是根据根据不同的字段来判断具体权限.判断是否有付款计划的权限
        edit = bean.butAction.isEdit();
        //请求后台获取是否有付款计划权限
        getP().getProofPlanPermission();

        //选择到账时间
        tvReceiptDate.setOnClickListener(v -> receiptPvTime.show());

        //选择开户银行
        tvPaymentBank.setOnClickListener(v -> {
            // An empty or missing bank list shows a warning and opens no dialog.
            if (bankList == null || bankList.size() == 0) {
                Kits.T.snackerWarning(this,"暂无银行账户");
                return;
            }
            String[] strings = new String[bankList.size()];
            for (int i = 0; i < bankList.size(); i++) {
                strings[i] = bankList.get(i).getBankCardName();
            }
            // The dialog index maps straight back into bankList, because the names array was built
            // in the same order.
            AppExtKt.showSingleListDialog(this, strings, (integer, s) -> {
                paymentBankBean = bankList.get(integer);
                tvPaymentBank.setText(s);
                return null;
            }, "请选择", true);

        });

        //设置付款状态单击事件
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

        //自定义生成
        tvCustomCreate.setOnClickListener(v -> {
            if (bean == null) return;
            // A bank is only required for "pay now". The text counts as selected even when it came
            // from bean.bankName rather than the dialog.
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this,"请先选择开户银行");
                return;
            }
            // Under "plan", isCreateBean must already be set, and its schedule must exist before a
            // voucher can be made.
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this,"请先生成付款计划");
                return;
            }
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.accountId);
            voucherCreateBean.baseId = String.valueOf(bean.baseId);
            voucherCreateBean.bizNo = bean.bizNo;
            voucherCreateBean.bizType = mType;
            voucherCreateBean.money = String.valueOf(bean.money);
            voucherCreateBean.projectName = bean.userName + "经手：(" + bean.supplyName + ")" + bean.remarks;
            // Each attachment is written into the voucher as its own JSON string. When parsing
            // yields null, fileList is left unset.
            if (Kits.GSON.jsonToListImgBean(bean.filePath) != null) {
                ArrayList<String> strings = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.filePath).size(); i++) {
                    strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.filePath).get(i)));
                }
                voucherCreateBean.fileList = strings;
            }
            Skip.toVoucherAdd(ContentDetailsActivity.this, voucherCreateBean);
        });
        //生成凭证
        tvCreate.setOnClickListener(v -> {
            if (bean == null) return;
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this,"请先选择开户银行");
                return;
            }
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this,"请先生成付款计划");
                return;
            }
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.accountId);
            voucherCreateBean.baseId = String.valueOf(bean.baseId);
            voucherCreateBean.bizNo = bean.bizNo;
            // Uses the date at click time, formatted as yyyy-MM-dd.
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = String.valueOf(bean.money);
            voucherCreateBean.expType = mType;
            voucherCreateBean.remarks = bean.remarks;
            voucherCreateBean.borrower = bean.userName;
            voucherCreateBean.userId = String.valueOf(bean.userid);
            voucherCreateBean.userName = bean.userName;
            // This is the current radio state (1 for now, 0 for plan), not necessarily the value
            // loaded from the record.
            voucherCreateBean.paymentFlag = paymentFlag;
            voucherCreateBean.indexUrl = bean.indexUrl;
            voucherCreateBean.bizType = mType;
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();
            }
            if (paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId())) {
                voucherCreateBean.bankId = paymentBankBean.getId();
            }
            voucherCreateBean.supplyName = bean.supplyName;
            voucherCreateBean.supplyId = String.valueOf(bean.supplyId);
            if (Kits.GSON.jsonToListImgBean(bean.filePath) != null) {
                ArrayList<String> strings = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.filePath).size(); i++) {
                    strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.filePath).get(i)));
                }
                voucherCreateBean.fileList = strings;
            }
            getP().saveRechargeFuelCardProof(voucherCreateBean, bizId);
        });
        //查看凭证
        tvLook.setOnClickListener(v -> {
            if (bean == null) return;
            Skip.toVoucherAdd(ContentDetailsActivity.this, String.valueOf(bean.baseId));
        });
        //底部详情上传凭证
        tvUploadReceipt.setOnClickListener(v -> showUploadDialog(5000));
        //开户银行列表
        getP().getPaymentBankList(String.valueOf(bean.accountId));
        // Pre-fills the bank from the record before the bank list arrives, which also satisfies
        // the "select a bank first" check.
        tvPaymentBank.setText(bean.bankName);
        paymentFlag = bean.paymentFlag;

        // The saved bank becomes the selection only when id, name and number are all non-empty;
        // otherwise bankId is left off the voucher until the user picks one.
        if (!Kits.Empty.check(bean.bankId) && !Kits.Empty.check(bean.bankName) && !Kits.Empty.check(bean.bankNum)) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.bankId));
            paymentBankBean.setBankCardName(bean.bankName);
            paymentBankBean.setBankCardNumber(bean.bankNum);
        }
        // Runs after the radio listener is registered, so checking a button here also sets the
        // button visibility and paymentFlag for that choice. Flag 0 checks "plan", 1 checks "now",
        // and any other value leaves both unchecked.
        if (paymentFlag != 0) {
            if (paymentFlag == 1) {
                //已付款
                rgPaymentStatus.check(R.id.rb_now);
            }
        } else {
            //待付款
            rgPaymentStatus.check(R.id.rb_plan);
        }

        // The match is case-sensitive, so "showPaymentFlag" does not fall into this branch; it
        // only matches the one below.
        if (edit.contains("paymentFlag")) {
            //可编辑显示支付方式单按钮
            getP().getProofPlanPermission();

            llPaymentStatus.setVisibility(View.VISIBLE);
            // Set after the initial radio check, so the plan button shows even when "now" was
            // checked; later radio changes hide it again.
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(v -> {
                //点击添加付款计划
                PaymentPlanDialog paymentPlanCarDialog = new PaymentPlanDialog(ContentDetailsActivity.this, true, bizId,financialAccountId);

                paymentPlanCarDialog.setBizNo(bean.bizNo);
                paymentPlanCarDialog.setRemark(bean.remarks);
                paymentPlanCarDialog.setPerson(bean.userName);
                paymentPlanCarDialog.setAmount(String.valueOf(bean.money));
                paymentPlanCarDialog.setIndexUrl(bean.indexUrl);
                paymentPlanCarDialog.setBizType(mType);
                paymentPlanCarDialog.setFinancialAccountName(bean.accountName);
                paymentPlanCarDialog.setUserid(bean.userid);
                paymentPlanCarDialog.setSupplierName(bean.supplyName);
                paymentPlanCarDialog.setSupplierId(String.valueOf(bean.supplyId));
                paymentPlanCarDialog.setSellerBankNum(bean.supplyBankNum);
                paymentPlanCarDialog.setSellerBank(bean.supplyBankName);

                // After the plan dialog saves or deletes, asks again whether a plan exists for
                // this bizId.
                paymentPlanCarDialog.setSaveSaveOrDelCallback(() -> {
                    getP().getProofPlanIsCreated(bizId);
                });
                AppExtKt.showCustomDialog(this, paymentPlanCarDialog, null);

            });
        } else if (edit.contains("showPaymentFlag")) {
            //不可编辑，禁用支付方式单按钮
            getP().getProofPlanPermission();

            // View-only mode: the radio keeps the loaded state but cannot be changed, and the plan
            // dialog opens read-only.
            setPaymentRadioEnabled(false);
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(v -> {
                //点击查看付款计划
                PaymentPlanDialog paymentPlanCarDialog = new PaymentPlanDialog(ContentDetailsActivity.this, false, bizId,financialAccountId);
                AppExtKt.showCustomDialog(this, paymentPlanCarDialog, null);
            });
        } else {
            // Neither edit key is present, so the payment choice stays read-only and hidden.
            setPaymentRadioEnabled(false);
            tvPlan.setVisibility(View.GONE);
            llPaymentStatus.setVisibility(View.GONE);
        }

        //回单号
        etReceipt.setText(bean.bankSerialNumber);
        //回单信息
        if (!bean.bankFilePath.isEmpty()) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.bankFilePath));
        }

        //回单上传文件
        receiptAdapter.notifyDataChanged();

        //回单日期
        tvReceiptDate.setText(bean.actualPaymentDate);

        // The receipt section is shown when the receipt fields are editable or a serial number
        // already exists.
        if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber")
                || !Kits.Empty.check(bean.bankSerialNumber) || !Kits.Empty.check(bean.bankSerialNumber)) {
            llReceipt.setVisibility(View.VISIBLE);
        }
    }

}
