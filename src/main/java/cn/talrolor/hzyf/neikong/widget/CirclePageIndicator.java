/*
 * Registers itself as the page change listener of a bound ViewPager and tracks the current page
 * from onPageSelected. It forwards all three page callbacks to an optional listener and draws one
 * dot per adapter page. The height is measured from the dot diameter, and nothing is drawn for
 * zero or one page. setViewPager must come before setCurrentItem, which throws when no pager is
 * bound.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import cn.talrolor.hzyf.neikong.R;

/**
 * ViewPager 的圆点指示器：每页一个圆点，当前页为实心蓝点，居中排列
 */
public class CirclePageIndicator extends View implements PageIndicator {
    private final Paint mPaintPage = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A radius of 3dp in pixels, e.g. 6 px at density 2.
     */
    private final float mRadius;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    private int mCurrentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = 3 * getResources().getDisplayMetrics().density;
        mPaintPage.setColor(ContextCompat.getColor(context, R.color.color_EB));
        mPaintFill.setColor(ContextCompat.getColor(context, R.color.blue));
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Rebinding the same pager does nothing; switching pagers first detaches this view from
        // the old one.
        if (mViewPager == view) {
            return;
        }
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        // The pager's adapter must be set before binding.
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        mViewPager = view;
        mViewPager.addOnPageChangeListener(this);
        mCurrentPage = view.getCurrentItem();
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        if (mViewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        mViewPager.setCurrentItem(item);
        // Set directly as well, so the redraw shows the new page without waiting for
        // onPageSelected.
        mCurrentPage = item;
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        // The dot count is read from the adapter at draw time, so re-measuring and redrawing is
        // enough to pick up a new count.
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        invalidate();
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }

    private int getCount() {
        // Zero before binding or without an adapter, which draws nothing.
        return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Diameter plus vertical padding plus 2 px, e.g. radius 6 with no padding gives 14 px;
        // resolveSize keeps it within the parent's limit.
        int height = (int) (2 * mRadius) + getPaddingTop() + getPaddingBottom() + 2;
        // getDefaultSize returns the offered size for wrap_content, so the view takes all the
        // width it is given.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        // A single page shows no dots.
        if (count <= 1) {
            return;
        }
        // Dots are one diameter apart (centres three radii apart), centred in the view.
        float spacing = mRadius * 3;
        // Example: width 300, no padding, radius 6, spacing 18, count 5: the centres span 72 px,
        // so startX = (300 - 72) / 2 = 114 and the centres are 114, 132, 150, 168, 186.
        float startX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - spacing * (count - 1)) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            // Only the dot at mCurrentPage uses the fill paint; the others use the page paint.
            canvas.drawCircle(startX + i * spacing, cy, mRadius, i == mCurrentPage ? mPaintFill : mPaintPage);
        }
    }
}
