/*
 * Lets the user browse a tree of base-info records page by page, opening a record's children until
 * a detail record is picked, or ticking several records and confirming them. Each instance pages
 * one parent level through a RequestCusRepBasData built from its bundle, and getData sends it with
 * the current search text. The result either replaces or extends the shared list, depending on the
 * page number. The list, search text and view style are static, so every open instance, including
 * a level and the nested level it started, reads and writes the same objects. The refresh,
 * load-more, reload and search commands adjust the page and then call getData.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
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
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.model.request.RequestCusRepBasData;
import com.evteza.module_billing.view.fragment.report.customreport.CustomReportBaseInfoSelectFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class CustomReportBaseInfoSelectVM extends BaseVM {

    /**
     * Shared by every instance. A nested level's onStart clears it, so afterwards the list holds
     * only the newest level's rows.
     */
    public static ObservableList<Data> items = new ObservableArrayList<>();
    public static ObservableField<String> mSearchStr = new ObservableField<>("");
    /**
     * Static as well, so refreshing, loading and page states are shared across levels too.
     */
    public static ViewStyle viewStyle=new ViewStyle();

    public static class ViewStyle {
        public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField();

    }

    /**
     * Carries the parent id, data source, page (starting at 1, 10 rows per page) and search text
     * for every request. The commands and getData change the page in place.
     */
    RequestCusRepBasData requestCusRepBasData;

    public final ObservableField<Integer> mParentId = new ObservableField<>(0);
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_custom_report_item_base_info);


    /**
     * The bundle must be non-null; a missing PARENT_ID or FDataSource is read by getInt as 0.
     */
    public CustomReportBaseInfoSelectVM(BaseFragment fragment, Bundle bundle) {
        super(fragment,bundle);
        requestCusRepBasData = new RequestCusRepBasData();
        requestCusRepBasData.setFParentID(bundle.getInt("PARENT_ID"));
        requestCusRepBasData.setThisPage(1);
        requestCusRepBasData.setPageSize(10);
        requestCusRepBasData.setFDataSource(bundle.getInt("FDataSource"));
    }

    @Override
    public void onStart() {
        if (items == null) {
            items = new ObservableArrayList<Data>();
        }
        // Clears before the first fetch so rows from a previously shown level do not remain above
        // the new ones.
        items.clear();
        getData();
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestCusRepBasData.setThisPage(1);
            getData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Unlike refresh and reload, this leaves ThisPage as it is. onSuccess calls
            // minThisPage when the response is empty, as the counterpart of this call.
            requestCusRepBasData.addThisPage();
            getData();
        }
    });

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestCusRepBasData.setThisPage(1);
            getData();

        }
    });

    /**
     * Runs when an item view is bound, not when it is clicked. It installs a click listener that
     * looks the item up by its bound position at click time.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer position, View view) throws Exception {

            view.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("CheckResult")
                @Override
                public void onClick(View v) {
                    Data data = items.get(position);
                    // A record whose FDetail value is the string "false" opens a further selection
                    // level with that record's FItemID as PARENT_ID. Any other value returns the
                    // record to the previous fragment through pop. getValueByKey must not return
                    // null here, because equals is called on its result.
                    if (data.getValueByKey("FDetail").equals("false")) {
                        CustomReportBaseInfoSelectFragment nextFragment = new CustomReportBaseInfoSelectFragment();
                        nextFragment.formBackListener = (CustomReportBaseInfoSelectFragment) mFragment;
                        // Writes into this instance's arguments bundle, so its other keys go to
                        // the nested level unchanged, and the bundle itself now carries the
                        // child's PARENT_ID.
                        arguments.putInt("PARENT_ID",items.get(position).getFItemID());
                        ((CustomReportBaseInfoSelectFragment) mFragment).start(nextFragment, arguments);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("Data", data);
                        ((CustomReportBaseInfoSelectFragment) mFragment).pop(bundle);
                    }
                }
            });
        }
    });

    /**
     * Search restarts from page 1 and shows the loading state. The text is kept in the shared
     * mSearchStr, which getData copies into the request as FFullNumber.
     */
    public final ReplyCommand<String> searchCommand = new ReplyCommand(new Consumer<String>() {
        @Override
        public void accept(String s) {
            mSearchStr.set(s);
            requestCusRepBasData.setThisPage(1);
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });

    @SuppressLint("CheckResult")
    public final ReplyCommand confirmCommand = new ReplyCommand(() -> {

        // Filters a copy of items on a computation thread, so later changes to the observable list
        // on the main thread cannot disturb the iteration.
        Single<List<Data>> single = Observable.fromIterable(new ArrayList<>(items))
                .subscribeOn(Schedulers.computation())
                .filter(data -> data.isChecked())
                .toList();


        single.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chooseDatas -> {
                    // With nothing checked, only a toast is shown and no navigation happens.
                    if (chooseDatas.size() == 0) {
                        ToastUtil.INSTANCE.toast("请先选择商品");
                    } else {
                        if (arguments != null) {
                            ArrayList<Data> list = new ArrayList<>();
                            list.addAll(chooseDatas);
                            // The checked records go under BASE_INFO_NEW_CHOOSE to the route
                            // started on the parent fragment. If arguments or the parent fragment
                            // is null, nothing follows the selection.
                            arguments.putParcelableArrayList("BASE_INFO_NEW_CHOOSE", list);
                            if (mFragment.getParentFragment() != null) {
                                ((SupportFragment) mFragment.getParentFragment()).start("/common/BodyConfigPagerFragment", arguments);
                            }
                        }
                    }
                });
    });

    //取数据
    @SuppressLint("CheckResult")
    private void getData() {
        try {
            // The search text is reapplied on every call, so paging keeps the current filter.
            requestCusRepBasData.setFFullNumber(mSearchStr.get());
            DataSource.INSTANCE.GetCustomReportSelectOption(requestCusRepBasData).subscribe(new HttpSubscriber<JsonArray>() {
                @Override
                protected void onSuccess(JsonArray jsonArray) {
                    // An empty page steps the counter back, so a later load-more asks for the same
                    // page again instead of moving past the end.
                    if(jsonArray.size()==0){
                        requestCusRepBasData.minThisPage();
                    }

                    if (items == null) {
                        items = new ObservableArrayList<Data>();
                    }
                    // Page 1 means refresh, reload or search, so the old rows are replaced; any
                    // other page appends. Example: after pages 1 and 2 (20 rows), a refresh sets
                    // page 1 and the 10 rows returned replace all 20.
                    if (requestCusRepBasData.getThisPage() == 1) {
                        items.clear();
                    }
                    List<Data> list = new ArrayList();
                    for (JsonElement jsonElement : jsonArray) {
                        Data data = new Data(jsonElement.getAsJsonObject());
                        list.add(data);
                    }

                    updatalist(list);

                }

                @Override
                protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                    error(responseThrowable);
                }

            });

        } catch (Throwable e) {

            // Exceptions raised while setting up the request are only printed.
            e.printStackTrace();

        }
    }

    /**
     * Appends the new rows, clears both spinners and sets the page state from the total row count.
     * An empty later page therefore still shows Success when earlier rows exist.
     */
    public void updatalist(List<Data> list) {
        if (items == null) {
            items = new ObservableArrayList<Data>();
        }
        items.addAll(list);
        viewStyle.isRefreshing.set(false);
        viewStyle.isLoadingMore.set(false);
        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
    }

    public void error(ExceptionHandle.ResponseThrowable responseThrowable) {
        // A failed load-more resets the page to 1 rather than stepping back one page; refreshing
        // and reloading leave the page as it is.
        if (viewStyle.isLoadingMore.get()) {
            requestCusRepBasData.setThisPage(1);
        }
        // With rows already shown, the list stays visible and the error appears as a toast. With
        // none, the page switches to the no-network state for NETWORK_ERROR and to the error state
        // with its message otherwise.
        if (items.size() > 0) {//列表已经有内容
            viewStyle.pageState.set(LoadingLayout.Success);
            ToastUtil.INSTANCE.toast(responseThrowable.message);
        } else {
            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
            viewStyle.errorMsg.set(responseThrowable.message);
        }
        viewStyle.isRefreshing.set(false);
        viewStyle.isLoadingMore.set(false);
    }
}
