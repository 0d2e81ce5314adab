/*
 * Horizontal swipe row. The first child is measured to fill the row, and every later child is laid
 * out to its right, off screen; their combined width is the menu width. The menu opens by
 * scrolling this view's own content, with scrollX kept between 0 and that width. Touch handling
 * takes a horizontal drag once it passes the touch slop, follows the finger while clamping
 * scrollX, and on release animates with a Scroller to fully open or fully closed. computeScroll
 * drives that animation frame by frame.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 列表项侧滑菜单：第一个子视图是内容，其余子视图作为菜单依次排在内容右侧，
 * 左滑露出菜单，松手时滑过菜单宽度一半则展开，否则收起
 */
public class SwipeMenuLayout extends ViewGroup {
    private final Scroller mScroller;
    /**
     * Minimum movement in pixels before a move counts as a swipe rather than a tap.
     */
    private final int mTouchSlop;
    private boolean mSwipeEnable = true;
    /**
     * Recomputed on every layout. It stays 0 when only the content child is visible, and 0
     * disables swiping.
     */
    private int mMenuWidth;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * When disabled the menu is closed at once and cannot be swiped open.
     */
    public void setSwipeEnable(boolean swipeEnable) {
        mSwipeEnable = swipeEnable;
        if (!swipeEnable) {
            // Stops any running open or close animation so computeScroll cannot scroll the row
            // back out.
            mScroller.forceFinished(true);
            scrollTo(0, 0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        // The content's natural size plus padding, limited to what the parent allows by
        // resolveSize.
        int width = resolveSize(content.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int contentHeight = height - getPaddingTop() - getPaddingBottom();
        // The content fills the row; the menus take their own width and the row's height.
        content.measure(MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            // Each menu gets a width spec built from its own layout width, capped at the row
            // width, and the content height.
            menu.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, menu.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int top = getPaddingTop();
        mMenuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Gone children take no space and add nothing to the menu width.
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
            if (i > 0) {
                mMenuWidth += child.getMeasuredWidth();
            }
        }
        // Keeps an open row in range if the menus became narrower. For example, scrollX 300 with a
        // new menu width of 200 is pulled back to 200.
        if (getScrollX() > mMenuWidth) {
            scrollTo(mMenuWidth, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // Tap check example: with width 400 and scrollX 150, the visible content ends at x
            // 250. A down at x 100 is intercepted, and its release closes the menu. A down at x
            // 300 lands on a menu and is passed to it.
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                // A tap on the content of an open row only closes the menu.
                return getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                // The gesture is taken only for a horizontal move that exceeds both the slop and
                // the vertical distance, so vertical list scrolling still goes to the parent.
                if (mSwipeEnable && mMenuWidth > 0 && dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                    // mLastX restarts here so the row starts following the finger from its current
                    // position rather than jumping by the distance already moved within the slop.
                    mLastX = ev.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                // Reached when this view received the DOWN itself, as when no child took the
                // touch. In that case the drag starts here without the vertical check.
                if (!mDragging && mSwipeEnable && mMenuWidth > 0 && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    // A finger moving left lowers x and raises scrollX, which opens the menu. For
                    // example, scrollX 50, last x 300 and x 280 give a target of 70, clamped to
                    // 0..mMenuWidth.
                    int target = (int) (getScrollX() + mLastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(mMenuWidth, target)), 0);
                }
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a drag past half the menu width opens it. With a 200 px menu, scrollX 120
                // opens and 90 closes. A tap without a drag always closes.
                smoothScrollTo(mDragging && getScrollX() > mMenuWidth / 2 ? mMenuWidth : 0);
                mDragging = false;
                return true;
            default:
                return true;
        }
    }

    private void smoothScrollTo(int x) {
        // Animates from the current scroll position to x over 250 ms. invalidate triggers the
        // draws that call computeScroll.
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Returns true while the animation runs. Each step scrolls and requests another frame.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        }
    }
}
