/*
 * Fills a right-angled triangle in the top-left corner whose legs are 36dp, shrunk to fit a
 * smaller view, and draws the label text across it turned by -45 degrees. The two setters only
 * swap paint colour or text and invalidate; every size is worked out again in onDraw. The
 * background starts blue and the text is white at 11sp, centred on one anchor point inside the
 * triangle.
 */
package cn.talrolor.hzyf.neikong.widget.label;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.talrolor.hzyf.neikong.R;

/**
 * 左上角的三角角标：彩色三角形上斜放一段短文字（如“已”“未”）
 */
public class LabelView extends View {
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * Leg length in px, used both as the requested measure size and as the upper bound of the
     * drawn triangle.
     */
    private final int mLabelSize;
    private String mText = "";

    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mLabelSize = (int) (36 * density);
        mBgPaint.setColor(ContextCompat.getColor(context, R.color.blue));
        mTextPaint.setColor(Color.WHITE);
        // Text uses scaledDensity, so it follows the user's font scale while the triangle stays in
        // dp.
        mTextPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLabelBackGroundColor(int color) {
        mBgPaint.setColor(color);
        invalidate();
    }

    public void setTextContent(String text) {
        // Null becomes empty so drawText always receives a string.
        mText = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(mLabelSize, widthMeasureSpec), resolveSize(mLabelSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The triangle never grows past mLabelSize but shrinks to the view; at density 3 (108 px
        // legs) a 50×30 px view gets 30 px legs.
        float size = Math.min(mLabelSize, Math.min(getWidth(), getHeight()));
        // The path object is reused across frames, so it is cleared before the new size is traced.
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(size, 0);
        mPath.lineTo(0, size);
        mPath.close();
        canvas.drawPath(mPath, mBgPaint);
        // The text sits on the triangle's diagonal band, turned to run along the hypotenuse.
        canvas.save();
        // The pivot (size/3, size/3) is the centroid of the triangle with corners (0,0), (size,0)
        // and (0,size), so the text turns about its visual centre.
        canvas.rotate(-45, size / 3, size / 3);
        // Shifting the baseline by -(descent + ascent) / 2 centres the glyphs vertically on the
        // anchor; with ascent -10 and descent 3 the baseline moves down 3.5 px.
        canvas.drawText(mText, size / 3, size / 3 - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        // Undoes the rotation so later drawing on this canvas is not turned.
        canvas.restore();
    }
}
