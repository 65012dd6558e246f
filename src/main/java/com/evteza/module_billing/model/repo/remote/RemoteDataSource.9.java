package com.evteza.module_billing.model.repo.remote;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.AccountCash;
import com.evteza.module_billing.model.BasicsPermission;
import com.evteza.module_billing.model.BasicsSort;
import com.evteza.module_billing.model.Currency;
import com.evteza.module_billing.model.Data;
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
import com.evteza.module_billing.model.request.RequestCcyjRequest;
import com.evteza.module_billing.model.request.RequestCpcbfxReport;
import com.evteza.module_billing.model.request.RequestKcjgfxbReport;
import com.evteza.module_billing.model.request.RequestKcslfxbReport;
import com.evteza.module_billing.model.request.RequestSfhzReport;
import com.evteza.module_billing.model.request.RequestSfhzRequest;
import com.evteza.module_billing.model.request.RequestXxzzbRequest;
import com.evteza.module_billing.model.request.RequestspyjReport;
import com.evteza.module_billing.model.request.SnRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Enum singleton: the JVM creates INSTANCE once and every request below goes through it. It has no
 * fields, so calls share no state and don't affect each other.
 */
public enum RemoteDataSource {
    INSTANCE;

    /**
     * Base-data lookup for bills. The caller's filters are posted as given, with a fixed page size
     * of 20. PageSize is an Integer here but a String in the item lookups; the raw Map takes both.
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
        // This is the chain most methods here repeat. The request and the AbsFunc unwrapping run
        // on the io scheduler, results are delivered on the Android main thread, and disposal
        // moves back to io so cancelling the call doesn't run on the main thread.
        return Service.INSTANCE.getApi()
                .getSales(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetBillBase", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * The map stays empty, so the request carries only what the NoFName variant builds from an
     * empty map.
     */
    public Observable<List<Currency>> getCurrency() {
        Map<String, String> map = new HashMap<>();

        return Service.INSTANCE.getApi()
                .getCurrency(Domain.BASE_URL + Domain.SUFFIX, "BR_GetCurrency", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<AccountCash>> getAccountCash(RequestXxzzbRequest request) {
        Map<String, String> map = new HashMap<>();

        return Service.INSTANCE.getApi()
                .getAccountCash(Domain.BASE_URL + Domain.SUFFIX, "BR_GetAccount_Cash", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Shares one API method and result type with getAccountCash, and only the action name differs.
     * Both replies must therefore keep the same shape.
     */
    public Observable<List<AccountCash>> getAccountCashBank(RequestXxzzbRequest request) {
        Map<String, String> map = new HashMap<>();

        return Service.INSTANCE.getApi()
                .getAccountCash(Domain.BASE_URL + Domain.SUFFIX, "BR_GetAccount_Bank", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<SettleAccount>> getSettleAccount() {
        Map map = new HashMap();

        return Service.INSTANCE.getApi()
                .getSettleAccount(Domain.BASE_URL + Domain.SUFFIX, "BR_GetSettleAccount", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Loads one page of entries for an action chosen by the caller, whose reply may be wrapped or
     * bare. It skips AbsFunc and parses the raw JSON itself.
     */
    public Observable<List<Data>> getItemWL(int parentId, int page, String fullNumber, String action) {
        Map map = new HashMap();
        // FLevel and FFilter are fixed, so only parent, full number and page change between calls.
        // Each call asks for 10 rows per page.
        map.put("FLevel", "1");
        map.put("FParentID", parentId);
        map.put("FFullNumber", fullNumber);
        map.put("ThisPage", page);
        map.put("PageSize", "10");
        map.put("FFilter", "");
        // Parsing sits in the map after the compose, so it runs on whatever scheduler io_main
        // leaves the stream on, not necessarily the io thread that sent the request.
        return Service.INSTANCE.getApi()
                .getJsonElement(Domain.BASE_URL + Domain.SUFFIX, action, MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .compose(RxS.<JsonElement>io_main())
                .map(elm -> {
                    List data;

                    // The response is either an object holding a "Table" array or a bare array
                    if (elm.isJsonObject()) {
                        // If the object has no "Table" member, get returns null and getAsJsonArray
                        // throws a NullPointerException. The subscriber then gets onError, not an
                        // empty list.
                        data = (List) new Gson().fromJson(elm.getAsJsonObject().get("Table").getAsJsonArray(), new TypeToken<List<Data>>() {
                        }.getType());
                    } else {
                        // A reply that is neither an object nor an array, such as JSON null, lands
                        // here. getAsJsonArray then throws IllegalStateException and the stream
                        // ends with an error.
                        data = (List) new Gson().fromJson(elm.getAsJsonArray(), new TypeToken<List<Data>>() {
                        }.getType());
                    }
                    return data;
                });

    }

//-------------------------------------------------------------------------------------------------- 查询结存
    public Observable<List<StockCheckProcess>> GetStockCheckProcessList(int page, String name) {
        // FSource is always "0"; name and page are the only inputs.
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
     * Same request shape as getItemWL, but through the AbsFunc chain. getItemGYS, getItemBM and
     * getItemZY differ from this only in the action name.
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

    /**
     * Report queries take their parameters from the request object's toRequestMap. The server
     * field names live there, not in this class.
     */
    public Observable<List<StockWarning>> stockWarningNew(RequestCcyjRequest request) {
        Map<String, String> map = new HashMap<>();

        return Service.INSTANCE.getApi()
                .stockWarning(Domain.BASE_URL + Domain.SUFFIX, "BR_Kcyjb", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<StockPriceAnalyse>> stockPriceAnalyseNew(RequestKcjgfxbReport bean) {
        Map<String, String> map = new HashMap<>();

        return Service.INSTANCE.getApi()
                .getStockPriceAnalyse(Domain.BASE_URL + Domain.SUFFIX, "BR_Kcjgfxb", MapSort.getLoginMD5PostMapNoFName(bean.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //库存供需短缺分析
    public Observable<List<OverSupplyShortage>> getOverSupplyShortage(RequestKcjgfxbReport request) {
        Map<String, String> map = new HashMap<>();

        return Service.INSTANCE.getApi()
                .getOverSupplyShortage(Domain.BASE_URL + Domain.SUFFIX, "BR_Ccdqkcfx", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //迟滞商品预警
    public Observable<List<SluggishCommodityWarning>> getSluggishCommodityWarning(RequestspyjReport bean) {
        Map<String, String> map = new HashMap<>();

        return Service.INSTANCE.getApi()
                .getSluggishCommodityWarning(Domain.BASE_URL + Domain.SUFFIX, "BR_Dzspyj", MapSort.getLoginMD5PostMapNoFName(bean.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //未售客户预警
    public Observable<List<UnsoldCustomerWarning>> getUnsoldCustomerWarning(Page1Request request) {
        // The unsold-customer, manager and supplier warnings all call getUnsoldCustomerWarning and
        // parse into UnsoldCustomerWarning. Only the action name tells them apart.
        Map<String, String> map = new HashMap<>();

        return Service.INSTANCE.getApi()
                .getUnsoldCustomerWarning(Domain.BASE_URL + Domain.SUFFIX, "BR_Wxkhyj", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //销售经理未购预警
    public Observable<List<UnsoldCustomerWarning>> getManagerNoPurchasedWarning(Page1Request request) {
        Map<String, String> map = new HashMap<>();

        return Service.INSTANCE.getApi()
                .getUnsoldCustomerWarning(Domain.BASE_URL + Domain.SUFFIX, "BR_Wxywyyj", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //供应商未购预警
    public Observable<List<UnsoldCustomerWarning>> getSuppliersNoPurchasedWarning(Page1Request request) {
        Map<String, String> map = new HashMap<>();

        return Service.INSTANCE.getApi()
                .getUnsoldCustomerWarning(Domain.BASE_URL + Domain.SUFFIX, "BR_Wggysyj", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //库存结存报告
    public Observable<List<QueryStockProcess>> getQueryStockCheckReport(Page1Request request) {
        Map<String, String> map = new HashMap<>();

        return Service.INSTANCE.getApi()
                .getQueryStockCheckReport(Domain.BASE_URL + Domain.SUFFIX, "SC_QueryStockCheckReport", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //库存数量分析表
    public Observable<List<StockNumAnalyse>> stockNumAnalyseNew(RequestKcslfxbReport request) {
        Map<String, String> map = new HashMap<>();

        return Service.INSTANCE.getApi()
                .getstockNum(Domain.BASE_URL + Domain.SUFFIX, "BR_Kcslfxb", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //查询数量分析明细表
    public Observable<List<StockNumAnalyseDetail>> getStockNumAnalyseDetail(String FItemID, String FStockID, String billConfiguration, int page) {
        // HashMap accepts null, so a missing item or stock id is handed to MapSort as a null value
        // rather than rejected here.
        Map map = new HashMap();
        map.put("FItemID", FItemID);
        map.put("FStockID", FStockID);
        map.put("BillConfiguration", billConfiguration);
        map.put("ThisPage", page);
        map.put("PageSize", "10");

        return Service.INSTANCE.getApi()
                .getStockNumAnalyseDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Kcslfxmxb", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //物料收发汇总表
    public Observable<List<MaterialReceiving>> getMaterialReceiving(RequestSfhzReport request) {
        Map<String, String> map = new HashMap<>();

        return Service.INSTANCE.getApi()
                .getMaterialReceiving(Domain.BASE_URL + Domain.SUFFIX, "BR_Wlsfhzb", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //物料收发明细表
    public Observable<List<MaterialReceivingDetail>> getMaterialReceivingDetail(RequestSfhzRequest request) {
        Map<String, String> map = new HashMap<>();

        return Service.INSTANCE.getApi()
                .getMaterialReceivingDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Wlsfmxb", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Returns the whole Abs envelope instead of unwrapping it with AbsFunc. The caller reads the
     * outcome of starting the audit from the wrapper itself.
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

    /**
     * Runs the given action with a map the caller builds, and wraps every returned object in a
     * Data. No subscribeOn comes before the maps, so the threads for the request and the
     * conversion come only from io_main1. An empty reply gives an empty list.
     */
    public Observable<List<Data>> getListData(String action, Map map1) {
        return Service.INSTANCE.getApi()
                .getListJsonObject(Domain.BASE_URL + Domain.SUFFIX, action, MapSort.getLoginMD5PostMap(map1))
                .map(new AbsFunc<List<JsonObject>>())
                .map(jsonObjects -> {
                    List<Data> list = new ArrayList<>();
                    Data data;
                    // The list keeps the server's order, one Data per object.
                    for (JsonObject item : jsonObjects) {
                        data = new Data(item);
                        list.add(data);
                    }
                    return list;
                })
                .compose(RxS.<List<Data>>io_main1());
    }

    /**
     * The level comes from the caller here, unlike the item lookups that fix FLevel at "1". No
     * paging keys are sent.
     */
    public Observable<List<BasicsSort>> getItemSort(int itemClassId, int level, int parentId, String fullNumber) {
        Map map = new HashMap();
        map.put("FItemClassID", itemClassId);
        map.put("FLevel", level);
        map.put("FParentID", parentId);
        map.put("FFullNumber", fullNumber);
        return Service.INSTANCE.getApi()
                .getItemSort(Domain.BASE_URL + Domain.SUFFIX, "GetItemFL", MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<SNTrack>> getSNTrack(SnRequest request) {
        Map<String, String> map = new HashMap<>();

        return Service.INSTANCE.getApi()
                .getSNTrack(Domain.BASE_URL + Domain.SUFFIX, "BR_Sngzfx", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //序列号流转
    public Observable<List<SNTrack>> getSNCirculation(SnRequest request) {
        // Reuses getSNTrack and the SNTrack type with another action, so both reports must share
        // one row shape.
        Map<String, String> map = new HashMap<>();

        return Service.INSTANCE.getApi()
                .getSNTrack(Domain.BASE_URL + Domain.SUFFIX, "BR_Snlzmx", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //产品成本毛利分析
    public Observable<List<ProductCost>> getProductCost(RequestCpcbfxReport request) {
        Map<String, String> map = new HashMap<>();

        return Service.INSTANCE.getApi()
                .getProductCost(Domain.BASE_URL + Domain.SUFFIX, "BR_Cpcbfx", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //基础资料权限
    public Observable<List<BasicsPermission>> getBasicsPermission(int itemClassId) {
        // This hand-built map goes through the NoFName variant of MapSort, unlike the other
        // hand-built maps, which use getLoginMD5PostMap.
        Map map = new HashMap();
        map.put("FItemClassID", itemClassId);

        return Service.INSTANCE.getApi()
                .getBasicsPermission(Domain.BASE_URL + Domain.SUFFIX, "CheckItemRight", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io()).map(new AbsFunc())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

}
