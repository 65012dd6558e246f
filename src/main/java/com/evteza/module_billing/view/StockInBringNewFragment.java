/*
 * Shows a paged list of pending stock-in orders and lets the user narrow it with three drop-down
 * filter panels (date range, audit state, close state), a QR search entry and a name search that
 * arrives over EventBus. Tabs tvSx0 to tvSx2 open the matching panel inside flSxContent through
 * OnSxClick. Each panel writes its choice into the view model's shared requestWshdjlbReport,
 * resets it to page 1, sets the loading state and calls getData. Tapping a list row opens an
 * approval detail screen for that bill, and a "result" event reruns the query filtered by name.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockInBringBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.request.RequestdccddRequest;
import com.evteza.module_billing.view.adapter.StockInBringAdapter;
import com.evteza.module_billing.viewmodel.StockInBringNewViewModel;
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

/**
 * 待入库订货
 */
public class StockInBringNewFragment extends MVVMFragment<BillingFragmentStockInBringBinding, StockInBringNewViewModel> implements EventConstant {
    /**
     * Five preset date ranges built by addTimeList, one request object per preset.
     */
    List<RequestdccddRequest> listsData;
    /**
     * Passed as typeName to the QR search screen opened from initView.
     */
    private String title = "BR_Drkdd";
    /**
     * Help text shown by onMenuClick; it stays null until the help item has been chosen once.
     */
    private String temp;
    /**
     * The tab view clicked last, set by OnSxClick; TimeFilter writes its selected label and colour
     * into it, so a tab must be clicked before a time option is chosen.
     */
    TextView onSxCurView;
    /**
     * Filter panels indexed to match the tabs: 0 time, 1 audit state, 2 close state.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Index of the panel now shown in flSxContent; -1 until a tab has been opened.
     */
    int oldPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_stock_in_bring;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public String setTitle() {
        // Reads the screen title from the arguments, so the fragment must be created with a Bundle
        // holding titleName or this throws a NullPointerException.
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // The view model is built from the fragment and its arguments before the binding refers to
        // it.
        mViewModel = new StockInBringNewViewModel(this, getArguments());
        // Paired with the unregister in onDestroy; EventBus throws if the same subscriber
        // registers twice, so this must run once per instance.
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        // Fills listsData before the filter panels are created.
        addTimeList();
        listSxViews = new ArrayList<>();
        // Insertion order fixes the index that OnSxClick uses for each tab.
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new StateAllFilter(getContext()));
        listSxViews.add(new StateFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        // The adapter lives on the view model so getData can fill it.
        mViewModel.mAdapter = new StockInBringAdapter(getContext(), this);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // When sy is 1 or 2, both state filters are preselected, and since each setCurPosition
        // call itself calls getData, the list loads twice here; with any other value it loads once
        // from the plain getData below.
        if (getArguments().getInt("sy", 0) == 1) {
            ((StateAllFilter) listSxViews.get(1)).setCurPosition(1);
            ((StateFilter) listSxViews.get(2)).setCurPosition(2);
        } else if (getArguments().getInt("sy", 0) == 2) {
            ((StateAllFilter) listSxViews.get(1)).setCurPosition(1);
            ((StateFilter) listSxViews.get(2)).setCurPosition(2);
        } else {
            mViewModel.getData();
        }
        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            // Position 0 opens nothing; any other row passes its transaction type, internal id and
            // bill type to the approval detail screen, with isShow set to false.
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
        // The QR icon opens the QR search screen tagged with this list's title key.
        mBinding.ivQrCode.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_xxzz) {
            temp = "待入库订单反应未执行完毕的采购订单，并可以直接关联办理采购入库";
        }
        // Shows whatever temp holds; only the help menu item fills it.
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    @Override
    public void onFragmentResult(Bundle args) {

    }


    /**
     * Common base type that lets listSxViews hold all three filter panels.
     */
    class LinearLayout3 extends LinearLayout2 {


        public LinearLayout3(Context context) {
            super(context);

        }
    }

    /**
     * Date-range panel with six rows: all, today, yesterday, this week, this month and custom; the
     * last opens a date dialog instead of applying a preset.
     */
    class TimeFilter extends LinearLayout3 {

        List<TextView> listViews = new ArrayList<>();
        /**
         * Row labels; the array index is also the row tag and the preset number handled by
         * setCurPosition.
         */
        String[] strings = {"全部", "本日", "昨日", "本周", "本月", "自定义"};

        public TimeFilter(Context context) {
            super(context);
            init();

        }

