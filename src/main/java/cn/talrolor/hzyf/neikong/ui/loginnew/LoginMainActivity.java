/*
 * Login screen that prefills a saved user id, checks the typed username and password, and passes
 * the id, a password digest, a brand-and-model string and a device id to the PLogin presenter.
 * showData takes a returned UserBean: it sends any saved push registration id, stores the user
 * locally, opens the main screen and closes this one. showError either sends the user to the
 * common login screen or shows the message. Other links open registration, or LoginCommonActivity
 * in mode 1 or 2 with a shared-element transition. A hidden text view lets the user overwrite the
 * static server address fields of Task and cache the new address.
 */
package cn.talrolor.hzyf.neikong.ui.loginnew;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.App;
import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.UserBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PLogin;
import cn.talrolor.hzyf.neikong.utils.AppUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Codec;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.widget.KeyboardLayout;
import cn.talrolor.hzyf.neikong.widget.edittext.ClearRegexEditText;
import cn.talrolor.hzyf.neikong.widget.edittext.PasswordEditText;

import com.lxj.xpopup.XPopup;

import java.util.HashMap;

public class LoginMainActivity extends BaseActivity<PLogin> implements KeyboardLayout.KeyboardLayoutListener {
    @BindView(R.id.login_top_view)
    View loginTopView;
    @BindView(R.id.tv_login_welcome_head)
    TextView tvLoginWelcomeHead;
    @BindView(R.id.et_input_username)
    ClearRegexEditText etInputUsername;
    @BindView(R.id.et_input_password)
    PasswordEditText etInputPassword;
    @BindView(R.id.bt_login_btn)
    Button btLoginBtn;
    @BindView(R.id.sc_login)
    ScrollView scLogin;
    @BindView(R.id.tv_register_account)
    TextView tvRegisterAccount;
    @BindView(R.id.tv_msg_code_login)
    TextView tvMsgCodeLogin;
    @BindView(R.id.tv_fotget_password)
    TextView tvFotgetPassword;
    @BindView(R.id.tv_base_url)
    TextView tvBaseUrl;
    @BindView(R.id.ll_bottom_login)
    LinearLayout llBottomLogin;
    @BindView(R.id.kl_login)
    KeyboardLayout klLogin;

    /**
     * Preferences store used to read the saved user id and to save the logged-in user; it is set
     * in initData before any use.
     */
    private SharedPref mSharedPref;

    /**
     * Request codes passed to Skip.toLoginCommon along with the mode type: 18 goes with mode 1 and
     * 19 with mode 2.
     */
    private final int REGISTER_REQUEST = 17;
    private final int PHONE_CODE_REQUEST = 18;
    private final int FORGET_PW_REQUEST = 19;
    /**
     * Never null: prefilled from preferences, replaced by the trimmed username on each login
     * attempt, and passed on to Skip.toLoginCommon.
     */
    private String mUserId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_new;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses login_top_view as the status bar spacer and sets a white bar with dark status bar
        // text.
        mImmersionBar.statusBarView(R.id.login_top_view).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    /**
     * Time of the last back press that showed the exit hint; starting at 0 makes the first press
     * always show it.
     */
    private long mBackTime = 0L;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Preferences must be loaded before the prefill below; an empty saved id leaves the
        // username field untouched.
        mSharedPref = SharedPref.getInstance(mContext);
        mUserId = mSharedPref.getString("userid", "");
        //回显id
        if (!Kits.Empty.check(mUserId)) etInputUsername.setText(mUserId);
        initDialog();
        setIsBackGesture(false);
        klLogin.setKeyboardListener(this);

