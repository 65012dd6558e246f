/*
 * Shows a management summary screen whose report is filtered by a start and end date held in the
 * view model's requestWshdjlbReport. initMenu wires pull-to-refresh, restores the last chosen
 * dates from shared preferences, runs the first load and links six tiles to other screens. The
 * toolbar menu opens a popup of preset ranges, and its last entry opens a bottom-sheet date picker
 * for a custom range. Each choice writes the dates into the request, reloads, and saves them under
 * ManagementStartDate and ManagementEndDate so the next visit starts with the same range. All
 * dates travel as yyyy-MM-dd strings.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentManageBinding;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.request.RequestCcyjRequest;
import com.evteza.module_billing.view.popwindow.ManagePopWindow;
import com.evteza.module_billing.viewmodel.MangementNewFragmentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ManagementNewFragment extends MVVMFragment<BillingFragmentManageBinding, MangementNewFragmentViewModel> implements EventConstant {
    /**
     * Static flag checked in onHiddenChanged. When it is set, the next time this fragment is shown
     * the flag is cleared and one refresh runs.
     */
    public static boolean isRefresh = false;
    TextView tv_start_time, tv_end_time;
    /**
     * Which date the picker is editing: 0 for the start date, 1 for the end date. Both the
     * dialog's row handlers and the picker's change listener read it.
     */
    int state;
    DatePicker datePicker;
    String[] Times;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Working copies of the range while the custom dialog is open. They reach the request only on
     * confirm, so cancelling leaves the request unchanged.
     */
    String startTime, entTime;
    private ManagePopWindow popupWindow;
    private List<RequestCcyjRequest> listData;
    private List<LinearLayout3> listView;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_manage;
    }

    @Override
    public Builder configToolbar() {
        return super.configToolbar()
                .titleColor(ContextCompat.getColor(getContext(), R.color.white))
                .backgroundColor(-12350472)
                .leftButtonRes(R.mipmap.billing_white_left);

    }

    @Override
    public String setTitle() {
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // The view model gets this fragment and its arguments; setTitle reads titleName from the
        // same arguments.
        mViewModel = new MangementNewFragmentViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);

    }

    @Override
    public void initView() {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {
        // Pull-to-refresh runs the view model's refresh command.
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mViewModel.onRefreshCommand.execute();
            }
        });
        // The spinner follows isRefreshing both on and off, so any code that clears the flag also
        // stops the spinner.
        mViewModel.viewStyle.isRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mBinding.swipeRefreshLayout.setRefreshing(mViewModel.viewStyle.isRefreshing.get());
            }
        });


        // The saved dates are read with the request's current values as defaults, so a first run
        // keeps whatever the view model set. They are restored before getData so the first load
        // uses them.
        mViewModel.requestWshdjlbReport.setStartDate((String) SharePreferenceUtils.get(getContext()
                , "ManagementStartDate", mViewModel.requestWshdjlbReport.getStartDate()));
        mViewModel.requestWshdjlbReport.setEndDate((String) SharePreferenceUtils.get(getContext()
                , "ManagementEndDate", mViewModel.requestWshdjlbReport.getEndDate()));
        mViewModel.getData();
        // Two pairs of tiles open the same route: llXsTj and llXsTjs both go to
        // SalesSummaryNewFragment, and llCgTj and llCgTjs both go to PurchaseSummaryNewFragment.
        mBinding.llXsDd.setOnClickListener(v -> start("/common/SalesOrderStatisticsNewFragment"));
        mBinding.llXsTj.setOnClickListener(v -> start("/common/SalesSummaryNewFragment"));
        mBinding.llXsTjs.setOnClickListener(v -> start("/common/SalesSummaryNewFragment"));
        mBinding.llCgDd.setOnClickListener(v -> start("/common/PurchaseOrderInfoNewFragment"));
        mBinding.llCgTj.setOnClickListener(v -> start("/common/PurchaseSummaryNewFragment"));
        mBinding.llCgTjs.setOnClickListener(v -> start("/common/PurchaseSummaryNewFragment"));

    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_time_select;
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Only the time filter item is handled; other menu items do nothing.
        if (item.getItemId() == R.id.action_time_sx) {
            showPop();
        }
    }

    private void showPop() {
        // The popup and its click handler are built once and reused on later opens.
        if (popupWindow == null) {
            popupWindow = new ManagePopWindow(this, v -> {
                int id = v.getId();
                if (id == R.id.tv_time1) {
                    // Preset with a fixed 1990-01-03 start and today's date as the end. Each
                    // preset applies the range to the request, reloads, saves the same values and
                    // closes the popup.
                    mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                    mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
                    mViewModel.getData();
                    SharePreferenceUtils.put(getContext(), "ManagementStartDate", "1990-01-03");
                    SharePreferenceUtils.put(getContext(), "ManagementEndDate", getCurrentTime());
                    popupWindow.dismiss();
                } else if (id == R.id.tv_time2) {
                    mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
                    mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
                    mViewModel.getData();
                    SharePreferenceUtils.put(getContext(), "ManagementStartDate", getCurrentTime());
                    SharePreferenceUtils.put(getContext(), "ManagementEndDate", getCurrentTime());
                    popupWindow.dismiss();
                } else if (id == R.id.tv_time3) {
                    // Both start and end are the previous calendar day.
                    mViewModel.requestWshdjlbReport.setStartDate(getYerterday());
                    mViewModel.requestWshdjlbReport.setEndDate(getYerterday());
                    mViewModel.getData();
                    SharePreferenceUtils.put(getContext(), "ManagementStartDate", getYerterday());
                    SharePreferenceUtils.put(getContext(), "ManagementEndDate", getYerterday());
                    popupWindow.dismiss();
                } else if (id == R.id.tv_time4) {
                    // Range bounds come from RankDate helpers. The saved values are fetched again
                    // from those helpers rather than reused.
                    mViewModel.requestWshdjlbReport.setStartDate(RankDate.getTimesWeeknightsone());
                    mViewModel.requestWshdjlbReport.setEndDate(RankDate.getTimesWeekingnights());
                    mViewModel.getData();
                    SharePreferenceUtils.put(getContext(), "ManagementStartDate", RankDate.getTimesWeeknightsone());
                    SharePreferenceUtils.put(getContext(), "ManagementEndDate", RankDate.getTimesWeekingnights());
                    popupWindow.dismiss();
                } else if (id == R.id.tv_time5) {
                    mViewModel.requestWshdjlbReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                    mViewModel.requestWshdjlbReport.setEndDate(RankDate.getSupportEndDayofMonth());
                    mViewModel.getData();
                    SharePreferenceUtils.put(getContext(), "ManagementStartDate", RankDate.getSupportBeginDayofMonth());
                    SharePreferenceUtils.put(getContext(), "ManagementEndDate", RankDate.getSupportEndDayofMonth());
                    popupWindow.dismiss();
                } else if (id == R.id.tv_time6) {
                    // The custom choice leaves the popup open; the dialog's confirm handler closes
                    // it.
                    showTimeDialog();
                }
            });
            popupWindow.showAsDropDown(mBinding.llLine);
        }
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(mBinding.llLine);
        }
        // Dims the activity window to 0.8 alpha while the popup is up. The dismiss listener below
        // restores full alpha and clears the dim flag, so every way of dismissing the popup undoes
        // it.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.8f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
        popupWindow.setFocusable(true);
        // A background drawable together with outside touch lets a tap outside the popup dismiss
        // it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(lp);
            }
        });
        popupWindow.showAsDropDown(mBinding.llLine);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Checks visibility first so a hidden fragment does not consume the flag. Clearing the
        // flag before refreshing means one refresh each time it is set.
        if (!hidden && isRefresh) {
            isRefresh = false;
            mViewModel.viewStyle.isRefreshing.set(true);
            mViewModel.onRefreshCommand.execute();
        }
    }

    /**
     * 获取当前时间
     *
     * @return 返回当前时间String
     */
    private String getCurrentTime() {
        Date myDate = new Date();

        return formatDate(myDate);
    }

    /**
     * 格式化时间
     *
     * @param date 需要格式化的时间的date
     * @return 返回格式化后的时间String
     */
    private String formatDate(Date date) {
        // Produces a four-digit year, two-digit month and two-digit day joined by hyphens, the
        // shape updateDatePicker splits, using the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String time = simpleDateFormat.format(date);

        return time;
    }


    /**
     * 获取前一天的时间
     *
     * @return 返回昨天的时间String
     */
    private String getYerterday() {
        // Calendar.add rolls across month and year boundaries, so on the first day of a month this
        // yields the last day of the previous month.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        Date date = cal.getTime();

        return formatDate(date);
    }

    private void showTimeDialog() {
        bottomSheetDialog = new BottomSheetDialog(getContext());
        bottomSheetDialog.setContentView(LinearLayout.inflate(getContext(), R.layout.billing_time_view, null));
        datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
        tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
        tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
        TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
        TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
        tv_start_time_c.setVisibility(View.VISIBLE);
        tv_end_time_c.setVisibility(View.INVISIBLE);
        // Each opening starts on the start date with its marker shown.
        state = 0;
        startTime = mViewModel.requestWshdjlbReport.getStartDate();
        entTime = mViewModel.requestWshdjlbReport.getEndDate();

        // An empty date is replaced by today, because updateDatePicker needs three numeric parts
        // to parse.
        if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())) {
            startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
        }
        if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())) {
            entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
        }
        updateDatePicker();
        tv_start_time.setText(startTime);
        tv_end_time.setText(entTime);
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
        bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });

        // Confirm shows the spinner, applies the working range, reloads, saves the range and
        // closes both the sheet and the preset popup.
        bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            mBinding.swipeRefreshLayout.setRefreshing(true);
            mViewModel.requestWshdjlbReport.setStartDate(startTime);
            mViewModel.requestWshdjlbReport.setEndDate(entTime);
            mViewModel.getData();
            SharePreferenceUtils.put(getContext(), "ManagementStartDate", startTime);
            SharePreferenceUtils.put(getContext(), "ManagementEndDate", entTime);
            popupWindow.dismiss();
        });
        bottomSheetDialog.show();
    }

    /**
     * Loads the picker with whichever working date state selects. DatePicker months count from
     * zero, so a stored month 07 becomes 6. Each call to init also installs a fresh change
     * listener, which writes back into the same working date.
     */
    private void updateDatePicker() {
        if (state == 0) {
            Times = startTime.split("-");
        } else {
            Times = entTime.split("-");
        }
        datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                if (state == 0) {
                    // Converts back to one-based, zero-padded text: monthOfYear 2 and dayOfMonth 5
                    // give month 03 and day 05. Both labels are refreshed because either date may
                    // have changed.
                    startTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1))
                            + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                } else {
                    entTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1))
                            + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                }
                tv_start_time.setText(startTime);
                tv_end_time.setText(entTime);
            }
        });
    }

    class LinearLayout3 extends LinearLayout2 {


        public LinearLayout3(Context context) {
            super(context);
        }
    }
}
