/*
 * Drives a form for adding or editing one basic-data item. It asks the server for the field list
 * of an item class, fills those fields with defaults for a new item or with the stored values of
 * an existing one, and posts the edited values back. The constructor reads the Bundle before any
 * command runs, because getData, updateData and saveCommand all build their requests from
 * FItemClassID, FItemID, IsParent and FId. Loading progress and errors go out through
 * viewStyle.pageState and errorMsg. The adapter holds the field widgets that both loading and
 * saving use.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnErrortListener;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.BaseBasicsWidget;
import com.evteza.module_billing.model.BasicsWidget;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.view.BasicsFragment;
import com.evteza.module_billing.view.adapter.BasicsWidgetAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddSortBasiceViewModel extends BaseVM {

    /**
     * Shows the loading view first, then refetches the field list; getData's success or error
     * handler replaces that state.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });

    /**
     * Requests the field definitions for the item class and parent flag under the GetItemField
     * action; the request is bound to the fragment's lifecycle.
     */
    public void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("FItemClassID", FItemClassID);
        map.put("IsParent", IsParent);
        Service.INSTANCE.getApi().getBasiceWidget(Domain.BASE_URL + Domain.SUFFIX, "GetItemField", MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_main())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<BaseBasicsWidget>() {
                    @Override
                    public void onNext(BaseBasicsWidget baseBean, LoadingDialog loadingDialog) {
                        // The field list is set before any values are filled, so fillData in
                        // either branch writes into these widgets.
                        adapter.setItems(baseBean.getBaseField());
                        // FId of 0, which is also what Bundle.getInt returns for an absent key,
                        // marks a new item filled from the server's Default data; any other value
                        // loads the saved values by FItemID. In that case the state set below is
                        // set again when the second request finishes.
                        if (FId == 0) {
                            adapter.fillData(baseBean.Default);
                        } else {
                            updateData();
                        }
                        viewStyle.pageState.set(adapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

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
     * Fetches the stored values of the item named by FItemID through OpenItemDetail and fills them
     * into the widgets that getData already placed in the adapter, so it only makes sense after
     * getData's items are set.
     */
    public void updateData() {
        Map<String, Object> map = new HashMap<>();
        map.put("FItemClassID", FItemClassID);
        map.put("FItemID", FItemID);
        Service.INSTANCE.getApi().getJsonArray(Domain.BASE_URL + Domain.SUFFIX, "OpenItemDetail", MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_main())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonArray>() {
                    @Override
                    public void onNext(JsonArray baseBean, LoadingDialog loadingDialog) {
                        adapter.fillData(baseBean);
                        viewStyle.pageState.set(adapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }
                }, new SubscriberOnErrortListener() {
                    @Override
                    public void onError(Throwable e) {
                        viewStyle.pageState.set(LoadingLayout.Error);
                        viewStyle.errorMsg.set(e.getMessage());
                    }
                }, mFragment.getContext(), ""));
    }


    @Override
    public void onStart() {

    }

    public ViewStyle viewStyle = new ViewStyle();

    /**
     * Marks the list screen for refresh, then sends the item with every widget's current value to
     * GetSaveItem.
     */
    public final ReplyCommand saveCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            BasicsFragment.isRefresh =true;
            Map<String, Object> map = new HashMap<>();
            map.put("FItemClassID", FItemClassID);
            // An empty FItemID makes FId the id sent; for example, FItemID "" with FId 12 sends
            // 12.
            map.put("FItemID", "".equals(FItemID)?FId:FItemID);
            map.put("IsParent", IsParent);

            // BaseData maps each widget's SQL column name to its DataID; if two widgets share a
            // column name, JsonObject keeps the later value.
            JsonObject jsonObject = new JsonObject();
            for (BasicsWidget basicsWidget : adapter.getItems()) {
                String value = basicsWidget.getDataID();
                String fPn = basicsWidget.getFSQLColumnName();
                jsonObject.addProperty(fPn, value);
            }
            map.put("BaseData", jsonObject);
            Service.INSTANCE.getApi().getJsonObject(Domain.BASE_URL + Domain.SUFFIX, "GetSaveItem", MapSort.getLoginMD5PostMap(map))
                    .compose(RxS.io_main())
                    .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                        @Override
                        public void onNext(JsonObject basicsWidget, LoadingDialog loadingDialog) {
                            ToastUtil.INSTANCE.toast("保存成功！");
                            EventBus.getDefault().post(new MasterEvent<>("refresh_data", ""));
                            mFragment.pop();
                        }
                    }, mFragment.getContext(), ""));
        }
    });

    /**
     * Never assigned in this class; getData, updateData and saveCommand all dereference it, so it
     * must be set before any of them runs.
     */
    public BasicsWidgetAdapter adapter;
    public int FItemClassID;
    String FItemID="";
    int IsParent;
    int FId;


    /**
     * Copies the item context from the Bundle; any int key that is missing reads as 0.
     */
    public AddSortBasiceViewModel(BaseFragment fragment, Bundle bd) {
        super(fragment, bd);

        IsParent = bd.getInt("IsParent");
        FItemClassID  = bd.getInt("FItemClassID");
        FItemID = bd.getString("FItemID");
        FId = bd.getInt("FId");
    }



}
