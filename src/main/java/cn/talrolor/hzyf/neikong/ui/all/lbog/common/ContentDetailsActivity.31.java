package cn.talrolor.hzyf.neikong.ui.all.lbog.common;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.BidBondRecoveryBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.InboundOffsetBean;
import cn.talrolor.hzyf.neikong.model.InboundOffsetItem;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.MaterialStorageApplyBean;
import cn.talrolor.hzyf.neikong.model.MaterialStorageApplyData;
import cn.talrolor.hzyf.neikong.model.MaterialStorageApplyItem;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.PerformanceFormBean;
import cn.talrolor.hzyf.neikong.model.PerformanceFormData;
import cn.talrolor.hzyf.neikong.model.PerformanceFormItem;
import cn.talrolor.hzyf.neikong.model.SalaryAdjustSheetBean;
import cn.talrolor.hzyf.neikong.model.SalaryAdjustSheetData;
import cn.talrolor.hzyf.neikong.model.SalaryAdjustSheetItem;
import cn.talrolor.hzyf.neikong.presenter.POverTimeDetails;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen shared by several approval record types. Each show method appends rows to the same
 * mMapContentBeans and mAttachmentList, so those lists hold only one record's data when they start
 * empty.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails>
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {

    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;

    private DetailsFlowAdapter mDetailsFlowAdapter;

    private List<String> list;
    private NextStep mNextStep;

    private ArrayList<MapContentDetailBean> mMapContentBeans;

    private ContentDetailListAdapter mDetailListAdapter;

    private List<FilePathBean> mAttachmentList;
    private TagAdapter<FilePathBean> mAttachmentAdapter;

    /**
     * Fills the detail screen for a bid bond recovery record. It builds the header, number,
     * label/value rows, attachments, approval flow and action buttons in that order.
     */
    public void showBidBondRecoveryDetail(BidBondRecoveryBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        // The header is shown when either field has text, so showHeadInfo can receive one empty or
        // null value.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        // The next step is replaced only when the bean carries one; otherwise whatever value
        // mNextStep already held is kept.
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        //申请日期
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        //发票号
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.invoice_number), bean.getBidNo()));
        //发票日期
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_invoice_date), bean.getBidDate()));
        //发票金额
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_invoice_money), bean.getBidMoney()));
        //申请金额
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.applied_amount), bean.getApp_amount()));
        //费用申请单
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_fee_application_form), bean.getProjectName()));
        //备注
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemarks()));

        // Files are appended to the shared attachment list, and the section is made visible only
        // when there is at least one. notifyDataChanged makes the tag layout redraw from the grown
        // list.
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        // The rows are handed over only after every add above, so the display order equals the
        // order of the add calls.
        mDetailListAdapter.setNewData(mMapContentBeans);

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        // The buttons offered on this screen come from the record's own action list.
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Fills the detail screen for a material storage application. Besides the fixed rows, it adds
     * one text card per item and two summed money rows.
     */
    public void showMaterialStorageApplyDetail(MaterialStorageApplyBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        // getData() must return non-null, because its getters are called with no check.
        MaterialStorageApplyData data = bean.getData();
        //发票日期
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_invoice_date), data.getInvoiceTime()));
        //采购人
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_purchase_people), data.getPurchaser()));
        //入库时间
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_in_library_time), data.getCreateTime()));
        //入库范围
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_stock_range), data.getDepotName()));
        //发票号
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.invoice_number), data.getInvoiceNo()));
        //交货单位
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_delivery_unit), data.getSupplyName()));
        //入库类型
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_storage_type), data.getType()));
        //摘要
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_summary), data.getMemo()));

        List<MaterialStorageApplyItem> beanList = data.getList();
        // Totals start at 0, so an empty or missing item list still yields both total rows as
        // "0.0". Example: item amounts "12.5" and "7.25" give 19.75, shown as "19.75".
        double godownMoneyTotal = 0;
        double totalMoneyTotal = 0;
        if (!Kits.Empty.check(beanList)) {
            List<String> stringList = new ArrayList<>();
            for (MaterialStorageApplyItem item : beanList) {
                String godownMoney = item.getGodownMoney();
                String totalMoney = item.getTotalMoney();
                // String concatenation turns a null getter result into the text "null" on the item
                // card.
                String s = "物资代码：" + item.getGoodCode() +
                        "\n物资名称：" + item.getGoodName() +
                        "\n物资规格：" + item.getGoodModel() +
                        "\n单位：" + item.getGoodUnit() +
                        "\n入库单价：" + item.getGodownPrice() +
                        "\n入库数量：" + item.getCount() +
                        "\n入库总金额：" + godownMoney +
                        "\n当前库存：" + item.getStockCount() +
                        "\n进项税：" + item.getInputTax() +
                        "\n价税合计：" + totalMoney +
                        "\n备注：" + item.getMemo();
                stringList.add(s);

                // Empty amounts are skipped rather than parsed. A non-empty amount that is not a
                // number makes Double.parseDouble throw NumberFormatException, which ends this
                // method before any row reaches the adapter.
                if (!Kits.Empty.check(godownMoney)) {
                    godownMoneyTotal = Kits.DoubleAndBigDecimal.add(godownMoneyTotal,
                            Double.parseDouble(godownMoney));
                }

                if (!Kits.Empty.check(totalMoney)) {
                    totalMoneyTotal = Kits.DoubleAndBigDecimal.add(totalMoneyTotal,
                            Double.parseDouble(totalMoney));
                }
            }

            initContentAdapter(stringList, null);
        }

        // These total rows are added after the eight data fields and after the item loop, so they
        // appear last in the list and always reflect every item's amount.
        mMapContentBeans.add(new MapContentDetailBean("入库总金额", String.valueOf(godownMoneyTotal)));
        mMapContentBeans.add(new MapContentDetailBean("价税合计", String.valueOf(totalMoneyTotal)));

        // Attachments come from getImgArray here rather than getFilePath, with the same append,
        // show and redraw steps.
        if (!Kits.Empty.check(bean.getImgArray())) {
            mAttachmentList.addAll(bean.getImgArray());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Fills the detail screen for an inbound offset record. Item cards are built as for material
     * storage, but no totals are computed.
     */
    public void showInboundOffsetDetail(InboundOffsetBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_receipt_type), bean.getType()));
        //制表日期
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_make_form_date), bean.getCreateTime()));
        //经办人
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_manage_person), bean.getRunMen()));
        //采购部门
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_purchase_department), bean.getPurDepot()));
        //入库范围
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_stock_range), bean.getDepotName()));
        //发票号
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.invoice_number), bean.getInvoiceNo()));
        //交货单位
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_delivery_unit), bean.getSupplyName()));
        //冲账事由
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_offset_reason), bean.getMemo()));

        List<InboundOffsetItem> beanList = bean.getList();
        // Item cards are built only when the list has entries, so initContentAdapter is not called
        // for an empty list.
        if (!Kits.Empty.check(beanList)) {
            List<String> stringList = new ArrayList<>();
            for (InboundOffsetItem item : beanList) {
                String s = "物资代码：" + item.getGoodCode() +
                        "\n物资名称：" + item.getGoodName() +
                        "\n物资规格：" + item.getGoodModel() +
                        "\n单位：" + item.getGoodUnit() +
                        "\n冲账数量：" + item.getCount() +
                        "\n冲账单价：" + item.getGodownPrice() +
                        "\n冲账金额：" + item.getGodownMoney() +
                        "\n剩余冲账数：" + item.getStockCount() +
                        "\n进项税：" + item.getInputTax() +
                        "\n价税合计：" + item.getTotalMoney() +
                        "\n备注：" + item.getMemo();
                stringList.add(s);
            }

            initContentAdapter(stringList, null);
        }

        mDetailListAdapter.setNewData(mMapContentBeans);

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Fills the detail screen for a performance form. The fixed rows come from wop, and each list
     * item becomes a three-line card.
     */
    public void showPerformanceFormDetail(PerformanceFormBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        // getWop() must return non-null, because its getters are called with no check.
        PerformanceFormData wop = bean.getWop();
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_initiate_time), wop.getSendTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_theme), wop.getTheme()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_content_overview), wop.getContentSum()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_approval_comments), wop.getSpOpinion()));

        List<PerformanceFormItem> list = bean.getList();
        if (!Kits.Empty.check(list)) {
            List<String> stringList = new ArrayList<>();
            for (PerformanceFormItem item : list) {
                String s = "部门：" + item.getDepartment() +
                        "\n姓名：" + item.getName() +
                        "\n绩效内容：" + item.getContent();
                stringList.add(s);
            }

            initContentAdapter(stringList, null);
        }

        mDetailListAdapter.setNewData(mMapContentBeans);

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Fills the detail screen for a salary adjustment sheet. The fixed rows come from wop, and
     * each list item becomes a card of adjustment fields.
     */
    public void showSalaryAdjustSheetDetail(SalaryAdjustSheetBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        // getWop() must return non-null, because its getters are called with no check.
        SalaryAdjustSheetData wop = bean.getWop();
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_initiate_time), wop.getSendTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_theme), wop.getTheme()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_content_overview), wop.getContentSum()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_approval_comments), wop.getSpOpinion()));

        List<SalaryAdjustSheetItem> list = bean.getList();
        if (!Kits.Empty.check(list)) {
            List<String> stringList = new ArrayList<>();
            for (SalaryAdjustSheetItem item : list) {
                String s = "姓名：" + item.getName() +
                        "\n岗位：" + item.getPost() +
                        "\n入职时间：" + item.getEntryTime() +
                        "\n调整月份：" + item.getTZmonth() +
                        "\n调整前薪资：" + item.getTzQsalary() +
                        "\n调整幅度：" + item.getTzFd() +
                        "\n调整后薪资：" + item.getTzHsalary() +
                        "\n补贴调整：" + item.getSubsidyTZ() +
                        "\n备注：" + item.getRemarks();
                stringList.add(s);
            }

            initContentAdapter(stringList, null);
        }

        mDetailListAdapter.setNewData(mMapContentBeans);

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
    }

}
