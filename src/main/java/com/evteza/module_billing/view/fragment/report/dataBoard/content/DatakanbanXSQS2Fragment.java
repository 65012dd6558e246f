/*
 * Shows a trend card of sale totals. The card is a ViewPager with three tabs, and each page holds
 * a line chart fed by DataSource.INSTANCE.Datakanban_Xsqs, with the page's 1-based position as the
 * period argument. initView starts the loading view, installs VPAdapter and links the tabs to its
 * titles. When a page's list arrives it is kept in the page view's tag. setView then writes the
 * formatted sum of sale totals into tv1, configures the chart, plots one point per item labelled
 * by the item's FDate, fills the area under the line and attaches a marker. Any reply or error
 * ends the loading view and reveals the content.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard.content;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.BillingFragmentDatakanbanCgqs2Binding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.view.LineChartMarkView;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardBaseFragment;
import com.evteza.module_billing.viewI.IDataBoradView;
import com.evteza.module_billing.viewmodel.DataBoardVM;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.AxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class DatakanbanXSQS2Fragment extends DataBoardBaseFragment<BillingFragmentDatakanbanCgqs2Binding, DataBoardVM>
        implements IDataBoradView {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_datakanban_cgqs2;
    }

    @Override
    public void initBinding() {
        mViewModel = new DataBoardVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mBinding.blvLoading.start();
        VPAdapter adapter = new VPAdapter();
        mBinding.mainViewpager.setAdapter(adapter);
        // With a limit of 10 and only three pages, all pages are created at once, so all three
        // requests start when the adapter is set.
        mBinding.mainViewpager.setOffscreenPageLimit(10);
        mBinding.tabLayout.setupWithViewPager(mBinding.mainViewpager);
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }


    class VPAdapter extends PagerAdapter {
        String[] strings = {"近7天", "本月", "本年"};

        @Override
        public int getCount() {
            return strings.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent; the page is added to the container only after the request
            // is issued.
            View v = LayoutInflater.from(container.getContext()).inflate(R.layout.billing_fragment_child_xsqs, null);  //使用LayoutInflater布局转换器，只要item的xml布局文件
            if (v.getTag() != null) {

                setView(v);
            } else {
                // The period argument is position plus one as a string: position 0 sends "1", and
                // position 2 sends "3".
                DataSource.INSTANCE.Datakanban_Xsqs(position + 1 + "").subscribe(new HttpSubscriber<List<DataBoardData>>() {
                    @Override
                    protected void onSuccess(List<DataBoardData> items) {
                        // The fetched list becomes the view's tag, and setView reads it back from
                        // there.
                        v.setTag(items);
                        setView(v);
                        // Each page's reply repeats these calls; the first reply ends the loading
                        // view, and later replies redo the same end and fades.
                        mBinding.blvLoading.end();
                        BaiduLoadingView.fadeOut(mBinding.blvLoading);
                        BaiduLoadingView.fadeIn(mBinding.llContent);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // On failure the content is still revealed and a toast shows the message;
                        // that page's chart is left unconfigured.
                        mBinding.blvLoading.end();
                        BaiduLoadingView.fadeOut(mBinding.blvLoading);
                        BaiduLoadingView.fadeIn(mBinding.llContent);
                        Toast.makeText(v.getContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            container.addView(v); //将当前页面添加进ViewPager
            return v;
        }

        /**
         * These fields are shared by all pages. Each setView call points them at the chart of the
         * page being filled, and showLineChart, setChartFillDrawable and setMarkerView then read
         * them.
         */
        private YAxis leftYAxis;
        private YAxis rightYaxis;
        private XAxis xAxis;
        private LineChart lineChart;
        private Legend legend;
        private LimitLine limitLine;

        public void setView(View itemView) {
            // Order matters. lineChart is assigned before initChart and showLineChart use it, and
            // initChart sets xAxis, which setMarkerView reads. setChartFillDrawable only acts once
            // showLineChart has set data.
            List<DataBoardData> items = (List<DataBoardData>) itemView.getTag();
            TextView tvAll = itemView.findViewById(R.id.tv1);
            tvAll.setText(setAll(items));
            lineChart = itemView.findViewById(R.id.lineChart);
            initChart(items, lineChart);
            showLineChart(items, "我的收益", Color.CYAN);
            setChartFillDrawable(getResources().getDrawable(R.drawable.fade_blue));
            setMarkerView();
        }


        public String setAll(List<DataBoardData> items) {
            // Adds every item's sale total; for example, 100.5 and 49.5 give 150.0. The sum is
            // formatted by Condition.double2Str with 2 as the digit argument, and an empty list
            // gives 0.
            double profit = 0.d;
            for (DataBoardData item : items) {
                profit = profit + item.getSaleTotal();
            }
            return Condition.double2Str(profit, 2);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        private void initChart(List<DataBoardData> items, LineChart lineChart) {
            lineChart.setDrawGridBackground(false);
            // Borders are enabled here but turned off again further down, and the later call wins.
            lineChart.setDrawBorders(true);
            lineChart.setDragEnabled(false);
            lineChart.setTouchEnabled(true);
            lineChart.setScaleEnabled(false);
            // Animates the Y axis over 2500 ms and the X axis over 1500 ms.
            lineChart.animateY(2500);
            lineChart.animateX(1500);
            xAxis = lineChart.getXAxis();
            leftYAxis = lineChart.getAxisLeft();
            rightYaxis = lineChart.getAxisRight();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            legend = lineChart.getLegend();
            // The legend is drawn as a line sample at the bottom left, laid out horizontally and
            // outside the plot area.
            legend.setForm(Legend.LegendForm.LINE);
            legend.setTextSize(12f);
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(false);
            lineChart.setBackgroundColor(Color.WHITE);
            //不显示边界
            lineChart.setDrawBorders(false);
            //不绘制网格背景
            lineChart.setDrawGridBackground(false);
            //不画X轴网格
            xAxis.setDrawGridLines(false);
            rightYaxis.setDrawGridLines(false);
            leftYAxis.setDrawGridLines(true);
            // Only the left axis keeps grid lines, dashed with dash and gap lengths of 10 and
            // phase 0; the right axis is hidden entirely.
            leftYAxis.enableGridDashedLine(10F, 10F, 0F);
            rightYaxis.setEnabled(false);
            xAxis.setValueFormatter(new AxisValueFormatter() {
                @Override
                public String getFormattedValue(float v, AxisBase axisBase) {
                    // The x value is an entry index from showLineChart, truncated to int and
                    // wrapped by the list size. With 7 items, x 3 shows item 3's FDate, and x 7
                    // would show item 0's.
                    return items.get((int) v % items.size()).getFDate();
                }

                @Override
                public int getDecimalDigits() {
                    return 0;
                }
            });
        }

        public void showLineChart(List<DataBoardData> items, String name, int color) {
            List<Entry> entries = new ArrayList<>();
            // Each item becomes one point, with x as its list index and y as its sale total cast
            // to float, so x labels map straight back to items.
            for (int i = 0; i < items.size(); i++) {

                DataBoardData data = items.get(i);
                //将数据插入
                entries.add(new Entry(
                        i,
                        (float) data.getSaleTotal()));
            }
            // 每一个LineDataSet代表一条线
            LineDataSet lineDataSet = new LineDataSet(entries, name);
            // A single data set is built, so the chart shows exactly one line, drawn with straight
            // segments.
            initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);
            LineData lineData = new LineData(lineDataSet);
            lineChart.setData(lineData);

        }


        private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
            lineDataSet.setColor(color);
            lineDataSet.setCircleColor(color);
            lineDataSet.setLineWidth(1f);
            lineDataSet.setCircleRadius(3f);
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setValueTextSize(10f);
            // Filling is turned on here, and setChartFillDrawable later supplies the fill
            // drawable.
            lineDataSet.setDrawFilled(true);
            // A null mode falls back to cubic Bezier; the only caller passes LINEAR.
            if (mode == null) {
                lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            } else {
                lineDataSet.setMode(mode);
            }
        }

        public void setChartFillDrawable(Drawable drawable) {
            // Does nothing until the chart has data. Only data set 0, the single line from
            // showLineChart, is restyled.
            if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
                LineDataSet lineDataSet = lineChart.getData().getDataSetByIndex(0);
                //避免在 initLineDataSet()方法中 设置了 lineDataSet.setDrawFilled(false); 而无法实现效果
                lineDataSet.setDrawFilled(true);
                //设置 lineDataSet 填充样式
                lineDataSet.setDrawCircles(false);
                // These calls also hide the point circles and value labels that initLineDataSet
                // had styled.
                lineDataSet.setDrawValues(false);
                lineDataSet.setFillDrawable(drawable);

                //重绘图表
                lineChart.invalidate();
            }
        }

        public void setMarkerView() {
            // The marker is given the x-axis formatter so it can use the same FDate labels; xAxis
            // must already have been set by initChart.
            LineChartMarkView mv = new LineChartMarkView(lineChart.getContext(), xAxis.getValueFormatter());
            lineChart.setMarkerView(mv);
            // Redraws the chart so the newly attached marker and fill take effect.
            lineChart.invalidate();
        }
    }
}
