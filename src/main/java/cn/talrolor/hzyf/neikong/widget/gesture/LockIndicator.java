/*
 * Draws nine small circles in a 3×3 grid centred in a square area, filling each point whose digit
 * appears in the current path string and outlining the rest. setPath stores the string and
 * invalidates, and onDraw reads it back on the next frame. Only whether a digit is present
 * matters: order, repeats and the lines between points are not shown. With no size from the parent
 * the view asks for 36dp square.
 */
package cn.talrolor.hzyf.neikong.widget.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.talrolor.hzyf.neikong.R;

/**
 * 手势密码的缩略指示：3×3 小圆点，已绘制路径中的点实心显示
 */
public class LockIndicator extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mNormalColor;
    private final int mSelectedColor;
    /**
     * Starts empty, so all nine points are drawn outlined until setPath is called.
     */
    private String mPath = "";

    public LockIndicator(Context context) {
        this(context, null);
    }

    public LockIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mNormalColor = ContextCompat.getColor(context, R.color.gray);
        mSelectedColor = ContextCompat.getColor(context, R.color.blue);
        // One dp of stroke, used only by the outlined (unselected) circles.
        mPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /**
     * @param path 手势密码，由点的编号 1~9 组成（从左上角按行编号）
     */
    public void setPath(String path) {
        // Null becomes empty, so onDraw's indexOf always has a string to search.
        mPath = path == null ? "" : path;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize lets an exact or smaller size from the parent win over the requested 36dp.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // cell is a third of the shorter side, and left and top centre the 3×3 block along the
        // longer side; for a 120×90 px view, cell is 30, left is 15 and top is 0.
        float cell = Math.min(getWidth(), getHeight()) / 3f;
        float left = (getWidth() - cell * 3) / 2;
        float top = (getHeight() - cell * 3) / 2;
        for (int i = 0; i < 9; i++) {
            // Point i matches the digit '1'+i; characters outside 1 to 9 are ignored.
            boolean selected = mPath.indexOf((char) ('1' + i)) >= 0;
            mPaint.setStyle(selected ? Paint.Style.FILL : Paint.Style.STROKE);
            mPaint.setColor(selected ? mSelectedColor : mNormalColor);
            // i % 3 is the column and i / 3 the row, so i = 5 is point 6 at the middle right; the
            // radius is 0.3 of a cell.
            canvas.drawCircle(left + cell * (i % 3 + 0.5f), top + cell * (i / 3 + 0.5f), cell * 0.3f, mPaint);
        }
    }
}
