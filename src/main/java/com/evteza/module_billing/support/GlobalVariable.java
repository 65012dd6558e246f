/*
 * Holds process-wide static state shared between screens: commodity caches and two maps, keyed by
 * upper-cased field name, that mark fields as hidden or not editable. Setters store the given list
 * reference. The commodity getters return new lists of new objects. The NewCommodity copies reuse
 * the cached SN data and body widgets, so those inner objects stay shared. Nothing here is
 * synchronized.
 */
package com.evteza.module_billing.support;

import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.NewCommodity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GlobalVariable {
    public static Map<String, String> AbsoluteHiddenMap;
    public static Map<String, String> NotEditableMap;
    public static List<Commodity> cacheCommodities;
    public static List<NewCommodity> cacheNewCommodities;
    public static List<NewCommodity> cacheNewCommodities1;

    public static void setCacheCommodities(List<Commodity> cacheCommodities1) {
        // Clearing empties the old list for every other holder of it; if the same list is passed
        // back in, it is emptied before being stored.
        if (cacheCommodities !=null){
            cacheCommodities.clear();
        }
        cacheCommodities = cacheCommodities1;
    }

    public static List<Commodity> getCacheCommodities() {
        List<Commodity> temp = new ArrayList<>();
        // setCacheCommodities must be called first, or iterating the null field throws. Each item
        // is copied through the Commodity copy constructor.
        for (Commodity item : cacheCommodities) {
            temp.add(new Commodity(item));
        }
        return temp;
    }

    public static List<NewCommodity> getCacheNewCommodities() {
        List<NewCommodity> temp = new ArrayList<>();
        if (cacheNewCommodities == null) {
            return temp;
        }
        for (NewCommodity item : cacheNewCommodities) {
            // Only the SN-manage flag, SN data and body widgets are carried over; every other
            // property keeps its default.
            NewCommodity newCommodity = new NewCommodity();
            newCommodity.setFIsSNManage(item.isFIsSNManage());
            newCommodity.setSnData(item.getSnData());
            newCommodity.setBodyWidgets(item.getBodyWidgets());
            temp.add(newCommodity);
        }
        return temp;
    }

    public static void setCacheNewCommodities(List<NewCommodity> cacheNewCommodities1) {
        cacheNewCommodities = cacheNewCommodities1;
    }

    public static List<NewCommodity> getCacheNewCommodities1() {
        List<NewCommodity> temp = new ArrayList<>();
        if (cacheNewCommodities1 == null) {
            return temp;
        }
        for (NewCommodity item : cacheNewCommodities1) {
            NewCommodity newCommodity = new NewCommodity();
            newCommodity.setFIsSNManage(item.isFIsSNManage());
            newCommodity.setSnData(item.getSnData());
            newCommodity.setBodyWidgets(item.getBodyWidgets());
            temp.add(newCommodity);
        }
        return temp;
    }

    public static void setCacheNewCommodities1(List<NewCommodity> cacheNewCommodities) {
        cacheNewCommodities1 = cacheNewCommodities;
    }

    /**
     * 设置隐藏字段映射
     */
    public static void setAbsoluteHiddenMap(List<JsonObject> StickData) {
        if (AbsoluteHiddenMap == null) {
            AbsoluteHiddenMap = new HashMap<>();
        }
        // Null input empties the map. Otherwise each entry needs Key and Value strings; keys are
        // upper-cased, and a duplicate key keeps the last value.
        if (StickData == null) {
            AbsoluteHiddenMap.clear();
        } else {
            AbsoluteHiddenMap.clear();
            for (JsonElement item : StickData) {
                JsonObject itemJsonObject = item.getAsJsonObject();
                AbsoluteHiddenMap.put(itemJsonObject.get("Key").getAsString().toUpperCase(), itemJsonObject.get("Value").getAsString());
            }
        }
    }

    /**
     * 设置不可编辑字段映射
     */
    public static void setNotEditableMap(List<JsonObject> StickData) {
        // Null input replaces the map with a new empty one rather than clearing the old instance.
        if (StickData == null) {
            NotEditableMap = new HashMap<>();
        } else {
            if (NotEditableMap == null) {
                NotEditableMap = new HashMap<>();
            }
            NotEditableMap.clear();
            for (JsonElement item : StickData) {
                JsonObject itemJsonObject = item.getAsJsonObject();
                NotEditableMap.put(itemJsonObject.get("Key").getAsString().toUpperCase(), itemJsonObject.get("Value").getAsString());
            }
        }
    }

    public static boolean isAbsoluteHidden(String field) {
        // Only the presence of the key counts; the stored value is not examined. For example, a
        // stored key FQTY matches "fQty". The field must be non-null.
        return AbsoluteHiddenMap != null && AbsoluteHiddenMap.get(field.toUpperCase()) != null;
    }

    public static boolean isAbsoluteNotEditable(String field) {
        return NotEditableMap != null && NotEditableMap.get(field.toUpperCase()) != null;
    }

}
