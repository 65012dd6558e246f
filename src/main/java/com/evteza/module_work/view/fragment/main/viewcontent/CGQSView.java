/*
 * Shows a purchase-trend card: three tabs, each fetching a list of dated purchase records for its
 * period and showing their summed total over a line chart. init mirrors the sibling card. It
 * inflates the layout into this view, attaches the pager and tabs, and opens a
 * BriefAccountPopWindow inside a MaterialDialog when the header is clicked. On a successful fetch
 * the list goes into the page view's tag, and setView renders it in a fixed order: total text,
 * then initChart, showLineChart, setChartFillDrawable and setMarkerView. The chart helpers share
 * the adapter's lineChart and xAxis fields, so every page render repoints them at that page's
 * chart.
 */
package com.evteza.module_work.view.fragment.main.viewcontent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanCgqsBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.view.LineChartMarkView;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.DataBoard1Data;
import com.evteza.module_work.view.popwindow.BriefAccountPopWindow;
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
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class CGQSView extends LinearLayout2 implements IDataBorad1View {
    WorkFragmentDatakanbanCgqsBinding mBinding;
    DataBoard1VM mViewModel;
    MVVMFragment mvvmFragment;
    private BriefAccountPopWindow popWindow;
    /**
     * Serves as both the popup title and the label of the chart's data set in setView.
     */
    private String title = "采购趋势";
    
    public CGQSView( MVVMFragment mvvmFragment) {
        super(mvvmFragment.getContext());
        this.mvvmFragment=mvvmFragment;
        init();

    }

    void  init(){
        mViewModel = new DataBoard1VM(null,null);
        mViewModel.setmView(this);

        LayoutInflater inflater = (LayoutInflater) (getContext()).getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Attached to this view, like the sibling card, so the layout's root becomes a child of
        // this LinearLayout2.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.work_fragment_datakanban_cgqs, this, true);


        VPAdapter vpAdapter = new VPAdapter();
        mBinding.mainViewpager.setAdapter(vpAdapter);
        // The limit is above the three pages, so the pager creates all three charts and fetches
        // their data right away.
        mBinding.mainViewpager.setOffscreenPageLimit(10);//预加载
        mBinding.tabLayout.setupWithViewPager(mBinding.mainViewpager);
        mBinding.llCgqs.setOnClickListener(view -> {
            showPop();
        });
    }

    private void showPop() {
        popWindow = new BriefAccountPopWindow(this.getContext(), mvvmFragment, title);
        MaterialDialog dialog = new MaterialDialog.Builder(this.getContext())
                .customView(popWindow, false)
                .autoDismiss(true)
                .build();
        dialog.show();
        popWindow.setDissListener(new BriefAccountPopWindow.onClickDissListener() {
            @Override
            public void onClickDiss() {
                dialog.dismiss();
            }
        });

    }
    /**
     * Empty because the pages fetch their own data through RemoteDataSource rather than through
     * the view-model.
     */
    @Override
    public void Datakanban_Rxsp(List<DataBoard1Data> data) {

    }

    @Override
    public void successDatakanbanCggjsj(List<DataBoard1Data> mdata) {

    }

    @Override
    public void successDatakanban(JsonObject mdata) {

    }

    class VPAdapter extends PagerAdapter {
        /**
         * Tab labels; the index + 1 becomes the period code, so "1" goes with the first tab.
         */
        String[] strings = new String[]{"七天", "本月", "本年"};
        /**
         * These chart fields are shared by all pages and overwritten on each setView. The helpers
         * read them, so they must run in the same pass, right after lineChart is assigned.
         */
        private LineChart lineChart;
        private YAxis rightYaxis;
        private YAxis leftYAxis;
        private XAxis xAxis;
        private LimitLine limitLine;
        private Legend legend;

        @Override
        public int getCount() {
            return strings.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Null parent because the view is added to the container at the end of
            // instantiateItem.
            View v = LayoutInflater.from(container.getContext()).inflate(R.layout.work_fragment_child_cgqs, null);
            BaiduLoadingView blvLoading = v.findViewById(R.id.blv_loading);
            blvLoading.start();
            LinearLayout ll = v.findViewById(R.id.ll_content);
            // A tagged view renders at once from the cached list; a fresh view fetches first.
            if (v.getTag() != null) {
                setView(v);
            } else {
                // The period code is position + 1, so the third tab sends "3".
                RemoteDataSource.INSTANCE.Datakanban_Cgqs(position+1+"").subscribe(new HttpSubscriber<List<DataBoard1Data>>() {
                    @Override
                    protected void onSuccess(List<DataBoard1Data> mdata) {
                        v.setTag(mdata);
                        setView(v);
                        blvLoading.end();
                        BaiduLoadingView.fadeOut(blvLoading);
                        BaiduLoadingView.fadeIn(ll);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // On failure only the spinner fades; the content stays hidden and no
                        // message is shown.
                        blvLoading.end();
                        BaiduLoadingView.fadeOut(blvLoading);
                    }
                });
            }

            container.addView(v);
            return v;
        }

        public void setView(View v) {
            List<DataBoard1Data> mdata = (List<DataBoard1Data>) v.getTag();

            TextView tv1 = v.findViewById(R.id.tv1);
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_CGQSCGJE").isVis()) {
                // setAll sums buyTotal over every record for the headline amount.
                tv1.setText(setAll(mdata));

            } else {
                tv1.setText("**");
            }

            // The shared field is repointed to this page's chart before the helpers below read it.
            lineChart = v.findViewById(R.id.lineChart);
            // An empty description means the chart shows no description text.
            lineChart.setDescription("");
            initChart(mdata, lineChart);
            // Drawn in cyan, with the card title as the line's legend label.
            showLineChart(mdata, title, Color.CYAN);
            // getResources comes from the enclosing view. This step needs the data set that
            // showLineChart has just installed.
            setChartFillDrawable(getResources().getDrawable(R.drawable.fade_blue));
            // Runs after initChart, because it reuses the x-axis formatter that initChart set.
            setMarkerView();

        }

        /**
         * Adds up buyTotal and formats the sum to two decimals. For example, 100.5 and 200.25 give
         * 300.75 before formatting; an empty list gives 0.
         */
        public String setAll(List<DataBoard1Data> mdata) {
            double a = 0;
            for (DataBoard1Data mydata : mdata) {
                a = a + mydata.getBuyTotal();
            }
            return StringUtils.doubleAmountStr(a, 2);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }

        /**
         * xLabel is captured by the axis formatter below, so the axis labels always come from the
         * list this chart was built with.
         */
        private void initChart(List<DataBoard1Data> xLabel, LineChart lineChart) {

            lineChart.setDrawGridBackground(false);  // 是否开启网格背景

            // Later in this method setDrawBorders(false) is called, and the last call decides, so
            // no border is drawn.
            lineChart.setDrawBorders(true);// 是否绘制边框

            lineChart.setDragEnabled(false); // 是否可以拖动

            // Touch stays on while dragging and scaling are off, so tapping can still highlight a
            // point and show the marker.
            lineChart.setTouchEnabled(true); // 交互  默认为TRUE  如果为TRUE  拖拽  缩放等都可用

            lineChart.setScaleEnabled(false);  // 是否可以缩放 仅轴

            // Both animations start here and run together: 2.5 s on Y and 1.5 s on X.
            lineChart.animateY(2500);// Y轴动画
            lineChart.animateX(1500); // X轴动画

            //设置x 轴显示的位置
            xAxis = lineChart.getXAxis();
            leftYAxis = lineChart.getAxisLeft();  // 左侧y轴
            rightYaxis = lineChart.getAxisRight();  // 右侧y轴
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);  // x轴显示在底部

            // 设置图例样式
            legend = lineChart.getLegend(); // Legend :表的注解
            legend.setForm(Legend.LegendForm.LINE); // 图标的形状
            legend.setTextSize(12f); // 设置图标的 字体大小
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);  // 图例显示在底部

            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);

            legend.setDrawInside(false);
            // 设置背景色  并去掉y  轴的线段

            lineChart.setBackgroundColor(Color.WHITE);  //设置背景

            // The later call wins over the earlier setDrawBorders(true), so the chart has no
            // border.
            lineChart.setDrawBorders(false); //设置 不绘制 边框

            lineChart.setDrawGridBackground(false);
            xAxis.setDrawGridLines(false);//不绘制垂直于X轴的网格线
            rightYaxis.setDrawGridLines(false);//右侧Y轴不绘制水平网格线
            // Only the left axis draws grid lines, which gives the chart horizontal lines only.
            leftYAxis.setDrawGridLines(true);//在Y轴左侧画出对应的网格线,其实就是水平网格线

            leftYAxis.enableGridDashedLine(10, 10, 0);//虚线设置 分别是 线段长度 线与线间的间隔 相位
            // The right axis is hidden completely, not just stripped of grid lines.
            rightYaxis.setEnabled(false);//y的右侧线段 不绘制
            // X values are the entry indexes from showLineChart. The value is cast to int and
            // wrapped with modulo the list size, then shown as that record's FDate. For example,
            // with 7 records, 2.7 becomes 2, and 8 maps to index 1. An empty list would divide by
            // zero.
            xAxis.setValueFormatter(new AxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {


                    // 注意有个int转换
                    DataBoard1Data data = xLabel.get((int) value % xLabel.size());
                    return data.getFDate();

                }

                @Override
                public int getDecimalDigits() {
                    // No decimals, since the labels are whole entry indexes.
                    return 0;
                }

            });
        }

        /**
         * 显示折线图数据
         *
         * @param lineName  折线名称
         * @param lineColor 折线颜色
         */
        public void showLineChart(List<DataBoard1Data> lists, String lineName, int lineColor) {
            // Each record becomes one point, with x as its index and y as buyTotal cast to float;
            // three records give x = 0, 1 and 2.
            List<Entry> lY = new ArrayList<>();
            for (int i = 0; i < lists.size(); i++) {
                DataBoard1Data data = lists.get(i);

                lY.add(new Entry(i, (float) data.getBuyTotal()));
            }

            LineDataSet dataSet = new LineDataSet(lY, lineName);
            // LINEAR is passed here, so the cubic fallback in initLineDataSet is not used for this
            // chart.
            initLineDataSet(dataSet, lineColor, LineDataSet.Mode.LINEAR);

            LineData lineData = new LineData(dataSet);

            // Replaces whatever data the chart held, so one data set sits at index 0 afterwards.
            lineChart.setData(lineData);

        }

        /**
         * 初始化折线（属性）
         *
         * @param lineDataSet 某一组折线组
         * @param color       折线的颜色
         * @param mode        折线的显示类型（是否为曲线）
         */
        private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
            // The line and its point circles share one color.
            lineDataSet.setColor(color);
            lineDataSet.setCircleColor(color);

            lineDataSet.setLineWidth(1f);
            lineDataSet.setCircleRadius(3f);
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setValueTextSize(10f);
            lineDataSet.setDrawFilled(true);//设置是否填充
            // A null mode falls back to a smoothed cubic Bezier line; otherwise the given mode is
            // used.
            if (mode == null) {
                //设置折线为曲线
                lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            } else {
                lineDataSet.setMode(mode);
            }
        }


        /**
         * 设置折线的背景渐变色并刷新界面
         */
        public void setChartFillDrawable(Drawable drawable) {
            // The guard makes this a no-op until showLineChart has set data; afterwards the first
            // data set is the only one.
            if (lineChart.getData() != null &&
                    lineChart.getData().getDataSetCount() > 0) {
                LineDataSet lineDataSet = (lineChart.getData()).getDataSetByIndex(0);
                //设置折线渐变色
                lineDataSet.setDrawFilled(true);
                // Turns off the circles and value labels set up in initLineDataSet, leaving only
                // the filled line.
                lineDataSet.setDrawCircles(false); // 设置折线的连接点是否显示
                lineDataSet.setDrawValues(false); //设置折线的值是否显示
                lineDataSet.setFillDrawable(drawable); //  设置图片达到渐变
                // Redraws so the new fill and settings take effect.
                lineChart.invalidate();
            }
        }


        /**
         * 设置高亮时显示的marker view
         */
        public void setMarkerView() {
            // The marker gets the x-axis formatter, so a highlighted point shows the same date as
            // its axis label.
            LineChartMarkView markViewbook = new LineChartMarkView(lineChart.getContext(), xAxis.getValueFormatter());
            lineChart.setMarkerView(markViewbook);

            lineChart.invalidate();
        }

    }

}
