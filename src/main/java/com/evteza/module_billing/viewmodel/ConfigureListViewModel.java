/*
 * Shows a selectable list of document types fetched from the server and sends the chosen ones back
 * to the fragment that opened this screen. onStart and the refresh, load-more and reload commands
 * all go through getCustomerList. Its success handler puts a "全部" entry with item ID 0 first,
 * caches the result in sessionType, and copies it into items only on page 1 or a refresh. Row
 * clicks toggle a checked flag on each Data, with at most ten rows selected. confirmCommand joins
 * the checked rows' IDs and names into comma-separated strings, hands them to the
 * FragmentBackListener stored in the fragment's arguments, then pops the fragment.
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
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ConfigureListViewModel extends BaseVM implements EventConstant {
    private int mParentId;
    /**
     * Page counter: refresh and reload reset it to 1 and load-more increments it, but
     * getCustomerList only tests whether it equals 1 and the request itself takes no page
     * argument.
     */
    private int thisPage = 1;
    /**
     * Last non-empty server list with the synthetic "全部" row at index 0; an empty response leaves
     * it as it was, so a page-1 success with no data re-shows these cached rows.
     */
    private ArrayList<Data> sessionType = new ArrayList<>();
    public final ObservableField<Integer> ParentId = new ObservableField<>(0);
    public final ObservableList<Data> items = new ObservableArrayList<>();

    public final ObservableField<String> mSearchStr = new ObservableField<>("");

    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_configure);
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Binding state for the list widgets; isRefreshing and isLoadingMore are cleared on every
     * success and error, and errorMsg is only filled when an error leaves the list empty.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        // 页面状态：0 内容，1 空，2 错误，3 网络错误，4 加载中
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    private BaseFragment mFragment;
    private Bundle mArgument;

    public ConfigureListViewModel(BaseFragment mFragment, Bundle arguments) {
        super(mFragment, arguments);
        this.mFragment = mFragment;
        this.mArgument = arguments;
    }

    /**
     * Loads as soon as the screen starts; thisPage is still 1 here, so the result replaces items.
     */
    @Override
    public void onStart() {
        //获取配置列表数据
        getCustomerList();
    }

    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            // Reset to 1 so onSuccess replaces the shown rows instead of keeping them.
            thisPage = 1;
            getCustomerList();
        }
    });

    //加载更多
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // After this thisPage is at least 2, so unless a refresh is still flagged, onSuccess
            // leaves items untouched and only clears the spinners and sets the page state.
            thisPage++;
            getCustomerList();
        }
    });

    //请求网络失败,重新加载
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
            getCustomerList();
        }
    });

    /**
     * 列表点击，最多选中 10 项
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((integer, view) -> {
        // The command supplies the row position and its view, so a click listener is installed on
        // that view and reads items at that position when the click happens.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // i counts checked rows only when the clicked row is unchecked; for an uncheck it
                // stays 0, so un-selecting is never blocked.
                int i = 0;
                if (!items.get(integer).isChecked()) {
                    for (Data item : items) {
                        if (item.isChecked()) {
                            i++;
                        }
                    }
                }
                // With 9 rows already checked the click makes 10; with 10 checked i is 10 and a
                // further check is ignored.
                if (i <= 9) {
                    items.get(integer).setChecked(!items.get(integer).isChecked());
                }
            }
        });
    });

    /**
     * 确认选择，回传选中的单据类型
     */
    public final ReplyCommand confirmCommand = new ReplyCommand(() -> {
        // Filters a snapshot copy of items on the computation scheduler, then returns to the main
        // thread for the toast, Bundle and navigation.
        Observable.fromIterable(new ArrayList<>(items)).subscribeOn(Schedulers.computation())
                .filter(data -> data.isChecked())
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data.size() == 0) {
                        ToastUtil.INSTANCE.toast("请先选择单据");
                    } else {
                        // Builds parallel comma-joined strings, e.g. checked rows with IDs 3 and 7
                        // named A and B give "3,7" and "A,B"; no separator follows the last entry.
                        StringBuilder stringBuilder = new StringBuilder();
                        StringBuilder nameBuilder = new StringBuilder();
                        for (int i = 0; i < data.size(); i++) {
                            stringBuilder.append(data.get(i).getFClassTypeID());
                            nameBuilder.append(data.get(i).getFClassTypeName());
                            if (i != data.size() - 1) {
                                stringBuilder.append(",");
                                nameBuilder.append(",");
                            }
                        }
                        // The listener arrives as a Serializable under "fragmentBackListener" in
                        // the fragment's arguments; if it is absent the result is dropped but the
                        // fragment still pops.
                        FragmentBackListener fragmentBackListener = (FragmentBackListener) mFragment.getArguments().getSerializable("fragmentBackListener");
                        Bundle bundle = new Bundle();
                        bundle.putString("dateClassID", stringBuilder.toString());
                        bundle.putString("dateClassName", nameBuilder.toString());
                        if (fragmentBackListener != null) {
                            fragmentBackListener.onFragmentResult(bundle);
                        }
                        mFragment.pop();
                    }
                });
    });

    /**
     * 请求后台
     */
    private void getCustomerList() {
        // compose binds the request to the fragment's lifecycle, so the subscription ends with it.
        RemoteDataSource.INSTANCE.getConfigureList().compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> data) {
                        // The cache is rebuilt only from a non-empty response: cleared, given a
                        // "全部" row with item ID 0 first, then the server rows in their order.
                        if (data.size() > 0) {
                            if (sessionType.size() > 0) {
                                sessionType.clear();
                            }
                            Data typeData = new Data(new JsonObject());
                            typeData.setFItemID(0);
                            typeData.setFClassTypeName("全部");
                            sessionType.add(typeData);
                            for (Data data1 : data) {
                                sessionType.add(data1);
                            }
                            // Each row's visibility mirrors its FDetail flag, including the
                            // synthetic first row built from an empty JsonObject.
                            for (Data sessionTyp : sessionType) {
                                sessionTyp.setVisible(sessionTyp.isFDetail());
                            }
                            // Every response is the full list. The block below shows it on page 1
                            // or a refresh; a load-more keeps the rows already shown.
                        }
                        if (thisPage == 1 || viewStyle.isRefreshing.get()) {
                            items.clear();
                            items.addAll(sessionType);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty state when nothing is shown, e.g. a first load that returns no
                        // rows while no list is cached.
                        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already on screen an error keeps them visible and only toasts;
                        // otherwise the full-page state separates a network error from other
                        // failures and shows the message.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }
}
