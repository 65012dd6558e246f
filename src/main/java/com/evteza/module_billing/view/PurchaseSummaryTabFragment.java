/*
 * Hosts a tabbed purchase summary in which each tab covers a date range. Tab labels and two
 * parallel lists of start and end dates are built together, then passed with account type, summary
 * type and name into a PurchaseSummaryTabAdapter for the ViewPager. timeType picks the layout:
 * values "1" to "4" build four preset tabs (today, yesterday, last 7 days, last 30 days) and
 * select the matching one, while "5" adds a custom tab from starTime and endTime. MasterEvents
 * arrive over EventBus between register in initBinding and unregister in onDestroy; they update
 * these fields, and only a timeType event rebuilds the tabs.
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
import com.evteza.module_billing.view.adapter.PurchaseSummaryTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurchaseSummaryTabFragment extends ToolbarFragment implements EventConstant {


    private BillingFragmentSupplierTabBinding mBinding;

    /**
     * Tab labels; entry i lines up with starList at i and endList at i.
     */
    private List<String> tablist = new ArrayList<>();

    private PurchaseSummaryTabAdapter mAdapter;
    private String titleName;
    private String name;
    /**
     * 交易币别   账户ID
     */
    private String aType = "1";
    /**
     * 统计时间
     */
    private String timeType = "1";

    /**
     * 主题
     */
    private String summaryType = "wl";
    /**
     * Custom range bounds. Only starTime and endTime events set them, and they are read only when
     * building the fifth tab, so they are still null if no such event arrived.
     */
    private String starTime, endTime;

    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    @Override
    public Builder configToolbar() {
        return new ToolbarFragment.Builder()
                .title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_search) {
                        Bundle bundle = new Bundle();
                        // Opens the search screen by route, with fragmentType 2 in its bundle.
                        bundle.putInt("fragmentType", 2);
                        start("/common/ReportFormSearchFragment", bundle);
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);

        // Arguments must be present. Both values are read before initData so the first adapter
        // receives the title and name.
        titleName = getArguments().getString("titleName");
        name = getArguments().getString("fName");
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
        // A new adapter is created on every rebuild, so it captures aType, summaryType, name and
        // the date lists as they are at rebuild time.
        mAdapter = new PurchaseSummaryTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, summaryType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // With four tabs, a limit of 3 pages on each side keeps every tab's page alive whichever
        // tab is selected.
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
        mAdapter = new PurchaseSummaryTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, summaryType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(4);
        // In five-tab mode the custom tab at index 4 is always the one selected.
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null) {return;}
        if (event.result != null) {
            // String.valueOf turns a null payload into the text "null", which is then stored as
            // is.
            String reson = String.valueOf(event.reson);
            switch (event.result) {
                case "starTime":
                    starTime = reson;
                    break;
                case "endTime":
                    endTime = reson;
                    break;
                case "accountType":
                    aType = reson;
                    break;
                case "timeType":  //时间类型
                    timeType = reson;
                    // Only this case rebuilds the tabs; the other cases just store values for the
                    // next rebuild to pick up.
                    initData();
                    break;
                case "summaryType":
                    summaryType = reson;
                    break;
            }
        }
    }


    private void initData() {
            // A timeType outside "1" to "5" matches no branch and leaves the current tabs
            // untouched.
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



    //将时间存入到集合
    private void addTimeList() {
        // Both lists are cleared first so repeated rebuilds don't append extra entries. The
        // resulting start–end pairs are today–today, yesterday–yesterday, 7 days ago–today and 30
        // days ago–today.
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
        // Index 4 carries the custom bounds, which may be null.
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }


    private String formatDate(Date date) {
        // Formats as year-month-day joined by hyphens, using the default time zone and locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DEFAULT_FORMAT);
        return simpleDateFormat.format(date);
    }

    //获取当前日期
    private String getCurrentTime() {
        Date date = new Date();
        return formatDate(date);
    }

    //获取昨日日期
    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return formatDate(calendar.getTime());
    }

    //获取 past 天前的日期
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // Relies on Calendar's default lenient mode. For example, with day-of-year 5 and past 7
        // the field becomes -2, which normalizes to a day near the end of the previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());

    }





    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus subscription that initBinding started.
        EventBus.getDefault().unregister(this);
    }


}
