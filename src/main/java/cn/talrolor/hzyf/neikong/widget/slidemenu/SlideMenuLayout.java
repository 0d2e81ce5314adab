/*
 * Keeps a full-width content child and a menu child laid out just to its right, off screen, and
 * opens the menu by scrolling the whole layout left by the menu's measured width. Open and close
 * set mRightSlideOpen at once and start a 300 ms Scroller run that computeScroll advances frame by
 * frame through scrollTo and invalidate. onLayout puts the open offset back after a relayout, and
 * the touch methods turn a tap on the still-visible strip of content into a close. Children past
 * the second are measured but never laid out.
 */
package cn.talrolor.hzyf.neikong.widget.slidemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 右侧滑出菜单：第一个子视图是内容（铺满），第二个子视图是右侧菜单，放在内容右边、
 * 打开时整体左移露出。菜单默认占 80% 宽度；打开时点击内容区域会关闭菜单
 */
public class SlideMenuLayout extends ViewGroup {
    private final Scroller mScroller;
    /**
     * The target state, flipped when an animation starts rather than when it ends.
     */
    private boolean mRightSlideOpen;

    public SlideMenuLayout(Context context) {
        this(context, null);
    }

    public SlideMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
    }

    public boolean isRightSlideOpen() {
        return mRightSlideOpen;
    }

    public void toggleRightSlide() {
        if (mRightSlideOpen) {
            closeRightSlide();
        } else {
            openRightSlide();
        }
    }

    public void openRightSlide() {
        mRightSlideOpen = true;
        // A positive scrollX moves the content left, so scrolling by the menu width shows the
        // whole menu.
        smoothScrollTo(getMenuWidth());
    }

    public void closeRightSlide() {
        mRightSlideOpen = false;
        smoothScrollTo(0);
    }

    private int getMenuWidth() {
        // Zero without a second child, so opening then scrolls nowhere; the value comes from the
        // last measure pass.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    private void smoothScrollTo(int x) {
        // Starting from the current scroll lets a reversal mid-animation continue smoothly; at 120
        // heading for 0 the delta is -120.
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 300);
        // The redraw this schedules is what calls computeScroll and drives the Scroller.
        invalidate();
    }

    @Override
    public void computeScroll() {
        // While the Scroller is running, each frame moves to its current x and asks for another
        // frame; once it finishes the loop stops.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are used whatever their mode, so the layout always takes the full size it
        // is offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = width;
            if (i > 0) {
                int lpWidth = child.getLayoutParams().width;
                // A positive layout width is capped at the parent width; match_parent (-1) and
                // wrap_content (-2) give 80%, e.g. 864 px of 1080.
                childWidth = lpWidth > 0 ? Math.min(lpWidth, width) : (int) (width * 0.8f);
            }
            // Every child gets exactly the parent's height.
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        // Content spans 0 to width and the menu width to width plus its own width, past the
        // visible edge.
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            View child = getChildAt(i);
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // After a relayout such as a size change the open menu stays fully shown; this is skipped
        // while an animation is still moving the scroll.
        if (mRightSlideOpen && mScroller.isFinished()) {
            scrollTo(getMenuWidth(), 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While open, a touch on the visible part of the content is taken to close the menu.
        return mRightSlideOpen && ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getX() < getWidth() - getMenuWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The visible content strip is x below width minus the menu width, e.g. below 216 for 1080
        // and 864; the intercepted down lands here and lifting inside that strip closes the menu.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mRightSlideOpen
                && event.getX() < getWidth() - getMenuWidth()) {
            closeRightSlide();
        }
        // While open every event reaching here is consumed, so the content never sees it; when
        // closed the default View handling applies.
        return mRightSlideOpen || super.onTouchEvent(event);
    }
}
