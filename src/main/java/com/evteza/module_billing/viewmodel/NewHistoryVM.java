/*
 * Loads a paged list of history rows for the customer given in the "FCustomer" argument, and turns
 * the rows the user checked into new commodities for the order being built. onStart and the
 * refresh, load-more and reload commands all go through getData. getData reads the isRefreshing
 * and isLoadingMore flags in viewStyle to choose the page number and to decide whether to replace
 * or append rows in mData. Each command sets its flag before calling getData, and both response
 * callbacks clear the flags. confirmCommand builds one NewCommodity per checked row from a copy of
 * NewCalculateCManager's body widgets, caches the list in GlobalVariable and pops the fragment
 * with the arguments bundle.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.HistoryModel;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel for a history list screen; its arguments bundle must hold the customer under
 * "FCustomer" as a String, because getData casts it.
 */
public class NewHistoryVM extends BaseVM {
    private static final String TAG = "NewHistoryVM";
    /**
     * Rows bound to the list. Only a refresh clears them, so successive pages build up here and
     * confirmCommand reads the checked state from these same objects.
     */
    public final ObservableArrayList<HistoryModel> mData = new ObservableArrayList<>();
    /**
     * Tracks the server page. It is stepped back by one when a load-more returns nothing or fails,
     * so the next load-more asks for the same page number again.
     */
    private int mPage = 0;
    public NewHistoryVM(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void onStart() {
        getData();
    }

    /**
     * Page rule: a refresh resets mPage to 1, and any other call first adds one. The first onStart
     * call therefore moves mPage from 0 to 1 before the request, unless isRefreshing was already
     * set.
     */
    private void getData() {
        if (viewStyle.isRefreshing.get()) {
            this.mPage = 1;
        } else {
            mPage++;
        }
        // The second argument is always an empty string. bindToLifecycle ties the request to the
        // fragment's lifecycle, so the callbacks below stop firing once the fragment's bound event
        // has passed.
        RemoteDataSource.INSTANCE.getHistory((String) arguments.get("FCustomer"), "", mPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<JsonObject>>() {
                    @Override
                    protected void onSuccess(List<JsonObject> list) {
                        // An empty page during load-more means there are no more rows. For
                        // example, after pages 1 to 3 an empty page 4 takes mPage back to 3, so
                        // the next load-more requests 4 again.
                        if (list.size() == 0 && viewStyle.isLoadingMore.get()) {
                            mPage--;
                        }
                        // A refresh replaces the shown rows. Other loads append to them.
                        if (viewStyle.isRefreshing.get()) {
                            mData.clear();
                        }
                        for (JsonObject object : list) {
                            mData.add(new HistoryModel(object));
                        }

                        // Both flags are cleared only after the rows are applied, because the
                        // clear-or-append step above still reads isRefreshing.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The empty state depends on the whole list, not on this page. An empty
                        // page 3 still shows Success because rows from pages 1 and 2 remain.
                        if (mData.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Only a failed load-more rolls the page back. A failed refresh leaves
                        // mPage at 1.
                        if (viewStyle.isLoadingMore.get()) {
                            mPage--;
                        }

                        // If rows are already shown, the error appears only as a toast and the
                        // list stays visible. With no rows, the layout switches to the no-network
                        // page for NETWORK_ERROR and to the error page for any other code, with
                        // the message attached.
                        if (mData.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        } else {
                            viewStyle.pageState.set(throwable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(throwable.message);
                        }

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                    }
                });
    }

    private void getTestData() {
        for (int i = 0; i < 20; i++) {
            String s = "{\n" +
                    "            \"FItemID\":245,\n" +
                    "            \"FParentID\":0,\n" +
                    "            \"FLevel\":1,\n" +
                    "            \"FDeleted\":0,\n" +
                    "            \"FDetail\":true,\n" +
                    "            \"FName\":\"001\",\n" +
                    "            \"FNumber\":\"001\",\n" +
                    "            \"FDeleteAccess\":1,\n" +
                    "            \"FEditAccess\":1,\n" +
                    "            \"FViewAccess\":1,\n" +
                    "            \"FModel\":\"规格\",\n" +
                    "            \"FRefCost\":123,\n" +
                    "            \"Rowid\":1,\n" +
                    "            \"IsMore\":0\n" +
                    "        }";
            HistoryModel historyModel = new Gson().fromJson(s, HistoryModel.class);
            mData.add(historyModel);

            String s1 = "{\n" +
                    "            \"FItemID\":306,\n" +
                    "            \"FParentID\":0,\n" +
                    "            \"FLevel\":1,\n" +
                    "            \"FDeleted\":0,\n" +
                    "            \"FDetail\":true,\n" +
                    "            \"FName\":\"002\",\n" +
                    "            \"FNumber\":\"002\",\n" +
                    "            \"FDeleteAccess\":1,\n" +
                    "            \"FEditAccess\":1,\n" +
                    "            \"FViewAccess\":1,\n" +
                    "            \"FModel\":\"规格型号\",\n" +
                    "            \"FRefCost\":0,\n" +
                    "            \"Rowid\":2,\n" +
                    "            \"IsMore\":0\n" +
                    "        }";
            HistoryModel historyModel1 = new Gson().fromJson(s1, HistoryModel.class);
            mData.add(historyModel1);
        }
    }

    /**
     * isRefreshing must be set before getData so that mPage resets to 1.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            // This is set before getData so that the page number advances, and so that the
            // callbacks know to step it back on an empty or failed result.
            viewStyle.isLoadingMore.set(true);
            getData();
        }
    });

    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            // Works like refresh, but also switches the layout to its loading state first, while
            // page 1 is fetched again.
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });

    /**
     * Holds the flags and page state that the layout binds to; getData also reads them to choose
     * the page and the merge mode.
     */
    public final NewHistoryVM.ViewStyle viewStyle = new NewHistoryVM.ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);

        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ReplyCommand confirmCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            // Iterates over a copy of mData, so the computation thread never walks the live list
            // while the UI may be changing it.
            Observable.fromIterable(new ArrayList<>(mData))
                    .subscribeOn(Schedulers.computation())
                    .filter(HistoryModel::isChecked)
                    .map(model -> {
                        // Serialising the row's JSON and parsing it back gives each Data a fresh
                        // JsonObject tree, separate from the one inside the model.
                        String s = new Gson().toJson(model.getJsonObject());

                        JsonParser parser = new JsonParser();
                        JsonObject o = parser.parse(s).getAsJsonObject();
                        return new Data(o);
                    })
                    .toList()
                    .toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> {
                        // If nothing is checked, a toast is shown and the screen stays open.
                        if (list.size() == 0) {
                            ToastUtil.INSTANCE.toast("请先选择商品");
                            return;
                        }
                        List<NewCommodity> commodities = new ArrayList<>();
                        // extras is the arguments bundle itself, not a copy, so the keys written
                        // below also change this fragment's own arguments before pop receives
                        // them.
                        Bundle extras = arguments;
                        for (Data data : list) {
                            // Each commodity gets its own deep copy of the raw body widgets, so
                            // setting data on one commodity leaves the others and the template
                            // unchanged.
                            List<NewFormWidget> newFormWidgets =
                                    NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                            // The widget keyed "FItemID" receives the selected row's Data.
                            NewFormWidget toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(newFormWidgets, "FItemID");
                            toFormWidget.setData(data);
                            NewCommodity newCommodity = new NewCommodity();
                            newCommodity.setBodyWidgets(newFormWidgets);
                            // Inserting at index 0 reverses the order: checked rows A, B and C end
                            // up in the list as C, B, A.
                            commodities.add(0, newCommodity);

                            NewCalculateCManager manager = NewCalculateCManager.INSTANCE.newCCBody(commodities, newFormWidgets);
                            // notifyBodyLoadAction(false) runs inside the RxS.io_main1 chain.
                            // parseAction on the item widget runs only in onSuccess, after that
                            // call has returned and emitted true.
                            Observable.create(new ObservableOnSubscribe<Boolean>() {
                                @Override
                                public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                                    manager.notifyBodyLoadAction(false);
                                    emitter.onNext(true);
                                }
                            })
                                    .compose(RxS.io_main1())
                                    .subscribe(new HttpSubscriber<Boolean>() {
                                        @Override
                                        protected void onSuccess(Boolean bool) {
                                            manager.parseAction(toFormWidget, toFormWidget.getFAction(), true);
                                        }

                                        @Override
                                        protected void onError(ExceptionHandle.ResponseThrowable throwable) {

                                        }
                                    });

                        }
                        // The commodities are handed over through GlobalVariable, not the bundle.
                        // The bundle only carries FROM "ADD_COMMODITY" and MODE 2 back to the
                        // previous fragment.
                        GlobalVariable.setCacheNewCommodities1(commodities);
                        extras.putString("FROM", "ADD_COMMODITY");
                        extras.putInt("MODE", 2);
                        ((MVVMFragment) mFragment).pop(extras);
                    });
        }
    });

}
