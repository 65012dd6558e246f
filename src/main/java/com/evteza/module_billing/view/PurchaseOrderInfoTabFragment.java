/*
 * Hosts a toolbar and a tab strip of date-range pages for a report. Each tab maps to a start and
 * an end date, kept in lists parallel to the tab titles, and these lists go to a pager adapter
 * together with the title, account type and business type. Events received on the main thread
 * change the selected range, business type, account type or custom dates. A timeType or ywType
 * event rebuilds the tabs and the adapter through initData. The fragment registers with the
 * default EventBus when its view is built and unregisters in onDestroy.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentPurchaseTabBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.adapter.PurchaseOrderInfoTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurchaseOrderInfoTabFragment extends ToolbarFragment implements EventConstant {
    private BillingFragmentPurchaseTabBinding mBinding;
    private List<String> tablist=new ArrayList<>();
    private PurchaseOrderInfoTabAdapter mAdapter;
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private String titleName;
    /**
     * These defaults hold until a MasterEvent replaces them: account type "1", business type
     * "gys", and timeType "1", which selects the first tab.
     */
    private String aType="1";
    private String ywtype="gys";
    /**
     * Custom range dates set only by starTime and endTime events. They stay null until those
     * events arrive and are read only when timeType is "5".
     */
    private String starTime;
    private String endTime;
    private String timeType="1";
    private List<String> starList=new ArrayList<>();
    private List<String> endList=new ArrayList<>();

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_search) {
                        Bundle bundle=new Bundle();
                        bundle.putInt("fragmentType",13);
                        start("/common/ReportFormSearchFragment",bundle);
                    }
                });
    }

    @Nullable
    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_purchase_tab, container, false);
        titleName=getArguments().getString("titleName");
        initData();
        // The guard matters if initBinding runs again for the same instance, because registering a
        // subscriber that is already registered makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return mBinding.getRoot();
    }

    /**
     * Rebuilds a four-tab pager and selects tab i. The index lines up across tablist, starList and
     * endList, so i = 2 selects 近7天, whose start is seven days back and whose end is today.
     */
    private void initTabStrOnLine(int i) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7天");
        tablist.add("近30天");
        mAdapter=new PurchaseOrderInfoTabAdapter(getChildFragmentManager(),tablist,titleName,starList,endList,aType,ywtype);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(i);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    private void initTabStrOnLineFive(){
        addTimeListFive();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7天");
        tablist.add("近30天");
        tablist.add("自定义");
        mAdapter=new PurchaseOrderInfoTabAdapter(getChildFragmentManager(),tablist,titleName,starList,endList,aType,ywtype);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(4);
        // Index 4 is the 自定义 tab, added last, and it is the only tab whose dates come from events.
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null||event.result==null) {
            return;
        }
        String reson=String.valueOf(event.reson);
        switch (event.result){
            case "timeType":
                timeType=reson;
                initData();
                break;
            case "ywType":
                ywtype=reson;
                // The tabs are rebuilt with the current timeType so the new ywtype reaches the
                // adapter.
                initData();
                break;
            // accountType, starTime and endTime events only store the value. They take effect the
            // next time a timeType or ywType event rebuilds the tabs.
            case "accountType":
                aType=reson;
                break;
            case "starTime":
                starTime=reson;
                break;
            case "endTime":
                endTime=reson;
                break;
        }
    }

    /**
     * Maps timeType "1" to "4" onto a preselected tab index 0 to 3, and "5" onto the five-tab
     * layout; any other value leaves the current tabs as they are. For example, "3" calls
     * initTabStrOnLine(2).
     */
    private void initData() {
        if ("1".equals(timeType)) {
            initTabStrOnLine(0);
        }
        else if ("2".equals(timeType)) {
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
     * Fills starList and endList in the same order as tablist: today to today, yesterday to
     * yesterday, seven days ago to today, and thirty days ago to today.
     */
    private void addTimeList(){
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
    private void addTimeListFive(){
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));
        // The custom range is appended fifth, to match the 自定义 tab; each end is null if no
        // starTime or endTime event has arrived yet.
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }
    private String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(DEFAULT_FORMAT);
        return format.format(date);
    }
    private String getCurrentTime() {
        return formatDate(new Date());
    }
    //获得昨天
    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return formatDate(calendar.getTime());
    }
    //获得past天前的日期
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // Subtracting from DAY_OF_YEAR relies on the calendar's default lenient mode to roll back
        // into the previous year. On January 3, past = 7 sets day -4, which resolves to December
        // 27 of the prior year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
