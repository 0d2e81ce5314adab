/*
 * Lets the user pick and order favorite apps: the full grouped app list arrives in the launching
 * intent, and the PMyFavoriteApps presenter loads the current favorites. showData marks each
 * listed app that is also a favorite, then builds the list with a header grid of favorites. In the
 * grid, apps can be dragged or removed, and the main list's update callback adds new favorites.
 * After each change, put joins the codes of the favorites that are not fixed and sends them to
 * saveMyCommon. Leaving the screen always reports RESULT_OK.
 */
package cn.talrolor.hzyf.neikong.ui.all.allapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.AllAppAdapter;
import cn.talrolor.hzyf.neikong.adapter.HeaderAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AllAppBean;
import cn.talrolor.hzyf.neikong.model.AppDataBean;
import cn.talrolor.hzyf.neikong.presenter.PMyFavoriteApps;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.log.XLog;
import cn.talrolor.hzyf.neikong.utils.net.NetError;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.ArrayList;
import java.util.List;

public class MyFavoriteAppsActivity extends BaseActivity<PMyFavoriteApps> implements AllAppAdapter.onItemUpdataListener {
    private static final String TAG = "MyFavoriteAppsActivity";
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.rv_favorite_App)
    RecyclerView rvFavoriteApp;
    private SharedPref sharedPref;
    private AllAppAdapter mAllAppAdapter;
    /**
     * Replaced in initData by the list from the intent, then marked in place by isFavorite.
     */
    private List<AllAppBean> allAppBeanList = new ArrayList<>();
    private List<AppDataBean> favoriteAppBeanList = new ArrayList<>();
    private HeaderAdapter mHeaderAdapter;
    private String userid;
    /**
     * Rebuilt from scratch on each put call; only the last joined string is kept.
     */
    private String funccode;


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.statusBarView).statusBarColor(R.color.colorPrimary).init();
        tvToolbarTitle.setText(getString(R.string.My_favorite_apps));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        sharedPref = SharedPref.getInstance(mContext);
        userid = sharedPref.getString("userid", "");
        // The launching intent must carry an "allAppBeans" list, because its size is read on the
        // next line.
        allAppBeanList = getIntent().getParcelableArrayListExtra("allAppBeans");
        XLog.d(TAG, "--initData--" + allAppBeanList.size());
        // The favorites load starts only after allAppBeanList is set, because showData compares
        // the loaded favorites against that list.
        getP().loadData();
    }

    private void initAdapter() {
        if (mAllAppAdapter == null) {
            // Mode 1 and the update listener set below are what let rows in this list add
            // favorites through onUpdataClick.
            mAllAppAdapter = new AllAppAdapter(R.layout.item_all_app, allAppBeanList, 1);
        }
        rvFavoriteApp.setLayoutManager(new LinearLayoutManager(mContext));
        rvFavoriteApp.setAdapter(mAllAppAdapter);
        // The favorites grid sits above the grouped list as its header view, so it scrolls with
        // the list.
        mAllAppAdapter.addHeaderView(getView());
        mAllAppAdapter.setOnItemUpdataClickListener(this);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_favorite_apps;
    }

    @Override
    public PMyFavoriteApps newP() {
        return new PMyFavoriteApps();
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked() {
        onBackPressed();
    }


    /**
     * Network failures show only a warning snackbar; the list is left as it was.
     */
    public void showError(NetError e) {
        Kits.T.snackerWarning(mContext, e.getMessage());
    }

    public void showData(List<AppDataBean> list) {
        // An empty result builds no adapter at all, so the screen stays blank.
        if (!Kits.Empty.check(list)) {
            favoriteAppBeanList = list;
            // The favorites must be stored before isFavorite runs, since it reads
            // favoriteAppBeanList.
            allAppBeanList = isFavorite();
            initAdapter();
        }
    }

    /**
     * Builds the header from the same item_all_app row layout, with a four-column grid of
     * favorites that is titled, draggable and removable.
     */
    private View getView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_all_app, null);
        mHeaderAdapter = new HeaderAdapter(R.layout.item_grid_app, favoriteAppBeanList);
        TextView tvTitle = view.findViewById(R.id.tv_title_app);
        RecyclerView rvApp = view.findViewById(R.id.rv_app);
        tvTitle.setText(getString(R.string.favorite_apps));
        rvApp.setLayoutManager(new GridLayoutManager(view.getContext(), 4));
        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                XLog.d(TAG, "--onItemDragStart--" + pos);
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                XLog.d(TAG, "--onItemDragMoving--move from: " + source.getAdapterPosition() + " to: " + target.getAdapterPosition());


            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                // The new order is saved only when the drag ends, not on each move.
                put();

            }
        };
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mHeaderAdapter) {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // An item whose isfixed is "y" gets no drag or swipe flags, so it stays where it
                // is; isfixed must not be null here.
                if (mHeaderAdapter.getData().get(viewHolder.getAdapterPosition()).getIsfixed().equals("y")) {
                    return makeMovementFlags(0, 0);
                }
                return super.getMovementFlags(recyclerView, viewHolder);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // A drop onto a fixed item's slot is refused, so unfixed items cannot move past
                // the fixed ones by swapping with them.
                if (mHeaderAdapter.getData().get(target.getAdapterPosition()).getIsfixed().equals("y")) {
                    return false;
                }
                return super.onMove(recyclerView, source, target);
            }

        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(rvApp);
        mHeaderAdapter.enableDragItem(itemTouchHelper);
        mHeaderAdapter.setOnItemDragListener(onItemDragListener);
        rvApp.setAdapter(mHeaderAdapter);
        mHeaderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The code is read before the item is removed, because the position is not valid
                // for the same item afterwards.
                upDate(favoriteAppBeanList.get(position).getFunccode());
                favoriteAppBeanList.remove(position);
                mHeaderAdapter.notifyDataSetChanged();

                put();
            }
        });

        return view;
    }

    /**
     * Joins the codes of items whose isfixed is "n", in list order, with a comma after each one;
     * for [A(y), B(n), C(n)] it sends "B,C,", and if nothing is unfixed it sends an empty string.
     */
    private void put() {
        funccode = "";
        for (int i = 0; i < favoriteAppBeanList.size(); i++) {
            if (favoriteAppBeanList.get(i).getIsfixed().equals("n")) {
                funccode += favoriteAppBeanList.get(i).getFunccode() + ",";
            }
        }

        XLog.d(TAG, "--onItemDragEnd--" + funccode);
        getP().saveMyCommon(funccode);
    }

    private void upDate(String code) {
        // Every group is scanned, so an app that appears in several groups has its favorite mark
        // cleared in each of them.
        for (int i = 0; i < allAppBeanList.size(); i++) {
            for (int j = 0; j < allAppBeanList.get(i).getApps().size(); j++) {
                if (allAppBeanList.get(i).getApps().get(j).getFunccode().equals(code)) {
                    allAppBeanList.get(i).getApps().get(j).setCy(false);
                    mAllAppAdapter.notifyDataSetChanged();
                }

            }
        }
    }


    /**
     * Marks each app whose code matches any favorite, then returns the same list object; nothing
     * here resets marks that are already set.
     */
    private List<AllAppBean> isFavorite() {
        for (int k = 0; k < favoriteAppBeanList.size(); k++) {
            for (int i = 0; i < allAppBeanList.size(); i++) {
                for (int j = 0; j < allAppBeanList.get(i).getApps().size(); j++) {
                    if (allAppBeanList.get(i).getApps().get(j).getFunccode().equals(favoriteAppBeanList.get(k).getFunccode())) {
                        allAppBeanList.get(i).getApps().get(j).setCy(true);
                    }

                }
            }
        }
        return allAppBeanList;
    }

    @Override
    public void onUpdataClick(int position, AppDataBean appDataBean) {
        // The new app goes to the end of the favorites, so the saved string lists it after the
        // existing unfixed codes.
        favoriteAppBeanList.add(appDataBean);
        mHeaderAdapter.notifyDataSetChanged();
        put();

    }

    @Override
    public void onBackPressed() {
        // The result is set before the activity finishes, so the caller always gets RESULT_OK,
        // even when nothing changed.
        setResult(RESULT_OK);
        finish();
        super.onBackPressed();
    }
}
