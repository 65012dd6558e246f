/*
 * Shows a sales-trend panel as a tab strip over a three-page view pager, with one sales line chart
 * per period. Each page is inflated when the pager asks for it. It then requests its period's list
 * from RemoteDataSource, keeps the result in the page view's tag, and renders a summed total plus
 * a chart from it. The chart helpers share adapter-level fields that setView fills first, so they
 * must run in its order. The first response of any kind hides the shared loading view. Tapping the
 * header row opens a dialog wrapping a popup window.
 */
package com.evteza.module_work.view.fragment.main.viewcontent;

import android.app.Service;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanXsqsBinding;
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

public class XSQSView extends LinearLayout2 implements IDataBorad1View {


    private BriefAccountPopWindow popWindow;
    WorkFragmentDatakanbanXsqsBinding mBinding;
    DataBoard1VM mViewModel;
    /**
     * Passed to each popup window built in showPop.
     */
    private String title = "销售趋势";

    MVVMFragment mvvmFragment;
    public XSQSView(MVVMFragment mvvmFragment) {
        super(mvvmFragment.getContext());
        this.mvvmFragment = mvvmFragment;
        init();
    }

    void init() {
        // The view model is built with null arguments and pointed back at this view, but the pages
        // fetch straight from RemoteDataSource, and this view's callback methods are empty.
        mViewModel = new DataBoard1VM(null, null);
        mViewModel.setmView(this);
        // attachToParent is true, so the inflated layout becomes a child of this LinearLayout2 and
        // mBinding refers to that attached hierarchy.
        mBinding = DataBindingUtil.inflate((LayoutInflater) getContext()
                .getSystemService(Service.LAYOUT_INFLATER_SERVICE),
                R.layout.work_fragment_datakanban_xsqs, this,
                true);
        VPAdapter adapter = new VPAdapter();
        mBinding.mainViewpager.setAdapter(adapter);
        // The limit of 10 is above the three pages, so the pager keeps every page alive once
        // created rather than destroying and re-fetching pages on swipes.
        mBinding.mainViewpager.setOffscreenPageLimit(10);
        // Tab labels come from VPAdapter.getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.mainViewpager);

        mBinding.llXsqs.setOnClickListener(view -> showPop());
    }

    private void showPop() {
        // A new popup and dialog are built on every tap, and the popup only keeps a reference to
        // the latest one.
        popWindow = new BriefAccountPopWindow(getContext(), mvvmFragment, title);
        MaterialDialog md = new MaterialDialog.Builder(getContext())
                .customView(popWindow, false)
                .autoDismiss(true).build();
        md.show();
        // The popup's own close action dismisses the dialog that wraps it.
        popWindow.setDissListener(new BriefAccountPopWindow.onClickDissListener() {
            @Override
            public void onClickDiss() {
                md.dismiss();
            }
        });
    }

    class VPAdapter extends PagerAdapter {
        /**
         * Titles are in page order, and the page index also picks the request code: index 0 sends
         * "1", index 2 sends "3".
         */
        String[] strings = {"七天", "本月", "本年"};
        @Override
        public int getCount() {
            return strings.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Each page key is the page view itself, as returned by instantiateItem.
            return view == o;
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View v = LayoutInflater.from(container.getContext()).inflate(R.layout.work_fragment_child_xsqs, null);

            // A tag on the view means its list is already loaded, so it renders without a request;
            // otherwise the request below fills the tag and then renders.
            if (v.getTag() != null) {
                setView(v);
            } else {
                // For example, position 1 ("本月") requests with the string "2".
                RemoteDataSource.INSTANCE
                        .Datakanban_Xsqs((position + 1) + "")
                        .subscribe(new HttpSubscriber<List<DataBoard1Data>>() {
                            @Override
                            protected void onSuccess(List<DataBoard1Data> result) {
                                // The tag must be set before setView, which reads the list back
                                // from it.
                                v.setTag(result);
                                setView(v);
                                // Each page's success ends the shared loading view and shows the
                                // content, so the first page to load reveals it. An error does the
                                // same, so the loading view does not stay up.
                                mBinding.blvLoading.end();
                                BaiduLoadingView.fadeOut(mBinding.blvLoading);
                                BaiduLoadingView.fadeIn(mBinding.llContent);
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                                // Clearing the loading state here too means a failed page still
                                // reveals the content area, leaving that page's chart empty.
                                mBinding.blvLoading.end();
                                BaiduLoadingView.fadeOut(mBinding.blvLoading);
                                BaiduLoadingView.fadeIn(mBinding.llContent);
                            }
                        });
            }
            // The page is added to the container at once, and its text and chart are filled later
            // when the response arrives.
            container.addView(v);
            return v;
        }


