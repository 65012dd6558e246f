/*
 * Feeds a view pager with one SupplierAccountAllFragment per tab. Each fragment is built from a
 * Bundle of the shared filter values plus the start and end time at that tab's index. The tab list
 * drives both the page count and the page titles.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.SupplierAccountAllFragment;

import java.util.List;

/**
 * 供应商tab适配器
 */

public class SupplierTabAdapter extends FragmentStatePagerAdapter implements EventConstant {
    /**
     * Tab entries: each is used as the page title and, converted to a string, as the fragment's
     * type. getPageTitle casts entries to CharSequence.
     */
    private List tabList;
    private String titleName;
    private String name;
    private List<String> endTime;//结束时间
    private List<String> starTime;//起始时间
    private String aType;
    private int showType;

    public SupplierTabAdapter(FragmentManager fm, List<String> tabList, String titleName,
                              List<String> starTime, List<String> endTime,
                              String aType, int showType, String name) {
        super(fm);
        this.tabList = tabList;
        this.titleName = titleName;
        this.name = name;
        this.starTime = starTime;
        this.endTime = endTime;
        this.aType = aType;
        this.showType = showType;
    }


    @Override
    public Fragment getItem(int position) {
        // The pager calls this when it needs a fragment for a position. starTime and endTime are
        // read at the same index as tabList, so both need at least getCount() entries; for
        // position 2, each must hold an element at index 2.
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(tabList.get(position)));
        // The name passed to the constructor is stored under the fName key.
        bundle.putString("fName", name);
        bundle.putString("titleName", titleName);
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        bundle.putString("accountType", aType);
        bundle.putInt("showType", showType);
        return SupplierAccountAllFragment.newInstance(bundle);
    }

    @Override
    public int getCount() {
        return tabList.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) tabList.get(position);
    }
}
