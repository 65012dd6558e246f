/*
 * Shows one level of a warehouse tree, fetched page by page. Opening a non-detail row lists its
 * children in a new instance of the same screen, and up to ten detail rows can be ticked and
 * returned to the caller. The refresh, reload and load-more commands move a private page counter
 * and call getCustomerList. getCustomerList requests that page for the parent ID fixed in onStart
 * and merges the reply into the bound items list. confirmCommand gathers the ticked rows, hands
 * their joined IDs and names to the listener found in the fragment's arguments, and pops the
 * fragment.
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
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StockListViewModel extends BaseVM implements EventConstant {
    // pageState: 0 content, 1 empty, 2 error, 3 not logged in, 4 loading
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();

    }

    /**
     * Page to request next. The commands set it before getCustomerList reads it, and a failed
     * load-more lowers it again.
     */
    private int thisPage = 1;
    public final ViewStyle viewStyle = new ViewStyle();
    public final ObservableField<Integer> ParentId = new ObservableField<>(0);
    /**
     * Parent ID sent with every request. onStart fixes it from the fragment's arguments, and it is
     * 0 when they hold no FParentID.
     */
    private int mParentId;
    /**
     * Scratch list that gathers one reply's rows, plus the seeded entry when needed, so they reach
     * items in a single addAll.
     */
    private ArrayList<Data> sessionType = new ArrayList<>();
    /**
     * The bundle given to the constructor. A drill-down writes the chosen row's ID into it and
     * passes it on to the next list screen.
     */
    private Bundle mArgument;
    private BaseFragment mFragment;
    public final ObservableList<Data> items = new ObservableArrayList<>();
    public final ObservableField<String> mSearchStr = new ObservableField<>("");
    /**
     * items is the bound row list; each entry is rendered with the billing_item_stock layout
     * through the model binding variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_stock);

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getCustomerList();
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage += 1;
        getCustomerList();
    });
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getCustomerList();
    });

    /**
     * Receives a row position and its view and installs a click listener on that view. The
     * listener reads the row at that position only when the click happens.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((integer, view) -> {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Data data = items.get(integer);
                    // A non-detail row acts as a branch. Its ID goes into the argument bundle
                    // under both keys, and a new StockListFragment opens to list its children.
                    if (!data.isFDetail()) {
                        ParentId.set(data.getFParentID());
                        mArgument.putInt("PARENT_ID", items.get(integer).getFItemID());
                        mArgument.putInt("FParentID", items.get(integer).getFItemID());
                        mFragment.start("/common/StockListFragment", mArgument);
                    } else {
                        int total = 0;

                        // Checked rows are counted only when a new row is being ticked. Unticking
                        // skips the count, so it is always allowed.
                        if (!items.get(integer).isChecked()) {
                            for (Data data1 : items) {
                                // Counting stops once ten checked rows have been found, which may
                                // show the limit toast.
                                if(total>9){
                                    ToastUtil.INSTANCE.toast("每次最多选择10个");
                                    break;
                                }
                                if (data1.isChecked()) {
                                    total++;
                                }
                            }
                        }

                        // The row toggles only when fewer than ten rows are checked. For example,
                        // with nine checked a tenth can be ticked, but with ten it cannot.
                        if(total<=9){
                            items.get(integer).setChecked(!items.get(integer).isChecked());
                        }

                    }
                }
            });
    });

    public final ReplyCommand confirmCommand = new ReplyCommand(() -> {
        // Filters a copy of items on a computation thread, so the bound list is not read off the
        // main thread while it may change. The result is delivered on the main thread.
        Observable.fromIterable(new ArrayList<>(items))
                .subscribeOn(Schedulers.computation())
                .filter(Data::isChecked)
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data.size() == 0) {
                        ToastUtil.INSTANCE.toast("请先选择仓库");
                    } else {
                        StringBuilder builder = new StringBuilder();
                        StringBuilder nameBuilder = new StringBuilder();
                        // Joins IDs and names with commas in list order. For example, rows with
                        // IDs 0, 5 and 7 give "0,5,7".
                        for (int i = 0; i < data.size(); i++) {
                            builder.append(data.get(i).getFItemID());
                            nameBuilder.append(data.get(i).getFName());
                            if (i != data.size() - 1) {
                                builder.append(",");
                                nameBuilder.append(",");
                            }
                        }
                        FragmentBackListener fragmentBackListener =
                                (FragmentBackListener) mFragment.getArguments().getSerializable("fragmentBackListener");
                        Bundle bundle = new Bundle();
                        bundle.putString("dateID", builder.toString());
                        bundle.putString("dateName", nameBuilder.toString());
                        // The listener is optional. Without it the fragment still pops, and the
                        // selection goes nowhere.
                        if (fragmentBackListener != null) {
                            fragmentBackListener.onFragmentResult(bundle);
                        }
                        mFragment.pop();
                    }
                });
    });

    public StockListViewModel(BaseFragment fragment, Bundle savedInstanceState) {
        super(fragment, savedInstanceState);
        mFragment = fragment;
        // The saved-state bundle is kept as the argument bundle that drill-downs fill and pass on.
        mArgument = savedInstanceState;
    }

    @Override
    public void onStart() {
        // Without FParentID the top level is listed, with parent 0.
        if (mFragment.getArguments().containsKey("FParentID")) {
            mParentId = mFragment.getArguments().getInt("FParentID");
        } else {
            mParentId = 0;
        }
        ParentId.set(arguments.getInt("PARENT_ID"));
        getCustomerList();
    }

    private void getCustomerList() {
        // The page this request was sent for, so a page-1 reply clears the list even if the
        // counter has moved since.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getStorehouses(thisPage, mParentId)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> datas) {
                        if (sentPage == 1) items.clear();
                        for (Data data : datas) {
                            // Each row's visible flag is set to match its detail flag.
                            data.setVisible(data.isFDetail());
                        }

                        // Also clears while a refresh is pending or the counter is 1, whatever
                        // page this reply was for.
                        if (viewStyle.isRefreshing.get() || thisPage == 1) items.clear();

                        // An empty reply adds nothing and leaves sessionType as it was, so the
                        // page state then depends only on rows already shown.
                        if (datas.size() > 0) {
                            // The synthetic "所有仓库" entry (ID 0, detail) is seeded whenever the
                            // list is empty here, so it heads the first non-empty response after
                            // each clear. sessionType is cleared each time and holds just the
                            // latest page.
                            sessionType.clear();
                            if (items.isEmpty()) {
                                Data data=new Data(new JsonObject());
                                data.setFItemID(0);
                                data.setFDetail("true");
                                data.setVisible(true);
                                data.setFName("所有仓库");
                                sessionType.add(data);
                            }
                            for (Data data : datas) {
                                sessionType.add(data);
                            }
                            items.addAll(sessionType);
                        }

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Example: a first page of three rows yields four items with the seeded
                        // entry first, and the state is Success. An empty first page yields Empty.
                        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Only a failed load-more gives its page back; a failed refresh or reload
                        // leaves the counter at 1.
                        if (viewStyle.isLoadingMore.get() && thisPage > 1) thisPage -= 1;
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When rows are already listed they stay and the error is only toasted.
                        // When the list is empty, the full-screen view distinguishes network
                        // failures from other errors.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }
}
