/*
 * Shows billing data in a ViewPager with one tab per date range: today, yesterday, last 7 days,
 * last 30 days, and, when timeType is "5", a fifth custom range. initData reads timeType and
 * rebuilds the tab titles, the parallel start and end date lists and a new ManagementTabAdapter.
 * MasterEvent messages arrive on the main thread and update timeType, the account type and the
 * custom start and end dates. Only a timeType event triggers a rebuild, so the other values must
 * arrive before it to take effect. The fragment registers with EventBus in initBinding and
 * unregisters in onDestroy.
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
import com.evteza.module_billing.view.adapter.ManagementTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 页签联动fragment
 */
public class ManagementTabFragment extends ToolbarFragment implements EventConstant {

    private BillingFragmentSupplierTabBinding mBinding;

    private ManagementTabAdapter mAdapter;

    private List<String> tablist = new ArrayList<>();

    /**
     * Account type handed to each new adapter. An "accountType" event only stores it, so it
     * reaches the pages at the next timeType rebuild.
     */
    private String aType = "1";

    private String titleName;

    /**
     * "1" to "4" select one of the four fixed tabs and "5" adds and selects the custom tab. Any
     * other value leaves the pager as it was.
     */
    private String timeType = "1";

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    /**
     * Index-aligned with tablist and endList: entry k holds the start date for tab k. Both lists
     * are cleared and refilled on every rebuild, and these same list objects are passed to the
     * adapter.
     */
    private List<String> starList = new ArrayList<>();

    private List<String> endList = new ArrayList<>();

    /**
     * Used only by the fifth tab. Each stays null until its event arrives, and a null value is
     * added to the lists as it is.
     */
    private String starTime, endTime;//自定义查询的开始时间结束时间


    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    int itemId = item.getItemId();
                    if (itemId == R.id.action_search) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("fragmentType", 8);
                        start("/common/ReportFormSearchFragment", bundle);
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        // titleName must be read before initData because each adapter is built with it; this line
        // assumes the arguments bundle exists.
        titleName = getArguments().getString("titleName");
        initData();
        // Registration comes after the first build, so the first layout always uses the default
        // timeType "1" and opens on the today tab.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    private void initTabStrOnLine(int i) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        // Each rebuild creates a new adapter and does not update the old one.
        mAdapter = new ManagementTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit of 3 keeps all four pages alive next to the current one, so switching tabs does
        // not destroy pages.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(i);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    //添加自定义显示自定义tab
    private void initTabStrOnLineFive() {
        addTimeListFive();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        tablist.add("自定义");
        mAdapter = new ManagementTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit of 4 keeps all five pages alive, and index 4 selects the custom tab.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null) return;
        if (event.result != null) {
            // Whatever type reson has, it becomes a string; a null reson becomes the text "null".
            String str = String.valueOf(event.reson);
            switch (event.result) {
                case "timeType":
                    timeType = str;
                    // For example, the sequence starTime, endTime, then timeType "5" builds the
                    // custom tab with those dates. If timeType arrives first, the tab uses the
                    // previous values.
                    initData();
                    break;
                case "endTime":
                    endTime = str;
                    break;
                case "accountType":
                    aType = str;
                    break;
                case "starTime":
                    starTime = str;
                    break;
                default:
                    break;
            }
        }

    }

    private void initData() {
        // Maps timeType to a selected tab index: "3" calls initTabStrOnLine(2), which selects the
        // last-7-days tab.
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

    //添加时间列表
    private void addTimeList() {
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        // The 7-day and 30-day ranges both end today. For example, if today is day 100 of the
        // year, the 7-day range runs from day 93 to day 100.
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
    }

    //添加时间列表
    private void addTimeListFive() {
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));
        // The custom start and end dates become the fifth entries, which matches the fifth tab
        // title.
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    /**
     * 日期格式化
     *
     * @param date 日期
     * @return 日期字符串
     */
    private String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT);
        return sdf.format(date);
    }

    //获取今日
    private String getCurrentTime() {
        Date date = new Date();//取时间
        return formatDate(date);
    }

    //获取昨日
    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls across month and year boundaries, so on the first of a month this
        // gives the last day of the previous month.
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();
        return formatDate(date);
    }

    //获取past天前的日期
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // The default lenient Calendar normalises values below 1. For example, day 5 minus 7 gives
        // -2, which moves the date into late December of the previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        return formatDate(today);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
