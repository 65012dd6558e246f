/*
 * Holds both report rows and titles as raw JsonArrays. toMapCusRepData turns each row into a map
 * of string values, keeping only keys named anywhere in the title tree. toMapCusRepDataTitle turns
 * the title array into nested maps.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 外层
 */
public class CusRepDataConfig3 {
    JsonArray ReportData;
    JsonArray ReportTitel;


    public JsonArray getReportData() {
        return ReportData;
    }

    public JsonArray getReportTitel() {
        return ReportTitel;
    }

    public void setReportData(JsonArray ReportData) {
        this.ReportData = ReportData;
    }

    public void setReportTitel(JsonArray ReportTitel) {
        this.ReportTitel = ReportTitel;
    }

    /**
     * Yields one map per row, in row order. A non-object row still adds an empty map, so list
     * indices stay aligned with ReportData. An exception, such as a null ReportData, is printed
     * and the rows built so far are returned. A null ReportTitel leaves the name set empty, so
     * every map is empty.
     */
    public List<Object> toMapCusRepData() {
        List<Object> list = new ArrayList<>();

        try {
            // Names gather from every Key and every primitive Value at any depth. For titles
            // [{"Key":"A","Value":"Name"},{"Key":"G","Value":[{"Key":"B","Value":"Qty"}]}] the set
            // is {A, Name, G, B, Qty}.
            Set<String> titleNames = new HashSet<>();
            if (this.ReportTitel != null) {
                collectTitleNames(this.ReportTitel, titleNames);
            }

            for (JsonElement jsonItem :
                    this.ReportData) {
                Map<String, Object> map = new HashMap<String, Object>();
                if (!jsonItem.isJsonObject()) {
                    list.add(map);
                    continue;
                }
                JsonObject jsonObject = jsonItem.getAsJsonObject();
                Set<String> keys = jsonObject.keySet();
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    //能不能在title中匹配到
                    if (titleNames.contains(key)) {
                        String vv = "";
                        // JSON null becomes "". A nested object or array value is kept as its JSON text.
                        if (jsonObject.get(key).isJsonPrimitive()) {
                            vv = jsonObject.get(key).getAsString();
                        } else if (!jsonObject.get(key).isJsonNull()) {
                            vv = jsonObject.get(key).toString();
                        }
                        map.put(key, vv);
                    }
                }
                list.add(map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Recurses into a Value that is an array. Non-object elements, and a Value that is neither
     * primitive nor array, add nothing.
     */
    private void collectTitleNames(JsonArray titles, Set<String> names) {
        for (JsonElement item : titles) {
            if (!item.isJsonObject()) {
                continue;
            }
            JsonObject jo = item.getAsJsonObject();
            JsonElement name = jo.get("Key");
            if (name != null && name.isJsonPrimitive()) {
                names.add(name.getAsString());
            }
            JsonElement value = jo.get("Value");
            if (value != null && value.isJsonPrimitive()) {
                names.add(value.getAsString());
            } else if (value != null && value.isJsonArray()) {
                collectTitleNames(value.getAsJsonArray(), names);
            }
        }
    }

    /**
     * Unlike toMapCusRepData, nothing is caught here, so a null ReportTitel throws.
     */
    public Map<String, Object> toMapCusRepDataTitle() {
        return JsonObjectToMap(this.ReportTitel);
    }

    /**
     * A primitive Value becomes a string entry; any other Value is read as a nested array and
     * mapped recursively. A duplicate Key keeps the later entry. A missing or JSON-null Value, or
     * a non-object element, throws.
     */
    Map<String, Object> JsonObjectToMap(JsonArray jsonObject) {
        Map<String, Object> map1 = new HashMap<>();
        for (JsonElement jsonItem :
                jsonObject) {
            JsonObject jo = jsonItem.getAsJsonObject();
            if (jo.get("Value").isJsonPrimitive()) {
                map1.put(jo.get("Key").getAsString(), jo.get("Value").getAsString());
            } else {
                map1.put(jo.get("Key").getAsString(), JsonObjectToMap(jo.getAsJsonArray("Value")));
            }
        }
        return map1;
    }

}
