/*
 * Shows one billing report as a horizontal bar chart, with the toolbar title chosen from the
 * "type" argument and the bars taken from the "xData" and "yData" string lists. initBinding
 * inflates the layout and calls initView, which writes the current year and month, styles the
 * chart, its axes and its legend, copies the argument lists into xData and yBarDatas, and passes
 * the values to setDataBarChart. configToolbar writes into mBinding, so it relies on initBinding
 * having run first. When the first label is a total, that pair is shown as text and the chart
 * holds only the remaining entries.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingBarChartBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;

public class BrChartInfoFragment extends ToolbarFragment implements EventConstant,Report,OnChartValueSelectedListener {
    private String name;
    private String title;
    private String totalTitle;
    private BillingBarChartBinding mBinding;
    private String totalTime;
    /**
     * Chart values as strings, aligned by index with xData, and filled by initView without any
     * leading total entry.
     */
    ArrayList<String> yBarDatas;
    ArrayList<String> xData;
    private HorizontalBarChart barChart;

    @Override
    public Builder configToolbar() {
        // A missing or unknown type matches no branch and leaves title null, and the string
        // concatenation below then produces the text "null" followed by the chart suffix.
        name = getArguments().getString("type");
        if ("BR_Cpxszzfx".equals(name)) {title = "产品销售增长分析";}
        else if ("BR_Cpxsjgfx".equals(name)) {title = "产品销售结构分析";}
        else if ("BR_Cpxslxfx".equals(name)) {title = "产品销售流向分析";}
        else if ("BR_Xsmlrb".equals(name)) {title = "销售毛利润";}
        else if ("BR_Xsphb".equals(name)) {title = "销售排行榜";}
        else if ("BR_Xsckhzb".equals(name)) {title = "销售出库汇总";}
        else if ("BR_Lsxssp".equals(name)) {title = "历销商品统计";}
        else if ("BR_Xsddtjb".equals(name)) {title = "销售订单统计";}
        else if ("BR_Yhrbb".equals(name)) {title = "银行日报表";}
        else if ("BR_Xjrbb".equals(name)) {title = "现金日报表";}
        else if ("BR_Jskccx".equals(name)) {title = "即时库存查询";}
        else if ("BR_Cgddcxbb".equals(name)) {title = "采购订单查询";}
        else if ("BR_Cghzb".equals(name)) {title = "采购汇总";}
        else if ("BR_Yfkhzb".equals(name)) {title = "应付款汇总";}
        else if ("BR_Yskhzb".equals(name)) {title = "应收款汇总";}

        // The heading above the chart reuses the toolbar title with a chart suffix, which needs
        // mBinding to be inflated already.
        mBinding.tvTotalTitle.setText(title + "统计图");
        return new Builder().title(title)
                .isShowLeftButton(true)
                .backgroundColor(R.color.billing_btn_lan)
                .titleColor(ContextCompat.getColor(getContext(),R.color.white));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_bar_chart, container, false);

        // initView fills views of the binding, so it has to run after inflation and before the
        // root view is returned.
        initView();

        return mBinding.getRoot();
    }

    private void initView() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        String month;
        // Calendar months start at 0, so one is added and single digits get a leading zero: MONTH
        // 2 gives "03", and MONTH 10 gives "11".
        if (calendar.get(Calendar.MONTH) + 1 > 9) {
            month = (calendar.get(Calendar.MONTH) + 1) + "";
        }else {
            month = "0" + (calendar.get(Calendar.MONTH) + 1);
        }
        totalTime = "最近统计时间："+ year + "年"+ month + "月";
        mBinding.tvTotalTime.setText(totalTime);

        barChart = mBinding.infoBarchart;
        barChart.setOnChartValueSelectedListener(this);
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        // In MPAndroidChart, value labels are drawn only while fewer than 60 entries are visible.
        barChart.setMaxVisibleValueCount(60);

        // With pinch zoom off, the chart scales the x and y directions separately.
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        // The x values are bar indexes, so a granularity of 1 keeps axis labels on whole
        // indexes.
        xAxis.setGranularity(1f);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(true);
        // Both axes start at zero so that each bar grows from the baseline, and the right axis
        // repeats the scale without its own grid lines.
        leftAxis.setAxisMinValue(0f);
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setDrawAxisLine(true);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinValue(0f);

        Legend l = barChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setFormSize(8f);
        l.setXEntrySpace(4f);
        yBarDatas = new ArrayList<>();
        xData= new ArrayList<>();

        ArrayList<String> Xdata = getArguments().getStringArrayList("xData");
        ArrayList<String> Ydata = getArguments().getStringArrayList("yData");
        // With no labels or no values the chart is hidden, both lists stay empty, and
        // setDataBarChart still runs with zero entries.
        if (Xdata == null || Xdata.size() == 0 || Ydata == null) {
            barChart.setVisibility(View.GONE);
        }else if (Xdata.get(0).equals("合计") || Xdata.get(0).equals("总计")){
            // The first entry is the total: show it as text and leave it out of the chart
            mBinding.tvTotal.setText(Xdata.get(0) + ":" + Ydata.get(0));
            // Example: labels [合计, A, B] with values [30, 10, 20] show "合计:30" as text, and the
            // chart draws A=10 at index 0 and B=20 at index 1.
            for (int i = 1; i < Xdata.size(); i++) {
                xData.add(Xdata.get(i));
            }
            for (int i = 1; i < Ydata.size(); i++) {
                yBarDatas.add(Ydata.get(i));
            }
        }else {
            for (int i = 0; i < Xdata.size(); i++) {
                xData.add(Xdata.get(i));
            }
            for (int i = 0; i < Ydata.size(); i++) {
                yBarDatas.add(Ydata.get(i));
            }
        }
        barChart.setDoubleTapToZoomEnabled(false);
        setDataBarChart(yBarDatas);
    }
    private void setDataBarChart(ArrayList barData) {

        ArrayList<BarEntry> dataValues = new ArrayList<>();
        for (int i = 0; i < barData.size(); i++) {
            // Each bar sits at its list index. A null value, or a zero shown as "-", is drawn as 0.
            // The loop takes its size from barData but reads yBarDatas, the same list in the call above.
            dataValues.add(new BarEntry(i, Float.parseFloat(yBarDatas.get(i) == null || "-".equals(yBarDatas.get(i)) ? "0" : yBarDatas.get(i))));
        }

        // On the first load the chart has no data, so the else branch builds the data set. Later
        // calls only replace the entries of the first set and notify both the data and the chart,
        // so that the axes and the drawing are recomputed.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setValues(dataValues);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet barDataSet = new BarDataSet(dataValues, "");

            // 设置颜色
            ArrayList<Integer> colors = new ArrayList<>();
            colors.add(getResources().getColor(R.color.list_item_clickss));
            colors.add(getResources().getColor(R.color.list_item_clickas));
            colors.add(getResources().getColor(R.color.list_item_clickds));
            colors.add(getResources().getColor(R.color.list_item_clickfs));

            // The four colors cycle across the bars, so the fifth bar uses the first color again.
            barDataSet.setColors(colors);
            barDataSet.setDrawValues(true);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(6f);

            // 柱形的宽度
            data.setBarWidth(0.3f);

            // With a bar width of 0.3, each bar covers 30% of the one-unit gap between
            // neighbouring indexes.
            barChart.setData(data);
            // setFitBars pads the x range by half a bar width so the outer bars are not clipped.
            barChart.setFitBars(true);
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
}
