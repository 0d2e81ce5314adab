/*
 * Shows one searchable list of records and returns the row the user taps to the calling screen.
 * The "type" string extra decides which adapter is shown and which PWorkBillAttachList query fills
 * it. initData creates the adapter for that type and requests page 1. getListData repeats the same
 * type dispatch for later pages and for searches, and each page arrives through the public show
 * method for its bean type. The show methods share mPageNo, mAllTotalPage and mIsRefresh: a
 * refresh replaces the rows, any other page is appended, and the load-more footer is kept or ended
 * by comparing mPageNo with mAllTotalPage. onItemClick puts the chosen row into an Intent under
 * the key that type uses, sets RESULT_OK and finishes.
 */
package cn.talrolor.hzyf.neikong.ui.publicUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.BidContractSignAdapter;
import cn.talrolor.hzyf.neikong.adapter.BookSelectAdapter;
import cn.talrolor.hzyf.neikong.adapter.CarParamsListAdapter;
import cn.talrolor.hzyf.neikong.adapter.ContractCollectionListAdapter;
import cn.talrolor.hzyf.neikong.adapter.ContractEmpAdapter;
import cn.talrolor.hzyf.neikong.adapter.ContractRegisterListAdapter;
import cn.talrolor.hzyf.neikong.adapter.ContractRegistrationAdapter;
import cn.talrolor.hzyf.neikong.adapter.ConversionEmpAdapter;
import cn.talrolor.hzyf.neikong.adapter.CorporateNameAdapter;
import cn.talrolor.hzyf.neikong.adapter.ExpressDeliveryAdapter;
import cn.talrolor.hzyf.neikong.adapter.ProjectInvoiceAdapter;
import cn.talrolor.hzyf.neikong.adapter.ProjectPaymentRecoveryAdapter;
import cn.talrolor.hzyf.neikong.adapter.ProjectSingleAdapter;
import cn.talrolor.hzyf.neikong.adapter.ProjectUniversalAdapter;
import cn.talrolor.hzyf.neikong.adapter.RecipientsListAdapter;
import cn.talrolor.hzyf.neikong.adapter.RentContractNumberAdapter;
import cn.talrolor.hzyf.neikong.adapter.SupplyUnitSelectAdapter;
import cn.talrolor.hzyf.neikong.adapter.TakeInvoiceListAdapter;
import cn.talrolor.hzyf.neikong.adapter.WorkBillAttachPeopleAdapter;
import cn.talrolor.hzyf.neikong.adapter.WorkBillProAdapter;
import cn.talrolor.hzyf.neikong.adapter.WorkBillUnitAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.BidProjectContractRegisterBean;
import cn.talrolor.hzyf.neikong.model.BooksItemBean;
import cn.talrolor.hzyf.neikong.model.CarParamListBean;
import cn.talrolor.hzyf.neikong.model.CommonListPageBean;
import cn.talrolor.hzyf.neikong.model.ContractCollectionPayBeanList;
import cn.talrolor.hzyf.neikong.model.ContractEmpBean;
import cn.talrolor.hzyf.neikong.model.ContractRegisterListBean;
import cn.talrolor.hzyf.neikong.model.ContractRegistrationBean;
import cn.talrolor.hzyf.neikong.model.CorporateNameBean;
import cn.talrolor.hzyf.neikong.model.ExpressDeliveryBean;
import cn.talrolor.hzyf.neikong.model.ListBean;
import cn.talrolor.hzyf.neikong.model.ProjectInvoiceItem;
import cn.talrolor.hzyf.neikong.model.ProjectItem;
import cn.talrolor.hzyf.neikong.model.ProjectPaymentRecoveryBean;
import cn.talrolor.hzyf.neikong.model.ProjectSingleItem;
import cn.talrolor.hzyf.neikong.model.RecipientsBean;
import cn.talrolor.hzyf.neikong.model.RentContractBean;
import cn.talrolor.hzyf.neikong.model.RentRegisterBean;
import cn.talrolor.hzyf.neikong.model.SupplyUnitBean;
import cn.talrolor.hzyf.neikong.model.TakeInvoiceListBean;
import cn.talrolor.hzyf.neikong.model.TurnPositivePeopleBean;
import cn.talrolor.hzyf.neikong.model.WorkBillAttachPeopleBean;
import cn.talrolor.hzyf.neikong.model.WorkBillCusUnitBean;
import cn.talrolor.hzyf.neikong.model.WorkBillProListBean;
import cn.talrolor.hzyf.neikong.presenter.PWorkBillAttachList;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 *<p>
 * 附加列表界面
 *</p>
 */
public class WorkAttachListActivity extends BaseActivity<PWorkBillAttachList> implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, TextView.OnEditorActionListener {
    /**
     * Toolbar bound from activity_project_list by ButterKnife; initImmersionBar also registers it
     * with the status bar setup.
     */
    @BindView(R.id.tb_projectsearch)
    Toolbar mToolBar;
    /**
     * Search box: mTextWatcher turns its text into mKeyword, and its keyboard search action is
     * handled by onEditorAction.
     */
    @BindView(R.id.et_input_search)
    ClearEditText mSearchEdit;
    /**
     * Its label switches between search and cancel as the text changes, and onViewClick reads
     * mIsSearch to decide whether a tap searches or closes the screen.
     */
    @BindView(R.id.btn_project_search)
    Button mSearchBtn;
    /**
     * Holds whichever adapter initData creates; every setEmptyView call also inflates the empty
     * view against this view's parent.
     */
    @BindView(R.id.rv_projects_list)
    RecyclerView mRecyclerView;

