/*
 * Gson-mapped form configuration kept as raw JSON: Head and BillListCtl are single arrays and Body
 * is a list of separate arrays, so callers walk the JSON structure themselves.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewOriginalFormConfigEntity {
    @SerializedName("Head")
    private JsonArray Head;
    @SerializedName("Body")
    private List<JsonArray> Body;
    @SerializedName("BillListCtl")
    private JsonArray BillListCtl;

    public JsonArray getHead() {
        return Head;
    }

    public void setHead(JsonArray head) {
        Head = head;
    }

    public List<JsonArray> getBody() {
        return Body;
    }

    public void setBody(List<JsonArray> body) {
        Body = body;
    }

    public JsonArray getBillListCtl() {
        return BillListCtl;
    }

    public void setBillListCtl(JsonArray billListCtl) {
        BillListCtl = billListCtl;
    }
}
