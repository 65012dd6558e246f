/*
 * Shows getBuyTotal figures in a three-tab pager, each tab holding a summed figure and a line
 * chart. initView attaches VPAdapter to the ViewPager and the TabLayout. For each page the adapter
 * inflates a layout and requests that period's list from DataSource, passing the page position
 * plus one. It stores the result in the page view's tag and then calls setView, which fills in the
 * total and builds the chart. The adapter's axis, legend and chart fields are shared by every page
 * and overwritten by each setView call, so the chart helpers must run in setView's order.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard.content;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.BillingFragmentDatakanbanCgqsBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.view.LineChartMarkView;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.support.util.StringUtil;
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

public class DatakanbanCGQSFragment extends DataBoardBaseFragment<BillingFragmentDatakanbanCgqsBinding, DataBoardVM> implements IDataBoradView {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_datakanban_cgqs; // 返回你的Xml 文件名称
    }

    @Override
    public void initBinding() {
        // The model is built from this fragment and its arguments, then given this fragment as its
        // view, and only after that bound to the layout.
        mViewModel = new DataBoardVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initView() {
        VPAdapter vpAdapter = new VPAdapter();
        // An offscreen limit of 10 is more than the three pages, so ViewPager creates all three at
        // once and keeps them; each tab's request runs up front rather than on every swipe.
        mBinding.mainViewpager.setAdapter(vpAdapter);
        mBinding.mainViewpager.setOffscreenPageLimit(10);
        // setupWithViewPager makes one tab per page and labels it with getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.mainViewpager);

    }

    /**
     * Builds each tab page from its own server data; the chart fields below are its only state and
     * point at the page most recently set up.
     */
    class VPAdapter extends PagerAdapter {

        private XAxis xAxis;                //X轴
        private YAxis leftYAxis;            //左侧Y轴
        private YAxis rightYaxis;           //右侧Y轴
        private Legend legend;              //图例
        private LimitLine limitLine;        //限制线
        private LineChart lineChart;          // 图表


        /**
         * Tab labels; their count is the page count, and index plus one, as a string, is what each
         * page passes to Datakanban_Cgqs, e.g. "2" for 本月.
         */
        String[] strings = new String[]{"近7天", "本月", "本年"};

        @Override
        public int getCount() {
            return strings.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated with no root, so the page gets its layout params only when the container
            // adds it below.
            final View v = LayoutInflater.from(container.getContext()).inflate(R.layout.billing_fragment_child_cgqs, null);
            final LinearLayout ll = (LinearLayout) v.findViewById(R.id.ll_content);

            final BaiduLoadingView blvLoading = v.findViewById(R.id.blv_loading);
            // The loader spins until the request ends; the content area is faded in only on
            // success.
            blvLoading.start();

            // setView reads its data from the view's tag, so it is called directly only when a tag
            // is already present; otherwise the data is fetched first.
            if (v.getTag() != null) {
                setView(v);
            } else {
                // One request per page: positions 0..2 become "1".."3".
                DataSource.INSTANCE.Datakanban_Cgqs((position + 1) + "").subscribe(new HttpSubscriber<List<DataBoardData>>() {
                    @Override
                    protected void onSuccess(List<DataBoardData> dataBoardDatas) {
                        // The list must be in the tag before setView runs, because setView casts
                        // the tag back to a list.
                        v.setTag(dataBoardDatas);
                        setView(v);

                        // The loader is ended here and also in onError, so it stops either way.
                        blvLoading.end();
                        BaiduLoadingView.fadeOut(blvLoading);
                        BaiduLoadingView.fadeIn(ll);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // On failure the loader is stopped and faded out, but the content area
                        // stays hidden and the error message appears as a short toast.
                        blvLoading.end();
                        BaiduLoadingView.fadeOut(blvLoading);
                        Toast.makeText(v.getContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
            // The page is added at once while its data may still be loading; the callbacks fill it
            // later through the captured view.
            container.addView(v);

            return v;
        }

        /**
         * Order matters: lineChart is assigned before showLineChart, setChartFillDrawable and
         * setMarkerView, which all read that field, and initChart sets xAxis before setMarkerView
         * reads it.
         */
        public void setView(View v) {
            List<DataBoardData> dataBoardDatas = (List<DataBoardData>) v.getTag();
            //总计数据
            TextView count = (TextView) v.findViewById(R.id.tv1);
            // The headline figure is the sum of the same values that are plotted below.
            count.setText(setAll(dataBoardDatas));

            //折线图
            lineChart = (LineChart) v.findViewById(R.id.lineChart);
            initChart(dataBoardDatas, lineChart);
            showLineChart(dataBoardDatas, "我的收益", Color.CYAN);
            // The fade_blue drawable replaces the plain fill that initLineDataSet turns on.
            Drawable drawable = v.getResources().getDrawable(R.drawable.fade_blue);
            setChartFillDrawable(drawable);
            setMarkerView();
        }

        /**
         * Adds getBuyTotal over all items and formats the sum through StringUtil.parseNumString
         * with 2; e.g. 12.5 and 7.25 sum to 19.75, passed as "19.75". An empty list sums to 0.
         */
        public String setAll(List<DataBoardData> d) {
            double amount = 0;
            for (DataBoardData dataBoardData : d) {
                amount += dataBoardData.getBuyTotal();
            }
            return StringUtil.parseNumString(amount + "", 2);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key returned by instantiateItem is the page view itself.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Undoes the addView done in instantiateItem; the object here is the page view.
            container.removeView(((View) object));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Also supplies the TabLayout's tab text.
            return strings[position];
        }

        //----------------------------------------------------------------------------------------------------------------------------------------------
        private void initChart(final List<DataBoardData> lists, LineChart lineChart) {
            //网格
            lineChart.setDrawGridBackground(false);
            //边框
            lineChart.setDrawBorders(true);
            //禁止拖动
            lineChart.setDragEnabled(false);
            //允许触摸，禁止缩放
            lineChart.setTouchEnabled(true);
            // Touch stays enabled, which the tap highlight and marker rely on, while dragging and
            // scaling are off.
            lineChart.setScaleEnabled(false);
            //动画
            lineChart.animateY(2500);
            // Both axes animate: 2500 ms vertically and 1500 ms horizontally.
            lineChart.animateX(1500);

            // Kept in the adapter fields; setMarkerView later reads xAxis's formatter.
            xAxis = lineChart.getXAxis();
            leftYAxis = lineChart.getAxisLeft();
            rightYaxis = lineChart.getAxisRight();

            //设置XY轴
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            legend = lineChart.getLegend();                     //获取图例
            legend.setForm(Legend.LegendForm.LINE);             //图例将显示为线条
            legend.setTextSize(12f);                            //设置文本大小
            //底部
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            //左侧
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            //水平
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            //图例绘制在图表外
            legend.setDrawInside(false);
            //背景颜色
            lineChart.setBackgroundColor(Color.WHITE);
            // This overrides the earlier setDrawBorders(true), so no border is drawn.
            lineChart.setDrawBorders(false);
            //网格
            lineChart.setDrawGridBackground(false);
            xAxis.setDrawGridLines(false);
            //右侧Y轴
            rightYaxis.setDrawGridLines(false);
            //左侧Y轴
            leftYAxis.setDrawGridLines(true);
            // Dash length 10, gap 10, phase 0, applied to the left axis grid only.
            leftYAxis.enableGridDashedLine(10f, 10f, 0f);
            //不显示右侧Y轴
            rightYaxis.setEnabled(false);
            // Entries use their list index as x, so each label is that item's getFDate; the modulo
            // wraps values past the end, e.g. with 7 items x=7 shows item 0's date.
            xAxis.setValueFormatter(new AxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return lists
                        .get(((int) value) % lists.size())
                        .getFDate();
                }

                @Override
                public int getDecimalDigits() {
                    return 0;
                }
            });
        }

        /**
         * Draws the list as one data set labelled name in the given color, replacing any data
         * already on the current lineChart.
         */
        public void showLineChart(List<DataBoardData> dataList, String name, int color) {
            List<Entry> entries = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                DataBoardData dataPoint = dataList.get(i);
                // x is the list index, which the axis formatter maps back to a date; y is
                // getBuyTotal narrowed to float.
                entries.add(new Entry(i, ((float) dataPoint.getBuyTotal())));
            }

            // 填充数据
            LineDataSet lineDataSet = new LineDataSet(entries, name);
            // 初始化样式
            initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);
            LineData lineData = new LineData(lineDataSet);
            lineChart.setData(lineData);
        }

        /**
         * 设置LineDataSet
         *
         * @param lineDataSet 一组线条LineDataSet对象
         * @param color       线条颜色
         * @param mode        绘制模式
         */
        private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
            // Uses one color for line and circles; fill is switched on here, and its drawable
            // comes later from setChartFillDrawable.
            lineDataSet.setColor(color);                            //线条颜色
            lineDataSet.setCircleColor(color);                      //圆形颜色
            lineDataSet.setLineWidth(1f);                           //线条宽度
            lineDataSet.setCircleRadius(3f);                        //圆形半径
            //小圆点中间不空心
            lineDataSet.setDrawCircleHole(false);
            //数值文字大小
            lineDataSet.setValueTextSize(10f);
            //用阴影填充图表线和值线之间的区域
            lineDataSet.setDrawFilled(true);
            //设置折线模式
            if (mode == null) {
                // Only a null mode falls back to cubic; showLineChart passes LINEAR, so the lines
                // are straight.
                lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);   // 线条形式
            } else {
                lineDataSet.setMode(mode);
            }
        }

        /**
         * Acts only when the current chart has data, so it must follow showLineChart; it restyles
         * only data set 0, hiding the circles and value labels that were set up earlier.
         */
        public void setChartFillDrawable(Drawable drawable) {
            //填充渐变
            if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
                LineDataSet lineDataSet = (lineChart.getData()).getDataSetByIndex(0);
                lineDataSet.setDrawFilled(true);
                //隐藏小圆点
                lineDataSet.setDrawCircles(false);
                //隐藏上方数字
                lineDataSet.setDrawValues(false);
                //设置渐变背景
                lineDataSet.setFillDrawable(drawable);
                // Redraws so that the new fill and the hidden circles take effect.
                lineChart.invalidate();
            }
        }

        /**
         * 设置气泡显示
         */
        public void setMarkerView() {
            // Reuses the x-axis formatter so the bubble shows the same date label as the axis;
            // xAxis must already be set by initChart.
            LineChartMarkView mv = new LineChartMarkView(lineChart.getContext(), xAxis.getValueFormatter());
            lineChart.setMarkerView(mv);
            lineChart.invalidate();
        }

        //----------------------------------------------------------------------------------------------------------------------------------------------
    }

    /**
     * Nothing to do here: each page loads its own data inside VPAdapter.instantiateItem.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }



    /**
     * Left empty; this screen gets its data through DataSource in VPAdapter instead.
     */
    @Override
    public void successDatakanbanCggjsj(List<DataBoardData> dataBoardDatas) {

    }


}
