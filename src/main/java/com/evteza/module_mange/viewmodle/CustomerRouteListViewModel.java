/*
 * Loads a paged, searchable customer route list from RemoteDataSource.getRouteList and hands each
 * page to an externally assigned CustomerRouteListAdapter rather than to the items list. The
 * constructor sends the first request. The refresh, load-more, reload and search entry points each
 * set thisPage and then call getCustomerList. Page 1 replaces the adapter's rows and later pages
 * append to them, while viewStyle carries the refreshing, loading-more and page states for the
 * layout.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.CustomerRouteListAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class CustomerRouteListViewModel extends BaseVM implements EventConstant,Constants {
    public int thisPage = 1;
    public final ObservableList<Data> items = new ObservableArrayList();
    public final ObservableField<String> mSearchStr = new ObservableField<>("");
    /**
     * Must be assigned before the first reply arrives, because both callbacks read it and the
     * constructor already sends a request.
     */
    public CustomerRouteListAdapter mAdapter;

    public CustomerRouteListViewModel(BaseFragment fragment, Bundle argument) {
        super(fragment, argument);
        // The first load starts here, not in onStart, which does nothing.
        getCustomerList();
    }

    @Override
    public void onStart() {
    }
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        // 0 content, 1 empty, 2 error, 3 network error, 4 loading
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getCustomerList();
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getCustomerList();
        }
    });
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
            getCustomerList();
        }
    });

    public void searchContent(){
        thisPage = 1;
        getCustomerList();
    }

    public void getCustomerList() {
        // Captured so a reply is judged by the page it asked for, even if thisPage has moved
        // since.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getRouteList(mSearchStr.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>(){
                    @Override
                    protected void onSuccess(List<Data> data) {

                        // Later pages append to the adapter's current rows, while page 1 swaps in
                        // the new list. notifyDataSetChanged then redraws in either case.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is chosen only when the adapter holds no rows after this reply.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more increment so the failed page is requested again
                        // next time. For example, a failed page 2 sets thisPage back to 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // Existing rows stay visible and the error goes to a toast. Only with no
                        // rows does the page switch to the no-network or error state.
                        if(mAdapter.getItems().size()>0){
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        }
                        else {
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

}
