/*
 * Loads data for stock-check entry and passes it to a PDDataEntryIView. GetStockCheckProcessList
 * fills the bound items list with plans, GetStockCheckData fetches a plan's rows and its hidden
 * field keys, and GetCK fetches warehouse choices once and caches them. GetStockCheckData records
 * the bill ID in FID, which createOverorDownBill later sends, so that command should follow a data
 * load. The plan and data requests report their outcome through viewStyle.pageState and errorMsg.
 */
package com.evteza.module_billing.view.fragment.pandian;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnErrortListener;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PDDataEntryViewModel extends BaseVM<PDDataEntryIView> {
    /**
     * Bill ID from the latest GetStockCheckData call, sent by createOverorDownBill; it stays empty
     * until then.
     */
    String FID = "";
    String FIDName = "";
    /**
     * Static, so it is shared by all instances. It is null until the first GetStockCheckData
     * reply, then replaced with a new list of hidden field keys on each reply.
     */
    public static List<String> HiddenFields;
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ObservableField<String> sName = new ObservableField<>("");
    public ObservableField<String> sBarCode = new ObservableField<>("");

    //筛选使用***********************
    public List<Selection> itemCK = null;

    //**************************列表使用*****************************
    public final ObservableList<Data> items = new ObservableArrayList<>();
    /**
     * Each item binds to BR.model in billing_item_pd_list.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_pd_list);
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Sent as ThisPage; with PageSize 1000, the first page holds up to 1000 plans.
     */
    int ThisPage = 1;

    public PDDataEntryViewModel(BaseFragment model, Bundle bundle) {
        super(model, bundle);
    }

    /**
     * Replies from itemCK once it is filled, so only the first call hits the network; later calls
     * hand over the cached list again instead of reloading it.
     */
    public void GetCK() {
        if (itemCK != null) {
            mView.successCK(itemCK);
        } else {
            RemoteDataSource.INSTANCE.getStorehouse(1, "", 0)
                    .subscribe(new ProgressSubscriber<List<Selection>>(new SubscriberOnNextListener<List<Selection>>() {
                        @Override
                        public void onNext(List<Selection> repository, LoadingDialog dialog) {
                            // A Selection with only FName set goes first as the all-warehouses
                            // choice, shifting the server's entries down one index.
                            Selection selection = new Selection();
                            selection.setFName("全部");
                            repository.add(0, selection);
                            itemCK = repository;
                            mView.successCK(itemCK);
                        }
                    }, mFragment.getContext(), "加载中..."));
        }
    }


    /**
     * Asks for up to 1000 plans at ThisPage, filtered by the caller's FSource. The parameters pass
     * through MapSort.getLoginMD5PostMap, and bindToLifecycle ties the request to the fragment.
     */
    public void GetStockCheckProcessList(String source) {
        Map<String, Object> map = new HashMap<>();
        map.put("PageSize", 1000);
        map.put("ThisPage", ThisPage);
        map.put("FSource",source);
        Service.INSTANCE.getApi().SC_GetStockCheckProcessList(Domain.BASE_URL + Domain.SUFFIX, "SC_GetStockCheckProcessList",
                MapSort.getLoginMD5PostMap(map)).compose(mFragment.bindToLifecycle())
                .compose(RxS.io_main())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<JsonObject>>() {
                    @Override
                    public void onNext(List<JsonObject> list, LoadingDialog dialog) {
                        // Only a non-empty reply replaces items; a null or empty one leaves items
                        // as it was and offers just an exit.
                        if (list!=null && list.size()>0){
                            items.clear();
                            for (JsonElement jsonElement : list) {
                                items.add(new Data(jsonElement.getAsJsonObject()));
                            }
                        }else{
                            ToastUtil.INSTANCE.toast("没有判断盘点");
                            // Outside taps do not dismiss this dialog; its positive button pops
                            // the fragment.
                            new MaterialDialog.Builder(mFragment.getContext())
                                    .title("温馨提示：")
                                    .content("没有可盘点的方案！")
                                    .positiveText("退出")
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(MaterialDialog dialog, DialogAction which) {
                                            mFragment.pop();
                                        }
                                    })
                                    .canceledOnTouchOutside(false)
                                    .build()
                                    .show();

                        }
                        // The view gets the observable items list itself, so later changes to
                        // items reach whatever reference it stored.
                        mView.successGetStockCheckProcessList(items);
                        viewStyle.pageState.set(items.size()>0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }
                }, new SubscriberOnErrortListener() {
                    @Override
                    public void onError(Throwable e) {
                        // Errors show the Error state with the exception's message.
                        viewStyle.pageState.set(LoadingLayout.Error);
                        viewStyle.errorMsg.set(e.getMessage());
                    }
                }, mFragment.getContext(), ""));
    }

    public void GetStockCheckData(String billNo) {
        Map<String, Object> map = new HashMap<>();
        // FID changes before the request is sent, so it holds this bill even if the request fails.
        FID=billNo;
        map.put("IsShowZeroQty", 1);
        map.put("FID", billNo);

        Service.INSTANCE.getApi().getJsonObject(Domain.BASE_URL + Domain.SUFFIX, "SC_GetStockCheckData", MapSort.getLoginMD5PostMap(map))
                .compose(mFragment.bindToLifecycle())
                .compose(RxS.io_main())
                .map(it -> {
                    ArrayList<JsonObject> list = new ArrayList<JsonObject>();

                    //获取隐藏的字段
                    JsonArray jsonHiddenField = it.getAsJsonArray("HiddenField");
                    HiddenFields=new ArrayList<>();
                    for (JsonElement element : jsonHiddenField) {
                        HiddenFields.add(element.getAsJsonObject().get("Key").getAsString());
                    }
                    for (JsonElement element : it.getAsJsonArray("List")) {
                        list.add(element.getAsJsonObject());
                    }
                    return list;
                })
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<JsonObject>>() {
                    @Override
                    public void onNext(List<JsonObject> list, LoadingDialog dialog) {
                        // An empty reply skips the view callback and only sets the Empty state.
                        if (list != null && list.size() > 0) {
                            List<Data> items = new ArrayList<>();
                            for (JsonElement jsonElement : list) {
                                items.add(new Data(jsonElement.getAsJsonObject()));
                            }
                            mView.successGetStockCheckData(items);
                        }
                        viewStyle.pageState.set(list != null && list.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }
                }, new SubscriberOnErrortListener() {
                    @Override
                    public void onError(Throwable e) {
                        viewStyle.pageState.set(LoadingLayout.Error);
                        viewStyle.errorMsg.set(e.getMessage());
                    }
                }, mFragment.getContext(), ""));
    }



    /**
     * Opens the PDNewFragment route.
     */
    public ReplyCommand addComand = new ReplyCommand(() -> {
        mFragment.start("/common/PD/PDNewFragment");
    });
    /**
     * Closes out the bill in FID via SC_CreateOverorDownBill and relies on GetStockCheckData
     * having set FID. Unlike the loads, it is not bound to the fragment lifecycle.
     */
    public ReplyCommand createOverorDownBill = new ReplyCommand(() -> {
        Map<String, Object> map = new HashMap<>();
        map.put("FID", FID);
        Service.INSTANCE.getApi().closeForm(Domain.BASE_URL + Domain.SUFFIX, "SC_CreateOverorDownBill", MapSort.getLoginMD5PostMap(map)).compose(RxS.io_main1())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs abs, LoadingDialog dialog) {
                        // Success leaves the screen with a null result; failure keeps it open and
                        // shows the server message.
                        if (abs.isSuccess()) {
                            ((MVVMFragment) mFragment).pop(null);
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }
                }, mFragment.getContext(), "保存中..."));
    });
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
    });

    @Override
    public void onStart() {

    }
}
