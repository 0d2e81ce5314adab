// Stand-in for PagerGridLayoutManager (com.shencoder.pagergridlayoutmanager): lays items out in pages of
// rows x columns placed side by side, scrolls horizontally, settles on whole pages and reports the page count and
// the selected page to a PagerChangedListener.
package com.shencoder.pagergridlayoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int NO_ITEM = -1;

    private final int mRows;
    private final int mColumns;
    private int mOffsetX;
    private int mPagerCount;
    private int mCurrentPagerIndex = NO_ITEM;
    private RecyclerView mRecyclerView;
    private PagerChangedListener mPagerChangedListener;

    public interface PagerChangedListener {
        void onPagerCountChanged(int pagerCount);

        /** prePagerIndex is NO_ITEM before the first page is shown. */
        void onPagerIndexSelected(int prePagerIndex, int currentPagerIndex);
    }

    public PagerGridLayoutManager(int rows, int columns) {
        mRows = Math.max(1, rows);
        mColumns = Math.max(1, columns);
    }

    public void setPagerChangedListener(PagerChangedListener listener) {
        mPagerChangedListener = listener;
    }

    public int getRows() {
        return mRows;
    }

    public int getColumns() {
        return mColumns;
    }

    public int getPagerCount() {
        return mPagerCount;
    }

    public int getCurrentPagerIndex() {
        return mCurrentPagerIndex;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
    }

    /**
     * This stub always pages horizontally, whereas the library's manager can also be set to page
     * vertically.
     */
    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private int pageWidth() {
        return Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    private int pageHeight() {
        return Math.max(0, getHeight() - getPaddingTop() - getPaddingBottom());
    }

    /** With a wrap_content height, the height is rows times the height of the first item. */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        if (heightMode == View.MeasureSpec.EXACTLY || state.getItemCount() == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthSpec);
        int itemWidth = (width - getPaddingLeft() - getPaddingRight()) / mColumns;
        View first = recycler.getViewForPosition(0);
        first.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, itemWidth), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = first.getMeasuredHeight() * mRows + getPaddingTop() + getPaddingBottom();
        recycler.recycleView(first);
        if (heightMode == View.MeasureSpec.AT_MOST) {
            height = Math.min(height, View.MeasureSpec.getSize(heightSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int itemCount = state.getItemCount();
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler);
            mOffsetX = 0;
            updatePagers(0, NO_ITEM);
            return;
        }
        int pagerCount = (itemCount + mRows * mColumns - 1) / (mRows * mColumns);
        mOffsetX = Math.max(0, Math.min(mOffsetX, (pagerCount - 1) * pageWidth()));
        fill(recycler, itemCount);
        updatePagers(pagerCount, pageWidth() == 0 ? 0 : Math.round((float) mOffsetX / pageWidth()));
    }

    private void fill(RecyclerView.Recycler recycler, int itemCount) {
        detachAndScrapAttachedViews(recycler);
        int pageW = pageWidth();
        int itemW = pageW / mColumns;
        int itemH = pageHeight() / mRows;
        int perPage = mRows * mColumns;
        for (int i = 0; i < itemCount; i++) {
            int page = i / perPage;
            int index = i % perPage;
            int left = page * pageW + (index % mColumns) * itemW - mOffsetX;
            if (left + itemW <= 0 || left >= pageW) continue;
            int top = (index / mColumns) * itemH;
            View view = recycler.getViewForPosition(i);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(itemW, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(itemH, View.MeasureSpec.EXACTLY));
            layoutDecorated(view, getPaddingLeft() + left, getPaddingTop() + top,
                    getPaddingLeft() + left + itemW, getPaddingTop() + top + itemH);
        }
        for (RecyclerView.ViewHolder holder : new java.util.ArrayList<>(recycler.getScrapList())) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, (mPagerCount - 1) * pageWidth());
        int target = Math.max(0, Math.min(mOffsetX + dx, max));
        int consumed = target - mOffsetX;
        mOffsetX = target;
        fill(recycler, state.getItemCount());
        return consumed;
    }

    /** Once scrolling stops, settle on the nearest page. */
    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || pageWidth() == 0) return;
        int page = Math.round((float) mOffsetX / pageWidth());
        if (mOffsetX != page * pageWidth()) {
            smoothScrollToPagerIndex(page);
        } else {
            updatePagers(mPagerCount, page);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        scrollToPagerIndex(position / (mRows * mColumns));
    }

    public void scrollToPagerIndex(int pagerIndex) {
        mOffsetX = Math.max(0, Math.min(pagerIndex, mPagerCount - 1)) * pageWidth();
        requestLayout();
    }

    public void smoothScrollToPagerIndex(int pagerIndex) {
        int target = Math.max(0, Math.min(pagerIndex, mPagerCount - 1)) * pageWidth();
        if (mRecyclerView != null && target != mOffsetX) {
            mRecyclerView.smoothScrollBy(target - mOffsetX, 0);
        }
    }

    private void updatePagers(int pagerCount, int pagerIndex) {
        if (pagerCount != mPagerCount) {
            mPagerCount = pagerCount;
            if (mPagerChangedListener != null) mPagerChangedListener.onPagerCountChanged(pagerCount);
        }
        if (pagerIndex != mCurrentPagerIndex) {
            int pre = mCurrentPagerIndex;
            mCurrentPagerIndex = pagerIndex;
            if (mPagerChangedListener != null) mPagerChangedListener.onPagerIndexSelected(pre, pagerIndex);
        }
    }
}
