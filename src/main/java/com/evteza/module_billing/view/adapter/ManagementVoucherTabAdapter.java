/*
 * Supplies one ManagementVoucherFragment per tab through FragmentStatePagerAdapter, passing each
 * one a Bundle built from its tab index. Each Bundle holds the tab value, titleName, the per-index
 * start and end times, and the two shared status strings. starTime and endTime are read at the
 * tab's position, so they must be at least as long as tabList, which alone gives the page count
 * and titles.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.ManagementVoucherFragment;

import java.util.List;

public class ManagementVoucherTabAdapter extends FragmentStatePagerAdapter implements EventConstant {
    /**
     * Raw list; elements must be CharSequences for the cast in getPageTitle.
     */
    private List tabList;
    private String titleName;
    private List<String> starTime;
    private List<String> endTime;
    private String aType;
    private String pType;

    public ManagementVoucherTabAdapter(FragmentManager fragmentManager, List<String> tabList, String titleName, List<String> starTime, List<String> endTime, String aType, String pType) {
        super(fragmentManager);
        this.tabList = tabList;
        this.titleName = titleName;
        this.starTime = starTime;
        this.endTime = endTime;
        this.aType = aType;
        this.pType = pType;


    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(tabList.get(position)));
        bundle.putString("fName", titleName);
        // Tab n reads starTime.get(n) and endTime.get(n), so the three lists must stay
        // index-aligned.
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        // aType and pType go out under "AUDTING_TYPE" and "POSTING_TYPE" rather than
        // "accountType", so the receiving fragment has to read these exact keys.
        bundle.putString("AUDTING_TYPE", aType);
        bundle.putString("POSTING_TYPE", pType);
        return ManagementVoucherFragment.newInstance(bundle);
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
