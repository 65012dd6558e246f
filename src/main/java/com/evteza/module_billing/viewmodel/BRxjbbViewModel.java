/*
 * Fetches pages of BrXjData rows from RemoteDataSource, filtered by a picked date and the etSearch
 * keyword, and shows them through BRXJClientAdapter; the ViewStyle fields drive the refresh,
 * load-more and placeholder widgets. Construction, search, the three list commands and the date
 * picker's select callback all end in getClientData, which sends the current thisPage. On success
 * it replaces the list for page 1 and appends to it for any later page. Beside the adapter it
 * keeps xData and yData, the FKmmc and FYe value of each loaded row, which showCombinedChart
 * passes in a Bundle to the chart screen. thisPage and searchTime are shared state that callers
 * reset or advance before each fetch.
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
import com.evteza.module_billing.model.BrXjData;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.BRXJClientAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BRxjbbViewModel implements OnRecyclerViewItemClickListener {

    private BaseFragment mFragment;
    /**
     * Commands set this to 1 or add 1 before calling getClientData, and onError takes a failed
     * load-more back down by one.
     */
    private int thisPage = 1;//当前请求的页数
    private BRXJClientAdapter mAdapter;
    /**
     * Kept as a field because the click listeners built in showPickerView call returnData and
     * dismiss on it; build() assigns it before show(), so it is set before any click can arrive.
     */
    private TimePickerView timePickerView;

    /**
     * Starts empty, so the first load and any search before a date is picked send an empty string
     * here.
     */
    private String searchTime = "";

    private String typeMethod = "BR_Xjrbb";

    /**
     * xData[i] and yData[i] always come from the same row, since onSuccess adds to both in one
     * loop and page 1 clears both.
     */
    private ArrayList<String> xData = new ArrayList<>(); //来分析各科目资金流入、流出情况的x坐标轴显示数据(科目明细)
    private ArrayList<String> yData = new ArrayList<>(); //来分析各科目现金流入、流出情况的y坐标轴(各科目余额)

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    public final ViewStyle viewStyle = new ViewStyle();
    public ObservableField<String> etSearch = new ObservableField<>("");
    public BRxjbbViewModel(BaseFragment mFragment, BRXJClientAdapter mAdapter) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        mAdapter.setOnItemClickListener(this);//设置条目点击事件的监听为当前viewmodel
        // Starts loading page 1 as soon as the view model exists, with searchTime still empty.
        getClientData(searchTime);
    }
    @Override
    public void onItemClick(View view, int position) {  }
    /**
     * 监听加载数据完成事件
     */
    public class ViewStyle {
        /**
         * 刷新动画
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        /**
         * 刷新加载更多
         * */
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * 缺省页标志
         * */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        /**
         * 缺省页提示信息
         * */
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    /**
     * 获取现金日报表明细
     */
    private void getClientData(String searchTime) {
        // If the bound field holds null, it is replaced with an empty string so the request never
        // gets a null keyword.
        if (null == etSearch.get()) {
            etSearch.set("");
        }
        // Captured because thisPage can change before the response arrives; the callback uses this
        // copy to choose replace or append, so a request sent with page 3 appends even if a
        // refresh has since reset thisPage to 1.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getXjRbInfo(searchTime,etSearch.get(),thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BrXjData>>() {
                    @Override
                    protected void onSuccess(List<BrXjData> list) {
                        // After pages 1 and 2 of 10 rows each, the adapter, xData and yData all
                        // hold 20 entries.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                            // 第一页时重新收集图表数据
                            xData.clear();
                            yData.clear();
                        }
                        for (int i = 0; i < list.size(); i++) {
                            xData.add(list.get(i).getFKmmc());
                            yData.add(list.get(i).getFYe());
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);//让刷新动画不显示
                        viewStyle.isLoadingMore.set(false);//让上拉加载更多不显示
                        // With earlier rows loaded, an empty later page still ends in Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);//让刷新动画不显示
                        viewStyle.isLoadingMore.set(false);//让上拉加载更多不显示
                        // Undoes load-more's increment so the next load-more asks for the same
                        // page: 2 to 3 fails, back to 2, and the next try sends 3 again.
                        if (thisPage > 1) {
                            thisPage -= 1;
                        }
                        // Rows already shown stay visible; only an empty list shows No_Network for
                        // network errors or Error otherwise, along with the message.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);//缺省状态为错误或未登陆
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }
    //搜索按钮
    public void searchData() {
        // A new search always starts again from page 1.
        thisPage = 1;
        getClientData(searchTime);
    }
    /**
     * 下拉刷新命令
     * */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);//让刷新动画显示
            // Unlike onRefreshCommand, this also switches the placeholder to Loading while the
            // reload runs.
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
            getClientData(searchTime);
        }
    });
    /**
     * 上提加载命令
     * */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);//让上拉加载显示
            thisPage += 1;
            getClientData(searchTime);
        }
    });
    /**
     * 下拉刷新命令
     * */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);//让刷新动画显示
            // Same reset as reloadCommand but pageState is left alone, so current rows stay shown
            // under the refresh animation.
            thisPage = 1;
            getClientData(searchTime);
        }
    });

    //选择时间
    public ReplyCommand checkTime = new ReplyCommand(() -> showPickerView(mFragment.getContext()));

    //跳转到图表
    public ReplyCommand showCombinedChart = new ReplyCommand(() -> {
        // Sends the chart lists as collected so far, one pair per loaded row across all appended
        // pages, together with typeMethod as type.
        Bundle bundle = new Bundle();
        bundle.putString("type",typeMethod);
        bundle.putStringArrayList("xData",xData);
        bundle.putStringArrayList("yData",yData);
        mFragment.start("/common/BrChartInfoFragment",bundle);
    });

    /**
     * 时间选择器
     */
    private void showPickerView(Context mContext) {
        // Choosing a date formats it, resets to page 1 and reloads, so a date change replaces both
        // the list and the chart data.
        timePickerView = new TimePickerView.Builder(mContext, (date, v) -> {//选中事件回调
            searchTime = formatDate(date);
            thisPage = 1;
            getClientData(searchTime);
        })
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    // Finish passes the selection to the select callback through returnData and
                    // then closes; cancel only closes, so nothing reloads.
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    final ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(view -> {
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    });
                    ivCancel.setOnClickListener(view -> timePickerView.dismiss());
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.BLACK)
                .isDialog(true)
                .build();
        timePickerView.show();
    }
    /**
     * Builds a new SimpleDateFormat per call with the default locale, giving the dash-separated
     * year-month-day form kept in searchTime.
     */
    private String formatDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DEFAULT_FORMAT);
        return simpleDateFormat.format(date);
    }
}
