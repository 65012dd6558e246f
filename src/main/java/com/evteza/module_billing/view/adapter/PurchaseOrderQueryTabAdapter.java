/*
 * Creates one PurchaseOrderQueryFragment per tab, passing in a Bundle the tab label, the shared
 * title under "fName", the start and end times at the tab's index, and the account type.
 * FragmentStatePagerAdapter calls getItem whenever a page must be built again, so the stored lists
 * are read each time and must still cover every tab index.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.PurchaseOrderQueryFragment;

import java.util.List;

/**
 * description: 采购订单查询tab适配器
 */

public class PurchaseOrderQueryTabAdapter extends FragmentStatePagerAdapter implements EventConstant {
    private List tabList;
    private String titleName;
    private List<String> starTime;
    private List<String> endTime;
    private String aType;
    public PurchaseOrderQueryTabAdapter(FragmentManager fm, List<String> mdataList, String mTitleName, List<String> mStarTime, List<String> mEndTime, String mAType) {
        super(fm);
        tabList = mdataList;
        titleName = mTitleName;
        starTime = mStarTime;
        endTime = mEndTime;
        aType = mAType;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("type",String.valueOf(tabList.get(position)));
        bundle.putString("fName", titleName);
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        bundle.putString("accountType", aType);
        return PurchaseOrderQueryFragment.newInstance(bundle);
    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The cast holds because the constructor only accepts a List<String> for the tabs.
        return (CharSequence) tabList.get(position);
    }
}
