/*
 * Lists stock-out source bills and lets the user push a checked bill into a new bill through the
 * same request chain the stock-in adapter uses. Row 0 is a header, and other rows carry action
 * buttons that call getICStockBill, which fills mapBillDetail and calls create. create fetches
 * destination types, and createBill picks one entry, builds the push-down request and hands it to
 * GetSourTranDetail. That last step adds the reply to a Bundle and routes the host fragment to a
 * config screen. createBill reads mapBillDetail, so it relies on getICStockBill having run first.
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
import com.evteza.lib_common.databinding.BillingItemStockOutBringBinding;
import com.evteza.lib_common.databinding.BillingItemStockOutBringOneBinding;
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
import com.evteza.module_billing.view.StockOutBringNewFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockOutBringAdapter extends BaseAdapter<StockInBring> {

    /**
     * Detail rows of the last bill loaded by getICStockBill. createBill loops over them to build
     * the BILL array.
     */
    private List<ListMap<String, String>> mapBillDetail;
    /**
     * Host fragment used for navigation once the push-down detail is returned.
     */
    private final StockOutBringNewFragment fragment;

    public StockOutBringAdapter(Context context, StockOutBringNewFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, final StockInBring model, int i) {
        // getItemViewType returns the position, so this branch matches only position 0 and its
        // header binding.
        if (getItemViewType(i) == 0) {
            ((BillingItemStockOutBringOneBinding) binding).setModel(model);
        } else {
            BillingItemStockOutBringBinding drb = (BillingItemStockOutBringBinding) binding;
            // The action container and its listeners apply only when isCheck equals 1. Any other
            // value hides the container and leaves listeners as they were.
            if (model.getIsCheck() == 1) {
                drb.llBtnTz.setOnClickListener((View v) -> {
                    // A tap proceeds only when ClickUtils.isFastClick() returns true. Otherwise
                    // nothing is requested.
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    getICStockBill(model, "83");
                });
                // llBtnTz is shown only under isQJB, though its listener is set in every mode.
                if (BaseSpUtil.isQJB()) {
                    drb.llBtnTz.setVisibility(View.VISIBLE);
                } else {
                    drb.llBtnTz.setVisibility(View.GONE);
                }
                drb.llBtnBl.setOnClickListener((View v) -> {
                    if (!ClickUtils.isFastClick()){
                        return;
                    }
                    // The target id is "1020002" under isSMB and "21" otherwise. createBill
                    // compares it only under isQJB or isZYB; under isSMB it looks for "1030002"
                    // instead.
                    getICStockBill(model, BaseSpUtil.isSMB() ? "1020002":"21");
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
        // Type 0 occurs only at position 0. Every other position inflates the regular item layout.
        if (viewType == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_stock_out_bring_one, parent, false));
        } else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_stock_out_bring, parent, false));
        }
    }

    /**
     * Fetches the source bill. A missing ShowCreateBill, or the value "1", lets it convert the
     * required BillDetail array into mapBillDetail using FFieldName and Value, then call create
     * with a null inspection list. Any other value only shows a toast.
     */
    private void getICStockBill(StockInBring model, String toBillTypeID) {
        RemoteDataSource.INSTANCE.getICStockBill(model.getFTranType(), model.getFInterID())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject response, LoadingDialog dialog) {
                        if (response.get("ShowCreateBill") == null || response.get("ShowCreateBill").getAsString().equals("1")) {
                            mapBillDetail = JsonUtil.jaToListMap(response.get("BillDetail").getAsJsonArray(), "FFieldName", "Value");
                            create(null, model, toBillTypeID);
                        } else {
                            ToastUtil.INSTANCE.toast("不能生成单据");
                        }
                    }
                }, getContext(), "正在加载"));
    }


    /**
     * Posts the source tran type and bill id to BOS_GetDestTranType through
     * MapSort.getLoginMD5PostMap. A non-empty reply goes to createBill, and an empty one shows a
     * toast. Because of that check, createBill always receives at least one entry.
     */
    public void create(ArrayList<String> InspectionList, StockInBring listbBean, String toBillTypeID) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("FSourTranTypeID", listbBean.getFTranType());
        map.put("BillID", listbBean.getFInterID());
        Service.INSTANCE.getApi()
                .getJsonArray(Domain.BASE_URL + Domain.SUFFIX,
                        "BOS_GetDestTranType",
                        MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_main())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonArray>() {
                    @Override
                    public void onNext(JsonArray response, LoadingDialog dialog) {
                        if (response.size() != 0) {
                            createBill(response, InspectionList, listbBean, toBillTypeID);
                        } else {
                            ToastUtil.INSTANCE.toast("没有符合条件的记录");
                        }
                    }
                }, getContext(), "获取单据中..."));
    }


    private void createBill(JsonArray jsonArray, ArrayList<String> InspectionList, StockInBring listbBean, String toBillTypeID) {
        List<String> str = new ArrayList<>();
        // pos starts at 0, so when nothing matches, the first destination entry is used rather
        // than refused. Example: ids ["21","29"], target "1", isQJB → pos stays 0 and "21" is
        // pushed.
        int pos = 0;
        for (int i = 0; i < jsonArray.size(); i++) {
            String classTypeID = jsonArray.get(i).getAsJsonObject().get("FClassTypeID").getAsString();

            if ((BaseSpUtil.isQJB()||BaseSpUtil.isZYB()) && classTypeID.equals(toBillTypeID)) {
                pos = i;
            }
            // Under isSMB, an entry with FClassTypeID "1030002" is chosen whatever toBillTypeID
            // is. When several entries match, the last one wins.
            if (BaseSpUtil.isSMB()) {
                String smbClassTypeID = jsonArray.get(i).getAsJsonObject().get("FClassTypeID").getAsString();
                if (smbClassTypeID.equals("1030002")) {
                    pos = i;
                }
            }
            str.add(jsonArray.get(i).getAsJsonObject().get("FClassTypeName").getAsString());
        }
        Bundle bundle = new Bundle();
        bundle.putString("MODE", "ADD");
        JsonObject jsLink = jsonArray.get(pos).getAsJsonObject();
        String FSysTable = jsLink.get("FSysTable").getAsString();
        bundle.putString("FormTypeJson", new Gson().toJson(jsLink));
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("FClassTypeID", jsLink.get("FClassTypeID").getAsString());
        // FBillTypeId stays 0 unless isSMB is true. Under isSMB it takes the entry's FBillTypeID,
        // and FSourTranTypeID becomes -1 in place of the source tran type.
        map.put("FBillTypeId", 0);
        if (!BaseSpUtil.isSMB()) {
            map.put("FSourTranTypeID", listbBean.getFTranType());
        } else {
           map.put("FSourTranTypeID", -1);
            map.put("FBillTypeId",  jsLink.get("FBillTypeID").getAsInt());
        }
        map.put("FDCStockID", 0);
        map.put("FROB", jsLink.get("FROB").getAsString());
        JsonArray array = new JsonArray();
        // Builds one BILL element per detail row, each tagged with the source FInterID and tran
        // type. An empty mapBillDetail sends an empty BILL array.
        for (ListMap<String, String> entry : mapBillDetail
                ) {
            JsonObject object = new JsonObject();
            object.addProperty("FInterID", listbBean.getFInterID());
            // Case-insensitive lookup is enabled on each row before its FEntryID is read.
            entry.setIgnoreCase(true);
            object.addProperty("FEntryID", entry.get("FEntryID"));
            object.addProperty("FClassTypeID", listbBean.getFTranType());
            array.add(object);
        }
        map.put("BILL", array);
        // FROB is copied into the Bundle as FROB11 in addition to the request map.
        bundle.putString("FROB11", jsLink.get("FROB").getAsString());
        bundle.putStringArrayList("InspectionList", InspectionList);
        GetSourTranDetail(MapSort.getLoginMD5PostMap(map), FSysTable, bundle);
    }

    /**
     * Sends the request to BOS_SourTranType_GetSourTranDetailPushDown through getReportFiledDate
     * and skips the call when json is empty. On reply, it stores the response text as
     * originalFormConfigEntity in the Bundle built by createBill before navigating.
     */
    public void GetSourTranDetail(String json, String FSysTable, Bundle bundle) {
        if (!TextUtils.isEmpty(json)) {
            Service.INSTANCE.getApi().getReportFiledDate(Domain.BASE_URL + Domain.SUFFIX,
                    "BOS_SourTranType_GetSourTranDetailPushDown", json)
                    .compose(RxS.io_main1())
                    .subscribe(new ProgressSubscriber<JsonObject>(new SubscriberOnNextListener<JsonObject>() {

                        @Override
                        public void onNext(JsonObject response, LoadingDialog dialog) {
                            bundle.putString("originalFormConfigEntity", response.toString());
                            // FSysTable must be non-null. Only "ICClassTableInfo" opens
                            // NewGlobalConfigFragment, and every other value opens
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
        // Each position is its own view type, and onCreateViewHolder separates only type 0 from
        // the rest.
        return position;
    }
}
