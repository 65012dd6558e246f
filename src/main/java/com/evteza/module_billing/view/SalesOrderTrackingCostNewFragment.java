/*
 * Shows a paged report of sales orders with tracking costs, which the user narrows through a
 * three-tab filter bar, a keyboard search, a QR-code search screen and an EventBus result event.
 * Every filter path writes into the view model's shared request object, requestWshdjlbReport, then
 * resets its page to 1 and calls getData, so that request is the one state the screen revolves
 * around. The three filter panels are built once in initMenu and swapped in and out of flSxContent
 * by OnSxClick. sxVpHidden and sxVpTag on the view model record which panel is open. The request
 * is stored through SpUtil under the fragment's key when none is stored at menu setup, and again
 * on back. Tapping a list row opens a detail screen with that row and the current goods and status
 * filters.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentSalesOrderTrackingCostNewBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.request.RequestWshdjlbReport3;
import com.evteza.module_billing.model.request.RequestWshdjlbReport4;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.SalesOrderTrackingCostAdapter;
import com.evteza.module_billing.viewmodel.SalesOrderTrackingCostNewViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Almost all screen state lives on mViewModel. The fields here only track which filter panel is
 * open and hold the panels themselves, plus the type tag handed to QR search.
 */
public class SalesOrderTrackingCostNewFragment extends MVVMFragment<BillingFragmentSalesOrderTrackingCostNewBinding, SalesOrderTrackingCostNewViewModel> implements EventConstant, Report {
    private String temp;
    /**
     * Passed unchanged as typeName to the QR code search screen opened from ivQrCode in initView.
     */
    private String Detail_Type = "BR_Xxddqcgzb";

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_sales_order_tracking_cost_new;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public String setTitle() {
        // The title comes from the titleName argument. If the fragment was started without
        // arguments, getArguments() returns null and this line throws a NullPointerException.
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // The view model gets this fragment and its arguments. It owns requestWshdjlbReport, the
        // adapter slot, searchContent and the observable visibility fields used below, so every
        // other method here reads mViewModel after this point.
        mViewModel = new SalesOrderTrackingCostNewViewModel(this, getArguments());
        // Paired with the unregister in onDestroy. onMasterEvent receives events only while the
        // fragment is registered between those two calls.
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);

    }

    @Override
    public void initMenu() {
        addTimeList();
        // The order of this list matters. OnSxClick maps tv_sx_0, tv_sx_1 and tv_sx_2 to indices
        // 0, 1 and 2, so the order-date panel, the delivery-date panel and the more-filters panel
        // must stay in that order. MoreFilter's constructor reads mViewModel.requestWshdjlbReport,
        // so the view model must already exist here.
        listSxViews = new ArrayList<>();
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new JHTimeFilter(getContext()));
        listSxViews.add(new MoreFilter(getContext()));

        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);

        // Writes the current request under the fragment's key only when nothing is stored yet, so
        // an earlier saved request is not overwritten at start-up. onBack writes it again under
        // the same key.
        if (SpUtil.spsGet("SalesOrderTrackingCostNewFragment", RequestWshdjlbReport3.class) == null) {
            SpUtil.spsPut("SalesOrderTrackingCostNewFragment", mViewModel.requestWshdjlbReport);
        }
        // The adapter is kept on the view model, which fills it when getData returns.
        mViewModel.mAdapter = new SalesOrderTrackingCostAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // Position 0 is skipped, so the first row never opens a detail page. Other rows pass their
        // own FInterID, FDate and FBillNo, plus the request's goods filter and its four status
        // values. The status values become strings by concatenating them with an empty string.
        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            if (position != 0) {
                bundle.putString("FInterID", mViewModel.mAdapter.getItem(position).getFInterID());
                bundle.putString("FDate", mViewModel.mAdapter.getItem(position).getFDate());
                bundle.putString("FBillNo", mViewModel.mAdapter.getItem(position).getFBillNo());
                bundle.putString("Goods", mViewModel.requestWshdjlbReport.getGoods());
                bundle.putString("ShipStatus", mViewModel.requestWshdjlbReport.getShipStatus() + "");
                bundle.putString("OutStockStatus", mViewModel.requestWshdjlbReport.getOutStockStatus() + "");
                bundle.putString("InvoiceStatus", mViewModel.requestWshdjlbReport.getInvoiceStatus() + "");
                bundle.putString("ReceiveStatus", mViewModel.requestWshdjlbReport.getReceiveStatus() + "");
                start("/common/SalesOrderTrackingCostDetailFragment", bundle);
            }
        });
        // On the keyboard search action, the typed text becomes the FName filter, paging restarts
        // at page 1, data reloads and the keyboard is hidden. Returning false leaves the action
        // unconsumed, so the IME still applies its default handling.
        mBinding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.requestWshdjlbReport.setFName(mViewModel.searchContent.get());
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                hideSoftInput();
            }
            return false;
        });
        // First load, run with whatever dates and filters the request already holds.
        mViewModel.getData();
    }

    @Override
    public void initView() {
        // Opens the QR code search screen. Its result is expected to come back through
        // onMasterEvent rather than through a fragment result.
        mBinding.ivQrCode.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", Detail_Type);
            start("/common/QRCodeSearchFragment", bundle);

        });
    }

    @Override
    public void onMenuClick(MenuItem item) {
        item.getItemId();
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public boolean onBack() {
        // Saves the request with all the current filters, under the same key checked in initMenu,
        // before the normal back handling runs.
        SpUtil.spsPut("SalesOrderTrackingCostNewFragment", mViewModel.requestWshdjlbReport);
        return super.onBack();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The unregister has to match the register in initBinding, or EventBus would keep
        // delivering events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    //    顶部筛选
    int oldPosition = -1;
    /**
     * Filled in initMenu, with each index matching a tab index in OnSxClick. oldPosition, just
     * above, holds the index of the panel currently shown and is -1 until a panel is first opened.
     */
    List<LinearLayout3> listSxViews;

    /**
     * Toggles the panel area under the tab bar. If the area is hidden, the tapped tab's panel is
     * added and the area shown. If it is visible, a different tab swaps panels, while the same tab
     * hides the area and clears the tag. Example: tap tv_sx_1 while hidden and panel 1 shows with
     * oldPosition 1. Tap tv_sx_2 and panel 2 replaces it. Tap tv_sx_2 again and the area hides
     * with the tag empty.
     */
    public void OnSxClick(View view) {
        int i = -1;
        if (view.getId() == R.id.tv_sx_0) {
            i = 0;
        } else if (view.getId() == R.id.tv_sx_1) {
            i = 1;
        } else if (view.getId() == R.id.tv_sx_2) {
            i = 2;
        }
        {
            if (mViewModel.sxVpHidden.get() == View.GONE) {
                mBinding.flSxContent.addView(listSxViews.get(i));
                mViewModel.sxVpHidden.set(View.VISIBLE);
                oldPosition = i;
                // The tab view's tag must be a String, or this cast throws. The tag of the open
                // tab is mirrored into sxVpTag for the bound layout.
                mViewModel.sxVpTag.set((String) view.getTag());
            } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
                if (oldPosition != i) {
                    // The old panel must come off first. The panels are reused objects, and a View
                    // can have only one parent, so adding a panel that is still attached would
                    // throw.
                    mBinding.flSxContent.removeAllViews();
                    mBinding.flSxContent.addView(listSxViews.get(i));
                    oldPosition = i;
                    mViewModel.sxVpTag.set((String) view.getTag());
                } else {
                    // Closing also empties flSxContent, so the next open starts from the hidden
                    // branch above.
                    mViewModel.sxVpHidden.set(View.GONE);
                    mBinding.flSxContent.removeAllViews();
                    mViewModel.sxVpTag.set("");
                }
            }
        }
    }

    /**
     * Common base for the three panels, so they fit in one typed list. It adds nothing to
     * LinearLayout2 beyond the context constructor.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * Order-date panel. It shows six stacked rows. Picking a preset writes StartDate and EndDate
     * into the request and reloads. The last row opens a start-and-end date dialog instead.
     */
    class TimeFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        /**
         * The labels are all, today, yesterday, this week, this month and custom. A row's index in
         * this array is also its tag and its curPosition, so setCurPosition's branches depend on
         * this order.
         */
        String[] strings = {"全部", "本日", "昨日", "本周", "本月", "自定义"};

        /**
         * Builds one row per label and adds them through addViews from LinearLayout2. It
         * highlights row 0 to match curPosition's default of 0.
         */
        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
            listViews.get(0).setTextColor(Color.rgb(0x43, 0x8b, 0xf8));
        }

        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            // Each row fills the width and is 47 dp tall, converted to pixels for the screen
            // density.
            LinearLayout.LayoutParams params = new LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            // The tag holds the row index as an Integer. onclick casts it back to int.
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((int) view.getTag());
        }

        /**
         * Index of the highlighted row. Tapping custom does not change it. It becomes 5 only when
         * the custom dialog is confirmed.
         */
        int curPosition;

        /**
         * Index 5 only closes the panel and opens the date dialog, so highlights, the tab label
         * and the request stay as they were until the dialog is confirmed. Any other index
         * highlights its row, copies its label to tv_sx_0, closes the panel, sets the dates and
         * reloads page 1.
         */
        public void setCurPosition(int curPosition) {
            if (curPosition == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(Color.rgb(0x43, 0x8b, 0xf8));
            mBinding.tvSx0.setTextColor(Color.rgb(0x43, 0x8b, 0xf8));
            mBinding.tvSx0.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            // The end date is reset to today before the branch runs.
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            // Index 0 pairs a fixed early start date with today to cover everything. Index 1 and
            // index 2 each give a one-day range, today or yesterday. Index 3 and index 4 take the
            // current week's and current month's bounds from RankDate. All dates use the
            // yyyy-MM-dd text format.
            if (curPosition == 0) {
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
            // The loading state is shown before the fetch. The page is reset to 1 so the new range
            // is read from its first page.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }


        public TimeFilter(Context context) {
            super(context);
            init();
        }

        /**
         * Returns the label of the highlighted row. After a confirmed custom range, that label is
         * the range text written on confirm.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

        /**
         * Year, month and day parts of the date the picker is editing, refilled by
         * updateDatePicker.
         */
        String[] Times;

        BottomSheetDialog bottomSheetDialog;
        TextView tv_start_time, tv_end_time;
        String startTime, entTime;
        DatePicker datePicker;
        /**
         * 0 while the dialog edits the start date, 1 while it edits the end date. The picker
         * listener reads it to decide which string to update.
         */
        int state;

        /**
         * Opens a bottom sheet whose one DatePicker is shared between start and end. The state
         * field chooses which of startTime and entTime the picker edits. These working copies
         * start from the request's dates and reach the request only on confirm, so cancel leaves
         * the request unchanged.
         */
        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            bottomSheetDialog.setContentView(inflate(getContext(), R.layout.billing_time_view, null));
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            // Only the start marker shows at first, matching state 0 set just below.
            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);
            state = 0;
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();
            // Blank dates become today, because updateDatePicker must parse a yyyy-MM-dd string.
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            // Must run after startTime and entTime are set, since it splits one of them to
            // position the picker.
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);
            // Switching between start and end re-inits the picker with the other stored date.
            // Without that, the picker would still show the previous field's date.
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
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                // The custom row's text becomes the chosen range as start/end, each in yyyy-MM-dd.
                // The tab label below shows the custom label instead.
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView textView : listViews) {
                    textView.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(Color.rgb(0x43, 0x8b, 0xf8));
                mBinding.tvSx0.setTextColor(Color.rgb(0x43, 0x8b, 0xf8));
                mBinding.tvSx0.setText(strings[curPosition]);
                // The working copies are committed to the request only here, followed by a reload
                // from page 1.
                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
            });
            bottomSheetDialog.show();
        }

        /**
         * Splits the edited date into year, month and day. DatePicker months are zero-based, hence
         * the -1. The string must have three numeric parts, or parseInt or the array index throws.
         */
        void updateDatePicker() {
            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            // The listener rebuilds the edited string with a month and day padded to two digits.
            // For example, monthOfYear 0 and dayOfMonth 9 give 01 and 09, keeping the yyyy-MM-dd
            // shape that the split above expects.
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    if (state == 0) {
                        startTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth);
                    } else {
                        entTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth);
                    }
                    // Both labels are refreshed on every change, since only one of the two strings
                    // moved.
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }
    }


    /**
     * Delivery-date panel. It has the same rows, dialog and flow as TimeFilter, but writes
     * DeliveryDate_Start and DeliveryDate_End and updates tv_sx_1.
     */
    class JHTimeFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"全部", "本日", "昨日", "本周", "本月", "自定义"};

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
            listViews.get(0).setTextColor(Color.rgb(0x43, 0x8b, 0xf8));
        }

        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params = new LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((int) view.getTag());
        }

        int curPosition;

        /**
         * Index 5 opens the dialog as in TimeFilter. Here every preset branch sets both its start
         * and end, with no end date set ahead of the branch.
         */
        public void setCurPosition(int curPosition) {
            if (curPosition == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(Color.rgb(0x43, 0x8b, 0xf8));
            mBinding.tvSx1.setTextColor(Color.rgb(0x43, 0x8b, 0xf8));
            mBinding.tvSx1.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            // Index 0 pairs the same fixed early date with today. Indexes 1 to 4 mirror the
            // order-date presets.
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setDeliveryDate_Start("1990-01-03");
                mViewModel.requestWshdjlbReport.setDeliveryDate_End(getCurrentTime());
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setDeliveryDate_Start(getCurrentTime());
                mViewModel.requestWshdjlbReport.setDeliveryDate_End(getCurrentTime());
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setDeliveryDate_Start(getYerterday());
                mViewModel.requestWshdjlbReport.setDeliveryDate_End(getYerterday());
            } else if (curPosition == 3) {
                mViewModel.requestWshdjlbReport.setDeliveryDate_Start(RankDate.getTimesWeeknightsone());
                mViewModel.requestWshdjlbReport.setDeliveryDate_End(RankDate.getTimesWeekingnights());
            } else if (curPosition == 4) {
                mViewModel.requestWshdjlbReport.setDeliveryDate_Start(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestWshdjlbReport.setDeliveryDate_End(RankDate.getSupportEndDayofMonth());
            }
            // The loading state, a page reset to 1 and a reload follow each preset, as in the
            // order-date panel.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }


        public JHTimeFilter(Context context) {
            super(context);
            init();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

        String[] Times;

        BottomSheetDialog bottomSheetDialog;
        TextView tv_start_time, tv_end_time;
        String startTime, entTime;
        DatePicker datePicker;
        int state;

        /**
         * Same dialog as in TimeFilter, seeded from the delivery dates, or today where they are
         * blank.
         */
        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            bottomSheetDialog.setContentView(inflate(getContext(), R.layout.billing_time_view, null));
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);
            state = 0;
            startTime = mViewModel.requestWshdjlbReport.getDeliveryDate_Start();
            entTime = mViewModel.requestWshdjlbReport.getDeliveryDate_End();
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getDeliveryDate_Start())) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getDeliveryDate_End())) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);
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
            // On confirm, the delivery range is committed to the request, the custom row is
            // highlighted and data reloads from page 1.
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView textView : listViews) {
                    textView.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(Color.rgb(0x43, 0x8b, 0xf8));
                mBinding.tvSx1.setTextColor(Color.rgb(0x43, 0x8b, 0xf8));
                mBinding.tvSx1.setText(strings[curPosition]);
                mViewModel.requestWshdjlbReport.setDeliveryDate_Start(startTime);
                mViewModel.requestWshdjlbReport.setDeliveryDate_End(entTime);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
            });
            bottomSheetDialog.show();
        }

        /**
         * Same parsing and zero-based month handling as TimeFilter's picker, acting on this
         * panel's own startTime, entTime and state.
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
                        startTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth);
                    } else {
                        entTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth);
                    }
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }
    }

    /**
     * Panel for the remaining filters. It has pickers for goods, customer, department and
     * employee, four three-way status radio groups, and checkboxes whose states live in the view
     * model's getGdmap4 map. Picks and radio choices change the request right away. Only the
     * search button reloads and closes the panel.
     */
    class MoreFilter extends LinearLayout3 {
        /**
         * Read only by the reset button, where they are set to empty and copied into the three
         * text fields.
         */
        String customerCode, departmentCode, employeeCode;
        RadioGroup radioGroup1, radioGroup2, radioGroup3, radioGroup4;
        LinearLayout llsmb;
        LinearLayout llChoose0, llChoose1, llChoose2, llChoose3;
        TextView input_edit_search1, input_edit_search2, input_edit_search3;
        /**
         * CheckBoxes found by getXJ, keyed by their String tag.
         */
        Map<String, CheckBox> checkBoxes = new HashMap<>();

        /**
         * Walks the view tree depth-first from the given view, descending only into LinearLayouts.
         * Each CheckBox found is recorded by its tag, checked when getGdmap4 holds 1 for that tag,
         * and then given the shared listener. Setting the check before attaching the listener
         * keeps this restore from writing back into the map.
         */
        void getXJ(View view) {

            if (view instanceof CheckBox) {
                String tag = (String) view.getTag();
                checkBoxes.put(tag, (CheckBox) view);
                // Tags missing from the map keep the checked state set by the layout.
                if (mViewModel.getGdmap4().get(tag) != null) {
                    ((CheckBox) view).setChecked((int) (mViewModel.getGdmap4().get(tag)) == 1);
                }
                ((CheckBox) view).setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if (view instanceof LinearLayout) {
                for (int i = 0; i < ((LinearLayout) view).getChildCount(); i++) {
                    getXJ(((LinearLayout) view).getChildAt(i));
                }
            }
        }

        /**
         * Shared by every checkbox. It stores 1 or 0 under the box's tag, so getXJ can restore the
         * states the next time the panel is built.
         */
        private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String tag = (String) buttonView.getTag();
                mViewModel.getGdmap4().put(tag, isChecked ? 1 : 0);
            }
        };

        void init() {
            // Inflates the panel layout into this view, so the findViewById calls below search the
            // panel's own children.
            inflate(getContext(), R.layout.billing_item_sales_order_tracking_cost_all_more, this);
            llChoose0 = findViewById(R.id.ll_choose0);
            llChoose1 = findViewById(R.id.ll_choose1);
            llChoose2 = findViewById(R.id.ll_choose2);
            llChoose3 = findViewById(R.id.ll_choose3);
            radioGroup1 = findViewById(R.id.rg_fh);
            radioGroup2 = findViewById(R.id.rg_ck);
            radioGroup3 = findViewById(R.id.rg_kp);
            radioGroup4 = findViewById(R.id.rg_sk);
            llsmb = findViewById(R.id.ll_smb);

            input_edit_search1 = findViewById(R.id.et_search1);
            input_edit_search2 = findViewById(R.id.et_search2);
            input_edit_search3 = findViewById(R.id.et_search3);
            // The three fields start from the request's current customer, department and employee
            // values.
            input_edit_search1.setText(mViewModel.requestWshdjlbReport.getCustomer());
            input_edit_search2.setText(mViewModel.requestWshdjlbReport.getDepartment());
            input_edit_search3.setText(mViewModel.requestWshdjlbReport.getEmployee());
            // Restores the checkbox states from getGdmap4, starting at the ll_smb container.
            getXJ(llsmb);

            // Opens the shared basics list with this picker's title, item class and detail id. On
            // return, the Data stored under key "date" supplies the goods item id for the request
            // and the name shown in et_search0. The other three pickers follow the same pattern
            // for customer, department and employee.
            llChoose0.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_NAME", "物料");
                bundle.putString("FItemClassId", "4");
                bundle.putString("DetailId", "60020111");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data data = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setGoods(data.getFItemID() + "");
                        ((TextView) findViewById(R.id.et_search0)).setText(data.getFName());
                    }
                });
            });
            llChoose1.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_NAME", "客户");
                bundle.putString("FItemClassId", "1");
                bundle.putString("DetailId", "60020108");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data data = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setCustomer(data.getFItemID() + "");
                        input_edit_search1.setText(data.getFName());
                    }
                });
            });
            llChoose2.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("FItemClassId", "2");
                bundle.putString("DetailId", "60020109");
                bundle.putString("TITLE_NAME", "部门");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data data = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setDepartment(data.getFItemID() + "");
                        input_edit_search2.setText(data.getFName());
                    }
                });
            });
            llChoose3.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("FItemClassId", "3");
                bundle.putString("DetailId", "60020110");
                bundle.putString("TITLE_NAME", "职员");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data data = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setEmployee(data.getFItemID() + "");
                        input_edit_search3.setText(data.getFName());
                    }
                });
            });
            // Each radio group maps its three buttons to status 0, 1 or 2 in the request. It also
            // stores 1 in SpUtil under its own key to mark that a choice was made, whichever
            // button was picked. A change takes effect on the next load.
            radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rb_1) {
                        mViewModel.requestWshdjlbReport.setShipStatus(0);
                        SpUtil.spsPut("CostShipStatusSelect", 1);
                    } else if (checkedId == R.id.rb_2) {
                        mViewModel.requestWshdjlbReport.setShipStatus(1);
                        SpUtil.spsPut("CostShipStatusSelect", 1);
                    } else if (checkedId == R.id.rb_3) {
                        mViewModel.requestWshdjlbReport.setShipStatus(2);
                        SpUtil.spsPut("CostShipStatusSelect", 1);
                    }
                }
            });
            radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rb_21) {
                        mViewModel.requestWshdjlbReport.setOutStockStatus(0);
                        SpUtil.spsPut("CostOutStockStatusSelect", 1);
                    } else if (checkedId == R.id.rb_22) {
                        mViewModel.requestWshdjlbReport.setOutStockStatus(1);
                        SpUtil.spsPut("CostOutStockStatusSelect", 1);
                    } else if (checkedId == R.id.rb_23) {
                        mViewModel.requestWshdjlbReport.setOutStockStatus(2);
                        SpUtil.spsPut("CostOutStockStatusSelect", 1);
                    }
                }
            });
            radioGroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rb_31) {
                        mViewModel.requestWshdjlbReport.setInvoiceStatus(0);
                        SpUtil.spsPut("CostInvoiceStatusSelect", 1);
                    } else if (checkedId == R.id.rb_32) {
                        mViewModel.requestWshdjlbReport.setInvoiceStatus(1);
                        SpUtil.spsPut("CostInvoiceStatusSelect", 1);
                    } else if (checkedId == R.id.rb_33) {
                        mViewModel.requestWshdjlbReport.setInvoiceStatus(2);
                        SpUtil.spsPut("CostInvoiceStatusSelect", 1);
                    }
                }
            });
            radioGroup4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rb_41) {
                        mViewModel.requestWshdjlbReport.setReceiveStatus(0);
                        SpUtil.spsPut("CostReceiveStatusSelect", 1);
                    } else if (checkedId == R.id.rb_42) {
                        mViewModel.requestWshdjlbReport.setReceiveStatus(1);
                        SpUtil.spsPut("CostReceiveStatusSelect", 1);
                    } else if (checkedId == R.id.rb_43) {
                        mViewModel.requestWshdjlbReport.setReceiveStatus(2);
                        SpUtil.spsPut("CostReceiveStatusSelect", 1);
                    }
                }
            });
            // Clears the goods, customer, department and employee filters and their text fields.
            // Status radios and checkboxes keep their values, and nothing reloads until search is
            // pressed.
            findViewById(R.id.btn_reset).setOnClickListener(v -> {
                customerCode = "";
                departmentCode = "";
                employeeCode = "";
                mViewModel.requestWshdjlbReport.setGoods("");
                mViewModel.requestWshdjlbReport.setCustomer("");
                mViewModel.requestWshdjlbReport.setDepartment("");
                mViewModel.requestWshdjlbReport.setEmployee("");
                ((TextView) findViewById(R.id.et_search0)).setText("");
                input_edit_search1.setText(customerCode);
                input_edit_search2.setText(departmentCode);
                input_edit_search3.setText(employeeCode);
            });
            // Applies whatever the panel holds by reloading from page 1, then closes the panel
            // area.
            findViewById(R.id.btn_search).setOnClickListener(v -> {
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
            });
        }

        public MoreFilter(Context context) {
            super(context);
            init();
        }
    }

    List<RequestWshdjlbReport4> listsData;

    /**
     * Builds five requests, each ending today by default. Index 0 covers today only, index 1
     * yesterday only, index 2 starts 7 days back, index 3 starts 30 days back, and index 4 covers
     * today only again.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestWshdjlbReport4 report4 = new RequestWshdjlbReport4();
            report4.setEndDate(getCurrentTime());
            if (i == 0) {
                report4.setStartDate(getCurrentTime());
            }
            if (i == 1) {
                report4.setStartDate(getYerterday());
                report4.setEndDate(getYerterday());
            }
            if (i == 2) {
                report4.setStartDate(getPastDate(7));
            }
            if (i == 3) {
                report4.setStartDate(getPastDate(30));
            }
            if (i == 4) {
                report4.setStartDate(getCurrentTime());
            }
            listsData.add(report4);
        }
    }

    /**
     * Today in yyyy-MM-dd, in the device's default time zone. A new SimpleDateFormat is made on
     * each call, so no instance of that non-thread-safe class is shared.
     */
    private String getCurrentTime() { //获取当前时间
        Date date = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        return df.format(date);
    }

    private String formatDate(Date date) {//格式化时间
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        return df.format(date);
    }


    /**
     * Calendar.add moves across month and year boundaries, so on the first of a month this returns
     * the last day of the previous month.
     */
    private String getYerterday() { //昨天的时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        Date yesterday = calendar.getTime();
        return sdf.format(yesterday);
    }

    /**
     * Sets DAY_OF_YEAR to today's value minus past. A default Calendar is lenient, so results
     * below 1 roll into the previous year. For example, day 3 with past 7 gives -4, which resolves
     * to a late-December day of the year before.
     */
    private String getPastDate(int past) { //过去多少天时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        return sdf.format(today);
    }

    /**
     * Runs on the main thread because it updates view model observables that are bound to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events with no result key are dropped before any field is read.
        if (event == null || event.result == null) {
            return;
        }
        // String.valueOf turns a null reson into the text "null", which would then be used as the
        // search text.
        String data = String.valueOf(event.reson);
        // Only the "result" key is handled. Its text becomes both the visible search text and the
        // FName filter, and the list reloads from page 1. Other keys are ignored.
        switch (event.result) {
            case "result":
                mViewModel.requestWshdjlbReport.setFName(data);
                mViewModel.searchContent.set(data);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                break;
        }
    }

}
