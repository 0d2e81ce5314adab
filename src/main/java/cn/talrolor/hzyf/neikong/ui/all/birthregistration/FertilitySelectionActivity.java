/*
 * Shows a searchable, paged list of people for one of several selection flows, chosen by the
 * "type" launch extra, and returns the tapped row to the caller as an activity result. initData
 * attaches the adapter for that type and calls getListData, which asks the presenter for the
 * current page and keyword. The presenter answers through one of the show* callbacks, which set
 * the total page count and pass the rows to showCommon. mPageNo, mAllTotalPage and mIsRefresh are
 * shared by the search, load-more and display paths: a search resets to page 1 and replaces the
 * rows, while load-more moves to the next page and appends.
 */
package cn.talrolor.hzyf.neikong.ui.all.birthregistration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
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
import cn.talrolor.hzyf.neikong.adapter.AllowanceSelectionAdapter;
import cn.talrolor.hzyf.neikong.adapter.SalaryPersonAdapter;
import cn.talrolor.hzyf.neikong.adapter.SelectExpressAdapter;
import cn.talrolor.hzyf.neikong.adapter.SelectInsuredPersonAdapter;
import cn.talrolor.hzyf.neikong.adapter.SelectInsuredStopPersonAdapter;
import cn.talrolor.hzyf.neikong.adapter.SelectLaborPersonAdapter;
import cn.talrolor.hzyf.neikong.adapter.SelectLeaveAdapter;
import cn.talrolor.hzyf.neikong.adapter.SelectPersonnelAdapter;
import cn.talrolor.hzyf.neikong.adapter.SelectePayeeAdapter;
import cn.talrolor.hzyf.neikong.adapter.TransferEmployeeAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ExpressPersonBean;
import cn.talrolor.hzyf.neikong.model.InsuredPersonBean;
import cn.talrolor.hzyf.neikong.model.InsuredStopPersonBean;
import cn.talrolor.hzyf.neikong.model.LaborPersonBean;
import cn.talrolor.hzyf.neikong.model.LeaveListBean;
import cn.talrolor.hzyf.neikong.model.MaternityPersonBean;
import cn.talrolor.hzyf.neikong.model.MaternityPersonPayBean;
import cn.talrolor.hzyf.neikong.model.SalaryPersonBean;
import cn.talrolor.hzyf.neikong.model.UnRegularPersonBean;
import cn.talrolor.hzyf.neikong.presenter.PFertilitySelection;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FertilitySelectionActivity extends BaseActivity<PFertilitySelection> implements
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, TextView.OnEditorActionListener {
    @BindView(R.id.tb_projectsearch)
    Toolbar mToolBar;
    @BindView(R.id.rv_projects_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.cet_search)
    ClearEditText cetSearch;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.screen_type_text)
    TextView screenTypeText;
    @BindView(R.id.screen_type_layout)
    LinearLayout screenTypeLayout;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    /**
     * 列表类型（由启动参数 type 传入）
     */
    private String mListTypeStr = "";
    /**
     * One-based number of the page to request; a keyboard search resets it to 1 and each accepted
     * load-more request raises it by one.
     */
    private int mPageNo = 1;
    /**
     * Total pages for the current query, written by each show* callback before showCommon runs;
     * load-more stops asking once mPageNo reaches it.
     */
    private int mAllTotalPage = 1;
    /**
     * Set by a search so that showCommon replaces the list instead of appending to it, then
     * cleared once the new rows are shown.
     */
    private boolean mIsRefresh = false;
    private boolean mIsSearch = false;
    private String findContent;
    /**
     * Keyword sent with each page request; it starts empty and changes only when a non-blank
     * search is submitted from the keyboard.
     */
    private String mKeyword = "";
    /**
     * Only the adapter for the launch type is created and the rest stay null, so an adapter may be
     * used only inside the branch for that same type.
     */
    private SelectPersonnelAdapter selectPersonnelAdapter;
    private SelectePayeeAdapter selectePayeeAdapter;
    private AllowanceSelectionAdapter allowanceSelectionAdapter;

    /**
     * 转正员工
     */
    private TransferEmployeeAdapter transferEmployeeAdapter;
    private SalaryPersonAdapter salaryPersonAdapter;
    private SelectInsuredPersonAdapter selectInsuredPersonadapter;
    private SelectInsuredStopPersonAdapter selectInsuredStopPersonadapter;
    private SelectExpressAdapter selectExpressAdapter;
    private SelectLeaveAdapter selectLeaveAdapter;
    private SelectLaborPersonAdapter selectLaborPersonAdapter;
    private String mClientCode = "";


    /**
     * 修改动态状态栏的方式
     */
    @Override
    protected void initImmersionBar() {
        // Gives the status bar a white background with dark icons so they stay visible, and lets
        // the toolbar follow the bar's colour transform.
        super.initImmersionBar();
        //设置共同沉浸式样式
        mImmersionBar
                //设置状态栏颜色
                .statusBarView(R.id.top_view_projects)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                //设置字体样式 深色
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public PFertilitySelection newP() {
        return new PFertilitySelection();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The "type" extra must be present, because a null string makes the switch below throw
        // NullPointerException. A value that matches no case leaves the list without an adapter.
        mListTypeStr = getIntent().getStringExtra("type");
        mClientCode = getIntent().getStringExtra("client");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Sends the keyboard's search action to onEditorAction.
        cetSearch.setOnEditorActionListener(this);
        // Each branch hides the filter row, creates the adapter for that type with its item
        // layout, and registers this activity for load-more and item taps. Types "5" and "10"
        // share SelectLaborPersonAdapter, so onItemClick handles both in one branch.
        switch (mListTypeStr) {
            case "0": {
                screenTypeLayout.setVisibility(View.GONE);
                selectPersonnelAdapter = new SelectPersonnelAdapter(R.layout.item_selectpersonnel);
                mRecyclerView.setAdapter(selectPersonnelAdapter);
                selectPersonnelAdapter.setOnLoadMoreListener(this, mRecyclerView);
                selectPersonnelAdapter.setOnItemClickListener(this);
            }
            break;
            case "1": {

                screenTypeLayout.setVisibility(View.GONE);
                selectePayeeAdapter = new SelectePayeeAdapter(R.layout.item_selectepayee);
                mRecyclerView.setAdapter(selectePayeeAdapter);
                selectePayeeAdapter.setOnLoadMoreListener(this, mRecyclerView);
                selectePayeeAdapter.setOnItemClickListener(this);
            }
            break;
            case "2": {

                screenTypeLayout.setVisibility(View.GONE);
                allowanceSelectionAdapter = new AllowanceSelectionAdapter(R.layout.item_allowancepayment);
                mRecyclerView.setAdapter(allowanceSelectionAdapter);
                allowanceSelectionAdapter.setOnLoadMoreListener(this, mRecyclerView);
                allowanceSelectionAdapter.setOnItemClickListener(this);
            }
            break;
            case "3": {

                //转正人员
                screenTypeLayout.setVisibility(View.GONE);
                transferEmployeeAdapter = new TransferEmployeeAdapter(R.layout.item_transferemployee);
                mRecyclerView.setAdapter(transferEmployeeAdapter);
                transferEmployeeAdapter.setOnLoadMoreListener(this, mRecyclerView);
                transferEmployeeAdapter.setOnItemClickListener(this);
            }
            break;
            case "4": {

                screenTypeLayout.setVisibility(View.GONE);
                salaryPersonAdapter = new SalaryPersonAdapter(R.layout.item_transferemployee);
                mRecyclerView.setAdapter(salaryPersonAdapter);
                salaryPersonAdapter.setOnLoadMoreListener(this, mRecyclerView);
                salaryPersonAdapter.setOnItemClickListener(this);
            }
            break;
            case "5": {

                screenTypeLayout.setVisibility(View.GONE);
                selectLaborPersonAdapter = new SelectLaborPersonAdapter(R.layout.item_selectpersonnel);
                mRecyclerView.setAdapter(selectLaborPersonAdapter);
                selectLaborPersonAdapter.setOnLoadMoreListener(this, mRecyclerView);
                selectLaborPersonAdapter.setOnItemClickListener(this);
            }
            break;
            case "6": {

                //新增参保
                screenTypeLayout.setVisibility(View.GONE);
                selectInsuredPersonadapter = new SelectInsuredPersonAdapter(R.layout.item_select_insured);
                mRecyclerView.setAdapter(selectInsuredPersonadapter);
                selectInsuredPersonadapter.setOnLoadMoreListener(this, mRecyclerView);
                selectInsuredPersonadapter.setOnItemClickListener(this);
            }
            break;
            case "7": {

                //停保
                screenTypeLayout.setVisibility(View.GONE);
                selectInsuredStopPersonadapter = new SelectInsuredStopPersonAdapter(R.layout.item_select_insured);
                mRecyclerView.setAdapter(selectInsuredStopPersonadapter);
                selectInsuredStopPersonadapter.setOnLoadMoreListener(this, mRecyclerView);
                selectInsuredStopPersonadapter.setOnItemClickListener(this);
            }
            break;
            case "8": {

                screenTypeLayout.setVisibility(View.GONE);
                selectExpressAdapter = new SelectExpressAdapter(R.layout.item_selectpersonnel);
                mRecyclerView.setAdapter(selectExpressAdapter);
                selectExpressAdapter.setOnLoadMoreListener(this, mRecyclerView);
                selectExpressAdapter.setOnItemClickListener(this);
            }
            break;
            case "9": {
                //申请异动
                screenTypeLayout.setVisibility(View.GONE);
                selectLeaveAdapter = new SelectLeaveAdapter(R.layout.item_select_leave);
                mRecyclerView.setAdapter(selectLeaveAdapter);
                selectLeaveAdapter.setOnLoadMoreListener(this, mRecyclerView);
                selectLeaveAdapter.setOnItemClickListener(this);
            }
            break;
            case "10": {

                screenTypeLayout.setVisibility(View.GONE);
                selectLaborPersonAdapter = new SelectLaborPersonAdapter(R.layout.item_selectpersonnel);
                mRecyclerView.setAdapter(selectLaborPersonAdapter);
                selectLaborPersonAdapter.setOnLoadMoreListener(this, mRecyclerView);
                selectLaborPersonAdapter.setOnItemClickListener(this);
            }
            break;
        }
        // First request: page 1 with an empty keyword.
        getListData();
    }

    /**
     * 获取列表数据
     */
    private void getListData() {
        // Maps the launch type to a presenter request that carries the current page and keyword;
        // the reply comes later through the matching show* method. Types "5" and "10" send a map
        // instead, with the keyword under "name" and "userName" respectively.
        switch (mListTypeStr) {
            case "0": {

                getP().getMaternityPerson(mPageNo, mKeyword);
            }

            break;
            case "2": {
                getP().getMaternityPayPerson(mPageNo, mKeyword);
            }

            break;
            case "3": {
                getP().getUnRegularPerson(mPageNo, mKeyword);
            }

            break;
            case "4": {
                getP().getSalaryPerson(mPageNo, mKeyword);
            }

            break;
            case "5": {
                HashMap<String, Object> map = new HashMap<>();
                map.put("pageNo", mPageNo);
                map.put("name", mKeyword);
                getP().getRenewalPerson(map);
            }

            break;
            case "6": {
                getP().getInsuredPerson(mPageNo, mKeyword);
            }

            break;
            case "7": {
                getP().getInsuredStopPerson(mPageNo, mKeyword);
            }

            break;
            case "8": {
                getP().getExpressPerson(mPageNo, mKeyword);
            }

            break;
            case "9": {
                //异动申请
                getP().queryLeaveList("");
            }

            break;
            case "10": {
                HashMap<String, Object> map = new HashMap<>();
                map.put("pageNo", mPageNo);
                map.put("userName", mKeyword);
                getP().getMaintainEmpOrgList(map);
            }

            break;
        }
    }

    /**
     * Leave results always count as one page, so showCommon closes load-more once they are shown.
     */
    public void showLeaveList(LeaveListBean bean) {
        mAllTotalPage = 1;
        showCommon(selectLeaveAdapter, bean.getList());
    }

    /**
     * Each show* callback stores the total page count first, because showCommon uses it to choose
     * between the empty view, loadMoreComplete and loadMoreEnd.
     */
    public void showUnRegularPerson(UnRegularPersonBean bean) {
        mAllTotalPage = bean.getTotalPage();
        showCommon(transferEmployeeAdapter, bean.getList());
    }

    public void showExpressPerson(ExpressPersonBean bean) {
        mAllTotalPage = bean.getTotalPage();
        showCommon(selectExpressAdapter, bean.getList());
    }

    public void showInsuredPerson(InsuredPersonBean bean) {
        mAllTotalPage = bean.getTotalPage();
        showCommon(selectInsuredPersonadapter, bean.getList());
    }

    public void showInsuredStopPerson(InsuredStopPersonBean bean) {
        mAllTotalPage = bean.getTotalPage();
        showCommon(selectInsuredStopPersonadapter, bean.getList());
    }

    public void showSalaryPerson(SalaryPersonBean bean) {
        mAllTotalPage = bean.getTotalPage();
        showCommon(salaryPersonAdapter, bean.getList());
    }

    public void showMaternityPerson(MaternityPersonBean bean) {
        mAllTotalPage = bean.getTotalPage();
        showCommon(selectPersonnelAdapter, bean.getList());
    }
    public void showLaborPerson(LaborPersonBean bean) {
        // Derives the page count from the row count at ten rows per page, rounding up: 25 rows
        // gives 25/10 = 2.5, which rounds up to 3 pages. The cast to double stops integer division
        // from dropping the last partial page.
        mAllTotalPage =  (int)Math.ceil((double)bean.getTotalCount()/10);
        showCommon(selectLaborPersonAdapter, bean.getList());
    }

    public void showMaternityPersonPay(MaternityPersonPayBean bean) {
        mAllTotalPage = bean.getTotalPage();
        showCommon(allowanceSelectionAdapter, bean.getList());
    }

    /**
     * Applies one page of rows to the given adapter. With at most one page and no rows, it shows
     * the empty layout and clears old rows when a list object exists. Otherwise a refresh replaces
     * the rows and any other call appends them. Load-more then stays open while mPageNo is below
     * mAllTotalPage: page 2 of 3 calls loadMoreComplete, and page 3 of 3 calls loadMoreEnd.
     */
    public void showCommon(BaseQuickAdapter adapter, List mList) {
        if (mAllTotalPage <= 1 && Kits.Empty.check(mList)) {
            //总页数为1并且列表数据为空
            if (mList != null) {
                adapter.replaceData(mList);
            }
            // The empty view is placed in the RecyclerView's parent, so the RecyclerView must
            // already sit inside a ViewGroup.
            adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
        } else {
            if (mIsRefresh) {
                adapter.setNewData(mList);
                // Cleared here so that the pages load-more fetches afterwards are appended rather
                // than replacing the rows.
                mIsRefresh = false;
            } else {
                adapter.addData(mList);
            }
            if (mPageNo < mAllTotalPage) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fertilityselection;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and click handlers to this activity after the
        // superclass's onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        //IME_ACTION_SEARCH表示搜索 相当于Enter
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String content = v.getText().toString().trim();
            // Blank input is ignored, so the previous keyword and rows stay in place.
            if (!Kits.Empty.check(content)) {
                mPageNo = 1;
                // Starting again at page 1 with a refresh makes showCommon replace the rows from
                // the earlier query instead of appending to them.
                mIsRefresh = true;
                mKeyword = content;
                getListData();
            }
        }
        // Returning false lets the editor's default handling of the action run as well.
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        switch (mListTypeStr) {
            case "0": {
                MaternityPersonBean.ListBean personBean = selectPersonnelAdapter.getData().get(position);

                intent.putExtra("name", personBean.getEmpname());
                intent.putExtra("userId", personBean.getTelphone());
                intent.putExtra("post", personBean.getPosiname());
                intent.putExtra("department", personBean.getOrgname());
                intent.putExtra("company", personBean.getCompanyName());
                intent.putExtra("companyId", personBean.getCompanyId());

                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            break;
            case "2": {
                MaternityPersonPayBean.ListBean payBean = allowanceSelectionAdapter.getData().get(position);

                intent.putExtra("name", payBean.getName());
                intent.putExtra("post", payBean.getPost());
                intent.putExtra("department", payBean.getDepartment());
                intent.putExtra("company", payBean.getCompany());
                intent.putExtra("amount", payBean.getAmount());
                // Besides the single fields, the whole row is sent under "bean"; putExtra accepts
                // it only as a Parcelable or Serializable value.
                intent.putExtra("bean", payBean);

                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            break;
            case "3": {


                UnRegularPersonBean.ListBean transferEmployeePersonBean = transferEmployeeAdapter.getData().get(position);
                intent.putExtra("name", transferEmployeePersonBean.getEmpname());
                intent.putExtra("userid", transferEmployeePersonBean.getUserid());
                intent.putExtra("position", transferEmployeePersonBean.getPosition());
                intent.putExtra("inDate", transferEmployeePersonBean.getIndate());
                setResult(Activity.RESULT_OK, intent);
                finish();

            }

            break;
            case "4": {

                SalaryPersonBean.ListBean saLiib = salaryPersonAdapter.getData().get(position);
                intent.putExtra("name", saLiib.getEmpname());
                intent.putExtra("post", saLiib.getPost());
                intent.putExtra("userId", saLiib.getUserId());
                // The post value is sent under both "post" and "position".
                intent.putExtra("position", saLiib.getPost());
                intent.putExtra("department", saLiib.getDepartment());
                intent.putExtra("inDate", saLiib.getIndate());
                intent.putExtra("salaryBean", saLiib);
                setResult(Activity.RESULT_OK, intent);
                finish();

            }

            break;
            case "5":
            // Both labour flows read from selectLaborPersonAdapter, which initData creates for
            // either type.
            case "10":{
                //续签
                LaborPersonBean.ListBean personBean = selectLaborPersonAdapter.getData().get(position);

                intent.putExtra("name", personBean.getName());
                intent.putExtra("post", personBean.getPost());
                intent.putExtra("department", personBean.getDepartment());
                intent.putExtra("userId", personBean.getUserId());
                intent.putExtra("originalContractEndTime", personBean.getOriginalContractEndTime());
                intent.putExtra("originalContractStartTime", personBean.getOriginalContractStartTime());
                intent.putExtra("workLocation", personBean.getWorkLocation());
                intent.putExtra("entryTime", personBean.getEntryTime());

                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            break;
            case "6": {
                //商保新增参保
                InsuredPersonBean.ListBean managementPerson = selectInsuredPersonadapter.getData().get(position);

                // This type and types "7" to "9" return the whole row object under one key rather
                // than separate fields.
                intent.putExtra("insuredPerson", managementPerson);

                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            break;
            case "7": {
                //商保停保
                InsuredStopPersonBean.ListBean managementPerson = selectInsuredStopPersonadapter.getData().get(position);

                intent.putExtra("insuredPerson", managementPerson);

                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            break;
            case "8": {
                ExpressPersonBean.ListBean personBean = selectExpressAdapter.getData().get(position);

                intent.putExtra("expressPerson", personBean);

                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            break;
            case "9": {
                //异动申请
                LeaveListBean.ListBean leavePerson = selectLeaveAdapter.getData().get(position);
                intent.putExtra("leave", leavePerson);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
            break;

        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (mPageNo < mAllTotalPage) {
            mPageNo++;
            getListData();
        }
    }

    @OnClick({R.id.btn_search, R.id.iv_left_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                // While mIsSearch is false, the search button closes the screen, the same as the
                // back arrow.
                if (mIsSearch) {
                    mPageNo = 1;
                    mIsRefresh = true;
                    findContent = cetSearch.getText().toString();
                    getListData();
                } else {
                    finish();
                }
                break;
            case R.id.iv_left_back:
                finish();
                break;
            default:
                break;
        }
    }
}
