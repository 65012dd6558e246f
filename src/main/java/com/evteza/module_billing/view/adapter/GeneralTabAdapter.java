/*
 * Supplies one GeneralFragment per tab to a ViewPager through FragmentStatePagerAdapter, building
 * each fragment's arguments from the tab index. The tab list alone drives the page count and
 * titles. starTime and endTime are read at the same index, so both lists need at least as many
 * entries as tabList. The shared values (name, account type and stock id) go to every page
 * unchanged.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.GeneralFragment;

import java.util.List;

public class GeneralTabAdapter extends FragmentStatePagerAdapter implements EventConstant {
    /**
     * Raw list: elements are turned into "type" with String.valueOf but cast to CharSequence for
     * titles, so they must be Strings or other CharSequences.
     */
    private List tabList;
    private String titleName;
    private String name;
    private List<String> starTime;
    private List<String> endTime;
    private String aType;
    private String stockId;

    public GeneralTabAdapter(FragmentManager fragmentManager, List<String> tabList, String titleName, List<String> starTime, List<String> endTime, String aType,String stockId,String name) {
        super(fragmentManager);
        this.tabList = tabList;
        this.titleName = titleName;
        this.name = name;
        this.starTime = starTime;
        this.endTime = endTime;
        this.aType = aType;
        this.stockId = stockId;

    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // "fName" is filled from name, the last constructor argument; titleName is not passed on.
        bundle.putString("type", String.valueOf(tabList.get(position)));
        bundle.putString("fName", name);
        // Start and end times are taken per tab, so the lists and tabList must stay index-aligned;
        // a shorter list throws IndexOutOfBoundsException for the later tabs.
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        bundle.putString("accountType", aType);
        bundle.putString("stockId", stockId);
        // Page number is one-based: position 0 is sent as "1", position 2 as "3".
        bundle.putString("position", String.valueOf(position + 1));
        return GeneralFragment.newInstance(bundle);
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
