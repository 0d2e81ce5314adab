/*
 * Shows a paged, sortable list of knowledge papers fetched through the PKnowledgeList presenter,
 * starting from a keyword passed in the launching intent. initData builds the list adapter and the
 * filter drawer, then asks for page 1. The presenter's result comes back through showData, which
 * appends rows to mKnowledgetList, fills the drawer's tag list once, and sets the adapter's
 * load-more state. Pull-to-refresh, tag selection, the three sort tabs and load-more each reset or
 * advance mCurrentPage, mSortMode and mSearchKey, then repeat the same getKnowledgeList request.
 */
package cn.talrolor.hzyf.neikong.ui.all.knowledge;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import cn.talrolor.hzyf.neikong.adapter.KnowledgeListAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.KnowledgeListBean;
import cn.talrolor.hzyf.neikong.presenter.PKnowledgeList;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.CustomDrawerPopupView;
import cn.talrolor.hzyf.neikong.widget.custompopup.CustomSortDownPopupView;
import cn.talrolor.hzyf.neikong.widget.custompopup.KnowledgeAttachPopupView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * @Comment 沉淀知识列表
 */
public class KnowledgeListActivity extends BaseActivity<PKnowledgeList> implements CustomSortDownPopupView.SortClickListener,
        TagFlowLayout.OnSelectListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {

    //顶部视图
    @BindView(R.id.viewTop)
    View topView;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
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
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;

    //操作视图
    @BindView(R.id.tv_knowledge_collect_count)
    TextView tvKnowledgeCollectCount;
    @BindView(R.id.tv_knowledge_down_count)
    TextView tvKnowledgeDownCount;
    @BindView(R.id.tv_knowledge_click_count)
    TextView tvKnowledgeClickCount;
    //显示是视图
    @BindView(R.id.rv_knowledge_list)
    RecyclerView rvKnowledgeList;
    @BindView(R.id.srl_knowledge_list)
    SmartRefreshLayout srlKnowledgeList;

    //抽屉弹窗
    private CustomDrawerPopupView mDrawerPopupView;
    /**
     * Sort-direction popup anchored to a sort tab; it stays null until the first tab tap and is
     * rebuilt whenever a tab that is not already selected is tapped.
     */
    private CustomSortDownPopupView mSortDownPopupView;
    private KnowledgeListAdapter mAdapter;
    //列表集合
    private List<KnowledgeListBean.KnowledgePageBean> mKnowledgetList;
    /**
     * Tags shown in the drawer; the drawer is given this same list, and showData fills it only
     * while it is still empty.
     */
    private List<String> mTagList;

    private String mKeyWords;//搜索关键字
    /**
     * Text actually sent to the server: the base keyword alone, or the base keyword joined with
     * one selected tag.
     */
    private String mSearchKey;//组装后的关键字条用字符串
    /**
     * Empty means no sort; onSortPopupClick sets a code per tab and direction, and onRefresh
     * clears it again.
     */
    private String mSortMode = "";//排序方式
    private final int PAGE_SIZE = 15;//分页大小
    /**
     * One-based page number sent with each request; refresh and sorting put it back to 1, and
     * load-more adds 1.
     */
    private int mCurrentPage = 1;//当前页
    /**
     * Total page count from the last response; showData compares mCurrentPage against it to decide
     * whether more pages remain.
     */
    private int mAllPage = 1;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarView(R.id.viewTop)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public PKnowledgeList newP() {
        return new PKnowledgeList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.str_knowledge_library);

        // The intent extra serves as both the fixed base keyword and the first search key; tag
        // selection later rebuilds mSearchKey from mKeyWords.
        mSearchKey = mKeyWords = getIntent().getStringExtra("flag");
        mTagList = new ArrayList<>();
        ivTitleRight.setImageResource(R.drawable.work_dhl_sxan);

        // The adapter and the drawer must exist before the request, because showData writes to
        // mAdapter and mDrawerPopupView when the result arrives.
        initAdapter();
        initPopupView();
        getP().getKnowledgeList(mSearchKey, mSortMode, PAGE_SIZE, mCurrentPage);
    }

    //弹窗初始化
    private void initPopupView() {
        // The reset and confirm buttons both only close the drawer and show a notice; tag
        // selection reaches this activity through onSelected, since the activity is passed in as
        // the listener.
        mDrawerPopupView = new CustomDrawerPopupView(mContext, mTagList, KnowledgeListActivity.this, v -> {
            switch (v.getId()) {
                case R.id.tv_filter_reset:
                case R.id.tv_filter_ok:
                    mDrawerPopupView.dismiss();
                    Kits.T.showSnacker(mContext, R.string.str_function_wait_open);
                    break;
            }
        });
    }

    //适配器初始化
    private void initAdapter() {
        mKnowledgetList = new ArrayList<>();
        rvKnowledgeList.setLayoutManager(new LinearLayoutManager(mContext));
        rvKnowledgeList.addItemDecoration(new DividerItemDecoration(KnowledgeListActivity.this, DividerItemDecoration.VERTICAL));
        mAdapter = new KnowledgeListAdapter(R.layout.item_knowledge_collect_mine);
        //点击事件
        mAdapter.setOnItemChildClickListener(this);
        //加载更多
        mAdapter.setOnLoadMoreListener(this, rvKnowledgeList);
        mAdapter.openLoadAnimation(3);
        // The adapter is given mKnowledgetList; later code clears or appends to this list and then
        // calls notifyDataSetChanged instead of handing over a new list.
        mAdapter.setNewData(mKnowledgetList);
        rvKnowledgeList.setAdapter(mAdapter);

        //刷新相关
        srlKnowledgeList.setEnableRefresh(true);
        // Paging is handled by the adapter's load-more listener, so the refresh layout only does
        // pull-to-refresh.
        srlKnowledgeList.setEnableLoadMore(false);
        srlKnowledgeList.setOnRefreshListener(this);
    }

    @OnClick({R.id.iv_left_back, R.id.toolbar_right, R.id.tv_knowledge_collect_count,
            R.id.tv_knowledge_down_count, R.id.tv_knowledge_click_count})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.toolbar_right:
                new XPopup.Builder(mContext)
                        .popupPosition(PopupPosition.Right)
                        .asCustom(mDrawerPopupView)
                        .show();
                break;
            case R.id.tv_knowledge_collect_count:
                // Each tab passes which of the three tabs becomes selected; the other two are
                // cleared.
                setSortStatus(true, false, false,v);
                break;
            case R.id.tv_knowledge_down_count:
                setSortStatus(false, true, false,v);
                break;
            case R.id.tv_knowledge_click_count:
                setSortStatus(false, false, true,v);
                break;
        }
    }


    private void setSortStatus(boolean isC, boolean isD, boolean isCl, View v) {
        // Selection is read before it changes. A tab that was not selected gets an immediate
        // ascending query, while tapping the tab that is already selected only reopens the popup
        // so a direction can be picked.
        boolean selected = v.isSelected();
        showPartShadow(v);
        tvKnowledgeCollectCount.setSelected(isC);
        tvKnowledgeDownCount.setSelected(isD);
        tvKnowledgeClickCount.setSelected(isCl);
        if (!selected) {
            onSortPopupClick(true);
        }
    }

    //排序弹窗显示
    private void showPartShadow(View v) {
        // For an already selected tab the existing popup is reused; otherwise a new one is
        // anchored to the tapped view.
        if (v.isSelected() && mSortDownPopupView != null) {
            mSortDownPopupView.show();
        }else {
            Drawable ico_up_arrow = mContext.getResources().getDrawable(R.drawable.ico_up_arrow);
            Drawable ico_down_arrow = mContext.getResources().getDrawable(R.drawable.ico_down_arrow);
            // setCompoundDrawables draws nothing unless the drawables have bounds, so each arrow
            // is sized to its minimum width and height.
            ico_up_arrow.setBounds(0, 0, ico_up_arrow.getMinimumWidth(), ico_up_arrow.getMinimumHeight());
            ico_down_arrow.setBounds(0, 0, ico_down_arrow.getMinimumWidth(), ico_down_arrow.getMinimumHeight());
            mSortDownPopupView = (CustomSortDownPopupView) new XPopup.Builder(mContext)
                    .atView(v)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow() {
                            super.onShow();
                            ((TextView)v).setCompoundDrawables(null, null, ico_up_arrow, null);
                        }

                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                            ((TextView)v).setCompoundDrawables(null, null, ico_down_arrow, null);
                        }
                    })
                    .asCustom(new CustomSortDownPopupView(mContext, KnowledgeListActivity.this));
            mSortDownPopupView.show();
        }
    }

    /**
     * 排序回调
     *
     * @param isAsc 是否升序
     */
    @Override
    public void onSortPopupClick(boolean isAsc) {
        // The selected tab and the direction pick one of six codes: the collect tab with isAsc
        // true gives "2", and with false gives "8". When neither the collect tab nor the download
        // tab is selected, the click-count pair is used.
        if(tvKnowledgeCollectCount.isSelected()) {
            mSortMode = isAsc ? "2" : "8";
        } else if(tvKnowledgeDownCount.isSelected()) {
            mSortMode = isAsc ? "3" : "7";
        } else {
            mSortMode = isAsc ? "4" : "6";
        }
        // A new sort starts over at page 1 with an empty list, so the next showData call fills the
        // list from scratch.
        mCurrentPage = 1;
        mKnowledgetList.clear();
        mAdapter.notifyDataSetChanged();
        getP().getKnowledgeList(mSearchKey, mSortMode, PAGE_SIZE, mCurrentPage);
    }

    /**
     * 标签选中监听
     *
     * @param selectedList 选择列表
     */
    @Override
    public void onSelected(Set<Integer> selectedList) {
        // Each pass overwrites mSearchKey, so only one tag ends up in the key: the last one the
        // set's iterator returns, appended directly to mKeyWords. An empty selection goes back to
        // the plain keyword.
        if (selectedList.size() > 0) {
            for (Integer integer : selectedList) {
                mSearchKey = mKeyWords + mTagList.get(integer);
            }
        } else {
            mSearchKey = mKeyWords;
        }
        // Tag changes go through onRefresh, which also clears any sort choice and tab selection.
        onRefresh();
    }

    /**
     * item 按钮点击事件
     * 收藏预览下载
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap that comes too soon after the previous one is ignored.
        if (Kits.isFastDoubleClickShowBar(view)) {
            return;
        }
        // itemListBean is captured by the popup callback below, so each action applies to the row
        // that was tapped.
        KnowledgeListBean.KnowledgePageBean itemListBean = mAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.iv_collect_knowledge_operate_item://操作
                new XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .atView(view)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .asCustom(new KnowledgeAttachPopupView(mContext, id -> {
                            switch (id) {
                                case R.id.tv_cancel_collect://收藏
                                    getP().addKnowledgeCollect(itemListBean.getPaperId());
                                    break;
                                case R.id.tv_collect_preview:
                                    Skip.toWebUrlPreview(mContext, itemListBean.getPaperTitle(),
                                            itemListBean.getPaperUrl(), false, false);
                                    break;
                                case R.id.tv_collect_download:
                                    String paperUrl = itemListBean.getPaperUrl();
                                    // An empty URL, or any URL not starting with "http" (https
                                    // also passes), stops here with a warning before any download
                                    // starts.
                                    if(Kits.Empty.check(paperUrl) || !paperUrl.startsWith("http")) {
                                        Kits.T.snackerWarning(mContext, R.string.str_data_error);
                                        return;
                                    }
                                    DownloadManagerUtil manager = new DownloadManagerUtil(mContext);
                                    try {
                                        // The file name is everything after the last slash; for
                                        // "a/b/report.pdf" it is "report.pdf".
                                        String fileName = paperUrl.substring(paperUrl.lastIndexOf("/") + 1);
                                        manager.downloadFile(paperUrl, fileName);
                                        Kits.T.snackerWarning(mContext, R.string.str_add_to_backstage_download);
                                    } catch (Exception e) {
                                        // If the download manager throws, the URL is handed to any
                                        // app that can view it, and this screen is closed.
                                        Uri uri = Uri.parse(paperUrl);
                                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                                        finish();
                                    }

                                    break;
                            }
                        }).setTvText(R.string.str_collect, R.string.str_preview, R.string.str_download))
                        .show();
                break;
        }
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, so showData compares the new page number
        // against mAllPage.
        mCurrentPage += 1;
        getP().getKnowledgeList(mSearchKey, mSortMode, PAGE_SIZE, mCurrentPage);
    }

    /**
     * 刷新
     *
     * @param refreshLayout 刷新组件
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefresh();
    }

    private void onRefresh() {
        // Refresh resets paging, drops the sort mode and deselects all three sort tabs. It keeps
        // mSearchKey, so a selected tag stays in effect.
        mCurrentPage = 1;
        mSortMode = "";
        tvKnowledgeCollectCount.setSelected(false);
        tvKnowledgeDownCount.setSelected(false);
        tvKnowledgeClickCount.setSelected(false);
        mKnowledgetList.clear();
        mAdapter.notifyDataSetChanged();
        getP().getKnowledgeList(mSearchKey, mSortMode, PAGE_SIZE, mCurrentPage);
    }

    //设置数据
    public void showData(KnowledgeListBean knowledgeList) {
        // Tags are loaded only once, from the first response whose cat list has entries. Blank
        // entries are removed through the iterator before the drawer is told to redraw.
        if (Kits.Empty.check(mTagList) && !Kits.Empty.check(knowledgeList.getCat())) {
            List<String> cat = knowledgeList.getCat();
            Iterator<String> iterator = cat.iterator();
            while (iterator.hasNext()) {
                if (Kits.Empty.check(iterator.next())) {
                    iterator.remove();
                }
            }
            mTagList.addAll(cat);
            mDrawerPopupView.notifyTagFlowData();
        }
        // Stops the pull-to-refresh spinner whether or not the response has rows.
        srlKnowledgeList.finishRefresh();
        List<KnowledgeListBean.KnowledgePageBean> resultList = knowledgeList.getPage();

        mAllPage = knowledgeList.getTotalPages();
        if (!Kits.Empty.check(resultList)) {
            mKnowledgetList.addAll(resultList);
            mAdapter.notifyDataSetChanged();
            // For example, with mAllPage 3, pages 1 and 2 call loadMoreComplete so scrolling can
            // ask for more, and page 3 calls loadMoreEnd.
            if (mCurrentPage < mAllPage) {
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd();
            }
        } else {
            //没有数据
            if (mAllPage == 1) {//如果没数据
                showErrorView();
            } else {//如果已经有数据、无更多
                mAdapter.loadMoreEnd();
            }
        }
    }

    public void showErrorView() {
        // The list is cleared first so the adapter has no rows and displays the empty view set
        // next, with its own icon and message.
        mKnowledgetList.clear();
        mAdapter.notifyDataSetChanged();
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rvKnowledgeList.getParent());
        View emptyView = mAdapter.getEmptyView();
        emptyView.findViewById(R.id.iv_error).setBackgroundResource(R.drawable.empty_notification);
        TextView textView = emptyView.findViewById(R.id.tv_error_content);
        textView.setText(R.string.str_none_msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_knowledge_list;
    }

}
