/*
 * Checks a drawn gesture against the stored one to unlock. initData shows the saved user name and,
 * when one is stored, the portrait, then registers two listeners on the gesture view. A match
 * opens the main screen and closes this one, while mismatches update the tip, and reaching the
 * view's limit of five quits the app. The forget link asks for confirmation and turns off gesture
 * and fingerprint unlock on the server. Only after that request succeeds does it clear the local
 * flags and go to login.
 */
package cn.talrolor.hzyf.neikong.ui.mine.accountsecurity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.AppUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;
import cn.talrolor.hzyf.neikong.widget.AlertDialog;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;
import cn.talrolor.hzyf.neikong.widget.gesture.GestureEventListener;
import cn.talrolor.hzyf.neikong.widget.gesture.GestureLockViewGroup;
import cn.talrolor.hzyf.neikong.widget.gesture.GestureUnmatchedExceedListener;

public class GesturesUnlockActivity extends BaseActivity {

    @BindView(R.id.riv_tx)
    RoundedImageView rivTx; // 头像
    @BindView(R.id.tv_name)
    TextView tvName; // 昵称
    @BindView(R.id.tv_tip)
    TextView tvTip; // 错误信息提醒
    @BindView(R.id.gestureunlock)
    GestureLockViewGroup gestureunlock; // 手势解锁控件
    @BindView(R.id.tv_forget_gesture_code)
    TextView tvForgetGestureCode; // 忘记手势密码
    /**
     * Used only for the tip text; the quit comes from the limit of 5 given to the gesture view,
     * which keeps its own count.
     */
    private int retryTimes = 5;
    private Handler handlers = new Handler();

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // 状态栏使用深色字体
        mImmersionBar.statusBarDarkFont(true)
                .init();
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gestures_unlock;
    }

    @Override
    public void initData(Bundle bundle) {
        setIsBackGesture(false);

        tvName.setText(SharedPref.getInstance(mContext).getString("userName", ""));
        if (!Kits.Empty.check(SharedPref.getInstance(mContext).getString("portrait", ""))) {
            // The stored portrait is appended to API_BASE_URL, so it is held as a path under the
            // API; an empty value skips loading and keeps the layout's image.
            ILFactory.getLoader().loadNet(rivTx, Task.API_BASE_URL + SharedPref.getInstance(mContext).getString("portrait", ""), null);
        }

        gestureEventListener();
        gestureRetryLimitListener();
    }

    /**
     * 忘记手势密码
     */
    @OnClick(R.id.tv_forget_gesture_code)
    public void onViewClicked() {
        new AlertDialog(mContext).builder()
                .setTitle(getString(R.string.forget_the_password))
                .setMsg(getString(R.string.Forgetting_your_password_requires_you_to_log_back_in))
                .setPositiveButton("重新登录", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        forgetPassWord();
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).show();
    }

    /**
     * 关闭指纹支付与手势密码并跳转到登录页面
     */
    private void forgetPassWord() {
        // Both key states are sent as "0" with an empty third value. The preferences are cleared
        // only in onNext, so a failed request leaves the unlock settings on the device unchanged.
        Task.getTaskService().updateKeyState("0", "0", "")
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>(this) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning(mContext, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        SharedPref.getInstance(mContext).putBoolean("isGesturePasswordUnlock", false);
                        SharedPref.getInstance(mContext).putBoolean("isFingerPrint", false);
                        SharedPref.getInstance(mContext).putString("gesturepassword", "");
                        Skip.toLogin(mContext);
                        finish();
                    }
                });
    }


    /**
     * 初始化手势触发事件监听器
     */
    private void gestureEventListener() {
        gestureunlock.setGestureEventListener(new GestureEventListener() {
            @Override
            public void onGestureEvent(boolean matched) {
                tvTip.setVisibility(View.VISIBLE);

                if (!matched) {
                    // Decremented before it is shown, so the first wrong drawing reports 4 tries
                    // left and the fifth reports 0.
                    retryTimes--;
                    tvTip.setText("手势密码错误,还可以再输入" + retryTimes + "次");
                } else {
                    tvTip.setText("手势密码正确");
                    Skip.toMain(mContext);
                    finish();
                }
            }
        });
    }

    /**
     * 手势重试限制监听器，错误次数达到上限后退出应用
     */
    private void gestureRetryLimitListener() {
        // The first argument is the unmatched count at which the callback fires; it is kept
        // separately from retryTimes.
        gestureunlock.setGestureUnmatchedExceedListener(5, new GestureUnmatchedExceedListener() {
            @Override
            public void onUnmatchedExceedBoundary() {
                // 手势密码输入错误达到5次，退出应用
                AppUtil.Common.AppQuit(true, mContext);
            }
        });
    }
}
