// Stand-in for MPAndroidChart 3.0 PieChart: draws a PieData as a (doughnut) pie with centre text, value labels and
// a legend, rotates by drag, and reports tapped slices to OnChartValueSelectedListener.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;
import java.util.Locale;

public class PieChart extends View {
    /**
     * The description is kept only for its setters and is never drawn, whereas the library draws
     * an enabled description's text in a corner of the chart.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBox = new RectF();
    private PieData mData;
    private OnChartValueSelectedListener mListener;
    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private boolean mDrawCenterText = true;
    private boolean mRotationEnabled = true;
    private boolean mHighlightPerTap = true;
    private boolean mDrawEntryLabels = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private int mEntryLabelColor = Color.WHITE;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private float mRotationAngle = 270f;
    private float mCenterTextSize = 12f;
    private float mEntryLabelTextSize = 13f;
    private final float[] mExtraOffsets = new float[4];
    private CharSequence mCenterText = "";
    private int mHighlighted = -1;
    private float mPhase = 1f;
    private float mCenterX;
    private float mCenterY;
    private float mRadius;
    private float mDownX;
    private float mDownY;
    private float mDownAngle;
    private float mRotationAtDown;
    private boolean mMoved;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        mData = data;
        mHighlighted = -1;
        invalidate();
    }

    public void clear() {
        mData = null;
        mHighlighted = -1;
        invalidate();
    }

    public PieData getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    /** Extra space around the pie, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
    }

    /** Dragging turns the pie directly here, with no fling afterwards, so there is no friction to set. */
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    /** In percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    /** In percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    /** In sp. */
    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mListener = listener;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    /** In sp. */
    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    /** Null or empty clears the highlight; otherwise the first highlight's x is the slice index. */
    public void highlightValues(Highlight[] highs) {
        mHighlighted = highs == null || highs.length == 0 || highs[0] == null ? -1 : (int) highs[0].getX();
        invalidate();
    }

