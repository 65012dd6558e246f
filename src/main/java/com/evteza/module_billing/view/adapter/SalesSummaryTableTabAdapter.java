/*
 * Supplies the pages of a sales summary tab pager: each tab position becomes a new
 * SalesSummaryTableFragment. Its arguments carry that tab's label, its own start and end time, and
 * the report settings shared by all tabs. The pager calls getCount, getPageTitle and getItem by
 * position. So tabList, starTime and endTime are read as parallel lists, and the time lists must
 * be at least as long as tabList.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.SalesSummaryTableFragment;

import java.util.List;

/**
 * Description: 销售统计表格的tab
 */
public class SalesSummaryTableTabAdapter extends FragmentStatePagerAdapter implements EventConstant{
    private List tabList;
    private String titleName,name;
    /**
     * Indexed by tab position alongside tabList, so for position 2 the page gets starTime.get(2)
     * and endTime.get(2).
     */
    private List<String> starTime,endTime;
    private String aType,xsType;  //标记是合并和拆分，财务和管理
    public SalesSummaryTableTabAdapter(FragmentManager fm, List<String> tabList, String titleName, List<String> starTime, List<String> endTime, String aType,
                                       String xsType, String name) {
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
        // String.valueOf turns a null label into the text "null" instead of failing.
        bundle.putString("type", String.valueOf(tabList.get(position)));
        bundle.putString("fName", name);
        bundle.putString("titleName",titleName);
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        bundle.putString("accountType", aType); //是否合并
        bundle.putString("xsType", xsType); //是否显示管理  看是否有权限
        return SalesSummaryTableFragment.newInstance(bundle);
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
