/*
 * Reports which items count as fully visible to an OnGetVisibleRangeListener each time the list's
 * scroll state changes. Every constructor calls init, which routes scroll state changes to
 * onRecyclerViewScrollStateChanged. That method picks one of two checks by the isInScrollView
 * flag. normalCheck works in the RecyclerView's own coordinates and reports adapter positions.
 * inScrollViewCheck uses screen coordinates bounded by limitTop and limitBottom and reports child
 * indices. Both skip reporting when no listener or layout manager is set.
 */
package com.zendatia.lswl.custom.view.recyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.log.LogUtil;

/**
 * <p>
 * Fuction: 这个控件用于检测当前屏幕可见的item的范围
 */

public class VisibleItemRecyclerView extends RecyclerView{

    /**
     * Selects inScrollViewCheck instead of normalCheck and is false by default.
     */
    private boolean isInScrollView;

    private int totalScrollY = 0;

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public void setInScrollView(boolean inScrollView) {
        isInScrollView = inScrollView;
    }



    private OnGetVisibleRangeListener onGetVisibleRangeListener;
    //自己限定的可见区域上下限（可见项的定义：处于可见区域内，并且完全显现了）
    private int limitTop;
    /**
     * Only inScrollViewCheck reads this bound, as a screen y value. If it is left at 0 and
     * limitTop is non-negative, the scan stops at the first child that passes the top test, before
     * that child is recorded.
     */
    private int limitBottom;

    public int getLimitTop() {
        return limitTop;
    }

    public void setLimitTop(int limitTop) {
        this.limitTop = limitTop;
    }

    public int getLimitBottom() {
        return limitBottom;
    }

    public void setLimitBottom(int limitBottom) {
        this.limitBottom = limitBottom;
    }

    public void setOnGetVisibleRangeListener(OnGetVisibleRangeListener onGetVisibleRangeListener) {
        this.onGetVisibleRangeListener = onGetVisibleRangeListener;
    }
    public VisibleItemRecyclerView(Context context) {
        super(context);
        init();
    }

    public VisibleItemRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VisibleItemRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        this.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                onRecyclerViewScrollStateChanged(recyclerView, newState);

            }
        });
    }

    /**
     * This runs on every state change, including the start of a drag and the end of settling, so
     * the listener can receive the same range more than once.
     */
    public void onRecyclerViewScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if(isInScrollView){
            inScrollViewCheck(recyclerView);
        }else{
            normalCheck(recyclerView);
        }
    }

    public interface OnGetVisibleRangeListener {
        /**
         * Receives the first and last qualifying positions; both are -1 when none qualify.
         */
        void onGetFirstVisible(int firstVisiblePosition, int lastVisiblePosition);
    }
    private void normalCheck(@NonNull RecyclerView recyclerView) {
        if (onGetVisibleRangeListener == null) {
            return;
        }
        LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int firstVisiblePosition = -1;
        int lastVisiblePosition = -1;
        // Only this layout manager is measured; any other leaves the result at -1, -1.
        if (layoutManager instanceof CustomLinearLayoutManager) {
            final CustomLinearLayoutManager llm = (CustomLinearLayoutManager) layoutManager;
            int firstVisibleItemPosition = llm.findFirstVisibleItemPosition();
            LogUtil.d(VisibleItemRecyclerView.class, "[onRecyclerViewScrollStateChanged] firstVisibleItemPosition: " + firstVisibleItemPosition);
            int lastVisibleItemPosition = llm.findLastVisibleItemPosition();
            LogUtil.d(VisibleItemRecyclerView.class, "[onRecyclerViewScrollStateChanged] lastVisibleItemPosition: " + lastVisibleItemPosition);

            for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                View view = layoutManager.findViewByPosition(i);
                if (view == null) {
                    continue;
                }
                int top = view.getTop();
                LogUtil.d(VisibleItemRecyclerView.class, "[onRecyclerViewScrollStateChanged]"+i + " view.getTop(): " + top);
                LogUtil.d(VisibleItemRecyclerView.class, "[onRecyclerViewScrollStateChanged] limitTop: " + limitTop);

                // Here limitTop is compared with the top relative to the RecyclerView, and
                // limitBottom plays no part.
                if (view.getTop() >= limitTop) {
                    // 只有完全显示的item才算可见
                    int theoryHeight = view.getHeight();
                    // Measures how much of the view lies inside the list's 0..getHeight() band.
                    // For example, in a 300 px list a 100 px item at top 250 gives min(350, 300) -
                    // 250 = 50, which is below 100, so the item is skipped.
                    int factHeight = Math.min(view.getBottom(), recyclerView.getHeight()) - Math.max(view.getTop(), 0);
                    if(factHeight >= theoryHeight){
                        // Qualifying items need not be contiguous, so a skipped item in the middle
                        // still ends up inside the reported span.
                        if (firstVisiblePosition == -1) {
                            firstVisiblePosition = i;
                        }
                        lastVisiblePosition = i;
                    }else{
                        continue;
                    }
                }
            }
        }
        onGetVisibleRangeListener.onGetFirstVisible(firstVisiblePosition, lastVisiblePosition);
    }
    private void inScrollViewCheck(@NonNull RecyclerView recyclerView) {
        if (onGetVisibleRangeListener == null) {
            return;
        }
        LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int firstVisiblePosition = -1;
        int lastVisiblePosition = -1;

        // Iterates attached children in layout order, so i is a child index, not an adapter
        // position.
        int childCount = layoutManager.getChildCount();
        LogUtil.d(VisibleItemRecyclerView.class, "[onRecyclerViewScrollStateChanged] ChildCount count: " + childCount + "=============================================开始计算");
        if(childCount > 0){
            for (int i = 0;i < childCount;i++) {
                LogUtil.d(VisibleItemRecyclerView.class, "[onRecyclerViewScrollStateChanged] ChildCount i: " + i + "===========");
                View view = layoutManager.getChildAt(i);
                if (view == null) {
                    continue;
                }
                int[] location = new int[2];
                // With screen coordinates the result does not depend on where the list sits inside
                // its parents, so limitTop and limitBottom must also be screen y values.
                view.getLocationOnScreen(location);

                int top = location[1];
                int bottom = location[1] + view.getHeight();
                LogUtil.d(VisibleItemRecyclerView.class, "[onRecyclerViewScrollStateChanged] ChildCount view: " + top + ", " + bottom);
                LogUtil.d(VisibleItemRecyclerView.class, "[onRecyclerViewScrollStateChanged] limitTop: " + limitTop);
                LogUtil.d(VisibleItemRecyclerView.class, "[onRecyclerViewScrollStateChanged] limitBottom: " + limitBottom);

                if (top >= limitTop) {

                    // The first child that passes the top test but overruns limitBottom ends the
                    // scan. For example, with limits 200 and 800 and 250 px children at tops 100,
                    // 300 and 600: the first is skipped, the second sets the range to 1, 1, and
                    // the third ends at 850 and breaks, so (1, 1) is reported.
                    if (bottom > limitBottom) {
                        break;
                    }

                    if (firstVisiblePosition == -1) {
                        firstVisiblePosition = i;
                    }
                    lastVisiblePosition = i;
                }
            }
        }
        onGetVisibleRangeListener.onGetFirstVisible(firstVisiblePosition, lastVisiblePosition);

    }
}
