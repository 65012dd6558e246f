/*
 * Shows a sales ranking screen whose tabs are date ranges: four presets and an optional custom
 * fifth tab. initBinding reads its arguments, builds the tabs and registers for EventBus;
 * onDestroy unregisters. MasterEvent values update the filter fields, but only a "timeType" event
 * rebuilds the pager. Each rebuild refills the shared date lists before it creates a new
 * SaleRankTabAdapter over them.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleRankTabFragment extends ToolbarFragment implements EventConstant {
    private BillingFragmentSupplierTabBinding mBinding;
    private String titleName;
    private SaleRankTabAdapter mAdapter;
    /**
     * The same instance goes to every adapter and is cleared and refilled on each rebuild.
     */
    private List<String> tablist = new ArrayList<>();
    private String aType = "1";
    /**
     * "1" to "4" open on one of the four preset tabs, "5" adds the custom tab and opens it, and
     * any other value leaves the pager as it is.
     */
    private String timeType = "1";
    private String name;
    /**
     * Null until a "starTime" event arrives; only the custom tab uses it.
     */
    private String starTime;
    private String endTime;

    /**
     * Parallel to tablist: index i holds the yyyy-MM-dd start and end dates of tab i.
     */
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();

    private String rankType = "wl";
    private String rankSort = "0";

    @Override
    public ToolbarFragment.Builder configToolbar() {
        return new ToolbarFragment.Builder().title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_search) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("fragmentType", 7);
                        start("/common/ReportFormSearchFragment", bundle);
                    }
                });
    }

    @Override
    public String getChineseName() {
        return null;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        // Read before initData so the first adapter carries them; getArguments must not be null
        // here.
        titleName = getArguments().getString("titleName");
        name = getArguments().getString("fName");
        // Runs before registration, so the first build uses the default timeType "1" and opens on
        // the first tab.
        initData();
        EventBus.getDefault().register(this);

        return mBinding.getRoot();
    }


    /**
     * currentPage is 0 to 3. The date lists are filled first because the adapter reads them by
     * position.
     */
    private void initTabStrOnLine(int currentPage) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");

        mAdapter = new SaleRankTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, rankType, rankSort, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // With three pages kept besides the current one, all four pages stay built.
        mBinding.viewPager.setOffscreenPageLimit(3);

        mBinding.viewPager.setCurrentItem(currentPage);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }


    /**
     * Opens on the custom tab, index 4, whose range comes from the starTime and endTime fields.
     */
    private void initTabStrOnLineFive() {
        addTimeListFive();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        tablist.add("自定义");

        mAdapter = new SaleRankTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, rankType, rankSort, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(4);

        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    //-------------------------------------EventBus-------------------------------------//
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // A switch on a null String throws NullPointerException, so null results return early.
        if (event == null || event.result == null) return;
        String s = String.valueOf(event.reson);
        switch (event.result) {
            case "accountType":
                aType = s;
                break;
            case "timeType":
                timeType = s;
                // Only this case rebuilds. The other values are stored and reach the pages at the
                // next timeType event, so for a custom range starTime and endTime must arrive
                // before timeType "5".
                initData();
                break;
            case "rankType":
                rankType = s;
                break;
            case "rankSort":
                rankSort = s;
                break;
            case "starTime":
                starTime = s;
                break;
            case "endTime":
                endTime = s;
                break;
        }
    }

    private void initData() {
        // For example, "3" calls initTabStrOnLine(2) and opens the third tab, which runs from
        // seven days ago to today.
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

    /**
     * Ranges in tab order: today to today, yesterday to yesterday, seven days ago to today, thirty
     * days ago to today.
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
        // Adds null if no starTime event has arrived; the adapter passes the null on unchanged.
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }


    private String formatDate(Date date) {
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    private String getYerterday() {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.add(Calendar.DAY_OF_MONTH, -1);
        return formatDate(mCalendar.getTime());
    }

    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, so a day of year below 1 rolls back into the previous
        // year: on day 5, subtracting 7 gives -2, which becomes December 29.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initBinding.
        EventBus.getDefault().unregister(this);
    }

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

}
