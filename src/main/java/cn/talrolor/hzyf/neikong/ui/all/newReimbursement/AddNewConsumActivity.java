/*
 * Lets the user enter or view one expense line of a reimbursement. The caller passes a list of
 * ExpenseDetailBean entries, a position and flags through the Intent. The form is filled from the
 * entry at that position, or left blank for a new entry. Picking a reimbursement type or an
 * invoice opens other screens, and their results come back in onActivityResult to fill the form
 * and the tax-row adapter. Saving first copies every field into the m-prefixed strings in
 * isInfoEmpty; saveInfo then builds a new bean from them, and the collected beans go back to the
 * caller as the "list" result. In view mode, previous/next page through the passed list, and a
 * separate save button sends the actual amount to the presenter's updateInvoiceById.
 */
package cn.talrolor.hzyf.neikong.ui.all.newReimbursement;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.InvoiceInfoAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.CommodityTaxBean;
import cn.talrolor.hzyf.neikong.model.ConsumDetialsadapterBean;
import cn.talrolor.hzyf.neikong.model.ExpenseAndInvoiceListBean;
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean;
import cn.talrolor.hzyf.neikong.presenter.PAddNewConsum;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * des: 填写消费信息
 */
public class AddNewConsumActivity extends BaseActivity<PAddNewConsum> implements OnOptionsSelectListener {
    @BindView(R.id.et_consum_invMoney)
    EditText etConsumInvMoney;
    @BindView(R.id.ll_consum_invMoney)
    LinearLayout llConsumInvMoney;
    @BindView(R.id.tv_consum_invType)
    TextView tvConsumInvType;

    @BindView(R.id.et_consum_money)
    EditText etConsumMoney;

    @BindView(R.id.tv_consum_invoice)
    TextView tvConsumInvoice;

    @BindView(R.id.ll_consum_invDate)
    LinearLayout llConsumInvDate;

    @BindView(R.id.tv_consum_invDate)
    TextView tvConsumInvDate;

    @BindView(R.id.et_consum_carstart)
    EditText etConsumCarstart;
    @BindView(R.id.et_consum_carend)
    EditText etConsumCarend;

    @BindView(R.id.ll_consum_carnum)
    LinearLayout llConsumCarnum;
    @BindView(R.id.et_consum_carnum)
    EditText etConsumCarnum;

    @BindView(R.id.et_consum_remark)
    EditText etConsumRemark;

