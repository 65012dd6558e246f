/*
 * Shows the forms of one FormType, taken from the "FORM_TYPE" argument, in a ViewPager with five
 * date-range tabs: today, yesterday, last 7 days, last 30 days and a custom range. initMenu builds
 * one RequestWshdjlbReport per tab and passes that list, the tab titles and the form type to
 * MyFormsListTabAdapter. A toolbar click either runs the view model's add command or opens the
 * search screen with the view model's current request. An Action 2 result merges the chosen filter
 * into one tab's request and reloads that tab, and showing the fragment again reloads the visible
 * tab.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentAddBillingBinding;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.view.adapter.MyFormsListTabAdapter;
import com.evteza.module_billing.viewmodel.MyFormsListView2Model;
import com.evteza.module_billing.viewmodel.MyFormsListViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyFormsListFragment extends MVVMFragment<BillingFragmentAddBillingBinding, MyFormsListViewModel> {
    private static final String TAG = "MyFormsListFragment";
    /**
     * Static, so every instance shares it; while it is true, initView never starts the ad view,
     * whatever the form type.
     */
    public static boolean isAd = false;
    private MyFormsListTabAdapter mAdapter;
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();
    /**
     * Holds one request per tab, in the same order as the titles in initMenu. addTimeList fills
     * it, and onFragmentResult later edits its entries in place through the adapter.
     */
    List<RequestWshdjlbReport> listsData;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_add_billing;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_add_billing;
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }


    @Override
    public String setTitle() {
        // Falls back to an empty title when no FormType was passed, but getArguments() itself must
        // not be null.
        return getArguments().getParcelable("FORM_TYPE") != null ? ((FormType) getArguments().getParcelable("FORM_TYPE")).getFFuncName() : "";
    }

    @Override
    public void initBinding() {
        mViewModel = new MyFormsListViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }


    @Override
    public void initMenu() {
        // Must run before the adapter is built, or listsData would still be null when it is passed
        // in.
        addTimeList();

        List<String> mTitles = new ArrayList<>();
        mTitles.add("今日");
        mTitles.add("昨日");
        mTitles.add("近7日");
        mTitles.add("近30日");
        mTitles.add("自定义");

        mAdapter = new MyFormsListTabAdapter(getChildFragmentManager(), mTitles,listsData, (FormType)getArguments().getParcelable("FORM_TYPE"));
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // A limit of 9 is more than the five tabs, so a page stays attached once created and is
        // not destroyed when swiped away.
        mBinding.viewPager.setOffscreenPageLimit(9);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void initData() {
        mBuilder.rightMenuClickListener(item -> {
            if (item.getItemId() == R.id.action_add) {
                if (mViewModel != null) {
                    mViewModel.addCommand.execute();
                }
            } else if (item.getItemId() == R.id.action_search) {

            } else if (item.getItemId() == R.id.billing_menu_search) {
                Bundle bundle = new Bundle();
                // The request is stored under its class's simple name, the same key
                // onFragmentResult uses to read the returned filter.
                bundle.putSerializable(RequestWshdjlbReport.class.getSimpleName(),mViewModel.requestWshdjlbReport);
                start("/common/BillingSearchFragment", bundle);
            }
        });
    }

    @Override
    public void initView() {
        String sClassTypeID;
        sClassTypeID = ((FormType)getArguments().getParcelable("FORM_TYPE")).getFClassTypeID();
        // The ad view starts only for these four class type IDs, and only while isAd is false.
        if (!isAd && (sClassTypeID.equals("1000005") ||
                sClassTypeID.equals("1000201")||sClassTypeID.equals("1050001")
                ||sClassTypeID.equals("1000014"))) {
            mBinding.adview.start(this);
        }
    }


    private void addTimeList(){
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestWshdjlbReport request = new RequestWshdjlbReport();
            // Every range ends today except yesterday's, whose two ends are both overridden below.
            request.setEndDate(getCurrentTime());
            if (i == 0) {
                request.setStartDate(getCurrentTime());
            }
            if (i == 1) {
                request.setStartDate(getYerterday());
                request.setEndDate(getYerterday());
            }
            if (i == 2) {
                request.setStartDate(getPastDate(7));
            }
            if (i == 3) {
                request.setStartDate(getPastDate(30));
            }
            // The custom tab starts as a today-to-today range until a search result supplies its
            // dates.
            if (i == 4) {
                request.setStartDate(getCurrentTime());
            }
            listsData.add(request);
        }
    }


    private String getCurrentTime() {
        Date date = new Date();
        return formatDate(date);
    }


    private String formatDate(Date date) {
        // Formats to year-month-day in the default time zone, so the time of day is dropped and
        // all calls on the same day give the same string.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return formatDate(calendar.getTime());
    }

    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, so a day-of-year below 1 rolls back into the previous
        // year. For example, day 3 minus 7 sets day -4, which resolves to a day near the end of
        // the prior year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The null checks cover a hide/show that happens before initMenu has built the adapter.
        // Only the page under the current tab is reloaded.
        if (hidden == false && mAdapter != null && mAdapter.fragments != null) {
            mAdapter.fragments[mBinding.viewPager.getCurrentItem()].mViewModel.getData();
        }
    }

    @Override
    public void onFragmentResult(Bundle data) {
        int action = data.getInt("Action");

        switch (action) {
            case 1:
                break;
            case 2:
                RequestWshdjlbReport queryData = (RequestWshdjlbReport) data.getSerializable(RequestWshdjlbReport.class.getSimpleName());
                int timeType = data.getInt("TimeType");
                // TimeType arrives 1-based and is shifted to the 0-based tab index, so 5 maps to
                // the custom tab at index 4.
                timeType = timeType - 1;
                RequestWshdjlbReport item  = mAdapter.getListsData().get(timeType);

                // Only the name filter, page, biller and audit flag are copied here. A tab keeps
                // its own date range unless it is the custom tab.
                item.setFName(queryData.getFName());
                item.setThisPage(queryData.getThisPage());
                item.setFBiller(queryData.getFBiller());
                item.setIsAudit(queryData.getIsAudit());

                if(timeType==4){
                    item.setStartDate(queryData.getStartDate());
                    item.setEndDate(queryData.getEndDate());
                    mAdapter.setCount(5);
                }
                // Switches to the tab first, then pushes the search text and refreshing flag into
                // that page's view model and reloads it with the merged request.
                mBinding.viewPager.setCurrentItem(timeType);

                mAdapter.fragments[timeType].mViewModel.searchContent.set(queryData.getFName());
                mAdapter.fragments[timeType].mViewModel.viewStyle.isRefreshing.set(true);
                mAdapter.fragments[timeType].mViewModel.getData(item);
                break;
        }
    }
}
