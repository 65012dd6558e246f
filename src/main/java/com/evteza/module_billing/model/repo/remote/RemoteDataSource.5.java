package com.evteza.module_billing.model.repo.remote;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.BatchDetailInfo;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.CustomerCredit;
import com.evteza.module_billing.model.EarlyWarning;
import com.evteza.module_billing.model.HistoricalSaleCommodity;
import com.evteza.module_billing.model.MaterialReceivingBatch;
import com.evteza.module_billing.model.ProduceBatch;
import com.evteza.module_billing.model.PurchaseOrderQuery;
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
import com.evteza.module_billing.model.request.RequestKcjgfxbReport;
import com.evteza.module_billing.model.request.RequestPcsyReport;
import com.evteza.module_billing.model.request.RequestWshdjlbReport1;
import com.evteza.module_billing.model.request.RequestWshdjlbReport3;
import com.evteza.module_billing.model.request.RequestWshdjlbReport4;
import com.evteza.module_billing.model.request.RequestXxtjjReport;
import com.evteza.module_billing.model.request.RequestXyyjRequest;
import com.evteza.module_billing.model.request.RequestdccddRequest;
import com.evteza.module_billing.model.request.RequestddtjReport;
import com.evteza.module_billing.model.request.RequestspyjReport;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is a stateless enum singleton. Each method builds its own parameter map per call, so
 * concurrent calls share no request state. Every request posts to Domain.BASE_URL + Domain.SUFFIX.
 * The string argument after the URL names the server report or action, and the parameters pass
 * through MapSort.getLoginMD5PostMapNoFName before sending.
 */
public enum RemoteDataSource {
    INSTANCE;

