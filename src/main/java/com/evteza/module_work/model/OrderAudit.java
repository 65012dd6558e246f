/*
 * Wraps one order held as a Gson JsonObject and answers display questions about it: its id, a
 * date, a bill number, an audit-status drawable, and field values chosen by a shared column
 * layout. The layout lives in the static mapOrder, which setMapOrder fills from a JSON array and
 * every instance uses, so setMapOrder must run before isShow, getValue, getKey or getName. The
 * date and number lookups try a fixed list of keys in turn.
 */
package com.evteza.module_work.model;

import android.text.TextUtils;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Order;
import com.evteza.module_billing.support.util.StringUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class OrderAudit {

    public static Map<Integer, JsonObject> mapOrder;
    public JsonObject order;


    public int getId(){
        return order.get("FInterID").getAsInt();
    }

    /**
     * Replaces the whole layout, keyed by array position 0 to n-1; each element must be a JSON
     * object, or getAsJsonObject throws.
     */
    public static void setMapOrder(JsonArray array){
        mapOrder = new HashMap<>();
        for (int i = 0; i < array.size(); i++) {
            JsonObject order = array.get(i).getAsJsonObject();
            mapOrder.put(i,order);
        }
    }

    /**
     * Column i is shown only when its FIsShow is exactly 1; an index with no layout entry throws
     * NullPointerException.
     */
    public boolean isShow(int i){
        return mapOrder.get(i).get("FIsShow").getAsInt() == 1;
    }

    /**
     * Looks up the order field named by column i's FShowFieldName, and a missing or JSON-null
     * field gives an empty string. The number check runs on the element's JSON text; if
     * StringUtil.isDouble accepts it, the value goes through getAsDouble, so an integer 3 comes
     * back as 3.0.
     */
    public String getValue(int i){
        String key = mapOrder.get(i).get("FShowFieldName").getAsString();
        if (order.get(key) != null && !order.get(key).isJsonNull()){
            if (StringUtil.isDouble(order.get(key).toString())) {
                return "" + order.get(key).getAsDouble();
            } else
                return order.get(key).getAsString();
        }
        return "";
    }

    public String getKey(int i){
        return mapOrder.get(i).get("FShowFieldName").getAsString();
    }

    public String getName(int i){
        return mapOrder.get(i).get("FCaption").getAsString();
    }

    public boolean isF(){
        return order.get("FCheck").getAsString().equals("Y");
    }


    public void setOrder(JsonObject order){
        this.order = order;
    }

    public Order getOrder(){
        return new Gson().fromJson(order,Order.class);
    }


    /**
     * Tries FDate, Fdate, FBillDate and then FCheckDate. The first key that is present wins even
     * when its value is JSON null, and in that case the result is empty rather than the next key's
     * value.
     */
    public String getData() {
        if (order.get("FDate")!=null)
            return getData("FDate");
        else if (order.get("Fdate")!=null)
            return getData("Fdate");
        else if (order.get("FBillDate")!=null)
            return getData("FBillDate");
        else if (order.get("FCheckDate")!=null)
            return getData("FCheckDate");
        return "";
    }

    public String getData(String date1) {
        if (order.get(date1)!=null&&!order.get(date1).isJsonNull()){
            String asString = order.get(date1).getAsString();
            // A value shaped like yyyy-MM-ddTHH:mm:ss is cut at the first T, leaving yyyy-MM-dd;
            // text without both a T and a - is returned whole.
            if (asString.contains("T")&&asString.contains("-"))
                return asString.substring(0,asString.indexOf("T"));
            else
                return asString;
        }
        return "";
    }

    public String getOrderNumber() {
        JsonElement fbillNo = order.get("FBillNo");
        if (fbillNo !=null && !fbillNo.isJsonNull())
            return fbillNo.getAsString();
        JsonElement fbomNumber = order.get("FBOMNumber");
        if (fbomNumber !=null)
            return fbomNumber.getAsString();
        JsonElement fNumber = order.get("FNumber");
        if (fNumber !=null)
            return fNumber.getAsString();
        JsonElement fcontractno = order.get("FContractNo");
        if (fcontractno !=null)
            return fcontractno.getAsString();
        JsonElement fcardnumber = order.get("FCardNumber");
        if (fcardnumber !=null)
            return fcardnumber.getAsString();
        JsonElement fsellemitnumber = order.get("FClientNo");
        if (fsellemitnumber !=null)
            return fsellemitnumber.getAsString();
        JsonElement ficmobatchbillno = order.get("FICMOBatchBillNo");
        if (ficmobatchbillno !=null)
            return ficmobatchbillno.getAsString();
        JsonElement frefundcode = order.get("FRefundCode");
        if (frefundcode !=null)
            return frefundcode.getAsString();
        JsonElement fticketbillno = order.get("FTicketBillNo");
        if (fticketbillno !=null)
            return fticketbillno.getAsString();
        JsonElement fvipnumber = order.get("FVIPNumber");
        if (fvipnumber !=null)
            return fvipnumber.getAsString();
        return "";
    }

    public int getAudit() {
          String str = getData("AuditStatus");
        if (TextUtils.isEmpty(str))
            return R.drawable.shenghe1;
        if (str.equals("未审核")) {
            return R.drawable.shenghe1;
        }
        else if (str.equals("审核中")) {
            return R.drawable.shenghe2;
        } else  if (str.equals("已审核")) {
            return R.drawable.shenghe3;
        } else  if (str.equals("未通过审核")) {
            return R.drawable.shenghe4;
        } else
            return R.drawable.shenghe1;
    }
}
