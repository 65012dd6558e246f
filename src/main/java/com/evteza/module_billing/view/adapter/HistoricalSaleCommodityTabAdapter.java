/*
 * Supplies one HistoricalSaleCommodityFragment per tab through FragmentStatePagerAdapter. Each
 * page's Bundle carries the tab value as "type", together with the shared name, titleName, account
 * type and customer id. The start and end times are taken from starTime and endTime at the page's
 * index, so those lists must be at least as long as tabList. The tab list alone sets the page
 * count and the titles.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.HistoricalSaleCommodityFragment;

import java.util.List;

public class HistoricalSaleCommodityTabAdapter extends FragmentStatePagerAdapter implements EventConstant {
    /**
     * Raw list; elements go out through String.valueOf but are cast to CharSequence for titles, so
     * they must be Strings or other CharSequences.
     */
    private List tabList;
    private String titleName;
    private String name;
    private List<String> starTime;
    private List<String> endTime;
    private String aType;
    private String customerNameId;

    public HistoricalSaleCommodityTabAdapter(FragmentManager fragmentManager, List<String> tabList, String titleName, List<String> starTime, List<String> endTime, String aType, String customerNameId,String name) {
        super(fragmentManager);
        this.tabList = tabList;
        this.titleName = titleName;
        this.name = name;
        this.starTime = starTime;
        this.endTime = endTime;
        this.aType = aType;
        this.customerNameId = customerNameId;


    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(tabList.get(position)));
        // name, the last constructor argument, is sent as "fName", while titleName goes under its
        // own key.
        bundle.putString("fName", name);
        bundle.putString("titleName", titleName);
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        bundle.putString("accountType", aType);
        // The customerNameId field is sent under the shorter key "customerId".
        bundle.putString("customerId", customerNameId);
        return HistoricalSaleCommodityFragment.newInstance(bundle);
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
