/*
 * Runs a ViewPager of date-range tabs from SalesXsmlrabTableTabAdapter, with each tab's start and
 * end date taken from the device clock. initBinding reads the name, title and time type from its
 * arguments, builds the pager through initData, then registers with EventBus. onMasterEvent
 * records filter values posted by other screens and rebuilds the pager when the time type changes.
 * tablist, starList and endList are cleared and refilled on each rebuild and handed to a new
 * adapter, and the EventBus subscription lasts until onDestroy.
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
import com.evteza.module_billing.view.adapter.SalesXsmlrabTableTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SalesXsmlrabTableTabFragment extends ToolbarFragment implements EventConstant{

    /**
     * The three lists line up by index: position n gives tab n's label, start date and end date.
     */
    private List<String> tablist ;
    private List<String> endList ;
    private List<String> starList;
    private SalesXsmlrabTableTabAdapter mAdapter;
    private BillingFragmentSupplierTabBinding mBinding;

    private String name;
    private String titleName; // 头部名
    private String aType ; // 账号类型
    private String timeType; //时间类型
    private String xsType;
    private String starTime; //自定义开始时间
    private String endTime; //自定义结束时间
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    /**
     * These defaults apply until replaced; timeType is read again from the arguments in
     * initBinding.
     */
    public SalesXsmlrabTableTabFragment(){
        tablist = new ArrayList<>();
        aType = "1";
        timeType = "1";
        xsType = "wl";
        starList = new ArrayList<>();
        endList = new ArrayList<>();

    }


    @Override
    public Builder configToolbar() {
        return new Builder().title(titleName).rightMenuRes(R.menu.billing_menu_search).rightMenuClickListener(item -> {
            if(item.getItemId() == R.id.action_search) {
                Bundle bundle = new Bundle();
                // fragmentType 8 is the value this screen passes to the search screen.
                bundle.putInt("fragmentType",8);
                start("/common/ReportFormSearchFragment",bundle);
            }
        });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);

        name = getArguments().getString("fName");
        titleName = getArguments().getString("titleName");
        // When the arguments carry no "type", "1" is used and the first tab is shown.
        timeType = getArguments().getString("type")==null ? "1" : getArguments().getString("type") ;
        // Must follow inflation and the timeType read, since building the tabs sets the pager
        // adapter on mBinding.
        initData();
        // Checked first because registering the same subscriber twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }



    /**
     * Selects tab i out of four after recomputing every date, so a rebuild on a new day picks up
     * the new dates.
     */
    private void initTabStrOnLine(int i){
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");

        // aType and xsType are copied into the new adapter at this point; changes from
        // onMasterEvent reach the tabs only on the next rebuild.
        mAdapter = new SalesXsmlrabTableTabAdapter(getChildFragmentManager(),tablist,titleName,starList,endList,aType,xsType,name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit of three on each side covers all four tabs, so no page is dropped while swiping.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(i);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();

    }

    /**
     * Opens directly on the fifth, custom tab, whose range is whatever starTime and endTime hold
     * now.
     */
    private void initTabStrOnLineFive(){
        addTimeListFive();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        tablist.add("自定义");

        mAdapter = new SalesXsmlrabTableTabAdapter(getChildFragmentManager(),tablist,titleName,starList,endList,aType,xsType,name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();

    }

    /**
     * Main-thread delivery is needed because the timeType case touches the pager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null) return;
        if (event.result == null) return;
        // A null reson becomes the string "null" through String.valueOf.
        String reason=String.valueOf(event.reson);
        switch (event.result){
            case "xsType":
                xsType = reason;
                break;
            case "accountType":
                aType = reason;
                break;
            case "timeType":
                timeType = reason;
                // Rebuilds the pager with the new time type; xsType, accountType and the custom
                // times wait for such a rebuild.
                initData();
                break;
            case "starTime":
                //自定义开始
                starTime = reason;
                break;
            case "endTime":
                //自定义结束
                endTime = reason;
                break;
        }

    }


    /**
     * "1" to "4" select indexes 0 to 3 of the four-tab pager and "5" builds the five-tab pager;
     * for example "2" selects index 1, yesterday. Other values change nothing.
     */
    private void initData(){
        if("1".equals(timeType)){
            initTabStrOnLine(0);
        }else if("2".equals(timeType)){
            initTabStrOnLine(1);
        }else if("3".equals(timeType)){
            initTabStrOnLine(2);
        }else if("4".equals(timeType)){
            initTabStrOnLine(3);
        }else if("5".equals(timeType)){
            initTabStrOnLineFive();
        }
    }




    /**
     * Start and end by index: today and today, yesterday and yesterday, 7 days back and today, 30
     * days back and today.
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
        // Whatever starTime and endTime hold is added as is, null if no such event has arrived
        // yet.
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    /**
     * 格式化日期
     */
    private  String formatDate(Date date) {

        // Each call builds its own formatter in the default locale and time zone, producing year,
        // month and day separated by hyphens.
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT);
        return sdf.format(date);

    }


    /**
     * 当前日期
     */
    private String getCurrentTime() {

        Date now = new Date();
        return formatDate(now);

    }

    /**
     *  昨日
     */
    private String getYerterday(){
        Calendar cal = Calendar.getInstance();
        // Subtracting one day with add rolls correctly into the previous month or year.
        cal.add(Calendar.DATE, -1);
        Date date = cal.getTime();
        return formatDate(date);
    }
    /**
     * @param intervals intervals天内
     * @return 日期
     */
    private  String getPastDate(int intervals) {
        Calendar calendar = Calendar.getInstance();
        // The lenient default Calendar normalises a day-of-year below 1 into the previous year;
        // for example, day 3 minus 30 lands in early December.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - intervals);
        Date today = calendar.getTime();
        return formatDate(today);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the subscription opened in initBinding.
        EventBus.getDefault().unregister(this);
    }

}
