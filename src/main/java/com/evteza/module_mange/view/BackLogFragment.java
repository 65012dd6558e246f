/*
 * Shows an order list and lets the user filter it: initMenu wires the recycler view to an adapter
 * kept on mViewModel, opens a detail screen on item tap and reloads on the keyboard search action.
 * Filter state is shared through mViewModel. The date bottom sheet and the status panel both write
 * into requestCloneReport, while sxVpHidden, sxVpTag and the flSxContent container track whether
 * the status panel is open. The date sheet edits the working fields startTime and entTime, with
 * state choosing which one the DatePicker changes. Those fields must be set before
 * updateDatePicker runs, because it splits them.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentBacklogBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_mange.adapter.BackLogAdapter;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.viewmodle.BackLogViewModle;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Order list screen with three filters: a date range (tv_sx0), a customer (tv_sx1) and an order
 * status (tv_sx2). Each filter writes into mViewModel.requestCloneReport and then reloads from
 * page 1 through mViewModel.searchContent().
 */
public class BackLogFragment extends MVVMFragment<FragmentBacklogBinding, BackLogViewModle> {

     /**
      * Drop-down panels that OnSxClick places in flSxContent; initMenu adds only the status
      * filter, at index 0, so this list must exist before any filter tap.
      */
     List<LinearLayout3> listSxViews;
     /**
      * Index of the panel currently in flSxContent, -1 before any has been opened; OnSxClick
      * compares it to decide between swapping and closing.
      */
     int oldPosition = -1;
    BottomSheetDialog bottomSheetDialog;
    TextView tv_start_time;
    TextView tv_end_time;
    DatePicker datePicker;

    /**
     * 0 makes the DatePicker edit the start date, any other value the end date.
     */
    int state;
    /**
     * Working dates in yyyy-MM-dd form; they reach requestCloneReport only when the date sheet is
     * confirmed.
     */
    String startTime, entTime;
    /**
     * Year, month and day strings from the last split in updateDatePicker.
     */
    String[] Times;

    public static BackLogFragment newInstance() {
        Bundle bundle = new Bundle();
        BackLogFragment backLogFragment = new BackLogFragment();
        backLogFragment.setArguments(bundle);
        return backLogFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_backlog;
    }

    @Override
    public void initBinding() {
        mViewModel = new BackLogViewModle(this, getArguments(), this);
        mBinding.setViewModel(mViewModel);
    }


