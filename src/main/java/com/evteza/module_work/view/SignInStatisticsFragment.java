/*
 * Shows a month calendar for sign-in statistics, with a year and month header that follows paging.
 * initView sets the calendar height, fills the header with today's date, creates the date
 * listener, builds a Sunday-first month CalendarViewAdapter with a custom day view, and then
 * attaches it to the MonthPager. Paging to a page reads that page's seed date and rewrites the
 * header, while tapping a day only shows the day number in a toast. The view model is bound after
 * all of this.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentSigninStatisticsBinding;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.calendar.CustomDayView;
import com.evteza.module_work.viewmodel.SignInStatisticsViewModel;
import com.ldf.calendar.Utils;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;

/**
 * desc   : 日历
 */
public class SignInStatisticsFragment extends ToolbarFragment {
    private FragmentSigninStatisticsBinding mBinding;
    /**
     * Tracks the selected pager position; it starts at the library's current-day index, the same
     * page initMonthPager selects.
     */
    private int mCurrentPage = MonthPager.CURRENT_DAY_INDEX;
    private CalendarViewAdapter calendarAdapter;
    private OnSelectDateListener onSelectDateListener;
    private CalendarDate currentDate;
    private ArrayList<Calendar> currentCalendars = new ArrayList<>();

    public static SignInStatisticsFragment newInstance() {
        Bundle bundle = new Bundle();
        SignInStatisticsFragment fragment = new SignInStatisticsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Builder configToolbar() {
        return new Builder().title("签到统计");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_signin_statistics, container, false);
        initView();
        mBinding.setViewModel(new SignInStatisticsViewModel(this));
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.calendarView.setViewHeight(Utils.dpi2px(getContext(), 270));
        initCurrentDate();
        // initListener must run before the adapter is built, because the adapter receives
        // onSelectDateListener and would otherwise get null.
        initListener();
        CustomDayView dayView = new CustomDayView(getContext(), R.layout.custom_day);
        calendarAdapter = new CalendarViewAdapter(getContext(), onSelectDateListener, CalendarAttr.CalendarType.MONTH, dayView);
        calendarAdapter.setWeekArrayType(CalendarAttr.WeekArrayType.Sunday);
        initMonthPager();
    }

    private void initListener() {
        onSelectDateListener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                ToastUtil.INSTANCE.toast(date.getDay() + "");
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                // Tapping a day of a neighbouring month passes the offset straight on to the
                // pager's selectOtherMonth.
                mBinding.calendarView.selectOtherMonth(offset);

            }
        };
    }

    private void initMonthPager() {
        mBinding.calendarView.setAdapter(calendarAdapter);
        mBinding.calendarView.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        // Fades pages by distance from the centre: alpha is sqrt(max(0, 1 - |position|)), so 0
        // gives 1, 0.75 gives sqrt(0.25) = 0.5, and 1 or more gives 0.
        mBinding.calendarView.setPageTransformer(false, (page, position) -> page.setAlpha((float) Math
                .sqrt(Math.max(0f, 1 - Math.abs(position)))));
        mBinding.calendarView.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                mCurrentPage = arg0;
                // The pager position is mapped onto the adapter's list of calendar pages by
                // remainder, so with 3 pages position 7 reads page 7 % 3 = 1; a null page leaves
                // the header unchanged.
                currentCalendars = calendarAdapter.getPagers();
                if (currentCalendars.get(arg0 % currentCalendars.size()) != null) {
                    CalendarDate date = currentCalendars.get(arg0 % currentCalendars.size()).getSeedDate();
                    currentDate = date;
                    mBinding.showYearView.setText(currentDate.getYear() + "年");
                    mBinding.showMonthView.setText(currentDate.getMonth() + "");
                }
            }

        });

    }

    private void initCurrentDate() {
        // A no-argument CalendarDate supplies the date shown before any paging; the year gets the
        // 年 suffix and the month is shown as a bare number.
        currentDate = new CalendarDate();
        mBinding.showYearView.setText(currentDate.getYear() + "年");
        mBinding.showMonthView.setText(currentDate.getMonth() + "");
    }

}
