/*
 * Draws a 3-by-3 pattern lock and turns a finger path into a digit string. Touch events collect
 * point indices 0 to 8 into mChoose in the order they are hit. On release, onGestureComplete
 * builds a string from the 1-based indices, then either checks it against the password stored in
 * SharedPref, counting consecutive misses, or runs the two-step set-up with the setting listener.
 * After each attempt, touch is disabled for 600 ms while the pattern stays drawn, red on failure,
 * and then everything clears.
 */
package cn.talrolor.hzyf.neikong.widget.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;

/**
 * 九宫格手势密码。点按行从左上角编号 1~9，绘制的密码就是经过的点的编号串，如 "1235"。
 * 已保存密码（SharedPref 的 gesturepassword）时，每次绘制与之比对并回调 GestureEventListener；
 * 未保存时进入设置流程：第一次绘制交给 onFirstInputComplete 判断，第二次一致则保存并回调 onSuccess
 */
public class GestureLockViewGroup extends FrameLayout {
    private static final String KEY_PASSWORD = "gesturepassword";
    /**
     * Milliseconds the finished pattern stays on screen with touch blocked.
     */
    private static final long CLEAR_DELAY = 600;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mLinePath = new Path();
    /**
     * Chosen point indices 0 to 8 in touch order, without repeats.
     */
    private final List<Integer> mChoose = new ArrayList<>();
    private final int mNormalColor;
    private final int mSelectedColor;
    private final int mErrorColor;
    /**
     * The side of one grid cell in pixels; together with mLeft and mTop it is set in
     * onSizeChanged.
     */
    private float mCell;
    private float mLeft;
    private float mTop;
    private float mTouchX;
    private float mTouchY;
    /**
     * False while a finished pattern is shown; touches are swallowed during that time.
     */
    private boolean mTouchEnabled = true;
    private boolean mError;

    /**
     * Null until onFirstInputComplete accepts a first pattern. It is cleared only when a matching
     * second pattern is saved, so after a mismatch the next pattern is compared with the same
     * first one.
     */
    private String mFirstPassword;
    /**
     * Consecutive misses; a match resets it to 0.
     */
    private int mUnmatchedCount;
    /**
     * 0 unless set. With 0, the exceed listener fires on every miss, because the count is at least
     * 1 after a miss.
     */
    private int mUnmatchedLimit;
    private GestureEventListener mGestureEventListener;
    private GesturePasswordSettingListener mSettingListener;
    private GestureUnmatchedExceedListener mExceedListener;

    public GestureLockViewGroup(Context context) {
        this(context, null);
    }

    public GestureLockViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mNormalColor = ContextCompat.getColor(context, R.color.gray);
        mSelectedColor = ContextCompat.getColor(context, R.color.blue);
        mErrorColor = ContextCompat.getColor(context, R.color.red);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public boolean isSetPassword() {
        // Reads storage on each call, so a password saved by set-up counts at once.
        return !getPassword().isEmpty();
    }

    private String getPassword() {
        return SharedPref.getInstance(getContext()).getString(KEY_PASSWORD, "");
    }

    public void setGestureEventListener(GestureEventListener listener) {
        mGestureEventListener = listener;
    }

    public void setGesturePasswordSettingListener(GesturePasswordSettingListener listener) {
        mSettingListener = listener;
    }

    /**
     * @param times 连续输错多少次后回调 listener
     */
    public void setGestureUnmatchedExceedListener(int times, GestureUnmatchedExceedListener listener) {
        mUnmatchedLimit = times;
        mExceedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square by default: as tall as it is wide unless the height is fixed.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, with width 900 and a height that is not fixed, the view measures 900 by
        // 900.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The grid is a square of three cells on the shorter side, centred in the view. For
        // example, 900 by 1200 gives cells of 300, left 0 and top 150.
        mCell = Math.min(w, h) / 3f;
        mLeft = (w - mCell * 3) / 2;
        mTop = (h - mCell * 3) / 2;
    }

