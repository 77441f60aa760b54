/*
 * Binding adapters for ViewPager2. They move to a bound page index, turn swiping on or off, and
 * forward page-selected positions to an onPageSelected interface that a layout can bind as a
 * lambda.
 */
package com.zendatia.lswl.mvvm.bindingAdapter;

import androidx.databinding.BindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

/**
 * viewpager2 bindingadapter
 */
public class ViewPager2BindingAdapter {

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
            viewPager2.setCurrentItem(currentItem, false);
        } else {
            viewPager2.setCurrentItem(currentItem);
        }
    }

    @BindingAdapter("userInputEnabled")
    public static void setUserInputEnabled(ViewPager2 view, boolean inputEnabled) {
        view.setUserInputEnabled(inputEnabled);
    }

    @BindingAdapter("pageSelected")
    public static void registerOnPageChangeCallback(ViewPager2 view, onPageSelected onPageSelected) {
        if (onPageSelected == null) {
            view.registerOnPageChangeCallback(null);
        } else {
            // The callback passes on only the new position; scroll offsets and scroll-state
            // changes from OnPageChangeCallback are not forwarded.
            view.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    if (onPageSelected != null)
                        onPageSelected.onPageSelected(position);
                }
            });
        }
    }
}
