/*
 * Shows the cash flow report list behind two filters: a year-month period picker and a two-option
 * state panel. Both filters are saved in shared preferences and written into the view model's
 * request, and each change reloads the list from page one. initMenu builds the picker, the filter
 * panel list and the RecyclerView adapter, restores the saved period and state, then fetches data.
 * The picker held in timePickerView opens when the view model's isShowTimePicker flag turns true
 * and clears the flag on dismiss. Tapping a filter tab swaps its panel into a shared container,
 * and tapping the same tab again closes it.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentCashFlowNewBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.CashFlowAdapter;
import com.evteza.module_billing.viewmodel.CashFlowNewViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * <p>
 * 现金流量表新
 */

public class CashFlowNewFragment extends MVVMFragment<BillingFragmentCashFlowNewBinding, CashFlowNewViewModel> implements Report, EventConstant {
    /**
     * Filter panels indexed by the value OnSxClick computes, so position 0 belongs to tab tv_sx_1;
     * initMenu adds only the state filter.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Read by the show callbacks at the moment they fire, so they open whichever picker the field
     * holds then.
     */
    TimePickerView timePickerView;
    /**
     * Index of the panel now in flSxContent, or -1 before any panel opens; OnSxClick compares it
     * to tell a tab switch from a second tap on the same tab.
     */
    int oldPosition = -1;
    private String temp;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_cash_flow_new;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Only the action_xxzz item sets the text; the dialog shows whatever temp holds at that
        // point.
        if (item.getItemId() == R.id.action_xxzz) {
            temp = "现金流量表的出现，主要是要反映出资产负债表中各个项目对现金流量的影响，并根据其用途划分为经营、投资及融资三个活动分类";
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    @Override
    public void initData() {
    }

    /**
     * Toggles the filter panel for the tapped tab. Example: with the panel hidden, tapping tv_sx_1
     * gives vpIndex 0, so panel 0 is added and shown, oldPosition becomes 0 and the tab's tag goes
     * to sxVpTag; tapping tv_sx_1 again gives the same index, so the panel is hidden, the
     * container emptied and the tag cleared.
     */
    public void OnSxClick(View view) {
        int vpIndex;
        int id = view.getId();
        if (id == R.id.tv_sx_1) {
            vpIndex = 0;
        } else if (id == R.id.tv_sx_2) {
            vpIndex = 1;
        } else {
            vpIndex = -1;
        }
        // sxVpHidden holds a View visibility constant; only GONE and VISIBLE are acted on, and the
        // panel is added before the container is made visible.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(vpIndex));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = vpIndex;
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != vpIndex) {
                // The container is cleared before the new panel is added, so it holds one panel at
                // a time.
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(vpIndex));
                oldPosition = vpIndex;
                mViewModel.sxVpTag.set((String) view.getTag());
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }

    @Override
    public void initBinding() {
        // The view model gets the fragment and its arguments here; initMenu and the filters all
        // reach it through mViewModel.
        mViewModel = new CashFlowNewViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        // The picker is set up before the tab listeners are attached.
        initTimePicker();

        listSxViews = new ArrayList<>();
        // The state filter sits at index 0, which matches the vpIndex that OnSxClick gives
        // tv_sx_1.
        listSxViews.add(new StateFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(view -> mViewModel.showPickerTime.execute());
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);

        //时间筛选
        mViewModel.requestWshdjlbReport.setFPeriod((String) SharePreferenceUtils.get(getContext(), "CashFlowFPeriod", ""));

        //是否审核
        mViewModel.requestWshdjlbReport.setIsPass((int) SharePreferenceUtils.get(getContext(), "CashFlowIsPass", 1));

        // The adapter is stored on the view model and attached to the RecyclerView before the
        // first getClientData call, which runs after the saved period (default empty) and pass
        // state (default 1) were copied into the request.
        mViewModel.mAdapter = new CashFlowAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mViewModel.getClientData();
        mViewModel.mAdapter.setOnItemClickListener((view, i) -> {
        });
    }

    @Override
    public void initView() {
    }


