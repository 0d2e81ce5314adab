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
import cn.talrolor.hzyf.neikong.model.BankReceiveBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.TaxableBusinessBean;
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
 * Detail screen for one bill. It is filled by one of three entry points: bank receipt, tax
 * provision, or tax payment. Each one builds the label/value rows, attachments and approval flow.
 * It also rebinds the view, copy and create voucher buttons to that bill.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails>
        implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        OnOptionsSelectListener,
        TagFlowLayout.OnTagClickListener {

    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;

    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;

    private String bizId;

    private int financialAccountId;
    /**
     * Starts empty. Of the three entry points, only the bank receipt path assigns it.
     */
    private String financialAccountName="";

    // 主数据
    private ArrayList<MapContentDetailBean> mMapContentBeans;

    // 列表
    private ContentDetailListAdapter mDetailListAdapter;

    // 流程数据
    private NextStep mNextStep;
    private DetailsFlowAdapter mDetailsFlowAdapter;

    // 删除、撤回、提交
    private String id;
    private String edit;

    // 附件适配器
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private List<FilePathBean> mAttachmentList;

    private List<String> list;

    public void getBankReceiveDetail(BankReceiveBean bankReceive) {
        // 头部数据
        String name = bankReceive.getUserName();
        String applyStr = bankReceive.getOrgPosition();
        // The header is shown when either the name or the position is non-empty.
        if (!Kits.Empty.check(name) || !Kits.Empty.check(applyStr)) {
            showHeadInfo(name, applyStr);
        }

        // Assigned only when non-empty, so an empty next step leaves the previous value in place.
        if (!Kits.Empty.check(bankReceive.getNextStep())) {
            mNextStep = bankReceive.getNextStep();
        }
        // 单据编号
        if (!Kits.Empty.check(bankReceive.getBizNo())) {
            showNumber(bankReceive.getBizNo());
        }
        // 数据
        financialAccountName = bankReceive.getAccountName();
        // Rows are appended to mMapContentBeans and nothing in this class clears the list. Each
        // call adds to whatever rows are already there. The add order here is the display order.
        mMapContentBeans.add(new MapContentDetailBean("账套", bankReceive.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("收款日期", bankReceive.getBusinessDate()));
        mMapContentBeans.add(new MapContentDetailBean("费用类别", bankReceive.getInvExpName()));
        mMapContentBeans.add(new MapContentDetailBean("收款金额", String.valueOf(bankReceive.getPaymentAmount())));
        mMapContentBeans.add(new MapContentDetailBean("开户银行", bankReceive.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", bankReceive.getBankNum()));
        // A switch on a String throws NullPointerException when the flag is null. Only "1"
        // (employee), "2" (customer) and "3" (supplier) add a counterparty row; any other value
        // adds none. The create-voucher switch below must use the same codes.
        switch (bankReceive.getAuxiliaryFlag()) {
            case "1":
                mMapContentBeans.add(new MapContentDetailBean("员工", bankReceive.getOperator()));
                break;
            case "2":
                mMapContentBeans.add(new MapContentDetailBean("客户单位", bankReceive.getScName()));
                break;
            case "3":
                mMapContentBeans.add(new MapContentDetailBean("供应商", bankReceive.getScName()));
                break;
        }
        mMapContentBeans.add(new MapContentDetailBean("对方开户行", bankReceive.getScBankName()));
        mMapContentBeans.add(new MapContentDetailBean("对方账号", bankReceive.getScBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("事由", bankReceive.getRemarks()));
        // Attachments are parsed, and the panel shown, only when a file path is present.
        if (!Kits.Empty.check(bankReceive.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bankReceive.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        // The adapter receives the same list instance that the rows were added to.
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bankReceive.getFlow());

        // 删除、撤回、提交
        setDelAndCallIds(bankReceive.getButAction());
        // getButAction() is dereferenced here with no null check.
        edit = bankReceive.getButAction().isEdit();
        id = String.valueOf(bankReceive.getId());
        // 获取凭证审核权限
        financialAccountId = bankReceive.getAccountId();
        getP().getProofPlanPermission();

        // 生成复制凭证
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean createBean = new VoucherCreateBean();
            createBean.accountId = String.valueOf(bankReceive.getAccountId());
            createBean.baseId = bankReceive.getBaseId() + "";
            createBean.bizNo = bankReceive.getBizNo();
            createBean.bizType = bankReceive.getBizType();
            createBean.money = String.valueOf(bankReceive.getPaymentAmount());
            // Concatenation turns a null part into the text "null". For example, user "A" with
            // remarks "B" gives "A经手：B", and null remarks give "A经手：null".
            createBean.projectName = bankReceive.getUserName() + "经手：" + bankReceive.getRemarks();
            ArrayList<String> attachmentUrl = new ArrayList<>();
            // The file path is parsed again on every iteration. Each attachment object is
            // re-serialized to its own JSON string, so fileList holds one JSON object per
            // attachment. Unlike the create button, there is no null check before size().
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bankReceive.getFilePath()).size(); i++) {
                attachmentUrl.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bankReceive.getFilePath()).get(i)));
            }
            createBean.fileList = attachmentUrl;
            Skip.toVoucherAdd(this, createBean);
        });
        // 生成凭证
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean createBean = new VoucherCreateBean();
            createBean.accountId = String.valueOf(bankReceive.getAccountId());
            createBean.baseId = bankReceive.getBaseId() + "";
            createBean.bizNo = bankReceive.getBizNo();
            // A bank receipt uses its own business date as the voucher date.
            createBean.date = bankReceive.getBusinessDate();
            createBean.money = String.valueOf(bankReceive.getPaymentAmount());
            switch (bankReceive.getAuxiliaryFlag()) {
                case "1":
                    createBean.userName = bankReceive.getOperator();
                    createBean.userId = bankReceive.getPersonUserId();
                    break;
                case "2":
                    createBean.customerCompanyId = String.valueOf(bankReceive.getScId());
                    createBean.customerCompanyName = bankReceive.getScName();
                    break;
                case "3":
                    createBean.supplyId = String.valueOf(bankReceive.getScId());
                    createBean.supplyName = bankReceive.getScName();
                    break;
            }
            createBean.bankId = String.valueOf(bankReceive.getBankId());
            createBean.bankName = bankReceive.getBankName();
            createBean.expType = bankReceive.getBizType();
            createBean.remarks = bankReceive.getRemarks();
            createBean.borrower = bankReceive.getUserName();
            createBean.indexUrl = bankReceive.getIndexUrl();
            createBean.bizType = bankReceive.getBizType();
            createBean.applyType = bankReceive.getInvExpName();

            // fileList is set only when parsing returns a list; otherwise it stays at the bean's
            // default.
            if (Kits.GSON.jsonToListImgBean(bankReceive.getFilePath())!=null) {
                ArrayList<String> attachmentUrl = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bankReceive.getFilePath()).size(); i++) {
                    attachmentUrl.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bankReceive.getFilePath()).get(i)));
                }
                createBean.fileList = attachmentUrl;
            }
            // Sends the voucher together with the bizId field, which is not assigned by any of
            // these methods.
            getP().saveBankPaymentProof(createBean,bizId);
        });
        // 查看凭证
        tvLook.setOnClickListener(v -> {
            // The view button opens the voucher by baseId alone.
            Skip.toVoucherAdd(this,String.valueOf(bankReceive.getBaseId()));
        });

    }

    public void getTaxableBusinessDetail(TaxableBusinessBean taxableBusiness) {
        // 头部数据
        String name = taxableBusiness.getUserName();
        String applyStr = taxableBusiness.getOrgPosition();
        if (!Kits.Empty.check(name) || !Kits.Empty.check(applyStr)) {
            showHeadInfo(name, applyStr);
        }

        if (!Kits.Empty.check(taxableBusiness.getNextStep())) {
            mNextStep = taxableBusiness.getNextStep();
        }
        // 单据编号
        if (!Kits.Empty.check(taxableBusiness.getBizNo())) {
            showNumber(taxableBusiness.getBizNo());
        }
        // 数据
        mMapContentBeans.add(new MapContentDetailBean("账套", taxableBusiness.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("缴纳日期", taxableBusiness.getTaxDate()));
        // taxTypeStr stays empty for any tax type outside 1–5. That code gets a blank type row,
        // and the create-voucher button sends an empty taxTypeName.
        String taxTypeStr = "";
        switch (taxableBusiness.getTaxType()) {
            case 1:
                taxTypeStr = "增值税";
                break;
            case 2:
                taxTypeStr = "印花税";
                break;
            case 3:
                taxTypeStr = "工会经费";
                break;
            case 4:
                taxTypeStr = "所得税";
                break;
            case 5:
                taxTypeStr = "城建、教育及附加税";
                break;
        }
        mMapContentBeans.add(new MapContentDetailBean("税费类型", taxTypeStr));
        // Only type 5 is shown split into its three parts. The split is added on top of the total
        // amount row, not in place of it.
        if (taxableBusiness.getTaxType() == 5) {
            mMapContentBeans.add(new MapContentDetailBean("城建税", String.valueOf(taxableBusiness.getUrbanConstructionTax())));
            mMapContentBeans.add(new MapContentDetailBean("教育税", String.valueOf(taxableBusiness.getEducationalTax())));
            mMapContentBeans.add(new MapContentDetailBean("地方教育税", String.valueOf(taxableBusiness.getLocalEducationTax())));
        }
        mMapContentBeans.add(new MapContentDetailBean("应纳税额", String.valueOf(taxableBusiness.getTaxAmount())));
        mMapContentBeans.add(new MapContentDetailBean("备注", taxableBusiness.getRemarks()));
        if (!Kits.Empty.check(taxableBusiness.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(taxableBusiness.getFlow());

        // 删除、撤回、提交
        setDelAndCallIds(taxableBusiness.getButAction());
        edit = taxableBusiness.getButAction().isEdit();
        id = String.valueOf(taxableBusiness.getId());
        // 获取凭证审核权限
        financialAccountId = taxableBusiness.getAccountId();
        getP().getProofPlanPermission();

        // 生成复制凭证
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean createBean = new VoucherCreateBean();
            createBean.accountId = String.valueOf(taxableBusiness.getAccountId());
            createBean.baseId = taxableBusiness.getBaseId() + "";
            createBean.bizNo = taxableBusiness.getBizNo();
            createBean.bizType = taxableBusiness.getBizType();
            createBean.money = String.valueOf(taxableBusiness.getTaxAmount());
            // The tax date and the remarks are joined with no separator. For example, "A", "D" and
            // "R" give "A经手：DR".
            createBean.projectName = taxableBusiness.getUserName() + "经手：" + taxableBusiness.getTaxDate() + taxableBusiness.getRemarks();
            ArrayList<String> attachmentUrl = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()).size(); i++) {
                attachmentUrl.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()).get(i)));
            }
            createBean.fileList = attachmentUrl;
            Skip.toVoucherAdd(this, createBean);
        });
        // taxTypeStr is reassigned inside the switch, so it is not effectively final and the
        // lambda below cannot capture it. This final copy holds the value after the switch has
        // run.
        String finalTaxTypeStr = taxTypeStr;
        // 生成凭证
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean createBean = new VoucherCreateBean();
            createBean.accountId = String.valueOf(taxableBusiness.getAccountId());
            createBean.baseId = taxableBusiness.getBaseId() + "";
            createBean.bizNo = taxableBusiness.getBizNo();
            // The voucher date is the device's current date at click time, formatted yyyy-MM-dd.
            // It is not the tax date, which is sent separately as taxDate.
            createBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            createBean.money = String.valueOf(taxableBusiness.getTaxAmount());
            createBean.expType = taxableBusiness.getBizType();
            createBean.remarks = taxableBusiness.getRemarks();
            createBean.borrower = taxableBusiness.getUserName();
            createBean.indexUrl = taxableBusiness.getIndexUrl();
            createBean.bizType = taxableBusiness.getBizType();
            if (taxableBusiness.getTaxType() == 5) {
                createBean.urbanConstructionTax = String.valueOf(taxableBusiness.getUrbanConstructionTax());
                createBean.educationalTax = String.valueOf(taxableBusiness.getEducationalTax());
                createBean.localEducationTax = String.valueOf(taxableBusiness.getLocalEducationTax());
            }
            createBean.taxType = String.valueOf(taxableBusiness.getTaxType());
            createBean.taxTypeName = finalTaxTypeStr;
            createBean.taxDate = taxableBusiness.getTaxDate();
            if (Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath())!=null) {
                ArrayList<String> attachmentUrl = new ArrayList<>();

                for (int i = 0; i < Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()).size(); i++) {
                    attachmentUrl.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()).get(i)));
                }
                createBean.fileList = attachmentUrl;
            }
            getP().saveProvisionTaxProof(createBean,bizId);
        });
        // 查看凭证
        tvLook.setOnClickListener(v -> {
            Skip.toVoucherAdd(this,String.valueOf(taxableBusiness.getBaseId()));
        });
    }

    /**
     * Tax payment variant of the provision screen. It adds the provision bill number, bank
     * details, serial number, actual payment date and a second attachment source (bank files).
     */
    public void getTaxableBusinessDeduction(TaxableBusinessBean taxableBusiness) {
        // 头部数据
        String name = taxableBusiness.getUserName();
        String applyStr = taxableBusiness.getOrgPosition();
        if (!Kits.Empty.check(name) || !Kits.Empty.check(applyStr)) {
            showHeadInfo(name, applyStr);
        }

        if (!Kits.Empty.check(taxableBusiness.getNextStep())) {
            mNextStep = taxableBusiness.getNextStep();
        }
        // 单据编号
        if (!Kits.Empty.check(taxableBusiness.getBizNo())) {
            showNumber(taxableBusiness.getBizNo());
        }
        // 数据
        mMapContentBeans.add(new MapContentDetailBean("账套", taxableBusiness.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("缴纳日期", taxableBusiness.getTaxDate()));
        // Links this payment to the provision bill it settles, by that bill's number.
        mMapContentBeans.add(new MapContentDetailBean("税费计提业务", taxableBusiness.getProvisionBizNo()));
        String taxTypeStr = "";
        switch (taxableBusiness.getTaxType()) {
            case 1:
                taxTypeStr = "增值税";
                break;
            case 2:
                taxTypeStr = "印花税";
                break;
            case 3:
                taxTypeStr = "工会经费";
                break;
            case 4:
                taxTypeStr = "所得税";
                break;
            case 5:
                taxTypeStr = "城建、教育及附加税";
                break;
        }
        mMapContentBeans.add(new MapContentDetailBean("税费类型", taxTypeStr));
        if (taxableBusiness.getTaxType() == 5) {
            mMapContentBeans.add(new MapContentDetailBean("城建税", String.valueOf(taxableBusiness.getUrbanConstructionTax())));
            mMapContentBeans.add(new MapContentDetailBean("教育税", String.valueOf(taxableBusiness.getEducationalTax())));
            mMapContentBeans.add(new MapContentDetailBean("地方教育税", String.valueOf(taxableBusiness.getLocalEducationTax())));
        }
        mMapContentBeans.add(new MapContentDetailBean("应纳税额", String.valueOf(taxableBusiness.getTaxAmount())));
        mMapContentBeans.add(new MapContentDetailBean("开户银行", taxableBusiness.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", taxableBusiness.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("网银流水号", taxableBusiness.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("实际付款日期", taxableBusiness.getActualPaymentDate()));
        mMapContentBeans.add(new MapContentDetailBean("备注", taxableBusiness.getRemarks()));
        if (!Kits.Empty.check(taxableBusiness.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
        }
        // Bank attachments are appended after the regular ones, and the copy button builds
        // fileList in the same order. Either non-empty path shows the attachment panel.
        if (!Kits.Empty.check(taxableBusiness.getBankFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(taxableBusiness.getBankFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
        }
        // Notified once, after both sources are added, even when both paths were empty.
        mAttachmentAdapter.notifyDataChanged();
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(taxableBusiness.getFlow());

        // 删除、撤回、提交
        setDelAndCallIds(taxableBusiness.getButAction());
        edit = taxableBusiness.getButAction().isEdit();
        id = String.valueOf(taxableBusiness.getId());
        // 获取凭证审核权限
        financialAccountId = taxableBusiness.getAccountId();
        getP().getProofPlanPermission();

        // 生成复制凭证
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean createBean = new VoucherCreateBean();
            createBean.accountId = String.valueOf(taxableBusiness.getAccountId());
            createBean.baseId = taxableBusiness.getBaseId() + "";
            createBean.bizNo = taxableBusiness.getBizNo();
            createBean.bizType = taxableBusiness.getBizType();
            createBean.money = String.valueOf(taxableBusiness.getTaxAmount());
            createBean.projectName = taxableBusiness.getUserName() + "经手：" + taxableBusiness.getTaxDate() + taxableBusiness.getRemarks();
            ArrayList<String> attachmentUrl = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()).size(); i++) {
                attachmentUrl.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()).get(i)));
            }
            // Bank files are added after the regular files, with no null check on the parsed list.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(taxableBusiness.getBankFilePath()).size(); i++) {
                attachmentUrl.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(taxableBusiness.getBankFilePath()).get(i)));
            }
            createBean.fileList = attachmentUrl;
            Skip.toVoucherAdd(this, createBean);
        });
        // Same reason as in the provision method: a final copy of the reassigned taxTypeStr, so
        // the create-voucher lambda can capture it.
        String finalTaxTypeStr1 = taxTypeStr;
        // 生成凭证
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean createBean = new VoucherCreateBean();
            createBean.accountId = String.valueOf(taxableBusiness.getAccountId());
            createBean.baseId = taxableBusiness.getBaseId() + "";
            createBean.bizNo = taxableBusiness.getBizNo();
            createBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            createBean.money = String.valueOf(taxableBusiness.getTaxAmount());
            createBean.expType = taxableBusiness.getBizType();
            createBean.remarks = taxableBusiness.getRemarks();
            createBean.borrower = taxableBusiness.getUserName();
            createBean.indexUrl = taxableBusiness.getIndexUrl();
            createBean.bizType = taxableBusiness.getBizType();
            if (taxableBusiness.getTaxType() == 5) {
                createBean.urbanConstructionTax = String.valueOf(taxableBusiness.getUrbanConstructionTax());
                createBean.educationalTax = String.valueOf(taxableBusiness.getEducationalTax());
                createBean.localEducationTax = String.valueOf(taxableBusiness.getLocalEducationTax());
            }
            createBean.taxType = String.valueOf(taxableBusiness.getTaxType());
            createBean.taxTypeName = finalTaxTypeStr1;
            createBean.taxDate = taxableBusiness.getTaxDate();
            createBean.bankName = taxableBusiness.getBankName();
            // Unlike the provision voucher, the payment voucher carries the bank name and id.
            createBean.bankId = String.valueOf(taxableBusiness.getBankId());
            // The list is created before the null checks, so fileList is always set, even if
            // empty. Regular attachments come first, then bank attachments.
            ArrayList<String> attachmentUrl = new ArrayList<>();
            if (Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()) != null) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()).size(); i++) {
                    attachmentUrl.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()).get(i)));
                }
            }
            if (Kits.GSON.jsonToListImgBean(taxableBusiness.getBankFilePath()) != null) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(taxableBusiness.getBankFilePath()).size(); i++) {
                    attachmentUrl.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(taxableBusiness.getBankFilePath()).get(i)));
                }
            }
            createBean.fileList = attachmentUrl;
            getP().savePayTaxProof(createBean,bizId);
        });
        // 查看凭证
        tvLook.setOnClickListener(v -> {
            Skip.toVoucherAdd(this,String.valueOf(taxableBusiness.getBaseId()));
        });
    }
}