        public void setView(View v) {
            // Unchecked cast; the tag holds only the list stored in onSuccess.
            List<DataBoard1Data> result = (List<DataBoard1Data>) v.getTag();
            TextView tv1 = v.findViewById(R.id.tv1);
            // The summed total is shown only when the user's permission for this key is visible;
            // otherwise the text is masked as "**".
            if(BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_XSQS").isVis())
                tv1.setText(setAll(result));
            else
                tv1.setText("**");
            // lineChart is a single field shared by all pages, so the calls below act on whichever
            // page loaded last. They must follow this order: initChart sets xAxis, showLineChart
            // sets the data, and the fill and marker need both.
            lineChart = v.findViewById(R.id.lineChart);
            lineChart.setDescription("");//描述信息
            initChart(result, lineChart);
            showLineChart(result, "我的收益", Color.CYAN);
            // Must come after showLineChart, because setChartFillDrawable does nothing while the
            // chart has no data.
            setChartFillDrawable(getResources().getDrawable(R.drawable.fade_blue));
            setMarkerView();
        }

        public String setAll(List<DataBoard1Data> result) {
            // Sums in double over every item. For example, totals 10.5 and 4.25 give 14.75, which
            // is passed on with 2 decimals; an empty list gives 0.
            double f1 = 0f;
            for (DataBoard1Data item : result) {
                f1 = f1 + item.getSaleTotal();
            }

            return StringUtils.doubleAmountStr(f1, 2);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }

        private LineChart lineChart;
        private XAxis xAxis;                //X轴
        private YAxis leftYAxis;                //左侧Y轴
        private YAxis rightYaxis;               //右侧Y轴
        private Legend legend;                  //图例
        private LimitLine limitLine;            //限制线

        private void initChart(List<DataBoard1Data> lists, LineChart lineChart) {
            lineChart.setDrawGridBackground(false);     //是否显示表格颜色
            lineChart.setDrawBorders(true);             //是否画线
            lineChart.setDragEnabled(false);             //是否可以拖动
            lineChart.setTouchEnabled(true);             //是否有触摸事件
            lineChart.setScaleEnabled(false);          //允许放大缩小
            //设置动画
            lineChart.animateY(2500);
            lineChart.animateX(1500);
            xAxis = lineChart.getXAxis();
            leftYAxis = lineChart.getAxisLeft();
            rightYaxis = lineChart.getAxisRight();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);      //X轴位置
            legend = lineChart.getLegend();
            legend.setForm(Legend.LegendForm.LINE);             //图例 显示样式
            legend.setTextSize(12.0f);                          //字体
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM); //图例垂直位置
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);//图例水平位置
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);          //图例方向
            legend.setDrawInside(false);                                  //不绘制在图表内
            lineChart.setBackgroundColor(Color.WHITE);      //表格背景 颜色
            lineChart.setDrawBorders(false);                    //是否画线
            lineChart.setDrawGridBackground(false);             //是否表格颜色设置
            xAxis.setDrawGridLines(false);              //X轴线
            rightYaxis.setDrawGridLines(false);
            leftYAxis.setDrawGridLines(true);
            leftYAxis.enableGridDashedLine(10f, 10f, 0f);
            // Only the left axis draws labels and dashed grid lines; the right axis is hidden
            // entirely.
            rightYaxis.setEnabled(false);

            xAxis.setValueFormatter(new AxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {

                    // Returning early on an empty list also avoids a modulo by zero below.
                    if (lists.isEmpty()) {
                        return "";
                    }
                    // The axis value is the entry index set in showLineChart, and the modulo wraps
                    // out-of-range indices. With 7 items, value 8 maps to item 1's date.
                    return lists.get((int) value % lists.size()).getFDate();
                }

                @Override
                public int getDecimalDigits() {
                    return 0;
                }

            });

        }

        /**
         * 显示折线图
         *
         * @param lineList
         * @param name
         * @param color
         */
        public void showLineChart(List<DataBoard1Data> lineList, String name, int color) {
            List<Entry> entries = new ArrayList<>();
            Entry tempEntry;
            // One entry per item, in list order, so the chart's x positions run 0 to size-1.
            for (int i = 0; i < lineList.size(); i++) {
                DataBoard1Data data = lineList.get(i);
                // Sale totals are narrowed from double to float for the chart.
                tempEntry = new Entry(i, (float) data.getSaleTotal());
                entries.add(tempEntry);
            }
            //每一个LineDataSet代表一条线
            LineDataSet lineDataSet = new LineDataSet(entries, name);
            // A non-null mode is passed, so the line uses straight LINEAR segments.
            initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);
            LineData lineData = new LineData(lineDataSet);
            lineChart.setData(lineData);
        }

        private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
            lineDataSet.setColor(color);                //线颜色
            lineDataSet.setCircleColor(color);          //线的圆点颜色
            lineDataSet.setLineWidth(1f);               //线宽度
            lineDataSet.setCircleRadius(3f);            //圆点大小
            lineDataSet.setDrawCircleHole(false);       //是否绘制中间的空心
            lineDataSet.setValueTextSize(10f);          //字体大小
            lineDataSet.setDrawFilled(true);
            // A null mode falls back to a smoothed cubic Bezier line.
            if (mode == null) {
                //设置曲线展示为圆滑曲线（如果不设置则默认折线）
                lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            } else {
                lineDataSet.setMode(mode);
            }

        }

        public void setChartFillDrawable(Drawable drawable) {
            // Guards against a chart with no data or no data sets, in which case the fill is
            // skipped.
            if (lineChart.getData() != null &&
                    lineChart.getData().getDataSetCount() > 0) {
                LineDataSet lineDataSet = (lineChart.getData()).getDataSetByIndex(0);
                lineDataSet.setDrawFilled(true);
                // Overrides the circle styling from initLineDataSet, so points and value labels
                // are not drawn and only the line and fill remain.
                lineDataSet.setDrawCircles(false);
                lineDataSet.setDrawValues(false);
                lineDataSet.setFillDrawable(drawable);
                lineChart.invalidate();
            }
        }

        public void setMarkerView() {

            // The marker gets the same x-axis formatter, so its label shows the same date as the
            // axis under the touched point.
            LineChartMarkView mv = new LineChartMarkView(lineChart.getContext(), xAxis.getValueFormatter());
            lineChart.setMarkerView(mv);
            lineChart.invalidate();
        }
    }

    /**
     * Left empty: the pages load their own data through VPAdapter instead of these view-model
     * callbacks.
     */
    @Override
    public void successDatakanban(JsonObject v) {

    }

    @Override
    public void Datakanban_Rxsp(List<DataBoard1Data> result) {

    }

    @Override
    public void successDatakanbanCggjsj(List<DataBoard1Data> result) {

    }
}
