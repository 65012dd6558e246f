/*
 * Drives the account search. It owns the request (empty filter, 20 rows, page 1), three commands
 * bound to the layout for refresh, reload and load-more, and GetAccount, which sends the request
 * and feeds the results into reAdapter. Each command sets the page before calling GetAccount, and
 * every answer clears the refreshing and loading-more flags and sets pageState. reAdapter is
 * assigned by MySearchFragment and must be set before the first answer.
 */
package com.evteza.module_billing.view.fragment.bill.kmu;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.model.request.RequestKeMuSelectContent;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public class MySearchVM extends BaseVM<IFM> {
    public ReAdapter reAdapter;
    public MySearchVM(MySearchFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        requestKeMuSelectContent = new RequestKeMuSelectContent();
        requestKeMuSelectContent.setFilter("");
        requestKeMuSelectContent.setPageSize(20);
        requestKeMuSelectContent.setThisPage(1);
    }

    @Override
    public void onStart() {
    }

    RequestKeMuSelectContent requestKeMuSelectContent;
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Refresh and reload both restart at page 1, so onSuccess replaces the list; they differ only
     * in the state they show while loading.
     */
    public ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        requestKeMuSelectContent.setThisPage(1);
        GetAccount();
    });
    public ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        requestKeMuSelectContent.setThisPage(1);
        GetAccount();
    });
    /**
     * Load-more advances the page first, so onSuccess appends the answer.
     */
    public ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        requestKeMuSelectContent.addThisSize();
        GetAccount();
    });

    public void GetAccount() {
        // Captured at send time so onSuccess knows whether it answers a first page, even if the
        // counter moves in the meantime.
        final int sentPage = requestKeMuSelectContent.getThisPage();
        Service.INSTANCE.getApi().GetAccount(Domain.BASE_URL + Domain.SUFFIX, "VC_GetAccount",
                MapSort.getLoginMD5PostMapNoFName(requestKeMuSelectContent.toRequestMap()))
                .compose(RxS.io_main())
                .flatMap(new Function<List<JsonObject>, ObservableSource<List<Data>>>() {
                    @Override

                    public ObservableSource<List<Data>> apply(List<JsonObject> jsonObjects) throws Exception {
                        return Observable.fromIterable(jsonObjects).map(new Function<JsonObject, Data>() {
                            @Override

                            public Data apply(@NonNull JsonObject jsonObject) throws Exception {
                                return new Data(jsonObject);
                            }
                        }).toList().toObservable();
                    }
                })
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> response) {
                        ((MySearchFragment) mFragment).mBinding.llayout.setVisibility(View.VISIBLE);
                        if (sentPage == 1) {

                            reAdapter.dataList = response;
                        } else {

                            // Appending needs a list already in place, which a page 1 answer
                            // provides.
                            reAdapter.dataList.addAll(response);
                        }
                        if (response.size() == 0) {
                            // An empty page steps the counter back, so another load-more asks for
                            // the same page again.
                            requestKeMuSelectContent.minThisSize();
                        }
                        reAdapter.notifyDataSetChanged();
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.isRefreshing.set(false);
                        // Empty is shown only when the whole list has no rows, e.g. a first page
                        // with zero rows; an empty later page keeps Success.
                        viewStyle.pageState.set(reAdapter.getItemCount() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // A failed request steps the counter back the same way and shows the error
                        // state, from which reloadCommand restarts at page 1.
                        requestKeMuSelectContent.minThisSize();
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.pageState.set(LoadingLayout.Error);
                    }
                });
    }
}
