/*
 * Presents the settings and guidance menu and routes each row tap to a destination: account
 * security, report, general settings, the operation manual, about us, and two web pages for the
 * user protocol and privacy statement. The account cancellation and help rows show a
 * confirm/cancel message through AppExtKt.showMessage. Only the cancellation's confirm branch
 * acts, by asking the presenter to log off. The exit button quits through AppUtil. Nothing is
 * loaded on start; the screen only styles the status bar and sets its title.
 */
package cn.talrolor.hzyf.neikong.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PSetGuide;
import cn.talrolor.hzyf.neikong.utils.AppUtil;

import com.velbera.finance.app.ext.AppExtKt;

public class SetGuideActivity extends BaseActivity<PSetGuide> {
    @BindView(R.id.rl_account_security)
    RelativeLayout rlAccountSecurity;
    @BindView(R.id.rl_user_protocol)
    RelativeLayout rlProtocol;
    @BindView(R.id.rl_privacy_statement)
    RelativeLayout rlPrivacy;
    @BindView(R.id.rl_about_us)
    RelativeLayout rlAboutUs;
    @BindView(R.id.btn_exit)
    Button btnExit;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;

    @BindView(R.id.rl_general)
    RelativeLayout rlGeneral;
    @BindView(R.id.rl_new_message)
    RelativeLayout rlNewMessage;
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // top_view fills the status bar area in white with dark icons, and the toolbar joins the
        // colour transform.
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();

        tvToolbarTitle.setText(getString(R.string.Settings_and_guidelines));
    }

    /**
     * Left empty because the menu is fixed and needs no data at start.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public PSetGuide newP() {
        return new PSetGuide();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide_set;
    }

    /**
     * The report, log-off and help rows have no field; they are bound only through this click
     * list.
     */
    @OnClick({R.id.rl_account_security, R.id.rl_report,R.id.rl_logoff, R.id.toolbar_back,R.id.rl_general, R.id.rl_help, R.id.rl_privacy_statement, R.id.rl_user_protocol, R.id.btn_exit,R.id.rl_about_us,R.id.rl_new_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_report:
                Skip.toReport(mContext);

                break;
            case R.id.rl_account_security:
                Skip.toAccountSecurity(mContext);
                break;
            case R.id.rl_logoff:
                // The confirm callback calls toLogoff and the cancel callback does nothing; each
                // returns null as its result.
                AppExtKt.showMessage(this, "用户数据将会被清除，确认要注销账号吗？", "确认", () -> {
                    getP().toLogoff();
                    return null;
                }, "取消", () -> {
                    return null;
                });

                break;
            case R.id.rl_general:
                Skip.toGeneral(mContext);

                break;
            case R.id.rl_help:
                // An information-only message: both of its callbacks do nothing.
                AppExtKt.showMessage(this, "客服电话：12345678900", "确认", () -> {
                    return null;
                }, "取消", () -> {
                    return null;
                });

                break;
            case R.id.rl_user_protocol:
                // Both web rows join Task.API_BASE_URL with a fixed relative page path and pass
                // false for the two trailing flags.
                Skip.toCustomWeb(mContext, getString(R.string.str_user_protocol), Task.API_BASE_URL + "commn/userpol.htm", false, false);

                break;
            case R.id.rl_privacy_statement:
                Skip.toCustomWeb(mContext, getString(R.string.str_privacy_statement), Task.API_BASE_URL + "commn/privacypol.htm", false, false);

                break;
            case R.id.rl_about_us:
                Skip.toAboutUs(mContext);
                break;
            // Passes the activity itself rather than mContext.
            case R.id.rl_new_message: Skip.toOperationManual(this); break;
            case R.id.btn_exit:
                // Passes true as AppQuit's first argument; what quitting clears is decided inside
                // AppUtil.
                AppUtil.Common.AppQuit(true,mContext);
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

}
