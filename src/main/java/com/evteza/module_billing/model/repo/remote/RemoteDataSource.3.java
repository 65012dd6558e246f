package com.evteza.module_billing.model.repo.remote;

import android.os.Bundle;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.OkClient;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.BasicsOne;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.ClientAccountAllDetail;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormNewSaveData;
import com.evteza.module_billing.model.FormSaveData;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.StatementDetail;
import com.evteza.module_billing.model.StockSearch;
import com.evteza.module_billing.model.StockSearchDetail;
import com.evteza.module_billing.model.Storehouse;
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;
import com.evteza.module_billing.model.repo.remote.deserializer.SavedDataDeserializer;
import com.evteza.module_billing.model.request.RequestKcjgfxbReport;
import com.evteza.module_billing.model.request.RequestPZSaveBall;
import com.evteza.module_billing.model.request.RequestPZSaveBallBody;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every method posts a parameter map, signed by MapSort with the login data, to Domain.BASE_URL +
 * Domain.SUFFIX. The action string decides which server operation runs.
 */
public enum RemoteDataSource {
    INSTANCE;

    public Observable<JsonObject> SaveBill(List<VoucherWidget> contentWidgetList, List<VoucherBody> bodyList) {
        try {
            JsonObject widget = RequestPZSaveBall.toHeadData(contentWidgetList);
            JsonArray body = RequestPZSaveBallBody.toBodyData(bodyList);
            Map<String, Object> map = new HashMap<>();
            map.put("HeadData", widget);
            map.put("DetailData", body);
            // Only building the head and body and creating the call sit inside the try. Errors the
            // request emits later reach the subscriber, not this catch.
            return Service.INSTANCE.getApi().saveSaveBill(Domain.BASE_URL + Domain.SUFFIX, "VC_SaveBill", MapSort.getLoginMD5PostMapNoFName(map))
                    .compose(RxS.io_main());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when building the request threw. Callers must handle a null return instead
        // of an Observable.
        return null;

    }

    public Observable<List<StatementDetail>> getReportFiled(String title) {
        Map<String, String> map = new HashMap<>();
        map.put("ReportName", title);
        return Service.INSTANCE.getApi().getReportFiled(Domain.BASE_URL + Domain.SUFFIX, "BR_GetReportFiled", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // summary reports are not paged; detail reports get the customer filter
    public Observable<JsonObject> getReportFiledData(String title, String date, String startDate, String endDate, String fName, int page) {

        Map<String, Object> map = new HashMap<>();
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        // A null or empty fName leaves the key out entirely instead of sending a blank value.
        if (fName != null && !fName.isEmpty()) {
            map.put("FName", fName);
        }
        // This is a substring test on one comma-joined string, not an exact match. Any title found
        // inside it, including an empty title, gets no paging keys. A null title throws.
        if (!"BR_Yskhzb_BM,BR_Yskhzb,BR_Yskhzb_GHS,BR_Yskhzb_BM,BR_Yskhzb_ZY".contains(title)) {
            map.put("ThisPage", page);
            map.put("PageSize", "10");
        }

        // date.isEmpty() runs before the title checks, so a null date throws even for titles that
        // never use it. The value of date is sent as FCustomer, not as a date.
        if (!date.isEmpty() && ("BR_Yskmxb_KH".equals(title) || "BR_Yskmxb_GYS".equals(title) || "BR_Yskmxb_BM".equals(title) || "BR_Yskmxb_ZY".equals(title) ||
                "BR_Yfkmxb_KH".equals(title) || "BR_Yfkmxb_GYS".equals(title) || "BR_Yfkmxb_BM".equals(title) || "BR_Yfkmxb_ZY".equals(title) || "BR_Lsxssp".equals(title))) {
            map.put("FCustomer", date);
        }
        // The response is passed on as raw JsonObject with no AbsFunc unwrapping. The caller reads
        // the payload itself.
        return Service.INSTANCE.getApi().getReportFiledDate(Domain.BASE_URL + Domain.SUFFIX, title, MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /*
        订单查询
     */
    public Observable<JsonObject> getOrdersByFormType(FormType formType, RequestWshdjlbReport request) {
        Map<String, Object> params = request.toRequestMap();
        // Put after toRequestMap(), so it overrides any FTranType the request already held.
        params.put("FTranType", formType.getFClassTypeID());
        return Service.INSTANCE.getApi().getOrderList(Domain.BASE_URL + Domain.SUFFIX, "BOS_Wshdjlb_Report", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /*
        获取单据编辑界面，使用自定义反序列化
     */
    public Observable<Abs<FormSaveData>> getSaveOrderConfig(FormType formType, int OrderId) {

        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", formType.getFClassTypeID());
        map.put("FSysTable", formType.getFSysTable());
        map.put("FInterID", OrderId);
        // FormSaveData needs SavedDataDeserializer, so this Gson differs from the one behind
        // Service. The quoted 'Z' is a literal character, so timestamps are read in the device's
        // default time zone.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                .registerTypeAdapter(new TypeToken<FormSaveData>() {
                }.getType(), new SavedDataDeserializer())
                .create();
        // A new Retrofit instance is built on every call to use that Gson. It reuses the shared
        // OkHttpClient, so connections and interceptors stay common.
        Api api = new Retrofit.Builder()
                .baseUrl(Domain.BASE_URL)
                .client(OkClient.INSTANCE.getOkHttpClient())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(Api.class);
        // The response is not mapped through AbsFunc, so the caller receives the Abs wrapper and
        // must unwrap it.
        return api.getSaveOrderConfig(Domain.BASE_URL + Domain.SUFFIX, "BOS_OpenBill", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //获取订单配置
    public Observable<Abs<FormNewSaveData>> getSaveNewOrderConfig(FormType formType, int OrderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", formType.getFClassTypeID());
        map.put("FSysTable", formType.getFSysTable());
        map.put("FInterID", OrderId);
        // Same BOS_OpenBill action as getSaveOrderConfig, but it goes through the shared Api and
        // its default deserialization into FormNewSaveData.
        return Service.INSTANCE.getApi().getSaveNewOrderConfig(Domain.BASE_URL + Domain.SUFFIX, "BOS_OpenBill", MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_main1());
    }

    /**
     * Fetches top-level entries (FParentID 0) as one page of up to 99.
     */
    public Observable<List<Selection>> selection() {
        HashMap<String, String> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", "0");
        map.put("ThisPage", "1");
        map.put("PageSize", "99");

        return Service.INSTANCE.getApi().getItemKH(Domain.BASE_URL + Domain.SUFFIX, "GetItemKH", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Paged variant: 10 per page under the given parent, filtered by Keyname as FFullNumber.
     */
    public Observable<List<Selection>> selection(int page, String Keyname, int FParentID) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", FParentID);
        map.put("FFullNumber", Keyname);
        map.put("ThisPage", page);
        map.put("PageSize", "10");

        return Service.INSTANCE.getApi().getItemKH(Domain.BASE_URL + Domain.SUFFIX, "GetItemKH", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<Selection>> getItemGYS() {
        HashMap<String, String> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", "0");
        map.put("ThisPage", "1");
        map.put("PageSize", "99");

        return Service.INSTANCE.getApi().getItemGYS(Domain.BASE_URL + Domain.SUFFIX, "GetItemGYS", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<Selection>> getItemBM() {
        HashMap<String, String> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", "0");
        map.put("ThisPage", "1");
        map.put("PageSize", "99");

        // Reuses the getItemGYS endpoint method; only the action string selects departments.
        return Service.INSTANCE.getApi().getItemGYS(Domain.BASE_URL + Domain.SUFFIX, "GetItemBM", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<Selection>> getItemZY() {
        HashMap<String, String> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", "0");
        map.put("ThisPage", "1");
        map.put("PageSize", "99");

        // Reuses the getItemGYS endpoint method; only the action string selects employees.
        return Service.INSTANCE.getApi().getItemGYS(Domain.BASE_URL + Domain.SUFFIX, "GetItemZY", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<Data>> getItemCourse(String ItemClassID, String action, int FParentID, int FUseStatus, int IsNewSearchMode, int RouteID, int ThisPage) {
        // Defaults PageSize to 20 when the caller gives none.
        return getItemCourse(ItemClassID, action, FParentID, FUseStatus, IsNewSearchMode, RouteID, ThisPage, 20);

    }

    public Observable<List<Data>> getItemCourse(String ItemClassID, String action, int FParentID, int FUseStatus, int IsNewSearchMode, int RouteID, int ThisPage, int PageSize) {

        HashMap<String, Object> map = new HashMap<>();

        // Only these actions receive RouteID, FUseStatus and IsNewSearchMode. For any other action
        // those arguments are ignored.
        if (action.equals("GetItemBM") || action.equals("GetItemZY") || action.equals("GetItemKH") || action.equals("GetItemGYS") || action.equals("GetItemWL") || action.equals("KH_GetItemKH") || action.equals("GetItemCK")) {
            map.put("FLevel", "1");
            map.put("FParentID", FParentID);
            map.put("ThisPage", ThisPage);
            map.put("PageSize", PageSize);
            map.put("FFullNumber", ItemClassID);
            map.put("RouteID", RouteID);
            map.put("FUseStatus", FUseStatus);
            map.put("IsNewSearchMode", IsNewSearchMode);
        } else {
            map.put("FLevel", "1");
            map.put("FParentID", FParentID);
            map.put("ThisPage", ThisPage);
            map.put("PageSize", PageSize);
            map.put("FFullNumber", ItemClassID);
        }
        // This replaces the map built above, so FLevel, FFullNumber and the extra search keys are
        // dropped. ItemClassID travels as Filter instead.
        if (action.equals("VC_GetVoucherSummary")) {
            map = new HashMap<>();
            map.put("Filter", ItemClassID);
            map.put("ThisPage", ThisPage);
            map.put("FParentID", FParentID);
            map.put("PageSize", PageSize);
        }

        return Service.INSTANCE.getApi().getItemCourse(Domain.BASE_URL + Domain.SUFFIX, action, MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_ToData());
    }

    public Observable<List<Data>> getItemCourse(String ItemClassID, String action,
                                                int FParentID, int ThisPage, Bundle bundle) {

        Map<String, Object> map = new HashMap<>();
        // Only this action fills the map. Any other action posts just the signed login data, and
        // ThisPage, FParentID and ItemClassID are ignored. A null bundle throws only here.
        if (action.equals("BOS_GetBillBase")) {
            // A missing FFILTER is sent as an empty string rather than null.
            map.put("FFilter", (null == bundle.getString("FFILTER")) ? "" : bundle.getString("FFILTER"));
            // Bundle.getInt returns 0 when the key is absent, so a missing lookup type is sent as
            // 0.
            map.put("FLookUpType", bundle.getInt("LOOK_UP_TYPE"));
            map.put("FLookUpClassID", bundle.getInt("LOOK_UP_CLS"));
            // FROB falls back to "1" when the bundle lacks it. FCuryID, FSupID and FClassTypeID
            // have no default and may be sent as null.
            map.put("FROB", bundle.getString("FROB", "1"));
            map.put("FCuryID", bundle.getString("FCuryID"));
            map.put("FParentID", FParentID);
            map.put("FSupID", bundle.getString("FSupID"));
            map.put("ThisPage", ThisPage);
            map.put("PageSize", "10");
            map.put("FFullNumber", ItemClassID);
            map.put("IsNewSearchMode", 1);
            map.put("FClassTypeID", bundle.getString("FClassTypeID"));
            map.put("FSysTable", "ICTransactionType");
            // The same LOOK_UP_TYPE value is sent a second time under this key.
            map.put("FItemClassID", bundle.getInt("LOOK_UP_TYPE"));
        }


        return Service.INSTANCE.getApi().getItemCourse(Domain.BASE_URL + Domain.SUFFIX, action, MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_ToData());
    }


    public Observable<List<BasicsOne>> getItemCourseOne(String action, String ID, String ItemClassId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("FItemClassID", ItemClassId);
        map.put("FItemID", ID);

        return Service.INSTANCE.getApi().getItemCourseOne(Domain.BASE_URL + Domain.SUFFIX, action, MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Single request with no ThisPage key, capped at 99 entries.
     */
    public Observable<List<Storehouse>> getStorehouse() {
        HashMap<String, String> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("PageSize", "99");
        map.put("FParentID", "0");
        map.put("FFilter", "");

        return Service.INSTANCE.getApi().getStorehouse(Domain.BASE_URL + Domain.SUFFIX, "GetItemCK", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<StockSearch>> stockSearch(RequestKcjgfxbReport request) {
        HashMap<String, String> map = new HashMap<>();

        Map<String, Object> params = request.toRequestMap();

        // Parameters come entirely from the request object.
        return Service.INSTANCE.getApi().stockSearch(Domain.BASE_URL + Domain.SUFFIX, "BR_Jskccx", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    public Observable<List<StockSearchDetail>> stockSearchDetail(String FItemID, String FStockID, String FAuxPropID, int ThisPage) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("FItemID", FItemID);
        map.put("FStockID", FStockID);
        // The auxiliary property ID is sent only when BaseSpUtil.isQJB() holds. Otherwise
        // FAuxPropID is ignored.
        if (BaseSpUtil.isQJB()) {
            map.put("FSPID", FAuxPropID);
        }

        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");


        return Service.INSTANCE.getApi().stockSearchDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Jskcmx", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<ClientAccountAll>> clientAccountAll(String date, String startDate, String endDate, int page) {


        HashMap<String, Object> map = new HashMap<>();
        // The argument named date is sent as FName.
        map.put("FName", date);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("ThisPage", page);
        map.put("PageSize", "10");


        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + Domain.SUFFIX, "BR_Yskhzb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * Same parameters as clientAccountAll, but the BR_Yfkhzb_KH action through the same endpoint
     * method.
     */
    public Observable<List<ClientAccountAll>> clientPayAccountAll(String date, String startDate, String endDate, int page) {


        HashMap<String, Object> map = new HashMap<>();
        map.put("FName", date);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("ThisPage", page);
        map.put("PageSize", "10");


        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + Domain.SUFFIX, "BR_Yfkhzb_KH", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<ClientAccountAllDetail>> clientAccountAllDetail(String FName, String startDate, String endDate, int page) {


        HashMap<String, Object> map = new HashMap<>();
        // The argument named FName is sent as FCustomer.
        map.put("FCustomer", FName);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("ThisPage", page);
        map.put("PageSize", "10");


        return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Yskmxb_KH", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<ClientAccountAllDetail>> clientPayAccountAllDetail(String FName, String startDate, String endDate, int page) {


        HashMap<String, Object> map = new HashMap<>();
        map.put("FCustomer", FName);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("ThisPage", page);
        map.put("PageSize", "10");


        // Same parameters as clientAccountAllDetail, but with the BR_Yfkmxb_KH action.
        return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Yfkmxb_KH", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * Every filter flag is sent as the caller's string, unchanged. A null argument still sets its
     * key with a null value.
     */
    public Observable<List<ClientAccountAllDetail>> clientAccountAllDetailNew(String StartDate, String EndDate, String FItemID, String FName, String Supplier, String Department, String Employee, String Type, String IsIncludeAudit, String IsIncludeUnbilled, String IsIncludeARAP, String IsIncludeInvoice, String IsIncludeNoIncurred, String IsIncludeDeleted, String IsIncludeWTDXWJS, String IsIncludeSFKJS, String IsIncludeFLD, String IsIncludeGJYW, int page) {


        HashMap<String, Object> map = new HashMap<>();
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("FItemID", FItemID);
        map.put("FName", FName);
        map.put("Supplier", Supplier);
        map.put("Department", Department);
        map.put("Employee", Employee);
        map.put("Type", Type);
        map.put("IsIncludeAudit", IsIncludeAudit);
        map.put("IsIncludeUnbilled", IsIncludeUnbilled);
        map.put("IsIncludeARAP", IsIncludeARAP);
        map.put("IsIncludeInvoice", IsIncludeInvoice);
        map.put("IsIncludeNoIncurred", IsIncludeNoIncurred);
        map.put("IsIncludeDeleted", IsIncludeDeleted);
        map.put("IsIncludeWTDXWJS", IsIncludeWTDXWJS);
        map.put("IsIncludeSFKJS", IsIncludeSFKJS);
        map.put("IsIncludeFLD", IsIncludeFLD);
        map.put("IsIncludeGJYW", IsIncludeGJYW);
        map.put("ThisPage", page);
        map.put("PageSize", "10");


        // Uses the plain BR_Yskmxb action, not the _KH variant used by clientAccountAllDetail.
        return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Yskmxb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


}
