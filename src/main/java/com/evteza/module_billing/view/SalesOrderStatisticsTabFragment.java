/*
 * Shows a tabbed pager of order statistics, one page per date range, each tab paired with start
 * and end date strings built when the tabs are built. initBinding reads the title and name and
 * builds the tabs. No time type is read from the arguments, so the first build always selects
 * "今日". After registration, MasterEvent updates the account type, ywType and custom range fields.
 * A "timeType" event rebuilds the tabs with a new adapter, and that adapter captures the current
 * field values.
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
import com.evteza.module_billing.view.adapter.SalesOrderStatisticsTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SalesOrderStatisticsTabFragment extends ToolbarFragment implements EventConstant {
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private BillingFragmentSupplierTabBinding mBinding;
    private List<String> tablist = new ArrayList<>();
    /**
     * Replaced by "accountType" events; the adapter sees the new value only at the next rebuild.
     */
    private String aType = "1";
    /**
     * Defaults to "kh"; replaced by "ywType" events and passed to the adapter at rebuild time.
     */
    private String ywType = "kh";
    /**
     * Maps "1" to "4" onto tabs 0 to 3 and "5" onto the custom tab; other values leave the pager
     * unchanged.
     */
    private String timeType = "1";
    private SalesOrderStatisticsTabAdapter mAdapter;
    private String titleName, name, starTime, endTime;
    /**
     * Parallel lists: index i holds the start, or the end, date for tab i.
     */
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();

    @Override
    public Builder configToolbar() {
        return new Builder().title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(menuItem -> {
                    if (menuItem.getItemId() == R.id.action_search) {
                        Bundle bundle = new Bundle();
                        // Opens the search page with fragmentType 4, where the product sales tab
                        // fragment passes 8.
                        bundle.putInt("fragmentType", 4);
                        start("/common/ReportFormSearchFragment", bundle);
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        // The arguments must be present, since getArguments returns null otherwise and this call
        // would throw.
        titleName = getArguments().getString("titleName");
        name = getArguments().getString("fName");
        // Runs before registration with timeType still "1", so the first build shows tab 0.
        initData();
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    private void initTabStrOnLine(int index) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        // Receives the lists by reference just after addTimeList refilled them.
        mAdapter = new SalesOrderStatisticsTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, ywType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Keeps all four pages alive whichever tab is current.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(index);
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
        mAdapter = new SalesOrderStatisticsTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, ywType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(4);
        // The custom rebuild always selects the custom tab at index 4, and the limit of 4 keeps
        // all five pages alive.
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result!=null) {
            // A null reson becomes the string "null".
            String message = String.valueOf(event.reson);
            // Unknown result keys match no case and are ignored.
            switch (event.result) {
                case "accountType":
                    aType = message;
                    break;
                case "ywType":
                    ywType = message;
                    break;
                case "timeType":
                    timeType = message;
                    // Only this key rebuilds the tabs, so starTime and endTime must arrive before
                    // a timeType of "5".
                    initData();
                    break;
                case "starTime":
                    starTime = message;
                    break;
                case "endTime":
                    endTime = message;
                    break;
            }
        }
    }

    private void initData() {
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
        }
    }

    private void addTimeList() {
        // Clearing first prevents duplicates when the tabs are rebuilt.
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
        // Null if no "starTime" event has been received yet.
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    private String formatDate(Date date) {
        // Uses the device's default locale and time zone each time it is called.
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT);
        return sdf.format(date);
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    private String getYerterday() {
        Calendar cal = Calendar.getInstance();
        // Subtracting with add crosses month and year boundaries correctly.
        cal.add(Calendar.DATE, -1);
        return formatDate(cal.getTime());
    }

    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // The lenient Calendar normalizes negative day numbers. On day 10 with past 30, the field
        // becomes -20, which resolves into the previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register in initBinding.
        EventBus.getDefault().unregister(this);
    }
}
