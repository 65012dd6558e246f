/*
 * Supplies the pages of a tabbed pager for one customer's aging view: page 0 is an AgingFragment
 * and every later page is an AgingDetailsFragment. Each page receives the same customer ID, name
 * and time range, plus its own entry from the type list. The page count and titles come from
 * tabList, so type needs at least as many entries as tabList.
 */
package com.evteza.module_mange.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.view.AgingDetailsFragment;
import com.evteza.module_mange.view.AgingFragment;

import java.io.Serializable;
import java.util.List;

public class WithAgingAdapter extends FragmentStatePagerAdapter implements Constants {

    /**
     * These are raw lists; the casts below require each type entry to be Serializable and each
     * tabList entry to be a CharSequence.
     */
    private List type;
    private List tabList;
    private String fCustomerID;
    private String starTime;
    private String endTime;
    private String fCustomerName;

    public WithAgingAdapter(FragmentManager fm, List<String> tabList, List<String>
            type, String fCustomerID, String starTime, String endTime, String name) {
        super(fm);
        this.tabList = tabList;
        this.type = type;
        this.fCustomerID=fCustomerID;
        this.starTime=starTime;
        this.endTime=endTime;
        this.fCustomerName=name;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle=new Bundle();
        bundle.putSerializable("RETURN_TYPE", (Serializable) type.get(position));
        bundle.putString("STAR_STAR_TIME",starTime);
        bundle.putString("STAR_END_TIME",endTime);
        bundle.putString("fCustomerID",fCustomerID);
        bundle.putString("Name",fCustomerName);
        // Only the first tab gets the summary fragment; positions 1 and up all use the details
        // fragment with their own type entry.
        if(position==0){
            return  AgingFragment.newInstance(bundle);
        }else{
            return  AgingDetailsFragment.newInstance(bundle);
        }
    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) this.tabList.get(position);
    }
}
