/*
 * Lets the user enter, edit or browse expense detail rows for a reimbursement, and returns the row
 * list to the caller under the result key "list". initData reads the intent extras, builds the
 * views and asks the presenter for the expense types and tax options of the business type.
 * showExpenseType takes the loaded bean and fills the type grid and the tax options picker. The
 * amount is typed on an in-screen calculator that keeps its expression in mStrdisplay; picking a
 * tax option splits that amount into invoice and tax amounts, or, for an editable option, the two
 * typed amounts are summed back into it. Saving first runs isInfoEmpty, which both validates and
 * copies the field text into the m-string fields, then saveInfo, which writes those strings into a
 * row, so the two must run in that order.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.ExpenseTypeAdapter;
import cn.talrolor.hzyf.neikong.adapter.InvoiceInfoAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ExpenseAndInvoiceListBean;
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean;
import cn.talrolor.hzyf.neikong.model.ExpenseTypeBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PInvoiceTypeList;
import cn.talrolor.hzyf.neikong.utils.CalculateUtil;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Listens for clicks in the type grid, for choices in the tax options picker, and for text changes
 * in the invoice amount and tax amount fields.
 */
public class AddConsumptionDetailsActivity extends BaseActivity<PInvoiceTypeList> implements BaseQuickAdapter.OnItemClickListener, OnOptionsSelectListener, TextWatcher {

