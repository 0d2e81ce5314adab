/*
 * Registers a new account by phone number, SMS code and password, using SMSSDK to send and check
 * the code with the fixed country code "86". The send-code button goes through btnSendMsgCode,
 * which validates the number, calls sendCode and starts the countdown. The register button runs
 * local checks and then hands the phone and code to getP().phoneVaild. phoneValid asks SMSSDK to
 * check the code and, on success, builds the registration map and passes it to getP().doRegister.
 * sendCode and phoneValid share mdialog and SMSSDK's global handler list: each registers a
 * one-shot handler that unregisters all handlers and dismisses the dialog when its event arrives.
 */
package cn.talrolor.hzyf.neikong.ui.loginnew;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AppProtocolBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.RegisterPresent;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;
import cn.talrolor.hzyf.neikong.widget.CountDownButton;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;
import cn.talrolor.hzyf.neikong.widget.edittext.ClearRegexEditText;
import cn.talrolor.hzyf.neikong.widget.edittext.PasswordEditText;
import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import java.util.HashMap;

/**
 * Implements View.OnClickListener itself, so one onClick method handles every click wired up in
 * initData.
 */
public class RegisterActivity extends BaseActivity<RegisterPresent> implements View.OnClickListener{

    @BindView(R.id.iv_login_common_back)
    ImageView ivLoginCommonBack;
    @BindView(R.id.tv_login_common_head)
    ImageView tvLoginCommonHead;
    @BindView(R.id.et_register_phone)
    ClearRegexEditText etRegisterPhone;
    @BindView(R.id.et_phone_code_register)
    ClearRegexEditText etPhoneCodeRegister;
    @BindView(R.id.bt_phone_code_count_register)
    CountDownButton btPhoneCodeCountRegister;
    @BindView(R.id.ll_send_phone_code_login)
    LinearLayout llSendPhoneCodeLogin;
    @BindView(R.id.et_register_input_password)
    PasswordEditText etRegisterInputPassword;
    @BindView(R.id.cb_register)
    CheckBox cbRegister;
    @BindView(R.id.tv_privacy_state)
    TextView tvPrivacyState;
    @BindView(R.id.ll_sm)
    LinearLayout llSm;
    @BindView(R.id.bt_register_common_btn)
    Button btRegisterCommonBtn;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.login_top_view)
    View loginTopView;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    /**
     * Set in initData and later used by the protocol-info callback to cache the protocol date and
     * content.
     */
    private SharedPref sharedPref;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the login_top_view placeholder to the status bar height and gives it a white bar
        // with dark icons, so the icons stay visible on the light background.
        mImmersionBar.statusBarView(R.id.login_top_view).
                statusBarColor(R.color.white).
                statusBarDarkFont(true).
                init();
    }

    @Override
    public RegisterPresent newP() {
        return new RegisterPresent();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        initDialog();
        // All five listeners point to this activity, and onClick tells the sources apart by view
        // id.
        btPhoneCodeCountRegister.setOnClickListener(this);
        btRegisterCommonBtn.setOnClickListener(this);
        tv.setOnClickListener(this);
        ivLoginCommonBack.setOnClickListener(this);
        tvPrivacyState.setOnClickListener(this);
        String versionName = Kits.Package.getVersionName(RegisterActivity.this);
        // The package version name is shown with a "V" prefix, so "1.2.0" is displayed as
        // "V1.2.0".
        tvVersion .setText("V"+versionName);
        sharedPref = SharedPref.getInstance(mContext);
    }

    /**
     * 获取应用协议信息
     */
    private void getAppprotocolInfo(){
        // The response goes through the API transformer and the scheduler composers before it is
        // subscribed, and onFail ignores errors, so a failed request leaves the cached values as
        // they were.
        Task.getTaskService().getAppProtocolInfo().
                compose(XTask.<BaseModel<AppProtocolBean>>getApiTransformer()).
                compose(XTask.<BaseModel<AppProtocolBean>>getScheduler()).
                subscribe(new ApiSubscriber<BaseModel<AppProtocolBean>>(mContext) {
                    @Override
                    public void onNext(BaseModel<AppProtocolBean> data) {
                        String updateData = data.getResult().getUpdateDate();
                        String content = data.getResult().getContent();
                        // Each field is stored only when it is non-empty, so an empty reply never
                        // overwrites a value cached earlier.
                        if (!Kits.Empty.check(updateData)){
                            sharedPref.putString("app_protocol_date",updateData);
                        }

                        if (!Kits.Empty.check(content)){
                            // The content key carries an "ap-" prefix that the date key lacks, so
                            // code that reads it must use exactly this string.
                            sharedPref.putString("ap-app_protocol_content",content);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated RegisterActivity_ViewBinding, which
        // fails if a required view id is missing from the window.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.bt_phone_code_count_register:
                String phone = etRegisterPhone.getText().toString().trim();
                btnSendMsgCode(btPhoneCodeCountRegister, phone);
                break;

            case R.id.bt_register_common_btn:
                phone = etRegisterPhone.getText().toString().trim();
                // The code is not trimmed, unlike the phone and the password, so surrounding
                // spaces count toward the length check below.
                String code = etPhoneCodeRegister.getText().toString();
                String password = etRegisterInputPassword.getText().toString().trim();
                // The checks run in order, and the first one that fails shows a single warning and
                // stops: empty phone or password, empty code, code length other than 4 or 6, the
                // isPassword result, and the unchecked agreement box. For example, a filled phone
                // and password with code "12345" has length 5 and shows please_input_right_code.
                if (Kits.Empty.check(phone) || Kits.Empty.check(password)) {
                    Kits.T.snackerWarning(mContext, R.string.str_username_or_password_err);
                } else if (Kits.Empty.check(code)) {
                    Kits.T.snackerWarning(mContext, R.string.str_register_code_err);
                } else {
                    int count = code.length();
                    if (count != 6 && count!=4) {
                        Kits.T.snackerWarning(mContext, R.string.please_input_right_code);
                    } else if (Kits.GREP.isPassword(password)) {
                        Kits.T.snackerWarning(mContext, R.string.str_password_format_err);
                    }else if(!cbRegister.isChecked()){
                        Kits.T.snackerWarning(mContext, R.string.str_privacy);
                    } else {
                        // This is reached only when every check above has passed.
                        getP().phoneVaild(phone, code);
                    }
                }
                break;

            // Both ids fall through to the same back navigation.
            case R.id.iv_login_common_back:
            case R.id.tv:
                onBackPressed();
                break;

            case R.id.tv_privacy_state:
                // Opens the page at Task.URL_PRIVACY in the web screen, titled with the given
                // string.
                Skip.toWebActivity(mContext, "隐私权限", Task.URL_PRIVACY);
                break;
        }
    }

    /**
     * Sends a code to the given phone through the same format check and countdown guard as the
     * button.
     */
    public void phoneOk(String phone) {
        btnSendMsgCode(btPhoneCodeCountRegister ,phone);
    }

    /**
     * 检验用户输入的正确性，发送验证码
     */
    private void btnSendMsgCode(CountDownButton bt, String phone) {
        // An invalid number only shows a warning: no request is made and the countdown does not
        // start.
        if (Kits.GREP.isMobile(phone)) {
            // While the countdown is still running, further taps do nothing, which limits sending
            // to one request per countdown.
            if (bt.isFinish()) {
                sendCode("86", phone);
                bt.start();
            }
        } else {
            Kits.T.snackerWarning(mContext, R.string.str_phone_format_err);
        }
    }

    /**
     * 发送验证码
     */
    public void sendCode(String country, String phone) {
        mdialog.show();
        // afterEvent is moved onto the UI thread with runOnUiThread before it touches the dialog
        // or shows a warning.
        SMSSDK.registerEventHandler(new EventHandler() {
            @Override
            public void afterEvent(final int event, final int result, Object data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A successful send is silent because the countdown has already started;
                        // any other result shows a warning.
                        if (result != SMSSDK.RESULT_COMPLETE) {
                            Kits.T.snackerWarning(mContext, R.string.str_verification_code_send_err);
                        }
                        // This removes every registered handler, not only this one, so a handler
                        // registered by an overlapping sendCode or phoneValid call is removed too.
                        SMSSDK.unregisterAllEventHandler();
                        mdialog.dismiss();
                    }
                });
            }
        });
        // The request is sent only after the handler is registered, so its result event has a
        // listener.
        SMSSDK.getVerificationCode(country, phone);
    }

    /**
     * 验证输入验证码的准确性，验证成功后执行注册操作
     */
    public void phoneValid(String phone, String code) {
        mdialog.show();
        SMSSDK.registerEventHandler(new EventHandler() {
            @Override
            public void afterEvent(final int event, final int result, Object data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Registration runs only when the result is complete and the event is a
                        // code submission; a complete event of any other type neither registers
                        // nor warns, but still dismisses the dialog.
                        if (result == SMSSDK.RESULT_COMPLETE) {
                            if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                                // The phone and password are read again from the fields when the
                                // callback fires, not from the phone parameter.
                                String userName = etRegisterPhone.getText().toString().trim();
                                String userPwd = etRegisterInputPassword.getText().toString().trim();
                                HashMap<String,Object> registerMap = new HashMap<String,Object>();
                                registerMap.put("mobileno",userName);
                                registerMap.put("password",userPwd);
                                // dname is the device brand and model joined by one space, and did
                                // comes from getUniquePsuedoID.
                                String deviceName = Kits.Package.getDeviceBrand()+" "+Kits.Package.getDeviceModel();
                                String airid = Kits.Package.getUniquePsuedoID(mContext);
                                registerMap.put("dname",deviceName);
                                registerMap.put("did",airid);
                                getP().doRegister(registerMap);
                            }
                        } else {
                            Kits.T.snackerWarning(mContext, R.string.str_verification_code_err_please_again);
                        }
                        SMSSDK.unregisterAllEventHandler();
                        mdialog.dismiss();
                    }
                });
            }
        });
        // Uses the same fixed country code "86" as sendCode.
        SMSSDK.submitVerificationCode("86", phone, code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears any pending SMSSDK handler so no callback reaches this destroyed activity, and
        // cancels the countdown only if it is still running.
        SMSSDK.unregisterAllEventHandler();
        if(!btPhoneCodeCountRegister.isFinish())
            btPhoneCodeCountRegister.cancel();
    }

    public void registerSuccess(String teamId, String teamName) {
        // Moves to the team screen with the id and name given by the caller.
        Skip.toTeam(mContext,teamId,teamName);
    }
}
