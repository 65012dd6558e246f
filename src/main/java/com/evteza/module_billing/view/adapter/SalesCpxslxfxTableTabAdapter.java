/*
 * Supplies one SalesCpxslxfxTableFragment page per tab to a ViewPager. Each page receives, through
 * a Bundle, its tab label and its own start and end time, plus the name, title, account type and
 * xsType shared by all pages.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.SalesCpxslxfxTableFragment;

import java.util.List;

public class SalesCpxslxfxTableTabAdapter extends FragmentStatePagerAdapter implements EventConstant {

    /**
     * Tab labels. Its size is the page count, and each element serves as both the page title and
     * the "type" argument.
     */
    private List tabList;

    /**
     * Indexed by page position alongside tabList, so each list needs at least as many entries as
     * tabList, or getItem throws IndexOutOfBoundsException.
     */
    private List<String> starTime, endTime;

    private String titleName, aType, xsType, name;

    public SalesCpxslxfxTableTabAdapter(FragmentManager fm, List<String> tabList, String titleName, List<String> starTime, List<String> endTime, String aType, String xsType, String name) {
        super(fm);
        this.tabList = tabList;
        this.titleName = titleName;
        this.name = name;
        this.starTime = starTime;
        this.endTime = endTime;
        this.aType = aType;
        this.xsType = xsType;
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
        bundle.putString("xsType", xsType);
        return SalesCpxslxfxTableFragment.newInstance(bundle);

    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The cast works because the constructor accepts only a List<String>.
        return (CharSequence) tabList.get(position);
    }


}
