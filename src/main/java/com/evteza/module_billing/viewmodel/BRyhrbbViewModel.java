/*
 * Runs a paged report list together with chart data. getClientData fetches a page for the chosen
 * date and search text, fills the adapter, and copies each row into two string lists that
 * showCombinedChart hands to a chart screen. The page number, date and chart lists live in this
 * object and are shared by the commands, the date picker and searchData. Picking a date stores it
 * and fetches with it, and every later refresh, reload or search reuses that stored date. The
 * model keeps its own ViewStyle and fragment reference and registers itself as the adapter's
 * row-click listener.
 */
package com.evteza.module_billing.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.BrYhrData;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.BRYhClientAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BRyhrbbViewModel implements OnRecyclerViewItemClickListener {
    private BaseFragment mFragment;
    private BRYhClientAdapter mAdapter;

    /**
     * Fields are initialised before this body, so the first fetch uses page 1 and an empty date.
     */
    public BRyhrbbViewModel(BaseFragment fragment, BRYhClientAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        getClientData(searchTime);
    }

    /**
     * State the list layout binds to: the refresh and load-more spinners, the loading layout's
     * page state and the error text.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing;
        public final ObservableField<Boolean> isLoadingMore;
        public final ObservableField<Integer> pageState;
        public final ObservableField<String> errorMsg;

        public ViewStyle() {
            pageState = new ObservableField<>(4);
            isRefreshing = new ObservableField<>(false);
            isLoadingMore = new ObservableField<>(false);
            errorMsg = new ObservableField<>();
        }
    }

    public final ViewStyle viewStyle = new ViewStyle();
    public ObservableField<String> etSearch = new ObservableField<>("");

    private int thisPage = 1;
    private String searchTime = "";
    /**
     * Sent as the type argument with the chart data.
     */
    private String typeMethod = "BR_Yhrbb";
    /**
     * Chart series built from the rows: one entry per row, in list order, taken from getFKmmc and
     * getFYe respectively. They grow with every loaded page.
     */
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();
    private ArrayList<BrYhrData> dataList = null;

    /**
     * Shows the loading page and the spinner, then restarts from page 1 with the stored date.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
            getClientData(searchTime);
        }
    });
    /**
     * Advances the page first; onError steps it back if the fetch fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getClientData(searchTime);
        }
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getClientData(searchTime);
        }
    });

    private TimePickerView timePickerView;

    /**
     * Pattern used by formatDate, so searchTime always holds a zero-padded year-month-day string.
     */
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    /**
     * Opens the date picker using the fragment's context.
     */
    public ReplyCommand checkTime = new ReplyCommand(() -> showPickerView(mFragment.getContext()));
    /**
     * Passes both chart lists as they stand, covering every page loaded so far, together with the
     * type tag, to the chart route.
     */
    public ReplyCommand showCombinedChart = new ReplyCommand(() -> {
                Bundle bundle = new Bundle();
                bundle.putString("type", typeMethod);
                bundle.putStringArrayList("xData", xData);
                bundle.putStringArrayList("yData", yData);
                mFragment.start("/common/BrChartInfoFragment", bundle);
            }
            );

    /**
     * time goes into the request unchanged. etSearch is set to an empty string first when it is
     * null, so the keyword sent is never null.
     */
    private void getClientData(String time) {
        if (etSearch.get() == null) etSearch.set("");
        // The page this call was sent for decides whether the rows and chart entries replace or
        // extend what is there.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getBRyhrbbInfo(time, etSearch.get(), thisPage).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BrYhrData>>() {
                    @Override
                    protected void onSuccess(List<BrYhrData> list) {
                        if (sentPage != 1)
                            mAdapter.getItems().addAll(list);
                        else {
                            mAdapter.setItems(list);
                            // a first page replaces the chart data as well
                            xData.clear();
                            yData.clear();
                        }
                        // Each row adds one label and one value, so the two chart lists stay as
                        // long as the adapter's list while items change only here.
                        for(int i = 0; i < list.size(); i++){
                            xData.add(list.get(i).getFKmmc());
                            yData.add(list.get(i).getFYe());
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A failed later page is requested again on the next load more.
                        if (thisPage > 1) thisPage--;
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rows already loaded stay visible after a failure.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            // For an empty list the final state is No_Network or Error, with the
                            // message shown.
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }


    /**
     * The constructor routes every row click here, and it does nothing.
     */
    @Override
    public void onItemClick(View view, int position) {
    }

    /**
     * Re-runs the query with the text now in etSearch and the last picked date.
     */
    public void searchData() {
        getClientData(searchTime);
    }
    /**
     * Builds a new picker on each call. Choosing a date stores it in searchTime and fetches with
     * it.
     */
    private void showPickerView(Context context) {
        // 弹出时间选择器
        timePickerView = new TimePickerView.Builder(context, (date, v) -> {
            String time = formatDate(date);
            searchTime = time;
            getClientData(time);

        }).setLayoutRes(R.layout.pickerview_custom_time, view -> {
            // The custom layout supplies the buttons: finish hands the selected date to the
            // callback above and then closes the picker, while cancel only closes it.
            TextView tv_finish = (TextView) view.findViewById(R.id.tv_finish);
            ImageView iv_cancel = (ImageView) view.findViewById(R.id.iv_cancel);
            // timePickerView is read when the button is clicked, which is after build() has
            // assigned it.
            tv_finish.setOnClickListener(v -> {
                timePickerView.returnData();
                timePickerView.dismiss();
            });
            iv_cancel.setOnClickListener(v -> {
                timePickerView.dismiss();
            });
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.BLACK)
                .isDialog(true)
                .build();
        timePickerView.show();
    }

    /**
     * Creates a new formatter per call in the default locale, producing a four-digit year with a
     * two-digit month and day, joined by hyphens.
     */
    private String formatDate(Date date) {
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }
}
