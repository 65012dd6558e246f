/*
 * Builds the requests for this module's server operations and returns each one as an RxJava
 * Observable. Most methods put the operation's fields into a HashMap and pass it through a MapSort
 * helper. They then hand Service.INSTANCE's api the address Domain.BASE_URL + Domain.SUFFIX
 * together with an operation name such as "KH_GetCustomerList". Each api-backed chain subscribes
 * on the io scheduler, delivers on the Android main thread and unsubscribes on io. Results other
 * than Abs and the raw JsonObject of getCompareQuery first pass through AbsFunc. Three methods
 * instead wrap a loop of image uploads, sent through Service1 to Domain.BASE_URL_IMG, in
 * Observable.create.
 */
package com.evteza.module_mange.api;

import android.content.Context;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.support.util.SpUtil;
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
import com.evteza.module_mange.model.RequestCloneReport;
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
import com.evteza.module_mange.model.request.RequestWorkReport;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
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
 * Single-constant enum that holds the request methods. It has no fields, so each call depends only
 * on its arguments and on what Service, Service1, MapSort, Hawk and SpUtil return.
 */
public enum RemoteDataSource {

    /**
     * The only instance. Callers reach every method through RemoteDataSource.INSTANCE, and the JVM
     * creates it once when the enum class is initialized.
     */
    INSTANCE;
    /**
     * 选择客户
     */
    public Observable<List<Selection>> selection(int page, String name) {
        // Fixed filters for the picker: FCustType "-1", Sort "1" and FParentID "0" go with every
        // call, and only the search text and page vary. getCustomerList calls the same
        // "KH_GetCustomerList" operation, but this method sends Search even when name is empty and
        // signs with getLoginMD5PostMap instead of the NoFName variant.
        Map<String, Object> params = new HashMap<>();
        params.put("FCustType", "-1");
        params.put("Sort", "1");
        params.put("FParentID", "0");
        params.put("Search", name);//查询关键字
        params.put("ThisPage", page);
        // ThisPage is stored as the Integer page while PageSize is the String "10". The map is
        // Map<String, Object>, so both kinds sit side by side and MapSort receives them as they
        // are.
        params.put("PageSize", "10");

        // The chain works in four steps. subscribeOn(io) runs the api call off the main thread,
        // and map(new AbsFunc<>()) turns the response into List<Selection> on that same thread.
        // observeOn then delivers the result and any error on the Android main thread for UI code,
        // and unsubscribeOn(io) keeps disposal work off the main thread. The later methods repeat
        // this pattern.
        return Service.INSTANCE.getApi().getItemKH(Domain.BASE_URL + Domain.SUFFIX,"KH_GetCustomerList", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 选择客户
     */
    public Observable<List<Data>> getSelection(int parentId, int page, String name, String routeId) {
        // Same kind of picker as selection, but through "KH_GetItemKH". parentId narrows the list
        // to children of that node, and the search text goes in FFullNumber rather than Search.
        // FLevel is fixed at "1" and FFilter is always sent as an empty string.
        Map<String, Object> params = new HashMap<>();
        params.put("FLevel", "1");
        params.put("FParentID", parentId);
        params.put("FFullNumber", name);
        params.put("ThisPage", page);
        params.put("PageSize", "10");
        params.put("FFilter", "");
        // routeId is passed through without any check, so an empty or null route reaches MapSort
        // as is.
        params.put("RouteID", routeId);

        return Service.INSTANCE.getApi().getItemKHs(Domain.BASE_URL + Domain.SUFFIX,"KH_GetItemKH", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 联系人
     */
    public Observable<List<FollowUp>> followUp(String id, int page) {
        // Contact list for one customer: the id goes in FCustomerID, and the caller chooses which
        // page is fetched.
        Map<String, Object> params = new HashMap<>();
        params.put("FCustomerID", id);
        params.put("ThisPage", page);
        params.put("PageSize", "10");

        return Service.INSTANCE.getApi().getCustomerLXR(Domain.BASE_URL + Domain.SUFFIX,"KH_GetCustomerLXR" ,MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 路线
     */
    public Observable<List<Data>> getRouteList(String name, int page) {
        // Route lookup for "VS_GetRouteList". name is sent as FFullNumber, the same key
        // getSelection uses for its search text.
        Map<String, Object> params = new HashMap<>();
        params.put("FFullNumber", name);
        params.put("ThisPage", page);
        params.put("PageSize", "10");

        return Service.INSTANCE.getApi().getCustomerRouteList(Domain.BASE_URL + Domain.SUFFIX,"VS_GetRouteList" ,MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 联系记录标签
     */
    public Observable<List<RecordLabel>> recordLabel(String id, int page) {
        // Fetches labels through "KH_GetFollowUpLabel" for the customer id given in FCustomerID,
        // one page at a time.
        Map<String, Object> params = new HashMap<>();
        params.put("FCustomerID", id);
        params.put("ThisPage", page);
        params.put("PageSize", "10");

        return Service.INSTANCE.getApi().getFollowUpLabel(Domain.BASE_URL + Domain.SUFFIX,"KH_GetFollowUpLabel" ,MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 费用类型
     */
    public Observable<List<CostType>> costType(int page) {
        // Only the two paging fields are put here; whatever else is sent comes from
        // MapSort.getLoginMD5PostMap.
        Map<String, Object> params = new HashMap<>();
        params.put("ThisPage", page);
        params.put("PageSize", "10");

        return Service.INSTANCE.getApi().getCostTypes(Domain.BASE_URL + Domain.SUFFIX,"KH_GetCostTypes" ,MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 添加联系记录
     */
    public Observable<Abs> insertFollowUp(String activityId, String customerId, String contactId, String label, String address, String content,
                                   String followUpTime, String expensesId, String expenses, String executors, String imgIds) {
        // Saves a contact record through "KH_InsertFollowUp". customerId goes in FItemID, not in
        // FCustomerID as in the other customer calls. Most of the other arguments map one to one
        // to F-prefixed keys, while imgIds goes in ImgIds.
        Map<String, Object> params = new HashMap<>();
        params.put("FActivityID", activityId);
        params.put("FItemID", customerId);
        params.put("FContactID", contactId);
        params.put("FFollowUpLabel", label);
        params.put("FAddress", address);
        params.put("FContent", content);
        params.put("FFollowUpTime", followUpTime);
        // Cost fields are optional, and an empty string leaves the key out. For example,
        // expensesId "" and expenses "25" send FCostTotal "25" with no FCostTypeID. Neither
        // argument may be null, since isEmpty() on null throws a NullPointerException before any
        // request is built.
        if (!expensesId.isEmpty()) {
            params.put("FCostTypeID", expensesId);
        }
        if (!expenses.isEmpty()) {
            params.put("FCostTotal", expenses);
        }
        // executors and imgIds are put without any check, so an empty string is sent as an empty
        // value rather than left out.
        params.put("FExecutors", executors);
        params.put("ImgIds", imgIds);

        // There is no AbsFunc map here, so the caller gets the Abs object exactly as the api
        // returns it and reads the outcome from it.
        return Service.INSTANCE.getApi().insertFollowUp(Domain.BASE_URL + Domain.SUFFIX,"KH_InsertFollowUp" ,MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * 添加跟进客户
     */
    public Observable<Abs> insertFollowCustomer(String title, String visitDate, String visitor, String remark, String visitCustomer, int cycleType, String planId, String intervalDays, String stockId) {
        // Creates a visit plan through "VS_InsertVisitPlan". Every argument is put without checks,
        // so null or empty values reach MapSort unchanged. updateVisitPlan sends the same
        // operation name, but with an int PlanID, through a different api method and the NoFName
        // map helper.
        Map<String, Object> params = new HashMap<>();
        params.put("Title", title);
        params.put("VisitDate", visitDate);
        params.put("Visitor", visitor);
        params.put("Remark", remark);
        params.put("VisitCustomer", visitCustomer);
        // CycleType is boxed to an Integer, while IntervalDays and PlanID stay Strings, so the map
        // mixes value types from key to key.
        params.put("CycleType", cycleType);
        params.put("PlanID", planId);
        params.put("IntervalDays", intervalDays);
        params.put("FStockID", stockId);

        // Unlike updateVisitPlan, this call signs with MapSort.getLoginMD5PostMap, so changing one
        // helper does not change the other method's request.
        return Service.INSTANCE.getApi().insertFollowCustomer(Domain.BASE_URL + Domain.SUFFIX,"VS_InsertVisitPlan" ,MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * Wraps a plain string as a text/plain OkHttp RequestBody. This lets it travel as a form field
     * next to a file part in the multipart upload loops below.
     */
    private RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * 反馈联系角色
     */

    public Observable<List<MallRole>> getMicroMallRole(int page) {
        // Contact roles through "KH_GetMicroMallRole". Like costType, it sends only the paging
        // fields.
        Map<String, Object> params = new HashMap<>();
        params.put("ThisPage", page);
        params.put("PageSize", "10");

        return Service.INSTANCE.getApi().getMicroMallRole(Domain.BASE_URL + Domain.SUFFIX,"KH_GetMicroMallRole" , MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 上传图片
     */
    public Observable<List<String>> uploadFiles(List<File> images, String module) {
        // The upload work is deferred until subscription. Since no subscribeOn is applied, the
        // loop and each nested upload call start on whatever thread subscribes.
        return Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Throwable {
                // Collects the strings reported by each upload's onSuccess callback, in the order
                // the callbacks arrive.
                List<String> result = new ArrayList<>();
                // One field map is shared by every upload in the loop, and it only ever holds the
                // RenterID key.
                Map<String, RequestBody> map = new HashMap<>();
                for (File imageFile : images) {
                    // Each file becomes an image/png body under the form name "file", carrying its
                    // own file name, whatever its real format is.
                    RequestBody fileRQ = RequestBody.create(MediaType.parse("image/png"), imageFile);
                    MultipartBody.Part part = MultipartBody.Part.createFormData(
                            "file", imageFile.getName(), fileRQ);
                    // RenterID is put again on each pass under the same key. The map therefore
                    // keeps one entry, holding the value SpUtil.spsGet returns for "eid" when
                    // called with "00001" as its second argument.
                    map.put("RenterID", toRequestBody(SpUtil.spsGet("eid", "00001")));
                    // Uploads go through Service1, not Service, to the full address
                    // Domain.BASE_URL_IMG + "/File/Upload". They skip MapSort, so no signed
                    // parameter map is added to this request.
                    Service1.INSTANCE.getApi().uploadFiles(Domain.BASE_URL_IMG + "/File/Upload", map, part).subscribe(new OnNextSubscriber<String>() {
                        @Override
                        protected void onSuccess(String message) throws CloneNotSupportedException {
                            result.add(message);
                        }
                    });
                }
                // The list is handed to the subscriber in a single onNext after the loop, and it
                // is the same list object the callbacks add to. With no images, the loop does
                // nothing and an empty list is emitted.
                emitter.onNext(result);
            }
        });

    }

    /**
     * 省/市/区地区搜索
     */
    public Observable<List<AdressSelection>> getArea(String area) {
        // Area search by name through "KH_GetArea". The name is put under FName and the map is
        // signed with getLoginMD5PostMapNoFName.
        Map<String, Object> params = new HashMap<>();
        params.put("FName", area);

        return Service.INSTANCE.getApi().getArea(Domain.BASE_URL + Domain.SUFFIX,"KH_GetArea" , MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 是否存在主联系人
     */
    public Observable<IsMainFollowUp> isExistsMainContact(String customerId) {
        // Queries "KH_IsExistsMainContact" about one customer. After AbsFunc, the result is a
        // single IsMainFollowUp rather than a list.
        Map<String, Object> params = new HashMap<>();
        params.put("FCustomerID", customerId);

        return Service.INSTANCE.getApi().isExistsMainContact(Domain.BASE_URL + Domain.SUFFIX,"KH_IsExistsMainContact" , MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 添加/修改联系人
     */
    public Observable<Abs> insertContacts(String GUID, String customerId, String name, String sex, String phone, String wx, String fixed,
                                   String birthday, String province, String city, String district, String address, String roomNumber,
                                   String roller, String mark, String mainContact) {
        // Adds or updates a contact through "KH_InsertContacts". GUID and customerId are checked
        // only with isEmpty(), so both must be non-null. Every later optional field is also
        // checked for null and left out when it is null or empty. name, sex and phone are always
        // sent.
        Map<String, Object> params = new HashMap<>();
        // For example, GUID "" with customerId "12" sends FCustomerID "12" without FContactGUID.
        // GUID "ab" with customerId "" sends FContactGUID "ab" alone, and both keys go when both
        // values are non-empty.
        if (!customerId.isEmpty()) {
            params.put("FCustomerID", customerId);
        }
        if (!GUID.isEmpty()) {
            params.put("FContactGUID", GUID);
        }
        params.put("FName", name);
        params.put("FSex", sex);
        params.put("FMobile", phone);
        // From here on, each optional field follows the same rule. For instance, wx null with
        // fixed "555" puts FPhone "555" and no FWXNumber key.
        if (wx != null && !wx.isEmpty()) {
            params.put("FWXNumber", wx);

        }if (fixed != null && !fixed.isEmpty()) {
            params.put("FPhone", fixed);

        }if (birthday != null && !birthday.isEmpty()) {
            params.put("FBirthday", birthday);

        }if (province != null && !province.isEmpty()) {
            params.put("FProvince", province);

        }if (city != null && !city.isEmpty()) {
            params.put("FCity", city);

        }if (district != null && !district.isEmpty()) {
            params.put("FDistrict", district);

        }if (address != null && !address.isEmpty()) {
            params.put("FAddress", address);

        }if (roomNumber != null && !roomNumber.isEmpty()) {
            // roomNumber is stored under FFlat, the same key that getCustomerList uses for its
            // specialOrder filter.
            params.put("FFlat", roomNumber);

        }if (roller != null && !roller.isEmpty()) {
            params.put("FRole", roller);

        }if (mark != null && !mark.isEmpty()) {
            params.put("FRemark", mark);

        }if (mainContact != null && !mainContact.isEmpty()) {
            // mainContact goes under ReplaceMainContact, the only key in this method without the F
            // prefix.
            params.put("ReplaceMainContact", mainContact);

        }

        // Returns the raw Abs, and the caller reads the insert or update outcome from it.
        return Service.INSTANCE.getApi().insertContacts(Domain.BASE_URL + Domain.SUFFIX,"KH_InsertContacts", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 客户分组
     */
    public Observable<List<CustomerGroup>> getCustomerFZ(int parentId, String name, int page) {
        // Customer groups as a tree: parentId picks the level to list, and name filters the result
        // through FFullNumber.
        Map<String, Object> params = new HashMap<>();
        params.put("FParentID", parentId);
        params.put("FFullNumber", name);
        params.put("ThisPage", page);
        params.put("PageSize", "10");

        return Service.INSTANCE.getApi().getCustomerFZ(Domain.BASE_URL + Domain.SUFFIX,"KH_GetCustomerFZ", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 客户分类
     */
    public Observable<List<CustomerGroup>> getCustomerFL(int page) {
        // Paged customer categories; the page number comes from the caller.
        Map<String, Object> params = new HashMap<>();
        params.put("ThisPage", page);
        params.put("PageSize", "10");


        return Service.INSTANCE.getApi().getCustomerFL(Domain.BASE_URL + Domain.SUFFIX,"KH_GetCustomerFL", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 客户分类
     */
    public Observable<List<CustomerGroup>> getCustomerFLAll() {
        // Same operation as getCustomerFL, but no ThisPage key is sent at all and PageSize is
        // "99", so a single request asks for up to 99 categories.
        Map<String, Object> params = new HashMap<>();
        params.put("PageSize", "99");


        return Service.INSTANCE.getApi().getCustomerFL(Domain.BASE_URL + Domain.SUFFIX,"KH_GetCustomerFL", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 客户级别
     */
    public Observable<List<CustomerGroup>> getCustomerLevel(int page) {
        // The operation name sent is "KH_GetCustomerJB", called through the api's getCustomerLevel
        // method.
        Map<String, Object> params = new HashMap<>();
        params.put("ThisPage", page);
        params.put("PageSize", "10");


        return Service.INSTANCE.getApi().getCustomerLevel(Domain.BASE_URL + Domain.SUFFIX,"KH_GetCustomerJB", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 所在行业
     */
    public Observable<List<CustomerGroup>> getCustomerHY(int page) {
        // Industry list through "KH_GetCustomerHY". It has the same shape as getCustomerLevel and
        // returns the same CustomerGroup type.
        Map<String, Object> params = new HashMap<>();
        params.put("ThisPage", page);
        params.put("PageSize", "10");


        return Service.INSTANCE.getApi().getCustomerHY(Domain.BASE_URL + Domain.SUFFIX,"KH_GetCustomerHY", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 公海池
     */
    public Observable<List<CustomerGroup>> getCustomerQY(int page) {
        // The same paged CustomerGroup request, here for "KH_GetCustomerQY".
        Map<String, Object> params = new HashMap<>();
        params.put("ThisPage", page);
        params.put("PageSize", "10");


        return Service.INSTANCE.getApi().getCustomerQY(Domain.BASE_URL + Domain.SUFFIX,"KH_GetCustomerQY", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 所属业务员
     */
    public Observable<List<ExclusiveSalesman>> getItemZY(int parentId, int page) {
        // Salesman tree. FFilter and FFullNumber are sent empty and FLevel is "0", so parentId and
        // page are the only inputs that change the request.
        Map<String, Object> params = new HashMap<>();
        params.put("FFilter", "");
        params.put("FLevel", "0");
        params.put("FFullNumber", "");
        params.put("FParentID", parentId);
        params.put("ThisPage", page);
        params.put("PageSize", "10");

        // The operation name "GetItemZY" has no KH_ or VS_ prefix, unlike most names here.
        return Service.INSTANCE.getApi().getItemZY(Domain.BASE_URL + Domain.SUFFIX,"GetItemZY", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 所属部门
     */
    public Observable<List<ChargeDepartment>> getItemBM(int parentId, int page) {
        // Department tree with the same fixed fields as getItemZY, sent as "GetItemBM".
        Map<String, Object> params = new HashMap<>();
        params.put("FFilter", "");
        params.put("FLevel", "0");
        params.put("FFullNumber", "");
        params.put("FParentID", parentId);
        params.put("ThisPage", page);
        params.put("PageSize", "10");

        return Service.INSTANCE.getApi().getItemBM(Domain.BASE_URL + Domain.SUFFIX,"GetItemBM", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 所属部门
     */
    public Observable<List<ChargeDepartment>> getItemBMAll() {
        // All-departments variant. Here FParentID is the String "0" where getItemBM puts an
        // Integer, PageSize is "99", and ThisPage is left out.
        Map<String, Object> params = new HashMap<>();
        params.put("FFilter", "");
        params.put("FLevel", "0");
        params.put("FFullNumber", "");
        params.put("FParentID", "0");
        params.put("PageSize", "99");

        return Service.INSTANCE.getApi().getItemBM(Domain.BASE_URL + Domain.SUFFIX,"GetItemBM", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * 保存客户
     */
    public Observable<Abs> insertCustomer(String customerId, String name, String contactName, String mobilePhone, String phone, String province,
                                          String city,
                                          String district,
                                          String address,
                                          String area, String industry, String customerType, String customerLevel,
                                          String customerStatus,
                                          String customerGroup,
                                          String customerMan,
                                          String chargeDepartment, String remarks) {
        // Saves a customer through "KH_InsertCustomer". customerId, name, contactName and
        // mobilePhone are always sent, and every other field is dropped when empty. The optional
        // String arguments must not be null, because isEmpty() is called on them directly.
        Map<String, Object> params = new HashMap<>();
        params.put("FCustomerID", customerId);
        params.put("FName", name);
        params.put("FContactName", contactName);
        params.put("FMobilePhone", mobilePhone);
        // For example, phone "" with province "P1" leaves FPhone out and sends FProvince "P1".
        if (!phone.isEmpty()) {
            params.put("FPhone", phone);
        }
        if (!province.isEmpty()) {
            params.put("FProvince", province);
        }
        if (!city.isEmpty()) {
            params.put("FCity", city);
        }
        if (!district.isEmpty()) {
            params.put("FDistrict", district);
        }
        if (!address.isEmpty()) {
            params.put("FAddress", address);
        }
        // The keys do not mirror the parameter names: area goes under FRegionID, industry under
        // FTrade, customerLevel under FClass and customerMan under FSalesMan.
        if (!area.isEmpty()) {
            params.put("FRegionID", area);
        }
        if (!industry.isEmpty()) {
            params.put("FTrade", industry);
        }
        if (!customerType.isEmpty()) {
            params.put("FTypeID", customerType);
        }
        if (!customerLevel.isEmpty()) {
            params.put("FClass", customerLevel);
        }
        if (!customerStatus.isEmpty()) {
            params.put("FStatus", customerStatus);
        }
        if (!customerGroup.isEmpty()) {
            params.put("FGroupID", customerGroup);
        }
        if (!customerMan.isEmpty()) {
            params.put("FSalesMan", customerMan);
        }
        if (!chargeDepartment.isEmpty()) {
            params.put("FDepartment", chargeDepartment);
        }
        if (!remarks.isEmpty()) {
            params.put("FRemark", remarks);
        }
        // ImgIds is always the empty string here, since this method takes no image argument.
        params.put("ImgIds", "");

        return Service.INSTANCE.getApi().insertCustomer(Domain.BASE_URL + Domain.SUFFIX,"KH_InsertCustomer", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * 任务标签
     */
    public Observable<List<TaskLabel>> getTaskLabel(int page) {
        // Paged task labels through "KH_GetTaskLabel".
        Map<String, Object> params = new HashMap<>();
        params.put("ThisPage", page);
        params.put("PageSize", "10");

        return Service.INSTANCE.getApi().getTaskLabel(Domain.BASE_URL + Domain.SUFFIX,"KH_GetTaskLabel", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 提醒设置
     */
    public Observable<Abs> insertTaskTip(String name) {
        // Sends one reminder text as FTip to "KH_InsertTask_tip". The name argument is put without
        // checks.
        Map<String, Object> params = new HashMap<>();
        params.put("FTip", name);

        return Service.INSTANCE.getApi().insertTaskTip(Domain.BASE_URL + Domain.SUFFIX,"KH_InsertTask_tip", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 执行人全公司
     */
    public Observable<List<Executor>> getTaskZXR(int page) {
        // Company-wide executor list with PageSize "20", twice the page size used by the other
        // paged calls here.
        Map<String, Object> params = new HashMap<>();
        params.put("ThisPage", page);
        params.put("PageSize", "20");


        return Service.INSTANCE.getApi().getTaskZXR(Domain.BASE_URL + Domain.SUFFIX,"KH_GetTaskZXR", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 执行人同部门
     */
    public Observable<List<Data>> getTaskZXRs(int page) {
        // Same operation "KH_GetTaskZXR" as getTaskZXR, but called through the api's getTaskZXRs
        // with ten rows per page. It returns List<Data> instead of List<Executor>.
        Map<String, Object> params = new HashMap<>();
        params.put("ThisPage", page);
        params.put("PageSize", "10");

        return Service.INSTANCE.getApi().getTaskZXRs(Domain.BASE_URL + Domain.SUFFIX,"KH_GetTaskZXR", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 添加新任务
     */
    public Observable<Abs> insertTask(String taskId, String content, String isImportant, String customerId, String tip, String deadline,
                                      String executors, String note, String source) {
        // Creates or edits a task through "KH_InsertTask". Apart from FTaskID, every field is put
        // as given, so nulls in the other arguments are not caught here.
        Map<String, Object> params = new HashMap<>();
        params.put("FContent", content);
        // FTaskID is sent only when taskId is non-empty, so taskId must not be null. An empty
        // taskId leaves the task id out of the request.
        if (!taskId.isEmpty()) {
            params.put("FTaskID", taskId);
        }
        // FIsImportant, FCustomerID, FTip and FCutOffTime are sent exactly as given, so an empty
        // customerId still sends an empty FCustomerID.
        params.put("FIsImportant", isImportant);
        params.put("FCustomerID", customerId);
        params.put("FTip", tip);
        params.put("FCutOffTime", deadline);
        params.put("FExecutors", executors);
        params.put("FNote", note);
        params.put("FSource", source);

        return Service.INSTANCE.getApi().insertTask(Domain.BASE_URL + Domain.SUFFIX,"KH_InsertTask", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }


    /**
     * 客户列表
     */
    public Observable<List<ClientList>> getCustomerList(String name, String state, String specialOrder, String type, String order,
                                                        int page) {
        // Customer list with filters. state, specialOrder, type and order go in FCustType, FFlat,
        // FTypeID and Sort, and they are sent even when empty.
        Map<String, Object> params = new HashMap<>();
        params.put("FCustType", state);
        params.put("FFlat", specialOrder);
        params.put("FTypeID", type);
        params.put("Sort", order);
        params.put("ThisPage", page);
        // Search is the only optional key. name "" omits it, while name "abc" sends Search "abc".
        // name must not be null.
        if (!name.isEmpty()) {
            params.put("Search", name);

        }
        params.put("PageSize", "10");

        return Service.INSTANCE.getApi().getCustomerList(Domain.BASE_URL + Domain.SUFFIX,"KH_GetCustomerList", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 客户详情
     */
    public Observable<List<CustomerDetalis>> getCustomerDetailsNum(String id) {
        // Count summary for one customer through "KH_GetCustomerDetailsNum", returned as a list of
        // CustomerDetalis.
        Map<String, Object> params = new HashMap<>();
        params.put("FCustomerID", id);


        return Service.INSTANCE.getApi().getCustomerDetailsNum(Domain.BASE_URL + Domain.SUFFIX,"KH_GetCustomerDetailsNum", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 跳转积压订单
     */
    public Observable<List<BackLog>> getSEOrder(RequestCloneReport report) {
        // The fields sent come from report.toRequestMap(), signed with getLoginMD5PostMapNoFName,
        // so the caller sets every filter on the RequestCloneReport.
        Map<String, Object> params = new HashMap<>();


        return Service.INSTANCE.getApi().getSEOrder(Domain.BASE_URL + Domain.SUFFIX,"KH_GetSEOrder", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 历史/预约列表
     */
    public Observable<List<CustomerDetailsList>> getActivityList(RequestCloneReport report) {
        // History or booking list. Like getSEOrder(report), its fields come from
        // report.toRequestMap() plus whatever MapSort adds.
        Map<String, Object> params = new HashMap<>();


        return Service.INSTANCE.getApi().getActivityList(Domain.BASE_URL + Domain.SUFFIX,"KH_GetActivityList", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }
    /**
     * 任务进度条
     */
    public Observable<List<TaskList>> getTaskList(RequestCloneReport report) {

        // Task progress list. Unlike the other report-driven calls, this one signs with
        // getLoginMD5PostMap, and it returns TaskList from the common model package.
        return Service.INSTANCE.getApi().getTaskList(Domain.BASE_URL + Domain.SUFFIX,"KH_GetTaskList", MapSort.getLoginMD5PostMap(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 账龄
     */
    public Observable<List<Aging>> getAccountRec(String id, String startTime, String endTime) {
        // Aging summary for one customer between startTime and endTime. The key is CustomerID,
        // without the F prefix that getCustomerDetailsNum uses.
        Map<String, Object> params = new HashMap<>();
        params.put("CustomerID", id);
        params.put("StartDate", startTime);
        params.put("EndDate", endTime);

        return Service.INSTANCE.getApi().getAccountRec(Domain.BASE_URL + Domain.SUFFIX,"KH_GetAccountRec", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 账龄单据跳转
     */
    public Observable<List<AgingDetails>> getAccountRecDetail(String customerId, String startDate, String endDate, int page) {
        // Documents behind an aging figure, using the same three keys as getAccountRec plus the
        // paging fields.
        Map<String, Object> params = new HashMap<>();
        params.put("CustomerID", customerId);
        params.put("StartDate", startDate);
        params.put("EndDate", endDate);
        params.put("PageSize", "10");
        params.put("ThisPage", page);

        return Service.INSTANCE.getApi().getAccountRecDetail(Domain.BASE_URL + Domain.SUFFIX,"KH_GetAccountRecDetail", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }
    /**
     * 单据
     */
    public Observable<List<BackLog>> getSEOrder(String id, String startTime, String endTime,String orderNo, int page) {
        // Overload of getSEOrder that builds its fields itself: the customer in FCustomerID, the
        // order number as the Search text, and a date range. Both overloads call the same api
        // method and operation, so their results share the BackLog type.
        Map<String, Object> params = new HashMap<>();
        params.put("FCustomerID", id);
        params.put("StartDate", startTime);
        params.put("EndDate", endTime);
        // orderNo is sent even when empty, unlike the Search key in getCustomerList.
        params.put("Search", orderNo);
        params.put("PageSize", "10");
        params.put("ThisPage", page);

        return Service.INSTANCE.getApi().getSEOrder(Domain.BASE_URL + Domain.SUFFIX,"KH_GetSEOrder", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }
    /**
     * 业务员开发客户量排行
     */
    public Observable<List<RankCustomerDevelop>> getCustDevelopRanking(String deptId, String startDate, String endDate) {
        // Salesman ranking by customers developed. The department and the date range go without
        // checks as DeptId, StartDate and EndDate.
        Map<String, Object> params = new HashMap<>();
        params.put("DeptId", deptId);
        params.put("StartDate", startDate);
        params.put("EndDate", endDate);

        return Service.INSTANCE.getApi().getCustDevelopRanking(Domain.BASE_URL + Domain.SUFFIX,"KH_GetCustDevelopRanking", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 客户跟进次数查询
     */
    public Observable<List<RankClientFollow>> getCustFollowUpRanking(String dxwd, String startTime, String endTime, String department, String order2, int page) {
        // Follow-up ranking. Each filter is optional and left out when empty, and only PageSize
        // and ThisPage are always sent. All five String arguments must be non-null.
        Map<String, Object> params = new HashMap<>();
        // For example, dxwd "", startTime "a", endTime "", department "3" and order2 "" send
        // StartDate "a" and DeptId "3" besides the paging fields.
        if (!dxwd.isEmpty()) {
            params.put("DXWD", dxwd);
        }
        if (!startTime.isEmpty()) {
            params.put("StartDate", startTime);
        }
        if (!endTime.isEmpty()) {
            params.put("EndDate", endTime);
        }
        if (!department.isEmpty()) {
            params.put("DeptId", department);
        }
        if (!order2.isEmpty()) {
            params.put("Sort", order2);
        }
        params.put("PageSize", "10");
        params.put("ThisPage", page);


        return Service.INSTANCE.getApi().getCustFollowUpRanking(Domain.BASE_URL + Domain.SUFFIX,"KH_GetCustFollowUpRanking", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 定额完率排行
     */
    public Observable<List<CompleteTarget>> getTargetPCRanking(String time1, String azimuth, String aim, String season,
                                                               String month, String focus, int page) {
        // Target completion ranking. Year is required and sent as given, while YWWD, DXWD,
        // Quarter, Month and Sort are each dropped when their argument is empty.
        Map<String, Object> params = new HashMap<>();
        params.put("Year", time1);
        if (!azimuth.isEmpty()) {
            params.put("YWWD", azimuth);
        }
        if (!aim.isEmpty()) {
            params.put("DXWD", aim);
        }
        if (!season.isEmpty()) {
            params.put("Quarter", season);
        }
        // season and month are independent. Passing both sends Quarter and Month together, and
        // this method does not choose between them.
        if (!month.isEmpty()) {
            params.put("Month", month);
        }
        if (!focus.isEmpty()) {
            params.put("Sort", focus);
        }
        params.put("PageSize", "10");
        params.put("ThisPage", page);


        return Service.INSTANCE.getApi().getTargetPCRanking(Domain.BASE_URL + Domain.SUFFIX,"KH_GetTargetPCRanking", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }
    /**
     * 销售业绩
     */
    public Observable<List<RankSalesmanSles>> getSalesInfo(String lookOver, String startTime, String endTime,
                                                           String focus, int page) {
        // Salesman sales ranking through "KH_GetSalesInfo_Employee". lookOver goes as YWWD and
        // focus as Sort, and all four optional keys are dropped when empty.
        Map<String, Object> params = new HashMap<>();
        if (!lookOver.isEmpty()) {
            params.put("YWWD", lookOver);
        }
        if (!startTime.isEmpty()) {
            params.put("StartDate", startTime);
        }
        if (!endTime.isEmpty()) {
            params.put("EndDate", endTime);
        }
        if (!focus.isEmpty()) {
            params.put("Sort", focus);
        }
        params.put("PageSize", "10");
        params.put("ThisPage", page);


        return Service.INSTANCE.getApi().getSalesInfo(Domain.BASE_URL + Domain.SUFFIX,"KH_GetSalesInfo_Employee", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 客户销售业绩
     */
    public Observable<List<RankCustomerSales>> getSalesInfoCustomer(String lookOver, String startTime, String endTime,
                                                                    String focus, int page) {
        // Customer variant of getSalesInfo. It has the same keys and omission rules, but uses the
        // operation "KH_GetSalesInfo_Customer" and returns RankCustomerSales rows.
        Map<String, Object> params = new HashMap<>();
        if (!lookOver.isEmpty()) {
            params.put("YWWD", lookOver);
        }
        if (!startTime.isEmpty()) {
            params.put("StartDate", startTime);
        }
        if (!endTime.isEmpty()) {
            params.put("EndDate", endTime);
        }
        if (!focus.isEmpty()) {
            params.put("Sort", focus);
        }
        params.put("PageSize", "10");
        params.put("ThisPage", page);


        return Service.INSTANCE.getApi().getSalesInfoCustomer(Domain.BASE_URL + Domain.SUFFIX,"KH_GetSalesInfo_Customer", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }
    /**
     * 部门销售业绩
     */
    public Observable<List<RankDepartmentSales>> getSalesInfoDepartment(String lookOver, String startTime, String endTime,
                                                                        String focus, int page) {
        // Department variant, using "KH_GetSalesInfo_Department". Each of the four sales methods
        // carries its own copy of this field handling, so a change to one has to be repeated in
        // the others.
        Map<String, Object> params = new HashMap<>();
        if (!lookOver.isEmpty()) {
            params.put("YWWD", lookOver);
        }
        if (!startTime.isEmpty()) {
            params.put("StartDate", startTime);
        }
        if (!endTime.isEmpty()) {
            params.put("EndDate", endTime);
        }
        if (!focus.isEmpty()) {
            params.put("Sort", focus);
        }
        params.put("PageSize", "10");
        params.put("ThisPage", page);


        return Service.INSTANCE.getApi().getSalesInfoDepartment(Domain.BASE_URL + Domain.SUFFIX,"KH_GetSalesInfo_Department", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 商品销售业绩
     */
    public Observable<List<RankCommoditySales>> getSalesInfoGoods(String lookOver, String startTime, String endTime,
                                                                  String focus, int page) {
        // Goods variant, using "KH_GetSalesInfo_Goods" and returning RankCommoditySales rows.
        Map<String, Object> params = new HashMap<>();
        if (!lookOver.isEmpty()) {
            params.put("YWWD", lookOver);
        }
        if (!startTime.isEmpty()) {
            params.put("StartDate", startTime);
        }
        if (!endTime.isEmpty()) {
            params.put("EndDate", endTime);
        }
        if (!focus.isEmpty()) {
            params.put("Sort", focus);
        }
        params.put("PageSize", "10");
        params.put("ThisPage", page);


        return Service.INSTANCE.getApi().getSalesInfoGoods(Domain.BASE_URL + Domain.SUFFIX,"KH_GetSalesInfo_Goods", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 应收账款排行
     */
    public Observable<List<RankSolicitorSales>> getReceivableRanking(String startDate, String endDate, String isStock, String order, String department,
                                                                     int page) {
        // Three methods share "KH_GetReceivableRanking" and differ by Type. This one sends "2"
        // with EmpId "0" and the caller's department. getReceivableRankingDetail sends "3" with an
        // EmpId, and getClientRanking sends "1" with both EmpId and DeptId set to "0".
        Map<String, Object> params = new HashMap<>();
        params.put("Type", "2");
        params.put("EmpId", "0");
        // DeptId, EndDate and StartDate are put without checks, so an empty department still sends
        // an empty DeptId.
        params.put("DeptId", department);
        params.put("EndDate", endDate);
        params.put("StartDate", startDate);
        // IsStock and Sort are optional and dropped when empty; isStock and order must not be null.
        if (!isStock.isEmpty()) {
            params.put("IsStock", isStock);
        }
        if (!order.isEmpty()) {
            params.put("Sort", order);
        }
        params.put("PageSize", "10");
        params.put("ThisPage", page);


        return Service.INSTANCE.getApi().getReceivableRanking(Domain.BASE_URL + Domain.SUFFIX,"KH_GetReceivableRanking", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 客户应收排行详情
     */
    public Observable<List<RankSolicitorSales>> getReceivableRankingDetail(String id, int page) {
        // Detail list for one entry of the ranking: the id goes in EmpId, Sort is fixed at "0",
        // and no date range is sent.
        Map<String, Object> params = new HashMap<>();
        params.put("Type", "3");
        params.put("EmpId", id);
        params.put("Sort", "0");
        params.put("PageSize", "10");
        params.put("ThisPage", page);

        return Service.INSTANCE.getApi().getReceivableRanking(Domain.BASE_URL + Domain.SUFFIX,"KH_GetReceivableRanking", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 客户排行
     */
    public Observable<List<RankSolicitorSales>> getClientRanking(String startDate, String endDate, String isStock, String order, int page) {
        // Client ranking across all departments. It calls the api's getClientRanking rather than
        // getReceivableRanking, although the operation name is the same.
        Map<String, Object> params = new HashMap<>();
        params.put("Type", "1");
        params.put("EmpId", "0");
        params.put("DeptId", "0");
        params.put("EndDate", endDate);
        params.put("StartDate", startDate);
        // Same optional handling as getReceivableRanking. isStock "" with order "2" sends Sort "2"
        // only, and neither argument may be null.
        if (!isStock.isEmpty()) {
            params.put("IsStock", isStock);
        }

        if (!order.isEmpty()) {
            params.put("Sort", order);
        }
        params.put("PageSize", "10");
        params.put("ThisPage", page);


        return Service.INSTANCE.getApi().getClientRanking(Domain.BASE_URL + Domain.SUFFIX,"KH_GetReceivableRanking", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }


    /**
     * 确认
     */
    public Observable<Abs> replyActivity(String id, String content) {
        // Posts a reply text to an activity through "KH_ReplyActivity" and returns the Abs without
        // mapping it.
        Map<String, Object> params = new HashMap<>();
        params.put("FActivityID", id);
        params.put("FContent", content);

        return Service.INSTANCE.getApi().replyActivity(Domain.BASE_URL + Domain.SUFFIX,"KH_ReplyActivity" ,MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }
    /**
     * 积压订单详情
     */
    public Observable<BackLogDetails> getSEOrderDetail(String id) {
        // Detail of one order, keyed by FOrderID; after AbsFunc it is a single BackLogDetails.
        Map<String, Object> params = new HashMap<>();
        params.put("FOrderID", id);


        return Service.INSTANCE.getApi().getSEOrderDetail(Domain.BASE_URL + Domain.SUFFIX,"KH_GetSEOrderDetail", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 审核/订单审核
     */
    public Observable<Abs> orderAudit(String id) {
        // Audits an order through "KH_ERPOrderAudit", using the same FOrderID key as
        // getSEOrderDetail.
        Map<String, Object> params = new HashMap<>();
        params.put("FOrderID", id);

        return Service.INSTANCE.getApi().orderAudit(Domain.BASE_URL + Domain.SUFFIX,"KH_ERPOrderAudit" ,MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }
    /**
     * 积压跟踪状态
     */
    public Observable<List<OrderState>> getSEOrderStatus(String id) {
        // Status trail for an order. The key here is OrderID, without the F prefix that
        // getSEOrderDetail and orderAudit use, so the same id goes under a different key.
        Map<String, Object> params = new HashMap<>();
        params.put("OrderID", id);


        return Service.INSTANCE.getApi().getSEOrderStatus(Domain.BASE_URL + Domain.SUFFIX,"KH_GetSEOrderStatus", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 获取单个客户
     */
    public Observable<List<CustomerOne>> getCustomerOne(String id) {
        // Single customer through "KH_GetCustomerOne", still returned as a List<CustomerOne>.
        Map<String, Object> params = new HashMap<>();
        params.put("FCustomerID", id);


        return Service.INSTANCE.getApi().getCustomerOne(Domain.BASE_URL + Domain.SUFFIX,"KH_GetCustomerOne", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 获取可用商城列表
     */
    public Observable<List<MicroMall>> getMicromallUseList() {
        // Sends no fields of its own; the request carries only what getLoginMD5PostMapNoFName adds
        // to the empty map.
        Map<String, Object> params = new HashMap<>();


        return Service.INSTANCE.getApi().getMicromallUseList(Domain.BASE_URL + Domain.SUFFIX,"KH_GetMicromallUseList", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     *获取该商城可用客户
     */

    public Observable<List<MicroMallRv>> getMicromallYSQKH() {
        // Customer list for the operation "KH_GetMicromall_YSQKH", again carrying only MapSort's
        // fields.
        Map<String, Object> params = new HashMap<>();


        return Service.INSTANCE.getApi().getMicromallYSQKH(Domain.BASE_URL + Domain.SUFFIX,"KH_GetMicromall_YSQKH", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     *获取该商城已激活客户
     */

    public Observable<List<MicroMallRv>> getMicromallYYJHKH() {
        Map<String, Object> params = new HashMap<>();


        // Reuses the api's getMicromallYSQKH with the operation "KH_GetMicromall_YJHKH", so both
        // lists share one api signature and the MicroMallRv row type.
        return Service.INSTANCE.getApi().getMicromallYSQKH(Domain.BASE_URL + Domain.SUFFIX,"KH_GetMicromall_YJHKH", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }
    /**
     *获取客户联系人
     */
    public Observable<List<MicroMallRv>> getMicromallLXR(String isActive) {
        Map<String, Object> params = new HashMap<>();
        // isActive goes as nType. This call also uses getMicromallYSQKH on the api, with
        // "KH_GetMicromall_LXR".
        params.put("nType", isActive);


        return Service.INSTANCE.getApi().getMicromallYSQKH(Domain.BASE_URL + Domain.SUFFIX,"KH_GetMicromall_LXR", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }
    /**
     *生成商城订单
     */
    public Observable<Abs> order2WebOrder(String id) {
        // Sends one order id as FOrderID to "KH_ERPOrder2WebOrder", and the caller reads the
        // outcome from the returned Abs.
        Map<String, Object> params = new HashMap<>();
        params.put("FOrderID", id);


        return Service.INSTANCE.getApi().order2WebOrder(Domain.BASE_URL + Domain.SUFFIX,"KH_ERPOrder2WebOrder", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }
    /**
     *打开商城
     */
    public Observable<Abs> setCustomer(String id, int state) {
        // state goes as the Integer IsSign, next to CustomerID, for "KH_SetCustomer_GZ".
        Map<String, Object> params = new HashMap<>();
        params.put("CustomerID", id);
        params.put("IsSign", state);


        return Service.INSTANCE.getApi().setCustomer(Domain.BASE_URL + Domain.SUFFIX,"KH_SetCustomer_GZ", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }
    /**
     *排行查询时间控件
     */
    public Observable<List<RankDate>> getSearchDate() {
        // Date options for the ranking queries; it sends no fields besides MapSort's.
        Map<String, Object> params = new HashMap<>();


        return Service.INSTANCE.getApi().getSearchDate(Domain.BASE_URL + Domain.SUFFIX,"KH_GetSearchDate", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }
    /**
     *联系人详情
     */
    public Observable<List<LinkMan>> getContactDetail(String id) {
        // Contact detail keyed by the contact GUID, the same FContactGUID key that insertContacts
        // uses for edits.
        Map<String, Object> params = new HashMap<>();
        params.put("FContactGUID",id);


        return Service.INSTANCE.getApi().getContactDetail(Domain.BASE_URL + Domain.SUFFIX,"KH_GetContactDetail", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * 菜单
     */
    public Observable<List<Mange>> getMenu() {
        Map<String, Object> params = new HashMap<>();

        // Version is read from Hawk under "VERSION" on each call, so the menu request carries
        // whatever value was stored last, passed in as is.
        params.put("Version", Hawk.get("VERSION"));
        return Service.INSTANCE.getApi().mange(Domain.BASE_URL + Domain.SUFFIX,"GetMenu", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }
    /**
     * 报表类型接口
     */
    public Observable<List<ReportType>> GetWRTempletGroup(String nClassType) {
        Map<String, Object> params = new HashMap<>();

        // Report template groups for the given class type, sent as ClassType to
        // "WR_GetWR_TempletGroup".
        params.put("ClassType", nClassType);
        return Service.INSTANCE.getApi().GetWRTempletGroup(Domain.BASE_URL + Domain.SUFFIX,"WR_GetWR_TempletGroup", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }


    /**
     * 消息列表
     */
    public Observable<List<Message>> getMessageList(int operateType, int page) {
        Map<String, Object> params = new HashMap<>();
        // operateType is sent as the Integer OperateType alongside the paging fields.
        params.put("OperateType", operateType);
        params.put("ThisPage", page);
        params.put("PageSize", "10");

        return Service.INSTANCE.getApi().message(Domain.BASE_URL + Domain.SUFFIX,"VS_GetNotificationMessage", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 发布消息
     */
    public Observable<Abs> publishMessage(String title, String author, String content, String receiverId) {
        // Publishes a notice. title, author, content and receiverId map to Title, Author, Content
        // and Receiver, all without checks.
        Map<String, Object> params = new HashMap<>();
        params.put("Title", title);
        params.put("Author", author);
        params.put("Content", content);
        params.put("Receiver", receiverId);

        return Service.INSTANCE.getApi().publishMessage(Domain.BASE_URL + Domain.SUFFIX,"VS_InsertNotificationMessage", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 获取固定点签到规则地址信息
     */
    public Observable<SignIn> getFixedPointSignIn() {
        // Fixed-point sign-in rule; after AbsFunc a single SignIn object comes back.
        Map<String, Object> params = new HashMap<>();


        return Service.INSTANCE.getApi().getFixedPointSignIn(Domain.BASE_URL + Domain.SUFFIX,"VS_GetFixedPointSignIn", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 上传签到图片
     */
    public Observable<List<String>> saveSignInImage(String type, File file, String userName){
        // Uploads one sign-in picture through Service's saveSignInImage rather than Service1. The
        // MapSort-signed fields and the file part go together to "ALL_WEB_UPLOADFILE".
        Map<String, Object> params = new HashMap<>();
        params.put("VisitType", type);
        // Folder is always "TemporaryVisit", while type and userName pass through without checks.
        params.put("Folder", "TemporaryVisit");
        params.put("FUserName", userName);

        // The file body is labelled multipart/form-data, not image/png as in the Service1 uploads,
        // and its form name is "image" rather than "file".
        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(
                "image",file.getName(),fileRQ );
        // Signs with getLoginMD5PostMap, and AbsFunc turns the response into the List<String> the
        // caller receives.
        return Service.INSTANCE.getApi().saveSignInImage(Domain.BASE_URL + Domain.SUFFIX,"ALL_WEB_UPLOADFILE", MapSort.getLoginMD5PostMap(params),part)
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 上传签离图片
     */
    public Observable<List<String>> saveGoTempSignInImage(String type, File file, String userName){
        // Builds the same fields, file part and "ALL_WEB_UPLOADFILE" request as saveSignInImage;
        // only the method name differs.
        Map<String, Object> params = new HashMap<>();
        params.put("VisitType", type);
        params.put("Folder", "TemporaryVisit");
        params.put("FUserName", userName);

        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(
                "image",file.getName(),fileRQ );

        return Service.INSTANCE.getApi().saveSignInImage(Domain.BASE_URL + Domain.SUFFIX,"ALL_WEB_UPLOADFILE", MapSort.getLoginMD5PostMap(params),part)
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 上传签到图片
     */

    public Observable<List<String>> saveSignInImages(List<File> images, String module) {
        // Same loop as uploadFiles. Each image becomes an image/png "file" part posted to
        // Domain.BASE_URL_IMG + "/File/Upload" through Service1, with the RenterID field and no
        // MapSort signing.
        return Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Throwable {
                List<String> result = new ArrayList<>();
                Map<String, RequestBody> map = new HashMap<>();
                for (File imageFile : images) {
                    RequestBody fileRQ = RequestBody.create(MediaType.parse("image/png"), imageFile);
                    MultipartBody.Part part = MultipartBody.Part.createFormData(
                            "file", imageFile.getName(), fileRQ);
                    // The shared map again ends up with a single RenterID entry, rewritten on
                    // every pass.
                    map.put("RenterID", toRequestBody(SpUtil.spsGet("eid", "00001")));
                    Service1.INSTANCE.getApi().uploadFiles(Domain.BASE_URL_IMG + "/File/Upload", map, part).subscribe(new OnNextSubscriber<String>() {
                        @Override
                        protected void onSuccess(String message) throws CloneNotSupportedException {
                            result.add(message);
                        }
                    });
                }
                // As in uploadFiles, one onNext carries the list, and an empty images list emits
                // an empty list.
                emitter.onNext(result);
            }
        });

    }

    /**
     * 开始签到
     */
    public Observable<Abs> saveSignIn( String customerId,  String address,  String longitude,  String latitude, String remark,  String deviation,String imageIds) {
        // Fixed-point sign-in through "VS_SaveFixedPointSignIn". Position, coordinates, remark and
        // deviation go under Arrival-prefixed keys, and the image ids go under ImgIds.
        Map<String, Object> params = new HashMap<>();
        params.put("CustomerID", customerId);
        params.put("ArrivalPosition", address);
        params.put("ArrivalLongitude", longitude);
        params.put("ArrivalLatitude", latitude);
        params.put("ArrivalExplain", remark);//说明
        params.put("ArrivalDeviation", deviation); //去偏状态
        params.put("ImgIds", imageIds); //图片

        return Service.INSTANCE.getApi().saveSignIn(Domain.BASE_URL + Domain.SUFFIX,"VS_SaveFixedPointSignIn", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 结束签到
     */
    public Observable<Abs> saveSignOut(String visitId,  String customerId,  String address,  String longitude,  String latitude,  String remark,  String imageIds) {
        // Sign-out counterpart: visitId becomes VisitID and the position fields take Departure
        // prefixes. There is no deviation argument, so no DepartureDeviation is sent, unlike in
        // saveTemporaryVisitDeparture.
        Map<String, Object> params = new HashMap<>();
        params.put("VisitID", visitId);
        params.put("CustomerID", customerId);
        params.put("DeparturePosition", address);
        params.put("DepartureLongitude", longitude);//经度
        params.put("DepartureLatitude", latitude);
        params.put("DepartureExplain", remark);
        params.put("ImgIds", imageIds);

        return Service.INSTANCE.getApi().saveSignOut(Domain.BASE_URL + Domain.SUFFIX,"VS_SaveFixedPointSignOut", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 选择去向
     */
    public Observable<List<Data>> getAllCustomer(String name, String address) {
        // Destination search: name is sent as FFullNumber and address as FAddress, both even when
        // empty.
        Map<String, Object> params = new HashMap<>();
        params.put("FFullNumber", name);
        params.put("FAddress", address);

        return Service.INSTANCE.getApi().getAllCustomer(Domain.BASE_URL + Domain.SUFFIX,"VS_GetAllCustomer", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 长在路上
     */
    public Observable<List<WorkRoute>> getWorkRoute(RequestCloneReport report) {
        Map<String, Object> params = new HashMap<>();


        // The fields come from report.toRequestMap(), and the result rows are WorkRoute.
        return Service.INSTANCE.getApi().getWorkRoute(Domain.BASE_URL + Domain.SUFFIX,"VS_GetBusinessTrip", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 照片管理列表
     */
    public Observable<List<WorkRouteInfo>> getWorkRouteInfo(int recordId, String startDate, String endDate, String customerId, String operatorId, String imgType,int page ) {
        // Photo list for "VS_GetPhotoManagementList". startDate, endDate, customerId, operatorId
        // and imgType go in as given, with no emptiness checks.
        Map<String, Object> params = new HashMap<>();
        // Paging is fixed at 10 per page. RecordID carries the int recordId.
        params.put("RecordID", recordId);
        params.put("StartDate", startDate);
        params.put("EndDate", endDate);
        params.put("CustomerID", customerId);
        params.put("OperatorID", operatorId);
        params.put("ImgType", imgType);
        params.put("ThisPage", page);
        params.put("PageSize","10");

        return Service.INSTANCE.getApi().getWorkRouteInfo(Domain.BASE_URL + Domain.SUFFIX,"VS_GetPhotoManagementList", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 批注
     */
    public Observable<Abs> savePhotoComment(int visitId, int type, String content) {
        // Annotation on a photo record. visitId goes under RecordID and type under ImgType, both
        // as Integers; these are the same keys that getWorkRouteInfo filters on.
        Map<String, Object> params = new HashMap<>();
        params.put("RecordID", visitId);
        params.put("ImgType", type);
        params.put("Content", content);


        return Service.INSTANCE.getApi().savePhotoComment(Domain.BASE_URL + Domain.SUFFIX,"VS_SavePhotoManagement_Comment", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 照片管理类型接口
     */
    public Observable<List<ImageType>> GetPhotoManagementImgType() {
        // Photo type list for "VS_GetPhotoManagementImgType", with no fields of its own.
        Map<String, Object> params = new HashMap<>();


        return Service.INSTANCE.getApi().GetPhotoManagementImgType(Domain.BASE_URL + Domain.SUFFIX,"VS_GetPhotoManagementImgType", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 保存照片
     */
    public Observable<Abs> savePhoto( String customerId,  String address,  String longitude,  String latitude,  String remark,  String imgIds) {
        // Saves a photo record through "VS_InsertPhotoManagement", but via the api's saveSignIn
        // method, so it shares that method's signature. The keys Position, Longitude, Latitude and
        // Remark carry no prefix.
        Map<String, Object> params = new HashMap<>();
        params.put("CustomerID", customerId);
        params.put("Position", address);
        params.put("Longitude", longitude);
        params.put("Latitude", latitude);
        params.put("Remark", remark);
        params.put("ImgIds", imgIds);

        return Service.INSTANCE.getApi().saveSignIn(Domain.BASE_URL + Domain.SUFFIX,"VS_InsertPhotoManagement", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 所有业务员
     */
    public Observable<List<Operator>> getTrackQueryOperator() {
        // Salesman list for track queries, with no fields of its own.
        Map<String, Object> params = new HashMap<>();


        return Service.INSTANCE.getApi().getTrackQueryOperator(Domain.BASE_URL + Domain.SUFFIX,"VS_GetTrackQuery_Operator", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 拜访列表
     */
    public Observable<CustomerVisit> getVisitList(String visitor, String visitDate, String customerId,String visitType) {
        // Visit list filtered by visitor, date, customer and type, all sent as given. One
        // CustomerVisit object comes back, not a list.
        Map<String, Object> params = new HashMap<>();
        params.put("Visitor", visitor);
        params.put("VisitDate", visitDate);
        params.put("CustomerID", customerId);
        params.put("VisitType", visitType);


        return Service.INSTANCE.getApi().getVisitList(Domain.BASE_URL + Domain.SUFFIX,"VS_GetVisitList", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 获取临时拜访
     */
    public Observable<TempVisit> getTempVisit() {
        // Current temporary visit arrival, returned as a single TempVisit; the call sends no
        // fields of its own.
        Map<String, Object> params = new HashMap<>();

        return Service.INSTANCE.getApi().getTempVisit(Domain.BASE_URL + Domain.SUFFIX,"VS_GetTemporaryVisit_Arrival", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }  /**
     * 拜访签到
     */
    public Observable<Abs> saveTemporaryVisitArrival(String visitId, String customerId, String address, String longitude, String latitude, String deflection, String imageIds) {
        // Temporary-visit arrival: visitId is sent as PlanID, not VisitID, and ArrivalDeviation
        // carries deflection.
        Map<String, Object> params = new HashMap<>();
        params.put("PlanID", visitId);
        params.put("CustomerID", customerId);
        params.put("ArrivalPosition", address);
        params.put("ArrivalLongitude", longitude);
        params.put("ArrivalLatitude", latitude);
        params.put("ArrivalDeviation", deflection); //去偏状态
        params.put("ImgIds", imageIds); //图片

        return Service.INSTANCE.getApi().saveTemporaryVisitArrival(Domain.BASE_URL + Domain.SUFFIX,"VS_SaveTemporaryVisit_Arrival", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 拜访签离
     */
    public Observable<Abs> saveTemporaryVisitDeparture( String planId,  String customerId,  String address,  String longitude,  String latitude,  String deflection, String imgIds) {
        // Departure counterpart: the value passed as planId lands under VisitID, the reverse of
        // the arrival call's naming.
        Map<String, Object> params = new HashMap<>();
        params.put("VisitID", planId);
        params.put("CustomerID", customerId);
        params.put("DeparturePosition", address);
        params.put("DepartureLongitude", longitude);//经度
        params.put("DepartureLatitude", latitude);
        params.put("DepartureDeviation", deflection); //去偏状态
        params.put("ImgIds", imgIds); //图片

        return Service.INSTANCE.getApi().SaveTemporaryVisitDeparture(Domain.BASE_URL + Domain.SUFFIX,"VS_SaveTemporaryVisit_Departure", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 未拜访原因
     */
    public Observable<List<UnVisitReason>> getUnVisitReason() {
        // Reason list through "VS_GetUnVisitReason", with no fields of its own.
        Map<String, Object> params = new HashMap<>();


        return Service.INSTANCE.getApi().getUnVisitReason(Domain.BASE_URL + Domain.SUFFIX,"VS_GetUnVisitReason", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     *未完成拜访
     */
    public Observable<Abs> updateUnVisit(String planId, String customerId, String reasonId,String remark) {
        // reasonId and remark go as UnVisitReason and UnVisitRemark, next to PlanID and
        // CustomerID, for "VS_UpdateUnVisit".
        Map<String, Object> params = new HashMap<>();
        params.put("PlanID", planId);
        params.put("CustomerID", customerId);
        params.put("UnVisitReason", reasonId);
        params.put("UnVisitRemark", remark);

        return Service.INSTANCE.getApi().updateUnVisit(Domain.BASE_URL + Domain.SUFFIX,"VS_UpdateUnVisit", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     *轨迹查看
     */
    public Observable<List<TrackQueryData>> GetTrackQuery(RequestCloneReport report) {
        Map<String, Object> params = new HashMap<>();


        // The operator order here differs from most methods, but the threading does not.
        // subscribeOn still moves the subscription to io wherever it sits, and observeOn still
        // comes after map, so AbsFunc runs before the switch to the main thread.
        return Service.INSTANCE.getApi().GetTrackQuery(Domain.BASE_URL + Domain.SUFFIX,"VS_GetTrackQuery", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 拜访客户详情
     */
    public Observable<CustomerPlanInfo> getVisitCustomerDetail(String id) {
        Map<String, Object> params = new HashMap<>();

        params.put("CustomerID", id);
        // Visit detail for one customer, mapped to a single CustomerPlanInfo, with the same
        // operator order as GetTrackQuery.
        return Service.INSTANCE.getApi().getVisitCustomerDetail(Domain.BASE_URL + Domain.SUFFIX,"VS_GetVisitCustomerDetail", MapSort.getLoginMD5PostMapNoFName(params))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
     /**
     * 送货单查询
     */
    public Observable<List<Delivery>> getDeliveryList(String startTime, String endTime, String state, String customer, String personnel, String force, String bill, String check, String predate, String preamount, int page) {
        // Delivery list with ten filter fields, all put without checks. predate and preamount
        // become FDateSort and FAmountSort, force becomes FDeptID, personnel becomes FEmpID and
        // check becomes AuditState.
        Map<String, Object> params = new HashMap<>();

        params.put("StartDate", startTime);
        params.put("EndDate", endTime);
        params.put("DeliveryState", state);
        params.put("FCustomerID", customer);
        params.put("FEmpID", personnel);
        params.put("FDeptID", force);
        params.put("FBillNo", bill);
        params.put("AuditState", check);
        params.put("FDateSort", predate);
        params.put("FAmountSort", preamount);
        params.put("ThisPage", page);
        params.put("PageSize", "10");
        return Service.INSTANCE.getApi().getDeliveryList(Domain.BASE_URL + Domain.SUFFIX,"VS_GetDeliveryList", MapSort.getLoginMD5PostMapNoFName(params))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 送货单查询
     */
    public Observable<List<Delivery>> getDeliveryList1(RequestCloneReport report) {
        Map<String, Object> params = new HashMap<>();
        // Same operation as getDeliveryList, but the fields come from report.toRequestMap()
        // instead of arguments.
        return Service.INSTANCE.getApi().getDeliveryList(Domain.BASE_URL + Domain.SUFFIX,"VS_GetDeliveryList", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Image upload like uploadFiles, except that the list is emitted only once every upload has
     * reported success, and an upload error is passed on to the subscriber.
     */
    public Observable<List<String>> saveServiceImage(Context context, List<File> images, String money) {
        return Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Throwable {
                List<String> result = new ArrayList<>();
                Map<String, RequestBody> map = new HashMap<>();
                for (File imageFile : images) {
                    RequestBody fileRQ = RequestBody.create(MediaType.parse("image/png"), imageFile);
                    MultipartBody.Part part = MultipartBody.Part.createFormData(
                            "file", imageFile.getName(), fileRQ);
                    // Uses the same single-entry RenterID map as the other upload loops.
                    map.put("RenterID", toRequestBody(SpUtil.spsGet("eid", "00001")));
                    Service1.INSTANCE.getApi().uploadFiles(Domain.BASE_URL_IMG + "/File/Upload", map, part).subscribe(new OnNextSubscriber<String>() {
                        @Override
                        protected void onSuccess(String message) throws CloneNotSupportedException {
                            result.add(message);
                            // With three images, the first two successes only add to result. The
                            // third makes result.size() equal images.size(), so the list is
                            // emitted at that point. An empty images list starts no upload and
                            // never emits.
                            if (result.size() == images.size()) {
                                emitter.onNext(result);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // super.onError(e) keeps OnNextSubscriber's own handling. tryOnError
                            // is used so that a second failing upload, arriving after the first
                            // error has ended the stream, is dropped instead of going to
                            // RxJavaPlugins as undeliverable.
                            super.onError(e);
                            emitter.tryOnError(e);
                        }
                    });
                }
            }
        });
    }
    /**
     * 送货单完结
     */
    public Observable<Abs> saveDeliveryComplete(String deliveryNum, String address, String signImg, String sceneImgIds) {
        // Completes a delivery: deliveryNum goes as FBillID, the signature image id as SignImgId
        // and the scene image ids as SceneImgIds, all without checks.
        Map<String, Object> params = new HashMap<>();
        params.put("FBillID", deliveryNum);
        params.put("ArriveAddress", address);
        params.put("SignImgId", signImg);
        params.put("SceneImgIds", sceneImgIds);
        return Service.INSTANCE.getApi().saveDeliveryComplete(Domain.BASE_URL + Domain.SUFFIX,"VS_SaveDeliveryComplete", MapSort.getLoginMD5PostMapNoFName(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 日记 周报 月报 列表
     */
    public Observable<List<ReportRecord>> getWorkReportList(RequestWorkReport l) {
        // The map from RequestWorkReport.toRequestMap() is passed straight to getLoginMD5PostMap,
        // and no fields are added here.
        Map<String, Object> params = l.toRequestMap();
        return Service.INSTANCE.getApi().getWorkReportList(Domain.BASE_URL + Domain.SUFFIX,"WR_GetWorkReportList", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 关注人选择接口
     */
    public Observable<List<Data>> getConcernPersonList(RequestWorkReport l) {
        // Follower choices for work reports; the request carries only the fields MapSort adds to
        // the empty map.
        Map<String, Object> params = new HashMap<>();
        return Service.INSTANCE.getApi().getConcernPersonList(Domain.BASE_URL + Domain.SUFFIX,"WR_GetConcernPersonList", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(list -> {
                    // A second map, still on the io thread, wraps each JsonObject from AbsFunc as
                    // new Data(o) and keeps the order. An empty list gives an empty list.
                    List<Data> list1 = new ArrayList<>();
                    for (JsonObject o : list) {
                        list1.add(new Data(o));
                    }
                    return list1;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 关注人保存
     */
    public Observable<Abs> insertConcern(String concernPersons) {
        Map<String, Object> params = new HashMap<>();
        // concernPersons is one String covering all the chosen followers, sent as ConcernPersons.
        params.put("ConcernPersons", concernPersons);
        return Service.INSTANCE.getApi().insertConcern(Domain.BASE_URL + Domain.SUFFIX,"WR_InsertConcern", MapSort.getLoginMD5PostMap(params))
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Deletes work reports through "WR_DeleteWorkReport". idStr is sent as WRID without checks,
     * and the raw Abs comes back.
     */
    public Observable<Abs> deleteWorkReport(String idStr) {
        Map<String, Object> params = new HashMap<>();
        params.put("WRID", idStr);
        return Service.INSTANCE.getApi().deleteWorkReport(Domain.BASE_URL + Domain.SUFFIX,"WR_DeleteWorkReport", MapSort.getLoginMD5PostMap(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 拜访计划
     */
    public Observable<List<VisitPlans>> getVisitPlanList(String visitor, String visitDate, String visitStatus, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("Visitor", visitor);
        params.put("VisitDate", visitDate);
        params.put("VisitStatus", visitStatus);
        params.put("ThisPage", page);
        // PageSize is the Integer 10 here, not the String "10" used elsewhere. The number is the
        // same, but the boxed type in the map differs.
        params.put("PageSize", 10);
        return Service.INSTANCE.getApi().getVisitPlanList(Domain.BASE_URL + Domain.SUFFIX,"VS_GetVisitPlanList", MapSort.getLoginMD5PostMapNoFName(params))
        .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Cancels one plan, given by its int id under PlanID, through the api's CancelVisitPlan.
     */
    public Observable<Abs> cancelVisitPlan(int planID) {
        Map<String, Object> params = new HashMap<>();
        params.put("PlanID", planID);
        return Service.INSTANCE.getApi().CancelVisitPlan(Domain.BASE_URL + Domain.SUFFIX,"VS_CancelVisitPlan", MapSort.getLoginMD5PostMapNoFName(params))
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Fetches one plan by id; AbsFunc yields a single VisitPlanDetail.
     */
    public Observable<VisitPlanDetail> getVisitPlanOne(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("PlanID", id);
        return Service.INSTANCE.getApi().getVisitPlanOne(Domain.BASE_URL + Domain.SUFFIX,"VS_GetVisitPlanOne", MapSort.getLoginMD5PostMapNoFName(params))
        .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 客户资料对比查询
     */
    public Observable<JsonObject> getCompareQuery(RequestCloneReport report) {
        Map<String, Object> params = new HashMap<>();
        // There is no AbsFunc map, so the caller gets the whole JsonObject response and parses it
        // itself.
        return Service.INSTANCE.getApi().getCompareQuery(Domain.BASE_URL + Domain.SUFFIX,"KH_GetKhzhcx_Report", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 客户资料对比查询 类型
     */
    public Observable<List<FormType>> getkhzhcx() {
        Map<String, Object> params = new HashMap<>();
        // Types for the comparison query, fetched through the api's getkhpz with
        // "KH_GetKhzhcx_pz".
        return Service.INSTANCE.getApi().getkhpz(Domain.BASE_URL + Domain.SUFFIX,"KH_GetKhzhcx_pz", MapSort.getLoginMD5PostMapNoFName(params))
        .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Edits a visit plan using the same "VS_InsertVisitPlan" operation as insertFollowCustomer.
     * Here planId is an int, and the request goes through updateVisitPlan with
     * getLoginMD5PostMapNoFName.
     */
    public Observable<Abs> updateVisitPlan(String title, String visitDate, String visitor, String remark, String visitCustomer, int cycleType, int planId, String intervalDays, String stockId) {

        Map<String, Object> params = new HashMap<>();
        params.put("Title", title);//计划主题
        params.put("VisitDate", visitDate);//开始时间
        params.put("Remark", remark);//备注
        params.put("Visitor", visitor);//拜访人
        params.put("VisitCustomer", visitCustomer);//拜访客户
        params.put("CycleType", cycleType);//跟进周期
        params.put("PlanID", planId);
        params.put("IntervalDays", intervalDays);//间隔
        params.put("FStockID", stockId);
        return Service.INSTANCE.getApi().updateVisitPlan(Domain.BASE_URL + Domain.SUFFIX,"VS_InsertVisitPlan", MapSort.getLoginMD5PostMapNoFName(params))
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Deletes a plan with a String PlanID, whereas cancelVisitPlan takes an int.
     */
    public Observable<Abs> DeleteVisitPlan(String planID) {
        Map<String, Object> params = new HashMap<>();
        params.put("PlanID", planID);
        return Service.INSTANCE.getApi().deleteVisitPlan(Domain.BASE_URL + Domain.SUFFIX,"VS_DeleteVisitPlan", MapSort.getLoginMD5PostMapNoFName(params))
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * 收款记录
     */
    public Observable<List<Titile>> getCollectionRecord(RequestCloneReport report) {
        // Collection records, with the filters taken from report.toRequestMap().
        Map<String, Object> params = new HashMap<>();
        return Service.INSTANCE.getApi().getCollectionRecord(Domain.BASE_URL + Domain.SUFFIX,"VS_GetAR_Record", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
        .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * 历史欠款
     */
    public Observable<List<Titile>> getCollectionHistoricRecord(int page) {
        // Historical debts, fetched one page at a time from the caller's page number.
        Map<String, Object> params = new HashMap<>();
        params.put("ThisPage", page);
        params.put("PageSize", "10");
        // Same api method as getCollectionRecord; only the paging and what MapSort adds are sent.
        return Service.INSTANCE.getApi().getCollectionRecord(Domain.BASE_URL + Domain.SUFFIX,"VS_GetAR_HistoryRecord", MapSort.getLoginMD5PostMapNoFName(params))
        .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
