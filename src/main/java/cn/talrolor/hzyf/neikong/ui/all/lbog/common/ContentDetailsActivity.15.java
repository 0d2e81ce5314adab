package cn.talrolor.hzyf.neikong.ui.all.lbog.common;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.BidServiceInvoiceBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.MonthSecurityDeductionBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NoCashBean;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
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
 * Detail screen shared by several record types. Each show method fills the key/value rows,
 * attachments and approval flow, stores the ids used for approve or reject, and wires the voucher
 * buttons to the given record.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {
    private String edit;
    private String id;
    private int financialAccountId;

    // 存储数据的容器
    private ArrayList<MapContentDetailBean> mMapContentBeans;

    private DetailsFlowAdapter mDetailsFlowAdapter;
    private ContentDetailListAdapter mDetailListAdapter;

    // 下一步
    private NextStep mNextStep;

    //附件的集合
    private List<FilePathBean> mAttachmentList;
    private TagAdapter<FilePathBean> mAttachmentAdapter;

    //回单上传图片
    private List<FilePathBean> receiptBeans = new ArrayList<>();
    private TagAdapter<FilePathBean> receiptAdapter;
    private PickView receiptPvTime;

    //打款银行
    private PaymentBankBean paymentBankBean;
    private List<PaymentBankBean> bankList;


    @BindView(R.id.tvCreate)
    TextView tvCreate;

    @BindView(R.id.tvLook)
    TextView tvLook;

    @BindView(R.id.tvCustomCreate)
    TextView tvCustomCreate;

    @BindView(R.id.et_receipt)
    EditText etReceipt;

    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;

    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;

    @BindView(R.id.ll_payment_bank)
    LinearLayout llPaymentBank;

    @BindView(R.id.tv_upload_receipt)
    TextView tvUploadReceipt;

    @BindView(R.id.tv_receipt_date)
    TextView tvReceiptDate;

    @BindView(R.id.tv_payment_bank)
    TextView tvPaymentBank;

    private String bizId;
    private List<String> list;

    /**
     * Shows a non-cash record with five rows: account set, date, project, amount, reason.
     */
    public void getNotCashDetail(NoCashBean bean) {
        //先处理表头
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        // The header is shown when either the name or the position is non-empty.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        //下一步
        if (!Kits.Empty.check(bean.getNextStep())) {
            // mNextStep is replaced only by a non-empty value; otherwise the previous one stays.
            mNextStep = bean.getNextStep();
        }

        //编号
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
//        1.账套，2.日期，项目名称，3.金额，4.事由
        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("日期", bean.getBusinessDate()));
        mMapContentBeans.add(new MapContentDetailBean("项目名称", bean.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean("金额", bean.getMoney()));
        mMapContentBeans.add(new MapContentDetailBean("事由", bean.getRemarks()));

        //判断附件字段是否为空
        if (!Kits.Empty.check(bean.getFilePath())) {
            // The attachment panel stays hidden when filePath is empty.
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        // 设置数据适配器
        mDetailListAdapter.setNewData(mMapContentBeans);

        // 设置流程适配器
        // 设置动态的数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        // 设置通过或者驳回的Id
        setDelAndCallIds(bean.getButAction());
        // 取得当前状态返回的值
        edit = bean.getButAction().isEdit();
        //取得当前的ID
        id = String.valueOf(bean.getId());
        // The account id comes from a different getter for each record type. It holds the account
        // of the last record shown.
        financialAccountId = bean.getAccountId();
        //判断有无证明计划权限
        getP().getProofPlanPermission();
        tvCustomCreate.setOnClickListener(v -> {

            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = bean.getAccountId() + "";
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.money = bean.getMoney();
            // Summary line in the form user + "经手：(" + project + ")" + remarks. For example, user
            // U, project P and remarks R give "U经手：(P)R".
            voucherCreateBean.projectName = bean.getUserName() + "经手：(" + bean.getProjectName() + ")" + bean.getRemarks();
            ArrayList<String> list = new ArrayList<>();
            // Each parsed attachment is serialized back to its own JSON string. The filePath JSON
            // is parsed again on every pass.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = list;
            Skip.toVoucherAdd(this, voucherCreateBean);

        });
        tvLook.setOnClickListener(v -> {
            Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId()));
        });
    }


    /**
     * Shows a bid service invoice record. Its create button also sums invoice taxes for the
     * voucher.
     */
    public void showBidServiceInvoiceDetail(BidServiceInvoiceBean bean) {
        //先处理表头
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        //下一步
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        //编号
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean("项目名称", bean.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean("客户单位", bean.getOtherUnits()));
        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("供应商", bean.getPayee()));
        mMapContentBeans.add(new MapContentDetailBean("用款申请业务号", bean.getInvitingBizNo()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_application_form_for_bid_service), bean.getMsgtitle()));
        mMapContentBeans.add(new MapContentDetailBean("开标日期", bean.getOpenDate()));
        mMapContentBeans.add(new MapContentDetailBean("用款事由", bean.getRemarkss()));

        //判断附件字段是否为空
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        // 设置数据适配器
        mDetailListAdapter.setNewData(mMapContentBeans);

        // 设置流程适配器
        // 设置动态的数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        // 设置通过或者驳回的Id
        setDelAndCallIds(bean.getButAction());
        // 取得当前状态返回的值
        edit = bean.getButAction().isEdit();
        //取得当前的ID
        id = bean.getId();
        financialAccountId = bean.getFinancialAccountId();
        //判断有无证明计划权限
        getP().getProofPlanPermission();
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = bean.getFinancialAccountId() + "";
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.money = bean.getApp_amount();
            voucherCreateBean.projectName = bean.getBorrower() + "经手：(" + bean.getProjectName() + ")" + bean.getRemarkss();
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = list;
            Skip.toVoucherAdd(this, voucherCreateBean);

        });
        // Builds the full voucher with per-invoice money and tax, then hands it to the presenter
        // with bizId.
        tvCreate.setOnClickListener(v -> {

            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = bean.getFinancialAccountId() + "";
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            // Voucher date is the device's current date as yyyy-MM-dd. The social security voucher
            // puts it in proofDate instead.
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = bean.getApp_amount();
            List<VoucherCreateBean.InvListDTO> invListBeans = new ArrayList<>();
            // Running total of every invoice's tax, sent as the voucher-level taxes. Ordinary
            // invoices add 0 to it.
            double d = 0d;
            for (int i = 0; i < bean.getInvoicePoolDetails().size(); i++) {
                double taxes = 0d;
                // 普通发票不计税额
                if (!bean.getInvoicePoolDetails().get(i).getInvoiceType().contains("普通")) {
                    // Adds up commodityTax over the child rows. Each value must parse as a double:
                    // a non-numeric string throws NumberFormatException and null throws
                    // NullPointerException. Example: child taxes "1.3" and "0.7" give taxes 2.0,
                    // sent as "2.0".
                    for (int j = 0; j < bean.getInvoicePoolDetails().get(i).getChildDetailList().size(); j++) {
                        taxes += Double.parseDouble(bean.getInvoicePoolDetails().get(i).getChildDetailList().get(j).getCommodityTax());
                    }
                }

                VoucherCreateBean.InvListDTO invoiceBeans = new VoucherCreateBean.InvListDTO();
                invoiceBeans.invType = bean.getInvoicePoolDetails().get(i).getInvoiceType();
                // Invoice lines carry an empty expense type. Only the voucher itself gets bizType
                // as expType.
                invoiceBeans.expType = "";
                invoiceBeans.money = String.valueOf(bean.getInvoicePoolDetails().get(i).getInvoiceMoney());
                invoiceBeans.taxes = String.valueOf(taxes);
                d += taxes;
                invListBeans.add(invoiceBeans);
            }
            voucherCreateBean.taxes = String.valueOf(d);
            voucherCreateBean.invList = invListBeans;
            voucherCreateBean.expType = bean.getBizType();
            voucherCreateBean.projectId = bean.getProjectId();
            voucherCreateBean.projectName = bean.getProjectName();
            voucherCreateBean.remarks = bean.getRemarkss();
            voucherCreateBean.borrower = bean.getBorrower();
            voucherCreateBean.supplyId = bean.getSupplyId();
            voucherCreateBean.supplyName = bean.getPayee();
            voucherCreateBean.userId = bean.getUserid();
            voucherCreateBean.userName = bean.getUserName();
            voucherCreateBean.indexUrl = bean.getIndexUrl();
            voucherCreateBean.bizType = bean.getBizType();
            // fileList is left unset when the attachment JSON parses to null.
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }
                voucherCreateBean.fileList = list;
            }
            getP().saveWinTheBiddingProof(voucherCreateBean, bizId);
        });
        tvLook.setOnClickListener(v -> {
            Skip.toVoucherAdd(this, bean.getBaseId());
        });
    }

    /**
     * Shows a monthly social security deduction, plus receipt serial number, receipt files,
     * payment date and paying bank.
     */
    public void getMonthSocialSecurityDeductionDetail(MonthSecurityDeductionBean bean) {
        //先处理表头
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        //下一步
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        //编号
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("社保缴纳日期", bean.getSocialSecurityDate()));
        mMapContentBeans.add(new MapContentDetailBean("单位应缴社保额", String.valueOf(bean.getUnitAmount())));
        mMapContentBeans.add(new MapContentDetailBean("公积金单位应缴费额", String.valueOf(bean.getHousingFundAmountUnit())));
        mMapContentBeans.add(new MapContentDetailBean("个人应缴社保额", String.valueOf(bean.getPersonAmount())));
        mMapContentBeans.add(new MapContentDetailBean("公积金个人应缴费额", String.valueOf(bean.getHousingFundAmountEmployee())));
        mMapContentBeans.add(new MapContentDetailBean("社保合计应缴费额", String.valueOf(bean.getCurrentAmount())));
        mMapContentBeans.add(new MapContentDetailBean("公积金合计应缴费额", String.valueOf(bean.getHousingFundAmount())));
        mMapContentBeans.add(new MapContentDetailBean("缴纳人数", String.valueOf(bean.getNumberPayers())));
        // String.valueOf turns a null remark into the text "null" in this row.
        mMapContentBeans.add(new MapContentDetailBean("备注", String.valueOf(bean.getRemarks())));

        mMapContentBeans.add(new MapContentDetailBean("扣款开户银行", bean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("扣款银行账号", bean.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("实际扣款日期", bean.getActualPaymentDate()));
        mMapContentBeans.add(new MapContentDetailBean("社保网银流水号", bean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("公积金网银流水号", bean.getBankSerialNumber2()));
        //判断附件字段是否为空
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            // Bank receipt files are added to the attachment panel only inside the filePath check.
            // A record with bank files but no filePath shows none here.
            if (!Kits.Empty.check(bean.getBankFilePath())) {
                mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
            }

            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        // 设置数据适配器
        mDetailListAdapter.setNewData(mMapContentBeans);

        // 设置流程适配器
        // 设置动态的数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        // 设置通过或者驳回的Id
        setDelAndCallIds(bean.getButAction());
        // 取得当前状态返回的值
        edit = bean.getButAction().isEdit();
        //取得当前的ID
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getAccountId();
        //判断有无证明计划权限
        getP().getProofPlanPermission();
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = bean.getAccountId() + "";
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.money = bean.getMoney();
            // Same summary form with the social security date as the bracketed part, e.g.
            // "U经手：(月度社保扣款D)R".
            voucherCreateBean.projectName = bean.getUserName() + "经手：" + "(月度社保扣款" + bean.getSocialSecurityDate() + ")" + bean.getRemarks();
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = list;
            Skip.toVoucherAdd(this, voucherCreateBean);

        });
        // Builds the social security voucher with the unit, personal and housing fund amounts, and
        // hands it to the presenter with bizId.
        tvCreate.setOnClickListener(v -> {

            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = bean.getAccountId() + "";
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
            voucherCreateBean.socialSecurityDate = bean.getSocialSecurityDate();
            voucherCreateBean.unitAmount = bean.getUnitAmount();

            // 合计金额含公积金
            voucherCreateBean.currentAmount = String.valueOf(bean.getCurrentAmount() + bean.getHousingFundAmount());
            voucherCreateBean.housingFundAmount = bean.getHousingFundAmount() + "";
            voucherCreateBean.numberPayers = bean.getNumberPayers() + "";
            voucherCreateBean.housingFundAmountUnit = bean.getHousingFundAmountUnit();
            voucherCreateBean.housingFundAmountEmployee = bean.getHousingFundAmountEmployee();
            voucherCreateBean.personAmount = bean.getPersonAmount();
            voucherCreateBean.bankId = String.valueOf(bean.getBankId());
            // The voucher's file list joins the filePath entries and then the bankFilePath
            // entries. Each side is skipped only when its parsed list is null, independent of the
            // display rule above.
            ArrayList<String> list = new ArrayList<>();
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }
            }
            if (Kits.GSON.jsonToListImgBean(bean.getBankFilePath()) != null) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).size(); i++) {
                    list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).get(i)));
                }
            }
            voucherCreateBean.fileList = list;
            getP().saveSocialSecurityProof(voucherCreateBean, bizId);
        });

        tvLook.setOnClickListener(v -> {
            Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId()));
        });


        // A preselected bank is built only when id, name and number are all non-empty. Otherwise
        // paymentBankBean keeps its earlier value.
        if (!Kits.Empty.check(bean.getBankId()) && !Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }
//回单流水号
        etReceipt.setText(bean.getBankSerialNumber());
//回单附件
        if (!bean.getBankFilePath().isEmpty()) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
        }
        // Refreshed even when no receipt files were added, so the grid reflects receiptBeans
        // either way.
        receiptAdapter.notifyDataChanged();
//回单打款日期
        tvReceiptDate.setText(bean.getActualPaymentDate());
//打款银行
        if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber") || !Kits.Empty.check(bean.getBankSerialNumber())) {
            llReceipt.setVisibility(View.VISIBLE);
            llPaymentBank.setVisibility(View.VISIBLE);
            getP().getPaymentBankList(String.valueOf(bean.getAccountId()));
        }

        tvUploadReceipt.setOnClickListener(v -> {
            showUploadDialog(5000);
        });
        tvReceiptDate.setOnClickListener(v -> {
            receiptPvTime.show();
        });
        tvPaymentBank.setOnClickListener(v -> {
            // A null or empty bank list shows a warning and opens no picker.
            if (bankList == null || bankList.size() == 0) {
                Kits.T.snackerWarning(this, "暂无银行账户");
                return;
            }
            // Names are copied in bankList order, so the picked position indexes straight back
            // into bankList.
            String[] subjectList = new String[bankList.size()];
            for (int i = 0; i < bankList.size(); i++) {
                subjectList[i] = bankList.get(i).getBankCardName();
            }
            AppExtKt.showSingleListDialog(this, subjectList, (pos, text) -> {
                paymentBankBean = bankList.get(pos);
                tvPaymentBank.setText(text);
                // The Kotlin callback expects a Unit result; from Java, returning null satisfies
                // it.
                return null;
            }, "请选择", true);
        });
        // The label shows the record's bank name even when no preselected bank was built.
        tvPaymentBank.setText(bean.getBankName());
        // Builds the same preselected bank again from the same three fields, replacing the
        // instance made above.
        if (!Kits.Empty.check(bean.getBankId()) && !Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }


    }


}
