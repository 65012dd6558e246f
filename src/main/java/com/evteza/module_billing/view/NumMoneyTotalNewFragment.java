/*
 * Displays the quantity-and-amount ledger with a month filter, a yes/no pass filter and a QR
 * search entry, loading pages through NumMoneyTotalNewViewModel. initMenu sets up the time picker,
 * the filter panel and the list adapter, then triggers the first load. Each filter change writes
 * into the view model's request, resets it to page 1 and calls getClientData again. A search
 * result arriving as a MasterEvent sets the name filter the same way, so the fragment stays
 * registered on EventBus from initBinding until onDestroy. Tapping a row opens a detail screen
 * with that row's figures and the current period.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentNumMoneyTotalNewBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.NumMoneyTotalAdapter;
import com.evteza.module_billing.viewmodel.NumMoneyTotalNewViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NumMoneyTotalNewFragment
        extends MVVMFragment<BillingFragmentNumMoneyTotalNewBinding, NumMoneyTotalNewViewModel>
        implements Report, EventConstant {
    /**
     * Help text for the menu dialog; it keeps its last assigned value between clicks.
     */
    private String temp;
    /**
     * Index of the filter view currently in the panel, or -1 before any has been shown.
     */
    int oldPosition = -1;
    /**
     * Passed as typeName to the QR search screen.
     */
    private String title = "BR_Sljezz";

    /**
     * A field so that the show callback reads it at run time and opens whichever picker was
     * assigned last.
     */
    TimePickerView timePickerView;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_num_money_total_new;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public String setTitle() {
        // The title comes from the caller's "titleName" argument.
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // The view model receives the same arguments as the fragment.
        mViewModel = new NumMoneyTotalNewViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initMenu() {
        initTimePicker();
        //筛选条
        listSxViews = new ArrayList<>();
        // Only one filter view is built, so listSxViews holds just index 0, the view for tv_sx_1.
        StateFilter stateFilter = new StateFilter(getContext());
        listSxViews.add(stateFilter);

        mBinding.tvSx0.setOnClickListener(v -> {
            mViewModel.showPickerTime.execute();
        });
        mBinding.tvSx1.setOnClickListener(v -> {
            OnSxClick(v);
        });


        // The adapter is owned by the view model, which fills it from getClientData; the first
        // request goes out right after the list is attached.
        mViewModel.mAdapter = new NumMoneyTotalAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mViewModel.getClientData();

        // Each value is read from the tapped row, but the period comes from the request, so it is
        // the last month chosen, not a property of the row.
        mViewModel.mAdapter.setOnItemClickListener((view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("FAccountID", mViewModel.mAdapter.getItem(i).getFAccountID());
            bundle.putString("FPeriod", mViewModel.requestWshdjlbReport.getFPeriod());
            bundle.putString("FName", mViewModel.mAdapter.getItem(i).getFAccountName());
            bundle.putString("FDebitQty", mViewModel.mAdapter.getItem(i).getFDebitQty());
            bundle.putString("FBeginBalance", mViewModel.mAdapter.getItem(i).getFBeginBalance());
            bundle.putString("FDebit", mViewModel.mAdapter.getItem(i).getFDebit());
            bundle.putString("FCreditQty", mViewModel.mAdapter.getItem(i).getFCreditQty());
            bundle.putString("FCredit", mViewModel.mAdapter.getItem(i).getFCredit());
            bundle.putString("FEndBalance", mViewModel.mAdapter.getItem(i).getFEndBalance());
            start("/common/NumMoneyTotalDetailFragment", bundle);
        });
    }

    @Override
    public void initView() {
        mBinding.ivQrCode.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);
        });
    }

    /**
     * Toggles the filter panel for a tab: tv_sx_1 maps to index 0 and tv_sx_2 to index 1. For
     * example, tapping tv_sx_1 while closed adds view 0 and sets oldPosition to 0; tapping it
     * again finds the same index and closes the panel.
     */
    public void OnSxClick(View view) {
        int index;
        int id = view.getId();
        if (id == R.id.tv_sx_1) {
            index = 0;
        } else if (id == R.id.tv_sx_2) {
            index = 1;
        } else {
            index = -1;
        }
        // 8 is View.GONE: the panel is closed, so the chosen filter is added, the panel opened and
        // the owning tab's tag recorded.
        if (this.mViewModel.sxVpHidden.get() == 8) {
            mBinding.flSxContent.addView(listSxViews.get(index));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = index;
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (this.mViewModel.sxVpHidden.get() == 0) {
            if (oldPosition != index) {//不等原来的点击
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(index));
                oldPosition = index;
                mViewModel.sxVpTag.set((String) view.getTag());
            } else {//等于原来的点击
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }

        }
    }

    /**
     * Filter views indexed by tab position, filled in initMenu.
     */
    List<LinearLayout3> listSxViews;

    @Override
    public void onMenuClick(MenuItem item) {
        // Only the help item assigns the text; the dialog then shows whatever temp holds.
        if (item.getItemId() == R.id.action_xxzz) {
            temp = "数量金额总账用于查询设置为数量金额核算科目的“期初结存”、“本期收入”、“本期发出”、“本年累计收入”、“本年累计发出”以及“期末结存”的数量及单价、金额数据。来源对应PC端的《数量金额总账》";
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) {
            return;
        }
        String reson = String.valueOf(event.reson);
        switch (event.result) {
            // "result" carries the searched name; it becomes the name filter and search text, and
            // the list shows loading and refreshing while page 1 is fetched again.
            case "result":
                mViewModel.requestWshdjlbReport.setFName(reson);
                mViewModel.searchContent.set(reson);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getClientData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    /**
     * Vertical list of two options, "是" at index 0 and "否" at index 1; picking one applies the
     * pass filter, closes the panel and reloads.
     */
    class StateFilter extends LinearLayout3 {

        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"是", "否"};
        /**
         * Starts at 0, so getCurText returns the first option before any tap.
         */
        int curPosition;

        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
        }

        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(0xff000000);
            // Each row is 47 dp tall, converted to pixels for the screen density.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            // The index stored as the tag lets onclick recover which option was tapped.
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((int) view.getTag());
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;

            // Every option is reset to black before the picked one turns blue, so only one stays
            // highlighted; the tab also turns blue to show a filter is set.
            for (TextView t :
                    listViews) {
                t.setTextColor(0xff000000);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);

            mBinding.tvSx1.setTextColor(0xff438bf8);


            // Index 0 maps to IsPass 1 and index 1 to IsPass 0; any other index leaves the request
            // unchanged.
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setIsPass(1);
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setIsPass(0);
            }

            // The panel closes and the list restarts from page 1 so the new filter begins with its
            // first page.
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        }
    }

    /**
     * Local subclass used as the element type of listSxViews.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }
    }

    private void initTimePicker() {
        // Fetches the selectable years; on success builds a picker limited to them and stores it
        // in timePickerView.
        mViewModel.getListData().subscribe(new HttpSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject data) {
                // Only objects inside the "Year" array count; each adds its "Value" string to
                // yearDatas.
                JsonElement option = data.get("Year");
                if (option.isJsonArray()) {
                    for (JsonElement item : option.getAsJsonArray()) {
                        if (item.isJsonObject()) {
                            JsonObject itemO = item.getAsJsonObject();
                            mViewModel.yearDatas.add(itemO.get("Value").getAsString());
                        }
                    }
                }
                // The first and last entries bound the picker: for ["2019", "2020", "2021"] the
                // range is 2019 to 2021.
                mViewModel.startYear = Integer.parseInt(mViewModel.yearDatas.get(0));
                mViewModel.endYear = Integer.parseInt(mViewModel.yearDatas.get(mViewModel.yearDatas.size() - 1));
                // Each pick formats the date as yyyy-MM, shows it on the month tab, sets it as the
                // request period and reloads page 1.
                timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
                    mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mBinding.tvSx0.setTextColor(getResources().getColor(R.color.list_item_clickfs_lop));
                    mViewModel.requestWshdjlbReport.setFPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getClientData();
                }).setType(new boolean[]{true, true, false, false, false, false})
                        .setRange(mViewModel.startYear, mViewModel.endYear)
                        .build();

                // Dismissing resets the flag so the next change to true fires the callback again.
                timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
                // The picker opens on the current date.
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

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable error) {

            }
        });


        // This picker has no year range and does not recolour the tab; both builds assign the same
        // field, so the callback shows whichever was assigned last.
        timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
            mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.requestWshdjlbReport.setFPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        }).setType(new boolean[]{true, true, false, false, false, false}).build();

        timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));

        timePickerView.setDate(Calendar.getInstance());

        // Shows the picker whenever the flag turns true, hiding the keyboard first so it does not
        // cover the wheels.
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
