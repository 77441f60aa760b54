/*
 * ViewPager2 adapter over a fixed list of fragments: page i shows the i-th fragment of the list
 * it was given, in that order.
 */
package com.zendatia.lswl.ui.firstGuide.initBase;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ViewPagerFragmentStateAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public ViewPagerFragmentStateAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
