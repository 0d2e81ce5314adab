/*
 * Lets the user pick invoices from a paged server list and hands the pick back to the calling
 * screen through setResult. initData reads the query filters from Intent extras and asks the
 * presenter for page 1; each page of rows comes back through showInvoicesData, which wraps the
 * rows as checkable items in mylist and pushes that list into the adapter. Load-more, clearing the
 * search box, the search key and the filter dialog result each change the page or the filters and
 * request again. All of them except load-more set mIsRefresh, so the next result replaces mylist
 * instead of extending it. Confirm returns every checked item when isContract is set, otherwise
 * one item.
 */
package cn.talrolor.hzyf.neikong.ui.all.newReimbursement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.ConsumDetialsAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ConsumDetialsBean;
import cn.talrolor.hzyf.neikong.model.ConsumDetialsListBean;
import cn.talrolor.hzyf.neikong.model.ConsumDetialsadapterBean;
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean;
import cn.talrolor.hzyf.neikong.presenter.PAddConsumDetails;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;
import cn.talrolor.hzyf.neikong.widget.layoutmanager.XLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own listener for row taps, taps on a row's child views, load-more requests and the
 * keyboard search action, so all list and search events land in this class.
 */
public class ReimbuInvoiceActivity extends BaseActivity<PAddConsumDetails> implements BaseQuickAdapter.OnItemClickListener
        , BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, TextView.OnEditorActionListener {


    @BindView(R.id.top_view_invoice)
    View topViewInvoice;
    @BindView(R.id.cet_invoice_search)
    ClearEditText cetInvoiceSearch;
    @BindView(R.id.tb_invoice_search)
    Toolbar tbInvoiceSearch;
    @BindView(R.id.iv_head_back)
    ImageView ivHeadBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.iv_head_choose)
    ImageView ivHeadChoose;
    @BindView(R.id.rv_invoices_list)
    RecyclerView rvInvoicesList;
    @BindView(R.id.btn_head_confirm)
    Button btnHeadConfirm;
    /**
     * Built in initAdapter; it is given mylist itself, so adapter positions index mylist directly.
     */
    private ConsumDetialsAdapter mConDetailsAdapter;

    /**
     * Every loaded row across pages, as checkable adapter beans; positions from click callbacks
     * index this list.
     */
    private List<ConsumDetialsBean> mConDetialsList = new ArrayList<>();
    private List<ConsumDetialsadapterBean> mylist = new ArrayList<>();
    /**
     * Filled on confirm in multi-select mode with the checked rows, then returned in the result
     * Intent.
     */
    private List<ConsumDetialsadapterBean> choseList = new ArrayList<>();
    /**
     * Page numbers start at 1; mAllTotalPage comes from the server and bounds load-more.
     */
    private int mPageNo = 1;
    private int mAllTotalPage = 1;
    private String pageSize = "10";
    /**
     * Stays null unless the caller passes a projectId extra.
     */
    private Integer projectId = null;
    /**
     * Invoice-number search term sent with every request; empty means no number filter.
     */
    private String invNo = "";
    private String invoiceDate = "";
    private String invoiceType = "";
    /**
     * Stays null when the extra is missing or 0, and is then passed to the presenter as null.
     */
    private Integer ztid;
    /**
     * True allows checking any number of rows; false allows one row and adds the status, duplicate
     * and company checks.
     */
    private boolean isContract;
    //是否刷新
    private boolean mIsRefresh = false;
    //是否搜索
    private boolean mIsSearch = false;
    //记录输入框关键字
    private String mKeyword = "";
    /**
     * Request code that onActivityResult uses to recognise the filter dialog's answer.
     */
    private final int REQUESTCODE_FILTERDIALOG_DETAILS = 2006;
    /**
     * Only the value 0 turns on the same-company check in onItemChildClick.
     */
    private int isEditOrNew;
    /**
     * Index in mylist of the last checked row found on confirm; -1 means nothing was checked.
     */
    private int chooseInvoice = -1;
    /**
     * Invoices the caller already holds; their invoice numbers mark loaded rows as already chosen,
     * and the first one's company name limits single selection.
     */
    ArrayList<ExpenseDetailBean> mSelectInvList = new ArrayList<>();
    private String bizType = "";


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view_invoice)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(tbInvoiceSearch)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        bizType = getIntent().getStringExtra("bizType");
        // Strips every digit from the business type, so "A12B" becomes "AB", and the stripped
        // value is used for both the requests and the filter dialog.
        bizType = bizType.replaceAll("\\d", "");
        if (getIntent().getStringExtra("projectId") != null) {
            // The extra arrives as a string, so it must hold a decimal integer or parseInt throws
            // NumberFormatException.
            projectId = Integer.parseInt(getIntent().getStringExtra("projectId"));
        }
        // 0 doubles as "absent", so a real ztid of 0 can't be passed through.
        if (getIntent().getIntExtra("ztid", 0) != 0) {
            ztid = getIntent().getIntExtra("ztid", 0);
        }
        isContract = getIntent().getBooleanExtra("isContract", false);
        if (getIntent().getParcelableArrayListExtra("mSelectInvList") != null) {
            mSelectInvList = getIntent().getParcelableArrayListExtra("mSelectInvList");
        }
        isEditOrNew = getIntent().getIntExtra("isEditOrNew", 0);
        // The adapter must exist before the first request, because showInvoicesData writes into
        // mConDetailsAdapter.
        initAdapter();
        //初始化搜索框
        initSeachEdge();
        // First request: page 1 with empty number, date and type filters; mIsRefresh is false, so
        // the result is appended to the still-empty mylist.
        getP().getInvoicesList(mPageNo + "", pageSize, projectId, ztid, invNo, invoiceDate, invoiceType, bizType);


    }


    private void initSeachEdge() {
        cetInvoiceSearch.addTextChangedListener(mTextWatcher);
        cetInvoiceSearch.setOnEditorActionListener(this);
    }

    private void initAdapter() {
        mConDetailsAdapter = new ConsumDetialsAdapter(R.layout.item_add_consum_details);
        rvInvoicesList.setLayoutManager(new XLayoutManager());
        rvInvoicesList.setAdapter(mConDetailsAdapter);
        // Binding load-more to the RecyclerView makes scrolling to the end call
        // onLoadMoreRequested.
        mConDetailsAdapter.setOnLoadMoreListener(this, rvInvoicesList);
        mConDetailsAdapter.setOnItemClickListener(this);
        mConDetailsAdapter.setOnItemChildClickListener(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_consum_details;
    }

    @Override
    public PAddConsumDetails newP() {
        return new PAddConsumDetails();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks the three header clicks to onViewClicked through
        // the generated binding class.
        ButterKnife.bind(this);

    }


    /**
     * One handler for confirm, back and the filter icon, told apart by view id.
     */
    @OnClick({R.id.iv_head_back, R.id.iv_head_choose, R.id.btn_head_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_head_confirm:

                // Keeps the last checked index, so if rows 1 and 4 are checked chooseInvoice ends
                // at 4; in single mode at most one row is checked anyway.
                for (int i = 0; i < mylist.size(); i++) {
                    if (mylist.get(i).isChecked()) {
                        chooseInvoice = i;
                    }
                }
                if (chooseInvoice != -1) {
                    if (this.isContract) {//多选合同

                        // Multi-select rescans and adds every checked row to choseList in list
                        // order.
                        for (int i = 0; i < mylist.size(); i++) {
                            if (mylist.get(i).isChecked()) {
                                choseList.add(mylist.get(i));
                            }
                        }
                        //新建intent对象
                        Intent mIntent = new Intent();
                        // The cast holds because choseList is declared as an ArrayList; the items
                        // must be Parcelable to travel in the Intent.
                        mIntent.putParcelableArrayListExtra("consumDetialsadapterBean",
                                (ArrayList<? extends Parcelable>) choseList);
                        // 设置结果，并进行传送
                        this.setResult(Activity.RESULT_OK, mIntent);
                        finish();
                    } else {

                        //新建intent对象
                        Intent mIntent = new Intent();

                        // Single mode returns one bean under the same key that multi-select uses
                        // for a list.
                        mIntent.putExtra("consumDetialsadapterBean", mylist.get(chooseInvoice));
                        // 设置结果，并进行传送
                        this.setResult(Activity.RESULT_OK, mIntent);
                        finish();
                    }
                } else {
                    Kits.T.snackerWarning(mContext, "请选择发票");
                }

                break;
            case R.id.iv_head_back:
                finish();
                break;
            case R.id.iv_head_choose:
                // Opens the filter dialog for a result; its date and type come back in
                // onActivityResult under request code 2006.
                Skip.toFilterDialog(mContext, bizType, REQUESTCODE_FILTERDIALOG_DETAILS);
                break;
        }
    }

    /**
     * Copies each server row into a new adapter bean that starts unchecked with isSelect "0", then
     * appends the beans to mylist or replaces it, marks rows already chosen and sets the load-more
     * footer.
     */
    public void showInvoicesData(ConsumDetialsListBean bean) {
        List<ConsumDetialsadapterBean> list = new ArrayList<>();
        // Stored before any early return, so later load-more checks use the latest total.
        mAllTotalPage = bean.getTotalPage();
        for (int i = 0; i < bean.getList().size(); i++) {
            ConsumDetialsadapterBean consumDetialsadapterBean = new ConsumDetialsadapterBean();
            consumDetialsadapterBean.setChecked(false);
            consumDetialsadapterBean.setIsSelect("0");
            consumDetialsadapterBean.setcCreateTime(bean.getList().get(i).cCreateTime);
            consumDetialsadapterBean.setCId(bean.getList().get(i).getCId());
            consumDetialsadapterBean.setCStatus(bean.getList().get(i).getCStatus());
            consumDetialsadapterBean.setCUpdateTime(bean.getList().get(i).getCUpdateTime());
            consumDetialsadapterBean.setPId(bean.getList().get(i).getPId());
            consumDetialsadapterBean.setAssociate(bean.getList().get(i).getAssociate());
            consumDetialsadapterBean.setBaseId(bean.getList().get(i).getBaseId());
            consumDetialsadapterBean.setBizNo(bean.getList().get(i).getBizNo());
            consumDetialsadapterBean.setClientele(bean.getList().get(i).getClientele());
            consumDetialsadapterBean.setClienteleId(bean.getList().get(i).getClienteleId());
            consumDetialsadapterBean.setCommodityTax(bean.getList().get(i).getCommodityTax());
            consumDetialsadapterBean.setCompanyName(bean.getList().get(i).getCompanyName());
            consumDetialsadapterBean.setCreateUserId(bean.getList().get(i).getCreateUserId());
            consumDetialsadapterBean.setDeductionTime(bean.getList().get(i).getDeductionTime());
            consumDetialsadapterBean.setDelFlag(bean.getList().get(i).getDelFlag());
            consumDetialsadapterBean.setIdentify(bean.getList().get(i).getIdentify());
            consumDetialsadapterBean.setInvNo(bean.getList().get(i).getInvNo());
            consumDetialsadapterBean.setInvoiceDate(bean.getList().get(i).getInvoiceDate());
            consumDetialsadapterBean.setInvoiceFilePath(bean.getList().get(i).getInvoiceFilePath());
            consumDetialsadapterBean.setInvoiceMoney(bean.getList().get(i).getInvoiceMoney());
            consumDetialsadapterBean.setInvoiceTitleId(bean.getList().get(i).getInvoiceTitleId());
            consumDetialsadapterBean.setInvoiceType(bean.getList().get(i).getInvoiceType());
            consumDetialsadapterBean.setPaperType(bean.getList().get(i).getPaperType());
            consumDetialsadapterBean.setPerson(bean.getList().get(i).getPerson());
            consumDetialsadapterBean.setProject(bean.getList().get(i).getProject());
            consumDetialsadapterBean.setProjectId(bean.getList().get(i).getProjectId());
            consumDetialsadapterBean.setSellerName(bean.getList().get(i).getSellerName());
            consumDetialsadapterBean.setSendBack(bean.getList().get(i).getSendBack());
            consumDetialsadapterBean.setSendStatus(bean.getList().get(i).getSendStatus());
            consumDetialsadapterBean.setStatus(bean.getList().get(i).getStatus());
            consumDetialsadapterBean.setUploadTheModel(bean.getList().get(i).getUploadTheModel());
            consumDetialsadapterBean.setCommodityTax(bean.getList().get(i).getCommodityTax());
            consumDetialsadapterBean.setInvoiceTaxRate(bean.getList().get(i).getInvoiceTaxRate());
            consumDetialsadapterBean.setChildDetailList(bean.getList().get(i).getChildDetailList());
            consumDetialsadapterBean.setUnpaidAmount(bean.getList().get(i).getUnpaidAmount());
            list.add(consumDetialsadapterBean);
        }

        // With no rows at all, mylist is emptied and a warning is shown, and the method returns
        // before any merging or footer update.
        if (bean.getTotalCount() <= 0) {
            mylist.clear();
            mConDetailsAdapter.setNewData(mylist);
            mConDetailsAdapter.notifyDataSetChanged();
            Kits.T.snackerWarning(mContext, "暂无数据，点击重试");
            return;
        }
        // Appends on a plain load-more and replaces on a refresh. For example, 10 rows plus page 2
        // gives 20, while a refresh returning 3 rows leaves 3. Resetting the flag makes the
        // following pages append again.
        if (!this.mIsRefresh) {
            mylist.addAll(list);
        } else {
            this.mIsRefresh = false;
            mylist.clear();
            mylist.addAll(list);
        }
        //标记之前已经选过的发票
        for (int i = 0; i < mylist.size(); i++) {
            for (int r = 0; r < mSelectInvList.size(); r++) {
                if (mylist.get(i).getInvNo().equals(mSelectInvList.get(r).getInvNo())) {
                    mylist.get(i).setIsSelect("1");
                }
            }


        }
        // mylist is handed over again after every change because the adapter shows this same list.
        mConDetailsAdapter.setNewData(mylist);


        mConDetailsAdapter.notifyDataSetChanged();


        // With page 2 of 3 loaded, loadMoreComplete lets another request happen; at page 3 of 3,
        // loadMoreEnd stops further requests.
        if (mPageNo < mAllTotalPage) {
            mConDetailsAdapter.loadMoreComplete();

        } else {
            mConDetailsAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap on the row body opens the invoice detail screen for the bean at that position
        // instead of checking it.
        Skip.toInviceInfoDetials(mContext, mylist.get(position));

    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        switch (view.getId()) {
            // Only the check area toggles selection; taps on other child views are ignored.
            case R.id.ll_ischeck:
                // Multi-select flips the row's checked state with no further checks.
                if (isContract) {
                    if (!mylist.get(position).isChecked()) {
                        mylist.get(position).setChecked(true);
                    } else {
                        mylist.get(position).setChecked(false);
                    }
                    mConDetailsAdapter.setNewData(mylist);
                    mConDetailsAdapter.notifyDataSetChanged();
                    if (mPageNo < mAllTotalPage) {
                        mConDetailsAdapter.loadMoreComplete();
                    } else {
                        mConDetailsAdapter.loadMoreEnd();
                    }
                } else {

                    // Single mode refuses rows whose status is not "0" and rows already marked as
                    // chosen, both with the same warning.
                    if (!mylist.get(position).getStatus().equals("0") || mylist.get(position).getIsSelect().equals("1")) {
                        Kits.T.snackerWarning(mContext, "您已经选择过此发票，不可重复选择");
                        return;
                    }

                    // When the caller already holds invoices and isEditOrNew is 0, the row's
                    // company name must match the first held invoice's company.
                    if (mSelectInvList != null && mSelectInvList.size() > 0 && isEditOrNew == 0) {
                        if (!mSelectInvList.get(0).getCompanyName().equals(mylist.get(position).getCompanyName())) {
                            Kits.T.snackerWarning(mContext, "请选择同一家公司的发票");
                            return;
                        }
                    }

                    // Checking a row unchecks all others so at most one stays checked; tapping the
                    // checked row unchecks it and leaves none checked.
                    if (!mylist.get(position).isChecked()) {
                        mylist.get(position).setChecked(true);
                        for (int i = 0; i < mylist.size(); i++) {
                            if (i != position)
                                mylist.get(i).setChecked(false);
                        }
                    } else {
                        mylist.get(position).setChecked(false);
                    }
                    mConDetailsAdapter.setNewData(mylist);
                    mConDetailsAdapter.notifyDataSetChanged();
                    // Resetting the data resets the load-more footer as well, so its state is set
                    // again from the page counters.
                    if (mPageNo < mAllTotalPage) {
                        mConDetailsAdapter.loadMoreComplete();
                    } else {
                        mConDetailsAdapter.loadMoreEnd();
                    }
                }

                break;
        }

    }


    /**
     * Requests the next page only while pages remain, reusing the current number, date and type
     * filters; mIsRefresh stays false, so the rows are appended.
     */
    @Override
    public void onLoadMoreRequested() {
        //判断是否超出了上限
        if (mPageNo < mAllTotalPage) {
            this.mPageNo++;
            getP().getInvoicesList(mPageNo + "", pageSize, projectId, ztid, invNo, invoiceDate, invoiceType, bizType);
        }
    }

    /**
     * Watches the search box only to notice when it becomes empty.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each text change emits a single value. invNo changes only when the box is cleared
            // or search is pressed, so load-more keeps the query of the loaded rows.
            Flowable.just(s.toString().trim())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onBackpressureLatest()
                    .subscribe(new Consumer<String>() {
                        // observeOn puts this callback on the main thread, so the fields and the
                        // presenter call are touched from the UI thread.
                        @Override
                        public void accept(String s) throws Exception {
                            // Only empty text acts: clearing resets invNo to "" and reloads page 1
                            // as a refresh. Typing does nothing until the search key is pressed.
                            if (s.trim().equals("")) {
                                invNo = s.trim();
                                mPageNo = 1;
                                mIsRefresh = true;
                                getP().getInvoicesList(mPageNo + "", pageSize, projectId, ztid, invNo, invoiceDate, invoiceType, bizType);
                            }

                        }
                    });
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // The search key with a non-empty keyword restarts at page 1 with invNo set to the keyword
        // and replaces the list; an empty keyword is left to the text watcher.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = v.getText().toString().trim();
            if (!Kits.Empty.check(keyword)) {
                mPageNo = 1;
                mIsRefresh = true;
                invNo = keyword;
                getP().getInvoicesList(mPageNo + "", pageSize, projectId, ztid, invNo, invoiceDate, invoiceType, bizType);
            }
        }
        // Returning false leaves the key event to the default handling as well.
        return false;
    }

    /**
     * Only an OK result from the filter dialog applies new filters; cancelling keeps the current
     * ones.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE_FILTERDIALOG_DETAILS) {
                // Date and type replace the previous filters while invNo is kept, and the list
                // restarts at page 1 as a refresh.
                invoiceDate = data.getStringExtra("Invoicedate");
                invoiceType = data.getStringExtra("InvType");
                mPageNo = 1;
                mIsRefresh = true;
                getP().getInvoicesList(mPageNo + "", pageSize, projectId, ztid, invNo, invoiceDate, invoiceType, bizType);
            }
        }
    }

}
