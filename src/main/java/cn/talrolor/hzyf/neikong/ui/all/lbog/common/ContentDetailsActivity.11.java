package cn.talrolor.hzyf.neikong.ui.all.lbog.common;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListNoDeleteAdapter;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean;
import cn.talrolor.hzyf.neikong.model.CarMaintainBean;
import cn.talrolor.hzyf.neikong.model.CarMaintainItem;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean;
import cn.talrolor.hzyf.neikong.model.SignAbnormalClearBean;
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

public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {
    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_plan)
    TextView tvPlan;
    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.rg_payment_status)
    RadioGroup rgPaymentStatus;
    @BindView(R.id.ll_payment_status)
    LinearLayout llPaymentStatus;
    @BindView(R.id.ll_payment_bank)
    LinearLayout llPaymentBank;
    @BindView(R.id.tv_payment_bank)
    TextView tvPaymentBank;
    @BindView(R.id.et_receipt)
    EditText etReceipt;
    @BindView(R.id.tv_receipt_date)
    TextView tvReceiptDate;
    @BindView(R.id.tv_upload_receipt)
    TextView tvUploadReceipt;
    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;
    private List<PaymentBankBean> bankList;
    private PaymentBankBean paymentBankBean;
    private PickView receiptPvTime;
    private int paymentFlag=0;
    private String edit;
    private int financialAccountId;
    private List<String> list;
    private TagAdapter<FilePathBean> mAttachmentAdapter;//附件名称
    private List<FilePathBean> mAttachmentList;//附件名称
    private ContentDetailListAdapter mDetailListAdapter;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private AddInvoiceInfoListNoDeleteAdapter<AddInvoiceInfoBean> mInvInfoAdapter;
    private ArrayList<MapContentDetailBean> mMapContentBeans;
    private NextStep mNextStep;
    private TagAdapter<FilePathBean> receiptAdapter;//回单上传
    private List<FilePathBean> receiptBeans = new ArrayList<>();
    private String bizId;
    private String mType;
    private String id;
    private ProofPlanIsCreatedBean isCreateBean;

    /**
     * 维修管理
     */
    public void showCarMaintainDetail(CarMaintainBean carMaintainBean) {
        String userName = carMaintainBean.getUserName();
        String orgPosition = carMaintainBean.getOrgPosition();
        // The header is shown when either the name or the position is present.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        // mNextStep keeps its earlier value when the bean has none.
        if (!Kits.Empty.check(carMaintainBean.getNextStep())) {
            mNextStep = carMaintainBean.getNextStep();
        }
        if (!Kits.Empty.check(carMaintainBean.getBizNo())) {
            showNumber(carMaintainBean.getBizNo());
        }
        // Rows are appended in display order. mMapContentBeans is never cleared here, so a second
        // call repeats them.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_send_repair_people),
                carMaintainBean.getProposer()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_send_repair_date),
                carMaintainBean.getDate()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_insured_mileage),
                carMaintainBean.getMileage()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_next_maintenance_mileage),
                carMaintainBean.getNext_mileage()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_actual_amount),
                carMaintainBean.getMoney()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_car_param),
                carMaintainBean.getFactory_plate_model()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.Reasons),
                carMaintainBean.getReasons()));
        // Tax and amount totals read whatever mInvInfoAdapter holds at click time.
        getP().getInvoicePoolChild(carMaintainBean.getInvNo());
        List<CarMaintainItem> cms = carMaintainBean.getCms();
        if (!Kits.Empty.check(cms)) {
            List<String> tags = new ArrayList<>();
            for (CarMaintainItem item : cms) {
                // Each maintenance item becomes one multi-line tag, with one field per line.
                String tag = "维修代码：" + item.getCode()
                        + "\n" + "维修项目描述：" + item.getDescribe()
                        + "\n" + "工时费：" + item.getMan_hour_fee()
                        + "\n" + "工时折扣率(%)：" + item.getTime_discount_rate()
                        + "\n" + "所需零件：" + item.getParts_required()
                        + "\n" + "零件类型：" + item.getPart_type()
                        + "\n" + "数量：" + item.getQuantity()
                        + "\n" + "零件费用：" + item.getPart_fee()
                        + "\n" + "零件折扣率(%)：" + item.getPart_discount_rate();
                tags.add(tag);
            }
            initContentAdapter(tags, null);
        }
        // The attachment block becomes visible only when files exist, and files are appended to
        // the shared list.
        if (!Kits.Empty.check(carMaintainBean.getFilePath())) {
            mAttachmentList.addAll(carMaintainBean.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(carMaintainBean.getFlow());
        setDelAndCallIds(carMaintainBean.getButAction());
        // edit must be non-null, because later branches call contains on it.
        edit = carMaintainBean.getButAction().isEdit();
        // Narrowed to int for PaymentPlanDialog; the voucher and bank-list calls pass the uncast
        // value through String.valueOf.
        financialAccountId = (int) carMaintainBean.getFinancialAccountId();
        id = String.valueOf(carMaintainBean.getId());
        getP().getProofPlanPermission();
        tvReceiptDate.setOnClickListener(v -> receiptPvTime.show());
        tvPaymentBank.setOnClickListener(v -> {
            if (bankList == null || bankList.size() == 0) {
                Kits.T.snackerWarning(this, "暂无银行账户");
            }else {
                // Names are kept in bankList order so the index the dialog returns maps straight
                // back to bankList.
                String[] bankArr = new String[bankList.size()];
                for (int i = 0; i < bankList.size(); i++) {
                    bankArr[i] = bankList.get(i).getBankCardName();
                }
                AppExtKt.showSingleListDialog(this, bankArr,(integer, s) -> {
                    paymentBankBean = bankList.get(integer);
                    tvPaymentBank.setText(s);
                    // The Kotlin callback expects Unit, so Java returns null.
                    return null;
                },"请选择",true);
            }
        });
        // Flag 1 means pay now, and 0 means pay by plan. The switch below maps saved flags back to
        // the same buttons.
        rgPaymentStatus.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_now) {
                paymentFlag = 1;
                tvCreate.setVisibility(View.VISIBLE);
                tvCustomCreate.setVisibility(View.VISIBLE);
                tvPlan.setVisibility(View.GONE);
                llPaymentBank.setVisibility(View.VISIBLE);
            }else if (checkedId == R.id.rb_plan) {
                paymentFlag = 0;
                tvCreate.setVisibility(View.GONE);
                tvCustomCreate.setVisibility(View.GONE);
                tvPlan.setVisibility(View.VISIBLE);
                llPaymentBank.setVisibility(View.GONE);
            }
        });
        tvCustomCreate.setOnClickListener(v -> {
            if (carMaintainBean == null) {
                return;
            }
            // A bank is required only when paying now. In plan mode a payment schedule must
            // already exist, so isCreateBean must be set before a plan-mode click gets here.
            if(tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now){
                Kits.T.snackerWarning(this, "请先选择开户银行");
                return;
            }else if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this, "请先生成付款计划");
                return;
            }
            VoucherCreateBean bean = new VoucherCreateBean();
                bean.accountId = String.valueOf(carMaintainBean.getFinancialAccountId());
                bean.baseId = carMaintainBean.getBase_id();
                bean.bizNo = carMaintainBean.getBizNo();
                bean.bizType = mType;
                bean.money = carMaintainBean.getMoney();
                // Builds "name经手：(supplier)reasons". For example, user A, supplier B and reasons C
                // give "A经手：(B)C".
                bean.projectName = carMaintainBean.getUserName()+"经手："+"("+carMaintainBean.getSupplyName()+")"+carMaintainBean.getReasons();
            // 如果有图片将图片赋值进voucherBean的fileList中
            if (Kits.GSON.jsonToListImgBean(carMaintainBean.getAccessory()) != null) {
                ArrayList<String> list = new ArrayList<>();
                for (int i=0;i< Kits.GSON.jsonToListImgBean(carMaintainBean.getAccessory()).size();i++) {
                    list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(carMaintainBean.getAccessory()).get(i)));
                }
                bean.fileList = list;
            }
            Skip.toVoucherAdd(this, bean);
        });
        tvCreate.setOnClickListener(v -> {
            if (carMaintainBean == null) {
                return;
            }
            if(tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now){
                Kits.T.snackerWarning(this, "请先选择开户银行");
                return;
            }else if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this, "请先生成付款计划");
                return;
            }
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(carMaintainBean.getFinancialAccountId());
            voucherCreateBean.baseId = carMaintainBean.getBase_id();
            voucherCreateBean.bizNo = carMaintainBean.getBizNo();
            // Today's local date in yyyy-MM-dd form.
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(
                    "yyyy-MM-dd"));
            voucherCreateBean.money = carMaintainBean.getMoney();
            voucherCreateBean.expType = mType;//消费类型
            voucherCreateBean.remarks = carMaintainBean.getReasons();
            voucherCreateBean.borrower = carMaintainBean.getUserName();
            voucherCreateBean.userId = carMaintainBean.getUserid();
            voucherCreateBean.userName = carMaintainBean.getUserName();
            voucherCreateBean.paymentFlag = paymentFlag;
            voucherCreateBean.indexUrl = carMaintainBean.getIndexUrl();
            voucherCreateBean.bizType = mType;
            /*
                将已选择的付款银行设置到凭证中
             */
            if(!Kits.Empty.check(tvPaymentBank.getText().toString())){
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();
            }
            if(paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId())) {
                voucherCreateBean.bankId = paymentBankBean.getId();
            }
            // Tax total counts only invoices whose type does not contain "普通", so ordinary-invoice
            // tax is left out. For example, a special invoice with child taxes "13.00" and "6.50"
            // plus an ordinary one with "3.00" gives "19.5". Every counted child tax must parse as
            // a number.
            double taxes = 0.0;//重置总税额
            for (int j = 0; j < this.mInvInfoAdapter.getData().size(); j++) {
                double money = 0.0;//定义临时金额
                //专票合计一级数据要去除普票的税额，只保留专票的税额
                if (!this.mInvInfoAdapter.getData().get(j).getInvoiceType().contains("普通")){
                    for (int k = 0; k < this.mInvInfoAdapter.getData().get(j).getChildDetailList().size(); k++) {
                        money = money + Double.parseDouble(this.mInvInfoAdapter.getData().get(j).getChildDetailList().get(k).getCommodityTax());
                    }
                }
                taxes = taxes + money;//累加
            }
            voucherCreateBean.taxes = String.valueOf(taxes);
            voucherCreateBean.supplyName = carMaintainBean.getSupplyName();
            voucherCreateBean.supplyId = String.valueOf(carMaintainBean.getSupplyId());
            // 如果有图片将图片赋值进voucherBean的fileList中
            if (Kits.GSON.jsonToListImgBean(carMaintainBean.getAccessory()) != null) {
                ArrayList<String> mList = new ArrayList<>();
                for (int i = 0; i< Kits.GSON.jsonToListImgBean(carMaintainBean.getAccessory()).size(); i++) {
                    mList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(carMaintainBean.getAccessory()).get(i)));
                }
                voucherCreateBean.fileList = mList;
            }
            getP().saveVehicleRelatedReimbursement(voucherCreateBean,bizId);
        });
        tvLook.setOnClickListener(v -> {
            if (carMaintainBean == null) {
                return;
            }
            Skip.toVoucherAdd(this, String.valueOf(carMaintainBean.getBase_id()));
        });
        tvUploadReceipt.setOnClickListener(v -> showUploadDialog(5000));
        getP().getPaymentBankList(String.valueOf(carMaintainBean.getFinancialAccountId()));
        // The saved bank name is shown before the bank list loads, so the create checks see a
        // non-empty bank without a new pick.
        tvPaymentBank.setText(carMaintainBean.getBankName());
        paymentFlag = carMaintainBean.getPaymentFlag();
        // Rebuilds the saved bank only when id, name and number are all present. This lets the
        // create path send bankId without a new pick from the list.
        if (!Kits.Empty.check(carMaintainBean.getBankId()) &&
                !Kits.Empty.check(carMaintainBean.getBankName()) &&
                !Kits.Empty.check(carMaintainBean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(carMaintainBean.getBankId()));
            paymentBankBean.setBankCardName(carMaintainBean.getBankName());
            paymentBankBean.setBankCardNumber(carMaintainBean.getBankNum());
        }
        // check() fires the listener set above, which also sets the button visibility. That
        // listener must be registered first. A flag other than 0 or 1 checks nothing and keeps the
        // bean's value.
        switch (paymentFlag){
            case 0:
                rgPaymentStatus.check(R.id.rb_plan);
                break;
            case 1:
                rgPaymentStatus.check(R.id.rb_now);
                break;
        }
        // edit is matched by case-sensitive substring. "showPaymentFlag" does not contain
        // "paymentFlag", and if both appear the editable branch wins.
        if(edit.contains("paymentFlag")){
            getP().getProofPlanPermission();
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(v -> {
                //开启付款计划
                PaymentPlanDialog paymentPlanDialog = new PaymentPlanDialog(this,true,bizId,financialAccountId);
                paymentPlanDialog.setBizNo(carMaintainBean.getBizNo());
                paymentPlanDialog.setRemark(carMaintainBean.getReasons());
                paymentPlanDialog.setPerson(carMaintainBean.getUserName());
                paymentPlanDialog.setAmount(carMaintainBean.getMoney());
                paymentPlanDialog.setIndexUrl(carMaintainBean.getIndexUrl());
                paymentPlanDialog.setBizType(mType);
                paymentPlanDialog.setFinancialAccountName(carMaintainBean.getFinancialAccountName());
                paymentPlanDialog.setUserid(carMaintainBean.getUserid());
                paymentPlanDialog.setSupplierName(carMaintainBean.getSupplyName());
                paymentPlanDialog.setSupplierId(carMaintainBean.getSupplyId());
                // Same special-invoice-only tax rule as the direct voucher path. Unlike that path,
                // it also totals the amount of every invoice, ordinary ones included.
                double taxes = 0.0;//重置总税额
                double invMoney = 0.0;//重置发票总金额
                for (int j = 0; j < this.mInvInfoAdapter.getData().size(); j++) {
                    double money = 0.0;//定义临时金额
                    //专票合计一级数据要去除普票的税额，只保留专票的税额
                    if (!this.mInvInfoAdapter.getData().get(j).getInvoiceType().contains("普通")){
                        for (int k = 0; k < this.mInvInfoAdapter.getData().get(j).getChildDetailList().size(); k++) {
                            money = money + Double.parseDouble(this.mInvInfoAdapter.getData().get(j).getChildDetailList().get(k).getCommodityTax());
                        }
                    }
                    taxes = taxes + money;//累加
                    // invMoney sums all invoices regardless of type, so taxes and invMoney cover
                    // different invoice sets. Each invoice amount must parse as a number.
                    invMoney = invMoney + Double.parseDouble(this.mInvInfoAdapter.getData().get(j).getInvoiceMoney());
                }
                paymentPlanDialog.setTaxes(String.valueOf(taxes));
                paymentPlanDialog.setInvMoney(String.valueOf(invMoney));
                // After the plan is saved or deleted, the created state for bizId is queried
                // again, which feeds the plan-mode check on the create buttons.
                paymentPlanDialog.setSaveSaveOrDelCallback(() -> {
                    getP().getProofPlanIsCreated(bizId);
                });
                AppExtKt.showCustomDialog(this, paymentPlanDialog, null);
            });
        }else if(edit.contains("showPaymentFlag")){
            getP().getProofPlanPermission();
            setPaymentRadioEnabled(false);
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(view -> {
                // Opens the plan dialog with false and no voucher details, unlike the editable
                // branch.
                AppExtKt.showCustomDialog(this, new PaymentPlanDialog(this,false,bizId,financialAccountId),null);
            });
        } else {
            setPaymentRadioEnabled(false);
            tvPlan.setVisibility(View.GONE);
            llPaymentStatus.setVisibility(View.GONE);
        }
        etReceipt.setText(carMaintainBean.getBankSerialNumber());
        //绑定回单上传的图片
        if (!carMaintainBean.getBankFilePath().isEmpty()) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(carMaintainBean.getBankFilePath()));
        }
        receiptAdapter.notifyDataChanged();
        tvReceiptDate.setText(carMaintainBean.getActualPaymentDate());
        //回单模块的显/示隐藏的逻辑
        if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber") ||
                !Kits.Empty.check(carMaintainBean.getBankSerialNumber())) {
            llReceipt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 签到异常清除
     */
    public void showSignAbnormalClearDetail(SignAbnormalClearBean signAbnormalClearBean) {
        String userName = signAbnormalClearBean.getUserName();
        String orgPosition = signAbnormalClearBean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(signAbnormalClearBean.getNextStep())) {
            mNextStep = signAbnormalClearBean.getNextStep();
        }
        if (!Kits.Empty.check(signAbnormalClearBean.getBizNo())) {
            showNumber(signAbnormalClearBean.getBizNo());
        }
        String siType = signAbnormalClearBean.getInoout();
        // Only "in" reads as sign-in; any other value is shown as sign-out.
        if (siType.equals("in")) {
            siType = "签到";
        } else {
            siType = "签退";
        }
        String cleType = signAbnormalClearBean.getAddtype();
        // Any addtype other than "photo" or "addSign" is shown as a location abnormality.
        if (cleType.equals("photo")) {
            cleType = "拍照签到";
        } else if (cleType.equals("addSign")) {
            cleType = "补卡";
        } else {
            cleType = "定位异常";
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.name),
                signAbnormalClearBean.getUsername()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_work_date),
                signAbnormalClearBean.getWorktime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_eliminate_notes),
                signAbnormalClearBean.getRemark()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_eliminate_abnormal_type),
                cleType));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_sign_type),
                siType));
        // Compares against the translated label set above, so changing the "补卡" text there also
        // requires changing it here.
        if (cleType.equals("补卡")) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_card_replacement_time),
                    signAbnormalClearBean.getCreate_time()));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_card_replacement_address),
                    signAbnormalClearBean.getAddress()));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_card_replacement_remark),
                    signAbnormalClearBean.getMemo()));
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(signAbnormalClearBean.getFlow());
        setDelAndCallIds(signAbnormalClearBean.getButAction());
    }
}
