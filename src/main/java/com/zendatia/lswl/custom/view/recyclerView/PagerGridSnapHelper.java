/*
 * SnapHelper for PagerGridLayoutManager: after a drag or fling the list settles on a whole page,
 * the next or previous one by the fling's direction, or the nearest one after a slow drag.
 */
package com.zendatia.lswl.custom.view.recyclerView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Ties SnapHelper to PagerGridLayoutManager's page arithmetic. findTargetSnapPosition picks the
 * first item of the page to settle on after a fling, and findSnapView returns a laid-out child of
 * the nearest page. calculateDistanceToFinalSnap turns that child's page into the pixels between
 * offset and the page's start. Any other layout manager gets no view, NO_POSITION or a zero
 * distance.
 */
public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (!(layoutManager instanceof PagerGridLayoutManager)) return out;
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        // The distance runs to the page's start, not to the view: page 2 with 1000 px pages at
        // offset 1700 gives 2000 - 1700 = 300.
        int page = manager.getPosition(targetView) / manager.getItemsPerPage();
        int distance = page * manager.getPageSize() - manager.getOffset();
        if (manager.canScrollHorizontally()) {
            out[0] = distance;
        } else {
            out[1] = distance;
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return null;
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int pageSize = manager.getPageSize();
        if (pageSize <= 0 || manager.getChildCount() == 0) return null;
        // The nearest page is rounded as in updatePages. Its first item may not be attached, and
        // then any attached child stands in.
        int page = (manager.getOffset() + pageSize / 2) / pageSize;
        View view = manager.findViewByPosition(page * manager.getItemsPerPage());
        return view != null ? view : manager.getChildAt(0);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return RecyclerView.NO_POSITION;
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int pageSize = manager.getPageSize();
        if (pageSize <= 0 || manager.getItemCount() == 0) return RecyclerView.NO_POSITION;
        int velocity = manager.canScrollHorizontally() ? velocityX : velocityY;
        // Floor division gives the page starting at or before offset. At offset 1300 a positive
        // velocity lands on page 2, and a zero or negative one lands on page 1.
        int page = manager.getOffset() / pageSize;
        if (velocity > 0) page++;
        // The clamp keeps a fling past either end on the first or the last page.
        page = Math.max(0, Math.min(page, manager.getTotalPageCount() - 1));
        return page * manager.getItemsPerPage();
    }
}
