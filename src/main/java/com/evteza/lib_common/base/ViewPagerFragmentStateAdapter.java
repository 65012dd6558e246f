/*
 * Pages a ViewPager2 through a caller-built list of fragments, hosted under the given parent
 * fragment.
 */
package com.evteza.lib_common.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of child fragments of the given fragment.
 */
public class ViewPagerFragmentStateAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragmentList;

    public ViewPagerFragmentStateAdapter(@NonNull Fragment fragment, List<Fragment> fragmentList) {
        super(fragment);
        // Stores the caller's list itself, not a copy, so later changes to that list change
        // getItemCount; every position must stay below its size.
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
