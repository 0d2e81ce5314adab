/*
 * Menu screen with three rows, each opening another screen through Skip: change password, device
 * management and password protection. The included title bar supplies the title text and a back
 * button that finishes the activity. No presenter is created.
 */
package cn.talrolor.hzyf.neikong.ui.mine.accountsecurity;

import android.os.Bundle;
import android.view.ViewGroup;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.databinding.ActivityAccountSecurityBinding;

/**
 * Account security hub from the settings: change password, logged-in devices, and the unlock
 * methods (gesture / fingerprint).
 */
public class AccountSecurityActivity extends BaseActivity<Object> {

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.topView).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The layout root is the content frame's first child, so this binding works only after the
        // layout has been set.
        ActivityAccountSecurityBinding binding = ActivityAccountSecurityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.mySetTitle.tvToolbarTitle.setText("账号与安全");
        binding.mySetTitle.toolbarBack.setOnClickListener(v -> finish());
        binding.rlChangePassword.setOnClickListener(v -> Skip.toChangePassword(mContext));
        binding.rlDeviceManagement.setOnClickListener(v -> Skip.toDeviceManagement(mContext));
        binding.rlPasswordProtection.setOnClickListener(v -> Skip.toPasswordProtection(mContext));
    }

    @Override
    public Object newP() {
        return null;
    }
}
