/*
 * Builds and issues the login module's server requests through the Api held by Service.INSTANCE.
 * Each method turns its arguments into a parameter map, which a MapSort method turns into the v
 * string, and names the server operation in f. Every call targets Domain.BASE_URL + Domain.SUFFIX
 * except getGroupsx, which takes its URL from the caller. Each chain subscribes on the io
 * scheduler and delivers on the Android main thread. Several chains also unwrap the reply with
 * AbsFunc, or map the JSON into Group or Data models.
 */
package com.evteza.module_login.datasource.remote;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.model.RongToken;
import com.evteza.lib_common.model.SelMeal;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_login.model.Data;
import com.evteza.module_login.model.Group;
import com.evteza.module_login.model.Operator;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum RemoteDataSource {
    INSTANCE;


    /**
     * This is the only method that fills the map through MapSort.putCommonParams and encodes it
     * with getLoginSort1. The JSON reply is passed on unparsed.
     */
    public Observable<JsonObject> GetLoginMode() {
        HashMap<String, String> map = new HashMap<String, String>();
        MapSort.putCommonParams(map);
        return Service.INSTANCE.getApi().GetLoginMode(Domain.BASE_URL + Domain.SUFFIX, "GetLoginMode", MapSort.getLoginSort1(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends GetCompany with no v field. The result may be a bare JSON array or an object whose
     * "Data" member holds the array, and Gson reads either shape into a Group list. With neither
     * shape the map step ends in an error, and the Observable fails.
     */
    public Observable<List<Group>> getGroups() {
        return Service.INSTANCE.getApi().getGroups(Domain.BASE_URL + Domain.SUFFIX, "GetCompany")
                .map(new Function<Abs<JsonElement>, List<Group>>() {
                    @Override
                    public List<Group> apply(Abs<JsonElement> rs) throws Exception {

                        // For example, [{...}] is used as it stands, while {"Data":[{...}]} yields
                        // its Data array.
                        JsonArray array = rs.getResult().isJsonArray() ? rs.getResult().getAsJsonArray() :
                                rs.getResult().getAsJsonObject().getAsJsonArray("Data");
                        Gson gson = new Gson();
                        return gson.fromJson(array, new TypeToken<List<Group>>() {
                        }.getType());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * Runs the same GetCompany operation against a caller-supplied URL. AbsFunc unwraps the
     * payload, which stays a raw JsonElement.
     */
    public Observable<JsonElement> getGroupsx(String url) {
        return Service.INSTANCE.getApi().getGroupsx(url, "GetCompany")
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Puts the name and password under FName and FPwd, encodes them with getLoginSort and returns
     * the JSON reply as received.
     */
    public Observable<JsonObject> login(String name, String pwd) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("FName", name);
        map.put("FPwd", pwd);
        return Service.INSTANCE.getApi().login(Domain.BASE_URL + Domain.SUFFIX, "Login", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Neither argument is used; the only parameter sent is the eid read from BaseSpUtil.
     */
    public Observable<JsonObject> getProduct(String name, String pwd) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("eid", BaseSpUtil.getEID());
        return Service.INSTANCE.getApi().getProduct(Domain.BASE_URL + Domain.SUFFIX, "Servert_GetProductList", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Reuses Api.getProduct but names the operation Servert_GetProductListForCode. The url
     * argument travels inside the v parameters, not as the request target.
     */
    public Observable<JsonObject> GetProductListForCode(String url, String code) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("url", url);
        map.put("code", code);
        return Service.INSTANCE.getApi().getProduct(Domain.BASE_URL + Domain.SUFFIX, "Servert_GetProductListForCode", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends FAcctNumber and FPwd under GetKdAccount and returns the Abs reply without unwrapping
     * it.
     */
    public Observable<Abs<List<SelMeal>>> getSelMeal(String name, String pwd) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("FAcctNumber", name);
        map.put("FPwd", pwd);
        return Service.INSTANCE.getApi().getSelMeal(Domain.BASE_URL + Domain.SUFFIX, "GetKdAccount", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Encodes an empty map under GetUser; AbsFunc unwraps the reply to the Operator list.
     */
    public Observable<List<Operator>> getOperator() {
        HashMap<String, String> map = new HashMap<String, String>();
        return Service.INSTANCE.getApi().getOperator(Domain.BASE_URL + Domain.SUFFIX, "GetUser", MapSort.getLoginSort(map))
                .map(new AbsFunc<List<Operator>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Encodes an empty map with getLoginMD5PostMap and returns the Abs reply as it is.
     */
    public Observable<Abs<RongToken>> getRongToken() {
        HashMap<String, String> map = new HashMap<String, String>();
        return Service.INSTANCE.getApi().getRongToken(Domain.BASE_URL + Domain.SUFFIX, "RONG_GetToken", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Here map(AbsFunc) comes after subscribeOn but before observeOn, so unwrapping runs on the io
     * thread before results switch to the main thread.
     */
    public Observable<VersionCotent> checkVersion(String version) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("AppVersion", version);
        return Service.INSTANCE.getApi().checkVersion(Domain.BASE_URL + Domain.SUFFIX, "CheckVersion", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<VersionCotent>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The phoneId argument is sent as Tel and phone as Name, encoded with getLoginMD5PostMap.
     */
    public Observable<Abs> SavePhoneInfo(String phoneId, String phone) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("Tel", phoneId);
        map.put("Name", phone);
        return Service.INSTANCE.getApi().SavePhoneInfo(Domain.BASE_URL + Domain.SUFFIX, "SavePhoneInfo", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * AbsFunc is applied after observeOn, so unwrapping to the JsonObject runs on the main thread.
     */
    public Observable<JsonObject> GetPhoneInfo() {
        HashMap<String, String> map = new HashMap<String, String>();
        return Service.INSTANCE.getApi().GetPhoneInfo(Domain.BASE_URL + Domain.SUFFIX, "GetPhoneInfo", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new AbsFunc<>())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Requests one page of BOS_GetBillBase rows. The argument start becomes ThisPage, and PageSize
     * is fixed at 20. The pageSize argument is sent as FLookUpClassID and funcID as FFilter, and
     * id is not sent. FClassTypeID and FSysTable are fixed.
     */
    public Observable<List<Data>> getData(String funcID, String id, int start, int pageSize, int FLookUpType, String FFullNumber, int FParentID, String FCuryID, String FEmpID, String FDCStockID, String FSupID, String FROB) {
        Map<String, Object> map = new HashMap<>();
        map.put("FParentID", FParentID);
        map.put("FFullNumber", FFullNumber);
        map.put("ThisPage", start);
        map.put("PageSize", 20);

        map.put("FLookUpClassID", pageSize);
        map.put("FLookUpType", FLookUpType);
        map.put("FClassTypeID", "71");
        map.put("FSysTable", "ICTransactionType");
        map.put("FCuryID", FCuryID);
        map.put("FEmpID", FEmpID);
        map.put("FDCStockID", FDCStockID);
        map.put("FSupID", FSupID);
        map.put("FFilter", funcID);
        map.put("FROB", FROB);
        // AbsFunc unwraps the list, each JsonObject is emitted and wrapped in a Data, and toList
        // gathers them back. The caller gets one emission with all rows, which is an empty List
        // when the server returns no rows.
        return Service.INSTANCE.getApi().getData(Domain.BASE_URL + Domain.SUFFIX, "BOS_GetBillBase", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .flatMap(listObservable -> Observable.fromIterable(listObservable))
                .map(jsonObject -> new Data(jsonObject))
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }
}
