/*
 * Shows the customer visit screen: a month calendar with a day header, a list of visits for the
 * chosen day, a picker for the reason a visit did not happen, and a way to navigate to an address.
 * The calendar callbacks keep the header text, mYear and newData in step with the selected day,
 * and each selection asks the view model for that day's data. newData is the state shared between
 * day selection and onHiddenChanged, which reloads with it when the screen is shown again. The
 * view model is created in initBinding before initView and initData use mBinding and mViewModel,
 * and onFragmentResult copies the returned arguments onto the view model.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentCustomerVisitBinding;
import com.evteza.lib_common.util.NavigationUtils;
import com.evteza.module_mange.adapter.CustomerVisitAdapter;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.view.popwindow.CheckUnVisitReasonPopWindow;
import com.evteza.module_mange.viewmodle.CustomerVisitViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.HashMap;
import java.util.Map;

public class CustomerVisitFragment extends MVVMFragment<FragmentCustomerVisitBinding, CustomerVisitViewModel>
        implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener {

    /**
     * Selected day as a year-month-day string with zero-padded month and day, sent to
     * mViewModel.getData; initData replaces the RankDate value with the calendar's current day.
     */
    public String newData = RankDate.getNewTime();
    /**
     * Year handed to showYearSelectLayout; set in initView and on every day selection, and also
     * shown as the header text while the year picker is open.
     */
    private int mYear;
    /**
     * Created lazily on the first showPop call and reused afterwards.
     */
    private CheckUnVisitReasonPopWindow checkUnVisitReasonPopWindow;
    /**
     * Ids of the visit the reason picker is acting on; kept in fields so the single click listener
     * created with the pop window reads the latest showPop arguments, not those of its first call.
     */
    private String unVisitPlanId, unVisitCustomerId;

    public static CustomerVisitFragment newInstance() {

        Bundle args = new Bundle();

        CustomerVisitFragment fragment = new CustomerVisitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("客户拜访");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_visit;
    }

    @Override
    public void initBinding() {
        mViewModel = new CustomerVisitViewModel(this, this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initView() {

        // The header acts in two steps: if the calendar is collapsed the first tap only expands
        // it, and a tap while expanded opens the year picker, hides the lunar and year labels and
        // shows the year alone; onCalendarSelect makes those labels visible again.
        mBinding.tvMonthDay.setOnClickListener(v -> {
            if (!mBinding.calendarLayout.isExpand()) {
                mBinding.calendarLayout.expand();
                return;
            }
            mBinding.calendarView.showYearSelectLayout(mYear);
            mBinding.tvLunar.setVisibility(View.GONE);
            mBinding.tvYear.setVisibility(View.GONE);
            mBinding.tvMonthDay.setText(String.valueOf(mYear));
        });

        mBinding.flCurrent.setOnClickListener(v -> mBinding.calendarView.scrollToCurrent());

        mBinding.calendarView.setOnCalendarSelectListener(this);
        mBinding.calendarView.setOnYearChangeListener(this);
        // Header starts on today: the year label, month and day text, the "今日" label and the
        // current-day badge all come from the calendar's current date.
        mBinding.tvYear.setText(String.valueOf(mBinding.calendarView.getCurYear()));
        mYear = mBinding.calendarView.getCurYear();
        mBinding.tvMonthDay.setText(mBinding.calendarView.getCurMonth() + "月" + mBinding.calendarView.getCurDay() + "日");
        mBinding.tvLunar.setText("今日");
        mBinding.tvCurrentDay.setText(String.valueOf(mBinding.calendarView.getCurDay()));
    }

    @Override
    public void initData() {

        int y = mBinding.calendarView.getCurYear();
        int m = mBinding.calendarView.getCurMonth();

        // Builds the same zero-padded string as onCalendarSelect, so month 3 becomes "03" while
        // month 11 stays "11"; without the padding the string would not match the one built on
        // selection.
        newData = mBinding.calendarView.getCurYear() + "-" + (mBinding.calendarView.getCurMonth() > 9 ? mBinding.calendarView.getCurMonth() : "0" + mBinding.calendarView.getCurMonth()) + "-" + (mBinding.calendarView.getCurDay() > 9 ? mBinding.calendarView.getCurDay() : "0" + mBinding.calendarView.getCurDay());

        // Markers for fixed days of the current month, each keyed by its own toString() before the
        // whole map goes to setSchemeDate; the map holds nine entries, and a repeated key would
        // keep only the last marker.
        Map<String, Calendar> map = new HashMap<>();

        map.put(getSchemeCalendar(y, m, 3, 0xFF40db25, "假").toString(),
                getSchemeCalendar(y, m, 3, 0xFF40db25, "假"));
        map.put(getSchemeCalendar(y, m, 6, 0xFFe69138, "事").toString(),
                getSchemeCalendar(y, m, 6, 0xFFe69138, "事"));
        map.put(getSchemeCalendar(y, m, 9, 0xFFdf1356, "议").toString(),
                getSchemeCalendar(y, m, 9, 0xFFdf1356, "议"));
        map.put(getSchemeCalendar(y, m, 13, 0xFFedc56d, "记").toString(),
                getSchemeCalendar(y, m, 13, 0xFFedc56d, "记"));
        map.put(getSchemeCalendar(y, m, 14, 0xFFedc56d, "记").toString(),
                getSchemeCalendar(y, m, 14, 0xFFedc56d, "记"));
        map.put(getSchemeCalendar(y, m, 15, 0xFFaacc44, "假").toString(),
                getSchemeCalendar(y, m, 15, 0xFFaacc44, "假"));
        map.put(getSchemeCalendar(y, m, 18, 0xFFbc13f0, "记").toString(),
                getSchemeCalendar(y, m, 18, 0xFFbc13f0, "记"));
        map.put(getSchemeCalendar(y, m, 25, 0xFF13acf0, "假").toString(),
                getSchemeCalendar(y, m, 25, 0xFF13acf0, "假"));
        map.put(getSchemeCalendar(y, m, 27, 0xFF13acf0, "多").toString(),
                getSchemeCalendar(y, m, 27, 0xFF13acf0, "多"));

        mBinding.calendarView.setSchemeDate(map);

        // The adapter lives on the view model so the view model can fill it; it is given this
        // fragment, and the list scrolls vertically.
        mViewModel.mAdapter = new CustomerVisitAdapter(getContext(), this);
        mBinding.recyContent.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyContent.setAdapter(mViewModel.mAdapter);
    }

    /**
     * Copies the returned arguments onto the view model; visitType falls back to "-1" when the
     * bundle has no such key, while the two ids come back null when absent.
     */
    @Override
    public void onFragmentResult(Bundle args) {
        setArguments(args);
        mViewModel.arguments = args;
        mViewModel.visitId = args.getString("authorId");
        mViewModel.customerId = args.getString("customerId");
        mViewModel.visitType = args.getString("visitType", "-1");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the list for the last selected day, and the temporary visit data, each time the
        // fragment becomes visible again.
        if (!hidden) {
            mViewModel.getData(newData);
            mViewModel.getTemporaryVisitArrival();
        }
    }

    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color,
                                                               String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        // Besides the single scheme colour and text, every marker also gets a list of three
        // schemes: one empty and two sharing the same colour with different text.
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(new com.haibin.calendarview.Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }

    @Override
    public void onYearChange(int year) {
        mBinding.tvMonthDay.setText(String.valueOf(year));
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    /**
     * Runs on every selection, clicked or not: restores the labels hidden by the year picker,
     * shows the chosen month, day, year and lunar text, then stores the padded date in newData and
     * requests that day's data.
     */
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        mBinding.tvLunar.setVisibility(View.VISIBLE);
        mBinding.tvYear.setVisibility(View.VISIBLE);
        mBinding.tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        mBinding.tvYear.setText(String.valueOf(calendar.getYear()));
        mBinding.tvLunar.setText(calendar.getLunar());
        mYear = calendar.getYear();

        newData = (calendar.getYear() + "-" + (calendar.getMonth() > 9 ? calendar.getMonth() : "0" + calendar.getMonth()) + "-" + (calendar.getDay() > 9 ? calendar.getDay() : "0" + calendar.getDay()));
        mViewModel.getData(newData);
    }

    /**
     * On the first call the window is built with the reason list from the view model and shown at
     * once, so the isShowing check below skips a second show; later calls reuse the window and
     * show it only if it is not already showing, and the reason list is read only at creation.
     */
    public void showPop(String visitId, String customerId) {
        unVisitPlanId = visitId;
        unVisitCustomerId = customerId;
        if (checkUnVisitReasonPopWindow == null) {
            // Reset only closes the window; confirm closes it and sends the stored plan and
            // customer ids with the chosen reason id and remark to UpdateUnVisit.
            checkUnVisitReasonPopWindow = new CheckUnVisitReasonPopWindow(this, v -> {
                int id1 = v.getId();
                if (id1 == R.id.btn_reset) {
                    checkUnVisitReasonPopWindow.dismiss();
                } else if (id1 == R.id.btn_sure) {
                    checkUnVisitReasonPopWindow.dismiss();
                    mViewModel.UpdateUnVisit(unVisitPlanId, unVisitCustomerId, checkUnVisitReasonPopWindow.getId(), checkUnVisitReasonPopWindow.getRemark());
                }
            }, mViewModel.getRemoteList());
            checkUnVisitReasonPopWindow.showAtLocation(getView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
        if (!checkUnVisitReasonPopWindow.isShowing()) {
            checkUnVisitReasonPopWindow.showAtLocation(getView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * 输入地址查位置
     *
     * @param address
     */
    public void getAddressByLatLonPoint(String address) {
        // If the GeocodeSearch constructor throws, the method returns without searching or
        // reporting beyond the stack trace.
        GeocodeSearch geocodeSearch = null;
        try {
            geocodeSearch = new GeocodeSearch(getContext());
        } catch (AMapException e) {
            e.printStackTrace();
        }
        if (geocodeSearch == null) {
            return;
        }
        // The address string is passed as both the address and the city argument.
        GeocodeQuery query = new GeocodeQuery(address, address);//第一个参数为地址，第二个参数为城市，可以为null
        geocodeSearch.getFromLocationNameAsyn(query);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // Navigation starts only for result code 1000 with a non-empty address list, using
                // the first match's latitude and longitude; any other outcome just logs.
                if (i == 1000 && geocodeResult.getGeocodeAddressList() != null && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                    NavigationUtils.Navigation(new LatLng(geocodeAddress.getLatLonPoint().getLatitude(), geocodeAddress.getLatLonPoint().getLongitude()));
                } else {
                    Log.e("tag", "查询失败...: ");
                }
            }
        });
    }
}
