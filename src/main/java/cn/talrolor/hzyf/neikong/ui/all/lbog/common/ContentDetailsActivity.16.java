package cn.talrolor.hzyf.neikong.ui.all.lbog.common;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.adapter.SecurityDeductionAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.PersonalIncomeTaxBean;
import cn.talrolor.hzyf.neikong.model.SecurityDeductionBean;
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean;
import cn.talrolor.hzyf.neikong.presenter.POverTimeDetails;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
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
 * Detail screen for a business record, filled by the callback methods below. It also listens for
 * list item clicks, option-picker results and attachment tag clicks.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
        OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {

    @BindView(R.id.rv_invoice_info)
    RecyclerView rvInvoiceInfo;
    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_look)
    TextView tvLook;
    private ArrayList<MapContentDetailBean> mMapContentBeans;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    /**
     * Keeps its previous value when a loaded record has no next step.
     */
    private NextStep mNextStep;
    private ContentDetailListAdapter mDetailListAdapter;
    private List<FilePathBean> mAttachmentList;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private String id;
    private List<String> list;
    private String bizId;
    private int financialAccountId;
    /**
     * Comma-free text of editable field names from the record's button action. Checked with
     * contains() to decide which receipt inputs appear.
     */
    private String edit;
    @BindView(R.id.tv_upload_receipt)
    TextView tvUploadReceipt;
    @BindView(R.id.et_receipt)
    EditText etReceipt;
    @BindView(R.id.tv_receipt_date)
    TextView tvReceiptDate;
    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;
    @BindView(R.id.tv_payment_bank)
    TextView tvPaymentBank;
    @BindView(R.id.ll_payment_bank)
    LinearLayout llPaymentBank;
    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    private TagAdapter<FilePathBean> receiptAdapter;
    /**
     * Backs receiptAdapter; receipt images from the record are appended here before the adapter is
     * refreshed.
     */
    private List<FilePathBean> receiptBeans = new ArrayList<>();
    private PickView receiptPvTime;
    private List<PaymentBankBean> bankList;
    /**
     * The bank the voucher will be paid from. Prefilled from the record and replaced when the user
     * picks from bankList.
     */
    private PaymentBankBean paymentBankBean;

    /**
     * Fills the screen from a social-security deduction record: header, number, field rows, detail
     * list, attachments and flow. Then wires the three voucher buttons to this record.
     */
    public void getSocialSecurityDeductionDetail(SecurityDeductionBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        // The header is skipped only when both name and position are empty; either one alone is
        // enough to show it.
        if (!(Kits.Empty.check(userName) && Kits.Empty.check(orgPosition))) {
            //展示头部信息
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            //展示单号
            showNumber(bean.getBizNo());
        }
        //设置content数据源
        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("社保缴纳日期", bean.getSocialSecurityDate()));
        mMapContentBeans.add(new MapContentDetailBean("单位应缴社保额", String.valueOf(bean.getUnitAmount())));
        mMapContentBeans.add(new MapContentDetailBean("公积金单位应缴费额", String.valueOf(bean.getHousingFundAmountUnit())));
        mMapContentBeans.add(new MapContentDetailBean("养老险单位应缴费额", String.valueOf(bean.getEndowmentAmountUnit())));
        mMapContentBeans.add(new MapContentDetailBean("失业险单位应缴费额", String.valueOf(bean.getUnemploymentAmountUnit())));
        mMapContentBeans.add(new MapContentDetailBean("医疗险单位应缴费额", String.valueOf(bean.getMedicalAmountUnit())));
        mMapContentBeans.add(new MapContentDetailBean("工伤险单位应缴费额", String.valueOf(bean.getWorkzInjuryAmountUnit())));
        mMapContentBeans.add(new MapContentDetailBean("个人应缴社保额", String.valueOf(bean.getPersonAmount())));
        mMapContentBeans.add(new MapContentDetailBean("公积金个人应缴费额", String.valueOf(bean.getHousingFundAmountEmployee())));
        mMapContentBeans.add(new MapContentDetailBean("社保合计应缴费额", String.valueOf(bean.getCurrentAmount())));
        mMapContentBeans.add(new MapContentDetailBean("公积金合计应缴费额", String.valueOf(bean.getHousingFundAmount())));
        mMapContentBeans.add(new MapContentDetailBean("缴纳人数", String.valueOf(bean.getNumberPayers())));
        mMapContentBeans.add(new MapContentDetailBean("备注", String.valueOf(bean.getRemarks())));

        // The per-item list is shown only when the record has details; otherwise its layout
        // visibility is left as is.
        if (!Kits.Empty.check(bean.getDetailList())) {
            rvInvoiceInfo.setVisibility(View.VISIBLE);
            SecurityDeductionAdapter adapter = new SecurityDeductionAdapter();
            rvInvoiceInfo.setAdapter(adapter);
            adapter.setNewData(bean.getDetailList());
        }
        if (!Kits.Empty.check(bean.getFilePath())) {
            // Attachments are appended to the list the tag adapter draws. The notify call is what
            // makes the new tags appear.
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        //设置适配器数据
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        //设置删除和认领的单号
        setDelAndCallIds(bean.getButAction());
        // Read before the listeners below, because the receipt section in the income-tax path
        // depends on it.
        edit = bean.getButAction().isEdit();
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getAccountId();
        getP().getProofPlanPermission();
        // Opens the voucher editor prefilled from this record instead of saving directly.
        tvCustomCreate.setOnClickListener(v -> {
            //凭证
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.money = bean.getMoney();
            // Summary text is userName + "经手：(月度社保计提" + date + ")" + remarks, with no separators
            // added around remarks.
            voucherCreateBean.projectName = bean.getUserName() + "经手：(月度社保计提" + bean.getSocialSecurityDate() + ")" + bean.getRemarks();
            ArrayList<String> stringList = new ArrayList<>();
            // Each attachment is re-serialized to its own JSON string, so fileList holds one
            // string per file.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                Gson gson = new Gson();
                stringList.add(gson.toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = stringList;
            Skip.toVoucherAdd(this, voucherCreateBean);
        });
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            // The voucher date is the device's current day at click time, formatted yyyy-MM-dd,
            // not a date from the record.
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = bean.getMoney();
            voucherCreateBean.expType = bean.getBizType();
            voucherCreateBean.remarks = bean.getRemarks();
            voucherCreateBean.borrower = bean.getUserName();
            voucherCreateBean.userId = bean.getUserid();
            voucherCreateBean.userName = bean.getUserName();
            voucherCreateBean.indexUrl = bean.getIndexUrl();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.socialSecurityDate = bean.getSocialSecurityDate();
            voucherCreateBean.unitAmount = bean.getUnitAmount() + "";
            voucherCreateBean.currentAmount = bean.getCurrentAmount() + "";
            voucherCreateBean.housingFundAmount = bean.getHousingFundAmount() + "";
            voucherCreateBean.numberPayers = bean.getNumberPayers() + "";
            voucherCreateBean.housingFundAmountUnit = bean.getHousingFundAmountUnit() + "";
            voucherCreateBean.housingFundAmountEmployee = bean.getHousingFundAmountEmployee() + "";
            voucherCreateBean.endowmentAmountUnit = bean.getEndowmentAmountUnit() + "";
            voucherCreateBean.unemploymentAmountUnit = bean.getUnemploymentAmountUnit() + "";
            voucherCreateBean.medicalAmountUnit = bean.getMedicalAmountUnit() + "";
            voucherCreateBean.workzInjuryAmountUnit = bean.getWorkzInjuryAmountUnit() + "";
            voucherCreateBean.personAmount = bean.getPersonAmount() + "";
            // When the file path parses to null, fileList is left unset on the voucher.
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> stringList = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    Gson gson = new Gson();
                    stringList.add(gson.toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }
                voucherCreateBean.fileList = stringList;
            }
            getP().saveSocialSecurityProof(voucherCreateBean, bizId);
        });
        // Opens the existing voucher by this record's base id.
        tvLook.setOnClickListener(v -> Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId())));
    }

    /**
     * Income-tax counterpart of the social-security method. It also fills the bank receipt
     * section: serial number, receipt images, payment date and payment bank.
     */
    public void getPersonalIncomeTax(PersonalIncomeTaxBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!(Kits.Empty.check(userName) && Kits.Empty.check(orgPosition))) {
            //展示头部信息
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            //展示单号
            showNumber(bean.getBizNo());
        }
        //设置content数据源
        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("个税缴纳日期", bean.getTaxDate()));
        mMapContentBeans.add(new MapContentDetailBean("个税缴费额", bean.getMoney()));
        mMapContentBeans.add(new MapContentDetailBean("缴纳人数", String.valueOf(bean.getNumberPayers())));
        mMapContentBeans.add(new MapContentDetailBean("备注", String.valueOf(bean.getRemarks())));

        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        //设置适配器数据
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        //设置删除和认领的单号
        setDelAndCallIds(bean.getButAction());
        edit = bean.getButAction().isEdit();
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getAccountId();
        getP().getProofPlanPermission();

        tvCustomCreate.setOnClickListener(v -> {
            //凭证
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.money = bean.getMoney();
            voucherCreateBean.projectName = bean.getUserName() + "经手：(月度个税扣款" + bean.getTaxDate() + ")" + bean.getRemarks();
            ArrayList<String> stringList = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                Gson gson = new Gson();
                stringList.add(gson.toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = stringList;
            Skip.toVoucherAdd(this, voucherCreateBean);
        });
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = bean.getMoney();
            voucherCreateBean.expType = bean.getBizType();
            voucherCreateBean.remarks = bean.getRemarks();
            voucherCreateBean.borrower = bean.getUserName();
            voucherCreateBean.userId = bean.getUserid();
            voucherCreateBean.userName = bean.getUserName();
            voucherCreateBean.indexUrl = bean.getIndexUrl();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.taxDate = bean.getTaxDate();
            // The tax amount sent is the same value as money.
            voucherCreateBean.taxAmount = bean.getMoney();
            voucherCreateBean.bankId = String.valueOf(bean.getBankId());
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> stringList = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    Gson gson = new Gson();
                    stringList.add(gson.toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }
                voucherCreateBean.fileList = stringList;
            }
            getP().savePersonalIncomeTax(voucherCreateBean, bizId);
        });
        tvLook.setOnClickListener(v -> Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId())));
        // A payment bank is prefilled only when id, name and card number are all present.
        // Otherwise paymentBankBean keeps its previous value.
        if (!Kits.Empty.check(bean.getBankId()) && !Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }
        etReceipt.setText(bean.getBankSerialNumber());
        // Receipt images are appended to receiptBeans. The refresh below runs either way so the
        // tag view matches the list.
        if (!bean.getBankFilePath().isEmpty()) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
        }
        receiptAdapter.notifyDataChanged();
        tvReceiptDate.setText(bean.getActualPaymentDate());
        // Receipt and bank rows appear when either receipt field is editable or a serial number
        // already exists. The bank list is fetched only in that case, so bankList stays unset
        // otherwise.
        if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber") || !Kits.Empty.check(bean.getBankSerialNumber())) {
            llReceipt.setVisibility(View.VISIBLE);
            llPaymentBank.setVisibility(View.VISIBLE);
            getP().getPaymentBankList(String.valueOf(bean.getAccountId()));
        }
        //点击上传回单
        tvUploadReceipt.setOnClickListener(v -> showUploadDialog(5000));

        //选择回单日期
        tvReceiptDate.setOnClickListener(v -> receiptPvTime.show());

        //选择付款银行
        tvPaymentBank.setOnClickListener(v -> {
            // bankList is empty or null until the presenter delivers it. The user gets a warning
            // instead of an empty picker.
            if (bankList == null || bankList.size() == 0) {
                Kits.T.snackerWarning(this, "暂无银行账户");
                return;
            }
            // Names are built in bankList order, so the picked position indexes straight back into
            // bankList.
            String[] paramArr = new String[bankList.size()];
            for (int i = 0; i < bankList.size(); i++) {
                paramArr[i] = bankList.get(i).getBankCardName();
            }

            AppExtKt.showSingleListDialog(this,
                    paramArr,
                    (integer, s) -> {
                        paymentBankBean = bankList.get(integer);
                        tvPaymentBank.setText(s);
                        // The dialog callback is a Kotlin function returning Unit, which Java
                        // satisfies with null.
                        return null;
                    },
                    "请选择", true);
        });
        // Shows the record's bank name until the user picks another bank.
        tvPaymentBank.setText(bean.getBankName());
        if (!Kits.Empty.check(bean.getBankId()) && !Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }
    }

}
