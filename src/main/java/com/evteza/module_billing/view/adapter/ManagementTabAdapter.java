/*
 * Supplies one MangementFragment per tab through FragmentStatePagerAdapter. Each fragment gets a
 * Bundle with the tab value, titleName, the account type and the start and end times for its
 * index. The tab list sets the page count and titles, and starTime and endTime are read at the
 * same index. Both of those lists therefore need at least as many entries as tabList.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.MangementFragment;

import java.util.List;

public class ManagementTabAdapter extends FragmentStatePagerAdapter implements EventConstant {
    /**
     * Raw list; elements must be CharSequences for the cast in getPageTitle to succeed.
     */
    private List tabList;
    private String titleName;
    private List<String> starTime;
    private List<String> endTime;
    private String aType;

    public ManagementTabAdapter(FragmentManager fragmentManager, List<String> tabList, String titleName, List<String> starTime, List<String> endTime, String aType) {
        super(fragmentManager);
        this.tabList = tabList;
        this.titleName = titleName;
        this.starTime = starTime;
        this.endTime = endTime;
        this.aType = aType;


    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(tabList.get(position)));
        // "fName" carries titleName, as in ManagementVoucherTabAdapter; GeneralTabAdapter sends name.
        bundle.putString("fName", titleName);
        // Per-tab times: tab 0 reads starTime.get(0) and endTime.get(0), so a list shorter than
        // tabList fails when a later page is built.
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        // aType goes out as "accountType", the same key the general and historical tab adapters
        // use.
        bundle.putString("accountType", aType);
        return MangementFragment.newInstance(bundle);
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
