/*
 * Finds form widgets by field name regardless of case. getMapByFormWidget indexes a list under
 * each upper-cased field name, and getWidgetByFieldName looks a name up in that index. The
 * instance methods ending in 1 repeat the same logic.
 */
package com.evteza.module_billing.support;

import com.evteza.module_billing.model.FormWidget;

import java.util.HashMap;
import java.util.List;

public class WidgetHelper {
    
    
    /**
     * Rebuilds the whole index on every call, so each lookup costs one pass over the list. "qty",
     * "Qty" and "QTY" all find a widget named "QTY"; value must be non-null.
     */
    public static FormWidget getWidgetByFieldName(List<FormWidget> widgets, String value) {
        HashMap<String, FormWidget> map = getMapByFormWidget(widgets);
        if (map != null) {
            FormWidget widget = map.get(value.toUpperCase());
            if (widget != null) {
                return widget;
            }
        }
        return null;
    }

    public static HashMap<String, FormWidget> getMapByFormWidget(List<FormWidget> widgets) {
        HashMap<String, FormWidget> map = new HashMap<>();
        // When two widgets share a field name ignoring case, the later one replaces the earlier.
        // Every field name must be non-null.
        for (FormWidget widget : widgets) {
            String fieldName = widget.getFFieldName();
            map.put(fieldName.toUpperCase(), widget);
        }
        return map;
    }

    public FormWidget getWidgetByFieldName1(List<FormWidget> widgets, String value) {
        HashMap<String, FormWidget> map = getMapByFormWidget(widgets);
        if (map != null) {
            FormWidget widget = map.get(value.toUpperCase());
            if (widget != null) {
                return widget;
            }
        }
        return null;
    }

    public HashMap<String, FormWidget> getMapByFormWidget1(List<FormWidget> widgets) {
        HashMap<String, FormWidget> map = new HashMap<>();
        for (FormWidget widget : widgets) {
            String fieldName = widget.getFFieldName();
            map.put(fieldName.toUpperCase(), widget);
        }
        return map;
    }

    public WidgetHelper newInstance() {
        return new WidgetHelper();
    }

}
