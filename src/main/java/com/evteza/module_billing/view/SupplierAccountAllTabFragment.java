/*
 * Hosts a ViewPager of account summary pages, with one tab per date range. The "type" argument,
 * and later any "timeType" event, picks the tab set. Types 1 to 4 give four preset ranges and open
 * the tab matching the type. Type 5 adds a custom tab and opens it. Type 6 gives one "无限制" tab
 * with empty dates. Each set fills the parallel lists starList and endList, where index i belongs
 * to tab i, and hands them to a new SupplierTabAdapter with the account type, showType and report
 * name. EventBus events change this state, and only timeType rebuilds the tabs.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentSupplierTabBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.adapter.SupplierTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账款汇总-顶部tab页面
 */
public class SupplierAccountAllTabFragment extends ToolbarFragment implements EventConstant {
    private BillingFragmentSupplierTabBinding mBinding;
    private SupplierTabAdapter mAdapter;
    private List<String> tablist = new ArrayList<>();
    /**
     * Gets overwritten in initBinding, which uses "2" when the "accountType" argument is missing.
     */
    private String aType = "1";
    private String timeType = "1";
    private int showType = 0;
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();
    private String titleName;
    private String name;
    /**
     * Custom range bounds from "starTime" and "endTime" events; they are used only for the fifth
     * tab of type 5.
     */
    private String starTime;
    private String endTime;

    @Override
    public Builder configToolbar() {
        return new Builder().title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(view ->
                {
                    if (view.getItemId() == R.id.action_search) {
                        //根据名称查询
                        Bundle bundle = new Bundle();
                        // The search screen gets fragmentType 10 when the title is exactly "应收款汇总"
                        // and 11 for any other title.
                        bundle.putInt("fragmentType", titleName.equals("应收款汇总") ? 10 : 11);
                        start("/common/ReportFormSearchFragment", bundle);
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        titleName = getArguments().getString("titleName");
        name = getArguments().getString("fName");
        // A missing "type" argument means "1", that is, the four preset tabs with the first one
        // open.
        timeType = getArguments().getString("type") == null ? "1" : getArguments().getString("type");
        aType = getArguments().getString("accountType") == null ? "2" : getArguments().getString("accountType");
        initData();
        // The subscription lasts until onDestroy, so events sent while the fragment exists can
        // rebuild the tabs.
        EventBus.getDefault().register(this);

        return mBinding.getRoot();
    }

    private void initTabStrOnLine(int position) {
        // The date lists are cleared and filled before the adapter is built, so each tab gets its
        // own range.
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        // A new adapter is built each time, so the current aType, showType and name only reach the
        // pages when the tabs are rebuilt.
        mAdapter = new SupplierTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, showType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // With four tabs, a limit of 3 on each side keeps every page alive while the user switches
        // tabs.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(position);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    private void initTabStrOnLineFive() {
        addTimeListFive();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        tablist.add("自定义");
        mAdapter = new SupplierTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, showType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(4);
        // Index 4 is the "自定义" tab, so type 5 always opens on the custom range.
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }
    private void initTabStrOnLineOne() {
        addTimeListOne();
        tablist.clear();
        tablist.add("无限制");
        // The single unrestricted tab passes an empty account type instead of aType.
        mAdapter = new SupplierTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, "", showType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(0);
        mBinding.viewPager.setCurrentItem(0);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        if (masterEvent == null) return;
        if (masterEvent.result == null) return;
        // The concatenation turns a null reason into the text "null".
        String data = "" + masterEvent.reson;
        switch (masterEvent.result) {
            case "accountType":
                // accountType, showType, starTime and endTime are only stored here. They take
                // effect at the next rebuild, so they must arrive before the "timeType" event that
                // uses them.
                this.aType = data;
                break;
            case "showType":
                // For this key the reason must be integer text; otherwise parseInt throws
                // NumberFormatException.
                this.showType = Integer.parseInt(data);
                break;
            case "timeType":
                this.timeType = data;
                // A timeType event rebuilds the tabs with everything stored so far.
                initData();
                break;
            case "starTime":
                this.starTime = data;
                break;
            case "endTime":
                this.endTime = data;
                break;

        }
    }

    private void initData() {
        // Types 1 to 4 open tab index type minus one. A value outside 1 to 6 changes nothing, and
        // no adapter is set.
        if ("1".equals(timeType)) {
            initTabStrOnLine(0);
        } else if ("2".equals(timeType)) {
            initTabStrOnLine(1);
        } else if ("3".equals(timeType)) {
            initTabStrOnLine(2);
        } else if ("4".equals(timeType)) {
            initTabStrOnLine(3);
        } else if ("5".equals(timeType)) {
            initTabStrOnLineFive();
        }else if ("6".equals(timeType)) {
            initTabStrOnLineOne();
        }

    }

    /**
     * With today written as T, the start dates are T, T-1, T-7 and T-30, and the end dates are T,
     * T-1, T and T. So the last two ranges end today.
     */
    private void addTimeList() {
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));

        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
    }

    private void addTimeListFive() {
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));
        // The stored custom start and end become the fifth range. If no event has set them, they
        // are still null.
        starList.add(starTime);

        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    private void addTimeListOne() {
        starList.clear();
        endList.clear();
        // One empty start and end pair matches the single unrestricted tab.
        starList.add("");
        endList.add("");
    }

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    private String formatDate(Date date) {
        // A new formatter is made on each call, with the default locale, and writes dates such as
        // year-month-day with zero padding.
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return formatDate(calendar.getTime());
    }

    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // Subtracting from the day of the year can go below 1. For example, day 3 minus 7 gives
        // -4, and the default lenient Calendar rolls that back into the previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initBinding, so the destroyed fragment stops getting
        // events.
        EventBus.getDefault().unregister(this);
    }
    @Override
    public String getChineseName() {
        return null;
    }
}
