/*
 * Shows a list, filled by the view model's getClientData through BRxjyhrjzClientAdapter, that the
 * user narrows with two filter panels: one for a date range and one for a settlement account.
 * Every filter choice writes into mViewModel.requestWshdjlbReport, sets its page back to 1, sets
 * the loading state and calls getClientData again. Tapping tvSx0 or tvSx1 toggles the matching
 * panel inside flSxContent, while sxVpHidden and sxVpTag on the view model track which panel is
 * open. If the request has no account ID when data is first set up, a picker dialog asks for one
 * before anything loads. initBinding must run before initData, and initData before any tab tap,
 * because they create the view model, the panels and the adapter.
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentXjyhrjzNewBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.AccountCash;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.SettleAccount;
import com.evteza.module_billing.model.request.RequestXxzzbRequest;
import com.evteza.module_billing.support.util.CommonDialogNewRecyxj;
import com.evteza.module_billing.view.adapter.BRxjyhrjzClientAdapter;
import com.evteza.module_billing.viewmodel.BRxjyhrjzNewViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weavey.loading.lib.LoadingLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Takes its title from the "titleName" argument and hands the whole arguments bundle to the view
 * model, so the same arguments drive both the header and the request.
 */
public class BRxjyhrjzNewFragment extends MVVMFragment<BillingFragmentXjyhrjzNewBinding, BRxjyhrjzNewViewModel> implements Report, EventConstant {
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_xjyhrjz_new;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    /**
     * Holds the help text that was last shown; it is only assigned in onMenuClick.
     */
    private String temp;

    @Override
    public void onMenuClick(MenuItem item) {
        // The help dialog opens only for the action_xxzz item and only when BaseSpUtil.isSMB() is
        // true; any other case does nothing.
        if (item.getItemId() == R.id.action_xxzz) {
            if (BaseSpUtil.isSMB()) {
                temp = "现金银行日记账体现每一个现金、银行等结算账户的每一笔业务的发生情况，支持按结算账户、时间查询.来源对应PC端的《现金银行日记账》";
                DialogUtil.getInstance(getContext()).showDialog(temp);

            }
        }
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public String setTitle() {
        // Needs the fragment to be created with arguments; Bundle.getString returns null when the
        // "titleName" key is absent, so the title is then null.
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // The view model is built here from the fragment and its arguments, so mViewModel can be
        // used only after initBinding; initData depends on that.
        mViewModel = new BRxjyhrjzNewViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);

    }

    @Override
    public void initMenu() {
    }

    TimePickerView timePickerView;
    /**
     * Index 0 is the date panel and index 1 the account panel; OnSxClick maps tv_sx_0 and tv_sx_1
     * to these same indices.
     */
    List<LinearLayout3> listSxViews;

    @Override
    public void initView() {

    }

    /**
     * Filled by addTimeList with five requests whose dates use the yyyy-MM-dd form.
     */
    List<RequestXxzzbRequest> listsData;

