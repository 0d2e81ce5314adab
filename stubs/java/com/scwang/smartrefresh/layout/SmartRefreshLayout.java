// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh) SmartRefreshLayout: wraps one content view; pulling
// down at the top shows a ClassicsHeader and calls OnRefreshListener, pulling up at the bottom shows a footer and
// calls OnLoadMoreListener, until finishRefresh / finishLoadMore[WithNoMoreData] put it back.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayDeque;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    /**
     * The library describes states with its RefreshState enum; this stub uses these ints instead,
     * and its RefreshHeader.onStateChanged receives one of them.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_PULL_DOWN = 1;
    public static final int STATE_RELEASE_TO_REFRESH = 2;
    public static final int STATE_REFRESHING = 3;
    public static final int STATE_FINISH = 4;
    public static final int STATE_LOADING = 6;
    public static final int STATE_FAILED = 7;

    private RefreshHeader mHeader;
    private TextView mFooter;
    private View mContent;
    private int mState = STATE_NONE;
    private int mSpinner;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mNoMoreData = false;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private ValueAnimator mAnimator;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private float mDownY;
    private boolean mDragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureHeaderAndFooter();
    }

    /** A RefreshHeader child (e.g. a ClassicsHeader in the layout) is the header; the first other child the content. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshHeader) {
            if (mHeader == null) mHeader = (RefreshHeader) child;
        } else if (mContent == null && child != mFooter) {
            mContent = child;
        }
    }

    /** The content may be swapped (e.g. wrapped by LoadSir): the next added view takes its place. */
    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == mContent) mContent = null;
    }

    /**
     * With no header or footer given, this stub adds a ClassicsHeader and a plain TextView footer,
     * while the library builds its defaults from the creators set through its static
     * setDefaultRefreshHeaderCreator and setDefaultRefreshFooterCreator.
     */
    private void ensureHeaderAndFooter() {
        if (mHeader == null) {
            ClassicsHeader header = new ClassicsHeader(getContext());
            mHeader = header;
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mFooter == null) {
            mFooter = new TextView(getContext());
            mFooter.setGravity(Gravity.CENTER);
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            mFooter.setPadding(0, pad, 0, pad);
            mFooter.setText("上拉加载更多");
            addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    // ---- layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int childWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
            if (child == mContent) {
                int avail = Math.max(0, height - getPaddingTop() - getPaddingBottom());
                LayoutParams lp = child.getLayoutParams();
                int mode = MeasureSpec.getMode(heightMeasureSpec);
                int spec = lp != null && lp.height == LayoutParams.WRAP_CONTENT || mode == MeasureSpec.UNSPECIFIED
                        ? MeasureSpec.makeMeasureSpec(avail, mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST)
                        : MeasureSpec.makeMeasureSpec(avail, MeasureSpec.EXACTLY);
                child.measure(childWidth, spec);
                contentHeight = child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            } else {
                child.measure(childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), mode == MeasureSpec.EXACTLY ? height : contentHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (mContent != null) {
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
        }
        View header = mHeader == null ? null : mHeader.getView();
        if (header != null) {
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        }
        if (mFooter != null) {
            int bottom = b - t - getPaddingBottom();
            mFooter.layout(left, bottom, left + mFooter.getMeasuredWidth(), bottom + mFooter.getMeasuredHeight());
        }
        moveSpinner(mSpinner);
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
    }

    private int headerHeight() {
        View header = mHeader == null ? null : mHeader.getView();
        return header == null || header.getMeasuredHeight() == 0 ? (int) (60 * getResources().getDisplayMetrics().density) : header.getMeasuredHeight();
    }

    private int footerHeight() {
        return mFooter == null || mFooter.getMeasuredHeight() == 0 ? (int) (50 * getResources().getDisplayMetrics().density) : mFooter.getMeasuredHeight();
    }

    private void animateSpinner(int to) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofInt(mSpinner, to);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    private void setState(int state) {
        mState = state;
        if (mHeader != null && (state <= STATE_FINISH || state == STATE_FAILED)) {
            mHeader.onStateChanged(this, state);
        }
        if (mFooter != null) {
            mFooter.setText(mNoMoreData ? "没有更多数据了" : state == STATE_LOADING ? "正在加载..." : "上拉加载更多");
        }
    }

    // ---- touch ----

    private boolean loadMoreActive() {
        return (mManualLoadMore ? mEnableLoadMore : mLoadMoreListener != null) && mLoadMoreListener != null;
    }

    /** The view that actually scrolls: the content itself or its first scrollable descendant. */
    private View scrollableView() {
        ArrayDeque<View> queue = new ArrayDeque<>();
        if (mContent != null) queue.add(mContent);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v instanceof ScrollingView || v instanceof AbsListView || v instanceof ScrollView
                    || v instanceof android.webkit.WebView) {
                return v;
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) queue.add(g.getChildAt(i));
            }
        }
        return mContent;
    }

    /** Starts a pull once the finger has moved past the slop toward a side that can no longer scroll. */
    private boolean checkStartDrag(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        View scroller = scrollableView();
        if (dy > mTouchSlop && mEnableRefresh && !scroller.canScrollVertically(-1)
                || dy < -mTouchSlop && loadMoreActive() && !mNoMoreData && !scroller.canScrollVertically(1)) {
            mDragging = true;
            mDownY += dy > 0 ? mTouchSlop : -mTouchSlop;
        }
        return mDragging;
    }

    /**
     * This stub detects pulls only from raw touch events, whereas the library's layout also takes
     * part in nested scrolling with its content.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mState != STATE_NONE || mContent == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkStartDrag(ev);
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mState != STATE_NONE || mContent == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (!mDragging && !checkStartDrag(ev)) return true;
                int spinner = (int) ((ev.getY() - mDownY) * 0.5f);
                if (spinner > 0 && !mEnableRefresh) spinner = 0;
                if (spinner < 0 && !(loadMoreActive() && !mNoMoreData)) spinner = 0;
                moveSpinner(spinner);
                if (spinner > 0 && mHeader != null) {
                    mHeader.onStateChanged(this, spinner >= headerHeight() ? STATE_RELEASE_TO_REFRESH : STATE_PULL_DOWN);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) return true;
                mDragging = false;
                boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (up && mSpinner >= headerHeight()) {
                    startRefresh();
                } else if (up && -mSpinner >= footerHeight()) {
                    startLoadMore();
                } else {
                    if (mHeader != null) mHeader.onStateChanged(this, STATE_NONE);
                    animateSpinner(0);
                }
                return true;
        }
        return true;
    }

    private void startRefresh() {
        mNoMoreData = false;
        setState(STATE_REFRESHING);
        animateSpinner(headerHeight());
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        setState(STATE_LOADING);
        animateSpinner(-footerHeight());
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
    }

    // ---- RefreshLayout ----

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    /** First color paints the header background, the second its text. */
    @Override
    public SmartRefreshLayout setPrimaryColorsId(int... primaryColorId) {
        ensureHeaderAndFooter();
        if (mHeader instanceof ClassicsHeader) {
            ClassicsHeader header = (ClassicsHeader) mHeader;
            if (primaryColorId.length > 0) header.setPrimaryColor(ContextCompat.getColor(getContext(), primaryColorId[0]));
            if (primaryColorId.length > 1) header.setAccentColor(ContextCompat.getColor(getContext(), primaryColorId[1]));
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /** Ends the refresh after the given delay in milliseconds. */
    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        mHandler.postDelayed(() -> finishRefresh(true), delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        if (mState == STATE_REFRESHING) {
            setState(success ? STATE_FINISH : STATE_FAILED);
            mHandler.postDelayed(() -> {
                if (mState == STATE_FINISH || mState == STATE_FAILED) {
                    setState(STATE_NONE);
                    animateSpinner(0);
                }
            }, 300);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        finishLoadMoreAndScroll();
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        finishLoadMoreAndScroll();
        setState(mState);
        return this;
    }

    /** Hides the footer and scrolls the content by its height, onto the newly loaded rows. */
    private void finishLoadMoreAndScroll() {
        if (mState == STATE_LOADING) {
            setState(STATE_NONE);
            animateSpinner(0);
            if (mContent != null) {
                scrollableView().scrollBy(0, footerHeight());
            }
        }
    }

    /** Shows the header as if pulled and calls the refresh listener, once the current message finishes. */
    @Override
    public boolean autoRefresh() {
        if (mState != STATE_NONE || !mEnableRefresh) return false;
        mState = STATE_REFRESHING;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        });
        return true;
    }

    @Override
    public RefreshHeader getRefreshHeader() {
        ensureHeaderAndFooter();
        return mHeader;
    }
}
