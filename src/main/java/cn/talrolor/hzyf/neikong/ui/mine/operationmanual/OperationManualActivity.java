/*
 * Runs a screen titled with the operation_manual string. It has a back area and two manual rows,
 * one for admins and one for staff, and all three are routed to onViewClicked through ButterKnife
 * bindings. The status bar is styled in initImmersionBar, and the back area finishes the activity.
 */
package cn.talrolor.hzyf.neikong.ui.mine.operationmanual;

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

public class OperationManualActivity extends BaseActivity {
    @BindView(R.id.rl_admin_operation_manual)
    RelativeLayout rlAdminOperationManual;
    @BindView(R.id.rl_staff_operation_manual)
    RelativeLayout rlStaffOperationManual;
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
        tvToolbarTitle.setText(getString(R.string.operation_manual));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_operation_manual;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Every id listed here is wired to a click listener by the binding class. The switch picks the
     * branch by the tapped view's id, so removing an id from this list leaves its case
     * unreachable.
     */
    @OnClick({R.id.toolbar_back, R.id.rl_admin_operation_manual, R.id.rl_staff_operation_manual})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.rl_admin_operation_manual://管理员操作手册
                break;
            case R.id.rl_staff_operation_manual://员工操作手册
                break;
            default:
                break;
        }
    }
}