    /**
     * initData creates only the adapter that matches the current type, and the others stay null,
     * so each adapter may only be used in code reached for its own type.
     */
    private RentContractNumberAdapter mContractNumberAdapter;//租赁合同号适配器
    private ContractCollectionListAdapter mContractCollectionListAdapter;//收款合同的适配器
    private ContractRegisterListAdapter mContractRegisterAdapter;//合同登记的适配器
    private WorkBillProAdapter mProjectAdapter; //项目适配器
    private WorkBillUnitAdapter mUnitAdapter;   //客户适配器
    private WorkBillAttachPeopleAdapter mPeopleAdapter; //附属人员适配器
    private ProjectUniversalAdapter mProjectUniversalAdapter;    // 项目通用
    private BidContractSignAdapter mBidContractSignAdapter;    // 投标合同签收
    private ProjectPaymentRecoveryAdapter mPaymentRecoveryAdapter;          // 项目款回收登记
    private TakeInvoiceListAdapter mInvoiceAdapter; //开具发票
    private ContractRegistrationAdapter contractRegistrationAdapter; //合同登记-客户信息合同签收使用
    private ProjectInvoiceAdapter mProjectInvoiceAdapter; // 报销申请，项目列表
    private ConversionEmpAdapter mConversionEmpAdapter; //转正人员
    private RecipientsListAdapter mRecipientsListAdapter;    //收件列表
    private ProjectSingleAdapter mProjectSingleAdapter; //财务单项数据 项目付款/收款/验收
    private ExpressDeliveryAdapter mExpressDeliveryAdapter;//快递物流-物流跟踪
    private ContractEmpAdapter mContractEmpAdapter; //合同到期续签
    private CarParamsListAdapter mCarParamsAdapter;  //车辆类型
    private BookSelectAdapter mBookSelectAdapter;  //资产所-书籍归还 书籍借阅
    private SupplyUnitSelectAdapter mSupplyUnitAdapter;  //供方客户
    private CorporateNameAdapter corporateNameAdapter;  //开票单位名称选择
    /**
     * Type key from the "type" extra. The same string picks the branch in initData, getListData
     * and onItemClick, so a new type needs a case in all three plus a show method that fills its
     * adapter.
     */
    private String mListTypeStr = "";
    /**
     * One-based number of the last page requested. Every search resets it to 1, and only
     * onLoadMoreRequested raises it.
     */
    private int mPageNo =1;
    /**
     * Page count taken from the latest paged result. It starts at 1, so onLoadMoreRequested asks
     * for nothing until a result reports more than one page.
     */
    private int mAllTotalPage = 1;
    /**
     * Set before a page-1 reload so the next result replaces the rows instead of being appended. A
     * show method clears it once it has replaced them.
     */
    private boolean mIsRefresh = false;
    /**
     * True while the search box holds non-blank text; onViewClick uses it to choose between
     * searching and closing.
     */
    private boolean mIsSearch = false;
    /**
     * Trimmed search text sent to most queries; the empty string means no filter.
     */
    private String mKeyword = "";
    /**
     * Client code from the "client" extra; only the attach type's people query uses it.
     */
    private String mClientCode ="";
    /**
     * Operator id read from the shared preference "operatorid", defaulting to empty; only the bid
     * contract and payment recovery queries send it.
     */
    private String mUserId ="";
    /**
     * Filter text for the recipient_list and supply_client queries only. It starts as the
     * "findContent" extra and is later overwritten by the search button with the box text,
     * untrimmed.
     */
    private String findContent ="";

