/*
 * Lets the user pick one person from a paged list fetched through the presenter, queried by a
 * search name and a join flag, and returns the pick to the caller as an activity result. Every
 * request goes through getPassTheInterviewList with the shared pageNo, pageSize, name and join
 * fields. A search, an emptied search box or a toggle of the join row resets pageNo to 1 and sets
 * mIsRefresh so the next reply replaces the list, while load-more raises pageNo so the reply is
 * appended. getEmployeeListData takes each reply, and currentPosition tracks the single chosen row
 * that the confirm button sends back.
 */
package cn.talrolor.hzyf.neikong.ui.all.entrynotice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.PassInterviewListAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.EmployeeListBean;
import cn.talrolor.hzyf.neikong.model.PassInterviewListBean;
import cn.talrolor.hzyf.neikong.presenter.PPassInterviewList;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PassInterviewListActivity extends BaseActivity<PPassInterviewList> implements TextView.OnEditorActionListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.top_view_employeelist)
    View topViewEmployeelist;

    @BindView(R.id.iv_employeelist_back)
    ImageView ivEmployeelistBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.cet_employeelist_search)
    ClearEditText cetEmployeelistSearch;
    @BindView(R.id.tb_employeelist_search)
    Toolbar tbEmployeelistSearch;
    @BindView(R.id.ll_employeelist_join)
    LinearLayout llEmployeelistJoin;

    @BindView(R.id.rv_employee_list)
    RecyclerView rvEmployeeList;
    @BindView(R.id.btn_employeelist_confirm)
    Button btnEmployeelistConfirm;

    private PassInterviewListAdapter mEmployeeAdapter;

    private PassInterviewListBean passInterviewListBean = new PassInterviewListBean();
    /**
     * Backing list handed to the adapter through setNewData; positions from the click callbacks
     * index straight into it, so it must hold exactly the rows the adapter shows.
     */
    private List<EmployeeListBean> employeelist = new ArrayList<>();
    /**
     * 1-based page of the latest request; only onLoadMoreRequested moves it past 1, and it is
     * compared with mAllTotalPage to decide whether more pages exist.
     */
    private int pageNo = 1;
    /**
     * Page count from the latest reply; starting at 1 means a load-more request before the first
     * reply does nothing, since pageNo 1 is not below 1.
     */
    private int mAllTotalPage = 1;
    private String pageSize = "10";

    /**
     * Search term sent with each request; it is set only by the keyboard search key and reset to
     * empty when the search box is emptied.
     */
    private String name = "";

    /**
     * Toggled by the join row, whose background drawable shows the current value; sent with every
     * request.
     */
    private boolean join = false;
    
    /**
     * Set before any request that starts over at page 1, so getEmployeeListData clears the list
     * instead of appending and then resets it; load-more requests leave it false so their rows are
     * appended.
     */
    private boolean mIsRefresh = false;

    //选中的
    private int currentPosition = -1;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses the top spacer view as the status bar area on a white background with dark status
        // icons so they stay visible, and registers the toolbar with the bar.
        mImmersionBar.statusBarView(R.id.top_view_employeelist).statusBarColor(R.color.white).
                addViewSupportTransformColor(tbEmployeelistSearch).statusBarDarkFont(true).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pass_interview_list;
    }

    @Override
    public PPassInterviewList newP() {
        return new PPassInterviewList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        // The adapter and search listeners are set up before the first request so the reply has an
        // adapter to fill; the first load is page 1 with an empty name and join false.
        initAdapter();
        initSeachEdge();
        Log.e("测试", pageNo + "----" + pageSize + "----" + name + "----" + join);
        getP().getPassTheInterviewList(pageNo + "", pageSize, name, join);
    }

    private void initSeachEdge() {
        cetEmployeelistSearch.addTextChangedListener(mTextWatcher);
        cetEmployeelistSearch.setOnEditorActionListener(this);
    }

    /**
     * Watches the search box only to notice it being emptied; non-empty text triggers nothing
     * here, and searching waits for the keyboard search key.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Wraps the trimmed text in a single-item Flowable delivered on the main thread, so
            // the field updates and the request both happen on the UI thread.
            Flowable.just(s.toString().trim())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onBackpressureLatest()
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            // For example, deleting the last character of "ab" leaves "" and
                            // reloads the full list from page 1, while typing "a" into an empty
                            // box does nothing.
                            if (s.trim().equals("")){
                                name = "";
                                pageNo = 1;
                                mIsRefresh = true;
                                Log.e("测试", pageNo + "----" + pageSize + "----" + name + "----" + join);
                                getP().getPassTheInterviewList(pageNo + "", pageSize, name, join);
                            }
                        }
                    });
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void initAdapter() {
        mEmployeeAdapter = new PassInterviewListAdapter(R.layout.item_pass_interview_list);
        rvEmployeeList.setLayoutManager(new LinearLayoutManager(mContext));
        rvEmployeeList.setAdapter(mEmployeeAdapter);
        // Makes this activity the load-more listener that the adapter calls when the list is
        // scrolled to its end.
        mEmployeeAdapter.setOnLoadMoreListener(this, rvEmployeeList);
        rvEmployeeList.setNestedScrollingEnabled(false);
        //点击事件，选择图标变化
        mEmployeeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row flips its isChoose between "0" and "1", then every other row is
                // cleared, so at most one row is chosen; tap row 2 and it becomes "1" with
                // currentPosition 2, tap it again and all rows are "0" with currentPosition -1.
                // getEmployeeListData sets "0" on every row, so isChoose is set before any tap.
                if (employeelist.get(position).getIsChoose().equals("0")) {
                    employeelist.get(position).setIsChoose("1");
                    currentPosition = position;
                } else {
                    employeelist.get(position).setIsChoose("0");
                    currentPosition = -1;
                }
                for (int i = 0; i < employeelist.size(); i++) {
                    if (i != position) {
                        employeelist.get(i).setIsChoose("0");
                    }
                }
                // A whole-list refresh because the previously chosen row may be anywhere in the
                // list.
                mEmployeeAdapter.notifyDataSetChanged();
            }
        });
        mEmployeeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_employeelist_detail:
                        // A row with id 0 is not opened; a warning snackbar is shown instead,
                        // otherwise the resume detail screen opens for that id.
                        if (employeelist.get(position).getId() == 0){
                            Kits.T.snackerWarning(mContext,"暂不支持查看系统人员");
                        }else{
                            Skip.toResumeDetail(mContext,employeelist.get(position).getId());
                        }
                        break;
                }
            }
        });
    }

    /**
     * One handler for the three clicks that the view binding routes here.
     */
    @OnClick({R.id.iv_employeelist_back, R.id.ll_employeelist_join, R.id.btn_employeelist_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_employeelist_back:
                finish();
                break;
            case R.id.ll_employeelist_join:
                // Flips join and swaps the row background to match, then reloads from page 1 with
                // the current name so the list follows the new flag.
                if (join) {
                    llEmployeelistJoin.setBackgroundResource(R.drawable.iv_uploadres_no);
                    join = false;
                } else {
                    llEmployeelistJoin.setBackgroundResource(R.drawable.iv_uploadres_yes);
                    join = true;
                }
                pageNo = 1;
                mIsRefresh = true;
                Log.e("测试", pageNo + "----" + pageSize + "----" + name + "----" + join);
                getP().getPassTheInterviewList(pageNo + "", pageSize, name, join);
                break;
            case R.id.btn_employeelist_confirm:
                // The chosen row is passed back under the key EmployeeListBean with RESULT_OK;
                // with nothing chosen the screen stays open and shows a warning.
                if (currentPosition != -1) {
                    Intent intent = new Intent();
                    intent.putExtra("EmployeeListBean", employeelist.get(currentPosition));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    Kits.T.snackerWarning(mContext, "请选择人员");
                }
                break;
        }
    }

    /**
     * Takes one page of results: every incoming row is reset to unchosen, then the rows either
     * replace the list after a refresh or are appended for load-more. A reply with totalCount 0
     * empties the list and clears the choice. With pageNo 2 and totalPage 3, loadMoreComplete
     * keeps load-more active; with pageNo 3 it calls loadMoreEnd.
     */
    public void getEmployeeListData(PassInterviewListBean passInterviewListBean) {
        List<EmployeeListBean> list = new ArrayList<>();
        mAllTotalPage = passInterviewListBean.getTotalPage();
        list.addAll(passInterviewListBean.getList());
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setIsChoose("0");
        }
        if (passInterviewListBean.getTotalCount() > 0) {
            if (!mIsRefresh) {
                employeelist.addAll(list);
            } else {
                mIsRefresh = false;
                // Replacing the rows makes the old position meaningless, so the choice is dropped.
                currentPosition = -1;
                employeelist.clear();
                employeelist.addAll(list);
            }
            // The adapter gets the same list object that the click handlers index, keeping
            // positions aligned.
            mEmployeeAdapter.setNewData(employeelist);
            mEmployeeAdapter.notifyDataSetChanged();
            if (pageNo < mAllTotalPage) {
                mEmployeeAdapter.loadMoreComplete();
            } else {
                mEmployeeAdapter.loadMoreEnd();
            }
        }else{
            currentPosition = -1;
            employeelist.clear();
            mEmployeeAdapter.setNewData(employeelist);
            mEmployeeAdapter.notifyDataSetChanged();
            Kits.T.snackerWarning(mContext, "暂无数据，点击重试");
            return;
        }

    }

    /**
     * Handles only the keyboard search action; a blank trimmed query is ignored, otherwise the
     * name is stored and page 1 is reloaded. Returns false in every case, so the editor's default
     * handling of the action still runs.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 判断是否是“搜索”键
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyContent = v.getText().toString().trim();
            if (!Kits.Empty.check(keyContent)) {
                pageNo = 1;
                mIsRefresh = true;
                name = keyContent;
                Log.e("测试", pageNo + "----" + pageSize + "----" + name + "----" + join);
                getP().getPassTheInterviewList(pageNo + "", pageSize, name, join);
            }
        }
        return false;
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the next page only while pageNo is below mAllTotalPage; with 3 total pages,
        // requests go out for pages 2 and 3 and then stop. pageNo is raised before the reply
        // arrives.
        if (pageNo < mAllTotalPage) {
            pageNo += 1;
            Log.e("测试", pageNo + "----" + pageSize + "----" + name + "----" + join);
            getP().getPassTheInterviewList(pageNo + "", pageSize, name, join);
        }
    }
}
