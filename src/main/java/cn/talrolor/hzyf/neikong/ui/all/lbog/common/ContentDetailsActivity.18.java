package cn.talrolor.hzyf.neikong.ui.all.lbog.common;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.adapter.HorizontalDataListAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.FinancialFixedAssetsBean;
import cn.talrolor.hzyf.neikong.model.HorizontalDataBean;
import cn.talrolor.hzyf.neikong.model.IntangibleAssetsBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.SalaryAccruedBean;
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
 * Detail screen for accrual records (salary, fixed-asset depreciation, intangible amortization).
 * Each get…Detail method fills the shared lists and adapters from one bean and then rebinds the
 * three voucher buttons to that bean.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        OnOptionsSelectListener,
        TagFlowLayout.OnTagClickListener {

    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private List<FilePathBean> mAttachmentList;
    private ContentDetailListAdapter mDetailListAdapter;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    /**
     * Rows are appended by the detail methods and never cleared there, so the order of the add
     * calls is the on-screen order.
     */
    private ArrayList<MapContentDetailBean> mMapContentBeans;
    private NextStep mNextStep;
    private String edit;
    private int financialAccountId;
    /**
     * A local variable in getFinancialFixedAssetsZjDetail shadows this field.
     */
    private List<String> list;

    private String id;
    private String bizId;

    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    @BindView(R.id.rv_invoice_info)
    RecyclerView rvInvoiceInfo;


    @BindView(R.id.tv_look)
    TextView tvLook;


    /**
     * Shows an accrued-salary record. Call it once per screen, because rows and attachments are
     * appended to the existing lists.
     */
    public void getSalaryAccruedDetail(SalaryAccruedBean bean) {
        String userName = bean.getUserName();

        String orgPosition = bean.getOrgPosition();


        // The header is shown when either the name or the position is non-empty. Both are passed
        // as they are, so one of them may be empty.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        // mNextStep is only replaced by a non-empty value. Otherwise the previous value stays.
        if (!Kits.Empty.check(bean.getNextStep()))
            mNextStep = bean.getNextStep();

        if (!Kits.Empty.check(bean.getBizNo()))
            showNumber(bean.getBizNo());

        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("薪资计提月份", bean.getPayDate()));
        // String concatenation turns a null amount into the text "null" rather than throwing.
        mMapContentBeans.add(new MapContentDetailBean("薪资合计额", bean.getPayAmount() + ""));
        mMapContentBeans.add(new MapContentDetailBean("预计发放人数", bean.getNumberPayers() + ""));
        // Status 1 and 2 have their own labels. Every other value, including 0 and negative codes,
        // shows the third label.
        mMapContentBeans.add(new MapContentDetailBean("计提薪资状态",
                bean.getUserStatus() == 1 ? "在职" :
                        bean.getUserStatus() == 2 ? "离职" : "试用期"));
        mMapContentBeans.add(new MapContentDetailBean("备注", bean.getRemarks() + ""));


        // The attachment block stays hidden unless the record has a file path. The tag adapter
        // must be told of the change after the list is filled.
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        // Bound only after every row has been added, so the list is handed over complete.
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
        // These are stored before the permission request, so they already hold this record's
        // values when the request is made.
        edit = bean.getButAction().isEdit();
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getAccountId();



        getP().getProofPlanPermission();

        // setOnClickListener replaces any earlier listener. The button therefore always acts on
        // the bean from the latest call.
        tvCustomCreate.setOnClickListener(v1 -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.money = bean.getPayAmount() + "";
            voucherCreateBean.projectName = bean.getUserName() + "经手：(月度薪资计提" + bean.getPayDate() + ")" + bean.getRemarks();
            ArrayList<String> strings = new ArrayList<>();
            // The file path is parsed again on each iteration. Each attachment is re-serialized
            // with Gson, so fileList holds one JSON string per attachment.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = strings;


            Skip.toVoucherAdd(this,
                    voucherCreateBean

            );
        });

        tvCreate.setOnClickListener(v1 -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();

            voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            // proofDate is the device's current date at click time, formatted as year-month-day,
            // not the record's own date.
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.payAmount = bean.getPayAmount() + "";
            voucherCreateBean.payDate = bean.getPayDate();
            voucherCreateBean.userStatus = bean.getUserStatus() + "";
            voucherCreateBean.expType = bean.getBizType();
            voucherCreateBean.remarks = bean.getRemarks();
            voucherCreateBean.borrower = bean.getUserName();
            voucherCreateBean.userId = bean.getUserid();
            voucherCreateBean.userName = bean.getUserName();
            voucherCreateBean.indexUrl = bean.getIndexUrl();
            voucherCreateBean.bizType = bean.getBizType();

            // When parsing yields null, fileList is left at the VoucherCreateBean default.
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> strings1 = new ArrayList<>();

                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    strings1.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }


                voucherCreateBean.fileList = strings1;
            }


            // The record's own id is not sent. Only the built voucher and bizId go to the
            // presenter.
            getP().saveSalaryAccruedv(
                    voucherCreateBean,
                    bizId
            );
        });
        // Opening an existing voucher needs only the base id, passed as a string.
        tvLook.setOnClickListener(v1 -> {
            Skip.toVoucherAdd(this,
                    String.valueOf(bean.getBaseId())
            );
        });


    }

    /**
     * Shows a fixed-asset depreciation record, plus an optional per-category table. The same
     * append-once rule applies as for the salary screen.
     */
    public void getFinancialFixedAssetsZjDetail(FinancialFixedAssetsBean bean) {
        String userName = bean.getUserName();

        String orgPosition = bean.getOrgPosition();


        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        if (!Kits.Empty.check(bean.getNextStep()))
            mNextStep = bean.getNextStep();

        if (!Kits.Empty.check(bean.getBizNo()))
            showNumber(bean.getBizNo());

        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("计提折旧月份", bean.getDate()));
        // String.valueOf prints a null amount as "null" and a number in its default Java form.
        mMapContentBeans.add(new MapContentDetailBean("原值期末数", String.valueOf(bean.getOriginalYearBalance())));
        mMapContentBeans.add(new MapContentDetailBean("累计提取折旧", String.valueOf(bean.getAggregateAmount())));
        mMapContentBeans.add(new MapContentDetailBean("本月折旧额", String.valueOf(bean.getDeprecitionAmount())));
        mMapContentBeans.add(new MapContentDetailBean("净值", String.valueOf(bean.getNetWorth())));
        mMapContentBeans.add(new MapContentDetailBean("预计净残值", String.valueOf(bean.getNetResidualWorth())));
        mMapContentBeans.add(new MapContentDetailBean("备注", String.valueOf(bean.getRemarks())));


        // The category table appears only when the detail list is non-empty. A fresh adapter is
        // set on each call.
        if (!Kits.Empty.check(bean.getDetailList())) {
            rvInvoiceInfo.setVisibility(View.VISIBLE);

            HorizontalDataListAdapter horizontalDataListAdapter = new HorizontalDataListAdapter();
            rvInvoiceInfo.setAdapter(horizontalDataListAdapter);
            List<List<HorizontalDataBean>> mlist = new ArrayList<>();

            for (FinancialFixedAssetsBean.DetailListDTO detailListDTO : bean.getDetailList()) {
                // Each category gives one inner list of 14 label/value pairs in a fixed order.
                // Every inner list must keep that order so the columns line up.
                List<HorizontalDataBean> list = new ArrayList<>();
                list.add(new HorizontalDataBean("分类名称", detailListDTO.getTypeName()));
                list.add(new HorizontalDataBean("原值期末数", String.valueOf(detailListDTO.getOriginalYearBalance())));
                list.add(new HorizontalDataBean("累计提取折旧", String.valueOf(detailListDTO.getAggregateAmount())));
                list.add(new HorizontalDataBean("本月增加数", String.valueOf(detailListDTO.getIncreaseAmount())));
                list.add(new HorizontalDataBean("本月减少数", String.valueOf(detailListDTO.getDecreaseAmount())));
                list.add(new HorizontalDataBean("本月减少折旧", String.valueOf(detailListDTO.getDecreaseDeprecition())));
                list.add(new HorizontalDataBean("本月增加折旧", String.valueOf(detailListDTO.getIncreaseDeprecition())));
                list.add(new HorizontalDataBean("本月折旧额", String.valueOf(detailListDTO.getDeprecitionAmount())));
                list.add(new HorizontalDataBean("本年折旧", String.valueOf(detailListDTO.getYearDeprecition())));
                list.add(new HorizontalDataBean("净值", String.valueOf(detailListDTO.getNetWorth())));
                list.add(new HorizontalDataBean("预计净残值", String.valueOf(detailListDTO.getNetResidualWorth())));
                list.add(new HorizontalDataBean("残值率", String.valueOf(detailListDTO.getResidualRatio())));
                list.add(new HorizontalDataBean("年折旧率", String.valueOf(detailListDTO.getYearDepreciation())));
                list.add(new HorizontalDataBean("折旧方法", String.valueOf(detailListDTO.getDepreciationType())));
                mlist.add(list);
            }

            horizontalDataListAdapter.setNewData(mlist);

        }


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
        financialAccountId = bean.getAccountId();


        getP().getProofPlanPermission();

        tvCustomCreate.setOnClickListener(v1 -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();

            voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.money = bean.getMoney();
            // The project name is the user name, a literal prefix, the depreciation month in
            // parentheses and a fixed suffix.
            voucherCreateBean.projectName = bean.getUserName() + "经手：(" + bean.getDate() + ")固定资产折旧计提";

            ArrayList<String> strings = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = strings;

            Skip.toVoucherAdd(this,
                    voucherCreateBean
            );
        });

        tvCreate.setOnClickListener(v1 -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();

            voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            // proofDate and date both take today's device date in the same year-month-day format.
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));

            // Unlike the salary screen, the amount comes from getMoney() and is not built from a
            // pay amount.
            voucherCreateBean.money = bean.getMoney();
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.expType = bean.getBizType();
            voucherCreateBean.remarks = bean.getRemarks();
            voucherCreateBean.borrower = bean.getUserName();
            voucherCreateBean.userId = bean.getUserid();
            voucherCreateBean.userName = bean.getUserName();
            voucherCreateBean.indexUrl = bean.getIndexUrl();
            voucherCreateBean.bizType = bean.getBizType();


            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> strings1 = new ArrayList<>();

                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    strings1.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }


                voucherCreateBean.fileList = strings1;
            }


            getP().saveFixedAssetsZjProof(
                    voucherCreateBean,
                    bizId
            );
        });
        tvLook.setOnClickListener(v1 -> {
            Skip.toVoucherAdd(this,
                    String.valueOf(bean.getBaseId())
            );
        });
    }

    /**
     * Shows an intangible-asset amortization record, following the same steps as the fixed-asset
     * screen but without a category table.
     */
    public void getIntangibleAssetsDetail(IntangibleAssetsBean bean) {
        String userName = bean.getUserName();

        String orgPosition = bean.getOrgPosition();


        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        if (!Kits.Empty.check(bean.getNextStep()))
            mNextStep = bean.getNextStep();

        if (!Kits.Empty.check(bean.getBizNo()))
            showNumber(bean.getBizNo());

        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("无形资产名称", bean.getAssetName()));
        mMapContentBeans.add(new MapContentDetailBean("无形资产原值", String.valueOf(bean.getOriginalAmount())));
        mMapContentBeans.add(new MapContentDetailBean("摊销月份", String.valueOf(bean.getAmortizationDate())));
        mMapContentBeans.add(new MapContentDetailBean("摊销年限", String.valueOf(bean.getAmortizationYears())));
        mMapContentBeans.add(new MapContentDetailBean("月摊销额", String.valueOf(bean.getAmortizedMonth())));
        mMapContentBeans.add(new MapContentDetailBean("年摊销额", String.valueOf(bean.getAmortizedYears())));
        mMapContentBeans.add(new MapContentDetailBean("累计摊销额", String.valueOf(bean.getAmortizedCumulative())));
        mMapContentBeans.add(new MapContentDetailBean("摊销基数", String.valueOf(bean.getAmortizationBasis())));
        // The ratio is shown exactly as returned. The percent sign is only in the label, and no
        // scaling happens here.
        mMapContentBeans.add(new MapContentDetailBean("摊销比例（%）", String.valueOf(bean.getAmortizationRatio())));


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
        financialAccountId = bean.getAccountId();


        getP().getProofPlanPermission();

        tvCustomCreate.setOnClickListener(v1 -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.money = bean.getMoney();
            // The project name is the user name, a literal prefix, the amortization month in
            // parentheses and a fixed suffix.
            voucherCreateBean.projectName = bean.getUserName() + "经手：(" + bean.getAmortizationDate() + ")无形资产摊销计提";

            ArrayList<String> strings = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = strings;

            Skip.toVoucherAdd(this,
                    voucherCreateBean
            );
        });

        tvCreate.setOnClickListener(v1 -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();

            voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));

            voucherCreateBean.money = bean.getMoney();
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.expType = bean.getBizType();
            voucherCreateBean.remarks = bean.getRemarks();
            voucherCreateBean.borrower = bean.getUserName();
            voucherCreateBean.userId = bean.getUserid();
            voucherCreateBean.userName = bean.getUserName();
            voucherCreateBean.indexUrl = bean.getIndexUrl();
            voucherCreateBean.bizType = bean.getBizType();


            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> strings1 = new ArrayList<>();

                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    strings1.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }


                voucherCreateBean.fileList = strings1;
            }


            // This screen submits through the same presenter call as the fixed-asset depreciation
            // screen, with the same voucher fields.
            getP().saveFixedAssetsZjProof(
                    voucherCreateBean,
                    bizId
            );
        });
        tvLook.setOnClickListener(v1 -> {
            Skip.toVoucherAdd(this,
                    String.valueOf(bean.getBaseId())
            );
        });
    }




}