        /**
         * Index of the applied row; stays 0 until a row is chosen.
         */
        int curPosition;

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            // addViews from LinearLayout2 places the rows in this vertical layout.
            addViews(listViews);
        }

        /**
         * Each row is 47dp tall, full width, and carries its index as a tag so onclick can recover
         * it.
         */
        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(0xff000000);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View v) {
            setCurPosition((int) v.getTag());
        }

        /**
         * Position 5 only opens the dialog and returns, leaving curPosition and the query as they
         * were until the dialog is confirmed. Positions 0 to 4 recolour the rows, copy the label
         * onto the clicked tab and tvSx0, close the panel, pick a start and end date, then reload
         * from page 1; for example 2 sets both dates to yesterday, so a single day is fetched.
         */
        public void setCurPosition(int curPosition) {
            if (curPosition == 5) {
                showTimeDialog();
                return;
            }
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(0xff000000);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            onSxCurView.setTextColor(0xff438bf8);
            onSxCurView.setText(strings[curPosition]);
            mBinding.tvSx0.setTextColor(0xff438bf8);
            mBinding.tvSx0.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            // End date is reset to today before every preset branch.
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            if (curPosition == 0) {
                // The "all" preset covers a fixed early start date through today.
                mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setStartDate(getYerterday());
                mViewModel.requestWshdjlbReport.setEndDate(getYerterday());
            } else if (curPosition == 3) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getTimesWeeknightsone());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getTimesWeekingnights());
            } else if (curPosition == 4) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getSupportEndDayofMonth());
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        /**
         * After a confirmed custom range this returns the range text written into the last row.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

        /**
         * Year, month and day parts of the date being edited, refilled by updateDatePicker.
         */
        String[] Times;
        BottomSheetDialog bottomSheetDialog;
        DatePicker datePicker;
        TextView tv_end_time;
        TextView tv_start_time;
        /**
         * 0 while the start date is being edited, 1 while the end date is.
         */
        int state;
        /**
         * Working copies of the range, edited by the picker and written to the request only on
         * confirm.
         */
        String startTime;
        String entTime;

        /**
         * Builds a fresh bottom sheet each time. The working range starts from the request's
         * dates, with an empty date falling back to today in yyyy-MM-dd form, and editing begins
         * on the start date. The start and end rows switch which date the picker edits and which
         * marker is visible.
         */
        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            View inflate = LinearLayout.inflate(getContext(), R.layout.billing_time_view, null);
            bottomSheetDialog.setContentView(inflate);
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);
            state = 0;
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
            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener(view -> {
                state = 0;
                tv_start_time_c.setVisibility(View.VISIBLE);
                tv_end_time_c.setVisibility(View.INVISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener(view -> {
                state = 1;
                tv_start_time_c.setVisibility(View.INVISIBLE);
                tv_end_time_c.setVisibility(View.VISIBLE);
                updateDatePicker();
            });
            // Cancel only closes the sheet; edits to the working range are dropped because the
            // next open reloads them from the request.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(view -> {
                bottomSheetDialog.dismiss();
            });
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
                bottomSheetDialog.dismiss();
                // The custom row shows the chosen range, e.g. start and end joined by a slash,
                // while the tab shows the custom label from strings.
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView textView : listViews) {
                    textView.setTextColor(0xff000000);
                }
                listViews.get(curPosition).setTextColor(0xff438bf8);
                onSxCurView.setTextColor(0xff438bf8);
                onSxCurView.setText(strings[curPosition]);
                mBinding.tvSx0.setTextColor(0xff438bf8);
                mBinding.tvSx0.setText(strings[curPosition]);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                // Only here does the custom range reach the request, followed by a reload from
                // page 1.
                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);

                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
            });
            bottomSheetDialog.show();
        }

        /**
         * Splits the edited date, which must be in yyyy-MM-dd form or parseInt throws, and
         * subtracts 1 from the month because DatePicker months count from zero.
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
                        // Adds 1 back to the month and pads month and day to two digits, so month
                        // index 2 and day 5 give "-03-05", keeping the yyyy-MM-dd form that the
                        // next split relies on.
                        startTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    } else {
                        entTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    }
                    // Both labels are refreshed, since either working date may have changed.
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }
    }

    /**
     * Audit-state panel with all, audited and not audited rows.
     */
    class StateAllFilter extends LinearLayout3 {

        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"全部", "已审核", "未审核"};

        public StateAllFilter(Context context) {
            super(context);
            init();

        }

        int curPosition;

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
            // Colours the second row as selected at creation without setting curPosition.
            listViews.get(1).setTextColor(0xff438bf8);
        }

        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(0xff000000);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View v) {
            setCurPosition((int) v.getTag());
        }

        /**
         * Maps row 0, 1 or 2 to audit type "0", "1" or "2" and reloads from page 1; only tvSx1's
         * colour changes, not its text. An index outside 0 to 2 throws at listViews.get before any
         * request field is set.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(0xff000000);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            mBinding.tvSx1.setTextColor(0xff438bf8);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);

            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setAuditType("0");
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setAuditType("1");
            } else if (curPosition == 2) {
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

    /**
     * Close-state panel with all, closed and not closed rows.
     */
    class StateFilter extends LinearLayout3 {

        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"全部", "已关闭", "未关闭"};

        public StateFilter(Context context) {
            super(context);
            init();

        }

        int curPosition;

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
            // Colours the third row as selected at creation without setting curPosition.
            listViews.get(2).setTextColor(0xff438bf8);
        }

        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(0xff000000);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View v) {
            setCurPosition((int) v.getTag());
        }

        /**
         * Maps row 0, 1 or 2 to bill status "0", "1" or "2", recolours tvSx2 and reloads from page
         * 1.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(0xff000000);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            mBinding.tvSx2.setTextColor(0xff438bf8);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);

            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setFBillStatus("0");
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setFBillStatus("1");
            } else if (curPosition == 2) {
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

    /**
     * Toggles filter panels. With nothing shown, the clicked tab's panel is added. Clicking the
     * tab that is open closes it, and clicking another tab swaps panels. The tab's tag is copied
     * to sxVpTag in each case.
     */
    public void OnSxClick(View v) {
        int currentPosition = -1;
        int id = v.getId();
        // Stored before the panel opens so TimeFilter can later update this tab's label.
        onSxCurView = (TextView) v;
        if (id == R.id.tv_sx_0) {
            currentPosition = 0;
        } else if (id == R.id.tv_sx_1) {
            currentPosition = 1;
        } else if (id == R.id.tv_sx_2) {
            currentPosition = 2;
        } else if (id == R.id.tv_sx_3) {
            currentPosition = 3;
        }
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            // currentPosition picks the panel from listSxViews, whose indexes match tabs 0 to 2.
            mBinding.flSxContent.addView(listSxViews.get(currentPosition));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = currentPosition;
            mViewModel.sxVpTag.set((String) v.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            // sxVpTag follows the tab whose panel is shown, on a swap as on an open or a close.
            if (oldPosition != currentPosition) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(currentPosition));
                oldPosition = currentPosition;
                mViewModel.sxVpTag.set((String) v.getTag());
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set((String) v.getTag());
            }
        }
    }

    /**
     * Builds five ranges that end today except where noted: 0 today only, 1 yesterday only, 2
     * seven days back to today, 3 thirty days back to today, 4 today only.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestdccddRequest information = new RequestdccddRequest();
            information.setEndDate(getCurrentTime());
            if (i == 0) {
                information.setStartDate(getCurrentTime());
            }
            if (i == 1) {
                information.setStartDate(getYerterday());
                information.setEndDate(getYerterday());
            }
            if (i == 2) {
                information.setStartDate(getPastDate(7));
            }
            if (i == 3) {
                information.setStartDate(getPastDate(30));
            }
            if (i == 4) {
                information.setStartDate(getCurrentTime());
            }
            listsData.add(information);
        }
    }

    private String getCurrentTime() {
        Date currentDate = new Date();
        return formatDate(currentDate);
    }

    /**
     * A new SimpleDateFormat per call gives yyyy-MM-dd in the device's default time zone.
     */
    private String formatDate(Date currentDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String currentTime = sdf.format(currentDate);
        return currentTime;
    }

    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date yesterday = calendar.getTime();
        return formatDate(yesterday);
    }

    /**
     * Moves day-of-year back by past days; the default lenient Calendar carries a negative day
     * into the previous year, so day 3 minus 7 gives -4 and lands in the last days of the prior
     * year.
     */
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        return formatDate(today);
    }

    /**
     * Runs on the main thread because it changes bound UI state and starts a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            // A "result" event's reson becomes the name filter and the search text, then the list
            // reloads from page 1 showing both the loading state and the refresh indicator; other
            // result keys are ignored.
            String amount = String.valueOf(event.reson);
            switch (event.result) {
                case "result":
                    mViewModel.requestWshdjlbReport.setFName(amount);
                    mViewModel.searchContent.set(amount);
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscription added in initBinding so events no longer reach a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
