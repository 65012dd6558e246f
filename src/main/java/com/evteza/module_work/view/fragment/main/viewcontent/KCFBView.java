/*
 * Builds the home-page inventory-distribution card: a pie chart with a custom legend and a total
 * figure. init inflates the layout, configures the chart, then requests data from RemoteDataSource
 * bound to the fragment lifecycle. On success the first row is the total, the next three rows
 * become slices, and a fifth row, when present, is rewritten as "其他" holding the total minus those
 * three. setData creates the slice colors that customizeLegends reads, so the legend is built
 * after the chart data.
 */
package com.evteza.module_work.view.fragment.main.viewcontent;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentViewKcfbBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.DataBoard1Data;
import com.evteza.module_work.model.DataKanBankc;
import com.evteza.module_work.view.popwindow.BriefAccountPopWindow;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.google.gson.JsonObject;
import com.udojava.evalex.Expression;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

/**
 * fragment view  首页库存分布view
 */
public class KCFBView extends LinearLayout2 implements IDataBorad1View {
	FragmentViewKcfbBinding mBinding;
	DataBoard1VM mViewModel;
	MVVMFragment mvvmFragment;
	private PieChart mPieChart;
	private String zcze;
	private String title = "库存分布";
	private LinearLayout legendLayout;
	private BriefAccountPopWindow popWindow;
	/**
	 * Row 0 is the total; rows 1 and up are categories. onSuccess appends to it and may rewrite
	 * row 4.
	 */
	private List<DataKanBankc> dataKanBankcList = new ArrayList<>();
	/**
	 * Filled in setData and read by customizeLegends with index i - 1, so legend rows match slice
	 * colors.
	 */
	ArrayList<Integer> colors = new ArrayList<>();

	public KCFBView(MVVMFragment fragment) {
		super(fragment.getContext());
		this.mvvmFragment = fragment;
		init();
	}

	void init() {
		mViewModel = new DataBoard1VM(null, null);
		mViewModel.setmView(this);

		final LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mBinding = DataBindingUtil
				.inflate(inflater, R.layout.fragment_view_kcfb, this, true);
		mBinding.blvLoading.start();

		mBinding.llZcZl.setOnClickListener(v -> {
			showPop();
		});


		// The chart is configured before the data request so setData works on a set-up chart.
		initDraw();
		initData();
	}

	/**
	 * 初始化饼状图
	 */
	void initDraw() {
		mPieChart = mBinding.mPieChart;
		legendLayout = mBinding.legendLayout;

		//设置使用百分比
		mPieChart.setUsePercentValues(true);
		//内部偏移
		mPieChart.setExtraOffsets(30, 10, 10, 10);
		//滑动摩擦阻尼
		mPieChart.setDragDecelerationFrictionCoef(0.95f);

		//中间文字
		mPieChart.setCenterText("");
		//开启中间空洞
		mPieChart.setDrawHoleEnabled(true);
		//设置中间空洞颜色
		mPieChart.setHoleColor(Color.WHITE);
		//设置半透明圆圈颜色
		mPieChart.setTransparentCircleColor(Color.WHITE);
		mPieChart.setTransparentCircleAlpha(10);
		//设置中间空洞半径
		mPieChart.setHoleRadius(65f);
		//设置透明圈半径
		mPieChart.setTransparentCircleRadius(DensityUtils.dip2px(getContext(), 122));
		//开启中间文字
		mPieChart.setDrawCenterText(true);
		mPieChart.setRotationAngle(0);
		mPieChart.setRotationEnabled(true);
		mPieChart.setHighlightPerTapEnabled(true);
		mPieChart.setDescription("");
		// 关闭默认图例
		mPieChart.getLegend().setEnabled(false);
	}

	private void initData() {
		getData();
		mBinding.blvLoading.end();
		BaiduLoadingView.fadeOut(mBinding.blvLoading);
		BaiduLoadingView.fadeIn(mBinding.llContent);
	}

	private void getData() {
		RemoteDataSource.INSTANCE.getkcData()
				.compose(mvvmFragment.bindToLifecycle())
				.subscribe(new HttpSubscriber<List<DataKanBankc>>() {
					@Override
					protected void onSuccess(List<DataKanBankc> data) {
						dataKanBankcList.addAll(data);
						// Expects at least one row; row 0 supplies the total shown in tvZzj.
						double zcze = Double.parseDouble(dataKanBankcList.get(0).getFEndAmount());
						mBinding.tvZzj.setText(StringUtils.doubleAmountStr(dataKanBankcList.get(0).getFEndAmount(), 2));
						// Builds a subtraction expression from the total, e.g.
						// "1000.0-400.0-300.0-200.0", evaluated later for the remainder.
						StringBuffer amount = new StringBuffer();
						amount.append(zcze);
						ArrayList<PieEntry> entries = new ArrayList<>();
						// Rows 1 to 3 become slices; at row 4 the loop computes the remainder and
						// stops. Example: total 1000 with rows 400, 300, 200, 50, 50 gives slices
						// 400, 300, 200 and 100.
						for (int i = 1; i < dataKanBankcList.size(); i++) {
							if (entries.size() < 3) {
								double qty = Double.parseDouble(dataKanBankcList.get(i).getFEndAmount());
								if (qty > 0) {
									entries.add(new PieEntry((float) qty, ""));
								} else {
									// A non-positive amount still adds a zero slice, keeping slice
									// positions and colors aligned with legend rows.
									entries.add(new PieEntry(0, ""));
								}
								amount.append("-");
								amount.append(qty);
							} else {
								// Remainder rounded to two decimals; with the example above it is
								// 100.
								double qty = evalDou(amount.toString(), 2);
								if (qty > 0) {
									// Row 4 is rewritten so its legend row shows "其他" with the
									// remainder rather than its own values.
									dataKanBankcList.get(i).setFEndAmount(qty + "");
									dataKanBankcList.get(i).setFName("其他");
									entries.add(new PieEntry((float) qty, ""));
								}
								// At most four slices are built.
								break;
							}
						}
						// setData must run first because it creates the colors the legend reads.
						setData(entries);
						customizeLegends();
					}

					@Override
					protected void onError(ExceptionHandle.ResponseThrowable ex) {

					}
				});


	}

