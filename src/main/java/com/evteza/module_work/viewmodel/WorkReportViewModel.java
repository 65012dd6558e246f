/*
 * Drives a report list screen: it pages report records from getWorkReportList into a
 * ReportRecordAdapter and fills a bindable grid and a popup filter list from getReportType. The
 * constructor reads the "Type" argument. Type 2 shows isMy and fetches report types first, and
 * that response then loads the list; any other type loads category "2" at once. Navigation goes
 * out over EventBus as CommonEvent posts, and picked dates come back as MasterEvent. The bus
 * registration lasts until the fragment's DESTROY event. thisPage is shared by the refresh,
 * load-more and reload commands and getData, and the page-1 caches are cleared by refresh and
 * search.
 */
package com.evteza.module_work.viewmodel;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.ReportRecordAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.base.OnRecyclerViewItemClickListener;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.view.popwindow.TempletPop;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists work reports for category "1" or "2" held in modelType. Also keeps the first page of
 * each category and a grid of report types used to add a report.
 */
public class WorkReportViewModel implements EventConstant, Constants, OnRecyclerViewItemClickListener {
	private BaseFragment mFragment;
	private ReportRecordAdapter mAdapter;
	/**
	 * Each holds the first page fetched for its category. It is shown instead of a request when
	 * page 1 of that category is asked for and the list is non-empty.
	 */
	private List<ReportRecord> todoList;//代办数据
	private List<ReportRecord> havedoList;//已办数据
	/**
	 * Starts as the first day of the current month and endTime as today, both as "yyyy-MM-dd";
	 * getData blanks both before each request.
	 */
	public ObservableField<String> starTime = new ObservableField<>(getBeforeTime());//开始时间
	public ObservableField<String> endTime = new ObservableField<>(getTime());//结束时间

	public ObservableField<String> reportType = new ObservableField<>("请选择工作类型");//筛选条件
	/**
	 * Type id passed to getWorkReportList, set from the popup choice or the first fetched type.
	 */
	private String reportTyoe;//筛选条件id
	public ObservableField<Integer> isMy = new ObservableField<>(View.GONE);
	/**
	 * Category "1" or "2"; getData overwrites it, and it chooses which page-1 cache is read or
	 * written.
	 */
	private String modelType = "1";//类别
	/**
	 * Value of the "Type" argument, forwarded in the detail bundle; Bundle.getInt gives 0 when the
	 * key is absent.
	 */
	private int type;//跳转标识

	private TempletPop templetPop;
	private List<ReportType> popList;

	public WorkReportViewModel(BaseFragment fragment, ReportRecordAdapter adapter) {
		this.mFragment = fragment;
		mAdapter = adapter;
		mAdapter.setOnItemClickListener(this);

		 type = fragment.getArguments().getInt("Type");
		// parseInt("2") is just 2, so this branch runs for Type 2 only.
		if (Integer.parseInt("2") == type) {
			isMy.set(View.VISIBLE);
			getType();
		} else {
			getData("2");
		}


		// Registered here and unregistered on DESTROY, so onMasterEvent receives picker results
		// only while the fragment exists.
		EventBus.getDefault().register(this);
		fragment.lifecycle().subscribe(event -> {
			switch (event) {
				case DESTROY:
					EventBus.getDefault().unregister(this);
					break;
				default:
					break;
			}
		});
		// getDataReport is a separate getReportType call that fills the grid, so the Type 2 path
		// requests the types twice.
		viewStyle.pageState.set(LoadingLayout.Empty);
		getDataReport();

	}

	@Override
	public void onItemClick(View view, int position) {
		Bundle bundle = new Bundle();
		// Reads the clicked record's id and title from the adapter; whichever subscriber handles
		// WORK_REPORT_TO_DETAIL receives them with the Type value.
		bundle.putString("id", String.valueOf(mAdapter.getItem(position).getID()));
		bundle.putInt("Type", type);
		bundle.putString("TITLE_NAME", mAdapter.getItem(position).getTitle());
		EventBus.getDefault().post(new CommonEvent<>("WORK_REPORT_TO_DETAIL", bundle));
	}













	/**
	 * Filled by getDataReport and bound through itemView, with each cell using the
	 * office_item_report_type layout and the model variable.
	 */
	public final ObservableList<ReportType> items = new ObservableArrayList<>();
	public final ItemView itemView = ItemView.of(BR.model, R.layout.office_item_report_type);


