/*
 * Layout manager that lays items out in pages of rows x columns cells, page after page along the
 * orientation (HORIZONTAL: pages side by side, VERTICAL: pages one under another); each cell is
 * the page's width / columns by its height / rows. The PageListener hears when the number of
 * pages changes and which page is shown after a scroll. PagerGridSnapHelper makes flings stop on
 * whole pages.
 */
package com.zendatia.lswl.custom.view.recyclerView;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a single number, offset, as the whole scroll state. Layout and every scroll step clamp it
 * to the range from 0 to (pages - 1) * pageSize, rebuild the children from it in fill, then report
 * changes through updatePages. Positions map to cells by arithmetic alone: page = position / (rows
 * * columns), and within the page column = index % columns and row = index / columns. Jumps to a
 * position turn its page into an offset. computeScrollVectorForPosition gives a smooth scroller
 * only the sign of the way to go.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /**
     * These values belong to this class. getPageSize treats any value other than HORIZONTAL like
     * VERTICAL, while canScrollHorizontally and canScrollVertically each need an exact match.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int rows;
    private final int columns;
    private final int orientation;
    // 当前滚动偏移(px)
    private int offset;
    /**
     * Both start at -1, a value updatePages never computes, so its first call always reports the
     * page count and the selected page.
     */
    private int pageCount = -1;
    private int pageIndex = -1;
    private PageListener pageListener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        // Rows and columns are forced to at least 1, so getItemsPerPage is never 0 and the
        // divisions by it cannot throw.
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Length of one page along the scroll axis, inside the padding. Before the view has a size
     * this is 0 or less, and fill and the snap helper then do nothing.
     */
    int getPageSize() {
        return orientation == HORIZONTAL ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    int getItemsPerPage() {
        return rows * columns;
    }

    int getTotalPageCount() {
        // Ceiling division: 10 items at 2 x 3 = 6 per page give (10 + 5) / 6 = 2 pages, and 0
        // items give 0 pages.
        return (getItemCount() + getItemsPerPage() - 1) / getItemsPerPage();
    }

    int getOffset() {
        return offset;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items the offset is reset, and the listener still hears the count drop to 0 with
        // page 0 selected.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            updatePages();
            return;
        }
        // Pre-layout is skipped, so only the real layout pass places the children and there are no
        // predictive animations.
        if (state.isPreLayout()) return;
        // Re-clamped because the item count or the size may have shrunk since the last pass. With
        // 1000 px pages at offset 2000, dropping from 3 pages to 2 moves it back to 1000.
        offset = Math.max(0, Math.min(offset, maxOffset()));
        fill(recycler);
        updatePages();
    }

    private int maxOffset() {
        return Math.max(0, (getTotalPageCount() - 1) * getPageSize());
    }

    private void fill(RecyclerView.Recycler recycler) {
        // Each pass scraps all children and lays them out again from offset alone, so nothing
        // about the previous frame is kept.
        detachAndScrapAttachedViews(recycler);
        int pageSize = getPageSize();
        if (pageSize <= 0) return;
        // Both sizes are needed whichever way it scrolls, because a cell is always a page's width
        // / columns by its height / rows.
        int pageWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int pageHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int cellWidth = pageWidth / columns;
        int cellHeight = pageHeight / rows;
        // 只布局与可见区域相交的页
        int firstPage = offset / pageSize;
        // At offset 1500 with 1000 px pages, firstPage is 1 and lastPage is 2499 / 1000 = 2, so
        // two pages are laid out mid-scroll.
        int lastPage = Math.min(getTotalPageCount() - 1, (offset + pageSize - 1) / pageSize);
        // The last page may be only partly full, so end stops at getItemCount.
        int end = Math.min(getItemCount(), (lastPage + 1) * getItemsPerPage());
        for (int position = firstPage * getItemsPerPage(); position < end; position++) {
            int page = position / getItemsPerPage();
            int index = position % getItemsPerPage();
            // Place inside the page: index 4 with 3 columns lands in column 1, row 1.
            int left = getPaddingLeft() + (index % columns) * cellWidth;
            int top = getPaddingTop() + (index / columns) * cellHeight;
            // Shifts the page by its place in the strip minus offset, so page 1 at offset 1000
            // sits at the padding edge.
            if (orientation == HORIZONTAL) {
                left += page * pageWidth - offset;
            } else {
                top += page * pageHeight - offset;
            }
            View view = recycler.getViewForPosition(position);
            addView(view);
            // Every child is measured to exactly one cell, whatever its own layout params ask for.
            view.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(view, left, top, left + cellWidth, top + cellHeight);
        }
    }

    /**
     * Each callback fires only when its value changes. The shown page is rounded to the nearest
     * one: with 1000 px pages, offset 499 gives page 0 and offset 500 gives page 1.
     */
    private void updatePages() {
        int count = getTotalPageCount();
        if (count != pageCount) {
            pageCount = count;
            if (pageListener != null) pageListener.onPageSizeChanged(count);
        }
        int pageSize = getPageSize();
        int index = pageSize <= 0 ? 0 : (offset + pageSize / 2) / pageSize;
        if (index != pageIndex) {
            pageIndex = index;
            if (pageListener != null) pageListener.onPageSelect(index);
        }
    }

    /**
     * Clamps the request to the scrollable range and returns only the part used, which tells
     * RecyclerView an edge was hit. At offset 900 with a maximum of 1000, a delta of 300 moves 100
     * and returns 100.
     */
    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int target = Math.max(0, Math.min(offset + delta, maxOffset()));
        int consumed = target - offset;
        offset = target;
        fill(recycler);
        updatePages();
        return consumed;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    /**
     * Both axes share scrollBy; RecyclerView calls only the one whose canScroll method returns
     * true.
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps to the start of the page holding position and leaves the clamping to the
        // onLayoutChildren that requestLayout brings. Before the view has a size this gives offset
        // 0.
        offset = (position / getItemsPerPage()) * getPageSize();
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The scroller asks computeScrollVectorForPosition for a direction until the target view
        // is laid out.
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int targetOffset = (targetPosition / getItemsPerPage()) * getPageSize();
        // Only the sign is given: 1, -1 or 0 along the scroll axis, from comparing the target
        // page's start with the current offset.
        float direction = Integer.signum(targetOffset - offset);
        return orientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    /**
     * Both callbacks are called from updatePages, so they come during layout passes and scroll
     * steps.
     */
    public interface PageListener {
        // 总页数变化
        void onPageSizeChanged(int pageSize);

        // 当前页变化
        void onPageSelect(int pageIndex);
    }
}
