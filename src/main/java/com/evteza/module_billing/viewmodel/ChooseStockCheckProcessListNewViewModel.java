/*
 * Shows a paged, searchable list of stock-check processes that acts as a single-choice picker. The
 * constructor fetches the first page. Refresh resets to page 1, load-more advances thisPage, and
 * reload shows the loading state before fetching; all three go through GetStockCheckProcessList.
 * Tapping a row moves the single checked flag to that row and stores its index in posions, and
 * requestData pops the fragment with the item at that index. Every successful load checks the
 * first row and resets posions to 0, so loading another page replaces an earlier pick.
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
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.StockCheckProcess;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

public class ChooseStockCheckProcessListNewViewModel extends BaseVM implements EventConstant {

    /**
     * Index into items of the selected row, kept in step with the checked flag and read by
     * requestData.
     */
    private int posions = 0;

    public final ObservableList<StockCheckProcess> items = new ObservableArrayList<>();
    private int thisPage = 1;

    public ObservableField<String> etSearch = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();

    public final ItemView itemView = ItemView.of(BR.model, R.layout.recy_stock_check_process_item);
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            GetStockCheckProcessList();
        }
    });

    public final ReplyCommand requestData = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Returns the row last tapped, or the first row after a load; items must hold at least
            // posions + 1 entries.
            StockCheckProcess stockCheckProcess = items.get(posions);
            Bundle args = new Bundle();
            args.putParcelable("date",stockCheckProcess);
            ((MVVMFragment) mFragment).pop(args);
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // The page is advanced before the request, and onError steps it back if the fetch
            // fails, so a retry asks for the same page.
            thisPage++;
            GetStockCheckProcessList();
        }
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        GetStockCheckProcessList();
    });

    public final ReplyItemCommand<Integer,View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer,View>() {
        @Override
        public void accept(Integer integer, View view) throws Exception {
            view.setOnClickListener(v -> {
               // Clears every flag first so only one row stays checked; for example, tapping row 3
               // after row 0 unchecks row 0 and checks row 3.
               if (items.size() !=0){
                   for (StockCheckProcess item: items){
                       item.setCheck(false);
                   }
                   items.get(integer).setCheck(true);
               }
               posions = integer;

            });
        }
    });

    public ChooseStockCheckProcessListNewViewModel(BaseFragment fragment, Bundle args) {
        super(fragment, args);
        GetStockCheckProcessList();
    }

    public void GetStockCheckProcessList() {
        // Captures the page this request asked for, so the reply can tell whether it was a first
        // page even if thisPage has changed since.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.GetStockCheckProcessList(thisPage, etSearch.get())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<StockCheckProcess>>() {
                    @Override
                    protected void onSuccess(List<StockCheckProcess> list) {
                        // A page 1 result replaces the list; later pages append to it.
                        if (sentPage == 1) {
                            items.clear();
                        }

                        for (StockCheckProcess item: list){
                            item.setCheck(false);
                        }

                        items.addAll(list);
                        // Also resets the flags of rows loaded earlier, then checks row 0, so
                        // after any load the first row is the selection, matching posions = 0.
                        for (StockCheckProcess process: items){
                            process.setCheck(false);
                        }
                        if (items.size() > 0) {
                            items.get(0).setCheck(true);
                        }
                        posions = 0;
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty page 1 shows the empty state; after a later page, the rows
                        // already loaded keep the page in Success.
                        viewStyle.pageState.set((items.size() > 0) ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Undoes the load-more increment so the failed page can be requested
                        // again; the page never drops below 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already shown, the error appears as a toast over the list;
                        // with none, the whole page switches to a network or general error state
                        // showing the message.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        } else {
                            viewStyle.pageState.set((throwable.code == ExceptionHandle.NETWORK_ERROR) ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(throwable.message);
                        }

                    }
                });

    }
    /**
     * Does nothing; the first load is started by the constructor instead.
     */
    @Override
    public void onStart() {

    }
}