    @BindView(R.id.ll_consum_reimtype)
    LinearLayout llConsumReimtype;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;

    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tv_consum_reimtype)
    TextView tvConsumReimtype;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.rl_consum_remark)
    RelativeLayout rlConsumRemark;
    @BindView(R.id.ll_consum_operate_btn)
    LinearLayout llConsumOperateBtn;
    @BindView(R.id.ll_consum_change_btn)
    LinearLayout llConsumChangeBtn;
    @BindView(R.id.tv_consum_forward)
    TextView tvConsumForward;
    @BindView(R.id.tv_consum_next)
    TextView tvConsumNext;
    @BindView(R.id.tv_consum_save)
    TextView tvConsumSave;
    @BindView(R.id.tv_consum_again)
    TextView tvConsumAgain;
    @BindView(R.id.tv_consum_cancel)
    TextView tvConsumCancel;
    @BindView(R.id.tv_consum_invNum_min)
    TextView tvConsumInvNumMin;
    @BindView(R.id.et_consum_invNum)
    EditText etConsumInvNum;
    @BindView(R.id.tv_consum_invNum_add)
    TextView tvConsumInvNumAdd;
    @BindView(R.id.ll_consum_invNum)
    RelativeLayout llConsumInvNum;
    @BindView(R.id.ll_consum_invoice)
    LinearLayout llConsumInvoice;
    @BindView(R.id.ll_consum_invType)
    LinearLayout llConsumInvType;
    @BindView(R.id.ll_consum_carstart)
    LinearLayout llConsumCarstart;
    @BindView(R.id.ll_consum_carend)
    LinearLayout llConsumCarend;
    @BindView(R.id.toolbarBack)
    LinearLayout toolbarBack;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbarRight)
    LinearLayout toolbarRight;
    @BindView(R.id.tvToolbarRight)
    TextView tvToolbarRight;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    @BindView(R.id.rv_tax)
    RecyclerView rvTax;
    @BindView(R.id.tv_boss_save)
    TextView tvBossSave;
    @BindView((R.id.et_money))
    EditText et_money;
    @BindView((R.id.et_consum_tax))
    EditText etConsumTax;
    @BindView((R.id.et_consum_tax_rate))
    EditText et_consum_tax_rate;
    @BindView((R.id.ll_consum_tax))
    LinearLayout llConsumTax;
    @BindView((R.id.ll_consum_money))
    LinearLayout llConsumMoney;

    /**
     * These m-prefixed strings are filled by isInfoEmpty (and mFilePath and minvProject also by
     * onActivityResult) and read by saveInfo, so saveInfo stores whatever the last check captured.
     */
    String mFilePath = "";//选择费用种类时获取的文件地址
    String mReimtype = "";//报销类型
    String minvProject = "";
    String mInvMoney = "";//发票金额
    String mInvType = "";//发票类型
    String mMoney = "";//不含税金额
    String mTax = "";//税额
    String mInvoice = "";//发票号码
    String mInvDate = "";//发票日期
    String mInvNum = "";//发票张数
    String mCarstart = "";//打车起始地
    String mCarend = "";//打车目的地
    String mCarnum = "";//打车车牌号
    String mRemark = "";//备注
    private String mRate = "";//税率
    private String mInvFilePath = "" ;
    String poolBizNo = "";
    /**
     * Minus one means no invoice-pool record is linked; addNewInfo restores it, and the invoice
     * picker result replaces it with the chosen invoice's base id.
     */
    long poolBaseId = -1;
    private String bizType = "";
    private OptionsPickerView mOptionsPicker;
    /**
     * Invoice returned by the invoice picker; it is set together with isChoose.
     */
    private ConsumDetialsadapterBean choseInvoice ;
    private String mStrTitle = "";//toolbar的标题
    private String mStrTime = "";//选择的时间
    /**
     * When false, every input is disabled, the previous/next bar is shown, and the title becomes
     * an "n/total" counter.
     */
    private boolean mIsEdit = true;//是否是可编辑状态
    private PickView mPvTime;
    /**
     * Minus one marks a new entry, so saveInfo copies nothing from an existing one; previous/next
     * keep it within 0..mListTotalCount-1.
     */
    private int mCurrentSelect = -1;//当前进行编辑的是第几个
    private int mListTotalCount = 0;//列表长度，用于显示1/3的判断

    /**
     * Handed to the invoice picker each time it opens; every bean saveInfo builds is appended here
     * as well.
     */
    ArrayList<ExpenseDetailBean> mSelectInvList ;

    /**
     * Request codes telling onActivityResult which picker answered: the type for the whole entry,
     * the type for one tax row, or the invoice.
     */
    private final int REQUESTCODE_CHOOSE_INVTYPE = 2007;
    private final int REQUESTCODE_CHOOSE_INVTYPE_POSITION = 110;
    private final int REQUESTCODE_REIMBU_INVOICE = 2008;
    /**
     * Read from the Intent and forwarded to the invoice picker; it is set to 0 once "save and add"
     * is used.
     */
    private int isEditOrNew;
    private String projectId ="";
    private int ztid ;
    /**
     * Becomes true once an invoice has been picked; the invoice-type row refuses to open its
     * picker until then.
     */
    private boolean isChoose = false ;


    /**
     * Scratch copy of the invoice count; setInvoiceNum reloads it from the text field before each
     * step, so typed edits are kept.
     */
    private int mInvoiceNum = 0;
    /**
     * Message codes for mHandler: refresh the count field, or redraw the form from
     * mExpenseDetailBeans.
     */
    private final int INVOICE_UPDATE = 0X44;
    private final int DATA_SHOW = 0X45;
    /**
     * Index passed in by the caller; unlike mCurrentSelect it never moves. It selects the tax
     * rows, the entry for the update request and the result's "position" extra.
     */
    private int position = -1;
    private String edit;

    private ArrayList<ExpenseDetailBean> mExpenseDetailBeans;
    private List<ExpenseAndInvoiceListBean.TaxsBean> mTaxList;
    private ArrayList<ExpenseDetailBean> mExpenseDetailList;

    /**
     * Tax-detail rows of the current invoice; its data becomes the saved bean's child list.
     */
    private InvoiceInfoAdapter taxInfoAdapter;
    private boolean mIsInvoiceEdit;

    /**
     * Pads topView for the white status bar and uses dark status icons so they stay visible on it.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.topView)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true).init();

    }

    /**
     * Built in a field initializer, so it runs on the thread that constructs the activity. Posting
     * through it defers UI work until the current callback returns; for example, initData finishes
     * before the form is first filled.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case INVOICE_UPDATE:
                    // A zero count shows as an empty field with "0" as the hint, rather than the
                    // text "0".
                    if (mInvoiceNum == 0) {
                        etConsumInvNum.setText("");
                        etConsumInvNum.setHint(mInvoiceNum + "");
                    } else {
                        etConsumInvNum.setText(mInvoiceNum + "");
                    }
                    break;
                case DATA_SHOW:
                    showExpenseData();
                    break;
            }
            return false;
        }
    });

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        // Default count for a new entry; showExpenseData overwrites it with the stored count when
        // an entry is shown.
        etConsumInvNum.setText("1");
        // The invoice-type row starts disabled in every mode.
        llConsumInvType.setEnabled(false);

        mExpenseDetailBeans = new ArrayList<>();
        mExpenseDetailList = new ArrayList<>();
        mSelectInvList = new ArrayList<>();

        bizType = getIntent().getStringExtra("bizType");
        edit = getIntent().getStringExtra("edit");
        mStrTitle = getIntent().getStringExtra("title");
        mIsEdit = getIntent().getBooleanExtra("isEdit", true);
        // Both indexes start from the same extra; mCurrentSelect moves with paging, position does
        // not.
        mCurrentSelect = getIntent().getIntExtra("position", -1);
        position = getIntent().getIntExtra("position", -1);
        isEditOrNew = getIntent().getIntExtra("isEditOrNew", 0);
        projectId = getIntent().getStringExtra("projectId");
        ztid = getIntent().getIntExtra("ztid", 0);
        // The entries to show; when this list is absent or empty, the form stays blank for a new
        // entry.
        ArrayList<ExpenseDetailBean> list = getIntent().getParcelableArrayListExtra("bean");
        mSelectInvList = getIntent().getParcelableArrayListExtra("mSelectInvList");
        // Digits are stripped, so "travel2" becomes "travel" before initView and the pickers use
        // it.
        bizType = bizType.replaceAll("\\d", "");

        tvToolbarTitle.setText(mStrTitle);
        initView();
        initPickerView();
        initTimePickerView();

        rvTax.setLayoutManager(new LinearLayoutManager(this));
        rvTax.setNestedScrollingEnabled(false);
        // The listener keeps et_money equal to the sum of every row's practical amount: rows
        // "10.5", "" and "2" give 12.5. Empty rows are skipped, and a value BigDecimal cannot
        // parse falls into the empty catch and is left out.
        taxInfoAdapter = new InvoiceInfoAdapter(false, false, true, new InvoiceInfoAdapter.PracticalMoneyListener() {
            @Override
            public void onPracticalMoneyChange() {
                BigDecimal bigDecimal = new BigDecimal(0);
                for (int i = 0; i < taxInfoAdapter.getData().size(); i++) {
                    String practicalMoney = taxInfoAdapter.getData().get(i).getPracticalMoney();
                    try {
                        if (!Kits.Empty.check(practicalMoney)) {
                            bigDecimal = bigDecimal.add(new BigDecimal(practicalMoney));
                        }
                    } catch (Exception e) {

                    }
                }
                et_money.setText(bigDecimal.toString());
            }
        });
        rvTax.setAdapter(taxInfoAdapter);
        // Tapping a row's type cell stores the row in typePosition and opens the type picker with
        // the row-specific request code, so the answer is written into that row.
        taxInfoAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            if (view.getId() == R.id.rl_reimbursement_type || view.getId() == R.id.tv_reimbursement_type_value) {
                typePosition = position;
                Skip.toReimbuTypeDialog(mContext, bizType, REQUESTCODE_CHOOSE_INVTYPE_POSITION);
            }
        }));

        if (!Kits.Empty.check(list)){
            if (!mIsEdit) {//如果是查看，就把按钮都不能用了
                llConsumOperateBtn.setVisibility(View.GONE);
                llConsumChangeBtn.setVisibility(View.VISIBLE);

                llConsumReimtype.setEnabled(false);
                llConsumInvoice.setEnabled(false);
                llConsumInvType.setEnabled(false);
                llConsumInvDate.setEnabled(false);

                tvConsumInvNumMin.setEnabled(false);
                tvConsumInvNumAdd.setEnabled(false);
                et_money.setEnabled(false);
                et_consum_tax_rate.setEnabled(false);
                etConsumInvMoney.setEnabled(false);
                etConsumMoney.setEnabled(false);
                etConsumTax.setEnabled(false);
                etConsumInvNum.setEnabled(false);
                etConsumRemark.setEnabled(false);
                // The ride fields are locked only when initView showed them for this bizType.
                if (llConsumCarstart.getVisibility() == View.VISIBLE) {
                    etConsumCarstart.setEnabled(false);
                    etConsumCarend.setEnabled(false);
                }
                if (llConsumCarnum.getVisibility() == View.VISIBLE) {
                    etConsumCarnum.setEnabled(false);
                }
            }
            // The passed list replaces the empty one; the form is filled later through DATA_SHOW,
            // after initData returns.
            mExpenseDetailBeans = list;
            mListTotalCount = mExpenseDetailBeans.size();
            mHandler.sendEmptyMessage(DATA_SHOW);



            // Tax rows come from the entry at position. The adapter's normal mode is switched on
            // only when the invoice type equals the fixed ordinary-invoice label.
            taxInfoAdapter.setNormal(mExpenseDetailBeans.get(position).getFptype().equals("增值税普通发票"));
            taxInfoAdapter.setNewData(mExpenseDetailBeans.get(position).getChildDetailList());
        }
        // Both markers must appear in edit. Then paging is hidden, the separate save button
        // appears, and the actual amount stays editable even in view mode. The entry's invProject
        // is kept so the update request can send it.
        if (edit.contains("paymentFlag") && edit.contains("showPaymentFlag")) {
            llConsumChangeBtn.setVisibility(View.GONE);
            tvBossSave.setVisibility(View.VISIBLE);
            et_money.setEnabled(true);
            minvProject = mExpenseDetailBeans.get(position).getInvProject();
        }
    }

    /**
     * Copies every field of the entry at mCurrentSelect into the form; it is called only through
     * DATA_SHOW.
     */
    private void showExpenseData() {
        ExpenseDetailBean bean = mExpenseDetailBeans.get(mCurrentSelect);
        tvConsumReimtype.setText(bean.getInvName());

        etConsumInvMoney.setText(bean.getAppAmount());
        tvConsumInvType.setText(bean.getFptype());
        etConsumMoney.setText(bean.getCsje());
        etConsumTax.setText(bean.getSj());
        tvConsumInvoice.setText(bean.getInvNo());
        tvConsumInvDate.setText(bean.getInvDate());
        etConsumInvNum.setText(bean.getCount());
        etConsumCarstart.setText(bean.getStarting());
        etConsumCarend.setText(bean.getDestination());
        etConsumCarnum.setText(bean.getPlateNo());
        etConsumRemark.setText(bean.getDetail());
        et_consum_tax_rate.setText(bean.getInvoiceTaxRate());
        et_money.setText(bean.getPracticalMoney());



        if (!mIsEdit) {
            // Produces a counter such as "2/3" for index 1 of 3, because the int sum runs before
            // the string join.
            tvToolbarTitle.setText(mCurrentSelect + 1 + "/" + mListTotalCount);
        }
    }


    /**
     * Ride start/end rows show for the travel group and the plate row for the vehicle group; other
     * types show neither. isInfoEmpty requires only the rows that are visible.
     */
    private void initView() {
        //出差类型展示出发地/目的地
        if (bizType.equals("travel") || bizType.equals("travel2") || bizType.equals("travel3")) {
            llConsumCarstart.setVisibility(View.VISIBLE);
            llConsumCarend.setVisibility(View.VISIBLE);
        } else if (bizType.equals("vehicle") || bizType.equals("vehicle2") || bizType.equals("vehicle3")) {//交通费补贴时展示车牌号
            llConsumCarnum.setVisibility(View.VISIBLE);
        }
    }

    private void initTimePickerView() {
        mPvTime = new PickView(mContext, 3);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                // The picked date is formatted with Kits.DateUtil.getYmd and only shown;
                // isInfoEmpty later reads it back from the text view.
                mStrTime = Kits.DateUtil.getYmd(date.getTime());
                tvConsumInvDate.setText(mStrTime);
            }

            @Override
            public void OnSelectChange(Date date) {
            }
        });
    }

    /**
     * One options picker, coloured with the primary colour, is built once; onActivityResult
     * refills it with each type's tax list, and this activity is its selection listener.
     */
    private void initPickerView() {
        int blueFF5E98C6 = ContextCompat.getColor(mContext, R.color.colorPrimary);
        mOptionsPicker = new OptionsPickerBuilder(mContext, this)
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(blueFF5E98C6)
                .setSubmitColor(blueFF5E98C6)
                .setTextColorCenter(blueFF5E98C6) //设置选中项文字颜色
                .isRestoreItem(true)
                .build();

    }

    /**
     * Presenter later reached through getP() for the update request.
     */
    @Override
    public PAddNewConsum newP() {
        return new PAddNewConsum();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_new_consum;
    }

    @OnClick({R.id.toolbarBack, R.id.tv_consum_save, R.id.tv_consum_again,
            R.id.tv_consum_cancel, R.id.tv_consum_invNum_min,
            R.id.tv_consum_invNum_add, R.id.tv_consum_forward,
            R.id.tv_consum_next, R.id.ll_consum_invDate,
            R.id.ll_consum_invoice, R.id.ll_consum_invType,
            R.id.ll_consum_reimtype, R.id.tv_boss_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_consum_reimtype://选择费用种类
                // The chosen type comes back under REQUESTCODE_CHOOSE_INVTYPE.
                Skip.toReimbuTypeDialog(mContext,bizType,REQUESTCODE_CHOOSE_INVTYPE);
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_consum_save://保存
                // A tap that Kits.isFastDoubleClickShowBar flags returns before anything is saved.
                if (Kits.isFastDoubleClickShowBar(tvConsumSave)) {
                    return;
                }
                // isInfoEmpty must run before saveInfo, because it is what copies the form into
                // the m-prefixed fields.
                if (isInfoEmpty()) {
                    Kits.T.snackerWarning(mContext, "请填写完整信息");
                } else {
                    // The result carries every bean saved during this visit, including earlier
                    // "save and add" ones, plus the caller's original position.
                    saveInfo();
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("list", mExpenseDetailList);
                    intent.putExtra("position", position);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;
            // Sends a one-item list holding the entry's id, its invProject and the typed actual
            // amount; nothing is returned to the caller here.
            case R.id.tv_boss_save:
                ArrayList<HashMap<String,Object>> paramList = new ArrayList<>();
                HashMap<String ,Object> listMap = new HashMap<>();
                listMap.put("practicalMoney",et_money.getText().toString());
                listMap.put("invProject",minvProject);
                listMap.put("id",mExpenseDetailBeans.get(position).getId());
                paramList.add(listMap);
                getP().updateInvoiceById(paramList);
                break;
            case R.id.tv_consum_again://保存并新增
                if (Kits.isFastDoubleClickShowBar(tvConsumAgain)) {
                    return;
                }
                if (isInfoEmpty()) {
                    Kits.T.snackerWarning(mContext, "请填写完整信息");
                } else {
                    // Save and add: the bean is appended, then the form is cleared for the next
                    // entry without leaving the screen.
                    isEditOrNew = 0;
                    saveInfo();
                    addNewInfo();
                }
                break;
            case R.id.tv_consum_cancel://取消
                // Returns any beans already saved with "save and add"; if there are none, no
                // result is set before finishing.
                backActivity();
                finish();
                break;
            case R.id.tv_consum_invNum_min://减少发票数量
                // Count steps: "3" becomes 2. An empty field counts as 0, so minus leaves it
                // unchanged and plus gives 1.
                setInvoiceNum();
                if (mInvoiceNum > 0) {
                    mInvoiceNum--;
                    mHandler.sendEmptyMessage(INVOICE_UPDATE);
                }
                break;
            case R.id.tv_consum_invNum_add:
                setInvoiceNum();
                mInvoiceNum++;
                mHandler.sendEmptyMessage(INVOICE_UPDATE);
                break;
            case R.id.tv_consum_forward://上一个
                // Paging changes only mCurrentSelect and redraws through DATA_SHOW; the bounds
                // keep it in 0..mListTotalCount-1, so next stops at index 2 of 3.
                if (mCurrentSelect > 0) {
                    mCurrentSelect--;
                    mHandler.sendEmptyMessage(DATA_SHOW);
                } else {
                    Kits.T.snackerWarning(mContext, "已经是第一笔了");
                }
                break;
            case R.id.tv_consum_next://下一个
                if (mCurrentSelect < mListTotalCount - 1) {
                    mCurrentSelect++;
                    mHandler.sendEmptyMessage(DATA_SHOW);
                } else {
                    Kits.T.snackerWarning(mContext, "已经是最后一笔了");
                }
                break;
            case R.id.ll_consum_invDate://开票日期
                mPvTime.show();
                break;
            case R.id.ll_consum_invType://发票类型，需先选择报销类型和发票
                // Invoice-type picking needs a reimbursement type shown and an invoice picked,
                // since the tax list and the invoice data come from those two results.
                if(tvConsumReimtype.getText().equals("")){
                    Kits.T.snackerWarning(mContext,"请先选择报销类型");
                    return;
                }
                if(!isChoose){
                    Kits.T.snackerWarning(mContext,"请先选择报销发票");
                    return;
                }
                mOptionsPicker.show();
                break;
            case R.id.ll_consum_invoice:
                // Passes the used-invoice list and isEditOrNew along; the answer arrives under
                // REQUESTCODE_REIMBU_INVOICE.
                Skip.toReimbuInvoice(mContext,bizType,projectId,ztid,mSelectInvList,isEditOrNew,REQUESTCODE_REIMBU_INVOICE);
                break;
        }
    }

    /**
     * Row index set by a tax row's type tap and read when REQUESTCODE_CHOOSE_INVTYPE_POSITION
     * returns.
     */
    private int typePosition;

    /**
     * Sets a result only when at least one bean was saved, so cancelling a blank visit leaves the
     * caller's result unset.
     */
    private void backActivity() {
        if (mExpenseDetailList.size() > 0) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("list", mExpenseDetailList);
            setResult(Activity.RESULT_OK, intent);
        }
    }

    //再增加下一项时清空
    private void addNewInfo() {
        // Clears the form and the per-entry state after "save and add"; the ride and plate fields
        // are not touched here.
        mFilePath = "";//选择费用种类时获取的文件地址
        tvConsumReimtype.setText("");//报销类型
        minvProject = "";
        etConsumInvMoney.setText("");//发票金额
        tvConsumInvType.setText("");//发票类型
        etConsumMoney.setText("");//不含税金额
        etConsumTax.setText("");//税额
        et_consum_tax_rate.setText("");//税率
        et_money.setText("");
        tvConsumInvoice.setText("");//发票号码
        tvConsumInvDate.setText("");//发票日期
        etConsumInvNum.setText("1");//发票张数
        etConsumRemark.setText("");//备注
        mInvFilePath = "" ;
        // Reset to -1 so the next saveInfo treats the form as a new entry and copies nothing from
        // the old one.
        mCurrentSelect = -1;
        poolBizNo = "";
        poolBaseId = -1;
    }

    /**
     * Builds a bean from the fields isInfoEmpty last captured, plus the picked invoice's company,
     * title id and pool data, with the adapter's rows as children.
     */
    private void saveInfo(){//保存数据
        ExpenseDetailBean expenseDetailBean = new ExpenseDetailBean();
        expenseDetailBean.setFilePath(mFilePath);
        expenseDetailBean.setInvName(mReimtype);
        expenseDetailBean.setInvProject(minvProject);
        expenseDetailBean.setAppAmount(mInvMoney);
        expenseDetailBean.setInvNo(mInvoice);
        expenseDetailBean.setInvDate(mInvDate);
        expenseDetailBean.setCount(mInvNum);
        expenseDetailBean.setStarting(mCarstart);
        expenseDetailBean.setDestination(mCarend);
        expenseDetailBean.setPlateNo(mCarnum);
        expenseDetailBean.setDetail(mRemark);
        expenseDetailBean.setFptype(mInvType);//发票类型
        expenseDetailBean.setCsje(mMoney);//不含税金额
        expenseDetailBean.setSj(mTax);//税额
        expenseDetailBean.setInvoiceTaxRate(mRate);
        expenseDetailBean.setmInvFilePath(mInvFilePath);
        expenseDetailBean.setPoolBizNo(poolBizNo);
        expenseDetailBean.setPoolBaseId(poolBaseId);
        expenseDetailBean.setPracticalMoney(mNeedMoney);
        expenseDetailBean.setCompanyName(companyName);
        expenseDetailBean.setInvoiceTitleId(invoiceTitleId);
        expenseDetailBean.setChildDetailList(taxInfoAdapter.getData());

        // When an existing entry is being edited (mCurrentSelect not -1) and no new type or
        // invoice supplied a path or project, the old entry's values are kept; for example,
        // changing only the remark keeps its attachment.
        if (expenseDetailBean.getFilePath().equals("")) {//更换后若附件地址为空则显示原有地址
            if (mCurrentSelect != -1) {
                expenseDetailBean.setFilePath(mExpenseDetailBeans.get(mCurrentSelect).getFilePath());
            }
        }
        if (expenseDetailBean.getInvProject().equals("")) {//更换后若为空则沿用原有数据
            if (mCurrentSelect != -1) {
                expenseDetailBean.setInvProject(mExpenseDetailBeans.get(mCurrentSelect).getInvProject());
            }
        }
        if (expenseDetailBean.getmInvFilePath().equals("")) {//更换后若发票文件地址为空则显示原有地址
            if (mCurrentSelect != -1) {
                expenseDetailBean.setmInvFilePath(mExpenseDetailBeans.get(mCurrentSelect).getmInvFilePath());
            }
        }

        // The bean goes into both lists, so it is returned to the caller and also handed to the
        // invoice picker the next time it opens.
        mExpenseDetailList.add(expenseDetailBean);
        mSelectInvList.add(expenseDetailBean);
        Log.e("测试bean",expenseDetailBean.toString());
    }

    /**
     * Copies the form into the m-prefixed fields and returns true when a required value is
     * missing; saveInfo depends on this side effect.
     */
    private boolean isInfoEmpty() {//判断输入框不为空
        mReimtype = tvConsumReimtype.getText().toString().trim();
        mInvMoney = etConsumInvMoney.getText().toString().trim();
        mInvType = tvConsumInvType.getText().toString().trim();
        mMoney = etConsumMoney.getText().toString().trim();
        mTax = etConsumTax.getText().toString().trim();
        mRate = et_consum_tax_rate.getText().toString().trim();
        mInvoice = tvConsumInvoice.getText().toString().trim();
        mInvDate = tvConsumInvDate.getText().toString().trim();
        mInvNum = etConsumInvNum.getText().toString().trim();
        mCarstart = etConsumCarstart.getText().toString().trim();
        mCarend = etConsumCarend.getText().toString().trim();
        mCarnum = etConsumCarnum.getText().toString().trim();
        mRemark = etConsumRemark.getText().toString().trim();
        mNeedMoney = et_money.getText().toString().trim();

        // Always required: type, invoice amount, invoice type, net amount, invoice number, date
        // and actual amount, with every tax row complete according to the adapter's isAllInput.
        // Tax, rate and remark may be empty.
        if (mReimtype.equals("") || mInvMoney.equals("") || mInvType.equals("") || mMoney.equals("") || mInvoice.equals("") || mInvDate.equals("")||mNeedMoney.equals("")||!taxInfoAdapter.isAllInput()) {
            return true;
        } else {
            // Only one conditional group applies: the ride fields when their row is visible,
            // otherwise the plate when its row is visible.
            if (llConsumCarstart.getVisibility() == View.VISIBLE) {
                if (mCarstart.equals("") || mCarend.equals("")) {
                    return true;
                }
            } else {
                if (llConsumCarnum.getVisibility() == View.VISIBLE) {
                    if (mCarnum.equals("")) {
                        return true;
                    }
                }
            }
        }
        // An empty count is stored as "0" once all checks pass.
        if (mInvNum.equals("")) {
            mInvNum = "0";
        }
        return false;
    }

    /**
     * Loads mInvoiceNum from the count field; empty text gives 0.
     */
    private void setInvoiceNum() {
        String invoiceNum = etConsumInvNum.getText().toString().trim();
        if (invoiceNum.equals("")) {
            mInvoiceNum = 0;
        } else {
            // Non-digit text makes Integer.parseInt throw NumberFormatException.
            mInvoiceNum = Integer.parseInt(invoiceNum);
        }
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
    }

    /**
     * Results are handled only on RESULT_OK; a cancelled picker changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case REQUESTCODE_CHOOSE_INVTYPE:
                    tvConsumReimtype.setText(data.getStringExtra("invName"));
                    mFilePath = data.getStringExtra("filePath");
                    minvProject = data.getStringExtra("invProject");

                    // The three lists are parallel: item i of the type names, ids and rates forms
                    // one TaxsBean, so idlist and slList need at least as many items as
                    // fptypelist.
                    ArrayList<String> fptypelist = data.getStringArrayListExtra("fptypelist");
                    ArrayList<String> idlist = data.getStringArrayListExtra("idlist");
                    ArrayList<String> slList = data.getStringArrayListExtra("slList");
                    mTaxList = new ArrayList<>() ;
                    for (int i = 0; i < fptypelist.size(); i++) {
                        mTaxList.add(new ExpenseAndInvoiceListBean.TaxsBean(fptypelist.get(i),idlist.get(i),slList.get(i)));
                    }
                    mOptionsPicker.setPicker(mTaxList);
                    break;
                // Same as the whole-entry case, but the name and project are also written into the
                // tax row at typePosition; the main type label changes too.
                case REQUESTCODE_CHOOSE_INVTYPE_POSITION:
                    tvConsumReimtype.setText(data.getStringExtra("invName"));
                    mFilePath = data.getStringExtra("filePath");
                    minvProject = data.getStringExtra("invProject");

                    taxInfoAdapter.getData().get(typePosition).setInvName(tvConsumReimtype.getText().toString());
                    taxInfoAdapter.getData().get(typePosition).setInvProject(minvProject);
                    taxInfoAdapter.notifyDataSetChanged();
                    ArrayList<String> fptypelist_p = data.getStringArrayListExtra("fptypelist");
                    ArrayList<String> idlist_p = data.getStringArrayListExtra("idlist");
                    ArrayList<String> slList_p = data.getStringArrayListExtra("slList");
                    mTaxList = new ArrayList<>() ;
                    for (int i = 0; i < fptypelist_p.size(); i++) {
                        mTaxList.add(new ExpenseAndInvoiceListBean.TaxsBean(fptypelist_p.get(i),idlist_p.get(i),slList_p.get(i)));
                    }
                    mOptionsPicker.setPicker(mTaxList);
                    break;
                // Fills the form from the picked invoice and sets isChoose; an empty extra leaves
                // everything as it was.
                case REQUESTCODE_REIMBU_INVOICE:
                    ConsumDetialsadapterBean consumDetialsadapterBean = data.getParcelableExtra("consumDetialsadapterBean");
                    if (!Kits.Empty.check(consumDetialsadapterBean)) {
                        this.choseInvoice = consumDetialsadapterBean ;
                        taxInfoAdapter.setNormal(this.choseInvoice.getInvoiceType().equals("增值税普通发票"));
                        taxInfoAdapter.setNewData(this.choseInvoice.getChildDetailList());
                        isChoose = true ;
                        etConsumInvMoney.setText(this.choseInvoice.getInvoiceMoney()+"");
                        tvConsumInvoice.setText(this.choseInvoice.getInvNo());
                        tvConsumInvType.setText(this.choseInvoice.getInvoiceType());
                        et_consum_tax_rate.setText(String.valueOf(this.choseInvoice.getInvoiceTaxRate()));
                        etConsumTax.setText(String.valueOf(this.choseInvoice.getCommodityTax()));
                        // Net amount is the invoice money minus its tax; for example, 113 and 13
                        // give 100.
                        etConsumMoney.setText(String.valueOf(Kits.DoubleAndBigDecimal.sub(this.choseInvoice.getInvoiceMoney(), this.choseInvoice.getCommodityTax())));
                        companyName = this.choseInvoice.getCompanyName();
                        invoiceTitleId = this.choseInvoice.getInvoiceTitleId();
                        tvConsumInvDate.setText(this.choseInvoice.getcCreateTime());
                        mInvFilePath = this.choseInvoice.getInvoiceFilePath();
                        // Pool number and base id go into the saved bean; addNewInfo clears them
                        // again.
                        poolBizNo = this.choseInvoice.getBizNo();
                        poolBaseId = this.choseInvoice.getBaseId();
                    }
                    break;
            }
        }
    }

    /**
     * Actual amount read from et_money by isInfoEmpty and saved as the bean's practical money.
     */
    private String mNeedMoney = "";
    private String companyName = "";
    /**
     * Set from the picked invoice and copied into the saved bean, like companyName.
     */
    private int invoiceTitleId;
}
