/*
 * Shows a paged department-profit list under three filters: a year-month picker, a department list
 * and a yes/no choice that sets IsShowZero. Each filter writes its value into the view model's
 * requestWshdjlbReport, sets the loading state, resets the page to 1 and calls getClientData, so
 * the list reloads from the first page. The two list-style panels are built once in initMenu and
 * swapped in and out of flSxContent by OnSxClick, with open or closed state kept in the view
 * model's sxVpHidden and sxVpTag. The month picker opens whenever isShowTimePicker becomes true
 * and clears that flag on dismiss.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentDepartmentProfitsNewBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.DepartProfitsNewAdapter;
import com.evteza.module_billing.view.adapter.DepartmentProfitsClientAdapter;
import com.evteza.module_billing.viewmodel.DepartmentProfitsNewViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DepartmentProfitsNewFragment extends MVVMFragment<BillingFragmentDepartmentProfitsNewBinding, DepartmentProfitsNewViewModel> implements Report, EventConstant {


    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_department_profits_new;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public void initBinding() {
        // initMenu and both filter panels read mViewModel, so it has to exist before they run.
        mViewModel = new DepartmentProfitsNewViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public String setTitle() {
        // Bundle.getString returns null when the arguments carry no "titleName" entry.
        return getArguments().getString("titleName");
    }

    @Override
    public void initData() {
    }

    /**
     * Reassigned when the year list arrives in initTimePicker; the show callbacks read this field,
     * so they open whichever picker it holds at that moment.
     */
    TimePickerView timePickerView;
    /**
     * Panels in index order: 0 is the department list for tv_sx_1 and 1 is the yes/no list for
     * tv_sx_2, matching the positions OnSxClick computes.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Index of the panel now in flSxContent, or -1 before any was shown; OnSxClick compares it to
     * tell a repeat tap from a switch.
     */
    int oldPosition = -1;

    @Override
    public void initMenu() {
        initTimePicker();
        listSxViews = new ArrayList<>();
        // Building the panels runs their init now, so FormTypeFilter sets mViewModel.clientAdapter
        // here.
        listSxViews.add(new FormTypeFilter(getContext()));
        listSxViews.add(new StateFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(v -> {
            mViewModel.showPickerTime.execute();
        });
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        // The same adapter instance is held by the view model and attached to the recycler view.
        mViewModel.mAdapter = new DepartProfitsNewAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // Loads the first results with whatever request values the view model already holds.
        mViewModel.getClientData();
    }

    private String temp;

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_xxzz) {
            temp = "是易指云KIS产品与开发部根据众多客户需求反馈而编制的一个独立报表，用户需要将损益类科目中的收入，成本，费用核算到部门。录入凭证，并过账。手机上打开即可查询某一个部门的收支利润。其他核算类型可变通处理。仅限于《易指云KIS》";
        }
        // The dialog shows whatever temp holds, which is the help text once the help item has been
        // tapped.
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }


    @Override
    public void initView() {
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    /**
     * Toggles the panel under a tapped header. Hidden: the matching panel is added and shown.
     * Visible: another header swaps panels, the same header hides and empties it. Example: tap
     * tv_sx_1 to open position 0, tap tv_sx_2 to switch to position 1, tap tv_sx_2 again to close.
     * sxVpTag takes the header's tag while open and "" when closed.
     */
    public void OnSxClick(View view) {
        int position = -1;

        int id = view.getId();
        if (id == R.id.tv_sx_1) {
            position = 0;
        } else if (id == R.id.tv_sx_2) {
            position = 1;
        }

        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != position) {
                // A view can have only one parent, so the old panel is removed before the new one
                // is added.
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(position));
                oldPosition = position;
                mViewModel.sxVpTag.set((String) view.getTag());
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }


    /**
     * Department panel: a recycler view fed by mViewModel.clientAdapter; picking a row closes the
     * panel, puts the row's FName on tv_sx1 and reloads from page 1 filtered by the row's FItemID.
     */
    class FormTypeFilter extends LinearLayout3 {

        int curPosition;
        RecyclerView rc;
        List<TextView> listViews = new ArrayList<>();

        public FormTypeFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            inflate(getContext(), R.layout.billing_item_department_profits_recy, this);
            rc = (RecyclerView) findViewById(R.id.recy_department);

            mViewModel.clientAdapter = new DepartmentProfitsClientAdapter(getContext());
            rc.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            rc.setAdapter(mViewModel.clientAdapter);
            mViewModel.clientAdapter.setOnItemClickListener((view, i) -> {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                mViewModel.sxVpTag.set("");
                mBinding.tvSx1.setTextColor(0xFF438BF8);
                // The row is read by the clicked index i from the adapter's current items.
                mBinding.tvSx1.setText(mViewModel.clientAdapter.getItems().get(i).getFName());
                mViewModel.requestWshdjlbReport.setFDeptID(mViewModel.clientAdapter.getItems().get(i).getFItemID());
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                // Resetting to page 1 keeps the new filter from continuing at a later page of the
                // old results.
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getClientData();
            });
        }
    }


    /**
     * Yes/no panel with one row per entry in strings; the picked index maps to IsShowZero, index 0
     * to 1 and index 1 to 0.
     */
    class StateFilter extends LinearLayout3 {

        int curPosition;
        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"是", "否"};

        /**
         * Simple constructor to use when creating a view from code.
         *
         * @param context The Context the view is running in, through which it can
         *                access the current theme, resources, etc.
         */
        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            // Each row is tagged with its index so onclick can recover it.
            for (int i = 0; i < strings.length; i++) {
                TextView v = createT(i);
                v.setText(strings[i]);
                listViews.add(v);
            }
            addViews(listViews);
        }


        /**
         * Builds a centered 12sp black row, 47dp tall after DensityUtils converts it to pixels;
         * the Integer tag is cast back in onclick.
         */
        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(0xFF000000);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(lp);
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        /**
         * Resets all rows to black, then marks the picked row and the tv_sx2 header in blue;
         * curPosition must be a valid index into listViews.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView view : listViews) {
                view.setTextColor(0xFF000000);
            }
            listViews.get(curPosition).setTextColor(0xFF438BF8);
            mBinding.tvSx2.setTextColor(0xFF438BF8);
            // Example: the first row gives curPosition 0 and IsShowZero 1; the second gives
            // curPosition 1 and IsShowZero 0.
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setIsShowZero(1);
            } else {
                mViewModel.requestWshdjlbReport.setIsShowZero(0);
            }
            // Picking closes the panel the same way a repeat header tap does in OnSxClick, then
            // reloads from page 1.
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        }

        /**
         * curPosition starts at 0, so before any pick this returns the first entry.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Common element type for listSxViews; adds only a constructor over LinearLayout2.
     */
    class LinearLayout3 extends LinearLayout2 {

        /**
         * Simple constructor to use when creating a view from code.
         *
         * @param context The Context the view is running in, through which it can
         *                access the current theme, resources, etc.
         */
        public LinearLayout3(Context context) {
            super(context);
        }
    }


    /**
     * Two pickers are built here. After getListData succeeds, the Value strings of the Year array
     * go into yearDatas and a picker limited to those years is assigned to timePickerView. A
     * picker without a year range is also built and wired at the end of this method, apart from
     * the request. Each registers its own isShowTimePicker callback.
     */
    private void initTimePicker() {
        mViewModel.getListData().subscribe(new HttpSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject jsonObject) {
                JsonElement dataYear = jsonObject.get("Year");
                if (dataYear.isJsonArray()) {
                    for (JsonElement item : dataYear.getAsJsonArray()) {
                        if (item.isJsonObject()) {
                            JsonObject d = item.getAsJsonObject();
                            mViewModel.yearDatas.add(d.get("Value").getAsString());
                        }
                    }
                }
                // The first entry becomes startYear and the last endYear, so Values 2019, 2020,
                // 2021 give the range 2019 to 2021; get(0) throws if no year was added and
                // parseInt throws on a non-numeric value.
                mViewModel.startYear = Integer.parseInt(mViewModel.yearDatas.get(0));
                mViewModel.endYear = Integer.parseInt(mViewModel.yearDatas.get(mViewModel.yearDatas.size() - 1));
                timePickerView = new TimePickerView.Builder(DepartmentProfitsNewFragment.this.getActivity(), (date, v) -> {
                    //选中事件回调
                    mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mBinding.tvSx0.setTextColor(getResources().getColor(R.color.list_item_clickfs_lop));
                    mViewModel.requestWshdjlbReport.setFPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getClientData();
                }).setType(new boolean[]{true, true, false, false, false, false}).setRange(mViewModel.startYear, mViewModel.endYear).build();
                // Clearing the flag on dismiss lets a later set to true count as a change and fire
                // the callback again.
                timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
                timePickerView.setDate(Calendar.getInstance());
                mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        if (mViewModel.viewStyle.isShowTimePicker.get()) {//show timePicker
                            // The keyboard is hidden first so it does not sit over the picker.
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

        // Unlike the picker built after the year list loads, this one has no setRange and does not
        // recolor tv_sx0 on selection.
        timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
            //选中事件回调
            mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.requestWshdjlbReport.setFPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        }).setType(new boolean[]{true, true, false, false, false, false}).build();
        // Same dismiss handling as above: the flag returns to false so the picker can be reopened.
        timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
        timePickerView.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mViewModel.viewStyle.isShowTimePicker.get()) {//show timePicker
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });
    }


}
