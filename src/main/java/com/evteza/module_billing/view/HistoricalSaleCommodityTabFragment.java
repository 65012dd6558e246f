/*
 * Shows the historical commodity sales report as tabs over a ViewPager, one page per date range.
 * The pages are rebuilt whenever an event picks a new time type. initBinding reads the title and
 * fName arguments, builds the first tab set and subscribes to MasterEvent. onDestroy ends the
 * subscription. The account type, customer id and custom dates are only stored on arrival and are
 * used at the next rebuild. Each rebuild keeps tablist, starList and endList aligned by index.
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
import com.evteza.module_billing.view.adapter.HistoricalSaleCommodityTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoricalSaleCommodityTabFragment extends ToolbarFragment implements EventConstant {
    private BillingFragmentSupplierTabBinding mBinding;
    private List<String> tablist = new ArrayList<>();
    private HistoricalSaleCommodityTabAdapter mAdapter;
    /**
     * The default "1" is passed to every adapter until an "accountType" event replaces it.
     */
    private String aType = "1";
    private String timeType = "1";
    private String starTime;
    private String endTime;
    private String name;
    /**
     * Cleared and refilled in place on each rebuild; tab i reads its start date from starList and
     * its end date from endList at the same index.
     */
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    /**
     * Starts empty, so adapters built before any "customerId" event receive an empty string.
     */
    private String customerId = "";

    private String titleName;

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        // getArguments() must not be null here, or this read throws and the view is never created.
        titleName = getArguments().getString("titleName");
        name = getArguments().getString("fName");
        // Runs before register, so the first pages always come from the defaults: preset tab 0
        // with account type "1".
        initData();
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title(titleName)
                .rightMenuRes(R.menu.billing_menu_search).rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_search) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("fragmentType", 6);
                        // The search screen is opened with fragmentType 6, and its selections come
                        // back to this fragment through MasterEvent.
                        start("/common/ReportFormSearchFragment", bundle);
                    }
                });

    }

    //4个，选中selectPage
    private void initTabStrOnLine(int selectPage) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        mAdapter = new HistoricalSaleCommodityTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, customerId, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Four pages with a limit of 3 means none of them are destroyed while the user moves
        // between tabs.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(selectPage);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    //为5个
    private void initTabStrOnLineFive() {
        addTimeListFive();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        tablist.add("自定义");
        mAdapter = new HistoricalSaleCommodityTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, customerId, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The custom tab is the fifth page, so this layout always opens on index 4, and a limit of
        // 4 keeps every page alive.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            // A null reson is stored as the text "null", because String.valueOf never returns
            // null.
            String str = String.valueOf(event.reson);
            switch (event.result) {
                case "accountType":
                    aType = str;
                    break;
                case "timeType":
                    timeType = str;
                    // This is the only branch that rebuilds; values from the other branches wait
                    // here and apply at the next time type event.
                    initData();
                    break;
                case "starTime":
                    starTime = str;
                    break;
                case "endTime":
                    endTime = str;
                    break;
                case "customerId":
                    customerId = str;
                    break;
            }
        }
    }

    private void initData() {
        // "1" to "4" map to preset tabs 0 to 3, and "5" switches to the five-tab layout. An
        // unrecognized value changes nothing.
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
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        // For example, 近30日 at index 3 gets a start date 30 days before today, and its end date at
        // endList index 3 is today.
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
        // This is null until a starTime event has been received; the custom end date added below
        // is handled the same way.
        starList.add(starTime);

        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    // 格式化日期,yyyy-MM-dd
    private String formatDate(Date date) {
        // A new formatter is built on each call, using the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT);
        return sdf.format(date);
    }

    // 获取当前日期
    private String getCurrentTime() {
        return formatDate(new Date());
    }

    private String getYerterday() {
        Calendar cal = Calendar.getInstance();
        // Subtracting one day through Calendar.add crosses month and year boundaries correctly, so
        // 1 January yields 31 December.
        cal.add(Calendar.DATE, -1);
        return formatDate(cal.getTime());
    }

    // 获取当前日期前past天的日期
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // The lenient default Calendar normalizes a non-positive day of year into the previous
        // year: on day 10, past 30 gives -20, which becomes 11 December.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initBinding, so this fragment stops receiving bus events
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
