package com.evteza.module_billing.model.repo.remote;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.CusRepDataConfig;
import com.evteza.module_billing.model.CusRepDataConfig3;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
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

/**
 * This is an enum with one constant, used as a process-wide singleton. It keeps no state; every
 * method builds a fresh parameter map per call.
 */
public enum RemoteDataSource {
    INSTANCE;

    /**
     * This pages through stock entries under parentId, ten per page. getStorehouseNew sends the
     * identical request.
     */
    public Observable<List<Data>> getStorehouses(int thisPage, int parentId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", parentId);
        map.put("FFilter", "");
        map.put("ThisPage", thisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi()
                .getItemCK(Domain.BASE_URL + Domain.SUFFIX, "GetItemCK", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * There are no request-specific fields; only what MapSort.getLoginMD5PostMap builds from the
     * empty map is sent.
     */
    public Observable<List<Data>> getConfigureList() {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getItemConfigure(Domain.BASE_URL + Domain.SUFFIX, "BR_GetBillConfiguration", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<Data>> getStorehouseNew(int thisPage, int parentId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", parentId);
        map.put("FFilter", "");
        map.put("ThisPage", thisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi()
                .getItemCK(Domain.BASE_URL + Domain.SUFFIX, "GetItemCK", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<JsonObject>> getWlByQRCode(String fBarCode, FormType formType, HashMap<String, FormWidget> formWidgetHashMap) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FBarCode", fBarCode);
        map.put("FClassTypeID", formType.getFClassTypeID());
        // Widget keys are looked up in upper case, so the map must be filled with upper-cased
        // field names. A field whose widget is absent or has no data is simply left out of the
        // request.
        if (formWidgetHashMap.get("FCustID".toUpperCase()) != null && formWidgetHashMap.get("FCustID".toUpperCase()).getData() != null){
            map.put("FSupID", formWidgetHashMap.get("FCustID".toUpperCase()).getData().getFItemID());
        }
        if (formWidgetHashMap.get("FSupplyID".toUpperCase()) != null && formWidgetHashMap.get("FSupplyID".toUpperCase()).getData() != null){
            // This check runs after the FCustID one, so when both widgets hold data the supplier's
            // id is the FSupID sent.
            map.put("FSupID", formWidgetHashMap.get("FSupplyID".toUpperCase()).getData().getFItemID());
        }
        if (formWidgetHashMap.get("FCurrencyID".toUpperCase()) != null && formWidgetHashMap.get("FCurrencyID".toUpperCase()).getData() != null){
            map.put("FCuryID", formWidgetHashMap.get("FCurrencyID".toUpperCase()).getData().getFItemID());
        }
        if (formWidgetHashMap.get("FEmpID".toUpperCase()) != null && formWidgetHashMap.get("FEmpID".toUpperCase()).getData() != null){
            map.put("FEmpID", formWidgetHashMap.get("FEmpID".toUpperCase()).getData().getFItemID());
        }
        if (formWidgetHashMap.get("FDCStockID".toUpperCase()) != null && formWidgetHashMap.get("FDCStockID".toUpperCase()).getData() != null){
            map.put("FDCStockID", formWidgetHashMap.get("FDCStockID".toUpperCase()).getData().getFItemID());
        }
        if (formWidgetHashMap.get("FStockID".toUpperCase()) != null && formWidgetHashMap.get("FStockID".toUpperCase()).getData() != null){
            // FStockID works the same way: when set, it replaces the FDCStockID taken just above.
            map.put("FDCStockID", formWidgetHashMap.get("FStockID".toUpperCase()).getData().getFItemID());
        }
        if (formWidgetHashMap.get("FSCStockID".toUpperCase()) != null && formWidgetHashMap.get("FSCStockID".toUpperCase()).getData() != null){
            map.put("FSCStockID", formWidgetHashMap.get("FSCStockID".toUpperCase()).getData().getFItemID());
        }
        map.put("FFilter", "");
        // The discount type comes from preferences under a prefix-scoped key and falls back to 0
        // when nothing is stored.
        map.put("FlDisType", BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType",0));
        // With only a source stock given, send it as the target stock instead
        if (map.get("FDCStockID") == null && map.get("FSCStockID") != null){
            map.put("FDCStockID", map.get("FSCStockID"));
            // The key stays in the map with a null value rather than being removed.
            map.put("FSCStockID", null);
        }

        // There is no observeOn here, so both map steps and delivery run on the io scheduler
        // thread. Subscribers that touch views must switch threads themselves.
        Observable<List<JsonObject>> mListObservable = Service.INSTANCE.getApi()
                .getWlByQRCode(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetWlItemByBarCode", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(jsonElements -> {
                    ArrayList<JsonObject> objects = new ArrayList<>();
                    for (JsonElement element : jsonElements) {
                        JsonObject object = element.getAsJsonObject();
                        // Each response element must carry a non-empty "BillBase" array whose
                        // first entry is itself an array of {Key, Value} objects. A missing field
                        // or an empty array throws inside the stream and reaches the subscriber as
                        // an error.
                        JsonArray jsonElements1 = object.get("BillBase").getAsJsonArray().get(0).getAsJsonArray();
                        JsonObject object1 = new JsonObject();
                        for (JsonElement element1 : jsonElements1) {
                            JsonObject asJsonObject = element1.getAsJsonObject();
                            // The Key/Value pairs are flattened into one object. A repeated Key
                            // keeps the last Value, because JsonObject.add replaces an existing
                            // member.
                            object1.add(asJsonObject.get("Key").getAsString(), asJsonObject.get("Value"));
                        }
                        // These three members are added after the flattening, so they override any
                        // BillBase pair that used the same key.
                        object1.add("FItemID", object.get("WlItem").getAsJsonObject());
                        object1.add("FUnitIDView", object.get("UnitItem").getAsJsonArray());
                        object1.add("priceItem", object.get("PriceItem").getAsJsonArray());
                        objects.add(object1);
                    }
                    return objects;
                });
        return mListObservable;
    }

    /**
     * This sends the same stock and partner fields as the barcode lookup, plus FROB and
     * FBillTypeId, and flattens the reply the same way.
     */
    public Observable<List<JsonObject>> getWlItemBySerialNum(String fSerialNum, FormType formType, HashMap<String, FormWidget> formWidgetHashMap) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FFilter", "");
        map.put("FSerialNum", fSerialNum);
        // This is read when the method is called, not on subscribe. mHeadWidgets must hold at
        // least one entry, or this throws before any request is built.
        map.put("FROB", CalculateCManager.INSTANCE.mHeadWidgets.get(0).getRadBlue());
        map.put("FClassTypeID", formType.getFClassTypeID());
        if (formWidgetHashMap.get("FCustID".toUpperCase()) != null && formWidgetHashMap.get("FCustID".toUpperCase()).getData() != null){
            map.put("FSupID", formWidgetHashMap.get("FCustID".toUpperCase()).getData().getFItemID());
        }
        if (formWidgetHashMap.get("FSupplyID".toUpperCase()) != null && formWidgetHashMap.get("FSupplyID".toUpperCase()).getData() != null){
            map.put("FSupID", formWidgetHashMap.get("FSupplyID".toUpperCase()).getData().getFItemID());
        }
        if (formWidgetHashMap.get("FCurrencyID".toUpperCase()) != null && formWidgetHashMap.get("FCurrencyID".toUpperCase()).getData() != null){
            map.put("FCuryID", formWidgetHashMap.get("FCurrencyID".toUpperCase()).getData().getFItemID());
        }
        if (formWidgetHashMap.get("FEmpID".toUpperCase()) != null && formWidgetHashMap.get("FEmpID".toUpperCase()).getData() != null){
            map.put("FEmpID", formWidgetHashMap.get("FEmpID".toUpperCase()).getData().getFItemID());
        }
        if (formWidgetHashMap.get("FDCStockID".toUpperCase()) != null && formWidgetHashMap.get("FDCStockID".toUpperCase()).getData() != null){
            map.put("FDCStockID", formWidgetHashMap.get("FDCStockID".toUpperCase()).getData().getFItemID());
        }
        if (formWidgetHashMap.get("FStockID".toUpperCase()) != null && formWidgetHashMap.get("FStockID".toUpperCase()).getData() != null){
            map.put("FDCStockID", formWidgetHashMap.get("FStockID".toUpperCase()).getData().getFItemID());
        }
        if (formWidgetHashMap.get("FSCStockID".toUpperCase()) != null && formWidgetHashMap.get("FSCStockID".toUpperCase()).getData() != null){
            map.put("FSCStockID", formWidgetHashMap.get("FSCStockID".toUpperCase()).getData().getFItemID());
        }
        map.put("FlDisType", BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType",0));
        // With only a source stock given, send it as the target stock instead
        if (map.get("FDCStockID") == null && map.get("FSCStockID") != null){
            map.put("FDCStockID", map.get("FSCStockID"));
            map.put("FSCStockID", null);
        }

        // Only the serial-number and stock-place lookups send FBillTypeId; the barcode lookup with
        // a widget map does not.
        if (formWidgetHashMap.get("FBillTypeId".toUpperCase()) != null && formWidgetHashMap.get("FBillTypeId".toUpperCase()).getData() != null){
            map.put("FBillTypeId", formWidgetHashMap.get("FBillTypeId".toUpperCase()).getData().getFItemID());
        }

        Observable<List<JsonObject>> mListObservable = Service.INSTANCE.getApi()
                .getWlByQRCode(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetWlItemBySerialNum", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(jsonElements -> {
                    ArrayList<JsonObject> objects = new ArrayList<>();
                    for (JsonElement element : jsonElements) {
                        JsonObject object = element.getAsJsonObject();
                        JsonArray jsonElements1 = object.get("BillBase").getAsJsonArray().get(0).getAsJsonArray();
                        JsonObject object1 = new JsonObject();
                        for (JsonElement element1 : jsonElements1) {
                            JsonObject asJsonObject = element1.getAsJsonObject();
                            object1.add(asJsonObject.get("Key").getAsString(), asJsonObject.get("Value"));
                        }
                        object1.add("FItemID", object.get("WlItem").getAsJsonObject());
                        object1.add("FUnitIDView", object.get("UnitItem").getAsJsonArray());
                        object1.add("priceItem", object.get("PriceItem").getAsJsonArray());
                        objects.add(object1);

                    }
                    return objects;
                });
        return mListObservable;
    }

    /**
     * This is the same request and flattening as the serial-number lookup, keyed by stock-place
     * number instead.
     */
    public Observable<List<JsonObject>> getWlItemByStockPlace(String fSPNumber, FormType formType, HashMap<String, FormWidget> formWidgetHashMap) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FFilter", "");
        map.put("FSPNumber", fSPNumber);
        map.put("FROB", CalculateCManager.INSTANCE.mHeadWidgets.get(0).getRadBlue());
        map.put("FClassTypeID", formType.getFClassTypeID());
        if (formWidgetHashMap.get("FCustID".toUpperCase()) != null && formWidgetHashMap.get("FCustID".toUpperCase()).getData() != null){
            map.put("FSupID", formWidgetHashMap.get("FCustID".toUpperCase()).getData().getFItemID());
        }
        if (formWidgetHashMap.get("FSupplyID".toUpperCase()) != null && formWidgetHashMap.get("FSupplyID".toUpperCase()).getData() != null){
            map.put("FSupID", formWidgetHashMap.get("FSupplyID".toUpperCase()).getData().getFItemID());
        }
        if (formWidgetHashMap.get("FCurrencyID".toUpperCase()) != null && formWidgetHashMap.get("FCurrencyID".toUpperCase()).getData() != null){
            map.put("FCuryID", formWidgetHashMap.get("FCurrencyID".toUpperCase()).getData().getFItemID());
        }
        if (formWidgetHashMap.get("FEmpID".toUpperCase()) != null && formWidgetHashMap.get("FEmpID".toUpperCase()).getData() != null){
            map.put("FEmpID", formWidgetHashMap.get("FEmpID".toUpperCase()).getData().getFItemID());
        }
        if (formWidgetHashMap.get("FDCStockID".toUpperCase()) != null && formWidgetHashMap.get("FDCStockID".toUpperCase()).getData() != null){
            map.put("FDCStockID", formWidgetHashMap.get("FDCStockID".toUpperCase()).getData().getFItemID());
        }
        if (formWidgetHashMap.get("FStockID".toUpperCase()) != null && formWidgetHashMap.get("FStockID".toUpperCase()).getData() != null){
            map.put("FDCStockID", formWidgetHashMap.get("FStockID".toUpperCase()).getData().getFItemID());
        }
        if (formWidgetHashMap.get("FSCStockID".toUpperCase()) != null && formWidgetHashMap.get("FSCStockID".toUpperCase()).getData() != null){
            map.put("FSCStockID", formWidgetHashMap.get("FSCStockID".toUpperCase()).getData().getFItemID());
        }
        map.put("FlDisType", BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType",0));
        // With only a source stock given, send it as the target stock instead
        if (map.get("FDCStockID") == null && map.get("FSCStockID") != null){
            map.put("FDCStockID", map.get("FSCStockID"));
            map.put("FSCStockID", null);
        }

        if (formWidgetHashMap.get("FBillTypeId".toUpperCase()) != null && formWidgetHashMap.get("FBillTypeId".toUpperCase()).getData() != null){
            map.put("FBillTypeId", formWidgetHashMap.get("FBillTypeId".toUpperCase()).getData().getFItemID());
        }

        Observable<List<JsonObject>> mListObservable = Service.INSTANCE.getApi()
                .getWlByQRCode(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetWlItemByStockPlace", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(jsonElements -> {
                    ArrayList<JsonObject> objects = new ArrayList<>();
                    for (JsonElement element : jsonElements) {
                        JsonObject object = element.getAsJsonObject();
                        JsonArray jsonElements1 = object.get("BillBase").getAsJsonArray().get(0).getAsJsonArray();
                        JsonObject object1 = new JsonObject();
                        for (JsonElement element1 : jsonElements1) {
                            JsonObject asJsonObject = element1.getAsJsonObject();
                            object1.add(asJsonObject.get("Key").getAsString(), asJsonObject.get("Value"));
                        }
                        object1.add("FItemID", object.get("WlItem").getAsJsonObject());
                        object1.add("FUnitIDView", object.get("UnitItem").getAsJsonArray());
                        object1.add("priceItem", object.get("PriceItem").getAsJsonArray());
                        objects.add(object1);

                    }
                    return objects;
                });
        return mListObservable;
    }

    /**
     * This overload reads the current form from NewCalculateCManager instead of a widget map.
     * Currency, target stock and discount type go as a fixed "0" rather than being taken from the
     * form or from preferences.
     */
    public Observable<JsonObject> getWlByQRCode(String fBarCode, FormType formType) {
        Map<String, Object> map = new HashMap<>();
        map.put("FBarCode", fBarCode);
        map.put("FClassTypeID", formType.getFClassTypeID());
        NewFormWidget formWidget;
        // A supplier widget wins whenever getToFormWidget("FSupplyID") returns non-null, even if
        // it holds no data. In that case no FSupID is sent, although a customer widget may hold
        // one.
        if (NewCalculateCManager.INSTANCE.getToFormWidget("FSupplyID") != null){
            formWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FSupplyID");
        }else {
            formWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FCustID");
        }
        if (formWidget != null && formWidget.getData() != null){
            map.put("FSupID", formWidget.getDataID());
        }
        map.put("FFilter", "");
        map.put("FCuryID", "0");
        NewFormWidget formWidget1 = NewCalculateCManager.INSTANCE.getToFormWidget("FEmpID");
        if (formWidget1 != null && formWidget1.getData() != null){
            map.put("FEmpID", formWidget1.getDataID());
        }

        map.put("FDCStockID", "0");
        map.put("FlDisType", "0");

        Observable<JsonObject> mListObservable = Service.INSTANCE.getApi()
                .getNewWlByQRCode(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetWlItemByBarCode", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
        return mListObservable;
    }

    public Observable<JsonArray> getWlItemBySerialNum(String fSerialNum, FormType formType) {
        Map<String, Object> map = new HashMap<>();
        map.put("FFilter", "");
        map.put("FSerialNum", fSerialNum);
        // FROB is fixed at "1" here, whereas the widget-map overload reads it from the first head
        // widget.
        map.put("FROB", "1");
        map.put("FClassTypeID", formType.getFClassTypeID());
        NewFormWidget formWidget;
        if (NewCalculateCManager.INSTANCE.getToFormWidget("FSupplyID") != null){
            formWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FSupplyID");
        }else {
            formWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FCustID");
        }
        if (formWidget != null && formWidget.getData() != null){
            map.put("FSupID", formWidget.getDataID());
        }
        // FFilter was already put above; this second put leaves the same empty value.
        map.put("FFilter", "");
        map.put("FCuryID", "0");
        NewFormWidget formWidget1 = NewCalculateCManager.INSTANCE.getToFormWidget("FEmpID");
        if (formWidget1 != null && formWidget1.getData() != null){
            map.put("FEmpID", formWidget1.getDataID());
        }

        map.put("FDCStockID", "0");
        map.put("FlDisType", "0");

        Observable<JsonArray> mListObservable = Service.INSTANCE.getApi()
                .getWlItemBySerialNum(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetWlItemBySerialNum", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
        return mListObservable;
    }

    public Observable<List<CusRepCon>> GetCustomReportCondition(String classTypeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", classTypeId);
        return Service.INSTANCE.getApi()
                .GetCustomReportCondition(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetCustomReportCondition", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());

    }

    /**
     * The caller builds the whole parameter map, and it goes to MapSort unchanged.
     */
    public Observable<CusRepDataConfig> GetCustomReportData(Map<String, Object> map) {

        return Service.INSTANCE.getApi()
                .BOS_GetCustomReportData(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetCustomReportData", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());

    }

    public Observable<CusRepDataConfig3> GetJcReportSingularData(Map<String, Object> map) {

        return Service.INSTANCE.getApi()
                .GetJcReportSingularData(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetJcReportSingularData", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());

    }
    //采购跟进事件
    public Observable<List<DataBoardData>> Datakanban_Cggjsj(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        // All five board queries go through the Datakanban_Cggjsj API method and differ only in
        // the action name, so they share the List<DataBoardData> result type.
        return Service.INSTANCE.getApi()
                .Datakanban_Cggjsj(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban_Cggjsj", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());

    }
    //销售跟进事件
    public Observable<List<DataBoardData>> Datakanban_Xsgjsj(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        return Service.INSTANCE.getApi()
                .Datakanban_Cggjsj(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban_Xsgjsj", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());

    }
    //采购趋势
    public Observable<List<DataBoardData>> Datakanban_Cgqs(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        return Service.INSTANCE.getApi()
                .Datakanban_Cggjsj(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban_Cgqs", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());

    }
    //销售趋势
    public Observable<List<DataBoardData>> Datakanban_Xsqs(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        return Service.INSTANCE.getApi()
                .Datakanban_Cggjsj(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban_Xsqs", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());

    }
    //热销商品
    public Observable<List<DataBoardData>> Datakanban_Rxsp(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        return Service.INSTANCE.getApi()
                .Datakanban_Cggjsj(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban_Rxsp", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());

    }

    public Observable<JsonObject> Datakanban() {
        HashMap<String, Object> map = new HashMap<>();
        Observable<JsonObject> mListObservable = Service.INSTANCE.getApi()
                .Datakanban(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
        return mListObservable;
    }

    /**
     * 历史价格
     */
    public Observable<List<Data>> GetHistoryPrice(String fClassTypeID,String supID, String itemId, String unitId) {
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", fClassTypeID);
        map.put("FSupID", supID);
        map.put("FItemID", itemId);
        map.put("FUnitID", unitId);
        // This is composed with RxS.io_ToData, not io_main like the neighbouring calls, so its
        // threading and unwrapping follow that transformer.
        return Service.INSTANCE.getApi()
                .GetHistoryPrice(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetHistoryPrice", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_ToData());

    }
}
