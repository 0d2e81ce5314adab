/*
 * Splash screen that waits one second, then shows a user-agreement popup when needed, and after
 * acceptance starts the third-party SDKs and picks the next screen. Control runs initData, then
 * the timer, then showAppPopup, then go, which routes to the guide, login, gesture unlock,
 * fingerprint check or main screen. Acceptance state lives in SharedPref keys that showAppPopup
 * reads and its confirm listener writes. The fingerprint path needs initHandler before
 * isRightFingerPrinter so AuthCallback receives a non-null handler. AuthCallback's messages then
 * come back through handleMessage to dismiss the dialog or finish.
 */
package cn.talrolor.hzyf.neikong;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.db.DaoManager;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.AuthCallback;
import cn.talrolor.hzyf.neikong.utils.CryptoObjectHelper;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Codec;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.AlxUrlTextView;
import cn.talrolor.hzyf.neikong.widget.FingerDialog;
import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.taobao.sophix.SophixManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 类说明：启动页
 */
public class StartActivity extends BaseActivity {


    private ImageView rlStart;
    /**
     * Splash delay in milliseconds used by the timer in initData; it is static and not final, so
     * it is shared by all instances.
     */
    private static int DURATION = 1000;
    private String mProtocolContent;
    /**
     * Boolean preference key that stays true until the user first accepts the agreement; it also
     * forms part of the stored-content key "ap-app_protocol_content".
     */
    private final String APP_PROTOCOL_FIRST = "app_protocol";
    private static final String TAG = "StartActivity";
    private SharedPref mSharedPref;
    //动画是否结束
    private boolean isAnimationEnd;

    private Handler handlers = new Handler();
    private FingerprintManagerCompat fingerprintManager = null;
    private IWXAPI api;
    private AuthCallback myAuthCallback = null;
    private CancellationSignal cancellationSignal = null;
    /**
     * Created in initHandler and handed to AuthCallback, so it must exist before
     * isRightFingerPrinter runs.
     */
    private Handler handler = null;
    private FingerDialog fingerDialog;

