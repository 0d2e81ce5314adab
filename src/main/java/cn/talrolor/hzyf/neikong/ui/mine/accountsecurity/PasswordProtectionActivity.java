/*
 * Lets the user turn on either fingerprint or gesture-pattern unlock, and turning one on switches
 * the other off. initData reads both saved flags from SharedPref and sets the toggle icons. A tap
 * on a toggle either turns that mode off or starts turning it on. Fingerprint setup runs
 * isRightFingerPrinter and then authenticate, with an AuthCallback that reports to the Handler
 * built in initHandler; a success message reaches showSuccess. Gesture setup opens another screen
 * with GESTURELOCK and completes in onActivityResult. Each change is saved locally and sent to the
 * presenter through updateLock.
 */
package cn.talrolor.hzyf.neikong.ui.mine.accountsecurity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.presenter.PProtectLock;
import cn.talrolor.hzyf.neikong.utils.AuthCallback;
import cn.talrolor.hzyf.neikong.utils.CryptoObjectHelper;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.FingerDialog;

public class PasswordProtectionActivity extends BaseActivity<PProtectLock> {


    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.iv_finger_print)
    ImageView ivFingerPrint;
    @BindView(R.id.rl_finger_print)
    RelativeLayout rlFingerPrint;
    @BindView(R.id.iv_gesture_password_unlock)
    ImageView ivGesturePasswordUnlock;
    @BindView(R.id.rl_gesture_password_unlock)
    RelativeLayout rlGesturePasswordUnlock;
    private boolean isGesturePasswordUnlock = false;//手势密码解锁
    private boolean isFingerPrint = false;//指纹解锁
    /**
     * Shared by initData and every toggle path; the keys used are isFingerPrint,
     * isGesturePasswordUnlock and gesturepassword.
     */
    private SharedPref sharedPref;


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText(getString(R.string.password_protection));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        sharedPref = SharedPref.getInstance(mContext);
        // Both flags default to false when the key has never been written.
        isGesturePasswordUnlock = sharedPref.getBoolean("isGesturePasswordUnlock", false);
        isFingerPrint = sharedPref.getBoolean("isFingerPrint", false);
        if (isGesturePasswordUnlock) {
            mGestureState = "1";
            ivGesturePasswordUnlock.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.myself_bhmm_dk));
            ivFingerPrint.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.myself_bhmm_gb));
        }
        // Below API 23 fingerprintManager keeps its null initial value, and this is the only place
        // rlFingerPrint's visibility is changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintManager = FingerprintManagerCompat.from(this);
            if (fingerprintManager.isHardwareDetected()) {
                rlFingerPrint.setVisibility(View.VISIBLE);
                // The saved fingerprint flag counts only while fingerprints are still enrolled.
                // Otherwise only the in-memory flag is cleared and the stored value is left as it
                // is. If both saved flags were true, this block runs after the gesture block, so
                // the fingerprint icons win.
                if (isFingerPrint && fingerprintManager.hasEnrolledFingerprints()) {
                    mFingerState = "1";
                    mGestureState = "0";
                    ivFingerPrint.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.myself_bhmm_dk));
                    ivGesturePasswordUnlock.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.myself_bhmm_gb));
                } else {
                    isFingerPrint = false;
                }
            }
        }

    }

    @Override
    public PProtectLock newP() {
        return new PProtectLock();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_password_protection;
    }

    /**
     * Request code for the gesture screen; onActivityResult acts only when this value comes back.
     */
    public static final int GESTURELOCK = 1456;


    private FingerprintManagerCompat fingerprintManager = null;
    private AuthCallback myAuthCallback = null;
    /**
     * Shared by the authenticate call, the success branch of the handler and the dialog's cancel
     * button. Both of those set it to null so the next attempt gets a new signal.
     */
    private CancellationSignal cancellationSignal = null;
    private Handler handler = null;
    private FingerDialog fingerDialog;
    private String mFingerState = "0";
    private String mGestureState = "0";
    /**
     * Gesture password read back from SharedPref after the gesture screen returns, then sent with
     * the lock update.
     */
    private String mStrGestyre = "";
    /**
     * "1" means on and "0" means off in updateLock, whose arguments are the fingerprint state,
     * then the gesture state.
     */
    private final String mStrOpen = "1";
    private final String mStrClose = "0";

    /**
     * Check fingerprint compatibilities and status
     *
     * @return Is fingerprint OK
     */
    private boolean isRightFingerPrinter() {
        // Shows a non-cancelable warning and returns false, so no authentication starts. The empty
        // listener means the button only closes the dialog.
        if (!fingerprintManager.isHardwareDetected()) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle(R.string.no_sensor_dialog_title);
            dialog.setMessage(R.string.no_sensor_dialog_message);
            dialog.setIcon(android.R.drawable.stat_sys_warning);
            dialog.setCancelable(false);
            dialog.setNegativeButton(R.string.cancel_btn_dialog, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            dialog.create().show();
            return false;
        }

        // Runs only when hardware exists; with no enrolled fingerprints it shows the same kind of
        // blocking warning and returns false.
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle(R.string.no_fingerprint_enrolled_dialog_title);
            dialog.setMessage(R.string.no_fingerprint_enrolled_dialog_message);
            dialog.setIcon(android.R.drawable.stat_sys_warning);
            dialog.setCancelable(false);
            dialog.setNegativeButton(R.string.cancel_btn_dialog, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            dialog.create().show();
            return false;

        }
        try {
            // Built from the current handler, so initHandler must run first. If construction
            // throws, the old callback, null on the first attempt, is kept and true is still
            // returned.
            myAuthCallback = new AuthCallback(handler);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Init handler to fetch info from AuthCallback
     */
    private void initHandler() {
        // The no-argument Handler binds to the looper of the calling thread, which is the UI
        // thread here because this runs from a click.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only 100 leads to showSuccess and clears the signal. 101 warns and closes the
                // dialog. 102 and 103 only warn and leave the dialog open.
                switch (msg.what) {
                    case 100:
                        Kits.T.showSnacker(mContext, R.string.fingerprint_success);
                        showSuccess();
                        cancellationSignal = null;
                        break;
                    case 101:
                        Kits.T.snackerWarning(mContext, R.string.fingerprint_not_recognized);
                        fingerDialog.dismiss();
                        break;
                    case 102:
                        Kits.T.snackerWarning(mContext, "失败");
                        break;
                    case 103:
                        Kits.T.snackerWarning(mContext, "失败");
                        break;
                }
            }
        };
    }

    /**
     * Show authentication successfully
     */
    private void showSuccess() {
        // After a successful scan the stored state is isFingerPrint true, isGesturePasswordUnlock
        // false and an empty gesturepassword. The presenter gets ("1", "0", "").
        isFingerPrint = true;
        isGesturePasswordUnlock = false;
        ivFingerPrint.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.myself_bhmm_dk));
        ivGesturePasswordUnlock.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.myself_bhmm_gb));
        sharedPref.putBoolean("isFingerPrint", isFingerPrint);
        // Writes !isFingerPrint, which is false at this point, so gesture unlock is stored as off.
        sharedPref.putBoolean("isGesturePasswordUnlock", !isFingerPrint);
        sharedPref.putString("gesturepassword", "");
        fingerDialog.dismiss();
        updateLock(mStrOpen, mStrClose, "");
    }

    @OnClick({R.id.toolbar_back, R.id.iv_finger_print, R.id.iv_gesture_password_unlock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.iv_finger_print:
                // Turning fingerprint off rewrites only the fingerprint flag and sends ("0", "0",
                // ""); the gesture flag is not touched.
                if (isFingerPrint) {
                    isFingerPrint = false;
                    ivFingerPrint.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.myself_bhmm_gb));
                    sharedPref.putBoolean("isFingerPrint", isFingerPrint);
                    updateLock(mStrClose, mStrClose, "");
                } else {
                    // Must come before isRightFingerPrinter, because that method hands this
                    // handler to the new AuthCallback.
                    initHandler();
                    if (!isRightFingerPrinter()) {

                        return;
                    }

                    try {
                        CryptoObjectHelper cryptoObjectHelper = new CryptoObjectHelper();
                        // An earlier signal that was never cleared is reused, because only the
                        // success and cancel paths reset it.
                        if (cancellationSignal == null) {
                            cancellationSignal = new CancellationSignal();
                        }
                        // The result arrives later through myAuthCallback and the handler, not as
                        // a return value.
                        fingerprintManager.authenticate(cryptoObjectHelper.buildCryptoObject(), 0, cancellationSignal, myAuthCallback, null);
                        //Show dialog
                        showNormalDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Fingerprint init failed! Try again!", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.iv_gesture_password_unlock:

                if (isGesturePasswordUnlock) {
                    isGesturePasswordUnlock = false;
                    ivGesturePasswordUnlock.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.myself_bhmm_gb));
                    // Turning gesture unlock off also clears the stored pattern and sends ("0",
                    // "0", "").
                    sharedPref.putString("gesturepassword", "");
                    sharedPref.putBoolean("isGesturePasswordUnlock", isGesturePasswordUnlock);
                    updateLock(mStrClose, mStrClose, "");
                } else {
                    // Nothing changes yet; the state is updated only when the gesture screen
                    // returns RESULT_OK.
                    Skip.toGestureLock(mContext, GESTURELOCK);
                }
                break;
        }
    }

    /**
     * 更新锁状态
     */
    private void updateLock(String fingerState, String gestureState, String gesturePassword) {
        // Argument order is fingerprint state, gesture state, then gesture password.
        getP().updateKeyState(fingerState, gestureState, gesturePassword);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, or any other request code, leaves all state and icons unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == GESTURELOCK) {
                isGesturePasswordUnlock = true;
                isFingerPrint = false;
                ivGesturePasswordUnlock.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.myself_bhmm_dk));
                ivFingerPrint.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.myself_bhmm_gb));
                sharedPref.putBoolean("isGesturePasswordUnlock", isGesturePasswordUnlock);
                // Writes false for fingerprint, so the two stored flags always end up opposite on
                // this path.
                sharedPref.putBoolean("isFingerPrint", !isGesturePasswordUnlock);
                SharedPref spf = SharedPref.getInstance(this);
                // Reads the pattern stored under gesturepassword and sends ("0", "1", pattern) to
                // the presenter.
                mStrGestyre = spf.getString("gesturepassword", "");
                updateLock(mStrClose, mStrOpen, mStrGestyre);
            }
        }
    }

    //普通对话框
    private void showNormalDialog() {
        // A new dialog is built on every attempt. Cancel dismisses it and cancels the fingerprint
        // scan started before.
        fingerDialog = new FingerDialog(mContext);
        fingerDialog.show();
        // The listener is attached after show, so it reads the fingerDialog field, which holds
        // this newest dialog.
        fingerDialog.setClicklistener(new FingerDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {

            }

            @Override
            public void doCancel() {
                // Checks for null because the success branch may already have cleared the signal.
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                    cancellationSignal = null;
                }
                fingerDialog.dismiss();
            }
        });

    }
}
