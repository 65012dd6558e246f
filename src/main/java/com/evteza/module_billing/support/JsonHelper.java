/*
 * Turns JSON text into nested Java maps and lists: jsonStr2Map turns each value into trimmed text
 * and recurses when that text starts with "{", and jsonStr2List collects one map per object
 * element of an array. Both catch every exception, print it and return what was collected so far,
 * so they never throw.
 */
package com.evteza.module_billing.support;

import com.evteza.lib_common.util.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonHelper {

    public static Map<String, Object> jsonStr2Map(String jsonStr) {
        // LinkedHashMap keeps entries in the order the keys were read. Keys are trimmed and
        // lower-cased, so " Key " and "key" land on the same entry and the later value wins.
        Map<String, Object> map = new LinkedHashMap<>();
        try {
            if (!jsonStr.isEmpty()) {
                JSONObject jsonObject = new JSONObject(jsonStr);
                Iterator<String> keyIter = jsonObject.keys();
                String key;
                Object value = null;
                while (keyIter.hasNext()) {
                    String value2;
                    key = keyIter.next();
                    value = jsonObject.get(key);
                    if (value instanceof String) {
                        value2 = value.toString();
                    } else if (value instanceof Double) {
                        value2 = StringUtils.double2Str((Double) value, 10);
                    } else {
                        value2 = StringUtils.double2Str(value + "", 10);
                    }
                    // A string value whose text begins with "{" is parsed as an object too. If
                    // that text is not valid JSON, the nested call prints the error and an empty
                    // or partial map is stored.
                    if (value2.indexOf("{") == 0) {
                        map.put(key.trim().toLowerCase(), jsonStr2Map(value2));
                    } else if (value2.indexOf("[") == 0 && value2.indexOf("{") == 0) {
                        List<Object> list = jsonStr2List(value2);
                        map.put(key.trim().toLowerCase(), list);
                    } else {
                        map.put(key.trim().toLowerCase(), value2.trim() + "");
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    public static List<Object> jsonStr2List(String jsonData) {
        List<Object> list = new ArrayList<Object>();
        try {
            JSONArray array = new JSONArray(jsonData);
            for (int i = 0; i < array.length(); i++) {
                String json = array.getString(i);
                // Elements whose text does not begin with "{" are skipped rather than added.
                if (json.indexOf("{") == 0)
                    list.add(jsonStr2Map(json));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
