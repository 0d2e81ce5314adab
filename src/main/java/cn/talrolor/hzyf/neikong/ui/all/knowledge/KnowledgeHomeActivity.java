/*
 * Shows a list of knowledge categories loaded from the network. From here the user can go to
 * search, to the collected items screen, or to a result list for a tapped category. initData sets
 * up the RecyclerView and its adapter, then starts the request, and the response either fills the
 * adapter or shows a warning. The annotated fields and onClicked are wired by
 * KnowledgeHomeActivity_ViewBinding.
 */
package cn.talrolor.hzyf.neikong.ui.all.knowledge;

import android.os.Bundle;
import android.view.View;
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
import cn.talrolor.hzyf.neikong.adapter.KnowledgeHomeListAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.KnowledgeHomeTypeBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class KnowledgeHomeActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.ivLeftBack)
    ImageView ivLeftBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_knowledge_search)
    ImageView ivKnowledgeSearch;
    @BindView(R.id.iv_knowledge_mine)
    ImageView ivKnowledgeMine;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.toolbar1)
    Toolbar mToolBar;
    @BindView(R.id.rv_knowledge_type)
    RecyclerView rvKnowledgeType;

    /**
     * Created in initData and reused afterwards; onItemClick reads categories back from it by
     * position.
     */
    private KnowledgeHomeListAdapter mListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_knowledge_home;
    }

    @Override
    public Object newP() {
        // This screen has no presenter; its request is made directly in getTypeList.
        return null;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses top_view as the status bar area, colours it white with dark icons, and registers
        // the toolbar with the immersion bar's colour handling.
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter is attached before the request starts, so onNext can hand it data as soon as
        // the data arrives.
        rvKnowledgeType.setLayoutManager(new LinearLayoutManager(mContext));
        rvKnowledgeType.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mListAdapter = new KnowledgeHomeListAdapter(R.layout.item_knowledge_home_type_list);
        mListAdapter.setOnItemClickListener(this);
        rvKnowledgeType.setAdapter(mListAdapter);

        getTypeList();
    }

    /**
     * Loads the categories once per initData call: the API transformer and the scheduler are
     * composed onto the service call before subscribing.
     */
    private void getTypeList() {
        Task.getTaskService().getKnowledgeTypeList()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel<List<KnowledgeHomeTypeBean>>>(mContext) {
                    @Override
                    public void onNext(BaseModel<List<KnowledgeHomeTypeBean>> model) {
                        List<KnowledgeHomeTypeBean> result = model.getResult();
                        // When Kits.Empty.check reports the result empty, the adapter keeps its
                        // current data, which is initially none, and a "none" warning is shown
                        // instead.
                        if (!Kits.Empty.check(result)) {
                            mListAdapter.setNewData(result);
                        } else {
                            Kits.T.snackerWarning(KnowledgeHomeActivity.this.mContext, R.string.str_none_msg);
                        }
                    }

                    @Override
                    protected void onFail(NetError e) {
                        // A failure only shows the error message; nothing retries, so the list
                        // stays as it was.
                        Kits.T.snackerWarning(KnowledgeHomeActivity.this.mContext, e.getMessage());
                    }
                });
    }

    @OnClick({R.id.ivLeftBack, R.id.iv_knowledge_search, R.id.iv_knowledge_mine})
    public void onClicked(View view) {
        // Each case matches one of the three ids in @OnClick, and any other id falls through to
        // the default and does nothing.
        switch (view.getId()) {
            case R.id.ivLeftBack:
                finish();
                break;
            case R.id.iv_knowledge_search:
                Skip.toKnowledgeSearch(mContext);
                break;
            case R.id.iv_knowledge_mine:
                Skip.toKnowledgeCollect(mContext);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the tapped row's getCatalogOneName value, not its position, so the result list is
        // keyed by that name; position indexes the data last given to setNewData.
        Skip.toKnowledgeResultList(mContext, mListAdapter.getItem(position).getCatalogOneName());
    }
}
