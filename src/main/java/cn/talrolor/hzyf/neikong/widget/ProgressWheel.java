/*
 * Spinner view that draws a 270-degree arc with a blue, round-capped stroke and redraws itself
 * every animation frame while it is shown. Its default size is 40 dp square. The arc is centered
 * in the largest square that fits inside the padding. The start angle comes from the uptime clock,
 * so each frame draws the position for the current time rather than advancing a stored angle.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.talrolor.hzyf.neikong.R;

/**
 * 加载中的旋转圆弧，可见时一直转动（一圈约 1 秒）
 */
public class ProgressWheel extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcBounds = new RectF();

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        mPaint.setColor(ContextCompat.getColor(context, R.color.blue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        // resolveSize keeps 40 dp unless the parent's spec forces a size or caps it lower.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        // The bounds are inset by half the stroke width so the whole stroke stays inside the
        // square.
        mArcBounds.set(left + half, top + half, left + size - half, top + size - half);
        // The start angle follows the clock, so the speed does not depend on the frame rate.
        float start = (SystemClock.uptimeMillis() % 1000) * 0.36f;
        // Example: 250 ms into a second the start angle is 90 degrees, and over 1000 ms it covers
        // 360 degrees.
        canvas.drawArc(mArcBounds, start, 270, false, mPaint);
        // Stops scheduling frames while the view is not shown; the next draw while shown restarts
        // the loop.
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
