package com.evteza.module_billing.model.repo.remote;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.OkClient;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.Creater;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormConfig;
import com.evteza.module_billing.model.FormConfigEntity;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.MapData;
import com.evteza.module_billing.model.NewFormConfigEntity;
import com.evteza.module_billing.model.OriginalFormConfigEntity;
import com.evteza.module_billing.model.OriginalFormType;
import com.evteza.module_billing.model.PrintField;
import com.evteza.module_billing.model.StockDistribute;
import com.evteza.module_billing.model.repo.local.LocalDataSource;
import com.evteza.module_billing.model.repo.remote.deserializer.HeadDefaultDataDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Process-wide singleton. Each method builds one request and returns a cold Observable, so nothing
 * is sent until it is subscribed.
 */
public enum RemoteDataSource {
    INSTANCE;
    private static final String TAG = RemoteDataSource.class.getSimpleName();

    /**
     * Sends an empty parameter map. MapSort.getLoginMD5PostMap still builds the posted map from
     * it.
     */
    public Observable<FormType> getFormType() {
        HashMap<String, Object> map = new HashMap<>();
        // Every request posts to BASE_URL + SUFFIX, with the server method named by the second
        // argument. The parameters go through MapSort.getLoginMD5PostMap before sending. Work runs
        // on the io scheduler and results are delivered on the Android main thread. Disposal also
        // runs on io, keeping it off the main thread.
        return Service.INSTANCE.getApi().getMenu(Domain.BASE_URL + Domain.SUFFIX, "GetMenu", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(formTypes -> {
                    // The whole list is cached before it is flattened. An empty reply still
                    // reaches the cache, and the stream then completes without emitting any item.
                    LocalDataSource.INSTANCE.addFormType(formTypes);
                    return formTypes;
                })
                .flatMap(Observable::fromIterable)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * PageSize is fixed at 20. pageIndex is passed through unchanged as ThisPage.
     */
    public Observable<List<JsonObject>>getHistory(String CUSTOMER,String PRONUMBER, int pageIndex){

        Map<String, Object> params = new HashMap<>();
        params.put("FCustomer", CUSTOMER);
        params.put("FFullNumber", PRONUMBER);
        params.put("ThisPage",pageIndex);
        params.put("PageSize", 20);

        return Service.INSTANCE.getApi().getHistory(Domain.BASE_URL + Domain.SUFFIX,"GetLXSP", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<StockDistribute>> getStockDistribution(String proid, String stock, int currenPage) {
        Map<String, Object> params = new HashMap<>(5);
        params.put("FItemID", proid);
        params.put("FStockID", stock);
        params.put("ThisPage", currenPage);
        params.put("PageSize", 20);
        return Service.INSTANCE.getApi().getStockDistribution(Domain.BASE_URL + Domain.SUFFIX, "GetStockDistribution", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * AbsFunc is not applied, so the caller receives the Abs envelope itself and must check it.
     */
    public Observable<Abs<JsonArray>> getWldwDetail(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("FItemID", id);
        return Service.INSTANCE.getApi().getWldwDetail(Domain.BASE_URL + Domain.SUFFIX, "GetWldwDetail", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    public Observable<List<OriginalFormType>> getOrignalFormType(String FClassTypeID, String FSourTranTypeID, String FSupplyID, String FUserName, String FBillTypeId, String FStartDate, String FEndDate, String FROB, String FDeptID, String FEmpID, String FBillerID) {
        Map<String, Object> params = new HashMap<>();
        params.put("FClassTypeID", FClassTypeID);
        params.put("FSourTranTypeID", FSourTranTypeID);
        params.put("FSupplyID", FSupplyID);
        params.put("FUserName", FUserName);
        params.put("FBillTypeId", FBillTypeId);
        params.put("FStartDate", FStartDate);
        params.put("FEndDate", FEndDate);
        params.put("FROB", FROB);
        params.put("FDeptID", FDeptID);
        params.put("FEmpID", FEmpID);
        params.put("FBillerID", FBillerID);
        return Service.INSTANCE.getApi().BOS_SourTranType_SelectSourTranDetail(Domain.BASE_URL + Domain.SUFFIX, "BOS_SourTranType_SelectSourTranDetail", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<OriginalFormConfigEntity> BOS_SourTranType_GetSourTranDetail(String FClassTypeID, String FSourTranTypeID, JsonArray jsonArray, String FDCStockID, String FROB) {
        Map<String, Object> params = new HashMap<>();
        params.put("FClassTypeID", FClassTypeID);
        params.put("FSourTranTypeID", FSourTranTypeID);

        params.put("BILL", jsonArray);
        params.put("FDCStockID", FDCStockID);
        params.put("FROB", FROB);
        return Service.INSTANCE.getApi().BOS_SourTranType_GetSourTranDetail(Domain.BASE_URL + Domain.SUFFIX, "BOS_SourTranType_GetSourTranDetail", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Calls the same server method as BOS_SourTranType_GetSourTranDetail but also sends
     * FBillTypeId. The raw JsonObject is returned without AbsFunc.
     */
    public Observable<JsonObject> NewBOS_SourTranType_GetSourTranDetail(String FClassTypeID, String FSourTranTypeID, JsonArray jsonArray, String FDCStockID, String FBillTypeId, String FROB) {
        Map<String, Object> params = new HashMap<>();
        params.put("FClassTypeID", FClassTypeID);
        params.put("FSourTranTypeID", FSourTranTypeID);

        params.put("BILL", jsonArray);
        params.put("FDCStockID", FDCStockID);
        params.put("FBillTypeId", FBillTypeId);
        params.put("FROB", FROB);
        return Service.INSTANCE.getApi().NewBOS_SourTranType_GetSourTranDetail(Domain.BASE_URL + Domain.SUFFIX, "BOS_SourTranType_GetSourTranDetail", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The server method name comes from the caller through url. IsCheck is sent as the given int.
     */
    public Observable<Abs> deleteForm(String FClassTypeID, String FInterID, String url, int Check) {
        Map<String, Object> params = new HashMap<>();
        params.put("FClassTypeID", FClassTypeID);
        params.put("FInterID", FInterID);
        params.put("IsCheck", Check);
        return Service.INSTANCE.getApi().deleteForm(Domain.BASE_URL + Domain.SUFFIX, url, MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> getNewFormNum(String FClassTypeID, String FSysTable, String FInterID) {
        Map<String, Object> params = new HashMap<>();
        params.put("FClassTypeID", FClassTypeID);
        params.put("FSysTable", FSysTable);
        params.put("FInterID", FInterID);
        return Service.INSTANCE.getApi().getNewFormNum(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetNewBillCode", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Returns the Abs envelope unchanged. The caller reads the outcome from it.
     */
    public Observable<Abs> closeForm(String FClassTypeID, String FInterID) {
        Map<String, Object> params = new HashMap<>();
        params.put("FClassTypeID", FClassTypeID);
        params.put("FInterID", FInterID);
        return Service.INSTANCE.getApi().closeForm(Domain.BASE_URL + Domain.SUFFIX, "BOS_CloseBill", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<Creater>> getUserDetail(String FItemID) {
        Map<String, Object> params = new HashMap<>();
        params.put("FItemID", FItemID);
        return Service.INSTANCE.getApi().getUserDetail(Domain.BASE_URL + Domain.SUFFIX, "GetUserDetail", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<FormConfig> getPrintConfig() {
        HashMap<String, Object> map = new HashMap<>();

        return Service.INSTANCE.getApi().getPrintConfig(Domain.BASE_URL + Domain.SUFFIX, "BP_GetHeadFootContent", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(m -> m.get(0))
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The result is the Abs envelope. No payload is extracted.
     */
    public Observable<Abs> remotePrint(String printServer, String FInterID, String FTranType) {
        Map<String, Object> params = new HashMap<>();
        params.put("FTranType", FTranType);
        params.put("FInterID", FInterID);
        params.put("PrintServer", printServer);

        return Service.INSTANCE.getApi().remotePrint(Domain.BASE_URL + Domain.SUFFIX, "Print2x", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<FormConfigEntity> getFormConfigEntity(FormType type) {
        Map<String, Object> params = new HashMap<>();
        params.put("FClassTypeID", type.getFClassTypeID());
        params.put("FSysTable", type.getFSysTable());
        params.put("FObjectType", type.getFObjectType());
        params.put("FObjectID", type.getFObjectID());
        params.put("Findex", type.getFindex());
        params.put("FInterID", type.getFInterID());
        // The quoted 'Z' in this pattern is matched as a literal character, not read as a
        // time-zone designator.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                .registerTypeAdapter(FormConfigEntity.class, new HeadDefaultDataDeserializer())
                .create();
        // Builds a separate Retrofit instance on every call instead of using Service.INSTANCE.
        // This is so the reply is parsed with the Gson above, which uses
        // HeadDefaultDataDeserializer for FormConfigEntity. The chain applies no subscribeOn or
        // observeOn. The request therefore runs on whatever thread subscribes, and results arrive
        // on that thread, so the caller must choose schedulers.
        return new Retrofit.Builder()
                .baseUrl(Domain.BASE_URL)
                .client(OkClient.INSTANCE.getOkHttpClient())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(Api.class)
                .getFromConfigEntity(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetBill", MapSort.getLoginMD5PostMap(params))
                .map(new AbsFunc<>());

    }

    /**
     * Unlike getFormConfigEntity, FInterID comes from the argument, not from type. The request
     * uses the shared service with its default converter and the usual schedulers. subscribeOn
     * still puts the request and AbsFunc on the io scheduler even though map is placed before it.
     */
    public Observable<NewFormConfigEntity> getNewFormConfigEntity(FormType type, String FInterID) {
        Map<String, Object> params = new HashMap<>();
        params.put("FClassTypeID", type.getFClassTypeID());
        params.put("FSysTable", type.getFSysTable());
        params.put("FObjectType", type.getFObjectType());
        params.put("FObjectID", type.getFObjectID());
        params.put("Findex", type.getFindex());
        params.put("FInterID", FInterID);
        return Service.INSTANCE.getApi().getNewFromConfigEntity(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetBill", MapSort.getLoginMD5PostMap(params))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    public Observable<List<Data>> getData(String filter, String extra, int pageIndex, int lookUpClassId, int lookUpType, FormType type, String FFullNumber, int FParentID, String curyId, String FEmpID, String FDCStockID, String FSupID, String FROB) {
        Map<String, Object> params = new HashMap<>();
        params.put("FParentID", FParentID);
        params.put("FFullNumber", FFullNumber);
        params.put("ThisPage", pageIndex);
        params.put("PageSize", 20);
        params.put("FLookUpClassID", lookUpClassId);
        params.put("FLookUpType", lookUpType);
        params.put("FClassTypeID", type.getFClassTypeID());
        params.put("FSysTable", type.getFSysTable());
        params.put("FCuryID", curyId);
        params.put("FEmpID", FEmpID);
        params.put("FDCStockID", FDCStockID);
        params.put("FSupID", FSupID);
        params.put("FFilter", filter);
        params.put("FROB", FROB);
        String method = "BOS_GetBillBase";
        // filter must be non-null, because equals is called on it. For "pd", the server method
        // changes to GetItemWLFZSX and lookUpType is also sent as FItemID. All the other
        // parameters are still sent.
        if (filter.equals("pd")) {
            params.put("FItemID", lookUpType);
            method = "GetItemWLFZSX";
        }
        return Service.INSTANCE.getApi().getData(Domain.BASE_URL + Domain.SUFFIX, method, MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(list -> {
                    // Wraps each JSON row in Data, keeping the server's order. An empty reply
                    // gives an empty list.
                    List<Data> result = new ArrayList<>();
                    for (JsonObject jsonObject : list) {
                        result.add(new Data(jsonObject));
                    }
                    return result;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<Data>> GetSelectOption(String For_B_AC) {
        Map<String, Object> params = new HashMap<>();
        params.put("FLookUpList", For_B_AC);
        return Service.INSTANCE.getApi().BOS_GetSelectOption(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetSelectOption", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .flatMap(Observable::fromIterable)
                .map(data -> new Data(data))
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * widgets must be non-null. Its selections decide which partner, currency, employee and stock
     * ids are sent with the request.
     */
    public Observable<List<JsonObject>> getBodyDefaultData(FormType result, String FCopyItemID, HashMap<String, FormWidget> widgets) {
        Map<String, Object> params = new HashMap<>();
        params.put("FClassTypeID", result.getFClassTypeID());
        params.put("FItemID", FCopyItemID);
        // Widgets are keyed by upper-cased field names, so every lookup upper-cases the name
        // first. Entries are read only when both the widget and its selected data are non-null.
        if (widgets.get("FCustID".toUpperCase()) != null && widgets.get("FCustID".toUpperCase()).getData() != null) {
            params.put("FSupID", widgets.get("FCustID".toUpperCase()).getData().getFItemID());//FCustID
        }
        // This runs after the FCustID check and writes the same FSupID key. When both widgets hold
        // data, the supplier's id wins.
        if (widgets.get("FSupplyID".toUpperCase()) != null && widgets.get("FSupplyID".toUpperCase()).getData() != null) {
            params.put("FSupID", widgets.get("FSupplyID".toUpperCase()).getData().getFItemID());//FSupplyID
        }
        if (widgets.get("FCurrencyID".toUpperCase()) != null && widgets.get("FCurrencyID".toUpperCase()).getData() != null) {
            params.put("FCuryID", widgets.get("FCurrencyID".toUpperCase()).getData().getFItemID());//FCurrencyID
        }
        if (widgets.get("FEmpID".toUpperCase()) != null && widgets.get("FEmpID".toUpperCase()).getData() != null) {
            params.put("FEmpID", widgets.get("FEmpID".toUpperCase()).getData().getFItemID());//FEmpID
        }
        if (widgets.get("FDCStockID".toUpperCase()) != null && widgets.get("FDCStockID".toUpperCase()).getData() != null) {
            params.put("FDCStockID", widgets.get("FDCStockID".toUpperCase()).getData().getFItemID());//FDCStockID
        }
        // Runs after the FDCStockID check, so a selected FStockID overwrites FDCStockID.
        if (widgets.get("FStockID".toUpperCase()) != null && widgets.get("FStockID".toUpperCase()).getData() != null) {
            params.put("FDCStockID", widgets.get("FStockID".toUpperCase()).getData().getFItemID());//FStockID
        }
        if (widgets.get("FSCStockID".toUpperCase()) != null && widgets.get("FSCStockID".toUpperCase()).getData() != null) {
            params.put("FSCStockID", widgets.get("FSCStockID".toUpperCase()).getData().getFItemID());//FSCStockID
        }
        params.put("FFilter", "");
        // The discount type is read from preferences under a key prefixed by BaseSpUtil.getPre().
        // It defaults to 0 when unset.
        params.put("FlDisType", BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0));
        // When only a source stock is known, it is moved into FDCStockID, except for class type
        // "41". FSCStockID stays in the map with a null value rather than being removed. The first
        // two checks are evaluated first, so getFClassTypeID() is called only when the move is
        // possible.
        if (params.get("FDCStockID") == null && params.get("FSCStockID") != null && !result.getFClassTypeID().equals("41")) {
            params.put("FDCStockID", params.get("FSCStockID"));
            params.put("FSCStockID", null);
        }

        return Service.INSTANCE.getApi().getBodyDefaultData(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetWlItemDetail", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(list -> {
                    ArrayList<JsonObject> listTemp = new ArrayList<>();
                    for (JsonObject jsonObject : list) {
                        JsonObject two = new JsonObject();

                        // Only the first inner array of BillBase is read. A missing or empty
                        // BillBase makes this throw, and the error ends the stream through
                        // onError.
                        JsonArray jsonArray = jsonObject.get("BillBase").getAsJsonArray().get(0).getAsJsonArray();

                        // Flattens the Key/Value pairs into one object. For example,
                        // [{"Key":"FQty","Value":2}] becomes {"FQty":2}. A repeated Key keeps the
                        // last Value.
                        for (JsonElement jsonElement : jsonArray) {
                            JsonObject object = jsonElement.getAsJsonObject();
                            two.add(object.get("Key").getAsString(), object.get("Value"));
                        }

                        // These are added after the BillBase pairs. JsonObject.add replaces an
                        // existing member, so they override any BillBase key with the same name.
                        two.add("FItemID", jsonObject.get("WlItem").getAsJsonObject());
                        two.add("FUnitIDView", jsonObject.get("UnitItem").getAsJsonArray());
                        two.add("priceItem", jsonObject.get("PriceItem").getAsJsonArray());

                        listTemp.add(two);
                    }

                    return listTemp;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Both ids are sent as ints.
     */
    public Observable<List<MapData>> getMi(int fItemId, int FCompanyId) {
        Map<String, Object> params = new HashMap<>();
        params.put("FItemID", fItemId);
        params.put("FCompanyID", FCompanyId);
        return Service.INSTANCE.getApi().getMi(Domain.BASE_URL + Domain.SUFFIX, "BOS_Formula_GetMI", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * mainValue is placed in the map as given, whatever its type.
     */
    public Observable<List<JsonObject>> getB(String s, Object mainValue, int fLookUpCls) {
        Map<String, Object> params = new HashMap<>();
        params.put("Faction", s);
        params.put("Fvalue", mainValue);
        params.put("FLookUpClassID", fLookUpCls);
        return Service.INSTANCE.getApi().get_B(Domain.BASE_URL + Domain.SUFFIX, "BOS_Formula_GetDotB", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends the selected item's id when the widget has data, and the widget's raw value otherwise.
     * The reply is not passed through AbsFunc.
     */
    public Observable<JsonObject> getA3(String s, FormWidget widget) {
        Map<String, Object> params = new HashMap<>();
        params.put("Faction", s);
        params.put("FRelationID", widget.getFFieldName());
        if (widget.getData() != null)
            params.put("Fvalue", widget.getData().getFItemID());
        else
            params.put("Fvalue", widget.getValue());
        params.put("FLookUpClassID", widget.getFLookUpCls());
        params.put("FLookUpType", widget.getFLookUpType());
        return Service.INSTANCE.getApi().getA3(Domain.BASE_URL + Domain.SUFFIX, "BOS_Formula_GetDotA3", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * type is sent as FTranType.
     */
    public Observable<PrintField> getPrintFields(String type) {

        Map<String, Object> params = new HashMap<>();
        params.put("FTranType", type);
        return Service.INSTANCE.getApi().getPrintFileds(Domain.BASE_URL + Domain.SUFFIX, "BP_GetPrintField", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }




}