    //region widget
    @BindView(R.id.ll_acd_type)
    LinearLayout llAcdType;
    @BindView(R.id.iv_acd_icon)
    ImageView ivAcdIcon;
    @BindView(R.id.tv_acd_type)
    TextView tvAcdType;
    @BindView(R.id.tv_acd_money)
    TextView tvAcdMoney;
    @BindView(R.id.et_consum_invNo)
    EditText etAcdFph;
    @BindView(R.id.tv_acd_date)
    TextView tvAcdDate;
    @BindView(R.id.tv_invoice_count)
    EditText tvInvoiceCount;
    @BindView(R.id.et_acd_cpcfd)
    EditText etAcdCpcfd;
    @BindView(R.id.et_acd_cpmdd)
    EditText etAcdCpmdd;
    @BindView(R.id.et_acd_carnumber)
    EditText etCarNumber;
    @BindView(R.id.et_acd_remark)
    EditText etAcdRemark;
    @BindView(R.id.tv_acd_cancel)
    TextView tvAcdCancel;
    @BindView(R.id.tv_acd_again)
    TextView tvAcdAgain;
    @BindView(R.id.tv_acd_save)
    TextView tvAcdSave;
    @BindView(R.id.rv_item_icon)
    RecyclerView rvItemIcon;
    @BindView(R.id.ll_car_number)
    LinearLayout llCarNumber;
    @BindView(R.id.rv_tax)
    RecyclerView rvTax;
    @BindView(R.id.rl_acd_date)
    RelativeLayout rlAcdDate;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_acd_min)
    TextView tvAcdMin;
    @BindView(R.id.tv_acd_add)
    TextView tvAcdAdd;
    @BindView(R.id.rl_cpcfd)
    LinearLayout rlCpcfd;
    @BindView(R.id.rl_cpmdd)
    LinearLayout rlCpmdd;
    @BindView(R.id.ll_invoice_type)
    LinearLayout llInvoiceType;
    @BindView(R.id.tv_invinfo_invoiceType)
    TextView tvInvoiceType;
    @BindView(R.id.ll_invoice_money)
    LinearLayout llInvoiceMoney;
    @BindView(R.id.et_invoice_money)
    EditText etInvoiceMoney;
    @BindView(R.id.et_tax_money)
    EditText etTaxMoney;
    @BindView(R.id.ll_tax_money)
    LinearLayout llTaxMoney;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    @BindView(R.id.top_view)
    View topView;

    //region 计算器
    @BindView(R.id.view_bg)
    View mBgView;
    @BindView(R.id.btn_del)
    Button btnDel;
    @BindView(R.id.btn_c)
    Button btnC;
    @BindView(R.id.btn_1)
    Button btn1;
    @BindView(R.id.btn_2)
    Button btn2;
    @BindView(R.id.btn_3)
    Button btn3;
    @BindView(R.id.btn_4)
    Button btn4;
    @BindView(R.id.btn_5)
    Button btn5;
    @BindView(R.id.btn_7)
    Button btn7;
    @BindView(R.id.btn_6)
    Button btn6;
    @BindView(R.id.btn_8)
    Button btn8;
    @BindView(R.id.btn_9)
    Button btn9;
    @BindView(R.id.btn_point)
    Button btnPoint;
    @BindView(R.id.btn_0)
    Button btn0;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.btn_minus)
    Button btnMinus;
    @BindView(R.id.calculate_layout)
    LinearLayout mLlCalculate;
    @BindView(R.id.tv_calculate_display)
    TextView mTvCalDisplay;
    //endregion

    @BindView(R.id.ll_operate_btn)
    LinearLayout mLlOperateBtn;
    @BindView(R.id.ll_change_btn)
    LinearLayout mLlChangeBtn;
    @BindView(R.id.tv_next)
    TextView mTvNextBtn;
    @BindView(R.id.tv_forward)
    TextView mTvForwardBtn;
    //endregion

    //region 日历
    private PickView mPvTime;
    //endregion

    //region Picker
    private OptionsPickerView mOptionsPicker;
    //endregion

    //region adapter
    private ExpenseTypeAdapter mTypeAdapter;
    private InvoiceInfoAdapter taxInfoAdapter;
    //endregion

    //region 标志位
    private boolean isShow = false;
    /**
     * Digits are stripped from this in initData before it is used, so "travel2" is stored as
     * "travel".
     */
    private String bizType = "";
    private String mStrTitle = "";
    private String mStrTime = "";
    private int mInvoiceNum = 0;
    private String mStrInvoiceNum = "";
    /**
     * False opens the screen read-only: inputs are disabled and next/previous buttons replace
     * save, so the user can browse the passed rows.
     */
    private boolean mIsEdit = true;
    /**
     * Index in mExpenseDetailBeans of the row being shown; -1 marks a new row that is not in the
     * list yet. saveInfo uses this to choose between updating in place and appending.
     */
    private int mCurrentSelect = -1;
    /**
     * Size of the passed list, set once in initData; it caps the "next" navigation.
     */
    private int mListTotalCount = 0;
    /**
     * Set by onOptionsSelect. True only for an option whose rate is "-1" while editing; then both
     * amount fields can be typed and onTextChanged writes their sum into the amount.
     */
    private boolean mIsInvoiceEdit;
    //endregion

    //region 传递的变量
    private String mIcoRes = "";

    /**
     * Id of the type picked in the grid. While it is empty, saveInfo keeps an edited row's
     * previous project id.
     */
    private String mStrProId = "";
    /**
     * These hold the trimmed field text captured by isInfoEmpty and are read by saveInfo.
     */
    private String mStrInvProject = "";
    private String mStrAppAmount = "";
    private String mStrInvNo = "";
    private String mStrInvDate = "";
    private String mStrCount = "";
    private String mStrStarting = "";
    private String mStrDestination = "";
    private String mStrPlateNo = "";
    private String mStrDetail = "";

    /**
     * Captured only while a tax option is selected; otherwise isInfoEmpty empties them, and
     * saveInfo then clears them on the row.
     */
    private String mInvoiceType = "";
    private String mInvoiceMoney = "";
    private String mTaxMoney = "";
    //endregion

    //region 数据包
    private ArrayList<ExpenseDetailBean> mExpenseDetailBeans;
    private ExpenseAndInvoiceListBean mExpenseAndInvoiceListBean;
    private List<ExpenseTypeBean> mTypeBeanList;
    private List<ExpenseAndInvoiceListBean.TaxsBean> mTaxList;
    /**
     * Null means no invoice type is chosen. Calculator OK sets it back to null because the split
     * amounts were derived from the old amount.
     */
    private ExpenseAndInvoiceListBean.TaxsBean mSelectTaxBean;
    //endregion

    //region 计算器相关
    private String mStrOper = "";
    private char mStrChar;
    /**
     * Calculator expression text; onDestroy nulls it, which is why onCalculateClick returns early
     * when it is null.
     */
    private StringBuffer mStrdisplay;
    private double mValue;
    //endregion

    //region handler工具
    private final int INVOICE_UPDATE = 0x44;
    private final int DATA_SHOW = 0x45;
    /**
     * Built on the thread that creates the activity, so its messages are handled there, on a later
     * turn of the message loop.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case INVOICE_UPDATE:
                    // A zero count is shown as a hint over empty text; setInvoiceNum reads empty
                    // text back as 0.
                    if (mInvoiceNum == 0) {
                        tvInvoiceCount.setText("");
                        tvInvoiceCount.setHint(mInvoiceNum + "");
                    } else {
                        tvInvoiceCount.setText(mInvoiceNum + "");
                    }
                    break;
                case DATA_SHOW:
                    showExpenseData();
                    break;
            }
            // Returning false lets the Handler's own handleMessage run as well; here that does
            // nothing.
            return false;
        }
    });
    //endregion

    //region 主方法===========================================================>
    @Override
    public int getLayoutId() {
        return R.layout.activity_add_consumption_details;
    }

    @Override
    protected void initImmersionBar() {
        // Puts a white status bar with dark icons behind top_view and lets the toolbar follow the
        // bar's colour.
        super.initImmersionBar();
        //设置状态栏 设置 ToolBar
        mImmersionBar
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext); //解决黏贴键盘问题
        mExpenseDetailBeans = new ArrayList<>();
        mStrdisplay = new StringBuffer();
        //获取传递的信息
        bizType = getIntent().getStringExtra("bizType");
        mStrTitle = getIntent().getStringExtra("title");
        mIsEdit = getIntent().getBooleanExtra("isEdit", true);
        mCurrentSelect = getIntent().getIntExtra("position", -1);
        // A non-empty list means an existing row at "position" is opened; null or empty opens a
        // blank form for a new row.
        ArrayList<ExpenseDetailBean> addBeanData = getIntent().getParcelableArrayListExtra("bean");

        // Removes every digit, e.g. "vehicle3" becomes "vehicle", so the same type and tax lists
        // serve numbered variants.
        bizType = bizType.replaceAll("\\d", "");

        tvToolbarTitle.setText(mStrTitle);
        initView();
        initTimePickerView();
        initPickerView();
        initAdapter();
        final String pBizType = bizType;
        // The answer is expected to arrive in showExpenseType, which fills the type grid and the
        // tax picker.
        getP().getNoticeList(pBizType);
        rvTax.setLayoutManager(new LinearLayoutManager(this));
        taxInfoAdapter = new InvoiceInfoAdapter(false, false);
        rvTax.setAdapter(taxInfoAdapter);
        //查看数据报文，则显示以下信息
        if (!Kits.Empty.check(addBeanData)) {
            ivAdd.setVisibility(View.GONE);
            ivAcdIcon.setVisibility(View.VISIBLE);
            // Read-only browsing: hides save, shows next/previous, and blocks taps and typing on
            // every input.
            if (!mIsEdit) {
                mLlOperateBtn.setVisibility(View.GONE);
                mLlChangeBtn.setVisibility(View.VISIBLE);
                llAcdType.setClickable(false);
                rlAcdDate.setClickable(false);
                tvAcdMin.setClickable(false);
                tvAcdAdd.setClickable(false);
                etAcdFph.setEnabled(false);
                tvInvoiceCount.setEnabled(false);
                etAcdCpcfd.setEnabled(false);
                etAcdCpmdd.setEnabled(false);
                etCarNumber.setEnabled(false);
                etAcdRemark.setEnabled(false);
                llInvoiceType.setEnabled(false);
            }
            /**
             * showExpenseData()方法需要使用下列两个变量，所以赋初值到这两个变量以供该方法调用。
             */
            mExpenseDetailBeans = addBeanData;
            mListTotalCount = addBeanData.size();
            // Posted instead of called directly, so the row is shown after initData returns, on
            // the main thread.
            mHandler.sendEmptyMessage(DATA_SHOW);

            // The row's type must not be null here, since equals is called on it. The adapter's
            // normal mode is set only when the type equals the fixed type string.
            taxInfoAdapter.setNormal(addBeanData.get(mCurrentSelect).getFptype().equals("增值税普通发票"));
            taxInfoAdapter.setNewData(addBeanData.get(mCurrentSelect).getPoolChildDetailList());
        }
    }

    private void initView() {
        // Five type icons per row.
        rvItemIcon.setLayoutManager(new GridLayoutManager(this, 5));

        // Travel types show the start and end fields, vehicle types show the plate field;
        // isInfoEmpty uses these visibilities to decide which fields are required.
        if (bizType.equals("travel") || bizType.equals("travel2") || bizType.equals("travel3")) {
            rlCpcfd.setVisibility(View.VISIBLE);
            rlCpmdd.setVisibility(View.VISIBLE);
        } else if (bizType.equals("vehicle") || bizType.equals("vehicle2") || bizType.equals("vehicle3")) {
            llCarNumber.setVisibility(View.VISIBLE);
        }
        // Both amount fields share this activity as their TextWatcher; only onTextChanged does any
        // work.
        etInvoiceMoney.addTextChangedListener(this);
        etTaxMoney.addTextChangedListener(this);
    }

    private void initAdapter() {
        mTypeBeanList = new ArrayList<>();
        mTypeAdapter = new ExpenseTypeAdapter(R.layout.item_expense_type_list);
        rvItemIcon.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(this);
    }

    private void initPickerView() {
        final int colorPrimary = ContextCompat.getColor(mContext, R.color.colorPrimary);

        // Passing this sends picker choices to onOptionsSelect; isRestoreItem keeps the last
        // chosen option.
        mOptionsPicker = new OptionsPickerBuilder(mContext, this)
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(-1).setTitleBgColor(-1)
                .setCancelColor(colorPrimary)
                .setSubmitColor(colorPrimary)
                .setTextColorCenter(colorPrimary)
                .isRestoreItem(true)
                .build();
    }

    /**
     * Copies the row at mCurrentSelect into every field. The icon comes from the mIcoRes field,
     * and a NullPointerException while loading it is swallowed so the rest of the row is still
     * filled.
     */
    private void showExpenseData() {
        ExpenseDetailBean detailBean = mExpenseDetailBeans.get(mCurrentSelect);
        try {
            if (!mIcoRes.equals("")) {
                //加载网络图片
                ILFactory.getLoader().loadNet(ivAcdIcon, Task.API_BASE_URL + mIcoRes, null);
            } else {
                ivAcdIcon.setImageResource(R.drawable.ico_expense_def);
            }
        } catch (NullPointerException e) {
        }
        tvAcdType.setText(detailBean.getInvName());

        tvAcdMoney.setText(detailBean.getAppAmount());
        etAcdFph.setText(detailBean.getInvNo());
        tvAcdDate.setText(detailBean.getInvDate());
        tvInvoiceCount.setText(detailBean.getCount());
        etAcdCpcfd.setText(detailBean.getStarting());
        etAcdCpmdd.setText(detailBean.getDestination());
        etCarNumber.setText(detailBean.getPlateNo());
        etAcdRemark.setText(detailBean.getDetail());
        taxInfoAdapter.setNormal("增值税普通发票".equals(detailBean.getFptype()));
        taxInfoAdapter.setNewData(detailBean.getPoolChildDetailList());

        String invoiceType = detailBean.getFptype();
        String invoiceMoney = detailBean.getCsje();
        String invoiceTax = detailBean.getSj();

        // The invoice section is shown when any one of type, amount or tax is non-empty. A bare
        // tax option holding only the type is then built, so isInfoEmpty requires both amounts
        // again. The fields' enabled state follows mIsInvoiceEdit, which keeps the value from the
        // last picker choice and is false until one is made.
        if (!Kits.Empty.check(invoiceType) || !Kits.Empty.check(invoiceMoney) || !Kits.Empty.check(invoiceTax)) {
            llInvoiceType.setVisibility(View.VISIBLE);
            llInvoiceMoney.setVisibility(View.VISIBLE);

            tvInvoiceType.setText(invoiceType);
            etInvoiceMoney.setText(invoiceMoney);
            etTaxMoney.setText(invoiceTax);
            etInvoiceMoney.setEnabled(mIsInvoiceEdit);
            etTaxMoney.setEnabled(mIsInvoiceEdit);

            mSelectTaxBean = new ExpenseAndInvoiceListBean.TaxsBean();
            mSelectTaxBean.setFptype(invoiceType);
        } else {
            tvInvoiceType.setText("");
            etInvoiceMoney.setText("");
            etTaxMoney.setText("");
            mSelectTaxBean = null;
        }

        if (!mIsEdit) {
            // Shows the 1-based position in read-only mode, e.g. index 2 of 5 rows gives "3/5".
            tvToolbarTitle.setText((mCurrentSelect + 1) + "" + "/" + mListTotalCount);
        }
    }

    @Override
    public PInvoiceTypeList newP() {
        return new PInvoiceTypeList();
    }

    private void initTimePickerView() {
        mPvTime = new PickView(mContext, 3);
        // A chosen date is formatted with Kits.DateUtil.getYmd and stored both in mStrTime and in
        // the date field; scrolling changes are ignored.
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                //TextView显示选择的日期
                mStrTime = Kits.DateUtil.getYmd(date.getTime());
                tvAcdDate.setText(mStrTime);
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }

    /**
     * Keeps the bean, feeds its tax options to the picker and shows the invoice section only when
     * there are tax options, then replaces the type grid's data with its expense types.
     */
    public void showExpenseType(final ExpenseAndInvoiceListBean bean) {
        mExpenseAndInvoiceListBean = bean;
        mTaxList = bean.getTaxs();
        if (!Kits.Empty.check(mTaxList)) {
            llInvoiceType.setVisibility(View.VISIBLE);
            llInvoiceMoney.setVisibility(View.VISIBLE);

            mOptionsPicker.setPicker(mTaxList);
        }

        //数据处理
        mTypeBeanList = bean.getInvExpType();
        mTypeAdapter.setNewData(mTypeBeanList);

    }

    //endregion

    //region 监听列表

    @OnClick({R.id.toolbar_back, R.id.tv_acd_min, R.id.tv_acd_add, R.id.tv_next, R.id.tv_forward, R.id.tv_acd_cancel, R.id.tv_acd_save, R.id.tv_acd_again, R.id.view_bg, R.id.rl_acd_date, R.id.ll_invoice_type, R.id.ll_acd_type})
    public void onViewClicked(View view) {
        // The keyboard is hidden before any click is handled, so it does not cover the calculator
        // or pickers.
        if (SoftKeyboardUtil.isSoftShowing(mContext)) {
            SoftKeyboardUtil.hideKeyboard(view);
        }
        switch (view.getId()) {
            //region 支出列表
            case R.id.ll_acd_type:
                // Toggles the calculator. Opening it seeds the expression with the current amount,
                // e.g. "12.5", so further keys extend that value.
                if (!isShow) {
                    mLlCalculate.setVisibility(View.VISIBLE);
                    mStrdisplay.setLength(0);
                    appendNum(tvAcdMoney.getText().toString());
                    isShow = true;
                } else {
                    mLlCalculate.setVisibility(View.GONE);
                    isShow = false;
                }
                break;
            case R.id.rl_acd_date:
                //调用时间Pickview显示
                mPvTime.show();
                break;
            case R.id.ll_invoice_type:
                // The tax picker opens only once a type and an amount exist, because
                // onOptionsSelect derives the invoice amounts from the amount.
                String type = tvAcdType.getText().toString();
                String money = tvAcdMoney.getText().toString();
                if (!Kits.Empty.check(type) && !Kits.Empty.check(money)) {
                    mOptionsPicker.show();
                } else {
                    Kits.T.showSnacker(mContext, R.string.str_please_input_type_and_money_first);
                }
                break;
            case R.id.view_bg:
                mLlCalculate.setVisibility(View.GONE);
                isShow = false;
                break;
            //endregion

            //region 数量
            case R.id.tv_acd_min:
                // Reads the typed count first so hand edits are kept; the count never goes below
                // zero, e.g. "2" becomes 1 and "0" stays 0.
                setInvoiceNum();

                if (mInvoiceNum > 0) {
                    mInvoiceNum--;
                    mHandler.sendEmptyMessage(INVOICE_UPDATE);
                }
                break;
            case R.id.tv_acd_add:
                setInvoiceNum();
                mInvoiceNum++;
                mHandler.sendEmptyMessage(INVOICE_UPDATE);
                break;
            //endregion

            //region 下一条，上一条
            case R.id.tv_next:
                // Navigation stays within 0 to mListTotalCount - 1, and each step redisplays
                // through the handler.
                if (mCurrentSelect < mListTotalCount - 1) {
                    mCurrentSelect++;
                    mHandler.sendEmptyMessage(DATA_SHOW);
                }
                break;
            case R.id.tv_forward:
                if (mCurrentSelect > 0) {
                    mCurrentSelect--;
                    mHandler.sendEmptyMessage(DATA_SHOW);
                }
                break;
            //endregion

            //region 再加一条，保存
            case R.id.tv_acd_again:
                // Ignores a second tap that comes too quickly.
                if (Kits.isFastDoubleClickShowBar(tvAcdAgain)) {
                    return;
                }
                // Besides checking, this fills the strings that saveInfo reads next.
                if (isInfoEmpty()) {
                    Kits.T.snackerWarning(mContext, "请填写完整信息");
                    return;
                }
                saveInfo();
                // Clears the form and sets mCurrentSelect to -1, so the next save appends a new
                // row.
                addNewInfo();
                break;
            case R.id.tv_acd_save:
                if (Kits.isFastDoubleClickShowBar(tvAcdSave)) {
                    return;
                }
                if (isInfoEmpty()) {
                    Kits.T.snackerWarning(mContext, "请填写完整信息");
                    return;
                }
                saveInfo();

                // The whole list, including rows edited in place, goes back to the caller.
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("list", mExpenseDetailBeans);
                setResult(RESULT_OK, intent);
                finish();
                break;
            //endregion
            case R.id.tv_acd_cancel:
                // Cancel still hands back the list when it holds any rows.
                backActivity();
                finish();
                break;
            case R.id.toolbar_back:
                backActivity();
                finish();
            default:
                break;
        }
    }

    /**
     * Empty text counts as 0; any other text is parsed as an int after trimming.
     */
    private void setInvoiceNum() {
        mStrInvoiceNum = tvInvoiceCount.getText().toString().trim();
        if (mStrInvoiceNum.equals("")) {
            mInvoiceNum = 0;
        } else {
            mInvoiceNum = Integer.parseInt(mStrInvoiceNum);
        }
    }

    @OnClick({R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9, R.id.btn_del, R.id.btn_c, R.id.btn_ok, R.id.btn_minus, R.id.btn_add, R.id.btn_point})
    public void onCalculateClick(View view) {
        // The buffer is null after onDestroy, so late clicks do nothing.
        if (mStrdisplay == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_1:
                appendNum("1");
                break;
            case R.id.btn_2:
                appendNum("2");
                break;
            case R.id.btn_3:
                appendNum("3");
                break;
            case R.id.btn_4:
                appendNum("4");
                break;
            case R.id.btn_5:
                appendNum("5");
                break;
            case R.id.btn_6:
                appendNum("6");
                break;
            case R.id.btn_7:
                appendNum("7");
                break;
            case R.id.btn_8:
                appendNum("8");
                break;
            case R.id.btn_9:
                appendNum("9");
                break;
            case R.id.btn_0:
                appendNum("0");
                break;
            case R.id.btn_point:
                // Empty input or a trailing operator gets "0." (the empty case leaves at once); a
                // plain number that already has a point gets nothing; otherwise a point is added.
                // CalculateUtil.isTrue then checks the new text, and if it rejects it, the last
                // character is removed.
                if (mStrdisplay.length() == 0) {
                    appendNum("0.");
                    break;
                } else if (mStrdisplay.toString().endsWith("+") || mStrdisplay.toString().endsWith("-")) {
                    appendNum("0.");
                } else if (mStrdisplay.toString().contains(".") && !mStrdisplay.toString().contains("+") && !mStrdisplay.toString().contains("-")) {
                    appendNum("");
                } else {
                    appendNum(".");
                }

                if (!CalculateUtil.isTrue(mStrdisplay.toString())) {
                    mStrdisplay.deleteCharAt(mStrdisplay.length() - 1);
                    mTvCalDisplay.setText(mStrdisplay.toString());
                }
                break;
            case R.id.btn_del:
                if (mStrdisplay.length() != 0) {
                    mStrdisplay.deleteCharAt(mStrdisplay.length() - 1);
                    mTvCalDisplay.setText(mStrdisplay.toString());
                }
                if (mStrdisplay.length() == 0) {
                    mTvCalDisplay.setText("");
                }
                break;
            case R.id.btn_c:
                // Clear starts a fresh buffer instead of truncating the old one.
                mStrdisplay = new StringBuffer();
                mTvCalDisplay.setText("");
                break;
            case R.id.btn_add:
                // Plus is added only after a digit, e.g. "5" becomes "5+", while empty text, "5+"
                // or "5." stay as they are.
                mStrOper = "+";
                if (!mStrdisplay.toString().equals("")) {
                    mStrChar = mStrdisplay.charAt(mStrdisplay.length() - 1);
                    if (Character.isDigit(mStrChar)) {
                        appendNum(mStrOper);
                    }
                }
                break;
            case R.id.btn_minus:
                // Minus also starts an empty expression, so a negative amount such as "-3" can be
                // typed; otherwise it needs a preceding digit.
                mStrOper = "-";
                if (mStrdisplay.length() != 0) {
                    mStrChar = mStrdisplay.charAt(mStrdisplay.length() - 1);
                    if (Character.isDigit(mStrChar)) {
                        appendNum(mStrOper);
                    }
                } else {
                    appendNum(mStrOper);
                }

                break;
            case R.id.btn_ok:
                // An expression ending in an operator or a point is not evaluated: it is just
                // cleared and the amount is kept. Otherwise the result of
                // CalculateUtil.getCacluteMain is parsed as a double and written as mValue + "",
                // e.g. 15.0 becomes "15.0". A value beyond the float range only raises a warning.
                if (mStrdisplay.length() != 0) {
                    if (mStrdisplay.toString().charAt(mStrdisplay.length() - 1) == '+' || mStrdisplay.toString().charAt(mStrdisplay.length() - 1) == '-' || mStrdisplay.toString().charAt(mStrdisplay.length() - 1) == '.') {
                    } else {
                        try {
                            String temp = CalculateUtil.getCacluteMain(mStrdisplay.toString());
                            mValue = Double.parseDouble(temp);
                            if (mValue >= Float.MAX_VALUE) {
                                Kits.T.snackerWarning(mContext, "数据错误");
                            } else if (mValue <= -Float.MAX_VALUE) {
                                Kits.T.snackerWarning(mContext, "数据错误");
                            }
                            tvAcdMoney.setText(mValue + "");
                        } catch (NumberFormatException nfe) {
                            // This marker is dropped at once by the setLength(0) below; only the
                            // warning remains.
                            mStrdisplay.append("错误数据");
                            Kits.T.snackerWarning(mContext, "错误数据");
                            mValue = 0d;
                        }
                    }
                    mStrdisplay.setLength(0);
                } else {
                    // OK on an empty expression empties the amount.
                    tvAcdMoney.setText("");
                    mValue = 0d;
                }
                mTvCalDisplay.setText("");

                //收起计算器
                mLlCalculate.setVisibility(View.GONE);
                isShow = false;

                //重置发票信息
                mSelectTaxBean = null;
                tvInvoiceType.setText("");
                etInvoiceMoney.setText("");
                etTaxMoney.setText("");
                break;
        }
    }

    /**
     * Appends and then redraws the whole expression.
     */
    private void appendNum(String num) {
        mStrdisplay.append(num);
        String message = mStrdisplay.toString();
        mTvCalDisplay.setText(message);
    }

    //endregion

    //region 自定义方法==========================================================>
    private boolean isInfoEmpty() {//判断所填写的信息是否为空
        mStrInvProject = tvAcdType.getText().toString().trim();
        mStrAppAmount = tvAcdMoney.getText().toString().trim();
        mStrInvNo = etAcdFph.getText().toString().trim();
        mStrInvDate = tvAcdDate.getText().toString().trim();
        mStrCount = tvInvoiceCount.getText().toString().trim();
        mStrStarting = etAcdCpcfd.getText().toString().trim();
        mStrDestination = etAcdCpmdd.getText().toString().trim();
        mStrPlateNo = etCarNumber.getText().toString().trim();
        mStrDetail = etAcdRemark.getText().toString().trim();

        // A chosen tax type makes both invoice amounts mandatory. Without one, the invoice strings
        // are cleared.
        if (mSelectTaxBean != null) {
            mInvoiceType = tvInvoiceType.getText().toString();
            mInvoiceMoney = etInvoiceMoney.getText().toString();
            mTaxMoney = etTaxMoney.getText().toString();
            if (mInvoiceMoney.equals("") || mTaxMoney.equals("")) {
                return true;
            }
        } else {
            mInvoiceType = "";
            mInvoiceMoney = "";
            mTaxMoney = "";
        }

        if (mStrInvProject.equals("") || mStrAppAmount.equals("") || mStrInvNo.equals("") || mStrInvDate.equals("") || mStrDetail.equals("")) {
            return true;
        }

        if (rlCpcfd.getVisibility() == View.VISIBLE) {
            if (mStrStarting.equals("") || mStrDestination.equals("")) {
                return true;
            }
        } else if (llCarNumber.getVisibility() == View.VISIBLE) {
            if (mStrPlateNo.equals("")) {
                return true;
            }
        }
        if (mStrCount.equals("")) {
            mStrCount = "0";
        }
        return false;
    }

    /**
     * Writes the captured strings into the list's own row at mCurrentSelect, or into a new row
     * that is appended at the end when mCurrentSelect is -1. isInfoEmpty must run first.
     */
    private void saveInfo() {//保存数据
        ExpenseDetailBean detailBean = mCurrentSelect != -1 ? mExpenseDetailBeans.get(mCurrentSelect) : new ExpenseDetailBean();
        // Taken before setInvProject overwrites it, so an edit made without picking a type can
        // restore it below.
        String oldProId = detailBean.getInvProject();
        detailBean.setInvName(mStrInvProject);
        detailBean.setInvProject(mStrProId);
        detailBean.setAppAmount(mStrAppAmount);
        detailBean.setInvNo(mStrInvNo);
        detailBean.setInvDate(mStrInvDate);
        detailBean.setCount(mStrCount);
        detailBean.setStarting(mStrStarting);
        detailBean.setDestination(mStrDestination);
        detailBean.setPlateNo(mStrPlateNo);
        detailBean.setDetail(mStrDetail);
        detailBean.setPracticalMoney(mStrAppAmount); // a new line pays its amount until the claim is checked
        if (mCurrentSelect == -1) {
            detailBean.setChildDetailList(new ArrayList<>()); // a line typed in has no invoice items
        }

        // Written even when empty, so dropping the tax option also clears these values on the row.
        detailBean.setFptype(mInvoiceType);
        detailBean.setCsje(mInvoiceMoney);
        detailBean.setSj(mTaxMoney);
        //修改已存信息
        if (mCurrentSelect != -1) {
            // An edited row keeps the project id it already had unless a type was picked. It is
            // the list's own bean, updated in place, so the list order stays the same.
            if (Kits.Empty.check(mStrProId)) {
                detailBean.setInvProject(oldProId);
            }
        } else {
            mExpenseDetailBeans.add(detailBean);
        }
    }

    /**
     * Resets the visible fields and the calculator text, and marks the form as a new row with -1.
     */
    private void addNewInfo() {//加多一条数据
        //清空数据
        mIcoRes = "";
        tvAcdType.setText("");
        tvAcdMoney.setText("");
        etAcdFph.setText("");
        tvAcdDate.setText("");
        tvInvoiceCount.setText("");
        etAcdCpcfd.setText("");
        etAcdCpmdd.setText("");
        etCarNumber.setText("");
        etAcdRemark.setText("");
        mStrdisplay.setLength(0);
        mTvCalDisplay.setText("");
        mCurrentSelect = -1;
        ivAdd.setVisibility(View.VISIBLE);
        ivAcdIcon.setVisibility(View.GONE);
    }

    /**
     * Sets RESULT_OK with the list only when it holds rows; an empty list leaves the result
     * unchanged.
     */
    private void backActivity() {//返回
        if (mExpenseDetailBeans.size() > 0) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("list", mExpenseDetailBeans);
            setResult(RESULT_OK, intent);
        }
    }
    //endregion

    //region adapter事件=======================================================>
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Takes the tapped type: its icon path and id are stored for saving, and its icon and name
        // are shown.
        ExpenseTypeBean tempBean = mTypeBeanList.get(position);
        ivAdd.setVisibility(View.GONE);
        ivAcdIcon.setVisibility(View.VISIBLE);
        mIcoRes = tempBean.getFilePath();
        mStrProId = tempBean.getId() + "";
        if (!mIcoRes.equals("")) {
            //加载网络图片
            ILFactory.getLoader().loadNet(ivAcdIcon, Task.API_BASE_URL + mIcoRes, null);
        } else {
            ivAcdIcon.setImageResource(R.drawable.ico_expense_def);
        }
        tvAcdType.setText(tempBean.getInvName());
    }
    //endregion

    //region PickerView事件
    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //options1:第一级点击选项 option2:第二级、第三级... 以此类推，此处没有二、三级
        mSelectTaxBean = mTaxList.get(options1);

        tvInvoiceType.setText("");
        etInvoiceMoney.setText("");
        String taxStr = mSelectTaxBean.getSl();

        // Empty or non-"-1" rates, and every choice in read-only mode, lock the amounts and derive
        // them. The invoice amount is amount × (1 − rate) and the tax is rate × amount, e.g. an
        // amount of 100 and a rate of 0.06 give 94 and 6. The flag is set before setText so
        // onTextChanged does not sum them back. A rate or amount that cannot be parsed shows a
        // format warning.
        if (Kits.Empty.check(taxStr) || !taxStr.equals("-1") || !mIsEdit) {
            mIsInvoiceEdit = false;
            try {
                double tax = Double.parseDouble(taxStr);
                double pre_tax_money = Double.parseDouble(tvAcdMoney.getText().toString());
                double invoiceMoney = Kits.DoubleAndBigDecimal.mul(pre_tax_money, Kits.DoubleAndBigDecimal.sub(1, tax));
                double taxMoney = Kits.DoubleAndBigDecimal.mul(tax, pre_tax_money);
                etInvoiceMoney.setText(String.valueOf(invoiceMoney));
                etTaxMoney.setText(String.valueOf(taxMoney));
            } catch (Exception e) {
                Kits.T.snackerWarning(mContext, R.string.str_input_number_format_err);
            }
        } else {
            // A rate of "-1" while editing lets the user type both amounts; their sum then becomes
            // the amount.
            mIsInvoiceEdit = true;
            etInvoiceMoney.setEnabled(true);
            etTaxMoney.setEnabled(true);
        }

        tvInvoiceType.setText(mSelectTaxBean.getFptype());
    }
    //endregion

    //region KeyPress==============================================================>

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open calculator and consumes the key; otherwise it sets the result,
        // then the default handling closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isShow) {
                mLlCalculate.setVisibility(View.GONE);
                isShow = false;
                return true;
            }

            backActivity();
        }
        return super.onKeyDown(keyCode, event);
    }

    //endregion

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Marks the calculator as gone for any later click.
        mStrdisplay = null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change is sent to the io scheduler and delivered back on the main thread. The
        // consumer ignores s and reads both fields at delivery time. When both are filled and
        // mIsInvoiceEdit is true, their sum becomes the amount, e.g. 94 and 6 give "100.0"; text
        // that cannot be parsed raises a data warning.
        Flowable.just(s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureLatest()
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        String iMoney = etInvoiceMoney.getText().toString();
                        String tMoney = etTaxMoney.getText().toString();

                        if (iMoney.equals("") || tMoney.equals("")) {
                            return;
                        }

                        try {
                            if (mIsInvoiceEdit) {
                                double total = Kits.DoubleAndBigDecimal.add(Double.parseDouble(iMoney), Double.parseDouble(tMoney));
                                tvAcdMoney.setText(String.valueOf(total));
                            }
                        } catch (Exception e) {
                            Kits.T.snackerWarning(mContext, R.string.str_data_error);
                        }
                    }
                });
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
