/*
 * Shows the user's collected knowledge entries in a paged list with pull-to-refresh and load-more,
 * and lets each entry be downloaded, previewed or removed from the collection through a popup.
 * getCollectList fetches page mCurrentPage, 15 entries per request, and appends the reply to
 * mCollectList, the list given to the adapter. onLoadMoreRequested advances the page, while
 * onRefresh resets it to 1 and empties the list. mListGeneration is read when a request starts and
 * checked when it replies, so only replies from the latest refresh change the list. Cancelling a
 * collection triggers the same refresh.
 */
package cn.talrolor.hzyf.neikong.ui.all.knowledge;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.KnowledgeCollectAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.CommonListPageBean;
import cn.talrolor.hzyf.neikong.model.KnowledgeCollectBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;
import cn.talrolor.hzyf.neikong.widget.custompopup.KnowledgeAttachPopupView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeCollectActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.rv_knowledge_collect)
    RecyclerView rvKnowledgeCollect;
    @BindView(R.id.srl_knowledge_collect)
    SmartRefreshLayout srlKnowledgeCollect;

    /**
     * Page last requested, counted from 1; load-more raises it before the request, and a failed
     * load-more lowers it again.
     */
    private int mCurrentPage = 1;
    /**
     * Filled from the reply's getTotalCount and compared with mCurrentPage to decide whether
     * load-more stays open.
     */
    private int mAllPage = 1;
    private KnowledgeCollectAdapter mAdapter;
    /**
     * Given to the adapter by setNewData and then changed in place; each addAll or clear is
     * followed by notifyDataSetChanged so the list redraws.
     */
    private List<KnowledgeCollectBean> mCollectList;
    /**
     * Raised by each refresh so replies to earlier requests are ignored.
     */
    private int mListGeneration = 0;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;

    @Override
    public int getLayoutId() {
        return R.layout.activity_knowledge_collect;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Makes top_view stand in for the status bar, paints it white and switches to dark
        // status-bar text so it stays readable on white.
        mImmersionBar.
                statusBarView(R.id.top_view).
                statusBarColor(R.color.white).
                addViewSupportTransformColor(mToolBar).
                statusBarDarkFont(true).
                init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.str_collect);
        ivTitleRight.setImageResource(R.drawable.sign_in_ssk_ssan);
        // The adapter must exist before the first request, since the reply writes into
        // mCollectList and mAdapter.
        initAdapter();
        getCollectList();
    }

    private void initAdapter() {
        mCollectList = new ArrayList<>();

        rvKnowledgeCollect.setLayoutManager(new LinearLayoutManager(mContext));
        rvKnowledgeCollect.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mAdapter = new KnowledgeCollectAdapter(R.layout.item_knowledge_collect_mine);
        mAdapter.setOnItemChildClickListener(this);
        // Load-more comes from the adapter's listener, so the refresh layout's own load-more is
        // disabled below and it handles only pull-to-refresh.
        mAdapter.setOnLoadMoreListener(this, rvKnowledgeCollect);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mAdapter.setNewData(mCollectList);
        rvKnowledgeCollect.setAdapter(mAdapter);

        srlKnowledgeCollect.setEnableRefresh(true);
        srlKnowledgeCollect.setEnableLoadMore(false);
        srlKnowledgeCollect.setOnRefreshListener(this);
    }

    @OnClick({R.id.iv_left_back, R.id.toolbar_right})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.ivLeftBack:
                finish();
                break;
            case R.id.toolbar_right:
                // Opens the search screen and finishes this one, removing it from the back stack.
                Skip.toKnowledgeSearch(mContext);
                finish();
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that Kits reports as a fast repeat are ignored before any item is read.
        if (Kits.isFastDoubleClickShowBar(view)) return;
        // item is captured by the popup callback below, so the chosen action applies to the entry
        // tapped when the popup opened.
        KnowledgeCollectBean item = mAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.iv_collect_knowledge_operate_item:
                new XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .atView(view)
                        .asCustom(new KnowledgeAttachPopupView(mContext, itemId -> {
                            switch (itemId) {
                                case R.id.tv_collect_download:
                                    String fileName = item.getPaper_url();
                                    // Only a non-empty paper_url starting with http is downloaded;
                                    // anything else shows a data-error warning and stops.
                                    if (Kits.Empty.check(fileName) || !fileName.startsWith("http")) {
                                        Kits.T.snackerWarning(mContext, R.string.str_data_error);
                                        return;
                                    }

                                    DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                                    try {
                                        // The saved name is the text after the last slash, so a
                                        // URL ending in /docs/report.pdf is stored as report.pdf.
                                        downloadManagerUtil.downloadFile(fileName, fileName.substring(fileName.lastIndexOf("/") + 1));
                                        Kits.T.snackerWarning(mContext, R.string.str_add_to_backstage_download);
                                    } catch (Exception e) {
                                        // If the download cannot be started, the URL is handed to
                                        // any app that can view it and this screen is closed.
                                        Uri uri = Uri.parse(fileName);
                                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                                        finish();
                                    }

                                    break;
                                case R.id.tv_collect_preview:
                                    Skip.toWebUrlPreview(mContext, item.getPaper_title(), item.getPaper_url(), false, false);
                                    break;
                                case R.id.tv_cancel_collect:
                                    // Removal is by collect_id; on success the whole list reloads
                                    // from page 1.
                                    cancelCollect(item.getCollect_id());
                                    break;
                            }
                        }))
                        .show();
                break;
        }
    }

    //获取“我的收藏”列表
    private void getCollectList() {
        // Generation this request belongs to; both callbacks compare it with the current value
        // before touching the list.
        final int generation = mListGeneration;
        Task.getTaskService()
                .getKnowledgeCollectList(mCurrentPage, 15)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<KnowledgeCollectBean>>>(mContext) {
                    @Override
                    public void onNext(BaseModel<CommonListPageBean<KnowledgeCollectBean>> result) {
                        if (generation != mListGeneration) return;
                        // Stops the pull-to-refresh spinner however the request was started.
                        srlKnowledgeCollect.finishRefresh();
                        List<KnowledgeCollectBean> pageList = result.getResult().getList();
                        mAllPage = result.getResult().getTotalCount();
                        if (!Kits.Empty.check(pageList)) {
                            // Each page is appended, never replaced; refresh empties the list
                            // first, so page 1 starts clean.
                            mCollectList.addAll(pageList);
                            mAdapter.notifyDataSetChanged();
                            //判断是否为最后一页
                            if (mCurrentPage < mAllPage) {
                                // More pages remain, so load-more is re-armed. With mAllPage 3 and
                                // page 2 just loaded, 2 < 3 keeps it open; after page 3,
                                // loadMoreEnd stops further requests.
                                mAdapter.loadMoreComplete();
                            } else {
                                mAdapter.loadMoreEnd();
                            }
                        } else {
                            // An empty reply shows the empty view only on the first page.
                            // Otherwise it just ends load-more.
                            if (mCurrentPage == 1) {
                                showErrorView();
                            } else {
                                mAdapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        if (generation != mListGeneration) return;
                        // The spinner is stopped on failure as well. A failed load-more steps
                        // mCurrentPage back so the same page is requested again.
                        srlKnowledgeCollect.finishRefresh();
                        if (mCurrentPage > 1) {
                            mCurrentPage--;
                            mAdapter.loadMoreFail();
                        }
                        Kits.T.snackerWarning(KnowledgeCollectActivity.this.mContext, error.getMessage());
                    }
                });
    }

    //取消收藏
    private void cancelCollect(int collectId) {
        Task.getTaskService()
                .cancelKnowledgeCollect(collectId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>(mContext) {
                    @Override
                    public void onNext(BaseModel result) {
                        // A successful cancel reloads the whole list from page 1 rather than
                        // removing the one row.
                        KnowledgeCollectActivity.this.onRefresh();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(KnowledgeCollectActivity.this.mContext, error.getMessage());
                    }
                });
    }

    /**
     * Used when page 1 comes back empty. It clears what is shown and inflates empty_view into the
     * RecyclerView's parent, then sets that view's image and message.
     */
    public void showErrorView() {
        mCollectList.clear();
        mAdapter.notifyDataSetChanged();
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rvKnowledgeCollect.getParent());
        View errorView = mAdapter.getEmptyView();
        View ivError = errorView.findViewById(R.id.iv_error);
        ivError.setBackgroundResource(R.drawable.empty_notification);
        TextView tvErrorContent = errorView.findViewById(R.id.tv_error_content);
        tvErrorContent.setText(R.string.str_none_msg);
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before the request so getCollectList asks for the next page; onFail steps it
        // back if the call fails.
        mCurrentPage++;
        getCollectList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh and a successful cancel both go through the private onRefresh.
        onRefresh();
    }

    private void onRefresh() {
        // Resets paging so the next request fetches the first page.
        mCurrentPage = 1;
        // The list is emptied and the adapter notified here; replies to earlier requests are
        // then ignored.
        mListGeneration++;
        mCollectList.clear();
        mAdapter.notifyDataSetChanged();
        getCollectList();
    }
}
