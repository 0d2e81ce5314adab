package cn.talrolor.hzyf.neikong.ui.all.lbog.common;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ApplyRepaymentBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.FinancingLoansBean;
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
 * Detail screen for finance records. Each get… method fills the detail rows, attachment tags and
 * approval flow for one record kind, then binds the voucher buttons to that record.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails>
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener
        , OnOptionsSelectListener ,TagFlowLayout.OnTagClickListener{
    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;

    @BindView(R.id.tv_payment_bank)
    TextView tvPaymentBank;   //付款银行


    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;

    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private String bizId;
    private String id;

    private List<FilePathBean> mAttachmentList;
    private int financialAccountId;
    private String edit;


    /**
     * Shows a bank loan record. Money is the borrowed amount, and saving uses saveFinancingLoans.
     */
    public void getFinancingLoans(FinancingLoansBean bean) {
        String nameHead = bean.getUserName();
        String positionHead = bean.getOrgPosition();
        // The header is shown when either the name or the position is present. If both are empty
        // it is left as it was.
        if (!Kits.Empty.check(nameHead) || !Kits.Empty.check(positionHead)) {
            showHeadInfo(nameHead, positionHead);
        }

        // An empty next step leaves mNextStep unchanged, not cleared.
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        // Rows are appended to the shared mMapContentBeans and the list is not cleared first, so a
        // second load on the same screen shows every row twice. The same holds for mAttachmentList
        // below.
        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("合同编码", bean.getContractNum()));
        mMapContentBeans.add(new MapContentDetailBean("合同名称", bean.getContractName()));
        mMapContentBeans.add(new MapContentDetailBean("合同类别", bean.getContractType()));
        mMapContentBeans.add(new MapContentDetailBean("利率类别", bean.getInterestRateType()));
        // The rate is shown as stored, next to a percent label; it is not scaled.
        mMapContentBeans.add(new MapContentDetailBean("利率（%）", String.valueOf(bean.getInterestRate())));
        mMapContentBeans.add(new MapContentDetailBean("贷款金额", String.valueOf(bean.getBorrowMoney())));
        mMapContentBeans.add(new MapContentDetailBean("备注", bean.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean("收款开户银行", bean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("收款银行账号", bean.getBankNum()));

        mMapContentBeans.add(new MapContentDetailBean("付款开户银行", bean.getPaymentBankName()));
        mMapContentBeans.add(new MapContentDetailBean("付款银行账号", bean.getPaymentBankNum()));

        mMapContentBeans.add(new MapContentDetailBean("银行流水号", bean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("借款日期", bean.getBorrowDate()));

        //附件
        if (!Kits.Empty.check(bean.getFilePath())) {
            // Attachments come before bank receipts in mAttachmentList. Both are appended, and the
            // adapter is told after each addAll so the tags follow the list.
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        //银行回单
        if (!Kits.Empty.check(bean.getBankFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        // The button actions set both the delete and call ids and the edit flag, so getButAction()
        // must not be null here.
        setDelAndCallIds(bean.getButAction());
        // The edit flag, record id and account id are kept from the last loaded bean for use
        // outside this method.
        edit = bean.getButAction().isEdit();
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getFinancialAccountId();


        //请求凭证生成权限
        getP().getProofPlanPermission();
        // Listeners are set again on every load and capture this bean, so each replaces the one
        // from any earlier call.
        tvCustomCreate.setOnClickListener(view -> {
            VoucherCreateBean createBean=new VoucherCreateBean();
            createBean.accountId =""+bean.getFinancialAccountId();
            createBean.baseId =bean.getBaseId()+"";
            createBean.bizNo =bean.getBizNo();
            createBean.bizType =bean.getBizType();
            createBean.money =String.valueOf(bean.getBorrowMoney());
            // The name is built as user + "经手：" + type tag + remarks. For user "A" and remarks "R"
            // it gives "A经手：(银行贷款业务)R"; a null part appears as the text "null".
            createBean.projectName =bean.getUserName()+"经手："+"(银行贷款业务)"+bean.getRemarks();
            ArrayList<String> strings=new ArrayList<>();
            // Each FilePathBean becomes its own JSON string in fileList, with attachments first
            // and bank receipts after, matching the on-screen order.
            List<FilePathBean> list = Kits.GSON.jsonToListImgBean(bean.getFilePath());
            for (int i = 0; i <list.size() ; i++) {
                strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
            }
            List<FilePathBean> list2 = Kits.GSON.jsonToListImgBean(bean.getBankFilePath());
            for (int i = 0; i <list2.size() ; i++) {
                strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).get(i)));
            }

            createBean.fileList = strings;


            Skip.toVoucherAdd(this,createBean);
        });
        tvCreate.setOnClickListener(view -> {
            VoucherCreateBean createBean=new VoucherCreateBean();
            createBean.accountId=String.valueOf(bean.getFinancialAccountId());
            createBean.baseId=bean.getBaseId()+"";
            createBean.bizNo=bean.getBizNo();
            // proofDate and date are both today in yyyy-MM-dd form, taken when the button is
            // clicked, not when the data loaded.
            createBean.proofDate= TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            createBean.money=String.valueOf(bean.getBorrowMoney());
            createBean.date=TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            createBean.expType =bean.getBizType();
            createBean.remarks =bean.getRemarks();
            createBean.borrower =bean.getUserName();
            createBean.userId =bean.getUserid();
            createBean.userName =bean.getUserName();
            createBean.indexUrl =bean.getIndexUrl();
            createBean.bizType =bean.getBizType();
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> strings=new ArrayList<>();
                List<FilePathBean> list = Kits.GSON.jsonToListImgBean(bean.getFilePath());
                for (int i = 0; i <list.size() ; i++) {
                    strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }
                List<FilePathBean> list2 = Kits.GSON.jsonToListImgBean(bean.getBankFilePath());
                for (int i = 0; i <list2.size() ; i++) {
                    strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).get(i)));
                }
                createBean.fileList = strings;
            }
            // The bank name is whatever the payment bank view shows at click time, not the value
            // from the bean. The bank id is sent only when paymentBankBean exists and has a
            // non-empty id.
            if(!Kits.Empty.check(tvPaymentBank.getText().toString())){
                createBean.bankName=tvPaymentBank.getText().toString();
            }
            if(paymentBankBean!=null && !Kits.Empty.check(paymentBankBean.getId())){
                createBean.bankId=paymentBankBean.getId();
            }

            // Saving goes through the presenter with bizId. The other two buttons only open the
            // voucher screen.
            getP().saveFinancingLoans(createBean,bizId);
        });
        tvLook.setOnClickListener(view -> {
            // Opens the existing voucher by the record's base id, passed as a string.
            Skip.toVoucherAdd(this,String.valueOf(bean.getBaseId()));

        });

        //付款银行
        if(!Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())){
            // paymentBankBean is filled only after the click listeners above are set. The
            // listeners read the field when clicked, not when created, so they see this value. It
            // needs both bank name and number; if either is empty the field keeps its earlier
            // value, which may be null.
            paymentBankBean=new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }


    }




    private List<String> list;


    private ContentDetailListAdapter mDetailListAdapter;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private NextStep mNextStep;
    private ArrayList<MapContentDetailBean> mMapContentBeans;


    /**
     * Shows a bank repayment record. The paying bank is bankName/bankNum and the receiving bank is
     * receiptBank…, the reverse of the loan screen. Money is the repayment amount, and saving
     * still uses saveFinancingLoans.
     */
    public void getFinancingRepayment(FinancingLoansBean bean) {
        String nameHead = bean.getUserName();
        String positionHead = bean.getOrgPosition();
        if (!Kits.Empty.check(nameHead) || !Kits.Empty.check(positionHead)) {
            showHeadInfo(nameHead, positionHead);
        }

        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("关联业务号", bean.getLoansBizNo()));
        // Unpaid and repaid amounts are shown as String.valueOf of the bean values, with no
        // formatting.
        mMapContentBeans.add(new MapContentDetailBean("未还金额",
                String.valueOf(bean.getUnpaidMoney())));
        mMapContentBeans.add(new MapContentDetailBean("本次还款金额",
                String.valueOf(bean.getRepaymentMoney())));
        mMapContentBeans.add(new MapContentDetailBean("合同类别", bean.getContractType()));
        mMapContentBeans.add(new MapContentDetailBean("利率类别", bean.getInterestRateType()));
        mMapContentBeans.add(new MapContentDetailBean("利率（%）",
                String.valueOf(bean.getInterestRate())));

        mMapContentBeans.add(new MapContentDetailBean("备注", bean.getRemarks()));

        mMapContentBeans.add(new MapContentDetailBean("付款开户银行", bean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("付款银行账号", bean.getBankNum()));


        mMapContentBeans.add(new MapContentDetailBean("收款开户银行", bean.getReceiptBankName()));
        mMapContentBeans.add(new MapContentDetailBean("收款银行账号", bean.getReceiptBankNum()));

        mMapContentBeans.add(new MapContentDetailBean("银行流水号", bean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("还款日期", bean.getRepaymentDate()));

        //附件
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        //银行回单
        if (!Kits.Empty.check(bean.getBankFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
        edit = bean.getButAction().isEdit();
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getFinancialAccountId();

        //请求凭证生成权限
        getP().getProofPlanPermission();
        tvCustomCreate.setOnClickListener(view -> {
            VoucherCreateBean createBean=new VoucherCreateBean();

            createBean.accountId =""+bean.getFinancialAccountId();
            createBean.baseId =bean.getBaseId()+"";
            createBean.bizNo =bean.getBizNo();
            createBean.bizType =bean.getBizType();
            // The voucher amount is this repayment's amount, not the unpaid balance.
            createBean.money =String.valueOf(bean.getRepaymentMoney());
            createBean.projectName =bean.getUserName()+"经手："+"(银行还款业务)"+bean.getRemarks();

            ArrayList<String> strings=new ArrayList<>();
            List<FilePathBean> list = Kits.GSON.jsonToListImgBean(bean.getFilePath());
            for (int i = 0; i <list.size() ; i++) {
                strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
            }
            List<FilePathBean> list2 = Kits.GSON.jsonToListImgBean(bean.getBankFilePath());
            for (int i = 0; i <list2.size() ; i++) {
                strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).get(i)));
            }

            createBean.fileList = strings;
            Skip.toVoucherAdd(this,createBean);
        });
        tvCreate.setOnClickListener(view -> {
            VoucherCreateBean createBean=new VoucherCreateBean();
            createBean.accountId=String.valueOf(bean.getFinancialAccountId());
            createBean.baseId=bean.getBaseId()+"";
            createBean.bizNo=bean.getBizNo();
            createBean.proofDate= TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            createBean.money=String.valueOf(bean.getRepaymentMoney());
            createBean.date=TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            createBean.expType =bean.getBizType();
            createBean.remarks =bean.getRemarks();
            createBean.borrower =bean.getUserName();
            createBean.userId =bean.getUserid();
            createBean.userName =bean.getUserName();
            createBean.indexUrl =bean.getIndexUrl();
            createBean.bizType =bean.getBizType();
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> strings=new ArrayList<>();
                List<FilePathBean> list = Kits.GSON.jsonToListImgBean(bean.getFilePath());
                for (int i = 0; i <list.size() ; i++) {
                    strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }
                List<FilePathBean> list2 = Kits.GSON.jsonToListImgBean(bean.getBankFilePath());
                for (int i = 0; i <list2.size() ; i++) {
                    strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).get(i)));
                }
                createBean.fileList = strings;
            }
            if(!Kits.Empty.check(tvPaymentBank.getText().toString())){
                createBean.bankName=tvPaymentBank.getText().toString();
            }
            if(paymentBankBean!=null && !Kits.Empty.check(paymentBankBean.getId())){
                createBean.bankId=paymentBankBean.getId();
            }

            // Repayments are saved with the same presenter call as loans.
            getP().saveFinancingLoans(createBean,bizId);
        });
        tvLook.setOnClickListener(view -> {
            Skip.toVoucherAdd(this,String.valueOf(bean.getBaseId()));
        });

        //付款银行
        if(!Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())){
            paymentBankBean=new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }


    }


    private PaymentBankBean paymentBankBean;


    /**
     * Shows a personal repayment against a funding application. Only bank receipts become
     * attachments, and filePath is not read.
     */
    public void getApplyRepayment(ApplyRepaymentBean bean) {
        String nameHead = bean.getUserName();
        String positionHead = bean.getOrgPosition();
        if (!Kits.Empty.check(nameHead) || !Kits.Empty.check(positionHead)) {
            showHeadInfo(nameHead, positionHead);
        }

        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("还款日期", bean.getRepaymentDate()));
        // The linked application number is shown. Its base id is sent separately as paymentBaseId
        // when saving.
        mMapContentBeans.add(new MapContentDetailBean("用款申请单", bean.getApplyBizNo()));
        mMapContentBeans.add(new MapContentDetailBean("收款银行", bean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", bean.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("还款金额",
                String.valueOf(bean.getRepaymentMoney())));
        mMapContentBeans.add(new MapContentDetailBean("银行流水号", bean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("备注", bean.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean("付款开户银行", bean.getPaymentBankName()));
        mMapContentBeans.add(new MapContentDetailBean("付款银行账号", bean.getPaymentBankNum()));


        //附件
        if (!Kits.Empty.check(bean.getBankFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
        edit = bean.getButAction().isEdit();
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getFinancialAccountId();

        //请求凭证生成权限
        getP().getProofPlanPermission();
        tvCustomCreate.setOnClickListener(view -> {
            VoucherCreateBean createBean=new VoucherCreateBean();
            createBean.accountId =""+bean.getFinancialAccountId();
            createBean.baseId =bean.getBaseId()+"";
            createBean.bizNo =bean.getBizNo();
            createBean.bizType =bean.getBizType();
            createBean.money =String.valueOf(bean.getRepaymentMoney());
            // The type tag here marks a personal funding repayment; the rest of the name is built
            // as in the loan screen.
            createBean.projectName =bean.getUserName()+"经手："+"(用款申请还款（个人）)"+bean.getRemarks();
            ArrayList<String> strings=new ArrayList<>();
            List<FilePathBean> list2 = Kits.GSON.jsonToListImgBean(bean.getBankFilePath());
            for (int i = 0; i <list2.size() ; i++) {
                strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).get(i)));
            }
            createBean.fileList = strings;
            Skip.toVoucherAdd(this,createBean);
        });
        tvCreate.setOnClickListener(view -> {
            VoucherCreateBean createBean=new VoucherCreateBean();
            createBean.accountId =String.valueOf(bean.getFinancialAccountId());
            createBean.baseId =bean.getBaseId()+"";
            createBean.bizNo =bean.getBizNo();
            createBean.proofDate =TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            createBean.money =String.valueOf(bean.getRepaymentMoney());
            createBean.date =TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            createBean.expType =bean.getBizType();
            createBean.remarks =bean.getRemarks();
            createBean.borrower =bean.getUserName();
            createBean.userId =bean.getUserid();
            createBean.userName =bean.getUserName();
            createBean.indexUrl =bean.getIndexUrl();
            createBean.bizType =bean.getBizType();
            // This is the only screen that links the voucher to the funding application through
            // paymentBaseId.
            createBean.paymentBaseId =String.valueOf(bean.getApplyBaseId());
            if (Kits.GSON.jsonToListImgBean(bean.getBankFilePath()) != null) {
                ArrayList<String> strings=new ArrayList<>();
                List<FilePathBean> list2 = Kits.GSON.jsonToListImgBean(bean.getBankFilePath());
                for (int i = 0; i <list2.size() ; i++) {
                    strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).get(i)));
                }
                createBean.fileList = strings;
            }

            if(!Kits.Empty.check(tvPaymentBank.getText().toString())){
                createBean.bankName=tvPaymentBank.getText().toString();
            }

            if(paymentBankBean!=null && !Kits.Empty.check(paymentBankBean.getId())){
                createBean.bankId=paymentBankBean.getId();
            }

            // This screen saves through savePettyCashReturn, not the financing call.
            getP().savePettyCashReturn(createBean,bizId);
        });
        tvLook.setOnClickListener(view -> {
            Skip.toVoucherAdd(this,String.valueOf(bean.getBaseId()));
        });

        //付款银行
        if(!Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())){
            paymentBankBean=new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }


    }



}