    @Override
    protected void initImmersionBar() {
        // The base setup runs first. The status bar is then tied to the top_view_projects view
        // with a white background and dark icons, so the icons stay readable against white.
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view_projects)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Reads the extras and wires the search box. For the chosen type it then creates the adapter,
     * attaches it, registers this activity for item clicks (and for load more on paged types), and
     * requests page 1 with the empty keyword.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // The "type" extra must be present, because a switch on a null String throws
        // NullPointerException.
        mListTypeStr = getIntent().getStringExtra("type");
        mClientCode = getIntent().getStringExtra("client");
        findContent = getIntent().getStringExtra("findContent");
        // Defaulted to empty so the recipient and supply unit queries never receive null when the
        // caller sends no filter.
        if (findContent==null)findContent="";
        // RecyclerView shows no rows without a layout manager; a vertical LinearLayoutManager
        // gives a single-column list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Both the watcher and the editor action listener can start a page-1 reload through
        // getListData.
        mSearchEdit.addTextChangedListener(mTextWatcher);
        mSearchEdit.setOnEditorActionListener(this);
        mUserId = SharedPref.getInstance(mContext).getString("operatorid", "");
        switch (mListTypeStr) {
            // The attach list is loaded once by client code. It gets no load-more listener and
            // sends no keyword, so a search reloads the same people list.
            case "attach":   //差旅费报销
                mPeopleAdapter = new WorkBillAttachPeopleAdapter(R.layout.item_project_select);
                mRecyclerView.setAdapter(mPeopleAdapter);
                mPeopleAdapter.setOnItemClickListener(this);
                getP().getAttachPeopleList(mClientCode);
                break;
            case "project":    //项目
                mProjectAdapter = new WorkBillProAdapter(R.layout.item_project_select);
                mRecyclerView.setAdapter(mProjectAdapter);
                // Binding load more to mRecyclerView makes the adapter call onLoadMoreRequested
                // when the user scrolls to the end of the list.
                mProjectAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mProjectAdapter.setOnItemClickListener(this);
                getP().getProjectList(mKeyword, mPageNo);
                break;
            case "client":    //客户
                mUnitAdapter = new WorkBillUnitAdapter(R.layout.item_project_select);
                mRecyclerView.setAdapter(mUnitAdapter);
                mUnitAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mUnitAdapter.setOnItemClickListener(this);
                getP().getCusUnitList(mKeyword, mPageNo);
                break;
            case "applicationVehicle"://车辆参数
                mCarParamsAdapter = new CarParamsListAdapter(R.layout.item_project_select);
                mRecyclerView.setAdapter(mCarParamsAdapter);
                mCarParamsAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mCarParamsAdapter.setOnItemClickListener(this);
                getP().getCarParamsList(mKeyword, mPageNo);
                break;
            // Six draft types share one adapter and one query; the type string itself is passed to
            // the query along with keyword and page.
            case "contractNew"://合同拟稿列表
            case "contractNewCG":
            case "contractNewFK":
            case "contractNewXS":
            case "contractNewFK1":
            case "contractNewFK2":
                mProjectUniversalAdapter = new ProjectUniversalAdapter();
                mRecyclerView.setAdapter(mProjectUniversalAdapter);
                mProjectUniversalAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mProjectUniversalAdapter.setOnItemClickListener(this);
                getP().queryProjectDraftingList(mKeyword, mPageNo,mListTypeStr);
                break;
            // Three bid types share one adapter. Only kuaidijijianxiangmu calls the New query, and
            // both queries send mUserId.
            case "kaipiao":
            case "xmjs":
            case "kuaidijijianxiangmu":// 投标三个流程
                mBidContractSignAdapter = new BidContractSignAdapter(R.layout.item_common_list_in);
                mRecyclerView.setAdapter(mBidContractSignAdapter);
                mBidContractSignAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mBidContractSignAdapter.setOnItemClickListener(this);
                if (mListTypeStr.equals("kuaidijijianxiangmu")) {
                    getP().getBidContractSignListNew(mKeyword, mUserId, mPageNo);
                } else {
                    getP().getBidContractSignList(mKeyword, mUserId, mPageNo);
                }
                break;
            // Paged like the others, but the query also carries mUserId.
            case "kxhsdj":// 可信货币收到款回收登记
                mPaymentRecoveryAdapter = new ProjectPaymentRecoveryAdapter(R.layout.item_common_list_in);
                mRecyclerView.setAdapter(mPaymentRecoveryAdapter);
                mPaymentRecoveryAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mPaymentRecoveryAdapter.setOnItemClickListener(this);
                getP().getPaymentRecoveryProjectList(mKeyword, mUserId, mPageNo);
                break;
            case "invoice_list"://开具发票列表
                mInvoiceAdapter = new TakeInvoiceListAdapter(R.layout.item_content_select);
                mRecyclerView.setAdapter(mInvoiceAdapter);
                mInvoiceAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mInvoiceAdapter.setOnItemClickListener(this);
                getP().queryInvoiceList(mKeyword, mPageNo);
                break;
            // tbhtdj and TBHTDJ are separate cases because String switches compare
            // case-sensitively. This case sends the keyword and the type.
            case "tbhtdj":// 客户信息合同签收登记
                contractRegistrationAdapter = new ContractRegistrationAdapter(R.layout.item_contractregistration);
                mRecyclerView.setAdapter(contractRegistrationAdapter);
                contractRegistrationAdapter.setOnLoadMoreListener(this, mRecyclerView);
                contractRegistrationAdapter.setOnItemClickListener(this);
                getP().queryContractRegistrationList(mKeyword, mPageNo, mListTypeStr);
                break;
            // This query receives the type string where other queries receive mKeyword, so typed
            // search text never changes its results.
            case "TBHTDJ":// 合同信息登记
                mContractRegisterAdapter = new ContractRegisterListAdapter(R.layout.item_content_select);
                mRecyclerView.setAdapter(mContractRegisterAdapter);
                mContractRegisterAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mContractRegisterAdapter.setOnItemClickListener(this);
                getP().queryContractRegisterList(mListTypeStr, mPageNo);
                break;
            case "BILL_APPLY_INVOICE"://报销申请独立的项目列表
                mProjectInvoiceAdapter = new ProjectInvoiceAdapter();
                mRecyclerView.setAdapter(mProjectInvoiceAdapter);
                mProjectInvoiceAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mProjectInvoiceAdapter.setOnItemClickListener(this);
                getP().queryProjectAndInvoiceList(mKeyword, mPageNo);
                break;
            // The three conversion types share one adapter, and the type string is passed so each
            // sends its own value.
            case "beFullMember_TL"://申请转正
            case "beFullMember_O":
            case "beFullMember_Y":
                mConversionEmpAdapter = new ConversionEmpAdapter(R.layout.item_common_list_in);
                mRecyclerView.setAdapter(mConversionEmpAdapter);
                mConversionEmpAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mConversionEmpAdapter.setOnItemClickListener(this);
                getP().getConversionEmpList(mKeyword, mListTypeStr, mPageNo);
                break;
            // Recipients and supply units filter by findContent, not mKeyword.
            case "recipient_list"://收件列表
                mRecipientsListAdapter = new RecipientsListAdapter(R.layout.item_content_select);
                mRecyclerView.setAdapter(mRecipientsListAdapter);
                mRecipientsListAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mRecipientsListAdapter.setOnItemClickListener(this);
                getP().queryRecipientsList(findContent, mPageNo);
                break;
            case "supply_client"://供方客户
                mSupplyUnitAdapter = new SupplyUnitSelectAdapter(R.layout.item_content_select);
                mRecyclerView.setAdapter(mSupplyUnitAdapter);
                mSupplyUnitAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mSupplyUnitAdapter.setOnItemClickListener(this);
                getP().querySupplyUnitList(findContent, mPageNo);
                break;
            // Rent contract numbers report through showRentContractNumber, which also tolerates a
            // missing result bean.
            case "rent_cost"://租赁合同号
                mContractNumberAdapter = new RentContractNumberAdapter(R.layout.item_rent_contract_number);
                mRecyclerView.setAdapter(mContractNumberAdapter);
                mContractNumberAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mContractNumberAdapter.setOnItemClickListener(this);
                getP().getRentContractNumber(mKeyword, mPageNo);
                break;
            // Three finance types share one adapter but call different queries. The query is
            // chosen again by an exact string match inside the case, and all three report through
            // showProjectSingleList.
            case "project_single_sk"://收款
            case "project_single_fk"://付款
            case "project_single_js"://验收
                mProjectSingleAdapter = new ProjectSingleAdapter();
                mRecyclerView.setAdapter(mProjectSingleAdapter);
                mProjectSingleAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mProjectSingleAdapter.setOnItemClickListener(this);
                if (mListTypeStr.equals("project_single_sk")) {
                    getP().queryProjectSingleListReceive(mKeyword, mPageNo);
                } else if (mListTypeStr.equals("project_single_fk")) {
                    getP().queryProjectSingleList(mKeyword, mPageNo);
                } else if (mListTypeStr.equals("project_single_js")) {
                    getP().queryProjectJsList(mKeyword, mPageNo);
                }
                break;
            // Finished deliveries use their own item layout; rows without a tracking name are
            // refused in onItemClick.
            case "projectCollectionTracking"://快递物流-物流跟踪完结
                mExpressDeliveryAdapter = new ExpressDeliveryAdapter(R.layout.item_express_delivery);
                mRecyclerView.setAdapter(mExpressDeliveryAdapter);
                mExpressDeliveryAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mExpressDeliveryAdapter.setOnItemClickListener(this);
                getP().getFinishList(mKeyword, mPageNo);
                break;
            // Renewal candidates are paged by keyword and page and report through
            // showContractEmpList.
            case "conRenewal"://合同续签
                mContractEmpAdapter = new ContractEmpAdapter(R.layout.item_common_list_in);
                mRecyclerView.setAdapter(mContractEmpAdapter);
                mContractEmpAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mContractEmpAdapter.setOnItemClickListener(this);
                getP().getContractEmpList(mKeyword, mPageNo);
                break;
            // The contract collection adapter is created by six types across four cases. The cases
            // differ only in the query they call, and all results go to
            // showContractCollectionList.
            case "contractpaymentbpmn1":  // 收款环节使用的合同列表
            case "contractpaymentbpmn2":
            case "contractpaymentbpmn":
                mContractCollectionListAdapter = new ContractCollectionListAdapter(R.layout.item_content_select);
                mRecyclerView.setAdapter(mContractCollectionListAdapter);
                mContractCollectionListAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mContractCollectionListAdapter.setOnItemClickListener(this);
                getP().queryContractPayList(mKeyword, mPageNo);
                break;
            case "contractsale": // 销售流程收款合同列表
                mContractCollectionListAdapter = new ContractCollectionListAdapter(R.layout.item_content_select);
                mRecyclerView.setAdapter(mContractCollectionListAdapter);
                mContractCollectionListAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mContractCollectionListAdapter.setOnItemClickListener(this);
                getP().querySalesCollectionList(mKeyword, mPageNo);
                break;
            case "contractgathering": // 收款合同列表
                mContractCollectionListAdapter = new ContractCollectionListAdapter(R.layout.item_content_select);
                mRecyclerView.setAdapter(mContractCollectionListAdapter);
                mContractCollectionListAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mContractCollectionListAdapter.setOnItemClickListener(this);
                getP().queryContractCollectionList(mKeyword, mPageNo);
                break;
            case "contractpurchase": // 采购合同-付款合同登记
                mContractCollectionListAdapter = new ContractCollectionListAdapter(R.layout.item_content_select);
                mRecyclerView.setAdapter(mContractCollectionListAdapter);
                mContractCollectionListAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mContractCollectionListAdapter.setOnItemClickListener(this);
                getP().queryProcurePayList(mKeyword, mPageNo);
                break;
            // booklend and bookreturn build the same book adapter and both report through
            // showBookLibraryList; only the query differs.
            case "booklend": // 书籍借阅
                mBookSelectAdapter = new BookSelectAdapter(R.layout.item_content_select);
                mRecyclerView.setAdapter(mBookSelectAdapter);
                mBookSelectAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mBookSelectAdapter.setOnItemClickListener(this);
                getP().queryBookListByBorrow(mKeyword, mPageNo);
                break;
            // Results for this type come back through showInvoTitleListData, which receives a
            // plain list with no page count.
            case "corporate_name": // 合同 - 申请 -开票单位名称列表
                corporateNameAdapter = new CorporateNameAdapter(R.layout.item_corporatename);
                mRecyclerView.setAdapter(corporateNameAdapter);
                corporateNameAdapter.setOnLoadMoreListener(this, mRecyclerView);
                corporateNameAdapter.setOnItemClickListener(this);
                getP().getCorporateNameList(mKeyword, mPageNo);
                break;
            case "bookreturn": // 资产所-书籍归还
                mBookSelectAdapter = new BookSelectAdapter(R.layout.item_content_select);
                mRecyclerView.setAdapter(mBookSelectAdapter);
                mBookSelectAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mBookSelectAdapter.setOnItemClickListener(this);
                getP().queryBookListByReturn(mKeyword, mPageNo);
                break;

            // An unknown type leaves the RecyclerView without an adapter and sends no request; a
            // tap cannot occur because there are no rows.
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // Layout that supplies every view bound above, including the container used for the empty
        // view.
        return R.layout.activity_project_list;
    }

