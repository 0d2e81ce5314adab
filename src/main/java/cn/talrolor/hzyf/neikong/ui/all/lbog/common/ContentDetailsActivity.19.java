package cn.talrolor.hzyf.neikong.ui.all.lbog.common;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.FinancialWithdrawBean;
import cn.talrolor.hzyf.neikong.model.InterestExpenditureBean;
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
 * Detail screen that fills one list of label/value rows, an attachment strip and a flow list from
 * a withdrawal, interest-expense or interest-income record, and wires the voucher buttons to that
 * record.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener ,OnOptionsSelectListener,TagFlowLayout.OnTagClickListener {


    private String id;
    private String bizId;

    /**
     * Holds the text returned by the record's isEdit() value, not a boolean.
     */
    private String edit;
    private List<String> list;

    @BindView(2131299205)
    TextView tvCreate;
    @BindView(2131299473)
    TextView tvLook;
    @BindView(2131299600)
    TextView tvPaymentBank;

    @BindView(2131297503)
    LinearLayout llAttachment;
    @BindView(2131299215)
    TextView tvCustomCreate;
    private int financialAccountId;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private List<FilePathBean> mAttachmentList;
    private ContentDetailListAdapter mDetailListAdapter;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private ArrayList<MapContentDetailBean> mMapContentBeans;
    private NextStep mNextStep;
    private PaymentBankBean paymentBankBean;

    /**
     * Renders a withdrawal record. The record's getButAction() must not be null, because it is
     * dereferenced below without a check.
     */
    public void getFinancialWithdraw(FinancialWithdrawBean bean) {

        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        // The header is shown when at least one of the two values is non-empty, so the other may
        // reach showHeadInfo empty or null.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition))

            showHeadInfo(userName, orgPosition);


        // mNextStep is replaced only when the record carries a non-empty step; otherwise it keeps
        // whatever it already held.
        if (!Kits.Empty.check(bean.getNextStep()))

            mNextStep = bean.getNextStep();

        if (!Kits.Empty.check(bean.getBizNo()))

            showNumber(bean.getBizNo());

        // Rows are appended, not replaced. These methods do not clear mMapContentBeans first, so a
        // second call adds its rows after the first call's rows.
        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getFinancialAccountName()));

        mMapContentBeans.add(new MapContentDetailBean("提现日期", bean.getActualPaymentDate()));
        // String.valueOf renders a null object field as the text "null" instead of an empty cell.
        // The account name and dates above are passed through unchanged.
        mMapContentBeans.add(new MapContentDetailBean("开户银行", String.valueOf(bean.getBankName())));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", String.valueOf(bean.getBankNum())));
        mMapContentBeans.add(new MapContentDetailBean("提现金额", String.valueOf(bean.getAmount())));
        mMapContentBeans.add(new MapContentDetailBean("支票头号", String.valueOf(bean.getBankSerialNumber())));
        mMapContentBeans.add(new MapContentDetailBean("备注", String.valueOf(bean.getRemarks())));
        // The attachment block is made visible only when a file path is present. Otherwise its
        // visibility is left as it was. Parsed items are appended to mAttachmentList.
        if (!Kits.Empty.check(bean.getBankFilePath())) {

            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));

            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
        // setDelAndCallIds gets the same action object whose isEdit() value is kept here.
        edit = bean.getButAction().isEdit();
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getFinancialAccountId();
        getP().getProofPlanPermission();

       // Each call replaces the three click listeners. The lambdas read the record at click time,
       // so the most recent record wins.
       tvCustomCreate.setOnClickListener(v->{
                   VoucherCreateBean bean1 = new VoucherCreateBean();

                   bean1.accountId = String.valueOf(bean.getFinancialAccountId());
                   bean1.baseId = bean.getBaseId() + "";
                   bean1.bizNo = bean.getBizNo();
                   bean1.bizType = bean.getBizType();
                   bean1.money = bean.getMoney();
                   // Example: user "A" and payment date "D" give "A经手：(D)提现业务".
                   bean1.projectName = bean.getUserName()+"经手：("+
                           bean.getActualPaymentDate()+")"+"提现业务";

                   ArrayList<String> list = new ArrayList<>();
                   // The file path is parsed again on every pass. Each parsed attachment is
                   // re-encoded with Gson as its own JSON string in fileList.
                   for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).size(); i++) {

                       list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).get(i)));

                   }
                   bean1.fileList = list;
                   Skip.toVoucherAdd(ContentDetailsActivity.this, bean1);

       });

        tvCreate.setOnClickListener(v -> {
                    VoucherCreateBean bean1 = new VoucherCreateBean();
                    bean1.accountId = String.valueOf(bean.getFinancialAccountId());
                    bean1.baseId = bean.getBaseId() + "";
                    bean1.bizNo = bean.getBizNo();
                    // proofDate and date both take the device's current date in yyyy-MM-dd form,
                    // not a date from the record.
                    bean1.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                    bean1.money = bean.getMoney();
                    bean1.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                    bean1.expType = bean.getBizType();
                    bean1.remarks = bean.getRemarks();
                    bean1.borrower = bean.getUserName();
                    bean1.userId = bean.getUserid();
                    bean1.userName = bean.getUserName();
                    bean1.indexUrl = bean.getIndexUrl();
                    bean1.bizType = bean.getBizType();
                    // When the parse returns null, fileList is left unset on the voucher.
                    if (Kits.GSON.jsonToListImgBean(bean.getBankFilePath()) != null) {

                        ArrayList<String> list = new ArrayList<>();
                        for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).size(); i++) {

                            list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).get(i)));

                        }
                        bean1.fileList = list;

                    }


                    // The bank name comes from the on-screen text, not from the record, and is set
                    // only when that text is non-empty.
                    if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                        bean1.bankName = tvPaymentBank.getText().toString();
                    }
                    // bankId is taken from paymentBankBean. That object is either prefilled at the
                    // end of this method or set elsewhere, and it is used only when its id is
                    // non-empty.
                    if (paymentBankBean != null) {
                        if (!Kits.Empty.check(paymentBankBean.getId())) {
                            bean1.bankId = paymentBankBean.getId();

                        }
                    }
                    // bizId is sent as it stands in the field; this method does not assign it.
                    getP().saveCashWithdrawal(bean1, bizId);

        });

        tvLook.setOnClickListener(v -> {

            // Opens the voucher screen by the record's base id rather than with a prefilled
            // voucher.
            Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId()));

        });

        // This runs after the listeners are set, which is fine because they read paymentBankBean
        // only when clicked. A prefill happens only when both the bank name and the number are
        // non-empty. The id is String.valueOf of the record's bank id.
        if (!Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {

            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());

        }
    }

    /**
     * Renders an interest-expense record with the same steps as the withdrawal view. It adds the
     * counterparty bank rows and reads attachments from getFilePath() instead of
     * getBankFilePath().
     */
    public void getInterestExpenditure(InterestExpenditureBean bean) {

        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition))

            showHeadInfo(userName, orgPosition);


        if (!Kits.Empty.check(bean.getNextStep()))

            mNextStep = bean.getNextStep();

        if (!Kits.Empty.check(bean.getBizNo()))

            showNumber(bean.getBizNo());

        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getFinancialAccountName()));

        mMapContentBeans.add(new MapContentDetailBean("实际付款日期", bean.getActualPaymentDate()));
        mMapContentBeans.add(new MapContentDetailBean("开户银行", String.valueOf(bean.getBankName())));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", String.valueOf(bean.getBankNum())));
        mMapContentBeans.add(new MapContentDetailBean("利息金额", String.valueOf(bean.getInterestAmount())));
        mMapContentBeans.add(new MapContentDetailBean("对方开户行", String.valueOf(bean.getAdverseBankName())));
        mMapContentBeans.add(new MapContentDetailBean("对方账户号", String.valueOf(bean.getAdverseBankNum())));
        mMapContentBeans.add(new MapContentDetailBean("银行流水号", String.valueOf(bean.getBankSerialNumber())));

        mMapContentBeans.add(new MapContentDetailBean("备注", String.valueOf(bean.getRemarks())));

        if (!Kits.Empty.check(bean.getFilePath())) {

            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));

            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
        edit = bean.getButAction().isEdit();
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getFinancialAccountId();
        getP().getProofPlanPermission();


        tvCustomCreate.setOnClickListener(v->{
                    VoucherCreateBean bean1 = new VoucherCreateBean();

                            bean1.accountId = String.valueOf(bean.getFinancialAccountId());
                            bean1.baseId = bean.getBaseId() + "";
                            bean1.bizNo = bean.getBizNo();
                    bean1.bizType = bean.getBizType();
                            bean1.money = bean.getMoney();
                    // Example: user "A" and payment date "D" give "A经手：(D)利息支出业务".
                    bean1.projectName = bean.getUserName()+"经手：("+
                            bean.getActualPaymentDate()+")"+"利息支出业务";

                    ArrayList<String> list = new ArrayList<>();
                            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {

                                list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));

                            }
                            bean1.fileList = list;
                            Skip.toVoucherAdd(ContentDetailsActivity.this, bean1);

        });

        tvCreate.setOnClickListener(v -> {
                    VoucherCreateBean bean1 = new VoucherCreateBean();
                    bean1.accountId = String.valueOf(bean.getFinancialAccountId());
                    bean1.baseId = bean.getBaseId() + "";
                    bean1.bizNo = bean.getBizNo();
                    bean1.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                    bean1.money = bean.getMoney();
                    bean1.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                    bean1.expType = bean.getBizType();
                    bean1.remarks = bean.getRemarks();
                    bean1.borrower = bean.getUserName();
                    bean1.userId = bean.getUserid();
                    bean1.userName = bean.getUserName();
                    bean1.indexUrl = bean.getIndexUrl();
                    bean1.bizType = bean.getBizType();
                    if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {

                        ArrayList<String> list = new ArrayList<>();
                        for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {

                            list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));

                        }
                        bean1.fileList = list;

                    }


                    if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                        bean1.bankName = tvPaymentBank.getText().toString();
                    }
                    if (paymentBankBean != null) {
                        if (!Kits.Empty.check(paymentBankBean.getId())) {
                            bean1.bankId = paymentBankBean.getId();

                        }
                    }
                    getP().saveInterestExpense(bean1, bizId);

        });

        tvLook.setOnClickListener(v -> {

            Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId()));

        });

        // Built after the listeners, which read it only when clicked. Both the bank name and the
        // number must be non-empty.
        if (!Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {

            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());

        }
    }

    /**
     * Renders an interest-income record from the same bean type as interest expense. It adds
     * principal, rate and interest-period rows.
     */
    public void getInterestIncome(InterestExpenditureBean bean) {

        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition))

            showHeadInfo(userName, orgPosition);


        if (!Kits.Empty.check(bean.getNextStep()))

            mNextStep = bean.getNextStep();

        if (!Kits.Empty.check(bean.getBizNo()))

            showNumber(bean.getBizNo());

        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("实际付款日期", bean.getActualPaymentDate()));
        // The value and stop dates are shown as the record holds them, with no formatting.
        mMapContentBeans.add(new MapContentDetailBean("起息日", bean.getValueDate()));
        mMapContentBeans.add(new MapContentDetailBean("止息日", bean.getStopDate()));
        mMapContentBeans.add(new MapContentDetailBean("开户银行", String.valueOf(bean.getBankName())));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", String.valueOf(bean.getBankNum())));
        mMapContentBeans.add(new MapContentDetailBean("本金", String.valueOf(bean.getPrincipal())));
        // The rate is shown exactly as stored; no percent conversion is applied here.
        mMapContentBeans.add(new MapContentDetailBean("利率(%）", String.valueOf(bean.getInterestRate())));
        mMapContentBeans.add(new MapContentDetailBean("利息金额", String.valueOf(bean.getInterestAmount())));
        mMapContentBeans.add(new MapContentDetailBean("银行流水号", String.valueOf(bean.getBankSerialNumber())));
        mMapContentBeans.add(new MapContentDetailBean("备注", String.valueOf(bean.getRemarks())));

        if (!Kits.Empty.check(bean.getFilePath())) {

            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }


        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
        edit = bean.getButAction().isEdit();
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getFinancialAccountId();
        getP().getProofPlanPermission();


        tvCustomCreate.setOnClickListener(v->{
                    VoucherCreateBean bean1 = new VoucherCreateBean();

                            bean1.accountId = String.valueOf(bean.getFinancialAccountId());
                            bean1.baseId = bean.getBaseId() + "";
                            bean1.bizNo = bean.getBizNo();
                    bean1.bizType = bean.getBizType();
                            bean1.money = bean.getMoney();
                    // Example: user "A" and payment date "D" give "A经手：(D)利息收入业务".
                    bean1.projectName = bean.getUserName()+"经手：("+
                            bean.getActualPaymentDate()+")"+"利息收入业务";

                    ArrayList<String> list = new ArrayList<>();
                            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                                list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));

                            }
                            bean1.fileList = list;
                            Skip.toVoucherAdd(ContentDetailsActivity.this, bean1);

        });

        tvCreate.setOnClickListener(v -> {
                    VoucherCreateBean bean1 = new VoucherCreateBean();
                    bean1.accountId = String.valueOf(bean.getFinancialAccountId());
                    bean1.baseId = bean.getBaseId() + "";
                    bean1.bizNo = bean.getBizNo();
                    bean1.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                    bean1.money = bean.getMoney();
                    bean1.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                    bean1.expType = bean.getBizType();
                    bean1.remarks = bean.getRemarks();
                    bean1.borrower = bean.getUserName();
                    bean1.userId = bean.getUserid();
                    bean1.userName = bean.getUserName();
                    bean1.indexUrl = bean.getIndexUrl();
                    bean1.bizType = bean.getBizType();
                    if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {

                        ArrayList<String> list = new ArrayList<>();
                        for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                            list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));

                        }
                        bean1.fileList = list;
                    }


                    if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                        bean1.bankName = tvPaymentBank.getText().toString();
                    }
                    if (paymentBankBean != null) {
                        if (!Kits.Empty.check(paymentBankBean.getId())) {
                            bean1.bankId = paymentBankBean.getId();

                        }
                    }
                    // This handler sends the voucher through the same presenter call as the
                    // interest-expense view.
                    getP().saveInterestExpense(bean1, bizId);

        });

        tvLook.setOnClickListener(v -> {

            Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId()));

        });

        if (!Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {

            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());

        }
    }

}
