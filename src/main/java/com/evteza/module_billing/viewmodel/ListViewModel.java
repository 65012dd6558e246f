/*
 * Drives a paged, drill-down picker of Selection rows shown in a RecyclerView through a
 * CustomerListAdapter. The constructor reads "type" and an optional "FParentID" from the fragment
 * arguments. Type 1 loads through the selection endpoint, type 2 through the storehouse endpoint,
 * and any other value loads nothing. Both loaders share thisPage, parentId, searchContent,
 * sessionType and the adapter, and every command adjusts thisPage before calling the loader that
 * matches type. Tapping a detail row hands it back to the caller and pops the parent fragment.
 * Tapping any other row opens the same list route again, one level deeper.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.CustomerListAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import me.yokeyword.fragmentation.SupportFragment;

public class ListViewModel implements EventConstant {
    private BaseFragment mFragment;
    private RecyclerView myRecy;
    private CustomerListAdapter customerListAdapter;
    private int type;
    private int parentId;//上级编码
    /**
     * One-based page index. Load-more raises it before the request, and onError lowers it again,
     * never below 1.
     */
    private int thisPage = 1;//当前页
    /**
     * Parent ids kept as strings. onUpCommand takes the last entry as the new parentId and removes
     * it, and does nothing while the list is empty.
     */
    private ArrayList<String> parentIds = new ArrayList<>();
    /**
     * Scratch buffer that holds only the rows built from the latest response before they are
     * copied into the adapter.
     */
    private ArrayList<Selection> sessionType = new ArrayList<>();
    public ObservableField<String> searchContent = new ObservableField<>();


    public ListViewModel(BaseFragment BaseFragment, RecyclerView recyclerView) {
        this.mFragment = BaseFragment;
        this.myRecy = recyclerView;
        // The arguments Bundle must be non-null. A missing "type" reads as 0, which matches
        // neither case below, so nothing loads.
        type = this.mFragment.getArguments().getInt("type");
        if (this.mFragment.getArguments().containsKey("FParentID"))
            parentId = this.mFragment.getArguments().getInt("FParentID");
        else
            parentId = 0;

        // The same type switch appears again in every command, so type fixes which endpoint this
        // instance ever calls.
        switch (type) {
            case 1:

                getData();
                break;
            case 2:
                getWarehouseData();
                break;
        }
    }

    public void getData() {
        // A search field that was never set is normalised to an empty string before it is sent.
        if (searchContent.get() == null)
            searchContent.set("");
        RemoteDataSource.INSTANCE.selection(thisPage, searchContent.get(), parentId)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Selection>>() {
                    @Override
                    protected void onSuccess(List<Selection> selections) {
                        // The adapter and its click listener are created on the first successful
                        // response only. Later responses and pages reuse them.
                        if (customerListAdapter == null) {
                            customerListAdapter = new CustomerListAdapter(mFragment.getContext());
                            customerListAdapter.setOnItemClickListener((relativeLayout, i) -> {
                                if (customerListAdapter.getItem(i).isFDetail()) {
                                    if (customerListAdapter.getItem(i).isFDetail()) {
                                        //返回到调用页面
                                        Selection customs = customerListAdapter.getItem(i);
                                        // The caller's listener comes from the arguments under
                                        // "fragmentBackListener", and the chosen row is passed
                                        // back under "date". If no listener was supplied, the
                                        // fragment still pops. The parent fragment must be a
                                        // SupportFragment or the cast fails.
                                        FragmentBackListener fragmentBackListener = (FragmentBackListener) mFragment.getArguments().getSerializable("fragmentBackListener");
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelable("date", customs);
                                        if (fragmentBackListener != null) {
                                            fragmentBackListener.onFragmentResult(bundle);
                                        }
                                    }
                                    ((SupportFragment) mFragment.getParentFragment()).pop();
                                } else {
                                    // This writes FParentID into this fragment's own arguments
                                    // Bundle and passes that Bundle to the next list. FItemID must
                                    // parse as an int, or parseInt throws.
                                    Bundle bundle = mFragment.getArguments();
                                    bundle.putInt("FParentID", Integer.parseInt(customerListAdapter.getItem(i).getFItemID()));
                                    mFragment.start("/common/ListFragment", bundle);
                                }

                            });
                        }

                        // On page 1 an "all" row goes in front of the results. sessionType is
                        // cleared first, so it holds only the new rows.
                        sessionType.clear();
                        if (selections.size() > 0) {
                            if (thisPage == 1) {
                                // The leading "all" row uses id "0" and is marked as a detail row,
                                // so tapping it returns to the caller instead of drilling down.
                                Selection selection = new Selection();
                                selection.setFItemID("0");
                                selection.setFDetail(true);
                                selection.setFName("所有客户");
                                sessionType.add(selection);
                            }
                            for (Selection selection : selections) {
                                sessionType.add(selection);
                            }
                            // The rows are appended; the adapter is set only while it is not
                            // yet attached.
                            customerListAdapter.getItems().addAll(sessionType);
                            if (myRecy.getAdapter() != customerListAdapter)
                                myRecy.setAdapter(customerListAdapter);
                        }

                        // Example: a page-1 response of 3 rows fills sessionType with 4 rows (the
                        // "all" row plus 3). They are appended above, then cleared and added again
                        // here, so the adapter holds exactly those 4. A page-2 response of 3 rows
                        // is only appended. An empty page-1 response leaves sessionType empty, and
                        // this step then clears the adapter.
                        if (viewStyle.isRefreshing.get() || thisPage == 1) {
                            customerListAdapter.getItems().clear();
                            customerListAdapter.getItems().addAll(sessionType);
                        }

                        customerListAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(customerListAdapter.getItems().size() > 0 ?
                                LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // The page rolls back so that the next load-more asks for the same page
                        // again. For example, if page 3 fails, thisPage returns to 2, and the next
                        // load-more requests 3 once more.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The adapter is still null if no request has succeeded yet, so it is
                        // checked before its rows are counted. No error text is set here.
                        viewStyle.pageState.set(customerListAdapter != null && customerListAdapter.getItems().size() > 0 ?
                                LoadingLayout.Success : LoadingLayout.Empty);
                    }
                });

    }

    /**
     * Same flow as getData, but against the storehouse endpoint and with its own label on the
     * leading "all" row.
     */
    public void getWarehouseData() {
        if (searchContent.get() == null)
            searchContent.set("");
        RemoteDataSource.INSTANCE.getStorehouse(thisPage, searchContent.get(), parentId)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Selection>>() {
                    @Override
                    protected void onSuccess(List<Selection> selections) {
                        if (customerListAdapter == null) {
                            customerListAdapter = new CustomerListAdapter(mFragment.getContext());
                            customerListAdapter.setOnItemClickListener((relativeLayout, i) -> {
                                if (customerListAdapter.getItem(i).isFDetail()) {
                                    //返回到调用页面
                                    Selection customs = customerListAdapter.getItem(i);
                                    FragmentBackListener fragmentBackListener = (FragmentBackListener) mFragment.getArguments().getSerializable("fragmentBackListener");
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("date", customs);
                                    if (fragmentBackListener != null) {
                                        fragmentBackListener.onFragmentResult(bundle);
                                    }
                                    ((SupportFragment) mFragment.getParentFragment()).pop();
                                } else {
                                    Bundle bundle = mFragment.getArguments();
                                    bundle.putInt("FParentID", Integer.parseInt(customerListAdapter.getItem(i).getFItemID()));
                                    mFragment.start("/common/ListFragment", bundle);
                                }

                            });
                        }

                        // The same prepend, append and page-1 replacement rules as in getData
                        // apply here.
                        sessionType.clear();
                        if (selections.size() > 0) {
                            if (thisPage == 1) {
                                Selection selection = new Selection();
                                selection.setFItemID("0");
                                selection.setFDetail(true);
                                selection.setFName("所有仓库");
                                sessionType.add(selection);
                            }
                            for (Selection selection : selections) {
                                sessionType.add(selection);
                            }
                            customerListAdapter.getItems().addAll(sessionType);
                            if (myRecy.getAdapter() != customerListAdapter)
                                myRecy.setAdapter(customerListAdapter);
                        }

                        if (viewStyle.isRefreshing.get() || thisPage == 1) {
                            customerListAdapter.getItems().clear();
                            customerListAdapter.getItems().addAll(sessionType);
                        }

                        customerListAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(customerListAdapter.getItems().size() > 0 ?
                                LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(customerListAdapter != null && customerListAdapter.getItems().size() > 0 ?
                                LoadingLayout.Success : LoadingLayout.Empty);
                    }
                });

    }

    /**
     * Java runs field initializers before the constructor body, so viewStyle exists before the
     * constructor's first load can reach its callbacks.
     */
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Moving up resets to page 1 under the restored parentId before reloading.
     */
    public final ReplyCommand onUpCommand = new ReplyCommand<>(() -> {
        //上一级目录
        if (parentIds.size() > 0) {
            parentId = Integer.parseInt(parentIds.get(parentIds.size() - 1));
            parentIds.remove(parentIds.size() - 1);
            thisPage = 1;
            switch (type) {
                case 1:
                    getData();
                    break;
                case 2:
                    getWarehouseData();
                    break;
            }
        }
    });
    /**
     * Page 1 plus isRefreshing makes the success callback replace the adapter's rows rather than
     * add to them.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        switch (type) {
            case 1:
                getData();
                break;
            case 2:
                getWarehouseData();
                break;
        }
    });
    /**
     * Reload also restarts at page 1 and shows the loading state until a callback sets Success or
     * Empty.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        switch (type) {
            case 1:
                getData();
                break;
            case 2:
                getWarehouseData();
                break;
        }

    });
    /**
     * The page is raised before the request. If the request fails, onError undoes the increment.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        switch (type) {
            case 1:
                getData();
                break;
            case 2:
                getWarehouseData();
                break;
        }
    });

    /**
     * Observable UI state for the list: the two progress flags, the page state for the loading
     * layout, and an error text.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);

        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();

    }

}
