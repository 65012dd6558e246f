/*
 * Shows an account balance report as a list that the user filters by period, subject level, detail
 * flag and pass/zero options, then drills into one row. The fragment owns a shared request object
 * held by the view model; the time picker, the three filter panels and search events each edit
 * fields of that request, reset its page to 1 and ask the view model to reload. The request's
 * period, level, detail, pass and zero fields are restored from stored preferences when the menu
 * is set up and written back when the user leaves, while each filter panel also keeps its own
 * selection in separate preference keys. Filter panels are built once and swapped in and out of a
 * single container, whose visibility is tracked by an observable in the view model.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentAccountBalanceNewBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.request.RequestKmyebRequest;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.AccountBalanceNewAdapter;
import com.evteza.module_billing.viewmodel.AccountBalanceNewViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountBalanceNewFragment extends MVVMFragment<BillingFragmentAccountBalanceNewBinding, AccountBalanceNewViewModel> implements Report, EventConstant {

    /**
     * Sent as the typeName argument when opening the QR code search screen.
     */
    private String title = "BR_Kmyeb";

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_account_balance_new;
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
        // The view model gets the fragment's arguments, so the title and any initial request
        // values come from the caller's Bundle.
        mViewModel = new AccountBalanceNewViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);

        // Registration here is paired with the unregister in onDestroy; without the pair, search
        // results posted as MasterEvent would never reach onMasterEvent.
        EventBus.getDefault().register(this);
    }

    /**
     * Reassigned inside initTimePicker, so it holds whichever picker was built last.
     */
    TimePickerView timePickerView;

    /**
     * Filter panels by index: 0 is the level list, 1 the detail yes/no list, 2 the pass/zero
     * options; OnSxClick maps the three filter tabs to these indexes.
     */
    List<LinearLayout3> listSxViews;

    @Override
    public void initMenu() {
        // Starts the year-list request before the saved request is restored below.
        initTimePicker();

        listSxViews = new ArrayList<>();
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new FormTypeFilter(getContext()));
        listSxViews.add(new MoreFilter(getContext()));

        mBinding.tvSx0.setOnClickListener(v -> {
            mViewModel.showPickerTime.execute();
        });

        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);

        // On first use nothing is stored under this prefixed key, so the view model's default
        // request is saved first; the reads that follow then never return null.
        Object savedRequest = SpUtil.spsGet(BaseSpUtil.getPre() + "AccountBalanceNewFragment", RequestKmyebRequest.class);
        if (savedRequest == null) {
            SpUtil.spsPut(BaseSpUtil.getPre() + "AccountBalanceNewFragment", mViewModel.requestWshdjlbReport);
        }
        // Copies only period, level, detail, pass and zero flags from the stored request; other
        // fields such as the search name and page keep the view model's values.
        mViewModel.requestWshdjlbReport.setFPeriod(
                SpUtil.spsGet(BaseSpUtil.getPre() + "AccountBalanceNewFragment", RequestKmyebRequest.class).getFPeriod());
        mViewModel.requestWshdjlbReport.setFLevel(
                SpUtil.spsGet(BaseSpUtil.getPre() + "AccountBalanceNewFragment", RequestKmyebRequest.class).getFLevel());
        mViewModel.requestWshdjlbReport.setIsShowDetail(
                SpUtil.spsGet(BaseSpUtil.getPre() + "AccountBalanceNewFragment", RequestKmyebRequest.class).getIsShowDetail());
        mViewModel.requestWshdjlbReport.setIsPass(
                SpUtil.spsGet(BaseSpUtil.getPre() + "AccountBalanceNewFragment", RequestKmyebRequest.class).getIsPass());
        mViewModel.requestWshdjlbReport.setIsShowZero(
                SpUtil.spsGet(BaseSpUtil.getPre() + "AccountBalanceNewFragment", RequestKmyebRequest.class).getIsShowZero());

        mViewModel.mAdapter = new AccountBalanceNewAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // The first load runs after the stored filter values have been copied in, so it already
        // uses them.
        mViewModel.getClientData();
        mViewModel.mAdapter.setOnItemClickListener((parent, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("FAccountID", mViewModel.mAdapter.getItem(position).getFAccountID());
            // The period comes from the picker's chosen value, not from the row, so the detail
            // screen sees the month the list was loaded for.
            bundle.putString("FPeriod", mViewModel.chooseTime.get());
            bundle.putString("FBeginAmount", mViewModel.mAdapter.getItem(position).getFBeginAmount());
            bundle.putString("FDebitLocal", mViewModel.mAdapter.getItem(position).getFDebitLocal());
            bundle.putString("FCreditLocal", mViewModel.mAdapter.getItem(position).getFCreditLocal());
            bundle.putString("FEndAmount", mViewModel.mAdapter.getItem(position).getFEndAmount());
            bundle.putString("FName", mViewModel.mAdapter.getItem(position).getFName());
            start("/common/AccountBalanceDetailFragment", bundle);
        });
    }

    @Override
    public void initView() {
        mBinding.ivQrCode.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            this.start("/common/QRCodeSearchFragment", bundle);
        });
    }

    private String temp;

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_xxzz) {
            // Help text describing the account balance report, shown in a dialog when the help
            // menu item is chosen.
            temp = "科目余额表是及时汇总本期凭证金额结合期初计算期末的所有科目的展示，" +
                    "常用于查询公司的会计科目的发生额、余额等会计信息。" +
                    "来源对应PC端的《科目余额表》";
        }
        // The dialog shows whatever temp holds; only action_xxzz sets it.
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    @Override
    public void initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) {
            return;
        }
        // String.valueOf turns a null reson into the text "null", which would then be used as the
        // search name.
        String reson = String.valueOf(event.reson);
        switch (event.result) {
            // A search result: its text becomes both the name filter in the request and the
            // visible search content, and the list restarts at page 1 with the loading and
            // refreshing indicators on.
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
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onBack() {
        // Saves the current request so the next visit restores the same filters through initMenu.
        SpUtil.spsPut(BaseSpUtil.getPre() + "AccountBalanceNewFragment", mViewModel.requestWshdjlbReport);
        return false;
    }


    /**
     * Index of the panel now shown in flSxContent, or -1 before any tab has been tapped.
     */
    int oldPosition = -1;

    /**
     * Toggles the filter panel for the tapped tab. From closed it shows that panel; with a panel
     * open, another tab swaps panels, and the same tab closes it and clears the tag. Example: tap
     * tv_sx_2 (index 1, detail list), then tv_sx_3 (index 2, swaps to more options), then tv_sx_3
     * again (hides and clears the tag).
     */
    public void OnSxClick(View view) {
        int id = view.getId();
        int i;
        if (id == R.id.tv_sx_1) {
            i = 0;
        } else if (id == R.id.tv_sx_2) {
            i = 1;
        } else if (id == R.id.tv_sx_3) {
            i = 2;
        } else {
            i = -1;
        }
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(i));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = i;
            // The tab view's tag becomes sxVpTag, which marks the active tab.
            mViewModel.sxVpTag.set((String) view.getTag());
            return;
        }
        if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != i) {
                // The container holds at most one panel, so it is cleared before the new one is
                // added.
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(i));
                oldPosition = i;
                mViewModel.sxVpTag.set((String) view.getTag());
                return;
            }
            mViewModel.sxVpHidden.set(View.GONE);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpTag.set("");
        }
    }

    /**
     * Common base type so the three panels can be kept in one list and added to the same
     * container.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * Pass and show-zero options; changes only edit the request and preferences, and nothing
     * reloads until the search button is pressed.
     */
    class MoreFilter extends LinearLayout3 {

        RadioButton radioButton11;
        RadioButton radioButton12;
        RadioButton radioButton1;
        RadioButton radioButton2;
        RadioGroup radioGroup1;
        RadioGroup radioGroup2;

        public MoreFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            inflate(getContext(), R.layout.billing_item_account_balance_more, this);
            radioGroup1 = (RadioGroup) findViewById(R.id.rb_group_gz);
            radioGroup2 = (RadioGroup) findViewById(R.id.rb_group);

            radioButton1 = (RadioButton) findViewById(R.id.rd_one_gz);
            radioButton2 = (RadioButton) findViewById(R.id.rd_two_gz);
            radioButton11 = (RadioButton) findViewById(R.id.rd_one);
            radioButton12 = (RadioButton) findViewById(R.id.rd_two);

            // Stored values are 1 or 2, with -1 when never set; -1 and 1 both select the first
            // pass option. Checks are set before the listeners are attached, so restoring them
            // does not write back to the request.
            if ((int) SharePreferenceUtils.get(getContext(), "AccountBalanceIsPassChecked", -1) == -1) {
                radioButton1.setChecked(true);
            } else if ((int) SharePreferenceUtils.get(getContext(), "AccountBalanceIsPassChecked", -1) == 1) {
                radioButton1.setChecked(true);
            } else if ((int) SharePreferenceUtils.get(getContext(), "AccountBalanceIsPassChecked", -1) == 2) {
                radioButton2.setChecked(true);
            }

            // When unset (-1) the second zero option is selected, the same as stored value 2.
            if ((int) SharePreferenceUtils.get(getContext(), "AccountBalancesShowZeroChecked", -1) == -1) {
                radioButton12.setChecked(true);
            } else if ((int) SharePreferenceUtils.get(getContext(), "AccountBalancesShowZeroChecked", -1) == 1) {
                radioButton11.setChecked(true);
            } else if ((int) SharePreferenceUtils.get(getContext(), "AccountBalancesShowZeroChecked", -1) == 2) {
                radioButton12.setChecked(true);
            }

            radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Preference codes 1 and 2 map to request values 1 and 0: the first option
                    // sets IsPass 1, the second IsPass 0.
                    if (checkedId == R.id.rd_one_gz) {
                        mViewModel.requestWshdjlbReport.setIsPass(1);
                        SharePreferenceUtils.put(getContext(), "AccountBalanceIsPassChecked", 1);
                    } else if (checkedId == R.id.rd_two_gz) {
                        mViewModel.requestWshdjlbReport.setIsPass(0);
                        SharePreferenceUtils.put(getContext(), "AccountBalanceIsPassChecked", 2);
                    }
                }
            });
            radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Same mapping for the zero option: rd_one gives IsShowZero 1 and stores 1,
                    // rd_two gives IsShowZero 0 and stores 2.
                    if (checkedId == R.id.rd_one) {
                        mViewModel.requestWshdjlbReport.setIsShowZero(1);
                        SharePreferenceUtils.put(getContext(), "AccountBalancesShowZeroChecked", 1);
                    } else if (checkedId == R.id.rd_two) {
                        mViewModel.requestWshdjlbReport.setIsShowZero(0);
                        SharePreferenceUtils.put(getContext(), "AccountBalancesShowZeroChecked", 2);
                    }
                }
            });


            View btnReset = findViewById(R.id.btn_reset);

            View btnSearch = findViewById(R.id.btn_search);

            btnReset.setOnClickListener(view -> {

            });

            // Reloads through the view model's refresh command and closes the panel. sxVpHidden
            // becomes GONE, but oldPosition and sxVpTag keep their values.
            btnSearch.setOnClickListener(view -> {
                mViewModel.onRefreshCommand.execute();
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
            });
        }

    }

    /**
     * Two-row list that chooses whether to show detail: position 0 sets IsShowDetail to 1,
     * position 1 sets it to 0.
     */
    class FormTypeFilter extends LinearLayout3 {
        String[] strings = new String[]{"是", "否"};
        /**
         * Starts at 0 rather than the stored position, so getCurText returns the first label until
         * a row is tapped.
         */
        int curPosition;
        List<TextView> listViews = new ArrayList<>();

        public FormTypeFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);
            // The stored position indexes the list directly; when unset it defaults to 1, the
            // second row. A stored value other than 0 or 1 would be out of range for this two-item
            // list.
            listViews.get((int) SharePreferenceUtils.get(getContext(), "AccountBalanceIsShowDetailSelect", 1)).setTextColor(0xff438bf8);
        }

        TextView createT(int tag) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            // Each row fills the width and is 47 dp high, converted to pixels for this context.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(lp);
            // The row's index is stored as its tag so onclick can recover the position.
            textView.setTag(tag);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View v) {
            setCurPosition((Integer) v.getTag());
        }

        /**
         * Highlights only the chosen row and the detail tab label, stores the position, updates
         * IsShowDetail, closes the panel and reloads from page 1 in the loading state.
         */
        public void setCurPosition(int position) {
            curPosition = position;
            for (TextView view : listViews) {
                view.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor(0xff438bf8);
            mBinding.tvSx2.setTextColor(0xff438bf8);
            SharePreferenceUtils.put(getContext(), "AccountBalanceIsShowDetailSelect", position);
            if (position == 0) {
                mViewModel.requestWshdjlbReport.setIsShowDetail(1);
            } else if (position == 1) {
                mViewModel.requestWshdjlbReport.setIsShowDetail(0);
            }
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Ten-row list choosing the subject level: row p sets FLevel to p + 1, so tapping "3级" at
     * position 2 sets FLevel 3.
     */
    class StateFilter extends LinearLayout3 {

        int curPosition;

        String[] strings = new String[]{"1级", "2级", "3级", "4级", "5级", "6级", "7级", "8级", "9级", "10级"};
        List<TextView> listViews = new ArrayList<>();

        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);
            // Highlights the stored level row, defaulting to position 0. The level tab's label is
            // changed only when a row is tapped.
            listViews.get((int) SharePreferenceUtils.get(getContext(), "AccountBalanceFLevelSelect", 0)).setTextColor(0xff438bf8);
        }

        TextView createT(int tag) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            // Level rows are 36 dp high, shorter than the detail rows.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 36));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(lp);
            textView.setTag(tag);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View v) {
            setCurPosition((Integer) v.getTag());
        }

        /**
         * Besides highlighting, this writes the chosen label onto the level tab, stores the
         * position and reloads from page 1, so the panel closes on every selection.
         */
        public void setCurPosition(int position) {
            curPosition = position;
            for (TextView view : listViews) {
                view.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor(0xff438bf8);
            mBinding.tvSx1.setTextColor(0xff438bf8);
            mBinding.tvSx1.setText(strings[position]);
            SharePreferenceUtils.put(getContext(), "AccountBalanceFLevelSelect", position);
            if (position == 0) {
                mViewModel.requestWshdjlbReport.setFLevel(1);
            } else if (position == 1) {
                mViewModel.requestWshdjlbReport.setFLevel(2);
            } else if (position == 2) {
                mViewModel.requestWshdjlbReport.setFLevel(3);
            } else if (position == 3) {
                mViewModel.requestWshdjlbReport.setFLevel(4);
            } else if (position == 4) {
                mViewModel.requestWshdjlbReport.setFLevel(5);
            } else if (position == 5) {
                mViewModel.requestWshdjlbReport.setFLevel(6);
            } else if (position == 6) {
                mViewModel.requestWshdjlbReport.setFLevel(7);
            } else if (position == 7) {
                mViewModel.requestWshdjlbReport.setFLevel(8);
            } else if (position == 8) {
                mViewModel.requestWshdjlbReport.setFLevel(9);
            } else if (position == 9) {
                mViewModel.requestWshdjlbReport.setFLevel(10);
            }
            // Closing the panel here leaves oldPosition and sxVpTag unchanged, so the next tab tap
            // is handled as coming from the closed state.
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Builds the month picker twice. The picker built after subscribing has no year range; when
     * the year list arrives, onSuccess builds a ranged picker into the same field. Both callbacks
     * read timePickerView, so either one shows the picker assigned last.
     */
    private void initTimePicker() {
        mViewModel.getListData().subscribe(new HttpSubscriber<JsonObject>() {

            @Override
            protected void onSuccess(JsonObject t) {
                // Expects a "Year" array of objects, each with a string "Value"; entries that are
                // not objects are skipped.
                JsonElement Year = t.get("Year");
                if (Year.isJsonArray()) {
                    for (JsonElement element : Year.getAsJsonArray()) {
                        if (element.isJsonObject()) {
                            JsonObject object = element.getAsJsonObject();
                            mViewModel.yearDatas.add(object.get("Value").getAsString());
                        }
                    }
                }
                // The first and last collected values bound the picker, for example
                // ["2019","2020","2021"] gives 2019 to 2021. An empty list or non-numeric value
                // would throw here.
                mViewModel.startYear = Integer.parseInt(mViewModel.yearDatas.get(0));
                mViewModel.endYear = Integer.parseInt(mViewModel.yearDatas.get(mViewModel.yearDatas.size() - 1));
                // The setType flags turn on only year and month. A chosen date is formatted as
                // yyyy-MM, for example 2021-03, and stored as chooseTime, shown on tv_sx0 and set
                // as FPeriod before reloading page 1.
                timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {

                    mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mBinding.tvSx0.setTextColor(getResources().getColor(R.color.list_item_clickfs_lop));
                    mViewModel.requestWshdjlbReport.setFPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getClientData();
                }) // 选中事件回调
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setRange(mViewModel.startYear, mViewModel.endYear)
                        .build();

                // Resets the flag on dismiss so that the next showPickerTime setting it to true is
                // a real change and fires the show callback again.
                timePickerView.setOnDismissListener(o -> {
                    mViewModel.viewStyle.isShowTimePicker.set(false);
                });

                // Opens at the current month.
                timePickerView.setDate(Calendar.getInstance());

                mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (mViewModel.viewStyle.isShowTimePicker.get()) {
                            // The soft keyboard is hidden first so it does not cover the picker.
                            hideSoftInput();
                            timePickerView.show();
                        }
                    }
                });
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable t) {

            }
        });

        // Unlike the ranged picker, this one does not recolor tv_sx0 when a date is chosen.
        timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {

            mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.requestWshdjlbReport.setFPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        }) // 选中事件回调
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();

        timePickerView.setOnDismissListener(o -> {
            mViewModel.viewStyle.isShowTimePicker.set(false);
        });

        timePickerView.setDate(Calendar.getInstance());

        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });
    }
}
