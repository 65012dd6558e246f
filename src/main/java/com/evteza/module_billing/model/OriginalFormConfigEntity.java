/*
 * Holds the two arrays of an original-form configuration response, the head array from HeadDatas
 * and the entry array from EntryDatas, as raw Gson JsonArray values for callers to parse.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public class OriginalFormConfigEntity {

    /**
     * 表头信息数组
     */
    @SerializedName("HeadDatas")
    private JsonArray headData;
    /**
     * 分录信息数组
     */
    @SerializedName("EntryDatas")
    private JsonArray fuckData;

    public JsonArray getHeadData() {
        return headData;
    }

    public void setHeadData(JsonArray headData) {
        this.headData = headData;
    }

    public JsonArray getFuckData() {
        return fuckData;
    }

    public void setFuckData(JsonArray fuckData) {
        this.fuckData = fuckData;
    }
}
