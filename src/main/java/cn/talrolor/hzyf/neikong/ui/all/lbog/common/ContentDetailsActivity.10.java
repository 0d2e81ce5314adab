package cn.talrolor.hzyf.neikong.ui.all.lbog.common;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.EmpInsuranceRegistrationBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.FinancialExpenseRegistrationBean;
import cn.talrolor.hzyf.neikong.model.FinancialExpenseRegistrationItem;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.MaterialOutReturnBean;
import cn.talrolor.hzyf.neikong.model.MaterialOutReturnData;
import cn.talrolor.hzyf.neikong.model.MaterialOutStockBean;
import cn.talrolor.hzyf.neikong.model.MaterialOutStockData;
import cn.talrolor.hzyf.neikong.model.MaterialOutStockItem;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.SpecialFundBean;
import cn.talrolor.hzyf.neikong.presenter.POverTimeDetails;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * 审批项目流程详情公用
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails>
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener
        , OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {

    /**
     * This field is separate from the local lists named list in the material detail methods. Those
     * methods never read or write it.
     */
    private List<String> list;
    /**
     * This is only assigned when the incoming bean has a non-empty next step. Otherwise any
     * earlier value stays, and it stays null if none was ever set.
     */
    private NextStep mNextStep;

    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;

    /**
     * The tag view reads mAttachmentList. It only redraws after notifyDataChanged, so that call
     * must follow any change to the list.
     */
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private List<FilePathBean> mAttachmentList;
    /**
     * The show methods only append to this list and never clear it. Whatever it already holds
     * appears before the new rows when the adapter gets it.
     */
    private ArrayList<MapContentDetailBean> mMapContentBeans;
    private ContentDetailListAdapter mDetailListAdapter;
    private DetailsFlowAdapter mDetailsFlowAdapter;

    /**
     * 物资出库详情
     *
     * @param materialOutStock 出库详细信息
     */
    public void showMaterialOutStockDetail(MaterialOutStockBean materialOutStock) {
        //姓名 职位
        String userName = materialOutStock.getUserName();
        String orgPosition = materialOutStock.getOrgPosition();
        // The header is shown when either the name or the position is non-empty, so one of the two
        // may be passed empty.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition))
            showHeadInfo(userName, orgPosition);

        //流程步骤
        if (!Kits.Empty.check(materialOutStock.getNextStep()))
            mNextStep = materialOutStock.getNextStep();

        //审批单号
        if (!Kits.Empty.check(materialOutStock.getBizNo()))
            showNumber(materialOutStock.getBizNo());

        //审批附加信息
        MaterialOutStockData data = materialOutStock.getData();
        // Rows appear in the order they are added here. getData() is dereferenced without a check,
        // so the bean must carry a data block.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_receiving_department), data.getPickDept()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_receiver), data.getPicker()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_sales_factor), data.getSalesmen()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_out_of_stock_date), data.getCreateTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_stock_range), data.getDepotName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), data.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_summary), data.getMemo()));

        //list
        List<MaterialOutStockItem> list = data.getList();
        // The item block is built only for a non-empty list. With no items, initContentAdapter is
        // not called and that section stays as it was.
        if (!Kits.Empty.check(list)) {
            List<String> title = new ArrayList<>();
            for (MaterialOutStockItem item : list) {
                // Each item becomes one multi-line string with one field per line. Java string
                // concatenation writes a null field as the text "null", e.g. "单位：null".
                String goodNam = "物资代码：" + item.getGoodCode() +
                        "\n物资名称：" + item.getGoodName() +
                        "\n物资规格：" + item.getGoodModel() +
                        "\n单位：" + item.getGoodUnit() +
                        "\n当前库存：" + item.getStockCount() +
                        "\n出库数量：" + item.getCount() +
                        "\n出库单价：" + item.getGodownPrice() +
                        "\n出库金额：" + item.getGodownMoney() +
                        "\n备注：" + item.getMemo();
                title.add(goodNam);
            }
            // This is always called with a null second argument from these detail methods.
            initContentAdapter(title, null);
        }

        //图片附件
        if (!Kits.Empty.check(materialOutStock.getImgArray())) {
            // The section is made visible only when there are files. Files are appended, so
            // earlier attachments remain in the list.
            mAttachmentList.addAll(materialOutStock.getImgArray());
            llAttachment.setVisibility(View.VISIBLE);
            // This comes after addAll so the tag view rebuilds from the filled list.
            mAttachmentAdapter.notifyDataChanged();
        }

        //刷新详情
        mDetailListAdapter.setNewData(mMapContentBeans);

        //刷新流程
        mDetailsFlowAdapter.setNewData(materialOutStock.getFlow());

        //处理删除，撤销按钮
        setDelAndCallIds(materialOutStock.getButAction());
    }

    /**
     * 物资退料详情
     *
     * @param materialOutReturn 退料详细信息
     */
    public void showMaterialOutReturnDetail(MaterialOutReturnBean materialOutReturn) {
        //姓名 职位
        String userName = materialOutReturn.getUserName();
        String orgPosition = materialOutReturn.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition))
            showHeadInfo(userName, orgPosition);

        //流程步骤
        if (!Kits.Empty.check(materialOutReturn.getNextStep()))
            mNextStep = materialOutReturn.getNextStep();

        //审批单号
        if (!Kits.Empty.check(materialOutReturn.getBizNo()))
            showNumber(materialOutReturn.getBizNo());

        //审批附加信息
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_receipt_type), materialOutReturn.getType()));
        // The return view takes its fields from the bean itself, not from a nested data block as
        // in the out-stock view.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_make_form_date), materialOutReturn.getCreateTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_material_return_people), materialOutReturn.getReturnMen()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_material_return_department), materialOutReturn.getReturnDept()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_material_use), materialOutReturn.getPurpose()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_stock_range), materialOutReturn.getDepotName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), materialOutReturn.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_material_return_reason), materialOutReturn.getMemo()));

        //list
        List<MaterialOutReturnData> list = materialOutReturn.getList();
        if (!Kits.Empty.check(list)) {
            List<String> title = new ArrayList<>();
            for (MaterialOutReturnData materialReturn : list) {
                // Here getStockCount is shown under the remaining-return label, while the
                // out-stock view shows the same getter as current stock.
                String goodNam = "物资代码：" + materialReturn.getGoodCode() +
                        "\n物资名称：" + materialReturn.getGoodName() +
                        "\n物资规格：" + materialReturn.getGoodModel() +
                        "\n单位：" + materialReturn.getGoodUnit() +
                        "\n退料数量：" + materialReturn.getCount() +
                        "\n退料单价：" + materialReturn.getGodownPrice() +
                        "\n退料金额：" + materialReturn.getGodownMoney() +
                        "\n备注：" + materialReturn.getMemo() +
                        "\n剩余退料数：" + materialReturn.getStockCount();
                title.add(goodNam);
            }
            // There is no attachment section for returns, so the attachment area keeps whatever
            // state it had before this call.
            initContentAdapter(title, null);
        }

        //刷新详情
        mDetailListAdapter.setNewData(mMapContentBeans);

        //刷新流程
        mDetailsFlowAdapter.setNewData(materialOutReturn.getFlow());

        //处理删除，撤销按钮
        setDelAndCallIds(materialOutReturn.getButAction());
    }

    /**
     * 员工保险登记详情
     *
     * @param empInsuranceRegistration 员工保险登记详细信息
     */
    public void showEmpInsuranceRegistrationDetail(EmpInsuranceRegistrationBean empInsuranceRegistration) {
        //姓名 职位
        String userName = empInsuranceRegistration.getUserName();
        String orgPosition = empInsuranceRegistration.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition))
            showHeadInfo(userName, orgPosition);

        //流程步骤
        if (!Kits.Empty.check(empInsuranceRegistration.getNextStep()))
            mNextStep = empInsuranceRegistration.getNextStep();

        //审批单号
        if (!Kits.Empty.check(empInsuranceRegistration.getBizNo()))
            showNumber(empInsuranceRegistration.getBizNo());

        //审批附加信息
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_insurance_people), empInsuranceRegistration.getInsuranceMan()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_insurance_type), empInsuranceRegistration.getInsuranceCategory()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_insurance_reason), empInsuranceRegistration.getInsuranceCause()));
        // Only the value 1 shows "是". Any other value, including 0 or negative numbers, shows "否".
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_whether_paid), empInsuranceRegistration.isPaid() == 1 ? "是" : "否"));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_claim_information), empInsuranceRegistration.getPaidInfo()));

        //刷新详情
        mDetailListAdapter.setNewData(mMapContentBeans);

        //刷新流程
        mDetailsFlowAdapter.setNewData(empInsuranceRegistration.getFlow());

        //处理删除，撤销按钮
        setDelAndCallIds(empInsuranceRegistration.getButAction());
    }

    /**
     * 财务费用登记详情
     *
     * @param financialExpenseRegistration 财务费用登记详细信息
     */
    public void showFinancialExpenseRegistrationDetail(FinancialExpenseRegistrationBean financialExpenseRegistration) {
        //姓名 职位
        String userName = financialExpenseRegistration.getUserName();
        String orgPosition = financialExpenseRegistration.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition))
            showHeadInfo(userName, orgPosition);

        //流程步骤
        if (!Kits.Empty.check(financialExpenseRegistration.getNextStep()))
            mNextStep = financialExpenseRegistration.getNextStep();

        //审批单号
        if (!Kits.Empty.check(financialExpenseRegistration.getBizNo()))
            showNumber(financialExpenseRegistration.getBizNo());

        //审批附加信息
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_claimant), financialExpenseRegistration.getBorrower()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), financialExpenseRegistration.getAppDate()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), financialExpenseRegistration.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), financialExpenseRegistration.getFUse()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_amount_subtotal), financialExpenseRegistration.getAmount()));

        // The voucher number and voucher date are added as a pair, and only when the number is
        // non-empty. An empty number hides the date even if a date exists.
        String voucherNo = financialExpenseRegistration.getVoucherNo();
        if (!Kits.Empty.check(voucherNo)) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_voucher_number), voucherNo));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_voucher_date), financialExpenseRegistration.getVoucherDate()));
        }

        //list
        List<FinancialExpenseRegistrationItem> array = financialExpenseRegistration.getArray();
        if (!Kits.Empty.check(array)) {
            List<String> title = new ArrayList<>();
            for (FinancialExpenseRegistrationItem item : array) {
                String goodNam = "报销项目：" + item.getInvName() +
                        "\n申请金额：\uffe5" + item.getAmount();
                title.add(goodNam);
            }
            initContentAdapter(title, null);
        }

        //图片附件
        if (!Kits.Empty.check(financialExpenseRegistration.getFilePath())) {
            // Same rule as the out-stock view: these rows append to the existing attachments and
            // reveal the section only when there are files.
            mAttachmentList.addAll(financialExpenseRegistration.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        //刷新详情
        mDetailListAdapter.setNewData(mMapContentBeans);

        //刷新流程
        mDetailsFlowAdapter.setNewData(financialExpenseRegistration.getFlow());

        //处理删除，撤销按钮
        setDelAndCallIds(financialExpenseRegistration.getButAction());
    }

    /**
     * 专项资金登记详情
     *
     * @param specialFund 专项资金登记详细信息
     */
    public void showSpecialFundDetail(SpecialFundBean specialFund) {
        //姓名 职位
        String userName = specialFund.getUserName();
        String orgPosition = specialFund.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition))
            showHeadInfo(userName, orgPosition);

        //流程步骤
        if (!Kits.Empty.check(specialFund.getNextStep()))
            mNextStep = specialFund.getNextStep();

        //审批单号
        if (!Kits.Empty.check(specialFund.getBizNo()))
            showNumber(specialFund.getBizNo());

        //审批附加信息
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_business_apply_date), specialFund.getApp_date()));
        // Two separate dates are shown, the business apply date from getApp_date and the apply
        // date from getApplyDate. They come from different fields.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), specialFund.getApplyDate()));

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_address), specialFund.getApplyAddress()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_project), specialFund.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_department_involved), specialFund.getInvolveDepsd()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_the_number_of_participants), specialFund.getJoinPersonCount()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_list_of_participants), specialFund.getJoinPersonNamesd()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_list_of_non_participants), specialFund.getNotJoinPersonsd()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_estimate_expense), specialFund.getBudgetMoney()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), specialFund.getRemarks()));

        String voucherNo = specialFund.getVoucherNo();
        // Same pairing rule as the expense view: the voucher date appears only together with a
        // non-empty voucher number.
        if (!Kits.Empty.check(voucherNo)) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_voucher_number), voucherNo));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_voucher_date), specialFund.getVoucherDate()));
        }

        //刷新详情
        mDetailListAdapter.setNewData(mMapContentBeans);

        //刷新流程
        mDetailsFlowAdapter.setNewData(specialFund.getFlow());

        //处理删除，撤销按钮
        setDelAndCallIds(specialFund.getButAction());
    }

}
