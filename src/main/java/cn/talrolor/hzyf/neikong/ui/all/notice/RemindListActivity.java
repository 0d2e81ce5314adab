/*
 * Lists reminders page by page through the PHomeMsgList presenter and marks one as read when it is
 * tapped. initData requests page 1. The presenter then calls showRemindList with each page and
 * updateReadState after a read update. Pull-to-refresh starts again from page 1, and the adapter's
 * load-more asks for the next page. That continues until the current page reaches the server's
 * total page count.
 */
package cn.talrolor.hzyf.neikong.ui.all.notice;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.RemindListAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.CommonListPageBean;
import cn.talrolor.hzyf.neikong.model.RemindBean;
import cn.talrolor.hzyf.neikong.presenter.PHomeMsgList;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RemindListActivity extends BaseActivity<PHomeMsgList> implements OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.rv_msg_list)
    RecyclerView rvMsgList;
    @BindView(R.id.srl_msg)
    SmartRefreshLayout srlMsg;

    /**
     * Page numbers start at 1. mAllPage is updated from each response and compared with
     * mCurrentPage to decide whether more pages can load.
     */
    private int mCurrentPage = 1;
    private int mAllPage = 1;

    /**
     * Holds every page loaded since the last refresh, in arrival order, and positions from the
     * adapter index into it.
     */
    private List<RemindBean> mRemindList;
    private RemindListAdapter mRemindListAdapter;

    private View mEmptyView;
    private ImageView mIvEmpty;
    private TextView mTvEmptyContent;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.str_remind);

        mRemindList = new ArrayList<>();

        initAdapter();
        getP().getRemindList(mCurrentPage);
    }

    @Override
    public PHomeMsgList newP() {
        return new PHomeMsgList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_msg_list;
    }

    private void initAdapter() {
        mRemindListAdapter = new RemindListAdapter(R.layout.item_list_remind);
        // The refresh layout only handles pull-to-refresh. Paging is driven by the adapter's
        // load-more listener below.
        srlMsg.setEnableRefresh(true);
        srlMsg.setEnableLoadMore(false);
        srlMsg.setOnRefreshListener(this);
        rvMsgList.setLayoutManager(new LinearLayoutManager(mContext));
        rvMsgList.setAdapter(mRemindListAdapter);
        mRemindListAdapter.setOnItemClickListener(this);
        mRemindListAdapter.setOnLoadMoreListener(this, rvMsgList);
        mRemindListAdapter.openLoadAnimation(2);
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing before resetting to page 1 keeps the new first page from being appended after
        // stale rows.
        mRemindList.clear();
        mRemindListAdapter.notifyDataSetChanged();
        mCurrentPage = 1;
        getP().getRemindList(mCurrentPage);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RemindBean bean = mRemindList.get(position);
        int isRead = bean.getIsread();
        int id = bean.getId();

        // A read update is sent only when the item is unread (isread 0), not collapsed, and the
        // tap is not a fast repeat. This keeps double taps from sending the same request twice.
        if (!Kits.Empty.check(isRead) && isRead == 0 && !bean.isCollapsed() && !DoubleUtils.isFastDoubleClick()) {
            getP().updateRemindRead(id, position);
        }
    }

    /**
     * Called with each page the presenter fetches. It stops the refresh spinner first so it also
     * stops when the page is empty.
     */
    public void showRemindList(CommonListPageBean<RemindBean> data){
        srlMsg.finishRefresh();

        mAllPage = data.getTotalPage();

        // An empty page shows the empty view and returns early, so mAllPage is updated but no
        // load-more state is changed.
        if (Kits.Empty.check(data.getList())) {
            showErrorView();
            return;
        }

        // The new page is appended, and the whole accumulated list is passed to the adapter again.
        mRemindList.addAll(data.getList());

        mRemindListAdapter.setNewData(mRemindList);

        // With 3 total pages, page 1 or 2 calls loadMoreComplete so scrolling can ask for more.
        // Page 3 calls loadMoreEnd, which stops further requests.
        if (mCurrentPage < mAllPage) {
            mRemindListAdapter.loadMoreComplete();
        } else {
            mRemindListAdapter.loadMoreEnd();
        }
    }

    /**
     * Called with the position sent in updateRemindRead. It sets isread to 1 and un-collapses the
     * bean, so a second tap no longer passes the check in onItemClick.
     */
    public void updateReadState(int position){
        RemindBean bean = mRemindList.get(position);
        bean.setIsread(1);
        bean.setCollapsed(false);
        mRemindListAdapter.notifyItemChanged(position);
    }

    /**
     * The empty view is placed in the RecyclerView's parent, and its icon and text are set to the
     * no-notification content.
     */
    public void showErrorView() {
        mRemindListAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rvMsgList.getParent());
        mEmptyView = mRemindListAdapter.getEmptyView();
        mIvEmpty = mEmptyView.findViewById(R.id.iv_error);
        mTvEmptyContent = mEmptyView.findViewById(R.id.tv_error_content);
        mIvEmpty.setBackgroundResource(R.drawable.empty_notification);
        mTvEmptyContent.setText(R.string.str_no_notification);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page counter advances before the request. showRemindList then compares it with
        // mAllPage.
        mCurrentPage++;
        getP().getRemindList(mCurrentPage);
    }
}
