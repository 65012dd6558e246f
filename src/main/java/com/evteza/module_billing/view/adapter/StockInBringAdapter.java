/*
 * Lists stock-in source bills and lets the user push a checked bill into a new bill. Row 0 uses a
 * header layout; every other row uses an item layout whose action buttons start a chain of
 * requests. The chain runs getICStockBill → create → createBill → GetSourTranDetail and ends in
 * fragment.start with a Bundle that holds the chosen destination form and the server's push-down
 * detail. mapBillDetail is shared state: getICStockBill writes it and createBill reads it later,
 * so the calls must run in that order.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingItemStockInBringBinding;
import com.evteza.lib_common.databinding.BillingItemStockInBringOneBinding;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ClickUtils;
import com.evteza.lib_common.util.JsonUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.StockInBring;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.view.StockInBringNewFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockInBringAdapter extends BaseAdapter<StockInBring> {
    /**
     * Holds the detail rows of the last bill loaded by getICStockBill, one ListMap per BillDetail
     * element. createBill iterates over it, so it must be filled before createBill runs, which the
     * getICStockBill → create → createBill chain does.
     */
    private List<ListMap<String, String>> mapBillDetail;
    /**
     * Host fragment that opens the config screen once the push-down detail arrives.
     */
    private  StockInBringNewFragment fragment;

    public StockInBringAdapter(Context context, StockInBringNewFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, final StockInBring model, int i) {
        // getItemViewType gives 0 only for position 0, so only the first row is cast to the header
        // binding and every other row to the item binding.
        if (getItemViewType(i) == 0) {
            ((BillingItemStockInBringOneBinding) binding).setModel(model);
        } else {
            BillingItemStockInBringBinding drb = (BillingItemStockInBringBinding) binding;
            // Buttons are wired and their container is shown only when isCheck is 1. For any other
            // value, the container is hidden and no listener is set on this pass.
            if (model.getIsCheck() == 1) {
                drb.llBtnTz.setOnClickListener((View v) -> {
                    // The tap continues only when ClickUtils.isFastClick() returns true. A false
                    // result returns before any request is sent.
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    // "83" is the target class type id that createBill compares with each
                    // destination entry's FClassTypeID.
                    getICStockBill(model, "83");

                });
                // The llBtnTz button is visible only under isQJB. Its listener is still attached
                // in every mode.
                if (BaseSpUtil.isQJB()) {
                    drb.llBtnTz.setVisibility(View.VISIBLE);
                } else {
                    drb.llBtnTz.setVisibility(View.GONE);
                }
                drb.llBtnBl.setOnClickListener((View v) -> {
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    // The target id depends on isSMB. createBill compares toBillTypeID only when
                    // isQJB or isZYB is true, so in other modes no entry matches and the "cannot
                    // generate" toast is shown.
                    getICStockBill(model, BaseSpUtil.isSMB() ? "1020002" : "1");
                });
                drb.llBl.setVisibility(View.VISIBLE);
            } else {
                drb.llBl.setVisibility(View.GONE);
            }
            drb.setModel(model);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // viewType is 0 only for the first position. Any nonzero type inflates the regular item
        // layout.
        if (viewType == 0) {
            return new BaseAdapter.BaseViewHolder(inflater.inflate(R.layout.billing_item_stock_in_bring_one, parent, false));
        } else {
            return new BaseAdapter.BaseViewHolder(inflater.inflate(R.layout.billing_item_stock_in_bring, parent, false));
        }
    }

    /**
     * Loads the source bill by its tran type and inter id. It goes on only when ShowCreateBill is
     * absent or equals "1". In that case, the BillDetail array, which must be present, is
     * converted through JsonUtil.jaToListMap using the FFieldName and Value fields. The result is
     * stored in mapBillDetail and create is called with a null inspection list. Any other
     * ShowCreateBill value shows a toast and stops.
     */
    private void getICStockBill(StockInBring model, String toBillTypeID) {
        RemoteDataSource.INSTANCE.getICStockBill(model.getFTranType(), model.getFInterID())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject response, LoadingDialog dialog) {
                        if (response.get("ShowCreateBill") == null || response.get("ShowCreateBill").getAsString().equals("1")) {
                            mapBillDetail = JsonUtil.jaToListMap(response.get("BillDetail").getAsJsonArray(), "FFieldName", "Value");
                            create(null, model,toBillTypeID);
                        } else {
                            ToastUtil.INSTANCE.toast("不能生成单据");
                        }
                    }
                }, getContext(), "正在加载"));
    }

    /**
     * Posts the source tran type and bill id to BOS_GetDestTranType, wrapped by
     * MapSort.getLoginMD5PostMap. It then passes the returned destination types to createBill. An
     * empty array shows a toast instead. InspectionList is only forwarded into the Bundle and may
     * be null.
     */
    public void create(ArrayList<String> InspectionList, StockInBring listBean, String toBillTypeID) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("FSourTranTypeID", listBean.getFTranType());
        map.put("BillID", listBean.getFInterID());
        Service.INSTANCE.getApi()
                .getJsonArray(Domain.BASE_URL + Domain.SUFFIX,
                        "BOS_GetDestTranType",
                        MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_main())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonArray>() {
                    @Override
                    public void onNext(JsonArray response, LoadingDialog dialog) {
                        if (response.size() != 0) {
                            createBill(response, InspectionList, listBean, toBillTypeID);
                        } else {
                            ToastUtil.INSTANCE.toast("没有符合条件的记录");
                        }
                    }
                }, getContext(), "获取单据中..."));
    }


    private void createBill(JsonArray jsonArray, ArrayList<String> InspectionList, StockInBring listBean, String toBillTypeID) {
        List<String> str = new ArrayList<>();
        // -1 means no destination was chosen. Only an entry whose FClassTypeID equals
        // toBillTypeID, under isQJB or isZYB, sets it, and the last match wins. Example: ids
        // ["21","1","1"], target "1", isQJB true → pos ends at 2.
        int pos = -1;
        for (int i = 0; i < jsonArray.size(); i++) {
            String classTypeID = jsonArray.get(i).getAsJsonObject().get("FClassTypeID").getAsString();
            if ((BaseSpUtil.isQJB() || BaseSpUtil.isZYB()) && classTypeID.equals(toBillTypeID)) {
                pos = i;
            }
            str.add(jsonArray.get(i).getAsJsonObject().get("FClassTypeName").getAsString());
        }

        if (pos != -1) {
            Bundle bundle = new Bundle();
            bundle.putString("MODE", "ADD");
            JsonObject jsLink = jsonArray.get(pos).getAsJsonObject();
            String FSysTable = jsLink.get("FSysTable").getAsString();
            bundle.putString("FormTypeJson", new Gson().toJson(jsLink));
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("FClassTypeID", jsLink.get("FClassTypeID").getAsString());
            // FBillTypeId starts at 0. Under isSMB it is replaced by the entry's FBillTypeID as an
            // int, and FSourTranTypeID is sent as -1 instead of the source bill's tran type.
            map.put("FBillTypeId", 0);
            if (BaseSpUtil.isSMB()) {
                map.put("FSourTranTypeID", -1);
                map.put("FBillTypeId", jsLink.get("FBillTypeID").getAsInt());
            } else {
                map.put("FSourTranTypeID", listBean.getFTranType());
            }
            map.put("FDCStockID", 0);
            map.put("FROB", jsLink.get("FROB").getAsString());
            JsonArray array = new JsonArray();
            // Adds one BILL element per detail row. All elements share the source FInterID and
            // tran type and differ only in FEntryID, so 3 detail rows give 3 elements.
            for (ListMap<String, String> entry : mapBillDetail
                    ) {
                JsonObject object = new JsonObject();
                object.addProperty("FInterID", listBean.getFInterID());
                // Turns on case-insensitive lookup for this row before FEntryID is read.
                entry.setIgnoreCase(true);
                object.addProperty("FEntryID", entry.get("FEntryID"));
                object.addProperty("FClassTypeID", listBean.getFTranType());
                array.add(object);
            }
            map.put("BILL", array);
            // The same FROB value goes into the request map and into the Bundle under FROB11.
            bundle.putString("FROB11", jsLink.get("FROB").getAsString());
            bundle.putStringArrayList("InspectionList", InspectionList);
            GetSourTranDetail(MapSort.getLoginMD5PostMap(map), FSysTable, bundle);
        } else {
            ToastUtil.INSTANCE.toast("不能生成单据！");
        }
    }

    /**
     * Posts the built request to BOS_SourTranType_GetSourTranDetailPushDown through getA3. An
     * empty json string sends nothing and opens no screen. The reply is added to the caller's
     * Bundle as originalFormConfigEntity before navigation.
     */
    public void GetSourTranDetail(String json, String FSysTable, Bundle bundle) {
        if (!TextUtils.isEmpty(json)) {
            Service.INSTANCE.getApi().getA3(Domain.BASE_URL + Domain.SUFFIX,
                    "BOS_SourTranType_GetSourTranDetailPushDown", json)
                    .compose(RxS.io_main1())
                    .subscribe(new ProgressSubscriber<JsonObject>(new SubscriberOnNextListener<JsonObject>() {

                        @Override
                        public void onNext(JsonObject response, LoadingDialog dialog) {
                            bundle.putString("originalFormConfigEntity", response.toString());
                            // FSysTable must be non-null. "ICClassTableInfo" routes to
                            // NewGlobalConfigFragment, and any other value routes to
                            // GlobalConfigFragment.
                            if (FSysTable.equals("ICClassTableInfo")) {
                                fragment.start("/common/NewGlobalConfigFragment", bundle);
                            } else {
                                fragment.start("/common/GlobalConfigFragment", bundle);

                            }
                        }
                    }, getContext(), ""));
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Both branches return the position itself, so each row after the first gets its own view
        // type. onCreateViewHolder only tells 0 apart from nonzero.
        return position == 0 ? 0 : position;
    }
}
