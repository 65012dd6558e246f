package com.evteza.module_billing.model.repo.remote;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.Batch;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.ClientAccountAllDetail;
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
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Enum with a single constant, so INSTANCE is the only instance and it holds no state. Every
 * method builds a fresh parameter map and returns a new cold Observable, so nothing is sent until
 * a caller subscribes.
 */
public enum RemoteDataSource {
    INSTANCE;

    //往来匹配余额明细，参数取自请求对象
    public Observable<List<TransactionMatchingDetail>> TransactionMatchingDetailNew(RequestWlyemxRequest request) {
        Map<String, Object> map = new HashMap<>();

        // Order matters here. subscribeOn moves the request onto the io scheduler, and AbsFunc
        // runs before observeOn, so it also runs off the main thread. Only after that are results
        // handed to the main thread, where subscribers may touch views but must not block.
        // unsubscribeOn moves disposal back to io. Every other method repeats this chain.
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
        // Filters and paging come only from report.toRequestMap(), so this method sends whatever
        // the request object puts there and adds nothing of its own.
        return Service.INSTANCE.getApi()
                .SalesOrderTrackingDetail(Domain.BASE_URL + Domain.SUFFIX, "BR_Xxddqcgzmxb", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //    应收账款明细 BR_Yskmxb_Zzmk
    public Observable<List<ClientAccountAllDetail>> clientAccountAllZZDetailNew(String Period, String FItemID, String IsPass, int ThisPage) {
        Map<String, Object> map = new HashMap<>();
        // HashMap keeps null values, so a null argument stays under its key rather than being
        // dropped here. What the server makes of it depends on MapSort and on the report.
        map.put("Period", Period);
        map.put("FItemID", FItemID);
        map.put("IsPass", IsPass);
        // ThisPage goes in as an Integer while PageSize goes in as the String "10". The map holds
        // Object values, so both are accepted, but changing either type changes what reaches
        // MapSort.
        map.put("ThisPage", ThisPage);
        // Page size is fixed at ten in every paged method of this class. Callers choose only the
        // page, through ThisPage.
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
        Map<String, Object> map = new HashMap<>();
        map.put("Period", Period);
        map.put("FItemID", FItemID);
        map.put("IsPass", IsPass);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");
        // Same keys as clientAccountAllZZDetailNew. Only the report name differs, BR_Yfkmxb_Zzmk
        // instead of BR_Yskmxb_Zzmk.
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
        // All twenty parameters are positional and nearly all are Strings, so the compiler cannot
        // catch two swapped flags. Each one is put under a key spelled exactly like its parameter
        // name.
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
        Map<String, Object> map = new HashMap<>();
        // The Supplier argument goes under "FName" in the summary methods but under "FCustomer" in
        // the detail methods, such as supplierAccountAllDetail. Each key must match what its
        // report expects.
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
     * Payable counterpart of supplierAccountAll, with the same keys. Its report name ends in _GYS
     * while supplierAccountAll's ends in _GHS, so swapping Ysk for Yfk alone does not give the
     * other name.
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
        Map<String, Object> map = new HashMap<>();
        // Detail variant, so the party goes under "FCustomer", not "FName" as in the summary
        // calls.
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
    public Observable<List<ClientAccountAll>> departmentAccountAll(String Supplier, String StartDate, String EndDate, int ThisPage) {
        Map<String, Object> map = new HashMap<>();
        // Despite its name, Supplier carries the department filter here and is sent under "FName".
        map.put("FName", Supplier);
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
    public Observable<List<ClientAccountAll>> staffAccountAll(String Supplier, String StartDate, String EndDate, int ThisPage) {
        Map<String, Object> map = new HashMap<>();
        // Here Supplier carries the staff filter, sent under "FName".
        map.put("FName", Supplier);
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
    public Observable<List<ClientAccountAll>> staffPayAccountAll(String Supplier, String StartDate, String EndDate, int ThisPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FName", Supplier);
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
    public Observable<List<ClientAccountAllDetail>> staffAccountAllDetail(String Supplier, String StartDate, String EndDate, int ThisPage) {
        Map<String, Object> map = new HashMap<>();
        // Staff detail uses "FCustomer" for the same argument that staffAccountAll sends as
        // "FName".
        map.put("FCustomer", Supplier);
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
    public Observable<List<ClientAccountAllDetail>> staffPayAccountAllDetail(String Supplier, String StartDate, String EndDate, int ThisPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FCustomer", Supplier);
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
    public Observable<List<ClientAccountAllDetail>> departAccountAllDetail(String Supplier, String StartDate, String EndDate, int ThisPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FCustomer", Supplier);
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
        // Parameter names and keys do not line up. FPicking goes under "FMTONo" and seqCode under
        // "FStockID".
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
     * Uses the same report as getBatchNumber (BOS_GetBatchNo) and maps FPicking and seqCode the
     * same way. It sends no FSPID, and its results are typed as Batch instead of raw JsonObject.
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
    public Observable<List<ClientAccountAll>> departmentPayAccountAll(String Supplier, String StartDate, String EndDate, int ThisPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FName", Supplier);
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

    /**
     * Payable department detail. It mirrors departAccountAllDetail except for the report name
     * BR_Yfkmxb_BM.
     */
    public Observable<List<ClientAccountAllDetail>> departAccountPayAllDetail(String Supplier, String StartDate, String EndDate, int ThisPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FCustomer", Supplier);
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
        Map<String, Object> map = new HashMap<>();
        // Type is sent as a plain string. The values the report accepts are set on the server and
        // not checked here.
        map.put("Type", Type);
        map.put("FName", FName);
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");

        // purchaseSummaryNew reaches the same report, BR_Cghzb, but sends whatever
        // RequestCgtjjReport.toRequestMap() yields in place of these six keys.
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
        Map<String, Object> map = new HashMap<>();

        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("Type", Type);
        map.put("FName", FName);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");

        // purchaseOrderInfoNew calls the same report, BR_Cgddzxqkhzb, with parameters taken from
        // RequestXxtjjReport.toRequestMap().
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
        return Service.INSTANCE.getApi()
                .purchaseOrderInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Cgddzxqkhzb", MapSort.getLoginMD5PostMapNoFName(requestXxtjjReport.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

//采购订单查询表

    public Observable<List<PurchaseOrderQuery>> purchaseOrderQuery(String FName, String StartDate, String EndDate, int ThisPage) {
        Map<String, Object> map = new HashMap<>();

        map.put("FName", FName);
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", "10");

        // The API method is spelled purchaseOrderQuert, and the report name is BR_Cgddcxbb.
        return Service.INSTANCE.getApi()
                .purchaseOrderQuert(Domain.BASE_URL + Domain.SUFFIX, "BR_Cgddcxbb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
