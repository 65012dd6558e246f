/*
 * Single access point for billing data from the server. Each public method passes its arguments
 * unchanged to the matching method of RemoteDataSource.INSTANCE and returns that Observable as is,
 * with no caching, threading or transformation of its own. LocalDataSource is never consulted
 * here, so every result depends entirely on the remote layer. To add an endpoint, add the method
 * to RemoteDataSource first and mirror its signature here.
 */
package com.evteza.module_billing.model.repo;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.module_billing.model.BillingAccessory;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.CusRepDataConfig;
import com.evteza.module_billing.model.CusRepDataConfig3;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.model.FormConfigEntity;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewFormConfigEntity;
import com.evteza.module_billing.model.VisibleConfig;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestCusRepBasData;
import com.evteza.module_billing.model.request.RequestJcReportColNameOrSingularData;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Declared as an enum with one constant, so the JVM creates exactly one instance, thread-safely,
 * on first access.
 */
public enum DataSource {

    INSTANCE;


    public Observable<JsonObject> getOrderListByFormType(FormType type,
                                                         RequestWshdjlbReport requestData) {
        return RemoteDataSource.INSTANCE.getOrdersByFormType(type, requestData);
    }

    //返回事件源
    public Observable<FormType> getFormType() {

        return RemoteDataSource.INSTANCE.getFormType();
    }



    public Observable<FormConfigEntity> getFormConfigEntity(FormType type) {
        return RemoteDataSource.INSTANCE.getFormConfigEntity(type);
    }

    /**
     * Unlike getFormConfigEntity, this call also sends stringId along with the form type and
     * yields a NewFormConfigEntity.
     */
    public Observable<NewFormConfigEntity> getNewFormConfigEntity(FormType type, String stringId) {

        return RemoteDataSource.INSTANCE.getNewFormConfigEntity(type, stringId);
    }

    /**
     * @param sourceName     数据源的名称
     * @param filterString   筛选条件
     * @param startTime      筛选条件起始时间
     * @param endTime        筛选条件截至时间
     * @return 返回一个请求好的事件源
     */
    public Observable<List<Data>> getData(String sourceName,
                                          String filterString,
                                          int page,
                                          int pageSize,
                                          int resultIndex,
                                          FormType formType,
                                          String filter1, int listId,
                                          String startTime,
                                          String endTime,
                                          String cusId,
                                          String supId,
                                          String departMentITem) {


        // Arguments are forwarded by position. page, pageSize and resultIndex are adjacent ints,
        // and startTime/endTime and cusId/supId are adjacent Strings, so swapping any of them here
        // or at a call site still compiles but sends the wrong filter.
        return RemoteDataSource.INSTANCE.getData(sourceName, filterString, page, pageSize,
                resultIndex, formType, filter1, listId, startTime, endTime, cusId, supId, departMentITem);
    }


    public Observable<List<Data>> GetSelectOption(String key) {
        return RemoteDataSource.INSTANCE.GetSelectOption(key);
    }



    /**
     * Unlike GetSelectOption, which yields Data objects, this returns the raw JsonArray and leaves
     * parsing to the caller.
     */
    public Observable<JsonArray> GetCustomReportSelectOption(RequestCusRepBasData data) {
        return RemoteDataSource.INSTANCE.GetCustomReportSelectOption(data);
    }

    /**
     * The result stays wrapped in Abs; RxS.io_main() can unwrap it to VisibleConfig and deliver it
     * on the main thread.
     */
    public Observable<Abs<VisibleConfig>> getVisibleConfig(String fClassTypeID, String fSysTable) {
        return RemoteDataSource.INSTANCE.getVisibleConfig(fClassTypeID, fSysTable);
    }

    /**
     * Abs is returned without a type argument, so the payload comes back untyped. The two
     * JsonArray arguments are forwarded in the order given, and swapping them still compiles.
     */
    public Observable<Abs> saveVisibleConfig(String ConfigID, JsonArray Data1, JsonArray Data2) {
        return RemoteDataSource.INSTANCE.saveVisibleConfig(ConfigID, Data1, Data2);
    }


    public Observable<Abs> saveBillFieldDefaultValue(String ConfigID, JsonArray Data1, JsonArray Data2) {
        return RemoteDataSource.INSTANCE.saveBillFieldDefaultValue(ConfigID, Data1, Data2);
    }




    public Observable<List<CusRepCon>> GetCustomReportCondition(String key) {
        return RemoteDataSource.INSTANCE.GetCustomReportCondition(key);
    }


    /**
     * The params map is forwarded as is; nothing here checks its key names or value types.
     */
    public Observable<CusRepDataConfig> GetCustomReportData(Map<String, Object> params) {
        return RemoteDataSource.INSTANCE.GetCustomReportData(params);
    }



    public Observable<CusRepDataConfig3> GetJcReportSingularData(Map<String, Object> params) {
        return RemoteDataSource.INSTANCE.GetJcReportSingularData(params);
    }

    /**
     * The Datakanban_ methods share one shape: startName is forwarded unchanged and a list of
     * DataBoardData comes back. Only the remote method called differs.
     */
    public Observable<List<DataBoardData>> Datakanban_Cggjsj(String startName) {
        return RemoteDataSource.INSTANCE.Datakanban_Cggjsj(startName);
    }
    public Observable<List<DataBoardData>> Datakanban_Xsgjsj(String startName) {
        return RemoteDataSource.INSTANCE.Datakanban_Xsgjsj(startName);
    }
    public Observable<List<DataBoardData>> Datakanban_Xsqs(String startName) {
        return RemoteDataSource.INSTANCE.Datakanban_Xsqs(startName);
    }
    public Observable<List<DataBoardData>> Datakanban_Cgqs(String startName) {
        return RemoteDataSource.INSTANCE.Datakanban_Cgqs(startName);
    }
    public Observable<List<DataBoardData>> Datakanban_Rxsp(String startName) {
        return RemoteDataSource.INSTANCE.Datakanban_Rxsp(startName);
    }
    public Observable<JsonObject> Datakanban() {
        return RemoteDataSource.INSTANCE.Datakanban();
    }

    public Observable<JsonObject> GetJcReportColName(RequestJcReportColNameOrSingularData requestJcReportColNameOrSingularData) {
        return RemoteDataSource.INSTANCE.GetJcReportColName(requestJcReportColNameOrSingularData);
    }

    public Observable<List<BillingAccessory>> QueryBillOptions(String FormID, String BillID) {
        return RemoteDataSource.INSTANCE.QueryBillOptions(FormID, BillID);
    }

    /**
     * The File is handed over without any existence or readability check, so such failures can
     * only surface from the remote call.
     */
    public Observable<String> UpLoadBillOptions(String FormID, String BillID, File file) {
        return RemoteDataSource.INSTANCE.UpLoadBillOptions( FormID,  BillID,file);
    }


    public Observable<String> DelBillOptions(int id) {
        return RemoteDataSource.INSTANCE.DelBillOptions(id);
    }
}
