/*
 * Loads the full list of report types once on construction and exposes it as an observable list
 * rendered with the office_item_report_type row layout. Refresh, load more and reload all repeat
 * the same unpaged request. getData uses the refreshing and loading flags to decide whether the
 * response replaces the list or is added to it. Tapping a row opens the add-report screen with the
 * chosen type.
 */
package com.evteza.module_work.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.api.RemoteDataSource;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

public class ReportTypeListViewModel {
    /**
     * Bundle key under which the tapped ReportType is passed to the add-report screen.
     */
    public static final String REPORT_TYPE = "REPORT_TYPE";
    public final ObservableList<ReportType> items = new ObservableArrayList<>();
    private static final String TAG = "ReportTypeListViewModel";
    /**
     * Binds each row's model variable to one ReportType.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.office_item_report_type);

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // The flag must be set before getData, so that onSuccess clears the old items instead
            // of appending.
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });

    /**
     * Sends the same unpaged request as refresh. The loading-more flag makes onSuccess replace the
     * current items with the response.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            getData();
        }
    });

    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Shows the loading page; both flags stay false, so the response is added to whatever
            // items remain.
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer position, View view) throws Exception {
            // Installs a click listener on the row view; the type is looked up at click time by
            // the position received here.
            view.setOnClickListener(v -> {
                ReportType reportType = items.get(position);
                Bundle bundle = new Bundle();
                bundle.putParcelable(REPORT_TYPE, reportType);
                // Besides the parcelable type, its name is sent under TITLE_NAME for the next
                // screen.
                bundle.putString("TITLE_NAME", reportType.getName());
                mFragment.start("/office/AddReportFragment", bundle);
            });
        }
    });

    public final ViewStyle viewStyle = new ViewStyle();
    private BaseFragment mFragment;

    public ReportTypeListViewModel(BaseFragment fragment) {
        mFragment = fragment;
        // Loading starts immediately; pageState keeps its initial value until the response
        // arrives.
        getData();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getReportType().compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ReportType>>() {
                    @Override
                    protected void onSuccess(List<ReportType> data) {
                        // Items are cleared on refresh and load more. Reload keeps them.
                        if (viewStyle.isRefreshing.get() || viewStyle.isLoadingMore.get()) {
                            items.clear();
                        }
                        items.addAll(data);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable model) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // A failure over an existing list keeps it and toasts; with no items the
                        // error page is shown, using the network variant for NETWORK_ERROR codes.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(model.message);
                        } else {
                            viewStyle.pageState.set(model.code == ExceptionHandle.NETWORK_ERROR
                                    ? LoadingLayout.No_Network
                                    : LoadingLayout.Error);
                            viewStyle.errorMsg.set(model.message);
                        }
                    }
                });
    }


    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
