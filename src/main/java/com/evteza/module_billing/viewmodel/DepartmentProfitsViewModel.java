/*
 * Drives the department profit list screen, reading the chosen department and start period from
 * DepartmentProfitsFragment on every request. The constructor requests the year list, which fills
 * yearDatas and the start and end years. It also requests the department list, whose success
 * builds section items for a chooser, remembers the first department id and then loads page one.
 * Paging commands move a shared page counter and call getData, which replaces or extends the
 * adapter's rows and sets the bound refresh, load-more and page-state flags. Tapping a row with a
 * non-negative account id opens the detail screen with that row's values.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.DepartmentProfits;
import com.evteza.module_billing.model.MySection;
import com.evteza.module_billing.model.SectionItem;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.DepartmentProfitsFragment;
import com.evteza.module_billing.view.adapter.DepartProfitsAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class DepartmentProfitsViewModel implements OnRecyclerViewItemClickListener {
    private DepartProfitsAdapter mAdapter;
    private BaseFragment mFragment;
    /**
     * The concrete profits fragment is kept beside the generic mFragment because getData and
     * onItemClick read its current department id and start time.
     */
    private DepartmentProfitsFragment fragment;
    /**
     * Year values in response order; startYear and endYear are taken from its first and last
     * entries.
     */
    private List<String> yearDatas = new ArrayList<>();
    public int startYear;
    public int endYear;

    @Override
    public void onItemClick(View view, int position) {
        // Rows with a negative account id open nothing; any other row, including id 0, navigates.
        if (mAdapter.getItem(position).getFAccountID() < 0) return;
        Bundle bundle = new Bundle();
        // The numeric id is turned into a string by concatenation, because the detail screen reads
        // every argument with getString.
        bundle.putString("FAccountID", "" + mAdapter.getItem(position).getFAccountID());
        bundle.putString("FDeptID", fragment.getDeptId());
        bundle.putString("FPeriod", fragment.getStartTime());
        bundle.putString("FName", mAdapter.getItem(position).getFAccountName());
        // The row's month and year department amounts become the detail screen's begin and end
        // amounts.
        bundle.putString("FBeginAmount", mAdapter.getItem(position).getFDeptAmountMonth());
        bundle.putString("FEndAmount", mAdapter.getItem(position).getFDeptAmountYear());
        mFragment.start("/common/DepartmentProfitsDetailFragment", bundle);
    }

    public DepartmentProfitsViewModel(BaseFragment fragment, DepartProfitsAdapter adapter, DepartmentProfitsFragment departmentprofits) {
        this.mFragment = fragment;
        this.fragment = departmentprofits;
        this.mAdapter = adapter;
        this.mAdapter.setOnItemClickListener(this);
        // Both requests start at once. The first page is not loaded here but after the department
        // list arrives.
        getListData();
        getItemBM();
    }

    private void getListData() {
        RemoteDataSource.INSTANCE.getYearData().compose(mFragment.<JsonObject>bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        // Expects "Year" to hold an array of objects, each with a "Value" string.
                        // Entries that are not objects are skipped, and a non-array value leaves
                        // the years unchanged.
                        JsonElement data = jsonObject.get("Year");
                        if (data.isJsonArray()) {
                            for (JsonElement element : data.getAsJsonArray()) {
                                if (element.isJsonObject()) {
                                    JsonObject yearObject = element.getAsJsonObject();
                                    yearDatas.add(yearObject.get("Value").getAsString());
                                }
                            }
                            // Takes the first and last values as the range and relies on the
                            // array's order, not on sorting; e.g. 2019, 2020, 2021 gives startYear
                            // 2019 and endYear 2021.
                            startYear = Integer.parseInt(yearDatas.get(0));
                            endYear = Integer.parseInt(yearDatas.get(yearDatas.size() - 1));
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    public final ViewStyle viewStyle = new ViewStyle();
    public ObservableField<String> etSearch = new ObservableField<>("");
    /**
     * Next page to request. Refresh and reload set it to 1, load-more raises it, and a failure
     * lowers it only while it is above 1.
     */
    private int thisPage = 1;
    /**
     * Set to the first department's id when getItemBM gets a non-empty list.
     */
    private String itemId = "";
    private String departId = "";

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            //重新加载从第一页开始，所以直接页码设置为1
            thisPage = 1;
            getData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Raised before the call so getData asks for the next page; onError rolls this back if
            // the request fails.
            thisPage++;
            getData();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            //下拉刷新从第一页开始，所以直接页码设置为1
            thisPage = 1;
            getData();
        }
    });

    /**
     * Both stay null until getItemBM succeeds. departList is set only for a non-empty response,
     * while remoteList becomes an empty list even when the response is empty.
     */
    private List<Selection> departList;
    private List<MySection> remoteList;

    private void getItemBM() {
        RemoteDataSource.INSTANCE.getItemBM().compose(mFragment.<List<Selection>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Selection>>() {
                    @Override
                    protected void onSuccess(List<Selection> data) {
                        remoteList = new ArrayList<>();
                        if (data.size() > 0) {
                            itemId = String.valueOf(data.get(0).getFItemID());
                            departList = data;
                            for (Selection selection : data) {
                                remoteList.add(new MySection(new SectionItem(selection.getFName(), selection.getFItemID())));
                            }
                        }
                        // getData runs whether or not any departments came back, so the first page
                        // still loads using the fragment's own department id.
                        getData();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A failed department request shows the error state and message directly,
                        // and no list request follows because getData is not called.
                        viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                        viewStyle.errorMsg.set(e.message);
                    }
                });
    }


    public List<MySection> getRemoteList() {
        return remoteList;
    }

    public List<Selection> getDepartList() {
        return departList;
    }

    /**
     * Setting 1 before calling getData makes the next response replace the rows; any higher value
     * makes it append.
     */
    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    public void getData() {


        // Captures the page at send time, so the callback chooses replace or append by the page
        // actually requested even if thisPage changes before the response.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE
                .getBmlrb(fragment.getDeptId(), fragment.getStartTime(), thisPage)
                .compose(mFragment.<List<DepartmentProfits>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<DepartmentProfits>>() {
                    @Override
                    protected void onSuccess(List<DepartmentProfits> data) {
                        // Page 1 replaces the rows; later pages append, e.g. 20 new rows after 40
                        // gives 60.
                        if (sentPage != 1)
                            mAdapter.getItems().addAll(data);
                        else
                            mAdapter.setItems(data);

                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Undoes a load-more increment so the next load-more retries the same
                        // page; page 1 is never lowered.
                        if (thisPage > 1) thisPage--;
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Existing rows stay visible after a failure. The error state and message
                        // replace the list only when it is empty, with NETWORK_ERROR shown as
                        // No_Network and every other code as Error.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

}
