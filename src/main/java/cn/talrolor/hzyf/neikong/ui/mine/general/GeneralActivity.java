/*
 * Runs a settings screen with a back area and a cache row, both routed to onViewClicked through
 * the ButterKnife bindings. initImmersionBar styles the status bar and sets the toolbar title.
 * Tapping the cache row opens a confirmation dialog that shows the total cache size reported by
 * CacheDataCleanManager. Confirming clears all cache and shows a snack message, and the back area
 * finishes the activity.
 */
package cn.talrolor.hzyf.neikong.ui.mine.general;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.utils.cache.CacheDataCleanManager;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.AlertDialog;

public class GeneralActivity extends BaseActivity {
    @BindView(R.id.rl_cache_clear)
    RelativeLayout rlCacheClear;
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
    @BindView(R.id.id_toolbar)
    Toolbar mToolBar;

    @Override
    public Object newP() {
        return null;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // A white status bar with dark font keeps the status icons readable. The toolbar is
        // registered so it can follow the bar's colour changes.
        this.mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(this.mToolBar)
                .statusBarDarkFont(true)
                .init();
        // tvToolbarTitle must already be bound when this runs, or setText throws
        // NullPointerException.
        tvToolbarTitle.setText(getString(R.string.General));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_general;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Both ids must also be wired in the binding class; an id handled in the switch but missing
     * from this list would never reach it.
     */
    @OnClick({R.id.toolbar_back,R.id.rl_cache_clear})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.rl_cache_clear:
                // An exception thrown while reading the cache size, or while building or showing
                // the dialog, is printed and swallowed, so the tap then shows nothing.
                try {
                    new AlertDialog(mContext).builder()
                            .setTitle(getString(R.string.Clear_the_cache))
                            .setMsg("可清理缓存"+CacheDataCleanManager.getTotalCacheSize(mContext))
                            .setPositiveButton("确认清除", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Clears through the same mContext that was used to read the
                                    // size, then confirms with the Clear_success message.
                                    CacheDataCleanManager.clearAllCache(mContext);
                                    Kits.T.showSnacker(mContext, R.string.Clear_success);
                                }
                            })
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            })
                            .show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.toolbar_back:
                finish();
                break;
            default:
                break;

        }
    }
}
