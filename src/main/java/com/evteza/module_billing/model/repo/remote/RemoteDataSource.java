/*
 * Builds the parameter maps for a remote billing service and turns each call into an RxJava
 * Observable. Every request goes through Service.INSTANCE.getApi() with the URL Domain.BASE_URL +
 * Domain.SUFFIX, a server action name, and a map passed through one of the MapSort login helpers.
 * Most chains subscribe on the io scheduler, map the Abs envelope through AbsFunc, and deliver on
 * the Android main thread; some return the Abs wrapper, use an RxS transformer, or set no
 * schedulers at all. Several methods read shared state: widget maps from the caller, the
 * CalculateCManager and NewCalculateCManager singletons, BaseSpUtil preferences and the
 * BaseApplication location, while getFormType writes into LocalDataSource. getFormConfigEntity,
 * getSaveOrderConfig and getICStockBill each build a separate Retrofit with a custom Gson, because
 * their responses need special deserialization.
 */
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
import android.text.InputType;
import android.text.TextUtils;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.constants.WidgetType;
import android.os.Bundle;
import com.evteza.module_billing.model.BasicsOne;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.ClientAccountAllDetail;
import com.evteza.module_billing.model.FormNewSaveData;
import com.evteza.module_billing.model.FormSaveData;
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
import com.google.gson.reflect.TypeToken;
import com.evteza.module_billing.model.Batch;
import com.evteza.module_billing.model.PurchaseOrderInfo;
import com.evteza.module_billing.model.PurchaseOrderQuery;
import com.evteza.module_billing.model.PurchaseSummary;
import com.evteza.module_billing.model.PurchaseSummaryDetail;
import com.evteza.module_billing.model.SalesOrderTrackingCostDetail;
import com.evteza.module_billing.model.TransactionMatchingDetail;
import com.evteza.module_billing.model.request.RequestCgtjjReport;
import com.evteza.module_billing.model.request.RequestWlyemxRequest;
import com.evteza.module_billing.model.request.RequestWshdjlbReport5;
import com.evteza.module_billing.model.request.RequestXxtjjReport;
import com.evteza.module_billing.model.BatchDetailInfo;
import com.evteza.module_billing.model.CustomerCredit;
import com.evteza.module_billing.model.EarlyWarning;
import com.evteza.module_billing.model.HistoricalSaleCommodity;
import com.evteza.module_billing.model.MaterialReceivingBatch;
import com.evteza.module_billing.model.ProduceBatch;
import com.evteza.module_billing.model.SaleRank;
import com.evteza.module_billing.model.SalesOrderStatistics;
import com.evteza.module_billing.model.SalesOrderTrackingCost;
import com.evteza.module_billing.model.SalesSummaryTable;
import com.evteza.module_billing.model.SalesSummaryTableDetail;
import com.evteza.module_billing.model.StockInBring;
import com.evteza.module_billing.model.TransactionMatching;
import com.evteza.module_billing.model.VisibleConfig;
import com.evteza.module_billing.model.request.RequestBzqReport;
import com.evteza.module_billing.model.request.RequestCcyjRequest;
import com.evteza.module_billing.model.request.RequestPcsyReport;
import com.evteza.module_billing.model.request.RequestWshdjlbReport1;
import com.evteza.module_billing.model.request.RequestWshdjlbReport3;
import com.evteza.module_billing.model.request.RequestWshdjlbReport4;
import com.evteza.module_billing.model.request.RequestXyyjRequest;
import com.evteza.module_billing.model.request.RequestdccddRequest;
import com.evteza.module_billing.model.request.RequestddtjReport;
import com.evteza.module_billing.model.request.RequestspyjReport;
import com.evteza.module_billing.model.BRXjrjz;
import com.evteza.module_billing.model.BRXjyhrjz;
import com.evteza.module_billing.model.BrCpxsjgfx;
import com.evteza.module_billing.model.BrCpxslxfx;
import com.evteza.module_billing.model.BrCpxszzfx;
import com.evteza.module_billing.model.BrXjData;
import com.evteza.module_billing.model.BrXsmlrb;
import com.evteza.module_billing.model.BrYhrData;
import com.evteza.module_billing.model.General;
import com.evteza.module_billing.model.Management;
import com.evteza.module_billing.model.StockCW;
import com.evteza.module_billing.model.request.RequestBfjuReport;
import com.evteza.module_billing.model.request.RequestSfhzReport;
import com.evteza.module_billing.model.request.RequestWshdjlbReport2;
import com.evteza.module_billing.model.request.RequestXxzzbRequest;
import com.evteza.module_billing.model.request.RequestYhrbbReport;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.CusRepDataConfig;
import com.evteza.module_billing.model.CusRepDataConfig3;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.lib_common.http.client.RetrofitClient;
import com.evteza.module_billing.model.AccountBalance;
import com.evteza.module_billing.model.BillingAccessory;
import com.evteza.module_billing.model.CashFlow;
import com.evteza.module_billing.model.DepartmentProfits;
import com.evteza.module_billing.model.GeneralDetail;
import com.evteza.module_billing.model.GeneralDetails;
import com.evteza.module_billing.model.GeneralLedger;
import com.evteza.module_billing.model.NumMoneyToatal;
import com.evteza.module_billing.model.PurcharseOrderInfoDetail;
import com.evteza.module_billing.model.SalesOrderstatisticsDetail;
import com.evteza.module_billing.model.Voucher;
import com.evteza.module_billing.model.VoucherConfig;
import com.evteza.module_billing.model.VoucherInfo;
import com.evteza.module_billing.model.request.LIrunbiaoRequest;
import com.evteza.module_billing.model.request.RequestCusRepBasData;
import com.evteza.module_billing.model.request.RequestJcReportColNameOrSingularData;
import com.evteza.module_billing.model.request.RequestKmyebRequest;
import com.evteza.module_billing.model.request.RequestPzccRequest;
import com.evteza.module_billing.model.request.RequestZflbRequest;
import com.evteza.module_billing.support.IntegerDefault0Adapter;
import java.io.File;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.evteza.module_billing.model.AccountCash;
import com.evteza.module_billing.model.BasicsPermission;
import com.evteza.module_billing.model.BasicsSort;
import com.evteza.module_billing.model.Currency;
import com.evteza.module_billing.model.MaterialReceiving;
import com.evteza.module_billing.model.MaterialReceivingDetail;
import com.evteza.module_billing.model.OverSupplyShortage;
import com.evteza.module_billing.model.ProductCost;
import com.evteza.module_billing.model.QueryStockProcess;
import com.evteza.module_billing.model.SNTrack;
import com.evteza.module_billing.model.SettleAccount;
import com.evteza.module_billing.model.SluggishCommodityWarning;
import com.evteza.module_billing.model.StockCheckProcess;
import com.evteza.module_billing.model.StockNumAnalyse;
import com.evteza.module_billing.model.StockNumAnalyseDetail;
import com.evteza.module_billing.model.StockPriceAnalyse;
import com.evteza.module_billing.model.StockWarning;
import com.evteza.module_billing.model.UnsoldCustomerWarning;
import com.evteza.module_billing.model.request.Page1Request;
import com.evteza.module_billing.model.request.RequestCpcbfxReport;
import com.evteza.module_billing.model.request.RequestKcslfxbReport;
import com.evteza.module_billing.model.request.RequestSfhzRequest;
import com.evteza.module_billing.model.request.SnRequest;

/**
 * Methods come in two styles. Older ones take loose arguments and fill the map key by key. Many
 * methods ending in New take a request object and send its toRequestMap() result, so the server
 * keys for those calls are defined in the request classes, not here.
 */
public enum RemoteDataSource {
    INSTANCE;
    private static final String TAG = RemoteDataSource.class.getSimpleName();

