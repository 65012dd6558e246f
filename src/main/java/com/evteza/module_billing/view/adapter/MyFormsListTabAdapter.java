/*
 * Supplies the pages of a tabbed form list. Each page is a MyFormsListFragment2 created with the
 * tab's title, the report request at the same index and the form type. The page count is kept
 * apart from the lists and changes only through setCount, so tabList and listsData must each hold
 * at least count entries.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.view.MyFormsListFragment2;

import java.util.List;

public class MyFormsListTabAdapter extends FragmentStatePagerAdapter implements EventConstant {

    private List tabList;
    private List<RequestWshdjlbReport> listsData;
    /**
     * Keeps the last fragment created for each position; positions above 4 do not fit in the
     * array.
     */
    public MyFormsListFragment2[] fragments = new MyFormsListFragment2[5];
    private int count = 4;
    private FormType mFormType ;

    public MyFormsListTabAdapter(FragmentManager fm, List<String> list, List<RequestWshdjlbReport> listsData, FormType formType) {
        super(fm);
        this.listsData = listsData;
        this.tabList = list;
        this.mFormType = formType;
    }

    /**
     * Notifies the pager so it reads the new count and adds or drops pages to match.
     */
    public void setCount(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

    public List<RequestWshdjlbReport> getListsData() {
        return listsData;
    }

    /**
     * Does not notify the pager; only fragments created by later getItem calls see the new list.
     */
    public void setListsData(List<RequestWshdjlbReport> listsData) {
        this.listsData = listsData;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(tabList.get(position)));
        // The request is stored under the simple name of its class as the bundle key.
        bundle.putSerializable(RequestWshdjlbReport.class.getSimpleName(), listsData.get(position));
        bundle.putParcelable("FORM_TYPE", mFormType);
        fragments[position] = MyFormsListFragment2.newInstance(bundle);
        return fragments[position];
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // tabList is a raw List, so this cast needs each entry to be a CharSequence, which holds
        // for the List<String> the constructor takes.
        return (CharSequence) tabList.get(position);
    }
}
