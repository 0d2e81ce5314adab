/*
 * Lets the user set a gesture password by drawing the same pattern twice. The gesture view group
 * does the drawing and comparing, and it reports back through two listeners. The first drawing
 * must join at least four points, and the lock indicator then shows it. A matching second drawing
 * returns RESULT_OK to the caller and closes the screen, while a mismatch only changes the tip
 * text.
 */
package cn.talrolor.hzyf.neikong.ui.mine.accountsecurity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.log.XLog;
import cn.talrolor.hzyf.neikong.widget.gesture.GestureEventListener;
import cn.talrolor.hzyf.neikong.widget.gesture.GestureLockViewGroup;
import cn.talrolor.hzyf.neikong.widget.gesture.GesturePasswordSettingListener;
import cn.talrolor.hzyf.neikong.widget.gesture.LockIndicator;

public class GestureLockActivity extends BaseActivity {

    private final static String TAG = "GestureLockActivity";

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.lockindicator)
    LockIndicator lockindicator;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.gesturelock)
    GestureLockViewGroup mGestureLockViewGroup;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // 设置沉浸式状态栏
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText(getString(R.string.Set_gesture_password));
    }

    @Override
    public Object newP() {
        // No presenter; all the screen's logic lives in the listeners below.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gesture_lock;
    }

    @Override
    public void initData(Bundle bundle) {
        setIsBackGesture(false);
        gestureEventListener();
        gesturePasswordSettingListener(); // 设置手势密码监听
        // Sets the prompt only when no password exists yet; otherwise the tip keeps the text from
        // the layout.
        setGestureWhenNoSet();
    }

    /**
     * 初始化手势触发事件监听器
     */
    private void gestureEventListener() {
        mGestureLockViewGroup.setGestureEventListener(new GestureEventListener() {
            @Override
            public void onGestureEvent(boolean matched) {
                // Called when a drawing is compared with an existing password; it only changes the
                // tip text.
                XLog.d(TAG, "--onGestureEvent--" + matched);
                if (!matched) {
                    tvTip.setText("手势密码错误");
                } else {
                    tvTip.setText("手势密码正确");
                }
            }
        });
    }

    /**
     * 手势密码设置监听器。用以监听用户输入的手势密码，判断首次输入是否有效和第二次输入是否正确。
     */
    private void gesturePasswordSettingListener() {
        mGestureLockViewGroup.setGesturePasswordSettingListener(new GesturePasswordSettingListener() {

            @Override
            public boolean onFirstInputComplete(int len, String gesturePassword) {
                XLog.d(TAG, "--onFirstInputComplete--");
                // len > 3 requires at least four points. A three-point drawing returns false and
                // shows the retry tip, and four points return true, which accepts the first
                // drawing.
                if (len > 3) { // 首次输入有效
                    tvTip.setText("再次绘制手势密码");
                    updateCodeList(gesturePassword);
                    return true;
                } else { // 连接点个数少于4
                    tvTip.setText("最少连接4个点，请重新输入!");
                    return false;
                }
            }

            @Override
            public void onSuccess(String gesturePassword) {
                XLog.d(TAG, "--onSuccess--" + gesturePassword);
                Kits.T.showSnacker(mContext, "设置成功");
                // Shows the confirmed pattern on the indicator before the screen closes.
                updateCodeList(gesturePassword);
                // RESULT_OK tells the screen that started this one for a result that the password
                // was set; leaving through the back button finishes without setting it.
                setResult(RESULT_OK);  // 设置手势成功，回调
                finish();
            }

            @Override
            public void onFail() {
                XLog.d(TAG, "--onFail--");
                tvTip.setText("与上一次绘制不一致，请重新绘制");
            }
        });
    }


    /**
     * 如果当前没有设置手势密码，提示绘制手势密码
     */
    private void setGestureWhenNoSet() {
        if (!mGestureLockViewGroup.isSetPassword()) {
            XLog.d(TAG, "--setGestureWhenNoSet--开始绘制密码");
            tvTip.setText("绘制手势密码");
        }
    }

    /**
     * 更新手势图案指示器
     *
     * @param gesturePassword 当前手势密码
     */
    private void updateCodeList(String gesturePassword) {
        // 更新选择的图案
        lockindicator.setPath(gesturePassword);
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked() {
        this.finish();
    }
}
