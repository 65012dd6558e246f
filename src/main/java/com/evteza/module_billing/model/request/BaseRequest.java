/*
 * Turns a request object into a flat name-to-value map by reflection. toRequestMap gets one entry
 * from getFiledsInfo for each declared field of the runtime class and of each superclass up to
 * Object, each value read through a public getter built from the field name. A value that is a Map
 * is spread into one entry per key. It then drops the entries named mCallbacks and map and sends
 * null values as empty strings.
 */
package com.evteza.module_billing.model.request;

import android.util.Log;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseRequest extends BaseObservable implements Serializable {
    /**
     * Subclass fields are listed before superclass fields and HashMap.put keeps the last value, so
     * a name seen twice keeps its later value. Example: FName null gives "FName" -> ""; ThisPage 1
     * gives "ThisPage" -> 1.
     */
    public Map<String, Object> toRequestMap() {
        List<Map> fileds = getFiledsInfo(this);
        Map<String, Object> map = new HashMap<>();
        for (Map m : fileds) {
            String name = (String) m.get("name");
            if (!name.equals("mCallbacks") && !name.equals("map")) {
                map.put(name, m.get("value") == null ? "" : m.get("value"));
            }
        }
        return map;
    }

    /**
     * @param fieldName 字段名字
     * @param o         需要反射的类对象
     * @return 指定对象, 指定字段名字 的值
     */
    private Object getFieldValueByName(String fieldName, Object o) {
        String firstLetter = "";
        String getter = "";
        try {
            // The getter name is the field name with its first letter upper-cased: "ThisPage" ->
            // getThisPage, "storeHouse" -> getStoreHouse. getMethod sees only public methods, so a
            // field with no such getter throws here, is logged, and yields null.
            firstLetter = fieldName.substring(0, 1).toUpperCase();
            getter = "get" + firstLetter + fieldName.substring(1);
            if (getter.equals("getMCallbacks"))
                return "";
            Method method = o.getClass().getMethod(getter);
            Object value = method.invoke(o);
            return value;
        } catch (Exception e) {
            Log.e("getFieldValueByName", getter);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取属性名
     */
    private String[] getFiledName(Object o) {
        Field[] fields = o.getClass().getDeclaredFields();
        String[] fieldNames = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            System.out.println(fields[i].getType());
            fieldNames[i] = fields[i].getName();
        }
        return fieldNames;
    }

    /**
     * 获取属性类型(type)，属性名(name)，属性值(value)
     */
    private List getFiledsInfo(Object o) {
        List list = new ArrayList();
        Map infoMap = null;
        Class c = o.getClass();
        while (c != Object.class) {
            Field[] fields = c.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                infoMap = new HashMap();
                infoMap.put("type", fields[i].getType().toString());
                infoMap.put("name", fields[i].getName());
                Object obj = getFieldValueByName(fields[i].getName(), o);
                // Only Map values are spread into separate entries; a List or JsonArray value is
                // stored whole.
                if (obj instanceof Map) {
                    Map<String, Object> map = (Map<String, Object>) obj;
                    for (Object key : map.keySet()) {
                        infoMap = new HashMap();
                        infoMap.put("name", key);
                        infoMap.put("value", map.get(key));
                        list.add(infoMap);
                    }
                } else {
                    infoMap.put("value", obj);
                }
                list.add(infoMap);
            }
            c = c.getSuperclass();
        }
        return list;
    }

    /**
     * 获取属性值
     */
    public Object[] getFiledValues(Object o) {
        // Covers only fields declared on o's own class, not its superclasses, unlike
        // getFiledsInfo; a field without a public getter leaves null in its slot.
        String[] fieldNames = this.getFiledName(o);
        Object[] value = new Object[fieldNames.length];
        for (int i = 0; i < fieldNames.length; i++) {
            value[i] = this.getFieldValueByName(fieldNames[i], o);
        }
        return value;
    }
}
