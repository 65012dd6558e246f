/*
 * Shows a paged report list for one year-month period and feeds a chart screen. The constructor
 * fills the year and month picker lists from one request and loads page one for the current month.
 * Reload, refresh, load-more and searchData all go through getClientData, which sends searchTime,
 * the search text and thisPage. Page one replaces the adapter rows and the chart series, and later
 * pages append to both. The filter popup lets the user pick a year and month, and its confirm
 * button rebuilds searchTime and reloads from page one.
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
import com.evteza.module_billing.model.BrCpxszzfx;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.BrCpClientAdapter;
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
import java.util.List;

public class BRCpxszzfxViewModel implements OnRecyclerViewItemClickListener {
    /**
     * Observable state bound by the layout: the refresh and load-more spinners, the LoadingLayout
     * page state and the error text shown when no rows are loaded.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Year-month pattern used only for the starting searchTime.
     */
    private static final String DEFAULT_FORMAT = "yyyy-MM";
    private BaseFragment mFragment;
    private BrCpClientAdapter mAdapter;
    /**
     * 1-based number of the last page requested; load-more raises it before the request, and a
     * failed later page lowers it again.
     */
    private int thisPage = 1;
    public ObservableField<String> etSearch = new ObservableField<>("");

    private String nowDate;

    /**
     * Period sent with every list request, in yyyy-MM form at start and as year + "-" + month
     * after the popup's confirm button.
     */
    private String searchTime = "";

    private String year = "";
    /**
     * Picker choices filled once from the year/period response; they stay empty until that
     * response arrives, or if it fails.
     */
    private List<String> yearDatas = new ArrayList<>();
    private List<String> monthDatas = new ArrayList<>();

    private int seekBarMax = 12;

    private BrCpzxPopWindow brCpzxPopWindow;
    /**
     * The two picker dialogs set year and month; the constructor also sets both. The confirm
     * button joins them as year + "-" + month.
     */
    private String month = "0";

    /**
     * Chart series kept parallel with the rows: xData holds each row's name and yData its amount
     * at the same index.
     */
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();
    /**
     * Passed as "type" so the chart screen knows which report the series belong to.
     */
    private String typeMethod = "BR_Cpxszzfx";

    /**
     * Unlike onRefreshCommand, this also sets the Loading page state, so the full-page loader
     * shows instead of only the refresh spinner.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
            getClientData(searchTime);
        }
    });

    /**
     * The page is raised before the request, so getClientData asks for the next page.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getClientData(searchTime);
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getClientData(searchTime);
        }
    });

    public final ViewStyle viewStyle = new ViewStyle();

    public ReplyCommand checkTime = new ReplyCommand<>(() -> showPop());


    /**
     * Hands the chart screen every row loaded so far, since xData and yData grow with each loaded
     * page.
     */
    public ReplyCommand showCombinedChart = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("type", typeMethod);
        bundle.putStringArrayList("xData", xData);
        bundle.putStringArrayList("yData", yData);
        mFragment.start("/common/BrChartInfoFragment", bundle);
    });

    View popLine;

    public BRCpxszzfxViewModel(BaseFragment mFragment,
                               BrCpClientAdapter mAdapter, View popLine) {
        // These fields are set before the requests below start, because the list callbacks write
        // into mAdapter.
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        this.popLine = popLine;
        this.year = Calendar.getInstance().get(Calendar.YEAR) + "";
        // Calendar.MONTH counts from 0, so index 2 becomes month "3"; unlike searchTime below,
        // this value has no leading zero.
        this.month = Calendar.getInstance().get(Calendar.MONTH) + 1 + "";
        this.searchTime = formatDate(new Date());
        mAdapter.setOnItemClickListener(this);
        // The picker data and the first page are separate requests, and either may answer first.
        getListData();
        getClientData(searchTime);
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    private void getListData() {
        /**
         * 从接口获取年月数据
         */
        RemoteDataSource.INSTANCE.getYearData().compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject response) {
                // Each entry of the "Year" and "Period" arrays that is an object adds its "Value"
                // string to yearDatas or monthDatas; entries of other kinds are skipped. The lists
                // are only ever appended to, and only the constructor calls this method.
                JsonElement yearArr = response.get("Year");
                JsonElement periodArr = response.get("Period");
                if (yearArr.isJsonArray()) {
                    for (JsonElement jsonElement : yearArr.getAsJsonArray()) {
                        if (jsonElement.isJsonObject()) {
                            JsonObject element = jsonElement.getAsJsonObject();
                            String yearData = element.get("Value").getAsString();
                            yearDatas.add(yearData);
                        }
                    }
                }
                if (periodArr.isJsonArray()) {
                    for (JsonElement jsonElement : periodArr.getAsJsonArray()) {
                        if (jsonElement.isJsonObject()) {
                            JsonObject element = jsonElement.getAsJsonObject();
                            String monthData = element.get("Value").getAsString();
                            monthDatas.add(monthData);
                        }
                    }
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {

            }
        });
    }


    /**
     * Counts the years from i through the current year inclusive; for i two years before the
     * current year it returns 3.
     */
    private int getYearnum(int i) {
        int num = 0;
        int year = Calendar.getInstance().get(Calendar.YEAR);
        num = year - i + 1;
        return num;
    }


    private String formatDate(Date date) {
        // A new formatter is made on each call; "yyyy-MM" gives a four-digit year and a two-digit
        // month in the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT);
        String strDate = sdf.format(date);
        return strDate;
    }

    /**
     * Year picker over yearDatas with index 1 preselected; a pick stores year and updates the
     * popup's year label. It is opened only from the popup's click handler, so brCpzxPopWindow
     * already exists when the listener runs.
     */
    private final void showDialog(Context context) {
        new DataPickerDialog.Builder(context)
                .setUnit("年")
                .setData(yearDatas)
                .setSelection(1)
                .setTitle("取消")
                .setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String selected) {
                        year = selected;
                        //选择的年度
                        TextView tv_year = brCpzxPopWindow.getContentView().findViewById(R.id.tv_check_year);
                        tv_year.setText(selected + "年");
                    }
                })
                .create()
                .show();
    }

    /**
     * Month counterpart of showDialog: a pick stores month and updates the popup's month label.
     */
    private final void showDialog1(Context context) {
        new DataPickerDialog.Builder(context)
                .setUnit("月")
                .setData(monthDatas)
                .setSelection(1)
                .setTitle("取消")
                .setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String selected) {
                        month = selected;
                        TextView tv_month = brCpzxPopWindow.getContentView().findViewById(R.id.tv_check_month);
                        tv_month.setText(selected + "月");
                    }
                })
                .create()
                .show();
    }

    private void getClientData(String searchTime) {
        // A cleared search field becomes "", so the request always carries a keyword string.
        if (etSearch.get() == null) {
            etSearch.set("");
        }
        // Captured before the call, so the response is applied for the page it asked for even if
        // thisPage changes before it arrives.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getBRCpxszzfxInfo(searchTime, etSearch.get(), thisPage).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BrCpxszzfx>>() {

                    @Override
                    protected void onSuccess(List<BrCpxszzfx> clientLists) {
                        // Page one replaces the rows and empties the chart series; any later page
                        // appends rows, and the series keep growing.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(clientLists);
                        } else {
                            mAdapter.setItems(clientLists);
                            xData.clear();
                            yData.clear();
                        }
                        for (int i = 0; i < clientLists.size(); i++) {
                            yData.add(clientLists.get(i).getFThisAmount());
                            xData.add(clientLists.get(i).getFName());
                        }

                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Success if any rows are now shown, Empty otherwise.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Undoes the load-more increment so that retrying requests the same page;
                        // page one stays at 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rows already on screen stay visible after a failure. Only an empty list
                        // shows the error state, No_Network for network failures and Error
                        // otherwise, together with the message.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

    private void showPop() {
        // The popup is built once and reused, so the year and month labels keep their last picks
        // between openings. On the first call it is shown right after creation, and the isShowing
        // check then skips a second show.
        if (brCpzxPopWindow == null) {
            brCpzxPopWindow = new BrCpzxPopWindow(mFragment, (v) -> {
                int id = v.getId();
                // Reset only closes the popup; year, month and searchTime keep their values.
                if (id == R.id.cp_btn_reset) {
                    brCpzxPopWindow.dismiss();
                } else if (id == R.id.cp_btn_sure) {
                    // Builds the period from the picked year and month, then requests it with the
                    // first page.
                    searchTime = year + "-" + month;
                    thisPage = 1;
                    getClientData(searchTime);
                    brCpzxPopWindow.dismiss();
                } else if (id == R.id.tv_check_year) {
                    showDialog(mFragment.getContext());
                } else if (id == R.id.tv_check_month) {
                    showDialog1(mFragment.getContext());
                }
            });
            brCpzxPopWindow.showAsDropDown(popLine);
        }
        if (!brCpzxPopWindow.isShowing()) {
            brCpzxPopWindow.showAsDropDown(popLine);
        }
    }

    /**
     * Starts over at page one with the current period; the search text is read from etSearch
     * inside getClientData.
     */
    public void searchData() {
        thisPage = 1;
        getClientData(searchTime);
    }

}
