/*
 * Scroll view that keeps a "sticky" child in sight: the descendants whose tag holds the word
 * "sticky" are collected at each layout, and once the scroll passes one of them, the last one
 * passed is drawn again pinned at the top edge (pushed up by the next sticky one as it arrives).
 */
package com.zendatia.lswl.custom.view.scrollView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds the list of sticky views after each layout by walking the whole tree under the first
 * child. On each draw it picks among them by their top in content coordinates. The chosen view is
 * drawn a second time onto this view's canvas at the current scroll position, over the normal
 * content. The view is only drawn again, not moved, so it still gets touches in its own place.
 */
public class StickyScrollView extends NestedScrollView {

    private static final String STICKY_TAG = "sticky";

    private final List<View> stickyViews = new ArrayList<>();

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The list is cleared and refilled on every layout, so added, removed or retagged views
        // count only from the next layout pass.
        stickyViews.clear();
        // The walk starts at the content root, so the root itself can be sticky as well.
        if (getChildCount() > 0) findStickyViews(getChildAt(0));
    }

    private void findStickyViews(View view) {
        Object tag = view.getTag();
        // Any tag string containing the word counts. Views are listed in depth-first tree order,
        // and dispatchDraw pins the last passed view in that order, which is the lowest passed one
        // only when tree order follows vertical order.
        if (tag instanceof String && ((String) tag).contains(STICKY_TAG)) {
            stickyViews.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findStickyViews(group.getChildAt(i));
            }
        }
    }

    // 子View相对内容顶部的位置
    private int topInContent(View view) {
        int top = 0;
        View current = view;
        // getTop ignores scrolling, so summing ancestor tops up to this view gives the distance
        // from the content's top. A chain that ends before reaching this view just stops at null.
        while (current != null && current != this) {
            top += current.getTop();
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return top;
    }

    // 子View相对本View左边的位置
    private int leftInContent(View view) {
        int left = 0;
        View current = view;
        // The same walk along the x axis; no horizontal scroll is taken off.
        while (current != null && current != this) {
            left += current.getLeft();
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return left;
    }

    @Override
    protected void dispatchDraw(@NonNull Canvas canvas) {
        // The pinned copy is drawn after the children, so it lies over the scrolled content.
        super.dispatchDraw(canvas);
        View current = null;
        int nextTop = Integer.MAX_VALUE;
        int scrollY = getScrollY();
        // current ends as the last listed view whose top has been scrolled past, and nextTop as
        // the nearest top still below the scroll position.
        for (View view : stickyViews) {
            int top = topInContent(view);
            if (top <= scrollY) {
                current = view;
            } else {
                nextTop = Math.min(nextTop, top);
            }
        }
        // An invisible or gone sticky view is not pinned, and no earlier one takes its place.
        if (current == null || current.getVisibility() != VISIBLE) return;
        // 下一个吸顶View到达时把当前的顶上去
        int offset = Math.min(0, nextTop - scrollY - current.getHeight());
        canvas.save();
        // The canvas is in content coordinates, so adding scrollY puts the copy at the visible top
        // edge.
        canvas.translate(leftInContent(current), scrollY + offset);
        // The clip keeps anything the view draws outside its own size from showing.
        canvas.clipRect(0, 0, current.getWidth(), current.getHeight());
        current.draw(canvas);
        canvas.restore();
    }
}
