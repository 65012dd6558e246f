/*
 * Wraps one raw bill as a JsonObject and reads columns from it according to a shared column
 * layout. setMapOrder must be called first: it stores each layout entry under its position in a
 * static map. getName, isShow, getKey and getValue look up that map by index to read FCaption,
 * FIsShow and FShowFieldName. getData and getOrderNumber try several candidate keys because
 * different bill kinds name their date and number fields differently, and getOrder converts the
 * raw object into an Order through Gson.
 */
package com.evteza.module_billing.model;

import com.evteza.module_billing.support.util.StringUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class Order1 {


    public JsonObject order;
    public String getName(int index) {
        return mapOrder.get(index).get("FCaption").getAsString();
    }
    public int getId() {
        return order.get("FInterID").getAsInt();
    }
    /**
     * Static, so one layout is shared by all instances and replaced whole by each setMapOrder
     * call. The index getters depend on it being set first.
     */
    public static Map<Integer, JsonObject> mapOrder;

    public static void setMapOrder(JsonArray jsonArray){
        // A new map replaces the old one, so entries from a longer earlier layout do not remain.
        mapOrder = new HashMap<>();
        for (int i = 0;i<jsonArray.size();i++){
            JsonObject object = jsonArray.get(i).getAsJsonObject();
            mapOrder.put(i,object);
        }
    }
    public  boolean isShow(int index) {
        return mapOrder.get(index).get("FIsShow").getAsInt() ==1;
    }
    /**
     * Reads the column's field name from the layout, then reads that field from the order. A
     * missing or JSON-null value gives "".
     */
    public String getValue(int index) {
        String string = mapOrder.get(index).get("FShowFieldName").getAsString();
        if (order.get(string)==null||order.get(string).isJsonNull()){
            return "";
        }else {
            // When StringUtil.isDouble accepts the element's JSON text, the value goes through
            // getAsDouble and back to a string, so 12.50 comes back as "12.5". Other values are
            // returned with getAsString.
            if (StringUtil.isDouble(order.get(string).toString())){//判断是否有小数点
                return (order.get(string).getAsDouble()+"");
            }
            return order.get(string).getAsString();
        }

    }

    public String getKey(int index) {
        return mapOrder.get(index).get("FShowFieldName").getAsString();
    }

    /**
     * Only the exact value "Y" counts as checked here, unlike Order.isF, which accepts anything
     * except empty or "N".
     */
    public boolean isF() {
        return order.get("FCheck") != null && !order.get("FCheck").isJsonNull() && order.get("FCheck").getAsString().equals("Y");
    }
    /**
     * Tries FDate, Fdate, FBillDate and FCheckDate in that order and uses the first key present.
     * If that key holds JSON null, getData(key) yields "" without trying the rest.
     */
    public String getData() {
        if (order.get("FDate")!=null){
            return getData("FDate");
        }else if (order.get("Fdate")!=null){
            return getData("Fdate");
        }else if (order.get("FBillDate")!=null){
            return getData("FBillDate");
        }else if (order.get("FCheckDate")!=null){
            return getData("FCheckDate");
        }else {
            return "";
        }



    }

    /**
     * Keeps the text before the first "T", so a date-and-time value of the form dateTtime returns
     * only its date part. Values without a "T" are returned whole.
     */
    public String getData(String key) {
        if (order.get(key)==null||order.get(key).isJsonNull()){
            return "";
        }
        String dataAll = order.get(key).getAsString();
        if (dataAll.contains("T")){
            return dataAll.substring(0,dataAll.indexOf("T"));
        }else {
            return dataAll;
        }

    }
    /**
     * Returns the first key present among ten candidates, from FBillNo through FVIPNumber. Only
     * FBillNo turns a JSON null into "". When none of the keys exists, the result is "".
     */
    public String getOrderNumber() {

        JsonElement fBillNo = order.get("FBillNo");
        if (fBillNo != null) {
            return fBillNo.isJsonNull() ? "" : fBillNo.getAsString();
        }
        fBillNo = order.get("FBOMNumber");
        if (fBillNo != null) {
            return fBillNo.getAsString();
        }
        fBillNo = order.get("FNumber");
        if (fBillNo != null) {
            return fBillNo.getAsString();
        }
        fBillNo = order.get("FContractNo");
        if (fBillNo != null) {
            return fBillNo.getAsString();
        }
        fBillNo = order.get("FCardNumber");
        if (fBillNo != null) {
            return fBillNo.getAsString();
        }
        fBillNo = order.get("FClientNo");
        if (fBillNo != null) {
            return fBillNo.getAsString();
        }

        fBillNo = order.get("FICMOBatchBillNo");
        if (fBillNo != null) {
            return fBillNo.getAsString();
        }
        fBillNo = order.get("FRefundCode");
        if (fBillNo != null) {
            return fBillNo.getAsString();
        }

        //上面都没有的情况



        fBillNo = order.get("FTicketBillNo");
        if (fBillNo != null) {
            return fBillNo.getAsString();
        }

        fBillNo = order.get("FVIPNumber");
        if (fBillNo != null) {
            return fBillNo.getAsString();
        }
        return "";
    }


    public void setOrder(JsonObject jsonObject) {
        this.order = jsonObject;
    }


    /**
     * Builds a new Order on every call, so changes to the returned object do not reach the JSON.
     * Order's alternate names map keys such as FInterID and FBillNo.
     */
    public  Order getOrder()  {
        return new Gson().fromJson(order,Order.class);
    }
}
