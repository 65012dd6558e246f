/*
 * A dashboard card that loads account balances once, during construction, and shows them as a
 * total, a ring-shaped pie and a legend built in code. getData subscribes to the balance request,
 * bound to the fragment's lifecycle. On success the loading view fades out, row 0's balance
 * becomes the total, the next four rows become named slices and any further rows are summed into
 * one 其他 slice. setData and customizeLegends receive lists in the same order, so colour i marks
 * the same account in both. Tapping the summary area opens BriefAccountPopWindow in a dialog, and
 * the three IDataBorad1View callbacks do nothing here.
 */
package com.evteza.module_work.view.fragment.main.viewcontent;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanZjyeBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.DataBoard1Data;
import com.evteza.module_work.model.DataKanBanxj;
import com.evteza.module_work.view.popwindow.BriefAccountPopWindow;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Funds balance card: the total of the cash and bank accounts and a pie of the accounts, as the
 * stock distribution card draws its items (the first four accounts, then 其他 for the rest).
 */
public class ZJYEView extends LinearLayout2 implements IDataBorad1View {
    /**
     * One colour per slice: at most four named accounts plus 其他, so the index never goes past 4.
     */
    private static final int[] COLORS = {0xff409eff, 0xff67c23a, 0xffe6a23c, 0xfff56c6c, 0xffee2a2c};
    WorkFragmentDatakanbanZjyeBinding mBinding;
    MVVMFragment mvvmFragment;
    /**
     * Used as the pop-up's title and in the load-failure toast.
     */
    private final String title = "资金总览";

    public ZJYEView(MVVMFragment fragment) {
        super(fragment.getContext());
        this.mvvmFragment = fragment;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.work_fragment_datakanban_zjye, this, true);
        // The loading animation runs until the request either succeeds or fails.
        mBinding.blvLoading.start();
        mBinding.llZcZl.setOnClickListener(v -> showPop());
        PieChart pieChart = mBinding.mPieChart;
        // Slices are labelled as shares of the whole; balances of 300 and 100 read as 75 and 25.
        pieChart.setUsePercentValues(true);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        // The hole radius is a percentage of the pie radius, which draws the chart as a ring.
        pieChart.setHoleRadius(65f);
        pieChart.setDescription("");
        // The chart's own legend is off because customizeLegends builds one in legendLayout.
        pieChart.getLegend().setEnabled(false);
        getData();
    }

    private void showPop() {
        // Each tap builds a new pop-up and a new dialog.
        BriefAccountPopWindow popWindow = new BriefAccountPopWindow(getContext(), mvvmFragment, title);
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .customView(popWindow, false)
                .autoDismiss(true)
                .build();
        dialog.show();
        // The pop-up's close action is wired to dismiss this particular dialog.
        popWindow.setDissListener(dialog::dismiss);
    }

    private void getData() {
        // bindToLifecycle ends the subscription along with the fragment, so a late reply does not
        // reach these views.
        RemoteDataSource.INSTANCE.getxjData()
                .compose(mvvmFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<DataKanBanxj>>() {
                    @Override
                    protected void onSuccess(List<DataKanBanxj> data) {
                        // The content is revealed before the data check, so an empty reply shows
                        // the layout with nothing filled in.
                        mBinding.blvLoading.end();
                        BaiduLoadingView.fadeOut(mBinding.blvLoading);
                        BaiduLoadingView.fadeIn(mBinding.llContent);
                        // Row 0 is the total, the accounts follow.
                        if (data == null || data.isEmpty()) {
                            return;
                        }
                        mBinding.tvZzj.setText(StringUtils.doubleAmountStr(data.get(0).getFBalance(), 2));
                        List<String> names = new ArrayList<>();
                        List<Double> amounts = new ArrayList<>();
                        double rest = 0;
                        // Starting at 1 skips the total row. With rows total, A, B, C, D, E and F,
                        // the slices are A to D plus 其他 = E + F.
                        for (int i = 1; i < data.size(); i++) {
                            // parseDouble throws NumberFormatException for balance text that is
                            // not a number.
                            double balance = Double.parseDouble(data.get(i).getFBalance());
                            if (names.size() < 4) {
                                names.add(data.get(i).getFKmmc());
                                amounts.add(balance);
                            } else {
                                rest += balance;
                            }
                        }
                        // 其他 is added only when the leftover sum is positive, so leftover accounts
                        // summing to zero or less get neither a slice nor a legend row.
                        if (rest > 0) {
                            names.add("其他");
                            amounts.add(rest);
                        }
                        setData(amounts);
                        customizeLegends(names, amounts);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        mBinding.blvLoading.end();
                        BaiduLoadingView.fadeOut(mBinding.blvLoading);
                        BaiduLoadingView.fadeIn(mBinding.llContent);
                        Toast.makeText(getContext(), title + "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void setData(List<Double> amounts) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 0; i < amounts.size(); i++) {
            // A zero or overdrawn account draws an empty slice.
            entries.add(new PieEntry((float) Math.max(0, amounts.get(i)), ""));
            // The colour index matches the legend row with the same index.
            colors.add(COLORS[i]);
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(3f);
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        // PercentFormatter adds a percent sign to values the chart has already turned into
        // percentages.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(8f);
        data.setValueTextColor(Color.WHITE);
        mBinding.mPieChart.setData(data);
        mBinding.mPieChart.invalidate();
    }

    /** One legend row per slice: its colour, the account name and the balance. */
    private void customizeLegends(List<String> names, List<Double> amounts) {
        LinearLayout legend = mBinding.legendLayout;
        // Old rows are removed first so the legend matches only the lists passed in.
        legend.removeAllViews();
        for (int i = 0; i < names.size(); i++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(0, 10, 10, 0);
            LinearLayout colorLabel = new LinearLayout(getContext());
            // The colour square is 10dp on each side, while the padding and margins here are raw
            // pixels.
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(DensityUtils.dip2px(10), DensityUtils.dip2px(10));
            labelParams.setMargins(0, 0, 10, 0);
            colorLabel.setLayoutParams(labelParams);
            colorLabel.setBackgroundColor(COLORS[i]);
            row.addView(colorLabel);
            TextView name = new TextView(getContext());
            name.setText(names.get(i));
            name.setTextColor(Color.BLACK);
            name.setTextSize(12);
            // Zero width with weight 1 gives the name all the space the amount leaves, which
            // pushes the amount to the row's right end.
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView amount = new TextView(getContext());
            // The legend shows the real balance, negative included, while its slice was clamped at
            // zero.
            amount.setText(StringUtils.doubleAmountStr(String.valueOf(amounts.get(i)), 2));
            amount.setTextColor(Color.BLACK);
            amount.setTextSize(12);
            row.addView(amount);
            legend.addView(row);
        }
    }

    /**
     * This card does not use this callback.
     */
    @Override
    public void Datakanban_Rxsp(List<DataBoard1Data> data) {
    }

    @Override
    public void successDatakanban(JsonObject jsonObject) {
    }

    @Override
    public void successDatakanbanCggjsj(List<DataBoard1Data> data) {
    }
}
