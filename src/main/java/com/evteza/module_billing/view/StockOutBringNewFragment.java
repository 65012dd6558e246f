/*
 * Shows a paged, filterable list of orders awaiting stock-out, loaded through
 * StockOutBringNewViewModel into a StockOutBringAdapter, with a help menu, a QR search entry point
 * and drill-down into an approval detail screen. Three filter panels (time range, audit state,
 * bill state) share one container, flSxContent, and one request object, requestWshdjlbReport, on
 * the view model. Choosing a filter value writes its field into that request, resets it to page 1,
 * hides the panel and calls getData. EventBus delivers search results that set the name filter the
 * same way. Registration happens in initBinding and is paired with unregistering in onDestroy.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockOutBringBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.request.RequestdccddRequest;
import com.evteza.module_billing.view.adapter.StockOutBringAdapter;
import com.evteza.module_billing.viewmodel.StockOutBringNewViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待出库订单
 */
public class StockOutBringNewFragment extends MVVMFragment<BillingFragmentStockOutBringBinding, StockOutBringNewViewModel>  implements EventConstant {
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_stock_out_bring;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    /**
     * Passed as "typeName" to the QR code search screen, so that screen knows which list started
     * it.
     */
    private String title = "BR_Dckdd";

    @Override
    public String setTitle() {
        // Requires the fragment to have been created with an arguments Bundle carrying
        // "titleName"; getArguments() returning null would throw here.
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // The view model is built from the same arguments Bundle, so filter defaults it reads come
        // from the caller. Registering with EventBus here must stay paired with the unregister
        // call in onDestroy, or the bus keeps a reference to a destroyed fragment.
        mViewModel = new StockOutBringNewViewModel(this, getArguments());
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    /**
     * Panels indexed to match the tabs: 0 is the time filter for tvSx0, 1 the audit filter for
     * tvSx1, 2 the bill-state filter for tvSx2. OnSxClick maps a tab id to an index in this list.
     */
    List<LinearLayout3> listSxViews;

    @Override
    public void initMenu() {
        addTimeList();
        listSxViews = new ArrayList<>();
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new StateAllFilter(getContext()));
        listSxViews.add(new StateFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        // Starts pointing at the third tab so that TimeFilter has a TextView to recolor even
        // before any tab is clicked.
        onSxCurView = mBinding.tvSx2;
        // The adapter is stored on the view model, which fills it when getData returns.
        mViewModel.mAdapter = new StockOutBringAdapter(getContext(), this);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // The "sy" argument picks the starting filters. For 1, audit and bill state both go to
        // index 2; for 2, audit goes to 1 and bill state to 2. Each setCurPosition call already
        // triggers getData, so these branches load twice and skip the direct load below, while any
        // other value loads once with the view model's defaults.
        if (getArguments().getInt("sy", 0) == 1) {
            ((StateAllFilter) listSxViews.get(1)).setCurPosition(2);
            ((StateFilter) listSxViews.get(2)).setCurPosition(2);
        } else if (getArguments().getInt("sy", 0) == 2) {
            ((StateAllFilter) listSxViews.get(1)).setCurPosition(1);
            ((StateFilter) listSxViews.get(2)).setCurPosition(2);
        } else {
            mViewModel.getData();
        }
        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            // Clicking the row at position 0 does not navigate; any other row opens the approval
            // detail screen with that item's transaction type, inter id and bill type.
            if (position != 0) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isShow", false);
                bundle.putString("FTranType", mViewModel.mAdapter.getItem(position).getFTranType());
                bundle.putString("BillID", mViewModel.mAdapter.getItem(position).getFInterID());
                bundle.putString("tran_type", mViewModel.mAdapter.getItem(position).getFBillType());
                start("/common/ExaminationApprovalItemFragment", bundle);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mBinding.ivQrCode.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);
        });
        // Stores a JSON array under "jsonCode" that combines the first entry of the user's
        // permissions with the current request serialized by Gson. It needs the user to have at
        // least one permission, because get(0) throws on an empty list. The request is serialized
        // as it stands when the view is created, so later filter changes are not reflected.
        BaseSpUtil.spsPut("jsonCode", "[{\"VB\":\"QJB\",\"QX\":" + new Gson().toJson(BaseApplication.getUser_2().getUserPermissions().get(0)) + ",\"HC\":" + new Gson().toJson(mViewModel.requestWshdjlbReport) + "}]");
    }

    private String temp;

    @Override
    public void onMenuClick(MenuItem item) {
        // Only the help item sets the dialog text; for any other item the dialog shows whatever
        // temp held before.
        if (item.getItemId() == R.id.action_xxzz)
            temp = "待出库订单反应未执行完毕的销售订单，并可以直接关联办理销售出库";
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    /**
     * The tab TextView that was clicked last. TimeFilter writes the chosen label and highlight
     * color into it.
     */
    TextView onSxCurView;
    /**
     * Index of the panel now shown in flSxContent, or -1 before the first click. OnSxClick
     * compares it with the clicked index to choose between swapping the panel and closing it.
     */
    int oldPosition = -1;

    /**
     * Clicking a tab opens its filter when the panel is hidden. It swaps in a different filter
     * when another tab's filter is open, and closes the panel when the same tab is clicked again.
     * sxVpTag follows the open tab.
     */
    public void OnSxClick(View view) {
        int i = view.getId();
        int temp = -1;
        onSxCurView = (TextView) view;
        if (i == R.id.tv_sx_0) {
            temp = 0;
        } else if (i == R.id.tv_sx_1) {
            temp = 1;
        } else if (i == R.id.tv_sx_2) {
            temp = 2;
        } else if (i == R.id.tv_sx_3) {
            temp = 3;
        }
        // sxVpHidden holds a View visibility constant and acts as the open/closed flag for the
        // panel area. Example: with tab 0 open, clicking tab 1 takes the VISIBLE branch with
        // oldPosition 0 and temp 1, so the content is swapped. Clicking tab 1 again closes it.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(temp));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = temp;
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != temp) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(temp));
                oldPosition = temp;
                mViewModel.sxVpTag.set((String) view.getTag());
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set((String) view.getTag());
            }
        }
    }

    /**
     * Common base type so the list can hold all three filter panels. It adds no behavior to
     * LinearLayout2.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }

    class TimeFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        /**
         * The index of each label is also its tag and its position argument. Index 5 opens the
         * custom date dialog instead of choosing a preset.
         */
        String[] strings = new String[]{"全部", "本日", "昨日", "本周", "本月", "自定义"};

        public TimeFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView temp = createT(i);
                temp.setText(strings[i]);
                listViews.add(temp);
            }
            // Hands the rows to addViews from LinearLayout2 to lay them out vertically.
            addViews(listViews);
        }

        TextView createT(int tag) {
            TextView temp = new TextView(getContext());
            temp.setTextSize(12);
            temp.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            temp.setGravity(Gravity.CENTER);
            temp.setLayoutParams(layoutParams);
            temp.setTag(tag);
            temp.setOnClickListener(this::onclick);
            return temp;
        }

        void onclick(View view) {
            // The tag set in createT is a boxed int, so this cast gives the row index back.
            setCurPosition((int) view.getTag());
        }

        public int curPosition;

        public void setCurPosition(int position) {
            // The custom range does not change curPosition or the request here. It closes the
            // panel and opens the dialog, and the request is only updated when the dialog's
            // confirm button is pressed.
            if (position == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            curPosition = position;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor(Color.rgb(67, 139, 248));
            // Writes the label into the last clicked tab and into tvSx0. They are normally the
            // same view, since this panel is opened from tvSx0.
            onSxCurView.setTextColor(Color.rgb(67, 139, 248));
            onSxCurView.setText(strings[position]);
            mBinding.tvSx0.setTextColor(Color.rgb(67, 139, 248));
            mBinding.tvSx0.setText(strings[position]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);

            // The end date defaults to today before the branches run. Positions 0 to 4 then each
            // set both dates: 0 uses a fixed early start date so that all records are covered, 1
            // is today only, 2 is yesterday only, 3 is the week and 4 the month as RankDate
            // computes them.
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            if (position == 0) {
                mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            } else if (position == 1) {
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            } else if (position == 2) {
                mViewModel.requestWshdjlbReport.setStartDate(getYerterday());
                mViewModel.requestWshdjlbReport.setEndDate(getYerterday());
            } else if (position == 3) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getTimesWeeknightsone());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getTimesWeekingnights());
            }
            else if (position == 4) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getSupportEndDayofMonth());
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            // Page 1 is set each time the filter changes, so paging starts over instead of
            // continuing with the previous filter's page number.
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

        BottomSheetDialog bottomSheetDialog;
        TextView tv_start_time, tv_end_time;
        /**
         * Dialog working copies in yyyy-MM-dd form. They are only copied into the request on
         * confirm, so cancelling leaves the request's dates unchanged.
         */
        String startTime, entTime, Times[];
        /**
         * 0 means the date picker edits startTime and 1 means it edits entTime. The tv1/tv2
         * markers show which one is active.
         */
        int state;
        DatePicker datePicker;

        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            bottomSheetDialog.setContentView(LinearLayout.inflate(getContext(), R.layout.billing_time_view, null));
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            TextView tv1 = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            TextView tv2 = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            tv1.setVisibility(View.VISIBLE);
            tv2.setVisibility(View.INVISIBLE);
            state = 0;
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();
            // An empty request date falls back to today, so updateDatePicker always has a
            // three-part yyyy-MM-dd string to parse.
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);
            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener(v -> {
                state = 0;
                tv1.setVisibility(View.VISIBLE);
                tv2.setVisibility(View.INVISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener(v -> {
                state = 1;
                tv1.setVisibility(View.INVISIBLE);
                tv2.setVisibility(View.VISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
            });
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                // The last row's text is replaced by the chosen range joined with "/". The tab,
                // however, still shows the original label from strings, because strings is not
                // changed.
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView textView : listViews) {
                    textView.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(Color.rgb(67, 139, 248));
                onSxCurView.setTextColor(Color.rgb(67, 139, 248));
                onSxCurView.setText(strings[curPosition]);
                mBinding.tvSx0.setTextColor(Color.rgb(67, 139, 248));
                mBinding.tvSx0.setText(strings[curPosition]);
                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);
                // Same reload sequence as the presets: a loading state, page 1, then getData with
                // the new dates.
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
            });
            bottomSheetDialog.show();
        }

        void updateDatePicker() {
            if (state == 0) {
                // Expects yyyy-MM-dd. The split gives year, month and day, and the month is
                // reduced by one because DatePicker months are zero-based; for example, a month
                // part of "03" becomes 2. A value without three numeric parts would throw here.
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    if (state == 0) {
                        // Turns the picker's zero-based month back into one-based form and pads it
                        // to two digits. For example, monthOfYear 2 and dayOfMonth 7 give month
                        // "03" and day "07". Both labels are refreshed, so the one not being
                        // edited keeps its value.
                        startTime = year + "-" + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1)) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    } else {
                        entTime = year + "-" + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1)) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    }
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }

    }

    /**
     * Builds five preset start/end pairs, each ending today except the yesterday entry. They cover
     * today, yesterday, 7 days back, 30 days back, and today again. The list is stored in
     * listsData, and the filters in this class do not read it.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestdccddRequest tempData = new RequestdccddRequest();
            tempData.setEndDate(getCurrentTime());
            if (i == 0) {
                tempData.setStartDate(getCurrentTime());
            }
            if (i == 1) {
                tempData.setStartDate(getYerterday());
                tempData.setEndDate(getYerterday());
            }
            if (i == 2) tempData.setStartDate(getPastDate(7));
            if (i == 3) tempData.setStartDate(getPastDate(30));
            if (i == 4)tempData.setStartDate(getCurrentTime());
            listsData.add(tempData);
        }
    }

    List<RequestdccddRequest> listsData;

    /**
     * 获取当前时间
     */
    private String getCurrentTime() {
        return formatDate(new Date());
    }

    /**
     * 格式化日期
     */
    private String formatDate(Date date) {
        // A new formatter is created on each call, because SimpleDateFormat is not thread-safe and
        // is not shared between calls.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        return fmt.format(date);
    }

    /**
     * 获取昨天的日期
     */
    private String getYerterday() {
        Calendar cal = Calendar.getInstance();
        // Calendar.add rolls over month and year boundaries, so on the first day of a month this
        // gives the last day of the month before.
        cal.add(Calendar.DATE, -1);
        return formatDate(cal.getTime());
    }

    /**
     * 获取N天前的日期
     */
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // A lenient Calendar normalizes an out-of-range day-of-year. For example, day 3 minus 7
        // gives -4, which resolves into the previous year instead of throwing.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }

    /**
     * Runs on the main thread because it updates bound observables and starts a reload. It only
     * reacts to the "result" result value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            // event.reson is converted to text and becomes both the name filter in the request and
            // the visible search text.
            String tag = String.valueOf(event.reson);
            switch (event.result) {
                case "result":
                    mViewModel.requestWshdjlbReport.setFName(tag);

                    mViewModel.searchContent.set(tag);
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    // Besides the loading state, this also sets the refresh indicator and resets
                    // paging to page 1 before reloading.
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy to balance the register call in initBinding. Without
        // it, later events would reach a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
    }

    class StateFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "已关闭", "未关闭"};

        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView temp = createT(i);
                temp.setText(strings[i]);
                listViews.add(temp);
            }
            addViews(listViews);
            // Only highlights the third label at creation; curPosition stays 0 and no request is
            // made until setCurPosition is called.
            listViews.get(2).setTextColor(Color.rgb(67, 139, 248));

        }

        TextView createT(int tag) {
            TextView temp = new TextView(getContext());
            temp.setTextSize(12);
            temp.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            temp.setGravity(Gravity.CENTER);
            temp.setLayoutParams(layoutParams);
            temp.setTag(tag);
            temp.setOnClickListener(this::onclick);
            return temp;
        }

        void onclick(View view) {
            setCurPosition((int) view.getTag());
        }

        public int curPosition;

        /**
         * The position maps straight to FBillStatus "0", "1" or "2". It highlights the row and
         * tvSx2, closes the panel, then reloads from page 1.
         */
        public void setCurPosition(int position) {
            curPosition = position;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor(Color.rgb(67, 139, 248));
            mBinding.tvSx2.setTextColor(Color.rgb(67, 139, 248));
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);

            if (position == 0) {
                mViewModel.requestWshdjlbReport.setFBillStatus("0");
            } else if (position == 1) {
                mViewModel.requestWshdjlbReport.setFBillStatus("1");
            } else if (position == 2) {
                mViewModel.requestWshdjlbReport.setFBillStatus("2");
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    class StateAllFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "已审核", "未审核"};

        public StateAllFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView temp = createT(i);
                temp.setText(strings[i]);
                listViews.add(temp);
            }
            addViews(listViews);
            // Only highlights the second label at creation; curPosition and the request are left
            // unchanged.
            listViews.get(1).setTextColor(Color.rgb(67, 139, 248));
        }

        TextView createT(int tag) {
            TextView temp = new TextView(getContext());
            temp.setTextSize(12);
            temp.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            temp.setGravity(Gravity.CENTER);
            temp.setLayoutParams(layoutParams);
            temp.setTag(tag);
            temp.setOnClickListener(this::onclick);
            return temp;
        }

        void onclick(View view) {
            setCurPosition((int) view.getTag());
        }

        public int curPosition;

        /**
         * The position maps straight to AuditType "0", "1" or "2". It highlights the row and
         * tvSx1, closes the panel, then reloads from page 1, in the same order as StateFilter.
         */
        public void setCurPosition(int position) {
            curPosition = position;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor(Color.rgb(67, 139, 248));
            mBinding.tvSx1.setTextColor(Color.rgb(67, 139, 248));
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);

            if (position == 0) {
                mViewModel.requestWshdjlbReport.setAuditType("0");
            } else if (position == 1) {
                mViewModel.requestWshdjlbReport.setAuditType("1");
            } else if (position == 2) {
                mViewModel.requestWshdjlbReport.setAuditType("2");
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }
}