    @Override
    public PWorkBillAttachList newP() {
        // Presenter type used through getP() for every list query in this class.
        return new PWorkBillAttachList();
    }

    /**
     * Re-sends the request for the current type using the current mKeyword or findContent and
     * mPageNo, without creating or clearing any adapter. Callers set mPageNo and mIsRefresh before
     * calling. The cases must stay in step with initData, or a type would show its first page but
     * never reload or page.
     */
    private void getListData() {
        switch (mListTypeStr) {
            case "project":
                getP().getProjectList(mKeyword, mPageNo);
                break;
            case "client":
                getP().getCusUnitList(mKeyword, mPageNo);
                break;
            // The attach query ignores both keyword and page, so calling it again simply refetches
            // the whole people list.
            case "attach":
                getP().getAttachPeopleList(mClientCode);
                break;
            case "applicationVehicle"://车辆参数
                getP().getCarParamsList(mKeyword, mPageNo);
                break;
            case "contractNew"://合同拟稿列表
            case "contractNewCG":
            case "contractNewFK":
            case "contractNewXS":
            case "contractNewFK1":
            case "contractNewFK2":
                getP().queryProjectDraftingList(mKeyword, mPageNo,mListTypeStr);
                break;
            // Same split as in initData: kuaidijijianxiangmu goes to the New query and the other
            // two go to the original one.
            case "kaipiao":
            case "xmjs":
            case "kuaidijijianxiangmu":// 投标三个流程
                if (mListTypeStr.equals("kuaidijijianxiangmu")) {
                    getP().getBidContractSignListNew(mKeyword, mUserId, mPageNo);
                } else {
                    getP().getBidContractSignList(mKeyword, mUserId, mPageNo);
                }
                break;
            case "kxhsdj":// 可信货币收到款回收登记
                getP().getPaymentRecoveryProjectList(mKeyword, mUserId, mPageNo);
                break;
            case "invoice_list"://开具发票列表
                getP().queryInvoiceList(mKeyword, mPageNo);
                break;
            case "tbhtdj"://客户信息合同签收登记
                getP().queryContractRegistrationList(mKeyword, mPageNo, mListTypeStr);
                break;
            case "TBHTDJ"://合同信息登记
                getP().queryContractRegisterList(mListTypeStr, mPageNo);
                break;
            case "BILL_APPLY_INVOICE"://报销申请独立的项目列表
                getP().queryProjectAndInvoiceList(mKeyword, mPageNo);
                break;
            case "beFullMember_TL":
            case "beFullMember_O":
            case "beFullMember_Y":
                getP().getConversionEmpList(mKeyword, mListTypeStr, mPageNo);
                break;
            // These two cases read findContent, which only the search button and the starting
            // extra change.
            case "recipient_list"://收件列表
                getP().queryRecipientsList(findContent, mPageNo);
                break;
            case "supply_client"://供方客户
                getP().querySupplyUnitList(findContent, mPageNo);
                break;
            case "rent_cost"://租赁合同号
                getP().getRentContractNumber(mKeyword, mPageNo);
                break;
            case "project_single_sk"://收款
            case "project_single_fk"://付款
            case "project_single_js"://验收
                if (mListTypeStr.equals("project_single_sk")) {
                    getP().queryProjectSingleListReceive(mKeyword, mPageNo);
                } else if (mListTypeStr.equals("project_single_fk")) {
                    getP().queryProjectSingleList(mKeyword, mPageNo);
                } else if (mListTypeStr.equals("project_single_js")) {
                    getP().queryProjectJsList(mKeyword, mPageNo);
                }
                break;
            case "projectCollectionTracking"://快递物流-物流跟踪完结
                getP().getFinishList(mKeyword, mPageNo);
                break;
            case "conRenewal"://合同续签
                getP().getContractEmpList(mKeyword, mPageNo);
                break;
            case "contractpaymentbpmn1": // 收款环节使用的合同列表
            case "contractpaymentbpmn2":
            case "contractpaymentbpmn":
                getP().queryContractPayList(mKeyword, mPageNo);
                break;
            case "contractsale":
                getP().querySalesCollectionList(mKeyword, mPageNo);
                break;
            case "contractgathering":
                getP().queryContractCollectionList(mKeyword, mPageNo);
                break;
            case "contractpurchase":
                getP().queryProcurePayList(mKeyword, mPageNo);
                break;
            case "booklend": // 书籍借阅
                getP().queryBookListByBorrow(mKeyword, mPageNo);
                break;
            case "bookreturn": // 资产所-书籍归还
                getP().queryBookListByReturn(mKeyword, mPageNo);
                break;
            case "corporate_name": // 合同 - 申请 -开票单位名称列表
                getP().getCorporateNameList(mKeyword, mPageNo);
                break;
            // Unknown types send nothing, matching initData.
            default:
                break;
        }
    }

    /**
     * 快递完结
     *
     * @param listBean
     */
    public void showExpressDeliveryData(ListBean<ExpressDeliveryBean> listBean) {
        // Worked example: with a total of 3 pages, pages 1 and 2 end with loadMoreComplete, and
        // page 3 ends with loadMoreEnd because 3 < 3 fails.
        mAllTotalPage = listBean.getTotalPage();
        List<ExpressDeliveryBean> dataList = listBean.getList();
        // Only a single-page result flagged by Kits.Empty.check shows the empty view. The return
        // skips the mIsRefresh reset, so the next non-empty result still replaces the rows instead
        // of appending.
        if (mAllTotalPage <= 1 && Kits.Empty.check(dataList)) {
            mExpressDeliveryAdapter.replaceData(dataList);
            mExpressDeliveryAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
            return;
        }
        // A refresh replaces every row with the page just received; any other result is a later
        // page and is appended below the existing rows.
        if (mIsRefresh) {
            mExpressDeliveryAdapter.setNewData(dataList);
            mIsRefresh = false;
        } else {
            mExpressDeliveryAdapter.addData(dataList);
        }
        // loadMoreComplete keeps the footer able to request another page; loadMoreEnd tells the
        // adapter this list has no more pages.
        if (mPageNo < mAllTotalPage) {
            mExpressDeliveryAdapter.loadMoreComplete();
        } else {
            mExpressDeliveryAdapter.loadMoreEnd();
        }
    }

