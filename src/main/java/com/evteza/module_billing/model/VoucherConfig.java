/*
 * Configuration of a voucher form, read by Gson: the header and body field widgets, default header
 * data and bill list control data come from the JSON keys named in the SerializedName annotations,
 * and formTypeId keeps its own field name as its key.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

import java.util.List;



public class VoucherConfig {
    private int formTypeId;
    /**
     * Fixed tag string for this class; it has a different name from the class itself.
     */
    public static final String TAG = "FormConfigEntity";
    @SerializedName("Head")
    private List<VoucherWidget> headNewWidgets;
    @SerializedName("Body")
    private List<VoucherWidget> bodyNewWidgets;
    /**
     * Kept as raw JsonArray so callers can parse the defaults themselves.
     */
    @SerializedName("BillBase")
    private JsonArray headDefaultData;
    @SerializedName("BillListCtl")
    private JsonArray BillListCtl;

    public int getFormTypeId() {
        return formTypeId;
    }

    public void setFormTypeId(int formTypeId) {
        this.formTypeId = formTypeId;
    }

    public List<VoucherWidget> getHeadNewWidgets() {
        return headNewWidgets;
    }

    public void setHeadNewWidgets(List<VoucherWidget> headNewWidgets) {
        this.headNewWidgets = headNewWidgets;
    }

    public List<VoucherWidget> getBodyNewWidgets() {
        return bodyNewWidgets;
    }

    public void setBodyNewWidgets(List<VoucherWidget> bodyNewWidgets) {
        this.bodyNewWidgets = bodyNewWidgets;
    }


    public JsonArray getHeadDefaultData() {
        return headDefaultData;
    }

    public void setHeadDefaultData(JsonArray headDefaultData) {
        this.headDefaultData = headDefaultData;
    }

    public JsonArray getBillListCtl() {
        return BillListCtl;
    }

    public void setBillListCtl(JsonArray billListCtl) {
        BillListCtl = billListCtl;
    }
}
