/*
 * Shows vouchers in a ViewPager with one tab per date range: today, yesterday, last 7 days, last
 * 30 days, and a custom range when timeType is "5". initData rebuilds the tab titles, the start
 * and end date lists and a new ManagementVoucherTabAdapter, which also gets the audit and posting
 * types. MasterEvent messages on the main thread store timeType, the custom dates, aType and
 * pType. Only a timeType event rebuilds, so the other values must come before it. EventBus
 * registration begins in initBinding and ends in onDestroy.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentManagementVoucherTabBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.adapter.ManagementVoucherTabAdapter;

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
public class ManagementVoucherTabFragment extends ToolbarFragment implements EventConstant {

    private BillingFragmentManagementVoucherTabBinding mBinding;

    private ManagementVoucherTabAdapter mAdapter;

    private List<String> tablist = new ArrayList<>();

    /**
     * Set by "AUDTING_TYPE" events and passed to each new adapter at the next rebuild.
     */
    private String aType = "0";

    /**
     * Set by "POSTING_TYPE" events; like aType, it has no effect until timeType causes a rebuild.
     */
    private String pType = "0";
    private String titleName;

    /**
     * Values "1" to "4" pick a fixed tab and "5" adds the custom tab. Other values change nothing.
     */
    private String timeType = "1";

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    /**
     * Index-aligned with tablist and endList and refilled in place, so the adapter holds these
     * same list objects.
     */
    private List<String> starList = new ArrayList<>();

    private List<String> endList = new ArrayList<>();

    /**
     * Read only when the fifth tab is built, and null until their events arrive.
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
                        // The title is passed along with fragmentType 12 so the search screen can
                        // show it.
                        bundle.putInt("fragmentType", 12);
                        bundle.putString("titleName", "凭证查询");
                        start("/common/ReportFormSearchFragment", bundle);
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_management_voucher_tab, container, false);
        titleName = getArguments().getString("titleName");
        initData();
        // Registered after the first build, so the screen always opens on the today tab.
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
        mAdapter = new ManagementVoucherTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType,pType);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit of 3 keeps all four pages in memory.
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
        mAdapter = new ManagementVoucherTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType,pType);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Keeps all five pages alive, and the next line opens the custom tab.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null) return;
        if (event.result != null) {
            // A null reson becomes the text "null".
            String str = String.valueOf(event.reson);
            switch (event.result) {
                case "timeType":
                    timeType = str;
                    // Only this case rebuilds the pager, using whatever dates and types are stored
                    // at that moment.
                    initData();
                    break;
                case "endTime":
                    endTime = str;
                    break;
                case "AUDTING_TYPE":
                    aType = str;
                    break;
                case "starTime":
                    starTime = str;
                    break;
                case "POSTING_TYPE":
                    pType = str;
                    break;
                default:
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
            // "4" selects index 3, the last-30-days tab.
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
        // The custom dates sit at index 4, which matches the fifth tab title.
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
        // Adding -1 day moves back across month and year boundaries.
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();
        return formatDate(date);
    }

    //获取past天前的日期
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // The lenient Calendar normalises a day-of-year below 1 into the previous year, so early
        // January still gives a valid date.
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