    /**
     * 客户列表
     *
     * @param cusunit
     */
    public void showClientListData(WorkBillCusUnitBean cusunit) {
        // Customer unit pages follow the same replace-or-append and footer rules as the delivery
        // list, reading rows from getCusunit.
        mAllTotalPage = cusunit.getTotalPage();
        List<WorkBillCusUnitBean.CusunitBean> dataList = cusunit.getCusunit();
        // If the server reports several pages but this page is flagged empty, the check fails and
        // the page goes through the append path instead.
        if (mAllTotalPage <= 1 && Kits.Empty.check(dataList)) {
            mUnitAdapter.replaceData(dataList);
            mUnitAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
            return;
        }
        if (mIsRefresh) {
            mUnitAdapter.setNewData(dataList);
            mIsRefresh = false;
        } else {
            mUnitAdapter.addData(dataList);
        }
        // For example, page 2 of 2 gives 2 < 2 false, so the footer ends and onLoadMoreRequested
        // stops advancing.
        if (mPageNo < mAllTotalPage) {
            mUnitAdapter.loadMoreComplete();
        } else {
            mUnitAdapter.loadMoreEnd();
        }
    }

    /**
     * 项目列表
     *
     * @param billProList
     */
    public void showProjectListData(WorkBillProListBean billProList) {
        // Rows come from getProject instead of getList; each row's project, code and pact values
        // become the result extras in onItemClick.
        mAllTotalPage = billProList.getTotalPage();
        List<WorkBillProListBean.BillProjectBean> dataList = billProList.getProject();
        if (mAllTotalPage <= 1 && Kits.Empty.check(dataList)) {
            mProjectAdapter.replaceData(dataList);
            mProjectAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
            return;
        }
        // A search or a cleared box sets mIsRefresh, so the first page after either one replaces
        // the old project rows.
        if (mIsRefresh) {
            mProjectAdapter.setNewData(dataList);
            mIsRefresh = false;
        } else {
            mProjectAdapter.addData(dataList);
        }
        if (mPageNo < mAllTotalPage) {
            mProjectAdapter.loadMoreComplete();
        } else {
            mProjectAdapter.loadMoreEnd();
        }
    }

    /**
     * 出差人
     */
    public void showAttachListData(List<WorkBillAttachPeopleBean> dataList) {
        // Not paged: no page count is read, so a non-empty list always replaces the rows, and
        // mIsRefresh is neither read nor cleared.
        if (Kits.Empty.check(dataList)) {
            mPeopleAdapter.replaceData(dataList);
            mPeopleAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
        } else {
            mPeopleAdapter.setNewData(dataList);
        }
    }

    /**
     * 车辆参数
     *
     * @param carParamsBeans
     */
    public void showCarParamsListData(CarParamListBean carParamsBeans) {
        // Vehicle parameter pages; the plate model of the tapped row is what onItemClick returns.
        mAllTotalPage = carParamsBeans.getTotalPage();
        List<CarParamListBean.CarParamBean> dataList = carParamsBeans.getList();
        if (mAllTotalPage <= 1 && Kits.Empty.check(dataList)) {
            mCarParamsAdapter.replaceData(dataList);
            mCarParamsAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
            return;
        }
        if (mIsRefresh) {
            mCarParamsAdapter.setNewData(dataList);
            mIsRefresh = false;
        } else {
            mCarParamsAdapter.addData(dataList);
        }
        // With mAllTotalPage 1 and a non-empty first page, 1 < 1 fails and the footer ends
        // immediately.
        if (mPageNo < mAllTotalPage) {
            mCarParamsAdapter.loadMoreComplete();
        } else {
            mCarParamsAdapter.loadMoreEnd();
        }
    }

    /**
     * 租赁合同号
     *
     * @param bean
     */
    public void showRentContractNumber(RentContractBean bean) {
        // Returns before any field is read when the bean itself is flagged by Kits.Empty.check,
        // leaving the rows and mAllTotalPage unchanged.
        if (Kits.Empty.check(bean)) return;
        mAllTotalPage = bean.getTotalPage();
        List<RentRegisterBean> dateList = bean.getList();
        // Rows for a flagged empty single-page result are swapped for that list before the empty
        // view is set.
        if (mAllTotalPage <= 1 && Kits.Empty.check(dateList)) {
            mContractNumberAdapter.replaceData(dateList);
            mContractNumberAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
            return;
        }
        if (mIsRefresh) {
            mContractNumberAdapter.setNewData(dateList);
            mIsRefresh = false;
        } else {
            mContractNumberAdapter.addData(dateList);
        }
        if (mPageNo < mAllTotalPage) {
            mContractNumberAdapter.loadMoreComplete();
        } else {
            mContractNumberAdapter.loadMoreEnd();
        }
    }

    /**
     * 投标合同登记--合同签收
     *
     * @param bean
     */
    public void showBidContractSignList(CommonListPageBean<BidProjectContractRegisterBean> bean) {
        // The page limit here is taken from getTotalPage, which all the load-more checks below
        // compare against mPageNo.
        mAllTotalPage = bean.getTotalPage();
        List<BidProjectContractRegisterBean> list = bean.getList();
        // A bid list with one page and no flagged rows falls through to the refresh or append
        // logic below.
        if (mAllTotalPage <= 1 && Kits.Empty.check(list)) {
            mBidContractSignAdapter.replaceData(list);
            mBidContractSignAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
            return;
        }
        // After the first refreshed page, mIsRefresh is false, so each later page from
        // onLoadMoreRequested is appended.
        if (mIsRefresh) {
            mBidContractSignAdapter.setNewData(list);
            mIsRefresh = false;
        } else {
            mBidContractSignAdapter.addData(list);
        }
        if (mPageNo < mAllTotalPage) {
            mBidContractSignAdapter.loadMoreComplete();
        } else {
            mBidContractSignAdapter.loadMoreEnd();
        }
    }

    /**
     * 可信货币收到款回收登记--项目列表
     *
     * @param bean
     */
    public void showPaymentRecoveryProjectList(CommonListPageBean<ProjectPaymentRecoveryBean> bean) {
        // Payment recovery pages are filtered by keyword and operator id, and use the same paging
        // rules.
        mAllTotalPage = bean.getTotalPage();
        List<ProjectPaymentRecoveryBean> list = bean.getList();
        if (mAllTotalPage <= 1 && Kits.Empty.check(list)) {
            mPaymentRecoveryAdapter.replaceData(list);
            mPaymentRecoveryAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
            return;
        }
        // The refresh flag is consumed here, so only one replacement happens per reload.
        if (mIsRefresh) {
            mPaymentRecoveryAdapter.setNewData(list);
            mIsRefresh = false;
        } else {
            mPaymentRecoveryAdapter.addData(list);
        }
        if (mPageNo < mAllTotalPage) {
            mPaymentRecoveryAdapter.loadMoreComplete();
        } else {
            mPaymentRecoveryAdapter.loadMoreEnd();
        }
    }

