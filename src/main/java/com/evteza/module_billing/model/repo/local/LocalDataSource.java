/*
 * Caches form types, form configurations and raw row data in Hawk's persistent key-value store and
 * reads them back as Observables. Each reader pairs with a writer through a shared key: "FormType"
 * for addFormType/getFormType, "FormConfigEntity" for addFormConfigEntity/getFormConfigEntity, and
 * the caller's form type id string for addData/getData. When a key has never been written, its
 * reader returns Observable.empty().
 */
package com.evteza.module_billing.model.repo.local;

import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormConfigEntity;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Order;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum LocalDataSource {

    INSTANCE;

    public void addOrder(Order... orders) {

    }

    public void addOrder(List<Order> orders) {

    }

    public void deleteOrder(Order order) {

    }

    public void deleteOrder(List<Order> orders) {

    }

    public void deleteOrderById(int id) {

    }

    public Observable<Order> queryOrderById(String id) {

        return null;
    }

    public Observable<List<Order>> getOrdersByFormType(FormType type, int status) {


        return null;
    }

    public void addFormType(List<FormType> formTypes) {
        //存操作
        Hawk.put("FormType", formTypes);


    }

    public Observable<FormType> getFormType() {
        if (Hawk.get("FormType") != null) {
            // Unchecked cast: the stored value must be the List that addFormType wrote. Each
            // element is emitted separately, in list order.
            return Observable.fromIterable((List<FormType>) Hawk.get("FormType"));
        } else {
            return Observable.empty();
        }
    }


    public void addForm(FormConfigEntity formConfigEntity) {

    }

    public void addFormConfigEntity(Map<Long, FormConfigEntity> configEntitys) {

        Hawk.put("FormConfigEntity", configEntitys);
    }

    public Observable<FormConfigEntity> getFormConfigEntity(FormType type) {
        Map<Long, FormConfigEntity> configEntitys = (Map<Long, FormConfigEntity>) Hawk.get("FormConfigEntity");
        // The lookup key is type.getFItemID(). A missing map and a missing entry both end in an
        // empty Observable.
        if (configEntitys != null && configEntitys.get(type.getFItemID()) != null) {
            return Observable.just(configEntitys.get(type.getFItemID()));
        } else {
            return Observable.empty();
        }
    }

    public void addData(String formTypeItemID,List<JsonObject> data) {
        Map<Integer,JsonObject> resultData = new HashMap<>();
        for (JsonObject dat:data){
            // Rows are keyed by FItemID; a row whose FItemID is absent or JSON null gets key 0. A
            // later row with the same key replaces the earlier one, so of two rows lacking FItemID
            // only the second is kept.
            resultData.put(dat.get("FItemID")!=null&&!dat.get("FItemID").isJsonNull()?dat.get("FItemID").getAsInt():0,dat);
        }
        // Writing under formTypeItemID replaces any map stored earlier for that id; it does not
        // merge with it.
        Hawk.put(formTypeItemID,resultData);

    }

    public void addDatas(List<Data> datas) {



    }

    public Observable<List<Data>> getDatas(int index, int page, int id, FormType formType, String keyword, int sortType) {


        return null;
    }

    public Observable<List<Data>> getData(String formType,int pageIndex, String filter, int pageSize) {
        Map<Integer,JsonObject> rawData = (Map<Integer,JsonObject>) Hawk.get(formType);
        if (rawData!=null){
            ArrayList<JsonObject> asdds = new ArrayList<>(rawData.values());
           // Rows come from HashMap values, so their order is not the order in which addData
           // received them. Data conversion runs on an io thread, and the single collected list is
           // delivered on the Android main thread.
           return Observable.fromIterable(asdds).subscribeOn(Schedulers.io())
                   .map(Data::new)
                   .toList().observeOn(AndroidSchedulers.mainThread()).toObservable();
        } else {
            return Observable.empty();
        }
    }
}
