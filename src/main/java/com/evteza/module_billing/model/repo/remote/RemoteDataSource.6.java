package com.evteza.module_billing.model.repo.remote;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.BRXjrjz;
import com.evteza.module_billing.model.BRXjyhrjz;
import com.evteza.module_billing.model.BrCpxsjgfx;
import com.evteza.module_billing.model.BrCpxslxfx;
import com.evteza.module_billing.model.BrCpxszzfx;
import com.evteza.module_billing.model.BrXjData;
import com.evteza.module_billing.model.BrXsmlrb;
import com.evteza.module_billing.model.BrYhrData;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.General;
import com.evteza.module_billing.model.Management;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.StockCW;
import com.evteza.module_billing.model.request.RequestBfjuReport;
import com.evteza.module_billing.model.request.RequestCcyjRequest;
import com.evteza.module_billing.model.request.RequestKcjgfxbReport;
import com.evteza.module_billing.model.request.RequestSfhzReport;
import com.evteza.module_billing.model.request.RequestWshdjlbReport2;
import com.evteza.module_billing.model.request.RequestXxtjjReport;
import com.evteza.module_billing.model.request.RequestXxzzbRequest;
import com.evteza.module_billing.model.request.RequestYhrbbReport;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.HashMap;
import java.util.List;

/**
 * Single-instance holder for the billing report calls. Each method builds a signed post body, runs
 * the request on the io scheduler and delivers the result on the Android main thread.
 */
public enum RemoteDataSource {
    INSTANCE;

