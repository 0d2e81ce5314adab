/*
 * Shows a paged, searchable list of projects and returns the one the user taps to the calling
 * screen as an activity result. initData wires the adapter and listeners, then asks the presenter
 * for page 1. The presenter's results come back through showSelectData, which replaces or appends
 * rows and tells the adapter whether more pages remain. The text watcher, the search button and
 * the keyboard search action all share the page number, the refresh flag and the keyword. Clearing
 * the search text reloads page 1 with no keyword. A non-empty keyword is queried only when the
 * button or the keyboard's search action fires.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement;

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

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.ProjectListAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ProjectListBean;
import cn.talrolor.hzyf.neikong.presenter.PProjectList;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;
import cn.talrolor.hzyf.neikong.widget.layoutmanager.XLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Acts as its own item click, load-more and editor-action listener, so all list and search events
 * arrive in this one class.
 */
public class ProjectListActivity extends BaseActivity<PProjectList> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, TextView.OnEditorActionListener {
    @BindView(R.id.rv_projects_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tb_projectsearch)
    Toolbar mToolBar;
    @BindView(R.id.et_projectsearch)
    ClearEditText mSearchEdit;
    @BindView(R.id.btn_projectsearch)
    Button mSearchBtn;

    private ProjectListAdapter mListAdapter;

    /**
     * Starts at 1. It holds the page most recently requested, and mAllTotalPage holds the page
     * count from the latest response.
     */
    private int mPageNo = 1;
    private int mAllTotalPage = 1;
    /**
     * Tells showSelectData to replace the list instead of appending to it. It is cleared after one
     * replace.
     */
    private boolean mIsRefresh = false;
    /**
     * True while the trimmed search text is non-empty. It decides whether the button searches or
     * closes the screen.
     */
    private boolean mIsSearch = false;
    private String mKeyword = "";

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each text change is sent as a single item, observed on the main thread, so the
            // button text and the reload both happen on the UI thread.
            Flowable.just(s.toString().trim())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onBackpressureLatest()
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            mKeyword = s.toString().trim();
                            // Whitespace-only text such as "  " trims to "", so it counts as no
                            // search.
                            mIsSearch = !mKeyword.equals("");
                            if (mIsSearch) {
                                mSearchBtn.setText(R.string.search);
                            } else {
                                // With empty text the button becomes cancel, and the full list is
                                // reloaded from page 1 in place of the filtered rows.
                                mSearchBtn.setText(R.string.cancel);
                                mPageNo = 1;
                                mIsRefresh = true;
                                getP().getNoticeList(mPageNo, mKeyword);
                            }
                        }
                    });
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view_projects)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mListAdapter = new ProjectListAdapter(R.layout.item_project_select);
        mRecyclerView.setLayoutManager(new XLayoutManager());
        mRecyclerView.setAdapter(mListAdapter);
        // The adapter calls onLoadMoreRequested when the user scrolls near the end of
        // mRecyclerView.
        mListAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mListAdapter.setOnItemClickListener(this);
        //添加输入框监听器
        mSearchEdit.addTextChangedListener(mTextWatcher);
        mSearchEdit.setOnEditorActionListener(this);
        //加载第一页数据
        getP().getNoticeList(mPageNo, mKeyword);
    }

    @Override
    public PProjectList newP() {
        return new PProjectList();
    }

    /**
     * For example, if totalPage is 3 and mPageNo is 1, the rows are added and loading stays
     * enabled. Once mPageNo reaches 3, loadMoreEnd stops further requests.
     */
    public void showSelectData(ProjectListBean data) {
        mAllTotalPage = data.getTotalPage();
        // With no results, the rows are replaced and the empty layout is shown under the list's
        // parent. The load-more state is left as it was.
        if (data.getTotalCount() <= 0) {
            mListAdapter.replaceData(data.getList());
            mListAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
        } else {
            if (mIsRefresh) {
                mListAdapter.setNewData(data.getList());
                mIsRefresh = false;
            } else {
                mListAdapter.addData(data.getList());
            }
            if (mPageNo < mAllTotalPage) {
                mListAdapter.loadMoreComplete();
            } else {
                mListAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Assumes every adapter item is a ProjectListBean.Project. The caller reads the result
        // extras by these exact keys.
        ProjectListBean.Project project = (ProjectListBean.Project) adapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("project", project.getPro_name());
        //项目编码
        intent.putExtra("code", project.getPro_code());
        intent.putExtra("project_deal",  project);
        // Adding an empty string turns the id into a String extra.
        intent.putExtra("projectId", project.getId() + "");
        intent.putExtra("clientele", project.getUnitName());
        intent.putExtra("clienteleId", project.getUnitId());
        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    @Override
    public void onLoadMoreRequested() {
        // Prevents asking for a page past the last one the server reported.
        if (mPageNo < mAllTotalPage) {
            mPageNo++;
            getP().getNoticeList(mPageNo, mKeyword);
        }
    }

    @OnClick({R.id.btn_projectsearch})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_projectsearch:
                //开始搜索
                if (mIsSearch) {
                    mPageNo = 1;
                    mIsRefresh = true;
                    getP().getNoticeList(mPageNo, mKeyword);
                } else {  //关闭activity
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Only checks that the field is not empty. The query itself uses mKeyword, which the
            // text watcher keeps in step with the field. Returning false lets the editor's default
            // action handling run as well.
            if (!Kits.Empty.check(v.getText().toString().trim())) {
                mPageNo = 1;
                mIsRefresh = true;
                getP().getNoticeList(mPageNo, mKeyword);
            }
        }
        return false;
    }
}
