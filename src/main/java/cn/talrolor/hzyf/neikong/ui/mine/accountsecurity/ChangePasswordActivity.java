/*
 * Reads the old password and the new one (entered twice), checks them locally, hashes both and
 * passes them to PChangePassword.changePassword. The screen also shows the stored user id as the
 * current account.
 */
package cn.talrolor.hzyf.neikong.ui.mine.accountsecurity;

import android.os.Bundle;
import android.view.ViewGroup;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.databinding.ActivityChangePasswordBinding;
import cn.talrolor.hzyf.neikong.presenter.PChangePassword;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Codec;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

/**
 * Changes the login password with the old one. Both are hashed like the login form does; on
 * success the presenter sends the user back to the login screen.
 */
public class ChangePasswordActivity extends BaseActivity<PChangePassword> {

    /**
     * Kept in a field because submit reads the inputs later, on each button press.
     */
    private ActivityChangePasswordBinding binding;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.topView).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = ActivityChangePasswordBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.cpwTitle.tvToolbarTitle.setText("修改密码");
        binding.cpwTitle.toolbarBack.setOnClickListener(v -> finish());
        binding.tvCurrentAccount.setText("当前账号：" + SharedPref.getInstance(this).getString("userid", ""));
        binding.btnCpwOk.setOnClickListener(v -> submit());
    }

    private void submit() {
        // The values are trimmed, so leading or trailing spaces never become part of a password,
        // and a field holding only spaces counts as empty.
        String oldPass = binding.etOldPassword.getText().toString().trim();
        String newPass = binding.etNewPassword.getText().toString().trim();
        String again = binding.etNewPasswordAgain.getText().toString().trim();
        // The repeat field is not checked for emptiness here. An empty repeat is still caught by
        // the equality check below, because a non-empty new password never equals "".
        if (Kits.Empty.check(oldPass) || Kits.Empty.check(newPass)) {
            Kits.T.snackerWarning(mContext, "请输入密码");
            return;
        }
        if (!newPass.equals(again)) {
            Kits.T.snackerWarning(mContext, R.string.Entered_passwords_differ);
            return;
        }
        // Only the hashed forms reach the presenter; the plain input stays in the text fields.
        getP().changePassword(Codec.MD5.getMD5x3(oldPass), Codec.MD5.getMD5x3(newPass));
    }

    @Override
    public PChangePassword newP() {
        return new PChangePassword();
    }
}
