/*
 * Loads a paged, searchable task list for one customer into a TaskListAdapter and exposes bindable
 * flags for loading, refresh, load-more and the empty state. The reload, refresh and load-more
 * commands each adjust the page number in the shared requestCloneReport and then call getData.
 * getData sends the request and, on reply, either replaces or appends the adapter items and
 * updates the page state. On failure the page number is stepped back, so the next load-more asks
 * for the same page again. EventBus messages with certain result strings trigger a refresh.
 */
package com.evteza.module_me.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_me.adapter.TaskListAdapter;
import com.evteza.module_me.api.RemoteDataSource;
import com.evteza.module_me.model.RequestCloneReport;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;

import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import io.reactivex.rxjava3.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskListViewModel extends BaseVM {

    /**
     * Never assigned in this class. getData's callbacks read it, so it has to be set before any
     * response arrives.
     */
    public TaskListAdapter mAdapter;
    public ObservableField<Integer> noData = new ObservableField<>(View.GONE);
    private BaseFragment mFragment;
    /**
     * Shared request state holding the page number, search text and customer filter. The commands
     * change it and getData reads it.
     */
    public RequestCloneReport requestCloneReport;
    public ObservableField<Integer> llSearch = new ObservableField<>(View.GONE);
    public ObservableField<String> etSearch = new ObservableField<>();
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");

    public final ViewStyle viewStyle = new TaskListViewModel.ViewStyle();
    /**
     * Keeps the current page number. It only switches the layout to its loading state and sends
     * the request again.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
    });
    //--上拉加载，下拉刷新类--
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        requestCloneReport.setThisPage(requestCloneReport.getThisPage() + 1);
        getData();
    });

    /**
     * Sets the page back to 1, which getData treats as a full replacement of the items.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        requestCloneReport.setThisPage(1);
        getData();
    });

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();

    }

    public void getData() {
        // A null search box becomes an empty string, so the request always carries a string.
        if (etSearch.get() == null) {
            etSearch.set("");
        }
        requestCloneReport.setSearch(etSearch.get());
        // Records the page at send time. A later command that changes the shared request therefore
        // cannot change whether this reply replaces or appends. For example, a page-2 reply still
        // appends even if a refresh has since reset the page to 1.
        final int sentPage = requestCloneReport.getThisPage();
        RemoteDataSource.INSTANCE.getTaskList(requestCloneReport).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<TaskList>>() {
            @Override
            protected void onSuccess(List<TaskList> taskLists) {
                if (sentPage != 1) {
                    mAdapter.getItems().addAll(taskLists);
                } else {
                    mAdapter.setItems(taskLists);
                }
                mAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Both Success and Empty are judged on the total after the merge. An empty later
                // page therefore still shows Success while earlier items remain.
                viewStyle.pageState.set(mAdapter.getItems().size() > 0
                        ? LoadingLayout.Success
                        : LoadingLayout.Empty);
                noData.set(mAdapter.getItems().size() > 0
                        ? View.GONE
                        : View.VISIBLE);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Reads the current page rather than sentPage. Page 2 failing drops back to 1, and
                // page 1 is never lowered.
                if (requestCloneReport.getThisPage() > 1) {
                    requestCloneReport.setThisPage(requestCloneReport.getThisPage() - 1);
                }
                noData.set(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                // If rows are already shown, the error is only a toast and the list stays in
                // place. If there are none, the full-page state shows either no-network or a
                // generic error, along with the message.
                if (mAdapter.getItemCount() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(e.message);
                } else {
                    viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(e.message);
                }
            }
        });
    }

    @Override
    public void onStart() {

    }

    /**
     * The Bundle must not be null. A missing fCustomerID key leaves the filter null. EventBus
     * registration happens here and again at the fragment's START event, and is dropped at its
     * STOP event.
     */
    public TaskListViewModel(BaseFragment fragment, Bundle b) {
        super(fragment, b);
        this.mFragment = fragment;
        requestCloneReport = new RequestCloneReport();
        requestCloneReport.setFCustomerID(b.getString("fCustomerID"));
        // Registers right away, so refresh events arrive even before the first START.
        EventBus.getDefault().register(this);
        fragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Throwable {
                switch (event) {
                    case START:
                        // EventBus throws if a subscriber is registered twice. On the first START
                        // the constructor has already registered this object, so the check skips
                        // it.
                        if (!EventBus.getDefault().isRegistered(TaskListViewModel.this)) {
                            EventBus.getDefault().register(TaskListViewModel.this);
                        }
                        break;
                    case STOP:
                        // After STOP no refresh events are delivered until the next START
                        // registers again.
                        EventBus.getDefault().unregister(TaskListViewModel.this);
                        break;
                }
            }
        });
    }

    /**
     * Delivered on the main thread because the handler runs commands that touch bindable fields
     * and the adapter. Both accepted results run the same refresh; a null event, a null result or
     * any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            switch (event.result) {
                case "refrechData":
                    onRefreshCommand.execute();
                    break;
                case "REFRESH":
                    onRefreshCommand.execute();
                    break;
            }
        }
    }

}
