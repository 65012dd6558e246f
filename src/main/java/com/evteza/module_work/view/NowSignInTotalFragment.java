/*
 * Attendance statistics screen that pairs a CalendarView with a list of sign-in records. The
 * chosen day is kept in newData as year-month-day with a two-digit month and day. Each load passes
 * newData to the view model's getData, which fills the SignInAdapter set up in initData. Data is
 * requested on first setup, on every calendar selection, and each time the fragment becomes
 * visible to the user. The header labels follow the selection, and the month-day label doubles as
 * a toggle into year selection.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentNewSigninTotalBinding;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.module_work.adapter.SignInAdapter;
import com.evteza.module_work.viewmodel.NowSignInTotalViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.HashMap;

public class NowSignInTotalFragment extends MVVMFragment<FragmentNewSigninTotalBinding, NowSignInTotalViewModel> implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {


    /**
     * Holds the year shown when the year picker opens; it starts at the current year and follows
     * each selection.
     */
    private int mYear;
    /**
     * The date string sent to getData; an empty value is replaced with RankDate.getNewTime()
     * before a visibility-triggered load.
     */
    public String newData;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_signin_total;
    }

    @Override
    public void initBinding() {
        mViewModel = new NowSignInTotalViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);


    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {
        mBinding.tvMonthDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A first tap on a collapsed calendar only expands it; a tap on an expanded one
                // opens the year picker at mYear, hides the year and lunar labels, and shows the
                // year in their place.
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
                // Jumps the calendar back to today; the labels and data then follow through the
                // select listener, if the library reports that move as a selection.
                mBinding.calendarView.scrollToCurrent();
            }
        });

        mBinding.calendarView.setOnCalendarSelectListener(this);
        mBinding.calendarView.setOnYearChangeListener(this);
        mBinding.tvYear.setText(String.valueOf(mBinding.calendarView.getCurYear()));
        mYear = mBinding.calendarView.getCurYear();
        mBinding.tvMonthDay.setText(mBinding.calendarView.getCurMonth() + "月" + mBinding.calendarView.getCurDay() + "日");
        mBinding.tvLunar.setText("今日");
        // Month and day under 10 get a leading zero, so month 3 and day 7 become "03" and "07",
        // while 11 stays "11".
        newData = mBinding.calendarView.getCurYear() + "-" + (mBinding.calendarView.getCurMonth() > 9 ? mBinding.calendarView.getCurMonth() : "0" + mBinding.calendarView.getCurMonth()) + "-" + (mBinding.calendarView.getCurDay() > 9 ? mBinding.calendarView.getCurDay() : "0" + mBinding.calendarView.getCurDay());
        mBinding.tvCurrentDay.setText(String.valueOf(mBinding.calendarView.getCurDay()));

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads whenever the fragment becomes visible, so returning to it refreshes the
        // currently chosen day.
        if (isVisibleToUser) {
            if (StringUtils.isEmpty(newData)) {
                newData = RankDate.getNewTime();
            }
            mViewModel.getData(newData);
        }
    }

    @Override
    public void initData() {
        mBinding.calendarView.getCurYear();
        mBinding.calendarView.getCurMonth();
        // An empty scheme map leaves no day marked on the calendar.
        HashMap<String, Calendar> map = new HashMap<>();
        mBinding.calendarView.setSchemeDate(map);
        // newData is replaced here with RankDate.getNewTime() before the first load, whatever
        // value it held before.
        newData = RankDate.getNewTime();
        // The adapter is placed on the view model and on the list before getData is first called.
        mViewModel.mAdapter = new SignInAdapter(getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        mBinding.recyclerView.setAdapter(mViewModel.mAdapter);
        mViewModel.getData(newData);
    }

    @Override
    public String setTitle() {
        return "考勤统计";
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {

    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        mBinding.tvLunar.setVisibility(View.VISIBLE);
        mBinding.tvYear.setVisibility(View.VISIBLE);
        // Selecting a day restores the year and lunar labels that the year picker hid, then
        // reloads with that date.
        mBinding.tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        mBinding.tvYear.setText(String.valueOf(calendar.getYear()));
        mBinding.tvLunar.setText(calendar.getLunar());
        mYear = calendar.getYear();
        // Uses the same zero-padding as initView, so the format sent to getData matches across
        // both paths.
        newData = calendar.getYear() + "-" + (calendar.getMonth() > 9 ? calendar.getMonth() : "0" + calendar.getMonth()) + "-" + (calendar.getDay() > 9 ? calendar.getDay() : "0" + calendar.getDay());
        mViewModel.getData(newData);
    }

    @Override
    public void onYearChange(int year) {
        // Only the label changes here; mYear and newData stay as they are until a day is selected.
        mBinding.tvMonthDay.setText(String.valueOf(year));
    }

    /**
     * Builds a day entry with a scheme colour and text, in the form used for the map given to
     * setSchemeDate.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onFragmentResult(Bundle result) {

    }


}
