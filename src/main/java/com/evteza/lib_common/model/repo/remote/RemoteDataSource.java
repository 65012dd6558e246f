/*
 * Builds the app's server calls as RxJava Observables on the Retrofit Api from Service. Most calls
 * post to Domain.BASE_URL plus Domain.SUFFIX with a method name and a map signed by one of the
 * MapSort helpers, subscribe on the io scheduler and deliver on the Android main thread. Head
 * image saving chains two steps: uploadFiles sends the image to the image server, then the first
 * returned path goes to UpdateHeadImage. getSystemConfig turns the "Table" array in the result
 * into Table objects with Gson. getVerification posts values kept in Hawk storage to a separate
 * fixed verification URL.
 */
package com.evteza.lib_common.model.repo.remote;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.lib_common.util.DeviceUtils;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_mange.api.Service1;
import com.evteza.module_work.utils.SpUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public enum RemoteDataSource {
    INSTANCE;
    private static final String TAG = "RemoteDataSource";

    /**
     * The type argument of uploadFiles is not used inside it, so passing "" changes nothing.
     */
    public Observable<Abs> saveHeadInImage(File file) {
        List<File> files = new ArrayList<>();
        files.add(file);
        return uploadFiles(files, "").flatMap(new Function<List<String>, ObservableSource<Abs>>() {
            @Override
            public ObservableSource<Abs> apply(List<String> strings) throws Throwable {
                // With no uploaded path there is nothing to save, so the chain fails with an error
                // instead of calling UpdateHeadImage.
                if (strings.isEmpty()) {
                    return Observable.error(new IllegalStateException("Image upload returned no path"));
                }
                HashMap<String, Object> map = new HashMap<>();
                // Only the first path is used because exactly one file was uploaded.
                map.put("ImgPath", strings.get(0));
                return Service.INSTANCE.getApi().saveHeadInImage(Domain.BASE_URL + Domain.SUFFIX, "UpdateHeadImage", MapSort.getLoginMD5PostMap(map));
            }
        });

    }

    
    public Observable<List<String>> uploadFiles(List<File> files, String type) {

        // On subscribe, each file starts its own upload, and the collected list is emitted once
        // after the loop.
        return Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Throwable {
                List<String> li = new ArrayList<>();
                Map<String, RequestBody> map = new HashMap<>();
                for (File file : files) {
                    RequestBody req = RequestBody.create(MediaType.parse("image/png"), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), req);

                    // The same stored "eid" key is read through two different SpUtil classes, each
                    // falling back to "00001".
                    map.put("EID", toRequestBody(SpUtil.spsGet("eid", "00001")));
                    map.put("RenterID", toRequestBody(com.evteza.module_billing.support.util.SpUtil.spsGet("eid", "00001")));


                    Service1.INSTANCE.getApi().uploadFiles(Domain.BASE_URL_IMG + "/File/Upload", map, body)
                            .subscribe(new OnNextSubscriber<String>() {
                                @Override
                                protected void onSuccess(String s) throws CloneNotSupportedException {
                                    // Paths go into the list emitted below, in callback order.
                                    li.add(s);
                                }
                            });

                }
                emitter.onNext(li);
            }
        });
    }

    /**
     * Wraps a plain value as a text/plain multipart part.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public Observable<Abs<JsonObject>> getHeadInImage() {
        // The empty map still goes through getLoginMD5PostMap, so the request carries whatever
        // fields that signing helper adds.
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getHeadInImage(Domain.BASE_URL + Domain.SUFFIX, "GetPhoneInfo", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    
    public Observable<VersionCotent> checkVersion() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends the installed version name so the server can compare it with the latest release.
        map.put("AppVersion", DeviceUtils.getVersionName(BaseApplication.getInstance()));
        return Service.INSTANCE.getApi().checkVersion(Domain.BASE_URL + Domain.SUFFIX, "CheckVersion", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    
    public Observable<List<Table>> getSystemConfig() {
        HashMap<String, Object> map = new HashMap<>();
        // Unlike getHeadInImage, this map is prepared with getLoginSort rather than the MD5
        // helper.
        return Service.INSTANCE.getApi().getSystemConfig(Domain.BASE_URL + Domain.SUFFIX, "GetSystemConfig", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .map(new Function<Abs<JsonObject>, List<Table>>() {
                    @Override
                    public List<Table> apply(Abs<JsonObject> abs) throws Exception {

                        // Expects the result object to hold a "Table" array; each element is read
                        // as one Table.
                        JsonArray jsonArray = abs.getResult().getAsJsonArray("Table");
                        Gson gson = new Gson();
                        // The TypeToken keeps the generic List<Table> type so Gson builds Table
                        // objects rather than plain maps.
                        List<Table> table = gson.fromJson(jsonArray, new TypeToken<List<Table>>() {
                        }.getType());


                        return table;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    public Observable<JsonObject> getVerification() {
        HashMap<String, Object> map = new HashMap<>();
        // Fixed action code plus the base API URL, sent together with the device values stored in
        // Hawk.
        map.put("action", "RE");
        map.put("ApiUrl", Domain.BASE_URL);
        map.put("Computer", Hawk.get("Computer"));
        map.put("SnGuid", Hawk.get("SnGuid"));
        map.put("VersionKey", Hawk.get("VersionKey"));




        // This call goes to its own full URL, not Domain.BASE_URL, and its fields come from
        // getLoginMD5PostMap1.
        return Service.INSTANCE.getApi().getVerification("https://verify.example/util/Handler.ashx", MapSort.getLoginMD5PostMap1(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

}
