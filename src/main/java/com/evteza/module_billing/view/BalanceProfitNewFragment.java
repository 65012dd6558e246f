/*
 * Shows a profit report for one month in a list. The screen has a month picker and a filter panel
 * that sets whether zero-balance rows are shown. initData restores the last month and the last
 * filter choice from shared preferences, attaches the adapter and asks the view model for data.
 * Picking a month or a filter option saves the choice, puts the page into its loading and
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
import com.evteza.lib_common.databinding.BillingFragmentBalanceProfitNewBinding;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.BalanceProfitNewAdapter;
import com.evteza.module_billing.viewmodel.BalanceProfitNewViewModel;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BalanceProfitNewFragment extends MVVMFragment<BillingFragmentBalanceProfitNewBinding, BalanceProfitNewViewModel>
        implements Report, EventConstant {
    private int selected = 6;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_balance_profit_new;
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
        // initData dereferences mViewModel and assigns its adapter, so it depends on this method
        // having run first.
        mViewModel = new BalanceProfitNewViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initView() {
    }

    /**
     * Filter panels, indexed by the position that OnSxClick derives from the clicked header; only
     * one panel, at index 0, is added.
     */
    List<LinearLayout3> listSxViews;
    private String temp;

    @Override
    public void initData() {
        // Registers the callback that shows the picker whenever the view model's isShowTimePicker
        // flag turns true.
        initTimePicker();
        listSxViews = new ArrayList<>();
        listSxViews.add(new StateFilter(getContext()));
        // The month header goes through the view model command instead of opening the picker
        // itself.
        mBinding.tvSx0.setOnClickListener(view -> {
            mViewModel.showPickerTime.execute();
        });
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);

        // The start and the end of the period both come from the last picked month, or an empty
        // string when nothing has been stored yet.
        mViewModel.requestWshdjlbReport.setAccounting((String) SharePreferenceUtils.get(getContext(), "BalanceProfitAccounting",""));
        mViewModel.requestWshdjlbReport.setEAccounting((String) SharePreferenceUtils.get(getContext(), "BalanceProfitEAccounting",""));

        mViewModel.mAdapter = new BalanceProfitNewAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);

        // Restores the zero-row visibility before the first request, so the first list shown
        // already follows the saved choice.
        mViewModel.mAdapter.setIsHeedZ((Integer)SharePreferenceUtils.get(getContext(),"BalanceProfitIsHeedZ", TextView.GONE));

        mViewModel.getClientData();
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {
        // The help item fills temp with the report's description, which the dialog then shows.
        if (item.getItemId()== R.id.action_xxzz){
            temp = "利润表是反映企业在一定会计期间经营成果的报表," +
                    "数据来源于科目余额表损益类科目的实际损益发生额，初次使用需专业技术人员后台设置公式。《易指云KIS》后台公式设置而成";
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    /**
     * A vertical list of two options: index 0 makes zero-balance rows VISIBLE and index 1 makes
     * them GONE in the adapter.
     */
    class StateFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"包含余额为零", "不包含余额为零"};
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
            // The stored index chooses the highlighted option. The default, 1, matches the
            // adapter's GONE default, so the second option is highlighted when nothing is stored.
            curPosition = (Integer) SharePreferenceUtils.get(getContext(), "BalanceProfitIsHeedZSelect", 1);
            listViews.get(curPosition).setTextColor(0xff438bf8);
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
         * Resets every row to black and then highlights only the chosen row. It stores both the
         * index and the matching visibility, so init and initData restore the same state. For
         * example, tapping the first row stores 0 and VISIBLE.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView v : listViews)
                v.setTextColor(0xff000000);
            listViews.get(curPosition).setTextColor(0xff438bf8);
            SharePreferenceUtils.put(getContext(),"BalanceProfitIsHeedZSelect",curPosition);
            if (curPosition == 0) {
                mViewModel.mAdapter.setIsHeedZ(TextView.VISIBLE);
                SharePreferenceUtils.put(getContext(),"BalanceProfitIsHeedZ",TextView.VISIBLE);
            }
            else {
                mViewModel.mAdapter.setIsHeedZ(TextView.GONE);
                SharePreferenceUtils.put(getContext(),"BalanceProfitIsHeedZ",TextView.GONE);
            }

            // Closing the panel here sets sxVpHidden to GONE, so the next header tap in OnSxClick
            // opens the panel instead of switching or closing it.
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            // The page enters the loading and refreshing state before the reload that uses the new
            // visibility.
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
        // Only tv_sx_2 maps to a panel index, which is 0.
        int position = -1;
        if (v.getId() == R.id.tv_sx_2) {
            position = 0;
        }
        // Example: a first tap adds panel 0, marks it VISIBLE and copies the header's tag into
        // sxVpTag, so the tag must be a String. A second tap on the same header finds oldPosition
        // equal to position, closes the panel and clears the tag.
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
        // The type flags turn on only the first two of the six picker fields, which matches the
        // yyyy-MM format used in the callback.
        TimePickerView timePickerView = new TimePickerView.Builder(getActivity(),
                (date, v) -> {
                // The one yyyy-MM string updates the bound time, the header label, both period
                // bounds and both stored preferences, so the start and the end are always the same
                // month.
                mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(),"yyyy-MM"));
                mBinding.tvSx0.setTextColor(0xff438bf8);
                mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(),"yyyy-MM"));
                mViewModel.requestWshdjlbReport.setAccounting(TimeUtil.parseDate(date.getTime(),"yyyy-MM"));
                mViewModel.requestWshdjlbReport.setEAccounting(TimeUtil.parseDate(date.getTime(),"yyyy-MM"));
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.getClientData();
                SharePreferenceUtils.put(getContext(),"BalanceProfitAccounting",TimeUtil.parseDate(date.getTime(),"yyyy-MM"));
                SharePreferenceUtils.put(getContext(),"BalanceProfitEAccounting",TimeUtil.parseDate(date.getTime(),"yyyy-MM"));
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();
        // Dismissing sets the flag back to false, so the next show request changes it again and
        // the callback fires.
        timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
        // The picker opens on the current month.
        timePickerView.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a change to true shows the picker; the reset to false on dismiss also
                // reaches this callback and does nothing.
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });
    };
}
