/*
 * Shows a balance sheet for one month in two lists, each fed by its own adapter. It offers a month
 * picker and a hide/show filter that governs certain rows in both lists. initData restores the
 * stored month and filter visibility, attaches both adapters and requests data from the view
 * model. Picking a month or a filter option saves the choice, puts the page into its loading and
 * refreshing state, and calls getClientData again. The header click handler and the filter share
 * the panel container and the view model's sxVpHidden flag, which records whether the panel is
 * open.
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
import com.evteza.lib_common.databinding.BillingFragmentBalanceSheetNewBinding;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.BalanceSheetNewAdapter;
import com.evteza.module_billing.view.adapter.BalanceSheetfNewAdapter;
import com.evteza.module_billing.viewmodel.BalanceSheetNewViewModel;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BalanceSheetNewFragment extends MVVMFragment<BillingFragmentBalanceSheetNewBinding, BalanceSheetNewViewModel>
        implements Report, EventConstant {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_balance_sheet_new;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public String setTitle() {
        // The fragment must be created with an arguments bundle that carries a titleName string.
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // initData dereferences mViewModel and assigns both adapters to it, so it depends on this
        // method having run first.
        mViewModel = new BalanceSheetNewViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initView() {
    }

    /**
     * Filter panels, indexed by the position that OnSxClick derives from the clicked header; only
     * index 0 is filled.
     */
    List<LinearLayout3> listSxViews;
    private String temp;

    @Override
    public void initData() {
        // Registers the callback that shows the picker whenever isShowTimePicker turns true.
        initTimePicker();
        listSxViews = new ArrayList<>();
        listSxViews.add(new BalanceSheetNewFragment.StateFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(view -> {
            mViewModel.showPickerTime.execute();
        });
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);

        // The view model receives a single period value, the last picked month, read from shared
        // preferences.
        mViewModel.requestWshdjlbReport.setAccounting((String) SharePreferenceUtils.get(getContext(), "BalanceSheetAccounting",""));

        mViewModel.mAdapter = new BalanceSheetNewAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);

        // The second list gets its own adapter, but both adapters are driven by the same stored
        // choice.
        mViewModel.mAdapterf = new BalanceSheetfNewAdapter(getContext());
        mBinding.recyclerview1.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview1.setAdapter(mViewModel.mAdapterf);

        // Both adapters read the one key BalanceSheetIsHeedZ and default to GONE, which matches
        // the filter's first option, "hide".
        mViewModel.mAdapter.setIsHeedZ((Integer)SharePreferenceUtils.get(getContext(),"BalanceSheetIsHeedZ", TextView.GONE));
        mViewModel.mAdapterf.setIsHeedF((Integer)SharePreferenceUtils.get(getContext(),"BalanceSheetIsHeedZ",TextView.GONE));

        mViewModel.getClientData();
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {
        // The help item fills temp with the report's description, which the dialog then shows.
        if (item.getItemId()== R.id.action_xxzz){
            temp = "资产负债表示企业在一定日期的财务状况(即资产、负债和业主权益的状况)的主要会计报表，初次使用需专业技术人员后台设置公式。《易指云KIS》后台公式设置而成";
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    /**
     * A vertical list of two options: index 0 sets both adapters to GONE and index 1 sets them to
     * VISIBLE.
     */
    class StateFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"隐藏", "显示"};
        int curPosition;

        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);

            for (int i = 0; i < strings.length; i++) {
                TextView view = createT(i);
                view.setText(strings[i]);
                listViews.add(view);
            }
            addViews(listViews);
            // curPosition is still 0 at this point, so when nothing is stored the first option is
            // highlighted, which agrees with the adapters' GONE default.
            listViews.get((Integer) SharePreferenceUtils.get(getContext(), "BalanceSheetIsHeedZSelect", curPosition)).setTextColor(0xff438bf8);
        }

        /**
         * Each option row is full width and 47dp high, and it is tagged with its index so that one
         * click handler serves both rows.
         */
        TextView createT(int i) {
            TextView v = new TextView(getContext());
            v.setTextSize(12);
            v.setTextColor(0xff000000);
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            v.setGravity(Gravity.CENTER);
            v.setLayoutParams(p);
            v.setTag(i);
            v.setOnClickListener(this::onclick);
            return v;
        }

        void onclick(View v) {
            setCurPosition((Integer) v.getTag());
        }

        /**
         * Highlights only the chosen row. It stores the index and the visibility for both
         * adapters, so init and initData restore the same state. For example, tapping the second
         * row stores 1 and VISIBLE.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView v : listViews)
                v.setTextColor(0xff000000);
            listViews.get(curPosition).setTextColor(0xff438bf8);
            SharePreferenceUtils.put(getContext(),"BalanceSheetIsHeedZSelect",curPosition);
            if (curPosition == 0) {
                mViewModel.mAdapter.setIsHeedZ(TextView.GONE);
                mViewModel.mAdapterf.setIsHeedF(TextView.GONE);
                SharePreferenceUtils.put(getContext(),"BalanceSheetIsHeedZ",TextView.GONE);
            }
            else {
                mViewModel.mAdapter.setIsHeedZ(TextView.VISIBLE);
                mViewModel.mAdapterf.setIsHeedF(TextView.VISIBLE);
                SharePreferenceUtils.put(getContext(),"BalanceSheetIsHeedZ",TextView.VISIBLE);
            }

            // Closing the panel here sets sxVpHidden to GONE, so the next header tap in OnSxClick
            // opens the panel again.
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.viewStyle.isRefreshing.set(true);
            mViewModel.getClientData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * Index of the panel now in the container; OnSxClick compares it with the clicked position to
     * choose between switching and closing.
     */
    int oldPosition = -1;



    @Override
    public void onFragmentResult(Bundle result) {
    }


    // Opens, switches or closes the filter panel for the clicked header
    public void OnSxClick(View v) {
        // Only tv_sx_1 maps to a panel index, which is 0.
        int position = -1;
        if (v.getId() == R.id.tv_sx_1) {
            position = 0;
        }
        // A tap while the panel is closed adds the panel and copies the header's String tag into
        // sxVpTag. A repeat tap on the same header closes the panel and clears the tag.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            mViewModel.sxVpTag.set((String) v.getTag());
        } else {
            if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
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
    }

    private void initTimePicker() {
        // The type flags turn on only the year and month fields, so the callback always receives a
        // whole month.
        TimePickerView timePickerView = new TimePickerView.Builder(getActivity(),
                (date, v) -> {
                // The one yyyy-MM string updates the bound time, the header label, the period and
                // the stored preference.
                mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(),"yyyy-MM"));
                mBinding.tvSx0.setTextColor(0xff438bf8);
                mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(),"yyyy-MM"));
                mViewModel.requestWshdjlbReport.setAccounting(TimeUtil.parseDate(date.getTime(),"yyyy-MM"));
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.getClientData();
                SharePreferenceUtils.put(getContext(),"BalanceSheetAccounting",TimeUtil.parseDate(date.getTime(),"yyyy-MM"));
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();
        // Dismissing sets the flag back to false, so the next show request changes it again and
        // the callback fires.
        timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
        timePickerView.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a change to true shows the picker; the reset to false on dismiss is ignored
                // here.
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });
    };
}