    private float centerX(int index) {
        // Indices run row by row. For example, index 5 is column 2, row 1, centred at mLeft plus
        // 2.5 cells and mTop plus 1.5 cells.
        return mLeft + mCell * (index % 3 + 0.5f);
    }

    private float centerY(int index) {
        return mTop + mCell * (index / 3 + 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled) {
            return true;
        }
        mTouchX = event.getX();
        mTouchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                mChoose.clear();
                mError = false;
                // fall through: the point under the finger counts at once
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < 9; i++) {
                    // A point is hit within 0.35 of a cell from its centre; with cells of 300 that
                    // is 105 px, wider than the 90 px ring. Points are only added, so passing back
                    // over one does not repeat it.
                    if (!mChoose.contains(i) && Math.hypot(mTouchX - centerX(i), mTouchY - centerY(i)) < mCell * 0.35f) {
                        mChoose.add(i);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release with no point hit starts no check and leaves the set-up state
                // unchanged.
                if (!mChoose.isEmpty()) {
                    onGestureComplete();
                }
                break;
            default:
                break;
        }
        // Redraws on every event so the line follows the finger.
        invalidate();
        return true;
    }

    private void onGestureComplete() {
        StringBuilder builder = new StringBuilder();
        for (int index : mChoose) {
            // Digits are 1-based; for example, indices 6, 4, 2 give "753".
            builder.append(index + 1);
        }
        String password = builder.toString();
        boolean ok = true;
        if (isSetPassword()) {
            ok = password.equals(getPassword());
            mUnmatchedCount = ok ? 0 : mUnmatchedCount + 1;
            if (mGestureEventListener != null) {
                mGestureEventListener.onGestureEvent(ok);
            }
            // Fires on every miss once the count has reached the limit, not only on the miss that
            // reaches it.
            if (!ok && mExceedListener != null && mUnmatchedCount >= mUnmatchedLimit) {
                mExceedListener.onUnmatchedExceedBoundary();
            }
        } else if (mSettingListener != null) {
            if (mFirstPassword == null) {
                // The listener decides from the point count and the string whether the first
                // pattern is accepted. A rejection leaves mFirstPassword null and shows the
                // pattern in red.
                ok = mSettingListener.onFirstInputComplete(mChoose.size(), password);
                if (ok) {
                    mFirstPassword = password;
                }
            } else if (password.equals(mFirstPassword)) {
                SharedPref.getInstance(getContext()).putString(KEY_PASSWORD, password);
                mFirstPassword = null;
                mSettingListener.onSuccess(password);
            } else {
                ok = false;
                mSettingListener.onFail();
            }
        }
        // The finished pattern stays on screen (red when wrong) for a moment, then clears.
        mError = !ok;
        mTouchEnabled = false;
        // Touch stays off until this runs, so no new pattern can start during the delay.
        postDelayed(() -> {
            mChoose.clear();
            mError = false;
            mTouchEnabled = true;
            invalidate();
        }, CLEAR_DELAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int activeColor = mError ? mErrorColor : mSelectedColor;
        // The ring radius is 0.3 of a cell, and the filled centre is a third of that.
        float radius = mCell * 0.3f;
        for (int i = 0; i < 9; i++) {
            boolean chosen = mChoose.contains(i);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(chosen ? activeColor : mNormalColor);
            canvas.drawCircle(centerX(i), centerY(i), radius, mPaint);
            if (chosen) {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(centerX(i), centerY(i), radius / 3, mPaint);
            }
        }
        if (mChoose.isEmpty()) {
            return;
        }
        mLinePath.reset();
        for (int i = 0; i < mChoose.size(); i++) {
            int index = mChoose.get(i);
            if (i == 0) {
                mLinePath.moveTo(centerX(index), centerY(index));
            } else {
                mLinePath.lineTo(centerX(index), centerY(index));
            }
        }
        // During the delay, the line ends at the last point instead of following the finger.
        if (mTouchEnabled) {
            mLinePath.lineTo(mTouchX, mTouchY);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(activeColor);
        canvas.drawPath(mLinePath, mPaint);
    }
}
