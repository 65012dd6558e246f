/*
 * Shows a month calendar with attendance marks, summary counts and a list of daily records for the
 * current user. initData sets up the adapter and loads the current month, and each calendar
 * selection loads the month of the picked date. Both loads build a "yyyy-MM" key, fetch through
 * the view model, and in onSuccess fill the view model's count fields, mark each record's day on
 * the calendar and fill the adapter. The header text views switch between a date display and a
 * year display as the calendar changes mode.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentAttendanceRecordQueryBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.AttendanceRecordAdapter;
import com.evteza.module_work.model.AttendanceRecord;
import com.evteza.module_work.viewmodel.AttendanceRecordQueryViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttendanceRecordQueryFragment extends MVVMFragment<FragmentAttendanceRecordQueryBinding, AttendanceRecordQueryViewModel> implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {

    /**
     * Year shown in the header, handed to the year picker when the month/day text is tapped with
     * the calendar expanded.
     */
    private int mYear;
    /**
     * Month key of the last request, such as "2024-03".
     */
    public String newData;
    /**
     * Records from the latest response, rebuilt on each success and used to mark calendar days.
     */
    public List<AttendanceRecord.AttendanceInfo> listdata;

    @Override
    public String setTitle() {
        return "考勤记录";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_attendance_record_query;
    }

    @Override
    public void initBinding() {
        mViewModel = new AttendanceRecordQueryViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        // The adapter must exist before getData is subscribed, because onSuccess and onError both
        // read mViewModel.mAdapter.
        mViewModel.mAdapter = new AttendanceRecordAdapter(getContext());
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);
        // Months below 10 get a leading zero: year 2024, month 3 gives "2024-03".
        newData=mBinding.calendarView.getCurYear() + "-" +
                (mBinding.calendarView.getCurMonth()>9? mBinding.calendarView.getCurMonth() : "0" + mBinding.calendarView.getCurMonth());
        mViewModel.getData(newData).subscribe(new HttpSubscriber<AttendanceRecord>() {
            @Override
            protected void onSuccess(AttendanceRecord data) {
                //新设置考勤状态
                int year = mBinding.calendarView.getCurYear();
                int month = mBinding.calendarView.getCurMonth();
                Map<String, Calendar> map = new HashMap<>();
                listdata=new ArrayList<AttendanceRecord.AttendanceInfo>();
                if (data != null) {
                    listdata.addAll(data.getListData());
                    //页面-----考勤信息显示
                                mViewModel.yAttendanceNum.set(data.getListCount().get(0).getYCQDays());
                                mViewModel.AttendanceNum.set(data.getListCount().get(0).getCQDays());
                                mViewModel.wAttendanceNum.set(data.getListCount().get(0).getNoSignInDays());
                                mViewModel.cAttendanceNum.set(data.getListCount().get(0).getCDNum());
                                mViewModel.zAttendanceNum.set(data.getListCount().get(0).getZTNum());
                    for (AttendanceRecord.AttendanceInfo value : listdata) {
                        // The day is the last two characters of the record's date: a date ending
                        // in "07" parses to 7.0 and is cast to day 7.
                        double day = Double.parseDouble(value.getDate().substring(value.getDate().length() - 2));
                        // Key and value share year, month and day. An empty status is replaced by
                        // a single space in the stored mark.
                        map.put(getSchemeCalendar(year, month, (int) day, 0xFF13ACF0, value.getWorkStatus()).toString(),
                                getSchemeCalendar(year, month, (int) day, 0xFF13ACF0, "".equals(value.getWorkStatus())?" ":value.getWorkStatus()));
                    }
                    // The map holds marks only for days that have records.
                    mBinding.calendarView.setSchemeDate(map);
                }

                // Page 1 replaces the list, and any later page appends to it.
                if (mViewModel.thisPage != 1) {
                    mViewModel.mAdapter.getItems().addAll(data.getListData());

                } else {
                    mViewModel.mAdapter.setItems(data.getListData());
                }
                if (data.getListData().size() > 0) {
                    mViewModel.haveData.set(View.VISIBLE);
                    mViewModel.noData.set(View.GONE);
                } else {
                    mViewModel.haveData.set(View.GONE);
                    mViewModel.noData.set(View.VISIBLE);
                }

                mViewModel.mAdapter.notifyDataSetChanged();

            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                // A failed load shows a toast only when the list already has rows, so a failure on
                // an empty list shows nothing.
                if (mViewModel.mAdapter.getItemCount() > 0) {
                    ToastUtil.INSTANCE.toast(e.message);
                }
            }
        });
    }

    @Override
    public void initView() {
        // The first tap on a collapsed calendar only expands it. A tap while expanded opens the
        // year picker at mYear and shows the year in place of the date.
        mBinding.tvMonthDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBinding.calendarLayout.isExpand()) {
                    mBinding.calendarLayout.expand();
                    return;
                }
                mBinding.calendarView.showYearSelectLayout(mYear);
                mBinding.tvLunar.setVisibility(View.GONE);
                mBinding.tvYear.setVisibility(View.GONE);
                mBinding.tvMonthDay.setText(String.valueOf(mYear));
            }
        });
        mBinding.flCurrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves back to today's date.
                mBinding.calendarView.scrollToCurrent();
            }
        });
        mBinding.calendarView.setOnCalendarSelectListener(this);

        mBinding.calendarView.setOnYearChangeListener(this);
        mBinding.tvYear.setText(String.valueOf(mBinding.calendarView.getCurYear()));
        // mYear starts at the current year, so the year picker opens there until a date is
        // selected.
        mYear = mBinding.calendarView.getCurYear();
        mBinding.tvMonthDay.setText(mBinding.calendarView.getCurMonth() + "月" + mBinding.calendarView.getCurDay() + "日");
        mBinding.tvLunar.setText("今日");
        mBinding.tvCurrentDay.setText(String.valueOf(mBinding.calendarView.getCurDay()));
    }


    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onFragmentResult(Bundle result) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        mBinding.tvLunar.setVisibility(View.VISIBLE);
        mBinding.tvYear.setVisibility(View.VISIBLE);
        mBinding.tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        mBinding.tvYear.setText(String.valueOf(calendar.getYear()));
        mBinding.tvLunar.setText(calendar.getLunar());
        mYear = calendar.getYear();
        // Same month-key format as in initData. Month 9 gives "09", month 10 gives "10".
        newData=calendar.getYear() + "-" + (calendar.getMonth()>9?calendar.getMonth(): "0" + calendar.getMonth());
        mViewModel.getData(newData).subscribe(new HttpSubscriber<AttendanceRecord>() {
            @Override
            protected void onSuccess(AttendanceRecord data) {
                //新设置考勤状态
                int year = calendar.getYear();
                int month = calendar.getMonth();
                Map<String, Calendar> map = new HashMap<>();
                listdata=new ArrayList<AttendanceRecord.AttendanceInfo>();
                if (data != null) {
                    listdata.addAll(data.getListData());
                    //页面-----考勤信息显示
                    mViewModel.yAttendanceNum.set(data.getListCount().get(0).getYCQDays());
                    mViewModel.AttendanceNum.set(data.getListCount().get(0).getCQDays());
                    mViewModel.wAttendanceNum.set(data.getListCount().get(0).getNoSignInDays());
                    mViewModel.cAttendanceNum.set(data.getListCount().get(0).getCDNum());
                    mViewModel.zAttendanceNum.set(data.getListCount().get(0).getZTNum());
                    for (AttendanceRecord.AttendanceInfo value : listdata) {
                        double day = Double.parseDouble(value.getDate().substring(value.getDate().length() - 2));
                        map.put(getSchemeCalendar(year, month, (int) day, 0xFF13ACF0, value.getWorkStatus()).toString(),
                                getSchemeCalendar(year, month, (int) day, 0xFF13ACF0, "".equals(value.getWorkStatus())?" ":value.getWorkStatus()));
                    }
                    mBinding.calendarView.setSchemeDate(map);
                }

                if (mViewModel.thisPage != 1) {
                    mViewModel.mAdapter.getItems().addAll(data.getListData());

                } else {
                    mViewModel.mAdapter.setItems(data.getListData());
                }
                if (data.getListData().size() > 0) {
                    mViewModel.haveData.set(View.VISIBLE);
                    mViewModel.noData.set(View.GONE);
                } else {
                    mViewModel.haveData.set(View.GONE);
                    mViewModel.noData.set(View.VISIBLE);
                }

                mViewModel.mAdapter.notifyDataSetChanged();

            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                if (mViewModel.mAdapter.getItemCount() > 0) {
                    ToastUtil.INSTANCE.toast(e.message);
                }
            }
        });

    }

    @Override
    public void onYearChange(int year) {
        // While the year picker is shown, the header follows the year being browsed.
        mBinding.tvMonthDay.setText(String.valueOf(year));
    }
    /**
     * Builds a calendar entry for one day with a mark color and mark text, used both as the map
     * key (through toString) and as the mark itself.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String scheme) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(scheme);
        return calendar;
    }
}
