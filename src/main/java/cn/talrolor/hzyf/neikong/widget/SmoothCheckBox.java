/*
 * Checkbox drawn entirely on a canvas, with its state held in one boolean. Clicks call toggle,
 * which goes through setChecked. setChecked redraws and notifies the listener only on a real
 * change, so setting the same value does nothing. onDraw sizes everything from the radius of the
 * largest circle that fits inside the padding. When checked it draws a filled circle with a white
 * tick; when unchecked it draws a ring whose stroke is an eighth of that radius.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.core.content.ContextCompat;

import cn.talrolor.hzyf.neikong.R;

/**
 * 圆形复选框：选中时蓝底白勾，未选中时灰色圆环；点击切换
 */
public class SmoothCheckBox extends View implements Checkable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mTickPath = new Path();
    private final int mCheckedColor;
    private final int mUncheckedColor;
    private boolean mChecked;
    private OnCheckedChangeListener mListener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCheckedColor = ContextCompat.getColor(context, R.color.blue);
        mUncheckedColor = ContextCompat.getColor(context, R.color.gray);
        // Registering a click listener also makes the view clickable.
        setOnClickListener(v -> toggle());
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    /**
     * The listener is called only when the state really changes.
     */
    @Override
    public void setChecked(boolean checked) {
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        // The redraw is requested before the listener runs, and the listener already sees the new
        // state.
        invalidate();
        if (mListener != null) {
            mListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size is 22 dp of drawing area plus the padding on each axis.
        int size = (int) (22 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + w / 2;
        float cy = getPaddingTop() + h / 2;
        float r = Math.min(w, h) / 2;
        // Example: a 22 px radius gives a 2.75 px stroke.
        float stroke = r / 8;
        mPaint.setStrokeWidth(stroke);
        if (mChecked) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mCheckedColor);
            canvas.drawCircle(cx, cy, r, mPaint);
            mTickPath.reset();
            // The tick points are fractions of the radius, so the tick scales with the view. It
            // runs from left of center, down to just below center, then up to the right.
            mTickPath.moveTo(cx - r * 0.45f, cy);
            mTickPath.lineTo(cx - r * 0.1f, cy + r * 0.35f);
            mTickPath.lineTo(cx + r * 0.5f, cy - r * 0.3f);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setColor(Color.WHITE);
            canvas.drawPath(mTickPath, mPaint);
        } else {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(mUncheckedColor);
            // The radius is reduced by half the stroke so the ring's outer edge lies on the circle
            // instead of being cut off at the bounds. For example, r 22 with stroke 2.75 is drawn
            // at 20.625.
            canvas.drawCircle(cx, cy, r - stroke / 2, mPaint);
        }
    }
}
