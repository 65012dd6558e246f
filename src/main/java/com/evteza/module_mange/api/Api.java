/*
 * Declares the Retrofit HTTP contract for the management module, covering customers, rankings,
 * tasks, field visits, deliveries, photos, orders and work reports. Retrofit builds the
 * implementation from these annotations, so no request logic lives here. Nearly every method is a
 * form-encoded POST to a URL the caller supplies, with two form fields named f and v. The response
 * is parsed as a raw JsonObject, a plain String, or an Abs wrapper around a model type. Most
 * methods return a cold RxJava 3 Observable, so the request is sent only when something
 * subscribes.
 */
package com.evteza.module_mange.api;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.model.TaskList;
import com.evteza.module_mange.model.AdressSelection;
import com.evteza.module_mange.model.Aging;
import com.evteza.module_mange.model.AgingDetails;
import com.evteza.module_mange.model.BackLog;
import com.evteza.module_mange.model.BackLogDetails;
import com.evteza.module_mange.model.ChargeDepartment;
import com.evteza.module_mange.model.ClientList;
import com.evteza.module_mange.model.CompleteTarget;
import com.evteza.module_mange.model.CostType;
import com.evteza.module_mange.model.CustomerDetailsList;
import com.evteza.module_mange.model.CustomerDetalis;
import com.evteza.module_mange.model.CustomerGroup;
import com.evteza.module_mange.model.CustomerOne;
import com.evteza.module_mange.model.CustomerPlanInfo;
import com.evteza.module_mange.model.CustomerVisit;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.Delivery;
import com.evteza.module_mange.model.ExclusiveSalesman;
import com.evteza.module_mange.model.Executor;
import com.evteza.module_mange.model.FollowUp;
import com.evteza.module_mange.model.FormType;
import com.evteza.module_mange.model.ImageType;
import com.evteza.module_mange.model.IsMainFollowUp;
import com.evteza.module_mange.model.LinkMan;
import com.evteza.module_mange.model.MallRole;
import com.evteza.module_mange.model.Mange;
import com.evteza.module_mange.model.Message;
import com.evteza.module_mange.model.MicroMall;
import com.evteza.module_mange.model.MicroMallRv;
import com.evteza.module_mange.model.Operator;
import com.evteza.module_mange.model.OrderState;
import com.evteza.module_mange.model.RankClientFollow;
import com.evteza.module_mange.model.RankCommoditySales;
import com.evteza.module_mange.model.RankCustomerDevelop;
import com.evteza.module_mange.model.RankCustomerSales;
import com.evteza.module_mange.model.RankDate;
import com.evteza.module_mange.model.RankDepartmentSales;
import com.evteza.module_mange.model.RankSalesmanSles;
import com.evteza.module_mange.model.RankSolicitorSales;
import com.evteza.module_mange.model.RecordLabel;
import com.evteza.module_mange.model.Selection;
import com.evteza.module_mange.model.SignIn;
import com.evteza.module_mange.model.TaskLabel;
import com.evteza.module_mange.model.TempVisit;
import com.evteza.module_mange.model.Titile;
import com.evteza.module_mange.model.TrackQueryData;
import com.evteza.module_mange.model.UnVisitReason;
import com.evteza.module_mange.model.VisitPlanDetail;
import com.evteza.module_mange.model.VisitPlans;
import com.evteza.module_mange.model.WorkRoute;
import com.evteza.module_mange.model.WorkRouteInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface Api {

    // 一般接口
    @POST
    @FormUrlEncoded
    Observable<JsonObject> getString(@Url String uri, @Field("f") String f, @Field("v") String v);


    //超管支持
    @POST
    @FormUrlEncoded
    Observable<Abs<List<MicroMall>>> getMicromallUseList(@Url String uri, @Field("f") String f, @Field("v") String v);

    // 一般接口
    @POST
    @FormUrlEncoded
    Observable<Abs<JsonObject>> getJsonObject(@Url String uri, @Field("f") String f, @Field("v") String v);

    // 对比查询
    @POST
    @FormUrlEncoded
    Observable<JsonObject> getCompareQuery(@Url String uri, @Field("f") String f, @Field("v") String v);

    // 登录
    @FormUrlEncoded
   	@POST
   	Observable<JsonObject> login(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 获取所有客户
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<Data>>> getAllCustomer(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 获取查询日期
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<RankDate>>> getSearchDate(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 获取所有客户
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<Selection>>> getItemKH(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 获取所有责任人
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<ExclusiveSalesman>>> getItemZY(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 获取所有部门
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<ChargeDepartment>>> getItemBM(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 获取销售产品分类
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<Titile>>> getCollectionRecord(@Url String url, @Field("f") String f, @Field("v") String v);

    //客户
    /**
     * 获取所有客户
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<Data>>> getItemKHs(@Url String url, @Field("f") String f, @Field("v") String v);

    //责任人
    /**
     * 获取所有责任人
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<Data>>> getTaskZXRs(@Url String url, @Field("f") String f, @Field("v") String v);


    //客户查询
    /**
     * 客户查询
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<CustomerDetalis>>> getCustomerDetailsNum(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 客户分级
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<CustomerGroup>>> getCustomerFL(@Url String url, @Field("f") String f, @Field("v") String v);

    //客户查询
    /**
     * 客户分级
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<CustomerGroup>>> getCustomerLevel(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 客户分组
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<CustomerGroup>>> getCustomerHY(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 客户区域
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<CustomerGroup>>> getCustomerQY(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 客户区域
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<CustomerGroup>>> getCustomerFZ(@Url String url, @Field("f") String f, @Field("v") String v);


    //客户联系人
    /**
     * 客户联系人
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<FollowUp>>> getCustomerLXR(@Url String url, @Field("f") String f, @Field("v") String v);


    //销售统计
    /**
     *销售统计
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<RankSalesmanSles>>> getSalesInfo(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 客户销售额
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<RankCustomerSales>>> getSalesInfoCustomer(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 部门销售额
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<RankDepartmentSales>>> getSalesInfoDepartment(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 商品销售额
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<RankCommoditySales>>> getSalesInfoGoods(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 客户维护排行榜
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<RankCustomerDevelop>>> getCustDevelopRanking(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 客户跟进排行榜
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<RankClientFollow>>> getCustFollowUpRanking(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 目标达成排行榜
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<CompleteTarget>>> getTargetPCRanking(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 客户开发排行榜
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<RankSolicitorSales>>> getClientRanking(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 应收帐款管理排行榜
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<RankSolicitorSales>>> getReceivableRanking(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     *客户跟进查看详情
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<LinkMan>>> getContactDetail(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 客户日志查询
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<CustomerDetailsList>>> getActivityList(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 任务类别数据
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<TaskLabel>>> getTaskLabel(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 任务执行人
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<Executor>>> getTaskZXR(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 跟进id
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> replyActivity(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 保存联系人数据
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> insertContacts(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 获取客户跟进标签列表
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<RecordLabel>>> getFollowUpLabel(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 梯度查询
     */
    @GET
    @Headers({"accept: text/plain", "Accept-Encoding: gzip, deflate", "Accept-Language: zh-CN,zh;q=0.9"})
    Observable<JsonObject> getYzyString(@Url String url);

    /**
     * POST overload of getYzyString that sends the caller's RequestBody unchanged, so the caller
     * sets its media type and encoding. Only the Accept header is added here, unlike the GET
     * overload, which also sets encoding and language headers. The reply is still parsed as a
     * JsonObject even though Accept asks for text/plain, so the converter must be able to read
     * that body as JSON. The two overloads share a name but differ in their parameters, so Java
     * picks one by whether a body is passed.
     */
    @Headers("accept: text/plain")
    @POST
    Observable<JsonObject> getYzyString(@Url String url, @Body RequestBody body);

    /**
     * 新增客户跟进记录
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> insertFollowUp(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 新增客户创建保存数据
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> insertCustomer(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 新增客户跟进保存数据
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> insertFollowCustomer(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 新增任务
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> insertTask(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 新增任务跟进
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> insertTaskTip(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 用户列表删除按钮
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<Mange>>> mange(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 查询客户
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<ClientList>>> getCustomerList(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 单个客户
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<CustomerOne>>> getCustomerOne(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 任务列表
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<TaskList>>> getTaskList(@Url String url, @Field("f") String f, @Field("v") String v);



    /**
     * 微商城详情
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<Message>>> message(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 微商城位置
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<AdressSelection>>> getArea(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 修改客户数据
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> setCustomer(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 应收账款记录
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<Aging>>> getAccountRec(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 应收账款记录详情
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<AgingDetails>>> getAccountRecDetail(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 应收账款移交
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> handoverARRecord(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 新增客户联系人
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> insertConcern(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 是否存在主联系人数据
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<IsMainFollowUp>> isExistsMainContact(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 关注人列表
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<JsonObject>>> getConcernPersonList(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 教育产品类型
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<FormType>>> getkhpz(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 发布动态
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> publishMessage(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 微商城权限
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<MicroMallRv>>> getMicromallYSQKH(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 微商城权限
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<MallRole>>> getMicroMallRole(@Url String url, @Field("f") String f, @Field("v") String v);


    // 保存图片
    @POST
    @Multipart
    Observable<Abs<List<String>>> saveSignInImage(@Url String url, @Query("f") String f, @Query("v") String v, @Part MultipartBody.Part files);

    // 保存图片
    @POST
    @Multipart
    Observable<Abs<List<String>>> saveServiceImage(@Url String url, @Query("f") String f, @Query("v") String v, @Part List<MultipartBody.Part> files);


    /**
     * Returns Abs wrapping a single SignIn rather than a list, unlike most calls nearby. The
     * response payload must therefore be one JSON object. If the server sent an array here, a
     * Gson-based converter would fail to map it onto SignIn, and the Observable would emit an
     * error instead of a value.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<SignIn>> getFixedPointSignIn(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     *   外勤拜访
     **/
    /**
     * 拜访计划列表
     */
    @FormUrlEncoded
    @POST()
    Observable<Abs<List<VisitPlans>>> getVisitPlanList(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 拜访计划单条
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<VisitPlanDetail>> getVisitPlanOne(@Url String url, @Field("f") String f, @Field("v") String v);
    /**
     * 单条数据
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<TempVisit>> getTempVisit(@Url String url, @Field("f") String f, @Field("v") String v);
    /**
     * 修改单条
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<CustomerPlanInfo>> getVisitCustomerDetail(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 删除单条数据
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> deleteVisitPlan(@Url String url, @Field("f") String f, @Field("v") String v);
    /**
     * 取消单条数据
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> CancelVisitPlan(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 获取未拜访原因
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<UnVisitReason>>> getUnVisitReason(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 修改数据
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> updateUnVisit(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 保存临时拜访到达
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> saveTemporaryVisitArrival(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 保存临时拜访离开
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> SaveTemporaryVisitDeparture(@Url String url, @Field("f") String f, @Field("v") String v);
    /**
     * 客户签到
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> saveSignIn(@Url String url, @Field("f") String f, @Field("v") String v);
    /**
     * 客户签退
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> saveSignOut(@Url String url, @Field("f") String f, @Field("v") String v);
    /**
     * 添加拜访计划
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> updateVisitPlan(@Url String url, @Field("f") String f, @Field("v") String v);
    /**
     * 拜访单统计列表
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<CustomerVisit>> getVisitList(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 配送列表
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<Delivery>>> getDeliveryList(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 配送任务完成
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> saveDeliveryComplete(@Url String url, @Field("f") String f, @Field("v") String v);
    /**
     * 外勤轨迹查询
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<Operator>>> getTrackQueryOperator(@Url String url, @Field("f") String f, @Field("v") String v);
    /**
     * 外勤轨迹条件查询
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<TrackQueryData>>> GetTrackQuery(@Url String url, @Field("f") String f, @Field("v") String v);
    /**
     * 保存后更新图例
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> savePhotoComment(@Url String url, @Field("f") String f, @Field("v") String v);
    /**
     * 获取图片类型
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<ImageType>>> GetPhotoManagementImgType(@Url String url, @Field("f") String f, @Field("v") String v);
    /**
     * 删除照片
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> deletePS(@Url String url, @Field("f") String f, @Field("v") String v);
    /**
     * 动态修改FORM表单
     */
    @POST
    @Multipart
    Observable<String> uploadFiles(@Url String url, @PartMap Map<String, RequestBody> bodyMap, @Part MultipartBody.Part files);

    //文件上传进度
    @POST
    @Multipart
    Call<String> uploadFiles1(@Url String url, @PartMap Map<String, RequestBody> bodyMap, @Part MultipartBody.Part files);
    /**
     * 电子订单转手工订单
     */
    @POST()
    @FormUrlEncoded
    Observable<Abs> order2WebOrder(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     *  订单审核
     */
    @POST()
    @FormUrlEncoded
    Observable<Abs> orderAudit(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 删除工作台数据
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> DeleteGJ(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 工作台注意事项
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<BackLog>>> getSEOrder(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 工作台订单
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<OrderState>>> getSEOrderStatus(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 注意事项
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<BackLogDetails>> getSEOrderDetail(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 报销类型
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<CostType>>> getCostTypes(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     *   工作汇报
     **/
    /**
     * 工作汇报类型列表
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<ReportType>>> GetWRTempletGroup(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * 工作汇报列表
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonArray>> GetWorkReportBase(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 删除工作汇报
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> deleteWorkReport(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Returns a typed list of ReportRecord from the shared common library, while GetWorkReportBase
     * above returns a raw JsonArray that callers must read field by field. Both use the same f and
     * v form fields and a caller-supplied URL, so the return type here is the only thing that
     * decides the parsing. Changing the model type changes how every caller's data is mapped.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<ReportRecord>>> getWorkReportList(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 获取工作行程
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<WorkRoute>>> getWorkRoute(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 获取工作行程信息详细
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<WorkRouteInfo>>> getWorkRouteInfo(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * 获取客户行程
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<Data>>> getCustomerRouteList(@Url String url, @Field("f") String f, @Field("v") String v);




}
