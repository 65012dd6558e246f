/*
 * Shows a tabbed pager of report pages, one per date range, each tab paired with a start and end
 * date string computed when the tabs are built. initBinding reads the title, name and time type
 * from the arguments, builds the tabs through initData, then registers for MasterEvent. Events
 * overwrite the account type, xsType and the custom range fields, but only a "timeType" event
 * rebuilds the tabs. Each rebuild refills starList and endList, then creates a new adapter that
 * receives those lists and the current field values.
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
import com.evteza.module_billing.view.adapter.SalesCpxslxfxTableTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SalesCpxslxfxTableTabFragment extends ToolbarFragment implements EventConstant{
    /**
     * Produces day-precision strings: four-digit year, two-digit month and day, separated by
     * dashes.
     */
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private BillingFragmentSupplierTabBinding mBinding;
    /**
     * Tab titles, refilled on every rebuild; title i belongs with starList[i] and endList[i].
     */
    private List<String> tablist = new ArrayList<>();
    /**
     * Replaced by "accountType" events, but the adapter only sees the new value at the next
     * rebuild.
     */
    private String aType = "1";
    /**
     * "1" to "4" select tab 0 to 3; "5" adds a custom tab and selects it. Any other value makes
     * initData do nothing.
     */
    private String timeType = "1";
    private String xsType = "wl";
    private SalesCpxslxfxTableTabAdapter mAdapter;
    /**
     * starTime and endTime are used only by the custom fifth tab.
     */
    private String name,titleName,starTime,endTime;
    /**
     * Parallel lists: element i is the start, or the end, of the range shown by tab i.
     */
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();

    @Override
    public Builder configToolbar() {
        return new Builder().title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(menuItem -> {
                    // Opens the search page with fragmentType 8; the order statistics tab fragment
                    // passes 4 instead.
                    if (menuItem.getItemId() == R.id.action_search){
                        Bundle bundle = new Bundle();
                        bundle.putInt("fragmentType",8);
                        start("/common/ReportFormSearchFragment", bundle);
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        // getArguments returns null when no arguments were set, which would throw here.
        name = getArguments().getString("fName");
        titleName = getArguments().getString("titleName");
        // A missing "type" argument falls back to "1", so the first tab is selected.
        timeType = getArguments().getString("type")==null?"1":getArguments().getString("type");
        // Runs before registration, so the first build uses the defaults aType "1" and xsType
        // "wl".
        initData();
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    /**
     * @param index
     *          默认选中的标签页
     */
    private void initTabStrOnLine(int index) {
        // Refills the date lists before the adapter below receives them.
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        mAdapter = new SalesCpxslxfxTableTabAdapter(getChildFragmentManager(), tablist,titleName,starList,endList,aType,xsType,name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit of 3 keeps all four pages alive around whichever tab is selected.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(index);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    /**
     * 当传递过来的是自定义时间的时候执行的方法
     */
    private void initTabStrOnLineFive(){
        addTimeListFive();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        tablist.add("自定义");
        mAdapter = new SalesCpxslxfxTableTabAdapter(getChildFragmentManager(), tablist,titleName,starList,endList,aType,xsType,name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit of 4 keeps all five pages, including the custom one, alive.
        mBinding.viewPager.setOffscreenPageLimit(4);
        // Whatever tab was selected before, a custom-range rebuild always opens the custom tab at
        // index 4.
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event!=null && event.result!=null) {
            // String.valueOf turns a null reson into the text "null" rather than failing.
            String message = String.valueOf(event.reson);
            switch (event.result) {
                case "accountType":
                    aType = message;
                    break;
                case "xsType":
                    xsType = message;
                    break;
                case "timeType":
                    timeType = message;
                    // Send starTime, endTime, accountType and xsType before timeType. For example,
                    // starTime, then endTime, then timeType "5" builds a custom tab with that
                    // range.
                    initData();
                    break;
                case "starTime":
                    starTime = message;
                    break;
                case "endTime":
                    endTime = message;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 数据的加载
     */
    private void initData(){
        if ("1".equals(timeType)){
            initTabStrOnLine(0);
        }else if("2".equals(timeType)){
            initTabStrOnLine(1);
        }else if ("3".equals(timeType)){
            initTabStrOnLine(2);
        }else if ("4".equals(timeType)){
            initTabStrOnLine(3);
        }else if("5".equals(timeType)){
            initTabStrOnLineFive();
        }
    }

    /**
     * 添加时间
     */
    private void addTimeList(){
        // Clearing first keeps repeated rebuilds from appending duplicate entries.
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        // The 7-day and 30-day tabs both end today.
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
    }

    /**
     * 自定义时间的添加
     */
    private void addTimeListFive(){
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));
        // Remains null until a "starTime" event has arrived.
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    private String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT);
        return sdf.format(date);
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    //得到前一天的
    private String getYerterday(){
        Calendar cal = Calendar.getInstance();
        // Calendar.add rolls over month and year boundaries, so on the first of a month this gives
        // the previous month's last day.
        cal.add(Calendar.DATE, -1);
        return formatDate(cal.getTime());
    }

    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // The lenient Calendar normalizes out-of-range days. On day 5 with past 30, the field
        // becomes -25, which resolves to 30 days earlier in the previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initBinding so the bus stops delivering events to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
