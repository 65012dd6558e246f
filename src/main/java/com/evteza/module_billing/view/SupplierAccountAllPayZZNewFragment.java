/*
 * Shows a paged report list and lets the user narrow it by period, supplier, currency and two
 * yes/no filters. initMenu wires every filter control and restores earlier choices from
 * SharedPreferences into the view model's request object. It then attaches the adapter and starts
 * the first load. Each later filter change writes the request, stores the choice, resets to page 1
 * and calls getData again. The two yes/no panels share one container, flSxContent, whose open
 * state and active tab the view model holds in sxVpHidden and sxVpTag.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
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
import com.evteza.lib_common.databinding.BillingFragmentSupplierAccountAllPayZzNewBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.ClientAccountPayAdapter;
import com.evteza.module_billing.viewmodel.SupplierAccountAllPayZZNewViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Every handler here reads and writes state held by the view model: the request object
 * requestWshdjlbReport, the adapter, the page and picker state, and the panel flags. initMenu
 * dereferences mViewModel at once, so initBinding must have created it first.
 */
public class SupplierAccountAllPayZZNewFragment extends MVVMFragment<BillingFragmentSupplierAccountAllPayZzNewBinding, SupplierAccountAllPayZZNewViewModel> implements Report, EventConstant {

    /**
     * Assigned once right away in initTimePicker and replaced when the year list loads. The show
     * callbacks read this field at call time, so they show whichever picker is current.
     */
    TimePickerView timePickerView;

    /**
     * Filter panels in tab order. Index 0 is the StateFilter opened by tvSx2 and index 1 is the
     * FormTypeFilter opened by tvSx3; OnSxClick chooses a panel by this index.
     */
    List<LinearLayout3> listSxViews;

