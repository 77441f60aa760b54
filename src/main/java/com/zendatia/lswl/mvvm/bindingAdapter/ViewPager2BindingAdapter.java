/*
 * Binding adapters for ViewPager2. They move to a bound page index, turn swiping on or off, and
 * forward page-selected positions to an onPageSelected interface that a layout can bind as a
 * lambda.
 */
package com.zendatia.lswl.mvvm.bindingAdapter;

import androidx.databinding.BindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * viewpager2 bindingadapter
 */
public class ViewPager2BindingAdapter {

    private static final Map<ViewPager2, ViewPager2.OnPageChangeCallback> sPageCallbacks = new WeakHashMap<>();

    public interface onPageSelected {
        void onPageSelected(int position);
    }

    /**
     * Both attributes are optional; an unbound currentItem arrives as 0 and an unbound
     * smoothScroll as false.
     */
    @BindingAdapter(value = {"currentItem", "smoothScroll"}, requireAll = false)
    public static void setCurrentItem(ViewPager2 viewPager2, int currentItem, boolean smoothScroll) {
        if (smoothScroll) {
            viewPager2.setCurrentItem(currentItem, true);
        } else {
            viewPager2.setCurrentItem(currentItem, false);
        }
    }

    @BindingAdapter("userInputEnabled")
    public static void setUserInputEnabled(ViewPager2 view, boolean inputEnabled) {
        view.setUserInputEnabled(inputEnabled);
    }

    @BindingAdapter("pageSelected")
    public static void registerOnPageChangeCallback(ViewPager2 view, onPageSelected onPageSelected) {
        ViewPager2.OnPageChangeCallback previous = sPageCallbacks.remove(view);
        if (previous != null) {
            view.unregisterOnPageChangeCallback(previous);
        }
        if (onPageSelected == null) {
            return;
        } else {
            // The callback passes on only the new position; scroll offsets and scroll-state
            // changes from OnPageChangeCallback are not forwarded.
            ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    if (onPageSelected != null)
                        onPageSelected.onPageSelected(position);
                }
            };
            sPageCallbacks.put(view, callback);
            view.registerOnPageChangeCallback(callback);
        }
    }
}
