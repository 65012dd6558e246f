/*
 * Supplies one PurchaseOrderInfoFragment per tab. Its arguments are built from the tab label at
 * that position, the matching start and end times, and the title and two account values shared by
 * every tab. The tab count and titles come from the same list, so starTime and endTime must hold
 * at least as many entries as the tab list, or getItem throws IndexOutOfBoundsException.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.PurchaseOrderInfoFragment;

import java.util.List;

/**
 * description: 采购订单查询tab适配器
 */

public class PurchaseOrderInfoTabAdapter extends FragmentStatePagerAdapter implements EventConstant {
    /**
     * Declared as a raw List but filled from a List<String>, which is why getPageTitle can cast
     * each element to CharSequence.
     */
    private List tabList;
    private String titleName;//单据标题名称
    private List<String> starTime;
    private List<String> endTime;
    private String aType;
    private String ywType;
    public PurchaseOrderInfoTabAdapter(FragmentManager fm, List<String> mdataList, String mTitleName, List<String> mStarTime, List<String> mEndTime, String mAType, String mYwType) {
        super(fm);
        tabList = mdataList;
        titleName = mTitleName;
        starTime = mStarTime;
        endTime = mEndTime;
        aType = mAType;
        ywType = mYwType;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("type",String.valueOf(tabList.get(position)));
        bundle.putString("fName", titleName);//=单据标题名称
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        bundle.putString("accountType", aType);//=账号类型
        // ywType goes under "accountTypes", next to aType under "accountType".
        bundle.putString("accountTypes", ywType);
        return PurchaseOrderInfoFragment.newInstance(bundle);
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
