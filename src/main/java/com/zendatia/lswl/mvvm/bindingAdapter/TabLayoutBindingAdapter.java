/*
 * Binds up to three tab callbacks to a TabLayout through one combined OnTabSelectedListener.
 * TabLayout holds a list of listeners rather than a single one, so the adapter records its own
 * listener on the view with ListenerUtil and swaps it out on each rebind.
 */
package com.zendatia.lswl.mvvm.bindingAdapter;

import androidx.databinding.BindingAdapter;
import androidx.databinding.adapters.ListenerUtil;

import com.google.android.material.tabs.TabLayout;
import com.zendatia.lswl.R;

public class TabLayoutBindingAdapter {
    
    public interface OnTabSelected {
        void onTabSelected(TabLayout.Tab tab);
    }
    public interface OnTabUnselected {
        void onTabUnselected(TabLayout.Tab tab);
    }
    public interface OnTabReselected {
        void onTabReselected(TabLayout.Tab tab);
    }

    /**
     * All three attributes must be bound, but each may evaluate to null; the wrapper skips null
     * callbacks, and when all three are null no new listener is made.
     */
    @BindingAdapter(value = {"onTabSelected", "onTabUnselected", "onTabReselected"})
    public static void setOnTabSelectedListener(
            TabLayout view,
            final OnTabSelected tabSelected,
            final OnTabUnselected tabUnselected,
            final OnTabReselected tabReselected) {
        TabLayout.OnTabSelectedListener newValue;
        if (tabSelected == null && tabUnselected == null && tabReselected == null) {
            newValue = null;
        } else {
            newValue = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tabSelected != null) {
                        tabSelected.onTabSelected(tab);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if (tabUnselected != null) {
                        tabUnselected.onTabUnselected(tab);
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    if (tabReselected != null) {
                        tabReselected.onTabReselected(tab);
                    }
                }
            };
        }
        // trackListener stores newValue under R.id.onTabSelectedListener and returns the listener
        // stored before. Removing that old listener first keeps at most one listener from this
        // adapter on the view, so a rebind does not fire the callbacks twice.
        final TabLayout.OnTabSelectedListener oldValue =
                ListenerUtil.trackListener(view, newValue, R.id.onTabSelectedListener);
        if (oldValue != null) {
            view.removeOnTabSelectedListener(oldValue);
        }
        if (newValue != null) {
            view.addOnTabSelectedListener(newValue);
        }
    }
}
