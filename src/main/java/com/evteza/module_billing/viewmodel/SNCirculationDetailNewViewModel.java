/*
 * Fetches serial-number circulation records page by page into a list adapter and reflects each
 * request's progress in ViewStyle's refresh, load-more and page states. The commands set the page
 * on the shared SnRequest and call getData, which copies the search text into it, remembers the
 * page sent and, on success, replaces or extends the adapter's items. On failure the page is
 * stepped back only if no other command has moved it since. A failure while nothing is listed
 * turns the whole page into an error state.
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
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.SNTrack;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.SnRequest;
import com.evteza.module_billing.view.adapter.SNCirculationDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

/**
 * Paged serial-number circulation list. The fragment requests the first page once it has set the
 * serial's filters (an unfiltered request answered late would empty the list).
 */
public class SNCirculationDetailNewViewModel extends BaseVM implements EventConstant, Report {

    public SNCirculationDetailNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();
    public SNCirculationDetailAdapter mAdapter;

    /**
     * Restarts at page 1 and also shows the layout's Loading state, which the refresh command does
     * not.
     */
    final public ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });
    /**
     * Moves to the next page before fetching, e.g. 2 to 3; onError moves it back if that page
     * fails.
     */
    final public ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getData();
        }
    });
    final public ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            requestWshdjlbReport.setThisPage(1);
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });

    /**
     * Shared mutable request: the commands change its page, and getData sets its FName before each
     * call.
     */
    public SnRequest requestWshdjlbReport = new SnRequest();


    public void getData() {

        // The search text goes out as FName; it stays null until the field has been set.
        requestWshdjlbReport.setFName(searchContent.get());
        // Remembers the page this request asks for, since another command may change the shared
        // request before the response arrives.
        final int page = requestWshdjlbReport.getThisPage();

        RemoteDataSource.INSTANCE.getSNCirculation(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SNTrack>>() {
                    @Override
                    protected void onSuccess(List<SNTrack> items) {
                        // Page 1 replaces the list; later pages append to it.
                        if (page != 1) {
                            mAdapter.getItems().addAll(items);
                        } else {
                            mAdapter.setItems(items);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Example: load-more from 2 to 3 fails while the request is still on 3, so
                        // it returns to 2 and the next load-more asks for 3 again. If a refresh
                        // has reset it to 1 in the meantime, it is left at 1.
                        if (page > 1 && requestWshdjlbReport.getThisPage() == page) {
                            requestWshdjlbReport.setThisPage(page - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rows already shown stay and the state returns to Success without any
                        // message. With none, the layout ends on No_Network for network errors or
                        // Error otherwise, with the message.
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

    @Override
    public void onStart() {

    }
}
