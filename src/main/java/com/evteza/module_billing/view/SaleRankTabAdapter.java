/*
 * Builds one ranking page per tab and passes each page its date range and the shared filter
 * settings in a Bundle. The tab list and both time lists are read at the same position, so each
 * time list must be at least as long as the tab list.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;

import java.util.List;

public class SaleRankTabAdapter extends FragmentStatePagerAdapter implements EventConstant {
    /**
     * Raw list: each element is the page title, cast to CharSequence, and also the page's "type"
     * argument, through String.valueOf.
     */
    private List tabList;
    private String titleName;
    private String aType;
    private String name;
    private List<String> starTime;
    private List<String> endTime;
    private String rankType;
    private String rankSort;


    public SaleRankTabAdapter(FragmentManager fm, List<String> tabList, String titleName, List<String> starTime, List<String> endTime, String aType, String rankType, String rankSort, String name) {
        super(fm);
        this.tabList = tabList;
        this.titleName = titleName;
        this.name = name;
        this.starTime = starTime;
        this.endTime = endTime;
        this.aType = aType;
        this.rankType = rankType;
        this.rankSort = rankSort;

    }


    @Override
    public Fragment getItem(int position) {
        // The string settings are fixed when the adapter is built, so changed settings reach pages
        // only through a new adapter.
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(tabList.get(position)));
        bundle.putString("fName", name);
        bundle.putString("titleName", titleName);
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        bundle.putString("accountType", aType);

        bundle.putString("rankType", rankType);

        bundle.putString("rankSort", rankSort);

        return SaleRankFragment.newInstance(bundle);
    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Each element must be a CharSequence, or this cast fails at runtime.
        return (CharSequence) tabList.get(position);
    }

}