    /**
     * 申请转正人员列表数据
     *
     * @param bean
     */
    public void showConversionEmpList(CommonListPageBean<TurnPositivePeopleBean> bean) {
        // Conversion candidates for all three beFullMember types land in one adapter, since only
        // one type is active per screen.
        mAllTotalPage = bean.getTotalPage();
        List<TurnPositivePeopleBean> dataList = bean.getList();
        if (mAllTotalPage <= 1 && Kits.Empty.check(dataList)) {
            mConversionEmpAdapter.replaceData(dataList);
            mConversionEmpAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
            return;
        }
        if (mIsRefresh) {
            mConversionEmpAdapter.setNewData(dataList);
            mIsRefresh = false;
        } else {
            mConversionEmpAdapter.addData(dataList);
        }
        // The footer decision uses the page just requested, so it must follow the mPageNo
        // increment made in onLoadMoreRequested.
        if (mPageNo < mAllTotalPage) {
            mConversionEmpAdapter.loadMoreComplete();
        } else {
            mConversionEmpAdapter.loadMoreEnd();
        }
    }

    /**
     * 合同续签人员列表数据
     *
     * @param bean
     */
    public void showContractEmpList(CommonListPageBean<ContractEmpBean> bean) {
        // Renewal candidate pages; the page count from this bean governs whether
        // onLoadMoreRequested advances further.
        mAllTotalPage = bean.getTotalPage();
        List<ContractEmpBean> dataList = bean.getList();
        if (mAllTotalPage <= 1 && Kits.Empty.check(dataList)) {
            mContractEmpAdapter.replaceData(dataList);
            mContractEmpAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
            return;
        }
        if (mIsRefresh) {
            mContractEmpAdapter.setNewData(dataList);
            mIsRefresh = false;
        } else {
            mContractEmpAdapter.addData(dataList);
        }
        if (mPageNo < mAllTotalPage) {
            mContractEmpAdapter.loadMoreComplete();
        } else {
            mContractEmpAdapter.loadMoreEnd();
        }
    }

    /**
     * 书籍借阅/归还
     *
     * @param bean
     */
    public void showBookLibraryList(CommonListPageBean<BooksItemBean> bean) {
        // Serves both booklend and bookreturn, since both cases fill mBookSelectAdapter.
        mAllTotalPage = bean.getTotalPage();
        List<BooksItemBean> dateList = bean.getList();
        if (mAllTotalPage <= 1 && Kits.Empty.check(dateList)) {
            mBookSelectAdapter.replaceData(dateList);
            mBookSelectAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
            return;
        }
        if (mIsRefresh) {
            mBookSelectAdapter.setNewData(dateList);
            mIsRefresh = false;
        } else {
            mBookSelectAdapter.addData(dateList);
        }
        if (mPageNo < mAllTotalPage) {
            mBookSelectAdapter.loadMoreComplete();
        } else {
            mBookSelectAdapter.loadMoreEnd();
        }
    }

    /**
     * 供方客户
     *
     * @param bean
     */
    public void showSupplyUnitList(CommonListPageBean<SupplyUnitBean> bean) {
        // Supply unit pages requested with findContent; typing alone does not change that filter
        // until the search button copies the box text.
        mAllTotalPage = bean.getTotalPage();
        List<SupplyUnitBean> dataList = bean.getList();
        if (mAllTotalPage <= 1 && Kits.Empty.check(dataList)) {
            mSupplyUnitAdapter.replaceData(dataList);
            mSupplyUnitAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
            return;
        }
        if (mIsRefresh) {
            mSupplyUnitAdapter.setNewData(dataList);
            mIsRefresh = false;
        } else {
            mSupplyUnitAdapter.addData(dataList);
        }
        if (mPageNo < mAllTotalPage) {
            mSupplyUnitAdapter.loadMoreComplete();
        } else {
            mSupplyUnitAdapter.loadMoreEnd();
        }
    }

    /**
     * 开具发票列表
     *
     * @param bean
     */
    public void showInvoiceList(CommonListPageBean<TakeInvoiceListBean> bean) {
        // Invoice list pages; onItemClick returns the tapped TakeInvoiceListBean under "bean".
        mAllTotalPage = bean.getTotalPage();
        List<TakeInvoiceListBean> dataList = bean.getList();
        if (mAllTotalPage <= 1 && Kits.Empty.check(dataList)) {
            mInvoiceAdapter.replaceData(dataList);
            mInvoiceAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
            return;
        }
        // Page 1 of a fresh search replaces the previous results rather than mixing them with rows
        // from an earlier keyword.
        if (mIsRefresh) {
            mInvoiceAdapter.setNewData(dataList);
            mIsRefresh = false;
        } else {
            mInvoiceAdapter.addData(dataList);
        }
        if (mPageNo < mAllTotalPage) {
            mInvoiceAdapter.loadMoreComplete();
        } else {
            mInvoiceAdapter.loadMoreEnd();
        }
    }

    /**
     * 合同登记列表
     *
     * @param bean
     */
    public void showContractRegisterList(CommonListPageBean<ContractRegisterListBean> bean) {
        // Contract register pages for TBHTDJ; the query behind them does not vary with the search
        // text.
        mAllTotalPage = bean.getTotalPage();
        List<ContractRegisterListBean> registerList = bean.getList();
        if (mAllTotalPage <= 1 && Kits.Empty.check(registerList)) {
            mContractRegisterAdapter.replaceData(registerList);
            mContractRegisterAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
            return;
        }
        if (mIsRefresh) {
            mContractRegisterAdapter.setNewData(registerList);
            mIsRefresh = false;
        } else {
            mContractRegisterAdapter.addData(registerList);
        }
        if (mPageNo < mAllTotalPage) {
            mContractRegisterAdapter.loadMoreComplete();
        } else {
            mContractRegisterAdapter.loadMoreEnd();
        }
    }

    /**
     * 收件人列表
     *
     * @param listBean 对象
     */
    public void showRecipientsList(CommonListPageBean<RecipientsBean> listBean) {
        // Recipient pages are filtered by findContent, in the same way as supply units.
        mAllTotalPage = listBean.getTotalPage();
        List<RecipientsBean> recipientsList = listBean.getList();
        if (mAllTotalPage <= 1 && Kits.Empty.check(recipientsList)) {
            mRecipientsListAdapter.replaceData(recipientsList);
            mRecipientsListAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
            return;
        }
        if (mIsRefresh) {
            mRecipientsListAdapter.setNewData(recipientsList);
            mIsRefresh = false;
        } else {
            mRecipientsListAdapter.addData(recipientsList);
        }
        if (mPageNo < mAllTotalPage) {
            mRecipientsListAdapter.loadMoreComplete();
        } else {
            mRecipientsListAdapter.loadMoreEnd();
        }
    }

