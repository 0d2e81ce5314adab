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
import cn.talrolor.hzyf.neikong.model.BidWinNoticeRegisterBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.MailFeeBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.PlanPayBean;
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

/**
 * Detail screen shared by several bill types. Each fill method appends label/value rows to
 * mMapContentBeans, loads attachments and the approval flow, and wires the voucher buttons for its
 * bill type.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        OnOptionsSelectListener,
        TagFlowLayout.OnTagClickListener {


    private DetailsFlowAdapter mDetailsFlowAdapter;
    private ContentDetailListAdapter mDetailListAdapter;
    /**
     * Rows are appended by the fill methods and then handed to mDetailListAdapter. Their order is
     * the display order.
     */
    private ArrayList<MapContentDetailBean> mMapContentBeans;
    private NextStep mNextStep;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private List<FilePathBean> mAttachmentList;

    /**
     * Passed to PaymentPlanDialog together with bizId.
     */
    private int financialAccountId;
    private ProofPlanIsCreatedBean isCreateBean;


    private String id;
    /**
     * 判断是否可编辑
     */
    private String edit;
    /**
     * Keys the voucher save calls and the payment plan dialog.
     */
    private String bizId;

    private List<String> list;

    private List<PaymentBankBean> bankList;
    private TagAdapter<FilePathBean> receiptAdapter;
    private PickView receiptPvTime;//回执日期
    private PaymentBankBean paymentBankBean;//已选择的开户银行

    private List<FilePathBean> receiptBeans = new ArrayList<>();



    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;
    @BindView(R.id.tv_receipt_date)
    TextView tvReceiptDate;
    @BindView(R.id.tv_upload_receipt)
    TextView tvUploadReceipt;
    //附件
    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;

    @BindView(R.id.ll_payment_status)
    LinearLayout llPaymentStatus;
    @BindView(R.id.rg_payment_status)
    RadioGroup rgPaymentStatus;
    //选择开户银行
    @BindView(R.id.ll_payment_bank)
    LinearLayout llPaymentBank;
    @BindView(R.id.tv_payment_bank)
    TextView tvPaymentBank;

    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.tv_plan)
    TextView tvPlan;
    @BindView(R.id.tv_base_voucher)
    TextView tvBaseVoucher;

    @BindView(R.id.et_receipt)
    EditText etReceipt;


    private String mType;


    /**
     * 支付状态
     */
    private int paymentFlag =0; //0:计划支出 1: 立即支出

    public void getMailFeeDetail(MailFeeBean data) {
        //头部人员信息
        String userName = data.getUserName();
        String orgPosition = data.getOrgPosition();
        // The header is shown when at least one of name or position is present.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        //流程
        if (!Kits.Empty.check(data.getNextStep())) {
            mNextStep = data.getNextStep();
        }
        //显示单号
        if (!Kits.Empty.check(data.getBizNo())) {
            showNumber(data.getBizNo());
        }
        //列表数据
        mMapContentBeans.add(new MapContentDetailBean("账套", data.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("快递公司", data.getExpName()));
        mMapContentBeans.add(new MapContentDetailBean("充值金额", data.getMoney()));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商", data.getSupplyName()));
        mMapContentBeans.add(new MapContentDetailBean("备注", data.getRemark()));

        if (!Kits.Empty.check(data.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(data.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(data.getFlow());
        setDelAndCallIds(data.getButAction());

        // Edit permissions arrive as one string and are tested by substring below.
        edit = data.getButAction().isEdit();
        // The cast narrows the account id to int, the type PaymentPlanDialog receives.
        financialAccountId = (int) data.getFinancialAccountId();
        id = String.valueOf(data.getId());
        getP().getProofPlanPermission();

        //回执日期-一直可编辑
        tvReceiptDate.setOnClickListener((v) -> {
            receiptPvTime.show();
        });

        //开户银行
        tvPaymentBank.setOnClickListener(v -> {
            if (bankList != null && bankList.size() != 0) {
                String[] bankNames = new String[bankList.size()];
                for (int i = 0; i < bankList.size(); i++) {
                    bankNames[i] = bankList.get(i).getBankCardName();
                }
                AppExtKt.showSingleListDialog(this, bankNames, (which, text) -> {
                    // which indexes bankList, because bankNames was built from it in the same
                    // order.
                    paymentBankBean = bankList.get(which);
                    tvPaymentBank.setText(text);
                    return null;
                }, "请选择", true);

            } else {
                Kits.T.snackerWarning(this, "暂无银行账户");
            }
        });

        rgPaymentStatus.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_now) {
                paymentFlag = 1;
                tvCreate.setVisibility(View.VISIBLE);
                tvCustomCreate.setVisibility(View.VISIBLE);
                tvPlan.setVisibility(View.GONE);
                llPaymentBank.setVisibility(View.VISIBLE);
            } else if (i == R.id.rb_plan) {
                paymentFlag = 0;
                tvCreate.setVisibility(View.GONE);
                tvCustomCreate.setVisibility(View.GONE);
                tvPlan.setVisibility(View.VISIBLE);
                llPaymentBank.setVisibility(View.GONE);
            }
        });

        tvCustomCreate.setOnClickListener(v->{
            if (data == null) {
                return;
            }
            // A bank is required only for immediate payment. The test reads the label text, so the
            // server default set at 291 counts as a choice.
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行");
                return;
            }
            // In plan mode a payment schedule must already exist. getPaymentSchedule() is read
            // without a null check, so isCreateBean must be set before this button is pressed with
            // rb_plan checked.
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this, "请先生成付款计划");
                return;
            }
            VoucherCreateBean createBean = new VoucherCreateBean();
            //拼装初始值
            createBean.accountId = String.valueOf(data.getFinancialAccountId());      //账套id
            createBean.baseId = String.valueOf(data.getBaseId());         //baseid
            createBean.bizNo = data.getBizNo();         //业务编码
            createBean.bizType = mType;         //业务类型
            createBean.money = data.getMoney();         //金额

            // Summary text, for example userName "A", supplyName "S", remark "R" gives "A经手：(S)R".
            // A null part is concatenated as the text "null".
            createBean.projectName= data.getUserName()+ "经手："+"("+data.getSupplyName() + ")" + data.getRemark();//摘要 项目名称
            // Each parsed attachment is turned back into its own JSON string, one list entry per
            // file. fileList stays unset when the parse returns null.
            if (Kits.GSON.jsonToListImgBean(data.getFilePath())!=null){
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(data.getFilePath()).size(); i++) {
                    list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getFilePath()).get(i)));
                }
                createBean.fileList = list;
            }
            Skip.toVoucherAdd(this,createBean);
        });

        tvCreate.setOnClickListener(v->{

            if (data == null) {
                return;
            }
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行");
                return;
            }
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this, "请先生成付款计划");
                return;
            }
            VoucherCreateBean createBean =new VoucherCreateBean();

            //拼装初始值
            createBean.accountId = String.valueOf(data.getFinancialAccountId());      //账套id
            createBean.baseId = String.valueOf(data.getBaseId());         //baseid
            createBean.bizNo = data.getBizNo();         //业务编码
            // Today's date from the device clock, formatted as yyyy-MM-dd.
            createBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));         //日期
            createBean.money = data.getMoney();         //金额
            createBean.expType = mType;     //业务类型
            createBean.remarks = data.getRemark(); //事由
            createBean.borrower = data.getUserName(); //经办人
            createBean.userId = data.getUserid(); //经办人id
            createBean.userName = data.getUserName(); //经办人
            createBean.paymentFlag = paymentFlag;
            createBean.indexUrl = data.getIndexUrl();
            createBean.bizType = mType;
            //付款银行
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                createBean.bankName = tvPaymentBank.getText().toString();
            }
            // bankId comes from either the user's pick at 166 or the default placeholder at 296.
            if (paymentBankBean != null) {
                if (!Kits.Empty.check(paymentBankBean.getId())) {
                    createBean.bankId = paymentBankBean.getId();
                }
            }

            //供应商
            createBean.supplyName =data.getSupplyName();
            createBean.supplyId =String.valueOf(data.getSupplyId());

            if (Kits.GSON.jsonToListImgBean(data.getFilePath())!=null){
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(data.getFilePath()).size(); i++) {
                    list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getFilePath()).get(i)));
                }
                createBean.fileList = list;
            }

            getP().saveApplyProof(createBean, bizId);
        });

        tvLook.setOnClickListener(v->{
            if (data == null) {
                return;
            }
            Skip.toVoucherAdd(this,String.valueOf(data.getBaseId()));
        });

        tvUploadReceipt.setOnClickListener(v->{
            // The argument is passed through to showUploadDialog unchanged.
            showUploadDialog(5000);
        });

        //当前财务账套下的 全部银行账号
        getP().getPaymentBankList(String.valueOf(data.getFinancialAccountId()));
        //设置开户银行的默认值
        tvPaymentBank.setText(data.getBankName());
        paymentFlag = data.getPaymentFlag();

        //paymentBankBean 默认值占位
        if(!Kits.Empty.check(data.getBankId()) && !Kits.Empty.check(data.getBankName())&& !Kits.Empty.check(data.getBankNum())){
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(data.getBankId()));
            paymentBankBean.setBankCardName(data.getBankName());
            paymentBankBean.setBankCardNumber(data.getBankNum());
        }
        // Checking a button here runs the listener registered at 176, which sets paymentFlag and
        // shows or hides the create, custom-create, plan and bank controls. The listener must be
        // registered before this switch. A flag other than 0 or 1 checks nothing and leaves the
        // layout defaults.
        switch (paymentFlag){
            case 0://计划支付
                rgPaymentStatus.check(R.id.rb_plan);
                break;
            case 1://立即支付
                rgPaymentStatus.check(R.id.rb_now);
                break;
        }
        //支付状态可编辑
        if (edit.contains("paymentFlag")) {
            getP().getProofPlanPermission();
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener((v) -> {
                //支出计划的弹框
                PaymentPlanDialog dialog = new PaymentPlanDialog(this, true, bizId,financialAccountId);
                dialog.setBizNo(data.getBizNo());
                dialog.setRemark(data.getRemark());
                dialog.setPerson(data.getUserName());
                dialog.setAmount(data.getMoney());
                dialog.setIndexUrl(data.getIndexUrl());
                dialog.setBizType(mType);
                dialog.setFinancialAccountName(data.getFinancialAccountName());
                dialog.setUserid(data.getUserid());
                dialog.setSupplierName(data.getSupplyName());
                dialog.setSupplierId(data.getSupplyId());
                // After the dialog saves or deletes, the presenter is asked again whether a plan
                // exists for bizId.
                dialog.setSaveSaveOrDelCallback(()->{
                    getP().getProofPlanIsCreated(bizId);
                });
                AppExtKt.showCustomDialog(this, dialog, null);
            });
        } else if (edit.contains("showPaymentFlag")){
            getP().getProofPlanPermission();
            setPaymentRadioEnabled(false);
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            // Read-only view: the radio group is disabled and the dialog opens with editing off.
            tvPlan.setOnClickListener(v -> {
                //支出计划的弹框
                AppExtKt.showCustomDialog(this,new PaymentPlanDialog(this,false,bizId,financialAccountId),null);
            });
        }else {
            setPaymentRadioEnabled(false);
            tvPlan.setVisibility(View.GONE);
            llPaymentStatus.setVisibility(View.GONE);
        }


        //show 回执信息
        etReceipt.setText(data.getBankSerialNumber());
        //凭证
        if (!data.getBankFilePath().isEmpty()){
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(data.getBankFilePath()));
        }
        receiptAdapter.notifyDataChanged();
        //显示凭证日期
        tvReceiptDate.setText(data.getActualPaymentDate());
        //判断可编辑
        if (edit.contains("bankFilePath")||edit.contains("bankSerialNumber")){
            llReceipt.setVisibility(View.VISIBLE);
        }else if (!Kits.Empty.check(data.getBankSerialNumber())){
            llReceipt.setVisibility(View.VISIBLE);

        }

    }


    public void showBidWinNoticeRegisterDetail(BidWinNoticeRegisterBean data) {
        //头部人员信息
        String userName = data.getUserName();
        String orgPosition = data.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        //流程
        if (!Kits.Empty.check(data.getNextStep())) {
            mNextStep = data.getNextStep();
        }
        //显示单号
        if (!Kits.Empty.check(data.getBizNo())) {
            showNumber(data.getBizNo());
        }
        //列表数据
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), data.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_bid_number), data.getBidNum()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_winning_bid_price_yuan), data.getBidPrice()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_winning_bid_date), data.getBid_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_tenderer), data.getTenderee()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), data.getProjectName()));
        // Labels in this method come from string resources, unlike the literal labels in the other
        // fill methods.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark),data.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_summary), data.getMemo()));
        // Here the file path is already a list of FilePathBean, so it is added without JSON
        // parsing.
        if (!Kits.Empty.check(data.getFilePath())) {
            mAttachmentList.addAll(data.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);

        mDetailsFlowAdapter.setNewData(data.getFlow());
        setDelAndCallIds(data.getButAction());

    }

    public void getPlanPayDetail(PlanPayBean data) {
        //头部人员信息
        String userName = data.getUserName();
        String orgPosition = data.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        //流程
        if (!Kits.Empty.check(data.getNextStep())) {
            mNextStep = data.getNextStep();
        }
        //显示单号
        if (!Kits.Empty.check(data.getBizNo())) {
            showNumber(data.getBizNo());
        }
        //列表数据
        mMapContentBeans.add(new MapContentDetailBean("账套", data.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("支付日期", data.getBusinessDate()));
        mMapContentBeans.add(new MapContentDetailBean("待付款业务", data.getPaymentBizNo()));
        mMapContentBeans.add(new MapContentDetailBean("项目名称", data.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean("付款金额", data.getMoney()));
        mMapContentBeans.add(new MapContentDetailBean("开户行", data.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", data.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("网银流水号", data.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商", data.getSupplierName()));
        mMapContentBeans.add(new MapContentDetailBean("经办人", data.getOperator()));
        mMapContentBeans.add(new MapContentDetailBean("事由", data.getRemarks()));
        if (!Kits.Empty.check(data.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(data.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(data.getFlow());
        setDelAndCallIds(data.getButAction());

        edit = data.getButAction().isEdit();
        // The id is kept as a string for later requests.
        id = String.valueOf(data.getId());

        financialAccountId = data.getAccountId();


        String paymentBizType = data.getPaymentBizType();

        //匹配可编辑的   其他   出差   因公出国  车辆  招标费用 续费报销  工会费用  货物寄送 合同支出  合同采购
        if (paymentBizType.startsWith("other") || paymentBizType.startsWith("travel") ||
                paymentBizType.startsWith("business") || paymentBizType.startsWith("vehicle")|| paymentBizType.startsWith("bidExpense")
                || paymentBizType.startsWith("rentingReimbursement")   || paymentBizType.startsWith("unionReimbursement")
                || paymentBizType.startsWith("deliveryExpense") || paymentBizType.startsWith("contractpaymentbpmn")
                ||paymentBizType.startsWith("contractpurchase")
        ) {
            getP().getProofPlanPermission();
        }

        // 自定义 参照
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean createBean = new VoucherCreateBean();
            //拼装初始值
            createBean.accountId = String.valueOf(data.getAccountId());      //账套id
            createBean.baseId = data.getBaseId() + "";         //baseid
            createBean.bizNo = data.getBizNo();         //业务编码
            // The business type here comes from the bill data, not from mType as in
            // getMailFeeDetail.
            createBean.bizType = data.getBizType();             //业务类型
            createBean.money = data.getMoney();         //金额

            // Same summary shape as the mail fee form, with the project name in the brackets, for
            // example "A经手：(P)R".
            createBean.projectName = data.getUserName() + "经手：" + "(" + data.getProjectName() + ")" + data.getRemarks();

            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(data.getFilePath()).size(); i++) {
                list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getFilePath()).get(i)));
            }
            createBean.fileList = list;
            Skip.toVoucherAdd(this, createBean);
        });
        //  创建凭证
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean createBean = new VoucherCreateBean();
            //拼装初始值
            createBean.accountId = String.valueOf(data.getAccountId());      //账套id
            createBean.baseId = data.getBaseId() + "";         //baseid
            createBean.bizNo = data.getBizNo();         //业务编码
            createBean.date = data.getBusinessDate();         //日期
            createBean.money = data.getMoney();         //金额
            createBean.projectName = data.getProjectName();     //项目名称
            createBean.projectId = String.valueOf(data.getProjectId());         //项目id
            //供应商
            createBean.supplyName = data.getSupplierName();
            createBean.supplyId = String.valueOf(data.getSupplierId());

            createBean.expType = data.getBizType();     //业务类型
            createBean.remarks = data.getRemarks(); //事由
            createBean.borrower = data.getUserName(); //经办人  名字
            createBean.userId = data.getPersonUserId();//经办人  id
            createBean.userName = data.getOperator();//经办人名字
            createBean.indexUrl = data.getIndexUrl();//获取单据路径 URL
            createBean.bizType = data.getBizType();  //获取业务类型
            // Links the voucher to the earlier payment bill this plan pays.
            createBean.paymentBaseId = String.valueOf(data.getPaymentBaseId());//前验单id
            createBean.paymentBizType = data.getPaymentBizType();  //前验业务类型
            createBean.bankId = String.valueOf(data.getBankId());  //银行信息-id
            createBean.invType = String.valueOf(data.getInvExpName());

            // The bill's own attachments come first, then the bank receipt files, all in one
            // fileList.
            ArrayList<String> list = new ArrayList<>();

            //判空处理
            List<FilePathBean> beans = Kits.GSON.jsonToListImgBean(data.getFilePath());
            if(beans != null){
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(data.getFilePath()).size(); i++) {
                    list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getFilePath()).get(i)));
                }
            }
            // A null parse of the bank file path adds nothing, so the list may hold only the bill
            // attachments.
            if(Kits.GSON.jsonToListImgBean(data.getBankFilePath())!= null){
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(data.getBankFilePath()).size(); i++) {
                    list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getBankFilePath()).get(i)));
                }
            }
            createBean.fileList = list;

            // Plan payments are saved through saveScheduledPayment; the mail fee form uses
            // saveApplyProof.
            getP().saveScheduledPayment(createBean,bizId);
        });

        tvLook.setOnClickListener(v -> {
            Skip.toVoucherAdd(this, String.valueOf(data.getBaseId()));
        });

        //前验单-查看按钮
        if (data.getPaymentBaseId() != 0L) {
            tvBaseVoucher.setVisibility(View.VISIBLE);
            tvBaseVoucher.setOnClickListener(view -> {
                Skip.toVoucherAdd(this, String.valueOf(data.getPaymentBaseId()));
            });
        }
    }

}
