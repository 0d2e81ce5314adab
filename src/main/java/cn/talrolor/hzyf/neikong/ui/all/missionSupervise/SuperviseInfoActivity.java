/*
 * Shows a paged list of supervision items and returns the tapped item's fields to the calling
 * screen as an activity result. initData sets up the RecyclerView adapter with item-click and
 * load-more listeners and asks the presenter for page 1. showSuperviseInfo takes each fetched page
 * and either replaces or appends the list, then tells the adapter whether more pages remain.
 * onLoadMoreRequested advances pageNo and requests the next page. pageNo and totalPage are shared
 * between these methods.
 */
package cn.talrolor.hzyf.neikong.ui.all.missionSupervise;

import android.content.Intent;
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
import cn.talrolor.hzyf.neikong.adapter.SuperviseInfoAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.SuperviseInfoBean;
import cn.talrolor.hzyf.neikong.presenter.PSuperviseInfo;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class SuperviseInfoActivity extends BaseActivity<PSuperviseInfo> implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;

    @BindView(R.id.rv_info)
    RecyclerView rvInfo;
    private SuperviseInfoAdapter infoAdapter;

    /**
     * pageNo is 1-based. A value of 1 makes showSuperviseInfo replace the list instead of
     * appending to it.
     */
    private int pageNo=1;
    private int pageSize=10;
    /**
     * Starts at 1, so a load-more call before the first page arrives does nothing, since 1 < 1 is
     * false.
     */
    private int totalPage = 1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycler_info;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText("选择督办事项");
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }

    @Override
    public PSuperviseInfo newP() {
        return new PSuperviseInfo();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);

        infoAdapter = new SuperviseInfoAdapter(R.layout.item_supervise_info);
        rvInfo.setLayoutManager(new LinearLayoutManager(this));
        rvInfo.setAdapter(infoAdapter);
        infoAdapter.setOnLoadMoreListener(this, rvInfo);
        // A tap ends the screen with RESULT_OK, putting the item's fields into the result intent.
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            SuperviseInfoBean.ListBean bean = (SuperviseInfoBean.ListBean) adapter.getItem(position);
            Intent i1 = new Intent();
            // An empty bean still finishes the screen, but with an intent that carries no extras.
            if (!Kits.Empty.check(bean)) {
                i1.putExtra("assignedBy", bean.getAssignedBy());
                i1.putExtra("unit", bean.getUnit());
                i1.putExtra("personCharge", bean.getPersonCharge());
                // Concatenating with "" stores the id as a String extra, so the caller must read
                // it with getStringExtra.
                i1.putExtra("allocationId", ""+bean.getId());
            }
            // RESULT_OK is returned whether or not extras were added.
            setResult(RESULT_OK, i1);
            finish();
        });

        // The first request asks for page 1, with 10 items per page.
        getP().getSuperviseInfo(pageNo,pageSize);

    }
    @OnClick({R.id.toolbar_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back) {
            this.finish();
        }
    }

    /**
     * For example, with totalCount 25 and totalPage 3, page 1 calls setNewData and
     * loadMoreComplete. Page 2 calls addData and loadMoreComplete. Page 3 calls addData and
     * loadMoreEnd, which stops further load-more calls.
     */
    public void showSuperviseInfo(SuperviseInfoBean superviseInfoBean) {
        totalPage = superviseInfoBean.getTotalPage();
        // For a count of zero or less, the list is replaced (possibly with an empty list) and the
        // empty view is shown. The load-more state is left unchanged.
        if (superviseInfoBean.getTotalCount() <= 0) {
            infoAdapter.replaceData(superviseInfoBean.getList());
            infoAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rvInfo.getParent());
        } else {
            //非空
            if (pageNo == 1){
                infoAdapter.setNewData(superviseInfoBean.getList());
            }else {
                infoAdapter.addData(superviseInfoBean.getList());
            }
            if (pageNo<totalPage){
                infoAdapter.loadMoreComplete();
            }else {
                infoAdapter.loadMoreEnd();
            }
        }
    }
    @Override
    public void onLoadMoreRequested() {
        // pageNo is advanced before the request is sent, and the check against totalPage stops
        // requests past the last known page.
        if(pageNo<totalPage){
            pageNo++;
            getP().getSuperviseInfo(pageNo, pageSize);

        }

    }
}
