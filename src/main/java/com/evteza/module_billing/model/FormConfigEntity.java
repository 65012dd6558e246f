/*
 * Holds one form's configuration as read from JSON: header and body widget lists, default header
 * values, a serial-number flag and arrays of hidden and read-only field entries. Gson fills the
 * annotated fields from the keys Head, Body, BillBase, HiddenField and ReadOnlyField, while
 * formTypeId and FIsSNManage are matched by their field names. The hidden and read-only arrays
 * stay as raw JsonArray values and are turned into lists of JsonObject each time they are read.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 单据配置信息
 */
public class FormConfigEntity {

    public static final String TAG = FormConfigEntity.class.getSimpleName();
    /**
     * 功能ID formName
     */
    private int formTypeId;

    /**
     * 表头字段
     */
    @SerializedName("Head")
    private List<FormWidget> headWidgets;

    /**
     * 表体字段
     */
    @SerializedName("Body")
    private List<FormWidget> bodyWidgets;

    @SerializedName("BillBase")
    private JsonObject headDefaultData;

    /**
     * 是否启用序列号
     */
    public int FIsSNManage;

    /**
     * Public as well as settable, so callers can reach the raw array without the conversion that
     * getHiddenField does.
     */
    @SerializedName("HiddenField")
    public  JsonArray HiddenField;
    @SerializedName("ReadOnlyField")
    public JsonArray ReadOnlyField;

    public int getFIsSNManage() {
        return FIsSNManage;
    }

    public void setFIsSNManage(int FIsSNManage) {
        this.FIsSNManage = FIsSNManage;
    }

    public int getFormTypeId() {
        return formTypeId;
    }

    public void setFormTypeId(int formTypeId) {
        this.formTypeId = formTypeId;
    }

    public List<FormWidget> getHeadWidgets() {
        return headWidgets;
    }

    public void setHeadWidgets(List<FormWidget> headWidgets) {
        this.headWidgets = headWidgets;
    }

    public List<FormWidget> getBodyWidgets() {
        return bodyWidgets;
    }

    public void setBodyWidgets(List<FormWidget> bodyWidgets) {
        this.bodyWidgets = bodyWidgets;
    }

    public JsonObject getHeadDefaultData() {
        return headDefaultData;
    }

    public void setHeadDefaultData(JsonObject headDefaultData) {
        this.headDefaultData = headDefaultData;
    }

    /**
     * Builds a fresh list on every call, so edits to the returned list never reach HiddenField; a
     * null array gives an empty list, and an element that is not a JSON object makes
     * getAsJsonObject throw.
     */
    public List<JsonObject> getHiddenField() {
        List<JsonObject> list = new ArrayList<>();
        if (HiddenField != null) {
            for (JsonElement key : HiddenField) {
                list.add(key.getAsJsonObject());

            }
        }
        return list;
    }

    /**
     * Same conversion as getHiddenField, applied to ReadOnlyField.
     */
    public List<JsonObject> getReadOnlyField() {
        List<JsonObject> list = new ArrayList<>();
        if (ReadOnlyField != null) {
            for (JsonElement key : ReadOnlyField) {
                list.add(key.getAsJsonObject());

            }
        }
        return list;
    }

    public void setHiddenField(JsonArray hiddenField) {
        HiddenField = hiddenField;
    }

    public void setReadOnlyField(JsonArray readOnlyField) {
        ReadOnlyField = readOnlyField;
    }
}
