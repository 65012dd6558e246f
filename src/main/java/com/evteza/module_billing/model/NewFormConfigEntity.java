/*
 * Gson-mapped form configuration holding head and body widget lists, raw JSON arrays for bill
 * defaults, list controls and variables, and lists of hidden and read-only field objects. The
 * @SerializedName keys tie fields to the JSON names Head, Body, BillBase, BillListCtl and
 * BillVariable, and the other instance fields are matched by their own names. The getters return
 * the stored references, so callers share, and can change, the same lists and arrays.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewFormConfigEntity {
    /**
     * Static, so Gson does not treat it as a form field.
     */
    public static final String TAG = "FormConfigEntity";
    private int formTypeId;
    @SerializedName("Head")
    private List<NewFormWidget> headNewWidgets;
    @SerializedName("Body")
    private List<NewFormWidget> bodyNewWidgets;
    @SerializedName("BillBase")
    private JsonArray headDefaultData;
    @SerializedName("BillListCtl")
    private JsonArray BillListCtl;
    @SerializedName("BillVariable")
    private JsonArray BillVariable;
    public List<JsonObject> HiddenField;
    public List<JsonObject> ReadOnlyField;


    public int getFormTypeId() {
        return formTypeId;
    }

    public void setFormTypeId(int formTypeId) {
        this.formTypeId = formTypeId;
    }

    public List<NewFormWidget> getHeadNewWidgets() {
        return headNewWidgets;
    }

    public void setHeadNewWidgets(List<NewFormWidget> headNewWidgets) {
        this.headNewWidgets = headNewWidgets;
    }

    public List<NewFormWidget> getBodyNewWidgets() {
        return bodyNewWidgets;
    }

    public void setBodyNewWidgets(List<NewFormWidget> bodyNewWidgets) {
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

    /**
     * The parameter name differs in case from the field, so the assignment needs no this.
     */
    public void setBillListCtl(JsonArray billListCtl) {
        BillListCtl = billListCtl;
    }

    public JsonArray getBillVariable() {
        return BillVariable;
    }

    public void setBillVariable(JsonArray billVariable) {
        BillVariable = billVariable;
    }

    public List<JsonObject> getHiddenField() {
        return HiddenField;
    }

    public void setHiddenField(List<JsonObject> hiddenField) {
        this.HiddenField = hiddenField;
    }

    public List<JsonObject> getReadOnlyField() {
        return ReadOnlyField;
    }

    public void setReadOnlyField(List<JsonObject> readOnlyField) {
        this.ReadOnlyField = readOnlyField;
    }
}
