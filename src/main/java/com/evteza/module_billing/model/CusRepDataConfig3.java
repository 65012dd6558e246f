package com.evteza.module_billing.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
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
     * Turns each ReportData row into a map of string values. Only keys that appear in the titles
     * are kept.
     */
    public List<Object> toMapCusRepData() {
        List<Object> list = new ArrayList<>();

        try {
            String titelstr = new Gson().toJson(this.ReportTitel);

            for (JsonElement jsonItem :
                    this.ReportData) {
                Map<String, Object> map = new HashMap<String, Object>();
                JsonObject jsonObject = jsonItem.getAsJsonObject();
                Set<String> keys = jsonObject.keySet();
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    //能不能在title中匹配到
                    if (titelstr.indexOf(key) != -1) {
                        String vv = "";
                        // JSON null becomes "". A nested object or array value throws here.
                        if (!jsonObject.get(key).isJsonNull()) {
                            vv = jsonObject.get(key).getAsString();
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

    public Map<String, Object> toMapCusRepDataTitle() {
        return JsonObjectToMap(this.ReportTitel);
    }

    /**
     * Expects an array of {Key, Value} objects. A primitive Value is stored as a string, and
     * anything else must be an array and is mapped recursively. For a duplicate Key the last one
     * wins.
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
