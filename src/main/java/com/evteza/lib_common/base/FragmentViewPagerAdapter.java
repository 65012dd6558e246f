/*
 * Feeds fragments from a caller-supplied list to a pager by position and can also supply tab
 * titles from either a List or an array. The page count is the list size.
 */
package com.evteza.lib_common.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference, so changes the caller makes to the list affect getItem and getCount.
     */
    private List<Fragment> fragmentList;
    private String[] titleStrings;
    private   List<String> titleString;

    public FragmentViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }


    public FragmentViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentList,List<String> titleString) {
        super(fm);
        this.titleString=titleString;
        this.fragmentList = fragmentList;
    }

    public FragmentViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] titleStrings) {
        super(fm);
        this.titleStrings = titleStrings;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // The List of titles takes priority over the array, and with neither set the title is an
        // empty string. Each title source needs at least as many entries as there are fragments,
        // or the lookup throws an index error.
        if (titleString!=null){
            return titleString.get(position);
        }
        if (titleStrings!=null){
            return titleStrings[position];
        }
        return "";
    }

}
