/*
 * Wraps the work module's server calls (sign-in, work reports, bill approval, contacts, tasks,
 * dashboards, inventory and file uploads) as RxJava Observables for the UI layer. Most public
 * methods follow one path: put the request fields in a map, pass it through a MapSort variant, and
 * post it to Domain.BASE_URL + Domain.SUFFIX with an action-name string that selects the server
 * operation. Most chains then subscribe on the io scheduler, unwrap the payload with AbsFunc where
 * the return type is a model, and deliver on the Android main thread. Uploads and the work-report
 * audit build their own Observable with Observable.create and forward the inner request's result
 * through the emitter. The enum keeps no mutable state; login data is read from SpUtil and Hawk on
 * each call.
 */
package com.evteza.module_work.api;

import android.text.TextUtils;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.model.CustomEntry;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.model.repo.remote.CommonSource;
import com.evteza.lib_common.util.ExaminationApprovalType;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_mange.api.Service1;
import com.evteza.module_work.model.Adressbook;
import com.evteza.module_work.model.AttendanceRecord;
import com.evteza.module_work.model.AuditDataInfo;
import com.evteza.module_work.model.AuditRoute;
import com.evteza.module_work.model.BaseData;
import com.evteza.module_work.model.BillAuditLine;
import com.evteza.module_work.model.DataBoard1Data;
import com.evteza.module_work.model.DataKanBankc;
import com.evteza.module_work.model.DataKanBanxj;
import com.evteza.module_work.model.ReportDetail;
import com.evteza.module_work.model.RongToken;
import com.evteza.module_work.model.SignIn;
import com.evteza.module_work.model.SignInOneByUser;
import com.evteza.module_work.model.SignInToday;
import com.evteza.module_work.model.StockInvent;
import com.evteza.module_work.model.WorkReport;
import com.evteza.module_work.model.WorkReportDetail;
import com.evteza.module_work.model.request.RequestWorkReportBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Enum singleton, so callers reach every request through RemoteDataSource.INSTANCE and no instance
 * is created elsewhere.
 */
public enum RemoteDataSource {
    /**
     * The sole instance; the methods below read no fields of it, so calls from different screens
     * share nothing but the stored login values they read.
     */
    INSTANCE;
    //签到相关开始

