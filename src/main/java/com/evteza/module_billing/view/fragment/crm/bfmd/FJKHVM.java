/*
 * Drives a customer-visit screen through its FJKHIV view. It loads the visit customer's details,
 * records arrival and departure with the current address and coordinates from
 * BaseApplication.myMapUtil plus the note field, uploads photos, and builds tappable tiles for the
 * form types. Each backend call posts a parameter map through MapSort.getLoginMD5PostMap to
 * Domain.BASE_URL + Domain.SUFFIX with a method name, and results return on the view callbacks.
 * Saving a photo takes two steps: the file goes to the image server's upload endpoint, then a
 * second call attaches the returned path to the visit.
 */
package com.evteza.module_billing.view.fragment.crm.bfmd;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.Abs1;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnErrortListener;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_mange.api.Service1;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rmondjone.locktableview.DisplayUtil;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class FJKHVM extends BaseVM<FJKHIV> {
    public int bfStatus = 0;

    /**
     * Free-text note sent as the arrival or departure explanation. It is read when a save is
     * called, so it must be set before that call.
     */
    public ObservableField<String> note = new ObservableField<>("");

    /**
     * Sends CustomerID to VS_GetVisitCustomerDetail. The response's result object goes to
     * GetVisitCustomerDetail, and the first DataEx entry, wrapped in Data, goes to GetKHData.
     */
    public void getVisitCustomerDetail(int CustomerID) {
        HashMap<String, Object> linkedHashMap = new HashMap<>();
        linkedHashMap.put("CustomerID", CustomerID);
        Service.INSTANCE.getApi().getJsonObject1(Domain.BASE_URL + Domain.SUFFIX, "VS_GetVisitCustomerDetail", MapSort.getLoginMD5PostMap(linkedHashMap))
                .compose(RxS.io_main1()).subscribe(new ProgressSubscriber(new SubscriberOnNextListener<Abs1<JsonObject, JsonArray>>() {
            @Override
            public void onNext(Abs1<JsonObject, JsonArray> model, LoadingDialog loadingDialog) {
                mView.GetVisitCustomerDetail(model.getResult());
                Data data=new Data(model.getDataEx().get(0).getAsJsonObject());
                mView.GetKHData(data);
            }
        },new SubscriberOnErrortListener(){
            @Override
            public void onError(Throwable throwable) {
                // On failure the view gets GetKHData(null), so GetKHData must handle a null
                // record.
                mView.GetKHData(null);
            }
        }, mFragment.getContext(), ""));
    }

    /**
     * Records departure with the given plan, visit and customer ids, the deviation text, the
     * current position and the note. myMapUtil.currentlatLng must already hold a fix, since its
     * coordinates are read directly.
     */
    public void SaveTemporaryVisitDeparture(int planid, int visitid, int customerid, String deviation){
        HashMap<String, Object> linkedHashMap = new HashMap<>();
        linkedHashMap.put("PlanID", planid);
        linkedHashMap.put("VisitID", visitid);
        linkedHashMap.put("CustomerID", customerid);
        linkedHashMap.put("DepartureDeviation", deviation);
        linkedHashMap.put("DeparturePosition", BaseApplication.myMapUtil.currentAddress);
        linkedHashMap.put("DepartureLongitude", BaseApplication.myMapUtil.currentlatLng.longitude);
        linkedHashMap.put("DepartureLatitude", BaseApplication.myMapUtil.currentlatLng.latitude);
        linkedHashMap.put("DepartureExplain", note.get());
        Service.INSTANCE.getApi().getJsonObject(Domain.BASE_URL + Domain.SUFFIX, "VS_SaveTemporaryVisit_Departure", MapSort.getLoginMD5PostMap(linkedHashMap))
                .compose(RxS.io_main1()).subscribe(new ProgressSubscriber(new SubscriberOnNextListener<Abs>() {
            @Override
            public void onNext(Abs model, LoadingDialog loadingDialog) {
                // Departure replies come back through SaveTemporaryVisitArrivalQT, which keeps
                // them apart from arrival replies.
                mView.SaveTemporaryVisitArrivalQT(model);
            }
        }, mFragment.getContext(), ""));
    }

    /**
     * Works like the departure save but uses the Arrival field names and the
     * VS_SaveTemporaryVisit_Arrival method, replying through SaveTemporaryVisitArrival.
     */
    public void SaveTemporaryVisit_Arrival(int planid, int visitid, int customerid, String deviation){
        HashMap<String, Object> linkedHashMap = new HashMap<>();
        linkedHashMap.put("PlanID", planid);
        linkedHashMap.put("VisitID", visitid);
        linkedHashMap.put("CustomerID", customerid);
        linkedHashMap.put("ArrivalPosition", BaseApplication.myMapUtil.currentAddress);
        linkedHashMap.put("ArrivalLongitude", BaseApplication.myMapUtil.currentlatLng.longitude);
        linkedHashMap.put("ArrivalLatitude", BaseApplication.myMapUtil.currentlatLng.latitude);
        linkedHashMap.put("ArrivalDeviation", deviation);
        linkedHashMap.put("ArrivalExplain", note.get());
        Service.INSTANCE.getApi().getJsonObject(Domain.BASE_URL + Domain.SUFFIX, "VS_SaveTemporaryVisit_Arrival", MapSort.getLoginMD5PostMap(linkedHashMap))
                .compose(RxS.io_main1()).subscribe(new ProgressSubscriber(new SubscriberOnNextListener<Abs>() {
            @Override
            public void onNext(Abs model, LoadingDialog loadingDialog) {
                mView.SaveTemporaryVisitArrival(model);
            }
        }, mFragment.getContext(), ""));
    }

    /**
     * Uploads one door photo, then links the returned path to the visit through
     * VS_UpdateDoorPhoto. The view receives the path only if both calls succeed; the work runs off
     * the main thread behind an uploading dialog.
     */
    public void uploadDT(File file,int PlanID,int VisitID,int CustomerID) {
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Throwable {
                HashMap<String, RequestBody> params = new HashMap<>();
                //构建body
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                // The file is sent as the multipart part named file and declared as image/png
                // whatever its real format.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

                // Every upload carries a RenterID text part holding the stored eid value, or 00001
                // when none is stored.
                params.put("RenterID", toRequestBody(SpUtil.spsGet("eid","00001")));
                Service1.INSTANCE.getApi().uploadFiles(Domain.BASE_URL_IMG + "/File/Upload",  params,part)
                        .subscribe(new OnNextSubscriber<String>() {
                            @Override
                            protected void onSuccess(String s) throws CloneNotSupportedException {
                                HashMap<String, Object> linkedHashMap = new HashMap<>();
                                linkedHashMap.put("PlanID", PlanID);
                                linkedHashMap.put("VisitID", VisitID);
                                linkedHashMap.put("CustomerID", CustomerID);
                                // s is the path the image server returned. It is stored as the
                                // door photo unchanged, and the row adapter prefixes
                                // Domain.BASE_URL_IMG to show it.
                                linkedHashMap.put("ImgPath", s);
                                Service.INSTANCE.getApi().updateDoorPhoto(Domain.BASE_URL + Domain.SUFFIX, "VS_UpdateDoorPhoto", MapSort.getLoginMD5PostMap(linkedHashMap))
                                        .subscribe(new OnNextSubscriber<Abs>()  {
                                            @Override
                                            protected void onSuccess(Abs abs) throws CloneNotSupportedException {
                                                // A reply with isSuccess false becomes an error
                                                // carrying the server message, so the view is never
                                                // told of a path that was not saved.
                                                if (abs.isSuccess()) {
                                                    emitter.onNext(s);
                                                } else {
                                                    emitter.onError(new IllegalStateException(abs.getMessage()));
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                emitter.onError(e);
                                            }
                                        });

                            }

                            @Override
                            public void onError(Throwable e) {
                                emitter.onError(e);
                            }
                        });
            }
        }).compose(RxS.io_main1()).subscribe(new ProgressSubscriber(new SubscriberOnNextListener<Object>() {
            @Override
            public void onNext(Object res, LoadingDialog loadingDialog) {
                // Hands the path to the view and closes the passed dialog once the result arrives.
                mView.uploadDT(res.toString());
                // loadingDialog may be null, so it is checked before dismissing.
                if (loadingDialog!=null){
                    loadingDialog.dismiss();
                }
            }
        }, mFragment.getContext(), "上传中..."));
    }

    /**
     * Wraps a string as a text/plain multipart field.
     */
    private RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
    /**
     * Builds, without starting, an upload of each display photo followed by VS_UpdateDisplayPhoto.
     * No thread switch is applied here, so subscribing runs it on the caller's scheduler. It emits
     * one Object[] whose element 0 is the List<String> of saved paths and element 1 the
     * List<Integer> of returned photo ids, matching FJKHIV.uploadCLTP.
     */
    public Observable<Object[]> uplodCLTP(List<File> files,int PlanID,int VisitID,int CustomerID) {
        return Observable.create(new ObservableOnSubscribe<Object[]>() {
            @Override
            public void subscribe(ObservableEmitter<Object[]> emitter) throws Throwable {
                List<String> list=new ArrayList<>();
                List<Integer> listid=new ArrayList<>();
                // One map is reused for all files, and each pass puts the same RenterID again.
                HashMap<String, RequestBody> params = new HashMap<>();
                for (File file : files){
                    //构建body
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

                    params.put("RenterID", toRequestBody(SpUtil.spsGet("eid","00001")));
                    Service1.INSTANCE.getApi().uploadFiles(Domain.BASE_URL_IMG + "/File/Upload",  params,part)
                            .subscribe(new OnNextSubscriber<String>() {
                                @Override
                                protected void onSuccess(String s) throws CloneNotSupportedException {
                                    HashMap<String, Object> linkedHashMap = new HashMap<>();
                                    linkedHashMap.put("PlanID", PlanID);
                                    linkedHashMap.put("VisitID", VisitID);
                                    linkedHashMap.put("CustomerID", CustomerID);
                                    linkedHashMap.put("ImgPath", s);
                                    Service.INSTANCE.getApi().updateDisplayPhoto(Domain.BASE_URL + Domain.SUFFIX, "VS_UpdateDisplayPhoto", MapSort.getLoginMD5PostMap(linkedHashMap))
                                            .subscribe(new OnNextSubscriber<Abs>() {
                                                @Override
                                                protected void onSuccess(Abs abs) throws CloneNotSupportedException {
                                                    // Path and id are added together and only on
                                                    // success, so the two lists stay index-aligned and a
                                                    // failed file is left out of both. The result must
                                                    // be numeric, since parseInt reads it.
                                                    if (abs.isSuccess()){
                                                        list.add(s);
                                                        listid.add(Integer.parseInt(abs.getResult().toString()));
                                                    }
                                                }
                                            });

                                }
                            });
                }
                // Emits both lists as a single two-element array.
                emitter.onNext(new Object[]{list,listid});
            }
        });

    }
    /**
     * Builds one tile per form type from MyApp.getFormTypeKDs whose FClassTypeID parses to a
     * non-zero number. An id such as "abc" fails to parse, stays 0 and is skipped. Unlike the page
     * filter in DJGLFragment, no id whitelist is applied.
     */
    public List<View> getKD() {
        List<FormType> formTypeList = MyApp.getFormTypeKDs();
        List<View> views = new ArrayList<>();
        for (FormType formType : formTypeList
        ) {
            int FClassTypeID=0;
            try {
                FClassTypeID= Integer.parseInt(formType.getFClassTypeID());
            }catch (Exception e){

            }
            if (FClassTypeID == 0) {
                continue;
            }

            LinearLayout linearLayout = new LinearLayout(mFragment.getContext());
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            // Padding is 5dp left and right and 10dp top and bottom, converted to pixels for this
            // context.
            linearLayout.setPadding(DisplayUtil.dip2px(mFragment.getContext(), 5f), DisplayUtil.dip2px(mFragment.getContext(), 10f), DisplayUtil.dip2px(mFragment.getContext(), 5f), DisplayUtil.dip2px(mFragment.getContext(), 10f));
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));

            ImageView imageView = new ImageView(mFragment.getContext());
            // The icon is loaded from Domain.BASE_URL plus the form type's FImg, not from
            // BASE_URL_IMG as the visit photos are.
            GlideUtils.loadAd(imageView, Domain.BASE_URL + formType.getFImg());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            // Fixes the icon as a 50dp square, with the width copying the height in pixels.
            layoutParams.height = DisplayUtil.dip2px(mFragment.getContext(), 50f);
            layoutParams.width = layoutParams.height;
            imageView.setLayoutParams(layoutParams);

            TextView textView = new TextView(mFragment.getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setText(formType.getFFuncName());
            textView.setLayoutParams(new ViewGroup.LayoutParams(WRAP_CONTENT, MATCH_PARENT));

            linearLayout.addView(imageView);
            linearLayout.addView(textView);
            // The FormType is kept as the tile's tag, so onKDClick can tell from the view alone
            // which form type was tapped.
            linearLayout.setTag(formType);
            linearLayout.setOnClickListener(v -> mView.onKDClick(v));


            views.add(linearLayout);
        }
        return views;
    }
    @Override
    public void onStart() {

    }
}
