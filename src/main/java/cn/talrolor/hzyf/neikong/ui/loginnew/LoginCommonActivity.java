/*
 * Runs three phone-number flows on one screen, chosen by the "type" intent extra: registration,
 * login with an SMS code and password reset with an SMS code. initData reads the extras and
 * initView hides the parts the chosen flow does not use. The send-code button checks the number,
 * asks SMSSDK for a code with zone "86" and starts a countdown. The confirm button checks the
 * inputs and submits the code through SMSSDK. When the code is accepted, the callback asks the
 * presenter for an SMS login or a password update, and the public methods phoneLoginSuccess,
 * updatePassword and showError take results back to the screen. Each send or submit replaces all
 * registered SMSSDK handlers with its own, and onDestroy removes them and stops running
 * countdowns.
 */
package cn.talrolor.hzyf.neikong.ui.loginnew;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.UserBean;
import cn.talrolor.hzyf.neikong.presenter.PLoginCommon;
import cn.talrolor.hzyf.neikong.utils.AppUtil;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.widget.CountDownButton;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;
import cn.talrolor.hzyf.neikong.widget.edittext.ClearRegexEditText;
import cn.talrolor.hzyf.neikong.widget.edittext.PasswordEditText;
import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.mob.MobSDK;

import java.util.HashMap;

/**
 * 常规登录界面
 *
 */
public class LoginCommonActivity extends BaseActivity<PLoginCommon> {

    @BindView(R.id.bt_login_common_btn)
    Button btLoginCommonBtn;
    @BindView(R.id.tv_login_common_head)
    TextView tvLoginCommonHead;
    @BindView(R.id.iv_login_common_back)
    ImageView ivLoginCommonBack;
    @BindView(R.id.et_login_input_phone)
    ClearRegexEditText etLoginInputPhone;
    @BindView(R.id.et_login_input_password)
    PasswordEditText etLoginInputPassword;
    @BindView(R.id.et_login_input_password_repeat)
    PasswordEditText etLoginInputPasswordRepeat;
    @BindView(R.id.login_common_top_view)
    View loginCommonTopView;
    @BindView(R.id.ll_send_phone_code_login)
    LinearLayout llSendPhoneCodeLogin;
    @BindView(R.id.ll_send_phone_code_register)
    LinearLayout llSendPhoneCodeRegister;
    @BindView(R.id.bt_phone_code_count_login)
    CountDownButton btPhoneCodeCountLogin;
    @BindView(R.id.bt_phone_code_count_register)
    CountDownButton btPhoneCodeCountRegister;
    @BindView(R.id.et_phone_code_login)
    ClearRegexEditText etPhoneCodeLogin;
    @BindView(R.id.et_phone_code_register)
    ClearRegexEditText etPhoneCodeRegister;

    /**
     * Reused by phoneLoginSuccess to store the logged-in user.
     */
    private SharedPref mSharedPref;
    /**
     * 常规登录的手机号
     */
    private String mUserId;

    /**
     * 常规登录界面   注册
     */
    private final int REGISTER_TYPE = 0;
    /**
     * 手机验证码登录
     */
    private final int PHONE_CODE_TYPE = 1;
    /**
     * 忘记密码
     */
    private final int FORGET_PW_TYPE = 2;

