/*
 * Sets up a two-tab pager, labeled 总览 and 明细, for one customer over a date range that starts at
 * two months ago and ends today. The constructor reads the customer id and name from the
 * arguments, builds the pager, and listens on the event bus while the fragment is started. Date
 * picks come back as MasterEvent posts whose result equals the tag given to PickerView. Each pick
 * updates one end of the range and builds a new WithAgingAdapter carrying both dates.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_mange.adapter.WithAgingAdapter;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.google.android.material.tabs.TabLayout;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithAgingModel implements EventConstant, Constants {

    private BaseFragment mFragment;
    private List<String> tablist = new ArrayList<>();
    private List<String> parmsList1 = new ArrayList<>();
    private ViewPager viewPager;
    private TabLayout tableLayout;
    private String fCustomerID;
    private String fCustomerName;


    /**
     * Starts as GONE and is not changed in this class.
     */
    public ObservableField<Integer> isShow = new ObservableField<>(View.GONE);


    /**
     * Field initializers run before the constructor body, so both dates are set before
     * setmViewPager first reads them.
     */
    public ObservableField<String> starTime = new ObservableField<>(getBeforeTime());
    public ObservableField<String> endTime = new ObservableField<>(getTime());

    //选择开始时间
    public ReplyCommand getStarTime = new ReplyCommand(() -> {
        // The tag passed here comes back as masterEvent.result and selects the case in
        // onMasterEvent.
        PickerView.getInstance().showPickerView(mFragment.getContext(), "PICKER_STAR_TIME");
    });

    //选择结束时间
    public ReplyCommand getEndTime = new ReplyCommand(() -> {

        PickerView.getInstance().showPickerView(mFragment.getContext(), "PICKER_END_TIME");

    });

    public WithAgingModel(BaseFragment mFragment, ViewPager viewPager, TabLayout tableLayout) {
        this.mFragment = mFragment;
        this.viewPager = viewPager;
        this.tableLayout = tableLayout;
        //拿到客户ID
        fCustomerID = mFragment.getArguments().getString("fCustomerID");
        fCustomerName = mFragment.getArguments().getString("Name");
        setmViewPager();
        EventBus.getDefault().register(this);
        mFragment.lifecycle().subscribe(it -> {
            switch (it) {
                case START:
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case STOP:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });

    }

    private void setmViewPager() {
        initTabStrOnLine();
        // On the first call parmsList1 is still empty when it is passed here; addParms1 fills it
        // afterwards, in initView.
        WithAgingAdapter mAdapter = new WithAgingAdapter(mFragment.getChildFragmentManager(), tablist, parmsList1, fCustomerID, starTime.get(), endTime.get(), fCustomerName);
        this.viewPager.setOffscreenPageLimit(1);
        this.viewPager.setAdapter(mAdapter);
        initView();

    }


    private void initTabStrOnLine() {
        // Cleared first so that rebuilding after a date pick does not double the tab titles.
        tablist.clear();
        tablist.add("总览");
        tablist.add("明细");
    }

    private void initView() {

        // Builds the tabs from the pager adapter's pages, so it has to run after setAdapter.
        tableLayout.setupWithViewPager(viewPager);

        addParms1();

    }

    private void addParms1() {
        // Cleared first so repeated rebuilds keep exactly the two entries.
        parmsList1.clear();
        parmsList1.add("1");
        parmsList1.add("2");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        if (null != masterEvent && null != masterEvent.result) {
            String item = String.valueOf(masterEvent.reson);
            switch (masterEvent.result) {
                case "PICKER_STAR_TIME":
                    starTime.set(item);
                    setmViewPager();
                    break;
                // Either date pick rebuilds the pager.
                case "PICKER_END_TIME":
                    endTime.set(item);
                    setmViewPager();
                    break;
            }
        }
    }

    /**
     * 得到两个月前的日期
     */
    private String getBeforeTime() {
        Date date = new Date();
        // setMonth rolls out-of-range values over: in January, month 0 minus 2 lands in November
        // of the year before. An overflowing day moves forward as well, so April 30 becomes
        // February 30 and then March 2, or March 1 in a leap year.
        date.setMonth(date.getMonth() - 2);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    /**
     * 得到当前时间
     */
    private String getTime() {
        // Today's date in the same yyyy-MM-dd format as the start date and the picker values.
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }


}