    /** Grows the slices from nothing to their full size. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        // One phase, run for the longer of the two durations, grows every slice here, unlike the
        // library, which runs separate X and Y animations.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(durationMillisX, durationMillisY));
        animator.addUpdateListener(a -> {
            mPhase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing at all, while the library draws its no-data message
        // in the middle of the view.
        if (mData == null || mData.getDataSet() == null) {
            return;
        }
        PieDataSet set = mData.getDataSet();
        List<PieEntry> entries = set.getEntries();
        RectF content = mViewPortHandler.getContentRect();
        content.set(getPaddingLeft() + dp(mExtraOffsets[0]), getPaddingTop() + dp(mExtraOffsets[1]),
                getWidth() - getPaddingRight() - dp(mExtraOffsets[2]),
                getHeight() - getPaddingBottom() - dp(mExtraOffsets[3]));
        RectF pieArea = new RectF(content);
        // The legend is drawn whenever there is data, whereas the library skips a legend that has
        // been disabled.
        drawLegend(canvas, set, content, pieArea);

        float shift = dp(set.getSelectionShift());
        mCenterX = pieArea.centerX();
        mCenterY = pieArea.centerY();
        mRadius = Math.max(0f, Math.min(pieArea.width(), pieArea.height()) / 2f - shift);
        float sum = set.getYValueSum();
        float angle = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size() && sum > 0; i++) {
            float sweep = Math.abs(entries.get(i).getY()) / sum * 360f * mPhase;
            float r = mRadius + (i == mHighlighted ? shift : 0f);
            float gap = r > 0 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / r) : 0f;
            if (sweep > gap) {
                mPaint.setColor(set.getColor(i));
                mBox.set(mCenterX - r, mCenterY - r, mCenterX + r, mCenterY + r);
                canvas.drawArc(mBox, angle + gap / 2f, sweep - gap, true, mPaint);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(mCenterX, mCenterY, mRadius * mTransparentCircleRadius / 100f, mPaint);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(mCenterX, mCenterY, mRadius * mHoleRadius / 100f, mPaint);
            if (mDrawCenterText && mCenterText.length() > 0) {
                mTextPaint.setColor(Color.BLACK);
                mTextPaint.setTextSize(sp(mCenterTextSize));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                String[] lines = mCenterText.toString().split("\n");
                float lineHeight = mTextPaint.getFontSpacing();
                float y = mCenterY - lineHeight * (lines.length - 1) / 2f - (mTextPaint.ascent() + mTextPaint.descent()) / 2f;
                for (String line : lines) {
                    canvas.drawText(line, mCenterX, y, mTextPaint);
                    y += lineHeight;
                }
            }
        }
        drawValues(canvas, set, entries, sum);
    }

    private void drawValues(Canvas canvas, PieDataSet set, List<PieEntry> entries, float sum) {
        if (sum <= 0) {
            return;
        }
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        mTextPaint.setTextSize(sp(mData.getValueTextSize()));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        float angle = mRotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = Math.abs(e.getY()) / sum * 360f * mPhase;
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            float value = mUsePercentValues ? Math.abs(e.getY()) / sum * 100f : e.getY();
            String text = mData.getValueFormatter() != null
                    ? mData.getValueFormatter().getFormattedValue(value, e, 0, mViewPortHandler)
                    : String.format(Locale.getDefault(), mUsePercentValues ? "%.1f %%" : "%.1f", value);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            float x;
            float y;
            if (outside) {
                float r0 = mRadius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r1 = mRadius * (1f + set.getValueLinePart1Length());
                float x1 = mCenterX + r1 * cos;
                float y1 = mCenterY + r1 * sin;
                x = x1 + Math.signum(cos == 0 ? 1 : cos) * mRadius * set.getValueLinePart2Length();
                y = y1;
                // Leader lines take the value text colour here, while the library draws them in
                // the data set's value line colour, which is black by default.
                mPaint.setColor(mData.getValueTextColor());
                canvas.drawLine(mCenterX + r0 * cos, mCenterY + r0 * sin, x1, y1, mPaint);
                canvas.drawLine(x1, y1, x, y, mPaint);
                mTextPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                x += cos >= 0 ? dp(2f) : -dp(2f);
            } else {
                float r = mDrawHole ? mRadius * (1f + mHoleRadius / 100f) / 2f : mRadius * 0.6f;
                x = mCenterX + r * cos;
                y = mCenterY + r * sin;
                mTextPaint.setTextAlign(Paint.Align.CENTER);
            }
            mTextPaint.setColor(mData.getValueTextColor());
            mTextPaint.setTextSize(sp(mData.getValueTextSize()));
            canvas.drawText(text, x, y - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
            if (mDrawEntryLabels && e.getLabel() != null) {
                mTextPaint.setColor(mEntryLabelColor);
                mTextPaint.setTextSize(sp(mEntryLabelTextSize));
                canvas.drawText(e.getLabel(), x, y + mTextPaint.getFontSpacing(), mTextPaint);
            }
        }
        mPaint.setStyle(Paint.Style.FILL);
    }

    /** Draws the legend inside {@code content} and, unless it is drawn inside, keeps the pie area clear of it. */
    private void drawLegend(Canvas canvas, PieDataSet set, RectF content, RectF pieArea) {
        List<PieEntry> entries = set.getEntries();
        mTextPaint.setTextSize(sp(11f));
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float form = dp(8f);
        float formGap = dp(5f);
        float rowHeight = mTextPaint.getFontSpacing() + dp(mLegend.getYEntrySpace());
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float[] widths = new float[entries.size()];
        float width = 0f;
        for (int i = 0; i < entries.size(); i++) {
            String label = entries.get(i).getLabel();
            widths[i] = form + formGap + (label == null ? 0f : mTextPaint.measureText(label));
            width = vertical ? Math.max(width, widths[i]) : width + widths[i] + (i > 0 ? dp(mLegend.getXEntrySpace()) : 0f);
        }
        // A horizontal legend stays on one row however wide it gets, unlike the library, which
        // breaks it onto further lines when it grows past the width it allows.
        float height = vertical ? rowHeight * entries.size() : rowHeight;
        float left;
        switch (mLegend.getHorizontalAlignment()) {
            case RIGHT: left = content.right - width; break;
            case CENTER: left = content.centerX() - width / 2f; break;
            default: left = content.left;
        }
        float top;
        switch (mLegend.getVerticalAlignment()) {
            case TOP: top = content.top + dp(mLegend.getYOffset()); break;
            case CENTER: top = content.centerY() - height / 2f; break;
            default: top = content.bottom - height - dp(mLegend.getYOffset());
        }
        if (!mLegend.isDrawInsideEnabled()) {
            if (vertical && mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                pieArea.right -= width;
            } else if (vertical && mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                pieArea.left += width;
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                pieArea.top += height;
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                pieArea.bottom -= height;
            }
        }
        float x = left;
        float y = top;
        for (int i = 0; i < entries.size(); i++) {
            mPaint.setColor(set.getColor(i));
            float formTop = y + (rowHeight - form) / 2f;
            canvas.drawRect(x, formTop, x + form, formTop + form, mPaint);
            String label = entries.get(i).getLabel();
            if (label != null) {
                canvas.drawText(label, x + form + formGap,
                        y + rowHeight / 2f - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
            }
            if (vertical) {
                y += rowHeight;
            } else {
                x += widths[i] + dp(mLegend.getXEntrySpace());
            }
        }
    }

    private float angleAt(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - mCenterY, x - mCenterX));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mDownAngle = angleAt(mDownX, mDownY);
                mRotationAtDown = mRotationAngle;
                mMoved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.hypot(event.getX() - mDownX, event.getY() - mDownY) > slop) {
                    mMoved = true;
                }
                if (mMoved && mRotationEnabled) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    mRotationAngle = mRotationAtDown + angleAt(event.getX(), event.getY()) - mDownAngle;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    performClick();
                    if (mHighlightPerTap) {
                        tapAt(event.getX(), event.getY());
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void tapAt(float x, float y) {
        PieDataSet set = mData.getDataSet();
        float distance = (float) Math.hypot(x - mCenterX, y - mCenterY);
        float sum = set.getYValueSum();
        int index = -1;
        if (sum > 0 && distance <= mRadius + dp(set.getSelectionShift())
                && !(mDrawHole && distance < mRadius * mHoleRadius / 100f)) {
            float angle = ((angleAt(x, y) - mRotationAngle) % 360f + 360f) % 360f;
            float from = 0f;
            List<PieEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                from += Math.abs(entries.get(i).getY()) / sum * 360f;
                if (angle < from) {
                    index = i;
                    break;
                }
            }
        }
        if (index < 0 || index == mHighlighted) {
            mHighlighted = -1;
            if (mListener != null) {
                mListener.onNothingSelected();
            }
        } else {
            mHighlighted = index;
            if (mListener != null) {
                mListener.onValueSelected(set.getEntries().get(index), new Highlight(index, 0));
            }
        }
        invalidate();
    }
}