    /**
     * 收付款合同列表
     *
     * @param bean
     */
    public void showContractCollectionList(CommonListPageBean<ContractCollectionPayBeanList> bean) {
        // Receives pages for all six contract collection types, which share this adapter and a
        // single result key in onItemClick.
        mAllTotalPage = bean.getTotalPage();
        List<ContractCollectionPayBeanList> list = bean.getList();
        if (mAllTotalPage <= 1 && Kits.Empty.check(list)) {
            mContractCollectionListAdapter.replaceData(list);
            mContractCollectionListAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
            return;
        }
        if (mIsRefresh) {
            mContractCollectionListAdapter.setNewData(list);
            mIsRefresh = false;
        } else {
            mContractCollectionListAdapter.addData(list);
        }
        // With mPageNo 4 and a total of 5, the footer stays active and the next scroll requests
        // page 5.
        if (mPageNo < mAllTotalPage) {
            mContractCollectionListAdapter.loadMoreComplete();
        } else {
            mContractCollectionListAdapter.loadMoreEnd();
        }
    }

    /**
     * 报销申请-选择项目列表
     *
     * @param listBean 对象
     */
    public void showProjectInvoiceList(CommonListPageBean<ProjectInvoiceItem> listBean) {
        // Project pages for expense claims; this bean type is returned whole under "bean".
        mAllTotalPage = listBean.getTotalPage();
        List<ProjectInvoiceItem> dataList = listBean.getList();
        if (mAllTotalPage <= 1 && Kits.Empty.check(dataList)) {
            // The adapter's existing rows are cleared before the empty view is set.
            mProjectInvoiceAdapter.replaceData(dataList);
            mProjectInvoiceAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
            return;
        }
        // Apart from the empty case, the rows are replaced only when a reload set mIsRefresh.
        if (mIsRefresh) {
            mProjectInvoiceAdapter.setNewData(dataList);
            mIsRefresh = false;
        } else {
            mProjectInvoiceAdapter.addData(dataList);
        }
        if (mPageNo < mAllTotalPage) {
            mProjectInvoiceAdapter.loadMoreComplete();
        } else {
            mProjectInvoiceAdapter.loadMoreEnd();
        }
    }

    /**
     * 三个财务流程项目单项列表
     *
     * @param listBean 对象
     */
    public void showProjectSingleList(CommonListPageBean<ProjectSingleItem> listBean) {
        // One method serves the receive, pay and acceptance queries, because all three fill
        // mProjectSingleAdapter.
        mAllTotalPage = listBean.getTotalPage();
        List<ProjectSingleItem> dataList = listBean.getList();
        if (mAllTotalPage <= 1 && Kits.Empty.check(dataList)) {
            mProjectSingleAdapter.replaceData(dataList);
            mProjectSingleAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
            return;
        }
        if (mIsRefresh) {
            mProjectSingleAdapter.setNewData(dataList);
            mIsRefresh = false;
        } else {
            mProjectSingleAdapter.addData(dataList);
        }
        if (mPageNo < mAllTotalPage) {
            mProjectSingleAdapter.loadMoreComplete();
        } else {
            mProjectSingleAdapter.loadMoreEnd();
        }
    }

    /**
     * 项目列表： 合同拟稿列表
     *
     * @param listBean 对象
     */
    public void showProjectList(CommonListPageBean<ProjectItem> listBean) {
        // Draft project pages for the six contractNew types, filling the shared universal adapter.
        mAllTotalPage = listBean.getTotalPage();
        List<ProjectItem> dataList = listBean.getList();
        if (mAllTotalPage <= 1 && Kits.Empty.check(dataList)) {
            mProjectUniversalAdapter.replaceData(dataList);
            mProjectUniversalAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
            return;
        }
        if (mIsRefresh) {
            mProjectUniversalAdapter.setNewData(dataList);
            mIsRefresh = false;
        } else {
            mProjectUniversalAdapter.addData(dataList);
        }
        if (mPageNo < mAllTotalPage) {
            mProjectUniversalAdapter.loadMoreComplete();
        } else {
            mProjectUniversalAdapter.loadMoreEnd();
        }
    }

    /**
     * 合同信息登记列表
     *
     * @param listBean 对象
     */
    public void showContractRegistrationList(CommonListPageBean<ContractRegistrationBean> listBean) {
        // Pages for the lower-case tbhtdj type, sent with keyword and type.
        mAllTotalPage = listBean.getTotalPage();
        List<ContractRegistrationBean> dataList = listBean.getList();
        if (mAllTotalPage <= 1 && Kits.Empty.check(dataList)) {
            contractRegistrationAdapter.replaceData(dataList);
            contractRegistrationAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
            return;
        }
        if (mIsRefresh) {
            contractRegistrationAdapter.setNewData(dataList);
            mIsRefresh = false;
        } else {
            contractRegistrationAdapter.addData(dataList);
        }
        if (mPageNo < mAllTotalPage) {
            contractRegistrationAdapter.loadMoreComplete();
        } else {
            contractRegistrationAdapter.loadMoreEnd();
        }
    }

    /**
     * 开票单位名称列表: 合同 - 申请 -开票单位名称列表
     */
    public void showInvoTitleListData(List<CorporateNameBean> listBean) {
        // The list carries no page count, so mAllTotalPage is not set here and the checks use its
        // current value, which is 1 unless a previous result changed it. With 1, the first page
        // ends with loadMoreEnd and onLoadMoreRequested never advances.
        if (mAllTotalPage <= 1 && Kits.Empty.check(listBean)) {
            corporateNameAdapter.replaceData(listBean);
            corporateNameAdapter.setEmptyView(R.layout.empty_view, ((ViewGroup) mRecyclerView.getParent()));
            return;
        }
        if (mIsRefresh) {
            corporateNameAdapter.setNewData(listBean);
            mIsRefresh = false;
        } else {
            corporateNameAdapter.addData(listBean);
        }
        if (mPageNo < mAllTotalPage) {
            corporateNameAdapter.loadMoreComplete();
        } else {
            corporateNameAdapter.loadMoreEnd();
        }
    }

