/*
 * Backs a paged report screen. It loads the selectable years and periods, fetches report rows for
 * one yyyy-MM period plus the search text, and keeps each row's name and amount in parallel lists
 * that are handed to the chart screen. The constructor starts both requests, and the first rows
 * request is for the current month. A drop-down popup lets the user pick a year and month through
 * picker dialogs; its confirm button rebuilds searchTime and reloads from page 1. Refresh,
 * load-more, search and reload all share thisPage and searchTime, and viewStyle exposes the
 * spinner, page and error states to the view.
 */
package com.evteza.module_billing.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.example.android.dialog.picker.DataPickerDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.BrCpxsjgfx;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.BrCpjgClientAdapter;
import com.evteza.module_billing.view.popwindow.BrCpzxPopWindow;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class BRCpxsjgfxViewModel implements OnRecyclerViewItemClickListener {
    private BaseFragment mFragment;
    private BrCpjgClientAdapter mAdapter;
    private BrCpzxPopWindow brCpzxPopWindow;
    View popLine;
    private int thisPage = 1;//页数
    private String searchTime = "";
    private String nowDate;
    private String year = "";
    private static final String DEFAULT_FORMAT = "yyyy-MM";
    /**
     * Filled once by getListData and shown by the year and month pickers; they stay empty if that
     * request fails.
     */
    private List<String> yearDatas = new ArrayList<>();
    private List<String> monthDatas = new ArrayList<>();
    private int seekBarMax = 12;
    /**
     * Holds the month as unpadded text such as "3"; showPop pads it to two digits when building
     * searchTime.
     */
    private String month = "0";
    //名称
    private ArrayList<String> xData = new ArrayList<>();
    //金额
    private ArrayList<String> yData = new ArrayList<>();

    /**
     * Sent as the type extra to the chart screen together with xData and yData.
     */
    private String typeMethod = "BR_Cpxsjgfx";


    /**
     * The adapter is used at once, and the line view later anchors the popup, so neither may be
     * null.
     */
    public BRCpxsjgfxViewModel(BaseFragment fragment, BrCpjgClientAdapter mAdapter, View line) {
        mFragment = fragment;
        this.mAdapter = mAdapter;
        this.popLine = line;
        // Calendar.MONTH is zero-based: this month is one more. The first load asks for this
        // month as yyyy-MM.
        month = Calendar.getInstance().get(Calendar.MONTH) + 1 + "";
        searchTime = formatDate(new Date());
        mAdapter.setOnItemClickListener(this);
        getListData();

        getClientData(searchTime);
    }

    /***获取年月的方法***/
    private void getListData() {
        // Reads the Value string of each object in the Year and Period arrays into yearDatas and
        // monthDatas, skipping elements that are not objects. The error handler does nothing, so a
        // failure leaves both lists unchanged.
        RemoteDataSource.INSTANCE.getYearData().compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject json) {

                        JsonElement years = json.get("Year");
                        JsonElement periods = json.get("Period");
                        if (years.isJsonArray()) {
                            Iterator<JsonElement> it = years.getAsJsonArray().iterator();
                            while (it.hasNext()) {
                                JsonElement element = it.next();
                                if (element.isJsonObject()) {
                                    JsonObject ob = element.getAsJsonObject();
                                    yearDatas.add(ob.get("Value").getAsString());
                                }
                            }
                        }
                        if (periods.isJsonArray()) {
                            Iterator<JsonElement> it = periods.getAsJsonArray().iterator();
                            while (it.hasNext()) {
                                JsonElement element = it.next();
                                if (element.isJsonObject()) {
                                    JsonObject ob = element.getAsJsonObject();
                                    monthDatas.add(ob.get("Value").getAsString());
                                }
                            }
                        }

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {

                    }
                });
    }

    /*时间选择器*/
    private final void showDialog(Context context) {
        // Opens a picker over yearDatas with the second entry preselected; a choice sets year and
        // the popup's year label.
        new DataPickerDialog.Builder(context)
                .setUnit("年")  //设置单位
                .setData(yearDatas)//设置需要显示的数据
                .setSelection(1)//设置默认选中项
                .setTitle("取消")//设置标题
                .setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {

                    @Override
                    public void onDataSelected(String item) {
                        // year starts as "" and is only set here. Confirming the popup without
                        // picking a year falls back to the current year.
                        year = item;
                        // The popup exists here because this dialog only opens from the popup's
                        // own year label.
                        TextView mTvTime = (TextView) brCpzxPopWindow.getContentView().findViewById(R.id.tv_check_year);
                        mTvTime.setText(item + "年");
                    }
                }).create().show();
    }

    /**
     * The month counterpart of showDialog: it shows monthDatas and sets month and the popup's
     * month label.
     */
    private final void showDialog1(Context context) {
        new DataPickerDialog.Builder(context)
                .setUnit("月")  //设置单位
                .setData(monthDatas)//设置需要显示的数据
                .setSelection(1)//设置默认选中项
                .setTitle("取消")//设置标题
                .setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {

                    @Override
                    public void onDataSelected(String item) {
                        month = item;
                        TextView mTvTime = (TextView) brCpzxPopWindow.getContentView().findViewById(R.id.tv_check_month);
                        mTvTime.setText(item + "月");
                    }
                }).create().show();
    }

    /**
     * 获取网络数据
     */
    private void getClientData(String searchTime) {


        // A null search text is replaced with an empty string before it is sent.
        if (etSearch.get() == null) {
            etSearch.set("");
        }
        // The page is captured when the request is sent, so the response is placed by the page it
        // asked for even if thisPage changes before it arrives.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getBRCpxsjgfxInfo(searchTime, etSearch.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BrCpxsjgfx>>() {
                    @Override
                    protected void onSuccess(List<BrCpxsjgfx> data) {
                        // Page 1 replaces the rows and clears the chart lists, while a later page
                        // appends. Either way, each returned row adds its amount to yData and its
                        // name to xData at the same index.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                            xData.clear();
                            yData.clear();
                        }
                        for (int i = 0; i < data.size(); i++) {
                            yData.add((data.get(i)).getFThisAmount());
                            xData.add((data.get(i)).getFName());
                        }
                        mAdapter.notifyDataSetChanged();
                        // Both spinners are stopped, whichever command started the request.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Stepping back lets a retried load-more ask for the same page again; page
                        // 1 is never lowered.
                        if (thisPage > 1) thisPage--;
                        // If rows are already shown, a failure keeps them visible; only an empty
                        // list switches to the network or error view with the message.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);//先设置为空数据
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

    /**
     * Starts a new search from page 1 with the current search text and period.
     */
    public void searchData() {
        thisPage = 1;
        getClientData(searchTime);
    }

    public ReplyCommand checkTime = new ReplyCommand(() -> {
        showPop();
    });

    /*条形图等页面*/
    public ReplyCommand showCombinedChart = new ReplyCommand(() -> {
        Bundle bd = new Bundle();
        bd.putString("type", typeMethod);
        bd.putStringArrayList("xData", xData);
        bd.putStringArrayList("yData", yData);
        mFragment.start("/common/BrChartInfoFragment", bd);

    });

    /**
     * Creates the popup on first use and shows it under popLine. On that first call the isShowing
     * check stops a second show, and on later calls it reopens the popup only when it is hidden.
     */
    private void showPop() {

        if (brCpzxPopWindow == null) {
            brCpzxPopWindow = new BrCpzxPopWindow(mFragment, (view) -> {
                    // The reset button only dismisses the popup; year and month keep their values.
                    if (view.getId() == R.id.cp_btn_reset) {
                        brCpzxPopWindow.dismiss();
                    } else if (view.getId() == R.id.cp_btn_sure) {
                        // thisPage is reset here, so rows of the newly chosen period replace the
                        // old ones.
                        thisPage = 1;
                        // For example, year "" with month "3" gives the current year, a dash and
                        // "03", while month "11" stays "11".
                        searchTime = (year.isEmpty() ? Calendar.getInstance().get(Calendar.YEAR) + "" : year)
                                + "-" + (month.length() == 1 ? "0" + month : month);
                        getClientData(searchTime);
                        brCpzxPopWindow.dismiss();
                    } else if (view.getId() == R.id.tv_check_year) {
                        showDialog(mFragment.getContext());
                    } else if (view.getId() == R.id.tv_check_month) {
                        showDialog1(mFragment.getContext());
                    }
            });
            brCpzxPopWindow.showAsDropDown(popLine);
        }
        if (!brCpzxPopWindow.isShowing()) brCpzxPopWindow.showAsDropDown(popLine);
    }

    private int getYearnum(int min) {
        return Calendar.getInstance().get(Calendar.YEAR) - min + 1;
    }

    /**
     * Formats in the default locale as year, dash and two-digit month, so a date in March ends in
     * "-03".
     */
    private String formatDate(Date date) {
        SimpleDateFormat dateFormat;
        dateFormat = new SimpleDateFormat(DEFAULT_FORMAT);
        return dateFormat.format(date);
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    /**
     * 加载样式
     */
    public class ViewStyle {
        /* 下拉刷新 */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        /* 上提加载更多 */
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /* 页面状态 */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        /* 错误信息 */
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Bound by the view for the spinners, the page state and the error text.
     */
    public final ViewStyle viewStyle = new ViewStyle();

    /*搜索值*/
    public ObservableField<String> etSearch = new ObservableField<>("");

    /**************************************  Callbacks   **************************************/

    /**
     * 重新加载 去掉错误视图 小圈圈转起来
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Shows the refresh spinner and the loading view, then reloads the first page for the
            // current period.
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
            getClientData(searchTime);
        }
    });
    /**
     * 上拉加载
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // The load-more spinner shows while the next page loads; its rows are appended because
            // the captured page is above 1.
            viewStyle.isLoadingMore.set(true);
            // The page number steps back if this request fails.
            thisPage++;
            getClientData(searchTime);
        }
    });
    /**
     * 下拉刷新
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Pull-to-refresh reloads page 1, which replaces the rows instead of appending to
            // them.
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getClientData(searchTime);
        }
    });

}