    /**
     * 登录的类型
     */
    private int mLoginType = PHONE_CODE_TYPE;
    /**
     * 新密碼
     */
    private String mNewPassword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_common;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.login_common_top_view)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        //冲突布局调整位置
        SoftKeyInputHidWidget.assistActivity(mContext);

        // This overrides the field's initial PHONE_CODE_TYPE; a missing extra gives 0, the
        // register flow.
        mLoginType = getIntent().getIntExtra("type", 0);
        mUserId = getIntent().getStringExtra("userid");
        mSharedPref = SharedPref.getInstance(mContext);
        MobSDK.submitPolicyGrantResult(!mSharedPref.getBoolean("app_protocol",true));
        // mdialog must exist before submitCode shows it.
        initDialog();
        initView();
    }

    @Override
    public PLoginCommon newP() {
        return new PLoginCommon();
    }

    /**
     * 初始化各个控制
     */
    private void initView() {
        // Prefills the phone field when a number was passed in "userid".
        if (!Kits.Empty.check(mUserId)) {
            etLoginInputPhone.setText(mUserId);
        }
        //根据登录类型切换不同页面
        switch (mLoginType) {
            //注册
            case REGISTER_TYPE:
                // Register keeps the password fields and the register code row and hides the login
                // code row.
                tvLoginCommonHead.setText(R.string.str_register_account);
                llSendPhoneCodeLogin.setVisibility(View.GONE);
                break;
            // Code login needs only the phone and the login code row, so both password fields and
            // the register code row are hidden and the button is relabelled.
            case PHONE_CODE_TYPE:
                tvLoginCommonHead.setText(R.string.Verification_code_login);
                etLoginInputPassword.setVisibility(View.GONE);
                etLoginInputPasswordRepeat.setVisibility(View.GONE);
                llSendPhoneCodeRegister.setVisibility(View.GONE);
                btLoginCommonBtn.setText(R.string.str_login);              
            	break;
            //忘记密码
            case FORGET_PW_TYPE:
                // Reset keeps the password fields and the login code row; its code is read from
                // etPhoneCodeLogin in btnLoginCommon.
                tvLoginCommonHead.setText(R.string.str_forget_password);
                llSendPhoneCodeRegister.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.iv_login_common_back, R.id.bt_phone_code_count_login,R.id.bt_phone_code_count_register, R.id.bt_login_common_btn})
    public void onClickView(View view) {
        //取消键盘
        if (SoftKeyboardUtil.isSoftShowing(mContext)) {
            // The keyboard is hidden before the double-click check, so even a suppressed repeat
            // tap closes it.
            SoftKeyboardUtil.hideKeyboard(view);
        }
        // A too-quick repeat tap returns here without acting.
        if (Kits.isFastDoubleClickShowBar(view)) {
            return;
        }
        // Only the back arrow, the login send-code button and confirm have cases; any other id
        // falls to default.
        switch (view.getId()) {
            case R.id.iv_login_common_back:
                onBackPressed();
                break;
            //发送验证码
            case R.id.bt_phone_code_count_login:
                btnSendMsgCode(btPhoneCodeCountLogin);
                break;
            //确定按钮
            case R.id.bt_login_common_btn:
                btnLoginCommon();
                break;

            default:
                break;
        }

    }

    /**
     * 登录
     */
    private void btnLoginCommon() {
        // The trimmed phone replaces mUserId, so later steps use what is typed now, not the
        // "userid" extra.
        mUserId = etLoginInputPhone.getText().toString().trim();
        if (Kits.Empty.check(mUserId)) {
            Kits.T.snackerWarning(mContext, R.string.Please_ente_your_mobile_phone_number);
            return;
        }
        switch (mLoginType) {
            // Registration only shows a message; nothing is submitted.
            case REGISTER_TYPE:
                Kits.T.showSnacker(mContext,R.string.str_function_wait_open);
                break;
            case PHONE_CODE_TYPE:
                String phoneCodeLogin = etPhoneCodeLogin.getText().toString();
                int phoneCodeLoginLength = phoneCodeLogin.length();
                // Only 4- or 6-character codes pass, e.g. "12345" is rejected before anything is
                // sent.
                if (phoneCodeLoginLength != 6 && phoneCodeLoginLength!=4) {
                    Kits.T.snackerWarning(mContext, R.string.please_input_right_code);
                    return;
                }
                // The zone is fixed at "86" for every submission.
                submitCode("86", mUserId, phoneCodeLogin);
                break;
            case FORGET_PW_TYPE:
                String phoneCodeRegister = etPhoneCodeLogin.getText().toString();
                int phoneCodeRegisterLength = phoneCodeRegister.length();
                if (phoneCodeRegisterLength != 6 && phoneCodeRegisterLength!=4) {
                    Kits.T.snackerWarning(mContext, R.string.please_input_right_code);
                    return;
                }
                String password = etLoginInputPassword.getText().toString().trim();
                String passwordRepeat = etLoginInputPasswordRepeat.getText().toString().trim();
                //如果两个密码不相等
                if (!password.equals(passwordRepeat)) {
                    // The trimmed password and repeat must match exactly.
                    Kits.T.snackerWarning(mContext, R.string.Entered_passwords_differ);
                    return;
                }
                // The password is rejected when Kits.GREP.isPassword returns true or when it is
                // under 6 characters, e.g. "12345".
                if(Kits.GREP.isPassword(password) || password.length()<6){
                    Kits.T.snackerWarning(mContext, R.string.Please_enter_6_16_characters_or_Numbers);
                    return;
                }
                // Stored here because the submitCode callback reads mNewPassword after SMSSDK
                // confirms the code.
                mNewPassword = password;
                submitCode("86", mUserId, phoneCodeRegister);
                break;
        }
    }

    /**
     * 获取验证码及按钮   输入正确方可获取（主要针对中国）
     *
     * @param btn
     */
    private void btnSendMsgCode(CountDownButton btn) {
        // The number checked here is also used for the request.
        mUserId = etLoginInputPhone.getText().toString().trim();
        // The number must pass both isMobile and isChinaPhoneLegal; failing either shows a format
        // warning.
        if (!Kits.GREP.isMobile(mUserId) || !Kits.GREP.isChinaPhoneLegal(mUserId)) {
            Kits.T.snackerWarning(mContext, R.string.str_phone_format_err);
            return;
        }
        // While a countdown is still running, the tap is ignored without a message; otherwise a
        // code is requested and a new countdown starts.
        if (btn.isFinish()) {
            sendCode("86", mUserId);
            btn.start();
        }
    }

    /**
     * 获取验证码
     *
     * @param zone  86
     * @param phone 手机号码
     */
    public void sendCode(final String zone, final String phone) {

        // Only failures are reported; a successful send just dismisses the dialog.
        EventHandler eh=new EventHandler(){
            @Override
            public void afterEvent(int event, int result, Object data) {
                // Work is moved to the UI thread before it touches the snackbar or the dialog.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result != SMSSDK.RESULT_COMPLETE) {
                            Kits.T.snackerWarning(mContext, R.string.str_verification_code_send_err);
                        }
                        mdialog.dismiss();
                    }
                });

            }
        };
        // Clearing first leaves this handler as the only one, so a pending submit handler stops
        // receiving events once a new code is requested.
        SMSSDK.unregisterAllEventHandler();
        SMSSDK.registerEventHandler(eh); //注册短信回调
        SMSSDK.getVerificationCode(zone, phone);
    }

    /**
     * 提交验证码   zone  手机号码国家码86 phone 手机号码
     */
    public void submitCode(final String zone, final String phone, final String code) {
        // The dialog stays up until the callback dismisses it on success or failure.
        mdialog.show();
        EventHandler eh = new EventHandler() {

            @Override
            public void afterEvent(int event, int result, Object data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The branch depends on mLoginType at callback time; REGISTER_TYPE never
                        // reaches this because btnLoginCommon does not submit for it.
                        if (result == SMSSDK.RESULT_COMPLETE) {
                            //根据type跳转到登录还是忘记密码
                            switch (mLoginType) {
                                case PHONE_CODE_TYPE:
                                    // phone is the number the code was checked against.
                                    getP().smsLogin(phone);
                                    break;
                                case FORGET_PW_TYPE:
                                    // mUserId and mNewPassword were set by btnLoginCommon just
                                    // before submitCode was called.
                                    getP().updatePswd(mUserId, mNewPassword);
                                    break;
                            }
                        } else {
                            // Any result other than RESULT_COMPLETE counts as a wrong code.
                            Kits.T.snackerWarning(mContext, R.string.str_verification_code_err_please_again);
                        }
                        mdialog.dismiss();
                    }
                });
            }
        };
        // Only this submit handler receives SMSSDK events after this point.
        SMSSDK.unregisterAllEventHandler();
        SMSSDK.registerEventHandler(eh); //注册短信回调
        SMSSDK.submitVerificationCode(zone, phone, code);
    }


    /**
     * 手机短信登录
     */
    public void phoneLoginSuccess(UserBean userBean) {

        // An empty user leaves the screen open with no message.
        if (!Kits.Empty.check(userBean)) {
            String jpushId = SharedPref.getInstance(mContext).getString("registrationId", "");
            // The push registration id is sent only if one was saved earlier under
            // "registrationId"; login goes on either way.
            if (!Kits.Empty.check(jpushId)) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("registrationId", jpushId);
                hashMap.put("userid", userBean.getUserId());
                hashMap.put("type", "android");
                getP().saveRegistrationId(hashMap);
            }
            // The user is saved locally before the main screen opens and this activity closes.
            AppUtil.Common.saveUserBeanLocal(userBean,mSharedPref);
            Skip.toMain(mContext);
            finish();
        }
            
    }

    /**
     * Shows the server's message and closes this screen.
     */
    public void updatePassword(String message) {
        Kits.T.showShort(mContext, message);
        finish();
    }

    /**
     * 错误
     */
    public void showError(NetError error) {
        // Network failures are shown as a warning with the error's own message.
        Kits.T.snackerWarning(mContext, error.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the handlers stops SMSSDK callbacks from running code on this finished
        // activity.
        SMSSDK.unregisterAllEventHandler();
        // Both countdowns are cancelled only if still running; a finished one is left alone.
        if (!btPhoneCodeCountLogin.isFinish()) {
            btPhoneCodeCountLogin.cancel();
        }
        if (!btPhoneCodeCountRegister.isFinish()) {
            btPhoneCodeCountRegister.cancel();
        }
    }
}
