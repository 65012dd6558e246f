/*
 * Supplies one SalesOrderStatisticsFragment page per tab to a ViewPager. Each page receives,
 * through a Bundle, its tab label and its own start and end time, plus the name, title, account
 * type and ywType shared by all pages.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.SalesOrderStatisticsFragment;

import java.util.List;

public class SalesOrderStatisticsTabAdapter extends FragmentStatePagerAdapter implements EventConstant {

    /**
     * Tab labels. Its size sets the page count, and each element is both the page title and the
     * "type" argument.
     */
    private List tabList;

    /**
     * Read at the same index as tabList, so each list must have at least as many entries as
     * tabList, or getItem throws IndexOutOfBoundsException.
     */
    private List<String> starTime, endTime;

    private String titleName, aType, ywType, name;

    public SalesOrderStatisticsTabAdapter(FragmentManager fm, List<String> tabList, String titleName, List<String> starTime, List<String> endTime, String aType, String ywType, String name) {
        super(fm);
        this.tabList = tabList;
        this.titleName = titleName;
        this.name = name;
        this.starTime = starTime;
        this.endTime = endTime;
        this.aType = aType;
        this.ywType = ywType;
    }

    @Override
    public Fragment getItem(int position) {

        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(tabList.get(position)));
        bundle.putString("fName", name);
        bundle.putString("titleName", titleName);
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        bundle.putString("accountType", aType);
        bundle.putString("accountTypes", ywType);
        return SalesOrderStatisticsFragment.newInstance(bundle);

    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The cast holds because the constructor accepts only a List<String>.
        return (CharSequence) tabList.get(position);
    }


}
