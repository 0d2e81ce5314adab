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
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.FinancingContractBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.RentingDepositsBackBean;
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean;
import cn.talrolor.hzyf.neikong.presenter.POverTimeDetails;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One detail screen serves several bean types. Each show method fills the same row list,
 * attachment strip, approval flow and button state.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails>
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
        OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {
    private ContentDetailListAdapter mDetailListAdapter;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private List<FilePathBean> mAttachmentList;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private String edit;//是否能够编辑
    private ArrayList<MapContentDetailBean> mMapContentBeans;
    private String bizId;
    private String id;
    private List<String> list;
    private int financialAccountId;
    private NextStep mNextStep;
    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;
    @BindView(R.id.tv_look)
    TextView tvLook;

    public void getFinancingContractRegistration(FinancingContractBean mBean) {
        String userName = mBean.getUserName();//名字
        String orgPosition = mBean.getOrgPosition();//岗位
        // The header is skipped only when both name and position are empty; one of them is enough
        // to show it.
        if (Kits.Empty.check(userName) && Kits.Empty.check(orgPosition)) {
        } else {
            showHeadInfo(userName, orgPosition);
        }
        // mNextStep keeps its earlier value when the bean carries no next step.
        if (!Kits.Empty.check(mBean.getNextStep())) {
            mNextStep = mBean.getNextStep();
        }
        if (!Kits.Empty.check(mBean.getBizNo())) {
            showNumber(mBean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean("账套", mBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("合同名称", mBean.getContractName()));
        mMapContentBeans.add(new MapContentDetailBean("合同编码", mBean.getContractNum()));
        // The term is start and end joined by a hyphen, e.g. "A" and "B" give "A-B". A null part
        // prints as the text null.
        mMapContentBeans.add(new MapContentDetailBean("授信期限", mBean.getCreditExtensionStart() + "-" + mBean.getCreditExtensionEnd()));
        mMapContentBeans.add(new MapContentDetailBean("签订日期", mBean.getSigningDate()));
        mMapContentBeans.add(new MapContentDetailBean("借款额度(元)", mBean.getBorrowingQuota() + ""));
        mMapContentBeans.add(new MapContentDetailBean("额度余额(元)", mBean.getResidueQuota() + ""));
        mMapContentBeans.add(new MapContentDetailBean("支付限额(元)", mBean.getPaymentLimit() + ""));
        // "1" maps to credit loan and "0" to mortgage loan. Null or any other value leaves the
        // text empty, but the row is still added.
        String loansType = "";
        if (mBean.getLoansType() != null) {
            if (mBean.getLoansType().equals("1")) {
                loansType = "信用贷款";
            } else if (mBean.getLoansType().equals("0")) {
                loansType = "抵押贷款";
            }
        }

        mMapContentBeans.add(new MapContentDetailBean("贷款类型", loansType));
        mMapContentBeans.add(new MapContentDetailBean("合同类别", mBean.getContractType()));
        // The loan term row appears only for this contract type. Objects.equals keeps a null type
        // from throwing.
        if (Objects.equals(mBean.getContractType(), "随借随还")) {
            mMapContentBeans.add(new MapContentDetailBean("贷款期限(个/月)", mBean.getLoansDeadline() + ""));
        }
        mMapContentBeans.add(new MapContentDetailBean("利率类别", mBean.getInterestRateType()));
        mMapContentBeans.add(new MapContentDetailBean("利率（%）", mBean.getInterestRate() + ""));
        mMapContentBeans.add(new MapContentDetailBean("备注", mBean.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean("借款人", mBean.getBorrower()));
        mMapContentBeans.add(new MapContentDetailBean("借款人法人", mBean.getBorrowerLegalPerson()));
        mMapContentBeans.add(new MapContentDetailBean("法定地址", mBean.getBorrowerLegalAddress()));
        mMapContentBeans.add(new MapContentDetailBean("贷款人", mBean.getLender()));
        mMapContentBeans.add(new MapContentDetailBean("贷款人法人", mBean.getLenderLegalPerson()));
        mMapContentBeans.add(new MapContentDetailBean("法定地址", mBean.getLenderLegalAddress()));
        // Attachments are added to what the list already holds. The section is made visible only
        // when a file path exists; otherwise its visibility is left as it was.
        if (!Kits.Empty.check(mBean.getFilePath())) {
            // The file path is a JSON string parsed into attachment beans before the tag adapter
            // is told to redraw.
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(mBean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();//附件适配器刷新
        }
        // The rows are handed over after all of them are added, so the list is set once.
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(mBean.getFlow());
        setDelAndCallIds(mBean.getButAction());
        // setDelAndCallIds and edit both read getButAction, so it must be non-null here.
        edit = mBean.getButAction().isEdit();
        id = String.valueOf(mBean.getId());
        // Only the financing path stores the account id. The renting path reads it from the bean
        // inside its click handlers.
        financialAccountId = mBean.getFinancialAccountId();

    }

    public void showRentingDepositsBackDetail(RentingDepositsBackBean mBean) {
        String userName = mBean.getUserName();//名字
        String orgPosition = mBean.getOrgPosition();//岗位
        if (Kits.Empty.check(userName) && Kits.Empty.check(orgPosition)) {
        } else {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(mBean.getNextStep())) {
            mNextStep = mBean.getNextStep();
        }
        if (!Kits.Empty.check(mBean.getBizNo())) {
            showNumber(mBean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), mBean.getApplyDate()));
        mMapContentBeans.add(new MapContentDetailBean("租房合同号", mBean.getRenting_register_bizNo()));
        // Most rows read the nested rental register, so it must be present.
        mMapContentBeans.add(new MapContentDetailBean("项目名称", mBean.getRentingRegister().getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean("客户单位", mBean.getRentingRegister().getCustomerCompany()));
        mMapContentBeans.add(new MapContentDetailBean("承租人", mBean.getRentingRegister().getLessee()));
        mMapContentBeans.add(new MapContentDetailBean("租赁开始日期", mBean.getRentingRegister().getStartTime()));
        mMapContentBeans.add(new MapContentDetailBean("租赁结束日期", mBean.getRentingRegister().getEndTime()));
        mMapContentBeans.add(new MapContentDetailBean("员工姓名", mBean.getRentingRegister().getStaff()));
        mMapContentBeans.add(new MapContentDetailBean("居住人", mBean.getRentingRegister().getLiveMan()));
        mMapContentBeans.add(new MapContentDetailBean("房东姓名", mBean.getRentingRegister().getOwner()));
        mMapContentBeans.add(new MapContentDetailBean("租房地址", mBean.getRentingRegister().getAddress()));
        mMapContentBeans.add(new MapContentDetailBean("总租金", mBean.getRentingRegister().getRent()));
        mMapContentBeans.add(new MapContentDetailBean("月租金", mBean.getRentingRegister().getMonthRent()));
        mMapContentBeans.add(new MapContentDetailBean("押金", mBean.getRentingRegister().getDeposit()));
        mMapContentBeans.add(new MapContentDetailBean("账套", mBean.getRentingRegister().getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("备注", mBean.getRentingRegister().getRemark()));
        mMapContentBeans.add(new MapContentDetailBean("退还押金", mBean.getBack_deposit()));
        mMapContentBeans.add(new MapContentDetailBean("退还事由", mBean.getOrigin()));
        mMapContentBeans.add(new MapContentDetailBean("网银流水号", mBean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("实际收款日期", mBean.getActualPaymentDate()));
        mMapContentBeans.add(new MapContentDetailBean("开户行", mBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", mBean.getBankNum()));
        // These attachments arrive as a ready list and are not parsed from JSON.
        if (!Kits.Empty.check(mBean.getReimbursementImgs())) {
            mAttachmentList.addAll(mBean.getReimbursementImgs());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();//附件适配器刷新
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(mBean.getFlow());
        setDelAndCallIds(mBean.getButAction());
        edit = mBean.getButAction().isEdit();
        id = String.valueOf(mBean.getId());

        getP().getProofPlanPermission();// 校验是否有新建凭证的权限

        // Custom create opens the voucher editor with summary fields only. tvCreate instead fills
        // a fuller bean and asks the presenter to save it together with bizId.
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean bean = new VoucherCreateBean();
            bean.accountId = String.valueOf(mBean.getFinancialAccountId());
            bean.baseId = mBean.getBase_id() + "";
            bean.bizNo = mBean.getBizNo();
            bean.bizType = mBean.getBizType();
            bean.money=mBean.getMoney();
            // The project name is user name, the handled-by marker, the project in parentheses,
            // then the reason. For example "U", "P", "R" give "U经手：(P)R".
            String projectName = mBean.getUserName() + "经手：("+mBean.getRentingRegister().getProjectName()+")" + mBean.getOrigin();
            bean.projectName = projectName;
            // The bank file JSON is parsed again for each use. Each parsed item is turned back
            // into its own JSON string, so fileList holds one JSON object per file. If parsing
            // gives null, fileList stays unset.
            if (Kits.GSON.jsonToListImgBean(mBean.getBankFilePath()) != null) {
                ArrayList<String> beans = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(mBean.getBankFilePath()).size(); i++) {
                    Gson gson = new Gson();
                    beans.add(gson.toJson(Kits.GSON.jsonToListImgBean(mBean.getBankFilePath()).get(i)));
                }
                bean.fileList = beans;
            }
            Skip.toVoucherAdd(this, bean);
        });
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean bean = new VoucherCreateBean();
            bean.accountId = String.valueOf(mBean.getFinancialAccountId());
            bean.baseId = mBean.getBase_id() + "";
            bean.bizNo = mBean.getBizNo();
            bean.date = mBean.getActualPaymentDate();
            bean.money = mBean.getMoney();
            bean.expType = mBean.getBizType();
            bean.projectId = String.valueOf(mBean.getRentingRegister().getProjectId());
            bean.projectName = mBean.getRentingRegister().getProjectName();
            bean.remarks = mBean.getOrigin();
            bean.borrower = mBean.getUserName();
            bean.supplyId = String.valueOf(mBean.getRentingRegister().getSupplierId());
            bean.supplyName = mBean.getRentingRegister().getSupplierName();
            bean.userId = mBean.getUserid();
            bean.userName = mBean.getUserName();
            bean.indexUrl = mBean.getIndexUrl();
            bean.bizType = mBean.getBizType();
            if (Kits.GSON.jsonToListImgBean(mBean.getBankFilePath()) != null) {
                ArrayList<String> beans = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(mBean.getBankFilePath()).size(); i++) {
                    Gson gson = new Gson();
                    beans.add(gson.toJson(Kits.GSON.jsonToListImgBean(mBean.getBankFilePath()).get(i)));
                }
                bean.fileList = beans;
            }
            // bizId is sent as the activity holds it; neither show method assigns it.
            getP().saveAmountRecoveryProof(bean, bizId);
        });
        tvLook.setOnClickListener(v -> {
            // Passing only the base id as a string selects the other toVoucherAdd overload, so no
            // VoucherCreateBean is built.
            Skip.toVoucherAdd(this, mBean.getBase_id() + "");
        });
    }

}
