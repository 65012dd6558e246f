/*
 * Hosts a tabbed pager of purchase-order report pages, each covering one date range, and picks the
 * tab set and the open tab from a timeType value. starList and endList are kept in step with
 * tablist by index and are handed to the adapter with the title and aType. EventBus messages
 * update aType, the custom start and end times and timeType, and only a timeType message rebuilds
 * the tabs. A timeType of "5" adds a fifth, custom tab that uses the last starTime and endTime
 * received.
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
import com.evteza.module_billing.view.adapter.PurchaseOrderQueryTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurchaseOrderQueryTabFragment extends ToolbarFragment implements EventConstant {
    private BillingFragmentSupplierTabBinding mBinding;
    private List<String> tablist = new ArrayList<>();
    private PurchaseOrderQueryTabAdapter mAdapter;
    private String titleName;
    /**
     * Passed to each new adapter; an "accountType" event changes it but takes effect only on the
     * next rebuild.
     */
    private String aType = "1";
    private String timeType = "1";
    /**
     * The start and end dates for each tab, at the same index as its title in tablist.
     */
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private String endTime;
    private String starTime;

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        // titleName is read before initData builds the adapter and before configToolbar uses it.
        titleName = getArguments().getString("titleName");
        initData();
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    @Override
    public Builder configToolbar() {
        // The search item opens the report search screen with fragmentType 3.
        return new Builder()
                .title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_search) {
                        //跳转筛选菜单
                        Bundle bundle = new Bundle();
                        bundle.putInt("fragmentType", 3);
                        start("/common/ReportFormSearchFragment", bundle);
                    }
                });
    }

    /**
     * Refreshes the date lists, builds a new adapter and links the TabLayout, then opens tab pos.
     * An offscreen limit of 4 keeps all four pages alive once created.
     */
    private void initTabStrOnLine(int pos) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7天");
        tablist.add("近30天");
        mAdapter = new PurchaseOrderQueryTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType);
        mBinding.viewPager.setAdapter(mAdapter);//给ViewPager设置适配器
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);//将TabLayout和ViewPager关联起来。
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(pos);//设置当前页
        mBinding.viewPager.getAdapter().notifyDataSetChanged();

    }

    /**
     * Same as the four-tab setup, but adds the custom tab and always opens it at index 4.
     */
    private void initTabStrOnLineFive() {
        addTimeListFive();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7天");
        tablist.add("近30天");
        tablist.add("自定义");
        mAdapter = new PurchaseOrderQueryTabAdapter(getChildFragmentManager(), tablist, titleName,starList, endList, aType);
        mBinding.viewPager.setAdapter(mAdapter);//给ViewPager设置适配器
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);//将TabLayout和ViewPager关联起来。
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(4);//设置当前页为自定义
        mBinding.viewPager.getAdapter().notifyDataSetChanged();

    }


    /**
     * Only "timeType" triggers a rebuild, so "starTime" and "endTime" must arrive before a
     * timeType of "5" for the custom tab to use them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        if (masterEvent == null || masterEvent.result == null) {
            return;
        }
        String b = String.valueOf(masterEvent.reson);
        switch (masterEvent.result) {
            case "timeType":
                timeType = b;
                initData();
                break;
            case "accountType":
                aType = b;
                break;
            case "starTime":
                starTime = b;
                break;
            case "endTime":
                endTime = b;
                break;

        }
    }
    private void initData() {
        // timeType "1" to "4" opens tab 0 to 3, so "3" opens the 7-day tab. Any other value leaves
        // the tabs unchanged.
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
     * 传入的时间集合
     */
    private void addTimeList() {
        // Both lists are cleared first so that repeated rebuilds keep exactly one entry per tab.
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());//今天
        starList.add(getYerterday());

        starList.add(getPastDate(7));//近7天
        starList.add(getPastDate(30));//近30天
        endList.add(getCurrentTime());//今天
        endList.add(getYerterday());

        // The 7-day and 30-day ranges both end today.
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
    }


    private void addTimeListFive() {
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());//今天
        starList.add(getYerterday());//昨天
        starList.add(getPastDate(7));//近7天
        starList.add(getPastDate(30));//近30天
        // Stays null until a "starTime" event has been received, and the same holds for endTime.
        starList.add(starTime);//自定义选择的开始时间
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);//自定义选择的结束时间
    }

    private String formatDate(Date date) {
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    /**
     * 当前日期
     */
    private String getCurrentTime() {
        return formatDate(new Date());
    }

    //昨日日期
    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date today = calendar.getTime();
        return formatDate(today);
    }

    /**
     * 以前日期
     */
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // A lenient Calendar normalizes a day-of-year below 1 into the previous year, so ranges
        // near the start of January still resolve.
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
