/*
 * Loads form types from the data source, keeps only those whose FBaseType equals mType + 1, and
 * exposes them as an observable list that data binding renders row by row. The refresh, load-more
 * and reload commands each set a ViewStyle flag or page state and then call getData. The success
 * callback reads those flags to decide whether to clear the list before adding the new result, and
 * then resets them. Both callbacks report the outcome through ViewStyle, which the layout
 * observes.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.DataSource;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

public class InformationViewModel extends BaseVM implements Report, EventConstant {
    private static final String TAG = "MovieListViewModel";
    private BaseFragment mFragment;
    /**
     * Bound to the list view; each FormType is bound to the BR.model variable of the
     * billing_item_statement row layout declared in itemView.
     */
    public final ObservableList<FormType> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_statement);
    /**
     * Set once in the constructor to BASICS, so the filter in getData passes only form types whose
     * FBaseType is 3 (2 + 1).
     */
    private final int mType;
    public static final int BASICS = 2;//基础单据
    public static final int STATEMENT = 1;//电子单据

    /**
     * isRefreshing is set before getData so that onSuccess clears the old rows instead of
     * appending to them.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            getData();
        }
    });
    /**
     * Reload shows the loading state but sets neither flag, so a successful reload adds its rows
     * to any already in items.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer positionItem, View view) throws Exception {
            view.setOnClickListener(v -> {

            });
        }
    });
    public final ViewStyle viewStyle = new ViewStyle();


    public InformationViewModel(BaseFragment framgent, Bundle bundle) {
        super(framgent, bundle);
        this.mFragment = framgent;
        mType = BASICS;
    }

    @Override
    public void onStart() {
    }

    public void getData() {
        // The filter runs on each emitted FormType, and toList gathers the ones that pass into a
        // single list. onSuccess therefore runs once per call, possibly with an empty list.
        // bindToLifecycle ties the request to the fragment's lifecycle.
        DataSource.INSTANCE.getFormType()
                .compose(mFragment.bindToLifecycle())
                .filter(formType -> formType.getFBaseType() == mType + 1)
                .toList()
                .toObservable()
                .subscribe(new HttpSubscriber<List<FormType>>() {
                    @Override
                    protected void onSuccess(List<FormType> list) {
                        // The result is unpaged, so refresh and load-more replace the list; reload
                        // appends to what is already shown.
                        if (viewStyle.isRefreshing.get() || viewStyle.isLoadingMore.get()) {
                            items.clear();
                        }
                        items.addAll(list);
                        // Both flags are cleared after they have been used, so the next call
                        // decides between clearing and appending afresh.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(items.size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // On failure the rows already shown stay visible as Success. Only an empty
                        // list switches the page to No_Network for a network error, or to Error
                        // otherwise, along with the error message.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(throwable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                    }
                });
    }


    /**
     * Observable UI state for the layout, owned by this view model: the two progress flags, the
     * page state shown by the loading layout, and an error text.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);

        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();

    }
}