    /**
     * Payables summary under action BR_Yfkhzb. Every flag below is sent inverted, so the request
     * object holds the opposite of what the server receives. A 0 goes out as 1, and 1 or any other
     * nonzero value (say 2) goes out as 0.
     */
    public Observable<List<ClientAccountAll>> AccountAllPayNew(RequestWshdjlbReport2 report) {
        // The cast requires toRequestMap to return a HashMap. Each flag read below must be present
        // as an Integer: a missing key throws NullPointerException on unboxing, and a value of
        // another type throws ClassCastException.
        HashMap<String, Object> map = (HashMap<String, Object>) report.toRequestMap();
        // flip each 0/1 flag before sending
        if ((Integer) map.get("IsShowZero") == 0) {
            map.put("IsShowZero", 1);
        } else {
            map.put("IsShowZero", 0);
        }

        if ((Integer) map.get("IsIncludeNoIncurred") == 0) {
            map.put("IsIncludeNoIncurred", 1);
        } else {
            map.put("IsIncludeNoIncurred", 0);
        }
        // IsIncludeDeleted is inverted only when isQJB holds; otherwise it goes out exactly as the
        // report set it.
        if (BaseSpUtil.isQJB()) {
            if ((Integer) map.get("IsIncludeDeleted") == 0) {
                map.put("IsIncludeDeleted", 1);
            } else {
                map.put("IsIncludeDeleted", 0);
            }
        }

        // IsShowWFSEQYEWL is inverted only when isSMB holds. This check is independent of the
        // isQJB one, so both can apply to the same request.
        if (BaseSpUtil.isSMB()) {
            if ((Integer) map.get("IsShowWFSEQYEWL") == 0) {
                map.put("IsShowWFSEQYEWL", 1);
            } else {
                map.put("IsShowWFSEQYEWL", 0);
            }
        }
        // map comes before observeOn, so AbsFunc unwraps the response on the io thread and only
        // the unwrapped list reaches the main thread. unsubscribeOn keeps disposal off the main
        // thread too. Every call in this class follows the same order.
        return Service.INSTANCE.getApi()
                .clientAccountAll(Domain.BASE_URL + Domain.SUFFIX, "BR_Yfkhzb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<ClientAccountAll>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends the request map unchanged under BR_Yfkhzb_Zzmk, with no flag inversion, unlike
     * AccountAllPayNew.
     */
    public Observable<List<ClientAccountAll>> AccountAllPayZZNew(RequestSfhzReport report) {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .clientAccountAll(Domain.BASE_URL + Domain.SUFFIX, "BR_Yfkhzb_Zzmk", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<ClientAccountAll>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same request type and result type as AccountAllPayZZNew; only the action name BR_Yskhzb_Zzmk
     * differs.
     */
    public Observable<List<ClientAccountAll>> AccountAllZZNew(RequestSfhzReport report) {
        HashMap<String, Object> map = new HashMap<>();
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
        // There is no AbsFunc step here, so the caller receives the raw Abs wrapper rather than an
        // unwrapped payload.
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
        // Reuses the saveVisibleConfig API method. Only the action name
        // BOS_SaveBillFieldDefaultValue makes the server store default values instead of
        // visibility.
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
        // Page size is fixed at 10 and sent as a string. No page number is sent, so the caller
        // cannot ask for later pages.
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
        // Same action as Mnagement, but every field, including any paging, comes from the request
        // object.
        return Service.INSTANCE.getApi()
                .management(Domain.BASE_URL + Domain.SUFFIX, "BR_Jybb", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<Management>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<General>> General(String stockId, String startDate, String endDate) {
        // Stock filter plus date range under BR_Jygk; GeneralNew sends the same action with fields
        // taken from a request object.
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
        return Service.INSTANCE.getApi()
                .general(Domain.BASE_URL + Domain.SUFFIX, "BR_Jygk", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<General>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BrXjData>> getXjRbInfo(String searchDate, String fname, int page) {
        // Page size is fixed at 10. The page value is passed through without a bounds check, so
        // callers decide whether numbering starts at 0 or 1.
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
        // Same API method and result type as getyhckRbbInfoNew; only the action name separates the
        // two reports.
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getBRxjbbInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Xjrbb", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrXjData>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BrXjData>> getyhckRbbInfoNew(RequestYhrbbReport report) {
        // The reply for BR_YhCkrbb is parsed into BrXjData, so it has to fit the same fields as
        // the BR_Xjrbb reply.
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getBRxjbbInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_YhCkrbb", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrXjData>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BRXjrjz>> getXjrjzInfoNew(RequestXxzzbRequest request) {
        // Cash journal under BR_Xjrjz; its BRXjrjz result type is shared with getYhrjzInfoNew.
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getBRxjrjzInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Xjrjz", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BRXjrjz>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BRXjyhrjz>> getXjyhrjzInfoNew(RequestXxzzbRequest request) {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getBRxjyhrjzInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Xjyhrjz", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BRXjyhrjz>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BrYhrData>> getBRyhrbbInfo(String searchDate, String fname, int page) {
        // Page size is fixed at 10 and the page is sent as an int, matching getXjRbInfo.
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
        return Service.INSTANCE.getApi()
                .getBRyhrbbInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Yhrbb", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrYhrData>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BRXjrjz>> getYhrjzInfoNew(RequestXxzzbRequest request) {
        // The reply for BR_Yhrjz is parsed into BRXjrjz, the same type as the cash journal, so
        // both replies have to fit its fields.
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getBRyhrjzInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Yhrjz", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BRXjrjz>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BrXsmlrb>> getBRXsmlrabInfo(String startDate, String endDate, String fname, int page) {
        // Date range, name filter and page, with a fixed page size of 10.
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
        return Service.INSTANCE.getApi()
                .getBRXsmlrbInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Xsmlrb", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrXsmlrb>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BrCpxszzfx>> getBRCpxszzfxInfo(String period, String fname, int page) {
        // Filters by a single period string instead of a date range; page size is fixed at 10.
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
        return Service.INSTANCE.getApi()
                .getBRCpxszzfxInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Cpxszzfx", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrCpxszzfx>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BrCpxsjgfx>> getBRCpxsjgfxInfo(String period, String fname, int page) {
        // Same parameters as getBRCpxszzfxInfo, sent under action BR_Cpxsjgfx.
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
        return Service.INSTANCE.getApi()
                .getBRCpxsjgfxInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Cpxsjgfx", MapSort.getLoginMD5PostMapNoFName(request.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrCpxsjgfx>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //年份
    public Observable<JsonObject> getYearData() {
        // Sends only the login signature fields, since the parameter map is empty. The reply is
        // kept as a raw JsonObject for the caller to read.
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getYearData(Domain.BASE_URL + Domain.SUFFIX, "GetXtszkjqj", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<JsonObject>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> getYearMonthData() {
        // Same empty request as getYearData, sent under the GetXtszkjqj_Zz action.
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getYearData(Domain.BASE_URL + Domain.SUFFIX, "GetXtszkjqj_Zz", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<JsonObject>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> getYearDataNew() {
        // Sends exactly the same request as getYearData, so both return the same data.
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getYearData(Domain.BASE_URL + Domain.SUFFIX, "GetXtszkjqj", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<JsonObject>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<StockCW>> getDataNew(RequestKcjgfxbReport report) {
        // Goes through getStorehouseCW with action GetItemCW; all fields come from the report
        // object.
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getStorehouseCW(Domain.BASE_URL + Domain.SUFFIX, "GetItemCW", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<StockCW>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BrCpxslxfx>> getBrCpxslxfxInfo(String startDate, String endDate, String fname, int page) {
        // Unlike the other paged calls here, ThisPage and PageSize go out as strings, so page 3 is
        // sent as "3".
        HashMap<String, Object> map = new HashMap<>();
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("FName", fname);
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
        return Service.INSTANCE.getApi()
                .getBRCpxslxfxInfo(Domain.BASE_URL + Domain.SUFFIX, "BR_Cpxslxfx", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<BrCpxslxfx>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<Selection>> getStorehouse(int page, String FFullNumber, int FTypeID) {
        // Requests level-1 entries under the parent FTypeID, 100 per page. It signs with
        // getLoginMD5PostMap rather than the NoFName variant that every other call in this class
        // uses.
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
}