    @Override
    public void initMenu() {
        // The list is rebuilt on each initMenu call, so any earlier panel instances are dropped.
        listSxViews = new ArrayList<>();
        listSxViews.add(new StateFilter(getContext()));
        //时间选择
        mBinding.tvSx0.setOnClickListener(v -> showTimeDialog());

        //客户选择
        mBinding.tvSx1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME",  "客户");//标题
            bundle.putString("FItemClassId", "1");//类型 客户（1）
            bundle.putString("DetailId", "60020108");
            bundle.putString("PD", "bj");
            // The picker screen returns the chosen record as JSON under the DataStr key of the
            // result bundle.
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    // The JSON is parsed into Data; its FItemID becomes the customer id as a
                    // string and its FName becomes the tvSx1 label.
                    Data data = new Gson().fromJson(bundle.getString("DataStr"), new TypeToken<Data>() {
                    }.getType());
                    mViewModel.requestCloneReport.setFCustomerID("" + data.getFItemID());
                    mBinding.tvSx1.setText(data.getFName());
                    //显示加载进度框
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    //刷新进度框，去加载数据
                    mViewModel.viewStyle.isRefreshing.set(true);
                     mViewModel.searchContent();
                }
            });
        });

        //状态筛选
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);

        mBinding.rvBackLog.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is stored on the view model so the fragment and the view model work on the
        // same instance.
        mViewModel.mAdapter = new BackLogAdapter(getContext(), this);
        mBinding.rvBackLog.setAdapter(mViewModel.mAdapter);

        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            // The detail screen gets the tapped item's FInterID and FStatusName.
            start(BackLogDetailsFragment.newInstance(mViewModel.mAdapter.getItem(position).getFInterID(),mViewModel.mAdapter.getItem(position).getFStatusName()));
        });

        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action reloads and hides the keyboard; returning false leaves the
            // event unconsumed so default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchContent();
                hideSoftInput();
            }
            return false;
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    /**
     * Toggles the filter panel; only the R.id.tv_sx_2 view maps to panel 0. With the panel GONE, a
     * tap adds panel 0, shows it and copies the view's tag into sxVpTag. A second tap on the same
     * view sees oldPosition 0 equal to position 0, so it hides the panel, empties the container
     * and clears the tag. A tap that maps to another index swaps panels and leaves the panel
     * visible.
     */
    public void OnSxClick(View view) {
        int position = view.getId() == R.id.tv_sx_2 ? 0 : -1;

        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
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

    /**
     * A new sheet and a new set of listeners are built on each call; the start-date tab is
     * preselected by resetting state to 0.
     */
    private void showTimeDialog() {
        bottomSheetDialog = new BottomSheetDialog(getContext());
        View dialogView = View.inflate(getContext(), R.layout.billing_time_view1, null);
        bottomSheetDialog.setContentView(dialogView);

        datePicker = (DatePicker) bottomSheetDialog.findViewById(R.id.dpPicker);
        tv_end_time = (TextView) bottomSheetDialog.findViewById(R.id.tv_end_time);
        tv_start_time = (TextView) bottomSheetDialog.findViewById(R.id.tv_start_time);

        TextView tv_end_time_c = (TextView) bottomSheetDialog.findViewById(R.id.tv_end_time_c);
        TextView tv_start_time_c = (TextView) bottomSheetDialog.findViewById(R.id.tv_start_time_c);

        tv_start_time_c.setVisibility(View.VISIBLE);
        tv_end_time_c.setVisibility(View.INVISIBLE);
        state = 0;

        startTime = mViewModel.requestCloneReport.getStartDate();
        entTime = mViewModel.requestCloneReport.getEndDate();

        // An empty stored date falls back to today, formatted yyyy-MM-dd, so on first open both
        // labels show the current day.
        if (TextUtils.isEmpty(mViewModel.requestCloneReport.getStartDate()))
            startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
        if (TextUtils.isEmpty(mViewModel.requestCloneReport.getEndDate()))
            entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
        // Must follow the two assignments above, because updateDatePicker splits startTime or
        // entTime.
        updateDatePicker();
        tv_start_time.setText(startTime);
        tv_end_time.setText(entTime);

        // Switching tabs changes state and re-initialises the picker to that tab's current working
        // date.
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
        // Cancel drops any picker changes; requestCloneReport keeps its previous dates.
        bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> bottomSheetDialog.dismiss());
        // Confirm copies both working dates into the request and reloads; unlike the customer and
        // status filters, it does not set isRefreshing.
        bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            mViewModel.requestCloneReport.setStartDate(startTime);
            mViewModel.requestCloneReport.setEndDate(entTime);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
             mViewModel.searchContent();
        });
        bottomSheetDialog.show();
    }

    /**
     * Splits the active working date and loads it into the picker. DatePicker months are
     * zero-based, so a month part of 03 becomes 2. The listener turns values back into text by
     * adding 1 to the month and padding single digits: monthOfYear 8 and day 7 give "-09-07".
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
                    startTime = year + "-" + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1)) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                } else {
                    entTime = year + "-" + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1)) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                }
                // Both labels are rewritten on every change so the untouched date stays displayed.
                tv_start_time.setText(startTime);
                tv_end_time.setText(entTime);

            }
        });
    }

    @Override
    public void hideSoftInput() {
        super.hideSoftInput();

    }

    /**
     * Vertical list of order-status options; a tap highlights the option, shows its text on tvSx2,
     * closes the panel and reloads with the matching status.
     */
    class StateFilter extends LinearLayout3 {

        int curPosition = 0;

        /**
         * Row views in the same order as strings, so a row's index is also its tag.
         */
        List<TextView> listViews = new ArrayList<>();

        String[] strings = new String[]{"全部", "待审核", "待出库", "部分出库", "已出库", "已转物流发货", "未转物流发货"};

        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView tv = createT(i);
                tv.setText(strings[i]);
                listViews.add(tv);
            }
            addViews(listViews);
            // The first option is highlighted at start, matching the initial curPosition of 0.
            listViews.get(0).setTextColor(0xff438bf8);
        }

        TextView createT(int p) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            // Each row is full width and 47dp high, converted to pixels.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47f));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(lp);
            // The tag stores the row index, which onclick reads back as an Integer.
            textView.setTag(p);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View v) {
            setCurPosition((Integer) v.getTag());
        }

        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView v : listViews) {
                v.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            mBinding.tvSx2.setTextColor(0xff438bf8);
            mBinding.tvSx2.setText(getCurText());
            // Closes the panel the same way OnSxClick does, so sxVpHidden is GONE and the next
            // tvSx2 tap opens it again.
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            // Index n is sent as the status string "n"; index 0, the first option, sends "0".
            if (curPosition == 0) {
                mViewModel.requestCloneReport.setFStatus("0");
            } else if (curPosition == 1) {
                mViewModel.requestCloneReport.setFStatus("1");
            } else if (curPosition == 2) {
                mViewModel.requestCloneReport.setFStatus("2");
            } else if (curPosition == 3) {
                mViewModel.requestCloneReport.setFStatus("3");
            } else if (curPosition == 4) {
                mViewModel.requestCloneReport.setFStatus("4");
            } else if (curPosition == 5) {
                mViewModel.requestCloneReport.setFStatus("5");
            } else if (curPosition == 6) {
                mViewModel.requestCloneReport.setFStatus("6");
            }

            //显示刷新动画
            mViewModel.viewStyle.isRefreshing.set(true);
            //显示加载进度框
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
             mViewModel.searchContent();
        }


        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Adds only a constructor to LinearLayout2; it is the element type of listSxViews and the base
     * of StateFilter.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }
    }

    @Override
    public String setTitle() {
        return "订单管理";
    }
}
