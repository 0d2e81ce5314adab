/*
 * Shows a paged list of invoices that the user can filter by invoice number or by issue date, and
 * returns the tapped invoice to the calling screen. The "type" intent extra selects the behaviour,
 * and only express_mail is handled. initData sets up the views and the date picker and requests
 * page 1. Searches, date picks and load-more requests all go through getListData, which builds a
 * query map and hands it to PSelectInvoice. The presenter's results come back through
 * showInvoicesList. Paging state (mPageNo, mAllTotalPage, mIsRefresh) is shared by these paths and
 * decides whether new rows replace or extend the list.
 */
package cn.talrolor.hzyf.neikong.ui.all.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.SelectInvoiceAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ConsumDetialsListBean;
import cn.talrolor.hzyf.neikong.presenter.PSelectInvoice;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own item-click, load-more and editor-action listener, so each callback below must
 * check mListTypeStr or the paging fields to decide what to do.
 */
public class SelectInvoiceActivity extends BaseActivity<PSelectInvoice>implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, TextView.OnEditorActionListener{

    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.cet_search)
     ClearEditText cetSearch;
    @BindView(R.id.tb_projectsearch)
    Toolbar mToolBar;
    @BindView(R.id.screen_type_text)
    TextView screenTypeText;
    @BindView(R.id.screen_type_layout)
    LinearLayout screenTypeLayout;
    @BindView(R.id.rv_projects_list)
    RecyclerView mRecyclerView;
    /**
     * Date picker built once in initPickerView and shown each time the filter row is tapped.
     */
    private PickView mPvTime;

    private SelectInvoiceAdapter selectInvoiceAdapter;

    /**
     * Holds the "type" extra. Each switch below matches it against express_mail, and any other
     * value leaves the adapter unset and sends no request.
     */
    private String mListTypeStr = "";
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;

    private int mPageNo = 1;//当前加载页数
    private int mAllTotalPage = 1;//所有页数
    private boolean mIsRefresh = false;//下拉刷新

    /**
     * Sent as invNo only when Kits.Empty.check reports it as non-empty. A blank search never
     * replaces it, so the last accepted keyword stays in force.
     */
    private String mKeyword = "";
    /**
     * Set only from the date picker, and sent as invoiceDate once non-empty.
     */
    private String selectTime;
    private boolean mIsSearch = false;
    private String findContent;

    private String mClientCode = "";

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Colours the status-bar placeholder white with dark icons, and lets the toolbar follow
        // the status-bar colour.
        mImmersionBar.statusBarView(R.id.top_view_projects).statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the onViewClick handler using the activity's decor view.
        ButterKnife.bind(this);
    }

    @Override
    public PSelectInvoice newP() {
        return new PSelectInvoice();
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_fertilityselection;
    }

    @Override
    public void initData(Bundle bundle) {
        textTitle.setText("选择发票");
        cetSearch.setHint("输入发票号");
        screenTypeText.setText("开票日期");
        // Both extras come from the launching Intent. The switch below runs directly on type, so
        // the caller must supply it.
        mListTypeStr = getIntent().getStringExtra("type");
        mClientCode = getIntent().getStringExtra("client");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        cetSearch.setOnEditorActionListener(this);
        initPickerView();
        // The lambda reads mPvTime when clicked, which is why initPickerView is called just before
        // this line.
        screenTypeLayout.setOnClickListener(v -> mPvTime.show());
        // Only express_mail creates the adapter and attaches load-more and item-click listeners.
        // showCommon and onItemClick rely on that adapter existing.
        switch (mListTypeStr) {
            case "express_mail": {
                selectInvoiceAdapter= new SelectInvoiceAdapter(R.layout.item_select_invoice);
                mRecyclerView.setAdapter(selectInvoiceAdapter);
                selectInvoiceAdapter.setOnLoadMoreListener(this, mRecyclerView);
                selectInvoiceAdapter.setOnItemClickListener(this);
                break;
            }
        }
        getListData();
    }

    private void initPickerView() {
        mPvTime = new PickView(mContext, 3);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                // A new date restarts paging at page 1 and sets mIsRefresh, so showCommon replaces
                // the current rows instead of appending to them.
                selectTime = Kits.DateUtil.getTimes(date);
                mPageNo = 1;
                mIsRefresh = true;
                getListData();
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }


    private void getListData() {
        switch (mListTypeStr) {
            case "express_mail": {
                // pageNo, pageSize of 10, sendStatus 0 and sendBack 1 are sent on every request.
                // The optional filters are added only when present.
                HashMap<String, Object> map = new HashMap<>();
                map.put("pageNo", mPageNo);
                map.put("pageSize", 10);
                map.put("sendStatus", 0);
                map.put("sendBack", 1);
                if (!Kits.Empty.check(mKeyword)) {
                    map.put("invNo", mKeyword);
                }
                if (!Kits.Empty.check(selectTime)) {
                    map.put("invoiceDate", selectTime);
                }
                getP().getInvoices(map);

                break;
            }
        }
    }

    /**
     * Result callback for getInvoices. It stores the total page count first, because showCommon's
     * branch choices depend on it.
     */
    public void showInvoicesList(ConsumDetialsListBean listBean) {
        mAllTotalPage = listBean.getTotalPage();
        showCommon(selectInvoiceAdapter, listBean.getList());
    }


    public void showCommon(BaseQuickAdapter baseQuickAdapter, List list) {
        // When there is at most one page and Kits.Empty.check reports the list as empty, this
        // branch clears the rows, shows empty_view inside the RecyclerView's parent, and returns
        // before any load-more state changes.
        if (mAllTotalPage <= 1 && Kits.Empty.check(list)) {
            baseQuickAdapter.replaceData(list);
            baseQuickAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
            return;
        }
        // A refresh (new search or date) replaces the rows once and then clears the flag. Later
        // pages therefore append.
        if (mIsRefresh) {
            baseQuickAdapter.setNewData(list);
            mIsRefresh = false;
        } else {
            baseQuickAdapter.addData(list);
        }
        // With 3 total pages, pages 1 and 2 end in loadMoreComplete so more can be requested, and
        // page 3 ends in loadMoreEnd.
        if (mPageNo < mAllTotalPage) {
            //本页加载完成，还有更多数据
            baseQuickAdapter.loadMoreComplete();
        } else {
            //成功获取全部数据
            baseQuickAdapter.loadMoreEnd();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Reacts only to the keyboard's search action. Other actions and empty text trigger no
        // request.
        if (actionId == EditorInfo.IME_ACTION_SEARCH ) {
            String keyword = v.getText().toString().trim();
            if (!Kits.Empty.check(keyword)) {
                mPageNo = 1;
                mIsRefresh = true;
                mKeyword = keyword;
                getListData();
            }
        }
        // Returning false leaves the action unmarked as handled, so the editor's default handling
        // still runs.
        return false;
    }

    @OnClick({R.id.iv_left_back, R.id.btn_project_search})
    public void onViewClick(View view) {
        if (view.getId() == R.id.iv_left_back) {
            finish();
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        switch (mListTypeStr) {
            case "express_mail": {
                intent.putExtra("invoice",
                        selectInvoiceAdapter.getData().get(position));
                setResult(RESULT_OK, intent);
                finish();
                break;
            }
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // Raises the page only while pages remain. Once mPageNo reaches mAllTotalPage, no further
        // request is sent.
        if (mPageNo < mAllTotalPage) {
            mPageNo++;
            getListData();
        }
    }


}
