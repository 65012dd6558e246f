/*
 * Shows a purchase-order report list whose date range and name filter are kept in the view model's
 * requestWshdjlbReport, and reloads page 1 through mViewModel.getData() whenever either changes. A
 * tap on the tv_sx_0 header opens a filter panel in flSxContent; that panel is the inner
 * TimeFilter, whose six labels set preset start and end dates. Its last label opens a bottom-sheet
 * date picker for a custom range. The fragment registers on the EventBus in initBinding and
 * unregisters in onDestroy; while registered, a "result" event sets the name filter. Each change
 * to the date range or the name filter resets the page number to 1 before reloading.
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
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentPurchaseOrderQueryNewBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.request.RequestCcyjRequest;
import com.evteza.module_billing.view.adapter.PurchaseOrderQueryAdapter;
import com.evteza.module_billing.viewmodel.PurchaseOrderQueryNewViewModel;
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

public class PurchaseOrderQueryNewFragment extends MVVMFragment<BillingFragmentPurchaseOrderQueryNewBinding, PurchaseOrderQueryNewViewModel> implements Report, EventConstant {
    /**
     * Sent as "typeName" to the QR code search screen opened from ivQrCode.
     */
    private String title = "BR_Cgddcxbb";

    private String temp;
    private List<UserPermissions> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_purchase_order_query_new;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public String setTitle() {
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // mViewModel is created before the EventBus registration and the binding call, because
        // onMasterEvent and the layout bindings both read it.
        mViewModel = new PurchaseOrderQueryNewViewModel(this, getArguments());
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);


    }

    @Override
    public void initData() {
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void initMenu() {
        // listSxViews must be filled before tv_sx_0 gets its click listener, since OnSxClick reads
        // a panel from it by index. The adapter is stored on the view model and attached to the
        // RecyclerView before the first getData call.
        addTimeList();
        listSxViews = new ArrayList<>();
        // Index 0 holds the time filter, which matches the index OnSxClick gives to tv_sx_0.
        listSxViews.add(new TimeFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mViewModel.mAdapter = new PurchaseOrderQueryAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mViewModel.getData();

    }

    @Override
    public void initView() {
        mBinding.ivQrCode.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // temp keeps its last value, so any other menu item shows the text set by an earlier call.
        if (item.getItemId() == R.id.action_xxzz) {
            temp = "根据采购订单下单情况，根据对应供应商的总订单数、到货数、统计到货占比。方便用户对供应商订单信息跟踪处理。";
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    //默认筛选
    int oldPosition = -1;
    /**
     * Filter panels indexed by header; oldPosition records which one is in flSxContent, with -1
     * meaning none has been shown yet.
     */
    List<LinearLayout3> listSxViews;

    /**
     * Toggles the filter panel for the tapped header. For example, a first tap on tv_sx_0 adds
     * panel 0 and shows the container, and a second tap on the same header hides it and clears the
     * tag. A tap on a different header while the panel is open swaps the content and leaves it
     * visible.
     */
    public void OnSxClick(View v) {
        int i = v.getId() == R.id.tv_sx_0 ? 0 : -1;
        // sxVpHidden holds the container's visibility; only GONE and VISIBLE are acted on, and any
        // other value makes the click do nothing.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(i));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = i;
            mViewModel.sxVpTag.set((String) v.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != i) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(i));
                oldPosition = i;
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }


      /*
    按日期进行筛选
     */

    List<RequestCcyjRequest> listsData;

    /**
     * Common base type so every filter panel can be stored in listSxViews.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * Vertical list of six tappable labels, each tagged with its index. Choosing one writes a date
     * range into the request and reloads; the last one opens the custom-date dialog instead.
     */
    class TimeFilter extends LinearLayout3 {
        /**
         * Index into strings and listViews of the current selection; it starts at 0.
         */
        int curPosition;
        String[] strings = {"全部", "本日", "昨日", "本周", "本月", "自定义"};
        List<TextView> listViews = new ArrayList<>();

        public TimeFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
        }


        /**
         * Builds one 12sp black label, full width and 47dp tall after conversion to pixels. The
         * tag i is the value onclick casts back to an int.
         */
        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }


        void onclick(View v) {
            setCurPosition((int) v.getTag());
        }

        /**
         * Position 5 leaves curPosition unchanged: it closes the panel and opens the dialog, and
         * only the dialog's confirm button selects that item.
         */
        public void setCurPosition(int position) {
            if (position == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            this.curPosition = position;
            for (TextView v : listViews) {
                v.setTextColor(Color.BLACK);
            }
            // Only the chosen label and the header get the highlight colour; all others were reset
            // to black just above.
            listViews.get(curPosition).setTextColor(0xff438bf8);
            mBinding.tvSx0.setTextColor(0xff438bf8);
            mBinding.tvSx0.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            // Today becomes the end date by default. Positions 0 and 1 keep it, while positions 2
            // to 4 replace it, so position 1 gives a range from today to today.
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            if (curPosition == 0) {//全部
                // The "all" choice uses a fixed early start date and today as the end.
                mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setStartDate(getYerterday());
                mViewModel.requestWshdjlbReport.setEndDate(getYerterday());
            } else if (curPosition == 3) {
                // The week and month choices take both bounds from RankDate.
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getTimesWeeknightsone());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getTimesWeekingnights());
            } else if (curPosition == 4) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getSupportEndDayofMonth());
            }
            // Paging restarts at page 1 so rows from the old range are not continued.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        /**
         * After a custom range is confirmed, the last label holds the text "start/end", so that is
         * what this returns.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

        //自定义筛选日期
        BottomSheetDialog bottomSheetDialog;
        DatePicker datePicker;
        TextView tv_start_time;
        TextView tv_end_time;
        String startTime;    //开始时间
        String entTime;     //结束时间
        /**
         * Holds the year, month and day parts of the date being edited. state 0 means the start
         * date is being edited and 1 means the end date.
         */
        String[] Times;
        int state;

        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            bottomSheetDialog.setContentView(LinearLayout.inflate(getContext(), R.layout.billing_time_view, null));
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);
            state = 0;

            // Starts from the range already in the request; an empty value falls back to today in
            // yyyy-MM-dd, which updateDatePicker needs in order to split it into three numbers.
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())) {
                 startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())) {
                 entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }





            // Must run after startTime and entTime are set, because it parses one of them to
            // position the picker.
            updateDatePicker();

            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);


            // Switching between the start and end rows changes only which string the picker edits,
            // and re-seeds the picker from that string.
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
            // Confirming relabels the last item with the chosen range, selects it and applies both
            // dates to the request, then reloads page 1. Cancel only closes the dialog, so the
            // request keeps its earlier dates.
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView tv : listViews) {
                    tv.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(0xff438bf8);
                mBinding.tvSx0.setTextColor(0xff438bf8);
                // The header shows the plain label from strings, while the list item shows the
                // actual range.
                mBinding.tvSx0.setText(strings[curPosition]);
                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
            });
            bottomSheetDialog.show();
        }

        /**
         * Parses the active date as year-month-day. The month is lowered by one because DatePicker
         * months start at 0, so "03" is set as 2.
         */
        void updateDatePicker() {
            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    if (state == 0) {
                        // Rebuilds yyyy-MM-dd from the picker and pads month and day to two
                        // digits; monthOfYear 2 and day 7 give "-03-07".
                        startTime = year + "-" + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1)) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth);
                    } else {
                        entTime = year + "-" + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1)) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth);
                    }
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);

                }
            });
        }

    }



    /**
     * Builds five preset requests that all end today except index 1, where both bounds are
     * yesterday. Index 2 starts 7 days back, index 3 starts 30 days back, and indexes 0 and 4
     * start today.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestCcyjRequest model = new RequestCcyjRequest();
            model.setEndDate(getCurrentTime());
            if (i == 0) {
                model.setStartDate(getCurrentTime());
            }
            if (i == 1) {
                model.setStartDate(getYerterday());
                model.setEndDate(getYerterday());
            }
            if (i == 2) {
                model.setStartDate(getPastDate(7));
            }
            if (i == 3) {
                model.setStartDate(getPastDate(30));
            }
            if (i == 4) {
                model.setStartDate(getCurrentTime());
            }

            listsData.add(model);
        }

    }

    /**
     * A new SimpleDateFormat is created on every call, using the default locale and time zone.
     */
    private String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    // 当前日期
    private String getCurrentTime() {
        return formatDate(new Date());
    }

    // 以前日期
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // The Calendar is lenient by default, so a day-of-year at or below zero rolls back into
        // the previous year, as when 7 days are taken from an early-January date.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        return formatDate(today);
    }

    //昨日日期
    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date today = calendar.getTime();
        return formatDate(today);
    }

    /**
     * Delivered on the main thread. Only the "result" key is handled: it sets the name filter and
     * the search text from reson, turns on the loading and refreshing states, and reloads page 1.
     * String.valueOf turns a null reson into the text "null".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        if (masterEvent == null || masterEvent.result == null) {
            return;
        }
        String b = String.valueOf(masterEvent.reson);
        switch (masterEvent.result) {
            case "result":
                mViewModel.requestWshdjlbReport.setFName(b);
                mViewModel.searchContent.set(b);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initBinding, so no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