	/**
	 * 计算表达式，并按指定小数位四舍五入
	 */
	public double evalDou(String expr, int scale) {
		// Evaluates with DECIMAL64 and rounds half up: "10-3.333" at scale 2 gives 6.67. An
		// ArithmeticException yields 0, which adds no "其他" slice.
		try {
			return new Expression(expr, MathContext.DECIMAL64).eval().setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
		} catch (ArithmeticException e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * 显示PopWindow
	 */
	private void showPop() {
		popWindow = new BriefAccountPopWindow(getContext(), mvvmFragment, title);
		final MaterialDialog dialog = new MaterialDialog.Builder(getContext())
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
	 * 定义图例样式函数。
	 */
	private void customizeLegends() {
		// At most five rows are counted, and the loop starts at 1 to skip the total, giving up to
		// four legend rows, one per slice.
		int rowCount = dataKanBankcList.size() <= 5 ? dataKanBankcList.size() : 5;
		for (int i = 1; i < rowCount; i++) {
			//线性布局参数
			LinearLayout.LayoutParams lyp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			lyp.weight = 1;
			//外层布局设置
			LinearLayout mainll = new LinearLayout(getContext());
			mainll.setLayoutParams(lyp);

			//左侧图标设置
			LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
					DensityUtils.dip2px(10), DensityUtils.dip2px(10));
			// Margins are raw pixels, while the icon size is converted from dp.
			params1.setMargins(0, 10, 10, 0);
			LinearLayout colorLabel = new LinearLayout(getContext());
			colorLabel.setLayoutParams(params1);
			int colorId = colors.get(i - 1);
			colorLabel.setBackgroundColor(colorId);
			mainll.addView(colorLabel);
			mainll.setPadding(0, 10, 10, 0);

			//左侧文字设置
			TextView tv1 = new TextView(getContext());
			tv1.setText(dataKanBankcList.get(i).getFName());
			tv1.setTextColor(Color.BLACK);
			tv1.setTextSize(12);
			mainll.addView(tv1);

			//右侧布局参数设置
			ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			//右侧文字设置
			TextView rigTv = new TextView(getContext());
			rigTv.setGravity(Gravity.RIGHT);
			rigTv.setPadding(0, 0, 20, 10);
			rigTv.setLayoutParams(params2);
			rigTv.getPaint().setFakeBoldText(true);
			rigTv.setText(StringUtils.doubleAmountStr(dataKanBankcList.get(i).getFEndAmount(), 2)); //获取饼状图显示数据
			rigTv.setTextColor(Color.BLACK);
			rigTv.setTextSize(12);
			// Each legend row adds two views, the icon-and-name line and the right-aligned amount.
			legendLayout.addView(mainll);
			legendLayout.addView(rigTv);
		}
	}
	/*
	设置数据
	 */

	private void setData(ArrayList<PieEntry> entries) {

		PieDataSet dataSet = new PieDataSet(entries, "");     //设置饼图数据
		dataSet.setSliceSpace(3f);
		dataSet.setSelectionShift(5f);

		// 添加饼图颜色
		colors = new ArrayList<>();
		// Five colors for at most four slices; the data set assigns them in slice order.
		colors.add(Integer.valueOf(0xff409eff));
		colors.add(Integer.valueOf(0xff67c23a));
		colors.add(Integer.valueOf(0xffe6a23c));
		colors.add(Integer.valueOf(0xfff56c6c));
		colors.add(Integer.valueOf(0xffee2a2c));
		dataSet.setColors(colors);
		dataSet.setValueLinePart1OffsetPercentage(80.f);       //连接线的偏移量

		PieData data = new PieData(dataSet);
		// Pairs with setUsePercentValues(true) so values are shown with a percent sign.
		data.setValueFormatter(new PercentFormatter());
		data.setValueTextSize(8f);                            //设置饼图区中字体大小
		data.setValueTextColor(Color.WHITE);

		mPieChart.setData(data);

		// undo all highlights
		mPieChart.highlightValues(null);

		// The slices animate along Y for 1400 ms with ease-in-out.
		mPieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
		mPieChart.invalidate();                     //刷新图表
	}

	/**
	 * This card shows nothing from this callback.
	 */
	@Override
	public void Datakanban_Rxsp(List<DataBoard1Data> datas) {

	}

	@Override
	public void successDatakanban(JsonObject object) {

	}

	@Override
	public void successDatakanbanCggjsj(List<DataBoard1Data> datas) {

	}
}
