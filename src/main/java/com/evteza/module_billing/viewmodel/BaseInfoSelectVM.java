/*
 * Backs a selectable list of Data rows whose source depends on the fragment arguments. When
 * "FLookUpList" is empty or lacks "SQL", rows come from the NewCalculateCManager caches (first
 * mBillListCtl, then mBillBase) matched by "FKey". Otherwise they come from
 * DataSource.GetSelectOption. Every successful load goes through updatalist and every failure
 * through error, which together drive the static ViewStyle flags the layout binds to. A row click
 * pops the fragment with the clicked Data, and confirm hands all checked rows to a new page
 * started from the parent fragment. items, originalItems, mSearchStr and viewStyle are static, so
 * every instance shares them.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class BaseInfoSelectVM extends BaseVM {
    private static final String TAG = "BaseInfoSelectVM";
    /**
     * Static list bound to the view through itemView; each load clears it and refills it, so
     * instances overwrite one another's rows.
     */
    public static ObservableList<Data> items = new ObservableArrayList<>();
    public static ObservableList<Data> originalItems = new ObservableArrayList<>();
    public static ObservableField<String> mSearchStr = new ObservableField<>("");
    /**
     * Page counter: refresh, reload and search reset it to 1, load-more increments it, and error
     * decrements it again when a load-more fails.
     */
    private int mPage = 1;
    /**
     * Each row binds its Data to the BR.model variable of the billing_item_base_info1 layout.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_base_info1);

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            mPage = 1;
            getData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            mPage++;
            getData();
        }
    });


    /**
     * Static, so one set of refresh, load-more and page-state flags is shared by every instance
     * and by the bound layout.
     */
    public static ViewStyle viewStyle = new ViewStyle();


    public final ObservableField<Integer> mParentId = new ObservableField<>(0);

    /**
     * pageState holds LoadingLayout state values; after a load, only updatalist and error settle
     * it.
     */
    public static class ViewStyle {
        public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Shows the loading state before refetching so the layout leaves an Error or Empty page while
     * the request runs.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            mPage = 1;
            getData();
        }
    });
    //列表项的点击
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(final Integer position, View view) throws Exception {

            // A new listener is installed each time the command fires; position is captured then,
            // but items.get(position) runs at click time, so it returns whatever row sits at that
            // index when the user taps.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Data item = items.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("Data", item);
                    //将货品信息返回给前一页
                    ((MVVMFragment) mFragment).pop(bundle);
                }
            });
        }
    });

    public final ReplyCommand<String> searchCommand = new ReplyCommand<>(new Consumer<String>() {
        @Override
        public void accept(String s) {
            mSearchStr.set(s);
            mPage = 1;
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });

    //重置
    public final ReplyCommand restCommand = new ReplyCommand(() -> {

        // The checked rows are filtered on the computation scheduler and unchecked on the main
        // thread, so the bound Data objects change on the UI thread.
        Observable.fromIterable(items)
                .subscribeOn(Schedulers.computation())
                .filter(Data::isChecked).toList().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mdata -> {
                    if (mdata.size() > 0) {
                        for (Data data : mdata) {
                            data.setChecked(false);
                        }
                    }
                });

    });
    //确认
    public final ReplyCommand confirmCommand = new ReplyCommand(() -> {
        // Collects the checked rows the same way as the reset command; an empty selection only
        // shows a toast asking the user to choose items first.
        Observable.fromIterable(items)
                .subscribeOn(Schedulers.computation())
                .filter(Data::isChecked).toList().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mdata -> {
                    if (mdata.size() == 0) {
                        ToastUtil.INSTANCE.toast("请先选择商品");
                    } else {
                        //将选择的商品信息带入参数，打开配置页
                        if (arguments != null) {
                            ArrayList<Parcelable> dataParcelableArrayList = new ArrayList<>();
                            dataParcelableArrayList.addAll(mdata);
                            // The selection is added to the same arguments bundle this view model
                            // received, so the started page also gets every entry passed in here,
                            // including FLookUpList and FKey.
                            arguments.putParcelableArrayList("BASE_INFO_NEW_CHOOSE", (ArrayList<? extends Parcelable>) dataParcelableArrayList);
                            // Nothing opens when arguments is null or the fragment has no parent,
                            // and no message is shown in either case.
                            if (mFragment.getParentFragment() != null) {
                                ((SupportFragment) mFragment.getParentFragment()).start("/common/BodyConfigPagerFragment", arguments);
                            }
                        }
                    }
                });
    });

    public BaseInfoSelectVM(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void onStart() {
        // Clears the shared list before loading so rows left by another instance are not shown
        // while this fetch runs.
        if (items == null) {
            items = new ObservableArrayList<>();
        }
        items.clear();
        getData();
    }

    private void getData() {
        try {
            // A null arguments bundle throws here, and the catch below turns that into an error
            // page.
            String FLookUpList = arguments.getString("FLookUpList");
            String FKey = arguments.getString("FKey");
            // TextUtils.isEmpty also accepts null. For example, "" or "ABC" take the local branch,
            // while any string containing "SQL" goes to the remote request.
            if (TextUtils.isEmpty(FLookUpList) || !(FLookUpList.indexOf("SQL") != -1)) {
                //检查本地是否有数据
                for (String key : NewCalculateCManager.INSTANCE.mBillListCtl.keySet()) {

                    if (FKey.equals(key)) {
                        // mBillListCtl entries are objects whose "Data" member holds the row
                        // array, and each element becomes one Data.
                        JsonObject jsonObject = NewCalculateCManager.INSTANCE.mBillListCtl.get(key).getAsJsonObject();
                        JsonArray objArr = jsonObject.getAsJsonArray("Data");

                        Gson gson = new Gson();
                        List<Data> mdata = new ArrayList<>();
                        for (int j = 0; j < objArr.size(); j++) {
                            mdata.add(new Data(objArr.get(j).getAsJsonObject()));
                        }
                        if (items == null) {
                            items = new ObservableArrayList<>();
                        }
                        items.clear();
                        updatalist(mdata);
                        return;
                    }
                }
                // mBillBase is searched only when mBillListCtl has no match, and its entries are
                // the row arrays themselves.
                for (String key : NewCalculateCManager.INSTANCE.mBillBase.toK()) {
                    if (FKey.equals(key)) {
                        JsonArray objArr = NewCalculateCManager.INSTANCE.mBillBase.get(key).getAsJsonArray();
                        Gson gson = new Gson();
                        List<Data> mdata = new ArrayList<>();
                        for (int j = 0; j < objArr.size(); j++) {
                            mdata.add(new Data(objArr.get(j).getAsJsonObject()));
                        }
                        if (items == null) {
                            items = new ObservableArrayList<>();
                        }
                        items.clear();
                        updatalist(mdata);
                        return;
                    }
                }
                // No cache holds FKey. With items cleared by onStart, error shows the Error page
                // with this "no data" message and code 1000.
                error(new ExceptionHandle.ResponseThrowable(new Exception("没有数据"), 1000));
                return;

            }

            // The remote result arrives through HttpSubscriber, which routes success and failure
            // to the two callbacks below.
            DataSource.INSTANCE.GetSelectOption(FLookUpList).subscribe(new HttpSubscriber<List<Data>>() {
                @Override
                protected void onSuccess(List<Data> data) {
                    for (Data data1 : data) {
                        // Copies "Value" into a "LANGUAGE" property on rows that have one; rows
                        // without "Value" are left unchanged.
                        if (data1.getJsonObject().get("Value") != null) {
                            data1.getJsonObject().addProperty("LANGUAGE", data1.getJsonObject().get("Value").getAsString());
                        }
                    }

                    if (items == null) {
                        items = new ObservableArrayList<>();
                    }
                    items.clear();
                    updatalist(data);

                }

                @Override
                protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                    BaseInfoSelectVM.this.error(throwable);
                }
            });
        } catch (Throwable throwable) {
            // Any exception, including missing arguments, is printed and then shown through
            // error(), which also resets the refreshing and loading flags.
            throwable.printStackTrace();
            error(new ExceptionHandle.ResponseThrowable(new Exception(throwable), 1000));
        }
    }

    public void updatalist(List<Data> data) {
        // Replaces all rows and clears both busy flags. For example, 3 rows give Success and 0
        // rows give Empty.
        if (items == null) {
            items = new ObservableArrayList<>();
        }
        items.clear();
        items.addAll(data);
        viewStyle.isRefreshing.set(false);
        viewStyle.isLoadingMore.set(false);
        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

    }

    public void error(ExceptionHandle.ResponseThrowable throwable) {
        // isLoadingMore must be read before it is cleared at the end; otherwise the page rollback
        // would never happen.
        if (viewStyle.isLoadingMore.get()) {
            mPage--;
        }
        // When rows are already showing, they stay visible and the message appears as a toast.
        // Only an empty list switches to the No_Network or Error page.
        if (items.size() > 0) {
            viewStyle.pageState.set(LoadingLayout.Success);
            ToastUtil.INSTANCE.toast(throwable.message);
        } else {
            viewStyle.pageState.set(throwable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
            viewStyle.errorMsg.set(throwable.message);
        }
        viewStyle.isRefreshing.set(false);
        viewStyle.isLoadingMore.set(false);

    }
}
