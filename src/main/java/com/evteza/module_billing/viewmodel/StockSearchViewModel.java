/*
 * Drives a paged stock search list. The request object holds the storehouse filter, search text
 * and page number, and every load goes through getData. getData either replaces or appends adapter
 * rows, then sets the refresh, load-more and page-state flags the layout binds to. The constructor
 * restores the last chosen storehouse from shared preferences and starts the first load. The
 * popWindow command lets the user pick another storehouse, saves it and reloads from page one,
 * while the reload, refresh and load-more commands only adjust the page number and flags before
 * calling getData.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.MySection;
import com.evteza.module_billing.model.SectionItem;
import com.evteza.module_billing.model.StockCW;
import com.evteza.module_billing.model.StockSearch;
import com.evteza.module_billing.model.Storehouse;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestKcjgfxbReport;
import com.evteza.module_billing.view.adapter.StockSearchAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

public class StockSearchViewModel extends BaseVM implements EventConstant {
    public StockSearchAdapter mAdapter;
    /**
     * Filled by getStorehouse with a header entry, an entry with an empty id, and one entry per
     * storehouse; it stays empty when the server returns no storehouses or fails.
     */
    private List<MySection> mySections = new ArrayList<>();
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> storehouseName = new ObservableField<>("所有仓库");
    public ObservableField<String> totalMoney = new ObservableField<>("");
    public ObservableField<String> totalNum = new ObservableField<>("");
    /**
     * Passed unchanged to the chart screen as its type key, together with the xData and yData
     * lists.
     */
    private String typeMethod = "BR_Jskccx";
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();
    public List<StockCW> currencyList;
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    private BaseFragment mFragment;
    /**
     * Opens the shared basics picker fragment, configured through these bundle keys; the picker
     * hands its choice back under the key date.
     */
    public ReplyCommand popWindow = new ReplyCommand<>(() -> {
        Bundle bundle1 = new Bundle();
        bundle1.putString("TITLE_NAME", "仓库");
        bundle1.putString("Going", "1");
        bundle1.putString("FItemClassId", "5");
        bundle1.putString("DetailId", "60020112");
        bundle1.putString("PD", "bj");
        ((MVVMFragment) mFragment).start("/common/BasicsFragment", bundle1, new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle data) {
                // Applies the chosen storehouse id to the request and restarts from page one with
                // the loading state. It then saves the id and name, so the next ViewModel built
                // restores this choice in its constructor.
                Data data1 = data.getParcelable("date");
                requestWshdjlbReport.setFStockID(data1.getFItemID() + "");
                storehouseName.set(data1.getFName());
                viewStyle.pageState.set(LoadingLayout.Loading);
                requestWshdjlbReport.setThisPage(1);
                getData();
                SharePreferenceUtils.put(mFragment.getContext(), "StockFID", data1.getFItemID() + "");
                SharePreferenceUtils.put(mFragment.getContext(), "StockFName", data1.getFName());

            }
        });

    });
    public ReplyCommand showCombinedChart= new ReplyCommand<>(()->{
        Bundle bundle=new Bundle();
        bundle.putString("type",typeMethod);
        bundle.putStringArrayList("xData",xData);
        bundle.putStringArrayList("yData",yData);
        mFragment.start("/common/BrChartInfoFragment",bundle);
    });

    /**
     * Bindable list state: pageState starts at 4 and is later set only to LoadingLayout constants;
     * isRefreshing and isLoadingMore are cleared by both getData callbacks.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();


    }

    public final ViewStyle viewStyle = new ViewStyle();
    public RequestKcjgfxbReport requestWshdjlbReport = new RequestKcjgfxbReport();
    /**
     * Full reload: shows the loading page as well as the refresh indicator, whereas
     * onRefreshCommand keeps the current rows visible while reloading.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });
    /**
     * Asks for the next page; if that request fails, getData's error handler steps the page number
     * back, so the same page is asked for again on the next attempt.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
        getData();
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });


    /**
     * Order matters: the zero-stock flag and the saved stock id are set before getData, so the
     * very first load already uses the restored storehouse. With nothing saved, the defaults
     * passed to SharePreferenceUtils.get are used. mAdapter must be assigned by the owning view
     * before the first response arrives, since both callbacks read it.
     */
    public StockSearchViewModel(BaseFragment fragment, Bundle bundle, View view) {
        super(fragment, bundle);
        mFragment =  fragment;
        getStorehouse();
        requestWshdjlbReport.setIsShowZero(0);
        requestWshdjlbReport.setFStockID((String) SharePreferenceUtils.get(mFragment.getContext(), "StockFID", "0"));
        storehouseName.set((String) SharePreferenceUtils.get(mFragment.getContext(), "StockFName", "所有仓库"));
        getData();

    }
    /**
     * Builds a lifecycle-bound request from the same request object but does not subscribe, so no
     * call is made until a caller subscribes.
     */
    public Observable<List<StockCW>> getStockListData(){

        return RemoteDataSource.INSTANCE.getDataNew(requestWshdjlbReport).compose(mFragment.bindToLifecycle());

    }

    /**
     * Copies the search text into the request and captures the page being sent. The success
     * handler then chooses between replace and append by the page actually requested, not by
     * thisPage at response time.
     */
    public void getData() {
        requestWshdjlbReport.setFName(searchContent.get());
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.stockSearch(requestWshdjlbReport).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<StockSearch>>() {
            @Override
            protected void onSuccess(List<StockSearch> data) {
                // Example: after page 1 has loaded, load-more sends page 2 and its rows are
                // appended; a refresh sends page 1 and replaces the whole list.
                if (sentPage != 1) {
                    mAdapter.getItems().addAll(data);
                } else {
                    mAdapter.setItems(data);

                }
                mAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // An empty first page shows the empty state; an empty later page keeps Success
                // because the earlier rows remain.
                viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

            }


            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Undoes the increment made by onLoadMoreCommand: a failed page 3 sets thisPage
                // back to 2, and page 1 is never lowered.
                if (requestWshdjlbReport.getThisPage() > 1) {
                    requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                }
                // With rows already shown, the list stays visible and only a toast reports the
                // error. With no rows, the error page is shown, using the no-network layout for
                // network errors and the generic error layout otherwise.
                if (mAdapter.getItemCount() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(ex.message);
                }else {
                    viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(ex.message);
                }
            }
        });
    }

    private void getStorehouse() {
        // bindToLifecycle ties this subscription to the fragment's lifecycle, the same as for the
        // list requests.
        RemoteDataSource.INSTANCE.getStorehouse().compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<Storehouse>>() {
            @Override

            protected void onSuccess(List<Storehouse> storehouseses) {
                // Sections are appended, not replaced, so each call adds another header and
                // another set of entries.
                if (storehouseses.size() > 0) {
                    mySections.add(new MySection(true, "仓库"));
                    mySections.add(new MySection(new SectionItem("所有仓库", "")));
                    for (Storehouse storehouses : storehouseses) {
                        mySections.add(new MySection(new SectionItem(storehouses.getFName(), storehouses.getFItemID())));
                    }

                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {

            }
        });
    }


    @Override
    public void onStart() {}

}
