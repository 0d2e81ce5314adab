package cn.talrolor.hzyf.neikong.ui.all.lbog.common;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListNoDeleteAdapter;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.presenter.POverTimeDetails;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * 明细正文界面：审批明细详情展示页面，包括审批流程、正文明细、附件、发票信息等
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements BaseQuickAdapter.OnItemClickListener,BaseQuickAdapter.OnItemChildClickListener,
        OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {

    @BindView(R.id.rv_lc)
    RecyclerView rvLc;
    @BindView(R.id.rv_content_detail)
    RecyclerView rvContentDetail;

    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;
    @BindView(R.id.rv_invoice_info)
    RecyclerView rvInvoiceInfo;

    //审批流程适配器
    private DetailsFlowAdapter mDetailsFlowAdapter;
    //审批明细适配器
    private ContentDetailListAdapter mDetailListAdapter;
    //附件（文件路径）
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private List<FilePathBean> mAttachmentList;
    //发票清单
    private AddInvoiceInfoListNoDeleteAdapter<AddInvoiceInfoBean> mInvInfoAdapter;//添加发票信息列表适配器（数据只用于展示，无删除功能）

    private OptionsPickerView mOptionsPicker;

    /**
     * Starts empty so the contains check in isBankReceive is false, not a crash, before an account
     * name is known.
     */
    private String financialAccountName="";

    private String mType;

    //是否是纯凭证的业务(有些只展示凭证，不展示方案等)
    public boolean isOnlyVoucher(){
        // Digits are stripped so that numbered variants such as "financingLoans2" match their base
        // name. mType must be set before any of these checks run.
        String none = mType.replaceAll("\\d", "");
        // Every internal business type also counts as voucher-only, so the isInternalBusiness list
        // need not be repeated here.
        return isInternalBusiness() || none.equals("zbfwffp")||none.equals("bsfyfp")||none.equals("rentingDepositsBack")||
                none.equals("monthSocialSecurityDeduction")||none.equals("socialSecurityDeduction")||
                none.equals("salaryAccrued")||none.equals("personalIncomeTax")||none.equals("taxableBusinessDeduction")||
                none.equals("financialInterestExpenditure")||none.equals("financialInterestIncome")||
                none.equals("financialSpareMoneyApply")||none.equals("financialSpareMoneyReturn")||
                none.equals("expenseAdvancePaymentSettle")||none.equals("vehicleInsuranceReturn")||
                none.equals("vehicleInsuranceSettlement")||none.equals("financialPenalty")||
                none.equals("financialGovernmentSubsidy")||none.equals("financialCreditWithhold")||
                none.equals("financingInterestDeduct")||none.equals("financingLoans")||
                none.equals("financingRepayment")|| none.equals("applyRepayment") ||none.equals("financialShareInvestment")||
                none.equals("financialRechargeFuelCardSettlement")||none.equals("contractInvoiceWriteOff")
                ||none.equals("financingPersonalRepayment")||none.equals("financingPersonalLoan")
                ||none.equals("expenseEmergencyPayment")||none.equals("expenseEmergencyPaymentSettle")
                ||none.equals("invalidenrenteProvision")||none.equals("invalidenrenteDeduct"); }

    //是否是内控业务
    public boolean isInternalBusiness(){
        String none = mType.replaceAll("\\d", "");
        return  none.equals("InternalBusinessProcess")||none.equals("taxableBusiness")||none.equals("financialFixedAssetsZj")||
                none.equals("intangibleAssets")||none.equals("financialWithdraw")||none.equals("financialSavingsAccount");
    }

    //是否是既有凭证又有方案的业务
    public boolean isVoucherAndPlan(){
        String none = mType.replaceAll("\\d", "");
        return  none.equals("rechargeFuelCard")||none.equals("carMaintain")||none.equals("annualInspection")||
                none.equals("automobileInsurance")||none.equals("expressdeliveryFlow")||
                none.equals("deliveryExpense")||none.equals("expensePrepaidProcure")
                ||none.equals("financialYearEndBonus");

    }


    //银行收款记录（账户名包含“工会”）
    public boolean isBankReceive() {
        // Unlike the other checks, this compares the full type, digits included, so only variants
        // 3 and 4 qualify.
        return (mType.equals("InternalBusinessProcess3")||mType.equals("InternalBusinessProcess4"))&&financialAccountName.contains("工会");
    }

    @Override
    public POverTimeDetails newP() {
        return new POverTimeDetails();
    }

    private void initAdapter() {
        //1、审批流程
        if (mDetailsFlowAdapter == null) {
            mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
            mDetailsFlowAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        }
        rvLc.setLayoutManager(new LinearLayoutManager(mContext));
        rvLc.setAdapter(mDetailsFlowAdapter);
        //b、禁用嵌套滚动
        rvLc.setNestedScrollingEnabled(false );

        //2、审批正文明细
        mDetailListAdapter = new ContentDetailListAdapter(R.layout.item_content_detail_list);
        // Child view clicks in the detail rows come back to this activity.
        mDetailListAdapter.setOnItemChildClickListener(this);
        mDetailListAdapter.openLoadAnimation( );

        rvContentDetail.setLayoutManager(new LinearLayoutManager(mContext));
        rvContentDetail.setAdapter(mDetailListAdapter);
        //b、禁用嵌套滚动
        rvContentDetail.setNestedScrollingEnabled(false);


          //3、附件
        mAttachmentList = new ArrayList<>();
        // Holds the same list object as mAttachmentList, so attachments are changed through that
        // list.
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mAttachmentList) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean item) {
                // The parent is given only for layout params; the flow layout adds the view
                // itself, so it is not attached here. The layout root must be a TextView for the
                // cast.
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflAttachment, false);
                tv.setText((item.getFileName( ) ));
                return tv;
            }
        };
        tflAttachment.setAdapter(mAttachmentAdapter);
        // Attachment taps are handled by this activity's onTagClick.
        tflAttachment.setOnTagClickListener(this);


        mInvInfoAdapter = new AddInvoiceInfoListNoDeleteAdapter<>(R.layout.item_invoice_info_detail);
        rvInvoiceInfo.setLayoutManager(new LinearLayoutManager(mContext));
        rvInvoiceInfo.setAdapter(mInvInfoAdapter);
        //b、禁用嵌套滚动
        rvInvoiceInfo.setNestedScrollingEnabled(false);
        // The cast requires the adapter's data to be an ArrayList; any other List type throws
        // ClassCastException here.
        mInvInfoAdapter.setOnItemClickListener((adapter, view1, position) -> Skip.toInvoiceInfoItem(mContext, (ArrayList<AddInvoiceInfoBean>) mInvInfoAdapter.getData(), position));
        rvInvoiceInfo.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    /**
     * 初始化选项选择器
     */
    private void initPickerView() {
       // One primary color serves the cancel button, the submit button and the selected item text.
       int colory=ContextCompat.getColor(mContext, R.color.colorPrimary);
        // The picker reports selections to this activity's onOptionsSelect.
        mOptionsPicker = new OptionsPickerBuilder(mContext, this)
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(colory)
                .setSubmitColor(colory)
                .setTextColorCenter(colory)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();
    }

}