    //获取签到组信息
    public Observable<List<SignIn>> getSignInGroupList() {
        // An empty map is still passed through MapSort, so the request carries whatever common
        // fields that helper adds even with no fields of its own.
        HashMap<String, Object> map = new HashMap<>();
        // The usual pipeline: the request is issued on the io scheduler, AbsFunc turns the
        // response into the List<SignIn> payload, and onNext reaches the caller on the main
        // thread, so the callback may touch views directly.
        return Service.INSTANCE.getApi().getSignInGroupList(Domain.BASE_URL + Domain.SUFFIX, "SI_GetSignInGroupList", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //获取当前用户所属签到组信息
    public Observable<SignIn> getUserSignInGroup() {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getUserSignInGroup(Domain.BASE_URL + Domain.SUFFIX, "SI_GetUserSignInGroup", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //获取今日签到信息
    public Observable<List<SignInToday>> getSignInTodayByUser(String date) {
        HashMap<String, Object> map = new HashMap<>();
        // Posts an empty field map under the action SI_GetSignInTodayByUser; the result is
        // unwrapped by AbsFunc into a list of today's entries.
        return Service.INSTANCE.getApi().getSignInTodayByUser(Domain.BASE_URL + Domain.SUFFIX, "SI_GetSignInTodayByUser", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<SignInToday>> getSignInTodayByUsers(String date) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Date", date);
        // Reuses the Retrofit method of getSignInTodayByUser but selects the action
        // SI_GetSignInOneByUser and sends the Date field, so the same list type is filled from a
        // different server operation.
        return Service.INSTANCE.getApi().getSignInTodayByUser(Domain.BASE_URL + Domain.SUFFIX, "SI_GetSignInOneByUser", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //上传图片
    public Observable<List<String>> saveSignInImage(final File file) {

        // Builds a cold Observable: nothing is uploaded until a caller subscribes, and each new
        // subscription uploads the file again.
        return Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Throwable {

                // Result list created per subscription; it ends up holding the one response string
                // of this upload.
                List<String> li = new ArrayList<>();
                Map<String, RequestBody> map = new HashMap<>();
                //  wrap the file as a multipart part
                RequestBody RequestBody_file = RequestBody.create(MediaType.parse("image/png"), file);
                MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", file.getName(), RequestBody_file);

                // RenterID comes from the stored "eid" value and defaults to "00001" when nothing
                // is stored; it is sent as a text/plain part next to the file.
                map.put("RenterID", toRequestBody(SpUtil.spsGet("eid", "00001")));

                //网络请求
                Service1.INSTANCE.getApi().uploadFiles(Domain.BASE_URL_IMG + "/File/Upload", map, multipartBody)
                        .subscribe(new OnNextSubscriber<String>() {
                            // OnNextSubscriber calls onSuccess with the upload response; the file
                            // goes to Domain.BASE_URL_IMG + "/File/Upload" through Service1 rather
                            // than Service.
                            @Override
                            protected void onSuccess(String response) throws CloneNotSupportedException {
                                li.add(response);
                                // Emits the list once, holding the single response string; the
                                // emitter is not completed here, so callers should act on this
                                // onNext or on the error.
                                emitter.onNext(li);
                            }

                            // Runs the base error handling first, then hands the failure to the
                            // outer Observable.
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // tryOnError is used so that an error arriving after the caller
                                // has disposed is dropped rather than sent to the global RxJava
                                // error handler.
                                emitter.tryOnError(e);
                            }
                        });
            }
        });
    }

    //获取工作日报模板
    public Observable<List<WorkReport>> getWRTemplet() {
        HashMap<String, Object> map = new HashMap<>();
        // Same action WR_GetWR_Templet as getReportType, but typed through getWRTemplet to a
        // List<WorkReport>.
        return Service.INSTANCE.getApi()
                .getWRTemplet(Domain.BASE_URL + Domain.SUFFIX, "WR_GetWR_Templet", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //添加图片或文件
    public Observable<List<ImageId>> saveWRImgOrFile(File file) {
        Map<String, Object> map = new HashMap<>();
        // Type "1" travels in the field map that goes through MapSort, while the file goes as a
        // separate multipart part.
        map.put("Type", "1");
        //  wrap the file as a multipart part
        RequestBody RequestBody_file = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file part is named "image" and labelled multipart/form-data, unlike the sign-in
        // upload which uses a "file" part labelled image/png.
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("image", file.getName(), RequestBody_file);
        // 进入网络请求的步骤
        return Service.INSTANCE.getApi()
                .saveWRImgOrFile(Domain.BASE_URL + Domain.SUFFIX, "WR_SaveWRImgOrFile", MapSort.getLoginMD5PostMap(map), multipartBody)
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    //保存签到信息,后期返回的是非空判定.只有结果为成功时才能让跳转页面.签到时签到状态如果是0时,传回去这个0, 如果为1则传递其他.
    public Observable<Abs> saveSignIn(String groupID, String signInType, String signInMode, String workItem,
                                      String address, String longitude, String latitude, String remark, String imgIds) {
        // The map holds both user input and fixed values; ImgIds is the id string from the image
        // upload step and may be empty.
        HashMap<String, Object> map = new HashMap<>();
        map.put("GroupID", groupID);
        map.put("SignInMode", "1");
        map.put("SignInType", signInType);
        //签到地点
        map.put("Address", address);
        map.put("Longitude", longitude);
        map.put("Latitude", latitude);
        map.put("Remark", remark);
        //图片id,要接受和保存新增图页面的生成ID串,可为空
        map.put("ImgIds", imgIds);
        //工作项目的id
        map.put("WorkItem", "1");

        // No AbsFunc here: the caller receives the raw Abs envelope and must check its success
        // state itself before moving on.
        return Service.INSTANCE.getApi()
                .saveSignIn(Domain.BASE_URL + Domain.SUFFIX, "SI_SaveSignIn", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }




    //获取待审批数据列表
    public Observable<JsonObject> getBillAuditList(String search, String tranType, String type, int thisPage, int isBillAudit) {
        // Paged request: PageSize is fixed at the string "20" while ThisPage and FIsBillAudit go
        // as ints, so the page number the caller passes selects which block of 20 rows comes back.
        HashMap<String, Object> map = new HashMap<>();
        map.put("Search", search);
        map.put("FTranType", tranType);
        map.put("nType", type);
        map.put("PageSize", "20");
        map.put("ThisPage", thisPage);
        map.put("FIsBillAudit", isBillAudit);
        // Returned as a raw JsonObject without AbsFunc, so the caller parses the whole response,
        // including its status fields.
        return Service.INSTANCE.getApi()
                .getBillAuditList1(Domain.BASE_URL + Domain.SUFFIX, "AT_GetBillAuditList", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //获取单据审批类型
    public Observable<List<ExaminationApprovalType>> getBillAuditTypeList(int FBaseType) {
        // Chooses the server action from FBaseType: 0 keeps AT_GetBillType with an empty map; any
        // other value, for example 3, switches to GetFirstPageWarningMenu and sends FBaseType=3.
        HashMap<String, Object> map = new HashMap<>();
        String url = "AT_GetBillType";
        if (FBaseType != 0) {
            map.put("FBaseType", FBaseType);
            url = "GetFirstPageWarningMenu";
        }
        // Both actions use the same getBillTypeList call and are unwrapped to the same
        // List<ExaminationApprovalType>, so callers handle both cases alike.
        return Service.INSTANCE.getApi()
                .getBillTypeList(Domain.BASE_URL + Domain.SUFFIX, url, MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    //工作日报数据请求开始
    public Observable<List<ReportType>> getReportType() {
        HashMap<String, Object> map = new HashMap<>();
        // map(AbsFunc) stands before subscribeOn here, but subscribeOn affects the whole upstream,
        // so the unwrapping still runs on the io scheduler as in the other methods.
        return Service.INSTANCE.getApi().getReportType(Domain.BASE_URL + Domain.SUFFIX, "WR_GetWR_Templet", MapSort.getLoginMD5PostMap(map))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * Fetches the detail of one template by TempletID through action WR_GetWR_TempletDetail, typed
     * as ReportDetail.
     */
    public Observable<ReportDetail> getReportWidget(int TempletID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("TempletID", TempletID);
        return Service.INSTANCE.getApi()
                .getReportWidget(Domain.BASE_URL + Domain.SUFFIX, "WR_GetWR_TempletDetail", MapSort.getLoginMD5PostMap(map))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same action and field as getReportWidget, but read through getWorkReportDetail so the
     * payload is typed as WorkReportDetail instead.
     */
    public Observable<WorkReportDetail> getReportWidget1(int TempletID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("TempletID", TempletID);
        return Service.INSTANCE.getApi()
                .getWorkReportDetail(Domain.BASE_URL + Domain.SUFFIX, "WR_GetWR_TempletDetail", MapSort.getLoginMD5PostMap(map))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }



    //获取费用信息
    public Observable<JsonObject> getICExpenses(String FTranType, String BillId) {
        // One of a family of bill-detail requests that all send FTranType and BillID and return
        // the payload as a JsonObject unwrapped by AbsFunc; only the Retrofit method and the
        // action name differ.
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", FTranType);
        map.put("BillID", BillId);
        return Service.INSTANCE.getApi()
                .getICExpenses(Domain.BASE_URL + Domain.SUFFIX, "AT_GetICExpenses", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    //    获取采购入库单
    public Observable<JsonObject> getICPurchase(String FTranType, String BillId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", FTranType);
        map.put("BillID", BillId);
        return Service.INSTANCE.getApi()
                .getICPurchase(Domain.BASE_URL + Domain.SUFFIX, "AT_GetICPurchase", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //    获取销售出库单
    public Observable<JsonObject> getICSale(String FTranType, String BillId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", FTranType);
        map.put("BillID", BillId);
        return Service.INSTANCE.getApi()
                .getICSale(Domain.BASE_URL + Domain.SUFFIX, "AT_GetICSale", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //    获取其他出库单
    public Observable<JsonObject> getICStockBill(String FTranType, String BillId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", FTranType);
        map.put("BillID", BillId);
        // The action sent here is AT_GetAuditBillDetail, not an action named after the method, so
        // the response shape follows that server operation.
        return Service.INSTANCE.getApi()
                .getICStockBill(Domain.BASE_URL + Domain.SUFFIX, "AT_GetAuditBillDetail", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //    获取采购订单
    public Observable<JsonObject> getPOOrder(String FTranType, String BillId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", FTranType);
        map.put("BillID", BillId);
        return Service.INSTANCE.getApi()
                .getPOOrder(Domain.BASE_URL + Domain.SUFFIX, "AT_GetPOOrder", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //    获取要货申请
    public Observable<JsonObject> getPOrequest(String FTranType, String BillId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", FTranType);
        map.put("BillID", BillId);
        return Service.INSTANCE.getApi()
                .getPOrequest(Domain.BASE_URL + Domain.SUFFIX, "AT_GetPOrequest", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //    获取销售订单
    public Observable<JsonObject> getSEOrder(String FTranType, String BillId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", FTranType);
        map.put("BillID", BillId);
        return Service.INSTANCE.getApi()
                .getSEOrder(Domain.BASE_URL + Domain.SUFFIX, "AT_GetSEOrder", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //    获取收款单
    public Observable<JsonObject> getRPNewReceiveBill(String FTranType, String BillId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", FTranType);
        map.put("BillID", BillId);
        return Service.INSTANCE.getApi()
                .getRPNewReceiveBill(Domain.BASE_URL + Domain.SUFFIX, "AT_GetRP_NewReceiveBill", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //    获取应付
    public Observable<JsonObject> getPOInstock(String FTranType, String BillId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", FTranType);
        map.put("BillID", BillId);
        return Service.INSTANCE.getApi()
                .getPOInstock(Domain.BASE_URL + Domain.SUFFIX, "AT_GetPOInstock", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //获取应收
    public Observable<JsonObject> getOutSrock(String FTranType, String BillId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", FTranType);
        map.put("BillID", BillId);
        // Calls getOutStock with the action AT_GetSEOutStock.
        return Service.INSTANCE.getApi()
                .getOutStock(Domain.BASE_URL + Domain.SUFFIX, "AT_GetSEOutStock", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    //    获取审批流程
    public Observable<List<BillAuditLine>> getBillAuditLine(String FTranType, String BillId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", FTranType);
        map.put("BillID", BillId);
        // Same FTranType and BillID pair as the detail requests, answered with the list of
        // approval steps of that bill.
        return Service.INSTANCE.getApi()
                .getBillAuditLine(Domain.BASE_URL + Domain.SUFFIX, "AT_GetBillAuditLine", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //commitReport
    public Observable<Abs> commitReport(int TempletID,String WRID, int Status,JsonArray fileIds, JsonArray detailJson, JsonArray entryJson) {
        // Fields go through getLoginMD5PostMapNoFName rather than getLoginMD5PostMap, so this map
        // goes through a different MapSort helper from most requests here.
        HashMap<String,Object> map = new HashMap<>();
        map.put("TempletID",TempletID);
        // TextUtils.isEmpty is true for null and for "", so both become "0"; a WRID such as "17"
        // is sent unchanged.
        map.put("WRID",TextUtils.isEmpty(WRID)?"0":WRID);
        map.put("Status",Status);
        // FileIds is left out of the request when null, while DetailJson and EntryJson are always
        // put, even when null.
        if(fileIds!=null){
            map.put("FileIds",fileIds);
        }
        map.put("DetailJson",detailJson);
        map.put("EntryJson",entryJson);
        // Returns the raw Abs without AbsFunc, so the caller decides from the envelope whether the
        // save succeeded.
        return Service.INSTANCE.getApi()
                .commitReport(Domain.BASE_URL + Domain.SUFFIX,"WR_SaveWorkReport",MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Convenience overload that delegates with an empty type string.
     */
    public Observable<List<String>> uploadFiles(List<File> files) {
        return uploadFiles(files, "");
    }

    //逐个上传图片,失败的条目带"error:"标记,全部发起后一次性返回结果列表
    public Observable<List<String>> uploadFiles(final List<File> files, String type) {
        // Cold Observable: each subscription starts one upload per file in list order.
        return Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Throwable {
                // Shared result list: every upload callback appends one string to it, in the order
                // the callbacks run.
                List<String> li = new ArrayList<>();
                // One map is reused for all files; the RenterID put on each loop pass replaces the
                // previous entry with the same stored value.
                Map<String, RequestBody> map = new HashMap<>();
                for (File file : files) {
                    RequestBody RequestBody_file = RequestBody.create(MediaType.parse("image/png"), file);
                    MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", file.getName(), RequestBody_file);
                    // RenterID is read again for each file and defaults to "00001" when "eid" is
                    // not stored.
                    map.put("RenterID", toRequestBody(SpUtil.spsGet("eid", "00001")));
                    // Each file is posted to Domain.BASE_URL_IMG + "/File/Upload"; the returned
                    // Observable is subscribed directly, with no scheduler set in this method.
                    Service1.INSTANCE.getApi().uploadFiles(Domain.BASE_URL_IMG + "/File/Upload", map, multipartBody)
                            .subscribe(new Observer<String>() {
                                // A success adds the response to the list; the marker for a
                                // refused file is appended at the end, so a response "abc" that
                                // contains the refusal text becomes "abcerror:".
                                @Override
                                public void onNext(String response) {
                                    //服务端返回"不支持"时按失败处理
                                    String result = response.contains("\u4e0d\u652f\u6301") ? response + "error:" : response;
                                    li.add(result);
                                }

                                // A failure adds "error:" in front of the message, so a failure
                                // with message "timeout" becomes "error:timeout"; callers should
                                // test for "error:" anywhere in an entry, not only at the start.
                                @Override
                                public void onError(Throwable e) {
                                    li.add("error:" + e.getMessage());
                                }

                                @Override
                                public void onComplete() {
                                }

                                @Override
                                public void onSubscribe(Disposable disposable) {
                                }
                            });
                }
                // Emits the shared list once, after every upload has been started; no onComplete
                // follows.
                emitter.onNext(li);
            }
        });
    }

    /**
     * Wraps a plain string as a text/plain request body for multipart form fields such as
     * RenterID.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    //上传工作日报附件
    public Observable<List<String>> uploadDocument(List<File> files) {
        // Folder and FUserName are sent as ordinary fields; FUserName is read from Hawk under
        // LOGIN_USER_NAME at call time.
        HashMap<String, Object> map = new HashMap<>();
        map.put("Folder", "WorkReport");
        map.put("FUserName", Hawk.get("LOGIN_USER_NAME"));
        // files must not be null because its size is read here; an empty list produces a request
        // with no file parts.
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            RequestBody RequestBody_file = RequestBody.create(MediaType.parse("image/png"), file);
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), RequestBody_file));
        }
        // All files go in one request as parts that share the name "file"; observeOn comes before
        // the map step, so AbsFunc unwraps the result on the main thread, and no unsubscribeOn is
        // set.
        return Service.INSTANCE.getApi()
                .uploadFiles(Domain.BASE_URL + Domain.SUFFIX, "ALL_WEB_UPLOADFILE", MapSort.getLoginMD5PostMap(map), parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new AbsFunc<>());
    }



    //以下是审批内容************************************************


    //获取审批数据
    public Observable<AuditDataInfo> getNextAuditInfo(String FTranType, String BillID) {
        // Returns the data for the next approval step of one bill, unwrapped to AuditDataInfo.
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", FTranType);
        map.put("BillID", BillID);
        return Service.INSTANCE.getApi()
                .getAuditInfo(Domain.BASE_URL + Domain.SUFFIX, "AT_GetNextAuditInfo", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //获取反审批数据
    public Observable<AuditDataInfo> getATGetAuditInfoCancel(String FTranType, String BillID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", FTranType);
        map.put("BillID", BillID);
        return Service.INSTANCE.getApi()
                .GetAuditInfoCancel(Domain.BASE_URL + Domain.SUFFIX, "AT_GetAuditInfo_Cancel", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //获取下一步审批人  查询该审批流下.下一步审批工作组里面的所有人
    public Observable<AuditDataInfo> getCheckerInfo(String FTranType, String BillID, int FTmplID, String FTagIndex, String OType) {
        // FTmplID is sent under the key FTemplateID; together with FTagIndex and OType it selects
        // the approval node whose approvers are returned.
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", FTranType);
        map.put("BillID", BillID);
        map.put("FTemplateID", FTmplID);
        map.put("FTagIndex", FTagIndex);
        map.put("OType", OType);
        return Service.INSTANCE.getApi()
                .getCheckerInfo(Domain.BASE_URL + Domain.SUFFIX, "AT_GetCheckerInfo", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //执行审批
    public Observable<Abs<JsonObject>> execBillAudit(String tranType, String billId, String comment, int isCheck, int zDType, String nextCheckerInfo) {
        // Both bill identifiers are required by the server; the result is the raw Abs<JsonObject>
        // envelope, so the caller reads the status and data itself.
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", tranType);    //必传
        map.put("BillID", billId);    //必传
        map.put("IsCheck", isCheck);    // 是否同意(1是同意，2是不同意)
        map.put("FCheckComment", comment); // 审批意见
        map.put("ZDType", zDType);    // 重复信号 (1.正常执行 2.跳过当前节点 3.直接审批通过 ZDType=3 点击同意传3 驳回传2 不允许则隐藏这两个按钮)
        map.put("NextCheckerInfo", nextCheckerInfo); //下一步审批人(以逗号拼接)
        return Service.INSTANCE.getApi()
                .execBillAudit(Domain.BASE_URL + Domain.SUFFIX, "AT_ExecBillAudit", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //执行反审批
    public Observable<Abs> cancelExecBillAudit(String tranType, String billId, String comment, String nextTagIndex, String nextCheckerInfo, int index) {
        // The IsCheck value comes from the index argument, and NextTagIndex selects where the bill
        // returns to.
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", tranType);
        map.put("BillID", billId);
        map.put("IsCheck", index);    //默认1就行!
        map.put("FCheckComment", comment); // 审批意见
        map.put("NextTagIndex", nextTagIndex);
        map.put("NextCheckerInfo", nextCheckerInfo); //下一步审批人(以逗号拼接)
        return Service.INSTANCE.getApi()
                .cancelExecBillAudit(Domain.BASE_URL + Domain.SUFFIX, "AT_ExecBillAudit_Cancel", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    //    提交审批单
    public Observable<Abs<JsonObject>> startBillAudits(String tranType, String billId, String ZDType, int isSubmit, String nextCheckerInfo) {
        // Starts the approval flow of a bill; ZDType is passed through as a string here, while
        // execBillAudit sends it as an int.
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", tranType);    //tranType移动端
        map.put("BillID", billId);    //单据id
        map.put("ZDType", ZDType);    // 默认1.正常执行 2.跳过当前节点 3.直接审批通过 不用管
        map.put("IsCheck", isSubmit);    // 是否提交审批单(1) 是同意，2是不同意
        map.put("NextCheckerInfo", nextCheckerInfo); //下一步审批人(key:找出是审批单中‘TBillAuditCheckerInfo’的value值，以逗号隔开,手机没有组件,value 传0)
        return Service.INSTANCE.getApi()
                .startBillAudit(Domain.BASE_URL + Domain.SUFFIX, "AT_StartBillAudit", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    //    完成页面
    public Observable<JsonObject> isCkeckShowViewFrame(String tranType, String billId, String type) {
        // Asks whether a view frame should be shown for the bill and returns the unwrapped
        // JsonObject.
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", tranType);    //必传
        map.put("BillID", billId);    //必传
        map.put("OType", type); //可传0,审批走到最后可以不传!    不是最后传0即可
        return Service.INSTANCE.getApi()
                .showViewFrame(Domain.BASE_URL + Domain.SUFFIX, "AT_CkeckShowViewFrame", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    //    提交审批
    public Observable<Abs> submitAudit(String tranType, String billId, String ZDType, String nextTagIndex, String nextCheckerInfo) {
        // Returns the raw Abs so the caller can tell a rejected submission from a network error.
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", tranType);    //必传
        map.put("BillID", billId);    //单据id
        map.put("ZDType", ZDType);
        map.put("NextTagIndex", nextTagIndex);    //可传可不传,传0
        map.put("NextCheckerInfo", nextCheckerInfo); //下一步审批人(key:找出是审批单中‘TBillAuditCheckerInfo’的value值，以逗号隔开,手机没有组件,value 传0)
        return Service.INSTANCE.getApi()
                .submitAudit(Domain.BASE_URL + Domain.SUFFIX, "AT_SubmitBillAudit", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //上下班打卡根据日期查询打卡次数
    public Observable<Abs> getSignInDayCount(String date) {
        // The count arrives inside the raw Abs envelope; the caller reads it from there.
        HashMap<String, Object> params = new HashMap<>();
        params.put("Date", date);
        return Service.INSTANCE.getApi()
                .getSignInDayCount(Domain.BASE_URL + Domain.SUFFIX, "SI_GetSignInDayCount", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //通讯录，获取登录人所有关联的信息
    public Observable<List<Adressbook>> getLinks() {
        // Returns the contact list linked to the login, unwrapped by AbsFunc.
        HashMap<String, Object> params = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getLinks(Domain.BASE_URL + Domain.SUFFIX, "RONG_GetLinks", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same Retrofit call and result type as getLinks, but the action RONG_TXGetLinks picks a
     * different contact set.
     */
    public Observable<List<Adressbook>> getLinks1() {
        HashMap<String, Object> params = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getLinks(Domain.BASE_URL + Domain.SUFFIX, "RONG_TXGetLinks", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //    获取日志报表数据
    public Observable<List<ReportRecord>> getWorkReportList(String type, String start, String end, String state,int thisPage) {

        // Page size is fixed at the string "10"; ThisPage is the caller's page number.
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        map.put("PageSize", "10");
        map.put("ThisPage", thisPage);
        // start, end and state must not be null, because isEmpty is called on them; an empty
        // string leaves the matching filter out of the request entirely.
        if (!start.isEmpty()) {
            map.put("StartDate", start);
        }
        if (!end.isEmpty()) {
            map.put("EndDate", end);
        }
        if (!state.isEmpty()) {
            map.put("HuiBaoType", state);
        }

        // The filtered page is unwrapped to a list of ReportRecord for the list screen.
        return Service.INSTANCE.getApi()
                .getWorkReportList(Domain.BASE_URL + Domain.SUFFIX, "WR_GetWorkReportList", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //    删除工作日志
    public Observable<Abs> deleteWorkReport(String WRID) {
        // Deletes one report by WRID and hands back the raw Abs so the caller can check the result
        // before refreshing its list.
        HashMap<String, Object> params = new HashMap<>();
        params.put("WRID", WRID);
        return Service.INSTANCE.getApi()
                .deleteWorkReport(Domain.BASE_URL + Domain.SUFFIX, "WR_DeleteWorkReport", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    //    获取工作日志详情
    public Observable<WorkReportDetail> getWorkReportDetail(String WRID) {
        // Loads one report by WRID into WorkReportDetail, the same type that getReportWidget1
        // fills from a template.
        HashMap<String, Object> params = new HashMap<>();
        params.put("WRID", WRID);
        return Service.INSTANCE.getApi()
                .getWorkReportDetail(Domain.BASE_URL + Domain.SUFFIX, "WR_GetWorkReportDetail", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //    获取工作日志审批流
    public Observable<List<AuditRoute>> GetWorkReportAudit(String WRID) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("WRID", WRID);
        // Scheduling here is left to the RxS.io_main() transformer instead of the explicit io and
        // main calls used elsewhere, and no AbsFunc step is applied.
        return Service.INSTANCE.getApi()
                .getWorkReportAudit(Domain.BASE_URL + Domain.SUFFIX, "WR_GetWorkReportAudit", MapSort.getLoginMD5PostMap(params))
                .compose(RxS.io_main());
    }

    //获取融云人员信息
    public Observable<RongToken> getRongToken() {
        // Fetches the token data for the chat service, unwrapped to RongToken.
        HashMap<String, Object> params = new HashMap<>();
        return Service.INSTANCE.getApi()
                .getRongToken(Domain.BASE_URL + Domain.SUFFIX, "RONG_GetToken", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //工作日报删除图片
    public Observable<Abs> deleteWRImgOrFile(String wrId, String fileId) {
        // Removes one file from a report; both WRID and FileId are needed to identify it.
        HashMap<String, Object> params = new HashMap<>();
        params.put("WRID", wrId);
        params.put("FileId", fileId);
        return Service.INSTANCE.getApi()
                .deleteWRImgOrFile(Domain.BASE_URL + Domain.SUFFIX, "WR_DeleteWRImgOrFile", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //    退出登录接口(不用考虑返回结果,用于提示后台这里登退出了,去掉附着在当前账号上的设备)
    public Observable<Abs> detailControl() {
        // Uses MapSort.getLoginSort instead of the MD5 map helper, so the fields go through a
        // different helper from most requests here.
        HashMap<String, Object> params = new HashMap<>();
        return Service.INSTANCE.getApi()
                .controlDelAll(Domain.BASE_URL + Domain.SUFFIX, "BOS_Control_DelAll", MapSort.getLoginSort(params))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //获取任务列表
    public Observable<List<TaskList>> getTaskList(int page) {

        // Fixed filters: list type "rwrc", status "0", author "1" and an empty search; only the
        // page number varies, with 10 rows per page.
        HashMap<String, Object> params = new HashMap<>();
        params.put("ListType", "rwrc");
        params.put("PageSize", "10");
        params.put("ThisPage", page);
        params.put("FStatus", "0");
        params.put("Author", "1");
        params.put("Search", "");

        return Service.INSTANCE.getApi()
                .getTaskList(Domain.BASE_URL + Domain.SUFFIX, "KH_GetTaskList", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    //执行任务
    public Observable<Abs> execTask(String taskId, String content, String status) {

        // Task id, content and status are all sent as strings; the raw Abs tells the caller
        // whether the task was executed.
        HashMap<String, Object> params = new HashMap<>();
        params.put("TaskID", taskId);
        params.put("Content", content);
        params.put("Status", status);

        return Service.INSTANCE.getApi()
                .execTask(Domain.BASE_URL + Domain.SUFFIX, "KH_ExecTask", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }



    /**
     * The request fields come from base.toRequestMap(), so adding a field means changing
     * RequestWorkReportBase, not this method.
     */
    public Observable<JsonArray> GetWorkReportBase(RequestWorkReportBase base) {
        return Service.INSTANCE.getApi().GetWorkReportBase(Domain.BASE_URL + Domain.SUFFIX, "WR_GetWorkReportBase", MapSort.getLoginMD5PostMap(base.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Wraps a two-step action: optional image upload, then the audit save that carries the
     * uploaded reference.
     */
    public Observable<Abs> SaveWorkReportAudit(int wrid, String content, List<String> images, int status, int auditLevel) {

        // The lambda runs on the thread that subscribes, because no scheduler is set on this
        // Observable; the image upload below therefore runs there too.
        return Observable.create(emitter -> {

            Map<String, Object> map = new HashMap<>();
            map.put("WRID", wrid);
            map.put("Content", content);
            map.put("Type", status);   //1是审批，2拒绝，0是退回
            map.put("AuditLevel", auditLevel);  //  审批级次，该参数是在审批流程步骤返回
            // Images are uploaded only when the list is non-null and non-empty; otherwise ImageUrl
            // is not sent at all.
            if (images != null && images.size() > 0) {
                // uploadFileStr returns its string before the request is built, so the save always
                // carries the finished upload result.
                String fileStr = CommonSource.INSTANCE.uploadFileStr(images);
                map.put("ImageUrl", fileStr);
            }

            // The inner request is subscribed directly; its success is forwarded as onNext with
            // the Abs from the server.
            Service.INSTANCE.getApi().SaveWorkReportAudit(Domain.BASE_URL + Domain.SUFFIX, "WR_SaveWorkReportAudit", MapSort.getLoginMD5PostMap(map))
                    .subscribe(new OnNextSubscriber<Abs>() {
                        @Override
                        protected void onSuccess(Abs data) throws CloneNotSupportedException {
                            // Only onNext is emitted on success; the outer Observable is not
                            // completed here.
                            emitter.onNext(data);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // After the base handling, the error goes to the outer Observable via
                            // tryOnError, so it is dropped if the caller has already disposed.
                            emitter.tryOnError(e);
                        }
                    });

        });
    }

    //    撤回审批接口, 只能在审批中的日志进行撤回操作,无需传递内容过去.
    public Observable<Abs> WithdrawWorkReportAudit(int WRID) {
        // Reuses the Retrofit method of SaveWorkReportAudit; the action WR_WithdrawWorkReportAudit
        // makes the server withdraw instead of save.
        Map<String, Object> map = new HashMap<>();
        map.put("WRID", WRID);
        // Only WRID is sent; the raw Abs is returned on the main thread.
        return Service.INSTANCE.getApi().SaveWorkReportAudit(Domain.BASE_URL + Domain.SUFFIX, "WR_WithdrawWorkReportAudit", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    //    回复工作日志
    public Observable<Abs> SaveWorkReportComment(String WRID, String content) {
        // Also reuses the SaveWorkReportAudit Retrofit method, with action
        // WR_SaveWorkReportComment and the comment text as Content.
        Map<String, Object> map = new HashMap<>();
        map.put("WRID", WRID);
        map.put("Content", content);
        // No AbsFunc step, so the caller checks the Abs itself after the reply.
        return Service.INSTANCE.getApi().SaveWorkReportAudit(Domain.BASE_URL + Domain.SUFFIX, "WR_SaveWorkReportComment", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }


    //工作台数据资源
    public Observable<List<DataBoard1Data>> Datakanban_Cggjsj(String type) {
        // Dashboard request sent through the NoFName map helper; the Type value selects the data
        // set on the server.
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);//1/供应商2/商品3/计量单位
        return Service.INSTANCE.getApi().Datakanban_Cggjsj(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban_Cggjsj", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
    }
    /**
     * Same Retrofit method and result type as the purchase board, with the sales action
     * BR_Datakanban_Xsgjsj.
     */
    public Observable<List<DataBoard1Data>> Datakanban_Xsgjsj(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        return Service.INSTANCE.getApi().Datakanban_Cggjsj(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban_Xsgjsj", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
    }

    /**
     * No scheduler is set, so the request and the AbsFunc step run on whatever thread the caller
     * subscribes or observes on; the caller must add schedulers before touching views.
     */
    public Observable<JsonObject> Datakanban() {
        HashMap<String, Object> params = new HashMap<>();
        // Empty field map, sent with action BR_Datakanban.
        return Service.INSTANCE.getApi().Datakanban(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban", MapSort.getLoginMD5PostMap(params))
                .map(new AbsFunc<>());
    }
    /**
     * Same call shape as Datakanban, with action BR_Datakanban_Dbkcsj and likewise no schedulers.
     */
    public Observable<JsonObject> DatakanbanDbkcsj() {
        HashMap<String, Object> params = new HashMap<>();
        return Service.INSTANCE.getApi().Datakanban(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban_Dbkcsj", MapSort.getLoginMD5PostMap(params))
                .map(new AbsFunc<>());
    }

    /**
     * Purchase trend; the Type string is passed unchanged, and the result uses the shared
     * DataBoard1Data list.
     */
    public Observable<List<DataBoard1Data>> Datakanban_Cgqs(String type) {//1一月内2三月内3半年内4一年内
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        return Service.INSTANCE.getApi().Datakanban_Cggjsj(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban_Cgqs", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
    }
    /**
     * Sales trend through the same shared Retrofit method, with action BR_Datakanban_Xsqs.
     */
    public Observable<List<DataBoard1Data>> Datakanban_Xsqs(String type) {//1一月内2三月内3半年内4一年内
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        return Service.INSTANCE.getApi().Datakanban_Cggjsj(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban_Xsqs", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
    } public Observable<List<DataBoard1Data>> Datakanban_Rxsp(String type) {//1一月内2三月内3半年内4一年内
        // Best-selling items board; the Type string is passed through unchanged, as in the trend
        // requests above.
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        return Service.INSTANCE.getApi().Datakanban_Cggjsj(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban_Rxsp", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main());
    }


    //获取自定义报表的入口列表
    public Observable<List<CustomEntry>> getCustomEntry(int config) {
        // The request carries only the Version value read from Hawk; the config argument does not
        // go into the map.
        HashMap<String, Object> map = new HashMap<>();
        // Version is read from Hawk under "VERSION" at call time.
        map.put("Version", Hawk.get("VERSION"));
        return Service.INSTANCE.getApi().getCustomEntry(Domain.BASE_URL + Domain.SUFFIX,"GetMenu",MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //    二维码扫描
    public Observable<List<BaseData>> getWRqrCodeQuery(String qrCode){
        // FUserID comes from Hawk under LOGIN_USER_ID and QRCode is the scanned text; matches come
        // back as a BaseData list.
        HashMap<String, Object> map = new HashMap<>();
        map.put("FUserID",Hawk.get("LOGIN_USER_ID"));
        map.put("QRCode",qrCode);
        return Service.INSTANCE.getApi().getWRQRCodeQuery(Domain.BASE_URL + Domain.SUFFIX, "WR_QRCodeQuery", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //    获取商品关联的库存,物料那里的搜索
    public Observable<List<StockInvent>> getInventoryByICItem(String ItemID,int thisPage){
        // Paged inventory lookup for one item; ThisPage comes from the caller and PageSize is the
        // int 10 here, not a string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("FUserID",Hawk.get("LOGIN_USER_ID"));
        map.put("FWLItemID",ItemID);
        map.put("ThisPage",thisPage);
        // PageSize is sent as an int in the inventory requests, while other paged requests here
        // send it as a string.
        map.put("PageSize",10);
        return Service.INSTANCE.getApi().getInventoryByICItem(Domain.BASE_URL + Domain.SUFFIX,"BR_GetInventoryByICItem",MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //    获取库存仓位列表,仓位那里的搜索.
    public Observable<List<StockInvent>> getInventoryByStockPlace(String ID,int thisPage){
        // Same paging as the item lookup, filtered by FStockPlaceID.
        HashMap<String, Object> map = new HashMap<>();
        map.put("FUserID",Hawk.get("LOGIN_USER_ID"));
        map.put("FStockPlaceID",ID);
        map.put("ThisPage",thisPage);
        map.put("PageSize",10);
        return Service.INSTANCE.getApi().getInventoryByStockPlace(Domain.BASE_URL + Domain.SUFFIX,"BR_GetInventoryByStockPlace",MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //    获取库存那边仓库关联的商品
    public Observable<List<StockInvent>> getInventoryByStock(String ID,int thisPage){
        // Same paging again, filtered by FStockID to list the goods held in one warehouse.
        HashMap<String, Object> map = new HashMap<>();
        map.put("FUserID",Hawk.get("LOGIN_USER_ID"));
        map.put("FStockID",ID);
        map.put("ThisPage",thisPage);
        map.put("PageSize",10);
        return Service.INSTANCE.getApi().getInventoryByStock(Domain.BASE_URL + Domain.SUFFIX,"BR_GetInventoryByStock",MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }



//    获取个人每天的签到记录
    public Observable<List<SignInOneByUser>> getSigninRecoreList(String date){
        // Same action as getSignInTodayByUsers, but sent through the NoFName map helper and read
        // through getSigninRecordList, typed as SignInOneByUser.
        HashMap<String, Object> map = new HashMap<>();
        map.put("Date",date);
        return Service.INSTANCE.getApi().getSigninRecordList(Domain.BASE_URL + Domain.SUFFIX, "SI_GetSignInOneByUser",MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

//    获取个人的考勤记录
    public Observable<AttendanceRecord> getAttendanceRecord(String date){
        // The argument is sent under the key Month, so callers pass a month value here even though
        // it is named date.
        HashMap<String,Object> map = new HashMap<>();
        map.put("Month",date);
        return Service.INSTANCE.getApi().getAttendanceRecordQuery(Domain.BASE_URL + Domain.SUFFIX, "SI_QuerySignList",MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Builds the account-refresh request from stored login values and sends it through
     * MapSort.getLoginSort.
     */
    public Observable<JsonObject> RefreshKdAccount() {
        String sps = SpUtil.spsGet("user", "");
        // The password is sent as FPwd. Missing entries fall back to empty strings.
        String password = SpUtil.spsGet("password", "");
        HashMap<String, Object> map = new HashMap<>();
        String loginMode = SpUtil.spsGet("LoginMode", "0");
        // With LoginMode "1" FName is taken from the stored userPhone; any other value, including
        // the default "0", uses the stored user name.
        if (loginMode.equals("1")) {  //登录方式,0是账号登录,1是手机号登录
            map.put("FName", SpUtil.spsGet("userPhone", ""));
        } else {
            map.put("FName", sps);
        }
        map.put("FPwd", password);
        // Returns the raw JsonObject without AbsFunc on the main thread, so the caller reads the
        // status from the response itself.
        return Service.INSTANCE.getApi()
                .RefreshKdAccount(Domain.BASE_URL + Domain.SUFFIX, "RefreshKdAccount", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //询价数据
    public Observable<List<DataKanBanxj>> getxjData() {
        // Inquiry distribution board; FUserID from Hawk is the only field.
        HashMap<String, Object> params = new HashMap<>();
        params.put("FUserID", Hawk.get("LOGIN_USER_ID"));
        return Service.INSTANCE.getApi().getxjData(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban_Xjfb", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //库存数据
    public Observable<List<DataKanBankc>> getkcData() {

        // Stock distribution board; same single FUserID field and same pipeline as the inquiry
        // board.
        HashMap<String, Object> params = new HashMap<>();
        params.put("FUserID", Hawk.get("LOGIN_USER_ID"));
        return Service.INSTANCE.getApi().getkcData(Domain.BASE_URL + Domain.SUFFIX, "BR_Datakanban_Kcfb", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }




}