    @Override
    public String setTitle() {
        // The title comes from the titleName argument, so the fragment must be created with it.
        return getArguments().getString("titleName");
    }


    @Override
    public void onFragmentResult(Bundle data) {

    }

    /**
     * Vertical panel of two option rows. The first row sets isPass 1 and the second sets isPass 0.
     * Each choice is saved under CashFlowIsPass, closes the panel and reloads the list.
     */
    class StateFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"是", "否"};
        /**
         * Starts at 0; only setCurPosition changes it.
         */
        int curPosition;

        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                // createT stores i as the row's tag, and onclick reads it back as the position.
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
        }

        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            // Each row fills the width and is 47dp tall, converted to pixels for the screen
            // density.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View v) {
            int position = (int) v.getTag();
            setCurPosition(position);
        }

        /**
         * Example: tapping the second row gives position 1. All rows turn black, then row 1 and
         * tab tvSx1 turn blue. isPass 0 is set and saved, the panel closes and the list reloads
         * from page 1 under the loading state.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView view : listViews) {
                view.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xff438BF8);
            mBinding.tvSx1.setTextColor(0xff438BF8);
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setIsPass(1);
                SharePreferenceUtils.put(getContext(), "CashFlowIsPass", 1);
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setIsPass(0);
                SharePreferenceUtils.put(getContext(), "CashFlowIsPass", 0);
            }

            // Closes the panel the same way OnSxClick's close branch does, keeping sxVpHidden, the
            // container and sxVpTag in step.
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            // Paging restarts so the newly filtered list begins at its first page.
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        }

        /**
         * Label of the selected row, or of row 0 if none was picked.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Thin LinearLayout2 subclass used as the element type of listSxViews.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * Builds two year-and-month pickers that apply a choice the same way. One is built in the
     * success handler of the year-list request and limited to the returned years. The other, with
     * no range, is built right after subscribing. Each build registers its own isShowTimePicker
     * callback.
     */
    private void initTimePicker() {
        mViewModel.getListData().subscribe(new HttpSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject result) {
                // Expects a Year array of objects, each with a Value string; elements that are not
                // objects are skipped.
                JsonElement years = result.get("Year");
                if (years.isJsonArray()) {
                    for (JsonElement element : years.getAsJsonArray()) {
                        if (element.isJsonObject()) {
                            JsonObject jsonObject = element.getAsJsonObject();
                            mViewModel.yearDatas.add(jsonObject.get("Value").getAsString());
                        }
                    }
                }
                // Range bounds come from the first and last entries, so the list is taken in its
                // server order; values 2018, 2019, 2020 give startYear 2018 and endYear 2020.
                mViewModel.startYear = Integer.parseInt(mViewModel.yearDatas.get(0));
                mViewModel.endYear = Integer.parseInt(mViewModel.yearDatas.get(mViewModel.yearDatas.size() - 1));
                timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
                    // The chosen date is formatted as yyyy-MM, e.g. 2020-03; that one string feeds
                    // the shown choice, the request period and the saved CashFlowFPeriod.
                    mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mBinding.tvSx0.setTextColor(getResources().getColor(R.color.list_item_clickfs_lop));
                    mViewModel.requestWshdjlbReport.setFPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getClientData();
                    SharePreferenceUtils.put(getContext(), "CashFlowFPeriod", TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                })
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setRange(mViewModel.startYear, mViewModel.endYear)
                        .build();
                // Clearing the flag on dismiss means the next set to true is a real change and
                // fires the callback again.
                timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
                // Opens on the current month.
                timePickerView.setDate(Calendar.getInstance());
                // Only a change to true shows the picker; the false written on dismiss is ignored.
                mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        if (mViewModel.viewStyle.isShowTimePicker.get()) {
                            hideSoftInput();
                            timePickerView.show();
                        }
                    }
                });
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {

            }
        });


        // Same handler as the one above but without a year range and without recoloring tvSx0.
        timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
            mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.requestWshdjlbReport.setFPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
            SharePreferenceUtils.put(getContext(), "CashFlowFPeriod", TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();
        timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
        timePickerView.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });
    }

}
