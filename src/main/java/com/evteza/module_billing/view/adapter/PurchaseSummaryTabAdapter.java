/*
 * Creates one PurchaseSummaryFragment per tab from a Bundle. It holds the tab label, the start and
 * end times at that tab's index, and the title, name, account type and summary type shared by
 * every tab. starTime and endTime are indexed by the same position as the tab list, so each must
 * have at least as many entries as there are tabs.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.PurchaseSummaryFragment;

import java.util.List;

/**
 * description: 采购汇总tab适配器
 */

public class PurchaseSummaryTabAdapter extends FragmentStatePagerAdapter implements EventConstant {
    private List tabList;
    private String titleName;
    private String name;
    private List<String> starTime;
    private List<String> endTime;
    private String aType;
    private String summaryType;//汇总方式
    public PurchaseSummaryTabAdapter(FragmentManager fm, List<String> mdataList, String mTitleName, List<String> mStarTime, List<String> mEndTime, String mAType, String mSummaryType, String mName) {
        super(fm);
        tabList = mdataList;
        titleName = mTitleName;
        name = mName;
        starTime = mStarTime;
        endTime = mEndTime;
        aType = mAType;
        summaryType = mSummaryType;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("type",String.valueOf(tabList.get(position)));
        bundle.putString("titleName", titleName);
        // Here the title goes under "titleName" and mName under "fName", whereas the other tab
        // adapters in this package put the title under "fName".
        bundle.putString("fName", name);
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        bundle.putString("accountType", aType);
        bundle.putString("summaryType", summaryType);
        return PurchaseSummaryFragment.newInstance(bundle);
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
