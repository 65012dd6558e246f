/*
 * Supplies the pages of a sales gross-profit tab pager: each tab position becomes a new
 * SalesXsmlrbTableFragment. Its arguments carry that tab's label, its own start and end time, and
 * the settings shared by all tabs. getCount, getPageTitle and getItem are all driven by position.
 * So starTime and endTime must be parallel to tabList and at least as long.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.SalesXsmlrbTableFragment;

import java.util.List;

/**
 * Description:销售毛利表
 */
public class SalesXsmlrabTableTabAdapter extends FragmentStatePagerAdapter implements EventConstant{
    private List tabList;
    private String titleName,name;
    /**
     * For tab position 1 the page receives starTime.get(1) and endTime.get(1).
     */
    private List<String> starTime,endTime;
    private String aType,xsType;  //标记是合并和拆分，财务和管理
    public SalesXsmlrabTableTabAdapter(FragmentManager fm, List<String> tabList, String titleName, List<String> starTime, List<String> endTime, String aType, String xsType, String name) {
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
        // A new Bundle and fragment are built on every call, so each page gets its own argument
        // set.
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(tabList.get(position)));
        bundle.putString("fName", name);
        bundle.putString("titleName",titleName);
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        bundle.putString("accountType", aType); //是否合并
        bundle.putString("xsType", xsType); //是否显示管理  看是否有权限
        return SalesXsmlrbTableFragment.newInstance(bundle);
    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The cast holds because the constructor only accepts a List<String>.
        return (CharSequence) tabList.get(position);
    }
}