        // The address switcher is hidden here, so its click handler below runs only if the view is
        // made visible again.
        tvBaseUrl.setVisibility(View.GONE);
        tvBaseUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mContext).asInputConfirm("切换环境地址", "现在环境：" + Task.API_BASE_URL_SERVERS, Task.API_BASE_URL_SERVERS, "目标环境地址",
                        text -> {
                            Task.API_BASE_URL_SERVERS = text;
                            Task.API_BASE_URL = "http://" + Task.API_BASE_URL_SERVERS + "/oa/";

                            Task.resetBaseUrl();

                            Task.PERF_BASE_URL = text;

                            //缓存baseurl
                            SharedPref.getInstance(App.getContext()).putString("baseUrl",
                                    text);

                        }).show();
            }
        });
    }

    @OnClick({R.id.bt_login_btn, R.id.tv_register_account, R.id.tv_msg_code_login, R.id.tv_fotget_password})
    public void onClickView(View view) {
        // When Kits.isFastDoubleClickShowBar returns true the click is dropped entirely, on top of
        // the binding's own debouncing.
        if (Kits.isFastDoubleClickShowBar(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.bt_login_btn:
                // Trimming turns "  abc " into "abc", so a username made only of spaces counts as
                // empty in the check below.
                mUserId = etInputUsername.getText().toString().trim();
                String password = etInputPassword.getText().toString().trim();


                String deviceBrand = Kits.Package.getDeviceBrand();
                String deviceModel = Kits.Package.getDeviceModel();
                // Joins brand and model with one space, so "X" and "Y" give "X Y"; this string and
                // the device id are both sent with the login.
                String brand = deviceBrand + " " + deviceModel;
                String uniquePsuedoID = Kits.Package.getUniquePsuedoID(mContext);
                Log.e("测试手机厂商和手机型号--", brand);
                Log.e("测试设备的唯一标识----", uniquePsuedoID);

                // Each failed check shows its warning and returns without reaching the presenter;
                // the format check runs first, so its warning wins when both apply.
                if (Kits.GREP.isPassword(password)) {
                    Kits.T.snackerWarning(mContext, R.string.str_password_format_err);
                    return;
                }
                if (Kits.Empty.check(mUserId) || Kits.Empty.check(password)) {
                    Kits.T.snackerWarning(mContext, R.string.str_username_or_password_err);
                    return;
                }
                // Only the result of Codec.MD5.getMD5x3 is sent, never the typed password itself.
                getP().login(mUserId, Codec.MD5.getMD5x3(password), brand, uniquePsuedoID);

                break;
            case R.id.tv_register_account:
                Skip.toRegister(mContext);
                break;
            case R.id.tv_msg_code_login:
                // Mode 1 comes from the message-code link and mode 2 from the forgot-password
                // link; showError also uses mode 1.
                toLoginCommon(1, PHONE_CODE_REQUEST);
                break;
            case R.id.tv_fotget_password:
                toLoginCommon(2, FORGET_PW_REQUEST);
                break;
            default:
                break;
        }
    }

    private void toLoginCommon(int type, int requestCode) {
        // Clearing the window transitions leaves only the shared-element animation. The button and
        // welcome heading are matched by their transition names, which must equal the names on the
        // opened screen's views.
        getWindow().setExitTransition(null);
        getWindow().setEnterTransition(null);
        Pair<View, String> pair1 = new Pair<>(btLoginBtn, btLoginBtn.getTransitionName());
        Pair<View, String> pair2 = new Pair<>(tvLoginWelcomeHead, tvLoginWelcomeHead.getTransitionName());
        ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(mContext, pair2,
                pair1);
        Skip.toLoginCommon(mContext, type, mUserId, activityOptions, requestCode);
    }


    /**
     * When Kits.Empty.check reports the bean empty, nothing happens and the screen stays open.
     */
    public void showData(UserBean bean) {

        if (!Kits.Empty.check(bean)) {
            // The push registration id is sent only when one was saved; the login goes ahead
            // either way.
            String registrationId = SharedPref.getInstance(mContext).getString("registrationId", "");
            if (!Kits.Empty.check(registrationId)) {
                HashMap<String, Object> objectHashMap = new HashMap<>();
                objectHashMap.put("registrationId", registrationId);
                objectHashMap.put("userId", bean.getUserId());
                objectHashMap.put("type", "android");
                getP().saveRegistrationId(objectHashMap);
            }


            // The user is saved before Skip.toMain runs, and finish then closes this screen.
            AppUtil.Common.saveUserBeanLocal(bean, mSharedPref);
            Skip.toMain(mContext);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit. For example, a press at t=10000 shows the hint and
        // records the time, and a second press at 11500 finishes the screen. A second press at
        // 12500 would show the hint again instead.
        if (System.currentTimeMillis() - mBackTime > 2000) {
            Kits.T.showSnacker(mContext, R.string.str_again_exit);
            mBackTime = System.currentTimeMillis();
        } else {
            finish();
            super.onBackPressed();
        }
    }

    /**
     * Required by KeyboardLayoutListener; this screen does nothing when the keyboard opens or
     * closes.
     */
    @Override
    public void onKeyboardStateChanged(boolean localIsShow, int localKeyboardHeight) {
    }

    @Override
    public PLogin newP() {
        return new PLogin();
    }

    /**
     * One specific verification-failure message sends the user to mode 1 of the common login
     * screen instead of showing a warning. Any other message, including an empty one, is shown as
     * a warning.
     */
    public void showError(NetError error) {
        if (!Kits.Empty.check(error.getMessage())) {
            if ("用户验证异常".equals(error.getMessage())) {
                toLoginCommon(1, PHONE_CODE_REQUEST);
                return;
            }
        }
        Kits.T.snackerWarning(mContext, error.getMessage());
    }
}
