/*
 * Declares the Retrofit endpoints for the work module. Each method posts to the full URL given at
 * call time through @Url, sends the values f and v, and returns an RxJava 3 Observable. Most
 * methods form-encode f and v in the body and expect the reply wrapped in Abs, whose type argument
 * names the payload to build, from typed models to raw Gson JsonObject or JsonArray. The multipart
 * upload methods carry f and v in the query string instead, because Retrofit rejects a method
 * marked both multipart and form-encoded. Two methods, getBillAuditList1 and RefreshKdAccount,
 * return a bare JsonObject without the Abs wrapper.
 */
package com.evteza.module_work.api;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.CustomEntry;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.util.ExaminationApprovalType;
import com.evteza.module_work.model.Adressbook;
import com.evteza.module_work.model.AttendanceRecord;
import com.evteza.module_work.model.AuditDataInfo;
import com.evteza.module_work.model.AuditRoute;
import com.evteza.module_work.model.BaseData;
import com.evteza.module_work.model.BillAuditLine;
import com.evteza.module_work.model.DataBoard1Data;
import com.evteza.module_work.model.DataKanBankc;
import com.evteza.module_work.model.DataKanBanxj;
import com.evteza.module_work.model.ExaminationApproval;
import com.evteza.module_work.model.ReportDetail;
import com.evteza.module_work.model.RongToken;
import com.evteza.module_work.model.SignIn;
import com.evteza.module_work.model.SignInOneByUser;
import com.evteza.module_work.model.SignInToday;
import com.evteza.module_work.model.StockInvent;
import com.evteza.module_work.model.WorkReport;
import com.evteza.module_work.model.WorkReportDetail;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface Api {

    @FormUrlEncoded
    @POST
    Observable<Abs<List<CustomEntry>>> getCustomEntry(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Calling this method sends nothing. With the RxJava 3 call adapter the request starts on
     * subscribe, each further subscription sends it again, and disposing the subscription cancels
     * the call. A non-2xx HTTP status reaches subscribers as an error, not as an Abs item.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<TaskList>>> getTaskList(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Raw Abs without a type argument, so the payload is not built into any model and only the
     * wrapper itself is meaningful to a subscriber. The delete, save and submit calls further down
     * use the same raw Abs return and likewise give back no typed data.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> execTask(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 获取考勤记录查询
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<AttendanceRecord>> getAttendanceRecordQuery(
            @Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * A generic entry point: the payload is kept as a Gson JsonArray, so the caller can pick any
     * url and f whose reply data is an array and parse the elements itself.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonArray>> getJsonArray(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Same signature and payload type as getJsonArray; only the method name differs, since the
     * request target comes entirely from the arguments.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonArray>> GetWorkReportBase(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * The payload is a list of untyped JsonObject elements, giving row-by-row access without a
     * model class.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> getList(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Typed variant of the audit list: each element is built into an ExaminationApproval.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<ExaminationApproval>>> getBillAuditList(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Returns the whole response body as one JsonObject without the Abs wrapper, so the fields
     * that the other methods read through Abs arrive here as plain JSON members to be read by
     * hand.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> getBillAuditList1(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 获取审核列表
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<ExaminationApprovalType>>> getBillTypeList(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 查看审核流程
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<BillAuditLine>>> getBillAuditLine(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 获取将要审批的审核单
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<AuditDataInfo>> getAuditInfo(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Shares the AuditDataInfo payload with getAuditInfo. The capitalized name has no effect on
     * the request, which depends only on the arguments.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<AuditDataInfo>> GetAuditInfoCancel(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 获取审核相关数据
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<AuditDataInfo>> getCheckerInfo(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 显示审核界面
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> showViewFrame(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Generic object counterpart of getJsonArray: the payload stays a Gson JsonObject for the
     * caller to read field by field.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getJsonObject(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 执行审核操作
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> execBillAudit(
            @Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 获取出入库
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getICStockBill(
            @Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 销售出库单查询
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getOutStock(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 采购申请
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getPOrequest(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 采购单
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getPOOrder(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 采购入库单
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getPOInstock(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 收款单
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getRPNewReceiveBill(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 销售订单
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getSEOrder(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 采购发票
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getICPurchase(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 销售发票
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getICSale(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 领料单
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getICExpenses(
            @Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 根据物料id
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<StockInvent>>> getInventoryByICItem(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 根据仓库id
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<StockInvent>>> getInventoryByStock(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 根据仓库id and 货铺id
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<StockInvent>>> getInventoryByStockPlace(
            @Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 获取MQ调用所需的Token
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<RongToken>> getRongToken(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Returns the payload as a list of Adressbook entries, using the same form-encoded shape as
     * the other endpoints.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<Adressbook>>> getLinks(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 获取报表分类
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<ReportType>>> getReportType(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 获取报表模板
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<ReportDetail>> getReportWidget(
            @Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 获取自己提交的报表记录
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<ReportRecord>>> getWorkReportList(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 上传图片
     */
    @Multipart
    @POST
    Observable<Abs<List<String>>> uploadFiles(
            @Url String url, @Query("f") String f, @Query("v") String v,
            @Part() List<MultipartBody.Part> partList);


    /**
     * 刷新本地账套数据
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> RefreshKdAccount(@Url String url, @Field("f") String f, @Field("v") String v);



    /**
     * 删除已上传图片
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> deleteWRImgOrFile(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 删除上传数据
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> controlDelAll(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 删除工作报告
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> deleteWorkReport(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 撤消审核
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> cancelExecBillAudit(
            @Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 获取当天签到信息
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<SignInToday>>> getSignInTodayByUser(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 获取所有签到组
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<SignIn>>> getSignInGroupList(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 获取签到记录
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<SignInOneByUser>>> getSigninRecordList(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 获取用户所在签到组
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<SignIn>> getUserSignInGroup(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 执行签到
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> saveSignIn(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 保存签到图片
     */
    @Multipart
    @POST
    Observable<Abs<List<String>>> saveSignInImage(
            @Url String url, @Query("f") String f, @Query("v") String v,
            @Part() MultipartBody.Part part);


    /**
     * 获取模板
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<WorkReport>>> getWRTemplet(
            @Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 保存工作报告
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> commitReport(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 保存审核
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> SaveWorkReportAudit(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 获取报表记录详情
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<WorkReportDetail>> getWorkReportDetail(
            @Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 提交审核
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> submitAudit(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 发起审核单
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> startBillAudit(
            @Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 根据类型获取库存统计
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<DataKanBankc>>> getkcData(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 根据类型获取下级数据
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<DataKanBanxj>>> getxjData(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 查询审核流程
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<AuditRoute>>> getWorkReportAudit(
            @Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 获取签到天数
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> getSignInDayCount(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 二维码查询
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<BaseData>>> getWRQRCodeQuery(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * The payload is built into a list of DataBoard1Data rows, unlike Datakanban, whose payload
     * stays a raw JsonObject.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<DataBoard1Data>>> Datakanban_Cggjsj(
            @Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 上传文件
     */
    @Multipart
    @POST
    Observable<Abs<List<ImageId>>> saveWRImgOrFile(
            @Url String url, @Query("f") String f, @Query("v") String v,
            @Part() MultipartBody.Part part);


    /**
     * Untyped counterpart of Datakanban_Cggjsj: the payload is left as a single Gson JsonObject,
     * so any parsing happens in the subscriber.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> Datakanban(
            @Url String url, @Field("f") String f, @Field("v") String v);
}
