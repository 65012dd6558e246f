/*
 * Loads paged inventory rows into a StockInventoryAdapter for one item taken from the fragment's
 * "listDate" argument. getData reads that argument and picks one of three remote queries by its
 * type id. All three queries share the thisPage counter with the reload, refresh and load-more
 * commands. On success, page 1 replaces the adapter's items and later pages append; then the
 * refresh and load-more flags in viewStyle are cleared and pageState is set from whether the
 * adapter holds rows. On failure, the page counter steps back so the next load-more asks for the
 * same page again.
 */
package com.evteza.module_work.viewmodel;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_work.adapter.StockInventoryAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.BaseData;
import com.evteza.module_work.model.StockInvent;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class StockSearchInfoViewModel  extends BaseVM {
    private BaseFragment mFragment;
    private StockInventoryAdapter mAdapter;
    private String id;

    /**
     * 1-based page number shared by the three commands and the three fetch methods; commands
     * change it before calling getData, and a failed request moves it back by one.
     */
    private int thisPage = 1;
    public final ViewStyle viewStyle = new ViewStyle();
    public class ViewStyle{
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);//页面状态

        public final ObservableField<String>  errorMsg = new ObservableField<>();//错误信息
    }



    /**
     * Shows the loading state and starts over from page 1, so the response replaces the adapter's
     * items rather than appending to them.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });

    /**
     * The page is raised before the request, so a failure must undo it; onError does that, e.g.
     * page 3 fails and thisPage returns to 2.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(()->{
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * Fetches the first page at once; the fragment's arguments must hold a "listDate" parcelable,
     * since getData calls methods on it without a null check.
     */
    public StockSearchInfoViewModel(BaseFragment fragment, StockInventoryAdapter adapter) {
        super(fragment, fragment.getArguments());
        this.mFragment = fragment;
        this.mAdapter = adapter;
        getData();
    }

    private void getData() {
        // Read on every call rather than kept in a field, and id is rebuilt from it each time,
        // e.g. item id 12 becomes "12".
        BaseData baseData = mFragment.getArguments().getParcelable("listDate");
        id = "" + baseData.getFItemID();
        // Type id 4, 5 or -1 picks the query; any other value sends no request and leaves the
        // flags as the calling command set them.
        if (baseData.getFTypeID() == 4) {//物料
            GetInventoryByICItem();
        } else if (baseData.getFTypeID() == 5) {//仓库
            GetInventoryByStock();
        } else if (baseData.getFTypeID() == -1) {//库位
            GetInventoryByStockPlace();
        }
    }

    private void GetInventoryByICItem() {

        // Captured so onSuccess decides replace versus append by the page actually requested, even
        // if a refresh resets thisPage before the response arrives.
        final int sentPage = thisPage;
        // bindToLifecycle ties the subscription to the fragment's lifecycle so it is disposed with
        // the fragment.
        RemoteDataSource.INSTANCE.getInventoryByICItem(id,thisPage).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<StockInvent>>() {
                    @Override
                    protected void onSuccess(List<StockInvent> data) {
                        // Later pages append: with 20 rows shown, a page 2 of 20 rows leaves 40;
                        // page 1 replaces the whole list.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Judged on the adapter's total rather than this page, so an empty later
                        // page still shows Success when earlier rows exist.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more increment; the guard keeps the page at 1 or above.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // Rows already shown stay visible; only a failure with an empty list shows
                        // an error page, No_Network for a network error code and Error otherwise,
                        // with ex.message stored for display.
                        if(mAdapter.getItems().size()>0){
                            viewStyle.pageState.set(LoadingLayout.Success);
                        }else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }

                    }

                });
    }


    /**
     * Same flow as GetInventoryByICItem, using getInventoryByStock for type id 5.
     */
    private void GetInventoryByStock() {
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getInventoryByStock(id,thisPage).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<StockInvent>>() {
                    @Override
                    protected void onSuccess(List<StockInvent> data) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        if(mAdapter.getItems().size()>0){
                            viewStyle.pageState.set(LoadingLayout.Success);
                        }else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }

                    }

                });
    }

    /**
     * Same flow again, using getInventoryByStockPlace for type id -1.
     */
    private void GetInventoryByStockPlace() {
            final int sentPage = thisPage;
            RemoteDataSource.INSTANCE.getInventoryByStockPlace(id,thisPage).compose(mFragment.bindToLifecycle())
                    .subscribe(new HttpSubscriber<List<StockInvent>>() {
                        @Override
                        protected void onSuccess(List<StockInvent> data) {
                            if (sentPage != 1) {
                                mAdapter.getItems().addAll(data);
                            } else {
                                mAdapter.setItems(data);
                            }
                            mAdapter.notifyDataSetChanged();
                            viewStyle.isRefreshing.set(false);
                            viewStyle.isLoadingMore.set(false);
                            viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable ex) {
                            viewStyle.isRefreshing.set(false);
                            viewStyle.isLoadingMore.set(false);
                            if (thisPage > 1) {
                                thisPage--;
                            }
                            if(mAdapter.getItems().size()>0){
                                viewStyle.pageState.set(LoadingLayout.Success);
                            }else {
                                viewStyle.pageState.set(LoadingLayout.Empty);
                                viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                                viewStyle.errorMsg.set(ex.message);
                            }

                        }

                    });


    }

    /**
     * Nothing to do here; the first fetch already starts in the constructor.
     */
    @Override
    public void onStart() {

    }
}
