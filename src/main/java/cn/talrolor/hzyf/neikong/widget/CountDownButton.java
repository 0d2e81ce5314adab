package cn.talrolor.hzyf.neikong.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 验证码倒计时按钮：start 后禁用并显示剩余秒数，结束或 cancel 后恢复可点击
 */
public class CountDownButton extends AppCompatButton {
    private static final int TOTAL_SECONDS = 60;
    private CountDownTimer mTimer;
    private CharSequence mNormalText;

    public CountDownButton(Context context) {
        this(context, null);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (TextUtils.isEmpty(getText())) {
            setText("获取验证码");
        }
    }

    /**
     * Starts counting down from 60 seconds. A call while a countdown runs is ignored.
     */
    public void start() {
        if (!isFinish()) {
            return;
        }
        mNormalText = getText();
        setEnabled(false);
        mTimer = new CountDownTimer(TOTAL_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so the first tick shows 60 rather than 59.
                setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                reset();
            }
        };
        mTimer.start();
    }

    /**
     * Stops the countdown and restores the button at once.
     */
    public void cancel() {
        if (mTimer != null) {
            mTimer.cancel();
            reset();
        }
    }

    /**
     * @return true when no countdown is running
     */
    public boolean isFinish() {
        return mTimer == null;
    }

    private void reset() {
        mTimer = null;
        setText(mNormalText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancel();
        super.onDetachedFromWindow();
    }
}
