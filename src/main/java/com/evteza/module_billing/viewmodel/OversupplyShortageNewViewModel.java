/*
 * Loads a paged over-supply/shortage report into an externally supplied adapter. The page number
 * and name filter live in a shared request object. Nothing loads on construction; the reload,
 * refresh and load-more commands set the page and the ViewStyle flags, then call getData, and its
 * callbacks clear the flags and choose the page state.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.OverSupplyShortage;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestKcjgfxbReport;
import com.evteza.module_billing.view.adapter.OverSupplyShortageAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class OversupplyShortageNewViewModel extends BaseVM implements EventConstant {

    /**
     * Not assigned in this class; it must be set before any command runs, because getData uses it
     * without a null check.
     */
    public OverSupplyShortageAdapter mAdapter;

    public String titleName;

    public String type;

    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);

    public ObservableField<String> searchContent = new ObservableField<>();

    public ObservableField<String> sxVpTag = new ObservableField<>("");

    public ViewStyle viewStyle = new ViewStyle();

    public ArrayList<OverSupplyShortage> ExcelData = new ArrayList<>();

    public OversupplyShortageNewViewModel(BaseFragment fragment, Bundle savedInstanceState) {
        super(fragment, savedInstanceState);

    }

    @Override
    public void onStart() {

    }
    /**
     * Shared request state: the commands move its page number and getData copies the search text
     * into FName.
     */
    public RequestKcjgfxbReport requestWshdjlbReport = new RequestKcjgfxbReport();
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // Advances the page before fetching, and onError steps it back if the load fails.
        requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
        getData();
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });

    public void getData() {

            requestWshdjlbReport.setFName(searchContent.get());
            // The page is captured so the callbacks can tell which request they belong to, even if
            // a later command changes the page first.
            final int page = requestWshdjlbReport.getThisPage();

        RemoteDataSource.INSTANCE.getOverSupplyShortage(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<OverSupplyShortage>>() {
                    @Override
                    protected void onSuccess(List<OverSupplyShortage> overSupplyShortages) {
                        // Page 1 replaces the adapter's items and later pages are appended. The
                        // adapter is then refreshed and the state set from the total item count.
                        if (page != 1) {
                            mAdapter.getItems().addAll(overSupplyShortages);
                        } else {
                            mAdapter.setItems(overSupplyShortages);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable t) {
                        // Rolls back only if the page was not changed meanwhile. For example, a
                        // failed page 3 with thisPage still 3 returns to 2, but if a refresh has
                        // already reset it to 1, it stays 1.
                        if (page != 1 && requestWshdjlbReport.getThisPage() == page) {
                            requestWshdjlbReport.setThisPage(page - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Keeps existing rows visible and toasts the error; with no rows, it shows
                        // the full-page No_Network or Error state.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(t.message);
                        } else {
                            viewStyle.pageState.set(t.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(t.message);
                        }


                    }
                });
    }
}
