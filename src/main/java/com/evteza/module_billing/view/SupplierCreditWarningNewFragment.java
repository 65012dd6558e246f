/*
 * Shows a supplier credit-warning list and lets the user narrow it through a row of filter tabs.
 * initMenu builds three filter panels (time, credit state, more options), wires the tabs, installs
 * the list adapter and starts the first load. OnSxClick swaps the chosen panel into the shared
 * flSxContent container. Each filter writes its choice into the view model's requestWshdjlbReport,
 * resets the page to 1 and calls getData, so that request object is the state all panels share. A
 * supplier picker and an EventBus search result feed the same request, and the EventBus
 * registration made in initBinding is undone in onDestroy.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentSupplierCreditWarningBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.request.RequestXyyjRequest;
import com.evteza.module_billing.view.adapter.CustomerCreditWarningAdapter;
import com.evteza.module_billing.viewmodel.SupplierCreditWarningNewViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplierCreditWarningNewFragment extends MVVMFragment<BillingFragmentSupplierCreditWarningBinding, SupplierCreditWarningNewViewModel> implements EventConstant {
    /**
     * Sent as typeName to the QR code search screen opened from initView.
     */
    private String title = "BR_Gysxyyj";

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_supplier_credit_warning;
    }

    @Override
    public String setTitle() {
        // Reads titleName from the arguments, so the fragment must be created with an arguments
        // Bundle or this call throws.
        return getArguments().getString("titleName");
    }

    @Override
    public void initMenu() {
        // Fills listsData with preset date ranges before the panels are built.
        addTimeList();
        listSxViews = new ArrayList<>();
        // Insertion order fixes the panel index that OnSxClick uses: 0 is the time panel, 1 the
        // state panel, 2 the more-options panel.
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new MoreFilter(getContext()));
        // isZYB decides whether the tvSx0 and tvSx3 tabs are shown at all.
        if (!BaseSpUtil.isZYB()) {
            mBinding.tvSx0.setVisibility(View.GONE);
            mBinding.tvSx3.setVisibility(View.GONE);
        } else {
            mBinding.tvSx0.setVisibility(View.VISIBLE);
            mBinding.tvSx3.setVisibility(View.VISIBLE);

        }


        // Forces tvSx3 visible whatever the branch above chose, so in effect only tvSx0 depends on
        // isZYB.
        mBinding.tvSx3.setVisibility(View.VISIBLE);
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);

        // tvSx1 does not open a panel; it starts the common basics picker and waits for the chosen
        // supplier in onFragmentResult.
        mBinding.tvSx1.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "供应商");
            bundle.putString("FItemClassId", "8");
            bundle.putString("DetailId", "60020113");
            bundle.putString("PD", "bj");
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle data) {
                    // The picker returns its selection as a JSON string under DataStr, which Gson
                    // turns back into a Data object.
                    Gson gson = new Gson();
                    Data datas = gson.fromJson(data.getString("DataStr"), new TypeToken<Data>() {
                    }.getType());
                    mBinding.tvSx1.setText(datas.getFName());
                    mViewModel.requestWshdjlbReport.setFItemID(datas.getFItemID() + "");
                    // A new supplier means a new result set, so paging restarts at page 1 before
                    // the reload.
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();


                }
            });
        });
        // Default target for label updates from TimeFilter until a tab click replaces it.
        onSxCurView = mBinding.tvSx2;

        // The adapter is held on the view model, not on the fragment.
        mViewModel.mAdapter = new CustomerCreditWarningAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mViewModel.getData();

    }

    @Override
    public void initBinding() {
        // The view model gets this fragment and the raw arguments; mBinding.setViewModel below
        // needs it to exist first.
        mViewModel = new SupplierCreditWarningNewViewModel(this, getArguments());
        // Registration is paired with the unregister in onDestroy; without it onMasterEvent never
        // fires.
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    TextView onSxCurView;

    /**
     * Toggles the filter panel for the clicked tab. It remembers the clicked tab in onSxCurView so
     * TimeFilter can write its label back to it.
     */
    public void OnSxClick(View view) {
        int id = view.getId();
        onSxCurView = (TextView) view;
        int pos;
        if (id == R.id.tv_sx_0) {
            pos = 0;
        } else if (id == R.id.tv_sx_2) {
            pos = 1;
        } else if (id == R.id.tv_sx_3) {
            pos = 2;
        } else {
            pos = -1;
        }
        // Three cases: panel hidden means show this tab's panel; a different tab while visible
        // means swap panels; the same tab again means close.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(pos));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = pos;
            mViewModel.sxVpTag.set((String) view.getTag());

        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != pos) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(pos));
                oldPosition = pos;
                mViewModel.sxVpTag.set((String) view.getTag());
            } else {

                // Same tab clicked twice, so the container is emptied and hidden.
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set((String) view.getTag());
            }
        }
    }

    /**
     * Index in this list equals the pos worked out in OnSxClick.
     */
    List<LinearLayout3> listSxViews;
    /**
     * -1 means no panel has been shown yet, so the first comparison never matches a real index.
     */
    int oldPosition = -1;

    List<RequestXyyjRequest> listsData;

    /**
     * Builds five requests that all end today unless a branch changes it: 0 today to today, 1
     * yesterday to yesterday, 2 seven days back to today, 3 thirty days back to today, 4 today to
     * today.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestXyyjRequest map = new RequestXyyjRequest();
            map.setEndDate(getCurrentTime());
            if (i == 0) {
                map.setStartDate(getCurrentTime());
            }
            if (i == 1) {
                map.setStartDate(getYerterday());
                map.setEndDate(getYerterday());
            }
            if (i == 2) {
                map.setStartDate(getPastDate(7));
            }
            if (i == 3) {
                map.setStartDate(getPastDate(30));
            }
            if (i == 4) {
                map.setStartDate(getCurrentTime());
            }
            listsData.add(map);
        }
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }


    private String formatDate(Date date) {
        // A new formatter each call yields a local yyyy-MM-dd string in the device's default time
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    private String getYerterday() {
        Calendar now = Calendar.getInstance();
        // Calendar.add carries across month and year bounds, so on the first of a month this gives
        // the last day of the previous month.
        now.add(Calendar.DATE, -1);
        return formatDate(now.getTime());
    }


    private String getPastDate(int day) {
        Calendar calendar = Calendar.getInstance();
        // Subtracting from DAY_OF_YEAR can go to zero or below; the default lenient Calendar rolls
        // that back into the previous year, e.g. day 5 minus 7 becomes a late-December day of the
        // year before.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - day);
        return formatDate(calendar.getTime());
    }


    /**
     * Runs on the main thread, so the observable fields and the reload can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        // Null events or null results are ignored, and only the "result" key is handled; any other
        // key falls through the switch.
        if (masterEvent != null && masterEvent.result != null) {
            String reson = String.valueOf(masterEvent.reson);
            switch (masterEvent.result) {
                case "result":
                    // The search text goes both into the request's FName and into searchContent
                    // for display.
                    mViewModel.requestWshdjlbReport.setFName(reson);
                    mViewModel.searchContent.set(reson);
                    // Shows the loading state and the refresh indicator before the reload from
                    // page 1.
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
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
        // Drops the EventBus registration so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Opens the QR code search screen, tagged with this screen's title key.
        mBinding.ivQrCode.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    /**
     * Common element type for listSxViews so the three different panels can sit in one list and be
     * added to flSxContent.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }
    }


    /**
     * Six-entry time panel; indexes 0 to 4 set a range at once, index 5 opens a date-range dialog
     * instead.
     */
    class TimeFilter extends LinearLayout3 {

        int curPosition;
        List<TextView> listViews = new ArrayList<>();
        /**
         * Label order must match the index branches in setCurPosition.
         */
        String[] strings = new String[]{"全部", "本日", "昨日", "本周", "本月", "自定义"};

        public TimeFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            TextView temp;
            for (int i = 0; i < strings.length; i++) {
                temp = createT(i);
                temp.setText(strings[i]);
                listViews.add(temp);
            }

            addViews(listViews);

        }

        TextView createT(int tag) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            // Each row fills the width and is 47dp tall, converted to pixels for the current
            // screen density.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            // The tag holds the row index; onclick casts it back to int to choose the range.
            textView.setTag(tag);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((int) view.getTag());
        }

        public void setCurPosition(int position) {
            // The custom entry closes the panel and opens the dialog without touching curPosition
            // or the request; both change only on confirm.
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
            // Only the chosen row is highlighted after all rows are reset to black.
            listViews.get(position).setTextColor(0xff438BF8);

            // Writes the chosen label both to the tab that opened the panel and to tvSx0.
            onSxCurView.setTextColor(0xff438BF8);
            onSxCurView.setText(strings[position]);

            mBinding.tvSx0.setTextColor(0xff438BF8);
            mBinding.tvSx0.setText(strings[position]);

            // Closes the panel and clears its tag before the reload.
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            // End date defaults to today. Each branch below sets its own range.
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());

            // Index 0 uses a fixed early start date so the range takes in all records up to today.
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
                // Week and month bounds come from the RankDate helpers.
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getTimesWeeknightsone());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getTimesWeekingnights());
            } else if (position == 4) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getSupportEndDayofMonth());
            }
            // Every range change shows loading and restarts from page 1.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        /**
         * Label of the currently selected row; before any selection curPosition is 0, the first
         * row.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

        /**
         * startTime and entTime hold the dialog's yyyy-MM-dd values while editing; state 0 means
         * the picker edits the start, 1 the end.
         */
        String startTime, entTime;
        DatePicker datePicker;
        String[] Times;
        TextView tv_start_time, tv_end_time;
        int state;
        BottomSheetDialog bottomSheetDialog;

        /**
         * Builds a fresh bottom sheet on each opening, so edits from a cancelled dialog are not
         * kept.
         */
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
            // Seeds the dialog from the current request and falls back to today when either end is
            // empty.
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }

            // Must run after startTime and entTime are set, since updateDatePicker parses them.
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);

            // Tapping the start or end row switches which value the picker edits and moves the
            // marker next to it.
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
            // Cancel only dismisses; the request and the row labels stay as they were.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
            });
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                // The last row shows the picked range as start/end, while the tabs get the plain
                // label of that row.
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView textView : listViews) {
                    textView.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(0xff438BF8);
                onSxCurView.setTextColor(0xff438BF8);
                onSxCurView.setText(strings[curPosition]);
                mBinding.tvSx0.setTextColor(0xff438BF8);
                mBinding.tvSx0.setText(strings[curPosition]);
                // The edited values become the request range, followed by a reload from page 1.
                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
            });
            bottomSheetDialog.show();
        }

        /**
         * Points the picker at the value being edited. The string is split on "-"; a month part
         * "03" parses to 3 and is passed as 2, because DatePicker months count from zero.
         */
        void updateDatePicker() {
            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            // Each call installs a new change listener that reads state when a change happens, so
            // switching rows routes later edits to the other value.
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // Converts back to a 1-based month and zero-pads, e.g. monthOfYear 2 and day 9
                    // give "03" and "09".
                    int m = monthOfYear + 1;
                    if (state == 0)
                        startTime = new StringBuilder().append(year).append("-").append(m < 10 ? "0" + m : m).append("-")
                                .append((dayOfMonth < 10) ? "0" + dayOfMonth : dayOfMonth).toString();
                    else {
                        entTime = new StringBuilder().append(year).append("-").append(m < 10 ? "0" + m : m).append("-")
                                .append((dayOfMonth < 10) ? "0" + dayOfMonth : dayOfMonth).toString();
                    }
                    // Both labels are refreshed on every change, so the untouched side is
                    // rewritten with its current value.
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }


    }

    /**
     * Three-entry credit-state panel whose row index maps straight to the request's credit status.
     */
    class StateFilter extends LinearLayout3 {

        int curPosition;
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "超额", "正常"};

        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            TextView temp;
            for (int i = 0; i < strings.length; i++) {
                temp = createT(i);
                temp.setText(strings[i]);
                listViews.add(temp);
            }
            addViews(listViews);
            // At construction the second row is drawn highlighted; curPosition and the request are
            // not changed here.
            listViews.get(1).setTextColor(0xff438BF8);
        }

        TextView createT(int tag) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(tag);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((int) view.getTag());
        }

        public void setCurPosition(int pos) {
            curPosition = pos;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(pos).setTextColor(0xff438BF8);

            // Only the tab colour changes; the tvSx2 label text stays as it is.
            mBinding.tvSx2.setTextColor(0xff438BF8);

            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            // pos 0, 1 and 2 become credit status 0, 1 and 2.
            if (pos == 0) {
                mViewModel.requestWshdjlbReport.setCreditStatus(0);
            } else if (pos == 1) {
                mViewModel.requestWshdjlbReport.setCreditStatus(1);
            } else if (pos == 2) {
                mViewModel.requestWshdjlbReport.setCreditStatus(2);
            }

            // Shows loading and reloads from page 1 with the new status.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }


    }


    /**
     * Panel of three yes/no options inflated from a layout, plus reset and search buttons.
     */
    class MoreFilter extends LinearLayout3 {


        public MoreFilter(Context context) {
            super(context);
            init();
        }


        void init() {
            inflate(getContext(), R.layout.billing_item_supplier_credit_all_more, this);
            rd1One = (RadioButton) findViewById(R.id.rd1_one);
            rd1Two = (RadioButton) findViewById(R.id.rd1_two);

            rd2One = (RadioButton) findViewById(R.id.rd2_one);
            rd2Two = (RadioButton) findViewById(R.id.rd2_two);

            rd3One = (RadioButton) findViewById(R.id.rd3_one);
            rd3Two = (RadioButton) findViewById(R.id.rd3_two);


            radioGroup1 = (RadioGroup) findViewById(R.id.rb_group1);
            // Each radio group writes its flag as soon as the checked button changes: 1 for the
            // first button, 0 for the second. Nothing reloads until search is pressed.
            radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rd1_one) {
                        mViewModel.requestWshdjlbReport.setIsIncludeUnbilled(1);
                    } else if (checkedId == R.id.rd1_two) {
                        mViewModel.requestWshdjlbReport.setIsIncludeUnbilled(0);

                    }
                }
            });

            radioGroup2 = (RadioGroup) findViewById(R.id.rb_group2);
            radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rd2_one) {
                        mViewModel.requestWshdjlbReport.setIsIncludeARAP(1);
                    } else if (checkedId == R.id.rd2_two) {
                        mViewModel.requestWshdjlbReport.setIsIncludeARAP(0);

                    }
                }
            });
            radioGroup3 = (RadioGroup) findViewById(R.id.rb_group3);
            radioGroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rd3_one) {
                        mViewModel.requestWshdjlbReport.setIsIncludeAudit(1);
                    } else if (checkedId == R.id.rd3_two) {
                        mViewModel.requestWshdjlbReport.setIsIncludeAudit(0);

                    }
                }
            });


            // Reset clears the four code fields and sets all three flags back to 1 without
            // reloading.
            findViewById(R.id.btn_reset).setOnClickListener(v -> {
                customerCode = gooodCode = departmentCode = employeeCode = "";

                mViewModel.requestWshdjlbReport.setIsIncludeUnbilled(1);
                mViewModel.requestWshdjlbReport.setIsIncludeARAP(1);
                mViewModel.requestWshdjlbReport.setIsIncludeAudit(1);
                // Checking the first buttons also fires the group listeners, which write the same
                // value 1 again.
                rd1One.setChecked(true);
                rd2One.setChecked(true);
                rd3One.setChecked(true);
            });

            // Search reloads from page 1 with the flags as they stand, then closes the panel.
            findViewById(R.id.btn_search).setOnClickListener(v -> {

                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                mViewModel.sxVpTag.set("");
            });
        }

        RadioGroup radioGroup1, radioGroup2, radioGroup3;
        RadioButton rd1One, rd1Two, rd2One, rd2Two, rd3One, rd3Two;

        /**
         * Within this file these codes are only ever assigned, by the reset button.
         */
        String gooodCode;
        String customerCode;
        String employeeCode;
        String departmentCode;

    }
}
