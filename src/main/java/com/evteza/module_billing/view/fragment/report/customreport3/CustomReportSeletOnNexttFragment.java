/*
 * Lets the user edit one filter condition and pass a report query back to the report screen.
 * initMenu picks the layout by mViewModel.showType: for 1 it shows a recycler list seeded from the
 * "SelectData" argument, and for any other value a three-column SmartTable over cusRepJXOnNexts.
 * Three text fields and a date picker all write into mViewModel.currentCus, where d holds the
 * lower or start value and u the upper or end value. When report data arrives,
 * successGetCustomReportData forwards it to CustomReportFragment and calls close on it. The back
 * key pops this screen.
 */
package com.evteza.module_billing.view.fragment.report.customreport3;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.bigkoo.pickerview.TimePickerView;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentCustomReportSelec3tOnNextBinding;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_billing.model.CusRepDataConfig3;
import com.evteza.module_billing.viewI.ICustomReport3View;
import com.evteza.module_billing.viewmodel.CustomReport3VM;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.Date;

/**
 * 筛选条件 2级界面
 */

public class CustomReportSeletOnNexttFragment extends MVVMFragment<BillingFragmentCustomReportSelec3tOnNextBinding, CustomReport3VM> implements ICustomReport3View {
    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "筛选条件";
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_custom_report_selec3t_on_next;
    }

    /**
     * Reads mViewModel throughout, so it depends on initBinding having created the view model
     * first.
     */
    @Override
    public void initMenu() {
        mBinding.acbtn.setText("去查询");
        initTimePicker();
        // Only showType 1 uses the list; any other value, including 2, falls through to the table,
        // and initTable also picks its headers from showType.
        if (mViewModel.showType.get() == 1) {
            mBinding.recyclerview.setVisibility(View.VISIBLE);
            mBinding.smartTable.setVisibility(View.GONE);
            mBinding.delete.setText("全不选");
            mBinding.add.setText("全选");
            // Appends to showType1List rather than replacing it, and expects the arguments to
            // carry a "SelectData" parcelable list.
            mViewModel.showType1List.addAll(getArguments().getParcelableArrayList("SelectData"));
        } else {
            initTable();
        }
        // Each change copies the whole field text into currentCus; etEe feeds u and et2 feeds d,
        // the same fields the date picker sets, so whichever wrote last wins.
        mBinding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mViewModel.currentCus.setName(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etEe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mViewModel.currentCus.setU(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mViewModel.currentCus.setD(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The second argument of each Column names the field SmartTable reads from every
     * cusRepJXOnNexts element, so those elements must expose name, d and u.
     */
    public void initTable() {
        Column<Object> column1 = new Column<Object>("标题", "name");
        // For showType 2 the d and u columns are headed as start and end dates; any other value
        // gets the lower-bound and upper-bound labels.
        Column<Object> column2 = new Column<Object>(mViewModel.showType.get() == 2 ? "开始日期" : "下界", "d");
        Column<Object> column3 = new Column<Object>(mViewModel.showType.get() == 2 ? "截止日期" : "上界", "u");
        TableData tableData = new TableData<>("测试标题", mViewModel.cusRepJXOnNexts, column1, column2, column3);
        // The table's own title ("测试标题") is hidden, so only the column headers show.
        mBinding.smartTable.getConfig().setShowTableTitle(false);
        mBinding.smartTable.setTableData(tableData);
        mBinding.smartTable.getConfig().setMinTableWidth(1024);
        FontStyle fontStyle = new FontStyle();
        // One FontStyle of size 30 is shared by the cell text and the column headers, so changing
        // it changes both.
        fontStyle.setTextSize(30);
        mBinding.smartTable.getConfig().setContentStyle(fontStyle);
        mBinding.smartTable.getConfig().setColumnTitleStyle(fontStyle);
        mBinding.smartTable.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
            // Row indexes 1, 3, 5 and so on get the tongyong_back colour, resolved through
            // getContext; indexes 0, 2, 4 return 0.
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                //为偶数行设置背景
                if (cellInfo.row % 2 == 1) {
                    return ContextCompat.getColor(getContext(), R.color.tongyong_back);
                }
                return 0;
            }
        });
        mBinding.smartTable.getConfig().setMinTableWidth(1024);
    }

    @Override
    public void initBinding() {
        // Builds the view model from this fragment and its arguments, then registers this fragment
        // as its view before binding it to the layout.
        mViewModel = new CustomReport3VM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initData() {
        // The root view must be focusable in touch mode and hold focus for its OnKeyListener to
        // receive the back key; without these two calls the listener does not fire.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back key events are consumed, and the screen is popped once on key-up.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        pop();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void successGetCustomReportData(CusRepDataConfig3 cusRepDataConfig3) {
        // Delivers the result to the CustomReportFragment instance first and only then calls close
        // on it.
        CustomReportFragment.Instance().successGetCustomReportData(cusRepDataConfig3);
        CustomReportFragment.Instance().close();
    }

    @Override
    public void successGetJcReportColName(JsonObject jsonObject) {

    }

    private void initTimePicker() {
        // mViewModel.startOrEnd chooses the target: true writes the picked date to tvDate1 and d,
        // false writes it to tvDate2 and u.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formatted as yyyy-MM-dd; the setType flags below enable only the year, month and
                // day wheels, so no time part is ever picked.
                String s = TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd");
                if (mViewModel.startOrEnd.get()) {
                    mBinding.tvDate1.setText(s);
                    mViewModel.currentCus.setD(s);
                } else {
                    mBinding.tvDate2.setText(s);
                    mViewModel.currentCus.setU(s);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        // Resetting isShowTimePicker to false on dismiss matters because the observable notifies
        // only on a change; left true, the next request would set the same value and the callback
        // below would not fire.
        pvTime.setOnDismissListener(object -> mViewModel.viewStyle.isShowTimePicker.set(false));
        // The picker opens on the current date.
        pvTime.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Only a change to true opens the picker; the soft keyboard is hidden first so it
                // does not cover the picker.
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    pvTime.show();
                }
            }
        });
    }
}
