package com.evteza.module_billing.model.repo.remote;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.RetrofitClient;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.AccountBalance;
import com.evteza.module_billing.model.BillingAccessory;
import com.evteza.module_billing.model.CashFlow;
import com.evteza.module_billing.model.DepartmentProfits;
import com.evteza.module_billing.model.FormType;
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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Single-element enum used as a process-wide singleton. Each method wraps one server action: the
 * action name string selects the operation, every request goes to BASE_URL + SUFFIX, and
 * parameters are signed through MapSort before sending.
 */
public enum RemoteDataSource {
    INSTANCE;


    /**
     * The request object supplies its own parameter map through toRequestMap.
     */
    public Observable<JsonArray> GetCustomReportSelectOption(RequestCusRepBasData requestCusRepBasData) {
        return Service.INSTANCE.getApi().GetCustomReportBaseData(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetCustomReportBaseData", MapSort.getLoginMD5PostMapNoFName(requestCusRepBasData.toRequestMap())).compose(RxS.io_main());
    }

    public Observable<List<BillingAccessory>> QueryBillOptions(String FClassTypeID, String FInterID) {
        Map map = new HashMap();
        map.put("FClassTypeID", FClassTypeID);
        map.put("FInterID", FInterID);
        return Service.INSTANCE.getApi().QueryBillOptions(Domain.BASE_URL + Domain.SUFFIX, "BOS_QueryBillOptions", MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());
    }

    /**
     * FID goes into the map as an Integer, not a string.
     */
    public Observable<String> DelBillOptions(int FID) {
        Map map = new HashMap();
        map.put("FID", FID);
        return Service.INSTANCE.getApi().DelBillOptions(Domain.BASE_URL + Domain.SUFFIX, "BOS_DelBillOptions", MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());
    }

    public Observable<String> UpLoadBillOptions(String FClassTypeID, String FInterID, File file) {
        Map map = new HashMap();
        map.put("FClassTypeID", FClassTypeID);
        map.put("FInterID", FInterID);
        // OkHttp reads the file only when the request body is written, so the file must still
        // exist when the returned Observable is subscribed.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server receives the file under the form field "image", keeping the local file name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        return Service.INSTANCE.getApi().UpLoadBillOptions(Domain.BASE_URL + Domain.SUFFIX, "BOS_UpLoadBillOptions", MapSort.getLoginMD5PostMapNoFName(map), body).compose(RxS.io_main());
    }


    public Observable<JsonObject> GetJcReportColName(RequestJcReportColNameOrSingularData requestJcReportColNameOrSingularData) {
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
        // The summary-item id is sent under the key FItemID.
        hashMap.put("FItemID", itemId);
        hashMap.put("AuditType", auditType);//审核状态
        hashMap.put("FName", name); //名称
        hashMap.put("Goods", goods); //物料
        hashMap.put("Customer", customer); //客户
        hashMap.put("Department", department); //部门
        hashMap.put("Employee", employee); //业务员
        hashMap.put("FSaleStyle", saleStyle); //销售类型
        hashMap.put("IsClosed", isClosed);  //关闭状态
        // Paging values go in as strings here (page 3 becomes "3"), while the finance reports
        // below put Integer values in the map; keep each method's value type when editing, since
        // the signing helper receives the raw map.
        hashMap.put("ThisPage", page + "");  //当前页
        // A page holds 10 rows; a caller detecting the last page must compare the returned row
        // count with this same number.
        hashMap.put("PageSize", "10");
        // The request is subscribed on the io scheduler and results are delivered on the Android
        // main thread, so subscribers may touch views but must not block; disposal also runs on
        // io.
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
        // Same key layout as getXsddtjmxd except that Supplier replaces Customer and there are no
        // AuditType or FSaleStyle keys.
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
        // Paging sent as strings, 10 rows per page, as in getXsddtjmxd.
        hashMap.put("ThisPage", page + "");  //当前页
        hashMap.put("PageSize", "10");
        return Service.INSTANCE.getApi().getCgddzxqkmxb(Domain.BASE_URL + Domain.SUFFIX, "BR_Cgddzxqkmxb", MapSort.getLoginMD5PostMapNoFName(hashMap))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * Opens a bill as a typed VoucherConfig. OpenBillJA sends the identical "VC_OpenBill" request
     * and differs only in returning raw JSON, so the five parameter keys must stay the same in
     * both.
     */
    public Observable<VoucherConfig> OpenBill(FormType form, String interId) {

        Map map = new HashMap<>();
        map.put("FClassTypeID", form.getFClassTypeID());
        map.put("FSysTable", form.getFSysTable());
        map.put("FObjectType", form.getFObjectType());
        map.put("FObjectID", form.getFObjectID());
        map.put("FInterID", interId);

        return Service.INSTANCE.getApi().OpenBill(Domain.BASE_URL + Domain.SUFFIX, "VC_OpenBill", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
    }


    /**
     * Raw-JSON twin of OpenBill; keep this map in step with it.
     */
    public Observable<JsonObject> OpenBillJA(FormType form, String interId) {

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
        // ytc is sent as AuditState and tt as PassState.
        HashMap map = new HashMap();
        map.put("StartDate", begindate);
        map.put("EndDate", enddate);
        map.put("AuditState", ytc);
        map.put("PassState", tt);
        // ThisPage and PageSize are Integers here, unlike the string paging in the sales and
        // purchase reports.
        map.put("ThisPage", thisPage);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi().getPzgl(Domain.BASE_URL + Domain.SUFFIX, "BR_Pzgl", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same "BR_Pzgl" action as getPzgl, but every parameter, paging included, comes from the
     * request object's toRequestMap.
     */
    public Observable<List<Voucher>> getPzglNew(RequestPzccRequest requestPzccRequest) {
        Map<String, String> hashMap = new HashMap<>();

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
        // Fetches one voucher by id; this call is not paged.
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
        // isPass is sent as an Integer under IsPass; 10 rows per page.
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

    /**
     * Same "BR_Zflz" action as getZflz; the request object provides all parameters.
     */
    public Observable<List<GeneralLedger>> getZflzNew(RequestZflbRequest requestZflbRequest) {
        Map<String, String> hashMap = new HashMap<>();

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
        // Rows for one account in one period, 10 per page.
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
        // Uses the same keys as getZflzMx but calls "BR_Sljezzmx" and returns GeneralDetails.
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
        // This report pages 50 rows at a time, not the 10 used by most others.
        map.put("PageSize", 50);
        return Service.INSTANCE.getApi().getBmlrb(Domain.BASE_URL + Domain.SUFFIX, "BR_Bmlrb", MapSort.getLoginMD5PostMapNoFName(map))

                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same "BR_Bmlrb" action as getBmlrb; the fixed 50-row page size above is not applied here,
     * only what toRequestMap supplies.
     */
    public Observable<List<DepartmentProfits>> getBmlrbNew(RequestZflbRequest requestZflbRequest) {
        Map<String, String> hashMap = new HashMap<>();

        return Service.INSTANCE.getApi().getBmlrb(Domain.BASE_URL + Domain.SUFFIX, "BR_Bmlrb", MapSort.getLoginMD5PostMapNoFName(requestZflbRequest.toRequestMap()))

                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * Unlike the list reports, this response skips the AbsFunc step, so the JsonObject reaches the
     * subscriber exactly as the API returned it.
     */
    public Observable<JsonObject> getBalanceReport(LIrunbiaoRequest requestCusRepBasData) {
        Map<String, String> hashMap = new HashMap<>();

        return Service.INSTANCE.getApi().getBalanceReport(Domain.BASE_URL + Domain.SUFFIX, "BR_GetBalanceReport", MapSort.getLoginMD5PostMapNoFName(requestCusRepBasData.toRequestMap()))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same pattern as getBalanceReport but for the "BR_GetProfitReport" action, also without the
     * AbsFunc mapping.
     */
    public Observable<JsonObject> getBalanceProfitReport(LIrunbiaoRequest requestCusRepBasData) {
        Map<String, String> hashMap = new HashMap<>();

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
        // Cash flow pages 20 rows at a time.
        map.put("PageSize", 20);
        return Service.INSTANCE.getApi().getXjllb(Domain.BASE_URL + Domain.SUFFIX, "BR_Xjllb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same "BR_Xjllb" action as getXjllb with parameters from the request object; the 20-row page
     * size above does not apply.
     */
    public Observable<List<CashFlow>> getXjllbNew(RequestKmyebRequest requestKmyebRequest) {
        Map<String, String> hashMap = new HashMap<>();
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

    /**
     * Same "BR_Sljezz" action as getSljezz, with all parameters from the request object.
     */
    public Observable<List<NumMoneyToatal>> getSljezzNew(RequestZflbRequest requestZflbRequest) {
        Map<String, String> hashMap = new HashMap<>();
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

    /**
     * Same "BR_Kmyeb" action as getKmyeb, with all parameters from the request object.
     */
    public Observable<List<AccountBalance>> getKmyebNew(RequestKmyebRequest requestKmyebRequest) {
        Map<String, String> hashMap = new HashMap<>();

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
        // Same keys as getSljezzmx, sent to the "BR_Kmyebmx" action.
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
        // Adds FDeptID to the key set used by getZflzMx.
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

    /**
     * Unlike every other call here, this one builds a new Retrofit instance on each invocation
     * instead of using Service.INSTANCE.getApi(), so the custom Gson below applies only to this
     * response.
     */
    public Observable<JsonObject> getICStockBill(String orderTypeNuber, String billId) {
        HashMap map = new HashMap();
        map.put("FTranType", orderTypeNuber);
        map.put("BillID", billId);
        // Integer fields of this response are decoded through IntegerDefault0Adapter instead of
        // Gson's built-in Integer handling; no other call in this class gets this adapter.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Integer.class, new IntegerDefault0Adapter())
                .create();

        // The shared builder from RetrofitClient is reused with Domain.BASE_URL as base, but the
        // full endpoint is still passed per call as BASE_URL + SUFFIX.
        Retrofit retrofit = RetrofitClient.INSTANCE.getRetrofitBuilder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(Domain.BASE_URL)
                .build();
        Api service = retrofit.create(Api.class);

        // This is the only request signed with MapSort.getLoginMD5PostMap; every other method uses
        // getLoginMD5PostMapNoFName, so keep the two apart when copying code between methods.
        return service.getICStockBill(Domain.BASE_URL + Domain.SUFFIX, "AT_GetAuditBillDetail", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }
}