    @Override
    public void initData() {
        addTimeList();
        listSxViews = new ArrayList<>();
        // The add order fixes the panel indices that OnSxClick uses, so it must stay date first,
        // account second.
        listSxViews.add(new TimeFilter(getContext()));
        // BalanceAccount starts its account request in its constructor, so the fetch begins here
        // even if the account panel is never opened.
        listSxViews.add(new BalanceAccount(getContext()));

        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        // The adapter is stored on the view model so that the view model's code can reach the same
        // instance the RecyclerView shows.
        mViewModel.mAdapter = new BRxjyhrjzClientAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // With no account set, the picker dialog is shown; in this method the first load starts
        // only from its positive click, and a negative click leaves the list unloaded.
        if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getAccountID())) {
            //弹出
            CommonDialogNewRecyxj recyxj = new CommonDialogNewRecyxj(getContext(), 3);
            build = new MaterialDialog.Builder(_mActivity)
                    .customView(recyxj, false)
                    .autoDismiss(true)
                    .build();
            build.show();
            recyxj.setOnClickBottomListener(new CommonDialogNewRecyxj.OnClickBottomListener() {
                @Override
                public void onPositiveClick(AccountCash cash) {
                    // The numeric item ID is joined with an empty string so it is kept as text in
                    // the request.
                    mViewModel.requestWshdjlbReport.setAccountID(cash.getFItemID() + "");
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.getClientData();
                    // Uses the build field, because the dialog has to be reached from inside this
                    // anonymous listener.
                    build.dismiss();
                }

                @Override
                public void onNegtiveClick() {
                }
            });
        }
    }

    /**
     * Stays -1 until a panel has been shown; afterwards it holds the index of the panel last
     * placed in flSxContent.
     */
    int oldPosition = -1;

    /**
     * Works as a toggle. When no panel is showing, the tapped one is added. When a different panel
     * is showing, it is swapped for the tapped one. When the same panel is tapped again, it is
     * hidden, removed and its tag cleared. For example, tapping tv_sx_0 twice first shows the date
     * panel and then closes it.
     */
    public void OnSxClick(View view) {
        int position = -1;
        if (view.getId() == R.id.tv_sx_0) {
            position = 0;
        } else if (view.getId() == R.id.tv_sx_1) {
            position = 1;
        }
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            // flSxContent should be empty here, since every path that sets sxVpHidden to GONE also
            // removes its views.
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != position) {
                // Clears the old panel first, because a view can have only one parent and the
                // container is meant to hold a single panel.
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(position));
                oldPosition = position;
                mViewModel.sxVpTag.set((String) view.getTag());
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mViewModel.sxVpTag.set("");
                mBinding.flSxContent.removeAllViews();
            }
        }
    }

    /**
     * Builds five requests. Each one ends today except index 1, which starts and ends on
     * yesterday. Indices 2 and 3 start 7 and 30 days back, and indices 0 and 4 start today.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestXxzzbRequest xxzzbRequest = new RequestXxzzbRequest();
            xxzzbRequest.setEndDate(getCurrentTime());
            if (i == 0) {
                xxzzbRequest.setStartDate(getCurrentTime());//当天
            }
            if (i == 1) {
                xxzzbRequest.setStartDate(getYerterday());//昨天
                xxzzbRequest.setEndDate(getYerterday());
            }
            if (i == 2) {
                xxzzbRequest.setStartDate(getPastDate(7));//本周
            }
            if (i == 3) {
                xxzzbRequest.setStartDate(getPastDate(30));//本月
            }
            if (i == 4) {
                xxzzbRequest.setStartDate(getCurrentTime());//自定义
            }
            listsData.add(xxzzbRequest);
        }
    }


    private String getCurrentTime() {
        Date date = new Date();
        return formatDate(date);
    }

    /**
     * A new SimpleDateFormat is made on each call, so no formatter state is shared between
     * callers; the output follows the device's default time zone.
     */
    private String formatDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries across month and year edges, so on the first day of a month this
        // gives the last day of the month before.
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();
        return formatDate(date);

    }

    /*
     * 获取当前日期的前几天
     */

    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // The calendar is lenient by default, so a negative day of year rolls back into the year
        // before; for example, day 3 minus 7 is -4, which lands in the last days of the previous
        // year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        return formatDate(today);
    }


    /**
     * Date-range panel with six rows, tagged 0 to 5 in the order of strings. Rows 0 to 4 apply a
     * preset range at once, while row 5 opens a bottom-sheet picker and applies only on confirm.
     */
    class TimeFilter extends LinearLayout3 {
        public TimeFilter(Context context) {
            super(context);
            init();
        }

        List<TextView> listViews = new ArrayList<>();
        /**
         * The position of each label here is the index that setCurPosition branches on, and tvSx0
         * shows strings[curPosition], so order and length must stay in step with those branches.
         */
        String[] strings = new String[]{"全部", "本日", "昨日", "本周", "本月", "自定义"};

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
            // Each row fills the width and is 47dp tall, turned into pixels for the current screen
            // density.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            // The tag is the row index; onclick casts it back to Integer, so it has to stay an
            // int.
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        int curPosition;

        /**
         * Highlights the chosen row and tvSx0, closes the panel, writes the date range for the
         * index into the request, then reloads from page 1.
         */
        public void setCurPosition(int curPosition) {
            // Index 5 only opens the picker; curPosition, the highlight and the request stay
            // unchanged until the picker's confirm button runs.
            if (curPosition == 5) {
                showTimeDialog();
                return;
            }
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(-12350472);
            mBinding.tvSx0.setTextColor(-12350472);
            mBinding.tvSx0.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            //重置结束时间
            mViewModel.requestWshdjlbReport.setEndDate(BRxjyhrjzNewFragment.this.getCurrentTime());
            if (curPosition == 0) {
                // Index 0 uses a fixed early start with today as the end, so the range reaches
                // back to that fixed date.
                mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                mViewModel.requestWshdjlbReport.setEndDate(BRxjyhrjzNewFragment.this.getCurrentTime());
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setStartDate(BRxjyhrjzNewFragment.this.getCurrentTime());
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setStartDate(BRxjyhrjzNewFragment.this.getYerterday());
                mViewModel.requestWshdjlbReport.setEndDate(BRxjyhrjzNewFragment.this.getYerterday());
            } else if (curPosition == 3) {
                // Indices 3 and 4 take both ends from RankDate, not from getPastDate.
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getTimesWeeknightsone());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getTimesWeekingnights());
            } else if (curPosition == 4) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getSupportEndDayofMonth());
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            // The page goes back to 1 so a new filter never continues from a page of the previous
            // result.
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        }


        /**
         * After a custom range is confirmed, this returns the "start/end" text that was written
         * into the last row.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }


        BottomSheetDialog bottomSheetDialog;
        String[] Times;
        /**
         * 0 means the picker edits startTime and 1 means it edits entTime; updateDatePicker and
         * onDateChanged both read it.
         */
        int state;
        String startTime;
        String entTime;
        DatePicker datePicker;
        TextView tv_start_time;
        TextView tv_end_time;

        /**
         * Each call builds a new bottom sheet and rebinds every field, so nothing from an earlier
         * opening carries over.
         */
        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            bottomSheetDialog.setContentView(LinearLayout.inflate(getContext(), R.layout.billing_time_view, null));
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            tv_start_c.setVisibility(View.VISIBLE);
            tv_end_c.setVisibility(View.INVISIBLE);
            state = 0;
            // Seeds both ends from the current request; an empty value falls back to today in
            // yyyy-MM-dd form, which updateDatePicker needs in order to parse it.
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            // Called after state is set to 0, so the picker opens on the start date.
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);
            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener(v -> {
                state = 0;
                tv_start_c.setVisibility(View.VISIBLE);
                tv_end_c.setVisibility(View.INVISIBLE);
                updateDatePicker();

            });
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener(v -> {
                state = 1;
                tv_start_c.setVisibility(View.INVISIBLE);
                tv_end_c.setVisibility(View.VISIBLE);
                updateDatePicker();
            });

            // Cancel leaves the request as it is; any edits held in startTime and entTime are
            // lost, because the next opening reads them again from the request.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
            });
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                // The last row shows the range as "start/end", while tvSx0 shows the fixed label
                // strings[5].
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView textView : listViews) {
                    textView.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(-12350472);
                mBinding.tvSx0.setTextColor(-12350472);
                mBinding.tvSx0.setText(strings[curPosition]);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);

                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getClientData();
            });
            bottomSheetDialog.show();
        }

        /**
         * Loads the picker with the date chosen by state. The date string must be yyyy-MM-dd: it
         * is split on "-" into year, month and day, so a string with month part "03" opens the
         * picker on month index 2.
         */
        void updateDatePicker() {
            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            // DatePicker months start at zero, so one is taken off here and added back in the
            // listener; each call also replaces the previous listener.
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    if (state == 0) {
                        // Month and day are padded to two digits to keep yyyy-MM-dd; for example,
                        // monthOfYear 2 and day 5 become "03" and "05".
                        startTime = year + "-" + ((monthOfYear + 1 < 10) ? ("0" + (monthOfYear + 1)) : monthOfYear + 1) + "-" + ((dayOfMonth < 10) ? ("0" + dayOfMonth) : dayOfMonth);
                    } else {
                        entTime = year + "-" + ((monthOfYear + 1 < 10) ? ("0" + (monthOfYear + 1)) : monthOfYear + 1) + "-" + ((dayOfMonth < 10) ? ("0" + dayOfMonth) : dayOfMonth);
                    }
                    // Both labels are refreshed on every change, whichever end was edited.
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);

                }

            });
        }
    }

    /**
     * Settlement-account panel whose rows are built only after the account list arrives from the
     * view model; until then, or if the request fails, the panel has no rows.
     */
    class BalanceAccount extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();

        public BalanceAccount(Context context) {
            super(context);
            mViewModel.getSettleAccount().subscribe(new HttpSubscriber<List<SettleAccount>>() {
                @Override
                protected void onSuccess(List<SettleAccount> settleAccounts) {
                    // The list is replaced on each success, and the row tags are indices into it,
                    // so the rows and this list must come from the same response.
                    mViewModel.settleAccountList = new ArrayList<>();
                    mViewModel.settleAccountList.addAll(settleAccounts);
                    BalanceAccount.this.init();
                }

                @Override
                protected void onError(ExceptionHandle.ResponseThrowable e) {
                    // On failure only a toast appears; no rows are added and nothing retries.
                    ToastUtil.INSTANCE.toast(e.getMessage());
                }
            });
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < mViewModel.settleAccountList.size(); i++) {
                TextView textView = createT(i);
                textView.setText(mViewModel.settleAccountList.get(i).getFName());
                listViews.add(textView);
            }
            this.addViews(listViews);
        }

        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            // The tag is the index into settleAccountList, so the rows have to be added in the
            // same order as that list.
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());

        }

        int curPosition;

        /**
         * Highlights the chosen account and tvSx1, stores its item ID as text in the request,
         * closes the panel and reloads from page 1; unlike the date panel, it also sets
         * isRefreshing.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(-12350472);
            mBinding.tvSx1.setTextColor(-12350472);
            mBinding.tvSx1.setText(mViewModel.settleAccountList.get(curPosition).getFName());
            mViewModel.requestWshdjlbReport.setAccountID(mViewModel.settleAccountList.get(curPosition).getFItemID() + "");
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.viewStyle.isRefreshing.set(true);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Common type for both panels, so listSxViews can hold either one and hand it to flSxContent.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * Account dialog made in initData; it is kept as a field so the positive-click listener can
     * dismiss it.
     */
    MaterialDialog build;
}
