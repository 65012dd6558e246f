/*
 * Keeps a paged task list in an adapter in step with the server. Refresh, load-more, the
 * empty-view tap and a REFRESH_DATA event each set thisPage and call getData. getData asks
 * RemoteDataSource for that page, then replaces the adapter's items for page 1 or appends to them
 * for later pages. Every answer clears the viewStyle spinner flags and updates noData, and the
 * EventBus registration lasts until the fragment's DESTROY event.
 */
package com.evteza.module_work.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.OfficeAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.EventConstant;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged list of the user's open tasks. Pull to refresh goes back to page 1, loading more appends
 * the next page; an executed task ("refreshRequestData") reloads the list.
 */
public class WorkViewModel implements EventConstant {
    private final BaseFragment mFragment;
    private final OfficeAdapter mAdapter;
    private int thisPage = 1;

    public final ObservableField<Integer> noData = new ObservableField<>(View.GONE);
    public final ViewStyle viewStyle = new ViewStyle();

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * Advances before loading; if that load fails, onError steps thisPage back, so the next
     * load-more asks for the same page again.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });

    /** Tapping the empty-list view tries page 1 again. */
    public final ReplyCommand myLoad = new ReplyCommand<>(() -> {
        thisPage = 1;
        getData();
    });

    public WorkViewModel(BaseFragment fragment, OfficeAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        // Lets onMasterEvent receive events; the DESTROY check below unregisters it so nothing is
        // delivered once the fragment is gone.
        EventBus.getDefault().register(this);
        fragment.lifecycle().subscribe(event -> {
            if (event == FragmentEvent.DESTROY) {
                EventBus.getDefault().unregister(this);
            }
        });
        getData();
    }

    private void getData() {
        // Captured because thisPage can change before the answer arrives, as when a refresh during
        // a load-more sets it to 1; the answer is placed by the page it was asked for.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getTaskList(thisPage).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<TaskList>>() {
                    @Override
                    protected void onSuccess(List<TaskList> data) {
                        // Page 1 replaces the rows and any later page appends, so 10 rows shown
                        // plus 10 from page 2 gives 20.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty page-1 answer leaves no items and shows the empty view; an
                        // empty later page keeps the rows already shown.
                        noData.set(mAdapter.getItems().size() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // With rows on screen the error is only toasted so they stay; with none,
                        // the empty view is shown instead.
                        if (mAdapter.getItemCount() > 0) {
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            noData.set(View.VISIBLE);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Only the REFRESH_DATA result reloads, and it runs the refresh command so the spinner
        // shows; other MasterEvents are ignored.
        if (event != null && REFRESH_DATA.equals(event.result)) {
            onRefreshCommand.execute();
        }
    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
    }
}
