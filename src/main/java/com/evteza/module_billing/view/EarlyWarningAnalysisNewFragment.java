/*
 * Shows a paginated shelf-life warning report in a RecyclerView backed by
 * EarlyWarningAnalysisNewViewModel. Each filter (date picker, warehouse picker, search box,
 * MasterEvent search result, time-filter panel) writes into the view model's shared
 * requestWshdjlbReport, sets the loading state, resets to page 1 and calls getData. The date tab
 * toggles a drop-down panel in flSxContent holding a TimeFilter view, tracked through onSxCurView
 * and oldPosition. The export menu action refetches every row in one page and opens the Excel
 * share screen. EventBus registration in initBinding is paired with unregistration in onDestroy.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentEarlyWarningAnalysisBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EarlyWarning;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestBzqReport;
import com.evteza.module_billing.view.adapter.EarlyWarningAnalysisAdapter;
import com.evteza.module_billing.viewmodel.EarlyWarningAnalysisNewViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EarlyWarningAnalysisNewFragment extends MVVMFragment<BillingFragmentEarlyWarningAnalysisBinding, EarlyWarningAnalysisNewViewModel> implements EventConstant {

    /**
     * Tab most recently clicked in OnSxClick; TimeFilter.setCurPosition recolours and relabels it,
     * so a panel row can only be clicked after OnSxClick has set it.
     */
    TextView onSxCurView;
    /**
     * Drop-down panel views indexed by tab position, as used by OnSxClick; index 0 holds the
     * TimeFilter.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Five preset date ranges built by addTimeList, at indexes 0 to 4.
     */
    List<RequestBzqReport> listsData;
    private String temp;



    /**
     * Common base type for the filter panel views stored in listSxViews.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_early_warning_analysis;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_boss_config_share;
    }

    private String title = "BR_Bzqyj";
    @Override
    public void initBinding() {
        mViewModel = new EarlyWarningAnalysisNewViewModel(this, getArguments());
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
        initTimePicker();
    }

    @Override
    public void initMenu() {
        addTimeList();
        listSxViews = new ArrayList<>();

        listSxViews.add(new TimeFilter(getContext()));

        mBinding.tvSx0.setOnClickListener(this::OnSxClick);

        mBinding.tvSx1.setOnClickListener(v -> {
            // Opens the basics picker for warehouses; the returned bundle carries the chosen Data
            // under the key "date", and its item ID becomes the stock filter.
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "仓库");
            bundle.putString("FItemClassId", "5");
            bundle.putString("Going", "1");
            bundle.putString("DetailId", "60020112");
            bundle.putString("PD", "bj");
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Data data = bundle.getParcelable("date");
                    mViewModel.requestWshdjlbReport.setFStockID(data.getFItemID()+"");
                    mBinding.tvSx1.setText(data.getFName());
                    // 筛选后添加加载状态
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                }
            });
        });

        mViewModel.mAdapter = new EarlyWarningAnalysisAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mViewModel.getData();
        // Only the IME search action triggers a reload; returning false leaves the default editor
        // handling in place.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 搜索后添加加载状态
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                hideSoftInput();
            }
            return false;
        });
    }

    @Override
    public void initView() {
        // Passes this screen's type name "BR_Bzqyj" to the QR-code search screen.
        mBinding.ivQrCode.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);
        });
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void onMenuClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action1) {
            // With no rows loaded there is no total to size the export from, so nothing happens.
            if (mViewModel.mAdapter.getItemCount() == 0) {
                return;
            }
            // The page size is set to the first row's FTotal plus one, so a single request returns
            // every row; for example, FTotal "250" gives a page size of 251. A non-numeric FTotal
            // makes parseInt throw here.
            mViewModel.requestWshdjlbReport.setPageSize(Integer.parseInt(mViewModel.mAdapter.getItem(0).getFTotal())+1);

            RemoteDataSource.INSTANCE.getEarlyWarning(mViewModel.requestWshdjlbReport).subscribe(new HttpSubscriber<List<EarlyWarning>>() {
                @Override
                protected void onSuccess(List<EarlyWarning> models) {
                    // Clearing before adding replaces any earlier export instead of appending to
                    // it.
                    if(mViewModel.ExcelData.size()>0){
                        mViewModel.ExcelData.clear();
                    }
                    mViewModel.ExcelData.addAll(models);
                    Bundle bundle = new Bundle();
                    bundle.putString("ExcelName", "保质期预警分析表");
                    bundle.putParcelableArrayList("ExcelData", mViewModel.ExcelData);
                    start("/common/ExcelShareNewFragment", bundle);
                }

                @Override
                protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                    ToastUtil.INSTANCE.toast("导出失败");
                }
            });
        } else if (itemId == R.id.action_xxzz) {
            // Help text for the report, shown in a dialog by the info menu item.
            temp = "保质期预警用于反映进行保质期管理商品的情况。报表以用户设定的一个日期为基准，将“有效期至”已经超过此日期的所有商品列示出来，并反映其超期天数，后台可设置提前预警天数。。";
            DialogUtil.getInstance(getContext()).showDialog(temp);
        }
    }

    @Override
    public String setTitle() {
        // The title comes from the "titleName" argument passed when this fragment was started.
        return getArguments().getString("titleName");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Vertical list with the two options "本日" and "自定义". Each row's tag holds its index, which
     * onclick passes to setCurPosition.
     */
    class TimeFilter extends LinearLayout3 {
        public TimeFilter(Context context) {
            // Java runs the field initialisers for listViews and strings after super() returns and
            // before init(), so init() sees both as filled.
            super(context);
            init();
        }

        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"本日", "自定义"};

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
        }

        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            // Each row fills the width and is 47 dp tall, converted to pixels for the current
            // screen density.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View v) {
            setCurPosition((Integer) v.getTag());
        }

        int curPosition;

        public void setCurPosition(int position) {
            // Highlights the chosen row in blue and all others in black, copies its label to the
            // clicked tab and to tvSx0, then closes the panel by clearing flSxContent and hiding
            // it.
            curPosition = position;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor(0xFF438BF8);
            onSxCurView.setTextColor(0xFF438BF8);
            onSxCurView.setText(strings[position]);
            mBinding.tvSx0.setTextColor(0xFF438BF8);
            mBinding.tvSx0.setText(strings[position]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            mViewModel.requestWshdjlbReport.setFDate(getCurrentTime());

            // Position 0 reloads at once with today's date. Position 1 only raises
            // isShowTimePicker and returns, so the reload happens later in the picker callback set
            // up in initTimePicker.
            if (position == 0) {
                mViewModel.requestWshdjlbReport.setFDate(getCurrentTime());
            }  else if (position == 1) {
                mViewModel.isShowTimePicker.set(true);
                return;
            }
            // 筛选后添加加载状态
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();

        }

        /**
         * Label of the currently selected row; for the custom row it becomes "start/end" once a
         * range has been confirmed.
         */
        public String getCurText(){
            return listViews.get(curPosition).getText().toString();
        }

        /**
         * State of the range dialog: Times holds the split parts of the date being edited, and
         * state chooses whether picker changes go to startTime (0) or entTime (1).
         */
        String[] Times;
        String startTime;
        String entTime;
        int state;//状态 0=开始时间 1=结束时间
        BottomSheetDialog bottomSheetDialog;
        TextView tv_end_time;
        TextView tv_start_time;
        DatePicker datePicker;

        /**
         * 显示时间筛选
         */
        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());

            View view = LinearLayout.inflate(getContext(), R.layout.billing_time_view, null);
            bottomSheetDialog.setContentView(view);
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);
            state = 0;
            // Starts from the range already held in the request, falling back to today's date in
            // yyyy-MM-dd format for either end that is empty.
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }

            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);

            // Tapping the start or end row switches which date the picker edits, moves the marker
            // and reloads the picker with that date.
            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener(v -> {
                state = 0;
                tv_start_time_c.setVisibility(View.VISIBLE);
                tv_end_time_c.setVisibility(View.INVISIBLE);
                updateDatePicker();

            });

            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener(v -> {
                state = 1;
                tv_start_time_c.setVisibility(View.INVISIBLE);
                tv_end_time_c.setVisibility(View.VISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
            });
            // Confirming relabels the last option as "start/end", stores both dates in the request
            // and reloads from page 1. Cancelling leaves the request unchanged.
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);

                // 筛选后添加加载状态
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
            });


            bottomSheetDialog.show();

        }

        void updateDatePicker() {
            if (state == 0) {
                // Dates are held as yyyy-MM-dd strings. Split on "-", they give year, month and
                // day, and the month is reduced by one because DatePicker months are zero-based.
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            // init sets the shown date and replaces the change listener, so each call rebinds the
            // picker to whichever end state currently selects.
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    if (state == 0) {
                        // Turns the zero-based month back into a two-digit month and zero-pads the
                        // day; for example, month index 2 and day 5 give "03" and "05".
                        startTime = year + "-" + (monthOfYear + 1 < 10 ? ("0" + (monthOfYear + 1)) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth);
                    } else {
                        entTime = year + "-" + (monthOfYear + 1 < 10 ? ("0" + (monthOfYear + 1)) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth);
                    }
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }

    }


    /**
     * Position of the panel currently open in flSxContent; -1 until the first open.
     */
    int oldPosition = -1;

    /**
     * 筛选点击
     *
     * @param view textView
     */
    public void OnSxClick(View view) {
        int viewId = view.getId();
        // Only tv_sx_0 maps to a panel position, namely 0.
        int position = -1;
        if (viewId == R.id.tv_sx_0) {
            position = 0;
        }
        onSxCurView = (TextView) view;
        // When the panel is hidden, the selected view is shown and its position and tab tag are
        // remembered.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            // When the panel is open, another tab swaps the panel's content, and the same tab
            // closes it and clears the tag.
            if (oldPosition != position) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(position));
                oldPosition = position;
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }

    @Override
    public void initData() {
    }

    /**
     * 构造特定查询数据
     */
    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestBzqReport requestWshdjlbReport = new RequestBzqReport();
            requestWshdjlbReport.setEndDate(getCurrentTime());
            if (i == 0) {
                requestWshdjlbReport.setStartDate(getCurrentTime());
            }
            if (i == 1) {
                requestWshdjlbReport.setStartDate(getYerterday());
                requestWshdjlbReport.setEndDate(getYerterday());
            }
            if (i == 2) {
                requestWshdjlbReport.setStartDate(getPastDate(7));
            }
            if (i == 3) {
                requestWshdjlbReport.setStartDate(getPastDate(30));
            }
            if (i==4){
                requestWshdjlbReport.setStartDate(getCurrentTime());
            }
            listsData.add(requestWshdjlbReport);
        }
    }


    /**
     * 当前日期
     *
     * @return String
     */
    private String getCurrentTime() {
        return formatDate(new Date());
    }

    /**
     * 日期转换
     *
     * @return String
     */
    private String formatDate(Date date) {
        // A new formatter is built on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is ever shared. The default locale is used.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);

    }

    /**
     * 昨天日期
     *
     * @return String
     */
    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();
        return formatDate(date);
    }

    /**
     * 最近天数
     *
     * @return String
     */
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, so a day-of-year below 1 rolls back into the previous
        // year; for example, day 3 minus 7 gives -4, which normalises to a day in late December of
        // the year before.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        return formatDate(today);
    }


    /**
     * Builds a single year-month-day picker and shows it each time isShowTimePicker becomes true.
     * A picked date is written to tvSx0 and to the request's FDate, then the list reloads from
     * page 1 with the refresh indicator on.
     */
    private void initTimePicker() {
        //时间选择器
        final TimePickerView timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
            mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            mViewModel.requestWshdjlbReport.setFDate(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            mViewModel.viewStyle.isRefreshing.set(true);
            // 筛选后添加加载状态
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        // Resetting the flag on dismiss matters because an observable boolean only notifies when
        // its value changes, so the next set(true) from setCurPosition fires the callback again.
        timePickerView.setOnDismissListener(o -> mViewModel.isShowTimePicker.set(false));
        timePickerView.setDate(Calendar.getInstance());
        mViewModel.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.isShowTimePicker.get()) {
                    //隐藏键盘
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null) return;
        if (event.result != null) {
            String reason = String.valueOf(event.reson);
            switch (event.result) {
                case "result":
                    mViewModel.requestWshdjlbReport.setFName(reason);
                    mViewModel.searchContent.set(reason);
                    // 筛选后添加加载状态
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                    break;
            }
        }
    }

}