    @Override
    public int getLayoutId() {
        // When the app is relaunched while its task already holds other activities, this splash
        // closes itself instead of starting the flow again; returning 0 marks that no layout is
        // wanted.
        if (!isTaskRoot()) {
            finish();
            return 0;
        }
        return R.layout.activity_start;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setIsBackGesture(false);
        rlStart = (ImageView) findViewById(R.id.rl_start);
        mSharedPref = SharedPref.getInstance(mContext);
        try {
            // Emits once after DURATION on a background scheduler, and observeOn moves toNext to
            // the main thread, which is needed for showing popups and starting activities. The
            // error consumer and the catch both still call toNext, so a failure never leaves the
            // user stuck on the splash.
            Observable.timer(DURATION, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            toNext();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            toNext();
                        }
                    });
        } catch (Exception e) {
            toNext();
        }
        regToWx();
    }

    private void toNext() {
        showAppPopup();
    }

    @Override
    public Object newP() {
        return null;
    }

    private void showAppPopup() {
        // show defaults to true, so a fresh install always sees the popup.
        boolean show = mSharedPref.getBoolean(APP_PROTOCOL_FIRST, true);
        String appProtocolDate = mSharedPref.getString("app_protocol_date", "");
        String appProtocolNewDate = mSharedPref.getString("app_protocol_update_date", "");
        // Updated text is only shown when a protocol date is stored, and either nothing has been
        // accepted yet or compare_dateYMD(accepted, protocol) is negative. When either test fails,
        // mProtocolContent is emptied and the default linked text is used.
        if (!Kits.Empty.check(appProtocolDate)
                && (Kits.Empty.check(appProtocolNewDate)
                || Kits.DateUtil.compare_dateYMD(appProtocolNewDate, appProtocolDate) < 0)) {
            mProtocolContent = mSharedPref.getString("ap-" + APP_PROTOCOL_FIRST + "_content", "");
        } else {
            mProtocolContent = "";
        }
        // The popup is skipped only when the first-run agreement is already accepted and there is
        // no newer content to show.
        if (!show && Kits.Empty.check(mProtocolContent)) {
            go();
            return;
        }
        ConfirmPopupView proPopup = new ConfirmPopupView(mContext);
        proPopup
                .bindLayout(R.layout.popup_app_protocol_confirm)
                .setTitleContent("用户协议与隐私政策", null, null)
                .setCancelText("不同意")
                .setConfirmText("同意")
                .setListener(() -> {
                    // A first acceptance only clears the first-run flag. A later acceptance of
                    // updated content records the current time, so the same content is not shown
                    // again once its date is no longer after it.
                    if (show) {
                        mSharedPref.putBoolean(APP_PROTOCOL_FIRST, false);
                    } else {
                        mSharedPref.putString("app_protocol_update_date", Kits.DateUtil.getTimes(new Date()));
                    }
                    go();
                }, () -> finish());
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .setPopupCallback(new SimpleCallback() {

                    @Override
                    public void onCreated() {
                        // The content view is only reachable after the popup is created, which is
                        // why the text is set in onCreated rather than before show.
                        AlxUrlTextView contentView = proPopup.findViewById(R.id.tv_content);
                        contentView.setVisibility(View.VISIBLE);
                        SpannableString spannableString = new SpannableString(getString(R.string.str_app_protocol));
                        ClickableSpan userProtocol = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                Skip.toCustomWeb(mContext, getString(R.string.str_user_protocol),
                                        Task.API_BASE_URL + "commn/userpol.htm", false, false);
                            }
                        };
                        ClickableSpan privacy = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                Skip.toCustomWeb(mContext, getString(R.string.str_privacy_statement),
                                        Task.API_BASE_URL + "commn/privacypol.htm", false, false);
                            }
                        };
                        // The offsets 60 to 66 and 67 to 73 are character ranges in
                        // R.string.str_app_protocol. If that string is reworded, these ranges must
                        // be moved with it or the links will cover the wrong text.
                        spannableString.setSpan(userProtocol,
                                60, 66, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(privacy, 67, 73, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        // Updated protocol content is plain text with no links; only the default
                        // text gets LinkMovementMethod so its spans respond to taps.
                        if (Kits.Empty.check(mProtocolContent)) {
                            contentView.setText(spannableString);
                            contentView.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            contentView.setText(mProtocolContent);
                        }
                    }
                })
                .asCustom(proPopup)
                .show();
    }

    private void regToWx() {
        api = WXAPIFactory.createWXAPI(this, "url", true);
        api.registerApp("url");
        // Re-registers the app whenever the refresh broadcast arrives, reusing the api instance
        // created just above.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp("url");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    private void go() {
        //加载热更新
        SophixManager.getInstance().queryAndLoadNewPatch();
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        QbSdk.initX5Environment(StartActivity.this, cb);
        initDao();
        JCollectionAuth.setAuth(mContext, true);
        JPushInterface.init(this);
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        // Guide state is kept in its own "FirstRun" file, separate from SharedPref. It is written
        // with commit so the flag is saved before the guide opens.
        SharedPreferences preferences = getSharedPreferences("FirstRun", MODE_PRIVATE);
        Boolean user_first = preferences.getBoolean("First_guide", true);
        SharedPref sf = SharedPref.getInstance(this);
        String operatorId = sf.getString("operatorid", "");
        if (user_first) {// 第一次
            preferences.edit().putBoolean("First_guide", false).commit();
            Skip.toAppGuide(mContext);
            finish();
        } else {
            // An empty operator id means no logged-in user, so login is shown no matter which
            // unlock setting is stored.
            if (!TextUtils.isEmpty(operatorId)) {
                // Gesture unlock wins over fingerprint when both flags are set.
                if (mSharedPref.getBoolean("isGesturePasswordUnlock", false)) {
                    Skip.toGestureUnlock(mContext);
                    finish();
                } else if (mSharedPref.getBoolean("isFingerPrint", false)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        initHandler();
                        // With no fingerprint hardware or no enrolled finger, the lock is bypassed
                        // and the main screen opens directly.
                        if (!isRightFingerPrinter()) {
                            toMain();
                            return;
                        }
                        try {
                            CryptoObjectHelper cryptoObjectHelper = new CryptoObjectHelper();
                            // A signal left over from an earlier attempt is reused; it is cleared
                            // only after a successful match.
                            if (cancellationSignal == null)
                                cancellationSignal = new CancellationSignal();
                            fingerprintManager.authenticate(cryptoObjectHelper.buildCryptoObject(), 0, cancellationSignal, myAuthCallback, null);
                            showNormalDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // On failure the splash stays open with no dialog and no route onward.
                            Toast.makeText(this, "Fingerprint init failed! Try again!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        toMain();
                    }
                } else {
                    toMain();
                }
            } else {
                Skip.toLogin(mContext);
                finish();
            }
        }
    }

    private void initDao() {
        String packageName = getApplicationInfo().packageName;
        String processName = getCurProcessName(getApplicationContext());
        // The database is only set up in the main process, so other processes of this app never
        // open it.
        if (packageName.equals(processName)) {
            String dbKey = SharedPref.getInstance(this).getKey("fLWCLYMMgy5fUkgQhdl1kk==", "");
            // The first run derives a key from the device's pseudo ID through md5Password and
            // stores it. Later runs reuse that stored value, so the key stays the same across
            // launches.
            if (Kits.Empty.check(dbKey)) {
                SharedPref.getInstance(this).putKey("fLWCLYMMgy5fUkgQhdl1kk==", Codec.MD5.md5Password(Kits.Package.getUniquePsuedoID(getApplicationContext())));
            }
            // The key DaoManager gets is the stored value passed through md5Password once more,
            // not the stored value itself.
            DaoManager.getInstance(Codec.MD5.md5Password(SharedPref.getInstance(this).getKey("fLWCLYMMgy5fUkgQhdl1kk==", "")));
        }
    }

    /**
     * Finds this process's name by matching its pid among the running app processes. It returns
     * null when no entry matches.
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        String processName;
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> mProcessInfoList = mActivityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : mProcessInfoList) {
            if (appProcess.pid == pid) {
                processName = appProcess.processName;
                return processName;
            }
        }
        return null;
    }

    private void toMain() {
        Skip.toMain(mContext);
        finish();
    }

    private boolean isRightFingerPrinter() {
        fingerprintManager = FingerprintManagerCompat.from(this);
        // Each failed check returns false, which sends the caller to the main screen instead of
        // the fingerprint prompt.
        if (!fingerprintManager.isHardwareDetected()) {
            return false;
        }
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            return false;
        }
        try {
            // The callback keeps the handler built in initHandler. An exception here is only
            // printed, and the method still returns true.
            myAuthCallback = new AuthCallback(handler);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;

    }

    private void initHandler() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Code 100 dismisses the dialog and opens the main screen. Code 101 only warns, so
                // the user can try again. Codes 102 and 103 warn and close the splash.
                switch (msg.what) {
                    case 100:  // 识别匹配成功，调到主页面
                        showSuccess();
                        cancellationSignal = null;
                        break;
                    case 101:
                        Kits.T.snackerWarning(mContext, R.string.fingerprint_not_recognized);
                        break;
                    case 102:
                        Kits.T.snackerWarning(mContext, "指纹认证失败，请稍后再试");
                        finish();
                        break;
                    case 103:
                        Kits.T.snackerWarning(mContext, "失败");
                        finish();
                        break;
                }
            }
        };
    }

    private void showSuccess() {
        fingerDialog.dismiss();
        toMain();
    }

    private void showNormalDialog() {
        fingerDialog = new FingerDialog(mContext);
        fingerDialog.show();
        // The listener is attached after show(); only cancel does anything, and it ends the whole
        // process, not just this activity.
        fingerDialog.setClicklistener(new FingerDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
            }

            @Override
            public void doCancel() {
                fingerDialog.dismiss();
                finish();
                System.exit(0);
            }
        });
    }

    @Override
    public void onBackPressed() {
        try {
            // While the fingerprint dialog is showing, back is ignored, so the dialog's cancel
            // button is the only way out.
            if (fingerDialog != null && fingerDialog.isShowing()) {
                return;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
