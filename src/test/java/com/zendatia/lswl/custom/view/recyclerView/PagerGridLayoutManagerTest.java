/*
 * The dress-up item pages: PagerGridLayoutManager puts rows x columns items on each page, pages
 * side by side, reports the page count and the page shown; PagerGridSnapHelper settles a fling on
 * the next page's first item.
 */
package com.zendatia.lswl.custom.view.recyclerView;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out a real RecyclerView at a fixed 400 by 200 pixels so that item positions and scroll
 * offsets can be checked as exact pixel values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PagerGridLayoutManagerTest {

    @Test
    public void tenItemsInTwoByFourPagesMakeTwoPagesAndScrollPageByPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        // Two rows by four columns puts 8 items on each page, so 10 items make 2 pages: 8 on page
        // 0 and 2 on page 1.
        PagerGridLayoutManager manager = new PagerGridLayoutManager(2, 4, PagerGridLayoutManager.HORIZONTAL);
        List<String> events = new ArrayList<>();
        // Callbacks are recorded as strings in arrival order, so the assertions check both which
        // callbacks fired and their sequence.
        manager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {
                events.add("size " + pageSize);
            }

            @Override
            public void onPageSelect(int pageIndex) {
                events.add("page " + pageIndex);
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(new PlainAdapter(10));
        activity.setContentView(recyclerView, new FrameLayout.LayoutParams(400, 200));
        // An exact 400 by 200 measure gives each cell 400 / 4 = 100 px of width and 200 / 2 = 100
        // px of height.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 400, 200);

        // The first layout reports the page count before it reports the selected page.
        assertEquals(List.of("size 2", "page 0"), events);
        // Items fill a page row by row: position 5 is row 5 / 4 = 1 and column 5 % 4 = 1 on page
        // 0, so it starts at left 100 and top 100.
        View fifth = manager.findViewByPosition(5);
        assertEquals(100, fifth.getLeft());
        assertEquals(100, fifth.getTop());
        // A rightward fling at velocity 1000 from page 0 snaps to position 8, the first item of
        // page 1.
        assertEquals(8, new PagerGridSnapHelper().findTargetSnapPosition(manager, 1000, 0));

        // Scrolling one full page width of 400 px selects page 1, and item 8 then starts at the
        // left edge.
        recyclerView.scrollBy(400, 0);
        assertEquals("page 1", events.get(events.size() - 1));
        assertEquals(0, manager.findViewByPosition(8).getLeft());
        // 最后一页之后不能再滚
        recyclerView.scrollBy(400, 0);
        // Item 8 keeps left 0 after a second full-width scroll, so the scroll offset has not moved
        // past the start of the last page.
        assertEquals(0, manager.findViewByPosition(8).getLeft());
    }

    /**
     * Every view is blank and nothing is bound, because only the placement of views is checked.
     */
    private static class PlainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;

        PlainAdapter(int count) {
            this.count = count;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