    public Observable<List<PurchaseOrderQuery>> purchaseOrderQueryNew(RequestCcyjRequest request) {
        Map<String, Object> map = new HashMap<>();
        // The chain runs the call on the io scheduler and unwraps the response with AbsFunc.
        // Results are delivered on the Android main thread, and disposal runs on io so teardown is
        // not done on the main thread.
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
        Map<String, Object> map = new HashMap<>();
        map.put("FName", name);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("Type", type);
        map.put("ThisPage", thisPage);
        // The page size is fixed at 10 and sent as the string "10", while ThisPage goes out as an
        // int. Callers page by incrementing thisPage only.
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().salesOrderStatistics(Domain.BASE_URL + Domain.SUFFIX, "BR_Xsddtjb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io()).map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }


    /**
     * This hits the same "BR_Xsddtjb" report as salesOrderStatistics. The parameters come entirely
     * from the request object instead of the fixed six keys.
     */
    public Observable<List<SalesOrderStatistics>> salesOrderStatisticsNew(RequestddtjReport requestddtjReport) {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().salesOrderStatistics(Domain.BASE_URL + Domain.SUFFIX, "BR_Xsddtjb", MapSort.getLoginMD5PostMapNoFName(requestddtjReport.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<StockInBring>> getStockInBring(RequestdccddRequest requestdccddRequest) {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getStockInBring(Domain.BASE_URL + Domain.SUFFIX, "BR_Drkdd", MapSort.getLoginMD5PostMapNoFName(requestdccddRequest.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<EarlyWarning>> getEarlyWarning(RequestBzqReport requestBzqReport) {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getEarlyWarning(Domain.BASE_URL + Domain.SUFFIX, "BR_Bzqyj", MapSort.getLoginMD5PostMapNoFName(requestBzqReport.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<StockInBring>> getStockOutBring(RequestdccddRequest requestdccddRequest) {
        Map<String, Object> map = new HashMap<>();
        // This reuses the getStockInBring API call and result type. The action string "BR_Dckdd"
        // is what selects the outbound report instead of "BR_Drkdd".
        return Service.INSTANCE.getApi().getStockInBring(Domain.BASE_URL + Domain.SUFFIX, "BR_Dckdd", MapSort.getLoginMD5PostMapNoFName(requestdccddRequest.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<CustomerCredit>> getCustomerCredit(RequestXyyjRequest requestXyyjRequest) {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getCustomerCredit(Domain.BASE_URL + Domain.SUFFIX, "BR_Khxyyj", MapSort.getLoginMD5PostMapNoFName(requestXyyjRequest.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<List<CustomerCredit>> getSupplierCredit(RequestXyyjRequest requestXyyjRequest) {
        Map<String, Object> map = new HashMap<>();
        // This reuses the getCustomerCredit API call and CustomerCredit rows. The action string
        // "BR_Gysxyyj" switches the report from customers to suppliers.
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


    /**
     * Here the request map is passed straight to MapSort without changes. It targets the same
     * "BR_Xsckhzb" report as salesSummaryTable.
     */
    public Observable<List<SalesSummaryTable>> salesSummaryTableNew(RequestXxtjjReport requestXxtjjReport) {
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


    /**
     * This uses the same "BR_Xsphb" report as saleRank, with parameters built by the request
     * object.
     */
    public Observable<List<SaleRank>> saleRankNew(RequestspyjReport requestspyjReport) {
        Map<String, Object> map = new HashMap<>();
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
        // Twelve filter keys plus paging are sent. HashMap accepts null values, so any filter
        // argument may be null here, and the map carries it through unchanged.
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

    /**
     * This targets the same "BR_Lsxssp" report as historicalSaleCommodity, but the keys come from
     * a RequestKcjgfxbReport.
     */
    public Observable<List<HistoricalSaleCommodity>> historicalSaleCommodityNew(RequestKcjgfxbReport requestKcjgfxbReport) {
        Map<String, Object> map = new HashMap<>();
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
        // No subscribeOn or observeOn is applied, so the request and the AbsFunc mapping run on
        // whatever thread subscribes. The caller has to choose the schedulers itself.
        return Service.INSTANCE.getApi().BOS_Formula_GetBatchNo(Domain.BASE_URL + Domain.SUFFIX, "BOS_Formula_GetBatchNo", MapSort.getLoginMD5PostMapNoFName(map)).map(new AbsFunc<>());
    }

    public Observable<List<JsonObject>> BOS_Formula_GetSP(String fItemID, String fBatchNo, String fClassTypeID, String fStockID) {
        Map<String, Object> map = new HashMap<>();
        map.put("FItemID", fItemID);
        map.put("FBatchNo", fBatchNo);
        map.put("FClassTypeID", fClassTypeID);
        map.put("FStockID", fStockID);
        // Like BOS_Formula_GetBatchNo, this takes the same four keys and leaves threading to the
        // caller. Only the action name differs.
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
        // The cast assumes toRequestMap() returns a mutable HashMap. Any other Map type fails here
        // with ClassCastException, and a read-only map fails on the put calls below.
        Map<String, Object> map = (HashMap<String, Object>) requestWshdjlbReport1.toRequestMap();
        // The flag is sent inverted: 0 goes out as 1, and any non-zero value goes out as 0. For
        // example, 1 becomes 0 and 2 also becomes 0. The value must be a boxed Integer. A missing
        // key throws NullPointerException on unboxing, and a value of another type throws
        // ClassCastException.
        map.put("IsShowZero", (int) map.get("IsShowZero") == 0 ? 1 : 0);
        map.put("IsIncludeNoIncurred", (int) map.get("IsIncludeNoIncurred") == 0 ? 1 : 0);
        // IsIncludeDeleted is inverted only when BaseSpUtil.isQJB() is true. Otherwise it is sent
        // exactly as the request built it. The key must be present whenever this branch runs.
        if (BaseSpUtil.isQJB()) {
            map.put("IsIncludeDeleted", (int) map.get("IsIncludeDeleted") == 0 ? 1 : 0);
        }
        if (BaseSpUtil.isSMB()) {
            // This is the same inversion as the lines above, written the other way round: non-zero
            // becomes 0 and zero becomes 1. It applies only when BaseSpUtil.isSMB() is true. Both
            // branches can run for the same request.
            map.put("IsShowWFSEQYEWL", (int) map.get("IsShowWFSEQYEWL") != 0 ? 0 : 1);
        }
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + Domain.SUFFIX, "BR_Yskhzb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }


    //往来匹配余额表
    public Observable<List<TransactionMatching>> TransactionMatchingNew(RequestWshdjlbReport3 requestWshdjlbReport3) {
        // The parameters come only from the request object. The result rows are
        // TransactionMatching from report "BR_Wlppyeb".
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().TransactionMatchingNew(Domain.BASE_URL + Domain.SUFFIX, "BR_Wlppyeb", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport3.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }


    //销售订单跟踪成本表
    public Observable<List<SalesOrderTrackingCost>> SalesOrderTrackingCost(RequestWshdjlbReport4 requestWshdjlbReport4) {
        // The parameters come only from the request object. The report name sent is
        // "BR_Xxddqcgzb".
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().SalesOrderTrackingCost(Domain.BASE_URL + Domain.SUFFIX, "BR_Xxddqcgzb", MapSort.getLoginMD5PostMapNoFName(requestWshdjlbReport4.toRequestMap()))
                .subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * This shares RequestPcsyReport with getMaterialReceivingBatch. Only the report name
     * "BR_Scpcgzb" differs from "BR_Wlpcgzb".
     */
    public Observable<List<ProduceBatch>> getProduceBatch(RequestPcsyReport requestPcsyReport) {
        Map<String, Object> map = new HashMap<>();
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
        // This is the detail call paired with getProduceBatch. Its report name is that list's name
        // with "_Rkxq" appended.
        Map<String, Object> map = new HashMap<>();
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("FItemID", fItemId);
        map.put("FBatchNo", fBatchNo);
        map.put("ThisPage", thisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().getProduceBatchInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Scpcgzb_Rkxq",
                MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());
    }

    public Observable<List<MaterialReceivingBatch>> getMaterialReceivingBatch(RequestPcsyReport requestPcsyReport) {
        Map<String, Object> map = new HashMap<>();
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
        // This is the detail call paired with getMaterialReceivingBatch. Its report name is
        // "BR_Wlpcgzb" with "_Clrkxq" appended.
        Map<String, Object> map = new HashMap<>();
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("FItemID", fItemId);
        map.put("FBatchNo", fBatchNo);
        map.put("ThisPage", thisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().getMaterialBatchInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Wlpcgzb_Clrkxq",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    public Observable<Abs<VisibleConfig>> getVisibleConfig(String fClassTypeID, String fSysTable) {
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", fClassTypeID);
        map.put("FSysTable", fSysTable);
        // The response is not passed through AbsFunc, so subscribers receive the Abs wrapper
        // itself rather than the unwrapped body. Threading still switches to io for the call and
        // to the main thread for delivery.
        return Service.INSTANCE.getApi().getVisibleConfig(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetBillFieldSet", MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * 应付款汇总表
     */
    public Observable<List<ClientAccountAll>> AccountAllPay(String name, String startDate, String endDate, String type, int thisPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FName", name);
        map.put("Type", type);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("ThisPage", thisPage);
        map.put("PageSize", "10");
        // This shares the clientAccountAll call and ClientAccountAll rows with AccountAll. Only
        // the action string "BR_Yfkhzb" differs from the receivables report "BR_Yskhzb".
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + Domain.SUFFIX, "BR_Yfkhzb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
}
