/*
 * Shows a searchable, paged list of vehicle records and previews a record's attachment images.
 * initData builds the adapter and asks the presenter for page 1 with an empty key. Each response
 * comes back through showCarList, which appends to mCarList and decides whether the adapter may
 * ask for another page. The search button, pull-to-refresh and the adapter's load-more each reset
 * or advance the shared mCurrentPage and mSearchKey before calling getCarListInfo, so these two
 * fields describe the page most recently requested.
 */
package cn.talrolor.hzyf.neikong.ui.all.basedata;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import cn.talrolor.hzyf.neikong.adapter.CarInfoListAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.CarInfoBean;
import cn.talrolor.hzyf.neikong.model.CommonListPageBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.presenter.PCarInfoSearch;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆信息
 */
public class CarInfoSearchActivity extends BaseActivity<PCarInfoSearch> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.top_view) View topView;
    @BindView(R.id.iv_left_back) ImageView ivLeftBack;
    @BindView(R.id.tv_title_left) TextView tvTitleLeft;
    @BindView(R.id.toolbarBack) LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title) TextView tvToolbarTitle;
    @BindView(R.id.iv_title_right) ImageView ivTitleRight;
    @BindView(R.id.tv_toolbar_right) TextView tvToolbarRight;
    @BindView(R.id.toolbarRight) LinearLayout toolbarRight;
    @BindView(R.id.toolBar) Toolbar mToolBar;
    @BindView(R.id.srl_car_info) SmartRefreshLayout srlCarInfo;
    @BindView(R.id.rv_car_info_list) RecyclerView rvCarInfoList;//车辆信息列表
    @BindView(R.id.cet_search) ClearEditText cetSearch;//搜索
    @BindView(R.id.btn_search) Button btnSearch;//搜索按钮
    private CarInfoListAdapter mCarAdapter;
    /**
     * Holds every page received so far. It is the same list handed to the adapter, so item
     * positions from adapter callbacks index it directly.
     */
    private List<CarInfoBean> mCarList;
    //页数参数
    private int mCurrentPage = 1;
    /**
     * Total page count from the latest response, compared with mCurrentPage to decide whether
     * load-more stays open.
     */
    private int mAllPage = 1;
    /**
     * An empty string means no filter. The key is resent with every later page, so load-more keeps
     * the current search.
     */
    private String mSearchKey = "";

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the status bar with top_view and uses dark icons, since light icons would not show
        // on a white status bar.
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true).init();
    }

    @Override
    public PCarInfoSearch newP() {
        return new PCarInfoSearch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_info_search;
    }

    @Override
    public void initData(Bundle bundle) {
        tvToolbarTitle.setText(R.string.str_car_info_search);
        mCarList = new ArrayList<>();
        initAdapter();
        // The first request uses page 1 and an empty key, matching the field defaults.
        getP().getCarListInfo(mCurrentPage,mSearchKey);
    }

    private void initAdapter() {
        mCarAdapter = new CarInfoListAdapter(R.layout.item_list_car_info);
        mCarAdapter.setOnLoadMoreListener(this,rvCarInfoList);
        mCarAdapter.openLoadAnimation(2);
        mCarAdapter.setOnItemChildClickListener(this);
        srlCarInfo.setEnableRefresh(true);
        // Only pull-to-refresh comes from SmartRefreshLayout; further pages are loaded through the
        // adapter's own load-more listener set above.
        srlCarInfo.setEnableLoadMore(false);
        srlCarInfo.setOnRefreshListener(this);
        rvCarInfoList.setLayoutManager(new LinearLayoutManager(mContext));
        rvCarInfoList.setAdapter(mCarAdapter);
    }


    @OnClick({R.id.toolbarBack, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbarBack:
                finish();
                break;
            case R.id.btn_search:
                // A repeated tap within the fast-click window returns here without searching.
                if (Kits.isFastDoubleClickShowBar(view)) {
                    return;
                }

                String searchKey = cetSearch.getText().toString().trim();
                // An empty key leaves the list and paging untouched; clearing the filter is done
                // by pull-to-refresh instead.
                if (!Kits.Empty.check(searchKey)) {
                    // Old results are dropped before the new request, because showCarList appends
                    // rather than replaces.
                    mCarList.clear();
                    mCarAdapter.notifyDataSetChanged();
                    mSearchKey = searchKey;
                    mCurrentPage = 1;//把分页变为1
                    getP().getCarListInfo(mCurrentPage, mSearchKey);
                }
                break;
        }
    }

    public void showCarList(CommonListPageBean<CarInfoBean> data){
        //刷新完成变为初始状态
        srlCarInfo.finishRefresh();
        mAllPage = data.getTotalPage();
        List<CarInfoBean> carList = data.getList();
        if (Kits.Empty.check(carList)) {
            // The empty view is shown only when the total page count is at most 1. Any other count
            // with an empty page just ends load-more.
            if (mAllPage <= 1) {
                //显示无数据界面
                showErrorView();
            } else {
                //加载完全部数据
                mCarAdapter.loadMoreEnd();
            }
        } else {
            // Pages accumulate in mCarList, and setNewData receives that same list, so the adapter
            // shows everything loaded so far.
            mCarList.addAll(carList);
            mCarAdapter.setNewData(mCarList);
            // For example, with getTotalPage() of 3, pages 1 and 2 call loadMoreComplete so
            // another page can be requested, and page 3 calls loadMoreEnd.
            if (mCurrentPage < mAllPage) {
                mCarAdapter.loadMoreComplete();
            } else {
                //加载完全部数据
                mCarAdapter.loadMoreEnd();
            }
        }
    }

    public void showErrorView(){
        mCarList.clear();
        mCarAdapter.notifyDataSetChanged();
        srlCarInfo.finishRefresh();
        // The list is cleared first so the adapter has no rows and shows this empty layout,
        // inflated against the RecyclerView's parent.
        mCarAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rvCarInfoList.getParent());
        View emptyView = mCarAdapter.getEmptyView();
        View ivError = emptyView.findViewById(R.id.iv_error);
        TextView tvErrorContent = emptyView.findViewById(R.id.tv_error_content);
        ivError.setBackgroundResource(R.drawable.empty_notification);
        tvErrorContent.setText(R.string.str_none_msg);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        mCarList.clear();
        mCarAdapter.notifyDataSetChanged();
        mCurrentPage = 1;
        // Refresh also drops the search filter and empties the box, so it always reloads the
        // unfiltered first page.
        mSearchKey = "";
        cetSearch.setText("");
        getP().getCarListInfo(mCurrentPage,mSearchKey);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is advanced before the request, so showCarList compares the new page
        // with mAllPage when the response arrives.
        mCurrentPage++;
        getP().getCarListInfo(mCurrentPage,mSearchKey);
    }

    //点击附件进行图片预览
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_car_attachment:
                // The position indexes mCarList, which works because the adapter was given this
                // same list.
                ArrayList<FilePathBean> filesList = mCarList.get(position).getFiles();
                if (!Kits.Empty.check(filesList)) {
                    List<String> selectList = new ArrayList<>();
                    for (FilePathBean filesBean: filesList) {
                        selectList.add(filesBean.getPath());
                    }
                    // 预览附件图片
                    PictureSelector.create(this)
                            .themeStyle(Skip.themeId) // 主题样式设置
                            .openExternalPreviews(0, selectList);
                } else {
                    // A record without attachments only gets a snackbar message.
                    Kits.T.showSnacker(mContext,R.string.str_no_attachment);
                }
                break;
        }
    }
}
