/*
 * Lists work-report records by day, beside a calendar that marks the days that have reports. The
 * Type argument picks the title and is sent with every request. initView fills the request with
 * page 1, 10 per page, class type 0 and today as both start and end, then makes two
 * getWorkReportList calls. Picking a day narrows the request to that day, resets it to page 1 and
 * fetches again. Reaching the list footer loads the next page through the view model's command.
 * successgetWorkReportList turns the records' creation dates into red calendar marks.
 */
package com.evteza.module_mange.view.fragment.workReport.my;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.MyWorkReportFragmentBinding;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.module_mange.adapter.MyWorkReportAdapter;
import com.evteza.module_mange.viewi.MyWorkReportIView;
import com.evteza.module_mange.viewmodle.MyWorkReportVM;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyWorkReportFragment extends MVVMFragment<MyWorkReportFragmentBinding, MyWorkReportVM> implements MyWorkReportIView,
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener {
    /**
     * Year of the current or picked date, used to open the year selector.
     */
    private int mYear;
    /**
     * Rebuilt on each successgetWorkReportList; its keys are the marked calendars' toString text.
     */
    Map<String, Calendar> map;

    @Override
    public int getLayoutId() {
        return R.layout.my_work_report_fragment;
    }


    @Override
    public String setTitle() {
        // Type 2 and 3 have their own titles, and anything else, such as the 1 sent by
        // WorkReportFragment, gets the third title.
        int type=getArguments().getInt("Type");
        if(type==2){
            return "我的汇报";
        } else if(type==3){
            return "抄送我的";
        }
        return "我的关注";
    }

    @Override
    public void initBinding() {
        mViewModel = new MyWorkReportVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {

        mViewModel.myAdapter = new MyWorkReportAdapter(getContext());
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(mViewModel.myAdapter);

        mViewModel.myAdapter.setFooterListener(() -> {
            // 正在加载时不重复触发加载更多
            if (mViewModel.myAdapter.pullDownStatus==1) {
                return;
            }
            // Otherwise the view model's load-more command fetches the next page.
            mViewModel.onLoadMoreCommand.execute();

        });

        mViewModel.myAdapter.setOnItemClickListener((view, position) -> {
            // The view model gets both the tapped position and the row view.
            mViewModel.itemClickCommand.execute(position,view);
        });

    }

    /**
     * Builds a red-marked day with the label given by the caller; month is 1-based, as the caller
     * adds 1.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }

    @Override
    public void initView() {

        mBinding.tvMonthDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap only expands a collapsed calendar. A tap while it is expanded
                // opens the year grid and shows the year in place of the date.
                if (!mBinding.calendarLayout.isExpand()) {
                    mBinding.calendarLayout.expand();
                    return;
                }
                mBinding.calendarView.showYearSelectLayout(mYear);
                mBinding.tvLunar.setVisibility(View.GONE);
                mBinding.tvYear.setVisibility(View.GONE);
                // tvLunar and tvYear are hidden here and shown again in onCalendarSelect.
                mBinding.tvMonthDay.setText(String.valueOf(mYear));
            }
        });
        mBinding.flCurrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.calendarView.scrollToCurrent();
            }
        });

        mBinding.calendarView.setOnCalendarSelectListener(this);
        mBinding.calendarView.setOnYearChangeListener(this);
        mBinding.tvYear.setText(String.valueOf(mBinding.calendarView.getCurYear()));
        mYear =mBinding.calendarView.getCurYear();
        mBinding.tvMonthDay.setText(mBinding.calendarView.getCurMonth() + "月" + mBinding.calendarView.getCurDay() + "日");
        mBinding.tvLunar.setText("今日");
        mBinding.tvCurrentDay.setText(String.valueOf(mBinding.calendarView.getCurDay()));
        // The first load asks for page 1 of 10 records, class type 0, with start and end both set
        // to today.
        mViewModel.requestWorkReport.setThisPage(1);
        mViewModel.requestWorkReport.setPageSize(10);
        mViewModel.requestWorkReport.setType(getArguments().getInt("Type"));
        mViewModel.requestWorkReport.setClassType(0);
        mViewModel.requestWorkReport.setStartDate(mBinding.calendarView.getCurYear(),mBinding.calendarView.getCurMonth(),mBinding.calendarView.getCurDay());
        // The end date is copied from the start date just set, so the range is a single day.
        mViewModel.requestWorkReport.setEndDate(mViewModel.requestWorkReport.getStartDate());

        mViewModel.getWorkReportList(0);
        mViewModel.getWorkReportList(1);
    }
    @Override
    public void successgetWorkReportList(List<ReportRecord> date) {
        map = new HashMap<>();
        for (ReportRecord bean:date) {
            try {
                // A fresh java.util.Calendar is taken per record so one date never carries into
                // the next.
                java.util.Calendar instance = java.util.Calendar.getInstance();
                instance.setTime(ConverToDate(bean.getCreateTime()));
                // java.util.Calendar counts months from 0, so 1 is added: January gives 0 and is
                // marked as month 1. The same calendar is built twice, once for the key and once
                // for the value, so records sharing a day leave one entry.
                map.put(getSchemeCalendar(instance.get(java.util.Calendar.YEAR), instance.get(java.util.Calendar.MONTH) + 1, instance.get(java.util.Calendar.DAY_OF_MONTH), 0xFFFF0000, "有").toString(), getSchemeCalendar(instance.get(java.util.Calendar.YEAR), instance.get(java.util.Calendar.MONTH) + 1, instance.get(java.util.Calendar.DAY_OF_MONTH), 0xFFFF0000, "有"));
            } catch (Exception e) {
                // A record whose creation time cannot be parsed gets no mark, and the loop goes
                // on.
                e.printStackTrace();
            }
        }
        // Replaces all marks with the ones from this result.
        mBinding.calendarView.setSchemeDate(map);
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initMenu() {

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
        // selectTime joins the year, month and day digits with no separator or padding.
        mViewModel.selectTime=""+calendar.getYear()+calendar.getMonth()+calendar.getDay();
        mViewModel.requestWorkReport.setStartDate(calendar.getYear(),calendar.getMonth(),calendar.getDay());
        mViewModel.requestWorkReport.setEndDate(calendar.getYear(),calendar.getMonth(),calendar.getDay());

        // Page is reset to 1 so the new day's list starts from its first page.
        mViewModel.requestWorkReport.setThisPage(1);
        mViewModel.getWorkReportList(0);
    }

    @Override
    public void onYearChange(int year) {
        // While the year grid is scrolled, the header shows the year in view.
        mBinding.tvMonthDay.setText(String.valueOf(year));
    }

    public static Date ConverToDate(String strDate) throws Exception {
        // DateFormat.parse(String) reads from the start of the text, so any time after the date is
        // ignored. Text that does not begin with a date throws ParseException.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.parse(strDate);
    }

}