    /**
     * Builds the result from the tapped row of the current type's adapter, then sets RESULT_OK and
     * finishes. An unmatched type still returns RESULT_OK, with an Intent that has no extras.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        switch (mListTypeStr) {
            // Braces give this case its own scope, so the local name projectBean can be reused in
            // the next case.
            case "client": {
                WorkBillCusUnitBean.CusunitBean projectBean = mUnitAdapter.getItem(position);
                // The customer name goes under "client" and its code under "code".
                intent.putExtra("client", projectBean.getCusUnit());
                intent.putExtra("code", projectBean.getCusCode());
            }
            break;
            // A project pick returns three strings: the name under "project", the code under
            // "code" and the pact value under "id".
            case "project": {
                WorkBillProListBean.BillProjectBean projectBean = mProjectAdapter.getItem(position);
                intent.putExtra("project", projectBean.getProject());
                intent.putExtra("code", projectBean.getProjectCode());
                intent.putExtra("id", projectBean.getPact());
            }
            break;
            // The attach pick returns the person's id under "userid" and name under "userName"
            // instead of a whole bean.
            case "attach": {
                WorkBillAttachPeopleBean people = mPeopleAdapter.getItem(position);
                intent.putExtra("userid", people.getUserid());
                intent.putExtra("userName", people.getEmpname());
            }
            break;
            case "applicationVehicle"://车辆参数
                CarParamListBean.CarParamBean carParamsBean = mCarParamsAdapter.getItem(position);
                //车牌号
                intent.putExtra("flag", carParamsBean.getFactory_plate_model());
                break;
            case "contractNew"://合同拟稿列表
            case "contractNewCG":
            case "contractNewFK":
            case "contractNewXS":
            case "PROJECT_DRAFTING":
            case "contractNewFK1":
            case "contractNewFK2":
                // Most types return the whole row under "bean", so each row type must be something
                // Intent.putExtra accepts, such as Serializable or Parcelable.
                ProjectItem item = mProjectUniversalAdapter.getItem(position);
                intent.putExtra("bean", item);
                break;
            case "kaipiao":
            case "xmjs":
            case "kuaidijijianxiangmu":// 投标三个流程
                // The three bid types share one adapter, so one getItem call covers them.
                BidProjectContractRegisterBean bean = mBidContractSignAdapter.getItem(position);
                intent.putExtra("bean", bean);
                break;
            case "kxhsdj":// 可信货币收到款回收登记
                ProjectPaymentRecoveryBean bean2 = mPaymentRecoveryAdapter.getItem(position);
                intent.putExtra("bean", bean2);
                break;
            case "invoice_list":// 开具发票列表
                TakeInvoiceListBean bean3 = mInvoiceAdapter.getItem(position);
                intent.putExtra("bean", bean3);
                break;
            case "TBHTDJ"://合同信息登记
                ContractRegisterListBean registerListBean = mContractRegisterAdapter.getItem(position);
                intent.putExtra("bean", registerListBean);
                break;
            case "tbhtdj"://客户信息合同签收登记
                ContractRegistrationBean contractRegistrationBean = contractRegistrationAdapter.getItem(position);
                intent.putExtra("bean", contractRegistrationBean);
                break;
            case "recipient_list"://收件列表
                RecipientsBean recipientsBean = mRecipientsListAdapter.getItem(position);
                intent.putExtra("bean", recipientsBean);
                break;
            case "supply_client"://供方客户
                SupplyUnitBean supplyUnitBean = mSupplyUnitAdapter.getItem(position);
                intent.putExtra("bean", supplyUnitBean);
                break;
            case "rent_cost"://租赁合同号
                RentRegisterBean rentRegisterBean = mContractNumberAdapter.getItem(position);
                intent.putExtra("bean", rentRegisterBean);
                break;
            case "BILL_APPLY_INVOICE"://报销申请项目列表
                ProjectInvoiceItem projectInvoiceItem = mProjectInvoiceAdapter.getItem(position);
                intent.putExtra("bean", projectInvoiceItem);
                break;
            case "beFullMember_TL"://申请转正
            case "beFullMember_O":
            case "beFullMember_Y":
                TurnPositivePeopleBean turnPositivePeopleBean = mConversionEmpAdapter.getItem(position);
                intent.putExtra("bean", turnPositivePeopleBean);
                break;
            case "project_single_sk"://收款
            case "project_single_fk"://付款
            case "project_single_js"://验收
                ProjectSingleItem projectSingleItem = mProjectSingleAdapter.getItem(position);
                intent.putExtra("bean", projectSingleItem);
                break;
            case "projectCollectionTracking"://快递物流-物流跟踪完结
                ExpressDeliveryBean bean4 = mExpressDeliveryAdapter.getItem(position);
                // A row with an empty tracking name is refused with a toast. The return skips
                // setResult and finish, so the screen stays open.
                if (bean4.getTrackingName().isEmpty()) {
                    Toast.makeText(mContext, "跟踪人为空不能选择", Toast.LENGTH_SHORT).show();
                    return;
                }
                intent.putExtra("bean", bean4);
                break;
            case "conRenewal"://合同续签
                ContractEmpBean contractEmpBean = mContractEmpAdapter.getItem(position);
                intent.putExtra("bean", contractEmpBean);
                break;
            case "contractpaymentbpmn1": // 收款环节使用的合同列表
            case "contractpaymentbpmn2":
            case "contractpaymentbpmn":
            case "contractsale":
            case "contractgathering":
            case "contractpurchase":
                // Six contract types share this adapter, so one lookup serves all of them.
                ContractCollectionPayBeanList collectionPayBeanList = mContractCollectionListAdapter.getItem(position);
                intent.putExtra("bean", collectionPayBeanList);
                break;
            case "booklend": // 书籍借阅
            case "bookreturn": // 资产所-书籍归还
                // Borrow and return both read from the shared book adapter.
                BooksItemBean booksItemBean = mBookSelectAdapter.getItem(position);
                intent.putExtra("bean", booksItemBean);
                break;
            case "corporate_name": // 合同 - 申请 - 开票单位名称列表
                CorporateNameBean corporateNameBean = corporateNameAdapter.getItem(position);
                intent.putExtra("bean", corporateNameBean);
                break;
            default:
                break;
        }
        // setResult must come before finish so the caller receives RESULT_OK together with the
        // extras.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Reacts to each text change. Non-blank text only relabels the button and stores mKeyword,
     * leaving the search itself to the button or the keyboard. Clearing the box reloads the
     * unfiltered list from page 1.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Flowable.just emits the one trimmed string; subscribeOn moves that emission to the
            // io scheduler and observeOn hands it back to the main thread, where the view updates
            // and the reload run.
            Flowable
                    .just(s.toString().trim())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onBackpressureLatest()
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String text) throws Exception {
                            mKeyword = text.toString().trim();
                            // Whitespace-only text trims to empty, so it counts as a cleared box.
                            mIsSearch = !mKeyword.equals("");
                            if (mIsSearch) {
                                mSearchBtn.setText(R.string.search);
                            } else {
                                // With the box cleared, the button reads cancel and page 1 reloads
                                // with the empty keyword; findContent keeps whatever value it had.
                                mSearchBtn.setText(R.string.cancel);
                                mPageNo = 1;
                                mIsRefresh = true;
                                getListData();
                            }
                        }
                    });
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void onLoadMoreRequested() {
        // Advances one page only while the last result reported more pages; with mPageNo 2 and
        // mAllTotalPage 2, nothing is requested.
        if (mPageNo < mAllTotalPage) {
            mPageNo += 1;
            getListData();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard search action is handled; any other action id falls through unhandled.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = v.getText().toString().trim();
            // Blank text is ignored. Otherwise page 1 reloads with mKeyword, which the watcher
            // already set to the same trimmed text, while findContent stays unchanged.
            if (!Kits.Empty.check(keyword)) {
                mPageNo = 1;
                mIsRefresh = true;
                getListData();
            }

        }
        // Returning false leaves the action unconsumed, so the keyboard's default handling still
        // runs.
        return false;
    }

    @OnClick({R.id.btn_project_search})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_project_search:
                // With text present, the raw box text becomes findContent and page 1 reloads.
                // Otherwise the tap acts as cancel and finishes without a result, so the caller
                // receives RESULT_CANCELED.
                if (mIsSearch) {
                    mPageNo = 1;
                    mIsRefresh = true;
                    findContent = mSearchEdit.getText().toString();
                    getListData();
                } else {
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