	//条目点击监听
	public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
		@Override
		public void accept(Integer position, View view) throws Exception {
			// The binding calls accept with each cell's position and view, and this sets the real
			// click listener. Items are read at click time, and the chosen ReportType goes out as
			// WORK_REPORT_TO_ADD.
			view.setOnClickListener(view1 -> {
				ReportType type = items.get(position);
				Bundle bundle = new Bundle();
				bundle.putParcelable("REPORT_TYPE", type);
				bundle.putString("TITLE_NAME", items.get(position).getName());
				EventBus.getDefault().post(new CommonEvent<>("WORK_REPORT_TO_ADD", bundle));
			});
		}
	});

	/**
	 * Reloads the current category without touching thisPage or the caches.
	 */
	public final ReplyCommand myLoad = new ReplyCommand<>(() -> {
		getData(modelType);
	});






	/**
	 * 界面状态控制
	 */
	public final ViewStyle viewStyle = new ViewStyle();


	private int thisPage = 1;



	//下拉刷新
	public ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
		viewStyle.isRefreshing.set(true);
		thisPage = 1;
		todoList = null;
		havedoList = null;
		getData(modelType);
	});


	/**
	 * 重新请求
	 */
	public ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
		viewStyle.pageState.set(LoadingLayout.Loading);
		getData(modelType);

	});

	/**
	 * 上拉加载
	 */
	public ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
		viewStyle.isLoadingMore.set(true);
		// Any page above 1 bypasses the caches in getData; onError lowers the page again if the
		// request fails.
		thisPage++;

		getData(modelType);
	});


	//选择结束时间
	public ReplyCommand changeEndTime = new ReplyCommand<>(new Action() {
		@Override
		public void run() throws Exception {
			// The tag is the same string onMasterEvent switches on, which writes the value into
			// endTime.
			PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
		}
	});

	//选择开始时间
	public ReplyCommand changeStarTime = new ReplyCommand<>(new Action() {
		@Override
		public void run() throws Exception {
			PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
		}
	});


	public ReplyCommand pop = new ReplyCommand<>(() -> {
		showPop();
	});

	public ReplyCommand search = new ReplyCommand<>(() -> {
		// Clears the caches but not thisPage, so the request uses whatever page is current.
		todoList = null;
		havedoList = null;
		getData(modelType);

	});
	public ObservableField<String> searchContent = new ObservableField<>();

	public class ViewStyle {
		public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
		public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
		public final ObservableField<Integer> pageState = new ObservableField<>(4);//页面状态

		public final ObservableField<String> errorMsg = new ObservableField<>();//错误信息
	}


	//获取类型
	private void getDataReport() {
		// Replaces the grid items on success; errors are ignored and leave the grid as it was.
		RemoteDataSource.INSTANCE.getReportType().compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<ReportType>>() {
			@Override
			protected void onSuccess(List<ReportType> data) {
				items.clear();
				items.addAll(data);
			}

			@Override
			protected void onError(ExceptionHandle.ResponseThrowable ex) {

			}

		});
	}

	//获取弹框模板数据
	private void getType() {
		RemoteDataSource.INSTANCE.getReportType().compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<ReportType>>() {
			@Override
			protected void onSuccess(List<ReportType> data) {
				popList = data;
				// The first type becomes the default filter label and id; an empty list makes
				// data.get(0) throw IndexOutOfBoundsException.
				reportTyoe = String.valueOf(data.get(0).getID());
				reportType.set(data.get(0).getName());
				getData(modelType);
			}

			@Override
			protected void onError(ExceptionHandle.ResponseThrowable ex) {
				viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
				viewStyle.errorMsg.set(ex.message);
			}

		});

	}

	/**
	 * The value set here decides, on the next getData, whether a cache can be used (page 1 only)
	 * and whether the response replaces or appends.
	 */
	public void setThisPage(int thisPage) {
		this.thisPage = thisPage;
	}

	public void getData(String type) {
		this.modelType = type;
		// These three values are cleared before the request is built, so the request always sends
		// empty strings for the dates and type id.
		starTime.set("");
		endTime.set("");
		reportTyoe = "";


		// Cached page 1 is used only when it is non-empty, e.g. modelType "1", thisPage 1 and 10
		// cached rows shows those 10 with no request; an empty or null cache falls through to a
		// fetch.
		if (todoList != null && "1".equals(modelType) && todoList.size() > 0 && thisPage == 1) {
			mAdapter.setItems(todoList);
			if (mAdapter.getItems().size() > 0) {
				haveData.set(View.VISIBLE);
				noData.set(View.GONE);
			} else {
				haveData.set(View.GONE);
				noData.set(View.VISIBLE);
			}
			mAdapter.notifyDataSetChanged();
			viewStyle.isRefreshing.set(false);
			viewStyle.isLoadingMore.set(false);
			viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
		} else {
			if (havedoList != null && "2".equals(modelType) && havedoList.size() > 0 && thisPage == 1) {
				mAdapter.setItems(havedoList);
				if (mAdapter.getItems().size() > 0) {
					haveData.set(View.VISIBLE);
					noData.set(View.GONE);
				} else {
					haveData.set(View.GONE);
					noData.set(View.VISIBLE);
				}
				mAdapter.notifyDataSetChanged();
				viewStyle.isRefreshing.set(false);
				viewStyle.isLoadingMore.set(false);
				viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
			} else {
				// Captured so replace-or-append and caching follow the page that was requested,
				// even if thisPage changes before the response.
				final int sentPage = thisPage;
				RemoteDataSource.INSTANCE.getWorkReportList(modelType, starTime.get(), endTime.get(), reportTyoe, thisPage).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<ReportRecord>>() {
					@Override
					protected void onSuccess(List<ReportRecord> data) {
						if (sentPage != 1) {
							mAdapter.getItems().addAll(data);
						} else {
							mAdapter.setItems(data);
						}

						// The cache keeps only the first page, so load-more does not replace it.
						if (sentPage == 1) {
							// Stored under whichever category modelType holds when the response
							// arrives.
							if ("1".equals(modelType)) {
								todoList = data;
							} else {
								havedoList = data;
							}
						}


						// haveData and noData are two visibility flags kept opposite to each
						// other, in step with pageState.
						if (mAdapter.getItems().size() > 0) {
							haveData.set(View.VISIBLE);
							noData.set(View.GONE);
						} else {
							haveData.set(View.GONE);
							noData.set(View.VISIBLE);
						}
						mAdapter.notifyDataSetChanged();
						viewStyle.isRefreshing.set(false);
						viewStyle.isLoadingMore.set(false);
						viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
					}

					@Override
					protected void onError(ExceptionHandle.ResponseThrowable ex) {
						viewStyle.isRefreshing.set(false);
						viewStyle.isLoadingMore.set(false);
						if (thisPage > 1) {
							thisPage--;
						}
						// With rows shown, the list stays and the message is toasted; with none,
						// the error page shows instead.
						if(mAdapter.getItemCount()>0){
							viewStyle.pageState.set(LoadingLayout.Success);
							ToastUtil.INSTANCE.toast(ex.message);
						}else {
							viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
							viewStyle.errorMsg.set(ex.message);
						}

					}

				});
			}

		}


	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMasterEvent(MasterEvent str) {
		// Events without a result key are dropped; the key picks the field and reson becomes its
		// text.
		if (str == null || str.result == null) {
			return;
		}

		String res = String.valueOf(str.reson);
		switch (str.result) {
			case "CHANGE_START_TIME":
				starTime.set(res);
				break;
			case "CHANGE_END_TIME":
				endTime.set(res);
				break;
			default:

				break;

		}


	}

	private void showPop() {
		// popList is set only by getType, so until that succeeds the popup does not open.
		if (popList == null) {
			return;
		}
		templetPop = new TempletPop(mFragment, popList, v -> {
			if (v.getId() == R.id.tv_choose) {


					// An empty choice toasts and keeps the popup open; a choice updates the label
					// and id and closes it.
					if (templetPop.getCheckName().isEmpty()) {
						ToastUtil.INSTANCE.toast("请选择类型");
					} else {
						reportType.set(templetPop.getCheckName());
						reportTyoe = templetPop.getCheckId();
						templetPop.dismiss();
					}


			}
		});

		templetPop.showAtLocation(mFragment.getView(), Gravity.BOTTOM, 0, 0);
	}

	/**
	 * Formats the first day of the current month, e.g. any day yields that month with day 01.
	 */
	private String getBeforeTime() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String timeString = "";
		timeString = format.format(getMonthFirst());
		return timeString;
	}

	//设置月初
	private Date getMonthFirst() {
		Calendar calendar = Calendar.getInstance();
		// Only the day field changes; the time of day remains but the formatter drops it.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		return calendar.getTime();
	}


	private String getTime() {
		Date date = new Date();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String time = simpleDateFormat.format(date);
		return time;
	}

	/**
	 * Start as data visible and empty view hidden; getData flips them by the adapter's row count.
	 */
	public ObservableField<Integer> haveData = new ObservableField<>(View.VISIBLE);
	public ObservableField<Integer> noData = new ObservableField<>(View.GONE);
}