    /**
     * The parameter map starts empty, so the GetMenu request carries only what
     * MapSort.getLoginMD5PostMap adds to it. The whole list is cached locally first and then
     * flattened, so subscribers get one onNext per FormType rather than a single list. An empty
     * response completes without emitting any item.
     */
    public Observable<FormType> getFormType() {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getMenu(Domain.BASE_URL + Domain.SUFFIX, "GetMenu", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(formTypes -> {
                    // This runs upstream of observeOn, so the local cache is written on the io
                    // thread before any FormType reaches a subscriber. If addFormType throws, the
                    // stream ends with onError and nothing is emitted.
                    LocalDataSource.INSTANCE.addFormType(formTypes);
                    return formTypes;
                })
                .flatMap(Observable::fromIterable)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * Returns one page of history rows for a customer and product number. The pageIndex argument
     * is sent as ThisPage and PageSize is fixed at 20, so the caller controls only which page it
     * gets, not how many rows are on it.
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

    /**
     * Lists stock distribution for one item, filtered by stock id. It uses the same paging pair as
     * getHistory: the page number the caller passes, and a fixed PageSize of 20. The map is
     * created with room for 5 entries and holds 4 keys.
     */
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
     * This chain has no AbsFunc step, so the caller receives the full Abs wrapper around the
     * JsonArray. The caller must read the status fields on the wrapper itself before using the
     * payload.
     */
    public Observable<Abs<JsonArray>> getWldwDetail(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("FItemID", id);
        return Service.INSTANCE.getApi().getWldwDetail(Domain.BASE_URL + Domain.SUFFIX, "GetWldwDetail", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * Passes all eleven filter arguments to BOS_SourTranType_SelectSourTranDetail under keys with
     * the same names. A null argument is stored in the map as a null value, not left out. How
     * MapSort and the converter serialize those nulls decides what the server sees.
     */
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

    /**
     * Fetches the source-transaction detail for the rows in jsonArray. The array goes into the map
     * under BILL as a Gson tree, so it is serialized as nested JSON, not as a quoted string.
     * AbsFunc unwraps the result into an OriginalFormConfigEntity.
     */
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
     * Calls the same server action as BOS_SourTranType_GetSourTranDetail and adds FBillTypeId.
     * There is no AbsFunc step, so the raw JsonObject response reaches the caller and the caller
     * has to read the envelope itself.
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
     * The caller passes the server action in url, so one method can serve several delete-style
     * actions. IsCheck is sent as the int the caller passes. The Abs result comes back without
     * unwrapping.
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

    /**
     * Requests a new bill code from BOS_GetNewBillCode for a class type, system table and internal
     * id. The result is unwrapped to a JsonObject before it reaches the main thread.
     */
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
     * Closes a bill with BOS_CloseBill using only the class type and internal id. The Abs status
     * comes back without unwrapping, so the caller can tell success from failure.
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

    /**
     * Looks up user details by FItemID. The unwrapped payload is a list of Creater, which may hold
     * zero, one or more entries.
     */
    public Observable<List<Creater>> getUserDetail(String FItemID) {
        Map<String, Object> params = new HashMap<>();
        params.put("FItemID", FItemID);
        return Service.INSTANCE.getApi().getUserDetail(Domain.BASE_URL + Domain.SUFFIX, "GetUserDetail", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Takes only the first entry of the unwrapped list. An empty response makes get(0) throw
     * IndexOutOfBoundsException, and that ends the stream with onError instead of emitting a
     * FormConfig.
     */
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
     * Asks the server to print a bill on the named print server with Print2x. The Abs status comes
     * back without unwrapping, so the caller can report whether the print request was accepted.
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

    /**
     * The request parameters are copied from six FormType getters, FInterID included. The returned
     * chain applies AbsFunc but sets no subscribeOn or observeOn, so the subscriber has to choose
     * threads.
     */
    public Observable<FormConfigEntity> getFormConfigEntity(FormType type) {
        Map<String, Object> params = new HashMap<>();
        params.put("FClassTypeID", type.getFClassTypeID());
        params.put("FSysTable", type.getFSysTable());
        params.put("FObjectType", type.getFObjectType());
        params.put("FObjectID", type.getFObjectID());
        params.put("Findex", type.getFindex());
        params.put("FInterID", type.getFInterID());
        // The date pattern quotes every separator and treats the trailing Z as a literal. The
        // HeadDefaultDataDeserializer only takes over when the target type is exactly
        // FormConfigEntity.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                .registerTypeAdapter(FormConfigEntity.class, new HeadDefaultDataDeserializer())
                .create();
        // A new Retrofit is built for each call so that this Gson, with its custom deserializer,
        // parses the response. It reuses the shared OkHttp client from OkClient, so interceptors
        // and connection pooling stay the same as for other calls.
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
     * Takes the internal id from the argument, not from type.getFInterID(), so the caller can open
     * a bill other than the one stored on the FormType. AbsFunc comes before subscribeOn here;
     * RxJava applies subscribeOn to the whole upstream chain, so the request still runs on io.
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

    /**
     * filter must be non-null, because filter.equals is called on it directly. The extra argument
     * is not placed in the map. Each JsonObject in the response is wrapped in a Data object, in
     * the same order.
     */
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
        // For the filter value pd, the method switches the action to GetItemWLFZSX and also sends
        // lookUpType under FItemID. All the other keys still go along, so that action receives the
        // full BOS_GetBillBase parameter set plus FItemID.
        if (filter.equals("pd")) {
            params.put("FItemID", lookUpType);
            method = "GetItemWLFZSX";
        }
        return Service.INSTANCE.getApi().getData(Domain.BASE_URL + Domain.SUFFIX, method, MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(list -> {
                    // Copies the list into a new ArrayList of Data, one per JsonObject. An empty
                    // response therefore emits an empty list, not an error.
                    List<Data> result = new ArrayList<>();
                    for (JsonObject jsonObject : list) {
                        result.add(new Data(jsonObject));
                    }
                    return result;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Flattens the response into single items, wraps each in Data, and gathers them again with
     * toList. An empty response still emits one empty list. toList returns a Single, so
     * toObservable turns it back into the Observable type.
     */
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
     * Widget keys are looked up in upper case, so the caller's map must use upper-case field
     * names. Later checks overwrite earlier ones under the same key. For example, with both
     * FCUSTID and FSUPPLYID selected, FSupID carries the supplier's item id; with both FDCSTOCKID
     * and FSTOCKID selected, FDCStockID carries the FStockID value.
     */
    public Observable<List<JsonObject>> getBodyDefaultData(FormType result, String FCopyItemID, HashMap<String, FormWidget> widgets) {
        Map<String, Object> params = new HashMap<>();
        params.put("FClassTypeID", result.getFClassTypeID());
        params.put("FItemID", FCopyItemID);
        if (widgets.get("FCustID".toUpperCase()) != null && widgets.get("FCustID".toUpperCase()).getData() != null) {
            params.put("FSupID", widgets.get("FCustID".toUpperCase()).getData().getFItemID());//FCustID
        }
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
        if (widgets.get("FStockID".toUpperCase()) != null && widgets.get("FStockID".toUpperCase()).getData() != null) {
            params.put("FDCStockID", widgets.get("FStockID".toUpperCase()).getData().getFItemID());//FStockID
        }
        if (widgets.get("FSCStockID".toUpperCase()) != null && widgets.get("FSCStockID".toUpperCase()).getData() != null) {
            params.put("FSCStockID", widgets.get("FSCStockID".toUpperCase()).getData().getFItemID());//FSCStockID
        }
        params.put("FFilter", "");
        // FlDisType comes from shared preferences under the key prefix plus DiscountType. It falls
        // back to 0 when nothing has been saved.
        params.put("FlDisType", BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0));
        // When no target stock was found but a source stock was, the source id moves to FDCStockID
        // and FSCStockID is set to null, except for class type 41. The key stays in the map with a
        // null value; it is not removed.
        if (params.get("FDCStockID") == null && params.get("FSCStockID") != null && !result.getFClassTypeID().equals("41")) {
            params.put("FDCStockID", params.get("FSCStockID"));
            params.put("FSCStockID", null);
        }

        return Service.INSTANCE.getApi().getBodyDefaultData(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetWlItemDetail", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(list -> {
                    // Rebuilds each response item into one flat JsonObject that callers read like
                    // a detail row.
                    List<JsonObject> listTemp = new ArrayList<>();
                    for (JsonObject jsonObject : list) {
                        JsonObject two = new JsonObject();

                        // Only the first element of BillBase is read, and it must itself be an
                        // array of Key/Value objects. A missing BillBase, or an empty one, throws
                        // inside map and the stream ends with onError.
                        JsonArray jsonArray = jsonObject.get("BillBase").getAsJsonArray().get(0).getAsJsonArray();

                        for (JsonElement jsonElement : jsonArray) {
                            JsonObject object = jsonElement.getAsJsonObject();
                            // Each Key becomes a property name holding its Value. For example, the
                            // pairs {Key: FQty, Value: 2} and {Key: FNote, Value: x} become {FQty:
                            // 2, FNote: x}. A repeated Key keeps the last Value.
                            two.add(object.get("Key").getAsString(), object.get("Value"));
                        }

                        // Added after the BillBase pairs, so if BillBase also has an FItemID
                        // entry, the WlItem object replaces it. The WlItem, UnitItem and PriceItem
                        // fields must be present with these JSON shapes, or the getAs calls throw.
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
     * Sends an int item id and company id to BOS_Formula_GetMI and unwraps the result into a list
     * of MapData entries.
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
     * mainValue is typed Object, so whatever the caller passes is serialized as is under Fvalue,
     * together with the action and lookup class id.
     */
    public Observable<List<JsonObject>> getB(String action, Object mainValue, int fLookUpCls) {
        Map<String, Object> params = new HashMap<>();
        params.put("Faction", action);
        params.put("Fvalue", mainValue);
        params.put("FLookUpClassID", fLookUpCls);
        return Service.INSTANCE.getApi().get_B(Domain.BASE_URL + Domain.SUFFIX, "BOS_Formula_GetDotB", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends the selected data's FItemID as Fvalue when the widget has data, and the widget's raw
     * value otherwise. The relation id is the widget's field name. The raw JsonObject response is
     * returned without AbsFunc.
     */
    public Observable<JsonObject> getA3(String action, FormWidget widget) {
        Map<String, Object> params = new HashMap<>();
        params.put("Faction", action);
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
     * Fetches the print field settings for one transaction type, sent as FTranType. The result is
     * unwrapped to a single PrintField.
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

    /**
     * 打印参数保存
     */
    public Observable<Abs> savePrintFields(String templateId, List<PrintField.HeadBean> head, List<PrintField.HeadBean> detail) {


        // Head and detail fields become two JSON arrays of {FFieldName, FIsUse}. Integer.valueOf
        // makes FIsUse a JSON number. Empty input lists send empty arrays, and the Abs status
        // comes back without unwrapping.
        Map<String, Object> pMap = new HashMap<>();

        pMap.put("FTranType", templateId);
        JsonArray headFields = new JsonArray();
        for (PrintField.HeadBean headBean : head) {
            JsonObject headField = new JsonObject();
            headField.addProperty("FFieldName", headBean.getFFieldName());
            headField.addProperty("FIsUse", Integer.valueOf(headBean.getFIsUse()));
            headFields.add(headField);
        }
        pMap.put("HeadField", headFields);


        JsonArray detailFields = new JsonArray();
        for (PrintField.HeadBean detailBean : detail) {
            JsonObject detailField = new JsonObject();
            detailField.addProperty("FFieldName", detailBean.getFFieldName());
            detailField.addProperty("FIsUse", Integer.valueOf(detailBean.getFIsUse()));
            detailFields.add(detailField);
        }
        pMap.put("DetailField", detailFields);
        return Service.INSTANCE.getApi().savePrintFields(Domain.BASE_URL + Domain.SUFFIX,"BP_SavePrintField", MapSort.getLoginMD5PostMap(pMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * classID is sent under the key FCurrencyID, not under a class key, so the number the caller
     * passes is read by the server as a currency id.
     */
    public Observable<List<JsonObject>> getM(int classID) {
        Map<String, Object> pMap = new HashMap<>();
        pMap.put("FCurrencyID", classID);
        return Service.INSTANCE.getApi().getM(Domain.BASE_URL + Domain.SUFFIX,"BOS_Formula_GetM", MapSort.getLoginMD5PostMap(pMap))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 自动取价
     */

    public Observable<JsonObject> getPrice(FormWidget detailField, HashMap<String, FormWidget> hashMap, FormType formType, boolean isChange, boolean IsOne) {
        // parseInt runs before the try block. A non-numeric class type id therefore throws
        // straight out of getPrice, and no Observable is returned.
        int formId = Integer.parseInt(formType.getFClassTypeID());
        Map<String, Object> pMap = new HashMap<>();
        if (hashMap.get("FCustID".toUpperCase()) != null && hashMap.get("FCustID".toUpperCase()).getData() != null) {
            pMap.put("FCustID", hashMap.get("FCustID".toUpperCase()).getData().getFItemID());
        }
        // Any exception thrown while the map is being built is printed and swallowed, and the
        // request still goes out with whatever keys were added before the failure.
        try {
            if (hashMap.get("FSupplyID".toUpperCase()) != null && hashMap.get("FSupplyID".toUpperCase()).getData() != null) {
                // The supplier id is written under FCustID as well. When both customer and
                // supplier widgets have data, the supplier id is the one that is sent.
                pMap.put("FCustID", hashMap.get("FSupplyID".toUpperCase()).getData().getFItemID());
            }
            pMap.put("FClassTypeID", formType.getFClassTypeID());
            if (hashMap.get("FDCStockID".toUpperCase()) != null && hashMap.get("FDCStockID".toUpperCase()).getData() != null) {
                pMap.put("FDCStockID", hashMap.get("FDCStockID".toUpperCase()).getData().getFItemID());
            }
            if (hashMap.get("FStockID".toUpperCase()) != null && hashMap.get("FStockID".toUpperCase()).getData() != null) {
                pMap.put("FDCStockID", hashMap.get("FStockID".toUpperCase()).getData().getFItemID());
            }
            if (hashMap.get("FSCStockID".toUpperCase()) != null && hashMap.get("FSCStockID".toUpperCase()).getData() != null) {
                pMap.put("FSCStockID", hashMap.get("FSCStockID".toUpperCase()).getData().getFItemID());
            }
            pMap.put("FFilter", "");
            pMap.put("FlDisType", BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0));
            // The same source-to-target stock swap as in getBodyDefaultData, but here it applies
            // to every class type, with no exception for 41.
            if (pMap.get("FDCStockID") == null && pMap.get("FSCStockID") != null) {
                pMap.put("FDCStockID", pMap.get("FSCStockID"));
                pMap.put("FSCStockID", null);
            }

            if (hashMap.get("FEmpID".toUpperCase()) != null && hashMap.get("FEmpID".toUpperCase()).getData() != null) {
                pMap.put("FEmpID", hashMap.get("FEmpID".toUpperCase()).getData().getFItemID());
            }

            if (hashMap.get("FCurrencyID".toUpperCase()) != null && hashMap.get("FCurrencyID".toUpperCase()).getData() != null) {
                // Unlike getBodyDefaultData, the currency is read from the FCurrencyID property of
                // the selected data's JSON, not from getFItemID. getAsString throws if that
                // property is missing, and the catch block then drops every key after this point.
                pMap.put("FCuryID", hashMap.get("FCurrencyID".toUpperCase()).getData().getJsonObject().get("FCurrencyID").getAsString());
            }
            if (hashMap.get("FAuxQty".toUpperCase()) != null) {
                pMap.put("FAuxQty", hashMap.get("FAuxQty".toUpperCase()).getValue());
            }


            // The unit is sent as an int taken from FItemID inside the unit data's JSON. The unit
            // data must carry a JsonObject, or the unit key is left out.
            if (hashMap.get("FUnitID".toUpperCase()) != null && hashMap.get("FUnitID".toUpperCase()).getData() != null) {
                if (hashMap.get("FUnitID".toUpperCase()).getData().getJsonObject() != null) {
                    pMap.put("FUnitID", hashMap.get("FUnitID".toUpperCase()).getData().getJsonObject().get("FItemID").getAsInt());
                }
            }
            if (hashMap.get("FItemID".toUpperCase()) != null && hashMap.get("FItemID".toUpperCase()).getData() != null) {
                pMap.put("FItemID", hashMap.get("FItemID".toUpperCase()).getData().getFItemID());
            }
            // FAuxPropID starts as the string 0 and is replaced only when an aux-property widget
            // has selected data.
            pMap.put("FAuxPropID", "0");
            if (hashMap.get("FAuxPropID".toUpperCase()) != null && hashMap.get("FAuxPropID".toUpperCase()).getData() != null) {
                pMap.put("FAuxPropID", hashMap.get("FAuxPropID".toUpperCase()).getData().getFItemID());
            }
            // For class type 21, the price sent as Fauxprice is taken from the FConsignPrice
            // widget; every other type reads the Fauxprice widget. The comparison ignores case.
            boolean is21 = formType.getFClassTypeID().equalsIgnoreCase("21");

            if (is21) {
                if (hashMap.get("FConsignPrice".toUpperCase()) != null && hashMap.get("FConsignPrice".toUpperCase()).getValue() != null) {
                    pMap.put("Fauxprice", hashMap.get("FConsignPrice".toUpperCase()).getValue());
                }
            } else {
                if (hashMap.get("Fauxprice".toUpperCase()) != null && hashMap.get("Fauxprice".toUpperCase()).getValue() != null) {
                    pMap.put("Fauxprice", hashMap.get("Fauxprice".toUpperCase()).getValue());
                }
            }

            // The two boolean flags travel as 1 or 0, not true or false.
            pMap.put("IsChangQty", isChange ? 1 : 0);

            pMap.put("IsOne", IsOne ? 1 : 0);

            pMap.put("FlDisType", BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0));
            if (hashMap.get("FUniDiscount".toUpperCase()) != null) {
                // A null or empty discount value is sent as the string 0, so the server always
                // receives a number-like value whenever the widget exists.
                if (hashMap.get("FUniDiscount".toUpperCase()).getValue() != null && !hashMap.get("FUniDiscount".toUpperCase()).getValue().isEmpty()) {
                    pMap.put("FUniDiscount", hashMap.get("FUniDiscount".toUpperCase()).getValue());
                } else {
                    pMap.put("FUniDiscount", "0");
                }
            }
            if (hashMap.get("FCess".toUpperCase()) != null) {
                pMap.put("FCess", hashMap.get("FCess".toUpperCase()).getValue());
            }
            if (hashMap.get("FTaxRate".toUpperCase()) != null) {
                if (hashMap.get("FTaxRate".toUpperCase()).getValue() != null && !hashMap.get("FTaxRate".toUpperCase()).getValue().isEmpty()) {
                    pMap.put("FTaxRate", hashMap.get("FTaxRate".toUpperCase()).getValue());
                } else {
                    pMap.put("FTaxRate", "0");
                }
            }

            // The FDiscountRate widget's value is written under the FTaxRate key, so when both
            // widgets exist, this write replaces the tax rate set just above.
            if (hashMap.get("FDiscountRate".toUpperCase()) != null) {
                if (hashMap.get("FDiscountRate".toUpperCase()).getValue() != null && !hashMap.get("FDiscountRate".toUpperCase()).getValue().isEmpty()) {
                    pMap.put("FTaxRate", hashMap.get("FDiscountRate".toUpperCase()).getValue());
                } else {
                    pMap.put("FTaxRate", "0");
                }
            }

            // This last block decides the final values, because it overwrites the earlier writes
            // with data ids. For class type 81, FTaxRate and FCess take the data ids of their own
            // widgets. For other types, FTaxRate takes the FDiscountRate widget's data id and
            // FCess takes the FTaxRate widget's data id.
            if (formId == 81) {
                if (hashMap.get("FTaxRate".toUpperCase()) != null) {
                    pMap.put("FTaxRate", hashMap.get("FTaxRate".toUpperCase()).getDataID());
                }
                if (hashMap.get("FCess".toUpperCase()) != null) {
                    pMap.put("FCess", hashMap.get("FCess".toUpperCase()).getDataID());
                }
            } else {
                if (hashMap.get("FDiscountRate".toUpperCase()) != null) {
                    pMap.put("FTaxRate", hashMap.get("FDiscountRate".toUpperCase()).getDataID());
                }
                if (hashMap.get("FTaxRate".toUpperCase()) != null) {
                    pMap.put("FCess", hashMap.get("FTaxRate".toUpperCase()).getDataID());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // No schedulers are set on this chain, so the caller must subscribe on a background
        // scheduler and observe on the thread it needs. The detailField argument is not read.
        return Service.INSTANCE.getApi().getPrice(Domain.BASE_URL + Domain.SUFFIX,"BOS_GetPtypePrice", MapSort.getLoginMD5PostMap(pMap)).map(new AbsFunc<>());
    }

    /**
     * 保存单据
     *
     * @param fclassTypeID 表id
     * @param interId      保存id
     * @param headFields   表头字段（widget）
     * @param commodities  存货明细字段列表(widget)
     * @param frob         FROB
     * @param checkInterId 下推保存的源单id
     * @param isCheck      是否提交
     * @param files        附件
     */

    public Observable<Abs<JsonObject>> saveOrder(String fclassTypeID, String interId, List<FormWidget> headFields, List<Commodity> commodities, String frob, String checkInterId, String isCheck, List<JsonObject> files) {

        // FROB is added only when it is not empty, so the server gets no FROB key at all for an
        // empty or null value.
        JsonObject mainField = new JsonObject();
        if (!TextUtils.isEmpty(frob)) {
            mainField.addProperty("FROB", frob);
        }
        //表头字段 (widget)
        for (FormWidget formWidget : headFields) {

            // For base-info widgets with selected data, the value sent depends on the field.
            // FSelTranType sends FTemplateID and FCurrencyID sends its currency string. Any other
            // field sends FItemID parsed by Integer.valueOf, which throws for a non-numeric id.
            if (formWidget.isBaseInfoType()) {
                Data data = formWidget.getData();
                if (data != null) {
                    if (formWidget.getFFieldName().equalsIgnoreCase("FSelTranType")) {
                        mainField.addProperty(formWidget.getFFieldName(), data.getJsonObject().get("FTemplateID").getAsString());
                    } else if (formWidget.getFFieldName().equalsIgnoreCase("FCurrencyID")) {
                        mainField.addProperty(formWidget.getFFieldName(), data.getJsonObject().get("FCurrencyID").getAsString());
                    } else {
                        mainField.addProperty(formWidget.getFFieldName(), Integer.valueOf(data.getFItemID()));
                    }
                } else {
                    // Base-info widgets with no selection send the number 0 for currency. Other
                    // fields send their shown text, and fall back to the string 0 when it is
                    // empty.
                    if (formWidget.getFFieldName().equalsIgnoreCase("FCurrencyID")) {
                        mainField.addProperty(formWidget.getFFieldName(), 0);
                    } else {
                        String value = formWidget.getShowValue();
                        if (TextUtils.isEmpty(value)) {
                            value = "0";
                        }
                        mainField.addProperty(formWidget.getFFieldName(), value);
                    }
                }
            } else {
                // FOutStoreDate is first set to JSON null. The branches below overwrite it with
                // the same name, so the null is only sent when the widget is control type 5 with
                // no data.
                if (formWidget.getFFieldName().equalsIgnoreCase("FOutStoreDate")) {
                    mainField.add(formWidget.getFFieldName(), null);
                }

                // For control types 1, 32 and 17, an empty value goes through
                // String.valueOf(null), which produces the four-letter text null, not a JSON null.
                if (formWidget.getFCtlType() == 1 || formWidget.getFCtlType() == 32 || formWidget.getFCtlType() == 17) {
                    mainField.addProperty(formWidget.getFFieldName(), String.valueOf(formWidget.getShowValue() != null && !formWidget.getShowValue().isEmpty() ? formWidget.getShowValue() : null));
                } else {
                    // Control type 5 sends the FBillID of the selected data. With no data, no key
                    // is written for the field at all.
                    if (formWidget.getFCtlType() == 5) {
                        Data data = formWidget.getData();
                        if (data != null) {
                            mainField.addProperty(formWidget.getFFieldName(), data.getJsonObject().get("FBillID").getAsString());
                        }
                    } else {

                        // Control type 25 falls back to 0. After that, text-type inputs fall back
                        // to an empty string and every remaining type falls back to 0. For
                        // example, an empty numeric field is sent as the string 0 and an empty
                        // text field as an empty string.
                        if (formWidget.getFCtlType() == 25) {
                            mainField.addProperty(formWidget.getFFieldName(), String.valueOf(formWidget.getShowValue() != null && !formWidget.getShowValue().isEmpty() ? formWidget.getShowValue() : "0"));
                        } else {
                            if (WidgetType.getInputType(formWidget.getFCtlType()) == InputType.TYPE_CLASS_TEXT) {
                                mainField.addProperty(formWidget.getFFieldName(), String.valueOf(formWidget.getShowValue() != null && !formWidget.getShowValue().isEmpty() ? formWidget.getShowValue() : ""));
                            } else {
                                mainField.addProperty(formWidget.getFFieldName(), String.valueOf(formWidget.getShowValue() != null && !formWidget.getShowValue().isEmpty() ? formWidget.getShowValue() : "0"));
                            }
                        }
                    }
                }
            }

        }
        // One JSON object is added per commodity, in list order. An empty commodity list sends an
        // empty DetailData array.
        JsonArray detailFields = new JsonArray();

        //每个商品一行明细
        for (Commodity commodity : commodities) {
            //存货明细字段 (widget)
            JsonObject commodityObj = new JsonObject();
            for (FormWidget detailField : commodity.getBodyWidgets()) {
                if (detailField.isBaseInfoType()) {
                    Data data = detailField.getData();
                    if (data != null) {
                        // For FCostAccount, the selection may come from an account list without
                        // FItemID, so FAccountID is used in that case.
                        if (detailField.getFFieldName().equalsIgnoreCase("FCostAccount")) {
                            if (data.getJsonObject().get("FItemID") == null) {
                                commodityObj.addProperty(detailField.getFFieldName(), data.getJsonObject().get("FAccountID").getAsString());
                            } else {
                                commodityObj.addProperty(detailField.getFFieldName(), Integer.valueOf(data.getFItemID()));
                            }
                        } else if (detailField.getFFieldName().equalsIgnoreCase("FCurrencyID")) {
                            commodityObj.addProperty(detailField.getFFieldName(), data.getJsonObject().get("FCurrencyID").getAsString());
                        } else {
                            commodityObj.addProperty(detailField.getFFieldName(), Integer.valueOf(data.getFItemID()));
                        }
                    } else {
                        // Unlike head fields, a body base-info field with no selection always
                        // sends the string 0 and ignores its shown text.
                        commodityObj.addProperty(detailField.getFFieldName(), "0");
                    }
                } else {
                    if (detailField.getFCtlType() == 1 || detailField.getFCtlType() == 32 || detailField.getFCtlType() == 17) {
                        commodityObj.addProperty(detailField.getFFieldName(), String.valueOf(detailField.getShowValue() != null && !detailField.getShowValue().isEmpty() ? detailField.getShowValue() : null));
                    } else {
                        if (detailField.getFCtlType() == 25) {
                            commodityObj.addProperty(detailField.getFFieldName(), String.valueOf(detailField.getShowValue() != null && !detailField.getShowValue().isEmpty() ? detailField.getShowValue() : "0"));
                        } else {
                            if (WidgetType.getInputType(detailField.getFCtlType()) == InputType.TYPE_CLASS_TEXT) {
                                commodityObj.addProperty(detailField.getFFieldName(), String.valueOf(detailField.getShowValue() != null && !detailField.getShowValue().isEmpty() ? detailField.getShowValue() : ""));
                            } else {
                                if (detailField.isaMount()) {
                                    commodityObj.addProperty(detailField.getFFieldName(), detailField.getShowValue() != null && !detailField.getShowValue().isEmpty() ? detailField.getShowValue() : "0");
                                } else {
                                    commodityObj.addProperty(detailField.getFFieldName(), String.valueOf(detailField.getShowValue() != null && !detailField.getShowValue().isEmpty() ? detailField.getShowValue() : "0"));
                                }
                            }
                        }
                    }
                }
            }
            //添加sn列表数据
            if (commodity.isFIsSNManage()) {
                // Each serial number row becomes {FSerialID, FSerialNum, FNote}, taken from the
                // Data's order number, SN and remark.
                JsonArray SNDatas = new JsonArray();
                if (commodity.getSnData() != null && commodity.getSnData().size() != 0) {
                    for (Data data : commodity.getSnData()) {
                        JsonObject sn = new JsonObject();
                        sn.addProperty("FSerialID", data.getOrderNumber());
                        sn.addProperty("FSerialNum", data.getSN());
                        sn.addProperty("FNote", data.getRemark());
                        SNDatas.add(sn);
                    }
                    commodityObj.add("SNManage", SNDatas);//sn码
                } else {
                    // If a serial-managed commodity has no serial numbers, the method shows a
                    // toast and returns null instead of an Observable, so nothing is sent. Callers
                    // must check for null before subscribing.
                    ToastUtil.INSTANCE.toast("请输入SN序列号！");
                    return null;
                }
            }
            detailFields.add(commodityObj);
        }

        // FSysTable is fixed to ICTransactionType here, whatever the form, and FInterID carries
        // the id the caller passes for saving.
        Map<String, Object> pMap = new HashMap<>();
        pMap.put("FClassTypeID", fclassTypeID);
        pMap.put("FSysTable", "ICTransactionType");
        pMap.put("HeadData", mainField);
        pMap.put("DetailData", detailFields);
        pMap.put("FInterID", interId);

        pMap.put("IsCheck", isCheck);
        // When a source bill id is given, it goes with the fixed source class type 9000001, so the
        // server can link the saved bill to that source.
        if (!TextUtils.isEmpty(checkInterId)) {
            pMap.put("FCheckInterID", checkInterId);
            pMap.put("FCheckFClassTypeID", "9000001");
        }
        // The current address and coordinates come from BaseApplication's map helper.
        // currentlatLng must already be set, or reading longitude throws before any request is
        // made.
        pMap.put("FAddress", BaseApplication.getMyMapUtil().currentAddress);
        pMap.put("FLongitude", BaseApplication.getMyMapUtil().currentlatLng.longitude + "");
        pMap.put("FLatitude", BaseApplication.getMyMapUtil().currentlatLng.latitude + "");
        pMap.put("FileUrlData", files);

        // The Abs wrapper is returned without AbsFunc, so the caller reads the save status and the
        // returned JsonObject itself.
        return Service.INSTANCE.getApi().saveForm(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetSaveBill", MapSort.getLoginMD5PostMap(pMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Head fields are sent by key with their save id. Body fields send the shown value for amount
     * widgets and the save id otherwise. Any exception during building is printed and the method
     * returns null, so callers must check for null.
     */
    public Observable<Abs<JsonObject>> newSaveOrder(String fclassTypeID, String fsystable, List<NewFormWidget> header, List<NewCommodity> details, String interId, String fCheckInterID, String isCheck, List<JsonObject> files, int techType) {
        try {
            Map<String, Object> pMap = new HashMap<>();
            JsonObject headData = new JsonObject();
            JsonArray detailData = new JsonArray();


            for (NewFormWidget widget : header) {
                headData.addProperty(widget.getFKey(), widget.getsaveDataID());
                // For JZKM widgets, the list in getOtherData is turned into an ItemDetail array of
                // {FItemClassID, FItemID}. A later JZKM widget replaces an earlier ItemDetail,
                // because both use the same key.
                if (widget.isJZKM() && widget.getOtherData() != null) {
                    JsonArray jzDatas = new JsonArray();
                    // The unchecked cast assumes getOtherData holds NewFormWidget items. A
                    // different element type throws inside the loop and is caught below, and the
                    // method then returns null.
                    for (NewFormWidget detailwidget : (List<NewFormWidget>) widget.getOtherData()) {
                        JsonObject jzData = new JsonObject();
                        jzData.addProperty("FItemClassID", Integer.valueOf(detailwidget.getFLookUpClassID()));
                        jzData.addProperty("FItemID", detailwidget.getDataID());
                        jzDatas.add(jzData);
                    }
                    headData.add("ItemDetail", jzDatas);
                }
            }
            for (NewCommodity commodity : details) {
                JsonObject detail = new JsonObject();
                //金额类型取显示值，其余取保存id

                for (NewFormWidget widget : commodity.getBodyWidgets()) {
                    if (widget.isAmount()) {
                        detail.addProperty(widget.getFKey(), widget.getShowValue());
                    } else {
                        detail.addProperty(widget.getFKey(), widget.getsaveDataID());
                    }
                }
                //添加sn列表数据
                if (commodity.isFIsSNManage()) {
                    // Unlike saveOrder, there is no empty check here: an empty serial list sends
                    // an empty SNManage array, and a null list throws and makes the method return
                    // null.
                    JsonArray SNDatas = new JsonArray();
                    for (Data data : commodity.getSnData()) {
                        JsonObject sn = new JsonObject();
                        sn.addProperty("FSerialID", data.getOrderNumber());
                        sn.addProperty("FSerialNum", data.getSN());
                        sn.addProperty("FNote", data.getRemark());
                        SNDatas.add(sn);
                    }
                    detail.add("SNManage", SNDatas);
                }
                detailData.add(detail);

            }


            pMap.put("FClassTypeID", fclassTypeID);
            pMap.put("FSysTable", fsystable);
            pMap.put("HeadData", headData);
            pMap.put("DetailData", detailData);
            pMap.put("FInterID", interId);
            if (!TextUtils.isEmpty(fCheckInterID)) {
                pMap.put("FCheckInterID", fCheckInterID);
                pMap.put("FCheckFClassTypeID", "9000001");
            }
            pMap.put("IsCheck", isCheck);
            pMap.put("FAddress", BaseApplication.getMyMapUtil().currentAddress);
            pMap.put("FLongitude", BaseApplication.getMyMapUtil().currentlatLng.longitude + "");
            pMap.put("FLatitude", BaseApplication.getMyMapUtil().currentlatLng.latitude + "");
            pMap.put("FileUrlData", files);
            // techType 1 combined with BaseSpUtil.is21() selects BOS_GetSubmitRequestGoods; every
            // other combination saves through BOS_GetSaveBill. For example, techType 2 saves even
            // when is21 is true.
            String methods = techType == 1 ? BaseSpUtil.is21() ? "BOS_GetSubmitRequestGoods" : "BOS_GetSaveBill" : "BOS_GetSaveBill";

            // This call sets no schedulers and has no AbsFunc step, so the caller chooses threads
            // and reads the Abs status.
            return Service.INSTANCE.getApi().saveNewForm(Domain.BASE_URL + Domain.SUFFIX, methods, MapSort.getLoginMD5PostMap(pMap));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The head and detail JSON are built by the request helper classes. The map goes through the
     * NoFName variant of the login helper. If building throws, the exception is printed and null
     * is returned.
     */
    public Observable<JsonObject> SaveBill(List<VoucherWidget> contentWidgetList, List<VoucherBody> bodyList) {
        try {
            JsonObject widget = RequestPZSaveBall.toHeadData(contentWidgetList);
            JsonArray body = RequestPZSaveBallBody.toBodyData(bodyList);
            Map<String, Object> map = new HashMap<>();
            map.put("HeadData", widget);
            map.put("DetailData", body);
            return Service.INSTANCE.getApi().saveSaveBill(Domain.BASE_URL + Domain.SUFFIX, "VC_SaveBill", MapSort.getLoginMD5PostMapNoFName(map))
                    .compose(RxS.io_main());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Sends the report name as ReportName and unwraps the list of StatementDetail columns for that
     * report.
     */
    public Observable<List<StatementDetail>> getReportFiled(String title) {
        Map<String, Object> map = new HashMap<>();
        map.put("ReportName", title);
        return Service.INSTANCE.getApi().getReportFiled(Domain.BASE_URL + Domain.SUFFIX, "BR_GetReportFiled", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // summary reports are not paged; detail reports get the customer filter
    public Observable<JsonObject> getReportFiledData(String title, String date, String startDate, String endDate, String fName, int page) {

        // StartDate and EndDate are always sent, even when null. FName is sent only when it is not
        // empty.
        Map<String, Object> map = new HashMap<>();
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        if (fName != null && !fName.isEmpty()) {
            map.put("FName", fName);
        }
        // This is a substring test on one comma-joined string. A title such as BR_Yskhzb_GHS skips
        // paging, and so does an empty title, because an empty string is contained in any string.
        // Every other title sends ThisPage with PageSize 10.
        if (!"BR_Yskhzb_BM,BR_Yskhzb,BR_Yskhzb_GHS,BR_Yskhzb_BM,BR_Yskhzb_ZY".contains(title)) {
            map.put("ThisPage", page);
            map.put("PageSize", "10");
        }

        // date must be non-null, because isEmpty is called on it directly. It is sent as FCustomer
        // only for the listed detail titles. For example, BR_Yskmxb_KH with date set sends
        // FCustomer, while BR_Yskhzb ignores it.
        if (!date.isEmpty() && ("BR_Yskmxb_KH".equals(title) || "BR_Yskmxb_GYS".equals(title) || "BR_Yskmxb_BM".equals(title) || "BR_Yskmxb_ZY".equals(title) ||
                "BR_Yfkmxb_KH".equals(title) || "BR_Yfkmxb_GYS".equals(title) || "BR_Yfkmxb_BM".equals(title) || "BR_Yfkmxb_ZY".equals(title) || "BR_Lsxssp".equals(title))) {
            map.put("FCustomer", date);
        }
        // The title is used as the action name itself, so callers must pass a valid server action.
        // The JsonObject response is returned without AbsFunc.
        return Service.INSTANCE.getApi().getReportFiledDate(Domain.BASE_URL + Domain.SUFFIX, title, MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /*
        订单查询
     */
    public Observable<JsonObject> getOrdersByFormType(FormType formType, RequestWshdjlbReport request) {
        // FTranType is written after the request's own map, so the form's class type replaces any
        // FTranType the request already set.
        Map<String, Object> params = request.toRequestMap();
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

        // Opening an existing bill needs the class type, the system table and the int internal id.
        // BOS_OpenBill returns the saved head and detail data that the deserializer below parses.
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", formType.getFClassTypeID());
        map.put("FSysTable", formType.getFSysTable());
        map.put("FInterID", OrderId);
        // The deserializer is registered through a TypeToken for FormSaveData, so only that exact
        // type is parsed by SavedDataDeserializer.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                .registerTypeAdapter(new TypeToken<FormSaveData>() {
                }.getType(), new SavedDataDeserializer())
                .create();
        // A separate Retrofit is built for each call so that this Gson parses the response. It
        // shares the OkHttp client from OkClient.
        Api api = new Retrofit.Builder()
                .baseUrl(Domain.BASE_URL)
                .client(OkClient.INSTANCE.getOkHttpClient())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(Api.class);
        // The Abs wrapper reaches the caller without AbsFunc, so the caller reads the status and
        // the FormSaveData itself.
        return api.getSaveOrderConfig(Domain.BASE_URL + Domain.SUFFIX, "BOS_OpenBill", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //获取订单配置
    public Observable<Abs<FormNewSaveData>> getSaveNewOrderConfig(FormType formType, int OrderId) {
        // Sends the same BOS_OpenBill parameters as getSaveOrderConfig, but through the shared api
        // and the RxS.io_main1 transformer, with no custom deserializer.
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", formType.getFClassTypeID());
        map.put("FSysTable", formType.getFSysTable());
        map.put("FInterID", OrderId);
        return Service.INSTANCE.getApi().getSaveNewOrderConfig(Domain.BASE_URL + Domain.SUFFIX, "BOS_OpenBill", MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_main1());
    }

    /**
     * Requests the first top-level page, with FLevel 1 and parent 0, of up to 99 entries. The
     * values are sent as strings, unlike the int values in the paged overload below.
     */
    public Observable<List<Selection>> selection() {
        HashMap<String, Object> map = new HashMap<>();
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
     * Paged search version. It uses the caller's parent id and a FFullNumber filter, with 10 rows
     * per page.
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

    /**
     * Same fixed first page of 99 as selection(), sent to GetItemGYS.
     */
    public Observable<List<Selection>> getItemGYS() {
        HashMap<String, Object> map = new HashMap<>();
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

    /**
     * Reuses the getItemGYS Api method but sends the GetItemBM action, so only the action string
     * tells this request apart from getItemGYS.
     */
    public Observable<List<Selection>> getItemBM() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", "0");
        map.put("ThisPage", "1");
        map.put("PageSize", "99");

        return Service.INSTANCE.getApi().getItemGYS(Domain.BASE_URL + Domain.SUFFIX, "GetItemBM", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same shared Api method and fixed first page as getItemBM, sent to the GetItemZY action.
     */
    public Observable<List<Selection>> getItemZY() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", "0");
        map.put("ThisPage", "1");
        map.put("PageSize", "99");

        return Service.INSTANCE.getApi().getItemGYS(Domain.BASE_URL + Domain.SUFFIX, "GetItemZY", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<Data>> getItemCourse(String ItemClassID, String action, int FParentID, int FUseStatus, int IsNewSearchMode, int RouteID, int ThisPage) {
        // Delegates with PageSize 20.
        return getItemCourse(ItemClassID, action, FParentID, FUseStatus, IsNewSearchMode, RouteID, ThisPage, 20);

    }

    public Observable<List<Data>> getItemCourse(String ItemClassID, String action, int FParentID, int FUseStatus, int IsNewSearchMode, int RouteID, int ThisPage, int PageSize) {

        HashMap<String, Object> map = new HashMap<>();

        // Only the listed lookup actions get RouteID, FUseStatus and IsNewSearchMode. Other
        // actions receive just the level, parent, paging and FFullNumber keys.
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
        // VC_GetVoucherSummary throws away the map built above and sends ItemClassID under Filter
        // instead of FFullNumber, with no FLevel. For example, action VC_GetVoucherSummary with
        // ItemClassID ab sends Filter ab, ThisPage, FParentID and PageSize only.
        if (action.equals("VC_GetVoucherSummary")) {
            map = new HashMap<>();
            map.put("Filter", ItemClassID);
            map.put("ThisPage", ThisPage);
            map.put("FParentID", FParentID);
            map.put("PageSize", PageSize);
        }

        // Response handling is left to the RxS.io_ToData transformer, not the AbsFunc chain used
        // elsewhere.
        return Service.INSTANCE.getApi().getItemCourse(Domain.BASE_URL + Domain.SUFFIX, action, MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_ToData());
    }

    public Observable<List<Data>> getItemCourse(String ItemClassID, String action,
                                                int FParentID, int ThisPage, Bundle bundle) {

        Map<String, Object> map = new HashMap<>();
        // Only BOS_GetBillBase fills the map; any other action is sent with an empty parameter
        // map. Bundle.getInt returns 0 for missing keys, and FROB defaults to the string 1 when
        // absent.
        if (action.equals("BOS_GetBillBase")) {
            // A missing FFILTER entry is sent as an empty string, not as null.
            map.put("FFilter", (null == bundle.getString("FFILTER")) ? "" : bundle.getString("FFILTER"));
            map.put("FLookUpType", bundle.getInt("LOOK_UP_TYPE"));
            map.put("FLookUpClassID", bundle.getInt("LOOK_UP_CLS"));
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
            // LOOK_UP_TYPE is sent twice, as FLookUpType and again as FItemClassID. FSysTable is
            // fixed to ICTransactionType.
            map.put("FItemClassID", bundle.getInt("LOOK_UP_TYPE"));
        }


        return Service.INSTANCE.getApi().getItemCourse(Domain.BASE_URL + Domain.SUFFIX, action, MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_ToData());
    }


    /**
     * The caller picks the action, so this fetches a single record by item id and item class id
     * from whichever base table that action reads.
     */
    public Observable<List<BasicsOne>> getItemCourseOne(String action, String ID, String ItemClassId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FItemClassID", ItemClassId);
        map.put("FItemID", ID);

        return Service.INSTANCE.getApi().getItemCourseOne(Domain.BASE_URL + Domain.SUFFIX, action, MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Asks GetItemCK for up to 99 top-level warehouses with an empty filter. No ThisPage is sent.
     */
    public Observable<List<Storehouse>> getStorehouse() {
        HashMap<String, Object> map = new HashMap<>();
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

        // Every parameter comes from the request object, and the map goes through the NoFName
        // login helper.
        Map<String, Object> params = request.toRequestMap();

        return Service.INSTANCE.getApi().stockSearch(Domain.BASE_URL + Domain.SUFFIX, "BR_Jskccx", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * FSPID is sent only when BaseSpUtil.isQJB() is true. Otherwise FAuxPropID is ignored.
     */
    public Observable<List<StockSearchDetail>> stockSearchDetail(String FItemID, String FStockID, String FAuxPropID, int ThisPage) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("FItemID", FItemID);
        map.put("FStockID", FStockID);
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

    /**
     * A name filter, a date range and a page of 10 rows are sent to BR_Yskhzb. Rows are unwrapped
     * to ClientAccountAll.
     */
    public Observable<List<ClientAccountAll>> clientAccountAll(String name, String startDate, String endDate, int page) {


        HashMap<String, Object> map = new HashMap<>();
        map.put("FName", name);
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
     * Same parameters and Api method as clientAccountAll; only the action changes, to
     * BR_Yfkhzb_KH.
     */
    public Observable<List<ClientAccountAll>> clientPayAccountAll(String name, String startDate, String endDate, int page) {


        HashMap<String, Object> map = new HashMap<>();
        map.put("FName", name);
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

    /**
     * The detail reports take the entity as FCustomer, while the summary methods put their name
     * under FName.
     */
    public Observable<List<ClientAccountAllDetail>> clientAccountAllDetail(String FCustomer, String startDate, String endDate, int page) {


        HashMap<String, Object> map = new HashMap<>();
        map.put("FCustomer", FCustomer);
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

    /**
     * Same as clientAccountAllDetail but with the action BR_Yfkmxb_KH.
     */
    public Observable<List<ClientAccountAllDetail>> clientPayAccountAllDetail(String FCustomer, String startDate, String endDate, int page) {


        HashMap<String, Object> map = new HashMap<>();
        map.put("FCustomer", FCustomer);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("ThisPage", page);
        map.put("PageSize", "10");


        return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Yfkmxb_KH", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    public Observable<List<ClientAccountAllDetail>> clientAccountAllDetailNew(String StartDate, String EndDate, String FItemID, String FName, String Supplier, String Department, String Employee, String Type, String IsIncludeAudit, String IsIncludeUnbilled, String IsIncludeARAP, String IsIncludeInvoice, String IsIncludeNoIncurred, String IsIncludeDeleted, String IsIncludeWTDXWJS, String IsIncludeSFKJS, String IsIncludeFLD, String IsIncludeGJYW, int page) {


        // Each filter and IsInclude flag is sent as the string the caller passes, with no
        // conversion, together with a page of 10 rows for BR_Yskmxb.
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


        return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Yskmxb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /*
     * Enum with a single constant, so INSTANCE is the only instance and it holds no state. Every
     * method builds a fresh parameter map and returns a new cold Observable, so nothing is sent until
     * a caller subscribes.
     */
    //往来匹配余额明细，参数取自请求对象
    public Observable<List<TransactionMatchingDetail>> TransactionMatchingDetailNew(RequestWlyemxRequest request) {
        Map<String, Object> map = new HashMap<>();

        // All parameters come from request.toRequestMap(). The response is unwrapped to
        // TransactionMatchingDetail rows.
        return Service.INSTANCE.getApi()
                .TransactionMatchingDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Wlppyemxb", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
//新销项订单汇总跟踪明细
    public Observable<List<SalesOrderTrackingCostDetail>> SalesOrderTrackingDetailNew(RequestWshdjlbReport5 report) {
        Map<String, Object> map = new HashMap<>();
        // All parameters come from the RequestWshdjlbReport5 map, sent to BR_Xxddqcgzmxb.
        return Service.INSTANCE.getApi()
                .SalesOrderTrackingDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Xxddqcgzmxb", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //    应收账款明细 BR_Yskmxb_Zzmk
    public Observable<List<ClientAccountAllDetail>> clientAccountAllZZDetailNew(String Period, String FItemID, String IsPass, int ThisPage) {
        // This variant filters by a Period string and an IsPass flag instead of a date range, with
        // 10 rows per page.
        Map<String, Object> map = new HashMap<>();
        map.put("Period", Period);
        map.put("FItemID", FItemID);
        map.put("IsPass", IsPass);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi()
                .clientAccountAllDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Yskmxb_Zzmk", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //    应付账款明细 BR_Yfkmxb_Zzmk
    public Observable<List<ClientAccountAllDetail>> clientAccountAllPayZZDetailNew(String Period, String FItemID, String IsPass, int ThisPage) {
        // Same parameters as clientAccountAllZZDetailNew, sent to BR_Yfkmxb_Zzmk.
        Map<String, Object> map = new HashMap<>();
        map.put("Period", Period);
        map.put("FItemID", FItemID);
        map.put("IsPass", IsPass);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi()
                .clientAccountAllDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Yfkmxb_Zzmk", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //应付账款明细
    public Observable<List<ClientAccountAllDetail>> clientPayAccountAllDetailNew(String StartDate, String EndDate, String FItemID, String FName, String Supplier, String Department, String Employee,
                                                                                 String Type, String IsIncludeAudit, String IsIncludeUnbilled, String IsIncludeARAP, String IsIncludeInvoice, String IsIncludeNoIncurred, String IsIncludeDeleted, String IsIncludeWWJGZGFY,
                                                                                 String IsIncludeWTDXWJS, String IsIncludeSFKJS, String IsIncludeFLD, String IsIncludeGJYW, int ThisPage) {
        // Same key set as clientAccountAllDetailNew plus IsIncludeWWJGZGFY, sent to BR_Yfkmxb.
        Map<String, Object> map = new HashMap<>();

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
        map.put("IsIncludeWWJGZGFY", IsIncludeWWJGZGFY);
        map.put("IsIncludeWTDXWJS", IsIncludeWTDXWJS);
        map.put("IsIncludeSFKJS", IsIncludeSFKJS);
        map.put("IsIncludeFLD", IsIncludeFLD);
        map.put("IsIncludeGJYW", IsIncludeGJYW);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi()
                .clientAccountAllDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Yfkmxb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    //供货商应收账款汇总
    public Observable<List<ClientAccountAll>> supplierAccountAll(String Supplier, String StartDate, String EndDate, int ThisPage) {
        // The supplier name is sent as FName, because this is a summary report.
        Map<String, Object> map = new HashMap<>();
        map.put("FName", Supplier);
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi()
                .clientAccountAll(Domain.BASE_URL + Domain.SUFFIX, "BR_Yskhzb_GHS", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * Same shape as supplierAccountAll, sent to BR_Yfkhzb_GYS.
     */
    public Observable<List<ClientAccountAll>> supplierPayAccountAll(String Supplier, String StartDate, String EndDate, int ThisPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FName", Supplier);
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi()
                .clientAccountAll(Domain.BASE_URL + Domain.SUFFIX, "BR_Yfkhzb_GYS", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //供货商应收账款明细
    public Observable<List<ClientAccountAllDetail>> supplierAccountAllDetail(String Supplier, String StartDate, String EndDate, int ThisPage) {
        // For the detail report, the supplier is sent under FCustomer, not FName.
        Map<String, Object> map = new HashMap<>();
        map.put("FCustomer", Supplier);
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi()
                .clientAccountAllDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Yskmxb_GYS", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * Same as supplierAccountAllDetail, sent to BR_Yfkmxb_GYS.
     */
    public Observable<List<ClientAccountAllDetail>> supplierPayAccountAllDetail(String Supplier, String StartDate, String EndDate, int ThisPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FCustomer", Supplier);
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi()
                .clientAccountAllDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Yfkmxb_GYS", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //部门账款汇总
    public Observable<List<ClientAccountAll>> departmentAccountAll(String Department, String StartDate, String EndDate, int ThisPage) {
        // The department filter is sent under FName to BR_Yskhzb_BM.
        Map<String, Object> map = new HashMap<>();
        map.put("FName", Department);
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi()
                .clientAccountAll(Domain.BASE_URL + Domain.SUFFIX, "BR_Yskhzb_BM", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //员工账款汇总
    public Observable<List<ClientAccountAll>> staffAccountAll(String Employee, String StartDate, String EndDate, int ThisPage) {
        // The employee filter is sent under FName to BR_Yskhzb_ZY.
        Map<String, Object> map = new HashMap<>();
        map.put("FName", Employee);
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi()
                .clientAccountAll(Domain.BASE_URL + Domain.SUFFIX, "BR_Yskhzb_ZY", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * Same as staffAccountAll, sent to BR_Yfkhzb_ZY.
     */
    public Observable<List<ClientAccountAll>> staffPayAccountAll(String Employee, String StartDate, String EndDate, int ThisPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FName", Employee);
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi()
                .clientAccountAll(Domain.BASE_URL + Domain.SUFFIX, "BR_Yfkhzb_ZY", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //员工账款明细
    public Observable<List<ClientAccountAllDetail>> staffAccountAllDetail(String Employee, String StartDate, String EndDate, int ThisPage) {
        // For the detail report, the employee is sent under FCustomer to BR_Yskmxb_ZY.
        Map<String, Object> map = new HashMap<>();
        map.put("FCustomer", Employee);
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi()
                .clientAccountAllDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Yskmxb_ZY", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * Same as staffAccountAllDetail, sent to BR_Yfkmxb_ZY.
     */
    public Observable<List<ClientAccountAllDetail>> staffPayAccountAllDetail(String Employee, String StartDate, String EndDate, int ThisPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FCustomer", Employee);
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi()
                .clientAccountAllDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Yfkmxb_ZY", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //部门账款明细
    public Observable<List<ClientAccountAllDetail>> departAccountAllDetail(String Department, String StartDate, String EndDate, int ThisPage) {
        // The department is sent under FCustomer to BR_Yskmxb_BM.
        Map<String, Object> map = new HashMap<>();
        map.put("FCustomer", Department);
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi()
                .clientAccountAllDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Yskmxb_BM", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
//    根据批号返回其他字段
//    FItemID 物料内码，FStockID 仓库，FSPID 序列号，BatchNo 批号条码
    public Observable<List<JsonObject>> getBatchNumber(String FItemID, String FPicking, String seqCode, String BatchNo, String FSPID) {
        // The argument names differ from the keys: FPicking is sent as FMTONo and seqCode as
        // FStockID. FSPID is always present, even when null.
        Map<String, Object> map = new HashMap<>();
        map.put("FItemID", FItemID);
        map.put("FMTONo", FPicking);
        map.put("FStockID", seqCode);
        map.put("BatchNo", BatchNo);
        map.put("FSPID", FSPID);
        return Service.INSTANCE.getApi()
                .getBatchNumber(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetBatchNo", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * Same action as getBatchNumber but without FSPID, and the response is typed as Batch rows
     * instead of JsonObject.
     */
    public Observable<List<Batch>> getBatchNo(String FItemID, String FPicking, String seqCode, String BatchNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("FItemID", FItemID);
        map.put("FMTONo", FPicking);
        map.put("FStockID", seqCode);
        map.put("BatchNo", BatchNo);
        return Service.INSTANCE.getApi()
                .getBatchNo(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetBatchNo", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    //部门应付账款汇总
    public Observable<List<ClientAccountAll>> departmentPayAccountAll(String Department, String StartDate, String EndDate, int ThisPage) {
        // The department is sent under FName to BR_Yfkhzb_BM.
        Map<String, Object> map = new HashMap<>();
        map.put("FName", Department);
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi()
                .clientAccountAll(Domain.BASE_URL + Domain.SUFFIX, "BR_Yfkhzb_BM", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<ClientAccountAllDetail>> departAccountPayAllDetail(String Department, String StartDate, String EndDate, int ThisPage) {
        // The department is sent under FCustomer to BR_Yfkmxb_BM.
        Map<String, Object> map = new HashMap<>();
        map.put("FCustomer", Department);
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi()
                .clientAccountAllDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Yfkmxb_BM", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * 采购汇总表
     */
    public Observable<List<PurchaseSummary>> purchaseSummary(String Type, String FName, String StartDate, String EndDate, int ThisPage) {
        // A Type selector, a name, a date range and a page of 10 rows are sent to BR_Cghzb.
        Map<String, Object> map = new HashMap<>();
        map.put("Type", Type);
        map.put("FName", FName);
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");

        return Service.INSTANCE.getApi()
                .purchaseSummary(Domain.BASE_URL + Domain.SUFFIX, "BR_Cghzb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //    采购汇总表，参数取自请求对象
    public Observable<List<PurchaseSummary>> purchaseSummaryNew(RequestCgtjjReport requestCgtjjReport) {
        Map<String, Object> map = new HashMap<>();
        // Uses the same BR_Cghzb action as purchaseSummary, with all keys taken from the request
        // object.
        return Service.INSTANCE.getApi()
                .purchaseSummary(Domain.BASE_URL + Domain.SUFFIX, "BR_Cghzb", MapSort.getLoginMD5PostMapNoFName(requestCgtjjReport.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }




    /**
     * 采购明细表
     */
    public Observable<List<PurchaseSummaryDetail>> purchaseSummaryDetail(String Type, String FItemID, String StartDate, String EndDate, String FName, String Goods, String Supplier, String Department, String Employee, String AuditType, String FROB, String FPOStyle, int ThisPage) {
        // Twelve filters plus paging go to BR_Cgmxb, with each value passed through as given.
        Map<String, Object> map = new HashMap<>();
        map.put("Type", Type);
        map.put("FItemID", FItemID);
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("FName", FName);
        map.put("Goods", Goods);
        map.put("Supplier", Supplier);
        map.put("Department", Department);
        map.put("Employee", Employee);
        map.put("AuditType", AuditType);
        map.put("FROB", FROB);
        map.put("FPOStyle", FPOStyle);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");

        return Service.INSTANCE.getApi()
                .purchaseSummaryDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Cgmxb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //采购订单执行情况
    public Observable<List<PurchaseOrderInfo>> purchaseOrderInfo(String StartDate, String EndDate, String Type, String FName, int ThisPage) {
        // A date range, a Type, a name and a page of 10 rows are sent to BR_Cgddzxqkhzb.
        Map<String, Object> map = new HashMap<>();

        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("Type", Type);
        map.put("FName", FName);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");

        return Service.INSTANCE.getApi()
                .purchaseOrderInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Cgddzxqkhzb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //采购订单执行情况，参数取自请求对象
    public Observable<List<PurchaseOrderInfo>> purchaseOrderInfoNew(RequestXxtjjReport requestXxtjjReport) {
        Map<String, Object> map = new HashMap<>();
        // The request type is RequestXxtjjReport, the same class salesSummaryTableNew uses, here
        // sent to BR_Cgddzxqkhzb.
        return Service.INSTANCE.getApi()
                .purchaseOrderInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Cgddzxqkhzb", MapSort.getLoginMD5PostMapNoFName(requestXxtjjReport.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

//采购订单查询表

    public Observable<List<PurchaseOrderQuery>> purchaseOrderQuery(String FName, String StartDate, String EndDate, int ThisPage) {
        // A name, a date range and a page of 10 rows are sent to BR_Cgddcxbb.
        Map<String, Object> map = new HashMap<>();

        map.put("FName", FName);
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");

        return Service.INSTANCE.getApi()
                .purchaseOrderQuert(Domain.BASE_URL + Domain.SUFFIX, "BR_Cgddcxbb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<PurchaseOrderQuery>> purchaseOrderQueryNew(RequestCcyjRequest request) {
        Map<String, Object> map = new HashMap<>();
        // Same action as purchaseOrderQuery, with all keys taken from RequestCcyjRequest.
        return Service.INSTANCE.getApi().purchaseOrderQuert(Domain.BASE_URL + Domain.SUFFIX, "BR_Cgddcxbb", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * 销售订单统计表
     *
     * @param name      查询名称
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @param type      类型
     * @param thisPage  页码
     * @return 订单统计
     */
    public Observable<List<SalesOrderStatistics>> salesOrderStatistics(String name, String startDate, String endDate, String type, int thisPage) {
        // Sends the five arguments plus PageSize 10 to BR_Xsddtjb.
        Map<String, Object> map = new HashMap<>();
        map.put("FName", name);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("Type", type);
        map.put("ThisPage", thisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().salesOrderStatistics(Domain.BASE_URL + Domain.SUFFIX, "BR_Xsddtjb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }


    public Observable<List<SalesOrderStatistics>> salesOrderStatisticsNew(RequestddtjReport requestddtjReport) {
        Map<String, Object> map = new HashMap<>();
        // All keys come from RequestddtjReport, sent to BR_Xsddtjb.
        return Service.INSTANCE.getApi().salesOrderStatistics(Domain.BASE_URL + Domain.SUFFIX, "BR_Xsddtjb", MapSort.getLoginMD5PostMapNoFName(requestddtjReport.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<StockInBring>> getStockInBring(RequestdccddRequest requestdccddRequest) {
        Map<String, Object> map = new HashMap<>();
        // All keys come from RequestdccddRequest, sent to BR_Drkdd.
        return Service.INSTANCE.getApi().getStockInBring(Domain.BASE_URL + Domain.SUFFIX, "BR_Drkdd", MapSort.getLoginMD5PostMapNoFName(requestdccddRequest.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<EarlyWarning>> getEarlyWarning(RequestBzqReport requestBzqReport) {
        Map<String, Object> map = new HashMap<>();
        // All keys come from RequestBzqReport, sent to BR_Bzqyj.
        return Service.INSTANCE.getApi().getEarlyWarning(Domain.BASE_URL + Domain.SUFFIX, "BR_Bzqyj", MapSort.getLoginMD5PostMapNoFName(requestBzqReport.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<StockInBring>> getStockOutBring(RequestdccddRequest requestdccddRequest) {
        Map<String, Object> map = new HashMap<>();
        // Reuses the getStockInBring Api method and the same request class, but sends the action
        // BR_Dckdd.
        return Service.INSTANCE.getApi().getStockInBring(Domain.BASE_URL + Domain.SUFFIX, "BR_Dckdd", MapSort.getLoginMD5PostMapNoFName(requestdccddRequest.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<CustomerCredit>> getCustomerCredit(RequestXyyjRequest requestXyyjRequest) {
        Map<String, Object> map = new HashMap<>();
        // All keys come from RequestXyyjRequest, sent to BR_Khxyyj.
        return Service.INSTANCE.getApi().getCustomerCredit(Domain.BASE_URL + Domain.SUFFIX, "BR_Khxyyj", MapSort.getLoginMD5PostMapNoFName(requestXyyjRequest.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<CustomerCredit>> getSupplierCredit(RequestXyyjRequest requestXyyjRequest) {
        Map<String, Object> map = new HashMap<>();
        // Reuses getCustomerCredit with the same request class, sent to BR_Gysxyyj.
        return Service.INSTANCE.getApi().getCustomerCredit(Domain.BASE_URL + Domain.SUFFIX, "BR_Gysxyyj", MapSort.getLoginMD5PostMapNoFName(requestXyyjRequest.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * 销售汇总表
     *
     * @param thisPage  页码
     * @param type      type
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @param name      查询名称
     * @return 销售汇总表
     */
    public Observable<List<SalesSummaryTable>> salesSummaryTable(String type, String name, String startDate, String endDate, int thisPage) {
        // Sends Type, name, date range and a page of 10 rows to BR_Xsckhzb.
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        map.put("FName", name);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("ThisPage", thisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().salesSummaryTable(Domain.BASE_URL + Domain.SUFFIX, "BR_Xsckhzb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }


    public Observable<List<SalesSummaryTable>> salesSummaryTableNew(RequestXxtjjReport requestXxtjjReport) {
        // The request's map is passed straight through to BR_Xsckhzb.
        Map<String, Object> map = requestXxtjjReport.toRequestMap();
        return Service.INSTANCE.getApi().salesSummaryTable(Domain.BASE_URL + Domain.SUFFIX, "BR_Xsckhzb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * 销售排行榜
     *
     * @param sort      排序方式
     * @param thisPage  页面
     * @param type      类型
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @param name      查询商品
     * @return 销售排行榜
     */
    public Observable<List<SaleRank>> saleRank(String type, String sort, String name, String startDate, String endDate, int thisPage) {
        // Sort is sent along with Type, name and date range to BR_Xsphb.
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        map.put("FName", name);
        map.put("Sort", sort);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("ThisPage", thisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().saleRank(Domain.BASE_URL + Domain.SUFFIX, "BR_Xsphb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }


    public Observable<List<SaleRank>> saleRankNew(RequestspyjReport requestspyjReport) {
        Map<String, Object> map = new HashMap<>();
        // All keys come from RequestspyjReport, sent to BR_Xsphb.
        return Service.INSTANCE.getApi().saleRank(Domain.BASE_URL + Domain.SUFFIX, "BR_Xsphb", MapSort.getLoginMD5PostMapNoFName(requestspyjReport.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }


    /**
     * 销售汇总表明细
     *
     * @param type      type
     * @param itemId    itemId
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @param thisPage  页码
     * @return 明细
     */
    public Observable<List<SalesSummaryTableDetail>> salesSummaryTableDetail(String type, String itemId, String startDate, String endDate,
                                                                             String auditType, String fRob, String fname, String goods, String customer,
                                                                             String department, String employee, String fSaleStyle, int thisPage) {
        // Twelve filters plus paging go to BR_Xsckmxb, with each value passed through as given.
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        map.put("FItemID", itemId);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("AuditType", auditType);
        map.put("FROB", fRob);
        map.put("FName", fname);
        map.put("Goods", goods);
        map.put("Customer", customer);
        map.put("Department", department);
        map.put("Employee", employee);
        map.put("FSaleStyle", fSaleStyle);
        map.put("ThisPage", thisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().salesSummaryTableDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Xsckmxb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }


    /**
     * 历史售销商品表
     *
     * @param customer  客户
     * @param name      物料
     * @param startDate 开始时间
     * @param endDate   结束时间
     * @param thisPage  当前页
     * @return 历史售销商品表
     */
    public Observable<List<HistoricalSaleCommodity>> historicalSaleCommodity(String customer, String name, String startDate, String endDate, int thisPage) {
        // A customer, a name, a date range and a page of 10 rows are sent to BR_Lsxssp.
        Map<String, Object> map = new HashMap<>();
        map.put("FCustomer", customer);
        map.put("FName", name);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("ThisPage", thisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().historicalSaleCommodity(Domain.BASE_URL + Domain.SUFFIX, "BR_Lsxssp",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<HistoricalSaleCommodity>> historicalSaleCommodityNew(RequestKcjgfxbReport requestKcjgfxbReport) {
        Map<String, Object> map = new HashMap<>();
        // Uses RequestKcjgfxbReport for BR_Lsxssp, the same request class stockSearch uses.
        return Service.INSTANCE.getApi().historicalSaleCommodity(Domain.BASE_URL + Domain.SUFFIX, "BR_Lsxssp",
                MapSort.getLoginMD5PostMapNoFName(requestKcjgfxbReport.toRequestMap())).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<JsonObject>> BOS_Formula_GetBatchNo(String fItemID, String fBatchNo, String fClassTypeID, String fStockID) {
        Map<String, Object> map = new HashMap<>();
        map.put("FItemID", fItemID);
        map.put("FBatchNo", fBatchNo);
        map.put("FClassTypeID", fClassTypeID);
        map.put("FStockID", fStockID);
        // AbsFunc is applied but no schedulers are set, so the caller must choose threads.
        return Service.INSTANCE.getApi().BOS_Formula_GetBatchNo(Domain.BASE_URL + Domain.SUFFIX, "BOS_Formula_GetBatchNo", MapSort.getLoginMD5PostMapNoFName(map)).map(new AbsFunc<>());
    }

    public Observable<List<JsonObject>> BOS_Formula_GetSP(String fItemID, String fBatchNo, String fClassTypeID, String fStockID) {
        Map<String, Object> map = new HashMap<>();
        map.put("FItemID", fItemID);
        map.put("FBatchNo", fBatchNo);
        map.put("FClassTypeID", fClassTypeID);
        map.put("FStockID", fStockID);
        // Same four keys as BOS_Formula_GetBatchNo, sent to BOS_Formula_GetSP, also with no
        // schedulers.
        return Service.INSTANCE.getApi().BOS_Formula_GetSP(Domain.BASE_URL + Domain.SUFFIX, "BOS_Formula_GetSP", MapSort.getLoginMD5PostMapNoFName(map)).map(new AbsFunc<>());
    }

    /**
     * 应收款汇总表
     *
     * @param thisPage  页码
     * @param startDate 开始时间
     * @param type      类型
     * @param endDate   结束时间
     * @param name      查询客户
     * @return 应收款汇总表
     */
    public Observable<List<ClientAccountAll>> AccountAll(String name, String startDate, String endDate, String type, int thisPage) {
        // Same as clientAccountAll plus a Type key, sent to BR_Yskhzb.
        Map<String, Object> map = new HashMap<>();
        map.put("FName", name);
        map.put("Type", type);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("ThisPage", thisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + Domain.SUFFIX, "BR_Yskhzb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }


    //应收款汇总表，开关类参数取反后提交
    public Observable<List<ClientAccountAll>> AccountAllNew(RequestWshdjlbReport1 requestWshdjlbReport1) {
        // The request map must really be a HashMap holding Integer values for the flags read
        // below. A null value or another type throws before any request is made.
        Map<String, Object> map = (HashMap<String, Object>) requestWshdjlbReport1.toRequestMap();
        // Each flag is flipped: 0 becomes 1, and any other value becomes 0. For example,
        // IsShowZero 0 is sent as 1 and IsShowZero 2 is sent as 0.
        map.put("IsShowZero", (int) map.get("IsShowZero") == 0 ? 1 : 0);
        map.put("IsIncludeNoIncurred", (int) map.get("IsIncludeNoIncurred") == 0 ? 1 : 0);
        // IsIncludeDeleted is flipped only when isQJB is true, and IsShowWFSEQYEWL only when isSMB
        // is true. Otherwise those keys go out as the request set them.
        if (BaseSpUtil.isQJB()) {
            map.put("IsIncludeDeleted", (int) map.get("IsIncludeDeleted") == 0 ? 1 : 0);
        }
        if (BaseSpUtil.isSMB()) {
            map.put("IsShowWFSEQYEWL", (int) map.get("IsShowWFSEQYEWL") != 0 ? 0 : 1);
        }
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + Domain.SUFFIX, "BR_Yskhzb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }


    //往来匹配余额表
    public Observable<List<TransactionMatching>> TransactionMatchingNew(RequestWshdjlbReport3 requestWshdjlbReport3) {
        Map<String, Object> map = new HashMap<>();
        // All keys come from RequestWshdjlbReport3, sent to BR_Wlppyeb.
        return Service.INSTANCE.getApi().TransactionMatchingNew(Domain.BASE_URL + Domain.SUFFIX, "BR_Wlppyeb", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport3.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }


    //销售订单跟踪成本表
    public Observable<List<SalesOrderTrackingCost>> SalesOrderTrackingCost(RequestWshdjlbReport4 requestWshdjlbReport4) {
        Map<String, Object> map = new HashMap<>();
        // All keys come from RequestWshdjlbReport4, sent to BR_Xxddqcgzb.
        return Service.INSTANCE.getApi().SalesOrderTrackingCost(Domain.BASE_URL + Domain.SUFFIX, "BR_Xxddqcgzb", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport4.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<ProduceBatch>> getProduceBatch(RequestPcsyReport requestPcsyReport) {
        Map<String, Object> map = new HashMap<>();
        // All keys come from RequestPcsyReport, sent to BR_Scpcgzb.
        return Service.INSTANCE.getApi().getProduceBatch(Domain.BASE_URL + Domain.SUFFIX, "BR_Scpcgzb", MapSort.getLoginMD5PostMapNoFName(requestPcsyReport.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }


    /**
     * 生产批次追踪
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @param fItemId   物料id
     * @param fBatchNo  批号
     * @param thisPage  页码
     * @return 生产批次追踪
     */
    public Observable<List<BatchDetailInfo>> getProduceBatchInfo(String startDate, String endDate, String fItemId, String fBatchNo, int thisPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("FItemID", fItemId);
        map.put("FBatchNo", fBatchNo);
        map.put("ThisPage", thisPage);
        map.put("PageSize", "10");
        // This uses RxS.io_main with no AbsFunc step, unlike the matching getMaterialBatchInfo.
        return Service.INSTANCE.getApi().getProduceBatchInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Scpcgzb_Rkxq",
                MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());
    }

    public Observable<List<MaterialReceivingBatch>> getMaterialReceivingBatch(RequestPcsyReport requestPcsyReport) {
        Map<String, Object> map = new HashMap<>();
        // Same request class as getProduceBatch, sent to BR_Wlpcgzb.
        return Service.INSTANCE.getApi().getMaterialReceivingBatch(Domain.BASE_URL + Domain.SUFFIX, "BR_Wlpcgzb", MapSort.getLoginMD5PostMapNoFName(requestPcsyReport.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * 物料批次追踪
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @param fItemId   物料id
     * @param fBatchNo  批号
     * @param thisPage  页码
     * @return 物料批次追踪
     */
    public Observable<List<BatchDetailInfo>> getMaterialBatchInfo(String startDate, String endDate, String fItemId, String fBatchNo, int thisPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("FItemID", fItemId);
        map.put("FBatchNo", fBatchNo);
        map.put("ThisPage", thisPage);
        map.put("PageSize", "10");
        // The same five filters as getProduceBatchInfo, sent to BR_Wlpcgzb_Clrkxq through the
        // explicit scheduler chain with AbsFunc.
        return Service.INSTANCE.getApi().getMaterialBatchInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Wlpcgzb_Clrkxq",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<Abs<VisibleConfig>> getVisibleConfig(String fClassTypeID, String fSysTable) {
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", fClassTypeID);
        map.put("FSysTable", fSysTable);
        // The Abs wrapper reaches the caller without unwrapping.
        return Service.INSTANCE.getApi().getVisibleConfig(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetBillFieldSet", MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * 应付款汇总表
     */
    public Observable<List<ClientAccountAll>> AccountAllPay(String name, String startDate, String endDate, String type, int thisPage) {
        // Same as AccountAll but sent to BR_Yfkhzb.
        Map<String, Object> map = new HashMap<>();
        map.put("FName", name);
        map.put("Type", type);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("ThisPage", thisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + Domain.SUFFIX, "BR_Yfkhzb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<ClientAccountAll>> AccountAllPayNew(RequestWshdjlbReport2 report) {
        // As in AccountAllNew, the map must be a HashMap with Integer flag values; a null value
        // throws during unboxing before any request is made.
        HashMap<String, Object> map = (HashMap<String, Object>) report.toRequestMap();
        // flip each 0/1 flag before sending
        if ((Integer) map.get("IsShowZero") == 0) {
            map.put("IsShowZero", 1);
        } else {
            map.put("IsShowZero", 0);
        }

        // Worked example: the request sets IsIncludeNoIncurred to 1, so 0 is sent.
        if ((Integer) map.get("IsIncludeNoIncurred") == 0) {
            map.put("IsIncludeNoIncurred", 1);
        } else {
            map.put("IsIncludeNoIncurred", 0);
        }
        // This flip only happens when isQJB is true.
        if (BaseSpUtil.isQJB()) {
            if ((Integer) map.get("IsIncludeDeleted") == 0) {
                map.put("IsIncludeDeleted", 1);
            } else {
                map.put("IsIncludeDeleted", 0);
            }
        }

        // This flip only happens when isSMB is true.
        if (BaseSpUtil.isSMB()) {
            if ((Integer) map.get("IsShowWFSEQYEWL") == 0) {
                map.put("IsShowWFSEQYEWL", 1);
            } else {
                map.put("IsShowWFSEQYEWL", 0);
            }
        }
        return Service.INSTANCE.getApi()
                .clientAccountAll(Domain.BASE_URL + Domain.SUFFIX, "BR_Yfkhzb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<ClientAccountAll>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<ClientAccountAll>> AccountAllPayZZNew(RequestSfhzReport report) {
        HashMap<String, Object> map = new HashMap<>();
        // All keys come from RequestSfhzReport, sent to BR_Yfkhzb_Zzmk.
        return Service.INSTANCE.getApi()
                .clientAccountAll(Domain.BASE_URL + Domain.SUFFIX, "BR_Yfkhzb_Zzmk", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<ClientAccountAll>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<ClientAccountAll>> AccountAllZZNew(RequestSfhzReport report) {
        HashMap<String, Object> map = new HashMap<>();
        // Same request class as AccountAllPayZZNew, sent to BR_Yskhzb_Zzmk.
        return Service.INSTANCE.getApi()
                .clientAccountAll(Domain.BASE_URL + Domain.SUFFIX, "BR_Yskhzb_Zzmk", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<ClientAccountAll>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 保存表头表体字段显示设置
     */
    public Observable<Abs> saveVisibleConfig(String classTypeId, JsonArray headArray, JsonArray detailArray) {
        // The head and detail arrays are sent as JSON trees. The Abs status is returned so the
        // caller can confirm the save.
        HashMap<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", classTypeId);
        map.put("HeadField", headArray);
        map.put("DetailField", detailArray);
        return Service.INSTANCE.getApi()
                .saveVisibleConfig(Domain.BASE_URL + Domain.SUFFIX, "BOS_SaveBillFieldSet", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 保存表头表体字段默认值设置
     */
    public Observable<Abs> saveBillFieldDefaultValue(String classTypeId, JsonArray headArray, JsonArray detailArray) {
        // Reuses the saveVisibleConfig Api method with the same keys, but the action is
        // BOS_SaveBillFieldDefaultValue.
        HashMap<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", classTypeId);
        map.put("HeadField", headArray);
        map.put("DetailField", detailArray);
        return Service.INSTANCE.getApi()
                .saveVisibleConfig(Domain.BASE_URL + Domain.SUFFIX, "BOS_SaveBillFieldDefaultValue", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 获取经营报表
     */
    public Observable<List<Management>> Mnagement(String startdate, String enddate) {
        // PageSize is sent but ThisPage is not.
        HashMap<String, Object> map = new HashMap<>();
        map.put("StartDate", startdate);
        map.put("EndDate", enddate);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi()
                .management(Domain.BASE_URL + Domain.SUFFIX, "BR_Jybb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<Management>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 获取经营报表
     */
    public Observable<List<Management>> MnagementNew(RequestCcyjRequest request) {
        // All keys come from RequestCcyjRequest, sent to BR_Jybb.
        return Service.INSTANCE.getApi()
                .management(Domain.BASE_URL + Domain.SUFFIX, "BR_Jybb", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<Management>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * A stock id and a date range are sent to BR_Jygk, with no paging keys.
     */
    public Observable<List<General>> General(String stockId, String startDate, String endDate) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FStockID", stockId);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        return Service.INSTANCE.getApi()
                .general(Domain.BASE_URL + Domain.SUFFIX, "BR_Jygk", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<General>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<General>> GeneralNew(RequestCcyjRequest request) {
        HashMap<String, Object> map = new HashMap<>();
        // All keys come from RequestCcyjRequest, sent to BR_Jygk.
        return Service.INSTANCE.getApi()
                .general(Domain.BASE_URL + Domain.SUFFIX, "BR_Jygk", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<General>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * PageSize is sent as the int 10 here, while most report methods above send the string 10.
     */
    public Observable<List<BrXjData>> getXjRbInfo(String searchDate, String fname, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("SearchDate", searchDate);
        map.put("FName", fname);
        map.put("ThisPage", page);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi()
                .getBRxjbbInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Xjrbb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrXjData>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BrXjData>> getXjRbInfoNew(RequestYhrbbReport report) {
        HashMap<String, Object> map = new HashMap<>();
        // All keys come from RequestYhrbbReport, sent to BR_Xjrbb.
        return Service.INSTANCE.getApi()
                .getBRxjbbInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Xjrbb", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrXjData>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BrXjData>> getyhckRbbInfoNew(RequestYhrbbReport report) {
        HashMap<String, Object> map = new HashMap<>();
        // Same request class and Api method as getXjRbInfoNew, sent to BR_YhCkrbb.
        return Service.INSTANCE.getApi()
                .getBRxjbbInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_YhCkrbb", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrXjData>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BRXjrjz>> getXjrjzInfoNew(RequestXxzzbRequest request) {
        HashMap<String, Object> map = new HashMap<>();
        // All keys come from RequestXxzzbRequest, sent to BR_Xjrjz.
        return Service.INSTANCE.getApi()
                .getBRxjrjzInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Xjrjz", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BRXjrjz>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BRXjyhrjz>> getXjyhrjzInfoNew(RequestXxzzbRequest request) {
        HashMap<String, Object> map = new HashMap<>();
        // Same request class, sent to BR_Xjyhrjz with its own Api method and row type.
        return Service.INSTANCE.getApi()
                .getBRxjyhrjzInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Xjyhrjz", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BRXjyhrjz>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * A search date, a name and an int PageSize 10 are sent to BR_Yhrbb.
     */
    public Observable<List<BrYhrData>> getBRyhrbbInfo(String searchDate, String fname, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("SearchDate", searchDate);
        map.put("FName", fname);
        map.put("ThisPage", page);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi()
                .getBRyhrbbInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Yhrbb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrYhrData>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BrYhrData>> getBRyhrbbInfoNew(RequestYhrbbReport report) {
        HashMap<String, Object> map = new HashMap<>();
        // All keys come from RequestYhrbbReport, sent to BR_Yhrbb.
        return Service.INSTANCE.getApi()
                .getBRyhrbbInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Yhrbb", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrYhrData>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BRXjrjz>> getYhrjzInfoNew(RequestXxzzbRequest request) {
        HashMap<String, Object> map = new HashMap<>();
        // Uses the getBRyhrjzInfo Api method but emits BRXjrjz rows, the same type as
        // getXjrjzInfoNew.
        return Service.INSTANCE.getApi()
                .getBRyhrjzInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Yhrjz", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BRXjrjz>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * A date range, a name and an int PageSize 10 are sent to BR_Xsmlrb.
     */
    public Observable<List<BrXsmlrb>> getBRXsmlrabInfo(String startDate, String endDate, String fname, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("FName", fname);
        map.put("ThisPage", page);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi()
                .getBRXsmlrbInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Xsmlrb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrXsmlrb>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    public Observable<List<BrXsmlrb>> getBRXsmlrabInfoNew(RequestXxtjjReport report) {
        HashMap<String, Object> map = new HashMap<>();
        // All keys come from RequestXxtjjReport, sent to BR_Xsmlrb.
        return Service.INSTANCE.getApi()
                .getBRXsmlrbInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Xsmlrb", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrXsmlrb>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * A Period string replaces the date range for BR_Cpxszzfx.
     */
    public Observable<List<BrCpxszzfx>> getBRCpxszzfxInfo(String period, String fname, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Period", period);
        map.put("FName", fname);
        map.put("ThisPage", page);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi()
                .getBRCpxszzfxInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Cpxszzfx", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrCpxszzfx>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BrCpxszzfx>> getBRCpxszzfxInfoNew(RequestXxzzbRequest request) {
        HashMap<String, Object> map = new HashMap<>();
        // All keys come from RequestXxzzbRequest, sent to BR_Cpxszzfx.
        return Service.INSTANCE.getApi()
                .getBRCpxszzfxInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Cpxszzfx", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrCpxszzfx>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same Period-based shape as getBRCpxszzfxInfo, sent to BR_Cpxsjgfx.
     */
    public Observable<List<BrCpxsjgfx>> getBRCpxsjgfxInfo(String period, String fname, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Period", period);
        map.put("FName", fname);
        map.put("ThisPage", page);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi()
                .getBRCpxsjgfxInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Cpxsjgfx", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrCpxsjgfx>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BrCpxsjgfx>> getBRCpxsjgfxInfoNew(RequestXxzzbRequest request) {
        HashMap<String, Object> map = new HashMap<>();
        // All keys come from RequestXxzzbRequest, sent to BR_Cpxsjgfx.
        return Service.INSTANCE.getApi()
                .getBRCpxsjgfxInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Cpxsjgfx", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrCpxsjgfx>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //年份
    public Observable<JsonObject> getYearData() {
        // Sends an empty parameter map to GetXtszkjqj and unwraps a JsonObject.
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getYearData(Domain.BASE_URL + Domain.SUFFIX, "GetXtszkjqj", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<JsonObject>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> getYearMonthData() {
        HashMap<String, Object> map = new HashMap<>();
        // Same as getYearData but with the action GetXtszkjqj_Zz.
        return Service.INSTANCE.getApi()
                .getYearData(Domain.BASE_URL + Domain.SUFFIX, "GetXtszkjqj_Zz", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<JsonObject>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> getYearDataNew() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends the same request as getYearData.
        return Service.INSTANCE.getApi()
                .getYearData(Domain.BASE_URL + Domain.SUFFIX, "GetXtszkjqj", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<JsonObject>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<StockCW>> getDataNew(RequestKcjgfxbReport report) {
        HashMap<String, Object> map = new HashMap<>();
        // All keys come from RequestKcjgfxbReport, sent to GetItemCW.
        return Service.INSTANCE.getApi()
                .getStorehouseCW(Domain.BASE_URL + Domain.SUFFIX, "GetItemCW", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<StockCW>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BrCpxslxfx>> getBrCpxslxfxInfo(String startDate, String endDate, String fname, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("FName", fname);
        // ThisPage is sent as a string here, built by page + "".
        map.put("ThisPage", page + "");
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi()
                .getBRCpxslxfxInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Cpxslxfx", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrCpxslxfx>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BrCpxslxfx>> getBrCpxslxfxInfoNew(RequestBfjuReport report) {
        HashMap<String, Object> map = new HashMap<>();
        // All keys come from RequestBfjuReport, sent to BR_Cpxslxfx.
        return Service.INSTANCE.getApi()
                .getBRCpxslxfxInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Cpxslxfx", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrCpxslxfx>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * FTypeID is sent as FParentID with a page size of 100. The shared getItemKH Api method
     * carries the action GetItemCK, through the login helper that keeps FName.
     */
    public Observable<List<Selection>> getStorehouse(int page, String FFullNumber, int FTypeID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", FTypeID);
        map.put("FFullNumber", FFullNumber);
        map.put("FFilter", "");
        map.put("ThisPage", page);
        map.put("PageSize", "100");
        return Service.INSTANCE.getApi()
                .getItemKH(Domain.BASE_URL + Domain.SUFFIX, "GetItemCK", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<Selection>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * A page of 10 warehouses under parentId, sent to GetItemCK and unwrapped to Data.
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
     * Sends an empty map to BR_GetBillConfiguration and unwraps a list of Data.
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

    /**
     * Sends the same request as getStorehouses.
     */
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

    /**
     * The key precedence is the same as in getBodyDefaultData: supplier over customer, FStockID
     * over FDCStockID. Widget keys must be upper case.
     */
    public Observable<List<JsonObject>> getWlByQRCode(String fBarCode, FormType formType, HashMap<String, FormWidget> formWidgetHashMap) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FBarCode", fBarCode);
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
        map.put("FFilter", "");
        map.put("FlDisType", BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType",0));
        // With only a source stock given, send it as the target stock instead
        if (map.get("FDCStockID") == null && map.get("FSCStockID") != null){
            map.put("FDCStockID", map.get("FSCStockID"));
            map.put("FSCStockID", null);
        }

        // This chain has subscribeOn and AbsFunc but no observeOn, so results are not moved to the
        // main thread here.
        Observable<List<JsonObject>> mListObservable = Service.INSTANCE.getApi()
                .getWlByQRCode(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetWlItemByBarCode", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(jsonElements -> {
                    ArrayList<JsonObject> objects = new ArrayList<>();
                    for (JsonElement element : jsonElements) {
                        JsonObject object = element.getAsJsonObject();
                        // Only the first BillBase element is read, and it must be an array of
                        // Key/Value pairs. Each pair becomes a property; later Keys overwrite
                        // earlier ones, and the WlItem, UnitItem and PriceItem fields are added
                        // last.
                        JsonArray billBasePairs = object.get("BillBase").getAsJsonArray().get(0).getAsJsonArray();
                        JsonObject item = new JsonObject();
                        for (JsonElement pair : billBasePairs) {
                            JsonObject asJsonObject = pair.getAsJsonObject();
                            item.add(asJsonObject.get("Key").getAsString(), asJsonObject.get("Value"));
                        }
                        item.add("FItemID", object.get("WlItem").getAsJsonObject());
                        item.add("FUnitIDView", object.get("UnitItem").getAsJsonArray());
                        item.add("priceItem", object.get("PriceItem").getAsJsonArray());
                        objects.add(item);
                    }
                    return objects;
                });
        return mListObservable;
    }

    public Observable<List<JsonObject>> getWlItemBySerialNum(String fSerialNum, FormType formType, HashMap<String, FormWidget> formWidgetHashMap) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FFilter", "");
        map.put("FSerialNum", fSerialNum);
        // FROB is read from the first head widget in CalculateCManager. Those head widgets must
        // already be loaded, or get(0) throws before any request is made.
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

        // FBillTypeId is added after the stock swap, only when that widget has selected data.
        if (formWidgetHashMap.get("FBillTypeId".toUpperCase()) != null && formWidgetHashMap.get("FBillTypeId".toUpperCase()).getData() != null){
            map.put("FBillTypeId", formWidgetHashMap.get("FBillTypeId".toUpperCase()).getData().getFItemID());
        }

        // Reuses the getWlByQRCode Api method with the action BOS_GetWlItemBySerialNum. As in the
        // bar-code lookup, there is no observeOn.
        Observable<List<JsonObject>> mListObservable = Service.INSTANCE.getApi()
                .getWlByQRCode(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetWlItemBySerialNum", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(jsonElements -> {
                    ArrayList<JsonObject> objects = new ArrayList<>();
                    for (JsonElement element : jsonElements) {
                        JsonObject object = element.getAsJsonObject();
                        // The same Key/Value flattening as getWlByQRCode: the first BillBase
                        // element must be an array of pairs, and WlItem, UnitItem and PriceItem
                        // are added last.
                        JsonArray billBasePairs = object.get("BillBase").getAsJsonArray().get(0).getAsJsonArray();
                        JsonObject item = new JsonObject();
                        for (JsonElement pair : billBasePairs) {
                            JsonObject asJsonObject = pair.getAsJsonObject();
                            item.add(asJsonObject.get("Key").getAsString(), asJsonObject.get("Value"));
                        }
                        item.add("FItemID", object.get("WlItem").getAsJsonObject());
                        item.add("FUnitIDView", object.get("UnitItem").getAsJsonArray());
                        item.add("priceItem", object.get("PriceItem").getAsJsonArray());
                        objects.add(item);

                    }
                    return objects;
                });
        return mListObservable;
    }

    public Observable<List<JsonObject>> getWlItemByStockPlace(String fSPNumber, FormType formType, HashMap<String, FormWidget> formWidgetHashMap) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FFilter", "");
        map.put("FSPNumber", fSPNumber);
        // Like getWlItemBySerialNum, this needs at least one head widget in CalculateCManager to
        // read FROB.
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

        // Sent to BOS_GetWlItemByStockPlace through the getWlByQRCode Api method, with the same
        // flattening as the two lookups above.
        Observable<List<JsonObject>> mListObservable = Service.INSTANCE.getApi()
                .getWlByQRCode(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetWlItemByStockPlace", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(jsonElements -> {
                    ArrayList<JsonObject> objects = new ArrayList<>();
                    for (JsonElement element : jsonElements) {
                        JsonObject object = element.getAsJsonObject();
                        // The same shape rules apply: the first BillBase element must be an array
                        // of pairs, and a missing WlItem, UnitItem or PriceItem throws inside map.
                        JsonArray billBasePairs = object.get("BillBase").getAsJsonArray().get(0).getAsJsonArray();
                        JsonObject item = new JsonObject();
                        for (JsonElement pair : billBasePairs) {
                            JsonObject asJsonObject = pair.getAsJsonObject();
                            item.add(asJsonObject.get("Key").getAsString(), asJsonObject.get("Value"));
                        }
                        item.add("FItemID", object.get("WlItem").getAsJsonObject());
                        item.add("FUnitIDView", object.get("UnitItem").getAsJsonArray());
                        item.add("priceItem", object.get("PriceItem").getAsJsonArray());
                        objects.add(item);

                    }
                    return objects;
                });
        return mListObservable;
    }

    public Observable<JsonObject> getWlByQRCode(String fBarCode, FormType formType) {
        Map<String, Object> map = new HashMap<>();
        map.put("FBarCode", fBarCode);
        map.put("FClassTypeID", formType.getFClassTypeID());
        NewFormWidget formWidget;
        // The supplier widget from NewCalculateCManager is used when it exists, otherwise the
        // customer widget. FSupID is sent only when the chosen widget has data.
        if (NewCalculateCManager.INSTANCE.getToFormWidget("FSupplyID") != null){
            formWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FSupplyID");
        }else {
            formWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FCustID");
        }
        if (formWidget != null && formWidget.getData() != null){
            map.put("FSupID", formWidget.getDataID());
        }
        map.put("FFilter", "");
        // Currency, target stock and discount type are fixed to the string 0 here. This request
        // does not read them from preferences or widgets, unlike the widget-map overload.
        map.put("FCuryID", "0");
        NewFormWidget employeeWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FEmpID");
        if (employeeWidget != null && employeeWidget.getData() != null){
            map.put("FEmpID", employeeWidget.getDataID());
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
        // FROB is fixed to the string 1 here, where the widget-map overload reads it from
        // CalculateCManager.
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
        map.put("FFilter", "");
        map.put("FCuryID", "0");
        NewFormWidget employeeWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FEmpID");
        if (employeeWidget != null && employeeWidget.getData() != null){
            map.put("FEmpID", employeeWidget.getDataID());
        }

        map.put("FDCStockID", "0");
        map.put("FlDisType", "0");

        // The result is a raw JsonArray passed through RxS.io_main, with no Key/Value flattening.
        Observable<JsonArray> mListObservable = Service.INSTANCE.getApi()
                .getWlItemBySerialNum(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetWlItemBySerialNum", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
        return mListObservable;
    }

    /**
     * Fetches the condition definitions for one custom report class type.
     */
    public Observable<List<CusRepCon>> GetCustomReportCondition(String classTypeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", classTypeId);
        return Service.INSTANCE.getApi()
                .GetCustomReportCondition(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetCustomReportCondition", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());

    }

    public Observable<CusRepDataConfig> GetCustomReportData(Map<String, Object> map) {

        // The caller's map is sent as is, so the caller owns every key.
        return Service.INSTANCE.getApi()
                .BOS_GetCustomReportData(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetCustomReportData", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());

    }

    public Observable<CusRepDataConfig3> GetJcReportSingularData(Map<String, Object> map) {

        // The caller's map is sent as is to BOS_GetJcReportSingularData.
        return Service.INSTANCE.getApi()
                .GetJcReportSingularData(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetJcReportSingularData", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());

    }
    //采购跟进事件
    public Observable<List<DataBoardData>> Datakanban_Cggjsj(String type) {
        // Sends a single Type key to the data-board action BR_Datakanban_Cggjsj.
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        return Service.INSTANCE.getApi()
                .Datakanban_Cggjsj(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban_Cggjsj", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());

    }
    //销售跟进事件
    public Observable<List<DataBoardData>> Datakanban_Xsgjsj(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        // Reuses the Datakanban_Cggjsj Api method; only the action, BR_Datakanban_Xsgjsj, differs.
        return Service.INSTANCE.getApi()
                .Datakanban_Cggjsj(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban_Xsgjsj", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());

    }
    //采购趋势
    public Observable<List<DataBoardData>> Datakanban_Cgqs(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        // The same shared Api method, with the action BR_Datakanban_Cgqs.
        return Service.INSTANCE.getApi()
                .Datakanban_Cggjsj(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban_Cgqs", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());

    }
    //销售趋势
    public Observable<List<DataBoardData>> Datakanban_Xsqs(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        // The same shared Api method, with the action BR_Datakanban_Xsqs.
        return Service.INSTANCE.getApi()
                .Datakanban_Cggjsj(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban_Xsqs", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());

    }
    //热销商品
    public Observable<List<DataBoardData>> Datakanban_Rxsp(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        // The same shared Api method, with the action BR_Datakanban_Rxsp.
        return Service.INSTANCE.getApi()
                .Datakanban_Cggjsj(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban_Rxsp", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());

    }

    public Observable<JsonObject> Datakanban() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends an empty map to BR_Datakanban and returns the JsonObject through RxS.io_main.
        Observable<JsonObject> mListObservable = Service.INSTANCE.getApi()
                .Datakanban(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
        return mListObservable;
    }

    /**
     * 历史价格
     */
    public Observable<List<Data>> GetHistoryPrice(String fClassTypeID,String supID, String itemId, String unitId) {
        // Looks up past prices by class type, partner, item and unit, and passes the response to
        // RxS.io_ToData.
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", fClassTypeID);
        map.put("FSupID", supID);
        map.put("FItemID", itemId);
        map.put("FUnitID", unitId);
        return Service.INSTANCE.getApi()
                .GetHistoryPrice(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetHistoryPrice", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_ToData());

    }

    public Observable<JsonArray> GetCustomReportSelectOption(RequestCusRepBasData requestCusRepBasData) {
        // All keys come from RequestCusRepBasData, and the raw JsonArray is returned.
        return Service.INSTANCE.getApi().GetCustomReportBaseData(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetCustomReportBaseData", MapSort.getLoginMD5PostMapNoFName(requestCusRepBasData.toRequestMap())).compose(RxS.io_main());
    }

    public Observable<List<BillingAccessory>> QueryBillOptions(String FClassTypeID, String FInterID) {
        // Lists the attachments of one bill by class type and internal id.
        Map map = new HashMap();
        map.put("FClassTypeID", FClassTypeID);
        map.put("FInterID", FInterID);
        return Service.INSTANCE.getApi().QueryBillOptions(Domain.BASE_URL + Domain.SUFFIX, "BOS_QueryBillOptions", MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());
    }

    public Observable<String> DelBillOptions(int FID) {
        // Deletes one attachment by its int FID; the response is a plain String.
        Map map = new HashMap();
        map.put("FID", FID);
        return Service.INSTANCE.getApi().DelBillOptions(Domain.BASE_URL + Domain.SUFFIX, "BOS_DelBillOptions", MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());
    }

    public Observable<String> UpLoadBillOptions(String FClassTypeID, String FInterID, File file) {
        Map map = new HashMap();
        map.put("FClassTypeID", FClassTypeID);
        map.put("FInterID", FInterID);
        // The file body uses the media type multipart/form-data, and the part is named image with
        // the file's own name. file must be non-null, because getName is called on it.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        return Service.INSTANCE.getApi().UpLoadBillOptions(Domain.BASE_URL + Domain.SUFFIX, "BOS_UpLoadBillOptions", MapSort.getLoginMD5PostMapNoFName(map), body).compose(RxS.io_main());
    }


    public Observable<JsonObject> GetJcReportColName(RequestJcReportColNameOrSingularData requestJcReportColNameOrSingularData) {
        // All keys come from RequestJcReportColNameOrSingularData, sent to BOS_GetJcReportColName.
        return Service.INSTANCE.getApi().BOS_GetJcReportColName(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetJcReportColName", MapSort.getLoginMD5PostMapNoFName(requestJcReportColNameOrSingularData.toRequestMap())).compose(RxS.io_main());
    }

    /**
     * 销售分析-销售订单统计明细表
     *
     * @param startDate  开始日期
     * @param endDate    结束日期
     * @param type       类型
     * @param itemId     汇总项
     * @param auditType  审核状态
     * @param name       名称
     * @param goods      物料
     * @param customer   客户
     * @param department 部门
     * @param employee   业务员
     * @param saleStyle  销售类型
     * @param isClosed   关闭状态
     * @param page       当前页
     * @return
     */
    public Observable<List<SalesOrderstatisticsDetail>> getXsddtjmxd(String startDate, String endDate, String type, String itemId, String auditType, String name, String goods, String customer, String department, String employee, String saleStyle, String isClosed, int page) {
        HashMap hashMap = new HashMap();
        hashMap.put("StartDate", startDate);// 开始日期
        hashMap.put("EndDate", endDate);  //结束日期
        hashMap.put("Type", type); //类型
        hashMap.put("FItemID", itemId);
        hashMap.put("AuditType", auditType);//审核状态
        hashMap.put("FName", name); //名称
        hashMap.put("Goods", goods); //物料
        hashMap.put("Customer", customer); //客户
        hashMap.put("Department", department); //部门
        hashMap.put("Employee", employee); //业务员
        hashMap.put("FSaleStyle", saleStyle); //销售类型
        hashMap.put("IsClosed", isClosed);  //关闭状态
        // ThisPage is sent as a string, and PageSize is the string 10.
        hashMap.put("ThisPage", page + "");  //当前页
        hashMap.put("PageSize", "10");
        return Service.INSTANCE.getApi().getxsddtjmxb(Domain.BASE_URL + Domain.SUFFIX, "BR_Xsddtjmxb", MapSort.getLoginMD5PostMapNoFName(hashMap))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 采购分析——采购订单执行情况明细表
     *
     * @param startDate  开始日期
     * @param endDate    结束日期
     * @param type       类型
     * @param itemId     汇总项
     * @param name       名称
     * @param goods      物料
     * @param supplier   供应商
     * @param department 部门
     * @param employee   采购员
     * @param isClosed   关闭状态
     * @param page       当前页
     * @return
     */
    public Observable<List<PurcharseOrderInfoDetail>> getCgddzxqkmxb(String startDate, String endDate, String type, String itemId, String name, String goods, String supplier, String department, String employee, String isClosed, int page) {
        HashMap hashMap = new HashMap();
        hashMap.put("StartDate", startDate);// 开始日期
        hashMap.put("EndDate", endDate);  //结束日期
        hashMap.put("Type", type); //类型
        hashMap.put("FItemID", itemId);
        hashMap.put("FName", name); //名称
        hashMap.put("Goods", goods); //物料
        hashMap.put("Supplier", supplier); //供应商
        hashMap.put("Department", department); //部门
        hashMap.put("Employee", employee); //采购员
        hashMap.put("IsClosed", isClosed);  //关闭状态
        // ThisPage is sent as a string; the key set is like getXsddtjmxd but with Supplier and
        // without AuditType and FSaleStyle.
        hashMap.put("ThisPage", page + "");  //当前页
        hashMap.put("PageSize", "10");
        return Service.INSTANCE.getApi().getCgddzxqkmxb(Domain.BASE_URL + Domain.SUFFIX, "BR_Cgddzxqkmxb", MapSort.getLoginMD5PostMapNoFName(hashMap))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    public Observable<VoucherConfig> OpenBill(FormType form, String interId) {

        // Voucher bills are opened with VC_OpenBill using four FormType getters plus the caller's
        // interId. The response is typed as VoucherConfig.
        Map map = new HashMap<>();
        map.put("FClassTypeID", form.getFClassTypeID());
        map.put("FSysTable", form.getFSysTable());
        map.put("FObjectType", form.getFObjectType());
        map.put("FObjectID", form.getFObjectID());
        map.put("FInterID", interId);

        return Service.INSTANCE.getApi().OpenBill(Domain.BASE_URL + Domain.SUFFIX, "VC_OpenBill", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
    }


    public Observable<JsonObject> OpenBillJA(FormType form, String interId) {

        // Same parameters and action as OpenBill, but the response stays a raw JsonObject.
        Map map = new HashMap<>();
        map.put("FClassTypeID", form.getFClassTypeID());
        map.put("FSysTable", form.getFSysTable());
        map.put("FObjectType", form.getFObjectType());
        map.put("FObjectID", form.getFObjectID());
        map.put("FInterID", interId);

        return Service.INSTANCE.getApi().OpenBillJA(Domain.BASE_URL + Domain.SUFFIX, "VC_OpenBill", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
    }

    /**
     * 凭证列表
     *
     * @param begindate
     * @param enddate
     * @param ytc
     * @param tt
     * @param thisPage
     * @return
     */
    public Observable<List<Voucher>> getPzgl(String begindate, String enddate, String ytc
            , String tt, int thisPage) {
        // The ytc argument is sent as AuditState and tt as PassState. PageSize is the int 10.
        HashMap map = new HashMap();
        map.put("StartDate", begindate);
        map.put("EndDate", enddate);
        map.put("AuditState", ytc);
        map.put("PassState", tt);
        map.put("ThisPage", thisPage);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi().getPzgl(Domain.BASE_URL + Domain.SUFFIX, "BR_Pzgl", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<Voucher>> getPzglNew(RequestPzccRequest requestPzccRequest) {
        Map<String, String> hashMap = new HashMap<>();

        // All keys come from RequestPzccRequest, sent to BR_Pzgl.
        return Service.INSTANCE.getApi().getPzgl(Domain.BASE_URL + Domain.SUFFIX, "BR_Pzgl", MapSort.getLoginMD5PostMapNoFName(requestPzccRequest.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 凭证明细
     *
     * @param fVoucherID
     * @return
     */
    public Observable<VoucherInfo> getPzglMx(String fVoucherID) {
        // Fetches one voucher's detail by FVoucherID through RxS.io_main.
        HashMap map = new HashMap();
        map.put("FVoucherID", fVoucherID);
        return Service.INSTANCE.getApi().getPzglMx(Domain.BASE_URL + Domain.SUFFIX, "BR_Pzglmx", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
    }

    /**
     * 总账列表
     *
     * @param period
     * @param search
     * @param isPass
     * @param pageIndex
     * @return
     */
    public Observable<List<GeneralLedger>> getZflz(String period, String search, int isPass, int pageIndex) {
        // A period, a search text, an int IsPass and a page of 10 rows are sent to BR_Zflz.
        HashMap map = new HashMap();
        map.put("FPeriod", period);
        map.put("FSearch", search);
        map.put("IsPass", isPass);
        map.put("ThisPage", pageIndex);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi().getZflz(Domain.BASE_URL + Domain.SUFFIX, "BR_Zflz", MapSort.getLoginMD5PostMapNoFName(map))

                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<GeneralLedger>> getZflzNew(RequestZflbRequest requestZflbRequest) {
        Map<String, String> hashMap = new HashMap<>();

        // All keys come from RequestZflbRequest, sent to BR_Zflz.
        return Service.INSTANCE.getApi().getZflz(Domain.BASE_URL + Domain.SUFFIX, "BR_Zflz", MapSort.getLoginMD5PostMapNoFName(requestZflbRequest.toRequestMap()))

                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 总账明细
     *
     * @param accountId
     * @param period
     * @param pageIndex
     * @return
     */
    public Observable<List<GeneralDetail>> getZflzMx(String accountId, String period, int pageIndex) {
        // An account id, a period and a page of 10 rows are sent to BR_Zflzmx.
        HashMap map = new HashMap();
        map.put("FAccountID", accountId);
        map.put("FPeriod", period);
        map.put("ThisPage", pageIndex);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi().getZflzMx(Domain.BASE_URL + Domain.SUFFIX, "BR_Zflzmx", MapSort.getLoginMD5PostMapNoFName(map))

                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 数量金额总账明细表
     *
     * @param accountId
     * @param period
     * @param pageIndex
     * @return
     */
    public Observable<List<GeneralDetails>> getSljezzmx(String accountId, String period, int pageIndex) {
        // Same keys as getZflzMx, sent to BR_Sljezzmx and typed as GeneralDetails.
        HashMap map = new HashMap();
        map.put("FAccountID", accountId);
        map.put("FPeriod", period);
        map.put("ThisPage", pageIndex);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi().getSljezzmx(Domain.BASE_URL + Domain.SUFFIX, "BR_Sljezzmx", MapSort.getLoginMD5PostMapNoFName(map))

                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 部门利润表
     *
     * @param deptId
     * @param period
     * @param pageIndex
     * @return
     */
    public Observable<List<DepartmentProfits>> getBmlrb(String deptId, String period, int pageIndex) {
        HashMap map = new HashMap();
        map.put("FDeptID", deptId);
        map.put("FPeriod", period);
        map.put("ThisPage", pageIndex);
        // This report asks for 50 rows per page.
        map.put("PageSize", 50);
        return Service.INSTANCE.getApi().getBmlrb(Domain.BASE_URL + Domain.SUFFIX, "BR_Bmlrb", MapSort.getLoginMD5PostMapNoFName(map))

                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<DepartmentProfits>> getBmlrbNew(RequestZflbRequest requestZflbRequest) {
        Map<String, String> hashMap = new HashMap<>();

        // Same request class as getZflzNew, sent to BR_Bmlrb.
        return Service.INSTANCE.getApi().getBmlrb(Domain.BASE_URL + Domain.SUFFIX, "BR_Bmlrb", MapSort.getLoginMD5PostMapNoFName(requestZflbRequest.toRequestMap()))

                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    public Observable<JsonObject> getBalanceReport(LIrunbiaoRequest requestCusRepBasData) {
        Map<String, String> hashMap = new HashMap<>();

        // Returns the raw JsonObject with no AbsFunc, so the caller reads the envelope.
        return Service.INSTANCE.getApi().getBalanceReport(Domain.BASE_URL + Domain.SUFFIX, "BR_GetBalanceReport", MapSort.getLoginMD5PostMapNoFName(requestCusRepBasData.toRequestMap()))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> getBalanceProfitReport(LIrunbiaoRequest requestCusRepBasData) {
        Map<String, String> hashMap = new HashMap<>();

        // Same handling as getBalanceReport, sent to BR_GetProfitReport.
        return Service.INSTANCE.getApi().getBalanceProfitReport(Domain.BASE_URL + Domain.SUFFIX, "BR_GetProfitReport", MapSort.getLoginMD5PostMapNoFName(requestCusRepBasData.toRequestMap()))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 现金流量
     *
     * @param period
     * @param isPass
     * @param page
     * @return
     */
    public Observable<List<CashFlow>> getXjllb(String period, int isPass, int page) {
        HashMap map = new HashMap();
        map.put("FPeriod", period);
        map.put("IsPass", isPass);
        map.put("ThisPage", page);
        // This report asks for 20 rows per page.
        map.put("PageSize", 20);
        return Service.INSTANCE.getApi().getXjllb(Domain.BASE_URL + Domain.SUFFIX, "BR_Xjllb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<CashFlow>> getXjllbNew(RequestKmyebRequest requestKmyebRequest) {
        Map<String, String> hashMap = new HashMap<>();
        // All keys come from RequestKmyebRequest, sent to BR_Xjllb.
        return Service.INSTANCE.getApi().getXjllb(Domain.BASE_URL + Domain.SUFFIX, "BR_Xjllb", MapSort.getLoginMD5PostMapNoFName(requestKmyebRequest.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 数量金额总账
     *
     * @param period
     * @param search
     * @param pass
     * @param page
     * @return
     */
    public Observable<List<NumMoneyToatal>> getSljezz(String period, String search, int pass, int page) {
        // A period, a search text, an int pass flag and a page of 10 rows are sent to BR_Sljezz.
        HashMap map = new HashMap();
        map.put("FPeriod", period);
        map.put("FSearch", search);
        map.put("IsPass", pass);
        map.put("ThisPage", page);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi().getSljezz(Domain.BASE_URL + Domain.SUFFIX, "BR_Sljezz", MapSort.getLoginMD5PostMapNoFName(map))

                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<NumMoneyToatal>> getSljezzNew(RequestZflbRequest requestZflbRequest) {
        Map<String, String> hashMap = new HashMap<>();
        // All keys come from RequestZflbRequest, sent to BR_Sljezz.
        return Service.INSTANCE.getApi().getSljezz(Domain.BASE_URL + Domain.SUFFIX, "BR_Sljezz", MapSort.getLoginMD5PostMapNoFName(requestZflbRequest.toRequestMap()))

                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 科目余额表
     *
     * @param period
     * @param search
     * @param isPass
     * @param pageIndex
     * @return
     */
    public Observable<List<AccountBalance>> getKmyeb(String period, String search, int isPass, int pageIndex) {
        // Same key set as getZflz, sent to BR_Kmyeb.
        HashMap map = new HashMap();
        map.put("FPeriod", period);
        map.put("FSearch", search);
        map.put("IsPass", isPass);
        map.put("ThisPage", pageIndex);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi().getKmyeb(Domain.BASE_URL + Domain.SUFFIX, "BR_Kmyeb", MapSort.getLoginMD5PostMapNoFName(map))

                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<AccountBalance>> getKmyebNew(RequestKmyebRequest requestKmyebRequest) {
        Map<String, String> hashMap = new HashMap<>();

        // All keys come from RequestKmyebRequest, sent to BR_Kmyeb.
        return Service.INSTANCE.getApi().getKmyeb(Domain.BASE_URL + Domain.SUFFIX, "BR_Kmyeb", MapSort.getLoginMD5PostMapNoFName(requestKmyebRequest.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 科目余额表明细
     *
     * @param accountId
     * @param period
     * @param thisPage
     * @return
     */
    public Observable<List<GeneralDetails>> getKmyebMx(String accountId, String period, int thisPage) {
        // An account id, a period and a page of 10 rows are sent to BR_Kmyebmx.
        HashMap map = new HashMap();
        map.put("FAccountID", accountId);
        map.put("FPeriod", period);
        map.put("ThisPage", thisPage);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi().getKmyebMx(Domain.BASE_URL + Domain.SUFFIX, "BR_Kmyebmx", MapSort.getLoginMD5PostMapNoFName(map))

                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 部门利润表明细
     *
     * @param accountId
     * @param deptId
     * @param period
     * @param pageIndex
     * @return
     */
    public Observable<List<GeneralDetail>> getBmlrbmx(String accountId, String deptId, String period, int pageIndex) {
        // Adds FDeptID to the account and period keys for BR_Bmlrbmx.
        HashMap map = new HashMap();
        map.put("FAccountID", accountId);
        map.put("FDeptID", deptId);
        map.put("FPeriod", period);
        map.put("ThisPage", pageIndex);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi().getBmlrbmx(Domain.BASE_URL + Domain.SUFFIX, "BR_Bmlrbmx", MapSort.getLoginMD5PostMapNoFName(map))

                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> getICStockBill(String orderTypeNuber, String billId) {
        HashMap map = new HashMap();
        map.put("FTranType", orderTypeNuber);
        map.put("BillID", billId);
        // IntegerDefault0Adapter is registered for the boxed Integer type only, so primitive int
        // targets are still read by Gson's own adapter.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Integer.class, new IntegerDefault0Adapter())
                .create();

        // Builds a separate Retrofit from RetrofitClient's builder with this Gson converter, so
        // only this call uses the custom Integer handling.
        Retrofit retrofit = RetrofitClient.INSTANCE.getRetrofitBuilder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(Domain.BASE_URL)
                .build();
        Api service = retrofit.create(Api.class);

        return service.getICStockBill(Domain.BASE_URL + Domain.SUFFIX, "AT_GetAuditBillDetail", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * The same key set as getData, but there is no pd switch and no wrapping in Data; the raw
     * AbsFunc result is returned as the list.
     */
    public Observable<List<Data>> getSales(String filter, String extra, int page, int lookUpClassId, int lookUpType, String classTypeId, String sysTable, String fullNumber, int parentId, String curyId, String empId, String dcStockId, String supId, String rob) {
        Map map = new HashMap();
        map.put("FParentID", parentId);
        map.put("FFullNumber", fullNumber);
        map.put("ThisPage", page);
        map.put("PageSize", 20);
        map.put("FLookUpClassID", lookUpClassId);
        map.put("FLookUpType", lookUpType);
        map.put("FClassTypeID", classTypeId);
        map.put("FSysTable", sysTable);
        map.put("FCuryID", curyId);
        map.put("FEmpID", empId);
        map.put("FDCStockID", dcStockId);
        map.put("FSupID", supId);
        map.put("FFilter", filter);
        map.put("FROB", rob);
        return Service.INSTANCE.getApi()
                .getSales(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetBillBase", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<Currency>> getCurrency() {
        Map<String, Object> map = new HashMap<>();

        // Sends an empty map to BR_GetCurrency and unwraps the currency list.
        return Service.INSTANCE.getApi()
                .getCurrency(Domain.BASE_URL + Domain.SUFFIX, "BR_GetCurrency", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<AccountCash>> getAccountCash(RequestXxzzbRequest request) {
        Map<String, String> map = new HashMap<>();

        // All keys come from RequestXxzzbRequest, sent to BR_GetAccount_Cash.
        return Service.INSTANCE.getApi()
                .getAccountCash(Domain.BASE_URL + Domain.SUFFIX, "BR_GetAccount_Cash", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<AccountCash>> getAccountCashBank(RequestXxzzbRequest request) {
        Map<String, String> map = new HashMap<>();

        // Same request and Api method as getAccountCash, sent to BR_GetAccount_Bank.
        return Service.INSTANCE.getApi()
                .getAccountCash(Domain.BASE_URL + Domain.SUFFIX, "BR_GetAccount_Bank", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<SettleAccount>> getSettleAccount() {
        Map map = new HashMap();

        // Sends an empty map to BR_GetSettleAccount.
        return Service.INSTANCE.getApi()
                .getSettleAccount(Domain.BASE_URL + Domain.SUFFIX, "BR_GetSettleAccount", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<Data>> getItemWL(int parentId, int page, String fullNumber, String action) {
        Map map = new HashMap();
        map.put("FLevel", "1");
        map.put("FParentID", parentId);
        map.put("FFullNumber", fullNumber);
        map.put("ThisPage", page);
        map.put("PageSize", "10");
        map.put("FFilter", "");
        // The action is chosen by the caller. The conversion below runs downstream of RxS.io_main,
        // on whatever thread that transformer delivers to.
        return Service.INSTANCE.getApi()
                .getJsonElement(Domain.BASE_URL + Domain.SUFFIX, action, MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .compose(RxS.<JsonElement>io_main())
                .map(elm -> {
                    // A raw List is used so the Gson result can be returned without generic casts.
                    // A missing Table key throws and ends the stream with onError.
                    List data;

                    // The response is either an object holding a "Table" array or a bare array
                    if (elm.isJsonObject()) {
                        // A new Gson parses the array into Data objects for each response. An
                        // empty array gives an empty list.
                        data = (List) new Gson().fromJson(elm.getAsJsonObject().get("Table").getAsJsonArray(), new TypeToken<List<Data>>() {
                        }.getType());
                    } else {
                        data = (List) new Gson().fromJson(elm.getAsJsonArray(), new TypeToken<List<Data>>() {
                        }.getType());
                    }
                    return data;
                });

    }

//-------------------------------------------------------------------------------------------------- 查询结存
    public Observable<List<StockCheckProcess>> GetStockCheckProcessList(int page, String name) {
        // FSource is fixed to the string 0, with a name filter and a page of 10 rows.
        Map map = new HashMap();
        map.put("FSource", "0");
        map.put("FName", name);
        map.put("ThisPage", page);
        map.put("PageSize", "10");

        return Service.INSTANCE.getApi()
                .getStockCheckProcessList(Domain.BASE_URL + Domain.SUFFIX, "SC_GetStockCheckProcessList", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Paged level-1 customers under parentId, with an empty filter, sent through the shared
     * getItem Api method.
     */
    public Observable<List<Data>> getItemKH(int parentId, int page, String fullNumber) {

        Map map = new HashMap();
        map.put("FLevel", "1");
        map.put("FParentID", parentId);
        map.put("FFullNumber", fullNumber);
        map.put("ThisPage", page);
        map.put("PageSize", "10");
        map.put("FFilter", "");
        return Service.INSTANCE.getApi()
                .getItem(Domain.BASE_URL + Domain.SUFFIX, "GetItemKH", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Same as getItemKH but with the action GetItemGYS.
     */
    public Observable<List<Data>> getItemGYS(int parentId, int page, String fullNumber) {
        Map map = new HashMap();
        map.put("FLevel", "1");
        map.put("FParentID", parentId);
        map.put("FFullNumber", fullNumber);
        map.put("ThisPage", page);
        map.put("PageSize", "10");
        map.put("FFilter", "");
        return Service.INSTANCE.getApi()
                .getItem(Domain.BASE_URL + Domain.SUFFIX, "GetItemGYS", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Same as getItemKH but with the action GetItemBM.
     */
    public Observable<List<Data>> getItemBM(int parentId, int page, String fullNumber) {
        Map map = new HashMap();
        map.put("FLevel", "1");
        map.put("FParentID", parentId);
        map.put("FFullNumber", fullNumber);
        map.put("ThisPage", page);
        map.put("PageSize", "10");
        map.put("FFilter", "");
        return Service.INSTANCE.getApi()
                .getItem(Domain.BASE_URL + Domain.SUFFIX, "GetItemBM", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Same as getItemKH but with the action GetItemZY.
     */
    public Observable<List<Data>> getItemZY(int parentId, int page, String fullNumber) {

        Map map = new HashMap();
        map.put("FLevel", "1");
        map.put("FParentID", parentId);
        map.put("FFullNumber", fullNumber);
        map.put("ThisPage", page);
        map.put("PageSize", "10");
        map.put("FFilter", "");
        return Service.INSTANCE.getApi()
                .getItem(Domain.BASE_URL + Domain.SUFFIX, "GetItemZY", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<StockWarning>> stockWarningNew(RequestCcyjRequest request) {
        Map<String, String> map = new HashMap<>();

        // All keys come from RequestCcyjRequest, sent to BR_Kcyjb.
        return Service.INSTANCE.getApi()
                .stockWarning(Domain.BASE_URL + Domain.SUFFIX, "BR_Kcyjb", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<StockPriceAnalyse>> stockPriceAnalyseNew(RequestKcjgfxbReport bean) {
        Map<String, String> map = new HashMap<>();

        // All keys come from RequestKcjgfxbReport, sent to BR_Kcjgfxb.
        return Service.INSTANCE.getApi()
                .getStockPriceAnalyse(Domain.BASE_URL + Domain.SUFFIX, "BR_Kcjgfxb", MapSort.getLoginMD5PostMapNoFName(bean.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //库存供需短缺分析
    public Observable<List<OverSupplyShortage>> getOverSupplyShortage(RequestKcjgfxbReport request) {
        Map<String, String> map = new HashMap<>();

        // All keys come from RequestKcjgfxbReport, sent to BR_Ccdqkcfx.
        return Service.INSTANCE.getApi()
                .getOverSupplyShortage(Domain.BASE_URL + Domain.SUFFIX, "BR_Ccdqkcfx", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //迟滞商品预警
    public Observable<List<SluggishCommodityWarning>> getSluggishCommodityWarning(RequestspyjReport bean) {
        Map<String, String> map = new HashMap<>();

        // All keys come from RequestspyjReport, sent to BR_Dzspyj.
        return Service.INSTANCE.getApi()
                .getSluggishCommodityWarning(Domain.BASE_URL + Domain.SUFFIX, "BR_Dzspyj", MapSort.getLoginMD5PostMapNoFName(bean.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //未售客户预警
    public Observable<List<UnsoldCustomerWarning>> getUnsoldCustomerWarning(Page1Request request) {
        Map<String, String> map = new HashMap<>();

        // All keys come from Page1Request, sent to BR_Wxkhyj.
        return Service.INSTANCE.getApi()
                .getUnsoldCustomerWarning(Domain.BASE_URL + Domain.SUFFIX, "BR_Wxkhyj", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //销售经理未购预警
    public Observable<List<UnsoldCustomerWarning>> getManagerNoPurchasedWarning(Page1Request request) {
        Map<String, String> map = new HashMap<>();

        // Reuses getUnsoldCustomerWarning with the action BR_Wxywyyj.
        return Service.INSTANCE.getApi()
                .getUnsoldCustomerWarning(Domain.BASE_URL + Domain.SUFFIX, "BR_Wxywyyj", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //供应商未购预警
    public Observable<List<UnsoldCustomerWarning>> getSuppliersNoPurchasedWarning(Page1Request request) {
        Map<String, String> map = new HashMap<>();

        // Reuses getUnsoldCustomerWarning with the action BR_Wggysyj.
        return Service.INSTANCE.getApi()
                .getUnsoldCustomerWarning(Domain.BASE_URL + Domain.SUFFIX, "BR_Wggysyj", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //库存结存报告
    public Observable<List<QueryStockProcess>> getQueryStockCheckReport(Page1Request request) {
        Map<String, String> map = new HashMap<>();

        // All keys come from Page1Request, sent to SC_QueryStockCheckReport.
        return Service.INSTANCE.getApi()
                .getQueryStockCheckReport(Domain.BASE_URL + Domain.SUFFIX, "SC_QueryStockCheckReport", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //库存数量分析表
    public Observable<List<StockNumAnalyse>> stockNumAnalyseNew(RequestKcslfxbReport request) {
        Map<String, String> map = new HashMap<>();

        // All keys come from RequestKcslfxbReport, sent to BR_Kcslfxb.
        return Service.INSTANCE.getApi()
                .getstockNum(Domain.BASE_URL + Domain.SUFFIX, "BR_Kcslfxb", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //查询数量分析明细表
    public Observable<List<StockNumAnalyseDetail>> getStockNumAnalyseDetail(String FItemID, String FStockID, String billConfiguration, int page) {
        Map map = new HashMap();
        map.put("FItemID", FItemID);
        map.put("FStockID", FStockID);
        map.put("BillConfiguration", billConfiguration);
        map.put("ThisPage", page);
        map.put("PageSize", "10");

        // This detail call uses the login helper that keeps FName, unlike the summary report
        // above.
        return Service.INSTANCE.getApi()
                .getStockNumAnalyseDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Kcslfxmxb", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //物料收发汇总表
    public Observable<List<MaterialReceiving>> getMaterialReceiving(RequestSfhzReport request) {
        Map<String, String> map = new HashMap<>();

        // All keys come from RequestSfhzReport, sent to BR_Wlsfhzb.
        return Service.INSTANCE.getApi()
                .getMaterialReceiving(Domain.BASE_URL + Domain.SUFFIX, "BR_Wlsfhzb", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //物料收发明细表
    public Observable<List<MaterialReceivingDetail>> getMaterialReceivingDetail(RequestSfhzRequest request) {
        Map<String, String> map = new HashMap<>();

        // All keys come from RequestSfhzRequest, sent to BR_Wlsfmxb.
        return Service.INSTANCE.getApi()
                .getMaterialReceivingDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Wlsfmxb", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Starts an audit for one bill. The Abs result comes back without unwrapping, so the caller
     * reads the audit status.
     */
    public Observable<Abs<JsonObject>> startBillAudits(String tranType, String billId, String zdType, int isCheck, String nextCheckerInfo) {
        Map map = new HashMap();
        map.put("FTranType", tranType);
        map.put("BillID", billId);
        map.put("ZDType", zdType);
        map.put("IsCheck", isCheck);
        map.put("NextCheckerInfo", nextCheckerInfo);
        return Service.INSTANCE.getApi()
                .startBillAudit(Domain.BASE_URL + Domain.SUFFIX, "AT_StartBillAudit", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<Data>> getListData(String action, Map params) {
        // AbsFunc and the Data wrapping run before RxS.io_main1 is composed, so that transformer
        // sets the threads for the whole chain.
        return Service.INSTANCE.getApi()
                .getListJsonObject(Domain.BASE_URL + Domain.SUFFIX, action, MapSort.getLoginMD5PostMap(params))
                .map(new AbsFunc<List<JsonObject>>())
                .map(jsonObjects -> {
                    List<Data> list = new ArrayList<>();
                    Data data;
                    for (JsonObject item : jsonObjects) {
                        data = new Data(item);
                        list.add(data);
                    }
                    return list;
                })
                .compose(RxS.<List<Data>>io_main1());
    }

    public Observable<List<BasicsSort>> getItemSort(int itemClassId, int level, int parentId, String fullNumber) {
        Map map = new HashMap();
        map.put("FItemClassID", itemClassId);
        map.put("FLevel", level);
        map.put("FParentID", parentId);
        map.put("FFullNumber", fullNumber);
        // Fetches category nodes for an item class at the given level and parent from GetItemFL.
        return Service.INSTANCE.getApi()
                .getItemSort(Domain.BASE_URL + Domain.SUFFIX, "GetItemFL", MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<SNTrack>> getSNTrack(SnRequest request) {
        Map<String, String> map = new HashMap<>();

        // All keys come from SnRequest, sent to BR_Sngzfx.
        return Service.INSTANCE.getApi()
                .getSNTrack(Domain.BASE_URL + Domain.SUFFIX, "BR_Sngzfx", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //序列号流转
    public Observable<List<SNTrack>> getSNCirculation(SnRequest request) {
        Map<String, String> map = new HashMap<>();

        // Same request class and Api method as getSNTrack, sent to BR_Snlzmx.
        return Service.INSTANCE.getApi()
                .getSNTrack(Domain.BASE_URL + Domain.SUFFIX, "BR_Snlzmx", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //产品成本毛利分析
    public Observable<List<ProductCost>> getProductCost(RequestCpcbfxReport request) {
        Map<String, String> map = new HashMap<>();

        // All keys come from RequestCpcbfxReport, sent to BR_Cpcbfx.
        return Service.INSTANCE.getApi()
                .getProductCost(Domain.BASE_URL + Domain.SUFFIX, "BR_Cpcbfx", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //基础资料权限
    public Observable<List<BasicsPermission>> getBasicsPermission(int itemClassId) {
        Map map = new HashMap();
        map.put("FItemClassID", itemClassId);

        // Sends one item class id to CheckItemRight and unwraps the permission rows.
        return Service.INSTANCE.getApi()
                .getBasicsPermission(Domain.BASE_URL + Domain.SUFFIX, "CheckItemRight", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
}