    /**
     * Sent as "fName" to the detail screen, with detailName as its title.
     */
    private final String Detail_Type = "BR_Yfkhzb_Zzmk";
    private final String detailName = "应付款汇总表";

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_supplier_account_all_pay_zz_new;
    }

    @Override
    public String setTitle() {
        // Appends a suffix to the "titleName" argument, so the arguments bundle must be present;
        // the view model is built from the same bundle.
        return getArguments().getString("titleName") + "-总账";
    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initBinding() {
        // The view model is created with this fragment and its arguments, then handed to the
        // binding so the layout can bind to it.
        mViewModel = new SupplierAccountAllPayZZNewViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        // Built before the other controls are wired, so the show callback on isShowTimePicker is
        // registered before any filter can be tapped.
        initTimePicker();
        // The order of these two adds must match the index mapping in OnSxClick.
        listSxViews = new ArrayList<>();
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new FormTypeFilter(getContext()));
        mBinding.tvSx4.setOnClickListener(view -> {
            // The currency chooser opens only when this server check passes; otherwise the user
            // sees a toast and nothing else happens.
            if(!BaseSpUtil.is81()){
                ToastUtil.INSTANCE.toast("请升级服务器版本！");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("DetailId", "AccountingVoucher");
            bundle.putString("TITLE_NAME", "币种");
            bundle.putString("PATH_URL", "GetItemCurrency");
            bundle.putString("PD", "bj");
            bundle.putSerializable("FBackListen", new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle result) {
                    Data data = result.getParcelable("Basics");
                    mViewModel.requestWshdjlbReport.setCurrencyID(data.getFItemID() + "");
                    mBinding.tvSx4.setText(data.getFName());
                    SharePreferenceUtils.put(getContext(), "SupplierAccountCurrencyID", data.getFName());
                }
            });
            start("/common/BasicsFragment", bundle);
        });

        mBinding.tvSx0.setOnClickListener(v -> {
            // Opening the period picker goes through a view-model command rather than calling the
            // picker directly.
            mViewModel.showPickerTime.execute();
        });

        mBinding.tvSx1.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "供应商");
            bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle result) {
                    // This chooser returns its item under "date", while the currency chooser uses
                    // "Basics". Both the supplier ID and its name are stored, then the list shows
                    // the loading state and reloads from page 1.
                    Data data = result.getParcelable("date");
                    mViewModel.requestWshdjlbReport.setSupplier(data.getFItemID() + "");
                    mBinding.tvSx1.setText(data.getFName());
                    SharePreferenceUtils.put(getContext(), "SupplierAccountPayZZSupplier", data.getFItemID()+"");
                    SharePreferenceUtils.put(getContext(), "SupplierAccountPayZZSupplierName", data.getFName());
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                }

            });
            start("/common/BaseChooseUnitFragment", bundle);
        });
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);

        //设置默认日期
        mViewModel.requestWshdjlbReport.setFPeriod((String) SharePreferenceUtils.get(getContext(),"SupplierAccountPayZZPeriod",""));
        mViewModel.requestWshdjlbReport.setIsPass((int) SharePreferenceUtils.get(getContext(),"SupplierAccountPayZZIsPass",1));
        mViewModel.requestWshdjlbReport.setIsShowZero((int) SharePreferenceUtils.get(getContext(),"SupplierAccountPayZZIsShowZero",1));

        // The adapter receives the IsShowZero value only once, here; later FormTypeFilter changes
        // update the request but not this argument.
        mViewModel.mAdapter = new ClientAccountPayAdapter(getContext(),mViewModel.requestWshdjlbReport.getIsShowZero());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // First load, run after the stored filters are restored and the adapter is attached.
        mViewModel.getData();

        // Forwards the tapped row, its customer ID as a string, and the current period, type and
        // IsPass. For example, an IsPass of 0 is sent as "0".
        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("fName", Detail_Type);
            bundle.putString("name", BR_YFKHZB);
            bundle.putString("type",mViewModel.requestWshdjlbReport.getType());
            bundle.putString("titleName", detailName);
            bundle.putString("hzzz", "汇总总账");

            ClientAccountAll clientAccountAll = new ClientAccountAll();

            bundle.putParcelable("clientAccountAll",mViewModel.mAdapter.getItems().get(position));
            bundle.putString("Period", mViewModel.requestWshdjlbReport.getPeriod());
            bundle.putString("FItemID", "" + mViewModel.mAdapter.getItem(position).getFCustomer());
            bundle.putString("IsPass", mViewModel.requestWshdjlbReport.getIsPass() + "");
            start("/common/SupplierAccountAllDetailFragment", bundle);
        });
    }

    /**
     * Index of the panel currently in flSxContent; it stays -1 until a panel is first shown.
     */
    int oldPosition = -1;

    /**
     * Toggles the filter panels. If none is open, the tapped one is shown; if another is open, the
     * two are swapped; if the same one is open, it is closed and the tag cleared. For example,
     * tapping tvSx2 and then tvSx3 shows panel 0 and then replaces it with panel 1, and tapping
     * tvSx3 again hides it. The view tag is copied to sxVpTag.
     */
    public void OnSxClick(View view) {
        int p = -1;
        if (view.getId() == R.id.tv_sx_2) {
            p = 0;
        } else if (view.getId() == R.id.tv_sx_3) {
            p = 1;
        }
        // 8 is the closed state and 0 the open state, as set below; any other value leaves the
        // panels unchanged.
        if (mViewModel.sxVpHidden.get() == 8) {
            mBinding.flSxContent.addView(listSxViews.get(p));
            mViewModel.sxVpHidden.set(0);
            oldPosition = p;
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == 0) {
            if (oldPosition != p) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(p));
                oldPosition = p;
                mViewModel.sxVpTag.set((String) view.getTag());
            } else {
                mViewModel.sxVpHidden.set(8);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }

    /**
     * Yes/no panel for IsPass: position 0 sends 1 and position 1 sends 0.
     */
    class StateFilter extends LinearLayout3 {
        List<TextView> listViews;
        String[] strings = {"是", "否"};
        int curPosition;

        public StateFilter(Context context) {
            super(context);
            listViews = new ArrayList<>();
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

            // Highlights the stored selection index, which defaults to 0. curPosition is not set
            // here, so getCurText returns the first row until a row is tapped.
            listViews.get((int) SharePreferenceUtils.get(getContext(), "SupplierAccountPayZZIsPassSelect", 0)).setTextColor(Color.parseColor("#438BF8"));
        }

        /**
         * Each row keeps its index as its tag, and onclick reads it back to pick the row.
         */
        TextView createT(int p) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(p);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            int p = (int) view.getTag();
            setCurPosition(p);
        }

        /**
         * Selecting a row recolours all rows, marks tvSx2 as active, and stores both the index and
         * the mapped flag. It then closes the panel and reloads from page 1 with the loading state
         * shown.
         */
        public void setCurPosition(int p) {
            curPosition = p;
            for (TextView view : listViews) {
                view.setTextColor(Color.BLACK);
            }
            TextView textView = listViews.get(p);
            textView.setTextColor(Color.parseColor("#438BF8"));
            mBinding.tvSx2.setTextColor(Color.parseColor("#438BF8"));
            SharePreferenceUtils.put(getContext(), "SupplierAccountPayZZIsPassSelect", p);
            if (p == 0) {
                mViewModel.requestWshdjlbReport.setIsPass(1);
                SharePreferenceUtils.put(getContext(), "SupplierAccountPayZZIsPass", 1);
            } else if (p == 1) {
                mViewModel.requestWshdjlbReport.setIsPass(0);
                SharePreferenceUtils.put(getContext(), "SupplierAccountPayZZIsPass", 0);
            }
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(8);
            mViewModel.sxVpTag.set("");
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Same layout and mapping as StateFilter, but it drives IsShowZero and recolours tvSx3.
     */
    class FormTypeFilter extends LinearLayout3 {
        List<TextView> listViews;
        String[] strings = {"是", "否"};
        int curPosition;

        public FormTypeFilter(Context context) {
            super(context);
            listViews = new ArrayList<>();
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
            // Writes curPosition, which is still 0 at construction, so the stored selection index
            // is reset to 0 each time this panel is built. No row is highlighted at first.
            SharePreferenceUtils.put(getContext(), "SupplierAccountPayZZIsShowZeroSelect", curPosition);
        }

        TextView createT(int p) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(p);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            int p = (int) view.getTag();
            setCurPosition(p);
        }

        public void setCurPosition(int p) {
            curPosition =  p;
            for (TextView view : listViews) {
                view.setTextColor(Color.BLACK);
            }
            TextView textView = listViews.get(p);
            textView.setTextColor(Color.parseColor("#438BF8"));
            mBinding.tvSx3.setTextColor(Color.parseColor("#438BF8"));
            // Both the row index and the mapped flag are stored; only the flag is read back in
            // initMenu.
            SharePreferenceUtils.put(getContext(), "SupplierAccountPayZZIsShowZeroSelect", p);
            if (p == 0) {
                mViewModel.requestWshdjlbReport.setIsShowZero(1);
                SharePreferenceUtils.put(getContext(), "SupplierAccountPayZZIsShowZero", 1);
            } else if (p == 1) {
                mViewModel.requestWshdjlbReport.setIsShowZero(0);
                SharePreferenceUtils.put(getContext(), "SupplierAccountPayZZIsShowZero", 0);
            }

            // Closing the panel here keeps sxVpHidden consistent with OnSxClick, so the next tab
            // tap opens a panel rather than closing one.
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(8);
            mViewModel.sxVpTag.set("");
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Thin subclass of LinearLayout2 that both panels extend; addViews comes from LinearLayout2.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * Builds the period picker in two stages. A picker with no year range is created right away;
     * when the year list request succeeds, a range-limited picker replaces it. Both pickers write
     * a year-month string to chooseTime, tvSx0, the request period and SharedPreferences, then
     * reload page 1.
     */
    private void  initTimePicker(){
        mViewModel.getListData().subscribe(new HttpSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject list) {

                // Expects "Year" to be an array of objects, each with a string "Value"; entries
                // that are not objects are skipped.
                JsonElement element = list.get("Year");
                if (element.isJsonArray()) {
                    for (JsonElement d : element.getAsJsonArray()) {
                        if (d.isJsonObject()) {
                            JsonObject o = d.getAsJsonObject();
                            mViewModel.yearDatas.add(o.get("Value").getAsString());
                        }
                    }
                }
                // The range runs from the first entry to the last. For example, values "2019",
                // "2020", "2021" give a range of 2019 to 2021.
                mViewModel.startYear =Integer.parseInt(mViewModel.yearDatas.get(0));
                mViewModel.endYear =Integer.parseInt(mViewModel.yearDatas.get(mViewModel.yearDatas.size()-1));

                // Unlike the first picker, this one's handler also recolours tvSx0 after a choice.
                timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
                    mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mBinding.tvSx0.setTextColor(getResources().getColor(R.color.list_item_clickfs_lop));
                    mViewModel.requestWshdjlbReport.setPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                    SharePreferenceUtils.put(getContext(), "SupplierAccountPayZZPeriod", TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                }).setType(new boolean[]{true, true, false, false, false, false})
                        .setRange(mViewModel.startYear, mViewModel.endYear)
                        .build();
                timePickerView.setOnDismissListener(v -> mViewModel.viewStyle.isShowTimePicker.set(false));
                timePickerView.setDate(Calendar.getInstance());
                // Adds a second callback alongside the one below. Both show the field, so
                // whichever picker was assigned last is the one that opens.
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

        // Picker built at once with only the year and month columns enabled, so the period filter
        // works before, or without, the year list.
        timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
            mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.requestWshdjlbReport.setPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
            SharePreferenceUtils.put(getContext(), "SupplierAccountPayZZPeriod", TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
        }).setType(new boolean[]{true, true, false, false, false, false}).build();
        timePickerView.setOnDismissListener(v -> mViewModel.viewStyle.isShowTimePicker.set(false));
        // Both pickers start on the current month.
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
    public int getMenuId() {
        // Returns 0; onMenuClick below ignores every item.
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle result) {

    }
}
