/*
 * Shows one invoice sealing request and lets the viewer act on it. initData reads the bizType,
 * title, timeCost, taskId and bizId extras, sets up the title, date picker, lists and attachment
 * tags, and asks the PInvoiceDetail presenter for the record. The reply arrives in
 * showInvoiceDetailData, which fills the fields, the invoice and flow lists and the attachments,
 * stores the button state, and posts a message whose handler runs refreshView to choose the footer
 * controls. Clicks then lead to approval through a next-step dialog and presenter.complete,
 * rejection, reminders, or the edit screen, which is started for a result that closes this screen.
 */
package cn.talrolor.hzyf.neikong.ui.all.invoice;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.adapter.ShowInvoiceInfoListAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.InvoiceDetailBean;
import cn.talrolor.hzyf.neikong.model.InvoiceDetailInfoBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.PersonalDetailsBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PInvoiceDetail;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 通用申请--发票用印（新）-详情
 */
public class NewInvoiceDetaillActivity extends BaseActivity<PInvoiceDetail> implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;

    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.toolbarRight)
    LinearLayout toolbarRight;
    @BindView(R.id.toolbarBack)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.tv_invdetail_name)
    TextView tvInvdetailName;
    @BindView(R.id.tv_invdetail_department)
    TextView tvInvdetailDepartment;
    @BindView(R.id.tv_invdetail_bizNo)
    TextView tvInvdetailBizNo;
    @BindView(R.id.tv_invdetail_project)
    TextView tvInvdetailProject;
    @BindView(R.id.tv_invdetail_clientele)
    TextView tvInvdetailClientele;
    @BindView(R.id.tv_invdetail_allmount)
    TextView tvInvdetailAllmount;
    @BindView(R.id.tv_invdetail_remark)
    TextView tvInvdetailRemark;
    @BindView(R.id.ll_invdetail_personinfo)
    LinearLayout llInvdetailPersoninfo;
    @BindView(R.id.ll_invdetail_project)
    LinearLayout llInvdetailProject;
    @BindView(R.id.ll_invdetail_clientele)
    LinearLayout llInvdetailClientele;
    @BindView(R.id.ll_invdetail_bizNo)
    LinearLayout llInvdetailBizNo;
    @BindView(R.id.ll_invdetail_allmount)
    LinearLayout llInvdetailAllmount;
    @BindView(R.id.ll_invdetail_remark)
    LinearLayout llInvdetailRemark;
    @BindView(R.id.rv_invdetial_invinfo)
    RecyclerView rvInvdetialInvinfo;
    @BindView(R.id.rv_invdetial_flow)
    RecyclerView rvInvdetialFlow;
    @BindView(R.id.tv_ghs)
    TextView tvGhs;
    @BindView(R.id.ll_reject)
    LinearLayout llReject;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout ll_bottom_btn;

    @BindView(R.id.iv_foot_icon1)
    ImageView ivFootIcon1;
    @BindView(R.id.tv_foot_text1)
    TextView tvFootText1;
    @BindView(R.id.iv_foot_icon2)
    ImageView ivFootIcon2;
    @BindView(R.id.tv_foot_text2)
    TextView tvFootText2;
    @BindView(R.id.iv_foot_icon3)
    ImageView iv_foot_icon3;
    @BindView(R.id.tv_foot_text3)
    TextView tv_foot_text3;

    @BindView(R.id.ll_cb)
    LinearLayout ll_cb;

    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.et_voucher_no)
    EditText etVoucherNo;
    @BindView(R.id.ll_voucher_no)
    LinearLayout llVoucherNo;
    @BindView(R.id.tv_voucher_date)
    TextView tvVoucherDate;
    @BindView(R.id.ll_voucher_date)
    LinearLayout llVoucherDate;

    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;

    @BindView(R.id.line_info)
    View lineInfo;

    /**
     * Raw edit-permission text from the reply's button state; the edit link is shown only when it
     * contains "compile".
     */
    private String edit;

    /**
     * Starts as an empty bean and is replaced by the presenter's reply; it is the object the edit
     * screen receives from both edit clicks.
     */
    private InvoiceDetailBean invoiceDetailBean = new InvoiceDetailBean();
    /**
     * Stays null unless a reply carries a non-empty next step; showAgree passes it to the dialog
     * unchanged.
     */
    private NextStep nextStep;
    private ShowInvoiceInfoListAdapter mInvInfoAdapter;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    /**
     * Rows for the invoice list, converted from the reply's child invoices; the whole list goes to
     * the item screen on a row click.
     */
    private ArrayList<AddInvoiceInfoBean> mInvInfoList;
    private TagAdapter<FilePathBean> mAttachmentAdapter;//附件

    /**
     * 审批状态，"2" 表示审批已完结
     */
    private String mState = "";

    /**
     * mCallBackActivityIds, mCanDel and mCurrent are copied from the reply's button state, and
     * refreshView reads all three to pick the footer.
     */
    private String mCallBackActivityIds = "";
    private boolean mCanDel;
    private boolean mCurrent;

    private String mDetailTaskId = "";

    private String bizType = "";
    private String mStrTitle = "";
    private String mBizId = "";
    private String mTaskId = "";
    private String mBizNo = "";
    private String mUserId = "";
    /**
     * Comes from the timeCost extra and is shown only for a finished request, and only when
     * non-empty.
     */
    private String mTimeCost = "";//时间花费

    /**
     * Backing list for the attachment tag adapter; deleting a tag removes it from this list only.
     */
    private List<FilePathBean> mFilePathBeans;

    private String mOpinion = "";

    /**
     * Request code for the edit screen; onActivityResult closes this screen when that screen
     * returns.
     */
    private final int EDIT_CODE = 2003;

    private DialogUtils mDialogUtils;
    private Boolean mIsVoucherEdit = false;//是否有添加凭证权限

    /**
     * 刷新view
     */
    private void refreshView() {
        // Four cases. State "2" hides the footer and may show the time cost. Current and deletable
        // shows the single ll_cb button labelled edit. Current and not deletable shows
        // reject/agree and asks for the voucher permission, whose answer arrives in
        // showMyDetailData. Not current relabels the footer as withdraw/remind when the
        // return-node ids are non-empty, and otherwise shows the single button as remind. For
        // example, state "1", current true and canDel false gives the reject/agree footer.
        if (mState.equals("2")) {
            //已办详情，审批通过 完结
            ll_bottom_btn.setVisibility(View.GONE);
            if (!Kits.Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else {
            if (mCurrent) {
                if (mCanDel) {
                    //驳回
                    ll_cb.setVisibility(View.VISIBLE);
                    ll_bottom_btn.setVisibility(View.GONE);
                    iv_foot_icon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                    tv_foot_text3.setText(getString(R.string.edit));

                } else {
                    //当前待办处理
                    ll_bottom_btn.setVisibility(View.VISIBLE);
                    tvGhs.setVisibility(View.GONE);
                    //查询登录用户是否有添加凭证权限
                    getP().getMyDetail(mUserId);
                }
            } else {
                //找到返回节点，显示撤回和催办
                if (!Kits.Empty.check(mCallBackActivityIds)) {
                    //发起人发回（回退），或者起草
                    tvFootText1.setText(getString(R.string.withdraw));
                    ivFootIcon2.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                    tvFootText2.setText(getString(R.string.remind));
                } else {
                    //已办状态，没有找到回退节点
                    ll_cb.setVisibility(View.VISIBLE);
                    ll_bottom_btn.setVisibility(View.GONE);
                    iv_foot_icon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                    tv_foot_text3.setText(getString(R.string.remind));
                }
            }
        }
    }

    /**
     * refreshView runs from this handler, not inline, so it runs on a later pass of the looper,
     * after showInvoiceDetailData has returned. Returning false lets the Handler's own
     * handleMessage run, and a plain Handler does nothing there.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // 刷新view
            refreshView();
            return false;
        }
    });

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the topView under a white status bar, lets the toolbar follow the bar's color, and
        // uses dark status icons.
        mImmersionBar.statusBarView(R.id.topView).statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getStringExtra returns null for a missing extra, so an absent extra replaces the ""
        // default with null.
        bizType = getIntent().getStringExtra("bizType");
        mStrTitle = getIntent().getStringExtra("title");
        mTimeCost = getIntent().getStringExtra("timeCost");
        mTaskId = getIntent().getStringExtra("taskId");
        mBizId = getIntent().getStringExtra("bizId");

        // Logged-in user id, or "" if none is stored; refreshView sends it with the
        // voucher-permission query.
        mUserId = SharedPref.getInstance(mContext).getString("userid", "");
        initView();
        // The request goes out before the list and attachment adapters below exist, and
        // showInvoiceDetailData uses both, so the reply must arrive after initData returns.
        getP().getInvoiceDetailData(mBizId, mTaskId);

        mInvInfoList = new ArrayList<>();
        inAdapter();
        mFilePathBeans = new ArrayList<>();
        // Each attachment becomes one inflated text tag showing its file name; tapping a tag opens
        // the action sheet for that position.
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mFilePathBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean fileList) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file,
                        tflAttachment, false);
                tv.setText(fileList.getFileName());
                return tv;
            }
        };
        tflAttachment.setAdapter(mAttachmentAdapter);
        tflAttachment.setOnTagClickListener((view, position, parent) -> {
            FilePathBean filePathBean = mFilePathBeans.get(position);
            showDowloadFileDialog(position, filePathBean.getPath(), filePathBean.getFileName());
            return false;
        });
    }

    private void showDowloadFileDialog(final int position, String url, String fileName) {
        // A file with an empty path gets a warning and no sheet.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //调用一个预览
                                Skip.toWebUrlPreview(mContext, fileName, url, true, false);
                            }
                        })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                                DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                                // The stored path is appended to Task.API_BASE_URL as is, with no
                                // separator added.
                                String fileUrl = Task.API_BASE_URL + url;
                                try {
                                    downloadManagerUtil.downloadFile(fileUrl, fileName);
                                } catch (Exception e) {
                                    //本地下载失败，则交给系统打开下载地址
                                    Uri uri = Uri.parse(fileUrl);
                                    Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent2);
                                    finish();
                                }
                            }
                        })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Removes the tag at the position captured when the sheet opened,
                                // from the local list only; the presenter is not told.
                                mFilePathBeans.remove(position);
                                mAttachmentAdapter.notifyDataChanged();
                            }
                        })
                .show();
    }

    private void inAdapter() {
        // Invoice rows open the item screen through onItemClick; the flow list has no click
        // handling.
        mInvInfoAdapter = new ShowInvoiceInfoListAdapter(R.layout.item_invinfo_invdetail);
        rvInvdetialInvinfo.setLayoutManager(new LinearLayoutManager(mContext));
        rvInvdetialInvinfo.setAdapter(mInvInfoAdapter);
        // Nested scrolling is turned off on both lists, so each list sends no nested-scroll events
        // to its parents.
        rvInvdetialInvinfo.setNestedScrollingEnabled(false);
        mInvInfoAdapter.setOnItemClickListener(this);
        // The field was just assigned this type, so the check always holds and the divider is
        // always added.
        if (mInvInfoAdapter instanceof ShowInvoiceInfoListAdapter) {
            rvInvdetialInvinfo.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rvInvdetialFlow.setLayoutManager(new LinearLayoutManager(mContext));
        rvInvdetialFlow.setAdapter(mDetailsFlowAdapter);
        rvInvdetialFlow.setNestedScrollingEnabled(false);
    }

    private void initView() {
        tvToolbarTitle.setText(mStrTitle);
        initTimePickerView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_invoice_detaill;
    }

    private PickView mPvTime;

    private void initTimePickerView() {
        // On each selection the picked date is formatted by Kits.DateUtil.getTimes into the
        // voucher-date field; mid-scroll changes are ignored.
        mPvTime = new PickView(mContext, 3);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date data) {
                String timeW = Kits.DateUtil.getTimes(data);
                tvVoucherDate.setText(timeW);
            }

            @Override
            public void OnSelectChange(Date data) {
            }
        });
    }

    @Override
    public PInvoiceDetail newP() {
        return new PInvoiceDetail();
    }

    /**
     * Presenter callback for getInvoiceDetailData. It replaces mTaskId, which came from the
     * intent, with the reply's task id, so later complete and reject calls use the server's value.
     * It also fills the header, builds the invoice and flow lists, and defers the footer choice to
     * refreshView.
     */
    public void showInvoiceDetailData(InvoiceDetailBean bean) {
        this.invoiceDetailBean = bean;
        mBizNo = bean.getBizNo();
        ButActionBean actionBean = bean.getButAction();
        mTaskId = actionBean.getTaskId();
        mState = actionBean.getState();
        mCurrent = actionBean.isCurrent();
        mCanDel = actionBean.isCanDel();
        mDetailTaskId = actionBean.getTaskId();
        mCallBackActivityIds = actionBean.getCallBackActivityIds();
        //编辑操作
        edit = actionBean.isEdit();
        // A null or empty edit string hides the link as well.
        if (!Kits.Empty.check(edit) && edit.contains("compile")) {
            tv_edit.setVisibility(View.VISIBLE);
        } else {
            tv_edit.setVisibility(View.GONE);
        }

        tvInvdetailName.setText(bean.getApplicant());
        tvInvdetailDepartment.setText(bean.getApplyForDepartment());
        tvInvdetailBizNo.setText(bean.getBizNo());
        tvInvdetailProject.setText(bean.getProject());//项目名称
        tvInvdetailClientele.setText(bean.getClientele());//所属客户
        if (!Kits.Empty.check(bean.getFindChildList())) {
            // Sums invoiceMoney over all child invoices; for 100.5 and 200.0 the field shows
            // "300.5", since the decimal sum is shown without formatting. With no children the
            // field keeps its layout text.
            BigDecimal money = BigDecimal.ZERO;
            for (int i = 0; i < bean.getFindChildList().size(); i++) {
                money = money.add(BigDecimal.valueOf(bean.getFindChildList().get(i).getInvoiceMoney()));
            }
            tvInvdetailAllmount.setText(money.toPlainString());
        }
        tvInvdetailRemark.setText(bean.getRemarks());
        //发票信息
        getInvoiceListInfo();

        // Replaces the flow list's data with the reply's approval steps.
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        // An empty next step keeps the previous value, which is null on the first reply.
        if (!Kits.Empty.check(bean.getNextStep())) {
            nextStep = bean.getNextStep();
        }
        // refreshView runs after this method returns, through mHandler.
        mHandler.sendEmptyMessage(0);

        //附件
        mFilePathBeans.addAll(Kits.GSON.jsonToListImgBean(invoiceDetailBean.getFilePath()));
        // The tag view is refreshed only when at least one attachment is present.
        if (!Kits.Empty.check(mFilePathBeans)) {
            mAttachmentAdapter.notifyDataChanged();
        }
    }

    /**
     * Copies each child invoice into an AddInvoiceInfoBean and appends it to mInvInfoList, which
     * is not cleared. When there are no children the adapter is left untouched. The item screen
     * reads these copies, not the reply beans.
     */
    private void getInvoiceListInfo() {
        List<InvoiceDetailInfoBean> invoiceDetailInfoBeanList = new ArrayList<>();
        // The list created just above is discarded; only the reply's child list is used.
        invoiceDetailInfoBeanList = invoiceDetailBean.getFindChildList();
        if (!Kits.Empty.check(invoiceDetailInfoBeanList)) {
            for (int i = 0; i < invoiceDetailInfoBeanList.size(); i++) {
                AddInvoiceInfoBean addInvoiceInfoBean = new AddInvoiceInfoBean();
                addInvoiceInfoBean.setInvNo(invoiceDetailInfoBeanList.get(i).getInvNo());//发票号
                addInvoiceInfoBean.setInvoiceDate(invoiceDetailInfoBeanList.get(i).getInvoiceDate());//开票日期
                addInvoiceInfoBean.setOthercpy(invoiceDetailInfoBeanList.get(i).getSellerName());//销方单位
                addInvoiceInfoBean.setAssociate(invoiceDetailInfoBeanList.get(i).getAssociate());//关联公司
                // The amount is turned into text by string concatenation, so it keeps Java's
                // default number format.
                addInvoiceInfoBean.setInvoiceMoney("" + invoiceDetailInfoBeanList.get(i).getInvoiceMoney());//发票金额

                addInvoiceInfoBean.setCompanyName(invoiceDetailInfoBeanList.get(i).getCompanyName());//发票抬头
                addInvoiceInfoBean.setInvoiceType(invoiceDetailInfoBeanList.get(i).getInvoiceType());//发票类型
                addInvoiceInfoBean.setPaperType(invoiceDetailInfoBeanList.get(i).getPaperType());//是否纸质发票
                addInvoiceInfoBean.setSendBack(invoiceDetailInfoBeanList.get(i).getSendBack());//是否退回
                addInvoiceInfoBean.setFileName(invoiceDetailInfoBeanList.get(i).getFileName());//文件名称
                addInvoiceInfoBean.setFileType(invoiceDetailInfoBeanList.get(i).getFileType());//文件类型
                addInvoiceInfoBean.setFilePath(invoiceDetailInfoBeanList.get(i).getFilePath());//文件地址
                addInvoiceInfoBean.setCommodityTax(String.valueOf(invoiceDetailInfoBeanList.get(i).getCommodityTax()));//商品税码
                addInvoiceInfoBean.setInvoiceTaxRate(String.valueOf(invoiceDetailInfoBeanList.get(i).getInvoiceTaxRate()));//发票税率

                addInvoiceInfoBean.setChildDetailList(invoiceDetailInfoBeanList.get(i).getChildDetailList());

                mInvInfoList.add(addInvoiceInfoBean);
            }
            mInvInfoAdapter.setNewData(mInvInfoList);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the superclass onCreate has run; the views can only be
        // used once this binding is done.
        ButterKnife.bind(this);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item screen receives the whole list plus the tapped index, not a single row.
        Skip.toInvoiceInfoItem(mContext, mInvInfoList, position);
    }

    /**
     * Reply to getMyDetail, which is requested only in refreshView's current-and-not-deletable
     * case.
     */
    public void showMyDetailData(PersonalDetailsBean bean) {
        //查询登录用户是否有添加凭证权限
        mIsVoucherEdit = bean.getAddVoucher();
        // The voucher number and date rows are shown only when the profile reports true.
        llVoucherNo.setVisibility(mIsVoucherEdit ? View.VISIBLE : View.GONE);
        llVoucherDate.setVisibility(mIsVoucherEdit ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes are ignored; for the edit request, both OK and cancel close this
        // screen and report RESULT_OK to its caller.
        if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == EDIT_CODE) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    @OnClick({R.id.toolbarBack, R.id.ll_reject, R.id.ll_agree, R.id.ll_cb, R.id.tv_edit, R.id.tv_voucher_date})
    public void onViewClicked(View view) {
        // The agree and cb buttons do different things depending on mCurrent, which comes from the
        // reply.
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_voucher_date: //凭证日期
                mPvTime.show();
                break;
            // When the task is current, agree opens the next-step dialog directly; the voucher
            // number and date fields are not read here.
            case R.id.ll_agree:
                if (mCurrent) {
                    showAgree();
                } else {
                    //催办操作
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.ll_reject: //驳回
                showDialog();
                break;
            case R.id.ll_cb: //编辑或催办
                if (mCurrent) {
                    // Starts the edit screen with the last flag false, where the tv_edit link
                    // passes true.
                    Skip.toNewInvoiceEdit(mContext, bizType, mStrTitle, mBizId, mTaskId, invoiceDetailBean, EDIT_CODE, false);
                } else {
                    //催办
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.tv_edit: //编辑
                Skip.toNewInvoiceEdit(mContext, bizType, mStrTitle, mBizId, mTaskId, invoiceDetailBean, EDIT_CODE, true);
                break;
        }
    }

    /**
     * Opens the same next-step dialog that an agree click opens for the current task.
     */
    public void addVoucherInfoSuccess() {
        showAgree();
    }

    //同意，选择下一步
    private void showAgree() {
        // One DialogUtils is created on first use and reused for later approvals.
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, nextStep,
                "",
                new DialogUtils.OnPositiveClickListener() {
                    @Override
                    public void onClick(Variable variable) {
                        // Completes the task under the reply's task id, with the chosen next-step
                        // variable and an empty third argument.
                        getP().complete(mTaskId, variable, "");
                    }
                });
    }

    //驳回
    private void showDialog() {
        // The reject dialog receives the task and business ids, the current flag and the
        // return-node ids, which is the same state refreshView used.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }
}
