/*
 * Shows the app name and version, and offers two follow-on actions: replaying the guide through
 * Skip, or opening this app's page in a store through a market: link. initData wires every view
 * once the layout from getLayoutId is in place. The screen creates no presenter.
 */
package cn.talrolor.hzyf.neikong.ui.mine;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.databinding.ActivityAboutUsBinding;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

/**
 * About screen from the settings: app version, the guide pages again, and rating the app in the
 * store.
 */
public class AboutUsActivity extends BaseActivity<Object> {

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.topView).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The binding comes from the first child of the content frame, so the layout must already
        // be set on the activity when initData runs.
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText("关于我们");
        findViewById(R.id.toolbarBack).setOnClickListener(v -> finish());
        // With a version name of "2.3.1" this reads as the app name followed by " V2.3.1".
        binding.tvVersion.setText(getString(R.string.app_name) + " V" + Kits.Package.getVersionName(this));
        binding.rlWelcomePage.setOnClickListener(v -> Skip.toAppGuide(mContext));
        binding.rlToScore.setOnClickListener(v -> {
            try {
                // The store page is found by this app's own package name, so the link follows
                // whatever application id the build carries.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                // No app store on the device.
                Kits.T.snackerWarning(mContext, "未找到应用市场");
            }
        });
    }

    @Override
    public Object newP() {
        return null;
    }
}
